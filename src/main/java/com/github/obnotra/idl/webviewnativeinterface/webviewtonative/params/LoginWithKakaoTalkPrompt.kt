/*
 * Prompt names that LoginWithKakaoTalkParams carries as plain strings, with UNKNOWN at ordinal
 * zero.
 */
package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

enum class LoginWithKakaoTalkPrompt {
    LOGIN_WITH_KAKAO_TALK_PROMPT_UNKNOWN,
    LOGIN_WITH_KAKAO_TALK_PROMPT_CREATE,
    LOGIN_WITH_KAKAO_TALK_PROMPT_LOGIN,
    LOGIN_WITH_KAKAO_TALK_PROMPT_SELECT_ACCOUNT,
}
