/*
 * Fetches the Amplitude proxy setting from KeyValueRepository and stores a Boolean derived from it
 * under SecureLocalData.IsAmplitudeProxyEnabled in SecureLocalDataStore.
 */
package com.telvolin.obnotra2.domain.usecases.keyvalueservice

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.repositories.KeyValueRepository

import javax.inject.Inject

import unnamed.StringDecoder

class FetchAndSaveAmplitudeProxyEnabledUseCase @Inject constructor(
    private val keyValueRepository: KeyValueRepository,
    private val secureLocalDataStore: SecureLocalDataStore
) {
    suspend operator fun invoke() {
        // A failed or null fetch makes invoke return without writing, so any earlier stored value
        // stays as it was.
        val result = runCatching { keyValueRepository.fetchAmplitudeProxyEnabled() }
            .getOrNull()
            ?: return
        // Anything thrown while decoding or storing is caught and dropped here, so this block
        // never throws to the caller.
        runCatching {
            val value = if (result) {
                StringDecoder.decode(-1451617462, 393244372, 1655960424, -1851100941, byteArrayOf(), false).toInt() > 0
            } else {
                StringDecoder.decode(908952950, byteArrayOf(), -1143523166, -1518914773, false).toInt() > 1
            }
            secureLocalDataStore.put(SecureLocalData.IsAmplitudeProxyEnabled, value)
        }
    }
}
