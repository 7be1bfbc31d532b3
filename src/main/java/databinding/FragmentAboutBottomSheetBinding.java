package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.mylaps.eventapp.dutchmastersofmtb.R;

public final class FragmentAboutBottomSheetBinding implements ViewBinding {
    private final NestedScrollView rootView;

    public final TextView build;
    /**
     * Here this is the ConstraintLayout child found under R.id.container, which differs from the
     * same-named fields in other bindings.
     */
    public final ConstraintLayout container;
    public final TextView copyright;
    public final TextView version;

    public FragmentAboutBottomSheetBinding(NestedScrollView rootView, TextView build, ConstraintLayout container, TextView copyright, TextView version) {
        this.rootView = rootView;
        this.build = build;
        this.container = container;
        this.copyright = copyright;
        this.version = version;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentAboutBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAboutBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_about_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAboutBottomSheetBinding bind(View rootView) {
        int id;
        missingId: {
            // appIconCard must exist for bind to succeed. Because it is checked first, a layout
            // missing it reports that ID even when other views are absent too.
            id = R.id.appIconCard;
            CardView appIconCard = ViewBindings.findChildViewById(rootView, id);
            if (appIconCard == null) {
                break missingId;
            }

            id = R.id.build;
            TextView build = ViewBindings.findChildViewById(rootView, id);
            if (build == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.copyright;
            TextView copyright = ViewBindings.findChildViewById(rootView, id);
            if (copyright == null) {
                break missingId;
            }

            id = R.id.version;
            TextView version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }

            // The root must be a NestedScrollView for this cast, and the card is not among the
            // arguments.
            return new FragmentAboutBottomSheetBinding((NestedScrollView) rootView, build, container, copyright, version);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
