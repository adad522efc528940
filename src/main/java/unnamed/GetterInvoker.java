package unnamed;

import javax.crypto.spec.IvParameterSpec;

// Runs one library call picked by a numeric id (the 1 calls that the certificate library hides behind it).
public class GetterInvoker {

    public static final int GET_IV = 1008343297;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET_IV:
                return ((IvParameterSpec) receiver).getIV();
        }
        return null;
    }
}
