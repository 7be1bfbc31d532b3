package nu.veldezo.event_core.data.moshi;

import app.adapters.BaseAdapterFactory;
import app.builder.JsonMapperBuilder;
import app.enums.EnumAdapter;
import app.json.BuiltInAdapterFactory;
import app.json.DateAdapter;

import com.squareup.moshi.Moshi;

import java.util.Date;

import nl.darkbyte.country_data.moshi.CountryAdapter;

import nu.veldezo.event_core.data.model.DynamicOverlayType;
import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.PassingTriggerType;
import nu.veldezo.event_core.data.model.RankingStatus;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TimingLoopType;
import nu.veldezo.event_core.global.Feature;

/** The app's mapper, registered as ServiceProvider case 0 does it. */
public final class AppMoshi {
    private AppMoshi() {
    }

    public static Moshi create() {
        JsonMapperBuilder builder = new JsonMapperBuilder(1);
        builder.addFactory(new BaseAdapterFactory());
        builder.addAdapter(new LocalDateAdapter());
        builder.addAdapter(new ZonedDateTimeAdapter());
        builder.addAdapter(new DurationAdapter());
        builder.addFactory(new BuiltInAdapterFactory(6));
        builder.addAdapter(new CountryAdapter());
        builder.addAdapter(new OnboardingPartAdapter());
        builder.addTypeAdapter(Icon.class, EnumAdapter.forType(Icon.class).withDefault(null).asAdapter());
        builder.addTypeAdapter(Sport.class, EnumAdapter.forType(Sport.class).withDefault(Sport.UNKNOWN).asAdapter());
        builder.addTypeAdapter(DynamicOverlayType.class, EnumAdapter.forType(DynamicOverlayType.class).withDefault(DynamicOverlayType.TRACX).asAdapter());
        builder.addTypeAdapter(TimingLoopType.class, EnumAdapter.forType(TimingLoopType.class).withDefault(TimingLoopType.SPLIT).asAdapter());
        builder.addTypeAdapter(PassingTriggerType.class, EnumAdapter.forType(PassingTriggerType.class).withDefault(PassingTriggerType.TIMELINE).asAdapter());
        builder.addTypeAdapter(Feature.class, EnumAdapter.forType(Feature.class).withDefault(Feature.UNKNOWN).asAdapter());
        builder.addTypeAdapter(RankingStatus.class, EnumAdapter.forType(RankingStatus.class).withDefault(RankingStatus.UNOFFICIAL).asAdapter());
        builder.addTypeAdapter(Date.class, new DateAdapter(9).asAdapter());
        return builder.build();
    }
}
