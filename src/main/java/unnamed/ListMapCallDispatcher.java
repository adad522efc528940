package unnamed;

import java.util.List;
import java.util.Map;

// Runs one library call picked by a numeric id (the list and map calls that the chat plugin's
// binder collection hides behind it).
public class ListMapCallDispatcher {

    public static final int MAP_REMOVE = 1402728001;
    public static final int LIST_ITERATOR = 1402728002;
    public static final int MAP_VALUES = 1402728003;
    public static final int LIST_CLEAR = 1402728004;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case MAP_REMOVE:
                return ((Map<?, ?>) receiver).remove(args[0]);
            case LIST_ITERATOR:
                return ((List<?>) receiver).iterator();
            case MAP_VALUES:
                return ((Map<?, ?>) receiver).values();
            case LIST_CLEAR:
                ((List<?>) receiver).clear();
                return null;
        }
        return null;
    }
}
