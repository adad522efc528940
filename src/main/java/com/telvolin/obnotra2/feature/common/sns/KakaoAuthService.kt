/*
 * Wraps the Kakao SDK's callback-based login calls as suspend functions, so callers get either a
 * result entity carrying an access token and the login method used, or a thrown exception. Each
 * login path gets its context from the current activity when one exists and otherwise from the
 * application context. KakaoTalk login is tried first when the SDK reports it available, and any
 * failure other than a user cancel falls back to Kakao account login. Scope consent first checks
 * which requested scopes are already agreed and asks the user only when some are missing.
 */
package com.telvolin.obnotra2.feature.common.sns

import android.content.Context
import com.github.obnotra.idl.webviewnativeinterface.nativetowebview.payload.LoginWithKakaoTalkMethod
import com.github.obnotra.idl.webviewnativeinterface.webviewtonative.params.LoginWithKakaoTalkPrompt
import com.kakao.sdk.auth.model.Prompt
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.model.ScopeInfo
import com.telvolin.obnotra2.domain.model.entities.sns.KakaoLoginRequestEntity
import com.telvolin.obnotra2.domain.model.entities.sns.KakaoLoginResultEntity
import com.telvolin.obnotra2.feature.common.utility.CurrentActivityProvider
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.StringDecoder

/**
 * One instance is shared across the app, so the exception held below is also shared by every
 * caller.
 */
@Singleton
class KakaoAuthService @Inject constructor(
    @ApplicationContext
    private val applicationContext: Context,
    private val currentActivityProvider: CurrentActivityProvider
) {

    /**
     * Reused as the failure for any SDK callback that delivers neither a token nor an error, so
     * callers can't tell these cases apart by exception identity.
     */
    private val tokenAndErrorNullException = IllegalStateException(
        StringDecoder.decode(byteArrayOf(), -1002322273, 810744049, -1612646451, -1625776665, false)
    )

    suspend fun loginWithKakao(
        entity: KakaoLoginRequestEntity
    ): KakaoLoginResultEntity {
        // An activity is preferred because the SDK login screens are launched from this context,
        // and the application context is used only when no activity is current.
        val context = currentActivityProvider.get() ?: applicationContext
        return if (UserApiClient.instance.isKakaoTalkLoginAvailable(context)) {
            loginWithKakaoTalk(
                context,
                entity,
            )
        } else {
            loginWithKakaoAccount(
                context,
                entity,
            )
        }
    }

    private suspend fun loginWithKakaoTalk(
        context: Context,
        entity: KakaoLoginRequestEntity,
    ): KakaoLoginResultEntity {
        // The SDK callback resumes the continuation exactly once on every branch, and the fallback
        // branch resumes it later from its own coroutine.
        return suspendCancellableCoroutine { cancellableContinuation ->
            UserApiClient.instance.loginWithKakaoTalk(context, serviceTerms = entity.serviceTerms, channelPublicIds = entity.channelPublicIds) { token, error ->
                if (error != null) {
                    // A user cancel is passed straight to the caller instead of opening a second
                    // login screen the user has already declined.
                    if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                        cancellableContinuation.resumeWithException(error)
                    } else {
                        // 사용자 취소가 아니면 카카오계정 로그인으로 재시도
                        CoroutineScope(cancellableContinuation.context).launch {
                            // runCatching turns a fallback failure into a failed Result, so the
                            // same continuation resumes with either the account-login entity or
                            // its exception.
                            cancellableContinuation.resumeWith(
                                runCatching {
                                    loginWithKakaoAccount(
                                        context,
                                        entity
                                    )
                                }
                            )
                        }
                    }
                } else if (token != null) {
                    // The result is tagged with the KakaoTalk method, so callers can tell it apart
                    // from the account fallback.
                    cancellableContinuation.resume(
                        KakaoLoginResultEntity(
                            accessToken = token.accessToken,
                            loginWithKakaoTalkMethod = LoginWithKakaoTalkMethod.LOGIN_WITH_KAKAO_TALK_METHOD_KAKAO_TALK
                        )
                    )
                } else {
                    cancellableContinuation.resumeWithException(tokenAndErrorNullException)
                }
            }
        }
    }

    private suspend fun loginWithKakaoAccount(
        context: Context,
        entity: KakaoLoginRequestEntity,
    ): KakaoLoginResultEntity {
        return suspendCancellableCoroutine { cancellableContinuation ->
            val prompt =
                entity.prompts.mapNotNull { it.toKakaoPrompt() }
            UserApiClient.instance.loginWithKakaoAccount(
                context,
                prompt,
                entity.loginHint,
                channelPublicIds = entity.channelPublicIds,
                serviceTerms = entity.serviceTerms,
            ) { token, error ->
                if (error != null) {
                    // No further fallback exists here, so every account-login error, including a
                    // cancel, reaches the caller.
                    cancellableContinuation.resumeWithException(error)
                } else if (token != null) {
                    cancellableContinuation.resume(
                        KakaoLoginResultEntity(
                            accessToken = token.accessToken,
                            loginWithKakaoTalkMethod = LoginWithKakaoTalkMethod.LOGIN_WITH_KAKAO_TALK_METHOD_KAKAO_ACCOUNT
                        )
                    )
                } else {
                    cancellableContinuation.resumeWithException(tokenAndErrorNullException)
                }
            }
        }
    }

    suspend fun loginWithNewScopes(scopes: List<String>): List<String> {
        return suspendCancellableCoroutine { cancellableContinuation ->

            val context = currentActivityProvider.get() ?: applicationContext

            // 이미 스코프에 설정되어 있는지 확인
            UserApiClient.instance.scopes(scopes) { scopeInfo, error ->
                val agreedIds = scopeInfo.agreedIds()
                // An error from the check counts as not agreed and forces the consent screen. For
                // example, requesting ["a","b"] with only "a" agreed gives false. An empty request
                // list gives true when there is no error.
                val isAgreedAll = error == null && scopes.all { scope ->
                    agreedIds.contains(scope)
                }
                // 스코프에 설정되어있으면 success로 반환
                if (isAgreedAll == true) {
                    // Returns the agreed ids among the scopes that were just queried.
                    cancellableContinuation.resume(agreedIds)
                } else {
                    UserApiClient.instance.loginWithNewScopes(
                        context,
                        scopes,
                        callback = { token, error ->
                            if (error != null) {
                                cancellableContinuation.resumeWithException(error)
                            } else if (token != null) {
                                // After consent, the scopes are queried again without the
                                // requested list, so the returned ids come from that wider query
                                // and not only from the requested scopes.
                                UserApiClient.instance.scopes { scopeInfo2, error2 ->
                                    if (error2 != null) {
                                        cancellableContinuation.resumeWithException(error2)
                                    } else {
                                        cancellableContinuation.resume(scopeInfo2.agreedIds())
                                    }
                                }
                            } else {
                                cancellableContinuation.resumeWithException(tokenAndErrorNullException)
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * 카카오톡 앱 연결 해지
     */
    fun unlinkKakaoTalk() {
        // The callback ignores both success and error, so this returns before the unlink finishes
        // and reports nothing to the caller.
        UserApiClient.instance.unlink { }
    }

    /**
     * Yields an empty list when the info or its scope list is null, which lets the check above run
     * even when the query failed.
     */
    private fun ScopeInfo?.agreedIds(): List<String> {
        return this
            ?.scopes
            ?.filter { it.agreed }
            ?.map { it.id } ?: emptyList()
    }

    /**
     * The when has no else branch, so adding a prompt value to the enum stops this from compiling
     * until a mapping is chosen.
     */
    private fun LoginWithKakaoTalkPrompt.toKakaoPrompt(): Prompt? {
        return when (this) {
            LoginWithKakaoTalkPrompt.LOGIN_WITH_KAKAO_TALK_PROMPT_UNKNOWN -> null
            LoginWithKakaoTalkPrompt.LOGIN_WITH_KAKAO_TALK_PROMPT_LOGIN -> Prompt.LOGIN
            LoginWithKakaoTalkPrompt.LOGIN_WITH_KAKAO_TALK_PROMPT_CREATE -> Prompt.CREATE
            LoginWithKakaoTalkPrompt.LOGIN_WITH_KAKAO_TALK_PROMPT_SELECT_ACCOUNT -> Prompt.SELECT_ACCOUNT
        }
    }
}
