// Stand-in for the Kakao SDK's UserApiClient (the Kakao SDK is not served by the registry). Whether KakaoTalk can log
// in is read from the device (the KakaoTalk app installed); every call that needs Kakao's servers answers with the
// SDK's own "not supported" client error, since those servers can't be reached from here.
package com.kakao.sdk.user

import android.content.Context
import android.content.pm.PackageManager
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.auth.model.Prompt
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.ScopeInfo

class UserApiClient private constructor() {

    fun isKakaoTalkLoginAvailable(context: Context): Boolean = try {
        context.packageManager.getPackageInfo(KAKAO_TALK_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    fun loginWithKakaoTalk(
        context: Context,
        requestCode: Int = 0,
        nonce: String? = null,
        channelPublicIds: List<String>? = null,
        serviceTerms: List<String>? = null,
        callback: (token: OAuthToken?, error: Throwable?) -> Unit
    ) = callback(null, unreachable())

    fun loginWithKakaoAccount(
        context: Context,
        prompts: List<Prompt>? = null,
        loginHint: String? = null,
        nonce: String? = null,
        channelPublicIds: List<String>? = null,
        serviceTerms: List<String>? = null,
        callback: (token: OAuthToken?, error: Throwable?) -> Unit
    ) = callback(null, unreachable())

    fun loginWithNewScopes(
        context: Context,
        scopes: List<String>,
        nonce: String? = null,
        callback: (token: OAuthToken?, error: Throwable?) -> Unit
    ) = callback(null, unreachable())

    fun scopes(scopes: List<String>? = null, callback: (scopeInfo: ScopeInfo?, error: Throwable?) -> Unit) =
        callback(null, unreachable())

    fun unlink(callback: (error: Throwable?) -> Unit) = callback(unreachable())

    private fun unreachable() = ClientError(ClientErrorCause.NotSupported)

    companion object {
        private const val KAKAO_TALK_PACKAGE = "com.kakao.talk"

        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
