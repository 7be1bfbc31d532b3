package snackbar;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.color.MaterialColors;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.ItemSettingsBinding;

/**
 * The app's message bar: an icon and a title row shown at the bottom of parent. It hides itself
 * after a while unless persistent is set; a persistent bar stays until dismiss().
 */
public final class AppSnackbar extends BaseTransientBottomBar<AppSnackbar> {
    // Elevation of the bar in dp.
    public static final float defaultValue = 6.0f;
    public static final long AUTO_HIDE_DELAY = 2750L;

    public final View view;
    public final ItemSettingsBinding binding;
    public boolean isError;
    public boolean persistent;

    public AppSnackbar(ViewGroup parent) {
        this(parent, ItemSettingsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public AppSnackbar(ViewGroup parent, ItemSettingsBinding binding) {
        super(parent, binding.getRoot(), new SnackbarContentCallback(binding.getRoot()));
        this.binding = binding;
        this.view = binding.getRoot();
        // The row's switch and divider belong to the settings list, not to a message bar. The
        // title shows once a text is set.
        binding.toggle.setVisibility(8);
        binding.divider.setVisibility(8);
        binding.titleTextView.setVisibility(8);
        ((ImageView) binding.iconImageView).setImageResource(R.drawable.alert_circle);
        View barView = getView();
        barView.setBackgroundTintList(ColorStateList.valueOf(MaterialColors.getColor(parent, R.attr.colorSurface)));
        barView.setElevation(defaultValue * parent.getResources().getDisplayMetrics().density);
        setDuration(LENGTH_INDEFINITE);
    }

    public final void setText(CharSequence text) {
        TextView title = (TextView) this.binding.titleTextView;
        title.setVisibility(0);
        title.setText(text);
        updateLayout();
    }

    public final void setMessage(CharSequence message) {
        setText(message);
    }

    public final void updateLayout() {
        this.view.requestLayout();
    }

    @Override
    public final void show() {
        super.show();
        // persistent is read when the delay ends, so it may still be set right after show().
        getView().postDelayed(new AutoHide(this), AUTO_HIDE_DELAY);
    }

    public static final class AutoHide implements Runnable {
        public final AppSnackbar snackbar;

        public AutoHide(AppSnackbar snackbar) {
            this.snackbar = snackbar;
        }

        @Override
        public final void run() {
            if (!this.snackbar.persistent) {
                this.snackbar.dismiss();
            }
        }
    }
}
