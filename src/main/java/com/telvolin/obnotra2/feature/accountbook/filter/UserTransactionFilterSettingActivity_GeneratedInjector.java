/*
 * Interface that inject() casts the component to, so it can hand over the activity.
 */
package com.telvolin.obnotra2.feature.accountbook.filter;

public interface UserTransactionFilterSettingActivity_GeneratedInjector {
    void injectUserTransactionFilterSettingActivity(UserTransactionFilterSettingActivity userTransactionFilterSettingActivity);
}
