/*
 * Bundles fifteen one-argument functions in one class; the static block creates one shared
 * instance per type code, and k runs the body that code picks. Codes 0 to 3 derive tracking map
 * data from a race, a list or a Boolean, and 4 is an empty setup step. Codes 5 to 10 register Koin
 * definitions into a module: the SportId database and repository, preferences, Moshi and Retrofit,
 * the auth repository, APIs and view models. Codes 11 and 12 reset a binding's text view, 13 turns
 * a map entry into its key text, and 14 maps a Kotlin class through a helper.
 */
package app.tracking;

import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import account.AccountViewModel;
import app.main.AuthApi;
import app.main.LocationApi;
import auth.AuthRepository;
import databinding.DetailsBinding;
import databinding.InfoBinding;
import di.SportIdDefinitions;
import auth.AuthViewModel;
import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.sportid.data.db.SportIdDatabase;
import preferences.SportIdPreferences;
import app.user.SportIdRepository;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class TrackingMapLambda extends da.i_2 implements ca.l_2 {
    public static final TrackingMapLambda RACE_NAME;
    public static final TrackingMapLambda IS_EMPTY;
    public static final TrackingMapLambda IS_TRUE;
    public static final TrackingMapLambda TIMING_LOOP_POIS;
    public static final TrackingMapLambda NO_OP;
    public static final TrackingMapLambda DATABASE_MODULE;
    public static final TrackingMapLambda PREFERENCES_MODULE;
    public static final TrackingMapLambda NETWORK_MODULE;
    public static final TrackingMapLambda REPOSITORY_MODULE;
    public static final TrackingMapLambda API_MODULE;
    public static final TrackingMapLambda VIEW_MODEL_MODULE;
    public static final TrackingMapLambda CLEAR_INFO_TEXT;
    public static final TrackingMapLambda CLEAR_DETAILS_TEXT;
    public static final TrackingMapLambda ENTRY_ENCODER;
    public static final TrackingMapLambda CLASS_NAME;
    /**
     * Codes 0 to 14 match the static instances; any other code makes k take its last branch and
     * defineModule its view model branch.
     */
    public final int type;

    static {
        RACE_NAME = new TrackingMapLambda(0);
        IS_EMPTY = new TrackingMapLambda(1);
        IS_TRUE = new TrackingMapLambda(2);
        TIMING_LOOP_POIS = new TrackingMapLambda(3);
        NO_OP = new TrackingMapLambda(4);
        DATABASE_MODULE = new TrackingMapLambda(5);
        PREFERENCES_MODULE = new TrackingMapLambda(6);
        NETWORK_MODULE = new TrackingMapLambda(7);
        REPOSITORY_MODULE = new TrackingMapLambda(8);
        API_MODULE = new TrackingMapLambda(9);
        VIEW_MODEL_MODULE = new TrackingMapLambda(10);
        CLEAR_INFO_TEXT = new TrackingMapLambda(11);
        CLEAR_DETAILS_TEXT = new TrackingMapLambda(12);
        ENTRY_ENCODER = new TrackingMapLambda(13);
        CLASS_NAME = new TrackingMapLambda(14);
    }

    public TrackingMapLambda(int type) {
        super(1);
        this.type = type;
    }

    /**
     * Each branch saves, under a key built from the definition's primary type, its qualifier or
     * none, and the root scope qualifier, an instance factory. Singleton definitions use
     * SingleInstanceFactory and join the module's eager set when the module is created at start.
     * Factory definitions use FactoryInstanceFactory, giving a new instance per lookup, and are
     * never made eager.
     */
    public final void defineModule(Module module) {
        switch (this.type) {
            case 5: {
                h5.c_2.q("$this$module", module);
                SportIdDefinitions databaseDefinition = SportIdDefinitions.DATABASE;
                Kind kind = Kind.Singleton;
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // The database and repository share the root qualifier, the Singleton kind and one
                // read of createdAtStart, so both become eager or neither does.
                BeanDefinition databaseBean = new BeanDefinition(rootQualifier, da.r_2.a(SportIdDatabase.class), null, databaseDefinition, kind, CollectionsKt.emptyList());
                String databaseKey = androidx.camera.core.impl.utils.executor.f_2.i0(databaseBean.getPrimaryType(), null, rootQualifier);
                SingleInstanceFactory databaseFactory = new SingleInstanceFactory(databaseBean);
                module.saveMapping(databaseKey, databaseFactory);
                // Fetched once and reused, so both singleton factories go into the same eager set.
                HashSet eagerInstances = module.getEagerInstances();
                boolean createdAtStart = module.get_createdAtStart();
                if (createdAtStart) {
                    eagerInstances.add(databaseFactory);
                }
                SportIdDefinitions repositoryDefinition = SportIdDefinitions.REPOSITORY;
                BeanDefinition repositoryBean = new BeanDefinition(rootQualifier, da.r_2.a(SportIdRepository.class), null, repositoryDefinition, kind, CollectionsKt.emptyList());
                String repositoryKey = androidx.camera.core.impl.utils.executor.f_2.i0(repositoryBean.getPrimaryType(), null, rootQualifier);
                SingleInstanceFactory repositoryFactory = new SingleInstanceFactory(repositoryBean);
                module.saveMapping(repositoryKey, repositoryFactory);
                if (createdAtStart) {
                    eagerInstances.add(repositoryFactory);
                }
                return;
            }
            case 6: {
                h5.c_2.q("$this$module", module);
                SportIdDefinitions preferencesDefinition = SportIdDefinitions.PREFERENCES;
                Kind kind = Kind.Singleton;
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition preferencesBean = new BeanDefinition(rootQualifier, da.r_2.a(SportIdPreferences.class), null, preferencesDefinition, kind, CollectionsKt.emptyList());
                String preferencesKey = androidx.camera.core.impl.utils.executor.f_2.i0(preferencesBean.getPrimaryType(), null, rootQualifier);
                SingleInstanceFactory preferencesFactory = new SingleInstanceFactory(preferencesBean);
                module.saveMapping(preferencesKey, preferencesFactory);
                // Preferences alone are registered here, eager only when the module is created at
                // start.
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(preferencesFactory);
                }
                return;
            }
            case 7: {
                h5.c_2.q("$this$module", module);
                // Both bindings carry a "sport_id" string qualifier, which is part of their keys,
                // so lookups need type plus that name, and they stay apart from any unqualified
                // binding of the same type.
                Qualifier httpQualifier = new StringQualifier("sport_id");
                SportIdDefinitions httpClientDefinition = SportIdDefinitions.HTTP_CLIENT;
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Factory;
                // The Moshi binding is a Factory, so each lookup gets a new instance and it is
                // never eager; the Retrofit binding below is a Singleton.
                BeanDefinition httpClientBean = new BeanDefinition(rootQualifier, da.r_2.a(com.squareup.moshi.Moshi.class), httpQualifier, httpClientDefinition, kind, CollectionsKt.emptyList());
                module.saveMapping(androidx.camera.core.impl.utils.executor.f_2.i0(httpClientBean.getPrimaryType(), httpQualifier, rootQualifier), new FactoryInstanceFactory(httpClientBean));
                Qualifier apiQualifier = new StringQualifier("sport_id");
                SportIdDefinitions apiClientDefinition = SportIdDefinitions.API_CLIENT;
                Kind singletonKind = Kind.Singleton;
                BeanDefinition apiClientBean = new BeanDefinition(rootQualifier, da.r_2.a(retrofit2.Retrofit.class), apiQualifier, apiClientDefinition, singletonKind, CollectionsKt.emptyList());
                String apiClientKey = androidx.camera.core.impl.utils.executor.f_2.i0(apiClientBean.getPrimaryType(), apiQualifier, rootQualifier);
                SingleInstanceFactory apiClientFactory = new SingleInstanceFactory(apiClientBean);
                module.saveMapping(apiClientKey, apiClientFactory);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(apiClientFactory);
                }
                return;
            }
            case 8: {
                h5.c_2.q("$this$module", module);
                SportIdDefinitions authRepositoryDefinition = SportIdDefinitions.AUTH_REPOSITORY;
                Kind kind = Kind.Singleton;
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition authRepositoryBean = new BeanDefinition(rootQualifier, da.r_2.a(AuthRepository.class), null, authRepositoryDefinition, kind, CollectionsKt.emptyList());
                String authRepositoryKey = androidx.camera.core.impl.utils.executor.f_2.i0(authRepositoryBean.getPrimaryType(), null, rootQualifier);
                SingleInstanceFactory authRepositoryFactory = new SingleInstanceFactory(authRepositoryBean);
                module.saveMapping(authRepositoryKey, authRepositoryFactory);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(authRepositoryFactory);
                }
                return;
            }
            case 9: {
                h5.c_2.q("$this$module", module);
                SportIdDefinitions authApiDefinition = SportIdDefinitions.AUTH_API;
                // Both APIs are Factory bindings, so nothing in this module becomes eager,
                // whatever createdAtStart says.
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Factory;
                BeanDefinition authApiBean = new BeanDefinition(rootQualifier, da.r_2.a(AuthApi.class), null, authApiDefinition, kind, CollectionsKt.emptyList());
                module.saveMapping(androidx.camera.core.impl.utils.executor.f_2.i0(authApiBean.getPrimaryType(), null, rootQualifier), new FactoryInstanceFactory(authApiBean));
                SportIdDefinitions locationApiDefinition = SportIdDefinitions.LOCATION_API;
                BeanDefinition locationApiBean = new BeanDefinition(rootQualifier, da.r_2.a(LocationApi.class), null, locationApiDefinition, kind, CollectionsKt.emptyList());
                module.saveMapping(androidx.camera.core.impl.utils.executor.f_2.i0(locationApiBean.getPrimaryType(), null, rootQualifier), new FactoryInstanceFactory(locationApiBean));
                return;
            }
            // Reached for type 10 from k; registers the login and account view models as
            // factories, one new instance per request.
            default: {
                h5.c_2.q("$this$module", module);
                SportIdDefinitions loginDefinition = SportIdDefinitions.LOGIN_VIEW_MODEL;
                Qualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                Kind kind = Kind.Factory;
                BeanDefinition loginBean = new BeanDefinition(rootQualifier, da.r_2.a(AuthViewModel.class), null, loginDefinition, kind, CollectionsKt.emptyList());
                module.saveMapping(androidx.camera.core.impl.utils.executor.f_2.i0(loginBean.getPrimaryType(), null, rootQualifier), new FactoryInstanceFactory(loginBean));
                SportIdDefinitions accountDefinition = SportIdDefinitions.ACCOUNT_VIEW_MODEL;
                BeanDefinition accountBean = new BeanDefinition(rootQualifier, da.r_2.a(AccountViewModel.class), null, accountDefinition, kind, CollectionsKt.emptyList());
                module.saveMapping(androidx.camera.core.impl.utils.executor.f_2.i0(accountBean.getPrimaryType(), null, rootQualifier), new FactoryInstanceFactory(accountBean));
                return;
            }
        }
    }

    @Override
    public final Object k(Object obj) {
        // Every branch without a data result returns this one unit value; the others return a
        // String, Boolean or list.
        kotlin.Unit unit = r9.k_2.a;
        int type = this.type;
        String strX = null;
        switch (type) {
            case 0:
                Race race = (Race) obj;
                // A null race yields null rather than an empty name.
                if (race != null) {
                    strX = race.name;
                }
                return strX;
            case 1:
                List list = (List) obj;
                h5.c_2.q("it", list);
                // Returns true only when the list has no elements.
                return Boolean.valueOf(list.isEmpty());
            case 2:
                // The value is passed as an object and never unboxed, so a null input does not
                // throw here.
                return Boolean.valueOf(h5.c_2.f((Boolean) obj, Boolean.TRUE));
            case 3:
                Race race2 = (Race) obj;
                List arrayList = race2 != null ? race2.timelines : null;
                // Without a race or its timelines, the fallback n_2.C is iterated instead.
                if (arrayList == null) {
                    arrayList = kotlin.collections.n_2.C;
                }
                ArrayList arrayList2 = new ArrayList();
                // Hidden timing loops are dropped. Each remaining loop becomes a Poi keeping its
                // id, type icon, coordinates and distance, with both text fields empty. For
                // example, loops A, B (hidden) and C give Pois for A and C, in that order.
                for (Object obj2 : (Iterable) arrayList) {
                    if (!((TimingLoop) obj2).hidden) {
                        arrayList2.add(obj2);
                    }
                }
                ArrayList arrayList3 = new ArrayList(ja.k_2.c1(arrayList2));
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    TimingLoop timingLoop = (TimingLoop) it.next();
                    h5.c_2.q("<this>", timingLoop);
                    arrayList3.add(new Poi(timingLoop.id, timingLoop.type.getIcon(), "", "", timingLoop.latitude, timingLoop.longitude, Double.valueOf(timingLoop.distance)));
                }
                return arrayList3;
            case 4:
                // Does nothing with the Koin application and returns unit, for callers that
                // require a setup function.
                h5.c_2.q("$this$null", (org.koin.core.KoinApplication) obj);
                return unit;
            // Codes 5 to 10 all delegate to defineModule, which picks the definitions by the same
            // code.
            case 5:
                defineModule((Module) obj);
                return unit;
            case 6:
                defineModule((Module) obj);
                return unit;
            case 7:
                defineModule((Module) obj);
                return unit;
            case 8:
                defineModule((Module) obj);
                return unit;
            case 9:
                defineModule((Module) obj);
                return unit;
            case 10:
                defineModule((Module) obj);
                return unit;
            case 11:
                InfoBinding infoBinding = (InfoBinding) obj;
                h5.c_2.q("$this$viewBinding", infoBinding);
                TextView textView = infoBinding.infoText;
                // Both the text and the movement method are reset, so no earlier scrolling or link
                // behaviour stays on the view.
                textView.setText("");
                textView.setMovementMethod(null);
                return unit;
            case 12:
                DetailsBinding detailsBinding = (DetailsBinding) obj;
                h5.c_2.q("$this$viewBinding", detailsBinding);
                TextView textView2 = detailsBinding.detailsText;
                textView2.setText("");
                textView2.setMovementMethod(null);
                return unit;
            case 13:
                java.util.Map.Entry entry = (java.util.Map.Entry) obj;
                h5.c_2.q("entry", entry);
                // String.valueOf gives "null" for a null key and the key's toString otherwise; for
                // example, an entry 7=x yields "7".
                return String.valueOf(entry.getKey());
            default:
                // Code 14, and any code without its own branch, lands here.
                kotlin.reflect.KClass kClass = (kotlin.reflect.KClass) obj;
                h5.c_2.q("it", kClass);
                return xh.a_2.a(kClass);
        }
    }
}
