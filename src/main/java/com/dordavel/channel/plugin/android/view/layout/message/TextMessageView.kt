package com.dordavel.channel.plugin.android.view.layout.message

import android.content.Context
import android.util.AttributeSet
import com.dordavel.channel.plugin.android.model.rest.Block
import com.dordavel.channel.plugin.android.view.textview.ChTextView
import io.channel.plugin.android.extension.toSinglePlainText

/**
 * A message's text from its blocks, one block a paragraph (bullets prefixed). A block shows as the message parser
 * formatted it, or as its plain value until it has been. At most [maxNewLines] line breaks are kept when set.
 */
class TextMessageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ChTextView(context, attrs, defStyleAttr) {

    private var maxNewLines: Int = -1

    fun setMaxNewLines(maxNewLines: Int) {
        this.maxNewLines = maxNewLines
    }

    fun setBlocks(blocks: List<Block>) {
        blocks.forEach(::fillUnformatted)
        val text = blocks.toSinglePlainText()
        setText(if (maxNewLines >= 0) text.split('\n').take(maxNewLines + 1).joinToString("\n") else text)
    }

    private fun fillUnformatted(block: Block) {
        if (block.formattedSpanMessage == null) block.formattedSpanMessage = block.value
        block.blocks?.forEach(::fillUnformatted)
    }
}
