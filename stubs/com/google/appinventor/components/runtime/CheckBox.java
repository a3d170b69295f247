// Stand-in for App Inventor's CheckBox: an Android CheckBox whose ticked state changing raises Changed.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public class CheckBox implements Component
{
  private final android.widget.CheckBox view;

  public CheckBox(final Component container) {
    this.view = new android.widget.CheckBox(container.getView().getContext());
    ((ViewGroup)container.getView()).addView(this.view);
    // Android calls the listener only when the state really changes, by a tap or by Checked.
    this.view.setOnCheckedChangeListener((button, isChecked) -> EventDispatcher.dispatchEvent(this, "Changed"));
  }

  @Override
  public View getView() {
    return this.view;
  }

  public void Text(final String text) {
    this.view.setText(text);
  }

  public boolean Checked() {
    return this.view.isChecked();
  }

  public void Checked(final boolean checked) {
    this.view.setChecked(checked);
  }
}
