/*
 * Generated component implements this; the base activity's inject() calls it to fill fields.
 */
package com.telvolin.obnotra2.feature.remit.presentation.drop.banksaladmoney;

public interface RemitServiceDropObnotraMoneyClearanceActivity_GeneratedInjector {
    void injectRemitServiceDropObnotraMoneyClearanceActivity(RemitServiceDropObnotraMoneyClearanceActivity activity);
}
