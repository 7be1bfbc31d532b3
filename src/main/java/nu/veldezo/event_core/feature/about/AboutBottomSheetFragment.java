/*
 * Fills the About sheet's three text views once its view exists. It reads the version name and
 * version code from the application's ConfigBridge and the app name from resources, then formats
 * each into its string resource. The binding is read through a ViewBindingDelegate keyed by the
 * single PropertyDescriptor built in the static block; class initialization runs that block before
 * any instance exists.
 */
package nu.veldezo.event_core.feature.about;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;

import app.binding.ViewBindingDelegate;
import app.navigation.BaseApplication;
import app.talvatix.AboutBottomSheetBinder;

import checks.ParameterChecks;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import config.ConfigBridge;

import databinding.FragmentAboutBottomSheetBinding;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import properties.PropertyDescriptor;

import reflection.PropertyRef;
import reflection.ReflectionSupport;

/**
 * The About sheet: the app's version, build and copyright. It has no view model; all it shows
 * comes from the app's build configuration.
 */
public final class AboutBottomSheetFragment extends EventBaseBottomSheetFragment {
    public static final PropertyDescriptor[] bindingProperties;
    public final ViewBindingDelegate binding = f_2.b1(this, AboutBottomSheetBinder.INSTANCE);

    static {
        // The array has one descriptor, naming the getBinding property by its signature;
        // onViewCreated reads it at index 0.
        PropertyDescriptor[] properties = new PropertyDescriptor[1];
        PropertyRef bindingRef = new PropertyRef(AboutBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentAboutBottomSheetBinding;");
        ReflectionSupport.factory.getClass();
        properties[0] = bindingRef;
        bindingProperties = properties;
    }

    public AboutBottomSheetFragment() {
        // The layout id is passed to the base sheet class.
        super(R.layout.fragment_about_bottom_sheet);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ParameterChecks.checkNotNull("view", view);
        super.onViewCreated(view, bundle);
        FragmentAboutBottomSheetBinding views = (FragmentAboutBottomSheetBinding) this.binding.getValue(this, bindingProperties[0]);
        // This cast holds only if the application is a BaseApplication; any other application
        // class throws ClassCastException.
        ConfigBridge config = ((BaseApplication) requireActivity().getApplication()).getConfigBridge();
        views.version.setText(getString(R.string.about_version, config.versionName));
        // versionCode is turned into text before formatting. For example, 57 becomes "57" inside
        // the R.string.about_build format.
        views.build.setText(getString(R.string.about_build, String.valueOf(config.versionCode)));
        views.copyright.setText(getString(R.string.about_copyright, getString(R.string.app_name)));
    }
}
