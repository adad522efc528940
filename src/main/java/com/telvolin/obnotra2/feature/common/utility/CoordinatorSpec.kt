package com.telvolin.obnotra2.feature.common.utility

import com.telvolin.obnotra2.domain.model.enums.certificate.ObnotraCertificateAuthenticationPurposeType
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.apis.v1.mydatacertificate.DeviceType
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.WebViewType
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.enums.remit.RemitAccountSelectType
import com.telvolin.obnotra2.domain.model.enums.security.lock.SecurityPinVerifyInflowType
import com.telvolin.obnotra2.domain.model.entities.reward.RewardNcncWebViewParamsEntity
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenFullScreenWebViewParamsEntity
import com.telvolin.obnotra2.domain.model.type.terms.TermsAgreementType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookCategoryTransactionsInflowType
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookDetailType
import com.telvolin.obnotra2.domain.model.enums.navigator.AccountBookNavigatorTabType
import com.telvolin.obnotra2.domain.model.enums.navigator.NavigatorBottomTabType
import com.telvolin.obnotra2.domain.model.type.financialasset.FinancialAssetInflowChannelType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import com.telvolin.obnotra2.feature.common.accountbook.StartDayOfMonthSettingModalFragment
import com.telvolin.obnotra2.feature.common.enums.FinancialAssetType
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview.FullScreenWebViewActivity
import java.time.LocalDateTime
import java.time.ZonedDateTime

/**
 * The screens the feature modules open without depending on each other: implemented by the app's
 * `com.telvolin.obnotra2.utility.Coordinator` (bound in `utility/di/CoordinatorModule`).
 */
interface CoordinatorSpec {

    /** The section of the account book's detail screen to scroll to when it opens (an Intent extra). */
    enum class AccountBookDetailAnchorSection {
        NoExpenditureChallenge
    }

    fun isOutOfSecurity(activity: Activity): Boolean

    fun isOutOfTokenExpired(activity: Activity): Boolean

    fun handleGlobalError(activity: Activity, event: Event.GlobalError)

    fun isWidgetConfigurationActivity(activity: Activity): Boolean

    fun isNavigatorActivity(activity: Activity): Boolean

    fun newIntentDeeplinkActivity(context: Context, deeplink: String): Intent

    fun newIntentRecommendationActivity(context: Context): Intent

    fun newIntentAccountBookContainerActivityForBudget(context: Context): Intent

    fun newIntentForConnectWebView(context: Context, url: String): Intent

    fun newIntentOpenWebViewActivityOnNative(
        context: Context,
        url: String,
        title: String = "",
        webViewType: WebViewType = WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_RIGHT_TO_LEFT,
        isNativeFullHeight: Boolean = false,
        shouldHandleBackButton: Boolean = false,
    ): Intent

    fun newIntentFullScreenWebViewActivity(context: Context, params: OpenFullScreenWebViewParamsEntity): Intent

    fun newIntentFullScreenWebViewByUrl(
        context: Context,
        url: String,
        type: FullScreenWebViewActivity.Companion.Type = FullScreenWebViewActivity.Companion.Type.FROM_RIGHT_TO_LEFT,
        shouldHandleBackButton: Boolean = false,
        hideHeader: Boolean = false,
    ): Intent

    fun newIntentRewardHome(context: Context): Intent

    fun newIntentNavigatorActivity(
        context: Context,
        type: NavigatorBottomTabType = NavigatorBottomTabType.HOME,
        name: TargetScreenName? = null,
        type1: AccountBookNavigatorTabType? = null,
        info: ScreenNavigationInfo? = null,
        integer: Int? = null,
    ): Intent

    fun newIntentFinancialAssetDetailActivity(
        context: Context,
        type: FinancialAssetType,
        assetId: String? = null,
        type1: FinancialAssetInflowChannelType? = null,
    ): Intent

    fun startAccountBookDetailExpenseActivity(
        context: Context,
        period: AccountBookConfig.Period?,
        anchorSection: AccountBookDetailAnchorSection? = null,
    )

    fun newIntentAccountBookDetailActivity(
        context: Context,
        detailType: AccountBookDetailType? = null,
        period: AccountBookConfig.Period? = null,
        anchorSection: AccountBookDetailAnchorSection? = null,
    ): Intent

    fun newIntentAccountBookBudgetSettingActivity(
        context: Context,
        period: AccountBookConfig.Period,
        accountBookBudgetSettingType: ActionEventDefinitions.CompleteSetTransactionBudgetActionEventType,
        entrySource: Long? = null,
    ): Intent

    fun newIntentAccountBookCategoryTransactionsActivity(
        context: Context,
        categoryId: String,
        startTime: ZonedDateTime,
        endTime: ZonedDateTime,
        inflowType: AccountBookCategoryTransactionsInflowType,
    ): Intent

    fun newIntentRemitCustomAccountInputActivity(context: Context, type: RemitAccountSelectType): Intent

    fun getResultRemitAccountOfRemitCustomAccountInputActivity(): String

    fun newIntentConnectManagementActivity(context: Context): Intent

    fun newIntentForConnectionAddActivity(
        context: Context,
        initialConnectableIndustry: ConnectableIndustry?,
        connectionId: String?,
    ): Intent

    fun newIntentConnectInducementActivity(context: Context): Intent

    fun startSettingPhoneAuthActivity(context: Context)

    fun startCategoryActivity(context: Context, transactionType: UserTransactionEntityV2.TransactionType?)

    fun startDeveloperCenterActivity(context: Context)

    fun startAddManualStockActivity(
        context: Context,
        securityId: String,
        stockName: String,
        launcher: ActivityResultLauncher<Intent>
    )

    fun startManualStockSearchActivity(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>?)

    fun startSplashActivityWithClearTask(context: Context)

    fun startSignUpProfileInputActivityWithClearTask(context: Context)

    fun startSignUpProfileInputActivityWhenForgetPassword(context: Context)

    fun startScreenTimeoutLockScreenActivity(context: Context)

    fun startConnectManagementActivity(context: Context)

    fun startCustomAssetActivity(
        context: Context,
        assetType: ManualAssetType,
        assetId: String?,
        activityResultLauncher: ActivityResultLauncher<Intent>,
    )

    fun startFundDetailActivity(context: Context, assetId: String)

    fun startStockTransactionsActivity(context: Context, code: String, name: String)

    fun startCustomStockTransactionsActivity(context: Context, code: String, name: String)

    fun startAccountBookBudgetFragment(activity: AppCompatActivity)

    fun startAccountBookFixedCostFragment(activity: AppCompatActivity)

    fun startAddCommonCertificateActivity(launcher: ActivityResultLauncher<Intent>, context: Activity)

    fun startObnotraCertificateSignRequestActivity(
        launcher: ActivityResultLauncher<Intent>,
        activity: Activity,
        signTransactionType: SignTransactionType,
        deviceType: DeviceType,
        certificationTransactionId: String,
        payloadJsonString: String?
    )

    fun startObnotraCertificateManagementActivity(
        launcherForActivityResult: ActivityResultLauncher<Intent>,
        activityContext: Activity
    )

    fun startAssetEditActivity(context: Context, open: AssetSectionType? = null)

    fun startRealEstateAddActivity(
        context: Context,
        housingType: HousingType,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null,
    )

    fun startLockScreenActivity(launcher: ActivityResultLauncher<Intent>, context: Activity)

    fun startObnotraCertificateAuthenticationActivity(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        activity: Activity,
        authenticationPurposeType: ObnotraCertificateAuthenticationPurposeType,
    )

    fun startUseFingerprintSettingLockScreenActivity(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        activity: Activity
    )

    fun startSecurityPinChangeActivity(context: Context, activityResultLauncher: ActivityResultLauncher<Intent>)

    fun startSecurityPinSetupActivity(
        activityContext: Context,
        obnotraCertificateIssuedRequestSessionId: String?,
        launcher: ActivityResultLauncher<Intent>,
    )

    fun newIntentSecurityPinVerifyActivity(context: Context, type: SecurityPinVerifyInflowType, pair: Pair<String, Long>?): Intent

    fun newIntentAccountBookTransactionAddActivity(context: Context, selectedTimeMillis: Long?): Intent

    fun newIntentAccountBookTransactionModifyActivity(context: Context, transactionId: String): Intent

    fun newIntentUncategorizedGamificationActivity(
        context: Context,
        startLocalDateTime: LocalDateTime,
        endLocalDateTime: LocalDateTime
    ): Intent

    fun startObnotraCertificateIssue(
        context: Context,
        phoneNumber: String? = null,
        launcher: ActivityResultLauncher<Intent>? = null
    )

    fun showAccountBookCategorySelectModal(fragmentManager: FragmentManager, userTransactionEntityV2: UserTransactionEntityV2)

    fun showStartDayOfMonthSelectionModal(
        fragmentManager: FragmentManager,
        startDayOfMonth: Int,
        callerService: StartDayOfMonthSettingModalFragment.CallerService,
    )

    fun showAccountBookProductListSelectionModal(fragmentManager: FragmentManager, isCalledByAccountBook: Boolean)

    fun newIntentServiceCenterWebView(context: Context, cxType: String?, isLoginState: Boolean): Intent

    fun newIntentSeedMoneySavingGoalSettingActivity(
        context: Context,
        isGoalSet: Boolean,
        isNotAutomaticNavigation: Boolean
    ): Intent

    fun showLockScreenOnOffModal(fragmentManager: FragmentManager)

    fun showTermsNormalBottomSheet(
        fragmentManager: FragmentManager,
        termsAgreementType: TermsAgreementType,
        onSuccess: () -> Unit = {},
    )

    fun newIntentAccountBookFixedCostEditActivity(context: Context, from: Long, to: Long): Intent

    fun newIntentAccountBookSearchActivity(context: Context): Intent

    fun newIntentAccountExpiredActivity(context: Context): Intent

    fun newIntentCarAddActivity(context: Context): Intent

    fun newIntentCertificateCommonSignActivity(context: Context, type: String): Intent

    fun newIntentCustomBankAccountAssetActivity(context: Context): Intent

    fun newIntentCustomCashAssetActivity(context: Context, id: String? = null): Intent

    fun newIntentCustomLoanAssetActivity(context: Context): Intent

    fun newIntentHealthCheckUpConnectDetail(context: Context): Intent

    fun newIntentHealthMedicalCheckupSyncActivity(context: Context): Intent

    fun newIntentInvestmentDetail(context: Context): Intent

    fun newIntentManualCoinDetail(context: Context, assetCode: String): Intent

    fun newIntentSeedMoneySavingGoalDetailActivity(context: Context): Intent

    fun newIntentThisMonthIncomeDetailActivity(
        context: Context,
        currentMonthRange: Pair<ZonedDateTime, ZonedDateTime>
    ): Intent

    fun newIntentThisMonthSavingDetailActivity(context: Context, isFinAssetFirstLoad: Boolean): Intent

    fun startObnotraCertificateInformationActivity(context: Context)

    fun startDataExportActivity(context: Context)

    fun startEntireMenuActivity(context: Context)

    fun startNewsActivity(context: Context)

    fun startRemitEnterV2Activity(
        context: Context,
        destination: RemitDestination,
        flag: Boolean = false,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null,
    )

    fun newIntentRewardNcncMainActivity(context: Context, params: RewardNcncWebViewParamsEntity): Intent
}
