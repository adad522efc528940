/*
 * Wraps three HTTP endpoints for SMS OTP identification: a GET that fetches the related terms, and
 * two POSTs that send request objects as JSON to request and to verify an OTP. Each method builds
 * a fresh RequestConfig with empty query and header maps and authentication switched off. It
 * passes that config to a request helper inherited from ApiClient and wraps the raw response
 * together with a typed body provider. Calls keep no state of their own; the only things they
 * share are the base path and client given to the constructor.
 */
package com.telvolin.obnotra2.shared.data.generated.identification.api

import com.telvolin.obnotra2.shared.data.generated.identification.model.IdentificationListTermsForRequestSmsOtpResponse
import com.telvolin.obnotra2.shared.data.generated.identification.model.IdentificationRequestSmsOtpRequest
import com.telvolin.obnotra2.shared.data.generated.identification.model.IdentificationRequestSmsOtpResponse
import com.telvolin.obnotra2.shared.data.generated.identification.model.IdentificationVerifySmsOtpRequest
import com.telvolin.obnotra2.shared.data.generated.identification.model.IdentificationVerifySmsOtpResponse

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
 * The default base path comes from StringDecoder.decode, which is evaluated on each construction
 * that omits basePath. The engine, config block and client are passed unchanged to ApiClient.
 */
open class IdentificationApi(basePath: kotlin.String = StringDecoder.decode(1099878251, -470278739, byteArrayOf(), 1838736704, false), engine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null, client: HttpClient? = null) : ApiClient(basePath, engine, httpClientConfig, client) {
    /**
     * 회원 인증 SMS OTP 관련 약관을 조회한다.
     *
     * @return IdentificationListTermsForRequestSmsOtpResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listTermsForRequestSmsOtp2(): HttpResponse<IdentificationListTermsForRequestSmsOtpResponse> {

        // A GET carries no payload, so EmptyContent is sent instead of a serialized object.
        val localVariableBody = EmptyContent
        // The query and header maps are created anew on each call and stay empty, so no parameters
        // carry over between requests.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/identification/terms-for-request-sms-otp",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // The plain request helper is used here because there is no JSON body to encode.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            listOf<String>()
        )

        // The body is not decoded here. HttpResponse receives a TypedBodyProvider holding the
        // reified type info, which leaves decoding into the response type to that provider.
        return HttpResponse(localVariableResponse, TypedBodyProvider<IdentificationListTermsForRequestSmsOtpResponse>(typeInfo<IdentificationListTermsForRequestSmsOtpResponse>()))
    }
    /**
     * Identification.RequestSmsOtp SMS OTP 인증코드 발송을 요청한다.
     *
     * @return IdentificationRequestSmsOtpResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun requestSmsOtp2(identificationRequestSmsOtpRequest: IdentificationRequestSmsOtpRequest): HttpResponse<IdentificationRequestSmsOtpResponse> {

        // The caller's request object is passed unchanged and typed as Any? to fit
        // RequestConfig<Any?> and jsonRequest.
        val localVariableBody: kotlin.Any? = identificationRequestSmsOtpRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // A POST with no query parameters or extra headers; all input travels in the JSON body.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/identification/request-sms-otp",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // Unlike listTermsForRequestSmsOtp2, this call uses jsonRequest so that the request object
        // is sent as a JSON body.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            listOf<String>()
        )

        // As in listTermsForRequestSmsOtp2, decoding is deferred to a TypedBodyProvider, here for
        // IdentificationRequestSmsOtpResponse.
        return HttpResponse(localVariableResponse, TypedBodyProvider<IdentificationRequestSmsOtpResponse>(typeInfo<IdentificationRequestSmsOtpResponse>()))
    }
    /**
     * Identification.VerifySmsOtp SMS OTP 인증코드의 인증을 요청한다.
     *
     * @return IdentificationVerifySmsOtpResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun verifySmsOtp2(identificationVerifySmsOtpRequest: IdentificationVerifySmsOtpRequest): HttpResponse<IdentificationVerifySmsOtpResponse> {

        // This has the same shape as requestSmsOtp2; only the path and the request and response
        // types differ.
        val localVariableBody: kotlin.Any? = identificationVerifySmsOtpRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/identification/verify-sms-otp",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            listOf<String>()
        )

        // The raw response is wrapped with a provider for IdentificationVerifySmsOtpResponse, and
        // nothing is decoded before returning.
        return HttpResponse(localVariableResponse, TypedBodyProvider<IdentificationVerifySmsOtpResponse>(typeInfo<IdentificationVerifySmsOtpResponse>()))
    }
}
