/*
 * Converts between strings and the event model types, generic lists, a string map and
 * ZonedDateTime values by delegating every conversion to the k0_2 instance it holds. Methods
 * taking a String call b on the object that converter gives back for the target type and cast the
 * result. Methods returning a String call g on that object instead. Plain classes are looked up
 * with converter.a(Class), while generic lists and the string map first build a c_2 with l4_2.O
 * and pass it to converter.b. Every method maps a null argument to null without touching the
 * converter.
 */
package app.converters;

import e9.k0_2;

import app.json.c_2;

import i5.l4_2;

import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

import app.route.RaceTimelines;

import converters.Converters;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventCategoryCollection;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.LastPassing;
import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantEvent;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.Positions;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.IxbeDor;
import nu.veldezo.event_core.data.model.RaceStats;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.global.Feature;

public final class ModelConverter extends Converters {

    /**
     * Same instance handed to the superclass, kept here so each conversion method can reach it
     * directly.
     */
    public final k0_2 converter;

    public ModelConverter(k0_2 converter) {
        super(converter);
        this.converter = converter;
    }

    /**
     * Static and independent of the converter: a non-null string goes to IxbeDor.valueOf
     * unchanged, with no trimming or case folding, so it must already be in the exact form valueOf
     * accepts.
     */
    public static IxbeDor parseIxbeDor(String race_state) {
        return race_state != null ? IxbeDor.valueOf(race_state) : null;
    }

    public final EventCategoryCollection toEventCategoryCollection(String categories) {
        return categories != null ? (EventCategoryCollection) converter.a(EventCategoryCollection.class).b(categories) : null;
    }

    /**
     * Pairs with toEventCategoryCollection: both get the converter object for
     * EventCategoryCollection, and this one calls g on it to produce a string.
     */
    public final String fromEventList(EventCategoryCollection categories) {
        return categories != null ? converter.a(EventCategoryCollection.class).g(categories) : null;
    }

    public final EventSettings parseEventSettings(String settings) {
        return settings != null ? (EventSettings) converter.a(EventSettings.class).b(settings) : null;
    }

    /**
     * The c_2 is built before the null check, so it is created even when events is null. The
     * returned List is raw, and its element class comes only from the Event.class argument to
     * l4_2.O.
     */
    public final List parseEvents(String events) {
        c_2 parameterized_type = l4_2.O(List.class, Event.class);

        return events != null ? (List) converter.b(parameterized_type).b(events) : null;
    }

    public final RaceTimelines parseRecord(String race_timelines) {
        return race_timelines != null ? (RaceTimelines) converter.a(RaceTimelines.class).b(race_timelines) : null;
    }

    public final List parseFeatures(String features) {
        c_2 parameterized_type = l4_2.O(List.class, Feature.class);

        return features != null ? (List) converter.b(parameterized_type).b(features) : null;
    }

    public final String fromFeatures(List features) {
        c_2 parameterized_type = l4_2.O(List.class, Feature.class);

        return features != null ? converter.b(parameterized_type).g(features) : null;
    }

    public final LastPassing parseLastPassing(String last_passing) {
        return last_passing != null ? (LastPassing) converter.a(LastPassing.class).b(last_passing) : null;
    }

    public final String fromShortcuts(List shortcuts) {
        c_2 parameterized_type = l4_2.O(List.class, ListShortcut.class);

        return shortcuts != null ? converter.b(parameterized_type).g(shortcuts) : null;
    }

    public final ParticipantEvent parseEvent(String participant_event) {
        return participant_event != null ? (ParticipantEvent) converter.a(ParticipantEvent.class).b(participant_event) : null;
    }

    public final Participant parseParticipant(String participants) {
        return participants != null ? (Participant) converter.a(Participant.class).b(participants) : null;
    }

    public final ParticipantProfile parseProfile(String participant_profile) {
        return participant_profile != null ? (ParticipantProfile) converter.a(ParticipantProfile.class).b(participant_profile) : null;
    }

    /**
     * Unlike the other single-object parsers, this one calls e() on the object from converter.a
     * before calling b.
     */
    public final Positions parsePositions(String positions) {
        return positions != null ? (Positions) converter.a(Positions.class).e().b(positions) : null;
    }

    public final Race parseRace(String races) {
        return races != null ? (Race) converter.a(Race.class).b(races) : null;
    }

    public final List toSports(String sports) {
        c_2 parameterized_type = l4_2.O(List.class, Sport.class);

        return sports != null ? (List) converter.b(parameterized_type).b(sports) : null;
    }

    public final String fromSports(List sports) {
        c_2 parameterized_type = l4_2.O(List.class, Sport.class);

        return sports != null ? converter.b(parameterized_type).g(sports) : null;
    }

    public final List parseListShortcuts(String shortcuts) {
        c_2 parameterized_type = l4_2.O(List.class, ListShortcut.class);

        return shortcuts != null ? (List) converter.b(parameterized_type).b(shortcuts) : null;
    }

    /**
     * Builds a Map type with String for both keys and values, so the result is declared as a
     * string-to-string map.
     */
    public final Map parseStringMap(String map) {
        c_2 parameterized_type = l4_2.O(Map.class, String.class, String.class);

        return map != null ? (Map) converter.b(parameterized_type).b(map) : null;
    }

    public final RaceStats parseRaceStats(String stats) {
        return stats != null ? (RaceStats) converter.a(RaceStats.class).b(stats) : null;
    }

    public final List parseTimingLoops(String timing_loops) {
        c_2 parameterized_type = l4_2.O(List.class, TimingLoop.class);

        return timing_loops != null ? (List) converter.b(parameterized_type).b(timing_loops) : null;
    }

    /**
     * Serialises a List of TimingLoop with the same list type that parseTimingLoops builds, so
     * both directions use matching type descriptions.
     */
    public final String fromTimelines(List timing_loops) {
        c_2 parameterized_type = l4_2.O(List.class, TimingLoop.class);

        return timing_loops != null ? converter.b(parameterized_type).g(timing_loops) : null;
    }

    public final ZonedDateTime parseDateTime(String zoned_date_time) {
        return zoned_date_time != null ? (ZonedDateTime) converter.a(ZonedDateTime.class).b(zoned_date_time) : null;
    }

    /**
     * Pairs with parseDateTime: both use the converter object for ZonedDateTime, so the text form
     * is whatever that object writes with g and reads with b.
     */
    public final String fromDateTime(ZonedDateTime zoned_date_time) {
        return zoned_date_time != null ? converter.a(ZonedDateTime.class).g(zoned_date_time) : null;
    }
}
