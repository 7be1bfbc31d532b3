package models;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the saved-state handles of a view model store owner, by key.
 */
public final class InitializerModel extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
