package com.telvolin.obnotra.compose.listitem.child.left

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.bpl.entity.BplGraphicSource

@Composable
private fun ListItemChildLeftLine2IconMedium2Content(
    scope: BoxScope
) {

    BplImage(
        source = BplGraphicSource.IconLocal(
            iconResId = com.telvolin.obnotra.compose.R.drawable.color_icon_account_book_badge_won_original,
            iconTintColorResId = com.telvolin.obnotra.compose.R.color.palette_gray700,
        ),
        modifier = Modifier.size(34.dp),
    )
}
