package org.openapitools.client.infrastructure

import io.ktor.http.isSuccess
import io.ktor.util.reflect.TypeInfo

/**
 * A response of a generated API call: status and headers at once, the body read on demand as [T].
 */
open class HttpResponse<T>(val response: io.ktor.client.statement.HttpResponse, val provider: BodyProvider<T>) {
    val status: Int = response.status.value
    val success: Boolean = response.status.isSuccess()
    val headers: Map<String, List<String>> = response.headers.entries().associate { it.key to it.value }

    suspend fun body(): T = provider.body(response)

    suspend fun <V> typedBody(type: TypeInfo): V = provider.typedBody(response, type)
}
