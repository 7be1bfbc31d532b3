/*
 * Wraps ShareCompat.IntentBuilder for one activity. Streams are added through the wrapper, and the
 * chooser intent is built with whatever chooserTitle holds at that moment.
 */
package share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ShareCompat;

/**
 * ShareCompat.IntentBuilder with the chooser title and the share intent as fields.
 */
public final class ShareIntentBuilder {
    public final ShareCompat.IntentBuilder builder;
    public final Intent intent;
    /**
     * Null until a caller sets it; only createChooserIntent reads it.
     */
    public CharSequence chooserTitle;

    public ShareIntentBuilder(Activity activity) {
        this.builder = new ShareCompat.IntentBuilder(activity);
        this.intent = this.builder.getIntent();
    }

    /**
     * Returns this, so several streams can be chained before the chooser is built.
     */
    public final ShareIntentBuilder addStream(Uri uri) {
        this.builder.addStream(uri);
        return this;
    }

    public final Intent createChooserIntent() {
        return this.builder.setChooserTitle(this.chooserTitle).createChooserIntent();
    }
}
