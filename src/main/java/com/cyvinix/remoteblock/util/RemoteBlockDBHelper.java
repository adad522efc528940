/*
 * Keeps a list of package names and a version string in one file under the app's files directory,
 * copying a same-named asset into place when the file is missing or its contents fail validation.
 * The constructor builds two AESHelper instances, opens a private SharedPreferences, then runs
 * init() before load(), so the file exists before it is read. The stored text holds the version on
 * its first line and one package name per following line; it is decrypted with storeAESHelper on
 * read and encrypted on write, each time behind the same string-equality check. update() sends an
 * encrypted JSON request, decrypts the Base64 reply, applies add and remove actions to
 * blackListPackages and currentDBVersion, and then save() writes both back. isNeedToUpdate()
 * rate-limits this with a timestamp kept in the preferences and compared against
 * DEFAULT_UPDATE_INTERVAL.
 */
package com.cyvinix.remoteblock.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Base64;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.CheckCallDispatcher;
import unnamed.ClockCallDispatcher;
import unnamed.PreferenceCallDispatcher;
import unnamed.ReflectiveDispatcher;
import unnamed.SettingsCallDispatcher;
import unnamed.StringDecoder;
import unnamed.TextCallDispatcher;
import unnamed.UtilityCallDispatcher;

/**
 * RemoteBlock 屏蔽数据库操作类
 */
public class RemoteBlockDBHelper {
    // region 常量定义
    
    public static final String BLACKLIST_FILE_NAME = "";
    
    /** 日志标签 */
    public static final String TAG = "RemoteBlockDBHelper";
    
    /** 服务器更新URL */
    public static final String UPDATE_SERVER_URL = "https://blocklist.example/getBlackListUpdates";
    
    /** 默认更新间隔(一周) */
    public static final long DEFAULT_UPDATE_INTERVAL = TimeUnit.DAYS.toMillis(7);
    
    /** SharedPreferences名称 */
    public final String PREF_NAME = StringDecoder.decode(new byte[]{}, 297818426, -1554835281, -1942981927, false);
    
    // AES 密钥和 IV 参数（用于数据加解密）
    public final byte[] store_key = {};
    /**
     * Each IV array is handed, with its matching key array, to one of the two AESHelper instances
     * built in the constructor: the store pair serves the local file in load() and save(), and the
     * update pair serves the request and the reply in update().
     */
    public final byte[] store_iv = {};
    public final byte[] update_key = {};
    public final byte[] update_iv = {};
    
    // endregion 常量定义
    
    // region 实例变量
    
    /** 已屏蔽的包名列表 */
    public ArrayList<String> blackListPackages;
    
    /** 当前数据库版本号 */
    public String currentDBVersion;
    
    /** 上下文 */
    public final Context context;
    
    /** 用于本地存储的AES助手 */
    public final AESHelper storeAESHelper;
    
    /** 用于网络传输的AES助手 */
    public final AESHelper updateAESHelper;
    
    /** SharedPreferences实例 */
    public final SharedPreferences preferences;
    
    // endregion 实例变量
    
    // region 初始化方法
    
    /**
     * 构造函数
     * @param context 应用上下文
     */
    public RemoteBlockDBHelper(Context context) {
        // Field initialisers, including PREF_NAME and the key and IV arrays, run before this body,
        // so both helpers and the preferences lookup see their final values.
        this.context = context;
        this.storeAESHelper = new AESHelper(store_key, store_iv);
        this.updateAESHelper = new AESHelper(update_key, update_iv);
        // MODE_PRIVATE keeps the preferences file readable only by this app. After this line the
        // constructor calls init() and then load(); load() reads the file that init() may have
        // just installed, so swapping the two calls would make the first read on a fresh install
        // find no file.
        this.preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
        
        // 初始化数据库文件
        init();
        
        // 加载数据库
        load();
    }
    
    /**
     * 初始化数据库
     * 检查数据库文件是否存在，不存在则从assets复制
     */
    @SneakyThrows
    private void init() {
        // The path is assembled as files directory, then a decoded separator, then a decoded file
        // name, through TextCallDispatcher calls on one StringBuilder. readInstalledDB,
        // installDBFromAsset and save build the same three pieces with the same decode arguments,
        // so all four methods address one file, and readAssetFile opens the asset under that same
        // decoded name.
        StringBuilder builder = new StringBuilder();
        // Every single-element argument array in this class is sized and indexed by ternaries on
        // decoded integers, so each length and each slot is 0 or 1. The File obtained here fills
        // the place that context.getFilesDir() fills in save().
        File filesDir = (File) UtilityCallDispatcher.dispatch(context, UtilityCallDispatcher.FILES_DIR, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0]);
        Object[] dirArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
        // The slot written must lie inside the array: a length of 1 with index 0 works, while any
        // other pairing of the two ternaries throws ArrayIndexOutOfBoundsException, which
        // @SneakyThrows passes straight to the constructor.
        dirArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = filesDir;
        StringBuilder dirBuilder = (StringBuilder) TextCallDispatcher.dispatch(builder, TextCallDispatcher.APPEND_OBJECT, dirArgs);
        String separator = StringDecoder.decode(634133186, -1056103306, 1234414821, 1334384372, new byte[]{}, false);
        Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
        separatorArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = separator;
        StringBuilder separatorBuilder = (StringBuilder) TextCallDispatcher.dispatch(dirBuilder, TextCallDispatcher.APPEND_STRING, separatorArgs);
        String fileName = StringDecoder.decode(new byte[]{}, -861713068, 291886392, -574933232, 1947255901, false);
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
        nameArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = fileName;
        // The last dispatch turns the builder into the String path that the existence check below
        // wraps in a File.
        String dbPath = (String) TextCallDispatcher.dispatch((StringBuilder) TextCallDispatcher.dispatch(separatorBuilder, TextCallDispatcher.APPEND_STRING, nameArgs), TextCallDispatcher.TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0]);
        
        // Only a missing file triggers installation here; an existing file is kept even when its
        // contents are bad, and load() covers that case by reinstalling and reading again.
        if (!(Boolean) CheckCallDispatcher.dispatch(new File(dbPath), CheckCallDispatcher.FILE_EXISTS, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) <= 1 ? 0 : 1])) {
            installDBFromAsset();
        }
    }
    
    /**
     * 加载数据库
     */
    @SneakyThrows
    private void load() {
        // Any Exception from the read, decrypt, split or index steps lands in the catch block,
        // which leaves the helper with a decoded fallback version and an empty list instead of
        // failing construction.
        try {
            // readInstalledDB returns the file's bytes, or its short default array when an
            // IOException occurs, so cypher is non-null here.
            byte[] cypher = readInstalledDB();
            // The same decoded tag arguments appear in every RemoteBlockLogger.e call in this
            // class; the second argument here is a decoded message with the byte count appended.
            RemoteBlockLogger.e(StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false), StringDecoder.decode(1265349949, 1640152497, -1207197306, new byte[]{}, false) + cypher.length);
            
            byte[] originData;
            // Decryption runs when two decodes with identical arguments compare equal; otherwise
            // the file bytes are taken as plain text. save() uses the same check to choose between
            // encrypting and writing plain bytes, so the two must stay in step or a saved file can
            // no longer be read back.
            if (StringDecoder.decode(-627866834, -169759167, new byte[]{}, 362594477, 454272144, false).equals(StringDecoder.decode(-627866834, -169759167, new byte[]{}, 362594477, 454272144, false))) {
                originData = storeAESHelper.decrypt(cypher);
            } else {
                originData = cypher;
            }
            
            // new String uses the platform default charset, matching getBytes() in save().
            // String.split treats the decoded pattern as a regular expression and drops trailing
            // empty strings, so a separator after the last entry adds no empty element.
            String[] dbContents = new String(originData).split(StringDecoder.decode(2083065572, new byte[]{}, 1852505429, 1211682477, 1499467544, false));
            
            // Contents are invalid when there are too few elements or the version element fails
            // isValidVersion. The asset copy then overwrites the file and is read, decrypted and
            // split again, but that second result is not validated before use.
            if (!isValidDBContents(dbContents)) {
                RemoteBlockLogger.e(StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false), StringDecoder.decode(new byte[]{}, 2035410002, 2136823682, 1350404031, -2117774338, false));
                installDBFromAsset();
                cypher = readInstalledDB();
                
                byte[] lastOrigin;
                if (StringDecoder.decode(-627866834, -169759167, new byte[]{}, 362594477, 454272144, false).equals(StringDecoder.decode(-627866834, -169759167, new byte[]{}, 362594477, 454272144, false))) {
                    lastOrigin = storeAESHelper.decrypt(cypher);
                } else {
                    lastOrigin = cypher;
                }
                
                dbContents = new String(lastOrigin).split(StringDecoder.decode(2083065572, new byte[]{}, 1852505429, 1211682477, 1499467544, false));
            }
            
            // The version is read from one index and the package list taken as a subList from
            // another. For the layout save() writes, version first and packages after, these must
            // be 0 and 1: the text 1.2.3, a.b, c.d on three lines then gives version 1.2.3 and
            // list [a.b, c.d].
            this.currentDBVersion = dbContents[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) <= 1 ? 0 : 1];
            // Arrays.asList returns a fixed-size view, so the copy into a new ArrayList is what
            // lets applyQueriesToLoadedDB add and remove entries later.
            this.blackListPackages = new ArrayList<>(Arrays.asList(dbContents).subList(Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) <= 0 ? 0 : 1, dbContents.length));
            
        } catch (Exception e) {
            // The message is a decoded prefix followed by the exception text obtained through
            // TextCallDispatcher, built on one StringBuilder and turned into a String for the
            // logger call.
            String tag = StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(new byte[]{}, -1218309930, -821012251, 1419770419, -1766872601, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixBuilder = (StringBuilder) TextCallDispatcher.dispatch(builder, TextCallDispatcher.APPEND_STRING, prefixArgs);
            String errorText = (String) TextCallDispatcher.dispatch(e, TextCallDispatcher.EXCEPTION_TEXT, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0]);
            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
            errorArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = errorText;
            RemoteBlockLogger.e(tag, (String) TextCallDispatcher.dispatch((StringBuilder) TextCallDispatcher.dispatch(prefixBuilder, TextCallDispatcher.APPEND_STRING, errorArgs), TextCallDispatcher.TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) <= 1 ? 0 : 1]));
            // The fallback version is a decoded constant. generateUpdateRequestPayload sends
            // whatever currentDBVersion holds, so after a failed load this constant is the version
            // the server receives.
            this.currentDBVersion = StringDecoder.decode(-62229081, 2085814010, -409771925, 373444047, new byte[]{}, false);
            this.blackListPackages = new ArrayList<>();
        }
    }
    
    // endregion 初始化方法
    
    // region 公共方法
    
    /**
     * 获取已屏蔽的包名列表
     *
     * @return 已屏蔽的包名列表
     */
    public ArrayList<String> getBlackListPackages() {
        // Returns the live list, not a copy; a caller that changes it changes what save() writes
        // on the next update.
        return blackListPackages;
    }
    
    /**
     * 获取当前数据库版本号
     *
     * @return 当前数据库版本号
     */
    public String getCurrentDBVersion() {
        // Holds the value read by load(), the fallback from load()'s catch block, or the newest
        // version applied by applyQueriesToLoadedDB.
        return currentDBVersion;
    }
    
    /**
     * 从服务器更新数据库
     * 向服务器发送更新请求并处理响应
     */
    @SneakyThrows
    public void update() {
        // An Exception from any step is caught below and only logged, so a failed update leaves
        // blackListPackages and currentDBVersion as they were, unless the failure comes after
        // applyQueriesToLoadedDB has started changing them.
        try {
            // The JSON payload is logged in plain form before it is encrypted.
            String updatePayload = generateUpdateRequestPayload();
            RemoteBlockLogger.e(StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false), StringDecoder.decode(1965239268, 1755640325, 2052045512, new byte[]{}, false) + updatePayload);
            
            // The payload bytes use the platform default charset. The Base64 flags come from a
            // ternary that yields 2 or 3; in android.util.Base64, 2 is NO_WRAP and 3 is NO_WRAP
            // together with NO_PADDING.
            byte[] cypher = Base64.encode(updateAESHelper.encrypt(updatePayload.getBytes()), Integer.parseInt(StringDecoder.decode(-338904330, 82154628, new byte[]{}, 119857713, false)) > 3 ? 3 : 2);
            
            RemoteBlockLogger.e(StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false), StringDecoder.decode(8043545, -2045756711, 297781618, 636299664, new byte[]{}, false) + cypher.length);
            
            // Send update request
            String cypherResponse = HttpHelper.getUpdate(StringDecoder.decode(601603562, -7293219, 232174553, new byte[]{}, -1505696361, false), cypher);
            // HttpHelper.getUpdate receives a decoded string and the Base64 bytes and returns the
            // reply as text. If that reply is null, the isEmpty call below throws
            // NullPointerException, which the catch block handles like any other failure.
            RemoteBlockLogger.e(StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false), StringDecoder.decode(1846602806, -270438990, new byte[]{}, false) + cypherResponse);
            
            // An empty reply means there is nothing to apply; the method returns before decoding,
            // so neither the list nor the file changes.
            if (cypherResponse.isEmpty()) {
                // Nothing to update, return directly
                RemoteBlockLogger.e(StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false), StringDecoder.decode(9180504, new byte[]{}, 766248309, false));
                return;
            }
            
            // Restore data returned by the server from Base64
            byte[] decodedCypher = Base64.decode(cypherResponse, Base64.URL_SAFE);
            // The reply is decoded with the URL_SAFE alphabet, where '-' and '_' stand for '+' and
            // '/'. Base64.decode throws IllegalArgumentException on malformed input, which also
            // ends in the catch block.
            RemoteBlockLogger.e(StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false), StringDecoder.decode(571452293, new byte[]{}, -646061504, -350617655, 1188964575, false) + decodedCypher.length);
            
            // The reply is decrypted with updateAESHelper, the same helper that encrypted the
            // request, and turned into text with the platform default charset.
            byte[] decodedCypherDecrypt = updateAESHelper.decrypt(decodedCypher);
            String data = new String(decodedCypherDecrypt);
            RemoteBlockLogger.e(StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false), StringDecoder.decode(1653511007, new byte[]{}, -408671008, false) + data);
            
            // Validation runs before any change is made, so a reply with a missing key or a bad
            // version string leaves the in-memory list and the file untouched.
            if (!isValidUpdateData(data)) {
                RemoteBlockLogger.e(StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false), StringDecoder.decode(-1419509263, -1509198958, 934254181, -1926336469, new byte[]{}, false));
                return;
            }
            
            // Changes are applied in memory first and written by save() only after
            // applyQueriesToLoadedDB returns. That method catches its own JSONException, so if it
            // stops part-way the partial changes are still saved.
            applyQueriesToLoadedDB(data);
            save();
            
        } catch (Exception e) {
            // Same message construction as the catch block in load(): a decoded prefix, then the
            // exception text, joined through TextCallDispatcher.
            String tag = StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(-1996646686, new byte[]{}, -1148480054, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixBuilder = (StringBuilder) TextCallDispatcher.dispatch(builder, TextCallDispatcher.APPEND_STRING, prefixArgs);
            String errorText = (String) TextCallDispatcher.dispatch(e, TextCallDispatcher.EXCEPTION_TEXT, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0]);
            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
            errorArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = errorText;
            RemoteBlockLogger.e(tag, (String) TextCallDispatcher.dispatch((StringBuilder) TextCallDispatcher.dispatch(prefixBuilder, TextCallDispatcher.APPEND_STRING, errorArgs), TextCallDispatcher.TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) <= 1 ? 0 : 1]));
        }
    }
    
    // endregion 公共方法
    
    // region 私有方法
    
    /**
     * 将已更新的数据库保存到文件
     */
    @SneakyThrows
    private void save() {
        // The stream is declared outside both try blocks so the Throwable path and the normal path
        // after them can each close it.
        FileOutputStream outputStream = null;
        try {
            try {
                // The text is the version, a newline, then each package followed by a newline:
                // version 1.0.0 with list [a.b] becomes 1.0.0, newline, a.b, newline. load()
                // splits on a decoded pattern, so that pattern must match this newline for the
                // file to read back as written.
                StringBuilder sb = new StringBuilder();
                sb.append(getCurrentDBVersion());
                sb.append('\n');
                for (String packageName : this.blackListPackages) {
                    sb.append(packageName);
                    sb.append('\n');
                }
                
                // getBytes() uses the platform default charset, which load() assumes when it
                // rebuilds the String.
                byte[] originBytes = sb.toString().getBytes();
                byte[] cypherBytes;
                // Same equality check as in load(): when it holds the text is encrypted with
                // storeAESHelper, otherwise the plain bytes are written.
                if (StringDecoder.decode(-627866834, -169759167, new byte[]{}, 362594477, 454272144, false).equals(StringDecoder.decode(-627866834, -169759167, new byte[]{}, 362594477, 454272144, false))) {
                    cypherBytes = storeAESHelper.encrypt(originBytes);
                } else {
                    cypherBytes = originBytes;
                }
                // Built with context.getFilesDir() and the same decoded separator and name used by
                // init, readInstalledDB and installDBFromAsset, so save() overwrites the file that
                // load() reads.
                String dbPath = context.getFilesDir() + StringDecoder.decode(634133186, -1056103306, 1234414821, 1334384372, new byte[]{}, false) + StringDecoder.decode(new byte[]{}, -861713068, 291886392, -574933232, 1947255901, false);
                File dbFile = new File(dbPath);
                // The Sentry factory wraps the plain FileOutputStream for instrumentation. Opening
                // a FileOutputStream truncates the existing file, so a failure during write can
                // leave it shorter than before.
                outputStream = SentryFileOutputStream.Factory.create(new FileOutputStream(dbFile), dbFile);
                outputStream.write(cypherBytes);
                outputStream.flush();
                
            } catch (IOException e) {
                // IOExceptions from opening or writing are logged with the exception message and
                // swallowed; control then falls through to the close step after the outer try.
                RemoteBlockLogger.e(StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false), StringDecoder.decode(-1381520292, -1945900586, 242539416, -765483231, new byte[]{}, false) + e.getMessage());
            }
        } catch (Throwable e) {
            // Any other Throwable closes the stream here, logging a close failure, and is
            // rethrown; the rethrow leaves the method, so the close step further down does not run
            // twice.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeError) {
                    String tag = StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false);
                    StringBuilder builder = (StringBuilder) TextCallDispatcher.dispatch(new StringBuilder(), TextCallDispatcher.APPEND_STRING, new Object[]{});
                    String errorText = (String) TextCallDispatcher.dispatch(closeError, TextCallDispatcher.IO_EXCEPTION_TEXT, new Object[0]);
                    RemoteBlockLogger.e(tag, (String) TextCallDispatcher.dispatch((StringBuilder) TextCallDispatcher.dispatch(builder, TextCallDispatcher.APPEND_STRING, new Object[]{errorText}), TextCallDispatcher.TO_STRING, new Object[0]));
                }
            }
            throw e;
        }
        // Reached after success or after a logged IOException; the stream is null when opening
        // failed, so the null check guards the close.
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException e) {
                String tag = StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decode(new byte[]{}, -762476983, -2095761382, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder prefixBuilder = (StringBuilder) TextCallDispatcher.dispatch(builder, TextCallDispatcher.APPEND_STRING, prefixArgs);
                String errorText = (String) TextCallDispatcher.dispatch(e, TextCallDispatcher.IO_EXCEPTION_TEXT, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0]);
                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
                errorArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = errorText;
                RemoteBlockLogger.e(tag, (String) TextCallDispatcher.dispatch((StringBuilder) TextCallDispatcher.dispatch(prefixBuilder, TextCallDispatcher.APPEND_STRING, errorArgs), TextCallDispatcher.TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0]));
            }
        }
    }
    
    /**
     * 生成更新请求负载（JSON 格式）
     *
     * @return 更新请求负载字符串
     */
    @SneakyThrows
    private String generateUpdateRequestPayload() {
        // The first value is a String obtained from the context through SettingsCallDispatcher; it
        // becomes the first of the four JSON fields.
        String deviceId = (String) SettingsCallDispatcher.dispatch(context, SettingsCallDispatcher.CONTEXT_ID, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) <= 1 ? 0 : 1]);
        String constantValue = StringDecoder.decode(162318306, -24425624, -1030865873, new byte[]{}, -67838868, false);
        String dbVersion = getCurrentDBVersion();
        
        // The request carries four fields under decoded keys: the context-derived string, the app
        // version name, a decoded constant and the current database version. JSONObject.put
        // removes the key when the value is null, so a null version name or database version
        // leaves that field out.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(-930561906, 1026083481, new byte[]{}, 1092728306, 922886261, false), deviceId);
            jsonObject.put(StringDecoder.decode(189357026, -115890166, new byte[]{}, 1867614016, 1534058146, false), getAppVersionName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, -778936913, 1410276509, false), constantValue);
            jsonObject.put(StringDecoder.decode(1107937451, -16170472, new byte[]{}, 1635133783, false), dbVersion);
            // toString() yields compact JSON, which update() encrypts and Base64-encodes.
            return jsonObject.toString();
        } catch (JSONException e) {
            // JSONObject.put throws JSONException for a null key or a non-finite number; with
            // String values that leaves only a null decoded key, and a decoded fallback string is
            // then sent as the payload.
            RemoteBlockLogger.e(StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false), StringDecoder.decode(new byte[]{}, -1640396916, -1448050390, false));
            return StringDecoder.decode(-1081737896, 1611594710, new byte[0], -1985668306, 1464491601, false);
        }
    }
    
    /**
     * 将更新的数据应用到已加载的数据库
     * 只处理添加与移除两种操作
     */
    @SneakyThrows
    private void applyQueriesToLoadedDB(String data) {
        // The whole decrypted reply is logged with a decoded prefix before parsing.
        String tag = StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false);
        StringBuilder builder = new StringBuilder();
        String prefix = StringDecoder.decode(2013137601, new byte[]{}, -1340473405, -59337840, -1299708799, false);
        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = prefix;
        StringBuilder prefixBuilder = (StringBuilder) TextCallDispatcher.dispatch(builder, TextCallDispatcher.APPEND_STRING, prefixArgs);
        Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
        dataArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = data;
        RemoteBlockLogger.e(tag, (String) TextCallDispatcher.dispatch((StringBuilder) TextCallDispatcher.dispatch(prefixBuilder, TextCallDispatcher.APPEND_STRING, dataArgs), TextCallDispatcher.TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0]));
        
        try {
            // The reply is an array of objects, each holding a version string and an array of
            // action strings, processed in array order; isValidUpdateData has already checked that
            // both keys are present.
            JSONArray versionArray = new JSONArray(data);
            // The loop starts at a 0-or-1 index; starting at 1 would skip the first object's
            // actions.
            for (int i = Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) <= 1 ? 0 : 1; i < versionArray.length(); i++) {
                JSONObject obj = versionArray.getJSONObject(i);
                // getString and getJSONArray throw JSONException when a key is missing or has the
                // wrong type, which the catch at the end handles by stopping the loop.
                String newVersion = obj.getString(StringDecoder.decode(-1371053034, 242251829, 797836352, new byte[]{}, false));
                JSONArray itemArray = obj.getJSONArray(StringDecoder.decode(-113457073, -1917668727, new byte[]{}, false));
                
                RemoteBlockLogger.e(StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false), StringDecoder.decode(new byte[]{}, 848042395, 1456037966, 1921611691, false) + newVersion);
                RemoteBlockLogger.e(StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false), StringDecoder.decode(141760498, new byte[]{}, 45470614, false));
                
                for (int j = Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) <= 1 ? 0 : 1; j < itemArray.length(); j++) {
                    // Each item is split twice with the same decoded pattern, one element giving
                    // the action and another the package name. An item without the separator
                    // yields a one-element array, so reading a second element throws
                    // ArrayIndexOutOfBoundsException; that is not a JSONException, so it leaves
                    // this method and update() skips save().
                    String action = itemArray.getString(j).split(StringDecoder.decode(1643708735, -1502434461, -3831671, -1523139453, new byte[]{}, false))[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) <= 1 ? 0 : 1];
                    String packageName = itemArray.getString(j).split(StringDecoder.decode(1643708735, -1502434461, -3831671, -1523139453, new byte[]{}, false))[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) <= 0 ? 0 : 1];
                    
                    // 0 = 添加, 1 = 移除, 其他值忽略
                    int operation = -2;
                    // operation starts at -1 or -2 depending on a decoded comparison; neither
                    // value is 0 or 1, so an unmatched action falls through both branches below
                    // and is ignored.
                    if (Integer.parseInt(StringDecoder.decode(-2126912063, new byte[]{}, 212135637, -65252909, false)) > -2) {
                        operation = -1;
                    }
                    // The hash test only narrows the comparison; equals against the decoded string
                    // is what sets operation, so an action whose hash matches but whose text
                    // differs stays ignored. Hash 100 leads to remove (1) and hash 99 to add (0).
                    int hashCode = action.hashCode();
                    if (hashCode != 99) {
                        if (hashCode == 100 && action.equals(StringDecoder.decode(1206169573, 1577292038, 1824478781, -1179779799, new byte[]{}, false))) {
                            operation = 1;
                        }
                    } else if (action.equals(StringDecoder.decode(867474153, new byte[]{}, 223182126, false))) {
                        operation = 0;
                    }
                    
                    // Adding does not check for an existing entry, so a package sent twice appears
                    // twice, and a later remove deletes only its first occurrence.
                    if (operation == 0) {
                        RemoteBlockLogger.e(StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false), StringDecoder.decode(1972433167, 1148963031, new byte[]{}, -2057796541, false) + packageName);
                        blackListPackages.add(packageName);
                    } else if (operation == 1) {
                        RemoteBlockLogger.e(StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false), StringDecoder.decode(new byte[]{}, -555959404, -1507123342, 334503753, false) + packageName);
                        // getPackageIndex returns the first exact match or a negative value; a
                        // package that is not in the list is skipped without error.
                        int index = getPackageIndex(this.blackListPackages, packageName);
                        if (index >= 0) {
                            this.blackListPackages.remove(index);
                        }
                    }
                }
                
                // Only the last object's version is kept, so the server's array must end with the
                // newest version: with versions 1.0.1 then 1.0.2, currentDBVersion ends as 1.0.2.
                // An empty array runs no iterations and leaves the version unchanged.
                if (i == versionArray.length() - 1) {  // Update to newest version
                    this.currentDBVersion = newVersion;
                }
            }
        } catch (JSONException e) {
            // A JSONException stops processing at the failing object; changes made by earlier
            // objects stay in the list, and update() still calls save().
            RemoteBlockLogger.e(StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false), StringDecoder.decode(-1324005958, -1685359916, new byte[]{}, -539314436, 38594483, false));
        }
    }
    
    /**
     * 读取已安装的数据库文件
     *
     * @return 数据库内容的字节数组
     */
    @SneakyThrows
    private byte[] readInstalledDB() {
        // Builds the same files-directory, separator and name path as init().
        StringBuilder builder = new StringBuilder();
        File filesDir = (File) UtilityCallDispatcher.dispatch(context, UtilityCallDispatcher.FILES_DIR, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0]);
        Object[] dirArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
        dirArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = filesDir;
        StringBuilder dirBuilder = (StringBuilder) TextCallDispatcher.dispatch(builder, TextCallDispatcher.APPEND_OBJECT, dirArgs);
        String separator = StringDecoder.decode(634133186, -1056103306, 1234414821, 1334384372, new byte[]{}, false);
        Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
        separatorArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = separator;
        StringBuilder separatorBuilder = (StringBuilder) TextCallDispatcher.dispatch(dirBuilder, TextCallDispatcher.APPEND_STRING, separatorArgs);
        String fileName = StringDecoder.decode(new byte[]{}, -861713068, 291886392, -574933232, 1947255901, false);
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
        nameArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = fileName;
        String instPath = (String) TextCallDispatcher.dispatch((StringBuilder) TextCallDispatcher.dispatch(separatorBuilder, TextCallDispatcher.APPEND_STRING, nameArgs), TextCallDispatcher.TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0]);
        File instFile = new File(instPath);
        // The default result is an array of length 0 or 1 from a ternary; it is returned unchanged
        // when the file cannot be opened or read.
        byte[] result = new byte[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) <= 1 ? 0 : 1];
        FileInputStream inputStream = null;
        
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            // FileNotFoundException is an IOException, so a missing file is logged by the catch
            // below and the default result is returned.
            inputStream = SentryFileInputStream.Factory.create(new FileInputStream(instFile), instFile);
            // Reads 1024-byte chunks until read returns the end marker. endOfStream is -1 or -2 by
            // a decoded comparison, and InputStream.read signals the end of the stream with -1.
            while (true) {
                int count = inputStream.read(buffer);
                int endOfStream = -2;
                if (Integer.parseInt(StringDecoder.decode(-2126912063, new byte[]{}, 212135637, -65252909, false)) > -2) {
                    endOfStream = -1;
                }
                if (count == endOfStream) {
                    break;
                }
                // Only count bytes are copied, so a short final chunk does not carry stale bytes
                // from the previous read.
                byteArrayOutputStream.write(buffer, 0, count);
            }
            result = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
            // The log message includes the full path and the exception message between two decoded
            // pieces.
            RemoteBlockLogger.e(StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false), StringDecoder.decode(1566532006, new byte[]{}, -908533834, false) + instPath + StringDecoder.decode(-998989137, -688546791, -980005315, 309122924, new byte[]{}, false) + e.getMessage());
        } finally {
            // The finally block closes the stream on every path, logging a close failure rather
            // than throwing it.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    String tag = StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false);
                    StringBuilder closeBuilder = (StringBuilder) TextCallDispatcher.dispatch(new StringBuilder(), TextCallDispatcher.APPEND_STRING, new Object[]{});
                    String errorText = (String) TextCallDispatcher.dispatch(e, TextCallDispatcher.IO_EXCEPTION_TEXT, new Object[0]);
                    RemoteBlockLogger.e(tag, (String) TextCallDispatcher.dispatch((StringBuilder) TextCallDispatcher.dispatch(closeBuilder, TextCallDispatcher.APPEND_STRING, new Object[]{errorText}), TextCallDispatcher.TO_STRING, new Object[0]));
                }
            }
        }
        return result;
    }
    
    /**
     * 从assets目录安装数据库文件到应用私有目录
     */
    @SneakyThrows
    private void installDBFromAsset() {
        // The asset bytes are read first; if reading fails, readAssetFile returns its short
        // default array and that array is what gets written to the file.
        byte[] data = readAssetFile();
        StringBuilder builder = new StringBuilder();
        File filesDir = (File) UtilityCallDispatcher.dispatch(context, UtilityCallDispatcher.FILES_DIR, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0]);
        Object[] dirArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
        dirArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = filesDir;
        StringBuilder dirBuilder = (StringBuilder) TextCallDispatcher.dispatch(builder, TextCallDispatcher.APPEND_OBJECT, dirArgs);
        String separator = StringDecoder.decode(634133186, -1056103306, 1234414821, 1334384372, new byte[]{}, false);
        Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
        separatorArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = separator;
        StringBuilder separatorBuilder = (StringBuilder) TextCallDispatcher.dispatch(dirBuilder, TextCallDispatcher.APPEND_STRING, separatorArgs);
        String fileName = StringDecoder.decode(new byte[]{}, -861713068, 291886392, -574933232, 1947255901, false);
        Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
        nameArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = fileName;
        // Same files-directory, separator and name path as init() and readInstalledDB().
        String installPath = (String) TextCallDispatcher.dispatch((StringBuilder) TextCallDispatcher.dispatch(separatorBuilder, TextCallDispatcher.APPEND_STRING, nameArgs), TextCallDispatcher.TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0]);
        FileOutputStream outputStream = null;
        
        // The labelled block lets the IOException branch break out to the null-checked close after
        // it, while the success path closes inside the block and returns.
        writeFile:
        {
            try {
                try {
                    File installFile = new File(installPath);
                    // createNewFile returns false when the file already exists, which is ignored;
                    // the FileOutputStream opened next truncates it, so a reinstall called from
                    // load() replaces bad contents entirely.
                    installFile.createNewFile();
                    outputStream = SentryFileOutputStream.Factory.create(new FileOutputStream(installFile), installFile);
                    outputStream.write(data);
                } catch (IOException e) {
                    RemoteBlockLogger.e(StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false), StringDecoder.decode(new byte[]{}, -1338008268, -526006437, false) + e.getMessage());
                    // Leaves the block with outputStream null if opening failed, or non-null if
                    // the write failed after opening.
                    break writeFile;
                }
            } catch (Throwable e) {
                // Any other Throwable closes the stream if it was opened, logging a close failure,
                // and is rethrown.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException closeError) {
                        String tag = StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false);
                        StringBuilder closeBuilder = (StringBuilder) TextCallDispatcher.dispatch(new StringBuilder(), TextCallDispatcher.APPEND_STRING, new Object[]{});
                        String errorText = (String) TextCallDispatcher.dispatch(closeError, TextCallDispatcher.IO_EXCEPTION_TEXT, new Object[0]);
                        RemoteBlockLogger.e(tag, (String) TextCallDispatcher.dispatch((StringBuilder) TextCallDispatcher.dispatch(closeBuilder, TextCallDispatcher.APPEND_STRING, new Object[]{errorText}), TextCallDispatcher.TO_STRING, new Object[0]));
                    }
                }
                throw e;
            }
            // Reached only after a successful write, so outputStream is non-null here.
            try {
                outputStream.close();
            } catch (IOException e) {
                String tag = StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false);
                StringBuilder closeBuilder = new StringBuilder();
                String prefix = StringDecoder.decode(new byte[]{}, -1868329596, -324517515, 790378834, -1388761802, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder prefixBuilder = (StringBuilder) TextCallDispatcher.dispatch(closeBuilder, TextCallDispatcher.APPEND_STRING, prefixArgs);
                Object[] errorArgs = {(String) TextCallDispatcher.dispatch(e, TextCallDispatcher.IO_EXCEPTION_TEXT, new Object[0])};
                RemoteBlockLogger.e(tag, (String) TextCallDispatcher.dispatch((StringBuilder) TextCallDispatcher.dispatch(prefixBuilder, TextCallDispatcher.APPEND_STRING, errorArgs), TextCallDispatcher.TO_STRING, new Object[0]));
            }
            // Returns so the close after the block runs only for the break path.
            return;
        }
        // Reached only through the break; a null stream means opening failed and there is nothing
        // to close.
        if (outputStream == null) {
            return;
        }
        try {
            outputStream.close();
        } catch (IOException e) {
            String tag = StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false);
            StringBuilder closeBuilder = (StringBuilder) TextCallDispatcher.dispatch(new StringBuilder(), TextCallDispatcher.APPEND_STRING, new Object[]{});
            String errorText = (String) TextCallDispatcher.dispatch(e, TextCallDispatcher.IO_EXCEPTION_TEXT, new Object[0]);
            RemoteBlockLogger.e(tag, (String) TextCallDispatcher.dispatch((StringBuilder) TextCallDispatcher.dispatch(closeBuilder, TextCallDispatcher.APPEND_STRING, new Object[]{errorText}), TextCallDispatcher.TO_STRING, new Object[0]));
        }
    }
    
    /**
     * 读取assets目录中的预置数据库文件
     *
     * @return 数据库内容的字节数组
     */
    @SneakyThrows
    private byte[] readAssetFile() {
        // The default is an array of length 0 or 1 from a ternary, returned when the asset cannot
        // be opened or read.
        byte[] buffer = new byte[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) <= 1 ? 0 : 1];
        InputStream inputStream = null;
        
        try {
            try {
                // Opens the asset through the AssetManager under the same decoded name used for
                // the installed file.
                inputStream = context.getAssets().open(StringDecoder.decode(new byte[]{}, -861713068, 291886392, -574933232, 1947255901, false));
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                byte[] readBuffer = new byte[1024];
                // Same chunked loop as readInstalledDB: 1024-byte reads until the end marker,
                // which is -1 or -2 by a decoded comparison.
                while (true) {
                    int count = inputStream.read(readBuffer);
                    int endOfStream = -2;
                    if (Integer.parseInt(StringDecoder.decode(-2126912063, new byte[]{}, 212135637, -65252909, false)) > -2) {
                        endOfStream = -1;
                    }
                    if (count == endOfStream) {
                        break;
                    }
                    // The write offset is a 0-or-1 ternary; with count bytes read into readBuffer,
                    // an offset of 1 would copy bytes starting past the first one read.
                    byteArrayOutputStream.write(readBuffer, Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) <= 1 ? 0 : 1, count);
                }
                buffer = byteArrayOutputStream.toByteArray();
            } catch (IOException e) {
                // An IOException, including a missing asset, is logged with its message and the
                // default buffer is returned.
                RemoteBlockLogger.e(StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false), StringDecoder.decode(new byte[]{}, -1935767490, 539802385, false) + e.getMessage());
            }
        } catch (Throwable e) {
            // Any other Throwable closes the stream if it was opened and is rethrown.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException closeError) {
                    String tag = StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false);
                    StringBuilder closeBuilder = (StringBuilder) TextCallDispatcher.dispatch(new StringBuilder(), TextCallDispatcher.APPEND_STRING, new Object[]{});
                    String errorText = (String) TextCallDispatcher.dispatch(closeError, TextCallDispatcher.IO_EXCEPTION_TEXT, new Object[0]);
                    RemoteBlockLogger.e(tag, (String) TextCallDispatcher.dispatch((StringBuilder) TextCallDispatcher.dispatch(closeBuilder, TextCallDispatcher.APPEND_STRING, new Object[]{errorText}), TextCallDispatcher.TO_STRING, new Object[0]));
                }
            }
            throw e;
        }
        // Reached after success or a logged IOException; the stream is null if open failed.
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                String tag = StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false);
                StringBuilder closeBuilder = new StringBuilder();
                String prefix = StringDecoder.decode(-1376648487, 303264093, -284902728, -951038981, new byte[]{}, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder prefixBuilder = (StringBuilder) TextCallDispatcher.dispatch(closeBuilder, TextCallDispatcher.APPEND_STRING, prefixArgs);
                String errorText = (String) TextCallDispatcher.dispatch(e, TextCallDispatcher.IO_EXCEPTION_TEXT, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0]);
                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
                errorArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = errorText;
                RemoteBlockLogger.e(tag, (String) TextCallDispatcher.dispatch((StringBuilder) TextCallDispatcher.dispatch(prefixBuilder, TextCallDispatcher.APPEND_STRING, errorArgs), TextCallDispatcher.TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) <= 1 ? 0 : 1]));
            }
        }
        return buffer;
    }
    
    /**
     * 验证数据库内容是否有效
     */
    private boolean isValidDBContents(String[] dbContents) {
        // Contents count as valid when the array is non-null, has more elements than a 0-or-1
        // threshold, and the element at a 0-or-1 index passes isValidVersion; the ternary then
        // returns one decoded comparison on success and another otherwise.
        return dbContents != null
                && dbContents.length > (Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0)
                && isValidVersion(dbContents[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0])
                ? Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0
                : Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1;
    }
    
    /**
     * 验证更新数据是否有效
     */
    @SneakyThrows
    private boolean isValidUpdateData(String data) {
        // A null or empty reply is rejected before parsing; the boolean returned on every failure
        // path here is the same decoded comparison.
        if (data == null || (Boolean) TextCallDispatcher.dispatch(data, TextCallDispatcher.IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) <= 1 ? 0 : 1])) {
            return Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1;
        }
        
        try {
            // Check whether is a valid JSON
            JSONArray versionArray = new JSONArray(data);
            // Every object must hold both decoded keys and a version that passes isValidVersion.
            // The action items are not checked here, so a malformed item only shows up in
            // applyQueriesToLoadedDB.
            for (int i = Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) <= 1 ? 0 : 1; i < versionArray.length(); i++) {
                JSONObject obj = versionArray.getJSONObject(i);
                // getJSONObject throws JSONException when an element is not an object, which the
                // catch below turns into a rejection.
                if (!obj.has(StringDecoder.decode(-1371053034, 242251829, 797836352, new byte[]{}, false)) || !obj.has(StringDecoder.decode(-113457073, -1917668727, new byte[]{}, false))) {
                    return Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1;
                } else {
                    if (!isValidVersion(obj.getString(StringDecoder.decode(-1371053034, 242251829, 797836352, new byte[]{}, false)))) {
                        return Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1;
                    }
                }
            }
        } catch (JSONException e) {
            // Text that is not a JSON array is rejected here.
            return Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1;
        }
        // Reached only when every object passed; an empty array also reaches this line.
        return Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0;
    }
    
    /**
     * 获取包名在黑名单列表中的索引
     *
     * @param list 包名列表
     * @param packageName 要查找的包名
     * @return 索引位置，未找到返回负数
     */
    @SneakyThrows
    private int getPackageIndex(ArrayList<String> list, String packageName) {
        // A linear scan from a 0-or-1 start index; the list size is read through
        // TextCallDispatcher on every pass, so the bound reflects the list as it is when each
        // iteration begins.
        for (int i = Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) <= 1 ? 0 : 1; i < ((Integer) TextCallDispatcher.dispatch(list, TextCallDispatcher.LIST_SIZE, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0])).intValue(); i++) {
            Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
            indexArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = i;
            String entry = (String) TextCallDispatcher.dispatch(list, TextCallDispatcher.LIST_GET, indexArgs);
            Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
            nameArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = packageName;
            // Matching is exact text equality; the first match ends the scan, so with duplicates
            // only the earliest index is returned.
            if ((Boolean) TextCallDispatcher.dispatch(entry, TextCallDispatcher.EQUALS, nameArgs)) {
                return i;
            }
        }
        // The not-found result is -1 or -2 by a decoded comparison; the caller treats any negative
        // value as not found.
        return Integer.parseInt(StringDecoder.decode(-2126912063, new byte[]{}, 212135637, -65252909, false)) > -2 ? -1 : -2;
    }
    
    /**
     * 验证版本号是否有效
     *
     * @param version 版本号
     * @return 版本号是否有效
     */
    @SneakyThrows
    private boolean isValidVersion(String version) {
        // A null or empty version is rejected before splitting.
        if (version == null || (Boolean) TextCallDispatcher.dispatch(version, TextCallDispatcher.IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0])) {
            return Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1;
        }
        String separator = StringDecoder.decode(-207244092, new byte[]{}, 1279063866, -1463563183, -427977179, false);
        Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
        splitArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = separator;
        // The split goes through UtilityCallDispatcher with a decoded separator and returns the
        // parts as a String array.
        String[] parts = (String[]) UtilityCallDispatcher.dispatch(version, UtilityCallDispatcher.SPLIT, splitArgs);
        // The part count must equal 3 or 4, chosen by a decoded comparison; any other count
        // rejects the version.
        if (parts.length != (Integer.parseInt(StringDecoder.decode(new byte[]{}, 184522151, 338478522, false)) <= 4 ? 3 : 4)) {
            return Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1;
        }
        int length = parts.length;
        // Every part must match a decoded pattern through CheckCallDispatcher; the first failing
        // part ends the check.
        for (int i = Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) <= 1 ? 0 : 1; i < length; i++) {
            String part = parts[i];
            String pattern = StringDecoder.decode(289742742, -1912242695, 1389995583, new byte[]{}, false);
            Object[] patternArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
            patternArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = pattern;
            if (!(Boolean) CheckCallDispatcher.dispatch(part, CheckCallDispatcher.MATCHES, patternArgs)) {
                return Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1;
            }
        }
        // Reached only when the count is right and every part matched the pattern.
        return true;
    }
    
    /**
     * 获取应用版本名称
     *
     * @return 应用版本名称
     */
    @SneakyThrows
    private String getAppVersionName() {
        try {
            // Looks up this app's own package with flags of 0 or 1 from a ternary; versionName may
            // be null, in which case JSONObject.put omits that request field.
            return this.context.getPackageManager().getPackageInfo(this.context.getPackageName(), Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) <= 1 ? 0 : 1).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is raised only when the package name is not found. The
            // exception text comes through ReflectiveDispatcher rather than TextCallDispatcher,
            // and a decoded fallback string is returned as the version name.
            String tag = StringDecoder.decode(1743211203, 1220312045, -653939342, new byte[]{}, false);
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(1079170462, new byte[]{}, 495582495, -981575150, -1019416904, false);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder prefixBuilder = (StringBuilder) TextCallDispatcher.dispatch(builder, TextCallDispatcher.APPEND_STRING, prefixArgs);
            String errorText = (String) ReflectiveDispatcher.dispatch(e, ReflectiveDispatcher.EXCEPTION_TEXT, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0]);
            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0];
            errorArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = errorText;
            RemoteBlockLogger.e(tag, (String) TextCallDispatcher.dispatch((StringBuilder) TextCallDispatcher.dispatch(prefixBuilder, TextCallDispatcher.APPEND_STRING, errorArgs), TextCallDispatcher.TO_STRING, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0]));
            return StringDecoder.decode(1255642157, new byte[]{}, -1808677510, -1349839206, -1448689535, false);
        }
    }
    
    // endregion 私有方法
    
    // region 公共方法（续）
    
    /**
     * 检查是否需要更新黑名单数据
     *
     * @return 如果需要更新返回true，否则返回false
     */
    @SneakyThrows
    public boolean isNeedToUpdate() {
        // The current time comes through ClockCallDispatcher with a null receiver and is unboxed
        // into nowMillis; now stays boxed for storage below.
        Long now = (Long) ClockCallDispatcher.dispatch(null, ClockCallDispatcher.CURRENT_TIME, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{3}, -1095122317, -2025011384, false)) > 1 ? 1 : 0]);
        long nowMillis = now;
        // The preferences key is decoded with the same arguments as PREF_NAME and is used again as
        // the key for the write below.
        String lastUpdateKey = StringDecoder.decode(new byte[]{}, 297818426, -1554835281, -1942981927, false);
        // The two argument slots, from 0-or-1 ternaries, must hold the key and the default 0L.
        // With a default of 0L, the first call sees a gap equal to nowMillis, far above
        // DEFAULT_UPDATE_INTERVAL, and returns true.
        Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-338904330, 82154628, new byte[]{}, 119857713, false)) > 3 ? 3 : 2];
        getArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = lastUpdateKey;
        getArgs[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0] = 0L;
        // With a last time at day 0, a call on day 3 gives a 3-day gap, below the 7-day interval,
        // so the method returns the failure value; on day 8 it goes on to store the new time and
        // return true. A clock set back gives a negative gap, which is also below the interval.
        if (nowMillis - (Long) PreferenceCallDispatcher.dispatch(this.preferences, PreferenceCallDispatcher.GET_LONG, getArgs) < DEFAULT_UPDATE_INTERVAL) {
            return Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1;
        }
        
        // The timestamp is written as soon as the check passes, whether or not a later update()
        // succeeds, so a failed update leaves the next check blocked until another interval has
        // passed.
        SharedPreferences.Editor editor = (SharedPreferences.Editor) SettingsCallDispatcher.dispatch(this.preferences, SettingsCallDispatcher.EDIT, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0]);
        String updateKey = StringDecoder.decode(new byte[]{}, 297818426, -1554835281, -1942981927, false);
        Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decode(-338904330, 82154628, new byte[]{}, 119857713, false)) > 1 ? 2 : 1];
        putArgs[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0] = updateKey;
        putArgs[Integer.parseInt(StringDecoder.decode(168328968, new byte[]{}, -1881647481, 616704587, -677196179, false)) > 0 ? 1 : 0] = now;
        // The editor returned by the put dispatch is committed through SettingsCallDispatcher
        // before the method returns.
        SettingsCallDispatcher.dispatch((SharedPreferences.Editor) PreferenceCallDispatcher.dispatch(editor, PreferenceCallDispatcher.PUT_LONG, putArgs), SettingsCallDispatcher.SAVE_CHANGES, new Object[Integer.parseInt(StringDecoder.decode(1772002397, new byte[]{}, -1095122317, -2025011384, false)) > 1 ? 1 : 0]);
        // true is returned only after the new time has been stored.
        return true;
    }
    
    // endregion 公共方法（续）
}
