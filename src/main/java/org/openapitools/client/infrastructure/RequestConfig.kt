package org.openapitools.client.infrastructure

/**
 * What one call of a generated API client sends: method, path (relative to the client's base path),
 * headers and query parameters (each name with all its values).
 */
data class RequestConfig<T>(
    val method: RequestMethod,
    val path: String,
    val headers: MutableMap<String, String> = mutableMapOf(),
    val params: MutableMap<String, Any> = mutableMapOf(),
    val query: MutableMap<String, List<String>> = mutableMapOf(),
    val requiresAuthentication: Boolean,
    val body: T? = null
)
