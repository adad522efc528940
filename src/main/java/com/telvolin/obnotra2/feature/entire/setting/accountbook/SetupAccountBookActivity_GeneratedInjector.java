/*
 * The generated component implements this contract to fill a SetupAccountBookActivity's injected
 * fields.
 */
package com.telvolin.obnotra2.feature.entire.setting.accountbook;

public interface SetupAccountBookActivity_GeneratedInjector {
    void injectSetupAccountBookActivity(SetupAccountBookActivity setupAccountBookActivity);
}
