/*
 * Retrofit interface for a GET on a path relative to the base URL. The Continuation parameter
 * gives the method the shape of a Kotlin suspend function that resumes with a
 * GetServiceStatusResponse.
 */
package com.telvolin.obnotra2.data.network;

import com.telvolin.obnotra2.data.network.response.GetServiceStatusResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface ServiceStatusApi {
    @GET("v1/checkpoint/status")
    Object getServiceStatus(Continuation<? super GetServiceStatusResponse> continuation);
}
