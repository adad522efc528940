/*
 * Asks the repository whether credit score raising automation is registered, then maps each
 * outcome to the returned Boolean via comparisons on decoded numeric strings.
 */
package com.telvolin.obnotra2.data.manager

import unnamed.StringDecoder

class IsRaisingCreditScoresAutomationRegisteredJob(private val manager: DefaultHomeSectionCacheManager) {

    suspend operator fun invoke(): Boolean {
        val registered = try {
            manager.creditScoreRepository.isRaisingCreditScoresAutomationRegistered()
        } catch (e: Throwable) {
            // Any failure takes the same decoded comparison as the unregistered branch below.
            Integer.parseInt(StringDecoder.decodeValue(-178021478, -177292631, byteArrayOf(), -8002170, false)) > 1
        }
        return if (registered) {
            Integer.parseInt(StringDecoder.decodeText(byteArrayOf(22), 1971787104, 1461321270, false)) > 0
        } else {
            Integer.parseInt(StringDecoder.decodeValue(-178021478, -177292631, byteArrayOf(), -8002170, false)) > 1
        }
    }
}
