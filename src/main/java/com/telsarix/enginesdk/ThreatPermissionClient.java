/*
 * Sends a threat-permission string to a server and returns an integer status, with a 60-second
 * limit on the whole exchange. sendThreatPermissionInfo runs sendRequest on a worker thread.
 * sendRequest makes two random key strings and passes each through encryptWithPublicKey, passes
 * the body through AES.encrypt with both keys, and builds a header from the wrapped keys and a
 * file name from makeThreatPermissionFileName. It joins header and body, Base64-encodes them and
 * passes them to httpsRequest.
 */
package com.telsarix.enginesdk;

import android.content.Context;
import android.util.Base64;

import com.telsarix.digest.AES;

import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public class ThreatPermissionClient extends EngineLogClient {

    public static final String TAG = "ThreatPermissionClient";

    public static final String PUBLIC_KEY_BASE64 = "";

    public static final int PRODUCT_CODE = 4;

    public ThreatPermissionClient(Context context)
    {
        super(context);
    }

    /**
     * Creates a new single-thread executor on every call and blocks in get() for at most 60 * 1000
     * = 60000 ms. A timeout, an interruption or an exception from the task all land in the catch
     * block, which returns the failure code instead of throwing.
     */
    public int sendThreatPermissionInfo(final String threatPermission)
    {
        int ret = -1;
        Integer.parseInt(StringDecoder.decodeConstant(-1568577458, new byte[]{}, -374046982, 1467279439, -829065046, false));

        try {
            ret = (Integer) (future = Executors.newSingleThreadExecutor().submit(new Callable() {
                @Override
                public Integer call() {
                    try {
                        // SDK 커맨드 히스토리 유지하기 위해 이 코드를 삽입한다.
                        SDKCommandManager.CommandInfo command = SDKCommandManager.createStaticCommand(45, AntiVirus.getCommandHistoryPath(context));
                        int result = sendRequest(threatPermission);
                        SDKCommandManager.destroyStaticCommand(command);

                        // the result is returned through the reflective dispatcher
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeConstant(-2055480780, -674811191, 426352873, -1399655998, new byte[]{}, false)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decodeConstant(-1222319100, -363680214, -2092279360, new byte[]{}, 1742095711, false)) <= 1 ? 0 : 1] = result;
                        return (Integer) ReflectiveCallDispatcher5.dispatch(null, ReflectiveCallDispatcher5.BOX_INT, args);
                    } catch (Throwable t) {
                        // Lets a checked Throwable from the dispatcher leave call() unchanged.
                        // get() then wraps it in an ExecutionException, which the outer catch
                        // handles.
                        throw rethrow(t);
                    }
                }

                // lets checked exceptions of the dispatcher pass through call() unchanged
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            })).get(60 * 1000L, TimeUnit.MILLISECONDS);

        } catch (Exception e) {
            // timeout or exception
            e.printStackTrace();
            // The failure code is -1 or -2, depending on the decoded constant in the comparison.
            ret = Integer.parseInt(StringDecoder.decodeConstant(-1568577458, new byte[]{}, -374046982, 1467279439, -829065046, false)) > -2 ? -1 : -2;

        } finally {
            // Clears the inherited future field on success, timeout and failure alike, so it
            // refers to the task only while get() is waiting.
            future = null;

        }

        return ret;
    }

    /**
     * Returns the result of httpsRequest, or the failure code if the file name or header is null
     * or anything throws.
     */
    private int sendRequest(String strInfo)
    {
        int ret = -1;
        String fileName = null;

        try {

            String aeskey1 = SDKUtils.randomString(16);
            String aeskey2 = SDKUtils.randomString(16);

            byte[] encKey1 = encryptWithPublicKey(aeskey1, StringDecoder.decodeString(-283944856, 820945336, new byte[]{}, false));
            byte[] encKey2 = encryptWithPublicKey(aeskey2, StringDecoder.decodeString(-283944856, 820945336, new byte[]{}, false));

            byte[] arrBodyData = AES.encrypt(strInfo, aeskey1.getBytes(), aeskey2.getBytes());

            fileName = makeThreatPermissionFileName();
            // Stops before any header is built when the file name could not be made, for example
            // because no Android ID is stored.
            if(fileName==null)
            {
                ret = Integer.parseInt(StringDecoder.decodeConstant(-1568577458, new byte[]{}, -374046982, 1467279439, -829065046, false)) > -2 ? -1 : -2;
                return ret;
            }

            int _product = Integer.parseInt(StringDecoder.decodeString(850587810, new byte[]{}, -1107228541, false)) > 3 ? 4 : 3;
            byte[] header = makeHeader(encKey1, encKey2, fileName, _product);
            if(header==null)
            {
                ret = Integer.parseInt(StringDecoder.decodeConstant(-1568577458, new byte[]{}, -374046982, 1467279439, -829065046, false)) > -2 ? -1 : -2;
                return ret;
            }

            // The buffer is the header followed directly by the body. A 100-byte header and a
            // 48-byte body give 148 bytes, with the body starting at offset 100.
            byte[] post_data = new byte[header.length + arrBodyData.length];
            System.arraycopy(header,
                    Integer.parseInt(StringDecoder.decodeLiteral(-1019147938, new byte[]{-59}, 592482730, -1525088558, false)) > 1 ? 1 : 0,
                    post_data,
                    Integer.parseInt(StringDecoder.decodeLiteral(-1019147938, new byte[]{-59}, 592482730, -1525088558, false)) > 1 ? 1 : 0,
                    header.length);
            System.arraycopy(arrBodyData,
                    Integer.parseInt(StringDecoder.decodeLiteral(-1019147938, new byte[]{-59}, 592482730, -1525088558, false)) > 1 ? 1 : 0,
                    post_data, header.length, arrBodyData.length);

            // The Android Base64 flag is 2 (NO_WRAP) or 3 (NO_WRAP plus NO_PADDING), depending on
            // the decoded constant.
            ret = httpsRequest(Base64.encodeToString(post_data,
                    Integer.parseInt(StringDecoder.decodeConstant(-112218306, -1312727139, new byte[]{}, -1950341509, -1792117069, false)) <= 3 ? 2 : 3));

        }catch(Throwable e)
        {
            // Logs and swallows every Throwable, including errors from the key, cipher or HTTPS
            // steps, so callers only ever see a status code.
            SDKLogger.normalLog(StringDecoder.decodeString(-1151450684, -1058531319, new byte[]{}, false), StringDecoder.decodeConstant(-729085136, -773719986, new byte[]{}, -819125393, 1966856288, false));
            ret = Integer.parseInt(StringDecoder.decodeConstant(-1568577458, new byte[]{}, -374046982, 1467279439, -829065046, false)) > -2 ? -1 : -2;
            return ret;
        }

        return ret;
    }

    /**
     * Returns null instead of throwing when the Android ID is missing or when formatting fails.
     * Formatting can fail if the ID is shorter than the substring start index or the format does
     * not match the arguments.
     */
    private String makeThreatPermissionFileName()
    {
        String strRet = null;

        try {
            String androidID = MetadataManager.getString(MetadataManager.ID.METADATA_ID_ANDROID_ID);
            if(androidID==null)
                return null;

            long curTime = System.currentTimeMillis();
            // The name takes its layout from a decoded format string, filled with part of the
            // Android ID and the current time in milliseconds.
            String format = StringDecoder.decodeConstant(-1938210533, new byte[]{}, 1295808077, -165587812, -1763536283, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeConstant(-112218306, -1312727139, new byte[]{}, -1950341509, -1792117069, false)) > 3 ? 3 : 2];
            args[Integer.parseInt(StringDecoder.decodeLiteral(-1019147938, new byte[]{-59}, 592482730, -1525088558, false)) > 1 ? 1 : 0] =
                    androidID.substring(Integer.parseInt(StringDecoder.decodeConstant(-112218306, -1312727139, new byte[]{}, -1950341509, -1792117069, false)) > 3 ? 3 : 2);
            args[Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{-33}, -864034191, 840687537, -687253592, false)) > 0 ? 1 : 0] = curTime;
            // Locale.US keeps the numbers in the name in ASCII digits whatever the device locale
            // is.
            strRet = String.format(Locale.US, format, args);

        }catch(Exception e)
        {
            strRet = null;

        }

        return strRet;

    }
}
