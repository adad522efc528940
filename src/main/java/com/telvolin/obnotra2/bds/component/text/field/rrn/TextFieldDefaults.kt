/*
 * Sets the maximum character counts for leading and trailing text.
 */
package com.telvolin.obnotra2.bds.component.text.field.rrn

object TextFieldDefaults {
    const val LEADING_TEXT_MAX_LENGTH = 6
    const val TRAILING_TEXT_MAX_LENGTH = 1
}
