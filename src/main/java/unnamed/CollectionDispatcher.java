/*
 * Runs one of ten map, set, iterator and entry calls chosen by a numeric id and returns the result
 * boxed. The calls fit together for walking a map: MAP_ENTRY_SET first, then SET_ITERATOR on that
 * set, then ITERATOR_HAS_NEXT before each ITERATOR_NEXT, and ENTRY_GET_VALUE on each entry.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class CollectionDispatcher {

    public static final int GET_CLASS = 727624000;
    public static final int MAP_PUT = 727624001;
    public static final int MAP_GET = 727624002;
    public static final int MAP_REMOVE = 727624003;
    public static final int MAP_ENTRY_SET = 727624004;
    public static final int MAP_CLEAR = 727624005;
    public static final int SET_ITERATOR = 727624006;
    public static final int ITERATOR_HAS_NEXT = 727624007;
    public static final int ITERATOR_NEXT = 727624008;
    public static final int ENTRY_GET_VALUE = 727624009;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case GET_CLASS:
                // Needs a non-null receiver; otherwise a NullPointerException follows.
                return receiver.getClass();
            case MAP_PUT:
                // Returns the value previously stored under the key, or null if there was none.
                return ((Map) receiver).put(args[0], args[1]);
            case MAP_GET:
                return ((Map) receiver).get(args[0]);
            case MAP_REMOVE:
                return ((Map) receiver).remove(args[0]);
            case MAP_ENTRY_SET:
                return ((Map) receiver).entrySet();
            case MAP_CLEAR:
                ((Map) receiver).clear();
                return null;
            case SET_ITERATOR:
                return ((Set) receiver).iterator();
            case ITERATOR_HAS_NEXT:
                return ((Iterator) receiver).hasNext();
            case ITERATOR_NEXT:
                // Throws NoSuchElementException past the last element.
                return ((Iterator) receiver).next();
            case ENTRY_GET_VALUE:
                return ((Map.Entry) receiver).getValue();
            default:
                return null;
        }
    }
}
