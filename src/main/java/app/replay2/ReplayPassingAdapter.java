/*
 * Shows replay passings in a RecyclerView as participant cards, and starts a coroutine job for
 * each bound row that drives that card. Binding picks the progress ring color, fills in name,
 * initials and image, then launches a looping or one-shot job based on the passing's status. Each
 * job is registered through a ReplayCallbacks with id 0. A holder keeps its looping job in
 * summary, so rebinding or recycling that holder cancels it. Row clicks reach onPassingClick
 * through a ReplayCallbacks with id 1 that is given to each new holder.
 */
package app.replay2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.article.ResultMapper;
import kotlinx.coroutines.Job;
import app.coroutines.ViewModelProviderFactory;
import app.databinding.ReplayParticipantBinding;
import app.model.FavouriteHeaderButton;
import app.replay.fullscreen.TraveledDistanceReference;

import b2.b2_2;
import b2.p0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import countrylist.ItemDiffCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.data.model.ReplayPassing;

import replay.ReplayPassingLoop;
import replay.ReplayPassingOnce;
import replay.ReplayPassingViewHolder;

/**
 * Adapter for replay passings. Binding a row can launch a job tied to the holder's lifecycle
 * owner. Every launched job is kept in handlers until it completes or clearHandlers runs.
 */
public final class ReplayPassingAdapter extends p0_2 {
    /**
     * One diff callback instance is shared by every adapter and handed to the superclass
     * constructor.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(18);
    /**
     * Ring color for each passing id. It is consulted only for rows that are not the selected
     * passing.
     */
    public final Map<Long, Integer> colorMapping;
    /**
     * Completed jobs are pruned from this list at the start of every bind, so it holds at most the
     * live jobs plus those finished since the last bind.
     */
    public final ArrayList handlers;
    public final LifecycleOwner lifecycleOwner;
    public final Function2 onDistanceUpdate;
    public final Function1 onPassingClick;
    /**
     * The row whose passing id equals selectedId always gets selectedColor, even if colorMapping
     * has an entry for that id.
     */
    public final long selectedId;
    public final int selectedColor;
    /**
     * Read when a row is bound and passed into its job, so a new value only reaches rows bound
     * afterwards.
     */
    public double scale;

    /**
     * onPassingClick is not a parameter; it is always set to ResultMapper.notificationMapper.
     * colorMapping is null-checked before any field is assigned.
     */
    public ReplayPassingAdapter(LifecycleOwner lifecycleOwner, long selectedId, int selectedColor, Map<Long, Integer> colorMapping, TraveledDistanceReference onDistanceUpdate) {
        super(diffCallback);
        ResultMapper notificationMapper = ResultMapper.notificationMapper;
        h5.c_2.q("colorMapping", colorMapping);
        this.lifecycleOwner = lifecycleOwner;
        this.selectedId = selectedId;
        this.selectedColor = selectedColor;
        this.colorMapping = colorMapping;
        this.onDistanceUpdate = onDistanceUpdate;
        this.onPassingClick = notificationMapper;
        this.handlers = new ArrayList();
        this.scale = 1.0d;
    }

    /**
     * Cancels every tracked job before emptying the list, so no job stays running after it has
     * been dropped from tracking.
     */
    public final void clearHandlers() {
        ArrayList arrayList = this.handlers;
        Iterator it = ((List) arrayList).iterator();
        while (it.hasNext()) {
            ((Job) it.next()).cancel(null);
        }
        ((List) arrayList).clear();
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        h5.c_2.q("recyclerView", recyclerView);
        // Stops all row jobs once the adapter leaves its RecyclerView, including the one-shot jobs
        // that onViewRecycled does not cancel.
        clearHandlers();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ReplayPassing replayPassing = (ReplayPassing) getItem(position);
        if (viewHolder instanceof ReplayPassingViewHolder) {
            ReplayPassingViewHolder replayPassingViewHolder = (ReplayPassingViewHolder) viewHolder;
            h5.c_2.p("item", replayPassing);
            long passingId = replayPassing.id;
            int color;
            // Example: with selectedId 42, passing 42 gets selectedColor. Passing 7 gets
            // colorMapping.get(7), and a passing absent from the map gets -16777216, the ARGB int
            // for opaque black (0xFF000000).
            if (passingId == this.selectedId) {
                color = this.selectedColor;
            } else {
                Integer mappedColor = this.colorMapping.get(Long.valueOf(passingId));
                color = mappedColor != null ? mappedColor.intValue() : -16777216;
            }
            double scale = this.scale;
            // Id 0 makes each call to k append the given Job to handlers.
            ReplayCallbacks handlerCallback = new ReplayCallbacks(this, 0);
            // Cancels the looping job left by this holder's previous item, so it stops updating a
            // card that now shows a different passing.
            Job locationSubscription = replayPassingViewHolder.summary;
            if (locationSubscription != null) {
                locationSubscription.cancel(null);
            }
            // Uses the iterator's remove so completed jobs can be dropped while the list is being
            // walked.
            Iterator handlerIterator = this.handlers.iterator();
            while (handlerIterator.hasNext()) {
                if (((Job) handlerIterator.next()).isCompleted()) {
                    handlerIterator.remove();
                }
            }
            // Resets the holder before the new item's values are written into its views.
            replayPassingViewHolder.recycle();
            ReplayParticipantBinding replayParticipantBinding = replayPassingViewHolder.binding;
            ((DonutProgress) replayParticipantBinding.participantProgress).setFinishedStrokeColor(color);
            EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) replayParticipantBinding.followButton;
            eventProfileStateButton.setProfileState(FavouriteHeaderButton.INSTANCE);
            eventProfileStateButton.setColor(f_2.N(replayPassingViewHolder.itemView.getContext(), R.attr.colorPrimary, 0));
            TextView initialsView = replayParticipantBinding.initials;
            initialsView.setText(replayPassing.getInitials());
            replayParticipantBinding.name.setText(replayPassing.name);
            String str = replayPassing.imageUrl;
            // A non-null but empty URL still starts an image load, yet the initials stay visible
            // because noImage is true for it.
            if (str != null) {
                ImageView imageView = replayParticipantBinding.image;
                coil.ImageLoader imageLoader = n6.g_2.h("binding.image", imageView);
                d3.g_2 requestBuilder = new d3.g_2(imageView.getContext());
                requestBuilder.c = str;
                n6.g_2.i(requestBuilder, imageView, imageLoader);
            }
            // Initials are only shown when there is no image
            boolean noImage = str == null || str.length() == 0;
            // 0 and 8 are View.VISIBLE and View.GONE.
            int visibility = 0;
            if (!noImage) {
                visibility = 8;
            }
            initialsView.setVisibility(visibility);
            // Status ordinals 0 and 2 launch ReplayPassingLoop and ordinal 1 launches
            // ReplayPassingOnce, each on the holder's lifecycle owner with
            // Lifecycle.State.RESUMED. Any other ordinal launches nothing and leaves summary null,
            // since the previous job was already cancelled above.
            int ordinal = replayPassing.status.ordinal();
            LifecycleOwner viewLifecycleOwner = replayPassingViewHolder.lifecycleOwner;
            switch (ordinal) {
                case 0:
                case 2:
                    Job trackingJob = ViewModelProviderFactory.launch(viewLifecycleOwner, Lifecycle.State.RESUMED, new ReplayPassingLoop(replayPassingViewHolder, replayPassing, scale, null));
                    handlerCallback.k(trackingJob);
                    // Storing the looping job in summary is what lets the next bind or
                    // onViewRecycled cancel it.
                    replayPassingViewHolder.summary = trackingJob;
                    break;
                case 1:
                    // The one-shot job is tracked only in handlers, not in summary, so only
                    // clearHandlers can cancel it.
                    handlerCallback.k(ViewModelProviderFactory.launch(viewLifecycleOwner, Lifecycle.State.RESUMED, new ReplayPassingOnce(replayPassingViewHolder, replayPassing, scale, null)));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final b2_2 onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        h5.c_2.q("parent", recyclerView);
        int defaultValue = ReplayPassingViewHolder.DEFAULT_VALUE;
        // Id 1 turns a clicked row position into an onPassingClick call with that row's passing.
        ReplayCallbacks replayCallbacks = new ReplayCallbacks(this, 1);
        LifecycleOwner viewLifecycleOwner = this.lifecycleOwner;
        h5.c_2.q("lifecycleOwner", viewLifecycleOwner);
        Function2 distanceUpdate = this.onDistanceUpdate;
        h5.c_2.q("onDistanceUpdate", distanceUpdate);
        // Inflates the participant card without attaching it to the parent, as RecyclerView adds
        // the view itself.
        View itemView = androidx.activity.f_2.c(recyclerView, R.layout.replay_pager_item_participant, recyclerView, false);
        // missingId is updated before each lookup, so it always holds the id whose lookup returned
        // null when the chain falls through.
        int missingId = R.id.card;
        CardView cardView = (CardView) y6.a_2.t(R.id.card, itemView);
        if (cardView != null) {
            missingId = R.id.divider;
            View divider = y6.a_2.t(R.id.divider, itemView);
            if (divider != null) {
                missingId = R.id.followButton;
                EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) y6.a_2.t(R.id.followButton, itemView);
                if (eventProfileStateButton != null) {
                    missingId = R.id.image;
                    ImageView imageView = (ImageView) y6.a_2.t(R.id.image, itemView);
                    if (imageView != null) {
                        missingId = R.id.imageContainer;
                        CardView cardView2 = (CardView) y6.a_2.t(R.id.imageContainer, itemView);
                        if (cardView2 != null) {
                            missingId = R.id.initials;
                            TextView textView = (TextView) y6.a_2.t(R.id.initials, itemView);
                            if (textView != null) {
                                missingId = R.id.name;
                                TextView textView2 = (TextView) y6.a_2.t(R.id.name, itemView);
                                if (textView2 != null) {
                                    missingId = R.id.participantProgress;
                                    DonutProgress donutProgress = (DonutProgress) y6.a_2.t(R.id.participantProgress, itemView);
                                    if (donutProgress != null) {
                                        missingId = R.id.status;
                                        TextView textView3 = (TextView) y6.a_2.t(R.id.status, itemView);
                                        if (textView3 != null) {
                                            missingId = R.id.time;
                                            TextView textView4 = (TextView) y6.a_2.t(R.id.time, itemView);
                                            if (textView4 != null) {
                                                // Reached only when all ten child views were found.
                                                // The holder gets the binding, the adapter's
                                                // lifecycle owner, the distance callback and the
                                                // click callback.
                                                return new ReplayPassingViewHolder(new ReplayParticipantBinding((FrameLayout) itemView, cardView, divider, eventProfileStateButton, imageView, cardView2, textView, textView2, donutProgress, textView3, textView4), viewLifecycleOwner, distanceUpdate, replayCallbacks);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any required child is absent from the inflated layout. The message carries
        // that child's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        h5.c_2.q("holder", viewHolder);
        if (viewHolder instanceof ReplayPassingViewHolder) {
            // Only the looping job is cancelled here; one-shot jobs keep running until they finish
            // or clearHandlers runs.
            Job locationSubscription = ((ReplayPassingViewHolder) viewHolder).summary;
            if (locationSubscription != null) {
                locationSubscription.cancel(null);
            }
        }
    }
}
