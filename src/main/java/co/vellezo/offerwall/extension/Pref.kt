package co.vellezo.offerwall.extension

import android.content.Context
import android.content.SharedPreferences

/**
 * [Context.getPref] for callers that pass the context as an argument.
 */
fun getPref(context: Context): SharedPreferences = context.getPref()
