/*
 * Declares the Retrofit contract for the account-book endpoints under v1/accountbook/users/me,
 * where each suspend method maps to one HTTP call and Retrofit builds the implementation at
 * runtime from the annotations. Path arguments fill {transaction_id}, query arguments become URL
 * parameters, and @Body objects are serialized by whatever converter the Retrofit instance was
 * built with. Methods returning Unit discard the response body. Because every method suspends,
 * callers must invoke them from a coroutine, and a non-2xx response surfaces as an HttpException
 * thrown from the call rather than as a returned value.
 */
package com.github.obnotra.idl.apis.v1.accountbook

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit turns each non-null Boolean, Int or Long query argument into text, so parameters typed
 * without ? are sent on every call, while nullable ones are left out of the URL when passed as
 * null. The products list in listUserAccountbookTransactions repeats the key once per element, so
 * ["a","b"] becomes products=a&products=b, and an empty list sends no products key at all.
 * transactionId is URL-encoded into its path segment, so an id containing a slash stays inside one
 * segment instead of adding a path level.
 */
interface AccountbookApi {

    /**
     * 거래들에 대해 카테고리 분류 요청
     */
    @POST("v1/accountbook/users/me/transactions/classify-categories")
    suspend fun classifyTransactionCategoriesByTransactionIds(@Body request: ClassifyTransactionCategoriesByTransactionIdsRequest): ClassifyTransactionCategoriesByTransactionIdsResponse

    /**
     * 사용자 거래 생성하기
     */
    @POST("v1/accountbook/users/me/transactions")
    suspend fun createUserTransaction(@Body request: CreateUserTransactionRequest): CreateUserTransactionResponse

    /**
     * 사용자 거래 내역의 할부 거래를 삭제합니다.
     */
    @DELETE("v1/accountbook/users/me/transactions/{transaction_id}/installment-included-transactions")
    suspend fun deleteInstallmentIncludedUserTransactions(@Path("transaction_id") transactionId: String): DeleteInstallmentIncludedUserTransactionsResponse

    /**
     * 사용자 거래 내역 삭제하기 API
     */
    @DELETE("v1/accountbook/users/me/transactions/{transaction_id}")
    suspend fun deleteUserTransaction(@Path("transaction_id") transactionId: String): DeleteUserTransactionResponse

    /**
     * ID 목록으로 사용자 거래 내역 삭제하기 API
     */
    @POST("v1/accountbook/users/me/delete-transactions")
    suspend fun deleteUserTransactionsByIds(@Body request: DeleteUserTransactionsByIdsRequest): Unit

    /**
     * 사용자 가계부 상품을 제외합니다.
     */
    @POST("v1/accountbook/users/me/accountbook-products/exclude")
    suspend fun excludeUserAccountbookProducts(@Body request: ExcludeUserAccountbookProductsRequest): Unit

    /**
     * 해시태그 이름으로 해시태그를 검색한다.
     */
    @POST("v1/accountbook/users/me/find-one-hashtag-with-details-by-name")
    suspend fun findOneHashtagWithDetailsByName(@Body request: FindOneHashtagWithDetailsByNameRequest): FindOneHashtagWithDetailsByNameResponse

    /**
     * 거래 내역 아이디를 기반으로 배너 뷰를 요청합니다.
     */
    @GET("v1/accountbook/users/me/transactions/{transaction_id}/banner")
    suspend fun getBannerByUserTransactionId(@Path("transaction_id") transactionId: String): GetBannerByUserTransactionIdResponse

    /**
     * 사용자 거래 내역 조회하기 API
     */
    @GET("v1/accountbook/users/me/transactions/{transaction_id}")
    suspend fun getUserTransaction(@Path("transaction_id") transactionId: String): GetUserTransactionResponse

    /**
     * 사용자 거래 금액 통계 받기 API
     */
    @GET("v1/accountbook/users/me/statistics/transaction-amount")
    suspend fun getUserTransactionStatistics(
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("product_ids") productIds: String?,
        @Query("title") title: String?,
        @Query("categories") categories: String?,
        @Query("deleted") deleted: Boolean?,
        @Query("include_overwritten") includeOverwritten: Boolean?
    ): GetUserTransactionStatisticsResponse

    /**
     * 고정 지출 예정 목록을 월 단위로 조회
     */
    @GET("v1/accountbook/users/me/expected-fixed-cost-transactions")
    suspend fun listMonthlyUserExpectedFixedCostTransactions(): ListMonthlyUserExpectedFixedCostTransactionsResponse

    /**
     * 사용자 가계부 상품 리스트 반환
     */
    @GET("v1/accountbook/users/me/accountbook-products")
    suspend fun listUserAccountbookProducts(): ListUserAccountbookProductsResponse

    /**
     * 사용자 가계부 거래 내역 조회
     */
    @GET("v1/accountbook/users/me/accountbook-transactions")
    suspend fun listUserAccountbookTransactions(
        @Query("inclusive_inquiry_started_at_ms") inclusiveInquiryStartedAtMs: Long,
        @Query("exclusive_inquiry_ended_at_ms") exclusiveInquiryEndedAtMs: Long,
        @Query("accountbook_transaction_type_enum") accountbookTransactionTypeEnum: String?,
        @Query("should_include_category") shouldIncludeCategory: Boolean,
        @Query("products") products: List<String>,
        @Query("should_include_deleted_transaction") shouldIncludeDeletedTransaction: Boolean,
        @Query("should_include_hidden_product_transaction") shouldIncludeHiddenProductTransaction: Boolean,
        @Query("should_include_excluded_product_transaction") shouldIncludeExcludedProductTransaction: Boolean
    ): ListUserAccountbookTransactionsResponse

    /**
     * 해시태그를 조회한다.
     * hashtag_name 을 검색 키워드로 사용하여 검색할 수 있다.
     */
    @GET("v1/accountbook/users/me/hashtags")
    suspend fun listUserHashtags(
        @Query("hashtag_name") hashtagName: String?,
        @Query("should_exclude_tagged_transaction_data") shouldExcludeTaggedTransactionData: Boolean
    ): ListUserHashtagsResponse

    /**
     * 사용자 거래 내역 검색하기 API
     */
    @GET("v1/accountbook/users/me/transactions")
    suspend fun listUserTransactions(
        @Query("deleted") deleted: Boolean?,
        @Query("include_overwritten") includeOverwritten: Boolean?,
        @Query("start_date") startDate: String?,
        @Query("end_date") endDate: String?,
        @Query("product_ids") productIds: String?,
        @Query("limit") limit: Int?,
        @Query("offset") offset: Int?,
        @Query("title") title: String?,
        @Query("categories") categories: String?,
        @Query("transaction_type") transactionType: String?,
        @Query("accountbook_transaction_type_enum") accountbookTransactionTypeEnum: String?,
        @Query("include_primary_data") includePrimaryData: Boolean?,
        @Query("should_include_fixed_cost_only") shouldIncludeFixedCostOnly: Boolean
    ): ListUserTransactionsResponse

    /**
     * 사용자 거래 내역 복수 조회하기 API
     */
    @POST("v1/accountbook/users/me/transactions/transactions-by-ids")
    suspend fun listUserTransactionsByIds(@Body request: ListUserTransactionsByIdsRequest): ListUserTransactionsByIdsResponse

    /**
     * 거래 합치기 API
     */
    @POST("v1/accountbook/users/me/transactions/merge")
    suspend fun mergeUserTransactions(@Body request: MergeUserTransactionsRequest): MergeUserTransactionsResponse

    /**
     * 사용자 가계부 상의 거래 내역을 복구 처리합니다.
     */
    @POST("v1/accountbook/users/me/transactions/recover")
    suspend fun recoverUserTransactions(@Body request: RecoverUserTransactionsRequest): RecoverUserTransactionsResponse

    /**
     * 사용자 거래 내역 검색하기 API (POST)
     */
    @POST("v1/accountbook/users/me/search-user-transactions")
    suspend fun searchUserTransactions(@Body request: SearchUserTransactionsRequest): SearchUserTransactionsResponse

    /**
     * 거래 분리
     */
    @POST("v1/accountbook/users/me/transactions/unmerge")
    suspend fun unMergeUserTransactions(@Body request: UnMergeUserTransactionsRequest): UnMergeUserTransactionsResponse

    /**
     * 고정지출을 업데이트합니다.
     */
    @PATCH("v1/accountbook/users/me/fixed-cost-transactions")
    suspend fun updateUserFixedCostTransactions(@Body request: UpdateUserFixedCostTransactionsRequest): Unit

    /**
     * 사용자 거래 내역 업데이트하기 API
     */
    @PATCH("v1/accountbook/users/me/transactions/{transaction_id}")
    suspend fun updateUserTransaction(
        @Path("transaction_id") transactionId: String,
        @Body request: UpdateUserTransactionRequest
    ): UpdateUserTransactionResponse

    /**
     * 사용자 거래 내역 복수 업데이트하기 API
     */
    @PATCH("v1/accountbook/users/me/transactions")
    suspend fun updateUserTransactions(@Body request: UpdateUserTransactionsRequest): UpdateUserTransactionsResponse

}
