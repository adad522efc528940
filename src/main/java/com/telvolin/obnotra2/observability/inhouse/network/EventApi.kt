/*
 * Retrofit interface that posts one batch of serialized events to the event server.
 */
package com.telvolin.obnotra2.observability.inhouse.network

import retrofit2.http.Body
import retrofit2.http.POST

interface EventApi {

    @POST("v1/events")
    suspend fun sendObservabilityEvents(@Body events: ObservabilityEvents)
}
