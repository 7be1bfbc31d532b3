/*
 * Binds the compat_item layout, whose root LinearLayoutCompat is its only bound view, so binding
 * needs no child lookup.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class CompatItemBinding implements ViewBinding {
    public final LinearLayoutCompat root;

    public CompatItemBinding(LinearLayoutCompat root) {
        this.root = root;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return root;
    }

    public static CompatItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CompatItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is added to parent only after inflation, so bind always receives the inflated
        // root; a true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.compat_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CompatItemBinding bind(View rootView) {
        // Null is the only failure checked here; a root of another type fails the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new CompatItemBinding((LinearLayoutCompat) rootView);
    }
}
