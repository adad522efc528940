package com.telvolin.obnotra2.shared.data.generated.productcuration.api

import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetHighestCardCashbackPromotionAmountResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetHomeCardBenefitNavigationDataResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetHomeExpenseSectionBottomBannerResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetLatestCarInsuranceComparisonApplicationRequest
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetLatestCarInsuranceComparisonApplicationResponse
import com.telvolin.obnotra2.shared.data.generated.productcuration.model.ProductcurationGetMetaTagResponse
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.typeInfo
import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

// Suspend requests that fetch product curation data for the home screen, cards, car
// insurance comparison and meta tags. They use the inherited request and jsonRequest
// methods of ApiClient and wrap the raw response with a typed body provider.
open class ProductcurationApi : ApiClient() {
    /**
     * This request takes no parameters, so the query map always stays empty.
     */
    open suspend fun getHighestCardCashbackPromotionAmount2(): HttpResponse<ProductcurationGetHighestCardCashbackPromotionAmountResponse> {
        val ignore: List<String> = listOf()
        val optional: RequestConfig<Nothing?> = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/highest-card-cashback-promotion-amount",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        // GET requests here carry no body, so EmptyContent is passed. The ignore list is empty in
        // every method of this class.
        val response = request(
            optional,
            EmptyContent,
            ignore
        )
        // typeInfo keeps the full response type, so the body can later be read as that model.
        return HttpResponse(
            response,
            TypedBodyProvider<ProductcurationGetHighestCardCashbackPromotionAmountResponse>(typeInfo<ProductcurationGetHighestCardCashbackPromotionAmountResponse>())
        )
    }

    /**
     * obnotraUserId is optional. When it is null, no obnotra_user_id parameter is sent.
     */
    open suspend fun getHomeCardBenefitNavigationData2(obnotraUserId: String?): HttpResponse<ProductcurationGetHomeCardBenefitNavigationDataResponse> {
        val ignore: List<String> = listOf()
        val optional: RequestConfig<Nothing?> = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/home-card-benefit-navigation-data",
            query = mutableMapOf<String, List<String>>().apply {
                if (obnotraUserId != null) {
                    // Query values are lists so that a key could repeat, but each key here gets
                    // exactly one value.
                    put("obnotra_user_id", listOf("$obnotraUserId"))
                }
            },
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = request(
            optional,
            EmptyContent,
            ignore
        )
        return HttpResponse(
            response,
            TypedBodyProvider<ProductcurationGetHomeCardBenefitNavigationDataResponse>(typeInfo<ProductcurationGetHomeCardBenefitNavigationDataResponse>())
        )
    }

    open suspend fun getHomeExpenseSectionBottomBanner2(obnotraUserId: String?): HttpResponse<ProductcurationGetHomeExpenseSectionBottomBannerResponse> {
        val ignore: List<String> = listOf()
        val optional: RequestConfig<Nothing?> = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/home-expense-section-banner",
            query = mutableMapOf<String, List<String>>().apply {
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf("$obnotraUserId"))
                }
            },
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = request(
            optional,
            EmptyContent,
            ignore
        )
        return HttpResponse(
            response,
            TypedBodyProvider<ProductcurationGetHomeExpenseSectionBottomBannerResponse>(typeInfo<ProductcurationGetHomeExpenseSectionBottomBannerResponse>())
        )
    }

    /**
     * GET variant of the latest car insurance comparison lookup. Every filter is an optional
     * string. Passing both userCarId and temporary car fields sends all of them, since nothing
     * here chooses between them.
     */
    open suspend fun getLatestCarInsuranceComparisonApplication2(obnotraUserId: String?, userCarId: String?, temporaryCarCarCode: String?, temporaryCarManufactureYear: String?, temporaryCarVinNumber: String?, temporaryCarCarPlateNumber: String?): HttpResponse<ProductcurationGetLatestCarInsuranceComparisonApplicationResponse> {
        val ignore: List<String> = listOf()
        val optional: RequestConfig<Nothing?> = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/users/me/latest-car-insurance-comparison-application",
            query = mutableMapOf<String, List<String>>().apply {
                // Each null argument is left out of the query. With all six null, the request
                // carries no query string at all.
                if (obnotraUserId != null) {
                    put("obnotra_user_id", listOf("$obnotraUserId"))
                }
                if (userCarId != null) {
                    put("user_car_id", listOf("$userCarId"))
                }
                if (temporaryCarCarCode != null) {
                    // The dotted keys are sent literally, so each temporary car field goes out as
                    // its own flat query parameter, such as temporary_car.vin_number=value.
                    put("temporary_car.car_code", listOf("$temporaryCarCarCode"))
                }
                if (temporaryCarManufactureYear != null) {
                    put("temporary_car.manufacture_year", listOf("$temporaryCarManufactureYear"))
                }
                if (temporaryCarVinNumber != null) {
                    put("temporary_car.vin_number", listOf("$temporaryCarVinNumber"))
                }
                if (temporaryCarCarPlateNumber != null) {
                    put("temporary_car.car_plate_number", listOf("$temporaryCarCarPlateNumber"))
                }
            },
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = request(
            optional,
            EmptyContent,
            ignore
        )
        return HttpResponse(
            response,
            TypedBodyProvider<ProductcurationGetLatestCarInsuranceComparisonApplicationResponse>(typeInfo<ProductcurationGetLatestCarInsuranceComparisonApplicationResponse>())
        )
    }

    /**
     * POST variant with the same path and response type. It carries the filters in a body instead
     * of the query string.
     */
    open suspend fun getLatestCarInsuranceComparisonApplication3(productcurationGetLatestCarInsuranceComparisonApplicationRequest: ProductcurationGetLatestCarInsuranceComparisonApplicationRequest): HttpResponse<ProductcurationGetLatestCarInsuranceComparisonApplicationResponse> {
        val ignore: List<String> = listOf()
        val optional: RequestConfig<ProductcurationGetLatestCarInsuranceComparisonApplicationRequest> = RequestConfig<Any?>(
            method = RequestMethod.POST,
            path = "/v1/productcuration/users/me/latest-car-insurance-comparison-application",
            query = mutableMapOf(),
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        // The request object is passed as the JSON body through jsonRequest. The GET methods pass
        // EmptyContent instead.
        val response = jsonRequest(
            optional,
            productcurationGetLatestCarInsuranceComparisonApplicationRequest,
            ignore
        )
        return HttpResponse(
            response,
            TypedBodyProvider<ProductcurationGetLatestCarInsuranceComparisonApplicationResponse>(typeInfo<ProductcurationGetLatestCarInsuranceComparisonApplicationResponse>())
        )
    }

    open suspend fun getMetaTag2(path: String?): HttpResponse<ProductcurationGetMetaTagResponse> {
        val ignore: List<String> = listOf()
        val optional: RequestConfig<Nothing?> = RequestConfig<Any?>(
            method = RequestMethod.GET,
            path = "/v1/productcuration/meta-tag",
            query = mutableMapOf<String, List<String>>().apply {
                // Inside this block `path` is the function parameter, not the request path given
                // above as a named argument. A null parameter leaves the query empty rather than
                // sending an empty value.
                if (path != null) {
                    put("path", listOf("$path"))
                }
            },
            headers = mutableMapOf(),
            requiresAuthentication = false,
        )

        val response = request(
            optional,
            EmptyContent,
            ignore
        )
        return HttpResponse(
            response,
            TypedBodyProvider<ProductcurationGetMetaTagResponse>(typeInfo<ProductcurationGetMetaTagResponse>())
        )
    }
}
