// Stand-in for App Inventor's HorizontalArrangement: a horizontal Android LinearLayout holding components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement implements Component
{
  private final LinearLayout view;

  public HorizontalArrangement(final Component container) {
    this.view = new LinearLayout(container.getView().getContext());
    this.view.setOrientation(LinearLayout.HORIZONTAL);
    ((ViewGroup)container.getView()).addView(this.view);
  }

  @Override
  public View getView() {
    return this.view;
  }

  /**
   * Unknown values give left here; App Inventor instead raises an error event.
   */
  public void AlignHorizontal(final int alignment) {
    this.view.setHorizontalGravity(Form.horizontalGravity(alignment));
  }

  public void AlignVertical(final int alignment) {
    this.view.setVerticalGravity(Form.verticalGravity(alignment));
  }

  public void BackgroundColor(final int argb) {
    this.view.setBackgroundColor(argb);
  }
}
