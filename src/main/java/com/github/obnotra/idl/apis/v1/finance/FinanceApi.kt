/*
 * Declares the Retrofit endpoints for finance organization links under v1/finance/users/me. They
 * list connections, start syncs, read a sync's status, disconnect organizations and delete data.
 * Each method is a single suspend HTTP call.
 */
package com.github.obnotra.idl.apis.v1.finance

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FinanceApi {
  /**
   * organization_guid is URL-encoded into the path. Retrofit repeats additional_targets once per
   * list element, so ["a","b"] gives additional_targets=a&additional_targets=b, and null omits it.
   */
  @DELETE("v1/finance/users/me/organizations/{organization_guid}/data")
  suspend fun deleteOrganizationData(@Path("organization_guid") organization_guid: String, @Query("additional_targets") additional_targets: List<String>?)

  @POST("v1/finance/users/me/disconnect-user-mydata-organization")
  suspend fun disconnectUserMydataOrganization(@Body request: DisconnectUserMydataOrganizationRequest)

  @GET("v1/finance/users/me/sync-status/{sync_id}")
  suspend fun getSyncStatus(@Path("sync_id") sync_id: String): GetSyncStatusResponse

  @GET("v1/finance/users/me/connected-organizations")
  suspend fun listConnectedUserOrganizations(): ListConnectedUserOrganizationsResponse

  @GET("v1/finance/users/me/connections")
  suspend fun listUserMydataConnections(): ListUserMydataConnectionsResponse

  @POST("v1/finance/users/me/sync-by-mydata")
  suspend fun syncByMydata(@Body request: SyncByMydataRequest): SyncByMydataResponse

  @POST("v1/finance/users/me/sync-by-mydata/relogin")
  suspend fun syncByMydataForRelogin(@Body request: SyncByMydataForReloginRequest): SyncByMydataForReloginResponse
}
