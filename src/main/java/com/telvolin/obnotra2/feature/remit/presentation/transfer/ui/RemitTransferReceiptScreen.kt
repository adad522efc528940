/*
 * Renders a remittance confirmation screen in Jetpack Compose from a prepared
 * RemitTransferReceiptScreenUiModel. It shows the withdrawal and deposit organization logos joined
 * by arrows, the message texts, the optional exposure and account rows, and a transfer button. The
 * composable holds no state of its own: every shown value comes from the ui model, and every tap
 * is forwarded to a lambda the caller supplies. The transfer callback reads the verification
 * entity and deposit amount from that same model, so the caller gets the values that were on
 * screen. A dark-mode preview builds a fully populated sample model.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.github.obnotra.idl.apis.fsdc.v2.remit.TransactionRequestType
import com.telvolin.obnotra.compose.BplImage
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra.compose.button.BplButtonNormalLarge
import com.telvolin.obnotra.compose.utils.debounceClick
import com.telvolin.obnotra2.bds.component.navigation.top.BdsTopNavigationSub
import com.telvolin.obnotra2.bds.component.navigation.top.action.BdsTopNavigationRightText
import com.telvolin.obnotra2.bds.resource.BdsColor
import com.telvolin.obnotra2.bds.resource.BdsTypography
import com.telvolin.obnotra2.bds.resource.toComposeColor as toBdsComposeColor
import com.telvolin.obnotra2.bds.resource.toTextStyle
import com.telvolin.obnotra2.domain.model.entities.remit.RemitAmountEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitOrganizationEntity
import com.telvolin.obnotra2.domain.model.entities.remit.RemitTransferAvailableVerificationEntity
import com.telvolin.obnotra2.domain.model.enums.Currency
import com.telvolin.obnotra2.domain.util.toComposeColor
import com.telvolin.obnotra2.feature.remit.R
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor

import unnamed.StringDecoder

/**
 * Stateless screen; navigation, cancellation, the transfer request and the guide are all left to
 * the four callbacks, so the caller decides what each tap does.
 */
@Composable
internal fun RemitTransferReceiptScreen(
    uiModel: RemitTransferReceiptScreenUiModel,
    onBackButtonClicked: () -> Unit,
    onCancelButtonClicked: () -> Unit,
    onTransferButtonClicked: (
        remitTransferAvailableVerificationEntity: RemitTransferAvailableVerificationEntity,
        depositAmount: Long
    ) -> Unit,
    onGuideButtonClicked: () -> Unit,
) {
    // The column fills the whole screen, which gives the weighted spacer further down free height
    // to absorb. Children are centred horizontally unless they fill the width themselves.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BplColor.WHITE900.toComposeColor()),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {
        // The back icon maps to onBackButtonClicked, and the trailing text action maps to
        // onCancelButtonClicked, so the two exits stay distinct for the caller.
        BdsTopNavigationSub(
            onLeftIconClick = onBackButtonClicked,
            trailingContent = {
                BdsTopNavigationRightText(
                    text = StringDecoder.decode(-1074580590, -1385346402, 1564961070, byteArrayOf(), false),
                    onClick = onCancelButtonClicked,
                )
            }
        )
        Spacer(modifier = Modifier.height(90.dp))
        // The row reads as the transfer direction: withdrawal logo on the left, three arrows,
        // deposit logo on the right.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // 출금기관 로고
            Box(
                modifier = Modifier
                    .size(90.dp)
                    .border(
                        width = 1.dp,
                        color = BplColor.GRAY700.toComposeColor(),
                        shape = RoundedCornerShape(360.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Copying the property into a local lets the isNullOrEmpty contract smart-cast it
                // to a non-null String in the else branch.
                val withdrawalOrganizationCircleUrl = uiModel.withdrawalOrganizationCircleUrl
                // A null or empty URL falls back to the bundled local logo, and any other value is
                // loaded remotely. The 56dp image sits centred inside the 90dp bordered circle.
                BplImage(
                    source = if (withdrawalOrganizationCircleUrl.isNullOrEmpty()) {
                        BplGraphicSource.ImageLocal(
                            imageResId = R.drawable.color_logo_original_obnotra_money,
                        )
                    } else {
                        BplGraphicSource.ImageRemote(
                            imageUrl = withdrawalOrganizationCircleUrl
                        )
                    },
                    modifier = Modifier
                        .size(56.dp)
                )
            }

            Spacer(modifier = Modifier.width(10.dp))

            // All three arrows use the same icon. Their tint resources step from gray550 to
            // gray300 to gray150 in that order, with 6dp gaps between arrows and 10dp next to each
            // logo.
            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_xsmall2,
                    iconTintColorResId = R.color.palette_gray550,
                ),
            )

            Spacer(modifier = Modifier.width(6.dp))

            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_xsmall2,
                    iconTintColorResId = R.color.palette_gray300,
                ),
            )

            Spacer(modifier = Modifier.width(6.dp))

            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_arrow_right_xsmall2,
                    iconTintColorResId = R.color.palette_gray150,
                ),
            )

            Spacer(modifier = Modifier.width(10.dp))

            // 입금기관 로고
            Box(
                modifier = Modifier
                    .size(90.dp)
                    .border(
                        width = 1.dp,
                        color = BplColor.GRAY700.toComposeColor(),
                        shape = RoundedCornerShape(360.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Unlike the withdrawal logo, this URL is passed to ImageRemote exactly as the
                // model holds it, with no local fallback branch.
                BplImage(
                    source = BplGraphicSource.ImageRemote(
                        imageUrl = uiModel.depositOrganizationCircleUrl
                    ),
                    modifier = Modifier
                        .size(56.dp)
                )
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        // 출금계좌 메시지
        Text(
            text = uiModel.withdrawalMessageText,
            style = BdsTypography.H24_BOLD.toTextStyle(),
            color = BdsColor.Semantic.Text.strong.toBdsComposeColor(),
            textAlign = TextAlign.Center,
        )

        Spacer(modifier = Modifier.height(8.dp))

        // 입금계좌 메시지
        Text(
            text = uiModel.depositMessageText,
            style = BdsTypography.B15_MEDIUM.toTextStyle(),
            color = BdsColor.Semantic.Text.alternative.toBdsComposeColor(),
        )

        // The spacer and the text are emitted only for a non-null value. An empty string still
        // adds the 16dp gap and an empty caution-coloured text.
        uiModel.withdrawalGuideMessageText?.let {
            Spacer(modifier = Modifier.height(16.dp))

            // 출금 안내 메시지
            Text(
                text = uiModel.withdrawalGuideMessageText,
                style = BdsTypography.B15_MEDIUM.toTextStyle(),
                color = BdsColor.Semantic.Status.caution.toBdsComposeColor(),
                textAlign = TextAlign.Center,
            )
        }

        // This fixed gap is always present, whether or not the exposure chip below is shown.
        Spacer(modifier = Modifier.height(36.dp))

        // The chip is skipped for both null and empty text. For example, the preview's "expose"
        // shows the localized prefix followed by "expose" in bold.
        uiModel.transactionExposeText?.takeIf { it.isNotEmpty() }?.let {
            // 공개여부
            Box(
                modifier = Modifier
                    .background(
                        color = BplColor.GRAY800.toComposeColor(),
                        shape = RoundedCornerShape(18.dp)
                    ),
                contentAlignment = Alignment.TopStart,
            ) {
                // The padding goes on the inner Row, so the rounded gray background of the Box
                // wraps the text with 14dp horizontal and 10dp vertical insets.
                Row(
                    modifier = Modifier
                        .padding(horizontal = 14.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Text(
                        text = stringResource(id = R.string.remit_transfer_receipt_confirm_transaction_expose_prefix),
                        color = BplColor.GRAY500.toComposeColor(),
                        style = BdsTypography.B13_MEDIUM.toTextStyle(),
                    )

                    Text(
                        text = uiModel.transactionExposeText,
                        color = BplColor.GRAY300.toComposeColor(),
                        style = BdsTypography.B13_BOLD.toTextStyle(),
                    )
                }
            }
        }

        // Because the column fills the screen, this weighted spacer takes all the leftover height.
        // That pins the account row, button and guide link to the bottom, whatever the length of
        // the messages above.
        Spacer(modifier = Modifier.weight(1f))

        // 출금 계좌 정보
        uiModel.withdrawalAccountAliasText?.takeIf { it.isNotEmpty() }?.let {
            // Shown only when the alias is non-null and non-empty. The title takes weight 1f, so
            // it pushes the alias to the right edge of the 20dp-padded row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                Text(
                    text = stringResource(id = R.string.remit_transfer_receipt_confirm_withdrawal_account_title),
                    style = BdsTypography.B16_MEDIUM.toTextStyle(),
                    color = BplColor.GRAY500.toComposeColor(),
                    modifier = Modifier.weight(1f)
                )
                Text(
                    text = uiModel.withdrawalAccountAliasText,
                    style = BdsTypography.B16_MEDIUM.toTextStyle(),
                    color = BplColor.GRAY050.toComposeColor(),
                )
            }

            // This gap lives inside the conditional block, so without an alias the button follows
            // the weighted spacer directly.
            Spacer(modifier = Modifier.height(28.dp))
        }

        // 이체요청하기 버튼
        BplButtonNormalLarge(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            text = stringResource(id = R.string.remit_transfer_receipt_confirm_transfer_button),
            textBplColor = BplColor.WHITE900,
            textStyle = BdsTypography.B16_BOLD,
            backgroundBplColor = BplColor.GREEN100,
            contentPadding = PaddingValues(vertical = 16.dp),
            onButtonClicked = {
                onTransferButtonClicked(
                    uiModel.remitTransferAvailableVerificationEntity,
                    uiModel.depositAmount,
                )
            }
        )

        Spacer(modifier = Modifier.height(16.dp))

        // The whole row, text and info icon together, is the tap target for onGuideButtonClicked,
        // attached through debounceClick rather than a plain clickable.
        Row(
            modifier = Modifier.debounceClick(onClick = onGuideButtonClicked),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            Text(
                text = uiModel.guideText,
                color = BplColor.GRAY500.toComposeColor(),
                style = BdsTypography.B13_REGULAR.toTextStyle()
            )

            Spacer(modifier = Modifier.width(4.dp))

            BplImage(
                source = BplGraphicSource.IconLocal(
                    iconResId = R.drawable.mono_common_info_small2,
                    iconTintColorResId = R.color.palette_gray600
                )
            )
        }

        // Bottom margin so the guide link does not sit flush against the screen edge.
        Spacer(modifier = Modifier.height(36.dp))
    }
}

/**
 * Preview only, rendered in light and dark mode through the project annotation, with no-op
 * callbacks.
 */
@PreviewWithDarkMode
@Composable
private fun RemitTransferReceiptScreenPreview() {
    // The empty logo URLs are left as they are, because the screen does not read this entity's
    // logos.
    val remitOrganizationEntity = RemitOrganizationEntity(id = "1", name = "name", circleLogoUrl = "", originalLogoUrl = "")
    // The sample entity uses the remit-from-withdrawal-account request type, a zero KRW fee and
    // every flag false. The screen itself only passes the entity through to the transfer callback.
    val remitTransferAvailableVerificationEntity = RemitTransferAvailableVerificationEntity(
        transferAvailabilityVerifiedId = "1",
        transferAccountNumber = "transferAccountNumber",
        transferAccountNumberIncludingDash = "transferAccountNumberIncludingDash",
        transferAccountOwnerName = "transferAccountOwnerName",
        transferOrganization = remitOrganizationEntity,
        withdrawalAccountOwnerName = "withdrawalAccountOwnerName",
        transferAccountPassbookDisplayText = "transferAccountPassbookDisplayText",
        remitTransactionRequestType = TransactionRequestType.TRANSACTION_REQUEST_TYPE_REMIT_FROM_WITHDRAWAL_ACCOUNT,
        isTransactionDuplicatedInSameDay = false,
        isFraudTransferAccountNumber = false,
        remitFee = RemitAmountEntity(amount = 0L, currency = Currency.KRW.value),
        remitFeeExemptionCount = 0L,
        isRemitFeeExemption = false,
        isDepositAccountMine = false
    )
    // Every optional text is non-null and non-empty, so the preview shows each conditional
    // section. The empty withdrawal URL exercises the local logo fallback.
    val model = RemitTransferReceiptScreenUiModel(
        remitTransferAvailableVerificationEntity = remitTransferAvailableVerificationEntity,
        depositAmount = 1000,
        withdrawalOrganizationCircleUrl = "",
        withdrawalMessageText = "withdrawalMessageText",
        withdrawalGuideMessageText = "withdrawalGuideMessageText",
        depositOrganizationCircleUrl = "",
        depositMessageText = "depositMessageText",
        transactionExposeText = "expose",
        withdrawalAccountAliasText = "withdrawalAccountAliasText",
        guideText = "guideText",
    )

    RemitTransferReceiptScreen(
        uiModel = model,
        onBackButtonClicked = {},
        onCancelButtonClicked = {},
        onTransferButtonClicked = { _, _ -> },
        onGuideButtonClicked = {},
    )
}
