package unnamed;


/**
 * Calls of java.lang.Math, by id.
 */
public class KeyedDispatcher {

    public static final int CEIL = 145800000;

    // Runs the operation selected by id on the receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object dispatch(Object receiver, int id, Object[] args) throws Throwable {
        switch (id) {
            case CEIL:
                return Math.ceil((Double) args[0]);
            default:
                return null;
        }
    }
}
