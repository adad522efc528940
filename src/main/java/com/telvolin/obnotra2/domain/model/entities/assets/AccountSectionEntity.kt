/*
 * Holds the visible and hidden account groupings together with a total balance, and works out for
 * each grouping whether it has nothing to show, so callers can choose an empty view without
 * inspecting every sub-list.
 */
package com.telvolin.obnotra2.domain.model.entities.assets

import com.telvolin.obnotra2.domain.model.entities.financialasset.Section1AccountEntity

data class AccountSectionEntity(
    val visibleAccountSection: Section1AccountEntity,
    val hiddenAccountSection: Section1AccountEntity,
    val totalBalance: Double
) {
    /**
     * True when the section's own flag asks for the empty view, or when all five account lists are
     * empty; a missing sub-section or list counts as empty through `?: true`, so a null checking
     * section plus empty cash, trust, deposit and securities lists gives true.
     */
    val isHiddenAccountSectionEmpty: Boolean
        get() =
            hiddenAccountSection.shouldDisplaySectionEmptyView ||
                    ((hiddenAccountSection.cashAccountSection?.cashAccounts?.isEmpty() ?: true) && (hiddenAccountSection.checkingAccountSection?.accounts?.isEmpty() ?: true) &&
                            (hiddenAccountSection.trustAccountSection?.accounts?.isEmpty() ?: true) && (hiddenAccountSection.depositAndSavingsAccountSection?.accounts?.isEmpty() ?: true) &&
                            (hiddenAccountSection.securitiesFirmAccountSection?.securitiesFirmAccounts?.isEmpty() ?: true))

    /**
     * Same rule as for the hidden section; the checks only run in a different order, which does
     * not change the result.
     */
    val isVisibleAccountSectionEmpty: Boolean
        get() = visibleAccountSection.shouldDisplaySectionEmptyView ||
                ((visibleAccountSection.cashAccountSection?.cashAccounts?.isEmpty()
                    ?: true) && (visibleAccountSection.checkingAccountSection?.accounts?.isEmpty()
                    ?: true) &&
                        (visibleAccountSection.depositAndSavingsAccountSection?.accounts?.isEmpty()
                            ?: true) && (visibleAccountSection.trustAccountSection?.accounts?.isEmpty()
                            ?: true) &&
                        (visibleAccountSection.securitiesFirmAccountSection?.securitiesFirmAccounts?.isEmpty()
                            ?: true))
}
