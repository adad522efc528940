/*
 * Declares the HTTP endpoints of the microbiome testing service for Retrofit, which builds an
 * implementation that turns each method call into a request. Every method is a Kotlin suspend
 * function as seen from Java: the trailing Continuation receives the decoded response, and the
 * Object return is either that value or the coroutine suspension marker. Paths under users/me
 * cover the caller's own flow, from applying and entering through kit return, results and data
 * deletion. Paths keyed by analysis organization record kit shipping and analysis progress.
 * Methods typed with Unit yield no body, so only normal completion or a thrown exception reports
 * the outcome.
 */
package com.github.obnotra.idl.apis.v1.microbiome;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MicrobiomeApi {
    /**
     * Both enum segments are plain strings, so callers must pass the exact wire names, and the
     * body is serialized by the converter configured on the Retrofit instance.
     */
    @POST("v1/microbiome/users/me/{analysis_organization_enum}/{microbiome_testing_type_enum}/applications")
    Object applyUserMicrobiomeTesting(@Path("analysis_organization_enum") String analysis_organization_enum, @Path("microbiome_testing_type_enum") String microbiome_testing_type_enum, @Body ApplyUserMicrobiomeTestingRequest apply_user_microbiome_testing_request, Continuation<? super ApplyUserMicrobiomeTestingResponse> continuation);

    /**
     * Eligibility check for a testing type, and unlike applying, its URL carries no analysis
     * organization.
     */
    @POST("v1/microbiome/users/me/{microbiome_testing_type_enum}/check-if-can-apply-microbiome-testing")
    Object checkIfCanApplyMicrobiomeTesting(@Path("microbiome_testing_type_enum") String microbiome_testing_type_enum, @Body CheckIfCanApplyMicrobiomeTestingRequest check_if_can_apply_microbiome_testing_request, Continuation<? super CheckIfCanApplyMicrobiomeTestingResponse> continuation);

    /**
     * Organization-scoped rather than under users/me, and marks the outbound kit as delivered.
     */
    @POST("v1/microbiome/{analysis_organization_enum}/{microbiome_testing_type_enum}/shipped")
    Object completeDeliveryMicrobiomeTestingKit(@Path("analysis_organization_enum") String analysis_organization_enum, @Path("microbiome_testing_type_enum") String microbiome_testing_type_enum, @Body CompleteDeliveryMicrobiomeTestingKitRequest complete_delivery_microbiome_testing_kit_request, Continuation<? super Unit> continuation);

    /**
     * Records the analysis result for an organization and testing type, and yields no body.
     */
    @POST("v1/microbiome/{analysis_organization_enum}/{microbiome_testing_type_enum}/analysis/result")
    Object completeMicrobiomeTestingAnalysis(@Path("analysis_organization_enum") String analysis_organization_enum, @Path("microbiome_testing_type_enum") String microbiome_testing_type_enum, @Body CompleteMicrobiomeTestingAnalysisRequest complete_microbiome_testing_analysis_request, Continuation<? super Unit> continuation);

    /**
     * PUT on the organization-scoped returning path, which is a different URL from the user-side
     * POST in returnUserMicrobiomeTestingKit.
     */
    @PUT("v1/microbiome/{analysis_organization_enum}/{microbiome_testing_type_enum}/shipping/returning")
    Object completeMicrobiomeTestingKitReturn(@Path("analysis_organization_enum") String analysis_organization_enum, @Path("microbiome_testing_type_enum") String microbiome_testing_type_enum, @Body CompleteMicrobiomeTestingKitReturnRequest complete_microbiome_testing_kit_return_request, Continuation<? super Unit> continuation);

    /**
     * Reports an analysis delay on the same organization/type prefix as start, stop and result.
     */
    @POST("v1/microbiome/{analysis_organization_enum}/{microbiome_testing_type_enum}/analysis/delay")
    Object delayMicrobiomeTestingAnalysis(@Path("analysis_organization_enum") String analysis_organization_enum, @Path("microbiome_testing_type_enum") String microbiome_testing_type_enum, @Body DelayMicrobiomeTestingAnalysisRequest delay_microbiome_testing_analysis_request, Continuation<? super Unit> continuation);

    /**
     * This is the only endpoint with neither a path nor a body argument, so no parameter here
     * chooses which account "me" resolves to.
     */
    @DELETE("v1/microbiome/users/me")
    Object deleteUserData(Continuation<? super Unit> continuation);

    /**
     * POST with no request body, and only the testing type is sent.
     */
    @POST("v1/microbiome/users/me/{microbiome_testing_type_enum}/enter")
    Object enterMicrobiomeTesting(@Path("microbiome_testing_type_enum") String microbiome_testing_type_enum, Continuation<? super EnterMicrobiomeTestingResponse> continuation);

    /**
     * Status lookup outside users/me, keyed only by testing type.
     */
    @GET("v1/microbiome/{microbiome_testing_type_enum}/operation-status")
    Object getMicrobiomeTestingOperationStatus(@Path("microbiome_testing_type_enum") String microbiome_testing_type_enum, Continuation<? super GetMicrobiomeTestingOperationStatusResponse> continuation);

    /**
     * Returns the caller's most recent application, and the timeline call below reads the same
     * "latest" record's history.
     */
    @GET("v1/microbiome/users/me/{microbiome_testing_type_enum}/applications/latest")
    Object getUserLatestMicrobiomeTestingApplicationByStatus(@Path("microbiome_testing_type_enum") String microbiome_testing_type_enum, Continuation<? super GetUserLatestMicrobiomeTestingApplicationByStatusResponse> continuation);

    @GET("v1/microbiome/users/me/{microbiome_testing_type_enum}/applications/latest/timeline")
    Object getUserLatestMicrobiomeTestingApplicationTimeline(@Path("microbiome_testing_type_enum") String microbiome_testing_type_enum, Continuation<? super GetUserLatestMicrobiomeTestingApplicationTimelineResponse> continuation);

    @GET("v1/microbiome/users/me/{microbiome_testing_type_enum}/results/latest/showcase")
    Object getUserLatestMicrobiomeTestingResultShowcase(@Path("microbiome_testing_type_enum") String microbiome_testing_type_enum, Continuation<? super GetUserLatestMicrobiomeTestingResultShowcaseResponse> continuation);

    /**
     * The microbe name is URL-encoded into a single path segment, so spaces or slashes in it do
     * not split the URL.
     */
    @GET("v1/microbiome/users/me/microbes/{microbe_name}")
    Object getUserMicrobeDetail(@Path("microbe_name") String microbe_name, Continuation<? super GetUserMicrobeDetailResponse> continuation);

    @GET("v1/microbiome/users/me/{microbiome_testing_type_enum}/recommended-microbe")
    Object getUserRecommendedMicrobe(@Path("microbiome_testing_type_enum") String microbiome_testing_type_enum, Continuation<? super GetUserRecommendedMicrobeResponse> continuation);

    /**
     * Same pattern as getUserMicrobeDetail, but keyed by trait name.
     */
    @GET("v1/microbiome/users/me/traits/{trait_name}")
    Object getUserTraitDetail(@Path("trait_name") String trait_name, Continuation<? super GetUserTraitDetailResponse> continuation);

    /**
     * The collections, summaries and traits calls all read the caller's latest result for the
     * given testing type.
     */
    @GET("v1/microbiome/users/me/{microbiome_testing_type_enum}/results/latest/collections")
    Object listUserLatestMicrobiomeTestingResultCollections(@Path("microbiome_testing_type_enum") String microbiome_testing_type_enum, Continuation<? super ListUserLatestMicrobiomeTestingResultCollectionsResponse> continuation);

    @GET("v1/microbiome/users/me/{microbiome_testing_type_enum}/results/latest/summaries")
    Object listUserLatestMicrobiomeTestingResultSummaries(@Path("microbiome_testing_type_enum") String microbiome_testing_type_enum, Continuation<? super ListUserLatestMicrobiomeTestingResultSummariesResponse> continuation);

    /**
     * The sort and order values go in the query string, and Retrofit leaves out a null query
     * value. For example, a null order with sort X requests
     * .../results/latest/traits?trait_sort_type_enum=X.
     */
    @GET("v1/microbiome/users/me/{microbiome_testing_type_enum}/results/latest/traits")
    Object listUserLatestMicrobiomeTestingResultTraits(@Path("microbiome_testing_type_enum") String microbiome_testing_type_enum, @Query("trait_sort_type_enum") String trait_sort_type_enum, @Query("trait_order_type_enum") String trait_order_type_enum, Continuation<? super ListUserLatestMicrobiomeTestingResultTraitsResponse> continuation);

    /**
     * The tracking number is placed in the path, and no testing type or organization is sent.
     */
    @GET("v1/microbiome/users/me/parcel/{tracking_number}/events")
    Object listUserParcelDeliveryStatusEvents(@Path("tracking_number") String tracking_number, Continuation<? super ListUserParcelDeliveryStatusEventsResponse> continuation);

    /**
     * User-side kit return, paired with the organization-side PUT
     * completeMicrobiomeTestingKitReturn on a similar path.
     */
    @POST("v1/microbiome/users/me/{analysis_organization_enum}/{microbiome_testing_type_enum}/shipping/returning")
    Object returnUserMicrobiomeTestingKit(@Path("analysis_organization_enum") String analysis_organization_enum, @Path("microbiome_testing_type_enum") String microbiome_testing_type_enum, @Body ReturnUserMicrobiomeTestingKitRequest return_user_microbiome_testing_kit_request, Continuation<? super Unit> continuation);

    /**
     * Starts outbound kit shipping for an organization and testing type.
     */
    @POST("v1/microbiome/{analysis_organization_enum}/{microbiome_testing_type_enum}/shipping")
    Object sendMicrobiomeTestingKit(@Path("analysis_organization_enum") String analysis_organization_enum, @Path("microbiome_testing_type_enum") String microbiome_testing_type_enum, @Body SendMicrobiomeTestingKitRequest send_microbiome_testing_kit_request, Continuation<? super Unit> continuation);

    /**
     * Sent under users/me, so the delay notice concerns the caller's own kit return.
     */
    @POST("v1/microbiome/users/me/{analysis_organization_enum}/{microbiome_testing_type_enum}/shipping/returning/send-delay-notification")
    Object sendNotificationMicrobiomeTestingKitReturnDelay(@Path("analysis_organization_enum") String analysis_organization_enum, @Path("microbiome_testing_type_enum") String microbiome_testing_type_enum, @Body SendNotificationMicrobiomeTestingKitReturnDelayRequest send_notification_microbiome_testing_kit_return_delay_request, Continuation<? super Unit> continuation);

    /**
     * POST starts analysis, while stopMicrobiomeTestingAnalysis sends PUT to the identical URL, so
     * only the HTTP method tells them apart.
     */
    @POST("v1/microbiome/{analysis_organization_enum}/{microbiome_testing_type_enum}/analysis")
    Object startMicrobiomeTestingAnalysis(@Path("analysis_organization_enum") String analysis_organization_enum, @Path("microbiome_testing_type_enum") String microbiome_testing_type_enum, @Body StartMicrobiomeTestingAnalysisRequest start_microbiome_testing_analysis_request, Continuation<? super Unit> continuation);

    @PUT("v1/microbiome/{analysis_organization_enum}/{microbiome_testing_type_enum}/analysis")
    Object stopMicrobiomeTestingAnalysis(@Path("analysis_organization_enum") String analysis_organization_enum, @Path("microbiome_testing_type_enum") String microbiome_testing_type_enum, @Body StopMicrobiomeTestingAnalysisRequest stop_microbiome_testing_analysis_request, Continuation<? super Unit> continuation);
}
