package y6;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.TypedValue;
import android.view.View;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.material.resources.MaterialAttributes;

/** View lookup for the generated binders, marker icons from bitmaps and theme attribute lookup. */
public final class a_2 {

    public static View t(int id, View rootView) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static BitmapDescriptor x(Bitmap bitmap) {
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    /** Null when the theme does not define the attribute. */
    public static TypedValue N(Context context, int attr) {
        return MaterialAttributes.resolve(context, attr);
    }
}
