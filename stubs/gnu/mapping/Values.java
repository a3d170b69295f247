// Stand-in for Kawa's gnu.mapping.Values: the empty value, and the writing of a value to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values
{
  public static final Values empty = new Values();

  private Values() {
  }

  public static void writeValues(final Object value, final Consumer out) {
    if (value != Values.empty) {
      out.writeObject(value);
    }
  }
}
