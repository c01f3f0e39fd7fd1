/*
 * Declares the Retrofit calls that read and partially update the house settings at one path; both
 * suspend and return the settings wrapped in Envelope.
 */
package com.welmerio.dockside.settings;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;


public interface HouseSettingsApi {

    @GET("api/house/settings")
    Object getSettings(Continuation<? super Envelope<HouseSettingsOut>> continuation);

    @PATCH("api/house/settings")
    Object patchSettings(@Body HouseSettingsPatchIn houseSettingsPatchIn, Continuation<? super Envelope<HouseSettingsOut>> continuation);
}
