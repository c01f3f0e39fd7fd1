/*
 * Retrofit interface for the house TV media endpoints. One call reads a TV's media state by id,
 * and one posts a seek body. Both suspend and return Envelope-wrapped DTOs.
 */
package com.welmerio.dockside.widget.tvmedia;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;


public interface TvMediaApi {
    @GET("api/house/tv/{tv_id}/media")
    Object getMediaState(@Path("tv_id") long tvId, Continuation<? super Envelope<TvMediaStateDto>> continuation);

    @POST("api/house/tv/{tv_id}/media:seek")
    Object seek(@Path("tv_id") long tvId, @Body TvMediaSeekIn tvMediaSeekIn, Continuation<? super Envelope<MediaActionDto>> continuation);
}
