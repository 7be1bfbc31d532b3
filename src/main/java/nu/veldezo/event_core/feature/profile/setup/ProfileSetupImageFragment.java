/*
 * Lets the user pick, crop and confirm a profile avatar as one setup page. Four activity result
 * launchers are registered in the constructor, for gallery, camera, permission and crop. Each
 * launcher is paired with a ProfileSetupImageResultCallback tagged 0 to 3.
 * ProfileSetupImageViewModel holds the chosen image value and its derived states, which
 * onViewCreated observes to drive the title, the buttons, and the pick and crop events. cropImage
 * sends a Uri to the cropping activity, and the result returns through the crop launcher.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Lazy;

import app.replay.BackStackEntryFactoryLazy;
import app.replay.BackStackEntryLookupLazy;
import app.replay.BackStackEntryStoreLazy;

import com.canhub.cropper.CropImageActivity;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import androidx.activity.result.contract.ActivityResultContracts;
import contracts.PickerContract;

import core.LazyHolder;
import core.SynchronizedLazy;

import com.canhub.cropper.CropImageOptions;

import databinding.FragmentProfileSetupImageBinding;

import kotlin.LazyThreadSafetyMode;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.data.model.Profile;

import observers.ObserverAdapter;

import owners.ViewModelOwnerProducer;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.FragmentSupplier;
import producers.StoreProducer;

import app.profile.setup.ImageBindingFactory;
import app.profile.setup.ProfileSetupImageClickListener;
import app.profile.setup.ProfileSetupImageCompanion;
import profilesetup.ProfileSetupImageDataObserver;
import app.profile.setup.ProfileSetupImageObserver;
import app.profile.setup.ProfileSetupImageResultCallback;
import profilesetup.ProfileSetupImageStateCallback;
import app.profile.setup.ProfileSetupImageSupplier;

import properties.PropertyInfo;

import reflection.ClassRefs;
import reflection.PropertyReference;

import theme.ThemeColors;

import app.binding.ViewBindingDelegate;

import app.coroutines.ViewModelProviderFactory;

public final class ProfileSetupImageFragment extends Hilt_ProfileSetupImageFragment {
    /**
     * This field and Companion are filled by the static block below, before any instance exists.
     */
    public static final PropertyInfo[] bindingProperties;
    public static final ProfileSetupImageCompanion Companion;
    public final SynchronizedLazy cameraPicker$delegate;
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher cropLauncher;
    public final SynchronizedLazy filePicker$delegate;
    public final SynchronizedLazy galleryPicker$delegate;
    public final ActivityResultLauncher galleryLauncher;
    /**
     * Despite its name, this holds the lazy for ProfileSetupViewModel, which the constructor
     * resolves through the R.id.profileSetup back stack entry.
     */
    public final Lazy mainViewModel$delegate;
    public final ActivityResultLauncher permissionLauncher;
    public final Lazy viewModel$delegate;
    public final ViewBindingDelegate binding = androidx.camera.core.impl.utils.executor.f_2.b1(this, ImageBindingFactory.INSTANCE);

    public ProfileSetupImageFragment() {
        PickerContract galleryContract = new PickerContract(1);
        // Every launcher is registered in the constructor because the Activity Result API rejects
        // registration once the fragment has been created.
        this.galleryLauncher = registerForActivityResult(galleryContract, new ProfileSetupImageResultCallback(this, 0));
        PickerContract cameraContract = new PickerContract(2);
        this.cameraLauncher = registerForActivityResult(cameraContract, new ProfileSetupImageResultCallback(this, 1));
        PickerContract permissionContract = new PickerContract(0);
        this.permissionLauncher = registerForActivityResult(permissionContract, new ProfileSetupImageResultCallback(this, 2));
        // The crop contract is built here but registered only after the view model lazies, as the
        // fourth launcher with callback tag 3.
        ActivityResultContracts.StartActivityForResult cropContract = new ActivityResultContracts.StartActivityForResult();
        kotlin.Lazy ownerLazy = androidx.camera.core.d_2.h0(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(new FragmentSupplier(8, this), 7));
        // The store, extras and factory producers all read the same ownerLazy, so they resolve
        // against one owner instead of the profileSetup back stack entry.
        this.viewModel$delegate = ViewModelProviderFactory.createLazyWithExtras(this, ClassRefs.classOf(ProfileSetupImageViewModel.class), new StoreProducer(ownerLazy, 6), new ExtrasProducer(ownerLazy, 6), new FactoryProducer(this, ownerLazy, 6));
        SynchronizedLazy backStackEntry = new SynchronizedLazy(new BackStackEntryLookupLazy(this, R.id.profileSetup, 4));
        Lazy setupViewModelLazy = ViewModelProviderFactory.createLazy(this, ClassRefs.classOf(ProfileSetupViewModel.class), new BackStackEntryStoreLazy(backStackEntry, 4), new BackStackEntryFactoryLazy(this, backStackEntry, 4));
        this.mainViewModel$delegate = setupViewModelLazy;
        this.cropLauncher = registerForActivityResult(cropContract, new ProfileSetupImageResultCallback(this, 3));
        // The three picker lazies wrap ProfileSetupImageSupplier with tags 1, 2 and 0, matching
        // the gallery, camera and file fields.
        this.galleryPicker$delegate = new SynchronizedLazy(new ProfileSetupImageSupplier(this, 1));
        this.cameraPicker$delegate = new SynchronizedLazy(new ProfileSetupImageSupplier(this, 2));
        this.filePicker$delegate = new SynchronizedLazy(new ProfileSetupImageSupplier(this, 0));
    }

    public final FragmentProfileSetupImageBinding getBinding() {
        return (FragmentProfileSetupImageBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    public final ProfileSetupImageViewModel getViewModel() {
        return (ProfileSetupImageViewModel) this.viewModel$delegate.getValue();
    }

    static {
        PropertyInfo[] properties = new PropertyInfo[1];
        // The descriptor string names getBinding and its binding type, and getBinding passes this
        // element to the binding delegate.
        properties[0] = new PropertyReference(ProfileSetupImageFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupImageBinding;");
        bindingProperties = properties;
        Companion = new ProfileSetupImageCompanion();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        String title;
        TextView textView = getBinding().textTitle;
        // The title is worked out once, from the values current when the view is created.
        // imageUri's value is cast to CharSequence, so it must hold a CharSequence or null.
        CharSequence charSequence = (CharSequence) getViewModel().imageUri.getValue();
        // Null or empty means no image yet and gives the plain avatar title. Any other value, such
        // as a non-empty string, takes the selected title with the profile's first name.
        if (charSequence == null || charSequence.length() == 0) {
            title = getString(R.string.profile_setup_avatar_title);
        } else {
            Profile profile = (Profile) getViewModel().profileData.getValue();
            String name;
            // Falls back to an empty name when no profile is loaded or the profile has no first
            // name, so the format argument is never null.
            if (profile == null || (name = profile.firstName) == null) {
                name = "";
            }
            title = getString(R.string.profile_setup_avatar_title_selected, new Object[]{name});
        }
        textView.setText(title);
        getBinding().buttonSelect.setOnClickListener(new ProfileSetupImageClickListener(this, 0));
        EventButton eventButton = getBinding().buttonNext;
        eventButton.setTextColor(ThemeColors.primaryColor());
        eventButton.setOnClickListener(new ProfileSetupImageClickListener(this, 1));
        // These observers use the view lifecycle owner, so they are dropped when the view is
        // destroyed and registered again for the next view.
        getViewModel().profileData.observe(getViewLifecycleOwner(), new ProfileSetupImageDataObserver(this, 0));
        androidx.camera.core.impl.utils.executor.f_2.B0(getViewModel().cropRequestsLive, getViewLifecycleOwner(), new ProfileSetupImageObserver(this, 0));
        androidx.camera.core.impl.utils.executor.f_2.B0(getViewModel().pickEventsLive, getViewLifecycleOwner(), new ProfileSetupImageObserver(this, 1));
        getViewModel().imageUri.observe(getViewLifecycleOwner(), new ProfileSetupImageDataObserver(this, 1));
        // Each of the four derived states gets an ObserverAdapter with tag 12, wrapping a
        // ProfileSetupImageStateCallback tagged 0 to 3.
        getViewModel().hasImage.observe(getViewLifecycleOwner(), new ObserverAdapter(12, new ProfileSetupImageStateCallback(this, 0)));
        getViewModel().imageName.observe(getViewLifecycleOwner(), new ObserverAdapter(12, new ProfileSetupImageStateCallback(this, 1)));
        getViewModel().canContinue.observe(getViewLifecycleOwner(), new ObserverAdapter(12, new ProfileSetupImageStateCallback(this, 2)));
        getViewModel().showRemove.observe(getViewLifecycleOwner(), new ObserverAdapter(12, new ProfileSetupImageStateCallback(this, 3)));
    }

    public final void cropImage(Uri uri) {
        // The options lock the crop to a fixed 1:1 square, turn off rotation and flipping, and ask
        // for output compression quality 90.
        CropImageOptions cropOptions = new CropImageOptions();
        cropOptions.allowCounterRotation = false;
        cropOptions.allowRotation = false;
        cropOptions.allowFlipping = false;
        cropOptions.aspectRatioX = 1;
        cropOptions.aspectRatioY = 1;
        cropOptions.fixAspectRatio = true;
        cropOptions.outputCompressQuality = 90;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // method must be called only while it is.
        Context context = requireContext();
        Intent intent = new Intent();
        intent.setClass(context, CropImageActivity.class);
        Bundle bundle = new Bundle();
        // The source Uri and options travel inside a nested bundle under CROP_IMAGE_EXTRA_BUNDLE,
        // which is where CropImageActivity reads them. The result returns through cropLauncher to
        // callback tag 3.
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", cropOptions);
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        this.cropLauncher.launch(intent);
    }
}
