package com.telvolin.obnotra2.bds.component.text.field

/**
 * Holds a vertical offset and an alpha; equal values compare equal.
 */
data class BdsInnerTextFieldAnimationState(
    val translationY: Float,
    val alpha: Float,
)
