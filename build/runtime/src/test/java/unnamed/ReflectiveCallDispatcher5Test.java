package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ReflectiveCallDispatcher5Test {

    @Test
    public void namedCallReachesItsMethodAndUnknownIdGivesNull() throws Throwable {
        StringBuilder builder = new StringBuilder("key=");
        Object appended = ReflectiveCallDispatcher5.invoke(builder, ReflectiveCallDispatcher5.APPEND, new Object[] {"value"});
        assertSame(builder, appended);
        assertEquals("key=value",
                ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
        assertNull(ReflectiveCallDispatcher5.dispatch(builder, 42, new Object[] {"ignored"}));
        assertEquals("key=value", builder.toString());
    }

    @Test
    public void arrayCopyAndSubstringTakeTheirArgumentsInCallOrder() throws Throwable {
        byte[] source = {1, 2, 3, 4, 5};
        byte[] target = new byte[4];
        ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.ARRAY_COPY, new Object[] {source, 1, target, 2, 2});
        assertArrayEquals(new byte[] {0, 0, 2, 3}, target);
        assertEquals("0610",
                ReflectiveCallDispatcher5.dispatch("20240610", ReflectiveCallDispatcher5.STRING_SUBSTRING, new Object[] {4, 8}));
    }
}
