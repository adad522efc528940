/*
 * Retrofit interface with one suspending POST call that sends an ExportUserFinancialDataRequest
 * body and returns nothing.
 */
package com.github.obnotra.idl.apis.v1.togo

import retrofit2.http.Body
import retrofit2.http.POST

interface TogoApi {
    @POST("v1/togo/users/me/financial-data/export")
    suspend fun exportUserFinancialData(
        @Body request: ExportUserFinancialDataRequest
    ): Unit
}
