// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException
{
  public WrongType(final ClassCastException ex, final String procname, final int argno, final Object argValue) {
    super("Argument " + argno + " (" + argValue + ") to '" + procname + "' has the wrong type", ex);
  }
}
