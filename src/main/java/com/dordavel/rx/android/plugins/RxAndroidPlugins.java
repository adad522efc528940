/*
 * Holds one process-wide RxAndroidSchedulersHook in an AtomicReference and sends every read, write
 * and swap of it through the dispatcher classes. Each operation is picked by an integer id and
 * gets its arguments as an Object array. reset sends null with SET_ID. getSchedulersHook puts in
 * the default instance when the slot reads null, then reads it again. registerSchedulersHook pairs
 * null with the new hook and throws when that call returns false. Any throwable from these calls,
 * checked or not, leaves through rethrow unchanged.
 */
package com.dordavel.rx.android.plugins;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;
import unnamed.StringDecoder;

public final class RxAndroidPlugins {
    /**
     * Shared slot for the hook; the methods below pass it to the dispatcher instead of calling
     * AtomicReference methods on it.
     */
    public final AtomicReference<RxAndroidSchedulersHook> schedulersHook = new AtomicReference<>();
    /**
     * Created eagerly, so every caller of getInstance works on the same schedulersHook slot.
     */
    public static final RxAndroidPlugins INSTANCE = new RxAndroidPlugins();

    public static RxAndroidPlugins getInstance() {
        return INSTANCE;
    }

    /**
     * The argument array's length and its filled index both come from parsed decoded text compared
     * against fixed bounds; the only value placed in it is null.
     */
    public void reset() {
        try {
            AtomicReference<RxAndroidSchedulersHook> schedulersHook = this.schedulersHook;
            int setId = ReflectiveCallDispatcher6.SET_ID;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(584000741, 1043773681, new byte[]{108},
                    224934412, -224759451, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{-36}, 305639335, -1126697662, false)) <= 1 ? 0 : 1] = null;
            ReflectiveCallDispatcher6.dispatch(schedulersHook, setId, args);
        } catch (Throwable thrown) {
            // Control never reaches this throw, because rethrow throws the original throwable
            // itself; the throw is there so the catch block ends without a return.
            throw rethrow(thrown);
        }
    }

    public RxAndroidSchedulersHook getSchedulersHook() {
        try {
            AtomicReference<RxAndroidSchedulersHook> schedulersHook = this.schedulersHook;
            int getId = ReflectiveCallDispatcher5.GET_ID;
            int one = 1;
            // A null result from the GET_ID call is taken to mean no hook is stored yet, so a
            // default is offered before the final read.
            if (ReflectiveCallDispatcher5.dispatch(schedulersHook, getId,
                    new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{-36}, 305639335, -1126697662, false))
                    > 1 ? 1 : 0]) == null) {
                AtomicReference<RxAndroidSchedulersHook> hookReference = this.schedulersHook;
                RxAndroidSchedulersHook defaultInstance = RxAndroidSchedulersHook.getDefaultInstance();
                int compareAndSetId = ReflectiveCallDispatcher5.COMPARE_AND_SET_ID;
                // The array pairs null with defaultInstance, and the Boolean the call returns is
                // unboxed and dropped, so losing the slot to a hook stored at the same moment goes
                // unreported.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-1359607623, 776737478, new byte[]{108},
                        -929336371, 353612275, false)) > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{-36}, 305639335, -1126697662, false)) > 1 ? 1 : 0] = null;
                args[Integer.parseInt(StringDecoder.decodeFourKeys(584000741, 1043773681, new byte[]{108}, 224934412, -224759451,
                        false)) > 0 ? 1 : 0] = defaultInstance;
                ((Boolean) ReflectiveCallDispatcher5.dispatch(hookReference, compareAndSetId, args)).booleanValue();
            }
            // Reads the slot again rather than returning defaultInstance, so callers get whatever
            // the slot holds after the COMPARE_AND_SET_ID call, which may be another caller's
            // hook.
            return (RxAndroidSchedulersHook) ReflectiveCallDispatcher5.dispatch(this.schedulersHook, getId,
                    new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{-36}, 305639335, -1126697662, false))
                    <= 1 ? 0 : one]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Like getSchedulersHook, this pairs null with the new value, but here a false result from the
     * dispatcher is an error instead of being ignored.
     */
    public void registerSchedulersHook(RxAndroidSchedulersHook hook) {
        try {
            AtomicReference<RxAndroidSchedulersHook> schedulersHook = this.schedulersHook;
            int compareAndSetId = ReflectiveCallDispatcher5.COMPARE_AND_SET_ID;
            int one = 1;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(-1359607623, 776737478, new byte[]{108},
                    -929336371, 353612275, false)) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{-36}, 305639335, -1126697662, false)) > 1 ? 1 : 0] = null;
            args[Integer.parseInt(StringDecoder.decodeFourKeys(584000741, 1043773681, new byte[]{108}, 224934412, -224759451,
                    false)) > 0 ? 1 : 0] = hook;
            // On failure the message is a decoded prefix followed by the slot's current value,
            // read again through GET_ID, so it shows which hook is already there.
            if (!(Boolean) ReflectiveCallDispatcher5.dispatch(schedulersHook, compareAndSetId, args)) {
                StringBuilder builder = new StringBuilder();
                String decoded = StringDecoder.decodeThreeKeys(788235862,
                        new byte[]{100, -37, -91, 77, 77, -48, -72, 25, 86, -63, -72, 88, 81, -48, -83, 64, 5, -62, -85,
                        74, 5, -44, -90, 75, 64, -44, -82, 64, 5, -57, -81, 94, 76, -58, -66, 92, 87, -48, -82, 3, 5},
                        -1089103292, 1698316623, false);
                int appendStringId = ReflectiveCallDispatcher5.APPEND_STRING_ID;
                Object[] appendStringArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(584000741, 1043773681, new byte[]{108},
                        224934412, -224759451, false)) > 0 ? 1 : 0];
                appendStringArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{-36}, 305639335, -1126697662, false)) > 1 ? 1 : 0] = decoded;
                StringBuilder appended = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendStringId, appendStringArgs);
                Object currentHook = ReflectiveCallDispatcher5.dispatch(this.schedulersHook, ReflectiveCallDispatcher5.GET_ID,
                        new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{-36}, 305639335, -1126697662, false))
                        > 1 ? 1 : 0]);
                int appendObjectId = ReflectiveCallDispatcher5.APPEND_OBJECT_ID;
                Object[] appendObjectArgs = new Object[Integer.parseInt(StringDecoder.decodeFourKeys(584000741, 1043773681, new byte[]{108},
                        224934412, -224759451, false)) > 0 ? 1 : 0];
                appendObjectArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{-36}, 305639335, -1126697662, false)) > 1 ? 1 : 0] = currentHook;
                String message = (String) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(appended, appendObjectId, appendObjectArgs),
                        ReflectiveCallDispatcher5.TO_STRING_ID,
                        new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{-36}, 305639335, -1126697662, false))
                        <= 1 ? 0 : one]);
                throw new IllegalStateException(message);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, since T erases to Throwable at run time, so checked exceptions
        // pass through callers that declare no throws clause.
        throw (T) thrown;
    }
}
