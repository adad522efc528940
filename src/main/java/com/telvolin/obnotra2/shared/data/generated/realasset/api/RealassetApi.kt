/*
 * Wraps HTTP endpoints under /v1/realasset as suspend calls on top of the shared ApiClient,
 * covering a user's cars, a user's real assets and the car brand, model and sub-model lists. Each
 * method takes the same path: it fills a RequestConfig with the HTTP method, a path whose
 * placeholders are swapped for arguments, and a query map built only from non-null optional
 * arguments. Calls that have a request object send it through jsonRequest, and the rest send
 * EmptyContent through request. The reply comes back as an HttpResponse paired with a
 * TypedBodyProvider built from the reflected response type. The methods keep no state of their
 * own; anything shared lives in the ApiClient the class extends.
 */
package com.telvolin.obnotra2.shared.data.generated.realasset.api

import com.telvolin.obnotra2.shared.data.generated.realasset.model.RealassetCreateUserCarByCooconRequest
import com.telvolin.obnotra2.shared.data.generated.realasset.model.RealassetCreateUserCarByCooconResponse
import com.telvolin.obnotra2.shared.data.generated.realasset.model.RealassetCreateUserRealAssetRequest
import com.telvolin.obnotra2.shared.data.generated.realasset.model.RealassetCreateUserRealAssetResponse
import com.telvolin.obnotra2.shared.data.generated.realasset.model.RealassetGetUserCarResponse
import com.telvolin.obnotra2.shared.data.generated.realasset.model.RealassetGetUserRealAssetResponse
import com.telvolin.obnotra2.shared.data.generated.realasset.model.RealassetListKidiCarBrandsResponse
import com.telvolin.obnotra2.shared.data.generated.realasset.model.RealassetListKidiCarModelsResponse
import com.telvolin.obnotra2.shared.data.generated.realasset.model.RealassetListKidiCarSubModelsResponse
import com.telvolin.obnotra2.shared.data.generated.realasset.model.RealassetListUserCarsResponse
import com.telvolin.obnotra2.shared.data.generated.realasset.model.RealassetListUserRealAssetsResponse
import com.telvolin.obnotra2.shared.data.generated.realasset.model.RealassetSearchCarSeriesByCooconRequest
import com.telvolin.obnotra2.shared.data.generated.realasset.model.RealassetSearchCarSeriesByCooconResponse
import com.telvolin.obnotra2.shared.data.generated.realasset.model.RealassetUpdateUserCarByCooconRequest
import com.telvolin.obnotra2.shared.data.generated.realasset.model.RealassetUpdateUserCarByCooconResponse
import com.telvolin.obnotra2.shared.data.generated.realasset.model.RealassetUpdateUserRealAsset2Request
import com.telvolin.obnotra2.shared.data.generated.realasset.model.RealassetUpdateUserRealAssetResponse

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.utils.EmptyContent
import io.ktor.util.reflect.TypeInfo
import io.ktor.util.reflect.typeInfoImpl

import kotlin.reflect.typeOf
import kotlin.reflect.javaType

import kotlinx.serialization.json.JsonElement

import org.openapitools.client.infrastructure.ApiClient
import org.openapitools.client.infrastructure.HttpResponse
import org.openapitools.client.infrastructure.RequestConfig
import org.openapitools.client.infrastructure.RequestMethod
import org.openapitools.client.infrastructure.TypedBodyProvider

import unnamed.StringDecoder

/**
 * The constructor forwards all four arguments unchanged to ApiClient. baseUrl defaults to whatever
 * StringDecoder.decryptString returns for its fixed arguments, while the engine, client
 * configuration and ready-made HttpClient default to null and are left to the base class. The
 * class and every method are open, so a subclass or test double can override single endpoints.
 */
open class RealassetApi(
    baseUrl: String = StringDecoder.decryptString(-82907691, byteArrayOf(), -1467120804, -853292922, 703537896, false),
    engine: HttpClientEngine? = null,
    clientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    httpClient: HttpClient? = null
) : ApiClient(baseUrl, engine, clientConfig, httpClient) {

    /**
     * @param realassetCreateUserCarByCooconRequest 
     * @return [RealassetCreateUserCarByCooconResponse]
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
	open suspend fun createUserCarByCoocon2(
        realassetCreateUserCarByCooconRequest: RealassetCreateUserCarByCooconRequest
    ): HttpResponse<RealassetCreateUserCarByCooconResponse> {
        // POST with an empty header map and no query. The config's type argument is the request
        // class, so it matches the body that jsonRequest serializes below.
        val localVariableConfig = RequestConfig<RealassetCreateUserCarByCooconRequest>(
            method = RequestMethod.POST,
            path = "/v1/realasset/user/me/create-user-car-by-coocon",
            headers = mutableMapOf(
            
            ),
            query = mutableMapOf(),
            requiresAuthentication = false,
        )

        // The argument is passed on as is, with no validation in this method.
        val localVariableBody = realassetCreateUserCarByCooconRequest

        // An empty list names no authentication schemes, in line with requiresAuthentication =
        // false above; every method in this class does the same.
        val localVariableAuthNames = listOf<String>()
        // jsonRequest is the body-carrying path of ApiClient and is used by the five methods that
        // take a request object. The other eight call request with EmptyContent.
        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        // typeOf captures the full Kotlin type and javaType gives its JVM form. typeInfoImpl joins
        // both with the KClass so Ktor knows which type to decode the body into. The
        // ExperimentalStdlibApi opt-in on the method is needed for javaType.
        val type = typeOf<RealassetCreateUserCarByCooconResponse>()
        val info: TypeInfo = typeInfoImpl(type.javaType, RealassetCreateUserCarByCooconResponse::class, type)
        // The wrapper holds the raw reply, and the typed body is obtained through the provider
        // built from info.
        return HttpResponse(response, TypedBodyProvider<RealassetCreateUserCarByCooconResponse>(info))
    }


    /**
     * 내 부동산 자산을 생성합니다.
     * 
     * @param realassetCreateUserRealAssetRequest 
     * @return [RealassetCreateUserRealAssetResponse]
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
	open suspend fun createUserRealAsset2(
        realassetCreateUserRealAssetRequest: RealassetCreateUserRealAssetRequest
    ): HttpResponse<RealassetCreateUserRealAssetResponse> {
        // Same flow as createUserCarByCoocon2, but under the users/me/real-assets path that the
        // get, update, delete and list real-asset calls also use. The real-asset paths say "users"
        // in the plural, while the car paths say "user".
        val localVariableConfig = RequestConfig<RealassetCreateUserRealAssetRequest>(
            method = RequestMethod.POST,
            path = "/v1/realasset/users/me/real-assets",
            headers = mutableMapOf(
            
            ),
            query = mutableMapOf(),
            requiresAuthentication = false,
        )

        val localVariableBody = realassetCreateUserRealAssetRequest

        val localVariableAuthNames = listOf<String>()
        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<RealassetCreateUserRealAssetResponse>()
        val info: TypeInfo = typeInfoImpl(type.javaType, RealassetCreateUserRealAssetResponse::class, type)
        return HttpResponse(response, TypedBodyProvider<RealassetCreateUserRealAssetResponse>(info))
    }


    /**
     * 내 부동산 자산을 삭제합니다.
     * 
     * @param realAssetId 
     * @param userId  (optional)
     * @return [JsonElement]
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
	open suspend fun deleteUserRealAsset2(
        realAssetId: String, 
        userId: String?
    ): HttpResponse<JsonElement> {
        // The map is built fresh per call, and a key is added only when its argument is non-null,
        // so a null argument omits the parameter rather than sending an empty value.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The real-asset calls name this parameter user_id, while the car calls send the same kind
        // of value as obnotra_user_id.
        userId?.let { localVariableQuery["user_id"] = listOf(it) }
        // The config is typed RequestConfig<Unit> because the DELETE carries no body. The
        // concatenated "{"+"real_asset_id"+"}" is the literal "{real_asset_id}", and
        // String.replace inserts the id exactly as given: realAssetId "42" yields
        // /v1/realasset/users/me/real-assets/42.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.DELETE,
            path = "/v1/realasset/users/me/real-assets/{real_asset_id}".replace("{"+"real_asset_id"+"}", realAssetId.toString()),
            headers = mutableMapOf(
            
            ),
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVariableAuthNames = listOf<String>()
        // request is given EmptyContent, so no body is attached to the DELETE.
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        // The reply is typed as a generic JsonElement, so any JSON that comes back is kept as a
        // tree instead of being mapped to a model class.
        val type = typeOf<JsonElement>()
        val info: TypeInfo = typeInfoImpl(type.javaType, JsonElement::class, type)
        return HttpResponse(response, TypedBodyProvider<JsonElement>(info))
    }


    /**
     * @param userCarId 
     * @param userId  (optional)
     * @return [RealassetGetUserCarResponse]
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
	open suspend fun getUserCar2(
        userCarId: String, 
        userId: String?
    ): HttpResponse<RealassetGetUserCarResponse> {
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // The car endpoints use obnotra_user_id as the query key, unlike user_id in the real-asset
        // endpoints.
        userId?.let { localVariableQuery["obnotra_user_id"] = listOf(it) }
        // GET with no body; only the optional user id goes into the query.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/v1/realasset/user/me/cars/{user_car_id}".replace("", userCarId.toString()),
            headers = mutableMapOf(
            
            ),
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVariableAuthNames = listOf<String>()
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        val type = typeOf<RealassetGetUserCarResponse>()
        val info: TypeInfo = typeInfoImpl(type.javaType, RealassetGetUserCarResponse::class, type)
        return HttpResponse(response, TypedBodyProvider<RealassetGetUserCarResponse>(info))
    }


    /**
     * 내 부동산을 조회합니다.
     * 
     * @param realAssetId 
     * @param userId  (optional)
     * @return [RealassetGetUserRealAssetResponse]
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
	open suspend fun getUserRealAsset2(
        realAssetId: String, 
        userId: String?
    ): HttpResponse<RealassetGetUserRealAssetResponse> {
        val localVariableQuery = mutableMapOf<String, List<String>>()
        // Same query handling as deleteUserRealAsset2: userId "u1" gives ?user_id=u1, and null
        // gives no query at all.
        userId?.let { localVariableQuery["user_id"] = listOf(it) }
        // GET on the same path as the delete and update calls, so only the HTTP method tells these
        // three apart.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/v1/realasset/users/me/real-assets/{real_asset_id}".replace("{"+"real_asset_id"+"}", realAssetId.toString()),
            headers = mutableMapOf(
            
            ),
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVariableAuthNames = listOf<String>()
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        val type = typeOf<RealassetGetUserRealAssetResponse>()
        val info: TypeInfo = typeInfoImpl(type.javaType, RealassetGetUserRealAssetResponse::class, type)
        return HttpResponse(response, TypedBodyProvider<RealassetGetUserRealAssetResponse>(info))
    }


    /**
     * @return [RealassetListKidiCarBrandsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
	open suspend fun listKidiCarBrands2(
        
    ): HttpResponse<RealassetListKidiCarBrandsResponse> {
        // This is the only call with no parameters: it has a fixed path, an empty query and no
        // body.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/v1/realasset/kidi-car/brands",
            headers = mutableMapOf(
            
            ),
            query = mutableMapOf(),
            requiresAuthentication = false
        )

        val localVariableAuthNames = listOf<String>()
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        val type = typeOf<RealassetListKidiCarBrandsResponse>()
        val info: TypeInfo = typeInfoImpl(type.javaType, RealassetListKidiCarBrandsResponse::class, type)
        return HttpResponse(response, TypedBodyProvider<RealassetListKidiCarBrandsResponse>(info))
    }


    /**
     * @param brandName 
     * @return [RealassetListKidiCarModelsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
	open suspend fun listKidiCarModels2(
        brandName: String
    ): HttpResponse<RealassetListKidiCarModelsResponse> {
        // brandName fills the {brand_name} segment, so "A" gives
        // /v1/realasset/kidi-car/brands/A/models. The path nests under the brands path, and
        // listKidiCarSubModels2 goes one level deeper.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/v1/realasset/kidi-car/brands/{brand_name}/models".replace("{"+"brand_name"+"}", brandName.toString()),
            headers = mutableMapOf(
            
            ),
            query = mutableMapOf(),
            requiresAuthentication = false
        )

        val localVariableAuthNames = listOf<String>()
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        val type = typeOf<RealassetListKidiCarModelsResponse>()
        val info: TypeInfo = typeInfoImpl(type.javaType, RealassetListKidiCarModelsResponse::class, type)
        return HttpResponse(response, TypedBodyProvider<RealassetListKidiCarModelsResponse>(info))
    }


    /**
     * @param brandName 
     * @param modelName 
     * @return [RealassetListKidiCarSubModelsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
	open suspend fun listKidiCarSubModels2(
        brandName: String, 
        modelName: String
    ): HttpResponse<RealassetListKidiCarSubModelsResponse> {
        // The two placeholders are replaced one after the other, brand first and then model:
        // brandName "A" and modelName "B" give
        // /v1/realasset/kidi-car/brands/A/models/B/sub-models.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/v1/realasset/kidi-car/brands/{brand_name}/models/{model_name}/sub-models".replace("{"+"brand_name"+"}", brandName.toString()).replace("{"+"model_name"+"}", modelName.toString()),
            headers = mutableMapOf(
            
            ),
            query = mutableMapOf(),
            requiresAuthentication = false
        )

        val localVariableAuthNames = listOf<String>()
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        val type = typeOf<RealassetListKidiCarSubModelsResponse>()
        val info: TypeInfo = typeInfoImpl(type.javaType, RealassetListKidiCarSubModelsResponse::class, type)
        return HttpResponse(response, TypedBodyProvider<RealassetListKidiCarSubModelsResponse>(info))
    }


    /**
     * @param userId  (optional)
     * @param shouldIncludeHiddenCars  (optional)
     * @return [RealassetListUserCarsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
	open suspend fun listUserCars2(
        userId: String?, 
        shouldIncludeHiddenCars: Boolean?
    ): HttpResponse<RealassetListUserCarsResponse> {
        // Both filters are optional and independent, and each reaches the query only when it is
        // non-null.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        userId?.let { localVariableQuery["obnotra_user_id"] = listOf(it) }
        // The Boolean is sent in its toString form. true becomes should_include_hidden_cars=true,
        // and false is sent explicitly as false, which is not the same request as passing null and
        // leaving the parameter out.
        shouldIncludeHiddenCars?.let { localVariableQuery["should_include_hidden_cars"] = listOf(it.toString()) }
        // This call uses the singular user/me/cars path, which it shares with getUserCar2 and the
        // coocon car calls.
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/v1/realasset/user/me/cars",
            headers = mutableMapOf(
            
            ),
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVariableAuthNames = listOf<String>()
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        val type = typeOf<RealassetListUserCarsResponse>()
        val info: TypeInfo = typeInfoImpl(type.javaType, RealassetListUserCarsResponse::class, type)
        return HttpResponse(response, TypedBodyProvider<RealassetListUserCarsResponse>(info))
    }


    /**
     * 내 부동산 자산 리스트를 조회합니다.
     * 
     * @param userId  (optional)
     * @param deleted  (optional)
     * @param hidden  (optional)
     * @param type 실물자산 종류 (optional)
     * @return [RealassetListUserRealAssetsResponse]
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
	open suspend fun listUserRealAssets2(
        userId: String?, 
        deleted: Boolean?, 
        hidden: Boolean?, 
        type: String?
    ): HttpResponse<RealassetListUserRealAssetsResponse> {
        // The query can hold up to four entries. With userId null, deleted true, hidden null and
        // type "A", it ends up as deleted=true and type=A.
        val localVariableQuery = mutableMapOf<String, List<String>>()
        userId?.let { localVariableQuery["user_id"] = listOf(it) }
        deleted?.let { localVariableQuery["deleted"] = listOf(it.toString()) }
        hidden?.let { localVariableQuery["hidden"] = listOf(it.toString()) }
        // type is sent as given, without any check against a set of allowed kinds.
        type?.let { localVariableQuery["type"] = listOf(it) }
        val localVariableConfig = RequestConfig<Unit>(
            method = RequestMethod.GET,
            path = "/v1/realasset/users/me/real-assets",
            headers = mutableMapOf(
            
            ),
            query = localVariableQuery,
            requiresAuthentication = false
        )

        val localVariableAuthNames = listOf<String>()
        val response = request(localVariableConfig, EmptyContent, localVariableAuthNames)
        // The local is named responseType because the method already has a parameter called type,
        // which was used just above for the query.
        val responseType = typeOf<RealassetListUserRealAssetsResponse>()
        val info: TypeInfo = typeInfoImpl(responseType.javaType, RealassetListUserRealAssetsResponse::class, responseType)
        return HttpResponse(response, TypedBodyProvider<RealassetListUserRealAssetsResponse>(info))
    }


    /**
     * @param realassetSearchCarSeriesByCooconRequest 
     * @return [RealassetSearchCarSeriesByCooconResponse]
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
	open suspend fun searchCarSeriesByCoocon2(
        realassetSearchCarSeriesByCooconRequest: RealassetSearchCarSeriesByCooconRequest
    ): HttpResponse<RealassetSearchCarSeriesByCooconResponse> {
        // POST with the search request as a JSON body under the cars path, so the search criteria
        // travel in the body and not as query parameters.
        val localVariableConfig = RequestConfig<RealassetSearchCarSeriesByCooconRequest>(
            method = RequestMethod.POST,
            path = "/v1/realasset/user/me/cars/search-car-series-by-coocon",
            headers = mutableMapOf(
            
            ),
            query = mutableMapOf(),
            requiresAuthentication = false,
        )

        val localVariableBody = realassetSearchCarSeriesByCooconRequest

        val localVariableAuthNames = listOf<String>()
        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<RealassetSearchCarSeriesByCooconResponse>()
        val info: TypeInfo = typeInfoImpl(type.javaType, RealassetSearchCarSeriesByCooconResponse::class, type)
        return HttpResponse(response, TypedBodyProvider<RealassetSearchCarSeriesByCooconResponse>(info))
    }


    /**
     * @param realassetUpdateUserCarByCooconRequest 
     * @return [RealassetUpdateUserCarByCooconResponse]
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
	open suspend fun updateUserCarByCoocon2(
        realassetUpdateUserCarByCooconRequest: RealassetUpdateUserCarByCooconRequest
    ): HttpResponse<RealassetUpdateUserCarByCooconResponse> {
        // A car update goes by POST, unlike the PATCH in updateUserRealAsset2, and neither the
        // path nor the query carries a car id.
        val localVariableConfig = RequestConfig<RealassetUpdateUserCarByCooconRequest>(
            method = RequestMethod.POST,
            path = "/v1/realasset/user/me/cars/update-user-car-by-coocon",
            headers = mutableMapOf(
            
            ),
            query = mutableMapOf(),
            requiresAuthentication = false,
        )

        val localVariableBody = realassetUpdateUserCarByCooconRequest

        val localVariableAuthNames = listOf<String>()
        // Same body-carrying path as the other coocon calls; the response class is the
        // update-specific RealassetUpdateUserCarByCooconResponse.
        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<RealassetUpdateUserCarByCooconResponse>()
        val info: TypeInfo = typeInfoImpl(type.javaType, RealassetUpdateUserCarByCooconResponse::class, type)
        return HttpResponse(response, TypedBodyProvider<RealassetUpdateUserCarByCooconResponse>(info))
    }


    /**
     * 내 부동산 자산을 수정합니다.
     * 
     * @param realAssetId 
     * @param realassetUpdateUserRealAsset2Request 
     * @return [RealassetUpdateUserRealAssetResponse]
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
	open suspend fun updateUserRealAsset2(
        realAssetId: String, 
        realassetUpdateUserRealAsset2Request: RealassetUpdateUserRealAsset2Request
    ): HttpResponse<RealassetUpdateUserRealAssetResponse> {
        // PATCH with the id in the path and the changes in the JSON body. The body type is
        // RealassetUpdateUserRealAsset2Request, while the reply type is
        // RealassetUpdateUserRealAssetResponse, without the 2.
        val localVariableConfig = RequestConfig<RealassetUpdateUserRealAsset2Request>(
            method = RequestMethod.PATCH,
            path = "/v1/realasset/users/me/real-assets/{real_asset_id}".replace("{"+"real_asset_id"+"}", realAssetId.toString()),
            headers = mutableMapOf(
            
            ),
            query = mutableMapOf(),
            requiresAuthentication = false,
        )

        val localVariableBody = realassetUpdateUserRealAsset2Request

        val localVariableAuthNames = listOf<String>()
        // The id is already fixed in the path at this point, so jsonRequest only serializes the
        // update object as the body.
        val response = jsonRequest(localVariableConfig, localVariableBody, localVariableAuthNames)
        val type = typeOf<RealassetUpdateUserRealAssetResponse>()
        val info: TypeInfo = typeInfoImpl(type.javaType, RealassetUpdateUserRealAssetResponse::class, type)
        // The wrapper is returned without the body being read here; decoding happens when the
        // caller asks the provider for it.
        return HttpResponse(response, TypedBodyProvider<RealassetUpdateUserRealAssetResponse>(info))
    }


}
