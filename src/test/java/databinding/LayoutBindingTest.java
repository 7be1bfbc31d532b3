/*
 * Builds one parameterized case for each layout resource file and each compiled view binding
 * class, then inflates each case inside a Robolectric activity under the app theme. The parameters
 * method lists the layout directory and walks the compiled classes, prefixing each name with
 * "layout/" or "binding/". The test reads that prefix to choose its path. Layouts are inflated by
 * resource id. Bindings are inflated through a static inflate method found by reflection, so a
 * binding whose layout lacks a required view fails with the binding's own exception as the cause.
 */
package databinding;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import nu.veldezo.eventapp.AppTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

/**
 * Every layout of the app inflates under the app theme, and every binding class inflates its
 * layout and binds it, so a layout that lacks a view its binding needs fails here with the
 * binding's "Missing required view" message.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutBindingTest extends AppTest {

    /** "layout/name" for each layout file, "binding/class" for each compiled view binding. */
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layoutsAndBindings() throws IOException {
        List<Object[]> cases = new ArrayList<>();
        try (Stream<Path> layouts = Files.list(Paths.get("src/main/res/layout"))) {
            // Names are sorted so the cases keep a stable order. The last four characters, the
            // ".xml" suffix, are cut, so "race_row.xml" becomes "layout/race_row".
            layouts.map(file -> file.getFileName().toString()).sorted()
                    .forEach(name -> cases.add(new Object[] {"layout/" + name.substring(0, name.length() - ".xml".length())}));
        }
        Path classes = Paths.get("target/classes");
        try (Stream<Path> files = Files.walk(classes)) {
            // The cast of the stream's iterator method reference to Iterable lets a plain for loop
            // run over the walked files, which are filtered on the file name ending in
            // "Binding.class".
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith("Binding.class")).sorted()::iterator) {
                // ISO-8859-1 maps each byte to one char, so the raw class file can be searched for
                // the interface's internal name. A class whose name ends in Binding but never
                // refers to ViewBinding is left out.
                if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains("androidx/viewbinding/ViewBinding")) {
                    // The path relative to the classes root becomes a dotted class name:
                    // "a/b/FooBinding.class" turns into "a.b.FooBinding" once the suffix is cut on
                    // the next line.
                    String name = classes.relativize(file).toString().replace('/', '.');
                    cases.add(new Object[] {"binding/" + name.substring(0, name.length() - ".class".length())});
                }
            }
        }
        return cases;
    }

    private final String name;

    public LayoutBindingTest(String name) {
        this.name = name;
    }

    @Test
    public void inflatesAndBinds() throws Exception {
        // setup() drives the activity through its lifecycle to the resumed state, so views can be
        // attached to it.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Wrapping the activity in the app theme lets theme attributes in the layouts resolve.
        // Without the wrapper, inflation fails on unresolved attributes.
        Context context = new ContextThemeWrapper(activity, R.style.Theme_Event);
        FrameLayout parent = new FrameLayout(context);
        // Attaching the parent to the activity gives each inflation a real parent for its layout
        // params.
        activity.setContentView(parent);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Everything after the first '/' is the layout name or the class name.
        String target = this.name.substring(this.name.indexOf('/') + 1);
        if (this.name.startsWith("layout/")) {
            // getIdentifier returns 0 when no layout has that name, and the assertion below
            // reports this.
            int layout = context.getResources().getIdentifier(target, "layout", context.getPackageName());
            assertNotEquals("layout " + target, 0, layout);
            try {
                assertNotNull(inflater.inflate(layout, parent, false));
            } catch (RuntimeException e) {
                // A layout whose root is <merge> inflates only into its parent.
                if (!(e.getMessage() != null && e.getMessage().contains("<merge />"))) {
                    throw new AssertionError("layout " + target + " does not inflate", e);
                }
                // A merge-rooted layout is inflated a second time with attachToRoot true, which is
                // the only way it inflates.
                inflater.inflate(layout, parent, true);
            }
            return;
        }
        // The byte search can also match classes that only mention ViewBinding, so the loaded
        // class is checked before use.
        Class<?> binding = Class.forName(target);
        if (!ViewBinding.class.isAssignableFrom(binding)) {
            return;
        }
        try {
            Method inflate = null;
            for (Method method : binding.getMethods()) {
                // The first inflate method with at least two parameters is kept, and any later
                // method with more than two replaces it. For inflate(LayoutInflater) plus
                // inflate(LayoutInflater, ViewGroup, boolean), the three-parameter form is chosen.
                if (method.getName().equals("inflate") && method.getParameterCount() >= 2 && (inflate == null || method.getParameterCount() > 2)) {
                    inflate = method;
                }
            }
            if (inflate == null) {
                // A binding of views the code makes itself, with no layout of its own.
                return;
            }
            // Both forms are static and are invoked with a null receiver. The three-parameter form
            // gets attachToRoot false, so the parent is not changed.
            ViewBinding viewBinding = (ViewBinding) (inflate.getParameterCount() == 3
                    ? inflate.invoke(null, inflater, parent, false) : inflate.invoke(null, inflater, (ViewGroup) parent));
            assertNotNull("root of " + target, viewBinding.getRoot());
        } catch (InvocationTargetException e) {
            // Reflection wraps the binding's own exception, such as "Missing required view", so
            // the cause is what gets reported.
            fail(target + " does not inflate and bind its layout: " + e.getCause());
        }
    }
}
