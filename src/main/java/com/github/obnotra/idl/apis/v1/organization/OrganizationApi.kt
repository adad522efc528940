/*
 * Declares Retrofit suspend endpoints for organization calls; each POSTs its request object as the
 * body and returns the converted response.
 */
package com.github.obnotra.idl.apis.v1.organization

import retrofit2.http.Body
import retrofit2.http.POST

interface OrganizationApi {

    @POST("v1/organization/users/me/find-one-organization-by-guid")
    suspend fun findOneOrganizationByGuid(
        @Body request: FindOneOrganizationByGuidRequest
    ): FindOneOrganizationByGuidResponse
  
    @POST("v1/organization/list-organizations")
    suspend fun listOrganizationMessages(
        @Body request: ListOrganizationMessagesRequest
    ): ListOrganizationMessagesResponse
}
