// Stand-in for Kawa's gnu.lists.LList: a Scheme list, either Empty or a chain of Pairs.
package gnu.lists;

public class LList
{
  public static final LList Empty = new LList();

  LList() {
  }

  public static Pair list1(final Object x1) {
    return new Pair(x1, LList.Empty);
  }

  public static Pair list2(final Object x1, final Object x2) {
    return new Pair(x1, LList.list1(x2));
  }

  public static Pair list3(final Object x1, final Object x2, final Object x3) {
    return new Pair(x1, LList.list2(x2, x3));
  }

  public static Pair list4(final Object x1, final Object x2, final Object x3, final Object x4) {
    return new Pair(x1, LList.list3(x2, x3, x4));
  }

  // The elements of values from index start on, as a list.
  public static LList makeList(final Object[] values, final int start) {
    LList list = LList.Empty;
    for (int i = values.length - 1; i >= start; i--) {
      list = new Pair(values[i], list);
    }
    return list;
  }

  // Reverses the list by turning each pair's cdr around; the pairs are reused.
  public static LList reverseInPlace(final Object list) {
    LList reversed = LList.Empty;
    Object rest = list;
    while (rest != LList.Empty) {
      final Pair pair = (Pair)rest;
      rest = pair.cdr;
      pair.cdr = reversed;
      reversed = pair;
    }
    return reversed;
  }
}
