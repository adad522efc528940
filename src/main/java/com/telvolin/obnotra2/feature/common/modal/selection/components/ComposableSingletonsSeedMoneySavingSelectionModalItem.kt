/*
 * Provides a box-scoped composable that draws the local party popper drawable through BplImage,
 * sized 34 dp on both sides.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.bpl.entity.BplGraphicSource
import unnamed.StringDecoder

/**
 * Created once as a top-level value, so every caller shares one lambda; its BoxScope receiver
 * means it can only be called inside a Box.
 */
internal val partyPopperIcon: @Composable BoxScope.() -> Unit = {
    StringDecoder.method_name_2(1346175860, byteArrayOf(), -1560506651, false).toInt()
    BplImage(
        source = BplGraphicSource.ImageLocal(imageResId = R.drawable.color_icon_party_popper_mustard_circle_color),
        modifier = Modifier.size(34.dp)
    )
}
