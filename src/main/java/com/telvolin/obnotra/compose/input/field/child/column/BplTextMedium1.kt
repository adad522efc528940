/*
 * Renders a labeled one-row text input: a fixed-width title with an optional tinted icon, an
 * editable field that fills the remaining width, and an optional trailing icon. The String
 * overload wraps the title in an AnnotatedString and passes every other argument unchanged to the
 * AnnotatedString overload, which lays out the row and hands work to the private Title and
 * TextField. The text itself is not stored here: value comes from the caller and each edit,
 * including the clear button, goes out through onValueChange, so the caller must pass the new
 * value back before the field shows it. Only focus is kept locally, and it only decides whether
 * the clear button appears.
 */
package com.telvolin.obnotra.compose.input.field.child.column

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.R
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.spacer.Spacer
import com.telvolin.obnotra.compose.utils.styledClickable
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * Lets callers pass a plain title; the maxLines default is worked out from singleLine in the same
 * argument list, so singleLine = true with no maxLines gives 1, otherwise Int.MAX_VALUE.
 */
@Composable
fun BplTextMedium1(
    modifier: Modifier = Modifier,
    title: String,
    @DrawableRes icon: Int? = null,
    color: BplColor = BplColor.RED200,
    description: String? = null,
    value: String,
    onValueChange: (String) -> Unit,
    hint: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    transformation: VisualTransformation = VisualTransformation.None,
    @DrawableRes trailingIcon: Int? = null,
    trailingColor: BplColor = BplColor.GRAY500,
    trailingDescription: String? = null,
) = BplTextMedium1(
    modifier = modifier,
    title = buildAnnotatedString { append(title) },
    icon = icon,
    color = color,
    description = description,
    value = value,
    onValueChange = onValueChange,
    hint = hint,
    enabled = enabled,
    readOnly = readOnly,
    options = options,
    actions = actions,
    singleLine = singleLine,
    maxLines = maxLines,
    minLines = minLines,
    transformation = transformation,
    trailingIcon = trailingIcon,
    trailingColor = trailingColor,
    trailingDescription = trailingDescription
)

/**
 * The icon and trailing tints are passed down as color resource ids, not Compose colors, because
 * the icon source takes a resource id.
 */
@Composable
fun BplTextMedium1(
    modifier: Modifier = Modifier,
    title: AnnotatedString,
    @DrawableRes icon: Int? = null,
    color: BplColor = BplColor.RED200,
    description: String? = null,
    value: String,
    onValueChange: (String) -> Unit,
    hint: String? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    options: KeyboardOptions = KeyboardOptions.Default,
    actions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    transformation: VisualTransformation = VisualTransformation.None,
    @DrawableRes trailingIcon: Int? = null,
    trailingColor: BplColor = BplColor.GRAY500,
    trailingDescription: String? = null,
) {
    // The 8 dp spacing sits between title, field and trailing icon, and the vertical padding adds
    // 4 dp above and below the whole row.
    Row(
        modifier = modifier.padding(vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Title and field both use alignByBaseline, so the label text and the typed text share a
        // baseline even though they use different typography styles.
        Title(
            modifier = Modifier.alignByBaseline(),
            title = title,
            description = description,
            icon = icon,
            iconColor = color.resId,
        )
        // weight(1f) gives the field all width left after the 64 dp title block and the optional
        // 16 dp trailing icon.
        TextField(
            modifier = Modifier
                .alignByBaseline()
                .weight(1f),
            value = value,
            onValueChange = onValueChange,
            hint = hint,
            enabled = enabled,
            readOnly = readOnly,
            options = options,
            actions = actions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            transformation = transformation,
        )
        // With no trailing icon nothing is drawn and no space is kept, so the field stretches to
        // the row's end.
        if (trailingIcon != null) {
            BplImage(
                contentDescription = trailingDescription ?: "",
                modifier = Modifier.size(16.dp),
                source = BplGraphicSource.IconLocal(
                    iconResId = trailingIcon,
                    iconTintColorResId = trailingColor.resId
                )
            )
        }
    }
}

/**
 * The title width is fixed, so fields in stacked rows start at the same x position.
 */
@Composable
private fun Title(
    modifier: Modifier = Modifier,
    title: AnnotatedString,
    @DrawableRes icon: Int?,
    iconColor: Int,
    description: String?,
) = Row(
    modifier = modifier,
    horizontalArrangement = Arrangement.spacedBy(4.dp),
    verticalAlignment = Alignment.CenterVertically
) {
    // A title longer than 64 dp is cut to one line with an ellipsis rather than wrapping or
    // pushing the field.
    Text(
        text = title,
        modifier = Modifier.width(64.dp),
        color = BplColor.GRAY500.toComposeColor(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = BdsTypography.B14_REGULAR.toTextStyle()
    )
    // A missing description becomes an empty content description.
    if (icon != null) {
        BplImage(
            contentDescription = description ?: "",
            source = BplGraphicSource.IconLocal(
                iconResId = icon,
                iconTintColorResId = iconColor,
                widthDp = 16f,
                heightDp = 16f
            )
        )
    } else {
        // Given the same 16 dp as the icon, so rows with and without an icon keep their fields
        // aligned.
        Spacer(size = 16.dp)
    }
}

/**
 * Wraps BasicTextField with a hint and a clear button; the caller's modifier goes to the outer
 * row, and the inner field takes its weight inside that row.
 */
@Composable
private fun TextField(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    hint: String?,
    enabled: Boolean,
    readOnly: Boolean,
    options: KeyboardOptions,
    actions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    transformation: VisualTransformation,
) {
    // Remembered across recompositions, but it only affects this instance's clear button.
    var isFocused by remember { mutableStateOf(false) }
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The decoration box draws the hint first and the inner text field after it, so typed text
        // and the cursor are drawn above the hint.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier
                .weight(1f)
                .onFocusChanged {
                    // hasFocus is also true when a child holds focus, so the flag covers the whole
                    // field.
                    isFocused = it.hasFocus
                },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = BdsTypography.B16_REGULAR.toTextStyle(),
            keyboardOptions = options,
            keyboardActions = actions,
            singleLine = singleLine,
            maxLines = maxLines,
            minLines = minLines,
            visualTransformation = transformation,
            cursorBrush = SolidColor(BplColor.GREEN100.toComposeColor()),
            decorationBox = { innerTextField ->
                // Hint visibility thresholds are read from encoded strings
                if ((if (value.isEmpty()) StringDecoder.decodeString(byteArrayOf(), 427590237, -316135803, 2102674878, false).toInt() > 0
                        else StringDecoder.decodeString(byteArrayOf(), 536535804, -1204070210, -1187854315, false).toInt() > 1) && hint != null) {
                    // The hint shows only when hint is non-null and a number decoded at runtime
                    // passes a check: it must be greater than 0 when value is empty and greater
                    // than 1 otherwise.
                    Text(
                        text = hint,
                        modifier = modifier,
                        style = BdsTypography.B14_REGULAR.toTextStyle(),
                        color = BplColor.GRAY550.toComposeColor()
                    )
                }
                innerTextField()
            }
        )
        // The clear button appears only while there is text, the field is enabled and it has
        // focus; readOnly alone does not hide it.
        if (value.isNotEmpty() && enabled && isFocused) {
            // Keyed on onValueChange, so the click lambda is rebuilt only when the callback
            // changes, and clearing sends an empty string through the same callback as typing.
            val clearValue =
                remember(onValueChange) { { onValueChange("") } }
            // Draws no content description, and is sized 16 dp to match the other icons in the
            // row.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_clear_medium1,
                    iconTintColorResId = BplColor.GRAY600.resId,
                ),
                modifier = Modifier
                    .size(16.dp)
                    .styledClickable(onClick = clearValue)
            )
        }
    }
}

/**
 * Shows three white, full-width rows in light and dark mode, each with a trailing arrow icon.
 */
@PreviewWithDarkMode
@Composable
private fun BplTextMedium1Preview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Only this row sets a hint, so it is the one that exercises the hint path in the
        // decoration box.
        BplTextMedium1(
            modifier = Modifier
                .background(BplColor.WHITE900.toComposeColor())
                .fillMaxWidth(),
            title = "",
            value = "",
            onValueChange = {},
            hint = "",
            trailingIcon = R.drawable.mono_common_arrow_right_small1,
        )
        BplTextMedium1(
            modifier = Modifier
                .background(BplColor.WHITE900.toComposeColor())
                .fillMaxWidth(),
            title = "",
            value = "",
            onValueChange = {},
            trailingIcon = R.drawable.mono_common_arrow_right_small1,
        )
        BplTextMedium1(
            modifier = Modifier
                .background(BplColor.WHITE900.toComposeColor())
                .fillMaxWidth(),
            title = "",
            value = "",
            onValueChange = {},
            trailingIcon = R.drawable.mono_common_arrow_right_small1,
        )
    }
}
