package unnamed;


/**
 * String trimming, by id.
 */
public class TrimInvoker {

    public static final int TRIM = 145200000;

    // Runs the operation selected by id on the receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int id, Object[] args) throws Throwable {
        switch (id) {
            case TRIM:
                return ((String) receiver).trim();
            default:
                return null;
        }
    }
}
