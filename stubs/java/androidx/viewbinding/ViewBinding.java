// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding), which the
// registry does not serve: the interface every generated view-binding class implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
