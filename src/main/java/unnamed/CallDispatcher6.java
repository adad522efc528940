package unnamed;

public class CallDispatcher6 {
    public static final int dispatchKeyToBinaryString = 611204001;
    public static final int dispatchKeyParseInt = 611204002;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case dispatchKeyToBinaryString:
                return Integer.toBinaryString((Integer) args[0]);
            case dispatchKeyParseInt:
                return Integer.parseInt((String) args[0], (Integer) args[1]);
            default:
                return null;
        }
    }
}
