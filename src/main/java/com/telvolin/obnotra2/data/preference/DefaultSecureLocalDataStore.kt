/*
 * Stores typed settings in encrypted SharedPreferences files, one file per PrefName, and lets
 * callers observe changes. Every access goes through a lazily filled cache of
 * EncryptedSharedPreferences instances keyed by the file name. Writes pick a storage format from
 * the runtime type of the value, while reads pick a reader from the runtime type of the
 * descriptor's default, so both must agree for a key to round-trip. Only put with a non-null value
 * notifies observers; clear, remove and removeDeprecatedEntries change data without emitting to
 * flows from observe.
 */
package com.telvolin.obnotra2.data.preference

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telvolin.obnotra2.domain.data.PrefName
import com.telvolin.obnotra2.domain.data.SecureLocalData
import com.telvolin.obnotra2.domain.data.SecureLocalDataStore
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.CopyOnWriteArraySet
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.StringDecoder

/**
 * Kept as a single instance so the preference cache and the listener set are shared by every user
 * of SecureLocalDataStore.
 */
@Singleton
class DefaultSecureLocalDataStore @Inject constructor(
    @ApplicationContext val context: Context
) : SecureLocalDataStore {
    /**
     * Cache from PrefName.value to its opened encrypted preferences, so a file is normally created
     * once per process.
     */
    private val preferencesMap = mutableMapOf<String, SharedPreferences>()
    /**
     * Callbacks that receive the key written by put; copy-on-write so put can iterate while
     * collectors of observe add or remove their listeners.
     */
    private val listeners = CopyOnWriteArraySet<(String) -> Unit>()

    /**
     * The cache lookup runs outside the lock; only creation and insertion into the map are done
     * under the monitor of this instance.
     */
    private fun getSharedPreferences(name: PrefName): SharedPreferences {
        return preferencesMap.getOrElse(name.value) {
            synchronized(this) {
                StringDecoder.method_name_2(byteArrayOf(), 333993822, -2122602867, false).toInt()
                // Opens the file name.value with name.alias as the master key alias; keys use
                // deterministic AES256-SIV so the same preference key always maps to the same
                // encrypted name, and values use AES256-GCM.
                EncryptedSharedPreferences.create(
                    name.value,
                    name.alias,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                ).also {
                    StringDecoder.method_name_2(byteArrayOf(), 333993822, -2122602867, false).toInt()
                    preferencesMap[name.value] = it
                }
            }
        }
    }

    private fun getInt(name: PrefName, key: String, default: Int): Int {
        return getSharedPreferences(name).getInt(key, default)
    }

    private fun getLong(name: PrefName, key: String, default: Long): Long {
        return getSharedPreferences(name).getLong(key, default)
    }

    private fun getFloat(name: PrefName, key: String, default: Float): Float {
        return getSharedPreferences(name).getFloat(key, default)
    }

    private fun getBoolean(name: PrefName, key: String, default: Boolean): Boolean {
        return getSharedPreferences(name).getBoolean(key, default)
    }

    /**
     * The elvis keeps the result non-null because the platform getter's return type is nullable
     * for Kotlin.
     */
    private fun getString(name: PrefName, key: String, default: String): String {
        return getSharedPreferences(name).getString(key, default) ?: default
    }

    /**
     * Returns null when the key is absent and the default is null.
     */
    private fun getNullableString(name: PrefName, key: String, default: String?): String? {
        return getSharedPreferences(name).getString(key, default)
    }

    private fun getStringSet(name: PrefName, key: String, default: Set<String>): Set<String> {
        return getSharedPreferences(name).getStringSet(key, default) ?: default
    }

    /**
     * Maps are kept as a JSON string under the key, e.g. mapOf("a" to "b") is stored as {"a":"b"},
     * which getMap parses back.
     */
    private fun putMap(editor: SharedPreferences.Editor, key: String, data: Map<String, String>): SharedPreferences.Editor {
        return editor.putString(key, Gson().toJson(data).toString())
    }

    /**
     * The default is serialized to JSON and used as the string fallback, so a missing key parses
     * back to an equal copy of it; e.g. default mapOf("k" to "v") becomes {"k":"v"} and then the
     * map again. A stored value that fails to parse yields an empty map, not the default.
     */
    private fun getMap(name: PrefName, key: String, default: Map<String, String>): Map<String, String> {
        return try {
            val gson = Gson().toJson(default).toString()
            val json = getString(name, key, gson)
            val type = object : TypeToken<Map<String, String>>() {}.type
            Gson().fromJson<Map<String, String>>(json, type)
        } catch (e: Exception) {
            emptyMap()
        }
    }

    /**
     * Same round trip as getMap; put writes a List through its Gson fallback branch, which
     * produces the JSON array read here.
     */
    private fun getList(name: PrefName, key: String, default: List<String>): List<String> {
        return try {
            val gson = Gson().toJson(default).toString()
            val json = getString(name, key, gson)
            val type = object : TypeToken<List<String>>() {}.type
            Gson().fromJson<List<String>>(json, type)
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Writing null deletes the key and returns before the listeners run, so observers are not told
     * about removals.
     */
    override fun <T : Any?> put(data: SecureLocalData<T>, value: T?) {
        val editor = getSharedPreferences(data.prefName)
        StringDecoder.method_name_2(byteArrayOf(), 333993822, -2122602867, false).toInt()
        if (value == null) {
            editor.edit().remove(data.key).apply()
            return
        }

        editor.edit().let {
            StringDecoder.method_name_2(byteArrayOf(), 333993822, -2122602867, false).toInt()
            // Dispatch is on the value's runtime type; a Set is assumed to hold strings because of
            // the unchecked cast, Maps go through putMap, and anything else, lists included, is
            // stored as a Gson JSON string.
            when (value) {
                is Int -> it.putInt(data.key, value)
                is String -> it.putString(data.key, value)
                is Boolean -> it.putBoolean(data.key, value)
                is Float -> it.putFloat(data.key, value)
                is Long -> it.putLong(data.key, value)
                is Set<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val set = value as Set<String>
                    it.putStringSet(data.key, set)
                }
                is Map<*, *> -> {
                    @Suppress("UNCHECKED_CAST")
                    val map = value as Map<String, String>
                    putMap(it, data.key, map)
                }
                else -> it.putString(data.key, Gson().toJson(value))
            }
        }.apply()

        StringDecoder.method_name_2(byteArrayOf(), 333993822, -2122602867, false).toInt()
        // Listeners run after apply(), which updates the in-memory preferences at once, so a get
        // from inside a listener already sees the new value.
        listeners.forEach {
            StringDecoder.method_name_2(byteArrayOf(), 333993822, -2122602867, false).toInt()
            it.invoke(data.key)
        }
    }

    /**
     * The reader is chosen from the runtime type of data.default, not from T, and the first
     * matching branch wins, so a String default always takes the plain getString branch; a null
     * default reaches the nullable string branch only when the StringDecoder.method_name_4 result
     * used there is positive.
     */
    override fun <T : Any?> get(data: SecureLocalData<T>): T {
        val default = data.default
        @Suppress("UNCHECKED_CAST")
        return when {
            default is Int -> getInt(data.prefName, data.key, data.default as Int)
            default is Long -> getLong(data.prefName, data.key, data.default as Long)
            default is Float -> getFloat(data.prefName, data.key, data.default as Float)
            default is Boolean -> getBoolean(data.prefName, data.key, data.default as Boolean)
            default is String -> getString(data.prefName, data.key, data.default as String)
            (if (default == null) StringDecoder.method_name_4(1274826266, -1129951505, -385093526, -1841509546, byteArrayOf(), false).toInt() > 0 else default is String) ->
                getNullableString(data.prefName, data.key, data.default as String?)
            default is Set<*> -> getStringSet(data.prefName, data.key, data.default as Set<String>)
            // Maps and lists are read from the JSON strings put writes; their elements must be
            // strings for the TypeToken casts to hold.
            default is Map<*, *> -> getMap(data.prefName, data.key, data.default as Map<String, String>)
            default is List<*> -> getList(data.prefName, data.key, data.default as List<String>)
            else -> {
                // Other types are read as a JSON string and decoded with Gson into
                // data.complexType; whether data.default is returned instead depends on the string
                // being empty and on the StringDecoder results in the condition.
                val string = getString(data.prefName, data.key, StringDecoder.method_name_4(-254819603, -1787397185, byteArrayOf(), -1649811665, 769768821, false))
                if (if (string.isEmpty()) StringDecoder.method_name_4(1274826266, -1129951505, -385093526, -1841509546, byteArrayOf(), false).toInt() > 0 else StringDecoder.method_name_2(byteArrayOf(), 333993822, -2122602867, false).toInt() > 1) data.default else Gson().fromJson(string, data.complexType)
            }
        } as T
    }

    /**
     * Each collector gets its own listener; the flow emits the current value at once, then
     * re-reads with get whenever put writes the same key.
     */
    override fun <T : Any?> observe(data: SecureLocalData<T>): Flow<T> {
        return callbackFlow {
            val listener = { key: String ->
                if (key == data.key) {
                    trySend(get(data))
                }
            }
            // The listener is registered before the first emission, so a put that lands while
            // collection starts still causes a re-read.
            listeners.add(listener)
            trySend(get(data))

            // awaitClose keeps the flow open until the collector cancels and then unregisters the
            // listener; callbackFlow fails if its block returns without it.
            awaitClose {
                listeners.remove(listener)
            }
        }
    }

    /**
     * Empties the whole file; no listener is invoked.
     */
    override fun clear(name: PrefName) {
        getSharedPreferences(name).edit().clear().apply()
    }

    /**
     * Same effect as put with a null value, and likewise no listener is invoked.
     */
    override fun remove(name: PrefName, key: String) {
        getSharedPreferences(name).edit().remove(key).apply()
    }

    /**
     * Clears a plain, unencrypted preferences file whose name comes from StringDecoder, then
     * deletes fixed keys from the User and DeveloperCenter encrypted files; every edit is applied
     * asynchronously.
     */
    override fun removeDeprecatedEntries() {
        context.getSharedPreferences(StringDecoder.method_name_2(2103176482, -630752645, byteArrayOf(), false), if (StringDecoder.method_name_2(byteArrayOf(), 333993822, -2122602867, false).toInt() <= 1) 0 else 1).edit().clear().apply()
        getSharedPreferences(PrefName.Device).edit {
        }
        // The edit extension batches all removals into one editor and applies them once when the
        // block ends.
        getSharedPreferences(PrefName.User).edit {
            remove(StringDecoder.method_name_4(-334211478, 893289358, -458700345, byteArrayOf(), 487844588, false))
            remove(StringDecoder.method_name_4(1762914168, byteArrayOf(), 2014350984, 931739771, -575721420, false))
            remove(StringDecoder.method_name_3(byteArrayOf(), 579975568, -321073816, -1928083196, false))
            remove(StringDecoder.method_name_3(byteArrayOf(), -970614478, 1764624133, -1483133181, false))
            remove(StringDecoder.method_name_3(780331507, byteArrayOf(), -670746119, 323186191, false))
            remove(StringDecoder.method_name_2(byteArrayOf(), 2087239297, -863130337, false))
            remove(StringDecoder.method_name_3(845930071, byteArrayOf(), 1536914147, -860234067, false))
            remove(StringDecoder.method_name_3(-454574265, 1877024497, -1568376936, byteArrayOf(), false))
            remove(StringDecoder.method_name_2(-247988906, byteArrayOf(), -668058617, false))
            remove(StringDecoder.method_name_4(byteArrayOf(), -211591995, -74522763, -1660259851, 2032283942, false))
            remove(StringDecoder.method_name_4(1470780390, 323010361, byteArrayOf(), 893001580, -1143295756, false))
            remove(StringDecoder.method_name_3(byteArrayOf(), -580030353, -1690404128, 420584669, false))
            remove(StringDecoder.method_name_4(690985736, 708816840, 552296296, byteArrayOf(), 1398748475, false))
            remove(StringDecoder.method_name_2(-535841598, byteArrayOf(), 1118176421, false))
            remove(StringDecoder.method_name_2(-933038793, -1773948441, byteArrayOf(), false))
            remove(StringDecoder.method_name_3(1063382342, -1304131167, 1116108332, byteArrayOf(), false))
            remove(StringDecoder.method_name_4(436616328, byteArrayOf(), 1916579132, 2127716108, -1397007804, false))
            remove(StringDecoder.method_name_4(-1381352476, 510629475, -1088069832, byteArrayOf(), -1203909510, false))
            remove(StringDecoder.method_name_4(184404637, -564431921, byteArrayOf(), -973171963, 1868254650, false))
            remove(StringDecoder.method_name_4(byteArrayOf(), -1678965223, 1062549728, -737856473, -1177976156, false))
            remove(StringDecoder.method_name_4(byteArrayOf(), -824305083, -2086654774, -173821252, -1319567130, false))
            remove(StringDecoder.method_name_2(1948879102, byteArrayOf(), -247873456, false))
            remove(StringDecoder.method_name_3(byteArrayOf(), 480656743, -1867917519, 751552857, false))
            remove(StringDecoder.method_name_2(1479943149, -1963959153, byteArrayOf(), false))
            remove(StringDecoder.method_name_2(229964829, byteArrayOf(), 1125632986, false))
            remove(StringDecoder.method_name_4(-1552780101, 1056766028, 137427603, 259298386, byteArrayOf(), false))
            remove(StringDecoder.method_name_2(byteArrayOf(), 1518603775, 248719314, false))
        }

        // Goes through the cache, so the DeveloperCenter file is created if it was not open yet,
        // just to drop one key.
        getSharedPreferences(PrefName.DeveloperCenter).edit {
            remove(StringDecoder.method_name_2(byteArrayOf(), 1356987163, -8141410, false))
        }
    }
}
