/*
 * The public constructor builds a pair: this instance over kotlinx's normal dispatcher for the
 * handler, and an immediate instance over kotlinx's immediate dispatcher. getImmediate on either
 * one returns the immediate instance.
 */
package handlers;

import android.os.Handler;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * kotlinx-coroutines-android's HandlerDispatcher with its handler and immediate variant readable,
 * as the decompiled code reads them. Dispatching hands on to the dispatcher kotlinx builds on the
 * same handler.
 */
public final class HandlerDispatcher extends MainCoroutineDispatcher {
    public final Handler handler;
    public final HandlerDispatcher immediate;
    private final kotlinx.coroutines.android.HandlerDispatcher dispatcher;

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
        this.dispatcher = HandlerDispatcherKt.from(handler);
        // The private constructor is used so the immediate variant does not build a pair of its
        // own, which would recurse without end.
        this.immediate = new HandlerDispatcher(handler, this.dispatcher.getImmediate());
    }

    private HandlerDispatcher(Handler handler, kotlinx.coroutines.android.HandlerDispatcher immediateDispatcher) {
        this.handler = handler;
        this.dispatcher = immediateDispatcher;
        // The immediate instance points at itself, which ends the chain.
        this.immediate = this;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return this.immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        // For the immediate instance this is false when already on the handler's looper thread, so
        // the block runs in place.
        return this.dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return this.dispatcher.toString();
    }
}
