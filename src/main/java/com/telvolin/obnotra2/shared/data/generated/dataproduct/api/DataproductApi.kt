/*
 * Each method of the API class below builds one GET request against a fixed path under
 * /v1/dataserving/dataproduct, passes it to the inherited request function, and wraps the raw
 * reply in an HttpResponse whose body provider is typed to that endpoint's response model. No
 * method sends a body, a header or an authentication scheme name, and every request config sets
 * requiresAuthentication to false. Optional string arguments become query parameters only when
 * they are non-null, so a caller drops a parameter by passing null. The methods keep no state of
 * their own beyond what the constructor hands to the ApiClient base.
 */
package com.telvolin.obnotra2.shared.data.generated.dataproduct.api

import com.telvolin.obnotra2.shared.data.generated.dataproduct.model.DataservingCheckIfExpenseReportExistsResponse
import com.telvolin.obnotra2.shared.data.generated.dataproduct.model.DataservingGetInsuranceCoverageScoreResponse
import com.telvolin.obnotra2.shared.data.generated.dataproduct.model.DataservingGetInsurancePremiumSalaryResponse
import com.telvolin.obnotra2.shared.data.generated.dataproduct.model.DataservingListComparisonExpenseReportsResponse
import com.telvolin.obnotra2.shared.data.generated.dataproduct.model.DataservingListExpenseReportsResponse
import com.telvolin.obnotra2.shared.data.generated.dataproduct.model.DataservingListInsuranceFixedAmountCoveragesResponse
import com.telvolin.obnotra2.shared.data.generated.dataproduct.model.DataservingListInsuranceProductsResponse
import com.telvolin.obnotra2.shared.data.generated.dataproduct.model.DataservingListInsuranceRealLossCoveragesResponse
import com.telvolin.obnotra2.shared.data.generated.dataproduct.model.DataservingListInvestMasterOpinionResponse
import com.telvolin.obnotra2.shared.data.generated.dataproduct.model.DataservingListInvestMasterProductResponse
import com.telvolin.obnotra2.shared.data.generated.dataproduct.model.DataservingListInvestMasterTradingResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * Constructor arguments go to ApiClient unchanged. The base URL defaults to the result of the
 * StringDecoder.decode call, and the engine, config lambda and client all default to null. The
 * class and every method are open, so a subclass can override any single endpoint.
 */
open class DataproductApi(
    baseUrl: String = StringDecoder.decode(1674178484, byteArrayOf(), -29043055, 1046102359, -711546135, false),
    httpClientEngine: HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    httpClient: HttpClient? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, httpClient) {


    /**
     * Asks whether an expense report exists. It is the only method with more than one query
     * parameter, taking obnotraUserId, year and month, and each of the three is optional on its
     * own.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun checkIfExpenseReportExists2(obnotraUserId: kotlin.String?, year: kotlin.String?, month: kotlin.String?) : HttpResponse<DataservingCheckIfExpenseReportExistsResponse> {
        // This list is left empty, so request receives no authentication scheme names to apply.
        val localVariableAuthNames = listOf<String>()

        // EmptyContent stands in for a body because these GET calls carry none. It is still passed
        // so that every method calls request with the same three arguments.
        val localVariableBody: Any? = EmptyContent
        // Keys are the snake_case names sent on the wire. Each value is a one-element list because
        // the map type allows a parameter to repeat.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // The ?.apply skips the put on null, so a null argument leaves its key out
                // entirely instead of sending it empty. For example, obnotraUserId = "a", year =
                // null and month = "b" produce a map holding only obnotra_user_id and month.
                obnotraUserId?.apply { put("obnotra_user_id", listOf(this)) }
                year?.apply { put("year", listOf(this)) }
                month?.apply { put("month", listOf(this)) }
            }
        // No per-call headers are added here. The map stays empty but is still handed to
        // RequestConfig.
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        // The type argument Any? matches the untyped localVariableBody. Adding a new parameter
        // means both putting it in the query map above and keeping this path in step with the
        // server.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/dataserving/dataproduct/expensereport/users/me/expense-report-exists",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // request is the suspending ApiClient member, so the caller suspends here until the raw
        // reply comes back.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // Wrap the raw response with a body provider typed to the expected model
        val localVarType = typeOf<DataservingCheckIfExpenseReportExistsResponse>()
        // typeOf keeps the full Kotlin type. Its javaType property, which is why the method
        // carries the ExperimentalStdlibApi opt-in, supplies the Java reflection type, so the
        // TypeInfo describes the model by Java type, KClass and KType together.
        val localVarTypeInfo: TypeInfo = typeInfoImpl(localVarType.javaType, DataservingCheckIfExpenseReportExistsResponse::class, localVarType)
        // The caller receives the raw response together with a provider that knows the target
        // model. This method itself never reads the body.
        return HttpResponse(localVarResponse, TypedBodyProvider<DataservingCheckIfExpenseReportExistsResponse>(localVarTypeInfo))
    }

    /**
     * Fetches the coverage score under the insurance-diagnosis path. It takes one optional
     * argument, and passing null leaves the query map empty.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun getInsuranceCoverageScore2(obnotraUserId: kotlin.String?) : HttpResponse<DataservingGetInsuranceCoverageScoreResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // Same null-skipping rule as the expense-report check: obnotra_user_id is added
                // only when obnotraUserId is non-null.
                obnotraUserId?.apply { put("obnotra_user_id", listOf(this)) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/dataserving/dataproduct/insurance-diagnosis/users/me/coverage-score",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The model named in typeOf must match the return type's type argument, or the provider
        // would be typed to a different class than the one the signature promises.
        val localVarType = typeOf<DataservingGetInsuranceCoverageScoreResponse>()
        val localVarTypeInfo: TypeInfo = typeInfoImpl(localVarType.javaType, DataservingGetInsuranceCoverageScoreResponse::class, localVarType)
        return HttpResponse(localVarResponse, TypedBodyProvider<DataservingGetInsuranceCoverageScoreResponse>(localVarTypeInfo))
    }

    /**
     * Same request shape as getInsuranceCoverageScore2. It differs only in the premium-salary path
     * segment and the model the body is typed to.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun getInsurancePremiumSalary2(obnotraUserId: kotlin.String?) : HttpResponse<DataservingGetInsurancePremiumSalaryResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(this)) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        // Shares the insurance-diagnosis/users/me prefix with four other methods in this class;
        // only the last path segment selects the resource.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/dataserving/dataproduct/insurance-diagnosis/users/me/premium-salary",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        val localVarType = typeOf<DataservingGetInsurancePremiumSalaryResponse>()
        val localVarTypeInfo: TypeInfo = typeInfoImpl(localVarType.javaType, DataservingGetInsurancePremiumSalaryResponse::class, localVarType)
        return HttpResponse(localVarResponse, TypedBodyProvider<DataservingGetInsurancePremiumSalaryResponse>(localVarTypeInfo))
    }

    /**
     * Lists comparison expense reports. It shares the expensereport prefix with
     * checkIfExpenseReportExists2 but takes no year or month, so only obnotra_user_id can be sent.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun listComparisonExpenseReports2(obnotraUserId: kotlin.String?) : HttpResponse<DataservingListComparisonExpenseReportsResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(this)) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        // The path is a fixed literal with no placeholders, so nothing from the arguments is
        // substituted into it.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/dataserving/dataproduct/expensereport/users/me/comparison-expense-reports",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        val localVarType = typeOf<DataservingListComparisonExpenseReportsResponse>()
        val localVarTypeInfo: TypeInfo = typeInfoImpl(localVarType.javaType, DataservingListComparisonExpenseReportsResponse::class, localVarType)
        return HttpResponse(localVarResponse, TypedBodyProvider<DataservingListComparisonExpenseReportsResponse>(localVarTypeInfo))
    }

    /**
     * Lists expense reports with the same single optional parameter. This method and
     * listComparisonExpenseReports2 differ only in path segment and response model.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun listExpenseReports2(obnotraUserId: kotlin.String?) : HttpResponse<DataservingListExpenseReportsResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(this)) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/dataserving/dataproduct/expensereport/users/me/expense-reports",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // The reified typeOf call fixes the model at compile time. Changing the response class
        // therefore means updating this line, the next line, the return expression and the
        // signature together.
        val localVarType = typeOf<DataservingListExpenseReportsResponse>()
        val localVarTypeInfo: TypeInfo = typeInfoImpl(localVarType.javaType, DataservingListExpenseReportsResponse::class, localVarType)
        return HttpResponse(localVarResponse, TypedBodyProvider<DataservingListExpenseReportsResponse>(localVarTypeInfo))
    }

    /**
     * Fetches fixed-amount coverages under insurance-diagnosis, with obnotraUserId as the only
     * optional filter.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun listInsuranceFixedAmountCoverages2(obnotraUserId: kotlin.String?) : HttpResponse<DataservingListInsuranceFixedAmountCoveragesResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(this)) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        // Apart from the path, this config is identical to the other insurance-diagnosis configs,
        // so a change to the shared settings has to be repeated in each method.
        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/dataserving/dataproduct/insurance-diagnosis/users/me/fixed-amount-coverages",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        val localVarType = typeOf<DataservingListInsuranceFixedAmountCoveragesResponse>()
        val localVarTypeInfo: TypeInfo = typeInfoImpl(localVarType.javaType, DataservingListInsuranceFixedAmountCoveragesResponse::class, localVarType)
        return HttpResponse(localVarResponse, TypedBodyProvider<DataservingListInsuranceFixedAmountCoveragesResponse>(localVarTypeInfo))
    }

    /**
     * Lists insurance products for the optional obnotraUserId, following the same build, send and
     * wrap sequence as the methods above.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun listInsuranceProducts2(obnotraUserId: kotlin.String?) : HttpResponse<DataservingListInsuranceProductsResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(this)) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/dataserving/dataproduct/insurance-diagnosis/users/me/products",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // As in every method here, the TypeInfo is built on each call rather than cached in a
        // field.
        val localVarType = typeOf<DataservingListInsuranceProductsResponse>()
        val localVarTypeInfo: TypeInfo = typeInfoImpl(localVarType.javaType, DataservingListInsuranceProductsResponse::class, localVarType)
        return HttpResponse(localVarResponse, TypedBodyProvider<DataservingListInsuranceProductsResponse>(localVarTypeInfo))
    }

    /**
     * Fetches real-loss coverages, the last of the five insurance-diagnosis endpoints in this
     * class.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun listInsuranceRealLossCoverages2(obnotraUserId: kotlin.String?) : HttpResponse<DataservingListInsuranceRealLossCoveragesResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                obnotraUserId?.apply { put("obnotra_user_id", listOf(this)) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/dataserving/dataproduct/insurance-diagnosis/users/me/real-loss-coverages",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        // No error handling is done here, so whatever request does on failure reaches the caller
        // directly.
        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        val localVarType = typeOf<DataservingListInsuranceRealLossCoveragesResponse>()
        val localVarTypeInfo: TypeInfo = typeInfoImpl(localVarType.javaType, DataservingListInsuranceRealLossCoveragesResponse::class, localVarType)
        return HttpResponse(localVarResponse, TypedBodyProvider<DataservingListInsuranceRealLossCoveragesResponse>(localVarTypeInfo))
    }

    /**
     * Lists the master opinion under invest-analysis. It is the only invest-analysis method whose
     * path contains users/me and that accepts obnotraUserId.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun listInvestMasterOpinion2(obnotraUserId: kotlin.String?) : HttpResponse<DataservingListInvestMasterOpinionResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = EmptyContent
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
                // A non-null obnotraUserId becomes a single obnotra_user_id entry; null leaves the
                // map empty.
                obnotraUserId?.apply { put("obnotra_user_id", listOf(this)) }
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/dataserving/dataproduct/invest-analysis/users/me/master-opinion",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        val localVarType = typeOf<DataservingListInvestMasterOpinionResponse>()
        val localVarTypeInfo: TypeInfo = typeInfoImpl(localVarType.javaType, DataservingListInvestMasterOpinionResponse::class, localVarType)
        return HttpResponse(localVarResponse, TypedBodyProvider<DataservingListInvestMasterOpinionResponse>(localVarTypeInfo))
    }

    /**
     * Takes no arguments, and its path has no users/me segment, so the request is the same for
     * every caller.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun listInvestMasterProduct2() : HttpResponse<DataservingListInvestMasterProductResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = EmptyContent
        // The apply block is empty, so this query map is always empty and no parameter can be
        // sent.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/dataserving/dataproduct/invest-analysis/master-product",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        val localVarType = typeOf<DataservingListInvestMasterProductResponse>()
        val localVarTypeInfo: TypeInfo = typeInfoImpl(localVarType.javaType, DataservingListInvestMasterProductResponse::class, localVarType)
        return HttpResponse(localVarResponse, TypedBodyProvider<DataservingListInvestMasterProductResponse>(localVarTypeInfo))
    }

    /**
     * Mirrors listInvestMasterProduct2 exactly except for the master-trading path segment and its
     * response model.
     */
    @OptIn(ExperimentalStdlibApi::class)
    open suspend fun listInvestMasterTrading2() : HttpResponse<DataservingListInvestMasterTradingResponse> {
        val localVariableAuthNames = listOf<String>()

        val localVariableBody: Any? = EmptyContent
        // Kept as an empty map rather than omitted so that RequestConfig is built the same way as
        // in the parameterised methods.
        val localVariableQuery = mutableMapOf<String, List<String>>()
            .apply {
            }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf<String, String>()

        val localVariableConfig = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/dataserving/dataproduct/invest-analysis/master-trading",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false,
        )

        val localVarResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )

        // This is the last of the typed wraps; the class ends here without any shared helper, so
        // each method carries its own copy of this three-step ending.
        val localVarType = typeOf<DataservingListInvestMasterTradingResponse>()
        val localVarTypeInfo: TypeInfo = typeInfoImpl(localVarType.javaType, DataservingListInvestMasterTradingResponse::class, localVarType)
        return HttpResponse(localVarResponse, TypedBodyProvider<DataservingListInvestMasterTradingResponse>(localVarTypeInfo))
    }

}
