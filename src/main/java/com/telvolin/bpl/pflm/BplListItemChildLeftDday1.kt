package com.telvolin.bpl.pflm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telvolin.bpl.widget.databinding.BplListitemChildLeftDday1Binding

/** The left part of a d-day list item: the d-day icon and title with up to three company icons. */
class BplListItemChildLeftDday1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val binding = BplListitemChildLeftDday1Binding.inflate(LayoutInflater.from(context), this)
}
