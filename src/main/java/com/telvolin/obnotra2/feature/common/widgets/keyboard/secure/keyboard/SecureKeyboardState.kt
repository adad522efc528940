package com.telvolin.obnotra2.feature.common.widgets.keyboard.secure.keyboard

/**
 * 보안 키보드 UI 상태.
 */
sealed class SecureKeyboardState {

    /**
     * 보안 키보드 로딩 중, 초기화 상태.
     */
    object Loading : SecureKeyboardState()

    /**
     * 보안 키보드 Api 사용이 가능한 상태.
     */
    sealed class Keypad : SecureKeyboardState() {

        /**
         * 필요한 값을 clear
         */
        object Clear : Keypad()

        /**
         * 키패드 실행에 필요한 값 모음.
         */
        data class Execute(
            val provider: String,
            val maxLength: Int,
            val token: String
        ) : Keypad()
    }

    /**
     * 보안 키보드 에러 상태.
     */
    sealed class Error : SecureKeyboardState() {

        /**
         * 네트워크 에러 상태.
         */
        object NetworkError : Error()

        /**
         * 키패드 토큰 ID 에러 상태.
         */
        object KeypadTokenIdError : Error()
    }
}
