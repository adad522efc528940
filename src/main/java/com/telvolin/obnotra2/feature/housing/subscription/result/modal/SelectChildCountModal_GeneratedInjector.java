/*
 * Declares the method a generated component calls to inject a child count modal.
 */
package com.telvolin.obnotra2.feature.housing.subscription.result.modal;

public interface SelectChildCountModal_GeneratedInjector {
    void injectSelectChildCountModal(SelectChildCountModal selectChildCountModal);
}
