/*
 * Resolves a screen name to an object that builds the Intent for that screen and the Intents to
 * place beneath it. Each nested object fixes one TargetScreenName and reads what it needs from
 * NativeViewParams. It then targets one of three things: a feature activity through its factory,
 * the shared navigator Intent with bottom-tab and sub-tab extras, or a system action. Extra keys,
 * flag values, array sizes and slot indices come from StringDecoder results that are parsed to
 * integers and compared with small thresholds. Most back stacks are arrays of zero or one null
 * slot, two objects put a navigator Intent into theirs, and several return an empty array.
 * getScreenInfo in the companion does the lookup and returns null for names with no native target.
 */
package com.telvolin.obnotra2.utility.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.app.ShareCompat
import androidx.core.os.bundleOf
import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.frontend.screennavigator.NativeViewParams
import com.github.obnotra.idl.frontend.screennavigator.RewardMyPageTransactionType
import com.github.obnotra.idl.frontend.screennavigator.SeedMoneyMonthlySavingActionItem
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.github.obnotra.idl.types.TimeRange
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.domain.model.entities.idl.IdlTimeRangeEntity
import com.telvolin.obnotra2.domain.model.entities.organizations.RealAssetType
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookCategoryTransactionsInflowType
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookDetailType
import com.telvolin.obnotra2.domain.model.enums.navigator.AccountBookNavigatorTabType
import com.telvolin.obnotra2.domain.model.enums.navigator.NavigatorBottomTabType
import com.telvolin.obnotra2.domain.model.enums.remit.RemitTransactionType
import com.telvolin.obnotra2.domain.model.type.housing.HousingMainTabType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.feature.accountbook.budget.setting.AccountBookBudgetSettingActivity
import com.telvolin.obnotra2.feature.accountbook.detail.AccountBookDetailActivity
import com.telvolin.obnotra2.feature.accountbook.statistic.category.AccountBookCategoryTransactionsActivity
import com.telvolin.obnotra2.feature.accountbook.statistic.detail.CategoryDetailActivity
import com.telvolin.obnotra2.feature.accountbook.transactiondetail.add.AccountBookTransactionAddActivity
import com.telvolin.obnotra2.feature.asset.AssetContainerViewPagerAdapter
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.SeedMoneySavingGoalDetailActivity
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.ThisMonthIncomeDetailActivity
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.ThisMonthSavingDetailActivity
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardActivity
import com.telvolin.obnotra2.feature.asset.custom.bank.account.CustomBankAccountAssetActivity
import com.telvolin.obnotra2.feature.asset.custom.cash.CustomCashAssetActivity
import com.telvolin.obnotra2.feature.asset.custom.detail.CustomAssetActivity
import com.telvolin.obnotra2.feature.asset.custom.loan.CustomLoanAssetActivity
import com.telvolin.obnotra2.feature.asset.edit.AssetEditActivity
import com.telvolin.obnotra2.feature.asset.list.type.AssetAccountSectionType
import com.telvolin.obnotra2.feature.asset.section.account.AccountSectionActivity
import com.telvolin.obnotra2.feature.asset.section.card.CardSectionActivity
import com.telvolin.obnotra2.feature.car.add.CarAddActivity
import com.telvolin.obnotra2.feature.car.edit.CarEditActivity
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import com.telvolin.obnotra2.feature.common.certificate.issue.ObnotraCertificateIssuanceAccountInputActivity
import com.telvolin.obnotra2.feature.common.certificate.management.ObnotraCertificateManagementActivity
import com.telvolin.obnotra2.feature.common.certificate.refresh.ObnotraCertificateRefreshActivity
import com.telvolin.obnotra2.feature.common.certificate.sign.ObnotraCertificateSignRequestActivity
import com.telvolin.obnotra2.feature.common.enums.AssetType
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.obnotra2.feature.common.enums.convertAssetSectionIdlToAssetType
import com.telvolin.obnotra2.feature.common.purchase.PurchaseHistoryActivity
import com.telvolin.obnotra2.feature.common.purchase.PurchaseHistoryDetailActivity
import com.telvolin.obnotra2.feature.common.voucher.VoucherHistoryActivity
import com.telvolin.obnotra2.feature.common.voucher.VoucherHistoryDetailActivity
import com.telvolin.obnotra2.feature.entire.dataexport.export.DataExportActivity
import com.telvolin.obnotra2.feature.entire.menu.EntireMenuActivity
import com.telvolin.obnotra2.feature.entire.setting.SettingActivity
import com.telvolin.obnotra2.feature.entire.setting.defaultinfo.auth.PhoneAuthActivity
import com.telvolin.obnotra2.feature.entire.setting.drop.DropServiceActivity
import com.telvolin.obnotra2.feature.health.checkup.HealthMedicalCheckupSyncActivity
import com.telvolin.obnotra2.feature.health.management.HealthDataManagementActivity
import com.telvolin.obnotra2.feature.home.financialevent.HomeFinancialEventActivity
import com.telvolin.obnotra2.feature.home.reorder.HomeSectionReorderActivity
import com.telvolin.obnotra2.feature.housing.add.RealEstateAddActivity
import com.telvolin.obnotra2.feature.housing.edit.HousingRealEstateManageActivity
import com.telvolin.obnotra2.feature.housing.main.HousingMainActivity
import com.telvolin.obnotra2.feature.investment.detail.InvestmentDetailActivity
import com.telvolin.obnotra2.feature.investment.detail.InvestmentDetailTab
import com.telvolin.obnotra2.feature.investment.manual.detail.ManualCoinDetailActivity
import com.telvolin.obnotra2.feature.investment.manual.search.ManualStockSearchActivity
import com.telvolin.obnotra2.feature.news.v2.NewsActivity
import com.telvolin.obnotra2.feature.remit.presentation.enter.RemitEnterActivity
import com.telvolin.obnotra2.presentation.connect.detail.OrganizationDetailActivity
import com.telvolin.obnotra2.presentation.connect.detail.housecar.OrganizationDetailRealAssetsActivity
import com.telvolin.obnotra2.presentation.deeplink.buildNavigatorIntent
import com.telvolin.obnotra2.presentation.expandableterms.ExpandableTermsModal
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import unnamed.StringDecoder

// Array sizes, indices and bundle keys below are taken from encoded strings.
sealed class NativeScreenInfo {
    // 시작 화면에 대한 ScreenName
    abstract val screenName: TargetScreenName
    // 시작 화면에 대한 Intent
    /**
     * @param context Intent 생성을 위해 넣어주며 필요한 경우에만 사용됩니다
     * @param params 이동 주체가 전달한 extra 값
     * @return 해당 화면으로 가기 위한 [Intent] 를 반환
     */
    abstract fun getIntent(context: Context, params: NativeViewParams): Intent?
    // 시작 화면 이전에 무조건 들어가야 하는 Screen들에 대한 Intents
    abstract fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?>

    /**
     * Opens AccountBookDetailActivity in its expense view, optionally limited to the time range
     * carried in params, and contributes no Intents to the back stack.
     */
    object AccountBookAnalysisExpense : NativeScreenInfo() {
        override val screenName = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_ANALYSIS_EXPENSE

        // Builds the Intent in three steps: convert params.timeRange into a Period, fill a pair
        // array whose size and slots come from decoded values, then copy every pair into the
        // extras at once.
        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            // Explicit component Intent; nothing is added to it until putExtras at the end, so
            // every extra comes from the pair array.
            val intent = Intent(context, AccountBookDetailActivity::class.java)
            StringDecoder.decodeWithTwoKeys(byteArrayOf(80), -1447702315, 397682919, false).toInt()
            val timeRange: TimeRange? = params.timeRange
            // period stays null unless a range is present and fromIdl can turn it into a start and
            // an end; in every other case the screen gets a null period rather than a default one.
            var period: AccountBookConfig.Period? = null
            if (timeRange != null) {
                StringDecoder.decodeWithTwoKeys(byteArrayOf(80), -1447702315, 397682919, false).toInt()
                // fromIdl returns a nullable pair, so a range it cannot convert is treated like an
                // absent range instead of raising an error here.
                val pair = IdlTimeRangeEntity.fromIdl(timeRange)
                if (pair != null) {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(80), -1447702315, 397682919, false).toInt()
                    // Destructuring takes the pair's first component as the start and its second
                    // as the end.
                    val (start, end) = pair
                    // Both bounds become ZonedDateTime values in ObnotraDateTimes.KST_ZONE_ID
                    // rather than the device zone, so the conversion does not depend on the
                    // device's zone setting.
                    period = AccountBookConfig.Period(
                        start.toZonedDateTime(ObnotraDateTimes.KST_ZONE_ID) to end.toZonedDateTime(
                            ObnotraDateTimes.KST_ZONE_ID
                        )
                    )
                }
            }
            // The pair array is sized by a decoded value compared with 3: a value of at most 3
            // gives two slots, anything larger gives three.
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decodeWithFourKeys(
                        -1446412927, 903886262, -1712846736, byteArrayOf(), 1013961487, false
                    ).toInt() <= 3
                ) 2 else 3
            )
            // The detail-type pair goes to slot 1 when this decoded value exceeds 1 and to slot 0
            // otherwise. getBackStack runs the same comparison, so the back-stack length equals
            // this index.
            pairs[if (StringDecoder.decodeWithTwoKeys(byteArrayOf(80), -1447702315, 397682919, false).toInt() > 1) 1 else 0] =
                StringDecoder.decodeWithThreeKeys(-1743494877, -667878112, -1951213045, byteArrayOf(), false) to
                    AccountBookDetailType.EXPENSE
            // The period pair is placed by a separate decoded value: slot 1 when it is positive,
            // slot 0 otherwise. A null period is still written, because bundleOf stores a null
            // value under its key instead of leaving the key out.
            pairs[if (StringDecoder.decodeWithTwoKeys(-168233589, byteArrayOf(9), 1801840894, false).toInt() > 0) 1 else 0] =
                StringDecoder.decodeWithFourKeys(1308865559, byteArrayOf(), -1455982138, 2133871423, 1066066751, false) to
                    period
            // The cast only changes the element type the compiler sees; the array is spread into
            // bundleOf as it is, and each pair becomes one extra, with the enum stored as a
            // Serializable.
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            return intent
        }

        // No Intents go beneath this screen. The result is zero or one null slot, sized by the
        // same comparison that places the detail-type pair.
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(
                if (StringDecoder.decodeWithTwoKeys(byteArrayOf(80), -1447702315, 397682919, false).toInt() > 1) 1 else 0
            )
        }
    }

    /**
     * Income counterpart of AccountBookAnalysisExpense: the same activity and the same
     * range-to-Period conversion, but the detail type is INCOME and the array is sized against 1
     * instead of 3.
     */
    object AccountBookAnalysisIncome : NativeScreenInfo() {
        override val screenName = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_ANALYSIS_INCOME

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            val intent = Intent(context, AccountBookDetailActivity::class.java)
            StringDecoder.decodeWithFourKeys(-446423511, 2131130569, byteArrayOf(), 206681179, -735078907, false).toInt()
            val timeRange: TimeRange? = params.timeRange
            var period: AccountBookConfig.Period? = null
            // The range handling matches the expense object: a missing range or one fromIdl
            // rejects leaves period null, and that null is still put into the extras below.
            if (timeRange != null) {
                StringDecoder.decodeWithFourKeys(-446423511, 2131130569, byteArrayOf(), 206681179, -735078907, false)
                    .toInt()
                val pair = IdlTimeRangeEntity.fromIdl(timeRange)
                if (pair != null) {
                    StringDecoder.decodeWithFourKeys(-446423511, 2131130569, byteArrayOf(), 206681179, -735078907, false)
                        .toInt()
                    val (start, end) = pair
                    // Both ends use KST_ZONE_ID, as in the expense object, so the income and
                    // expense screens convert a given range in the same zone.
                    period = AccountBookConfig.Period(
                        start.toZonedDateTime(ObnotraDateTimes.KST_ZONE_ID) to end.toZonedDateTime(
                            ObnotraDateTimes.KST_ZONE_ID
                        )
                    )
                }
            }
            // Here a decoded value above 1 gives two slots and anything else gives one, unlike the
            // expense object's comparison against 3.
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -263939349, -1872368344, -958690318, false)
                        .toInt() > 1
                ) 2 else 1
            )
            // The slot for the INCOME pair follows the same decodeWithFourKeys call that
            // getBackStack tests, so this index and the back-stack length come out equal for the
            // same decoded value.
            pairs[if (StringDecoder.decodeWithFourKeys(
                    -446423511, 2131130569, byteArrayOf(), 206681179, -735078907, false
                ).toInt() > 1
            ) 1 else 0] =
                StringDecoder.decodeWithFourKeys(-2043064252, -1246334212, byteArrayOf(), -901359220, -344567263, false) to
                    AccountBookDetailType.INCOME
            // The form '<= 0 then 0 else 1' splits exactly like '> 0 then 1 else 0': the period
            // pair goes to slot 1 only for a positive decoded value.
            pairs[if (StringDecoder.decodeWithTwoKeys(byteArrayOf(67), -1644542036, -957990459, false).toInt() <= 0) 0 else 1] =
                StringDecoder.decodeWithFourKeys(1075960389, byteArrayOf(), 964670249, 1230761933, 726457926, false) to
                    period
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            return intent
        }

        /**
         * The inverted test '<= 1 then 0 else 1' gives the same result as the '> 1' test used to
         * place the INCOME pair.
         */
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(
                if (StringDecoder.decodeWithFourKeys(
                        -446423511, 2131130569, byteArrayOf(), 206681179, -735078907, false
                    ).toInt() <= 1
                ) 0 else 1
            )
        }
    }

    /**
     * Sends the user to the shared navigator screen with the account-book bottom tab and the
     * BUDGET sub-tab chosen through two enum extras; params are never read.
     */
    object AccountBookBudget : NativeScreenInfo() {
        override val screenName = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_BUDGET

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            // Both branches produce the navigator Intent. The decoded comparison decides only
            // whether an explicit empty Bundle is passed to buildNavigatorIntent.
            val intent = if (StringDecoder.decodeWithFourKeys(
                    -1707411185, byteArrayOf(), 1241734949, -604932967, 1977649810, false
                ).toInt() > 2
            ) context.buildNavigatorIntent() else context.buildNavigatorIntent(bundleOf())
            StringDecoder.decodeWithFourKeys(-2090999684, -1760902651, byteArrayOf(), 2014744739, 1266464370, false).toInt()
            // The array gets two slots for a decoded value of at most 3 and three for anything
            // larger.
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decodeWithTwoKeys(-1691721758, byteArrayOf(124), -1421477651, false).toInt() <= 3) 2 else 3
            )
            // Bottom-tab pair: slot 1 when this decoded value exceeds 1, slot 0 otherwise. The
            // same call sizes the back stack, so that size equals this index.
            pairs[if (StringDecoder.decodeWithFourKeys(
                    -2090999684, -1760902651, byteArrayOf(), 2014744739, 1266464370, false
                ).toInt() > 1
            ) 1 else 0] =
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -137174787, 1903390502, -2049215943, 1468032984, false) to
                    NavigatorBottomTabType.ACCOUNTBOOK
            // Sub-tab pair, placed by a separate decoded value compared with 0. Its key is decoded
            // apart from the bottom-tab key, and its value, an AccountBookNavigatorTabType, is
            // stored as a Serializable enum.
            pairs[if (StringDecoder.decodeWithThreeKeys(-49981333, -1792013708, -324277179, byteArrayOf(), false)
                    .toInt() > 0
            ) 1 else 0] =
                StringDecoder.decodeWithFourKeys(-1110696770, 1951011066, byteArrayOf(), -81866688, -1340198885, false) to
                    AccountBookNavigatorTabType.BUDGET
            // putExtras merges the bundle into the Intent's existing extras, so values
            // buildNavigatorIntent already set under other keys are kept, while equal keys are
            // overwritten.
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            return intent
        }

        /**
         * Zero or one null slot; the length matches the slot index chosen for the bottom-tab pair
         * in getIntent.
         */
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(
                if (StringDecoder.decodeWithFourKeys(
                        -2090999684, -1760902651, byteArrayOf(), 2014744739, 1266464370, false
                    ).toInt() > 1
                ) 1 else 0
            )
        }
    }

    /**
     * Opens the budget setting activity directly. Unlike most entries, it supplies a real Intent
     * for the back stack: the navigator on the account-book BUDGET tab, the same destination
     * AccountBookBudget builds.
     */
    object AccountBookBudgetSetting : NativeScreenInfo() {
        override val screenName = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNT_BOOK_BUDGET_SETTING

        /**
         * params are ignored. The period comes from a newly constructed AccountBookConfig, and the
         * action event type is fixed to 예산_업데이트, so every call produces the same arguments.
         */
        override fun getIntent(context: Context, params: NativeViewParams): Intent =
            AccountBookBudgetSettingActivity.newIntent(
                context,
                AccountBookConfig().period,
                ActionEventDefinitions.CompleteSetTransactionBudgetActionEventType.예산_업데이트
            )

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            // The back stack has length one when this decoded value is positive and zero
            // otherwise. The same comparison later places the BUDGET sub-tab pair, so the length
            // equals that pair's slot index.
            val intents = arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -897700058, -634976932, -648522480, false)
                        .toInt() > 0
                ) 1 else 0
            )
            // Position for the navigator Intent, decided by the same comparison that later places
            // the bottom-tab pair. The write at the end needs this index to lie inside the array
            // sized above.
            val index = if (StringDecoder.decodeWithThreeKeys(
                    1806276432, -1016021832, byteArrayOf(), -1003965450, false
                ).toInt() > 1
            ) 1 else 0
            // As in AccountBookBudget, only the presence of an explicit empty Bundle depends on
            // the decoded comparison; either way a navigator Intent results.
            val intent = if (StringDecoder.decodeWithThreeKeys(
                    -1595423657, -54350125, -394833131, byteArrayOf(), false
                ).toInt() > 2
            ) context.buildNavigatorIntent() else context.buildNavigatorIntent(bundleOf())
            StringDecoder.decodeWithThreeKeys(1806276432, -1016021832, byteArrayOf(), -1003965450, false).toInt()
            // One slot for a decoded value of at most 1, two otherwise.
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decodeWithFourKeys(
                        48434997, -785056333, -1015943523, byteArrayOf(), 502834366, false
                    ).toInt() <= 1
                ) 1 else 2
            )
            // Bottom-tab pair; its slot is the same value as index above, because both come from
            // one decodeWithThreeKeys comparison.
            pairs[if (StringDecoder.decodeWithThreeKeys(1806276432, -1016021832, byteArrayOf(), -1003965450, false)
                    .toInt() > 1
            ) 1 else 0] =
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 1830562757, -496155299, 978321235, -981877315, false) to
                    NavigatorBottomTabType.ACCOUNTBOOK
            // BUDGET sub-tab pair; its slot index equals the back-stack length computed at the top
            // of the method.
            pairs[if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -897700058, -634976932, -648522480, false)
                    .toInt() <= 0
            ) 0 else 1] =
                StringDecoder.decodeWithThreeKeys(870858308, byteArrayOf(), -59760197, 399014819, false) to
                    AccountBookNavigatorTabType.BUDGET
            // Extras are attached before the Intent is stored, so the back-stack entry already
            // carries both tab selections when it is returned.
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            // Only this one entry of intents is written; any other slot stays null.
            intents[index] = intent
            return intents
        }
    }

    /**
     * Navigator Intent on the account-book bottom tab with the CALENDAR sub-tab; params are
     * ignored and the back stack holds no Intents.
     */
    object AccountBookCalendar : NativeScreenInfo() {
        /**
         * A getter instead of a stored property; it returns the same enum constant on each read.
         */
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_CALENDAR

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            // Unlike the budget objects, only the no-argument builder is used here, with no branch
            // on a decoded value.
            val intent = context.buildNavigatorIntent()
            StringDecoder.decrypt(455274233, 1930287681, 309173932, byteArrayOf(), false).toInt()
            // Two slots for a decoded value above 1, otherwise one.
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decrypt(-102001562, -1509574271, -1149219453, byteArrayOf(), false).toInt() > 1) 2 else 1
            )
            // The ACCOUNTBOOK bottom tab goes to slot 1 only when this decoded value exceeds 1.
            // getBackStack applies the same test to size its array.
            pairs[if (StringDecoder.decrypt(455274233, 1930287681, 309173932, byteArrayOf(), false).toInt() > 1) 1 else 0] =
                StringDecoder.decrypt(-435188929, -617498046, byteArrayOf(), -1535176935, false) to
                    NavigatorBottomTabType.ACCOUNTBOOK
            // CALENDAR sub-tab pair. Its key comes from StringDecoder.unmask while its slot comes
            // from StringDecoder.decode, two independent values.
            pairs[if (StringDecoder.decode(-1818960393, byteArrayOf(), -2143622687, false).toInt() <= 0) 0 else 1] =
                StringDecoder.unmask(byteArrayOf(), -18370599, -49591591, 885528761, -1539104609, false) to
                    AccountBookNavigatorTabType.CALENDAR
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            return intent
        }

        /**
         * Zero or one null slot; the '<= 1 then 0' form equals the '> 1 then 1' test used for the
         * bottom-tab slot.
         */
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(
                if (StringDecoder.decrypt(455274233, 1930287681, 309173932, byteArrayOf(), false).toInt() <= 1) 0 else 1
            )
        }
    }

    /**
     * Opens CategoryDetailActivity with a single Boolean extra and nothing taken from params.
     */
    object AccountBookCategoryDetail : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_CATEGORY_DETAIL

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            val intent = Intent(context, CategoryDetailActivity::class.java)
            StringDecoder.unmask(-421950088, 1538039579, 367925042, -1189872141, byteArrayOf(), false).toInt()
            // One slot for a positive decoded value, zero otherwise.
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decode(-304055983, 1623829149, byteArrayOf(), false).toInt() > 0) 1 else 0
            )
            // The stored Boolean is computed by the same call that sized the array, so whenever
            // the array has a slot, the flag written into it is true.
            pairs[if (StringDecoder.unmask(-421950088, 1538039579, 367925042, -1189872141, byteArrayOf(), false).toInt() > 1) 1 else 0] =
                StringDecoder.decrypt(byteArrayOf(), -1505404384, 1514437746, -1365361310, false) to
                    (StringDecoder.decode(-304055983, 1623829149, byteArrayOf(), false).toInt() > 0)
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            return intent
        }

        /**
         * Zero or one null slot, from the comparison that also picks the flag's slot index.
         */
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(
                if (StringDecoder.unmask(-421950088, 1538039579, 367925042, -1189872141, byteArrayOf(), false).toInt() > 1) 1 else 0
            )
        }
    }

    /**
     * Opens the category transactions list for a window that ends at the current time, for the
     * category named in params or for a decoded fallback id and name.
     */
    object AccountBookCategoryTransactions : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_CATEGORY_TRANSACTIONS

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            // now is read once, so the window's end and the base for its start are the same
            // instant. The start subtracts 8035200 seconds and then truncates to the start of that
            // day: a call at 15:30 gives a start of 00:00 on the day 93 days earlier and an end of
            // 15:30 today.
            val now = LocalDateTime.now()
            // 8035200 seconds = 93 days
            val from = now.minusSeconds(8035200L).truncatedTo(ChronoUnit.DAYS)
            // Both bounds are zoned with ZoneId.systemDefault(), unlike the analysis screens,
            // which use KST_ZONE_ID, so this window follows the device zone. Without a
            // transactionCategory, the id and the inflow name both fall back to the same decoded
            // string, because both use one unmask call with identical arguments.
            return AccountBookCategoryTransactionsActivity.newIntent(
                context,
                from.atZone(ZoneId.systemDefault()),
                now.atZone(ZoneId.systemDefault()),
                params.transactionCategory?.id
                    ?: StringDecoder.unmask(-2059006253, -936613516, -1787169769, byteArrayOf(), 1706669580, false),
                AccountBookCategoryTransactionsInflowType.ScreenNavigatorInfo(
                    params.transactionCategory?.name
                        ?: StringDecoder.unmask(-2059006253, -936613516, -1787169769, byteArrayOf(), 1706669580, false)
                ),
            )
        }

        /**
         * No Intents beneath this screen: zero or one null slot, one only for a decoded value
         * above 1.
         */
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(
                if (StringDecoder.decode(-2112342908, byteArrayOf(), 1974394959, false).toInt() <= 1) 0 else 1
            )
        }
    }

    /**
     * Navigator Intent on the account-book bottom tab with the FIXED_COST sub-tab; params are
     * ignored.
     */
    object AccountBookFixedCost : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_FIXED_COST

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            val intent = context.buildNavigatorIntent()
            StringDecoder.decrypt(byteArrayOf(), 1100825013, -1812648213, 2012550737, false).toInt()
            // Two slots for a decoded value of at most 3, otherwise three.
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decode(byteArrayOf(), -704648884, 1153898668, false).toInt() <= 3) 2 else 3
            )
            // The bottom-tab slot index uses the same decrypt call as getBackStack, so the slot
            // index and the back-stack length agree.
            pairs[if (StringDecoder.decrypt(byteArrayOf(), 1100825013, -1812648213, 2012550737, false).toInt() > 1) 1 else 0] =
                StringDecoder.unmask(-1817252694, byteArrayOf(), -1574770458, 1482413682, -105106852, false) to
                    NavigatorBottomTabType.ACCOUNTBOOK
            // The FIXED_COST pair goes to slot 1 for a positive decoded value and to slot 0
            // otherwise. Its key is decoded by a different unmask call than the bottom-tab key.
            pairs[if (StringDecoder.unmask(byteArrayOf(), -286322963, -1957052481, 1657795752, -1564798688, false).toInt() > 0) 1 else 0] =
                StringDecoder.unmask(730627749, byteArrayOf(), 477571613, -1400534400, -517451018, false) to
                    AccountBookNavigatorTabType.FIXED_COST
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            return intent
        }

        /**
         * Zero or one null slot, sized by the test that also places the bottom-tab pair.
         */
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(
                if (StringDecoder.decrypt(byteArrayOf(), 1100825013, -1812648213, 2012550737, false).toInt() > 1) 1 else 0
            )
        }
    }

    /**
     * Navigator Intent on the account-book bottom tab with the TRANSACTION_LIST sub-tab. These are
     * the same two tab values that AccountBookTransactionAdd puts into its back-stack Intent.
     */
    object AccountBookTransaction : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_TRANSACTION

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            val intent = context.buildNavigatorIntent()
            StringDecoder.unmask(924278049, -1383604298, 1520220705, byteArrayOf(), 444923920, false).toInt()
            // One slot for a decoded value of at most 1, two otherwise.
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.unmask(byteArrayOf(), -1294226168, -1645562091, -443679609, 710224574, false).toInt() <= 1) 1 else 2
            )
            // The bottom-tab slot is chosen by the same unmask call that sizes the back stack.
            pairs[if (StringDecoder.unmask(924278049, -1383604298, 1520220705, byteArrayOf(), 444923920, false).toInt() > 1) 1 else 0] =
                StringDecoder.decrypt(2051588448, -1085228582, -1599832201, byteArrayOf(), false) to
                    NavigatorBottomTabType.ACCOUNTBOOK
            // Sub-tab slot: 0 for a decoded value of at most 0, 1 otherwise.
            pairs[if (StringDecoder.unmask(1785400765, 40862028, 1355367547, byteArrayOf(), -712590018, false).toInt() <= 0) 0 else 1] =
                StringDecoder.decode(-1317651785, byteArrayOf(), -1162020540, false) to
                    AccountBookNavigatorTabType.TRANSACTION_LIST
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            return intent
        }

        /**
         * Zero or one null slot; its length equals the bottom-tab slot index.
         */
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(
                if (StringDecoder.unmask(924278049, -1383604298, 1520220705, byteArrayOf(), 444923920, false).toInt() > 1) 1 else 0
            )
        }
    }

    /**
     * Opens the transaction-add activity. For the back stack, it returns a navigator Intent on the
     * account-book transaction list.
     */
    object AccountBookTransactionAdd : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNT_BOOK_TRANSACTION_ADD

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            // No params are read; the factory's second argument is passed as null.
            return AccountBookTransactionAddActivity.newIntent(
                context,
                null,
            )
        }

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            // Length one for a positive decoded value, zero otherwise. The TRANSACTION_LIST pair
            // later uses the same comparison for its slot.
            val intents = arrayOfNulls<Intent>(
                if (StringDecoder.unmask(byteArrayOf(), 1312616534, -892835876, 1710924696, 1593558394, false).toInt() > 0) 1 else 0
            )
            // Slot for the navigator Intent within intents. It matches the slot of the bottom-tab
            // pair, and the final write needs it to fall inside the array.
            val index =
                if (StringDecoder.decrypt(byteArrayOf(), 1738847178, -1930122062, 1458915307, false).toInt() > 1) 1 else 0
            // Built with the no-argument builder, like AccountBookTransaction, so the back-stack
            // entry and that screen's Intent start from the same builder call.
            val intent = context.buildNavigatorIntent()
            StringDecoder.decrypt(byteArrayOf(), 1738847178, -1930122062, 1458915307, false).toInt()
            // Two slots unless a decoded value exceeds 3, then three.
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.unmask(140603408, byteArrayOf(), 867154824, -683162982, -506460015, false).toInt() > 3) 3 else 2
            )
            pairs[if (StringDecoder.decrypt(byteArrayOf(), 1738847178, -1930122062, 1458915307, false).toInt() > 1) 1 else 0] =
                StringDecoder.unmask(byteArrayOf(), -1420272456, 1170994001, 1594357042, 1435079758, false) to
                    NavigatorBottomTabType.ACCOUNTBOOK
            // TRANSACTION_LIST pair; its slot index equals the back-stack length decided at the
            // top.
            pairs[if (StringDecoder.unmask(byteArrayOf(), 1312616534, -892835876, 1710924696, 1593558394, false).toInt() > 0) 1 else 0] =
                StringDecoder.unmask(-1364291946, 1879282249, 98572673, -695292918, byteArrayOf(), false) to
                    AccountBookNavigatorTabType.TRANSACTION_LIST
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            // The filled Intent replaces one null slot, and the array is returned as the back
            // stack.
            intents[index] = intent
            return intents
        }
    }

    /**
     * Navigator Intent on the account-book transaction list that carries a third, Boolean extra
     * next to the two tab values; params are ignored.
     */
    object AccountBookTransactionMergeTransactionGuideModal : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_MERGE_TRANSACTION_GUIDE_MODAL

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(
            context: Context,
            params: NativeViewParams,
        ): Intent {
            val intent = context.buildNavigatorIntent()
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -1182298677, 840534437, -1769148332, -1896923190, false).toInt()
            // Two slots for a decoded value of at most 2, otherwise three.
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decodeWithFourKeys(-1153142337, 2067816050, -1127815970, byteArrayOf(), -627387975, false).toInt() <= 2) 2 else 3
            )
            // Bottom-tab pair: slot 1 for a decoded value above 1. getBackStack sizes itself from
            // the same call.
            pairs[if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -1182298677, 840534437, -1769148332, -1896923190, false).toInt() > 1) 1 else 0] =
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -164161194, -2131273837, -475636497, 1243852253, false) to
                    NavigatorBottomTabType.ACCOUNTBOOK
            // TRANSACTION_LIST pair: slot 1 for a positive value from decodeWithTwoKeys, slot 0
            // otherwise.
            pairs[if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 795202915, -273368181, false).toInt() > 0) 1 else 0] =
                StringDecoder.decodeWithFourKeys(464385863, -852084317, byteArrayOf(), 493445102, -525231198, false) to
                    AccountBookNavigatorTabType.TRANSACTION_LIST
            // The Boolean pair takes slot 1 or 2, never 0. Its value is the same decodeWithTwoKeys
            // comparison that placed the sub-tab pair, so the flag is true exactly when the
            // sub-tab pair sits in slot 1.
            pairs[if (StringDecoder.decodeWithThreeKeys(-1582826508, byteArrayOf(), 1782183142, 119961356, false).toInt() <= 1) 1 else 2] =
                StringDecoder.decodeWithFourKeys(-773854510, 269504318, -943613651, byteArrayOf(), 1188916943, false) to
                    (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 795202915, -273368181, false).toInt() > 0)
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            return intent
        }

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(
            context: Context,
            params: NativeViewParams,
        ): Array<Intent?> {
            // Zero or one null slot, sized by the bottom-tab comparison.
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -1182298677, 840534437, -1769148332, -1896923190, false).toInt() > 1) 1 else 0
            )
        }
    }

    /**
     * Builds an implicit Intent that the system resolves from a decoded action and a URI read from
     * resources; params are ignored.
     */
    object AppStore : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_APP_STORE

        override fun getIntent(
            context: Context,
            params: NativeViewParams,
        ): Intent {
            // The action string is decoded. No component or package is set, so choosing a handler
            // is left to the system.
            return Intent(StringDecoder.decodeWithFourKeys(-586876340, -657329377, 959628895, byteArrayOf(), 12470110, false)).apply {
                StringDecoder.decodeWithThreeKeys(1712499149, -1771024428, byteArrayOf(), 1612122807, false).toInt()
                // The URI comes from R.string.app_link_url through context.getString and is parsed
                // with Uri.parse, which does not validate the text.
                data = Uri.parse(context.getString(R.string.app_link_url))
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(
            context: Context,
            params: NativeViewParams,
        ): Array<Intent?> {
            // Zero or one null slot; one only when the decoded value exceeds 1.
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithThreeKeys(1712499149, -1771024428, byteArrayOf(), 1612122807, false).toInt() > 1) 1 else 0
            )
        }
    }

    /**
     * Opens AccountSectionActivity on the CHECKING section, with one extra Boolean.
     */
    object AssetAccountSectionDetailCheckingAccounts : NativeScreenInfo() {
        override val screenName: TargetScreenName =
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_ACCOUNT_SECTION_DETAIL_CHECKING_ACCOUNTS

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(
            context: Context,
            params: NativeViewParams,
        ): Intent {
            val intent = Intent(context, AccountSectionActivity::class.java)
            StringDecoder.decodeWithThreeKeys(-887760367, 540896405, byteArrayOf(), -250381482, false).toInt()
            // Two slots for a decoded value of at most 3, else three.
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decodeWithFourKeys(811370858, byteArrayOf(), -1813398845, 1772871765, 1316917564, false).toInt() <= 3) 2 else 3
            )
            // Section pair: slot 1 for a decoded value above 1. getBackStack uses the same test.
            pairs[if (StringDecoder.decodeWithThreeKeys(-887760367, 540896405, byteArrayOf(), -250381482, false).toInt() > 1) 1 else 0] =
                StringDecoder.decodeWithTwoKeys(-89536501, byteArrayOf(), 640875582, false) to AssetAccountSectionType.CHECKING
            // The Boolean's value is the very comparison that chooses its slot, so it is true
            // exactly when it lands in slot 1 and false when it lands in slot 0.
            pairs[if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1381646517, -167580514, 613932010, false).toInt() > 0) 1 else 0] =
                StringDecoder.decodeWithThreeKeys(-1879542022, byteArrayOf(), 2064108662, -1406944774, false) to
                    (StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1381646517, -167580514, 613932010, false).toInt() > 0)
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            return intent
        }

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(
            context: Context,
            params: NativeViewParams,
        ): Array<Intent?> {
            // Zero or one null slot, matching the section pair's slot index.
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithThreeKeys(-887760367, 540896405, byteArrayOf(), -250381482, false).toInt() > 1) 1 else 0
            )
        }
    }

    /**
     * Same activity as AssetAccountSectionDetailCheckingAccounts, but with the DEPOSIT_AND_SAVINGS
     * section, and the pair array is sized against 1 instead of 3.
     */
    object AssetAccountSectionDetailDepositAndSavingsAccounts : NativeScreenInfo() {
        override val screenName: TargetScreenName =
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_ACCOUNT_SECTION_DETAIL_DEPOSIT_AND_SAVINGS_ACCOUNTS

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(
            context: Context,
            params: NativeViewParams,
        ): Intent {
            val intent = Intent(context, AccountSectionActivity::class.java)
            StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1743043530, 1791180160, false).toInt()
            // Two slots for a decoded value above 1, else one.
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -233985916, -1778163272, false).toInt() > 1) 2 else 1
            )
            pairs[if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1743043530, 1791180160, false).toInt() > 1) 1 else 0] =
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 992956015, 1454904140, 168983772, false) to
                    AssetAccountSectionType.DEPOSIT_AND_SAVINGS
            // Again the Boolean equals the test that places it: true in slot 1, false in slot 0.
            pairs[if (StringDecoder.decodeWithTwoKeys(107985133, 849802403, byteArrayOf(), false).toInt() > 0) 1 else 0] =
                StringDecoder.decodeWithTwoKeys(-668548477, byteArrayOf(), 866002119, false) to
                    (StringDecoder.decodeWithTwoKeys(107985133, 849802403, byteArrayOf(), false).toInt() > 0)
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            return intent
        }

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(
            context: Context,
            params: NativeViewParams,
        ): Array<Intent?> {
            // Zero or one null slot, from the comparison that places the section pair.
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1743043530, 1791180160, false).toInt() > 1) 1 else 0
            )
        }
    }

    /**
     * Opens the DEPOSIT_AND_SAVINGS account section through the activity's own factory instead of
     * raw extras, with flags for back-stack passing, scrolling and deeplink origin.
     */
    object AssetAccountSectionDetailSavingsDiagnosis : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_ASSET_ACCOUNT_SECTION_DETAIL_SAVING_DIAGNOSIS

        override fun getIntent(
            context: Context,
            params: NativeViewParams,
        ): Intent {
            // passBackStackIfNeeded and scrollToSavingDiagnosis come from the same call with the
            // same arguments, so they carry the same value. isFromDeeplink is true only when
            // params.assetAccountSectionDetailSavingDiagnosis is present and its
            // anchorToEnumString equals the decoded string; a missing entry makes the left side
            // null.
            return AccountSectionActivity.newIntent(
                context = context,
                section = AssetAccountSectionType.DEPOSIT_AND_SAVINGS,
                passBackStackIfNeeded = StringDecoder.decodeWithThreeKeys(-2097740522, byteArrayOf(), -38272977, 1998603728, false).toInt() > 0,
                scrollToSavingDiagnosis = StringDecoder.decodeWithThreeKeys(-2097740522, byteArrayOf(), -38272977, 1998603728, false).toInt() > 0,
                isFromDeeplink = params.assetAccountSectionDetailSavingDiagnosis?.anchorToEnumString ==
                    StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1406642294, -2022793602, -372944676, false)
            )
        }

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(
            context: Context,
            params: NativeViewParams,
        ): Array<Intent?> {
            // Sized by a decoded call of its own, separate from the Boolean arguments passed in
            // getIntent.
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -187169031, -674618964, false).toInt() > 1) 1 else 0
            )
        }
    }

    /**
     * Opens AssetAnalysisBoardActivity with one Boolean extra. The companion maps three screen
     * names here, so all three open the same way.
     */
    object AssetAnalysisBoardCompositionAsScreen : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_ASSET_ANALYSIS_BOARD_COMPOSITION

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(
            context: Context,
            params: NativeViewParams,
        ): Intent {
            // Extras are added inside apply, so the Intent is returned with them already attached.
            return Intent(context, AssetAnalysisBoardActivity::class.java).apply {
                StringDecoder.decodeWithFourKeys(982863038, -1811931803, byteArrayOf(), 1940987309, -1411646937, false).toInt()
                // One slot for a positive decoded value, none otherwise.
                val pairs = arrayOfNulls<Pair<String, Any?>>(
                    if (StringDecoder.decodeWithThreeKeys(1292155361, 1135861099, -385860431, byteArrayOf(), false).toInt() > 0) 1 else 0
                )
                // The slot index comes from a different call, but the Boolean's value repeats the
                // sizing comparison, so whenever the array has a slot, the stored flag is true.
                pairs[if (StringDecoder.decodeWithFourKeys(982863038, -1811931803, byteArrayOf(), 1940987309, -1411646937, false).toInt() > 1) 1 else 0] =
                    StringDecoder.decodeWithTwoKeys(-1773939788, -265507037, byteArrayOf(), false) to
                        (StringDecoder.decodeWithThreeKeys(1292155361, 1135861099, -385860431, byteArrayOf(), false).toInt() > 0)
                putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(
            context: Context,
            params: NativeViewParams,
        ): Array<Intent?> {
            // Zero or one null slot, from the call that picks the flag's slot.
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithFourKeys(982863038, -1811931803, byteArrayOf(), 1940987309, -1411646937, false).toInt() > 1) 1 else 0
            )
        }
    }

    /**
     * Same activity as the composition screen; only the decoded values that feed its Boolean extra
     * differ.
     */
    object AssetAnalysisBoardTrendAsScreen : NativeScreenInfo() {
        override val screenName: TargetScreenName =
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_ANALYSIS_BOARD_TREND

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return Intent(context, AssetAnalysisBoardActivity::class.java).apply {
                StringDecoder.decodeString(byteArrayOf(), -1132734364, 1560647864, 946098833, false).toInt()
                // One slot for a positive decoded value, otherwise none.
                val pairs = arrayOfNulls<Pair<String, Any?>>(
                    if (StringDecoder.decodeString(88857798, byteArrayOf(), 594110155, -280037769, false).toInt() > 0) 1 else 0
                )
                // Both the slot and the value come from one decodeString comparison, so the flag
                // is true in slot 1 and false in slot 0. getBackStack uses that comparison too.
                pairs[if (StringDecoder.decodeString(byteArrayOf(), -1132734364, 1560647864, 946098833, false).toInt() > 1) 1 else 0] =
                    StringDecoder.unscrambleString(1441996807, byteArrayOf(), 2000977393, 479204017, 1589674786, false) to
                        (StringDecoder.decodeString(byteArrayOf(), -1132734364, 1560647864, 946098833, false).toInt() > 1)
                putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            // Zero or one null slot; '<= 1 then 0' matches the '> 1' test above.
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeString(byteArrayOf(), -1132734364, 1560647864, 946098833, false).toInt() <= 1) 0 else 1
            )
        }
    }

    /**
     * Opens CardSectionActivity with a single Int extra that is either 1 or 0.
     */
    object AssetCardSectionDetailCardRecommend : NativeScreenInfo() {
        override val screenName: TargetScreenName =
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_CARD_SECTION_DETAIL_CARD_RECOMMEND

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return Intent(context, CardSectionActivity::class.java).apply {
                StringDecoder.unscrambleString(1141977438, byteArrayOf(), -1485714909, -410382424, -555745227, false).toInt()
                // One slot for a positive decoded value, none otherwise.
                val pairs = arrayOfNulls<Pair<String, Any?>>(
                    if (StringDecoder.decodeString(616815662, 852014744, byteArrayOf(), -1426457986, false).toInt() > 0) 1 else 0
                )
                // The Int value repeats the sizing comparison, so whenever the array has a slot,
                // the value stored is 1. bundleOf stores it as an Int extra.
                pairs[if (StringDecoder.unscrambleString(1141977438, byteArrayOf(), -1485714909, -410382424, -555745227, false).toInt() > 1) 1 else 0] =
                    StringDecoder.decodeString(99194264, byteArrayOf(), 1806078032, -707245168, false) to
                        (if (StringDecoder.decodeString(616815662, 852014744, byteArrayOf(), -1426457986, false).toInt() > 0) 1 else 0)
                putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            // Zero or one null slot, from the call that picks the slot index.
            return arrayOfNulls<Intent>(
                if (StringDecoder.unscrambleString(1141977438, byteArrayOf(), -1485714909, -410382424, -555745227, false).toInt() > 1) 1 else 0
            )
        }
    }

    /**
     * Navigator Intent on the ASSET bottom tab, with the asset-list page chosen for the section
     * type given in params.
     */
    object AssetMain : NativeScreenInfo() {
        override val screenName: TargetScreenName =
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_MAIN

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            // The decoded value decides whether both arguments take their defaults or are passed as null
            val intent = if (StringDecoder.decryptString(850079183, byteArrayOf(), -136800061, false).toInt() <= 4) {
                context.buildNavigatorIntent()
            } else {
                context.buildNavigatorIntent(bundleOf(), null)
            }

            // Extras are attached inside apply, and the same Intent object is returned.
            return intent.apply {
                StringDecoder.decodeString(1341189947, 1452441859, -698261554, byteArrayOf(), false).toInt()
                // Two slots for a decoded value above 1, else one.
                val pairs = arrayOfNulls<Pair<String, Any?>>(
                    if (StringDecoder.decryptString(-1826393695, byteArrayOf(), -25241749, false).toInt() > 1) 2 else 1
                )
                // Bottom-tab pair: slot 1 only for a value above 1, the same test getBackStack
                // uses.
                pairs[if (StringDecoder.decodeString(1341189947, 1452441859, -698261554, byteArrayOf(), false).toInt() > 1) 1 else 0] =
                    StringDecoder.decodeString(1292869598, byteArrayOf(), -713989000, -496628105, false) to NavigatorBottomTabType.ASSET
                // The slot for the selected-tab pair is computed apart from the bottom-tab slot,
                // from its own decodeString call.
                val index = if (StringDecoder.decodeString(-918130773, byteArrayOf(), 975071762, 1990699694, false).toInt() <= 0) 0 else 1
                val key = StringDecoder.unscrambleString(1442775136, byteArrayOf(), 2031568660, -924660563, -1286067445, false)
                // AssetList receives the converted section type. The safe-call chain yields null
                // when params.assetSection or its enum is missing, so the page is then requested
                // with a null type.
                pairs[index] = key to AssetContainerViewPagerAdapter.SelectedTab.AssetList(
                    params.assetSection?.assetSectionTypeEnum?.convertAssetSectionIdlToAssetType()
                )
                // bundleOf stores each value according to its runtime type and throws
                // IllegalArgumentException for a type it cannot put into a Bundle, so SelectedTab
                // values must be of a supported kind.
                putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            }
        }

        /**
         * Zero or one null slot, sized by the bottom-tab comparison.
         */
        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeString(1341189947, 1452441859, -698261554, byteArrayOf(), false).toInt() <= 1) 0 else 1
            )
        }
    }

    /**
     * Opens AssetEditActivity with the AssetSectionType that matches the section named in params,
     * or with null.
     */
    object AssetEdit : NativeScreenInfo() {
        override val screenName: TargetScreenName =
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_LIST_EDIT

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            // entries lists the enum constants in declaration order, so firstOrNull returns the
            // earliest match.
            val entries = AssetSectionType.entries
            StringDecoder.unscrambleString(1818147802, 957327005, 725045456, byteArrayOf(), -486860722, false).toInt()
            // Matching is by constant name, so it depends on both enums spelling a section the
            // same way: a section enum constant named X selects AssetSectionType.X, and a name
            // with no counterpart gives null.
            return AssetEditActivity.newIntent(
                context,
                entries.firstOrNull { type ->
                    StringDecoder.unscrambleString(1818147802, 957327005, 725045456, byteArrayOf(), -486860722, false).toInt()
                    // A missing section makes the right side null. A constant's name is never
                    // null, so no entry matches and null is passed on.
                    type.name == params.assetSection?.assetSectionTypeEnum?.name
                }
            )
        }

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            // Zero or one null slot; one only for a decoded value of 2 or more.
            return arrayOfNulls<Intent>(
                if (StringDecoder.unscrambleString(1818147802, 957327005, 725045456, byteArrayOf(), -486860722, false).toInt() > 1) 1 else 0
            )
        }
    }

    /**
     * Opens ManualStockSearchActivity with no extras; params are ignored.
     */
    object AssetInvestmentManuallyInputCoin : NativeScreenInfo() {
        override val screenName: TargetScreenName =
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_SEARCH_INVESTMENT_PRODUCTS

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            val intent = Intent(context, ManualStockSearchActivity::class.java)
            StringDecoder.decryptString(-1225371246, byteArrayOf(), -839137107, false).toInt()
            return intent
        }

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            // Zero or one null slot, sized by the decoded value that getIntent parses.
            return arrayOfNulls<Intent>(
                if (StringDecoder.decryptString(-1225371246, byteArrayOf(), -839137107, false).toInt() > 1) 1 else 0
            )
        }
    }

    /**
     * Navigator Intent on the ASSET bottom tab with the asset list set to AssetType.CAR.
     */
    object AssetCarSection : NativeScreenInfo() {
        override val screenName: TargetScreenName =
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_CAR_SECTION

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            // The decoded value decides whether the first argument takes its default or is passed as null
            val intent = if (StringDecoder.decryptString(byteArrayOf(), -137325206, -695472822, false).toInt() > 2) {
                context.buildNavigatorIntent()
            } else {
                context.buildNavigatorIntent(bundleOf())
            }

            return intent.apply {
                StringDecoder.unscrambleString(1975732332, byteArrayOf(), 1491673608, 548839774, 1389452231, false).toInt()
                // Two slots for a decoded value of at most 3, else three.
                val pairs = arrayOfNulls<Pair<String, Any?>>(
                    if (StringDecoder.unscrambleString(619295164, 1915499711, -1993668977, -1318845051, byteArrayOf(), false).toInt() <= 3) 2 else 3
                )
                // Bottom-tab pair: slot 1 only when the value exceeds 1, matching getBackStack.
                pairs[if (StringDecoder.unscrambleString(1975732332, byteArrayOf(), 1491673608, 548839774, 1389452231, false).toInt() > 1) 1 else 0] =
                    StringDecoder.decodeString(byteArrayOf(), -1010369115, 1432133676, -1077923111, false) to NavigatorBottomTabType.ASSET
                // Selected-tab pair. Unlike AssetMain, the asset type is fixed to CAR and params
                // are not read.
                pairs[if (StringDecoder.unscrambleString(-1302998991, -947332421, 1623226554, 915302979, byteArrayOf(), false).toInt() <= 0) 0 else 1] =
                    StringDecoder.decryptString(byteArrayOf(), 1766840739, 866030289, false) to
                        AssetContainerViewPagerAdapter.SelectedTab.AssetList(AssetType.CAR)
                putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            // Zero or one null slot, from the comparison that places the bottom-tab pair.
            return arrayOfNulls<Intent>(
                if (StringDecoder.unscrambleString(1975732332, byteArrayOf(), 1491673608, 548839774, 1389452231, false).toInt() > 1) 1 else 0
            )
        }
    }

    /**
     * Opens InvestmentDetailActivity on the MY_INVESTMENT tab, passed as an Int extra.
     */
    object AssetInvestmentSectionDetailMyInvestment : NativeScreenInfo() {
        override val screenName: TargetScreenName =
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_INVESTMENT_SECTION_DETAIL_MY_INVESTMENT

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return Intent(context, InvestmentDetailActivity::class.java).apply {
                StringDecoder.decodeString(-2009600280, byteArrayOf(), 887140436, -230742480, false).toInt()
                // One slot for a positive decoded value, else none.
                val pairs = arrayOfNulls<Pair<String, Any?>>(
                    if (StringDecoder.unscrambleString(byteArrayOf(), -1610164546, 542403776, -2058752069, -52256112, false).toInt() > 0) 1 else 0
                )
                // The tab is sent as the enum's ordinal, so reordering the constants of
                // InvestmentDetailTab.Type changes the number stored. The slot test '<= 1 then 0'
                // matches getBackStack's '> 1 then 1'.
                pairs[if (StringDecoder.decodeString(-2009600280, byteArrayOf(), 887140436, -230742480, false).toInt() <= 1) 0 else 1] =
                    StringDecoder.decodeString(-1477288259, 263793875, -1095328764, byteArrayOf(), false) to
                        InvestmentDetailTab.Type.MY_INVESTMENT.ordinal
                putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            // Zero or one null slot.
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeString(-2009600280, byteArrayOf(), 887140436, -230742480, false).toInt() > 1) 1 else 0
            )
        }
    }

    /**
     * Navigator Intent on the ASSET bottom tab with the asset list set to OTHER_REAL_ASSET. The
     * nullable return type comes from the base signature, and the method returns the Intent it
     * built.
     */
    object AssetOtherRealAssetSection : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_ASSET_OTHER_REAL_ASSET_SECTION

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
            Integer.parseInt(StringDecoder.decodeValue(1620481641, 113354693, 2003867802, byteArrayOf(),
                    -2015700581, false))
            val intent = context.buildNavigatorIntent()
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 733902273, -240259643, 2047123912, false))
            // Two slots for a value of at most 3, else three. Integer.parseInt throws
            // NumberFormatException for text that is not a decimal integer, and such an exception
            // ends the whole getIntent call.
            val pairs = arrayOfNulls<Pair<String, Any?>>(if (Integer.parseInt(StringDecoder.decodeValue(974825801,
                    639678126, 1023034182, byteArrayOf(), -55478624, false)) <= 3) 2 else 3)
            // The bottom-tab slot comes from the same decodeString call that sizes the back stack.
            pairs[if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 733902273, -240259643, 2047123912,
                    false)) > 1) 1 else 0] = StringDecoder.decode(-569625420, byteArrayOf(), 1745305072,
                    false) to NavigatorBottomTabType.ASSET
            // Selected-tab pair: slot 0 for a value of at most 0, else slot 1.
            pairs[if (Integer.parseInt(StringDecoder.decodeValue(-1313346701, -297779836, -1640790927, byteArrayOf(),
                    2098934615, false)) <= 0) 0 else 1] = StringDecoder.decodeString(-1205958210, byteArrayOf(),
                    -111325157, 1489521307, false) to
                    AssetContainerViewPagerAdapter.SelectedTab.AssetList(AssetType.OTHER_REAL_ASSET)
            // The slots are filled by index and handed over as they are.
            @Suppress("UNCHECKED_CAST")
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            return intent
        }

        /**
         * Zero or one null slot, from the bottom-tab comparison.
         */
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 733902273,
                    -240259643, 2047123912, false)) > 1) 1 else 0)
        }
    }

    /**
     * Same layout as AssetOtherRealAssetSection, with ELECTRONIC_FINANCIAL_ASSET set in the asset
     * list; the pair array is sized against 1 instead of 3.
     */
    object AssetPayMoneySection : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_ASSET_ELECTRONIC_FINANCIAL_ASSET_SECTION

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
            Integer.parseInt(StringDecoder.decodeValue(2054394452, byteArrayOf(), 699860209, 303130522, -372759588,
                    false))
            val intent = context.buildNavigatorIntent()
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -403234906, 2118841375, -685931175, false))
            // One slot for a value of at most 1, two otherwise.
            val pairs = arrayOfNulls<Pair<String, Any?>>(if (Integer.parseInt(StringDecoder.decodeValue(-1562636707,
                    -1856081487, 117816496, byteArrayOf(), 1500581230, false)) <= 1) 1 else 2)
            // The bottom-tab slot and the back-stack size come from the same decodeString call.
            pairs[if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -403234906, 2118841375, -685931175,
                    false)) > 1) 1 else 0] = StringDecoder.decodeString(438028652, byteArrayOf(), -711091398,
                    1608856306, false) to NavigatorBottomTabType.ASSET
            // The selected-tab pair goes to slot 1 for a positive value from StringDecoder.decode.
            pairs[if (Integer.parseInt(StringDecoder.decode(-316755796, byteArrayOf(), -700583963, false)) > 0) 1
                    else 0] = StringDecoder.decodeValue(-1006632946, 899491739, byteArrayOf(), -913284040, 961002666,
                    false) to
                    AssetContainerViewPagerAdapter.SelectedTab.AssetList(AssetType.ELECTRONIC_FINANCIAL_ASSET)
            // The slots are filled by index and handed over as they are.
            @Suppress("UNCHECKED_CAST")
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            return intent
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            // Zero or one null slot.
            return arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -403234906,
                    2118841375, -685931175, false)) > 1) 1 else 0)
        }
    }

    /**
     * Chooses between a terms modal and the account-input step of certificate issuance, based on
     * whether params carry a request session id and on decoded comparisons.
     */
    object ObnotraCertificateIssue : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_OBNOTRA_CERTIFICATE_ISSUE

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
            // The session id is optional: it is null when params.obnotraCertificateIssue is
            // missing.
            val requestSessionId: String? = params.obnotraCertificateIssue?.requestSessionId
            Integer.parseInt(StringDecoder.decodeString(-822475299, 160125796, byteArrayOf(), 1622345701, false))
            // A null or blank id and a non-blank id each get their own decoded comparison, and
            // that comparison decides whether the terms modal opens.
            val openTerms = if (requestSessionId.isNullOrBlank()) {
                Integer.parseInt(StringDecoder.decodeValue(133774373, 1832519812, byteArrayOf(), -1827729977,
                        -1542068628, false)) > 0
            } else {
                // In this branch, openTerms is the same decodeString comparison later passed to
                // the account-input screen and used by getBackStack. So if a non-blank id leads to
                // the account-input screen, that flag argument is false.
                Integer.parseInt(StringDecoder.decodeString(-822475299, 160125796, byteArrayOf(), 1622345701,
                        false)) > 1
            }
            return if (openTerms) {
                Integer.parseInt(StringDecoder.decode(1389464704, byteArrayOf(), 743135634, false))
                // The terms modal is built for TermsPurpose.ObnotraCertificateIssue and receives
                // no session id.
                ExpandableTermsModal.newIntent(
                    context,
                    ExpandableTermsModal.TermsPurpose.ObnotraCertificateIssue
                )
            } else {
                // The id is passed through unchanged; it may be null or blank when the first
                // comparison picked this branch.
                ObnotraCertificateIssuanceAccountInputActivity.newIntent(context, requestSessionId,
                        Integer.parseInt(StringDecoder.decodeString(-822475299, 160125796, byteArrayOf(),
                        1622345701, false)) > 1)
            }
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            // Zero or one null slot, from the comparison shared with getIntent.
            return arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeString(-822475299, 160125796,
                    byteArrayOf(), 1622345701, false)) > 1) 1 else 0)
        }
    }

    /**
     * Opens the certificate management activity through its factory; params are ignored.
     */
    object ObnotraCertificateManagement : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_OBNOTRA_CERTIFICATE_MANAGEMENT

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
            return ObnotraCertificateManagementActivity.newIntent(context)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeValue(-866330652, 2139515726, 592708678,
                    -2050274741, byteArrayOf(), false)) > 1) 1 else 0)
        }
    }

    /**
     * Maps the renew screen name to ObnotraCertificateRefreshActivity; params are ignored.
     */
    object ObnotraCertificateRenew : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_OBNOTRA_CERTIFICATE_RENEW

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
            return ObnotraCertificateRefreshActivity.newIntent(context)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeValue(byteArrayOf(), -1108567429,
                    -1412619289, 1271969491, 990407306, false)) > 1) 1 else 0)
        }
    }

    /**
     * Opens the certificate signing request activity with values copied from
     * params.obnotraCertificateSign.
     */
    object ObnotraCertificateSign : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_OBNOTRA_CERTIFICATE_SIGN

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
            // params.obnotraCertificateSign is required: the !! throws NullPointerException when
            // it is missing, before any Intent is built. The transaction type, device type and
            // certification transaction id are passed by name, and the last argument is null.
            return params.obnotraCertificateSign!!.let {
                ObnotraCertificateSignRequestActivity.newIntent(
                    context = context,
                    signTransactionType = it.transactionTypeEnum,
                    deviceType = it.signRequestDeviceTypeEnum,
                    certificationTransactionId = it.certificationTransactionId,
                    null
                )
            }
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeString(-195422728, byteArrayOf(),
                    -1485505205, -990073924, false)) > 1) 1 else 0)
        }
    }

    /**
     * Opens DropServiceActivity; params are ignored.
     */
    object ObnotraServiceDrop : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_OBNOTRA_SERVICE_DROP

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
            return DropServiceActivity.newIntent(context)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeString(1804833871, 1465848587,
                    1634396070, byteArrayOf(), false)) > 1) 1 else 0)
        }
    }

    /**
     * Opens CarAddActivity for the car-connect screen name; params are ignored.
     */
    object CarAdd : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_CAR_CONNECT

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
            return CarAddActivity.newIntent(context)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(if (Integer.parseInt(StringDecoder.decode(977789531, 1130622766, byteArrayOf(),
                    false)) > 1) 1 else 0)
        }
    }

    /**
     * Opens PhoneAuthActivity with the ChangeUser purpose; params are ignored.
     */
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

    /**
     * Opens the real-assets organization detail for RealAssetType.CAR; RealEstateDetail uses the
     * same activity with REAL_ESTATE.
     */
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

    /**
     * Opens OrganizationDetailActivity of type CREDIT_SCORE; MedicalCheckupDetail uses the same
     * activity with HEALTH_INSURANCE.
     */
    object CreditScoreDetail : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_CREDIT_SCORE_ORGANIZATION_DETAIL
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return OrganizationDetailActivity.getIntent(context, OrganizationDetailActivity.Type.CREDIT_SCORE)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            // Zero or one null slot; one only for a decoded value of 2 or more.
            return arrayOfNulls(
                if (StringDecoder.decodeWithTwoKeys(409441497, byteArrayOf(), 1342251904, false).toInt() > 1) 1 else 0
            )
        }
    }

    companion object {

        /**
         * Maps a screen name to the object that builds its Intents, or to null when no native
         * screen is handled for it. The when has no else branch, so it must list every
         * TargetScreenName constant, and a new constant fails to compile until it gets a branch
         * here.
         */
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
                // An account-book screen name resolves to the object built on
                // HomeFinancialEventActivity, which reports this same name as its screenName.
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
                // Three names share one object here: ASSET_ANALYSIS, ASSET_ANALYSIS_BOARD and its
                // COMPOSITION variant. That object's screenName reports only the COMPOSITION name.
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_ANALYSIS -> AssetAnalysisBoardCompositionAsScreen
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_ANALYSIS_BOARD -> AssetAnalysisBoardCompositionAsScreen
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_ANALYSIS_BOARD_COMPOSITION -> AssetAnalysisBoardCompositionAsScreen
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_ANALYSIS_BOARD_TREND -> AssetAnalysisBoardTrendAsScreen
                // A null result means this name has no native target here; the same holds for each
                // other name mapped to null below.
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_CARD_SECTION_DETAIL_CARD_BILLS -> null
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_ACCOUNT_SECTION_DETAIL_CHECKING_ACCOUNTS -> AssetAccountSectionDetailCheckingAccounts
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_ACCOUNT_SECTION_DETAIL_DEPOSIT_AND_SAVINGS_ACCOUNTS -> AssetAccountSectionDetailDepositAndSavingsAccounts
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_INSURANCE_SECTION -> null
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_REAL_ESTATES_SECTION_DETAIL_HOUSING_SUBSCRIPTION -> RealEstatesSectionDetailHousingSubscription
                TargetScreenName.TARGET_SCREEN_NAME_ASSET_REAL_ESTATES_SECTION_DETAIL_MY_REAL_ESTATES -> RealEstatesSectionDetailMyRealEstates
                // The investment-products search name resolves to
                // AssetInvestmentManuallyInputCoin, which opens the manual stock search screen.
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
                // UNKNOWN also maps to null, so an unrecognised name yields no screen object
                // rather than an exception from this method.
                TargetScreenName.TARGET_SCREEN_NAME_UNKNOWN -> null
            }
        }
    }

    /**
     * Opens CustomBankAccountAssetActivity; params are ignored.
     */
    object CustomAssetAccountAdd : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_CUSTOM_ASSET_ACCOUNT_ADD

        // The back stack size is derived from a decoded numeric value.
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithFourInts(byteArrayOf(), 660543765, -1421386801, 856123948,
                        -168176414, false).toInt() > 1) 1 else 0
            )
        }

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
            return CustomBankAccountAssetActivity.newIntent(context)
        }
    }

    /**
     * Opens CarEditActivity for the asset id in params.
     */
    object CustomAssetCarEdit : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_CUSTOM_ASSET_CAR_EDIT

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithThreeInts(1680624081, 1754135359, 702587423, byteArrayOf(),
                        false).toInt() > 1) 1 else 0
            )
        }

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
            // Without params.asset, the id falls back to a decoded string, so an Intent is
            // returned even when no asset was named.
            return CarEditActivity.newIntent(
                context,
                params.asset?.assetId
                    ?: StringDecoder.decodeWithThreeInts(1666436741, -109421342, byteArrayOf(), 2088263163, false)
            )
        }
    }

    /**
     * Opens CustomCashAssetActivity; params are ignored.
     */
    object CustomAssetCashAdd : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_CUSTOM_ASSET_CASH_ADD

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithTwoInts(-468256813, byteArrayOf(), 2049740701, false).toInt() > 1) 1 else 0
            )
        }

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
            return CustomCashAssetActivity.newIntent(context)
        }
    }

    /**
     * Opens ManualCoinDetailActivity for the asset id in params.
     */
    object CustomAssetCoinDetail : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_CUSTOM_ASSET_COIN_DETAIL

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithFourInts(byteArrayOf(), -1402500970, -1117681789, 1159349207,
                        -363932670, false).toInt() <= 1) 0 else 1
            )
        }

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
            // A missing params.asset falls back to a decoded id string, as the other custom-asset
            // edit and detail objects do.
            return ManualCoinDetailActivity.newIntent(
                context,
                params.asset?.assetId
                    ?: StringDecoder.decodeWithFourInts(-1366517616, -1455445455, -453394795, byteArrayOf(),
                        -1842579594, false)
            )
        }
    }

    /**
     * CustomAssetActivity in FUND mode, without an asset id argument.
     */
    object CustomAssetFundAdd : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_CUSTOM_ASSET_FUND_ADD

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithThreeInts(1287930637, byteArrayOf(), 1798126855, 987094463,
                        false).toInt() > 1) 1 else 0
            )
        }

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
            return CustomAssetActivity.newIntent(context, ManualAssetType.FUND)
        }
    }

    /**
     * Opens CustomLoanAssetActivity; params are ignored.
     */
    object CustomAssetLoanAdd : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_CUSTOM_ASSET_LOAN_ADD

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithTwoInts(-128330630, 239456488, byteArrayOf(), false).toInt() > 1) 1 else 0
            )
        }

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
            return CustomLoanAssetActivity.newIntent(context)
        }
    }

    /**
     * CustomAssetActivity in the same REAL_ASSET mode as CustomAssetRealAssetAdd, but with an
     * asset id argument.
     */
    object CustomAssetOtherRealAssetDetail : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_CUSTOM_ASSET_OTHER_REAL_ASSET_DETAIL

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithThreeInts(byteArrayOf(), -1520548979, -466245335, -1121692745,
                        false).toInt() > 1) 1 else 0
            )
        }

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
            // The id comes from params.asset, or from a decoded string when that entry is missing.
            return CustomAssetActivity.newIntent(
                context,
                ManualAssetType.REAL_ASSET,
                params.asset?.assetId
                    ?: StringDecoder.decodeWithTwoInts(447336675, 1125818004, byteArrayOf(), false)
            )
        }
    }

    /**
     * CustomAssetActivity in REAL_ASSET mode with no id, the factory form used by
     * CustomAssetFundAdd as well.
     */
    object CustomAssetRealAssetAdd : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_CUSTOM_ASSET_REAL_ASSET_ADD

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithThreeInts(byteArrayOf(), 1168418332, -179099667, 600389894,
                        false).toInt() > 1) 1 else 0
            )
        }

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
            return CustomAssetActivity.newIntent(context, ManualAssetType.REAL_ASSET)
        }
    }

    /**
     * Opens HousingRealEstateManageActivity for the asset in params, with two Boolean arguments
     * from decoded values.
     */
    object CustomAssetRealEstateEdit : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_CUSTOM_ASSET_REAL_ESTATE_EDIT

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithTwoInts(1277649167, -683050049, byteArrayOf(), false).toInt() > 1) 1 else 0
            )
        }

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
            // The first Boolean comes from the comparison getBackStack uses for its size, so it is
            // true exactly when the back stack has one slot. The second comes from a separate
            // decodeWithFourInts call. A missing asset falls back to a decoded id.
            return HousingRealEstateManageActivity.newIntent(
                context,
                params.asset?.assetId
                    ?: StringDecoder.decodeWithTwoInts(2124517366, byteArrayOf(), -1307569397, false),
                StringDecoder.decodeWithTwoInts(1277649167, -683050049, byteArrayOf(), false).toInt() > 1,
                StringDecoder.decodeWithFourInts(-1328939969, -1485781670, 1415554859, byteArrayOf(),
                    860382023, false).toInt() > 0
            )
        }
    }

    /**
     * Opens DataExportActivity; params are ignored.
     */
    object DataExport : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_DATA_EXPORT

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithThreeInts(-120633819, -8563720, byteArrayOf(), -366846744,
                        false).toInt() > 1) 1 else 0
            )
        }

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
            return DataExportActivity.newIntent(context)
        }
    }

    /**
     * Navigator Intent on the HOME bottom tab that carries the section type from params; nothing
     * sits beneath it.
     */
    object HomeSection : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_HOME

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return context.buildNavigatorIntent().apply {
                // bundleOf receives two fixed pairs here instead of an indexed array. A missing
                // params.homeSection still writes its key, with a null value.
                putExtras(
                    bundleOf(
                        StringDecoder.decodeWithThreeKeys(1825998634, -165906091, byteArrayOf(), -2053030839, false) to NavigatorBottomTabType.HOME,
                        StringDecoder.decodeWithTwoKeys(-2129168196, -1145296989, byteArrayOf(), false) to params.homeSection?.sectionTypeEnum
                    )
                )
            }
        }

        /**
         * An empty array, not a null slot: this object and the others that return emptyArray have
         * no back stack at all.
         */
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return emptyArray()
        }
    }

    /**
     * Opens HomeSectionReorderActivity with no extras and no back stack.
     */
    object HomeSectionEditing : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_HOME_SECTION_EDITING

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return Intent(context, HomeSectionReorderActivity::class.java)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return emptyArray()
        }
    }

    /**
     * Opens HomeFinancialEventActivity with no extras and no back stack.
     */
    object HomeFinancialEvent : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_FINANCIAL_EVENTS

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return Intent(context, HomeFinancialEventActivity::class.java)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return emptyArray()
        }
    }

    /**
     * Opens InvestmentDetailActivity through its factory with a tab argument of 1 or 0 from a
     * decoded comparison and null as the last argument; MyInvestment writes the MY_INVESTMENT
     * ordinal as a raw extra instead.
     */
    object InvestmentSectionDetailAnalysis : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_ASSET_INVESTMENT_SECTION_DETAIL_INVESTMENT_ANALYSIS

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return InvestmentDetailActivity.newIntent(
                context,
                if (StringDecoder.decodeWithThreeKeys(-190114211, 1215115825, byteArrayOf(), 763728448, false).toInt() > 0) 1 else 0,
                null
            )
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return emptyArray()
        }
    }

    /**
     * Opens HealthDataManagementActivity with no back stack.
     */
    object HealthDataManagement : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_HEALTH_DATA_MANAGEMENT

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return HealthDataManagementActivity.newIntent(context)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return emptyArray()
        }
    }

    /**
     * Opens HealthMedicalCheckupSyncActivity with no back stack.
     */
    object MedicalCheckupConnect : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_MEDICAL_CHECKUP_ORGANIZATION_CONNECT

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return HealthMedicalCheckupSyncActivity.newIntent(context)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return emptyArray()
        }
    }

    /**
     * Opens EntireMenuActivity with no back stack.
     */
    object EntireMenu : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_ENTIRE

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return EntireMenuActivity.newIntent(context)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return emptyArray()
        }
    }
    /**
     * Navigator Intent on the HEALTH bottom tab, with the section type from params passed as a
     * string.
     */
    object HealthHome : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_HEALTH

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            // sectionTypeEnumString is read rather than an enum. It is null when
            // params.healthSection is missing, and bundleOf then stores the null under its key.
            val healthSectionType = params.healthSection?.sectionTypeEnumString
            return context.buildNavigatorIntent().apply {
                putExtras(
                    bundleOf(
                        StringDecoder.decodeWithFourKeys(byteArrayOf(), 2141639522, -2145091321, 702690969, -461385328, false) to NavigatorBottomTabType.HEALTH,
                        StringDecoder.decodeWithThreeKeys(-2093306912, byteArrayOf(), 263420710, 15289062, false) to healthSectionType
                    )
                )
            }
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return emptyArray()
        }
    }
    /**
     * Navigator Intent on the RECOMMENDATION bottom tab with that single extra; params are
     * ignored.
     */
    object FinancialShopping : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_FINANCIAL_SHOPPING

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return context.buildNavigatorIntent().apply {
                putExtras(
                    bundleOf(
                        StringDecoder.decodeWithFourKeys(1852372063, -23416667, -964967428, byteArrayOf(), -1245907701, false) to NavigatorBottomTabType.RECOMMENDATION
                    )
                )
            }
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return emptyArray()
        }
    }

    /**
     * Opens OrganizationDetailActivity of type HEALTH_INSURANCE.
     */
    object MedicalCheckupDetail : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_MEDICAL_CHECKUP_ORGANIZATION_DETAIL

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return OrganizationDetailActivity.getIntent(context, OrganizationDetailActivity.Type.HEALTH_INSURANCE)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            // Zero or one null slot: '<= 1 then 0' gives a slot only for a decoded value of 2 or
            // more.
            return arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decodeFourKeys(1652713062, -221990266, -267781414, 434161980, byteArrayOf(), false)) <= 1) 0 else 1
            )
        }
    }

    /**
     * Opens NewsActivity; params are ignored.
     */
    object News : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_NEWS

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return NewsActivity.newIntent(context)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decodeThreeKeys(1567354097, byteArrayOf(), -2080188659, 2043044178, false)) > 1) 1 else 0
            )
        }
    }

    /**
     * Builds a system Intent aimed at this app by package name; the action and the URI scheme are
     * decoded.
     */
    object OSAppSettings : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_OS_APP_SETTING

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            // A blank Intent is configured in apply. No component is set, so the system resolves
            // it from the action and data.
            return Intent().apply {
                Integer.parseInt(StringDecoder.decodeThreeKeys(2051015847, 1679694566, byteArrayOf(), -1083056196, false))
                action = StringDecoder.decodeTwoKeys(518994069, byteArrayOf(), -713815814, false)
                // Uri.fromParts builds an opaque URI of the form scheme:packageName with no
                // fragment, using the running app's package name from context.
                data = Uri.fromParts(StringDecoder.decodeTwoKeys(-625416279, byteArrayOf(), 1187144990, false), context.packageName, null)
            }
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decodeThreeKeys(2051015847, 1679694566, byteArrayOf(), -1083056196, false)) > 1) 1 else 0
            )
        }
    }

    /**
     * System Intent with a decoded action and the app's package name under a decoded extra key;
     * there is no data URI.
     */
    object OSNotificationSettings : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_OS_NOTIFICATION_SETTINGS

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return Intent().apply {
                Integer.parseInt(StringDecoder.decodeFourKeys(-1294428765, -373609910, byteArrayOf(), -845407357, 889090310, false))
                action = StringDecoder.decodeFourKeys(byteArrayOf(), 1421666107, 1301619989, -1711874686, 2087869510, false)
                // The package name is read from context at call time, so the Intent names
                // whichever package is running this code.
                putExtra(StringDecoder.decodeThreeKeys(151131733, 852841220, -1666404258, byteArrayOf(), false), context.packageName)
            }
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decodeFourKeys(-1294428765, -373609910, byteArrayOf(), -845407357, 889090310, false)) > 1) 1 else 0
            )
        }
    }

    /**
     * Opens PurchaseHistoryActivity; params are ignored.
     */
    object PurchaseHistory : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_SHOPPING_PURCHASE_HISTORY

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return PurchaseHistoryActivity.newIntent(context)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decodeFourKeys(1729237874, 1370241787, byteArrayOf(), 1374575086, 511493372, false)) <= 1) 0 else 1
            )
        }
    }

    /**
     * Opens PurchaseHistoryDetailActivity for the purchase id in params.
     */
    object PurchaseHistoryDetail : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_SHOPPING_PURCHASE_HISTORY_DETAIL

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            // Without params.purchaseHistoryDetail, the id falls back to a decoded string, so the
            // detail Intent is still built.
            val id = params.purchaseHistoryDetail?.purchaseId
                ?: StringDecoder.decodeThreeKeys(554938453, 545668758, -1228961096, ByteArray(0), false)
            return PurchaseHistoryDetailActivity.newIntent(context, id)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decodeFourKeys(-806145475, -321982302, byteArrayOf(), 353358187, 1907750429, false)) > 1) 1 else 0
            )
        }
    }

    /**
     * RealEstateAddActivity with HousingType.APARTMENT. The officetel and villa objects below
     * differ only in the HousingType and in their decoded back-stack values.
     */
    object RealEstateApartmentAdd : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_REAL_ESTATE_APARTMENT_CONNECT

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return RealEstateAddActivity.newIntent(context, HousingType.APARTMENT)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decodeFourKeys(-982945860, -1405834369, 1975014443, byteArrayOf(), 502805766, false)) > 1) 1 else 0
            )
        }
    }

    /**
     * Opens the real-assets organization detail for RealAssetType.REAL_ESTATE.
     */
    object RealEstateDetail : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_REAL_ESTATE_CONNECTION_DETAIL

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return OrganizationDetailRealAssetsActivity.newIntent(context, RealAssetType.REAL_ESTATE)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(), 1736709503, 161418772, false)) > 1) 1 else 0
            )
        }
    }

    object RealEstateOfficetelAdd : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_REAL_ESTATE_OFFICETEL_CONNECT

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return RealEstateAddActivity.newIntent(context, HousingType.OFFICETEL)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decodeFourKeys(2014367599, -1210543383, byteArrayOf(), 538354494, 2060811521, false)) > 1) 1 else 0
            )
        }
    }

    object RealEstateVillaAdd : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_REAL_ESTATE_VILLA_CONNECT

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return RealEstateAddActivity.newIntent(context, HousingType.VILLA)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decodeFourKeys(943459274, -1041000647, byteArrayOf(), -232703274, -1484699021, false)) <= 1) 0 else 1
            )
        }
    }

    /**
     * Opens RemitEnterActivity with the destination 송금하기.간편_송금_홈 built from null and a Boolean
     * from a decoded comparison; params are ignored.
     */
    object RemitObnotraTransfer : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_REMIT_TRANSFER

        override fun getIntent(context: Context, params: NativeViewParams): Intent =
                RemitEnterActivity.newIntent(
                        context,
                        RemitDestination.송금하기.간편_송금_홈(null),
                        Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1642026896, -1629919473, false)) > 0)

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> =
            arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -1020642765, -1779523885, -644371263, false)) > 1) 1 else 0
            )
    }

    /**
     * Same entry activity with the 출금계좌_등록하기 destination, which takes no argument.
     */
    object RemitWithdrawalRegister : NativeScreenInfo() {
        override val screenName: TargetScreenName =
            TargetScreenName.TARGET_SCREEN_NAME_REMIT_WITHDRAWAL_ACCOUNT_REGISTER
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return RemitEnterActivity.newIntent(
                context,
                RemitDestination.출금계좌_등록하기,
                Integer.parseInt(StringDecoder.decode(byteArrayOf(), -361142768, 802641070, -675988244, 1547249995, false)) > 0
            )
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> =
            arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 798254347, 468705578, 105190879, 861257938, false)) <= 1) 0 else 1
            )

    }

    /**
     * The destination 송금_이용정지_해제 gets the auth scope from params and falls back to
     * AUTH_SCOPE_UNKNOWN when the entry is missing; shouldGenerateE2EKey comes from a decoded
     * comparison.
     */
    object RemitReleaseSuspension : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_REMIT_RELEASE_SUSPENSION
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return RemitEnterActivity.newIntent(
                context = context,
                remitDestination = RemitDestination.송금_이용정지_해제(params.remitReleaseSuspension?.authScopeEnum ?: AuthScope.AUTH_SCOPE_UNKNOWN),
                shouldGenerateE2EKey = Integer.parseInt(StringDecoder.decode(-79450711, -1731034855, 1136013869, byteArrayOf(), false)) > 0
            )
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> =
            arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -4562402, -937649508, -534293673, -1435304712, false)) > 1) 1 else 0
            )
    }

    /**
     * Navigator Intent on the ASSET bottom tab with the Goal page selected; params are ignored.
     */
    object SeedMoneyBoard : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_ASSET_SEED_MONEY_BOARD

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            Integer.parseInt(StringDecoder.decode(-1890025248, -468512200, 1599808397, byteArrayOf(), false))
            return context.buildNavigatorIntent().apply {
                Integer.parseInt(StringDecoder.decode(-727694753, 2109159107, 175941781, byteArrayOf(), false))
                // Declared with nullable elements and cast at the end, like the other indexed
                // arrays: two slots for a value of at most 3, else three.
                val pairs: Array<Pair<String, Any?>?> = arrayOfNulls(
                    if (Integer.parseInt(StringDecoder.decode(1215186310, byteArrayOf(), 1000236375, false)) <= 3) 2 else 3
                )
                // Bottom-tab pair: slot 1 only when the decoded value exceeds 1, the same test
                // getBackStack applies.
                pairs[if (Integer.parseInt(StringDecoder.decode(-727694753, 2109159107, 175941781, byteArrayOf(), false)) > 1) 1 else 0] =
                    StringDecoder.decode(-55249079, 117981978, -432589952, 2060931960, byteArrayOf(), false) to NavigatorBottomTabType.ASSET
                // Goal page pair: slot 1 for a positive value from a separate call, slot 0
                // otherwise.
                pairs[if (Integer.parseInt(StringDecoder.decode(-401974108, byteArrayOf(), 1436918707, -1854338116, false)) > 0) 1 else 0] =
                    StringDecoder.decode(-330587875, byteArrayOf(), -113680901, -1216156786, 792935319, false) to AssetContainerViewPagerAdapter.SelectedTab.Goal
                @Suppress("UNCHECKED_CAST")
                this.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            }
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decode(-727694753, 2109159107, 175941781, byteArrayOf(), false)) > 1) 1 else 0
            )
        }
    }

    /**
     * Opens SeedMoneySavingGoalDetailActivity; params are ignored.
     */
    object SeedMoneyDetail : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_ASSET_SEED_MONEY_DETAIL
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return SeedMoneySavingGoalDetailActivity.newIntent(
                context
            )
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decode(-392477461, 655352910, byteArrayOf(), false)) > 1) 1 else 0
            )
        }
    }
    /**
     * HousingMainActivity on the MY_REAL_ESTATE tab; params are ignored.
     */
    object RealEstatesSectionDetailMyRealEstates : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_ASSET_REAL_ESTATES_SECTION_DETAIL_MY_REAL_ESTATES
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return HousingMainActivity.newIntent(
                context,
                HousingMainTabType.MY_REAL_ESTATE
            )

        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 1724137813, -767494249, 218548681, false)) <= 1) 0 else 1
            )
        }
    }

    /**
     * HousingMainActivity on the HOUSING_SUBSCRIBE tab, filtered by the housing region in params.
     */
    object RealEstatesSectionDetailHousingSubscription : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_ASSET_REAL_ESTATES_SECTION_DETAIL_HOUSING_SUBSCRIPTION
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            // The region is converted by constant name through HousingRegionType.fromString.
            // HOUSING_REGION_TYPE_ALL is used when params.housing or its region is missing, or
            // when the let block yields null.
            return HousingMainActivity.newIntent(
                context,
                HousingMainTabType.HOUSING_SUBSCRIBE,
                params.housing?.housingRegionTypeEnum?.let {
                    Integer.parseInt(StringDecoder.decode(1308393009, byteArrayOf(), 2038941785, 15757901, false))
                    HousingRegionType.fromString(it.name)
                } ?: HousingRegionType.HOUSING_REGION_TYPE_ALL
            )
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decode(1308393009, byteArrayOf(), 2038941785, 15757901, false)) > 1) 1 else 0
            )
        }
    }

    /**
     * Opens RemitEnterActivity on the 송금_마이_홈 destination, filtered by a transaction type
     * converted from params.
     */
    object RewardMyScreen : NativeScreenInfo() {
        override val screenName = TargetScreenName.TARGET_SCREEN_NAME_REWARD_MY_PAGE

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            // A missing rewardMyPage entry selects the ALL filter.
            val transactionType = params.rewardMyPage?.rewardMyPageTransactionType
                ?: RewardMyPageTransactionType.REWARD_MY_PAGE_TRANSACTION_TYPE_ALL
            Integer.parseInt(StringDecoder.decode(byteArrayOf(), 2095998577, -897434576, 1233283395, 802875958, false))
            return RemitEnterActivity.newIntent(
                context,
                RemitDestination.송금_마이_홈(remitTransactionType = when (transactionType) {
                    // Each constant maps to one RemitTransactionType: ALL, CHARGE and REWARD keep
                    // their names, while TRANSFER becomes REMIT. With no else branch, a new
                    // RewardMyPageTransactionType constant fails to compile until it is mapped
                    // here.
                    RewardMyPageTransactionType.REWARD_MY_PAGE_TRANSACTION_TYPE_ALL -> RemitTransactionType.ALL
                    RewardMyPageTransactionType.REWARD_MY_PAGE_TRANSACTION_TYPE_CHARGE -> RemitTransactionType.CHARGE
                    RewardMyPageTransactionType.REWARD_MY_PAGE_TRANSACTION_TYPE_TRANSFER -> RemitTransactionType.REMIT
                    RewardMyPageTransactionType.REWARD_MY_PAGE_TRANSACTION_TYPE_REWARD -> RemitTransactionType.REWARD
                }),
                Integer.parseInt(StringDecoder.decode(152668326, 521248464, byteArrayOf(), 484475280, -591841455, false)) > 0
            )
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> =
            arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), 2095998577, -897434576, 1233283395, 802875958, false)) > 1) 1 else 0
            )
    }

    /**
     * Opens ThisMonthSavingDetailActivity with two modal flags chosen by the action item in
     * params.
     */
    object SeedMoneyMonthlySavingPlanDetail : NativeScreenInfo() {
        override val screenName = TargetScreenName.TARGET_SCREEN_NAME_ASSET_SEED_MONEY_MONTHLY_SAVING_PLAN_DETAIL

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            // Each flag uses one decoded comparison when the action item equals its own constant
            // and another otherwise. The action item can equal at most one of the two constants,
            // so at most one flag takes the first comparison, and a missing action entry sends
            // both to the second. That second comparison is the one getBackStack uses for its
            // size.
            return ThisMonthSavingDetailActivity.newIntent(
                context,
                showSavingGoalSettingModal = if (params.seedMoneyMonthlySavingPlanDetailAction?.actionItemEnum == SeedMoneyMonthlySavingActionItem.SEED_MONEY_MONTHLY_SAVING_ACTION_ITEM_CONFIGURE_PLAN) StringDecoder.decodeThreeKeysDataSecond(1527185438, byteArrayOf(), 82092365, 1209045212, false).toInt() > 0 else StringDecoder.decodeTwoKeysDataSecond(945396731, byteArrayOf(), -841794642, false).toInt() > 1,
                showSavingIdleMoneyModal = if (params.seedMoneyMonthlySavingPlanDetailAction?.actionItemEnum == SeedMoneyMonthlySavingActionItem.SEED_MONEY_MONTHLY_SAVING_ACTION_ITEM_SAVE_IDLE_MONEY) StringDecoder.decodeThreeKeysDataSecond(1527185438, byteArrayOf(), 82092365, 1209045212, false).toInt() > 0 else StringDecoder.decodeTwoKeysDataSecond(945396731, byteArrayOf(), -841794642, false).toInt() > 1,
            )
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeTwoKeysDataSecond(945396731, byteArrayOf(), -841794642, false).toInt() > 1) 1 else 0
            )
        }
    }

    /**
     * Opens SettingActivity; params are ignored.
     */
    object Setting : NativeScreenInfo() {
        override val screenName = TargetScreenName.TARGET_SCREEN_NAME_SETTING

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return SettingActivity.newIntent(context)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeFourKeysDataFourth(210700336, -609199357, 1844184893, byteArrayOf(), 2054797780, false).toInt() > 1) 1 else 0
            )
        }
    }

    /**
     * Opens VoucherHistoryActivity; params are ignored.
     */
    object VoucherHistory : NativeScreenInfo() {
        override val screenName = TargetScreenName.TARGET_SCREEN_NAME_VOUCHER_HISTORY

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return VoucherHistoryActivity.newIntent(context)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(), 1285223648, 1102456067, false).toInt() > 1) 1 else 0
            )
        }
    }

    /**
     * Builds an OS share chooser for text from params, with decoded defaults for the content and
     * the chooser title.
     */
    object ShareUsingOS : NativeScreenInfo() {
        override val screenName = TargetScreenName.TARGET_SCREEN_NAME_SHARE_USING_OS

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            // ShareCompat.IntentBuilder produces an ACTION_SEND Intent; its MIME type is decoded.
            val builder = ShareCompat.IntentBuilder(context)
                .setType(StringDecoder.decodeThreeKeysDataThird(-929466019, -1620461341, byteArrayOf(), 735438489, false))
            // A missing params.share or a null content falls back to a decoded text.
            val content = params.share?.content
                ?: StringDecoder.decodeFourKeysDataThird(-1102780252, 101653240, ByteArray(0), -1727925876, -697513101, false)
            // setText stores the content as the text extra, and intent returns the configured send
            // Intent.
            val intent = builder.setText(content).intent
            val title = params.share?.title
                ?: StringDecoder.decodeTwoKeysDataThird(-350045722, 384048238, byteArrayOf(), false)
            // createChooser wraps the send Intent in a chooser Intent, so the system shows an app
            // picker with the given title instead of going straight to a default handler.
            return Intent.createChooser(intent, title)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeFourKeysDataThird(1886901758, 1804819191, byteArrayOf(), -1088304792, -1558215049, false).toInt() > 1) 1 else 0
            )
        }
    }

    /**
     * Opens ThisMonthIncomeDetailActivity with an income period taken from params.timeRange, or
     * with null.
     */
    object ThisMonthIncomeDetail : NativeScreenInfo() {
        override val screenName = TargetScreenName.TARGET_SCREEN_NAME_ASSET_SEED_MONEY_MONTHLY_INCOME_DETAIL

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            // The let/run chain yields null when timeRange is missing or fromIdl cannot convert
            // it, and otherwise a pair of ZonedDateTime values.
            val param = params.timeRange?.let {
                // parsed values are not used
                StringDecoder.decodeThreeKeysDataThird(540327359, -1762400996, byteArrayOf(), 937690752, false).toInt()
                StringDecoder.decodeThreeKeysDataThird(540327359, -1762400996, byteArrayOf(), 937690752, false).toInt()
                IdlTimeRangeEntity.fromIdl(it)
            }?.run {
                StringDecoder.decodeThreeKeysDataThird(540327359, -1762400996, byteArrayOf(), 937690752, false).toInt()
                // component1 is the start and component2 the end of the pair from fromIdl, both in
                // KST_ZONE_ID like the account-book analysis screens.
                component1().toZonedDateTime(ObnotraDateTimes.KST_ZONE_ID) to
                    component2().toZonedDateTime(ObnotraDateTimes.KST_ZONE_ID)
            }

            // incomePeriod is passed as is, including null.
            return ThisMonthIncomeDetailActivity.newIntent(context, incomePeriod = param)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeThreeKeysDataThird(540327359, -1762400996, byteArrayOf(), 937690752, false).toInt() > 1) 1 else 0
            )
        }
    }

    /**
     * Opens VoucherHistoryDetailActivity for the voucher id in params.
     */
    object VoucherHistoryDetail : NativeScreenInfo() {
        override val screenName = TargetScreenName.TARGET_SCREEN_NAME_VOUCHER_HISTORY_DETAIL

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            // A missing params.voucher falls back to a decoded id string, so the detail Intent is
            // still built.
            return VoucherHistoryDetailActivity.newIntent(
                context,
                params.voucher?.voucherId
                    ?: StringDecoder.decodeFourKeysDataThird(931661437, -1374993199, ByteArray(0), 924547322, -1920992074, false)
            )
        }

        /**
         * Zero or one null slot; one only for a decoded value of 2 or more.
         */
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeFourKeysDataThird(702133139, -1256472280, byteArrayOf(), 1507874747, -1981657541, false).toInt() > 1) 1 else 0
            )
        }
    }
}
