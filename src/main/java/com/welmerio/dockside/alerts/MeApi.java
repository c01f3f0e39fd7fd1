package com.welmerio.dockside.alerts;

import com.welmerio.dockside.core.Envelope;

import unnamed.Continuation2;
import unnamed.GetRequest;

public interface MeApi {
    /**
     * Returns the current account as MeDto, wrapped in an Envelope.
     */
    @GetRequest("api/auth/me")
    Object me(Continuation2<? super Envelope<MeDto>> continuation);
}
