/*
 * Wraps each mydata certificate HTTP operation as a suspend call. Each call builds a
 * RequestConfig, passes it to the inherited ApiClient, and returns the raw response paired with a
 * decoder for the declared model. The POST operations send their request model as a JSON body
 * through jsonRequest. The six GET operations send EmptyContent through request and carry any
 * optional arguments in the query string. Every method sends an empty header map, names no auth
 * scheme and sets requiresAuthentication to false, so no credentials are attached per call. The
 * methods share no state beyond the inherited client, and this code imposes no order in which they
 * must be called.
 */
package com.telvolin.obnotra2.shared.data.generated.mydatacertificate.api

import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateAddPushBlockingRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateCheckIfCanChangeCertificatePasswordRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateCheckIfCanChangeCertificatePasswordResponse
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateCheckIfMydataCertificateExistsRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateCheckIfMydataCertificateExistsResponse
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateConsentTermsToIdentifyRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateConsentTermsToIssueMydataCertificateRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateConsentTermsToUseMydataCertificateRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateCreateMydataAccessTokenRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateCreateMydataAccessTokenResponse
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateCreateMydataCertificateRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateCreateMydataCertificateResponse
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateCreateUriToMydataSignRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateCreateUriToMydataSignResponse
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateDeleteMydataCertificateRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateDeleteMydataCertificateResponse
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateFindAuthenticationContextRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateFindAuthenticationContextResponse
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateFindCertificateHashedKeyBySerialNumberRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateFindCertificateHashedKeyBySerialNumberResponse
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateFindOneLastCertificationTransactionRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateFindOneLastCertificationTransactionResponse
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateGenerateCertificatePinHashRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateGenerateCertificatePinHashResponse
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateGetUserCertificateResponse
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateListConsentTextsToMydataSignRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateListConsentTextsToMydataSignResponse
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateListMydataSignedConsentsRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateListMydataSignedConsentsResponse
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateListOneWonAuthenticationAvailableOrganizationGroupsResponse
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateListTermsToIdentifyResponse
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateListTermsToIssueMydataCertificateResponse
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateListTermsToUseMydataCertificateResponse
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateListTextsToSignRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateListTextsToSignResponse
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateMakeAuthenticationContextForDeleteRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateRenewObnotraCertificateRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateRenewObnotraCertificateResponse
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateSaveMydataSignedConsentTextsRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateSaveSignaturesRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateSendSmsOtpRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateTransferOneWonForAuthenticationRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateUpdateUserCertificateExpiresAtResponse
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateValidateCertificatePinRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateValidateCertificateRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateValidateCertificateResponse
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateVerifyOneWonAuthenticationRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateVerifySignatureForMydataRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateVerifySignatureForMydataResponse
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateVerifySmsOtpRequest
import com.telvolin.obnotra2.shared.data.generated.mydatacertificate.model.MydatacertificateVerifySmsOtpResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * When a caller omits baseUrl, the default comes from a StringDecoder.decode call evaluated at
 * construction. Every path below is relative and is resolved against the instance's base URL,
 * including the /oauth and /v1/ca paths that sit outside /v1/mydatacertificate. engine, config and
 * client are forwarded unchanged to ApiClient, so shared setup such as headers or credentials
 * belongs there. The class and every method are open, so a subclass can override a single call.
 */
open class MydatacertificateApi(baseUrl: String = StringDecoder.decode(118749771, 1732889861, byteArrayOf(), 56969199, 2062302058, false), engine: HttpClientEngine? = null, config: (HttpClientConfig<*>.() -> kotlin.Unit)? = null, client: HttpClient? = null) : ApiClient(baseUrl, engine, config, client)  {


    /**
     * Add push blocking.
     * 
     * @param mydatacertificateAddPushBlockingRequest  
     * @return JsonElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun addPushBlocking2(mydatacertificateAddPushBlockingRequest: MydatacertificateAddPushBlockingRequest?) : HttpResponse<JsonElement> {
        // This call selects no authentication scheme: the auth-name list is empty and
        // requiresAuthentication is false below. The same pair appears in every method in this
        // class, so changing the auth rules means editing each method.
        val localVariableAuthNames = listOf<String>()
        // The request model is nullable and is forwarded with no null check, so a null argument
        // reaches jsonRequest exactly as given.
        val localVariableBody = mydatacertificateAddPushBlockingRequest
        // A POST here carries all of its input in the JSON body, so the query map stays empty. It
        // is still passed because RequestConfig takes one.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        // No per-call headers are set, so the content type comes from jsonRequest rather than from
        // this map.
        val localVariableHeaders = mutableMapOf<String, String>()

        // jsonRequest serializes the body as JSON for the POST. The GET methods further down
        // instead call request with EmptyContent.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/add-push-blocking",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // The declared result is a generic JsonElement, so the caller receives an untyped JSON
        // tree and reads its fields directly. Decoding is left to the TypedBodyProvider, built
        // from the reified typeInfo.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }


    /**
     * mydata 인증서 비밀번호 변경 가능 여부 체크. 
     * 
     * @param mydatacertificateCheckIfCanChangeCertificatePasswordRequest  
     * @return MydatacertificateCheckIfCanChangeCertificatePasswordResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun checkIfCanChangeCertificatePassword2(mydatacertificateCheckIfCanChangeCertificatePasswordRequest: MydatacertificateCheckIfCanChangeCertificatePasswordRequest?) : HttpResponse<MydatacertificateCheckIfCanChangeCertificatePasswordResponse> {
        // Follows the same POST shape as addPushBlocking2, and only the path and the response
        // model differ. Any change to that shared pattern has to be repeated in each method.
        val localVariableAuthNames = listOf<String>()
        // Whatever identifies the certificate or user travels inside this model, because the path
        // has no variable segment.
        val localVariableBody = mydatacertificateCheckIfCanChangeCertificatePasswordRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Sent through jsonRequest, so the model is JSON-encoded. A JSON error from the server is
        // not caught here and reaches the caller through the returned wrapper.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/check-if-can-change-certificate-password",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // The body is decoded into the typed response via typeInfo when the caller reads it. A
        // mismatch between the server's JSON and this model therefore shows up at that read, not
        // inside this method.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateCheckIfCanChangeCertificatePasswordResponse>(typeInfo<MydatacertificateCheckIfCanChangeCertificatePasswordResponse>()))
    }


    /**
     * mydata 인증서 존재하는지 체크. 
     * 
     * @param mydatacertificateCheckIfMydataCertificateExistsRequest  
     * @return MydatacertificateCheckIfMydataCertificateExistsResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun checkIfMydataCertificateExists2(mydatacertificateCheckIfMydataCertificateExistsRequest: MydatacertificateCheckIfMydataCertificateExistsRequest?) : HttpResponse<MydatacertificateCheckIfMydataCertificateExistsResponse> {
        // Same empty auth list and unauthenticated flag as the other calls. The /users/me segment
        // in the path is a fixed literal, not a value filled in from an argument.
        val localVariableAuthNames = listOf<String>()
        // The caller must supply the request model. The path names no user, so who "me" is must be
        // resolvable from this body or from the client setup.
        val localVariableBody = mydatacertificateCheckIfMydataCertificateExistsRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // POST even though the call only checks for existence, because the check criteria travel
        // in the JSON body rather than in a query.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/users/me/check-if-mydata-certificate-exists",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Returns a typed existence result. The caller must read the body to learn the answer,
        // since the HTTP status alone is not interpreted here.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateCheckIfMydataCertificateExistsResponse>(typeInfo<MydatacertificateCheckIfMydataCertificateExistsResponse>()))
    }


    /**
     * mydata 본인인증시 필요한 약관에 대해서 동의. 
     * 
     * @param mydatacertificateConsentTermsToIdentifyRequest  
     * @return JsonElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun consentTermsToIdentify2(mydatacertificateConsentTermsToIdentifyRequest: MydatacertificateConsentTermsToIdentifyRequest?) : HttpResponse<JsonElement> {
        // Posts consent for the identification terms. listTermsToIdentify2 is the GET on the
        // matching terms-to-identify path; this class does not require that it be called first.
        val localVariableAuthNames = listOf<String>()
        // The consent model is forwarded unchanged, so which terms are agreed to is decided
        // entirely by the caller's model.
        val localVariableBody = mydatacertificateConsentTermsToIdentifyRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // JSON-encoded POST to consent-terms-to-identify, with no query or headers.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/consent-terms-to-identify",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Only a generic JsonElement comes back, so there is no typed confirmation model. Callers
        // that need a result inspect the JSON tree or the HTTP status on the wrapper.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }


    /**
     * mydata 인증서 발급시 필요한 약관에 대해서 동의. 
     * 
     * @param mydatacertificateConsentTermsToIssueMydataCertificateRequest  
     * @return JsonElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun consentTermsToIssueMydataCertificate2(mydatacertificateConsentTermsToIssueMydataCertificateRequest: MydatacertificateConsentTermsToIssueMydataCertificateRequest?) : HttpResponse<JsonElement> {
        // Consent for the issue terms. It pairs by path with listTermsToIssueMydataCertificate2,
        // which reads the terms by GET, but nothing here links the two calls.
        val localVariableAuthNames = listOf<String>()
        // Forwarded as-is; a null model is not replaced with an empty one.
        val localVariableBody = mydatacertificateConsentTermsToIssueMydataCertificateRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // JSON POST to consent-terms-to-issue-mydata-certificate.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/consent-terms-to-issue-mydata-certificate",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Decoded lazily as an untyped JsonElement, like the other consent calls.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }


    /**
     * mydata 인증서 사용시 필요한 약관에 대해서 동의. 
     * 
     * @param mydatacertificateConsentTermsToUseMydataCertificateRequest  
     * @return JsonElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun consentTermsToUseMydataCertificate2(mydatacertificateConsentTermsToUseMydataCertificateRequest: MydatacertificateConsentTermsToUseMydataCertificateRequest?) : HttpResponse<JsonElement> {
        // Consent for the use terms, mirroring the two consent methods above with a different
        // path. listTermsToUseMydataCertificate2 is the matching GET.
        val localVariableAuthNames = listOf<String>()
        // Forwarded unchanged into the JSON body.
        val localVariableBody = mydatacertificateConsentTermsToUseMydataCertificateRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Same JSON POST pattern; only the path literal distinguishes it from the other consent
        // calls.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/consent-terms-to-use-mydata-certificate",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Generic JsonElement result; decoding happens only when the caller asks for the body.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }


    /**
     * Create Mydata access token. 
     * 
     * @param mydatacertificateCreateMydataAccessTokenRequest  
     * @return MydatacertificateCreateMydataAccessTokenResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun createMydataAccessToken2(mydatacertificateCreateMydataAccessTokenRequest: MydatacertificateCreateMydataAccessTokenRequest?) : HttpResponse<MydatacertificateCreateMydataAccessTokenResponse> {
        // The token request gets the same empty auth list and unauthenticated flag as every other
        // call here, so no client credential is added by this method.
        val localVariableAuthNames = listOf<String>()
        // The token request model becomes the request body as given.
        val localVariableBody = mydatacertificateCreateMydataAccessTokenRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The path /oauth/2.0/token lies outside the /v1 prefix but still resolves against the
        // instance's single base URL. Because it goes through jsonRequest, the token parameters
        // are sent JSON-encoded, not as a form.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/oauth/2.0/token",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // The token response is decoded into its typed model on read. This class does not store
        // the token, so the caller must keep it and supply it wherever later calls need it.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateCreateMydataAccessTokenResponse>(typeInfo<MydatacertificateCreateMydataAccessTokenResponse>()))
    }


    /**
     * Create Mydata certificate. 
     * 
     * @param mydatacertificateCreateMydataCertificateRequest  
     * @return MydatacertificateCreateMydataCertificateResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun createMydataCertificate2(mydatacertificateCreateMydataCertificateRequest: MydatacertificateCreateMydataCertificateRequest?) : HttpResponse<MydatacertificateCreateMydataCertificateResponse> {
        // Creates a certificate, although the path segment is /issue. Search by path, not by
        // method name, when tracing server logs.
        val localVariableAuthNames = listOf<String>()
        // Issuance inputs travel entirely in this model; no query or header carries any of them.
        val localVariableBody = mydatacertificateCreateMydataCertificateRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // JSON POST to /v1/mydatacertificate/issue.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/issue",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Typed issuance result, decoded from the JSON body on read.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateCreateMydataCertificateResponse>(typeInfo<MydatacertificateCreateMydataCertificateResponse>()))
    }


    /**
     * Create Mydata sign request URI. 
     * 
     * @param mydatacertificateCreateUriToMydataSignRequest  
     * @return MydatacertificateCreateUriToMydataSignResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun createUriToMydataSign2(mydatacertificateCreateUriToMydataSignRequest: MydatacertificateCreateUriToMydataSignRequest?) : HttpResponse<MydatacertificateCreateUriToMydataSignResponse> {
        // The first of three calls on the /v1/ca prefix, alongside listMydataSignedConsents2
        // (sign_result) and verifySignatureForMydata2 (sign_verification). All three share the
        // base URL of the mydatacertificate calls.
        val localVariableAuthNames = listOf<String>()
        // The signing request model is forwarded unchanged as the JSON body.
        val localVariableBody = mydatacertificateCreateUriToMydataSignRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // The path uses underscores (sign_request), unlike the hyphenated mydatacertificate paths,
        // so the literal must be kept exactly.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/ca/sign_request",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Decoded into the typed URI response; this method does not open or follow the returned
        // URI.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateCreateUriToMydataSignResponse>(typeInfo<MydatacertificateCreateUriToMydataSignResponse>()))
    }


    /**
     * Delete Mydata certificate. 
     * 
     * @param mydatacertificateDeleteMydataCertificateRequest  
     * @return MydatacertificateDeleteMydataCertificateResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun deleteMydataCertificate2(mydatacertificateDeleteMydataCertificateRequest: MydatacertificateDeleteMydataCertificateRequest?) : HttpResponse<MydatacertificateDeleteMydataCertificateResponse> {
        // Takes the same request and response types as deleteMydataCertificate3 but posts to
        // /v1/mydatacertificate/delete. The two methods reach different endpoints, so the one
        // chosen decides which server route runs.
        val localVariableAuthNames = listOf<String>()
        // Forwarded as-is into the JSON body.
        val localVariableBody = mydatacertificateDeleteMydataCertificateRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // JSON POST to the /delete path, without the /users/me segment used by
        // deleteMydataCertificate3.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/delete",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Typed delete result, decoded on read.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateDeleteMydataCertificateResponse>(typeInfo<MydatacertificateDeleteMydataCertificateResponse>()))
    }


    /**
     * mydata 인증서 삭제. 
     * 
     * @param mydatacertificateDeleteMydataCertificateRequest  
     * @return MydatacertificateDeleteMydataCertificateResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun deleteMydataCertificate3(mydatacertificateDeleteMydataCertificateRequest: MydatacertificateDeleteMydataCertificateRequest?) : HttpResponse<MydatacertificateDeleteMydataCertificateResponse> {
        // Same signature as deleteMydataCertificate2; only the path differs, so swapping one for
        // the other changes the server route while compiling unchanged.
        val localVariableAuthNames = listOf<String>()
        // The same delete model is accepted here and forwarded unchanged.
        val localVariableBody = mydatacertificateDeleteMydataCertificateRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Targets the /users/me/delete-mydata-certificate route, the per-user variant of the two
        // delete paths.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/users/me/delete-mydata-certificate",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Same typed delete response as deleteMydataCertificate2.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateDeleteMydataCertificateResponse>(typeInfo<MydatacertificateDeleteMydataCertificateResponse>()))
    }


    /**
     * 인증요청 컨텍스트 조회 
     * 
     * @param mydatacertificateFindAuthenticationContextRequest  
     * @return MydatacertificateFindAuthenticationContextResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun findAuthenticationContext2(mydatacertificateFindAuthenticationContextRequest: MydatacertificateFindAuthenticationContextRequest?) : HttpResponse<MydatacertificateFindAuthenticationContextResponse> {
        // Reads an authentication context by POST. makeAuthenticationContextForDelete2 is the call
        // that creates one on a separate path; this class keeps no context between the two.
        val localVariableAuthNames = listOf<String>()
        // Whatever key locates the context must be inside this model, since the path and query are
        // fixed.
        val localVariableBody = mydatacertificateFindAuthenticationContextRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // JSON POST to find-authentication-context.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/find-authentication-context",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // The context comes back as a typed model, decoded when the caller reads the body.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateFindAuthenticationContextResponse>(typeInfo<MydatacertificateFindAuthenticationContextResponse>()))
    }


    /**
     * 일련번호로 인증서 해시 키 조회. 
     * 
     * @param mydatacertificateFindCertificateHashedKeyBySerialNumberRequest  
     * @return MydatacertificateFindCertificateHashedKeyBySerialNumberResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun findCertificateHashedKeyBySerialNumber2(mydatacertificateFindCertificateHashedKeyBySerialNumberRequest: MydatacertificateFindCertificateHashedKeyBySerialNumberRequest?) : HttpResponse<MydatacertificateFindCertificateHashedKeyBySerialNumberResponse> {
        // The serial number travels in the JSON body, not in the path. A POST is used even though
        // this is a lookup.
        val localVariableAuthNames = listOf<String>()
        // Forwarded unchanged; an empty or missing serial number is not checked here.
        val localVariableBody = mydatacertificateFindCertificateHashedKeyBySerialNumberRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Per-user path under /users/me, with no query.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/users/me/find-certificate-hashed-key-by-serial-number",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // The hashed key is returned inside the typed response. This method does no hashing or key
        // handling of its own.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateFindCertificateHashedKeyBySerialNumberResponse>(typeInfo<MydatacertificateFindCertificateHashedKeyBySerialNumberResponse>()))
    }


    /**
     * 마지막 본인인증 트랜잭션 조회. 
     * 
     * @param mydatacertificateFindOneLastCertificationTransactionRequest  
     * @return MydatacertificateFindOneLastCertificationTransactionResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun findOneLastCertificationTransaction2(mydatacertificateFindOneLastCertificationTransactionRequest: MydatacertificateFindOneLastCertificationTransactionRequest?) : HttpResponse<MydatacertificateFindOneLastCertificationTransactionResponse> {
        // Looks up the last certification transaction. Any filter criteria are in the request
        // model, not the query.
        val localVariableAuthNames = listOf<String>()
        // Forwarded as the JSON body.
        val localVariableBody = mydatacertificateFindOneLastCertificationTransactionRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // POST to the /users/me variant of find-one-last-certification-transaction.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/users/me/find-one-last-certification-transaction",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Typed transaction result, decoded on read.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateFindOneLastCertificationTransactionResponse>(typeInfo<MydatacertificateFindOneLastCertificationTransactionResponse>()))
    }


    /**
     * mydata 인증서 PIN 해시 생성 
     * 
     * @param mydatacertificateGenerateCertificatePinHashRequest  
     * @return MydatacertificateGenerateCertificatePinHashResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun generateCertificatePinHash2(mydatacertificateGenerateCertificatePinHashRequest: MydatacertificateGenerateCertificatePinHashRequest?) : HttpResponse<MydatacertificateGenerateCertificatePinHashResponse> {
        // This method performs no hashing itself. It only forwards the request model, so the PIN
        // material inside it is sent in the JSON body as given.
        val localVariableAuthNames = listOf<String>()
        // Nullable model passed through without validation.
        val localVariableBody = mydatacertificateGenerateCertificatePinHashRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // JSON POST to certificate-pin-hash.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/certificate-pin-hash",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // The hash comes back inside the typed response and is not stored by this class.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateGenerateCertificatePinHashResponse>(typeInfo<MydatacertificateGenerateCertificatePinHashResponse>()))
    }


    /**
     * mydata 인증서 조회. 
     * 
     * @param obnotraUserId  (optional)
     * @return MydatacertificateGetUserCertificateResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun getUserCertificate2(obnotraUserId: kotlin.String?) : HttpResponse<MydatacertificateGetUserCertificateResponse> {
        // The first of the six GET calls. It sends EmptyContent as the body and uses request
        // instead of jsonRequest.
        val localVariableAuthNames = listOf<String>()
        // GET has no payload here; EmptyContent stands in as the body.
        val localVariableBody =  EmptyContent
        // The query map is built with apply, so optional arguments add keys only when present.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                // A null obnotraUserId leaves the key out entirely rather than sending an empty
                // value. For example, "abc" produces obnotra_user_id=abc, while null produces no
                // query at all. The value is wrapped in a one-element list because the map allows
                // repeated keys.
                if (obnotraUserId != null) this["obnotra_user_id"] = listOf(obnotraUserId)
            }
        val localVariableHeaders = mutableMapOf<String, String>()

        // request, not jsonRequest, is used because there is no JSON body to encode.
        val localVariableResponse = request(
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/mydatacertificate/users/me/certificate",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // The certificate is decoded into its typed model when read.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateGetUserCertificateResponse>(typeInfo<MydatacertificateGetUserCertificateResponse>()))
    }


    /**
     * mydata 전자서명 전 동의필요한 약관. 
     * 
     * @param mydatacertificateListConsentTextsToMydataSignRequest  
     * @return MydatacertificateListConsentTextsToMydataSignResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listConsentTextsToMydataSign2(mydatacertificateListConsentTextsToMydataSignRequest: MydatacertificateListConsentTextsToMydataSignRequest?) : HttpResponse<MydatacertificateListConsentTextsToMydataSignResponse> {
        // Fetches the consent texts that need agreement before signing. Selection criteria travel
        // in the JSON body.
        val localVariableAuthNames = listOf<String>()
        // Forwarded unchanged.
        val localVariableBody = mydatacertificateListConsentTextsToMydataSignRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // POST even though the call lists texts, because its inputs go in the body.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/list-consent-texts-to-mydata-sign",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Typed list of consent texts, decoded on read.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateListConsentTextsToMydataSignResponse>(typeInfo<MydatacertificateListConsentTextsToMydataSignResponse>()))
    }


    /**
     * 서명한 mydata 약관 리스트 
     * 
     * @param mydatacertificateListMydataSignedConsentsRequest  
     * @return MydatacertificateListMydataSignedConsentsResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listMydataSignedConsents2(mydatacertificateListMydataSignedConsentsRequest: MydatacertificateListMydataSignedConsentsRequest?) : HttpResponse<MydatacertificateListMydataSignedConsentsResponse> {
        // Despite the list name, this posts to /v1/ca/sign_result, the result step of the /v1/ca
        // signing calls.
        val localVariableAuthNames = listOf<String>()
        // The model is forwarded as the JSON body.
        val localVariableBody = mydatacertificateListMydataSignedConsentsRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Underscore path on the /v1/ca prefix; the literal must match exactly.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/ca/sign_result",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Signed consents come back as a typed list, decoded on read.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateListMydataSignedConsentsResponse>(typeInfo<MydatacertificateListMydataSignedConsentsResponse>()))
    }


    /**
     * 1원 인증 가능한 기관 그룹 목록 
     * 
     * @return MydatacertificateListOneWonAuthenticationAvailableOrganizationGroupsResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listOneWonAuthenticationAvailableOrganizationGroups2() : HttpResponse<MydatacertificateListOneWonAuthenticationAvailableOrganizationGroupsResponse> {
        // A GET that takes no arguments, so the query stays empty and the same request is sent on
        // every call.
        val localVariableAuthNames = listOf<String>()
        // No payload, so EmptyContent is sent.
        val localVariableBody =  EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // request is used because there is no body to encode as JSON.
        val localVariableResponse = request(
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/mydatacertificate/one-won-authentication-available-organization-groups",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Typed list of organization groups, decoded on read.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateListOneWonAuthenticationAvailableOrganizationGroupsResponse>(typeInfo<MydatacertificateListOneWonAuthenticationAvailableOrganizationGroupsResponse>()))
    }


    /**
     * mydata 본인인증시 필요한 약관에 대해서 조회. 
     * 
     * @return MydatacertificateListTermsToIdentifyResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listTermsToIdentify2() : HttpResponse<MydatacertificateListTermsToIdentifyResponse> {
        // A no-argument GET for the identification terms; consentTermsToIdentify2 posts agreement
        // on the matching path.
        val localVariableAuthNames = listOf<String>()
        // EmptyContent body for the GET.
        val localVariableBody =  EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Fixed path with no query, so every call sends the identical request.
        val localVariableResponse = request(
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/mydatacertificate/terms-to-identify",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Typed terms list, decoded on read.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateListTermsToIdentifyResponse>(typeInfo<MydatacertificateListTermsToIdentifyResponse>()))
    }


    /**
     * mydata 본인인증서 발급시 필요한 약관에 대해서 조회. 
     * 
     * @return MydatacertificateListTermsToIssueMydataCertificateResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listTermsToIssueMydataCertificate2() : HttpResponse<MydatacertificateListTermsToIssueMydataCertificateResponse> {
        // A no-argument GET for the issue terms, paired by path with
        // consentTermsToIssueMydataCertificate2.
        val localVariableAuthNames = listOf<String>()
        // EmptyContent, as in the other GET calls.
        val localVariableBody =  EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Fixed path and empty query.
        val localVariableResponse = request(
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/mydatacertificate/terms-to-issue-mydata-certificate",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Typed terms list, decoded on read.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateListTermsToIssueMydataCertificateResponse>(typeInfo<MydatacertificateListTermsToIssueMydataCertificateResponse>()))
    }


    /**
     * mydata 인증서 사용시 필요한 약관에 대해서 조회. 
     * 
     * @return MydatacertificateListTermsToUseMydataCertificateResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listTermsToUseMydataCertificate2() : HttpResponse<MydatacertificateListTermsToUseMydataCertificateResponse> {
        // A no-argument GET for the use terms, paired by path with
        // consentTermsToUseMydataCertificate2.
        val localVariableAuthNames = listOf<String>()
        // EmptyContent body.
        val localVariableBody =  EmptyContent
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Fixed path; no query or headers.
        val localVariableResponse = request(
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/mydatacertificate/terms-to-use-mydata-certificate",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Typed terms list, decoded on read.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateListTermsToUseMydataCertificateResponse>(typeInfo<MydatacertificateListTermsToUseMydataCertificateResponse>()))
    }


    /**
     * 전자서명할 텍스트 목록 조회. 
     * 
     * @param mydatacertificateListTextsToSignRequest  
     * @return MydatacertificateListTextsToSignResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun listTextsToSign2(mydatacertificateListTextsToSignRequest: MydatacertificateListTextsToSignRequest?) : HttpResponse<MydatacertificateListTextsToSignResponse> {
        // Lists texts to sign through a POST, so its filter inputs travel in the JSON body rather
        // than a query.
        val localVariableAuthNames = listOf<String>()
        // Forwarded unchanged.
        val localVariableBody = mydatacertificateListTextsToSignRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Per-user /users/me path.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/users/me/list-texts-to-sign",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Typed list of texts, decoded on read. Signing them happens in other calls such as
        // saveSignatures2, not here.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateListTextsToSignResponse>(typeInfo<MydatacertificateListTextsToSignResponse>()))
    }


    /**
     * mydata 인증서 삭제를 위한 인증요청 컨텍스트 생성 
     * 
     * @param mydatacertificateMakeAuthenticationContextForDeleteRequest  
     * @return JsonElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun makeAuthenticationContextForDelete2(mydatacertificateMakeAuthenticationContextForDeleteRequest: MydatacertificateMakeAuthenticationContextForDeleteRequest?) : HttpResponse<JsonElement> {
        // Creates an authentication context used for deletion; findAuthenticationContext2 reads
        // contexts back.
        val localVariableAuthNames = listOf<String>()
        // The creation inputs travel in this model as the JSON body.
        val localVariableBody = mydatacertificateMakeAuthenticationContextForDeleteRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // JSON POST to make-authentication-context-for-delete.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/make-authentication-context-for-delete",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Only a JsonElement is returned. Any context identifier the server sends back has to be
        // read from that tree, since no typed model is declared.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }


    /**
     * 인증서를 재발급 합니다. 
     * 
     * @param mydatacertificateRenewObnotraCertificateRequest  
     * @return MydatacertificateRenewObnotraCertificateResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun renewObnotraCertificate2(mydatacertificateRenewObnotraCertificateRequest: MydatacertificateRenewObnotraCertificateRequest?) : HttpResponse<MydatacertificateRenewObnotraCertificateResponse> {
        // Renews the certificate by POST on the per-user path.
        val localVariableAuthNames = listOf<String>()
        // Forwarded as the JSON body without checks.
        val localVariableBody = mydatacertificateRenewObnotraCertificateRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // POST to /users/me/renew-obnotra-certificate.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/users/me/renew-obnotra-certificate",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Typed renewal result, decoded on read. This class keeps no copy of the renewed
        // certificate.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateRenewObnotraCertificateResponse>(typeInfo<MydatacertificateRenewObnotraCertificateResponse>()))
    }


    /**
     * Save mydata signed consent texts. 
     * 
     * @param mydatacertificateSaveMydataSignedConsentTextsRequest  
     * @return JsonElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun saveMydataSignedConsentTexts2(mydatacertificateSaveMydataSignedConsentTextsRequest: MydatacertificateSaveMydataSignedConsentTextsRequest?) : HttpResponse<JsonElement> {
        // Saves signed consent texts. The signed content is whatever the caller put in the model.
        val localVariableAuthNames = listOf<String>()
        // Forwarded unchanged as the JSON body.
        val localVariableBody = mydatacertificateSaveMydataSignedConsentTextsRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // JSON POST to save-mydata-signed-consent-texts.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/save-mydata-signed-consent-texts",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Generic JsonElement result, so there is no typed confirmation.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }


    /**
     * mydata 서명 저장. 
     * 
     * @param mydatacertificateSaveSignaturesRequest  
     * @return JsonElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun saveSignatures2(mydatacertificateSaveSignaturesRequest: MydatacertificateSaveSignaturesRequest?) : HttpResponse<JsonElement> {
        // Saves signatures on the per-user path. Any signing must already be done before this
        // call, because the method only forwards the model.
        val localVariableAuthNames = listOf<String>()
        // The signatures travel inside this model as JSON.
        val localVariableBody = mydatacertificateSaveSignaturesRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // POST to /users/me/save-signatures.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/users/me/save-signatures",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // JsonElement result, decoded on read.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }


    /**
     * SMS OTP 발송 
     * 
     * @param mydatacertificateSendSmsOtpRequest  
     * @return JsonElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun sendSmsOtp2(mydatacertificateSendSmsOtpRequest: MydatacertificateSendSmsOtpRequest?) : HttpResponse<JsonElement> {
        // Starts the SMS OTP step. verifySmsOtp2 posts the code later, and any value linking the
        // two must be carried in the caller's request models, since this class keeps no state.
        val localVariableAuthNames = listOf<String>()
        // Forwarded as the JSON body.
        val localVariableBody = mydatacertificateSendSmsOtpRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // JSON POST to send-sms-otp.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/send-sms-otp",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Only a generic JsonElement comes back; no OTP value is returned as a typed field.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }


    /**
     * 1원인증을 위한 송금 요청. 
     * 
     * @param mydatacertificateTransferOneWonForAuthenticationRequest  
     * @return JsonElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun transferOneWonForAuthentication2(mydatacertificateTransferOneWonForAuthenticationRequest: MydatacertificateTransferOneWonForAuthenticationRequest?) : HttpResponse<JsonElement> {
        // Requests the one-won transfer. verifyOneWonAuthentication2 confirms it on a separate
        // path, and this class keeps nothing between the two calls.
        val localVariableAuthNames = listOf<String>()
        // Account details and any other inputs travel in this model as given.
        val localVariableBody = mydatacertificateTransferOneWonForAuthenticationRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // JSON POST to transfer-one-won-for-authentication.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/transfer-one-won-for-authentication",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Generic JsonElement result.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }


    /**
     * mydata 인증서 만료되는 시간 업데이트 
     * 
     * @param obnotraUserId  (optional)
     * @param expiresAt  (optional)
     * @return MydatacertificateUpdateUserCertificateExpiresAtResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun updateUserCertificateExpiresAt2(obnotraUserId: kotlin.String?, expiresAt: kotlin.String?) : HttpResponse<MydatacertificateUpdateUserCertificateExpiresAtResponse> {
        // A GET despite the update in its name. Both inputs go in the query string, not a body.
        val localVariableAuthNames = listOf<String>()
        // EmptyContent body, as with the other GET calls.
        val localVariableBody =  EmptyContent
        // The query map starts empty and gains a key only for each non-null argument.
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
            .apply {
                // A null obnotraUserId omits obnotra_user_id entirely.
                if (obnotraUserId != null) this["obnotra_user_id"] = listOf(obnotraUserId)
                // expiresAt is sent as the caller's string with no formatting or parsing here.
                // With only expiresAt given, the query holds just expires_at; with both null, the
                // query is empty.
                if (expiresAt != null) this["expires_at"] = listOf(expiresAt)
            }
        val localVariableHeaders = mutableMapOf<String, String>()

        // request is used because the GET has no JSON body.
        val localVariableResponse = request(
            RequestConfig<Any?>(
                method = RequestMethod.GET,
                path = "/v1/mydatacertificate/users/me/update-user-certificate-expires-at",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Typed result, decoded on read.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateUpdateUserCertificateExpiresAtResponse>(typeInfo<MydatacertificateUpdateUserCertificateExpiresAtResponse>()))
    }


    /**
     * mydata 인증서 유효성 체크. 
     * 
     * @param mydatacertificateValidateCertificateRequest  
     * @return MydatacertificateValidateCertificateResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun validateCertificate2(mydatacertificateValidateCertificateRequest: MydatacertificateValidateCertificateRequest?) : HttpResponse<MydatacertificateValidateCertificateResponse> {
        // Validates a certificate through a POST whose certificate data travels in the JSON body.
        val localVariableAuthNames = listOf<String>()
        // Forwarded unchanged.
        val localVariableBody = mydatacertificateValidateCertificateRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // JSON POST to validate-certificate.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/validate-certificate",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Validity is reported inside the typed response, which the caller must read. The HTTP
        // status is not interpreted here.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateValidateCertificateResponse>(typeInfo<MydatacertificateValidateCertificateResponse>()))
    }


    /**
     * mydata 인증서 비번 유효성 체크. 
     * 
     * @param mydatacertificateValidateCertificatePinRequest  
     * @return JsonElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun validateCertificatePin2(mydatacertificateValidateCertificatePinRequest: MydatacertificateValidateCertificatePinRequest?) : HttpResponse<JsonElement> {
        // Same signature as validateCertificatePin3 but posts to the path without /users/me, so
        // the method chosen decides the server route.
        val localVariableAuthNames = listOf<String>()
        // The PIN data in this model is sent as the JSON body as given.
        val localVariableBody = mydatacertificateValidateCertificatePinRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // POST to validate-certificate-pin.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/validate-certificate-pin",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Only a JsonElement comes back, so success or failure has to be judged from the JSON or
        // the status.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }


    /**
     * mydata 인증서 비번 유효성 체크. 
     * 
     * @param mydatacertificateValidateCertificatePinRequest  
     * @return JsonElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun validateCertificatePin3(mydatacertificateValidateCertificatePinRequest: MydatacertificateValidateCertificatePinRequest?) : HttpResponse<JsonElement> {
        // The /users/me counterpart of validateCertificatePin2, with identical request and
        // response types.
        val localVariableAuthNames = listOf<String>()
        // Forwarded unchanged.
        val localVariableBody = mydatacertificateValidateCertificatePinRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // POST to /users/me/validate-certificate-pin.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/users/me/validate-certificate-pin",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Generic JsonElement result, as in validateCertificatePin2.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }


    /**
     * 1원인증 확인. 
     * 
     * @param mydatacertificateVerifyOneWonAuthenticationRequest  
     * @return JsonElement
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun verifyOneWonAuthentication2(mydatacertificateVerifyOneWonAuthenticationRequest: MydatacertificateVerifyOneWonAuthenticationRequest?) : HttpResponse<JsonElement> {
        // Confirms the one-won authentication started by transferOneWonForAuthentication2;
        // whatever code the user received goes in this model.
        val localVariableAuthNames = listOf<String>()
        // Forwarded as the JSON body.
        val localVariableBody = mydatacertificateVerifyOneWonAuthenticationRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // JSON POST to verify-one-won-authentication.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/verify-one-won-authentication",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Generic JsonElement result; no typed verdict is declared.
        return HttpResponse(localVariableResponse, TypedBodyProvider<JsonElement>(typeInfo<JsonElement>()))
    }


    /**
     * Verify Mydata signature. 
     * 
     * @param mydatacertificateVerifySignatureForMydataRequest  
     * @return MydatacertificateVerifySignatureForMydataResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun verifySignatureForMydata2(mydatacertificateVerifySignatureForMydataRequest: MydatacertificateVerifySignatureForMydataRequest?) : HttpResponse<MydatacertificateVerifySignatureForMydataResponse> {
        // The third /v1/ca call, after createUriToMydataSign2 and listMydataSignedConsents2.
        val localVariableAuthNames = listOf<String>()
        // The signature and related data travel in this model as given.
        val localVariableBody = mydatacertificateVerifySignatureForMydataRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // Underscore path on the /v1/ca prefix.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/ca/sign_verification",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // The verification outcome is decoded into its typed model on read. This method makes no
        // check of its own.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateVerifySignatureForMydataResponse>(typeInfo<MydatacertificateVerifySignatureForMydataResponse>()))
    }


    /**
     * SMS OTP 확인 
     * 
     * @param mydatacertificateVerifySmsOtpRequest  
     * @return MydatacertificateVerifySmsOtpResponse
     */
    @Suppress("UNCHECKED_CAST")
    open suspend fun verifySmsOtp2(mydatacertificateVerifySmsOtpRequest: MydatacertificateVerifySmsOtpRequest?) : HttpResponse<MydatacertificateVerifySmsOtpResponse> {
        // Completes the SMS OTP step begun by sendSmsOtp2.
        val localVariableAuthNames = listOf<String>()
        // The code and any linking data must be in this model, since this class stores nothing
        // from the earlier call.
        val localVariableBody = mydatacertificateVerifySmsOtpRequest
        val localVariableQuery = mutableMapOf<kotlin.String, kotlin.collections.List<kotlin.String>>()
        val localVariableHeaders = mutableMapOf<String, String>()

        // JSON POST to verify-sms-otp.
        val localVariableResponse = jsonRequest(
            RequestConfig<Any?>(
                method = RequestMethod.POST,
                path = "/v1/mydatacertificate/verify-sms-otp",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            ),
             body = localVariableBody,
            authNames = localVariableAuthNames,
        )

        // Unlike sendSmsOtp2, this call returns a typed model, decoded when the caller reads the
        // body.
        return HttpResponse(localVariableResponse, TypedBodyProvider<MydatacertificateVerifySmsOtpResponse>(typeInfo<MydatacertificateVerifySmsOtpResponse>()))
    }


}
