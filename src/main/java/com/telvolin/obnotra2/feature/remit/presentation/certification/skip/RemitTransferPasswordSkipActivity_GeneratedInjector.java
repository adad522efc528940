/*
 * Contract the generated component implements so an activity can be field-injected.
 */
package com.telvolin.obnotra2.feature.remit.presentation.certification.skip;

public interface RemitTransferPasswordSkipActivity_GeneratedInjector {
    void injectRemitTransferPasswordSkipActivity(RemitTransferPasswordSkipActivity activity);
}
