/*
 * Signs a user in, or up, with a phone number, an OTP, a request id and the accepted agreements.
 * It then tags the observability logger with the returned user id and stores the returned token
 * pair. Finally it waits for the refreshed user and returns it.
 */
package com.telvolin.obnotra2.domain.usecases.user

import com.telvolin.obnotra2.domain.model.entities.AuthTokenEntity
import com.telvolin.obnotra2.domain.model.entities.user.UserEntity
import com.telvolin.obnotra2.domain.observability.logger.ObservabilityEventLogger
import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

import unnamed.StringDecoder

class SignInToSkipUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val authTokenRepository: AuthTokenRepository,
    private val observabilityEventLogger: ObservabilityEventLogger
) {
    suspend operator fun invoke(
        phone: String,
        otp: String,
        requestId: String,
        agreements: List<String>
    ): UserEntity {
        val response = userRepository.signInOrUpViaMobileAuthentication(
            phone,
            otp,
            requestId,
            agreements
        )

        // Observability : 사용자 식별 태깅
        observabilityEventLogger.userId = response.obnotraUserId.toString()

        // Both tokens and their expiry times are saved under the key returned by
        // StringDecoder.method_name_4. This happens before the user is invalidated below.
        authTokenRepository.saveAuthToken(
            StringDecoder.method_name_4(556179743, -1284921978, 890464355, byteArrayOf(), -278626575, false),
            AuthTokenEntity(
                response.accessToken,
                response.refreshToken,
                response.expiresAtMs,
                response.refreshTokenExpiresAtMs
            )
        )
        // Suspends until the observed user flow emits its first non-null value, skipping any null
        // emissions.
        return userRepository.invalidateAndObserveUser().filterNotNull().first()
    }
}
