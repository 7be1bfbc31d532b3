// Stand-in for IndefinitePagerIndicator (com.github.rbro112:Android-Indefinite-Pager-Indicator),
// which the registry does not serve: follows a ViewPager2 and draws a dot for each page around the
// current one.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Draws up to five dots for the pages around the current one, centred and spaced 4r apart; e.g. 10
 * pages at page 9 gives first = min(7, 5) = 5, so dots 5 to 9 with the last one selected.
 */
public class IndefinitePagerIndicator extends View {
    private static final int DOTS_SHOWN = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager2 pager;
    private int selectedColor = 0xFF3F51B5;
    private int dotColor = 0x553F51B5;

    private final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            invalidate();
        }
    };

    public IndefinitePagerIndicator(Context context) {
        super(context);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndefinitePagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Follows the pages of the given pager. */
    public void attach(ViewPager2 viewPager) {
        if (pager != null) {
            pager.unregisterOnPageChangeCallback(callback);
        }
        pager = viewPager;
        if (pager != null) {
            pager.registerOnPageChangeCallback(callback);
        }
        invalidate();
    }

    private int itemCount() {
        RecyclerView.Adapter<?> adapter = pager != null ? pager.getAdapter() : null;
        return adapter != null ? adapter.getItemCount() : 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemCount();
        if (count == 0) {
            return;
        }
        int current = pager.getCurrentItem();
        int first = Math.max(0, Math.min(current - DOTS_SHOWN / 2, count - DOTS_SHOWN));
        int last = Math.min(count, first + DOTS_SHOWN);
        float r = 3 * getResources().getDisplayMetrics().density;
        float y = getHeight() / 2f;
        float x = getWidth() / 2f - (last - first - 1) * 2 * r;
        for (int i = first; i < last; i++) {
            paint.setColor(i == current ? selectedColor : dotColor);
            canvas.drawCircle(x + (i - first) * 4 * r, y, r, paint);
        }
    }
}
