package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Runs one library call picked by a numeric id (the list, map and iterator calls that the chat
// plugin's binder collection hides behind it).
public class ListMapIteratorCallDispatcher {

    public static final int LIST_ADD = 1402727001;
    public static final int MAP_PUT = 1402727002;
    public static final int ITERATOR_HAS_NEXT = 1402727003;
    public static final int ITERATOR_NEXT = 1402727004;
    public static final int COLLECTION_ITERATOR = 1402727005;
    public static final int MAP_CLEAR = 1402727006;
    public static final int MAP_GET = 1402727007;

    // Runs the call selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings("unchecked")
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case LIST_ADD:
                return ((List<Object>) receiver).add(args[0]);
            case MAP_PUT:
                return ((Map<Object, Object>) receiver).put(args[0], args[1]);
            case ITERATOR_HAS_NEXT:
                return ((Iterator<?>) receiver).hasNext();
            case ITERATOR_NEXT:
                return ((Iterator<?>) receiver).next();
            case COLLECTION_ITERATOR:
                return ((Collection<?>) receiver).iterator();
            case MAP_CLEAR:
                ((Map<?, ?>) receiver).clear();
                return null;
            case MAP_GET:
                return ((Map<?, ?>) receiver).get(args[0]);
        }
        return null;
    }
}
