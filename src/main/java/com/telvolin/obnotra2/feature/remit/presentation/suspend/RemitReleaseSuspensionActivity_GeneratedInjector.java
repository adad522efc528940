/*
 * Contract the generated component implements, so the activity's Hilt base class can pass itself
 * in for member injection.
 */
package com.telvolin.obnotra2.feature.remit.presentation.suspend;

public interface RemitReleaseSuspensionActivity_GeneratedInjector {
    void injectRemitReleaseSuspensionActivity(RemitReleaseSuspensionActivity remitReleaseSuspensionActivity);
}
