/*
 * Models the account section's screen states. Only the success case carries data, and the other
 * cases are singletons that compare by identity.
 */
package com.telvolin.obnotra2.feature.asset.section.account

import com.telvolin.obnotra2.domain.model.entities.assets.AccountSectionEntity
import com.telvolin.obnotra2.feature.asset.list.model.AccountSectionViewHolderModel
import com.telvolin.obnotra2.feature.asset.list.type.AssetAccountSectionType

sealed class AccountSectionState {
    data object Empty : AccountSectionState()
    object Loading : AccountSectionState()
    /**
     * A null autoScrollAccountSectionType gives no scroll target, and scrollSection is a separate
     * flag that turns scrolling on or off.
     */
    data class FetchingAccountsSucceed(
        val accountSectionEntity: AccountSectionEntity,
        val items: List<AccountSectionViewHolderModel>,
        val autoScrollAccountSectionType: AssetAccountSectionType?,
        val scrollSection: Boolean,
    ) : AccountSectionState()

    object Error : AccountSectionState()
    object LoadingAfterSyncFinished : AccountSectionState()
}
