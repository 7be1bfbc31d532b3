/*
 * Writes the fields of one model object into a prepared SQLite INSERT OR REPLACE statement for one
 * of twenty-five tables, chosen once by tableId. e returns the SQL text for that table, and m
 * passes each field at the 1-based position that its column has in that text, so the two switches
 * must stay in step. In each branch the owner held in database is cast to a DAO class to reach the
 * converter objects that turn nested models, lists, dates and enums into strings. tableId 18 to 23
 * are handled by private bind helpers, and any other tableId outside 0 to 23 lands on the user
 * table in both e and m.
 */
package app.database;

import c2.f_2;
import c2.z_2;

import app.converters.ModelConverter;

import g2.g_2;

import app.json.c_2;

import app.user.SportIdRepository;

import i5.l4_2;

import app.model.AnonymousSettingsEntity;
import app.model.EventFilterEntity;
import app.model.FavouriteEventsCache;
import app.model.ListShortcutsCache;
import app.model.MultiSportStatsCacheEntity;
import app.model.NotificationsCacheEntity;
import app.model.ParticipantList;
import app.model.ParticipantSplits;
import app.model.RankingsCache;
import app.model.TimetableCacheEntity;

import app.route.RaceTimelines;

import ka.i_2;

import app.codecs.EnumConverters;

import country.Country;

import java.time.Duration;
import java.time.LocalDate;
import java.util.Date;
import java.util.List;
import java.util.Map;

import nu.veldezo.event_core.data.model.Address;
import nu.veldezo.event_core.data.model.Application;
import nu.veldezo.event_core.data.model.Article;
import nu.veldezo.event_core.data.model.ArticleType;
import nu.veldezo.event_core.data.model.ContactInfo;
import nu.veldezo.event_core.data.model.CountryCount;
import nu.veldezo.event_core.data.model.DynamicOverlayType;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventFilterRadius;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.MireRia;
import nu.veldezo.event_core.data.model.LastPassing;
import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.LivePassing;
import nu.veldezo.event_core.data.model.MultiSportStatsItem;
import nu.veldezo.event_core.data.model.Notification;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantEvent;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.PassingTriggerType;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.PoiCache;
import nu.veldezo.event_core.data.model.Positions;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.data.model.IxbeDor;
import nu.veldezo.event_core.data.model.RaceStats;
import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.data.model.RankingFilter;
import nu.veldezo.event_core.data.model.RankingPagedCollection;
import nu.veldezo.event_core.data.model.RankingStatus;
import nu.veldezo.event_core.data.model.ReplayPassing;
import nu.veldezo.event_core.data.model.Shortcut;
import nu.veldezo.event_core.data.model.SocialLink;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.SponsorCategory;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.SportCount;
import nu.veldezo.event_core.data.model.SportSplits;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.data.model.TimelineHeaderComponent;
import nu.veldezo.event_core.data.model.TimetableItem;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.feature.events_filter_map.filter.DateRange;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.shared.data.model.Images;
import nu.veldezo.shared.data.model.Pagination;
import nu.veldezo.sportid.data.model.User;

/**
 * Both fields are final and set only in the constructor, so an instance keeps one table and one
 * owner for its whole life.
 */
public final class DatabaseInsertAdapter extends f_2 {
    // Selects the table (and entity type) this adapter writes.
    public final int tableId;
    // The DAO that owns this adapter and provides the type converters.
    public final Object database;

    /**
     * database must be the DAO class that m casts to for the chosen tableId, for example an
     * ArticleDao for 1 or a RaceDaoImpl for 16. A mismatch is not caught here; it throws
     * ClassCastException the first time m runs for that table.
     */
    public DatabaseInsertAdapter(Object database, z_2 roomDatabase, int tableId) {
        super(roomDatabase, 1);
        this.tableId = tableId;
        this.database = database;
    }

    /**
     * Handles tableId 18. eventId and rankingId fill positions 1 and 2 in that order, and the
     * paged rankings object becomes a string for position 3.
     */
    private void bindRankingsCache(g_2 statement, Object entity) {
        RankingsCache cache = (RankingsCache) entity;
        statement.C(1, cache.eventId);
        statement.C(2, cache.rankingId);
        RankingsCacheDao dao = (RankingsCacheDao) this.database;
        ModelConverter converters;
        // The first call stores the result of the database's k on the DAO's converters field, and
        // later calls reuse it. Checking and filling inside the DAO's monitor means two threads
        // inserting at once fill it only once. The local copy taken inside the block is the one
        // the rest of the method uses.
        synchronized (dao) {
            if (dao.converters == null) {
                dao.converters = (ModelConverter) dao.database.k(ModelConverter.class);
            }
            converters = dao.converters;
        }
        RankingPagedCollection rankings = cache.rankings;
        String json;
        // Null is handled in two steps. A null rankings never reaches the adapter, and a null
        // string from either path is sent to R with only its position.
        if (rankings != null) {
            json = converters.moshi.a(RankingPagedCollection.class).g(rankings);
        } else {
            json = null;
        }
        if (json == null) {
            statement.R(3);
        } else {
            statement.A(3, json);
        }
    }

    /**
     * Handles tableId 19. It needs no converters because status is turned into text by the switch
     * below and filterable by a ternary.
     */
    private void bindRanking(g_2 statement, Object entity) {
        Ranking ranking = (Ranking) entity;
        statement.C(1, ranking.id);
        String name = ranking.name;
        if (name == null) {
            statement.R(2);
        } else {
            statement.A(2, name);
        }
        statement.C(3, ranking.raceId);
        RankingStatus status = ranking.status;
        if (status == null) {
            statement.R(4);
        } else {
            String value;
            // The text is spelled out for each constant, not taken from name(). A constant other
            // than OFFICIAL or UNOFFICIAL reaches default and throws after positions 1 to 3
            // already hold values, so adding a RankingStatus constant needs a case here.
            switch (status) {
                case OFFICIAL:
                    value = "OFFICIAL";
                    break;
                case UNOFFICIAL:
                    value = "UNOFFICIAL";
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + status);
            }
            statement.A(4, value);
        }
        // filterable is passed as 1 for true and 0 for false.
        statement.C(5, (long) (ranking.filterable ? 1 : 0));
    }

    /**
     * Handles tableId 20. It is static because every column is either the id or plain text, so no
     * DAO converters are read. Each nullable string follows the same rule, with null sent to R and
     * text to A, at positions 2 to 6 in the SQL order name, subtitle, description, btn_url,
     * btn_text.
     */
    private static void bindShortcut(g_2 statement, Object entity) {
        Shortcut shortcut = (Shortcut) entity;
        statement.C(1, shortcut.id);
        String name = shortcut.name;
        if (name == null) {
            statement.R(2);
        } else {
            statement.A(2, name);
        }
        String subtitle = shortcut.subtitle;
        if (subtitle == null) {
            statement.R(3);
        } else {
            statement.A(3, subtitle);
        }
        String description = shortcut.description;
        if (description == null) {
            statement.R(4);
        } else {
            statement.A(4, description);
        }
        String btnUrl = shortcut.btnUrl;
        if (btnUrl == null) {
            statement.R(5);
        } else {
            statement.A(5, btnUrl);
        }
        String btnText = shortcut.btnText;
        if (btnText == null) {
            statement.R(6);
        } else {
            statement.A(6, btnText);
        }
    }

    /**
     * Handles tableId 21. The id at position 1 meets nullif(?, 0) in the SQL, so an id of 0 is
     * stored as NULL rather than 0, while any other id is stored as given.
     */
    private void bindSponsorCategory(g_2 statement, Object entity) {
        SponsorCategory category = (SponsorCategory) entity;
        statement.C(1, category.id);
        String title = category.title;
        if (title == null) {
            statement.R(2);
        } else {
            statement.A(2, title);
        }
        // This DAO's database handle is the field __db, unlike the other DAOs here, which use
        // database. The lazy, monitor-guarded fill of converters is otherwise the same as in
        // bindRankingsCache.
        SponsorCategoryDao dao = (SponsorCategoryDao) this.database;
        ModelConverter converters;
        synchronized (dao) {
            if (dao.converters == null) {
                dao.converters = (ModelConverter) dao.__db.k(ModelConverter.class);
            }
            converters = dao.converters;
        }
        // The List and Sponsor classes given to l4_2.O describe the element type of items. If the
        // class of the sponsor entries changes, this argument must change with it.
        c_2 listType = l4_2.O(List.class, Sponsor.class);
        List items = category.items;
        String json;
        if (items != null) {
            json = converters.moshi.b(listType).g(items);
        } else {
            json = null;
        }
        if (json == null) {
            statement.R(3);
        } else {
            statement.A(3, json);
        }
        // description comes after the items string because items is column 3 and description is
        // column 4 in the sponsor_category SQL.
        String description = category.description;
        if (description == null) {
            statement.R(4);
        } else {
            statement.A(4, description);
        }
    }

    /**
     * Handles tableId 22. Four of the five columns hold nested values turned into strings:
     * pagination through a single-object adapter, header and updates through list adapters, and
     * shortcuts through fromShortcuts. EventDaoHolder.getEventDao is called again before each
     * conversion, and the code does not rely on those calls returning the same object.
     */
    private void bindTimeline(g_2 statement, Object entity) {
        Timeline timeline = (Timeline) entity;
        statement.C(1, timeline.id);
        EventDaoHolder dao = (EventDaoHolder) this.database;
        ModelConverter paginationConverters = EventDaoHolder.getEventDao(dao);
        Pagination pagination = timeline.pagination;
        String paginationJson;
        if (pagination != null) {
            paginationJson = paginationConverters.moshi.a(Pagination.class).g(pagination);
        } else {
            paginationJson = null;
        }
        if (paginationJson == null) {
            statement.R(2);
        } else {
            statement.A(2, paginationJson);
        }
        ModelConverter headerConverters = EventDaoHolder.getEventDao(dao);
        // The element classes here, TimelineHeaderComponent and later ListUpdate, must match the
        // contents of header and updates respectively.
        c_2 headerType = l4_2.O(List.class, TimelineHeaderComponent.class);
        List header = timeline.header;
        String headerJson;
        if (header != null) {
            headerJson = headerConverters.moshi.b(headerType).g(header);
        } else {
            headerJson = null;
        }
        if (headerJson == null) {
            statement.R(3);
        } else {
            statement.A(3, headerJson);
        }
        // fromShortcuts is given shortcuts even when it is null. Only a null return, not a null
        // input, sends position 4 to R, so what a null list becomes is up to fromShortcuts.
        String shortcutsJson = EventDaoHolder.getEventDao(dao).fromShortcuts(timeline.shortcuts);
        if (shortcutsJson == null) {
            statement.R(4);
        } else {
            statement.A(4, shortcutsJson);
        }
        ModelConverter updatesConverters = EventDaoHolder.getEventDao(dao);
        c_2 updatesType = l4_2.O(List.class, ListUpdate.class);
        List updates = timeline.updates;
        String updatesJson = null;
        if (updates != null) {
            updatesJson = updatesConverters.moshi.b(updatesType).g(updates);
        }
        if (updatesJson == null) {
            statement.R(5);
        } else {
            statement.A(5, updatesJson);
        }
    }

    /**
     * Handles tableId 23. raceId fills position 1 and the TimetableItem list becomes the string at
     * position 2, with a null list or a null string sent to R.
     */
    private void bindTimetableCache(g_2 statement, Object entity) {
        TimetableCacheEntity cache = (TimetableCacheEntity) entity;
        statement.C(1, cache.raceId);
        TimetableDao dao = (TimetableDao) this.database;
        ModelConverter converters;
        synchronized (dao) {
            if (dao.converters == null) {
                dao.converters = (ModelConverter) dao.database.k(ModelConverter.class);
            }
            converters = dao.converters;
        }
        c_2 listType = l4_2.O(List.class, TimetableItem.class);
        List items = cache.items;
        String json;
        if (items != null) {
            json = converters.moshi.b(listType).g(items);
        } else {
            json = null;
        }
        if (json == null) {
            statement.R(2);
        } else {
            statement.A(2, json);
        }
    }

    /**
     * Handles tableId 24 and every other value above 23 or below 0, matching e's default.
     */
    private void bindUser(g_2 statement, Object entity) {
        User user = (User) entity;
        statement.C(1, user.id);
        String firstName = user.firstName;
        if (firstName == null) {
            statement.R(2);
        } else {
            statement.A(2, firstName);
        }
        String lastName = user.lastName;
        if (lastName == null) {
            statement.R(3);
        } else {
            statement.A(3, lastName);
        }
        SportIdRepository dao = (SportIdRepository) this.database;
        // dateOfBirth is stored as milliseconds since the epoch from Date.getTime, not as text. A
        // Date one day after the epoch gives 86400000, and a date before the epoch gives a
        // negative number.
        Date dateOfBirth = user.dateOfBirth;
        Long time;
        if (dateOfBirth != null) {
            time = dateOfBirth.getTime();
        } else {
            time = null;
        }
        if (time == null) {
            statement.R(4);
        } else {
            statement.C(4, time);
        }
        String email = user.email;
        if (email == null) {
            statement.R(5);
        } else {
            statement.A(5, email);
        }
        // Only country.alpha2 is kept. A Country with a null code is written the same way as no
        // country.
        Country country = user.country;
        String countryCode;
        if (country != null) {
            countryCode = country.alpha2;
        } else {
            countryCode = null;
        }
        if (countryCode == null) {
            statement.R(6);
        } else {
            statement.A(6, countryCode);
        }
        // Only the key from Gender.getKey is stored. A Gender whose key is null is written the
        // same way as no gender.
        Gender gender = user.gender;
        String genderKey = null;
        if (gender != null) {
            genderKey = gender.getKey();
        }
        if (genderKey == null) {
            statement.R(7);
        } else {
            statement.A(7, genderKey);
        }
        // avatar goes to the chained adapter without a null branch of its own, and the string it
        // returns is passed straight to A at position 8.
        statement.A(8, SportIdRepository.getConverters(dao).moshi.a(Images.class).e().g(user.avatar));
        // age is nullable. A value such as 34 is unboxed with intValue and passed to C, and null
        // sends position 9 to R.
        Integer age = user.age;
        if (age == null) {
            statement.R(9);
        } else {
            statement.C(9, age.intValue());
        }
    }

    /**
     * Each string is a complete INSERT OR REPLACE, which in SQLite removes any existing row that
     * would break a uniqueness constraint and writes the new row instead of failing. The number of
     * ? marks equals the column count and fixes the positions m must use.
     */
    @Override
    public final String e() {
        switch (tableId) {
            case 0:
                // Two columns, so case 0 of m uses positions 1 and 2.
                return "INSERT OR REPLACE INTO `anonymous_settings` (`eventId`,`settings`) VALUES (?,?)";
            case 1:
                // Eleven columns. featured and sponsored are positions 10 and 11, and case 1 of m
                // writes them last.
                return "INSERT OR REPLACE INTO `article` (`id`,`type`,`image_url`,`title`,`subtitle`,`contents`,`btn_text`,`btn_url`,`published_from`,`featured`,`sponsored`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `contact_info` (`id`,`description`,`address`,`phone_number`,`email_address`,`website`,`social_links`) VALUES (?,?,?,?,?,?,?)";
            case 3:
                // Thirty-four columns, the widest here. Case 3 of m must keep them in this order,
                // from id at 1 to hide_country_option at 34.
                return "INSERT OR REPLACE INTO `event` (`id`,`name`,`image_url`,`logo_url`,`timeline_welcome_image_url`,`timeline_welcome_title`,`timeline_welcome_text`,`tracking_image_url`,`live_tracking_title`,`live_tracking_text`,`date_from`,`color_primary`,`color_secondary`,`color_primary_dark`,`color_secondary_dark`,`city`,`country`,`latitude`,`longitude`,`description`,`all_sports`,`state`,`register_url`,`website`,`active_runner_count`,`application`,`is_favorite`,`privacy_policy_url`,`terms_conditions_url`,`selfie_overlay_type`,`results_url`,`features`,`access_denied`,`hide_country_option`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                // Eleven columns, with sort_desc last at position 11. Case 4 of m keeps three
                // states there: null, 0 or 1.
                return "INSERT OR REPLACE INTO `event_filter` (`id`,`query`,`sport`,`date`,`date_after`,`country`,`distance`,`state`,`radius`,`sort_by`,`sort_desc`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                // Six columns. today, upcoming and finished are positions 3 to 5 and share one
                // converter method in case 5 of m.
                return "INSERT OR REPLACE INTO `events_overview` (`id`,`sports`,`today`,`upcoming`,`finished`,`countries`) VALUES (?,?,?,?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `favourite_events_cache` (`id`,`events`) VALUES (?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `list_shortcuts_cache` (`eventId`,`items`) VALUES (?,?)";
            case 8:
                // Ten columns, starting with chip_code rather than an id column.
                return "INSERT OR REPLACE INTO `live_passing` (`chip_code`,`participant`,`passing_time`,`speed`,`timeline`,`timeline_name`,`race_id`,`distance_from_start`,`lap`,`delayed_time`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR REPLACE INTO `notifications_cache` (`eventId`,`notifications`) VALUES (?,?)";
            case 10:
                // Twenty-six columns. order is a keyword in SQL, so the backticks around each name
                // are what let it be used as a column name.
                return "INSERT OR REPLACE INTO `participant` (`id`,`first_name`,`last_name`,`chip_code`,`start_number`,`start`,`ranking_start`,`finish_time`,`race_id`,`race_distance`,`current_position`,`gender`,`state`,`positions`,`speed`,`is_following`,`is_linked_participant`,`profile`,`event`,`race`,`last_passing`,`paused_at`,`order`,`gps_enabled`,`can_be_followed`,`tracx_plus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `participant_multisport_stats` (`participantId`,`stats`) VALUES (?,?)";
            case 12:
                return "INSERT OR REPLACE INTO `participant_passings` (`participantId`,`passings`) VALUES (?,?)";
            case 13:
                return "INSERT OR REPLACE INTO `participant_splits` (`participantId`,`splits`) VALUES (?,?)";
            case 14:
                // Three columns. eventId and raceId are both given before the pois string.
                return "INSERT OR REPLACE INTO `poi_cache` (`eventId`,`raceId`,`pois`) VALUES (?,?,?)";
            case 15:
                // Fourteen columns. country here holds whatever string the Profile carries, unlike
                // event and user, which store only the Country's alpha2.
                return "INSERT OR REPLACE INTO `profile` (`id`,`first_name`,`last_name`,`date_of_birth`,`email`,`country`,`pincode`,`gender`,`avatar_url`,`is_private`,`event_settings`,`participant`,`following_count`,`followers_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 16:
                // Fourteen columns. average_speed at position 14 is written last in case 16 of m.
                return "INSERT OR REPLACE INTO `race` (`id`,`name`,`start`,`distance`,`state`,`sport`,`start_type`,`statistics`,`route`,`has_gps_timelines`,`timelines`,`register_url`,`trigger_type`,`average_speed`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `ranking_filter` (`rankingId`,`eventId`,`name`,`parameters`) VALUES (?,?,?,?)";
            case 18:
                // Same column order that bindRankingsCache follows: eventId, rankingId, then
                // rankings.
                return "INSERT OR REPLACE INTO `rankings_cache` (`eventId`,`rankingId`,`rankings`) VALUES (?,?,?)";
            case 19:
                return "INSERT OR REPLACE INTO `ranking` (`id`,`name`,`race_id`,`status`,`filterable`) VALUES (?,?,?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `shortcuts` (`id`,`name`,`subtitle`,`description`,`btn_url`,`btn_text`) VALUES (?,?,?,?,?,?)";
            case 21:
                // nullif(?, 0) gives NULL when the bound id equals 0 and the id itself otherwise,
                // so an id of 0 is never stored.
                return "INSERT OR REPLACE INTO `sponsor_category` (`id`,`title`,`items`,`description`) VALUES (nullif(?, 0),?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `timeline` (`id`,`pagination`,`header`,`shortcuts`,`updates`) VALUES (?,?,?,?,?)";
            case 23:
                return "INSERT OR REPLACE INTO `timetable_cache` (`raceId`,`items`) VALUES (?,?)";
            default:
                // Reached for tableId 24 and for any value outside 0 to 23, including negative
                // ones, just as in m.
                return "INSERT OR REPLACE INTO `user` (`id`,`first_name`,`last_name`,`date_of_birth`,`email`,`country`,`gender`,`avatar`,`age`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    /**
     * Casts entity to the model class for the current tableId and passes each field at the
     * position of its column in e's SQL. Passing an entity or owner of the wrong class throws
     * ClassCastException, and every case returns, so none falls through into the next table's
     * code.
     */
    @Override
    public final void m(g_2 statement, Object entity) {
        Object database = this.database;
        switch (this.tableId) {
            case 0: {
                AnonymousSettingsEntity settingsEntity = (AnonymousSettingsEntity) entity;
                statement.C(1, settingsEntity.eventId);
                // This branch reads converters through the static
                // AnonymousSettingsDao.getModelConverter instead of the synchronized lazy fill
                // used in other branches.
                ModelConverter converters = AnonymousSettingsDao.getModelConverter((AnonymousSettingsDao) database);
                EventSettings settings = settingsEntity.settings;
                String json = null;
                if (settings != null) {
                    json = converters.moshi.a(EventSettings.class).g(settings);
                }
                if (json == null) {
                    statement.R(2);
                } else {
                    statement.A(2, json);
                }
                return;
            }
            // tableId 1. A null type, null strings and a null publishedFrom string each send their
            // own position to R; featured and sponsored always get a value.
            case 1: {
                Article article = (Article) entity;
                statement.C(1, article.id);
                ArticleType type = article.type;
                if (type == null) {
                    statement.R(2);
                } else {
                    String typeName;
                    // As in bindRanking, each constant is spelled out. A constant besides GENERAL
                    // and FEATURED throws after position 1 already holds the id, so a new
                    // ArticleType needs its own case.
                    switch (type) {
                        case GENERAL:
                            typeName = "GENERAL";
                            break;
                        case FEATURED:
                            typeName = "FEATURED";
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                    + type);
                    }
                    statement.A(2, typeName);
                }
                String imageUrl = article.imageUrl;
                if (imageUrl == null) {
                    statement.R(3);
                } else {
                    statement.A(3, imageUrl);
                }
                String title = article.title;
                if (title == null) {
                    statement.R(4);
                } else {
                    statement.A(4, title);
                }
                String subtitle = article.subtitle;
                if (subtitle == null) {
                    statement.R(5);
                } else {
                    statement.A(5, subtitle);
                }
                String contents = article.contents;
                if (contents == null) {
                    statement.R(6);
                } else {
                    statement.A(6, contents);
                }
                String btnText = article.btnText;
                if (btnText == null) {
                    statement.R(7);
                } else {
                    statement.A(7, btnText);
                }
                String btnUrl = article.btnUrl;
                if (btnUrl == null) {
                    statement.R(8);
                } else {
                    statement.A(8, btnUrl);
                }
                // The converters are filled lazily under the ArticleDao's monitor, only after
                // positions 1 to 8 are set, because only publishedFrom needs them.
                ArticleDao dao = (ArticleDao) database;
                ModelConverter converters;
                synchronized (dao) {
                    if (dao.converters == null) {
                        dao.converters = (ModelConverter) dao.database.k(ModelConverter.class);
                    }
                    converters = dao.converters;
                }
                // fromDateTime receives publishedFrom even when it is null. Position 9 goes to R
                // only when the returned string is null.
                String publishedFrom = converters.fromDateTime(article.publishedFrom);
                if (publishedFrom == null) {
                    statement.R(9);
                } else {
                    statement.A(9, publishedFrom);
                }
                // featured and sponsored are primitive booleans, so they never go to R: true is 1
                // and false is 0.
                statement.C(10, (long) (article.featured ? 1 : 0));
                statement.C(11, (long) (article.sponsored ? 1 : 0));
                return;
            }
            // tableId 2. address and socialLinks are the only columns that need converters, each
            // fetched from ContactInfoDao.getConverters just before use.
            case 2: {
                ContactInfo info = (ContactInfo) entity;
                statement.C(1, info.id);
                String description = info.description;
                if (description == null) {
                    statement.R(2);
                } else {
                    statement.A(2, description);
                }
                ContactInfoDao dao = (ContactInfoDao) database;
                ModelConverter addressConverters = ContactInfoDao.getConverters(dao);
                Address address = info.address;
                String addressJson;
                if (address != null) {
                    addressJson = addressConverters.moshi.a(Address.class).g(address);
                } else {
                    addressJson = null;
                }
                if (addressJson == null) {
                    statement.R(3);
                } else {
                    statement.A(3, addressJson);
                }
                String phoneNumber = info.phoneNumber;
                if (phoneNumber == null) {
                    statement.R(4);
                } else {
                    statement.A(4, phoneNumber);
                }
                String emailAddress = info.emailAddress;
                if (emailAddress == null) {
                    statement.R(5);
                } else {
                    statement.A(5, emailAddress);
                }
                String website = info.website;
                if (website == null) {
                    statement.R(6);
                } else {
                    statement.A(6, website);
                }
                ModelConverter linksConverters = ContactInfoDao.getConverters(dao);
                // List with SocialLink as the element type. socialLinks must hold SocialLink
                // entries for this to match.
                c_2 linksType = l4_2.O(List.class, SocialLink.class);
                List socialLinks = info.socialLinks;
                String linksJson = socialLinks != null ? linksConverters.moshi.b(linksType).g(socialLinks) : null;
                if (linksJson == null) {
                    statement.R(7);
                } else {
                    statement.A(7, linksJson);
                }
                return;
            }
            // tableId 3, writing all thirty-four event columns in SQL order. Text fields are
            // null-checked one by one; isFavorite, accessDenied and hideCountryOption are
            // primitives and always get 0 or 1.
            case 3: {
                Event event = (Event) entity;
                statement.C(1, event.id);
                String name = event.name;
                if (name == null) {
                    statement.R(2);
                } else {
                    statement.A(2, name);
                }
                String imageUrl = event.imageUrl;
                if (imageUrl == null) {
                    statement.R(3);
                } else {
                    statement.A(3, imageUrl);
                }
                String logoUrl = event.logoUrl;
                if (logoUrl == null) {
                    statement.R(4);
                } else {
                    statement.A(4, logoUrl);
                }
                String welcomeImageUrl = event.timelineWelcomeImageUrl;
                if (welcomeImageUrl == null) {
                    statement.R(5);
                } else {
                    statement.A(5, welcomeImageUrl);
                }
                String welcomeTitle = event.timelineWelcomeTitle;
                if (welcomeTitle == null) {
                    statement.R(6);
                } else {
                    statement.A(6, welcomeTitle);
                }
                String welcomeText = event.timelineWelcomeText;
                if (welcomeText == null) {
                    statement.R(7);
                } else {
                    statement.A(7, welcomeText);
                }
                String trackingImageUrl = event.trackingImageUrl;
                if (trackingImageUrl == null) {
                    statement.R(8);
                } else {
                    statement.A(8, trackingImageUrl);
                }
                String liveTrackingTitle = event.liveTrackingTitle;
                if (liveTrackingTitle == null) {
                    statement.R(9);
                } else {
                    statement.A(9, liveTrackingTitle);
                }
                String liveTrackingText = event.liveTrackingText;
                if (liveTrackingText == null) {
                    statement.R(10);
                } else {
                    statement.A(10, liveTrackingText);
                }
                EventDao dao = (EventDao) database;
                // EventDao.getJson returns the converter object used for this row's date, sports,
                // application and features conversions.
                String dateFrom = EventDao.getJson(dao).fromDateTime(event.dateFrom);
                if (dateFrom == null) {
                    statement.R(11);
                } else {
                    statement.A(11, dateFrom);
                }
                String colorPrimary = event.colorPrimary;
                if (colorPrimary == null) {
                    statement.R(12);
                } else {
                    statement.A(12, colorPrimary);
                }
                String colorSecondary = event.colorSecondary;
                if (colorSecondary == null) {
                    statement.R(13);
                } else {
                    statement.A(13, colorSecondary);
                }
                String colorPrimaryDark = event.colorPrimaryDark;
                if (colorPrimaryDark == null) {
                    statement.R(14);
                } else {
                    statement.A(14, colorPrimaryDark);
                }
                String colorSecondaryDark = event.colorSecondaryDark;
                if (colorSecondaryDark == null) {
                    statement.R(15);
                } else {
                    statement.A(15, colorSecondaryDark);
                }
                String city = event.city;
                if (city == null) {
                    statement.R(16);
                } else {
                    statement.A(16, city);
                }
                // Only alpha2 is kept, the same rule as for the user table. A Country with a null
                // alpha2 is written the same way as no country.
                Country country = event.country;
                String countryCode;
                if (country != null) {
                    countryCode = country.alpha2;
                } else {
                    countryCode = null;
                }
                if (countryCode == null) {
                    statement.R(17);
                } else {
                    statement.A(17, countryCode);
                }
                // latitude and longitude are boxed Doubles. Null goes to R, and a value such as
                // 52.37 is passed to U unchanged.
                Double latitude = event.latitude;
                if (latitude == null) {
                    statement.R(18);
                } else {
                    statement.U(18, latitude);
                }
                Double longitude = event.longitude;
                if (longitude == null) {
                    statement.R(19);
                } else {
                    statement.U(19, longitude);
                }
                String description = event.description;
                if (description == null) {
                    statement.R(20);
                } else {
                    statement.A(20, description);
                }
                // fromSports is given allSports even when it is null. Position 21 goes to R only
                // when it returns null.
                String allSports = EventDao.getJson(dao).fromSports(event.allSports);
                if (allSports == null) {
                    statement.R(21);
                } else {
                    statement.A(21, allSports);
                }
                // The stored text is state.name(), so renaming a IxbeDor constant changes what
                // is written. The race table uses the same rule.
                IxbeDor state = event.state;
                String stateName;
                if (state != null) {
                    stateName = state.name();
                } else {
                    stateName = null;
                }
                if (stateName == null) {
                    statement.R(22);
                } else {
                    statement.A(22, stateName);
                }
                String registerUrl = event.registerUrl;
                if (registerUrl == null) {
                    statement.R(23);
                } else {
                    statement.A(23, registerUrl);
                }
                String website = event.website;
                if (website == null) {
                    statement.R(24);
                } else {
                    statement.A(24, website);
                }
                // activeRunnerCount is nullable. A count such as 1200 is passed to C through
                // intValue.
                Integer activeRunnerCount = event.activeRunnerCount;
                if (activeRunnerCount == null) {
                    statement.R(25);
                } else {
                    statement.C(25, activeRunnerCount.intValue());
                }
                ModelConverter applicationConverters = EventDao.getJson(dao);
                Application application = event.application;
                String applicationJson = null;
                if (application != null) {
                    applicationJson = applicationConverters.moshi.a(Application.class).g(application);
                }
                if (applicationJson == null) {
                    statement.R(26);
                } else {
                    statement.A(26, applicationJson);
                }
                statement.C(27, (long) (event.isFavorite ? 1 : 0));
                String privacyPolicyUrl = event.privacyPolicyUrl;
                if (privacyPolicyUrl == null) {
                    statement.R(28);
                } else {
                    statement.A(28, privacyPolicyUrl);
                }
                String termsConditionsUrl = event.termsConditionsUrl;
                if (termsConditionsUrl == null) {
                    statement.R(29);
                } else {
                    statement.A(29, termsConditionsUrl);
                }
                // EventDao.overlayTypeToString is called only for a non-null overlay type, and its
                // result goes to A without a further null check.
                DynamicOverlayType overlayType = event.selfieOverlayType;
                if (overlayType == null) {
                    statement.R(30);
                } else {
                    statement.A(30, EventDao.overlayTypeToString(dao, overlayType));
                }
                String resultsUrl = event.resultsUrl;
                if (resultsUrl == null) {
                    statement.R(31);
                } else {
                    statement.A(31, resultsUrl);
                }
                String features = EventDao.getJson(dao).fromFeatures(event.features);
                if (features == null) {
                    statement.R(32);
                } else {
                    statement.A(32, features);
                }
                // accessDenied and hideCountryOption fill the last two of the thirty-four
                // positions.
                statement.C(33, (long) (event.accessDenied ? 1 : 0));
                statement.C(34, (long) (event.hideCountryOption ? 1 : 0));
                return;
            }
            // tableId 4. The converters are fetched again from EventFilterDao.getConverters before
            // each conversion.
            case 4: {
                EventFilterEntity filter = (EventFilterEntity) entity;
                statement.C(1, filter.id);
                String query = filter.query;
                if (query == null) {
                    statement.R(2);
                } else {
                    statement.A(2, query);
                }
                EventFilterDao dao = (EventFilterDao) database;
                // The same fromSports method as the event table turns sport into text, and only a
                // null return sends position 3 to R.
                String sport = EventFilterDao.getConverters(dao).fromSports(filter.sport);
                if (sport == null) {
                    statement.R(3);
                } else {
                    statement.A(3, sport);
                }
                ModelConverter dateConverters = EventFilterDao.getConverters(dao);
                DateRange date = filter.date;
                String dateJson;
                if (date != null) {
                    dateJson = dateConverters.moshi.a(DateRange.class).g(date);
                } else {
                    dateJson = null;
                }
                if (dateJson == null) {
                    statement.R(4);
                } else {
                    statement.A(4, dateJson);
                }
                // dateAfter passes through fromDateTime, while date, a DateRange, passes through
                // an adapter for its own class at position 4.
                String dateAfter = EventFilterDao.getConverters(dao).fromDateTime(filter.dateAfter);
                if (dateAfter == null) {
                    statement.R(5);
                } else {
                    statement.A(5, dateAfter);
                }
                synchronized (dao) {
                    if (dao.enumConverters == null) {
                        dao.enumConverters = (EnumConverters) dao.database.k(EnumConverters.class);
                    }
                }
                Country country = filter.country;
                String countryCode;
                if (country != null) {
                    countryCode = country.alpha2;
                } else {
                    countryCode = null;
                }
                if (countryCode == null) {
                    statement.R(6);
                } else {
                    statement.A(6, countryCode);
                }
                ModelConverter distanceConverters = EventFilterDao.getConverters(dao);
                // The element classes given to l4_2.O in this branch are Integer, IxbeDor and
                // String, and each must match its list's contents.
                c_2 distanceType = l4_2.O(List.class, Integer.class);
                List distance = filter.distance;
                String distanceJson;
                if (distance != null) {
                    distanceJson = distanceConverters.moshi.b(distanceType).g(distance);
                } else {
                    distanceJson = null;
                }
                if (distanceJson == null) {
                    statement.R(7);
                } else {
                    statement.A(7, distanceJson);
                }
                ModelConverter stateConverters = EventFilterDao.getConverters(dao);
                c_2 stateType = l4_2.O(List.class, IxbeDor.class);
                List state = filter.state;
                String stateJson;
                if (state != null) {
                    stateJson = stateConverters.moshi.b(stateType).g(state);
                } else {
                    stateJson = null;
                }
                if (stateJson == null) {
                    statement.R(8);
                } else {
                    statement.A(8, stateJson);
                }
                ModelConverter radiusConverters = EventFilterDao.getConverters(dao);
                EventFilterRadius radius = filter.radius;
                String radiusJson;
                if (radius != null) {
                    radiusJson = radiusConverters.moshi.a(EventFilterRadius.class).g(radius);
                } else {
                    radiusJson = null;
                }
                if (radiusJson == null) {
                    statement.R(9);
                } else {
                    statement.A(9, radiusJson);
                }
                ModelConverter sortConverters = EventFilterDao.getConverters(dao);
                c_2 sortType = l4_2.O(List.class, String.class);
                List sortBy = filter.sortBy;
                String sortJson;
                if (sortBy != null) {
                    sortJson = sortConverters.moshi.b(sortType).g(sortBy);
                } else {
                    sortJson = null;
                }
                if (sortJson == null) {
                    statement.R(10);
                } else {
                    statement.A(10, sortJson);
                }
                // sortDesc keeps three states. null sends position 11 to R, true becomes 1 and
                // false becomes 0, so a stored 0 and a missing value stay distinct.
                Boolean sortDesc = filter.sortDesc;
                Integer sortDescValue = null;
                if (sortDesc != null) {
                    sortDescValue = sortDesc.booleanValue() ? 1 : 0;
                }
                if (sortDescValue == null) {
                    statement.R(11);
                } else {
                    statement.C(11, sortDescValue.intValue());
                }
                return;
            }
            // tableId 5. MireRia is cast from entity here, and MireRiaDao supplies its converters.
            case 5: {
                MireRia overview = (MireRia) entity;
                statement.C(1, overview.id);
                MireRiaDao dao = (MireRiaDao) database;
                ModelConverter sportsConverters = MireRiaDao.getConverters(dao);
                c_2 sportsType = l4_2.O(List.class, SportCount.class);
                List sports = overview.sports;
                String sportsJson;
                if (sports != null) {
                    sportsJson = sportsConverters.moshi.b(sportsType).g(sports);
                } else {
                    sportsJson = null;
                }
                if (sportsJson == null) {
                    statement.R(2);
                } else {
                    statement.A(2, sportsJson);
                }
                // today, upcoming and finished all use fromEventList and fill positions 3, 4 and
                // 5. Swapping these lines would move the lists into the wrong columns, because
                // nothing else checks their order.
                String today = MireRiaDao.getConverters(dao).fromEventList(overview.today);
                if (today == null) {
                    statement.R(3);
                } else {
                    statement.A(3, today);
                }
                String upcoming = MireRiaDao.getConverters(dao).fromEventList(overview.upcoming);
                if (upcoming == null) {
                    statement.R(4);
                } else {
                    statement.A(4, upcoming);
                }
                String finished = MireRiaDao.getConverters(dao).fromEventList(overview.finished);
                if (finished == null) {
                    statement.R(5);
                } else {
                    statement.A(5, finished);
                }
                ModelConverter countriesConverters = MireRiaDao.getConverters(dao);
                c_2 countriesType = l4_2.O(List.class, CountryCount.class);
                List countries = overview.countries;
                String countriesJson = countries != null ? countriesConverters.moshi.b(countriesType).g(countries) : null;
                if (countriesJson == null) {
                    statement.R(6);
                } else {
                    statement.A(6, countriesJson);
                }
                return;
            }
            // tableId 6. cacheId fills the id column at position 1, and the Event list is turned
            // into a string for position 2.
            case 6: {
                FavouriteEventsCache cache = (FavouriteEventsCache) entity;
                statement.C(1, cache.cacheId);
                ModelConverter converters = FavouriteEventsDao.getEventDao((FavouriteEventsDao) database);
                c_2 listType = l4_2.O(List.class, Event.class);
                List events = cache.events;
                String json = events != null ? converters.moshi.b(listType).g(events) : null;
                if (json == null) {
                    statement.R(2);
                } else {
                    statement.A(2, json);
                }
                return;
            }
            // tableId 7. items goes through the same fromShortcuts method as a timeline's
            // shortcuts, and only a null return sends position 2 to R.
            case 7: {
                ListShortcutsCache cache = (ListShortcutsCache) entity;
                statement.C(1, cache.eventId);
                ListShortcutsDao dao = (ListShortcutsDao) database;
                ModelConverter converters;
                synchronized (dao) {
                    if (dao.converters == null) {
                        dao.converters = (ModelConverter) dao.database.k(ModelConverter.class);
                    }
                    converters = dao.converters;
                }
                String json = converters.fromShortcuts(cache.items);
                if (json == null) {
                    statement.R(2);
                } else {
                    statement.A(2, json);
                }
                return;
            }
            // tableId 8. chipCode fills the first column and may be null, unlike the other tables,
            // where position 1 is an id passed straight to C.
            case 8: {
                LivePassing passing = (LivePassing) entity;
                String chipCode = passing.chipCode;
                if (chipCode == null) {
                    statement.R(1);
                } else {
                    statement.A(1, chipCode);
                }
                LivePassingDao dao = (LivePassingDao) database;
                ModelConverter participantConverters = LivePassingDao.getConverters(dao);
                Participant participant = passing.participant;
                String participantJson;
                if (participant != null) {
                    participantJson = participantConverters.moshi.a(Participant.class).g(participant);
                } else {
                    participantJson = null;
                }
                if (participantJson == null) {
                    statement.R(2);
                } else {
                    statement.A(2, participantJson);
                }
                String passingTime = LivePassingDao.getConverters(dao).fromDateTime(passing.passingTime);
                if (passingTime == null) {
                    statement.R(3);
                } else {
                    statement.A(3, passingTime);
                }
                // speed and distanceFromStart go to U without a null branch, and raceId and lap go
                // to C the same way.
                statement.U(4, passing.speed);
                ModelConverter timelineConverters = LivePassingDao.getConverters(dao);
                TimingLoop timeline = passing.timeline;
                String timelineJson;
                if (timeline != null) {
                    timelineJson = timelineConverters.moshi.a(TimingLoop.class).g(timeline);
                } else {
                    timelineJson = null;
                }
                if (timelineJson == null) {
                    statement.R(5);
                } else {
                    statement.A(5, timelineJson);
                }
                String timelineName = passing.timelineName;
                if (timelineName == null) {
                    statement.R(6);
                } else {
                    statement.A(6, timelineName);
                }
                statement.C(7, passing.raceId);
                statement.U(8, passing.distanceFromStart);
                statement.C(9, passing.lap);
                // The string that the Duration adapter returns is passed to i_2.u0, and a null
                // result from either step sends position 10 to R.
                ModelConverter durationConverters = LivePassingDao.getConverters(dao);
                Duration delayedTime = passing.delayedTime;
                Long delayedValue = null;
                if (delayedTime != null) {
                    delayedValue = i_2.u0(durationConverters.moshi.a(Duration.class).g(delayedTime));
                }
                if (delayedValue == null) {
                    statement.R(10);
                } else {
                    statement.C(10, delayedValue);
                }
                return;
            }
            case 9: {
                NotificationsCacheEntity cache = (NotificationsCacheEntity) entity;
                statement.C(1, cache.eventId);
                NotificationsCacheDao dao = (NotificationsCacheDao) database;
                ModelConverter converters;
                synchronized (dao) {
                    if (dao.converters == null) {
                        dao.converters = (ModelConverter) dao.database.k(ModelConverter.class);
                    }
                    converters = dao.converters;
                }
                c_2 listType = l4_2.O(List.class, Notification.class);
                List notifications = cache.notifications;
                String json = notifications != null ? converters.moshi.b(listType).g(notifications) : null;
                if (json == null) {
                    statement.R(2);
                } else {
                    statement.A(2, json);
                }
                return;
            }
            // tableId 10, writing twenty-six columns. start, rankingStart, finishTime and pausedAt
            // all go through fromDateTime, each with its own null check on the result.
            case 10: {
                Participant participant = (Participant) entity;
                statement.C(1, participant.id);
                String firstName = participant.firstName;
                if (firstName == null) {
                    statement.R(2);
                } else {
                    statement.A(2, firstName);
                }
                String lastName = participant.lastName;
                if (lastName == null) {
                    statement.R(3);
                } else {
                    statement.A(3, lastName);
                }
                String chipCode = participant.chipCode;
                if (chipCode == null) {
                    statement.R(4);
                } else {
                    statement.A(4, chipCode);
                }
                String startNumber = participant.startNumber;
                if (startNumber == null) {
                    statement.R(5);
                } else {
                    statement.A(5, startNumber);
                }
                ParticipantDao dao = (ParticipantDao) database;
                String start = ParticipantDao.getConverters(dao).fromDateTime(participant.start);
                if (start == null) {
                    statement.R(6);
                } else {
                    statement.A(6, start);
                }
                String rankingStart = ParticipantDao.getConverters(dao).fromDateTime(participant.rankingStart);
                if (rankingStart == null) {
                    statement.R(7);
                } else {
                    statement.A(7, rankingStart);
                }
                String finishTime = ParticipantDao.getConverters(dao).fromDateTime(participant.finishTime);
                if (finishTime == null) {
                    statement.R(8);
                } else {
                    statement.A(8, finishTime);
                }
                // raceId and raceDistance are passed without null branches, while currentPosition
                // at 11 is nullable and can go to R.
                statement.C(9, participant.raceId);
                statement.U(10, participant.raceDistance);
                Integer currentPosition = participant.currentPosition;
                if (currentPosition == null) {
                    statement.R(11);
                } else {
                    statement.C(11, currentPosition.intValue());
                }
                Gender gender = participant.gender;
                String key;
                if (gender != null) {
                    key = gender.getKey();
                } else {
                    key = null;
                }
                if (key == null) {
                    statement.R(12);
                } else {
                    statement.A(12, key);
                }
                // ParticipantDao.stateToString is called only for a non-null state, and its result
                // goes to A unchecked.
                ParticipantState state = participant.state;
                if (state == null) {
                    statement.R(13);
                } else {
                    statement.A(13, ParticipantDao.stateToString(dao, state));
                }
                ModelConverter positionsConverters = ParticipantDao.getConverters(dao);
                Positions positions = participant.positions;
                String positionsJson;
                if (positions != null) {
                    // positions goes through a chained adapter with an extra e() call, like the
                    // user's avatar, and null is still handled before the chain runs.
                    positionsJson = positionsConverters.moshi.a(Positions.class).e().g(positions);
                } else {
                    positionsJson = null;
                }
                if (positionsJson == null) {
                    statement.R(14);
                } else {
                    statement.A(14, positionsJson);
                }
                statement.U(15, participant.speed);
                // isFollowing and isLinkedParticipant are primitives and always get 0 or 1.
                statement.C(16, (long) (participant.isFollowing ? 1 : 0));
                statement.C(17, (long) (participant.isLinkedParticipant ? 1 : 0));
                ModelConverter profileConverters = ParticipantDao.getConverters(dao);
                ParticipantProfile profile = participant.profile;
                String profileJson;
                if (profile != null) {
                    profileJson = profileConverters.moshi.a(ParticipantProfile.class).g(profile);
                } else {
                    profileJson = null;
                }
                if (profileJson == null) {
                    statement.R(18);
                } else {
                    statement.A(18, profileJson);
                }
                // profile, event, race and lastPassing each go through an adapter for their own
                // class into positions 18 to 21, in that order.
                ModelConverter eventConverters = ParticipantDao.getConverters(dao);
                ParticipantEvent event = participant.event;
                String eventJson;
                if (event != null) {
                    eventJson = eventConverters.moshi.a(ParticipantEvent.class).g(event);
                } else {
                    eventJson = null;
                }
                if (eventJson == null) {
                    statement.R(19);
                } else {
                    statement.A(19, eventJson);
                }
                ModelConverter raceConverters = ParticipantDao.getConverters(dao);
                Race race = participant.race;
                String raceJson;
                if (race != null) {
                    raceJson = raceConverters.moshi.a(Race.class).g(race);
                } else {
                    raceJson = null;
                }
                if (raceJson == null) {
                    statement.R(20);
                } else {
                    statement.A(20, raceJson);
                }
                ModelConverter lastPassingConverters = ParticipantDao.getConverters(dao);
                LastPassing lastPassing = participant.lastPassing;
                String lastPassingJson;
                if (lastPassing != null) {
                    lastPassingJson = lastPassingConverters.moshi.a(LastPassing.class).g(lastPassing);
                } else {
                    lastPassingJson = null;
                }
                if (lastPassingJson == null) {
                    statement.R(21);
                } else {
                    statement.A(21, lastPassingJson);
                }
                String pausedAt = ParticipantDao.getConverters(dao).fromDateTime(participant.pausedAt);
                if (pausedAt == null) {
                    statement.R(22);
                } else {
                    statement.A(22, pausedAt);
                }
                Integer order = participant.order;
                if (order == null) {
                    statement.R(23);
                } else {
                    statement.C(23, order.intValue());
                }
                // gpsEnabled, canBeFollowed and tracxPlus each keep three states. null sends the
                // position to R, true becomes 1 and false becomes 0, at positions 24, 25 and 26.
                Boolean gpsEnabled = participant.gpsEnabled;
                Integer gpsEnabledValue;
                if (gpsEnabled == null) {
                    gpsEnabledValue = null;
                } else {
                    gpsEnabledValue = gpsEnabled.booleanValue() ? 1 : 0;
                }
                if (gpsEnabledValue == null) {
                    statement.R(24);
                } else {
                    statement.C(24, gpsEnabledValue.intValue());
                }
                Boolean canBeFollowed = participant.canBeFollowed;
                Integer canBeFollowedValue;
                if (canBeFollowed == null) {
                    canBeFollowedValue = null;
                } else {
                    canBeFollowedValue = canBeFollowed.booleanValue() ? 1 : 0;
                }
                if (canBeFollowedValue == null) {
                    statement.R(25);
                } else {
                    statement.C(25, canBeFollowedValue.intValue());
                }
                Boolean tracxPlus = participant.tracxPlus;
                Integer tracxPlusValue = null;
                if (tracxPlus != null) {
                    tracxPlusValue = tracxPlus.booleanValue() ? 1 : 0;
                }
                if (tracxPlusValue == null) {
                    statement.R(26);
                } else {
                    statement.C(26, tracxPlusValue.intValue());
                }
                return;
            }
            // tableId 11. The converters come from the same lazy, monitor-guarded fill, and the
            // MultiSportStatsItem list becomes the string at position 2.
            case 11: {
                MultiSportStatsCacheEntity cache = (MultiSportStatsCacheEntity) entity;
                statement.C(1, cache.participantId);
                MultiSportStatsDao dao = (MultiSportStatsDao) database;
                ModelConverter converters;
                synchronized (dao) {
                    if (dao.converters == null) {
                        dao.converters = (ModelConverter) dao.database.k(ModelConverter.class);
                    }
                    converters = dao.converters;
                }
                c_2 listType = l4_2.O(List.class, MultiSportStatsItem.class);
                List stats = cache.stats;
                String json = stats != null ? converters.moshi.b(listType).g(stats) : null;
                if (json == null) {
                    statement.R(2);
                } else {
                    statement.A(2, json);
                }
                return;
            }
            // tableId 12. The entity class is ParticipantList, and its passings list is described
            // with ReplayPassing as the element type.
            case 12: {
                ParticipantList passingsEntity = (ParticipantList) entity;
                statement.C(1, passingsEntity.participantId);
                ParticipantPassingsDao dao = (ParticipantPassingsDao) database;
                ModelConverter converters;
                synchronized (dao) {
                    if (dao.converters == null) {
                        dao.converters = (ModelConverter) dao.database.k(ModelConverter.class);
                    }
                    converters = dao.converters;
                }
                c_2 listType = l4_2.O(List.class, ReplayPassing.class);
                List passings = passingsEntity.passings;
                String json = passings != null ? converters.moshi.b(listType).g(passings) : null;
                if (json == null) {
                    statement.R(2);
                } else {
                    statement.A(2, json);
                }
                return;
            }
            // tableId 13. splits is a list described with SportSplits as the element type, stored
            // at position 2.
            case 13: {
                ParticipantSplits splitsEntity = (ParticipantSplits) entity;
                statement.C(1, splitsEntity.participantId);
                ParticipantSplitsDao dao = (ParticipantSplitsDao) database;
                ModelConverter converters;
                synchronized (dao) {
                    if (dao.converters == null) {
                        dao.converters = (ModelConverter) dao.database.k(ModelConverter.class);
                    }
                    converters = dao.converters;
                }
                c_2 listType = l4_2.O(List.class, SportSplits.class);
                List splits = splitsEntity.splits;
                String json = splits != null ? converters.moshi.b(listType).g(splits) : null;
                if (json == null) {
                    statement.R(2);
                } else {
                    statement.A(2, json);
                }
                return;
            }
            // tableId 14. eventId and raceId fill positions 1 and 2 before the lazy converter
            // fill, then the Poi list goes to position 3.
            case 14: {
                PoiCache cache = (PoiCache) entity;
                statement.C(1, cache.eventId);
                statement.C(2, cache.raceId);
                PoiCacheDao dao = (PoiCacheDao) database;
                ModelConverter converters;
                synchronized (dao) {
                    if (dao.converters == null) {
                        dao.converters = (ModelConverter) dao.database.k(ModelConverter.class);
                    }
                    converters = dao.converters;
                }
                c_2 listType = l4_2.O(List.class, Poi.class);
                List pois = cache.pois;
                String json = pois != null ? converters.moshi.b(listType).g(pois) : null;
                if (json == null) {
                    statement.R(3);
                } else {
                    statement.A(3, json);
                }
                return;
            }
            // tableId 15. Converters come from LazyDaoHolder.getRaceDao, which is called again
            // before each of the three conversions.
            case 15: {
                Profile profile = (Profile) entity;
                statement.C(1, profile.id);
                String firstName = profile.firstName;
                if (firstName == null) {
                    statement.R(2);
                } else {
                    statement.A(2, firstName);
                }
                String lastName = profile.lastName;
                if (lastName == null) {
                    statement.R(3);
                } else {
                    statement.A(3, lastName);
                }
                LazyDaoHolder dao = (LazyDaoHolder) database;
                ModelConverter dateConverters = LazyDaoHolder.getRaceDao(dao);
                // A Profile's dateOfBirth is a LocalDate and is stored as the string its adapter
                // returns. A User's Date of birth is stored as milliseconds instead.
                LocalDate dateOfBirth = profile.dateOfBirth;
                String dateOfBirthJson;
                if (dateOfBirth != null) {
                    dateOfBirthJson = dateConverters.moshi.a(LocalDate.class).g(dateOfBirth);
                } else {
                    dateOfBirthJson = null;
                }
                if (dateOfBirthJson == null) {
                    statement.R(4);
                } else {
                    statement.A(4, dateOfBirthJson);
                }
                String email = profile.email;
                if (email == null) {
                    statement.R(5);
                } else {
                    statement.A(5, email);
                }
                String country = profile.country;
                if (country == null) {
                    statement.R(6);
                } else {
                    statement.A(6, country);
                }
                String pincode = profile.pincode;
                if (pincode == null) {
                    statement.R(7);
                } else {
                    statement.A(7, pincode);
                }
                Gender gender = profile.gender;
                String key;
                if (gender != null) {
                    key = gender.getKey();
                } else {
                    key = null;
                }
                if (key == null) {
                    statement.R(8);
                } else {
                    statement.A(8, key);
                }
                String avatarUrl = profile.avatarUrl;
                if (avatarUrl == null) {
                    statement.R(9);
                } else {
                    statement.A(9, avatarUrl);
                }
                // isPrivate is a primitive, so position 10 always gets 0 or 1.
                statement.C(10, (long) (profile.isPrivate ? 1 : 0));
                ModelConverter settingsConverters = LazyDaoHolder.getRaceDao(dao);
                EventSettings eventSettings = profile.eventSettings;
                String settingsJson;
                if (eventSettings != null) {
                    settingsJson = settingsConverters.moshi.a(EventSettings.class).g(eventSettings);
                } else {
                    settingsJson = null;
                }
                if (settingsJson == null) {
                    statement.R(11);
                } else {
                    statement.A(11, settingsJson);
                }
                ModelConverter participantConverters = LazyDaoHolder.getRaceDao(dao);
                Participant participant = profile.participant;
                String participantJson = null;
                if (participant != null) {
                    participantJson = participantConverters.moshi.a(Participant.class).g(participant);
                }
                if (participantJson == null) {
                    statement.R(12);
                } else {
                    statement.A(12, participantJson);
                }
                // followingCount and followersCount are passed without null branches and close the
                // fourteen positions.
                statement.C(13, profile.followingCount);
                statement.C(14, profile.followersCount);
                return;
            }
            // tableId 16. start goes through fromDateTime, state through name(), and sport,
            // startType and triggerType through their own spelled-out switches.
            case 16: {
                Race race = (Race) entity;
                statement.C(1, race.id);
                String name = race.name;
                if (name == null) {
                    statement.R(2);
                } else {
                    statement.A(2, name);
                }
                RaceDaoImpl dao = (RaceDaoImpl) database;
                String start = RaceDaoImpl.getConverters(dao).fromDateTime(race.start);
                if (start == null) {
                    statement.R(3);
                } else {
                    statement.A(3, start);
                }
                // distance at 4 and averageSpeed at 14 go to U without a null branch.
                statement.U(4, race.distance);
                IxbeDor state = race.state;
                String stateName;
                if (state != null) {
                    stateName = state.name();
                } else {
                    stateName = null;
                }
                if (stateName == null) {
                    statement.R(5);
                } else {
                    statement.A(5, stateName);
                }
                Sport sport = race.sport;
                if (sport == null) {
                    statement.R(6);
                } else {
                    String sportName;
                    // All eleven Sport constants listed here are stored under their own names. A
                    // constant added to Sport without a case here throws after positions 1 to 5
                    // already hold values.
                    switch (sport) {
                        case RUNNING:
                            sportName = "RUNNING";
                            break;
                        case CYCLING:
                            sportName = "CYCLING";
                            break;
                        case SWIMMING:
                            sportName = "SWIMMING";
                            break;
                        case TRIATHLON:
                            sportName = "TRIATHLON";
                            break;
                        case WALKING:
                            sportName = "WALKING";
                            break;
                        case INLINE_SKATING:
                            sportName = "INLINE_SKATING";
                            break;
                        case ICE_SKATING:
                            sportName = "ICE_SKATING";
                            break;
                        case OBSTACLE_RUN:
                            sportName = "OBSTACLE_RUN";
                            break;
                        case BIATHLON:
                            sportName = "BIATHLON";
                            break;
                        case MULTISPORT:
                            sportName = "MULTISPORT";
                            break;
                        case UNKNOWN:
                            sportName = "UNKNOWN";
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                    + sport);
                    }
                    statement.A(6, sportName);
                }
                RaceStartType startType = race.startType;
                if (startType == null) {
                    statement.R(7);
                } else {
                    String startTypeName;
                    // Only GUNTIME and CHIPTIME have cases; any other RaceStartType constant
                    // throws.
                    switch (startType) {
                        case GUNTIME:
                            startTypeName = "GUNTIME";
                            break;
                        case CHIPTIME:
                            startTypeName = "CHIPTIME";
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                    + startType);
                    }
                    statement.A(7, startTypeName);
                }
                ModelConverter statisticsConverters = RaceDaoImpl.getConverters(dao);
                RaceStats statistics = race.statistics;
                String statisticsJson;
                if (statistics != null) {
                    statisticsJson = statisticsConverters.moshi.a(RaceStats.class).g(statistics);
                } else {
                    statisticsJson = null;
                }
                if (statisticsJson == null) {
                    statement.R(8);
                } else {
                    statement.A(8, statisticsJson);
                }
                ModelConverter routeConverters = RaceDaoImpl.getConverters(dao);
                RaceTimelines route = race.route;
                String routeJson = null;
                if (route != null) {
                    routeJson = routeConverters.moshi.a(RaceTimelines.class).g(route);
                }
                if (routeJson == null) {
                    statement.R(9);
                } else {
                    statement.A(9, routeJson);
                }
                statement.C(10, (long) (race.hasGpsTimelines ? 1 : 0));
                // fromTimelines is given timelines even when it is null; position 11 goes to R
                // only when it returns null.
                String timelines = RaceDaoImpl.getConverters(dao).fromTimelines(race.timelines);
                if (timelines == null) {
                    statement.R(11);
                } else {
                    statement.A(11, timelines);
                }
                String registerUrl = race.registerUrl;
                if (registerUrl == null) {
                    statement.R(12);
                } else {
                    statement.A(12, registerUrl);
                }
                PassingTriggerType triggerType = race.triggerType;
                if (triggerType == null) {
                    statement.R(13);
                } else {
                    String triggerTypeName;
                    // TIMELINE, DISTANCE and MIXED are the only cases; any other
                    // PassingTriggerType constant reaches default and throws.
                    switch (triggerType) {
                        case TIMELINE:
                            triggerTypeName = "TIMELINE";
                            break;
                        case DISTANCE:
                            triggerTypeName = "DISTANCE";
                            break;
                        case MIXED:
                            triggerTypeName = "MIXED";
                            break;
                        default:
                            throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: "
                                    + triggerType);
                    }
                    statement.A(13, triggerTypeName);
                }
                statement.U(14, race.averageSpeed);
                return;
            }
            // tableId 17. rankingId fills position 1 and eventId position 2, the reverse of the
            // rankings_cache order.
            case 17: {
                RankingFilter filter = (RankingFilter) entity;
                statement.C(1, filter.rankingId);
                statement.C(2, filter.eventId);
                String name = filter.name;
                if (name == null) {
                    statement.R(3);
                } else {
                    statement.A(3, name);
                }
                ModelConverter converters = RankingFilterDaoImpl.getConverters((RankingFilterDaoImpl) database);
                // Map with String keys and String values. parameters must hold only strings on
                // both sides to match this type.
                c_2 mapType = l4_2.O(Map.class, String.class, String.class);
                Map parameters = filter.parameters;
                String json = parameters != null ? converters.moshi.b(mapType).g(parameters) : null;
                if (json == null) {
                    statement.R(4);
                } else {
                    statement.A(4, json);
                }
                return;
            }
            // tableId 18 to 23 go to the private helpers, each of which casts entity and database
            // itself.
            case 18:
                bindRankingsCache(statement, entity);
                return;
            case 19:
                bindRanking(statement, entity);
                return;
            case 20:
                bindShortcut(statement, entity);
                return;
            case 21:
                bindSponsorCategory(statement, entity);
                return;
            case 22:
                bindTimeline(statement, entity);
                return;
            case 23:
                bindTimetableCache(statement, entity);
                return;
            // Every tableId not matched above, not only 24, binds a User, just as e's default
            // returns the user SQL.
            default:
                bindUser(statement, entity);
                return;
        }
    }
}
