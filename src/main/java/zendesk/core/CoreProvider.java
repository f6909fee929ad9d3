/*
 * One Provider class that builds many different dependencies, picking what to build from the
 * integer id given at construction and taking its input from the single wrapped provider. get
 * dispatches on id through a switch; ids 19 to 21 go through getDirectory, which switches on id
 * again to build a File. Some branches construct a new object around the input, while others
 * return the input itself after passing it to Checks.notNull. Nothing is cached here, so each get
 * call builds anew wherever its branch constructs an object.
 */
package zendesk.core;

import android.content.Context;
import android.net.ConnectivityManager;

import javax.inject.Provider;

import checks.Checks;

import com.google.gson.Gson;

import injection.DateTypeAdapter;
import app.injection.HeaderInterceptor;
import app.injection.NetworkInterceptorConfig;
import injection.RequestHandler;
import injection.RestApi;
import injection.RestEndpoint;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ScheduledExecutorService;

public final class CoreProvider implements Provider {
    // Selects which dependency this provider builds.
    public final int id;
    /**
     * The single input; the type its value must have depends on id, and a mismatch fails at the
     * cast with ClassCastException.
     */
    public final Provider provider;

    public CoreProvider(Provider provider, int id) {
        this.id = id;
        this.provider = provider;
    }

    /**
     * id 19 gives cacheDir/CACHE_DIR_NAME, 20 gives cacheDir/"zendesk", and any other id gives
     * filesDir/"zendesk"; reached from get, id 21 takes the default.
     */
    public final File getDirectory() {
        switch (this.id) {
            case 19: {
                Context context = (Context) this.provider.get();
                String cacheDirName = StorageModule.CACHE_DIR_NAME;
                return new File(context.getCacheDir(), StorageModule.CACHE_DIR_NAME);
            }
            case 20: {
                Context context = (Context) this.provider.get();
                String cacheDirName = StorageModule.CACHE_DIR_NAME;
                return new File(context.getCacheDir(), "zendesk");
            }
            default: {
                Context context = (Context) this.provider.get();
                String cacheDirName = StorageModule.CACHE_DIR_NAME;
                return new File(context.getFilesDir(), "zendesk");
            }
        }
    }

    @Override
    public final Object get() {
        // Any id not listed below, including 26 and negative values, falls to the default branch
        // and builds a RestEndpoint.
        switch (this.id) {
            case 0: {
                Context context = (Context) this.provider.get();
                return new SystemServices(context);
            }
            // Ids 1, 6, 7, 9, 10 and 11 return the input itself rather than a new object, after
            // handing it to Checks.notNull.
            case 1: {
                ScheduledExecutorService service = (ScheduledExecutorService) this.provider.get();
                Checks.notNull(service);
                return service;
            }
            case 2: {
                Context context = (Context) this.provider.get();
                return new LocaleInterceptor();
            }
            case 3: {
                Clock clock = (Clock) this.provider.get();
                return new RequestInterceptor();
            }
            case 4: {
                Storage storage = (Storage) this.provider.get();
                ArcShape arcShape = new ArcShape();
                new HashMap<>();
                return arcShape;
            }
            case 5: {
                SdkStorage sdkStorage = (SdkStorage) this.provider.get();
                return new ZendeskInterceptor();
            }
            case 6: {
                CoreModule coreModule = (CoreModule) this.provider.get();
                Checks.notNull(coreModule);
                return coreModule;
            }
            case 7: {
                CoreModule coreModule = (CoreModule) this.provider.get();
                Checks.notNull(coreModule);
                return coreModule;
            }
            case 8:
                com.google.android.gms.measurement.internal.a_2.x(this.provider.get());
                return new DefaultBlipsListener();
            case 9: {
                BlipsService blipsService = (BlipsService) this.provider.get();
                Checks.notNull(blipsService);
                return blipsService;
            }
            case 10: {
                BlipsService blipsService = (BlipsService) this.provider.get();
                Checks.notNull(blipsService);
                return blipsService;
            }
            // Looks up the connectivity system service by its string name on the supplied Context.
            case 11: {
                ConnectivityManager connectivityManager = (ConnectivityManager) ((Context) this.provider.get())
                        .getSystemService("connectivity");
                Checks.notNull(connectivityManager);
                return connectivityManager;
            }
            case 12: {
                Clock clock = (Clock) this.provider.get();
                String cacheDirName = StorageModule.CACHE_DIR_NAME;
                return new StatusHolder();
            }
            // Wraps a StorageEngine in the BlipsSettingsStore whose store field
            // BlipsService.sendBlips reads settings from.
            case 13: {
                StorageEngine storageEngine = (StorageEngine) this.provider.get();
                String cacheDirName = StorageModule.CACHE_DIR_NAME;
                return new BlipsSettingsStore(storageEngine);
            }
            // Builds a Clock around an IdentityStorage; BlipsService later reaches identity
            // storage through clock.identityStorage.
            case 14: {
                IdentityStorage identityStorage = (IdentityStorage) this.provider.get();
                String cacheDirName = StorageModule.CACHE_DIR_NAME;
                return new Clock(identityStorage);
            }
            // Ids 15, 16 and 18 each wrap the same kind of Storage input in a different store
            // type.
            case 15: {
                Storage storage = (Storage) this.provider.get();
                String cacheDirName = StorageModule.CACHE_DIR_NAME;
                return new IdentityStorage(storage);
            }
            case 16: {
                Storage storage = (Storage) this.provider.get();
                String cacheDirName = StorageModule.CACHE_DIR_NAME;
                return new SdkSettingsStorage(storage);
            }
            case 17: {
                Gson gson = (Gson) this.provider.get();
                String cacheDirName = StorageModule.CACHE_DIR_NAME;
                return new DismissListener(gson, 0);
            }
            case 18: {
                Storage storage = (Storage) this.provider.get();
                String cacheDirName = StorageModule.CACHE_DIR_NAME;
                return new StorageEngine(storage);
            }
            // Ids 19 to 21 all route through getDirectory, which uses the same id to pick the
            // folder.
            case 19:
                return getDirectory();
            case 20:
                return getDirectory();
            case 21:
                return getDirectory();
            // Wraps the input header interceptor in a new NetworkInterceptorConfig.
            case 22: {
                HeaderInterceptor headerInterceptor = (HeaderInterceptor) this.provider.get();
                NetworkInterceptorConfig config = new NetworkInterceptorConfig();
                config.headerInterceptor = headerInterceptor;
                return config;
            }
            case 23: {
                com.google.android.gms.measurement.internal.a_2.x(this.provider.get());
                DateTypeAdapter dateTypeAdapter = new DateTypeAdapter();
                new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).setTimeZone(TimeZone.getTimeZone("UTC"));
                return dateTypeAdapter;
            }
            case 24:
                com.google.android.gms.measurement.internal.a_2.x(this.provider.get());
                return new RequestHandler();
            // Casts the input to the rest service provider and asks it for an implementation of
            // RestApi; the default branch does the same for RestEndpoint.
            case 25: {
                RestApi restApi = (RestApi)
                        ((ZendeskRestServiceProvider) (RestServiceProvider) this.provider.get()).createRestService(RestApi.class);
                com.google.android.gms.measurement.internal.a_2.x(restApi);
                Checks.notNull(restApi);
                return restApi;
            }
            default: {
                RestEndpoint restEndpoint = (RestEndpoint)
                        ((ZendeskRestServiceProvider) (RestServiceProvider) this.provider.get()).createRestService(RestEndpoint.class);
                com.google.android.gms.measurement.internal.a_2.x(restEndpoint);
                Checks.notNull(restEndpoint);
                return restEndpoint;
            }
        }
    }
}
