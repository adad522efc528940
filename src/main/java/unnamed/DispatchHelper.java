package unnamed;

import java.security.Signature;

/**
 * Signature look-ups and value equality, by id.
 */
public class DispatchHelper {

    public static final int dispatchKey103 = 146100000;
    public static final int equalsCode = 146100001;

    // Runs the operation selected by id on the receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int id, Object[] args) throws Throwable {
        switch (id) {
            case dispatchKey103:
                return Signature.getInstance((String) args[0], (String) args[1]);
            case equalsCode:
                return receiver.equals(args[0]);
            default:
                return null;
        }
    }
}
