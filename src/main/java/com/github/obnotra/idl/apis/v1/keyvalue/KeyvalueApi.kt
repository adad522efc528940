/*
 * Declares the Retrofit endpoints for key-value services, each scoped by a service_id path
 * segment. The calls are suspend functions, so they must run in a coroutine, and Retrofit throws
 * HttpException for non-2xx replies.
 */
package com.github.obnotra.idl.apis.v1.keyvalue

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface KeyvalueApi {

  @GET("v1/keyvalue/services/{service_id}/search")
  suspend fun searchKeyvalue(
    @Path("service_id") serviceId: String,
    @Query("key") key: String
  ): SearchKeyvalueResponse

  /**
   * Retrofit expands the list into one keys parameter per element, for example keys=a&keys=b.
   */
  @GET("v1/keyvalue/services/{service_id}/search-multiple")
  suspend fun searchMultipleKeyvalues(
    @Path("service_id") serviceId: String,
    @Query("keys") keys: List<String>
  ): SearchMultipleKeyvaluesResponse

  /**
   * Has no return type, so only success or an exception reaches the caller.
   */
  @POST("v1/keyvalue/services/{service_id}/upsert")
  suspend fun upsertKeyvalue(
    @Path("service_id") serviceId: String,
    @Body request: UpsertKeyvalueRequest
  )

  /**
   * Increment is a GET with the key passed as a query parameter.
   */
  @GET("v1/keyvalue/services/{service_id}/incr")
  suspend fun incrKeyvalue(
    @Path("service_id") serviceId: String,
    @Query("key") key: String
  ): IncrKeyvalueResponse

  @GET("v1/keyvalue/services/{service_id}/decr")
  suspend fun decrKeyvalue(
    @Path("service_id") serviceId: String,
    @Query("key") key: String
  ): DecrKeyvalueResponse
}
