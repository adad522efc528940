/*
 * Lets the generated component inject fields into an ObnotraInAppMessageModalFragment instance.
 */
package com.telvolin.obnotra2.feature.common.event.modal;

public interface ObnotraInAppMessageModalFragment_GeneratedInjector {
  void injectObnotraInAppMessageModalFragment(ObnotraInAppMessageModalFragment obnotraInAppMessageModalFragment);
}
