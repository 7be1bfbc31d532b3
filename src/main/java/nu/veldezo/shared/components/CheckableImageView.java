/*
 * Image view that keeps a checked flag and shows it through the state_checked drawable state. The
 * constructor installs a click listener built over the view itself. setChecked notifies an
 * optional listener and refreshes the drawable state only when the value changes.
 */
package nu.veldezo.shared.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

import functions.BiCallback;

import listeners.CheckableClickListener;

import util.NullChecks;

public final class CheckableImageView extends AppCompatImageView implements Checkable {
   // android.R.attr.state_checked
   public static final int[] CHECKED_STATE_SET = new int[]{16842912};
   public boolean checked;
   public BiCallback onCheckedChangeListener;

   public CheckableImageView(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.setOnClickListener(new CheckableClickListener(28, this));
   }

   @Override
   public final void drawableStateChanged() {
      super.drawableStateChanged();
      // The redraw is forced so the new drawable state becomes visible.
      this.invalidate();
   }

   @Override
   public final boolean isChecked() {
      return this.checked;
   }

   @Override
   public final int[] onCreateDrawableState(int extraSpace) {
      // One extra slot is reserved so the checked state can be merged into the array without
      // resizing it.
      int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
      String label = "drawableState";
      if (this.checked) {
         mergeDrawableStates(drawableState, CHECKED_STATE_SET);
      }

      NullChecks.checkNotNullExpressionValue(label, drawableState);
      return drawableState;
   }

   @Override
   public void setChecked(boolean checked) {
      // Setting the same value returns early, with no listener call and no refresh.
      if (this.checked != checked) {
         this.checked = checked;
         BiCallback listener = this.onCheckedChangeListener;
         if (listener != null) {
            // The listener runs before refreshDrawableState, so during the call the drawable state
            // still shows the old value.
            listener.invoke(this, checked);
         }

         this.refreshDrawableState();
      }
   }

   public final void setOnCheckedChangedListener(BiCallback listener) {
      NullChecks.checkNotNullParameter("listener", listener);
      this.onCheckedChangeListener = listener;
   }

   @Override
   public final void toggle() {
      this.setChecked(!this.checked);
   }
}
