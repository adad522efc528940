/*
 * Renders a dialog card from a BdsDialogProperty: optional title, message and sub-message texts on
 * top, then a button area that depends on the property's subtype. Each button runs the property's
 * optional callback and then the caller's onDismiss, so closing the dialog is left to the caller.
 * A private preview shows both the one-button and two-button forms.
 */
package com.telvolin.obnotra2.bds.component.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.button.BdsButtonSize
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty.BdsDialogOneButtonProperty
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty.BdsDialogTwoButtonProperty
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.toComposeColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle

/**
 * Dialog view
 */
@Composable
fun BdsDialogView(
    property: BdsDialogProperty,
    onDismiss: () -> Unit,
) {
    // Padding comes before background, so the 32dp side and 10dp vertical insets stay outside the
    // rounded layer1 card as margin and are not painted.
    Column(
        modifier = Modifier
            .padding(horizontal = 32.dp, vertical = 10.dp)
            .background(
                color = BdsColor.Semantic.Background.layer1.toComposeColor(),
                shape = RoundedCornerShape(24.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The inner 24dp padding applies only to the text block; the button area below uses its
        // own 16dp insets.
        Column(
            modifier = Modifier
                .padding(24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // A blank title, including whitespace only, is skipped entirely rather than drawn as
            // an empty line.
            if (!property.titleText.isBlank()) {
                Text(
                    text = property.titleText,
                    color = BdsColor.Semantic.Text.strong.toComposeColor(),
                    style = BdsTypography.H20_BOLD.toTextStyle()
                )
            }
            if (property.messageText.isBlank().not()) {
                // The 8dp gap is added only when a title is shown. With title "A" and message "B"
                // the message sits 8dp below it, and with a blank title it starts at 0dp.
                Text(
                    text = property.messageText,
                    modifier = Modifier
                        .padding(top = if (property.titleText.isBlank().not()) 8.dp else 0.dp),
                    color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                    style = BdsTypography.B16_MEDIUM.toTextStyle()
                )
            }
            if (property.subMessageText.isBlank().not()) {
                // The sub-message always gets 16dp top padding, even when the title and message
                // are both blank and nothing is drawn above it.
                Text(
                    text = property.subMessageText,
                    modifier = Modifier
                        .padding(top = 16.dp),
                    color = BdsColor.Semantic.Text.neutral.toComposeColor(),
                    style = BdsTypography.B16_REGULAR.toTextStyle()
                )
            }
        }
        // There is no top padding here, so the gap between text and buttons comes only from the
        // text column's 24dp bottom padding.
        Box(modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 0.dp, end = 16.dp, bottom = 16.dp), contentAlignment = Alignment.TopStart) {
            // This is a when statement, not an expression, so a property of any other subtype
            // draws no buttons.
            when (property) {
                is BdsDialogTwoButtonProperty -> {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Weight 1f on both buttons splits the row's width equally after the 8dp
                        // spacer is taken out. The negative button sits on the left, and on click
                        // its optional callback runs before onDismiss.
                        BdsButton(
                            Modifier.weight(1f),
                            Modifier.fillMaxWidth(),
                            hierarchy = property.negativeButtonHierarchy,
                            size = BdsButtonSize.Medium,
                            text = property.negativeButtonText,
                            onClick = {
                                property.onNegativeButtonClicked?.invoke()
                                onDismiss()
                            }
                        )
                        // In a Row only the spacer's width matters, which keeps the two buttons
                        // 8dp apart.
                        Spacer(modifier = Modifier.size(8.dp))
                        BdsButton(
                            Modifier.weight(1f),
                            Modifier.fillMaxWidth(),
                            hierarchy = property.positiveButtonHierarchy,
                            size = BdsButtonSize.Medium,
                            text = property.positiveButtonText,
                            onClick = {
                                property.onPositiveButtonClicked?.invoke()
                                onDismiss()
                            }
                        )
                    }
                }

                is BdsDialogOneButtonProperty -> {
                    // The single confirm button spans the full width and uses the Large size,
                    // while the two-button layout uses Medium.
                    BdsButton(
                        Modifier.fillMaxWidth(),
                        Modifier.fillMaxWidth(),
                        hierarchy = property.confirmButtonHierarchy,
                        size = BdsButtonSize.Large,
                        text = property.confirmButtonText,
                        onClick = {
                            property.onConfirmButtonClicked?.invoke()
                            onDismiss()
                        }
                    )
                }
            }

        }
    }
}

@PreviewWithDarkMode
@Composable
private fun BdsDialogViewPreview() {
    // The preview sets only a title and a message, so every button text, hierarchy and callback
    // comes from the constructors' defaults.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        BdsDialogView(
            property = BdsDialogOneButtonProperty(
                titleText = "제목",
                messageText = "내용",
            ),
            onDismiss = {}
        )

        BdsDialogView(
            property = BdsDialogTwoButtonProperty(
                titleText = "제목",
                messageText = "내용",
            ),
            onDismiss = {}
        )
    }

}
