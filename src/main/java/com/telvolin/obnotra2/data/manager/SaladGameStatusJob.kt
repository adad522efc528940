/*
 * Gives the salad game status, or null when the game is not accessible or when the access check or
 * the status fetch throws.
 */
package com.telvolin.obnotra2.data.manager

import com.telvolin.obnotra2.domain.model.type.saladgame.SaladGameStatusType
import kotlinx.coroutines.CoroutineScope

internal class SaladGameStatusJob(private val manager: DefaultHomeSectionCacheManager) {
    suspend operator fun invoke(scope: CoroutineScope): SaladGameStatusType? {
        return try {
            if (!manager.isSaladGameAccessible()) return null
            manager.fetchSaladGameStatus()
        } catch (t: Throwable) {
            null
        }
    }
}
