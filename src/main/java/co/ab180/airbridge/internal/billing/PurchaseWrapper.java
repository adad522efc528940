/*
 * Wraps a Play Billing Purchase instance and reads its original JSON and signature strings through
 * reflective calls on it.
 */
package co.ab180.airbridge.internal.billing;

import co.ab180.airbridge.internal.reflection.common.base.ReflectionException;
import co.ab180.airbridge.internal.reflection.common.base.ReflectiveWrapper;

public class PurchaseWrapper extends ReflectiveWrapper {
    public static final String CLASS_NAME = "com.android.billingclient.api.Purchase";

    public static final String GET_ORIGINAL_JSON_METHOD = "getOriginalJson";
    public static final String GET_SIGNATURE_METHOD = "getSignature";

    public PurchaseWrapper(Object object) throws ReflectionException {
        super(CLASS_NAME, object);
    }

    public String getOriginalJson() throws ReflectionException {
        // The reflective Object result is cast to String and returned without any parsing.
        return (String) callMethod(GET_ORIGINAL_JSON_METHOD);
    }

    public String getSignature() throws ReflectionException {
        return (String) callMethod(GET_SIGNATURE_METHOD);
    }
}
