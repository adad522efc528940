/*
 * Migrates stored preferences during App Startup, after KoinInitializer. It fetches the encryption
 * helper and SecureLocalDataStore from Hilt, runs the helper's encrypt step, then removes
 * deprecated entries from the secure store.
 */
package com.telvolin.obnotra2.utility.startup

import android.content.Context
import com.telvolin.obnotra2.data.preference.PreferenceEncryptionHelper
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import dagger.hilt.EntryPoints

class PreferencesInitializer : BaseInitializer<Unit>() {
    override fun create(context: Context) {
        val entryPoint = EntryPoints.get(context.applicationContext, InitializerEntryPoint::class.java)
        val preferenceEncryptionHelper = entryPoint.getPreferenceEncryptionHelper()
        val secureLocalDataStore = entryPoint.getSecureLocalDataStore()

        // Both steps run synchronously inside create, before it returns.
        preferenceEncryptionHelper.encrypt()
        secureLocalDataStore.removeDeprecatedEntries()
    }

    interface InitializerEntryPoint {
        fun getPreferenceEncryptionHelper(): PreferenceEncryptionHelper
        fun getSecureLocalDataStore(): SecureLocalDataStore
    }
}
