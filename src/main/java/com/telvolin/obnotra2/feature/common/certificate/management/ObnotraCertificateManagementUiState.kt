package com.telvolin.obnotra2.feature.common.certificate.management

import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

data class ObnotraCertificateManagementUiState(
    val certificateImageVisibility: Boolean = false,
    val certificateImageUserName: String = StringDecoder.decode(ByteArray(0), 1610570644, 53438279, 206766832, -1552296399, false),
    val certificateImageExpirationDate: String = StringDecoder.decode(ByteArray(0), 1610570644, 53438279, 206766832, -1552296399, false),
    val certificateImageStatus: String = StringDecoder.decode(ByteArray(0), 1610570644, 53438279, 206766832, -1552296399, false),
    val certificateImageStatusColor: BplColor = BplColor.GREEN100,
    val certificateStatusBannerVisibility: Boolean = false,
    val shouldIssueObnotraCertificate: Boolean = true,
    val certificateStatusBannerFirstText: String = StringDecoder.decode(ByteArray(0), 1610570644, 53438279, 206766832, -1552296399, false),
    val certificateStatusBannerSecondText: String = StringDecoder.decode(ByteArray(0), 1610570644, 53438279, 206766832, -1552296399, false),
    val certificateInfoVisibility: Boolean = false,
    val certificatePasswordChangeVisibility: Boolean = false,
    val certificateBioAuthVisibility: Boolean = false,
    val certificateBioAuthIsEnabled: Boolean = false,
    val certificateRevokeVisibility: Boolean = false,
    val loadingViewVisibility: Boolean = false,
)
