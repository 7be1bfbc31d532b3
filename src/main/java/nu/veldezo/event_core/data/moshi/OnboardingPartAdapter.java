package nu.veldezo.event_core.data.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import nu.veldezo.event_core.data.model.OnboardingPart;

/**
 * The "onboarded" value of the event settings: the number of onboarding parts done, 0 for None,
 * 1 for First and 2 for Second. A number outside that range counts as None.
 */
public final class OnboardingPartAdapter {

    @ToJson
    public final int toJson(OnboardingPart part) {
        return part.ordinal();
    }

    @FromJson
    public final OnboardingPart fromJson(int value) {
        OnboardingPart[] parts = OnboardingPart.values();
        if (value < 0 || value >= parts.length) {
            return OnboardingPart.None;
        }
        return parts[value];
    }
}
