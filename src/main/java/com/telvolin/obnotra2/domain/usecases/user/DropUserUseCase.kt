/*
 * Drops the user account through the repository, passing a reason, a sub-reason and a free-text
 * message, and then clears all local user data.
 */
package com.telvolin.obnotra2.domain.usecases.user

import com.github.obnotra.idl.apis.v1.user.DropReason
import com.github.obnotra.idl.apis.v1.user.DropSubReason
import com.telvolin.obnotra2.domain.repositories.UserRepository

import javax.inject.Inject

class DropUserUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val clearAllUserDataUseCase: ClearAllUserDataUseCase
) {
    suspend operator fun invoke(
        reason: DropReason,
        subReason: DropSubReason,
        message: String
    ) {
        // Local data is cleared only after this call returns, so if dropUser throws, nothing local
        // is wiped.
        userRepository.dropUser(reason, subReason, message)
        clearAllUserDataUseCase()
    }
}
