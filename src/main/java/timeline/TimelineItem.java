package timeline;

import java.util.List;
import java.util.Objects;

import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.ProfileRole;

/**
 * The user's profile at the top of the timeline, with the roles the user can take at the event.
 * The profile is null while the user has none.
 */
public final class TimelineItem {
    public final Profile profile;
    public final List<ProfileRole> roles;

    public TimelineItem(Profile profile, List<ProfileRole> roles) {
        this.profile = profile;
        this.roles = roles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineItem)) {
            return false;
        }
        TimelineItem timelineItem = (TimelineItem) obj;
        return Objects.equals(this.profile, timelineItem.profile) && Objects.equals(this.roles, timelineItem.roles);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.profile, this.roles);
    }

    @Override
    public final String toString() {
        return "TimelineItem(profile=" + this.profile + ", roles=" + this.roles + ")";
    }
}
