package com.welmerio.dockside.data.vacuum;

import android.util.Log;

import com.welmerio.dockside.core.ApiError;
import com.welmerio.dockside.core.Envelope;
import kotlin.Unit;

public final class VacuumRepositoryKt {
    /**
     * A failed envelope is logged and thrown as an IllegalStateException, so callers can tell a
     * failed request from a successful one.
     */
    static final void unwrapUnit(Envelope<Unit> envelope) {
        if (!envelope.getOk()) {
            ApiError error = envelope.getError();
            String message;
            if (error == null || (message = error.getMessage()) == null) {
                message = "Request failed";
            }
            Log.w("VacuumRepository", message);
            throw new IllegalStateException(message);
        }
    }
}
