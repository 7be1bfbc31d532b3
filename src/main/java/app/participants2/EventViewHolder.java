/*
 * Wraps one participant list row's binding as a recycler view holder and keeps the lifecycle owner
 * it was built with. The constructor tints the image background and the progress ring from
 * ThemeColors. unbind clears the image drawable, so a reused row does not keep showing the
 * previous picture.
 */
package app.participants2;

import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import app.recycler.BindableViewHolder;

import app.theme.ThemeColors;

import b2.b2_2;

import com.github.lzyzsd.circleprogress.DonutProgress;

import databinding.ItemParticipantGlobalBinding;

import app.coroutines.l1_2;

/**
 * Holds a participant item binding and the lifecycle owner it was created with. job is not
 * set in this class.
 */
public final class EventViewHolder extends b2_2 implements BindableViewHolder {
    public static final int FLAG = 0;
    public kotlinx.coroutines.Job job;
    public final ItemParticipantGlobalBinding binding;
    public final LifecycleOwner lifecycleOwner;

    public EventViewHolder(ItemParticipantGlobalBinding itemParticipantGlobalBinding, LifecycleOwner lifecycleOwner, kotlin.jvm.functions.Function1 selfieApi) {
        // The binding's root is cast to FrameLayout, so the item layout must have a FrameLayout at
        // its top or construction fails with a ClassCastException.
        super((FrameLayout) itemParticipantGlobalBinding.root);
        this.binding = itemParticipantGlobalBinding;
        this.lifecycleOwner = lifecycleOwner;
        // selfieApi is handed on together with the holder, and this class keeps no field for it.
        na.v_2.U(this, selfieApi);
        ((FrameLayout) itemParticipantGlobalBinding.imageBackground).setBackgroundTintList(ThemeColors.backgroundTint());
        ((DonutProgress) itemParticipantGlobalBinding.progress).setFinishedStrokeColor(ThemeColors.progressColor());
    }

    @Override
    public final void unbind() {
        ItemParticipantGlobalBinding itemParticipantGlobalBinding = this.binding;
        ImageView imageView = (ImageView) itemParticipantGlobalBinding.image;
        androidx.activity.f_2.y("binding.image", imageView, imageView);
        ((ImageView) itemParticipantGlobalBinding.image).setImageDrawable(null);
    }
}
