/*
 * Component entry point that injection code calls to fill a FundDetailActivity's fields.
 */
package com.telvolin.obnotra2.feature.asset.fund;

public interface FundDetailActivity_GeneratedInjector {
  void injectFundDetailActivity(FundDetailActivity fundDetailActivity);
}
