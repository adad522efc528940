/*
 * Loads a signed, encrypted INI configuration into typed fields and keeps copies of it in step
 * between a private directory and a shared sandbox. parseMMSV checks the file with SDKVerify,
 * decrypts the bytes in front of the signature with SEED cbcDecrypt and parses them through
 * INIParser into a map from section name to Properties. It then runs a fixed chain of set* methods
 * that copy each section into the public fields the getters return. initialize builds the
 * process-wide INSTANCE from a private copy that is refreshed from a bundled asset, while
 * getSharedInstance builds a separate instance from the sandbox copy. share and deleteFile write
 * and remove that copy under a file lock, and update re-parses and then recomputes
 * threat-permission availability.
 */
package com.telsarix.enginesdk;

import java.util.ArrayList;
import java.net.InetAddress;
import android.net.LinkProperties;
import android.net.ConnectivityManager;
import android.content.Context;
import android.util.SparseIntArray;
import com.telsarix.enginesdk.secureview.SecureViewFilterInfo;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Properties;
import java.util.Set;
import unnamed.ExceptionReporter;
import unnamed.StringDecoder;
import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import unnamed.CallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import com.telsarix.digest.SEED;
import java.io.ByteArrayInputStream;
import java.util.HashSet;
import java.util.InvalidPropertiesFormatException;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher6;
import unnamed.ReflectiveMapDispatcher;
import android.content.SharedPreferences;
import java.util.List;
import unnamed.ReflectiveInvoker;
import unnamed.EditorDispatcher;
import unnamed.CallDispatcher2;
import unnamed.ConstantTable;
import unnamed.CallDispatcher4;
import unnamed.MapDispatcher;
import android.content.ContentResolver;
import java.math.BigInteger;
import unnamed.LibraryCallBridge;
import unnamed.ReflectiveCallDispatcher2;
import android.content.pm.PackageManager;
import unnamed.ReflectiveKeyDispatcher;
import unnamed.LookupCallDispatcher;
import unnamed.ObjectCallDispatcher;
import unnamed.StaticCallDispatcher;
import unnamed.StringCallDispatcher;
import unnamed.TextCallDispatcher;
import java.util.NoSuchElementException;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import unnamed.IteratorInvoker;
import unnamed.LookupInvoker;
import unnamed.MapInvoker;
import unnamed.RegexInvoker;
import unnamed.StringInvoker;
import unnamed.UtilInvoker;
import java.util.Arrays;
import unnamed.ContextCalls;
import unnamed.PackageManagerCalls;
import unnamed.PropertiesCalls;
import unnamed.ReflectiveCalls;
import unnamed.StringCalls;

public class MMSVManager {
	public static final int ENC_KEY_LEN = 16;

	public static final String TAG = "MMSVManager";
	public static final int MIN_RATIO = 0;
	/**
	 * Ratios are per-mille values. getRatioValue rejects anything outside MIN_RATIO..MAX_RATIO.
	 * The values 0 and MAX_RATIO skip the per-device calculation and take fixed results. Any value
	 * in between is compared with a device bucket in 0..999, so 250 selects the devices whose
	 * bucket is below 250.
	 */
	public static final int MAX_RATIO = 1000;
	public static final String ENGINE_VERSION_KEY = "version";
	public static final String ENGINE_TOKENIZER = ",";

	public static final String MMSV_FILE = "";
	public static final String MMSV_ASSETS_PATH = "";
	public static final String MMSV2_FILE = "";
	public static final String MMSV2_ASSETS_PATH = "";
	public static final String LOCK_FILE = "";

	/**
	 * Published once by initialize under the class lock and cleared by destroy. It is volatile so
	 * that the unsynchronised first null check in initialize, and the read in getInstance, never
	 * see a half-built manager.
	 */
	public static volatile MMSVManager INSTANCE;

	/**
	 * Set only by initialize, and before the constructor runs, because the set* methods called
	 * during the first parse compare package lists with it. An instance created through
	 * getSharedInstance before initialize has run sees null here.
	 */
	public static String PACKAGE_NAME;

	public static final String MAX_API_SECTION					= "MAX_SDK_INT";
	public static final String MIN_API_SECTION					= "MIN_SDK_INT";
	public static final String LATEST_ENGINE_SECTION			= "LATEST_ENGINE_VERSION";
	public static final String THREAT_PERMISSION_REPORT_SECTION = "THREAT_PERMISSION_REPORT";
	public static final String THREAT_PERMISSION_DETECT_SECTION = "THREAT_PERMISSION_DETECT";

	public static final String PERCENTAGE_KEY 		= "PERCENTAGE";
	public static final String EARLY_ADOPTER_SECTION = "EARLY_ADOPTER";

	public static final String ILHT_SHARED_PREF_NAME 		= "";
	public static final String ILHT_EXP_SHARED_PREF_KEY    = "exp";
	public static final String ILHT_TARGET_SHARED_PREF_KEY = "target";
	public static final String INSIDE_LIVE_TEST_SECTION 	= "INSIDE_LIVE_TEST";

	public static final String AV_OPERATION_CTRL = "AV_OPERATION_CTRL";
	public static final String ACTIVATION_KEY	= "activation";
	public static final int ACTIVATION_VALUE_ON	= 1;

	public static final String SUAREZ_LOG_SECTION = "SUAREZ_LOG";
	public static final String SUAREZ_CRASH_LOG_SECTION = "SUAREZ_CRASH_LOG";

	public static final int INTERNAL_APP = 1;
	public static final int EXTERNAL_APP = 2;

	public static final String INTERNAL_APP_SECTION = "INTERNAL_APP";
	public static final String EXTERNAL_INSIDE_LIVE_TEST_SECTION = "EXTERNAL_INSIDE_LIVE_TEST";

	public static final String FLAG = "flag";

	public static final String EXPIRATION_KEY = "EXPIRATION";
	public static final String EXPIRATION_DATE_PATTERN = "";
	public static final String EXPIRATION_DATE_REGEX = "";

	public static final String RATIO_KEY = "ratio";
	public static final String PACKAGES_KEY = "packages";

	public static final String SECURE_VIEW_FILTER_SECTION = "SECURE_VIEW_FILTER";
	public static final String SECURE_VIEW_EXCLUDE_KEY = "exclude";

	/**
	 * String.split takes a regular expression, so the pipe is escaped in order to split on a
	 * literal pipe character.
	 */
	public static final String SECURE_VIEW_FILTER_LIST_TOKENIZER = "\\|";
	public static final String SECURE_VIEW_FILTER_ITEM_TOKENIZER = ",";

	public final int EMPTY = 0;
	/**
	 * Per-label caches indexed by the ID constants; the capacity of 3 matches ID.MAX.
	 * SparseIntArray.get yields 0 for a missing key, so 0 is the marker for "not yet known". The
	 * API-level getters compute a value when they see 0, and the set*APILevel methods store only
	 * positive results.
	 */
	public SparseIntArray minAPILevels = null;
	public SparseIntArray maxAPILevels = null;
	public SparseIntArray latestBuilds = null;
	public SDKVerify verifier = null;
	public INIParser iniParser;
	public Context context;

	public boolean isShared = false;
	public String mmsvPath;
	/**
	 * lastModified of the file read at construction. deleteFile compares it with the sandbox
	 * file's current timestamp and refuses to delete a copy that has been rewritten since.
	 */
	public long modifiedTime = 0L;
	/**
	 * Maps each section name to that section's properties and is refilled on every parse. It is
	 * null before the first parse and after clear(). Most set* methods look their section up here
	 * and treat a missing section as a reason to keep their current values.
	 */
	public HashMap<String, Properties> mmsvData = null;

	/**
	 * Staged by setThreatPermissionReport and read by checkThreatPermissionSend. Null means there
	 * is nothing to evaluate, which happens after every parse whose report section is missing,
	 * inactive or invalid.
	 */
	public String[] threatPermissionPackages = null;

	public String insideLiveTestExpDate = null;
	public int insideLiveTestAppVersion = -18;
	public String earlyAdopterExpDate = null;
	public int earlyAdopterPercentage = 0;

	public int insideLiveTestAppCategory = 0;
	public HashMap<String, Integer> internalAppInfoMap = null;
	public boolean suarezCrashAvailability = false;
	/**
	 * Per-mille share taken from the report section. It is reset on each parse and overwritten
	 * only once the whole section has validated.
	 */
	public int threatPermissionRatio = 0;
	public boolean threatPermissionAvailability = false;
	public boolean threatPermissionDetectAvailability = false;

	/**
	 * Bit-field value from setAvOperationControl. A value carrying the configured prefix is read
	 * as hexadecimal and any other value as decimal.
	 */
	public int avOperationCtrlFlag = 0;
	/**
	 * The default of true survives when setBlindDetection finds no section or no activation key.
	 * setBlindFileUploadActivFlag reads this value, so it must be settled before that method runs.
	 */
	public boolean blindLogActivation = true;
	public boolean blindFilUploadActivation = true;
	public boolean sendUnidentifiedInstaller = false;
	/**
	 * Changes only when the AHLOHA section holds a value of exactly 0 or 1. Otherwise it keeps
	 * whatever an earlier parse left.
	 */
	public boolean ahlohaLoadBalancingOn = false;

	public String ahlohaAuthenticationLogIgnoreDate = null;
	public boolean suarezLogAvailability = false;

	public boolean internalAppFlag = false;

	public String inHouseLiveTestExpDate = null;

	/**
	 * Stays NONE unless setInHouseLiveTest finds this app qualified. verifyUpdateTarget accepts
	 * only values above NONE up to NES, so NONE here always means that no valid target was read.
	 */
	public int inHouseLiveTestTarget = Updater.UPDATE_SET.NONE;

	public Set<SecureViewFilterInfo> secureViewFilter = null;

	public byte[] SEED_KEY = new byte[]{};
	/**
	 * Key and IV passed to SEED cbcDecrypt in parseMMSV. CBC decryption yields the original text
	 * only when both match the pair the file was encrypted with.
	 */
	public byte[] SEED_IV = new byte[]{
		0x01, 0x02, 0x03, 0x04, 0x00, 0x00, 0x00, 0x00,
		0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00, 0x00,
	};

	public boolean storeAppActivation = false;
	public Set<String> storeAppExcludedInstallers = null;
	public boolean storeAppSendWifiOnly = false;
	public String storeAppBaseUrl = null;
	public boolean storeAppRatioTarget = false;
	public boolean storeAppIsSenderPackages = false;

	/**
	 * Defaults to true and is written only when setStoreScan finds its section. A configuration
	 * without that section therefore leaves scanning activated.
	 */
	public boolean storeAppScanActivation = true;
	public boolean storeAppScanRatioTarget = false;
	public String storeAppScanBaseUrl = null;
	/**
	 * -1 marks a value that is not configured. setStoreScan also falls back to -1 when the value
	 * is missing or is not an integer.
	 */
	public int storeAppScanCacheTTL = -1;
	public int storeAppScanMaxBatchSize = -1;
	public Set<String> storeAppScanIncludedInstaller = null;
	public String storeAppAggressiveWhiteTag = null;

	public String pcidSendCheckID = null;
	public String pcidRecipientInfo = null;
	public String atscPolicyAddress = null;
	public String deviceInfoServerAddress = null;
	public boolean additionalDeviceInfoActivation = false;

	/**
	 * External sandbox locations, computed for every instance. The private instance writes the
	 * shared copy there in share(), a shared instance reads from there, and deleteFile removes the
	 * copy. The lock file serialises these steps across processes.
	 */
	public String sandBoxDirectory;
	public String sandBoxMMSVPath;
	public String sandBoxMMSVLockPath;

	/**
	 * Fails with FileNotFoundException when the chosen file is absent, and with IntegrityException
	 * or IOException when the file cannot be verified, read or parsed. Every failure path calls
	 * clear() first, so no half-filled instance escapes.
	 */
	private MMSVManager(Context context, boolean shared) throws SDKVerify.IntegrityException, IOException
	{
		this.context = context;
		verifier = new SDKVerify();
		iniParser = new INIParser();
		minAPILevels = new SparseIntArray(3);
		maxAPILevels = new SparseIntArray(3);
		latestBuilds = new SparseIntArray(3);
		// The sandbox paths are built before the shared/private choice because both kinds of
		// instance need them: share() copies into them and the shared instance reads from them.
		sandBoxDirectory = SDKContext.getWorkingExternalDirectory(context) + StringDecoder.decodeText(-452628346, -111784770, 1267719153, new byte[0], false);
		sandBoxMMSVPath = sandBoxDirectory + StringDecoder.decodeString(new byte[0], -16403385, -1978928463, false);
		sandBoxMMSVLockPath = sandBoxDirectory + StringDecoder.decodeValue(631818684, -1974747910, 1008813774, new byte[0], 1897045935, false);

		try
		{
			// The shared flag chooses both which file is read and whether patchMMSV runs. Only the
			// private copy is ever refreshed from the bundled asset.
			if (shared)
			{
				// shared instance reads the MMSV file from the external sandbox directory
				isShared = true;
				mmsvPath = sandBoxMMSVPath;
			}
			else
			{
				isShared = false;
				// The private copy lives in the internal working directory. patchMMSV runs before
				// the existence check, so a first run can still obtain the file from the bundled
				// asset.
				mmsvPath = SDKContext.getWorkingDirectory(context) + StringDecoder.decodeString(new byte[0], -16403385, -1978928463, false);
				patchMMSV(context);
			}

			// A missing file is turned into FileNotFoundException so that getSharedInstance can
			// tell "nothing shared yet" apart from a real failure and return null quietly.
			File file = new File(mmsvPath);
			if (!file.exists())
				throw new FileNotFoundException();

			// Captured before parsing so that the timestamp belongs to exactly the bytes being
			// parsed. deleteFile compares against it later.
			modifiedTime = file.lastModified();
			parseMMSV();
		}
		catch(FileNotFoundException e)
		{
			// Logs the shared flag before clearing the instance and rethrowing, so the log shows
			// which variant found no file.
			SDKLogger.normalLog(StringDecoder.decodeString(new byte[0], 1250878335, 2118680386, false), StringDecoder.decodeValue(-1805566869, -2085867002, -1692629893, -964503296, new byte[0], false) + shared);
			clear();
			throw e;
		}
		catch(Throwable e)
		{
			// Precise rethrow applies here. e can only hold the declared checked types or
			// unchecked ones, so throwing the caught Throwable compiles against the constructor's
			// throws clause.
			SDKLogger.normalLog(StringDecoder.decodeString(new byte[0], 1250878335, 2118680386, false), StringDecoder.decodeString(new byte[0], 153936321, 608448198, false) + e.toString());
			clear();
			throw e;
		}
	}

	/**
	 * Returns a new, uncached instance on every call. It returns null when the sandbox file is
	 * absent or when any other construction error occurs; those other errors are reported first.
	 * Only the null-context check escapes, as IllegalArgumentException through rethrow$.
	 */
	public static MMSVManager getSharedInstance(Context context)
	{
		try
		{
			if ( null == context )
				throw new IllegalArgumentException("Context cannot be null.");

			int argCount = 0;
			MMSVManager instance = null;
			try
			{
				// parseInt("1") > 0 is true, so this always builds the shared variant that reads
				// sandBoxMMSVPath.
				instance = new MMSVManager(context, Integer.parseInt("1") > 0);
			}
			catch(FileNotFoundException e1)
			{
				// no shared MMSV file: the shared instance stays null
			}
			catch(Throwable e2)
			{
				// parseInt("0") > 1 is false, so the report receives an array of size argCount,
				// which is 0.
				ExceptionReporter.report(e2, ExceptionReporter.DEFAULT_CATEGORY, new Object[Integer.parseInt("0") > 1 ? 1 : argCount]);
			}

			return instance;
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	public static MMSVManager getInstance()
	{
		return INSTANCE;
	}

	/**
	 * Double-checked locking. The outer check skips the lock once INSTANCE exists, and the inner
	 * check stops two racing callers from both constructing. Later calls do nothing, even when
	 * they pass a different context.
	 */
	public static void initialize(SDKContext context) throws SDKVerify.IntegrityException, IOException
	{
		if ( null == context )
			throw new IllegalArgumentException("context cannot be null.");

		if ( null == INSTANCE )
		{
			synchronized ( MMSVManager.class )
			{
				if (null == INSTANCE)
				{
					Context baseContext = context.getBaseContext();
					// PACKAGE_NAME must be assigned before construction because the parse run by
					// the constructor reads it.
					PACKAGE_NAME = baseContext.getPackageName();
					// parseInt("0") > 1 is false, so INSTANCE is always the private variant, which
					// may patch from the asset. A constructor exception propagates and leaves
					// INSTANCE null, so a later call tries again.
					INSTANCE = new MMSVManager(baseContext, Integer.parseInt("0") > 1);
				}
			}
		}
	}

	/**
	 * Lazily resolves and caches the minimum API level for a label. defaultValue is passed to
	 * setMinAPILevel as the highest build counter allowed.
	 */
	public int getSupportedMinAPILevel(int label, int defaultValue)
	{
		Integer.parseInt(StringDecoder.decodeValue(-834803791, new byte[0], 1976205275, -136758726, 2057417236, false));
		// label must be non-negative and below 2 or 3, a bound chosen from a StringDecoder value.
		// defaultValue must be positive. Any violation throws IllegalArgumentException before the
		// cache is touched.
		if ( label < 0 || label >= (Integer.parseInt(StringDecoder.decodeValue(-1428427352, -1209002796, 1897275334, -1162890912, new byte[0], false)) > 2 ? 3 : 2) || defaultValue <= 0 )
			throw new IllegalArgumentException(StringDecoder.decodeText(1246489315, 2031521202, -538786045, new byte[0], false));

		int level;
		// Synchronised on this, the same monitor parseMMSV uses. A concurrent update therefore
		// cannot clear minAPILevels between the cache read here and the store made by
		// setMinAPILevel.
		synchronized (this)
		{
			level = minAPILevels.get(label);
			// 0 is SparseIntArray's value for a missing key. A negative result such as -231 from
			// setMinAPILevel is not cached, so later calls compute it again.
			if ( level == 0 )
				level = setMinAPILevel(label, defaultValue);
		}

		return level;
	}

	public int getSupportedMaxAPILevel(int label, int defaultValue)
	{
		Integer.parseInt(StringDecoder.decodeValue(-834803791, new byte[0], 1976205275, -136758726, 2057417236, false));
		// Same checks as the minimum variant, except that the upper label bound is 3 or 4.
		if ( label < 0 || label >= (Integer.parseInt(StringDecoder.decodeValue(-1428427352, -1209002796, 1897275334, -1162890912, new byte[0], false)) <= 4 ? 3 : 4) || defaultValue <= 0 )
			throw new IllegalArgumentException(StringDecoder.decodeText(1246489315, 2031521202, -538786045, new byte[0], false));

		int level;
		synchronized (this)
		{
			level = maxAPILevels.get(label);
			if ( level == 0 )
				level = setMaxAPILevel(label, defaultValue);
		}

		return level;
	}

	/**
	 * Unlike the API-level getters, this never computes anything. latestBuilds is filled only by
	 * setLatestBuilds during parsing, so a 0 entry, whether never parsed or parsed as 0, throws
	 * IllegalStateException.
	 */
	public int getLatestBuildCounter(int label)
	{
		Integer.parseInt(StringDecoder.decodeValue(-834803791, new byte[0], 1976205275, -136758726, 2057417236, false));
		if ( label < 0 || label >= (Integer.parseInt(StringDecoder.decodeValue(-1428427352, -1209002796, 1897275334, -1162890912, new byte[0], false)) <= 4 ? 3 : 4) )
			throw new IllegalArgumentException(StringDecoder.decodeText(1246489315, 2031521202, -538786045, new byte[0], false));

		int build;
		synchronized (this)
		{
			build = latestBuilds.get(label);
			if ( build == 0 )
				throw new IllegalStateException(StringDecoder.decodeText(-1055091290, new byte[0], -116074168, -1503266159, false));
		}

		return build;
	}

	/**
	 * Re-reads the current file, then recomputes threatPermissionAvailability, which depends on
	 * the packages and ratio the parse has just staged. It returns 0 or 1 on success and -1 or -2
	 * after reporting a failure; each pair is chosen by a StringDecoder value. Fields set before a
	 * failure keep the values that the failed parse gave them.
	 */
	public int update()
	{
		try
		{
			int result = 1;
			try
			{
				parseMMSV();
				checkThreatPermissionSend();
				return Integer.parseInt(StringDecoder.decodeValue(-1957015502, 498992563, 1356718829, new byte[0], 694450896, false)) <= 1 ? 0 : result;
			}
			catch(Throwable e)
			{
				ExceptionReporter.report(e, ExceptionReporter.DEFAULT_CATEGORY, new Object[Integer.parseInt(StringDecoder.decodeValue(-1957015502, 498992563, 1356718829, new byte[0], 694450896, false)) <= 1 ? 0 : result]);
				return Integer.parseInt(StringDecoder.decodeValue(-834803791, new byte[0], 1976205275, -136758726, 2057417236, false)) > -2 ? -1 : -2;
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

   // Copies the MMSV file into the sandbox directory while holding the sandbox lock file.
   public int share(Context context) {
      // ret is the success code returned when nothing overrides it. errorCode is the code for
      // unexpected exceptions, -1 or -2 depending on a StringDecoder value.
      int ret = 1;
      int errorCode = -2;
      if (Integer.parseInt(StringDecoder.decodeValue(-834803791, new byte[]{}, 1976205275, -136758726, 2057417236, false)) > -2) {
         errorCode = -1;
      }

      // A shared instance already reads the sandbox copy, so it has nothing to publish and returns
      // -18.
      if (this.isShared) {
         return -18;
      }
      // The permission name comes from StringDecoder. Without that permission, share returns -26
      // before touching the file system.
      if (!this.isPermissionGranted(context, StringDecoder.decodeValue(-1992075735, new byte[]{}, -964606946, -344339266, 789435208, false))) {
         SDKLogger.normalLog(StringDecoder.decodeText(new byte[]{}, 1250878335, 2118680386, false), StringDecoder.decodeMode(1995920722, 433898187, 1512750769, new byte[]{}, false));
         return -26;
      }

      RandomAccessFile sandBoxMMSVLockFile = null;
      FileChannel mmsvChannel = null;
      FileChannel sandBoxMMSVChannel = null;
      try {
         File sandBoxDir = new File(this.sandBoxDirectory);
         // The second exists() covers another process creating the directory between the first
         // check and mkdirs. Only when the directory is still absent does share give up with -11.
         if (!sandBoxDir.exists() && !sandBoxDir.mkdirs() && !sandBoxDir.exists()) {
            SDKLogger.normalLog(StringDecoder.decodeText(new byte[]{}, 1250878335, 2118680386, false), StringDecoder.decodeValue(-591011035, -1384928725, new byte[]{}, 678204713, -1108448088, false));
            return -11;
         }

         // Opening the lock file creates it if needed, and lock() blocks until no other process
         // holds the lock, so share and deleteFile never overlap. The lock lasts until the file is
         // closed in the finally block.
         sandBoxMMSVLockFile = new RandomAccessFile(this.sandBoxMMSVLockPath, StringDecoder.decodeMode(193583837, -564984046, new byte[]{}, 778796541, false));
         sandBoxMMSVLockFile.getChannel().lock();
         // If the sandbox already holds identical signed data, the copy is skipped. This still
         // counts as success and returns 1 or 2.
         if (this.isAlreadyShared()) {
            SDKLogger.normalLog(StringDecoder.decodeText(new byte[]{}, 1250878335, 2118680386, false), StringDecoder.decodeValue(1624297760, -281344196, new byte[]{}, 1284502836, 77524566, false));
            if (Integer.parseInt(StringDecoder.decodeValue(1905056648, -1648001862, -837794186, new byte[]{}, 1773451269, false)) > 1) {
               ret = 2;
            }
            return ret;
         }

         // FileOutputStream truncates any existing sandbox copy before transferFrom writes the
         // private file's bytes from position 0.
         mmsvChannel = SentryFileInputStream.Factory.create(new FileInputStream(this.mmsvPath), this.mmsvPath).getChannel();
         sandBoxMMSVChannel = SentryFileOutputStream.Factory.create(new FileOutputStream(this.sandBoxMMSVPath), this.sandBoxMMSVPath).getChannel();
         long mmsvFileSize = mmsvChannel.size();
         // transferFrom may copy fewer bytes than requested. Comparing the result with the source
         // size detects a short copy.
         long sharingMMSVSize = sandBoxMMSVChannel.transferFrom(mmsvChannel, 0L, mmsvFileSize);
         if (sharingMMSVSize == mmsvFileSize) {
            SDKLogger.normalLog(StringDecoder.decodeText(new byte[]{}, 1250878335, 2118680386, false), StringDecoder.decodeValue(-1019839918, -945111966, -983228172, -1302492416, new byte[]{}, false));
            // A complete copy returns 0 or keeps the initial 1, depending on a StringDecoder
            // value.
            if (Integer.parseInt(StringDecoder.decodeValue(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) <= 1) {
               ret = 0;
            }
         } else {
            SDKLogger.normalLog(StringDecoder.decodeText(new byte[]{}, 1250878335, 2118680386, false), StringDecoder.decodeText(608375506, -809779785, new byte[]{}, false) + sharingMMSVSize);
            // -252 marks a short copy. The byte count actually written has already been logged.
            ret = -252;
         }
      } catch (Throwable e) {
         SDKLogger.normalLog(StringDecoder.decodeText(new byte[]{}, 1250878335, 2118680386, false), StringDecoder.decodeValue(new byte[]{}, 267748030, 2132441287, 2115775315, 709150733, false) + e.toString());
         ret = errorCode;
      } finally {
         // The channels close before the lock file, so the copy is finished before the lock is
         // released to a waiting process.
         SDKUtils.close(mmsvChannel);
         SDKUtils.close(sandBoxMMSVChannel);
         SDKUtils.close(sandBoxMMSVLockFile);
         // An incomplete copy is removed again
         if (ret == -252) {
            try {
               new File(this.sandBoxMMSVPath).delete();
            } catch (Throwable ignored) {
            }
         }
      }

      return ret;
   }

   /**
    * After a parse this is -18 when the early-adopter section is missing and -231 when its
    * percentage was rejected, as setEarlyAdopter assigns.
    */
   public int getEarlyAdopterPercentage() {
      return this.earlyAdopterPercentage;
   }

   public String getEarlyAdopterExpiration() {
      return this.earlyAdopterExpDate;
   }

   /**
    * Always -18. The field is given that value at its declaration, in clear() and in
    * setInsideLiveTest, and nowhere else.
    */
   public int getInsideLiveTestApplication() {
      return this.insideLiveTestAppVersion;
   }

   public String getInsideLiveTestExpiration() {
      return this.insideLiveTestExpDate;
   }

   public int getAppCategoryInfo() {
      return this.insideLiveTestAppCategory;
   }

   public HashMap<String, Integer> getInteranlAppInfo() {
      return this.internalAppInfoMap;
   }

   public boolean getSuarezCrashSendAvailability() {
      return this.suarezCrashAvailability;
   }

   /**
    * Meaningful only after update() has run checkThreatPermissionSend. Construction alone leaves
    * it false.
    */
   public boolean getThreatPermissionSendAvailability() {
      return this.threatPermissionAvailability;
   }

   /**
    * Recomputed on every parse by setThreatPermissionDetect, which resets the value before reading
    * its section.
    */
   public boolean getThreatPermissionDetectAvailability() {
      return this.threatPermissionDetectAvailability;
   }

   public boolean getSuarezLogSendFlag() {
      return this.suarezLogAvailability;
   }

   /**
    * Returns the live set that setSecureViewFilter replaces with a new HashSet on each parse. It
    * is null only until a parse first reaches that method.
    */
   public Set<SecureViewFilterInfo> getSecureViewFilter() {
      return this.secureViewFilter;
   }

   public boolean getInteranlAppFlag() {
      return this.internalAppFlag;
   }

   /**
    * Null until an activated store-collection parse lists this package. After that it is a fresh
    * set of trimmed, non-blank installer names.
    */
   public Set<String> getStoreAppExcludedInstallers() {
      return this.storeAppExcludedInstallers;
   }

   public boolean isStoreAppActivation() {
      return this.storeAppActivation;
   }

   public boolean isStoreAppSendWifiOnly() {
      return this.storeAppSendWifiOnly;
   }

   public String getStoreAppBaseUrl() {
      return this.storeAppBaseUrl;
   }

   public boolean isStoreAppRatioTarget() {
      return this.storeAppRatioTarget;
   }

   public boolean isStoreAppIsSenderPackages() {
      return this.storeAppIsSenderPackages;
   }

   public boolean getStoreAppScanActivation() {
      return this.storeAppScanActivation;
   }

   public boolean isStoreAppScanRatioTarget() {
      return this.storeAppScanRatioTarget;
   }

   public String getStoreAppScanBaseUrl() {
      return this.storeAppScanBaseUrl;
   }

   /**
    * -1 when the scan section gave no usable integer.
    */
   public int getStoreAppScanCacheTTL() {
      return this.storeAppScanCacheTTL;
   }

   public int getStoreAppScanMaxBatchSize() {
      return this.storeAppScanMaxBatchSize;
   }

   /**
    * Filled only when the scan section is activated. The set is rebuilt on each such parse, with
    * blank entries dropped.
    */
   public Set<String> getStoreAppScanIncludedInstaller() {
      return this.storeAppScanIncludedInstaller;
   }

   public String getStoreAppAggressiveWhiteTag() {
      return this.storeAppAggressiveWhiteTag;
   }

   public String getPcidSendCheckID() {
      return this.pcidSendCheckID;
   }

   public String getPcidRecipientInfo() {
      return this.pcidRecipientInfo;
   }

   /**
    * Compares the current date with expireDate, using the same StringDecoder date pattern for
    * both, so only the fields the pattern keeps take part in the comparison.
    */
   public boolean isExpired(String expireDate) {
      try {
         if (expireDate == null) {
            // A null date is rejected with IllegalArgumentException, which is rethrown through
            // rethrow$.
            throw new IllegalArgumentException(StringDecoder.decodeValue(new byte[]{}, -1862328882, 1782334470, -1980701421, 1137267532, false));
         }
         try {
            DateFormat dateFormat = new SimpleDateFormat(StringDecoder.decodeValue(-1874955398, 1939863908, 979187688, new byte[]{}, -1654479524, false), Locale.getDefault());
            Date expireDateTime = dateFormat.parse(expireDate);
            // Formatting now and parsing it back drops whatever the pattern does not carry. This
            // puts both dates at the same precision before compareTo.
            Date currentDate = dateFormat.parse(dateFormat.format(new Date()));
            // Only a current date strictly after the expiry date takes this branch. Equal dates
            // fall through to the final return.
            if (currentDate.compareTo(expireDateTime) > 0) {
               return Integer.parseInt(StringDecoder.decodeMode(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0;
            }
         } catch (Throwable e) {
            // A date that does not parse is passed to CallDispatcher3 and then reaches the same
            // final return as an unexpired date.
            CallDispatcher3.dispatch(e, CallDispatcher3.HANDLE_THROWABLE,
                  new Object[Integer.parseInt(StringDecoder.decodeValue(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);
         }
         return Integer.parseInt(StringDecoder.decodeValue(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1;
      } catch (Throwable throwable) {
         throw rethrow$(throwable);
      }
   }

   // Deletes the shared sandbox copy if it is still the one written by this instance.
   public int deleteFile(Context context) {
      // Only a shared instance owns the sandbox copy it read. The private instance gets -18.
      if (!this.isShared) {
         return -18;
      }

      RandomAccessFile sandBoxMMSVLockFile = null;
      try {
         sandBoxMMSVLockFile = new RandomAccessFile(this.sandBoxMMSVLockPath, StringDecoder.decodeMode(193583837, -564984046, new byte[]{}, 778796541, false));
         // Uses the same lock file as share(), so a deletion never races a copy that is in
         // progress.
         sandBoxMMSVLockFile.getChannel().lock();
         File sandBoxMMSVFile = new File(this.sandBoxMMSVPath);
         // Having nothing to delete counts as done, returning 1 or 2 depending on a StringDecoder
         // value.
         if (!sandBoxMMSVFile.exists()) {
            return Integer.parseInt(StringDecoder.decodeValue(1905056648, -1648001862, -837794186, new byte[]{}, 1773451269, false)) > 1 ? 2 : 1;
         }
         // A different lastModified means the copy was rewritten after this instance read it. The
         // copy is left in place and -23 is returned.
         if (this.modifiedTime != sandBoxMMSVFile.lastModified()) {
            return -23;
         }
         // -11 when File.delete reports failure; a successful delete returns 0 or 1.
         if (!sandBoxMMSVFile.delete()) {
            return -11;
         }
         return Integer.parseInt(StringDecoder.decodeValue(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) <= 1 ? 0 : 1;
      } catch (Throwable e) {
         SDKLogger.normalLog(StringDecoder.decodeText(new byte[]{}, 1250878335, 2118680386, false), StringDecoder.decodeMode(1836522080, 1079148570, new byte[]{}, -1278130508, false));
         // Any exception, such as failing to open or lock the lock file, is logged and returns -1
         // or -2.
         return Integer.parseInt(StringDecoder.decodeValue(-834803791, new byte[]{}, 1976205275, -136758726, 2057417236, false)) > -2 ? -1 : -2;
      } finally {
         SDKUtils.close(sandBoxMMSVLockFile);
      }
   }

   /**
    * Clears the parsed data but leaves INSTANCE pointing at this object. destroy() also drops the
    * singleton.
    */
   public void close() {
      this.clear();
   }

   public int getAvOperationCtrlFlag() {
      return this.avOperationCtrlFlag;
   }

   /**
    * Converts blindLogActivation to 1 or 0 through comparisons on StringDecoder values. The upload
    * flag below follows the same scheme.
    */
   public int getblindLogActivationFlag() {
      if (this.blindLogActivation) {
         return Integer.parseInt(StringDecoder.decodeMode(319301458, new byte[]{}, 1654725984, -628753505, false)) <= 0 ? 0 : 1;
      }
      return Integer.parseInt(StringDecoder.decodeValue(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) <= 1 ? 0 : 1;
   }

   public int getblindFileUploadActivationFlag() {
      if (this.blindFilUploadActivation) {
         return Integer.parseInt(StringDecoder.decodeMode(319301458, new byte[]{}, 1654725984, -628753505, false)) <= 0 ? 0 : 1;
      }
      return Integer.parseInt(StringDecoder.decodeValue(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) <= 1 ? 0 : 1;
   }

   /**
    * Logs a StringDecoder label followed by the flag, built with reflective StringBuilder appends.
    * It then maps the flag to 1 or 0 in the same way as the blind flags above.
    */
   public int getSendUnidentifiedInstallerFlag() {
      try {
         String tag = StringDecoder.decodeText(new byte[]{}, 1250878335, 2118680386, false);
         StringBuilder builder = new StringBuilder();
         String label = StringDecoder.decodeValue(-409518040, -1072661132, -377946719, new byte[]{}, -847750123, false);
         Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decodeMode(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
         labelArgs[Integer.parseInt(StringDecoder.decodeValue(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = label;
         StringBuilder labelled = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, ReflectiveCallDispatcher5.APPEND_STRING, labelArgs);
         boolean sendUnidentifiedInstaller = this.sendUnidentifiedInstaller;
         Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decodeMode(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
         flagArgs[Integer.parseInt(StringDecoder.decodeValue(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = sendUnidentifiedInstaller;
         SDKLogger.normalLog(tag,
               (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher4.dispatch(labelled, ReflectiveCallDispatcher4.APPEND_BOOLEAN, flagArgs),
               ReflectiveCallDispatcher5.TO_STRING,
               new Object[Integer.parseInt(StringDecoder.decodeValue(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0]));
         if (this.sendUnidentifiedInstaller) {
            return Integer.parseInt(StringDecoder.decodeMode(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0;
         }
         return Integer.parseInt(StringDecoder.decodeValue(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0;
      } catch (Throwable throwable) {
         throw rethrow$(throwable);
      }
   }

   public boolean ahlohaLoadBalancingOn() {
      return this.ahlohaLoadBalancingOn;
   }

   /**
    * Null unless the latest parse found a well-formed date in the AHLOHA section.
    */
   public String getAhlohaAuthenticationLogIgnoreDate() {
      return this.ahlohaAuthenticationLogIgnoreDate;
   }

   /**
    * Holds the address with its suffix ensured. It is null when the latest ATSC section lacked the
    * key, and it keeps its old value when the section was missing.
    */
   public String getAtscPolicyAddress() {
      return this.atscPolicyAddress;
   }

   /**
    * Holds the address, or a StringDecoder default when the key is missing. It keeps its old value
    * when the section is missing.
    */
   public String getDeviceInfoServerAddress() {
      return this.deviceInfoServerAddress;
   }

   public boolean getAdditionalDeviceInfoActivation() {
      return this.additionalDeviceInfoActivation;
   }

   /**
    * Takes the class lock that initialize uses, so initialize cannot publish an instance while
    * destroy is running. The next initialize builds a fresh manager.
    */
   public void destroy() {
      synchronized (MMSVManager.class) {
         this.clear();
         INSTANCE = null;
      }
   }





	/**
	 * Synchronised on this so that the getSupported* lookups never see caches that are half
	 * cleared. The steps run in order: verify the signature, locate where it starts, reset the
	 * caches, decrypt the content in front of it, parse the INI text, then fill the fields section
	 * by section.
	 */
	private synchronized void parseMMSV() throws SDKVerify.IntegrityException, IOException {
		SEED seed = new SEED();

		String[] verifyPaths = new String[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
		verifyPaths[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = mmsvPath;
		// Verification happens before any state is touched, so a file that fails it leaves the
		// previous data intact.
		if(!verifier.verifyFiles(verifyPaths)) {
			throw new SDKVerify.IntegrityException(StringDecoder.decodeWithFourKeys(348169004, -1806953742, new byte[]{}, 1547008788, 1234930303, false));
		}
		// The signature start offset equals the length of the encrypted content in front of the
		// signature. A non-positive offset means there is nothing to decrypt.
		int signLength = verifier.getSignatureStartOffset(mmsvPath);
		if(signLength <= 0) {
			throw new SDKVerify.IntegrityException(StringDecoder.decodeWithFourKeys(1116989202, 988747688, 378850513, 659639791, new byte[]{}, false));
		}

		// From here on the old data is gone. If decryption or parsing fails, the caches stay empty
		// and the previous map object stays cleared.
		minAPILevels.clear();
		maxAPILevels.clear();
		latestBuilds.clear();

		if(mmsvData != null)	mmsvData.clear();

		ByteArrayInputStream inputStream = null;
		FileInputStream fileInputStream = null;
		try {
			// Only the bytes before the signature are encrypted content.
			byte[] readBuffer = new byte[signLength];
			fileInputStream = SentryFileInputStream.Factory.create(new FileInputStream(this.mmsvPath), this.mmsvPath);
			// A single read must deliver all signLength bytes. A short read is treated as an
			// integrity failure rather than retried. The offset argument is 0 or 1 depending on a
			// StringDecoder value.
			final int iReadLen = fileInputStream.read(readBuffer, Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) <= 1 ? 0 : 1, signLength);
			if(iReadLen != signLength) {
				throw new SDKVerify.IntegrityException(StringDecoder.decodeWithThreeKeys(618612237, 472986796, new byte[]{}, -1206475491, false));
			}
			// Decrypts signLength bytes with SEED_IV and SEED_KEY. The output is the INI text that
			// is parsed next.
			final byte [] decBuffer = seed.cbcDecrypt(readBuffer, signLength, SEED_IV, SEED_KEY);
			inputStream = new ByteArrayInputStream(decBuffer);
			// The parser reads the decrypted text from memory, so no plaintext is written to disk.
			this.mmsvData = this.iniParser.parse(inputStream);
			if(this.mmsvData == null) {
				throw new InvalidPropertiesFormatException(StringDecoder.decodeWithThreeKeys(1689411146, new byte[]{}, -1740551115, -1054177071, false));
			}
		}
		finally {
			// Closing both streams in finally also covers the short-read, decryption and parse
			// failures.
			SDKUtils.close(inputStream);
			SDKUtils.close(fileInputStream);
		}
		// Any setter that throws stops the chain, so the sections after it keep the values from
		// the previous parse. setLatestBuilds runs first and throws when its section is missing.
		// checkThreatPermissionSend is not part of this chain, so construction leaves
		// threatPermissionAvailability false until update() runs it.
		setLatestBuilds();
		setInsideLiveTest();
		setInHouseLiveTest();
		setEarlyAdopter();
		setSuarezCrashLog();
		setThreatPermissionReport();
		setThreatPermissionDetect();
		setAvOperationControl();
		setBlindDetection();
		setAHLOHAControl();
		setSuarezLog();
		setInternalApp();
		setSecureViewFilter();
		setStoreCollection();
		setStoreScan();
		setPcidReportInformation();
		setATSC();
		setDeviceInfo();
	}



	/**
	 * Keeps the private copy at least as new as the bundled asset, comparing the asset's metadata
	 * timestamp with the file's lastModified.
	 */
	private void patchMMSV(Context context) throws IOException {
		try {
			// File.lastModified returns 0 for a missing file, so on a first run the asset is
			// always newer and gets copied.
			File mmsvfile = new File(this.mmsvPath);

			// Replace the local copy when the bundled asset is newer.
			if(SDKMetaData.getLastModifiedTime(StringDecoder.decodeWithThreeKeys(new byte[]{}, -943103463, 1604264657, 1601881496, false)) > (Long) ReflectiveCallDispatcher3.dispatchReflectiveCall(mmsvfile, ReflectiveCallDispatcher3.FILE_LAST_MODIFIED, new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) <= 1 ? 0 : 1])) {
				((Boolean) ReflectiveCallDispatcher4.dispatch(mmsvfile, ReflectiveCallDispatcher4.FILE_DELETE, new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) <= 1 ? 0 : 1])).booleanValue();
				// The result of deleting the old file is ignored. copyFromAsset, which receives
				// the asset's timestamp, must return 0; otherwise IOException aborts construction.
				if(SDKUtils.copyFromAsset(context, StringDecoder.decodeWithThreeKeys(new byte[]{}, -943103463, 1604264657, 1601881496, false),
						this.mmsvPath, SDKMetaData.getLastModifiedTime(StringDecoder.decodeWithThreeKeys(new byte[]{}, -943103463, 1604264657, 1601881496, false))) != 0) {
					throw new IOException(StringDecoder.decodeWithThreeKeys(new byte[]{}, -129873514, -756994537, -908181888, false));
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}

	}

	/**
	 * Requires both its section and its key. The value is split into build counters for labels 0,
	 * 1 and 2. Any gap throws InvalidPropertiesFormatException and, because this method is first
	 * in parseMMSV's chain, stops the whole parse.
	 */
	private void setLatestBuilds() throws InvalidPropertiesFormatException {
		try {
			String sectionName = StringDecoder.decodeWithTwoKeys(-399817077, new byte[]{}, -761894967, false);
			Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
			getArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = sectionName;
			Properties props = (Properties) ReflectiveCallDispatcher6.dispatch(this.mmsvData, ReflectiveCallDispatcher6.MAP_GET, getArgs);
			if(props == null) {
				// Unlike most other sections, a missing section is fatal here.
				throw new InvalidPropertiesFormatException(StringDecoder.decodeWithFourKeys(1859915889, 1036772953, new byte[]{}, -1054053604, -2059289451, false));
			}
			String keyName = StringDecoder.decodeWithTwoKeys(-390784757, new byte[]{}, 222837925, false);
			Object[] propertyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
			propertyArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = keyName;
			String buildStr = (String) ReflectiveCallDispatcher4.dispatch(props, ReflectiveCallDispatcher4.PROPERTIES_GET_PROPERTY, propertyArgs);
			String separator = StringDecoder.decodeWithThreeKeys(1307004938, -1519463557, new byte[]{}, 142576441, false);
			Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
			splitArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = separator;
			String[] strArray = (String[]) ReflectiveCallDispatcher4.dispatch(buildStr, ReflectiveCallDispatcher4.STRING_SPLIT, splitArgs);
			// A value with fewer than 2 or 3 parts is rejected, with the raw value in the message.
			// The bound comes from a StringDecoder value.
			if(strArray.length < (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1428427352, -1209002796, 1897275334, -1162890912, new byte[]{}, false)) <= 2 ? 2 : 3)) {
				String prefix = StringDecoder.decodeWithFourKeys(-459898405, 1746956541, 147114486, new byte[]{}, -1708269471, false);
				Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
				prefixArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = prefix;
				StringBuilder sb = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, prefixArgs);
				Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) <= 0 ? 0 : 1];
				valueArgs[0] = buildStr;
				String errMsg = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, valueArgs), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
				throw new InvalidPropertiesFormatException(errMsg);
			}

			String val = null;
			int i = 0;
			try {
				// The loop always reads three parts. If the bound above allowed only two, the
				// missing third part throws ArrayIndexOutOfBoundsException and is reported below
				// with i = 2. For example, parts ' 10', '20 ' and '30' trim to label 0→10, 1→20
				// and 2→30.
				for (; i < 3; i++) {
					val = strArray[i].trim();
					this.latestBuilds.put(i, Integer.parseInt(val));
				}
			}
			catch (Throwable e) {
				// The message carries the failing index and its trimmed text. Counters stored
				// before the failure stay in latestBuilds.
				CallDispatcher3.invokeOnTarget(e, CallDispatcher3.PRINT_STACK_TRACE, new Object[0]);
				String errMsg = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_INT, new Object[]{Integer.valueOf(i)}), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[0]), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[]{val}), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
				throw new InvalidPropertiesFormatException(errMsg);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Rebuilds secureViewFilter from the section's list and tells SecureViewFilter whether this
	 * device is filtered. A missing section leaves an empty set and skips the SecureViewFilter
	 * call entirely.
	 */
	private void setSecureViewFilter() throws InvalidPropertiesFormatException {
		try {
			String sectionName = StringDecoder.decodeWithTwoKeys(1228869392, new byte[]{}, 239276101, false);
			Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
			getArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = sectionName;
			Properties props = (Properties) ReflectiveCallDispatcher6.dispatch(this.mmsvData, ReflectiveCallDispatcher6.MAP_GET, getArgs);
			// The set is replaced before the null check, so a missing section also clears filters
			// left by a previous parse.
			this.secureViewFilter = new HashSet<>();
			if(props == null) {
				return;
			}

			String keyName = StringDecoder.decodeWithThreeKeys(new byte[]{}, -1338490688, 2092433720, 284398306, false);
			Object[] propertyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
			propertyArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = keyName;
			String filterStr = (String) ReflectiveCallDispatcher4.dispatch(props, ReflectiveCallDispatcher4.PROPERTIES_GET_PROPERTY, propertyArgs);
			// A null or blank value skips entry parsing. SecureViewFilter.isFiltered then still
			// receives a fixed StringDecoder-derived answer at the end.
			if(filterStr != null && ((Integer) ReflectiveCallDispatcher5.dispatch((String) ReflectiveCallDispatcher3.dispatchReflectiveCall(filterStr, ReflectiveCallDispatcher3.STRING_TRIM, new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0]), ReflectiveCallDispatcher5.STRING_LENGTH, new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0])).intValue() != 0) {
				String separator = StringDecoder.decodeWithTwoKeys(new byte[]{}, -1560433176, -1518755614, false);
				Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
				splitArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = separator;
				String[] filterStrs = (String[]) ReflectiveCallDispatcher4.dispatch(filterStr, ReflectiveCallDispatcher4.STRING_SPLIT, splitArgs);
				boolean filterThisDevice = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1;
				// The device is filtered when any non-empty entry matches it.
				for(String str : filterStrs) {
					if(str != null) {
						if (((Integer) ReflectiveCallDispatcher5.dispatch((String) ReflectiveCallDispatcher3.dispatchReflectiveCall(str, ReflectiveCallDispatcher3.STRING_TRIM, new Object[0]), ReflectiveCallDispatcher5.STRING_LENGTH, new Object[0])).intValue() >= 1) {
							// Each non-blank entry must split into at least three fields. One
							// malformed entry aborts the whole parse with
							// InvalidPropertiesFormatException, and the entries added so far
							// remain in the set.
							if(((String[]) ReflectiveCallDispatcher4.dispatch(str, ReflectiveCallDispatcher4.STRING_SPLIT, new Object[]{StringDecoder.decodeWithThreeKeys(1307004938, -1519463557, new byte[]{}, 142576441, false)})).length < 3) {
								throw new InvalidPropertiesFormatException(StringDecoder.decodeWithFourKeys(-268975155, -467115850, new byte[]{}, -102385019, -42498116, false));
							}
							// SecureViewFilterInfo parses the trimmed entry. Its getAsString form
							// is logged before the object is added to the set.
							SecureViewFilterInfo svfi = new SecureViewFilterInfo((String) ReflectiveCallDispatcher3.dispatchReflectiveCall(str, ReflectiveCallDispatcher3.STRING_TRIM, new Object[0]));
							String logTag = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false);
							StringBuilder sb = (StringBuilder) ReflectiveCallDispatcher5.dispatch(new StringBuilder(), ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, new Object[0]);
							Object[] oArr = new Object[1];
							oArr[0] = svfi.getAsString();
							SDKLogger.debugLog(logTag, (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.STRING_BUILDER_APPEND, oArr), ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]));
							Object[] objArr = new Object[1];
							objArr[0] = svfi;
							((Boolean) ReflectiveCallDispatcher3.dispatchReflectiveCall(this.secureViewFilter, ReflectiveCallDispatcher3.SET_ADD, objArr)).booleanValue();
							// One matching entry is enough. The flag is never set back to false
							// within the loop.
							if (svfi.filterOutThisDevice()) {
								filterThisDevice = true;
							}
						}
					}
				}
				// Called once, with the combined result, after every entry has been read.
				SecureViewFilter.isFiltered(context, filterThisDevice);
				return;
			}
			SecureViewFilter.isFiltered(context, Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) > 1);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

    // 스토어 앱 수집 설정을 읽어 필드에 저장
    private void setStoreCollection() throws InvalidPropertiesFormatException{
        try {
            boolean ratioChecker;

            String propName = StringDecoder.decodeName(-1138111489, new byte[]{}, -57452893,
                    1577508822, 334235473, false);
            int mapGetId = ReflectiveMapDispatcher.GET;
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeText(319301458, new byte[]{},
                    1654725984, -628753505, false)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decodeName(-1957015502, 498992563, 1356718829, new byte[]{},
                    694450896, false)) > 1 ? 1 : 0] = propName;
            Properties commonData = (Properties) ReflectiveMapDispatcher.invoke(this.mmsvData, mapGetId, getArgs);

            if (commonData == null) {
                return;
            }

            // activation takes one of two StringDecoder-derived booleans, chosen by whether
            // getActivationValue equals 1 or 0 (also a StringDecoder value). It is stored even
            // when false, so a deactivating configuration takes effect.
            boolean activation = getActivationValue(commonData) == (Integer.parseInt(StringDecoder.decodeText(
                    319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0)
                    ? Integer.parseInt(StringDecoder.decodeText(319301458, new byte[]{}, 1654725984, -628753505,
                    false)) > 0
                    : Integer.parseInt(StringDecoder.decodeName(-1957015502, 498992563, 1356718829, new byte[]{},
                    694450896, false)) > 1;
            this.storeAppActivation = activation;
            if(!activation) {
                return;
            }

            // The assignment inside the condition records package membership. When this package is
            // not listed, the ratio target, installers, URL and Wi-Fi flag keep their earlier
            // values.
            if (this.storeAppIsSenderPackages = isPackageIncluded(commonData, PACKAGE_NAME)) {
                int ratioValue = getRatioValue(commonData);

                // Ratio 0 and MAX_RATIO take fixed results without hashing. Other values go
                // through the per-device bucket in calculateRatio; for example, 300 selects
                // devices whose bucket is below 300.
                switch (ratioValue) {
                    case 0:
                        ratioChecker = Integer.parseInt(StringDecoder.decodeName(-1957015502, 498992563, 1356718829,
                                new byte[]{}, 694450896, false)) > 1;
                        break;
                    case MAX_RATIO:
                        ratioChecker = Integer.parseInt(StringDecoder.decodeText(319301458, new byte[]{}, 1654725984,
                                -628753505, false)) > 0;
                        break;
                    default:
                        ratioChecker = calculateRatio(ratioValue);
                        break;
                }
                this.storeAppRatioTarget = ratioChecker;
                // A new set is built each time so that installers from an earlier parse do not
                // linger. Null and blank entries are skipped after trimming.
                this.storeAppExcludedInstallers = new HashSet();
                String installerKey = StringDecoder.decodeName(-1457245198, -705824381, -1132432243, 916042062,
                        new byte[]{}, false);
                int getPropertyId = ReflectiveCallDispatcher4.GET_PROPERTY;
                Object[] propertyArgs = new Object[Integer.parseInt(StringDecoder.decodeText(319301458, new byte[]{},
                        1654725984, -628753505, false)) > 0 ? 1 : 0];
                propertyArgs[Integer.parseInt(StringDecoder.decodeName(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = installerKey;
                String excludedInstaller = (String) ReflectiveCallDispatcher4.invoke(commonData, getPropertyId,
                        propertyArgs);
                if (excludedInstaller != null && ((Integer) ReflectiveCallDispatcher5.invoke(
                        (String) ReflectiveCallDispatcher3.invoke(excludedInstaller, ReflectiveCallDispatcher3.TRIM,
                                new Object[Integer.parseInt(StringDecoder.decodeName(-1957015502, 498992563,
                                        1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0]),
                        ReflectiveCallDispatcher5.LENGTH, new Object[0])).intValue() > 0) {
                    Object[] splitArgs = {StringDecoder.decodeText(1307004938, -1519463557, new byte[]{}, 142576441,
                            false)};
                    String[] excludedInstallers = (String[]) ReflectiveCallDispatcher4.invoke(excludedInstaller,
                            ReflectiveCallDispatcher4.SPLIT, splitArgs);
                    for (String installer : excludedInstallers) {
                        if (installer != null) {
                            String trim = (String) ReflectiveCallDispatcher3.invoke(installer,
                                    ReflectiveCallDispatcher3.TRIM, new Object[0]);
                            if (((Integer) ReflectiveCallDispatcher5.invoke(trim, ReflectiveCallDispatcher5.LENGTH,
                                    new Object[0])).intValue() >= 1) {
                                ((Boolean) ReflectiveCallDispatcher3.invoke(this.storeAppExcludedInstallers,
                                        ReflectiveCallDispatcher3.ADD, new Object[]{trim})).booleanValue();
                            }
                        }
                    }
                }
                Object[] baseUrlArgs = {};
                int propertyId = ReflectiveCallDispatcher4.GET_PROPERTY;
                this.storeAppBaseUrl = (String) ReflectiveCallDispatcher3.invoke(
                        (String) ReflectiveCallDispatcher4.invoke(commonData, propertyId, baseUrlArgs),
                        ReflectiveCallDispatcher3.TRIM, new Object[0]);
                // True only when the property equals a StringDecoder value according to
                // SDKUtils.equals.
                this.storeAppSendWifiOnly = SDKUtils.equals((String) ReflectiveCallDispatcher4.invoke(commonData,
                        propertyId, new Object[]{}),
                        StringDecoder.decodeText(319301458, new byte[]{}, 1654725984, -628753505, false));
            }
        } catch (Throwable undeclared$) {
            // 선언되지 않은 예외도 그대로 다시 던짐
            throw rethrow$(undeclared$);
        }
    }

    // 스토어 앱 스캔 설정을 읽어 필드에 저장
    private void setStoreScan() throws InvalidPropertiesFormatException {
        try {
            String propName = StringDecoder.decodeText(new byte[]{}, 300082659, 977655020, 1949517783, false);
            int mapGetId = ReflectiveMapDispatcher.GET;
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeText(319301458, new byte[]{},
                    1654725984, -628753505, false)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decodeName(-1957015502, 498992563, 1356718829, new byte[]{},
                    694450896, false)) > 1 ? 1 : 0] = propName;
            Properties commonData = (Properties) ReflectiveMapDispatcher.invoke(this.mmsvData, mapGetId, getArgs);

            if (commonData == null) {
                return;
            }

            boolean activation = getActivationValue(commonData) == (Integer.parseInt(StringDecoder.decodeText(
                    319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0)
                    ? Integer.parseInt(StringDecoder.decodeText(319301458, new byte[]{}, 1654725984, -628753505,
                    false)) > 0
                    : Integer.parseInt(StringDecoder.decodeName(-1957015502, 498992563, 1356718829, new byte[]{},
                    694450896, false)) > 1;
            boolean ratioValue;

            this.storeAppScanActivation = activation;
            if(!activation) {
                return;
            }

            // Here a missing or out-of-range ratio does not abort the parse.
            // InvalidPropertiesFormatException is caught, and the target takes a fixed
            // StringDecoder-derived value.
            try {
                int ratio = getRatioValue(commonData);
                switch (ratio) {
                    case 0:
                        ratioValue = Integer.parseInt(StringDecoder.decodeName(-1957015502, 498992563, 1356718829,
                                new byte[]{}, 694450896, false)) > 1;
                        break;
                    case MAX_RATIO:
                        ratioValue = Integer.parseInt(StringDecoder.decodeText(319301458, new byte[]{}, 1654725984,
                                -628753505, false)) > 0;
                        break;
                    default:
                        ratioValue = calculateRatio(ratio);
                        break;
                }
                this.storeAppScanRatioTarget = ratioValue;
            } catch (InvalidPropertiesFormatException e) {
                this.storeAppScanRatioTarget = Integer.parseInt(StringDecoder.decodeName(-1957015502, 498992563,
                        1356718829, new byte[]{}, 694450896, false)) > 1;
            }

            // A fresh set is built on each activated parse. Entries are trimmed and blank ones
            // dropped.
            this.storeAppScanIncludedInstaller = new HashSet();
            String installerKey = StringDecoder.decodeText(new byte[]{}, -1863639718, -1373914814, 1976836862,
                    false);
            int getPropertyId = ReflectiveCallDispatcher4.GET_PROPERTY;
            Object[] propertyArgs = new Object[Integer.parseInt(StringDecoder.decodeText(319301458, new byte[]{},
                    1654725984, -628753505, false)) > 0 ? 1 : 0];
            propertyArgs[Integer.parseInt(StringDecoder.decodeName(-1957015502, 498992563, 1356718829, new byte[]{},
                    694450896, false)) > 1 ? 1 : 0] = installerKey;
            String includedInstaller = (String) ReflectiveCallDispatcher4.invoke(commonData, getPropertyId,
                    propertyArgs);
            if (includedInstaller != null && ((Integer) ReflectiveCallDispatcher5.invoke(
                    (String) ReflectiveCallDispatcher3.invoke(includedInstaller, ReflectiveCallDispatcher3.TRIM,
                            new Object[0]),
                    ReflectiveCallDispatcher5.LENGTH, new Object[0])).intValue() > 0) {
                Object[] splitArgs = {StringDecoder.decodeText(1307004938, -1519463557, new byte[]{}, 142576441,
                        false)};
                String[] includedInstallers = (String[]) ReflectiveCallDispatcher4.invoke(includedInstaller,
                        ReflectiveCallDispatcher4.SPLIT, splitArgs);
                for (String installer : includedInstallers) {
                    if (installer != null) {
                        String strTrimmed = (String) ReflectiveCallDispatcher3.invoke(installer,
                                ReflectiveCallDispatcher3.TRIM, new Object[0]);
                        if (((Integer) ReflectiveCallDispatcher5.invoke(strTrimmed, ReflectiveCallDispatcher5.LENGTH,
                                new Object[0])).intValue() >= 1) {
                            ((Boolean) ReflectiveCallDispatcher3.invoke(this.storeAppScanIncludedInstaller,
                                    ReflectiveCallDispatcher3.ADD, new Object[]{strTrimmed})).booleanValue();
                        }
                    }
                }
            }
            Object[] baseUrlArgs = {};
            int propertyId = ReflectiveCallDispatcher4.GET_PROPERTY;
            this.storeAppScanBaseUrl = (String) ReflectiveCallDispatcher3.invoke(
                    (String) ReflectiveCallDispatcher4.invoke(commonData, propertyId, baseUrlArgs),
                    ReflectiveCallDispatcher3.TRIM, new Object[0]);

            String cacheTTL = (String) ReflectiveCallDispatcher4.invoke(commonData, propertyId, new Object[]{});
            try {
                // Catching Exception covers both a non-numeric value and a missing one, where trim
                // on null throws NullPointerException. Either case leaves -1.
                this.storeAppScanCacheTTL = Integer.parseInt(cacheTTL.trim());
            } catch (Exception e) {
                this.storeAppScanCacheTTL = -1;
            }

            Object[] batchSizeArgs = {};
            String maxBatchSize = (String) ReflectiveCallDispatcher4.invoke(commonData,
                    ReflectiveCallDispatcher4.GET_PROPERTY, batchSizeArgs);
            try {
                this.storeAppScanMaxBatchSize = Integer.parseInt(maxBatchSize.trim());
            } catch (Exception e) {
                this.storeAppScanMaxBatchSize = -1;
            }

            Object[] whiteTagArgs = {};
            // Stored as read: untrimmed and possibly null.
            this.storeAppAggressiveWhiteTag = (String) ReflectiveCallDispatcher4.invoke(commonData,
                    ReflectiveCallDispatcher4.GET_PROPERTY, whiteTagArgs);
        } catch (Throwable undeclared$) {
            // 선언되지 않은 예외도 그대로 다시 던짐
            throw rethrow$(undeclared$);
        }
    }

	/**
	 * DNS check
	 * Network check
	 */
	private boolean isInHouse(Properties mmsvProperties) throws InvalidPropertiesFormatException {
		// Decides whether this device and app take part in the in-house live test. The active
		// network's DNS servers must include one of two StringDecoder values or the network
		// configured in OptionElement. Then the section's package must equal this app's package,
		// and its version must be 0 or equal the installed versionCode.
		try {
			boolean defaultResult = false;
			OptionElement element = OptionElement.INSTANCE;
			// OptionElement may be absent. A null network then never matches, because getDNS adds
			// only non-null host addresses.
			String network = element != null ? element.getInHouseLiveTestNetwork() : null;
			// DNS check
			List<String> dnsList = getDNS();
			String firstDns = StringDecoder.decodeWithThreeKeys(-904702097, -1603224920, -1747834893,
					new byte[]{}, false);
			int containsId = ReflectiveCallDispatcher5.LIST_CONTAINS;
			// Array sizes and indices are computed from decoded constants
			Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
					-628753505, false)) > 0 ? 1 : 0];
			firstArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) > 1 ? 1 : 0] = firstDns;
			// The checks run in order: first value, second value, configured network. Any hit
			// skips the remaining checks and moves on to the package test.
			if (!(Boolean) ReflectiveCallDispatcher5.invoke(dnsList, containsId, firstArgs)) {
				String secondDns = StringDecoder.decodeWithThreeKeys(580495166,
						new byte[]{}, 92644363,
						-1487137015, false);
				Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
						-628753505, false)) > 0 ? 1 : 0];
				secondArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
						false)) > 1 ? 1 : 0] = secondDns;
				if (!(Boolean) ReflectiveCallDispatcher5.invoke(dnsList, containsId, secondArgs)) {
					Object[] networkArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{},
							1654725984, -628753505, false)) > 0 ? 1 : 0];
					networkArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{},
							694450896, false)) > 1 ? 1 : 0] = network;
					if (!(Boolean) ReflectiveCallDispatcher5.invoke(dnsList, containsId, networkArgs)) {
						// When no known DNS entry is found, the miss is logged and the method
						// returns false or true according to a StringDecoder value.
						SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false),
								StringDecoder.decodeWithThreeKeys(-1803624366, 1051691347, -1200186969,
								new byte[]{}, false));
						return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{},
								694450896, false)) > 1 ? true : defaultResult;
					}
				}
			}

			String appName;
			int appVersion;
			try {
				appName = context.getPackageName();
				// The getPackageInfo flags are 0 or 1, chosen by a StringDecoder value. Any lookup
				// failure gives the same fallback result as a DNS miss.
				appVersion = context.getPackageManager()
						.getPackageInfo(appName,
						Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{},
						694450896, false)) > 1 ? 1 : 0).versionCode;
			} catch (Exception e) {
				return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{},
						694450896, false)) > 1 ? true : defaultResult;
			}

			String pkgKey = StringDecoder.decodeWithFourKeys(1236328073, -1495251034, -9235513, -125877161,
					new byte[]{}, false);
			int propertyGetId = ReflectiveCallDispatcher4.PROPERTIES_GET;
			Object[] pkgArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
					-628753505, false)) > 0 ? 1 : 0];
			pkgArgs[0] = pkgKey;
			String mmsvPkg = (String) ReflectiveCallDispatcher4.invoke(mmsvProperties, propertyGetId, pkgArgs);
			// mmsvPkg is compared with the running app's package name through STRING_COMPARE. A
			// missing package key means the app is not in-house.
			if (mmsvPkg != null && (Boolean) ReflectiveCallDispatcher5.invoke(mmsvPkg, ReflectiveCallDispatcher5.STRING_COMPARE,
					new Object[]{appName})) {
				int verNum = verifyAppVersion((String) ReflectiveCallDispatcher4.invoke(mmsvProperties, propertyGetId,
						new Object[]{}));
				// verifyAppVersion throws for negative or non-numeric versions. Version 0 accepts
				// any installed version, while 57 passes only when versionCode is 57.
				return verNum == 0 || verNum == appVersion;
			}

			return false;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * In-House Live Test Information
	 */
	private void setInHouseLiveTest() throws InvalidPropertiesFormatException {
		// A missing section returns silently and keeps the earlier values. An unqualified device
		// only logs. A qualified one must carry a valid expiration date and a valid target,
		// otherwise the parse aborts.
		try {
			HashMap<String, Properties> liveTestData = this.mmsvData;
			String sectionName = StringDecoder.decodeWithTwoKeys(1200859977,
					new byte[]{},
					-1303684944, false);
			int mapGetId = MapDispatcher.MAP_GET;
			int secondIndex = 1;
			Object[] sectionArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
					-628753505, false)) > 0 ? 1 : 0];
			sectionArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) > 1 ? 1 : 0] = sectionName;
			Properties mmsvProperties = (Properties) MapDispatcher.invoke(liveTestData, mapGetId, sectionArgs);

			if (mmsvProperties == null)
				return;

			String logTag;
			String logMessage;
			// isInHouse can throw for a malformed version, which aborts the parse before anything
			// is stored.
			if (!isInHouse(mmsvProperties)) {
				logTag = StringDecoder.decodeWithTwoKeys(new byte[]{},
						1250878335, 2118680386, false);
				logMessage = StringDecoder.decodeWithTwoKeys(2035887260,
						new byte[]{}, -507341454, false);
			}
			else {
				String expDateKey = StringDecoder.decodeWithTwoKeys(-1437483181,
						new byte[]{}, 1679148159, false);
				int propertyGetId = ReflectiveCallDispatcher4.PROPERTIES_GET;
				Object[] expDateArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
						-628753505, false)) > 0 ? 1 : 0];
				expDateArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
						false)) > 1 ? 1 : 0] = expDateKey;
				String strExDate = (String) ReflectiveCallDispatcher4.invoke(mmsvProperties, propertyGetId, expDateArgs);
				if (!isValidExpDateFormat(strExDate))
					throw new InvalidPropertiesFormatException(StringDecoder.decodeWithFourKeys(-987564583, -2093185981,
							new byte[]{}, -946591133, -1113534676, false));

				// Stored before the target is validated. A bad target therefore throws with the
				// new expiration date already set and the old target kept.
				inHouseLiveTestExpDate = strExDate;

				String updateTargetKey = StringDecoder.decodeWithFourKeys(1314771784, 380913961, new byte[]{},
						-1561770698, 1492556104, false);
				Object[] updateTargetArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
						-628753505, false)) > 0 ? 1 : 0];
				updateTargetArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
						false)) > 1 ? 1 : 0] = updateTargetKey;
				// verifyUpdateTarget limits the target to the range (NONE, NES]. The stored value
				// is then logged after a StringDecoder prefix.
				this.inHouseLiveTestTarget = verifyUpdateTarget((String) ReflectiveCallDispatcher4.invoke(mmsvProperties, propertyGetId,
						updateTargetArgs));
				logTag = StringDecoder.decodeWithTwoKeys(new byte[]{},
						1250878335, 2118680386, false);
				StringBuilder builder = new StringBuilder();
				String messagePrefix = StringDecoder.decodeWithFourKeys(207540162, 1140765676, -186247772,
						new byte[]{}, 139668352, false);
				int appendStringId = ReflectiveCallDispatcher5.BUILDER_APPEND_STRING;
				Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
						-628753505, false)) > 0 ? 1 : 0];
				prefixArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
						false)) > 1 ? 1 : 0] = messagePrefix;
				StringBuilder prefixedBuilder = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendStringId, prefixArgs);
				int target = this.inHouseLiveTestTarget;
				int appendIntId = ReflectiveCallDispatcher5.BUILDER_APPEND_INT;
				Object[] targetValueArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
						-628753505, false)) > 0 ? 1 : 0];
				targetValueArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
						false)) <= 1 ? 0 : secondIndex] = target;
				logMessage = (String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(
						(StringBuilder) ReflectiveCallDispatcher5.invoke(prefixedBuilder,
						appendIntId, targetValueArgs), appendStringId,
						new Object[]{}), ReflectiveCallDispatcher5.BUILDER_TO_STRING,
						new Object[0]);
			}
			SDKLogger.normalLog(logTag, logMessage);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * InHouse Distribution State
	 */
	public String getIHLTPrefExpTime(Context context) {
		try {
			String prefName = StringDecoder.decodeWithTwoKeys(1692900994, 1752358234, new byte[]{}, false);
			int mode = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) > 1 ? 1 : 0;
			int getPrefsId = CallDispatcher2.GET_SHARED_PREFERENCES;
			Object[] prefArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1905056648, -1648001862, -837794186,
					new byte[]{}, 1773451269, false)) > 1 ? 2 : 1];
			prefArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) > 1 ? 1 : 0] = prefName;
			prefArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1
					: 0] = mode;
			SharedPreferences sharedPreferences = (SharedPreferences) CallDispatcher2.invoke(context, getPrefsId, prefArgs);
			String expTimeKey = StringDecoder.decodeWithFourKeys(-151799090, 1004263645, 1700438017, 605909669, new byte[]{},
					false);
			int getStringId = CallDispatcher2.PREFS_GET_STRING;
			Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1905056648, -1648001862, -837794186,
					new byte[]{}, 1773451269, false)) <= 1 ? 1 : 2];
			keyArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) > 1 ? 1 : 0] = expTimeKey;
			keyArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1
					: 0] = null;
			return (String) CallDispatcher2.invoke(sharedPreferences, getStringId, keyArgs);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * The target comes back as the text setIHLTPref wrote with String.valueOf. A missing key
	 * yields the StringDecoder default string, which is parsed like a stored one. Any failure
	 * keeps the initial target of 0 or 1, chosen by a StringDecoder value.
	 */
	public int getIHLTPrefTarget(Context context) {
		String savedTarget = null;
		int target = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
				false)) > 1 ? 1 : 0;
		try {
			savedTarget = context.getSharedPreferences(StringDecoder.decodeWithTwoKeys(1692900994, 1752358234,
					new byte[]{}, false),
					Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) > 1 ? 1 : 0)
					.getString(StringDecoder.decodeWithFourKeys(1314771784, 380913961, new byte[]{},
					-1561770698, 1492556104, false),
					StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false));
			target = Integer.parseInt(savedTarget);
		}
		catch(Exception e) {
			// keep the default target
		}
		
		return target;
	}

	/**
	 * With isUpdate true, every key in the preferences file is cleared and _expTime and _target
	 * are ignored. Otherwise both values are written, the target as text. Both paths end with
	 * EDITOR_COMMIT, and a null context does nothing.
	 */
	public void setIHLTPref(Context context, boolean isUpdate, String _expTime, int _target) {
		try {
			int secondIndex = 1;
			boolean r;
			if (context == null) {
				return;
			}

			String prefName = StringDecoder.decodeWithTwoKeys(1692900994, 1752358234, new byte[]{}, false);
			int mode = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{},
					694450896, false)) > 1 ? 1 : 0;
			int getPrefsId = CallDispatcher2.GET_SHARED_PREFERENCES;
			int sizeValue = Integer.parseInt(StringDecoder.decodeWithFourKeys(1905056648, -1648001862, -837794186, new byte[]{},
					1773451269, false));
			int pairSize = 2;
			Object[] prefArgs = new Object[sizeValue > 3 ? 3 : 2];
			prefArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) > 1 ? 1 : 0] = prefName;
			prefArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1
					: 0] = mode;
			SharedPreferences.Editor editor = (SharedPreferences.Editor) ConstantTable.invoke(
					(SharedPreferences) CallDispatcher2.invoke(context, getPrefsId, prefArgs), ConstantTable.PREFS_EDIT,
					new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{},
					694450896, false)) > 1 ? 1 : 0]);
			if (isUpdate) {
				EditorDispatcher.invoke(editor,
						EditorDispatcher.EDITOR_CLEAR,
						new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
						new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);
				r = (Boolean) ReflectiveInvoker.invoke(editor, ReflectiveInvoker.EDITOR_COMMIT,
						new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
						new byte[]{}, 694450896, false)) <= 1 ? 0 : secondIndex]);
			} else {
				String expTimeKey = StringDecoder.decodeWithFourKeys(-151799090, 1004263645, 1700438017, 605909669,
						new byte[]{}, false);
				int putStringId = CallDispatcher4.EDITOR_PUT_STRING;
				Object[] expTimeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1905056648, -1648001862, -837794186,
						new byte[]{}, 1773451269, false)) <= 1 ? 1 : pairSize];
				expTimeArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
						false)) > 1 ? 1 : 0] = expTimeKey;
				expTimeArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false))
						<= 0 ? 0 : secondIndex] = _expTime;
				CallDispatcher4.invoke(editor, putStringId, expTimeArgs);
				CallDispatcher4.invoke(editor, putStringId,
						new Object[]{StringDecoder.decodeWithFourKeys(1314771784, 380913961,
						new byte[]{}, -1561770698, 1492556104, false),
						(String) ReflectiveCallDispatcher4.invoke(null, ReflectiveCallDispatcher4.STRING_VALUE_OF_INT, new Object[]{_target})});
				r = (Boolean) ReflectiveInvoker.invoke(editor, ReflectiveInvoker.EDITOR_COMMIT, new Object[0]);
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public String getInHouseLiveTestExpiration() {
		return inHouseLiveTestExpDate;
	}

	public int getInHouseLiveTestTarget() {
		return inHouseLiveTestTarget;
	}

	/**
	 * Accepts non-negative integers only: '0' gives 0 and '42' gives 42, while '-1', 'abc' or null
	 * throw InvalidPropertiesFormatException.
	 */
	private int verifyAppVersion(String verStr) throws InvalidPropertiesFormatException {
		int verNum;
		try {
			verNum = Integer.parseInt(verStr);
		} catch (Throwable t) {
			throw new InvalidPropertiesFormatException(StringDecoder.decodeWithTwoKeys(new byte[]{},
					-1660065756, 287854885, false));
		}

		if (verNum >= 0) {
			return verNum;
		} else {
			throw new InvalidPropertiesFormatException(StringDecoder.decodeWithThreeKeys(178243408, 1075803523, 901844414,
					new byte[]{}, false));
		}
	}

	/**
	 * Accepts integers strictly above UPDATE_SET.NONE and no higher than UPDATE_SET.NES. A null or
	 * non-numeric string also throws.
	 */
	private int verifyUpdateTarget(String updateTarget) throws InvalidPropertiesFormatException {
		int value;
		try {
			value = Integer.parseInt(updateTarget);
		} catch (Throwable t) {
			throw new InvalidPropertiesFormatException(StringDecoder.decodeWithTwoKeys(new byte[]{},
					2025129305, 1264472316, false));
		}

		if (value > Updater.UPDATE_SET.NONE && value <= Updater.UPDATE_SET.NES) {
			return value;
		} else {
			throw new InvalidPropertiesFormatException(StringDecoder.decodeWithFourKeys(new byte[]{}, 1746873923, -347120820,
					435528298, -938166968, false));
		}
	}

    // Array sizes, indexes and boolean results below are computed from encoded constants.
    private void setEarlyAdopter() throws InvalidPropertiesFormatException {
        // Resets the early-adopter state on every parse, then requires a valid expiration and a
        // percentage in range. Any gap throws after setting the percentage to -231. Callers
        // therefore see -18 when the section is absent and -231 when it is invalid.
        try {
            String sectionKey = StringDecoder.decodeThird(new byte[]{},
                    675776862, -899012926, 1995443606, 1627460996, false);
            int one = 1;
            Object[] sectionArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(319301458, new byte[]{}, 1654725984,
                    -628753505, false)) > 0 ? 1 : 0];
            sectionArgs[Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
                    false)) > 1 ? 1 : 0] = sectionKey;
            Properties props = (Properties) ReflectiveCallDispatcher2.dispatch(mmsvData, ReflectiveCallDispatcher2.MAP_GET, sectionArgs);

            earlyAdopterPercentage = -18;
            earlyAdopterExpDate = null;
            if (props == null) {
                return;
            }

            String expDateKey = StringDecoder.decodeSecond(855166447, 586320240,
                    new byte[]{}, 901548233, false);
            Object[] expDateArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(319301458, new byte[]{}, 1654725984,
                    -628753505, false)) > 0 ? 1 : 0];
            expDateArgs[Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
                    false)) > 1 ? 1 : 0] = expDateKey;
            String expDate = (String) ReflectiveCallDispatcher4.dispatch(props, ReflectiveCallDispatcher4.GET_PROPERTY, expDateArgs);
            // The date is checked before the percentage. An invalid date throws while the
            // percentage is still -18.
            if (!isValidExpDateFormat(expDate)) {
                throw new InvalidPropertiesFormatException(StringDecoder.decodeFirst(94076316, -444525760, new byte[] {}, false));
            }
            earlyAdopterExpDate = expDate;

            String percentageKey = StringDecoder.decodeSecond(-1409543452, -1881748750,
                    new byte[]{}, 1813517346, false);
            Object[] percentageArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(319301458, new byte[]{}, 1654725984,
                    -628753505, false)) > 0 ? 1 : 0];
            percentageArgs[Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
                    false)) > 1 ? 1 : 0] = percentageKey;
            String percentage = (String) ReflectiveCallDispatcher4.dispatch(props, ReflectiveCallDispatcher4.GET_PROPERTY, percentageArgs);
            // A missing percentage counts as invalid (-231), not as absent (-18).
            if (percentage == null) {
                earlyAdopterPercentage = -231;
                throw new InvalidPropertiesFormatException(StringDecoder.decodeSecond(new byte[] {}, 1024497733, 1399320473, -1006111734, false));
            }

            try {
                earlyAdopterPercentage = Integer.parseInt(percentage);
            } catch (Throwable t) {
                earlyAdopterPercentage = -231;
                throw new InvalidPropertiesFormatException(StringDecoder.decodeFirst(new byte[] {}, 250527535, -1093979866, false));
            }

            int lowerBound = Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829, new byte[]{},
                    694450896, false)) <= 1 ? 0 : one;
            int currentPercentage = this.earlyAdopterPercentage;
            // The range is 0 or 1 up to 100, with the lower bound from a StringDecoder value. For
            // example, '50' passes, while '150' sets -231 and throws.
            if (lowerBound > currentPercentage || currentPercentage > 100) {
                earlyAdopterPercentage = -231;
                throw new InvalidPropertiesFormatException(StringDecoder.decodeThird(-593532313, -1681413711, -591567031, new byte[] {}, -608223895, false));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Without the section, the flag keeps its earlier value. With it, the flag is reset and then
     * set when PACKAGE_NAME appears in the section's package list. A missing package list throws
     * from isPackageIncluded.
     */
    public void setInternalApp() throws InvalidPropertiesFormatException {
        try {
            byte[] emptyBytes = {};
            boolean defaultFlag = false;
            String sectionKey = StringDecoder.decodeFirst(-632329501, emptyBytes, 1942598219, false);
            Object[] sectionArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(319301458, new byte[]{}, 1654725984,
                    -628753505, false)) > 0 ? 1 : 0];
            sectionArgs[Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
                    false)) > 1 ? 1 : 0] = sectionKey;
            Properties props = (Properties) ReflectiveCallDispatcher2.dispatch(mmsvData, ReflectiveCallDispatcher2.MAP_GET, sectionArgs);

            if (props == null) {
                return;
            }

            internalAppFlag = Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829, new byte[]{},
                    694450896, false)) > 1;

            if (isPackageIncluded(props, MMSVManager.PACKAGE_NAME)) {
                internalAppFlag = Integer.parseInt(StringDecoder.decodeSecond(319301458, new byte[]{}, 1654725984,
                        -628753505, false)) > 0 ? true : defaultFlag;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Availability is reset whenever the section exists. It stays reset unless activation matches
     * and this package is listed; in that case ratio 0 and MAX_RATIO give fixed results and other
     * ratios use calculateRatio.
     */
    public void setSuarezLog() throws InvalidPropertiesFormatException {
        try {
            byte[] emptyBytes = {};
            boolean available = false;
            String sectionKey = StringDecoder.decodeFirst(-1286120222, emptyBytes, -1958766540, false);
            Object[] sectionArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(319301458, new byte[]{}, 1654725984,
                    -628753505, false)) > 0 ? 1 : 0];
            sectionArgs[Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
                    false)) > 1 ? 1 : 0] = sectionKey;
            Properties props = (Properties) ReflectiveCallDispatcher2.dispatch(mmsvData, ReflectiveCallDispatcher2.MAP_GET, sectionArgs);

            if (props == null) {
                return;
            }

            suarezLogAvailability = Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false)) > 1;

            // An activation mismatch returns with availability at its reset value, and the package
            // list and ratio are not read.
            if (getActivationValue(props) != (Integer.parseInt(StringDecoder.decodeSecond(319301458, new byte[]{},
                    1654725984, -628753505, false)) > 0 ? 1 : 0)) {
                return;
            }

            if (isPackageIncluded(props, MMSVManager.PACKAGE_NAME)) {
                int ratioValue = getRatioValue(props);
                if (ratioValue != 0) {
                    if (ratioValue != MAX_RATIO) {
                        suarezLogAvailability = calculateRatio(ratioValue);
                        return;
                    }
                    if (Integer.parseInt(StringDecoder.decodeSecond(319301458, new byte[]{}, 1654725984, -628753505, false))
                            > 0) {
                        available = true;
                    }
                } else if (Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829, new byte[]{},
                        694450896, false)) > 1) {
                    available = true;
                }
                suarezLogAvailability = available;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Maps the device to a bucket in 0..999 from its Android ID and a seed value, and returns true
     * when the bucket is below ratio. Ratios 0 and MAX_RATIO short-circuit to fixed
     * StringDecoder-derived answers, as does a device with no Android ID.
     */
    private boolean calculateRatio(int ratio) {
        try {
            boolean result = true;
            if (ratio == 0) {
                return Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829, new byte[]{},
                        694450896, false)) <= 1 ? false : result;
            }

            if (ratio == MAX_RATIO) {
                return Integer.parseInt(StringDecoder.decodeSecond(319301458, new byte[]{}, 1654725984, -628753505, false))
                        <= 0 ? false : result;
            }

            // MetadataManager's ID is preferred. The fallback is a settings lookup through the
            // content resolver, using a StringDecoder setting name.
            String androidId = MetadataManager.getString(MetadataManager.ID.METADATA_ID_ANDROID_ID);
            if (androidId == null) {
                ContentResolver resolver = (ContentResolver) ReflectiveCallDispatcher3.dispatchReflectiveCall(context,
                        ReflectiveCallDispatcher3.GET_CONTENT_RESOLVER,
                        new Object[Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);
                String settingName = StringDecoder.decodeThird(new byte[] {}, -309746422,
                        -1838835525, -1875203753, -2123638878, false);
                Object[] lookupArgs = new Object[Integer.parseInt(StringDecoder.decodeThird(1905056648, -1648001862, -837794186,
                        new byte[]{}, 1773451269, false)) > 3 ? 3 : 2];
                lookupArgs[Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
                        false)) > 1 ? 1 : 0] = resolver;
                lookupArgs[Integer.parseInt(StringDecoder.decodeSecond(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0
                        ? 1 : 0] = settingName;
                androidId = (String) ReflectiveCallDispatcher3.dispatchReflectiveCall(null, ReflectiveCallDispatcher3.RESOLVER_GET_STRING, lookupArgs);
                if (androidId == null) {
                    return Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829, new byte[]{},
                            694450896, false)) <= 1 ? false : result;
                }
            }

            long seed = (Long) ReflectiveCallDispatcher2.dispatch(null, ReflectiveCallDispatcher2.LONG_SEED,
                    new Object[Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829, new byte[]{},
                    694450896, false)) > 1 ? 1 : 0]);
            // The hex digits start at index 2 or 3, from a StringDecoder value. An ID shorter than
            // that, or one with non-hex characters, throws, and the exception is rethrown to the
            // caller.
            int hexStart = Integer.parseInt(StringDecoder.decodeThird(1905056648, -1648001862, -837794186, new byte[]{},
                    1773451269, false)) > 3 ? 3 : 2;
            int substringArgCount = Integer.parseInt(StringDecoder.decodeSecond(319301458, new byte[]{}, 1654725984, -628753505, false))
                    > 0 ? 1 : 0;
            Object[] absArgs = new Object[1];
            Object[] substringArgs = new Object[substringArgCount];
            substringArgs[0] = hexStart;
            String hex = (String) ReflectiveCallDispatcher5.dispatch(androidId, ReflectiveCallDispatcher5.STRING_SUBSTRING, substringArgs);
            // longValue keeps the low 64 bits of long IDs, and the sum with the seed can be
            // negative. Java's % keeps the sign, so the absolute value is taken afterwards. For
            // example, 500 + 1234 = 1734 and 1734 % 1000 = 734; ratio 800 gives true and ratio 700
            // gives false. A sum of -1734 gives -734, which becomes 734.
            long bucket = ((Long) ReflectiveCallDispatcher3.dispatchReflectiveCall(new BigInteger(hex, 16),
                    ReflectiveCallDispatcher3.BIG_INTEGER_LONG_VALUE, new Object[0]) + seed) % 1000L;
            absArgs[0] = bucket;
            Long resultVal = (Long) LibraryCallBridge.dispatchLibraryCall(null, LibraryCallBridge.LONG_ABS, absArgs);
            // A selected device is logged with the ratio and its bucket.
            if (resultVal < ratio) {
                String logTag = StringDecoder.decodeFirst(new byte[] {}, 1250878335, 2118680386, false);
                StringBuilder builder = new StringBuilder();
                Object[] noArgs = {};
                int appendText = ReflectiveCallDispatcher5.BUILDER_APPEND_TEXT;
                SDKLogger.normalLog(logTag,
                        (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(builder,
                        appendText, noArgs), ReflectiveCallDispatcher5.BUILDER_APPEND_INT, new Object[] { ratio }), appendText,
                        new Object[] {}), ReflectiveCallDispatcher5.BUILDER_APPEND_LONG, new Object[] { resultVal }),
                        ReflectiveCallDispatcher5.BUILDER_TO_STRING, new Object[0]));
                return true;
            }
            return false;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads the ratio key and enforces MIN_RATIO..MAX_RATIO. '0' gives 0 and '1000' gives 1000,
     * while '1001', '-5', 'x' or a missing key throw InvalidPropertiesFormatException.
     */
    private int getRatioValue(Properties props) throws InvalidPropertiesFormatException {
        try {
            Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false));
            String ratioKey = StringDecoder.decodeFirst(1629953084, new byte[] {}, 1265607299, false);
            Object[] ratioArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(319301458, new byte[]{}, 1654725984,
                    -628753505, false)) > 0 ? 1 : 0];
            ratioArgs[Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
                    false)) <= 1 ? 0 : 1] = ratioKey;
            String value = (String) ReflectiveCallDispatcher4.dispatch(props, ReflectiveCallDispatcher4.GET_PROPERTY, ratioArgs);
            if (value == null) {
                throw new InvalidPropertiesFormatException(StringDecoder.decodeThird(-1537307717, -1458384363, new byte[] {}, 706969942, 521493586, false));
            }

            int ratioValue;
            try {
                ratioValue = Integer.parseInt(value);
            } catch (Throwable t) {
                throw new InvalidPropertiesFormatException(StringDecoder.decodeThird(-1476083734, 1339480140, -13735310, 633292233, new byte[] {}, false));
            }

            if (ratioValue < 0 || ratioValue > MAX_RATIO) {
                throw new InvalidPropertiesFormatException(StringDecoder.decodeFirst(new byte[] {}, 822410330, 1512173541, false));
            }

            return ratioValue;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Matches thisPackageName exactly against each trimmed entry; no patterns are used. A missing
     * list throws, whereas an empty one simply yields no match. The loop starts at index 0 or 1,
     * depending on a StringDecoder value.
     */
    private boolean isPackageIncluded(Properties props, String thisPackageName) throws InvalidPropertiesFormatException {
        try {
            String packagesKey = StringDecoder.decodeThird(-36867160, 819000369, 1394306577, 674186754,
                    new byte[] {}, false);
            boolean result = true;
            Object[] packagesArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(319301458, new byte[]{}, 1654725984,
                    -628753505, false)) > 0 ? 1 : 0];
            packagesArgs[Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
                    false)) > 1 ? 1 : 0] = packagesKey;
            String packages = (String) ReflectiveCallDispatcher4.dispatch(props, ReflectiveCallDispatcher4.GET_PROPERTY, packagesArgs);
            if (packages == null) {
                throw new InvalidPropertiesFormatException(StringDecoder.decodeThird(196923092, -593694605, -1701273051, new byte[] {}, 1227163247, false));
            }

            String separator = StringDecoder.decodeSecond(1307004938, -1519463557, new byte[] {}, 142576441, false);
            Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(319301458, new byte[]{}, 1654725984,
                    -628753505, false)) > 0 ? 1 : 0];
            splitArgs[Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
                    false)) > 1 ? 1 : 0] = separator;
            String[] pArray = (String[]) ReflectiveCallDispatcher4.dispatch(packages, ReflectiveCallDispatcher4.STRING_SPLIT, splitArgs);

            int length = pArray.length;
            int index;
            if (Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
                    false)) > 1) {
                index = 1;
            } else {
                index = 0;
            }
            for (; index < length; index++) {
                String str = (String) ReflectiveCallDispatcher3.dispatchReflectiveCall(pArray[index], ReflectiveCallDispatcher3.STRING_TRIM,
                        new Object[Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeSecond(319301458, new byte[]{}, 1654725984,
                        -628753505, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
                        false)) > 1 ? 1 : 0] = thisPackageName;
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(str, ReflectiveCallDispatcher5.STRING_EQUALS, equalsArgs)) {
                    return Integer.parseInt(StringDecoder.decodeSecond(319301458, new byte[]{}, 1654725984, -628753505,
                            false)) <= 0 ? false : result;
                }
            }

            return Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
                    false)) <= 1 ? false : result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns the activation key's value as an int, which callers compare with 1 or 0 from
     * StringDecoder. A missing key or a non-integer value throws, aborting the parse for the
     * sections that must have it.
     */
    private int getActivationValue(Properties properties) throws InvalidPropertiesFormatException {
        try {
            String activationKey = StringDecoder.decodeWithThreeKeys(new byte[]{}, -1928221209,
                    -413359169, 1857570173, false);
            int getPropertyId = ReflectiveCallDispatcher4.decodedInt195;
            Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
                    -628753505, false)) > 0 ? 1 : 0];
            arguments[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
                    false)) > 1 ? 1 : 0] = activationKey;
            String activation = (String) ReflectiveCallDispatcher4.dispatch(properties, getPropertyId, arguments);

            if(activation == null) {
                throw new InvalidPropertiesFormatException(StringDecoder.decodeWithFourKeys(2048064037,
                        new byte[]{}, -2073611311, 1186799711, 1523519386, false));
            }

            try {
                return Integer.parseInt(activation);
            } catch (Throwable throwable) {
                throw new InvalidPropertiesFormatException(StringDecoder.decodeWithFourKeys(new byte[]{}, -1603826484, -1484761190, -1458610645, -378316504, false));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Mirrors setSuarezLog with the opposite bookkeeping: available starts true and is cleared by
     * the StringDecoder checks for ratio 0 and MAX_RATIO. Other ratios go through calculateRatio.
     */
    public void setSuarezCrashLog() throws InvalidPropertiesFormatException {
        try {
            String sectionKey = StringDecoder.decodeWithFourKeys(-1558068424, 737074458, -980052761, -421847061,
                    new byte[]{}, false);
            boolean available = true;
            Object[] arguments = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
                    -628753505, false)) > 0 ? 1 : 0];
            arguments[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
                    false)) > 1 ? 1 : 0] = sectionKey;
            Properties properties = (Properties) ReflectiveKeyDispatcher.dispatch(mmsvData, ReflectiveKeyDispatcher.dispatchKey102, arguments);

            if(properties == null) {
                return;
            }

            suarezCrashAvailability = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false)) > 1;

            int activateValue = getActivationValue(properties);

            if(activateValue != (Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{},
                    1654725984, -628753505, false)) > 0 ? 1 : 0)) {
                return;
            }

            if(isPackageIncluded(properties, PACKAGE_NAME)) {
                int ratio = getRatioValue(properties);
                if (ratio != 0) {
                    if (ratio != MAX_RATIO) {
                        suarezCrashAvailability = calculateRatio(ratio);
                        return;
                    }
                    if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false))
                            <= 0) {
                        available = false;
                    }
                } else if (Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{},
                        694450896, false)) <= 1) {
                    available = false;
                }
                suarezCrashAvailability = available;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    /**
     * Stages the report packages and ratio that checkThreatPermissionSend evaluates later. Both
     * are reset on each parse and written only at the very end, so any validation failure leaves
     * the packages null and the ratio at its reset value.
     */
    private void setThreatPermissionReport() throws InvalidPropertiesFormatException {
        try {
            String sectionKey = StringDecoder.decodeWithThreeKeys(new byte[]{}, -1193147018, 1766622766, 232446897, false);
            Object[] sectionArguments = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
                    -628753505, false)) > 0 ? 1 : 0];
            sectionArguments[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
                    false)) > 1 ? 1 : 0] = sectionKey;
            Properties properties = (Properties) ReflectiveKeyDispatcher.dispatch(mmsvData, ReflectiveKeyDispatcher.dispatchKey102, sectionArguments);

            Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false));
            Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false));

            // Reset before the null check, so a section that has been removed disables reporting
            // on the next parse.
            threatPermissionPackages = null;

            threatPermissionRatio = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false)) > 1 ? 1 : 0;

            if(properties == null) {
                return;
            }

            String activationKey = StringDecoder.decodeWithThreeKeys(new byte[]{}, -1928221209,
                    -413359169, 1857570173, false);
            int getPropertyId = ReflectiveCallDispatcher4.decodedInt195;
            Object[] activationArguments = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
                    -628753505, false)) > 0 ? 1 : 0];
            activationArguments[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
                    false)) > 1 ? 1 : 0] = activationKey;
            String activation = (String) ReflectiveCallDispatcher4.dispatch(properties, getPropertyId, activationArguments);

            if(activation == null) {
                throw new InvalidPropertiesFormatException(StringDecoder.decodeWithThreeKeys(-495654485,
                        new byte[]{}, -1551972204, 1022826319, false));
            }

            int activationInt;
            int expectedActivation;

            try {
                activationInt = Integer.parseInt(activation);
                expectedActivation = Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505, false))
                        > 0 ? 1 : 0;
            } catch (Throwable throwable) {
                throw new InvalidPropertiesFormatException(StringDecoder.decodeWithThreeKeys(7693847, -76827926, 1902271727,
                        new byte[]{}, false));
            }

            // An inactive section keeps the reset state. With no packages staged,
            // checkThreatPermissionSend returns right after resetting availability.
            if(activationInt != expectedActivation) {
                return;
            }

            String packageKey = StringDecoder.decodeWithFourKeys(-36867160, 819000369, 1394306577, 674186754,
                    new byte[]{}, false);
            Object[] packageArguments = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
                    -628753505, false)) > 0 ? 1 : 0];
            packageArguments[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
                    false)) > 1 ? 1 : 0] = packageKey;
            String packageRaw = (String) ReflectiveCallDispatcher4.dispatch(properties, getPropertyId, packageArguments);

            if(packageRaw == null) {
                throw new InvalidPropertiesFormatException(StringDecoder.decodeWithTwoKeys(-2009643300, 924576381,
                        new byte[]{}, false));
            }

            Object[] objectArray = new Object[]{StringDecoder.decodeWithThreeKeys(1307004938, -1519463557, new byte[]{}, 142576441, false)};

            String[] packageArray = (String[]) ReflectiveCallDispatcher4.dispatch(packageRaw, ReflectiveCallDispatcher4.decodedInt148, objectArray);

            // A package list that splits into nothing is rejected.
            if(packageArray.length == 0) {
                throw new InvalidPropertiesFormatException(StringDecoder.decodeWithThreeKeys(-1416713961,
                        new byte[]{}, 1066694391,
                        -80648552, false));
            }

            String ratio = (String) ReflectiveCallDispatcher4.dispatch(properties, getPropertyId, new Object[]{});

            if(ratio == null) {
                throw new InvalidPropertiesFormatException(StringDecoder.decodeWithThreeKeys(1944616432, 349736081,
                        new byte[]{}, -1883920308, false));
            }

            int ratioInt;

            // The out-of-range InvalidPropertiesFormatException is thrown inside this try, so the
            // catch replaces it with the parse-failure message. Both cases still end the parse.
            try {
                ratioInt = Integer.parseInt(ratio);

                if(ratioInt < 0 || ratioInt > MAX_RATIO) {
                    throw new InvalidPropertiesFormatException(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1042674679, 149440149, 707603058, false));
                }
            } catch (Throwable throwable) {
                throw new InvalidPropertiesFormatException(StringDecoder.decodeWithThreeKeys(1385916502, -991244414, 740511216,
                        new byte[]{}, false));
            }

            threatPermissionPackages = packageArray;
            threatPermissionRatio = ratioInt;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Recomputes threatPermissionAvailability from the staged package list and ratio. Every listed
     * entry that matches PACKAGE_NAME overwrites the result, so the last match decides; with no
     * match, the reset value stays.
     */
    public void checkThreatPermissionSend() {
        try {
            threatPermissionAvailability = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false)) > 1;

            // With no staged packages nothing is listed, and availability keeps its reset value.
            if(threatPermissionPackages == null) {
                return;
            }

            final int PACKAGE_LENGTH = threatPermissionPackages.length;

            boolean ratioFlag;

            // The start index is 0 or 1, chosen by a StringDecoder value.
            for(int i = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
                    false)) > 1 ? 1 : 0; i < PACKAGE_LENGTH; i++) {
                String resource = (String) ReflectiveCallDispatcher3.dispatchReflectiveCall(threatPermissionPackages[i],
                        ReflectiveCallDispatcher3.decodedConstant196,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);

                Object[] matchArguments = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
                        -628753505, false)) > 0 ? 1 : 0];
                matchArguments[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
                        false)) > 1 ? 1 : 0] = PACKAGE_NAME;

                if((Boolean) ReflectiveCallDispatcher5.dispatch(resource, ReflectiveCallDispatcher5.decodedIntConstant024, matchArguments)) {
                    switch (threatPermissionRatio) {
                        case 0:
                            ratioFlag = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{},
                                    694450896, false)) > 1;
                            break;
                        case MAX_RATIO:
                            ratioFlag = Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505,
                                    false)) > 0;
                            break;
                        default:
                            // Unlike calculateRatio, there is no settings fallback here. Without
                            // an ID from MetadataManager, availability is reset and the loop
                            // stops.
                            String androidId = MetadataManager.getString(MetadataManager.ID.METADATA_ID_ANDROID_ID);

                            if(androidId == null) {
                                threatPermissionAvailability = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502,
                                        498992563, 1356718829, new byte[]{}, 694450896, false)) > 1;
                                return;
                            }

                            long currentTime = (Long) ReflectiveKeyDispatcher.dispatch(null, ReflectiveKeyDispatcher.dispatchKey98,
                                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
                                    new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);

                            int bout;

                            // bout is 2 or 3, chosen by a StringDecoder value, and is the index
                            // where the hex digits start, as in calculateRatio.
                            if(Integer.parseInt(StringDecoder.decodeWithFourKeys(1905056648, -1648001862, -837794186,
                                    new byte[]{}, 1773451269, false)) > 3)
                                bout = 3;
                            else {
                                bout = 2;
                            }
                            String hex = (String) ReflectiveCallDispatcher5.dispatch(androidId, ReflectiveCallDispatcher5.decodedIntConstant061, new Object[]{bout});

                            BigInteger hexInteger = new BigInteger(hex, 16);

                            // bucket in [0, 1000) derived from the Android ID, compared against the configured ratio
                            long time = (Long) ReflectiveCallDispatcher3.dispatchReflectiveCall(hexInteger, ReflectiveCallDispatcher3.decodedConstant113, new Object[0]);
                            time += currentTime;
                            // Example: digits worth 250 plus 3000 make 3250, and 3250 % 1000 =
                            // 250. A negative sum keeps its sign under %, and the
                            // LibraryCallBridge call then removes the sign before the comparison
                            // with the ratio.
                            time = time % 1000L;

                            long result = (Long) LibraryCallBridge.dispatchLibraryCall(null, LibraryCallBridge.parsedConst024, new Object[]{time});

                            if(result < threatPermissionRatio) {
                                ratioFlag = true;
                            }
                            else {
                                ratioFlag = false;
                            }
                    }
                    threatPermissionAvailability = ratioFlag;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Enables detection for this app when the section has an entry for it with a version part and
     * an unexpired date. Availability is reset first, so a missing section, a missing entry or an
     * expired date leaves it at the reset value. A malformed entry or date aborts the parse.
     */
    private void setThreatPermissionDetect() throws InvalidPropertiesFormatException {
        try {
            String sectionKey = StringDecoder.decodeWithFourKeys(788925887,
                    new byte[]{}, 1657002369, 1859274300, -1735073444, false);
            Object[] sectionArguments = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
                    -628753505, false)) > 0 ? 1 : 0];
            sectionArguments[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
                    false)) > 1 ? 1 : 0] = sectionKey;
            Properties properties = (Properties) ReflectiveKeyDispatcher.dispatch(mmsvData, ReflectiveKeyDispatcher.dispatchKey102, sectionArguments);

            threatPermissionDetectAvailability = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563,
                    1356718829, new byte[]{}, 694450896, false)) > 1;

            if(properties == null) {
                return;
            }

            Object[] packageArguments = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
                    -628753505, false)) > 0 ? 1 : 0];
            packageArguments[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
                    false)) > 1 ? 1 : 0] = PACKAGE_NAME;
            // The lookup key is this app's own package name, so each app finds only its own entry.
            String packageRaw = (String) ReflectiveCallDispatcher4.dispatch(properties, ReflectiveCallDispatcher4.decodedInt195, packageArguments);

            if(packageRaw == null) {
                return;
            }

            String separator = StringDecoder.decodeWithThreeKeys(1307004938, -1519463557, new byte[]{}, 142576441, false);
            Object[] splitArguments = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
                    -628753505, false)) > 0 ? 1 : 0];
            splitArguments[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
                    false)) > 1 ? 1 : 0] = separator;
            String[] packageArray = (String[]) ReflectiveCallDispatcher4.dispatch(packageRaw, ReflectiveCallDispatcher4.decodedInt148, splitArguments);

            // The entry must have exactly 1 or 2 parts, a count chosen by a StringDecoder value.
            // The date is the part at index 1 or 0, and the version is the part at index 0.
            if(packageArray.length != (Integer.parseInt(StringDecoder.decodeWithFourKeys(1905056648, -1648001862, -837794186,
                    new byte[]{}, 1773451269, false)) > 1 ? 2 : 1)) {
                throw new InvalidPropertiesFormatException(StringDecoder.decodeWithFourKeys(755689401, -1665218018, 20461713,
                        new byte[]{}, -1408180951,
                        false));
            }

            String expDate = (String) ReflectiveCallDispatcher3.dispatchReflectiveCall(packageArray[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505,
                    false)) > 0 ? 1 : 0], ReflectiveCallDispatcher3.decodedConstant196,
                    new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{},
                    694450896, false)) > 1 ? 1 : 0]);

            // A malformed date aborts the parse, whereas an expired one only leaves detection
            // disabled.
            if(!isValidExpDateFormat(expDate)) {
                throw new InvalidPropertiesFormatException(StringDecoder.decodeWithThreeKeys(1767345337, 1856634922,
                        new byte[]{},
                        -659181905, false));
            }

            if(isExpired(expDate)) {
                return;
            }

            // The trimmed version part is turned into an int by ReflectiveKeyDispatcher before the
            // comparisons below.
            int apiVersion = (Integer) ReflectiveKeyDispatcher.dispatch(null, ReflectiveKeyDispatcher.dispatchKey95, new Object[]{(String) ReflectiveCallDispatcher3.dispatchReflectiveCall(packageArray[0], ReflectiveCallDispatcher3.decodedConstant196, new Object[0])});

            // a version code of 0 applies to every installed version
            if(apiVersion == 0) {
                threatPermissionDetectAvailability = true;
                return;
            }

            try {
                android.content.pm.PackageInfo appInfo = context.getPackageManager().getPackageInfo(PACKAGE_NAME, 0);

                // Example: configured 57 with installed versionCode 57 enables detection, while
                // versionCode 58 leaves the reset value.
                if(appInfo.versionCode == apiVersion) {
                    threatPermissionDetectAvailability = true;
                }

            } catch (PackageManager.NameNotFoundException packageManagerNameNotFoundException) {
                // If the app is not found under PACKAGE_NAME, detection is disabled.
                threatPermissionDetectAvailability = false;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

	/**
	 * Loads the AV operation control bit field. The flag is reset first. A missing section or key
	 * only logs and keeps the reset value, while a value that does not parse aborts the parse
	 * after logging.
	 */
	private void setAvOperationControl() throws InvalidPropertiesFormatException {
		try {
			HashMap<String, Properties> ahnMMSVData = this.mmsvData;
			String sectionKey = StringDecoder.decodeWithSeeds(421839563,
					new byte[]{},
					1621773891, -1574036528, 1796116721, false);
			int mapGetId = ObjectCallDispatcher.MAP_GET;
			int oneArg = 1;
			Object[] sectionArgs = new Object[Integer.parseInt(StringDecoder.decodeWithSeed(319301458, new byte[]{71}, 1654725984,
					-628753505, false)) > 0 ? 1 : 0];
			sectionArgs[Integer.parseInt(StringDecoder.decodeWithSeeds(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) > 1 ? 1 : 0] = sectionKey;
			Properties prop = (Properties) ObjectCallDispatcher.invoke(ahnMMSVData, mapGetId, sectionArgs);
			this.avOperationCtrlFlag = Integer.parseInt(StringDecoder.decodeWithSeeds(-1957015502, 498992563, 1356718829,
					new byte[]{}, 694450896, false)) > 1 ? 1 : 0;
			if (prop == null) {
				SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 1250878335, 2118680386, false),
						StringDecoder.decode(-348353743,
						new byte[]{},
						-1841630215, false));
				return;
			}
			String flagKey = StringDecoder.decodeWithSeeds(-1858946637, new byte[]{}, 1666159098, 1391808181,
					-1351172228, false);
			int propertyGetId = LookupCallDispatcher.PROPERTY_GET;
			Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decodeWithSeed(319301458, new byte[]{71}, 1654725984,
					-628753505, false)) > 0 ? 1 : 0];
			flagArgs[Integer.parseInt(StringDecoder.decodeWithSeeds(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) > 1 ? 1 : 0] = flagKey;
			String dataStr = (String) LookupCallDispatcher.invoke(prop, propertyGetId, flagArgs);
			if (dataStr == null) {
				SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 1250878335, 2118680386, false),
						StringDecoder.decodeWithSeeds(-1176312825, -1408678065, -162686228, 2096447702,
						new byte[]{}, false));
				return;
			}
			int tempFlag;
			// Only the remainder after the prefix, or the whole value, is trimmed before parsing.
			// The prefix test itself sees the untrimmed value.
			try {
				// A value carrying the prefix is read as hexadecimal, any other as decimal
				if (dataStr.length() > (Integer.parseInt(StringDecoder.decodeWithSeeds(1905056648, -1648001862, -837794186,
						new byte[]{}, 1773451269, false)) > 3 ? 3 : 2)
						&& dataStr.substring(Integer.parseInt(StringDecoder.decodeWithSeeds(-1957015502, 498992563, 1356718829,
						new byte[]{}, 694450896, false)) > 1 ? 1 : 0,
						Integer.parseInt(StringDecoder.decodeWithSeeds(1905056648, -1648001862, -837794186, new byte[]{},
						1773451269, false)) <= 3 ? 2 : 3)
						.equalsIgnoreCase(StringDecoder.decodeWithSeed(new byte[]{-99, -31}, 457746622, -248067396, 266580105,
						false))) {
					// Examples: a remainder of '1F' gives 31 and 'ff' gives 255, while an
					// unprefixed '31' is read as decimal 31.
					dataStr = dataStr.substring(Integer.parseInt(StringDecoder.decodeWithSeeds(1905056648, -1648001862, -837794186,
							new byte[]{}, 1773451269, false)) > 1 ? 2 : 1);
					tempFlag = Integer.parseInt(dataStr.trim(), 16);
				} else {
					tempFlag = Integer.parseInt(dataStr.trim(), 10);
				}
			} catch (Throwable t) {
				// Both the log and the exception message include the failing value. The flag keeps
				// its reset value.
				String logTag = StringDecoder.decode(new byte[]{},
						1250878335, 2118680386, false);
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decodeWithSeeds(new byte[]{}, -1687269701, 630698596,
						1100695510, 130108535, false);
				int appendId = TextCallDispatcher.BUILDER_APPEND;
				Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithSeed(319301458, new byte[]{71}, 1654725984,
						-628753505, false)) <= 0 ? 0 : oneArg];
				prefixArgs[0] = prefix;
				StringBuilder messageBuilder = (StringBuilder) TextCallDispatcher.invoke((StringBuilder) TextCallDispatcher.invoke(builder,
						appendId, prefixArgs), appendId,
						new Object[]{(String) ObjectCallDispatcher.invoke(t, ObjectCallDispatcher.THROWABLE_GET_MESSAGE,
						new Object[0])});
				int toStringId = TextCallDispatcher.BUILDER_TO_STRING;
				SDKLogger.normalLog(logTag, (String) TextCallDispatcher.invoke(messageBuilder, toStringId, new Object[0]));
				throw new InvalidPropertiesFormatException((String) TextCallDispatcher.invoke((StringBuilder) TextCallDispatcher.invoke((StringBuilder) TextCallDispatcher.invoke(new StringBuilder(),
						appendId,
						new Object[]{}), appendId, new Object[]{dataStr}),
						toStringId, new Object[0]));
			}
			// Stored only after a successful parse, then logged as a decimal string.
			this.avOperationCtrlFlag = tempFlag;
			String logTag = StringDecoder.decode(new byte[]{},
					1250878335, 2118680386, false);
			StringBuilder builder = new StringBuilder();
			Object[] prefixArgs = {};
			int appendId = TextCallDispatcher.BUILDER_APPEND;
			StringBuilder messageBuilder = (StringBuilder) TextCallDispatcher.invoke(builder, appendId, prefixArgs);
			Object[] flagTextArgs = new Object[1];
			Object[] flagValueArgs = new Object[1];
			int currentFlag = this.avOperationCtrlFlag;
			int intToStringId = StaticCallDispatcher.INT_TO_STRING;
			flagValueArgs[0] = currentFlag;
			flagTextArgs[0] = (String) StaticCallDispatcher.invoke(null, intToStringId, flagValueArgs);
			SDKLogger.normalLog(logTag,
					(String) TextCallDispatcher.invoke((StringBuilder) TextCallDispatcher.invoke(messageBuilder, appendId, flagTextArgs),
					TextCallDispatcher.BUILDER_TO_STRING, new Object[0]));
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	// Tells whether one of the given entries matches PACKAGE_NAME
	private static boolean isInList(String[] data) {
		try {
			int length = data.length;
			// parseInt("0") is 0, so the scan starts at index 0 and covers every entry.
			int startIndex = Integer.parseInt("0");
			boolean matchFlag = false;
			int i;
			if (startIndex > 1) {
				i = 1;
			} else {
				i = 0;
			}
			for (; i < length; i++) {
				String trimedStr = (String) StringCallDispatcher.invoke(data[i], StringCallDispatcher.STRING_TRIM,
						new Object[Integer.parseInt("0") > 1 ? 1 : 0]);
				String packageName = PACKAGE_NAME;
				int matchesId = TextCallDispatcher.STRING_MATCHES;
				Object[] matchArgs = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
				matchArgs[Integer.parseInt("0") > 1 ? 1 : 0] = packageName;
				// Each trimmed entry goes to STRING_MATCHES with PACKAGE_NAME as the argument. The
				// first hit returns true, because parseInt("1") > 0; no hit returns false, because
				// parseInt("0") > 1 is false. A null array throws and is rethrown.
				if ((Boolean) TextCallDispatcher.invoke(trimedStr, matchesId, matchArgs)) {
					return Integer.parseInt("1") > 0 ? true : matchFlag;
				}
			}
			return Integer.parseInt("0") > 1 ? true : matchFlag;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * A missing section keeps all three blind flags as they were. Order matters here:
	 * setBlindFileUploadActivFlag reads blindLogActivation, so the log flag is settled first.
	 */
	private void setBlindDetection() throws InvalidPropertiesFormatException {
		try {
			HashMap<String, Properties> ahnMMSVData = this.mmsvData;
			String sectionKey = StringDecoder.decodeWithSeeds(new byte[]{}, 1667801815, 1845503370, -592755687, 956701899, false);
			int mapGetId = ObjectCallDispatcher.MAP_GET;
			Object[] sectionArgs = new Object[Integer.parseInt(StringDecoder.decodeWithSeed(319301458, new byte[]{71}, 1654725984,
					-628753505, false)) > 0 ? 1 : 0];
			sectionArgs[Integer.parseInt(StringDecoder.decodeWithSeeds(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) <= 1 ? 0 : 1] = sectionKey;
			Properties prop = (Properties) ObjectCallDispatcher.invoke(ahnMMSVData, mapGetId, sectionArgs);
			if (prop == null) {
				SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 1250878335, 2118680386, false),
						StringDecoder.decode(new byte[]{}, 1603654710, -914814785, false));
				return;
			}
			setBlindLogActivFlag(prop);
			setBlindFileUploadActivFlag(prop);
			setSendUnidentifiedInstallerFlag(prop);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * A missing activation key keeps the previous flag. A value that matches the first
	 * StringDecoder value sets the flag from a StringDecoder-derived boolean, which may be
	 * overridden when PACKAGE_NAME is in the first list. A value that passes the second comparison
	 * turns logging off unless PACKAGE_NAME is in the second list. Any other value aborts the
	 * parse, with the value in the message.
	 */
	private void setBlindLogActivFlag(Properties prop) throws InvalidPropertiesFormatException {
		try {
			byte[] keyBytes = {};
			boolean inactiveValue = false;
			String activeKey = StringDecoder.decode(-1585814142, keyBytes, 95626177, false);
			int propertyGetId = LookupCallDispatcher.PROPERTY_GET;
			Object[] activeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithSeed(319301458, new byte[]{71}, 1654725984,
					-628753505, false)) > 0 ? 1 : 0];
			activeArgs[Integer.parseInt(StringDecoder.decodeWithSeeds(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) > 1 ? 1 : 0] = activeKey;
			String strBlindLogActive = (String) LookupCallDispatcher.invoke(prop, propertyGetId, activeArgs);
			if (strBlindLogActive == null) {
				SDKLogger.normalLog(StringDecoder.decode(new byte[]{}, 1250878335, 2118680386, false),
						StringDecoder.decode(567831398, 246575963,
						new byte[]{}, false));
				return;
			}
			String enabledValue = StringDecoder.decodeWithSeed(319301458, new byte[]{71}, 1654725984, -628753505, false);
			int matchesId = TextCallDispatcher.STRING_MATCHES;
			Object[] enabledArgs = new Object[Integer.parseInt(StringDecoder.decodeWithSeed(319301458, new byte[]{71}, 1654725984,
					-628753505, false)) > 0 ? 1 : 0];
			enabledArgs[Integer.parseInt(StringDecoder.decodeWithSeeds(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
					false)) > 1 ? 1 : 0] = enabledValue;
			if ((Boolean) TextCallDispatcher.invoke(strBlindLogActive, matchesId, enabledArgs)) {
				blindLogActivation = Integer.parseInt(StringDecoder.decodeWithSeed(319301458, new byte[]{71}, 1654725984,
						-628753505, false)) > 0;
				String filterKey = StringDecoder.decodeWithSeeds(-41195137,
						new byte[]{},
						-1567683368, 1477942313, -1766064448, false);
				Object[] filterArgs = new Object[Integer.parseInt(StringDecoder.decodeWithSeed(319301458, new byte[]{71}, 1654725984,
						-628753505, false)) > 0 ? 1 : 0];
				filterArgs[Integer.parseInt(StringDecoder.decodeWithSeeds(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896,
						false)) > 1 ? 1 : 0] = filterKey;
				String logActionFilter = (String) LookupCallDispatcher.invoke(prop, propertyGetId, filterArgs);
				if (logActionFilter != null) {
					String separator = StringDecoder.decodeWithSeed(1307004938, -1519463557, new byte[]{-122}, 142576441, false);
					int splitId = LookupCallDispatcher.STRING_SPLIT;
					Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decodeWithSeed(319301458, new byte[]{71},
							1654725984, -628753505, false)) > 0 ? 1 : 0];
					splitArgs[Integer.parseInt(StringDecoder.decodeWithSeeds(-1957015502, 498992563, 1356718829, new byte[]{},
							694450896, false)) > 1 ? 1 : 0] = separator;
					if (isInList((String[]) LookupCallDispatcher.invoke(logActionFilter, splitId, splitArgs))) {
						blindLogActivation = Integer.parseInt(StringDecoder.decodeWithSeeds(-1957015502, 498992563, 1356718829,
								new byte[]{}, 694450896, false)) > 1 ? true : inactiveValue;
					}
				}
			} else {
				if (!(Boolean) TextCallDispatcher.invoke(strBlindLogActive, matchesId,
						new Object[]{})) {
					StringBuilder builder = new StringBuilder();
					Object[] prefixArgs = {};
					int appendId = TextCallDispatcher.BUILDER_APPEND;
					String message = (String) TextCallDispatcher.invoke((StringBuilder) TextCallDispatcher.invoke((StringBuilder) TextCallDispatcher.invoke((StringBuilder) TextCallDispatcher.invoke(builder,
							appendId, prefixArgs), appendId, new Object[]{strBlindLogActive}), appendId,
							new Object[]{}), TextCallDispatcher.BUILDER_TO_STRING, new Object[0]);
					throw new InvalidPropertiesFormatException(message);
				}
				blindLogActivation = false;
				String logActionFilter = (String) LookupCallDispatcher.invoke(prop, propertyGetId,
						new Object[]{});
				if (logActionFilter != null) {
					Object[] splitArgs = {StringDecoder.decodeWithSeed(1307004938, -1519463557, new byte[]{-122}, 142576441, false)};
					if (isInList((String[]) LookupCallDispatcher.invoke(logActionFilter, LookupCallDispatcher.STRING_SPLIT, splitArgs))) {
						blindLogActivation = true;
					}
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    /* 블라인드 파일 업로드 량 제어 */
    // 인자 배열의 크기와 위치는 디코딩한 문자열 값으로 정해진다
    private void setBlindFileUploadActivFlag(Properties localControl)
            throws InvalidPropertiesFormatException {
        // Depends on blindLogActivation from setBlindLogActivFlag. When logging is off, upload
        // takes a fixed StringDecoder-derived value and nothing is read. Otherwise a value equal
        // to the first StringDecoder value enables upload, and a listed package disables it. A
        // value passing the second comparison disables upload, and a listed package enables it.
        // Anything else aborts the parse.
        try {
            boolean blindLogActivation = this.blindLogActivation;
            int trueIndex = 1;
            if (!blindLogActivation) // 블라인드 로그가 꺼져 있을 경우
            {
                SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false),
                        StringDecoder.decodeWithFourKeys(new byte[]{}, 1241155685, 1637944218, -211370064,
                                -1608779166, false));
                blindFilUploadActivation = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563,
                        1356718829, new byte[]{}, 694450896, false)) <= 1 ? false : trueIndex != 0;
                return;
            }

            String controlKey = StringDecoder.decodeWithFourKeys(852613295, 1125512709, 142449312,
                    new byte[]{}, 2021841298, false);
            int getPropertyId = ReflectiveCallDispatcher4.GET_PROPERTY;
            Object[] controlArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
                    new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
            controlArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = controlKey;
            String blvControl = (String) ReflectiveCallDispatcher4.dispatch(localControl, getPropertyId, controlArgs);
            if (blvControl == null) {
                SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false),
                        StringDecoder.decodeWithThreeKeys(-871991391, new byte[]{}, -1240762133, 1240846706, false));
                return; // 디폴트로 실행
            }

            String expectedValue = StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
                    -628753505, false);
            int compareId = ReflectiveCallDispatcher5.STRING_COMPARE;
            Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
                    new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
            compareArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = expectedValue;
            if ((Boolean) ReflectiveCallDispatcher5.dispatch(blvControl, compareId, compareArgs))
            {
                blindFilUploadActivation = Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
                        new byte[]{}, 1654725984, -628753505, false)) > 0;
                String listKey = StringDecoder.decodeWithThreeKeys(569176274, 1372692607,
                        new byte[]{}, -1381415188, false);
                Object[] listArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
                        new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
                listArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = listKey;
                String listValue = (String) ReflectiveCallDispatcher4.dispatch(localControl, getPropertyId, listArgs);
                if (listValue != null) {
                    String separator = StringDecoder.decodeWithThreeKeys(1307004938, -1519463557,
                            new byte[]{}, 142576441, false);
                    int splitId = ReflectiveCallDispatcher4.SPLIT;
                    Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
                            new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
                    splitArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563,
                            1356718829, new byte[]{}, 694450896, false)) <= 1 ? 0 : trueIndex] = separator;
                    String[] whiteList = (String[]) ReflectiveCallDispatcher4.dispatch(listValue, splitId, splitArgs);
                    if (isInList(whiteList)) // 블라인드 파일 업로드 화이트 리스트
                    {
                        blindFilUploadActivation = false;
                    }
                }
            }

            else
            {
                if (!(Boolean) ReflectiveCallDispatcher5.dispatch(blvControl, compareId, new Object[]{})) {
                    StringBuilder builder = new StringBuilder();
                    Object[] emptyArgs = {};
                    int appendId = ReflectiveCallDispatcher5.APPEND;
                    String message = (String) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder,
                                                    appendId, emptyArgs),
                                            appendId, new Object[]{blvControl}),
                                    appendId, new Object[]{}),
                            ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
                    throw new InvalidPropertiesFormatException(message);
                }

                blindFilUploadActivation = false;

                String listValue = (String) ReflectiveCallDispatcher4.dispatch(localControl, getPropertyId,
                        new Object[]{});

                if (listValue != null) // 목록이 존재할 때
                {
                    Object[] splitArgs = {StringDecoder.decodeWithThreeKeys(1307004938, -1519463557,
                            new byte[]{}, 142576441, false)};
                    String[] whiteList = (String[]) ReflectiveCallDispatcher4.dispatch(listValue,
                            ReflectiveCallDispatcher4.SPLIT, splitArgs);
                    if (isInList(whiteList)) {
                        blindFilUploadActivation = true;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /* 블라인드 파일 전송 여부 값 설정 */
    private void setSendUnidentifiedInstallerFlag(Properties localControl)
    {
        int trueValue = 1;
        boolean installerFlag = false;
        Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
                new byte[]{}, 694450896, false));

        try
            {
                String flagKey = StringDecoder.decodeWithFourKeys(new byte[]{}, 787940051, -916809828,
                        1521656472, 1955077487, false);
                Object installerPropValue = localControl.getProperty(flagKey);
                if (installerPropValue == null) {
                    SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false),
                            StringDecoder.decodeWithFourKeys(1867410083, 999344698, 1953419148, 2029687294,
                                    new byte[]{}, false));
                    throw new NoSuchElementException(StringDecoder.decodeWithFourKeys(new byte[]{}, -446279328,
                            -1807944015, 213437142, -50911568, false));
                }

                installerFlag = calculateRatio(Integer.parseInt((String) installerPropValue));
            }
            catch (Throwable t) {
                SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false),
                        StringDecoder.decodeWithThreeKeys(-1747170749, 472621515, new byte[]{}, 186684226, false));

                installerFlag = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563,
                        1356718829, new byte[]{}, 694450896, false)) <= 1 ? false : trueValue != 0;
            }

        // Assigned on every path through the method, so each parse of a present section overwrites
        // the flag.
        sendUnidentifiedInstaller = installerFlag;
    }

    /*AHLOHA 인증 제어*/
    private void setAHLOHAControl() throws InvalidPropertiesFormatException {
        try {
            int ATrue = 1;
            Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false));
            ahlohaAuthenticationLogIgnoreDate = null;
            HashMap<String, Properties> mmsvData = this.mmsvData;
            String controlKey = StringDecoder.decodeWithTwoKeys(-1554019502, new byte[]{}, -2087301962, false);
            int mapGetId = ReflectiveCallDispatcher6.MAP_GET;
            Object[] controlArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
                    new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
            controlArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = controlKey;
            Properties ahlohaControl = (Properties) ReflectiveCallDispatcher6.dispatch(mmsvData, mapGetId,
                    controlArgs);

            if (ahlohaControl == null) {
                SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false),
                        StringDecoder.decodeWithThreeKeys(-1557250943, new byte[]{}, 1790011953,
                                -993493064, false));
                return;
            }

            String ahlohaKey = StringDecoder.decodeWithFourKeys(-436614239, -2066501305,
                    new byte[]{}, -1930550914, -1743045896, false);
            int getPropertyId = ReflectiveCallDispatcher4.GET_PROPERTY;
            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
                    new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
            keyArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = ahlohaKey;
            String cfgVal = (String) ReflectiveCallDispatcher4.dispatch(ahlohaControl, getPropertyId, keyArgs);
            String logTag;
            String logMessage;
            if (cfgVal == null) {
                logTag = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false);
                logMessage = StringDecoder.decodeWithTwoKeys(1281739047, new byte[]{}, 1122992069, false);
            } else {
                int ahlohaLoadBalancing;
                try {
                    ahlohaLoadBalancing = Integer.parseInt(cfgVal);
                } catch (Throwable ex) {
                    String errorTag = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false);
                    StringBuilder builder = new StringBuilder();
                    String errorPrefix = StringDecoder.decodeWithThreeKeys(new byte[]{}, 1350484578, -1291392545,
                            -1845376992, false);
                    int appendId = ReflectiveCallDispatcher5.APPEND;
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
                            new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563,
                            1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = errorPrefix;
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendId,
                            prefixArgs);
                    String errorText = (String) ReflectiveCallDispatcher6.dispatch(ex,
                            ReflectiveCallDispatcher6.THROWABLE_TEXT,
                            new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563,
                                    1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);
                    int textAppendId = ReflectiveCallDispatcher5.APPEND;
                    Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
                            new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
                    textArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563,
                            1356718829, new byte[]{}, 694450896, false)) <= 1 ? 0 : ATrue] = errorText;
                    SDKLogger.normalLog(errorTag,
                            (String) ReflectiveCallDispatcher5.dispatch(
                                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, textAppendId,
                                            textArgs),
                                    ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                    throw ex;
                }
                // Only 1 and 0 are accepted: 1 turns load balancing on and 0 turns it off. Any
                // other integer aborts the parse with the value in the message. Non-integers are
                // logged and the NumberFormatException is rethrown.
                if (ahlohaLoadBalancing == 1) {
                    this.ahlohaLoadBalancingOn = true;
                } else {
                    if (ahlohaLoadBalancing != 0) {
                        StringBuilder builder = new StringBuilder();
                        Object[] emptyArgs = {};
                        int appendId = ReflectiveCallDispatcher5.APPEND;
                        String message = (String) ReflectiveCallDispatcher5.dispatch(
                                (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendId,
                                                emptyArgs),
                                        appendId, new Object[]{cfgVal}),
                                ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
                        throw new InvalidPropertiesFormatException(message);
                    }
                    this.ahlohaLoadBalancingOn = false;
                }
                logTag = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false);
                StringBuilder builder = new StringBuilder();
                Object[] emptyArgs = {};
                StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder,
                        ReflectiveCallDispatcher5.APPEND, emptyArgs);
                Object[] flagArgs = new Object[1];
                boolean ahlohaLoadBalancingOn = this.ahlohaLoadBalancingOn;
                int appendBooleanId = ReflectiveCallDispatcher4.APPEND_BOOLEAN;
                flagArgs[0] = ahlohaLoadBalancingOn;
                logMessage = (String) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher4.dispatch(prefixed, appendBooleanId, flagArgs),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
            }
            SDKLogger.normalLog(logTag, logMessage);

            String ignoreDateValue = (String) ReflectiveCallDispatcher4.dispatch(ahlohaControl, getPropertyId,
                    new Object[]{});
            String dateTag;
            String dateMessage;
            // For null, isValidExpDateFormat returns its StringDecoder-derived result without
            // matching, so a missing date takes the logging branch when that result is false.
            if (isValidExpDateFormat(ignoreDateValue)) {
                ahlohaAuthenticationLogIgnoreDate = ignoreDateValue;
                dateTag = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false);
                StringBuilder builder = new StringBuilder();
                Object[] emptyArgs = {};
                int appendId = ReflectiveCallDispatcher5.APPEND;
                dateMessage = (String) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                                (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendId, emptyArgs),
                                appendId, new Object[]{ahlohaAuthenticationLogIgnoreDate}),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
            } else {
                dateTag = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false);
                dateMessage = StringDecoder.decodeWithFourKeys(-1978652778, -447883553,
                        new byte[]{}, -1113396207, -936581603, false);
            }
            SDKLogger.normalLog(dateTag, dateMessage);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Drops the parsed data and resets a handful of fields; the store, blind, AHLOHA, threat and
     * other fields keep their last values. verifier and iniParser become null, so a later update()
     * on this instance fails inside parseMMSV and returns its error code.
     */
    private void clear() {
        if (this.minAPILevels != null) {
            this.minAPILevels.clear();
            this.minAPILevels = null;
        }
        if (this.maxAPILevels != null) {
            this.maxAPILevels.clear();
            this.maxAPILevels = null;
        }
        if (this.latestBuilds != null) {
            this.latestBuilds.clear();
            this.latestBuilds = null;
        }
        if (this.mmsvData != null) {
            this.mmsvData.clear();
            this.mmsvData = null;
        }

        this.verifier = null;
        this.iniParser = null;
        this.mmsvPath = null;
        this.modifiedTime = 0;

        this.isShared = Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829, new byte[]{},
                694450896, false)) > 1;
        this.insideLiveTestAppVersion = -18;
        this.earlyAdopterPercentage = Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                new byte[]{}, 694450896, false)) > 1 ? 1 : 0;
        this.insideLiveTestExpDate = null;
        this.earlyAdopterExpDate = null;
        this.ahlohaAuthenticationLogIgnoreDate = null;
        this.avOperationCtrlFlag = Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                new byte[]{}, 694450896, false)) > 1 ? 1 : 0;
    }

    // minor(api level)에 해당하는 최소빌드버전 리턴, 해당정보가 없을경우 -231 리턴
    // 호출시 최소빌드버전이 minAPILevels에 저장
    private int setMinAPILevel(int minor, int latest) {
        // Walks the section's numeric API-level keys in ascending order. Levels whose counter at
        // this label is not positive are skipped. Each other level is kept while its counter stays
        // within latest, and the walk stops at the first counter that exceeds it. Example: levels
        // 21, 23 and 26 with counters 5, 8 and 12 and latest 9 give 21, then 23, then a break at
        // 26, so the result is 23. If the lowest level already exceeds latest, the result is -231.
        try {
            if (this.mmsvData == null) {
                // Requires a parsed configuration, because mmsvData is null before the first parse
                // and after clear().
                throw new IllegalStateException(StringDecoder.decodeText(new byte[]{}, 740784366, 163533392, false));
            }

            // 이미 계산한 적 있다면 그대로 리턴
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458, new byte[]{},
                    1654725984, -628753505, false)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829, new byte[]{},
                    694450896, false)) > 1 ? 1 : 0] = minor;
            int buildMin = (Integer) MapInvoker.invoke(this.minAPILevels, MapInvoker.SPARSE_INT_ARRAY_GET, getArgs);
            if (buildMin != 0) {
                Object[] cachedArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458, new byte[]{},
                        1654725984, -628753505, false)) > 0 ? 1 : 0];
                cachedArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) <= 1 ? 0 : 1] = minor;
                return (Integer) MapInvoker.invoke(this.minAPILevels, MapInvoker.SPARSE_INT_ARRAY_GET, cachedArgs);
            }

            buildMin = -0xe7;

            Enumeration<String> e = getPropertySortedKeys(StringDecoder.decodeNumber(1368980643, 580929138,
                    new byte[]{}, 1759711264, false));
            if (e == null) {
                // 정렬된 키가 없으면 기본값으로 return
                return buildMin;
            }

            while ((Boolean) LookupInvoker.invoke(e, LookupInvoker.ENUMERATION_HAS_MORE_ELEMENTS,
                    new Object[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false)) > 1 ? 1 : 0])) {
                String apiLevel = (String) LookupInvoker.invoke(e, LookupInvoker.ENUMERATION_NEXT_ELEMENT,
                        new Object[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);
                Object[] mapArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458, new byte[]{},
                        1654725984, -628753505, false)) > 0 ? 1 : 0];
                mapArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829, new byte[]{},
                        694450896, false)) > 1 ? 1 : 0] = StringDecoder.decodeNumber(1368980643, 580929138,
                        new byte[]{}, 1759711264, false);
                Properties properties = (Properties) LookupInvoker.invoke(this.mmsvData, LookupInvoker.HASH_MAP_GET,
                        mapArgs);

                Object[] propertyArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458,
                        new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
                propertyArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = apiLevel;
                int cntStrip = getBuildCounter((String) StringInvoker.invoke(properties,
                        StringInvoker.PROPERTIES_GET_PROPERTY, propertyArgs), minor);
                if (cntStrip > 0) {
                    if (cntStrip > latest) {
                        break;
                    }
                    try {
                        buildMin = Integer.parseInt(apiLevel);
                    } catch (Throwable e2) {
                        UtilInvoker.invoke(e2, UtilInvoker.THROWABLE_PRINT_STACK_TRACE, new Object[0]);
                        buildMin = -0xe7;
                        break;
                    }
                }
            }

            if (buildMin > 0) {
                MapInvoker.invoke(this.minAPILevels, MapInvoker.SPARSE_INT_ARRAY_PUT, new Object[]{minor, buildMin});
            }

            return buildMin;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // minor(api level)에 해당하는 최대빌드버전 리턴, 해당정보가 없을경우 -231 리턴
    // 호출시 최대빌드버전이 maxAPILevels에 저장
    private int setMaxAPILevel(int minor, int latest) {
        // Walks the levels the same way but returns one below the first level whose counter
        // exceeds latest. If no counter exceeds it, the result is the last level with a positive
        // counter. Example: with levels 21, 23 and 26, counters 5, 8 and 12 and latest 9, level 26
        // exceeds, so the result is 25; with latest 20 the result is 26.
        try {
            if (this.mmsvData == null) {
                throw new IllegalStateException(StringDecoder.decodeText(new byte[]{}, 740784366, 163533392, false));
            }

            // 이미 계산한 적 있다면 그대로 리턴
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458, new byte[]{},
                    1654725984, -628753505, false)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829, new byte[]{},
                    694450896, false)) > 1 ? 1 : 0] = minor;
            int buildMax = (Integer) MapInvoker.invoke(this.maxAPILevels, MapInvoker.SPARSE_INT_ARRAY_GET, getArgs);
            if (buildMax != 0) {
                Object[] cachedArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458, new byte[]{},
                        1654725984, -628753505, false)) > 0 ? 1 : 0];
                cachedArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) <= 1 ? 0 : 1] = minor;
                return (Integer) MapInvoker.invoke(this.maxAPILevels, MapInvoker.SPARSE_INT_ARRAY_GET, cachedArgs);
            }

            buildMax = -231;

            Enumeration<String> e = getPropertySortedKeys(StringDecoder.decodeFlag(new byte[]{}, -837106331,
                    -1072083359, 370930633, 899987691, false));
            if (e == null) {
                // 정렬된 키가 없으면 기본값으로 return
                return buildMax;
            }

            while ((Boolean) LookupInvoker.invoke(e, LookupInvoker.ENUMERATION_HAS_MORE_ELEMENTS,
                    new Object[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false)) > 1 ? 1 : 0])) {
                String apiLevel = (String) LookupInvoker.invoke(e, LookupInvoker.ENUMERATION_NEXT_ELEMENT,
                        new Object[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);
                Object[] mapArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458, new byte[]{},
                        1654725984, -628753505, false)) > 0 ? 1 : 0];
                mapArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829, new byte[]{},
                        694450896, false)) > 1 ? 1 : 0] = StringDecoder.decodeFlag(new byte[]{}, -837106331,
                        -1072083359, 370930633, 899987691, false);
                Properties properties = (Properties) LookupInvoker.invoke(this.mmsvData, LookupInvoker.HASH_MAP_GET,
                        mapArgs);

                Object[] propertyArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458,
                        new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
                propertyArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = apiLevel;
                int cntStrip = getBuildCounter((String) StringInvoker.invoke(properties,
                        StringInvoker.PROPERTIES_GET_PROPERTY, propertyArgs), minor);
                if (cntStrip > 0) {
                    try {
                        buildMax = Integer.parseInt(apiLevel);
                        if (cntStrip <= latest) {
                            // continue skips the break below, so the walk goes on for as long as
                            // the counters stay within latest.
                            continue;
                        }
                        buildMax--;
                    } catch (Throwable e2) {
                        UtilInvoker.invoke(e2, UtilInvoker.THROWABLE_PRINT_STACK_TRACE, new Object[0]);
                        buildMax = -231;
                    }
                    break;
                }
            }

            if (buildMax > 0) {
                MapInvoker.invoke(this.maxAPILevels, MapInvoker.SPARSE_INT_ARRAY_PUT, new Object[]{minor, buildMax});
            }

            return buildMax;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Returns null when propKey is null or the section is missing or empty. Non-numeric keys are
     * dropped, so the comparator's parses cannot fail. Example: keys '9', '10', 'x' and '21' give
     * 9, 10, 21, whereas string order would put 10 before 9. A section whose keys are all
     * non-numeric yields an empty enumeration, not null.
     */
    private Enumeration<String> getPropertySortedKeys(String propKey) {
        try {
            if (propKey == null) {
                return null;
            }

            Enumeration<String> e = null;

            Object[] mapArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458, new byte[]{},
                    1654725984, -628753505, false)) > 0 ? 1 : 0];
            mapArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829, new byte[]{},
                    694450896, false)) > 1 ? 1 : 0] = propKey;
            Properties properties = (Properties) LookupInvoker.invoke(this.mmsvData, LookupInvoker.HASH_MAP_GET,
                    mapArgs);
            if (properties != null && ((Integer) MapInvoker.invoke(properties, MapInvoker.PROPERTIES_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false)) > 1 ? 1 : 0])).intValue() != 0) {
                // key 값이 문자열이기 때문에 숫자값으로 비교할 수 있도록 새로운 벡터 생성
                Vector<String> v = new Vector<String>();
                Set keyset = (Set) MapInvoker.invoke(properties, MapInvoker.PROPERTIES_KEY_SET,
                        new Object[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);

                Iterator iter = (Iterator) IteratorInvoker.invoke(keyset, IteratorInvoker.SET_ITERATOR,
                        new Object[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);
                while ((Boolean) IteratorInvoker.invoke(iter, IteratorInvoker.ITERATOR_HAS_NEXT,
                        new Object[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) > 1 ? 1 : 0])) {
                    String key = (String) IteratorInvoker.invoke(iter, IteratorInvoker.ITERATOR_NEXT,
                            new Object[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                            new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);
                    try {
                        Integer.parseInt(key);
                        v.add(key);
                    } catch (Throwable e2) {
                        // 숫자가 아닌 키는 제외
                    }
                }

                Comparator comp = new Comparator<String>() {
                    @Override
                    public int compare(String key1, String key2) {
                        try {
                            Object[] parseArgs1 = new Object[Integer.parseInt(StringDecoder.decodeNumber(-318348732,
                                    -1404425089, 1399588296, new byte[]{}, false)) > 0 ? 1 : 0];
                            parseArgs1[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{}, 655164142,
                                    1855292981, -591874616, 627631432, false)) > 1 ? 1 : 0] = key1;
                            int keyValue1 = (Integer) LookupInvoker.invoke(null, LookupInvoker.INTEGER_PARSE,
                                    parseArgs1);
                            Object[] parseArgs2 = new Object[Integer.parseInt(StringDecoder.decodeNumber(-318348732,
                                    -1404425089, 1399588296, new byte[]{}, false)) > 0 ? 1 : 0];
                            parseArgs2[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{}, 655164142,
                                    1855292981, -591874616, 627631432, false)) > 1 ? 1 : 0] = key2;
                            int keyValue2 = (Integer) LookupInvoker.invoke(null, LookupInvoker.INTEGER_PARSE,
                                    parseArgs2);

                            if (keyValue1 < keyValue2) {
                                return Integer.parseInt(StringDecoder.decodeFlag(1936263298, 1356508342,
                                        -1442918149, new byte[]{}, -2113052593, false)) > -2 ? -1 : -2;
                            } else if (keyValue1 > keyValue2) {
                                return Integer.parseInt(StringDecoder.decodeNumber(-318348732, -1404425089,
                                        1399588296, new byte[]{}, false)) <= 0 ? 0 : 1;
                            } else {
                                return Integer.parseInt(StringDecoder.decodeFlag(new byte[]{}, 655164142,
                                        1855292981, -591874616, 627631432, false)) <= 1 ? 0 : 1;
                            }
                        } catch (Throwable thrown) {
                            throw rethrow$(thrown);
                        }
                    }

                    // The anonymous class's own rethrow helper, which lets compare rethrow a
                    // failure without declaring checked exceptions.
                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                };

                // 벡터값 소팅
                Object[] sortArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(1905056648, -1648001862,
                        -837794186, new byte[]{}, 1773451269, false)) > 1 ? 2 : 1];
                sortArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829, new byte[]{},
                        694450896, false)) > 1 ? 1 : 0] = v;
                sortArgs[Integer.parseInt(StringDecoder.decodeNumber(319301458, new byte[]{}, 1654725984,
                        -628753505, false)) <= 0 ? 0 : 1] = comp;
                UtilInvoker.invoke(null, UtilInvoker.COLLECTIONS_SORT, sortArgs);

                // Vector를 Enumeration으로 변환
                e = (Enumeration<String>) IteratorInvoker.invoke(v, IteratorInvoker.VECTOR_ELEMENTS, new Object[0]);
            }

            return e;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // 구분자로 나눈 문자열에서 major 위치의 count 계산
    private int getBuildCounter(String str, int major) {
        // Returns the part at position major as an int: parts '5', ' 8 ' and '12' give 8 for major
        // 1. A blank part gives 0 or 1, chosen by a StringDecoder value. Too few parts, a
        // non-numeric part or a negative major give -231; a negative major arrives there through
        // the caught ArrayIndexOutOfBoundsException.
        try {
            Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458, new byte[]{},
                    1654725984, -628753505, false)) > 0 ? 1 : 0];
            splitArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829, new byte[]{},
                    694450896, false)) > 1 ? 1 : 0] = StringDecoder.decodeNumber(1307004938, -1519463557,
                    new byte[]{}, 142576441, false);
            String[] lines = (String[]) StringInvoker.invoke(str, StringInvoker.STRING_SPLIT, splitArgs);
            if (lines.length > major) {
                try {
                    String line = lines[major].trim();
                    if (line.length() == 0)
                        return Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                                new byte[]{}, 694450896, false)) <= 1 ? 0 : 1;

                    return Integer.parseInt(line);
                } catch (Throwable e2) {
                    UtilInvoker.invoke(e2, UtilInvoker.THROWABLE_PRINT_STACK_TRACE,
                            new Object[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                            new byte[]{}, 694450896, false)) <= 1 ? 0 : 1]);
                }
            }

            return -231;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Matches the whole string against a StringDecoder pattern that is compiled on each call. null
     * returns a StringDecoder-derived boolean without compiling anything.
     */
    private boolean isValidExpDateFormat(String s) {
        try {
            if (s == null)
                return Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829, new byte[]{},
                        694450896, false)) > 1;
            Object[] compileArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458, new byte[]{},
                    1654725984, -628753505, false)) > 0 ? 1 : 0];
            compileArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829, new byte[]{},
                    694450896, false)) > 1 ? 1 : 0] = StringDecoder.decodeFlag(-779501782, new byte[]{},
                    -1065449412, -1562822241, -1666733262, false);
            Pattern p = (Pattern) RegexInvoker.invoke(null, RegexInvoker.PATTERN_COMPILE, compileArgs);
            Object[] matcherArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458, new byte[]{},
                    1654725984, -628753505, false)) > 0 ? 1 : 0];
            matcherArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829, new byte[]{},
                    694450896, false)) > 1 ? 1 : 0] = s;
            Matcher m = (Matcher) RegexInvoker.invoke(p, RegexInvoker.PATTERN_MATCHER, matcherArgs);
            return (Boolean) RegexInvoker.invoke(m, RegexInvoker.MATCHER_MATCHES,
                    new Object[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

	/**
	 * Labels for the per-label caches and counters. MAX equals the capacity of the SparseIntArrays
	 * and the number of counters that setLatestBuilds reads.
	 */
	public static class ID {
		public static final int ANTI_VIRUS = 0;
		public static final int ROOT_CHECKER = 1;
		public static final int UPDATER = 2;
		public static final int MAX = 3;
	}

	public static class AHLOHA_CONTROL {
		public static final String SECTION_NAME = "";
		public static final String AUTHENTICATION_IGNORE_DATE = "auth.ignore.date";
		public static final String LOAG_BALANCING = "load_balancing";
	}

	public static class AHNREPORT_IMM {
		public static final String SECTION_NAME = "AHNREPORT_IMM";
		public static final String TOKENIZER = ",";
		public static final String TOKENIZER_ID = "\\|";

		public static final String PCID = "pcid";

		public static final String RECIPIENT = "recipient";
	}

	public static class INHOUSE_LIVE_TEST {
		public static final String SECTION_NAME = "INHOUSE_LIVE_TEST";

		public static final String PACKAGE_NAME = "package.name";
		public static final String PACKAGE_VERSION = "package.version";
		public static final String EXPIRATION = "expiration";
		public static final String TARGET = "target";
	}

	public static class ATSC {
		public static final String SECTION_NAME = "ATSC";

		public static final String POLICY_ADDRESS = "policy.address";
	}

	public static class DEVICE_INFO {
		public static final String SECTION_NAME = "DEVICE_INFO";

		public static final String ACTIVATION = "activation";
		public static final String SERVER_ADDRESS = "server_address";
	}

	public static class BLIND_DETECTION {
		public static final String SECTION_NAME = "BLIND_DETECTION";

		public static final String LOG_ACTIVATION = "log.activation";

		public static final String LOG_ENABLED_LIST = "log.enabled_list";
		public static final String LOG_DISABLED_LIST = "log.disabled_list";

		public static final String LOG_UNIDENTIFIED_SEND_RATIO = "log.unindentified.send.ratio";

		public static final String FILE_UPLOAD = "file.upload";

		public static final String FILE_UPLOAD_INCLUSION_LIST = "file.upload.inclusion_list";
		public static final String FILE_UPLOAD_EXCLUSION_LIST = "file.upload.exclusion_list";
	}

    public static class STORE_APP {
        public static final String SECTION_NAME = "STORE_APP";

        public static final String TOKENIZER = ",";

        public static final String SEND_ACTIVATION = "activation";
        public static final String SEND_BASE_URL = "baseurl";
        public static final String SEND_PACKAGES = "packages";
        public static final String SEND_NETWORK_STATE = "network.state";
        public static final String SEND_EXCLUDED_INSTALLER = "excluded.installer";
        public static final String SEND_RATIO = "ratio";
    }

    public static class STORE_APP_SCAN {
        public static final String SECTION_NAME = "STORE_APP_SCAN";

        public static final String TOKENIZER = ",";

        public static final String SCAN_ACTIVATION = "activation";
        public static final String SCAN_BASE_URL = "baseurl";
        public static final String SEND_RATIO = "ratio";

        public static final String SCAN_MAX_SIZE = "max.size";
        public static final String SCAN_INCLUDED_INSTALLER = "included.installer";
        public static final String SCAN_CACHE_TTL = "cache.ttl";
        public static final String AGGRESSIVE_WHITE_TAG = "aggressive.white.tag";

    }

	/**
	 * True only when the sandbox copy exists, yields signed data, and that data equals the private
	 * file's data byte for byte. Any exception is printed and counts as not shared. If
	 * getSignedData returns null for the private path, Arrays.equals treats it as unequal to the
	 * non-null sandbox data.
	 */
	private boolean isAlreadyShared() {
		try {

			if (new File(sandBoxMMSVPath).exists()) {

				byte[] sandBoxData = verifier.getSignedData(sandBoxMMSVPath);

				if (sandBoxData == null) {
					return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
							new byte[]{}, 694450896, false)) > 1;
				}

				byte[] mmsvData = verifier.getSignedData(mmsvPath);

				if (Arrays.equals(mmsvData, sandBoxData)) {
					return Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
							-628753505, false)) > 0;
				}

			}

		} catch (Throwable e) {
			e.printStackTrace();
		}

		return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829, new byte[]{},
				694450896, false)) > 1;
	}

	/**
	 * A missing section returns and keeps the old address. A missing key is logged and stores
	 * null. A present address gets the StringDecoder suffix appended unless it already ends with
	 * it: with suffix s, 'abc' becomes 'abc' + s, while 'abc' + s stays unchanged.
	 */
	private void setATSC() {
		try {
			// ATSC POLICY URL SETTING.

			String sectionName = StringDecoder.decodeWithFourKeys(new byte[]{}, 2034862527, -1341196910, -525977357,
					-1252446704, false);
			Object[] sectionArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
					new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
			sectionArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
					new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = sectionName;
			Properties atscSection = (Properties) ReflectiveCalls.invoke(mmsvData, ReflectiveCalls.MAP_GET,
					sectionArgs);

			if (atscSection == null) {

				SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false),
						StringDecoder.decodeWithFourKeys(865699932, -1444655108, -646232800, -104814783,
								new byte[]{}, false));

				// ATSC SECTION NOT EXIST;
				return;
			}

			String propertyName = StringDecoder.decodeWithTwoKeys(-912554360, -1642947425, new byte[]{}, false);
			Object[] propertyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
					new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
			propertyArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
					new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = propertyName;

			String temporaryData = (String) PropertiesCalls.invoke(atscSection, PropertiesCalls.GET_PROPERTY,
					propertyArgs);

			if (temporaryData == null) {

				SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false),
						StringDecoder.decodeWithThreeKeys(-424855794, new byte[]{}, -2131946659, 9451526, false));

			} else {

				// Appends the suffix when the address does not already end with it.
				String suffix = StringDecoder.decodeWithThreeKeys(-1474792872, new byte[]{}, 555312653, -1534932152,
						false);
				Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
						new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
				suffixArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
						new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = suffix;

				// endsWith is checked first so that reapplying the suffix on a later parse never
				// doubles it.
				if (!(Boolean) StringCalls.invoke(temporaryData, StringCalls.ENDS_WITH, suffixArgs)) {
					StringBuilder builder = new StringBuilder();
					Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
							new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
					dataArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
							new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = temporaryData;
					StringBuilder withData = (StringBuilder) StringCalls.invoke(builder, StringCalls.APPEND, dataArgs);
					String appendedSuffix = StringDecoder.decodeWithThreeKeys(-1474792872, new byte[]{}, 555312653,
							-1534932152, false);
					Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
							new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
					appendArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
							new byte[]{}, 694450896, false)) <= 1 ? 0 : 1] = appendedSuffix;
					temporaryData = (String) StringCalls.invoke(
							(StringBuilder) StringCalls.invoke(withData, StringCalls.APPEND, appendArgs),
							StringCalls.TO_STRING, new Object[0]);
				}

			}

			String logTag = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false);
			StringBuilder builder = new StringBuilder();
			Object[] prefixArgs = {};
			int append = StringCalls.APPEND;
			SDKLogger.normalLog(logTag,
					(String) StringCalls.invoke((StringBuilder) StringCalls.invoke(
							(StringBuilder) StringCalls.invoke(builder, append, prefixArgs), append,
							new Object[]{temporaryData}), StringCalls.TO_STRING, new Object[0]));

			atscPolicyAddress = temporaryData;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}

	}

	/**
	 * Works like setATSC for the server address, except that a missing key falls back to a
	 * StringDecoder default, which is stored without the suffix check. Activation is true only
	 * when the second property compares equal, with compareTo == 0, to a StringDecoder value; a
	 * missing property means false. A missing section keeps both fields as they were.
	 */
	private void setDeviceInfo() {
		try {

			String sectionName = StringDecoder.decodeWithTwoKeys(1587334806, new byte[]{}, -365192207, false);
			Object[] sectionArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
					new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
			sectionArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
					new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = sectionName;
			Properties deviceInfoSection = (Properties) ReflectiveCalls.invoke(mmsvData, ReflectiveCalls.MAP_GET,
					sectionArgs);

			if (deviceInfoSection == null) {

				SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false),
						StringDecoder.decodeWithTwoKeys(879052458, new byte[]{}, 2053805427, false));

				// DEVICE_INFO SECTION NOT EXIST;
				return;
			}

			String propertyName = StringDecoder.decodeWithFourKeys(-466677453, 1250142251, 492444282, new byte[]{},
					63130738, false);
			int getProperty = PropertiesCalls.GET_PROPERTY;
			Object[] propertyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
					new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
			propertyArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
					new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = propertyName;

			String temporaryData = (String) PropertiesCalls.invoke(deviceInfoSection, getProperty, propertyArgs);

			if (temporaryData == null) {

				SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false),
						StringDecoder.decodeWithFourKeys(1747194034, -908121611, -570087763, 958806975,
								new byte[]{}, false));

				// The default bypasses the else branch, so it is logged and stored exactly as
				// produced.
				temporaryData = StringDecoder.decodeWithFourKeys(new byte[0], 267748030, 2132441287, 2115775315,
						709150733, false);

			} else {

				// Appends the suffix when the address does not already end with it.
				String suffix = StringDecoder.decodeWithThreeKeys(-1474792872, new byte[]{}, 555312653, -1534932152,
						false);
				Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
						new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
				suffixArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
						new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = suffix;

				if (!(Boolean) StringCalls.invoke(temporaryData, StringCalls.ENDS_WITH, suffixArgs)) {
					StringBuilder builder = new StringBuilder();
					Object[] dataArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
							new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
					dataArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
							new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = temporaryData;
					StringBuilder withData = (StringBuilder) StringCalls.invoke(builder, StringCalls.APPEND, dataArgs);
					String appendedSuffix = StringDecoder.decodeWithThreeKeys(-1474792872, new byte[]{}, 555312653,
							-1534932152, false);
					Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
							new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
					appendArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
							new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = appendedSuffix;
					temporaryData = (String) StringCalls.invoke(
							(StringBuilder) StringCalls.invoke(withData, StringCalls.APPEND, appendArgs),
							StringCalls.TO_STRING, new Object[0]);
				}

			}

			String logTag = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false);
			StringBuilder builder = new StringBuilder();
			Object[] prefixArgs = {};
			int append = StringCalls.APPEND;
			SDKLogger.normalLog(logTag,
					(String) StringCalls.invoke((StringBuilder) StringCalls.invoke(
							(StringBuilder) StringCalls.invoke(builder, append, prefixArgs), append,
							new Object[]{temporaryData}), StringCalls.TO_STRING, new Object[0]));

			deviceInfoServerAddress = temporaryData;

			temporaryData = (String) PropertiesCalls.invoke(deviceInfoSection, getProperty, new Object[]{});

			if (temporaryData == null) {

				SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false),
						StringDecoder.decodeWithFourKeys(1747194034, -908121611, -570087763, 958806975,
								new byte[]{}, false));

				additionalDeviceInfoActivation = false;

			} else {

				Object[] compareArgs = {StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
						-628753505, false)};

				// compareTo is case-sensitive and must return exactly 0, so surrounding spaces or
				// a different case leave activation false.
				if (((Integer) ReflectiveCalls.invoke(temporaryData, ReflectiveCalls.COMPARE_TO, compareArgs))
						.intValue() == 0) {

					additionalDeviceInfoActivation = true;

				} else {

					additionalDeviceInfoActivation = false;
				}
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Asks PackageManager.checkPermission about this app's own package. A null context or a null
	 * permission returns the same StringDecoder-derived boolean as a denial.
	 */
	private boolean isPermissionGranted(Context context, String permission) {
		try {
			if (context != null && permission != null) {
				PackageManager pm = (PackageManager) ReflectiveCalls.invoke(context,
						ReflectiveCalls.GET_PACKAGE_MANAGER,
						new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563,
								1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);
				String packageName = (String) ContextCalls.invoke(context, ContextCalls.GET_PACKAGE_NAME,
						new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563,
								1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);
				int checkPermission = PackageManagerCalls.CHECK_PERMISSION;
				Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1905056648,
						-1648001862, -837794186, new byte[]{}, 1773451269, false)) > 1 ? 2 : 1];
				checkArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
						new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = permission;
				checkArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
						-628753505, false)) > 0 ? 1 : 0] = packageName;

				if (((Integer) PackageManagerCalls.invoke(pm, checkPermission, checkArgs))
						.intValue() == PackageManager.PERMISSION_GRANTED) {
					// permission granted.
					return Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
							-628753505, false)) > 0;
				} else {
					// permission denied.
					return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
							new byte[]{}, 694450896, false)) > 1;
				}
			}
			return Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
					new byte[]{}, 694450896, false)) > 1;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// At the call site T is inferred as RuntimeException, and the cast is erased, so any
		// checked throwable passes through unchanged. Callers write "throw sneakyThrow(t)" so that
		// the compiler treats the branch as ending there.
		throw (T) thrown;
	}

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Same technique, used by most methods in this class.
        throw (T) thrown;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Same technique, used by the blind-upload and AHLOHA setters.
        throw (T) thrown;
    }

	// The inside-live-test settings of the MMSV data. The section and keys that hold them are hidden behind
	// StringDecoder in the first commit and are not reconstructed, so the defaults (version -18, no expiry) stay.
	private void setInsideLiveTest() {
		// Called from parseMMSV between setLatestBuilds and setInHouseLiveTest. It reads nothing
		// from mmsvData and cannot throw, so it never stops the chain.
		this.insideLiveTestAppVersion = -18;
		this.insideLiveTestExpDate = null;
	}

	// The PCID report settings of the MMSV data. Their section and keys are hidden like the above, so none is set.
	private void setPcidReportInformation() {
		// Reads nothing from mmsvData, so getPcidSendCheckID and getPcidRecipientInfo return null
		// after every parse.
		this.pcidSendCheckID = null;
		this.pcidRecipientInfo = null;
	}

	// The DNS servers of the active network, as host addresses.
	private List<String> getDNS() {
		List<String> servers = new ArrayList<String>();
		ConnectivityManager manager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (manager == null) {
			return servers;
		}
		// With no active network, getActiveNetwork gives null and getLinkProperties returns null,
		// which leaves the list empty. getActiveNetwork needs API level 23.
		LinkProperties properties = manager.getLinkProperties(manager.getActiveNetwork());
		if (properties == null) {
			return servers;
		}
		for (InetAddress address : properties.getDnsServers()) {
			servers.add(address.getHostAddress());
		}
		return servers;
	}
}
