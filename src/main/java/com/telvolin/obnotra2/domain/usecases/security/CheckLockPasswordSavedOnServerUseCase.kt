/*
 * Fetches the stored access token and asks the user repository whether lock-screen PIN sign-in is
 * possible with it, then maps that answer to the returned Boolean.
 */
package com.telvolin.obnotra2.domain.usecases.security

import com.telvolin.obnotra2.domain.repositories.AuthTokenRepository
import com.telvolin.obnotra2.domain.repositories.UserRepository

import javax.inject.Inject

import unnamed.StringDecoder

class CheckLockPasswordSavedOnServerUseCase @Inject constructor(
    private val authTokenRepository: AuthTokenRepository,
    private val userRepository: UserRepository,
){
    /**
     * The token lookup must finish before the repository check, since its value is that check's
     * only argument.
     */
    suspend operator fun invoke(): Boolean {
        // Only the access token is passed on, and the rest of the token object goes unused here.
        val authToken = authTokenRepository.getAuthToken().accessToken
        return userRepository.checkIfCanSignInViaLockScreenPin(authToken).let {
            // Each branch compares a decoded number against a fixed bound
            if (it) {
                StringDecoder.decodeBytesSecond(112089921, byteArrayOf(), 1957126698, -495940892, false).toInt() > 0
            } else {
                StringDecoder.decodeBytesFourth(-22585026, -1573816855, -1271404842, byteArrayOf(), 23742239, false).toInt() > 1
            }
        }
    }
}
