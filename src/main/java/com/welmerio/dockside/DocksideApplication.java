package com.welmerio.dockside;

import android.app.Application;
import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AppCallback;
import unnamed.AppComponentImpl;
import unnamed.BorderModifier;
import unnamed.Builders;
import unnamed.ComposeHelper;
import unnamed.ConnectionMonitor;
import unnamed.CoroutineDispatchers;
import unnamed.DocksideCompanion;
import unnamed.OptionsCallback;
import unnamed.ProcessExitReasonLogger;
import unnamed.Scope2;
import unnamed.StreamCoordinator;
import unnamed.TaskInvoker;
import unnamed.WhatsNewCoroutine;

public final class DocksideApplication extends Application implements
        SingletonImageLoader.Factory, GeneratedComponentManagerHolder {
    public static final int stable = 0;
    private static final DocksideCompanion Companion = new DocksideCompanion();
    public boolean injected = false;
    public Scope2 appSettings;
    public StreamCoordinator streamCoordinator;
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
        applicationScope = BorderModifier.createScope(Builders.plus(ComposeHelper.supervisorJob(), CoroutineDispatchers.background));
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
        u.add(OkHttpNetworkFetcher.factory(new TaskInvoker(this, 20)), Reflection.getOrCreateKotlinClass(Uri.class));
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
            application.appSettings = (Scope2) appComponentImpl.okHttpClientProvider.get();
            application.streamCoordinator = (StreamCoordinator) appComponentImpl.streamCoordinatorProvider.get();
            // Resolved eagerly; the instance itself is not used here.
            ConnectionMonitor cm = (ConnectionMonitor) appComponentImpl.connectionMonitorProvider.get();
        }
        super.onCreate();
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
        if (!StringsKt.isBlank("https://PUBLIC_KEY@glitchtip-ingest.acme.example/2")) {
            SentryAndroid.init(this, new OptionsCallback(5));
        }
        // Launched on applicationScope; onCreate does not wait for it to finish.
        Builders.launch(this.applicationScope, null, null, new ProcessExitReasonLogger(this, null, 0), 3);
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
        WorkManager.Companion.getClass();
        WorkManagerImpl workManagerImpl = WorkManagerImpl.getInstance(this);
        workManagerImpl.getClass();
        // With UPDATE, every launch keeps a single job under this name and replaces its request
        // instead of adding another.
        workManagerImpl.enqueueUniquePeriodicWork("app_update_check", ExistingPeriodicWorkPolicy.UPDATE, checkRequest);
        StreamCoordinator streamCoordinatorLocal = this.streamCoordinator;
        // Without a prior initInjection this throws.
        if (streamCoordinatorLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("streamCoordinator");
            throw null;
        }
        Builders.launch(streamCoordinatorLocal.scope, null, null, new WhatsNewCoroutine(streamCoordinatorLocal, null, 4), 3);
        AppCallback staticInjector = new AppCallback(1);
        staticInjector.owner = this;
        // Published last, after the fence, so the owner field is visible to anyone who reads
        // appCallback.
        VarHandle.storeStoreFence();
        ComposeHelper.appCallback = staticInjector;
    }
}
