/*
 * Declares the method through which the component injects RemitServiceDropActivity.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.main;

public interface RemitServiceDropActivity_GeneratedInjector {
  void injectRemitServiceDropActivity(RemitServiceDropActivity activity);
}
