package review;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.camera.core.impl.utils.executor.f_2;

import app.lambdas.DispatchingLambda;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.time.ZonedDateTime;

import prefs.Preferences;

/**
 * Buttons of the in-app review prompt. Kind 0 (rate) records that the prompt was answered, so it
 * is not shown again, and starts the store's review flow. Kind 1 (later) stores a reminder time a
 * week ahead, before which the prompt stays away.
 */
public final class ReviewDialogListener implements DialogInterface.OnClickListener {
    /** Days the prompt waits after "later". */
    public static final long REMIND_LATER_DAYS = 7L;
    public final InAppReviewDelegate delegate;
    public final int kind;

    public ReviewDialogListener(InAppReviewDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        SharedPreferences preferences = Preferences.defaultPreferences;
        switch (this.kind) {
            case 0:
                preferences.edit().putBoolean("review_dialog_shown", true).apply();
                final Context context = this.delegate.context;
                final ReviewManager manager = ReviewManagerFactory.create(context);
                manager.requestReviewFlow().addOnCompleteListener(new OnCompleteListener() {
                    @Override
                    public final void onComplete(Task task) {
                        // Without review info, or outside an activity, there is no flow to show.
                        if (task.isSuccessful() && context instanceof Activity) {
                            manager.launchReviewFlow((Activity) context, (ReviewInfo) task.getResult());
                        }
                    }
                });
                return;
            default:
                f_2.D(preferences, false, new DispatchingLambda(29, ZonedDateTime.now().plusDays(REMIND_LATER_DAYS)));
                return;
        }
    }
}
