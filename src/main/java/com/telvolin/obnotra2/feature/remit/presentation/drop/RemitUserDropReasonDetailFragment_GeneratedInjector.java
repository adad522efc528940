/*
 * Contract for injecting the reason detail fragment, used by its base class inject.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop;

public interface RemitUserDropReasonDetailFragment_GeneratedInjector {
    void injectRemitUserDropReasonDetailFragment(RemitUserDropReasonDetailFragment remitUserDropReasonDetailFragment);
}
