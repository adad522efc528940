/*
 * Renders one selectable account row for a list of item models, wrapping DailySavingAccountItem in
 * a full-width box whose stacking order and side padding come from private constructor values. The
 * key and the expose and visible callbacks go to ListItemUiModel with a false flag, while equals
 * and hashCode cover every constructor property, lambdas included.
 */
package com.telvolin.obnotra2.feature.asset.accumulation.seed.saving.routine.account_selection_modal.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.telvolin.obnotra2.architecture.ListItemUiModel
import com.telvolin.bpl.entity.BplGraphicSource

/**
 * Only the public fields reach DailySavingAccountItem; zIndex and the paddings shape the
 * surrounding box, and onExpose and onVisible go only to the parent class.
 */
data class DailySavingAccountItemListItemUiModel(
    val icon: BplGraphicSource,
    val accountName: String,
    val badgeText: String? = null,
    val amount: Long,
    val selected: Boolean,
    val onClick: () -> Unit,
    override val key: String? = null,
    private val zIndex: Float = 0f,
    private val startPadding: Dp = 0.dp,
    private val endPadding: Dp = 0.dp,
    private val onExpose: (() -> Unit)? = null,
    private val onVisible: (() -> Unit)? = null,
) : ListItemUiModel(key, false, onExpose, onVisible) {

    @Composable
    override fun compose() {
        // With the default zero zIndex and paddings, the row spans edge to edge in normal drawing
        // order.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(zIndex)
                .padding(start = startPadding, end = endPadding)
        ) {
            DailySavingAccountItem(
                icon = icon,
                accountName = accountName,
                badgeText = badgeText,
                amount = amount,
                selected = selected,
                onClick = onClick,
            )
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DailySavingAccountItemListItemUiModel) return false

        if (icon != other.icon) return false
        if (accountName != other.accountName) return false
        if (badgeText != other.badgeText) return false
        if (amount != other.amount) return false
        if (selected != other.selected) return false
        // Lambdas are compared with their own equals, which for ordinary lambdas is identity, so
        // recreating onClick on each build makes otherwise equal models differ.
        if (onClick != other.onClick) return false
        if (key != other.key) return false
        // compareTo treats two NaN values as equal and tells 0.0 from -0.0, in step with
        // Float.hashCode below.
        if (zIndex.compareTo(other.zIndex) != 0) return false
        if (startPadding != other.startPadding) return false
        if (endPadding != other.endPadding) return false
        if (onExpose != other.onExpose) return false
        if (onVisible != other.onVisible) return false

        return true
    }

    /**
     * Folds the same twelve properties as equals, in order, multiplying by 31 at each step; a null
     * badgeText, key or callback adds 0, so equal models always hash alike.
     */
    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + accountName.hashCode()
        result = 31 * result + (badgeText?.hashCode() ?: 0)
        result = 31 * result + amount.hashCode()
        result = 31 * result + selected.hashCode()
        result = 31 * result + onClick.hashCode()
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + zIndex.hashCode()
        result = 31 * result + startPadding.hashCode()
        result = 31 * result + endPadding.hashCode()
        result = 31 * result + (onExpose?.hashCode() ?: 0)
        result = 31 * result + (onVisible?.hashCode() ?: 0)
        return result
    }
}
