/*
 * Exposes each /v1/workkim HTTP endpoint as an open suspend function on WorkkimApi, a subclass of
 * the openapitools ApiClient. Every function takes the same path through its code. It fills a
 * query map, substitutes path placeholders such as {character_id} into a fixed route, packs
 * method, path, query and headers into a RequestConfig, and hands that to the inherited request or
 * jsonRequest. GET calls send ktor EmptyContent through request, while POST calls serialize a
 * model object through jsonRequest. The raw response is then wrapped in HttpResponse with a
 * TypedBodyProvider that names the model type, or JsonElement, to decode the body into. The class
 * keeps no state of its own beyond what it passes to ApiClient, and it imposes no order on its
 * calls.
 */
package com.telvolin.obnotra2.shared.data.generated.workkim.api

import com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimBuyShopItemResponse
import com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimChargeCharacterEnergyResponse
import com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimClaimCharacterDailyMissionRewardsResponse
import com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimClaimCharacterOnboardingMissionRewardsResponse
import com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimCleanCharacterDeskResponse
import com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimGetCharacterBalanceResponse
import com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimGetCharacterDeskResponse
import com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimGetCharacterLevelResponse
import com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimGetCharacterNotificationPreferencesResponse
import com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimGetCharacterOfflineEarnedSalResponse
import com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimGetCharacterOnboardingMissionResponse
import com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimGetCharacterPendingHairChoiceResponse
import com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimGetCharacterResponse
import com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimGetUserOnboardingStatusResponse
import com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimLevelUpCharacterResponse
import com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimListAvatarItemsResponse
import com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimListCharacterDailyMissionsResponse
import com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimListCharacterSalTransactionsResponse
import com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimListShopItemsResponse
import com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimSettleCharacterEnergyResponse
import com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimUpdateCharacterNotificationPreferencesResponse

import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfo

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.infrastructure.toMultiValue

import unnamed.StringDecoder

/**
 * When no baseUrl is passed, the default is whatever StringDecoder.decode returns for the
 * arguments shown, computed at construction; passing an explicit baseUrl replaces it. engine,
 * config and client default to null and are forwarded unchanged to the ApiClient constructor.
 * Because the class and every function are open, a subclass can override any single endpoint
 * without touching the others.
 */
open class WorkkimApi(baseUrl: String = StringDecoder
        .decode(byteArrayOf(), 1972914525, -533932096, false),
        engine: HttpClientEngine? = null,
        config: (HttpClientConfig<*>.() -> kotlin.Unit)? = null,
        client: io.ktor.client.HttpClient? = null) : org.openapitools.client.infrastructure.ApiClient(baseUrl, engine, config, client) {

    /**
     * 상점 아이템을 구매합니다.
     * @return WorkkimBuyShopItemResponse
     */
    open suspend fun buyShopItem2(characterId: kotlin.String, shopItemId: kotlin.String, workkimClaimCharacterDailyMissionRewards2Request: com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimClaimCharacterDailyMissionRewards2Request): HttpResponse<WorkkimBuyShopItemResponse> {
        // The empty list means no auth scheme names reach jsonRequest, which matches
        // requiresAuthentication = false below. Every function in this class uses this same pair
        // of settings.
        val localVariableAuthNames: List<String> = listOf()
        // The query and header maps stay empty for this POST. They are still built because the
        // RequestConfig constructor takes both.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Both placeholders are filled by plain String.replace, so the IDs enter the path exactly
        // as given and this method does no escaping. For characterId "c1" and shopItemId "s9" the
        // path becomes /v1/workkim/users/me/characters/c1/shop/items/s9.
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                "/v1/workkim/users/me/characters/{character_id}/shop/items/{shop_item_id}".replace("{" + "character_id" + "}", "$characterId")
            .replace("{" + "shop_item_id" + "}", "$shopItemId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // The body is a WorkkimClaimCharacterDailyMissionRewards2Request. Seven functions post
        // this same model: this one and the daily-mission claim, onboarding-mission claim,
        // level-up, heartbeat, energy-settle and talk calls. jsonRequest serializes it as the JSON
        // body.
        val localVariableResponse = jsonRequest(localVariableConfig, body = workkimClaimCharacterDailyMissionRewards2Request, authNames=localVariableAuthNames)
        // TypedBodyProvider carries the typeInfo of WorkkimBuyShopItemResponse, which tells the
        // HttpResponse wrapper which model to decode the body into.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<WorkkimBuyShopItemResponse>()))
    }

    /**
     * 캐릭터 에너지를 충전합니다.
     * @return WorkkimChargeCharacterEnergyResponse
     */
    open suspend fun chargeCharacterEnergy2(characterId: kotlin.String, workkimChargeCharacterEnergy2Request: com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimChargeCharacterEnergy2Request): HttpResponse<WorkkimChargeCharacterEnergyResponse> {
        // Same POST pattern as buyShopItem2, but with a single placeholder and its own
        // WorkkimChargeCharacterEnergy2Request body.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // For example, characterId "c1" gives /v1/workkim/users/me/characters/c1/energy/charge.
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                "/v1/workkim/users/me/characters/{character_id}/energy/charge".replace("{" + "character_id" + "}", "$characterId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // Charging and settling energy are separate routes. This call posts to energy/charge,
        // while settleCharacterEnergy2 posts to energy/settle with a different request model.
        val localVariableResponse = jsonRequest(localVariableConfig, body = workkimChargeCharacterEnergy2Request, authNames=localVariableAuthNames)
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<WorkkimChargeCharacterEnergyResponse>()))
    }

    /**
     * 캐릭터의 데일리 미션 보상을 수령합니다.
     * @return WorkkimClaimCharacterDailyMissionRewardsResponse
     */
    open suspend fun claimCharacterDailyMissionRewards2(characterId: kotlin.String, missionId: kotlin.String, workkimClaimCharacterDailyMissionRewards2Request: com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimClaimCharacterDailyMissionRewards2Request): HttpResponse<WorkkimClaimCharacterDailyMissionRewardsResponse> {
        // This addresses a single mission. Both character_id and mission_id are substituted, so
        // "c1" and "m2" produce /v1/workkim/users/me/characters/c1/daily-mission/m2.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The segment here is the singular daily-mission, while listCharacterDailyMissions2 uses
        // the plural daily-missions. The two route strings are distinct and cannot be swapped.
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                "/v1/workkim/users/me/characters/{character_id}/daily-mission/{mission_id}".replace("{" + "character_id" + "}", "$characterId")
            .replace("{" + "mission_id" + "}", "$missionId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(localVariableConfig, body = workkimClaimCharacterDailyMissionRewards2Request, authNames=localVariableAuthNames)
        // The body decodes into WorkkimClaimCharacterDailyMissionRewardsResponse. That is a
        // different type from the onboarding claim, even though both post the same request model.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<WorkkimClaimCharacterDailyMissionRewardsResponse>()))
    }

    /**
     * 캐릭터의 온보딩 미션 보상을 수령합니다.
     * @return WorkkimClaimCharacterOnboardingMissionRewardsResponse
     */
    open suspend fun claimCharacterOnboardingMissionRewards2(characterId: kotlin.String, missionId: kotlin.String, workkimClaimCharacterDailyMissionRewards2Request: com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimClaimCharacterDailyMissionRewards2Request): HttpResponse<WorkkimClaimCharacterOnboardingMissionRewardsResponse> {
        // Mirrors claimCharacterDailyMissionRewards2 under onboarding-mission/{mission_id}. The
        // same request model is posted, and only the route and the response type differ.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // With "c1" and "m2" the path becomes
        // /v1/workkim/users/me/characters/c1/onboarding-mission/m2. The unparameterized
        // onboarding-mission route is read by getCharacterOnboardingMission2.
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                "/v1/workkim/users/me/characters/{character_id}/onboarding-mission/{mission_id}".replace("{" + "character_id" + "}", "$characterId")
            .replace("{" + "mission_id" + "}", "$missionId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(localVariableConfig, body = workkimClaimCharacterDailyMissionRewards2Request, authNames=localVariableAuthNames)
        // The response decodes into WorkkimClaimCharacterOnboardingMissionRewardsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<WorkkimClaimCharacterOnboardingMissionRewardsResponse>()))
    }

    /**
     * 캐릭터 데스크를 청소합니다.
     * @return WorkkimCleanCharacterDeskResponse
     */
    open suspend fun cleanCharacterDesk2(characterId: kotlin.String, workkimCleanCharacterDesk2Request: com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimCleanCharacterDesk2Request): HttpResponse<WorkkimCleanCharacterDeskResponse> {
        // Posts a WorkkimCleanCharacterDesk2Request, the one function that uses this request
        // model.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The colon in desk:clean is part of the literal route and is not a placeholder, so only
        // {character_id} is replaced. For "c1" the path is
        // /v1/workkim/users/me/characters/c1/desk:clean. The plain desk route is read by
        // getCharacterDesk2.
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                "/v1/workkim/users/me/characters/{character_id}/desk:clean".replace("{" + "character_id" + "}", "$characterId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(localVariableConfig, body = workkimCleanCharacterDesk2Request, authNames=localVariableAuthNames)
        // The body decodes as WorkkimCleanCharacterDeskResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<WorkkimCleanCharacterDeskResponse>()))
    }

    /**
     * 특정 튜토리얼 단계 완료처리
     * @return JsonElement
     */
    open suspend fun completeUserTutorialStep2(workkimCompleteUserTutorialStepRequest: com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimCompleteUserTutorialStepRequest): HttpResponse<JsonElement> {
        // This is the only function with neither a path placeholder nor a query parameter. Its
        // sole input, the WorkkimCompleteUserTutorialStepRequest, travels entirely in the JSON
        // body.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                "/v1/workkim/users/me/tutorial/steps",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(localVariableConfig, body = workkimCompleteUserTutorialStepRequest, authNames=localVariableAuthNames)
        // The response decodes as a generic JsonElement rather than a model, so callers must read
        // any fields from the JSON tree themselves.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * 내 캐릭터의 기본 정보를 조회합니다.
     * @return WorkkimGetCharacterResponse
     */
    open suspend fun getCharacter2(characterId: kotlin.String, obnotraUserId: kotlin.String?): HttpResponse<WorkkimGetCharacterResponse> {
        val localVariableAuthNames: List<String> = listOf()
        // GET calls use ktor EmptyContent as the body and go through request instead of
        // jsonRequest, so nothing is serialized. Every GET function below does the same.
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
                // obnotraUserId is optional. When it is null, the apply block never runs and
                // obnotra_user_id is left out of the query entirely. When it is set, for example
                // to "u7", the map gets obnotra_user_id -> ["u7"]. Every character GET in this
                // class handles this parameter the same way.
                obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/v1/workkim/users/me/characters/{character_id}".replace("{" + "character_id" + "}", "$characterId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = request(localVariableConfig, body = localVariableBody, authNames=localVariableAuthNames)
        // The body decodes into WorkkimGetCharacterResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<WorkkimGetCharacterResponse>()))
    }

    /**
     * 내 캐릭터의 돈 정보를 조회합니다.
     * @return WorkkimGetCharacterBalanceResponse
     */
    open suspend fun getCharacterBalance2(characterId: kotlin.String, obnotraUserId: kotlin.String?): HttpResponse<WorkkimGetCharacterBalanceResponse> {
        // Same GET shape as getCharacter2, with the path extended by /balance.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
                obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/v1/workkim/users/me/characters/{character_id}/balance".replace("{" + "character_id" + "}", "$characterId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = request(localVariableConfig, body = localVariableBody, authNames=localVariableAuthNames)
        // The body decodes into WorkkimGetCharacterBalanceResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<WorkkimGetCharacterBalanceResponse>()))
    }

    /**
     * 내 캐릭터의 데스크 정보를 조회합니다.
     * @return WorkkimGetCharacterDeskResponse
     */
    open suspend fun getCharacterDesk2(characterId: kotlin.String, obnotraUserId: kotlin.String?): HttpResponse<WorkkimGetCharacterDeskResponse> {
        // Reads the desk from .../desk. cleanCharacterDesk2 posts to the separate .../desk:clean
        // route.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
                obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/v1/workkim/users/me/characters/{character_id}/desk".replace("{" + "character_id" + "}", "$characterId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = request(localVariableConfig, body = localVariableBody, authNames=localVariableAuthNames)
        // The body decodes into WorkkimGetCharacterDeskResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<WorkkimGetCharacterDeskResponse>()))
    }

    /**
     * 캐릭터의 레벨을 조회합니다.
     * @return WorkkimGetCharacterLevelResponse
     */
    open suspend fun getCharacterLevel2(characterId: kotlin.String, obnotraUserId: kotlin.String?): HttpResponse<WorkkimGetCharacterLevelResponse> {
        // Reads from .../level. levelUpCharacter2 posts to level/up beneath this same route.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
                obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/v1/workkim/users/me/characters/{character_id}/level".replace("{" + "character_id" + "}", "$characterId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = request(localVariableConfig, body = localVariableBody, authNames=localVariableAuthNames)
        // The body decodes into WorkkimGetCharacterLevelResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<WorkkimGetCharacterLevelResponse>()))
    }

    /**
     * 유저가 캐릭터의 알림 환경설정을 조회할 수 있는 API 입니다.
     * @return WorkkimGetCharacterNotificationPreferencesResponse
     */
    open suspend fun getCharacterNotificationPreferences2(characterId: kotlin.String, obnotraUserId: kotlin.String?): HttpResponse<WorkkimGetCharacterNotificationPreferencesResponse> {
        // This GET shares its exact path with updateCharacterNotificationPreferences2. Only the
        // HTTP method, GET here and POST there, separates reading the preferences from changing
        // them.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
                obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/v1/workkim/users/me/characters/{character_id}/settings/notifications".replace("{" + "character_id" + "}", "$characterId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = request(localVariableConfig, body = localVariableBody, authNames=localVariableAuthNames)
        // The body decodes into WorkkimGetCharacterNotificationPreferencesResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<WorkkimGetCharacterNotificationPreferencesResponse>()))
    }

    /**
     * 현재 유저가 데스크에서 부재중일 때 모은 금액을 조회합니다.
     * @return WorkkimGetCharacterOfflineEarnedSalResponse
     */
    open suspend fun getCharacterOfflineEarnedSal2(characterId: kotlin.String, obnotraUserId: kotlin.String?): HttpResponse<WorkkimGetCharacterOfflineEarnedSalResponse> {
        // Same GET shape, with the path extended by /offline.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
                obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/v1/workkim/users/me/characters/{character_id}/offline".replace("{" + "character_id" + "}", "$characterId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = request(localVariableConfig, body = localVariableBody, authNames=localVariableAuthNames)
        // The body decodes into WorkkimGetCharacterOfflineEarnedSalResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<WorkkimGetCharacterOfflineEarnedSalResponse>()))
    }

    /**
     * 캐릭터의 현재 온보딩 미션을 조회합니다.
     * @return WorkkimGetCharacterOnboardingMissionResponse
     */
    open suspend fun getCharacterOnboardingMission2(characterId: kotlin.String, obnotraUserId: kotlin.String?): HttpResponse<WorkkimGetCharacterOnboardingMissionResponse> {
        // Reads the onboarding-mission route with no mission id. The claim call appends
        // /{mission_id} to this same route.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
                obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/v1/workkim/users/me/characters/{character_id}/onboarding-mission".replace("{" + "character_id" + "}", "$characterId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = request(localVariableConfig, body = localVariableBody, authNames=localVariableAuthNames)
        // The body decodes into WorkkimGetCharacterOnboardingMissionResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<WorkkimGetCharacterOnboardingMissionResponse>()))
    }

    /**
     * 캐릭터의 대기 중인 헤어 선택을 조회합니다.
     * @return WorkkimGetCharacterPendingHairChoiceResponse
     */
    open suspend fun getCharacterPendingHairChoice2(characterId: kotlin.String, obnotraUserId: kotlin.String?): HttpResponse<WorkkimGetCharacterPendingHairChoiceResponse> {
        // Reads pending-hair-choice. resolveCharacterPendingHairChoice2 posts to the sibling
        // resolve-pending-hair-choice route for the same character.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
                obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/v1/workkim/users/me/characters/{character_id}/pending-hair-choice".replace("{" + "character_id" + "}", "$characterId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = request(localVariableConfig, body = localVariableBody, authNames=localVariableAuthNames)
        // The body decodes into WorkkimGetCharacterPendingHairChoiceResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<WorkkimGetCharacterPendingHairChoiceResponse>()))
    }

    /**
     * 워킴용 유저 정보를 조회합니다.
     * @return WorkkimGetUserOnboardingStatusResponse
     */
    open suspend fun getUserOnboardingStatus2(obnotraUserId: kotlin.String?): HttpResponse<WorkkimGetUserOnboardingStatusResponse> {
        // No character id is involved here. The route is the fixed /v1/workkim/users/me, and the
        // optional obnotra_user_id is the only input.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
                // When obnotraUserId is null, the request goes out with no query string at all.
                obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/v1/workkim/users/me",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = request(localVariableConfig, body = localVariableBody, authNames=localVariableAuthNames)
        // The body decodes into WorkkimGetUserOnboardingStatusResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<WorkkimGetUserOnboardingStatusResponse>()))
    }

    /**
     * 캐릭터 레벨 업
     * @return WorkkimLevelUpCharacterResponse
     */
    open suspend fun levelUpCharacter2(characterId: kotlin.String, workkimClaimCharacterDailyMissionRewards2Request: com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimClaimCharacterDailyMissionRewards2Request): HttpResponse<WorkkimLevelUpCharacterResponse> {
        // Posts the shared request model to level/up. For "c1" the path is
        // /v1/workkim/users/me/characters/c1/level/up.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                "/v1/workkim/users/me/characters/{character_id}/level/up".replace("{" + "character_id" + "}", "$characterId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(localVariableConfig, body = workkimClaimCharacterDailyMissionRewards2Request, authNames=localVariableAuthNames)
        // The body decodes into WorkkimLevelUpCharacterResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<WorkkimLevelUpCharacterResponse>()))
    }

    /**
     * 아바타에서 사용될 수 있는 아바타 아이템을 조회합니다.
     * @return WorkkimListAvatarItemsResponse
     */
    open suspend fun listAvatarItems2(isTutorial: kotlin.Boolean?, avatarItemTypes: kotlin.collections.List<kotlin.String>?): HttpResponse<WorkkimListAvatarItemsResponse> {
        // This is the only route outside users/me: it calls /v1/workkim/avatar-items with no
        // character id, so its filters come solely from the query.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
                // The Boolean is turned into text, so true becomes is_tutorial=true and false
                // becomes is_tutorial=false. Null leaves the key out.
                isTutorial?.apply { localVariableQuery["is_tutorial"] = listOf("$isTutorial") }
                // The OpenAPI "multi" collection format repeats the key once per entry, so
                // ["A","B"] is meant to go out as avatar_item_types=A&avatar_item_types=B. An
                // empty list is not null, so the key is still written, holding whatever
                // toMultiValue yields for no entries.
                avatarItemTypes?.apply { localVariableQuery["avatar_item_types"] = toMultiValue(this, "multi") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/v1/workkim/avatar-items",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = request(localVariableConfig, body = localVariableBody, authNames=localVariableAuthNames)
        // The body decodes into WorkkimListAvatarItemsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<WorkkimListAvatarItemsResponse>()))
    }

    /**
     * 캐릭터의 일일 미션 목록을 조회합니다.
     * @return WorkkimListCharacterDailyMissionsResponse
     */
    open suspend fun listCharacterDailyMissions2(characterId: kotlin.String, obnotraUserId: kotlin.String?): HttpResponse<WorkkimListCharacterDailyMissionsResponse> {
        // Reads the plural daily-missions route. Claiming a single mission uses
        // daily-mission/{mission_id} instead.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
                obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/v1/workkim/users/me/characters/{character_id}/daily-missions".replace("{" + "character_id" + "}", "$characterId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = request(localVariableConfig, body = localVariableBody, authNames=localVariableAuthNames)
        // The body decodes into WorkkimListCharacterDailyMissionsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<WorkkimListCharacterDailyMissionsResponse>()))
    }

    /**
     * 캐릭터 SAL 내역을 조회합니다.
     * @return WorkkimListCharacterSalTransactionsResponse
     */
    open suspend fun listCharacterSalTransactions2(characterId: kotlin.String, obnotraUserId: kotlin.String?, inclusiveStartDateMs: kotlin.String?, inclusiveEndDateMs: kotlin.String?): HttpResponse<WorkkimListCharacterSalTransactionsResponse> {
        // This function takes three optional query parameters, the most of any GET here.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
                obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
                // The start and end bounds are Strings, not numbers, and are passed through as
                // given with no parsing or range check in this method.
                inclusiveStartDateMs?.apply { localVariableQuery["inclusive_start_date_ms"] = listOf("$inclusiveStartDateMs") }
                // Each of the three optional parameters is added on its own, so any subset may be
                // sent. With all three null, the GET carries no query string.
                inclusiveEndDateMs?.apply { localVariableQuery["inclusive_end_date_ms"] = listOf("$inclusiveEndDateMs") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/v1/workkim/users/me/characters/{character_id}/sal/transactions".replace("{" + "character_id" + "}", "$characterId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = request(localVariableConfig, body = localVariableBody, authNames=localVariableAuthNames)
        // The body decodes into WorkkimListCharacterSalTransactionsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<WorkkimListCharacterSalTransactionsResponse>()))
    }

    /**
     * 상점에서 구매할 수 있는 아이템 리스트를 조회합니다.
     * @return WorkkimListShopItemsResponse
     */
    open suspend fun listShopItems2(characterId: kotlin.String, obnotraUserId: kotlin.String?): HttpResponse<WorkkimListShopItemsResponse> {
        // Lists items at shop/items for one character. buyShopItem2 posts to
        // shop/items/{shop_item_id} beneath this route.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
                obnotraUserId?.apply { localVariableQuery["obnotra_user_id"] = listOf("$obnotraUserId") }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.GET,
                "/v1/workkim/users/me/characters/{character_id}/shop/items".replace("{" + "character_id" + "}", "$characterId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = request(localVariableConfig, body = localVariableBody, authNames=localVariableAuthNames)
        // The body decodes into WorkkimListShopItemsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<WorkkimListShopItemsResponse>()))
    }

    /**
     * 캐릭터와의 heartbeat(하트비트) 이벤트를 기록합니다.
     * @return JsonElement
     */
    open suspend fun recordCharacterHeartbeat2(characterId: kotlin.String, workkimClaimCharacterDailyMissionRewards2Request: com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimClaimCharacterDailyMissionRewards2Request): HttpResponse<JsonElement> {
        // Posts the shared request model to the heartbeat route of the character.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                "/v1/workkim/users/me/characters/{character_id}/heartbeat".replace("{" + "character_id" + "}", "$characterId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(localVariableConfig, body = workkimClaimCharacterDailyMissionRewards2Request, authNames=localVariableAuthNames)
        // The result is a generic JsonElement, so no heartbeat response model is decoded.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * 유저가 캐릭터의 헤어를 선택했을 때 호출하는 API 입니다.
     * @return JsonElement
     */
    open suspend fun resolveCharacterPendingHairChoice2(characterId: kotlin.String, workkimResolveCharacterPendingHairChoice2Request: com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimResolveCharacterPendingHairChoice2Request): HttpResponse<JsonElement> {
        // Posts a WorkkimResolveCharacterPendingHairChoice2Request. It pairs with
        // getCharacterPendingHairChoice2, which reads the pending choice from the neighbouring
        // route.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                "/v1/workkim/users/me/characters/{character_id}/resolve-pending-hair-choice".replace("{" + "character_id" + "}", "$characterId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(localVariableConfig, body = workkimResolveCharacterPendingHairChoice2Request, authNames=localVariableAuthNames)
        // The result is a generic JsonElement.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * 캐릭터 에너지를 정산합니다.
     * @return WorkkimSettleCharacterEnergyResponse
     */
    open suspend fun settleCharacterEnergy2(characterId: kotlin.String, workkimClaimCharacterDailyMissionRewards2Request: com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimClaimCharacterDailyMissionRewards2Request): HttpResponse<WorkkimSettleCharacterEnergyResponse> {
        // Posts the shared request model to energy/settle. For "c1" the path is
        // /v1/workkim/users/me/characters/c1/energy/settle.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                "/v1/workkim/users/me/characters/{character_id}/energy/settle".replace("{" + "character_id" + "}", "$characterId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(localVariableConfig, body = workkimClaimCharacterDailyMissionRewards2Request, authNames=localVariableAuthNames)
        // The body decodes into WorkkimSettleCharacterEnergyResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<WorkkimSettleCharacterEnergyResponse>()))
    }

    /**
     * 캐릭터와 대화 액션을 합니다.
     * @return JsonElement
     */
    open suspend fun talkToCharacter2(characterId: kotlin.String, workkimClaimCharacterDailyMissionRewards2Request: com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimClaimCharacterDailyMissionRewards2Request): HttpResponse<JsonElement> {
        // Posts the shared request model for a talk action.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Here the colon follows the placeholder directly, so "c1" gives
        // /v1/workkim/users/me/characters/c1:talk. The replace still matches because it looks for
        // the exact text {character_id}.
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                "/v1/workkim/users/me/characters/{character_id}:talk".replace("{" + "character_id" + "}", "$characterId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(localVariableConfig, body = workkimClaimCharacterDailyMissionRewards2Request, authNames=localVariableAuthNames)
        // The result is a generic JsonElement.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }

    /**
     * 캐릭터의 알림 환경설정을 변경합니다.
     * @return WorkkimUpdateCharacterNotificationPreferencesResponse
     */
    open suspend fun updateCharacterNotificationPreferences2(characterId: kotlin.String, workkimUpdateCharacterNotificationPreferences2Request: com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimUpdateCharacterNotificationPreferences2Request): HttpResponse<WorkkimUpdateCharacterNotificationPreferencesResponse> {
        // Posts a WorkkimUpdateCharacterNotificationPreferences2Request to the same
        // settings/notifications path that getCharacterNotificationPreferences2 reads with GET.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                "/v1/workkim/users/me/characters/{character_id}/settings/notifications".replace("{" + "character_id" + "}", "$characterId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(localVariableConfig, body = workkimUpdateCharacterNotificationPreferences2Request, authNames=localVariableAuthNames)
        // The body decodes into WorkkimUpdateCharacterNotificationPreferencesResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<WorkkimUpdateCharacterNotificationPreferencesResponse>()))
    }

    /**
     * 캐릭터 스킬을 사용합니다.
     * @return JsonElement
     */
    open suspend fun useCharacterSkill2(characterId: kotlin.String, workkimUseCharacterSkill2Request: com.telvolin.obnotra2.shared.data.generated.workkim.model.WorkkimUseCharacterSkill2Request): HttpResponse<JsonElement> {
        // Posts a WorkkimUseCharacterSkill2Request to skill/use. For "c1" the path is
        // /v1/workkim/users/me/characters/c1/skill/use.
        val localVariableAuthNames: List<String> = listOf()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig: org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?> = org.openapitools.client.infrastructure.RequestConfig<kotlin.Any?>(
                RequestMethod.POST,
                "/v1/workkim/users/me/characters/{character_id}/skill/use".replace("{" + "character_id" + "}", "$characterId")
,
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(localVariableConfig, body = workkimUseCharacterSkill2Request, authNames=localVariableAuthNames)
        // The result is a generic JsonElement.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<JsonElement>()))
    }
}
