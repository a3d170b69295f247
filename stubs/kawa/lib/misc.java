// Stand-in for Kawa's kawa.lib.misc: symbols to and from strings, and force.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc
{
  public static String symbol$To$String(final Symbol symbol) {
    return symbol.getName();
  }

  public static SimpleSymbol string$To$Symbol(final CharSequence name) {
    return (SimpleSymbol)new SimpleSymbol(name.toString()).readResolve();
  }

  // A promise gives its value, forced at most once; any other value is its own.
  public static Object force(final Object arg) throws Throwable {
    return (arg instanceof Promise) ? ((Promise)arg).force() : arg;
  }
}
