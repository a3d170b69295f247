/*
 * Each test starts Screen1 from the package's launcher intent and then works it only through its
 * views: performClick on a component's view, then reading back text, ticks and child order. The
 * permission value is the sum of the ticked boxes' weights, 400/200/100 for Owner, 40/20/10 for
 * Group and 4/2/1 for Public, so the expected strings can be traced tap by tap. Other tests reach
 * in through Screen1's static procedures, symbols and runtime flags to check event routing, error
 * alerts, the REPL path and the selector bridge. Alerts are read from Robolectric's latest-dialog
 * shadow, so each check follows the step that raised it.
 */
package valvadex.ai_ChipBeck4670.ChmodCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.InputType;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Environment;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/** Screen1 started from the manifest's launcher intent and used through its widgets. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test
{
  private Intent launch;
  /**
   * Kept so a test can drive the same form through pause, stop, restart and resume.
   */
  private ActivityController<Screen1> controller;
  private Screen1 form;

  @Before
  public void start() {
    final Context context = RuntimeEnvironment.getApplication();
    this.launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // setup() runs create, start and resume, so $define and the Initialize event have both run
    // before any test body.
    this.controller = Robolectric.buildActivity(Screen1.class, this.launch).setup();
    this.form = this.controller.get();
  }

  @Test
  public void launchShowsTheCalculator() {
    assertEquals(Screen1.class.getName(), this.launch.getComponent().getClassName());
    assertEquals("Chmod Calculator", this.form.getTitle());
    final LinearLayout screen = (LinearLayout)this.form.getView();
    assertEquals(0xFFF5F5F5, ((ColorDrawable)screen.getBackground()).getColor());
    // The gravity is the OR of both centre flags, since the screen is centred on both axes.
    assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, screen.getGravity());
    // assertChildren checks both the count and the order, by view identity.
    assertChildren(this.form, this.form.Label1, this.form.HorizontalArrangement4, this.form.HorizontalArrangement1,
        this.form.TextBox1, this.form.HorizontalArrangement3, this.form.Button1);
    assertChildren(this.form.HorizontalArrangement1, this.form.VerticalArrangement1, this.form.VerticalArrangement2, this.form.VerticalArrangement3);
    assertChildren(this.form.VerticalArrangement1, this.form.Label2, this.form.CheckBox1, this.form.CheckBox2, this.form.CheckBox3);
    assertChildren(this.form.VerticalArrangement2, this.form.Label3, this.form.CheckBox4, this.form.CheckBox5, this.form.CheckBox6);
    assertChildren(this.form.VerticalArrangement3, this.form.Label4, this.form.CheckBox7, this.form.CheckBox8, this.form.CheckBox9);
    final TextView label1 = (TextView)this.form.Label1.getView();
    assertEquals("Check boxes to calculate permissions value!", label1.getText().toString());
    assertEquals(0xFF888888, label1.getCurrentTextColor());
    final Component[] bold = {this.form.Label2, this.form.Label3, this.form.Label4, this.form.Button1};
    final String[] boldTexts = {"Owner", "Group", "Public", "Clear"};
    for (int i = 0; i < bold.length; i++) {
      assertEquals(boldTexts[i], text(bold[i]));
      assertSame(Typeface.DEFAULT_BOLD, ((TextView)bold[i].getView()).getTypeface());
    }
    final CheckBox[] boxes = this.boxes();
    for (int i = 0; i < boxes.length; i++) {
      // i % 3 walks Read, Write, Execute once per column, for boxes 1–3, 4–6 and 7–9.
      assertEquals(new String[] {"Read", "Write", "Execute"}[i % 3], text(boxes[i]));
      assertFalse(ticked(boxes[i]));
    }
    final TextView total = (TextView)this.form.TextBox1.getView();
    assertEquals("Permissions Value", total.getText().toString());
    assertEquals("Your permissions value will appear here", total.getHint().toString());
    assertFalse(total.isEnabled());
    // Masked to the class bits because NumbersOnly in TextBox also sets the signed and decimal
    // flags.
    assertEquals(InputType.TYPE_CLASS_NUMBER, total.getInputType() & InputType.TYPE_MASK_CLASS);
    assertEquals(Gravity.CENTER_HORIZONTAL, total.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
  }

  @Test
  public void tickingAddsTheWeightAndUntickingTakesItOff() {
    // Owner read 400 + owner write 200 + group read 40 + public read 4 gives 644.
    tap(this.form.CheckBox1, this.form.CheckBox2, this.form.CheckBox4, this.form.CheckBox7);
    assertEquals("644", text(this.form.TextBox1));
    // A second Screen1 opened over this one and closed again: taps here still count here.
    this.controller.pause().stop();
    Robolectric.buildActivity(Screen1.class, this.launch).setup().pause().stop().destroy();
    // Form.onResume makes this form the active one again; the second Screen1 took that role during
    // its own setup.
    this.controller.restart().resume();
    tap(this.form.CheckBox2);
    // Unticking CheckBox2 takes 200 off: 644 − 200 = 444.
    assertEquals("444", text(this.form.TextBox1));
  }

  @Test
  public void clearUnticksEveryBoxAndOnlyRealChangesCount() {
    // Nothing is ticked yet, so Clear changes no box, no Changed event fires and the initial text
    // stays.
    tap(this.form.Button1);
    assertEquals("Permissions Value", text(this.form.TextBox1));
    // 400+200+100+40+20+10+4+2+1 = 777.
    tap(this.boxes());
    assertEquals("777", text(this.form.TextBox1));
    tap(this.form.Button1);
    for (final CheckBox box : this.boxes()) {
      assertFalse(ticked(box));
    }
    // Each untick subtracts its weight, bringing 777 back to 0, shown as "0" rather than the
    // initial text.
    assertEquals("0", text(this.form.TextBox1));
  }

  @Test
  public void eventsReachOnlyTheInstanceBoundUnderTheirName() {
    // Its view joins VerticalArrangement1 but no name in the form environment is bound to it.
    final CheckBox stranger = new CheckBox(this.form.VerticalArrangement1);
    tap(stranger);
    // False because the object bound as CheckBox1 is a different CheckBox.
    assertFalse(this.form.dispatchEvent(stranger, "CheckBox1", "Changed", new Object[0]));
    assertEquals("Permissions Value", text(this.form.TextBox1));
  }

  @Test
  public void anEventForANameNoLongerBoundIsUnregistered() {
    final List<String> offered = new ArrayList<>();
    final Screen1 other = new Screen1() {
      @Override
      public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args) {
        offered.add(componentName);
        return super.dispatchEvent(component, componentName, eventName, args);
      }
    };
    // A fresh environment of its own, in which no Button1 is bound.
    other.formEnvironment = Environment.make("other");
    EventDispatcher.registerEventForDelegation(other, "Button1", "Click");
    tap(this.form.Button1, this.form.Button1);
    // The first tap offers Click to the other form, which finds no Button1 and drops its
    // registration, so the second tap never reaches it and only one name is recorded.
    assertEquals(List.of("Button1"), offered);
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlert() {
    // With the handler's name bound to a string, calling it fails at the next Changed event.
    this.form.addToFormEnvironment(Screen1.cb1ChangedSym, "not a procedure");
    tap(this.form.CheckBox1);
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    // g$value that is not a number can't be added to: the + block's coercion fails.
    this.form.addToGlobalVarEnvironment(Screen1.gValueSym, "abc");
    // The handler's + gets "abc" and 200, so the coercion fails before TextBox1 is written.
    tap(this.form.CheckBox2);
    final AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
    assertEquals("Permissions Value", text(this.form.TextBox1));
    final android.widget.Button end = alert.getButton(AlertDialog.BUTTON_NEUTRAL);
    assertEquals("End Application", end.getText().toString());
    end.performClick();
    // The finish is posted to the main looper, so it only takes effect once the looper is idled.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(this.form.isFinishing());
  }

  @Test
  public void aYailErrorWhileBuildingShowsTheAlert() {
    final ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class, this.launch);
    // Replaced before setup(), so building the screen reaches this body, which throws whatever
    // selector it is given.
    Screen1.initTb1 = new ModuleMethod(new ModuleBody() {
      @Override
      public Object apply0(final ModuleMethod method) {
        throw new YailRuntimeError("TextBox1 is missing", "Setup Error");
      }
    }, 1, null, 0);
    controller.setup();
    final ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
    assertEquals("Setup Error", alert.getTitle().toString());
    assertEquals("TextBox1 is missing", alert.getMessage().toString());
  }

  @Test
  public void theReplBuildsTheScreenOnTheLiveForm() throws Throwable {
    // With the REPL flag on and this form set as the current one, run() builds a second set of
    // components on the live form; finally puts the flag back even if run() throws.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = this.form;
    try {
      new Screen1().run();
    }
    finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    final CheckBox box = (CheckBox)this.form.lookupInFormEnvironment(Screen1.cb1Sym);
    final TextBox total = (TextBox)this.form.lookupInFormEnvironment(Screen1.tb1Sym);
    // The name CheckBox1 now refers to the REPL-built box, not the field.
    assertNotSame(this.form.CheckBox1, box);
    assertEquals("Permissions Value", text(total));
    tap(box);
    // Only the REPL-built TextBox gets 400; the form's own TextBox1 is never written.
    assertEquals("400", text(total));
    assertEquals("Permissions Value", text(this.form.TextBox1));
  }

  @Test
  public void theFormProceduresReachTheirMethods() throws Throwable {
    assertSame(Screen1.zero, Screen1.zeroThunk.apply0());
    // With CheckBox9 unticked the handler subtracts 1 from the starting 0, giving "-1".
    this.form.CheckBox9$Changed.apply0();
    assertEquals("-1", text(this.form.TextBox1));
    this.form.addToFormEnvironmentProc.apply2(misc.string$To$Symbol("key"), "value");
    assertEquals("value", this.form.lookupInFormEnvironmentProc.apply1(misc.string$To$Symbol("key")));
    assertSame(Boolean.TRUE, this.form.isBoundInFormEnvironmentProc.apply1(misc.string$To$Symbol("key")));
    // The one-argument lookup gives Boolean.FALSE for an unbound name.
    assertSame(Boolean.FALSE, this.form.lookupInFormEnvironmentProc.apply1(misc.string$To$Symbol("missing")));
    assertEquals("default", this.form.lookupInFormEnvironmentProc.apply2(misc.string$To$Symbol("missing"), "default"));
    // A new Screen1 does not see "key" bound on this form, so the fallback comes back.
    assertEquals("default", new Screen1().lookupInFormEnvironment(misc.string$To$Symbol("key"), "default"));
    // A String where a Symbol is expected fails the cast in Screen1$frame.symbol.
    assertThrows(WrongType.class, () -> this.form.lookupInFormEnvironmentProc.apply1("key"));
    tap(this.form.CheckBox1);
    assertSame(Boolean.TRUE, this.form.dispatchEventProc.apply4(this.form.Button1, "Button1", "Click", new Object[0]));
    // -1 + 400 = 399 after the tap; Clear then unticks CheckBox1 only, 399 − 400 = -1.
    assertEquals("-1", text(this.form.TextBox1));
    assertSame(misc.string$To$Symbol("foobar"), Screen1.symbolAppend(new Object[] {misc.string$To$Symbol("foo"), misc.string$To$Symbol("bar")}));
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {"foo"}));
    this.form.sendErrorProc.apply1("link lost");
    // sendError writes its message to the log under the tag RetValManager.
    assertEquals("link lost", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
  }

  /**
   * Owner, Group and Public columns in turn, each in Read, Write, Execute order.
   */
  private CheckBox[] boxes() {
    return new CheckBox[] {this.form.CheckBox1, this.form.CheckBox2, this.form.CheckBox3, this.form.CheckBox4,
        this.form.CheckBox5, this.form.CheckBox6, this.form.CheckBox7, this.form.CheckBox8, this.form.CheckBox9};
  }

  private static void tap(final Component... components) {
    for (final Component component : components) {
      // A click toggles a CheckBox, and its change listener raises Changed.
      component.getView().performClick();
    }
  }

  private static String text(final Component component) {
    return ((TextView)component.getView()).getText().toString();
  }

  private static boolean ticked(final CheckBox box) {
    return ((CompoundButton)box.getView()).isChecked();
  }

  private static void assertChildren(final Component container, final Component... children) {
    final ViewGroup group = (ViewGroup)container.getView();
    assertEquals(children.length, group.getChildCount());
    for (int i = 0; i < children.length; i++) {
      assertSame(children[i].getView(), group.getChildAt(i));
    }
  }
}
