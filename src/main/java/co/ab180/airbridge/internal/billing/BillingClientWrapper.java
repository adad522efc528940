/*
 * Drives the Google Play Billing client entirely through reflection, with its classes and methods
 * named as strings that are resolved only at runtime. A caller starts with newBuilder(context),
 * chains setListener and enablePendingPurchases on BillingClientBuilder, and finishes with build
 * to get a BillingClientWrapper. It then calls startConnection, isReady and endConnection on that
 * wrapper. Listeners reach the library as dynamic proxies of its own interfaces, so library
 * callbacks arrive in the handlers' invoke methods.
 */
package co.ab180.airbridge.internal.billing;

import android.content.Context;

import co.ab180.airbridge.internal.reflection.common.base.ReflectionException;
import co.ab180.airbridge.internal.reflection.common.base.ReflectiveWrapper;

import java.lang.reflect.Proxy;

public class BillingClientWrapper extends ReflectiveWrapper {
    public static final String BILLING_CLIENT_CLASS = "com.android.billingclient.api.BillingClient";

    public static final String START_CONNECTION_METHOD = "startConnection";
    public static final String END_CONNECTION_METHOD = "endConnection";
    public static final String IS_READY_METHOD = "isReady";
    public static final String NEW_BUILDER_METHOD = "newBuilder";

    /**
     * Private, so a client wrapper comes only from BillingClientBuilder.build; the superclass gets
     * the expected class name along with the raw instance.
     */
    private BillingClientWrapper(Object object) throws ReflectionException {
        super(BILLING_CLIENT_CLASS, object);
    }

    /**
     * The Context is the single argument to the library's static newBuilder, and the raw builder
     * it returns is wrapped so the chained setters can be called on it.
     */
    public static BillingClientBuilder newBuilder(Context context) throws ReflectionException {
        Object instance = ReflectiveWrapper.callStaticMethod(BILLING_CLIENT_CLASS, NEW_BUILDER_METHOD,
                new Class[]{Context.class}, new Object[]{context});
        return new BillingClientBuilder(instance);
    }

    /**
     * The parameter type array must name the library's BillingClientStateListener interface so the
     * reflective lookup matches startConnection's signature. The argument is a proxy of that
     * interface, created with the interface's own class loader, and it forwards each callback to
     * listener's invoke.
     */
    public void startConnection(BillingStateListener listener) throws ReflectionException {
        try {
            callMethod(START_CONNECTION_METHOD,
                    new Class[]{
                            Class.forName(BillingStateListener.BILLING_STATE_LISTENER_CLASS)
                    },
                    new Object[]{
                            Proxy.newProxyInstance(
                                    Class.forName(BillingStateListener.BILLING_STATE_LISTENER_CLASS)
                                            .getClassLoader(),
                                    new Class[]{Class.forName(
                                            BillingStateListener.BILLING_STATE_LISTENER_CLASS)},
                                    listener
                            )
                    }
            );
        } catch (ClassNotFoundException e) {
            // Thrown when the listener interface cannot be loaded by name, and rewrapped so
            // callers deal only with ReflectionException.
            throw new ReflectionException(e);
        }
    }

    public void endConnection() throws ReflectionException {
        callMethod(END_CONNECTION_METHOD);
    }

    public boolean isReady() throws ReflectionException {
        // The reflective result comes back as Object and is unboxed from Boolean here.
        return (boolean) callMethod(IS_READY_METHOD);
    }

    public static class BillingClientBuilder extends ReflectiveWrapper {
        public static final String BUILDER_CLASS = "com.android.billingclient.api.BillingClient$Builder";

        public static final String SET_LISTENER_METHOD = "setListener";
        public static final String ENABLE_PENDING_PURCHASES_METHOD = "enablePendingPurchases";
        public static final String BUILD_METHOD = "build";

        private BillingClientBuilder(Object object) throws ReflectionException {
            super(BUILDER_CLASS, object);
        }

        /**
         * Registers purchase updates the same way startConnection registers state callbacks: a
         * proxy of the library's PurchasesUpdatedListener routes each call to listener's invoke.
         */
        public BillingClientBuilder setListener(PurchasesUpdatedListener listener) throws ReflectionException {
            try {
                callMethod(SET_LISTENER_METHOD,
                        new Class[]{
                                Class.forName(PurchasesUpdatedListener.LISTENER_CLASS)
                        },
                        new Object[]{
                                Proxy.newProxyInstance(
                                        Class.forName(PurchasesUpdatedListener.LISTENER_CLASS)
                                                .getClassLoader(),
                                        new Class[]{Class.forName(
                                                PurchasesUpdatedListener.LISTENER_CLASS)},
                                        listener
                                )
                        }
                );
            } catch (ClassNotFoundException e) {
                throw new ReflectionException(e);
            }
            return this;
        }

        public BillingClientBuilder enablePendingPurchases() throws ReflectionException {
            callMethod(ENABLE_PENDING_PURCHASES_METHOD);
            return this;
        }

        public BillingClientWrapper build() throws ReflectionException {
            // This is the only path to a BillingClientWrapper, because its constructor is private.
            Object instance = callMethod(BUILD_METHOD);
            return new BillingClientWrapper(instance);
        }
    }

    public interface BillingResponseCode {
        int CODE_NEG_3 = -3;
        int CODE_NEG_2 = -2;
        int CODE_NEG_1 = -1;
        int CODE_0 = 0;
        int CODE_1 = 1;
        int CODE_2 = 2;
        int CODE_3 = 3;
        int CODE_4 = 4;
        int CODE_5 = 5;
        int CODE_6 = 6;
        int CODE_7 = 7;
        int CODE_8 = 8;
        int CODE_12 = 12;
    }
}
