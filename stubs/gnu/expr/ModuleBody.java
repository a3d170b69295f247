// Stand-in for Kawa's gnu.expr.ModuleBody: a module whose procedures are ModuleMethods, each run by
// the apply method for its number of arguments.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  public Object apply0(final ModuleMethod method) throws Throwable {
    throw ModuleBody.wrongArguments(method, 0);
  }

  public Object apply1(final ModuleMethod method, final Object arg1) throws Throwable {
    throw ModuleBody.wrongArguments(method, 1);
  }

  public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
    throw ModuleBody.wrongArguments(method, 2);
  }

  public Object apply3(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3) throws Throwable {
    throw ModuleBody.wrongArguments(method, 3);
  }

  public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    throw ModuleBody.wrongArguments(method, 4);
  }

  public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
    // Any count from 0 to 4 reaches its applyK with no check against the method's declared arity,
    // unlike Kawa, which first throws WrongArguments for a count outside it.
    switch (args.length) {
      case 0: return this.apply0(method);
      case 1: return this.apply1(method, args[0]);
      case 2: return this.apply2(method, args[0], args[1]);
      case 3: return this.apply3(method, args[0], args[1], args[2]);
      case 4: return this.apply4(method, args[0], args[1], args[2], args[3]);
      default: throw ModuleBody.wrongArguments(method, args.length);
    }
  }

  // Puts the caller's consumer back, then rethrows the body's error, if any, unchecked.
  public static void runCleanup(final CallContext ctx, final Throwable th, final Consumer consumer) {
    ctx.consumer = consumer;
    if (th instanceof RuntimeException) {
      throw (RuntimeException)th;
    }
    if (th instanceof Error) {
      throw (Error)th;
    }
    if (th != null) {
      throw new RuntimeException(th);
    }
  }

  private static IllegalArgumentException wrongArguments(final ModuleMethod method, final int count) {
    return new IllegalArgumentException("call to " + method + " with " + count + " arguments");
  }
}
