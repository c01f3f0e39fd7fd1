package com.welmerio.dockside.widget;

import com.welmerio.dockside.core.Envelope;

import unnamed.Continuation;
import unnamed.GetRequest;
import unnamed.PathParam;
import unnamed.PostRequest;
import unnamed.Unit;

public interface SceneApi {
    /**
     * The colon is literal path text. Scene "abc" posts to api/home/scenes/abc:activate.
     */
    @PostRequest("api/home/scenes/{scene_id}:activate")
    Object activateScene(@PathParam("scene_id") String str, Continuation<? super Envelope<Unit>> continuation);

    @GetRequest("api/home/scenes")
    Object getScenes(Continuation<? super Envelope<SceneListDto>> continuation);
}
