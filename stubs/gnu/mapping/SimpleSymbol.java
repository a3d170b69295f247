// Stand-in for Kawa's gnu.mapping.SimpleSymbol: a symbol interned by its name.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol
{
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(final String name) {
    super(name);
  }

  // The interned symbol of this name: equal names give the same instance.
  public Object readResolve() {
    final SimpleSymbol interned = SimpleSymbol.table.putIfAbsent(this.name, this);
    return (interned == null) ? this : interned;
  }
}
