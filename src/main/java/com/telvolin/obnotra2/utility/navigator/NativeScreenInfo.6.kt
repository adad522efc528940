package com.telvolin.obnotra2.utility.navigator

import android.content.Context
import android.content.Intent
import com.github.obnotra.idl.frontend.screennavigator.NativeViewParams
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.domain.model.entities.organizations.RealAssetType
import com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth.PhoneAuthActivity
import com.telvolin.obnotra2.presentation.connect.detail.OrganizationDetailActivity
import com.telvolin.obnotra2.presentation.connect.detail.housecar.OrganizationDetailRealAssetsActivity
import unnamed.StringDecoder

internal sealed class NativeScreenInfo {
    abstract val screenName: TargetScreenName
    abstract fun getIntent(context: Context, params: NativeViewParams): Intent
    open fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> = arrayOf()

    object ChangeMobileAuth : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_CHANGE_MOBILE_AUTH
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return PhoneAuthActivity.newIntent(
                context,
                PhoneAuthActivity.AuthenticationPurpose.ChangeUser
            )
        }
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            // Back stack of zero or one empty slot, sized from a decoded value
            return arrayOfNulls(
                if (StringDecoder.decodeWithThreeKeys(1669049832, byteArrayOf(), 1654001266, -1298792942, false).toInt() > 1) 1 else 0
            )
        }
    }

    object CarDetail : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_CAR_CONNECTION_DETAIL
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return OrganizationDetailRealAssetsActivity.newIntent(context, RealAssetType.CAR)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(
                if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 227278889, 984019028, 95937042, false).toInt() > 1) 1 else 0
            )
        }
    }

    object CreditScoreDetail : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_CREDIT_SCORE_ORGANIZATION_DETAIL
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return OrganizationDetailActivity.getIntent(context, OrganizationDetailActivity.Type.CREDIT_SCORE)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(
                if (StringDecoder.decodeWithTwoKeys(409441497, byteArrayOf(), 1342251904, false).toInt() > 1) 1 else 0
            )
        }
    }

    companion object {

        fun getScreenInfo(name: TargetScreenName): NativeScreenInfo? {
            return when (name) {
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_MAIN -> AssetMain
                TargetScreenName.TARGET_SCREEN_NAME_HOME_SECTION_EDITING -> HomeSectionEditing
                TargetScreenName.TARGET_SCREEN_NAME_HOME -> HomeSection
                TargetScreenName.TARGET_SCREEN_NAME_FINANCIAL_SHOPPING -> FinancialShopping
                TargetScreenName.TARGET_SCREEN_NAME_HEALTH_DATA_MANAGEMENT -> HealthDataManagement
                TargetScreenName.TARGET_SCREEN_NAME_HEALTH -> HealthHome
                TargetScreenName.TARGET_SCREEN_NAME_ENTIRE -> EntireMenu
                TargetScreenName.TARGET_SCREEN_NAME_VOUCHER_HISTORY -> VoucherHistory
                TargetScreenName.TARGET_SCREEN_NAME_VOUCHER_HISTORY_DETAIL -> VoucherHistoryDetail
                TargetScreenName.TARGET_SCREEN_NAME_OBNOTRA_CERTIFICATE_MANAGEMENT -> ObnotraCertificateManagement
                TargetScreenName.TARGET_SCREEN_NAME_OBNOTRA_CERTIFICATE_RENEW -> ObnotraCertificateRenew
                TargetScreenName.TARGET_SCREEN_NAME_OBNOTRA_CERTIFICATE_ISSUE -> ObnotraCertificateIssue
                TargetScreenName.TARGET_SCREEN_NAME_OBNOTRA_CERTIFICATE_SIGN -> ObnotraCertificateSign
                TargetScreenName.TARGET_SCREEN_NAME_OBNOTRA_SERVICE_DROP -> ObnotraServiceDrop
                TargetScreenName.TARGET_SCREEN_NAME_SHOPPING_PURCHASE_HISTORY -> PurchaseHistory
                TargetScreenName.TARGET_SCREEN_NAME_SHOPPING_PURCHASE_HISTORY_DETAIL -> PurchaseHistoryDetail
                TargetScreenName.TARGET_SCREEN_NAME_REWARD_MY_PAGE -> RewardMyScreen
                TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_MERGE_TRANSACTION_GUIDE_MODAL -> AccountBookTransactionMergeTransactionGuideModal
                TargetScreenName.TARGET_SCREEN_NAME_APP_STORE -> AppStore
                TargetScreenName.TARGET_SCREEN_NAME_SETTING -> Setting
                TargetScreenName.TARGET_SCREEN_NAME_DATA_EXPORT -> DataExport
                TargetScreenName.TARGET_SCREEN_NAME_NEWS -> News
                TargetScreenName.TARGET_SCREEN_NAME_ACCOUNT_BOOK_BUDGET_SETTING -> AccountBookBudgetSetting
                TargetScreenName.TARGET_SCREEN_NAME_REMIT_TRANSFER -> RemitObnotraTransfer
                TargetScreenName.TARGET_SCREEN_NAME_REMIT_WITHDRAWAL_ACCOUNT_REGISTER -> RemitWithdrawalRegister
                TargetScreenName.TARGET_SCREEN_NAME_REMIT_RELEASE_SUSPENSION -> RemitReleaseSuspension
                TargetScreenName.TARGET_SCREEN_NAME_CAR_CONNECT -> CarAdd
                TargetScreenName.TARGET_SCREEN_NAME_CAR_CONNECTION_DETAIL -> CarDetail
                TargetScreenName.TARGET_SCREEN_NAME_REAL_ESTATE_APARTMENT_CONNECT -> RealEstateApartmentAdd
                TargetScreenName.TARGET_SCREEN_NAME_REAL_ESTATE_OFFICETEL_CONNECT -> RealEstateOfficetelAdd
                TargetScreenName.TARGET_SCREEN_NAME_REAL_ESTATE_VILLA_CONNECT -> RealEstateVillaAdd
                TargetScreenName.TARGET_SCREEN_NAME_REAL_ESTATE_CONNECTION_DETAIL -> RealEstateDetail
                TargetScreenName.TARGET_SCREEN_NAME_OS_APP_SETTING -> OSAppSettings
                TargetScreenName.TARGET_SCREEN_NAME_OS_NOTIFICATION_SETTINGS -> OSNotificationSettings
                TargetScreenName.TARGET_SCREEN_NAME_CHANGE_MOBILE_AUTH -> ChangeMobileAuth
                TargetScreenName.TARGET_SCREEN_NAME_MEDICAL_CHECKUP_ORGANIZATION_DETAIL -> MedicalCheckupDetail
                TargetScreenName.TARGET_SCREEN_NAME_SHARE_USING_OS -> ShareUsingOS
                TargetScreenName.TARGET_SCREEN_NAME_MEDICAL_CHECKUP_ORGANIZATION_CONNECT -> MedicalCheckupConnect
                TargetScreenName.TARGET_SCREEN_NAME_CREDIT_SCORE_ORGANIZATION_DETAIL -> CreditScoreDetail
                TargetScreenName.TARGET_SCREEN_NAME_CUSTOM_ASSET_LOAN_ADD -> CustomAssetLoanAdd
                TargetScreenName.TARGET_SCREEN_NAME_CUSTOM_ASSET_REAL_ESTATE_EDIT -> CustomAssetRealEstateEdit
                TargetScreenName.TARGET_SCREEN_NAME_CUSTOM_ASSET_CAR_EDIT -> CustomAssetCarEdit
                TargetScreenName.TARGET_SCREEN_NAME_CUSTOM_ASSET_OTHER_REAL_ASSET_DETAIL -> CustomAssetOtherRealAssetDetail
                TargetScreenName.TARGET_SCREEN_NAME_CUSTOM_ASSET_CASH_ADD -> CustomAssetCashAdd
                TargetScreenName.TARGET_SCREEN_NAME_CUSTOM_ASSET_ACCOUNT_ADD -> CustomAssetAccountAdd
                TargetScreenName.TARGET_SCREEN_NAME_CUSTOM_ASSET_COIN_DETAIL -> CustomAssetCoinDetail
                TargetScreenName.TARGET_SCREEN_NAME_CUSTOM_ASSET_REAL_ASSET_ADD -> CustomAssetRealAssetAdd
                TargetScreenName.TARGET_SCREEN_NAME_CUSTOM_ASSET_FUND_ADD -> CustomAssetFundAdd
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_LIST_EDIT -> AssetEdit
                TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_TRANSACTION -> AccountBookTransaction
                TargetScreenName.TARGET_SCREEN_NAME_ACCOUNT_BOOK_TRANSACTION_ADD -> AccountBookTransactionAdd
                TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_BUDGET -> AccountBookBudget
                TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_ANALYSIS_EXPENSE -> AccountBookAnalysisExpense
                TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_ANALYSIS_INCOME -> AccountBookAnalysisIncome
                TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_FIXED_COST -> AccountBookFixedCost
                TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_FINANCIAL_EVENTS -> HomeFinancialEvent
                TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_CALENDAR -> AccountBookCalendar
                TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_CATEGORY_DETAIL -> AccountBookCategoryDetail
                TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_CATEGORY_TRANSACTIONS -> AccountBookCategoryTransactions
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_SEED_MONEY_BOARD -> SeedMoneyBoard
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_SEED_MONEY_DETAIL -> SeedMoneyDetail
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_SEED_MONEY_MONTHLY_INCOME_DETAIL -> ThisMonthIncomeDetail
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_SEED_MONEY_MONTHLY_SAVING_PLAN_DETAIL -> SeedMoneyMonthlySavingPlanDetail
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_INVESTMENT_SECTION_DETAIL_INVESTMENT_ANALYSIS -> InvestmentSectionDetailAnalysis
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_INVESTMENT_SECTION_DETAIL_MY_INVESTMENT -> AssetInvestmentSectionDetailMyInvestment
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_ANALYSIS -> AssetAnalysisBoardCompositionAsScreen
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_ANALYSIS_BOARD -> AssetAnalysisBoardCompositionAsScreen
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_ANALYSIS_BOARD_COMPOSITION -> AssetAnalysisBoardCompositionAsScreen
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_ANALYSIS_BOARD_TREND -> AssetAnalysisBoardTrendAsScreen
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_CARD_SECTION_DETAIL_CARD_BILLS -> null
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_ACCOUNT_SECTION_DETAIL_CHECKING_ACCOUNTS -> AssetAccountSectionDetailCheckingAccounts
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_ACCOUNT_SECTION_DETAIL_DEPOSIT_AND_SAVINGS_ACCOUNTS -> AssetAccountSectionDetailDepositAndSavingsAccounts
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_INSURANCE_SECTION -> null
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_REAL_ESTATES_SECTION_DETAIL_HOUSING_SUBSCRIPTION -> RealEstatesSectionDetailHousingSubscription
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_REAL_ESTATES_SECTION_DETAIL_MY_REAL_ESTATES -> RealEstatesSectionDetailMyRealEstates
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_SEARCH_INVESTMENT_PRODUCTS -> AssetInvestmentManuallyInputCoin
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_CARD_SECTION_DETAIL_CARD_RECOMMEND -> AssetCardSectionDetailCardRecommend
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_ELECTRONIC_FINANCIAL_ASSET_SECTION -> AssetPayMoneySection
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_ACCOUNT_SECTION_DETAIL_SAVING_DIAGNOSIS -> AssetAccountSectionDetailSavingsDiagnosis
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_CAR_SECTION -> AssetCarSection
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_OTHER_REAL_ASSET_SECTION -> AssetOtherRealAssetSection
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_REAL_ESTATE_SECTION -> null
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_FUND_DETAIL -> null
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_CARD_SECTION_DETAIL_USED_AMOUNT_IN_THIS_MONTH -> null
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_LOAN_SECTION_DETAIL_RECOMMENDATION -> null
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_LOAN_SECTION_DETAIL_TOTAL_BALANCE -> null
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_LOAN_SECTION_DETAIL_LOAN_DIAGNOSIS -> null
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_STOCK_DETAIL -> null
                TargetScreenName.TARGET_SCREEN_NAME_MY_CAR_PRICE -> null
                TargetScreenName.TARGET_SCREEN_NAME_COMMUNITY_ARTICLE -> null
                TargetScreenName.TARGET_SCREEN_NAME_MYDATA_ONBOARDING -> null
                TargetScreenName.TARGET_SCREEN_NAME_REMIT_OBNOTRA_MONEY -> null
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_INVESTMENT_SECTION_DETAIL_SHAREHOLDER_CLUB -> null
                TargetScreenName.TARGET_SCREEN_NAME_JOINT_ASSET_MANAGEMENT_INVITE -> null
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_ACCOUNT_SECTION_DETAIL_IRP_ACCOUNTS -> null
                TargetScreenName.TARGET_SCREEN_NAME_ZENDESK_SUPPORT -> null
                TargetScreenName.TARGET_SCREEN_NAME_HEALTH_DATA_HISTORY -> null
                TargetScreenName.TARGET_SCREEN_NAME_CONNECTION_ADD_DATA -> null
                TargetScreenName.TARGET_SCREEN_NAME_UNKNOWN -> null
            }
        }
    }
}
