/*
 * Wraps a Play Billing BillingResult instance and reads its response code and debug message
 * through reflective calls on it.
 */
package co.ab180.airbridge.internal.billing;

import co.ab180.airbridge.internal.reflection.common.base.ReflectionException;
import co.ab180.airbridge.internal.reflection.common.base.ReflectiveWrapper;

public class BillingResultWrapper extends ReflectiveWrapper {
    public static final String CLASS_NAME = "com.android.billingclient.api.BillingResult";

    public static final String GET_RESPONSE_CODE_METHOD = "getResponseCode";
    public static final String GET_DEBUG_MESSAGE_METHOD = "getDebugMessage";

    public BillingResultWrapper(Object object) throws ReflectionException {
        super(CLASS_NAME, object);
    }

    public int getResponseCode() throws ReflectionException {
        // The reflective call returns Object, so the cast unboxes an Integer into the int result.
        return (int) callMethod(GET_RESPONSE_CODE_METHOD);
    }

    public String getDebugMessage() throws ReflectionException {
        return (String) callMethod(GET_DEBUG_MESSAGE_METHOD);
    }
}
