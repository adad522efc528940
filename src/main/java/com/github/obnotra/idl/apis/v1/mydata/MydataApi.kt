/*
 * Declares the mydata HTTP endpoints as a Retrofit interface, and Retrofit builds the
 * implementation at runtime. Each method is a suspend function, so a call suspends the calling
 * coroutine until the response is converted into the declared return type. POST and PATCH methods
 * send one request object as the serialized body. GET methods carry their inputs as query
 * parameters instead. Paths are relative, so they resolve against the base URL of the Retrofit
 * instance that creates this interface. Paths under v1, v2 and mgmts all share that one base URL.
 */
package com.github.obnotra.idl.apis.v1.mydata

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit maps each annotated method to one request. For a suspend method with a body return
 * type, a non-2xx status is raised as an HttpException rather than returned as a null result.
 */
interface MydataApi {
    @POST("v1/mydata/users/me/access-tokens/expire")
    suspend fun expireAccessTokens(
        @Body request: ExpireAccessTokensRequest
    ): ExpireAccessTokensResponse

    @POST("v1/mydata/users/me/get-mydata-certificate-authentication-uri")
    suspend fun getMydataCertificateAuthenticationUri(
        @Body request: GetMydataCertificateAuthenticationUriRequest
    ): GetMydataCertificateAuthenticationUriResponse

    @POST("v1/mydata/users/me/connect-by-mydata-certificate")
    suspend fun connectByMydataCertificate(
        @Body request: ConnectByMydataCertificateRequest
    ): ConnectByMydataCertificateResponse

    @POST("v1/mydata/users/me/connect")
    suspend fun connect(
        @Body request: ConnectRequest
    ): ConnectResponse

    /**
     * The v2 endpoints use their own request and response types, separate from their v1 namesakes.
     * Moving a caller between versions therefore means changing both types, not only the path.
     */
    @POST("v2/mydata/users/me/generate-plain-text-to-sign")
    suspend fun generatePlainTextToSignV2(
        @Body request: GeneratePlainTextToSignV2Request
    ): GeneratePlainTextToSignV2Response

    @POST("v2/mydata/users/me/get-mydata-certificate-authentication-uri")
    suspend fun getMydataCertificateAuthenticationUriV2(
        @Body request: GetMydataCertificateAuthenticationUriV2Request
    ): GetMydataCertificateAuthenticationUriV2Response

    @POST("v2/mydata/users/me/connect-by-mydata-certificate")
    suspend fun connectByMydataCertificateV2(
        @Body request: ConnectByMydataCertificateV2Request
    ): ConnectByMydataCertificateV2Response

    @POST("v2/mydata/users/me/list-scopes-to-consent")
    suspend fun listScopesToConsentV2(
        @Body request: ListScopesToConsentV2Request
    ): ListScopesToConsentV2Response

    @POST("v2/mydata/users/me/list-scopes-to-consent-by-mydata-certificate")
    suspend fun listScopesToConsentByMydataCertificateV2(
        @Body request: ListScopesToConsentByMydataCertificateV2Request
    ): ListScopesToConsentByMydataCertificateV2Response

    @POST("v1/mydata/users/me/list-scopes-to-consent-by-mydata-certificate")
    suspend fun listScopesToConsentByMydataCertificate(
        @Body request: ListScopesToConsentByMydataCertificateRequest
    ): ListScopesToConsentByMydataCertificateResponse

    @POST("v1/mydata/users/me/list-scopes-to-consent")
    suspend fun listScopesToConsent(@Body request: ListScopesToConsentRequest): ListScopesToConsentResponse

    @POST("v2/mydata/users/me/connect")
    suspend fun connectV2(
        @Body request: ConnectV2Request
    ): ConnectV2Response

    @GET("v1/mydata/list-terms-to-connect-by-common-certificate")
    suspend fun listTermsToConnectByCommonCertificate(): ListTermsToConnectByCommonCertificateResponse

    @GET("v1/mydata/users/me/organizations")
    suspend fun listOrganizations(): ListOrganizationsResponse

    @POST("v1/mydata/users/me/generate-plain-text-to-sign")
    suspend fun generatePlainTextToSign(
        @Body request: GeneratePlainTextToSignRequest
    ): GeneratePlainTextToSignResponse

    @POST("v1/mydata/users/me/list-scopes")
    suspend fun listScopesByGuids(
        @Body request: ListScopesByGuidsRequest
    ): ListScopesByGuidsResponse

    /**
     * The return type is Unit, so the response body is discarded. The call returning without an
     * exception is the only sign of success.
     */
    @POST("v1/mydata/users/me/disconnect")
    suspend fun disconnect(
        @Body request: DisconnectRequest
    ): Unit

    /**
     * Retrofit expands a List query into one organization_guids pair per element. For example, [a,
     * b] becomes organization_guids=a&organization_guids=b, and an empty list adds no parameter at
     * all.
     */
    @GET("v1/mydata/users/me/connected-organizations")
    suspend fun listUserConnectedOrganizations(
        @Query("organization_guids") organizationGuids: List<String>
    ): ListUserConnectedOrganizationsResponse

    @POST("v1/mydata/users/me/update-exposed-organizations")
    suspend fun updateUserExposedOrganizations(
        @Body request: UpdateUserExposedOrganizationsRequest
    ): Unit

    /**
     * This is the only PATCH in the interface. Like the other Unit methods, it yields nothing to
     * the caller beyond completing or throwing.
     */
    @PATCH("v1/mydata/users/me/user-scope-status")
    suspend fun updateUserScopeStatus(
        @Body request: UpdateUserScopeStatusRequest
    ): Unit

    /**
     * The Boolean is written as its text, giving should_include_consented_only=true or =false.
     * Both parameters are non-null types, so both always appear in the query string.
     */
    @GET("v1/mydata/users/me/scopes")
    suspend fun listScopes(
        @Query("organization_guid") organizationGuid: String,
        @Query("should_include_consented_only") shouldIncludeConsentedOnly: Boolean
    ): ListScopesResponse

    /**
     * Each list expands into repeated query pairs in the same way as organization_guids,
     * independently of the other list.
     */
    @GET("v1/mydata/notice/collection-and-usage")
    suspend fun listCollectionUsage(
        @Query("industries") industries: List<String>,
        @Query("scope_types") scopeTypes: List<String>
    ): CollectionUsageResponse

    /**
     * This path sits under v2/mgmts rather than mydata, as do the statistics, consent and
     * agreement calls further down.
     */
    @POST("v2/mgmts/close")
    suspend fun withdrawFromMydataService(
        @Body request: WithdrawFromMydataServiceRequest
    ): WithdrawFromMydataServiceResponse

    @GET("v1/mydata/users/me/connected-organization-consent-scopes")
    suspend fun listUserConnectedOrganizationConsentScopes(
        @Query("no_cache") noCache: Boolean,
        @Query("consent_status_filter_enum") consentStatusFilterEnum: List<String>
    ): ListUserConnectedOrganizationConsentScopesResponse

    @POST("v1/mydata/users/me/connected-organizations/search")
    suspend fun searchUserConnectedOrganizations(
        @Body request: SearchUserConnectedOrganizationsRequest
    ): SearchUserConnectedOrganizationsResponse

    /**
     * This path has no version prefix, unlike every other path here, and it still resolves against
     * the same base URL.
     */
    @POST("mgmts/oauth/2.0/token")
    suspend fun issueAccessTokenForMydatacenter(
        @Body request: IssueAccessTokenForMydatacenterRequest
    ): IssueAccessTokenForMydatacenterResponse

    /**
     * All three values are sent exactly as given; nothing here formats inquiryDate, so the caller
     * must supply it in the form the server expects.
     */
    @GET("v2/mgmts/req-statistics")
    suspend fun requestStatisticsResending(
        @Query("org_code") orgCode: String,
        @Query("org_type") orgType: String,
        @Query("inquiry_date") inquiryDate: String
    ): RequestStatisticsResendingResponse

    @POST("v2/mgmts/consents")
    suspend fun listConsentHistories(
        @Body request: ListConsentHistoriesRequest,
    ): ListConsentHistoriesResponse

    @POST("v2/mgmts/consents/revoke")
    suspend fun revokeMydataConsent(
        @Body request: RevokeMydataConsentRequest
    ): RevokeMydatConsentResponse

    @POST("v2/mgmts/agreements")
    suspend fun listThirdPartyConsents(
        @Body request: ListThirdPartyConsentsRequest
    ): ListThirdPartyConsentsResponse

    /**
     * This is the detail call for the agreements listed by listThirdPartyConsents, posted to the
     * same agreements path with a detail suffix.
     */
    @POST("v2/mgmts/agreements/detail")
    suspend fun listThirdPartyConsentDetails(
        @Body request: ListThirdPartyConsentDetailsRequest
    ): ListThirdPartyConsentDetailsResponse

    @POST("v2/mgmts/agreements/revoke")
    suspend fun revokeThirdPartyConsent(
        @Body request: RevokeThirdPartyConsentRequest
    ): RevokeThirdPartyConsentResponse

}
