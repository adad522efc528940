package unnamed;

// Runs one library call picked by a numeric id (the 3 calls that the certificate library hides behind it).
public class GeneralDispatcher {

    public static final int GET_MESSAGE_ID = 1008343041;
    public static final int ARRAYCOPY_ID = 1008343042;
    public static final int GET_BYTES_ID = 1008343043;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET_MESSAGE_ID:
                return ((Throwable) receiver).getMessage();
            case ARRAYCOPY_ID:
                System.arraycopy(args[0], (Integer) args[1], args[2], (Integer) args[3], (Integer) args[4]);
                return null;
            case GET_BYTES_ID:
                return ((String) receiver).getBytes();
        }
        return null;
    }
}
