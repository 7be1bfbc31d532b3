package imagedisposal;

import android.view.View;

import coil.util.CoilUtils;

/** Cancels the Coil request that is loading into a view. */
public final class ImageCleaner {
    public final View view;

    private ImageCleaner(View view) {
        this.view = view;
    }

    public static ImageCleaner of(View view) {
        return new ImageCleaner(view);
    }

    public final void dispose() {
        CoilUtils.dispose(this.view);
    }
}
