/*
 * Logs in through KakaoAuthService, then links the returned access token to the user account and
 * hands back the same result.
 */
package com.telvolin.obnotra2.feature.common.sns

import com.telvolin.obnotra2.domain.model.entities.sns.KakaoLoginRequestEntity
import com.telvolin.obnotra2.domain.model.entities.sns.KakaoLoginResultEntity
import com.telvolin.obnotra2.domain.repositories.UserRepository
import javax.inject.Inject

class LoginWithKakaoUseCase @Inject constructor(
    private val kakaoAuthService: KakaoAuthService,
    private val userRepository: UserRepository,
) {
    suspend operator fun invoke(entity: KakaoLoginRequestEntity): KakaoLoginResultEntity {
        // If linkOAuthAccount throws, the login result never reaches the caller.
        return kakaoAuthService.loginWithKakao(entity).also {
            userRepository.linkOAuthAccount(it.accessToken)
        }
    }

}
