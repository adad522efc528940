/*
 * Declares the method through which the component injects RemitEnterActivity.
 */
package com.telvolin.obnotra2.feature.remit.presentation.enter;

public interface RemitEnterActivity_GeneratedInjector {
  void injectRemitEnterActivity(RemitEnterActivity activity);
}
