/*
 * Maps numeric ids to single calls on sets, lists, maps, byte buffers, files, regular expressions,
 * message digests, streams, throwables, motion events, security providers and the secure settings
 * store. dispatchReflectiveCall holds the whole table, and dispatch and invoke forward to it
 * unchanged. Many ids reach identical calls, such as several that trim a string, test a file's
 * existence or print a stack trace. Changing one case therefore leaves its twins as they were.
 * Void calls and unknown ids both return null.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Handler;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.MotionEvent;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;

public class ReflectiveCallDispatcher3 {
    /**
     * Ids run consecutively from 1377000, and each must stay distinct because duplicate case
     * labels do not compile.
     */
    public static final int ADD = 1377000;
    public static final int ALLOCATE = 1377001;
    public static final int ALLOCATE_BUFFER = 1377002;
    public static final int ARRAY = 1377003;
    public static final int ARRAY_LIST_CLEAR = 1377004;
    public static final int BIG_INTEGER_LONG_VALUE = 1377005;
    public static final int BUFFER_ARRAY = 1377006;
    public static final int BYTES_COPY_OF_CODE = 1377007;
    public static final int CLEAR_LIST = 1377008;
    public static final int CONTEXT_GET_CONTENT_RESOLVER_CODE = 1377009;
    public static final int DIGEST = 1377010;
    public static final int EXCEPTION_HANDLER = 1377011;
    public static final int EXISTS = 1377012;
    public static final int FILE_EXISTS = 1377013;
    public static final int FILE_IS_FILE = 1377014;
    public static final int FILE_IS_FILE_CODE = 1377015;
    public static final int FILE_LAST_MODIFIED = 1377016;
    public static final int FILE_MAKE_DIRS = 1377017;
    public static final int FILE_MKDIRS = 1377018;
    public static final int GET_ACTION_ID = 1377019;
    public static final int GET_CONTENT_RESOLVER = 1377020;
    public static final int GET_MESSAGE = 1377021;
    public static final int GET_PROVIDER = 1377022;
    public static final int GET_PROVIDERS = 1377023;
    public static final int GET_SECURE_STRING = 1377024;
    public static final int GET_X = 1377025;
    public static final int GET_Y = 1377026;
    public static final int HANDLER_REMOVE_CALLBACKS = 1377027;
    public static final int INT_HASH_CODE = 1377028;
    public static final int JSON_PUT = 1377029;
    public static final int KEY_SET = 1377030;
    public static final int KEY_SET_ID = 1377031;
    public static final int LAST_MODIFIED = 1377032;
    public static final int LIST_CLEAR = 1377033;
    public static final int LONG_VALUE = 1377034;
    public static final int MAP_KEY_SET = 1377035;
    public static final int MATCHER_FIND_CODE = 1377036;
    public static final int MATCHER_GROUP_CODE = 1377037;
    public static final int MATCHER_MATCHES = 1377038;
    public static final int NORMALIZE_STRING = 1377039;
    public static final int PATTERN_COMPILE = 1377040;
    public static final int PATTERN_COMPILE_CODE = 1377041;
    public static final int PATTERN_MATCHER = 1377042;
    public static final int PATTERN_MATCHER_CODE = 1377043;
    public static final int PRINT_STACK_TRACE = 1377044;
    public static final int PUT = 1377045;
    public static final int PUT_INT = 1377046;
    public static final int REMAINING = 1377047;
    public static final int RESET = 1377048;
    public static final int RESOLVER_GET_STRING = 1377049;
    public static final int SET_ADD = 1377050;
    public static final int SET_REMOVE = 1377051;
    public static final int SET_SIZE = 1377052;
    public static final int STACK_TRACE = 1377053;
    public static final int STREAM_READ = 1377054;
    public static final int STRING_CONVERT = 1377055;
    public static final int STRING_INDEX_OF_FROM_CODE = 1377056;
    public static final int STRING_TRIM = 1377057;
    public static final int SUBMIT = 1377058;
    public static final int SUPERCLASS_CALL = 1377059;
    public static final int THROWABLE_MESSAGE = 1377060;
    public static final int TO_STRING = 1377061;
    public static final int TRIM = 1377062;
    public static final int UPDATE = 1377063;
    public static final int classGetNameCode = 1377064;
    public static final int decodedConstant110 = 1377065;
    public static final int decodedConstant113 = 1377066;
    public static final int decodedConstant128 = 1377067;
    public static final int decodedConstant132 = 1377068;
    public static final int decodedConstant144 = 1377069;
    public static final int decodedConstant149 = 1377070;
    public static final int decodedConstant177 = 1377071;
    public static final int decodedConstant18 = 1377072;
    public static final int decodedConstant190 = 1377073;
    public static final int decodedConstant196 = 1377074;
    public static final int decodedConstant45 = 1377075;
    public static final int decodedConstant68 = 1377076;
    public static final int decodedConstant69 = 1377077;
    public static final int decodedConstant82 = 1377078;
    public static final int decodedConstant87 = 1377079;
    public static final int decodedPatternCompileConstant = 1377080;
    public static final int decodedSetAddConstant = 1377081;
    public static final int fileCheck = 1377082;
    public static final int getMessageKey = 1377083;
    public static final int mapKeySet = 1377084;
    public static final int nextBytesKey = 1377085;
    public static final int normalizeKey = 1377086;
    public static final int readId = 1377087;
    public static final int readKey = 1377088;
    public static final int resetKey = 1377089;
    public static final int throwableTextOperation = 1377090;
    public static final int writeRangeKey = 1377091;

    /**
     * Each case casts target and args to the types it needs. A mismatch throws ClassCastException,
     * a missing slot throws ArrayIndexOutOfBoundsException, and a null boxed number throws
     * NullPointerException on unboxing.
     */
    public static Object dispatchReflectiveCall(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case ADD:
                // The raw Set cast accepts any element. Returns false when the element was already
                // present. SET_ADD and decodedSetAddConstant do the same.
                return ((Set) target).add(args[0]);
            case ALLOCATE:
                // This is static. It gives a heap buffer of args[0] zero bytes, big-endian, with
                // position 0 and limit equal to capacity. A negative size throws
                // IllegalArgumentException.
                return ByteBuffer.allocate((Integer) args[0]);
            case ALLOCATE_BUFFER:
                return ByteBuffer.allocate((Integer) args[0]);
            case ARRAY:
                // Returns the backing array itself, not a copy, so writes through the buffer show
                // up in it. BUFFER_ARRAY is the same call.
                return ((ByteBuffer) target).array();
            // Same effect as CLEAR_LIST and LIST_CLEAR: the list becomes empty and nothing is
            // returned.
            case ARRAY_LIST_CLEAR:
                ((ArrayList) target).clear();
                return null;
            case BIG_INTEGER_LONG_VALUE:
                // Keeps only the low 64 bits, so larger values wrap. For example, 2^64 + 5 yields
                // 5.
                return ((BigInteger) target).longValue();
            case BUFFER_ARRAY:
                return ((ByteBuffer) target).array();
            case BYTES_COPY_OF_CODE:
                // Pads with zeros when args[1] exceeds the source length and truncates when it is
                // shorter. For example, 3 bytes copied to length 5 gives those 3 followed by two
                // zeros. A negative length throws NegativeArraySizeException.
                return Arrays.copyOf((byte[]) args[0], (Integer) args[1]);
            case CLEAR_LIST:
                ((ArrayList) target).clear();
                return null;
            case CONTEXT_GET_CONTENT_RESOLVER_CODE:
                return ((Context) target).getContentResolver();
            case DIGEST:
                // Completes the hash of everything fed by UPDATE, then resets the digest for
                // reuse.
                return ((MessageDigest) target).digest();
            // Writes the stack trace to standard error, like every other case with this body.
            case EXCEPTION_HANDLER:
                ((Throwable) target).printStackTrace();
                return null;
            case EXISTS:
                // EXISTS, FILE_EXISTS, decodedConstant149 and fileCheck all run this same check.
                return ((File) target).exists();
            case FILE_EXISTS:
                return ((File) target).exists();
            case FILE_IS_FILE:
                // Returns false both for directories and for paths that do not exist.
                return ((File) target).isFile();
            case FILE_IS_FILE_CODE:
                return ((File) target).isFile();
            case FILE_LAST_MODIFIED:
                // Milliseconds since the epoch, or 0 when the file is missing. LAST_MODIFIED is
                // the same call.
                return ((File) target).lastModified();
            case FILE_MAKE_DIRS:
                // Also creates missing parents. It returns false when the directory already
                // exists, so false alone does not mean failure.
                return ((File) target).mkdirs();
            case FILE_MKDIRS:
                return ((File) target).mkdirs();
            case GET_ACTION_ID:
                // Returns the raw action, which for multi-pointer events also carries the pointer
                // index in its upper bits.
                return ((MotionEvent) target).getAction();
            case GET_CONTENT_RESOLVER:
                return ((Context) target).getContentResolver();
            case GET_MESSAGE:
                return ((Throwable) target).getMessage();
            case GET_PROVIDER:
                // This is static, and returns null when no provider has that name.
                return Security.getProvider((String) args[0]);
            case GET_PROVIDERS:
                // This is static. Providers come back in preference order, most preferred first.
                return Security.getProviders();
            case GET_SECURE_STRING:
                // This is static. It reads a secure-settings value by name through the resolver in
                // args[0] and returns null when the value is unset. RESOLVER_GET_STRING is the
                // same call.
                return Settings.Secure.getString((ContentResolver) args[0], (String) args[1]);
            case GET_X:
                // The coordinate is relative to the view that received the event, not to the
                // screen.
                return ((MotionEvent) target).getX();
            case GET_Y:
                return ((MotionEvent) target).getY();
            case HANDLER_REMOVE_CALLBACKS:
                ((Handler) target).removeCallbacks((Runnable) args[0]);
                return null;
            case INT_HASH_CODE:
                // This is static. An int hashes to itself, so 42 yields 42.
                return Integer.hashCode((Integer) args[0]);
            case JSON_PUT:
                // Returns the same JSONObject for chaining. A null args[1] removes the key.
                return ((JSONObject) target).put((String) args[0], args[1]);
            case KEY_SET:
                // The key set is a live view, so removing from it removes map entries. KEY_SET_ID,
                // MAP_KEY_SET, decodedConstant69 and mapKeySet behave alike.
                return ((HashMap) target).keySet();
            case KEY_SET_ID:
                return ((Map) target).keySet();
            case LAST_MODIFIED:
                return ((File) target).lastModified();
            case LIST_CLEAR:
                ((ArrayList) target).clear();
                return null;
            case LONG_VALUE:
                return ((BigInteger) target).longValue();
            case MAP_KEY_SET:
                return ((HashMap) target).keySet();
            case MATCHER_FIND_CODE:
                // Each call resumes after the previous match, so repeated calls step through every
                // match.
                return ((Matcher) target).find();
            case MATCHER_GROUP_CODE:
                // Group 0 is the whole match. This needs a successful find or matches first, or it
                // throws IllegalStateException.
                return ((Matcher) target).group((Integer) args[0]);
            case MATCHER_MATCHES:
                // Requires the entire input to match, whereas find accepts any substring.
                return ((Matcher) target).matches();
            case NORMALIZE_STRING:
                // Strips characters at or below U+0020 from both ends. STRING_TRIM, TRIM,
                // decodedConstant196 and normalizeKey run the same call.
                return ((String) target).trim();
            case PATTERN_COMPILE:
                // This is static, and an invalid pattern throws PatternSyntaxException.
                // PATTERN_COMPILE_CODE and decodedPatternCompileConstant do the same.
                return Pattern.compile((String) args[0]);
            case PATTERN_COMPILE_CODE:
                return Pattern.compile((String) args[0]);
            case PATTERN_MATCHER:
                // Each call returns a fresh Matcher with its own search position over args[0].
                return ((Pattern) target).matcher((CharSequence) args[0]);
            case PATTERN_MATCHER_CODE:
                return ((Pattern) target).matcher((CharSequence) args[0]);
            case PRINT_STACK_TRACE:
                ((Throwable) target).printStackTrace();
                return null;
            case PUT:
                // Copies all of args[0] at the current position and advances it. Too little room
                // throws BufferOverflowException.
                return ((ByteBuffer) target).put((byte[]) args[0]);
            case PUT_INT:
                // Writes four bytes in the buffer's byte order, which is big-endian unless it was
                // changed.
                return ((ByteBuffer) target).putInt((Integer) args[0]);
            case REMAINING:
                // Returns limit minus position, boxed as Integer.
                return ((ByteBuffer) target).remaining();
            // Discards any bytes fed by UPDATE without producing a hash. resetKey is the same
            // call.
            case RESET:
                ((MessageDigest) target).reset();
                return null;
            case RESOLVER_GET_STRING:
                return Settings.Secure.getString((ContentResolver) args[0], (String) args[1]);
            case SET_ADD:
                return ((Set) target).add(args[0]);
            case SET_REMOVE:
                // Returns true only if the element was present.
                return ((Set) target).remove(args[0]);
            case SET_SIZE:
                return ((Set) target).size();
            case STACK_TRACE:
                // Returns a copy of the frames, so changing the array does not alter the
                // Throwable.
                return ((Throwable) target).getStackTrace();
            case STREAM_READ:
                // Returns the count of bytes read, which can be fewer than the array length, or -1
                // at end of stream.
                return ((InputStream) target).read((byte[]) args[0]);
            case STRING_CONVERT:
                return ((String) target).toString();
            case STRING_INDEX_OF_FROM_CODE:
                // The search starts at index args[1]. A negative start acts as 0, and the result
                // is -1 when the text is not found.
                return ((String) target).indexOf((String) args[0], (Integer) args[1]);
            case STRING_TRIM:
                return ((String) target).trim();
            case SUBMIT:
                // Returns a Future at once. The Callable runs on the executor, and any exception
                // it throws surfaces from Future.get.
                return ((ExecutorService) target).submit((Callable) args[0]);
            case SUPERCLASS_CALL:
                // Returns null for Object, interfaces and primitive types.
                return ((Class) target).getSuperclass();
            case THROWABLE_MESSAGE:
                return ((Throwable) target).getMessage();
            case TO_STRING:
                // Gives the class name, followed by ": " and the message when the message is
                // non-null.
                return ((Throwable) target).toString();
            case TRIM:
                return ((String) target).trim();
            case UPDATE:
                ((MessageDigest) target).update((byte[]) args[0]);
                return null;
            case classGetNameCode:
                return ((Class) target).getName();
            case decodedConstant110:
                return ((Throwable) target).getMessage();
            case decodedConstant113:
                return ((BigInteger) target).longValue();
            case decodedConstant128:
                // Reads from the in-memory array and returns -1 once every byte has been consumed.
                return ((ByteArrayInputStream) target).read((byte[]) args[0]);
            case decodedConstant132:
                ((SecureRandom) target).nextBytes((byte[]) args[0]);
                return null;
            case decodedConstant144:
                ((Throwable) target).printStackTrace();
                return null;
            case decodedConstant149:
                return ((File) target).exists();
            case decodedConstant177:
                // Vector.add always returns true.
                return ((Vector) target).add(args[0]);
            case decodedConstant18:
                // The result is negative, zero or positive by lexicographic UTF-16 order. For
                // example, "a" compared with "b" gives -1.
                return ((String) target).compareTo((String) args[0]);
            case decodedConstant190:
                ((PrintStream) target).println(args[0]);
                return null;
            case decodedConstant196:
                return ((String) target).trim();
            case decodedConstant45:
                ((Throwable) target).printStackTrace();
                return null;
            case decodedConstant68:
                // If args[0] is large enough, it is filled and returned. Otherwise a new array of
                // its runtime type is created.
                return ((ArrayList) target).toArray((Object[]) args[0]);
            case decodedConstant69:
                return ((HashMap) target).keySet();
            case decodedConstant82:
                ((Throwable) target).printStackTrace();
                return null;
            case decodedConstant87:
                // Builds an object from the Parcel starting at its current read position, and
                // advances that position.
                return ((Parcelable.Creator) target).createFromParcel((Parcel) args[0]);
            case decodedPatternCompileConstant:
                return Pattern.compile((String) args[0]);
            case decodedSetAddConstant:
                return ((Set) target).add(args[0]);
            case fileCheck:
                return ((File) target).exists();
            case getMessageKey:
                return ((Throwable) target).getMessage();
            case mapKeySet:
                return ((HashMap) target).keySet();
            case nextBytesKey:
                ((SecureRandom) target).nextBytes((byte[]) args[0]);
                return null;
            case normalizeKey:
                return ((String) target).trim();
            case readId:
                return ((InputStream) target).read((byte[]) args[0]);
            case readKey:
                return ((InputStream) target).read((byte[]) args[0]);
            case resetKey:
                ((MessageDigest) target).reset();
                return null;
            case throwableTextOperation:
                return ((Throwable) target).getMessage();
            // Writes args[2] bytes starting at index args[1] of args[0]. A range outside the array
            // throws IndexOutOfBoundsException.
            case writeRangeKey:
                ((OutputStream) target).write((byte[]) args[0], (Integer) args[1], (Integer) args[2]);
                return null;
            default:
                return null;
        }
    }

    /**
     * dispatch and invoke both forward to dispatchReflectiveCall with their arguments unchanged.
     */
    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        return dispatchReflectiveCall(target, callId, args);
    }

    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        return dispatchReflectiveCall(target, callId, args);
    }
}
