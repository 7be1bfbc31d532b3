/*
 * Runs the selfie screen. It asks for camera access, and below Android 10 also storage access,
 * then starts the camera through a SelfieCameraController built on first use. Overlays are shown
 * in a view pager with a thumbnail list and a confirmation panel. SelfieViewModel and
 * MainViewModel push state into observers registered in onViewCreated, while button listeners and
 * the permission launcher call back into the fragment. onResume checks permissions again and
 * starts the camera once both checks pass and no settings value is loaded. The back press and
 * close both end in handleBack.
 */
package nu.veldezo.event_core.feature.selfie;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import androidx.activity.v_2;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelLazy;

import activitymodels.ActivityExtrasProducer;

import checks.Checks;

import contracts.MultiplePermissionsContract;

import databinding.ConfirmationBinding;
import databinding.FragmentSelfieBinding;

import app.binding.ViewBindingDelegate;

import java.util.ArrayList;

import kotlin.LazyThreadSafetyMode;

import lazy.LazyImpl;
import lazy.LazyRef;

import models.ViewModelLazies;

import androidx.navigation.NavController;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import observers.FunctionObserver;

import owners.OwnerProducer;

import permissions.PermissionChecks;

import producers.FragmentProducer;

import reflect.Property;

import references.ClassReferences;
import references.PropertyRef;

import selfie.HelperProducer;
import app.selfie.OverlayAdapter;
import app.selfie.OverlayNameAdapter;
import selfie.SelfieBinder;
import selfie.SelfieCallback;
import app.selfie.SelfieCameraController;
import app.selfie.SelfieClickListener;
import app.selfie.SelfieResultObserver;

import theme.ThemeColors;

import toggles.CheckedChangeListener;

import viewmodels.ExtrasProducer;
import viewmodels.FactoryProducer;
import viewmodels.StoreProducer;

public final class SelfieFragment extends Hilt_SelfieFragment {
	public static final Property[] delegatedProperties;
	public final ViewBindingDelegate binding = f_2.b1(this, SelfieBinder.INSTANCE);
	public final ViewModelLazy viewModel$delegate;
	public final ViewModelLazy mainViewModel$delegate;
	public final kotlin.Lazy navController$delegate;
	// The same lazy under the name the screen's observers read.
	public final kotlin.Lazy navController;
	/**
	 * Both adapters are created once per fragment, so they outlive view recreation and are set
	 * again on each new view.
	 */
	public final OverlayAdapter pagerAdapter;
	public final OverlayNameAdapter thumbnailAdapter;
	public final ActivityResultLauncher<String[]> permissionLauncher;
	public final LazyImpl helper$delegate;

	static {
		Property[] properties = new Property[1];
		PropertyRef bindingReference = new PropertyRef(SelfieFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSelfieBinding;");
		ClassReferences.factory.getClass();
		properties[0] = bindingReference;
		delegatedProperties = properties;
	}

	public SelfieFragment() {
		super();
		FragmentProducer viewModelProducer = new FragmentProducer(8, this);
		kotlin.Lazy ownerLazy = d_2.h0(LazyThreadSafetyMode.NONE, new OwnerProducer(viewModelProducer, 22));
		this.viewModel$delegate = ViewModelLazies.createViewModelLazy(this, ClassReferences.kotlinClass(SelfieViewModel.class), new StoreProducer(ownerLazy, 21), new ExtrasProducer(ownerLazy, 21), new FactoryProducer(this, ownerLazy, 21));

		this.mainViewModel$delegate = ViewModelLazies.createViewModelLazy(this, ClassReferences.kotlinClass(MainViewModel.class), new FragmentProducer(6, this), new ActivityExtrasProducer(this, 19), new FragmentProducer(7, this));

		this.navController$delegate = f_2.y0(this);
		this.navController = this.navController$delegate;
		this.pagerAdapter = new OverlayAdapter();
		this.thumbnailAdapter = new OverlayNameAdapter(new SelfieCallback(this, 1));
		MultiplePermissionsContract permissionsContract = new MultiplePermissionsContract();
		// Registered in the constructor because AndroidX requires result launchers to be
		// registered before the fragment is created. The b2_2 callback receives the result of each
		// launch.
		this.permissionLauncher = registerForActivityResult(permissionsContract, new b2_2(19, this));

		HelperProducer helperProducer = new HelperProducer(this, 0);
		// The camera controller is not built here but on the first call to getHelper or
		// getCameraController.
		this.helper$delegate = new LazyImpl(helperProducer);
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		ComponentActivity activity = getActivity();
		if (activity != null) {
			OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
			if (onBackPressedDispatcher != null) {
				// Passing this as the owner ties the callback to the fragment's lifecycle, so it
				// only handles back while the fragment is started and is removed when it is
				// destroyed.
				onBackPressedDispatcher.addCallback(this, new v_2(this));
			}
		}
	}

	@Override
	public final void onResume() {
		boolean permissionsGranted;
		// Starts true so that on Android 10 and above, where storage is not checked, the camera
		// permission alone decides.
		boolean storageGranted = true;
		super.onResume();

		if (hasCameraPermission()) {
			// Storage permission is only needed below Android 10
			if (Build.VERSION.SDK_INT < 29) {
				// The storage check uses a context held in a static field of c_2. If that field
				// was never set, an uninitialized-property exception is thrown.
				Context context = androidx.camera.extensions.internal.sessionprocessor.c_2.a;
				if (context == null) {
					Checks.throwUninitializedPropertyAccessException("context");
					throw null;
				}
				if (PermissionChecks.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
					storageGranted = false;
				}
			}
			permissionsGranted = storageGranted;
		} else {
			permissionsGranted = false;
		}

		// Example: on Android 9 with camera granted and storage denied, permissionsGranted is
		// false and a request is launched. With both granted and loadingSettings holding null, the
		// camera starts.
		if (!permissionsGranted) {
			requestPermissions();
		} else if (getViewModel().loadingSettings.getValue() == null && hasCameraPermission()) {
			getHelper().startCamera();
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle bundle) {
		Checks.checkNotNullParameter("view", view);

		// Starts loadingProfile first, then asks for any missing permissions; the onResume that
		// follows checks them again.
		getViewModel().loadingProfile.start();
		requestPermissions();

		// Each SelfieClickListener carries its own action index; the second button takes index 3,
		// after the third and fourth.
		getBinding().firstButton.setOnClickListener(new SelfieClickListener(this, 0));
		getBinding().thirdButton.setOnClickListener(new SelfieClickListener(this, 1));
		getBinding().fourthButton.setOnClickListener(new SelfieClickListener(this, 2));
		getBinding().secondButton.setOnClickListener(new SelfieClickListener(this, 3));

		getBinding().progressBar.setIndeterminateTintList(ThemeColors.tint());
		getBinding().thumbnailList.setAdapter(thumbnailAdapter);

		// Keeps one page on each side of the current overlay built, so swiping to a neighbour does
		// not rebuild it.
		getBinding().viewPager.setOffscreenPageLimit(1);
		getBinding().viewPager.registerOnPageChangeCallback(new androidx.viewpager2.adapter.c_2(6, this));
		getBinding().viewPager.setAdapter(pagerAdapter);

		ConfirmationBinding confirmationContainer = getBinding().confirmationContainer;
		((EventActionButton) confirmationContainer.actionButton).setOnClickListener(new SelfieClickListener(this, 4));

		AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) confirmationContainer.checkBox;
		appCompatCheckBox.setBackgroundTintList(ThemeColors.tint());
		appCompatCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(1, this));

		((EventButton) confirmationContainer.eventButton).setOnClickListener(new SelfieClickListener(this, 5));

		EventButton eventButton = (EventButton) confirmationContainer.iconButton;
		eventButton.setIconTint(ThemeColors.tint());
		eventButton.setTextColor(ThemeColors.tint());
		eventButton.setOnClickListener(new SelfieClickListener(this, 6));

		((MainViewModel) mainViewModel$delegate.getValue()).profile.observe(getViewLifecycleOwner(), new FunctionObserver(28, new SelfieCallback(this, 3)));
		// Every observer uses the view lifecycle owner, so it stops with the view and is
		// registered afresh for each new view.
		getViewModel().state.observe(getViewLifecycleOwner(), new FunctionObserver(28, new SelfieCallback(this, 4)));
		getViewModel().shareEnabled.observe(getViewLifecycleOwner(), new FunctionObserver(28, new SelfieCallback(this, 5)));
		getViewModel().selfieResult.observe(getViewLifecycleOwner(), new FunctionObserver(28, new SelfieCallback(this, 6)));
		getViewModel().loadingSettings.observe(getViewLifecycleOwner(), new FunctionObserver(28, new SelfieCallback(this, 7)));

		// These three sources use f_2.B0 rather than observe; all take the same owner from getViewLifecycleOwner().
		f_2.B0(getViewModel().error, getViewLifecycleOwner(), new SelfieResultObserver(this, 0));
		f_2.B0(getViewModel().overlayUri, getViewLifecycleOwner(), new SelfieResultObserver(this, 1));
		f_2.B0(getViewModel().participant, getViewLifecycleOwner(), new SelfieResultObserver(this, 2));
	}

	public final FragmentSelfieBinding getBinding() {
		// Reads the binding through the delegate, using the single stored property reference.
		return (FragmentSelfieBinding) binding.getValue(this, delegatedProperties[0]);
	}

	public final SelfieCameraController getHelper() {
		return (SelfieCameraController) helper$delegate.getValue();
	}

	/**
	 * Returns the same controller instance as getHelper, building it on the first use of either.
	 */
	public final SelfieCameraController getCameraController() {
		return getHelper();
	}

	/**
	 * The close buttons act as back does.
	 */
	public final void close() {
		handleBack();
	}

	public final SelfieViewModel getViewModel() {
		return (SelfieViewModel) viewModel$delegate.getValue();
	}

	public final boolean hasCameraPermission() {
		// 0 is PackageManager.PERMISSION_GRANTED. requireContext throws if the fragment is not
		// attached.
		return PermissionChecks.checkSelfPermission(requireContext(), "android.permission.CAMERA") == 0;
	}

	public final void handleBack() {
		// The confirmation panel's root is a ScrollView, and its visibility decides what back
		// does.
		ScrollView scrollView = (ScrollView) getBinding().confirmationContainer.root;
		Checks.checkNotNullExpressionValue("binding.confirmationContainer.root", scrollView);

		// 0 is View.VISIBLE. With the confirmation showing, back clears the overlay URI and the
		// photo, so the camera shows again, instead of leaving the screen.
		if (!(scrollView.getVisibility() == 0)) {
			((NavController) navController$delegate.getValue()).navigateUp();
		} else {
			getViewModel().mutableOverlayUri.setValue(null);
			getViewModel().photo.setValue(null);
		}
	}

	public final void requestPermissions() {
		// Collects only the permissions still missing. On Android 9 with neither granted it holds
		// CAMERA then WRITE_EXTERNAL_STORAGE; on Android 10 with camera granted it stays empty and
		// nothing is launched.
		ArrayList arrayList = new ArrayList();

		if (!hasCameraPermission()) {
			arrayList.add("android.permission.CAMERA");
		}

		boolean shouldRequest = false;
		boolean storageGranted = true;

		// Storage permission is only needed below Android 10
		if (Build.VERSION.SDK_INT < 29) {
			Context context = androidx.camera.extensions.internal.sessionprocessor.c_2.a;
			if (context == null) {
				Checks.throwUninitializedPropertyAccessException("context");
				throw null;
			}
			if (PermissionChecks.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
				storageGranted = false;
			}
		}
		if (!storageGranted) {
			arrayList.add("android.permission.WRITE_EXTERNAL_STORAGE");
		}
		if (!arrayList.isEmpty()) {
			shouldRequest = true;
		}

		if (shouldRequest) {
			Object[] objectArray = arrayList.toArray(new String[0]);
			// The list becomes the String array the multiple-permissions contract takes, and the
			// outcome arrives in the callback registered in the constructor.
			permissionLauncher.launch((String[]) objectArray);
		}
	}
}
