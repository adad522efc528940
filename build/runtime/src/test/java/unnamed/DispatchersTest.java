package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.security.MessageDigest;
import java.util.HashMap;

import org.junit.Test;

// One test a dispatcher family: a call by the name its callers use reaches the real method, and an
// id that no case holds gives the default (null).
public class DispatchersTest {

    @Test
    public void reflectiveCallDispatchers() throws Throwable {
        // RSKSWLog/KSX509Util build their messages this way.
        StringBuilder builder = new StringBuilder("Cert");
        assertEquals("KSW Cert", ReflectiveCallDispatcher4.dispatch(builder,
                ReflectiveCallDispatcher4.STRING_BUILDER_INSERT, new Object[]{0, "KSW "}).toString());
        // KeyStoreCipher reads its version bytes this way.
        assertEquals((byte) 16, ReflectiveCallDispatcher2.dispatchCall(null,
                ReflectiveCallDispatcher2.PARSE_BYTE, new Object[]{"16"}));
        assertNull(ReflectiveCallDispatcher4.invoke(builder, 1, new Object[0]));
        assertNull(ReflectiveCallDispatcher2.invoke(null, 1, new Object[0]));
    }

    @Test
    public void callDispatchers() throws Throwable {
        // PBKDF1 sizes its key by the digest length.
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        assertEquals(32, CallDispatcher2.dispatch(sha256, CallDispatcher2.DIGEST_LENGTH, new Object[0]));
        // AuthElement rewrites the requestor text with replaceAll.
        assertEquals("a-b-c", CallDispatcher4.invoke("a.b.c", CallDispatcher4.REPLACE_ALL,
                new Object[]{"\\.", "-"}));
        assertNull(CallDispatcher2.invoke(sha256, 1, new Object[0]));
        assertNull(CallDispatcher4.dispatch("a.b.c", 1, new Object[0]));
    }

    @Test
    public void libraryCallBridge() throws Throwable {
        // SymTable logs its names this way.
        StringBuilder builder = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(new StringBuilder(),
                LibraryCallBridge.APPEND_STRING, new Object[]{"ST.n["});
        LibraryCallBridge.dispatchLibraryCall(builder, LibraryCallBridge.APPEND_INT, new Object[]{3});
        assertEquals("ST.n[3", LibraryCallBridge.dispatchLibraryCall(builder, LibraryCallBridge.TO_STRING, new Object[0]));
        assertEquals(5L, LibraryCallBridge.dispatch(null, LibraryCallBridge.LONG_ABS, new Object[]{-5L}));
        assertNull(LibraryCallBridge.invoke(builder, 1, new Object[0]));
    }

    @Test
    public void apiCallDispatcher() throws Throwable {
        // CertUtil joins char arrays through Arrays.copyOf.
        char[] grown = (char[]) ApiCallDispatcher2.invokeByCode(null, ApiCallDispatcher2.CHARS_COPY_OF_CODE,
                new Object[]{new char[]{'a', 'b'}, 3});
        assertArrayEquals(new char[]{'a', 'b', 0}, grown);
        HashMap<Integer, byte[]> entries = new HashMap<>();
        entries.put(1, new byte[0]);
        assertEquals(1, ApiCallDispatcher2.dispatch(entries, ApiCallDispatcher2.MAP_SIZE, new Object[0]));
        assertNull(ApiCallDispatcher2.invoke(entries, 1, new Object[0]));
    }
}
