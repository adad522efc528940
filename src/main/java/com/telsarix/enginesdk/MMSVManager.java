package com.telsarix.enginesdk;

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

public class MMSVManager {
	public static final int ENC_KEY_LEN = 16;

	public static final String TAG = "MMSVManager";
	public static final int MIN_RATIO = 0;
	public static final int MAX_RATIO = 1000;
	public static final String ENGINE_VERSION_KEY = "version";
	public static final String ENGINE_TOKENIZER = ",";

	public static final String MMSV_FILE = "";
	public static final String MMSV_ASSETS_PATH = "";
	public static final String MMSV2_FILE = "";
	public static final String MMSV2_ASSETS_PATH = "";
	public static final String LOCK_FILE = "";

	public static volatile MMSVManager INSTANCE;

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

	public static final String SECURE_VIEW_FILTER_LIST_TOKENIZER = "\\|";
	public static final String SECURE_VIEW_FILTER_ITEM_TOKENIZER = ",";

	public final int EMPTY = 0;
	public SparseIntArray minAPILevels = null;
	public SparseIntArray maxAPILevels = null;
	public SparseIntArray latestBuilds = null;
	public SDKVerify verifier = null;
	public INIParser iniParser;
	public Context context;

	public boolean isShared = false;
	public String mmsvPath;
	public long modifiedTime = 0L;
	public HashMap<String, Properties> mmsvData = null;

	public String[] threatPermissionPackages = null;

	public String insideLiveTestExpDate = null;
	public int insideLiveTestAppVersion = -18;
	public String earlyAdopterExpDate = null;
	public int earlyAdopterPercentage = 0;

	public int insideLiveTestAppCategory = 0;
	public HashMap<String, Integer> internalAppInfoMap = null;
	public boolean suarezCrashAvailability = false;
	public int threatPermissionRatio = 0;
	public boolean threatPermissionAvailability = false;
	public boolean threatPermissionDetectAvailability = false;

	public int avOperationCtrlFlag = 0;
	public boolean blindLogActivation = true;
	public boolean blindFilUploadActivation = true;
	public boolean sendUnidentifiedInstaller = false;
	public boolean ahlohaLoadBalancingOn = false;

	public String ahlohaAuthenticationLogIgnoreDate = null;
	public boolean suarezLogAvailability = false;

	public boolean internalAppFlag = false;

	public String inHouseLiveTestExpDate = null;

	public int inHouseLiveTestTarget = Updater.UPDATE_SET.NONE;

	public Set<SecureViewFilterInfo> secureViewFilter = null;

	public byte[] SEED_KEY = new byte[]{};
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

	public boolean storeAppScanActivation = true;
	public boolean storeAppScanRatioTarget = false;
	public String storeAppScanBaseUrl = null;
	public int storeAppScanCacheTTL = -1;
	public int storeAppScanMaxBatchSize = -1;
	public Set<String> storeAppScanIncludedInstaller = null;
	public String storeAppAggressiveWhiteTag = null;

	public String pcidSendCheckID = null;
	public String pcidRecipientInfo = null;
	public String atscPolicyAddress = null;
	public String deviceInfoServerAddress = null;
	public boolean additionalDeviceInfoActivation = false;

	public String sandBoxDirectory;
	public String sandBoxMMSVPath;
	public String sandBoxMMSVLockPath;

	private MMSVManager(Context context, boolean shared) throws SDKVerify.IntegrityException, IOException
	{
		this.context = context;
		verifier = new SDKVerify();
		iniParser = new INIParser();
		minAPILevels = new SparseIntArray(3);
		maxAPILevels = new SparseIntArray(3);
		latestBuilds = new SparseIntArray(3);
		sandBoxDirectory = SDKContext.getWorkingExternalDirectory(context) + StringDecoder.decodeText(-452628346, -111784770, 1267719153, new byte[0], false);
		sandBoxMMSVPath = sandBoxDirectory + StringDecoder.decodeString(new byte[0], -16403385, -1978928463, false);
		sandBoxMMSVLockPath = sandBoxDirectory + StringDecoder.decodeValue(631818684, -1974747910, 1008813774, new byte[0], 1897045935, false);

		try
		{
			if (shared)
			{
				// shared instance reads the MMSV file from the external sandbox directory
				isShared = true;
				mmsvPath = sandBoxMMSVPath;
			}
			else
			{
				isShared = false;
				mmsvPath = SDKContext.getWorkingDirectory(context) + StringDecoder.decodeString(new byte[0], -16403385, -1978928463, false);
				patchMMSV(context);
			}

			File file = new File(mmsvPath);
			if (!file.exists())
				throw new FileNotFoundException();

			modifiedTime = file.lastModified();
			parseMMSV();
		}
		catch(FileNotFoundException e)
		{
			SDKLogger.normalLog(StringDecoder.decodeString(new byte[0], 1250878335, 2118680386, false), StringDecoder.decodeValue(-1805566869, -2085867002, -1692629893, -964503296, new byte[0], false) + shared);
			clear();
			throw e;
		}
		catch(Throwable e)
		{
			SDKLogger.normalLog(StringDecoder.decodeString(new byte[0], 1250878335, 2118680386, false), StringDecoder.decodeString(new byte[0], 153936321, 608448198, false) + e.toString());
			clear();
			throw e;
		}
	}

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
				instance = new MMSVManager(context, Integer.parseInt("1") > 0);
			}
			catch(FileNotFoundException e1)
			{
				// no shared MMSV file: the shared instance stays null
			}
			catch(Throwable e2)
			{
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
					PACKAGE_NAME = baseContext.getPackageName();
					INSTANCE = new MMSVManager(baseContext, Integer.parseInt("0") > 1);
				}
			}
		}
	}

	public int getSupportedMinAPILevel(int label, int defaultValue)
	{
		Integer.parseInt(StringDecoder.decodeValue(-834803791, new byte[0], 1976205275, -136758726, 2057417236, false));
		if ( label < 0 || label >= (Integer.parseInt(StringDecoder.decodeValue(-1428427352, -1209002796, 1897275334, -1162890912, new byte[0], false)) > 2 ? 3 : 2) || defaultValue <= 0 )
			throw new IllegalArgumentException(StringDecoder.decodeText(1246489315, 2031521202, -538786045, new byte[0], false));

		int level;
		synchronized (this)
		{
			level = minAPILevels.get(label);
			if ( level == 0 )
				level = setMinAPILevel(label, defaultValue);
		}

		return level;
	}

	public int getSupportedMaxAPILevel(int label, int defaultValue)
	{
		Integer.parseInt(StringDecoder.decodeValue(-834803791, new byte[0], 1976205275, -136758726, 2057417236, false));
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

}
