/*
 * Immutable state for one selectable row in the selection modal list, holding display data,
 * selection and invest-asset inclusion flags, and callbacks that report toggles to whoever builds
 * new instances.
 */
package com.telvolin.obnotra2.feature.common.modal.selection.components

import com.github.obnotra.idl.apis.v1.assetanalysis.UserSeedMoneyAccountType
import com.telvolin.obnotra.compose.listitem.child.left.ListItemChildLeftLine2IconMedium2UiModel

/**
 * As a data class, equality also compares the two callback lambdas, not only the displayed values.
 */
data class SeedMoneySavingSelectionModalItemUiModel(
    val id: String,
    val userSeedMoneyAccountType: UserSeedMoneyAccountType?,
    val leftItemUiModel: ListItemChildLeftLine2IconMedium2UiModel,
    val isSelected: Boolean,
    val onSelectedChange: (Boolean) -> Unit,
    val includedInvestAssetsAmountKrw: Long,
    val includeInvestAssets: Boolean,
    val onCheckInvestAssets: (Boolean) -> Unit,
) : SeedMoneySavingSelectionModalListItem
