/*
 * Builds the binding for the appearance settings screen from an inflated root view. A single
 * shared instance lets it be passed wherever a one-argument function is expected. The untyped call
 * casts its argument and hands it to the typed call. The typed call looks up two required child
 * views and throws, naming the missing view's resource, when either is absent.
 */
package appearance;

import android.view.View;
import android.widget.LinearLayout;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.FragmentSettingsAppearanceBinding;

import functions.UnaryFunction;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.components.EventInput;

import references.FunctionRef;

import runtime.RuntimeChecks;

import views.BitmapDescriptors;

public final class AppearanceBindingFactory extends FunctionRef implements UnaryFunction {
    public static final AppearanceBindingFactory INSTANCE = new AppearanceBindingFactory();

    public AppearanceBindingFactory() {
        // The arguments describe the referenced target: arity 1, the binding class, the bind
        // method name and that method's JVM signature.
        super(1, FragmentSettingsAppearanceBinding.class, "bind", "bind(Landroid/view/View;)Lnu/veldezo/event_core/databinding/FragmentSettingsAppearanceBinding;", 0);
    }

    @Override
    public final Object call(Object obj) {
        return call((View) obj);
    }

    public final FragmentSettingsAppearanceBinding call(View view) {
        RuntimeChecks.checkParameterNotNull("p0", view);
        int i = R.id.appearance;
        // i is set to each id before its lookup, so the exception below names the child that was
        // actually missing. For example, a found input but an absent back button reports the
        // resource name of R.id.back.
        EventInput eventInput = (EventInput) BitmapDescriptors.findChildView(R.id.appearance, view);
        if (eventInput != null) {
            i = R.id.back;
            EventActionButton eventActionButton = (EventActionButton) BitmapDescriptors.findChildView(R.id.back, view);
            if (eventActionButton != null) {
                return new FragmentSettingsAppearanceBinding((LinearLayout) view, eventInput, eventActionButton);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
