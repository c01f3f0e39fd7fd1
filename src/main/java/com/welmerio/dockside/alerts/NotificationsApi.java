package com.welmerio.dockside.alerts;

import com.welmerio.dockside.core.Envelope;

import unnamed.Body;
import unnamed.Continuation2;
import unnamed.GetRequest;
import unnamed.PostRequest;
import unnamed.Query;

public interface NotificationsApi {
    /**
     * Filters and the cursor select one page. limit is an int, so it is always sent.
     */
    @GetRequest("api/notifications")
    Object list(@Query("severity") String severity, @Query("kind") String kind, @Query("unread_only") Boolean unreadOnly, @Query("cursor") String cursor, @Query("limit") int limit, Continuation2<? super Envelope<NotificationListDto>> continuation);

    @GetRequest("api/notifications/unread-count")
    Object unreadCount(Continuation2<? super Envelope<UnreadCountDto>> continuation);

    /**
     * Marks the notifications named in the body. mark-all-read needs no body, and both return
     * MarkReadOut.
     */
    @PostRequest("api/notifications:mark-read")
    Object markRead(@Body MarkReadIn markReadIn, Continuation2<? super Envelope<MarkReadOut>> continuation);

    @PostRequest("api/notifications:mark-all-read")
    Object markAllRead(Continuation2<? super Envelope<MarkReadOut>> continuation);
}
