/*
 * Pairs a KakaoTalk login's access token with the login method that produced it.
 */
package com.telvolin.obnotra2.domain.model.entities.sns

import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.LoginWithKakaoTalkMethod

data class KakaoLoginResultEntity(
    val accessToken: String,
    val loginWithKakaoTalkMethod: LoginWithKakaoTalkMethod
)
