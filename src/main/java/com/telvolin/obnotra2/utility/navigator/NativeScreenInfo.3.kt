package com.telvolin.obnotra2.utility.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.github.obnotra.idl.frontend.screennavigator.NativeViewParams
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.R
import com.telvolin.obnotra2.domain.model.enums.navigator.AccountBookNavigatorTabType
import com.telvolin.obnotra2.domain.model.enums.navigator.NavigatorBottomTabType
import com.telvolin.obnotra2.feature.asset.analysis.AssetAnalysisBoardActivity
import com.telvolin.obnotra2.feature.asset.list.type.AssetAccountSectionType
import com.telvolin.obnotra2.feature.asset.section.account.AccountSectionActivity
import com.telvolin.obnotra2.presentation.deeplink.buildNavigatorIntent
import unnamed.StringDecoder

sealed class NativeScreenInfo {
    abstract val screenName: TargetScreenName
    abstract fun getIntent(
        context: Context,
        params: NativeViewParams,
    ): Intent?

    abstract fun getBackStack(
        context: Context,
        params: NativeViewParams,
    ): Array<Intent>

    object AccountBookTransactionMergeTransactionGuideModal : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_MERGE_TRANSACTION_GUIDE_MODAL

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(
            context: Context,
            params: NativeViewParams,
        ): Intent {
            val intent = context.buildNavigatorIntent()
            StringDecoder.decodeWithFourKeys(byteArrayOf(), -1182298677, 840534437, -1769148332, -1896923190, false).toInt()
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decodeWithFourKeys(-1153142337, 2067816050, -1127815970, byteArrayOf(), -627387975, false).toInt() <= 2) 2 else 3
            )
            pairs[if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -1182298677, 840534437, -1769148332, -1896923190, false).toInt() > 1) 1 else 0] =
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -164161194, -2131273837, -475636497, 1243852253, false) to
                    NavigatorBottomTabType.ACCOUNTBOOK
            pairs[if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 795202915, -273368181, false).toInt() > 0) 1 else 0] =
                StringDecoder.decodeWithFourKeys(464385863, -852084317, byteArrayOf(), 493445102, -525231198, false) to
                    AccountBookNavigatorTabType.TRANSACTION_LIST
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
        ): Array<Intent> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -1182298677, 840534437, -1769148332, -1896923190, false).toInt() > 1) 1 else 0
            ) as Array<Intent>
        }
    }

    object AppStore : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_APP_STORE

        override fun getIntent(
            context: Context,
            params: NativeViewParams,
        ): Intent {
            return Intent(StringDecoder.decodeWithFourKeys(-586876340, -657329377, 959628895, byteArrayOf(), 12470110, false)).apply {
                StringDecoder.decodeWithThreeKeys(1712499149, -1771024428, byteArrayOf(), 1612122807, false).toInt()
                data = Uri.parse(context.getString(R.string.app_link_url))
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun getBackStack(
            context: Context,
            params: NativeViewParams,
        ): Array<Intent> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithThreeKeys(1712499149, -1771024428, byteArrayOf(), 1612122807, false).toInt() > 1) 1 else 0
            ) as Array<Intent>
        }
    }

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
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decodeWithFourKeys(811370858, byteArrayOf(), -1813398845, 1772871765, 1316917564, false).toInt() <= 3) 2 else 3
            )
            pairs[if (StringDecoder.decodeWithThreeKeys(-887760367, 540896405, byteArrayOf(), -250381482, false).toInt() > 1) 1 else 0] =
                StringDecoder.decodeWithTwoKeys(-89536501, byteArrayOf(), 640875582, false) to AssetAccountSectionType.CHECKING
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
        ): Array<Intent> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithThreeKeys(-887760367, 540896405, byteArrayOf(), -250381482, false).toInt() > 1) 1 else 0
            ) as Array<Intent>
        }
    }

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
            val pairs = arrayOfNulls<Pair<String, Any?>>(
                if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -233985916, -1778163272, false).toInt() > 1) 2 else 1
            )
            pairs[if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1743043530, 1791180160, false).toInt() > 1) 1 else 0] =
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 992956015, 1454904140, 168983772, false) to
                    AssetAccountSectionType.DEPOSIT_AND_SAVINGS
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
        ): Array<Intent> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), 1743043530, 1791180160, false).toInt() > 1) 1 else 0
            ) as Array<Intent>
        }
    }

    object AssetAccountSectionDetailSavingsDiagnosis : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_ASSET_ACCOUNT_SECTION_DETAIL_SAVING_DIAGNOSIS

        override fun getIntent(
            context: Context,
            params: NativeViewParams,
        ): Intent {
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
        ): Array<Intent> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -187169031, -674618964, false).toInt() > 1) 1 else 0
            ) as Array<Intent>
        }
    }

    object AssetAnalysisBoardCompositionAsScreen : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_ASSET_ANALYSIS_BOARD_COMPOSITION

        @Suppress("UNCHECKED_CAST")
        override fun getIntent(
            context: Context,
            params: NativeViewParams,
        ): Intent {
            return Intent(context, AssetAnalysisBoardActivity::class.java).apply {
                StringDecoder.decodeWithFourKeys(982863038, -1811931803, byteArrayOf(), 1940987309, -1411646937, false).toInt()
                val pairs = arrayOfNulls<Pair<String, Any?>>(
                    if (StringDecoder.decodeWithThreeKeys(1292155361, 1135861099, -385860431, byteArrayOf(), false).toInt() > 0) 1 else 0
                )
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
        ): Array<Intent> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithFourKeys(982863038, -1811931803, byteArrayOf(), 1940987309, -1411646937, false).toInt() > 1) 1 else 0
            ) as Array<Intent>
        }
    }

}
