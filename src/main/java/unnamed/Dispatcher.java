package unnamed;

// Runs one library call picked by a numeric id (the calls that the budget models hide behind it:
// the parse of their amounts and its boxing).
public class Dispatcher {

    public static final int STRING_TO_LONG = 1402717001;
    public static final int BOX_LONG = 1402717002;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case STRING_TO_LONG:
                return Long.parseLong((String) args[0]);
            case BOX_LONG:
                return Long.valueOf((Long) args[0]);
        }
        return null;
    }
}
