/*
 * Holds the fee label text, which defaults to a decoded string, and the callback run when the
 * label row is tapped.
 */
package com.telvolin.obnotra2.feature.remit.presentation.transfer.v2.ui.common

import unnamed.StringDecoder

data class RemitTransferFeeItemUiModel(
    val remitTransferFeeText: String = StringDecoder.decode(
        1882721142,
        -140992365,
        -658207670,
        1765183302,
        byteArrayOf(),
        false
    ),
    val onGuidButtonClicked: () -> Unit
)
