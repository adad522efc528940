package com.telvolin.obnotra2.shared.data.generated.saladgame.api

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
import io.ktor.util.reflect.typeInfo
import kotlinx.serialization.json.JsonElement
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

/**
 * The class and its methods are open, so tests or subclasses can override single endpoints.
 * baseUrl goes to ApiClient, and the paths below are relative to it.
 */
open class SaladgameApi(baseUrl: String) : ApiClient(baseUrl) {

    open suspend fun submitUserSuggestedFixedCost2(request: SaladgameSubmitUserSuggestedFixedCostRequest): HttpResponse<JsonElement> {
        // The empty list, together with requiresAuthentication = false, names no auth scheme, so
        // jsonRequest is given none to attach. Every call in this class is built this way.
        val authNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/saladgame/users/me/transactions/fixed-cost-suggestion/suggest",
            query = mutableMapOf<String, List<String>>(),
            headers = mutableMapOf<String, String>(),
            requiresAuthentication = false
        )

        // The request object is sent as the JSON body, and this call suspends until the response
        // arrives.
        val localVariableResponse = jsonRequest(localVariableConfig, request, authNames)

        // typeInfo is reified, so it keeps the full target type for the body provider to decode
        // with. Decoding to JsonElement accepts any JSON shape, so callers of this endpoint get no
        // fixed response schema.
        val localVariableBody: TypedBodyProvider<JsonElement> = TypedBodyProvider(typeInfo<JsonElement>())
        return HttpResponse<JsonElement>(localVariableResponse, localVariableBody)
    }

    open suspend fun syncUserTransaction2(request: SaladgameSyncUserTransactionRequest): HttpResponse<SaladgameSyncUserTransactionResponse> {
        val authNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/saladgame/users/me/transactions/sync",
            query = mutableMapOf<String, List<String>>(),
            headers = mutableMapOf<String, String>(),
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(localVariableConfig, request, authNames)

        // Unlike the JsonElement endpoints, this body is decoded into a model, so a response that
        // does not match SaladgameSyncUserTransactionResponse can fail when the body is read.
        val localVariableBody: TypedBodyProvider<SaladgameSyncUserTransactionResponse> = TypedBodyProvider(typeInfo<SaladgameSyncUserTransactionResponse>())
        return HttpResponse<SaladgameSyncUserTransactionResponse>(localVariableResponse, localVariableBody)
    }

    open suspend fun updateInGameMessageReadAt2(request: SaladgameUpdateInGameMessageReadAtRequest): HttpResponse<JsonElement> {
        val authNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/saladgame/users/me/in-game-message/read-at",
            query = mutableMapOf<String, List<String>>(),
            headers = mutableMapOf<String, String>(),
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(localVariableConfig, request, authNames)

        val localVariableBody: TypedBodyProvider<JsonElement> = TypedBodyProvider(typeInfo<JsonElement>())
        return HttpResponse<JsonElement>(localVariableResponse, localVariableBody)
    }

    open suspend fun updateUserNicknameV22(request: SaladgameUpdateUserNicknameV2Request): HttpResponse<SaladgameUpdateUserNicknameV2Response> {
        val authNames = listOf<String>()

        // This path is under /v2 while the others use /v1. The request and response models here
        // belong to that version, so changing the prefix changes the contract.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v2/saladgame/users/me/nickname",
            query = mutableMapOf<String, List<String>>(),
            headers = mutableMapOf<String, String>(),
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(localVariableConfig, request, authNames)

        val localVariableBody: TypedBodyProvider<SaladgameUpdateUserNicknameV2Response> = TypedBodyProvider(typeInfo<SaladgameUpdateUserNicknameV2Response>())
        return HttpResponse<SaladgameUpdateUserNicknameV2Response>(localVariableResponse, localVariableBody)
    }

    open suspend fun upsertUserAccessibleSaladgame2(request: SaladgameUpsertUserAccessibleSaladgameRequest): HttpResponse<JsonElement> {
        val authNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/saladgame/users/me/accessible-saladgame",
            query = mutableMapOf<String, List<String>>(),
            headers = mutableMapOf<String, String>(),
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(localVariableConfig, request, authNames)

        val localVariableBody: TypedBodyProvider<JsonElement> = TypedBodyProvider(typeInfo<JsonElement>())
        return HttpResponse<JsonElement>(localVariableResponse, localVariableBody)
    }

    open suspend fun upsertUserGroupMemberTag2(request: SaladgameUpsertUserGroupMemberTagRequest): HttpResponse<JsonElement> {
        val authNames = listOf<String>()

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/saladgame/users/me/groups/my-group/members/me/tags",
            query = mutableMapOf<String, List<String>>(),
            headers = mutableMapOf<String, String>(),
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(localVariableConfig, request, authNames)

        val localVariableBody: TypedBodyProvider<JsonElement> = TypedBodyProvider(typeInfo<JsonElement>())
        return HttpResponse<JsonElement>(localVariableResponse, localVariableBody)
    }

    /**
     * This is the only call with a path parameter; every other path in this class is a constant.
     */
    open suspend fun voteGroupMemberToBeEliminated2(gameId: kotlin.String, request: SaladgameVoteGroupMemberToBeEliminated2Request): HttpResponse<SaladgameVoteGroupMemberToBeEliminatedResponse> {
        val authNames = listOf<String>()

        // gameId is put into the path exactly as given, with no escaping applied here. It must
        // already be a valid single path segment, because a slash or question mark in it would
        // change which route is requested.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/saladgame/users/me/games/{game_id}/groups/my-group/vote-for-eliminator".replace("{game_id}", gameId.toString()),
            query = mutableMapOf<String, List<String>>(),
            headers = mutableMapOf<String, String>(),
            requiresAuthentication = false
        )

        val localVariableResponse = jsonRequest(localVariableConfig, request, authNames)

        val localVariableBody: TypedBodyProvider<SaladgameVoteGroupMemberToBeEliminatedResponse> = TypedBodyProvider(typeInfo<SaladgameVoteGroupMemberToBeEliminatedResponse>())
        return HttpResponse<SaladgameVoteGroupMemberToBeEliminatedResponse>(localVariableResponse, localVariableBody)
    }

}
