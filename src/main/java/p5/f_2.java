package p5;

import com.google.android.material.appbar.AppBarLayout;

/**
 * AppBarLayout.OnOffsetChangedListener under the name the app's screens implement.
 */
public interface f_2 extends AppBarLayout.OnOffsetChangedListener {
}
