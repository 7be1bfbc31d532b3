/*
 * Builds the sign-in module's objects for Koin. Each constant's kind picks one branch of invoke,
 * which gets the resolving scope and the call's parameters and returns a new instance.
 * Dependencies are pulled from that same scope, either unqualified or under the "sport_id"
 * qualifier, so the mapper and the Retrofit client must be registered with that qualifier for the
 * others to find them. Objects chain from the mapper to Retrofit and on to the two APIs, and from
 * the database to the repository, the auth repository and then the view models.
 */
package di;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.squareup.moshi.Moshi;

import java.util.Date;

import account.AccountViewModel;
import app.apiconverters.ApiConverterFactory;
import app.builder.JsonMapperBuilder;
import app.codecs.EnumConverters;
import app.json.DateAdapter;
import app.jsonconverter.JsonConverterFactory;
import app.main.AuthApi;
import app.main.LocationApi;
import app.main.SportIdAuthenticator;
import app.main.SportIdHeadersInterceptor;
import app.network.ApiHosts;
import app.user.SportIdRepository;
import appconfig.AppConfig;
import auth.AppComponent;
import auth.AuthRepository;
import auth.AuthViewModel;
import nl.darkbyte.country_data.moshi.CountryAdapter;
import nu.veldezo.sportid.data.db.SportIdDatabase;
import preferences.SportIdPreferences;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

/**
 * The definitions of the sign-in module's Koin graph (see TrackingMapLambda kinds 5 to 10): each
 * constant builds one instance from the scope it is resolved in.
 */
public final class SportIdDefinitions implements Function2 {
    public static final SportIdDefinitions DATABASE = new SportIdDefinitions(0);
    public static final SportIdDefinitions REPOSITORY = new SportIdDefinitions(1);
    public static final SportIdDefinitions PREFERENCES = new SportIdDefinitions(2);
    public static final SportIdDefinitions HTTP_CLIENT = new SportIdDefinitions(3);
    public static final SportIdDefinitions API_CLIENT = new SportIdDefinitions(4);
    public static final SportIdDefinitions AUTH_REPOSITORY = new SportIdDefinitions(5);
    public static final SportIdDefinitions AUTH_API = new SportIdDefinitions(6);
    public static final SportIdDefinitions LOCATION_API = new SportIdDefinitions(7);
    public static final SportIdDefinitions LOGIN_VIEW_MODEL = new SportIdDefinitions(8);
    public static final SportIdDefinitions ACCOUNT_VIEW_MODEL = new SportIdDefinitions(9);
    public final int kind;

    public SportIdDefinitions(int kind) {
        this.kind = kind;
    }

    /**
     * Resolves an unqualified dependency with no parameters, converting the Java class to the
     * Kotlin class that Koin keys on.
     */
    private static Object get(Scope scope, Class klass) {
        return scope.get(JvmClassMappingKt.getKotlinClass(klass), null, null);
    }

    /**
     * Same lookup under the "sport_id" qualifier, which keeps this module's Moshi and Retrofit
     * apart from unqualified definitions of the same types.
     */
    private static Object getSportId(Scope scope, Class klass) {
        return scope.get(JvmClassMappingKt.getKotlinClass(klass), new StringQualifier("sport_id"), null);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Koin passes the resolving scope first and the definition parameters second; only kind 8
        // reads the parameters.
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        switch (this.kind) {
            case 0: {
                Context context = (Context) get(scope, Context.class);
                RoomDatabase.Builder builder = Room.databaseBuilder(context, SportIdDatabase.class, "sport_id.db");
                // The user table's converters read and write with the sign-in module's mapper.
                builder.addTypeConverter(new EnumConverters((Moshi) getSportId(scope, Moshi.class)));
                // With no migrations given, a schema version change drops and recreates the
                // tables, so locally stored user data is lost instead of the open failing.
                builder.fallbackToDestructiveMigration();
                return builder.build();
            }
            case 1:
                return new SportIdRepository((SportIdDatabase) get(scope, SportIdDatabase.class));
            case 2:
                return new SportIdPreferences();
            case 3: {
                // The adapters registered here are the ones every sport_id consumer sees: the
                // database converters in kind 0 and the Retrofit converters in kind 4.
                JsonMapperBuilder builder = new JsonMapperBuilder(1);
                builder.addAdapter(new CountryAdapter());
                builder.addTypeAdapter(Date.class, new DateAdapter(9).asAdapter());
                return builder.build();
            }
            case 4: {
                // Resolving the qualified mapper first means building this client also builds, or
                // reuses, the kind 3 definition.
                Moshi moshi = (Moshi) getSportId(scope, Moshi.class);
                // Every request passes through the headers interceptor, and OkHttp asks the
                // authenticator whenever a response challenges for authentication.
                OkHttpClient client = new OkHttpClient.Builder()
                        .addInterceptor(new SportIdHeadersInterceptor())
                        .authenticator(new SportIdAuthenticator())
                        .build();
                // Retrofit tries converter factories in the order they were added, so both
                // ApiConverterFactory variants get the first chance at each type before the
                // general JSON factory.
                return new Retrofit.Builder()
                        .client(client)
                        .addConverterFactory(new ApiConverterFactory(moshi, 0))
                        .addConverterFactory(new ApiConverterFactory(moshi, 1))
                        .addConverterFactory(new JsonConverterFactory(moshi))
                        .baseUrl(ApiHosts.url("https://account.timing-service.example/"))
                        .build();
            }
            case 5:
                // Needs kinds 1, 6 and 7 plus an AppConfig from the wider graph; a new
                // AppComponent wrapper is made on each call.
                return new AuthRepository((SportIdRepository) get(scope, SportIdRepository.class), (AuthApi) get(scope, AuthApi.class),
                        (LocationApi) get(scope, LocationApi.class), new AppComponent((AppConfig) get(scope, AppConfig.class)));
            case 6:
                // Both APIs come from the qualified Retrofit instance, so they share its client,
                // headers and converters.
                return ((Retrofit) getSportId(scope, Retrofit.class)).create(AuthApi.class);
            case 7:
                return ((Retrofit) getSportId(scope, Retrofit.class)).create(LocationApi.class);
            case 8: {
                // The view model factory hands the saved state in with the parameters.
                SavedStateHandle handle = (SavedStateHandle) parameters.getOrNull(JvmClassMappingKt.getKotlinClass(SavedStateHandle.class));
                // Falls back to a SavedStateHandle from the scope when none was passed in.
                if (handle == null) {
                    handle = (SavedStateHandle) get(scope, SavedStateHandle.class);
                }
                return new AuthViewModel((AuthRepository) get(scope, AuthRepository.class), handle);
            }
            // Kind 9, and any kind not matched above, builds the account view model on the same
            // auth repository that kind 8 uses.
            default:
                return new AccountViewModel((AuthRepository) get(scope, AuthRepository.class));
        }
    }
}
