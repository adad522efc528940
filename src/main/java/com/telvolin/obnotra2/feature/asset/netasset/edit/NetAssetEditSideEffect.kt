/*
 * One-off events from the net-asset edit screen: exit with an editing flag, a save error, or
 * saving the edited list.
 */
package com.telvolin.obnotra2.feature.asset.netasset.edit

sealed class NetAssetEditSideEffect {
    data class ExitNetWorthComponentEdit(val isEditing: Boolean) : NetAssetEditSideEffect()
    object SaveError : NetAssetEditSideEffect()
    object SaveEditedUserNetWorthComponentList : NetAssetEditSideEffect()
}
