/*
 * Shows a lazy list title cell whose text is produced at runtime by StringDecoder and drawn over a
 * background filled with a Bds semantic color.
 */
package com.telvolin.obnotra2.feature.entire.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import unnamed.StringDecoder

@Composable
fun LazyItemScope.EntireQuickMenuCellTitle() {
    // The background modifier fills the text's bounds with the normal semantic text color; no
    // color argument is given, so the glyphs take Material Text's default content color.
    Text(StringDecoder.decodeWithThreeKeys(566953810, -1212768303, -344909832, byteArrayOf(), false), modifier = Modifier.background(BdsColor.Semantic.Text.normal.toComposeColor()))
}
