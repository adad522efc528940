package com.telvolin.obnotra2.shared.data.generated.productcuration.api

import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListTermsForCardPrequalificationResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListUserCardBenefitAnnualSummariesResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListUserCardSetsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationListUserCardTransactionTagsResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationOptimizeCardCombinationRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationOptimizeCardCombinationResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationRankDepositResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider
import org.openapitools.client.infrastructure.toMultiValue

// Suspend helpers that send product curation requests and wrap each response with its typed body provider.
open class ProductcurationApi : ApiClient {

    open suspend fun listTermsForCardPrequalification2(): HttpResponse<ProductcurationListTermsForCardPrequalificationResponse> {
        // An empty auth-name list together with requiresAuthentication = false means the client
        // attaches no auth scheme to this call.
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/productcuration/terms-for-card-prequalification",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )
        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        // The reified typeInfo keeps the full response type, so the body provider can decode into
        // it.
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationListTermsForCardPrequalificationResponse>()))
    }

    open suspend fun listUserCardBenefitAnnualSummaries2(obnoTraUserId: String? = null): HttpResponse<ProductcurationListUserCardBenefitAnnualSummariesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        // A null id leaves the parameter out entirely instead of sending an empty value.
        if (obnoTraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf(obnoTraUserId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/productcuration/users/me/user-card-benefit-annual-summaries",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )
        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationListUserCardBenefitAnnualSummariesResponse>()))
    }

    /**
     * Both filters are optional; each one is added to the query only when it is non-null.
     */
    open suspend fun listUserCardSets2(obnoTraUserId: String? = null, userCardSetTypeEnums: List<String>? = null): HttpResponse<ProductcurationListUserCardSetsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (obnoTraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf(obnoTraUserId)
        }
        if (userCardSetTypeEnums != null) {
            // The "multi" format repeats the key once per value, so ["A", "B"] is sent as
            // user_card_set_type_enums=A&user_card_set_type_enums=B rather than one joined value.
            localVariableQuery["user_card_set_type_enums"] = toMultiValue(userCardSetTypeEnums, "multi")
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/productcuration/users/me/card-sets",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )
        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationListUserCardSetsResponse>()))
    }

    /**
     * Both arguments default to null, so callers can omit either one.
     */
    open suspend fun listUserCardTransactionTags2(userCardTransactionId: String? = null, obnoTraUserId: String? = null): HttpResponse<ProductcurationListUserCardTransactionTagsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        if (obnoTraUserId != null) {
            localVariableQuery["obnotra_user_id"] = listOf(obnoTraUserId)
        }
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // Only obnoTraUserId becomes a query parameter; userCardTransactionId fills the path
        // placeholder, which is built from its parts to match the template text exactly.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/productcuration/users/me/user-card-transactions/{user_card_transaction_id}/tags".replace("{"+"user_card_transaction_id"+"}", "$userCardTransactionId"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )
        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationListUserCardTransactionTagsResponse>()))
    }

    /**
     * The request object is required and is sent unchanged as the POST body.
     */
    open suspend fun optimizeCardCombination2(productcurationOptimizeCardCombinationRequest: ProductcurationOptimizeCardCombinationRequest): HttpResponse<ProductcurationOptimizeCardCombinationResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = productcurationOptimizeCardCombinationRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/productcuration/users/me/optimize-card-combination",
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )
        // The body here is a model object, so it goes through jsonRequest, while the bodiless
        // calls pass EmptyContent to request.
        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationOptimizeCardCombinationResponse>()))
    }

    open suspend fun rankDeposit2(productGuid: String? = null): HttpResponse<ProductcurationRankDepositResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody = EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders: MutableMap<String, String> = mutableMapOf()
        // This is a POST with no body: the product GUID travels only in the path, and no query or
        // header values are added.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/productcuration/deposits/{product_guid}/rank".replace("{"+"product_guid"+"}", "$productGuid"),
            headers = localVariableHeaders,
            query = localVariableQuery,
            requiresAuthentication = false,
        )
        val response = request(localVariableConfig, localVariableBody, localVariableAuthNames)
        return HttpResponse(response, TypedBodyProvider(typeInfo<ProductcurationRankDepositResponse>()))
    }

}
