// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a module, told apart by its selector.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;

public class ModuleMethod extends Procedure
{
  public final ModuleBody module;
  public final int selector;
  private final Object name;
  private final HashMap<Object, Object> properties = new HashMap<>();

  // numArgs encodes the arity (maximum * 4096 + minimum); the module's apply methods enforce it.
  public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int numArgs) {
    // The stub drops numArgs; Kawa's ModuleMethod keeps it and reports it from numArgs().
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(final Object key, final Object value) {
    this.properties.put(key, value);
  }

  @Override
  public Object apply0() throws Throwable {
    return this.module.apply0(this);
  }

  @Override
  public Object apply1(final Object arg1) throws Throwable {
    return this.module.apply1(this, arg1);
  }

  @Override
  public Object apply2(final Object arg1, final Object arg2) throws Throwable {
    return this.module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(final Object arg1, final Object arg2, final Object arg3) throws Throwable {
    return this.module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    return this.module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(final Object[] args) throws Throwable {
    return this.module.applyN(this, args);
  }

  @Override
  public String toString() {
    return "#<procedure " + ((this.name == null) ? this.selector : this.name) + ">";
  }
}
