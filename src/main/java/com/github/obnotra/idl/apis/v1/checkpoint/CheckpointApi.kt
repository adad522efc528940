package com.github.obnotra.idl.apis.v1.checkpoint

import retrofit2.http.GET
import retrofit2.http.Query

interface CheckpointApi {
	/**
	 * The function value is non-null, so the query parameter is always sent.
	 */
	@GET("v1/checkpoint/status")
	suspend fun listStatuses(@Query("function") function: String): ListStatusesResponse
}
