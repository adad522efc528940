package com.telvolin.obnotra2.shared.data.generated.saladgame.api

import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameActivateQuickJoinV2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameCreateUserGroupMessageV2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameCreateUserGroupMessageV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameCreateUserGroupV2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameCreateUserGroupV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameCreateUserOrganizationConnectionHistoryRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameDeactivateQuickJoinV2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameDrawTicketRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameDrawTicketResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetFirstComeMissionAnswerResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetFirstComeMissionDetailResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetGameResultReportResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetGroupStatusOverviewResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetMissionDetailResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetRemainingGroupBudgetResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetRouletteConfigurationResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetSaladgameMetadataResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetSaladgameTimelineResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetUnreadUserGroupMessageCountResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetUpcomingSaladgameTimelineResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetUserDrawChanceResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetUserGroupByGroupCodeV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetUserGroupInvitationURLV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetUserGroupV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameGetUserTicketAmountResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameJoinGroupByInvitationCodeV2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameJoinGroupByInvitationCodeV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameJoinGroupByQuickJoinV2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameJoinGroupByQuickJoinV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameKickOutUserGroupMember2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameLeaveUserGroupV2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListGameResultReportResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListInGameMessageResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserConnectRequiredOrganizationsResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserGroupBudgetHistoriesResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserGroupMemberTagsResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserGroupMemberTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserGroupMessagesV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserGroupTagsResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserMissionsResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserTicketsResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserTransactionsForFixedCostSuggestionResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameMarkUserReadyRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameMarkUserReadyResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameMarkUserUnreadyRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameSendMemberEntranceNotificationRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameSendNudgeNotificationRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameSubmitUserSuggestedFixedCostRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameSyncUserTransactionRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameSyncUserTransactionResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameUpdateInGameMessageReadAtRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameUpdateUserNicknameV2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameUpdateUserNicknameV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameUpsertUserAccessibleSaladgameRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameUpsertUserGroupMemberTagRequest
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameVoteGroupMemberToBeEliminated2Request
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameVoteGroupMemberToBeEliminatedResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.StreamResultOfSaladgameStreamEventsV2Response
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse

/**
 * Every endpoint is an open suspend member that forwards to a same-named overload taking this
 * client as its first argument. A subclass can therefore override any single endpoint while the
 * others keep their behaviour, and every call must be made from a coroutine.
 */
open class SaladgameApi : ApiClient {

    /**
     * All four credential values default to null and are handed to ApiClient unchanged. This class
     * keeps no credential state of its own.
     */
    constructor(authName: String? = null, apiKey: String? = null, apiKeyPrefix: String? = null, accessToken: String? = null) : super(authName, apiKey, apiKeyPrefix, accessToken)
    /**
    * 퀵가입 활성화
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun activateQuickJoinV22(saladgameActivateQuickJoinV2Request: SaladgameActivateQuickJoinV2Request) : HttpResponse<kotlinx.serialization.json.JsonElement?> {
        // Passing this@SaladgameApi selects the overload with the extra client parameter. Without
        // it the call would resolve to this same member and recurse without end. The body is typed
        // as a raw JsonElement because this endpoint has no dedicated response model.
        return activateQuickJoinV22(this@SaladgameApi, saladgameActivateQuickJoinV2Request)
    }

    /**
    * 그룹 메시지를 생성합니다.
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun createUserGroupMessageV22(saladgameCreateUserGroupMessageV2Request: SaladgameCreateUserGroupMessageV2Request) : HttpResponse<SaladgameCreateUserGroupMessageV2Response?> {
        return createUserGroupMessageV22(this@SaladgameApi, saladgameCreateUserGroupMessageV2Request)
    }

    /**
    * 그룹 생성
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun createUserGroupV22(saladgameCreateUserGroupV2Request: SaladgameCreateUserGroupV2Request) : HttpResponse<SaladgameCreateUserGroupV2Response?> {
        // The body type parameter is nullable, so callers must handle a response that carries no
        // decoded model.
        return createUserGroupV22(this@SaladgameApi, saladgameCreateUserGroupV2Request)
    }

    /**
    * 사용자 기관 연동 이력 생성
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun createUserOrganizationConnectionHistory2(saladgameCreateUserOrganizationConnectionHistoryRequest: SaladgameCreateUserOrganizationConnectionHistoryRequest) : HttpResponse<kotlinx.serialization.json.JsonElement?> {
        return createUserOrganizationConnectionHistory2(this@SaladgameApi, saladgameCreateUserOrganizationConnectionHistoryRequest)
    }

    /**
    * 퀵가입 비활성화
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun deactivateQuickJoinV22(saladgameDeactivateQuickJoinV2Request: SaladgameDeactivateQuickJoinV2Request) : HttpResponse<kotlinx.serialization.json.JsonElement?> {
        return deactivateQuickJoinV22(this@SaladgameApi, saladgameDeactivateQuickJoinV2Request)
    }

    /**
    * 그룹 메시지를 삭제합니다.
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun deleteUserGroupMessageV22(groupId: kotlin.String, messageId: kotlin.String) : HttpResponse<kotlinx.serialization.json.JsonElement?> {
        // Both identifiers are Strings, so the compiler cannot catch it if groupId and messageId
        // are passed in the wrong order. The order must match the overload's parameters.
        return deleteUserGroupMessageV22(this@SaladgameApi, groupId, messageId)
    }

    /**
    * 티켓 뽑기
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun drawTicket2(saladgameDrawTicketRequest: SaladgameDrawTicketRequest) : HttpResponse<SaladgameDrawTicketResponse?> {
        return drawTicket2(this@SaladgameApi, saladgameDrawTicketRequest)
    }

    /**
    * 선착순 미션 정답 정보를 조회합니다.
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getFirstComeMissionAnswer2(saladgameId: kotlin.String, missionId: kotlin.String, userId: kotlin.String) : HttpResponse<SaladgameGetFirstComeMissionAnswerResponse?> {
        // saladgameId, missionId and userId are all Strings and are forwarded positionally.
        // Reordering any of them still compiles and silently sends the wrong ids.
        return getFirstComeMissionAnswer2(this@SaladgameApi, saladgameId, missionId, userId)
    }

    /**
    * 선착순 미션 상세 정보를 조회합니다.
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getFirstComeMissionDetail2(saladgameId: kotlin.String, missionId: kotlin.String, userId: kotlin.String) : HttpResponse<SaladgameGetFirstComeMissionDetailResponse?> {
        // The parameter list is identical to getFirstComeMissionAnswer2, so the same positional
        // rule applies to its three String ids.
        return getFirstComeMissionDetail2(this@SaladgameApi, saladgameId, missionId, userId)
    }

    /**
    * 살라디게임 결과 조회
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getGameResultReport2(saladgameId: kotlin.String) : HttpResponse<SaladgameGetGameResultReportResponse?> {
        return getGameResultReport2(this@SaladgameApi, saladgameId)
    }

    /**
    * 그룹 상태 개요 조회
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getGroupStatusOverview2(groupId: kotlin.String) : HttpResponse<SaladgameGetGroupStatusOverviewResponse?> {
        return getGroupStatusOverview2(this@SaladgameApi, groupId)
    }

    /**
    * 미션 상세 정보 조회
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMissionDetail2(saladgameId: kotlin.String, missionId: kotlin.String) : HttpResponse<SaladgameGetMissionDetailResponse?> {
        // saladgameId comes before missionId. Both are Strings, so a swap is not caught at compile
        // time.
        return getMissionDetail2(this@SaladgameApi, saladgameId, missionId)
    }

    /**
    * 그룹의 잔여 예산 현황을 조회합니다.
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getRemainingGroupBudget2(groupId: kotlin.String) : HttpResponse<SaladgameGetRemainingGroupBudgetResponse?> {
        return getRemainingGroupBudget2(this@SaladgameApi, groupId)
    }

    /**
    * 룰렛 환경 설정 조회
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getRouletteConfiguration2(saladgameId: kotlin.String) : HttpResponse<SaladgameGetRouletteConfigurationResponse?> {
        return getRouletteConfiguration2(this@SaladgameApi, saladgameId)
    }

    /**
     * This call has no summary of its own. It takes only the game id and returns the metadata
     * model, whose body may be null.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getSaladgameMetadata2(saladgameId: kotlin.String) : HttpResponse<SaladgameGetSaladgameMetadataResponse?> {
        return getSaladgameMetadata2(this@SaladgameApi, saladgameId)
    }

    /**
    * 살라디게임 타임라인 조회
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getSaladgameTimeline2(saladgameId: kotlin.String) : HttpResponse<SaladgameGetSaladgameTimelineResponse?> {
        return getSaladgameTimeline2(this@SaladgameApi, saladgameId)
    }

    /**
    * 그룹 메시지 안읽은 개수 조회
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUnreadUserGroupMessageCount2(groupId: kotlin.String) : HttpResponse<SaladgameGetUnreadUserGroupMessageCountResponse?> {
        return getUnreadUserGroupMessageCount2(this@SaladgameApi, groupId)
    }

    /**
    * 다가오는 살라디게임 타임라인 조회
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUpcomingSaladgameTimeline2() : HttpResponse<SaladgameGetUpcomingSaladgameTimelineResponse?> {
        // This is the only call that takes no parameter besides the client itself.
        return getUpcomingSaladgameTimeline2(this@SaladgameApi)
    }

    /**
    * 사용자 뽑기 기회 조회
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserDrawChance2(userId: kotlin.String) : HttpResponse<SaladgameGetUserDrawChanceResponse?> {
        return getUserDrawChance2(this@SaladgameApi, userId)
    }

    /**
    * 그룹코드로 그룹 조회
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserGroupByGroupCodeV22(groupCode: kotlin.String) : HttpResponse<SaladgameGetUserGroupByGroupCodeV2Response?> {
        return getUserGroupByGroupCodeV22(this@SaladgameApi, groupCode)
    }

    /**
    * 그룹 초대 URL 조회
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserGroupInvitationURLV22(groupId: kotlin.String) : HttpResponse<SaladgameGetUserGroupInvitationURLV2Response?> {
        return getUserGroupInvitationURLV22(this@SaladgameApi, groupId)
    }

    /**
    * 그룹 조회
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserGroupV22(groupId: kotlin.String) : HttpResponse<SaladgameGetUserGroupV2Response?> {
        return getUserGroupV22(this@SaladgameApi, groupId)
    }

    /**
    * 잔여 티켓 개수 조회
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserTicketAmount2(userId: kotlin.String) : HttpResponse<SaladgameGetUserTicketAmountResponse?> {
        return getUserTicketAmount2(this@SaladgameApi, userId)
    }

    /**
    * 그룹 초대코드로 그룹 가입
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun joinGroupByInvitationCodeV22(saladgameJoinGroupByInvitationCodeV2Request: SaladgameJoinGroupByInvitationCodeV2Request) : HttpResponse<SaladgameJoinGroupByInvitationCodeV2Response?> {
        return joinGroupByInvitationCodeV22(this@SaladgameApi, saladgameJoinGroupByInvitationCodeV2Request)
    }

    /**
    * 퀵조인 그룹 가입
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun joinGroupByQuickJoinV22(saladgameJoinGroupByQuickJoinV2Request: SaladgameJoinGroupByQuickJoinV2Request) : HttpResponse<SaladgameJoinGroupByQuickJoinV2Response?> {
        return joinGroupByQuickJoinV22(this@SaladgameApi, saladgameJoinGroupByQuickJoinV2Request)
    }

    /**
    * 살라디게임 유저 그룹 멤버 퇴출
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun kickOutUserGroupMember2(groupId: kotlin.String, saladgameKickOutUserGroupMember2Request: SaladgameKickOutUserGroupMember2Request) : HttpResponse<kotlinx.serialization.json.JsonElement?> {
        // groupId is forwarded separately from the request body, so the group and the member in
        // the body travel as two independent arguments.
        return kickOutUserGroupMember2(this@SaladgameApi, groupId, saladgameKickOutUserGroupMember2Request)
    }

    /**
    * 그룹 탈퇴
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun leaveUserGroupV22(saladgameLeaveUserGroupV2Request: SaladgameLeaveUserGroupV2Request) : HttpResponse<kotlinx.serialization.json.JsonElement?> {
        return leaveUserGroupV22(this@SaladgameApi, saladgameLeaveUserGroupV2Request)
    }

    /**
     * This call has no summary of its own. unreadOnly may be null and is passed on unchanged; no
     * default is substituted here.
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listInGameMessage2(saladgameId: kotlin.String, unreadOnly: kotlin.Boolean?) : HttpResponse<SaladgameListInGameMessageResponse?> {
        return listInGameMessage2(this@SaladgameApi, saladgameId, unreadOnly)
    }

    /**
    * 유저의 기관 연결 필요 기관 목록 조회
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserConnectRequiredOrganizations2(userId: kotlin.String) : HttpResponse<SaladgameListUserConnectRequiredOrganizationsResponse?> {
        return listUserConnectRequiredOrganizations2(this@SaladgameApi, userId)
    }

    /**
    * 사용자별 살라디게임 결과 조회
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserGameResultReport2(userId: kotlin.String) : HttpResponse<SaladgameListGameResultReportResponse?> {
        return listUserGameResultReport2(this@SaladgameApi, userId)
    }

    /**
    * 그룹 예산 히스토리 조회
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserGroupBudgetHistories2(groupId: kotlin.String) : HttpResponse<SaladgameListUserGroupBudgetHistoriesResponse?> {
        return listUserGroupBudgetHistories2(this@SaladgameApi, groupId)
    }

    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserGroupMemberTags2(groupId: kotlin.String, userId: kotlin.String) : HttpResponse<SaladgameListUserGroupMemberTagsResponse?> {
        // groupId and userId are both Strings and are forwarded positionally, so their order must
        // match the overload.
        return listUserGroupMemberTags2(this@SaladgameApi, groupId, userId)
    }

    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserGroupMemberTransactions2(groupId: kotlin.String, userId: kotlin.String, fromDate: kotlin.String, toDate: kotlin.String) : HttpResponse<SaladgameListUserGroupMemberTransactionsResponse?> {
        // All four arguments are Strings, so the compiler cannot detect it if fromDate and toDate
        // or the two ids are swapped. The date format is not checked here.
        return listUserGroupMemberTransactions2(this@SaladgameApi, groupId, userId, fromDate, toDate)
    }

    /**
    * 그룹 메시지 조회
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserGroupMessagesV22(groupId: kotlin.String, userId: kotlin.String, unreadOnly: kotlin.Boolean?, cursor: kotlin.String, limit: kotlin.Int?) : HttpResponse<SaladgameListUserGroupMessagesV2Response?> {
        // cursor is non-null in this signature, so a cursor value is always required. unreadOnly
        // and limit may be null and are forwarded as given.
        return listUserGroupMessagesV22(this@SaladgameApi, groupId, userId, unreadOnly, cursor, limit)
    }

    /**
    * 그룹 태그 조회
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserGroupTags2(groupId: kotlin.String) : HttpResponse<SaladgameListUserGroupTagsResponse?> {
        return listUserGroupTags2(this@SaladgameApi, groupId)
    }

    /**
    * 사용자 미션 목록 조회
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserMissions2(userId: kotlin.String, jsonArray: kotlin.collections.List<kotlin.String>) : HttpResponse<SaladgameListUserMissionsResponse?> {
        // The list of strings is forwarded as-is. An empty list is not rejected or replaced at
        // this layer.
        return listUserMissions2(this@SaladgameApi, userId, jsonArray)
    }

    /**
    * 사용자의 티켓 조회
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserTickets2(userId: kotlin.String) : HttpResponse<SaladgameListUserTicketsResponse?> {
        return listUserTickets2(this@SaladgameApi, userId)
    }

    /**
    * 고정비 제안을 위한 사용자 거래 목록 조회
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserTransactionsForFixedCostSuggestion2(userId: kotlin.String) : HttpResponse<SaladgameListUserTransactionsForFixedCostSuggestionResponse?> {
        return listUserTransactionsForFixedCostSuggestion2(this@SaladgameApi, userId)
    }

    /**
    * 사용자 준비 완료 표시
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun markUserReady2(saladgameMarkUserReadyRequest: SaladgameMarkUserReadyRequest) : HttpResponse<SaladgameMarkUserReadyResponse?> {
        return markUserReady2(this@SaladgameApi, saladgameMarkUserReadyRequest)
    }

    /**
    * 사용자 준비 완료 취소
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun markUserUnready2(saladgameMarkUserUnreadyRequest: SaladgameMarkUserUnreadyRequest) : HttpResponse<kotlinx.serialization.json.JsonElement?> {
        return markUserUnready2(this@SaladgameApi, saladgameMarkUserUnreadyRequest)
    }

    /**
    * 입장 알림 전송
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun sendMemberEntranceNotification2(saladgameSendMemberEntranceNotificationRequest: SaladgameSendMemberEntranceNotificationRequest) : HttpResponse<kotlinx.serialization.json.JsonElement?> {
        return sendMemberEntranceNotification2(this@SaladgameApi, saladgameSendMemberEntranceNotificationRequest)
    }

    @Suppress("UNCHECKED_CAST")
    open suspend fun sendNudgeNotification2(saladgameSendNudgeNotificationRequest: SaladgameSendNudgeNotificationRequest) : HttpResponse<kotlinx.serialization.json.JsonElement?> {
        // This call has no summary of its own. It returns a raw JsonElement body like the other
        // calls without a response model.
        return sendNudgeNotification2(this@SaladgameApi, saladgameSendNudgeNotificationRequest)
    }

    /**
    * 그룹 이벤트 스트림
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun streamEventsV22(groupId: kotlin.String) : HttpResponse<StreamResultOfSaladgameStreamEventsV2Response?> {
        // This suspends until a single HttpResponse arrives. The body type is the
        // StreamResultOfSaladgameStreamEventsV2Response wrapper, not a flow of events.
        return streamEventsV22(this@SaladgameApi, groupId)
    }

    /**
    * 살라디게임 유저 고정비 제출 API
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun submitUserSuggestedFixedCost2(saladgameSubmitUserSuggestedFixedCostRequest: SaladgameSubmitUserSuggestedFixedCostRequest) : HttpResponse<kotlinx.serialization.json.JsonElement?> {
        return submitUserSuggestedFixedCost2(this@SaladgameApi, saladgameSubmitUserSuggestedFixedCostRequest)
    }

    @Suppress("UNCHECKED_CAST")
    open suspend fun syncUserTransaction2(saladgameSyncUserTransactionRequest: SaladgameSyncUserTransactionRequest) : HttpResponse<SaladgameSyncUserTransactionResponse?> {
        // This call has no summary of its own. Unlike most write calls here, it returns a typed
        // SaladgameSyncUserTransactionResponse rather than a raw JsonElement.
        return syncUserTransaction2(this@SaladgameApi, saladgameSyncUserTransactionRequest)
    }

    @Suppress("UNCHECKED_CAST")
    open suspend fun updateInGameMessageReadAt2(saladgameUpdateInGameMessageReadAtRequest: SaladgameUpdateInGameMessageReadAtRequest) : HttpResponse<kotlinx.serialization.json.JsonElement?> {
        // This call has no summary of its own. Its response body is an untyped JsonElement.
        return updateInGameMessageReadAt2(this@SaladgameApi, saladgameUpdateInGameMessageReadAtRequest)
    }

    /**
    * 그룹에서 나의 닉네임 변경
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun updateUserNicknameV22(saladgameUpdateUserNicknameV2Request: SaladgameUpdateUserNicknameV2Request) : HttpResponse<SaladgameUpdateUserNicknameV2Response?> {
        return updateUserNicknameV22(this@SaladgameApi, saladgameUpdateUserNicknameV2Request)
    }

    /**
    * 살라디게임 응모 가능여부 저장 API
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun upsertUserAccessibleSaladgame2(saladgameUpsertUserAccessibleSaladgameRequest: SaladgameUpsertUserAccessibleSaladgameRequest) : HttpResponse<kotlinx.serialization.json.JsonElement?> {
        return upsertUserAccessibleSaladgame2(this@SaladgameApi, saladgameUpsertUserAccessibleSaladgameRequest)
    }

    @Suppress("UNCHECKED_CAST")
    open suspend fun upsertUserGroupMemberTag2(saladgameUpsertUserGroupMemberTagRequest: SaladgameUpsertUserGroupMemberTagRequest) : HttpResponse<kotlinx.serialization.json.JsonElement?> {
        // This call has no summary of its own. The request body carries all the data, and the
        // response body is an untyped JsonElement.
        return upsertUserGroupMemberTag2(this@SaladgameApi, saladgameUpsertUserGroupMemberTagRequest)
    }

    /**
    * 탈락 대상 그룹 멤버 투표
    */
    @Suppress("UNCHECKED_CAST")
    open suspend fun voteGroupMemberToBeEliminated2(groupId: kotlin.String, saladgameVoteGroupMemberToBeEliminated2Request: SaladgameVoteGroupMemberToBeEliminated2Request) : HttpResponse<SaladgameVoteGroupMemberToBeEliminatedResponse?> {
        // groupId travels beside the vote request body, as in kickOutUserGroupMember2. The
        // response is typed even though the request model's name ends in "2" and the response's
        // does not.
        return voteGroupMemberToBeEliminated2(this@SaladgameApi, groupId, saladgameVoteGroupMemberToBeEliminated2Request)
    }

}
