/*
 * Shows an image in the overlay layout. onViewCreated tints the progress bar from the theme, wires
 * the button, and follows the dark-mode setting for as long as the view exists. loadImage queues a
 * request that draws a given data string into the image view. Both reach their views through
 * getBinding, which reads the binding delegate keyed by the single property descriptor built in
 * the static block.
 */
package nu.veldezo.event_core.feature.image_overlay;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.h_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import clicks.ClickListener;

import app.binding.ViewBindingDelegate;

import imageloading.ImageLoaderClient;

import imagerequest.ImageRequestBuilder;

import images.ImageLoaderExtensions;

import lambdas.FragmentOwnerLambda;

import lazy.InitializerLazy;

import lifecycles.ContextLifecycles;

import androidx.navigation.NavArgsLazy;

import databinding.FragmentImageOverlayBinding;

import observers.FunctionObserver;

import ui.overlay.ImageOverlayBinder;
import overlay.ImageOverlayViewModel;

import properties.PropertyDescriptor;

import reflection.PropertyRef;
import reflection.ReflectionHelper;

import theme.ThemeColors;

public final class ImageOverlayFragment extends Hilt_ImageOverlayFragment {
    /**
     * Holds one entry, index 0, which getBinding passes as the property key to the binding
     * delegate.
     */
    public static final PropertyDescriptor[] delegatedProperties;
    public final ViewBindingDelegate binding = f_2.b1(this, ImageOverlayBinder.INSTANCE);
    public final kotlin.Lazy contextDelegate = f_2.y0(this);
    public final NavArgsLazy viewModel = new NavArgsLazy(ReflectionHelper.classOf(ImageOverlayViewModel.class), new FragmentOwnerLambda(1, this));

    static {
        PropertyDescriptor[] properties = new PropertyDescriptor[1];
        PropertyRef bindingProperty = new PropertyRef(ImageOverlayFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentImageOverlayBinding;");
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Runs after the view is created, so the binding lookups here have a view to bind to.
        getBinding().progress.setIndeterminateTintList(ThemeColors.getPrimaryTint());
        getBinding().button.setOnClickListener(new ClickListener(8, this));
        LiveData darkMode = ThemeColors.darkMode;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        h_2 darkModeCallback = new h_2(22, this);
        // Observing with the view's lifecycle owner stops delivery when the view is destroyed, so
        // a recreated view registers afresh instead of keeping an old observer alive.
        darkMode.observe(viewLifecycleOwner, new FunctionObserver(18, darkModeCallback));
    }

    public final FragmentImageOverlayBinding getBinding() {
        PropertyDescriptor property = delegatedProperties[0];
        return (FragmentImageOverlayBinding) this.binding.getValue(this, property);
    }

    /**
     * Needs the view to exist and the fragment to be attached, because requireContext throws when
     * there is no host. The request is given that context's lifecycle.
     */
    public final void loadImage(String str) {
        ImageView imageView = getBinding().image;
        ImageLoaderClient imageLoader = ImageLoaderExtensions.getImageLoader("binding.image", imageView);
        ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
        // The string is passed as-is as the request data. Nothing here checks it for null or
        // emptiness.
        builder.data = str;
        builder.target(imageView);
        builder.lifecycle(ContextLifecycles.lifecycleOf(requireContext()));
        imageLoader.enqueue(builder.build());
    }
}
