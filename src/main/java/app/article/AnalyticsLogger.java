/*
 * Sends one analytics event per user action or screen view through the ApplicationContext given at
 * construction. The event name, and sometimes its parameters, come from the integer screen code
 * fixed in the constructor. Each log method is a switch on that code: a few codes get their own
 * event name, and every other code falls through to a shared default name. Most events carry a new
 * EventParams((Long) null, 3), while methods that take arguments forward them into EventParams
 * instead. Neither field changes after construction, so the log methods can be called in any order
 * and repeated.
 */
package app.article;

import analytics.ApplicationContext;
import analytics.Event2;
import analytics.EventParams;
import analytics.EventParamsDefaults;
import h5.c_2;

public final class AnalyticsLogger {
    /**
     * Receives every event built by the log methods; it is set in the constructor and never
     * replaced.
     */
    public final ApplicationContext tracker;
    /**
     * Screen code that picks the event names for this instance; because it is final, one logger
     * always reports under the same screen's names.
     */
    public final int shortcutSpecifier;

    public AnalyticsLogger(ApplicationContext tracker, int shortcutSpecifier) {
        this.shortcutSpecifier = shortcutSpecifier;
        // Every screen type checks and stores the sender the same way.
        switch (shortcutSpecifier) {
            // @formatter:off
            case 1: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 2: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 3: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 4: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 5: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 6: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 7: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 8: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 9: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 10: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 11: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 12: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 13: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 14: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 15: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 16: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 17: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 18: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 19: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 20: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 21: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 22: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 23: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 24: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 25: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 26: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 27: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 28: c_2.q("sender", tracker); this.tracker = tracker; break;
            case 29: c_2.q("sender", tracker); this.tracker = tracker; break;
            // Values outside 1 to 29, including 0 and negatives, land here and do the same two
            // steps as every numbered case, so construction never depends on the value of
            // shortcutSpecifier.
            default: c_2.q("sender", tracker); this.tracker = tracker; break;
            // @formatter:on
        }
    }

    /**
     * Three-way choice: code 6 sends explore_click_following, 27 sends timeline_click_following,
     * and any other code, for example 3, sends live_tracking_click_following.
     */
    public final void logFollowingClick() {

        switch (shortcutSpecifier) {
            case 6:
                tracker.send(new Event2("explore_click_following", new EventParams((Long) null, 3)));
                break;
            case 27:
                tracker.send(new Event2("timeline_click_following", new EventParams((Long) null, 3)));
                break;
            default:
                tracker.send(new Event2("live_tracking_click_following", new EventParams((Long) null, 3)));
                break;
        }
    }

    /**
     * Only code 6 gets the explore name; every other code, including 27 and 3, reports
     * timeline_click_live_tracking.
     */
    public final void logLiveTrackingClick() {

        switch (shortcutSpecifier) {
            case 6:
                tracker.send(new Event2("explore_click_live_tracking", new EventParams((Long) null, 3)));
                break;
            default:
                tracker.send(new Event2("timeline_click_live_tracking", new EventParams((Long) null, 3)));
                break;
        }
    }

    /**
     * Same split as logLiveTrackingClick: 6 gives explore_click_notifications, anything else gives
     * timeline_click_notifications.
     */
    public final void logNotificationsClick() {

        switch (shortcutSpecifier) {
            case 6:
                tracker.send(new Event2("explore_click_notifications", new EventParams((Long) null, 3)));
                break;
            default:
                tracker.send(new Event2("timeline_click_notifications", new EventParams((Long) null, 3)));
                break;
        }
    }

    /**
     * Code 12 uses the race_replay_click_ names, and every other code uses
     * race_replay_detailclick_; logReplayPlayClick, logSpeedDownClick and logSpeedUpClick share
     * this split.
     */
    public final void logReplayPauseClick() {

        switch (shortcutSpecifier) {
            case 12:
                tracker.send(new Event2("race_replay_click_pause", new EventParams((Long) null, 3)));
                break;
            default:
                tracker.send(new Event2("race_replay_detailclick_pause", new EventParams((Long) null, 3)));
                break;
        }
    }

    public final void logReplayPlayClick() {

        switch (shortcutSpecifier) {
            case 12:
                tracker.send(new Event2("race_replay_click_play", new EventParams((Long) null, 3)));
                break;
            default:
                tracker.send(new Event2("race_replay_detailclick_play", new EventParams((Long) null, 3)));
                break;
        }
    }

    /**
     * Code 7 reports following_click_scan_qr; any other code, such as 15, reports
     * show_qr_click_scan_qr.
     */
    public final void logScanQrClick() {

        switch (shortcutSpecifier) {
            case 7:
                tracker.send(new Event2("following_click_scan_qr", new EventParams((Long) null, 3)));
                break;
            default:
                tracker.send(new Event2("show_qr_click_scan_qr", new EventParams((Long) null, 3)));
                break;
        }
    }

    /**
     * profileId goes straight into EventParams in both branches; only code 10 changes the name, to
     * participant_detail_click_share_profile.
     */
    public final void logShareProfileClick(long profileId) {

        switch (shortcutSpecifier) {
            case 10:
                tracker.send(new Event2("participant_detail_click_share_profile", new EventParams(profileId)));
                break;
            default:
                tracker.send(new Event2("show_qr_click_share_profile", new EventParams(profileId)));
                break;
        }
    }

    /**
     * Code 6 maps to explore_, code 25 to shortcuts_, and everything else to timeline_. The other
     * shortcut methods (custom, program, selfie) use the same three-way split.
     */
    public final void logShortcutContactClick() {

        switch (shortcutSpecifier) {
            case 6:
                tracker.send(new Event2("explore_click_shortcut_contact", new EventParams((Long) null, 3)));
                break;
            case 25:
                tracker.send(new Event2("shortcuts_click_shortcut_contact", new EventParams((Long) null, 3)));
                break;
            default:
                tracker.send(new Event2("timeline_click_shortcut_contact", new EventParams((Long) null, 3)));
                break;
        }
    }

    /**
     * friendlyName, the constant 7 and id are passed identically in all three branches; only the
     * event-name prefix depends on the screen code.
     */
    public final void logShortcutCustomClick(String friendlyName, long id) {

        switch (shortcutSpecifier) {
            case 6:
                tracker.send(new Event2("explore_click_shortcut_custom", new EventParams(friendlyName, 7, id)));
                break;
            case 25:
                tracker.send(new Event2("shortcuts_click_shortcut_custom", new EventParams(friendlyName, 7, id)));
                break;
            default:
                tracker.send(new Event2("timeline_click_shortcut_custom", new EventParams(friendlyName, 7, id)));
                break;
        }
    }

    public final void logShortcutProgramClick() {

        switch (shortcutSpecifier) {
            case 6:
                tracker.send(new Event2("explore_click_shortcut_program", new EventParams((Long) null, 3)));
                break;
            case 25:
                tracker.send(new Event2("shortcuts_click_shortcut_program", new EventParams((Long) null, 3)));
                break;
            default:
                tracker.send(new Event2("timeline_click_shortcut_program", new EventParams((Long) null, 3)));
                break;
        }
    }

    public final void logShortcutSelfieClick() {

        switch (shortcutSpecifier) {
            case 6:
                tracker.send(new Event2("explore_click_shortcut_selfie", new EventParams((Long) null, 3)));
                break;
            case 25:
                tracker.send(new Event2("shortcuts_click_shortcut_selfie", new EventParams((Long) null, 3)));
                break;
            default:
                tracker.send(new Event2("timeline_click_shortcut_selfie", new EventParams((Long) null, 3)));
                break;
        }
    }

    /**
     * speed is forwarded unchanged into EventParams, so the event records whatever value the
     * caller passes, with no range check here.
     */
    public final void logSpeedDownClick(int speed) {

        switch (shortcutSpecifier) {
            case 12:
                tracker.send(new Event2("race_replay_click_speed_down", new EventParams(speed)));
                break;
            default:
                tracker.send(new Event2("race_replay_detailclick_speed_down", new EventParams(speed)));
                break;
        }
    }

    public final void logSpeedUpClick(int speed) {

        switch (shortcutSpecifier) {
            case 12:
                tracker.send(new Event2("race_replay_click_speed_up", new EventParams(speed)));
                break;
            default:
                tracker.send(new Event2("race_replay_detailclick_speed_up", new EventParams(speed)));
                break;
        }
    }

    /**
     * label and scopedDevice are forwarded as given; code 26 reports partners_click_sponsor and
     * every other code reports timeline_click_sponsor.
     */
    public final void logSponsorClick(String label, String scopedDevice) {

        switch (shortcutSpecifier) {
            case 26:
                tracker.send(new Event2("partners_click_sponsor", new EventParams(label, scopedDevice)));
                break;
            default:
                tracker.send(new Event2("timeline_click_sponsor", new EventParams(label, scopedDevice)));
                break;
        }
    }

    /**
     * Widest mapping in the class: one case per screen that has its own view event. For example,
     * code 19 sends rankings_view, while a code with no case falls to live_tracking_view.
     */
    public final void logScreenView() {

        switch (shortcutSpecifier) {
            case 1:
                tracker.send(new Event2("circuit_breaker_view", new EventParams((Long) null, 3)));
                break;
            case 2:
                tracker.send(new Event2("contact_view", new EventParams((Long) null, 3)));
                break;
            // Codes 4 and 5 send the same event_overview_view name and use the shared
            // EventParamsDefaults.DEFAULT instead of building a new EventParams.
            case 4:
                tracker.send(new Event2("event_overview_view", EventParamsDefaults.DEFAULT));
                break;
            case 5:
                tracker.send(new Event2("event_overview_view", EventParamsDefaults.DEFAULT));
                break;
            case 6:
                tracker.send(new Event2("explore_view", new EventParams((Long) null, 3)));
                break;
            case 7:
                tracker.send(new Event2("following_view", new EventParams((Long) null, 3)));
                break;
            case 9:
                tracker.send(new Event2("notifications_view", new EventParams((Long) null, 3)));
                break;
            case 11:
                tracker.send(new Event2("find_participants_view", new EventParams((Long) null, 3)));
                break;
            case 12:
                tracker.send(new Event2("race_replay_view", new EventParams((Long) null, 3)));
                break;
            case 13:
                tracker.send(new Event2("race_replay_detailview", new EventParams((Long) null, 3)));
                break;
            case 15:
                tracker.send(new Event2("show_qr_view", new EventParams((Long) null, 3)));
                break;
            case 16:
                tracker.send(new Event2("connect_start_number_view", new EventParams((Long) null, 3)));
                break;
            case 17:
                tracker.send(new Event2("program_view", new EventParams((Long) null, 3)));
                break;
            case 18:
                tracker.send(new Event2("race_finish_view", new EventParams((Long) null, 3)));
                break;
            case 19:
                tracker.send(new Event2("rankings_view", new EventParams((Long) null, 3)));
                break;
            case 20:
                tracker.send(new Event2("ranking_filters_view", new EventParams((Long) null, 3)));
                break;
            case 21:
                tracker.send(new Event2("selfie_view", new EventParams((Long) null, 3)));
                break;
            case 22:
                tracker.send(new Event2("settings_view", new EventParams((Long) null, 3)));
                break;
            case 23:
                tracker.send(new Event2("profile_settings_view", new EventParams((Long) null, 3)));
                break;
            case 25:
                tracker.send(new Event2("shortcuts_view", new EventParams((Long) null, 3)));
                break;
            case 26:
                tracker.send(new Event2("partners_view", new EventParams((Long) null, 3)));
                break;
            case 27:
                tracker.send(new Event2("timeline_view", new EventParams((Long) null, 3)));
                break;
            // Codes without a case above, namely 0, 3, 8, 10, 14, 24, 28, 29 and anything outside
            // 0 to 29, all report live_tracking_view.
            default:
                tracker.send(new Event2("live_tracking_view", new EventParams((Long) null, 3)));
                break;
        }
    }

    /**
     * linkUrl and id are forwarded in every branch, but the middle argument differs: 0 sends
     * update_view with 11, 24 sends custom_shortcut_view with 7, and any other code sends
     * timetable_view with 3.
     */
    public final void logTimetableView(String linkUrl, long id) {

        switch (shortcutSpecifier) {
            case 0:
                tracker.send(new Event2("update_view", new EventParams(linkUrl, 11, id)));
                break;
            case 24:
                tracker.send(new Event2("custom_shortcut_view", new EventParams(linkUrl, 7, id)));
                break;
            default:
                tracker.send(new Event2("timetable_view", new EventParams(linkUrl, 3, id)));
                break;
        }
    }
}
