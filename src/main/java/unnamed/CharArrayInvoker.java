package unnamed;


/**
 * String to char array, by id.
 */
public class CharArrayInvoker {

    public static final int TO_CHAR_ARRAY = 145500000;

    // Runs the operation selected by id on the receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int id, Object[] args) throws Throwable {
        switch (id) {
            case TO_CHAR_ARRAY:
                return ((String) receiver).toCharArray();
            default:
                return null;
        }
    }
}
