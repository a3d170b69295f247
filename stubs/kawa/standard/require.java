// Stand-in for Kawa's kawa.standard.require: find, which gives the one instance of a module class.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  // Loading the class first lets a module that registers its own instance be found as it.
  public static synchronized Object find(final String className) throws ReflectiveOperationException {
    final Class<?> moduleClass = Class.forName(className);
    Object module = ModuleInfo.getInstance(className);
    if (module == null) {
      module = moduleClass.getDeclaredConstructor().newInstance();
      ModuleInfo.register(module);
    }
    return module;
  }
}
