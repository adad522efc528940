/*
 * Extension functions on a StateHolder of RemitEnterUiState, each wrapping its work in execute.
 * One updates the isLoading flag, and the other turns a RemitUserStatusType into a single side
 * effect that it posts.
 */
package com.telvolin.obnotra2.feature.remit.presentation.enter.extensions

import com.telvolin.obnotra2.architecture.StateHolder
import com.telvolin.obnotra2.domain.model.enums.remit.RemitUserStatusType
import com.telvolin.obnotra2.feature.remit.presentation.enter.RemitEnterSideEffect
import com.telvolin.obnotra2.feature.remit.presentation.enter.RemitEnterUiState

// 로딩 상태 반영
suspend fun StateHolder<RemitEnterUiState>.reduceLoading(loading: Boolean) {
    execute {
        // copy keeps every other field of currentState as it is and changes only isLoading.
        reduce { currentState.copy(isLoading = loading) }
    }
}

// 송금 유저 상태 확인 완료
suspend fun StateHolder<RemitEnterUiState>.송금_유저_상태_확인_완료(remitUserStatusType: RemitUserStatusType) {
    execute {
        postSideEffect(
            when(remitUserStatusType) {
                RemitUserStatusType.UNREGISTERED -> RemitEnterSideEffect.송금_유저_상태_확인_상황.송금_회원가입_약관_리스트_조회_요청
                RemitUserStatusType.REGISTERED -> RemitEnterSideEffect.송금_유저_상태_확인_상황.송금_유저_상태_정상
                RemitUserStatusType.BLOCKING -> RemitEnterSideEffect.송금_유저_상태_확인_상황.송금_차단_다이얼로그
                // UNKNOWN posts 송금_진입_종료, which is outside the 송금_유저_상태_확인_상황 group used by the
                // other three cases.
                RemitUserStatusType.UNKNOWN -> RemitEnterSideEffect.송금_진입_종료
            }
        )
    }
}
