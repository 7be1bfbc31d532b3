package loaders;

import android.os.Handler;
import android.os.Looper;

import handlers.HandlerDispatcher;

import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The main-thread dispatcher, a HandlerDispatcher on the main looper.
 */
public final class MainDispatcherHolder {
    public static final MainCoroutineDispatcher dispatcher = new HandlerDispatcher(new Handler(Looper.getMainLooper()));
}
