package unnamed;

import java.security.cert.X509Certificate;
import java.util.Map;

/**
 * Calls on X.509 certificates and maps, by id.
 */
public class CertificateInvoker {

    public static final int ISSUER_DN = 146500000;
    public static final int MAP_CLEAR = 146500001;
    public static final int SERIAL_NUMBER = 146500002;

    // Runs the operation selected by id on the receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int id, Object[] args) throws Throwable {
        switch (id) {
            case ISSUER_DN:
                return ((X509Certificate) receiver).getIssuerDN();
            case MAP_CLEAR:
                ((Map) receiver).clear();
                return null;
            case SERIAL_NUMBER:
                return ((X509Certificate) receiver).getSerialNumber();
            default:
                return null;
        }
    }
}
