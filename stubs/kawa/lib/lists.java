// Stand-in for Kawa's kawa.lib.lists: cons, reverse and the procedures car, cdr, cadr, caddr, cadddr.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.lists.Pair;

public class lists extends ModuleBody
{
  public static final lists $instance = new lists();
  public static final ModuleMethod car = new ModuleMethod(lists.$instance, 1, "car", 4097);
  public static final ModuleMethod cdr = new ModuleMethod(lists.$instance, 2, "cdr", 4097);
  public static final ModuleMethod cadr = new ModuleMethod(lists.$instance, 3, "cadr", 4097);
  public static final ModuleMethod caddr = new ModuleMethod(lists.$instance, 4, "caddr", 4097);
  public static final ModuleMethod cadddr = new ModuleMethod(lists.$instance, 5, "cadddr", 4097);

  public static Pair cons(final Object x, final Object y) {
    return Pair.make(x, y);
  }

  // A new list with the elements in the opposite order.
  public static LList reverse(final LList list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
      reversed = Pair.make(((Pair)rest).getCar(), reversed);
    }
    return reversed;
  }

  @Override
  public Object apply1(final ModuleMethod method, final Object x) throws Throwable {
    switch (method.selector) {
      // A non-pair throws ClassCastException here; Kawa's car reports a WrongType error.
      case 1: return ((Pair)x).getCar();
      case 2: return ((Pair)x).getCdr();
      case 3: return ((Pair)((Pair)x).getCdr()).getCar();
      case 4: return ((Pair)((Pair)((Pair)x).getCdr()).getCdr()).getCar();
      case 5: return ((Pair)((Pair)((Pair)((Pair)x).getCdr()).getCdr()).getCdr()).getCar();
      default: return super.apply1(method, x);
    }
  }
}
