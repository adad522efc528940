package com.dordavel.channel.plugin.android.util

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object ParseUtils {
    private val gson: Gson by lazy { GsonBuilder().create() }

    /** The Gson that reads and writes the chat service's JSON. */
    @JvmStatic
    fun getCustomGson(): Gson = gson
}
