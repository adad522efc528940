/*
 * Checks that DefaultSecureLocalDataStore keeps values encrypted in the User shared preferences
 * file and that writing null makes a read return the item's default. The fake keystore is
 * installed when the context is first read, before any store is built.
 */
package com.telvolin.obnotra2.data.preference

import android.content.Context
import com.telvolin.obnotra2.domain.data.PrefName
import com.telvolin.obnotra2.domain.data.SecureLocalData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DefaultSecureLocalDataStoreTest {

    private val context = RuntimeEnvironment.getApplication().also { FakeAndroidKeyStore.install() }

    @Test
    fun aValueIsWrittenEncryptedAndReadBack() {
        val store = DefaultSecureLocalDataStore(context)
        store.put(SecureLocalData.AccessToken, "token-123")

        // A fresh store instance reads the value back, so it was persisted rather than held in
        // memory.
        assertEquals("token-123", DefaultSecureLocalDataStore(context).get(SecureLocalData.AccessToken))
        val file = context.getSharedPreferences(PrefName.User.value, Context.MODE_PRIVATE).all
        // Neither the key name nor the plain value appears in the raw preferences file.
        assertFalse(file.keys.any { it.contains(SecureLocalData.AccessToken.key) })
        assertFalse(file.values.any { it.toString().contains("token-123") })
    }

    @Test
    fun aRemovedValueReadsAsItsDefault() {
        val store = DefaultSecureLocalDataStore(context)
        store.put(SecureLocalData.AccessTokenExpiredDateTimeInMillis, 42L)
        // Writing null removes the entry, so the read falls back to the item's default, -1L.
        store.put(SecureLocalData.AccessTokenExpiredDateTimeInMillis, null)

        assertEquals(-1L, store.get(SecureLocalData.AccessTokenExpiredDateTimeInMillis))
    }
}
