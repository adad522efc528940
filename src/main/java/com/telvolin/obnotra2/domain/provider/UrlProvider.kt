/*
 * Declares the app's web and API addresses as string properties, plus functions for the pages
 * whose address depends on arguments such as an id, a date, an amount or a flag. Callers hold only
 * the interface and get back plain strings, and the implementation decides how each argument
 * shapes the address. The nested anchor enum supplies the value handed to getLoanSectionDetail.
 */
package com.telvolin.obnotra2.domain.provider

import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry

/**
 * The addresses of the app's web views and API hosts (production or staging, by the build's API environment).
 */
interface UrlProvider {

    /**
     * Each member is an abstract val, so an implementation may compute it in a getter on every
     * read rather than store it once.
     */
    val cookieDomain: String
    val apiDomain: String
    val remitApiDomain: String
    val remitRewardApiDomain: String
    val eventUrl: String
    val investmentDetail: String
    val creditMain: String
    val creditTabOnCredit: String
    val creditScoreRaisingIntro: String
    val creditHistory: String
    val health: String
    val healthSamsungHealthServiceTerm: String
    val healthSamsungHealthSensitiveInfoTerm: String
    val housingDetail: String
    val housingSubscriptionSurvey: String
    val assetsCard: String
    val assetsLoan: String
    val carDetail: String
    val graphPieLarge: String
    val graphTrend: String
    val mydataServiceUsage: String
    val mydataUsageRecord: String
    val subscription: String
    val recommendLoanBase: String
    /**
     * Both arguments may be null, and what a missing type or banner id does to the address is up
     * to the implementation.
     */
    fun getRecommendLoan(type: String?, bannerId: String?): String
    val recommendInsurance: String
    val recommendProductCuration: String
    val remitTransferFeeQuestion: String
    val remitTerm: String
    fun getMydataConnectUrl(industry: ConnectableIndustry?, selectedGuid: String?): String
    val connectManagementUrl: String
    val connectOrganizationInquireAssetDetail: String
    val mydataTestbedUrl: String
    val certificateAddUrl: String
    val cardCurationUrl: String
    val cardSectionDetail: String
    fun getCardSectionDetailWithId(cardId: String): String
    val financialAssetBankAccount: String
    fun getFinancialAssetBankAccountSavingDiagnosis(accountId: String): String
    val financialAssetSecuritiesFirmAccount: String
    val financialAssetCashAccount: String
    val financialAssetIrpAccount: String
    fun getMonthlyExpenseReport(date: String): String
    val financialAssetLoans: String
    val financialAssetCarInsurance: String
    val financialAssetInsuredInsurance: String
    val healthInsuranceAsset: String
    val healthInsuranceAssetGeneral: String
    val healthInsuranceAssetGeneralInsuredInsurance: String
    val financialAssetPrepayment: String
    val financialCertificateManagementUrl: String
    val financialAssetPoints: String
    val connectInducementUrl: String
    val openFullScreenWebViewBridgeUrl: String
    /**
     * Null asks for the page without naming an anchor.
     */
    fun getLoanSectionDetail(anchor: LoanSectionDetailAnchor?): String
    val loanAnalysis: String
    val loanSectionLoanHubUrl: String
    val mydataDashboardConsentHistory: String
    val myAssetRankingUrl: String
    /**
     * The flag defaults are declared on the interface, and a Kotlin override can't redeclare them,
     * so every implementation sees false for any flag a caller omits.
     */
    fun getChartDeposits(amount: Long?, month: Int?, isTaxFree: Boolean = false, hasSubsidy: Boolean = false): String
    /**
     * The same rule applies to all three flags here.
     */
    fun getChartInstallmentSavings(amount: Long?, month: Int?, isTaxFree: Boolean = false, hasSubsidy: Boolean = false, isGovernmentSubsidy: Boolean = false): String
    fun getLoanAccountUrl(loanId: String): String
    val prequalMortgageLoan: String
    val rewardHome: String
    val finCertBridgePageUrl: String
    val healthDeveloperCenterUrl: String
    fun getServiceCenterV2Url(openTalk: Boolean): String
    fun getSupport(withTalk: Boolean, workflow: String?, chatId: String?): String
    fun getHealthInsuranceMoneyAnalyze(inflowChannel: String): String
    val myPrequalLoanCouponsUrl: String
    val healthVoucherRegisterUrl: String
    val saladGameBridgeUrl: String
    val saladGameBridgeForTicketUrl: String
    val saladGame: String
    val healthInsuranceAnalyzeForHome: String
    val savingProtectionDescriptionArticle: String
    val sleepingMoneyBridge: String
    val homeCheckAssetAllocation: String
    val homeMydataConnectionOnboarding: String
    val financialAssetMoneyReportGateway: String

    /**
     * value holds the hyphenated text, which is separate from the constant's name, so renaming the
     * constant leaves the text unchanged.
     */
    enum class LoanSectionDetailAnchor(val value: String) {
        CURRENT_LOANS_REPAYMENT_SCHEDULE("current-loans-repayment-schedule")
    }
}
