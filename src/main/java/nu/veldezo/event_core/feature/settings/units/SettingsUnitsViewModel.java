/*
 * Holds the units offered on the settings screen: a fixed list of two distance choices, kilometers
 * then miles, each paired with its label resource.
 */
package nu.veldezo.event_core.feature.settings.units;

import androidx.camera.core.d_2;
import androidx.lifecycle.w0_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import app.model.TimelineConverters;
import app.model.EventUnit;

import java.util.List;

import nu.veldezo.event_core.data.model.UnitDistance;

import base.SimpleViewModel;

public final class SettingsUnitsViewModel extends SimpleViewModel {
    public final w0_2 unitOptions;

    public SettingsUnitsViewModel() {
        // Built once per view model, wrapped in TimelineConverters and passed through d_2.i0 as
        // the starting value of unitOptions, which nothing here changes later.
        List distanceUnitOptions = d_2.j0(new EventUnit[]{
                new EventUnit(R.string.settings_unit_distance_kilometers, UnitDistance.KILOMETERS),
                new EventUnit(R.string.settings_unit_distance_miles, UnitDistance.MILES)
        });
        this.unitOptions = new w0_2(d_2.i0(new TimelineConverters(distanceUnitOptions)));
    }
}
