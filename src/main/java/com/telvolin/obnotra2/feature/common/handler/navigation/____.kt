package com.telvolin.obnotra2.feature.common.handler.navigation

import com.github.obnotra.idl.frontend.screennavigator.ConnectableIndustry
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.domain.model.enums.accountbook.AccountBookCategoryTransactionsInflowType
import com.telvolin.obnotra2.domain.observability.event.product.action.ActionEventDefinitions
import com.telvolin.obnotra2.feature.common.accountbook.AccountBookConfig
import java.time.LocalDateTime
import java.time.ZonedDateTime

/**
 * 화면 이동 등 간단한 명령성 작업을 따로 처리할 경우 사용
 */
sealed class 화면전환 : SideEffect {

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

        data class 가계부_카테고리별_내역_리스트_화면(
            val startKstDateTime: ZonedDateTime,
            val endKstDateTime: ZonedDateTime,
            val categoryId: String,
            val accountBookCategoryTransactionsInflowType: AccountBookCategoryTransactionsInflowType
        ) : 가계부()
    }

    sealed class 건강 : 화면전환() {

        data object 검사권_등록_화면 : 건강()
    }

    data object 메인화면 : 화면전환()

    sealed class 온보딩 : 화면전환() {
        data object 자산연동_온보딩_화면 : 온보딩()
    }

    sealed class 자산 : 화면전환() {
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

        data object 전체_메뉴_화면 : 전체()
    }

    sealed class 종알림 : 화면전환() {
        data object 종알림_메인_화면 : 종알림()
    }

    data object 화면종료 : 화면전환()
}
