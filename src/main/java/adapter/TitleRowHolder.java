package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.coroutines.v_2;

import b2.b2_2;

import databinding.ItemSettingsButtonBinding;

import kotlin.jvm.functions.Function1;

/**
 * A list row with an icon, a title and an arrow; a tap hands the row's position to clickHandler.
 */
public final class TitleRowHolder extends b2_2 {
    public final ItemSettingsButtonBinding binding;

    public TitleRowHolder(ItemSettingsButtonBinding binding, Function1 clickHandler) {
        super(binding.getRoot());
        this.binding = binding;
        v_2.U(this, clickHandler);
    }

    public static final TitleRowHolder create(ViewGroup parent, Function1 clickHandler) {
        return new TitleRowHolder(ItemSettingsButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), clickHandler);
    }

    /**
     * Shows title and, when iconUrl or iconRes is given, the icon; the last row has no divider.
     */
    public final void bind(CharSequence title, String iconUrl, int iconRes, boolean last) {
        this.binding.title.setText(title);
        if (iconRes != 0) {
            this.binding.icon.setImageResource(iconRes);
        } else {
            EventImages.load(this.binding.icon, iconUrl);
        }
        // 0 is View.VISIBLE and 8 is View.GONE.
        this.binding.icon.setVisibility(iconRes != 0 || iconUrl != null ? 0 : 8);
        this.binding.divider.setVisibility(last ? 8 : 0);
    }
}
