/*
 * Holds the list shown on the features settings screen: every Feature constant except UNKNOWN, in
 * declaration order, set once when the view model is created.
 */
package nu.veldezo.event_core.feature.settings.feature;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

import kotlin.collections.l_2;

import nu.veldezo.event_core.global.Feature;

import viewmodelbase.BaseViewModel;

public final class SettingsFeaturesViewModel extends BaseViewModel {
    public final MutableLiveData features;

    public SettingsFeaturesViewModel() {
        Feature[] features = Feature.values();
        ArrayList arrayList = new ArrayList();
        for (Feature feature : features) {
            // For example, constants A, UNKNOWN and B produce the list A, B.
            if (feature != Feature.UNKNOWN) {
                arrayList.add(feature);
            }
        }
        this.features = new MutableLiveData(l_2.B1(arrayList));
    }
}
