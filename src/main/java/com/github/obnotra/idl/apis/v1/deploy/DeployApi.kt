package com.github.obnotra.idl.apis.v1.deploy

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 배포 관련 API
 */
interface DeployApi {
    /**
     * @return void
     */
    @POST("v1/deploy/callback-github-deployment-status-event")
    suspend fun callbackGitHubDeploymentStatusEvent(
        @Body
        request: CallbackGitHubDeploymentStatusEventRequest,
    )

    /**
     * @return ListMultistagingIngressesResponse
     */
    @GET("v1/deploy/multistaging-ingresses")
    suspend fun listMultistagingIngresses(): ListMultistagingIngressesResponse
}
