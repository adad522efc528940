/*
 * Reads the user's installment-splitting preference from UserRepository. It returns false whenever
 * the read throws any Exception, so callers never see the failure.
 */
package com.telvolin.obnotra2.feature.accountbook.container.extension

import com.telvolin.obnotra2.domain.repositories.UserRepository
import kotlinx.coroutines.CoroutineScope

class SettingButtonSplittingQuery(
    private val userRepository: UserRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope): Boolean {
        return try {
            val pref = userRepository.getUserPreference()
            pref.splittingInstallment
        } catch (e: Exception) {
            false
        }
    }
}
