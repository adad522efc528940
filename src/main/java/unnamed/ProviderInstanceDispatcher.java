package unnamed;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.SecretKeyFactory;

/**
 * JCA look-ups by algorithm and provider name, by id.
 */
public class ProviderInstanceDispatcher {

    public static final int CIPHER_GET_INSTANCE = 146700000;
    public static final int KEY_AGREEMENT_GET_INSTANCE = 146700001;
    public static final int SECRET_KEY_FACTORY_GET_INSTANCE = 146700002;

    // Runs the operation selected by id on the receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int id, Object[] args) throws Throwable {
        switch (id) {
            case CIPHER_GET_INSTANCE:
                return Cipher.getInstance((String) args[0], (String) args[1]);
            case KEY_AGREEMENT_GET_INSTANCE:
                return KeyAgreement.getInstance((String) args[0], (String) args[1]);
            case SECRET_KEY_FACTORY_GET_INSTANCE:
                return SecretKeyFactory.getInstance((String) args[0], (String) args[1]);
            default:
                return null;
        }
    }
}
