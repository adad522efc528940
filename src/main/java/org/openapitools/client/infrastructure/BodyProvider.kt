package org.openapitools.client.infrastructure

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

/**
 * Reads the body of a response as the type a generated API call returns.
 */
interface BodyProvider<out T> {
    suspend fun body(response: HttpResponse): T
    suspend fun <V> typedBody(response: HttpResponse, info: TypeInfo): V
}
