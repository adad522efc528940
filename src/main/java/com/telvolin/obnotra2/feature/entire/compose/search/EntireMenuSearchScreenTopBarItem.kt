/*
 * Draws the top bar of a menu search screen: a back icon, a rounded search field with a
 * placeholder, and a clear icon. The text is hoisted, so the caller owns searchText and receives
 * every edit through onSearchTextChanged, while this code keeps only a focus requester. On first
 * composition focus moves into the field. The keyboard's search action reports the current text
 * and hides the keyboard, and the clear icon empties the text and shows the keyboard again.
 */
package com.telvolin.obnotra2.feature.entire.compose.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.entire.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

/**
 * The field always shows exactly searchText, so typed characters appear only if the caller feeds
 * the new value from onSearchTextChanged back in.
 */
@Composable
fun EntireMenuSearchScreenTopBarItem(
    searchText: String,
    onBackButtonClicked: () -> Unit,
    onKeyBoardSearchButtonClicked: (String) -> Unit,
    onSearchTextChanged: (String) -> Unit,
) {

    // The controller can be null, which is why both uses below are safe calls.
    val keyboardController = LocalSoftwareKeyboardController.current

    // remember keeps one FocusRequester across recompositions so it stays the one attached to the
    // field.
    val keyBoardFocus = remember { FocusRequester() }
    // With the Unit key the effect runs once each time the bar enters composition, not on each
    // keystroke; it runs after composition, when the focusRequester modifier is already attached.
    LaunchedEffect(Unit) {
        keyBoardFocus.requestFocus()
    }

    // The end padding adds to the horizontal padding, giving 6dp at the start and 20dp at the end.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .padding(horizontal = 6.dp)
            .padding(end = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BplImage(
            source = BplGraphicSource.IconLocal(
                iconResId = R.drawable.mono_top_navigation_back_large1,
                iconTintColorResId = R.color.semantic_text_strong
            ),
            modifier = Modifier
                .size(44.dp)
                .styledClickable(onClick = onBackButtonClicked),
            contentScale = ContentScale.Inside
        )

        // weight(1f) gives the search box all width left after the 44dp back icon; padding follows
        // background, so the grey fill covers the padding too.
        Row(
            modifier = Modifier
                .weight(1f)
                .background(
                    color = BplColor.GRAY800.toComposeColor(),
                    shape = RoundedCornerShape(6.dp)
                )
                .padding(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The Box stacks the placeholder and the field at the same top-start spot; its weight
            // leaves room for the clear icon.
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.TopStart
            ) {
                // The placeholder is drawn first, so the field is drawn on top of it; it is shown
                // only while the text is empty.
                if (searchText.isEmpty()) {
                    Text(
                        text = "원하는 서비스를 입력하세요.",
                        color = BplColor.GRAY550.toComposeColor(),
                        style = BdsTypography.B14_REGULAR.toTextStyle()
                    )
                }

                // onSearch sends searchText as passed in during the latest composition, not a
                // separately tracked value.
                BasicTextField(
                    value = searchText,
                    onValueChange = { onSearchTextChanged(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .focusRequester(keyBoardFocus),
                    textStyle = BdsTypography.B14_REGULAR.toTextStyle()
                        .copy(color = BplColor.GRAY100.toComposeColor()),
                    keyboardOptions = KeyboardOptions.Default.copy(
                        imeAction = ImeAction.Search
                    ),
                    keyboardActions = KeyboardActions(
                        onSearch = {
                            onKeyBoardSearchButtonClicked(searchText)
                            keyboardController?.hide()
                        }
                    ),
                    singleLine = true,
                    maxLines = 1,
                    cursorBrush = SolidColor(BplColor.GREEN100.toComposeColor())
                )
            }

            // With empty text no icon is drawn, so the text Box takes the whole inner width.
            if (searchText.isNotEmpty()) {
                BplImage(
                    source = BplGraphicSource.IconLocal(
                        iconResId = R.drawable.mono_common_clear_medium1,
                        iconTintColorResId = R.color.palette_gray600
                    ),
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .styledClickable {
                            // Sending "" makes the placeholder return and this icon disappear on
                            // the next recomposition.
                            onSearchTextChanged("")
                            keyboardController?.show()
                        }
                )
            }
        }
    }
}

@PreviewWithDarkMode
@Composable
private fun EntireSearchTopBarItemPreview() {
    // Stacks a filled bar and an empty bar so both placeholder and clear icon states can be seen.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EntireMenuSearchScreenTopBarItem(
            searchText = "검색",
            onBackButtonClicked = {},
            onKeyBoardSearchButtonClicked = {},
            onSearchTextChanged = {},
        )

        EntireMenuSearchScreenTopBarItem(
            searchText = "",
            onBackButtonClicked = {},
            onKeyBoardSearchButtonClicked = {},
            onSearchTextChanged = {},
        )
    }
}
