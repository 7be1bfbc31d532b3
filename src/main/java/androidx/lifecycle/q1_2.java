/*
 * Supplies one-argument function objects for navigation options, view and context walking, SQLite
 * wrapper calls, string cleanup and coroutine context filtering. Callers use one of the shared
 * static instances or construct one with a kind number, then call invoke. invoke casts the
 * argument to the type its case expects and either does the work inline or hands it to a, c, d or
 * f, which switch on the same kind again. q1_2 adds no field beyond the kind, so one instance can
 * serve many calls. Setter cases return Unit; lookups return the found object or null.
 */
package androidx.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.widget.Checkable;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.lang.ref.WeakReference;
import java.util.regex.Pattern;

import coroutines.ContextElement;
import core.UnitValue;
import functions.OneArgFunction;
import jobs.JobElement;
import jobs.ScopeElement;
import lambdas.BaseLambda;
import models.InitializerModel;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import text.TextSearch;

// Several single-argument lambdas merged into one class; H selects which body runs.
public final class q1_2 extends BaseLambda implements OneArgFunction {
    /**
     * Shared instances, one per kind listed here; a kind with no case in invoke, such as 30, gets
     * the same Checkable test as kind 28.
     */
    public static final q1_2 L = new q1_2(0);
    public static final q1_2 M = new q1_2(1);
    public static final q1_2 Q = new q1_2(2);
    public static final q1_2 S = new q1_2(3);
    public static final q1_2 T = new q1_2(4);
    public static final q1_2 U = new q1_2(5);
    public static final q1_2 V = new q1_2(6);
    public static final q1_2 W = new q1_2(7);
    public static final q1_2 X = new q1_2(8);
    public static final q1_2 Y = new q1_2(9);
    public static final q1_2 Z = new q1_2(10);
    public static final q1_2 a0 = new q1_2(11);
    public static final q1_2 b0 = new q1_2(12);
    public static final q1_2 c0 = new q1_2(13);
    public static final q1_2 d0 = new q1_2(20);
    public static final q1_2 e0 = new q1_2(21);
    public static final q1_2 f0 = new q1_2(22);
    public static final q1_2 g0 = new q1_2(23);
    public static final q1_2 h0 = new q1_2(24);
    public static final q1_2 i0 = new q1_2(25);
    public static final q1_2 j0 = new q1_2(26);
    public static final q1_2 k0 = new q1_2(28);
    public static final q1_2 l0 = new q1_2(29);
    /**
     * Kind selector read by every switch; it is final, so an instance keeps its behaviour for its
     * whole life.
     */
    public final int H;

    /**
     * Any int is accepted without a range check, so a kind with no matching case falls to the
     * default branch of whichever switch runs.
     */
    public q1_2(int kind) {
        super(1);
        H = kind;
    }

    /**
     * Both branches behave the same: an Activity or Application, being a ContextWrapper, yields
     * its wrapped base context, while any other Context yields null, so applying this repeatedly
     * steps down a wrapper chain until it reaches null.
     */
    public final Context a(Context it) {
        switch (H) {
            case 1:
                Context context = it;

                Context baseContext = context;
                if (baseContext instanceof ContextWrapper) {
                    baseContext = ((ContextWrapper) baseContext).getBaseContext();
                } else {
                    baseContext = null;
                }
                return baseContext;
            default:
                Context context2 = it;

                Context baseContext2 = context2;
                if (baseContext2 instanceof ContextWrapper) {
                    baseContext2 = ((ContextWrapper) baseContext2).getBaseContext();
                } else {
                    baseContext2 = null;
                }
                return baseContext2;
        }
    }

    /**
     * Reports whether the view implements Checkable; kind 28 and every other kind give the same
     * answer.
     */
    public final Boolean c(View it) {
        switch (H) {
            case 28:
                return Boolean.valueOf(it instanceof Checkable);
            default:
                return Boolean.valueOf(it instanceof Checkable);
        }
    }

    /**
     * Only kind 20 strips whitespace, so "A 1 B" becomes "A1B"; every other kind, including 23,
     * which also routes here, returns the string unchanged. The pattern is compiled again on each
     * call.
     */
    public final String d(String it) {
        switch (H) {
            case 20:
                Pattern compile = Pattern.compile("\\s");
                return compile.matcher(it).replaceAll("");
            default:
                return it;
        }
    }

    /**
     * Kinds 4 and 5 return the parent graph only when this destination is that graph's start
     * destination, and null otherwise, since negating the XOR with true reduces to a plain
     * equality. Kind 8 returns the parent unconditionally, and 9 or any other kind returns a
     * graph's start node, or null for a destination that is not a graph.
     */
    public final NavDestination f(NavDestination destination) {
        switch (H) {
            case 4:
                NavGraph parent = destination.getParent();
                NavGraph match = null;
                if (parent != null) {
                    // Example: a destination with id 7 in a graph whose start destination is 7
                    // gives the graph; if the start destination is 3, the result is null.
                    if (!((parent.getStartDestination() == destination.getId()) ^ true)) {
                        match = parent;
                    }
                }
                return match;
            case 5:
                NavGraph parent2 = destination.getParent();
                NavGraph match2 = null;
                if (parent2 != null) {
                    if (!((parent2.getStartDestination() == destination.getId()) ^ true)) {
                        match2 = parent2;
                    }
                }
                return match2;
            case 8:
                return destination.getParent();
            default:
                NavDestination startNode = null;
                if (destination instanceof NavGraph) {
                    NavGraph graph = (NavGraph) destination;
                    startNode = graph.findNode(graph.getStartDestination());
                }
                return startNode;
        }
    }

    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Used only by kind 21; it starts true and is cleared only when neither property string
        // appears.
        boolean insecure = true;
        switch (H) {
            case 0:
                // Each call builds a new s1_2, so callers never share the result.
                return new s1_2();
            case 1:
                // Kinds 1 and 2 both unwrap one Context level through a.
                return a((Context) argument);
            case 2:
                return a((Context) argument);
            case 3:
                NavOptionsBuilder options = (NavOptionsBuilder) argument;

                // Turns on single-top launching for the options being built; the Unit result
                // carries no value.
                options.setLaunchSingleTop(true);
                return unit;
            case 4:
                return f((NavDestination) argument);
            case 5:
                return f((NavDestination) argument);
            case 6:
                AnimBuilder anim = (AnimBuilder) argument;

                anim.setEnter(0);
                anim.setExit(0);
                return unit;
            case 7:
                PopUpToBuilder popUpTo = (PopUpToBuilder) argument;

                // Marks the pop-up-to destination itself for removal as well as the entries above
                // it.
                popUpTo.setInclusive(true);
                return unit;
            case 8:
                return f((NavDestination) argument);
            case 9:
                return f((NavDestination) argument);
            case 10:
                View view = (View) argument;

                ViewParent parent = view.getParent();
                // At the top of a view hierarchy the parent is not a View, so null is returned
                // there.
                return parent instanceof View ? (View) parent : null;
            case 11:
                View view2 = (View) argument;

                // The tag may hold the controller directly or through a WeakReference. A cleared
                // reference gives null, and so does a missing tag or a tag of any other type.
                Object tag = view2.getTag(R.id.nav_controller_view_tag);
                return tag instanceof WeakReference ? (NavController) ((WeakReference) tag).get() : tag instanceof NavController ? (NavController) tag : null;
            case 12:
                NavOptionsBuilder options2 = (NavOptionsBuilder) argument;

                // restoreState: not part of this Navigation version's NavOptionsBuilder, so nothing is set.
                return unit;
            case 13:
                return new InitializerModel();
            case 14:
                SupportSQLiteDatabase database = (SupportSQLiteDatabase) argument;
                // Cases 14 to 19 pass the SQLite wrapper call straight through, and any primitive
                // result is boxed for the Object return.
                return database.getAttachedDbs();
            case 15:
                SupportSQLiteDatabase db = (SupportSQLiteDatabase) argument;
                return db.getPath();
            case 16:
                SupportSQLiteDatabase database2 = (SupportSQLiteDatabase) argument;
                return database2.isReadOnly();
            case 17:
                return null;
            case 18:
                SupportSQLiteStatement statement = (SupportSQLiteStatement) argument;
                // executeInsert gives the new row id, or -1 when no row was inserted;
                // executeUpdateDelete gives the number of affected rows.
                return statement.executeInsert();
            case 19:
                SupportSQLiteStatement statement2 = (SupportSQLiteStatement) argument;
                return statement2.executeUpdateDelete();
            case 20:
                return d((String) argument);
            case 21:
                String line = (String) argument;

                // Example: a line containing "ro.debuggable=[1]" gives true, while a line with
                // only "ro.debuggable=[0]" and no "ro.secure=[0]" gives false.
                if (!TextSearch.contains(line, "ro.debuggable=[1]", false) && !TextSearch.contains(line, "ro.secure=[0]", false)) {
                    insecure = false;
                }
                return Boolean.valueOf(insecure);
            case 22:
                // True only for a null argument, whatever its type.
                return Boolean.valueOf(argument == null);
            case 23:
                // Kind 23 goes through d but lands in its default branch, so the string comes back
                // as given.
                return d((String) argument);
            case 24:
                ContextElement element = (ContextElement) argument;

                ScopeElement scopeElement = null;
                // Cases 24 and 25 narrow a coroutine context element to one type and return null
                // for any other element.
                if (element instanceof ScopeElement) {
                    scopeElement = (ScopeElement) element;
                }
                return scopeElement;
            case 25:
                ContextElement element2 = (ContextElement) argument;

                JobElement jobElement = null;
                if (element2 instanceof JobElement) {
                    jobElement = (JobElement) element2;
                }
                return jobElement;
            case 26:
                // Identity: the argument comes back unchanged.
                return argument;
            case 27:
                Throwable error = (Throwable) argument;
                // The throwable is not inspected; null is returned.
                return null;
            case 28:
                return c((View) argument);
            default:
                // Every kind without an earlier case, not only 28, does the Checkable test.
                return c((View) argument);
        }
    }
}
