/*
 * Holds an immutable snapshot of the certificate management screen's display state: text for the
 * user, expiry, status and memo, a status color, flags for which controls are visible, and a
 * data-fetching flag. As a data class, it can be updated with copy so that only the changed fields
 * are replaced.
 */
package com.telvolin.obnotra2.feature.common.certificate.management

import com.telvolin.bpl.resource.BplColor
import unnamed.StringDecoder

/**
 * By default every visibility flag is false except reissuanceActionVisible, and the status color
 * is GREEN100. All five text fields default to the same StringDecoder.decode call with identical
 * arguments.
 */
data class ObnotraCertificateManagementUiState(
    val certificateStatusContainerVisible: Boolean = false,
    val userName: String = StringDecoder.decode(ByteArray(0), 1610570644, 53438279, 206766832, -1552296399, false),
    val expireDate: String = StringDecoder.decode(ByteArray(0), 1610570644, 53438279, 206766832, -1552296399, false),
    val certificateStatusText: String = StringDecoder.decode(ByteArray(0), 1610570644, 53438279, 206766832, -1552296399, false),
    val certificateStatusColor: BplColor = BplColor.GREEN100,
    val reissuanceBtnVisible: Boolean = false,
    val reissuanceActionVisible: Boolean = true,
    val memo: String = StringDecoder.decode(ByteArray(0), 1610570644, 53438279, 206766832, -1552296399, false),
    val findPasswordText: String = StringDecoder.decode(ByteArray(0), 1610570644, 53438279, 206766832, -1552296399, false),
    val findPasswordVisible: Boolean = false,
    val passwordChangeVisible: Boolean = false,
    val bioAuthVisible: Boolean = false,
    val registeredBioAuthentication: Boolean = false,
    val revokeAndDeleteCertificateBtnVisible: Boolean = false,
    val dataFetching: Boolean = false,
)
