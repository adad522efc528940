/*
 * Declares the one call a component uses to inject an AuthAndSecurityActivity.
 */
package com.telvolin.obnotra2.feature.entire.setting.authandsecurity;

public interface AuthAndSecurityActivity_GeneratedInjector {
  void injectAuthAndSecurityActivity(AuthAndSecurityActivity authAndSecurityActivity);
}
