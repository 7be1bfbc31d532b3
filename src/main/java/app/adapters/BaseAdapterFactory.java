/*
 * Moshi factory that answers only unannotated types. Three field-less kinds get an adapter that
 * returns their one instance, and four abstract models get a polymorphic adapter keyed by their
 * "type" field. create checks the single-instance classes first, then asks each polymorphic
 * factory in turn and returns the first non-null result. A null result lets Moshi move on to later
 * factories. When a polymorphic adapter reads a single-instance label, it asks Moshi for that
 * subtype's adapter, so both halves work together.
 */
package app.adapters;

import app.model.ModelAction;
import app.model.OpenArticleAction;
import app.model.OpenRankingAction;
import app.model.OpenTrackingAction;

import appmodel.EventsFound;
import appmodel.None;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.data.model.NotificationAction;
import nu.veldezo.event_core.data.model.StartupState;
import nu.veldezo.event_core.data.model.TimelineHeaderComponent;

/**
 * The first adapter factory of the app's Moshi: the abstract models whose kind is named by a
 * "type" field, and the kinds that are single instances. Every other type goes on to the adapters
 * and factories added after it.
 */
public final class BaseAdapterFactory implements JsonAdapter.Factory {
    /**
     * Each PolymorphicJsonAdapterFactory answers only for its exact base class, so a request for
     * Notification.General itself gets null here. No default subtype is set, so a label that is
     * not listed fails to read.
     */
    public final JsonAdapter.Factory notifications = PolymorphicJsonAdapterFactory.of(Notification.class, "type")
            .withSubtype(Notification.General.class, "general")
            .withSubtype(Notification.OfficialResults.class, "official_results")
            .withSubtype(Notification.ParticipantStarted.class, "participant_started")
            .withSubtype(Notification.ParticipantPassed.class, "participant_passed")
            .withSubtype(Notification.ParticipantFinished.class, "participant_finished")
            .withSubtype(Notification.Article.class, "article");

    /**
     * OpenRankingAction is both a labelled subtype here and a single-instance kind in create, so
     * reading {"type":"open_ranking"} yields OpenRankingAction.INSTANCE.
     */
    public final JsonAdapter.Factory notificationActions = PolymorphicJsonAdapterFactory.of(NotificationAction.class, "type")
            .withSubtype(OpenTrackingAction.class, "open_tracking")
            .withSubtype(OpenRankingAction.class, "open_ranking")
            .withSubtype(OpenArticleAction.class, "open_article")
            .withSubtype(ModelAction.class, "race_finish");

    public final JsonAdapter.Factory headerComponents = PolymorphicJsonAdapterFactory.of(TimelineHeaderComponent.class, "type")
            .withSubtype(TimelineHeaderComponent.Counter.class, "counter")
            .withSubtype(TimelineHeaderComponent.Button.class, "button")
            .withSubtype(TimelineHeaderComponent.Statistics.class, "statistics");

    /**
     * EventsFound and None have no fields, so writing None gives {"type":"none"}: the instance
     * adapter adds no members beside the label.
     */
    public final JsonAdapter.Factory startupStates = PolymorphicJsonAdapterFactory.of(StartupState.class, "type")
            .withSubtype(StartupState.EventApp.class, "event_app")
            .withSubtype(EventsFound.class, "events_found")
            .withSubtype(None.class, "none");

    @Override
    public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // A type carrying any JSON qualifier annotation is left to other factories.
        if (!annotations.isEmpty()) {
            return null;
        }
        // These are exact class checks, so a subclass or a generic type does not match. nullSafe
        // reads JSON null as null and writes null without calling the adapter.
        if (type == OpenRankingAction.class) {
            return new SingleInstanceAdapter(OpenRankingAction.INSTANCE).nullSafe();
        }
        if (type == EventsFound.class) {
            return new SingleInstanceAdapter(EventsFound.INSTANCE).nullSafe();
        }
        if (type == None.class) {
            return new SingleInstanceAdapter(None.INSTANCE).nullSafe();
        }
        // Each polymorphic factory owns only its own base type, so the order of these tries
        // changes nothing but the lookups. A type that none of them owns yields null.
        JsonAdapter<?> adapter = this.notifications.create(type, annotations, moshi);
        if (adapter == null) {
            adapter = this.notificationActions.create(type, annotations, moshi);
        }
        if (adapter == null) {
            adapter = this.headerComponents.create(type, annotations, moshi);
        }
        if (adapter == null) {
            adapter = this.startupStates.create(type, annotations, moshi);
        }
        return adapter;
    }

    /**
     * A kind without fields that exists once: written as an empty object, read back as that
     * instance so that comparisons with it hold.
     */
    public static final class SingleInstanceAdapter extends JsonAdapter<Object> {
        public final Object instance;

        public SingleInstanceAdapter(Object instance) {
            this.instance = instance;
        }

        @Override
        public final Object fromJson(JsonReader reader) throws IOException {
            // Skips the value whatever its shape, so the input's contents never matter and the
            // same instance comes back each time.
            reader.skipValue();
            return this.instance;
        }

        @Override
        public final void toJson(JsonWriter writer, Object value) throws IOException {
            // Writes {} whatever value it is given. Inside a polymorphic adapter, this empty
            // object ends up holding only the type label.
            writer.beginObject();
            writer.endObject();
        }
    }
}
