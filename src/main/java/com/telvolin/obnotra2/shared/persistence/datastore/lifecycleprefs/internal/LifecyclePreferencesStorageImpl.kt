/*
 * Stores each typed preference as an encrypted string in the DataStore of its Scope. A write runs
 * serialize, then the cipher's encrypt, then a DataStore edit under the preference key, and a read
 * reverses these steps with decrypt and deserialize. A missing key, a decryption failure or a null
 * parse result resolves to the preference's default. The text format is taken from the
 * preference's jsonSerializer when present and otherwise from the runtime type of the value or
 * default.
 */
package com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs.internal

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs.BaseLifecyclePref
import com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs.BaseLifecyclePref.Scope
import com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs.LifecyclePreferencesStorage
import com.telvolin.obnotra2.shared.persistence.datastore.lifecycleprefs.cipher.SecurePreferencesCipher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import unnamed.StringDecoder

internal class LifecyclePreferencesStorageImpl(
    private val cipher: SecurePreferencesCipher,
    private val dataStores: Map<Scope, DataStore<Preferences>>
) : LifecyclePreferencesStorage {

    /**
     * Any scope missing from the injected map throws IllegalStateException, so every Scope used by
     * a preference must be present at construction.
     */
    private fun dataStore(scope: Scope): DataStore<Preferences> {
        return dataStores[scope] ?: throw IllegalStateException(
            (StringDecoder.decodeWithThreeKeys(-1645098417, 1654664738, byteArrayOf(), 83419009, false) + scope).toString()
        )
    }

    /**
     * Reads one snapshot through first(). A null stored string returns the default without calling
     * the cipher, and so does any Throwable from decrypt. A null from deserialize also gives the
     * default: for example, an Int preference stored as "abc" parses to null.
     */
    override suspend fun <T> get(pref: BaseLifecyclePref<T>): T {
        val stored = dataStore(pref.scope).data.map {
            it[stringPreferencesKey(pref.key)]
        }.first() ?: return pref.default

        val decrypted = try {
            cipher.decrypt(stored, pref.scope)
        } catch (e: Throwable) {
            return pref.default
        }

        return deserialize(decrypted, pref) ?: pref.default
    }

    /**
     * The key is always a string key whatever T is, because the stored form is the encrypted
     * serialized text.
     */
    override suspend fun <T> put(pref: BaseLifecyclePref<T>, value: T) {
        val serialized = serialize(value, pref)
        val encrypted = cipher.encrypt(serialized, pref.scope)

        dataStore(pref.scope).edit { prefs ->
            prefs[stringPreferencesKey(pref.key)] = encrypted
        }
    }

    /**
     * Runs every DataStore emission through the same decrypt and deserialize steps as get. The
     * catch operator turns an exception from upstream, such as a failed read or a thrown decode,
     * into one emission of the default.
     */
    override fun <T> observe(pref: BaseLifecyclePref<T>): Flow<T> {
        val dataStore = dataStore(pref.scope)
        return dataStore.data.map {
            it[stringPreferencesKey(pref.key)]
        }.map { stored ->
            if (stored == null) {
                return@map pref.default
            }

            val decrypted = try {
                cipher.decrypt(stored, pref.scope)
            } catch (e: Throwable) {
                return@map pref.default
            }

            deserialize(decrypted, pref) ?: pref.default
        }.catch {
            emit(pref.default)
        }
    }

    override suspend fun remove(pref: BaseLifecyclePref<*>) {
        dataStore(pref.scope).edit { prefs ->
            prefs.remove(stringPreferencesKey(pref.key))
        }
    }

    /**
     * Removes the keys of this scope's store only.
     */
    override suspend fun clear(scope: Scope) {
        dataStore(scope).edit { it.clear() }
    }
}

/**
 * The parse is chosen by the default's type. A Boolean parses only from exactly "true" or "false",
 * so "TRUE" gives null. Set, List and Map are read as JSON of strings.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> deserialize(s: String, pref: BaseLifecyclePref<T>): T? {
    // With a custom serializer, any decode failure is caught and returned as null.
    pref.jsonSerializer?.let { return runCatching { Json.Default.decodeFromString(it, s) }.getOrNull() }

    return when (pref.default) {
        is Boolean -> s.toBooleanStrictOrNull() as T

        is Int -> s.toIntOrNull() as T

        is Long -> s.toLongOrNull() as T

        is Float -> s.toFloatOrNull() as T

        is Double -> s.toDoubleOrNull() as T

        is String -> s as T

        is Set<*> -> Json.Default.decodeFromString(SetSerializer(serializer<String>()), s) as T

        is List<*> -> Json.Default.decodeFromString(ListSerializer(serializer<String>()), s) as T

        is Map<*, *> -> Json.Default.decodeFromString(MapSerializer(serializer<String>(), serializer<String>()), s) as T

        else -> error("Unsupported type: ${pref.default!!::class}")
    }
}

/**
 * The branch picked here by the value's runtime type must match the one deserialize picks by the
 * default's type, or reads fall back to the default. For example, a Set of a and b is written as
 * ["a","b"].
 */
@Suppress("UNCHECKED_CAST")
private fun <T> serialize(value: T, pref: BaseLifecyclePref<T>): String {
    pref.jsonSerializer?.let { return Json.Default.encodeToString(it, value) }

    return when (value) {
        is Boolean -> value.toString()

        is Int -> value.toString()

        is Long -> value.toString()

        is Float -> value.toString()

        is Double -> value.toString()

        is String -> value

        is Set<*> -> Json.Default.encodeToString(SetSerializer(serializer<String>()), value as Set<String>)

        is List<*> -> Json.Default.encodeToString(ListSerializer(serializer<String>()), value as List<String>)

        is Map<*, *> -> Json.Default.encodeToString(
            MapSerializer(serializer<String>(), serializer<String>()),
            value as Map<String, String>,
        )

        else -> error("Unsupported type: ${value!!::class}")
    }
}
