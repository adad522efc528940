/*
 * Declares the Retrofit endpoints for invitations, group membership and group messages under
 * v1/relationship. Every function suspends, so it must be called from a coroutine. The POST calls
 * send their request object as the body, and the GET calls pass one query parameter. Functions
 * with no declared return type give the caller nothing beyond finishing or throwing.
 */
package com.github.obnotra.idl.apis.v1.relationship

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RelationshipApi {
    @POST("v1/relationship/users/me/accept-invitation")
    suspend fun acceptInvitation(
        @Body acceptInvitationRequest: AcceptInvitationRequest
    ): AcceptInvitationResponse

    @POST("v1/relationship/users/me/confirm-group-member")
    suspend fun confirmGroupMember(
        @Body confirmGroupMemberRequest: ConfirmGroupMemberRequest
    )

    @POST("v1/relationship/users/me/invitation")
    suspend fun createUserInvitation(
        @Body createUserInvitationRequest: CreateUserInvitationRequest
    ): CreateUserInvitationResponse

    /**
     * This is the one path with no users/me segment.
     */
    @POST("v1/relationship/find-invitation")
    suspend fun findInvitation(
        @Body findInvitationRequest: FindInvitationRequest
    ): FindInvitationResponse

    /**
     * The code goes in the invitation_code query parameter rather than a body because this is a
     * GET.
     */
    @GET("v1/relationship/users/me/invitation-status")
    suspend fun getUserInvitationStatus(
        @Query("invitation_code") invitationCode: String,
    ): GetUserInvitationStatusResponse

    @POST("v1/relationship/users/me/leave-group")
    suspend fun leaveUserGroup(
        @Body leaveUserGroupRequest: LeaveUserGroupRequest
    )

    /**
     * The group is chosen by the group_id query string.
     */
    @GET("v1/relationship/users/me/group-messages")
    suspend fun listGroupMessages(
        @Query("group_id") groupId: String,
    ): ListGroupMessagesResponse

    /**
     * The group type is sent as a raw string under user_group_type_enum, so the caller must supply
     * a value the server accepts.
     */
    @GET("v1/relationship/users/me/groups")
    suspend fun listUserGroups(
        @Query("user_group_type_enum") userGroupTypeEnum: String,
    ): ListUserGroupsResponse

    @POST("v1/relationship/users/me/read-message")
    suspend fun readGroupMessage(
        @Body readGroupMessageRequest: ReadGroupMessageRequest
    )

    @POST("v1/relationship/users/me/reject-group-member")
    suspend fun rejectGroupMember(
        @Body rejectGroupMemberRequest: RejectGroupMemberRequest
    )

    @POST("v1/relationship/users/me/send-message")
    suspend fun sendMessageToGroupMember(
        @Body sendMessageToGroupMemberRequest: SendMessageToGroupMemberRequest
    )

    @POST("v1/relationship/users/me/update-group-initial-day-of-month")
    suspend fun updateGroupInitialDayOfMonth(
        @Body updateGroupInitialDayOfMonthRequest: UpdateGroupInitialDayOfMonthRequest
    )
}
