/*
 * Declares the suspending Retrofit calls for TV pairing and remote control under api/house/tv.
 * Each takes a Kotlin Continuation last and resolves to an Envelope around its typed response.
 * Paths have no leading slash, so Retrofit resolves them against the base URL's path.
 */
package com.welmerio.dockside.remote.pairing;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;


public interface PairingApi {
    @GET("api/house/tv/list")
    Object list(Continuation<? super Envelope<TvListResponse>> continuation);

    /**
     * The long tvId is formatted into the braced segment, so tvId 42 requests api/house/tv/42/key.
     */
    @GET("api/house/tv/{tvId}/key")
    Object key(
        @Path("tvId") long tvId, Continuation<? super Envelope<TvKeyResponse>> continuation);

    /**
     * Generic pairing is split into start and complete endpoints with separate request and
     * response types, while the lg and samsung routes below are each a single endpoint.
     */
    @POST("api/house/tv/pair/start")
    Object pairStart(
        @Body PairStartRequest request,
        Continuation<? super Envelope<PairStartResponse>> continuation);

    @POST("api/house/tv/pair/complete")
    Object pairComplete(
        @Body PairCompleteRequest request,
        Continuation<? super Envelope<PairCompleteResponse>> continuation);

    @POST("api/house/tv/lg/pair")
    Object lgPair(
        @Body LgPairRequest request,
        Continuation<? super Envelope<LgPairResponse>> continuation);

    @POST("api/house/tv/samsung/pair")
    Object samsungPair(
        @Body SamsungPairRequest request,
        Continuation<? super Envelope<SamsungPairResponse>> continuation);

    @POST("api/house/tv/discover")
    Object discover(
        @Body TvDiscoverRequest request,
        Continuation<? super Envelope<TvDiscoverResponse>> continuation);

    /**
     * The colon in remote:key is literal path text, since Retrofit substitutes only the braced
     * tvId; remoteKey and power share TvRemoteActionResponse.
     */
    @POST("api/house/tv/{tvId}/remote:key")
    Object remoteKey(
        @Path("tvId") long tvId,
        @Body TvRemoteKeyRequest request,
        Continuation<? super Envelope<TvRemoteActionResponse>> continuation);

    @POST("api/house/tv/{tvId}/power")
    Object power(
        @Path("tvId") long tvId,
        @Body TvPowerRequest request,
        Continuation<? super Envelope<TvRemoteActionResponse>> continuation);

    @POST("api/house/tv/{tvId}/repin")
    Object repin(
        @Path("tvId") long tvId,
        @Body TvRepinRequest request,
        Continuation<? super Envelope<TvRepinResponse>> continuation);

    /**
     * rename and unpair use the same path and differ only in HTTP method, PATCH versus DELETE.
     */
    @PATCH("api/house/tv/{tvId}")
    Object rename(
        @Path("tvId") long tvId,
        @Body TvRenameRequest request,
        Continuation<? super Envelope<TvDto>> continuation);

    @DELETE("api/house/tv/{tvId}")
    Object unpair(
        @Path("tvId") long tvId,
        Continuation<? super Envelope<TvUnpairResponse>> continuation);
}
