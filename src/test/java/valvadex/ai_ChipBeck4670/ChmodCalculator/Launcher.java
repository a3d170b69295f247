package valvadex.ai_ChipBeck4670.ChmodCalculator;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Component;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, from the launcher intent of its package, under Robolectric; then taps
 * the components named in the system property tap, in order, printing the screen after the start and
 * after each tap. Not part of the test run: mvn -q test -Dtest=Launcher -Dtap=CheckBox1,Button1
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher
{
  @Test
  public void start() throws Exception {
    final Context context = RuntimeEnvironment.getApplication();
    final Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    final Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    final Activity form = Robolectric.buildActivity(screen, launch).setup().get();
    Launcher.print(form, "started");
    for (final String name : System.getProperty("tap", "").split(",")) {
      if (!name.isEmpty()) {
        ((Component)form.getClass().getField(name.trim()).get(form)).getView().performClick();
        Launcher.print(form, "tapped " + name.trim());
      }
    }
  }

  // The title, then each component that shows text, by name: its text, and [x] or [ ] for a box.
  private static void print(final Activity form, final String step) throws Exception {
    System.out.println("== " + form.getTitle() + " (" + step + ")");
    final Field[] fields = form.getClass().getFields();
    Arrays.sort(fields, Comparator.comparing(Field::getName));
    for (final Field field : fields) {
      final Object component = field.get(form);
      if (component instanceof Component && ((Component)component).getView() instanceof TextView) {
        final TextView view = (TextView)((Component)component).getView();
        final String ticked = (view instanceof CompoundButton) ? (((CompoundButton)view).isChecked() ? "[x] " : "[ ] ") : "";
        System.out.println("  " + field.getName() + ": " + ticked + view.getText());
      }
    }
    System.out.println("  TextBox1 shows: " + ((TextView)((Component)form.getClass().getField("TextBox1").get(form)).getView()).getText());
  }
}
