package org.openapitools.client.infrastructure

import io.ktor.client.statement.HttpResponse
import io.ktor.util.reflect.TypeInfo

/**
 * Reads response bodies as the type described by the stored [TypeInfo].
 */
class TypedBodyProvider<out T>(
    val type: TypeInfo
) : BodyProvider<T> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun <V> typedBody(response: HttpResponse, info: TypeInfo): V {
        return response.call.body(info) as V
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun body(response: HttpResponse): T {
        return response.call.body(type) as T
    }
}
