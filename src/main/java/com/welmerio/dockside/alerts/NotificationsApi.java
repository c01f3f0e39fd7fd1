/*
 * Retrofit suspend calls for the notification inbox: filtered and paged listing, the unread count,
 * and marking some or all notifications read. In list, any null filter or cursor is left out of
 * the query, while limit is always sent. Results come wrapped in the server's Envelope.
 */
package com.welmerio.dockside.alerts;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;


public interface NotificationsApi {
    @GET("api/notifications")
    Object list(@Query("severity") String severity, @Query("kind") String kind, @Query("unread_only") Boolean unreadOnly, @Query("cursor") String cursor, @Query("limit") int limit, Continuation<? super Envelope<NotificationListDto>> continuation);

    @GET("api/notifications/unread-count")
    Object unreadCount(Continuation<? super Envelope<UnreadCountDto>> continuation);

    @POST("api/notifications:mark-read")
    Object markRead(@Body MarkReadIn markReadIn, Continuation<? super Envelope<MarkReadOut>> continuation);

    @POST("api/notifications:mark-all-read")
    Object markAllRead(Continuation<? super Envelope<MarkReadOut>> continuation);
}
