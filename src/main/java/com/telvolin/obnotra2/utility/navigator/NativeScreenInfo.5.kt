package com.telvolin.obnotra2.utility.navigator

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.github.obnotra.idl.frontend.screennavigator.NativeViewParams
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.domain.model.enums.navigator.NavigatorBottomTabType
import com.telvolin.obnotra2.feature.asset.AssetContainerViewPagerAdapter
import com.telvolin.obnotra2.feature.car.add.CarAddActivity
import com.telvolin.obnotra2.feature.common.certificate.issue.ObnotraCertificateIssuanceAccountInputActivity
import com.telvolin.obnotra2.feature.common.certificate.management.ObnotraCertificateManagementActivity
import com.telvolin.obnotra2.feature.common.certificate.refresh.ObnotraCertificateRefreshActivity
import com.telvolin.obnotra2.feature.common.certificate.sign.ObnotraCertificateSignRequestActivity
import com.telvolin.obnotra2.feature.common.enums.AssetType
import com.telvolin.obnotra2.feature.entire.setting.drop.DropServiceActivity
import com.telvolin.obnotra2.presentation.deeplink.buildNavigatorIntent
import com.telvolin.obnotra2.presentation.expandableterms.ExpandableTermsModal
import unnamed.StringDecoder

// Native screens reachable from the screen navigator, each with its launch intent and back stack.
sealed class NativeScreenInfo {
    abstract val screenName: TargetScreenName?

    abstract fun getIntent(context: Context, nativeViewParams: NativeViewParams): Intent?
    abstract fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?>

    object AssetOtherRealAssetSection : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_ASSET_OTHER_REAL_ASSET_SECTION

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
            Integer.parseInt(StringDecoder.decodeValue(1620481641, 113354693, 2003867802, byteArrayOf(),
                    -2015700581, false))
            val intent = context.buildNavigatorIntent()
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 733902273, -240259643, 2047123912, false))
            val pairs = arrayOfNulls<Pair<String, Any?>>(if (Integer.parseInt(StringDecoder.decodeValue(974825801,
                    639678126, 1023034182, byteArrayOf(), -55478624, false)) <= 3) 2 else 3)
            pairs[if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 733902273, -240259643, 2047123912,
                    false)) > 1) 1 else 0] = StringDecoder.decode(-569625420, byteArrayOf(), 1745305072,
                    false) to NavigatorBottomTabType.ASSET
            pairs[if (Integer.parseInt(StringDecoder.decodeValue(-1313346701, -297779836, -1640790927, byteArrayOf(),
                    2098934615, false)) <= 0) 0 else 1] = StringDecoder.decodeString(-1205958210, byteArrayOf(),
                    -111325157, 1489521307, false) to
                    AssetContainerViewPagerAdapter.SelectedTab.AssetList(AssetType.OTHER_REAL_ASSET)
            // The slots are filled by index and handed over as they are.
            @Suppress("UNCHECKED_CAST")
            intent.putExtras(bundleOf(*(pairs as Array<Pair<String, Any?>>)))
            return intent
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), 733902273,
                    -240259643, 2047123912, false)) > 1) 1 else 0)
        }
    }

    object AssetPayMoneySection : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_ASSET_ELECTRONIC_FINANCIAL_ASSET_SECTION

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
            Integer.parseInt(StringDecoder.decodeValue(2054394452, byteArrayOf(), 699860209, 303130522, -372759588,
                    false))
            val intent = context.buildNavigatorIntent()
            Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -403234906, 2118841375, -685931175, false))
            val pairs = arrayOfNulls<Pair<String, Any?>>(if (Integer.parseInt(StringDecoder.decodeValue(-1562636707,
                    -1856081487, 117816496, byteArrayOf(), 1500581230, false)) <= 1) 1 else 2)
            pairs[if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -403234906, 2118841375, -685931175,
                    false)) > 1) 1 else 0] = StringDecoder.decodeString(438028652, byteArrayOf(), -711091398,
                    1608856306, false) to NavigatorBottomTabType.ASSET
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
            return arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeString(byteArrayOf(), -403234906,
                    2118841375, -685931175, false)) > 1) 1 else 0)
        }
    }

    object ObnotraCertificateIssue : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_OBNOTRA_CERTIFICATE_ISSUE

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
            val requestSessionId: String? = params.obnotraCertificateIssue?.requestSessionId
            Integer.parseInt(StringDecoder.decodeString(-822475299, 160125796, byteArrayOf(), 1622345701, false))
            val openTerms = if (requestSessionId.isNullOrBlank()) {
                Integer.parseInt(StringDecoder.decodeValue(133774373, 1832519812, byteArrayOf(), -1827729977,
                        -1542068628, false)) > 0
            } else {
                Integer.parseInt(StringDecoder.decodeString(-822475299, 160125796, byteArrayOf(), 1622345701,
                        false)) > 1
            }
            return if (openTerms) {
                Integer.parseInt(StringDecoder.decode(1389464704, byteArrayOf(), 743135634, false))
                ExpandableTermsModal.newIntent(
                    context,
                    ExpandableTermsModal.TermsPurpose.ObnotraCertificateIssue
                )
            } else {
                ObnotraCertificateIssuanceAccountInputActivity.newIntent(context, requestSessionId,
                        Integer.parseInt(StringDecoder.decodeString(-822475299, 160125796, byteArrayOf(),
                        1622345701, false)) > 1)
            }
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return arrayOfNulls(if (Integer.parseInt(StringDecoder.decodeString(-822475299, 160125796,
                    byteArrayOf(), 1622345701, false)) > 1) 1 else 0)
        }
    }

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

    object ObnotraCertificateSign : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_OBNOTRA_CERTIFICATE_SIGN

        override fun getIntent(context: Context, params: NativeViewParams): Intent? {
            return params.obnotraCertificateSign!!.let {
                ObnotraCertificateSignRequestActivity.newIntent(
                    context = context,
                    transactionType = it.transactionTypeEnum,
                    signRequestDeviceType = it.signRequestDeviceTypeEnum,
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

}
