package com.telvolin.obnotra2.utility.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.github.obnotra.idl.frontend.screennavigator.NativeViewParams
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.domain.model.entities.organizations.RealAssetType
import com.telvolin.obnotra2.feature.common.purchase.PurchaseHistoryActivity
import com.telvolin.obnotra2.feature.common.purchase.PurchaseHistoryDetailActivity
import com.telvolin.obnotra2.feature.housing.add.RealEstateAddActivity
import com.telvolin.obnotra2.feature.news.v2.NewsActivity
import com.telvolin.obnotra2.presentation.connect.detail.OrganizationDetailActivity
import com.telvolin.obnotra2.presentation.connect.detail.housecar.OrganizationDetailRealAssetsActivity
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingType
import unnamed.StringDecoder

sealed class NativeScreenInfo {

    object MedicalCheckupDetail : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_MEDICAL_CHECKUP_ORGANIZATION_DETAIL

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return OrganizationDetailActivity.getIntent(context, OrganizationDetailActivity.Type.HEALTH_INSURANCE)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decodeFourKeys(1652713062, -221990266, -267781414, 434161980, byteArrayOf(), false)) <= 1) 0 else 1
            )
        }
    }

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

    object OSAppSettings : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_OS_APP_SETTING

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return Intent().apply {
                Integer.parseInt(StringDecoder.decodeThreeKeys(2051015847, 1679694566, byteArrayOf(), -1083056196, false))
                action = StringDecoder.decodeTwoKeys(518994069, byteArrayOf(), -713815814, false)
                data = Uri.fromParts(StringDecoder.decodeTwoKeys(-625416279, byteArrayOf(), 1187144990, false), context.packageName, null)
            }
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decodeThreeKeys(2051015847, 1679694566, byteArrayOf(), -1083056196, false)) > 1) 1 else 0
            )
        }
    }

    object OSNotificationSettings : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_OS_NOTIFICATION_SETTINGS

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return Intent().apply {
                Integer.parseInt(StringDecoder.decodeFourKeys(-1294428765, -373609910, byteArrayOf(), -845407357, 889090310, false))
                action = StringDecoder.decodeFourKeys(byteArrayOf(), 1421666107, 1301619989, -1711874686, 2087869510, false)
                putExtra(StringDecoder.decodeThreeKeys(151131733, 852841220, -1666404258, byteArrayOf(), false), context.packageName)
            }
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decodeFourKeys(-1294428765, -373609910, byteArrayOf(), -845407357, 889090310, false)) > 1) 1 else 0
            )
        }
    }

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

    object PurchaseHistoryDetail : NativeScreenInfo() {
        override val screenName: TargetScreenName
            get() = TargetScreenName.TARGET_SCREEN_NAME_SHOPPING_PURCHASE_HISTORY_DETAIL

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            val id = params.getPurchaseHistoryDetail()?.purchaseId
                ?: StringDecoder.decodeThreeKeys(554938453, 545668758, -1228961096, ByteArray(0), false)
            return PurchaseHistoryDetailActivity.newIntent(context, id)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls<Intent>(
                if (Integer.parseInt(StringDecoder.decodeFourKeys(-806145475, -321982302, byteArrayOf(), 353358187, 1907750429, false)) > 1) 1 else 0
            )
        }
    }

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
}
