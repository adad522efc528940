/*
 * A composable label inside a row of a certificate card, showing a single line of text.
 */
package com.telvolin.obnotra2.feature.common.certificate.select.card

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import unnamed.STLbbh

@Composable
fun RowScope.CertificateCardLabel() {
    // The shown text is whatever STLbbh.method_name_4 returns for these fixed arguments.
    Text(
        text = STLbbh.method_name_4(194812707, byteArrayOf(), 1276581490, -1657147979, -686002268, false),
    )
}
