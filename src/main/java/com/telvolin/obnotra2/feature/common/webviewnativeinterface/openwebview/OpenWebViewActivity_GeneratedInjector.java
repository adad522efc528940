/*
 * Declares the component hook that fills an OpenWebViewActivity's injected fields.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openwebview;

public interface OpenWebViewActivity_GeneratedInjector {
    void injectOpenWebViewActivity(OpenWebViewActivity openWebViewActivity);
}
