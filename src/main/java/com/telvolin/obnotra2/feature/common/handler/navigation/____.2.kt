package com.telvolin.obnotra2.feature.common.handler.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import com.telvolin.obnotra2.feature.common.enums.AccountType
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview.FullScreenWebViewActivity

/**
 * Fragment에서 사용 하는 네비게이션을 handle하는 함수
 */
fun Fragment.handleNavigation(
    coordinator: CoordinatorSpec,
    urlProvider: UrlProvider,
    sideEffect: 화면전환
) = requireContext().handleNavigation(coordinator, urlProvider, sideEffect)

/**
 * Fragment와 Activity에서 사용 하는 네비게이션을 handle하는 함수
 */
fun Context.handleNavigation(
    coordinator: CoordinatorSpec,
    urlProvider: UrlProvider,
    sideEffect: 화면전환
) {
    // Each branch matches one group of 화면전환 and then switches on that group's own subtypes. Adding
    // a screen means adding a branch to the matching inner when.
    when (sideEffect) {
        is 화면전환.메인화면 -> {
            // CLEAR_TASK only takes effect together with NEW_TASK. Together they drop every
            // activity in the task, so the main screen becomes the only one and Back leaves the
            // app. NEW_TASK also lets this start from a Context that is not an Activity.
            startActivity(
                coordinator.newIntentNavigatorActivity(this)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
        is 화면전환.온보딩 -> {
            // Unlike the health voucher page, this web view sets shouldOverridePopStack to true,
            // and both slide in from bottom to top.
            when (sideEffect) {
                is 화면전환.온보딩.자산연동_온보딩_화면 -> startActivity(
                    FullScreenWebViewActivity.newIntent(
                        context = this,
                        redirectUrl = urlProvider.connectInducementUrl,
                        type = FullScreenWebViewActivity.Companion.Type.FROM_BOTTOM_TO_UP,
                        shouldOverridePopStack = true
                    )
                )
            }
        }
        is 화면전환.종알림 -> {
            when (sideEffect) {
                // The coordinator starts this screen itself instead of returning an Intent, so no
                // flags can be added here.
                화면전환.종알림.종알림_메인_화면 -> coordinator.startNewsActivity(this)
            }
        }
        is 화면전환.전체 -> {
            when (sideEffect) {
                화면전환.전체.전체_메뉴_화면 -> {
                    coordinator.startEntireMenuActivity(this)
                }
            }
        }
        is 화면전환.자산 -> {
            when (sideEffect) {
                is 화면전환.자산.은행계좌_상세_화면 -> startActivity(
                    coordinator.newIntentFinancialAssetDetailActivity(
                        context = this,
                        accountType = AccountType.BANK,
                        accountId = sideEffect.accountId
                    )
                )
                화면전환.자산.종잣돈_목표_상세_화면 -> startActivity(
                    coordinator.newIntentSeedMoneySavingGoalDetailActivity(this)
                )
                is 화면전환.자산.종잣돈_목표_설정_화면 -> startActivity(
                    coordinator.newIntentSeedMoneySavingGoalSettingActivity(
                        this,
                        sideEffect.shouldShowOnboarding,
                        sideEffect.showNewGoalSettingModal
                    )
                )
                is 화면전환.자산.이번달_저축목표_상세_화면 -> startActivity(
                    coordinator.newIntentThisMonthSavingDetailActivity(this, sideEffect.anchorToSavingRoutineSection)
                )
                is 화면전환.자산.이번달_수입_상세_화면 -> startActivity(
                    coordinator.newIntentThisMonthIncomeDetailActivity(this, sideEffect.period)
                )
                is 화면전환.자산.연결추가 -> {
                    startActivity(
                        coordinator.newIntentForConnectionAddActivity(
                            this,
                            sideEffect.initializeTabIndex,
                            sideEffect.selectedOrganizationGuids
                        )
                    )
                }
            }
        }
        is 화면전환.가계부 -> {
            // Most account book screens are started from an Intent built by the coordinator. The
            // expense detail screen is started by the coordinator directly.
            when (sideEffect) {
                is 화면전환.가계부.가계부_지출상세_화면 -> coordinator.startAccountBookDetailExpenseActivity(
                    this,
                    sideEffect.accountBookPeriod
                )
                화면전환.가계부.가계부_검색_화면 -> {
                    startActivity(
                        coordinator.newIntentAccountBookSearchActivity(this)
                    )
                }
                is 화면전환.가계부.가계부_상세_화면 -> {
                    startActivity(
                        coordinator.newIntentAccountBookDetailActivity(
                            this,
                            period = sideEffect.period,
                        )
                    )
                }
                is 화면전환.가계부.가계부_거래내역_수정_화면 -> {
                    startActivity(
                        coordinator.newIntentAccountBookTransactionModifyActivity(
                            this,
                            sideEffect.transactionId
                        )
                    )
                }
                is 화면전환.가계부.가계부_거래내역_추가_화면 -> {
                    // Converts targetDate to epoch milliseconds via its Instant, so an Instant one
                    // second after the epoch becomes 1000.
                    startActivity(
                        coordinator.newIntentAccountBookTransactionAddActivity(
                            context = this,
                            selectedTimeMillis = sideEffect.targetDate.toInstant().toEpochMilli()
                        )
                    )
                }
                is 화면전환.가계부.가계부_거래내역_미분류를_분류하는_화면 -> {
                    startActivity(
                        coordinator.newIntentUncategorizedGamificationActivity(
                            context = this,
                            startLocalDateTime = sideEffect.startLocalDateTime,
                            endLocalDateTime = sideEffect.endLocalDateTime
                        )
                    )
                }
                is 화면전환.가계부.가계부_예산_설정_화면 -> {
                    // The start and end values go into startAtSec and endAtSec unchanged, so they
                    // must already be in the unit that AccountBookConfig.Period expects.
                    startActivity(
                        coordinator.newIntentAccountBookBudgetSettingActivity(
                            context = this,
                            period = AccountBookConfig.Period(
                                startAtSec = sideEffect.startKstDateTime,
                                endAtSec = sideEffect.endKstDateTime,
                            ),
                            filterEventType = sideEffect.actionEventType
                        )
                    )
                }
                is 화면전환.가계부.가계부_카테고리별_내역_리스트_화면 -> {
                    val startKstDateTime = sideEffect.startKstDateTime
                    val endKstDateTime = sideEffect.endKstDateTime

                    startActivity(
                        coordinator.newIntentAccountBookCategoryTransactionsActivity(
                            context = this,
                            categoryId = sideEffect.categoryId,
                            startAtSec = startKstDateTime,
                            endAtSec = endKstDateTime,
                            inflowType = sideEffect.accountBookCategoryTransactionsInflowType
                        )
                    )
                }
                is 화면전환.가계부.가계부_고정비_수정_화면 -> {
                    // startAtMs and endAttoMs are passed as the from and to range without
                    // conversion.
                    startActivity(
                        coordinator.newIntentAccountBookFixedCostEditActivity(
                            context = this,
                            from = sideEffect.startAtMs,
                            to = sideEffect.endAttoMs
                        )
                    )
                }
            }
        }
        is 화면전환.건강 -> when (sideEffect) {
            is 화면전환.건강.검사권_등록_화면 -> {
                startActivity(
                    FullScreenWebViewActivity.newIntent(
                        context = this,
                        redirectUrl = urlProvider.healthVoucherRegisterUrl,
                        type = FullScreenWebViewActivity.Companion.Type.FROM_BOTTOM_TO_UP
                    )
                )
            }
        }
        // Finishing needs an Activity. If the Context is anything else, this branch does nothing
        // and reports nothing.
        화면전환.화면종료 -> {
            (this as? Activity)?.finish()
        }
    }
}
