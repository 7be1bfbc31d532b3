package app.coroutines;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.RepeatOnLifecycleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class v_2 {

    /**
     * A view-model lazy; the extras producer of newer fragment versions is not used here.
     */
    public static final ViewModelLazy t(Fragment fragment, KClass viewModelClass, Function0<ViewModelStore> storeProducer, Function0 extrasProducer, Function0<ViewModelProvider.Factory> factoryProducer) {
        return ViewModelProviderFactory.createViewModelLazy(fragment, (KClass<ViewModel>) viewModelClass, storeProducer, factoryProducer);
    }

    public static final Bundle i(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    public static final ColorStateList b0(int color) {
        return ColorStateList.valueOf(color);
    }

    /**
     * A mutable ARGB_8888 copy, so overlays can be drawn onto it.
     */
    public static final Bitmap V(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.ARGB_8888, true);
    }

    public static final void o(Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Runs block each time the owner reaches state and cancels it when the owner drops below it.
     */
    public static final Job G(LifecycleOwner owner, Lifecycle.State state, Function2 block) {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> RepeatOnLifecycleKt.repeatOnLifecycle(owner, state, block, continuation));
    }

    /**
     * A click on the holder's item view hands its adapter position to handler.
     */
    public static final void U(RecyclerView.ViewHolder holder, Function1 handler) {
        holder.itemView.setOnClickListener(view -> handler.invoke(Integer.valueOf(holder.getBindingAdapterPosition())));
    }

    public static final void T(View view, RecyclerView.ViewHolder holder, Function1 handler) {
        view.setOnClickListener(clicked -> handler.invoke(Integer.valueOf(holder.getBindingAdapterPosition())));
    }
}
