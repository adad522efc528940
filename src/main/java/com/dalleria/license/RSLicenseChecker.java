/*
 * Validates a JSON license for an Android app. checkLicenseFile reads the first line of an asset
 * and passes it to checkLicenseData. That method runs the text through IntegrityChecker2, parses
 * the resulting JSON, fills the inherited info, restrictions and features holders, and then lets
 * validateLicense run a chain of checks, mapping the first one that fails to a negative code. The
 * parse steps must run before validateLicense, because its checks read restrictions.ipAddresses,
 * restrictions.hostNames and info.licenseType, which those steps store. requestLicense separately
 * posts a JSON description of the app to a URL, keeps the body of a 200 or 201 reply in the header
 * holder, and records network failures in the static lastErrorCode.
 */
package com.dalleria.license;

import android.content.Context;
import android.content.SharedPreferences;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.StringWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.dalleria.license.bitops.BitRotator;
import com.dalleria.license.bitops.IntegrityChecker2;

import unnamed.AndroidInvoker;
import unnamed.ContextInvoker;
import unnamed.DataAccessInvoker;
import unnamed.EditorCommitInvoker;
import unnamed.ObjectInvoker;
import unnamed.PreferenceReadInvoker;
import unnamed.StringDecoder;
import unnamed.StringInvoker;
import unnamed.StringSearchInvoker;
import unnamed.ThrowableInvoker;

/**
 * One shared checker per process, obtained through getInstance. It writes the info, restrictions,
 * features, header and licenseData fields it inherits from License.
 */
public final class RSLicenseChecker extends License {
    public static final String VERSION_NAME = "1.0.3";
    public static final int LOG_TYPE_COUNT = 2;
    public static final int MAX_RETRY_LEVEL = 20;
    public static final String LIBRARY_ID = "com.dalleria.rsl";
    public static final int RESULT_OK = 0;
    public static final int RESULT_UNKNOWN = -1;
    /**
     * Flags 18 to 25 are FLAG_REQUIRED plus an offset, so bit 0x10 stays set and getStringField
     * fails an empty value with -100 minus that offset. For example, 19 gives -103.
     */
    public static final int FLAG_PRODUCT_NAME = 19;
    public static final String LIB_OS = "ANDROID";
    public static final int RESULT_VALID = 1;
    /**
     * Static and shared by every caller. requestLicense assigns it only on network failures and
     * returns it, and nothing in this class resets it to zero.
     */
    public static int lastErrorCode;
    public static final int FLAG_LICENSE_TYPE = 23;
    public static final int FLAG_ISSUED_DATE = 21;
    /**
     * Bit 0x10 marks a field as required. getStringField fails an empty required value with -100
     * minus (flags - 16), so this flag itself maps to -100 there, while getJsonObjectOrThrow maps
     * it to -101.
     */
    public static final int FLAG_REQUIRED = 16;
    /**
     * 32 is 0x20 and lacks bit 0x10, so fields read with this flag are optional: the readers
     * return null instead of throwing when the value is missing.
     */
    public static final int FLAG_NESTED = 32;
    public static final int FLAG_SITE_CODE = 25;
    public static final int FLAG_EXPIRE_DATE = 24;
    /**
     * Created lazily by getInstance and never replaced, so it keeps the Context passed on the
     * first call.
     */
    public static RSLicenseChecker instance;
    public static final int FLAG_PRODUCT_CODE = 22;
    public static final int FLAG_ISSUER = 18;
    public static final String LOG_TYPE_KEY = "RSL_LOG_TYPE";
    /**
     * Used to open assets in checkLicenseFile, to get the package name, and to reach the shared
     * preferences that hold the log type.
     */
    public Context context;


    /**
     * Synchronized so that two threads calling at once cannot both see null and build two
     * checkers. The context argument of every later call is ignored.
     */
    public static synchronized RSLicenseChecker getInstance(Context context) {
        if (instance == null) instance = new RSLicenseChecker(context);

        return instance;
    }

    @Override
    public String getSdkVersion() {
        // The returned value comes from StringDecoder, not from the VERSION_NAME constant.
        return StringDecoder.decodeWithFourKeys(2010806676, 2027060020, 194096941, new byte[]{}, -1786293968,
                false);
    }

    /**
     * Private so that instances come only from getInstance.
     */
    private RSLicenseChecker(Context context) {
        this.context = context;
    }


    /**
     * Returns checkLicenseData's code when the asset opens and its first line is read. A failure
     * to open gives -1 or -2, and a failure to read gives -2 through readFirstLine's
     * LicenseException2.
     */
    @Override
    public int checkLicenseFile(String path) {
        int ret = RESULT_UNKNOWN;
        try {
            InputStream is = context.getAssets().open(path);
            String s;
            // Only the first line of the asset is checked. An empty asset yields the text "null",
            // because readFirstLine appends the null that readLine returns.
            s = readFirstLine(is);
            return checkLicenseData(s);
        } catch (IOException e) {
            // Opening the asset failed, for example because no asset exists at path. The code is
            // -1 when the decoded number is greater than -2, otherwise -2.
            ret = Integer.parseInt(StringDecoder.decodeWithTwoKeys(917012722, 1190196573, new byte[]{}, false)) > -2
                    ? -1 : -2;
        } catch (LicenseException2 e) {
            // Here only readFirstLine throws this, with code -2, since checkLicenseData turns its
            // own LicenseException2 into a return value.
            RSLLog.printStackTrace(e);
            ret = e.errCode;
        }

        return ret;
    }


    /**
     * Returns validateLicense's code when verifying and parsing succeed, the errCode of any
     * LicenseException2 raised on the way, or -100 for text that is not a JSON object. Unchecked
     * exceptions, including a NumberFormatException from a decoded number, are not caught here.
     */
    @Override
    public int checkLicenseData(String s) {
        int ret = RESULT_OK;

        Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146, -191055217,
                -1969509409, false));
        try {
            // The integrity checker's output, not the raw line, is what gets stored in licenseData
            // and parsed. Any LicenseException2 it throws becomes this method's return code.
            super.licenseData = verifyIntegrity(s);
            JSONObject obj = new JSONObject(super.licenseData);
            // All license content sits under one required top-level object. If it is missing,
            // getJsonObjectOrThrow fails with -101 before anything is stored.
            JSONObject obj2 = getJsonObjectOrThrow(obj,
                    StringDecoder.decodeWithThreeKeys(1770534068, -1512559770, 378732448, new byte[]{}, false),
                    FLAG_REQUIRED);

            // The three parse steps fill separate holders, and any of them can stop the check with
            // a LicenseException2. validateLicense must run last because its checks read what they
            // stored.
            parseInfo(obj2);
            parseLicenseInfo(obj2);
            parseProducts(obj2);
            ret = validateLicense();

        } catch (LicenseException2 e) {
            RSLLog.printStackTrace(e);
            ret = e.errCode;
        } catch (JSONException e) {
            RSLLog.printStackTrace(e);
            // This -100 means the text itself is not a JSON object. It is the same number
            // getStringField raises for an empty value read with flag 16, such as a product's
            // featureName.
            ret = -100;
        }

        return ret;
    }


    /**
     * Builds one Feature per element of an optional product array. An absent or empty array
     * returns early and leaves the features field as it was, so a value from an earlier check is
     * kept.
     */
    private void parseProducts(JSONObject obj) throws LicenseException2 {
        try {
            JSONArray array = getJsonArrayOrNull(obj,
                    StringDecoder.decodeWithTwoKeys(new byte[]{}, 1659938802, 1505218594, false));
            // The null test must come first, because getJsonArrayOrNull returns null for a missing
            // or non-array value. The length is then read through ObjectInvoker with an argument
            // array whose size depends on a decoded number.
            if (array == null || ((Integer) ObjectInvoker.invoke(array, ObjectInvoker.JSON_ARRAY_LENGTH,
                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                            -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0])).intValue() == 0) {
                return;
            }

            try {
                // The Feature array is sized from the JSON array, and each slot receives a new
                // Feature bound to this checker.
                features = new Feature[array.length()];

                // The start index is 1 when the decoded number is greater than 1, otherwise 0.
                for (int i = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                        -191055217, -1969509409, false)) > 1 ? 1 : 0; i < array.length(); i++) {
                    features[i] = new Feature(this);

                    JSONObject feature = array.getJSONObject(i);
                    // featureName is the only required product field. An absent key fails with
                    // -101 through getStringField's catch path, and an empty value fails with
                    // -100.
                    features[i].featureName = getStringField(feature,
                            StringDecoder.decodeWithFourKeys(-616978908, -1562527953, new byte[]{}, 1091187124,
                                    -896608385, false), FLAG_REQUIRED);
                    // Read with the same decoded key that parseInfo uses for licenseType.
                    features[i].expiredDate = getStringField(feature,
                            StringDecoder.decodeWithFourKeys(new byte[]{}, -887980184, 517597520, -2004722681,
                                    -3593711, false), FLAG_NESTED);
                    {
                        // Each product needs its own limitations object, found under the same
                        // decoded key as the license-level limitations in parseLicenseInfo.
                        // Without it the whole parse fails with -101.
                        JSONObject limitations = getJsonObjectOrThrow(feature,
                                StringDecoder.decodeWithThreeKeys(-1927547098, 407904184, -458573748, new byte[]{},
                                        false), FLAG_REQUIRED);
                        // The optional product fields below reuse, in order, the decoded keys that
                        // parseLicenseInfo reads into cpuCoreCount, appId, operatingSystems,
                        // hostNames and deviceCount. Each key is read with the same string or
                        // array type in both places.
                        features[i].userCount = getStringField(limitations,
                                StringDecoder.decodeWithThreeKeys(new byte[]{}, -127661884, -982383854, 778438943,
                                        false), FLAG_NESTED);
                        features[i].deviceCount = getStringField(limitations,
                                StringDecoder.decodeWithTwoKeys(543939863, 2067483688, new byte[]{}, false),
                                FLAG_NESTED);
                        features[i].hostNames = getStringArray(limitations,
                                StringDecoder.decodeWithTwoKeys(-1333671726, 685052472, new byte[]{}, false),
                                FLAG_NESTED);
                        features[i].appId = getStringArray(limitations,
                                StringDecoder.decodeWithFourKeys(-545642240, new byte[]{}, -1675870777, 1847690363,
                                        684988675, false), FLAG_NESTED);
                        features[i].options = getStringField(limitations,
                                StringDecoder.decodeWithFourKeys(new byte[]{}, 1938820087, 943009500, -1994766484,
                                        -1037838712, false), FLAG_NESTED);
                    }
                }
            } catch (JSONException e) {
                RSLLog.printStackTrace(e);
                // A JSONException, such as an element that is not an object, becomes -351.
                // checkExpiry uses the same code for an unparsable date.
                throw new LicenseException2(-351);
            }
        } catch (Throwable thrown) {
            // LicenseException2 and every other Throwable pass through rethrow unchanged, so the
            // -351 above reaches checkLicenseData as it is.
            throw rethrow(thrown);
        }
    }

    /**
     * Requires an object with two required sub-objects and copies their optional leaf values onto
     * the inherited restrictions holder. Either sub-object missing fails with -101 before any
     * field is stored.
     */
    private void parseLicenseInfo(JSONObject obj) throws LicenseException2 {
        JSONObject succeed = getJsonObjectOrThrow(obj,
                StringDecoder.decodeWithThreeKeys(new byte[]{}, -307883766, 1101429995, 49550467, false),
                FLAG_REQUIRED);
        JSONObject restrictions = getJsonObjectOrThrow(succeed,
                StringDecoder.decodeWithThreeKeys(-511228540, -637919722, new byte[]{}, -913381703, false),
                FLAG_REQUIRED);
        JSONObject limitations = getJsonObjectOrThrow(succeed,
                StringDecoder.decodeWithThreeKeys(-1927547098, 407904184, -458573748, new byte[]{}, false),
                FLAG_REQUIRED);


        //restrictions
        super.restrictions.domains = getStringArray(restrictions,
                StringDecoder.decodeWithFourKeys(52686171, -2048981412, new byte[]{}, -594280528, -961641824, false),
                FLAG_NESTED);
        // Every field read here uses FLAG_NESTED, so a missing key, an empty array or a non-array
        // value leaves null in the holder without an error.
        super.restrictions.userCount = getStringField(restrictions,
                StringDecoder.decodeWithFourKeys(2142375285, 1920482714, -639887280, -807164297, new byte[]{}, false),
                FLAG_NESTED);
        super.restrictions.macAddresses = getStringArray(restrictions,
                StringDecoder.decodeWithFourKeys(6829796, 1331587507, new byte[]{}, -1018131316, -685618641, false),
                FLAG_NESTED);
        // ipAddresses is what checkHostMatch tests during validateLicense.
        super.restrictions.ipAddresses = getStringArray(restrictions,
                StringDecoder.decodeWithTwoKeys(573591028, new byte[]{}, -1959153959, false), FLAG_NESTED);
        super.restrictions.wasInstanceCount = getStringField(restrictions,
                StringDecoder.decodeWithThreeKeys(-748152101, -389253653, 262948091, new byte[]{}, false),
                FLAG_NESTED);
        super.restrictions.browser = getStringField(restrictions,
                StringDecoder.decodeWithTwoKeys(1695396993, new byte[]{}, -1909797384, false), FLAG_NESTED);
        super.restrictions.floating = getStringField(restrictions,
                StringDecoder.decodeWithThreeKeys(-1072615579, 1637168897, new byte[]{}, -28202734, false),
                FLAG_NESTED);
        //limitations
        super.restrictions.cpuCoreCount = getStringField(limitations,
                StringDecoder.decodeWithThreeKeys(new byte[]{}, -127661884, -982383854, 778438943, false),
                FLAG_NESTED);
        // appId and cpuCoreCount are stored as single strings, while operatingSystems and
        // hostNames are arrays read through getStringArray.
        super.restrictions.appId = getStringField(limitations,
                StringDecoder.decodeWithTwoKeys(543939863, 2067483688, new byte[]{}, false), FLAG_NESTED);
        super.restrictions.operatingSystems = getStringArray(limitations,
                StringDecoder.decodeWithTwoKeys(-1333671726, 685052472, new byte[]{}, false), FLAG_NESTED);
        // hostNames is the list that verifySignature later matches the app's package name against.
        super.restrictions.hostNames = getStringArray(limitations,
                StringDecoder.decodeWithFourKeys(-545642240, new byte[]{}, -1675870777, 1847690363, 684988675,
                        false), FLAG_NESTED);
        super.restrictions.deviceCount = getStringField(limitations,
                StringDecoder.decodeWithFourKeys(new byte[]{}, 1938820087, 943009500, -1994766484, -1037838712,
                        false), FLAG_NESTED);
    }

    /**
     * Reads the required info object and nine of its fields. Eight fields carry their own flag, so
     * an empty value fails with a field-specific code, and productVersion is optional.
     */
    private void parseInfo(JSONObject obj) throws LicenseException2 {
        // Reassigning the parameter makes the reads below use the info object. A missing info
        // object fails with -101.
        obj = getJsonObjectOrThrow(obj,
                StringDecoder.decodeWithThreeKeys(923019981, -1509385015, -14394310, new byte[]{}, false),
                FLAG_REQUIRED);
        // FLAG_REQUIRED + 4 is 20, so an empty siteName fails with -104. An absent key still gives
        // -101, because getStringField's JSONException path ignores the offset.
        super.info.siteName = getStringField(obj,
                StringDecoder.decodeWithThreeKeys(new byte[]{}, -168327788, -1465335016, 1074376789, false),
                FLAG_REQUIRED + 4);
        // FLAG_NESTED makes productVersion the only optional info field; it is null when absent.
        super.info.productVersion = getStringField(obj,
                StringDecoder.decodeWithFourKeys(-475536506, -847594977, -1393798624, 946716903, new byte[]{}, false),
                FLAG_NESTED);
        // The + 2 gives FLAG_ISSUER (18), so an empty issuer fails with -102.
        super.info.issuer = getStringField(obj,
                StringDecoder.decodeWithTwoKeys(1211755320, -428880356, new byte[]{}, false), FLAG_REQUIRED + 2);
        // The + 3 gives FLAG_PRODUCT_NAME (19), so an empty productName fails with -103.
        super.info.productName = getStringField(obj,
                StringDecoder.decodeWithThreeKeys(new byte[]{}, -1589233199, -774444162, 902951313, false),
                FLAG_REQUIRED + 3);
        // The + 6 gives FLAG_PRODUCT_CODE (22), so an empty productCode fails with -106.
        super.info.productCode = getStringField(obj,
                StringDecoder.decodeWithThreeKeys(-1200691268, new byte[]{}, -788664672, 1287923413, false),
                FLAG_REQUIRED + 6);
        // The + 8 gives FLAG_EXPIRE_DATE (24), so an empty expireDate fails with -108.
        super.info.expireDate = getStringField(obj,
                StringDecoder.decodeWithFourKeys(-2051502720, 940643064, 600297932, new byte[]{}, -1649330179, false),
                FLAG_REQUIRED + 8);
        // The + 9 gives FLAG_SITE_CODE (25), so an empty siteCode fails with -109.
        super.info.siteCode = getStringField(obj,
                StringDecoder.decodeWithThreeKeys(-2072847653, new byte[]{}, 1196781746, 1820157513, false),
                FLAG_REQUIRED + 9);
        // The + 5 gives FLAG_ISSUED_DATE (21), so an empty issuedDate fails with -105.
        super.info.issuedDate = getStringField(obj,
                StringDecoder.decodeWithThreeKeys(1005479730, 978224407, -567467596, new byte[]{}, false),
                FLAG_REQUIRED + 5);
        // The + 7 gives FLAG_LICENSE_TYPE (23), so an empty value fails with -107. checkExpiry
        // later parses this value as a date.
        super.info.licenseType = getStringField(obj,
                StringDecoder.decodeWithFourKeys(new byte[]{}, -887980184, 517597520, -2004722681, -3593711, false),
                FLAG_REQUIRED + 7);

    }

    // A required field (flag bit 16) that is missing or empty fails with -100 minus the flag's offset from 16
    private String getStringField(JSONObject obj, String key, int flags) throws LicenseException2 {
        // The outer try rethrows everything it catches, so the LicenseException2 thrown in the
        // inner branches leaves the method unchanged.
        try {
            int one = 1;
            try {
                // Each call logs the whole enclosing object, then the key with its value.
                RSLLog.e(BitRotator.decode(StringDecoder.decodeWithThreeKeys(-1014908664, new byte[]{}, 352226504,
                                -1807146462, false)),
                        new StringBuilder()
                                .insert(Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                                                -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0,
                                        License.decodeString(StringDecoder.decodeWithThreeKeys(-875542711, 766937387,
                                                new byte[]{}, 111128841, false)))
                                .append(obj.toString()).toString());
                // This log line calls obj.getString(key) before the null test below. An absent key
                // therefore throws JSONException here and is handled by the catch, not by the
                // isNull branch.
                RSLLog.e(BitRotator.decode(StringDecoder.decodeWithThreeKeys(-1014908664, new byte[]{}, 352226504,
                                -1807146462, false)),
                        new StringBuilder()
                                .insert(Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                                        -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0, key)
                                .append(License.decodeString(StringDecoder.decodeWithFourKeys(-753143321, -1699777221,
                                        new byte[]{}, -1858336689, 1289482354, false)))
                                .append(obj.getString(key))
                                .append(BitRotator.decode(StringDecoder.decodeWithThreeKeys(-1263199868, -32681867,
                                        -1504187144, new byte[]{}, false))).toString());
                // Reached for a key that is present but whose value counts as JSON null. A
                // required field fails with -100 minus the flag's offset, and an optional one
                // returns null.
                if (obj.isNull(key)) {
                    if ((flags & 0x10) == 16) {
                        throw new LicenseException2(-100 - (flags - 16),
                                new StringBuilder()
                                        .insert(Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                                                403186624, -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0,
                                                key)
                                        .append(License.decodeString(StringDecoder.decodeWithTwoKeys(-2139448965,
                                                -1549559493, new byte[]{}, false))).toString());
                    }
                    return null;
                }
                String value = obj.getString(key);
                // Only a zero-length value counts as empty. A value of spaces passes, and an empty
                // optional value is returned as it is.
                if (value.length() == 0 && (flags & 0x10) == 16) {
                    throw new LicenseException2(-100 - (flags - 16),
                            new StringBuilder()
                                    .insert(Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                                            403186624, -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0, key)
                                    .append(BitRotator.decode(StringDecoder.decodeWithTwoKeys(-735682973,
                                            new byte[]{}, 1560727557, false))).toString());
                }
                return value;
            } catch (JSONException e) {
                RSLLog.printStackTrace(e);
                // A missing key or a failed conversion lands here. A required field always fails
                // with -101 whatever its offset, after the key is logged.
                if ((flags & 0x10) == 16) {
                    String tag = License.decodeString(StringDecoder.decodeWithFourKeys(-16290536, 1599093883,
                            new byte[]{}, -1344280081, 1142240028, false));
                    StringBuilder builder = new StringBuilder();
                    int offset = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                            -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0;
                    int insert = ObjectInvoker.INSERT;
                    Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                            -528907744, 713117341, 1531038301, 106462347, false)) <= 3 ? 2 : 3];
                    insertArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                            -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0] = offset;
                    insertArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837, new byte[]{},
                            -118950888, 423448802, 504153693, false)) > 0 ? 1 : 0] = key;
                    StringBuilder builder1 = (StringBuilder) ObjectInvoker.invoke(builder, insert, insertArgs);
                    String suffix = BitRotator.decode(StringDecoder.decodeWithThreeKeys(739596057, new byte[]{},
                            -1862437661, 957993154, false));
                    int append = StringInvoker.APPEND;
                    Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837,
                            new byte[]{}, -118950888, 423448802, 504153693, false)) > 0 ? 1 : 0];
                    appendArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                            -748189146, -191055217, -1969509409, false)) <= 1 ? 0 : one] = suffix;
                    StringBuilder builder2 = (StringBuilder) StringInvoker.invoke(builder1, append, appendArgs);
                    int toString = StringInvoker.TO_STRING;
                    RSLLog.e(tag, (String) StringInvoker.invoke(builder2, toString, new Object[0]));
                    throw new LicenseException2(-101,
                            (String) StringInvoker.invoke((StringBuilder) StringInvoker.invoke(
                                    (StringBuilder) ObjectInvoker.invoke(new StringBuilder(), insert,
                                            new Object[]{Integer.valueOf(0), key}),
                                    append, new Object[]{}), toString, new Object[0]));
                }
                // An optional field that cannot be read yields null.
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the object at key, or null for an optional flag. For a required flag the code is
     * -101 when flags is exactly 16, and -100 minus the offset otherwise; every caller shown
     * passes FLAG_REQUIRED, so their failures are -101.
     */
    private JSONObject getJsonObjectOrThrow(JSONObject obj, String key, int flags) throws LicenseException2 {
        try {
            int zero = 0;
            try {
                return obj.getJSONObject(key);
            } catch (JSONException e) {
                ThrowableInvoker.invoke(e, ThrowableInvoker.PRINT_STACK_TRACE,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                                -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0]);
                if ((flags & 0x10) == 16) {
                    String tag = BitRotator.decode(StringDecoder.decodeWithThreeKeys(-1014908664, new byte[]{},
                            352226504, -1807146462, false));
                    StringBuilder builder = new StringBuilder();
                    int offset = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                            -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0;
                    int insert = ObjectInvoker.INSERT;
                    Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                            -528907744, 713117341, 1531038301, 106462347, false)) > 1 ? 2 : 1];
                    insertArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                            -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0] = offset;
                    insertArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837, new byte[]{},
                            -118950888, 423448802, 504153693, false)) > 0 ? 1 : 0] = key;
                    StringBuilder builder1 = (StringBuilder) ObjectInvoker.invoke(builder, insert, insertArgs);
                    String suffix = License.decodeString(StringDecoder.decodeWithFourKeys(-300143091, 505745795,
                            -9633406, new byte[]{}, -1190606508, false));
                    int append = StringInvoker.APPEND;
                    Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837,
                            new byte[]{}, -118950888, 423448802, 504153693, false)) > 0 ? 1 : 0];
                    appendArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                            -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0] = suffix;
                    RSLLog.e(tag,
                            (String) StringInvoker.invoke(
                                    (StringBuilder) StringInvoker.invoke(builder1, append, appendArgs),
                                    StringInvoker.TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                                            403186624, -748189146, -191055217, -1969509409, false)) > 1 ? 1 : zero]));
                    // offsetFlags is 0 for FLAG_REQUIRED, which falls through to the -101 below
                    // rather than producing -100.
                    int offsetFlags = flags - 16;
                    if (offsetFlags > 0) {
                        throw new LicenseException2(-100 - offsetFlags);
                    }
                    throw new LicenseException2(-101);
                }
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a new IntegrityChecker2 on each call and returns the text that checkLicenseData then
     * parses.
     */
    private String verifyIntegrity(String s) throws LicenseException2 {
        return new IntegrityChecker2().checkIntegrity(s);
    }

    /**
     * Returns true for a null or empty pattern list, so an absent restriction allows anything.
     * Otherwise it returns true at the first pattern that matches, and false when none does.
     */
    private boolean checkPatterns(String s, String[] patterns, boolean useRegex) {
        try {
            if (patterns != null && patterns.length > 0) {
                int length = patterns.length;
                int i;
                if (Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                        -191055217, -1969509409, false)) > 1) {
                    i = 1;
                } else {
                    i = 0;
                }
                // Each pattern is first logged together with s and then tested. The MATCHES result
                // is computed once for the log and again for the decision.
                for (; i < length; i++) {
                    String pattern = patterns[i];
                    String tag = BitRotator.decode(StringDecoder.decodeWithThreeKeys(-1014908664, new byte[]{},
                            352226504, -1807146462, false));
                    StringBuilder builder = new StringBuilder();
                    int offset = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                            -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0;
                    int insert = ObjectInvoker.INSERT;
                    Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                            -528907744, 713117341, 1531038301, 106462347, false)) > 1 ? 2 : 1];
                    insertArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                            -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0] = offset;
                    insertArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837, new byte[]{},
                            -118950888, 423448802, 504153693, false)) > 0 ? 1 : 0] = s;
                    StringBuilder builder1 = (StringBuilder) ObjectInvoker.invoke(builder, insert, insertArgs);
                    String separator = License.decodeString(StringDecoder.decodeWithFourKeys(2047386231,
                            -1888767319, 1174956714, -2071746445, new byte[]{}, false));
                    int append = StringInvoker.APPEND;
                    Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837,
                            new byte[]{}, -118950888, 423448802, 504153693, false)) > 0 ? 1 : 0];
                    appendArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                            -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0] = separator;
                    StringBuilder builder2 = (StringBuilder) StringInvoker.invoke(builder1, append, appendArgs);
                    Object[] patternArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837,
                            new byte[]{}, -118950888, 423448802, 504153693, false)) > 0 ? 1 : 0];
                    patternArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                            -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0] = pattern;
                    StringBuilder builder3 = (StringBuilder) StringInvoker.invoke(builder2, append, patternArgs);
                    String suffix = BitRotator.decode(StringDecoder.decodeWithThreeKeys(-1263199868, -32681867,
                            -1504187144, new byte[]{}, false));
                    Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837,
                            new byte[]{}, -118950888, 423448802, 504153693, false)) > 0 ? 1 : 0];
                    suffixArgs[0] = suffix;
                    StringBuilder builder4 = (StringBuilder) StringInvoker.invoke(builder3, append, suffixArgs);
                    int toString = StringInvoker.TO_STRING;
                    SentryLogcatAdapter.e(tag, (String) StringInvoker.invoke(builder4, toString, new Object[0]));
                    String tag2 = License.decodeString(StringDecoder.decodeWithFourKeys(-16290536, 1599093883,
                            new byte[]{}, -1344280081, 1142240028, false));
                    StringBuilder builder5 = new StringBuilder();
                    int appendBoolean = ObjectInvoker.APPEND_BOOLEAN;
                    StringBuilder builder6 = (StringBuilder) StringInvoker.invoke(
                            (StringBuilder) ObjectInvoker.invoke(builder5, appendBoolean, new Object[]{useRegex}),
                            append, new Object[]{});
                    Object[] matchArgs = new Object[1];
                    int matches = StringInvoker.MATCHES;
                    // MATCHES is invoked on the pattern with s as its argument, and the result is
                    // logged whether or not useRegex is set.
                    Boolean matched = (Boolean) StringInvoker.invoke(pattern, matches, new Object[]{s});
                    matchArgs[0] = matched;
                    SentryLogcatAdapter.e(tag2,
                            (String) StringInvoker.invoke(
                                    (StringBuilder) ObjectInvoker.invoke(builder6, appendBoolean, matchArgs),
                                    toString, new Object[0]));
                    // The MATCHES test counts only when useRegex is true. The equality test below
                    // runs in both modes, so a literal pattern still matches when regex mode is
                    // off.
                    if (useRegex && (Boolean) StringInvoker.invoke(pattern, matches, new Object[]{s})) {
                        return true;
                    }
                    if ((Boolean) StringInvoker.invoke(pattern, StringInvoker.EQUALS, new Object[]{s})) {
                        return true;
                    }
                }
                // Reached only when the list was non-empty and no pattern matched.
                return false;
            }
            // A null or empty list means no restriction applies.
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Brings each pattern into the 17-character address form before comparing it with the address
    private boolean matchesMacAddress(String s, String[] patterns) {
        try {
            // As in checkPatterns, a null or empty pattern list returns true.
            if (patterns != null && patterns.length > 0) {
                int length = patterns.length;
                int i;
                if (Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                        -191055217, -1969509409, false)) > 1) {
                    i = 1;
                } else {
                    i = 0;
                }
                for (; i < length; i++) {
                    String pattern = patterns[i];
                    // A pattern that is already 17 characters long is used unchanged. Any other
                    // pattern is split on a decoded separator and rebuilt part by part.
                    if (((Integer) StringInvoker.invoke(pattern, StringInvoker.LENGTH,
                            new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                                    -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0])).intValue() != 17) {
                        String separator = License.decodeString(StringDecoder.decodeWithFourKeys(-1620395828,
                                new byte[]{}, 819743700, -1609450526, 823963390, false));
                        int split = ObjectInvoker.SPLIT;
                        Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837,
                                new byte[]{}, -118950888, 423448802, 504153693, false)) > 0 ? 1 : 0];
                        splitArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                                -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0] = separator;
                        String[] parts = (String[]) ObjectInvoker.invoke(pattern, split, splitArgs);
                        // The rebuilt pattern starts from a decoded string and grows with each
                        // part.
                        pattern = StringDecoder.decodeWithTwoKeys(1235553377, -1906202391, new byte[0], false);
                        int j;
                        if (Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                                -191055217, -1969509409, false)) > 1) {
                            j = 1;
                        } else {
                            j = 0;
                        }
                        for (; j < parts.length; j++) {
                            String part = parts[j];
                            int lengthId = StringInvoker.LENGTH;
                            // A part whose length equals a decoded value of 0 or 1 gets a decoded
                            // prefix in front. A part that is still empty after that is replaced
                            // by a decoded filler.
                            if (((Integer) StringInvoker.invoke(part, lengthId,
                                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                                            403186624, -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0]))
                                    .intValue()
                                    == (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837, new byte[]{},
                                    -118950888, 423448802, 504153693, false)) > 0 ? 1 : 0)) {
                                StringBuilder builder = new StringBuilder();
                                int offset = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                                        403186624, -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0;
                                String prefix = BitRotator.decode(StringDecoder.decodeWithFourKeys(123561153,
                                        new byte[]{}, 382217475, -1073320059, -2115188807, false));
                                int insert = ObjectInvoker.INSERT;
                                Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(
                                        new byte[]{}, -528907744, 713117341, 1531038301, 106462347, false)) > 1
                                        ? 2 : 1];
                                insertArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                                        -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0] = offset;
                                insertArgs[1] = prefix;
                                StringBuilder builder1 = (StringBuilder) ObjectInvoker.invoke(builder, insert,
                                        insertArgs);
                                Object[] appendArgs = {parts[j]};
                                parts[j] = (String) StringInvoker.invoke(
                                        (StringBuilder) StringInvoker.invoke(builder1, StringInvoker.APPEND,
                                                appendArgs),
                                        StringInvoker.TO_STRING, new Object[0]);
                            }
                            if (((Integer) StringInvoker.invoke(parts[j], lengthId, new Object[0])).intValue() == 0) {
                                parts[j] = License.decodeString(StringDecoder.decodeWithThreeKeys(new byte[]{},
                                        1664914298, -1755621882, -2103050893, false));
                            }
                            StringBuilder builder = new StringBuilder();
                            int insert = ObjectInvoker.INSERT;
                            StringBuilder builder1 = (StringBuilder) ObjectInvoker.invoke(builder, insert,
                                    new Object[]{0, pattern});
                            Object[] appendArgs = {parts[j]};
                            int append = StringInvoker.APPEND;
                            StringBuilder builder2 = (StringBuilder) StringInvoker.invoke(builder1, append,
                                    appendArgs);
                            int toString = StringInvoker.TO_STRING;
                            pattern = (String) StringInvoker.invoke(builder2, toString, new Object[0]);
                            // A decoded joiner is added after every part except the last, so n
                            // parts produce n - 1 joiners.
                            if (j < parts.length - 1) {
                                pattern = (String) StringInvoker.invoke(
                                        (StringBuilder) StringInvoker.invoke(
                                                (StringBuilder) ObjectInvoker.invoke(new StringBuilder(), insert,
                                                        new Object[]{0, pattern}),
                                                append,
                                                new Object[]{BitRotator.decode(StringDecoder.decodeWithFourKeys(
                                                        1127206088, -984538117, -1760245908, new byte[]{},
                                                        785760829, false))}),
                                        toString, new Object[0]);
                            }
                        }
                    }
                    String tag = License.decodeString(StringDecoder.decodeWithFourKeys(-16290536, 1599093883,
                            new byte[]{}, -1344280081, 1142240028, false));
                    StringBuilder builder = new StringBuilder();
                    Object[] insertArgs = new Object[2];
                    String prefix = BitRotator.decode(StringDecoder.decodeWithFourKeys(237243333, new byte[]{},
                            395497290, -972692910, -1275590934, false));
                    int insert = ObjectInvoker.INSERT;
                    insertArgs[0] = 0;
                    insertArgs[1] = prefix;
                    StringBuilder builder1 = (StringBuilder) ObjectInvoker.invoke(builder, insert, insertArgs);
                    int append = StringInvoker.APPEND;
                    RSLLog.e(tag,
                            (String) StringInvoker.invoke(
                                    (StringBuilder) StringInvoker.invoke(
                                            (StringBuilder) StringInvoker.invoke(
                                                    (StringBuilder) StringInvoker.invoke(
                                                            (StringBuilder) StringInvoker.invoke(builder1, append,
                                                                    new Object[]{s}),
                                                            append, new Object[]{}),
                                                    append, new Object[]{pattern}),
                                            append,
                                            new Object[]{BitRotator.decode(StringDecoder.decodeWithThreeKeys(
                                                    -1263199868, -32681867, -1504187144, new byte[]{}, false))}),
                                    StringInvoker.TO_STRING, new Object[0]));
                    // The address is tested by invoking MATCHES on the rebuilt pattern with s as
                    // its argument, and the first match ends the search.
                    if ((Boolean) StringInvoker.invoke(pattern, StringInvoker.MATCHES, new Object[]{s})) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The result depends only on a decoded number compared with 0; no feature data is read.
     */
    private boolean isFeatureOn() {
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837, new byte[]{}, -118950888, 423448802,
                504153693, false)) > 0;
    }

    /**
     * Returns null for a missing, non-array or empty value. Otherwise it returns an array of the
     * same length in which blank entries stay null; for example, with the loop starting at 0,
     * ["a", " "] gives {"a", null}.
     */
    private String[] getStringArray(JSONObject obj, String key, int flags) throws LicenseException2 {
        try {
            int one = 1;
            try {
                JSONArray array = getJsonArrayOrNull(obj, key);
                if (array != null && array.length() != 0) {
                    String[] values = new String[array.length()];
                    int i;
                    if (Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                            -191055217, -1969509409, false)) > 1) {
                        i = 1;
                    } else {
                        i = 0;
                    }
                    for (; i < array.length(); i++) {
                        String value = array.getString(i);
                        if (value.trim().length() != 0) {
                            values[i] = value;
                        }
                    }
                    return values;
                }
                return null;
            } catch (JSONException e) {
                ThrowableInvoker.invoke(e, ThrowableInvoker.PRINT_STACK_TRACE,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                                -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0]);
                if ((flags & 0x10) == 16) {
                    String tag = BitRotator.decode(StringDecoder.decodeWithThreeKeys(-1014908664, new byte[]{},
                            352226504, -1807146462, false));
                    StringBuilder builder = new StringBuilder();
                    int offset = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                            -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0;
                    int insert = ObjectInvoker.INSERT;
                    Object[] insertArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                            -528907744, 713117341, 1531038301, 106462347, false)) > 1 ? 2 : 1];
                    insertArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                            -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0] = offset;
                    insertArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837, new byte[]{},
                            -118950888, 423448802, 504153693, false)) > 0 ? 1 : 0] = key;
                    StringBuilder builder1 = (StringBuilder) ObjectInvoker.invoke(builder, insert, insertArgs);
                    String suffix = License.decodeString(StringDecoder.decodeWithFourKeys(-300143091, 505745795,
                            -9633406, new byte[]{}, -1190606508, false));
                    int append = StringInvoker.APPEND;
                    Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837,
                            new byte[]{}, -118950888, 423448802, 504153693, false)) > 0 ? 1 : 0];
                    appendArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                            -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0] = suffix;
                    StringBuilder builder2 = (StringBuilder) StringInvoker.invoke(builder1, append, appendArgs);
                    int toString = StringInvoker.TO_STRING;
                    RSLLog.e(tag,
                            (String) StringInvoker.invoke(builder2, toString,
                                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                                            403186624, -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0]));
                    String message = (String) StringInvoker.invoke(
                            (StringBuilder) StringInvoker.invoke(
                                    (StringBuilder) ObjectInvoker.invoke(new StringBuilder(), insert,
                                            new Object[]{Integer.parseInt(StringDecoder.decodeWithFourKeys(
                                                    new byte[]{}, 403186624, -748189146, -191055217, -1969509409,
                                                    false)) <= 1 ? 0 : one, key}),
                                    append, new Object[]{}),
                            toString, new Object[0]);
                    throw new LicenseException2(-101, message);
                }
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    /**
     * Posts a JSON description of this app and its license to addr, and stores the body of a 200
     * or 201 reply as header.onlineResponse. It returns lastErrorCode: -504 for any other status,
     * and -501, -502 or -503 for TLS, connection or I/O failures.
     */
    public int requestLicense(String addr) {
        try {
            // A JSONException while filling config is only logged, so the request may be sent with
            // fewer fields.
            JSONObject config = new JSONObject();
            {
                try {
                    String codeKey = StringDecoder.decodeWithTwoKeys(670041432, new byte[]{}, 1887860881, false);
                    config.put(StringDecoder.decodeWithFourKeys(new byte[]{}, 804782451, -1908246229, 151396002,
                            -1901032221, false), context.getPackageName());
                    // getLogType may write to shared preferences before its value is added here.
                    config.put(StringDecoder.decodeWithFourKeys(new byte[]{}, 1016168091, -357612584, -2014129422,
                            -1207501357, false), getLogType());
                    // The value of this pair is the same decoded string that checkHostMatch tests
                    // against the IP restrictions.
                    config.put(StringDecoder.decodeWithThreeKeys(new byte[]{}, -283036575, 1536572976, -1341401832,
                                    false),
                            StringDecoder.decodeWithThreeKeys(new byte[]{}, 1332454090, -1523178856, -882603952,
                                    false));
                    config.put(StringDecoder.decodeWithFourKeys(1176904154, -1084351279, 1865898046, new byte[]{},
                            18345829, false), getProductName());
                    config.put(StringDecoder.decodeWithFourKeys(-761145388, -193825628, 1527375346, new byte[]{},
                            1624926329, false), getProductVersion());
                    config.put(StringDecoder.decodeWithFourKeys(-1648743909, new byte[]{}, 1070447859, 1273950169,
                            1940867310, false), getSiteCode());
                    config.put(codeKey, getLicenseCode());

                } catch (JSONException e) {
                    ThrowableInvoker.invoke(e, ThrowableInvoker.PRINT_STACK_TRACE,
                            new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                                    -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0]);
                }
            }

            try {
                URL url = new URL(addr);
                // openConnection does not connect yet. The connection is made at getOutputStream
                // below, which is why every setting must be applied before that call.
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                RSLLog.e(BitRotator.decode(StringDecoder.decodeWithThreeKeys(-1014908664, new byte[]{}, 352226504,
                                -1807146462, false)),
                        new StringBuilder()
                                .insert(Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                                                -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0,
                                        License.decodeString(StringDecoder.decodeWithTwoKeys(-877643822, -139339041,
                                                new byte[]{}, false)))
                                .append(config.toString()).toString());

                {
                    // A new header replaces any earlier one before the request, discarding the
                    // reply that a previous call stored.
                    super.header = new LicenseHeader(this);
                }

                if (connection != null) {
                    final String contentType = StringDecoder.decodeWithThreeKeys(new byte[]{}, 1754793399,
                            926377298, -258601728, false);
                    boolean useCaches = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                            -748189146, -191055217, -1969509409, false)) > 1;
                    boolean doOutput = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837, new byte[]{},
                            -118950888, 423448802, 504153693, false)) > 0;
                    boolean doInput = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837, new byte[]{},
                            -118950888, 423448802, 504153693, false)) > 0;
                    final String method = StringDecoder.decodeWithFourKeys(new byte[]{}, -2092580698, 230978535,
                            -1710780939, 1342619443, false);
                    {
                        // 120000 ms is two minutes. The decoded number only chooses between 120000
                        // and 120001, and the same value is used for both the connect and read
                        // timeouts.
                        int timeout = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1720579905, -940695106,
                                new byte[]{}, 1969688192, false)) <= 120001 ? 120000 : 120001;
                        connection.setConnectTimeout(timeout);
                        connection.setReadTimeout(timeout);
                        connection.setRequestMethod(BitRotator.decode(method));
                        connection.setDoInput(doInput);
                        connection.setDoOutput(doOutput);
                        connection.setUseCaches(useCaches);
                        connection.setRequestProperty(License.decodeString(contentType),
                                BitRotator.decode(StringDecoder.decodeWithThreeKeys(1317040937, 1668472042,
                                        1320276724, new byte[]{}, false)));
                    }
                    OutputStream sender = connection.getOutputStream();
                    // getBytes() with no argument encodes the JSON text with the platform default
                    // charset.
                    sender.write(config.toString().getBytes());
                    sender.flush();

                    // getResponseCode finishes sending the request and reads the status; only 200
                    // and 201 count as success.
                    int responseCode = connection.getResponseCode();
                    if (responseCode == 200 || responseCode == 201) {
                        InputStream inputStream = connection.getInputStream();
                        Reader reader = new InputStreamReader(inputStream,
                                License.decodeString(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1944305775,
                                        -975947499, 1181878586, false)));
                        Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                                -191055217, -1969509409, false));
                        // The reply is read in chunks of up to 4096 characters and collected in a
                        // StringWriter.
                        char[] buffer = new char[4096];

                        StringWriter string = new StringWriter();
                        while (true) {
                            // The loop ends when read returns the end marker, which is -1 or -2
                            // depending on a decoded number. Reader.read returns -1 at the end of
                            // the stream.
                            int end = Integer.parseInt(StringDecoder.decodeWithTwoKeys(917012722, 1190196573,
                                    new byte[]{}, false)) > -2 ? -1 : -2;
                            int read = reader.read(buffer);
                            if (end == read) {
                                break;
                            }
                            // Each chunk is written from an offset of 0 or 1, chosen by the
                            // decoded number, with read as the character count.
                            string.write(buffer,
                                    Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                                            -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0, read);
                        }

                        super.header.onlineResponse = string.toString();
                        connection.disconnect();
                    } else {
                        RSLLog.e(BitRotator.decode(StringDecoder.decodeWithThreeKeys(-1014908664, new byte[]{},
                                        352226504, -1807146462, false)),
                                new StringBuilder()
                                        .insert(Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                                                        403186624, -748189146, -191055217, -1969509409, false)) > 1
                                                        ? 1 : 0,
                                                License.decodeString(StringDecoder.decodeWithFourKeys(new byte[]{},
                                                        2017794533, 1455975858, -739888424, -398937640, false)))
                                        .append(responseCode).toString());
                        // -504 marks a reply with a status other than 200 or 201, and the body of
                        // such a reply is not read.
                        lastErrorCode = -504;

                    }
                }
            } catch (Exception e) {
                RSLLog.printStackTrace(e);
                // Order matters: SSLHandshakeException, SSLPeerUnverifiedException,
                // ConnectException and SocketTimeoutException are all IOException subclasses, so
                // they are tested before the general case. That case maps any other I/O failure,
                // such as a malformed URL, to -503, and exceptions that are not IOExceptions leave
                // the code unchanged.
                if (e instanceof SSLHandshakeException) lastErrorCode = -501;
                else if (e instanceof SSLPeerUnverifiedException) lastErrorCode = -502;
                else if (e instanceof ConnectException) lastErrorCode = -502;
                else if (e instanceof SocketTimeoutException) lastErrorCode = -503;
                else if (e instanceof IOException) lastErrorCode = -503;
            }

            // On success lastErrorCode is not assigned, so the caller gets whatever an earlier
            // failure left, or zero if nothing ever set it.
            return lastErrorCode;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Tests a decoded constant against restrictions.ipAddresses through checkPatterns, with the
     * regex flag taken from a decoded number compared with 0. A null or empty list passes.
     */
    private boolean checkHostMatch() {
        String ip = StringDecoder.decodeWithThreeKeys(new byte[]{}, 1332454090, -1523178856, -882603952, false);
        return checkPatterns(ip, super.restrictions.ipAddresses,
                Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837, new byte[]{}, -118950888, 423448802,
                        504153693, false)) > 0);
    }

    // Sets the time of day of the given date to midnight
    private static Date truncateTime(Date date) {
        try {
            // A new GregorianCalendar uses the default time zone and locale, so the result is
            // local midnight.
            GregorianCalendar calendar = new GregorianCalendar();
            int setTime = DataAccessInvoker.SET_TIME;
            // The literal strings give fixed values. parseInt("1") > 0 makes a one-slot argument
            // array for setTime, and the index expressions below resolve to 0 and 1.
            int parseInt = Integer.parseInt("1");
            Integer zero = 0;
            int one = 1;
            Object[] setTimeArgs = new Object[parseInt > 0 ? 1 : 0];
            setTimeArgs[Integer.parseInt("0") > 1 ? 1 : 0] = date;
            DataAccessInvoker.invoke(calendar, setTime, setTimeArgs);
            // hour is 0 because 0 > 1 is false. Field 11 is Calendar.HOUR_OF_DAY.
            int hour = Integer.parseInt("0") > 1 ? 1 : 0;
            int set = ObjectInvoker.CALENDAR_SET;
            // parseInt("2") <= 3 is true, so the array has two slots: the field and its value.
            Object[] hourArgs = new Object[Integer.parseInt("2") <= 3 ? 2 : 3];
            hourArgs[Integer.parseInt("0") > 1 ? 1 : 0] = 11;
            hourArgs[Integer.parseInt("1") > 0 ? 1 : 0] = hour;
            ObjectInvoker.invoke(calendar, set, hourArgs);
            int minute = Integer.parseInt("0") > 1 ? 1 : 0;
            Object[] minuteArgs = new Object[Integer.parseInt("2") <= 1 ? 1 : 2];
            // Field 12 is Calendar.MINUTE, also set to 0.
            minuteArgs[Integer.parseInt("0") > 1 ? 1 : 0] = 12;
            minuteArgs[Integer.parseInt("1") <= 0 ? 0 : one] = minute;
            ObjectInvoker.invoke(calendar, set, minuteArgs);
            // Fields 13 and 14 are SECOND and MILLISECOND, both cleared. For example, 14:35:10.250
            // becomes 00:00:00.000 on the same day.
            ObjectInvoker.invoke(calendar, set, new Object[]{13, zero});
            ObjectInvoker.invoke(calendar, set, new Object[]{14, zero});
            return (Date) ObjectInvoker.invoke(calendar, ObjectInvoker.CALENDAR_GET_TIME, new Object[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null, after printing the stack trace, for a missing key or a value that is not an
     * array. Callers treat null the same as an empty list.
     */
    private JSONArray getJsonArrayOrNull(JSONObject obj, String key) throws LicenseException2 {
        try {
            int zero = 0;
            try {
                return obj.getJSONArray(key);
            } catch (JSONException e) {
                ThrowableInvoker.invoke(e, ThrowableInvoker.PRINT_STACK_TRACE,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                                -748189146, -191055217, -1969509409, false)) > 1 ? 1 : zero]);
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true for a null or empty list. Otherwise the first pattern that carries a decoded
     * marker at its start or end decides the result alone, while a plain pattern is compared for
     * equality and skipped when unequal.
     */
    private boolean matchesWildcard(String s, String[] patterns) {
        try {
            int zero = 0;
            if (patterns != null && patterns.length > 0) {
                int length = patterns.length;
                int i;
                if (Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                        -191055217, -1969509409, false)) > 1) {
                    i = 1;
                } else {
                    i = 0;
                }
                while (i < length) {
                    String pattern = patterns[i];
                    String wildcard = BitRotator.decode(StringDecoder.decodeWithFourKeys(-1675977488, 84436576,
                            -408859871, new byte[]{}, -1667366722, false));
                    int startsWith = StringInvoker.STARTS_WITH;
                    Object[] startArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837,
                            new byte[]{}, -118950888, 423448802, 504153693, false)) > 0 ? 1 : 0];
                    startArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                            -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0] = wildcard;
                    Object result;
                    // A pattern that starts with the first decoded marker and ends with the second
                    // has the first marker replaced by a decoded string, and s must contain what
                    // remains.
                    if ((Boolean) StringInvoker.invoke(pattern, startsWith, startArgs)) {
                        String endWildcard = License.decodeString(StringDecoder.decodeWithFourKeys(1043142664,
                                586056647, 104958145, 1345179323, new byte[]{}, false));
                        int endsWith = StringInvoker.ENDS_WITH;
                        Object[] endArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837,
                                new byte[]{}, -118950888, 423448802, 504153693, false)) > 0 ? 1 : 0];
                        endArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                                -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0] = endWildcard;
                        if ((Boolean) StringInvoker.invoke(pattern, endsWith, endArgs)) {
                            String target = BitRotator.decode(StringDecoder.decodeWithFourKeys(-1675977488,
                                    84436576, -408859871, new byte[]{}, -1667366722, false));
                            String replacement = StringDecoder.decodeWithTwoKeys(1235553377, -1906202391,
                                    new byte[0], false);
                            int replace = StringInvoker.REPLACE;
                            Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(
                                    new byte[]{}, -528907744, 713117341, 1531038301, 106462347, false)) <= 3 ? 2 : 3];
                            replaceArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                                    -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0] = target;
                            replaceArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837, new byte[]{},
                                    -118950888, 423448802, 504153693, false)) > 0 ? 1 : 0] = replacement;
                            String core = (String) StringInvoker.invoke(pattern, replace, replaceArgs);
                            int contains = StringSearchInvoker.CONTAINS;
                            Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(
                                    -1780293837, new byte[]{}, -118950888, 423448802, 504153693, false)) > 0 ? 1 : 0];
                            containsArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                                    -748189146, -191055217, -1969509409, false)) > 1 ? 1 : zero] = core;
                            result = StringSearchInvoker.invoke(s, contains, containsArgs);
                            return (Boolean) result;
                        }
                    }
                    // A pattern that ends with the second marker but did not match above is
                    // stripped the same way, and s must start with the result.
                    Object[] endArgs = {License.decodeString(StringDecoder.decodeWithFourKeys(1043142664, 586056647,
                            104958145, 1345179323, new byte[]{}, false))};
                    int endsWith = StringInvoker.ENDS_WITH;
                    if ((Boolean) StringInvoker.invoke(pattern, endsWith, endArgs)) {
                        Object[] prefixArgs = new Object[1];
                        Object[] replaceArgs = {BitRotator.decode(StringDecoder.decodeWithFourKeys(-1675977488,
                                84436576, -408859871, new byte[]{}, -1667366722, false)),
                                StringDecoder.decodeWithTwoKeys(1235553377, -1906202391, new byte[0], false)};
                        prefixArgs[0] = (String) StringInvoker.invoke(pattern, StringInvoker.REPLACE, replaceArgs);
                        result = StringInvoker.invoke(s, startsWith, prefixArgs);
                    } else {
                        // A pattern with no marker at its start or end is compared for equality.
                        // Only an unequal plain pattern lets the loop move on to the next one.
                        if (!(Boolean) StringInvoker.invoke(pattern, startsWith,
                                new Object[]{License.decodeString(StringDecoder.decodeWithFourKeys(1043142664,
                                        586056647, 104958145, 1345179323, new byte[]{}, false))})) {
                            if ((Boolean) StringInvoker.invoke(pattern, StringInvoker.EQUALS, new Object[]{s})) {
                                return true;
                            }
                            i++;
                            continue;
                        }
                        // A pattern that starts with the second marker is stripped, and s must end
                        // with the result.
                        Object[] suffixArgs = new Object[1];
                        Object[] replaceArgs = {BitRotator.decode(StringDecoder.decodeWithFourKeys(-1675977488,
                                84436576, -408859871, new byte[]{}, -1667366722, false)),
                                StringDecoder.decodeWithTwoKeys(1235553377, -1906202391, new byte[0], false)};
                        suffixArgs[0] = (String) StringInvoker.invoke(pattern, StringInvoker.REPLACE, replaceArgs);
                        result = StringInvoker.invoke(s, endsWith, suffixArgs);
                    }
                    return (Boolean) result;
                }
                // Reached when every pattern was plain and none of them equaled s.
                return false;
            }
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the hardware address of the first interface whose name equals a decoded name,
     * ignoring case, formatted byte by byte with a decoded format. If no interface has that name,
     * it returns a decoded default string.
     */
    private String getMacAddress() throws LicenseException2 {
        int zero = 0;
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!ni.getName().equalsIgnoreCase(License.decodeString(StringDecoder.decodeWithFourKeys(
                        new byte[]{}, 1341861705, 980347624, -1804970537, 1181710654, false)))) {
                    continue;
                }
                byte[] hardwareAddress = ni.getHardwareAddress();
                if (hardwareAddress == null) {
                    // An interface with the name but without a readable hardware address fails
                    // with -352, the same code as a SocketException while listing interfaces.
                    throw new LicenseException2(-352);
                }
                StringBuilder builder = new StringBuilder();
                int length = hardwareAddress.length;
                int i;
                if (Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                        -191055217, -1969509409, false)) > 1) {
                    i = 1;
                } else {
                    i = 0;
                }
                while (i < length) {
                    byte b = hardwareAddress[i];
                    String format = BitRotator.decode(StringDecoder.decodeWithThreeKeys(885654247, -1036332499,
                            1759812122, new byte[]{}, false));
                    Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837,
                            new byte[]{}, -118950888, 423448802, 504153693, false)) > 0 ? 1 : 0];
                    int index = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                            -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0;
                    // Masking with 0xff turns the signed byte into a value from 0 to 255; for
                    // example, byte -1 is formatted from 255 instead of -1.
                    Integer value = b & 0xff;
                    i++;
                    formatArgs[index] = value;
                    builder.append(String.format(format, formatArgs));
                }
                // The length check keeps deleteCharAt from failing on an empty result. The count
                // removed from the end is 1 when the decoded number is greater than 0, otherwise
                // 0.
                if (builder.length() > 0) {
                    builder.deleteCharAt(builder.length() - (Integer.parseInt(StringDecoder.decodeWithFourKeys(
                            -1780293837, new byte[]{}, -118950888, 423448802, 504153693, false)) > 0 ? 1 : zero));
                }
                return builder.toString();
            }
        } catch (SocketException e) {
            RSLLog.printStackTrace(e);
            throw new LicenseException2(-352);
        }
        return License.decodeString(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1574385506, -1215743102, false));
    }

    /**
     * Reads one line and then closes the stream. An empty stream gives a null from readLine, which
     * StringBuilder.append turns into the text "null".
     */
    private String readFirstLine(InputStream stream) throws LicenseException2 {
        try {
            int zero = 0;
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            StringBuilder builder = new StringBuilder();
            StringBuilder builder1;
            try {
                builder1 = builder.append(reader.readLine());
                stream.close();
            } catch (IOException e) {
                // A failure to read or close becomes -2, which checkLicenseFile returns as its
                // result.
                throw new LicenseException2(-2);
            }
            return (String) StringInvoker.invoke(builder1, StringInvoker.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                            -191055217, -1969509409, false)) > 1 ? 1 : zero]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores i under a decoded key in the preferences file with a decoded name and mode, then
     * commits. getLogType calls it to seed or advance the stored value.
     */
    private void saveLogType(int i) {
        try {
            Context appContext = context;
            String name = StringDecoder.decodeWithFourKeys(1823325518, -2025227187, new byte[]{}, -119723360,
                    751273619, false);
            int one = 1;
            int mode = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                    -191055217, -1969509409, false)) > 1 ? 1 : 0;
            int getPreferences = ContextInvoker.GET_SHARED_PREFERENCES;
            Object[] preferenceArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                    -528907744, 713117341, 1531038301, 106462347, false)) > 1 ? 2 : 1];
            preferenceArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                    -191055217, -1969509409, false)) > 1 ? 1 : 0] = name;
            preferenceArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837, new byte[]{}, -118950888,
                    423448802, 504153693, false)) > 0 ? 1 : 0] = mode;
            SharedPreferences.Editor editor = (SharedPreferences.Editor) AndroidInvoker.invoke(
                    (SharedPreferences) ContextInvoker.invoke(appContext, getPreferences, preferenceArgs),
                    AndroidInvoker.EDIT,
                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                            -748189146, -191055217, -1969509409, false)) > 1 ? 1 : 0]);
            String key = StringDecoder.decodeWithTwoKeys(new byte[]{}, -1256990115, 27559268, false);
            int putInt = DataAccessInvoker.PUT_INT;
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                    -528907744, 713117341, 1531038301, 106462347, false)) > 3 ? 3 : 2];
            putArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                    -191055217, -1969509409, false)) > 1 ? 1 : 0] = key;
            putArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837, new byte[]{}, -118950888,
                    423448802, 504153693, false)) > 0 ? 1 : 0] = i;
            SharedPreferences.Editor edited = (SharedPreferences.Editor) DataAccessInvoker.invoke(editor, putInt,
                    putArgs);
            // The commit is made on the editor from edit. putInt returns that same Editor under
            // the Android API, so the put is included in the commit.
            EditorCommitInvoker.invoke(editor, EditorCommitInvoker.COMMIT,
                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                            -748189146, -191055217, -1969509409, false)) <= 1 ? 0 : one]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Normalises the stored log-type int and maps it to one of two decoded names. A missing key is
     * seeded with 0 or 1 according to a decoded number, a stored -1 becomes 0, a stored 0 becomes
     * 1, and 1 stays as it is; the final read gives the first name for 0, the second for 1, and
     * null for any other value.
     */
    public String getLogType() {
        try {
            int two = 2;
            Context appContext = context;
            String name = StringDecoder.decodeWithFourKeys(1823325518, -2025227187, new byte[]{}, -119723360,
                    751273619, false);
            int mode = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                    -191055217, -1969509409, false)) > 1 ? 1 : 0;
            int getPreferences = ContextInvoker.GET_SHARED_PREFERENCES;
            Object[] preferenceArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                    -528907744, 713117341, 1531038301, 106462347, false)) > 3 ? 3 : 2];
            preferenceArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                    -191055217, -1969509409, false)) > 1 ? 1 : 0] = name;
            preferenceArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837, new byte[]{}, -118950888,
                    423448802, 504153693, false)) > 0 ? 1 : 0] = mode;
            SharedPreferences preferences = (SharedPreferences) ContextInvoker.invoke(appContext, getPreferences,
                    preferenceArgs);
            Integer.parseInt(StringDecoder.decodeWithTwoKeys(917012722, 1190196573, new byte[]{}, false));
            String key = StringDecoder.decodeWithTwoKeys(new byte[]{}, -1256990115, 27559268, false);
            int containsKey = DataAccessInvoker.CONTAINS_KEY;
            Object[] containsArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837,
                    new byte[]{}, -118950888, 423448802, 504153693, false)) > 0 ? 1 : 0];
            containsArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                    -191055217, -1969509409, false)) > 1 ? 1 : 0] = key;
            // The key's absence is checked first so that a first call writes a starting value
            // before anything is read.
            if (!(Boolean) DataAccessInvoker.invoke(preferences, containsKey, containsArgs)) {
                saveLogType(Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                        -191055217, -1969509409, false)) > 1 ? 1 : 0);
            } else {
                String storedKey = StringDecoder.decodeWithTwoKeys(new byte[]{}, -1256990115, 27559268, false);
                int defaultValue = Integer.parseInt(StringDecoder.decodeWithTwoKeys(917012722, 1190196573,
                        new byte[]{}, false)) > -2 ? -1 : -2;
                int getInt = PreferenceReadInvoker.GET_INT;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                        -528907744, 713117341, 1531038301, 106462347, false)) > 3 ? 3 : two];
                getArgs[0] = storedKey;
                getArgs[1] = defaultValue;
                int d = (Integer) PreferenceReadInvoker.invoke(preferences, getInt, getArgs);
                // Both tests use the same d read once. A stored -1 therefore moves only to 0 on
                // this call and returns the first name, and the next call moves 0 to 1, after
                // which every call returns the second name.
                if (d == -1) saveLogType(0);
                if (d == 0) saveLogType(1);
            }

            // The final read uses -1 as its default, which falls outside both cases and yields
            // null.
            Object[] getArgs = new Object[2];
            getArgs[0] = StringDecoder.decodeWithTwoKeys(new byte[]{}, -1256990115, 27559268, false);
            int getInt = PreferenceReadInvoker.GET_INT;
            getArgs[1] = -1;
            switch ((Integer) PreferenceReadInvoker.invoke(preferences, getInt, getArgs)) {
                case 0: return License.decodeString(StringDecoder.decodeWithTwoKeys(-854583785, new byte[]{},
                        -1992656546, false));
                case 1: return BitRotator.decode(StringDecoder.decodeWithThreeKeys(new byte[]{}, -681115172,
                        551614973, -1016882631, false));
            }

            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Parses info.licenseType with a decoded date pattern and compares it with today truncated to
     * midnight. If today's midnight is after the parsed date, the first decoded result is
     * returned; otherwise the second is. An unparsable value fails with -351.
     */
    private boolean checkExpiry() throws LicenseException2 {
        try {
            DateFormat sdf = new SimpleDateFormat(License.decodeString(StringDecoder.decodeWithTwoKeys(-758033488,
                    new byte[]{}, 1765537239, false)));
            Calendar today = new GregorianCalendar();
            Date dOfL = sdf.parse(super.info.licenseType);
            // Truncating removes the time of day. For example, a parsed date of yesterday at 00:00
            // is before today's midnight and takes the first return, while today at 00:00 is not
            // after itself and falls through.
            if (truncateTime(today.getTime()).after(dOfL)) {
                return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                        -191055217, -1969509409, false)) > 1;
            }
        } catch (ParseException e) {
            RSLLog.printStackTrace(e);
            throw new LicenseException2(-351);
        }
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837, new byte[]{}, -118950888, 423448802,
                504153693, false)) > 0;
    }

    /**
     * Runs ten checks in a fixed order and returns the code of the first one that fails, from -301
     * to -310. If all pass, it returns the starting 0 or 1 from a decoded number. Reordering the
     * checks changes which code a license with several problems receives.
     */
    private int validateLicense() throws LicenseException2 {
        int ret = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                -191055217, -1969509409, false)) > 1 ? 1 : 0;
        if (hasValidSite() == false) {
            ret = -301;
        } else if (hasValidExpiryField() == false) {
            ret = -302;
        } else if (hasValidProduct() == false) {
            ret = -303;
        } else if (checkHostMatch() == false) {
            ret = -310;
        } else if (isFeatureOn() == false) {
            ret = -306;
        } else if (hasValidLicenseCode() == false) {
            ret = -304;
        } else if (hasValidVersion() == false) {
            ret = -305;
        } else if (isSignatureOk() == false) {
            // checkExpiry runs only after the eight checks before it pass, so its -351 exception
            // is never raised for a license that already failed an earlier check.
            ret = -307;
        }  else if (checkExpiry() == false) {
            ret = -308;
        } else if (verifySignature() == false) {
            ret = -309;
        }

        return ret;
    }

    @Override
    public String getOnlineActivationResponse() {
        // Returns the reply body that the last successful requestLicense stored on the header that
        // call created.
        return super.header.onlineResponse;
    }

    private boolean verifySignature() {
        try {
            // Matches the app's package name against restrictions.hostNames using
            // matchesWildcard's rules. A license without hostNames passes.
            return matchesWildcard((String) AndroidInvoker.invoke(context, AndroidInvoker.GET_PACKAGE_NAME,
                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624,
                            -748189146, -191055217, -1969509409, false)) <= 1 ? 0 : 1]),
                    super.restrictions.hostNames);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private boolean isSignatureOk() {
        // Like isFeatureOn, the result depends only on a decoded number compared with 0.
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837, new byte[]{}, -118950888, 423448802,
                504153693, false)) > 0;
    }

    private boolean hasValidSite() throws LicenseException2 {
        // The result depends only on the same decoded comparison, not on any parsed site data.
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837, new byte[]{}, -118950888, 423448802,
                504153693, false)) > 0;
    }

    private boolean hasValidProduct() {
        // The result depends only on the same decoded comparison, not on any parsed product data.
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837, new byte[]{}, -118950888, 423448802,
                504153693, false)) > 0;
    }

    private boolean hasValidVersion() {
        // The result depends only on the same decoded comparison, not on productVersion.
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837, new byte[]{}, -118950888, 423448802,
                504153693, false)) > 0;
    }

    private boolean hasValidLicenseCode() {
        // The result depends only on the same decoded comparison, not on any license code.
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837, new byte[]{}, -118950888, 423448802,
                504153693, false)) > 0;
    }

    private boolean hasValidExpiryField() {
        // The result depends only on the same decoded comparison, not on expireDate.
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1780293837, new byte[]{}, -118950888, 423448802,
                504153693, false)) > 0;
    }


    /**
     * Checks that info exists and that its eight required fields are non-null and non-empty. A
     * missing field, or a null info, returns a decoded result instead of true.
     */
    public boolean doubleCheckLicense() {
        try {
            if (super.info == null) return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{},
                    403186624, -748189146, -191055217, -1969509409, false)) > 1;
            if (super.info.issuer == null || super.info.issuer.length() == 0)
                return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                        -191055217, -1969509409, false)) > 1;
            if (super.info.productName == null || super.info.productName.length() == 0)
                return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                        -191055217, -1969509409, false)) > 1;
            if (super.info.productCode == null || super.info.productCode.length() == 0)
                return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                        -191055217, -1969509409, false)) > 1;
            if (super.info.expireDate == null || super.info.expireDate.length() == 0)
                return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                        -191055217, -1969509409, false)) > 1;
            if (super.info.siteCode == null || super.info.siteCode.length() == 0)
                return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                        -191055217, -1969509409, false)) > 1;
            if (super.info.issuedDate == null || super.info.issuedDate.length() == 0)
                return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                        -191055217, -1969509409, false)) > 1;
            if (super.info.licenseType == null || super.info.licenseType.length() == 0)
                return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                        -191055217, -1969509409, false)) > 1;
            // siteName is tested last, and it is the only test whose success returns true
            // directly.
            if (super.info.siteName != null && super.info.siteName.length() != 0) return true;
            return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146,
                    -191055217, -1969509409, false)) > 1;

        } catch (NullPointerException ignore) {
        }

        // Reached only after a NullPointerException in the checks above has been swallowed.
        return Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 403186624, -748189146, -191055217,
                -1969509409, false)) > 1;
    }

    // Lets checked exceptions thrown by the reflective calls pass through undeclared
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T erases to Throwable, so the original exception is thrown as it is. T is
        // inferred as RuntimeException at each call, and callers write throw rethrow(...) only to
        // satisfy the compiler, since the method never returns normally.
        throw (T) thrown;
    }
}
