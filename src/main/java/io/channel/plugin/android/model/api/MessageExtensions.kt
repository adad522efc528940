@file:JvmName("MessageExtensions")

package io.channel.plugin.android.model.api

import com.dordavel.channel.plugin.android.model.rest.Message
import io.channel.plugin.android.extension.toSinglePlainText

/** The message's text: its plain text, else the text of its blocks. */
fun Message.getPlainText2(): String? = plainText ?: blocks?.toSinglePlainText()
