/*
 * Shows Participant items as pager cards. onCreateViewHolder inflates pager_item_participant,
 * requires its child views, and wraps them in a ParticipantViewHolder with the lifecycle owner and
 * a ParticipantClickHandler that maps a position back to onItemClick. onBindViewHolder fills the
 * text, follow button, profile image and GPS status, then branches on IxbeDor: DURING starts a job
 * on the holder's lifecycle owner, while BEFORE and AFTER bind directly. jobs and each holder's
 * adapterState share those jobs, and a job is cancelled on rebind or recycle, with every remaining
 * job cancelled on detach.
 */
package app.tracking;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.model.GpsStatus;
import app.model.GpsStatusNone;

import b2.b2_2;
import b2.p0_2;

import kotlin.jvm.functions.Function1;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.card.MaterialCardView;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.PagerItemParticipantBinding;

import h5.c_2;

import java.util.ArrayList;

import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.IxbeDor;

import ixbedor.ParticipantTrackingLambda;
import ixbedor.ParticipantViewHolder;

import timeline.TimelineHeaderDiffCallback;

import y6.a_2;

public final class ParticipantPagerAdapter extends p0_2 {
    /**
     * A single diff callback instance, shared by every adapter of this class and handed to the
     * p0_2 constructor.
     */
    public static final TimelineHeaderDiffCallback DIFF_CALLBACK = new TimelineHeaderDiffCallback(6);
    public final LifecycleOwner lifecycleOwner;
    /**
     * Receives the Participant at a clicked position; it is set from the constructor's listener
     * and invoked by ParticipantClickHandler.
     */
    public final Function1 onItemClick;
    /**
     * Jobs started for DURING participants; each is added in onBindViewHolder and leaves when its
     * holder is rebound or recycled, or when the adapter is detached.
     */
    public final ArrayList jobs = new ArrayList();

    public ParticipantPagerAdapter(LifecycleOwner lifecycleOwner, ParticipantClickListener participantClickListener) {
        super(DIFF_CALLBACK);
        c_2.q("lifecycleOwner", lifecycleOwner);
        this.lifecycleOwner = lifecycleOwner;
        this.onItemClick = participantClickListener;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        // Holders of any other type are left untouched.
        if (viewHolder instanceof ParticipantViewHolder) {
            ParticipantViewHolder participantViewHolder = (ParticipantViewHolder) viewHolder;
            Object item = getItem(i10);
            c_2.p("getItem(position)", item);
            // Every item must be a Participant, or this cast throws ClassCastException.
            Participant participant = (Participant) item;
            // A reused holder may still own the job started for its earlier participant, so that
            // job is cancelled and dropped from jobs before the new participant is bound.
            kotlinx.coroutines.Job previousJob = participantViewHolder.adapterState;
            if (previousJob != null) {
                previousJob.cancel(null);
                this.jobs.remove(previousJob);
            }
            participantViewHolder.clearImage();
            PagerItemParticipantBinding pagerItemParticipantBinding = participantViewHolder.binding;
            pagerItemParticipantBinding.followButton.setProfileState(participant);
            String str = participant.initials();
            TextView textView = pagerItemParticipantBinding.initials;
            textView.setText(str);
            pagerItemParticipantBinding.name.setText(participant.fullName());
            pagerItemParticipantBinding.number.setText(participant.startNumber());
            ParticipantProfile participantProfile = participant.profile;
            // The image request runs only when both the profile and its imageUrl are non-null.
            if (participantProfile != null) {
                String str2 = participantProfile.imageUrl;
                if (str2 != null) {
                    ImageView imageView = pagerItemParticipantBinding.image;
                    coil.ImageLoader loader = n6.g_2.h("binding.image", imageView);
                    d3.g_2 builder = new d3.g_2(imageView.getContext());
                    builder.c = str2;
                    n6.g_2.i(builder, imageView, loader);
                }
            }
            // The URL is read again so a missing profile and a missing URL both count as no image;
            // a profile with a null imageUrl leaves str3 null and gives 0 (VISIBLE), while any URL
            // gives 8 (GONE).
            String str3 = participantProfile != null ? participantProfile.imageUrl : null;
            // initials only show when there is no profile image
            textView.setVisibility(str3 == null ? 0 : 8);
            IxbeDor ixbeDor = participant.state.getIxbeDor();
            // A null IxbeDor makes this enum switch throw NullPointerException; values other than
            // DURING, BEFORE and AFTER bind nothing further.
            switch (ixbeDor) {
                case DURING:
                    // The job gets the holder, the participant and RESUMED; the returned Job is
                    // kept both in jobs and on the holder so that rebind, recycle and detach can
                    // each reach and cancel it.
                    Lifecycle.State state = Lifecycle.State.RESUMED;
                    ParticipantTrackingLambda trackingLambda = new ParticipantTrackingLambda(participantViewHolder, participant, null);
                    kotlinx.coroutines.Job job = na.v_2.G(participantViewHolder.lifecycleOwner, state, trackingLambda);
                    this.jobs.add(job);
                    participantViewHolder.adapterState = job;
                    break;
                case BEFORE:
                case AFTER:
                    // No job is started here, and adapterState keeps whatever earlier job was
                    // cancelled above.
                    participantViewHolder.bindParticipant(participant);
                    break;
                default:
                    break;
            }
            GpsStatus gpsStatus = participant.gpsStatus();
            MaterialCardView materialCardView = pagerItemParticipantBinding.gpsStatusCard;
            c_2.p("binding.gpsStatusCard", materialCardView);
            // The card gets 8 (GONE) when the status equals GpsStatusNone.INSTANCE and 0 (VISIBLE)
            // otherwise, and only a shown card receives a colour from colorRes and an icon from
            // iconRes.
            materialCardView.setVisibility(c_2.f(gpsStatus, GpsStatusNone.INSTANCE) ? 8 : 0);
            if (!c_2.f(gpsStatus, GpsStatusNone.INSTANCE)) {
                Context context = participantViewHolder.itemView.getContext();
                Object obj = t0.h_2.a;
                materialCardView.setCardBackgroundColor(t0.d_2.a(context, gpsStatus.colorRes));
                pagerItemParticipantBinding.gpsStatusIcon.setImageResource(gpsStatus.iconRes);
            }
        }
    }

    @Override
    public final b2_2 onCreateViewHolder(android.view.ViewGroup recyclerView, int i10) {
        c_2.q("parent", recyclerView);
        int viewType = ParticipantViewHolder.VIEW_TYPE;
        // Each holder gets its own handler, all pointing back at this adapter, so positions
        // resolve against the adapter's current list.
        ParticipantClickHandler participantClickHandler = new ParticipantClickHandler(this);
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        c_2.q("lifecycleOwner", lifecycleOwner);
        View inflate = androidx.activity.f_2.c(recyclerView, R.layout.pager_item_participant, recyclerView, false);
        // i11 is set before each lookup so the exception names the first view that came back null;
        // card, divider, imageContainer and statusBarrier must also be present.
        int i11 = R.id.card;
        if (((CardView) a_2.t(R.id.card, inflate)) != null) {
            i11 = R.id.divider;
            if (a_2.t(R.id.divider, inflate) != null) {
                i11 = R.id.estimated_finish;
                TextView textView = (TextView) a_2.t(R.id.estimated_finish, inflate);
                if (textView != null) {
                    i11 = R.id.followButton;
                    EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) a_2.t(R.id.followButton, inflate);
                    if (eventProfileStateButton != null) {
                        i11 = R.id.gpsStatusCard;
                        MaterialCardView materialCardView = (MaterialCardView) a_2.t(R.id.gpsStatusCard, inflate);
                        if (materialCardView != null) {
                            i11 = R.id.gpsStatusIcon;
                            ImageView imageView = (ImageView) a_2.t(R.id.gpsStatusIcon, inflate);
                            if (imageView != null) {
                                i11 = R.id.image;
                                ImageView imageView2 = (ImageView) a_2.t(R.id.image, inflate);
                                if (imageView2 != null) {
                                    i11 = R.id.imageContainer;
                                    if (((CardView) a_2.t(R.id.imageContainer, inflate)) != null) {
                                        i11 = R.id.initials;
                                        TextView textView2 = (TextView) a_2.t(R.id.initials, inflate);
                                        if (textView2 != null) {
                                            i11 = R.id.name;
                                            TextView textView3 = (TextView) a_2.t(R.id.name, inflate);
                                            if (textView3 != null) {
                                                i11 = R.id.number;
                                                TextView textView4 = (TextView) a_2.t(R.id.number, inflate);
                                                if (textView4 != null) {
                                                    i11 = R.id.participantProgress;
                                                    DonutProgress donutProgress = (DonutProgress) a_2.t(R.id.participantProgress, inflate);
                                                    if (donutProgress != null) {
                                                        i11 = R.id.status;
                                                        TextView textView5 = (TextView) a_2.t(R.id.status, inflate);
                                                        if (textView5 != null) {
                                                            i11 = R.id.statusBarrier;
                                                            if (((Barrier) a_2.t(R.id.statusBarrier, inflate)) != null) {
                                                                i11 = R.id.time;
                                                                TextView textView6 = (TextView) a_2.t(R.id.time, inflate);
                                                                if (textView6 != null) {
                                                                    // The inflated root must be a FrameLayout, as it is
                                                                    // cast to one to build PagerItemParticipantBinding.
                                                                    return new ParticipantViewHolder(new PagerItemParticipantBinding((FrameLayout) inflate, textView, eventProfileStateButton, materialCardView, imageView, imageView2, textView2, textView3, textView4, donutProgress, textView5, textView6), lifecycleOwner, participantClickHandler);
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
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup; a missing status text view, for example, yields the
        // resource name of R.id.status.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i11)));
    }

    /**
     * Hands every collected job to b(null) and empties jobs. A holder's job also leaves jobs when it
     * is cancelled on rebind or recycle.
     */
    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        c_2.q("recyclerView", recyclerView);
        ArrayList arrayList = this.jobs;
        for (kotlinx.coroutines.Job job : (ArrayList<kotlinx.coroutines.Job>) arrayList) {
            job.cancel(null);
        }
        // Holders keep their adapterState pointing at these cancelled jobs; a later rebind or
        // recycle cancels again, which has no effect on a cancelled job, and its remove finds
        // nothing in the empty list.
        arrayList.clear();
    }

    /**
     * Passes the holder's job, if any, to b(null), as f does before rebinding, and removes it from
     * jobs.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        c_2.q("holder", viewHolder);
        if (viewHolder instanceof ParticipantViewHolder) {
            ParticipantViewHolder participantViewHolder = (ParticipantViewHolder) viewHolder;
            // adapterState still points at a cancelled job when the holder was last rebound to a
            // BEFORE or AFTER participant; cancelling it again has no effect, and remove finds
            // nothing.
            kotlinx.coroutines.Job job = participantViewHolder.adapterState;
            if (job != null) {
                job.cancel(null);
                this.jobs.remove(job);
            }
        }
    }
}
