/*
 * Compares pairs of old and new list items for many item families, chosen by the type code given
 * to the constructor. areItemsTheSame decides whether two items are the same entry, using an id
 * field, the runtime class, a list size or a reference, depending on the family.
 * areContentsTheSame decides whether their content also matches. The helpers equalRaces,
 * sameRaceId, equalSportCounts and sameSportId serve types 1, 19, 7 and 8. Where a case casts both
 * items to its family's type, passing items of another type throws ClassCastException.
 */
package countrylist;

import app.items.ListItem;
import app.model.CounterProvider;
import app.model.EntryItem;
import app.model.ParticipantStatsItem;
import app.model.SettingsItem;

import app.racelist2.PoiItem;

import filtermap.ChipItem;

import ranking.filter.FilterItemData;

import java.util.List;

import nu.veldezo.event_core.data.model.CountryCount;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventCategoryCollection;
import nu.veldezo.event_core.data.model.ExploreHeaderComponent;
import nu.veldezo.event_core.data.model.Follower;
import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.ReplayPassing;
import nu.veldezo.event_core.data.model.SelfieOverlay;
import nu.veldezo.event_core.data.model.Split;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.SponsorCategory;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.SportCount;
import nu.veldezo.event_core.feature.selfie_action.ZenmeVex;

public final class ItemDiffCallback extends e2.a_2 {
    /**
     * Picks the branch in every method and is fixed at construction. Codes 0 to 28 have their own
     * cases, and any other value, negative ones included, falls to the SponsorCategory default.
     */
    public final int type;
    public ItemDiffCallback(int type) {
        this.type = type;
    }

    // Full equality of two items.
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Most codes hand the whole pair to c_2.f. Codes 1 and 19 go through equalRaces, 7 and 8
        // go through equalSportCounts, and 25 compares references.
        switch (this.type) {
            case 0:
                return h5.c_2.f(oldItem, newItem);
            case 1:
                return equalRaces((Race) oldItem, (Race) newItem);
            case 2:
                ChipItem filterMapItem = (ChipItem) oldItem;
                ChipItem filterMapItem2 = (ChipItem) newItem;
                return h5.c_2.f(filterMapItem, filterMapItem2);
            case 3:
                ListItem listItem = (ListItem) oldItem;
                ListItem listItem2 = (ListItem) newItem;
                return h5.c_2.f(listItem, listItem2);
            case 4:
                return h5.c_2.f(oldItem, newItem);
            case 5:
                return h5.c_2.f(oldItem, newItem);
            case 6:
                return h5.c_2.f(oldItem, newItem);
            case 7:
                // Types 7 and 8 share equalSportCounts, which returns the same check for both.
                return equalSportCounts((SportCount) oldItem, (SportCount) newItem);
            case 8:
                return equalSportCounts((SportCount) oldItem, (SportCount) newItem);
            case 9:
                ExploreHeaderComponent exploreHeaderComponent = (ExploreHeaderComponent) oldItem;
                ExploreHeaderComponent exploreHeaderComponent2 = (ExploreHeaderComponent) newItem;
                return h5.c_2.f(exploreHeaderComponent, exploreHeaderComponent2);
            case 10:
                return h5.c_2.f(oldItem, newItem);
            case 11:
                return h5.c_2.f(oldItem, newItem);
            case 12:
                return h5.c_2.f(oldItem, newItem);
            case 13:
                return h5.c_2.f(oldItem, newItem);
            case 14:
                ParticipantStatsItem participantStatsItem = (ParticipantStatsItem) oldItem;
                ParticipantStatsItem participantStatsItem2 = (ParticipantStatsItem) newItem;
                return h5.c_2.f(participantStatsItem, participantStatsItem2);
            case 15:
                EntryItem entryItem = (EntryItem) oldItem;
                EntryItem entryItem2 = (EntryItem) newItem;
                return h5.c_2.f(entryItem, entryItem2);
            case 16:
                return h5.c_2.f(oldItem, newItem);
            case 17:
                return h5.c_2.f(oldItem, newItem);
            case 18:
                ReplayPassing replayPassing = (ReplayPassing) oldItem;
                ReplayPassing replayPassing2 = (ReplayPassing) newItem;
                return h5.c_2.f(replayPassing, replayPassing2);
            case 19:
                return equalRaces((Race) oldItem, (Race) newItem);
            case 20:
                // The content check takes the full pair, while the entry check for type 20 looks
                // only at the class of the wrapped value.
                PoiItem poiItem = (PoiItem) oldItem;
                PoiItem poiItem2 = (PoiItem) newItem;
                return h5.c_2.f(poiItem, poiItem2);
            case 21:
                CounterProvider counterProvider = (CounterProvider) oldItem;
                CounterProvider counterProvider2 = (CounterProvider) newItem;
                return h5.c_2.f(counterProvider, counterProvider2);
            case 22:
                return h5.c_2.f(oldItem, newItem);
            case 23:
                FilterItemData filterItemData = (FilterItemData) oldItem;
                FilterItemData filterItemData2 = (FilterItemData) newItem;
                return h5.c_2.f(filterItemData, filterItemData2);
            case 24:
                SelfieOverlay selfieOverlay = (SelfieOverlay) oldItem;
                SelfieOverlay selfieOverlay2 = (SelfieOverlay) newItem;
                return h5.c_2.f(selfieOverlay, selfieOverlay2);
            case 25:
                ZenmeVex zenmeVex = (ZenmeVex) oldItem;
                ZenmeVex zenmeVex2 = (ZenmeVex) newItem;
                // ZenmeVex is compared by identity in both methods, so "same entry" and "same
                // content" always agree for type 25.
                return zenmeVex == zenmeVex2;
            case 26:
                SettingsItem settingsItem = (SettingsItem) oldItem;
                SettingsItem settingsItem2 = (SettingsItem) newItem;
                // Settings items count as the same entry whenever they share a subclass, so this
                // is where two items of one subclass can still differ.
                return h5.c_2.f(settingsItem, settingsItem2);
            case 27:
                ListShortcut listShortcut = (ListShortcut) oldItem;
                ListShortcut listShortcut2 = (ListShortcut) newItem;
                return h5.c_2.f(listShortcut, listShortcut2);
            case 28:
                Sponsor sponsor = (Sponsor) oldItem;
                Sponsor sponsor2 = (Sponsor) newItem;
                return h5.c_2.f(sponsor, sponsor2);
            default:
                SponsorCategory sponsorCategory = (SponsorCategory) oldItem;
                SponsorCategory sponsorCategory2 = (SponsorCategory) newItem;
                return h5.c_2.f(sponsorCategory, sponsorCategory2);
        }
    }

    // Whether two items stand for the same entry.
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Unlike the content check, each case here looks at a key: an id, a runtime class, a list
        // size or a reference.
        switch (this.type) {
            case 0:
                // Groups match by id, and CountryCount entries match by their country. Any other
                // pair counts as the same entry when the classes match, so any two Country rows
                // match here, and their differences are left to areContentsTheSame.
                if ((oldItem instanceof CountryGroup) && (newItem instanceof CountryGroup)) {
                    return ((CountryGroup) oldItem).id == ((CountryGroup) newItem).id;
                }
                if ((oldItem instanceof CountryCount) && (newItem instanceof CountryCount)) {
                    return h5.c_2.f(((CountryCount) oldItem).country, ((CountryCount) newItem).country);
                }
                // Mixed classes never match: a CountryGroup against a Country gives false.
                return oldItem.getClass() == newItem.getClass();
            case 1:
                return sameRaceId((Race) oldItem, (Race) newItem);
            case 2:
                ChipItem filterMapItem = (ChipItem) oldItem;
                ChipItem filterMapItem2 = (ChipItem) newItem;
                // Only the class of the filter is compared, so two chips holding different filters
                // of the same class count as one entry.
                return filterMapItem.filter.getClass() == filterMapItem2.filter.getClass();
            case 3:
                ListItem listItem = (ListItem) oldItem;
                ListItem listItem2 = (ListItem) newItem;
                return listItem.id == listItem2.id;
            case 4:
                // Two Strings are never the same entry here, even with equal text; types 10, 11,
                // 16 and 22 apply the same rule.
                if ((oldItem instanceof String) && (newItem instanceof String)) {
                    return false;
                }
                if ((oldItem instanceof Event) && (newItem instanceof Event)) {
                    return ((Event) oldItem).id == ((Event) newItem).id;
                }
                return oldItem.getClass() == newItem.getClass();
            case 5:
                if ((oldItem instanceof List) && (newItem instanceof List)) {
                    // Lists match on size alone: an old list of 3 items and a new list of 3 other
                    // items are the same entry, while sizes 3 and 4 are not.
                    return ((List) oldItem).size() == ((List) newItem).size();
                }
                if ((oldItem instanceof EventCategoryCollection) && (newItem instanceof EventCategoryCollection)) {
                    return ((EventCategoryCollection) oldItem).id == ((EventCategoryCollection) newItem).id;
                }
                return oldItem.getClass() == newItem.getClass();
            case 6:
                if ((oldItem instanceof Event) && (newItem instanceof Event)) {
                    // This is the same as type 4 but without the String rule, so two Strings
                    // always match here because their classes are equal.
                    return ((Event) oldItem).id == ((Event) newItem).id;
                }
                return oldItem.getClass() == newItem.getClass();
            case 7:
                return sameSportId((SportCount) oldItem, (SportCount) newItem);
            case 8:
                return sameSportId((SportCount) oldItem, (SportCount) newItem);
            case 9:
                ExploreHeaderComponent exploreHeaderComponent = (ExploreHeaderComponent) oldItem;
                ExploreHeaderComponent exploreHeaderComponent2 = (ExploreHeaderComponent) newItem;
                // Only the subclass of the header counts, so headers of one subclass are always
                // one entry.
                return exploreHeaderComponent.getClass() == exploreHeaderComponent2.getClass();
            case 10:
                if ((oldItem instanceof String) && (newItem instanceof String)) {
                    return false;
                }
                if ((oldItem instanceof Follower) && (newItem instanceof Follower)) {
                    return ((Follower) oldItem).id == ((Follower) newItem).id;
                }
                return oldItem.getClass() == newItem.getClass();
            case 11:
                // This single expression follows the type 10 pattern: two Strings give false, two
                // Notifications compare getId(), and any other pair compares classes.
                return (!((oldItem instanceof String) && (newItem instanceof String)) && (((oldItem instanceof Notification) && (newItem instanceof Notification)) ? ((Notification) oldItem).getId() == ((Notification) newItem).getId() : oldItem.getClass() == newItem.getClass()));
            case 12:
                // Any two items of the same class are one entry.
                return oldItem.getClass() == newItem.getClass();
            case 13:
                if ((oldItem instanceof Split) && (newItem instanceof Split)) {
                    // Split ids are compared through c_2.f rather than with ==.
                    return h5.c_2.f(((Split) oldItem).id, ((Split) newItem).id);
                }
                return oldItem.getClass() == newItem.getClass();
            case 14:
                ParticipantStatsItem participantStatsItem = (ParticipantStatsItem) oldItem;
                ParticipantStatsItem participantStatsItem2 = (ParticipantStatsItem) newItem;
                return participantStatsItem.id == participantStatsItem2.id;
            case 15:
                EntryItem entryItem = (EntryItem) oldItem;
                EntryItem entryItem2 = (EntryItem) newItem;
                // Matches on the id of the wrapped entry, so entry must be non-null on both items.
                return entryItem.entry.id == entryItem2.entry.id;
            case 16:
                if ((oldItem instanceof String) && (newItem instanceof String)) {
                    return false;
                }
                if ((oldItem instanceof Participant) && (newItem instanceof Participant)) {
                    return ((Participant) oldItem).id == ((Participant) newItem).id;
                }
                return oldItem.getClass() == newItem.getClass();
            case 17:
                // A PoiItem wrapping a Participant on both sides is matched by participant id. Two
                // other PoiItems match when their wrapped values share a class, so a Participant
                // beside a non-Participant gives false. A pair that is not both PoiItems compares
                // the items' own classes.
                if ((oldItem instanceof PoiItem) && (((PoiItem) oldItem).value instanceof Participant) && (newItem instanceof PoiItem) && (((PoiItem) newItem).value instanceof Participant)) {
                    return ((Participant) ((PoiItem) oldItem).value).id == ((Participant) ((PoiItem) newItem).value).id;
                }
                return (((oldItem instanceof PoiItem) && (newItem instanceof PoiItem)) ? ((PoiItem) oldItem).value.getClass() == ((PoiItem) newItem).value.getClass() : oldItem.getClass() == newItem.getClass());
            case 18:
                ReplayPassing replayPassing = (ReplayPassing) oldItem;
                ReplayPassing replayPassing2 = (ReplayPassing) newItem;
                return replayPassing.id == replayPassing2.id;
            case 19:
                return sameRaceId((Race) oldItem, (Race) newItem);
            case 20:
                PoiItem poiItem = (PoiItem) oldItem;
                PoiItem poiItem2 = (PoiItem) newItem;
                // Only the class of the wrapped value counts, and value must be non-null on both
                // items.
                return poiItem.value.getClass() == poiItem2.value.getClass();
            case 21:
                CounterProvider counterProvider = (CounterProvider) oldItem;
                CounterProvider counterProvider2 = (CounterProvider) newItem;
                // Matched by the id of the wrapped counter, which must be non-null.
                return counterProvider.counter.id == counterProvider2.counter.id;
            case 22:
                if ((oldItem instanceof String) && (newItem instanceof String)) {
                    return false;
                }
                if ((oldItem instanceof Participant) && (newItem instanceof Participant)) {
                    return ((Participant) oldItem).id == ((Participant) newItem).id;
                }
                return oldItem.getClass() == newItem.getClass();
            case 23:
                FilterItemData filterItemData = (FilterItemData) oldItem;
                FilterItemData filterItemData2 = (FilterItemData) newItem;
                // Matched by the key of the filter option, not by the whole item.
                return h5.c_2.f(filterItemData.filterOption.key, filterItemData2.filterOption.key);
            case 24:
                SelfieOverlay selfieOverlay = (SelfieOverlay) oldItem;
                SelfieOverlay selfieOverlay2 = (SelfieOverlay) newItem;
                return selfieOverlay.id == selfieOverlay2.id;
            case 25:
                ZenmeVex zenmeVex = (ZenmeVex) oldItem;
                ZenmeVex zenmeVex2 = (ZenmeVex) newItem;
                return zenmeVex == zenmeVex2;
            case 26:
                SettingsItem settingsItem = (SettingsItem) oldItem;
                SettingsItem settingsItem2 = (SettingsItem) newItem;
                // Any two settings items of the same subclass are one entry.
                return settingsItem.getClass() == settingsItem2.getClass();
            case 27:
                ListShortcut listShortcut = (ListShortcut) oldItem;
                ListShortcut listShortcut2 = (ListShortcut) newItem;
                // Shortcuts are keyed by their type field alone.
                return listShortcut.type == listShortcut2.type;
            case 28:
                Sponsor sponsor = (Sponsor) oldItem;
                Sponsor sponsor2 = (Sponsor) newItem;
                // Sponsor ids are compared through c_2.f rather than with ==.
                return h5.c_2.f(sponsor.id, sponsor2.id);
            default:
                SponsorCategory sponsorCategory = (SponsorCategory) oldItem;
                SponsorCategory sponsorCategory2 = (SponsorCategory) newItem;
                return sponsorCategory.id == sponsorCategory2.id;
        }
    }

    /**
     * Serves types 1 and 19. Both branches return the same check, so the result does not depend on
     * type.
     */
    public final boolean equalRaces(Race oldItem, Race newItem) {
        switch (this.type) {
            case 1:
                return h5.c_2.f(oldItem, newItem);
            default:
                return h5.c_2.f(oldItem, newItem);
        }
    }

    /**
     * Serves types 7 and 8. Both branches return the same check, so the result does not depend on
     * type.
     */
    public final boolean equalSportCounts(SportCount oldItem, SportCount newItem) {
        switch (this.type) {
            case 7:
                return h5.c_2.f(oldItem, newItem);
            default:
                return h5.c_2.f(oldItem, newItem);
        }
    }

    /**
     * Serves types 1 and 19 and compares race ids with ==. Both branches are identical, so the
     * result does not depend on type.
     */
    public final boolean sameRaceId(Race oldItem, Race newItem) {
        switch (this.type) {
            case 1:
                return oldItem.id == newItem.id;
            default:
                return oldItem.id == newItem.id;
        }
    }

    public final boolean sameSportId(SportCount oldItem, SportCount newItem) {
        // The sport fields are read before the switch, so a null item throws NullPointerException
        // for any type.
        Sport oldSport = oldItem.sport;
        Sport newSport = newItem.sport;
        switch (this.type) {
            case 7:
                // The sports are compared by reference, and both branches do the same.
                return oldSport == newSport;
            default:
                return oldSport == newSport;
        }
    }
}
