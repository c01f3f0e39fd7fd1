package com.welmerio.dockside.data.home.flights;

import kotlin.coroutines.Continuation;
import unnamed.Result;

public interface FlightSourcesDataSource {
    /**
     * Takes no input; the outcome arrives as a Result through the continuation.
     */
    Object load_IoAF18A(Continuation<? super Result> continuation);
}
