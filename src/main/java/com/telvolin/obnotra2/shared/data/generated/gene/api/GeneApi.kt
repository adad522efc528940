/*
 * Wraps the gene service's HTTP endpoints as suspend functions on top of ApiClient, one method per
 * endpoint. Every method follows the same steps: an empty auth-name list, a body (Ktor's
 * EmptyContent for GET and DELETE, the caller's request object for POST), a query map filled only
 * from non-null optional arguments, an empty header map, and a RequestConfig holding the HTTP
 * method, the path and requiresAuthentication = false. Path placeholders are filled with plain
 * String.replace. POST calls go through jsonRequest and bodyless calls through request. The raw
 * result is then wrapped in HttpResponse with a TypedBodyProvider for the declared response type.
 * The class declares no fields of its own, so calls share only whatever state ApiClient holds.
 */
package com.telvolin.obnotra2.shared.data.generated.gene.api

import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneApplyMacrogenDtcGeneticTestingRequest
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneApplyMacrogenDtcGeneticTestingResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneCheckIfCanApplyAdditionalGeneticTestingResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneCheckIfCanApplyDtcGeneticTestingRequest
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneCheckIfCanApplyDtcGeneticTestingResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneCompareUserGroupCategoryResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneCompareUserGroupResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneCompareUserGroupTraitsResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneConsentToFurtherAnalysisAgreement2Request
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneConsentToProvideSensitiveInformationForThirdParty2Request
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneCreateFCFSGeneticTestingVoucherRequest
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneCreateFCFSGeneticTestingVoucherResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneDelayDtcGeneticTestingAnalysis2Request
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneEnterMacrogenDtcGeneticTestingRequest
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneEnterMacrogenDtcGeneticTestingResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneGetBornToBeHealthyResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneGetMacrogenDtcGeneticTestingApplicationResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneGetMacrogenDtcGeneticTestingOperationStatusResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneGetUnopenedGeneticTraitResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneGetUserEpostParcelDeliveryStatusResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneGetUserFCFSGroupInfoResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneGetUserFCFSResultResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneGetUserGeneticTraitResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneGetUserMacrogenDtcGeneticTestingStatusResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneListUserComparisonGroupMembersResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneListUserComparisonGroupsResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneListUserGeneticTestingApplicationsResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneListUserGeneticTraitCardsResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneListUserGeneticTraitsResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneListUserMacrogenDtcGeneticTestingTimelineResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneOpenUserGeneticTestingAnalysisResultRequest
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneReturnMacrogenDtcGeneticTestingKitRequest
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneSearchAddressByKeywordResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneSendGeneticTestingResultResponse
import com.telvolin.obnotra2.shared.data.generated.gene.model.GeneUpdateAnalysisStatus2Request

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * Every constructor argument is forwarded unchanged to ApiClient. The basePath default comes from
 * a StringDecoder.decode call, which Kotlin runs only when the caller omits basePath, so passing
 * one skips that call. client, config and httpClient default to null, which leaves it to ApiClient
 * to decide what a missing engine, config or prebuilt client means. The class and its methods are
 * open, so a subclass can override any endpoint.
 */
open class GeneApi(
    basePath: String = StringDecoder.decode(-977108135, -980903218, byteArrayOf(), -1178627534, false),
    client: HttpClientEngine? = null,
    config: ((HttpClientConfig<*>) -> Unit)? = null,
    httpClient: HttpClient? = null
) : ApiClient(basePath, client, config, httpClient) {
    /**
    * 유전자 검사 적용함
    * @param geneApplyMacrogenDtcGeneticTestingRequest  (optional)
    * @return GeneApplyMacrogenDtcGeneticTestingResponse
    */
    open suspend fun applyMacrogenDtcGeneticTesting2(
        geneApplyMacrogenDtcGeneticTestingRequest: GeneApplyMacrogenDtcGeneticTestingRequest?,
    ): HttpResponse<GeneApplyMacrogenDtcGeneticTestingResponse> {
        // This list is empty here and in every other method, and requiresAuthentication below is
        // false in all of them, so this class never names an auth scheme for the base class to
        // apply.
        val localVariableAuthNames: List<String> = listOf()
        // The request object becomes the body exactly as passed. It is nullable, and a null
        // reaches jsonRequest unchanged rather than being replaced by an empty object.
        val localVariableBody = geneApplyMacrogenDtcGeneticTestingRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The path is fixed text with no placeholders and the query map stays empty, so all input
        // travels in the body. Every method builds RequestConfig with Any? as its type argument.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/gene/users/me/dtc-genetic-testing/macrogen/apply",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // jsonRequest is used rather than request because this call has a body object. Every POST
        // method here does the same, while the GET and DELETE methods pass EmptyContent to
        // request.
        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        // The raw response is paired with a TypedBodyProvider built from the runtime type info of
        // the response model, which records which type the body is to be read as. This method
        // neither reads the body nor inspects the status before returning.
        return HttpResponse<GeneApplyMacrogenDtcGeneticTestingResponse>(
            localVarResponse,
            TypedBodyProvider<GeneApplyMacrogenDtcGeneticTestingResponse>(typeInfo<GeneApplyMacrogenDtcGeneticTestingResponse>())
        )
    }

    /**
    * 추가 유전자 검사 신청 가능여부 확인
    * @param obnotraUserId 유저 ID (optional)
    * @return GeneCheckIfCanApplyAdditionalGeneticTestingResponse
    */
    open suspend fun checkIfCanApplyAdditionalGeneticTesting2(
        obnotraUserId: kotlin.String?,
    ): HttpResponse<GeneCheckIfCanApplyAdditionalGeneticTestingResponse> {
        val localVariableAuthNames: List<String> = listOf()
        // EmptyContent is used because this GET carries its only input in the query string.
        val localVariableBody = EmptyContent
        // The map starts empty and gains obnotra_user_id only when the argument is non-null. With
        // null, the key is absent rather than sent as an empty or "null" value. Each value is
        // wrapped in a one-element list, so a key never carries two values; for example, "u1"
        // gives {obnotra_user_id=["u1"]}.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // No placeholder is filled because the path is fixed. The user is addressed by the
        // /users/me segment plus the optional query parameter.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/gene/users/me/check-if-can-apply-additional-genetic-testing",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<GeneCheckIfCanApplyAdditionalGeneticTestingResponse>(
            localVarResponse,
            TypedBodyProvider<GeneCheckIfCanApplyAdditionalGeneticTestingResponse>(typeInfo<GeneCheckIfCanApplyAdditionalGeneticTestingResponse>())
        )
    }

    /**
    * 유전자 검사 신청 가능여부 확인
    * @param geneCheckIfCanApplyDtcGeneticTestingRequest  (optional)
    * @return GeneCheckIfCanApplyDtcGeneticTestingResponse
    */
    open suspend fun checkIfCanApplyDtcGeneticTesting2(
        geneCheckIfCanApplyDtcGeneticTestingRequest: GeneCheckIfCanApplyDtcGeneticTestingRequest?,
    ): HttpResponse<GeneCheckIfCanApplyDtcGeneticTestingResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = geneCheckIfCanApplyDtcGeneticTestingRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // This eligibility check differs from checkIfCanApplyAdditionalGeneticTesting2, which is a
        // GET with one optional query parameter. Here it is a POST whose inputs are all in the
        // request body, so it goes through jsonRequest with an empty query.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/gene/users/me/check-if-can-apply-dtc-genetic-testing",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<GeneCheckIfCanApplyDtcGeneticTestingResponse>(
            localVarResponse,
            TypedBodyProvider<GeneCheckIfCanApplyDtcGeneticTestingResponse>(typeInfo<GeneCheckIfCanApplyDtcGeneticTestingResponse>())
        )
    }

    /**
    * 유전체 정보공유 커뮤니티 그룹을 비교합니다.
    * @param userGroupId 유전자 정보공유 커뮤니티 그룹 ID
    * @param obnotraUserId 유저 ID (optional)
    * @return GeneCompareUserGroupResponse
    */
    open suspend fun compareUserGroup2(
        userGroupId: kotlin.String?,
        obnotraUserId: kotlin.String?,
    ): HttpResponse<GeneCompareUserGroupResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = EmptyContent
        // Only obnotraUserId is optional here. userGroupId is not added to the query; it goes into
        // the path below.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The {user_group_id} placeholder is filled by String.replace with the text
        // "$userGroupId". A null id therefore becomes the four letters null, giving
        // /v1/gene/users/me/groups/null. The value is inserted verbatim without percent-encoding,
        // so "a/b" adds a segment and yields /groups/a/b. Callers must pass an id that already
        // forms a single path segment.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/gene/users/me/groups/{user_group_id}".replace("{" + "user_group_id" + "}", "$userGroupId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<GeneCompareUserGroupResponse>(
            localVarResponse,
            TypedBodyProvider<GeneCompareUserGroupResponse>(typeInfo<GeneCompareUserGroupResponse>())
        )
    }

    /**
    * 유전체 정보공유 커뮤니티 그룹의 특정 카테고리를 비교합니다.
    * @param userGroupId 유전자 정보공유 커뮤니티 그룹 ID
    * @param comparisonCategoryEnum 비교할 카테고리
    * @param obnotraUserId 유저 ID (optional)
    * @return GeneCompareUserGroupCategoryResponse
    */
    open suspend fun compareUserGroupCategory2(
        userGroupId: kotlin.String?,
        comparisonCategoryEnum: kotlin.String?,
        obnotraUserId: kotlin.String?,
    ): HttpResponse<GeneCompareUserGroupCategoryResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Two chained replace calls fill the placeholders in turn, and each searches only for its
        // own braced name. Order only matters if the group id itself contains the text
        // {comparison_category_enum}, because the second call would then rewrite it too. For
        // example, group "g1" and category "C" give /v1/gene/users/me/groups/g1/categories/C.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/gene/users/me/groups/{user_group_id}/categories/{comparison_category_enum}"
                    .replace("{" + "user_group_id" + "}", "$userGroupId")
                    .replace("{" + "comparison_category_enum" + "}", "$comparisonCategoryEnum"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<GeneCompareUserGroupCategoryResponse>(
            localVarResponse,
            TypedBodyProvider<GeneCompareUserGroupCategoryResponse>(typeInfo<GeneCompareUserGroupCategoryResponse>())
        )
    }

    /**
    * 유전체 정보공유 커뮤니티 특성을 리스트로 조회합니다.
    * @param userGroupId 유전자 정보공유 커뮤니티 그룹 ID
    * @param obnotraUserId 유저 ID (optional)
    * @param groupTraitSortTypeEnum 정렬 타입(optional)
    * @return GeneCompareUserGroupTraitsResponse
    */
    open suspend fun compareUserGroupTraits2(
        userGroupId: kotlin.String?,
        obnotraUserId: kotlin.String?,
        groupTraitSortTypeEnum: kotlin.String?,
    ): HttpResponse<GeneCompareUserGroupTraitsResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = EmptyContent
        // The two optional values are added independently, so any of the four combinations can be
        // sent. With both present, the map holds obnotra_user_id and then
        // group_trait_sort_type_enum, since mutableMapOf keeps insertion order. The sort value is
        // passed as free text and is not checked against any set of allowed values here.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
            if (groupTraitSortTypeEnum != null) {
                put("group_trait_sort_type_enum", listOf(groupTraitSortTypeEnum.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Only {user_group_id} is substituted, with the same verbatim, null-to-"null" behaviour as
        // compareUserGroup2. The sort choice goes in the query rather than the path.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/gene/users/me/groups/{user_group_id}/traits".replace("{" + "user_group_id" + "}", "$userGroupId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<GeneCompareUserGroupTraitsResponse>(
            localVarResponse,
            TypedBodyProvider<GeneCompareUserGroupTraitsResponse>(typeInfo<GeneCompareUserGroupTraitsResponse>())
        )
    }

    /**
    * 유전자 검사키트가 고객에게 발송 완료함
    * @param analysisOrganizationEnum 
    * @param geneDelayDtcGeneticTestingAnalysis2Request  (optional)
    * @return JsonElement
    */
    open suspend fun completeDeliveryDtcGeneticTestingKit2(
        analysisOrganizationEnum: kotlin.String?,
        geneDelayDtcGeneticTestingAnalysis2Request: GeneDelayDtcGeneticTestingAnalysis2Request?,
    ): HttpResponse<JsonElement> {
        val localVariableAuthNames: List<String> = listOf()
        // The body type GeneDelayDtcGeneticTestingAnalysis2Request is also sent by
        // delayDtcGeneticTestingAnalysis2 and sendNotificationDtcGeneticTestingKitReturnDelay2.
        // The three calls differ only in the path that follows the organization segment.
        val localVariableBody = geneDelayDtcGeneticTestingAnalysis2Request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // {analysis_organization_enum} is the segment directly after /users/me, so the
        // organization selects the branch of the path. A null argument yields
        // /v1/gene/users/me/null/shipped.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/gene/users/me/{analysis_organization_enum}/shipped".replace("{" + "analysis_organization_enum" + "}", "$analysisOrganizationEnum"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        // The declared model is JsonElement, so callers get an untyped JSON tree rather than a
        // generated class. The same holds for every method here that returns
        // HttpResponse<JsonElement>.
        return HttpResponse<JsonElement>(
            localVarResponse,
            TypedBodyProvider<JsonElement>(typeInfo<JsonElement>())
        )
    }

    /**
    * 추가 분석 동의서에 동의함
    * @param analysisOrganizationEnum 
    * @param geneConsentToFurtherAnalysisAgreement2Request  (optional)
    * @return JsonElement
    */
    open suspend fun consentToFurtherAnalysisAgreement2(
        analysisOrganizationEnum: kotlin.String?,
        geneConsentToFurtherAnalysisAgreement2Request: GeneConsentToFurtherAnalysisAgreement2Request?,
    ): HttpResponse<JsonElement> {
        val localVariableAuthNames: List<String> = listOf()
        // The consent object is the whole payload. No query parameters or headers are added, so
        // the organization in the path and this body are everything this method sends.
        val localVariableBody = geneConsentToFurtherAnalysisAgreement2Request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Here the organization segment comes after /dtc-genetic-testing/, whereas in the shipped,
        // delay and send-delay-notification paths it follows /users/me directly. Keep the two
        // layouts apart when editing templates. A null organization yields
        // .../dtc-genetic-testing/null/consent-to-further-analysis-agreement.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/gene/users/me/dtc-genetic-testing/{analysis_organization_enum}/consent-to-further-analysis-agreement".replace("{" + "analysis_organization_enum" + "}", "$analysisOrganizationEnum"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<JsonElement>(
            localVarResponse,
            TypedBodyProvider<JsonElement>(typeInfo<JsonElement>())
        )
    }

    /**
    * 외부 연계 파트너사 민감 정보 제공 동의
    * @param analysisOrganizationEnum 
    * @param geneConsentToProvideSensitiveInformationForThirdParty2Request  (optional)
    * @return JsonElement
    */
    open suspend fun consentToProvideSensitiveInformationForThirdParty2(
        analysisOrganizationEnum: kotlin.String?,
        geneConsentToProvideSensitiveInformationForThirdParty2Request: GeneConsentToProvideSensitiveInformationForThirdParty2Request?,
    ): HttpResponse<JsonElement> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = geneConsentToProvideSensitiveInformationForThirdParty2Request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // This uses the same organization-after-/dtc-genetic-testing/ layout as
        // consentToFurtherAnalysisAgreement2 and differs only in the last segment. Example:
        // organization "ORG" gives
        // /v1/gene/users/me/dtc-genetic-testing/ORG/consent-to-provide-sensitive-information-for-third-party.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/gene/users/me/dtc-genetic-testing/{analysis_organization_enum}/consent-to-provide-sensitive-information-for-third-party".replace("{" + "analysis_organization_enum" + "}", "$analysisOrganizationEnum"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // Because this POST has a body object, it uses jsonRequest. The object may be null and is
        // passed on as null.
        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<JsonElement>(
            localVarResponse,
            TypedBodyProvider<JsonElement>(typeInfo<JsonElement>())
        )
    }

    /**
    * 선착순 유전자 검사 바우처 생성함
    * @param geneCreateFCFSGeneticTestingVoucherRequest  (optional)
    * @return GeneCreateFCFSGeneticTestingVoucherResponse
    */
    open suspend fun createFCFSGeneticTestingVoucher2(
        geneCreateFCFSGeneticTestingVoucherRequest: GeneCreateFCFSGeneticTestingVoucherRequest?,
    ): HttpResponse<GeneCreateFCFSGeneticTestingVoucherResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = geneCreateFCFSGeneticTestingVoucherRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The path has no placeholders and the query stays empty, so the voucher request body is
        // the only input.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/gene/users/me/dtc-genetic-testing/fcfs-voucher",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        // Most other POST calls here answer with JsonElement, but this one declares a generated
        // response model. Its TypedBodyProvider is therefore built from that model's type info.
        return HttpResponse<GeneCreateFCFSGeneticTestingVoucherResponse>(
            localVarResponse,
            TypedBodyProvider<GeneCreateFCFSGeneticTestingVoucherResponse>(typeInfo<GeneCreateFCFSGeneticTestingVoucherResponse>())
        )
    }

    /**
    * 유전자 검사 분석 지연을 전달함
    * @param analysisOrganizationEnum 
    * @param geneDelayDtcGeneticTestingAnalysis2Request  (optional)
    * @return JsonElement
    */
    open suspend fun delayDtcGeneticTestingAnalysis2(
        analysisOrganizationEnum: kotlin.String?,
        geneDelayDtcGeneticTestingAnalysis2Request: GeneDelayDtcGeneticTestingAnalysis2Request?,
    ): HttpResponse<JsonElement> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = geneDelayDtcGeneticTestingAnalysis2Request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The organization again follows /users/me directly, with /analysis/delay after it.
        // Example: organization "ORG" gives /v1/gene/users/me/ORG/analysis/delay.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/gene/users/me/{analysis_organization_enum}/analysis/delay".replace("{" + "analysis_organization_enum" + "}", "$analysisOrganizationEnum"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<JsonElement>(
            localVarResponse,
            TypedBodyProvider<JsonElement>(typeInfo<JsonElement>())
        )
    }

    /**
    * 유저의 유전자 정보를 삭제함
    * @param individualUserId 삭제 대상 유저 ID (optional)
    * @param userFullName 삭제 대상 유저의 이름 (optional)
    * @param userBirthdayMs 삭제 대상 유저의 생년월일(ms) (optional)
    * @return JsonElement
    */
    open suspend fun deleteUserGene2(
        individualUserId: kotlin.String?,
        userFullName: kotlin.String?,
        userBirthdayMs: kotlin.String?,
    ): HttpResponse<JsonElement> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = EmptyContent
        // The argument named individualUserId is sent under the key obnotra_user_id, the same key
        // other methods fill from obnotraUserId, so renaming the parameter must not change the
        // key. Name and birthday are independent optional keys; a call with only userBirthdayMs
        // sends just user_birthday_ms. userBirthdayMs is a String, so it goes out exactly as the
        // caller formats it, with no conversion from a number.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (individualUserId != null) {
                put("obnotra_user_id", listOf(individualUserId.toString()))
            }
            if (userFullName != null) {
                put("user_full_name", listOf(userFullName.toString()))
            }
            if (userBirthdayMs != null) {
                put("user_birthday_ms", listOf(userBirthdayMs.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // This DELETE targets the fixed path /v1/gene/users/me with no body, and the user to
        // delete is described only by the query. A call with all three arguments null therefore
        // sends a DELETE with an empty query.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.DELETE,
            "/v1/gene/users/me",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // Having no body object, this DELETE goes through request with EmptyContent, like the GET
        // methods.
        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<JsonElement>(
            localVarResponse,
            TypedBodyProvider<JsonElement>(typeInfo<JsonElement>())
        )
    }

    /**
    * 유전자 검사 신청 내역을 삭제합니다
    * @param geneAnalysisToken 유전자 검사 분석 토큰
    * @param obnotraUserId 유저 ID (optional)
    * @return JsonElement
    */
    open suspend fun deleteUserGeneticTesting2(
        geneAnalysisToken: kotlin.String?,
        obnotraUserId: kotlin.String?,
    ): HttpResponse<JsonElement> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = EmptyContent
        // The optional user id goes in the query, while the token that picks the application goes
        // in the path below.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The template placeholder is {analysis_token}, while the argument is named
        // geneAnalysisToken. replace matches only the braced template text, so renaming the
        // argument changes nothing. Changing the template text without updating the replace call
        // would leave the literal placeholder in the URL. A null token yields
        // /v1/gene/users/me/applications/null.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.DELETE,
            "/v1/gene/users/me/applications/{analysis_token}".replace("{" + "analysis_token" + "}", "$geneAnalysisToken"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<JsonElement>(
            localVarResponse,
            TypedBodyProvider<JsonElement>(typeInfo<JsonElement>())
        )
    }

    /**
    * 유전자 검사 입장함
    * @param geneEnterMacrogenDtcGeneticTestingRequest  (optional)
    * @return GeneEnterMacrogenDtcGeneticTestingResponse
    */
    open suspend fun enterMacrogenDtcGeneticTesting2(
        geneEnterMacrogenDtcGeneticTestingRequest: GeneEnterMacrogenDtcGeneticTestingRequest?,
    ): HttpResponse<GeneEnterMacrogenDtcGeneticTestingResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = geneEnterMacrogenDtcGeneticTestingRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The path is fixed with no placeholders. The enter request body is the only input and is
        // sent through jsonRequest.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/gene/users/me/dtc-genetic-testing/macrogen/enter",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<GeneEnterMacrogenDtcGeneticTestingResponse>(
            localVarResponse,
            TypedBodyProvider<GeneEnterMacrogenDtcGeneticTestingResponse>(typeInfo<GeneEnterMacrogenDtcGeneticTestingResponse>())
        )
    }

    /**
    * born-to-be-healthy 정보를 조회합니다.
    * @param obnotraUserId 유저 ID (optional)
    * @return GeneGetBornToBeHealthyResponse
    */
    open suspend fun getBornToBeHealthy2(
        obnotraUserId: kotlin.String?,
    ): HttpResponse<GeneGetBornToBeHealthyResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = EmptyContent
        // At most obnotra_user_id is added. A null argument leaves the query empty, making the
        // request a bare GET on the fixed path.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/gene/users/me/dtc-genetic-testing/born-to-be-healthy",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<GeneGetBornToBeHealthyResponse>(
            localVarResponse,
            TypedBodyProvider<GeneGetBornToBeHealthyResponse>(typeInfo<GeneGetBornToBeHealthyResponse>())
        )
    }

    /**
    * 유전자 검사 신청 정보를 가져옵니다
    * @param obnotraUserId 유저 ID (optional)
    * @return GeneGetMacrogenDtcGeneticTestingApplicationResponse
    */
    open suspend fun getMacrogenDtcGeneticTestingApplication2(
        obnotraUserId: kotlin.String?,
    ): HttpResponse<GeneGetMacrogenDtcGeneticTestingApplicationResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The path is fixed; the segment before /application is constant text. In the consent
        // paths, that position is filled from analysisOrganizationEnum instead.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/gene/users/me/dtc-genetic-testing/macrogen/application",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<GeneGetMacrogenDtcGeneticTestingApplicationResponse>(
            localVarResponse,
            TypedBodyProvider<GeneGetMacrogenDtcGeneticTestingApplicationResponse>(typeInfo<GeneGetMacrogenDtcGeneticTestingApplicationResponse>())
        )
    }

    /**
    * 유전자 검사 작업 상태를 조회합니다.
    * @return GeneGetMacrogenDtcGeneticTestingOperationStatusResponse
    */
    open suspend fun getMacrogenDtcGeneticTestingOperationStatus2(
    ): HttpResponse<GeneGetMacrogenDtcGeneticTestingOperationStatusResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // This method takes no arguments, so the query stays empty and the path never changes.
        // Unlike most paths here, it has no /users/me segment, which keeps it apart from the
        // user-scoped .../users/me/dtc-genetic-testing/.../status path further down.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/gene/dtc-genetic-testing/macrogen/status",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<GeneGetMacrogenDtcGeneticTestingOperationStatusResponse>(
            localVarResponse,
            TypedBodyProvider<GeneGetMacrogenDtcGeneticTestingOperationStatusResponse>(typeInfo<GeneGetMacrogenDtcGeneticTestingOperationStatusResponse>())
        )
    }

    /**
    * 아직 열지 않은 유전 형질을 조회합니다.
    * @param analysisOrganizationEnum 분석 기관
    * @param traitName 형질 이름
    * @param obnotraUserId 유저 ID (optional)
    * @return GeneGetUnopenedGeneticTraitResponse
    */
    open suspend fun getUnopenedGeneticTrait2(
        analysisOrganizationEnum: kotlin.String?,
        traitName: kotlin.String?,
        obnotraUserId: kotlin.String?,
    ): HttpResponse<GeneGetUnopenedGeneticTraitResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Two placeholders are filled, the organization first and the trait name second. The trait
        // name is not encoded by this method. Example: organization "ORG" and trait "eye color"
        // give .../dtc-genetic-testing/ORG/traits/eye color/unopened, space included. A null for
        // either argument puts the text null in that segment.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/gene/users/me/dtc-genetic-testing/{analysis_organization_enum}/traits/{trait_name}/unopened"
                    .replace("{" + "analysis_organization_enum" + "}", "$analysisOrganizationEnum")
                    .replace("{" + "trait_name" + "}", "$traitName"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<GeneGetUnopenedGeneticTraitResponse>(
            localVarResponse,
            TypedBodyProvider<GeneGetUnopenedGeneticTraitResponse>(typeInfo<GeneGetUnopenedGeneticTraitResponse>())
        )
    }

    /**
    * Epost 택배 배송 상태를 조회합니다.
    * @param trackingNumber 배송 추적번호
    * @param obnotraUserId 유저 ID (optional)
    * @return GeneGetUserEpostParcelDeliveryStatusResponse
    */
    open suspend fun getUserEpostParcelDeliveryStatus2(
        trackingNumber: kotlin.String?,
        obnotraUserId: kotlin.String?,
    ): HttpResponse<GeneGetUserEpostParcelDeliveryStatusResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // replace puts the tracking number into the path, and the query carries at most the user
        // id. A null tracking number yields .../parcel/null/status, and a number containing a
        // slash adds a path segment.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/gene/users/me/epost/parcel/{tracking_number}/status".replace("{" + "tracking_number" + "}", "$trackingNumber"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<GeneGetUserEpostParcelDeliveryStatusResponse>(
            localVarResponse,
            TypedBodyProvider<GeneGetUserEpostParcelDeliveryStatusResponse>(typeInfo<GeneGetUserEpostParcelDeliveryStatusResponse>())
        )
    }

    /**
    * 선착순 그룹 정보를 조회합니다.
    * @param obnotraUserId 유저 ID (optional)
    * @return GeneGetUserFCFSGroupInfoResponse
    */
    open suspend fun getUserFCFSGroupInfo2(
        obnotraUserId: kotlin.String?,
    ): HttpResponse<GeneGetUserFCFSGroupInfoResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The path is fixed. With a null obnotraUserId, the request carries no parameters at all.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/gene/users/me/dtc-genetic-testing/fcfs-group",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        // The response is typed as the group-info model. The wrapper is returned at once, so
        // reading the body and handling a non-success status are left to the caller.
        return HttpResponse<GeneGetUserFCFSGroupInfoResponse>(
            localVarResponse,
            TypedBodyProvider<GeneGetUserFCFSGroupInfoResponse>(typeInfo<GeneGetUserFCFSGroupInfoResponse>())
        )
    }

    /**
    * 고객이 선착순 결과를 조회함
    * @param obnotraUserId 유저 ID (optional)
    * @return GeneGetUserFCFSResultResponse
    */
    open suspend fun getUserFCFSResult2(
        obnotraUserId: kotlin.String?,
    ): HttpResponse<GeneGetUserFCFSResultResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // This path is a sibling of the fcfs-group path. Both are GETs with only the optional user
        // id, differing in the last segment and the declared response model.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/gene/users/me/dtc-genetic-testing/fcfs-result",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<GeneGetUserFCFSResultResponse>(
            localVarResponse,
            TypedBodyProvider<GeneGetUserFCFSResultResponse>(typeInfo<GeneGetUserFCFSResultResponse>())
        )
    }

    /**
    * 유전 형질의 상세값을 조회합니다.
    * @param traitName 형질 이름
    * @param obnotraUserId 유저 ID (optional)
    * @param selfTestingTypeEnum 스페셜 테스트 유형 (optional)
    * @return GeneGetUserGeneticTraitResponse
    */
    open suspend fun getUserGeneticTrait2(
        traitName: kotlin.String?,
        obnotraUserId: kotlin.String?,
        selfTestingTypeEnum: kotlin.String?,
    ): HttpResponse<GeneGetUserGeneticTraitResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = EmptyContent
        // Each key is added only when its argument is non-null. For example, ("u1", null) sends
        // just obnotra_user_id=["u1"], and (null, "X") sends just self_testing_type_enum=["X"].
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
            if (selfTestingTypeEnum != null) {
                put("self_testing_type_enum", listOf(selfTestingTypeEnum.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // {trait_name} is inserted verbatim, as in getUnopenedGeneticTrait2. Here, though, the
        // segment before /analysis is fixed text rather than an organization placeholder, so only
        // one replace is needed.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/gene/users/me/dtc-genetic-testing/macrogen/analysis/traits/{trait_name}".replace("{" + "trait_name" + "}", "$traitName"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<GeneGetUserGeneticTraitResponse>(
            localVarResponse,
            TypedBodyProvider<GeneGetUserGeneticTraitResponse>(typeInfo<GeneGetUserGeneticTraitResponse>())
        )
    }

    /**
    * 유저의 유전자 검사 상태를 조회합니다.
    * @param obnotraUserId 유저 ID (optional)
    * @return GeneGetUserMacrogenDtcGeneticTestingStatusResponse
    */
    open suspend fun getUserMacrogenDtcGeneticTestingStatus2(
        obnotraUserId: kotlin.String?,
    ): HttpResponse<GeneGetUserMacrogenDtcGeneticTestingStatusResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // This path is user-scoped under /users/me, unlike the argument-free status path above
        // that has no user segment. The two must not be confused when editing, because they end in
        // the same /status segment.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/gene/users/me/dtc-genetic-testing/macrogen/status",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<GeneGetUserMacrogenDtcGeneticTestingStatusResponse>(
            localVarResponse,
            TypedBodyProvider<GeneGetUserMacrogenDtcGeneticTestingStatusResponse>(typeInfo<GeneGetUserMacrogenDtcGeneticTestingStatusResponse>())
        )
    }

    /**
    * 커뮤니티 그룹의 멤버 리스트를 조회합니다.
    * @param userGroupId 유전자 정보공유 커뮤니티 그룹 ID
    * @param obnotraUserId 유저 ID (optional)
    * @return GeneListUserComparisonGroupMembersResponse
    */
    open suspend fun listUserComparisonGroupMembers2(
        userGroupId: kotlin.String?,
        obnotraUserId: kotlin.String?,
    ): HttpResponse<GeneListUserComparisonGroupMembersResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = EmptyContent
        // Only the optional user id is added. The group id goes into the path, not the query.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // This uses the same {user_group_id} substitution as compareUserGroup2, with /members
        // appended. A null group id gives /v1/gene/users/me/groups/null/members.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/gene/users/me/groups/{user_group_id}/members".replace("{" + "user_group_id" + "}", "$userGroupId"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<GeneListUserComparisonGroupMembersResponse>(
            localVarResponse,
            TypedBodyProvider<GeneListUserComparisonGroupMembersResponse>(typeInfo<GeneListUserComparisonGroupMembersResponse>())
        )
    }

    /**
    * 유전체 정보공유 커뮤니티 리스트를 조회합니다.
    * @param obnotraUserId 유저 ID (optional)
    * @param shouldIncludeEmptyGroup 멤버가 없는 그룹을 포함할 지 여부(optional)
    * @param groupSortTypeEnum 커뮤니티 그룹 리스트를 정렬할 기준(optional)
    * @param isAscending 커뮤니티 그룹 리스트를 오름차순으로 정렬할 지 여부(optional)
    * @param limit limit 값(optional)
    * @param offset offset 값(optional)
    * @return GeneListUserComparisonGroupsResponse
    */
    open suspend fun listUserComparisonGroups2(
        obnotraUserId: kotlin.String?,
        shouldIncludeEmptyGroup: kotlin.Boolean?,
        groupSortTypeEnum: kotlin.String?,
        isAscending: kotlin.Boolean?,
        limit: kotlin.String?,
        offset: kotlin.String?,
    ): HttpResponse<GeneListUserComparisonGroupsResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = EmptyContent
        // Six optional keys are added independently, in declaration order. The two Boolean flags
        // become "true" or "false" through toString. limit and offset are Strings here and pass
        // through unchanged, with no number check, whereas searchAddressByKeyword2 and
        // listUserGeneticTraits2 take Int for these. Example: (null, true, null, false, "20", "0")
        // gives should_include_empty_group=true, is_ascending=false, limit=20 and offset=0.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
            if (shouldIncludeEmptyGroup != null) {
                put("should_include_empty_group", listOf(shouldIncludeEmptyGroup.toString()))
            }
            if (groupSortTypeEnum != null) {
                put("group_sort_type_enum", listOf(groupSortTypeEnum.toString()))
            }
            if (isAscending != null) {
                put("is_ascending", listOf(isAscending.toString()))
            }
            if (limit != null) {
                put("limit", listOf(limit.toString()))
            }
            if (offset != null) {
                put("offset", listOf(offset.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The path has no placeholders, so paging, sorting and the empty-group flag travel only in
        // the query.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/gene/users/me/groups",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<GeneListUserComparisonGroupsResponse>(
            localVarResponse,
            TypedBodyProvider<GeneListUserComparisonGroupsResponse>(typeInfo<GeneListUserComparisonGroupsResponse>())
        )
    }

    /**
    * 유전자 검사 신청 내역 리스트를 조회합니다.
    * @param obnotraUserId 유저 ID (optional)
    * @param selfTestingTypeEnum  (optional)
    * @return GeneListUserGeneticTestingApplicationsResponse
    */
    open suspend fun listUserGeneticTestingApplications2(
        obnotraUserId: kotlin.String?,
        selfTestingTypeEnum: kotlin.String?,
    ): HttpResponse<GeneListUserGeneticTestingApplicationsResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = EmptyContent
        // selfTestingTypeEnum is sent as self_testing_type_enum only when present.
        // getUserGeneticTrait2, listUserGeneticTraitCards2 and listUserGeneticTraits2 use the same
        // key.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
            if (selfTestingTypeEnum != null) {
                put("self_testing_type_enum", listOf(selfTestingTypeEnum.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/gene/users/me/applications",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<GeneListUserGeneticTestingApplicationsResponse>(
            localVarResponse,
            TypedBodyProvider<GeneListUserGeneticTestingApplicationsResponse>(typeInfo<GeneListUserGeneticTestingApplicationsResponse>())
        )
    }

    /**
    * 유전자 형질 카드 리스트를 조회합니다.
    * @param obnotraUserId 유저 ID (optional)
    * @param selfTestingTypeEnum  (optional)
    * @return GeneListUserGeneticTraitCardsResponse
    */
    open suspend fun listUserGeneticTraitCards2(
        obnotraUserId: kotlin.String?,
        selfTestingTypeEnum: kotlin.String?,
    ): HttpResponse<GeneListUserGeneticTraitCardsResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
            if (selfTestingTypeEnum != null) {
                put("self_testing_type_enum", listOf(selfTestingTypeEnum.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // This path goes straight from dtc-genetic-testing to analysis, while the traits paths
        // have one more fixed segment between them. Copying a template from one to the other would
        // change the endpoint.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/gene/users/me/dtc-genetic-testing/analysis/trait-cards",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<GeneListUserGeneticTraitCardsResponse>(
            localVarResponse,
            TypedBodyProvider<GeneListUserGeneticTraitCardsResponse>(typeInfo<GeneListUserGeneticTraitCardsResponse>())
        )
    }

    /**
    * 유전자 검사 결과 형질 리스트를 조회합니다.
    * @param obnotraUserId 유저 ID (optional)
    * @param traitSortTypeEnum 형질 리스트 정렬 기준(optional)
    * @param traitCategoryEnum 형질 카테고리(optional)
    * @param limit limit 값(optional)
    * @param traitOrderTypeEnum 형질 순서(optional)
    * @param hasResult 결과가 있는 형질만 조회할 지 여부(optional)
    * @param selfTestingTypeEnum 스페셜 테스트 유형(optional)
    * @return GeneListUserGeneticTraitsResponse
    */
    open suspend fun listUserGeneticTraits2(
        obnotraUserId: kotlin.String?,
        traitSortTypeEnum: kotlin.String?,
        traitCategoryEnum: kotlin.String?,
        limit: kotlin.Int?,
        traitOrderTypeEnum: kotlin.String?,
        hasResult: kotlin.Boolean?,
        selfTestingTypeEnum: kotlin.String?,
    ): HttpResponse<GeneListUserGeneticTraitsResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = EmptyContent
        // There are seven optional keys, each sent only when non-null. limit is an Int here and
        // becomes its decimal text; hasResult becomes "true" or "false". Example: limit 10 and
        // hasResult false with the rest null give {limit=["10"], has_result=["false"]}. A null
        // hasResult sends no has_result key at all, which is not the same as sending false.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
            if (traitSortTypeEnum != null) {
                put("trait_sort_type_enum", listOf(traitSortTypeEnum.toString()))
            }
            if (traitCategoryEnum != null) {
                put("trait_category_enum", listOf(traitCategoryEnum.toString()))
            }
            if (limit != null) {
                put("limit", listOf(limit.toString()))
            }
            if (traitOrderTypeEnum != null) {
                put("trait_order_type_enum", listOf(traitOrderTypeEnum.toString()))
            }
            if (hasResult != null) {
                put("has_result", listOf(hasResult.toString()))
            }
            if (selfTestingTypeEnum != null) {
                put("self_testing_type_enum", listOf(selfTestingTypeEnum.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The path is fixed. This method offers limit but no offset, so a caller can bound the
        // list but cannot page through it with this call.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/gene/users/me/dtc-genetic-testing/macrogen/analysis/traits",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<GeneListUserGeneticTraitsResponse>(
            localVarResponse,
            TypedBodyProvider<GeneListUserGeneticTraitsResponse>(typeInfo<GeneListUserGeneticTraitsResponse>())
        )
    }

    /**
    * 유전자 검사 타임라인을 가져옵니다
    * @param obnotraUserId 유저 ID (optional)
    * @return GeneListUserMacrogenDtcGeneticTestingTimelineResponse
    */
    open suspend fun listUserMacrogenDtcGeneticTestingTimeline2(
        obnotraUserId: kotlin.String?,
    ): HttpResponse<GeneListUserMacrogenDtcGeneticTestingTimelineResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The timeline path is fixed. As with the other single-argument GETs, a null user id
        // leaves the query empty.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/gene/users/me/dtc-genetic-testing/macrogen/timeline",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<GeneListUserMacrogenDtcGeneticTestingTimelineResponse>(
            localVarResponse,
            TypedBodyProvider<GeneListUserMacrogenDtcGeneticTestingTimelineResponse>(typeInfo<GeneListUserMacrogenDtcGeneticTestingTimelineResponse>())
        )
    }

    /**
    * 유전자 검사 분석 결과를 오픈함
    * @param geneOpenUserGeneticTestingAnalysisResultRequest  (optional)
    * @return JsonElement
    */
    open suspend fun openUserGeneticTestingAnalysisResult2(
        geneOpenUserGeneticTestingAnalysisResultRequest: GeneOpenUserGeneticTestingAnalysisResultRequest?,
    ): HttpResponse<JsonElement> {
        val localVariableAuthNames: List<String> = listOf()
        // The open-result request is the entire input. This POST has no path placeholders and no
        // query, and its answer is an untyped JsonElement.
        val localVariableBody = geneOpenUserGeneticTestingAnalysisResultRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/gene/users/me/dtc-genetic-testing/macrogen/analysis/open-result",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<JsonElement>(
            localVarResponse,
            TypedBodyProvider<JsonElement>(typeInfo<JsonElement>())
        )
    }

    /**
    * 유전자 검사키트를 반송함
    * @param macrogenDtcGeneticTestingKitReturningShippingRequest  (optional)
    * @return JsonElement
    */
    open suspend fun returnMacrogenDtcGeneticTestingKit2(
        macrogenDtcGeneticTestingKitReturningShippingRequest: GeneReturnMacrogenDtcGeneticTestingKitRequest?,
    ): HttpResponse<JsonElement> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = macrogenDtcGeneticTestingKitReturningShippingRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The kit-return object is sent as the body on a fixed path with no organization
        // placeholder. sendNotificationDtcGeneticTestingKitReturnDelay2, by contrast, puts the
        // organization in front of its shipping/returning segments.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/gene/users/me/dtc-genetic-testing/macrogen/shipping/returning",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<JsonElement>(
            localVarResponse,
            TypedBodyProvider<JsonElement>(typeInfo<JsonElement>())
        )
    }

    /**
    * 키워드에 해당하는 주소 관련 데이터를 리턴합니다.
    * @param keyword 검색에 필요한 키워드
    * @param obnotraUserId 유저 ID (optional)
    * @param offset offset 값(optional)
    * @param limit limit 값(optional)
    * @return GeneSearchAddressByKeywordResponse
    */
    open suspend fun searchAddressByKeyword2(
        keyword: kotlin.String?,
        obnotraUserId: kotlin.String?,
        offset: kotlin.Int?,
        limit: kotlin.Int?,
    ): HttpResponse<GeneSearchAddressByKeywordResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = EmptyContent
        // offset and limit are Ints here, rendered as decimal text and added offset first.
        // Example: offset 0 and limit 20 give offset=["0"] and limit=["20"]. A zero is still sent,
        // since only null is skipped.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (obnotraUserId != null) {
                put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
            if (offset != null) {
                put("offset", listOf(offset.toString()))
            }
            if (limit != null) {
                put("limit", listOf(limit.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The keyword goes into the path via plain replace, not into the query. It is not
        // percent-encoded by this method, so spaces, slashes or question marks in a search term
        // reach the URL text as typed. A keyword "a/b" yields .../keywords/a/b, and a null keyword
        // yields .../keywords/null.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/gene/users/me/addresses/search/keywords/{keyword}".replace("{" + "keyword" + "}", "$keyword"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<GeneSearchAddressByKeywordResponse>(
            localVarResponse,
            TypedBodyProvider<GeneSearchAddressByKeywordResponse>(typeInfo<GeneSearchAddressByKeywordResponse>())
        )
    }

    /**
    * 유전자 검사 결과 전송을 요청합니다
    * @param encryptedCi 암호화된 CI (optional)
    * @param providePersonalInformationConsentedAtMs 개인정보 제공 동의 시각(ms) (optional)
    * @param provideSensitiveInformationConsentedAtMs 민감정보 제공 동의 시각(ms) (optional)
    * @return GeneSendGeneticTestingResultResponse
    */
    open suspend fun sendGeneticTestingResult2(
        encryptedCi: kotlin.String?,
        providePersonalInformationConsentedAtMs: kotlin.String?,
        provideSensitiveInformationConsentedAtMs: kotlin.String?,
    ): HttpResponse<GeneSendGeneticTestingResultResponse> {
        val localVariableAuthNames: List<String> = listOf()
        val localVariableBody = EmptyContent
        // All three inputs are optional query values, and null arguments are dropped, so any
        // subset may be sent. The two consent times are Strings, so they go out exactly as the
        // caller formats them, with no conversion from a millisecond count.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>().apply {
            if (encryptedCi != null) {
                put("encrypted_ci", listOf(encryptedCi.toString()))
            }
            if (providePersonalInformationConsentedAtMs != null) {
                put("provide_personal_information_consented_at_ms", listOf(providePersonalInformationConsentedAtMs.toString()))
            }
            if (provideSensitiveInformationConsentedAtMs != null) {
                put("provide_sensitive_information_consented_at_ms", listOf(provideSensitiveInformationConsentedAtMs.toString()))
            }
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // This GET has no /users/me segment and sends no obnotra_user_id. Being a GET with
        // EmptyContent, all three of its inputs travel in the query string and so form part of the
        // request URL.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/gene/receivers/everyplay/send-genetic-testing-result",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = request(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<GeneSendGeneticTestingResultResponse>(
            localVarResponse,
            TypedBodyProvider<GeneSendGeneticTestingResultResponse>(typeInfo<GeneSendGeneticTestingResultResponse>())
        )
    }

    /**
    * 검사키트 반송 지연 알림을 발송함
    * @param analysisOrganizationEnum 
    * @param geneDelayDtcGeneticTestingAnalysis2Request  (optional)
    * @return JsonElement
    */
    open suspend fun sendNotificationDtcGeneticTestingKitReturnDelay2(
        analysisOrganizationEnum: kotlin.String?,
        geneDelayDtcGeneticTestingAnalysis2Request: GeneDelayDtcGeneticTestingAnalysis2Request?,
    ): HttpResponse<JsonElement> {
        val localVariableAuthNames: List<String> = listOf()
        // The body reuses the delay request type also sent by delayDtcGeneticTestingAnalysis2 and
        // completeDeliveryDtcGeneticTestingKit2, and it is passed as given.
        val localVariableBody = geneDelayDtcGeneticTestingAnalysis2Request
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The organization follows /users/me directly, as in the shipped and delay paths, and the
        // template is split over two lines before replace runs. A null organization yields
        // /v1/gene/users/me/null/shipping/returning/send-delay-notification.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/gene/users/me/{analysis_organization_enum}/shipping/returning/send-delay-notification"
                    .replace("{" + "analysis_organization_enum" + "}", "$analysisOrganizationEnum"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        return HttpResponse<JsonElement>(
            localVarResponse,
            TypedBodyProvider<JsonElement>(typeInfo<JsonElement>())
        )
    }

    /**
    * 유전자 검사 분석 상태를 업데이트합니다.
    * @param analysisOrganizationEnum 
    * @param updateAnalysisStatusRequest  (optional)
    * @return JsonElement
    */
    open suspend fun updateAnalysisStatus2(
        analysisOrganizationEnum: kotlin.String?,
        updateAnalysisStatusRequest: GeneUpdateAnalysisStatus2Request?,
    ): HttpResponse<JsonElement> {
        val localVariableAuthNames: List<String> = listOf()
        // The parameter is named updateAnalysisStatusRequest rather than following the
        // gene-prefixed naming of the other request parameters. It is still sent whole as the body
        // and may be null.
        val localVariableBody = updateAnalysisStatusRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // This path has no /users/me segment. It starts /v1/gene/dtc-genetic-testing/ and then
        // takes the organization, mirroring the argument-free status path but with a placeholder.
        // Example: "ORG" gives /v1/gene/dtc-genetic-testing/ORG/status.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/gene/dtc-genetic-testing/{analysis_organization_enum}/status".replace("{" + "analysis_organization_enum" + "}", "$analysisOrganizationEnum"),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        val localVarResponse = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)

        // As with the other state-changing POSTs, the result is a JsonElement wrapper. This method
        // does not examine the status code; that is left to whoever reads the HttpResponse.
        return HttpResponse<JsonElement>(
            localVarResponse,
            TypedBodyProvider<JsonElement>(typeInfo<JsonElement>())
        )
    }

}
