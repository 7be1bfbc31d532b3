// Part of the stand-in server for the event API and the sign-in API (see EventServer): the data
// read from the data file, the state built from what the app sends (profiles, follows, settings,
// passings, device tokens, uploads, accounts and tokens), and the views computed from both
// (participant states, positions, rankings, statistics, event phases).
package standin.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.UnaryOperator;
import java.util.regex.Pattern;

final class EventStore {
    static final Pattern DATE_TIME = Pattern.compile("\\d{4}-\\d{2}-\\d{2}T\\d{2}:\\d{2}(:\\d{2}(\\.\\d+)?)?([+-]\\d{2}:\\d{2}|Z)");

    final Map<String, Object> data;
    final Map<Long, Map<String, Object>> events = new LinkedHashMap<>();
    final Map<Long, Map<String, Object>> races = new LinkedHashMap<>();
    final Map<Long, Map<String, Object>> participants = new LinkedHashMap<>();
    final Map<Long, List<Passing>> passings = new HashMap<>();
    final Map<Long, OffsetDateTime> raceEnds = new HashMap<>();
    int pageSize;
    final long mainEventId;
    Clock clock;

    // State from the app and from tests.
    final Map<Long, Boolean> tracxPlus = new HashMap<>();
    final Map<Long, Boolean> gpsEnabled = new HashMap<>();
    final Map<Long, String> participantPincodes = new HashMap<>();
    final Map<Long, OffsetDateTime> pausedAt = new HashMap<>();
    final Map<String, Caller> callers = new LinkedHashMap<>();
    final List<Map<String, Object>> deviceTokens = new ArrayList<>();
    final List<Map<String, Object>> gpsPassings = new ArrayList<>();
    final List<Map<String, Object>> livePassings = new ArrayList<>();
    final List<Map<String, Object>> selfies = new ArrayList<>();
    final List<String> passwordResets = new ArrayList<>();
    final Map<String, byte[]> uploads = new LinkedHashMap<>();
    final List<Map<String, Object>> accounts = new ArrayList<>();
    final Map<String, Session> sessions = new HashMap<>();
    long nextProfileId = 1;
    long nextSelfieId = 1;

    /** A passing of a timing loop: from the data file, the app (live) or the GPS tracker. */
    static final class Passing {
        final long participantId;
        final String loopId;
        final OffsetDateTime time;
        final String source;

        Passing(long participantId, String loopId, OffsetDateTime time, String source) {
            this.participantId = participantId;
            this.loopId = loopId;
            this.time = time;
            this.source = source;
        }
    }

    /** The profile and choices of one caller: an anonymous device id or a signed-in account. */
    static final class Caller {
        final String key;
        final long profileId;
        final Map<String, Object> profile = new LinkedHashMap<>();
        final Map<Long, Map<String, Object>> settings = new HashMap<>();
        final Map<Long, Long> linked = new HashMap<>();
        final Set<Long> following = new LinkedHashSet<>();
        final Set<Long> followingProfiles = new LinkedHashSet<>();
        final Set<Long> favourites = new LinkedHashSet<>();
        final Set<Long> readNotifications = new LinkedHashSet<>();

        Caller(String key, long profileId) {
            this.key = key;
            this.profileId = profileId;
        }
    }

    /** A signed-in session: the access token, its refresh token and when it runs out. */
    static final class Session {
        final long accountId;
        final String token;
        final String refreshToken;
        Instant expires;

        Session(long accountId, String token, String refreshToken, Instant expires) {
            this.accountId = accountId;
            this.token = token;
            this.refreshToken = refreshToken;
            this.expires = expires;
        }
    }

    @SuppressWarnings("unchecked")
    EventStore(Path dataFile, Clock clock) throws IOException {
        this.clock = clock;
        Map<String, Object> raw = (Map<String, Object>) Json.parse(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8));
        if (Boolean.TRUE.equals(raw.get("shift_to_today"))) {
            long days = ChronoUnit.DAYS.between(LocalDate.parse((String) raw.get("anchor_date")), LocalDate.now(clock));
            raw = (Map<String, Object>) moveMoments(raw, t -> t.plusDays(days));
        }
        this.data = raw;
        this.pageSize = raw.get("page_size") != null ? ((Number) raw.get("page_size")).intValue() : 10;
        this.mainEventId = ((Number) raw.get("main_event_id")).longValue();
        for (Object o : list(raw, "events")) {
            Map<String, Object> event = (Map<String, Object>) o;
            this.events.put(num(event, "id"), event);
        }
        for (Object o : list(raw, "races")) {
            Map<String, Object> race = (Map<String, Object>) o;
            this.races.put(num(race, "id"), race);
        }
        for (Object o : list(raw, "participants")) {
            Map<String, Object> participant = (Map<String, Object>) o;
            long id = num(participant, "id");
            this.participants.put(id, participant);
            if (participant.get("pincode") != null) {
                this.participantPincodes.put(id, (String) participant.get("pincode"));
            }
            List<Passing> own = new ArrayList<>();
            for (Object p : list(participant, "passings")) {
                Map<String, Object> passing = (Map<String, Object>) p;
                own.add(new Passing(id, (String) passing.get("loop"), time((String) passing.get("time")), "data"));
            }
            this.passings.put(id, own);
        }
        // A race is over once its last passing in the data file lies behind; without passings,
        // after half again the time its distance takes at the average speed.
        for (Map<String, Object> race : this.races.values()) {
            OffsetDateTime end = null;
            for (Map<String, Object> participant : this.participants.values()) {
                if (num(participant, "race_id") != num(race, "id")) {
                    continue;
                }
                for (Passing passing : this.passings.get(num(participant, "id"))) {
                    if (end == null || passing.time.isAfter(end)) {
                        end = passing.time;
                    }
                }
            }
            if (end == null) {
                double speed = dbl(race, "average_speed") > 0 ? dbl(race, "average_speed") : 2.5;
                end = time((String) race.get("start")).plusSeconds((long) (1.5 * dbl(race, "distance") / speed));
            }
            this.raceEnds.put(num(race, "id"), end.plusMinutes(1));
        }
        for (Object o : list(raw, "accounts")) {
            this.accounts.add(new LinkedHashMap<>((Map<String, Object>) o));
        }
    }

    /** Rewrites every moment in the tree (text with a date, a time and an offset); the tree is copied. */
    @SuppressWarnings("unchecked")
    static Object moveMoments(Object value, UnaryOperator<OffsetDateTime> move) {
        if (value instanceof String && DATE_TIME.matcher((String) value).matches()) {
            return format(move.apply(time((String) value)));
        }
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                copy.put(entry.getKey(), moveMoments(entry.getValue(), move));
            }
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                copy.add(moveMoments(item, move));
            }
            return copy;
        }
        return value;
    }

    // ---- small helpers over the JSON maps

    static OffsetDateTime time(String text) {
        if (text == null) {
            return null;
        }
        return ZonedDateTime.parse(text, DateTimeFormatter.ISO_ZONED_DATE_TIME).toOffsetDateTime();
    }

    static String format(OffsetDateTime time) {
        return time == null ? null : DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(time.truncatedTo(ChronoUnit.SECONDS));
    }

    static long num(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(String.valueOf(value));
    }

    static double dbl(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value instanceof Number ? ((Number) value).doubleValue() : 0.0d;
    }

    static String str(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? null : String.valueOf(value);
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> obj(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** A deep copy, so that answers never share maps with the data. */
    @SuppressWarnings("unchecked")
    static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                copy.put(entry.getKey(), copy(entry.getValue()));
            }
            return copy;
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object item : (List<Object>) value) {
                copy.add(copy(item));
            }
            return copy;
        }
        return value;
    }

    static boolean contains(String text, String query) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }

    OffsetDateTime now() {
        return OffsetDateTime.now(this.clock);
    }

    Map<String, Object> loop(Map<String, Object> race, String loopId) {
        for (Object o : list(race, "timelines")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> loop = (Map<String, Object>) o;
            if (loopId.equals(loop.get("id"))) {
                return loop;
            }
        }
        return null;
    }

    Map<String, Object> loopOfType(Map<String, Object> race, String type) {
        for (Object o : list(race, "timelines")) {
            @SuppressWarnings("unchecked")
            Map<String, Object> loop = (Map<String, Object>) o;
            if (type.equals(loop.get("type"))) {
                return loop;
            }
        }
        return null;
    }

    List<Map<String, Object>> racesOf(long eventId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> race : this.races.values()) {
            if (num(race, "event_id") == eventId) {
                list.add(race);
            }
        }
        return list;
    }

    long eventOfRace(long raceId) {
        Map<String, Object> race = this.races.get(raceId);
        return race == null ? -1 : num(race, "event_id");
    }

    Map<String, Object> account(long id) {
        for (Map<String, Object> account : this.accounts) {
            if (num(account, "id") == id) {
                return account;
            }
        }
        return null;
    }

    Map<String, Object> accountByEmail(String email) {
        for (Map<String, Object> account : this.accounts) {
            if (email != null && email.trim().equalsIgnoreCase(str(account, "email"))) {
                return account;
            }
        }
        return null;
    }

    /** The caller under the key; a signed-in caller starts from the account's details. */
    Caller caller(String key, boolean create) {
        Caller caller = this.callers.get(key);
        if (caller == null && create) {
            caller = new Caller(key, this.nextProfileId++);
            caller.profile.put("is_private", Boolean.FALSE);
            if (key.startsWith("user:")) {
                Map<String, Object> account = account(Long.parseLong(key.substring(5)));
                if (account != null) {
                    for (String field : new String[] {"first_name", "last_name", "date_of_birth", "email", "country", "gender"}) {
                        caller.profile.put(field, account.get(field));
                    }
                }
            }
            this.callers.put(key, caller);
        }
        return caller;
    }

    Caller callerByProfile(long profileId) {
        for (Caller caller : this.callers.values()) {
            if (caller.profileId == profileId) {
                return caller;
            }
        }
        return null;
    }

    Caller linkedCaller(long participantId) {
        for (Caller caller : this.callers.values()) {
            if (caller.linked.containsValue(participantId)) {
                return caller;
            }
        }
        return null;
    }

    Map<String, Object> settings(Caller caller, long eventId) {
        Map<String, Object> settings = caller.settings.get(eventId);
        if (settings == null) {
            settings = map("role", null, "start_number", null, "newsletter", Boolean.FALSE, "general_updates", Boolean.TRUE,
                    "live_tracking_updates", Boolean.TRUE, "onboarded", 0L);
            caller.settings.put(eventId, settings);
        }
        Map<String, Object> event = this.events.get(eventId);
        settings.put("identifier_label", event != null ? event.get("identifier_label") : null);
        return settings;
    }

    /** Takes over the known setting keys and links the participant the start number names. */
    void updateSettings(Caller caller, long eventId, Map<String, Object> updates) {
        Map<String, Object> settings = settings(caller, eventId);
        for (String key : new String[] {"role", "start_number", "newsletter", "general_updates", "live_tracking_updates", "onboarded"}) {
            if (updates.containsKey(key)) {
                settings.put(key, updates.get(key));
            }
        }
        if (updates.containsKey("role") || updates.containsKey("start_number")) {
            caller.linked.remove(eventId);
            String startNumber = str(settings, "start_number");
            if ("PARTICIPANT".equals(settings.get("role")) && startNumber != null) {
                for (Map<String, Object> participant : this.participants.values()) {
                    if (startNumber.equals(participant.get("start_number")) && eventOfRace(num(participant, "race_id")) == eventId) {
                        caller.linked.put(eventId, num(participant, "id"));
                    }
                }
            }
        }
    }

    // ---- computed views

    String raceState(Map<String, Object> race, OffsetDateTime now) {
        if (now.isBefore(time((String) race.get("start")))) {
            return "BEFORE";
        }
        return now.isBefore(this.raceEnds.get(num(race, "id"))) ? "DURING" : "AFTER";
    }

    /** BEFORE, DURING or AFTER: by the races, or by the day of an event without races. */
    String eventState(Map<String, Object> event, OffsetDateTime now) {
        List<Map<String, Object>> eventRaces = racesOf(num(event, "id"));
        if (eventRaces.isEmpty()) {
            OffsetDateTime from = time((String) event.get("date_from"));
            LocalDate day = from.toLocalDate();
            LocalDate today = now.atZoneSameInstant(from.getOffset()).toLocalDate();
            return today.isBefore(day) ? "BEFORE" : today.isAfter(day) ? "AFTER" : "DURING";
        }
        boolean allBefore = true;
        boolean allAfter = true;
        for (Map<String, Object> race : eventRaces) {
            String state = raceState(race, now);
            allBefore &= "BEFORE".equals(state);
            allAfter &= "AFTER".equals(state);
        }
        return allBefore ? "BEFORE" : allAfter ? "AFTER" : "DURING";
    }

    /** What one participant has done up to the moment of a view. */
    static final class Progress {
        Map<String, Object> participant;
        Map<String, Object> race;
        List<Passing> visible = new ArrayList<>();
        OffsetDateTime start;
        OffsetDateTime rankingStart;
        OffsetDateTime finish;
        Passing last;
        double lastDistance;
        String state;
        Integer position;
        Integer overall;
        Integer gender;
        Integer category;

        Long finishSeconds() {
            return this.finish == null ? null : Duration.between(this.rankingStart, this.finish).getSeconds();
        }

        int group() {
            switch (this.state) {
                case "FINISHED": return 0;
                case "DURING": case "PAUSED": case "RESUMED": return 1;
                case "DID_NOT_FINISH": return 2;
                case "BEFORE": return 3;
                default: return 4;
            }
        }

        String phase() {
            switch (this.state) {
                case "BEFORE": case "DID_NOT_START": return "BEFORE";
                case "DURING": case "PAUSED": case "RESUMED": return "DURING";
                default: return "AFTER";
            }
        }
    }

    /** Everything a single answer needs, computed once at one moment for one caller. */
    final class View {
        final OffsetDateTime now;
        final Caller caller;
        final Map<Long, Progress> progress = new LinkedHashMap<>();
        final Map<Long, Map<String, Object>> raceJson = new HashMap<>();

        View(Caller caller) {
            this.now = now();
            this.caller = caller;
            for (Map<String, Object> participant : EventStore.this.participants.values()) {
                this.progress.put(num(participant, "id"), progressOf(participant));
            }
            for (Map<String, Object> race : EventStore.this.races.values()) {
                List<Progress> order = ranked(num(race, "id"), null);
                int position = 0;
                Map<String, Integer> byGender = new HashMap<>();
                Map<String, Integer> byCategory = new HashMap<>();
                for (Progress p : order) {
                    if (p.group() <= 1) {
                        p.position = ++position;
                    }
                    if (p.finish != null) {
                        p.overall = position;
                        p.gender = byGender.merge(String.valueOf(p.participant.get("gender")), 1, Integer::sum);
                        p.category = byCategory.merge(String.valueOf(p.participant.get("category")), 1, Integer::sum);
                    }
                }
            }
        }

        private Progress progressOf(Map<String, Object> participant) {
            Progress p = new Progress();
            long id = num(participant, "id");
            p.participant = participant;
            p.race = EventStore.this.races.get(num(participant, "race_id"));
            for (Passing passing : EventStore.this.passings.get(id)) {
                if (!passing.time.isAfter(this.now)) {
                    p.visible.add(passing);
                }
            }
            p.visible.sort(Comparator.comparing((Passing passing) -> passing.time));
            OffsetDateTime raceStart = time((String) p.race.get("start"));
            Map<String, Object> startLoop = loopOfType(p.race, "start");
            Map<String, Object> finishLoop = loopOfType(p.race, "finish");
            p.start = raceStart;
            for (Passing passing : p.visible) {
                if (startLoop != null && passing.loopId.equals(startLoop.get("id"))) {
                    p.start = passing.time;
                }
                if (finishLoop != null && passing.loopId.equals(finishLoop.get("id")) && p.finish == null) {
                    p.finish = passing.time;
                }
                Map<String, Object> loop = loop(p.race, passing.loopId);
                if (loop != null) {
                    p.last = passing;
                    p.lastDistance = dbl(loop, "distance");
                }
            }
            p.rankingStart = "CHIPTIME".equals(p.race.get("start_type")) ? p.start : raceStart;
            String raceState = raceState(p.race, this.now);
            if (p.finish != null) {
                p.state = "FINISHED";
            } else if (EventStore.this.pausedAt.containsKey(id)) {
                p.state = "PAUSED";
            } else if ("AFTER".equals(raceState)) {
                p.state = p.visible.isEmpty() ? "DID_NOT_START" : "DID_NOT_FINISH";
            } else if (!p.visible.isEmpty() || "DURING".equals(raceState)) {
                p.state = "DURING";
            } else {
                p.state = "BEFORE";
            }
            return p;
        }

        /** The participants of a race in ranking order, of one gender when given. */
        List<Progress> ranked(long raceId, String gender) {
            List<Progress> list = new ArrayList<>();
            for (Progress p : this.progress.values()) {
                if (num(p.participant, "race_id") == raceId && (gender == null || gender.equals(p.participant.get("gender")))) {
                    list.add(p);
                }
            }
            list.sort((a, b) -> {
                if (a.group() != b.group()) {
                    return Integer.compare(a.group(), b.group());
                }
                if (a.finish != null && b.finish != null) {
                    return Long.compare(a.finishSeconds(), b.finishSeconds());
                }
                if (a.lastDistance != b.lastDistance) {
                    return Double.compare(b.lastDistance, a.lastDistance);
                }
                if (a.last != null && b.last != null && !a.last.time.equals(b.last.time)) {
                    return a.last.time.compareTo(b.last.time);
                }
                return String.valueOf(a.participant.get("start_number")).compareTo(String.valueOf(b.participant.get("start_number")));
            });
            return list;
        }

        Map<String, Object> race(long raceId) {
            Map<String, Object> cached = this.raceJson.get(raceId);
            if (cached != null) {
                return (Map<String, Object>) copy(cached);
            }
            Map<String, Object> race = EventStore.this.races.get(raceId);
            boolean gps = false;
            for (Object loop : list(race, "timelines")) {
                gps |= Boolean.TRUE.equals(((Map<?, ?>) loop).get("gps"));
            }
            Map<String, Object> json = map("id", race.get("id"), "name", race.get("name"), "start", race.get("start"),
                    "distance", race.get("distance"), "state", raceState(race, this.now), "sport", race.get("sport"),
                    "start_type", race.get("start_type"), "statistics", statistics(raceId),
                    "route", map("coordinates", copy(race.get("route"))), "has_gps_timelines", gps,
                    "timelines", copy(race.get("timelines")), "register_url", race.get("register_url"),
                    "trigger_type", race.get("trigger_type"), "average_speed", race.get("average_speed"));
            this.raceJson.put(raceId, json);
            return (Map<String, Object>) copy(json);
        }

        Map<String, Object> statistics(long raceId) {
            int count = 0;
            int started = 0;
            int finished = 0;
            long total = 0;
            Long fastest = null;
            for (Progress p : this.progress.values()) {
                if (num(p.participant, "race_id") != raceId) {
                    continue;
                }
                count++;
                if (!p.visible.isEmpty()) {
                    started++;
                }
                Long seconds = p.finishSeconds();
                if (seconds != null) {
                    finished++;
                    total += seconds;
                    fastest = fastest == null ? seconds : Math.min(fastest, seconds);
                }
            }
            Long average = finished > 0 ? total / finished : null;
            Double speed = average != null && average > 0 ? dbl(EventStore.this.races.get(raceId), "distance") / average : null;
            return map("participants", (long) count, "started", (long) started, "finished", (long) finished,
                    "fastest_time", fastest, "average_time", average, "average_speed", speed);
        }

        Map<String, Object> participant(long id) {
            Progress p = this.progress.get(id);
            if (p == null) {
                return null;
            }
            Map<String, Object> data = p.participant;
            long raceId = num(data, "race_id");
            long eventId = eventOfRace(raceId);
            Map<String, Object> lastPassing = null;
            double speed = 0.0d;
            if (p.last != null) {
                long seconds = Math.max(0, Duration.between(p.rankingStart, p.last.time).getSeconds());
                lastPassing = map("distance", p.lastDistance, "time", format(p.last.time), "duration", seconds);
                speed = seconds > 0 ? p.lastDistance / seconds : 0.0d;
            }
            Caller linked = linkedCaller(id);
            Map<String, Object> profile = linked == null ? null
                    : map("id", linked.profileId, "image_url", linked.profile.get("avatar_url"));
            Map<String, Object> event = EventStore.this.events.get(eventId);
            Boolean gps = EventStore.this.gpsEnabled.get(id);
            if (gps == null && Boolean.TRUE.equals(race(raceId).get("has_gps_timelines"))) {
                gps = Boolean.FALSE;
            }
            Object canBeFollowed = data.containsKey("can_be_followed") ? data.get("can_be_followed") : Boolean.TRUE;
            return map("id", id, "first_name", data.get("first_name"), "last_name", data.get("last_name"),
                    "chip_code", data.get("chip_code"), "start_number", data.get("start_number"),
                    "start", format(p.start), "ranking_start", format(p.rankingStart), "finish_time", format(p.finish),
                    "race_id", raceId, "race_distance", dbl(p.race, "distance"), "current_position", p.position,
                    "gender", data.get("gender"), "state", p.state,
                    "positions", map("overall", p.overall, "gender", p.gender, "category", p.category),
                    "speed", speed,
                    "is_following", this.caller != null && this.caller.following.contains(id),
                    "is_linked_participant", this.caller != null && Long.valueOf(id).equals(this.caller.linked.get(eventId)),
                    "profile", profile, "event", map("id", eventId, "name", event != null ? event.get("name") : null),
                    "race", race(raceId), "last_passing", lastPassing,
                    "paused_at", format(EventStore.this.pausedAt.get(id)), "order", null, "gps_enabled", gps,
                    "can_be_followed", canBeFollowed,
                    "tracx_plus", EventStore.this.tracxPlus.getOrDefault(id, Boolean.FALSE));
        }

        Map<String, Object> event(long id, boolean withRaces) {
            Map<String, Object> data = EventStore.this.events.get(id);
            List<Map<String, Object>> eventRaces = racesOf(id);
            List<Object> sports = new ArrayList<>(list(data, "all_sports"));
            Integer active = null;
            if (!eventRaces.isEmpty()) {
                int running = 0;
                for (Map<String, Object> race : eventRaces) {
                    if (!sports.contains(race.get("sport"))) {
                        sports.add(race.get("sport"));
                    }
                }
                for (Progress p : this.progress.values()) {
                    if (eventOfRace(num(p.participant, "race_id")) == id && "DURING".equals(p.phase())) {
                        running++;
                    }
                }
                active = running;
            }
            Map<String, Object> json = new LinkedHashMap<>();
            for (String key : new String[] {"id", "name", "image_url", "logo_url", "timeline_welcome_image_url",
                    "timeline_welcome_title", "timeline_welcome_text", "tracking_image_url", "live_tracking_title",
                    "live_tracking_text", "date_from", "color_primary", "color_secondary", "color_primary_dark",
                    "color_secondary_dark", "city", "country", "latitude", "longitude", "description"}) {
                json.put(key, copy(data.get(key)));
            }
            json.put("all_sports", sports);
            json.put("state", eventState(data, this.now));
            json.put("register_url", data.get("register_url"));
            json.put("website", data.get("website"));
            json.put("active_runner_count", active);
            json.put("application", copy(data.get("application")));
            json.put("is_favorite", this.caller != null && this.caller.favourites.contains(id));
            for (String key : new String[] {"privacy_policy_url", "terms_conditions_url", "selfie_overlay_type", "results_url"}) {
                json.put(key, data.get(key));
            }
            json.put("features", copy(data.containsKey("features") ? data.get("features") : new ArrayList<>()));
            json.put("access_denied", Boolean.FALSE);
            json.put("hide_country_option", Boolean.TRUE.equals(data.get("hide_country_option")));
            if (withRaces) {
                List<Object> raceList = new ArrayList<>();
                for (Map<String, Object> race : eventRaces) {
                    raceList.add(race(num(race, "id")));
                }
                json.put("races", raceList);
            }
            json.put("local", Boolean.TRUE.equals(data.get("local")));
            return json;
        }

        /** The profile with the settings and the linked participant of one event. */
        Map<String, Object> profile(long eventId) {
            Caller caller = this.caller;
            Map<String, Object> p = caller.profile;
            int followers = 0;
            for (Caller other : EventStore.this.callers.values()) {
                if (other.followingProfiles.contains(caller.profileId)) {
                    followers++;
                }
            }
            Long linked = caller.linked.get(eventId);
            return map("id", caller.profileId, "first_name", p.get("first_name"), "last_name", p.get("last_name"),
                    "date_of_birth", p.get("date_of_birth"), "email", p.get("email"), "country", p.get("country"),
                    "pincode", p.get("pincode"), "gender", p.get("gender"), "avatar_url", p.get("avatar_url"),
                    "is_private", Boolean.TRUE.equals(p.get("is_private")),
                    "event_settings", new LinkedHashMap<>(settings(caller, eventId)),
                    "participant", linked != null ? participant(linked) : null,
                    "following_count", (long) caller.following.size(), "followers_count", (long) followers);
        }
    }
}
