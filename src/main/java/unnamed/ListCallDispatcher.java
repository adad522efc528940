package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * Calls on lists, by id.
 */
public class ListCallDispatcher {

    public static final int LIST_ADD = 146600000;
    public static final int LIST_ADD_ALL = 146600001;
    public static final int LIST_ITERATOR = 146600002;

    // Runs the operation selected by id on the receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int id, Object[] args) throws Throwable {
        switch (id) {
            case LIST_ADD:
                return ((List) receiver).add(args[0]);
            case LIST_ADD_ALL:
                return ((List) receiver).addAll((Collection) args[0]);
            case LIST_ITERATOR:
                return ((List) receiver).iterator();
            default:
                return null;
        }
    }
}
