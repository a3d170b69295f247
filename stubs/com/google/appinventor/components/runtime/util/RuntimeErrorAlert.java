// Stand-in for App Inventor's RuntimeErrorAlert: the dialog that shows a runtime error; its button
// ends the screen.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert
{
  public static void alert(final Object context, final String message, final String title, final String buttonText) {
    final Activity activity = (Activity)context;
    new AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(message)
        .setNeutralButton(buttonText, (dialog, which) -> activity.finish())
        .show();
  }
}
