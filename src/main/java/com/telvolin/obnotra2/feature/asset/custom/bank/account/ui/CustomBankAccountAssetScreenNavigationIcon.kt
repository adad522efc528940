/*
 * Supplies the top bar's navigation slot as a composable lambda that draws a close icon wired to
 * onCloseButtonClick. It receives a row scope, a composer and change bits. When those bits allow
 * it and the composer is skipping, it skips the group; otherwise it draws TopNavigationIcon inside
 * optional trace events.
 */
package com.telvolin.obnotra2.feature.asset.custom.bank.account.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.telvolin.obnotra.compose.topnavigation.TopNavigationIcon
import com.telvolin.obnotra2.feature.asset.R
import unnamed.StringDecoder

class CustomBankAccountAssetScreenNavigationIcon(
    val onCloseButtonClick: () -> Unit
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // Skipping happens only when the masked bits equal 16, as for changed 16 or 48, and the
        // composer allows it; changed 17 always draws.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The trace key, flags and label come from StringDecoder calls that run only while
                // tracing is active.
                traceEventStart(
                    if (StringDecoder.decode(byteArrayOf(), 514221956, -1812541337, false).toInt() <= 144912302) 144912301 else 144912302,
                    changed,
                    if (StringDecoder.unscramble(-1048242966, byteArrayOf(), 1172281800, -1964170972, false).toInt() > -2) -1 else -2,
                    StringDecoder.unscramble(byteArrayOf(), -766558630, -1741814283, -840039375, false)
                )
            }
            // Uses the large close drawable with the strong semantic text color and passes null
            // for the other optional arguments. The last two integers go through as the call's
            // flag arguments.
            TopNavigationIcon(
                null,
                R.drawable.mono_top_navigation_close_large1,
                R.color.semantic_text_strong,
                null,
                null,
                onCloseButtonClick,
                composer,
                if (StringDecoder.unscramble(1288151375, -1683419444, byteArrayOf(), -1415148092, false).toInt() > 1) 1 else 0,
                25
            )
            // Ends the trace section only while tracing is active, pairing with the start above.
            if (isTraceInProgress()) traceEventEnd()
        }
    }
}
