/*
 * Renders a generic Compose dropdown selector. A row with the current label and a down-arrow icon
 * is the anchor of an ExposedDropdownMenuBox, and the menu lists each item's label. A tap hands
 * the item's value back through onSelected. The composable keeps only the open/closed flag, so the
 * caller must update selectedText itself.
 */
package com.telvolin.obnotra2.feature.housing.edit.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import com.telvolin.obnotra2.feature.housing.R

/**
 * Each item pairs a value of type T with its label: the label is shown, and the value is passed to
 * onSelected. An empty list gives an empty menu.
 */
@Composable

fun <T> HousingRealEstateManageSpinner(
    modifier: Modifier,
    containerPaddingValues: PaddingValues,
    items: List<Pair<T, String>>,
    selectedText: String,
    selectedTextStyle: TextStyle,
    onSelected: (T) -> Unit
) {
    // Held with remember, so the open flag survives recomposition but not configuration changes.
    // It starts closed.
    var expanded by remember { mutableStateOf(false) }

    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = expanded.not() },
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(containerPaddingValues),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = selectedText,
                style = selectedTextStyle
            )

            BplImage(
                BplGraphicSource.IconLocal(
                    R.drawable.mono_common_arrow_down_large2,
                    BplColor.GRAY500.resId
                ),
                modifier = Modifier.size(20.dp)
            )
        }
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(
                    color = BdsColor.Semantic.Background.white.toComposeColor(),
                    shape = RoundedCornerShape(4.dp)
                )
                .border(
                    width = 1.dp,
                    color = BdsColor.Semantic.Gray.weak.toComposeColor(),
                    shape = RoundedCornerShape(4.dp)
                ),
        ) {
            items.forEach { (value, text) ->
                val onClick = remember(onSelected, value) {
                    {
                        onSelected(value)
                        // Closing after the callback makes every selection collapse the menu.
                        expanded = false
                    }
                }
                DropdownMenuItem(
                    onClick = onClick
                ) {
                    Text(
                        text = text,
                        color = BplColor.GRAY050.toComposeColor(),
                        style = BdsTypography.B15_MEDIUM.toTextStyle()
                    )
                }
            }
        }
    }
}
