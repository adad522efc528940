/*
 * Publishes whether home-screen amounts are hidden, as a cached Boolean that follows the
 * organization registration state. The registration flow is reduced to a Registered/not-Registered
 * flag, and each flag is mapped to a single-value flow.
 */
package com.telvolin.obnotra2.data.cache.home

import com.telvolin.obnotra2.architecture.stream.AsyncResult
import com.telvolin.obnotra2.architecture.stream.Cache
import com.telvolin.obnotra2.domain.coroutine.ApplicationScope
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import com.telvolin.obnotra2.domain.usecases.organization.MydataRegisterStatusManager

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

import unnamed.StringDecoder

/**
 * One instance is shared app-wide, so every collector sees the same cached value.
 */
@Singleton
class HomeIsHideAmountCache @Inject constructor(
    private val mydataRegisterStatusManager: MydataRegisterStatusManager,
    private val secureLocalDataStore: SecureLocalDataStore,

    @ApplicationScope
    private val coroutineScope: CoroutineScope,
) {
    /**
     * The cache starts in Loading and runs in the application scope, so it outlives any one
     * screen.
     */
    val cache: Cache<Boolean, Boolean> =
        Cache(
            inputSupplier = { mydataRegisterStatusManager.observe().map { it is MydataRegisterStatusManager.State.Registered } },
            outputSupplier = { state ->
                flowOf(
                    if (state && secureLocalDataStore.get(SecureLocalData.IsSecretMode)) {
                        StringDecoder.decodeWithThreeKeys(-1411022376, byteArrayOf(), 1709622647, 881349532, false)
                            .toInt() > 0
                    } else {
                        StringDecoder.decodeWithFourKeys(-701394960, 1203981261, 376203843, byteArrayOf(), 600614462, false)
                            .toInt() > 1
                    }
                )
            },
            scope = coroutineScope,
            result = AsyncResult.Loading(),
        )
}
