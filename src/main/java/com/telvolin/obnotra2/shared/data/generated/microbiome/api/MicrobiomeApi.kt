/*
 * Wraps a set of microbiome HTTP endpoints as suspend calls on one ApiClient subclass. Each method
 * fills the path placeholders by literal string replacement and builds a fresh query map from its
 * nullable arguments. It then passes a RequestConfig and a body to one of two inherited calls:
 * jsonRequest for calls that send a request object, or request for bodyless GET and DELETE calls.
 * The raw response is wrapped in HttpResponse with a TypedBodyProvider that carries the declared
 * result type; calls that only change state declare JsonElement. The methods share no mutable
 * state, since every map is built per call, and the only instance state is what the constructor
 * hands to ApiClient. Every method marks its request as not needing authentication and passes an
 * empty list of auth names.
 */
package com.telvolin.obnotra2.shared.data.generated.microbiome.api

import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeApplyUserMicrobiomeTesting2Request
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeApplyUserMicrobiomeTestingResponse
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeCheckIfCanApplyMicrobiomeTesting2Request
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeCheckIfCanApplyMicrobiomeTestingResponse
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeCompleteMicrobiomeTestingAnalysis2Request
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeCompleteMicrobiomeTestingKitReturn2Request
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeEnterMicrobiomeTesting2Request
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeEnterMicrobiomeTestingResponse
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeGetMicrobiomeTestingOperationStatusResponse
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeGetUserLatestMicrobiomeTestingApplicationByStatusResponse
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeGetUserLatestMicrobiomeTestingApplicationTimelineResponse
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeGetUserLatestMicrobiomeTestingResultShowcaseResponse
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeGetUserMicrobeDetailResponse
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeGetUserRecommendedMicrobeResponse
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeGetUserTraitDetailResponse
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeListUserLatestMicrobiomeTestingResultCollectionsResponse
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeListUserLatestMicrobiomeTestingResultSummariesResponse
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeListUserLatestMicrobiomeTestingResultTraitsResponse
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeListUserParcelDeliveryStatusEventsResponse
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeReturnUserMicrobiomeTestingKit2Request
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeSendMicrobiomeTestingKit2Request
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeSendNotificationMicrobiomeTestingKitReturnDelay2Request
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeStartMicrobiomeTestingAnalysis2Request
import com.telvolin.obnotra2.shared.data.generated.microbiome.model.MicrobiomeStopMicrobiomeTestingAnalysis2Request

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfo

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * Every constructor argument is forwarded unchanged to ApiClient, and each path string below is
 * resolved against baseUrl. When baseUrl is omitted, its default comes from StringDecoder.decode
 * called with fixed arguments; Kotlin evaluates that default on every construction that leaves the
 * argument out. engine, config and client default to null, so a caller can supply a ready
 * HttpClient, or an engine with a configuration block, without changing any method here.
 */
open class MicrobiomeApi(
    baseUrl: String = StringDecoder.decode(-1766416220, 1451012894, -855396828, byteArrayOf(), 316024409, false),
    engine: HttpClientEngine? = null,
    config: (HttpClientConfig<*>.() -> Unit)? = null,
    client: HttpClient? = null,
) : ApiClient(
        baseUrl, engine, config, client
    ) {
    /**
     * 미생물 검사 신청
     * 미생물 검사를 신청합니다.
     * @param analysisOrganizationEnum
     * @param microbiomeTestingTypeEnum
     * @param microbiomeApplyUserMicrobiomeTesting2Request 
     * @return [HttpResponse]<[MicrobiomeApplyUserMicrobiomeTestingResponse]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun applyUserMicrobiomeTesting2(analysisOrganizationEnum: kotlin.String, microbiomeTestingTypeEnum: kotlin.String, microbiomeApplyUserMicrobiomeTesting2Request: MicrobiomeApplyUserMicrobiomeTesting2Request): HttpResponse<MicrobiomeApplyUserMicrobiomeTestingResponse> {

        // No auth scheme names are listed, and the config below sets requiresAuthentication to
        // false, so this call adds no credentials of its own. Any identity must come from how the
        // client was set up.
        val localVariableAuthNames = emptyList<String>()

        // The request object is handed on as it is. Turning it into JSON is left to jsonRequest,
        // so a change to the model class changes the wire format with no edit here.
        val localVariableBody = microbiomeApplyUserMicrobiomeTesting2Request

        // This stays empty because both selectors of this endpoint go into the path and there are
        // no optional filters.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        // No per-call headers are added. The map is created fresh on every call, so nothing set
        // for one request can carry over into the next.
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // The config's type argument matches the body type. Both placeholders are filled verbatim
        // by String.replace, with no escaping in this code: with analysisOrganizationEnum "a" and
        // microbiomeTestingTypeEnum "b", the path becomes
        // /v1/microbiome/users/me/a/b/applications.
        val localVariableConfig = RequestConfig<MicrobiomeApplyUserMicrobiomeTesting2Request>(
            RequestMethod.POST,
            "/v1/microbiome/users/me/{analysis_organization_enum}/{microbiome_testing_type_enum}/applications".replace("{"+"analysis_organization_enum"+"}", "$analysisOrganizationEnum").replace("{"+"microbiome_testing_type_enum"+"}", "$microbiomeTestingTypeEnum"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // jsonRequest is the inherited send path that every call in this class with a request
        // object uses. It suspends the caller until the exchange finishes.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The typeInfo given to TypedBodyProvider names the type the body is read as, so callers
        // get a MicrobiomeApplyUserMicrobiomeTestingResponse and not an untyped tree.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MicrobiomeApplyUserMicrobiomeTestingResponse>(typeInfo<MicrobiomeApplyUserMicrobiomeTestingResponse>()))
    }


    /**
     * 미생물 검사 신청 가능 여부 확인
     * 미생물 검사를 신청할 수 있는 대상인지 확인합니다.
     * @param microbiomeTestingTypeEnum 
     * @param microbiomeCheckIfCanApplyMicrobiomeTesting2Request 
     * @return [HttpResponse]<[MicrobiomeCheckIfCanApplyMicrobiomeTestingResponse]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun checkIfCanApplyMicrobiomeTesting2(microbiomeTestingTypeEnum: kotlin.String, microbiomeCheckIfCanApplyMicrobiomeTesting2Request: MicrobiomeCheckIfCanApplyMicrobiomeTesting2Request): HttpResponse<MicrobiomeCheckIfCanApplyMicrobiomeTestingResponse> {

        // The auth setup is the same as in every other call: no scheme names, and no
        // authentication flag on the config.
        val localVariableAuthNames = emptyList<String>()

        // This is sent as a POST body even though the call only asks a question, which is why it
        // goes through jsonRequest rather than request.
        val localVariableBody = microbiomeCheckIfCanApplyMicrobiomeTesting2Request

        // There are no query parameters. The only selector is the testing type, and it goes into
        // the path.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // Only the testing-type placeholder exists here, with no organization segment. For
        // example, "b" gives /v1/microbiome/users/me/b/check-if-can-apply-microbiome-testing.
        val localVariableConfig = RequestConfig<MicrobiomeCheckIfCanApplyMicrobiomeTesting2Request>(
            RequestMethod.POST,
            "/v1/microbiome/users/me/{microbiome_testing_type_enum}/check-if-can-apply-microbiome-testing".replace("{"+"microbiome_testing_type_enum"+"}", "$microbiomeTestingTypeEnum"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // The exchange suspends here. The request object is serialized inside jsonRequest.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The body is typed as MicrobiomeCheckIfCanApplyMicrobiomeTestingResponse through the
        // typeInfo passed in, so callers read fields rather than parse JSON.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MicrobiomeCheckIfCanApplyMicrobiomeTestingResponse>(typeInfo<MicrobiomeCheckIfCanApplyMicrobiomeTestingResponse>()))
    }


    /**
     * 배송 완료 처리
     * 배송 완료 처리를 합니다.
     * @param analysisOrganizationEnum 
     * @param microbiomeTestingTypeEnum 
     * @param microbiomeStartMicrobiomeTestingAnalysis2Request 
     * @return [HttpResponse]<[JsonElement]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun completeDeliveryMicrobiomeTestingKit2(analysisOrganizationEnum: kotlin.String, microbiomeTestingTypeEnum: kotlin.String, microbiomeStartMicrobiomeTestingAnalysis2Request: MicrobiomeStartMicrobiomeTestingAnalysis2Request): HttpResponse<JsonElement> {

        // This endpoint and the other kit and analysis status updates live under
        // /v1/microbiome/{org}/{type}, without the users/me segment that the applicant-facing
        // calls use.
        val localVariableAuthNames = emptyList<String>()

        // The body type is MicrobiomeStartMicrobiomeTestingAnalysis2Request, the same model that
        // startMicrobiomeTestingAnalysis2 and delayMicrobiomeTestingAnalysis2 send. Editing that
        // model changes all three requests at once.
        val localVariableBody = microbiomeStartMicrobiomeTestingAnalysis2Request

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // With organization "a" and type "b", the replace chain yields /v1/microbiome/a/b/shipped.
        val localVariableConfig = RequestConfig<MicrobiomeStartMicrobiomeTestingAnalysis2Request>(
            RequestMethod.POST,
            "/v1/microbiome/{analysis_organization_enum}/{microbiome_testing_type_enum}/shipped".replace("{"+"analysis_organization_enum"+"}", "$analysisOrganizationEnum").replace("{"+"microbiome_testing_type_enum"+"}", "$microbiomeTestingTypeEnum"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // The call goes through jsonRequest because a request object is present, even though the
        // result is untyped.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // JsonElement accepts any JSON shape the server returns, so callers must inspect the tree
        // themselves. No model class checks it.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }


    /**
     * 미생물 검사 분석 결과 완료 처리
     * 미생물 검사 분석 완료 처리를 합니다.
     * @param analysisOrganizationEnum 
     * @param microbiomeTestingTypeEnum 
     * @param microbiomeCompleteMicrobiomeTestingAnalysis2Request 
     * @return [HttpResponse]<[JsonElement]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun completeMicrobiomeTestingAnalysis2(analysisOrganizationEnum: kotlin.String, microbiomeTestingTypeEnum: kotlin.String, microbiomeCompleteMicrobiomeTestingAnalysis2Request: MicrobiomeCompleteMicrobiomeTestingAnalysis2Request): HttpResponse<JsonElement> {

        // No credentials are attached by this call, matching the other status-changing endpoints.
        val localVariableAuthNames = emptyList<String>()

        // This call has its own body model, unlike the delivery, delay and start calls, which
        // share one model.
        val localVariableBody = microbiomeCompleteMicrobiomeTestingAnalysis2Request

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // Posting to .../analysis/result is distinct from startMicrobiomeTestingAnalysis2, which
        // posts to .../analysis with no result segment. With "a" and "b" the path becomes
        // /v1/microbiome/a/b/analysis/result.
        val localVariableConfig = RequestConfig<MicrobiomeCompleteMicrobiomeTestingAnalysis2Request>(
            RequestMethod.POST,
            "/v1/microbiome/{analysis_organization_enum}/{microbiome_testing_type_enum}/analysis/result".replace("{"+"analysis_organization_enum"+"}", "$analysisOrganizationEnum").replace("{"+"microbiome_testing_type_enum"+"}", "$microbiomeTestingTypeEnum"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // The request object is serialized and sent, and the call suspends until the response
        // arrives.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The result stays as a JsonElement, so no response model has to match whatever the server
        // returns.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }


    /**
     * 물품 회수 처리
     * 물품 회수 처리를 합니다.
     * @param analysisOrganizationEnum 
     * @param microbiomeTestingTypeEnum 
     * @param microbiomeCompleteMicrobiomeTestingKitReturn2Request 
     * @return [HttpResponse]<[JsonElement]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun completeMicrobiomeTestingKitReturn2(analysisOrganizationEnum: kotlin.String, microbiomeTestingTypeEnum: kotlin.String, microbiomeCompleteMicrobiomeTestingKitReturn2Request: MicrobiomeCompleteMicrobiomeTestingKitReturn2Request): HttpResponse<JsonElement> {

        // The empty auth list means this PUT carries no per-call credentials.
        val localVariableAuthNames = emptyList<String>()

        // The return-completion model is sent as the JSON body of a PUT, not a POST.
        val localVariableBody = microbiomeCompleteMicrobiomeTestingKitReturn2Request

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // PUT on /v1/microbiome/{org}/{type}/shipping/returning. returnUserMicrobiomeTestingKit2
        // POSTs to the users/me form of the same suffix, so both the HTTP method and the users/me
        // segment separate these two endpoints.
        val localVariableConfig = RequestConfig<MicrobiomeCompleteMicrobiomeTestingKitReturn2Request>(
            RequestMethod.PUT,
            "/v1/microbiome/{analysis_organization_enum}/{microbiome_testing_type_enum}/shipping/returning".replace("{"+"analysis_organization_enum"+"}", "$analysisOrganizationEnum").replace("{"+"microbiome_testing_type_enum"+"}", "$microbiomeTestingTypeEnum"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // jsonRequest handles PUT the same way it handles POST here: the method comes only from
        // the config.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The response is left as a JsonElement, so callers decide what, if anything, to read from
        // it.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }


    /**
     * 미생물 검사 분석 작업 지연 처리
     * 미생물 검사 분석 작업 지연 상태로 변경합니다.
     * @param analysisOrganizationEnum 
     * @param microbiomeTestingTypeEnum 
     * @param microbiomeStartMicrobiomeTestingAnalysis2Request 
     * @return [HttpResponse]<[JsonElement]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun delayMicrobiomeTestingAnalysis2(analysisOrganizationEnum: kotlin.String, microbiomeTestingTypeEnum: kotlin.String, microbiomeStartMicrobiomeTestingAnalysis2Request: MicrobiomeStartMicrobiomeTestingAnalysis2Request): HttpResponse<JsonElement> {

        // No auth names are listed. The config below also marks the call as not needing
        // authentication.
        val localVariableAuthNames = emptyList<String>()

        // This reuses the start-analysis body model, the same one the delivery-completion and
        // start calls send.
        val localVariableBody = microbiomeStartMicrobiomeTestingAnalysis2Request

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // The path ends in /analysis/delay. With "a" and "b" it becomes
        // /v1/microbiome/a/b/analysis/delay.
        val localVariableConfig = RequestConfig<MicrobiomeStartMicrobiomeTestingAnalysis2Request>(
            RequestMethod.POST,
            "/v1/microbiome/{analysis_organization_enum}/{microbiome_testing_type_enum}/analysis/delay".replace("{"+"analysis_organization_enum"+"}", "$analysisOrganizationEnum").replace("{"+"microbiome_testing_type_enum"+"}", "$microbiomeTestingTypeEnum"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // The call suspends until the delay request has been sent and answered.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The body is exposed untyped as a JsonElement.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }


    /**
     * 사용자 데이터 삭제
     * 사용자 ID로 데이터를 삭제합니다.
     * @param userId 
     * @return [HttpResponse]<[JsonElement]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun deleteUserData2(userId: kotlin.String?): HttpResponse<JsonElement> {

        // This is the only DELETE in the class, and like every other call it attaches no
        // credentials itself.
        val localVariableAuthNames = emptyList<String>()

        // EmptyContent means no request body is sent. That is why the config type below is Unit
        // and the call uses request, not jsonRequest.
        val localVariableBody = io.ktor.client.utils.EmptyContent

        // When userId is null the map stays empty, and the DELETE targets /v1/microbiome/users/me
        // with no parameters. An empty string is not null, so it would still be sent as
        // obnotra_user_id with an empty value.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (userId != null) {
                    // Each query key maps to a list of values. A single id becomes a one-element
                    // list under the obnotra_user_id key.
                    this["obnotra_user_id"] = listOf(userId)
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // The path has no placeholders, so no replace step is needed. Only the optional query
        // parameter changes the target.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.DELETE,
            "/v1/microbiome/users/me",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // request is the bodyless counterpart of jsonRequest and is used by every call here that
        // sends EmptyContent.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // Whatever JSON the delete returns is kept as an untyped JsonElement.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }


    /**
     * 미생물 검사 참여 상태 처리
     * 미생물 검사 참여 처리를 합니다.
     * @param microbiomeTestingTypeEnum 
     * @param microbiomeEnterMicrobiomeTesting2Request 
     * @return [HttpResponse]<[MicrobiomeEnterMicrobiomeTestingResponse]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun enterMicrobiomeTesting2(microbiomeTestingTypeEnum: kotlin.String, microbiomeEnterMicrobiomeTesting2Request: MicrobiomeEnterMicrobiomeTesting2Request): HttpResponse<MicrobiomeEnterMicrobiomeTestingResponse> {

        // As with the other calls, no auth scheme is named.
        val localVariableAuthNames = emptyList<String>()

        // The enter request object is sent as the JSON body of the POST.
        val localVariableBody = microbiomeEnterMicrobiomeTesting2Request

        // There are no query parameters. The testing type is the only selector, and it sits in the
        // path.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // With type "b" the path becomes /v1/microbiome/users/me/b/enter.
        val localVariableConfig = RequestConfig<MicrobiomeEnterMicrobiomeTesting2Request>(
            RequestMethod.POST,
            "/v1/microbiome/users/me/{microbiome_testing_type_enum}/enter".replace("{"+"microbiome_testing_type_enum"+"}", "$microbiomeTestingTypeEnum"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // The body goes through jsonRequest because a request object is present.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The response is read as MicrobiomeEnterMicrobiomeTestingResponse through the typeInfo
        // passed to the provider.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MicrobiomeEnterMicrobiomeTestingResponse>(typeInfo<MicrobiomeEnterMicrobiomeTestingResponse>()))
    }


    /**
     * 미생물 검사 오픈 상태 조회
     * 미생물 검사 운영 상태가 오픈인지 아닌지 확인합니다.
     * @param microbiomeTestingTypeEnum 
     * @return [HttpResponse]<[MicrobiomeGetMicrobiomeTestingOperationStatusResponse]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getMicrobiomeTestingOperationStatus2(microbiomeTestingTypeEnum: kotlin.String): HttpResponse<MicrobiomeGetMicrobiomeTestingOperationStatusResponse> {

        // No credentials are attached, and this call takes no userId at all.
        val localVariableAuthNames = emptyList<String>()

        // There is no request body for this GET, so EmptyContent is sent.
        val localVariableBody = io.ktor.client.utils.EmptyContent

        // Because there is no userId argument, this query map is always empty, unlike the
        // user-scoped GET calls below.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // The path is under /v1/microbiome/{type} with no users/me segment. Type "b" gives
        // /v1/microbiome/b/operation-status.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/microbiome/{microbiome_testing_type_enum}/operation-status".replace("{"+"microbiome_testing_type_enum"+"}", "$microbiomeTestingTypeEnum"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // This is a bodyless call, so it goes through request.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The response is decoded as MicrobiomeGetMicrobiomeTestingOperationStatusResponse through
        // the supplied typeInfo.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MicrobiomeGetMicrobiomeTestingOperationStatusResponse>(typeInfo<MicrobiomeGetMicrobiomeTestingOperationStatusResponse>()))
    }


    /**
     * 가장 최근 신청 정보 조회
     * 가장 최근 미생물 검사 신청 정보를 조회합니다. 신청 상태에 따라서 결과 값이 달라질 수 있습니다.
     * @param microbiomeTestingTypeEnum 
     * @param userId 
     * @return [HttpResponse]<[MicrobiomeGetUserLatestMicrobiomeTestingApplicationByStatusResponse]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserLatestMicrobiomeTestingApplicationByStatus2(microbiomeTestingTypeEnum: kotlin.String, userId: kotlin.String?): HttpResponse<MicrobiomeGetUserLatestMicrobiomeTestingApplicationByStatusResponse> {

        // The auth setup matches every other method: no names are listed and authentication is not
        // required.
        val localVariableAuthNames = emptyList<String>()

        // This GET sends no body.
        val localVariableBody = io.ktor.client.utils.EmptyContent

        // obnotra_user_id is added only for a non-null userId. With null, the request carries no
        // query string of its own.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (userId != null) {
                    // The id is sent exactly as given, as a one-element list.
                    this["obnotra_user_id"] = listOf(userId)
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // Type "b" gives /v1/microbiome/users/me/b/applications/latest. The same prefix is
        // extended by the timeline call below.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/microbiome/users/me/{microbiome_testing_type_enum}/applications/latest".replace("{"+"microbiome_testing_type_enum"+"}", "$microbiomeTestingTypeEnum"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // The bodyless GET goes through request.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The typeInfo fixes the body type to
        // MicrobiomeGetUserLatestMicrobiomeTestingApplicationByStatusResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MicrobiomeGetUserLatestMicrobiomeTestingApplicationByStatusResponse>(typeInfo<MicrobiomeGetUserLatestMicrobiomeTestingApplicationByStatusResponse>()))
    }


    /**
     * 신청 자의 가장 최근 미생물 검사 신청 타임라인 관련한 정보들 조회
     * 최근 미생물 검사 신청과 조회 관련해서 특정 이벤트나 사건의 날짜 및 시간에 관한 정보를 제공합니다.
     * @param microbiomeTestingTypeEnum 
     * @param userId 
     * @return [HttpResponse]<[MicrobiomeGetUserLatestMicrobiomeTestingApplicationTimelineResponse]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserLatestMicrobiomeTestingApplicationTimeline2(microbiomeTestingTypeEnum: kotlin.String, userId: kotlin.String?): HttpResponse<MicrobiomeGetUserLatestMicrobiomeTestingApplicationTimelineResponse> {

        // No credentials are added by this call.
        val localVariableAuthNames = emptyList<String>()

        // No body is sent with this GET.
        val localVariableBody = io.ktor.client.utils.EmptyContent

        // This is the same optional obnotra_user_id rule as the other user-scoped reads: the key
        // is present only when userId is non-null.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (userId != null) {
                    this["obnotra_user_id"] = listOf(userId)
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // This path adds /timeline to the latest-application path. With type "b" it becomes
        // /v1/microbiome/users/me/b/applications/latest/timeline.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/microbiome/users/me/{microbiome_testing_type_enum}/applications/latest/timeline".replace("{"+"microbiome_testing_type_enum"+"}", "$microbiomeTestingTypeEnum"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // The call goes through request because the body is EmptyContent.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The body is read as MicrobiomeGetUserLatestMicrobiomeTestingApplicationTimelineResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MicrobiomeGetUserLatestMicrobiomeTestingApplicationTimelineResponse>(typeInfo<MicrobiomeGetUserLatestMicrobiomeTestingApplicationTimelineResponse>()))
    }


    /**
     * 신청 자의 가장 최근 미생물 검사 쇼케이스 결과 조회
     * 미생물 검사 쇼케이스에 보여줄 검사 결과 
     * @param microbiomeTestingTypeEnum 
     * @param userId 
     * @return [HttpResponse]<[MicrobiomeGetUserLatestMicrobiomeTestingResultShowcaseResponse]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserLatestMicrobiomeTestingResultShowcase2(microbiomeTestingTypeEnum: kotlin.String, userId: kotlin.String?): HttpResponse<MicrobiomeGetUserLatestMicrobiomeTestingResultShowcaseResponse> {

        // The empty auth list and the false authentication flag below mean no per-call
        // credentials.
        val localVariableAuthNames = emptyList<String>()

        // This GET has no request body.
        val localVariableBody = io.ktor.client.utils.EmptyContent

        // A null userId leaves the key out entirely. It is not sent as an empty value.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (userId != null) {
                    this["obnotra_user_id"] = listOf(userId)
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // The path is under results/latest, like the collections, summaries and traits calls. Type
        // "b" gives /v1/microbiome/users/me/b/results/latest/showcase.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/microbiome/users/me/{microbiome_testing_type_enum}/results/latest/showcase".replace("{"+"microbiome_testing_type_enum"+"}", "$microbiomeTestingTypeEnum"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // The bodyless request path is used here.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The typeInfo selects MicrobiomeGetUserLatestMicrobiomeTestingResultShowcaseResponse as
        // the decoded type.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MicrobiomeGetUserLatestMicrobiomeTestingResultShowcaseResponse>(typeInfo<MicrobiomeGetUserLatestMicrobiomeTestingResultShowcaseResponse>()))
    }


    /**
     * 신청자의 미생물 상세 정보 조회
     * 보유하고 있는 미생물의 상세 정보를 반환합니다.
     * @param microbeName 
     * @param userId 
     * @return [HttpResponse]<[MicrobiomeGetUserMicrobeDetailResponse]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserMicrobeDetail2(microbeName: kotlin.String, userId: kotlin.String?): HttpResponse<MicrobiomeGetUserMicrobeDetailResponse> {

        // As elsewhere, no auth names are given.
        val localVariableAuthNames = emptyList<String>()

        // There is no body to send on this GET.
        val localVariableBody = io.ktor.client.utils.EmptyContent

        // Only userId goes into the query. microbeName goes into the path instead.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (userId != null) {
                    this["obnotra_user_id"] = listOf(userId)
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // microbeName fills a path segment verbatim, and this code does not escape it. For
        // example, "x" gives /v1/microbiome/users/me/microbes/x. This path has no testing-type
        // segment.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/microbiome/users/me/microbes/{microbe_name}".replace("{"+"microbe_name"+"}", "$microbeName"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // The bodyless GET goes through request.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The body is decoded as MicrobiomeGetUserMicrobeDetailResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MicrobiomeGetUserMicrobeDetailResponse>(typeInfo<MicrobiomeGetUserMicrobeDetailResponse>()))
    }


    /**
     * 신청자의 추천 미생물 정보를 가져옵니다.
     * @param microbiomeTestingTypeEnum 
     * @param userId 
     * @return [HttpResponse]<[MicrobiomeGetUserRecommendedMicrobeResponse]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserRecommendedMicrobe2(microbiomeTestingTypeEnum: kotlin.String, userId: kotlin.String?): HttpResponse<MicrobiomeGetUserRecommendedMicrobeResponse> {

        // No credentials are attached by this call.
        val localVariableAuthNames = emptyList<String>()

        // The GET carries no body.
        val localVariableBody = io.ktor.client.utils.EmptyContent

        // obnotra_user_id is present only when userId is non-null.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (userId != null) {
                    this["obnotra_user_id"] = listOf(userId)
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // Type "b" gives /v1/microbiome/users/me/b/recommended-microbe.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/microbiome/users/me/{microbiome_testing_type_enum}/recommended-microbe".replace("{"+"microbiome_testing_type_enum"+"}", "$microbiomeTestingTypeEnum"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // The call is sent through request with EmptyContent.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The typeInfo fixes the result type to MicrobiomeGetUserRecommendedMicrobeResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MicrobiomeGetUserRecommendedMicrobeResponse>(typeInfo<MicrobiomeGetUserRecommendedMicrobeResponse>()))
    }


    /**
     * 신청자의 검사 항목 정보를 가져옵니다.
     * 
     * @param traitName 
     * @param userId 
     * @return [HttpResponse]<[MicrobiomeGetUserTraitDetailResponse]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserTraitDetail2(traitName: kotlin.String, userId: kotlin.String?): HttpResponse<MicrobiomeGetUserTraitDetailResponse> {

        // The empty auth list is used here too.
        val localVariableAuthNames = emptyList<String>()

        // This GET sends no body.
        val localVariableBody = io.ktor.client.utils.EmptyContent

        // The query gets only the optional user id. traitName goes into the path.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (userId != null) {
                    this["obnotra_user_id"] = listOf(userId)
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // traitName is inserted verbatim as the last segment. For example, "t" gives
        // /v1/microbiome/users/me/traits/t, with no testing-type segment.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/microbiome/users/me/traits/{trait_name}".replace("{"+"trait_name"+"}", "$traitName"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // The bodyless call goes through request.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The body is read as MicrobiomeGetUserTraitDetailResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MicrobiomeGetUserTraitDetailResponse>(typeInfo<MicrobiomeGetUserTraitDetailResponse>()))
    }


    /**
     * 가장 최근 검사 결과 집합 리스트 조회
     * @param microbiomeTestingTypeEnum 
     * @param userId 
     * @return [HttpResponse]<[MicrobiomeListUserLatestMicrobiomeTestingResultCollectionsResponse]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserLatestMicrobiomeTestingResultCollections2(microbiomeTestingTypeEnum: kotlin.String, userId: kotlin.String?): HttpResponse<MicrobiomeListUserLatestMicrobiomeTestingResultCollectionsResponse> {

        // No credentials are added.
        val localVariableAuthNames = emptyList<String>()

        // No body is sent.
        val localVariableBody = io.ktor.client.utils.EmptyContent

        // This is the same optional obnotra_user_id handling as the other user-scoped reads.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (userId != null) {
                    this["obnotra_user_id"] = listOf(userId)
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // Type "b" gives /v1/microbiome/users/me/b/results/latest/collections.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/microbiome/users/me/{microbiome_testing_type_enum}/results/latest/collections".replace("{"+"microbiome_testing_type_enum"+"}", "$microbiomeTestingTypeEnum"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // This is a bodyless GET, so it goes through request.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The typeInfo selects MicrobiomeListUserLatestMicrobiomeTestingResultCollectionsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MicrobiomeListUserLatestMicrobiomeTestingResultCollectionsResponse>(typeInfo<MicrobiomeListUserLatestMicrobiomeTestingResultCollectionsResponse>()))
    }


    /**
     * 미생물 검사 결과 요약 리스트 조회
     * 미생물 검사 결과와 관련한 요약 정보를 반환합니다.
     * @param microbiomeTestingTypeEnum 
     * @param userId 
     * @return [HttpResponse]<[MicrobiomeListUserLatestMicrobiomeTestingResultSummariesResponse]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserLatestMicrobiomeTestingResultSummaries2(microbiomeTestingTypeEnum: kotlin.String, userId: kotlin.String?): HttpResponse<MicrobiomeListUserLatestMicrobiomeTestingResultSummariesResponse> {

        // As with every call here, no auth names are listed.
        val localVariableAuthNames = emptyList<String>()

        // The GET has no body.
        val localVariableBody = io.ktor.client.utils.EmptyContent

        // The key is added only for a non-null userId, as a one-element list.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (userId != null) {
                    this["obnotra_user_id"] = listOf(userId)
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // Type "b" gives /v1/microbiome/users/me/b/results/latest/summaries.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/microbiome/users/me/{microbiome_testing_type_enum}/results/latest/summaries".replace("{"+"microbiome_testing_type_enum"+"}", "$microbiomeTestingTypeEnum"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // The call is sent through request with EmptyContent.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The response body is typed as
        // MicrobiomeListUserLatestMicrobiomeTestingResultSummariesResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MicrobiomeListUserLatestMicrobiomeTestingResultSummariesResponse>(typeInfo<MicrobiomeListUserLatestMicrobiomeTestingResultSummariesResponse>()))
    }


    /**
     * 가장 최근 검사 결과 리스트 조회
     * @param microbiomeTestingTypeEnum 
     * @param userId 
     * @param traitSortTypeEnum 
     * @param traitOrderTypeEnum 
     * @return [HttpResponse]<[MicrobiomeListUserLatestMicrobiomeTestingResultTraitsResponse]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserLatestMicrobiomeTestingResultTraits2(microbiomeTestingTypeEnum: kotlin.String, userId: kotlin.String?, traitSortTypeEnum: kotlin.String?, traitOrderTypeEnum: kotlin.String?): HttpResponse<MicrobiomeListUserLatestMicrobiomeTestingResultTraitsResponse> {

        // No credentials are attached to this call.
        val localVariableAuthNames = emptyList<String>()

        // No request body is sent.
        val localVariableBody = io.ktor.client.utils.EmptyContent

        // The three optional filters are added independently by chained apply blocks. For example,
        // userId null, traitSortTypeEnum "s" and traitOrderTypeEnum null leave only
        // trait_sort_type_enum mapped to ["s"]. With all three null the map stays empty.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (userId != null) {
                    // This is the same user-id rule as the other reads: it is skipped when null.
                    this["obnotra_user_id"] = listOf(userId)
                }
            }
            .apply {
                if (traitSortTypeEnum != null) {
                    // The sort selector is sent as given. Any empty string is still added, because
                    // only null is skipped.
                    this["trait_sort_type_enum"] = listOf(traitSortTypeEnum)
                }
            }
            .apply {
                if (traitOrderTypeEnum != null) {
                    // The order selector is independent of the sort selector, so either can be
                    // sent without the other.
                    this["trait_order_type_enum"] = listOf(traitOrderTypeEnum)
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // Type "b" gives /v1/microbiome/users/me/b/results/latest/traits. The filters travel only
        // in the query.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/microbiome/users/me/{microbiome_testing_type_enum}/results/latest/traits".replace("{"+"microbiome_testing_type_enum"+"}", "$microbiomeTestingTypeEnum"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // The bodyless GET goes through request.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The body is decoded as MicrobiomeListUserLatestMicrobiomeTestingResultTraitsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MicrobiomeListUserLatestMicrobiomeTestingResultTraitsResponse>(typeInfo<MicrobiomeListUserLatestMicrobiomeTestingResultTraitsResponse>()))
    }


    /**
     * 택배 배송 상태 변화 이력 리스트 조회
     * 택배 배송 상태 변화 이력 리스트 조회
     * @param trackingNumber 
     * @param userId 
     * @return [HttpResponse]<[MicrobiomeListUserParcelDeliveryStatusEventsResponse]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listUserParcelDeliveryStatusEvents2(trackingNumber: kotlin.String, userId: kotlin.String?): HttpResponse<MicrobiomeListUserParcelDeliveryStatusEventsResponse> {

        // No auth names are given here.
        val localVariableAuthNames = emptyList<String>()

        // This GET sends no body.
        val localVariableBody = io.ktor.client.utils.EmptyContent

        // Only the optional user id goes into the query. The tracking number goes into the path.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
            .apply {
                if (userId != null) {
                    this["obnotra_user_id"] = listOf(userId)
                }
            }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // trackingNumber is placed verbatim into the path. For example, "n" gives
        // /v1/microbiome/users/me/parcel/n/events, with no testing-type or organization segment.
        val localVariableConfig = RequestConfig<Unit>(
            RequestMethod.GET,
            "/v1/microbiome/users/me/parcel/{tracking_number}/events".replace("{"+"tracking_number"+"}", "$trackingNumber"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // The call goes through request because there is no body.
        val localVariableResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The typeInfo selects MicrobiomeListUserParcelDeliveryStatusEventsResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MicrobiomeListUserParcelDeliveryStatusEventsResponse>(typeInfo<MicrobiomeListUserParcelDeliveryStatusEventsResponse>()))
    }


    /**
     * 물품 회수 신청
     * 물품 회수 신청을 합니다.
     * @param analysisOrganizationEnum 
     * @param microbiomeTestingTypeEnum 
     * @param microbiomeReturnUserMicrobiomeTestingKit2Request 
     * @return [HttpResponse]<[JsonElement]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun returnUserMicrobiomeTestingKit2(analysisOrganizationEnum: kotlin.String, microbiomeTestingTypeEnum: kotlin.String, microbiomeReturnUserMicrobiomeTestingKit2Request: MicrobiomeReturnUserMicrobiomeTestingKit2Request): HttpResponse<JsonElement> {

        // No credentials are added by this POST.
        val localVariableAuthNames = emptyList<String>()

        // The return request object becomes the JSON body.
        val localVariableBody = microbiomeReturnUserMicrobiomeTestingKit2Request

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // POST on the users/me form of .../shipping/returning. completeMicrobiomeTestingKitReturn2
        // uses PUT on the same suffix without users/me. With "a" and "b" this path is
        // /v1/microbiome/users/me/a/b/shipping/returning.
        val localVariableConfig = RequestConfig<MicrobiomeReturnUserMicrobiomeTestingKit2Request>(
            RequestMethod.POST,
            "/v1/microbiome/users/me/{analysis_organization_enum}/{microbiome_testing_type_enum}/shipping/returning".replace("{"+"analysis_organization_enum"+"}", "$analysisOrganizationEnum").replace("{"+"microbiome_testing_type_enum"+"}", "$microbiomeTestingTypeEnum"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // The body goes through jsonRequest.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The result is left as an untyped JsonElement.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }


    /**
     * 미생물 검사 키트 송장 정보 입력
     * 미생물 검사 키트 송장 처리를 합니다.
     * @param analysisOrganizationEnum 
     * @param microbiomeTestingTypeEnum 
     * @param microbiomeSendMicrobiomeTestingKit2Request 
     * @return [HttpResponse]<[JsonElement]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun sendMicrobiomeTestingKit2(analysisOrganizationEnum: kotlin.String, microbiomeTestingTypeEnum: kotlin.String, microbiomeSendMicrobiomeTestingKit2Request: MicrobiomeSendMicrobiomeTestingKit2Request): HttpResponse<JsonElement> {

        // The auth setup is the same as everywhere: no names, and authentication is not required.
        val localVariableAuthNames = emptyList<String>()

        // The kit-sending request object is sent as the POST body.
        val localVariableBody = microbiomeSendMicrobiomeTestingKit2Request

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // The path ends at /shipping, without the /returning segment. With "a" and "b" it becomes
        // /v1/microbiome/a/b/shipping.
        val localVariableConfig = RequestConfig<MicrobiomeSendMicrobiomeTestingKit2Request>(
            RequestMethod.POST,
            "/v1/microbiome/{analysis_organization_enum}/{microbiome_testing_type_enum}/shipping".replace("{"+"analysis_organization_enum"+"}", "$analysisOrganizationEnum").replace("{"+"microbiome_testing_type_enum"+"}", "$microbiomeTestingTypeEnum"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // The call suspends until jsonRequest finishes the exchange.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The response is kept as a JsonElement.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }


    /**
     * 물품 회수 지연 알림
     * 물품 회수 지연 알림을 보냅니다.
     * @param analysisOrganizationEnum 
     * @param microbiomeTestingTypeEnum 
     * @param microbiomeSendNotificationMicrobiomeTestingKitReturnDelay2Request 
     * @return [HttpResponse]<[JsonElement]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun sendNotificationMicrobiomeTestingKitReturnDelay2(analysisOrganizationEnum: kotlin.String, microbiomeTestingTypeEnum: kotlin.String, microbiomeSendNotificationMicrobiomeTestingKitReturnDelay2Request: MicrobiomeSendNotificationMicrobiomeTestingKitReturnDelay2Request): HttpResponse<JsonElement> {

        // No per-call credentials are attached.
        val localVariableAuthNames = emptyList<String>()

        // The delay-notification model is sent as the JSON body.
        val localVariableBody = microbiomeSendNotificationMicrobiomeTestingKitReturnDelay2Request

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // This is the longest path in the class. With "a" and "b" it becomes
        // /v1/microbiome/users/me/a/b/shipping/returning/send-delay-notification.
        val localVariableConfig = RequestConfig<MicrobiomeSendNotificationMicrobiomeTestingKitReturnDelay2Request>(
            RequestMethod.POST,
            "/v1/microbiome/users/me/{analysis_organization_enum}/{microbiome_testing_type_enum}/shipping/returning/send-delay-notification".replace("{"+"analysis_organization_enum"+"}", "$analysisOrganizationEnum").replace("{"+"microbiome_testing_type_enum"+"}", "$microbiomeTestingTypeEnum"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // The request object goes through jsonRequest like the other calls that carry a body.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The body is exposed as an untyped JsonElement.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }


    /**
     * 미생물 검사 분석 시작 처리
     * 미생물 검사 분석 처리를 합니다.
     * @param analysisOrganizationEnum 
     * @param microbiomeTestingTypeEnum 
     * @param microbiomeStartMicrobiomeTestingAnalysis2Request 
     * @return [HttpResponse]<[JsonElement]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun startMicrobiomeTestingAnalysis2(analysisOrganizationEnum: kotlin.String, microbiomeTestingTypeEnum: kotlin.String, microbiomeStartMicrobiomeTestingAnalysis2Request: MicrobiomeStartMicrobiomeTestingAnalysis2Request): HttpResponse<JsonElement> {

        // No auth names are listed.
        val localVariableAuthNames = emptyList<String>()

        // This is the shared start-analysis model, also sent by the delivery-completion and delay
        // calls.
        val localVariableBody = microbiomeStartMicrobiomeTestingAnalysis2Request

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // This is a POST on .../analysis. stopMicrobiomeTestingAnalysis2 uses the same path with
        // PUT, so the HTTP method alone decides which endpoint is hit. With "a" and "b" the path
        // is /v1/microbiome/a/b/analysis.
        val localVariableConfig = RequestConfig<MicrobiomeStartMicrobiomeTestingAnalysis2Request>(
            RequestMethod.POST,
            "/v1/microbiome/{analysis_organization_enum}/{microbiome_testing_type_enum}/analysis".replace("{"+"analysis_organization_enum"+"}", "$analysisOrganizationEnum").replace("{"+"microbiome_testing_type_enum"+"}", "$microbiomeTestingTypeEnum"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // The call suspends until the start request is answered.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The result is kept as a JsonElement.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }


    /**
     * 미생물 검사 분석 작업 중지 처리
     * 미생물 검사 분석 작업 중지 상태로 변경합니다.
     * @param analysisOrganizationEnum 
     * @param microbiomeTestingTypeEnum 
     * @param microbiomeStopMicrobiomeTestingAnalysis2Request 
     * @return [HttpResponse]<[JsonElement]> 
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun stopMicrobiomeTestingAnalysis2(analysisOrganizationEnum: kotlin.String, microbiomeTestingTypeEnum: kotlin.String, microbiomeStopMicrobiomeTestingAnalysis2Request: MicrobiomeStopMicrobiomeTestingAnalysis2Request): HttpResponse<JsonElement> {

        // No credentials are attached to this PUT.
        val localVariableAuthNames = emptyList<String>()

        // Stopping has its own body model, unlike starting, which shares a model with other calls.
        val localVariableBody = microbiomeStopMicrobiomeTestingAnalysis2Request

        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // This is a PUT on the same /analysis path that startMicrobiomeTestingAnalysis2 POSTs to.
        // Changing RequestMethod here would send a start request instead.
        val localVariableConfig = RequestConfig<MicrobiomeStopMicrobiomeTestingAnalysis2Request>(
            RequestMethod.PUT,
            "/v1/microbiome/{analysis_organization_enum}/{microbiome_testing_type_enum}/analysis".replace("{"+"analysis_organization_enum"+"}", "$analysisOrganizationEnum").replace("{"+"microbiome_testing_type_enum"+"}", "$microbiomeTestingTypeEnum"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )

        // jsonRequest sends the body. The verb comes only from the config above.
        val localVariableResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The response is returned as an untyped JsonElement.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }


}
