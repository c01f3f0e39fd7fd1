/*
 * Declares three Retrofit GET calls under api/ops as suspend functions, each returning an Envelope
 * that wraps a container list, an overview or a service list.
 */
package com.welmerio.dockside.ops;

import retrofit2.http.GET;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;


public interface OpsMonitorApi {
    @GET("api/ops/containers")
    Object containers(Continuation<? super Envelope<ContainerListOut>> continuation);

    @GET("api/ops/overview")
    Object overview(Continuation<? super Envelope<OverviewOut>> continuation);

    @GET("api/ops/services")
    Object services(Continuation<? super Envelope<ServiceListOut>> continuation);
}
