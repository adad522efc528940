/*
 * Renders a developer playground that shows one editable sample text in a typography style the
 * user picks. PlaygroundBdsTypographyScreen holds all the state: the text, the selected style name
 * and TextStyle, and the dropdown's open flag. It passes this state down to the stateless
 * EditorSection, along with callbacks that write it back. Typing updates the shared text, which
 * the preview then recomposes with. Picking a dropdown entry replaces both the name and the style
 * and closes the menu, and getTypographyUiModels builds the menu from every BdsTypography entry.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.typography

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Divider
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

import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle

@Composable
fun PlaygroundBdsTypographyScreen() {
    // The sample mixes Korean, English and digits so one preview shows how the chosen style
    // renders each kind of glyph, and it survives recomposition through remember.
    var text by remember {
        mutableStateOf(
            "금융을 넘어 건강 자산까지 최저금리 한눈에 비교하고 무료 건강 관리까지 " +
                    "Beyond finance to health assets " +
                    "Compare the best interest rates at a glance " +
                    "and get free health care " +
                    "0 1 2 3 4 5 6 7 8 9"
        )
    }
    // This is recomputed on each composition, but it only seeds the remembered typography state
    // below, so later recompositions never reset the user's choice.
    val defaultStyle = BdsTypography.B18_REGULAR.toTextStyle()
    // The list is rebuilt on every recomposition and is not remembered.
    val typographies = getTypographyUiModels()
    // The label starts as this fixed string, while the style comes from defaultStyle, and after
    // the first pick it becomes the enum constant's name.
    var typographyName by remember { mutableStateOf("B18-Regular") }
    var typography by remember { mutableStateOf(defaultStyle) }
    var isExpanded by remember { mutableStateOf(false) }

    // The scroll modifier comes before the padding, so the 16dp inset sits inside the scrolling
    // content and scrolls with it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BdsColor.Semantic.Background.gray.toComposeColor())
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(16.dp))

        Text(text = "PREVIEW", style = BdsTypography.B14_MEDIUM.toTextStyle())
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(16.dp))
                .background(BdsColor.Semantic.Background.layer1.toComposeColor())
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The minimum height of 192dp matches the editor field's fixed height, so a short
            // preview still lines up with the editor, while a long one grows.
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 192.dp),
                text = text,
                style = typography
            )
        }

        Spacer(modifier = Modifier.height(24.dp))

        Text(text = "EDITOR", style = BdsTypography.B14_MEDIUM.toTextStyle())
        // The callbacks are the only way EditorSection changes state, and the style name and
        // TextStyle are always updated together so the label matches the preview.
        EditorSection(
            text = text,
            onTextChange = { text = it },
            typographyUiModels = typographies,
            label = typographyName,
            onTypographyChange = { name, style ->
                typographyName = name
                typography = style
            },
            expanded = isExpanded,
            onToggleDropdown = { isExpanded = !isExpanded },
            onDropdownDismiss = { isExpanded = false }
        )
    }
}

/**
 * Hoisted-state editor with a style picker row over a free-text field, and it owns no state
 * itself.
 */
@Composable
private fun EditorSection(
    text: String,
    onTextChange: (String) -> Unit,
    typographyUiModels: List<TypographyUiModel>,
    label: String,
    onTypographyChange: (String, TextStyle) -> Unit,
    expanded: Boolean,
    onToggleDropdown: () -> Unit,
    onDropdownDismiss: () -> Unit
) {
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(BdsColor.Semantic.Background.layer1.toComposeColor())
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = "Style",
                style = BdsTypography.B16_BOLD.toTextStyle()
            )
            // A weighted spacer takes all remaining row width, pushing the selected style label to
            // the right edge.
            Spacer(modifier = Modifier.weight(1f))

            // The Box anchors the DropdownMenu to the label, so the menu opens at the label's
            // position.
            Box(contentAlignment = Alignment.TopStart) {
                Text(
                    text = label,
                    modifier = Modifier.clickable(onClick = onToggleDropdown),
                    style = BdsTypography.B16_REGULAR.toTextStyle()
                )
                // Tapping outside the menu calls onDropdownDismiss, which forces the flag to false
                // rather than toggling it.
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = onDropdownDismiss,
                ) {
                    typographyUiModels.forEach { typographyUiModel ->
                        DropdownMenuItem(
                            onClick = {
                                onTypographyChange(typographyUiModel.name, typographyUiModel.typography)
                                onDropdownDismiss()
                            }
                        ) {
                            Text(text = typographyUiModel.name)
                        }
                    }
                }
            }
        }
        Spacer(Modifier.height(4.dp))
        Divider(color = BdsColor.Semantic.Line.strong.toComposeColor())
        Spacer(Modifier.height(4.dp))

        // The input always uses B18_REGULAR, whatever is selected, and only the preview reflects
        // the chosen style.
        BasicTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = Modifier
                .fillMaxWidth()
                .height(192.dp)
                .background(BdsColor.Semantic.Background.layer1.toComposeColor()),
            textStyle = BdsTypography.B18_REGULAR.toTextStyle()
        )
    }
}

/**
 * Maps each BdsTypography constant, in declaration order, to its enum name and TextStyle, and it
 * is marked Composable because toTextStyle is called here during composition.
 */
@Composable
private fun getTypographyUiModels(): List<TypographyUiModel> {
    return BdsTypography.entries.map { typography ->
        TypographyUiModel(
            name = typography.name,
            typography = typography.toTextStyle()
        )
    }
}
