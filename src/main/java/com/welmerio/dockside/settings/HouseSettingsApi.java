package com.welmerio.dockside.settings;

import com.welmerio.dockside.core.Envelope;

import unnamed.GetRequest;
import unnamed.PatchRequest;
import unnamed.Continuation;
import unnamed.Body;

/**
 * Reads and partial writes share one path, and both return the full settings in the same envelope.
 */
public interface HouseSettingsApi {

    @GetRequest("api/house/settings")
    Object getSettings(Continuation<? super Envelope<HouseSettingsOut>> continuation);

    @PatchRequest("api/house/settings")
    Object patchSettings(@Body HouseSettingsPatchIn houseSettingsPatchIn, Continuation<? super Envelope<HouseSettingsOut>> continuation);
}
