/*
 * Enables outline clipping, so the view draws only inside the provider's outline.
 */
package co.vellezo.offerwall.utils

import android.view.View

internal fun View.setTopCornerOutline(cornerRadius: Float) {
    clipToOutline = true
    outlineProvider = VellezoOfwTopCornerOutlineProvider(cornerRadius)
}
