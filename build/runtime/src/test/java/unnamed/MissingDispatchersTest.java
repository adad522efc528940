/*
 * Drives many dispatcher classes, each through static methods that take a receiver, an integer id
 * and an argument array. Each test checks the value that the JDK call for a given id returns.
 * Receivers are null where the call needs none, and some cases change the receiver and are checked
 * through it. Every class is also asked for UNKNOWN, which must give null. Several classes have
 * more than one entry method, and the known id and UNKNOWN often go through different ones.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListResourceBundle;

import org.junit.Test;

/** Each dispatcher written from its callers: one named call reaches its real method, an unknown id gives null. */
public class MissingDispatchersTest {
    /**
     * An id that none of the dispatchers here may answer; every null check uses it.
     */
    private static final int UNKNOWN = -1;

    @Test
    public void reflectiveCallDispatchers() throws Throwable {
        // Trimming " a b " drops only the outer spaces.
        assertEquals("a b", ReflectiveCallDispatcher3.dispatchReflectiveCall(" a b ", ReflectiveCallDispatcher3.TRIM, new Object[0]));
        // The builder itself is returned, so toString shows x with y appended.
        assertEquals("xy", ReflectiveCallDispatcher6.invoke(new StringBuilder("x"), ReflectiveCallDispatcher6.BUILDER_APPEND, new Object[]{"y"}).toString());
        // The receiver is null, and "42" must come back as a Long, since assertEquals compares it
        // with 42L.
        assertEquals(42L, ReflectiveCallDispatcher.dispatch(null, ReflectiveCallDispatcher.STRING_TO_LONG_CALL, new Object[]{"42"}));
        assertNull(ReflectiveCallDispatcher3.dispatch(" a ", UNKNOWN, new Object[0]));
        assertNull(ReflectiveCallDispatcher6.dispatch(" a ", UNKNOWN, new Object[0]));
        assertNull(ReflectiveCallDispatcher.invokeLibraryMethod(" a ", UNKNOWN, new Object[0]));
    }

    @Test
    public void constantTable() throws Throwable {
        // 1.25 moved two decimal places is 125. BigDecimal.equals also compares scale, so the
        // result must have scale 0, like new BigDecimal("125").
        assertEquals(new BigDecimal("125"), ConstantTable.invokeApi(new BigDecimal("1.25"), ConstantTable.TO_IDL_SCALE_ID, new Object[]{2}));
        // Two byte arrays with equal content must verify as true.
        assertEquals(true, ConstantTable.invokeApi(null, ConstantTable.VERIFY_OPERATION, new Object[]{new byte[]{1, 2}, new byte[]{1, 2}}));
        assertNull(ConstantTable.invokeApi(null, UNKNOWN, new Object[0]));
    }

    @Test
    public void callDispatchers() throws Throwable {
        // Indexes 1 up to 3, exclusive, of "abcd" give "bc".
        assertEquals("bc", CallDispatcher.invoke("abcd", CallDispatcher.SUBSTRING, new Object[]{1, 3}));
        // 255 in radix 16 is ff.
        assertEquals("ff", CallDispatcher3.dispatch(BigInteger.valueOf(255), CallDispatcher3.TO_STRING_RADIX, new Object[]{16}));
        assertEquals("m", ApiCallDispatcher3.dispatchCall(new IllegalStateException("m"), ApiCallDispatcher3.EXCEPTION_GET_MESSAGE, new Object[0]));
        assertEquals("cba", CoreCallDispatcher.dispatch(new StringBuilder("abc"), CoreCallDispatcher.BUILDER_REVERSE, new Object[0]).toString());
        // Splitting on a comma gives two parts.
        assertArrayEquals(new String[]{"a", "b"}, (String[]) TextCallDispatcher.dispatch("a,b", TextCallDispatcher.STRING_SPLIT, new Object[]{","}));
        // %20 decodes to a space.
        assertEquals("a b", MethodCallDispatcher.dispatch(null, MethodCallDispatcher.URL_DECODE, new Object[]{"a%20b"}));
        // The result must be an Integer 255, since assertEquals boxes the expected 255 that way.
        assertEquals(255, StaticCallDispatcher.dispatch(null, StaticCallDispatcher.dispatchKey7, new Object[]{"ff", 16}));
        // Index 1 of [p, q] is q.
        assertEquals("q", ObjectCallDispatcher.invoke(Arrays.asList("p", "q"), ObjectCallDispatcher.GET, new Object[]{1}));
        HashMap<String, String> map = new HashMap<>();
        // The put changes map in place, so the next call reads the value back.
        MapCallDispatcher.dispatch(map, MapCallDispatcher.MAP_PUT, new Object[]{"k", "v"});
        assertEquals("v", MapCallDispatcher.dispatch(map, MapCallDispatcher.MAP_GET, new Object[]{"k"}));
        // The set holds 7, so the membership call gives true.
        assertEquals(true, CollectionCallDispatcher.dispatch(new HashSet<>(Arrays.asList(7)), CollectionCallDispatcher.dispatchKey63, new Object[]{7}));
        assertNull(CallDispatcher.dispatch("abcd", UNKNOWN, new Object[0]));
        assertNull(CallDispatcher3.invoke("abcd", UNKNOWN, new Object[0]));
        assertNull(ApiCallDispatcher3.dispatch("abcd", UNKNOWN, new Object[0]));
        assertNull(ApiCallDispatcher.invoke("abcd", UNKNOWN, new Object[0]));
        assertNull(CoreCallDispatcher.invoke("abcd", UNKNOWN, new Object[0]));
        assertNull(TextCallDispatcher.invoke("abcd", UNKNOWN, new Object[0]));
        assertNull(MethodCallDispatcher.invoke("abcd", UNKNOWN, new Object[0]));
        assertNull(StaticCallDispatcher.invoke(null, UNKNOWN, new Object[0]));
        assertNull(ObjectCallDispatcher.dispatch("abcd", UNKNOWN, new Object[0]));
        assertNull(MapCallDispatcher.dispatch(map, UNKNOWN, new Object[0]));
        assertNull(CollectionCallDispatcher.invoke(map, UNKNOWN, new Object[0]));
    }

    @Test
    public void invokers() throws Throwable {
        // The last dot in "a.b.c" is at index 3.
        assertEquals(3, ReflectiveInvoker.invoke("a.b.c", ReflectiveInvoker.STRING_LAST_INDEX_OF_CODE, new Object[]{"."}));
        // A bundle with a single entry, mapping key to text.
        ListResourceBundle bundle = new ListResourceBundle() {
            @Override
            protected Object[][] getContents() {
                return new Object[][]{{"key", "text"}};
            }
        };
        assertEquals("text", ReflectiveInvoker2.invokeByCode(bundle, ReflectiveInvoker2.BUNDLE_GET_STRING, new Object[]{"key"}));
        // 5 | 2 = 7, since 101 | 010 = 111 in binary.
        assertEquals(BigInteger.valueOf(7), ReflectiveInvoker3.dispatch(BigInteger.valueOf(5), ReflectiveInvoker3.BIGINTEGER_OR, new Object[]{BigInteger.valueOf(2)}));
        assertEquals("xab", ObjectInvoker.invoke(new StringBuilder("ab"), ObjectInvoker.INSERT, new Object[]{0, "x"}).toString());
        byte[] plain = {1, 2, 3};
        // The fill works in place on plain; its return value is not checked.
        UtilInvoker.invoke(null, UtilInvoker.FILL, new Object[]{plain, (byte) 0});
        // All three bytes are zero after the fill.
        assertArrayEquals(new byte[3], plain);
        assertNull(ReflectiveInvoker.invokeOperation("a", UNKNOWN, new Object[0]));
        assertNull(ReflectiveInvoker2.invoke("a", UNKNOWN, new Object[0]));
        assertNull(ReflectiveInvoker3.invokeByCode("a", UNKNOWN, new Object[0]));
        assertNull(ObjectInvoker.invoke("a", UNKNOWN, new Object[0]));
        assertNull(UtilInvoker.invoke(null, UNKNOWN, new Object[0]));
    }

    @Test
    public void dispatchersAndRouter() throws Throwable {
        assertEquals("xab", MethodDispatcher.dispatch(new StringBuilder("ab"), MethodDispatcher.STRING_BUILDER_INSERT, new Object[]{0, "x"}).toString());
        ByteArrayInputStream in = new ByteArrayInputStream(new byte[]{1, 2});
        // Reading one byte leaves one available. The reset then returns to the stream's initial
        // mark at 0, so two bytes are available again.
        in.read();
        ReflectiveDispatcher.dispatch(in, ReflectiveDispatcher.resetKey, new Object[0]);
        assertEquals(2, in.available());
        // "cert.der" matches the pattern for any name ending in .der.
        assertEquals(true, KeyDispatcher.invoke("cert.der", KeyDispatcher.FILE_NAME_MATCHES, new Object[]{".*\\.der"}));
        assertEquals(true, ReflectiveKeyDispatcher.dispatch(BigInteger.TEN, ReflectiveKeyDispatcher.BIG_INTEGER_EQUALS, new Object[]{BigInteger.TEN}));
        // The call gives the fully qualified name of String.class.
        assertEquals("java.lang.String", OperationDispatcher.invokeByCode(String.class, OperationDispatcher.GET_CLASS_NAME, new Object[0]));
        HashMap<String, Object> properties = new HashMap<>();
        // The put changes properties itself, which is then read directly.
        InvocationDispatcher.dispatch(properties, InvocationDispatcher.MAP_PUT, new Object[]{"k", 1});
        assertEquals(1, properties.get("k"));
        // With a null receiver, 12 becomes "12".
        assertEquals("12", ReflectiveCallRouter.route(null, ReflectiveCallRouter.INT_TO_STRING, new Object[]{12}));
        assertNull(MethodDispatcher.invoke("a", UNKNOWN, new Object[0]));
        assertNull(ReflectiveDispatcher.invoke("a", UNKNOWN, new Object[0]));
        assertNull(KeyDispatcher.dispatch("a", UNKNOWN, new Object[0]));
        assertNull(ReflectiveKeyDispatcher.dispatch("a", UNKNOWN, new Object[0]));
        assertNull(OperationDispatcher.invokeByCode("a", UNKNOWN, new Object[0]));
        assertNull(InvocationDispatcher.dispatch("a", UNKNOWN, new Object[0]));
        assertNull(ReflectiveCallRouter.invoke("a", UNKNOWN, new Object[0]));
    }

    @Test
    public void listMapAndModelFieldDispatchers() throws Throwable {
        HashMap<String, String> map = new HashMap<>();
        ListMapIteratorCallDispatcher.invoke(map, ListMapIteratorCallDispatcher.MAP_PUT, new Object[]{"k", "v"});
        assertEquals("v", ListMapIteratorCallDispatcher.invoke(map, ListMapIteratorCallDispatcher.MAP_GET, new Object[]{"k"}));
        // The value is beyond the int range, so the call must return a Long.
        assertEquals(1700000000000L, ModelFieldCallDispatcher.invoke(null, ModelFieldCallDispatcher.PARSE_LONG, new Object[]{"1700000000000"}));
        // UNKNOWN still gives null when arguments are passed.
        assertNull(ListMapIteratorCallDispatcher.invoke(map, UNKNOWN, new Object[]{"k"}));
        assertNull(ModelFieldCallDispatcher.invoke("abcd", UNKNOWN, new Object[0]));
    }
}
