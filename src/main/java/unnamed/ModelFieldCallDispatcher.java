package unnamed;

// Runs one library call picked by a numeric id (the calls that the microbiome models hide behind it:
// hash codes of their fields, unboxing of their counts and the parse of their timestamps).
public class ModelFieldCallDispatcher {

    public static final int STRING_HASH_CODE = 1402716001;
    public static final int INTEGER_HASH_CODE = 1402716002;
    public static final int INTEGER_INT_VALUE = 1402716003;
    public static final int PARSE_LONG = 1402716004;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case STRING_HASH_CODE:
                return ((String) receiver).hashCode();
            case INTEGER_HASH_CODE:
                return ((Integer) receiver).hashCode();
            case INTEGER_INT_VALUE:
                return ((Integer) receiver).intValue();
            case PARSE_LONG:
                return Long.parseLong((String) args[0]);
        }
        return null;
    }
}
