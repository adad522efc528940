package unnamed;

import java.util.Collection;

/**
 * Calls on collections, by id.
 */
public class CollectionInvoker {

    public static final int TO_ARRAY = 146400000;

    // Runs the operation selected by id on the receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int id, Object[] args) throws Throwable {
        switch (id) {
            case TO_ARRAY:
                return ((Collection) receiver).toArray((Object[]) args[0]);
            default:
                return null;
        }
    }
}
