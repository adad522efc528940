/*
 * Holds one snapshot of a label's vertical offset and text metrics.
 */
package com.telvolin.obnotra2.bds.component.text.field

data class LabelAnimationState(
    val transitionY: Float,
    val fontSize: Float,
    val lineHeight: Float,
    val letterSpacing: Float,
)
