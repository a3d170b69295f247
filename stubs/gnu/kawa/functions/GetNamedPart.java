// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart: an object and a method name give a procedure
// that calls that public method of the object.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure
{
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(final Object[] args) {
    final Object object = args[0];
    final String name = args[1].toString();
    return new Procedure() {
      @Override
      public Object applyN(final Object[] methodArgs) throws Throwable {
        for (final Method method : object.getClass().getMethods()) {
          if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length) {
            try {
              // Reflection boxes a boolean as a new Boolean; Scheme's are Boolean.TRUE and Boolean.FALSE.
              final Object result = method.invoke(object, methodArgs);
              return (result instanceof Boolean) ? Boolean.valueOf((Boolean)result) : result;
            }
            catch (InvocationTargetException ex) {
              throw ex.getCause();
            }
          }
        }
        throw new NoSuchMethodException(object.getClass().getName() + "." + name);
      }
    };
  }
}
