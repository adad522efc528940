/*
 * Declares the Retrofit service interface for a game backend, with endpoints under the v1 and v2
 * path prefixes. A Retrofit instance configured elsewhere generates the implementation. Each call
 * builds an HTTP request from the annotation's relative path and the method's path, query and body
 * arguments. The response body is converted into the declared type by that instance's converter.
 * All methods are suspend functions, so callers need a coroutine, and a non-2xx reply is thrown as
 * an exception rather than returned.
 */
package com.github.obnotra.idl.apis.v1.saladgame

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The paths have no leading slash, so Retrofit resolves them against the base URL's path. With a
 * base path of /api/ and gameId "g1", getSaladgameMetadata requests
 * /api/v1/saladgame/games/g1/metadata. A leading slash would drop the /api part.
 */
interface SaladgameApi {
    
    /**
     * gameId is URL-encoded into a single path segment, so a "/" or a space in it is escaped
     * rather than adding segments.
     */
    @GET("v1/saladgame/games/{game_id}/metadata")
    suspend fun getSaladgameMetadata(
        @Path("game_id") gameId: String,
    ): GetSaladgameMetadataResponse
    
    @GET("v1/saladgame/upcoming-game/timeline")
    suspend fun getUpcomingSaladgameTimeline(): GetUpcomingSaladgameTimelineResponse
    
    @GET("v1/saladgame/games/{game_id}/timeline")
    suspend fun getSaladgameTimeline(
        @Path("game_id") gameId: String,
    ): GetSaladgameTimelineResponse
    
    @GET("v1/saladgame/users/me/groups/my-group/status-overview")
    suspend fun getGroupStatusOverview(): GetGroupStatusOverviewResponse
    
    /**
     * This POST carries no body. Its counterpart markUserUnready below uses the same path shape
     * with "unready".
     */
    @POST("v1/saladgame/users/me/groups/my-group/ready")
    suspend fun markUserReady(): MarkUserReadyResponse
    
    @GET("v1/saladgame/users/me/groups/my-group/remaining-budget")
    suspend fun getRemainingGroupBudget(): GetRemainingGroupBudgetResponse
    
    /**
     * This is the only method that combines a path game id with a body. The request object is
     * serialized by the converter, so its field names follow that converter's naming rules.
     */
    @POST("v1/saladgame/users/me/games/{game_id}/groups/my-group/vote-for-eliminator")
    suspend fun voteGroupMemberToBeEliminated(
        @Path("game_id") gameId: String,
        @Body request: VoteGroupMemberToBeEliminatedRequest,
    ): VoteGroupMemberToBeEliminatedResponse
    
    @GET("v1/saladgame/result-report/{report_uuid}")
    suspend fun getGameResultReport(
        @Path("report_uuid") reportUuid: String,
    ): GetGameResultReportResponse
    
    /**
     * There is no declared return type, so the suspend call yields Unit and any reply body is
     * discarded. Only the status matters, because a failure still throws.
     */
    @POST("v1/saladgame/users/me/groups/my-group/unready")
    suspend fun markUserUnready()
    
    @POST("v1/saladgame/users/me/groups/my-group/members/{kicked_user_group_member_id}/kickout")
    suspend fun kickOutUserGroupMember(
        @Path("kicked_user_group_member_id") kickedUserGroupMemberId: String,
    )
    
    @GET("v1/saladgame/users/me/missions/{mission_id}/detail")
    suspend fun getMissionDetail(
        @Path("mission_id") missionId: String,
    ): GetMissionDetailResponse
    
    /**
     * The game id goes in the path and the mission id in the query string, giving
     * …/first-come/detail?mission_id=m1. getFirstComeMissionAnswer below takes the same pair of
     * arguments.
     */
    @GET("v1/saladgame/users/me/games/{game_id}/missions/first-come/detail")
    suspend fun getFirstComeMissionDetail(
        @Path("game_id") gameId: String,
        @Query("mission_id") missionId: String,
    ): GetFirstComeMissionDetailResponse
    
    @GET("v1/saladgame/users/me/games/{game_id}/missions/first-come/answer")
    suspend fun getFirstComeMissionAnswer(
        @Path("game_id") gameId: String,
        @Query("mission_id") missionId: String,
    ): GetFirstComeMissionAnswerResponse
    
    @GET("v1/saladgame/users/me/groups/my-group/members/{user_group_member_id}/tags")
    suspend fun listUserGroupMemberTags(
        @Path("user_group_member_id") userGroupMemberId: String,
    ): ListUserGroupMemberTagsResponse
    
    @POST("v1/saladgame/users/me/groups/my-group/members/me/tags")
    suspend fun upsertUserGroupMemberTag(
        @Body request: UpsertUserGroupMemberTagRequest,
    )
    
    @GET("v1/saladgame/users/me/groups/my-group/tags")
    suspend fun listUserGroupTags(): ListUserGroupTagsResponse
    
    /**
     * Each list element becomes its own repeated parameter. ["A","B"] yields
     * mission_type_enums=A&mission_type_enums=B, and an empty list adds no parameter at all.
     */
    @GET("v1/saladgame/users/me/missions")
    suspend fun listUserMissions(
        @Query("mission_type_enums") missionTypeEnums: List<String>,
    ): ListUserMissionsResponse
    
    @POST("v1/saladgame/users/me/groups/my-group/notify/entrance")
    suspend fun sendMemberEntranceNotification()
    
    @GET("v1/saladgame/users/me/games/result-report")
    suspend fun listUserGameResultReport(): ListGameResultReportResponse
    
    /**
     * Both bounds are sent as plain decimal numbers, and the key names mark the start as inclusive
     * and the end as exclusive. Passing 1000 and 2000 yields
     * inclusive_inquiry_started_at_ms=1000&exclusive_inquiry_ended_at_ms=2000. The caller must
     * choose the units and the window.
     */
    @GET("v1/saladgame/users/me/groups/my-group/members/transactions")
    suspend fun listUserGroupMemberTransactions(
        @Query("user_group_member_id") userGroupMemberId: String,
        @Query("inclusive_inquiry_started_at_ms") inclusiveInquiryStartedAtMs: Long,
        @Query("exclusive_inquiry_ended_at_ms") exclusiveInquiryEndedAtMs: Long,
    ): ListUserGroupMemberTransactionsResponse
    
    @POST("v1/saladgame/users/me/nudge")
    suspend fun sendNudgeNotification(
        @Body request: SendNudgeNotificationRequest,
    )
    
    @GET("v1/saladgame/users/me/groups/my-group/unread-message-count")
    suspend fun getUnreadUserGroupMessageCount(): GetUnreadUserGroupMessageCountResponse
    
    /**
     * The Boolean is written as the text "true" or "false", so only_unread is always present in
     * the query.
     */
    @GET("v1/saladgame/users/me/in-game-message")
    suspend fun listInGameMessage(
        @Query("only_unread") onlyUnread: Boolean,
    ): ListInGameMessageResponse
    
    @POST("v1/saladgame/users/me/in-game-message/read-at")
    suspend fun updateInGameMessageReadAt(
        @Body request: UpdateInGameMessageReadAtRequest,
    )
    
    @GET("v1/saladgame/users/me/groups/my-group/budget-histories")
    suspend fun listUserGroupBudgetHistories(): ListUserGroupBudgetHistoriesResponse
    
    @POST("v1/saladgame/users/me/accessible-saladgame")
    suspend fun upsertUserAccessibleSaladgame(
        @Body request: UpsertUserAccessibleSaladgameRequest,
    )
    
    @GET("v1/saladgame/users/me/transactions/fixed-cost-suggestion/list")
    suspend fun listUserTransactionsForFixedCostSuggestion(): ListUserTransactionsForFixedCostSuggestionResponse
    
    @POST("v1/saladgame/users/me/transactions/fixed-cost-suggestion/suggest")
    suspend fun submitUserSuggestedFixedCost(
        @Body request: SubmitUserSuggestedFixedCostRequest,
    )
    
    /**
     * This GET shares its path with the POST below. The HTTP method alone decides whether the list
     * is read or a connection history entry is created.
     */
    @GET("v1/saladgame/users/me/connect-required-organizations")
    suspend fun listUserConnectRequiredOrganizations(): ListUserConnectRequiredOrganizationsResponse
    
    @POST("v1/saladgame/users/me/connect-required-organizations")
    suspend fun createUserOrganizationConnectionHistory(
        @Body request: CreateUserOrganizationConnectionHistoryRequest,
    )
    
    @GET("v1/saladgame/users/me/ticket-amount")
    suspend fun getUserTicketAmount(): GetUserTicketAmountResponse
    
    @GET("v1/saladgame/users/me/roulette/configuration")
    suspend fun getRouletteConfiguration(): GetRouletteConfigurationResponse
    
    @GET("v1/saladgame/users/me/draw-chance")
    suspend fun getUserDrawChance(): GetUserDrawChanceResponse
    
    /**
     * This POST both sends a body and expects a converted response, unlike most bodied POSTs here,
     * which return Unit.
     */
    @POST("v1/saladgame/users/me/draw-ticket")
    suspend fun drawTicket(
        @Body request: DrawTicketRequest,
    ): DrawTicketResponse
    
    @GET("v1/saladgame/users/me/tickets")
    suspend fun listUserTickets(): ListUserTicketsResponse
    
    /**
     * This POST has no body but still declares a response type, so an empty reply body would fail
     * conversion.
     */
    @POST("v1/saladgame/users/me/transactions/sync")
    suspend fun syncUserTransaction(): SyncUserTransactionResponse
    
    /**
     * From here on the paths use the v2 prefix. The v1 and v2 endpoints resolve against the same
     * base URL and differ only in the path.
     */
    @POST("v2/saladgame/users/me/nickname")
    suspend fun updateUserNicknameV2(
        @Body request: UpdateUserNicknameV2Request,
    ): UpdateUserNicknameV2Response
    
    @GET("v2/saladgame/users/me/groups/my-group")
    suspend fun getUserGroupV2(): GetUserGroupV2Response
    
    @POST("v2/saladgame/users/me/groups")
    suspend fun createUserGroupV2(
        @Body request: CreateUserGroupV2Request,
    ): CreateUserGroupV2Response
    
    @GET("v2/saladgame/users/me/groups/my-group/invitation-url")
    suspend fun getUserGroupInvitationURLV2(): GetUserGroupInvitationURLV2Response
    
    /**
     * groupCode is looked up without the users/me prefix and is encoded into one path segment.
     */
    @GET("v2/saladgame/groups/codes/{group_code}")
    suspend fun getUserGroupByGroupCodeV2(
        @Path("group_code") groupCode: String,
    ): GetUserGroupByGroupCodeV2Response
    
    @POST("v2/saladgame/users/me/groups/join-by-invitation-code")
    suspend fun joinGroupByInvitationCodeV2(
        @Body request: JoinGroupByInvitationCodeV2Request,
    ): JoinGroupByInvitationCodeV2Response
    
    @POST("v2/saladgame/users/me/groups/quick-join")
    suspend fun joinGroupByQuickJoinV2(): JoinGroupByQuickJoinV2Response
    
    /**
     * activateQuickJoinV2 and deactivateQuickJoinV2 are bodiless POSTs returning Unit. They are
     * distinct endpoints rather than a single toggle with a flag.
     */
    @POST("v2/saladgame/users/me/groups/my-group/quick-join/activate")
    suspend fun activateQuickJoinV2()
    
    @POST("v2/saladgame/users/me/groups/my-group/quick-join/deactivate")
    suspend fun deactivateQuickJoinV2()
    
    @POST("v2/saladgame/users/me/groups/my-group/leave")
    suspend fun leaveUserGroupV2(
        @Body request: LeaveUserGroupV2Request,
    )
    
    @POST("v2/saladgame/users/me/groups/my-group/messages")
    suspend fun createUserGroupMessageV2(
        @Body request: CreateUserGroupMessageV2Request,
    ): CreateUserGroupMessageV2Response
    
    /**
     * DELETE carries no body, and the message is identified only by the encoded path segment.
     */
    @DELETE("v2/saladgame/users/me/groups/my-group/messages/{user_group_message_id}")
    suspend fun deleteUserGroupMessageV2(
        @Path("user_group_message_id") userGroupMessageId: String,
    )
    
    /**
     * All four parameters are non-null, so every call sends all four keys. directionEnum is passed
     * through as raw text, so the caller must supply a value the server accepts. For example,
     * ("m9", false, "X", 20) yields
     * cursor_message_id=m9&include_cursor_message=false&direction_enum=X&limit=20.
     */
    @GET("v2/saladgame/users/me/groups/my-group/messages")
    suspend fun listUserGroupMessagesV2(
        @Query("cursor_message_id") cursorMessageId: String,
        @Query("include_cursor_message") includeCursorMessage: Boolean,
        @Query("direction_enum") directionEnum: String,
        @Query("limit") limit: Int,
    ): ListUserGroupMessagesV2Response
}
