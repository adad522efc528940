/*
 * Immutable value pair of an extension rate and a search text field alpha.
 */
package com.telvolin.obnotra2.bds.component.text.field

data class BdsInnerTextFieldAnimationState(
    val extensionRate: Float,
    val searchTextFieldAlpha: Float,
)
