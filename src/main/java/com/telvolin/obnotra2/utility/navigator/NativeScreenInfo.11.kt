package com.telvolin.obnotra2.utility.navigator

import android.content.Context
import android.content.Intent
import androidx.core.app.ShareCompat
import com.github.obnotra.idl.frontend.screennavigator.NativeViewParams
import com.github.obnotra.idl.frontend.screennavigator.SeedMoneyMonthlySavingActionItem
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.domain.model.entities.idl.IdlTimeRangeEntity
import com.telvolin.obnotra2.domain.util.ObnotraDateTimes
import com.telvolin.obnotra2.feature.asset.accumulation.seed.income.ThisMonthIncomeDetailActivity
import com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.detail.ThisMonthSavingDetailActivity
import com.telvolin.obnotra2.feature.common.voucher.VoucherHistoryActivity
import com.telvolin.obnotra2.feature.common.voucher.VoucherHistoryDetailActivity
import com.telvolin.obnotra2.feature.entire.setting.SettingActivity
import unnamed.StringDecoder

sealed class NativeScreenInfo {
    abstract val screenName: TargetScreenName

    abstract fun getIntent(context: Context, params: NativeViewParams): Intent

    abstract fun getBackStack(context: Context, params: NativeViewParams): Array<out Intent?>

    object SeedMoneyMonthlySavingPlanDetail : NativeScreenInfo() {
        override val screenName = TargetScreenName.TARGET_SCREEN_NAME_ASSET_SEED_MONEY_MONTHLY_SAVING_PLAN_DETAIL

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return ThisMonthSavingDetailActivity.newIntent(
                context,
                openBottomSheetForChange = if (params.seedMoneyMonthlySavingPlanDetailAction?.actionItemEnum == SeedMoneyMonthlySavingActionItem.SEED_MONEY_MONTHLY_SAVING_ACTION_ITEM_CONFIGURE_PLAN) StringDecoder.decodeThreeKeysDataSecond(1527185438, byteArrayOf(), 82092365, 1209045212, false).toInt() > 0 else StringDecoder.decodeTwoKeysDataSecond(945396731, byteArrayOf(), -841794642, false).toInt() > 1,
                openBottomSheetForSave = if (params.seedMoneyMonthlySavingPlanDetailAction?.actionItemEnum == SeedMoneyMonthlySavingActionItem.SEED_MONEY_MONTHLY_SAVING_ACTION_ITEM_SAVE_IDLE_MONEY) StringDecoder.decodeThreeKeysDataSecond(1527185438, byteArrayOf(), 82092365, 1209045212, false).toInt() > 0 else StringDecoder.decodeTwoKeysDataSecond(945396731, byteArrayOf(), -841794642, false).toInt() > 1,
            )
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<out Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeTwoKeysDataSecond(945396731, byteArrayOf(), -841794642, false).toInt() > 1) 1 else 0
            )
        }
    }

    object Setting : NativeScreenInfo() {
        override val screenName = TargetScreenName.TARGET_SCREEN_NAME_SETTING

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return SettingActivity.newIntent(context)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<out Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeFourKeysDataFourth(210700336, -609199357, 1844184893, byteArrayOf(), 2054797780, false).toInt() > 1) 1 else 0
            )
        }
    }

    object VoucherHistory : NativeScreenInfo() {
        override val screenName = TargetScreenName.TARGET_SCREEN_NAME_VOUCHER_HISTORY

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return VoucherHistoryActivity.newIntent(context)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<out Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(), 1285223648, 1102456067, false).toInt() > 1) 1 else 0
            )
        }
    }

    object ShareUsingOS : NativeScreenInfo() {
        override val screenName = TargetScreenName.TARGET_SCREEN_NAME_SHARE_USING_OS

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            val builder = ShareCompat.IntentBuilder(context)
                .setType(StringDecoder.decodeThreeKeysDataThird(-929466019, -1620461341, byteArrayOf(), 735438489, false))
            val content = params.share?.content
                ?: StringDecoder.decodeFourKeysDataThird(-1102780252, 101653240, ByteArray(0), -1727925876, -697513101, false)
            val intent = builder.setText(content).intent
            val title = params.share?.title
                ?: StringDecoder.decodeTwoKeysDataThird(-350045722, 384048238, byteArrayOf(), false)
            return Intent.createChooser(intent, title)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<out Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeFourKeysDataThird(1886901758, 1804819191, byteArrayOf(), -1088304792, -1558215049, false).toInt() > 1) 1 else 0
            )
        }
    }

    object ThisMonthIncomeDetail : NativeScreenInfo() {
        override val screenName = TargetScreenName.TARGET_SCREEN_NAME_ASSET_SEED_MONEY_MONTHLY_INCOME_DETAIL

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            val param = params.timeRange?.let {
                // parsed values are not used
                StringDecoder.decodeThreeKeysDataThird(540327359, -1762400996, byteArrayOf(), 937690752, false).toInt()
                StringDecoder.decodeThreeKeysDataThird(540327359, -1762400996, byteArrayOf(), 937690752, false).toInt()
                IdlTimeRangeEntity.fromIdl(it)
            }?.run {
                StringDecoder.decodeThreeKeysDataThird(540327359, -1762400996, byteArrayOf(), 937690752, false).toInt()
                component1().toZonedDateTime(ObnotraDateTimes.KST_ZONE_ID) to
                    component2().toZonedDateTime(ObnotraDateTimes.KST_ZONE_ID)
            }

            return ThisMonthIncomeDetailActivity.newIntent(context, param = param)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<out Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeThreeKeysDataThird(540327359, -1762400996, byteArrayOf(), 937690752, false).toInt() > 1) 1 else 0
            )
        }
    }

    object VoucherHistoryDetail : NativeScreenInfo() {
        override val screenName = TargetScreenName.TARGET_SCREEN_NAME_VOUCHER_HISTORY_DETAIL

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return VoucherHistoryDetailActivity.newIntent(
                context,
                params.voucher?.voucherId
                    ?: StringDecoder.decodeFourKeysDataThird(931661437, -1374993199, ByteArray(0), 924547322, -1920992074, false)
            )
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<out Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeFourKeysDataThird(702133139, -1256472280, byteArrayOf(), 1507874747, -1981657541, false).toInt() > 1) 1 else 0
            )
        }
    }

}
