package com.telvolin.bpl.icon

import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.R

// The 24 dp vivid icon set's "others" group (in no file; written from its one caller, the home's category-expense
// preview, which hands CrownFill in as a graphic source).
object BplIcon24VivdOthers {
    val CrownFill: BplGraphicSource = BplGraphicSource.ImageLocal(R.drawable.bpl_icon_24_vivd_crown_fill)
}
