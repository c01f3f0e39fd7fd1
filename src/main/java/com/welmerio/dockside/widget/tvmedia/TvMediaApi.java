package com.welmerio.dockside.widget.tvmedia;

import com.welmerio.dockside.core.Envelope;

import unnamed.Body;
import unnamed.Continuation;
import unnamed.GetRequest;
import unnamed.PathParam;
import unnamed.PostRequest;

/**
 * Endpoints for one TV's media; both calls suspend and return their payload wrapped in an
 * Envelope.
 */
public interface TvMediaApi {
    @GetRequest("api/house/tv/{tv_id}/media")
    Object getMediaState(@PathParam("tv_id") long tvId, Continuation<? super Envelope<TvMediaStateDto>> continuation);

    /**
     * ":seek" is part of the literal path; only tv_id is filled in.
     */
    @PostRequest("api/house/tv/{tv_id}/media:seek")
    Object seek(@PathParam("tv_id") long tvId, @Body TvMediaSeekIn tvMediaSeekIn, Continuation<? super Envelope<MediaActionDto>> continuation);
}
