package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Row that holds the profile's pin code views on the share-profile step.
 */
public final class PinFlowView extends LinearLayout {
    public PinFlowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
