package co.vellezo.offerwall.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Puts [text] on the clipboard and then runs [onCopied].
 */
internal fun Context.copyText(label: String, text: String, onCopied: (() -> Unit)? = null) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    onCopied?.invoke()
}
