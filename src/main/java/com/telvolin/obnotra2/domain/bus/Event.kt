/*
 * Declares the app's event types as one sealed hierarchy, grouped by domain: account book,
 * web-native interface, health, auth, assets, widgets, debug center, RN and remittance, plus a few
 * ungrouped events. Each object is a payload-free signal with one shared instance. Each data class
 * carries the values a handler needs, such as transactions, budgets, ids or a channel. Handlers
 * tell events apart by type, typically with `is` checks in a `when`.
 */
package com.telvolin.obnotra2.domain.bus

import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.NativeViewType
import com.telvolin.obnotra2.domain.model.entities.AuthTokenEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserCategoryBudgetEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserMonthlyBudgetEntity
import com.telvolin.obnotra2.domain.model.entities.accountbook.UserTransactionEntityV2
import com.telvolin.obnotra2.domain.model.enums.remit.RemitEnterInflowChannelType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingAreaType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingPriceIntervalType
import com.telvolin.obnotra2.shared.domain.model.type.housing.HousingRegionType
import java.time.LocalDate

/**
 * Because Event is sealed, its direct subtypes must be in this package and module, so a `when`
 * over Event can list them exhaustively.
 */
sealed interface Event {
    /**
     * This group is a plain interface, not sealed, so types elsewhere may also implement it and a
     * `when` over it cannot be exhaustive.
     */
    interface AccountBookEvent: Event {
        //  내역 전체 갱신 신호
        object 내역_전체_갱신됨 : AccountBookEvent
        //  History 내 카테고리 변경 신호
        object 내역_카테고리_변경됨: AccountBookEvent
        //  예산 변경 신호
        object 예산_변경됨 : AccountBookEvent
        //  예산 카테고리 변경 신호
        object 예산_카테고리_변경됨: AccountBookEvent
        //  고정비 내역에 변화가 있는 경우
        object 고정비_내역_업데이트됨: AccountBookEvent

        /**
         * The 추가 and 업데이트 variants carry the affected transaction entities.
         */
        sealed interface 내역_변경됨: AccountBookEvent {
            object 기본 : AccountBookEvent
            //  내역 Add로 인한 History 변경
            data class 추가(
                val userTransactions: List<UserTransactionEntityV2>
            ) : 내역_변경됨
            //  내역 Update로 인한 History 변경
            data class 업데이트(
                val userTransactions: List<UserTransactionEntityV2>
            ) : 내역_변경됨
            /**
             * Deletion carries only the removed transactions' id strings, not full entities.
             */
            data class 삭제(
                val userTransactionIds: List<String>
            ) : 내역_변경됨
        }
    }

    sealed interface WniEvent : Event {
        /**
         * The type field tells the handler which native view to refresh.
         */
        data class 네이티브_화면_갱신시키기(
            val type: NativeViewType,
        ) : WniEvent

        object 건강_갱신시키기 : WniEvent
    }

    sealed interface HealthEvent: Event {
        object 건강_검진_정보_동기화_성공함: HealthEvent
        object 건강_검진_정보_동기화_실패됨: HealthEvent
        object 건강_검진_정보_삭제됨: HealthEvent
        object 건강_메인_홈_웹뷰_갱신시키기: HealthEvent
    }

    /**
     * Carries the request session id as a String so the receiver can match the finished issuance
     * to its request.
     */
    data class 뱅샐_인증서_발급완료(
        val requestSessionId: String,
    ) : Event

    sealed interface AuthEvent: Event{
        data class 유저_토큰_업데이트됨(
            val authTokenEntity: AuthTokenEntity,
        ) : Event
        object 유저_토큰_만료됨: Event
    }

    sealed interface AssetEvent : Event {
        data class 자산_동기화_실패_에러_토스트_띄우기(
            val message: String,
        ) : AssetEvent

        object 신용점수_변경됨 : AssetEvent
        object 순자산_구성_변경됨 : AssetEvent
        object 자산_섹션_순서와_자산_상태_변경됨 : AssetEvent
        object 자산_업데이트됨 : AssetEvent

        object 코인_자산_숨겨짐 : AssetEvent
        object 실물자산_코인_차_자산_삭제됨 : AssetEvent
        object 주식_자산_삭제됨 : AssetEvent
    }

    /**
     * Unlike the interface groups, WidgetEvent is a sealed class, so each subtype calls its
     * constructor with ().
     */
    sealed class WidgetEvent : Event {
        /**
         * The budget entity is nullable, so a lookup for the period that finds no monthly budget
         * can still be sent.
         */
        data class 예산_조회됨(
            val startLocalDateOfPeriod: LocalDate,
            val userMonthlyBudgetEntity: UserMonthlyBudgetEntity?,
        ) : WidgetEvent()

        data class 예산_카테고리_조회됨(
            val startLocalDateOfPeriod: LocalDate,
            val userCategoryBudgetEntities: List<UserCategoryBudgetEntity>?,
        ) : WidgetEvent()

        data class 예산_카테고리_위젯_업데이트하기(
            val appWidgetId: Int,
            val userCategoryBudgetEntity: UserCategoryBudgetEntity,
        ) : WidgetEvent()

        /**
         * Carries the token expiry as a Boolean rather than as separate events.
         */
        data class 유저_토큰_상태_만료_여부(
            val isTokenExpired: Boolean,
        ) : WidgetEvent()

        /**
         * All three filters default to null, so this event can be built with none, some or all of
         * them set.
         */
        data class 주택_청약_업데이트(
            val housingRegionType: HousingRegionType? = null,
            val housingAreaType: HousingAreaType? = null,
            val housingPriceIntervalType: HousingPriceIntervalType? = null,
        ) : WidgetEvent()
    }

    sealed interface DebugCenterEvent: Event {
        object 건강_미생물_정보_갱신됨: HealthEvent
    }

    sealed interface RNEvent: Event {
        object RN_UserData_동기화: RNEvent
        object RN_예산_동기화: RNEvent
        object RN_분석화면_열기: RNEvent
    }

    object FirebaseMessage_도착으로_종알림_데이터_갱신됨: Event

    object 홈_화면_onCreated: Event

    object GlobalError : Event

    sealed interface RemitEvent: Event {
        /**
         * Both remit events carry the channel through which the remittance flow was entered.
         */
        data class 송금_완료됨(val inflowChannel: RemitEnterInflowChannelType) : RemitEvent
        data class 송금_완료_후_완료_화면_이탈함(val inflowChannel: RemitEnterInflowChannelType) : RemitEvent
    }
}
