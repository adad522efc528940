/*
 * Lays out a column of button rows, where each button sends a fixed top-toast type, an optional
 * vibration type and a Boolean flag to one callback that the caller supplies. The screen keeps no
 * state of its own. Every click builds a new BdsTopToastType value and passes it straight up, so
 * what is shown and how the vibration and flag are handled is decided entirely by the caller.
 * Buttons sit two to a row, except one row with a single button, separated by fixed 16dp spacers.
 * A preview at the end supplies a callback that does nothing.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastVibrateType

/**
 * The three callback arguments are, in order, the toast type, a nullable vibration type and a
 * Boolean that is false for every button except the four in the last two rows. Nothing here
 * filters or remembers clicks, so every tap calls the callback again.
 */
@Composable
fun PlaygroundBdsTopToastScreen(onShowBdsTopToast: (BdsTopToastType, BdsTopToastVibrateType?, Boolean) -> Unit) {
    // fillMaxSize with Arrangement.Bottom pushes the whole stack of rows to the bottom of the
    // available height and leaves any spare space above it. Only 16dp of vertical padding is
    // applied, so the rows reach the horizontal edges of the parent.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(
                horizontal = 0.dp,
                vertical = 16.dp
            ),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each Row fills the width and starts from the left, so a button pair is left-aligned. A
        // Row does not wrap, so a pair too wide for the screen stays on one line.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Passes null for the vibration type instead of one of the explicit
            // BdsTopToastVibrateType values used further down.
            BdsButton(
                text = "짧은 \"성공\" 기본(진동X)",
                onClick = {
                    onShowBdsTopToast.invoke(
                        BdsTopToastType.Success("성공 했습니다."),
                        null,
                        false
                    )
                },
            )
            // Modifier.size sets both width and height to 16dp; inside a Row the width is what
            // gives the horizontal gap between the two buttons.
            Spacer(Modifier.size(16.dp))
            // Same type, vibration and flag as the button before it; only the message length
            // differs, so the two show how a long text is laid out.
            BdsButton(
                text = "긴 \"성공\" 기본(진동X)",
                onClick = {
                    onShowBdsTopToast.invoke(
                        BdsTopToastType.Success("긴긴긴긴긴~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~ 내용입니다. 성공 했습니다."),
                        null,
                        false
                    )
                },
            )
        }
        // Between rows the same 16dp spacer gives the vertical gap instead; nine rows with eight
        // such spacers make up the column.
        Spacer(Modifier.size(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Makes the same call as the first button of the first row; this row pairs Success
            // with null vibration against Positive vibration.
            BdsButton(
                text = "\"성공\" 기본(진동X)",
                onClick = {
                    onShowBdsTopToast.invoke(
                        BdsTopToastType.Success("성공 했습니다."),
                        null,
                        false
                    )
                },
            )
            Spacer(Modifier.size(16.dp))
            BdsButton(
                text = "\"성공\" 긍정 진동",
                onClick = {
                    onShowBdsTopToast.invoke(
                        BdsTopToastType.Success("성공 했습니다."),
                        BdsTopToastVibrateType.Positive,
                        false
                    )
                },
            )
        }
        Spacer(Modifier.size(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Caution repeats the null-versus-Positive pairing used for Success in the row above.
            BdsButton(
                text = "\"주의\" 기본(진동X)",
                onClick = {
                    onShowBdsTopToast.invoke(
                        BdsTopToastType.Caution("주의하세요."),
                        null,
                        false
                    )
                },
            )
            Spacer(Modifier.size(16.dp))
            BdsButton(
                text = "\"주의\" 긍정 진동",
                onClick = {
                    onShowBdsTopToast.invoke(
                        BdsTopToastType.Caution("주의하세요."),
                        BdsTopToastVibrateType.Positive,
                        false
                    )
                },
            )
        }
        Spacer(Modifier.size(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Failure gets three vibration inputs across this row and the next: null here, then
            // Positive, then the explicit None value, so leaving the vibration unset can be
            // compared with passing None.
            BdsButton(
                text = "\"실패\" 기본(부정 진동)",
                onClick = {
                    onShowBdsTopToast.invoke(
                        BdsTopToastType.Failure("실패했습니다."),
                        null,
                        false
                    )
                },
            )
            Spacer(Modifier.size(16.dp))
            BdsButton(
                text = "\"실패\" 긍정 진동",
                onClick = {
                    onShowBdsTopToast.invoke(
                        BdsTopToastType.Failure("실패했습니다."),
                        BdsTopToastVibrateType.Positive,
                        false
                    )
                },
            )
        }
        Spacer(Modifier.size(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The only button in its row; it is the one place the screen passes
            // BdsTopToastVibrateType.None.
            BdsButton(
                text = "\"실패\" 진동 없음",
                onClick = {
                    onShowBdsTopToast.invoke(
                        BdsTopToastType.Failure("실패했습니다."),
                        BdsTopToastVibrateType.None,
                        false
                    )
                },
            )
        }
        Spacer(Modifier.size(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Custom takes a message and an icon address as its two arguments; every Custom button
            // except the next one reuses this same image address.
            BdsButton(
                text = "\"커스텀\" 기본(진동x)",
                onClick = {
                    onShowBdsTopToast.invoke(
                        BdsTopToastType.Custom(
                            "커스텀",
                            "https://cdn.example/cdn-cgi/image/onerror=redirect/bpl/101-icon/logo/circle/sample-money.png"
                        ),
                        null,
                        false
                    )
                },
            )
            Spacer(Modifier.size(16.dp))
            // Identical to the button before it except that the icon argument is an empty string
            // instead of the image address.
            BdsButton(
                text = "\"커스텀\" 기본(진동X) & icon fallback",
                onClick = {
                    onShowBdsTopToast.invoke(
                        BdsTopToastType.Custom(
                            "커스텀",
                            ""
                        ),
                        null,
                        false
                    )
                },
            )
        }
        Spacer(Modifier.size(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Custom is the only type sent with Negative vibration on this screen, so for Custom
            // both Positive and Negative appear side by side.
            BdsButton(
                text = "\"커스텀\" 긍정 진동",
                onClick = {
                    onShowBdsTopToast.invoke(
                        BdsTopToastType.Custom(
                            "커스텀",
                            "https://cdn.example/cdn-cgi/image/onerror=redirect/bpl/101-icon/logo/circle/sample-money.png"
                        ),
                        BdsTopToastVibrateType.Positive,
                        false
                    )
                },
            )
            Spacer(Modifier.size(16.dp))
            BdsButton(
                text = "\"커스텀\" 부정 진동",
                onClick = {
                    onShowBdsTopToast.invoke(
                        BdsTopToastType.Custom(
                            "커스텀",
                            "https://cdn.example/cdn-cgi/image/onerror=redirect/bpl/101-icon/logo/circle/sample-money.png"
                        ),
                        BdsTopToastVibrateType.Negative,
                        false
                    )
                },
            )
        }
        Spacer(Modifier.size(16.dp))
        // From here on the third argument is true. The type and vibration arguments mostly repeat
        // earlier combinations, so each can be compared with its false counterpart.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            BdsButton(
                text = "\"OS 토스트\" 성공 기본(진동X)",
                onClick = {
                    onShowBdsTopToast.invoke(
                        BdsTopToastType.Success("성공 했습니다."),
                        null,
                        true
                    )
                },
            )
            Spacer(Modifier.size(16.dp))
            // Pairs with the first Failure button: Failure type and null vibration, with the flag
            // now true.
            BdsButton(
                text = "\"OS 토스트\" 실패 기본(진동O)",
                onClick = {
                    onShowBdsTopToast.invoke(
                        BdsTopToastType.Failure("실패 했습니다."),
                        null,
                        true
                    )
                },
            )
        }
        Spacer(Modifier.size(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Custom with null vibration under the true flag, matching the first button of the
            // first Custom row.
            BdsButton(
                text = "\"OS 토스트\" 커스텀 기본(진동X)",
                onClick = {
                    onShowBdsTopToast.invoke(
                        BdsTopToastType.Custom(
                            "커스텀",
                            "https://cdn.example/cdn-cgi/image/onerror=redirect/bpl/101-icon/logo/circle/sample-money.png"
                        ),
                        null,
                        true
                    )
                },
            )
            Spacer(Modifier.size(16.dp))
            // Custom with Positive vibration under the true flag, matching the first button of the
            // second Custom row.
            BdsButton(
                text = "\"OS 토스트\" 커스텀 긍정 진동",
                onClick = {
                    onShowBdsTopToast.invoke(
                        BdsTopToastType.Custom(
                            "커스텀",
                            "https://cdn.example/cdn-cgi/image/onerror=redirect/bpl/101-icon/logo/circle/sample-money.png"
                        ),
                        BdsTopToastVibrateType.Positive,
                        true
                    )
                },
            )
        }
    }
}

/**
 * Preview only. The lambda ignores all three arguments, so tapping a button in the preview has no
 * effect.
 */
@PreviewWithDarkMode
@Composable
private fun BdsTopToastScreenPreview() {
    PlaygroundBdsTopToastScreen {_, _, _ -> }
}
