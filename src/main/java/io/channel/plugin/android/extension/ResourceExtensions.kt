/*
 * Passes the receiver string, with the context and an optional Language, to ResUtils.getString and
 * returns the text it finds.
 */
package io.channel.plugin.android.extension

import android.content.Context
import com.dordavel.channel.plugin.android.open.option.Language
import com.dordavel.channel.plugin.android.util.ResUtils

fun String.translate(context: Context): String = ResUtils.getString(context, this)

fun String.translate(context: Context, language: Language?): String = ResUtils.getString(context, language, this)
