/*
 * Carries a matched deep link's URI, path and query parameters, and process flag.
 */
package com.telvolin.obnotra2.presentation.deeplink.base

data class RouteParams(
    val deeplinkUri: String,
    val pathParams: Map<String, String>,
    val queryParams: Map<String, String>,
    val existCurrentProcess: Boolean = false
)
