/*
 * Declares the hook a generated component uses to fill the fields of a DeveloperDataClearActivity.
 */
package com.telvolin.obnotra2.feature.developercenter.presentation.data;

public interface DeveloperDataClearActivity_GeneratedInjector {
    void injectDeveloperDataClearActivity(DeveloperDataClearActivity developerDataClearActivity);
}
