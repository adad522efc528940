/*
 * Interface the dialog's component is cast to, so it can receive the dialog.
 */
package com.telvolin.obnotra2.feature.accountbook.filter.dialog;

public interface SelectFilterParamDialog_GeneratedInjector {
    void injectSelectFilterParamDialog(SelectFilterParamDialog selectFilterParamDialog);
}
