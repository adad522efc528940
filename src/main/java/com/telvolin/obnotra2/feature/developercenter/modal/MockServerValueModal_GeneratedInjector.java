/*
 * Declares the hook a generated component uses to inject fields into a MockServerValueModal.
 */
package com.telvolin.obnotra2.feature.developercenter.modal;

public interface MockServerValueModal_GeneratedInjector {
    void injectMockServerValueModal(MockServerValueModal mockServerValueModal);
}
