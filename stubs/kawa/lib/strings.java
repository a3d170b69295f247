// Stand-in for Kawa's kawa.lib.strings: string-append.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody
{
  public static final strings $instance = new strings();
  // Takes any number of arguments (numArgs -4096).
  public static final ModuleMethod string$Mnappend = new ModuleMethod(strings.$instance, 1, "string-append", -4096);

  public static FString stringAppend(final Object... args) {
    final StringBuilder text = new StringBuilder();
    for (final Object arg : args) {
      // Any argument joins by its toString here; Kawa's string-append takes only strings.
      text.append(arg);
    }
    return new FString(text.toString());
  }

  @Override
  public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
    return (method.selector == 1) ? strings.stringAppend(args) : super.applyN(method, args);
  }
}
