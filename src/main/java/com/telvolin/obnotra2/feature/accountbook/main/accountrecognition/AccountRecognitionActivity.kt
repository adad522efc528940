/*
 * Shows a screen that lists account recognition items from the view model's
 * AccountRecognitionUiState, with a top bar whose side texts either close the screen or ask the
 * view model to save. OnRender draws whatever state it receives. onReceiveSideEffect turns the
 * view model's one-off effects into a result and finish, a toast, an error alert, or one of two
 * checkbox dialogs. Those dialogs call back into the view model to convert previous transactions
 * only when the user ticked the box, so the view model drives everything after the first render.
 */
package com.telvolin.obnotra2.feature.accountbook.main.accountrecognition

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.loadingview.BplLoading
import com.telvolin.obnotra2.architecture.ComposeViewController
import com.telvolin.obnotra2.architecture.SideEffect
import com.telvolin.obnotra2.bds.component.toast.BdsTopToastType
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.accountbook.R
import com.telvolin.obnotra2.feature.accountbook.main.accountrecognition.ui.AccountRecognitionItem
import com.telvolin.obnotra2.feature.common.extension.component.showBdsTopToast
import com.telvolin.bpl.resource.BplColor
import dagger.hilt.android.AndroidEntryPoint
import unnamed.STLffc

@AndroidEntryPoint
class AccountRecognitionActivity : Hilt_AccountRecognitionActivity(), ComposeViewController<AccountRecognitionUiState> {
    companion object {
        /**
         * Builds a plain explicit Intent with no extras. Because the activity reports its outcome
         * with setResult, callers that need that outcome must launch it for a result.
         */
        fun newInstance(context: Context): Intent {
            return Intent(context, AccountRecognitionActivity::class.java)
        }
    }

    /**
     * Activity-scoped through viewModels(), so the same instance survives configuration changes
     * while the activity is recreated.
     */
    override val viewModel: AccountRecognitionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is set up first and initialize() runs afterwards. initialize() runs on every
        // onCreate, including recreation with a non-null savedInstanceState.
        setContentWithState()
        viewModel.initialize()
    }

    /**
     * Draws the screen purely from the given state: a fixed 44dp white top bar, the item list
     * below it, and a loading overlay.
     */
    @Composable
    override fun OnRender(state: AccountRecognitionUiState) {
        MaterialTheme {
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(44.dp)
                            .background(BplColor.WHITE900.toComposeColor())
                            .padding(horizontal = 20.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Left label of the top bar; tapping it only finishes the activity,
                        // without setting a result.
                        Text(
                            text = STLffc.method_name_3(559542963, byteArrayOf(), -1573948323, 347973352, false),
                            modifier = Modifier.clickable { finish() },
                            color = BplColor.GRAY050.toComposeColor(),
                            style = BdsTypography.B14_REGULAR.toTextStyle()
                        )

                        // Title text; weight(1f) takes all remaining row width so it stays centred
                        // between the two side labels.
                        Text(
                            text = STLffc.method_name_4(byteArrayOf(), -1449375518, 1597854002, -990211366, 1491547880, false),
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Center,
                            color = BplColor.GRAY050.toComposeColor(),
                            style = BdsTypography.B18_BOLD.toTextStyle()
                        )

                        // Right label of the top bar; tapping it calls saveAccountRecognition(),
                        // whose outcome comes back later as a side effect rather than here.
                        Text(
                            text = STLffc.method_name_3(-990264249, 2036198310, byteArrayOf(), -29233529, false),
                            modifier = Modifier.clickable { viewModel.saveAccountRecognition() },
                            color = BplColor.GRAY050.toComposeColor(),
                            style = BdsTypography.B14_REGULAR.toTextStyle()
                        )
                    }
                }
            ) { innerPadding ->
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding)
                        .background(BplColor.WHITE900.toComposeColor())
                ) {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Spacer(modifier = Modifier.height(20.dp))
                        // A 1dp GRAY600 divider is drawn above each item. Index 0 spans the full
                        // width, while later dividers are inset 20dp per side; since padding comes
                        // before background, only the inner part is coloured. With three items: a
                        // full divider, item 0, inset divider, item 1, inset divider, item 2. An
                        // empty list shows only the 20dp spacer.
                        state.itemUiModels.onEachIndexed { index, uiModel ->
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(1.dp)
                                    .padding(horizontal = if (index == 0) 0.dp else 20.dp)
                                    .background(BplColor.GRAY600.toComposeColor())
                            )

                            AccountRecognitionItem(uiModel)

                            // After the last item a full-width GRAY500 divider closes the list.
                            // For one item, index 0 is both first and last, so both the full
                            // GRAY600 divider and this one appear.
                            if (index == state.itemUiModels.size - 1) {
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(1.dp)
                                        .background(BplColor.GRAY500.toComposeColor())

                                )
                            }
                        }
                    }

                    // Declared after the Column inside the same Box, so the loader is drawn on top
                    // of the list and covers the whole content area.
                    if (state.isLoading) {
                        BplLoading(Modifier.fillMaxSize())
                    }
                }
            }
        }
    }

    /**
     * Effects not matched by any branch are ignored.
     */
    override fun onReceiveSideEffect(effect: SideEffect) {
        when(effect) {
            is AccountRecognitionSideEffect.Succeed -> {
                // The result code is -2 when the STLffc value converted to Int is -2 or lower, and
                // -1 (Activity.RESULT_OK) otherwise. The activity then closes so the caller
                // receives it.
                setResult(if (STLffc.method_name_4(670676951, 255204861, -347707583, 360444729, byteArrayOf(), false).toInt() <= -2) -2 else -1)
                finish()
            }
            is AccountRecognitionSideEffect.ShowAccountRecognitionTypeToIncomeExpenseDialog ->
                showAccountRecognitionTypeToIncomeExpenseDialog()
            is AccountRecognitionSideEffect.ShowAccountRecognitionTypeToTransferDialog ->
                showAccountRecognitionTypeToTransferDialog()
            is AccountRecognitionSideEffect.ShowWaitingToast ->
                showBdsTopToast(BdsTopToastType.Caution(STLffc.method_name_4(-1466653525, -1004137530, -110506879, -823771227, byteArrayOf(), false)))
            is AccountRecognitionSideEffect.ShowNetworkErrorDialog ->
                dialogHelper.showErrorResultAlert(effect.errorResultEntity) { if (effect.shouldFinishScreen) finish() }
        }
    }

    /**
     * Builds the dialog body from R.layout.dialog_message_with_checkbox, filling title, message,
     * checkbox label and guide with the income/expense strings. It is inflated with a null parent,
     * so it is attached only through the dialog.
     */
    private fun showAccountRecognitionTypeToIncomeExpenseDialog() {
        val messageView = LayoutInflater.from(this).inflate(R.layout.dialog_message_with_checkbox, null)
        messageView.findViewById<TextView>(R.id.dialogRecognitionTitle)
            .setText(R.string.recognition_detail_income_expense_dialog_title)
        messageView.findViewById<TextView>(R.id.dialogRecognitionMessage)
            .setText(R.string.recognition_detail_income_expense_dialog_message)
        messageView.findViewById<CheckBox>(R.id.dialogRecognitionCheckBox)
            .setText(R.string.recognition_detail_income_expense_dialog_checkbox_message)
        messageView.findViewById<TextView>(R.id.dialogRecognitionCheckBoxGuide)
            .setText(R.string.recognition_detail_income_expense_dialog_checkbox_guide)


        // The lambda handed to showBplOneButtonDialog reads the checkbox when it runs, not when
        // the dialog opens. Unchecked means nothing is sent to the view model.
        dialogHelper.showBplOneButtonDialog(messageView) {
            val checked = messageView.findViewById<CheckBox>(R.id.dialogRecognitionCheckBox)
                .isChecked

            if (checked) {
                viewModel.onConvertPreviousTransactionsTypeToIncomeExpense()
            }
        }
    }

    /**
     * Same layout and flow as the income/expense dialog, but it uses the log strings and, when
     * checked, asks the view model to convert previous transactions to transfers.
     */
    private fun showAccountRecognitionTypeToTransferDialog() {
        val messageView = LayoutInflater.from(this).inflate(R.layout.dialog_message_with_checkbox, null)
        messageView.findViewById<TextView>(R.id.dialogRecognitionTitle)
            .setText(R.string.recognition_detail_log_dialog_title)
        messageView.findViewById<TextView>(R.id.dialogRecognitionMessage)
            .setText(R.string.recognition_detail_log_dialog_message)
        messageView.findViewById<CheckBox>(R.id.dialogRecognitionCheckBox)
            .setText(R.string.recognition_detail_log_dialog_checkbox_message)
        messageView.findViewById<TextView>(R.id.dialogRecognitionCheckBoxGuide)
            .setText(R.string.recognition_detail_log_dialog_checkbox_guide)


        // The checkbox is looked up again on the same messageView, so it reflects whatever the
        // user set while the dialog was open.
        dialogHelper.showBplOneButtonDialog(messageView) {
            val checked = messageView.findViewById<CheckBox>(R.id.dialogRecognitionCheckBox)
                .isChecked

            if (checked) {
                viewModel.onConvertPreviousTransactionsTypeToTransfer()
            }
        }
    }
}
