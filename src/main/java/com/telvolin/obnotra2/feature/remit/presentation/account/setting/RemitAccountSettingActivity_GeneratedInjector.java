/*
 * Contract the generated component implements so Hilt_RemitAccountSettingActivity can inject
 * members into the activity.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.setting;

public interface RemitAccountSettingActivity_GeneratedInjector {
    void injectRemitAccountSettingActivity(RemitAccountSettingActivity remitAccountSettingActivity);
}
