// Stand-in for App Inventor's RetValManager: hands errors to the companion link, which here is the
// device log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  public static void sendError(final String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
