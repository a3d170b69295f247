// Stand-in for Kawa's gnu.kawa.functions.Format: fills a format string's ~A directives.
package gnu.kawa.functions;

public class Format
{
  // Each ~A takes the display form of the next argument.
  public static String formatToString(final int column, final Object format, final Object... args) {
    final String[] parts = format.toString().split("~A", -1);
    final StringBuilder text = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      text.append(args[i - 1]).append(parts[i]);
    }
    return text.toString();
  }
}
