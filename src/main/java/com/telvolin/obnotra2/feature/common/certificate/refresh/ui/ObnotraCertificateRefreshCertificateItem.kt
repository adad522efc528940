/*
 * Renders a certificate card by wrapping the view-based BplConnectCardCertificate in an
 * AndroidView, and picks the layout from the model's status. A NotIssued status builds a card that
 * shows only the issue container with a fixed label, and it has no update step. Every other status
 * builds a styled card once and then writes the user name, expiration date and status text and
 * colour onto it through the update lambda. Moving between the two branches leaves one when-branch
 * and enters the other, so Compose disposes the old view and creates a new one.
 */
package com.telvolin.obnotra2.feature.common.certificate.refresh.ui

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.telvolin.obnotra.compose.annotation.PreviewWithDarkMode
import com.telvolin.obnotra2.domain.model.entities.authentication.ObnotraCertificateEntity
import com.telvolin.obnotra2.feature.common.R
import com.telvolin.obnotra2.feature.common.extension.entity.getStatusTextAndTextColor
import com.telvolin.bpl.entity.BplGraphicSource
import com.telvolin.bpl.resource.BplColor
import com.telvolin.bpl.resource.BplDrawableSpec
import com.telvolin.bpl.widget.card.BplConnectCardCertificate
import com.telvolin.bpl.widget.shadow.ShadowType

@Composable
fun ObnotraCertificateRefreshCertificateItem(
    modifier: Modifier,
    uiModel: ObnotraCertificateRefreshCertificateItemUiModel
) {
    when (uiModel.status) {
        ObnotraCertificateEntity.ObnotraCertificateStatus.NotIssued -> {
            // The factory is remembered without keys because AndroidView calls it only once per
            // view; none of the setup below depends on uiModel.
            val factory = remember {
                { context: Context ->
                    BplConnectCardCertificate(context).apply {
                        setShadowType(ShadowType.SELECTED)
                        background = BplDrawableSpec(
                            fillColor = BplColor.WHITE900,
                            strokeColor = BplColor.GRAY700,
                            strokeWidthResId = R.dimen.stroke_1dp,
                            cornerRadiusResId = R.dimen.radius_20dp
                        )
                        // Hides the certificate layout so that only the issue container is shown.
                        certificateLayoutVisible = false

                        obnotraCertificateIssueContainerVisible = true
                        obnotraCertificateIssueText = "뱅크샐러드 인증서"
                        obnotraCertificateIssueButtonVisible = false
                    }
                }
            }

            // No update lambda is passed, so the view is never refreshed from uiModel; this branch
            // shows nothing that depends on it.
            AndroidView(
                modifier = modifier,
                factory = factory
            )
        }

        else -> {
            // Holds only the static styling; fields that depend on uiModel are set in update.
            val factory = remember {
                { context: Context ->
                    BplConnectCardCertificate(context).apply {
                        backgroundImage = BplGraphicSource.ImageLocal(
                                imageResId = R.drawable.color_illustration_certification_mydata
                            )
                        title = "뱅크샐러드 인증서"
                        titleColor = BplColor.WHITE900
                        userNameColor = BplColor.WHITE900
                        expirationDateColor = BplColor.WHITE900
                        statusBackground = BplDrawableSpec(
                                fillColor = BplColor.WHITE900,
                                cornerRadiusResId = com.telvolin.bpl.widget.R.dimen.radius_8dp
                            )
                    }
                }
            }

            // Keyed on uiModel, which is a data class, so the lambda is rebuilt only when a field
            // value changes, and the new lambda makes AndroidView apply it again.
            val update = remember(uiModel) {
                { view: BplConnectCardCertificate ->
                    val (statusText, statusTextColor) = uiModel.status.getStatusTextAndTextColor()
                    view.userName = uiModel.userName
                    view.expirationDate = uiModel.expirationDate
                    // A blank date hides the date text. In the preview below, expirationDate ""
                    // hides it.
                    view.expirationDateTextVisible = uiModel.expirationDate.isNotBlank()
                    view.status = statusText
                    view.statusColor = statusTextColor
                }
            }

            AndroidView(
                modifier = modifier,
                factory = factory,
                update = update
            )
        }
    }
}

/**
 * Normal(5) is not NotIssued, so the preview shows the else branch with a blank name and a hidden
 * expiration date.
 */
@PreviewWithDarkMode
@Composable
private fun ObnotraCertificateRefreshCertificateItemPreview() {
    ObnotraCertificateRefreshCertificateItem(
        modifier = Modifier,
        uiModel = ObnotraCertificateRefreshCertificateItemUiModel(
            userName = "",
            expirationDate = "",
            status = ObnotraCertificateEntity.ObnotraCertificateStatus.Normal(5)
        )
    )
}
