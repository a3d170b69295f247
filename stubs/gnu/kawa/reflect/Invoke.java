// Stand-in for Kawa's gnu.kawa.reflect.Invoke: make, which builds an object of a named class from
// the public constructor that takes the given arguments.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke extends Procedure
{
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(final Object[] args) throws Throwable {
    final Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
    for (final Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
      // A primitive parameter never fits a non-null argument here, and the first fit wins; Kawa's
      // make converts arguments.
      if (Invoke.takes(constructor.getParameterTypes(), constructorArgs)) {
        try {
          return constructor.newInstance(constructorArgs);
        }
        catch (InvocationTargetException ex) {
          throw ex.getCause();
        }
      }
    }
    throw new NoSuchMethodException("no constructor of " + args[0] + " takes " + Arrays.toString(constructorArgs));
  }

  private static boolean takes(final Class<?>[] types, final Object[] args) {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      if (args[i] != null && !types[i].isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}
