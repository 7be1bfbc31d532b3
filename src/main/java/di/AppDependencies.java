package di;

import com.squareup.moshi.Moshi;

/**
 * Dependencies the application hands to the modules outside dependency injection.
 */
public final class AppDependencies {
    public static final Moshi moshi = new Moshi.Builder().build();
}
