/*
 * Picks one of several screen or adapter actions by kind and casts the stored owner to the type
 * that kind expects. Every kind except the default acts for its side effects and returns Unit. The
 * default returns whatever observeParticipant yields. Both fields are fixed at construction, so an
 * instance always runs the same branch.
 */
package androidx.fragment.app;

import app.event.list.LinearListHolder;
import app.event.list.RatioListHolder;
import app.model.RaceListItem;
import app.participants2.RaceListAdapter;

import databinding.FragmentOnboardingRoleBinding;

import filtermap.ChipAdapter;
import filtermap.ChipItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.components.RoleToggle;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.databinding.FragmentNewsletterBottomSheetBinding;
import nu.veldezo.event_core.feature.image_overlay.ImageOverlayFragment;
import overlay.ImageOverlayViewModel;
import nu.veldezo.event_core.feature.newsletter.NewsletterBottomSheetFragment;
import nu.veldezo.event_core.feature.onboarding.role.OnboardingRoleFragment;
import nu.veldezo.event_core.feature.participants.FindParticipantsViewModel;
import nu.veldezo.event_core.feature.participants.SearchParticipantsViewModel;
import nu.veldezo.event_core.feature.pincode.FollowPinCodeViewModel;

/**
 * One-argument callbacks. By kind: 11 a tapped filter chip (its position) goes to the chip
 * adapter's callback; 18 and 19 a tapped event list item goes to the holder's navigator; 22 loads
 * the overlay image for the current theme; 24 the newsletter sheet's loading state; 25 shows the
 * chosen onboarding role; 26 reloads the participants for a new page trigger; 27 a tapped race
 * (its position) goes to the race list's listener; 28 searches for a new participant query; 29
 * looks up the participant of the pin code screen.
 */
public final class h_2 implements Function1 {
    public final int kind;
    /**
     * Must be the type the chosen kind casts to; a mismatch throws ClassCastException when invoke
     * runs, not when the object is built.
     */
    public final Object owner;

    public h_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        Object owner = this.owner;
        switch (this.kind) {
            case 11: {
                ChipAdapter chipAdapter = (ChipAdapter) owner;
                // The argument is a list position that must lie within the adapter's current list;
                // Number covers Integer and Long alike.
                ChipItem item = (ChipItem) chipAdapter.getCurrentList().get(((Number) obj).intValue());
                // Only the chip's filter reaches the callback, not the whole item.
                chipAdapter.bindCallback.invoke(item.filter);
                return Unit.INSTANCE;
            }
            case 18:
                ((RatioListHolder) owner).navigator.invoke(obj);
                return Unit.INSTANCE;
            case 19:
                ((LinearListHolder) owner).navigator.invoke(obj);
                return Unit.INSTANCE;
            case 22: {
                ImageOverlayFragment imageOverlayFragment = (ImageOverlayFragment) owner;
                // Anything other than Boolean.TRUE, null included, selects the non-dark image.
                boolean dark = Boolean.TRUE.equals(obj);
                ImageOverlayViewModel args = (ImageOverlayViewModel) imageOverlayFragment.viewModel.getValue();
                imageOverlayFragment.loadImage(args.imageUrl(dark));
                // text(true) fills the title and text(false) the body, both from the same view
                // model read above.
                imageOverlayFragment.getBinding().title.setText(args.text(true));
                imageOverlayFragment.getBinding().text.setText(args.text(false));
                return Unit.INSTANCE;
            }
            case 24: {
                // The value must be a non-null Boolean, because unboxing null throws.
                boolean loading = ((Boolean) obj).booleanValue();
                FragmentNewsletterBottomSheetBinding binding = ((NewsletterBottomSheetFragment) owner).getBinding();
                // While loading, the loader is shown (0, VISIBLE) and the button is hidden but
                // keeps its space (4, INVISIBLE). Otherwise the loader is gone (8) and the button
                // is visible.
                binding.loader.setVisibility(loading ? 0 : 8);
                binding.signUpButton.setVisibility(loading ? 4 : 0);
                return Unit.INSTANCE;
            }
            case 25: {
                ProfileRole role = (ProfileRole) obj;
                OnboardingRoleFragment roleFragment = (OnboardingRoleFragment) owner;
                // Clearing first leaves at most one toggle checked; a null or unlisted role leaves
                // none checked.
                roleFragment.uncheckAllToggles();
                FragmentOnboardingRoleBinding binding = roleFragment.getBinding();
                if (role == ProfileRole.PARTICIPANT) {
                    ((RoleToggle) binding.toggleContainer.firstToggle).setChecked(true);
                } else if (role == ProfileRole.SUPPORTER) {
                    ((RoleToggle) binding.toggleContainer.secondToggle).setChecked(true);
                } else if (role == ProfileRole.VOLUNTEER) {
                    ((RoleToggle) binding.toggleContainer.thirdToggle).setChecked(true);
                }
                // Next only goes on once a role is chosen.
                binding.nextButton.setEnabled(role != null);
                return Unit.INSTANCE;
            }
            case 26:
                ((FindParticipantsViewModel) owner).loadParticipants();
                return Unit.INSTANCE;
            case 27: {
                RaceListAdapter raceListAdapter = (RaceListAdapter) owner;
                // Uses the same position lookup as the chip case, but passes the item's race to
                // the listener.
                RaceListItem item = (RaceListItem) raceListAdapter.getCurrentList().get(((Number) obj).intValue());
                raceListAdapter.listener.invoke(item.race);
                return Unit.INSTANCE;
            }
            case 28:
                ((SearchParticipantsViewModel) owner).search((String) obj, true);
                return Unit.INSTANCE;
            default:
                // The argument is read as a long participant id. Any kind not matched above lands
                // here, and the lookup's result is returned instead of Unit.
                return ((FollowPinCodeViewModel) owner).participantsRepository.observeParticipant(((Number) obj).longValue());
        }
    }
}
