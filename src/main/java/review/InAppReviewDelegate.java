package review;

import android.content.Context;

/**
 * The in-app review prompt of an activity: the context the review flow starts from, whether the
 * prompt has been shown in this activity, and the review flow it has started, if any.
 */
public final class InAppReviewDelegate {
    public final Context context;
    public boolean dialogShown;
    public final Holder holder = new Holder();

    public InAppReviewDelegate(Context context) {
        this.context = context;
    }

    /** Holds the started review flow; empty until one starts. */
    public static final class Holder {
        public Object value;
    }
}
