/*
 * Contract the generated component implements so that the activity's inject() can populate its
 * fields.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.custom;

public interface RemitCustomAccountInputActivity_GeneratedInjector {
    void injectRemitCustomAccountInputActivity(RemitCustomAccountInputActivity remitCustomAccountInputActivity);
}
