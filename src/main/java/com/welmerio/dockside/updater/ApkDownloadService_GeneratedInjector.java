package com.welmerio.dockside.updater;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt's injector for ApkDownloadService, implemented by the service component
 * (ServiceComponentImpl): it fills the downloader, the shared download state and the Json.
 */
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface ApkDownloadService_GeneratedInjector {
    void injectApkDownloadService(ApkDownloadService service);
}
