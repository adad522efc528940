/*
 * Single-method injector for the remaining-money drop activity, reached through a cast in its base
 * class.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop;

public interface RemitUserDropRemainObnotraMoneyActivity_GeneratedInjector {
    void injectRemitUserDropRemainObnotraMoneyActivity(RemitUserDropRemainObnotraMoneyActivity remitUserDropRemainObnotraMoneyActivity);
}
