package com.github.obnotra.idl.apis.v1.dataserving.dataproduct

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 데이터 프로덕트 API
 */
interface DataproductApi {
    /**
     * @return CheckIfExpenseReportExistsResponse
     */
    @GET("v1/dataserving/dataproduct/expensereport/users/me/expense-report-exists")
    suspend fun checkIfExpenseReportExists(
        @Query("year")
        year: Long,
        @Query("month")
        month: Long,
    ): CheckIfExpenseReportExistsResponse

    /**
     * @return GetInsuranceCoverageScoreResponse
     */
    @GET("v1/dataserving/dataproduct/insurance-diagnosis/users/me/coverage-score")
    suspend fun getInsuranceCoverageScore(): GetInsuranceCoverageScoreResponse

    /**
     * @return GetInsurancePremiumSalaryResponse
     */
    @GET("v1/dataserving/dataproduct/insurance-diagnosis/users/me/premium-salary")
    suspend fun getInsurancePremiumSalary(): GetInsurancePremiumSalaryResponse

    /**
     * @return ListComparisonExpenseReportsResponse
     */
    @GET("v1/dataserving/dataproduct/expensereport/users/me/comparison-expense-reports")
    suspend fun listComparisonExpenseReports(): ListComparisonExpenseReportsResponse

    /**
     * @return ListExpenseReportsResponse
     */
    @GET("v1/dataserving/dataproduct/expensereport/users/me/expense-reports")
    suspend fun listExpenseReports(): ListExpenseReportsResponse

    /**
     * @return ListInsuranceFixedAmountCoveragesResponse
     */
    @GET("v1/dataserving/dataproduct/insurance-diagnosis/users/me/fixed-amount-coverages")
    suspend fun listInsuranceFixedAmountCoverages(): ListInsuranceFixedAmountCoveragesResponse

    /**
     * @return ListInsuranceProductsResponse
     */
    @GET("v1/dataserving/dataproduct/insurance-diagnosis/users/me/products")
    suspend fun listInsuranceProducts(): ListInsuranceProductsResponse

    /**
     * @return ListInsuranceRealLossCoveragesResponse
     */
    @GET("v1/dataserving/dataproduct/insurance-diagnosis/users/me/real-loss-coverages")
    suspend fun listInsuranceRealLossCoverages(): ListInsuranceRealLossCoveragesResponse

    /**
     * @return ListInvestMasterOpinionResponse
     */
    @GET("v1/dataserving/dataproduct/invest-analysis/users/me/master-opinion")
    suspend fun listInvestMasterOpinion(): ListInvestMasterOpinionResponse

    /**
     * @return ListInvestMasterProductResponse
     */
    @GET("v1/dataserving/dataproduct/invest-analysis/master-product")
    suspend fun listInvestMasterProduct(): ListInvestMasterProductResponse

    /**
     * @return ListInvestMasterTradingResponse
     */
    @GET("v1/dataserving/dataproduct/invest-analysis/master-trading")
    suspend fun listInvestMasterTrading(): ListInvestMasterTradingResponse
}
