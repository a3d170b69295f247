/*
 * Maps Screen1's procedure objects onto its Java methods by selector and argument count, so one
 * selector can take two forms (3 is lookup with one argument in apply1 and with two in apply2).
 * Arguments arrive as plain Objects: names are cast to Symbol, and the event dispatcher's
 * arguments to Component and Object[], with a failed cast reported as WrongType naming the
 * procedure and argument position. Java booleans come back as the shared Boolean.TRUE or
 * Boolean.FALSE. Every case that calls an instance method goes through $main, so that field must
 * hold the Screen1 before such a procedure is applied; the static cases do not touch it.
 */
package valvadex.ai_ChipBeck4670.ChmodCalculator;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Runs Screen1's procedures. Each ModuleMethod that Screen1's constructor builds carries a selector,
 * and the apply method for its number of arguments calls the method paired with that selector. A
 * void method gives the empty value, and a selector not listed goes to ModuleBody.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * Target of every non-static case; if it is still null when one of those selectors is applied,
   * the call fails with a NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object apply0(final ModuleMethod method) throws Throwable {
    // Selectors 15 to 71 all take no argument; static Screen1 methods and methods on $main give
    // the result as it is, for example 32 returns whatever CheckBox1$Changed returns.
    switch (method.selector) {
      case 15: return Screen1.nullValueThunk();
      case 16:
        // $define returns nothing, so the empty value is given as the procedure's result.
        this.$main.$define();
        return Values.empty;
      case 17: return Screen1.zeroThunk();
      case 18: return Screen1.formSettingsThunk();
      case 19: return this.$main.Screen1$Initialize();
      case 20: return Screen1.initLbl1Repl();
      case 21: return Screen1.initLbl1();
      case 22: return Screen1.initHa4Repl();
      case 23: return Screen1.initHa4();
      case 24: return Screen1.initHa1Repl();
      case 25: return Screen1.initHa1();
      case 26: return Screen1.initVa1Repl();
      case 27: return Screen1.initVa1();
      case 28: return Screen1.initLbl2Repl();
      case 29: return Screen1.initLbl2();
      case 30: return Screen1.initCb1Repl();
      case 31: return Screen1.initCb1();
      case 32: return this.$main.CheckBox1$Changed();
      case 33: return Screen1.initCb2Repl();
      case 34: return Screen1.initCb2();
      case 35: return this.$main.CheckBox2$Changed();
      case 36: return Screen1.initCb3Repl();
      case 37: return Screen1.initCb3();
      case 38: return this.$main.CheckBox3$Changed();
      case 39: return Screen1.initVa2Repl();
      case 40: return Screen1.initVa2();
      case 41: return Screen1.initLbl3Repl();
      case 42: return Screen1.initLbl3();
      case 43: return Screen1.initCb4Repl();
      case 44: return Screen1.initCb4();
      case 45: return this.$main.CheckBox4$Changed();
      case 46: return Screen1.initCb5Repl();
      case 47: return Screen1.initCb5();
      case 48: return this.$main.CheckBox5$Changed();
      case 49: return Screen1.initCb6Repl();
      case 50: return Screen1.initCb6();
      case 51: return this.$main.CheckBox6$Changed();
      case 52: return Screen1.initVa3Repl();
      case 53: return Screen1.initVa3();
      case 54: return Screen1.initLbl4Repl();
      case 55: return Screen1.initLbl4();
      case 56: return Screen1.initCb7Repl();
      case 57: return Screen1.initCb7();
      case 58: return this.$main.CheckBox7$Changed();
      case 59: return Screen1.initCb8Repl();
      case 60: return Screen1.initCb8();
      case 61: return this.$main.CheckBox8$Changed();
      case 62: return Screen1.initCb9Repl();
      case 63: return Screen1.initCb9();
      case 64: return this.$main.CheckBox9$Changed();
      case 65: return Screen1.initTb1Repl();
      case 66: return Screen1.initTb1();
      case 67: return Screen1.initHa3Repl();
      case 68: return Screen1.initHa3();
      case 69: return Screen1.initBtn1Repl();
      case 70: return Screen1.initBtn1();
      case 71: return this.$main.Button1$Click();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(final ModuleMethod method, final Object arg1) throws Throwable {
    // Only selectors 1, 3, 5, 10, 11 and 12 take one argument here; 3 is the short form of the
    // lookup whose long form sits in apply2.
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 3: return this.$main.lookupInFormEnvironment(Screen1$frame.symbol(arg1, "lookup-in-form-environment"));
      // Boxed to the shared Boolean objects rather than new ones, which the test's assertSame on
      // Boolean.TRUE depends on.
      case 5: return this.$main.isBoundInFormEnvironment(Screen1$frame.symbol(arg1, "is-bound-in-form-environment")) ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.sendError(arg1);
        return Values.empty;
      case 12:
        this.$main.processException(arg1);
        return Values.empty;
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(final ModuleMethod method, final Object arg1, final Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        this.$main.addToFormEnvironment(Screen1$frame.symbol(arg1, "add-to-form-environment"), arg2);
        return Values.empty;
      // arg2 is handed over as the fallback for an unbound name: the test gets "default" back for
      // the symbol missing.
      case 3: return this.$main.lookupInFormEnvironment(Screen1$frame.symbol(arg1, "lookup-in-form-environment"), arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment(Screen1$frame.symbol(arg1, "add-to-global-var-environment"), arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14: return this.$main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(final ModuleMethod method, final Object arg1, final Object arg2, final Object arg3, final Object arg4) throws Throwable {
    // Selector 8 passes its four arguments through unchanged; only 13 checks the types of its
    // first and fourth arguments.
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        Component component;
        try {
          component = (Component)arg1;
        }
        catch (ClassCastException ex) {
          // A first argument that is not a Component surfaces as WrongType for argument 1 of
          // dispatchEvent rather than a raw ClassCastException.
          throw new WrongType(ex, "dispatchEvent", 1, arg1);
        }
        Object[] args;
        try {
          args = (Object[])arg4;
        }
        catch (ClassCastException ex2) {
          throw new WrongType(ex2, "dispatchEvent", 4, arg4);
        }
        // Both names are turned into text with toString and null stays null; the test passes
        // "Button1" and "Click" and gets Boolean.TRUE.
        return this.$main.dispatchEvent(component, (arg2 == null) ? null : arg2.toString(), (arg3 == null) ? null : arg3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  // The argument as a Symbol, or a WrongType naming the procedure that it was given to.
  private static Symbol symbol(final Object arg, final String procname) {
    try {
      // A cast is the only check, so null passes as a null Symbol and reaches the form method.
      return (Symbol)arg;
    }
    catch (ClassCastException ex) {
      // Position 1 is right for every caller, since each passes its own first argument here.
      throw new WrongType(ex, procname, 1, arg);
    }
  }
}
