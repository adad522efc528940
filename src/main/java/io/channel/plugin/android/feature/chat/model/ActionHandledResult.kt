package io.channel.plugin.android.feature.chat.model

/**
 * ActionHandledResult
 *
 * WAM 액션에 대한 처리 결과를 나타내는 Sealed interface
 * 성공 / 실패로 구분되며, 각각의 성공/실패에 따라 세부 타입을 가진다.
 */
internal sealed interface ActionHandledResult {
    sealed interface Success : ActionHandledResult {

        /**
         * 웹 URL 정보
         */
        data class Web(
            val url: String,
        ) : Success

        /**
         * WAM 앱 ID, WAM ID 및 요청 데이터 정보
         */
        data class Wam(
            val appId: String,
            val wamId: String,
            val wamDataRequestBody: WamDataRequestBody,
        ) : Success
    }

    sealed interface Fail : ActionHandledResult {

        /**
         * 에러 발생 시
         */
        class Error(val type: ActionHandlerErrorType) : Fail
    }

    /**
     * 닫기 결과, 대상 WAM ID
     */
    data class Close(val wamId: String) : ActionHandledResult
}
