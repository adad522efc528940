/*
 * Lays out a column of buttons, and each click builds a fresh dialog property and hands it to the
 * caller's onShowBdsDialog callback, so this composable never shows a dialog itself. The three
 * two-button entries also attach an onCanceled lambda that reports through onShowBdsTopToast with
 * a success toast, which means the host must supply both callbacks. The screen keeps no state of
 * its own.
 */
package com.telvolin.obnotra2.feature.developercenter.bds.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import com.telvolin.obnotra2.bds.component.button.BdsButton
import com.telvolin.obnotra2.bds.component.button.BdsButtonHierarchy
import com.telvolin.obnotra2.bds.component.dialog.BdsDialogProperty
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType

@Composable
fun PlaygroundBdsDialogScreen(
    onShowBdsDialog: (BdsDialogProperty) -> Unit,
    onShowBdsTopToast: (BdsTopToastType) -> Unit,
){
    // Top arrangement with Start alignment stacks the buttons from the top-left in the order they
    // are declared.
    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // One-button dialog with only a title and a message; every other property keeps whatever
        // default BdsDialogOneButtonProperty declares.
        BdsButton(
            text = "버튼 1개 Body1 팝업 노출하기",
            onClick = {
                onShowBdsDialog(
                    BdsDialogProperty.BdsDialogOneButtonProperty(
                        titleText = "타이틀이에요",
                        messageText = "음악일 사람도 감화합니다 그 권능을 경리를 아닌 새롭아 활동을 지금 걷다."
                    )
                )
            }
        )

        // Same as the entry above plus subMessageText, so the second body line can be compared
        // against the plain variant.
        BdsButton(
            text = "버튼 1개 Body1, 2 팝업 노출하기",
            onClick = {
                onShowBdsDialog(
                    BdsDialogProperty.BdsDialogOneButtonProperty(
                        titleText = "타이틀이에요",
                        messageText = "음악일 사람도 감화합니다 그 권능을 경리를 아닌 새롭아 활동을 지금 걷다.",
                        subMessageText = "추가정보 > 추가정보 > 추가정보입니다"
                    )
                )
            }
        )

        // Sets isCancelable to false; how that flag limits dismissal is decided by whoever renders
        // the property.
        BdsButton(
            text = "",
            onClick = {
                onShowBdsDialog(
                    BdsDialogProperty.BdsDialogOneButtonProperty(
                        titleText = "타이틀이에요",
                        messageText = "음악일 사람도 감화합니다 그 권능을 경리를 아닌 새롭아 활동을 지금 걷다.",
                        isCancelable = false
                    )
                )
            }
        )

        // Two-button dialog whose onCanceled lambda is stored in the property and, when invoked,
        // only forwards a toast through onShowBdsTopToast.
        BdsButton(
            text = "버튼 2개 팝업 노출하기",
            onClick = {
                onShowBdsDialog(
                    BdsDialogProperty.BdsDialogTwoButtonProperty(
                        titleText = "타이틀이에요",
                        messageText = "음악일 사람도 감화합니다 그 권능을 경리를 아닌 새롭아 활동을 지금 걷다.",
                        onCanceled = {
                            onShowBdsTopToast(BdsTopToastType.Success("취소되었습니다."))
                        }
                    )
                )
            }
        )

        // Differs from the previous entry only in positiveButtonHierarchy being Destructive, which
        // isolates that button style.
        BdsButton(
            text = "",
            onClick = {
                onShowBdsDialog(
                    BdsDialogProperty.BdsDialogTwoButtonProperty(
                        titleText = "타이틀이에요",
                        messageText = "음악일 사람도 감화합니다 그 권능을 경리를 아닌 새롭아 활동을 지금 걷다.",
                        positiveButtonHierarchy = BdsButtonHierarchy.Destructive,
                        onCanceled = {
                            onShowBdsTopToast(BdsTopToastType.Success("취소되었습니다."))
                        }
                    )
                )
            }
        )

        // Combines the two-button layout with subMessageText; its cancel handling matches the
        // other two-button entries.
        BdsButton(
            text = "버튼 2개 Body1, 2 팝업 노출하기",
            onClick = {
                onShowBdsDialog(
                    BdsDialogProperty.BdsDialogTwoButtonProperty(
                        titleText = "타이틀이에요",
                        messageText = "음악일 사람도 감화합니다 그 권능을 경리를 아닌 새롭아 활동을 지금 걷다.",
                        subMessageText = "추가정보 > 추가정보 > 추가정보입니다",
                        onCanceled = {
                            onShowBdsTopToast(BdsTopToastType.Success("취소되었습니다."))
                        }
                    )
                )
            }
        )

    }
}
