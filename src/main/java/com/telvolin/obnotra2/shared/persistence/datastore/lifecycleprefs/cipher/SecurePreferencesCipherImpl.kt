/*
 * Encrypts and decrypts preference strings with a separate AndroidAesGcmCipher for each Scope,
 * built from that scope's cipherAlias.
 */
package com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs.cipher

import com.telvolin.obnotra2.shared.persistence.crypto.AndroidAesGcmCipher
import com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs.BaseLifecyclePref.Scope

internal class SecurePreferencesCipherImpl : SecurePreferencesCipher {
    private val ciphers = mutableMapOf<Scope, AndroidAesGcmCipher>()

    /**
     * Creates a scope's cipher on its first use and returns the cached instance on every later
     * call.
     */
    private fun cipher(scope: Scope): AndroidAesGcmCipher {
        return ciphers.getOrPut(scope) { AndroidAesGcmCipher(scope.cipherAlias) }
    }

    override fun encrypt(value: String, scope: Scope): String {
        return cipher(scope).encrypt(value)
    }

    override fun decrypt(value: String, scope: Scope): String {
        return cipher(scope).decrypt(value)
    }
}
