/*
 * Two text size options a text area can be set to.
 */
package com.telvolin.obnotra2.bds.component.text.area

enum class TextAreaTextSize {
    POINTS_16,
    POINTS_18
}
