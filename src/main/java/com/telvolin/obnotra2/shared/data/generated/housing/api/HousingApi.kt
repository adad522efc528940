/*
 * Exposes a remote service's housing endpoints as suspend functions on one ApiClient subclass.
 * Every method follows the same steps. It gathers a body, a query map and an empty header map,
 * then packs them with an HTTP method and a path into a RequestConfig. It sends that config
 * through the inherited request or jsonRequest and wraps the raw reply in an HttpResponse, whose
 * TypedBodyProvider carries the Kotlin type expected for the reply. The class keeps no state of
 * its own: the base URL, engine, config hook and client given to the constructor go straight to
 * ApiClient, and all calls share them.
 */
package com.telvolin.obnotra2.shared.data.generated.housing.api

import com.telvolin.obnotra2.shared.data.generated.housing.model.HousingCalculateHousingSubscriptionExtraPointRequest
import com.telvolin.obnotra2.shared.data.generated.housing.model.HousingCalculateHousingSubscriptionExtraPointResponse
import com.telvolin.obnotra2.shared.data.generated.housing.model.HousingFindOneKBRealEstateBySourceIdResponse
import com.telvolin.obnotra2.shared.data.generated.housing.model.HousingGetHousingSubscriptionExtraPointResponse
import com.telvolin.obnotra2.shared.data.generated.housing.model.HousingGetHousingSubscriptionResponse
import com.telvolin.obnotra2.shared.data.generated.housing.model.HousingLegacyFindRealEstatesResponse
import com.telvolin.obnotra2.shared.data.generated.housing.model.HousingLegacyFindSupportedLegalDongsBySigunguResponse
import com.telvolin.obnotra2.shared.data.generated.housing.model.HousingLegacyFindSupportedSidosResponse
import com.telvolin.obnotra2.shared.data.generated.housing.model.HousingLegacyFindSupportedSigungusBySidoResponse
import com.telvolin.obnotra2.shared.data.generated.housing.model.HousingLegacyGetRealEstateResponse
import com.telvolin.obnotra2.shared.data.generated.housing.model.HousingListHousingSubscriptionsResponse
import com.telvolin.obnotra2.shared.data.generated.housing.model.HousingListRealEstateMarketPricesResponse
import com.telvolin.obnotra2.shared.data.generated.housing.model.HousingSearchKBRealEstatesRequest
import com.telvolin.obnotra2.shared.data.generated.housing.model.HousingSearchKBRealEstatesResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.util.reflect.typeInfoImpl

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * The opt-in is needed because each method reads KType.javaType, which the standard library marks
 * as experimental, to build the Ktor TypeInfo for its reply type.
 */
@OptIn(ExperimentalStdlibApi::class)
class HousingApi(
    baseUrl: String = StringDecoder.method_name_4(2069190151, -1162788958, -1818319822, 584784768, byteArrayOf(), false),
    httpClientEngine: io.ktor.client.engine.HttpClientEngine? = null,
    httpClientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    httpClient: HttpClient? = null
) : ApiClient(baseUrl, httpClientEngine, httpClientConfig, httpClient) {

    /**
     * Sends a POST to the user's calculate-extra-point endpoint with the request model as a JSON
     * body, and returns the reply typed as HousingCalculateHousingSubscriptionExtraPointResponse.
     */
    suspend fun calculateHousingSubscriptionExtraPoint2(housingCalculateHousingSubscriptionExtraPointRequest: HousingCalculateHousingSubscriptionExtraPointRequest?) : HttpResponse<HousingCalculateHousingSubscriptionExtraPointResponse> {
        // Every method in this class passes an empty auth name list and sets
        // requiresAuthentication to false, so none of these calls names an authentication scheme
        // of its own.
        val localVariableAuthNames = listOf<String>()
        // The model is handed over as the body unchanged; a null argument leaves the body null
        // rather than substituting EmptyContent.
        val localVariableBody: kotlin.Any? = housingCalculateHousingSubscriptionExtraPointRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/housing/users/me/calculate-housing-subscription-extra-point",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        // jsonRequest is used here and in searchKBRealEstates2, the two methods with a model body;
        // the methods without a body send EmptyContent through request instead.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // typeOf is reified, so it captures the full KType, including nullability and type
        // arguments, at compile time.
        val localVariableType = typeOf<HousingCalculateHousingSubscriptionExtraPointResponse>()
        // The Java type, the KClass and the KType are combined into one Ktor TypeInfo, which lets
        // the provider decode the reply into this model type.
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, HousingCalculateHousingSubscriptionExtraPointResponse::class, localVariableType)))
    }

    /**
     * Sends a DELETE to the user's extra-point endpoint with no body and returns the reply as a
     * raw JsonElement, not as a model type.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun deleteHousingSubscriptionExtraPoint2(obnotraUserId: kotlin.String?) : HttpResponse<kotlinx.serialization.json.JsonElement> {
        val localVariableAuthNames = listOf<String>()
        // EmptyContent is the Ktor marker for a request without a body, which suits DELETE and
        // GET.
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        // Each query entry maps a name to a one-element list. If obnotraUserId is null, the map
        // stays empty and the request carries no query parameters.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (obnotraUserId != null) put("obnotra_user_id", listOf(obnotraUserId))
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.DELETE,
            path = "/v1/housing/users/me/housing-subscription-extra-point",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The reply is typed as kotlinx JsonElement, so callers get an untyped JSON tree and must
        // read fields from it themselves.
        val localVariableType = typeOf<kotlinx.serialization.json.JsonElement>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, kotlinx.serialization.json.JsonElement::class, localVariableType)))
    }

    /**
     * Fetches one real estate record by its source id, which is placed in the path and not in the
     * query.
     */
    suspend fun findOneKBRealEstateBySourceId2(sourceId: kotlin.String?) : HttpResponse<HousingFindOneKBRealEstateBySourceIdResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders = mutableMapOf<String, String>()
        // The id is put into the path with a plain string replace, without escaping in this
        // method. A null sourceId becomes the text "null", so the path ends in
        // /kb-real-estate-by-source-id/null.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/housing/kb-real-estate-by-source-id/{source_id}".replace("{source_id}", sourceId.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<HousingFindOneKBRealEstateBySourceIdResponse>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, HousingFindOneKBRealEstateBySourceIdResponse::class, localVariableType)))
    }

    /**
     * Fetches one housing subscription by id with a GET that has no query parameters and no body.
     */
    suspend fun getHousingSubscription2(housingSubscriptionId: kotlin.String?) : HttpResponse<HousingGetHousingSubscriptionResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders = mutableMapOf<String, String>()
        // As in the other path-templated methods, toString on a null housingSubscriptionId puts
        // the literal segment "null" into the path.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/housing/housing-subscriptions/{housing_subscription_id}".replace("{housing_subscription_id}", housingSubscriptionId.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<HousingGetHousingSubscriptionResponse>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, HousingGetHousingSubscriptionResponse::class, localVariableType)))
    }

    /**
     * Reads the user's extra point from four optional query parameters. Each null argument is left
     * out of the query entirely rather than being sent empty.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getHousingSubscriptionExtraPoint2(obnotraUserId: kotlin.String?, housingSubscriptionExtraPointInYears: kotlin.Int?, numberOfChildren: kotlin.Int?, isMarried: kotlin.Boolean?) : HttpResponse<HousingGetHousingSubscriptionExtraPointResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        // The Int and Boolean values are turned into text with toString. For example, (null, 5, 2,
        // true) produces housing_subscription_extra_point_in_years=5, number_of_children=2 and
        // is_married=true, with no obnotra_user_id entry.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (obnotraUserId != null) put("obnotra_user_id", listOf(obnotraUserId))
                if (housingSubscriptionExtraPointInYears != null) put("housing_subscription_extra_point_in_years", listOf(housingSubscriptionExtraPointInYears.toString()))
                if (numberOfChildren != null) put("number_of_children", listOf(numberOfChildren.toString()))
                if (isMarried != null) put("is_married", listOf(isMarried.toString()))
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/housing/users/me/housing-subscription-extra-point",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        // The request is sent with the config's DELETE-free GET method and the EmptyContent body,
        // and the raw reply is typed on the next lines.
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<HousingGetHousingSubscriptionExtraPointResponse>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, HousingGetHousingSubscriptionExtraPointResponse::class, localVariableType)))
    }

    /**
     * Lists real estates filtered by an optional type and an optional legal dong code. Both go
     * into the query unchanged, and either or both may be absent.
     */
    suspend fun legacyFindRealEstates2(type: kotlin.String?, legalDongCode: kotlin.String?) : HttpResponse<HousingLegacyFindRealEstatesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (type != null) put("type", listOf(type))
                if (legalDongCode != null) put("legal_dong_code", listOf(legalDongCode))
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        // The path has no placeholders, so all filtering depends on the query map built above.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/housing/real-estates",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<HousingLegacyFindRealEstatesResponse>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, HousingLegacyFindRealEstatesResponse::class, localVariableType)))
    }

    /**
     * Lists the supported towns for one state and city. Both ids are non-null Ints and go into the
     * path only; for example, stateId 11 and cityId 110 give
     * /v1/housing/states/11/cities/110/towns.
     */
    suspend fun legacyFindSupportedLegalDongsBySigungu2(stateId: kotlin.Int, cityId: kotlin.Int) : HttpResponse<HousingLegacyFindSupportedLegalDongsBySigunguResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders = mutableMapOf<String, String>()
        // The two replace calls are independent of each other because each placeholder name
        // appears only once in the template.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/housing/states/{state_id}/cities/{city_id}/towns".replace("{state_id}", stateId.toString()).replace("{city_id}", cityId.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<HousingLegacyFindSupportedLegalDongsBySigunguResponse>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, HousingLegacyFindSupportedLegalDongsBySigunguResponse::class, localVariableType)))
    }

    /**
     * Lists the supported states, optionally narrowed by a type value that is sent as the only
     * query parameter.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun legacyFindSupportedSidos2(type: kotlin.String?) : HttpResponse<HousingLegacyFindSupportedSidosResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                // When type is null, no query parameter is sent, so the call asks the plain
                // /v1/housing/states path.
                if (type != null) put("type", listOf(type))
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/housing/states",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<HousingLegacyFindSupportedSidosResponse>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, HousingLegacyFindSupportedSidosResponse::class, localVariableType)))
    }

    /**
     * Lists the cities of one state. The non-null stateId becomes a path segment, so for example
     * 26 gives /v1/housing/states/26/cities.
     */
    suspend fun legacyFindSupportedSigungusBySido2(stateId: kotlin.Int) : HttpResponse<HousingLegacyFindSupportedSigungusBySidoResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders = mutableMapOf<String, String>()
        // Because stateId is a non-null Int, this path can never contain the literal "null"
        // segment that the String-id methods can produce.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/housing/states/{state_id}/cities".replace("{state_id}", stateId.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<HousingLegacyFindSupportedSigungusBySidoResponse>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, HousingLegacyFindSupportedSigungusBySidoResponse::class, localVariableType)))
    }

    /**
     * Fetches one real estate record. The id goes into the path, and the optional outdated flag
     * goes into the query as "true" or "false".
     */
    suspend fun legacyGetRealEstate2(realEstateId: kotlin.String?, isOutdatedRealEstate: kotlin.Boolean?) : HttpResponse<HousingLegacyGetRealEstateResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                // The flag is sent only when it is non-null. Leaving it out is therefore different
                // from sending false, and the server decides what the absence means.
                if (isOutdatedRealEstate != null) put("is_outdated_real_estate", listOf(isOutdatedRealEstate.toString()))
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        // A null realEstateId becomes the path segment "null", as in the other String-id methods.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/housing/real-estates/{real_estate_id}".replace("{real_estate_id}", realEstateId.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<HousingLegacyGetRealEstateResponse>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, HousingLegacyGetRealEstateResponse::class, localVariableType)))
    }

    /**
     * Lists housing subscriptions filtered by three optional text filters. The filters go into the
     * query as given; this method does no check against a fixed set of enum values.
     */
    suspend fun listHousingSubscriptions2(housingRegionTypeEnum: kotlin.String?, areaTypeEnum: kotlin.String?, priceIntervalTypeEnum: kotlin.String?) : HttpResponse<HousingListHousingSubscriptionsResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        // Query names use snake_case while the Kotlin parameters use camelCase; each null filter
        // is dropped from the map.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (housingRegionTypeEnum != null) put("housing_region_type_enum", listOf(housingRegionTypeEnum))
                if (areaTypeEnum != null) put("area_type_enum", listOf(areaTypeEnum))
                if (priceIntervalTypeEnum != null) put("price_interval_type_enum", listOf(priceIntervalTypeEnum))
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/housing/housing-subscriptions",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<HousingListHousingSubscriptionsResponse>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, HousingListHousingSubscriptionsResponse::class, localVariableType)))
    }

    /**
     * Lists market prices for one real estate for the current user. realEstateId fills the path,
     * and each of the other six optional values becomes one query parameter.
     */
    suspend fun listRealEstateMarketPrices2(realEstateId: kotlin.String?, obnotraUserId: kotlin.String?, saleType: kotlin.String?, exclusiveArea2f: kotlin.String?, inclusiveStartedDateMs: kotlin.String?, inclusiveEndedDateMs: kotlin.String?, marketPriceIntervalEnum: kotlin.String?) : HttpResponse<HousingListRealEstateMarketPricesResponse> {
        val localVariableAuthNames = listOf<String>()
        val localVariableBody: kotlin.Any? = io.ktor.client.utils.EmptyContent
        // The area and the date bounds arrive as strings and are sent unchanged. The names suggest
        // millisecond timestamps with inclusive start and end, but this method neither parses nor
        // checks the order of the two bounds.
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf<String, List<String>>()
            .apply {
                if (obnotraUserId != null) put("obnotra_user_id", listOf(obnotraUserId))
                if (saleType != null) put("sale_type", listOf(saleType))
                if (exclusiveArea2f != null) put("exclusive_area_2f", listOf(exclusiveArea2f))
                if (inclusiveStartedDateMs != null) put("inclusive_started_date_ms", listOf(inclusiveStartedDateMs))
                if (inclusiveEndedDateMs != null) put("inclusive_ended_date_ms", listOf(inclusiveEndedDateMs))
                if (marketPriceIntervalEnum != null) put("market_price_interval_enum", listOf(marketPriceIntervalEnum))
            }
        val localVariableHeaders = mutableMapOf<String, String>()
        // Unlike the other path-templated GETs, this path sits under users/me, so the real estate
        // id is combined with the current user on the server side.
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.GET,
            path = "/v1/housing/users/me/real-estates/{real_estate_id}/market-prices".replace("{real_estate_id}", realEstateId.toString()),
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        val localVariableResponse = request(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        val localVariableType = typeOf<HousingListRealEstateMarketPricesResponse>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, HousingListRealEstateMarketPricesResponse::class, localVariableType)))
    }

    /**
     * Searches real estate records by posting the search request model as a JSON body, and returns
     * the typed search reply.
     */
    suspend fun searchKBRealEstates2(housingSearchKBRealEstatesRequest: HousingSearchKBRealEstatesRequest?) : HttpResponse<HousingSearchKBRealEstatesResponse> {
        val localVariableAuthNames = listOf<String>()
        // As in calculateHousingSubscriptionExtraPoint2, a null request model is passed as a null
        // body, not as EmptyContent.
        val localVariableBody: kotlin.Any? = housingSearchKBRealEstatesRequest
        val localVariableQuery: MutableMap<String, List<String>> = mutableMapOf()
        val localVariableHeaders = mutableMapOf<String, String>()
        val localVariableConfig = RequestConfig<kotlin.Any?>(
            method = RequestMethod.POST,
            path = "/v1/housing/search-kb-real-estates",
            query = localVariableQuery,
            headers = localVariableHeaders,
            requiresAuthentication = false
        )
        // jsonRequest is chosen because this method carries a model body, which the base client is
        // asked to encode as JSON.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            localVariableBody,
            localVariableAuthNames
        )
        // The reply type is captured with typeOf and turned into a TypeInfo in the same way as in
        // every other method here.
        val localVariableType = typeOf<HousingSearchKBRealEstatesResponse>()
        return HttpResponse(localVariableResponse, TypedBodyProvider(typeInfoImpl(localVariableType.javaType, HousingSearchKBRealEstatesResponse::class, localVariableType)))
    }
}
