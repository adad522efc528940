/*
 * One-shot effects for the asset edit view: show a toast from a string resource with an optional
 * format argument, finish editing, or smooth-scroll the list.
 */
package com.telvolin.obnotra2.feature.asset.edit

import androidx.annotation.StringRes

sealed class AssetEditSideEffect {
    data class ShowCanNotWorkToastMessage(
        @StringRes val messageResId: Int,
        val formatArg: String? = null,
    ) : AssetEditSideEffect()

    data class FinishAssetEdit(
        val isEditing: Boolean,
    ) : AssetEditSideEffect()

    // View Event
    data class SmoothScroll(
        val position: Int,
    ) : AssetEditSideEffect()
}
