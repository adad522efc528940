/*
 * Retrofit interface for the caller's own money report: fetch, create, delete or complete it, and
 * read its status. Each call is a suspend function, so it must run inside a coroutine.
 */
package com.github.obnotra.idl.apis.v1.moneyreport

import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

interface MoneyreportApi {
  @GET("v1/moneyreport/users/me/report")
  suspend fun getReport(): GetReportResponse

  @POST("v1/moneyreport/users/me/report")
  suspend fun createReport()

  @DELETE("v1/moneyreport/users/me/report")
  suspend fun deleteReport()

  @POST("v1/moneyreport/users/me/report/complete")
  suspend fun completeReport()

  @GET("v1/moneyreport/users/me/status")
  suspend fun getStatus(): GetStatusResponse
}
