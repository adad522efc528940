/*
 * Declares the one call that fills a CustomFundFragment's injected fields.
 */
package com.telvolin.obnotra2.feature.asset.custom.detail.fund;

public interface CustomFundFragment_GeneratedInjector {
  void injectCustomFundFragment(CustomFundFragment customFundFragment);
}
