// Stand-in for App Inventor's Button: an Android Button whose click raises Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;

public class Button implements Component
{
  private final android.widget.Button view;

  /**
   * Unlike App Inventor's Button, this stub sets no default properties.
   */
  public Button(final Component container) {
    this.view = new android.widget.Button(container.getView().getContext());
    ((ViewGroup)container.getView()).addView(this.view);
    this.view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  @Override
  public View getView() {
    return this.view;
  }

  public void FontBold(final boolean bold) {
    this.view.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
  }

  public void Text(final String text) {
    this.view.setText(text);
  }
}
