// Stand-in for App Inventor's YAIL runtime module: the current form, its environments, component
// properties with type coercion, and the primitives that Screen1's blocks call.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.util.ArrayList;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable
{
  public static final runtime $instance = new runtime();
  // True only where a host sets it to build the screen live, step by step.
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  public static final ModuleMethod make$Mncolor = new ModuleMethod(runtime.$instance, 1, "make-color", 4097);
  public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod(runtime.$instance, 2, "make-yail-list", -4096);
  private static final Object notCoerced = new Object();

  static {
    ModuleInfo.register(runtime.$instance);
  }

  // The module's definitions are made when its class loads, so its body has nothing left to run.
  @Override
  public void run() {
  }

  public static void setThisForm() {
    runtime.$Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    runtime.setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(final Object component, final Object property, final Object value, final Object type) throws Throwable {
    final Object coerced = runtime.coerce(value, type);
    if (coerced == runtime.notCoerced) {
      throw new YailRuntimeError("The property " + property + " of " + component + " cannot be set to " + value + ": a " + type + " is needed", "Property Setter");
    }
    // Every numeric property here is an int, such as a colour given as 4287137928, whose low 32 bits are its ARGB.
    final Object argument = (coerced instanceof Number) ? ((Number)coerced).intValue() : coerced;
    return Scheme.applyToArgs.apply2(GetNamedPart.getNamedPart.apply2(runtime.lookupComponent(component), property), argument);
  }

  public static Object getProperty$1(final Object component, final Object property) throws Throwable {
    return Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(runtime.lookupComponent(component), property));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(final Symbol name, final Object value) throws Throwable {
    runtime.environment("globalVarEnvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(final Symbol name, final Object defaultValue) throws Throwable {
    final Environment globals = runtime.environment("globalVarEnvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  public static Object addToCurrentFormEnvironment(final Symbol name, final Object value) throws Throwable {
    runtime.environment("formEnvironment").put(name, value);
    return null;
  }

  // Creates the component in its container, binds it under its name, then sets its properties.
  public static Object addComponentWithinRepl(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) throws Throwable {
    final Object component = Invoke.make.apply2(componentType, runtime.lookupComponent(containerName));
    runtime.addToCurrentFormEnvironment((Symbol)componentName, component);
    Scheme.applyToArgs.apply1(initThunk);
    ((Form)runtime.$Stthis$Mnform$St).callInitialize(component);
    return null;
  }

  // Coerces each argument to the type listed for it, then applies the procedure.
  public static Object callYailPrimitive(final Object procedure, final Object args, final Object types, final Object blockName) throws Throwable {
    final ArrayList<Object> coerced = new ArrayList<>();
    Object type = types;
    for (Object arg = args; arg != LList.Empty; arg = ((Pair)arg).getCdr(), type = ((Pair)type).getCdr()) {
      final Object value = runtime.coerce(((Pair)arg).getCar(), ((Pair)type).getCar());
      if (value == runtime.notCoerced) {
        throw new YailRuntimeError("The operation " + blockName + " cannot accept the argument " + ((Pair)arg).getCar(), "Bad arguments to " + blockName);
      }
      coerced.add(value);
    }
    return ((Procedure)procedure).applyN(coerced.toArray());
  }

  @Override
  public Object apply1(final ModuleMethod method, final Object rgba) throws Throwable {
    if (method.selector != 1) {
      return super.apply1(method, rgba);
    }
    // make-color: a list of red, green, blue and an optional alpha (255 when absent) gives the ARGB.
    final ArrayList<Integer> channels = new ArrayList<>();
    for (Object rest = rgba; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
      channels.add(((Number)((Pair)rest).getCar()).intValue());
    }
    final int alpha = (channels.size() > 3) ? channels.get(3) : 255;
    return IntNum.make(alpha << 24 | channels.get(0) << 16 | channels.get(1) << 8 | channels.get(2));
  }

  @Override
  public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
    return (method.selector == 2) ? LList.makeList(args, 0) : super.applyN(method, args);
  }

  // The value as the type ('text, 'number, 'boolean or 'list), or notCoerced; any other type takes it as it is.
  private static Object coerce(final Object value, final Object type) {
    switch (type.toString()) {
      case "text": return (value instanceof CharSequence || value instanceof Number) ? value.toString() : runtime.notCoerced;
      case "number": return (value instanceof Number) ? value : runtime.notCoerced;
      case "boolean": return (value instanceof Boolean) ? value : runtime.notCoerced;
      case "list": return (value instanceof LList) ? value : runtime.notCoerced;
      default: return value;
    }
  }

  // A component named by a symbol is the one bound under it in the current form's environment.
  private static Object lookupComponent(final Object component) throws Throwable {
    return (component instanceof Symbol) ? runtime.environment("formEnvironment").get((Symbol)component) : component;
  }

  private static Environment environment(final String fieldName) throws Throwable {
    return (Environment)SlotGet.field.apply2(runtime.$Stthis$Mnform$St, fieldName);
  }
}
