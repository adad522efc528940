package com.telvolin.obnotra2.feature.common.log

import android.util.Log

/** The app's debug log: messages go to Android's log under one tag. */
object Logger {
    private const val TAG = "Obnotra"

    fun d(message: String) {
        Log.d(TAG, message)
    }
}
