/*
 * Binds the recycler layout, whose root is itself a RecyclerView, so no child lookup is needed:
 * bind checks for null and casts the root. The root and recycler fields hold the same object.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class RecyclerBinding implements ViewBinding {
    public final RecyclerView root;

    public final RecyclerView recycler;

    public RecyclerBinding(RecyclerView root, RecyclerView recycler) {
        this.root = root;
        this.recycler = recycler;
    }

    @Override
    public RecyclerView getRoot() {
        return root;
    }

    public static RecyclerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the passed view is not a RecyclerView; the same cast view
        // fills both constructor arguments.
        RecyclerView recycler = (RecyclerView) rootView;
        return new RecyclerBinding((RecyclerView) rootView, recycler);
    }
}
