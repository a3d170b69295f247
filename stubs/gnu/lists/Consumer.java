// Stand-in for Kawa's gnu.lists.Consumer: takes the values that code writes.
package gnu.lists;

public interface Consumer
{
  void writeObject(Object value);
}
