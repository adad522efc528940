package com.telvolin.obnotra2.feature.asset.section.account;

/**
 * Entry point that injects {@link AccountSectionActivity}.
 */
public interface AccountSectionActivity_GeneratedInjector {
    /**
     * Implemented by the generated component and called from Hilt_AccountSectionActivity.inject().
     */
    void injectAccountSectionActivity(AccountSectionActivity accountSectionActivity);
}
