/*
 * Turns the inflated compare-screen root view into a FragmentCompareBinding by looking up each
 * required child by id in a fixed order. The lookups are nested, so the first one that returns
 * null stops the walk. At that point missingId holds the id that was being looked up, and the
 * exception names exactly the first missing view. Some views are only checked for presence and are
 * never handed to the binding. invoke keeps no state between calls, so the single INSTANCE can
 * bind every view.
 */
package app.compare;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentContainerView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.google.android.material.card.MaterialCardView;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.FragmentCompareBinding;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import lambdas.FunctionReference;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventProfileStateButton;

import viewbinding.ViewBindings;

public final class CompareBinder extends FunctionReference implements Function1 {
    public static final CompareBinder INSTANCE = new CompareBinder();

    public CompareBinder() {
        // Declares itself as a one-argument reference to FragmentCompareBinding's bind, with the
        // JVM signature string naming the View parameter and the binding return type. The last
        // argument is passed as 0.
        super(1, FragmentCompareBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentCompareBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter("p0", view);
        // Set before each lookup rather than after it, so that when a lookup fails the value
        // already points at the view that was not found.
        int missingId = R.id.close;
        EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildViewById(R.id.close, view);
        if (eventActionButton != null) {
            missingId = R.id.followButton;
            EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) ViewBindings.findChildViewById(R.id.followButton, view);
            if (eventProfileStateButton != null) {
                missingId = R.id.image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.image, view);
                if (imageView != null) {
                    missingId = R.id.imageContainer;
                    // imageContainer must exist, but the CardView is not kept. The same
                    // presence-only check applies to progress, raceReplayArrow, raceReplayHeader,
                    // selectedParticipantHeader and toolbar.
                    if (((CardView) ViewBindings.findChildViewById(R.id.imageContainer, view)) != null) {
                        missingId = R.id.initials;
                        TextView textView = (TextView) ViewBindings.findChildViewById(R.id.initials, view);
                        if (textView != null) {
                            missingId = R.id.map;
                            FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(R.id.map, view);
                            if (fragmentContainerView != null) {
                                missingId = R.id.progress;
                                if (((DonutProgress) ViewBindings.findChildViewById(R.id.progress, view)) != null) {
                                    missingId = R.id.raceReplayArrow;
                                    if (((ImageView) ViewBindings.findChildViewById(R.id.raceReplayArrow, view)) != null) {
                                        missingId = R.id.raceReplayCard;
                                        MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(R.id.raceReplayCard, view);
                                        if (materialCardView != null) {
                                            missingId = R.id.raceReplayClickTarget;
                                            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(R.id.raceReplayClickTarget, view);
                                            if (frameLayout != null) {
                                                missingId = R.id.raceReplayHeader;
                                                if (((TextView) ViewBindings.findChildViewById(R.id.raceReplayHeader, view)) != null) {
                                                    missingId = R.id.selectedParticipantCard;
                                                    MaterialCardView materialCardView2 = (MaterialCardView) ViewBindings.findChildViewById(R.id.selectedParticipantCard, view);
                                                    if (materialCardView2 != null) {
                                                        missingId = R.id.selectedParticipantHeader;
                                                        if (((TextView) ViewBindings.findChildViewById(R.id.selectedParticipantHeader, view)) != null) {
                                                            missingId = R.id.selectedParticipantName;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(R.id.selectedParticipantName, view);
                                                            if (textView2 != null) {
                                                                missingId = R.id.selectedParticipantTime;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(R.id.selectedParticipantTime, view);
                                                                if (textView3 != null) {
                                                                    missingId = R.id.toolbar;
                                                                    if (((LinearLayout) ViewBindings.findChildViewById(R.id.toolbar, view)) != null) {
                                                                        // Reached only when all sixteen lookups found a
                                                                        // view. The root itself is cast to ScrollView, so a
                                                                        // layout whose root has another type fails here with
                                                                        // a ClassCastException instead of the missing-view
                                                                        // message. The ten kept children are passed in
                                                                        // lookup order.
                                                                        return new FragmentCompareBinding((ScrollView) view, eventActionButton, eventProfileStateButton, imageView, textView, fragmentContainerView, materialCardView, frameLayout, materialCardView2, textView2, textView3);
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
        }
        // Every failed branch falls through to here. For example, if close and followButton are
        // found but image is not, missingId is still R.id.image, and getResourceName turns it into
        // the full resource name in the message. The exception is a NullPointerException, so
        // callers that catch other types will not see it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
