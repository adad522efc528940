/*
 * Checks a lock-screen password by rejecting any run of three identical or stepwise-consecutive
 * characters, and any four-character run found in the user's formatted birthday or phone number.
 * The call switches to the IO dispatcher and starts loading the user's authentication data at
 * once. It runs the cheap run check first and awaits the user data only when that check passes.
 */
package com.telvolin.obnotra2.domain.usecases.lock

import com.telvolin.obnotra2.domain.coroutine.DispatcherProvider
import com.telvolin.obnotra2.domain.model.entities.PhoneNumberEntity
import com.telvolin.obnotra2.domain.model.entities.UserAuthenticDataEntity
import com.telvolin.obnotra2.domain.repositories.UserRepository
import com.telvolin.obnotra2.domain.util.format
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class ValidateLockScreenPasswordFormat @Inject constructor(
    private val userRepository: UserRepository,
    private val dispatcherProvider: DispatcherProvider,
) {
    suspend operator fun invoke(
        password: String,
    ): Boolean =
        withContext(dispatcherProvider.io) {
            // Loading starts before the run check so the two overlap; withContext still waits for
            // this child even when its result is never awaited.
            val userInfoDeferred = async { userRepository.getUserAuthenticData() }

            validateContinuous(password) && validateTooEasyOrNot(userInfoDeferred.await(), password)
        }

    // True when no window of the given size matches onValidate
    internal fun <T> List<T>.validatePassword(windowSize: Int, onValidate: (List<T>) -> Boolean): Boolean =
        windowed(size = windowSize, step = 1)
            .asSequence()
            .none(onValidate)

    /**
     * Compares character codes, so "123", "321", "777" and also "abc" all match.
     */
    private fun hasContinuousNumber(window: List<Int>): Boolean =
        window[0] == window[1] && window[0] == window[2] ||
            // continuous numbers(1234, 4321)
            window[0] + 1 == window[1] && window[1] + 1 == window[2] ||
            window[0] - 1 == window[1] && window[1] - 1 == window[2]

    /**
     * Passwords shorter than three characters produce no windows and pass.
     */
    private fun validateContinuous(
        password: String,
    ): Boolean =
        password
            .map { it.code }
            .validatePassword(
                windowSize = 3,
                onValidate = { digits -> hasContinuousNumber(digits) },
            )

    /**
     * A phone number that is not a PhoneNumberEntity becomes an empty string, which never contains
     * a four-character run.
     */
    private fun validateTooEasyOrNot(
        userInfo: UserAuthenticDataEntity,
        password: String,
    ): Boolean =
        password
            .toList()
            .validatePassword(
                windowSize = 4,
                onValidate = { fourDigits ->
                    isPartOfGivenText(fourDigits, listOf(userInfo.birthday.format(""), (userInfo.phoneNumber as? PhoneNumberEntity)?.value.orEmpty()))
                },
            )

    /**
     * For example, the window 5,6,7,8 joins to "5678" and fails if either text contains it.
     */
    private fun isPartOfGivenText(
        digits: List<Char>,
        given: List<String>,
    ): Boolean =
        given.any { text -> text.contains(digits.joinToString("")) }
}
