/*
 * Binds the edit-profile root view to a FragmentSettingsEditProfileBinding by looking up back,
 * loadingIndicator, loadingOverlay and recycler in that order. missingId is set before each
 * lookup, so the thrown message names the first view that is absent. The root must be a
 * FrameLayout. INSTANCE is shared because invoke holds no state.
 */
package app.editprofile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.FragmentSettingsEditProfileBinding;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;

import lambdas.FunctionReference;

import nu.veldezo.event_core.components.EventActionButton;

import viewbinding.ViewBindings;

public final class EditProfileBinder extends FunctionReference implements Function1 {
    public static final EditProfileBinder INSTANCE = new EditProfileBinder();

    public EditProfileBinder() {
        super(1, FragmentSettingsEditProfileBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter("p0", view);
        int missingId = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildViewById(R.id.back, view);
        if (eventActionButton != null) {
            missingId = R.id.loadingIndicator;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.id.loadingIndicator, view);
            if (progressBar != null) {
                missingId = R.id.loadingOverlay;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(R.id.loadingOverlay, view);
                if (frameLayout != null) {
                    missingId = R.id.recycler;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.recycler, view);
                    if (recyclerView != null) {
                        // All four children are kept in the binding, unlike the compare binder,
                        // which checks some views only for presence.
                        return new FragmentSettingsEditProfileBinding((FrameLayout) view, eventActionButton, progressBar, frameLayout, recyclerView);
                    }
                }
            }
        }
        // For example, if back and loadingIndicator are found but loadingOverlay is not, the
        // message carries the resource name of loadingOverlay.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
