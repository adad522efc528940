package com.telvolin.obnotra2.utility.navigator

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.github.obnotra.idl.apis.v1.financialasset.AssetSectionType
import com.github.obnotra.idl.frontend.screennavigator.NativeViewParams
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.domain.model.enums.navigator.NavigatorBottomTabType
import com.telvolin.obnotra2.feature.asset.AssetContainerViewPagerAdapter
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardActivity
import com.telvolin.obnotra2.feature.asset.edit.AssetEditActivity
import com.telvolin.obnotra2.feature.asset.section.card.CardSectionActivity
import com.telvolin.obnotra2.feature.common.enums.AssetType
import com.telvolin.obnotra2.feature.common.enums.convertAssetSectionIdlToAssetType
import com.telvolin.obnotra2.feature.investment.detail.InvestmentDetailActivity
import com.telvolin.obnotra2.feature.investment.detail.InvestmentDetailTab
import com.telvolin.obnotra2.feature.investment.manual.search.ManualStockSearchActivity
import com.telvolin.obnotra2.presentation.deeplink.buildNavigatorIntent
import unnamed.StringDecoder

// Native screens reachable through the screen navigator; each object builds the intent
// that opens its screen and the back stack placed beneath it.
abstract class NativeScreenInfo private constructor(
) {

    object AssetAnalysisBoardTrendAsScreen : NativeScreenInfo() {
        override val screenName: TargetScreenName =
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_ANALYSIS_BOARD_TREND

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return Intent(context, AssetAnalysisBoardActivity::class.java).apply {
                StringDecoder.decodeString(byteArrayOf(), -1132734364, 1560647864, 946098833, false).toInt()
                val pairs = arrayOfNulls<Pair<String, Any?>>(
                    if (StringDecoder.decodeString(88857798, byteArrayOf(), 594110155, -280037769, false).toInt() > 0) 1 else 0
                )
                pairs[if (StringDecoder.decodeString(byteArrayOf(), -1132734364, 1560647864, 946098833, false).toInt() > 1) 1 else 0] =
                    StringDecoder.unscrambleString(1441996807, byteArrayOf(), 2000977393, 479204017, 1589674786, false) to
                        (StringDecoder.decodeString(byteArrayOf(), -1132734364, 1560647864, 946098833, false).toInt() > 1)
                putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeString(byteArrayOf(), -1132734364, 1560647864, 946098833, false).toInt() <= 1) 0 else 1
            ) as Array<Intent>
        }
    }

    object AssetCardSectionDetailCardRecommend : NativeScreenInfo() {
        override val screenName: TargetScreenName =
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_CARD_SECTION_DETAIL_CARD_RECOMMEND

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return Intent(context, CardSectionActivity::class.java).apply {
                StringDecoder.unscrambleString(1141977438, byteArrayOf(), -1485714909, -410382424, -555745227, false).toInt()
                val pairs = arrayOfNulls<Pair<String, Any?>>(
                    if (StringDecoder.decodeString(616815662, 852014744, byteArrayOf(), -1426457986, false).toInt() > 0) 1 else 0
                )
                pairs[if (StringDecoder.unscrambleString(1141977438, byteArrayOf(), -1485714909, -410382424, -555745227, false).toInt() > 1) 1 else 0] =
                    StringDecoder.decodeString(99194264, byteArrayOf(), 1806078032, -707245168, false) to
                        (if (StringDecoder.decodeString(616815662, 852014744, byteArrayOf(), -1426457986, false).toInt() > 0) 1 else 0)
                putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.unscrambleString(1141977438, byteArrayOf(), -1485714909, -410382424, -555745227, false).toInt() > 1) 1 else 0
            ) as Array<Intent>
        }
    }

    object AssetMain : NativeScreenInfo() {
        override val screenName: TargetScreenName =
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_MAIN

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            // The decoded value decides whether both arguments take their defaults or are passed as null
            val intent = if (StringDecoder.decryptString(850079183, byteArrayOf(), -136800061, false).toInt() <= 4) {
                context.buildNavigatorIntent()
            } else {
                context.buildNavigatorIntent(null, null)
            }

            return intent.apply {
                StringDecoder.decodeString(1341189947, 1452441859, -698261554, byteArrayOf(), false).toInt()
                val pairs = arrayOfNulls<Pair<String, Any?>>(
                    if (StringDecoder.decryptString(-1826393695, byteArrayOf(), -25241749, false).toInt() > 1) 2 else 1
                )
                pairs[if (StringDecoder.decodeString(1341189947, 1452441859, -698261554, byteArrayOf(), false).toInt() > 1) 1 else 0] =
                    StringDecoder.decodeString(1292869598, byteArrayOf(), -713989000, -496628105, false) to NavigatorBottomTabType.ASSET
                val index = if (StringDecoder.decodeString(-918130773, byteArrayOf(), 975071762, 1990699694, false).toInt() <= 0) 0 else 1
                val key = StringDecoder.unscrambleString(1442775136, byteArrayOf(), 2031568660, -924660563, -1286067445, false)
                pairs[index] = key to AssetContainerViewPagerAdapter.SelectedTab.AssetList(
                    params.assetSection?.assetSectionTypeEnum?.convertAssetSectionIdlToAssetType()
                )
                putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeString(1341189947, 1452441859, -698261554, byteArrayOf(), false).toInt() <= 1) 0 else 1
            ) as Array<Intent>
        }
    }

    object AssetEdit : NativeScreenInfo() {
        override val screenName: TargetScreenName =
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_LIST_EDIT

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            val entries = AssetSectionType.entries
            StringDecoder.unscrambleString(1818147802, 957327005, 725045456, byteArrayOf(), -486860722, false).toInt()
            return AssetEditActivity.newIntent(
                context,
                entries.firstOrNull { type ->
                    StringDecoder.unscrambleString(1818147802, 957327005, 725045456, byteArrayOf(), -486860722, false).toInt()
                    type.name == params.assetSection?.assetSectionTypeEnum?.name
                }
            )
        }

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.unscrambleString(1818147802, 957327005, 725045456, byteArrayOf(), -486860722, false).toInt() > 1) 1 else 0
            ) as Array<Intent>
        }
    }

    object AssetInvestmentManuallyInputCoin : NativeScreenInfo() {
        override val screenName: TargetScreenName =
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_SEARCH_INVESTMENT_PRODUCTS

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            val intent = Intent(context, ManualStockSearchActivity::class.java)
            StringDecoder.decryptString(-1225371246, byteArrayOf(), -839137107, false).toInt()
            return intent
        }

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decryptString(-1225371246, byteArrayOf(), -839137107, false).toInt() > 1) 1 else 0
            ) as Array<Intent>
        }
    }

    object AssetCarSection : NativeScreenInfo() {
        override val screenName: TargetScreenName =
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_CAR_SECTION

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            // The decoded value decides whether the first argument takes its default or is passed as null
            val intent = if (StringDecoder.decryptString(byteArrayOf(), -137325206, -695472822, false).toInt() > 2) {
                context.buildNavigatorIntent()
            } else {
                context.buildNavigatorIntent(null)
            }

            return intent.apply {
                StringDecoder.unscrambleString(1975732332, byteArrayOf(), 1491673608, 548839774, 1389452231, false).toInt()
                val pairs = arrayOfNulls<Pair<String, Any?>>(
                    if (StringDecoder.unscrambleString(619295164, 1915499711, -1993668977, -1318845051, byteArrayOf(), false).toInt() <= 3) 2 else 3
                )
                pairs[if (StringDecoder.unscrambleString(1975732332, byteArrayOf(), 1491673608, 548839774, 1389452231, false).toInt() > 1) 1 else 0] =
                    StringDecoder.decodeString(byteArrayOf(), -1010369115, 1432133676, -1077923111, false) to NavigatorBottomTabType.ASSET
                pairs[if (StringDecoder.unscrambleString(-1302998991, -947332421, 1623226554, 915302979, byteArrayOf(), false).toInt() <= 0) 0 else 1] =
                    StringDecoder.decryptString(byteArrayOf(), 1766840739, 866030289, false) to
                        AssetContainerViewPagerAdapter.SelectedTab.AssetList(AssetType.CAR)
                putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.unscrambleString(1975732332, byteArrayOf(), 1491673608, 548839774, 1389452231, false).toInt() > 1) 1 else 0
            ) as Array<Intent>
        }
    }

    object AssetInvestmentSectionDetailMyInvestment : NativeScreenInfo() {
        override val screenName: TargetScreenName =
            TargetScreenName.TARGET_SCREEN_NAME_ASSET_INVESTMENT_SECTION_DETAIL_MY_INVESTMENT

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return Intent(context, InvestmentDetailActivity::class.java).apply {
                StringDecoder.decodeString(-2009600280, byteArrayOf(), 887140436, -230742480, false).toInt()
                val pairs = arrayOfNulls<Pair<String, Any?>>(
                    if (StringDecoder.unscrambleString(byteArrayOf(), -1610164546, 542403776, -2058752069, -52256112, false).toInt() > 0) 1 else 0
                )
                pairs[if (StringDecoder.decodeString(-2009600280, byteArrayOf(), 887140436, -230742480, false).toInt() <= 1) 0 else 1] =
                    StringDecoder.decodeString(-1477288259, 263793875, -1095328764, byteArrayOf(), false) to
                        InvestmentDetailTab.Type.MY_INVESTMENT.ordinal
                putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeString(-2009600280, byteArrayOf(), 887140436, -230742480, false).toInt() > 1) 1 else 0
            ) as Array<Intent>
        }
    }
}
