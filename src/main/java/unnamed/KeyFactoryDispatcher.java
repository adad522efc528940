package unnamed;

import java.security.KeyFactory;

/**
 * KeyFactory look-ups, by id.
 */
public class KeyFactoryDispatcher {

    public static final int dispatchKey38 = 145900000;

    // Runs the operation selected by id on the receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int id, Object[] args) throws Throwable {
        switch (id) {
            case dispatchKey38:
                return KeyFactory.getInstance((String) args[0], (String) args[1]);
            default:
                return null;
        }
    }
}
