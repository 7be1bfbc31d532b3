/*
 * Lists selfie overlays, choosing one of two row layouts per item from its dynamic flag. A dynamic
 * row renders a participant-specific view to a bitmap when the participant has a last passing,
 * then loads the overlay image through the image loader. An image row only loads the image.
 * participant is read at bind time, so a new value shows only on rows bound afterwards. Creating a
 * holder inflates the layout, looks up every required child and throws with the resource name of
 * the first one missing.
 */
package app.selfie;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import app.coroutines.CommonUtils;

import bindings.ItemPoiBinding;
import bindings.ItemSettingsBinding;

import checks.Checks;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import countrylist.ItemDiffCallback;

import coil.ImageLoader;

import imagerequest.ImageRequestBuilder;

import images.ImageLoaders;

import nu.veldezo.event_core.data.model.DynamicOverlayData;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.SelfieOverlay;

import recycler.RecyclerListAdapter;
import recycler.RecyclerViewHolder;

import theme.ThemeColors;

import views.ViewLookup;

public final class OverlayAdapter extends RecyclerListAdapter {
    /**
     * One static instance serves every adapter and decides how submitted lists are diffed.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(24);
    /**
     * May be null, and then dynamic rows show only the overlay image, without the rendered
     * participant bitmap.
     */
    public Participant participant;

    public OverlayAdapter() {
        super(DIFF_CALLBACK);
    }

    // Dynamic overlays use view type 0, image overlays view type 1.
    @Override
    public final int getItemViewType(int position) {
        return ((SelfieOverlay) getItem(position)).dynamic ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        SelfieOverlay selfieOverlay = (SelfieOverlay) getItem(position);
        if (holder instanceof DynamicOverlayViewHolder) {
            DynamicOverlayViewHolder dynamicOverlayViewHolder = (DynamicOverlayViewHolder) holder;
            Checks.checkValue("item", selfieOverlay);
            Participant participant = this.participant;
            // Reset comes first so the old drawable is gone before the new request is enqueued.
            dynamicOverlayViewHolder.reset();
            ItemSettingsBinding itemSettingsBinding = dynamicOverlayViewHolder.binding;
            // Both a participant and a last passing are needed. Otherwise dynamicOverlayImage
            // keeps any bitmap from an earlier bind, because reset() clears only overlayImage.
            if (participant != null && participant.lastPassing != null) {
                DynamicOverlayData dynamicData = ThemeColors.dynamicOverlayData();
                Context context = itemSettingsBinding.getRoot().getContext();
                Checks.checkValue("binding.root.context", context);
                // The overlay view is built for this participant, then turned into a bitmap for
                // dynamicOverlayImage.
                View it = dynamicData.getOverlayView(context, participant);
                Bitmap map = androidx.camera.core.d_2.R0(it);
                itemSettingsBinding.dynamicOverlayImage.setImageBitmap(map);
            }
            ImageView overlayImage = (ImageView) itemSettingsBinding.overlayImage;
            // The request uses the item's image as data, targets overlayImage and applies the
            // app-wide request options. enqueue is asynchronous, so the bind returns before the
            // image arrives.
            ImageLoader imageLoader = ImageLoaders.loaderFor("binding.overlayImage", overlayImage);
            ImageRequestBuilder imageRequest = new ImageRequestBuilder(overlayImage.getContext());
            imageRequest.data = selfieOverlay.image;
            imageRequest.target(overlayImage);
            Context context = dynamicOverlayViewHolder.itemView.getContext();
            Checks.checkValue("itemView.context", context);
            imageRequest.applyOptions(CommonUtils.requestOptions(context));
            imageLoader.enqueue(imageRequest.build());
        } else if (holder instanceof ImageOverlayViewHolder) {
            ImageOverlayViewHolder imageOverlayViewHolder = (ImageOverlayViewHolder) holder;
            Checks.checkValue("item", selfieOverlay);
            // Same request path as the dynamic row, aimed at the ImageView stored in
            // imageOrSpaceLast.
            ImageView imageView2 = (ImageView) imageOverlayViewHolder.binding.imageOrSpaceLast;
            ImageLoader imageLoader2 = ImageLoaders.loaderFor("binding.overlayImage", imageView2);
            ImageRequestBuilder imageRequest2 = new ImageRequestBuilder(imageView2.getContext());
            imageRequest2.data = selfieOverlay.image;
            imageRequest2.target(imageView2);
            Context context2 = imageOverlayViewHolder.itemView.getContext();
            Checks.checkValue("itemView.context", context2);
            imageRequest2.applyOptions(CommonUtils.requestOptions(context2));
            imageLoader2.enqueue(imageRequest2.build());
        }
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Checks.checkParameter("parent", recyclerView);
        // Starts at overlayImage because that lookup is checked last, and its failure path is the
        // only one that does not reassign missingId.
        int missingId = R.id.overlayImage;
        if (viewType == 0) {
            View view = androidx.activity.f_2.c(recyclerView, R.layout.item_overlay_dynamic, recyclerView, false);
            ImageView imageView = (ImageView) ViewLookup.findChildById(R.id.dynamicOverlayImage, view);
            if (imageView != null) {
                ProgressBar progressBar = (ProgressBar) ViewLookup.findChildById(R.id.loader, view);
                if (progressBar != null) {
                    FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildById(R.id.loadingOverlay, view);
                    if (frameLayout != null) {
                        ImageView imageView2 = (ImageView) ViewLookup.findChildById(R.id.overlayImage, view);
                        if (imageView2 != null) {
                            // The root FrameLayout is passed twice, as the binding root and as its
                            // last view slot.
                            FrameLayout rootLayout = (FrameLayout) view;
                            return new DynamicOverlayViewHolder(new ItemSettingsBinding(rootLayout, imageView, progressBar, frameLayout, imageView2, rootLayout));
                        }
                    } else {
                        missingId = R.id.loadingOverlay;
                    }
                } else {
                    missingId = R.id.loader;
                }
            } else {
                missingId = R.id.dynamicOverlayImage;
            }
            // The dynamic layout is checked in the order dynamicOverlayImage, loader,
            // loadingOverlay, overlayImage. Example: a layout without the loader sets missingId to
            // loader, and the message names that resource.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        // Every view type other than 0 reaches this point. The image layout needs loader,
        // loadingOverlay and overlayImage, checked in that order.
        View view = androidx.activity.f_2.c(recyclerView, R.layout.item_overlay_image, recyclerView, false);
        ProgressBar progressBar2 = (ProgressBar) ViewLookup.findChildById(R.id.loader, view);
        if (progressBar2 != null) {
            FrameLayout frameLayout2 = (FrameLayout) ViewLookup.findChildById(R.id.loadingOverlay, view);
            if (frameLayout2 != null) {
                ImageView imageView3 = (ImageView) ViewLookup.findChildById(R.id.overlayImage, view);
                if (imageView3 != null) {
                    FrameLayout rootLayout = (FrameLayout) view;
                    return new ImageOverlayViewHolder(new ItemPoiBinding(rootLayout, progressBar2, frameLayout2, imageView3, rootLayout, 3));
                }
            } else {
                missingId = R.id.loadingOverlay;
            }
        } else {
            missingId = R.id.loader;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
