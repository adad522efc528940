/*
 * Stateless check box drawn as a tinted icon: the caller owns the checked value, and a click only
 * reports the negated value through onCheckedChange, so the icon switches only once the caller
 * passes the new state back in.
 */
package com.telvolin.obnotra.compose.button

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.widget.R

@Composable
fun BplButtonCheckBox(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    BplImage(
        source = if (checked) {
            BplGraphicSource.IconLocal(
                R.drawable.mono_control_check_box_on_large1,
                iconTintColorResId = R.color.palette_green100
            )
        } else {
            BplGraphicSource.IconLocal(
                R.drawable.mono_control_check_box_off_large1,
                iconTintColorResId = R.color.palette_gray600
            )
        },
        modifier = Modifier.clickable(
            onClick = { onCheckedChange.invoke(checked.not()) }
        )
    )
}

@PreviewWithDarkMode
@Composable
fun BplButtonCheckBoxPreview() {
    // The preview keeps its own state so the box can be toggled; flipping the local value gives
    // the same result as storing the reported one.
    var checked by remember { mutableStateOf(false) }
    BplButtonCheckBox(
        checked = checked,
        onCheckedChange = { checked = !checked }
    )
}
