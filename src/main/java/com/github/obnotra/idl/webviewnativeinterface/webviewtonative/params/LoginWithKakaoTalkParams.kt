package com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params

import com.google.gson.annotations.SerializedName

/**
 * A page's request to sign in with the messenger: prompts are LoginWithKakaoTalkPrompt names, and
 * absent lists read as empty.
 */
data class LoginWithKakaoTalkParams(
    @SerializedName("service_terms")
    private val _serviceTerms: List<String?>?,
    @SerializedName("channel_public_ids")
    private val _channelPublicIds: List<String?>?,
    @SerializedName("prompts")
    private val _prompts: List<String?>?,
    @SerializedName("login_hint")
    val loginHint: String?
) {
    val serviceTerms: List<String> get() = _serviceTerms.orEmpty().filterNotNull()
    val channelPublicIds: List<String> get() = _channelPublicIds.orEmpty().filterNotNull()
    val prompts: List<String> get() = _prompts.orEmpty().filterNotNull()
}
