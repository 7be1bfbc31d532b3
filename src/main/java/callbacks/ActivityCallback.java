package callbacks;

import android.app.Activity;

import observers.Observer;

/**
 * The notification channel lookup of an activity, for the notification settings sync the main
 * activity starts when it resumes.
 */
public final class ActivityCallback extends Observer {
    public ActivityCallback(Activity activity) {
        super(activity);
    }
}
