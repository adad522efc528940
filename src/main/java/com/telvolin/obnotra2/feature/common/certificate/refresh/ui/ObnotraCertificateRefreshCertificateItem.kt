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
            val factory = remember {
                { context: Context ->
                    BplConnectCardCertificate(context).apply {
                        setShadowType(ShadowType.SELECTED)
                        setBackground(
                            BplDrawableSpec(
                                backgroundColor = BplColor.WHITE900,
                                borderColor = BplColor.GRAY700,
                                borderWidth = R.dimen.stroke_1dp,
                                radius = R.dimen.radius_20dp
                            )
                        )
                        setCertificateLayoutVisible(visible = false)

                        setObnotraCertificateIssueContainerVisible(visible = true)
                        setObnotraCertificateIssueText("뱅크샐러드 인증서")
                        setObnotraCertificateIssueButtonVisible(visible = false)
                    }
                }
            }

            AndroidView(
                modifier = modifier,
                factory = factory
            )
        }

        else -> {
            val factory = remember {
                { context: Context ->
                    BplConnectCardCertificate(context).apply {
                        setBackgroundImage(
                            graphic = BplGraphicSource.ImageLocal(
                                resourceId = R.drawable.color_illustration_certification_mydata
                            )
                        )
                        setTitle("뱅크샐러드 인증서")
                        setTitleColor(color = BplColor.WHITE900)
                        setUserNameColor(color = BplColor.WHITE900)
                        setExpirationDateColor(color = BplColor.WHITE900)
                        setStatusBackground(
                            background = BplDrawableSpec(
                                backgroundColor = BplColor.WHITE900,
                                radius = com.telvolin.bpl.widget.R.dimen.radius_8dp
                            )
                        )
                    }
                }
            }

            val update = remember(uiModel) {
                { view: BplConnectCardCertificate ->
                    val (statusText, statusTextColor) = uiModel.status.getStatusTextAndTextColor()
                    view.setUserName(uiModel.userName)
                    view.setExpirationDate(uiModel.expirationDate)
                    view.setExpirationDateTextVisible(visible = uiModel.expirationDate.isNotBlank())
                    view.setStatus(status = statusText)
                    view.setStatusColor(color = statusTextColor)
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
