package globals;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import callbacks.CallbackRegistry;

import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import nu.veldezo.sportid.data.model.AuthToken;

/**
 * Process-wide state that BaseApplication sets in onCreate: the default preferences file
 * ("<package>_preferences"), the "should_backup" file, the JSON mapper and the callback registry.
 * MainActivity keeps currentActivity while it is resumed.
 */
public class AppGlobals {
    public static CallbackRegistry callbackRegistry;
    public static SharedPreferences defaultPreferences;
    public static SharedPreferences shouldBackupPreferences;
    public static Moshi moshi;
    public static Activity currentActivity;

    protected AppGlobals() {
    }

    /**
     * The signed-in SportID token stored as JSON under "token", or null when none is stored.
     */
    public static final AuthToken getAuthToken() throws IOException {
        String json = defaultPreferences.getString("token", null);
        if (json == null) {
            return null;
        }
        return (AuthToken) moshi.adapter(AuthToken.class).lenient().fromJson(json);
    }

    public static final LiveData liveData(Function2 block) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, block);
    }

    public static final Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static final RoomDatabase.Builder databaseBuilder(Context context, Class klass, String name) {
        return Room.databaseBuilder(context, klass, name);
    }
}
