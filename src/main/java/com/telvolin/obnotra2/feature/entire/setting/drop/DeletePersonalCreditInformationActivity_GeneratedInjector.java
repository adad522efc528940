/*
 * Contract the Hilt component implements so Hilt_DeletePersonalCreditInformationActivity can
 * inject the activity's fields.
 */
package com.telvolin.obnotra2.feature.entire.setting.drop;

public interface DeletePersonalCreditInformationActivity_GeneratedInjector {
    void injectDeletePersonalCreditInformationActivity(DeletePersonalCreditInformationActivity deletePersonalCreditInformationActivity);
}
