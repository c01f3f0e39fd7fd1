package com.welmerio.dockside;

import android.app.Application;
import android.content.Context;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.welmerio.dockside.updater.UpdateCheckWorker;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import io.sentry.android.core.SentryAndroid;

import java.lang.invoke.VarHandle;
import java.util.LinkedHashSet;
import java.util.Set;

import unnamed.AppCallback;
import unnamed.AppComponentImpl;
import unnamed.ApplicationInjector;
import unnamed.BorderModifier;
import unnamed.Builders;
import unnamed.ColorHistogram;
import unnamed.ComposeHelper;
import unnamed.ConnectionMonitor;
import unnamed.ContextProviderFactory;
import unnamed.CoroutineDispatchers;
import unnamed.CoroutineScope2;
import unnamed.DocksideCompanion;
import unnamed.EncryptedPrefs2;
import unnamed.ExistingPeriodicWorkPolicy;
import unnamed.HttpClient;
import unnamed.ListUtils;
import unnamed.LoaderDefaults;
import unnamed.LoaderModel;
import unnamed.NetworkRequirement;
import unnamed.ObjectUtils;
import unnamed.ObjectWrapper;
import unnamed.OptionsCallback;
import unnamed.PeriodicWorkRequestBuilder;
import unnamed.ProcessExitReasonLogger;
import unnamed.ReflectionKt;
import unnamed.Scope2;
import unnamed.StreamCoordinator;
import unnamed.StringUtils;
import unnamed.TaskInvoker;
import unnamed.UiHelpers;
import unnamed.WhatsNewCoroutine;
import unnamed.WorkConstraints;
import unnamed.WorkManagerCompanion;
import unnamed.WorkSpecRequest;

public final class DocksideApplication extends Application implements
        ContextProviderFactory,  GeneratedComponentManagerHolder {
    public static final int stable = 0;
    private static final DocksideCompanion Companion = new DocksideCompanion();
    public boolean injected = false;
    public Scope2 appSettings;
    public StreamCoordinator streamCoordinator;
    public final ApplicationComponentManager applicationComponentManager;
    public final CoroutineScope2 applicationScope;

    public DocksideApplication() {
        ObjectWrapper componentBuilder = new ObjectWrapper(13, false);
        componentBuilder.target = this;
        // The fence orders the write to target before the builder is handed on, so no reader sees
        // target unset.
        VarHandle.storeStoreFence();
        applicationComponentManager = new ApplicationComponentManager(componentBuilder);
        applicationScope = BorderModifier.createScope(Builders.plus(ComposeHelper.supervisorJob(), CoroutineDispatchers.background));
    }

    @Override
    public HttpClient createProvider(Context appContext) {
        // Throws NullPointerException when appContext is null, before any graph is built.
        appContext.getClass();
        EncryptedPrefs2 ve = new EncryptedPrefs2(appContext);
        LoaderDefaults.configure(ve);
        ColorHistogram u = new ColorHistogram();
        u.add(UiHelpers.lazy(new TaskInvoker(this, 20)), ReflectionKt.kotlinClass(LoaderModel.class));
        ve.setConfig(u.build());
        return ve.createGraph();
    }

    /**
     * The flag limits injection to one run, but super.onCreate still runs on every call.
     */
    public void initInjection() {
        if (!injected) {
            injected = true;
            ApplicationInjector injector = (ApplicationInjector) applicationComponentManager.generatedComponent();
            DocksideApplication application = (DocksideApplication) UnsafeCasts.unsafeCast(this);
            AppComponentImpl appComponentImpl = (AppComponentImpl) injector;
            application.appSettings = (Scope2) appComponentImpl.appSettingsProvider.get();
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
        if (!StringUtils.isBlank("https://PUBLIC_KEY@glitchtip-ingest.acme.example/2")) {
            SentryAndroid.init(this, new OptionsCallback(5));
        }
        // Launched on applicationScope; onCreate does not wait for it to finish.
        Builders.launch(this.applicationScope, null, null, new ProcessExitReasonLogger(this, null, 0), 3);
        // Periodic update check, limited to unmetered networks.
        UpdateCheckWorker.Companion.getClass();
        new NetworkRequestCompat(null, 1, null);
        NetworkRequirement notRequired = NetworkRequirement.NOT_REQUIRED;
        LinkedHashSet contentUriTriggers = new LinkedHashSet<>();
        NetworkRequirement unmetered = NetworkRequirement.UNMETERED;
        NetworkRequestCompat notMeteredNetwork = new NetworkRequestCompat(null, 1, null);
        Set triggers = ListUtils.toSet(contentUriTriggers);
        // Only the network requirement is set here; the four flags stay false and the trigger set
        // is empty.
        WorkConstraints constraints = new WorkConstraints(
                notMeteredNetwork, unmetered, false, false, false, false, -1L, -1L, triggers);
        WorkSpecRequest checkRequest = (WorkSpecRequest) ((PeriodicWorkRequestBuilder)
                new PeriodicWorkRequestBuilder(UpdateCheckWorker.class).setConstraints(constraints))
                        .build();
        WorkManagerCompanion.Companion.getClass();
        WorkManagerImpl workManagerImpl = WorkManagerImpl.getInstance(this);
        workManagerImpl.getClass();
        // With UPDATE, every launch keeps a single job under this name and replaces its request
        // instead of adding another.
        workManagerImpl.enqueueUniquePeriodicWork("app_update_check", ExistingPeriodicWorkPolicy.UPDATE, checkRequest);
        StreamCoordinator streamCoordinatorLocal = this.streamCoordinator;
        // Without a prior initInjection this throws.
        if (streamCoordinatorLocal == null) {
            ObjectUtils.throwUninitialized("streamCoordinator");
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
