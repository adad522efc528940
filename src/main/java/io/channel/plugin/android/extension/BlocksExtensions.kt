/*
 * Flattens a list of message blocks into one plain string. Text and code blocks each add their
 * formatted text, and bullet blocks add one "• " line per item. Blocks of any other type add
 * nothing of their own.
 */
@file:JvmName("BlocksExtensions")

package io.channel.plugin.android.extension

import android.text.SpannableStringBuilder

import com.dordavel.channel.plugin.android.model.rest.Block

fun List<Block>.toSinglePlainText(): String {
    val builder = SpannableStringBuilder()
    for (block in this) {
        // No separator goes before the first content written.
        if (builder.count() > 0) builder.append('\n')
        when (block.type) {
            "bullets" -> {
                // Items without formatted text are skipped. A newline follows every written item
                // except the one at the last index.
                block.blocks.orEmpty().forEachIndexed { index, bulletBlock ->
                    bulletBlock.formattedSpanMessage?.let {
                        builder.append("• ")
                        builder.append(bulletBlock.formattedSpanMessage)
                        if (index != block.blocks.orEmpty().size - 1) builder.append('\n')
                    }
                }
            }
            "code",
            "text",
            -> builder.append(block.formattedSpanMessage ?: "\n")
            else -> continue
        }
    }

    return builder.toString()
}
