/*
 * Encrypts outgoing messages and decrypts incoming ones for one shared session identifier (sid).
 * For encryption, encrypt joins the session parameters that RSKSWSidManager holds for the sid with
 * the caller's data, seals the result with KSEnv.cmsEnv against serverCert, and can Base64-encode
 * it. For decryption, decrypt reads a framed message, checks an HMAC keyed by one session
 * parameter, CBC-decrypts with two others through KSSeed, and strips block padding. The singleton,
 * the static sidManager and the instance fields sid and serverCert are shared by all callers.
 * Callers must run getInstance first, then set a server certificate and a sid with setSid before
 * encrypt can succeed.
 */
package com.dalleria.ksw;

import android.content.Context;
import android.util.Base64;

import com.dalleria.crypto.KSBase64;
import com.dalleria.crypto.KSEnv;
import com.dalleria.crypto.KSHex;
import com.dalleria.crypto.KSHmacSha;
import com.dalleria.crypto.KSNative;
import com.dalleria.crypto.KSRand;
import com.dalleria.crypto.KSSeed;

import java.util.ArrayList;

import unnamed.CallDispatcher;
import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;

/** 
 * The functionality of the message encryption/decryption. 
 */
public final class RSKSWChannelEncrypt {
    
    /**
     * Holds the singleton; it stays null after a failed initialisation, so the next getInstance
     * call tries again.
     */
    public static RSKSWChannelEncrypt instance = null;
    
    /** Result type of encryption messages: base64*/
    public static final int RSKSW_CHE_ENCODING_BASE64 = 1;
    public final int hashSize = 20;
    public final int intSize = 4;
    public final int ivSize = 16;
    public final int blockSize = 16;
    /**
     * Length of the trailing MAC; decrypt uses it when it bounds the declared message length.
     */
    public final int macSize = 20;
    public final int headerSize = 8;
    public byte[] serverCert = null;
    public Context context = null;
    /**
     * Starts as a decoded literal; encrypt compares sid against that same literal and refuses to
     * encrypt while they match, so setSid must be called first.
     */
    public String sid = StringDecoder.decodeLiteral(-921253434, -240803036, new byte[0], -477374200, 1547904589, false);
    /**
     * Static and set by the constructor; all instances share the same per-sid parameter store.
     */
    public static RSKSWSidManager sidManager = null;
    
    /** 
     * Returns an {@code RSKSWChannelEncrypt} object. 
     * @param context context of android application.
     * @return encryption object 
     */
    public static synchronized RSKSWChannelEncrypt getInstance(Context context) {
        // Lazy creation under the class lock, so concurrent first calls build at most one
        // instance.
        if(instance == null) {
            try {
                RSKSWLibrary.getInstance(context);
                int ret = RSKSWLibrary.getLibraryState(RSKSWLibrary.flagAny);
                // A negative library state aborts creation; the exception is caught below, logged,
                // and null is returned instead of being thrown.
                if(ret < 0) {
                    throw new RSKSWException(ret);
                }
                instance = new RSKSWChannelEncrypt(context);
            }
            catch (RSKSWException rskswe) {
                instance = null;
                RSKSWLog.printStackTrace(rskswe);
            }
        }
        return instance;
    }

    /** 
     * Returns the state of the library.
     */
    public static int getLibraryState(Context context) {
        // Makes sure the library singleton exists before its state is read; the returned value is
        // the same one getInstance checks for being below zero.
        RSKSWLibrary.getInstance(context);
        return RSKSWLibrary.getLibraryState(RSKSWLibrary.flagAny);
    }
    /**
     * Sets whether OAEP padding is used.
     */
    public void setIsOaep(boolean isOaep) {
        // OAEP padding is kept by the RSKSWCertManager singleton for this context, not by this
        // object.
        RSKSWCertManager.getInstance(context).setIsOaep(isOaep);
    }
    /**
     * Returns whether OAEP padding is used.
     */
    public boolean isOaep() {
        return RSKSWCertManager.getInstance(context).isOaep();
    }
    public byte[] getServerCert() {
        return serverCert;
    }
    /**
     * Sets the server certificate used for encryption.
     */
    public void setServerCert(byte[] serverCert) {
        this.serverCert = serverCert;
    }
    /**
     * Verifies a certificate chain; the built-in CA certificate is used when none is given.
     */
    public static int chainVerify(byte[] cert, byte[] caCert) {
        Integer.parseInt("-1");
        byte[] chainCert;
        // A null caCert selects the embedded DER bytes below; any other value, even an empty
        // array, is passed through as given.
        if (caCert == null) {
            Integer.parseInt("1");
            chainCert = new byte[]{
                    48, -126, 4, 30, 48, -126, 3, 6, -96, 3, 2, 1, 2, 2, 9, 0,
                    -73, 12, 52, 74, 117, -76, -10, 32, 48, 13, 6, 9, 42, -122, 72, -122,
                    -9, 13, 1, 1, 11, 5, 0, 48, 103, 49, 11, 48, 9, 6, 3, 85,
                    4, 6, 19, 2, 75, 82, 49, 29, 48, 27, 6, 3, 85, 4, 10, 19,
                    20, 82, 97, 111, 110, 83, 101, 99, 117, 114, 101, 32, 67, 111, 46, 44,
                    32, 76, 116, 100, 46, 49, 26, 48, 24, 6, 3, 85, 4, 11, 19, 17,
                    81, 117, 97, 108, 105, 116, 121, 32, 65, 115, 115, 117, 114, 97, 110, 99,
                    101, 49, 29, 48, 27, 6, 3, 85, 4, 3, 19, 20, 82, 97, 111, 110,
                    83, 101, 99, 117, 114, 101, 32, 67, 111, 46, 44, 32, 76, 116, 100, 46,
                    48, 30, 23, 13, 49, 51, 48, 50, 48, 55, 48, 57, 48, 54, 50, 53,
                    90, 23, 13, 52, 51, 48, 49, 51, 49, 48, 57, 48, 54, 50, 53, 90,
                    48, 103, 49, 11, 48, 9, 6, 3, 85, 4, 6, 19, 2, 75, 82, 49,
                    29, 48, 27, 6, 3, 85, 4, 10, 19, 20, 82, 97, 111, 110, 83, 101,
                    99, 117, 114, 101, 32, 67, 111, 46, 44, 32, 76, 116, 100, 46, 49, 26,
                    48, 24, 6, 3, 85, 4, 11, 19, 17, 81, 117, 97, 108, 105, 116, 121,
                    32, 65, 115, 115, 117, 114, 97, 110, 99, 101, 49, 29, 48, 27, 6, 3,
                    85, 4, 3, 19, 20, 82, 97, 111, 110, 83, 101, 99, 117, 114, 101, 32,
                    67, 111, 46, 44, 32, 76, 116, 100, 46, 48, -126, 1, 34, 48, 13, 6,
                    9, 42, -122, 72, -122, -9, 13, 1, 1, 1, 5, 0, 3, -126, 1, 15,
                    0, 48, -126, 1, 10, 2, -126, 1, 1, 0, -86, 7, 67, 44, 82, -32,
                    34, -18, -107, -107, -103, 21, -102, 9, 46, -28, 1, -89, 45, -55, -61, 32,
                    -122, 99, -116, -19, 24, -116, 110, 101, -14, 30, 102, -83, 92, -106, -21, -76,
                    -23, 77, -84, 97, -4, 94, 94, 31, 118, 64, -119, -113, 37, 4, -37, -51,
                    -67, -51, 12, -66, -107, 50, 118, 59, 117, 40, -36, -39, -5, -52, -83, -2,
                    -35, 73, -67, -100, 52, 23, 55, 107, 90, -91, -87, -101, -74, 19, -105, -77,
                    70, -121, -114, 116, 66, -74, -30, -52, 57, 35, -27, 3, 29, 58, -93, 76,
                    -121, 63, 89, -50, 25, -91, 123, -123, -10, 61, 63, 34, 99, 33, 88, 125,
                    46, 79, -24, 22, -98, 64, -5, 11, 34, -45, 8, -112, -8, -125, 76, 14,
                    -71, -65, -21, 22, 107, -94, -127, 24, -17, -12, -53, 50, 113, 56, -65, -23,
                    -21, -7, -54, 72, 127, 120, 82, -82, -14, 53, -128, 100, -14, -112, 91, 70,
                    11, 45, -117, 123, 88, 110, -87, -92, -54, -112, 79, 74, -48, 33, 127, 73,
                    -33, 10, -67, -26, -29, -23, 31, -116, -122, 88, -98, 13, 120, -116, 101, 118,
                    67, -5, -22, 81, -103, -34, 28, 2, 97, -128, -102, 113, -89, -31, -121, 73,
                    51, 40, 117, -23, 48, -100, 112, -8, -45, -21, 66, -92, 50, -1, 56, -72,
                    -43, 99, 92, 27, -25, 106, -65, 25, -105, 52, 80, 74, 2, 33, -62, -99,
                    74, -111, 24, -116, 18, -77, 27, 85, 96, -89, 2, 3, 1, 0, 1, -93,
                    -127, -52, 48, -127, -55, 48, 29, 6, 3, 85, 29, 14, 4, 22, 4, 20,
                    -4, -56, 12, -84, 42, 43, -125, -62, -110, 86, -113, -24, -54, -72, 97, 119,
                    106, -16, -57, 50, 48, -127, -103, 6, 3, 85, 29, 35, 4, -127, -111, 48,
                    -127, -114, -128, 20, -4, -56, 12, -84, 42, 43, -125, -62, -110, 86, -113, -24,
                    -54, -72, 97, 119, 106, -16, -57, 50, -95, 107, -92, 105, 48, 103, 49, 11,
                    48, 9, 6, 3, 85, 4, 6, 19, 2, 75, 82, 49, 29, 48, 27, 6,
                    3, 85, 4, 10, 19, 20, 82, 97, 111, 110, 83, 101, 99, 117, 114, 101,
                    32, 67, 111, 46, 44, 32, 76, 116, 100, 46, 49, 26, 48, 24, 6, 3,
                    85, 4, 11, 19, 17, 81, 117, 97, 108, 105, 116, 121, 32, 65, 115, 115,
                    117, 114, 97, 110, 99, 101, 49, 29, 48, 27, 6, 3, 85, 4, 3, 19,
                    20, 82, 97, 111, 110, 83, 101, 99, 117, 114, 101, 32, 67, 111, 46, 44,
                    32, 76, 116, 100, 46, -126, 9, 0, -73, 12, 52, 74, 117, -76, -10, 32,
                    48, 12, 6, 3, 85, 29, 19, 4, 5, 48, 3, 1, 1, -1, 48, 13,
                    6, 9, 42, -122, 72, -122, -9, 13, 1, 1, 11, 5, 0, 3, -126, 1,
                    1, 0, 112, 81, -108, 64, 120, -98, -17, -32, 31, 5, 69, 71, 58, -101,
                    20, -23, 104, 71, -74, -127, -45, 18, 26, 48, 60, -92, 49, 107, 104, -67,
                    113, -44, 65, -60, -26, -104, 108, -104, 66, 125, 27, 49, 102, -122, 84, 32,
                    -5, 74, 4, 97, -44, 88, -84, 125, -56, -119, -52, -77, -5, 127, -61, -120,
                    -27, -2, -21, 3, 107, 98, 5, -112, -11, 60, 27, 75, 49, 78, -52, -54,
                    -47, -120, 98, 85, 127, -127, -57, -42, 61, -71, -22, 5, 91, 10, 14, 109,
                    121, 0, 69, 42, 31, -74, 90, -124, -23, -69, -98, -98, 29, -28, 90, -4,
                    -18, -67, 91, -113, 102, -38, 93, 3, -54, 72, -41, 125, -54, 56, 124, -11,
                    -7, 122, 46, -40, 86, 44, 68, 17, 96, -94, -80, -124, -10, 0, 3, -12,
                    36, 120, 29, -111, 19, -45, 31, -74, 107, -114, 92, -98, -116, -99, -116, -78,
                    -57, -100, 68, 100, -83, -88, 126, -84, 43, 68, 27, -61, -103, 95, -49, -113,
                    7, 66, 75, 24, 101, -94, 34, 85, 20, 122, -23, -14, 82, -113, 10, -58,
                    114, -64, -99, -17, -12, -125, -23, -71, -40, -32, 5, 14, -46, 90, -88, 67,
                    112, -13, 104, -39, -40, -122, 7, 103, 80, -37, -99, -96, -33, -94, -75, 31,
                    -69, -73, 105, 63, 87, -123, -83, -9, 48, 84, 23, 77, 49, 3, -51, 80,
                    -31, 105, 124, -38, 26, 78, -41, -23, 63, 111, -37, -105, 108, 59, 35, -102,
                    44, 10};
        } else {
            chainCert = caCert;
        }

        // The native verifier gets each buffer together with its length and returns its integer
        // result unchanged; a null cert fails here on cert.length.
        return KSNative.getInstance().KSVerifyChain(cert, cert.length, chainCert,
                chainCert.length);

    }
    private RSKSWChannelEncrypt(Context context) throws RSKSWException {
        // Replaces the shared static sidManager each time an instance is built.
        sidManager = RSKSWSidManager.getInstance(context);
        this.context = context;
    }
    public String generateSid(String sidRand) throws RSKSWException {
        // Gives a 20-character uppercase hex string, because randomSid always draws 10 random
        // bytes and hex uses two characters per byte.
        return randomSid(10);
    }
    private String randomSid(int randomLen) throws RSKSWException {
        // The buffer length is fixed at 10 bytes; randomLen does not change it.
        int randBufLen = 10;
        KSRand rand = new KSRand();
        byte[] sidBin = rand.getRand(randBufLen);
        String randomSid =  KSHex.encodeUpper(sidBin);
        return randomSid;
    }
    public String getSid() {
        return sid;
    }
    public void setSid(String sid) {
        try {
            // A null sid is ignored, and the current sid and its parameters stay as they are.
            if(sid == null) {
                return;
            }
            String currentSid = this.sid;
            int equalsId = ReflectiveCallDispatcher5.decodedIntConstant024;
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1682953226, new byte[]{81},
                    52990614, 846491581, false)) > 0 ? 1 : 0];
            equalsArgs[Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{18}, 1303862677, 1583901498,
                    -580336733, 1263866404, false)) > 1 ? 1 : 0] = currentSid;
            // If the dispatched comparison between the new sid and the current one is true, the
            // method returns at once, so setting the same sid again keeps the parameters already
            // stored for it.
            if((boolean)ReflectiveCallDispatcher5.dispatch(sid, equalsId, equalsArgs)) {
                return;
            }
            // The sid is assigned before its parameters are generated; the catch block below puts
            // the old value back if storing them fails.
            this.sid = sid;
            KSRand rand = new KSRand();
            try {
                // Fresh material for each new sid: two 16-byte seeds, 20 bytes of MAC material and
                // an 8-byte counter, 60 bytes in all, handed to sidManager under the new sid.
                int encSeedLen = 16;
                byte[] encSeed = rand.getRand(encSeedLen);
                byte[] encSeedSeq = rand.getRand(encSeedLen);
                int macExpSize = 20;
                byte[] macExpanded = rand.getRand(macExpSize);
                byte[] counter = new byte[8];// always zero
                Integer.parseInt(StringDecoder.decodeText(-1682953226, new byte[]{81}, 52990614, 846491581, false));
                sidManager.setEncParams(sid,encSeed,encSeedSeq,macExpanded,counter);
            } catch (RSKSWException rskswe) {
                // Restores the previous sid, so sid never names an entry whose parameters failed
                // to store.
                this.sid = currentSid;
                RSKSWLog.printStackTrace(rskswe);
            }
        } catch (Throwable thrown) {
            // Any other throwable, including RSKSWException from the dispatch calls, passes out
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }
    private byte[] computeHmac(byte[] key, byte[] msg)
            throws RSKSWException {
        KSHmacSha hmacSha = new KSHmacSha();
        // The message comes first and the key second in this call, the opposite of this method's
        // own parameter order.
        return hmacSha.hmacSha(msg,key);
    }
    public synchronized byte[] encrypt(byte[] data, int type)throws RSKSWException {
        try {
            // Fails with -8801 until setServerCert has supplied the recipient certificate.
            if (serverCert==null) {
                throw new RSKSWException(-8801);
            } 
            String currentSid = sid;
            if(currentSid != null) {
                String initialSid = StringDecoder.decodeLiteral(-921253434, -240803036, new byte[0], -477374200,
                        1547904589, false);
                int equalsId = ReflectiveCallDispatcher5.decodedIntConstant024;
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1682953226,
                        new byte[]{81}, 52990614, 846491581, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{18}, 1303862677, 1583901498,
                        -580336733, 1263866404, false)) > 1 ? 1 : 0] = initialSid;
                // Encryption goes ahead only if the dispatched comparison of sid with the initial
                // literal is false and a second dispatched value taken from sid equals 20, which
                // matches the 20-character ids generateSid produces; otherwise control falls
                // through to -8811.
                if(!(boolean)ReflectiveCallDispatcher5.dispatch(currentSid, equalsId, equalsArgs)
                        && (int)ReflectiveCallDispatcher5.dispatch(sid, ReflectiveCallDispatcher5.decodedIntConstant046,
                        new Object[Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{18}, 1303862677,
                        1583901498, -580336733, 1263866404, false)) > 1 ? 1 : 0]) == 20) {
                    // Session parameters are looked up by the current sid; the sid field is read
                    // again here rather than through currentSid.
                    ArrayList encParams = sidManager.getEncParams(sid);
                    int firstIndex = Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{18}, 1303862677,
                            1583901498, -580336733, 1263866404, false)) > 1 ? 1 : 0;
                    int getId = ReflectiveCallDispatcher5.decodedIntConstant049;
                    Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1682953226,
                            new byte[]{81}, 52990614, 846491581, false)) > 0 ? 1 : 0];
                    firstArgs[Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{18}, 1303862677, 1583901498,
                            -580336733, 1263866404, false)) > 1 ? 1 : 0] = firstIndex;
                    byte[] firstParam = (byte[])ReflectiveCallDispatcher5.dispatch(encParams, getId, firstArgs);
                    int secondIndex = Integer.parseInt(StringDecoder.decodeText(-1682953226, new byte[]{81},
                            52990614, 846491581, false)) > 0 ? 1 : 0;
                    Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-1682953226,
                            new byte[]{81}, 52990614, 846491581, false)) > 0 ? 1 : 0];
                    secondArgs[Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{18}, 1303862677, 1583901498,
                            -580336733, 1263866404, false)) > 1 ? 1 : 0] = secondIndex;
                    // The plaintext is five session parameters followed by the caller's data, in
                    // this order; concatParams copies exactly 16 bytes of the third buffer, which
                    // matches the 16-byte seeds setSid stores.
                    byte[] plainData = concatParams(firstParam,
                            (byte[])ReflectiveCallDispatcher5.dispatch(encParams, getId, secondArgs),
                            (byte[])ReflectiveCallDispatcher5.dispatch(encParams, getId,
                            new Object[]{Integer.valueOf(Integer.parseInt(StringDecoder.decodeLiteral(-2139392414,
                            1387891376, new byte[]{40}, -382389725, 401513182, false)) > 3 ? 3 : 2)}),
                            (byte[])ReflectiveCallDispatcher5.dispatch(encParams, getId, new Object[]{Integer.valueOf(3)}),
                            (byte[])ReflectiveCallDispatcher5.dispatch(encParams, getId, new Object[]{Integer.valueOf(4)}),
                            data);
                    byte[] resultData;
                    try {
                        // The envelope is built for serverCert; the finally block passes the
                        // plaintext to RSKSWUtils.removeBytes whether or not cmsEnv throws.
                        resultData = KSEnv.cmsEnv(plainData, serverCert);
                    } finally {
                        RSKSWUtils.removeBytes(plainData);
                    }
                    // Any positive type returns Base64 text bytes, as RSKSW_CHE_ENCODING_BASE64
                    // does; zero or a negative value returns the raw envelope.
                    if (type > 0) {
                        try {
                            return KSBase64.encode(resultData);
                        } catch (Exception eve) {
                            throw new RSKSWException(-8902);
                        }
                    }
                    return resultData;
                }
            }
            // Reached when sid is null or does not pass the checks above.
            throw new RSKSWException(-8811);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    public synchronized byte[] decrypt(byte[] data, int type)throws RSKSWException {
        try {
            byte[] encData = data;
            // Null or empty input is rejected with -8002 before any decoding.
            if (data == null || data.length == 0) {
                throw new RSKSWException(-8002);
            }
            // With a positive type the input is Base64-decoded first, and a failure in decoding
            // becomes -8903.
            if (type > 0) {
                try {
                    encData = Base64.decode(data,
                            Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{18}, 1303862677, 1583901498,
                            -580336733, 1263866404, false)) > 1 ? 1 : 0);
                } catch (Exception eve) {
                    throw new RSKSWException(-8903);
                }
            }
            // Frame layout: a 20-byte leading block, a 4-byte message length at offset 20, the
            // message from offset 24, then a 20-byte MAC right after the message.
            byte[] var_dataPos = new byte[20];
            Integer.parseInt(StringDecoder.decodeText(-1682953226, new byte[]{81}, 52990614, 846491581, false));
            byte[] encMessLen = new byte[Integer.parseInt(StringDecoder.decodeText(251846777, 1158308414,
                    new byte[]{-61}, 1749896317, false)) > 3 ? 4 : 3];
            Integer.parseInt(StringDecoder.decodeText(-1682953226, new byte[]{81}, 52990614, 846491581, false));
            int offset;
            if (Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{18}, 1303862677, 1583901498, -580336733,
                    1263866404, false)) > 1) {
                offset = 1;
            } else {
                offset = 0;
            }
            int arrayCopyId = ReflectiveCallDispatcher5.ARRAY_COPY_ID;
            Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeText(119728537, -885429040,
                    1633065444, new byte[]{-1}, false)) > 4 ? 5 : 4];
            copyArgs[Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{18}, 1303862677, 1583901498, -580336733,
                    1263866404, false)) > 1 ? 1 : 0] = encData;
            copyArgs[Integer.parseInt(StringDecoder.decodeText(-1682953226, new byte[]{81}, 52990614, 846491581,
                    false)) > 0 ? 1 : 0] = offset;
            copyArgs[Integer.parseInt(StringDecoder.decodeLiteral(-2139392414, 1387891376, new byte[]{40}, -382389725,
                    401513182, false)) > 3 ? 3 : 2] = var_dataPos;
            copyArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{10}, -823126758, -2105493440,
                    false)) > 4 ? 4 : 3] = offset;
            copyArgs[4] = 20;
            ReflectiveCallDispatcher5.dispatch(null, arrayCopyId, copyArgs);
            // the 4-byte message length follows the first 20 bytes
            ReflectiveCallDispatcher5.dispatch(null, arrayCopyId, new Object[]{encData, 20, encMessLen, 0, 4});
            // The length is read big-endian from the four copied bytes.
            int messLen = readInt(encMessLen);
            // The bound leaves room for the 24 header bytes and the MAC. For a 100-byte frame,
            // messLen may be at most 100 - 24 - 20 = 56; a negative value from a high first byte
            // is also rejected with -8820.
            if (messLen < 0 || messLen > encData.length - 24 - macSize){
                throw new RSKSWException(-8820);
            }
            // If messLen exceeds a Long limit obtained from the Runtime object, a
            // garbage-collection dispatch runs before the message buffer is allocated.
            if(messLen > (Long)ConstantTable.invokeApi((Runtime)ConstantTable.invokeApi(null,
                    ConstantTable.RUNTIME_ID, new Object[0]), ConstantTable.MAX_MEMORY_ID, new Object[0])){
                CallDispatcher.dispatch(null, CallDispatcher.GC_ID, new Object[0]);
            }
            Object[] messCopyArgs = new Object[5];
            messCopyArgs[0] = encData;
            // Copies exactly messLen bytes starting at offset 24, and the bound check above keeps
            // this inside encData.
            byte[] messData = new byte[messLen];
            messCopyArgs[1] = 24;
            messCopyArgs[2] = messData;
            messCopyArgs[3] = 0;
            messCopyArgs[4] = messLen;
            ReflectiveCallDispatcher5.dispatch(null, arrayCopyId, messCopyArgs);

            ArrayList encParams = sidManager.getEncParams(sid);
            // No stored parameters for the current sid gives -8811, the same code encrypt uses for
            // an unusable sid.
            if(encParams == null) {
                throw new RSKSWException(-8811);
            }
            // The MAC is checked with session parameter 3 before any decryption; a mismatch throws
            // -8805 and nothing is decrypted.
            if(!vfyHmac(encData,
                    (byte[])ReflectiveCallDispatcher5.dispatch(encParams, ReflectiveCallDispatcher5.decodedIntConstant049,
                    new Object[]{Integer.valueOf(3)}), messLen)) {
                throw new RSKSWException(-8805);
            }
            KSSeed cSeed = new KSSeed();
            int getId = ReflectiveCallDispatcher5.decodedIntConstant049;
            // Parameters 1 and 2 of the session list are passed to the CBC decryption together
            // with the copied message bytes.
            byte[] resultData = cSeed.CBCDecrypt(messData,
                    (byte[])ReflectiveCallDispatcher5.dispatch(encParams, getId, new Object[]{1}),
                    (byte[])ReflectiveCallDispatcher5.dispatch(encParams, getId, new Object[]{2}));
            //remove padding
            int padLength = resultData[resultData.length - 1] & 0xff;
            // The last byte gives the pad length p, which must be between 1 and the buffer length,
            // and each of the last p bytes must equal p. For example, a 32-byte result ending in
            // 04 04 04 04 passes and leaves 28 bytes, while a final 00 or a mismatched byte gives
            // -8302.
            if (padLength == 0 || padLength > resultData.length) {
                throw new RSKSWException(-8302);
            }
            for(int i=0; i<padLength;i++) {
                if ((resultData[resultData.length-1-i] & 0xff) != padLength) {
                    throw new RSKSWException(-8302);        
                }
            }
            Object[] plainCopyArgs = new Object[5];
            int resultLen = resultData.length;
            plainCopyArgs[0] = resultData;
            // The plaintext is everything before the padding; the full decrypted buffer is filled
            // with zeros once this prefix has been copied out.
            int plainLen = resultLen - padLength;
            byte[] decData = new byte[plainLen];
            int plainCopyId = ReflectiveCallDispatcher5.ARRAY_COPY_ID;
            plainCopyArgs[1] = 0;
            plainCopyArgs[2] = decData;
            plainCopyArgs[3] = 0;
            plainCopyArgs[4] = plainLen;
            ReflectiveCallDispatcher5.dispatch(null, plainCopyId, plainCopyArgs);
            // wipe the decrypted buffer
            ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.FILL_ID, new Object[]{resultData, (byte) 0});
            return decData;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    private byte[] concatParams(byte[] buf1, byte[] buf2, byte[] buf3, byte[] buf4, byte[] buf5, byte[] buf6) {
        try {
            // The result is sized to the sum of all six lengths, so any null buffer fails here
            // with an exception before anything is copied.
            byte[] result = new byte[buf1.length + buf2.length + buf3.length + buf4.length + buf5.length + buf6.length];
            byte[] key = {81};
            Integer zero = 0;
            Integer.parseInt(StringDecoder.decodeText(-1682953226, key, 52990614, 846491581, false));
            int offset;
            if (Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{18}, 1303862677, 1583901498, -580336733,
                    1263866404, false)) > 1) {
                offset = 1;
            } else {
                offset = 0;
            }
            int length = buf1.length;
            int arrayCopyId = ReflectiveCallDispatcher5.ARRAY_COPY_ID;
            Object[] copyArgs1 = new Object[Integer.parseInt(StringDecoder.decodeText(119728537, -885429040,
                    1633065444, new byte[]{-1}, false)) > 4 ? 5 : 4];
            copyArgs1[Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{18}, 1303862677, 1583901498, -580336733,
                    1263866404, false)) > 1 ? 1 : 0] = buf1;
            copyArgs1[Integer.parseInt(StringDecoder.decodeText(-1682953226, new byte[]{81}, 52990614, 846491581,
                    false)) > 0 ? 1 : 0] = offset;
            copyArgs1[Integer.parseInt(StringDecoder.decodeLiteral(-2139392414, 1387891376, new byte[]{40}, -382389725,
                    401513182, false)) > 3 ? 3 : 2] = result;
            copyArgs1[Integer.parseInt(StringDecoder.decodeString(new byte[]{10}, -823126758, -2105493440,
                    false)) > 2 ? 3 : 2] = offset;
            copyArgs1[Integer.parseInt(StringDecoder.decodeText(251846777, 1158308414, new byte[]{-61}, 1749896317,
                    false)) > 5 ? 5 : 4] = length;
            ReflectiveCallDispatcher5.dispatch(null, arrayCopyId, copyArgs1);
            // buf2 is written right after buf1, at offset buf1.length in the result.
            int srcPos = Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{18}, 1303862677, 1583901498,
                    -580336733, 1263866404, false)) > 1 ? 1 : 0;
            int length1 = buf1.length;
            int length2 = buf2.length;
            Object[] copyArgs2 = new Object[Integer.parseInt(StringDecoder.decodeText(119728537, -885429040,
                    1633065444, new byte[]{-1}, false)) > 4 ? 5 : 4];
            copyArgs2[0] = buf2;
            copyArgs2[1] = srcPos;
            copyArgs2[2] = result;
            copyArgs2[3] = length1;
            copyArgs2[4] = length2;
            ReflectiveCallDispatcher5.dispatch(null, arrayCopyId, copyArgs2);
            // buf3 lands after buf1 and buf2, and a fixed 16 bytes are copied from it, so buf3
            // must have at least 16 bytes.
            ReflectiveCallDispatcher5.dispatch(null, arrayCopyId,
                    new Object[]{buf3, zero, result, buf1.length + buf2.length, 16});
            Object[] copyArgs4 = new Object[5];
            copyArgs4[0] = buf4;
            copyArgs4[1] = zero;
            copyArgs4[2] = result;
            // Each later buffer starts at the sum of the lengths before it; with lengths 16, 16,
            // 16, 20, 8 and a 5-byte data, buf6 starts at offset 76 and the result is 81 bytes.
            int pos4 = buf1.length + buf2.length + buf3.length;
            int length4 = buf4.length;
            copyArgs4[3] = pos4;
            copyArgs4[4] = length4;
            ReflectiveCallDispatcher5.dispatch(null, arrayCopyId, copyArgs4);
            Object[] copyArgs5 = new Object[5];
            copyArgs5[0] = buf5;
            copyArgs5[1] = zero;
            copyArgs5[2] = result;
            int pos5 = buf1.length + buf2.length + buf3.length + buf4.length;
            int length5 = buf5.length;
            copyArgs5[3] = pos5;
            copyArgs5[4] = length5;
            ReflectiveCallDispatcher5.dispatch(null, arrayCopyId, copyArgs5);
            Object[] copyArgs6 = new Object[5];
            copyArgs6[0] = buf6;
            copyArgs6[1] = zero;
            copyArgs6[2] = result;
            int pos6 = buf1.length + buf2.length + buf3.length + buf4.length + buf5.length;
            int length6 = buf6.length;
            copyArgs6[3] = pos6;
            copyArgs6[4] = length6;
            ReflectiveCallDispatcher5.dispatch(null, arrayCopyId, copyArgs6);
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    private final int readInt(byte[] buf) {
        // Combines four bytes with shifts of 24, 16, 8 and 0. Only the first byte is left
        // unmasked, so its sign carries into the result; bytes 00 00 01 00 in shift order give
        // 256, and a first byte of 0x80 or above gives a negative value.
        return (buf[Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{18}, 1303862677, 1583901498, -580336733,
                1263866404, false)) > 1 ? 1 : 0] << 24)
                + ((buf[Integer.parseInt(StringDecoder.decodeText(-1682953226, new byte[]{81}, 52990614, 846491581,
                false)) > 0 ? 1 : 0] & 0xff) << 16)
                + ((buf[Integer.parseInt(StringDecoder.decodeLiteral(-2139392414, 1387891376, new byte[]{40},
                -382389725, 401513182, false)) > 3 ? 3 : 2] & 0xff) << 8)
                + (buf[Integer.parseInt(StringDecoder.decodeString(new byte[]{10}, -823126758, -2105493440,
                false)) > 4 ? 4 : 3] & 0xff);
    }
    public void reset() {
        // Delegates to the shared sidManager, so it affects every holder of this class.
        sidManager.reset();
    }
    public static void setBufSize (int bufSize) {
        // Passes the size straight to KSEnv as a static setting, which then applies to every later
        // cmsEnv call.
        KSEnv.setBufSize(bufSize);
    }

    private boolean vfyHmac(byte[] buf, byte[] mac, int certLen)
            throws RSKSWException {
        try {
            Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{18}, 1303862677, 1583901498, -580336733,
                    1263866404, false));
            // The HMAC covers the 24 header bytes plus the message; certLen receives the message
            // length from decrypt. For messLen 32, 56 bytes are hashed and the received MAC is
            // read from bytes 56 to 75.
            int dataLen = certLen + 24;
            byte[] data = new byte[dataLen];
            Integer.parseInt(StringDecoder.decodeText(-1682953226, new byte[]{81}, 52990614, 846491581, false));
            int dataPos;
            if (Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{18}, 1303862677, 1583901498, -580336733,
                    1263866404, false)) > 1) {
                dataPos = 1;
            } else {
                dataPos = 0;
            }
            int arrayCopyId = ReflectiveCallDispatcher5.ARRAY_COPY_ID;
            Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeText(119728537, -885429040,
                    1633065444, new byte[]{-1}, false)) > 4 ? 5 : 4];
            copyArgs[Integer.parseInt(StringDecoder.decodeLiteral(new byte[]{18}, 1303862677, 1583901498, -580336733,
                    1263866404, false)) > 1 ? 1 : 0] = buf;
            copyArgs[Integer.parseInt(StringDecoder.decodeText(-1682953226, new byte[]{81}, 52990614, 846491581,
                    false)) > 0 ? 1 : 0] = dataPos;
            copyArgs[Integer.parseInt(StringDecoder.decodeLiteral(-2139392414, 1387891376, new byte[]{40}, -382389725,
                    401513182, false)) > 1 ? 2 : 1] = data;
            copyArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{10}, -823126758, -2105493440,
                    false)) > 4 ? 4 : 3] = dataPos;
            copyArgs[Integer.parseInt(StringDecoder.decodeText(251846777, 1158308414, new byte[]{-61}, 1749896317,
                    false)) > 3 ? 4 : 3] = dataLen;
            ReflectiveCallDispatcher5.dispatch(null, arrayCopyId, copyArgs);
            Object[] compareArgs = new Object[2];
            // The key argument comes first here, and computeHmac passes it to KSHmacSha after the
            // message.
            compareArgs[0] = computeHmac(mac, data);
            Object[] macCopyArgs = new Object[5];
            macCopyArgs[0] = buf;
            byte[] var_ivPos = new byte[20];
            Integer.parseInt(StringDecoder.decodeText(-1682953226, new byte[]{81}, 52990614, 846491581, false));
            // The received MAC is taken from the 20 bytes that directly follow the hashed region;
            // the length check in decrypt keeps these bytes inside buf.
            macCopyArgs[1] = dataLen;
            macCopyArgs[2] = var_ivPos;
            macCopyArgs[3] = 0;
            macCopyArgs[4] = 20;
            compareArgs[1] = var_ivPos;
            // the received MAC follows the message
            ReflectiveCallDispatcher5.dispatch(null, arrayCopyId, macCopyArgs);
            // The result comes from a dispatched comparison of the computed MAC with the received
            // one and is returned as a Boolean.
            return (Boolean) ConstantTable.invokeApi(null, ConstantTable.COMPARE_MAC_ID, compareArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so checked exceptions are thrown as they are;
        // callers write throw sneakyThrow(...) only to satisfy the compiler, and the method never
        // returns.
        throw (T) thrown;
    }
}
