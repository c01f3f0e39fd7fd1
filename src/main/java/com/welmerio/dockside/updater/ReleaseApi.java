package com.welmerio.dockside.updater;

import com.welmerio.dockside.core.Envelope;

import unnamed.Continuation;
import unnamed.GetRequest;
import unnamed.Query;

public interface ReleaseApi {

    /**
     * Fetches the latest release for the given channel, wrapped in an Envelope.
     */
    @GetRequest("app/release/latest")
    Object latest(@Query("channel") String channel, Continuation<? super Envelope<ReleaseInfo>> continuation);
}
