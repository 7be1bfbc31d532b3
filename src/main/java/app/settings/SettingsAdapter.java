/*
 * RecyclerView list adapter for the settings screen. getItemViewType maps each SettingsItem
 * subclass to a SettingsType ordinal. onCreateViewHolder inflates the matching layout, builds its
 * binding and wraps it in a row holder. onBindViewHolder passes the item to that holder. Rows that
 * can be clicked get a SettingsItemClickHandler, and switch rows get a SettingsSwitchHandler. Each
 * handler is built from this adapter with a kind number, and the adapter carries the onItemClick
 * and onSwitchChanged callbacks. Changes between lists are worked out with the shared
 * DIFF_CALLBACK.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b2.b2_2;
import b2.p0_2;

import app.settings.rows.BaseHolder;
import app.settings.rows.DualTextHolder;
import app.settings.rows.EmptyHolder;
import app.settings.rows.IconTextHolder;
import app.settings.rows.InitialsHolder;
import app.settings.rows.PlaceholderSwitchHolder;
import app.settings.rows.SwitchHolder;
import app.settings.rows.SwitchItemHolder;
import app.settings.rows.TitleHolder;

import app.model.ButtonSettingsItem;
import app.model.HeaderSettingsItem;
import app.model.ImageSettingsItem;
import app.model.SpaceSettingsItem;
import app.model.SwitchNotificationSettingsItem;
import app.model.SwitchRemoteSettingsItem;
import app.model.ValueButtonSettingsItem;
import app.model.SettingsItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import countrylist.ItemDiffCallback;

import java.util.List;

import nu.veldezo.event_core.data.model.SettingsType;

import databinding.ItemSettingsButtonBinding;
import databinding.ItemSettingsSpaceBinding;
import databinding.ItemSettingsBinding;
import databinding.ItemSettingsHeaderBinding;

public final class SettingsAdapter extends p0_2 {

    public SettingsAdapter(Function1 onItemClick, Function2 onSwitchChanged) {
        // DIFF_CALLBACK is static, so it is set up when the class loads, before any constructor
        // passes it to p0_2.
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
        this.onSwitchChanged = onSwitchChanged;
    }

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(26);

    /**
     * onItemClick takes one argument and onSwitchChanged two; both stay on the adapter, which is
     * the object handed to every handler.
     */
    public final Function1 onItemClick;
    public final Function2 onSwitchChanged;

    @Override
    public int getItemViewType(int position) {
        SettingsItem settingsItem = (SettingsItem) getItem(position);
        // An item that matches none of the listed classes gets view type 0, the SettingsType
        // constant with ordinal 0. SWITCH_LOCAL is not listed, so it can reach onCreateViewHolder
        // only through that fallback.
        return settingsItem instanceof ImageSettingsItem ? SettingsType.IMAGE.ordinal() : settingsItem instanceof HeaderSettingsItem ? SettingsType.HEADER.ordinal() : settingsItem instanceof SpaceSettingsItem ? SettingsType.SPACE.ordinal() : settingsItem instanceof ButtonSettingsItem ? SettingsType.BUTTON.ordinal() : settingsItem instanceof SwitchRemoteSettingsItem ? SettingsType.SWITCH_REMOTE.ordinal() : settingsItem instanceof SwitchNotificationSettingsItem ? SettingsType.SWITCH_NOTIFICATION.ordinal() : settingsItem instanceof ValueButtonSettingsItem ? SettingsType.VALUE_BUTTON.ordinal() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseHolder baseHolder = (BaseHolder) holder;
        SettingsItem settingsItem = (SettingsItem) getItem(position);
        List currentList = getCurrentList();
        h5.c_2.p("currentList", currentList);
        // The next item, taken from currentList at position + 1 by o1, decides the second bind
        // argument.
        SettingsItem nextItem = (SettingsItem) kotlin.collections.l_2.o1(currentList, position + 1);
        h5.c_2.p("item", settingsItem);
        // The flag is true only when the next item is non-null and is neither a header nor a
        // space. For example, a button followed by a switch gets true, and a row followed by a
        // header gets false.
        baseHolder.bind(settingsItem, (nextItem == null || (nextItem instanceof HeaderSettingsItem) || (nextItem instanceof SpaceSettingsItem)) ? false : true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        h5.c_2.q("parent", parent);
        // Image rows inflate item_settings_image and need five child views. Each is looked up with
        // y6.a_2.t, and the first missing one ends in a NullPointerException that names its
        // resource.
        if (viewType == SettingsType.IMAGE.ordinal()) {
            // Click handler kind 0 belongs to image rows; button and value-button rows use kinds 1
            // and 2.
            SettingsItemClickHandler settingsItemClickHandler = new SettingsItemClickHandler(this, 0);
            View rootView = androidx.activity.f_2.c(parent, R.layout.item_settings_image, parent, false);
            // errorId is moved to each view just before its lookup, so the exception names the
            // first view that was absent.
            int errorId = R.id.background;
            ImageView background = (ImageView) y6.a_2.t(R.id.background, rootView);
            if (background != null) {
                errorId = R.id.image;
                ImageView image = (ImageView) y6.a_2.t(R.id.image, rootView);
                if (image != null) {
                    errorId = R.id.imageContainer;
                    CardView imageContainer = (CardView) y6.a_2.t(R.id.imageContainer, rootView);
                    if (imageContainer != null) {
                        errorId = R.id.initials;
                        TextView initials = (TextView) y6.a_2.t(R.id.initials, rootView);
                        if (initials != null) {
                            errorId = R.id.progress;
                            DonutProgress progress = (DonutProgress) y6.a_2.t(R.id.progress, rootView);
                            if (progress != null) {
                                ConstraintLayout layout = (ConstraintLayout) rootView;
                                ItemSettingsBinding binding = new ItemSettingsBinding(layout, background, image, imageContainer, initials, progress, 6);
                                return new InitialsHolder(binding, settingsItemClickHandler);
                            }
                        }
                    }
                }
            }
            String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(errorId));
            throw new NullPointerException(message);
        }
        if (viewType == SettingsType.HEADER.ordinal()) {
            View rootView = androidx.activity.f_2.c(parent, R.layout.item_settings_header, parent, false);
            // The header layout's root is the TextView itself, so it fills both view slots of the
            // binding.
            if (rootView != null) {
                TextView textView = (TextView) rootView;
                ItemSettingsHeaderBinding binding = new ItemSettingsHeaderBinding(textView, textView, 1);
                return new TitleHolder(binding);
            }
            throw new NullPointerException("rootView");
        }
        if (viewType == SettingsType.SPACE.ordinal()) {
            View rootView = androidx.activity.f_2.c(parent, R.layout.item_settings_space, parent, false);
            if (rootView != null) {
                // Space rows bind only the root view and get no handler.
                ItemSettingsSpaceBinding binding = new ItemSettingsSpaceBinding(rootView);
                return new EmptyHolder(binding);
            }
            throw new NullPointerException("rootView");
        }
        int ordinal = SettingsType.BUTTON.ordinal();
        // In the button branch errorId starts at title and changes only when arrow, divider or
        // icon is absent. Reaching the throw with those three present therefore reports title.
        int errorId = R.id.title;
        if (viewType == ordinal) {
            SettingsItemClickHandler settingsItemClickHandler = new SettingsItemClickHandler(this, 1);
            View rootView = androidx.activity.f_2.c(parent, R.layout.item_settings_button, parent, false);
            ImageView arrow = (ImageView) y6.a_2.t(R.id.arrow, rootView);
            if (arrow != null) {
                // The root RelativeLayout is passed twice to the binding, once as the root and
                // once as a view slot.
                RelativeLayout layout = (RelativeLayout) rootView;
                View divider = y6.a_2.t(R.id.divider, rootView);
                if (divider != null) {
                    ImageView icon = (ImageView) y6.a_2.t(R.id.icon, rootView);
                    if (icon != null) {
                        TextView title = (TextView) y6.a_2.t(R.id.title, rootView);
                        if (title != null) {
                            ItemSettingsButtonBinding binding = new ItemSettingsButtonBinding(layout, arrow, layout, divider, icon, title);
                            return new IconTextHolder(binding, settingsItemClickHandler);
                        }
                    } else {
                        errorId = R.id.icon;
                    }
                } else {
                    errorId = R.id.divider;
                }
            } else {
                errorId = R.id.arrow;
            }
            String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(errorId));
            throw new NullPointerException(message);
        }
        // Value-button rows reuse ItemSettingsBinding, with the root again passed twice.
        if (viewType == SettingsType.VALUE_BUTTON.ordinal()) {
            SettingsItemClickHandler settingsItemClickHandler = new SettingsItemClickHandler(this, 2);
            View rootView = androidx.activity.f_2.c(parent, R.layout.item_settings_value_button, parent, false);
            ImageView arrow = (ImageView) y6.a_2.t(R.id.arrow, rootView);
            if (arrow != null) {
                RelativeLayout layout = (RelativeLayout) rootView;
                View divider = y6.a_2.t(R.id.divider, rootView);
                if (divider != null) {
                    TextView title = (TextView) y6.a_2.t(R.id.title, rootView);
                    if (title != null) {
                        // errorId switches to value only after title is found, so a missing title
                        // is reported as title and a missing value as value.
                        errorId = R.id.value;
                        TextView value = (TextView) y6.a_2.t(R.id.value, rootView);
                        if (value != null) {
                            ItemSettingsBinding binding = new ItemSettingsBinding(layout, arrow, layout, divider, title, value, 8);
                            return new DualTextHolder(binding, settingsItemClickHandler);
                        }
                    }
                } else {
                    errorId = R.id.divider;
                }
            } else {
                errorId = R.id.arrow;
            }
            String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(errorId));
            throw new NullPointerException(message);
        }
        // Switch rows use ItemSettingsBinding.inflate instead of manual lookups. The local-switch
        // row gets no handler.
        if (viewType == SettingsType.SWITCH_LOCAL.ordinal()) {
            ItemSettingsBinding binding = ItemSettingsBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new PlaceholderSwitchHolder(binding);
        }
        if (viewType == SettingsType.SWITCH_NOTIFICATION.ordinal()) {
            // Notification switches get SettingsSwitchHandler kind 0, and remote switches kind 1.
            SettingsSwitchHandler notificationSwitchHandler = new SettingsSwitchHandler(this, 0);
            ItemSettingsBinding binding = ItemSettingsBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            return new SwitchItemHolder(binding, notificationSwitchHandler);
        }
        // Any view type not matched above, SWITCH_REMOTE included, falls through to a remote
        // switch row.
        SettingsSwitchHandler remoteSwitchHandler = new SettingsSwitchHandler(this, 1);
        ItemSettingsBinding binding = ItemSettingsBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new SwitchHolder(binding, remoteSwitchHandler);
    }
}
