/*
 * Drives a ViewPager2 of profile setup pages, deciding in the constructor which pages the profile
 * still needs and in what order. Each page is a DelegateFunction holding a page code and a
 * fragment companion; createFragment calls it with a flag for the last position and casts the
 * result to Fragment. The list is filled only in the constructor, and getFragmentAt finds an
 * already created page through the host's child fragment manager.
 */
package app.profile.setup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import filtermap.DelegateFunction;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.veldezo.event_core.global.Feature;
import preferences.AppPreferences;
import theme.ThemeColors;

public final class ProfileSetupPagerAdapter extends FragmentStateAdapter {
    /**
     * Page factories in display order; an entry's index in this list is its pager position.
     */
    public final kotlin.collections.builders.ListBuilder pages;
    public final ProfileSetupFragment host;

    public ProfileSetupPagerAdapter(ProfileSetupFragment profileSetupFragment, Profile profile) {
        super(profileSetupFragment);
        this.host = profileSetupFragment;
        kotlin.collections.builders.ListBuilder s = new kotlin.collections.builders.ListBuilder();
        // With full setup, pages are added only for data still missing: for example, a profile
        // with an avatar URL, a stored role, start number "12" and GPS tracking off gets just the
        // notifications and privacy pages, so getItemCount returns 2.
        if (ThemeColors.isFullSetupEnabled()) {
            // A null profile counts as having no avatar, so the image page is added.
            if ((profile != null ? profile.avatarUrl : null) == null) {
                s.add(new DelegateFunction(3, ProfileSetupImageFragment.Companion));
            }
            s.add(new DelegateFunction(4, ProfileSetupNotificationsFragment.Companion));
            if (AppPreferences.getRole() == null) {
                s.add(new DelegateFunction(5, ProfileSetupRoleFragment.Companion));
            }
            String str = null;
            if (profile != null) {
                EventSettings eventSettings = profile.eventSettings;
                if (eventSettings != null) {
                    str = eventSettings.startNumber;
                }
            }
            // An empty start number is treated like a missing one.
            if (str == null || str.length() == 0) {
                s.add(new DelegateFunction(6, ProfileSetupStartNumberFragment.Companion));
            }
            // Tracking pages are appended through ProfileSetupAddTrackingItemsAction only when
            // GPS_TRACKING applies it, so they sit between the start-number page and the privacy
            // page.
            Feature.GPS_TRACKING.applyIfEnabled(new ProfileSetupAddTrackingItemsAction(s, 0));
            s.add(new DelegateFunction(9, ProfileSetupPrivacyFragment.Companion));
        } else {
            // Without full setup, only the image page is added here, under code 10.
            s.add(new DelegateFunction(10, ProfileSetupImageFragment.Companion));
        }
        androidx.camera.core.d_2.b(s);
        this.pages = s;
    }

    @Override
    public final int getItemCount() {
        return this.pages.size();
    }

    @Override
    public final Fragment createFragment(int position) {
        // The cast to Function1 requires every entry to be callable with one Boolean and to return
        // a Fragment.
        kotlin.collections.builders.ListBuilder pageList = this.pages;
        // Each page factory is told whether it builds the last page.
        return (Fragment) ((kotlin.jvm.functions.Function1) pageList.get(position)).invoke(position == androidx.camera.core.d_2.M(pageList));
    }

    /**
     * The page fragment at position as the pager added it to the host's child fragments (tagged
     * "f" and the item id), or null while that page has not been created.
     */
    public final Fragment getFragmentAt(int position) {
        return this.host.getChildFragmentManager().findFragmentByTag("f" + getItemId(position));
    }
}
