/*
 * Retrofit suspend endpoints for the delivery package. One call reads the package and the other
 * clears it, and both return it wrapped in an Envelope.
 */
package com.welmerio.dockside.data.deliveries;

import retrofit2.http.GET;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;


public interface DeliveriesApi {
    @GET("api/deliveries/package")
    Object getPackage(Continuation<? super Envelope<DeliveryPackageDto>> continuation);

    /**
     * Clearing is a bodyless POST whose reply has the same Envelope-wrapped package type as the
     * read.
     */
    @POST("api/deliveries/package:clear")
    Object clearPackage(Continuation<? super Envelope<DeliveryPackageDto>> continuation);
}
