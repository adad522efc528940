/*
 * Declares the component hook that fills a FullScreenWebViewActivity's injected fields.
 */
package com.telvolin.obnotra2.feature.common.webviewnativeinterface.openfullscreenwebview;

public interface FullScreenWebViewActivity_GeneratedInjector {
    void injectFullScreenWebViewActivity(FullScreenWebViewActivity fullScreenWebViewActivity);
}
