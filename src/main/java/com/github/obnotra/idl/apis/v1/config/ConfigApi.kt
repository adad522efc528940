/*
 * Declares the Retrofit endpoints under v1/configs. Retrofit generates the implementation, and
 * each method is a suspend call, so it must run inside a coroutine. Each call resolves to its
 * decoded response type; the three users/me paths act on the current user's data.
 */
package com.github.obnotra.idl.apis.v1.config

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT

interface ConfigApi {
    @GET(value = "v1/configs/certificate-ip-addresses")
    suspend fun listCertificateIpAddresses(
    ): ListCertificateIpAddressesResponse

    @GET(value = "v1/configs/latest-app-versions")
    suspend fun listLatestAppVersions(
    ): ListLatestAppVersionsResponse

    /**
     * Shares its path with listHomeTabNavigations; only the HTTP method differs, and this one
     * sends the request object as the serialized body.
     */
    @PUT(value = "v1/configs/users/me/home-tab-navigations")
    suspend fun upsertHomeTabNavigations(
        @Body req: UpsertHomeTabNavigationsRequest,
    ): UpsertHomeTabNavigationsResponse

    @GET(value = "v1/configs/popular-features")
    suspend fun listPopularFeatures(
    ): ListPopularFeaturesResponse

    @GET(value = "v1/configs/users/me/home-tab-navigations")
    suspend fun listHomeTabNavigations(
    ): ListHomeTabNavigationsResponse

    @GET(value = "v1/configs/users/me/entire-tab")
    suspend fun getEntireTab(
    ): GetEntireTabResponse
}
