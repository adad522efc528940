/*
 * Declares the one method through which the fragment component injects RemitAccountSelectFragment.
 */
package com.telvolin.obnotra2.feature.remit.presentation.account.select.common;

public interface RemitAccountSelectFragment_GeneratedInjector {
    void injectRemitAccountSelectFragment(RemitAccountSelectFragment remitAccountSelectFragment);
}
