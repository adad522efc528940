/*
 * Contract that the generated component implements to inject the CDD activity.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml;

public interface RemitAmlCddActivity_GeneratedInjector {
    void injectRemitAmlCddActivity(RemitAmlCddActivity remitAmlCddActivity);
}
