/*
 * Shows the edit-profile settings screen and sets up its photo handling through gallery, camera,
 * permission and crop launchers. The screen's view model is scoped to the editProfile navigation
 * back stack entry, so the country screen that looks up the same entry shares its state, while
 * MainViewModel supplies the profile observed here. All four result launchers are registered in
 * the constructor, because activity results must be registered before the fragment is created.
 * Each callback is an EditProfileResultHandler told apart by an index. onViewCreated wires the
 * back button, the progress tint, the settings list adapter and the profile and loading observers.
 */
package nu.veldezo.event_core.feature.settings.editprofile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.impl.utils.executor.f_2;
import kotlin.Lazy;

import app.article.FragmentStateObserver;

import app.binding.ViewBindingDelegate;

import checks.Checks;

import com.canhub.cropper.CropImageActivity;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import contracts.IntentContract;
import contracts.PickerContract;

import app.coroutines.ViewModelProviderFactory;

import com.canhub.cropper.CropImageOptions;

import app.editprofile.EditProfileBinder;
import editprofile.EditProfileLauncherLazy;
import app.editprofile.EditProfileResultHandler;
import app.editprofile.EditProfileStateHandler;

import factory.FragmentFactoryLambda;

import lazy.SynchronizedLazy;

import listeners.ClickLambda;

import databinding.FragmentSettingsEditProfileBinding;
import nu.veldezo.event_core.feature.main.MainViewModel;

import properties.Property;

import ranking.OwnerLambda;

import reflection.ClassReflection;
import reflection.PropertyRef;

import app.replay.BackStackEntryFactoryLazy;
import app.replay.BackStackEntryLookupLazy;
import app.replay.BackStackEntryStoreLazy;

import app.settings.SettingsAdapter;
import settings.SettingsObserverWrapper;

import theme.ThemeColors;

import androidx.navigation.NavController;

public final class SettingsEditProfileFragment extends Hilt_SettingsEditProfileFragment {
    /**
     * Holds the property reference to getBinding that bindingDelegate.getValue receives; index 0
     * is its only entry.
     */
    public static final Property[] $$delegatedProperties;
    /**
     * Null until onViewCreated runs; a new adapter is made each time the view is created.
     */
    public SettingsAdapter adapter;
    public final ActivityResultLauncher takePictureLauncher;
    public final ActivityResultLauncher cropImageLauncher;
    public final ActivityResultLauncher galleryLauncher;
    /**
     * Backs getNavController; built from this fragment by f_2.y0 in the constructor.
     */
    public final kotlin.Lazy lazyDelegate;
    /**
     * Filled on first read by EditProfileLauncherLazy index 0, under synchronization; later reads
     * return the same value.
     */
    public final SynchronizedLazy photoUri;
    /**
     * The binding comes from EditProfileBinder, and EditProfileStateHandler index 0 is passed to
     * the delegate along with it.
     */
    public final ViewBindingDelegate bindingDelegate = f_2.a1(this, EditProfileBinder.INSTANCE, new EditProfileStateHandler(this, 0));
    public final Lazy viewModel;
    public final Lazy mainViewModel;
    public final ActivityResultLauncher permissionLauncher;

    static {
        PropertyRef bindingProperty = new PropertyRef(SettingsEditProfileFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileBinding;");
        ClassReflection.factory.getClass();
        $$delegatedProperties = new Property[]{bindingProperty};
    }

    public SettingsEditProfileFragment() {
        // One back stack entry lazy shared by the store and the factory producer
        SynchronizedLazy backStackEntry = new SynchronizedLazy(new BackStackEntryLookupLazy(this, R.id.editProfile, 10));
        // The store comes from the editProfile back stack entry, so the view model lives as long
        // as that destination stays on the stack, not just as long as this fragment. Both lazies
        // take the same entry, so the store and the factory always agree.
        this.viewModel = ViewModelProviderFactory.createViewModelLazy(this, ClassReflection.classOf(SettingsEditProfileViewModel.class), new BackStackEntryStoreLazy(backStackEntry, 10), new BackStackEntryFactoryLazy(this, backStackEntry, 10));
        // The owner and factory lambdas choose where MainViewModel is looked up, so this fragment
        // and the country screen get the same shared instance.
        this.mainViewModel = ViewModelProviderFactory.createSharedViewModelLazy(this, ClassReflection.classOf(MainViewModel.class), new OwnerLambda(17, this), new FragmentFactoryLambda(this, 22), new OwnerLambda(18, this));
        this.lazyDelegate = f_2.y0(this);
        // The int given to each contract and to each handler picks its behaviour; keep a
        // launcher's contract and handler pair together when editing.
        this.galleryLauncher = registerForActivityResult(new PickerContract(1), new EditProfileResultHandler(this, 0));
        this.permissionLauncher = registerForActivityResult(new PickerContract(2), new EditProfileResultHandler(this, 1));
        this.takePictureLauncher = registerForActivityResult(new PickerContract(0), new EditProfileResultHandler(this, 2));
        // This launcher takes a ready-made Intent, which startCrop builds; its result goes to
        // handler index 3.
        this.cropImageLauncher = registerForActivityResult(new IntentContract(), new EditProfileResultHandler(this, 3));
        this.photoUri = new SynchronizedLazy(new EditProfileLauncherLazy(this, 0));
    }

    /**
     * Opens CropImageActivity on uri with rotation, counter-rotation and flipping off and a fixed
     * 1:1 aspect ratio, so every crop is square; the output is compressed at quality 90.
     */
    public final void startCrop(Uri uri) {
        CropImageOptions options = new CropImageOptions();
        options.allowCounterRotation = false;
        options.allowRotation = false;
        options.allowFlipping = false;
        options.aspectRatioX = 1;
        options.aspectRatioY = 1;
        options.fixAspectRatio = true;
        options.outputCompressQuality = 90;
        // requireContext throws when the fragment isn't attached, so call this only while it is
        // attached.
        Context context = requireContext();
        Intent intent = new Intent();
        intent.setClass(context, CropImageActivity.class);
        Bundle bundle = new Bundle();
        // The crop activity reads the source and the options from the bundle stored under
        // CROP_IMAGE_EXTRA_BUNDLE, so these keys must match the ones the library expects.
        bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
        bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
        intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
        this.cropImageLauncher.launch(intent);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Throws on a null view. The screen view is logged on each view creation, so a view
        // rebuilt after returning via the back stack logs again.
        Checks.checkNotNull("view", view);
        ((SettingsEditProfileViewModel) this.viewModel.getValue()).dataSource.logScreenView();
        getBinding().backButton.setOnClickListener(new ClickLambda(21, this));
        getBinding().progressBar.setIndeterminateTintList(ThemeColors.getPrimary());
        // EditProfileStateHandler index 1 receives the adapter's callbacks; the second argument is
        // left null.
        this.adapter = new SettingsAdapter(new EditProfileStateHandler(this, 1), null);
        getBinding().recyclerView.setAdapter(this.adapter);
        ((MainViewModel) this.mainViewModel.getValue()).profile.observe(getViewLifecycleOwner(), new FragmentStateObserver(18, this));
        ((SettingsEditProfileViewModel) this.viewModel.getValue()).loading.observe(getViewLifecycleOwner(), new SettingsObserverWrapper(3, new EditProfileStateHandler(this, 2)));
    }

    /**
     * Returns the binding held by bindingDelegate, keyed by the static property reference.
     */
    public final FragmentSettingsEditProfileBinding getBinding() {
        return (FragmentSettingsEditProfileBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }

    /**
     * Reads the lazy built in the constructor; the first call resolves the controller.
     */
    public final NavController getNavController() {
        return (NavController) this.lazyDelegate.getValue();
    }
}
