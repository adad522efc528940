/*
 * Wraps the category endpoints of a remote HTTP service as suspend functions on one client class
 * built on the shared ApiClient base. Every method follows the same three steps: it builds a
 * RequestConfig with the HTTP method and path, adds any optional query entries, then sends it and
 * wraps the raw reply in an HttpResponse typed to that endpoint's response model. Calls that carry
 * a model object go through jsonRequest, while reads and deletes go through request with an empty
 * body. The class keeps no state of its own beyond what it passes to ApiClient, and its methods
 * may be called in any order.
 */
package com.telvolin.obnotra2.shared.data.generated.category.api

import com.telvolin.obnotra2.shared.data.generated.category.model.CategoryCreateCategoriesRequest
import com.telvolin.obnotra2.shared.data.generated.category.model.CategoryCreateCategoriesResponse
import com.telvolin.obnotra2.shared.data.generated.category.model.CategoryDeleteCategoryResponse
import com.telvolin.obnotra2.shared.data.generated.category.model.CategoryGetCategoryResponse
import com.telvolin.obnotra2.shared.data.generated.category.model.CategoryListCategoriesByIdsResponse
import com.telvolin.obnotra2.shared.data.generated.category.model.CategoryListCategoriesResponse
import com.telvolin.obnotra2.shared.data.generated.category.model.CategoryListCategoryIconsResponse
import com.telvolin.obnotra2.shared.data.generated.category.model.CategoryListChildCategoriesResponse
import com.telvolin.obnotra2.shared.data.generated.category.model.CategoryUpdateCategoriesPriorityRequest
import com.telvolin.obnotra2.shared.data.generated.category.model.CategoryUpdateCategoriesPriorityResponse
import com.telvolin.obnotra2.shared.data.generated.category.model.CategoryUpdateCategory2Request
import com.telvolin.obnotra2.shared.data.generated.category.model.CategoryUpdateCategoryResponse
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
import org.openapitools.client.infrastructure.toMultiValue
import unnamed.StringDecoder

/**
 * The base URL defaults to the string returned by StringDecoder.base64Fix for fixed arguments;
 * pass baseUrl to target another server. engine, clientConfig and client are handed unchanged to
 * ApiClient, which decides how they are used.
 */
class CategoryApi (
    baseUrl: String = StringDecoder.base64Fix(1427028912, byteArrayOf(), -1485844119, false),
    engine: HttpClientEngine? = null,
    clientConfig: ((HttpClientConfig<*>) -> Unit)? = null,
    client: HttpClient? = null
) : ApiClient(baseUrl, engine, clientConfig, client) { 

    /**
    * 카테고리 생성
    * 
        * - 카테고리(대분류 & 소분류)를 생성합니다.
        
     * @param categoryServiceCreateCategoriesRequest  
     * @return [HttpResponse]<[CategoryCreateCategoriesResponse]> 
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun createCategories2(categoryServiceCreateCategoriesRequest: CategoryCreateCategoriesRequest) : HttpResponse<CategoryCreateCategoriesResponse>{

        // The header and query maps are mutable so later steps can add entries, though this
        // endpoint adds none. This POST shares its path with the GET in listCategories2 and the
        // PATCH in updateCategoriesPriority2, so the HTTP method alone tells them apart.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.POST,
            "/v1/category/users/me/categories",
            headers = mutableMapOf(),
            query = mutableMapOf(),
            requiresAuthentication = false,
        )

        // jsonRequest receives the request model itself as the body, and the empty authNames list
        // names no auth scheme for this call.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            body = categoryServiceCreateCategoriesRequest,
            authNames = listOf()
        )

        // typeInfo keeps the full CategoryCreateCategoriesResponse type at runtime so the
        // TypedBodyProvider can decode the reply into it, while the raw response travels alongside
        // it in the wrapper.
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<CategoryCreateCategoriesResponse>())
        )
    }
    
    /**
    * 카테고리 삭제
    * 
        * - 카테고리를 삭제합니다.
        
     * @param categoryid  
     * @param userId  (optional)
     * @return [HttpResponse]<[CategoryDeleteCategoryResponse]> 
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun deleteCategory2(categoryid: String, userId: String?) : HttpResponse<CategoryDeleteCategoryResponse>{

        // replace swaps the {category_id} placeholder for categoryid verbatim, so an id of abc
        // yields /v1/category/users/me/categories/abc; getCategory2 and updateCategory2 build the
        // same path with other methods.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.DELETE,
            "/v1/category/users/me/categories/{category_id}".replace("{"+"category_id"+"}", "$categoryid"),
            headers = mutableMapOf(),
            query = mutableMapOf(),
            requiresAuthentication = false,
        )

        // A null userId leaves user_id out of the query entirely rather than sending an empty
        // value. The entry must be set before request is called, since request reads this config.
        userId?.let { localVariableConfig.query["user_id"] = listOf(it) }

        // EmptyContent sends the DELETE with no body, which is why request is used here instead of
        // jsonRequest.
        val localVariableResponse = request(
            localVariableConfig,
            body = EmptyContent,
            authNames = listOf()
        )

        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<CategoryDeleteCategoryResponse>())
        )
    }
    
    /**
    * 카테고리 정보 조회
    * 
        * - 카테고리 정보를 조회합니다.
        
     * @param categoryid  
     * @param userId  (optional)
     * @return [HttpResponse]<[CategoryGetCategoryResponse]> 
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun getCategory2(categoryid: String, userId: String?) : HttpResponse<CategoryGetCategoryResponse>{

        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/category/users/me/categories/{category_id}".replace("{"+"category_id"+"}", "$categoryid"),
            headers = mutableMapOf(),
            query = mutableMapOf(),
            requiresAuthentication = false,
        )

        // As in deleteCategory2, user_id is the only optional query entry, and it is added only
        // when userId is non-null.
        userId?.let { localVariableConfig.query["user_id"] = listOf(it) }

        val localVariableResponse = request(
            localVariableConfig,
            body = EmptyContent,
            authNames = listOf()
        )

        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<CategoryGetCategoryResponse>())
        )
    }
    
    /**
    * 카테고리 리스트 조회 (User Category)
    * 
        * - user의 카테고리 리스트를 조회합니다.
        
     * @param userId  (optional)
     * @param transactionType  (optional)
     * @param parent  (optional)
     * @param child  (optional)
     * @param includeDefault 기본 카테고리를 포함할지 여부 (optional)
     * @return [HttpResponse]<[CategoryListCategoriesResponse]> 
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun listCategories2(userId: String?, transactionType: String?, parent: Boolean?, child: Boolean?, includeDefault: Boolean?) : HttpResponse<CategoryListCategoriesResponse>{

        // Each of the five parameters is optional and maps to its own query key, so a call with
        // all nulls requests the bare path with no query.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/category/users/me/categories",
            headers = mutableMapOf(),
            query = mutableMapOf(),
            requiresAuthentication = false,
        )

        userId?.let { localVariableConfig.query["user_id"] = listOf(it) }

        // transactionType is sent as given, with no check against a fixed set of values.
        transactionType?.let { localVariableConfig.query["transaction_type"] = listOf(it) }

        // Booleans are sent as their toString text; for example listCategories2(null, "expense",
        // true, null, false) produces transaction_type=expense, parent=true and
        // include_default=false, with user_id and child omitted.
        parent?.let { localVariableConfig.query["parent"] = listOf(it.toString()) }

        child?.let { localVariableConfig.query["child"] = listOf(it.toString()) }

        // false is still sent, as include_default=false, because only null is skipped, so an
        // explicit false differs from leaving the flag out.
        includeDefault?.let { localVariableConfig.query["include_default"] = listOf(it.toString()) }

        val localVariableResponse = request(
            localVariableConfig,
            body = EmptyContent,
            authNames = listOf()
        )

        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<CategoryListCategoriesResponse>())
        )
    }
    
    /**
    * 유저 카테고리 조회
    * 
        * - 유저 카테고리 조회 
        
     * @param userId  (optional)
     * @param categoryIds  (optional)
     * @return [HttpResponse]<[CategoryListCategoriesByIdsResponse]> 
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun listCategoriesByIds2(userId: String?, categoryIds: List<String>?) : HttpResponse<CategoryListCategoriesByIdsResponse>{

        // The ids go in the query of the categories-by-ids path rather than in a path segment.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/category/users/me/categories-by-ids",
            headers = mutableMapOf(),
            query = mutableMapOf(),
            requiresAuthentication = false,
        )

        userId?.let { localVariableConfig.query["user_id"] = listOf(it) }

        // toMultiValue with the "multi" format gives one value per element under the same key, so
        // [a, b] is sent as category_ids=a&category_ids=b; a null list omits the key.
        categoryIds?.let { localVariableConfig.query["category_ids"] = toMultiValue(it, "multi") }

        val localVariableResponse = request(
            localVariableConfig,
            body = EmptyContent,
            authNames = listOf()
        )

        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<CategoryListCategoriesByIdsResponse>())
        )
    }
    
    /**
    * 카테고리 아이콘 카탈로그 조회
    * 
        * - 카테고리 아이콘 카탈로그를 조회합니다. 
        
     * @param userId  (optional)
     * @return [HttpResponse]<[CategoryListCategoryIconsResponse]> 
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun listCategoryIcons2(userId: String?) : HttpResponse<CategoryListCategoryIconsResponse>{

        // Unlike the other reads, this path names no category, and the optional user_id is its
        // only parameter.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/category/users/me/category-icons",
            headers = mutableMapOf(),
            query = mutableMapOf(),
            requiresAuthentication = false,
        )

        userId?.let { localVariableConfig.query["user_id"] = listOf(it) }

        val localVariableResponse = request(
            localVariableConfig,
            body = EmptyContent,
            authNames = listOf()
        )

        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<CategoryListCategoryIconsResponse>())
        )
    }
    
    /**
    * 자식 카테고리 리스트 조회 (User Category)
    * 
        * - user의 자식 카테고리 리스트를 조회합니다.
        
     * @param categoryid  
     * @param userId  (optional)
     * @return [HttpResponse]<[CategoryListChildCategoriesResponse]> 
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun listChildCategories2(categoryid: String, userId: String?) : HttpResponse<CategoryListChildCategoriesResponse>{

        // The category id fills the segment before /categories, so an id of abc yields
        // /v1/category/users/me/categories/abc/categories.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.GET,
            "/v1/category/users/me/categories/{category_id}/categories".replace("{"+"category_id"+"}", "$categoryid"),
            headers = mutableMapOf(),
            query = mutableMapOf(),
            requiresAuthentication = false,
        )

        userId?.let { localVariableConfig.query["user_id"] = listOf(it) }

        val localVariableResponse = request(
            localVariableConfig,
            body = EmptyContent,
            authNames = listOf()
        )

        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<CategoryListChildCategoriesResponse>())
        )
    }
    
    /**
    * 카테고리 priority 일괄 수정
    * 
        * - 카테고리 정렬순서를 일괄 수정합니다.
        
     * @param categoryServiceUpdateCategoriesPriorityRequest  
     * @return [HttpResponse]<[CategoryUpdateCategoriesPriorityResponse]> 
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateCategoriesPriority2(categoryServiceUpdateCategoriesPriorityRequest: CategoryUpdateCategoriesPriorityRequest) : HttpResponse<CategoryUpdateCategoriesPriorityResponse>{

        // This PATCH targets the collection path, which holds no id, so which categories change
        // and their new order come only from the request model.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.PATCH,
            "/v1/category/users/me/categories",
            headers = mutableMapOf(),
            query = mutableMapOf(),
            requiresAuthentication = false,
        )

        // The whole priority request model becomes the JSON body, and no query entries are added
        // before sending.
        val localVariableResponse = jsonRequest(
            localVariableConfig,
            body = categoryServiceUpdateCategoriesPriorityRequest,
            authNames = listOf()
        )

        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<CategoryUpdateCategoriesPriorityResponse>())
        )
    }
    
    /**
    * 카테고리 수정
    * 
        * - 카테고리를 수정합니다.
        
     * @param categoryid  
     * @param categoryServiceUpdateCategory2Request  
     * @return [HttpResponse]<[CategoryUpdateCategoryResponse]> 
    */
    @Suppress("UNCHECKED_CAST")
    suspend fun updateCategory2(categoryid: String, categoryServiceUpdateCategory2Request: CategoryUpdateCategory2Request) : HttpResponse<CategoryUpdateCategoryResponse>{

        // The id goes in the path and the changes in the body, so both arguments are required, and
        // unlike getCategory2 and deleteCategory2 there is no user_id parameter.
        val localVariableConfig = RequestConfig<Any?>(
            RequestMethod.PATCH,
            "/v1/category/users/me/categories/{category_id}".replace("{"+"category_id"+"}", "$categoryid"),
            headers = mutableMapOf(),
            query = mutableMapOf(),
            requiresAuthentication = false,
        )

        val localVariableResponse = jsonRequest(
            localVariableConfig,
            body = categoryServiceUpdateCategory2Request,
            authNames = listOf()
        )

        // The caller gets the raw response wrapped with the CategoryUpdateCategoryResponse type;
        // this method does no decoding itself and leaves it to HttpResponse.
        return HttpResponse(
            localVariableResponse,
            TypedBodyProvider(typeInfo<CategoryUpdateCategoryResponse>())
        )
    }
}
