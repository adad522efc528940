package com.telvolin.obnotra2.utility.navigator

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.github.obnotra.idl.apis.fsdc.v2.remit.AuthScope
import com.github.obnotra.idl.frontend.screennavigator.NativeViewParams
import com.github.obnotra.idl.frontend.screennavigator.RewardMyPageTransactionType
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.domain.model.entities.remit.RemitDestination
import com.telvolin.obnotra2.domain.model.enums.navigator.NavigatorBottomTabType
import com.telvolin.obnotra2.domain.model.enums.remit.RemitTransactionType
import com.telvolin.obnotra2.domain.model.type.housing.HousingMainTabType
import com.telvolin.obnotra2.feature.asset.AssetContainerViewPagerAdapter
import com.telvolin.obnotra2.feature.asset.accumulation.seed.goal.detail.SeedMoneySavingGoalDetailActivity
import com.telvolin.obnotra2.feature.housing.main.HousingMainActivity
import com.telvolin.obnotra2.feature.remit.presentation.enter.RemitEnterActivity
import com.telvolin.obnotra2.presentation.deeplink.buildNavigatorIntent
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import unnamed.StringDecoder

sealed class NativeScreenInfo {
    abstract val screenName: TargetScreenName

    /**
     * @param context Intent 생성을 위해 넣어주며 필요한 경우에만 사용됩니다
     * @param params 이동 주체가 전달한 extra 값
     * @return 해당 화면으로 가기 위한 [Intent] 를 반환
     */
    abstract fun getIntent(context: Context, params: NativeViewParams): Intent

    abstract fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?>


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

    object RemitReleaseSuspension : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_REMIT_RELEASE_SUSPENSION
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return RemitEnterActivity.newIntent(
                context = context,
                destination = RemitDestination.송금_이용정지_해제(params.remitReleaseSuspension?.authScopeEnum ?: AuthScope.AUTH_SCOPE_UNKNOWN),
                isPoppingDestination = Integer.parseInt(StringDecoder.decode(-79450711, -1731034855, 1136013869, byteArrayOf(), false)) > 0
            )
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> =
            arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -4562402, -937649508, -534293673, -1435304712, false)) > 1) 1 else 0
            )
    }

    object SeedMoneyBoard : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_ASSET_SEED_MONEY_BOARD

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            Integer.parseInt(StringDecoder.decode(-1890025248, -468512200, 1599808397, byteArrayOf(), false))
            return buildNavigatorIntent(context, deepLinkUrl = null).apply {
                Integer.parseInt(StringDecoder.decode(-727694753, 2109159107, 175941781, byteArrayOf(), false))
                val pairs: Array<Pair<String, Any?>?> = arrayOfNulls(
                    if (Integer.parseInt(StringDecoder.decode(1215186310, byteArrayOf(), 1000236375, false)) <= 3) 2 else 3
                )
                pairs[if (Integer.parseInt(StringDecoder.decode(-727694753, 2109159107, 175941781, byteArrayOf(), false)) > 1) 1 else 0] =
                    StringDecoder.decode(-55249079, 117981978, -432589952, 2060931960, byteArrayOf(), false) to NavigatorBottomTabType.ASSET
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

    object RealEstatesSectionDetailHousingSubscription : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_ASSET_REAL_ESTATES_SECTION_DETAIL_HOUSING_SUBSCRIPTION
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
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

    object RewardMyScreen : NativeScreenInfo() {
        override val screenName = TargetScreenName.TARGET_SCREEN_NAME_REWARD_MY_PAGE

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            val transactionType = params.rewardMyPage?.rewardMyPageTransactionType
                ?: RewardMyPageTransactionType.REWARD_MY_PAGE_TRANSACTION_TYPE_ALL
            Integer.parseInt(StringDecoder.decode(byteArrayOf(), 2095998577, -897434576, 1233283395, 802875958, false))
            return RemitEnterActivity.newIntent(
                context,
                RemitDestination.송금_마이_홈(remitTransactionType = when (transactionType) {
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
}
