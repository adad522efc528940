/*
 * Wraps three POST endpoints of an experiment service on top of the shared ApiClient. Each method
 * follows the same path. It builds a RequestConfig with empty query and header maps and no
 * authentication. It then passes its request object to jsonRequest as the JSON body. Finally it
 * wraps the raw response in HttpResponse with a TypedBodyProvider for the matching response type.
 * The methods keep no state of their own beyond what ApiClient holds, so they can be called in any
 * order.
 */
package com.telvolin.obnotra2.shared.data.generated.experiment.api

import com.telvolin.obnotra2.shared.data.generated.experiment.model.ExperimentListExperimentConfigurationsBySubjectIdRequest
import com.telvolin.obnotra2.shared.data.generated.experiment.model.ExperimentListExperimentConfigurationsBySubjectIdResponse
import com.telvolin.obnotra2.shared.data.generated.experiment.model.ExperimentListVariablesAndConfigsBySubjectIdRequest
import com.telvolin.obnotra2.shared.data.generated.experiment.model.ExperimentListVariablesAndConfigsBySubjectIdResponse
import com.telvolin.obnotra2.shared.data.generated.experiment.model.ExperimentListVariablesBySubjectIdAndExpKeysRequest
import com.telvolin.obnotra2.shared.data.generated.experiment.model.ExperimentListVariablesBySubjectIdAndExpKeysResponse
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import unnamed.STLffc

/**
 * Every constructor argument is forwarded unchanged to ApiClient. When baseUrl is omitted, its
 * default comes from STLffc.method_name_2, and each request path below is resolved against that
 * base.
 */
class ExperimentApi(baseUrl: String = STLffc.method_name_2(-1078681350, byteArrayOf(), 1584930177, false), httpClientEngine: HttpClientEngine? = null, httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null, client : HttpClient? = null) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, client) {

    /**
    * 
    * 피실험자 목록으로 실험을 배정한다.
    * @param experimentListExperimentConfigurationsBySubjectIdRequest 
    * @return [ExperimentListExperimentConfigurationsBySubjectIdResponse]
    */
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    suspend fun listExperimentConfigurationsBySubjectId2(experimentListExperimentConfigurationsBySubjectIdRequest: ExperimentListExperimentConfigurationsBySubjectIdRequest) : HttpResponse<ExperimentListExperimentConfigurationsBySubjectIdResponse> {
        // No auth scheme names are passed, consistent with requiresAuthentication = false below.
        val localVariableAuthNames = listOf<String>()
        // Left empty because all input travels in the JSON body, not as query parameters.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // No extra headers are added here; any content-type handling belongs to jsonRequest.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The config is typed Any? because the body is supplied separately to jsonRequest rather
        // than stored in the config.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/experiments/list-experiment-configurations-by-subject",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // Suspends until the call completes; the request object is sent as the body exactly as
        // given.
        val response = jsonRequest(
            localVariableConfig,
            experimentListExperimentConfigurationsBySubjectIdRequest,
            localVariableAuthNames
        )
        // typeInfo is captured here with the concrete response type, so the body can later be
        // decoded to it despite generic erasure in HttpResponse.
        return HttpResponse(response, TypedBodyProvider(typeInfo<ExperimentListExperimentConfigurationsBySubjectIdResponse>()))
    }

    /**
    * 
    * 피실험자 정보를 가지고 실험을 조회한다.
    * @param experimentListVariablesAndConfigsBySubjectIdRequest 
    * @return [ExperimentListVariablesAndConfigsBySubjectIdResponse]
    */
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    suspend fun listVariablesAndConfigsBySubjectId2(experimentListVariablesAndConfigsBySubjectIdRequest: ExperimentListVariablesAndConfigsBySubjectIdRequest) : HttpResponse<ExperimentListVariablesAndConfigsBySubjectIdResponse> {
        // Same request pattern as listExperimentConfigurationsBySubjectId2; only the path and body
        // and response types differ.
        val localVariableAuthNames = listOf<String>()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The POST targets the list-vars-and-configs-by-subject path, so both variables and
        // configurations come back in one response type.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/experiments/list-vars-and-configs-by-subject",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The subject data goes in the body; nothing is encoded into the URL.
        val response = jsonRequest(
            localVariableConfig,
            experimentListVariablesAndConfigsBySubjectIdRequest,
            localVariableAuthNames
        )
        // The response type recorded here must match the endpoint, or decoding the body will
        // target the wrong model.
        return HttpResponse(response, TypedBodyProvider(typeInfo<ExperimentListVariablesAndConfigsBySubjectIdResponse>()))
    }

    /**
    * 
    * 피실험자 정보를 가지고 여러 실험들을 조회한다.
    * @param experimentListVariablesBySubjectIdAndExpKeysRequest 
    * @return [ExperimentListVariablesBySubjectIdAndExpKeysResponse]
    */
    @Suppress("UNCHECKED_CAST", "UNUSED_VARIABLE")
    suspend fun listVariablesBySubjectIdAndExpKeys2(experimentListVariablesBySubjectIdAndExpKeysRequest: ExperimentListVariablesBySubjectIdAndExpKeysRequest) : HttpResponse<ExperimentListVariablesBySubjectIdAndExpKeysResponse> {
        // Same unauthenticated pattern as the two methods above.
        val localVariableAuthNames = listOf<String>()
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // The experiment keys named in the method are not in the path or query; they can only
        // reach the server inside the request body.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/experiments/list-vars-by-subject",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )

        // The request object holding the subject and keys is serialized as the JSON body.
        val response = jsonRequest(
            localVariableConfig,
            experimentListVariablesBySubjectIdAndExpKeysRequest,
            localVariableAuthNames
        )
        // Decoding is tied to ExperimentListVariablesBySubjectIdAndExpKeysResponse through the
        // captured type info.
        return HttpResponse(response, TypedBodyProvider(typeInfo<ExperimentListVariablesBySubjectIdAndExpKeysResponse>()))
    }
}
