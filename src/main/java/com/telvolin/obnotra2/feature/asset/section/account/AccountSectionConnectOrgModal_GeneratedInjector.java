package com.telvolin.obnotra2.feature.asset.section.account;

/**
 * Entry point that injects {@link AccountSectionConnectOrgModal}.
 */
public interface AccountSectionConnectOrgModal_GeneratedInjector {
    /**
     * Implemented by the generated component and called from
     * Hilt_AccountSectionConnectOrgModal.inject().
     */
    void injectAccountSectionConnectOrgModal(AccountSectionConnectOrgModal accountSectionConnectOrgModal);
}
