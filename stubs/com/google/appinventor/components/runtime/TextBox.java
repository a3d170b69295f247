// Stand-in for App Inventor's TextBox: an Android EditText.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

public class TextBox implements Component
{
  private final EditText view;

  /**
   * Unlike App Inventor's TextBox, this stub sets no default properties such as empty text.
   */
  public TextBox(final Component container) {
    this.view = new EditText(container.getView().getContext());
    ((ViewGroup)container.getView()).addView(this.view);
  }

  @Override
  public View getView() {
    return this.view;
  }

  public void BackgroundColor(final int argb) {
    this.view.setBackgroundColor(argb);
  }

  public void Enabled(final boolean enabled) {
    this.view.setEnabled(enabled);
  }

  public void Hint(final String hint) {
    this.view.setHint(hint);
  }

  public void NumbersOnly(final boolean numbersOnly) {
    this.view.setInputType(numbersOnly
        ? InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL
        : InputType.TYPE_CLASS_TEXT);
  }

  public void Text(final String text) {
    this.view.setText(text);
  }

  // Alignment 0 is left, 1 centre, 2 right.
  public void TextAlignment(final int alignment) {
    this.view.setGravity((alignment == 1) ? Gravity.CENTER_HORIZONTAL : (alignment == 2) ? Gravity.RIGHT : Gravity.LEFT);
  }
}
