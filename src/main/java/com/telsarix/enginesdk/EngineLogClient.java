/*
 * Sends log data to a server over HTTPS and prepares parts a request can use: public-key
 * encryption of a message and a length-prefixed binary header. makeHeader gathers nine byte-array
 * entries in a map keyed by position and checks their count against HEADER_ENTRY. It then
 * concatenates them in key order into one array whose first entry holds the total length.
 * httpsRequest builds a body from CLIENT_DATA_KEY and the caller's JSON through SDKUtils, writes
 * it, then reads and debug-logs the reply. Encryption and request failures become a null result or
 * a dispatched stack trace rather than an exception.
 */
package com.telsarix.enginesdk;

import android.content.Context;

import java.net.URL;
import java.security.PublicKey;
import java.util.HashMap;
import java.util.concurrent.Future;

import javax.crypto.Cipher;
import javax.net.ssl.HttpsURLConnection;

import unnamed.StringDecoder;
import unnamed.ApiCallDispatcher2;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

public class EngineLogClient
{
    public static final String TAG = EngineLogClient.class.getSimpleName();

    public static final String SERVER_URL = "https://logs.example/collect.jsp";
    public static final int REQUEST_TIMEOUT = 60000;
    /**
     * Connect and read timeouts are in milliseconds and are set separately on each connection
     * httpsRequest opens.
     */
    public static final int CONN_TIMEOUT = 30000;
    public static final int READ_TIMEOUT = 30000;

    public static final int HEADER_VERSION = 2;
    /**
     * This is the exact number of map entries makeHeader needs before it assembles a header.
     */
    public static final int HEADER_ENTRY = 9;

    public static final String KEY_GEN_ALGORITHM = "RSA";
    public static final String RSA_PADDING_ALG  = "RSA/ECB/PKCS1Padding";

    /**
     * The value is evaluated per instance at construction, and httpsRequest passes it to
     * SDKUtils.buildRequest with the request JSON.
     */
    public String CLIENT_DATA_KEY = StringDecoder.decodeWithThreeKeys(2088588089, -592275252, new byte[]{},
            1944300158, false);

    public Future future = null;
    public Context context;

    public EngineLogClient(Context context) {
        this.context = context;
    }

    /**
     * Converts publicKey's bytes into a PublicKey through SDKUtils, then encrypts the message's
     * bytes in one doFinal call. Both strings are encoded with the platform default charset. It
     * returns null when no key or cipher results or when any exception occurs, so callers must
     * test for null rather than catch.
     */
    public byte[] encryptWithPublicKey(String message, String publicKey)
    {
        try {
            PublicKey key = SDKUtils.getPublicKey(
                    publicKey.getBytes(),
                    StringDecoder.decodeWithFourKeys(new byte[]{}, -1205859706, 104484853, 2015082622, -756059594,
                            false));
            if (key == null) {
                return null;
            }
            Cipher cipher = Cipher.getInstance(StringDecoder.decodeWithFourKeys(1087209749, -1914236860,
                    new byte[]{}, -1629743149, 599593429, false));
            if (cipher == null) {
                return null;
            }
            cipher.init(Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1223987681, 2036260639, new byte[]{},
                    false)) > 0 ? Cipher.ENCRYPT_MODE : 0, key);
            return cipher.doFinal(message.getBytes());
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * Entries go under key 0 for the total length, then version, public-key version, ai length,
     * ai, uuid length, uuid, epm length and epm bytes at keys index through index+7. Any other
     * throwable is rethrown unchanged.
     */
    public byte[] makeHeader(byte[] ai, byte[] uuid, String epm, int pubKeyVer) {
        try {
        byte[] encoded = {-121};
        // key of the total length entry and source offset of every copy
        Integer zero = 0;

        // running entry key
        int index;
        // With index 1 the keys run from 0 to 8 and the count matches HEADER_ENTRY. With index 0
        // the version entry and the total-length entry both use key 0. The later put replaces the
        // earlier one, the count is eight, and null is returned.
        if (Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1223987681, 2036260639, encoded, false)) > 0) {
            index = 1;
        } else {
            index = 0;
        }
        int off = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1779804170, -1303634317, new byte[]{},
                false)) > 1 ? 1 : 0;

        // The copy loop fetches entries by counter i starting at 0. The header therefore follows
        // key order, not the order in which entries were put.
        HashMap<Integer, byte[]> entryDataArray = new HashMap<>();
        int valueOf = ReflectiveCallDispatcher5.INTEGER_VALUE_OF;
        int put = ReflectiveCallDispatcher6.MAP_PUT;

        // header version
        byte[] version = SDKUtils.intToByteArray(Integer.parseInt(StringDecoder.decodeWithFourKeys(-274780034,
                -728587336, 1506354092, -75104247, new byte[]{}, false)) > 3 ? 3 : 2);
        int pubKeyVerIndex = index + 1;
        Object[] versionKeyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1223987681,
                2036260639, new byte[]{}, false)) > 0 ? 1 : 0];
        versionKeyArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1779804170, -1303634317, new byte[]{},
                false)) > 1 ? 1 : 0] = index;
        Integer versionKey = (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOf, versionKeyArgs);
        Object[] versionEntry = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-274780034,
                -728587336, 1506354092, -75104247, new byte[]{}, false)) > 3 ? 3 : 2];
        versionEntry[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1779804170, -1303634317, new byte[]{},
                false)) > 1 ? 1 : 0] = versionKey;
        versionEntry[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1223987681, 2036260639, new byte[]{},
                false)) > 0 ? 1 : 0] = version;
        ReflectiveCallDispatcher6.dispatch(entryDataArray, put, versionEntry);

        // public key version
        byte[] pubKeyVerBytes = SDKUtils.intToByteArray(pubKeyVer);
        int aiLengthIndex = 2 + index;
        Object[] pubKeyVerKeyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1223987681,
                2036260639, new byte[]{}, false)) > 0 ? 1 : 0];
        pubKeyVerKeyArgs[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1779804170, -1303634317, new byte[]{},
                false)) > 1 ? 1 : 0] = pubKeyVerIndex;
        ReflectiveCallDispatcher6.dispatch(entryDataArray, put, new Object[]{
                (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOf, pubKeyVerKeyArgs), pubKeyVerBytes});

        // ai length and data
        Object[] totalLengthEntry = new Object[2];
        Object[] aiLengthEntry = new Object[2];
        byte[] aiLength = SDKUtils.intToByteArray(ai.length);
        aiLengthEntry[0] = (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOf, new Object[]{aiLengthIndex});
        aiLengthEntry[1] = aiLength;
        ReflectiveCallDispatcher6.dispatch(entryDataArray, put, aiLengthEntry);
        Object[] uuidLengthEntry = new Object[2];
        Object[] uuidLengthKeyArgs = new Object[1];
        ReflectiveCallDispatcher6.dispatch(entryDataArray, put, new Object[]{
                (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOf, new Object[]{3 + index}), ai});

        // uuid length and data
        byte[] uuidLength = SDKUtils.intToByteArray(uuid.length);
        uuidLengthKeyArgs[0] = index + 4;
        uuidLengthEntry[0] = (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOf, uuidLengthKeyArgs);
        uuidLengthEntry[1] = uuidLength;
        ReflectiveCallDispatcher6.dispatch(entryDataArray, put, uuidLengthEntry);
        Object[] epmLengthEntry = new Object[2];
        Object[] epmLengthKeyArgs = new Object[1];
        int epmLengthIndex = index + 6;
        ReflectiveCallDispatcher6.dispatch(entryDataArray, put, new Object[]{
                (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOf, new Object[]{index + 5}), uuid});

        // epm length and data
        byte[] epmLength = SDKUtils.intToByteArray((Integer) ReflectiveCallDispatcher5.dispatch(epm,
                ReflectiveCallDispatcher5.STRING_LENGTH, new Object[0]));
        // index now names the epm data key, seven past its starting value.
        index += 7;
        epmLengthKeyArgs[0] = epmLengthIndex;
        epmLengthEntry[0] = (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOf, epmLengthKeyArgs);
        epmLengthEntry[1] = epmLength;
        ReflectiveCallDispatcher6.dispatch(entryDataArray, put, epmLengthEntry);
        byte[] epmData = (byte[]) ReflectiveCallDispatcher5.dispatch(epm, ReflectiveCallDispatcher5.STRING_GET_BYTES,
                new Object[0]);
        ReflectiveCallDispatcher6.dispatch(entryDataArray, put, new Object[]{
                (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOf, new Object[]{index}), epmData});

        // header total length, including its own 4 bytes
        int total_length = version.length + pubKeyVerBytes.length + aiLength.length + ai.length + uuidLength.length
                + uuid.length + epmLength.length + epmData.length + 4;
        // Worked example, assuming each length field is four bytes: a 16-byte ai, a 16-byte uuid
        // and 10 epm bytes give 4+4+4+16+4+16+4+10+4 = 66.
        byte[] totlen = SDKUtils.intToByteArray(total_length);
        // The total-length entry is put last, under the same zero that the copy loop uses as its
        // source offset.
        totalLengthEntry[0] = (Integer) ReflectiveCallDispatcher5.dispatch(null, valueOf, new Object[]{zero});
        totalLengthEntry[1] = totlen;
        ReflectiveCallDispatcher6.dispatch(entryDataArray, put, totalLengthEntry);

        // Any count other than HEADER_ENTRY yields null rather than a partial header.
        if (((Integer) ApiCallDispatcher2.dispatch(entryDataArray, ApiCallDispatcher2.MAP_SIZE,
                new Object[0])).intValue() != HEADER_ENTRY)
            return null;

        byte[] header = new byte[total_length];

        // Each pass copies the whole entry for key i to position off and then advances off by its
        // length. This places the entries back to back in key order.
        for (int i = 0; i < ((Integer) ApiCallDispatcher2.dispatch(entryDataArray, ApiCallDispatcher2.MAP_SIZE,
                new Object[0])).intValue(); i++)
        {
            Object[] copyArgs = new Object[5];
            Object[] getArgs = {(Integer) ReflectiveCallDispatcher5.dispatch(null,
                    ReflectiveCallDispatcher5.INTEGER_VALUE_OF, new Object[]{i})};
            byte[] ba = (byte[]) ReflectiveCallDispatcher6.dispatch(entryDataArray, ReflectiveCallDispatcher6.MAP_GET,
                    getArgs);
            int len = ba.length;
            copyArgs[0] = ba;
            copyArgs[1] = zero;
            copyArgs[2] = header;
            copyArgs[3] = off;
            copyArgs[4] = len;
            ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.SYSTEM_ARRAYCOPY, copyArgs);
            off += ba.length;
        }

        return header;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Opens a connection to a decoded URL, sets caching and output from parsed comparisons, and
     * applies both timeouts and a decoded request property. It then writes the built request and
     * reads the reply, which is only debug-logged. Any Exception is caught and its stack trace
     * dispatched, so a failed request does not throw. The return value comes only from a parsed
     * comparison, falling back to 0, and never reflects the reply.
     */
    public int httpsRequest(String requestJSON) {
        try {
        int result = 0;
        try {
            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) new URL(
                    StringDecoder.decodeWithThreeKeys(-1103663047, new byte[]{}, 676743024, -1596946714, false))
                    .openConnection();
            if (httpsURLConnection != null) {
                httpsURLConnection.setUseCaches(Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1779804170,
                        -1303634317, new byte[]{}, false)) > 1);
                httpsURLConnection.setDoOutput(Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1223987681,
                        2036260639, new byte[]{}, false)) > 0);
                httpsURLConnection.setConnectTimeout(CONN_TIMEOUT);
                httpsURLConnection.setReadTimeout(READ_TIMEOUT);
                httpsURLConnection.setRequestProperty(
                        StringDecoder.decodeWithThreeKeys(-975464501, -2070574317, 1101966965, new byte[]{}, false),
                        StringDecoder.decodeWithTwoKeys(-1995833175, new byte[]{}, -849106097, false));
                SDKUtils.writeStream(httpsURLConnection, SDKUtils.buildRequest(CLIENT_DATA_KEY, requestJSON));
                // This read happens after the body is written, so the reply belongs to this
                // request's output.
                String recvVccine = SDKUtils.readStream(httpsURLConnection);
                SDKLogger.debugLog(
                        StringDecoder.decodeWithFourKeys(1642335619, -1234400453, -1059280076, new byte[]{},
                                517547974, false),
                        StringDecoder.decodeWithTwoKeys(new byte[]{}, -269672296, 1361680989, false) + recvVccine);
            }
        } catch (Exception e) {
            ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.PRINT_STACK_TRACE,
                    new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1779804170, -1303634317,
                            new byte[]{}, false)) > 1 ? 1 : 0]);
        }
        return Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1779804170, -1303634317, new byte[]{}, false)) > 1
                ? 1 : result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // As in EngineInfoManager, the erased cast means the original throwable leaves unchanged.
        // At the call sites T is inferred as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }
}
