// Stand-in for App Inventor's VerticalArrangement: a vertical Android LinearLayout holding components.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class VerticalArrangement implements Component
{
  private final LinearLayout view;

  public VerticalArrangement(final Component container) {
    this.view = new LinearLayout(container.getView().getContext());
    this.view.setOrientation(LinearLayout.VERTICAL);
    ((ViewGroup)container.getView()).addView(this.view);
  }

  @Override
  public View getView() {
    return this.view;
  }

  /**
   * Unknown values give top here; App Inventor instead raises an error event.
   */
  public void AlignVertical(final int alignment) {
    this.view.setVerticalGravity(Form.verticalGravity(alignment));
  }

  public void BackgroundColor(final int argb) {
    this.view.setBackgroundColor(argb);
  }
}
