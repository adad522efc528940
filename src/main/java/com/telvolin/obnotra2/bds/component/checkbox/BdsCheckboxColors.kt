/*
 * Holds a checkbox's border and background colors as one value with data-class equality.
 */
package com.telvolin.obnotra2.bds.component.checkbox

import androidx.compose.ui.graphics.Color

data class BdsCheckboxColors(val borderColor: Color, val backgroundColor: Color)
