/*
 * Packs twelve callbacks into one class, selected by kind: kinds 0 and 1 act on an Event, 2 on a
 * Follower, 3 to 10 build profile setup fragments from a Boolean, and 11 acts on an
 * OnboardingPart. The constructor derives the owner class, method name and JVM descriptor from
 * kind and hands them, with the owner object, to the superclass. k then takes the object from
 * getBoundReceiver and switches on the same kind, so that object must have the type its branch
 * casts to, for example an EventsFilterMapFragment for kind 0. Kinds 0 and 1 go through
 * handleEvent.
 */
package filtermap;

import androidx.fragment.app.Fragment;

import app.profile.setup.PrivacyFragmentCompanion;
import app.profile.setup.ProfileSetupGpsCompanion;
import app.profile.setup.ProfileSetupImageCompanion;
import app.profile.setup.ProfileSetupLiveTrackingCompanion;
import app.profile.setup.ProfileSetupNotificationsCompanion;
import app.profile.setup.ProfileSetupRoleCompanion;
import app.profile.setup.ProfileSetupStartNumberCompanion;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import ca.l_2;
import da.h_2;
import databinding.DialogBinding;
import dialogs.AppDialog;
import directions.EventDetailDirections;
import mireria.EventDetailNavigation;
import followers.FollowerDialogListener;
import h5.c_2;
import ia.f_2;
import app.coroutines.v_2;
import navigation.ViewModelScope;
import kotlin.Pair;
import r9.k_2;
import androidx.navigation.NavController;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.Follower;
import nu.veldezo.event_core.data.model.OnboardingPart;
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;
import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;
import nu.veldezo.event_core.feature.followers.FollowersFragment;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupLiveTrackingFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;

public final class DelegateFunction extends h_2 implements l_2 {

    /**
     * Selects the branch in ownerOf, nameOf, signatureOf, handleEvent and k; it is set once, in
     * the constructor.
     */
    public final int kind;

    public DelegateFunction(int kind, Object owner) {
        // Static helpers are needed because the superclass call must come first, before this.kind
        // can be assigned.
        super(1, owner, ownerOf(kind), nameOf(kind), signatureOf(kind));
        this.kind = kind;
    }

    /**
     * Kinds 3 to 10 name companion classes, matching the newInstance factories that nameOf gives
     * them; kinds 3 and 10 give the same class. Any kind above 11 or below 0 falls back to the
     * kind 0 owner.
     */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 0:
                return EventsFilterMapFragment.class;
            case 1:
                return MireRiaFragment.class;
            case 2:
                return FollowersFragment.class;
            case 3:
                return ProfileSetupImageCompanion.class;
            case 4:
                return ProfileSetupNotificationsCompanion.class;
            case 5:
                return ProfileSetupRoleCompanion.class;
            case 6:
                return ProfileSetupStartNumberCompanion.class;
            case 7:
                return ProfileSetupLiveTrackingCompanion.class;
            case 8:
                return ProfileSetupGpsCompanion.class;
            case 9:
                return PrivacyFragmentCompanion.class;
            case 10:
                return ProfileSetupImageCompanion.class;
            case 11:
                return MainViewModel.class;
            default:
                return EventsFilterMapFragment.class;
        }
    }

    private static String nameOf(int kind) {
        switch (kind) {
            case 0:
            case 1:
                // Kinds 0 and 1 share one return: 1 gives toggleFavoriteEvent and 0 gives
                // showEventDetail.
                return kind == 1 ? "toggleFavoriteEvent" : "showEventDetail";
            case 2:
                return "showRemoveFollowerDialog";
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                return "newInstance";
            case 11:
                return "showOnboardingPart";
            default:
                return "showEventDetail";
        }
    }

    /**
     * Each descriptor uses JVM notation, where Z is a boolean parameter, V a void return and L...;
     * an object type, so kind 3 describes newInstance(boolean) returning
     * ProfileSetupImageFragment.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 0:
                return "showEventDetail(Lnu/veldezo/event_core/data/model/Event;)V";
            case 1:
                return "toggleFavoriteEvent(Lnu/veldezo/event_core/data/model/Event;)V";
            case 2:
                return "showRemoveFollowerDialog(Lnu/veldezo/event_core/data/model/Follower;)V";
            case 3:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupImageFragment;";
            case 4:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupNotificationsFragment;";
            case 5:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupRoleFragment;";
            case 6:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupStartNumberFragment;";
            case 7:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupLiveTrackingFragment;";
            case 8:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupGpsFragment;";
            case 9:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupPrivacyFragment;";
            case 10:
                return "newInstance(Z)Lnu/veldezo/event_core/feature/profile/setup/ProfileSetupImageFragment;";
            case 11:
                return "showOnboardingPart(Lnu/veldezo/event_core/data/model/OnboardingPart;)V";
            default:
                return "showEventDetail(Lnu/veldezo/event_core/data/model/Event;)V";
        }
    }

    /**
     * k sends only kinds 0 and 1 here. Any kind other than 0 takes the favourite branch, so the
     * receiver must then be an MireRiaFragment or the cast fails.
     */
    public final void handleEvent(Event event) {
        // Read before the switch so both branches cast the same object; the kind 0 branch needs an
        // EventsFilterMapFragment.
        Object receiver = getBoundReceiver();
        switch (kind) {
            case 0:
                c_2.q("p0", event);
                EventsFilterMapFragment mapFragment = (EventsFilterMapFragment) receiver;
                f_2[] kPropertyArr = EventsFilterMapFragment.delegatedProperties;
                NavController navController = (NavController) mapFragment.navController.getValue();
                EventDetailDirections ActionEventsFilterMapFragmentToEventDetail = EventDetailNavigation.directions;
                // Navigates by the event's id only, so the detail screen receives that id and not
                // the Event object.
                ViewModelScope.navigate(navController, EventDetailDirections.toEventDetail(event.id));
                break;
            default:
                c_2.q("p0", event);
                MireRiaFragment overviewFragment = (MireRiaFragment) receiver;
                f_2[] kPropertyArr2 = MireRiaFragment.delegatedProperties;
                MainViewModel mainViewModel = (MainViewModel) overviewFragment.mainViewModel.getValue();
                // Passes requireContext(), which throws IllegalStateException if the fragment is
                // not attached, together with the clicked event.
                mainViewModel.onFavouriteClicked(overviewFragment.requireContext(), event);
                break;
        }
    }

    @Override
    public final Object k(Object p0) {
        // Kinds that act by side effect return this unit value; kinds 3 to 10 return the new
        // fragment instead.
        kotlin.Unit unit = k_2.a;
        Object receiver = getBoundReceiver();

        switch (kind) {
            case 0:
            case 1:
                // p0 must be an Event here, or the cast throws ClassCastException before
                // handleEvent runs.
                handleEvent((Event) p0);
                return unit;
            case 2: {
                Follower follower = (Follower) p0;
                c_2.q("p0", follower);
                FollowersFragment fragment = (FollowersFragment) receiver;
                f_2[] kPropertyArr = FollowersFragment.U0;
                // A new dialog is built on each call, so each removal request gets its own dialog.
                AppDialog dialog = new AppDialog(fragment.requireContext(), 0);
                Object[] args = new Object[1];
                String name = follower.getName();
                // An empty name is replaced by the anonymous user string, so a follower whose name
                // is "" appears in the title as that label rather than a blank.
                if (name.length() == 0) {
                    name = fragment.getString(R.string.general_anonymous_user);
                    c_2.p("getString(R.string.general_anonymous_user)", name);
                }
                args[0] = name;

                // The name, or its replacement, is the single format argument of the title string.
                String title = fragment.getString(R.string.remove_follower_dialog_title, args);
                DialogBinding fromView = dialog.binding;
                fromView.title.setText(title);
                // 0 is View.VISIBLE, which shows the header and the title set just above.
                fromView.header.setVisibility(0);
                fromView.title.setVisibility(0);
                dialog.setMessage(R.string.remove_follower_dialog_message);
                // Only the positive button carries a listener, built from the fragment, 0 and the
                // follower; the negative button gets just its label.
                dialog.setPositiveButton(R.string.general_remove, new FollowerDialogListener(fragment, 0, follower));
                dialog.setNegativeButton(R.string.cancel);
                dialog.show();
                return unit;
            }
            case 3: {
                // p0 must be a Boolean: null fails on unboxing with NullPointerException, and any
                // other type fails on the cast. The value becomes the extra_is_last_page argument
                // of the new fragment.
                boolean extra = ((Boolean) p0).booleanValue();
                // Each call makes a new fragment; nothing is cached between calls.
                Fragment imageFragment = new ProfileSetupImageFragment();
                imageFragment.setArguments(v_2.i(new Pair("extra_is_last_page", extra)));
                return imageFragment;
            }
            case 4: {
                boolean extra = ((Boolean) p0).booleanValue();
                Fragment notificationsFragment = new ProfileSetupNotificationsFragment();
                notificationsFragment.setArguments(v_2.i(new Pair("extra_is_last_page", extra)));
                return notificationsFragment;
            }
            case 5: {
                boolean extra = ((Boolean) p0).booleanValue();
                Fragment roleFragment = new ProfileSetupRoleFragment();
                roleFragment.setArguments(v_2.i(new Pair("extra_is_last_page", extra)));
                return roleFragment;
            }
            case 6: {
                boolean extra = ((Boolean) p0).booleanValue();
                Fragment startNumberFragment = new ProfileSetupStartNumberFragment();
                startNumberFragment.setArguments(v_2.i(new Pair("extra_is_last_page", extra)));
                return startNumberFragment;
            }
            case 7: {
                boolean extra = ((Boolean) p0).booleanValue();
                Fragment liveTrackingFragment = new ProfileSetupLiveTrackingFragment();
                liveTrackingFragment.setArguments(v_2.i(new Pair("extra_is_last_page", extra)));
                return liveTrackingFragment;
            }
            case 8: {
                boolean extra = ((Boolean) p0).booleanValue();
                Fragment gpsFragment = new ProfileSetupGpsFragment();
                gpsFragment.setArguments(v_2.i(new Pair("extra_is_last_page", extra)));
                return gpsFragment;
            }
            case 9: {
                boolean extra = ((Boolean) p0).booleanValue();
                Fragment privacyFragment = new ProfileSetupPrivacyFragment();
                privacyFragment.setArguments(v_2.i(new Pair("extra_is_last_page", extra)));
                return privacyFragment;
            }
            case 10: {
                // Same as kind 3: a new ProfileSetupImageFragment with the extra_is_last_page
                // flag, so kinds 3 and 10 give equivalent fragments for equal input.
                boolean last = ((Boolean) p0).booleanValue();
                Fragment newFragment = new ProfileSetupImageFragment();
                newFragment.setArguments(v_2.i(new Pair("extra_is_last_page", last)));
                return newFragment;
            }
            // Handles kind 11 and any kind not matched above. The receiver must then be a
            // MainViewModel and p0 an OnboardingPart, which is stored as the new value of loading.
            default: {
                OnboardingPart part = (OnboardingPart) p0;
                c_2.q("p0", part);
                MainViewModel mainViewModel = (MainViewModel) receiver;
                mainViewModel.loading.setValue(part);
                return unit;
            }
        }
    }
}
