// Stand-in for Kawa's gnu.lists.PairWithPosition: a pair that also keeps where in a source file it was read.
package gnu.lists;

public class PairWithPosition extends Pair
{
  private final String fileName;
  private final int position;

  private PairWithPosition(final Object car, final Object cdr, final String fileName, final int position) {
    super(car, cdr);
    this.fileName = fileName;
    this.position = position;
  }

  public static PairWithPosition make(final Object car, final Object cdr, final String fileName, final int position) {
    return new PairWithPosition(car, cdr, fileName, position);
  }
}
