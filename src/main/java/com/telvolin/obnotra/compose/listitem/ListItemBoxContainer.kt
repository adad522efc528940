/*
 * Centers one arbitrary UiModel in a full-width row whose height follows the child. The preview
 * goes through ListItemBoxContainerListItemUiModel, which wraps this row in a padded, layered box.
 */
package com.telvolin.obnotra.compose.listitem

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.text.BplTextUiModel
import com.telvolin.obnotra2.architecture.UiModel
import com.telvolin.obnotra2.architecture.processor.GenListItemUiModel
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.bpl.resource.BplColor

@GenListItemUiModel
@Composable
fun ListItemBoxContainer(content: UiModel) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The child draws itself; the row only centers it on both axes, so the child's own width
        // comes from its modifier.
        content.compose()
    }
}

@PreviewWithDarkMode
@Composable
fun ListItemBoxContainerPreview() {
    // Optional fields keep their defaults here: zero padding, zIndex 0, and no key or callbacks.
    ListItemBoxContainerListItemUiModel(
        content = BplTextUiModel(
            modifier = Modifier,
            text = "Hello World",
            color = BplColor.SKY100,
            typography = BdsTypography.C12_REGULAR,
            textAlign = TextAlign.Start
        )
    ).compose()
}
