/*
 * Declares the one method a component uses to inject a RemitAmlEddActivity.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.edd;

public interface RemitAmlEddActivity_GeneratedInjector {
  void injectRemitAmlEddActivity(RemitAmlEddActivity remitAmlEddActivity);
}
