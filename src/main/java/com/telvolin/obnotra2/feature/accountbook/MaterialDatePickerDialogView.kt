/*
 * Wraps the Compose date picker dialog in a View so view-based screens can show it. Callers set
 * the initial date and the callbacks, then attach the view, which composes the dialog.
 */
package com.telvolin.obnotra2.feature.accountbook

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import com.telvolin.obnotra2.core_ui.dialog.MaterialDatePickerDialog

class MaterialDatePickerDialogView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {

    /**
     * This is a plain field rather than Compose state, so set it before composition because later
     * changes do not redraw the dialog. It stays 0 if the setter is never called.
     */
    private var initialSelectedDateMillis: Long = 0
    var onDismissRequest: (() -> Unit)? = null
    var onConfirmButtonClick: ((Long) -> Unit)? = null

    @Composable
    override fun Content() {
        MaterialDatePickerDialog(
            initialSelectedDateMillis = initialSelectedDateMillis,
            onDismissRequest = { onDismissRequest?.invoke() },
            onConfirmButtonClick = { onConfirmButtonClick?.invoke(it) },
        )
    }

    fun setInitialSelectedDateMillis(initialSelectedDateMillis: Long) {
        this.initialSelectedDateMillis = initialSelectedDateMillis
    }
}
