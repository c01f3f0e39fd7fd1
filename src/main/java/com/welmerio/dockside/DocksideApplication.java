package com.welmerio.dockside;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.welmerio.dockside.updater.UpdateCheckWorker;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import io.sentry.android.core.SentryAndroid;

import java.lang.invoke.VarHandle;
import java.util.concurrent.TimeUnit;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.SingletonImageLoader;
import coil3.Uri;
import coil3.network.okhttp.OkHttpNetworkFetcher;
import coil3.request.ImageRequestsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.OkHttpClient;

import unnamed.AlertsCoordinator;
import unnamed.AppCallback;
import unnamed.AppComponentImpl;
import unnamed.ConnectionMonitor;
import unnamed.OptionsCallback;
import unnamed.ProcessExitReasonLogger;

public final class DocksideApplication extends Application implements
        SingletonImageLoader.Factory, GeneratedComponentManagerHolder, Configuration.Provider {
    public static final int stable = 0;
    public boolean injected = false;
    /** The authenticated API client (binding 0); coil fetches network images with it. */
    public OkHttpClient authedOkHttp;
    /** The alert stream's coordinator (binding 18). */
    public AlertsCoordinator streamCoordinator;
    public final ApplicationComponentManager applicationComponentManager;
    public final CoroutineScope applicationScope;

    public DocksideApplication() {
        // The supplier builds a new component on every call, so two calls give two separate sets
        // of scoped providers; ApplicationComponentManager calls it once and keeps the result.
        applicationComponentManager = new ApplicationComponentManager(new ComponentSupplier() {
            @Override
            public Object get() {
                return new AppComponentImpl(new ApplicationContextModule(DocksideApplication.this));
            }
        });
        applicationScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
    }

    @Override
    public ImageLoader newImageLoader(Context appContext) {
        // Throws NullPointerException when appContext is null, before any graph is built.
        appContext.getClass();
        ImageLoader.Builder ve = new ImageLoader.Builder(appContext);
        // Images cross-fade in by default (200 ms).
        ImageRequestsKt.crossfade(ve, true);
        ComponentRegistry.Builder u = new ComponentRegistry.Builder();
        // Network images are fetched with the authenticated OkHttp client, created on first use.
        u.add(OkHttpNetworkFetcher.factory(() -> {
            OkHttpClient client = this.authedOkHttp;
            // Never returns null: an image load before injection throws here.
            if (client == null) {
                Intrinsics.throwUninitializedPropertyAccessException("authedOkHttp");
                throw null;
            }
            return client;
        }), Reflection.getOrCreateKotlinClass(Uri.class));
        ve.components(u.build());
        return ve.build();
    }

    /**
     * The flag limits injection to one run, but super.onCreate still runs on every call.
     */
    public void initInjection() {
        if (!injected) {
            injected = true;
            DocksideApplication_GeneratedInjector injector = (DocksideApplication_GeneratedInjector) applicationComponentManager.generatedComponent();
            DocksideApplication application = (DocksideApplication) UnsafeCasts.unsafeCast(this);
            AppComponentImpl appComponentImpl = (AppComponentImpl) injector;
            application.authedOkHttp = (OkHttpClient) appComponentImpl.okHttpClientProvider.get();
            application.streamCoordinator = (AlertsCoordinator) appComponentImpl.streamCoordinatorProvider.get();
            // Resolved eagerly; the instance itself is not used here.
            ConnectionMonitor cm = (ConnectionMonitor) appComponentImpl.connectionMonitorProvider.get();
        }
        super.onCreate();
    }

    /**
     * WorkManager's configuration: the defaults (the workers reach the graph through entry
     * points, so no worker factory is set). On a device the manifest's WorkManagerInitializer
     * (androidx.startup) has initialized WorkManager with the same defaults before onCreate, and
     * this is never asked; where no content provider ran first (a Robolectric start),
     * WorkManager.getInstance initializes on demand from it.
     */
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    @Override
    public GeneratedComponentManager componentManager() {
        return applicationComponentManager;
    }

    @Override
    public Object generatedComponent() {
        return applicationComponentManager.generatedComponent();
    }


    @Override
    public void onCreate() {
        // Injection has to come first, because streamCoordinator is read further down and throws
        // if still unset.
        initInjection();
        // Error reporting starts only when a DSN is configured.
        // OptionsCallback keeps the reports on the device while the DSN is the placeholder.
        if (!StringsKt.isBlank(OptionsCallback.DSN)) {
            SentryAndroid.init(this, new OptionsCallback());
        }
        // Launched on applicationScope; onCreate does not wait for it to finish.
        BuildersKt.launch(this.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProcessExitReasonLogger(this, null, 0));
        // Periodic update check, limited to unmetered networks.
        UpdateCheckWorker.Companion.getClass();
        // Only the network requirement is set here; the four flags stay false and the trigger set
        // is empty.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.UNMETERED)
                .build();
        // Every 15 minutes, the shortest period WorkManager allows.
        PeriodicWorkRequest checkRequest = new PeriodicWorkRequest.Builder(UpdateCheckWorker.class, 15L, TimeUnit.MINUTES)
                .setConstraints(constraints)
                .build();
        WorkManager workManager = WorkManager.getInstance(this);
        // With UPDATE, every launch keeps a single job under this name and replaces its request
        // instead of adding another.
        workManager.enqueueUniquePeriodicWork("app_update_check", ExistingPeriodicWorkPolicy.UPDATE, checkRequest);
        AlertsCoordinator streamCoordinatorLocal = this.streamCoordinator;
        // Without a prior initInjection this throws.
        if (streamCoordinatorLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("streamCoordinator");
            throw null;
        }
        BuildersKt.launch(streamCoordinatorLocal.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> streamCoordinatorLocal.observeSession(continuation));
        AppCallback staticInjector = new AppCallback(1);
        staticInjector.owner = this;
        // Published last, after the fence, so the owner field is visible to anyone who reads
        // AppCallback.current.
        VarHandle.storeStoreFence();
        AppCallback.current = staticInjector;
    }
}
