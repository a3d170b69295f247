// Stand-in for Kawa's gnu.expr.ModuleInfo: the module instance recorded for each module class.
package gnu.expr;

import java.util.HashMap;

public class ModuleInfo
{
  private static final HashMap<String, Object> instances = new HashMap<>();

  public static synchronized void register(final Object instance) {
    ModuleInfo.instances.put(instance.getClass().getName(), instance);
  }

  public static synchronized Object getInstance(final String className) {
    return ModuleInfo.instances.get(className);
  }
}
