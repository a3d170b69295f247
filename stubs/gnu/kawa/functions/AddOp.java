// Stand-in for Kawa's gnu.kawa.functions.AddOp: the procedures + and - on exact integers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

public class AddOp extends Procedure
{
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);
  private final int plusOrMinus;

  private AddOp(final int plusOrMinus) {
    this.plusOrMinus = plusOrMinus;
  }

  // The first argument, plus or minus each of the others in turn.
  @Override
  public Object applyN(final Object[] args) {
    IntNum result = (IntNum)args[0];
    for (int i = 1; i < args.length; i++) {
      result = IntNum.add(result, (IntNum)args[i], this.plusOrMinus);
    }
    return result;
  }
}
