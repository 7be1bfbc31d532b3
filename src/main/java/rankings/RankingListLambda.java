package rankings;

import adapter.EventImages;

import android.view.View;

import app.model.ParticipantStats;
import app.participantlist.ParticipantViewHolder;
import app.ranking.ParticipantListener;

import databinding.ListItemParticipantBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;

/**
 * RankingListFragment callbacks: 0 and 1 the leader and ranking list item callbacks, which open the
 * tapped participant; 10 the rankings, which go into the ranking list, followed by the load-next
 * row while the last page has a next link, or by the empty row when there are none. 7 the own
 * participant of the ranking (filterState, from the page's meta), drawn in the own participant row
 * (includedLayout) as a ranking row; 8 (filterTitle) whether that row shows; 4 that participant's
 * stats and race state (loadingRankings, polled), which keep the row's status and progress
 * current. 2 the profile, 3 the gender title, 5 the empty state, 6 the sport title and 9 the
 * loading view: the views they would fill cannot be told from the screen, so they change nothing.
 */
public final class RankingListLambda implements Function1 {
    public final int kind;
    public final RankingListFragment fragment;

    public RankingListLambda(RankingListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        RankingListFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
            case 1:
                if (obj instanceof Participant) {
                    u4.a_2.C(fragment.getSessionStore(), ((Participant) obj).directions());
                }
                return Unit.INSTANCE;
            case 10: {
                List rankings = (List) obj;
                ArrayList items = new ArrayList();
                if (rankings != null) {
                    items.addAll((Collection) rankings);
                }
                if (items.isEmpty()) {
                    items.add("empty");
                } else if (fragment.getRankingViewModel().selectedSport != null) {
                    items.add("load_next");
                }
                fragment.rankingAdapter.submitList(items);
                return Unit.INSTANCE;
            }
            case 7: {
                Participant own = (Participant) obj;
                ListItemParticipantBinding row = fragment.getBinding().includedLayout;
                if (own != null) {
                    // The holder draws the row as the ranking's rows are drawn; its click listener is
                    // put back to the row's own one.
                    new ParticipantViewHolder(row, fragment.getViewLifecycleOwner(), new ParticipantListener(0, position -> Unit.INSTANCE))
                            .bindParticipant(own, fragment.rankingAdapter.ixbeDor);
                    row.root.setOnClickListener(new RankingClickListener(fragment, 5));
                    ParticipantProfile profile = own.profile;
                    EventImages.load(row.image, profile != null ? profile.imageUrl : null);
                }
                return Unit.INSTANCE;
            }
            case 8:
                // Whether the row shows: an own participant, with the profile feature on.
                fragment.getBinding().includedLayout.root.setVisibility(Boolean.TRUE.equals(obj) ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            case 4: {
                Pair pair = (Pair) obj;
                if (pair != null) {
                    ParticipantStats stats = (ParticipantStats) pair.getFirst();
                    ListItemParticipantBinding row = fragment.getBinding().includedLayout;
                    row.status.setText(stats.getStatusText(row.root.getContext(), null));
                    row.progress.setProgress(stats.getProgress());
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
