/*
 * Describes navigation requests as side effects and carries them out. The sealed 화면전환 tree gives
 * each request its own subclass, grouped by feature, and holds the arguments the target screen
 * needs. The Fragment extension calls requireContext, which throws if the fragment is not
 * attached, and hands off to the Context extension. That function dispatches the effect through a
 * `when` on each group, then a nested `when` on the leaf. Each leaf builds an Intent through
 * CoordinatorSpec or FullScreenWebViewActivity and starts it, lets the coordinator start the
 * screen itself, or finishes the current Activity.
 */
package com.telvolin.obnotra2.feature.common.handler.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookCategoryTransactionsInflowType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.domain.provider.UrlProvider
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import com.telvolin.obnotra2.feature.common.enums.AccountType
import com.telvolin.obnotra2.feature.common.utility.CoordinatorSpec
import com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview.FullScreenWebViewActivity
import java.time.LocalDateTime
import java.time.ZonedDateTime

/**
 * 화면 이동 등 간단한 명령성 작업을 따로 처리할 경우 사용
 */
sealed class 화면전환 : SideEffect {

    /**
     * Each subclass added to this group needs its own branch in the nested `when` under the 가계부
     * case of handleNavigation, or that request is never routed.
     */
    sealed class 가계부 : 화면전환() {

        /**
         * 가계부 기록하기(거래 분류 화면)으로 이동
         */
        data class 가계부_거래내역_미분류를_분류하는_화면(
            val startLocalDateTime: LocalDateTime,
            val endLocalDateTime: LocalDateTime,
        ) : 가계부()

        /**
         * 거래 상세 정보 수정 화면으로 이동
         */
        data class 가계부_거래내역_수정_화면(
            val transactionId: String,
        ) : 가계부()

        /**
         * 가계부 항목 추가 화면으로 이동
         */
        data class 가계부_거래내역_추가_화면(
            val targetDate: ZonedDateTime,
        ) : 가계부()

        /**
         * 가계부 거래 검색화면으로 이동
         */
        data object 가계부_검색_화면 : 가계부()

        /**
         * 정기지출 수정화면으로 수정
         */
        data class 가계부_고정비_수정_화면(
            val startAtMs: Long,
            val endAttoMs: Long,
        ) : 가계부()

        /**
         * 가계부 상세 화면으로 이동
         */
        data class 가계부_상세_화면(
            val period: AccountBookConfig.Period? = null,
        ) : 가계부()

        /**
         * At dispatch the two date-times are wrapped into one AccountBookConfig.Period.
         * actionEventType is passed on as the screen's accountBookBudgetSettingType, so it selects
         * the kind of budget setting as well as tagging the event.
         */
        data class 가계부_예산_설정_화면(
            val startKstDateTime: ZonedDateTime,
            val endKstDateTime: ZonedDateTime,
            val actionEventType: ActionEventDefinitions.CompleteSetTransactionBudgetActionEventType,
        ) : 가계부()

        /**
         * 지출 상세 화면으로 이동
         */
        data class 가계부_지출상세_화면(
            val accountBookPeriod: AccountBookConfig.Period,
        ) : 가계부()

        /**
         * All four values reach the category transactions screen unchanged. The zoned start and
         * end are passed as startTime and endTime.
         */
        data class 가계부_카테고리별_내역_리스트_화면(
            val startKstDateTime: ZonedDateTime,
            val endKstDateTime: ZonedDateTime,
            val categoryId: String,
            val accountBookCategoryTransactionsInflowType: AccountBookCategoryTransactionsInflowType
        ) : 가계부()
    }

    /**
     * This group has one member, and it opens a web page rather than a native screen.
     */
    sealed class 건강 : 화면전환() {

        data object 검사권_등록_화면 : 건강()
    }

    /**
     * Restarts the app at the coordinator's navigator activity with a cleared task, so Back cannot
     * return to earlier screens.
     */
    data object 메인화면 : 화면전환()

    /**
     * Onboarding is shown as a full-screen web view of urlProvider.connectInducementUrl, not as a
     * native activity.
     */
    sealed class 온보딩 : 화면전환() {
        data object 자산연동_온보딩_화면 : 온보딩()
    }

    /**
     * Every request in this group is turned into an Intent by the coordinator and started from the
     * given Context.
     */
    sealed class 자산 : 화면전환() {
        /**
         * Both arguments default to null and are passed to the coordinator as they are, so a bare
         * 연결추가() opens the screen without a preset tab or organizations.
         */
        data class 연결추가(
            val initializeTabIndex: ConnectableIndustry? = null,
            val selectedOrganizationGuids: String? = null,
        ) : 자산()

        /**
         * 마이 재산 - 은행 계좌 상세 화면으로 이동
         */
        data class 은행계좌_상세_화면(
            val accountId: String,
        ) : 자산()

        /**
         * 마이 재산 - 이번 달 수입 상세 화면으로 이동
         */
        data class 이번달_수입_상세_화면(
            val period: Pair<ZonedDateTime, ZonedDateTime>,
        ) : 자산()

        /**
         * 마이 재산 - 이번 달 저축 목표 상세 화면으로 이동
         */
        data class 이번달_저축목표_상세_화면(
            val anchorToSavingRoutineSection: Boolean = false,
        ) : 자산()

        /**
         * 마이 재산 - 씨드머니 자세히 보기
         */
        data object 종잣돈_목표_상세_화면 : 자산()

        /**
         * 마이 재산 - 시드머니 설정하기 or 수정하기
         */
        data class 종잣돈_목표_설정_화면(
            val shouldShowOnboarding: Boolean = false,
            val showNewGoalSettingModal: Boolean = false,
        ) : 자산()
    }

    sealed class 전체 : 화면전환() {

        /**
         * The coordinator starts this screen itself, so handleNavigation makes no startActivity
         * call for it.
         */
        data object 전체_메뉴_화면 : 전체()
    }

    sealed class 종알림 : 화면전환() {
        /**
         * Like 전체_메뉴_화면, this is started directly by the coordinator rather than through a
         * returned Intent.
         */
        data object 종알림_메인_화면 : 종알림()
    }

    /**
     * Only has an effect when the Context given to handleNavigation is an Activity.
     */
    data object 화면종료 : 화면전환()
}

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
    // The outer `when` lists all six groups plus the two top-level objects. Each group branch
    // narrows sideEffect, so the nested `when` can read that subclass's fields.
    when (sideEffect) {
        is 화면전환.메인화면 -> {
            // NEW_TASK and CLEAR_TASK together remove every activity in the current task before
            // the navigator activity starts.
            startActivity(
                coordinator.newIntentNavigatorActivity(this)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
        is 화면전환.온보딩 -> {
            // This `when` has one branch because 온보딩 has a single subclass.
            when (sideEffect) {
                is 화면전환.온보딩.자산연동_온보딩_화면 -> startActivity(
                    FullScreenWebViewActivity.newIntent(
                        context = this,
                        url = urlProvider.connectInducementUrl,
                        type = FullScreenWebViewActivity.Companion.Type.FROM_BOTTOM_TO_UP,
                        shouldOverridePopStack = true
                    )
                )
            }
        }
        is 화면전환.종알림 -> {
            when (sideEffect) {
                // A data object is matched by equality, so no `is` is needed. The same holds for
                // the other object branches.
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
            // The bank account detail branch fixes AccountType.BANK and passes accountId as
            // assetId. The other asset screens only receive their own flags or period.
            when (sideEffect) {
                is 화면전환.자산.은행계좌_상세_화면 -> startActivity(
                    coordinator.newIntentFinancialAssetDetailActivity(
                        context = this,
                        type = AccountType.BANK,
                        assetId = sideEffect.accountId
                    )
                )
                // This takes no arguments beyond the Context, unlike the setting screen, which
                // receives both onboarding flags in order.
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
                    // The organization GUIDs travel as one String, possibly null, and are not
                    // split or checked here.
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
                    // period may be null, and it is then passed as null for the detail screen to
                    // resolve.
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
                    // toInstant().toEpochMilli() keeps the instant and drops the zone. For
                    // example, 09:00 at +09:00 and 00:00 at Z on the same day give the same
                    // millisecond value.
                    startActivity(
                        coordinator.newIntentAccountBookTransactionAddActivity(
                            context = this,
                            selectedTimeMillis = sideEffect.targetDate.toInstant().toEpochMilli()
                        )
                    )
                }
                is 화면전환.가계부.가계부_거래내역_미분류를_분류하는_화면 -> {
                    // These LocalDateTime values carry no zone, so the target screen must decide
                    // which zone they are read in.
                    startActivity(
                        coordinator.newIntentUncategorizedGamificationActivity(
                            context = this,
                            startLocalDateTime = sideEffect.startLocalDateTime,
                            endLocalDateTime = sideEffect.endLocalDateTime
                        )
                    )
                }
                is 화면전환.가계부.가계부_예산_설정_화면 -> {
                    // The start and end date-times become the period's from and to unchanged.
                    startActivity(
                        coordinator.newIntentAccountBookBudgetSettingActivity(
                            context = this,
                            period = AccountBookConfig.Period(
                                from = sideEffect.startKstDateTime,
                                to = sideEffect.endKstDateTime,
                            ),
                            accountBookBudgetSettingType = sideEffect.actionEventType
                        )
                    )
                }
                is 화면전환.가계부.가계부_카테고리별_내역_리스트_화면 -> {
                    // Copied into locals unchanged and then passed as startTime and endTime.
                    val startKstDateTime = sideEffect.startKstDateTime
                    val endKstDateTime = sideEffect.endKstDateTime

                    startActivity(
                        coordinator.newIntentAccountBookCategoryTransactionsActivity(
                            context = this,
                            categoryId = sideEffect.categoryId,
                            startTime = startKstDateTime,
                            endTime = endKstDateTime,
                            inflowType = sideEffect.accountBookCategoryTransactionsInflowType
                        )
                    )
                }
                is 화면전환.가계부.가계부_고정비_수정_화면 -> {
                    // Unlike the other period-based screens, this one receives raw epoch
                    // milliseconds. startAtMs becomes from and endAttoMs becomes to, with no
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
                // This opens urlProvider.healthVoucherRegisterUrl with the bottom-to-up
                // transition. shouldOverridePopStack is not passed, so newIntent's default
                // applies.
                startActivity(
                    FullScreenWebViewActivity.newIntent(
                        context = this,
                        url = urlProvider.healthVoucherRegisterUrl,
                        type = FullScreenWebViewActivity.Companion.Type.FROM_BOTTOM_TO_UP
                    )
                )
            }
        }
        // The safe cast finishes the Context only when it is an Activity. For any other Context
        // this branch does nothing and throws nothing.
        화면전환.화면종료 -> {
            (this as? Activity)?.finish()
        }
    }
}
