/*
 * Static helpers for coroutines, LiveData, theme colours, SharedPreferences, fragments and styled
 * text, most of them one-line forwards to library calls. The methods share no state. The LiveData
 * helpers f and x instead keep per-result state in one-element arrays captured by the lambdas of
 * the object they return, so every call gets fresh state.
 */
package androidx.camera.core.impl.utils.executor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.binding.ViewBindingDelegate;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.resources.MaterialAttributes;
import com.google.maps.android.SphericalUtil;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.internal.Preconditions;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;

import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

import snackbar.AppSnackbar;

public final class f_2 {

    /**
     * launch with R8's default mask: bit 1 drops the context, bit 2 the start mode.
     */
    public static final Job p0(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // Example: with mask 3, the coroutine launches with an empty context and DEFAULT start,
        // whatever context and start were passed in.
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static final Object Q0(Function2 block) {
        try {
            // runBlocking holds the calling thread until block completes. An interrupt while
            // waiting is rethrown unchecked, so callers need not declare it.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final Object c1(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }

    /**
     * These three forward to CoroutineContext.Element's default implementations. get yields the
     * element when its key equals key and null otherwise; minusKey yields an empty context on a
     * match and the element otherwise.
     */
    public static final CoroutineContext.Element I(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static final CoroutineContext H0(CoroutineContext.Element element, CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    public static final CoroutineContext x0(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /**
     * A completion state turned back into a result: a failure for an exceptional completion, the
     * value itself otherwise.
     */
    public static final Object L0(Object state) {
        if (state instanceof CompletedExceptionally) {
            // The stored cause becomes a Result failure, so a caller reading the value sees the
            // exception and not the wrapper object.
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    public static final ViewModelProvider.Factory U(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }

    public static final <T> T h(T instance) {
        // Fails when a provides method yields null; otherwise instance comes back unchanged.
        return Preconditions.checkNotNullFromProvides(instance);
    }

    public static final Lazy<NavController> y0(Fragment fragment) {
        // The lookup waits until first access, by which time the fragment sits in a navigation
        // host; looking it up earlier would throw.
        return LazyKt.lazy(() -> NavHostFragment.findNavController(fragment));
    }

    public static final <T> ViewBindingDelegate<T> b1(Fragment fragment, Function1<? super View, ? extends T> viewBinder) {
        return new ViewBindingDelegate<>(viewBinder, null);
    }

    public static final <T> ViewBindingDelegate<T> a1(Fragment fragment, Function1<? super View, ? extends T> viewBinder, Function1<? super T, ?> onViewDestroyed) {
        return new ViewBindingDelegate<>(viewBinder, onViewDestroyed);
    }

    public static final <X, Y> MediatorLiveData<Y> u0(LiveData<X> source, Function1<? super X, ? extends Y> transform) {
        return (MediatorLiveData<Y>) Transformations.map(source, transform::invoke);
    }

    public static final <X, Y> MediatorLiveData<Y> V0(LiveData<X> source, Function1<? super X, ? extends LiveData<Y>> transform) {
        // The result follows whichever LiveData transform returned for the latest source value,
        // and drops the previous one.
        return (MediatorLiveData<Y>) Transformations.switchMap(source, transform::invoke);
    }

    public static final <T> MediatorLiveData<T> B(LiveData<T> source) {
        // A value passes only when it is not equal to the previous one; the first value always
        // passes.
        return (MediatorLiveData<T>) Transformations.distinctUntilChanged(source);
    }

    public static final <T> LiveData<T> e(Flow<? extends T> flow) {
        // The flow is collected while the LiveData has active observers, and collection is
        // cancelled a short timeout after the last one leaves.
        return FlowLiveDataConversions.asLiveData(flow);
    }

    public static final <T> Flow<T> d(LiveData<T> liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }

    /**
     * A read-only copy of the source for one-off events: each value reaches only the observers
     * present when it is set, so a view that observes again later does not act on it twice.
     */
    public static final <T> MediatorLiveData<T> f(LiveData<T> source) {
        // pending counts the values the source has set. One counter is shared by every observer of
        // this result.
        final int[] pending = new int[1];
        MediatorLiveData<T> result = new MediatorLiveData<T>() {
            @Override
            public void observe(LifecycleOwner owner, Observer<? super T> observer) {
                // Each observer starts at the current count, so the value that LiveData replays on
                // subscribing, set before this observe call, is skipped.
                final int[] seen = {pending[0]};
                super.observe(owner, value -> {
                    // Example: an observer attaches when the count is 2, and the replayed value
                    // finds seen equal to pending, so it is dropped. The next source value makes
                    // pending 3 and is delivered, and seen becomes 3.
                    if (seen[0] != pending[0]) {
                        seen[0] = pending[0];
                        observer.onChanged(value);
                    }
                });
            }
        };
        result.addSource(source, value -> {
            // The count is raised before setValue because setValue dispatches at once to observers
            // that compare against it.
            pending[0]++;
            result.setValue(value);
        });
        return result;
    }

    public static final <T> MediatorLiveData<T> c(LiveData<T> source) {
        return f(source);
    }

    /**
     * Pairs the latest values of both sources; either may still be null.
     */
    public static final <A, B> MediatorLiveData<Pair<A, B>> o(LiveData<A> first, LiveData<B> second) {
        // MediatorLiveData watches its sources only while it has an active observer, so nothing is
        // paired while it is unobserved.
        MediatorLiveData<Pair<A, B>> result = new MediatorLiveData<>();
        // Example: if first sets 1 before second has any value, the result is Pair(1, null).
        result.addSource(first, value -> result.setValue(new Pair<>(value, second.getValue())));
        result.addSource(second, value -> result.setValue(new Pair<>(first.getValue(), value)));
        return result;
    }

    public static final <A, B, C> MediatorLiveData<Triple<A, B, C>> p(LiveData<A> first, LiveData<B> second, LiveData<C> third) {
        MediatorLiveData<Triple<A, B, C>> result = new MediatorLiveData<>();
        // Each source's change rebuilds the triple from the other two sources' current values.
        result.addSource(first, value -> result.setValue(new Triple<>(value, second.getValue(), third.getValue())));
        result.addSource(second, value -> result.setValue(new Triple<>(first.getValue(), value, third.getValue())));
        result.addSource(third, value -> result.setValue(new Triple<>(first.getValue(), second.getValue(), value)));
        return result;
    }

    /**
     * A value is passed on only after the source has been quiet for delayMillis; a newer value
     * cancels the wait for the older one.
     */
    public static final <T> MediatorLiveData<T> x(LiveData<T> source, CoroutineScope scope, long delayMillis) {
        MediatorLiveData<T> result = new MediatorLiveData<>();
        // pending holds the latest waiting job and is shared across all emissions of the source.
        final Job[] pending = new Job[1];
        result.addSource(source, value -> {
            Job previous = pending[0];
            if (previous != null) {
                // A cancelled wait ends with a cancellation cause, so its completion handler posts
                // nothing.
                previous.cancel(null);
            }
            // The job only sleeps; the value is emitted from the completion handler, not from the
            // coroutine.
            Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (coroutineScope, continuation) -> DelayKt.delay(delayMillis, continuation));
            pending[0] = job;
            job.invokeOnCompletion(cause -> {
                // The cause is null only after normal completion. Example: values at 0 ms and 200
                // ms with a 300 ms delay post just the second one, at about 500 ms. Cancelling
                // scope posts neither.
                if (cause == null) {
                    // postValue is used because the handler may run on the scope's thread, not the
                    // main thread.
                    result.postValue(value);
                }
                return Unit.INSTANCE;
            });
        });
        return result;
    }

    public static final void m(MutableLiveData liveData) {
        liveData.setValue(Unit.INSTANCE);
    }

    // Fires a one-off event; its observers (setup steps, the anonymous-name onboarding) read true.
    public static final void Y0(MutableLiveData liveData) {
        liveData.setValue(Boolean.TRUE);
    }

    // Observes the values that are not null: the observers handed in take non-null values.
    public static final <T> void B0(LiveData<T> liveData, LifecycleOwner owner, Observer<? super T> observer) {
        liveData.observe(owner, value -> {
            if (value != null) {
                observer.onChanged(value);
            }
        });
    }

    public static final <T> void A0(LiveData<T> liveData, LifecycleOwner owner, Observer<? super T> observer) {
        liveData.observe(owner, observer);
    }

    public static final <T> void z0(LiveData<T> liveData, LifecycleOwner owner, Observer<? super T> observer) {
        liveData.observe(owner, observer);
    }

    public static final <T> void C0(LiveData<T> liveData, LifecycleOwner owner, Observer<? super T> observer) {
        liveData.observe(owner, observer);
    }

    public static final int M(int attr, View view) {
        // Throws when the view's theme lacks attr; N returns defaultValue instead, while O and L
        // throw with errorMessageComponent in the message.
        return MaterialColors.getColor(view, attr);
    }

    public static final int N(Context context, int attr, int defaultValue) {
        return MaterialColors.getColor(context, attr, defaultValue);
    }

    public static final int O(Context context, int attr) {
        return MaterialColors.getColor(context, attr, (String) null);
    }

    public static final int L(int attr, Context context, String errorMessageComponent) {
        return MaterialColors.getColor(context, attr, errorMessageComponent);
    }

    /**
     * The theme attribute as a colour state list, or defaultValue when the theme lacks it.
     */
    public static final ColorStateList P(Context context, int attr, ColorStateList defaultValue) {
        // resolve returns null when the theme does not define attr.
        TypedValue value = MaterialAttributes.resolve(context, attr);
        if (value == null) {
            return defaultValue;
        }
        // A resource id points at a colour resource such as a selector, which is loaded with its
        // states; otherwise data holds a literal colour, wrapped as a single-state list.
        if (value.resourceId != 0) {
            return ContextCompat.getColorStateList(context, value.resourceId);
        }
        return ColorStateList.valueOf(value.data);
    }

    /**
     * Checked items of the bottom navigation get checkedColor, the others uncheckedColor.
     */
    public static final void R0(BottomNavigationView view, int checkedColor, int uncheckedColor) {
        // State sets are matched in order and the empty set matches any state, so it must come
        // last or checked items would also get uncheckedColor.
        ColorStateList colors = new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[0]}, new int[]{checkedColor, uncheckedColor});
        view.setItemIconTintList(colors);
        view.setItemTextColor(colors);
    }

    public static final void D(SharedPreferences preferences, boolean commit, Function1<? super SharedPreferences.Editor, ?> action) {
        SharedPreferences.Editor editor = preferences.edit();
        action.invoke(editor);
        // commit writes synchronously and reports success; apply queues the write and returns at
        // once.
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public static final void E(SharedPreferences preferences, Function1<? super SharedPreferences.Editor, ?> action) {
        SharedPreferences.Editor editor = preferences.edit();
        action.invoke(editor);
        editor.apply();
    }

    public static final void l(SharedPreferences preferences) {
        // All keys are removed, with the write queued.
        preferences.edit().clear().apply();
    }

    /**
     * Stores the pair's value under its key with the editor method for the value's type; a null
     * value removes the key.
     */
    public static final void J0(SharedPreferences.Editor editor, Pair pair) {
        // A key that is not a String throws ClassCastException.
        String key = (String) pair.getFirst();
        Object value = pair.getSecond();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Long) {
            editor.putLong(key, ((Long) value).longValue());
        } else if (value instanceof Integer) {
            editor.putInt(key, ((Integer) value).intValue());
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Float) {
            editor.putFloat(key, ((Float) value).floatValue());
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            // Example: a Double value fails here, with its type and the key named in the message.
            throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '\"');
        }
    }

    public static final String i0(KClass clazz, Qualifier typeQualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(clazz, typeQualifier, scopeQualifier);
    }

    public static final int C(int dp) {
        // This uses the system display density, not the context's, and the cast truncates: at
        // density 2.75, 10 dp gives 27.5 and then 27 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Example: two points one degree apart, about 111,195 m, give about 0.01745.
     */
    public static final double s(LatLng from, LatLng to) {
        // The distance on a sphere of radius 1, that is the angle in radians.
        return SphericalUtil.computeDistanceBetween(from, to) / 6371009.0d;
    }

    public static final LatLng l0(LatLng from, LatLng to, float fraction) {
        // Moves along the great circle: fraction 0 gives from, 1 gives to.
        return SphericalUtil.interpolate(from, to, (double) fraction);
    }

    public static final StringBuilder r(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    public static final String H(Date date) {
        // Locale.US keeps ASCII digits whatever the device locale; the date is read in the default
        // time zone. A new formatter is made on each call because SimpleDateFormat is not
        // thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }

    public static final void E0(Fragment fragment, String url) {
        // If no app handles the URL, startActivity throws ActivityNotFoundException.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static final void F0(Fragment fragment, String url) {
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static final boolean i(Fragment fragment) {
        // 0 is PERMISSION_GRANTED. requireContext throws when the fragment is not attached.
        return ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") == 0;
    }

    /**
     * True while the fragment is added and has its view, so its binding can be read.
     */
    public static final boolean o0(Fragment fragment) {
        return fragment.isAdded() && fragment.getView() != null;
    }

    public static final void g0(Fragment fragment, IBinder windowToken) {
        InputMethodManager inputMethodManager = (InputMethodManager) fragment.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(windowToken, 0);
    }

    public static final void h0(Fragment fragment, View view) {
        // A view that is not attached has no window token, and then no keyboard is hidden.
        g0(fragment, view.getWindowToken());
    }

    /**
     * Menu text in the theme's colorOnBackground.
     */
    public static final CharSequence d0(Context context, String text) {
        SpannableString spannable = new SpannableString(text);
        // The colour span covers the whole text; O would resolve the same colour.
        spannable.setSpan(new ForegroundColorSpan(MaterialColors.getColor(context, R.attr.colorOnBackground, (String) null)), 0, spannable.length(), 0);
        return spannable;
    }

    public static final CharSequence e0(Context context, String text, Typeface typeface) {
        // Builds on d0's coloured text. TypefaceSpan takes a Typeface only from API 28, so older
        // versions keep the default font.
        SpannableString spannable = new SpannableString(d0(context, text));
        if (typeface != null && Build.VERSION.SDK_INT >= 28) {
            spannable.setSpan(new TypefaceSpan(typeface), 0, spannable.length(), 0);
        }
        return spannable;
    }

    public static final AppSnackbar t0(ViewGroup parent) {
        return new AppSnackbar(parent);
    }

    public static final androidx.camera.core.impl.CaptureBundle T0() {
        return androidx.camera.core.CaptureBundles.singleDefaultCaptureBundle();
    }
}
