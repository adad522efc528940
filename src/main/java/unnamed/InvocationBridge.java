package unnamed;

import java.security.cert.Certificate;

/**
 * Calls on certificates and exceptions, by id.
 */
public class InvocationBridge {

    public static final int CERTIFICATE_ENCODED = 146000000;
    public static final int REPORT_EXCEPTION = 146000001;

    // Runs the operation selected by id on the receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int id, Object[] args) throws Throwable {
        switch (id) {
            case CERTIFICATE_ENCODED:
                return ((Certificate) receiver).getEncoded();
            case REPORT_EXCEPTION:
                ((Throwable) receiver).printStackTrace();
                return null;
            default:
                return null;
        }
    }
}
