/*
 * Maps four integer ids to Set and Vector traversal calls. A caller gets an iterator with
 * SET_ITERATOR, then alternates ITERATOR_HAS_NEXT and ITERATOR_NEXT on that returned object.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

public class IteratorInvoker {

    public static final int SET_ITERATOR = 811526000;
    public static final int ITERATOR_HAS_NEXT = 811526001;
    public static final int ITERATOR_NEXT = 811526002;
    public static final int VECTOR_ELEMENTS = 811526003;

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case SET_ITERATOR:
                return ((Set) receiver).iterator();
            case ITERATOR_HAS_NEXT:
                return ((Iterator) receiver).hasNext();
            case ITERATOR_NEXT:
                // Throws NoSuchElementException once the iterator is exhausted, so check
                // ITERATOR_HAS_NEXT first.
                return ((Iterator) receiver).next();
            case VECTOR_ELEMENTS:
                // Returns an Enumeration, not an Iterator, so the two ids above do not apply to
                // it.
                return ((Vector) receiver).elements();
            default:
                return null;
        }
    }
}
