package com.telvolin.obnotra2.utility.navigator

import android.content.Context
import android.content.Intent
import com.github.obnotra.idl.frontend.screennavigator.NativeViewParams
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.feature.asset.custom.bank.account.CustomBankAccountAssetActivity
import com.telvolin.obnotra2.feature.asset.custom.cash.CustomCashAssetActivity
import com.telvolin.obnotra2.feature.asset.custom.detail.CustomAssetActivity
import com.telvolin.obnotra2.feature.asset.custom.loan.CustomLoanAssetActivity
import com.telvolin.obnotra2.feature.car.edit.CarEditActivity
import com.telvolin.obnotra2.feature.common.enums.ManualAssetType
import com.telvolin.obnotra2.feature.entire.dataexport.export.DataExportActivity
import com.telvolin.obnotra2.feature.housing.edit.HousingRealEstateManageActivity
import com.telvolin.obnotra2.feature.investment.manual.detail.ManualCoinDetailActivity
import unnamed.StringDecoder

sealed class NativeScreenInfo {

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
            return CarEditActivity.newIntent(
                context,
                params.asset?.assetId
                    ?: StringDecoder.decodeWithThreeInts(1666436741, -109421342, byteArrayOf(), 2088263163, false)
            )
        }
    }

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
            return ManualCoinDetailActivity.newIntent(
                context,
                params.asset?.assetId
                    ?: StringDecoder.decodeWithFourInts(-1366517616, -1455445455, -453394795, byteArrayOf(),
                        -1842579594, false)
            )
        }
    }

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
            return CustomAssetActivity.newIntent(
                context,
                ManualAssetType.REAL_ASSET,
                params.asset?.assetId
                    ?: StringDecoder.decodeWithTwoInts(447336675, 1125818004, byteArrayOf(), false)
            )
        }
    }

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

    object CustomAssetRealEstateEdit : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_CUSTOM_ASSET_REAL_ESTATE_EDIT

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (StringDecoder.decodeWithTwoInts(1277649167, -683050049, byteArrayOf(), false).toInt() > 1) 1 else 0
            )
        }

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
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

}
