/*
 * Turns the purchase-update callbacks, delivered through the proxy that
 * BillingClientBuilder.setListener installs, into a call to onPurchasesUpdated with wrapped
 * arguments.
 */
package co.ab180.airbridge.internal.billing;

import co.ab180.airbridge.internal.reflection.common.base.ReflectionException;
import co.ab180.airbridge.internal.reflection.common.base.ReflectiveInvocationHandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class PurchasesUpdatedListener extends ReflectiveInvocationHandler {
    public static final String LISTENER_CLASS = "com.android.billingclient.api.PurchasesUpdatedListener";

    public abstract void onPurchasesUpdated(BillingResultWrapper billingResult,
                                            List<PurchaseWrapper> purchases)
            throws ReflectionException;

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        try {
            // Any call on the proxy is handled as a purchase update, with args[0] taken as the
            // BillingResult.
            BillingResultWrapper billingResultWrapper = args[0] != null ?
                    new BillingResultWrapper(args[0]) : null;

            List<PurchaseWrapper> purchaseWrappers = null;
            // purchases stays null when there is no second argument or it is not a List. Otherwise
            // null elements are skipped, so a list [p1, null, p2] yields two PurchaseWrapper
            // entries.
            if (args.length > 1) {
                if (args[1] instanceof List) {
                    List<Object> purchases = (List<Object>) args[1];
                    purchaseWrappers = new ArrayList<>();
                    for (Object obj : purchases) {
                        if( obj != null ) purchaseWrappers.add(new PurchaseWrapper(obj));
                    }
                }
            }
            // No callback happens when the BillingResult argument is null, and exceptions below
            // are printed and swallowed.
            if( billingResultWrapper != null ) {
                onPurchasesUpdated(billingResultWrapper, purchaseWrappers);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
