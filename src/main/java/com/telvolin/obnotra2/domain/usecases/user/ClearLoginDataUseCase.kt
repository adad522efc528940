/*
 * Wipes the stored sign-in state. It first clears the lock screen info in the user repository,
 * then removes the saved auth token.
 */
package com.telvolin.obnotra2.domain.usecases.user

import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository

import javax.inject.Inject

class ClearLoginDataUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val authTokenRepository: AuthTokenRepository
) {
    suspend operator fun invoke() {
        userRepository.clearLockScreenInfo()
        authTokenRepository.clearAuthToken()
    }
}
