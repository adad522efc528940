/*
 * Implemented by the generated component to inject the custom-input activity's fields.
 */
package com.telvolin.obnotra2.feature.remit.presentation.aml.purpose;

public interface RemitAmlCustomInputActivity_GeneratedInjector {
   void injectRemitAmlCustomInputActivity(RemitAmlCustomInputActivity activity);
}
