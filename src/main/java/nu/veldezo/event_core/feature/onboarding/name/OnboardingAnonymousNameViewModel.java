/*
 * Holds the anonymous name being entered during onboarding, keeping it in the SavedStateHandle's
 * maps. The constructor reads a starting name from shared preferences, then reuses or creates a
 * state flow under the "name" key. That flow is exposed as nameFlow, and nameLiveData is built
 * from it and this view model for the fragment to observe.
 */
package nu.veldezo.event_core.feature.onboarding.name;

import android.content.SharedPreferences;

import androidx.camera.camera2.internal.t1_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;

import app.base.BaseViewModel;

import app.sync.SettingsRepository;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.intrinsics.Intrinsics;

import java.util.LinkedHashMap;

import preferences.AppPreferences;

import app.state.StateHelper;

import app.onboarding.SavedStateValues;

public final class OnboardingAnonymousNameViewModel extends BaseViewModel {
    public final SettingsRepository settingsRepository;
    public final LiveData nameLiveData;
    public final MutableStateFlow nameFlow;
    public final SavedStateHandle savedStateHandle;

    public OnboardingAnonymousNameViewModel(SavedStateHandle savedStateHandle, SettingsRepository settingsRepository) {
        Intrinsics.checkNotNullParameter("handle", savedStateHandle);
        Intrinsics.checkNotNullParameter("settingsRepository", settingsRepository);
        this.savedStateHandle = savedStateHandle;
        this.settingsRepository = settingsRepository;
        SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
        // defaultPreferences must be assigned before this view model is built; otherwise
        // construction fails with an uninitialized-property exception.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("defaultPreferences");
            throw null;
        }
        String initialName = "";
        // A missing key or a null stored value both fall back to the empty string.
        String string = sharedPreferences.getString("anonymous_name", "");
        if (string != null) {
            initialName = string;
        }
        // Reuse the saved "name" flow, or create one seeded with the stored anonymous name
        LinkedHashMap flows = SavedStateValues.flows(savedStateHandle);
        Object flow = flows.get("name");
        if (flow == null) {
            LinkedHashMap regular = SavedStateValues.regular(savedStateHandle);
            // A value already restored under "name" wins over preferences: if saved state holds
            // "abc" and preferences hold "xyz", the flow starts at "abc".
            if (!regular.containsKey("name")) {
                regular.put("name", initialName);
            }
            flow = StateHelper.createMutableStateFlow(regular.get("name"));
            flows.put("name", flow);
            flows.put("name", flow);
        }
        MutableStateFlow nameValue = (MutableStateFlow) flow;
        this.nameFlow = nameValue;
        this.nameLiveData = f_2.e(new t1_2(nameFlow, 1, this));
    }
}
