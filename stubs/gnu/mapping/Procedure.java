// Stand-in for Kawa's gnu.mapping.Procedure: something that can be applied to arguments.
package gnu.mapping;

public abstract class Procedure
{
  public abstract Object applyN(final Object[] args) throws Throwable;

  public Object apply0() throws Throwable {
    return this.applyN(new Object[] {});
  }

  public Object apply1(final Object arg1) throws Throwable {
    return this.applyN(new Object[] {arg1});
  }

  public Object apply2(final Object arg1, final Object arg2) throws Throwable {
    return this.applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(final Object arg1, final Object arg2, final Object arg3) throws Throwable {
    return this.applyN(new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    return this.applyN(new Object[] {arg1, arg2, arg3, arg4});
  }
}
