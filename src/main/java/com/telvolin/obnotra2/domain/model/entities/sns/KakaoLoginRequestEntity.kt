/*
 * Converts login parameters received from the webview into a domain entity. Terms, channel ids and
 * hint are copied as given, while prompt strings become enum values, so the result's prompt list
 * may be shorter than the input.
 */
package com.telvolin.obnotra2.domain.model.entities.sns

import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.LoginWithKakaoTalkParams
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.LoginWithKakaoTalkPrompt

data class KakaoLoginRequestEntity(
    val serviceTerms: List<String>,
    val channelPublicIds: List<String>,
    val prompts: List<LoginWithKakaoTalkPrompt>,
    val loginHint: String?
) {
    companion object {
        fun fromIdl(params: LoginWithKakaoTalkParams): KakaoLoginRequestEntity {
            return KakaoLoginRequestEntity(
                serviceTerms = params.serviceTerms,
                channelPublicIds = params.channelPublicIds,
                // Unknown prompt names are skipped
                prompts = params.prompts.mapNotNull { prompt ->
                    runCatching {
                        // valueOf is case-sensitive and throws IllegalArgumentException when
                        // nothing matches; runCatching turns that into null, so a name differing
                        // only in case is dropped.
                        LoginWithKakaoTalkPrompt.valueOf(prompt)
                    }.getOrNull()
                },
                loginHint = params.loginHint,
            )
        }
    }
}
