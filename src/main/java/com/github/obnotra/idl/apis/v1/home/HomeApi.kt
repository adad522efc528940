package com.github.obnotra.idl.apis.v1.home

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Home
 */
@JvmSuppressWildcards
interface HomeApi {
    /**
     * 홈(Home) 에 보여지는 메뉴바 아이템 목록을 요청합니다.
     */
    @GET("v1/home/users/me/menu-bar-items")
    suspend fun listUserHomeMenuBarItems(): ListUserHomeMenuBarItemsResponse

    /**
     * 사용자의 홈(Home)의 지출 정보를 반환합니다.
     */
    @GET("v1/home/users/me/expense")
    suspend fun getUserExpense(): GetUserExpenseResponse

    /**
     * 사용자의 인구통계 기반 지출 카테고리 리스트를 반환합니다.
     */
    @GET("v1/home/users/me/demographic-category-expenses")
    suspend fun getUserDemographicCategoryExpenses(): GetUserDemographicCategoryExpensesResponse

    /**
     * 사용자의 인구통계 기반 자산 포트폴리오를 반환합니다.
     */
    @GET("v1/home/users/me/demographic-asset-portfolio")
    suspend fun getUserDemographicAssetPortfolio(): GetUserDemographicAssetPortfolioResponse

    /**
     * 사용자가 보유한 금융 상품 목록을 반환합니다.
     */
    @GET("v1/home/users/me/financial-products")
    suspend fun listUserFinancialProducts(): ListUserFinancialProductsResponse

    /**
     * 사용자의 입출금 계좌 List를 반환합니다.
     */
    @GET("v1/home/users/me/checking-accounts")
    suspend fun listUserCheckingAccounts(@Query("types") types: List<String>): ListUserCheckingAccountsResponse

    /**
     * 사용자의 혜택 대시보드 정보를 반환합니다.
     */
    @GET("v1/home/users/me/benefit-dashboard")
    suspend fun getUserBenefitDashboard(): GetUserBenefitDashboardResponse

    /**
     * 사용자가 빈 값 화면을 보아야하는 사용자인지 아닌지 반환합니다.
     */
    @GET("v1/home/users/me/is-empty-view-user")
    suspend fun isEmptyViewUser(): EmptyViewUserResponse

    /**
     * Home 화면에 보여지는 섹션 목록을 요청합니다.
     */
    @GET("v1/home/users/me/sections")
    suspend fun listUserHomeSections(): ListUserHomeSectionsResponse

    /**
     * 사용자의 Home 탭 영역에 보여지는 섹션 구성을 변경합니다.
     */
    @POST("v1/home/users/me/sections/edit")
    suspend fun editUserHomeSections(@Body editUserHomeSectionsRequest: EditUserHomeSectionsRequest)

    /**
     * Returns the user's financial benefit navigation. force_refresh_cache is always sent, as the
     * text true or false, because the parameter is a non-null Boolean. Like every call in this
     * interface it is a suspend function, so it must run from a coroutine, and a non-2xx reply
     * throws an HttpException instead of returning a value.
     */
    @GET("v1/home/users/me/financial-benefit-navigation")
    suspend fun getUserFinancialBenefitNavigation(@Query("force_refresh_cache") forceRefreshCache: Boolean): GetUserFinancialBenefitNavigationResponse

    /**
     * 사용자의 DTC 검사 정보를 반환합니다.
     */
    @GET("v1/home/users/me/dtc-testing")
    suspend fun getUserDTCTesting(): GetUserDTCTestingResponse
}
