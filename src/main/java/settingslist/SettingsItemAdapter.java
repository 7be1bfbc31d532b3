package settingslist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.EventUnit;
import app.model.TimelineConverters;

import b2.p0_2;

import com.google.android.material.switchmaterial.SwitchMaterial;

import countrylist.ItemDiffCallback;

import databinding.ItemSettingsBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.global.Feature;

import preferences.AppPreferences;

/**
 * A settings list of switches: one per feature (on while the feature is enabled) or one per unit
 * choice (on for the unit in use; groups of choices are listed choice by choice). Tapping a row's
 * switch hands its feature, or its unit, to onChange. kind tells the screen: 1 features, 2 units.
 */
public class SettingsItemAdapter extends p0_2 {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(12);
    public final int kind;
    public final Function1 onChange;

    public SettingsItemAdapter(int kind, Function1 onChange) {
        super(DIFF_CALLBACK);
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public void submitList(List list) {
        ArrayList rows = new ArrayList();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof TimelineConverters) {
                    rows.addAll(((TimelineConverters) item).options);
                } else {
                    rows.add(item);
                }
            }
        }
        super.submitList(rows);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSettingsBinding binding = ItemSettingsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        SettingsSwitchHolder holder = new SettingsSwitchHolder(binding);
        ((SwitchMaterial) binding.toggle).setOnClickListener(new SettingsSwitchClickListener(this, holder));
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        ItemSettingsBinding binding = ((SettingsSwitchHolder) holder).binding;
        Context context = holder.itemView.getContext();
        TextView title = (TextView) binding.title;
        SwitchMaterial toggle = (SwitchMaterial) binding.toggle;
        if (item instanceof Feature) {
            Feature feature = (Feature) item;
            title.setText(feature.getTitle());
            toggle.setChecked(feature.isEnabled());
        } else {
            EventUnit eventUnit = (EventUnit) item;
            title.setText(context.getString(eventUnit.nameRes));
            toggle.setChecked(eventUnit.unit == AppPreferences.getDistanceUnit());
        }
        // 0 is View.VISIBLE and 8 is View.GONE; the last row has no divider.
        binding.divider.setVisibility(position == getItemCount() - 1 ? 8 : 0);
    }

    /**
     * The switch of the row at position was tapped.
     */
    public final void onSwitchClicked(int position) {
        if (position < 0 || position >= getItemCount()) {
            return;
        }
        Object item = getItem(position);
        this.onChange.invoke(item instanceof EventUnit ? ((EventUnit) item).unit : item);
        // A unit choice turns the other choices off, so every row is redrawn.
        notifyItemRangeChanged(0, getItemCount());
    }
}
