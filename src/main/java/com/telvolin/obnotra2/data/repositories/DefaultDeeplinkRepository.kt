/*
 * Keeps one pending deeplink in SecureLocalDataStore under a single key, so a later put overwrites
 * any earlier value.
 */
package com.telvolin.obnotra2.data.repositories

import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.repositories.DeeplinkRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DefaultDeeplinkRepository @Inject constructor(
    private val secureLocalDataStore: SecureLocalDataStore,
) : DeeplinkRepository {

    /**
     * The return type is inferred from what the store's get yields for this key.
     */
    override fun getUnhandledDeeplink() = secureLocalDataStore.get(SecureLocalData.UnhandledDeeplink)

    override fun putUnhandledDeeplink(deeplink: String) = secureLocalDataStore.put(SecureLocalData.UnhandledDeeplink, deeplink)
}
