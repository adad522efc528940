package com.telvolin.obnotra2.shared.data.generated.loancompare.api

import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetMatchJeonseLoanApplicationResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetMatchMortgageLoanApplicationResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetMatchMortgageLoanStatusResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetMortgageLoanAdditionalCheckResultResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetMortgageLoanHomeContentResponse
import com.telvolin.obnotra2.shared.data.generated.loancompare.model.LoancompareGetMortgageLoanProductForAdDeliberationResponse
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

// Loan-compare request functions for matching jeonse and mortgage loans, mortgage
// loan status, additional check results, home content and ad deliberation products.
open class LoancompareApi : ApiClient() {

    /**
     * Both arguments are optional String? query values. A null argument leaves its key out of the
     * request rather than sending an empty value.
     */
    open suspend fun getMatchJeonseLoanApplication2(obnotraUserId: String?, applicationId: String?): HttpResponse<LoancompareGetMatchJeonseLoanApplicationResponse> {
        	// The empty auth name list and requiresAuthentication = false below together mark this
        	// GET as carrying no auth scheme from this client.
        	val localVariableAuthNames = listOf<String>(  )
            // A GET sends no payload, so the body is EmptyContent rather than a serialized model.
            val localVariableBody = io.ktor.client.utils.EmptyContent
            val localVariableQuery = mutableMapOf<String, List<String>>()
            if (obnotraUserId != null) {
                localVariableQuery.put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
            if (applicationId != null) {
                localVariableQuery.put("application_id", listOf(applicationId.toString()))
            }
            val localVariableHeaders = mutableMapOf<String, String>()

            val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.GET,
                "/v1/loancompare/users/me/match-jeonse-loan-application",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            )

            val localVariableResponse = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

            // The raw response is wrapped with the expected body type. The body is read as
            // LoancompareGetMatchJeonseLoanApplicationResponse only when a caller asks for it.
            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<LoancompareGetMatchJeonseLoanApplicationResponse>()))
    }

    /**
     * The argument order here is (applicationId, obnotraUserId), the reverse of the jeonse call.
     * Both are String?, so swapped positional arguments still compile, so pass them by name.
     */
    open suspend fun getMatchMortgageLoanApplication2(applicationId: String?, obnotraUserId: String?): HttpResponse<LoancompareGetMatchMortgageLoanApplicationResponse> {
        	val localVariableAuthNames = listOf<String>(  )
            val localVariableBody = io.ktor.client.utils.EmptyContent
            val localVariableQuery = mutableMapOf<String, List<String>>()
            // Only obnotraUserId goes into the query. applicationId is a path segment.
            if (obnotraUserId != null) {
                localVariableQuery.put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
            val localVariableHeaders = mutableMapOf<String, String>()

            // The "{application_id}" placeholder is replaced with applicationId.toString(). For
            // example, "42" gives ".../match-mortgage-loan-applications/42". A null id is not
            // rejected: toString() puts the text "null" into the path.
            val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.GET,
                "/v1/loancompare/users/me/match-mortgage-loan-applications/{application_id}".replace("{" + "application_id" + "}", applicationId.toString()),
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            )

            val localVariableResponse = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<LoancompareGetMatchMortgageLoanApplicationResponse>()))
    }

    /**
     * This uses the same path shape as getMatchMortgageLoanApplication2 with "/status" appended,
     * and the same argument order and null handling.
     */
    open suspend fun getMatchMortgageLoanStatus2(applicationId: String?, obnotraUserId: String?): HttpResponse<LoancompareGetMatchMortgageLoanStatusResponse> {
        	val localVariableAuthNames = listOf<String>(  )
            val localVariableBody = io.ktor.client.utils.EmptyContent
            val localVariableQuery = mutableMapOf<String, List<String>>()
            if (obnotraUserId != null) {
                localVariableQuery.put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
            val localVariableHeaders = mutableMapOf<String, String>()

            val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.GET,
                "/v1/loancompare/users/me/match-mortgage-loan-applications/{application_id}/status".replace("{" + "application_id" + "}", applicationId.toString()),
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            )

            val localVariableResponse = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<LoancompareGetMatchMortgageLoanStatusResponse>()))
    }

    /**
     * matchResultId fills the "{match_result_id}" path segment, and null becomes the text "null".
     * obnotraUserId is an optional query value.
     */
    open suspend fun getMortgageLoanAdditionalCheckResult2(matchResultId: String?, obnotraUserId: String?): HttpResponse<LoancompareGetMortgageLoanAdditionalCheckResultResponse> {
        	val localVariableAuthNames = listOf<String>(  )
            val localVariableBody = io.ktor.client.utils.EmptyContent
            val localVariableQuery = mutableMapOf<String, List<String>>()
            if (obnotraUserId != null) {
                localVariableQuery.put("obnotra_user_id", listOf(obnotraUserId.toString()))
            }
            val localVariableHeaders = mutableMapOf<String, String>()

            val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.GET,
                "/v1/loancompare/users/me/match-mortgage-loan-results/{match_result_id}/additional-check-result".replace("{" + "match_result_id" + "}", matchResultId.toString()),
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            )

            val localVariableResponse = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<LoancompareGetMortgageLoanAdditionalCheckResultResponse>()))
    }

    /**
     * This takes no arguments and sends an empty query and headers. Its path is not under
     * "/users/me".
     */
    open suspend fun getMortgageLoanHomeContent2(): HttpResponse<LoancompareGetMortgageLoanHomeContentResponse> {
        	val localVariableAuthNames = listOf<String>(  )
            val localVariableBody = io.ktor.client.utils.EmptyContent
            val localVariableQuery = mutableMapOf<String, List<String>>()
            val localVariableHeaders = mutableMapOf<String, String>()

            val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.GET,
                "/v1/loancompare/mortgage-loan-home-content",
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            )

            val localVariableResponse = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<LoancompareGetMortgageLoanHomeContentResponse>()))
    }

    /**
     * mortgageLoanProductId is the only input and goes into the path, not the query. A null id
     * becomes the text "null" in the URL.
     */
    open suspend fun getMortgageLoanProductForAdDeliberation2(mortgageLoanProductId: String?): HttpResponse<LoancompareGetMortgageLoanProductForAdDeliberationResponse> {
        	val localVariableAuthNames = listOf<String>(  )
            val localVariableBody = io.ktor.client.utils.EmptyContent
            val localVariableQuery = mutableMapOf<String, List<String>>()
            val localVariableHeaders = mutableMapOf<String, String>()

            val localVariableConfig = RequestConfig<Any?>(
                RequestMethod.GET,
                "/v1/loancompare/mortgage-loan/products/for-ad-deliberation/{mortgage_loan_product_id}".replace("{" + "mortgage_loan_product_id" + "}", mortgageLoanProductId.toString()),
                headers = localVariableHeaders,
                query = localVariableQuery,
                requiresAuthentication = false,
            )

            val localVariableResponse = request<Any?>(localVariableConfig, localVariableBody, localVariableAuthNames)

            return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfo<LoancompareGetMortgageLoanProductForAdDeliberationResponse>()))
    }
}
