/*
 * Connects an Android app to a certificate web page shown in a WebView. Requests are turned into
 * JSON and handed to postToWeb, which posts a task to the handler; that task builds a script
 * calling the page-side handler named by finCertSdkCaller and runs it with evaluateJavascript. The
 * page answers through the JavascriptInterface methods success and fail, which read the reply's
 * mode, update the shared result fields (signs, lastUsedCert, certSeqNum, simpleKeyToken, random,
 * certInfo, error) and notify the optional listener. A simple-key token is RSA-encrypted through
 * the keystore and stored in SharedPreferences under a key made of tokenPrefix and the sequence
 * number, and is decrypted again before sign, renew and signInWeb requests go out.
 */
package com.dalleria.ksw;

import android.content.Context;
import android.os.Handler;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.dalleria.crypto.KSHmacSha;
import com.dalleria.crypto.KSPkcs5;
import com.dalleria.crypto.ReqInfoBean;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.StringDecoder;
import unnamed.ReflectiveInvoker;
import unnamed.CallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

/**
 * One instance holds the state of one bridge session. Calls from page script arrive on a WebView
 * bridge thread, while script evaluation runs on the handler's thread. Queued tasks read fields
 * such as clientId, lang and cssUrls when they run, not when the request is made, so a setter
 * called soon after a request can still change what that request sends.
 */
public final class RSKSWFinCertManager {
    /**
     * The mode names are public static and not final, so any code can reassign them; success()
     * compares each reply's mode against their current values, ignoring case.
     */
    public static String CMS = "";
    public static String CMS_noUI = "";
    public static String PKCS1 = "PKCS1";
    public static String PKCS1_noUI = "";

    /**
     * Request mode names passed as the mode argument of postToWeb. The same names pick the branch
     * in success() when the page echoes them back in a reply, also ignoring case.
     */
    public static String ISSUE = "ISSUE";
    public static String RENEW = "RENEW";
    public static String MANAGE = "MANAGE";
    public static String INIT = "INIT";
    public static String REG_SIMPLE_KEY = "REG_SIMPLE_KEY";
    public static String GET_CERT_FROM_SIGN = "GET_CERT_FROM_SIGN";
    public static String GET_CERT_INFO = "GET_CERT_INFO";

    /**
     * Prefix shared by the SharedPreferences key of an encrypted simple-key token and by the
     * keystore alias around it. saveToken stores under the prefix followed by the sequence number,
     * so sequence number 42 gives the key RSKSW_YESKEY_SIMPLEKEY_TOKEN_42, and decryptToken looks
     * up the same key.
     */
    public static String tokenPrefix = "RSKSW_YESKEY_SIMPLEKEY_TOKEN_";

    /**
     * Used for the package name and unique id sent in INIT, for SharedPreferences access and for
     * building the keystore.
     */
    public Context context;
    /**
     * Target of every evaluateJavascript call made by the callHandler tasks.
     */
    public WebView webView;
    /**
     * Sent in the INIT payload; the INIT task reads both credentials when it runs, so a value set
     * before that task runs is the one sent.
     */
    public String clientId;
    public String clientToken;
    /**
     * Sent as the language entry of the INIT payload; the constructor assigns it again and setLang
     * replaces it.
     */
    public String lang = StringDecoder.decode(-155154203, -1873833187, new byte[]{}, false);
    /**
     * Added to the INIT payload only when non-null and non-empty, serialized by Jackson as a JSON
     * array.
     */
    public String[] cssUrls =null;
    public boolean showAutoConn =false;
    /**
     * Created by the constructor; encryptRSA is used by saveToken and decryptRSA by decryptToken.
     */
    public RSKSWKeystore keystore =null;
    /**
     * May be null, as with the four-argument constructor. The success branches then notify nobody,
     * and regSimpleKeyToken sends its failures to the page through sendResult instead.
     */
    public RSKSWFinCertListener listener = null;
    /**
     * Name of the page-side handler that postToWeb calls, and the base to which sendResult appends
     * a success or failure suffix; setFinCertSDKCaller keeps the old value when given null or an
     * empty string.
     */
    public String  finCertSdkCaller = StringDecoder.decode(new byte[]{}, -1263035526, -1698200415, false);
    /**
     * Last recorded failure, set by setError, fail and getSignerCertFromSignedVal. Only
     * regSimpleKeyToken clears it before starting, so after any other call a caller must not take
     * a non-null value as that call's result.
     */
    public RSKSWException error;

    /**
     * Signatures from the latest signing reply; success() replaces the list with a new one each
     * time such a reply arrives.
     */
    public ArrayList signs = null;
    public ArrayList hashes = null;
    /**
     * Certificate from the latest PKCS1, ISSUE/RENEW or GET_CERT_FROM_SIGN reply.
     */
    public String lastUsedCert = null;
    public String hashAlgorithm = null;
    /**
     * In-memory sequence number of the certificate in use; 0 means none. While useCertMode is
     * USE_CERT_MODE_LAST_USED the getter reads SharedPreferences instead of this field, and
     * regSimpleKeyToken and saveToken refuse a value of 0 or less.
     */
    public long certSeqNum = 0;
    /**
     * Random value from the latest signing reply, or null when that reply had none.
     */
    public String random = null;
    /**
     * Replaced by a fresh map each time parseCertInfo runs; getCertInfo() returns this field
     * itself.
     */
    public Map certInfo = null;

    public String purpose = null;
    /**
     * Token from the latest signing or issue/renew reply that carried one; regSimpleKeyToken needs
     * it to be non-empty.
     */
    public String simpleKeyToken = null;

    /**
     * Instance constants for useCertMode. Both getCertSeqNum and setCertSeqNum compare only
     * against USE_CERT_MODE_LAST_USED, so every other value acts like the default.
     */
    public  final int USE_CERT_MODE_DEFAULT = 0;
    public  final int USE_CERT_MODE_LAST_USED = 1;

    public int useCertMode = USE_CERT_MODE_DEFAULT;

    /**
     * Shared serializer for initSdk, issue and errorToJson; renew, sign, signInWeb, success and
     * the other builders create their own ObjectMapper.
     */
    public ObjectMapper mapper = new ObjectMapper();
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the constructor
     * must run on a thread that has one or the Handler constructor throws. Every task posted here,
     * including evaluateJavascript, runs on that thread, which for a WebView should be the thread
     * that created it.
     */
    public final Handler handler = new Handler();


    /**
     * Calls getInstance first and discards the result, so the library instance exists before its
     * state is read with flagE; callers here treat a negative state as failure.
     */
    public static int getLibraryState(Context context) {
        // Called for its side effect only; its return value is not used.
        RSKSWLibrary.getInstance(context);
        return RSKSWLibrary.getLibraryState(RSKSWLibrary.flagE);
    }

    /**
     * Delegates with a null listener, so results reach the app only through the getters and
     * getError.
     */
    public RSKSWFinCertManager(Context context, WebView webView, String clientId, String clientToken ) {
        this(context, webView, clientId, clientToken, null);
    }

    /**
     * Keeps every argument and builds the keystore. A failing library state does not stop
     * construction; it is only logged, and initSdk checks the state again.
     */
    public RSKSWFinCertManager(Context context, WebView webView, String clientId, String clientToken, RSKSWFinCertListener listener) {
        this.context = context;
        this.webView = webView;

        this.clientId = clientId;
        this.clientToken = clientToken;
        this.lang = StringDecoder.decode(-155154203, -1873833187, new byte[]{}, false);
        this.keystore = new RSKSWKeystore(context);
        this.listener = listener;

        // The state is logged whatever its value; the branch below adds a second report for a
        // negative one.
        int rv = getLibraryState(this.context);
        RSKSWLog.e(KSPkcs5.decodeString(StringDecoder.decode(672068929, new byte[]{}, -2105258299, false)),
                new StringBuilder()
                .insert(0, KSHmacSha.decodeString(StringDecoder.decode(849192126, new byte[]{}, 1449949583,
                1293536093, false))).append(rv).toString());
        // A negative state is also passed to SentryLogcatAdapter, so it shows up beyond the local
        // log.
        if(rv<0) {
            SentryLogcatAdapter.e(KSPkcs5.decodeString(StringDecoder.decode(672068929, new byte[]{}, -2105258299,
                    false)),
                    KSHmacSha.decodeString(StringDecoder.decode(1252108908, new byte[]{}, -203572398, -1446614198,
                    false)));
        }

    }

    /**
     * Callable from page script. When the library state is negative it returns without setting
     * error or notifying the listener. Otherwise it queues a task that builds the INIT payload;
     * that task calls postToWeb, which queues a second task, so the script runs two handler hops
     * after this call.
     */
    @JavascriptInterface
    public void initSdk() {
        try {
            int zero = 0;
            // Checks the library state again at call time, so a library that failed in the
            // constructor stays blocked here too.
            if(getLibraryState(context) < 0) {
                return;
            }

            Runnable task = new Runnable() {
                @Override
                public void run() {
                    try {
                        int innerZero = 0;
                        try {
                            // A LinkedHashMap keeps insertion order, so the JSON keys come out in
                            // the order they are put below.
                            Map map = new LinkedHashMap();

                            // clientId and clientToken are read from the fields when the task
                            // runs.
                            map.put(KSPkcs5.decodeString(StringDecoder.decode(1162313148, -1532574642, -19518839,
                                    new byte[]{}, 1887650404, false)), clientId);
                            map.put(KSHmacSha.decodeString(StringDecoder.decode(176580864, new byte[]{}, 869109317,
                                    1514944438, false)), clientToken);
                            // The host app's package name is sent so the page can see which app is
                            // calling.
                            map.put(KSPkcs5.decodeString(StringDecoder.decode(new byte[]{}, 390591795, 732785982,
                                    -1474322832, 2095243584, false)), context.getPackageName());
                            map.put(KSHmacSha.decodeString(StringDecoder.decode(-1878382070, -2058339528, -733908889,
                                    118232708, new byte[]{}, false)),
                                    KSPkcs5.decodeString(StringDecoder.decode(new byte[]{}, 1984471711, 539521941,
                                    -1593611568, false)));
                            // A device identifier from RSKSWUtils.getUniqueId joins the
                            // credentials.
                            map.put(KSHmacSha.decodeString(StringDecoder.decode(-1755347818, new byte[]{}, 1305857124,
                                    false)), RSKSWUtils.getUniqueId(context));
                            map.put(KSPkcs5.decodeString(StringDecoder.decode(-1178004099, 1960885024, new byte[]{},
                                    false)), lang);
                            // cssUrls is left out entirely when null or empty, rather than sent as
                            // an empty array.
                            if(cssUrls!=null && cssUrls.length>0) {
                                map.put(KSHmacSha.decodeString(StringDecoder.decode(-374083251, new byte[]{},
                                        738825129, -217313207, false)), cssUrls);
                            }

                            RSKSWLog.e(KSPkcs5.decodeString(StringDecoder.decode(163250191, new byte[]{}, 1553767190,
                                    false)),
                                    new StringBuilder()
                                    .insert(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1145339295,
                                    -1344748800, -983184330, 1640330557, false)) > 1 ? 1 : 0,
                                    KSHmacSha.decodeString(StringDecoder.decode(-1341836974, new byte[]{}, -807201436,
                                    false)))
                                    .append(mapper.writeValueAsString(map)).toString());
                            // The map is serialized a second time after logging; it has not
                            // changed, so both strings are the same.
                            postToWeb(INIT, mapper.writeValueAsString(map));

                        } catch (java.io.IOException e) {
                            // A serialization failure only prints a stack trace; no error is
                            // recorded and no listener is told.
                            ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.PRINT_STACK_TRACE,
                                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1145339295,
                                    -1344748800, -983184330, 1640330557, false)) > 1 ? 1 : innerZero]);
                        } catch (RSKSWException e) {
                            e.printStackTrace();
                        }
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }
            };
            // The task goes to the handler's queue; the argument array's length and slot are
            // worked out from comparisons on decoded numbers, and the Boolean that post returns is
            // read but not acted on.
            int postCall = CallDispatcher3.POST;
            Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            postArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : zero] = task;
            ((Boolean) CallDispatcher3.invoke(this.handler, postCall, postArgs)).booleanValue();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Needs userId and userToken to be non-null and non-empty, checked in that order. On a failed
     * check it records -8002 with a message for that argument and returns normally, so the caller
     * has to read getError. On success it posts ISSUE with the ids and isBrokerOnly as a JSON
     * boolean.
     */
    @JavascriptInterface
    public void issue(String userId, String userToken, boolean isBrokerOnly) throws RSKSWException {
        try {
            int one = 1;
            if (userId != null) {
                int lengthCall = ReflectiveCallDispatcher5.STRING_LENGTH;
                // Only the Integer result of the dispatcher call is used; it must be non-zero for
                // userId to be accepted.
                if (((Integer) ReflectiveCallDispatcher5.invoke(userId, lengthCall,
                        new Object[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158,
                        342246315, false)) > 1 ? 1 : 0])).intValue() != 0) {
                    // userToken gets the same null and length test.
                    if (userToken != null && ((Integer) ReflectiveCallDispatcher5.invoke(userToken, lengthCall,
                            new Object[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158,
                            342246315, false)) <= 1 ? 0 : one])).intValue() != 0) {
                        try {
                            Map map = new LinkedHashMap();
                            map.put(KSHmacSha.decodeString(StringDecoder.decode(854161658, new byte[]{}, 2024183416,
                                    1780707628, 135746747, false)), userId);
                            map.put(KSPkcs5.decodeString(StringDecoder.decode(-2100726798, -1786542722, new byte[]{},
                                    431851645, false)), userToken);
                            map.put(KSHmacSha.decodeString(StringDecoder.decode(new byte[]{}, 2100966807, -829032510,
                                    -1168106132, -86944784, false)), isBrokerOnly);
                            // The success path returns here, so the setError calls below run only
                            // after a failed check.
                            postToWeb(ISSUE, this.mapper.writeValueAsString(map));
                            return;

                        } catch (JsonProcessingException e) {
                            // A serialization failure is logged and printed, but error stays as it
                            // was.
                            RSKSWLog.e(KSPkcs5.decodeString(StringDecoder.decode(new byte[]{}, -36768554, -15884075,
                                    false)),
                                    KSHmacSha.decodeString(StringDecoder.decode(697995334, 384919026, -1875653027,
                                    new byte[]{}, false)));
                            e.printStackTrace();
                            return;
                        }
                    }
                    // Reached when userId passed but userToken is null or empty.
                    setError(-8002, KSPkcs5.decodeString(StringDecoder.decode(new byte[]{}, 14687773, -1242421481,
                            false)));
                    return;
                }
            }
            // Reached when userId itself is null or empty.
            setError(-8002, KSHmacSha.decodeString(StringDecoder.decode(1579487951, new byte[]{}, 1952683196,
                    -1449079108, false)));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Parses params, looks for the token through a JSON Pointer and, when it decrypts to a
     * non-empty value, adds that value to the same tree before posting RENEW. A missing path gives
     * a MissingNode whose textValue is null, so nothing is decrypted and params is forwarded as
     * parsed. A parse or serialization failure records -8602 with a null message and posts
     * nothing.
     */
    @JavascriptInterface
    public void renew(String params) throws RSKSWException {
        int zero = 0;
        try {
            ObjectMapper mapper = new ObjectMapper();
            JsonNode Ov = mapper.readTree(params);
            String token = Ov.at(KSPkcs5.decodeString(StringDecoder.decode(-1471288655, -2118047841, -1457931076,
                    new byte[]{}, false))).textValue();
            if (token != null && token.length() > 0) {
                // Decryption uses the current sequence number; a null or empty result leaves the
                // tree without the added field, and the request still goes out.
                String simpleToken = decryptToken(token, 25858);
                if (simpleToken != null && simpleToken.length() > 0) {
                    ((ObjectNode) Ov).put(KSHmacSha.decodeString(StringDecoder.decode(-531835920, 1815312234,
                            new byte[]{}, 556136110, -473669351, false)), simpleToken);
                }
            }
            // Serializes the tree again, so any field added above is included in what the page
            // receives.
            String json = mapper.writeValueAsString(Ov);
            RSKSWLog.e(KSPkcs5.decodeString(StringDecoder.decode(672068929, new byte[]{}, -2105258299, false)),
                    new StringBuilder()
                    .insert(Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : zero,
                    KSHmacSha.decodeString(StringDecoder.decode(1373021594, new byte[]{}, -263175863, -452871681,
                    399361345, false)))
                    .toString());
            postToWeb(RENEW, json);
        } catch (IOException e) {
            RSKSWLog.printStackTrace(e);
            setError(-8602, null);
        }
    }

    /**
     * Like renew, but the caller chooses the mode, which is sent as is and later picks the branch
     * in success(). It also syncs the sequence number between params and this object before
     * decrypting the token.
     */
    @JavascriptInterface
    public void sign(String mode, String params) throws RSKSWException {
        int zero = 0;
        try {
            ObjectMapper mapper = new ObjectMapper();
            JsonNode Ov = mapper.readTree(params);
            String token = Ov.at(KSPkcs5.decodeString(StringDecoder.decode(-1471288655, -2118047841, -1457931076,
                    new byte[]{}, false))).textValue();
            if (token != null && token.length() > 0) {
                // longValue of a missing node is 0. With a params value of 5 the stored number
                // becomes 5 (and is persisted in last-used mode); with a params value of 0 and a
                // stored 7, params gets 7; with both 0 nothing changes.
                long sq = Ov.at(KSHmacSha.decodeString(StringDecoder.decode(-1830475187, new byte[]{}, -1146946694,
                        false))).longValue();
                if (sq > 0L) {
                    setCertSeqNum(sq);
                } else if (getCertSeqNum() > 0L) {
                    ((ObjectNode) Ov).put(KSPkcs5.decodeString(StringDecoder.decode(-915625893, new byte[]{},
                            -845123959, 631868073, false)), getCertSeqNum());
                }
                // Decryption runs after the sequence update, so the preferences key and alias use
                // the number just adopted.
                String simpleToken = decryptToken(token, 25858);
                if (simpleToken != null && simpleToken.length() > 0) {
                    ((ObjectNode) Ov).put(KSHmacSha.decodeString(StringDecoder.decode(-531835920, 1815312234,
                            new byte[]{}, 556136110, -473669351, false)), simpleToken);
                }
            }
            String json = mapper.writeValueAsString(Ov);
            RSKSWLog.e(KSPkcs5.decodeString(StringDecoder.decode(672068929, new byte[]{}, -2105258299, false)),
                    new StringBuilder()
                    .insert(Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : zero,
                    KSHmacSha.decodeString(StringDecoder.decode(1373021594, new byte[]{}, -263175863, -452871681,
                    399361345, false)))
                    .toString());
            // Posted under the caller's mode; the reply's mode decides which branch of success()
            // handles it.
            postToWeb(mode, json);
        } catch (IOException e) {
            RSKSWLog.printStackTrace(e);
            setError(-8602, null);
        }
    }

    /**
     * Read by the INIT task when it runs, so it must be set before that task executes to affect
     * the payload.
     */
    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setShowAutoConn(boolean showAutoConn) {
        this.showAutoConn = showAutoConn;
    }

    /**
     * The array is kept as given; initSdk sends it only when it has at least one element.
     */
    public void setCssUrls(String[] cssUrls) {
        this.cssUrls = cssUrls;
    }

    /**
     * A null or empty value is ignored, keeping the previous caller name.
     */
    public void setFinCertSDKCaller(String finCertSdkCaller) {
        try {
            // The call is accepted only when the dispatcher's Integer result is greater than zero.
            if(finCertSdkCaller!=null && ((Integer) ReflectiveCallDispatcher5.invoke(finCertSdkCaller,
                    ReflectiveCallDispatcher5.STRING_LENGTH,
                    new Object[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0])).intValue()>0)
                this.finCertSdkCaller = finCertSdkCaller;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Switching modes changes where getCertSeqNum reads from; moving to last-used mode does not
     * copy the in-memory number into SharedPreferences.
     */
    public void setUseCertMode(int mode) { this.useCertMode = mode;  }

    /**
     * Holds whatever the latest reply that carried a token put there, or null.
     */
    public String getSimpleKeyToken()
    {
        return simpleKeyToken;
    }

    /**
     * Posts GET_CERT_INFO with the given id; the reply comes back through success(), which hands
     * it to parseCertInfo.
     */
    @JavascriptInterface
    public void getCertInfo(String certId) {
        ObjectMapper mapper = new ObjectMapper();
        ObjectNode On = mapper.createObjectNode();
        On.put(KSPkcs5.decodeString(StringDecoder.decode(1630619112, new byte[]{}, -420381996, false)), certId);
        try {
            postToWeb(GET_CERT_INFO, mapper.writeValueAsString(On));
        } catch (JsonProcessingException e) {
            // A serialization failure is only logged and printed; no request is sent.
            RSKSWLog.e(KSHmacSha.decodeString(StringDecoder.decode(1292706217, -1632749961, -1479626631,
                    -2072157210, new byte[]{}, false)),
                    KSPkcs5.decodeString(StringDecoder.decode(-453369901, 2116173515, new byte[]{}, false)));
            e.printStackTrace();
        }
    }

    /**
     * certInfo points at a new HashMap before any entry is added, so a reader during the fill sees
     * a partial map. It stores the whole reply node, the sequence number boxed as a Long (0 when
     * missing, by readLong) and the serial text (null when missing), then notifies the listener.
     */
    private void parseCertInfo(JsonNode On) {
        try {
            HashMap map = new HashMap();
            certInfo = map;
            String idKey = KSPkcs5.decodeString(StringDecoder.decode(226824198, -133778741, new byte[]{},
                    -1613483800, false));
            int putCall = ReflectiveCallDispatcher5.MAP_PUT;
            Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decode(852622138, -628897433, new byte[]{},
                    -1359264132, -1917300672, false)) > 1 ? 2 : 1];
            idArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315, false))
                    > 1 ? 1 : 0] = idKey;
            idArgs[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968, new byte[]{}, false)) > 0 ? 1
                    : 0] = On;
            // The dispatcher's put call places the whole reply node into the map under idKey.
            ReflectiveCallDispatcher5.invoke(map, putCall, idArgs);

            long sq = readLong(On, KSHmacSha.decodeString(StringDecoder.decode(new byte[]{}, 587967846,
                    -1949877427, -798537069, 316622977, false)));
            Map seqMap = certInfo;
            String seqKey = KSPkcs5.decodeString(StringDecoder.decode(-915625893, new byte[]{}, -845123959,
                    631868073, false));
            int valueOfCall = ReflectiveCallDispatcher5.LONG_VALUE_OF;
            Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            valueOfArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0] = sq;
            // The long is boxed before it goes into the map, so the entry holds a Long.
            Long boxedSq = (Long) ReflectiveCallDispatcher5.invoke(null, valueOfCall, valueOfArgs);
            Object[] seqArgs = new Object[Integer.parseInt(StringDecoder.decode(852622138, -628897433, new byte[]{},
                    -1359264132, -1917300672, false)) <= 3 ? 2 : 3];
            seqArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315, false))
                    > 1 ? 1 : 0] = seqKey;
            seqArgs[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968, new byte[]{}, false)) > 0 ? 1
                    : 0] = boxedSq;
            ReflectiveCallDispatcher5.invoke(seqMap, putCall, seqArgs);

            Map serialMap = certInfo;
            String serialKey = KSHmacSha.decodeString(StringDecoder.decode(new byte[]{}, -746991770, -33478357,
                    74430635, 106632031, false));
            // readText gives null for a missing key, so the serial entry can be null.
            String serial = readText(On, KSPkcs5.decodeString(StringDecoder.decode(-28786181, -1316367235,
                    -1628468127, new byte[]{}, false)));
            Object[] serialArgs = new Object[Integer.parseInt(StringDecoder.decode(852622138, -628897433,
                    new byte[]{}, -1359264132, -1917300672, false)) > 1 ? 2 : 1];
            serialArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0] = serialKey;
            serialArgs[1] = serial;
            ReflectiveCallDispatcher5.invoke(serialMap, putCall, serialArgs);
            ReflectiveCallDispatcher5.invoke(certInfo, putCall, new Object[]{});
            ReflectiveCallDispatcher5.invoke(certInfo, putCall, new Object[]{});
            ReflectiveCallDispatcher5.invoke(certInfo, putCall, new Object[]{});

            // The listener is copied into a local before the null check and call.
            RSKSWFinCertListener listener = this.listener;
            if(listener != null) {
                listener.successGetCertInfo();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Serializes an error through its error2json node. Both branches produce the same kind of
     * string, and both return null when serialization fails, so sendResult and the log may receive
     * null.
     */
    private String errorToJson(RSKSWException e) {

        if(e instanceof RSKSWFinCertError) {
            ObjectNode On = ((RSKSWFinCertError) e).error2json();
            try {
                return this.mapper.writeValueAsString(On);
            } catch (JsonProcessingException e1) {
                e.printStackTrace();
            }
            return  null;
        }
        ObjectNode On = e.error2json();
        try {
            return this.mapper.writeValueAsString(On);
        } catch (JsonProcessingException e1) {
            e.printStackTrace();
        }
        return  null;

    }


    /**
     * Registers the current simple-key token with the password or mode text ModePw. Checks run in
     * order: token present, ModePw of the required length, sequence number above 0; the first
     * failure records -8002. Failures go to the listener, or to the page through sendResult when
     * there is none. On success the token is encrypted and stored, then REG_SIMPLE_KEY is posted.
     */
    @JavascriptInterface
    public void regSimpleKeyToken(String ModePw) {
        try {
            int three = 3;
            // Clears any earlier error so the checks below alone decide whether this call fails.
            this.error = null;
            String token = this.simpleKeyToken;
            int one = 1;

            int lengthCall = ReflectiveCallDispatcher5.STRING_LENGTH;
            // A null or empty simpleKeyToken fails first, before ModePw is looked at.
            if (token == null || ((Integer) ReflectiveCallDispatcher5.invoke(token, lengthCall,
                    new Object[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0])).intValue() <= 0) {
                setError(-8002, KSHmacSha.decodeString(StringDecoder.decode(1595321917, 380063719, new byte[]{},
                        false)));
            } else if (ModePw == null || ((Integer) ReflectiveCallDispatcher5.invoke(ModePw, lengthCall,
                    new Object[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0])).intValue()
                    != (Integer.parseInt(StringDecoder.decode(-1775509853, -404137968, new byte[]{}, false)) > 0 ? 1
                    : 0)) {
                setError(-8002, KSPkcs5.decodeString(StringDecoder.decode(new byte[]{}, 2100112682, -1476283301,
                        false)));
            } else if (getCertSeqNum() <= 0L) {
                setError(-8002, KSHmacSha.decodeString(StringDecoder.decode(new byte[]{}, 930643779, -1668822133,
                        false)));
            }

            // Set only by the checks above; the report is logged as JSON and then sent to exactly
            // one place.
            if(this.error!=null) {
                String tag = KSPkcs5.decodeString(StringDecoder.decode(672068929, new byte[]{}, -2105258299, false));
                StringBuilder builder = new StringBuilder();
                int offset = Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                        false)) > 1 ? 1 : 0;
                String prefix = KSHmacSha.decodeString(StringDecoder.decode(1907626611, 2040485628, -342198559,
                        new byte[]{}, -1157053973, false));
                int insertCall = ReflectiveCallDispatcher4.INSERT;
                Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decode(852622138, -628897433,
                        new byte[]{}, -1359264132, -1917300672, false)) <= 3 ? 2 : three];
                insertArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                        false)) > 1 ? 1 : 0] = offset;
                insertArgs[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968, new byte[]{}, false)) > 0
                        ? 1 : 0] = prefix;
                StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, insertCall,
                        insertArgs);
                // Can be null when serialization fails, in which case the log line holds only the
                // prefix and null.
                String errorJson = errorToJson(this.error);
                int appendCall = ReflectiveCallDispatcher5.APPEND;
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                        false)) > 1 ? 1 : 0] = errorJson;
                RSKSWLog.e(tag,
                        (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(
                        prefixed, appendCall, appendArgs), ReflectiveCallDispatcher5.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158,
                        342246315, false)) <= 1 ? 0 : one]));
                RSKSWFinCertListener listener = this.listener;
                if(listener !=null) {
                    listener.fail(this.error);
                    return;
                }
                // With no listener the failure goes to the page's failure handler through
                // sendResult.
                sendResult(errorToJson(this.error), false);
                return;
            }

            try {
                // saveToken lets its RSKSWException through rethrow unchanged, so it lands here.
                // The code and message are copied into a plain RSKSWException, so a
                // RSKSWFinCertError subtype is lost in error.
                saveToken(simpleKeyToken, ModePw, 25858);
            } catch (RSKSWException e) {
                setError(e.errorCode, e.getMessage());
                RSKSWFinCertListener listener = this.listener;
                if(listener !=null)
                    listener.fail(this.error);
                else
                    sendResult(errorToJson(this.error), false);
                RSKSWLog.printStackTrace(e);
                return;
            }

            // May return null on a serialization failure; postToWeb then takes callHandler's
            // branch that sends only the mode.
            String json = buildSimpleKeyJson(simpleKeyToken, ModePw);

            String tag = KSPkcs5.decodeString(StringDecoder.decode(672068929, new byte[]{}, -2105258299, false));
            StringBuilder builder = new StringBuilder();
            String prefix = KSHmacSha.decodeString(StringDecoder.decode(1168820289, 1409180202, -611025169,
                    new byte[]{}, -771097850, false));
            int insertCall = ReflectiveCallDispatcher4.INSERT;
            Object[] insertArgs = new Object[2];
            insertArgs[0] = 0;
            insertArgs[1] = prefix;
            RSKSWLog.e(tag,
                    (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher4.invoke(
                    builder, insertCall, insertArgs), ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
            // The reply comes back through success(), whose last branch calls
            // successRegSimpleKeyToken for this mode.
            postToWeb(REG_SIMPLE_KEY, json);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds the REG_SIMPLE_KEY payload from the current sequence number, the token and modePw;
     * returns null if Jackson cannot serialize it.
     */
    private String buildSimpleKeyJson(String SimpleToken, String modePw) {
        ObjectMapper mapper = new ObjectMapper();
        ObjectNode on = mapper.createObjectNode();
        on.put(KSHmacSha.decodeString(StringDecoder.decode(new byte[]{}, 587967846, -1949877427, -798537069,
                316622977, false)), getCertSeqNum());
        on.put(KSPkcs5.decodeString(StringDecoder.decode(new byte[]{}, -621892947, -56740089, 2055759754,
                620474782, false)), SimpleToken);
        on.put(KSHmacSha.decodeString(StringDecoder.decode(12999070, -1804599801, new byte[]{}, 1942912247,
                1385027865, false)), modePw);
        try {
            return mapper.writeValueAsString(on);
        } catch (JsonProcessingException e) {
            RSKSWLog.e(KSPkcs5.decodeString(StringDecoder.decode(new byte[]{}, -36768554, -15884075, false)),
                    KSHmacSha.decodeString(StringDecoder.decode(697995334, 384919026, -1875653027, new byte[]{},
                    false)));
            e.printStackTrace();
        }
        return  null;
    }



    /**
     * Logs params, reads the purpose text from it and, when that text decrypts to a non-empty
     * token, adds the token to the tree. The same purpose text is both the value passed to
     * decryptToken and the mode of the post. When it is missing, the mode is null and callHandler
     * calls the caller's handler with the JSON alone.
     */
    @JavascriptInterface
    public void signInWeb(String params) {
        try {
            byte[] empty = {};
            int zero = 0;
            String tag = KSHmacSha.decodeString(StringDecoder.decode(1715073551, -2078871778, empty, -302835936,
                    false));
            StringBuilder builder = new StringBuilder();
            int offset = Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0;
            String prefix = KSPkcs5.decodeString(StringDecoder.decode(1552204113, -2101703004, new byte[]{},
                    920441303, false));
            int insertCall = ReflectiveCallDispatcher4.INSERT;
            Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decode(852622138, -628897433,
                    new byte[]{}, -1359264132, -1917300672, false)) <= 3 ? 2 : 3];
            insertArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0] = offset;
            insertArgs[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968, new byte[]{}, false)) > 0 ? 1
                    : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, insertCall,
                    insertArgs);
            int appendCall = ReflectiveCallDispatcher5.APPEND;
            Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            appendArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0] = params;
            RSKSWLog.e(tag,
                    (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(
                    prefixed, appendCall, appendArgs), ReflectiveCallDispatcher5.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0]));
            try {
                ObjectMapper mapper = new ObjectMapper();
                // A parse failure falls to the IOException handler below, which only prints;
                // nothing is posted.
                JsonNode Ov = mapper.readTree(params);

                String purp = Ov.at(KSHmacSha.decodeString(StringDecoder.decode(2138257870, new byte[]{},
                        -1433603407, 202416875, -451070281, false))).textValue();
                // at() never returns null; a missing path gives a node whose textValue is null,
                // which skips decryption.
                if (purp != null && purp.length() > 0) {
                    String simpleToken = decryptToken(purp, 25858);
                    if (simpleToken != null && simpleToken.length() > 0) {
                        ((ObjectNode) Ov).put(KSPkcs5.decodeString(StringDecoder.decode(new byte[]{}, -621892947,
                                -56740089, 2055759754, 620474782, false)), simpleToken);
                    }
                }

                mapper.writeValueAsString(Ov);
                // The tree is serialized again for the post; the result of the previous line is
                // not used.
                postToWeb(purp, mapper.writeValueAsString(Ov));
            } catch (IOException e) {
                ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.PRINT_STACK_TRACE,
                        new Object[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158,
                        342246315, false)) > 1 ? 1 : zero]);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Asks the page for the signer certificate of a signed value. A non-empty value queues a task
     * that posts GET_CERT_FROM_SIGN; null or empty records -1100 in error and tells the listener,
     * but sends nothing to the page when there is no listener.
     */
    @JavascriptInterface
    public void getSignerCertFromSignedVal(String signedVal) {
        try {
            byte[] empty = {};
            int zero = 0;
            String tag = KSPkcs5.decodeString(StringDecoder.decode(672068929, empty, -2105258299, false));
            StringBuilder builder = new StringBuilder();
            int offset = Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0;
            String prefix = KSHmacSha.decodeString(StringDecoder.decode(-1837688911, 1359013570, 1243692116,
                    new byte[]{}, -937009839, false));
            int insertCall = ReflectiveCallDispatcher4.INSERT;
            Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decode(852622138, -628897433,
                    new byte[]{}, -1359264132, -1917300672, false)) <= 3 ? 2 : 3];
            insertArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0] = offset;
            insertArgs[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968, new byte[]{}, false)) > 0 ? 1
                    : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, insertCall,
                    insertArgs);
            int appendCall = ReflectiveCallDispatcher5.APPEND;
            Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            appendArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0] = signedVal;
            RSKSWLog.e(tag,
                    (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(
                    prefixed, appendCall, appendArgs), ReflectiveCallDispatcher5.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0]));

            // The dispatcher's Integer result must be above zero for the request to go ahead.
            if(signedVal!=null && ((Integer) ReflectiveCallDispatcher5.invoke(signedVal,
                    ReflectiveCallDispatcher5.STRING_LENGTH,
                    new Object[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0])).intValue() > 0) {
                // The task captures signedVal and reads mapper from the field when it runs.
                Runnable task = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            int one = 1;
                            try {
                                Map map = new LinkedHashMap();
                                map.put(KSPkcs5.decodeString(StringDecoder.decode(2021803126, -330717072, 728088872,
                                        -247578797, new byte[]{}, false)), signedVal);
                                RSKSWLog.e(KSPkcs5.decodeString(StringDecoder.decode(-1129573874, -1026054982,
                                        962187117, -383823062, new byte[]{}, false)),
                                        new StringBuilder()
                                        .insert(Integer.parseInt(StringDecoder.decode(-1782172988, 87169504,
                                        new byte[]{}, 743413802, false)) > 1 ? 1 : 0,
                                        KSPkcs5.decodeString(StringDecoder.decode(-1815775636, new byte[]{},
                                        -310515559, 220370149, -1813722674, false)))
                                        .append(mapper.writeValueAsString(map)).toString());
                                // The reply arrives in success() with mode GET_CERT_FROM_SIGN and
                                // sets lastUsedCert.
                                postToWeb(GET_CERT_FROM_SIGN, mapper.writeValueAsString(map));

                            } catch (IOException e) {
                                ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.PRINT_STACK_TRACE,
                                        new Object[Integer.parseInt(StringDecoder.decode(-1782172988, 87169504,
                                        new byte[]{}, 743413802, false)) <= 1 ? 0 : one]);
                            }
                        } catch (Throwable t) {
                            throw rethrow(t);
                        }
                    }
                };
                int postCall = CallDispatcher3.POST;
                Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                postArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                        false)) > 1 ? 1 : zero] = task;
                ((Boolean) CallDispatcher3.invoke(this.handler, postCall, postArgs)).booleanValue();
                // The early return keeps the error path below for null or empty input only.
                return;
            }
            // signedVal error
            RSKSWFinCertError error = new RSKSWFinCertError(-1100,
                    KSPkcs5.decodeString(StringDecoder.decode(1897132564, 2136630071, new byte[]{}, -924374576,
                    -159025582, false)));
            // Stored before the listener is told, so getError already returns it inside the
            // listener's fail callback.
            this.error = error;
            RSKSWFinCertListener listener = this.listener;
            if(listener != null) {
                listener.fail(error);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }




    // callback interface
    @JavascriptInterface
    public void fail(String jsonStr) {
        // Called by the page on failure. It logs the raw text, builds a RSKSWFinCertError from it,
        // stores that in error and notifies the listener; nothing is sent back to the page, and no
        // mode is read.
        try {
            byte[] empty = {};
            int zero = 0;
            String tag = KSPkcs5.decodeString(StringDecoder.decode(672068929, empty, -2105258299, false));
            StringBuilder builder = new StringBuilder();
            int offset = Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0;
            String prefix = KSHmacSha.decodeString(StringDecoder.decode(new byte[]{}, 207746579, 1620465390,
                    1189469862, false));
            int insertCall = ReflectiveCallDispatcher4.INSERT;
            Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decode(852622138, -628897433,
                    new byte[]{}, -1359264132, -1917300672, false)) <= 1 ? 1 : 2];
            insertArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0] = offset;
            insertArgs[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968, new byte[]{}, false)) > 0 ? 1
                    : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, insertCall,
                    insertArgs);
            int appendCall = ReflectiveCallDispatcher5.APPEND;
            Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            appendArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0] = jsonStr;
            RSKSWLog.e(tag,
                    (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(
                    prefixed, appendCall, appendArgs), ReflectiveCallDispatcher5.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : zero]));
            // Building the error from the page's JSON is left to the RSKSWFinCertError
            // constructor; anything it throws passes out through rethrow.
            RSKSWFinCertError error = new RSKSWFinCertError(jsonStr);
            this.error = error;
            RSKSWFinCertListener listener = this.listener;
            if(listener != null) {
                listener.fail(error);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Called by the page with a JSON reply. The reply's mode field picks the branch: INIT, the
     * four signing modes, ISSUE/RENEW, GET_CERT_FROM_SIGN, GET_CERT_INFO, and a last branch for
     * every other mode. Each branch updates the matching result fields and, in most branches,
     * calls a listener method.
     */
    @JavascriptInterface
    public void success(String result) {
        try {
            String tag = KSPkcs5.decodeString(StringDecoder.decode(672068929, new byte[]{}, -2105258299, false));
            StringBuilder builder = new StringBuilder();
            int one = 1;
            int offset = Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0;
            String prefix = KSHmacSha.decodeString(StringDecoder.decode(-1652758768, new byte[]{}, -125805414,
                    -429658176, false));
            int insertCall = ReflectiveCallDispatcher4.INSERT;
            Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decode(852622138, -628897433,
                    new byte[]{}, -1359264132, -1917300672, false)) <= 3 ? 2 : 3];
            insertArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0] = offset;
            insertArgs[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968, new byte[]{}, false)) > 0 ? 1
                    : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, insertCall,
                    insertArgs);
            int appendCall = ReflectiveCallDispatcher5.APPEND;
            Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            appendArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0] = result;
            RSKSWLog.e(tag,
                    (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(
                    prefixed, appendCall, appendArgs), ReflectiveCallDispatcher5.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0]));

            ObjectMapper mapper = new ObjectMapper();
            try {
                // The mode field must exist: get returns null for a missing key, asText then
                // throws, and rethrow passes that out of the bridge call before any branch runs.
                JsonNode Ov = mapper.readTree(result);

                String mode = Ov.get(KSPkcs5.decodeString(StringDecoder.decode(new byte[]{}, 659578424, 1480382624,
                        -1943877958, 425004561, false))).asText();
                if(mode.equalsIgnoreCase(INIT)) {
                    RSKSWFinCertListener listener = this.listener;

                    if(listener != null) {
                        listener.successInit();
                    }
                }
                else if(mode.equalsIgnoreCase(CMS) || mode.equalsIgnoreCase(CMS_noUI) ||
                        mode.equalsIgnoreCase(PKCS1) || mode.equalsIgnoreCase(PKCS1_noUI))
                {
                    // The list is replaced before reading, so if reading fails partway the list
                    // holds only the signatures read so far.
                    this.signs = new ArrayList();
                    JsonNode signs = Ov.get(KSHmacSha.decodeString(StringDecoder.decode(959468324, 1550738698,
                            1784847517, 20920501, new byte[]{}, false)));

                    int i;
                    if (Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                            false)) > 1) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    // Copies each signature as text, starting at the index chosen just above.
                    for(; i< signs.size() ; i++){
                        this.signs.add(signs.get(i).asText());
                    }

                    long sq = readLong(Ov, KSPkcs5.decodeString(StringDecoder.decode(-915625893, new byte[]{},
                            -845123959, 631868073, false)));
                    // Only a positive number is adopted, so a reply without one keeps the current
                    // sequence number.
                    if(sq>0)
                        setCertSeqNum(sq);

                    RSKSWLog.e(KSHmacSha.decodeString(StringDecoder.decode(1715073551, -2078871778, new byte[]{},
                            -302835936, false)),
                            new StringBuilder()
                            .insert(Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158,
                            342246315, false)) > 1 ? 1 : 0,
                            KSPkcs5.decodeString(StringDecoder.decode(-407760836, new byte[]{}, -234712014,
                            1449570975, 1973472615, false)))
                            .append(getCertSeqNum()).toString());
                    String keyRandom = StringDecoder.decode(new byte[]{}, 169061873, -1306864758, -1162396379,
                            -540598831, false);
                    // Overwritten from every signing reply; readText returns null for a missing
                    // field, so a reply without it clears the stored token.
                    this.simpleKeyToken = readText(Ov, KSHmacSha.decodeString(StringDecoder.decode(-531835920,
                            1815312234, new byte[]{}, 556136110, -473669351, false)));
                    this.random = readText(Ov, KSPkcs5.decodeString(keyRandom));

                    // startsWith is case-sensitive, while the branch was picked ignoring case, so
                    // a lower-case pkcs1 mode takes the CMS path here.
                    if(mode.startsWith(PKCS1)) {
                        // PKCS#1 signature
                        lastUsedCert = readText(Ov, KSHmacSha.decodeString(StringDecoder.decode(227148562,
                                -1297054527, -343702152, new byte[]{}, false)));
                    } else {
                        // Array of Signed Data (CMS)
                        getSignerCertFromSignedVal(getSign(Integer.parseInt(StringDecoder.decode(1259641168,
                                new byte[]{}, 1242240158, 342246315, false)) <= 1 ? 0 : one));
                    }

                    // On the CMS path this fires before the GET_CERT_FROM_SIGN reply, so
                    // getLastUsedCert still returns the earlier certificate at this point.
                    RSKSWFinCertListener listener = this.listener;
                    if(listener != null) listener.successSign();


                } else if(mode.equalsIgnoreCase(ISSUE) || mode.equalsIgnoreCase(RENEW)) {
                    String keySeqNum = StringDecoder.decode(new byte[]{}, 587967846, -1949877427, -798537069,
                            316622977, false);
                    lastUsedCert = readText(Ov, KSPkcs5.decodeString(StringDecoder.decode(1630619112, new byte[]{},
                            -420381996, false)));

                    long sq = readLong(Ov, KSHmacSha.decodeString(keySeqNum));
                    if(sq>0)
                        setCertSeqNum(sq);
                    RSKSWLog.e(KSPkcs5.decodeString(StringDecoder.decode(672068929, new byte[]{}, -2105258299,
                            false)),
                            new StringBuilder()
                            .insert(0, KSHmacSha.decodeString(StringDecoder.decode(335192834, new byte[]{}, 43594668,
                            605516366, false)))
                            .append(getCertSeqNum()).toString());

                    JsonNode Ocpurp = Ov.get(KSPkcs5.decodeString(StringDecoder.decode(new byte[]{}, -621892947,
                            -56740089, 2055759754, 620474782, false)));
                    // The isNull test is needed because asText on a JSON null returns the text
                    // null, which would otherwise be kept as a token.
                    if(Ocpurp != null && !Ocpurp.isNull()) {
                        String token = Ocpurp.asText();
                        String tokenTag = StringDecoder.decode(1715073551, -2078871778, new byte[]{}, -302835936,
                                false);
                        this.simpleKeyToken = token;
                        RSKSWLog.e(KSHmacSha.decodeString(tokenTag),
                                new StringBuilder()
                                .insert(0, KSPkcs5.decodeString(StringDecoder.decode(new byte[]{}, 1775557623,
                                -1730976161, false)))
                                .toString());
                    }

                } else if(mode.equalsIgnoreCase(GET_CERT_FROM_SIGN)) {
                    // Sets the certificate requested by getSignerCertFromSignedVal before the
                    // listener is told.
                    lastUsedCert = readText(Ov, KSHmacSha.decodeString(StringDecoder.decode(227148562, -1297054527,
                            -343702152, new byte[]{}, false)));
                    RSKSWFinCertListener listener = this.listener;
                    if(listener != null) {
                        listener.successGetCertFromSign();
                    }
                } else if(mode.equalsIgnoreCase(GET_CERT_INFO)) {
                    RSKSWFinCertListener listener = this.listener;
                    if(listener != null) {
                        listener.successGetCertInfo();
                    }
                    // Fills certInfo from the whole reply; parseCertInfo then calls
                    // successGetCertInfo on its own.
                    parseCertInfo(Ov);
                }
                else {
                    // Reached by every mode not matched above, including REG_SIMPLE_KEY, MANAGE
                    // and any purpose used by signInWeb.
                    RSKSWFinCertListener listener = this.listener;
                    if(listener != null) {
                         listener.successRegSimpleKeyToken();
                    }
                }
            } catch (IOException e) {
                // A parse failure only prints a stack trace; no error is recorded and no listener
                // is told.
                ReflectiveCallDispatcher5.invoke(e, ReflectiveCallDispatcher5.PRINT_STACK_TRACE, new Object[0]);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds the handler name by appending a success or failure suffix to finCertSdkCaller and
     * calls it with a null mode. callHandler then calls that handler with result alone, and result
     * may be null when errorToJson failed.
     */
    public void sendResult(String result, boolean success) {
        try {
            StringBuilder builder = new StringBuilder();
            String caller = this.finCertSdkCaller;
            int appendCall = ReflectiveCallDispatcher5.APPEND;
            Object[] callerArgs = new Object[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            callerArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0] = caller;
            StringBuilder withCaller = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendCall,
                    callerArgs);
            // The suffix is picked only by the success flag; its text comes from the decoder.
            String suffix = success
                    ? KSHmacSha.decodeString(StringDecoder.decode(-1140919471, new byte[]{}, 43287689, 171703041,
                    false))
                    : KSPkcs5.decodeString(StringDecoder.decode(382052085, 388661845, 1394961305, new byte[]{},
                    false));
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0] = suffix;
            String signType = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5
                    .invoke(withCaller, appendCall, suffixArgs), ReflectiveCallDispatcher5.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) <= 1 ? 0 : 1]);
            // A null mode sends callHandler into its first branch: name, result, closing text.
            callHandler(signType, null, result);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }


    /**
     * Returns the signature at index from the latest signing reply, or null when signs is null or
     * index lies outside 0 to size minus 1. With two signatures, index 1 gives the second one and
     * index 2 gives null.
     */
    public String getSign(int index) {
        try {
            int zero = 0;
            ArrayList signs = this.signs;
            if( signs!=null && ((Integer) ReflectiveCallDispatcher5.invoke(signs,
                    ReflectiveCallDispatcher5.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0])).intValue()>index && index >= 0) {
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                        false)) > 1 ? 1 : zero] = index;
                return (String) ReflectiveCallDispatcher5.invoke(this.signs, ReflectiveCallDispatcher5.LIST_GET,
                        getArgs);
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same bounds rule as getSign, applied to hashes; returns null while hashes is null.
     */
    public String getHash(int index) {
        try {
            int zero = 0;
            ArrayList hashes = this.hashes;
            if( hashes!=null && ((Integer) ReflectiveCallDispatcher5.invoke(hashes,
                    ReflectiveCallDispatcher5.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0])).intValue()>index && index >= 0) {
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                        false)) > 1 ? 1 : zero] = index;
                return (String) ReflectiveCallDispatcher5.invoke(this.hashes, ReflectiveCallDispatcher5.LIST_GET,
                        getArgs);
            }
            return null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getHashAlgorithm() {
        return hashAlgorithm;
    }

    public String getRandom() {
        return random;
    }

    /**
     * On the CMS signing path this updates only after the later GET_CERT_FROM_SIGN reply.
     */
    public String getLastUsedCert() {
        return lastUsedCert;
    }

    /**
     * Returns the live map, not a copy, so later replies refill what the caller holds.
     */
    public Map getCertInfo() { return certInfo; }

    /**
     * Posts MANAGE with no info, so callHandler builds the script from the handler name and the
     * escaped mode only.
     */
    @JavascriptInterface
    public void manage() {
        postToWeb(MANAGE, null);
    }

    /**
     * Also callable from page script. In every mode other than last-used it logs and returns the
     * in-memory field. In last-used mode it reads the number from SharedPreferences on every call
     * and ignores the field.
     */
    @JavascriptInterface
    public long getCertSeqNum() {
        try {
            int mode = this.useCertMode;
            int zero = 0;
            if( mode != USE_CERT_MODE_LAST_USED) {
                String tag = KSHmacSha.decodeString(StringDecoder.decode(1715073551, -2078871778, new byte[]{},
                        -302835936, false));
                StringBuilder builder = new StringBuilder();
                int offset = Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                        false)) > 1 ? 1 : 0;
                String prefix = KSPkcs5.decodeString(StringDecoder.decode(10666356, new byte[]{}, -324626972,
                        false));
                int insertCall = ReflectiveCallDispatcher4.INSERT;
                Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decode(852622138, -628897433,
                        new byte[]{}, -1359264132, -1917300672, false)) <= 3 ? 2 : 3];
                insertArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                        false)) > 1 ? 1 : 0] = offset;
                insertArgs[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968, new byte[]{}, false)) > 0
                        ? 1 : 0] = prefix;
                StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, insertCall,
                        insertArgs);
                long current = this.certSeqNum;
                int appendLongCall = ReflectiveCallDispatcher5.APPEND_LONG;
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                        false)) > 1 ? 1 : 0] = current;
                RSKSWLog.e(tag,
                        (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(
                        prefixed, appendLongCall, appendArgs), ReflectiveCallDispatcher5.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158,
                        342246315, false)) > 1 ? 1 : zero]));
                return this.certSeqNum;
            }

            String keySimple = StringDecoder.decode(1924628152, new byte[]{}, 1021506441, false);
            while (Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315, false))
                    > 1) {}
            // The preferences key is decoded at call time; the field is not updated from what is
            // read.
            return RSKSWUtils.loadLongFromSharedPreferences(KSPkcs5.decodeString(keySimple), this.context);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Logs the new value, persists it to SharedPreferences only in last-used mode, then always
     * assigns the field, so switching back to the default mode finds the latest value.
     */
    @JavascriptInterface
    public void setCertSeqNum(long certSeqNum) {
        try {
            String tag = KSHmacSha.decodeString(StringDecoder.decode(1715073551, -2078871778, new byte[]{},
                    -302835936, false));
            StringBuilder builder = new StringBuilder();
            int offset = Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0;
            String prefix = KSPkcs5.decodeString(StringDecoder.decode(648999370, 550415713, new byte[]{}, false));
            int insertCall = ReflectiveCallDispatcher4.INSERT;
            Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decode(852622138, -628897433,
                    new byte[]{}, -1359264132, -1917300672, false)) <= 3 ? 2 : 3];
            insertArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0] = offset;
            insertArgs[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968, new byte[]{}, false)) > 0 ? 1
                    : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, insertCall,
                    insertArgs);
            int appendLongCall = ReflectiveCallDispatcher5.APPEND_LONG;
            Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            appendArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0] = certSeqNum;
            RSKSWLog.e(tag,
                    (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(
                    prefixed, appendLongCall, appendArgs), ReflectiveCallDispatcher5.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0]));
            if( this.useCertMode == USE_CERT_MODE_LAST_USED) {
                String keyCert = StringDecoder.decode(380758970, new byte[]{}, 1036958498, -337960140, -2085263651,
                        false);
                while (Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315, false))
                        > 1) {}
                RSKSWUtils.saveLongToSharedPreferences(KSHmacSha.decodeString(keyCert), certSeqNum, this.context);
            }
            // Runs after the optional save, so in last-used mode the stored copy is written before
            // the field.
            this.certSeqNum = certSeqNum;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public RSKSWException getError() {
        return error;
    }

    /**
     * Replaces any earlier error with a plain RSKSWException; message may be null, as in renew and
     * sign.
     */
    public void setError(int errorCode, String message) {
        this.error = new RSKSWException(errorCode, message);
    }

    /**
     * Rebuilds the preferences key from tokenPrefix and the current sequence number, loads the
     * stored text, decodes it with flag 2 and RSA-decrypts it with an alias made of the prefix,
     * the sequence number, a separator and token. Returns null when decryption throws
     * RSKSWException or gives null, so callers add nothing to their request.
     */
    private String decryptToken(String token, int type) {
        try {
            StringBuilder builder = new StringBuilder();
            int offset = Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0;
            String prefix = tokenPrefix;
            int insertCall = ReflectiveCallDispatcher4.INSERT;
            Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decode(852622138, -628897433,
                    new byte[]{}, -1359264132, -1917300672, false)) > 1 ? 2 : 1];
            insertArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0] = offset;
            insertArgs[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968, new byte[]{}, false)) > 0 ? 1
                    : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, insertCall,
                    insertArgs);
            // Read through getCertSeqNum, so in last-used mode the key uses the stored number.
            long seqNum = getCertSeqNum();
            int appendLongCall = ReflectiveCallDispatcher5.APPEND_LONG;
            Object[] seqArgs = new Object[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            seqArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0] = seqNum;
            StringBuilder keyBuilder = (StringBuilder) ReflectiveCallDispatcher5.invoke(prefixed, appendLongCall,
                    seqArgs);
            int toStringCall = ReflectiveCallDispatcher5.TO_STRING;
            // Loaded from SharedPreferences under the key just built; this is the value saveToken
            // stored.
            String Simple = RSKSWUtils.loadFromSharedPreferences((String) ReflectiveCallDispatcher5.invoke(
                    keyBuilder, toStringCall,
                    new Object[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0]), this.context);

            String tag = KSPkcs5.decodeString(StringDecoder.decode(672068929, new byte[]{}, -2105258299, false));
            StringBuilder logBuilder = new StringBuilder();
            int logOffset = Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0;
            String savedPrefix = KSHmacSha.decodeString(StringDecoder.decode(2053195937, new byte[]{}, -457195386,
                    -2054219554, false));
            Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decode(852622138, -628897433, new byte[]{},
                    -1359264132, -1917300672, false)) > 1 ? 2 : 1];
            logArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315, false))
                    > 1 ? 1 : 0] = logOffset;
            logArgs[1] = savedPrefix;
            RSKSWLog.e(tag,
                    (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(
                    (StringBuilder) ReflectiveCallDispatcher4.invoke(logBuilder, insertCall, logArgs),
                    ReflectiveCallDispatcher5.APPEND, new Object[]{Simple}), toStringCall, new Object[0]));

            byte[] rawToken;

            try {
                // Flag 2 matches the flag saveToken passes to RSKSWUtils.encode, so the bytes come
                // back as they were stored.
                byte[] pbTargetToken = RSKSWUtils.decode(Simple, 2);
                // Decryption works only if this alias matches the one saveToken used, so token
                // must equal the ModePw value registered for this sequence number.
                rawToken = this.keystore.decryptRSA(new StringBuilder().insert(0, tokenPrefix).append(getCertSeqNum())
                        .append(KSPkcs5.decodeString(StringDecoder.decode(-1775509853, -404137968, new byte[]{},
                        false))).append(token).toString(), pbTargetToken);
            } catch (RSKSWException e) {
                e.printStackTrace();
                rawToken = null;
            }

            // A null result is passed on as null rather than as an empty string.
            if(rawToken == null)
                return null;

            // The bytes are turned into a string with the platform default charset.
            String plainText = new String(rawToken);

            String decryptedTag = KSHmacSha.decodeString(StringDecoder.decode(1715073551, -2078871778, new byte[]{},
                    -302835936, false));
            StringBuilder decryptedBuilder = new StringBuilder();
            String decryptedPrefix = KSPkcs5.decodeString(StringDecoder.decode(1464909634, -1494802169, -115927413,
                    new byte[]{}, -816280933, false));
            Object[] decryptedArgs = new Object[2];
            decryptedArgs[0] = 0;
            decryptedArgs[1] = decryptedPrefix;
            RSKSWLog.e(decryptedTag,
                    (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher4.invoke(
                    decryptedBuilder, ReflectiveCallDispatcher4.INSERT, decryptedArgs),
                    ReflectiveCallDispatcher5.TO_STRING, new Object[0]));

            return plainText;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Encrypts rawToken's bytes through the keystore under an alias made of tokenPrefix, the
     * sequence number, a separator and token, then stores the result under tokenPrefix plus the
     * sequence number. A null ciphertext or a sequence number of 0 or less throws
     * RSKSWFinCertError -2100, which reaches the caller unchanged through rethrow.
     */
    private void saveToken(String rawToken, String token, int type) throws RSKSWException {
        try {
            String tag = KSHmacSha.decodeString(StringDecoder.decode(1715073551, -2078871778, new byte[]{},
                    -302835936, false));
            StringBuilder builder = new StringBuilder();
            int offset = Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0;
            String prefix = KSPkcs5.decodeString(StringDecoder.decode(new byte[]{}, 648098558, -302006640, false));
            int insertCall = ReflectiveCallDispatcher4.INSERT;
            Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decode(852622138, -628897433,
                    new byte[]{}, -1359264132, -1917300672, false)) > 1 ? 2 : 1];
            insertArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0] = offset;
            insertArgs[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968, new byte[]{}, false)) > 0 ? 1
                    : 0] = prefix;
            StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder, insertCall,
                    insertArgs);
            int appendCall = ReflectiveCallDispatcher5.APPEND;
            int toStringCall = ReflectiveCallDispatcher5.TO_STRING;
            RSKSWLog.e(tag,
                    (String) ReflectiveCallDispatcher5.invoke(prefixed, toStringCall,
                    new Object[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0]));

            RSKSWKeystore keystore = this.keystore;
            StringBuilder keyBuilder = new StringBuilder();
            int keyOffset = Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315,
                    false)) > 1 ? 1 : 0;
            String keyPrefix = tokenPrefix;
            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decode(852622138, -628897433, new byte[]{},
                    -1359264132, -1917300672, false)) > 1 ? 2 : 1];
            keyArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315, false))
                    > 1 ? 1 : 0] = keyOffset;
            keyArgs[1] = keyPrefix;
            StringBuilder keyPrefixed = (StringBuilder) ReflectiveCallDispatcher4.invoke(keyBuilder, insertCall,
                    keyArgs);
            Object[] seqArgs = new Object[1];
            // The number is read again at each later use; in last-used mode each read goes to
            // SharedPreferences.
            long seqNum = getCertSeqNum();
            int appendLongCall = ReflectiveCallDispatcher5.APPEND_LONG;
            seqArgs[0] = seqNum;
            // The alias is built through the dispatcher's append calls; only its final string and
            // rawToken's bytes reach encryptRSA.
            byte[] pbSimpleEnc = keystore.encryptRSA((String) ReflectiveCallDispatcher5.invoke(
                    (StringBuilder) ReflectiveCallDispatcher5.invoke(
                    (StringBuilder) ReflectiveCallDispatcher5.invoke(
                    (StringBuilder) ReflectiveCallDispatcher5.invoke(keyPrefixed, appendLongCall, seqArgs),
                    appendCall, new Object[]{KSHmacSha.decodeString(StringDecoder.decode(-67727192, -385719958,
                    new byte[]{}, false))}),
                    appendCall, new Object[]{token}),
                    toStringCall, new Object[0]),
                    (byte[]) ReflectiveCallDispatcher5.invoke(rawToken, ReflectiveCallDispatcher5.GET_BYTES,
                    new Object[0]));

            // Checked before the sequence test, so a keystore failure is reported even when the
            // number is also invalid.
            if(pbSimpleEnc == null) {
                throw new RSKSWFinCertError(-2100, KSPkcs5.decodeString(StringDecoder.decode(1936958726, 1356562080,
                        new byte[]{}, -636277377, -1268803281, false)));
            }

            // This test runs after encryption, so the keystore work is done before a non-positive
            // number is rejected.
            if( getCertSeqNum()<=0) {
                throw new RSKSWFinCertError(-2100, KSHmacSha.decodeString(StringDecoder.decode(new byte[]{},
                        -1531388405, 1197510083, 1500496937, -782634738, false)));
            }

            // Flag 2 must match the flag decryptToken passes to RSKSWUtils.decode.
            String encoded = RSKSWUtils.encode(pbSimpleEnc, 2);

            StringBuilder storeBuilder = new StringBuilder();
            Object[] storeArgs = new Object[2];
            storeArgs[0] = 0;
            storeArgs[1] = tokenPrefix;
            // The key is tokenPrefix followed by the sequence number, the same key decryptToken
            // rebuilds; with number 42 the key is RSKSW_YESKEY_SIMPLEKEY_TOKEN_42.
            RSKSWUtils.saveToSharedPreferences((String) ReflectiveCallDispatcher5.invoke(
                    (StringBuilder) ReflectiveCallDispatcher5.invoke(
                    (StringBuilder) ReflectiveCallDispatcher4.invoke(storeBuilder, insertCall, storeArgs),
                    appendLongCall, new Object[]{getCertSeqNum()}),
                    toStringCall, new Object[0]), encoded, this.context);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Every request goes to the page-side handler named by finCertSdkCaller; info may be null.
     */
    public void postToWeb(String mode,  String info) {
        callHandler(this.finCertSdkCaller, mode, info);
    }

    // Builds the handler call script and runs it on the WebView from the handler thread.
    public void callHandler(String cmd, String mode, String info) {
        try {
            // cmd, mode and info are captured as effectively final values, so later calls cannot
            // change a queued script.
            Runnable task = new Runnable() {
                @Override
                public void run() {
                    try {
                        int one = 1;
                        String value = mode;
                        Integer zero = 0;
                        // With no mode, the script is cmd, an opening text, info and a closing
                        // text. info is appended as is, so it must already be valid script text,
                        // such as the JSON the callers produce.
                        if ( value == null ) {
                            String tag = StringDecoder.decode(1524025900, new byte[]{}, 1811726847, -1069392164,
                                    -2018320045, false);
                            StringBuilder builder = new StringBuilder();
                            int offset = Integer.parseInt(StringDecoder.decode(-1351212042, 804479855, new byte[]{},
                                    1383509977, 1518467572, false)) > 1 ? 1 : 0;
                            String command = cmd;
                            int insertCall = ReflectiveCallDispatcher4.INSERT;
                            Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                                    -491747178, -593259954, -965467733, -1312257458, false)) > 1 ? 2 : 1];
                            insertArgs[Integer.parseInt(StringDecoder.decode(-1351212042, 804479855, new byte[]{},
                                    1383509977, 1518467572, false)) > 1 ? 1 : 0] = offset;
                            insertArgs[Integer.parseInt(StringDecoder.decode(719625259, 1531826665, -573380430,
                                    new byte[]{}, -974239209, false)) > 0 ? 1 : 0] = command;
                            StringBuilder withCommand = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder,
                                    insertCall, insertArgs);
                            String opening = ReqInfoBean.decodeString(StringDecoder.decode(-732904044, new byte[]{},
                                    -450522621, false));
                            int appendCall = ReflectiveCallDispatcher5.APPEND;
                            Object[] openingArgs = new Object[Integer.parseInt(StringDecoder.decode(719625259,
                                    1531826665, -573380430, new byte[]{}, -974239209, false)) > 0 ? 1 : 0];
                            openingArgs[Integer.parseInt(StringDecoder.decode(-1351212042, 804479855, new byte[]{},
                                    1383509977, 1518467572, false)) > 1 ? 1 : 0] = opening;
                            StringBuilder withOpening = (StringBuilder) ReflectiveCallDispatcher5.invoke(withCommand,
                                    appendCall, openingArgs);
                            String second = info;
                            Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decode(719625259,
                                    1531826665, -573380430, new byte[]{}, -974239209, false)) > 0 ? 1 : 0];
                            secondArgs[Integer.parseInt(StringDecoder.decode(-1351212042, 804479855, new byte[]{},
                                    1383509977, 1518467572, false)) > 1 ? 1 : 0] = second;
                            StringBuilder withSecond = (StringBuilder) ReflectiveCallDispatcher5.invoke(withOpening,
                                    appendCall, secondArgs);
                            String closing = ReqInfoBean.decodeString(StringDecoder.decode(-39206948, new byte[]{},
                                    1808163887, 448104925, false));
                            Object[] closingArgs = new Object[Integer.parseInt(StringDecoder.decode(719625259,
                                    1531826665, -573380430, new byte[]{}, -974239209, false)) > 0 ? 1 : 0];
                            closingArgs[Integer.parseInt(StringDecoder.decode(-1351212042, 804479855, new byte[]{},
                                    1383509977, 1518467572, false)) <= 1 ? 0 : one] = closing;
                            StringBuilder withClosing = (StringBuilder) ReflectiveCallDispatcher5.invoke(withSecond,
                                    appendCall, closingArgs);
                            Object[] evaluateArgs = new Object[2];
                            int toStringCall = ReflectiveCallDispatcher5.TO_STRING;
                            // The built script is logged; the text actually run is rebuilt below
                            // from the same pieces.
                            RSKSWLog.e(tag, (String) ReflectiveCallDispatcher5.invoke(withClosing, toStringCall,
                                    new Object[0]));
                            WebView view = webView;
                            evaluateArgs[0] = (String) ReflectiveCallDispatcher5.invoke(
                                    (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                    (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                    (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                    (StringBuilder) ReflectiveCallDispatcher4.invoke(new StringBuilder(), insertCall,
                                    new Object[]{zero, cmd}),
                                    appendCall, new Object[]{ReqInfoBean.decodeString(StringDecoder.decode(-732904044,
                                    new byte[]{}, -450522621, false))}),
                                    appendCall, new Object[]{info}),
                                    appendCall, new Object[]{ReqInfoBean.decodeString(StringDecoder.decode(-39206948,
                                    new byte[]{}, 1808163887, 448104925, false))}),
                                    toStringCall, new Object[0]);
                            evaluateArgs[1] = null;
                            // The second argument, the result callback, is null, so whatever the
                            // script returns is dropped.
                            ReflectiveInvoker.invoke(view, ReflectiveInvoker.EVALUATE_JAVASCRIPT, evaluateArgs);
                            return;
                        }

                        // With both mode and info, mode goes through escapeJsString while info is
                        // appended unchanged between the separator and the closing text.
                        if ( info != null) {
                            String tag = StringDecoder.decode(1524025900, new byte[]{}, 1811726847, -1069392164,
                                    -2018320045, false);
                            StringBuilder builder = new StringBuilder();
                            Object[] insertArgs = {zero, cmd};
                            int insertCall = ReflectiveCallDispatcher4.INSERT;
                            StringBuilder withCommand = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder,
                                    insertCall, insertArgs);
                            Object[] openingArgs = {ReqInfoBean.decodeString(StringDecoder.decode(1346468618,
                                    -1609827924, -789921389, new byte[]{}, false))};
                            int appendCall = ReflectiveCallDispatcher5.APPEND;
                            StringBuilder logLine = (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                    (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                    (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                    (StringBuilder) ReflectiveCallDispatcher5.invoke(withCommand, appendCall, openingArgs),
                                    appendCall, new Object[]{mode}),
                                    appendCall, new Object[]{ReqInfoBean.decodeString(StringDecoder.decode(
                                    new byte[]{}, 1253952374, 1946533509, 1080797570, -1289648153, false))}),
                                    appendCall, new Object[]{info});
                            int toStringCall = ReflectiveCallDispatcher5.TO_STRING;
                            // The logged line holds the unescaped mode, so it can differ from the
                            // script that runs.
                            RSKSWLog.e(tag, (String) ReflectiveCallDispatcher5.invoke(logLine, toStringCall,
                                    new Object[0]));
                            WebView view = webView;
                            String script = (String) ReflectiveCallDispatcher5.invoke(
                                    (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                    (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                    (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                    (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                    (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                    (StringBuilder) ReflectiveCallDispatcher4.invoke(new StringBuilder(), insertCall,
                                    new Object[]{zero, cmd}),
                                    appendCall, new Object[]{ReqInfoBean.decodeString(StringDecoder.decode(1346468618,
                                    -1609827924, -789921389, new byte[]{}, false))}),
                                    appendCall, new Object[]{escapeJsString(mode)}),
                                    appendCall, new Object[]{ReqInfoBean.decodeString(StringDecoder.decode(
                                    new byte[]{}, 1253952374, 1946533509, 1080797570, -1289648153, false))}),
                                    appendCall, new Object[]{info}),
                                    appendCall, new Object[]{ReqInfoBean.decodeString(StringDecoder.decode(-39206948,
                                    new byte[]{}, 1808163887, 448104925, false))}),
                                    toStringCall, new Object[0]);
                            ReflectiveInvoker.invoke(view, ReflectiveInvoker.EVALUATE_JAVASCRIPT,
                                    new Object[]{script, null});
                            return;
                        }

                        // Mode present and info null: the script holds only the escaped mode and a
                        // closing text of its own.
                        WebView view = webView;
                        Object[] evaluateArgs = new Object[2];
                        StringBuilder builder = new StringBuilder();
                        Object[] insertArgs = {zero, cmd};
                        StringBuilder withCommand = (StringBuilder) ReflectiveCallDispatcher4.invoke(builder,
                                ReflectiveCallDispatcher4.INSERT, insertArgs);
                        Object[] openingArgs = {ReqInfoBean.decodeString(StringDecoder.decode(1346468618, -1609827924,
                                -789921389, new byte[]{}, false))};
                        int appendCall = ReflectiveCallDispatcher5.APPEND;
                        evaluateArgs[0] = (String) ReflectiveCallDispatcher5.invoke(
                                (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                (StringBuilder) ReflectiveCallDispatcher5.invoke(
                                (StringBuilder) ReflectiveCallDispatcher5.invoke(withCommand, appendCall, openingArgs),
                                appendCall, new Object[]{escapeJsString(mode)}),
                                appendCall, new Object[]{ReqInfoBean.decodeString(StringDecoder.decode(-1837489771,
                                -1324485937, new byte[]{}, 1194066826, -1875292582, false))}),
                                ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
                        evaluateArgs[1] = null;
                        ReflectiveInvoker.invoke(view, ReflectiveInvoker.EVALUATE_JAVASCRIPT, evaluateArgs);
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }
            };
            // Posting moves the evaluateJavascript call from the calling thread, often the bridge
            // thread, onto the handler's thread.
            int postCall = CallDispatcher3.POST;
            Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decode(-1775509853, -404137968,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            postArgs[Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315, false))
                    <= 1 ? 0 : 1] = task;
            ((Boolean) CallDispatcher3.invoke(this.handler, postCall, postArgs)).booleanValue();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns defaultValue only when the key is missing; a present value goes through Jackson's
     * asBoolean, so a JSON null or a non-boolean text gives false.
     */
    public boolean readFlag(JsonNode On, String key, boolean defaultValue) {
        JsonNode v = (On).get(key);

        if(v==null) return defaultValue;

        return v.asBoolean();
    }
    /**
     * A missing key gives 0, and so does a JSON null; a text such as "12" is parsed by asLong to
     * 12. Callers treat 0 as no sequence number.
     */
    public long readLong(JsonNode On, String key) {
        JsonNode v = (On).get(key);
        if(v == null) return 0;

        return v.asLong();
    }
    /**
     * A missing key gives null, but a JSON null gives the text null through asText, which is why
     * success() checks isNull before storing a token.
     */
    public String readText(JsonNode On, String key) {
        JsonNode v = (On).get(key);

        if(v==null) return null;

        return v.asText();
    }


    public boolean readFlag(JsonNode On, String key) {
        // The default comes from the comparison on a decoded number worked out on this line.
        return readFlag(On, key,
                Integer.parseInt(StringDecoder.decode(1259641168, new byte[]{}, 1242240158, 342246315, false)) > 1);
    }

    // Escapes a value for use inside a JavaScript string literal.
    private static String escapeJsString(String s) {
        if (s == null) return null;
        // The extra 16 characters are only a capacity hint for the escapes added below.
        StringBuilder sb = new StringBuilder(s.length() + 16);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                // The backslash is escaped first so later escapes cannot be read as part of an
                // input sequence. Both quote kinds are escaped, so the result fits inside single-
                // or double-quoted literals.
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '<': sb.append("\\u003C"); break;
                case '>': sb.append("\\u003E"); break;
                // U+2028 and U+2029 end a line in older JavaScript string literals, so they are
                // written as escapes.
                case '\u2028': sb.append("\\u2028"); break;
                case '\u2029': sb.append("\\u2029"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04X", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.toString();
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable is thrown as is, checked or not,
        // with no wrapping. The RuntimeException return type only lets callers write throw
        // rethrow(t) so the compiler sees the path end.
        throw (T) thrown;
    }
}
