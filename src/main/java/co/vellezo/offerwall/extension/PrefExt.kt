/*
 * Keeps server data as Gson JSON strings in one private preference file. Each setter encodes a
 * whole list under its key, and each getter decodes it back through fromJson, which turns a
 * missing key, malformed JSON or a stored JSON null into an empty list.
 */
package co.vellezo.offerwall.extension

import android.content.Context
import android.content.SharedPreferences
import co.vellezo.offerwall.data.PubAppConfig
import co.vellezo.offerwall.data.Tag
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

private const val PREF_NAME = "vellezo_offerwall_data"
private const val KEY_TAG_LIST = "tag_list"
private const val KEY_PUB_APP_CONFIGS = "pub_app_configs"

/**
 * The SDK's preference file of server data (tags, publisher app configs).
 */
fun Context.getPref(): SharedPreferences = getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

/**
 * The stored tags; empty when none were stored or they can't be read.
 */
fun SharedPreferences.getTagList(): List<Tag> = fromJson(getString(KEY_TAG_LIST, null), object : TypeToken<List<Tag>>() {})

fun SharedPreferences.setTagList(tags: List<Tag>) {
    edit().putString(KEY_TAG_LIST, Gson().toJson(tags)).apply()
}

fun SharedPreferences.getPubAppConfig(): List<PubAppConfig> =
    fromJson(getString(KEY_PUB_APP_CONFIGS, null), object : TypeToken<List<PubAppConfig>>() {})

/**
 * Unlike setTagList's apply, commit writes at once and returns whether the write succeeded.
 */
fun SharedPreferences.setPubAppConfigs(configs: List<PubAppConfig>): Boolean =
    edit().putString(KEY_PUB_APP_CONFIGS, Gson().toJson(configs)).commit()

/**
 * The TypeToken keeps the full List<T> type, which Gson needs to build T elements rather than
 * plain maps; for example, a stored "null" parses to null and yields an empty list.
 */
private fun <T> fromJson(json: String?, type: TypeToken<List<T>>): List<T> {
    if (json == null) return emptyList()
    return try {
        Gson().fromJson<List<T>>(json, type.type) ?: emptyList()
    } catch (e: Exception) {
        emptyList()
    }
}
