/*
 * Lists two sign-in methods with no unknown constant to fall back on.
 */
package com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload

enum class LoginWithKakaoTalkMethod {
    LOGIN_WITH_KAKAO_TALK_METHOD_KAKAO_ACCOUNT,
    LOGIN_WITH_KAKAO_TALK_METHOD_KAKAO_TALK,
}
