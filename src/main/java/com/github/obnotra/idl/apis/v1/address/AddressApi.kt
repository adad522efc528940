/*
 * Retrofit interface with one suspending POST that sends a keyword search request.
 */
package com.github.obnotra.idl.apis.v1.address

import retrofit2.http.Body
import retrofit2.http.POST

interface AddressApi {
    @POST("v1/address/users/me/search-by-keyword")
    suspend fun searchByKeyword(@Body request: SearchByKeywordRequest): SearchByKeywordResponse
}
