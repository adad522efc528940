package com.telvolin.obnotra2.shared.data.generated.saladgame.api

import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserGroupBudgetHistoriesResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserGroupMemberTagsResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserGroupMemberTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserGroupMessagesV2Response
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserGroupTagsResponse
import com.telvolin.obnotra2.shared.data.generated.saladgame.model.SaladgameListUserMissionsResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.infrastructure.toMultiValue

/**
 * Every call here is a GET with an empty body and no auth scheme names. Methods are open so they
 * can be overridden. Each one wraps the raw response with the type info used to decode its body.
 */
open class SaladgameApi : ApiClient {

    /**
     * Get budget histories of a user group
     *
     * @param obnotraUserId Obnotra user ID
     * @return [SaladgameListUserGroupBudgetHistoriesResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserGroupBudgetHistories2(obnotraUserId: kotlin.String?): HttpResponse<SaladgameListUserGroupBudgetHistoriesResponse> {
        val requestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/saladgame/users/me/groups/my-group/budget-histories",
            headers = mutableMapOf(
            ),
            query = mutableMapOf<kotlin.String, List<kotlin.String>>().apply {
                // A null user id leaves the key out of the query entirely rather than sending it
                // with an empty value. The path always addresses "users/me" either way.
                obnotraUserId?.let {
                    put("obnotra_user_id", listOf(obnotraUserId.toString()))
                }
            },
            requiresAuthentication = false,
        )

        // The generic response type must match the TypedBodyProvider type info, or the body cannot
        // be decoded as declared.
        return HttpResponse(
            request(
                requestConfig,
                EmptyContent,
                emptyList<kotlin.String>(),
            ),
            TypedBodyProvider(typeInfo<SaladgameListUserGroupBudgetHistoriesResponse>())
        )
    }
    /**
     * 그룹원 태그 목록 조회
     * 그룹원이 가지고 있는 태그 목록 조회
     * @param userGroupMemberId
     * @param obnotraUserId  (optional)
     * @return [SaladgameListUserGroupMemberTagsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserGroupMemberTags2(userGroupMemberId: kotlin.String, obnotraUserId: kotlin.String?): HttpResponse<SaladgameListUserGroupMemberTagsResponse> {
        // This method builds the same kind of config as the others, only through named locals.
        // Behaviour is unchanged.
        val localVariableAuthNames = emptyList<kotlin.String>()
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>().apply {
            obnotraUserId?.let {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
        }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/saladgame/users/me/groups/my-group/members/{user_group_member_id}/tags".replace("{" + "user_group_member_id" + "}", "$userGroupMemberId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return HttpResponse(
            request(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames
            ),
            TypedBodyProvider(typeInfo<SaladgameListUserGroupMemberTagsResponse>())
        )
    }
/**
     * Get member transactions
     * Get current group members' transactions that occurred in a specific period
     * @param obnotraUserId  (optional)
     * @param userGroupMemberId  (optional)
     * @param inclusiveInquiryStartedAtMs  (optional)
     * @param exclusiveInquiryEndedAtMs  (optional)
     * @return [SaladgameListUserGroupMemberTransactionsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserGroupMemberTransactions2(obnotraUserId: kotlin.String?, userGroupMemberId: kotlin.String?, inclusiveInquiryStartedAtMs: kotlin.String?, exclusiveInquiryEndedAtMs: kotlin.String?): HttpResponse<SaladgameListUserGroupMemberTransactionsResponse> {
        val localVariableAuthNames = emptyList<kotlin.String>()
        val localVariableBody = EmptyContent
        // Each key is written at most once, because put replaces any earlier entry. Null
        // parameters are skipped independently, so any subset may be sent.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>().apply {
            obnotraUserId?.let {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
            userGroupMemberId?.let {
                put("user_group_member_id", listOf(userGroupMemberId.toString()))
            }
            // The range keys are passed through as given, in milliseconds as strings. By their
            // names they form a half-open range: start 1000 and end 2000 cover 1000 through 1999.
            inclusiveInquiryStartedAtMs?.let {
                put("inclusive_inquiry_started_at_ms", listOf(inclusiveInquiryStartedAtMs.toString()))
            }
            exclusiveInquiryEndedAtMs?.let {
                put("exclusive_inquiry_ended_at_ms", listOf(exclusiveInquiryEndedAtMs.toString()))
            }
        }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v1/saladgame/users/me/groups/my-group/members/transactions",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return HttpResponse(
            request(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames
            ),
            TypedBodyProvider(typeInfo<SaladgameListUserGroupMemberTransactionsResponse>())
        )
    }
/**
     * 그룹 메시지 목록 조회 V2
     * @param obnotraUserId  (optional)
     * @param cursorMessageId  (optional)
     * @param includeCursorMessage  (optional)
     * @param directionEnum  (optional)
     * @param limit  (optional)
     * @return [SaladgameListUserGroupMessagesV2Response]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserGroupMessagesV22(obnotraUserId: kotlin.String?, cursorMessageId: kotlin.String?, includeCursorMessage: kotlin.Boolean?, directionEnum: kotlin.String?, limit: kotlin.Int?): HttpResponse<SaladgameListUserGroupMessagesV2Response> {
        val localVariableAuthNames = emptyList<kotlin.String>()
        val localVariableBody = EmptyContent
        // Cursor, direction and limit are independent. Omitting any of them leaves its default to
        // the server.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>().apply {
            obnotraUserId?.let {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
            cursorMessageId?.let {
                put("cursor_message_id", listOf(cursorMessageId.toString()))
            }
            // Kotlin's Boolean.toString sends "true" or "false". Null omits the key.
            includeCursorMessage?.let {
                put("include_cursor_message", listOf(includeCursorMessage.toString()))
            }
            directionEnum?.let {
                put("direction_enum", listOf(directionEnum.toString()))
            }
            // Limit is sent as its decimal string, with no range check here, so zero or negative
            // values reach the server unchanged.
            limit?.let {
                put("limit", listOf(limit.toString()))
            }
        }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()

        val localVariableConfig = RequestConfig<kotlin.Any?>(
            RequestMethod.GET,
            "/v2/saladgame/users/me/groups/my-group/messages",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        return HttpResponse(
            request(
                localVariableConfig,
                localVariableBody,
                localVariableAuthNames
            ),
            TypedBodyProvider(typeInfo<SaladgameListUserGroupMessagesV2Response>())
        )
    }
/**
     * 그룹이 가지고 있는 태그 목록
     * @param obnotraUserId  (optional)
     * @return [SaladgameListUserGroupTagsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserGroupTags2(obnotraUserId: kotlin.String?): HttpResponse<SaladgameListUserGroupTagsResponse> {
        val requestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/saladgame/users/me/groups/my-group/tags",
            headers = mutableMapOf(
            ),
            query = mutableMapOf<kotlin.String, List<kotlin.String>>().apply {
                obnotraUserId?.let {
                    put("obnotra_user_id", listOf(obnotraUserId.toString()))
                }
            },
            requiresAuthentication = false,
        )

        return HttpResponse(
            request(
                requestConfig,
                EmptyContent,
                emptyList<kotlin.String>(),
            ),
            TypedBodyProvider(typeInfo<SaladgameListUserGroupTagsResponse>())
        )
    }
    /**
     * Get a list of user missions
     *
     * @param obnotraUserId Obnotra user ID (optional)
     * @param missionTypeEnums Mission type (optional)
     * @return [SaladgameListUserMissionsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserMissions2(obnotraUserId: kotlin.String?, missionTypeEnums: kotlin.collections.List<kotlin.String>?): HttpResponse<SaladgameListUserMissionsResponse> {
        val requestConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/saladgame/users/me/missions",
            headers = mutableMapOf(
            ),
            query = mutableMapOf<kotlin.String, List<kotlin.String>>().apply {
                obnotraUserId?.let {
                    put("obnotra_user_id", listOf(obnotraUserId.toString()))
                }
                missionTypeEnums?.let {
                    // The "multi" format gives one value per list element, so the key is meant to
                    // repeat, once per mission type, rather than being joined with commas. An
                    // empty list still puts the key, but with no values.
                    put("mission_type_enums", toMultiValue(it, "multi"))
                }
            },
            requiresAuthentication = false,
        )

        return HttpResponse(
            request(
                requestConfig,
                EmptyContent,
                emptyList<kotlin.String>(),
            ),
            TypedBodyProvider(typeInfo<SaladgameListUserMissionsResponse>())
        )
    }
}
