/*
 * Declares the one method a component implements to inject the search activity.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.address.search;

public interface RemitAmlSearchAddressActivity_GeneratedInjector {
  void injectRemitAmlSearchAddressActivity(RemitAmlSearchAddressActivity activity);
}
