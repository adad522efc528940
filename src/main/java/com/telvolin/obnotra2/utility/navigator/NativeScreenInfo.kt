package com.telvolin.obnotra2.utility.navigator

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.github.obnotra.idl.frontend.screennavigator.NativeViewParams
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.github.obnotra.idl.types.TimeRange
import com.telvolin.obnotra2.domain.model.entities.idl.IdlTimeRangeEntity
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookDetailType
import com.telvolin.obnotra2.domain.model.enums.navigator.AccountBookNavigatorTabType
import com.telvolin.obnotra2.domain.model.enums.navigator.NavigatorBottomTabType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.feature.accountbook.budget.setting.AccountBookBudgetSettingActivity
import com.telvolin.obnotra2.feature.accountbook.detail.AccountBookDetailActivity
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import com.telvolin.obnotra2.presentation.deeplink.buildNavigatorIntent
import unnamed.StringDecoder

// Array sizes, indices and bundle keys below are taken from encoded strings.
sealed class NativeScreenInfo {
    // 시작 화면에 대한 ScreenName
    abstract val screenName: TargetScreenName
    // 시작 화면에 대한 Intent
    abstract fun getIntent(context: Context, params: NativeViewParams): Intent
    // 시작 화면 이전에 무조건 들어가야 하는 Screen들에 대한 Intents
    abstract fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?>

    object AccountBookAnalysisExpense : NativeScreenInfo() {
        override val screenName = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_ANALYSIS_EXPENSE

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            val intent = Intent(context, AccountBookDetailActivity::class.java)
            StringDecoder.decodeWithTwoKeys(byteArrayOf(80), -1447702315, 397682919, false).toInt()
            val timeRange: TimeRange? = params.timeRange
            var period: AccountBookConfig.Period? = null
            if (timeRange != null) {
                StringDecoder.decodeWithTwoKeys(byteArrayOf(80), -1447702315, 397682919, false).toInt()
                val pair = IdlTimeRangeEntity.fromIdl(timeRange)
                if (pair != null) {
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(80), -1447702315, 397682919, false).toInt()
                    val (start, end) = pair
                    period = AccountBookConfig.Period(
                        start.toZonedDateTime(ObnotraDateTimes.KST_ZONE_ID) to end.toZonedDateTime(
                            ObnotraDateTimes.KST_ZONE_ID
                        )
                    )
                }
            }
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decodeWithFourKeys(
                        -1446412927, 903886262, -1712846736, byteArrayOf(), 1013961487, false
                    ).toInt() <= 3
                ) 2 else 3
            )
            pairs[if (StringDecoder.decodeWithTwoKeys(byteArrayOf(80), -1447702315, 397682919, false).toInt() > 1) 1 else 0] =
                StringDecoder.decodeWithThreeKeys(-1743494877, -667878112, -1951213045, byteArrayOf(), false) to
                    AccountBookDetailType.EXPENSE
            pairs[if (StringDecoder.decodeWithTwoKeys(-168233589, byteArrayOf(9), 1801840894, false).toInt() > 0) 1 else 0] =
                StringDecoder.decodeWithFourKeys(1308865559, byteArrayOf(), -1455982138, 2133871423, 1066066751, false) to
                    period
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            return intent
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(
                if (StringDecoder.decodeWithTwoKeys(byteArrayOf(80), -1447702315, 397682919, false).toInt() > 1) 1 else 0
            )
        }
    }

    object AccountBookAnalysisIncome : NativeScreenInfo() {
        override val screenName = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_ANALYSIS_INCOME

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            val intent = Intent(context, AccountBookDetailActivity::class.java)
            StringDecoder.decodeWithFourKeys(-446423511, 2131130569, byteArrayOf(), 206681179, -735078907, false).toInt()
            val timeRange: TimeRange? = params.timeRange
            var period: AccountBookConfig.Period? = null
            if (timeRange != null) {
                StringDecoder.decodeWithFourKeys(-446423511, 2131130569, byteArrayOf(), 206681179, -735078907, false)
                    .toInt()
                val pair = IdlTimeRangeEntity.fromIdl(timeRange)
                if (pair != null) {
                    StringDecoder.decodeWithFourKeys(-446423511, 2131130569, byteArrayOf(), 206681179, -735078907, false)
                        .toInt()
                    val (start, end) = pair
                    period = AccountBookConfig.Period(
                        start.toZonedDateTime(ObnotraDateTimes.KST_ZONE_ID) to end.toZonedDateTime(
                            ObnotraDateTimes.KST_ZONE_ID
                        )
                    )
                }
            }
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -263939349, -1872368344, -958690318, false)
                        .toInt() > 1
                ) 2 else 1
            )
            pairs[if (StringDecoder.decodeWithFourKeys(
                    -446423511, 2131130569, byteArrayOf(), 206681179, -735078907, false
                ).toInt() > 1
            ) 1 else 0] =
                StringDecoder.decodeWithFourKeys(-2043064252, -1246334212, byteArrayOf(), -901359220, -344567263, false) to
                    AccountBookDetailType.INCOME
            pairs[if (StringDecoder.decodeWithTwoKeys(byteArrayOf(67), -1644542036, -957990459, false).toInt() <= 0) 0 else 1] =
                StringDecoder.decodeWithFourKeys(1075960389, byteArrayOf(), 964670249, 1230761933, 726457926, false) to
                    period
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            return intent
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(
                if (StringDecoder.decodeWithFourKeys(
                        -446423511, 2131130569, byteArrayOf(), 206681179, -735078907, false
                    ).toInt() <= 1
                ) 0 else 1
            )
        }
    }

    object AccountBookBudget : NativeScreenInfo() {
        override val screenName = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_BUDGET

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            val intent = if (StringDecoder.decodeWithFourKeys(
                    -1707411185, byteArrayOf(), 1241734949, -604932967, 1977649810, false
                ).toInt() > 2
            ) context.buildNavigatorIntent() else context.buildNavigatorIntent(null)
            StringDecoder.decodeWithFourKeys(-2090999684, -1760902651, byteArrayOf(), 2014744739, 1266464370, false).toInt()
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decodeWithTwoKeys(-1691721758, byteArrayOf(124), -1421477651, false).toInt() <= 3) 2 else 3
            )
            pairs[if (StringDecoder.decodeWithFourKeys(
                    -2090999684, -1760902651, byteArrayOf(), 2014744739, 1266464370, false
                ).toInt() > 1
            ) 1 else 0] =
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -137174787, 1903390502, -2049215943, 1468032984, false) to
                    NavigatorBottomTabType.ACCOUNTBOOK
            pairs[if (StringDecoder.decodeWithThreeKeys(-49981333, -1792013708, -324277179, byteArrayOf(), false)
                    .toInt() > 0
            ) 1 else 0] =
                StringDecoder.decodeWithFourKeys(-1110696770, 1951011066, byteArrayOf(), -81866688, -1340198885, false) to
                    AccountBookNavigatorTabType.BUDGET
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            return intent
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(
                if (StringDecoder.decodeWithFourKeys(
                        -2090999684, -1760902651, byteArrayOf(), 2014744739, 1266464370, false
                    ).toInt() > 1
                ) 1 else 0
            )
        }
    }

    object AccountBookBudgetSetting : NativeScreenInfo() {
        override val screenName = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNT_BOOK_BUDGET_SETTING

        override fun getIntent(context: Context, params: NativeViewParams): Intent =
            AccountBookBudgetSettingActivity.newIntent(
                context,
                AccountBookConfig().period,
                ActionEventDefinitions.CompleteSetTransactionBudgetActionEventType.예산_업데이트
            )

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            val intents = arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -897700058, -634976932, -648522480, false)
                        .toInt() > 0
                ) 1 else 0
            )
            val index = if (StringDecoder.decodeWithThreeKeys(
                    1806276432, -1016021832, byteArrayOf(), -1003965450, false
                ).toInt() > 1
            ) 1 else 0
            val intent = if (StringDecoder.decodeWithThreeKeys(
                    -1595423657, -54350125, -394833131, byteArrayOf(), false
                ).toInt() > 2
            ) context.buildNavigatorIntent() else context.buildNavigatorIntent(null)
            StringDecoder.decodeWithThreeKeys(1806276432, -1016021832, byteArrayOf(), -1003965450, false).toInt()
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decodeWithFourKeys(
                        48434997, -785056333, -1015943523, byteArrayOf(), 502834366, false
                    ).toInt() <= 1
                ) 1 else 2
            )
            pairs[if (StringDecoder.decodeWithThreeKeys(1806276432, -1016021832, byteArrayOf(), -1003965450, false)
                    .toInt() > 1
            ) 1 else 0] =
                StringDecoder.decodeWithFourKeys(byteArrayOf(), 1830562757, -496155299, 978321235, -981877315, false) to
                    NavigatorBottomTabType.ACCOUNTBOOK
            pairs[if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -897700058, -634976932, -648522480, false)
                    .toInt() <= 0
            ) 0 else 1] =
                StringDecoder.decodeWithThreeKeys(870858308, byteArrayOf(), -59760197, 399014819, false) to
                    AccountBookNavigatorTabType.BUDGET
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            intents[index] = intent
            return intents
        }
    }

}
