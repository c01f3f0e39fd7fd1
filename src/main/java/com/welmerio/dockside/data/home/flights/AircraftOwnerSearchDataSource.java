package com.welmerio.dockside.data.home.flights;

import kotlin.coroutines.Continuation;
import unnamed.Result;

public interface AircraftOwnerSearchDataSource {
    /**
     * The outcome arrives as a Result through the continuation.
     */
    Object search_BWLJW6A(String query, int offset, int limit, Continuation<? super Result> continuation);
}
