/*
 * Receives the billing client's connection callbacks as a dynamic-proxy handler and turns them
 * into the two abstract methods that subclasses implement; BillingClientWrapper.startConnection
 * builds the proxy around an instance.
 */
package co.ab180.airbridge.internal.billing;

import co.ab180.airbridge.internal.reflection.common.base.ReflectionException;
import co.ab180.airbridge.internal.reflection.common.base.ReflectiveInvocationHandler;

import java.lang.reflect.Method;

public abstract class BillingStateListener extends ReflectiveInvocationHandler {
    public static final String BILLING_STATE_LISTENER_CLASS = "com.android.billingclient.api.BillingClientStateListener";
    public static final String ON_SETUP_FINISHED = "onBillingSetupFinished";
    public static final String ON_SERVICE_DISCONNECTED = "onBillingServiceDisconnected";

    public abstract void onSetupFinished(BillingResultWrapper responseCode) throws ReflectionException;

    public abstract void onServiceDisconnected();

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        try {
            // Dispatch uses the method name alone, and any other method called on the proxy gets
            // null back.
            if (method.getName().equals(ON_SERVICE_DISCONNECTED)) {
                onServiceDisconnected();
            }
            if (method.getName().equals(ON_SETUP_FINISHED)) {
                // A null BillingResult argument is dropped, so onSetupFinished never receives
                // null.
                BillingResultWrapper billingResult = args[0] != null ? new BillingResultWrapper(args[0]) : null;
                if( billingResult != null ) onSetupFinished(billingResult);
            }
        } catch (Exception e) {
            // Exceptions from wrapping or from the subclass are printed and swallowed, so none
            // propagate back into the library's callback.
            e.printStackTrace();
        }
        return null;
    }

}
