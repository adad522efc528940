package com.telvolin.obnotra2.utility.navigator

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.github.obnotra.idl.frontend.screennavigator.NativeViewParams
import com.github.obnotra.idl.frontend.screennavigator.TargetScreenName
import com.telvolin.obnotra2.domain.model.enums.navigator.NavigatorBottomTabType
import com.telvolin.obnotra2.feature.entire.menu.EntireMenuActivity
import com.telvolin.obnotra2.feature.health.checkup.HealthMedicalCheckupSyncActivity
import com.telvolin.obnotra2.feature.health.management.HealthDataManagementActivity
import com.telvolin.obnotra2.feature.home.financialevent.HomeFinancialEventActivity
import com.telvolin.obnotra2.feature.home.reorder.HomeSectionReorderActivity
import com.telvolin.obnotra2.feature.investment.detail.InvestmentDetailActivity
import com.telvolin.obnotra2.presentation.deeplink.buildNavigatorIntent
import unnamed.StringDecoder

sealed class NativeScreenInfo {
    abstract val screenName: TargetScreenName

    abstract fun getIntent(context: Context, params: NativeViewParams): Intent

    abstract fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?>

    object HomeSection : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_HOME

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return buildNavigatorIntent(context).apply {
                putExtras(
                    bundleOf(
                        StringDecoder.decodeWithThreeKeys(1825998634, -165906091, byteArrayOf(), -2053030839, false) to NavigatorBottomTabType.HOME,
                        StringDecoder.decodeWithTwoKeys(-2129168196, -1145296989, byteArrayOf(), false) to params.homeSection?.sectionTypeEnum
                    )
                )
            }
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return emptyArray()
        }
    }

    object HomeSectionEditing : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_HOME_SECTION_EDITING

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return Intent(context, HomeSectionReorderActivity::class.java)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return emptyArray()
        }
    }

    object HomeFinancialEvent : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_ACCOUNTBOOK_FINANCIAL_EVENTS

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return Intent(context, HomeFinancialEventActivity::class.java)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return emptyArray()
        }
    }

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

    object HealthDataManagement : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_HEALTH_DATA_MANAGEMENT

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return HealthDataManagementActivity.newIntent(context)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return emptyArray()
        }
    }

    object MedicalCheckupConnect : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_MEDICAL_CHECKUP_ORGANIZATION_CONNECT

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return HealthMedicalCheckupSyncActivity.newIntent(context)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return emptyArray()
        }
    }

    object EntireMenu : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_ENTIRE

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return EntireMenuActivity.newIntent(context)
        }

        override fun getBackStack(context: Context, params: NativeViewParams): Array<Intent?> {
            return emptyArray()
        }
    }
    object HealthHome : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_HEALTH

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            val healthSectionType = params.healthSection?.sectionTypeEnumString
            return buildNavigatorIntent(context).apply {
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
    object FinancialShopping : NativeScreenInfo() {
        override val screenName: TargetScreenName = TargetScreenName.TARGET_SCREEN_NAME_FINANCIAL_SHOPPING

        override fun getIntent(context: Context, params: NativeViewParams): Intent {
            return buildNavigatorIntent(context).apply {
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
}
