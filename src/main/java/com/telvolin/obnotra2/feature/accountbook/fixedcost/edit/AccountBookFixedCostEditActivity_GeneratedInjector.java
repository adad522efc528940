/*
 * Declares the one method through which the fixed-cost edit activity receives its dependencies
 * from the component.
 */
package com.telvolin.obnotra2.feature.accountbook.fixedcost.edit;

public interface AccountBookFixedCostEditActivity_GeneratedInjector {
    void injectAccountBookFixedCostEditActivity(AccountBookFixedCostEditActivity accountBookFixedCostEditActivity);
}
