/*
 * Turns each endpoint of a keypad service under /v1/keypad into one suspend call built on
 * ApiClient. Every method fills a RequestConfig with the HTTP method, the path, empty headers and
 * requiresAuthentication = false. POST calls send a request model through jsonRequest, while GET
 * calls send EmptyContent through request. The raw reply is then wrapped in HttpResponse with a
 * TypedBodyProvider for the matching response model. The methods keep no state of their own
 * between calls, so they can be called in any order; getCyvinixToken2 is the only one that adds a
 * query parameter.
 */
package com.telvolin.obnotra2.shared.data.generated.keypad.api

import com.telvolin.obnotra2.shared.data.generated.keypad.model.KeypadDecryptByIdRequest
import com.telvolin.obnotra2.shared.data.generated.keypad.model.KeypadDecryptByIdResponse
import com.telvolin.obnotra2.shared.data.generated.keypad.model.KeypadDecryptByTokenRequest
import com.telvolin.obnotra2.shared.data.generated.keypad.model.KeypadDecryptByTokenResponse
import com.telvolin.obnotra2.shared.data.generated.keypad.model.KeypadEncodeBySeedRequest
import com.telvolin.obnotra2.shared.data.generated.keypad.model.KeypadEncodeBySeedResponse
import com.telvolin.obnotra2.shared.data.generated.keypad.model.KeypadEncryptByAes256Request
import com.telvolin.obnotra2.shared.data.generated.keypad.model.KeypadEncryptByAes256Response
import com.telvolin.obnotra2.shared.data.generated.keypad.model.KeypadEncryptBySeedRequest
import com.telvolin.obnotra2.shared.data.generated.keypad.model.KeypadEncryptBySeedResponse
import com.telvolin.obnotra2.shared.data.generated.keypad.model.KeypadEncryptMultiBySeedRequest
import com.telvolin.obnotra2.shared.data.generated.keypad.model.KeypadEncryptMultiBySeedResponse
import com.telvolin.obnotra2.shared.data.generated.keypad.model.KeypadGetPublicKeyResponse
import com.telvolin.obnotra2.shared.data.generated.keypad.model.KeypadGetSeedResponse
import com.telvolin.obnotra2.shared.data.generated.keypad.model.KeypadGetCyvinixTokenResponse
import com.telvolin.obnotra2.shared.data.generated.keypad.model.KeypadHashByTokenRequest
import com.telvolin.obnotra2.shared.data.generated.keypad.model.KeypadHashByTokenResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * All four constructor arguments go unchanged to ApiClient. When baseUrl is omitted, its default
 * comes from StringDecoder.decode, evaluated at construction. Pass baseUrl to point the client
 * elsewhere. The class and its methods are open, so a subclass can replace single calls, for
 * example in tests.
 */
open class KeypadApi(baseUrl: String = StringDecoder.decode(byteArrayOf(), -295805651, 694827896, false), httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null, client: HttpClient? = null) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, client) {
        /**
        * @param keypadDecryptByIdRequest
        * @return KeypadDecryptByIdResponse
         */
    @Suppress("UNCHECKED_CAST")
    open suspend  fun decryptById2(keypadDecryptByIdRequest: KeypadDecryptByIdRequest): HttpResponse<KeypadDecryptByIdResponse> {
        // No auth names are requested here, which matches requiresAuthentication = false in the
        // config below; both would need changing together to add authentication.
        val localVariableAuthNames = listOf<String>()
        // The body is typed as Any? only because jsonRequest takes an untyped body. Turning the
        // request model into JSON is left to jsonRequest.
        val localVariableBody: kotlin.Any? = keypadDecryptByIdRequest
        // New query and header maps are made on every call, so nothing set for one request can
        // carry over to another; here both stay empty.
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/keypad/decrypt-by-id",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // jsonRequest is used rather than request because this call has a model object as its
        // body. This is the only suspension point in the method, and any failure it raises reaches
        // the caller unchanged.
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // typeInfo is reified, so it records the full KeypadDecryptByIdResponse type at this call
        // site even though generic type arguments are erased at run time. TypedBodyProvider needs
        // that record to read the body as the right model.
        return HttpResponse(localVarResponse, TypedBodyProvider<KeypadDecryptByIdResponse>(typeInfo<KeypadDecryptByIdResponse>()))
    }

        /**
        * @param keypadDecryptByTokenRequest
        * @return KeypadDecryptByTokenResponse
         */
    @Suppress("UNCHECKED_CAST")
    open suspend  fun decryptByToken2(keypadDecryptByTokenRequest: KeypadDecryptByTokenRequest): HttpResponse<KeypadDecryptByTokenResponse> {
        // Built the same way as decryptById2; only the body model, the path and the response type
        // differ.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = keypadDecryptByTokenRequest
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/keypad/decrypt-by-token",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // The request model given by the caller is sent as the JSON body, with no query
        // parameters.
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider<KeypadDecryptByTokenResponse>(typeInfo<KeypadDecryptByTokenResponse>()))
    }

        /**
        * @param keypadEncodeBySeedRequest
        * @return KeypadEncodeBySeedResponse
         */
    @Suppress("UNCHECKED_CAST")
    open suspend  fun encodeBySeed2(keypadEncodeBySeedRequest: KeypadEncodeBySeedRequest): HttpResponse<KeypadEncodeBySeedResponse> {
        // Same POST pattern as the other model-body calls, aimed at /v1/keypad/encode-by-seed.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = keypadEncodeBySeedRequest
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/keypad/encode-by-seed",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The response type here must match what the endpoint returns; a change to one requires a
        // matching change to the other.
        return HttpResponse(localVarResponse, TypedBodyProvider<KeypadEncodeBySeedResponse>(typeInfo<KeypadEncodeBySeedResponse>()))
    }

        /**
        * @param keypadEncryptByAes256Request
        * @return KeypadEncryptByAes256Response
         */
    @Suppress("UNCHECKED_CAST")
    open suspend  fun encryptByAes2562(keypadEncryptByAes256Request: KeypadEncryptByAes256Request): HttpResponse<KeypadEncryptByAes256Response> {
        // Same POST pattern, with a KeypadEncryptByAes256Request as the body.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = keypadEncryptByAes256Request
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/keypad/encrypt-by-aes256",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider<KeypadEncryptByAes256Response>(typeInfo<KeypadEncryptByAes256Response>()))
    }

        /**
        * @param keypadEncryptBySeedRequest
        * @return KeypadEncryptBySeedResponse
         */
    @Suppress("UNCHECKED_CAST")
    open suspend  fun encryptBySeed2(keypadEncryptBySeedRequest: KeypadEncryptBySeedRequest): HttpResponse<KeypadEncryptBySeedResponse> {
        // Same POST pattern, with a single KeypadEncryptBySeedRequest as the body;
        // encryptMultiBySeed2 below is the variant with its own request model.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = keypadEncryptBySeedRequest
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/keypad/encrypt-by-seed",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider<KeypadEncryptBySeedResponse>(typeInfo<KeypadEncryptBySeedResponse>()))
    }

        /**
        * @param keypadEncryptMultiBySeedRequest
        * @return KeypadEncryptMultiBySeedResponse
         */
    @Suppress("UNCHECKED_CAST")
    open suspend  fun encryptMultiBySeed2(keypadEncryptMultiBySeedRequest: KeypadEncryptMultiBySeedRequest): HttpResponse<KeypadEncryptMultiBySeedResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = keypadEncryptMultiBySeedRequest
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        // The path is /v1/keypad/multi-encrypt-by-seed, with the words in a different order from
        // the method name, so search by this string when matching it to the server routes.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/keypad/multi-encrypt-by-seed",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider<KeypadEncryptMultiBySeedResponse>(typeInfo<KeypadEncryptMultiBySeedResponse>()))
    }

        /**
        * @return KeypadGetPublicKeyResponse
         */
    @Suppress("UNCHECKED_CAST")
    open suspend  fun getPublicKey2(): HttpResponse<KeypadGetPublicKeyResponse> {
        val localVariableAuthNames = listOf<String>()
        // GET calls carry no payload, so EmptyContent is sent instead of a model. That is why this
        // method uses request rather than jsonRequest.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/keypad/public-key",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // request, unlike jsonRequest, is given EmptyContent, so no JSON body is written for this
        // GET.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The reply is read as KeypadGetPublicKeyResponse through the type info captured here.
        return HttpResponse(localVarResponse, TypedBodyProvider<KeypadGetPublicKeyResponse>(typeInfo<KeypadGetPublicKeyResponse>()))
    }

        /**
        * @return KeypadGetSeedResponse
         */
    @Suppress("UNCHECKED_CAST")
    open suspend  fun getSeed2(): HttpResponse<KeypadGetSeedResponse> {
        val localVariableAuthNames = listOf<String>()
        // Same bodiless GET pattern as getPublicKey2, aimed at /v1/keypad/seed.
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/keypad/seed",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // Neither query parameters nor headers are added, so the request is just the base URL plus
        // /v1/keypad/seed.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider<KeypadGetSeedResponse>(typeInfo<KeypadGetSeedResponse>()))
    }

        /**
        * @param keypadType 발급할 token의 keypad type
        * @return KeypadGetCyvinixTokenResponse
         */
    @Suppress("UNCHECKED_CAST")
    open suspend  fun getCyvinixToken2(keypadType: kotlin.String?): HttpResponse<KeypadGetCyvinixTokenResponse> {
        // getCyvinixToken2 uses the same GET pattern, but it is the only method that can put
        // something in the query map.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        // The parameter is added only when keypadType is not null. For keypadType = "abc" the map
        // holds keypad_type to the list ["abc"], and for null the key is absent altogether rather
        // than sent empty. An empty string is not null, so it is still added as an empty value.
        keypadType?.apply { localVariableQuery["keypad_type"] = listOf("$this") }
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/keypad/token",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // The query map filled above travels inside localVariableConfig; request receives no
        // separate query argument.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        return HttpResponse(localVarResponse, TypedBodyProvider<KeypadGetCyvinixTokenResponse>(typeInfo<KeypadGetCyvinixTokenResponse>()))
    }

        /**
        * @param keypadHashByTokenRequest
        * @return KeypadHashByTokenResponse
         */
    @Suppress("UNCHECKED_CAST")
    open suspend  fun hashByToken2(keypadHashByTokenRequest: KeypadHashByTokenRequest): HttpResponse<KeypadHashByTokenResponse> {
        // Same POST pattern as the other model-body calls, with a KeypadHashByTokenRequest as the
        // body.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = keypadHashByTokenRequest
        val localVariableQuery: MutableMap<kotlin.String, List<kotlin.String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<kotlin.String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/keypad/hash-by-token",
                query = localVariableQuery,
                headers = localVariableHeaders,
                requiresAuthentication = false,
        )

        // As in every POST method here, the body model is serialized by jsonRequest and the call
        // suspends until the response arrives.
        val localVarResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // As in the other methods, the status and the raw response stay available through
        // HttpResponse alongside the typed body.
        return HttpResponse(localVarResponse, TypedBodyProvider<KeypadHashByTokenResponse>(typeInfo<KeypadHashByTokenResponse>()))
    }

    }
