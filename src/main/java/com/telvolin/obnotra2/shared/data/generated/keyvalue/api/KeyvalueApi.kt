/*
 * Wraps five endpoints of a key-value service under /v1/keyvalue/services/{service_id}. Each
 * suspend method builds a RequestConfig from its arguments and sends it through the request
 * machinery inherited from ApiClient. It then wraps the raw response in an HttpResponse whose
 * TypedBodyProvider carries the model type the body should decode into. The decr, incr, search and
 * search-multiple calls use GET with no body and pass keys in the query string, while upsert posts
 * a JSON body and reads back an untyped JsonElement. Calls share only the client state set up by
 * the constructor and need no particular order.
 */
package com.telvolin.obnotra2.shared.data.generated.keyvalue.api

import com.telvolin.obnotra2.shared.data.generated.keyvalue.model.KeyvalueDecrKeyvalueResponse
import com.telvolin.obnotra2.shared.data.generated.keyvalue.model.KeyvalueIncrKeyvalueResponse
import com.telvolin.obnotra2.shared.data.generated.keyvalue.model.KeyvalueSearchKeyvalueResponse
import com.telvolin.obnotra2.shared.data.generated.keyvalue.model.KeyvalueSearchMultipleKeyvaluesResponse
import com.telvolin.obnotra2.shared.data.generated.keyvalue.model.KeyvalueUpsertKeyvalue2Request

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfoImpl

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.infrastructure.toMultiValue

import unnamed.STLffc

/**
 * Every constructor argument is forwarded unchanged to ApiClient. The default base URL is computed
 * by STLffc.method_name_3 when the instance is built, and every path below is resolved against
 * that base.
 */
@OptIn(ExperimentalStdlibApi::class)
open class KeyvalueApi(
    baseUrl: String = STLffc.method_name_3(-272426668, -2107429109, 345133199, byteArrayOf(), false),
    engine: HttpClientEngine? = null,
    prepareConfig: (HttpClientConfig<*>.() -> Unit)? = null,
    client: HttpClient? = null
) : ApiClient(baseUrl=baseUrl, engine=engine, config=prepareConfig, client=client) {

    /**
     * Decr keyvalue
     *
     * @param service_id service id
     * @param key 키밸류 키
     * @return the response wrapping [KeyvalueDecrKeyvalueResponse]
     */
    open suspend fun decrKeyvalue2(service_id: kotlin.String?, key: kotlin.String?) : HttpResponse<KeyvalueDecrKeyvalueResponse> {
        // EmptyContent means no request body is sent, so service_id and key reach the server only
        // through the path and the query string.
        val localVariableBody = EmptyContent
        // The "key" parameter is added only when key is non-null. A null key leaves the map empty,
        // so the request carries no key parameter at all.
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>().apply {
            key?.apply { put("key", listOf(this.toString())) }

        }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // The placeholder is filled by string interpolation, so a null service_id becomes the
        // literal text "null", giving ".../services/null/decr". With requiresAuthentication =
        // false, the call is marked as needing no authentication.
        val localVariableConfig = RequestConfig<Any?>(RequestMethod.GET, "/v1/keyvalue/services/{service_id}/decr".replace("{"+"service_id"+"}", "$service_id"), query = localVariableQuery, headers = localVariableHeaders, requiresAuthentication = false)

    val response = request(
        localVariableConfig, 
        localVariableBody, 
        listOf()
    )
    // typeOf keeps the full Kotlin type, so typeInfoImpl can hand the body provider the Java
    // reflection type, the KClass and the KType it needs to decode the body as
    // KeyvalueDecrKeyvalueResponse.
    val type = typeOf<KeyvalueDecrKeyvalueResponse>()
    return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, KeyvalueDecrKeyvalueResponse::class, type)))
    
    }

    /**
     * Incr keyvalue
     *
     * @param service_id service id
     * @param key 키밸류 키
     * @return the response wrapping [KeyvalueIncrKeyvalueResponse]
     */
    open suspend fun incrKeyvalue2(service_id: kotlin.String?, key: kotlin.String?) : HttpResponse<KeyvalueIncrKeyvalueResponse> {
        // This has the same request shape as decrKeyvalue2: no body, an optional key parameter and
        // no authentication. Only the path suffix "/incr" and the response model differ.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>().apply {
            key?.apply { put("key", listOf(this.toString())) }

        }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        // A null service_id is likewise written into the path as "null".
        val localVariableConfig = RequestConfig<Any?>(RequestMethod.GET, "/v1/keyvalue/services/{service_id}/incr".replace("{"+"service_id"+"}", "$service_id"), query = localVariableQuery, headers = localVariableHeaders, requiresAuthentication = false)

    val response = request(
        localVariableConfig, 
        localVariableBody, 
        listOf()
    )
    val type = typeOf<KeyvalueIncrKeyvalueResponse>()
    return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, KeyvalueIncrKeyvalueResponse::class, type)))
    
    }

    /**
     * Search keyvalue
     *
     * @param service_id service id
     * @param key 키밸류 키
     * @return the response wrapping [KeyvalueSearchKeyvalueResponse]
     */
    open suspend fun searchKeyvalue2(service_id: kotlin.String?, key: kotlin.String?) : HttpResponse<KeyvalueSearchKeyvalueResponse> {
        // This has the same GET shape as decrKeyvalue2, but it targets "/search" and decodes the
        // body as KeyvalueSearchKeyvalueResponse.
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>().apply {
            key?.apply { put("key", listOf(this.toString())) }

        }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        val localVariableConfig = RequestConfig<Any?>(RequestMethod.GET, "/v1/keyvalue/services/{service_id}/search".replace("{"+"service_id"+"}", "$service_id"), query = localVariableQuery, headers = localVariableHeaders, requiresAuthentication = false)

    val response = request(
        localVariableConfig, 
        localVariableBody, 
        listOf()
    )
    val type = typeOf<KeyvalueSearchKeyvalueResponse>()
    return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, KeyvalueSearchKeyvalueResponse::class, type)))
    
    }

    /**
     * Search multiple keyvalues
     *
     * @param service_id service id
     * @param keys 키밸류 키 리스트
     * @return the response wrapping [KeyvalueSearchMultipleKeyvaluesResponse]
     */
    open suspend fun searchMultipleKeyvalues2(service_id: kotlin.String?, keys: kotlin.collections.List<kotlin.String>?) : HttpResponse<KeyvalueSearchMultipleKeyvaluesResponse> {
        val localVariableBody = EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>().apply {
            // The "multi" collection format sends each list element as its own value under "keys",
            // so keys = ["a", "b"] yields keys=a&keys=b. A null list omits the parameter entirely.
            keys?.apply { put("keys", toMultiValue(keys, "multi")) }

        }
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        val localVariableConfig = RequestConfig<Any?>(RequestMethod.GET, "/v1/keyvalue/services/{service_id}/search-multiple".replace("{"+"service_id"+"}", "$service_id"), query = localVariableQuery, headers = localVariableHeaders, requiresAuthentication = false)

    val response = request(
        localVariableConfig, 
        localVariableBody, 
        listOf()
    )
    val type = typeOf<KeyvalueSearchMultipleKeyvaluesResponse>()
    return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, KeyvalueSearchMultipleKeyvaluesResponse::class, type)))
    
    }

    /**
     * Upsert keyvalue
     *
     * @param service_id service id
     * @param keyvalueUpsertKeyvalue2Request request body sent as JSON
     * @return the response wrapping a [JsonElement]
     */
    open suspend fun upsertKeyvalue2(service_id: kotlin.String?, keyvalueUpsertKeyvalue2Request: KeyvalueUpsertKeyvalue2Request?) : HttpResponse<kotlinx.serialization.json.JsonElement> {
        // The request object itself becomes the body, and the query map stays empty because this
        // endpoint takes input only from the path and the body.
        val localVariableBody = keyvalueUpsertKeyvalue2Request
        val localVariableQuery = mutableMapOf<kotlin.String, List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<kotlin.String, String>()
        val localVariableConfig = RequestConfig<Any?>(RequestMethod.POST, "/v1/keyvalue/services/{service_id}/upsert".replace("{"+"service_id"+"}", "$service_id"), query = localVariableQuery, headers = localVariableHeaders, requiresAuthentication = false)

    // jsonRequest is used instead of request, so the body object is sent as JSON in this POST
    // rather than as empty content.
    val response = jsonRequest(
        localVariableConfig, 
        localVariableBody, 
        listOf()
    )
    // No response model is used here, so the caller receives the body as a generic JsonElement and
    // must inspect its structure.
    val type = typeOf<JsonElement>()
    return HttpResponse(response, TypedBodyProvider(typeInfoImpl(type.javaType, JsonElement::class, type)))
    
    }
}
