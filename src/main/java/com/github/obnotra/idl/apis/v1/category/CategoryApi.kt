/*
 * Declares the Retrofit calls for the signed-in user's categories under v1/category/users/me:
 * create, fetch one, list with filters, list by ids, list children, list icons, update one,
 * reorder and delete. Retrofit generates the implementation; each suspend call returns the parsed
 * body type. An HTTP error status is thrown as an HttpException instead of being returned.
 */
package com.github.obnotra.idl.apis.v1.category

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CategoryApi {
    @POST("v1/category/users/me/categories")
    suspend fun createCategories(@Body request: CreateCategoriesRequest): CreateCategoriesResponse

    @DELETE("v1/category/users/me/categories/{category_id}")
    suspend fun deleteCategory(@Path("category_id") categoryId: String): DeleteCategoryResponse

    @GET("v1/category/users/me/categories/{category_id}")
    suspend fun getCategory(@Path("category_id") categoryId: String): GetCategoryResponse

    /**
     * Retrofit leaves out a query parameter whose value is null, so unset filters (and a null
     * transactionType, for every type) are not sent.
     */
    @GET("v1/category/users/me/categories")
    suspend fun listCategories(
        @Query("transaction_type") transactionType: String?,
        @Query("parent") parent: Boolean?,
        @Query("child") child: Boolean?,
        @Query("include_default") includeDefault: Boolean?
    ): ListCategoriesResponse

    /**
     * Retrofit sends each list element as its own repeated parameter, so ["a","b"] becomes
     * category_ids=a&category_ids=b, and an empty list sends none.
     */
    @GET("v1/category/users/me/categories-by-ids")
    suspend fun listCategoriesByIds(@Query("category_ids") categoryIds: List<String>): ListCategoriesByIdsResponse

    @GET("v1/category/users/me/category-icons")
    suspend fun listCategoryIcons(): ListCategoryIconsResponse

    @GET("v1/category/users/me/categories/{category_id}/categories")
    suspend fun listChildCategories(@Path("category_id") categoryId: String): ListChildCategoriesResponse

    /**
     * Shares its path with createCategories; only the HTTP method tells reorder from create.
     */
    @PATCH("v1/category/users/me/categories")
    suspend fun updateCategoriesPriority(@Body request: UpdateCategoriesPriorityRequest): UpdateCategoriesPriorityResponse

    /**
     * Retrofit URL-encodes categoryId before it is put into the path.
     */
    @PATCH("v1/category/users/me/categories/{category_id}")
    suspend fun updateCategory(
        @Path("category_id") categoryId: String,
        @Body request: UpdateCategoryRequest
    ): UpdateCategoryResponse
}
