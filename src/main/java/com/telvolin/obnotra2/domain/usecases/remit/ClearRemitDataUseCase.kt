/*
 * Clears remittance-related local data by first running the reward clearing use case, then
 * clearing the secure store's RemitUser preferences.
 */
package com.telvolin.obnotra2.domain.usecases.remit

import com.telvolin.obnotra2.domain.data.PrefName
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.usecases.reward.ClearRewardVellezoUseCase
import javax.inject.Inject

class ClearRemitDataUseCase @Inject constructor(
    private val clearRewardVellezoUseCase: ClearRewardVellezoUseCase,
    private val secureLocalDataStore: SecureLocalDataStore
) {
    operator fun invoke(
    ) {
        clearRewardVellezoUseCase()
        // Runs only after the reward clearing returns normally.
        secureLocalDataStore.clear(PrefName.RemitUser)
    }
}
