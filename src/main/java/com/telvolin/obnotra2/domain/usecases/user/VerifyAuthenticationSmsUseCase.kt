/*
 * Sends an SMS one-time code to the server for verification, then calls invalidateUser on the
 * repository.
 */
package com.telvolin.obnotra2.domain.usecases.user

import com.github.obnotra.idl.apis.v1.user.VerifyAuthenticationSmsOtpRequest
import com.telvolin.obnotra2.domain.repositories.UserRepository

import javax.inject.Inject

class VerifyAuthenticationSmsUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(transactionId: String, authenticationSmsCode: String, phoneNumber: String) {
        // The request takes the transaction id, the phone number and then the code, while invoke
        // takes the code before the phone number.
        val request = VerifyAuthenticationSmsOtpRequest(
            transactionId,
            phoneNumber,
            authenticationSmsCode
        )
        userRepository.verifyAuthenticationSms(request)
        userRepository.invalidateUser()
    }
}
