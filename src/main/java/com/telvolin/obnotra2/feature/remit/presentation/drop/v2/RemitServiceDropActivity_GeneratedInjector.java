/*
 * Method contract that the service drop activity's base class uses for injection.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.v2;

public interface RemitServiceDropActivity_GeneratedInjector {
    void injectRemitServiceDropActivity(RemitServiceDropActivity remitServiceDropActivity);
}
