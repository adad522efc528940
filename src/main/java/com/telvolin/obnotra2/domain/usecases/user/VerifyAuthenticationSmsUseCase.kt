package com.telvolin.obnotra2.domain.usecases.user

import com.github.obnotra.idl.apis.v1.user.VerifyAuthenticationSmsOtpRequest
import com.telvolin.obnotra2.domain.repositories.UserRepository

import javax.inject.Inject

class VerifyAuthenticationSmsUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(phone: String, otp: String, requestId: String) {
        val request = VerifyAuthenticationSmsOtpRequest(
            phone,
            requestId,
            otp
        )
        userRepository.verifyAuthenticationSms(request)
        userRepository.invalidateUser()
    }
}
