package nu.veldezo.event_core.data.model;

/**
 * How far the user got through the onboarding: nothing yet, the first part (role and name) or
 * the second part (profile setup).
 */
public enum OnboardingPart {
    None,
    First,
    Second;

    /**
     * The part to show next, or null when the onboarding is complete. The second part is only
     * offered to a profile that has not set its picture and start number yet; without a profile,
     * the first part completes the onboarding.
     */
    public final OnboardingPart getNextPart(Profile profile) {
        switch (this) {
            case None:
                return First;
            case First:
                if (profile == null || profile.avatarUrl != null && profile.eventSettings != null && profile.eventSettings.startNumber != null) {
                    return null;
                }
                return Second;
            default:
                return null;
        }
    }
}
