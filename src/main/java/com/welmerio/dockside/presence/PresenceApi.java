package com.welmerio.dockside.presence;

import unnamed.Body;
import unnamed.Continuation;
import unnamed.PostRequest;
import unnamed.Unit;

public interface PresenceApi {
    /**
     * Suspending POST of one presence event; the result arrives through the continuation as Unit.
     */
    @PostRequest("api/house/presence/event")
    Object postEvent(@Body PresenceEventIn event, Continuation<? super Unit> continuation);
}
