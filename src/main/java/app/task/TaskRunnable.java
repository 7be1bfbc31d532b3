/*
 * Runs one of many small, unrelated callbacks, packed into one Runnable. Each instance stores an
 * integer tag and two operands, and run() switches on the tag, casts the operands to the types
 * that branch expects, and performs a single action. Examples include handing over a camera
 * surface request, finishing a scheduled job, completing a Play services task, or scrolling a list
 * to its selected row. The operands are only cast when run() executes, so each tag must be paired
 * with operands of matching types, or the cast fails with ClassCastException at that point. A
 * throwable from any branch, checked ones included, leaves run() as it is through sneakyThrow.
 */
package app.task;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.YuvImage;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Size;
import android.view.View;

import androidx.camera.camera2.internal.k1_2;
import androidx.camera.camera2.internal.n0_2;
import androidx.camera.core.h1_2;
import androidx.camera.core.impl.f0_2;
import androidx.camera.core.q0_2;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.fragment.app.r0_2;
import androidx.fragment.app.s1_2;
import androidx.fragment.app.strictmode.Violation;
import androidx.lifecycle.o_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import app.model.RaceListItem;
import app.model.RankingItem;
import app.participants2.ParticipantAdapter;
import app.selfie.SelfieCameraController;
import app.ui.TargetPositionScroller;

import androidx.recyclerview.widget.RecyclerView;

import c2.t_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.material.datepicker.c0_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.zxing.ResultMetadataType;
import com.journeyapps.barcodescanner.j_2;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import app.task.f_2;

import e0.k_2;
import e0.l_2;
import e0.n_2;

import f.e0_2;
import f.p0_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Future;


import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.Ranking;
import nu.veldezo.event_core.feature.participants.FindParticipantsFragment;
import nu.veldezo.event_core.feature.ranking.RankingListFragment;


/**
 * Runs one of several small callbacks, chosen by the tag, on the two objects it was given.
 */
public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run(). Values with no case of their own, such as 5, 7, 9, 19,
     * negatives and anything above 26, all fall into the default branch, which binds the selfie
     * camera.
     */
    public final int tag;
    /**
     * Operand whose type depends on the tag, mostly the object the action is performed on.
     */
    public final Object first;
    /**
     * Second operand for the chosen branch, such as a surface request, typeface, job parameters or
     * task completion source.
     */
    public final Object second;

    /**
     * Arguments come in the order first, tag, second, which differs from the field order, so call
     * sites must keep the tag in the middle.
     */
    public TaskRunnable(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // The outer try lets checked exceptions, such as those from Future.get() in the default
        // branch, leave run(), which cannot declare them.
        try {
            switch (this.tag) {
                case 0:
                    androidx.activity.f_2.x(first);
                    throw null;
                case 1:
                    androidx.activity.f_2.x(first);
                    throw null;
                case 2: {
                    androidx.camera.view.d_2 view = (androidx.camera.view.d_2) first;
                    h1_2 surfaceRequest = (h1_2) second;
                    view.C.a0.a(surfaceRequest);
                    return;
                }
                case 3: {
                    l_2 impl = (l_2) first;
                    h1_2 surfaceRequest = (h1_2) second;
                    // Order matters here: callback.a() runs before the new request and its size
                    // replace the old state, and flag d is cleared. If b() then returns false, the
                    // holder is given the requested size so the next surface is created at that
                    // size; a 1280x720 request calls setFixedSize(1280, 720).
                    k_2 callback = impl.f;
                    callback.a();
                    callback.b = surfaceRequest;
                    Size size = surfaceRequest.b;
                    callback.a = size;
                    callback.d = false;
                    if (!callback.b()) {
                        h5.c_2.A("SurfaceViewImpl", "Wait for new Surface creation.");
                        callback.e.e.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                    }
                    return;
                }
                case 4: {
                    n_2 impl = (n_2) first;
                    h1_2 surfaceRequest = (h1_2) second;
                    h1_2 current = impl.h;
                    // The comparison is by identity, not equals, so the stored request and its
                    // companion field g are cleared only when they belong to this exact request,
                    // and a newer one stays in place.
                    if (current != null && current == surfaceRequest) {
                        impl.h = null;
                        impl.g = null;
                    }
                    // The listener is notified and dropped whether or not the request matched, so
                    // running this branch a second time will not call it again.
                    f_2 listener = impl.l;
                    if (listener != null) {
                        listener.c();
                        impl.l = null;
                    }
                    return;
                }
                case 6:
                    ((androidx.core.content.res.ResourcesCompat.FontCallback) first).onFontRetrieved((Typeface) second);
                    return;
                case 8: {
                    e0_2 transitionInfo = (androidx.fragment.app.g_2) first;
                    s1_2 operation = (s1_2) second;
                    h5.c_2.q("$transitionInfo", transitionInfo);
                    h5.c_2.q("$operation", operation);
                    // The transition is marked done through b() before anything is logged; the
                    // verbose line is written only when r0_2.J(2) returns true.
                    transitionInfo.b();
                    if (r0_2.J(2)) {
                        Log.v("FragmentManager", "Transition for operation " + operation + " has completed");
                    }
                    return;
                }
                case 10: {
                    String str = (String) first;
                    Violation violation = (Violation) second;
                    r1.a_2 policy = r1.b_2.a;
                    h5.c_2.q("$violation", violation);
                    // The violation is logged together with the name passed in first, then thrown.
                    // Because run() rethrows every throwable, it escapes on the thread that runs
                    // this Runnable.
                    Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + str, violation);
                    throw violation;
                }
                case 11: {
                    o_2 queue = (o_2) first;
                    Runnable runnable = (Runnable) second;
                    h5.c_2.q("this$0", queue);
                    h5.c_2.q("$runnable", runnable);
                    // offer() returns false when the queue refuses the runnable, which becomes an
                    // IllegalStateException. The runnable is queued before a() is called, so a()
                    // already sees it.
                    if (!queue.d.offer(runnable)) {
                        throw new IllegalStateException("cannot enqueue any more runnables".toString());
                    }
                    queue.a();
                    return;
                }
                case 12: {
                    ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) first;
                    Context context = (Context) second;
                    profileInstallerInitializer.getClass();
                    // The handler posts to the main looper; from API 28 it is obtained through
                    // g_2.a, below that through the plain constructor.
                    Handler handler = Build.VERSION.SDK_INT >= 28
                            ? androidx.profileinstaller.g_2.a(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // Math.max(1000, 1) is 1000, so nextInt gives 0 to 999, and with the added
                    // 5000 the task is posted after 5000 to 5999 ms, for example 5423 ms.
                    int nextInt = new Random().nextInt(Math.max(1000, 1));
                    handler.postDelayed(new androidx.profileinstaller.d_2(context, 0), nextInt + 5000);
                    return;
                }
                case 13: {
                    t_2 owner = (t_2) first;
                    String[] tables = (String[]) second;
                    h5.c_2.q("this$0", owner);
                    h5.c_2.q("$tables", tables);
                    c2.o_2 tracker = owner.b;
                    // Arrays.copyOf gives observers their own array, so later changes to the
                    // caller's tables array do not reach them.
                    String[] tablesCopy = Arrays.copyOf(tables, tables.length);
                    tracker.getClass();
                    h5.c_2.q("tables", tablesCopy);
                    // The observer map is walked while its monitor is held. Each wrapper receives
                    // the table names unless its observer's a() returns true, and the branch
                    // returns from inside the lock once the iterator runs out.
                    synchronized (tracker.k) {
                        Iterator iterator = tracker.k.iterator();
                        while (true) {
                            l.e_2 entries = (l.e_2) iterator;
                            if (!entries.hasNext()) {
                                return;
                            }
                            Map.Entry entry = (Map.Entry) entries.next();
                            h5.c_2.p("(observer, wrapper)", entry);
                            c2.l_2 observer = (c2.l_2) entry.getKey();
                            c2.m_2 wrapper = (c2.m_2) entry.getValue();
                            if (!observer.a()) {
                                wrapper.b(tablesCopy);
                            }
                        }
                    }
                }
                case 14: {
                    Runnable command = (Runnable) first;
                    p0_2 executor = (p0_2) second;
                    h5.c_2.q("$command", command);
                    h5.c_2.q("this$0", executor);
                    try {
                        // The finally block makes sure executor.a() is reached even when the
                        // command throws; any exception still propagates after it.
                        command.run();
                    } finally {
                        executor.a();
                    }
                    return;
                }
                case 15: {
                    JobService jobService = (JobInfoSchedulerService) first;
                    JobParameters jobParameters = (JobParameters) second;
                    // Passing false to jobFinished tells the job scheduler that no reschedule is
                    // wanted for these parameters.
                    jobService.jobFinished(jobParameters, false);
                    return;
                }
                case 16: {
                    Object[] exampleArgs = new Object[1];
                    com.google.android.material.datepicker.e_2 formatWatcher =
                            (com.google.android.material.datepicker.e_2) first;
                    Object[] formatArgs = new Object[1];
                    String pattern = (String) second;
                    TextInputLayout textInputLayout = formatWatcher.C;
                    Context context = textInputLayout.getContext();
                    String string = context.getString(R.string.mtrl_picker_invalid_format);
                    String useFormat = context.getString(R.string.mtrl_picker_invalid_format_use);
                    // Spaces in the pattern and in the example are replaced with the non-breaking
                    // U+00A0, so a pattern such as dd MM yyyy is not split across lines inside the
                    // error text.
                    formatArgs[0] = pattern.replace(' ', '\u00a0');
                    String format = String.format(useFormat, formatArgs);
                    String exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example);
                    Date date = new Date(c0_2.d().getTimeInMillis());
                    exampleArgs[0] = formatWatcher.H.format(date).replace(' ', '\u00a0');
                    // The error has three lines: the invalid-format message, the hint built from
                    // the expected pattern, and an example made by formatting today's date with H.
                    textInputLayout.setError(string + "\n" + format + "\n" + String.format(exampleFormat, exampleArgs));
                    formatWatcher.a();
                    return;
                }
                case 17: {
                    c7.o_2 provider = (c7.o_2) first;
                    com.google.firebase.inject.Provider delegate = (com.google.firebase.inject.Provider) second;
                    // b must still hold the sentinel d, so the first call succeeds and any later
                    // call throws.
                    if (provider.b != c7.o_2.d) {
                        throw new IllegalStateException("provide() can be called only once.");
                    }
                    n0_2 listener;
                    // Taking the pending listener and installing the delegate happen under the
                    // provider's monitor, so the two changes are not seen halfway by code
                    // synchronizing on it.
                    synchronized (provider) {
                        listener = provider.a;
                        provider.a = null;
                        provider.b = delegate;
                    }
                    listener.getClass();
                    return;
                }
                case 18: {
                    c7.n_2 providers = (c7.n_2) first;
                    com.google.firebase.inject.Provider delegate = (com.google.firebase.inject.Provider) second;
                    synchronized (providers) {
                        // While b is null, the delegate itself is kept in list a. Once b exists,
                        // the delegate's value is fetched with get() at once and added to b. Both
                        // paths run under the monitor of providers.
                        if (providers.b == null) {
                            providers.a.add(delegate);
                        } else {
                            providers.b.add(delegate.get());
                        }
                    }
                    return;
                }
                case 20: {
                    b1_2 receiver = (b1_2) first;
                    Intent intent = (Intent) second;
                    receiver.getClass();
                    b1_2.a(intent);
                    return;
                }
                case 21: {
                    FirebaseMessaging messaging = (FirebaseMessaging) first;
                    com.google.android.gms.tasks.TaskCompletionSource taskSource = (com.google.android.gms.tasks.TaskCompletionSource) second;
                    messaging.getClass();
                    try {
                        // Tasks.await blocks the calling thread until the token task finishes. Any
                        // failure, including a wrapped task error or an interrupt, is passed to
                        // setException, so the task source is completed either way.
                        taskSource.setResult(com.google.android.gms.tasks.Tasks.await(messaging.getToken()));
                    } catch (Exception e) {
                        taskSource.setException(e);
                    }
                    return;
                }
                case 22: {
                    r7.n_2 source = (r7.n_2) first;
                    com.google.android.gms.tasks.TaskCompletionSource taskSource = (com.google.android.gms.tasks.TaskCompletionSource) second;
                    source.getClass();
                    try {
                        // Same pattern as the token branch: the result of source.b() or any
                        // exception it throws completes the task source.
                        taskSource.setResult(source.b());
                    } catch (Exception e) {
                        taskSource.setException(e);
                    }
                    return;
                }
                case 23: {
                    k1_2 holder = (k1_2) first;
                    com.journeyapps.barcodescanner.BarcodeResult barcodeResult = (com.journeyapps.barcodescanner.BarcodeResult) second;
                    j_2 captureManager = (j_2) holder.H;
                    // The library sets the scan result, with the saved frame when asked for, as the
                    // activity's result and finishes it.
                    captureManager.b(barcodeResult);
                    return;
                }
                case 24: {
                    List races = (List) first;
                    FindParticipantsFragment fragment = (FindParticipantsFragment) second;
                    h5.c_2.q("this$0", fragment);
                    h5.c_2.p("races", races);
                    // Finds the first race item flagged selected, or null if none is; its race id
                    // becomes the id to look for, and it is null when no item or race is present.
                    Iterator iterator = ((Iterable) races).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((RaceListItem) candidate).selected);
                    RaceListItem raceItem = (RaceListItem) candidate;
                    Long selectedId;
                    Race race;
                    if (raceItem != null && (race = raceItem.race) != null) {
                        selectedId = race.id;
                    } else {
                        selectedId = null;
                    }
                    List currentList = fragment.participantsAdapter.getCurrentList();
                    h5.c_2.p("currentList", currentList);
                    // The adapter's current list is searched by race id, not by object, since the
                    // incoming list and the adapter's list may hold different instances. index
                    // counts the entries before the match.
                    Iterator listIterator = currentList.iterator();
                    int index = 0;
                    while (true) {
                        if (!listIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        long id = ((RaceListItem) listIterator.next()).race.id;
                        // With a null selectedId nothing matches, so index ends at -1 and no
                        // scroll happens. If the selected id 7 sits at index 2, the scroll targets
                        // position 2.
                        if (selectedId != null && id == selectedId.longValue()) {
                            break;
                        }
                        index++;
                    }
                    Integer found = index;
                    // -1 is turned into null so the later check only needs a null test.
                    Integer position = found.intValue() != -1 ? found : null;
                    // Scrolling needs both a found position and o0(fragment) returning true; a
                    // missing layout manager skips it.
                    if (androidx.camera.core.impl.utils.executor.f_2.o0(fragment) && position != null) {
                        RecyclerView.LayoutManager layoutManager = fragment.getBinding().raceRecycler.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.startSmoothScroll(new TargetPositionScroller(fragment.requireContext(), position.intValue()));
                        }
                    }
                    // The recycler is made visible (0 is View.VISIBLE) whenever o0(fragment)
                    // holds, whether or not a scroll was started.
                    if (androidx.camera.core.impl.utils.executor.f_2.o0(fragment)) {
                        View raceRecycler = fragment.getBinding().raceRecycler;
                        h5.c_2.p("binding.raceRecycler", raceRecycler);
                        raceRecycler.setVisibility(0);
                    }
                    return;
                }
                case 25: {
                    kotlin.jvm.functions.Function1 onPosition = (kotlin.jvm.functions.Function1) first;
                    b2.p0_2 adapter = (ParticipantAdapter) second;
                    h5.c_2.q("this$0", adapter);
                    // With no callback nothing is computed. Otherwise the callback receives the
                    // index of the first linked Participant, counting other items too, or -1 when
                    // there is none; for header, p1 and a linked participant it gets 2.
                    if (onPosition != null) {
                        List currentList = adapter.getCurrentList();
                        h5.c_2.p("currentList", currentList);
                        int position = -1;
                        int index = 0;
                        for (Object item : currentList) {
                            if (item instanceof Participant && ((Participant) item).isLinkedParticipant) {
                                position = index;
                                break;
                            }
                            index++;
                        }
                        onPosition.invoke(position);
                        return;
                    }
                    return;
                }
                case 26: {
                    List rankings = (List) first;
                    RankingListFragment fragment = (RankingListFragment) second;
                    h5.c_2.q("this$0", fragment);
                    h5.c_2.p("rankings", rankings);
                    // Same steps as the race branch, applied to rankings and the ranking recycler,
                    // with the position checked before o0(fragment).
                    Iterator iterator = ((Iterable) rankings).iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!((RankingItem) candidate).selected);
                    RankingItem rankingItem = (RankingItem) candidate;
                    Long selectedId;
                    Ranking ranking;
                    if (rankingItem != null && (ranking = rankingItem.ranking) != null) {
                        selectedId = ranking.id;
                    } else {
                        selectedId = null;
                    }
                    List currentList = fragment.rankingAdapter.getCurrentList();
                    h5.c_2.p("currentList", currentList);
                    Iterator listIterator = currentList.iterator();
                    int index = 0;
                    while (true) {
                        if (!listIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        long id = ((RankingItem) listIterator.next()).ranking.id;
                        if (selectedId != null && id == selectedId.longValue()) {
                            break;
                        }
                        index++;
                    }
                    Integer found = index;
                    Integer position = found.intValue() != -1 ? found : null;
                    if (position != null && androidx.camera.core.impl.utils.executor.f_2.o0(fragment)) {
                        RecyclerView.LayoutManager layoutManager = fragment.getBinding().rankingRecycler.getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.startSmoothScroll(new TargetPositionScroller(fragment.requireContext(), position.intValue()));
                        }
                    }
                    if (androidx.camera.core.impl.utils.executor.f_2.o0(fragment)) {
                        View rankingRecycler = fragment.getBinding().rankingRecycler;
                        h5.c_2.p("binding.rankingRecycler", rankingRecycler);
                        rankingRecycler.setVisibility(0);
                    }
                    return;
                }
                default: {
                    Future future = (com.google.common.util.concurrent.ListenableFuture) first;
                    SelfieCameraController controller = (SelfieCameraController) second;
                    h5.c_2.q("$cameraProviderFuture", future);
                    h5.c_2.q("this$0", controller);
                    // get() blocks until the camera provider is ready, and its failures are not
                    // caught here, so they leave run() through sneakyThrow.
                    Object result = future.get();
                    h5.c_2.p("cameraProviderFuture.get()", result);
                    ProcessCameraProvider processCameraProvider = (ProcessCameraProvider) result;
                    controller.cameraProvider = processCameraProvider;
                    // The preview builder receives a 1024x1024 Size under option key f0_2.i, and
                    // the preview draws into the controller's preview view.
                    androidx.camera.core.t_2 builder = new androidx.camera.core.t_2(2);
                    Size size = new Size(1024, 1024);
                    builder.b.m(f0_2.i, size);
                    q0_2 preview = builder.b();
                    preview.x(controller.previewView.getSurfaceProvider());
                    try {
                        // b() runs before a() binds the preview and image capture to the lifecycle
                        // owner with the chosen selector. The listener receives the camera before
                        // controller.camera is assigned, so reading the field from inside the
                        // listener still gives the old value.
                        processCameraProvider.b();
                        androidx.camera.core.j_2 camera = processCameraProvider.a(controller.lifecycleOwner,
                                controller.cameraSelection.cameraSelector, preview, controller.imageCapture);
                        controller.listener.invoke(camera);
                        controller.camera = camera;
                    } catch (Exception e) {
                        // Binding failures are only logged, and controller.camera keeps its
                        // previous value.
                        bi.b_2.a.d(e, "Use case binding failed");
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            // run() cannot declare checked exceptions, so the throwable is rethrown unwrapped. The
            // throw keyword here only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, checked ones included, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime,
        // so no ClassCastException occurs and the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
