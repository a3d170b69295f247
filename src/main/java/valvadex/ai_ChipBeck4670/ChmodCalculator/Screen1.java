/*
 * Builds a screen whose nine check boxes add or subtract fixed amounts (400, 200, 100 under Owner;
 * 40, 20, 10 under Group; 4, 2, 1 under Public) from one global, g$value, and copy the running
 * total into a read-only TextBox1. run(CallContext) describes every global, screen setting,
 * component, handler and event, either applying each one to the live form when the REPL flag is
 * set or queuing it on the four LList fields. $define() then replays those queues in a fixed
 * order: events, globals, deferred screen settings, component creation, property thunks, and
 * Initialize calls. Events come back through dispatchEvent, which checks the sender against the
 * form environment and calls the handler bound under its full event name. The form environment is
 * the shared map from names to components and handler methods, so run must fill it before any
 * event is dispatched.
 */
package valvadex.ai_ChipBeck4670.ChmodCalculator;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class Screen1 extends Form implements Runnable
{
  /**
   * Set to the Screen1 symbol in run; the same symbol is also the key under which $define binds
   * this form in formEnvironment.
   */
  public Symbol formNameSymbol;
  /**
   * Maps symbols to this form, to every created component and to every event-handler ModuleMethod;
   * dispatchEvent, lookupHandler and the component-creation pass in $define all read it, so it
   * must be created in run before any of them is used.
   */
  public Environment formEnvironment;
  /**
   * Named "Screen1-global-vars" in run; $define fills it by evaluating each queued value thunk
   * once and binding the result.
   */
  public Environment globalVarEnvironment;
  /**
   * Pairs of (component symbol . event symbol), consed onto the front, so the newest entry comes
   * first; $define walks it without reversing.
   */
  public LList eventsToRegister;
  /**
   * Four-element lists (container, type name, component name, init thunk), newest first; $define
   * reverses them so each container is created before the components placed in it.
   */
  public LList componentsToCreate;
  /**
   * Two-element lists (symbol, value thunk), newest first; $define reverses them before
   * evaluating.
   */
  public LList globalVarsToCreate;
  /**
   * Promises forced by $define after the globals are bound and before any component is created.
   */
  public LList formDoAfterCreation;
  /**
   * Null while run executes; $define sets it to the instance only after run has returned.
   */
  public static Screen1 Screen1;
  /**
   * Each component field has exactly the name of its component symbol, because $define stores the
   * created object with set-field! under that name and later reads it back with the same name for
   * callInitialize; renaming a field without its symbol breaks creation.
   */
  public Button Button1;
  public CheckBox CheckBox2;
  public CheckBox CheckBox1;
  public CheckBox CheckBox4;
  public CheckBox CheckBox3;
  public CheckBox CheckBox6;
  public CheckBox CheckBox5;
  public CheckBox CheckBox8;
  public CheckBox CheckBox7;
  public CheckBox CheckBox9;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public TextBox TextBox1;
  public VerticalArrangement VerticalArrangement1;
  public VerticalArrangement VerticalArrangement2;
  public VerticalArrangement VerticalArrangement3;
  /**
   * Thunk that yields null for the *the-null-value* global that $define registers last.
   */
  static ModuleMethod nullValueThunk;
  /**
   * These static thunk fields are assigned only in the constructor, so they stay null until a
   * Screen1 has been constructed, and every construction reassigns them; each plain thunk and its
   * Repl twin set identical properties, the Repl one being used when the REPL flag is set, so both
   * must be edited together.
   */
  static ModuleMethod initTb1;
  static ModuleMethod initBtn1;
  static ModuleMethod initBtn1Repl;
  static ModuleMethod initHa3;
  static ModuleMethod initHa3Repl;
  static ModuleMethod initTb1Repl;
  static ModuleMethod initCb9;
  static ModuleMethod initCb9Repl;
  static ModuleMethod initCb8;
  static ModuleMethod initCb8Repl;
  static ModuleMethod initCb7;
  static ModuleMethod initCb7Repl;
  static ModuleMethod initLbl4;
  static ModuleMethod initLbl4Repl;
  static ModuleMethod initVa3;
  static ModuleMethod initVa3Repl;
  static ModuleMethod initCb6;
  static ModuleMethod initCb6Repl;
  static ModuleMethod initCb5;
  static ModuleMethod initCb5Repl;
  static ModuleMethod initCb4;
  static ModuleMethod initCb4Repl;
  static ModuleMethod initLbl3;
  static ModuleMethod initLbl3Repl;
  static ModuleMethod initVa2;
  static ModuleMethod initVa2Repl;
  static ModuleMethod initCb3;
  static ModuleMethod initCb3Repl;
  static ModuleMethod initCb2;
  static ModuleMethod initCb2Repl;
  static ModuleMethod initCb1;
  static ModuleMethod initCb1Repl;
  static ModuleMethod initLbl2;
  static ModuleMethod initLbl2Repl;
  static ModuleMethod initVa1;
  static ModuleMethod initVa1Repl;
  static ModuleMethod initHa1;
  static ModuleMethod initHa1Repl;
  static ModuleMethod initHa4;
  static ModuleMethod initHa4Repl;
  static ModuleMethod initLbl1;
  static ModuleMethod initLbl1Repl;
  /**
   * Wrapped in a Promise by run, so the screen-level settings it applies run once, when $define
   * forces it.
   */
  static ModuleMethod formSettingsThunk;
  /**
   * Supplies the starting value of g$value, 0, outside the REPL.
   */
  static ModuleMethod zeroThunk;
  /**
   * Symbols naming each CheckBox Changed handler; run binds the handler ModuleMethod under these
   * names, and lookupHandler finds them again when an event arrives.
   */
  static final SimpleSymbol cb9ChangedSym;
  static final SimpleSymbol cb9Sym;
  static final SimpleSymbol cb8ChangedSym;
  static final SimpleSymbol cb8Sym;
  static final SimpleSymbol cb7ChangedSym;
  static final SimpleSymbol cb7Sym;
  static final SimpleSymbol lbl4Sym;
  static final SimpleSymbol cb6ChangedSym;
  static final SimpleSymbol cb6Sym;
  static final SimpleSymbol cb5ChangedSym;
  static final SimpleSymbol cb5Sym;
  static final SimpleSymbol cb4ChangedSym;
  static final SimpleSymbol cb4Sym;
  static final SimpleSymbol lbl3Sym;
  static final SimpleSymbol cb3ChangedSym;
  static final SimpleSymbol cb3Sym;
  static final SimpleSymbol cb2ChangedSym;
  static final SimpleSymbol cb2Sym;
  static final SimpleSymbol cb1ChangedSym;
  static final SimpleSymbol tb1Sym;
  static final SimpleSymbol checkedSym;
  static final SimpleSymbol cb1Sym;
  static final SimpleSymbol lbl2Sym;
  static final SimpleSymbol typeBoolean;
  static final SimpleSymbol fontBoldSym;
  static final SimpleSymbol lbl1Sym;
  static final SimpleSymbol va1Sym;
  static final SimpleSymbol ha1Sym;
  static final SimpleSymbol ha4Sym;
  static final SimpleSymbol va2Sym;
  static final SimpleSymbol va3Sym;
  static final SimpleSymbol ha3Sym;
  static final SimpleSymbol btn1Sym;
  static final SimpleSymbol btn1ClickSym;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol changedSym;
  /**
   * Fully qualified class names used as component types; $define hands them to Invoke.make, which
   * builds the component from that class.
   */
  static final FString btn1Type;
  /**
   * Handler for the Clear button, bound in formEnvironment under Button1$Click by run.
   */
  public final ModuleMethod Button1$Click;
  static final FString btn1TypeRepl;
  static final FString ha3Type;
  /**
   * Background color applied to HorizontalArrangement3 by its init thunks.
   */
  static final IntNum ha3BgColor;
  static final FString ha3TypeRepl;
  static final FString tb1Type;
  static final SimpleSymbol numbersOnlySym;
  static final SimpleSymbol hintSym;
  static final SimpleSymbol enabledSym;
  static final IntNum tb1BgColor;
  static final FString tb1TypeRepl;
  /**
   * Shared literal: it is both TextBox1's TextAlignment value and the amount CheckBox9 adds or
   * subtracts, so changing it changes both.
   */
  static final IntNum one;
  static final SimpleSymbol textAlignmentSym;
  /**
   * Argument type lists (number number) passed to callYailPrimitive for the "-" and "+" calls in
   * the CheckBox handlers; each box has its own add and subtract pair.
   */
  static final PairWithPosition cb9SubExpr;
  static final PairWithPosition cb9AddExpr;
  static final FString cb7Type;
  static final FString cb7TypeRepl;
  /**
   * Amount CheckBox7 adds when checked and subtracts when unchecked.
   */
  static final IntNum publicRead;
  static final PairWithPosition cb7AddExpr;
  static final PairWithPosition cb7SubExpr;
  static final FString cb8Type;
  static final FString cb8TypeRepl;
  static final PairWithPosition cb8AddExpr;
  static final PairWithPosition cb8SubExpr;
  static final FString cb9Type;
  static final FString cb9TypeRepl;
  static final FString lbl4Type;
  static final FString lbl4TypeRepl;
  static final FString va3Type;
  static final FString va3TypeRepl;
  static final IntNum bgColorVa3;
  /**
   * Amount CheckBox6 adds or subtracts.
   */
  static final IntNum groupExecute;
  static final FString cb6Type;
  static final FString cb6TypeRepl;
  static final PairWithPosition cb6AddExpr;
  static final PairWithPosition cb6SubExpr;
  static final FString cb5Type;
  static final FString cb5TypeRepl;
  /**
   * Amount CheckBox5 adds or subtracts.
   */
  static final IntNum groupWrite;
  static final PairWithPosition cb5AddExpr;
  static final PairWithPosition cb5SubExpr;
  static final FString cb4Type;
  static final FString cb4TypeRepl;
  /**
   * Amount CheckBox4 adds or subtracts.
   */
  static final IntNum groupRead;
  static final PairWithPosition cb4AddExpr;
  static final PairWithPosition cb4SubExpr;
  static final FString lbl3Type;
  static final FString lbl3TypeRepl;
  static final FString va2Type;
  static final FString va2TypeRepl;
  static final IntNum bgColorVa2;
  static final FString cb3Type;
  static final FString cb3TypeRepl;
  static final PairWithPosition cb3AddExpr;
  static final PairWithPosition cb3SubExpr;
  static final FString cb2Type;
  static final FString cb2TypeRepl;
  /**
   * Amount CheckBox2 adds or subtracts.
   */
  static final IntNum ownerWrite;
  static final PairWithPosition cb2AddExpr;
  static final PairWithPosition cb2SubExpr;
  static final FString cb1Type;
  static final FString cb1TypeRepl;
  /**
   * Amount CheckBox1 adds or subtracts.
   */
  static final IntNum ownerRead;
  static final PairWithPosition cb1AddExpr;
  static final PairWithPosition cb1SubExpr;
  static final FString lbl2Type;
  static final FString lbl2TypeRepl;
  static final FString va1Type;
  static final FString va1TypeRepl;
  static final IntNum bgColorVa1;
  static final FString ha1Type;
  static final FString ha1TypeRepl;
  static final IntNum bgColorHa1;
  static final FString ha4Type;
  static final FString ha4TypeRepl;
  static final IntNum bgColorHa4;
  static final FString lbl1Type;
  static final FString lbl1TypeRepl;
  /**
   * Text color for Label1, built in the static block from a two-word array instead of a single
   * int.
   */
  static final IntNum grayTextColor;
  static final SimpleSymbol textColorSym;
  static final SimpleSymbol textSym;
  /**
   * Set to Boolean.FALSE at the start of run.
   */
  public Boolean debugForm;
  /**
   * ModuleMethod wrappers that expose the form's helper methods as Scheme procedures; each pairs
   * the shared frame with its own integer in the constructor.
   */
  public final ModuleMethod androidLogFormProc;
  static final SimpleSymbol initializeSym;
  /**
   * Handler for the screen's Initialize event; it sets the background color when that event is
   * dispatched.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod CheckBox1$Changed;
  public final ModuleMethod CheckBox2$Changed;
  public final ModuleMethod CheckBox3$Changed;
  public final ModuleMethod CheckBox4$Changed;
  public final ModuleMethod CheckBox5$Changed;
  public final ModuleMethod CheckBox6$Changed;
  public final ModuleMethod CheckBox7$Changed;
  public final ModuleMethod CheckBox8$Changed;
  public final ModuleMethod CheckBox9$Changed;
  static final SimpleSymbol screen1InitializeSym;
  /**
   * One-element type list (list) describing the single argument make-color receives in
   * Screen1$Initialize.
   */
  static final PairWithPosition listExpr;
  /**
   * Three-element type list (any any any) describing the arguments of the "make a list" call in
   * Screen1$Initialize.
   */
  static final PairWithPosition makeColorArgsExpr;
  /**
   * Used for all three values in the list passed to make-color, giving make-color the list (245
   * 245 245).
   */
  static final IntNum channel245;
  static final SimpleSymbol backgroundColorSym;
  /**
   * Shared literal: it is the screen's VersionCode and also the amount CheckBox3 adds or
   * subtracts.
   */
  static final IntNum hundred;
  static final SimpleSymbol versionCodeSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol sizingSym;
  static final SimpleSymbol iconSym;
  static final SimpleSymbol appNameSym;
  /**
   * Shared literal: it is the AlignVertical value for the screen, HorizontalArrangement1 and
   * VerticalArrangement1, and also CheckBox8's amount.
   */
  static final IntNum two;
  static final SimpleSymbol alignVerticalSym;
  /**
   * AlignHorizontal value for the screen and HorizontalArrangement1.
   */
  static final IntNum three;
  static final SimpleSymbol alignHorizontalSym;
  static final SimpleSymbol textTypeSym;
  static final SimpleSymbol aboutScreenSym;
  static final SimpleSymbol typeNumberSym;
  public final ModuleMethod addToFormEnvironmentProc;
  public final ModuleMethod lookupInFormEnvironmentProc;
  public final ModuleMethod isBoundInFormEnvironmentProc;
  public final ModuleMethod addToGlobalVarEnvironmentProc;
  public final ModuleMethod addToEventsProc;
  public final ModuleMethod addToComponentsProc;
  public final ModuleMethod addToGlobalVarsProc;
  public final ModuleMethod addToFormDoAfterCreationProc;
  public final ModuleMethod sendErrorProc;
  public final ModuleMethod processExceptionProc;
  public final ModuleMethod dispatchEventProc;
  public final ModuleMethod lookupHandlerProc;
  public final ModuleMethod defineProc;
  /**
   * Symbol of the global that holds the running permission total; every Changed handler reads and
   * rewrites it.
   */
  static final SimpleSymbol gValueSym;
  /**
   * Starting value of g$value, used directly in the REPL and through zeroThunk otherwise.
   */
  static final IntNum zero;
  /**
   * Global bound to null by $define after every other queued global.
   */
  static final SimpleSymbol theNullValueSym;
  /**
   * Name of the method processException invokes on an exception to get its text.
   */
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol screen1Sym;
  static final SimpleSymbol anySym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol lookupHandlerSym;

  // Interned symbols, literals and argument type lists used by the form's code.
  static {
    try {
      anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      btn1ClickSym = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      btn1Type = new FString("com.google.appinventor.components.runtime.Button");
      btn1Sym = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      btn1TypeRepl = new FString("com.google.appinventor.components.runtime.Button");
      ha3Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ha3BgColor = IntNum.make(16777215);
      ha3Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
      ha3TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      tb1Type = new FString("com.google.appinventor.components.runtime.TextBox");
      textAlignmentSym = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      numbersOnlySym = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
      hintSym = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      enabledSym = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      tb1BgColor = IntNum.make(16777215);
      tb1TypeRepl = new FString("com.google.appinventor.components.runtime.TextBox");
      cb9ChangedSym = (SimpleSymbol) new SimpleSymbol("CheckBox9$Changed").readResolve();
      // typeNumberSym has to be assigned before the PairWithPosition lists below, which embed it.
      typeNumberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Each list is (number number) carrying a source position; the handlers use the Sub list for
      // "-" and the Add list for "+".
      cb9SubExpr = PairWithPosition.make(typeNumberSym,
          PairWithPosition.make(typeNumberSym, LList.Empty,
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          737541),
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          737533);
      cb9AddExpr = PairWithPosition.make(typeNumberSym,
          PairWithPosition.make(typeNumberSym, LList.Empty,
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          737425),
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          737417);
      one = IntNum.make(1);
      cb9Type = new FString("com.google.appinventor.components.runtime.CheckBox");
      cb9Sym = (SimpleSymbol) new SimpleSymbol("CheckBox9").readResolve();
      cb9TypeRepl = new FString("com.google.appinventor.components.runtime.CheckBox");
      cb8ChangedSym = (SimpleSymbol) new SimpleSymbol("CheckBox8$Changed").readResolve();
      cb8SubExpr = PairWithPosition.make(typeNumberSym,
          PairWithPosition.make(typeNumberSym, LList.Empty,
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          700677),
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          700669);
      cb8AddExpr = PairWithPosition.make(typeNumberSym,
          PairWithPosition.make(typeNumberSym, LList.Empty,
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          700561),
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          700553);
      cb8Type = new FString("com.google.appinventor.components.runtime.CheckBox");
      cb8Sym = (SimpleSymbol) new SimpleSymbol("CheckBox8").readResolve();
      cb8TypeRepl = new FString("com.google.appinventor.components.runtime.CheckBox");
      cb7ChangedSym = (SimpleSymbol) new SimpleSymbol("CheckBox7$Changed").readResolve();
      cb7SubExpr = PairWithPosition.make(typeNumberSym,
          PairWithPosition.make(typeNumberSym, LList.Empty,
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          663813),
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          663805);
      cb7AddExpr = PairWithPosition.make(typeNumberSym,
          PairWithPosition.make(typeNumberSym, LList.Empty,
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          663697),
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          663689);
      // Owner, Group and Public amounts are plain decimal IntNums; checking CheckBox1, CheckBox4
      // and CheckBox7 yields 400 + 40 + 4 = 444.
      publicRead = IntNum.make(4);
      cb7Type = new FString("com.google.appinventor.components.runtime.CheckBox");
      cb7Sym = (SimpleSymbol) new SimpleSymbol("CheckBox7").readResolve();
      cb7TypeRepl = new FString("com.google.appinventor.components.runtime.CheckBox");
      lbl4Type = new FString("com.google.appinventor.components.runtime.Label");
      lbl4Sym = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      lbl4TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      va3Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      bgColorVa3 = IntNum.make(16777215);
      va3Sym = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
      va3TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      cb6ChangedSym = (SimpleSymbol) new SimpleSymbol("CheckBox6$Changed").readResolve();
      cb6SubExpr = PairWithPosition.make(typeNumberSym,
          PairWithPosition.make(typeNumberSym, LList.Empty,
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          561415),
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          561407);
      cb6AddExpr = PairWithPosition.make(typeNumberSym,
          PairWithPosition.make(typeNumberSym, LList.Empty,
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          561298),
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          561290);
      groupExecute = IntNum.make(10);
      cb6Type = new FString("com.google.appinventor.components.runtime.CheckBox");
      cb6Sym = (SimpleSymbol) new SimpleSymbol("CheckBox6").readResolve();
      cb6TypeRepl = new FString("com.google.appinventor.components.runtime.CheckBox");
      cb5ChangedSym = (SimpleSymbol) new SimpleSymbol("CheckBox5$Changed").readResolve();
      cb5SubExpr = PairWithPosition.make(typeNumberSym,
          PairWithPosition.make(typeNumberSym, LList.Empty,
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          524551),
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          524543);
      cb5AddExpr = PairWithPosition.make(typeNumberSym,
          PairWithPosition.make(typeNumberSym, LList.Empty,
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          524434),
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          524426);
      groupWrite = IntNum.make(20);
      cb5Type = new FString("com.google.appinventor.components.runtime.CheckBox");
      cb5Sym = (SimpleSymbol) new SimpleSymbol("CheckBox5").readResolve();
      cb5TypeRepl = new FString("com.google.appinventor.components.runtime.CheckBox");
      cb4ChangedSym = (SimpleSymbol) new SimpleSymbol("CheckBox4$Changed").readResolve();
      cb4SubExpr = PairWithPosition.make(typeNumberSym,
          PairWithPosition.make(typeNumberSym, LList.Empty,
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          487687),
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          487679);
      cb4AddExpr = PairWithPosition.make(typeNumberSym,
          PairWithPosition.make(typeNumberSym, LList.Empty,
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          487570),
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          487562);
      groupRead = IntNum.make(40);
      cb4Type = new FString("com.google.appinventor.components.runtime.CheckBox");
      cb4Sym = (SimpleSymbol) new SimpleSymbol("CheckBox4").readResolve();
      cb4TypeRepl = new FString("com.google.appinventor.components.runtime.CheckBox");
      lbl3Type = new FString("com.google.appinventor.components.runtime.Label");
      lbl3Sym = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      lbl3TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      va2Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      bgColorVa2 = IntNum.make(16777215);
      va2Sym = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
      va2TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      cb3ChangedSym = (SimpleSymbol) new SimpleSymbol("CheckBox3$Changed").readResolve();
      cb3SubExpr = PairWithPosition.make(typeNumberSym,
          PairWithPosition.make(typeNumberSym, LList.Empty,
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          385289),
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          385281);
      cb3AddExpr = PairWithPosition.make(typeNumberSym,
          PairWithPosition.make(typeNumberSym, LList.Empty,
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          385171),
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          385163);
      cb3Type = new FString("com.google.appinventor.components.runtime.CheckBox");
      cb3Sym = (SimpleSymbol) new SimpleSymbol("CheckBox3").readResolve();
      cb3TypeRepl = new FString("com.google.appinventor.components.runtime.CheckBox");
      cb2ChangedSym = (SimpleSymbol) new SimpleSymbol("CheckBox2$Changed").readResolve();
      cb2SubExpr = PairWithPosition.make(typeNumberSym,
          PairWithPosition.make(typeNumberSym, LList.Empty,
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          348425),
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          348417);
      cb2AddExpr = PairWithPosition.make(typeNumberSym,
          PairWithPosition.make(typeNumberSym, LList.Empty,
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          348307),
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          348299);
      ownerWrite = IntNum.make(200);
      cb2Type = new FString("com.google.appinventor.components.runtime.CheckBox");
      cb2Sym = (SimpleSymbol) new SimpleSymbol("CheckBox2").readResolve();
      cb2TypeRepl = new FString("com.google.appinventor.components.runtime.CheckBox");
      changedSym = (SimpleSymbol) new SimpleSymbol("Changed").readResolve();
      cb1ChangedSym = (SimpleSymbol) new SimpleSymbol("CheckBox1$Changed").readResolve();
      tb1Sym = (SimpleSymbol) new SimpleSymbol("TextBox1").readResolve();
      cb1SubExpr = PairWithPosition.make(typeNumberSym,
          PairWithPosition.make(typeNumberSym, LList.Empty,
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          311561),
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          311553);
      cb1AddExpr = PairWithPosition.make(typeNumberSym,
          PairWithPosition.make(typeNumberSym, LList.Empty,
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          311443),
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          311435);
      ownerRead = IntNum.make(400);
      checkedSym = (SimpleSymbol) new SimpleSymbol("Checked").readResolve();
      cb1Type = new FString("com.google.appinventor.components.runtime.CheckBox");
      cb1Sym = (SimpleSymbol) new SimpleSymbol("CheckBox1").readResolve();
      cb1TypeRepl = new FString("com.google.appinventor.components.runtime.CheckBox");
      lbl2Type = new FString("com.google.appinventor.components.runtime.Label");
      typeBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      lbl2Sym = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      lbl2TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      va1Type = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      bgColorVa1 = IntNum.make(16777215);
      va1Sym = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      va1TypeRepl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      ha1Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      bgColorHa1 = IntNum.make(16777215);
      ha1Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      ha1TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ha4Type = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      bgColorHa4 = IntNum.make(16777215);
      ha4Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement4").readResolve();
      ha4TypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      lbl1Type = new FString("com.google.appinventor.components.runtime.Label");
      // IntNum.make(int[]) reads the array as the words of one number; only the first word is set
      // here.
      int[] words = new int[2];
      words[0] = -7829368;
      grayTextColor = IntNum.make(words);
      textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      lbl1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      lbl1TypeRepl = new FString("com.google.appinventor.components.runtime.Label");
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen1InitializeSym = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      // (list) type descriptor for make-color's one argument.
      listExpr = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty,
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          90324);
      // (any any any) type descriptor for the three color channels built into a list.
      makeColorArgsExpr = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
          PairWithPosition.make(anySym, LList.Empty,
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          90301),
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          90297),
          "/tmp/1468736074500_0.27849701806578164-0/youngandroidproject/../src/valvadex/ai_SampleDev1000/ChmodCalculator/Screen1.yail",
          90292);
      channel245 = IntNum.make(245);
      backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      hundred = IntNum.make(100);
      versionCodeSym = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      iconSym = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      two = IntNum.make(2);
      alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      three = IntNum.make(3);
      alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      textTypeSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      aboutScreenSym = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      zero = IntNum.make(0);
      gValueSym = (SimpleSymbol) new SimpleSymbol("g$value").readResolve();
      theNullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen1Sym = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    }
    catch (Throwable t) {
      // A failure while building any constant escapes the static initializer unwrapped.
      throw rethrow(t);
    }
  }
  
  // In the REPL each change is applied to the live form; otherwise it is queued and replayed in $define().
  public final void run(final CallContext $ctx) throws Throwable {
    // REPL-mode results are written to this consumer; when entered through run() it is the
    // VoidConsumer swapped in there, so those values are discarded.
    final Consumer $result = $ctx.consumer;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    this.debugForm = Boolean.FALSE;
    // The form environment is named after the Screen1 symbol, so it starts empty on every run.
    this.formEnvironment = Environment.make(misc.symbol$To$String(Screen1.screen1Sym));
    final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Screen1.screen1Sym), "-global-vars");
    this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static instance so no earlier form is visible while the queues are rebuilt;
    // $define sets it again afterwards.
    valvadex.ai_ChipBeck4670.ChmodCalculator.Screen1.Screen1 = null;
    this.formNameSymbol = Screen1.screen1Sym;
    // Each queue is reset to empty, so calling run twice does not append to the previous run's
    // entries.
    this.eventsToRegister = LList.Empty;
    this.componentsToCreate = LList.Empty;
    this.globalVarsToCreate = LList.Empty;
    this.formDoAfterCreation = LList.Empty;
    ((Runnable)require.find("com.google.youngandroid.runtime")).run();
    // Every REPL test compares against Boolean.FALSE only, so any other flag value selects the
    // live-form branch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL g$value is bound to 0 at once; outside it, zeroThunk is queued and evaluated
      // by $define.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Screen1.gValueSym, Screen1.zero), $result);
    }
    else {
      this.addToGlobalVars(Screen1.gValueSym, Screen1.zeroThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // These eight settings repeat formSettingsThunk line for line; a change to one copy must be
      // made in the other.
      runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.aboutScreenSym, "Chmod Calculator is an app to help you calculate what chmod permission value you need to include for your file. \u00a9 Alex Example, Sam Example", Screen1.textTypeSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.alignHorizontalSym, Screen1.three, Screen1.typeNumberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.alignVerticalSym, Screen1.two, Screen1.typeNumberSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.appNameSym, "Chmod Calculator", Screen1.textTypeSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.iconSym, "chmodIcon.png", Screen1.textTypeSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.sizingSym, "Responsive", Screen1.textTypeSym);
      runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.titleSym, "Chmod Calculator", Screen1.textTypeSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.versionCodeSym, Screen1.hundred, Screen1.typeNumberSym), $result);
    }
    else {
      // The Promise delays the settings until $define forces it, which happens after Screen1 is
      // bound in formEnvironment so the screen symbol resolves.
      this.addToFormDoAfterCreation(new Promise(Screen1.formSettingsThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.screen1InitializeSym, this.Screen1$Initialize);
    }
    else {
      // The handler is bound under Screen1$Initialize, the name lookupHandler later asks for.
      this.addToFormEnvironment(Screen1.screen1InitializeSym, this.Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    }
    else {
      // Queues the (Screen1 . Initialize) pair; $define registers it for delegation to this form.
      this.addToEvents(Screen1.screen1Sym, Screen1.initializeSym);
    }
    // Each component field is nulled before being queued; outside the REPL it stays null until
    // $define creates the component.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Sym, Screen1.lbl1TypeRepl, Screen1.lbl1Sym, Screen1.initLbl1Repl), $result);
    }
    else {
      // Label1 sits directly in the screen, so its container symbol is Screen1.
      this.addToComponents(Screen1.screen1Sym, Screen1.lbl1Type, Screen1.lbl1Sym, Screen1.initLbl1);
    }
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Sym, Screen1.ha4TypeRepl, Screen1.ha4Sym, Screen1.initHa4Repl), $result);
    }
    else {
      this.addToComponents(Screen1.screen1Sym, Screen1.ha4Type, Screen1.ha4Sym, Screen1.initHa4);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Sym, Screen1.ha1TypeRepl, Screen1.ha1Sym, Screen1.initHa1Repl), $result);
    }
    else {
      // HorizontalArrangement1 holds the three vertical columns queued next, so it has to be
      // queued before them.
      this.addToComponents(Screen1.screen1Sym, Screen1.ha1Type, Screen1.ha1Sym, Screen1.initHa1);
    }
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.ha1Sym, Screen1.va1TypeRepl, Screen1.va1Sym, Screen1.initVa1Repl), $result);
    }
    else {
      // The first argument is the container; $define looks it up in formEnvironment when creating
      // VerticalArrangement1, so it must already exist by then.
      this.addToComponents(Screen1.ha1Sym, Screen1.va1Type, Screen1.va1Sym, Screen1.initVa1);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.va1Sym, Screen1.lbl2TypeRepl, Screen1.lbl2Sym, Screen1.initLbl2Repl), $result);
    }
    else {
      // Label2 is the first child of VerticalArrangement1, ahead of its three check boxes.
      this.addToComponents(Screen1.va1Sym, Screen1.lbl2Type, Screen1.lbl2Sym, Screen1.initLbl2);
    }
    this.CheckBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.va1Sym, Screen1.cb1TypeRepl, Screen1.cb1Sym, Screen1.initCb1Repl), $result);
    }
    else {
      // CheckBox1 is queued before its handler is bound and its event registered, following the
      // same component, handler, event order every check box uses.
      this.addToComponents(Screen1.va1Sym, Screen1.cb1Type, Screen1.cb1Sym, Screen1.initCb1);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.cb1ChangedSym, this.CheckBox1$Changed);
    }
    else {
      // The handler name must match what lookupHandler builds from "CheckBox1" and "Changed" at
      // dispatch time.
      this.addToFormEnvironment(Screen1.cb1ChangedSym, this.CheckBox1$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CheckBox1", "Changed");
    }
    else {
      // Queues (CheckBox1 . Changed); all nine boxes share changedSym as the event name.
      this.addToEvents(Screen1.cb1Sym, Screen1.changedSym);
    }
    this.CheckBox2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.va1Sym, Screen1.cb2TypeRepl, Screen1.cb2Sym, Screen1.initCb2Repl), $result);
    }
    else {
      this.addToComponents(Screen1.va1Sym, Screen1.cb2Type, Screen1.cb2Sym, Screen1.initCb2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.cb2ChangedSym, this.CheckBox2$Changed);
    }
    else {
      this.addToFormEnvironment(Screen1.cb2ChangedSym, this.CheckBox2$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CheckBox2", "Changed");
    }
    else {
      this.addToEvents(Screen1.cb2Sym, Screen1.changedSym);
    }
    this.CheckBox3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.va1Sym, Screen1.cb3TypeRepl, Screen1.cb3Sym, Screen1.initCb3Repl), $result);
    }
    else {
      this.addToComponents(Screen1.va1Sym, Screen1.cb3Type, Screen1.cb3Sym, Screen1.initCb3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.cb3ChangedSym, this.CheckBox3$Changed);
    }
    else {
      this.addToFormEnvironment(Screen1.cb3ChangedSym, this.CheckBox3$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CheckBox3", "Changed");
    }
    else {
      this.addToEvents(Screen1.cb3Sym, Screen1.changedSym);
    }
    this.VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.ha1Sym, Screen1.va2TypeRepl, Screen1.va2Sym, Screen1.initVa2Repl), $result);
    }
    else {
      // VerticalArrangement2 is the second column inside HorizontalArrangement1 and holds Label3
      // and CheckBox4 to CheckBox6.
      this.addToComponents(Screen1.ha1Sym, Screen1.va2Type, Screen1.va2Sym, Screen1.initVa2);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.va2Sym, Screen1.lbl3TypeRepl, Screen1.lbl3Sym, Screen1.initLbl3Repl), $result);
    }
    else {
      this.addToComponents(Screen1.va2Sym, Screen1.lbl3Type, Screen1.lbl3Sym, Screen1.initLbl3);
    }
    this.CheckBox4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.va2Sym, Screen1.cb4TypeRepl, Screen1.cb4Sym, Screen1.initCb4Repl), $result);
    }
    else {
      this.addToComponents(Screen1.va2Sym, Screen1.cb4Type, Screen1.cb4Sym, Screen1.initCb4);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.cb4ChangedSym, this.CheckBox4$Changed);
    }
    else {
      this.addToFormEnvironment(Screen1.cb4ChangedSym, this.CheckBox4$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CheckBox4", "Changed");
    }
    else {
      this.addToEvents(Screen1.cb4Sym, Screen1.changedSym);
    }
    this.CheckBox5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.va2Sym, Screen1.cb5TypeRepl, Screen1.cb5Sym, Screen1.initCb5Repl), $result);
    }
    else {
      this.addToComponents(Screen1.va2Sym, Screen1.cb5Type, Screen1.cb5Sym, Screen1.initCb5);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.cb5ChangedSym, this.CheckBox5$Changed);
    }
    else {
      this.addToFormEnvironment(Screen1.cb5ChangedSym, this.CheckBox5$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CheckBox5", "Changed");
    }
    else {
      this.addToEvents(Screen1.cb5Sym, Screen1.changedSym);
    }
    this.CheckBox6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.va2Sym, Screen1.cb6TypeRepl, Screen1.cb6Sym, Screen1.initCb6Repl), $result);
    }
    else {
      this.addToComponents(Screen1.va2Sym, Screen1.cb6Type, Screen1.cb6Sym, Screen1.initCb6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.cb6ChangedSym, this.CheckBox6$Changed);
    }
    else {
      this.addToFormEnvironment(Screen1.cb6ChangedSym, this.CheckBox6$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CheckBox6", "Changed");
    }
    else {
      this.addToEvents(Screen1.cb6Sym, Screen1.changedSym);
    }
    this.VerticalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.ha1Sym, Screen1.va3TypeRepl, Screen1.va3Sym, Screen1.initVa3Repl), $result);
    }
    else {
      // VerticalArrangement3 is the third column and holds Label4 and CheckBox7 to CheckBox9.
      this.addToComponents(Screen1.ha1Sym, Screen1.va3Type, Screen1.va3Sym, Screen1.initVa3);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.va3Sym, Screen1.lbl4TypeRepl, Screen1.lbl4Sym, Screen1.initLbl4Repl), $result);
    }
    else {
      this.addToComponents(Screen1.va3Sym, Screen1.lbl4Type, Screen1.lbl4Sym, Screen1.initLbl4);
    }
    this.CheckBox7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.va3Sym, Screen1.cb7TypeRepl, Screen1.cb7Sym, Screen1.initCb7Repl), $result);
    }
    else {
      this.addToComponents(Screen1.va3Sym, Screen1.cb7Type, Screen1.cb7Sym, Screen1.initCb7);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.cb7ChangedSym, this.CheckBox7$Changed);
    }
    else {
      this.addToFormEnvironment(Screen1.cb7ChangedSym, this.CheckBox7$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CheckBox7", "Changed");
    }
    else {
      this.addToEvents(Screen1.cb7Sym, Screen1.changedSym);
    }
    this.CheckBox8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.va3Sym, Screen1.cb8TypeRepl, Screen1.cb8Sym, Screen1.initCb8Repl), $result);
    }
    else {
      this.addToComponents(Screen1.va3Sym, Screen1.cb8Type, Screen1.cb8Sym, Screen1.initCb8);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.cb8ChangedSym, this.CheckBox8$Changed);
    }
    else {
      this.addToFormEnvironment(Screen1.cb8ChangedSym, this.CheckBox8$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CheckBox8", "Changed");
    }
    else {
      this.addToEvents(Screen1.cb8Sym, Screen1.changedSym);
    }
    this.CheckBox9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.va3Sym, Screen1.cb9TypeRepl, Screen1.cb9Sym, Screen1.initCb9Repl), $result);
    }
    else {
      this.addToComponents(Screen1.va3Sym, Screen1.cb9Type, Screen1.cb9Sym, Screen1.initCb9);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen1.cb9ChangedSym, this.CheckBox9$Changed);
    }
    else {
      this.addToFormEnvironment(Screen1.cb9ChangedSym, this.CheckBox9$Changed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "CheckBox9", "Changed");
    }
    else {
      this.addToEvents(Screen1.cb9Sym, Screen1.changedSym);
    }
    this.TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Sym, Screen1.tb1TypeRepl, Screen1.tb1Sym, Screen1.initTb1Repl), $result);
    }
    else {
      // TextBox1 goes directly in the screen and is queued after all of HorizontalArrangement1's
      // children, so it is created after them.
      this.addToComponents(Screen1.screen1Sym, Screen1.tb1Type, Screen1.tb1Sym, Screen1.initTb1);
    }
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Sym, Screen1.ha3TypeRepl, Screen1.ha3Sym, Screen1.initHa3Repl), $result);
    }
    else {
      // HorizontalArrangement3 is placed in the screen and gets no children.
      this.addToComponents(Screen1.screen1Sym, Screen1.ha3Type, Screen1.ha3Sym, Screen1.initHa3);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen1.screen1Sym, Screen1.btn1TypeRepl, Screen1.btn1Sym, Screen1.initBtn1Repl), $result);
    }
    else {
      this.addToComponents(Screen1.screen1Sym, Screen1.btn1Type, Screen1.btn1Sym, Screen1.initBtn1);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1 is the last component; its Click handler is bound and registered like the check
      // box handlers.
      runtime.addToCurrentFormEnvironment(Screen1.btn1ClickSym, this.Button1$Click);
    }
    else {
      this.addToFormEnvironment(Screen1.btn1ClickSym, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else {
      this.addToEvents(Screen1.btn1Sym, Screen1.clickSym);
    }
    // Runs once every item has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Evaluated by $define when the queued g$value entry is replayed, giving the total its starting
   * value 0.
   */
  static IntNum zeroThunk() {
    return Screen1.zero;
  }
  
  /**
   * Forced through its Promise in $define after Screen1 is bound in formEnvironment and before any
   * component exists; it returns the result of the last property set.
   */
  static Object formSettingsThunk() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.aboutScreenSym, "Chmod Calculator is an app to help you calculate what chmod permission value you need to include for your file. \u00a9 Alex Example, Sam Example", Screen1.textTypeSym);
    runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.alignHorizontalSym, Screen1.three, Screen1.typeNumberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.alignVerticalSym, Screen1.two, Screen1.typeNumberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.appNameSym, "Chmod Calculator", Screen1.textTypeSym);
    runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.iconSym, "chmodIcon.png", Screen1.textTypeSym);
    runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.sizingSym, "Responsive", Screen1.textTypeSym);
    runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.titleSym, "Chmod Calculator", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.versionCodeSym, Screen1.hundred, Screen1.typeNumberSym);
  }
  
  /**
   * Runs when the Initialize event for Screen1 is dispatched, replacing the screen's background
   * color.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Every handler here makes this call first, before any property is read or written.
    runtime.setThisForm();
    // Builds the list (245 245 245) with "make a list", hands it to make-color, and stores the
    // result as BackgroundColor coerced as a number.
    return runtime.setAndCoerceProperty$Ex(Screen1.screen1Sym, Screen1.backgroundColorSym, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(Screen1.channel245, Screen1.channel245, Screen1.channel245), Screen1.makeColorArgsExpr, "make a list")), Screen1.listExpr, "make-color"), Screen1.typeNumberSym);
  }
  
  static Object initLbl1Repl() throws Throwable {
    // Instruction text shown above the grid; it is set only here and never changed afterwards.
    runtime.setAndCoerceProperty$Ex(Screen1.lbl1Sym, Screen1.textSym, "Check boxes to calculate permissions value!", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.lbl1Sym, Screen1.textColorSym, Screen1.grayTextColor, Screen1.typeNumberSym);
  }
  
  /**
   * Same two settings as initLbl1Repl; keep the pair identical.
   */
  static Object initLbl1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.lbl1Sym, Screen1.textSym, "Check boxes to calculate permissions value!", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.lbl1Sym, Screen1.textColorSym, Screen1.grayTextColor, Screen1.typeNumberSym);
  }
  
  static Object initHa4Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.ha4Sym, Screen1.backgroundColorSym, Screen1.bgColorHa4, Screen1.typeNumberSym);
  }
  
  static Object initHa4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.ha4Sym, Screen1.backgroundColorSym, Screen1.bgColorHa4, Screen1.typeNumberSym);
  }
  
  /**
   * Centers the three columns with the shared literals three and two and sets the row's
   * background.
   */
  static Object initHa1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.ha1Sym, Screen1.alignHorizontalSym, Screen1.three, Screen1.typeNumberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.ha1Sym, Screen1.alignVerticalSym, Screen1.two, Screen1.typeNumberSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.ha1Sym, Screen1.backgroundColorSym, Screen1.bgColorHa1, Screen1.typeNumberSym);
  }
  
  static Object initHa1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.ha1Sym, Screen1.alignHorizontalSym, Screen1.three, Screen1.typeNumberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.ha1Sym, Screen1.alignVerticalSym, Screen1.two, Screen1.typeNumberSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.ha1Sym, Screen1.backgroundColorSym, Screen1.bgColorHa1, Screen1.typeNumberSym);
  }
  
  static Object initVa1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.va1Sym, Screen1.alignVerticalSym, Screen1.two, Screen1.typeNumberSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.va1Sym, Screen1.backgroundColorSym, Screen1.bgColorVa1, Screen1.typeNumberSym);
  }
  
  /**
   * VerticalArrangement1 gets only vertical alignment and a background, with no horizontal
   * alignment.
   */
  static Object initVa1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.va1Sym, Screen1.alignVerticalSym, Screen1.two, Screen1.typeNumberSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.va1Sym, Screen1.backgroundColorSym, Screen1.bgColorVa1, Screen1.typeNumberSym);
  }
  
  static Object initLbl2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.lbl2Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.typeBoolean);
    return runtime.setAndCoerceProperty$Ex(Screen1.lbl2Sym, Screen1.textSym, "Owner", Screen1.textTypeSym);
  }
  
  /**
   * FontBold is coerced as boolean, Text as text; Label3 and Label4 follow the same pattern for
   * Group and Public.
   */
  static Object initLbl2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.lbl2Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.typeBoolean);
    return runtime.setAndCoerceProperty$Ex(Screen1.lbl2Sym, Screen1.textSym, "Owner", Screen1.textTypeSym);
  }
  
  static Object initCb1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.cb1Sym, Screen1.textSym, "Read", Screen1.textTypeSym);
  }
  
  /**
   * Only the caption is set; Checked keeps the component's default until the user or Button1$Click
   * changes it.
   */
  static Object initCb1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.cb1Sym, Screen1.textSym, "Read", Screen1.textTypeSym);
  }
  
  /**
   * Adds 400 to g$value when CheckBox1 becomes checked and subtracts 400 when it is cleared, then
   * shows the new total. With g$value at 40, checking gives 440 and unchecking afterwards gives 40
   * again. The total is adjusted step by step rather than recomputed from all nine boxes, so it
   * equals the sum of the checked boxes only while every change of Checked runs its handler once.
   */
  public Object CheckBox1$Changed() throws Throwable {
    runtime.setThisForm();
    // Any Checked value other than Boolean.FALSE takes the adding branch.
    if (runtime.getProperty$1(Screen1.cb1Sym, Screen1.checkedSym) != Boolean.FALSE) {
      // The YAIL "+" primitive receives the current g$value (or the-null-value if it is unbound)
      // and 400, and the sum is rebound under g$value.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.gValueSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.ownerRead), Screen1.cb1AddExpr, "+"));
    }
    else {
      // Same lookup, with the YAIL "-" primitive and the same 400, so a check followed by an
      // uncheck cancels out.
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.gValueSym, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.ownerRead), Screen1.cb1SubExpr, "-"));
    }
    // Re-reads g$value after the update and writes it to TextBox1.Text coerced as text, replacing
    // the initial "Permissions Value" text on the first change.
    return runtime.setAndCoerceProperty$Ex(Screen1.tb1Sym, Screen1.textSym, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.textTypeSym);
  }
  
  static Object initCb2Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.cb2Sym, Screen1.textSym, "Write", Screen1.textTypeSym);
  }
  
  static Object initCb2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.cb2Sym, Screen1.textSym, "Write", Screen1.textTypeSym);
  }
  
  /**
   * Same scheme as CheckBox1$Changed with 200: from 400, checking gives 600.
   */
  public Object CheckBox2$Changed() throws Throwable {
    runtime.setThisForm();
    if (runtime.getProperty$1(Screen1.cb2Sym, Screen1.checkedSym) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.gValueSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.ownerWrite), Screen1.cb2AddExpr, "+"));
    }
    else {
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.gValueSym, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.ownerWrite), Screen1.cb2SubExpr, "-"));
    }
    return runtime.setAndCoerceProperty$Ex(Screen1.tb1Sym, Screen1.textSym, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.textTypeSym);
  }
  
  static Object initCb3Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.cb3Sym, Screen1.textSym, "Execute", Screen1.textTypeSym);
  }
  
  static Object initCb3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.cb3Sym, Screen1.textSym, "Execute", Screen1.textTypeSym);
  }
  
  /**
   * Same scheme with the shared literal hundred (100): from 600, checking gives 700.
   */
  public Object CheckBox3$Changed() throws Throwable {
    runtime.setThisForm();
    if (runtime.getProperty$1(Screen1.cb3Sym, Screen1.checkedSym) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.gValueSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.hundred), Screen1.cb3AddExpr, "+"));
    }
    else {
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.gValueSym, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.hundred), Screen1.cb3SubExpr, "-"));
    }
    return runtime.setAndCoerceProperty$Ex(Screen1.tb1Sym, Screen1.textSym, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.textTypeSym);
  }
  
  static Object initVa2Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.va2Sym, Screen1.backgroundColorSym, Screen1.bgColorVa2, Screen1.typeNumberSym);
  }
  
  static Object initVa2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.va2Sym, Screen1.backgroundColorSym, Screen1.bgColorVa2, Screen1.typeNumberSym);
  }
  
  static Object initLbl3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.lbl3Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.typeBoolean);
    return runtime.setAndCoerceProperty$Ex(Screen1.lbl3Sym, Screen1.textSym, "Group", Screen1.textTypeSym);
  }
  
  static Object initLbl3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.lbl3Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.typeBoolean);
    return runtime.setAndCoerceProperty$Ex(Screen1.lbl3Sym, Screen1.textSym, "Group", Screen1.textTypeSym);
  }
  
  static Object initCb4Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.cb4Sym, Screen1.textSym, "Read", Screen1.textTypeSym);
  }
  
  static Object initCb4() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.cb4Sym, Screen1.textSym, "Read", Screen1.textTypeSym);
  }
  
  /**
   * Same scheme with 40; the Group column contributes the tens digit, for example 700 + 40 = 740.
   */
  public Object CheckBox4$Changed() throws Throwable {
    runtime.setThisForm();
    if (runtime.getProperty$1(Screen1.cb4Sym, Screen1.checkedSym) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.gValueSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.groupRead), Screen1.cb4AddExpr, "+"));
    }
    else {
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.gValueSym, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.groupRead), Screen1.cb4SubExpr, "-"));
    }
    return runtime.setAndCoerceProperty$Ex(Screen1.tb1Sym, Screen1.textSym, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.textTypeSym);
  }
  
  static Object initCb5Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.cb5Sym, Screen1.textSym, "Write", Screen1.textTypeSym);
  }
  
  static Object initCb5() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.cb5Sym, Screen1.textSym, "Write", Screen1.textTypeSym);
  }
  
  /**
   * Same scheme with 20: from 740, checking gives 760.
   */
  public Object CheckBox5$Changed() throws Throwable {
    runtime.setThisForm();
    if (runtime.getProperty$1(Screen1.cb5Sym, Screen1.checkedSym) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.gValueSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.groupWrite), Screen1.cb5AddExpr, "+"));
    }
    else {
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.gValueSym, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.groupWrite), Screen1.cb5SubExpr, "-"));
    }
    return runtime.setAndCoerceProperty$Ex(Screen1.tb1Sym, Screen1.textSym, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.textTypeSym);
  }
  
  static Object initCb6Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.cb6Sym, Screen1.textSym, "Execute", Screen1.textTypeSym);
  }
  
  static Object initCb6() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.cb6Sym, Screen1.textSym, "Execute", Screen1.textTypeSym);
  }
  
  /**
   * Same scheme with 10: from 760, checking gives 770.
   */
  public Object CheckBox6$Changed() throws Throwable {
    runtime.setThisForm();
    if (runtime.getProperty$1(Screen1.cb6Sym, Screen1.checkedSym) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.gValueSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.groupExecute), Screen1.cb6AddExpr, "+"));
    }
    else {
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.gValueSym, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.groupExecute), Screen1.cb6SubExpr, "-"));
    }
    return runtime.setAndCoerceProperty$Ex(Screen1.tb1Sym, Screen1.textSym, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.textTypeSym);
  }
  
  static Object initVa3Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.va3Sym, Screen1.backgroundColorSym, Screen1.bgColorVa3, Screen1.typeNumberSym);
  }
  
  static Object initVa3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.va3Sym, Screen1.backgroundColorSym, Screen1.bgColorVa3, Screen1.typeNumberSym);
  }
  
  static Object initLbl4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.lbl4Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.typeBoolean);
    return runtime.setAndCoerceProperty$Ex(Screen1.lbl4Sym, Screen1.textSym, "Public", Screen1.textTypeSym);
  }
  
  static Object initLbl4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.lbl4Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.typeBoolean);
    return runtime.setAndCoerceProperty$Ex(Screen1.lbl4Sym, Screen1.textSym, "Public", Screen1.textTypeSym);
  }
  
  static Object initCb7Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.cb7Sym, Screen1.textSym, "Read", Screen1.textTypeSym);
  }
  
  static Object initCb7() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.cb7Sym, Screen1.textSym, "Read", Screen1.textTypeSym);
  }
  
  /**
   * Same scheme with 4; the Public column contributes the ones digit, for example 770 + 4 = 774.
   */
  public Object CheckBox7$Changed() throws Throwable {
    runtime.setThisForm();
    if (runtime.getProperty$1(Screen1.cb7Sym, Screen1.checkedSym) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.gValueSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.publicRead), Screen1.cb7AddExpr, "+"));
    }
    else {
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.gValueSym, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.publicRead), Screen1.cb7SubExpr, "-"));
    }
    return runtime.setAndCoerceProperty$Ex(Screen1.tb1Sym, Screen1.textSym, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.textTypeSym);
  }
  
  static Object initCb8Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.cb8Sym, Screen1.textSym, "Write", Screen1.textTypeSym);
  }
  
  static Object initCb8() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.cb8Sym, Screen1.textSym, "Write", Screen1.textTypeSym);
  }
  
  /**
   * Same scheme with the shared literal two: from 774, checking gives 776.
   */
  public Object CheckBox8$Changed() throws Throwable {
    runtime.setThisForm();
    if (runtime.getProperty$1(Screen1.cb8Sym, Screen1.checkedSym) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.gValueSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.two), Screen1.cb8AddExpr, "+"));
    }
    else {
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.gValueSym, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.two), Screen1.cb8SubExpr, "-"));
    }
    return runtime.setAndCoerceProperty$Ex(Screen1.tb1Sym, Screen1.textSym, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.textTypeSym);
  }
  
  static Object initCb9Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.cb9Sym, Screen1.textSym, "Execute", Screen1.textTypeSym);
  }
  
  static Object initCb9() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.cb9Sym, Screen1.textSym, "Execute", Screen1.textTypeSym);
  }
  
  /**
   * Same scheme with the shared literal one: from 776, checking gives 777, the total with all nine
   * boxes checked.
   */
  public Object CheckBox9$Changed() throws Throwable {
    runtime.setThisForm();
    if (runtime.getProperty$1(Screen1.cb9Sym, Screen1.checkedSym) != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.gValueSym, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.one), Screen1.cb9AddExpr, "+"));
    }
    else {
      runtime.addGlobalVarToCurrentFormEnvironment(Screen1.gValueSym, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.one), Screen1.cb9SubExpr, "-"));
    }
    return runtime.setAndCoerceProperty$Ex(Screen1.tb1Sym, Screen1.textSym, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.gValueSym, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.textTypeSym);
  }
  
  /**
   * TextBox1 only displays results: Enabled is false and its Text starts as "Permissions Value"
   * until the first Changed handler overwrites it.
   */
  static Object initTb1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.tb1Sym, Screen1.backgroundColorSym, Screen1.tb1BgColor, Screen1.typeNumberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.tb1Sym, Screen1.enabledSym, Boolean.FALSE, Screen1.typeBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.tb1Sym, Screen1.hintSym, "Your permissions value will appear here", Screen1.textTypeSym);
    runtime.setAndCoerceProperty$Ex(Screen1.tb1Sym, Screen1.numbersOnlySym, Boolean.TRUE, Screen1.typeBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.tb1Sym, Screen1.textSym, "Permissions Value", Screen1.textTypeSym);
    // TextAlignment reuses the literal one, which is also CheckBox9's amount.
    return runtime.setAndCoerceProperty$Ex(Screen1.tb1Sym, Screen1.textAlignmentSym, Screen1.one, Screen1.typeNumberSym);
  }
  
  /**
   * Must stay identical to initTb1Repl.
   */
  static Object initTb1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.tb1Sym, Screen1.backgroundColorSym, Screen1.tb1BgColor, Screen1.typeNumberSym);
    runtime.setAndCoerceProperty$Ex(Screen1.tb1Sym, Screen1.enabledSym, Boolean.FALSE, Screen1.typeBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.tb1Sym, Screen1.hintSym, "Your permissions value will appear here", Screen1.textTypeSym);
    runtime.setAndCoerceProperty$Ex(Screen1.tb1Sym, Screen1.numbersOnlySym, Boolean.TRUE, Screen1.typeBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.tb1Sym, Screen1.textSym, "Permissions Value", Screen1.textTypeSym);
    return runtime.setAndCoerceProperty$Ex(Screen1.tb1Sym, Screen1.textAlignmentSym, Screen1.one, Screen1.typeNumberSym);
  }
  
  static Object initHa3Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.ha3Sym, Screen1.backgroundColorSym, Screen1.ha3BgColor, Screen1.typeNumberSym);
  }
  
  static Object initHa3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen1.ha3Sym, Screen1.backgroundColorSym, Screen1.ha3BgColor, Screen1.typeNumberSym);
  }
  
  /**
   * Caption "Clear" in bold; the Click handler is bound separately in run.
   */
  static Object initBtn1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.btn1Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.typeBoolean);
    return runtime.setAndCoerceProperty$Ex(Screen1.btn1Sym, Screen1.textSym, "Clear", Screen1.textTypeSym);
  }
  
  static Object initBtn1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen1.btn1Sym, Screen1.fontBoldSym, Boolean.TRUE, Screen1.typeBoolean);
    return runtime.setAndCoerceProperty$Ex(Screen1.btn1Sym, Screen1.textSym, "Clear", Screen1.textTypeSym);
  }
  
  /**
   * Sets Checked to false on each of CheckBox1 through CheckBox9 through the runtime's property
   * setter. It writes neither g$value nor TextBox1 itself.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Screen1.cb1Sym, Screen1.checkedSym, Boolean.FALSE, Screen1.typeBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.cb2Sym, Screen1.checkedSym, Boolean.FALSE, Screen1.typeBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.cb3Sym, Screen1.checkedSym, Boolean.FALSE, Screen1.typeBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.cb4Sym, Screen1.checkedSym, Boolean.FALSE, Screen1.typeBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.cb5Sym, Screen1.checkedSym, Boolean.FALSE, Screen1.typeBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.cb6Sym, Screen1.checkedSym, Boolean.FALSE, Screen1.typeBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.cb7Sym, Screen1.checkedSym, Boolean.FALSE, Screen1.typeBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.cb7Sym, Screen1.checkedSym, Boolean.FALSE, Screen1.typeBoolean);
    runtime.setAndCoerceProperty$Ex(Screen1.cb8Sym, Screen1.checkedSym, Boolean.FALSE, Screen1.typeBoolean);
    return runtime.setAndCoerceProperty$Ex(Screen1.cb9Sym, Screen1.checkedSym, Boolean.FALSE, Screen1.typeBoolean);
  }
  
  /**
   * The body is empty, so every message is dropped, although callers still build it with
   * Format.formatToString first.
   */
  public void androidLogForm(final Object message) {
  }
  
  /**
   * Environment.put replaces any earlier binding for the same symbol, so rebinding a handler name
   * overrides the earlier handler.
   */
  public void addToFormEnvironment(final Symbol name, final Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.formEnvironment, object));
    this.formEnvironment.put(name, object);
  }
  
  public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue) {
    // This returns defaultValue when formEnvironment is null or the name is unbound.
    return this.formEnvironment != null && this.formEnvironment.isBound(name) ? this.formEnvironment.get(name) : defaultValue;
  }
  
  /**
   * Unlike lookupInFormEnvironment it has no null check, so it throws NullPointerException if
   * called before run has created formEnvironment.
   */
  public boolean isBoundInFormEnvironment(final Symbol name) {
    return this.formEnvironment.isBound(name);
  }
  
  /**
   * Called from $define with each global's already evaluated value, not its thunk.
   */
  public void addToGlobalVarEnvironment(final Symbol name, final Object object) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.globalVarEnvironment, object));
    this.globalVarEnvironment.put(name, object);
  }
  
  /**
   * Conses a (component . event) pair onto the front of the queue.
   */
  public void addToEvents(final Object componentName, final Object eventName) {
    this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
  }
  
  /**
   * The list order (container, type, name, thunk) is what $define's car, cadr, caddr and cadddr
   * calls expect.
   */
  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
    this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
  }
  
  /**
   * Stores the thunk itself; it is evaluated only in $define.
   */
  public void addToGlobalVars(final Object var, final Object valThunk) {
    this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
  }
  
  /**
   * Accepts anything misc.force can take; run passes a Promise.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
  }
  
  /**
   * A null error is passed on as null instead of a string.
   */
  public void sendError(final Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Obtains the message by calling getMessage on ex through Kawa's named-part lookup, then shows
   * an alert whose title is the YailRuntimeError's error type or "Runtime Error" for any other
   * kind, with the button text "End Application".
   */
  public void processException(final Object ex) {
    try {
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen1.getMessageSym));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable t) {
      // A failure while building or showing the alert is rethrown unchecked.
      throw rethrow(t);
    }
  }
  
  /**
   * Returns true only when the component is still bound under its registered name, the bound
   * object is that same instance, and its handler runs without throwing.
   */
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    boolean handled = false;
    // Converts the registered name to a symbol so it can be looked up in formEnvironment.
    final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // Compares by identity, so when a different object is bound under that name the event is
      // ignored and stays registered.
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        // Finds the handler bound under the name EventDispatcher.makeFullEventName builds from the
        // component and event names; run binds handlers under symbols such as CheckBox1$Changed.
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The event's argument array is turned into a list and applied to the handler; the
          // handlers here take no arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable t) {
          // A throwing handler is logged, its stack trace printed, and then passed to
          // processException; handled stays false.
          this.androidLogForm(t.getMessage());
          t.printStackTrace();
          this.processException(t);
        }
      }
    }
    else {
      // A name that is not bound at all is unregistered, so later events for it are no longer
      // delegated to this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }
  
  /**
   * A null component or event name is passed to makeFullEventName as null.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  /**
   * Replays the queues filled by run in a fixed order: register events, bind globals, force
   * deferred settings, then create all components, run all their property thunks, and call
   * Initialize on each, in three separate passes.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Only Exception is caught here, and setup continues after processException; other
        // Throwables reach the outer catch and are rethrown.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // The static instance is published only after run, so it is null for the whole of run.
      valvadex.ai_ChipBeck4670.ChmodCalculator.Screen1.Screen1 = this;
      // Binding the form under Screen1 lets top-level components such as Label1, TextBox1 and
      // Button1 find their container during creation.
      this.addToFormEnvironment(Screen1.screen1Sym, this);
      final LList events = this.eventsToRegister;
      Pair eventPair;
      // Walks the event queue newest-first without reversing, registering each (component . event)
      // pair with this form.
      for (Object list = events; list != LList.Empty; list = eventPair.getCdr()) {
        try {
          eventPair = (Pair)list;
        }
        catch (ClassCastException ex2) {
          // A malformed queue tail is reported as a WrongType error, like the other queue walks
          // below.
          throw new WrongType(ex2, "arg0", -2, list);
        }
        final Object eventInfo = eventPair.getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final String componentString = (componentName == null) ? null : componentName.toString();
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentString, (eventName == null) ? null : eventName.toString());
      }
      try {
        // Queued last, so after the reverse below *the-null-value* is bound after g$value.
        this.addToGlobalVars(Screen1.theNullValueSym, Screen1.nullValueThunk);
        // Reversing restores the order run queued the globals in, so g$value (queued first) is
        // evaluated first.
        final LList varValPairs = lists.reverse(this.globalVarsToCreate);
        Pair varPair;
        for (Object list2 = varValPairs; list2 != LList.Empty; list2 = varPair.getCdr()) {
          try {
            varPair = (Pair)list2;
          }
          catch (ClassCastException ex3) {
            throw new WrongType(ex3, "arg0", -2, list2);
          }
          final Object varVal = varPair.getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException ex4) {
            throw new WrongType(ex4, "add-to-global-var-environment", 0, var);
          }
          // Evaluates the thunk once and binds its result; zeroThunk gives g$value the value 0.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces each deferred promise in queue order; this is where the screen's title, icon,
        // alignment and other settings are applied.
        for (Object list3 = lists.reverse(this.formDoAfterCreation); list3 != LList.Empty; list3 = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)list3;
          }
          catch (ClassCastException ex5) {
            throw new WrongType(ex5, "arg0", -2, list3);
          }
          misc.force(thunkPair.getCar());
        }
        // After reversal the list follows run's order, so HorizontalArrangement1 is created before
        // VerticalArrangement1 and VerticalArrangement1 before CheckBox1; each container has to
        // exist before its children are built.
        final LList componentDescriptors = lists.reverse(this.componentsToCreate);
        Pair createPair;
        for (Object list4 = componentDescriptors; list4 != LList.Empty; list4 = createPair.getCdr()) {
          try {
            createPair = (Pair)list4;
          }
          catch (ClassCastException ex6) {
            throw new WrongType(ex6, "arg0", -2, list4);
          }
          final Object componentInfo = createPair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          // The init thunk is read but not used in this pass.
          lists.cadddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException ex7) {
            throw new WrongType(ex7, "lookup-in-form-environment", 0, containerName);
          }
          // The container is found by symbol, so it must have been bound earlier in this same loop
          // or be the Screen1 form itself.
          final Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
          // Constructs the component from its type name with its container as the one argument.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the field that has the component's name, for example
          // this.CheckBox1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException ex8) {
            throw new WrongType(ex8, "add-to-form-environment", 0, componentName);
          }
          this.addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Second pass: property thunks run only after every component exists and is bound.
        for (Object list5 = componentDescriptors; list5 != LList.Empty; list5 = initPair.getCdr()) {
          try {
            initPair = (Pair)list5;
          }
          catch (ClassCastException ex9) {
            throw new WrongType(ex9, "arg0", -2, list5);
          }
          final Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          // An entry whose thunk is Boolean.FALSE is skipped; every entry run queues has a real
          // thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: each component is read back from its field and handed to callInitialize,
        // after all properties are set.
        for (Object list6 = componentDescriptors; list6 != LList.Empty; list6 = initializePair.getCdr()) {
          try {
            initializePair = (Pair)list6;
          }
          catch (ClassCastException ex10) {
            throw new WrongType(ex10, "arg0", -2, list6);
          }
          final Object componentInfo = initializePair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        this.processException(yailRuntimeError);
      }
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  /**
   * Joins the names of all argument symbols and interns the result, for example symbols Button1
   * and $Click give Button1$Click; a non-symbol argument raises WrongType, and no arguments gives
   * the symbol of the string-append of an empty list.
   */
  public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
    final LList symbols = LList.makeList(argsArray, 0);
    final ModuleMethod stringAppend = strings.string$Mnappend;
    LList strings = LList.Empty;
    Object remaining = symbols;
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)remaining;
      }
      catch (ClassCastException ex) {
        throw new WrongType(ex, "arg0", -2, remaining);
      }
      remaining = pair.getCdr();
      final Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      }
      catch (ClassCastException ex2) {
        throw new WrongType(ex2, "symbol->string", 1, car);
      }
      // Prepends each name, so the collected list is in reverse order.
      strings = Pair.make(misc.symbol$To$String(symbol), strings);
    }
    // reverseInPlace restores argument order before string-append is applied.
    final Object appended = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(strings));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence)appended;
    }
    catch (ClassCastException ex3) {
      throw new WrongType(ex3, "string->symbol", 1, appended);
    }
    // A non-string result from string-append is reported as WrongType before conversion.
    return misc.string$To$Symbol(charSequence);
  }
  
  /**
   * Value of *the-null-value*, bound by $define.
   */
  static Object nullValueThunk() {
    return null;
  }
  
  /**
   * Creates every ModuleMethod that run and $define use, so construction must come before either
   * of them runs.
   */
  public Screen1() {
    // Registers this instance with Kawa's module registry.
    ModuleInfo.register(this);
    final Screen1$frame frame = new Screen1$frame();
    // The frame gets a back reference to this form, which the methods created below depend on.
    frame.$main = this;
    // Each ModuleMethod below pairs the shared frame with its own integer, a name or null, and a
    // final int; the integers run from 1 to 71 and none repeats.
    this.androidLogFormProc = new ModuleMethod(frame, 1, Screen1.androidLogFormSym, 4097);
    this.addToFormEnvironmentProc = new ModuleMethod(frame, 2, Screen1.addToFormEnvironmentSym, 8194);
    this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, Screen1.lookupInFormEnvironmentSym, 8193);
    this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, Screen1.isBoundInFormEnvironmentSym, 4097);
    this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, Screen1.addToGlobalVarEnvironmentSym, 8194);
    this.addToEventsProc = new ModuleMethod(frame, 7, Screen1.addToEventsSym, 8194);
    this.addToComponentsProc = new ModuleMethod(frame, 8, Screen1.addToComponentsSym, 16388);
    this.addToGlobalVarsProc = new ModuleMethod(frame, 9, Screen1.addToGlobalVarsSym, 8194);
    this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, Screen1.addToFormDoAfterCreationSym, 4097);
    this.sendErrorProc = new ModuleMethod(frame, 11, Screen1.sendErrorSym, 4097);
    this.processExceptionProc = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEventProc = new ModuleMethod(frame, 13, Screen1.dispatchEventSym, 16388);
    this.lookupHandlerProc = new ModuleMethod(frame, 14, Screen1.lookupHandlerSym, 8194);
    // Unnamed thunk carrying a source-location property; it becomes nullValueThunk.
    final ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime4586232710561937926.scm:547");
    Screen1.nullValueThunk = moduleMethod;
    this.defineProc = new ModuleMethod(frame, 16, "$define", 0);
    // Static thunks are overwritten by each construction, so all instances share the ones made by
    // the latest constructor.
    Screen1.zeroThunk = new ModuleMethod(frame, 17, null, 0);
    Screen1.formSettingsThunk = new ModuleMethod(frame, 18, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 19, Screen1.screen1InitializeSym, 0);
    Screen1.initLbl1Repl = new ModuleMethod(frame, 20, null, 0);
    Screen1.initLbl1 = new ModuleMethod(frame, 21, null, 0);
    Screen1.initHa4Repl = new ModuleMethod(frame, 22, null, 0);
    Screen1.initHa4 = new ModuleMethod(frame, 23, null, 0);
    Screen1.initHa1Repl = new ModuleMethod(frame, 24, null, 0);
    Screen1.initHa1 = new ModuleMethod(frame, 25, null, 0);
    Screen1.initVa1Repl = new ModuleMethod(frame, 26, null, 0);
    Screen1.initVa1 = new ModuleMethod(frame, 27, null, 0);
    Screen1.initLbl2Repl = new ModuleMethod(frame, 28, null, 0);
    Screen1.initLbl2 = new ModuleMethod(frame, 29, null, 0);
    Screen1.initCb1Repl = new ModuleMethod(frame, 30, null, 0);
    Screen1.initCb1 = new ModuleMethod(frame, 31, null, 0);
    this.CheckBox1$Changed = new ModuleMethod(frame, 32, Screen1.cb1ChangedSym, 0);
    Screen1.initCb2Repl = new ModuleMethod(frame, 33, null, 0);
    Screen1.initCb2 = new ModuleMethod(frame, 34, null, 0);
    this.CheckBox2$Changed = new ModuleMethod(frame, 35, Screen1.cb2ChangedSym, 0);
    Screen1.initCb3Repl = new ModuleMethod(frame, 36, null, 0);
    Screen1.initCb3 = new ModuleMethod(frame, 37, null, 0);
    this.CheckBox3$Changed = new ModuleMethod(frame, 38, Screen1.cb3ChangedSym, 0);
    Screen1.initVa2Repl = new ModuleMethod(frame, 39, null, 0);
    Screen1.initVa2 = new ModuleMethod(frame, 40, null, 0);
    Screen1.initLbl3Repl = new ModuleMethod(frame, 41, null, 0);
    Screen1.initLbl3 = new ModuleMethod(frame, 42, null, 0);
    Screen1.initCb4Repl = new ModuleMethod(frame, 43, null, 0);
    Screen1.initCb4 = new ModuleMethod(frame, 44, null, 0);
    this.CheckBox4$Changed = new ModuleMethod(frame, 45, Screen1.cb4ChangedSym, 0);
    Screen1.initCb5Repl = new ModuleMethod(frame, 46, null, 0);
    Screen1.initCb5 = new ModuleMethod(frame, 47, null, 0);
    this.CheckBox5$Changed = new ModuleMethod(frame, 48, Screen1.cb5ChangedSym, 0);
    Screen1.initCb6Repl = new ModuleMethod(frame, 49, null, 0);
    Screen1.initCb6 = new ModuleMethod(frame, 50, null, 0);
    this.CheckBox6$Changed = new ModuleMethod(frame, 51, Screen1.cb6ChangedSym, 0);
    Screen1.initVa3Repl = new ModuleMethod(frame, 52, null, 0);
    Screen1.initVa3 = new ModuleMethod(frame, 53, null, 0);
    Screen1.initLbl4Repl = new ModuleMethod(frame, 54, null, 0);
    Screen1.initLbl4 = new ModuleMethod(frame, 55, null, 0);
    Screen1.initCb7Repl = new ModuleMethod(frame, 56, null, 0);
    Screen1.initCb7 = new ModuleMethod(frame, 57, null, 0);
    this.CheckBox7$Changed = new ModuleMethod(frame, 58, Screen1.cb7ChangedSym, 0);
    Screen1.initCb8Repl = new ModuleMethod(frame, 59, null, 0);
    Screen1.initCb8 = new ModuleMethod(frame, 60, null, 0);
    this.CheckBox8$Changed = new ModuleMethod(frame, 61, Screen1.cb8ChangedSym, 0);
    Screen1.initCb9Repl = new ModuleMethod(frame, 62, null, 0);
    Screen1.initCb9 = new ModuleMethod(frame, 63, null, 0);
    this.CheckBox9$Changed = new ModuleMethod(frame, 64, Screen1.cb9ChangedSym, 0);
    Screen1.initTb1Repl = new ModuleMethod(frame, 65, null, 0);
    Screen1.initTb1 = new ModuleMethod(frame, 66, null, 0);
    Screen1.initHa3Repl = new ModuleMethod(frame, 67, null, 0);
    Screen1.initHa3 = new ModuleMethod(frame, 68, null, 0);
    Screen1.initBtn1Repl = new ModuleMethod(frame, 69, null, 0);
    Screen1.initBtn1 = new ModuleMethod(frame, 70, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 71, Screen1.btn1ClickSym, 0);
  }
  
  /**
   * Returns Boolean.FALSE for an unbound name; dispatchEvent checks binding first and then
   * compares this result with the sending component by identity.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  /**
   * Runs run(CallContext) with output discarded and hands any failure to ModuleBody.runCleanup
   * together with the saved consumer.
   */
  @Override
  public void run() {
    final CallContext context = CallContext.getInstance();
    final Consumer consumer = context.consumer;
    // Swapping in VoidConsumer means the Values.writeValues calls in REPL mode write nowhere
    // during this call.
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      this.run(context);
      error = null;
    }
    catch (Throwable thrown) {
      // Any Throwable is captured instead of propagating here, so cleanup always runs.
      error = thrown;
    }
    // The original consumer and the captured error, or null on success, are handed to Kawa's
    // cleanup.
    ModuleBody.runCleanup(context, error, consumer);
  }
  
  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    // The cast to T is erased at run time, so any Throwable, checked ones included, is thrown as
    // is without being wrapped.
    throw (T) thrown;
  }
}
