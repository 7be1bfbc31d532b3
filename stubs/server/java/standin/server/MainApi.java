// Part of the stand-in server for the event API and the sign-in API (see EventServer): the paths
// of the main event API (under v1/) and of the GPS passing API (at the root). Searches, filters,
// orderings and paging are computed from the data and from what the app has sent.
package standin.server;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

import standin.server.EventServer.HttpError;
import standin.server.EventServer.Reply;
import standin.server.EventServer.Request;
import standin.server.EventStore.Caller;
import standin.server.EventStore.Passing;
import standin.server.EventStore.Progress;
import standin.server.EventStore.View;

import static standin.server.EventStore.copy;
import static standin.server.EventStore.dbl;
import static standin.server.EventStore.list;
import static standin.server.EventStore.map;
import static standin.server.EventStore.num;
import static standin.server.EventStore.obj;
import static standin.server.EventStore.str;

/**
 * Binds the app's event, participant, follower, profile, settings and GPS paths to handlers over
 * one shared EventStore. Each handler finds the caller through callerKey: a sign-in token becomes
 * a "user:" key backed by an unexpired session, and any other bearer is used as it is. The handler
 * then builds a View for that caller and replies with maps built from the store. Writes change the
 * store's collections and the caller's sets in place, so later requests see them. Unknown ids and
 * bad input end in an HttpError of 401, 403, 404 or 422.
 */
final class MainApi {
    private final EventStore store;

    MainApi(EventStore store) {
        this.store = store;
    }

    void register(EventServer server) {
        // EventApi
        server.add("GET", "v1/events/favourites", r -> {
            Caller caller = caller(r);
            List<Object> list = new ArrayList<>();
            View view = this.store.new View(caller);
            for (Long id : byDate(caller != null ? caller.favourites : new LinkedHashSet<>())) {
                list.add(view.event(id, false));
            }
            return Reply.json(r.page(list));
        });
        server.add("GET", "v1/events", this::events);
        // Fetching a single event adds it to the caller's favourites, and the overview path below
        // removes it again. A request with no bearer changes neither.
        server.add("GET", "v1/events/{id}", r -> {
            long id = eventId(r, 0);
            Caller caller = caller(r);
            if (caller != null) {
                caller.favourites.add(id);
            }
            return Reply.data(this.store.new View(caller).event(id, true));
        });
        server.add("GET", "v1/events/{id}/overview", r -> {
            long id = eventId(r, 0);
            Caller caller = caller(r);
            if (caller != null) {
                caller.favourites.remove(id);
            }
            return Reply.data(this.store.new View(caller).event(id, true));
        });
        server.add("GET", "v1/events/{eventId}/explore-header", r -> Reply.data(detail(r, "explore_header")));
        server.add("GET", "v1/profile/events", r -> {
            Caller caller = requireCaller(r);
            Set<Long> ids = new LinkedHashSet<>(caller.favourites);
            ids.addAll(caller.linked.keySet());
            for (Long participantId : caller.following) {
                ids.add(this.store.eventOfRace(num(this.store.participants.get(participantId), "race_id")));
            }
            View view = this.store.new View(caller);
            List<Object> list = new ArrayList<>();
            for (Long id : byDate(ids)) {
                list.add(view.event(id, false));
            }
            return Reply.data(list);
        });
        server.add("GET", "v1/events-overview", this::overview);

        // CountryApi
        server.add("GET", "v1/continents/{key}/countries", r -> {
            List<Object> codes = list(obj(this.store.data, "continents"), r.params[0]);
            if (!obj(this.store.data, "continents").containsKey(r.params[0])) {
                throw new HttpError(404, "Unknown continent");
            }
            List<Object> list = new ArrayList<>();
            // Only countries that have at least one event are listed, each with its number of
            // events.
            for (Object code : codes) {
                long count = 0;
                for (Map<String, Object> event : this.store.events.values()) {
                    if (code.equals(event.get("country"))) {
                        count++;
                    }
                }
                if (count > 0) {
                    list.add(map("country", code, "count", count));
                }
            }
            return Reply.data(list);
        });

        // Event details: articles, contact, sponsors, shortcuts, selfies, timeline
        server.add("GET", "v1/events/{eventId}/articles/{id}", r -> Reply.data(item(detailList(r, "articles"), r.params[1])));
        server.add("GET", "v1/events/{eventId}/contact", r -> Reply.data(detail(r, "contact")));
        server.add("GET", "v1/events/{eventId}/sponsors", r -> Reply.data(detailList(r, "sponsors")));
        server.add("GET", "v1/events/{eventId}/shortcuts", r -> Reply.data(detailList(r, "shortcuts")));
        server.add("GET", "v1/events/{eventId}/shortcuts/{id}", r -> Reply.data(item(detailList(r, "shortcut_details"), r.params[1])));
        server.add("GET", "v1/events/{eventId}/selfie-overlays", r -> Reply.data(detailList(r, "selfie_overlays")));
        server.add("POST", "v1/events/{eventId}/selfies", r -> {
            long eventId = eventId(r, 0);
            Object body = r.json();
            if (!(body instanceof List)) {
                throw new HttpError(422, "A list of selfies was expected");
            }
            for (Object item : (List<?>) body) {
                // Each item of the body becomes its own selfie with the next id, so a list of
                // three items uses three ids.
                this.store.selfies.add(map("id", this.store.nextSelfieId++, "event_id", eventId, "item", item));
            }
            return Reply.empty();
        });
        server.add("DELETE", "v1/events/{eventId}/selfies/{id}", r -> {
            long eventId = eventId(r, 0);
            long id = r.id(1);
            if (!this.store.selfies.removeIf(s -> num(s, "id") == id && num(s, "event_id") == eventId)) {
                throw new HttpError(404, "No such selfie");
            }
            return Reply.empty();
        });
        server.add("GET", "v1/timeline", r -> timeline(r, currentEvent(r)));
        server.add("GET", "v1/events/{eventId}/timeline", r -> timeline(r, eventId(r, 0)));

        // NotificationApi
        server.add("GET", "v1/events/{eventId}/notifications", r -> Reply.json(r.page(notifications(r, requireCaller(r)))));
        server.add("GET", "v1/events/{eventId}/notifications/unread", r -> {
            Caller caller = requireCaller(r);
            long unread = 0;
            for (Object n : notifications(r, caller)) {
                if (!caller.readNotifications.contains(num((Map<String, Object>) n, "id"))) {
                    unread++;
                }
            }
            return Reply.data(map("count", unread, "links", null));
        });
        server.add("POST", "v1/events/{eventId}/notifications/read", r -> {
            Caller caller = requireCaller(r);
            for (Object n : notifications(r, caller)) {
                caller.readNotifications.add(num((Map<String, Object>) n, "id"));
            }
            return Reply.empty();
        });
        server.add("POST", "v1/events/{eventId}/notifications/{id}/read", r -> {
            Caller caller = requireCaller(r);
            long id = r.id(1);
            for (Object n : notifications(r, caller)) {
                if (num((Map<String, Object>) n, "id") == id) {
                    caller.readNotifications.add(id);
                    return Reply.empty();
                }
            }
            throw new HttpError(404, "No such notification");
        });

        // RaceApi, TimetableApi, LivePassingApi, RankingApi
        server.add("GET", "v1/events/{eventId}/races", r -> {
            long eventId = eventId(r, 0);
            View view = this.store.new View(caller(r));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> race : this.store.racesOf(eventId)) {
                if (r.q("sport") == null || r.q("sport").equals(race.get("sport"))) {
                    list.add(view.race(num(race, "id")));
                }
            }
            return Reply.data(list);
        });
        server.add("GET", "v1/events/{eventId}/races-with-pois", r -> {
            long eventId = eventId(r, 0);
            View view = this.store.new View(caller(r));
            List<Object> races = new ArrayList<>();
            List<Object> pois = new ArrayList<>();
            for (Map<String, Object> race : this.store.racesOf(eventId)) {
                races.add(view.race(num(race, "id")));
                pois.add(map("eventId", eventId, "raceId", race.get("id"), "poiCache", pois(race)));
            }
            return Reply.data(map("races", races, "poi", pois));
        });
        server.add("GET", "v1/races/{raceId}/pois", r -> Reply.data(pois(race(r, 0))));
        server.add("GET", "v1/races/{raceId}/timetable", r -> Reply.data(copy(list(race(r, 0), "timetable"))));
        server.add("GET", "v1/events/{eventId}/live-passings", this::livePassings);
        server.add("GET", "v1/races/{raceId}/rankings", r -> {
            Map<String, Object> race = race(r, 0);
            // A ranking is marked official only when the race state at the store's current time is
            // AFTER.
            boolean official = "AFTER".equals(this.store.raceState(race, this.store.now()));
            List<Object> list = new ArrayList<>();
            for (Object o : list(race, "rankings")) {
                Map<String, Object> ranking = (Map<String, Object>) o;
                list.add(map("id", ranking.get("id"), "name", ranking.get("name"), "race_id", race.get("id"),
                        "status", official ? "official" : "unofficial", "filterable", Boolean.TRUE.equals(ranking.get("filterable"))));
            }
            return Reply.data(list);
        });
        server.add("GET", "v1/races/{raceId}/rankings/{rankingId}", this::ranking);

        // ParticipantApi
        server.add("GET", "v1/events/{eventId}/participants", r -> {
            long eventId = eventId(r, 0);
            return participants(r, participant -> this.store.eventOfRace(num(participant, "race_id")) == eventId);
        });
        server.add("GET", "v1/races/{raceId}/participants", r -> {
            long raceId = num(race(r, 0), "id");
            return participants(r, participant -> num(participant, "race_id") == raceId);
        });
        server.add("GET", "v1/participants", r -> {
            String search = r.q("search") != null ? r.q("search").trim() : "";
            return participants(r, participant -> matches(participant, search));
        });
        server.add("GET", "v1/participants/{id}", r -> Reply.data(this.store.new View(caller(r)).participant(participantId(r))));
        server.add("GET", "v1/participants/{id}/multisport-stats", r -> Reply.data(multiSportStats(participantId(r))));
        server.add("GET", "v1/participants/{id}/splits", r -> Reply.data(splits(participantId(r))));
        server.add("GET", "v1/races/{raceId}/following", r -> {
            Map<String, Object> race = race(r, 0);
            Caller caller = requireCaller(r);
            boolean wholeEvent = "event".equals(r.q("scope"));
            View view = this.store.new View(caller);
            List<Object> list = new ArrayList<>();
            for (Long id : caller.following) {
                long raceId = num(this.store.participants.get(id), "race_id");
                if (wholeEvent ? this.store.eventOfRace(raceId) == num(race, "event_id") : raceId == num(race, "id")) {
                    list.add(view.participant(id));
                }
            }
            return Reply.data(map("participants", list));
        });
        server.add("GET", "v1/following", r -> {
            Caller caller = requireCaller(r);
            View view = this.store.new View(caller);
            List<Object> list = new ArrayList<>();
            for (Long id : caller.following) {
                list.add(view.participant(id));
            }
            return Reply.data(map("participants", list));
        });
        // The app's follow button: follows the participant, or unfollows one already followed; a
        // participant who cannot be followed openly needs their pin code.
        server.add("POST", "v1/participants/{id}/pincode", r -> {
            long id = participantId(r);
            Caller caller = requireCaller(r);
            String pincode = str(r.object(), "pincode");
            if (!caller.following.remove(id)) {
                if (Boolean.FALSE.equals(this.store.participants.get(id).get("can_be_followed"))
                        && (pincode == null || !pincode.equals(this.store.participantPincodes.get(id)))) {
                    throw new HttpError(403, "The pin code does not match");
                }
                caller.following.add(id);
            }
            return Reply.data(this.store.new View(caller).participant(id));
        });
        server.add("PATCH", "v1/participants/{id}/gps", r -> {
            long id = participantId(r);
            this.store.gpsEnabled.put(id, Boolean.TRUE.equals(r.object().get("gps_enabled")));
            return Reply.data(this.store.new View(caller(r)).participant(id));
        });
        server.add("GET", "v1/participants/{id}/passings", this::replayPassings);
        server.add("POST", "v1/participants/{id}/passings", r -> {
            long id = participantId(r);
            Map<String, Object> body = r.object();
            livePassing(id, body);
            return Reply.empty();
        });
        server.add("PATCH", "v1/participants/{id}", r -> {
            long id = participantId(r);
            Caller caller = caller(r);
            update(id, caller, r.object());
            return Reply.data(this.store.new View(caller).participant(id));
        });
        server.add("POST", "v1/races/{raceId}/participants/find", r -> {
            Map<String, Object> race = race(r, 0);
            Map<String, Object> params = r.object();
            Map<String, Object> found = find(race, params);
            if (found == null) {
                throw new HttpError(404, "No participant matches");
            }
            return Reply.data(this.store.new View(caller(r)).participant(num(found, "id")));
        });
        server.add("POST", "v1/races/{raceId}/participants", r -> {
            Map<String, Object> race = race(r, 0);
            Caller caller = requireCaller(r);
            Map<String, Object> params = r.object();
            // The new id is one above the largest existing id, or 1 when there is none: existing
            // ids 3 and 7 give 8.
            long id = 1;
            for (Long existing : this.store.participants.keySet()) {
                id = Math.max(id, existing + 1);
            }
            Map<String, Object> participant = map("id", id, "race_id", race.get("id"), "first_name", params.get("first_name"),
                    "last_name", params.get("last_name"), "gender", params.get("gender"), "birth_year", params.get("birth_year"),
                    "category", params.get("category"), "start_number", params.get("start_number"),
                    "chip_code", params.get("chip_code"), "can_be_followed", Boolean.TRUE);
            this.store.participants.put(id, participant);
            this.store.passings.put(id, new ArrayList<>());
            caller.linked.put(num(race, "event_id"), id);
            return Reply.data(this.store.new View(caller).participant(id));
        });
        server.add("PATCH", "v1/races/{raceId}/participants", r -> {
            Map<String, Object> race = race(r, 0);
            Caller caller = requireCaller(r);
            Map<String, Object> params = r.object();
            // The caller's linked participant for this event is used only if it runs in this race.
            // Otherwise the find fields of the body pick the participant.
            Long id = caller.linked.get(num(race, "event_id"));
            if (id == null || num(this.store.participants.get(id), "race_id") != num(race, "id")) {
                Map<String, Object> found = find(race, params);
                id = found != null ? num(found, "id") : null;
            }
            if (id == null) {
                throw new HttpError(404, "No participant of yours in this race");
            }
            update(id, caller, params);
            return Reply.data(this.store.new View(caller).participant(id));
        });

        // FollowerApi
        server.add("POST", "v1/followers/{key}", r -> {
            Caller caller = requireCaller(r);
            String key = r.params[0];
            // A key equal to another caller's profile pincode follows that profile and all of its
            // linked participants. Failing that, a participant pin code follows that participant,
            // and also the profile of any other caller linked to them.
            for (Caller other : this.store.callers.values()) {
                if (other != caller && key.equals(other.profile.get("pincode"))) {
                    caller.followingProfiles.add(other.profileId);
                    caller.following.addAll(other.linked.values());
                    return Reply.data(follower(other.profileId, other.profile.get("first_name"), other.profile.get("last_name"), other.profile.get("avatar_url")));
                }
            }
            for (Map.Entry<Long, String> entry : this.store.participantPincodes.entrySet()) {
                if (key.equals(entry.getValue())) {
                    Map<String, Object> participant = this.store.participants.get(entry.getKey());
                    caller.following.add(entry.getKey());
                    Caller linked = this.store.linkedCaller(entry.getKey());
                    if (linked != null && linked != caller) {
                        caller.followingProfiles.add(linked.profileId);
                    }
                    return Reply.data(follower(linked != null ? linked.profileId : entry.getKey(), participant.get("first_name"),
                            participant.get("last_name"), linked != null ? linked.profile.get("avatar_url") : null));
                }
            }
            throw new HttpError(404, "No profile has this code");
        });
        server.add("GET", "v1/followers", r -> {
            Caller caller = requireCaller(r);
            List<Object> list = new ArrayList<>();
            for (Caller other : this.store.callers.values()) {
                if (other.followingProfiles.contains(caller.profileId)) {
                    list.add(follower(other.profileId, other.profile.get("first_name"), other.profile.get("last_name"), other.profile.get("avatar_url")));
                }
            }
            return Reply.json(r.page(list));
        });
        server.add("DELETE", "v1/followers/{id}", r -> {
            Caller caller = requireCaller(r);
            Caller follower = this.store.callerByProfile(r.id(0));
            if (follower == null || !follower.followingProfiles.remove(caller.profileId)) {
                throw new HttpError(404, "No such follower");
            }
            return Reply.empty();
        });
        server.add("DELETE", "v1/followers", r -> {
            Caller caller = requireCaller(r);
            long from;
            long to;
            try {
                from = Long.parseLong(r.q("from"));
                to = Long.parseLong(r.q("to"));
            } catch (RuntimeException e) {
                throw new HttpError(422, "from and to are required");
            }
            // Bounds are inclusive: from=3 and to=5 remove the caller from the followed profiles
            // of profiles 3, 4 and 5.
            for (Caller other : this.store.callers.values()) {
                if (other.profileId >= from && other.profileId <= to) {
                    other.followingProfiles.remove(caller.profileId);
                }
            }
            return Reply.empty();
        });

        // ProfileApi, SettingsApi
        server.add("GET", "v1/profile", r -> Reply.data(this.store.new View(existingCaller(r)).profile(currentEvent(r))));
        server.add("POST", "v1/profile", r -> {
            Object identifier = r.object().get("unique_identifier");
            String key = identifier != null ? String.valueOf(identifier) : r.bearer;
            if (key == null) {
                throw new HttpError(422, "unique_identifier is required");
            }
            // A sign-in token as the key creates or reads the account's caller under its "user:"
            // key, never under the token text itself.
            if (key.startsWith(SignInApi.TOKEN_PREFIX)) {
                requireCaller(r);
                key = callerKey(r);
            }
            return Reply.data(this.store.new View(this.store.caller(key, true)).profile(currentEvent(r)));
        });
        server.add("PATCH", "v1/profile", r -> {
            Caller caller = requireCaller(r);
            updateProfile(caller, currentEvent(r), r.object());
            return Reply.data(this.store.new View(caller).profile(currentEvent(r)));
        });
        server.add("DELETE", "v1/profile", r -> {
            Caller caller = existingCaller(r);
            this.store.callers.remove(caller.key);
            for (Caller other : this.store.callers.values()) {
                other.followingProfiles.remove(caller.profileId);
            }
            return Reply.empty();
        });
        server.add("POST", "v1/profile/avatar", r -> {
            Caller caller = requireCaller(r);
            caller.profile.put("avatar_url", upload("avatar", r.firstPart()));
            return Reply.data(this.store.new View(caller).profile(currentEvent(r)));
        });
        server.add("GET", "v1/events/{eventId}/profile", r -> {
            long eventId = eventId(r, 0);
            return Reply.data(this.store.new View(existingCaller(r)).profile(eventId));
        });
        server.add("PATCH", "v1/events/{eventId}/profile", r -> {
            long eventId = eventId(r, 0);
            Caller caller = requireCaller(r);
            updateProfile(caller, eventId, r.object());
            return Reply.data(this.store.new View(caller).profile(eventId));
        });
        server.add("POST", "v1/events/{eventId}/profile/avatar", r -> {
            long eventId = eventId(r, 0);
            Caller caller = requireCaller(r);
            caller.profile.put("avatar_url", upload("avatar", r.firstPart()));
            return Reply.data(this.store.new View(caller).profile(eventId));
        });
        server.add("GET", "v1/events/{eventId}/settings", r -> {
            long eventId = eventId(r, 0);
            return Reply.data(new LinkedHashMap<>(this.store.settings(requireCaller(r), eventId)));
        });
        server.add("PUT", "v1/events/{eventId}/settings", r -> settings(r, true));
        server.add("PATCH", "v1/events/{eventId}/settings", r -> settings(r, false));

        // PushTokenApi
        server.add("POST", "v1/devices", r -> {
            Map<String, Object> body = r.object();
            if (str(body, "token") == null) {
                throw new HttpError(422, "token is required", map("token", List.of("The token is required.")));
            }
            body.put("bearer", r.bearer);
            this.store.deviceTokens.add(body);
            return Reply.empty();
        });

        // GpsTrackingApi: the GPS base address has no version segment.
        server.add("POST", "passings", r -> {
            Map<String, Object> body = r.object();
            long id;
            OffsetDateTime time;
            try {
                id = num(body, "participant_id");
                time = EventStore.time(str(body, "passing_time"));
            } catch (RuntimeException e) {
                throw new HttpError(422, "participant_id and passing_time are required");
            }
            Map<String, Object> participant = this.store.participants.get(id);
            if (participant == null) {
                throw new HttpError(404, "No such participant");
            }
            this.store.gpsPassings.add(body);
            String loopId = str(body, "timeline_id");
            if (loopId != null && this.store.loop(this.store.races.get(num(participant, "race_id")), loopId) != null) {
                this.store.passings.get(id).add(new Passing(id, loopId, time, "gps"));
            }
            return Reply.empty();
        });
    }

    // ---- callers and lookups

    private String callerKey(Request r) {
        if (r.bearer == null) {
            return null;
        }
        // Tokens with the sign-in prefix must map to a session whose expiry is still ahead. Any
        // other bearer is the caller key itself.
        if (r.bearer.startsWith(SignInApi.TOKEN_PREFIX)) {
            EventStore.Session session = this.store.sessions.get(r.bearer);
            if (session == null || !session.expires.isAfter(Instant.now())) {
                throw new HttpError(401, "The token is expired or unknown");
            }
            return "user:" + session.accountId;
        }
        return r.bearer;
    }

    /** The caller of the bearer value, made on first use; null without one. */
    private Caller caller(Request r) {
        String key = callerKey(r);
        return key == null ? null : this.store.caller(key, true);
    }

    private Caller requireCaller(Request r) {
        Caller caller = caller(r);
        if (caller == null) {
            throw new HttpError(403, "No identifier was sent");
        }
        return caller;
    }

    /** A profile read: an anonymous identifier must have made its profile first (POST profile). */
    private Caller existingCaller(Request r) {
        String key = callerKey(r);
        if (key == null || (!key.startsWith("user:") && this.store.callers.get(key) == null)) {
            throw new HttpError(403, "No profile for this identifier");
        }
        return this.store.caller(key, true);
    }

    /** The event of the app: the one whose application id the request names, else the main event. */
    private long currentEvent(Request r) {
        if (r.applicationId != null) {
            for (Map<String, Object> event : this.store.events.values()) {
                Map<String, Object> application = obj(event, "application");
                if (application != null && r.applicationId.equals(String.valueOf(application.get("id")))) {
                    return num(event, "id");
                }
            }
        }
        return this.store.mainEventId;
    }

    private long eventId(Request r, int index) {
        long id = r.id(index);
        if (!this.store.events.containsKey(id)) {
            throw new HttpError(404, "No such event");
        }
        return id;
    }

    private Map<String, Object> race(Request r, int index) {
        Map<String, Object> race = this.store.races.get(r.id(index));
        if (race == null) {
            throw new HttpError(404, "No such race");
        }
        return race;
    }

    /** A page of the participants that pass the test, in name order. */
    private Reply participants(Request r, Predicate<Map<String, Object>> test) {
        View view = this.store.new View(caller(r));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> participant : sortedParticipants()) {
            if (test.test(participant)) {
                list.add(view.participant(num(participant, "id")));
            }
        }
        return Reply.json(r.page(list));
    }

    private long participantId(Request r) {
        long id = r.id(0);
        if (!this.store.participants.containsKey(id)) {
            throw new HttpError(404, "No such participant");
        }
        return id;
    }

    private Object detail(Request r, String key) {
        Object value = this.store.events.get(eventId(r, 0)).get(key);
        if (value == null) {
            throw new HttpError(404, "The event has no " + key.replace('_', ' '));
        }
        return copy(value);
    }

    @SuppressWarnings("unchecked")
    private List<Object> detailList(Request r, String key) {
        Object value = this.store.events.get(eventId(r, 0)).get(key);
        return value instanceof List ? (List<Object>) copy(value) : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> item(List<Object> items, String id) {
        for (Object item : items) {
            if (id.equals(String.valueOf(((Map<String, Object>) item).get("id")))) {
                return (Map<String, Object>) item;
            }
        }
        throw new HttpError(404, "Not found");
    }

    private List<Long> byDate(Set<Long> ids) {
        List<Long> list = new ArrayList<>();
        for (Long id : ids) {
            if (this.store.events.containsKey(id)) {
                list.add(id);
            }
        }
        // Ids with no event are dropped first, so every remaining id has a date_from to sort on,
        // earliest first.
        list.sort(Comparator.comparing((Long id) -> EventStore.time(str(this.store.events.get(id), "date_from"))));
        return list;
    }

    private List<Map<String, Object>> sortedParticipants() {
        List<Map<String, Object>> list = new ArrayList<>(this.store.participants.values());
        list.sort(Comparator.comparing((Map<String, Object> p) -> String.valueOf(p.get("last_name")))
                .thenComparing(p -> String.valueOf(p.get("first_name"))));
        return list;
    }

    private static boolean matches(Map<String, Object> participant, String search) {
        if (search.isEmpty()) {
            return true;
        }
        String name = participant.get("first_name") + " " + participant.get("last_name");
        return EventStore.contains(name, search) || search.equals(participant.get("start_number"));
    }

    private Map<String, Object> find(Map<String, Object> race, Map<String, Object> params) {
        boolean any = false;
        for (String key : new String[] {"start_number", "chip_code", "first_name", "last_name", "pincode"}) {
            any |= params.get(key) != null;
        }
        if (!any) {
            throw new HttpError(422, "start_number, chip_code, pincode or a name is required");
        }
        // Given fields are compared as text, case-insensitively, and the pin code exactly. The
        // first match in the store's iteration order wins.
        for (Map<String, Object> participant : this.store.participants.values()) {
            if (num(participant, "race_id") != num(race, "id")) {
                continue;
            }
            boolean match = true;
            for (String key : new String[] {"start_number", "chip_code", "first_name", "last_name"}) {
                if (params.get(key) != null) {
                    match &= String.valueOf(params.get(key)).equalsIgnoreCase(String.valueOf(participant.get(key)));
                }
            }
            if (params.get("pincode") != null) {
                match &= String.valueOf(params.get("pincode")).equals(this.store.participantPincodes.get(num(participant, "id")));
            }
            if (match) {
                return participant;
            }
        }
        return null;
    }

    private static Map<String, Object> follower(long id, Object firstName, Object lastName, Object imageUrl) {
        String name = ((firstName != null ? firstName : "") + " " + (lastName != null ? lastName : "")).trim();
        return map("id", id, "name", name, "image_url", imageUrl);
    }

    private String upload(String kind, byte[] bytes) {
        // Names count up from the number of stored uploads, so the first upload of an empty store
        // is avatar-1.jpg.
        String name = kind + "-" + (this.store.uploads.size() + 1) + ".jpg";
        this.store.uploads.put(name, bytes);
        return "/uploads/" + name;
    }

    // ---- writes

    @SuppressWarnings("unchecked")
    private void updateProfile(Caller caller, long eventId, Map<String, Object> updates) {
        if (updates.containsKey("new_password")) {
            // A password change of the signed-in account: the old password must be its own.
            Map<String, Object> account = caller.key.startsWith("user:") ? this.store.account(Long.parseLong(caller.key.substring(5))) : null;
            if (account == null || !String.valueOf(account.get("password")).equals(str(updates, "old_password"))) {
                throw new HttpError(422, "The old password is not right", map("old_password", List.of("The old password is not right.")));
            }
            account.put("password", str(updates, "new_password"));
        }
        for (String key : new String[] {"first_name", "last_name", "date_of_birth", "email", "country", "gender", "is_private", "pincode"}) {
            if (updates.containsKey(key)) {
                caller.profile.put(key, updates.get(key));
            }
        }
        Map<String, Object> settings = obj(updates, "event_settings");
        if (settings != null) {
            this.store.updateSettings(caller, eventId, settings);
        }
    }

    private Reply settings(Request r, boolean replace) {
        long eventId = eventId(r, 0);
        Caller caller = requireCaller(r);
        Map<String, Object> body = r.object();
        if (replace) {
            caller.settings.remove(eventId);
        }
        this.store.updateSettings(caller, eventId, body);
        return Reply.data(new LinkedHashMap<>(this.store.settings(caller, eventId)));
    }

    /** Follow, GPS, pause and passing changes of a participant, as PATCH bodies carry them. */
    private void update(long id, Caller caller, Map<String, Object> body) {
        if (body.containsKey("is_following")) {
            if (caller == null) {
                throw new HttpError(403, "No identifier was sent");
            }
            if (Boolean.TRUE.equals(body.get("is_following"))) {
                caller.following.add(id);
            } else {
                caller.following.remove(id);
            }
        }
        if (body.containsKey("gps_enabled")) {
            this.store.gpsEnabled.put(id, Boolean.TRUE.equals(body.get("gps_enabled")));
        }
        if (body.containsKey("paused_at") || body.containsKey("state")) {
            String pausedAt = str(body, "paused_at");
            // A state of PAUSED, or a paused_at with no state at all, pauses at paused_at, or at
            // the store's current time when none is given. Any other state resumes.
            if ("PAUSED".equals(body.get("state")) || (pausedAt != null && !body.containsKey("state"))) {
                this.store.pausedAt.put(id, pausedAt != null ? EventStore.time(pausedAt) : this.store.now());
            } else {
                this.store.pausedAt.remove(id);
            }
        }
        if (body.get("passing_time") != null) {
            livePassing(id, map("passing_time", body.get("passing_time")));
        }
    }

    /**
     * A passing from the app: "reset" drops the passings the app sent before, "gunshot" starts the
     * participant at the time, any other marks the next timing loop of the race.
     */
    private void livePassing(long id, Map<String, Object> body) {
        Map<String, Object> race = this.store.races.get(num(this.store.participants.get(id), "race_id"));
        List<Passing> own = this.store.passings.get(id);
        Map<String, Object> record = new LinkedHashMap<>(body);
        record.put("participant_id", id);
        this.store.livePassings.add(record);
        if (Boolean.TRUE.equals(body.get("reset"))) {
            own.removeIf(p -> !"data".equals(p.source));
            this.store.pausedAt.remove(id);
            return;
        }
        OffsetDateTime time;
        try {
            time = EventStore.time(str(body, "passing_time"));
        } catch (RuntimeException e) {
            throw new HttpError(422, "passing_time is no moment");
        }
        if (time == null) {
            throw new HttpError(422, "passing_time is required");
        }
        Map<String, Object> loop = null;
        if (Boolean.TRUE.equals(body.get("gunshot"))) {
            loop = this.store.loopOfType(race, "start");
        } else {
            // done is the furthest loop distance passed at or before this time, or -1 if none. The
            // chosen loop is the nearest one beyond it: with loops at 0, 5000 and 10000 and only
            // the start passed, it is the 5000 loop.
            double done = -1;
            for (Passing passing : own) {
                Map<String, Object> passed = this.store.loop(race, passing.loopId);
                if (passed != null && !passing.time.isAfter(time)) {
                    done = Math.max(done, dbl(passed, "distance"));
                }
            }
            for (Object o : list(race, "timelines")) {
                Map<String, Object> candidate = (Map<String, Object>) o;
                if (dbl(candidate, "distance") > done && (loop == null || dbl(candidate, "distance") < dbl(loop, "distance"))) {
                    loop = candidate;
                }
            }
        }
        if (loop != null) {
            own.add(new Passing(id, (String) loop.get("id"), time, "live"));
        }
        this.store.pausedAt.remove(id);
    }

    // ---- computed lists

    private Reply events(Request r) {
        Caller caller = caller(r);
        OffsetDateTime now = this.store.now();
        Map<String, Object> filter = new LinkedHashMap<>();
        if (r.q("filter") != null && !r.q("filter").isEmpty()) {
            try {
                // Spaces go back to '+' before decoding, since a query string can carry '+'
                // decoded as a space.
                Object decoded = Json.parse(new String(Base64.getDecoder().decode(r.q("filter").replace(' ', '+')), StandardCharsets.UTF_8));
                filter = (Map<String, Object>) decoded;
            } catch (RuntimeException e) {
                throw new HttpError(422, "filter is no Base64 JSON object");
            }
        }
        String search = r.q("search") != null ? r.q("search") : r.q("key");
        if (search == null) {
            search = str(filter, "query");
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> event : this.store.events.values()) {
            // An organiser's app (its ApplicationId header) gets its own events only.
            Map<String, Object> application = obj(event, "application");
            if (r.applicationId != null && (application == null || !r.applicationId.equals(String.valueOf(application.get("id"))))) {
                continue;
            }
            if (search != null && !search.trim().isEmpty() && !EventStore.contains(str(event, "name"), search.trim())
                    && !EventStore.contains(str(event, "city"), search.trim()) && !search.trim().equals(event.get("key"))) {
                continue;
            }
            if (filterMatches(event, filter, now)) {
                found.add(event);
            }
        }
        Map<String, Object> radius = obj(filter, "radius");
        List<Object> sortBy = list(filter, "sort_by");
        String sort = sortBy.isEmpty() ? "date" : String.valueOf(sortBy.get(0));
        Comparator<Map<String, Object>> order = Comparator.comparing(e -> EventStore.time(str(e, "date_from")));
        if ("name".equals(sort)) {
            order = Comparator.comparing(e -> str(e, "name"));
        } else if ("distance".equals(sort) && radius != null) {
            order = Comparator.comparingDouble(e -> kilometres(radius, e));
        }
        if (Boolean.TRUE.equals(filter.get("sort_desc"))) {
            order = order.reversed();
        }
        found.sort(order);
        View view = this.store.new View(caller);
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> event : found) {
            list.add(view.event(num(event, "id"), false));
        }
        return Reply.json(r.page(list));
    }

    /** The search filter of the app: sports, date range, date after, country, race distances (km), phases, radius (km). */
    private boolean filterMatches(Map<String, Object> event, Map<String, Object> filter, OffsetDateTime now) {
        long id = num(event, "id");
        OffsetDateTime date = EventStore.time(str(event, "date_from"));
        List<Object> sports = list(filter, "sport");
        if (!sports.isEmpty()) {
            List<Object> own = new ArrayList<>(list(event, "all_sports"));
            for (Map<String, Object> race : this.store.racesOf(id)) {
                own.add(race.get("sport"));
            }
            own.retainAll(sports);
            if (own.isEmpty()) {
                return false;
            }
        }
        List<Object> range = list(filter, "date");
        if (!range.isEmpty() && range.get(0) != null) {
            OffsetDateTime start = EventStore.time(String.valueOf(range.get(0)));
            OffsetDateTime end = range.size() > 1 && range.get(1) != null ? EventStore.time(String.valueOf(range.get(1))) : null;
            // With one date, the event must fall on that calendar day in the start's offset. With
            // two dates, it must lie between them, both ends included.
            if (end == null ? !date.atZoneSameInstant(start.getOffset()).toLocalDate().equals(start.toLocalDate())
                    : date.isBefore(start) || date.isAfter(end)) {
                return false;
            }
        }
        if (filter.get("date_after") != null && date.isBefore(EventStore.time(str(filter, "date_after")))) {
            return false;
        }
        if (filter.get("country") != null && !String.valueOf(filter.get("country")).equalsIgnoreCase(str(event, "country"))) {
            return false;
        }
        List<Object> distances = list(filter, "distance");
        if (!distances.isEmpty()) {
            boolean any = false;
            for (Map<String, Object> race : this.store.racesOf(id)) {
                for (Object km : distances) {
                    // Race metres are rounded to whole kilometres, so a race of 21097 m matches a
                    // filter of 21.
                    any |= Math.round(dbl(race, "distance") / 1000.0d) == ((Number) km).longValue();
                }
            }
            if (!any) {
                return false;
            }
        }
        List<Object> states = list(filter, "state");
        if (!states.isEmpty() && !states.contains(this.store.eventState(event, now))) {
            return false;
        }
        Map<String, Object> radius = obj(filter, "radius");
        return radius == null || kilometres(radius, event) <= dbl(radius, "radius");
    }

    private static double kilometres(Map<String, Object> point, Map<String, Object> event) {
        double lat1 = Math.toRadians(dbl(point, "latitude"));
        double lat2 = Math.toRadians(dbl(event, "latitude"));
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(dbl(event, "longitude") - dbl(point, "longitude"));
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371.0d * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Events of today, upcoming and finished, with counts per sport and per country. */
    private Reply overview(Request r) {
        View view = this.store.new View(caller(r));
        Map<String, Object> titles = obj(this.store.data, "overview_titles");
        List<Object> today = new ArrayList<>();
        List<Object> upcoming = new ArrayList<>();
        List<Object> finished = new ArrayList<>();
        Map<String, Long> sports = new LinkedHashMap<>();
        Map<String, Long> countries = new LinkedHashMap<>();
        List<Long> ids = byDate(this.store.events.keySet());
        for (Long id : ids) {
            Map<String, Object> event = view.event(id, false);
            OffsetDateTime date = EventStore.time(str(event, "date_from"));
            // The event's day is compared with today's date in the event's own offset: equal goes
            // to today, later to upcoming, earlier to finished, and finished is reversed to newest
            // first.
            int day = date.toLocalDate().compareTo(view.now.atZoneSameInstant(date.getOffset()).toLocalDate());
            (day == 0 ? today : day > 0 ? upcoming : finished).add(event);
            for (Object sport : list(event, "all_sports")) {
                sports.merge(String.valueOf(sport), 1L, Long::sum);
            }
            countries.merge(str(event, "country"), 1L, Long::sum);
        }
        Collections.reverse(finished);
        List<Object> sportCounts = new ArrayList<>();
        sports.forEach((sport, count) -> sportCounts.add(map("sport", sport, "count", count)));
        List<Object> countryCounts = new ArrayList<>();
        countries.forEach((country, count) -> countryCounts.add(map("country", country, "count", count)));
        return Reply.data(map("id", 1L, "sports", sportCounts,
                "today", map("id", 1L, "title", titles.get("today"), "events", today),
                "upcoming", map("id", 2L, "title", titles.get("upcoming"), "events", upcoming),
                "finished", map("id", 3L, "title", titles.get("finished"), "events", finished),
                "countries", countryCounts));
    }

    /** The header (with computed counts), the shortcuts and one page of the updates published so far. */
    @SuppressWarnings("unchecked")
    private Reply timeline(Request r, long eventId) {
        Map<String, Object> event = this.store.events.get(eventId);
        Map<String, Object> timeline = obj(event, "timeline");
        if (timeline == null) {
            throw new HttpError(404, "The event has no timeline");
        }
        View view = this.store.new View(caller(r));
        OffsetDateTime firstStart = EventStore.time(str(event, "date_from"));
        for (Map<String, Object> race : this.store.racesOf(eventId)) {
            OffsetDateTime start = EventStore.time(str(race, "start"));
            firstStart = start.isBefore(firstStart) ? start : firstStart;
        }
        long participants = 0;
        long started = 0;
        long finished = 0;
        for (Progress p : view.progress.values()) {
            if (this.store.eventOfRace(num(p.participant, "race_id")) == eventId) {
                participants++;
                started += p.visible.isEmpty() ? 0 : 1;
                finished += p.finish != null ? 1 : 0;
            }
        }
        List<Object> header = new ArrayList<>();
        for (Object o : list(timeline, "header")) {
            Map<String, Object> component = (Map<String, Object>) copy(o);
            if ("counter".equals(component.get("type"))) {
                component.put("date", EventStore.format(firstStart));
            } else if ("statistics".equals(component.get("type"))) {
                component.put("statistics", List.of(map("value", participants, "label", "Participants"),
                        map("value", started, "label", "Started"), map("value", finished, "label", "Finished")));
            }
            header.add(component);
        }
        List<Map<String, Object>> updates = new ArrayList<>();
        for (Object o : list(timeline, "updates")) {
            Map<String, Object> update = (Map<String, Object>) o;
            if (!EventStore.time(str(update, "time")).isAfter(view.now)) {
                updates.add((Map<String, Object>) copy(update));
            }
        }
        updates.sort(Comparator.comparing((Map<String, Object> u) -> EventStore.time(str(u, "time"))).reversed());
        Map<String, Object> page = r.page(updates);
        return Reply.data(map("id", eventId, "pagination", page.get("pagination"), "header", header,
                "shortcuts", copy(list(event, "shortcuts")), "updates", page.get("data")));
    }

    /** The event's notifications published so far and those of the followed participants' passings, newest first. */
    @SuppressWarnings("unchecked")
    private List<Object> notifications(Request r, Caller caller) {
        long eventId = eventId(r, 0);
        View view = this.store.new View(caller);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object o : list(this.store.events.get(eventId), "notifications")) {
            Map<String, Object> notification = (Map<String, Object>) o;
            if (!EventStore.time(str(notification, "timestamp")).isAfter(view.now)) {
                list.add((Map<String, Object>) copy(notification));
            }
        }
        for (Long id : caller.following) {
            Progress p = view.progress.get(id);
            if (this.store.eventOfRace(num(p.participant, "race_id")) != eventId) {
                continue;
            }
            String name = p.participant.get("first_name") + " " + p.participant.get("last_name");
            for (int i = 0; i < p.visible.size(); i++) {
                Passing passing = p.visible.get(i);
                Map<String, Object> loop = this.store.loop(p.race, passing.loopId);
                if (loop == null) {
                    continue;
                }
                String type = String.valueOf(loop.get("type"));
                String kind = "start".equals(type) ? "participant_started" : "finish".equals(type) ? "participant_finished" : "participant_passed";
                String title = "start".equals(type) ? name + " started" : "finish".equals(type) ? name + " finished" : name + " passed " + loop.get("name");
                Map<String, Object> action = "finish".equals(type) ? map("type", "race_finish", "id", id)
                        : map("type", "open_tracking", "targetId", id, "relatedId", p.race.get("id"));
                // The id is built from the participant and the passing index: participant 7's
                // third visible passing (i = 2) gets 1000702.
                list.add(map("id", 1_000_000L + id * 100 + i, "type", kind, "participant", view.participant(id), "title", title,
                        "timestamp", EventStore.format(passing.time), "action", action));
            }
        }
        list.sort(Comparator.comparing((Map<String, Object> n) -> EventStore.time(str(n, "timestamp"))).reversed());
        return new ArrayList<>(list);
    }

    /** The timing loops of the race and its places of interest, in course order. */
    @SuppressWarnings("unchecked")
    private List<Object> pois(Map<String, Object> race) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object o : list(race, "timelines")) {
            Map<String, Object> loop = (Map<String, Object>) o;
            if (!Boolean.TRUE.equals(loop.get("hidden"))) {
                list.add(map("id", loop.get("id"), "icon", loop.get("type"), "name", loop.get("name"), "description", null,
                        "latitude", loop.get("latitude"), "longitude", loop.get("longitude"), "distance", loop.get("distance")));
            }
        }
        for (Object o : list(race, "pois")) {
            list.add((Map<String, Object>) copy(o));
        }
        list.sort(Comparator.comparingDouble(p -> dbl(p, "distance")));
        return new ArrayList<>(list);
    }

    /** The latest passings of the event published so far, newest first. */
    private Reply livePassings(Request r) {
        long eventId = eventId(r, 0);
        View view = this.store.new View(caller(r));
        List<Passing> all = new ArrayList<>();
        for (Progress p : view.progress.values()) {
            if (this.store.eventOfRace(num(p.participant, "race_id")) == eventId) {
                all.addAll(p.visible);
            }
        }
        all.sort(Comparator.comparing((Passing p) -> p.time).reversed());
        List<Object> list = new ArrayList<>();
        // Only the 50 newest passings are taken, and those at an unknown loop are then skipped, so
        // fewer than 50 can come back.
        for (Passing passing : all.subList(0, Math.min(50, all.size()))) {
            Progress p = view.progress.get(passing.participantId);
            Map<String, Object> loop = this.store.loop(p.race, passing.loopId);
            if (loop == null) {
                continue;
            }
            long seconds = Math.max(0, Duration.between(p.rankingStart, passing.time).getSeconds());
            list.add(map("chip_code", p.participant.get("chip_code"), "participant", view.participant(passing.participantId),
                    "passing_time", EventStore.format(passing.time), "speed", seconds > 0 ? dbl(loop, "distance") / seconds : 0.0d,
                    "timeline", copy(loop), "timeline_name", loop.get("name"), "race_id", p.race.get("id"),
                    "distance_from_start", loop.get("distance"), "lap", 1L, "delayed_time", 0L));
        }
        return Reply.data(list);
    }

    /** The participant's passings published so far, in time order, for the replay of their race. */
    private Reply replayPassings(Request r) {
        long id = participantId(r);
        View view = this.store.new View(caller(r));
        Map<String, Object> race = view.progress.get(id).race;
        OffsetDateTime raceStart = EventStore.time(str(race, "start"));
        List<Passing> all = new ArrayList<>(view.progress.get(id).visible);
        all.sort(Comparator.comparing((Passing p) -> p.time));
        List<Object> list = new ArrayList<>();
        long index = 1;
        for (Passing passing : all) {
            Progress p = view.progress.get(passing.participantId);
            Map<String, Object> loop = this.store.loop(race, passing.loopId);
            if (loop == null) {
                continue;
            }
            long duration = Math.max(0, Duration.between(p.rankingStart, passing.time).getSeconds());
            Caller linked = this.store.linkedCaller(passing.participantId);
            list.add(map("id", index++, "participant_id", passing.participantId,
                    "name", p.participant.get("first_name") + " " + p.participant.get("last_name"),
                    "image_url", linked != null ? linked.profile.get("avatar_url") : null, "status", p.phase(),
                    "time", Math.max(0, Duration.between(raceStart, passing.time).getSeconds()), "duration", duration,
                    "speed", duration > 0 ? dbl(loop, "distance") / duration : 0.0d, "timing_loop_id", loop.get("id"),
                    "timing_loop_type", loop.get("type"), "index", loop.get("route_index")));
        }
        return Reply.data(list);
    }

    /**
     * A page of a ranking: the race's participants of the ranking's gender in ranking order, their
     * position in it, then narrowed by search and the filter options (sport_type, gender, age as
     * "from-to", favourites).
     */
    @SuppressWarnings("unchecked")
    private Reply ranking(Request r) {
        Map<String, Object> race = race(r, 0);
        Map<String, Object> ranking = null;
        for (Object o : list(race, "rankings")) {
            if (num((Map<String, Object>) o, "id") == r.id(1)) {
                ranking = (Map<String, Object>) o;
            }
        }
        if (ranking == null) {
            throw new HttpError(404, "No such ranking");
        }
        Caller caller = caller(r);
        View view = this.store.new View(caller);
        String gender = str(ranking, "gender");
        int year = EventStore.time(str(race, "start")).getYear();
        List<Object> items = new ArrayList<>();
        int position = 0;
        for (Progress p : view.ranked(num(race, "id"), gender)) {
            Map<String, Object> participant = p.participant;
            // Only entries whose group is at most 1 take a position. Others get a null
            // current_position, and they do not advance the count.
            Integer rank = p.group() <= 1 ? ++position : null;
            if (r.q("search") != null && !matches(participant, r.q("search").trim())) {
                continue;
            }
            if (r.q("sport_type") != null && !r.q("sport_type").isEmpty() && !r.q("sport_type").equals(race.get("sport"))) {
                continue;
            }
            if (r.q("gender") != null && !r.q("gender").isEmpty() && !r.q("gender").equals(participant.get("gender"))) {
                continue;
            }
            if (r.q("age") != null && r.q("age").contains("-")) {
                String[] bounds = r.q("age").split("-", 2);
                Object born = participant.get("birth_year");
                try {
                    // Age is the race start year minus the birth year. A participant with no
                    // numeric birth year gets -1, so any range starting at 0 or above leaves them
                    // out.
                    long age = born instanceof Number ? year - ((Number) born).longValue() : -1;
                    if (age < Double.parseDouble(bounds[0]) || age > Double.parseDouble(bounds[1])) {
                        continue;
                    }
                } catch (NumberFormatException e) {
                    throw new HttpError(422, "age is no range");
                }
            }
            if ("true".equals(r.q("favourites")) && (caller == null || !caller.following.contains(num(participant, "id")))) {
                continue;
            }
            Map<String, Object> item = view.participant(num(participant, "id"));
            item.put("current_position", rank);
            items.add(item);
        }
        Map<String, Object> page = r.page(items);
        Long own = caller != null ? caller.linked.get(num(race, "event_id")) : null;
        Map<String, Object> meta = map("participant", own != null && num(this.store.participants.get(own), "race_id") == num(race, "id")
                ? view.participant(own) : null, "gender", gender != null ? gender : r.q("gender"));
        return Reply.json(map("items", page.get("data"), "pagination", page.get("pagination"), "meta", meta));
    }

    /** Distance and time per sport: per segment of a multisport race, else the race as far as run. */
    @SuppressWarnings("unchecked")
    private List<Object> multiSportStats(long id) {
        View view = this.store.new View(null);
        Progress p = view.progress.get(id);
        List<Object> list = new ArrayList<>();
        if (p.last == null) {
            return list;
        }
        List<Object> segments = list(p.race, "segments");
        if (segments.isEmpty()) {
            list.add(map("sport", p.race.get("sport"), "distance", p.lastDistance,
                    "duration", Duration.between(p.rankingStart, p.last.time).getSeconds()));
            return list;
        }
        for (Object o : segments) {
            Map<String, Object> segment = (Map<String, Object>) o;
            Passing from = null;
            Passing to = null;
            for (Passing passing : p.visible) {
                from = passing.loopId.equals(segment.get("from")) ? passing : from;
                to = passing.loopId.equals(segment.get("to")) ? passing : to;
            }
            if (from == null) {
                continue;
            }
            Passing end = to != null ? to : p.last;
            // Distance runs from the segment's from loop to its to loop, or to the last passing
            // when the to loop is not yet passed.
            double distance = dbl(this.store.loop(p.race, end.loopId), "distance") - dbl(this.store.loop(p.race, from.loopId), "distance");
            list.add(map("sport", segment.get("sport"), "distance", Math.max(0.0d, distance),
                    "duration", Math.max(0, Duration.between(from.time, end.time).getSeconds())));
        }
        return list;
    }

    /** The passed timing loops after the start, per sport: distance, race time and the pace (per km) since the loop before. */
    @SuppressWarnings("unchecked")
    private List<Object> splits(long id) {
        View view = this.store.new View(null);
        Progress p = view.progress.get(id);
        List<Object> segments = list(p.race, "segments");
        if (segments.isEmpty()) {
            segments = List.of(map("sport", p.race.get("sport"), "from", null, "to", null));
        }
        List<Object> list = new ArrayList<>();
        Passing previous = null;
        int at = 0;
        for (Object o : segments) {
            Map<String, Object> segment = (Map<String, Object>) o;
            List<Object> splits = new ArrayList<>();
            // at carries over between segments. Breaking at the segment's to loop after at++ makes
            // the next segment start with the passing after it, and previous carries over too, so
            // the first split of a segment is measured from the loop before it.
            for (; at < p.visible.size(); at++) {
                Passing passing = p.visible.get(at);
                Map<String, Object> loop = this.store.loop(p.race, passing.loopId);
                if (loop == null) {
                    continue;
                }
                if (previous != null && !"start".equals(loop.get("type"))) {
                    double leg = dbl(loop, "distance") - dbl(this.store.loop(p.race, previous.loopId), "distance");
                    long legSeconds = Duration.between(previous.time, passing.time).getSeconds();
                    splits.add(map("id", loop.get("id"), "name", loop.get("name"), "distance", loop.get("distance"),
                            "time", Math.max(0, Duration.between(p.rankingStart, passing.time).getSeconds()),
                            "pace", leg > 0 ? Math.round(legSeconds / (leg / 1000.0d)) : null));
                }
                previous = passing;
                if (passing.loopId.equals(segment.get("to"))) {
                    at++;
                    break;
                }
            }
            list.add(map("sport", segment.get("sport"), "splits", splits));
        }
        return list;
    }
}
