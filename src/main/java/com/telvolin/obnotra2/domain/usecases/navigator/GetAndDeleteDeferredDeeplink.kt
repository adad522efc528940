/*
 * Returns the stored deferred deeplink and then overwrites that entry with a value from STLffc.
 */
package com.telvolin.obnotra2.domain.usecases.navigator

import com.telvolin.obnotra2.domain.repositories.DeeplinkRepository
import javax.inject.Inject
import unnamed.STLffc

class GetAndDeleteDeferredDeeplink @Inject constructor(
    private val repository: DeeplinkRepository,
) {
    operator fun invoke(): String? {
        // The write runs inside also, after the read, so the caller still gets the value read
        // before the overwrite.
        return repository.getUnhandledDeeplink().also {
            repository.putUnhandledDeeplink(STLffc.method_name_2(716583447, byteArrayOf(), 1499466750, false))
        }
    }
}
