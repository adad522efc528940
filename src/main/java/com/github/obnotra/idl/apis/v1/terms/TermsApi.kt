/*
 * Declares the terms endpoints as a Retrofit interface, and Retrofit generates its implementation.
 * Each suspend function maps its arguments to path segments, query parameters or a request body,
 * so it must be called from a coroutine. Calls with no declared return type only signal
 * completion. The others convert the response into their declared response types. A non-success
 * HTTP status is thrown from the suspend call as an exception rather than returned.
 */
package com.github.obnotra.idl.apis.v1.terms

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TermsApi {

    /**
     * Both filters travel as plain query strings, and nothing here checks them against an enum.
     */
    @GET("v1/terms/users/me/grouped-data-usage-events")
    suspend fun listGroupedUserDataUsageEvents(
        @Query("group_type") groupTypeEnum: String,
        @Query("event_type_enum") eventTypeEnum: String
    ): ListGroupedUserDataUsageEventsResponse

    @GET("v1/terms/users/me/data-usage-notice-events/{event_id}")
    suspend fun getUserDataUsageNoticeEvent(
        @Path("event_id") eventId: String
    ): GetUserDataUsageNoticeEventResponse

    @POST("v1/terms/users/me/consent-terms-list")
    suspend fun consentUserTermsList(
        @Body request: ConsentUserTermsListRequest
    )

    @POST("v1/terms/users/me/dissent-terms-list")
    suspend fun dissentUserTermsList(
        @Body request: DissentUserTermsListRequest
    )

    /**
     * Every notice field goes into the query string of a GET. Numbers and booleans are rendered as
     * text, such as is_revoked=false or scheduled_data_request_cycle_day=30.
     */
    @GET("v1/terms/users/me/mydata-consent-notices/{notice_id}")
    suspend fun createMydataConsentNotice(
        @Path("notice_id") noticeId: String,
        @Query("organization_name") organizationName: String,
        @Query("scope") scope: String,
        @Query("end_at_ms") endAtMs: Long,
        @Query("is_scheduled") isScheduled: Boolean,
        @Query("consented_at_ms") consentedAtMs: Long,
        @Query("is_revoked") isRevoked: Boolean,
        @Query("scheduled_data_request_cycle_day") scheduledDataRequestCycleDay: Int
    )

    /**
     * The notice id fills the path and each descriptive field is sent as its own query parameter,
     * URL-encoded by Retrofit.
     */
    @GET("v1/terms/users/me/user-data-provided/{notice_id}")
    suspend fun createUserDataProvidedToThirdPartyNotice(
        @Path("notice_id") noticeId: String,
        @Query("title") title: String,
        @Query("provided_data") providedData: String,
        @Query("provided_at_ms") providedAtMs: Long,
        @Query("keep_period_display_text") keepPeriodDisplayText: String,
        @Query("provider") provider: String,
        @Query("receiver") receiver: String,
        @Query("purpose") purpose: String
    )

    @GET("v1/terms/consent-to-provide-information-for-third-party-content")
    suspend fun getUserConsentToProvideInformationForThirdPartyContent(
        @Query("type") type: String
    ): GetUserConsentToProvideInformationForThirdPartyContentResponse

    /**
     * Retrofit repeats the payloads key once per element, so listOf("a", "b") becomes
     * payloads=a&payloads=b, and an empty list adds no payloads parameter.
     */
    @GET("v1/terms/terms-list-by-case")
    suspend fun listTermsByCase(
        @Query("terms_case_type_enum") termsCaseTypeEnum: String,
        @Query("payloads") payloads: List<String>
    ): ListTermsByCaseResponse

    /**
     * Both lists expand the same way, with one terms_type_enums parameter per element.
     */
    @GET("v1/terms/terms-list")
    suspend fun listTermsByTermsType(
        @Query("terms_type_enums") termsType: List<String>,
        @Query("payloads") payloads: List<String>
    ): ListTermsByTermsTypeResponse

    /**
     * The terms type selects the path segment, while any further criteria go in the posted body.
     */
    @POST("v1/terms/terms/{terms_type_enum}")
    suspend fun findOneTermsByTermsType(
        @Path("terms_type_enum") termsTypeEnum: String,
        @Body request: FindOneTermsByTermsTypeRequest
    ): FindOneTermsByTermsTypeResponse

    @POST("v1/terms/users/me/find-terms-consent-statuses-by-terms-types")
    suspend fun findUserTermsConsentStatusesByTermsTypes(
        @Body request: FindUserTermsConsentStatusesByTermsTypesRequest
    ): FindUserTermsConsentStatusesByTermsTypesResponse

    @GET("v1/terms/users/me/terms/{terms_type_enum}/consent-status")
    suspend fun findOneUserTermsConsentStatusByTermsType(
        @Path("terms_type_enum") termsTypeEnum: String
    ): FindOneUserTermsConsentStatusByTermsTypeResponse

    /**
     * Consent is recorded for the single terms type named in the path. consentUserTermsList takes
     * no path parameter and carries everything in its body.
     */
    @POST("v1/terms/users/me/terms/{terms_type_enum}/consent")
    suspend fun consentUserTerms(
        @Path("terms_type_enum") termsTypeEnum: String,
        @Body request: ConsentUserTermsRequest
    )
}
