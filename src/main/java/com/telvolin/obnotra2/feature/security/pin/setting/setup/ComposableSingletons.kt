package com.telvolin.obnotra2.feature.security.pin.setting.setup

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.telvolin.obnotra.compose.spacer.Spacer
import unnamed.StringDecoder

val spacerLambda: @Composable () -> Unit = {
    // The decoded value is parsed but not used.
    Integer.parseInt(StringDecoder.decode(byteArrayOf(29), -425645702, -120068565, false))
    Spacer(56.dp)
}
