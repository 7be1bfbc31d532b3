/*
 * Bundles many unrelated callbacks into one class, where the int C picks which branch an interface
 * method runs and H holds the object that branch casts and acts on. The branches handle camera
 * image-reader events, store future completers and return debug tags for them, react to completed
 * tasks, run queries through a SQLite-backed store, and send a gzip-compressed JSON POST whose
 * status, redirect URL and wait time become an HttpResponse. The only state is the two final
 * fields, set once in the constructor. The selector and target passed in must match the interface
 * the instance is used through; otherwise the cast in the chosen branch throws ClassCastException.
 * Checked exceptions leave through sneakyThrow, so they pass through interface methods that do not
 * declare them.
 */
package androidx.camera.camera2.internal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.camera2.CaptureRequest;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.camera.core.CameraControl$OperationCanceledException;

import apiresults.ApiResultsKt;

import async.FutureResult;

import callbacks.MarkerClickListener;

import capture.CaptureFuture;
import capture.ImageCollector;
import capture.PendingCapture;

import checks.StateChecks;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.firebase.encoders.EncodingException;

import completers.DatabaseFunction;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import dispatch.PendingCompletion;

import app.coroutines.ViewModelProviderFactory;

import functions.SuspendFunction2;

import futures.ChainFunction;


import logging.Logs;

import menu.MenuItemSelectedListener;

import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;

import options.RequestOptions;

import e4.CountConsumer;
import persistence.DroppedEventsStore;
import persistence.EventLog;
import persistence.KeyValueEntry;
import persistence.Waitable;

import preview.TextureViewRenderer;

import processing.MultiArgCallback;
import processing.SurfaceOutputHandle;

import responses.LogResponse;

import retry.AttemptFunction;

import runnables.IndexedRunnable;

import scheduling.ContextRescheduler;
import scheduling.StoreAccess;
import scheduling.WorkScheduler;

import sessions.RepeatingRequestWaiter;

import suppliers.ValueSupplier;

import sync.GuardedWork;

import tasks.PendingToken;
import tasks.TaskCompleteListener;
import tasks.TaskContinuation;

import threading.ViewModelScope;

import time.TimeSource;

import y3.BackendPriorityContext;

import transportbackend.HttpBackend;
import transportbackend.HttpRequest;
import transportbackend.HttpResponse;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Selector values are scoped per method, so 0 means one thing in chain, another in c and another
 * in describe; a new branch needs its own case in the method that will run it.
 */
public final class j_2 implements DatabaseFunction, androidx.fragment.app.x0_2, MenuItemSelectedListener, MarkerClickListener, GuardedWork, AttemptFunction, Waitable, ValueSupplier, TaskContinuation, ChainFunction, androidx.camera.core.impl.h0_2, TaskCompleteListener {
    // Selects which callback body runs.
    public final int C;
    // The object the selected callback body acts on.
    public final Object H;

    /**
     * Neither argument is validated, so a selector with no matching case falls through to that
     * method's default branch.
     */
    public j_2(int i, Object obj) {
        this.C = i;
        this.H = obj;
    }

    @Override
    public final Object execute() {
        int i = this.C;
        Object obj = this.H;
        switch (i) {
            case 20:
                e4.j_2 eventStore = (e4.j_2) ((EventLog) obj);
                // Builds a cutoff by subtracting M.d from the current time of the TimeSource held
                // in H, for example 10000 minus 3000 gives 7000. The cutoff and the store are then
                // captured in an h_2 with selector 1.
                long time = ((TimeSource) eventStore.H).now() - eventStore.M.d;
                // The result is unboxed with intValue and boxed again for the Object return, so a
                // null result from m throws NullPointerException here.
                return ((Integer) eventStore.m(new h_2(1, time, eventStore))).intValue();
            case 21:
                e4.j_2 eventStore2 = (e4.j_2) ((StoreAccess) obj).store;
                // Only the side effects of the CountConsumer run by m matter; the branch always
                // returns null.
                eventStore2.m(new CountConsumer(eventStore2, 0));
                return null;
            case 22:
                e4.j_2 eventStore3 = (e4.j_2) ((DroppedEventsStore) obj);
                eventStore3.getClass();
                ClientMetrics.Builder kindedFunction = ClientMetrics.newBuilder();
                HashMap hashMap = new HashMap();
                // The query runs inside an explicit transaction. setTransactionSuccessful is
                // reached only if O returns without throwing, and endTransaction in the finally
                // block then commits; on any throw the transaction is ended without that mark,
                // which rolls it back.
                SQLiteDatabase delete = eventStore3.b();
                delete.beginTransaction();
                try {
                    // Reads three columns from log_event_dropped. The fresh HashMap and
                    // ClientMetrics builder are handed to a MultiArgCallback with selector 7, and
                    // whatever O returns is cast to ClientMetrics.
                    ClientMetrics report = (ClientMetrics) e4.j_2.O(delete.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new MultiArgCallback(eventStore3, hashMap, kindedFunction, 7));
                    delete.setTransactionSuccessful();
                    return report;
                } finally {
                    delete.endTransaction();
                }
            default:
                ContextRescheduler rescheduler = (ContextRescheduler) obj;
                e4.j_2 eventStore4 = (e4.j_2) rescheduler.store;
                eventStore4.getClass();
                // The Iterable returned by m must contain BackendPriorityContext items; each one
                // is passed to the scheduler held by the same ContextRescheduler, with the fixed
                // arguments 1 and false.
                Iterator it = ((Iterable) eventStore4.m(new n0_2(10))).iterator();
                while (it.hasNext()) {
                    BackendPriorityContext backendPriorityContext = (BackendPriorityContext) it.next();
                    ((WorkScheduler) rescheduler.scheduler).schedule(backendPriorityContext, 1, false);
                }
                return null;
        }
    }

    @Override
    public final FutureResult chain(Object obj) {
        int i = this.C;
        Object obj2 = this.H;
        switch (i) {
            case 0:
                r0_2 retrofit = (r0_2) obj2;
                Boolean bool = (Boolean) obj;
                retrofit.getClass();
                // TRUE.equals also treats a null Boolean as false, so null takes the U(null) path
                // and no waiter is registered.
                if (Boolean.TRUE.equals(bool)) {
                    long j = retrofit.f;
                    n0_2 resultCheck = new n0_2(0);
                    // The waiter gets the timeout-like value f and a fresh n0_2(0) check. It is
                    // registered through c.a, and its future b is returned so the caller's chain
                    // continues once b completes.
                    u0_2 resultWaiter = new u0_2(j, resultCheck);
                    retrofit.c.a(resultWaiter);
                    return resultWaiter.b;
                }
                return h5.c_2.U(null);
            case 1:
                v0_2 mutableLiveData = (v0_2) obj2;
                mutableLiveData.getClass();
                n0_2 resultCheck2 = new n0_2(1);
                // Unlike case 0 there is no Boolean gate: every input registers a waiter, using
                // the static e instead of a per-instance field.
                long j2 = v0_2.e;
                u0_2 resultWaiter2 = new u0_2(j2, resultCheck2);
                mutableLiveData.a.a(resultWaiter2);
                return resultWaiter2.b;
            case 2:
                androidx.camera.core.s_2 useCaseState = (androidx.camera.core.s_2) obj2;
                androidx.camera.lifecycle.c_2 processCameraProvider = androidx.camera.lifecycle.c_2.f;
                return useCaseState.j;
            default:
                androidx.camera.view.a_2 previewStateListener = (androidx.camera.view.a_2) obj2;
                return previewStateListener.d.g();
        }
    }

    @Override
    public final void c(androidx.camera.core.impl.i0_2 imageReader) {
        try {
            AutoCloseable autoCloseable;
            int i = this.C;
            Object obj = this.H;
            switch (i) {
                case 0:
                    u2_2 zslControl = (u2_2) obj;
                    zslControl.getClass();
                    try {
                        // d() may return null when no image is ready, and the branch then does
                        // nothing. An IllegalStateException thrown while acquiring is passed to
                        // h5.c_2.D and not rethrown.
                        androidx.camera.core.j0_2 latestImage = imageReader.d();
                        if (latestImage != null) {
                            zslControl.c.b(latestImage);
                            return;
                        }
                        return;
                    } catch (IllegalStateException e) {
                        h5.c_2.D("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                        return;
                    }
                case 1:
                    androidx.camera.core.w_2 pipeline = (androidx.camera.core.w_2) obj;
                    pipeline.getClass();
                    autoCloseable = imageReader.g();
                    try {
                        // The acquired image is handed to the pipeline's executor wrapped in an
                        // IndexedRunnable with selector 10, and that task takes over the image.
                        pipeline.d.execute(new IndexedRunnable(pipeline, 10, autoCloseable));
                        return;
                    } catch (RejectedExecutionException unused) {
                        h5.c_2.D("CaptureProcessorPipeline", "The executor for post-processing might have been shutting down or terminated!");
                        // If the executor refuses the task, no one else holds the image, so it is
                        // closed here. A failure in close leaves through the outer catch.
                        autoCloseable.close();
                        return;
                    }
                case 2:
                    CallbackToFutureAdapter.Completer sessionUpdateCompleter = (CallbackToFutureAdapter.Completer) obj;
                    androidx.camera.core.d0_2 defaults = androidx.camera.core.h0_2.D;
                    try {
                        androidx.camera.core.j0_2 acquiredImage = imageReader.d();
                        if (acquiredImage != null) {
                            // set returns false when the future was already completed or
                            // cancelled; the image then has no consumer and is closed so it is not
                            // held open.
                            if (!sessionUpdateCompleter.set(acquiredImage)) {
                                acquiredImage.close();
                                return;
                            }
                            return;
                        }
                        // A null image fails the future instead of leaving it pending forever.
                        sessionUpdateCompleter.setException(new IllegalStateException("Unable to acquire image"));
                        return;
                    } catch (IllegalStateException e2) {
                        sessionUpdateCompleter.setException(e2);
                        return;
                    }
                case 3:
                    androidx.camera.core.m0 reader = (androidx.camera.core.m0) obj;
                    synchronized (reader.C) {
                        // The counter L is raised under lock C, but l runs after the lock is
                        // released, so l must not assume it holds C.
                        reader.L++;
                    }
                    reader.l(imageReader);
                    return;
                case 4:
                    androidx.camera.core.v0_2 surfaceOutput = (androidx.camera.core.v0_2) obj;
                    synchronized (surfaceOutput.k) {
                        // h is called while holding lock k, so h runs exclusively with any other
                        // code that synchronizes on k.
                        surfaceOutput.h(imageReader);
                    }
                    return;
                default:
                    ImageCollector imageCollector = (ImageCollector) obj;
                    imageCollector.getClass();
                    autoCloseable = imageReader.g();
                    // g() must return an image here; null throws NullPointerException before the
                    // main-thread check.
                    Objects.requireNonNull(autoCloseable);
                    ViewModelScope.checkMainThread();
                    // With no pending capture the image is buffered in the pendingImages set for
                    // later use; otherwise it goes straight to processImage. Both paths require
                    // the main thread, enforced just above.
                    if (((PendingCapture) imageCollector.pendingCapture) == null) {
                        ((Set) imageCollector.pendingImages).add((androidx.camera.core.j0_2) autoCloseable);
                        return;
                    } else {
                        imageCollector.processImage((androidx.camera.core.j0_2) autoCloseable);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Catches checked exceptions such as the one AutoCloseable.close may throw, since the
            // interface method does not declare them.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        androidx.navigation.NavController navController = (androidx.navigation.NavController) this.H;
        h5.c_2.q("$navController", navController);
        h5.c_2.q("item", menuItem);
        // The return value is whatever onDestinationSelected returns for this item and the
        // NavController held in H.
        return ApiResultsKt.onDestinationSelected(menuItem, navController);
    }

    @Override
    public final void onComplete(PendingToken pendingToken) {
        int i = this.C;
        Object obj = this.H;
        switch (i) {
            case 0:
                ((PendingCompletion) obj).completion.trySetResult(null);
                return;
            case 1:
                ((ScheduledFuture) obj).cancel(false);
                return;
            default:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj;
                h5.c_2.q("$onSuccess", function1);
                h5.c_2.q("task", pendingToken);
                // Only a non-null Location reaches the success callback; a null result is silently
                // dropped.
                Location location = (Location) pendingToken.getResult();
                if (location != null) {
                    function1.invoke(location);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFragmentResult(String str, Bundle bundle) {
        kotlin.jvm.functions.Function2 suspendFunction2 = (kotlin.jvm.functions.Function2) this.H;
        h5.c_2.q("$tmp0", suspendFunction2);
        h5.c_2.q("p0", str);
        // The key and bundle are forwarded unchanged to the Function2 in H; the bundle is not
        // checked before the call.
        suspendFunction2.invoke(str, bundle);
    }

    @Override
    public final void onRun() {
        androidx.fragment.app.s1_2 controller = (androidx.fragment.app.s1_2) this.H;
        h5.c_2.q("this$0", controller);
        // Ignores C; every instance used as GuardedWork runs a() on the s1_2 held in H.
        controller.a();
    }

    @Override
    public final String describe(CallbackToFutureAdapter.Completer sessionUpdateCompleter) {
        switch (this.C) {
            case 0:
                p_2 eventFilterConverters = (p_2) this.H;
                eventFilterConverters.getClass();
                // The real work is posted to executor H as an IndexedRunnable with selector 2,
                // which receives the completer. The tag returns at once, before that work runs.
                eventFilterConverters.H.execute(new IndexedRunnable(eventFilterConverters, 2, sessionUpdateCompleter));
                return "updateSessionConfigAsync";
            case 1:
                k0_2 authManager = (k0_2) this.H;
                w1_2 aeControl = authManager.a.T;
                // When flag b is false the future fails with OperationCanceledException and no
                // request is sent. b.b on the k0_2 is still set to true in both cases.
                if (!aeControl.b) {
                    sessionUpdateCompleter.setException(new CameraControl$OperationCanceledException("Camera is not active."));
                } else {
                    androidx.camera.core.y0_2 captureBuilder = new androidx.camera.core.y0_2();
                    captureBuilder.C = aeControl.c;
                    captureBuilder.H = true;
                    androidx.camera.core.impl.n0_2 options = androidx.camera.core.impl.n0_2.j();
                    // Sets CONTROL_AE_PRECAPTURE_TRIGGER to 1, the platform's
                    // CONTROL_AE_PRECAPTURE_TRIGGER_START, as the only option on a single request.
                    // A v1_2 holding the completer is attached before the one-element list is
                    // submitted through p.
                    options.m(RequestOptions.optionKey(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER), 1);
                    captureBuilder.k(new RequestOptions(androidx.camera.core.impl.q0_2.i(options)));
                    captureBuilder.j(new v1_2(sessionUpdateCompleter, 1));
                    aeControl.a.p(Collections.singletonList(captureBuilder.m()));
                }
                authManager.b.b = true;
                return "AePreCapture";
            case 2:
                ((u0_2) this.H).a = sessionUpdateCompleter;
                return "waitFor3AResult";
            case 3:
                ((v0_2) this.H).a.V.a(sessionUpdateCompleter, true);
                return "TorchOn";
            case 4:
                RepeatingRequestWaiter waiter = (RepeatingRequestWaiter) this.H;
                waiter.completer = sessionUpdateCompleter;
                // The tag includes the waiter's toString, so each waiter gets its own
                // distinguishable tag.
                return "WaitForRepeatingRequestStart[" + waiter + "]";
            case 5:
                androidx.camera.core.w_2 pipeline = (androidx.camera.core.w_2) this.H;
                // The completer is written under the pipeline's lock h, so other code synchronized
                // on h sees either no completer or the new one, never a partial update.
                synchronized (pipeline.h) {
                    pipeline.k = sessionUpdateCompleter;
                }
                return "CaptureProcessorPipeline-close";
            case 6:
            case 7:
            // Selectors 6 and 7 and any unknown value share this branch, so H must be a
            // TextureViewRenderer for all of them.
            default:
                ((TextureViewRenderer) this.H).nextFrameCompleter.set(sessionUpdateCompleter);
                return "textureViewImpl_waitForNextFrame";
            case 8:
                androidx.camera.core.u0_2 processingReader = (androidx.camera.core.u0_2) this.H;
                // Same pattern as case 5: the completer is published under the reader's lock C.
                synchronized (processingReader.C) {
                    processingReader.X = sessionUpdateCompleter;
                }
                return "ProcessingImageReader-close";
            case 9:
                ((CaptureFuture) this.H).completer = sessionUpdateCompleter;
                return "CaptureCompleteFuture";
            case 10:
                androidx.camera.core.impl.z_2 deferrableSurface = (androidx.camera.core.impl.z_2) this.H;
                synchronized (deferrableSurface.a) {
                    deferrableSurface.d = sessionUpdateCompleter;
                }
                return "DeferrableSurface-termination(" + deferrableSurface + ")";
            case 11:
                FutureResult future = (FutureResult) this.H;
                // The future in H and the completer go to h5.c_2.g0 with false and a direct
                // executor; the tag embeds the future's toString.
                h5.c_2.g0(false, future, sessionUpdateCompleter, ViewModelProviderFactory.directExecutor());
                return "nonCancellationPropagating[" + future + "]";
            case 12:
                ((SurfaceOutputHandle) this.H).closeCompleter = sessionUpdateCompleter;
                return "SurfaceOutputImpl close future complete";
        }
    }

    @Override
    public final Object await(PendingToken pendingToken) throws IOException {
        try {
            Object obj = this.H;
            // H must be an ImageCollector, or the cast throws ClassCastException; its getClass
            // call also rejects null.
            ImageCollector imageCollector = (ImageCollector) obj;
            imageCollector.getClass();
            Object result;
            // Reads the token's state under its lock. The order sets priority: a token that is not
            // complete fails checkState, then cancellation wins, then an IOException is rethrown
            // as is, then any other exception is wrapped in RuntimeExecutionException, and only
            // then is the result read.
            synchronized (pendingToken.lock) {
                StateChecks.checkState("Task is not yet complete", pendingToken.complete);
                if (pendingToken.canceled) {
                    throw new CancellationException("Task is already canceled.");
                }
                if (IOException.class.isInstance(pendingToken.exception)) {
                    throw ((Throwable) IOException.class.cast(pendingToken.exception));
                }
                Exception exc = pendingToken.exception;
                if (exc != null) {
                    throw new RuntimeExecutionException(exc);
                }
                result = pendingToken.result;
            }
            Bundle bundle = (Bundle) result;
            // A missing bundle counts as unavailable service.
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // Keys are checked in a fixed order: registration_id, then unregistered, then error.
            // For example, a bundle holding both registration_id and error returns the
            // registration_id.
            String string = bundle.getString("registration_id");
            if (string != null) {
                return string;
            }
            String string2 = bundle.getString("unregistered");
            if (string2 != null) {
                return string2;
            }
            String string3 = bundle.getString("error");
            // An error of exactly RST becomes INSTANCE_ID_RESET; any other non-null error text
            // becomes the IOException message as given.
            if ("RST".equals(string3)) {
                throw new IOException("INSTANCE_ID_RESET");
            }
            if (string3 != null) {
                throw new IOException(string3);
            }
            // A bundle with none of the three keys is logged with its full contents and a stack
            // trace, then treated as unavailable service.
            String valueOf = String.valueOf(bundle);
            Throwable th = new Throwable();
            Log.w("FirebaseMessaging", "Unexpected response: ".concat(valueOf), th);
            throw new IOException("SERVICE_NOT_AVAILABLE");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.C;
            Object obj2 = this.H;
            switch (i) {
                case 19:
                    HttpBackend backend = (HttpBackend) obj2;
                    HttpRequest request = (HttpRequest) obj;
                    backend.getClass();
                    URL url = request.url;
                    String str = "CctTransportBackend";
                    String requestTag = Logs.tagFor("CctTransportBackend");
                    // Level 4 is Log.INFO, so the URL is logged only when INFO is enabled for the
                    // derived tag.
                    if (Log.isLoggable(requestTag, 4)) {
                        Log.i(requestTag, String.format("Making request to: %s", url));
                    }
                    HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                    // Connect timeout is a fixed 30 seconds while the read timeout comes from the
                    // backend. Redirects are not followed automatically, so 3xx responses reach
                    // the code below.
                    httpURLConnection.setConnectTimeout(30000);
                    httpURLConnection.setReadTimeout(backend.readTimeout);
                    httpURLConnection.setDoOutput(true);
                    httpURLConnection.setInstanceFollowRedirects(false);
                    httpURLConnection.setRequestMethod("POST");
                    httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.6"));
                    httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                    httpURLConnection.setRequestProperty("Content-Type", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                    // The API key header is added only when a key is present.
                    String apiKey = request.apiKey;
                    if (apiKey != null) {
                        httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                    }
                    // Only writing the compressed request body maps failures to 500 or 400.
                    try (OutputStream outputStream = httpURLConnection.getOutputStream();
                         OutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
                        // Resources close in reverse order, so the gzip stream is finished before
                        // the connection's output stream closes.
                        backend.requestEncoder.encode(request.body, new BufferedWriter(new OutputStreamWriter(gZIPOutputStream)));
                    } catch (ConnectException | UnknownHostException e) {
                        Logs.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                        return new HttpResponse(500, null, 0L);
                    } catch (EncodingException | IOException e2) {
                        Logs.error(str, "Couldn't encode request, returning with 400", e2);
                        return new HttpResponse(400, null, 0L);
                    }
                    // Exceptions from getResponseCode and later reads are not caught here; they
                    // escape as checked IOExceptions through sneakyThrow.
                    int responseCode = httpURLConnection.getResponseCode();
                    Integer valueOf = Integer.valueOf(responseCode);
                    String statusTag = Logs.tagFor(str);
                    if (Log.isLoggable(statusTag, 4)) {
                        Log.i(statusTag, String.format("Status Code: %d", valueOf));
                    }
                    Logs.debug(str, "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
                    Logs.debug(str, "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
                    // Only 301, 302 and 307 count as redirects. Any other non-200 code returns
                    // that code with no URL and zero wait, for example 503 gives HttpResponse(503,
                    // null, 0).
                    if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                        if (responseCode != 200) {
                            return new HttpResponse(responseCode, null, 0L);
                        }
                        HttpResponse response;
                        try (InputStream inputStream = httpURLConnection.getInputStream();
                             InputStream decodedStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
                            // Only the waitMillis field of the parsed LogResponse is kept, so a
                            // 200 reply yields its status code, no URL and that wait time.
                            long j = LogResponse.parse(new BufferedReader(new InputStreamReader(decodedStream))).waitMillis;
                            response = new HttpResponse(responseCode, null, j);
                        }
                        return response;
                    }
                    String headerField2 = httpURLConnection.getHeaderField("Location");
                    // The Location header becomes the redirect URL. A missing header makes new URL
                    // throw MalformedURLException, which leaves as a checked exception.
                    return new HttpResponse(responseCode, new URL(headerField2), 0L);
                default:
                    Cursor cursor = (Cursor) obj;
                    Map map = (Map) obj2;
                    com.google.android.datatransport.Encoding encoding = e4.j_2.S;
                    // Groups rows by column 0 into the map from H, creating each set on first
                    // sight. For example, rows (5,a,1), (5,b,2), (7,a,1) give 5 mapped to
                    // {(a,1),(b,2)} and 7 mapped to {(a,1)}. An empty cursor leaves the map
                    // unchanged.
                    while (cursor.moveToNext()) {
                        long j2 = cursor.getLong(0);
                        // The long key is autoboxed to Long, so the map's keys are Long values.
                        Set set = (Set) map.get(j2);
                        if (set == null) {
                            set = new HashSet();
                            map.put(j2, set);
                        }
                        set.add(new KeyValueEntry(cursor.getString(1), cursor.getString(2)));
                    }
                    // The result is delivered only through the mutated map; the cursor is neither
                    // closed here nor repositioned afterward.
                    return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler asks for no throws
        // clause. The method never returns; its RuntimeException return type only lets callers
        // write throw sneakyThrow(t), which tells the compiler the branch ends there.
        throw (T) thrown;
    }
}
