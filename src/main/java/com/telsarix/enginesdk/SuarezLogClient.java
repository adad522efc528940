package com.telsarix.enginesdk;

import android.content.Context;
import android.util.Base64;

import com.telsarix.digest.AES;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

public class SuarezLogClient  extends EngineLogClient {
    public static final String TAG = "SuarezLogClient";
    public static final int PRODUCT_CODE = 5;
    public static final String PUBLIC_KEY_BASE64_STR = "";

    public SuarezLogClient(Context context) {
        super(context);
    }

    public int sendSuarezLog(final byte[] encSuarezLog, final String fileName) {
        int parsed = Integer.parseInt(StringDecoder.decodeText(2055262905, 1407417021, new byte[]{-75, 20},
                -2100138384, false));
        int ret = -2;
        if (parsed > -2) {
            ret = -1;
        }
        if (encSuarezLog != null && fileName != null) {
            try {
                // Runs the upload on a worker thread and waits at most 60 seconds for it
                ret = (Integer) (future = Executors.newSingleThreadExecutor().submit(new Callable<Integer>() {
                    @Override
                    public Integer call() {
                        try {
                            Integer.parseInt(StringDecoder.decodeValue(-332100722, 401342220, -1896278690,
                                    new byte[]{}, -1216735310, false));
                            SDKCommandManager.CommandInfo commandHistory =
                                    SDKCommandManager.createStaticCommand(37,
                                            Updater.getCommandHistoryPath(SuarezLogClient.this.context));
                            int result = SuarezLogClient.this.sendRequest(encSuarezLog, fileName);
                            SDKCommandManager.destroyStaticCommand(commandHistory);

                            int dispatchId = ReflectiveCallDispatcher5.decodedIntConstant156;
                            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeValue(1495911211,
                                    785950277, new byte[]{}, -1016193891, 1692116069, false)) > 0 ? 1 : 0];
                            args[Integer.parseInt(StringDecoder.decodeText(new byte[]{71}, -1706748637,
                                    -193987450, 1734960908, false)) > 1 ? 1 : 0] = result;
                            return (Integer) ReflectiveCallDispatcher5.dispatch(null, dispatchId, args);
                        } catch (Throwable thrown) {
                            throw sneakyThrow(thrown);
                        }
                    }
                })).get(60000L, TimeUnit.MILLISECONDS);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            finally {
                future = null;
            }
            return ret;
        }
        return -15;
    }

    private int sendRequest(byte[] encSuarezLog, String fileName) {
        try {
            int i = 1;
            try {
                String key1 = SDKUtils.randomString(16);
                String key2 = SDKUtils.randomString(16);
                byte[] key1Enc = encryptWithPublicKey(key1,
                        StringDecoder.decodeValue(1054409041, 723611626, -528341715, 1217683961,
                        new byte[]{}, false));
                byte[] key2Enc = encryptWithPublicKey(key2,
                        StringDecoder.decodeValue(1054409041, 723611626, -528341715, 1217683961,
                        new byte[]{}, false));
                byte[] bodyEnc = AES.encrypt(encSuarezLog, key1.getBytes(), key2.getBytes());
                byte[] headerBinary = makeHeader(key1Enc, key2Enc, fileName,
                        Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, 897153871, 1413669550, 2086032863,
                        -83063277, false)) > 4 ? PRODUCT_CODE : 4);
                if (headerBinary == null) {
                    return Integer.parseInt(StringDecoder.decodeText(2055262905, 1407417021, new byte[]{-75, 20},
                            -2100138384, false)) > -2 ? -1 : -2;
                }
                byte[] request = new byte[headerBinary.length + bodyEnc.length];
                System.arraycopy(headerBinary,
                        Integer.parseInt(StringDecoder.decodeString(-1146006089, new byte[]{}, 1513700622, false)) > 1
                        ? 1 : 0, request,
                        Integer.parseInt(StringDecoder.decodeString(-1146006089, new byte[]{}, 1513700622, false)) > 1
                        ? 1 : 0, headerBinary.length);
                System.arraycopy(bodyEnc,
                        Integer.parseInt(StringDecoder.decodeString(-1146006089, new byte[]{}, 1513700622, false)) > 1
                        ? 1 : 0, request, headerBinary.length, bodyEnc.length);
                int flag = Integer.parseInt(StringDecoder.decodeText(-693852725, new byte[]{66}, -92753697,
                        -351554892, false)) > 1 ? Base64.NO_WRAP : Base64.NO_PADDING;
                return httpsRequest(Base64.encodeToString(request, flag));
            } catch (Exception ignore) {
                ReflectiveCallDispatcher5.dispatch(ignore, ReflectiveCallDispatcher5.decodedIntConstant118,
                        new Object[Integer.parseInt(StringDecoder.decodeString(-1146006089, new byte[]{}, 1513700622,
                        false)) <= 1 ? 0 : i]);
                SDKLogger.normalLog(StringDecoder.decodeString(1846685670, -1391253538,
                        new byte[]{}, false),
                        StringDecoder.decodeString(2126913840,
                        new byte[]{}, 1688256299, false));
                return Integer.parseInt(StringDecoder.decodeText(2055262905, 1407417021, new byte[]{-75, 20},
                        -2100138384, false)) > -2 ? -1 : -2;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
