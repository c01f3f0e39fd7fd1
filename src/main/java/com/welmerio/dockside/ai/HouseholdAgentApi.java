package com.welmerio.dockside.ai;

import com.welmerio.dockside.core.Envelope;

import unnamed.Body;
import unnamed.Continuation2;
import unnamed.GetRequest;
import unnamed.PostRequest;
import unnamed.Query;

public interface HouseholdAgentApi {

    @PostRequest("api/house/chat")
    Object postChat(@Body ChatPostIn body, Continuation2<? super Envelope<ChatMessageDto>> continuation);

    @GetRequest("api/house/chat")
    Object listChat(Continuation2<? super Envelope<ChatListDto>> continuation);

    /**
     * Same path as listChat, but cursor, limit, role and since are sent as query parameters so one
     * page is fetched.
     */
    @GetRequest("api/house/chat")
    Object listChatPage(@Query("cursor") String cursor, @Query("limit") int limit, @Query("role") String role, @Query("since") String since, Continuation2<? super Envelope<ChatListPageDto>> continuation);

    @GetRequest("api/house/audit")
    Object listAudit(Continuation2<? super Envelope<AuditListDto>> continuation);

    /**
     * Clearing is a POST to the chat path with a ":clear" action suffix, not a DELETE.
     */
    @PostRequest("api/house/chat:clear")
    Object clearChat(Continuation2<? super Envelope<ChatClearOut>> continuation);
}
