package com.dordavel.channel.plugin.android.util

import android.content.Context
import android.telephony.PhoneNumberUtils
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

    /** A phone number written the way the device's country writes it; as given when it can't be read. */
    @JvmStatic
    fun formatPhoneNumber(context: Context, number: String): String {
        val country = context.resources.configuration.locales[0].country
        return PhoneNumberUtils.formatNumber(number, country) ?: number
    }
}
