/*
 * Holds the display data for one news row, including two click callbacks taking a String, with the
 * description shown either plainly or as a speech bubble.
 */
package com.telvolin.obnotra2.feature.news.v2

import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

data class NewsItemUiModel(
    val id: String,
    val icon: BplGraphicSource,
    val title: String,
    val description: String,
    val descriptionType: DescriptionType,
    val dateStr: String,
    val backgroundColor: BplColor,
    val groupCount: Int,
    val onClick: (String) -> Unit,
    val onClickGroupButton: (String) -> Unit
) {
    sealed class DescriptionType {
        object Default : DescriptionType()
        /**
         * Both fields are nullable, so a bubble may lack a button or a right image.
         */
        data class SpeechBubble(
            val buttonText: String?,
            val rightImageUrl: String?
        ) : DescriptionType()
    }

    companion object {
        /**
         * Highlighted items get the green tint, all others white.
         */
        fun getHighlightBackgroundColor(isHighlight: Boolean) =
            if (isHighlight) BplColor.GREEN100_05P else BplColor.WHITE900
    }
}
