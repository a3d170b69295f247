// Stand-in for App Inventor's Label: an Android TextView.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class Label implements Component
{
  private final TextView view;

  /**
   * Unlike App Inventor's Label, this stub sets no default properties.
   */
  public Label(final Component container) {
    this.view = new TextView(container.getView().getContext());
    ((ViewGroup)container.getView()).addView(this.view);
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

  public void TextColor(final int argb) {
    this.view.setTextColor(argb);
  }
}
