package com.dordavel.channel.plugin.android.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException

object ParseUtils {
    private val gson: Gson by lazy { GsonBuilder().create() }

    /** The Gson that reads and writes the chat service's JSON. */
    @JvmStatic
    fun getCustomGson(): Gson = gson

    /** Reads [json] as a [type]; null when it isn't JSON of that shape. */
    @JvmStatic
    fun <T> parseJson(json: String?, type: Class<T>): T? =
        try {
            gson.fromJson(json, type)
        } catch (e: JsonParseException) {
            null
        }
}
