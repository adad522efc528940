package com.telvolin.bpl.widget.title

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

/** The left child of a title that holds small tabs (mounted by the title it belongs to). */
class BplTitleChildLeftTabSmall1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs)
