/*
 * Wraps the Compose time picker dialog in a View so view-based screens can show it. Callers set
 * the start time and the callbacks before attaching the view, and confirming reports the chosen
 * hour and minute.
 */
package com.telvolin.obnotra2.feature.accountbook

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import com.telvolin.obnotra2.core_ui.dialog.MaterialTimePickerDialog

class MaterialTimePickerDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * Content reads both fields as plain values rather than Compose state, so call setInitialTime
     * before composition. A field that is never set passes 0.
     */
    private var initialHour: Int = 0
    private var initialMinute: Int = 0
    var onDismissRequest: (() -> Unit)? = null
    var onConfirmButtonClick: ((Int, Int) -> Unit)? = null

    @Composable
    override fun Content() {
        MaterialTimePickerDialog(
            initialHour = initialHour,
            initialMinute = initialMinute,
            onDismissRequest = { onDismissRequest?.invoke() },
            onConfirmButtonClick = { hour, minute -> onConfirmButtonClick?.invoke(hour, minute) },
        )
    }

    fun setInitialTime(initialHour: Int, initialMinute: Int) {
        this.initialHour = initialHour
        this.initialMinute = initialMinute
    }
}
