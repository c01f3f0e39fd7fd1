package com.welmerio.dockside.ops;

import com.welmerio.dockside.core.Envelope;

import unnamed.Continuation;
import unnamed.GetRequest;

/**
 * Each call is a suspending GET whose response body arrives wrapped in an Envelope.
 */
public interface OpsMonitorApi {
    @GetRequest("api/ops/containers")
    Object containers(Continuation<? super Envelope<ContainerListOut>> continuation);

    @GetRequest("api/ops/overview")
    Object overview(Continuation<? super Envelope<OverviewOut>> continuation);

    @GetRequest("api/ops/services")
    Object services(Continuation<? super Envelope<ServiceListOut>> continuation);
}
