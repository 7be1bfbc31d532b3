package appbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout.OnOffsetChangedListener under the name the app's screens implement.
 */
public interface OffsetListener extends AppBarLayout.OnOffsetChangedListener {
}
