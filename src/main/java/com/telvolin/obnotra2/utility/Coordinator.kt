/*
 * Implements CoordinatorSpec as one injected singleton that turns navigation requests into Android
 * intents, activity launches, fragment transactions and modal dialogs. Most methods either return
 * an Intent built by the target screen's own factory or start that screen directly. When a caller
 * supplies an ActivityResultLauncher, the method uses it; otherwise it falls back to
 * Context.startActivity. Web-backed screens get their URLs from the injected UrlProvider, and the
 * service-center entry also reads the injected ExperimentVariableStore to choose between two URLs.
 * Both injected fields must be set before any method that reads them runs.
 */
package com.telvolin.obnotra2.utility

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.apis.v1.mydatacertificate.DeviceType
import com.github.obnotra.idl.apis.v1.mydatacertificate.SignTransactionType
import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.github.obnotra.idl.frontend.screennavigator.ScreenNavigationInfo
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.github.obnotra.idl.frontend.types.ThirdPartyDependency
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.FullScreenWebViewType
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.WebViewType
import com.google.gson.Gson
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.domain.bus.Event
import com.telvolin.obnotra2.domain.experiment.ExpInfo
import com.telvolin.obnotra2.domain.experiment.ExperimentVariableStore
import com.telvolin.obnotra2.domain.experiment.payloadObjectToJsonString
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.entities.reward.RewardNcncWebViewParamsEntity
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.ModalOptionEntity
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenFullScreenWebViewParamsEntity
import com.telvolin.obnotra2.domain.model.entities.webviewnativeinterface.OpenWebViewParamsEntity
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookCategoryTransactionsInflowType
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookDetailType
import com.telvolin.obnotra2.domain.model.enums.certificate.ObnotraCertificateAuthenticationPurposeType
import com.telvolin.obnotra2.domain.model.enums.navigator.AccountBookNavigatorTabType
import com.telvolin.obnotra2.domain.model.enums.navigator.NavigatorBottomTabType
import com.telvolin.obnotra2.domain.model.enums.remit.RemitAccountSelectType
import com.telvolin.obnotra2.domain.model.enums.security.lock.SecurityPinVerifyInflowType
import com.telvolin.obnotra2.domain.model.type.financialasset.FinancialAssetInflowChannelType
import com.telvolin.obnotra2.domain.model.type.terms.TermsAgreementType
import com.telvolin.obnotra2.domain.observability.ObnotraCrashlytics
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.feature.accountbook.appwidget.configure.AccountbookBudgetCategoryConfigureActivity
import com.telvolin.obnotra2.feature.accountbook.budget.setting.AccountBookBudgetSettingActivity
import com.telvolin.obnotra2.feature.accountbook.category.CategoryActivity
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerActivity
import com.telvolin.obnotra2.feature.accountbook.container.AccountBookContainerFragment
import com.telvolin.obnotra2.feature.accountbook.detail.AccountBookDetailActivity
import com.telvolin.obnotra2.feature.accountbook.fixedcost.edit.AccountBookFixedCostEditActivity
import com.telvolin.obnotra2.feature.accountbook.gamification.UncategorizedGamificationActivity
import com.telvolin.obnotra2.feature.accountbook.search.AccountBookSearchActivity
import com.telvolin.obnotra2.feature.accountbook.statistic.category.AccountBookCategoryTransactionsActivity
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.AccountBookTransactionAddActivity
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.modify.AccountBookTransactionModifyActivity
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.SeedMoneySavingGoalDetailActivity
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.setting.SeedMoneySavingGoalSettingActivity
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.ThisMonthIncomeDetailActivity
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.ThisMonthSavingDetailActivity
import com.telvolin.obnotra2.feature.asset.custom.bank.account.CustomBankAccountAssetActivity
import com.telvolin.obnotra2.feature.asset.custom.cash.CustomCashAssetActivity
import com.telvolin.obnotra2.feature.asset.custom.detail.CustomAssetActivity
import com.telvolin.obnotra2.feature.asset.custom.detail.stock.transactions.CustomStockTransactionsActivity
import com.telvolin.obnotra2.feature.asset.custom.loan.CustomLoanAssetActivity
import com.telvolin.obnotra2.feature.asset.edit.AssetEditActivity
import com.telvolin.obnotra2.feature.asset.fund.FundDetailActivity
import com.telvolin.obnotra2.feature.asset.list.AssetActivity
import com.telvolin.obnotra2.feature.asset.stock.transactions.StockTransactionsActivity
import com.telvolin.obnotra2.feature.car.add.CarAddActivity
import com.telvolin.obnotra2.feature.certificate.presentation.common.sign.CertificateCommonSignActivity
import com.telvolin.obnotra2.feature.common.BaseActivity
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import com.telvolin.obnotra2.feature.common.accountbook.StartDayOfMonthSettingModalFragment
import com.telvolin.obnotra2.feature.common.accountbook.transaction.category_edit_modal.TransactionCategoryEditModalFragment
import com.telvolin.obnotra2.feature.common.certificate.issue.ObnotraCertificateIssuanceAccountInputActivity
import com.telvolin.obnotra2.feature.common.certificate.management.ObnotraCertificateInformationActivity
import com.telvolin.obnotra2.feature.common.certificate.management.ObnotraCertificateManagementActivity
import com.telvolin.obnotra2.feature.common.certificate.sign.ObnotraCertificateAuthenticationActivity
import com.telvolin.obnotra2.feature.common.certificate.sign.ObnotraCertificateSignRequestActivity
import com.telvolin.obnotra2.feature.common.enums.AccountType
import com.telvolin.obnotra2.feature.common.enums.AssetType
import com.telvolin.obnotra2.feature.common.enums.CardType
import com.telvolin.obnotra2.feature.common.enums.ElectronicFinancialAssetType
import com.telvolin.obnotra2.feature.common.enums.FinancialAssetType
import com.telvolin.obnotra2.feature.common.enums.InsuranceType
import com.telvolin.obnotra2.feature.common.enums.LoanType
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.obnotra2.feature.common.enums.PointType
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.obnotra2.feature.common.modal.selection.accountbookproduct.AccountBookProductSelectionModalFragment
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview.FullScreenWebViewActivity
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview.FullScreenWebViewActivity.Companion.Type
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview.OpenWebViewActivity
import com.telvolin.obnotra2.feature.developercenter.DeveloperCenterActivity
import com.telvolin.obnotra2.feature.entire.dataexport.export.DataExportActivity
import com.telvolin.obnotra2.feature.entire.menu.EntireMenuActivity
import com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth.PhoneAuthActivity
import com.telvolin.obnotra2.feature.health.checkup.HealthMedicalCheckupSyncActivity
import com.telvolin.obnotra2.feature.housing.add.RealEstateAddActivity
import com.telvolin.obnotra2.feature.housing.appwidget.configure.HousingSubscriptionConfigureActivity
import com.telvolin.obnotra2.feature.investment.detail.InvestmentDetailActivity
import com.telvolin.obnotra2.feature.investment.manual.detail.ManualCoinDetailActivity
import com.telvolin.obnotra2.feature.investment.manual.search.ManualStockSearchActivity
import com.telvolin.obnotra2.feature.news.v2.NewsActivity
import com.telvolin.obnotra2.feature.recommendation.RecommendationActivity
import com.telvolin.obnotra2.feature.remit.presentation.account.select.custom.RemitCustomAccountInputActivity
import com.telvolin.obnotra2.feature.remit.presentation.enter.RemitEnterActivity
import com.telvolin.obnotra2.feature.reward.presentation.ncnc.main.RewardNcncMainActivity
import com.telvolin.obnotra2.feature.security.pin.setting.SecurityPinSettingBaseActivity
import com.telvolin.obnotra2.feature.security.pin.setting.change.SecurityPinChangeActivity
import com.telvolin.obnotra2.feature.security.pin.setting.setup.SecurityPinSetupActivity
import com.telvolin.obnotra2.feature.security.pin.verify.SecurityPinVerifyActivity
import com.telvolin.obnotra2.feature.terms.presentation.bottomsheet.normal.TermsNormalBottomSheet
import com.telvolin.obnotra2.presentation.certificate.common.AddCommonCertificateActivity
import com.telvolin.obnotra2.presentation.connect.detail.OrganizationDetailActivity
import com.telvolin.obnotra2.presentation.deeplink.DeeplinkActivity
import com.telvolin.obnotra2.presentation.deeplink.buildNavigatorIntent
import com.telvolin.obnotra2.presentation.expandableterms.ExpandableTermsModal
import com.telvolin.obnotra2.presentation.lock.LockScreenActivity
import com.telvolin.obnotra2.presentation.lock.onoff.LockScreenOnOffModal
import com.telvolin.obnotra2.presentation.navigator.NavigatorActivity
import com.telvolin.obnotra2.presentation.navigator.RNNavigatorActivity
import com.telvolin.obnotra2.presentation.sign.signup.SignUpPhoneAuthVerificationActivity
import com.telvolin.obnotra2.presentation.sign.signup.SignUpProfileInputActivity
import com.telvolin.obnotra2.presentation.splash.SplashActivity
import com.telvolin.obnotra2.presentation.splash.blocking.BlockingActivity
import com.telvolin.obnotra2.presentation.splash.blocking.expired.AccountExpiredActivity
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import java.time.LocalDateTime
import java.time.ZonedDateTime
import javax.inject.Inject
import javax.inject.Singleton
import unnamed.StringDecoder

// Many booleans, indices and flags here are derived at runtime from encoded values decoded by StringDecoder.
@Singleton
class Coordinator @Inject constructor() : CoordinatorSpec {

    /**
     * Field-injected after construction. newIntentServiceCenterWebView reads its experimentClient
     * to fetch a variant, and reading the field before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var experimentVariableStore: ExperimentVariableStore
    /**
     * Supplies every web URL used here, from fixed properties such as rewardHome to builders such
     * as getMydataConnectUrl and getSupport. Like the store, it must be injected before use.
     */
    @Inject lateinit var webViewUrlProvider: UrlProvider

    /**
     * A plain type check, so subclasses of SplashActivity also count.
     */
    override fun isSplashActivity(activity: BaseActivity): Boolean {
        return activity is SplashActivity
    }

    /**
     * Splits activities into two groups, each mapped to its own decoded comparison. One group is
     * the ten listed screens: splash, deeplink, blocking, lock and PIN screens, expired account,
     * the sign-up steps and the terms modal. The other is everything else. Because the checks use
     * is, a subclass of a listed class falls in the listed group, so every
     * SecurityPinSettingBaseActivity subtype is covered.
     */
    override fun isOutOfSecurity(activity: Activity): Boolean {
        return if ((activity is SplashActivity ||
                activity is DeeplinkActivity ||
                activity is BlockingActivity ||
                activity is LockScreenActivity ||
                activity is SecurityPinVerifyActivity ||
                activity is SecurityPinSettingBaseActivity ||
                activity is AccountExpiredActivity ||
                activity is SignUpProfileInputActivity ||
                activity is SignUpPhoneAuthVerificationActivity ||
                activity is ExpandableTermsModal).not()
        ) {
            // Result for activities outside the list: a decoded integer compared against 1.
            StringDecoder.decode(1848015144, -379199510, byteArrayOf(), 791703642, false).toInt() > 1
        } else {
            // Result for the listed activities: a different decoded integer compared against 0.
            // The same pair of expressions recurs across the class wherever a Boolean is needed.
            StringDecoder.decode(byteArrayOf(), -1188869184, -1757671481, 799234650, false).toInt() > 0
        }
    }

    /**
     * Same two-branch shape as isOutOfSecurity, but with its own six-screen list. That list adds
     * the housing widget configuration and certificate authentication screens and leaves out the
     * splash, lock and PIN screens. The two lists are kept separately, so adding a screen here
     * doesn't change isOutOfSecurity.
     */
    override fun isOutOfTokenExpired(activity: Activity): Boolean {
        return if ((activity is AccountExpiredActivity ||
                activity is HousingSubscriptionConfigureActivity ||
                activity is ObnotraCertificateAuthenticationActivity ||
                activity is SignUpProfileInputActivity ||
                activity is SignUpPhoneAuthVerificationActivity ||
                activity is ExpandableTermsModal).not()
        ) {
            StringDecoder.decode(1848015144, -379199510, byteArrayOf(), 791703642, false).toInt() > 1
        } else {
            StringDecoder.decode(byteArrayOf(), -1188869184, -1757671481, 799234650, false).toInt() > 0
        }
    }

    /**
     * Groups the two app-widget configuration activities, housing subscription and budget
     * category, against all other activities. Each group returns its own decoded comparison.
     */
    override fun isWidgetConfigurationActivity(activity: Activity): Boolean {
        return if ((activity is HousingSubscriptionConfigureActivity ||
                activity is AccountbookBudgetCategoryConfigureActivity).not()
        ) {
            StringDecoder.decode(1848015144, -379199510, byteArrayOf(), 791703642, false).toInt() > 1
        } else {
            StringDecoder.decode(byteArrayOf(), -1188869184, -1757671481, 799234650, false).toInt() > 0
        }
    }

    /**
     * The toast text is always R.string.general_error, whatever the event holds. The activity
     * serves both for the string lookup and as the toast host.
     */
    override fun handleGlobalError(activity: Activity, event: Event.GlobalError) {
        activity.showBdsTopToast(BdsTopToastType.Caution(activity.getString(R.string.general_error)))
    }

    /**
     * Treats both the native NavigatorActivity and RNNavigatorActivity as navigator screens. The
     * is-checks also match their subclasses.
     */
    override fun isNavigatorActivity(activity: Activity): Boolean {
        return if ((activity is NavigatorActivity ||
                activity is RNNavigatorActivity).not()
        ) {
            StringDecoder.decode(1848015144, -379199510, byteArrayOf(), 791703642, false).toInt() > 1
        } else {
            StringDecoder.decode(byteArrayOf(), -1188869184, -1757671481, 799234650, false).toInt() > 0
        }
    }

    /**
     * Packs the bottom tab, the optional target screen, the optional account-book tab and the
     * optional navigation info into a Bundle. It then hands that Bundle, together with integer, to
     * buildNavigatorIntent. A null argument still produces an entry, so the Bundle carries the key
     * with a null value.
     */
    override fun newIntentNavigatorActivity(
        context: Context,
        type: NavigatorBottomTabType,
        name: TargetScreenName?,
        type1: AccountBookNavigatorTabType?,
        info: ScreenNavigationInfo?,
        integer: Int?
    ): Intent {
        // The array length is picked at runtime: 4 when a decoded integer exceeds 3, otherwise 3.
        // Four assignments follow, and each one's slot index is also picked by a decoded
        // comparison.
        val pairs = arrayOfNulls<Pair<String, Any?>>(
            if (StringDecoder.decode(byteArrayOf(), -1900129739, -428999951, -815120405, -1723966090, false).toInt() > 3) 4 else 3
        )
        // Writes the bottom tab type at slot 1 or 0, chosen by a decoded comparison. The key
        // string is decoded as well.
        pairs[if (StringDecoder.decode(1848015144, -379199510, byteArrayOf(), 791703642, false).toInt() > 1) 1 else 0] =
            StringDecoder.decode(-1849266487, 629068658, byteArrayOf(), 1449565924, false) to type
        // Writes the target screen name entry, whose slot is chosen between 1 and 0 in the same
        // way.
        pairs[if (StringDecoder.decode(byteArrayOf(), -1188869184, -1757671481, 799234650, false).toInt() > 0) 1 else 0] =
            StringDecoder.decode(522637142, 1810217059, byteArrayOf(), -1934636054, false) to name
        // Writes the account-book tab entry at slot 2 or 1.
        pairs[if (StringDecoder.decode(byteArrayOf(), -876594788, 2075669353, 767844471, 517833027, false).toInt() > 1) 2 else 1] =
            StringDecoder.decode(566257928, 857921436, -1665085983, byteArrayOf(), 810538554, false) to type1
        // Stores the navigation info as a Gson JSON string rather than as an object, so the
        // receiving screen has to parse it back. A null info serializes to the JSON text null. The
        // slot is 2 or 3.
        pairs[if (StringDecoder.decode(-712903585, -512379677, byteArrayOf(), -1643094062, false).toInt() <= 2) 2 else 3] =
            StringDecoder.decode(-2114960433, -265797202, 899279564, byteArrayOf(), false) to Gson().toJson(
                info
            )
        // arrayOfNulls yields an array of nullable pairs. The cast lets it be spread into
        // bundleOf, and on the JVM both types erase to the same array type, so the elements
        // themselves are not checked.
        @Suppress("UNCHECKED_CAST")
        val bundlePairs = pairs as Array<Pair<String, Any?>>
        // buildNavigatorIntent is an extension on Context. integer is passed through unchanged and
        // may be null.
        return context.buildNavigatorIntent(bundleOf(*bundlePairs), integer)
    }

    /**
     * Delegates entirely to DeeplinkActivity's factory with the raw deeplink string.
     */
    override fun newIntentDeeplinkActivity(context: Context, deeplink: String): Intent {
        return DeeplinkActivity.newIntent(context, deeplink)
    }

    override fun newIntentAssetActivity(
        context: Context,
        type: AssetType,
        flag: Boolean
    ): Intent {
        return AssetActivity.newIntent(context, type)
    }

    override fun newIntentRecommendationActivity(context: Context): Intent {
        return RecommendationActivity.newIntent(context)
    }

    /**
     * Fixes the container's tab to BUDGET. By contrast, startAccountBookBudgetFragment shows the
     * same tab as an in-place fragment instead of a new activity.
     */
    override fun newIntentAccountBookContainerActivityForBudget(context: Context): Intent {
        return AccountBookContainerActivity.newIntent(context, AccountBookNavigatorTabType.BUDGET)
    }

    /**
     * Opens any given connect URL in the full-screen web view with the right-to-left slide,
     * leaving the factory's other options at their defaults.
     */
    override fun newIntentForConnectWebView(
        context: Context,
        url: String,
    ): Intent {
        return FullScreenWebViewActivity.newIntent(
            context,
            url,
            Type.FROM_RIGHT_TO_LEFT,
        )
    }

    /**
     * Uses the launcher when one is provided, so the caller receives RemitEnterActivity's result.
     * Otherwise it calls a plain startActivity, and the result is not delivered back here.
     */
    override fun startRemitEnterV2Activity(
        context: Context,
        destination: RemitDestination,
        flag: Boolean,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
    ) {
        val intent = RemitEnterActivity.newIntent(context, destination, flag)
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(intent)
        } else {
            StringDecoder.decode(1848015144, -379199510, byteArrayOf(), 791703642, false).toInt()
            context.startActivity(intent)
        }
    }

    /**
     * Opens the reward home page from the provider in the full-screen web view, sliding right to
     * left.
     */
    override fun newIntentRewardHome(context: Context): Intent {
        return FullScreenWebViewActivity.newIntent(
            context = context,
            url = webViewUrlProvider.rewardHome,
            type = Type.FROM_RIGHT_TO_LEFT,
        )
    }

    override fun newIntentRemitCustomAccountInputActivity(
        context: Context,
        type: RemitAccountSelectType,
    ): Intent {
        return RemitCustomAccountInputActivity.newIntent(context, type)
    }

    /**
     * Returns a decoded string, decoding it again on every call; the class caches nothing.
     */
    override fun getResultRemitAccountOfRemitCustomAccountInputActivity(): String {
        return StringDecoder.decode(-1769692809, -18927479, byteArrayOf(), 1702310503, false)
    }

    /**
     * Builds the intent that startConnectManagementActivity also uses, so both entry points open
     * the same management URL.
     */
    override fun newIntentConnectManagementActivity(context: Context): Intent {
        return FullScreenWebViewActivity.newIntent(
            context = context,
            url = webViewUrlProvider.connectManagementUrl,
            type = Type.FROM_RIGHT_TO_LEFT,
        )
    }

    /**
     * Goes through newIntentFullScreenWebViewActivity rather than calling
     * FullScreenWebViewActivity directly. As a result, the FullScreenWebViewType given here is
     * translated by that method's decoded comparison. Either industry or connectionId may be null,
     * and getMydataConnectUrl receives both as given.
     */
    override fun newIntentForConnectionAddActivity(
        context: Context,
        industry: ConnectableIndustry?,
        connectionId: String?,
    ): Intent {
        return newIntentFullScreenWebViewActivity(
            context,
            OpenFullScreenWebViewParamsEntity(
                url = webViewUrlProvider.getMydataConnectUrl(industry, connectionId),
                type = FullScreenWebViewType.FULL_SCREEN_WEB_VIEW_TYPE_FROM_RIGHT_TO_LEFT,
            )
        )
    }

    /**
     * Unlike the other connect entries, this one slides up from the bottom. Its
     * shouldHandleBackButton comes from a decoded comparison.
     */
    override fun newIntentConnectInducementActivity(context: Context): Intent {
        return FullScreenWebViewActivity.newIntent(
            context = context,
            url = webViewUrlProvider.connectInducementUrl,
            type = Type.FROM_BOTTOM_TO_UP,
            shouldHandleBackButton = StringDecoder.decode(byteArrayOf(), -1188869184, -1757671481, 799234650, false).toInt() > 0,
        )
    }

    /**
     * Builds the asset-detail URL with createUrlByFinancialAssetType, which throws
     * IllegalStateException for a FinancialAssetType subtype it doesn't map. The intent is only
     * built once that call has returned.
     */
    override fun newIntentFinancialAssetDetailActivity(
        context: Context,
        type: FinancialAssetType,
        assetId: String?,
        type1: FinancialAssetInflowChannelType?,
    ): Intent {
        val url = createUrlByFinancialAssetType(type, assetId, type1)
        StringDecoder.decode(1848015144, -379199510, byteArrayOf(), 791703642, false).toInt()
        return FullScreenWebViewActivity.newIntent(
            context = context,
            url = url,
            type = Type.FROM_RIGHT_TO_LEFT,
            shouldHandleBackButton = StringDecoder.decode(byteArrayOf(), -1188869184, -1757671481, 799234650, false).toInt() > 0,
        )
    }

    /**
     * Starts phone authentication with the ChangeUser purpose through startActivity rather than a
     * launcher, so no result comes back to the caller.
     */
    override fun startSettingPhoneAuthActivity(context: Context) {
        context.startActivity(
            PhoneAuthActivity.newIntent(
                context = context,
                authenticationPurpose = PhoneAuthActivity.AuthenticationPurpose.ChangeUser
            )
        )
    }

    /**
     * CategoryActivity.start builds and starts the intent itself. A null transactionType is passed
     * on as is.
     */
    override fun startCategoryActivity(
        context: Context,
        transactionType: UserTransactionEntityV2.TransactionType?
    ) {
        CategoryActivity.start(context, transactionType)
    }

    /**
     * Uses a bare explicit Intent with no extras.
     */
    override fun startDeveloperCenterActivity(context: Context) {
        context.startActivity(Intent(context, DeveloperCenterActivity::class.java))
    }

    /**
     * Picks the screen by asset type. Both cash variants go to the cash screen with assetId, and
     * bank account and loan each go to their own screen without an id. Every other type goes to
     * the generic custom asset screen with the type and id. In every case the result returns
     * through the launcher.
     */
    override fun startCustomAssetActivity(
        context: Context,
        assetType: ManualAssetType,
        assetId: String?,
        activityResultLauncher: ActivityResultLauncher<Intent>,
    ) {
        val intent = when (assetType) {
            ManualAssetType.CASH_ACCOUNT,
            ManualAssetType.CASH_ACCOUNT_DEFAULT -> {
                CustomCashAssetActivity.newIntent(
                    context = context,
                    assetId = assetId
                )
            }
            ManualAssetType.BANK_ACCOUNT -> {
                CustomBankAccountAssetActivity.newIntent(context)
            }
            ManualAssetType.LOAN -> {
                CustomLoanAssetActivity.newIntent(context)
            }
            else -> {
                // Fallback for all other ManualAssetType values, STOCK included. A null assetId is
                // passed on as id.
                CustomAssetActivity.newIntent(
                    context = context,
                    type = assetType,
                    id = assetId
                )
            }
        }

        activityResultLauncher.launch(intent)
    }

    /**
     * Opens the generic custom asset screen as a new STOCK entry. The id is null, and the chosen
     * stock's code and name become productId and productName.
     */
    override fun startAddManualStockActivity(
        context: Context,
        code: String,
        name: String,
        activityResultLauncher: ActivityResultLauncher<Intent>
    ) {
        activityResultLauncher.launch(
            CustomAssetActivity.newIntent(
                context = context,
                type = ManualAssetType.STOCK,
                id = null,
                productId = code,
                productName = name
            )
        )
    }

    /**
     * With a launcher, the search screen's result returns to the caller. Without one, the screen
     * still opens but its result goes nowhere here.
     */
    override fun startManualStockSearchActivity(
        context: Context,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
    ) {
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(ManualStockSearchActivity.newIntent(context))
        } else {
            context.startActivity(ManualStockSearchActivity.newIntent(context))
        }
    }

    /**
     * Restarts the app at the splash screen. When the standard NEW_TASK and CLEAR_TASK flags are
     * applied together, Android finishes the existing task's activities so that back can't return
     * to them.
     */
    override fun startSplashActivityWithClearTask(context: Context) {
        val intent = SplashActivity.newIntent(context)
        StringDecoder.decode(1848015144, -379199510, byteArrayOf(), 791703642, false).toInt()
        // The flag is chosen by comparing a decoded integer with a threshold. One branch adds
        // Intent.FLAG_ACTIVITY_NEW_TASK and the other adds the literal operand. addFlags ORs into
        // the existing flags, so the order of the two calls doesn't matter.
        intent.addFlags(
            if (StringDecoder.decode(-539263681, -1518090255, byteArrayOf(), -987362307, -729932393, false).toInt() <= 268435457)
                Intent.FLAG_ACTIVITY_NEW_TASK else 268435457
        )
        // Same pattern for Intent.FLAG_ACTIVITY_CLEAR_TASK, using its own decoded integer and
        // threshold.
        intent.addFlags(
            if (StringDecoder.decode(-541891057, 427536561, byteArrayOf(), 2091239546, 83473215, false).toInt() <= 32769)
                Intent.FLAG_ACTIVITY_CLEAR_TASK else 32769
        )
        context.startActivity(intent)
    }

    /**
     * Same new-task and clear-task shape as startSplashActivityWithClearTask. Here each comparison
     * uses > with a different threshold, and addFlags is chained on the returned intent.
     */
    override fun startSignUpProfileInputActivityWithClearTask(context: Context) {
        val intent = SignUpProfileInputActivity.newIntent(
            context = context
        )
            .addFlags(
                if (StringDecoder.decode(-539263681, -1518090255, byteArrayOf(), -987362307, -729932393, false).toInt() > 268435455)
                    Intent.FLAG_ACTIVITY_NEW_TASK else 268435455
            )
            .addFlags(
                if (StringDecoder.decode(-541891057, 427536561, byteArrayOf(), 2091239546, 83473215, false).toInt() > 32767)
                    Intent.FLAG_ACTIVITY_CLEAR_TASK else 32767
            )

        context.startActivity(intent)
    }

    /**
     * Opens profile input on top of the current task without clear-task flags. The automatically
     * argument comes from a decoded comparison.
     */
    override fun startSignUpProfileInputActivityWhenForgetPassword(context: Context) {
        val intent = SignUpProfileInputActivity.newIntent(
            context = context,
            automatically = StringDecoder.decode(byteArrayOf(), -1188869184, -1757671481, 799234650, false).toInt() > 0
        )

        context.startActivity(intent)
    }

    /**
     * Starts the lock screen with the ScreenTimeout inflow. No launcher is involved, so the lock
     * screen's result isn't observed here.
     */
    override fun startScreenTimeoutLockScreenActivity(context: Context) {
        StringDecoder.decode(1848015144, -379199510, byteArrayOf(), 791703642, false).toInt()
        context.startActivity(
            LockScreenActivity.newIntent(
                context = context,
                delegate = SecurityPinVerifyInflowType.ScreenTimeout
            )
        )
    }

    /**
     * Reuses newIntentConnectManagementActivity so that both entry points open the same URL.
     */
    override fun startConnectManagementActivity(context: Context) {
        context.startActivity(
            newIntentConnectManagementActivity(context)
        )
    }

    /**
     * FundDetailActivity exposes getIntent rather than newIntent; the asset id is passed as given.
     */
    override fun startFundDetailActivity(context: Context, assetId: String) {
        context.startActivity(FundDetailActivity.getIntent(context, assetId))
    }

    /**
     * Leaves starting to StockTransactionsActivity itself, unlike the custom variant below, which
     * builds its intent here.
     */
    override fun startStockTransactionsActivity(context: Context, code: String, name: String) {
        StockTransactionsActivity.start(context, code, name)
    }

    override fun startCustomStockTransactionsActivity(
        context: Context,
        code: String,
        name: String
    ) {
        context.startActivity(CustomStockTransactionsActivity.newIntent(context, code, name))
    }

    /**
     * Always uses the EXPENSE detail type. period and anchorSection are forwarded and may be null.
     */
    override fun startAccountBookDetailExpenseActivity(
        context: Context,
        period: AccountBookConfig.Period?,
        anchorSection: CoordinatorSpec.AccountBookDetailAnchorSection?,
    ) {
        context.startActivity(
            AccountBookDetailActivity.newIntent(
                context = context,
                type = AccountBookDetailType.EXPENSE,
                period = period,
                section = anchorSection,
            )
        )
    }

    /**
     * Both public fragment helpers pass the activity's supportFragmentManager to
     * startAccountBookTabFragment and differ only in the tab.
     */
    override fun startAccountBookBudgetFragment(activity: AppCompatActivity) {
        startAccountBookTabFragment(
            fragmentManager = activity.supportFragmentManager,
            type = AccountBookNavigatorTabType.BUDGET,
        )
    }

    override fun startAccountBookFixedCostFragment(activity: AppCompatActivity) {
        startAccountBookTabFragment(
            fragmentManager = activity.supportFragmentManager,
            type = AccountBookNavigatorTabType.FIXED_COST,
        )
    }

    /**
     * Creates the account-book container for the given tab, with its three Boolean options taken
     * from decoded comparisons. It then adds the fragment to R.id.mainContainer, tagged with its
     * class name. add places it over any existing fragment instead of replacing it, and no
     * back-stack entry is recorded. The host layout must contain mainContainer.
     */
    private fun startAccountBookTabFragment(
        fragmentManager: FragmentManager,
        type: AccountBookNavigatorTabType,
    ) {
        AccountBookContainerFragment.newInstance(
            type = type,
            shouldExposeBackButton = StringDecoder.decode(1848015144, -379199510, byteArrayOf(), 791703642, false).toInt() > 1,
            isMultipleContent = StringDecoder.decode(1848015144, -379199510, byteArrayOf(), 791703642, false).toInt() > 1,
            isOnNewScreen = StringDecoder.decode(byteArrayOf(), -1188869184, -1757671481, 799234650, false).toInt() > 0,
        ).also {
            // commit only schedules the transaction, so the fragment isn't attached when this
            // method returns. Calling it after the activity has saved its state throws
            // IllegalStateException under FragmentManager rules.
            fragmentManager.beginTransaction()
                .add(R.id.mainContainer, it, it.javaClass.name)
                .commit()
        }
    }

    /**
     * The result returns to the launcher; the activity only supplies the context.
     */
    override fun startAddCommonCertificateActivity(activityResultLauncher: ActivityResultLauncher<Intent>, activity: Activity) {
        activityResultLauncher.launch(AddCommonCertificateActivity.newIntent(activity))
    }

    /**
     * Forwards the authentication purpose type to the screen's factory. The outcome returns
     * through the launcher.
     */
    override fun startObnotraCertificateAuthenticationActivity(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        activity: Activity,
        authenticationPurposeType: ObnotraCertificateAuthenticationPurposeType,
    ) {
        activityResultLauncher.launch(
            ObnotraCertificateAuthenticationActivity.newIntent(
                context = activity,
                obnotraCertificateAuthenticationPurposeType = authenticationPurposeType,
            )
        )
    }

    /**
     * certId is forwarded as certificationTransactionId and message as payload. message may be
     * null.
     */
    override fun startObnotraCertificateSignRequestActivity(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        activity: Activity,
        signTransactionType: SignTransactionType,
        deviceType: DeviceType,
        certId: String,
        message: String?
    ) {
        activityResultLauncher.launch(
            ObnotraCertificateSignRequestActivity.newIntent(
                context = activity,
                signTransactionType = signTransactionType,
                deviceType = deviceType,
                certificationTransactionId = certId,
                payload = message
            )
        )
    }

    /**
     * Opens certificate management through the launcher, using the activity as context.
     */
    override fun startObnotraCertificateManagementActivity(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        activity: Activity
    ) {
        activityResultLauncher.launch(ObnotraCertificateManagementActivity.newIntent(activity))
    }

    /**
     * A non-null section selects the overload that opens at that section; a null section uses the
     * plain overload.
     */
    override fun startAssetEditActivity(context: Context, open: AssetSectionType?) {
        context.startActivity(
            open?.let {
                AssetEditActivity.newIntent(context, open)
            } ?: AssetEditActivity.newIntent(context)
        )
    }

    /**
     * The launcher is optional, with the same split as startManualStockSearchActivity: the result
     * is delivered only when a launcher is given.
     */
    override fun startRealEstateAddActivity(
        context: Context,
        housingType: HousingType,
        activityResultLauncher: ActivityResultLauncher<Intent>?,
    ) {
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(RealEstateAddActivity.newIntent(context, housingType))
        } else {
            context.startActivity(RealEstateAddActivity.newIntent(context, housingType))
        }
    }

    /**
     * Maps each supported FinancialAssetType to a web URL: an asset-specific path from
     * UrlProvider, optionally followed by an inflow-channel query. For example,
     * AccountType.BANK_MANAGEMENT with assetId "42" and a channel whose value is "x" gives
     * financialAssetBankAccount + "/42/management?inflow-channel=x". A null assetId inside a
     * string template is rendered as the text null. The exception is CARD_USED_AMOUNT, which
     * substitutes a decoded fallback id.
     */
    private fun createUrlByFinancialAssetType(
        type: FinancialAssetType,
        assetId: String?,
        type1: FinancialAssetInflowChannelType?,
    ): String {
        // The outer when branches on the enum family, and each inner when is an expression
        // covering its enum's constants. Adding a constant to one of these enums therefore stops
        // compilation until the new constant is mapped. PointType ignores assetId and returns the
        // points base URL. Any other subtype reaches error and throws IllegalStateException with a
        // decoded message.
        val baseUrl = when (type) {
            is CardType -> {
                when (type) {
                    CardType.PAYMENT_BILLS -> webViewUrlProvider.cardSectionDetail + "/payment-bills/$assetId"
                    // The only card case that goes through a provider method instead of
                    // concatenation. A null assetId is replaced by a decoded fallback before the
                    // call.
                    CardType.CARD_USED_AMOUNT -> webViewUrlProvider.getCardSectionDetailWithId(
                        assetId ?: StringDecoder.decode(44143901, 822498854, 785172949, byteArrayOf(), false)
                    )
                    // The id comes before /management, the same layout as the account and loan
                    // management cases.
                    CardType.CARD_MANAGEMENT -> webViewUrlProvider.cardSectionDetail + "/$assetId" + "/management"
                }
            }
            is AccountType -> {
                when (type) {
                    AccountType.BANK -> webViewUrlProvider.financialAssetBankAccount + "/$assetId"
                    AccountType.BANK_MANAGEMENT -> webViewUrlProvider.financialAssetBankAccount + "/$assetId" + "/management"
                    AccountType.SECURITIES_FIRM -> webViewUrlProvider.financialAssetSecuritiesFirmAccount + "/$assetId"
                    AccountType.SECURITIES_FIRM_MANAGEMENT -> webViewUrlProvider.financialAssetSecuritiesFirmAccount + "/$assetId" + "/management"
                    AccountType.CASH -> webViewUrlProvider.financialAssetCashAccount + "/$assetId"
                    AccountType.CASH_MANAGEMENT -> webViewUrlProvider.financialAssetCashAccount + "/$assetId" + "/management"
                    AccountType.IRP -> webViewUrlProvider.financialAssetIrpAccount + "/$assetId"
                    AccountType.IRP_MANAGEMENT -> webViewUrlProvider.financialAssetIrpAccount + "/$assetId" + "/management"
                }
            }
            is LoanType -> {
                when (type) {
                    LoanType.DEFAULT -> webViewUrlProvider.financialAssetLoans + "/$assetId"
                    LoanType.DEFAULT_MANAGEMENT -> webViewUrlProvider.financialAssetLoans + "/$assetId" + "/management"
                }
            }
            is InsuranceType -> {
                when (type) {
                    // Plain and general insurance build on health-insurance base URLs, while car
                    // and insured insurance build on financial-asset ones. None of the insurance
                    // types has a management variant.
                    InsuranceType.INSURANCE -> webViewUrlProvider.healthInsuranceAsset + "/$assetId"
                    InsuranceType.CAR_INSURANCE -> webViewUrlProvider.financialAssetCarInsurance + "/$assetId"
                    InsuranceType.INSURED_INSURANCE -> webViewUrlProvider.financialAssetInsuredInsurance + "/$assetId"
                    InsuranceType.GENERAL_INSURANCE -> webViewUrlProvider.healthInsuranceAssetGeneral + "/$assetId"
                    InsuranceType.GENERAL_INSURED_INSURANCE -> webViewUrlProvider.healthInsuranceAssetGeneralInsuredInsurance + "/$assetId"
                }
            }
            is ElectronicFinancialAssetType -> webViewUrlProvider.financialAssetPrepayment + "/$assetId"
            is PointType -> webViewUrlProvider.financialAssetPoints
            else -> error(StringDecoder.decode(488346464, 1665268307, byteArrayOf(), 1951713802, false))
        }

        StringDecoder.decode(1848015144, -379199510, byteArrayOf(), 791703642, false).toInt()

        // inflow channel param add
        val urlParams = mutableListOf<String>()

        // Only the inflow channel can add a parameter, so the list holds zero or one entry. A null
        // type1 leaves the URL without a query string.
        type1?.let { channelType ->
            urlParams.add("inflow-channel=${channelType.value}")
        }

        // With a single entry, joinToString emits no separator, so the decoded separator only
        // matters once more parameters are added to urlParams. The channel value is inserted
        // as-is, without URL encoding.
        return if (urlParams.isNotEmpty()) {
            baseUrl + "?" + urlParams.joinToString(StringDecoder.decode(-1965715074, byteArrayOf(), -1163611092, false))
        } else {
            baseUrl
        }
    }

    /**
     * A thin pass-through in which hideHeader maps to shouldHideNativeHeaderLoadingBar. The
     * remaining options keep the factory's defaults.
     */
    override fun newIntentFullScreenWebViewByUrl(
        context: Context,
        url: String,
        type: Type,
        shouldHandleBackButton: Boolean,
        hideHeader: Boolean,
    ): Intent {
        return FullScreenWebViewActivity.newIntent(
            context = context,
            url = url,
            type = type,
            shouldHandleBackButton = shouldHandleBackButton,
            shouldHideNativeHeaderLoadingBar = hideHeader,
        )
    }

    /**
     * Opens the lock screen with its default inflow and returns the result through the launcher.
     * Compare startScreenTimeoutLockScreenActivity, which passes ScreenTimeout and starts without
     * a launcher.
     */
    override fun startLockScreenActivity(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        activity: Activity
    ) {
        activityResultLauncher.launch(
            LockScreenActivity.newIntent(
                context = activity,
            )
        )
    }

    /**
     * pair is forwarded as passwordRequestSessionIdInfo and may be null.
     */
    override fun newIntentSecurityPinVerifyActivity(
        context: Context,
        type: SecurityPinVerifyInflowType,
        pair: Pair<String, Long>?,
    ): Intent {
        return SecurityPinVerifyActivity.newIntent(
            context = context,
            inflowType = type,
            passwordRequestSessionIdInfo = pair
        )
    }

    /**
     * Lock screen variant with the UseFingerprintSetting inflow; the result comes back through the
     * launcher.
     */
    override fun startUseFingerprintSettingLockScreenActivity(
        activityResultLauncher: ActivityResultLauncher<Intent>,
        activity: Activity
    ) {
        activityResultLauncher.launch(
            LockScreenActivity.newIntent(
                context = activity,
                delegate = SecurityPinVerifyInflowType.UseFingerprintSetting,
            )
        )
    }

    /**
     * SecurityPinChangeActivity launches itself through the given launcher.
     */
    override fun startSecurityPinChangeActivity(
        context: Context,
        activityResultLauncher: ActivityResultLauncher<Intent>,
    ) {
        SecurityPinChangeActivity.launchForActivity(
            context = context,
            launcher = activityResultLauncher
        )
    }

    /**
     * phoneNumber is handed over as requestSessionId, together with the launcher that receives the
     * setup result.
     */
    override fun startSecurityPinSetupActivity(
        context: Context,
        phoneNumber: String?,
        activityResultLauncher: ActivityResultLauncher<Intent>,
    ) {
        SecurityPinSetupActivity.launchForActivity(
            context = context,
            requestSessionId = phoneNumber,
            launcher = activityResultLauncher
        )
    }

    override fun newIntentAccountBookDetailActivity(
        context: Context,
        detailType: AccountBookDetailType?,
        period: AccountBookConfig.Period?,
        anchorSection: CoordinatorSpec.AccountBookDetailAnchorSection?
    ): Intent {
        return AccountBookDetailActivity.newIntent(context, period = period, section = anchorSection)
    }

    /**
     * The Long argument is passed as defaultTransactionLocalDateTime and may be null.
     */
    override fun newIntentAccountBookTransactionAddActivity(
        context: Context,
        accountBookTransactionId: Long?,
    ): Intent {
        return AccountBookTransactionAddActivity.newIntent(
            context = context,
            defaultTransactionLocalDateTime = accountBookTransactionId
        )
    }

    /**
     * assetUniqueId is passed as transactionId.
     */
    override fun newIntentAccountBookTransactionModifyActivity(
        context: Context,
        assetUniqueId: String,
    ): Intent {
        return AccountBookTransactionModifyActivity.newIntent(
            context = context,
            transactionId = assetUniqueId
        )
    }

    /**
     * The two LocalDateTime bounds are forwarded as startDate and endDate.
     */
    override fun newIntentUncategorizedGamificationActivity(
        context: Context,
        startTime: LocalDateTime,
        endTime: LocalDateTime
    ): Intent {
        return UncategorizedGamificationActivity.newIntent(
            context = context,
            startDate = startTime,
            endDate = endTime
        )
    }

    /**
     * Chooses between the expandable terms modal and the issuance account-input screen. The choice
     * depends on whether phoneNumber is null or blank, and each case is mapped to its own decoded
     * comparison. Only the account-input path forwards phoneNumber, as requestSessionId.
     */
    override fun startObnotraCertificateIssue(
        context: Context,
        phoneNumber: String?,
        activityResultLauncher: ActivityResultLauncher<Intent>?
    ) {
        val useTermsModal = if (!phoneNumber.isNullOrBlank()) {
            StringDecoder.decode(1848015144, -379199510, byteArrayOf(), 791703642, false).toInt() > 1
        } else {
            StringDecoder.decode(byteArrayOf(), -1188869184, -1757671481, 799234650, false).toInt() > 0
        }
        val intent = if (useTermsModal) {
            ExpandableTermsModal.newIntent(
                context = context,
                openTermsPurpose = ExpandableTermsModal.TermsPurpose.ObnotraCertificateIssue
            )
        } else {
            // isExpObnotraCertificateIssuanceApp also comes from a decoded comparison.
            ObnotraCertificateIssuanceAccountInputActivity.newIntent(
                context = context,
                requestSessionId = phoneNumber,
                isExpObnotraCertificateIssuanceApp = StringDecoder.decode(1848015144, -379199510, byteArrayOf(), 791703642, false).toInt() > 1
            )
        }

        // launch returns Unit, which is non-null, so the elvis fallback runs only when
        // activityResultLauncher itself is null. Without a launcher, the screen's result is not
        // delivered back here.
        activityResultLauncher?.run {
            launch(intent)
        } ?: run {
            context.startActivity(intent)
        }
    }

    /**
     * Opens the category edit modal for the given transaction with the ETC screen type. The modal
     * is tagged with its canonical class name.
     */
    override fun showAccountBookCategorySelectModal(
        fragmentManager: FragmentManager,
        transaction: UserTransactionEntityV2,
    ) {
        TransactionCategoryEditModalFragment.newInstance(
            userTransactionEntity = transaction,
            screenType = TransactionCategoryEditModalFragment.ScreenType.ETC
        ).also {
            it.show(fragmentManager, TransactionCategoryEditModalFragment::class.java.canonicalName)
        }
    }

    /**
     * startDayOfMonth and callerService go straight into the modal's factory.
     */
    override fun showStartDayOfMonthSelectionModal(
        fragmentManager: FragmentManager,
        startDayOfMonth: Int,
        callerService: StartDayOfMonthSettingModalFragment.CallerService,
    ) {
        StartDayOfMonthSettingModalFragment.newInstance(startDayOfMonth, callerService)
            .show(fragmentManager, StartDayOfMonthSettingModalFragment::class.java.canonicalName)
    }

    /**
     * Always starts with an empty preselection; isCalledByAccountBook is forwarded.
     */
    override fun showAccountBookProductListSelectionModal(fragmentManager: FragmentManager, isCalledByAccountBook: Boolean) {
        AccountBookProductSelectionModalFragment.newInstance(
            selectedAccountBookProducts = emptyList(),
            isCalledByAccountBook = isCalledByAccountBook,
        ).show(fragmentManager, AccountBookProductSelectionModalFragment::class.java.canonicalName)
    }

    /**
     * entrySource is passed as amount and may be null. period and the action-event type are
     * forwarded as period and type.
     */
    override fun newIntentAccountBookBudgetSettingActivity(
        context: Context,
        period: AccountBookConfig.Period,
        accountBookBudgetSettingType: ActionEventDefinitions.CompleteSetTransactionBudgetActionEventType,
        entrySource: Long?,
    ): Intent {
        return AccountBookBudgetSettingActivity.newIntent(
            context = context,
            period = period,
            type = accountBookBudgetSettingType,
            amount = entrySource
        )
    }

    /**
     * Picks one of two help-center URLs based on an experiment variant and returns an
     * OpenWebViewActivity intent. The Channel Talk route loads getSupport with cxType and declares
     * the Channel Talk third-party dependency. The other route loads getServiceCenterV2Url with no
     * dependencies. Both slide from right to left, and isLoginState goes to whichever URL builder
     * is used.
     */
    override fun newIntentServiceCenterWebView(
        context: Context,
        cxType: String?,
        isLoginState: Boolean,
    ): Intent {
        val store = experimentVariableStore
        val expInfo = ExpInfo.CxApplyChanneltalkSdkNative
        StringDecoder.decode(1848015144, -379199510, byteArrayOf(), 791703642, false).toInt()
        StringDecoder.decode(1848015144, -379199510, byteArrayOf(), 791703642, false).toInt()
        // Any Throwable thrown while reading or converting the variant, including a failed cast to
        // Boolean, is caught here. It is then replaced by the experiment's default value and a
        // null payload.
        val (useChannelTalk, channelTalkProfile) = try {
            val variant = store.experimentClient.variant(expInfo.key, null)
            val rawValue = variant.value
            // When the variant has no raw value, the experiment's default applies.
            val value: Any? = if (rawValue == null) {
                expInfo.defaultValue
            } else {
                StringDecoder.decode(1848015144, -379199510, byteArrayOf(), 791703642, false).toInt()
                val defaultValue: Any? = expInfo.defaultValue
                // Conversion follows the type of the default value. For a Boolean default, the raw
                // string is compared with two decoded strings, each mapping to a decoded
                // comparison, and any other string maps to a third. For an Int default, the string
                // is parsed with toInt, which throws NumberFormatException on non-numeric text.
                // Otherwise the raw value is kept. Whatever results is then cast to Boolean.
                when (defaultValue) {
                    is Boolean -> when (rawValue) {
                        StringDecoder.decode(byteArrayOf(), 415048609, -1934560026, false) ->
                            StringDecoder.decode(byteArrayOf(), -1188869184, -1757671481, 799234650, false).toInt() > 0
                        StringDecoder.decode(-1199370467, byteArrayOf(), 1493035692, false) ->
                            StringDecoder.decode(byteArrayOf(), -1188869184, -1757671481, 799234650, false).toInt() > 0
                        else ->
                            StringDecoder.decode(1848015144, -379199510, byteArrayOf(), 791703642, false).toInt() > 1
                    }
                    is Int -> rawValue.toInt()
                    else -> rawValue
                } as Boolean
            }

            // When a payload is present, it is converted to a JSON string and returned as the
            // second half of the pair.
            val payloadString = variant.payload?.let { it.payloadObjectToJsonString() }

            // pair
            value to payloadString
        } catch (t: Throwable) {
            // The failure is reported to Crashlytics and not rethrown, so the method carries on
            // with the default value.
            ObnotraCrashlytics.instance.recordException(t)
            expInfo.defaultValue to null
        }

        // The cast is needed because the destructured value is typed Any?. A true value selects
        // the support URL with the Channel Talk dependency, and false selects the service-center
        // V2 URL.
        val (url, thirdPartyDependencies) =
            when (useChannelTalk as Boolean) {
                true -> listOf(ThirdPartyDependency.THIRD_PARTY_DEPENDENCY_CHANNEL_TALK)
                    .let { webViewUrlProvider.getSupport(isLoginState, null, cxType) to it }
                else -> webViewUrlProvider.getServiceCenterV2Url(isLoginState) to emptyList<ThirdPartyDependency>()
            }

        // Of the modal option's three values, the first two are fixed false and the third comes
        // from a decoded comparison.
        return OpenWebViewActivity.newIntent(
            context = context,
            openWebviewParams = OpenWebViewParamsEntity(
                url = url,
                type = WebViewType.WEB_VIEW_TYPE_SCREEN_FROM_RIGHT_TO_LEFT,
                modalOption = ModalOptionEntity(false, false, StringDecoder.decode(byteArrayOf(), -1188869184, -1757671481, 799234650, false).toInt() > 0),
                useNativeThirdPartyDependencies = thirdPartyDependencies,
            )
        )
    }

    /**
     * categoryId is forwarded as categoryIdsWithComma. The ZonedDateTime bounds become
     * startLocalDate and endLocalDate.
     */
    override fun newIntentAccountBookCategoryTransactionsActivity(
        context: Context,
        categoryId: String,
        startTime: ZonedDateTime,
        endTime: ZonedDateTime,
        inflowType: AccountBookCategoryTransactionsInflowType,
    ): Intent {
        return AccountBookCategoryTransactionsActivity.newIntent(
            context = context,
            startLocalDate = startTime,
            endLocalDate = endTime,
            categoryIdsWithComma = categoryId,
            inflowType = inflowType
        )
    }

    /**
     * isGoalSet goes to shouldOnboarding, and isNotAutomaticNavigation goes to
     * shouldShowNewGoalSettingModal.
     */
    override fun newIntentSeedMoneySavingGoalSettingActivity(
        context: Context,
        isGoalSet: Boolean,
        isNotAutomaticNavigation: Boolean
    ): Intent {
        return SeedMoneySavingGoalSettingActivity.newIntent(
            context = context,
            shouldOnboarding = isGoalSet,
            shouldShowNewGoalSettingModal = isNotAutomaticNavigation
        )
    }

    /**
     * Translates the web-side parameter entity into FullScreenWebViewActivity's native options.
     * Most fields are copied one-to-one; only the transition type and the back-button position
     * need converting.
     */
    override fun newIntentFullScreenWebViewActivity(
        context: Context,
        params: OpenFullScreenWebViewParamsEntity
    ): Intent {
        return FullScreenWebViewActivity.newIntent(
            context = context,
            url = params.url,
            type = params.type.let {
                // For the transition, isRightToLeft is compared with a decoded Boolean. When the
                // two match, the right-to-left slide is used; otherwise the screen slides
                // bottom-to-up.
                val isRightToLeft = it == FullScreenWebViewType.FULL_SCREEN_WEB_VIEW_TYPE_FROM_RIGHT_TO_LEFT
                if (isRightToLeft == StringDecoder.decode(byteArrayOf(), -1188869184, -1757671481, 799234650, false).toInt() > 0) {
                    Type.FROM_RIGHT_TO_LEFT
                } else {
                    Type.FROM_BOTTOM_TO_UP
                }
            },
            backButtonCenterPosition = params.centerPosition?.run {
                StringDecoder.decode(1848015144, -379199510, byteArrayOf(), 791703642, false).toInt()
                // A null centerPosition skips the run block and passes null. Otherwise x and y are
                // copied into the activity's own position type.
                FullScreenWebViewActivity.BackButtonCenterPosition(
                    x = x,
                    y = y
                )
            },
            shouldUseStatusBarStyleLightContents = params.useStatusBarStyleLightContents,
            shouldHideNativeHeaderLoadingBar = params.shouldHideNativeHeaderLoadingBar,
            useWhiteColorNativeButtonImage = params.useWhiteColorNativeButtonImage,
            statusBarBackgroundColor = params.statusBarBackgroundColor,
            shouldHandleBackButton = params.shouldHandleBackButton,
            shouldReplaceCurrentWebContainer = params.shouldReplaceCurrentWebContainer,
            shouldEnableUserAlbumAccessSettings = params.shouldEnableUserAlbumAccessSettings,
            shouldHaveTransparentBackground = params.shouldHaveTransparentBackground,
            shouldDisplayCloseButton = params.shouldDisplayCloseButton,
            useNativeThirdPartyDependencies = params.useNativeThirdPartyDependencies,
            body = params.body,
            backButtonColor = params.backButtonColor,
            forcedThemeType = params.forcedColorTheme,
        )
    }

    /**
     * Builds a web view opened from native code. navgationTitle becomes the native header title,
     * isNativeFullHeight becomes the third modal option, and the theme is fixed to ObnoTraTheme2.
     * shouldDisplayNativeHeader comes from a decoded comparison.
     */
    override fun newIntentOpenWebViewActivityOnNative(
        context: Context,
        url: String,
        navgationTitle: String,
        webViewType: WebViewType,
        isNativeFullHeight: Boolean,
        shouldHandleBackButton: Boolean,
    ): Intent {
        return OpenWebViewActivity.newIntent(
            context = context,
            openWebviewParams = OpenWebViewParamsEntity(
                url = url,
                type = webViewType,
                modalOption = ModalOptionEntity(false, false, isNativeFullHeight),
                nativeHeaderTitle = navgationTitle,
                shouldDisplayNativeHeader = StringDecoder.decode(byteArrayOf(), -1188869184, -1757671481, 799234650, false).toInt() > 0,
                shouldHandleBackButton = shouldHandleBackButton,
                themeStyleResId = R.style.ObnoTraTheme2
            )
        )
    }

    /**
     * params are handed unchanged to the reward main screen's factory.
     */
    override fun newIntentRewardNcncMainActivity(
        context: Context,
        params: RewardNcncWebViewParamsEntity
    ): Intent {
        return RewardNcncMainActivity.newIntent(context, params)
    }

    /**
     * Shown with the modal's canonical class name as its tag, like the other modal helpers here.
     */
    override fun showLockScreenOnOffModal(fragmentManager: FragmentManager) {
        LockScreenOnOffModal
            .newInstance()
            .show(
                fragmentManager,
                LockScreenOnOffModal::class.java.canonicalName
            )
    }

    /**
     * The listener wrapping onSuccess is attached before show is called. Unlike the other modals,
     * this sheet is tagged with its simple class name.
     */
    override fun showTermsNormalBottomSheet(
        fragmentManager: FragmentManager,
        type: TermsAgreementType,
        onSuccess: () -> Unit,
    ) {
        TermsNormalBottomSheet.newInstance(type).also {
            it.setListener(TermsNormalBottomSheetListener(onSuccess))
        }.show(
            fragmentManager,
            TermsNormalBottomSheet::class.java.simpleName
        )
    }

    /**
     * fixedCostId goes in as fromMs, and paymentHistoryDate goes in as toMs.
     */
    override fun newIntentAccountBookFixedCostEditActivity(
        context: Context,
        fixedCostId: Long,
        paymentHistoryDate: Long,
    ): Intent {
        return AccountBookFixedCostEditActivity.newIntent(
            context = context,
            fromMs = fixedCostId,
            toMs = paymentHistoryDate
        )
    }

    /**
     * Uses a bare explicit Intent, without a companion factory or extras.
     */
    override fun newIntentAccountBookSearchActivity(context: Context): Intent {
        return Intent(context, AccountBookSearchActivity::class.java)
    }

    override fun newIntentAccountExpiredActivity(context: Context): Intent {
        return AccountExpiredActivity.newIntent(context)
    }

    override fun newIntentCarAddActivity(context: Context): Intent {
        return CarAddActivity.newIntent(context)
    }

    /**
     * type is forwarded as certificateSubjectDn.
     */
    override fun newIntentCertificateCommonSignActivity(context: Context, type: String): Intent {
        return CertificateCommonSignActivity.newIntent(context = context, certificateSubjectDn = type)
    }

    /**
     * These three use the same factories as startCustomAssetActivity but return the intent, for
     * callers that launch the screen themselves.
     */
    override fun newIntentCustomBankAccountAssetActivity(context: Context): Intent {
        return CustomBankAccountAssetActivity.newIntent(context)
    }

    override fun newIntentCustomCashAssetActivity(context: Context, id: String?): Intent {
        return CustomCashAssetActivity.newIntent(context = context, assetId = id)
    }

    override fun newIntentCustomLoanAssetActivity(context: Context): Intent {
        return CustomLoanAssetActivity.newIntent(context)
    }

    /**
     * Opens the organization detail screen fixed to the HEALTH_INSURANCE type.
     */
    override fun newIntentHealthCheckUpConnectDetail(context: Context): Intent {
        return OrganizationDetailActivity.getIntent(
            context = context,
            type = OrganizationDetailActivity.Type.HEALTH_INSURANCE
        )
    }

    override fun newIntentHealthMedicalCheckupSyncActivity(context: Context): Intent {
        return HealthMedicalCheckupSyncActivity.newIntent(context)
    }

    override fun newIntentInvestmentDetail(context: Context): Intent {
        return InvestmentDetailActivity.newIntent(context = context)
    }

    override fun newIntentManualCoinDetail(context: Context, id: String): Intent {
        return ManualCoinDetailActivity.newIntent(context = context, userCoinId = id)
    }

    override fun newIntentSeedMoneySavingGoalDetailActivity(context: Context): Intent {
        return SeedMoneySavingGoalDetailActivity.newIntent(context)
    }

    /**
     * currentMonthRange is forwarded as a single pair, as incomePeriod.
     */
    override fun newIntentThisMonthIncomeDetailActivity(
        context: Context,
        currentMonthRange: Pair<ZonedDateTime, ZonedDateTime>
    ): Intent {
        return ThisMonthIncomeDetailActivity.newIntent(
            context = context,
            incomePeriod = currentMonthRange
        )
    }

    /**
     * isFinAssetFirstLoad becomes anchorToSavingRoutineSection.
     */
    override fun newIntentThisMonthSavingDetailActivity(
        context: Context,
        isFinAssetFirstLoad: Boolean,
    ): Intent {
        return ThisMonthSavingDetailActivity.newIntent(
            context = context,
            anchorToSavingRoutineSection = isFinAssetFirstLoad
        )
    }

    /**
     * This and the following start helpers open their screens with startActivity. They add no
     * extras beyond what each factory puts in.
     */
    override fun startObnotraCertificateInformationActivity(context: Context) {
        context.startActivity(ObnotraCertificateInformationActivity.newIntent(context))
    }

    override fun startDataExportActivity(context: Context) {
        context.startActivity(DataExportActivity.newIntent(context))
    }

    override fun startEntireMenuActivity(context: Context) {
        context.startActivity(EntireMenuActivity.newIntent(context))
    }

    override fun startNewsActivity(context: Context) {
        context.startActivity(NewsActivity.newIntent(context))
    }

    companion object {
        /**
         * Equals the literal suffix appended to the management URLs in
         * createUrlByFinancialAssetType.
         */
        const val URL_MANAGEMENT_SUFFIX = "/management"
    }
}
