/*
 * Declares the one method a component implements to inject the address-detail activity.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.address.detail;

public interface RemitAmlAddressDetailInputActivity_GeneratedInjector {
  void injectRemitAmlAddressDetailInputActivity(RemitAmlAddressDetailInputActivity activity);
}
