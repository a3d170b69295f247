// Stand-in for Kawa's gnu.mapping.Environment: a named table of symbol bindings.
package gnu.mapping;

import java.util.HashMap;

public class Environment
{
  private final String name;
  private final HashMap<Symbol, Object> bindings = new HashMap<>();

  private Environment(final String name) {
    this.name = name;
  }

  public static Environment make(final String name) {
    return new Environment(name);
  }

  public void put(final Symbol key, final Object value) {
    this.bindings.put(key, value);
  }

  /**
   * An unbound key gives null here; Kawa's Environment throws UnboundLocationException.
   */
  public Object get(final Symbol key) {
    return this.bindings.get(key);
  }

  public boolean isBound(final Symbol key) {
    return this.bindings.containsKey(key);
  }

  @Override
  public String toString() {
    return "#<environment " + this.name + ">";
  }
}
