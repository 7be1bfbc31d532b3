/*
 * Reacts to values arriving for a CompareFragment, with $r8$classId choosing the branch. Branch 0
 * takes a GoogleMap and starts observing the view model's race, handing the map along to the race
 * observer. Any other value takes a possibly null Participant and fills the selected-participant
 * card with the name, avatar or initials, time and follow button. That branch then shows the card
 * only when a participant is present. Both branches return Unit so the object fits Function1.
 */
package app.compare;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.x1_2;

import app.participants2.ObserverAdapter;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import kotlin.Unit;

import databinding.FragmentCompareBinding;

import extensions.ContextExt;

import kotlin.jvm.functions.Function1;

import coil.ImageLoader;

import imagerequest.ImageRequestBuilder;

import internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import com.google.android.gms.maps.GoogleMap;

import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.feature.plus.compare.CompareFragment;
import nu.veldezo.event_core.feature.plus.compare.CompareViewModel;

import reflect.KProperty;

public final class CompareStateHandler extends Lambda implements Function1 {
    public final int $r8$classId;
    public final CompareFragment fragment;

    public CompareStateHandler(CompareFragment compareFragment, int classId) {
        super(1);
        this.$r8$classId = classId;
        this.fragment = compareFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int classId = this.$r8$classId;
        CompareFragment compareFragment = this.fragment;
        switch (classId) {
            case 0:
                GoogleMap googleMap = (GoogleMap) obj;
                Intrinsics.checkNotNullParameter("map", googleMap);
                // The observer is registered with the view lifecycle owner, which ties the
                // subscription to the fragment's view rather than the fragment, so it stops when
                // the view is destroyed. Each call to this branch adds another observer.
                KProperty[] kPropertyArr = CompareFragment.$$delegatedProperties;
                ((CompareViewModel) compareFragment.viewModel.getValue()).race.observe(compareFragment.getViewLifecycleOwner(), new ObserverAdapter(3, new x1_2(compareFragment, 11, googleMap)));
                return unit;
            default:
                Participant participant = (Participant) obj;
                if (participant != null) {
                    KProperty[] kPropertyArr2 = CompareFragment.$$delegatedProperties;
                    FragmentCompareBinding binding = compareFragment.getBinding();
                    binding.selectedParticipantName.setText(participant.getName());
                    ParticipantProfile participantProfile = participant.profile;
                    // The profile is optional, and a missing profile is treated the same as a
                    // missing image URL.
                    String imageUrl = participantProfile != null ? participantProfile.imageUrl : null;
                    // An empty URL still reaches this load, but the visibility check below counts
                    // it as no image, so the initials stay visible.
                    if (imageUrl != null) {
                        ImageView imageView = binding.image;
                        ImageLoader imageLoader = ContextExt.imageLoader("image", imageView);
                        ImageRequestBuilder requestBuilder = new ImageRequestBuilder(imageView.getContext());
                        requestBuilder.data = imageUrl;
                        ContextExt.load(requestBuilder, imageView, imageLoader);
                    }
                    TextView textView = binding.initials;
                    textView.setText(participant.getInitials());
                    // Initials are only shown when there is no profile image
                    textView.setVisibility((participantProfile != null ? participantProfile.imageUrl : null) == null || participantProfile.imageUrl.length() == 0 ? 0 : 8);
                    binding.selectedParticipantTime.setText(participant.getTimeText());
                    EventProfileStateButton eventProfileStateButton = binding.followButton;
                    eventProfileStateButton.setProfileState(participant);
                    // The colour is reapplied on every non-null update and is looked up through
                    // requireContext, which throws if the fragment is not attached at that moment.
                    eventProfileStateButton.setColor(androidx.camera.core.impl.utils.executor.f_2.N(compareFragment.requireContext(), R.attr.colorPrimary, 0));
                }
                // This part runs for null too. A null participant skips all the filling above but
                // still reaches here and hides the card (8 is GONE, 0 is VISIBLE).
                KProperty[] kPropertyArr3 = CompareFragment.$$delegatedProperties;
                View selectedParticipantCard = compareFragment.getBinding().selectedParticipantCard;
                Intrinsics.checkNotNullExpressionValue("binding.selectedParticipantCard", selectedParticipantCard);
                boolean hasParticipant = participant != null;
                selectedParticipantCard.setVisibility(hasParticipant ? 0 : 8);
                return unit;
        }
    }
}
