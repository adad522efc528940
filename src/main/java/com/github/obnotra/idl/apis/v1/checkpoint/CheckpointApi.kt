package com.github.obnotra.idl.apis.v1.checkpoint

import retrofit2.http.GET
import retrofit2.http.Query

interface CheckpointApi {
	/**
	 * A null function leaves the query parameter out.
	 */
	@GET("v1/checkpoint/status")
	suspend fun listStatuses(@Query("function") function: String?): ListStatusesResponse
}
