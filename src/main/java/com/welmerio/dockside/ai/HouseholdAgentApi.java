/*
 * Declares the Retrofit suspend calls for the household agent's chat and audit log; each returns
 * the server's Envelope wrapper. listChat and listChatPage use the same path. The paged form adds
 * cursor, limit, role and since queries, and Retrofit leaves out any of the String queries that is
 * null.
 */
package com.welmerio.dockside.ai;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import kotlin.coroutines.Continuation;

import com.welmerio.dockside.core.Envelope;


public interface HouseholdAgentApi {

    @POST("api/house/chat")
    Object postChat(@Body ChatPostIn body, Continuation<? super Envelope<ChatMessageDto>> continuation);

    @GET("api/house/chat")
    Object listChat(Continuation<? super Envelope<ChatListDto>> continuation);

    @GET("api/house/chat")
    Object listChatPage(@Query("cursor") String cursor, @Query("limit") int limit, @Query("role") String role, @Query("since") String since, Continuation<? super Envelope<ChatListPageDto>> continuation);

    @GET("api/house/audit")
    Object listAudit(Continuation<? super Envelope<AuditListDto>> continuation);

    @POST("api/house/chat:clear")
    Object clearChat(Continuation<? super Envelope<ChatClearOut>> continuation);
}
