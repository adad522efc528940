/*
 * Loads the user's insurance premium info, returning null for users under nineteen or when the
 * repository call throws.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.model.entities.health.HealthUserInsurancePremiumInfosEntity

class HealthUserInsurancePremiumInfosEntityJob(
    private val manager: DefaultHomeSectionCacheManager,
) {
    suspend operator fun invoke(): HealthUserInsurancePremiumInfosEntity? {
        // This call sits outside the try, so its failures still reach the caller.
        val user = manager.userRepository.getUser()
        if (user.isUnderNineteenYearsOld) {
            return null
        }

        return try {
            manager.healthRepository.listUserInsurancePremiumInfos()
        } catch (e: Throwable) {
            null
        }
    }
}
