package unnamed;

// Runs one library call picked by a numeric id (the 1 calls that the certificate library hides behind it).
public class StringBufferDispatcher {

    public static final int STRING_BUFFER_TO_STRING = 1008346625;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case STRING_BUFFER_TO_STRING:
                return receiver.toString();
        }
        return null;
    }
}
