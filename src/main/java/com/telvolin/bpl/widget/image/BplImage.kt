/*
 * Image view whose icon property, when assigned, stores the source and immediately applies it to
 * this view through setBplGraphicSource.
 */
package com.telvolin.bpl.widget.image

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.util.setBplGraphicSource

/**
 * Bpl이미지 handler 적용.
 * xml파라미터로 icon(BplGrphic)에 따라가능하도록 함.
 */
class BplImage: AppCompatImageView {
    constructor(context: Context): this(context, null)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    /**
     * The initial null is never applied, because only assignments run the setter.
     */
    var icon: BplGraphicSource? = null
    set(value) {
        field = value
        this.setBplGraphicSource(value)
    }
}
