package com.welmerio.dockside.data.deliveries;

import com.welmerio.dockside.core.Envelope;

import unnamed.GetRequest;
import unnamed.PostRequest;
import unnamed.Continuation;

public interface DeliveriesApi {
    @GetRequest("api/deliveries/package")
    Object getPackage(Continuation<? super Envelope<DeliveryPackageDto>> continuation);

    /**
     * The clear action is a POST and answers with the same package envelope type as the GET above.
     */
    @PostRequest("api/deliveries/package:clear")
    Object clearPackage(Continuation<? super Envelope<DeliveryPackageDto>> continuation);
}
