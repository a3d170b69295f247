// Stand-in for App Inventor's Form: a screen. It is an Activity whose vertical layout holds its
// components, and it handles their events.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, HandlesEventDispatching
{
  private static Form activeForm;
  private LinearLayout layout;
  private String aboutScreen;
  private String appName;
  private String icon;
  private String sizing;
  private int versionCode;

  public static Form getActiveForm() {
    return Form.activeForm;
  }

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Form.activeForm = this;
    this.layout = new LinearLayout(this);
    this.layout.setOrientation(LinearLayout.VERTICAL);
    this.setContentView(this.layout);
    this.$define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  // The screen in front is the active form again when it comes back, so its handlers act on it.
  @Override
  protected void onResume() {
    super.onResume();
    Form.activeForm = this;
  }

  // Builds the screen: its components, their properties and its handlers.
  public abstract void $define();

  // Calls the component's public Initialize method, where it has one.
  public void callInitialize(final Object component) throws Throwable {
    for (final Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  @Override
  public View getView() {
    return this.layout;
  }

  public void AboutScreen(final String aboutScreen) {
    this.aboutScreen = aboutScreen;
  }

  public void AppName(final String appName) {
    this.appName = appName;
  }

  public void Icon(final String icon) {
    this.icon = icon;
  }

  public void Sizing(final String sizing) {
    this.sizing = sizing;
  }

  public void VersionCode(final int versionCode) {
    this.versionCode = versionCode;
  }

  public void Title(final String title) {
    this.setTitle(title);
  }

  public void BackgroundColor(final int argb) {
    this.layout.setBackgroundColor(argb);
  }

  public void AlignHorizontal(final int alignment) {
    this.layout.setHorizontalGravity(Form.horizontalGravity(alignment));
  }

  public void AlignVertical(final int alignment) {
    this.layout.setVerticalGravity(Form.verticalGravity(alignment));
  }

  // Alignment 1 is left, 3 centre, 2 right.
  static int horizontalGravity(final int alignment) {
    return (alignment == 3) ? Gravity.CENTER_HORIZONTAL : (alignment == 2) ? Gravity.RIGHT : Gravity.LEFT;
  }

  // Alignment 1 is top, 2 centre, 3 bottom.
  static int verticalGravity(final int alignment) {
    return (alignment == 2) ? Gravity.CENTER_VERTICAL : (alignment == 3) ? Gravity.BOTTOM : Gravity.TOP;
  }
}
