/*
 * Carries out small UI, navigation, service and list tasks, each working on two captured objects,
 * first and second, whose types depend on the kind. The constructor takes first, kind and second
 * in that order. invoke handles kinds 1 and 3 to 7 itself and returns a value for 1, 3, 4 and 5.
 * Every other kind goes to a, which returns nothing, and invoke then returns Unit.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.util.List;

import bindings.ViewLookup;
import androidx.core.content.ContextCompat;
import config.ClientSettings;
import core.UnitValue;
import databinding.ButtonProfileStateBinding;
import decoding.DecodeCache;
import functions.NoArgFunction;
import handlers.HandlerDispatcher;
import holders.ItemCollector;
import jobs.GlobalJobScope;
import lambdas.BaseLambda;
import lists.ListUpdate;
import loaders.MainDispatcherHolder;
import com.google.android.gms.maps.GoogleMap;
import androidx.navigation.NavBackStackEntry;
import navigation.ControllerNavigatorState;
import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.components.FilledToggle;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.SettingsSwitchAction;
import nu.veldezo.event_core.data.model.StartupState;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.share_result.ShareResultFragment;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import participantdetail.ParticipantActionClickListener;
import app.model.SwitchNotificationSettingsItem;

// Several no-argument lambdas merged into one class; H selects which body runs.
public final class s_2 extends BaseLambda implements NoArgFunction, functions.Callback {
    public final int H;
    public final Object L;
    public final Object M;

    public s_2(Object first, int kind, Object second) {
        super(0);
        this.H = kind;
        this.L = first;
        this.M = second;
    }

    public final void a() {
        Object first = this.L;
        Object second = this.M;

        switch (this.H) {
            case 0:
                GlobalJobScope scope = GlobalJobScope.INSTANCE;

                // Hands f_2.p0 the global scope, the immediate main dispatcher and an r_2 block
                // that removes the observer in second from the LiveData in first.
                androidx.camera.core.impl.utils.executor.f_2.p0(scope,
                        ((HandlerDispatcher) MainDispatcherHolder.dispatcher).immediate, null,
                        new r_2((LiveData) first, (x0_2) second, null), 2);
                break;
            case 2:
                ControllerNavigatorState navigatorState = (ControllerNavigatorState) second;

                // Walks the pending entries as they stand when read and completes each one.
                for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) navigatorState.pendingEntries.getValue()) {
                    navigatorState.completeEntry(entry);
                }
                break;
            case 8:
                ParticipantDetailBottomSheetFragment fragment = (ParticipantDetailBottomSheetFragment) first;

                EventProfileStateButton buttonProfile = fragment.getBinding().profileStateButton;

                Participant participant = (Participant) second;
                buttonProfile.setProfileState(participant);
                buttonProfile.setOnClickListener(new ParticipantActionClickListener(fragment, participant, 0));

                FilledToggle toggleFollow = fragment.getBinding().followToggle;

                // A followed participant gets an unchecked toggle labelled with the unfollow text;
                // a participant who is not followed gets a checked toggle labelled with the follow
                // text.
                boolean following = participant.isFollowing;
                toggleFollow.setChecked(!following);

                int textId = following ? R.string.general_unfollow : R.string.general_follow;
                toggleFollow.setText(fragment.getString(textId));

                toggleFollow.setOnClickListener(new ParticipantActionClickListener(fragment, participant, 1));

                // Loading is cleared only after both controls are bound.
                fragment.getViewModel().loading.setValue(Boolean.FALSE);
                break;
            case 9:
                EventSettings eventSettings = (EventSettings) second;
                // A null settings object gives a switch that starts off; the item is appended to
                // the list passed as first.
                SwitchNotificationSettingsItem item = new SwitchNotificationSettingsItem(Integer.valueOf(R.drawable.ic_bell_padded), "live_tracking", ((eventSettings == null) ? false : eventSettings.liveTrackingUpdates), SettingsSwitchAction.LIVE_TRACKING_UPDATES);

                ((List) first).add(item);
                break;
            case 10:
                List path = (List) first;
                LatLngBounds bounds = null;
                // An empty path skips the builder, which would throw on build with no points, and
                // leaves the camera where it is.
                if (!path.isEmpty()) {
                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    for (LatLng point : (List<LatLng>) path) {
                        builder.include(point);
                    }
                    bounds = builder.build();
                }
                if (bounds != null) {
                    GoogleMap map = ((ShareResultFragment) second).googleMap;
                    // When the fragment holds no map yet, the camera move is skipped.
                    if (map != null) {
                        map.moveCamera(androidx.profileinstaller.h_2.h(bounds,
                                androidx.camera.core.impl.utils.executor.f_2.C(24)));
                    }
                }
                break;
            case 11:
                ((List) first).add((Profile) second);
                break;
            case 12:
                ListUpdate update = (ListUpdate) first;

                List list = (List) second;

                update.target.submitList(list, update.callback);
                break;
            default:
                DecodeCache cache = (DecodeCache) first;

                // Decode only once and keep the result
                if (cache.value == null) {
                    // If decode returns null, the next call tries again.
                    cache.value = cache.decode((org.koin.core.instance.InstanceContext) second);
                }
                break;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object first = this.L;
        Object second = this.M;

        switch (H) {
            case 1:
                ItemCollector collector = (ItemCollector) first;

                SavedStateHandle value = (SavedStateHandle) second;

                // The handle is appended, and the collector itself is returned rather than Unit.
                collector.items.add(value);
                return collector;
            case 3:
                return new com.bugsnag.android.d2((ClientSettings) first, (com.bugsnag.android.o1_2) second);
            case 4:
                return ((Context) second).getCacheDir();
            case 5:
                LayoutInflater inflater = LayoutInflater.from((Context) first);
                EventProfileStateButton button = (EventProfileStateButton) second;
                // The null check comes before inflation, so a missing parent fails with the
                // message "parent".
                if (button == null) {
                    throw new NullPointerException("parent");
                }
                // Inflating with the button as root attaches the layout's children to the button.
                inflater.inflate(R.layout.button_profile_state, button);

                // missingId always holds the next view to look up, so the exception names the
                // first one absent; for example, if background and image are found but progress is
                // not, the message names progress.
                int missingId = R.id.background;
                ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.background, button);
                if (imageView != null) {
                    missingId = R.id.image;

                    ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(R.id.image, button);
                    if (imageView2 != null) {
                        missingId = R.id.progress;

                        ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(R.id.progress, button);
                        if (progressBar != null) {
                            return new ButtonProfileStateBinding(button, imageView, imageView2, progressBar);
                        }
                    }
                }
                String resourceName = button.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 6:
                MainActivity mainActivity = (MainActivity) first;

                StartupState startupState = (StartupState) second;

                mainActivity.handleStartupState(startupState);
                break;
            case 7:
                Boolean started = (Boolean) first;
                Context context = (MainActivity) second;

                if (started) {
                    Intent intent = new Intent(context, GpsTrackingService.class);

                    // From API 26, a service started from the background must be started through
                    // startForegroundService and then promote itself to the foreground; older
                    // versions use plain startService.
                    if (Build.VERSION.SDK_INT >= 26) {
                        ContextCompat.startForegroundService(context, intent);
                    } else {
                        context.startService(intent);
                    }
                } else {
                    // A false flag stops the service.
                    context.stopService(new Intent(context, GpsTrackingService.class));
                }
                break;
            default:
                this.a();
                break;
        }

        return unit;
    }
}
