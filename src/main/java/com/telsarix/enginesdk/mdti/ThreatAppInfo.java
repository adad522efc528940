/*
 * Holds the detection record for one flagged app and turns it into JSON or text. The nested
 * integer constant groups encode category, severity, detection type and app type. The static
 * toBeIncluded methods test a category, given by number or by name, against a bitmask of
 * THREAT_CATEGORY_FLAG bits. Callers fill the public fields, directly or through the constructor,
 * then call toJson for the full record, toJsonReport for a shorter one, or toString for logging.
 * The private getters between fields and output substitute defaults that depend on appType, label
 * and category.
 */
package com.telsarix.enginesdk.mdti;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class ThreatAppInfo {
	/**
	 * getSeverityString maps these levels to output strings, and any other int is treated like
	 * NONE.
	 */
	public static class THREAT_SEVERITY {
		public static final int NONE 		= 0;
		public static final int LOW 		= 1;
		public static final int MEDIUM 	= 2;
		public static final int HIGH 		= 3;
	}
	
	public static class THREAT_DETECT_TYPE {
		public static final int DETECT_TYPE_NONE 							= 	0;
		public static final int DETECT_TYPE_DETECT						= 	1;
		public static final int DETECT_TYPE_REPORT						= 	2;
		public static final int DETECT_TYPE_UNKNOWN_HARMFUL		=	3;
		
	}
	
	/**
	 * These are sequential ids, not bit positions; toBeIncluded turns seven of them into
	 * THREAT_CATEGORY_FLAG bits before any mask test.
	 */
	public static class THREAT_CATEGORY {
		public static final int CATEGORY_NONE 										= 0;
		public static final int CATEGORY_FORCE_CALL 							= 1;
		public static final int CATEGORY_REMOTE_CONTROL 					= 2;
		public static final int CATEGORY_ROOTING 									= 3;
		public static final int CATEGORY_UNIDENTIFIED_INSTALLER 	= 4;
		public static final int CATEGORY_SPECIAL_PERMISSION 			= 5;
		public static final int CATEGORY_SPECIAL_PERMISSION_REPORT = 6;
		public static final int CATEGORY_PHISHING 								= 7;
		public static final int CATEGORY_BLIND_DETECTION 					= 8;
		public static final int CATEGORY_BLIND_DETECTION_FILE_SUBMISSION = 9;
		public static final int CATEGORY_TAMPERING 								= 10;
	}
	
	public static class THREAT_DETECT_APP_TYPE {
		public static final int APP_TYPE_INSTALLED 				= 	0;
		public static final int APP_TYPE_DOWNLOADED 			=	1;
		public static final int APP_TYPE_DOWN_AND_INSTALLED =	2;
		/**
		 * APP_TYPE_COUNT matches the three entries of APP_TYPES. APP_TYPE_NONE is the field
		 * default and is never a valid index into that list.
		 */
		public static final int APP_TYPE_COUNT		 				= 	3;
		public static final int APP_TYPE_NONE 						= 	-1;
	}
	
	/**
	 * Each category takes its own bit, so a caller can combine several categories in one int
	 * filter with bitwise OR.
	 */
	public static class THREAT_CATEGORY_FLAG {
		public static final int NONE 												= 0;
		public static final int FORCE_CALL 									= 1 << 0;
		public static final int REMOTE_CONTROL 							= 1 << 1;
		public static final int ROOTING 										= 1 << 2;
		public static final int UNIDENTIFIED_INSTALLER 			= 1 << 3;
		public static final int SPECIAL_PERMISSION 					= 1 << 4;
		public static final int PHISHING 										= 1 << 5;
		public static final int TAMPERING 									= 1 << 6;
		/**
		 * 127 sets bits 0 through 6, which is every flag above.
		 */
		public static final int ALL												= 127;
		/**
		 * Worked value: 127 minus UNIDENTIFIED_INSTALLER (8) minus SPECIAL_PERMISSION (16) gives
		 * 103, which is 1+2+4+32+64.
		 */
		public static final int ESSENTIAL 									= 103; // except [UNIDENTIFIED_INSTALLER,SPECIAL_PERMISSION]
	}
	
	/**
	 * These are the names returned by getCategoryName and matched by the String overload of
	 * toBeIncluded; the private constructor keeps the holder from being instantiated.
	 */
	public static  class THREAT_CATEGORY_NAME {
		public static final String NONE												= "none";
		public static final String FORCE_CALL									= "forceCall";
		public static final String REMOTE_CONTROL							= "remoteControl";
		public static final String ROOTING										= "rooting";
		public static final String UNIDENTIFIED_INSTALLER			= "unIdentifiedInstaller";
		public static final String SPECIAL_PERMISSION					= "specialPermission";
		public static final String SPECIAL_PERMISSION_REPORT	= "specialPermissionReport";
		public static final String PHISHING 									= "phishing";
		public static final String TAMPERING 									= "tampering";

		private THREAT_CATEGORY_NAME() {}
	}
	
	/**
	 * Ids with no case of their own, such as CATEGORY_NONE, the two blind-detection ids or an
	 * out-of-range int, all come back as the "none" name.
	 */
	public static String getCategoryName (int category) {
		switch (category) {
			case THREAT_CATEGORY.CATEGORY_FORCE_CALL 							: return  THREAT_CATEGORY_NAME.FORCE_CALL;
			case THREAT_CATEGORY.CATEGORY_REMOTE_CONTROL 					: return  THREAT_CATEGORY_NAME.REMOTE_CONTROL;		
			case THREAT_CATEGORY.CATEGORY_ROOTING 								: return  THREAT_CATEGORY_NAME.ROOTING;
			case THREAT_CATEGORY.CATEGORY_UNIDENTIFIED_INSTALLER 	: return  THREAT_CATEGORY_NAME.UNIDENTIFIED_INSTALLER;
			case THREAT_CATEGORY.CATEGORY_SPECIAL_PERMISSION 			: return  THREAT_CATEGORY_NAME.SPECIAL_PERMISSION;
			case THREAT_CATEGORY.CATEGORY_SPECIAL_PERMISSION_REPORT : return  THREAT_CATEGORY_NAME.SPECIAL_PERMISSION_REPORT;
			case THREAT_CATEGORY.CATEGORY_PHISHING 								: return  THREAT_CATEGORY_NAME.PHISHING;
			case THREAT_CATEGORY.CATEGORY_TAMPERING 							: return  THREAT_CATEGORY_NAME.TAMPERING;
			default 																							: return THREAT_CATEGORY_NAME.NONE;
		}
	}

	/**
	 * Resolves the category id to its single flag bit and reports whether the caller's mask
	 * contains it. Example: flag ESSENTIAL (103) with CATEGORY_ROOTING gives mask 4, and 103 & 4 =
	 * 4, so the result is true. With CATEGORY_SPECIAL_PERMISSION the mask is 16, and 103 & 16 = 0,
	 * so the result is false.
	 */
	public static boolean toBeIncluded(int flag, int category) {
		int mask = THREAT_CATEGORY_FLAG.NONE;
		
		switch (category) {
			case THREAT_CATEGORY.CATEGORY_FORCE_CALL 								: 	mask = THREAT_CATEGORY_FLAG.FORCE_CALL;							break; 
			case THREAT_CATEGORY.CATEGORY_REMOTE_CONTROL 					: 	mask = THREAT_CATEGORY_FLAG.REMOTE_CONTROL;					break;
			case THREAT_CATEGORY.CATEGORY_ROOTING 									: 	mask = THREAT_CATEGORY_FLAG.ROOTING;								break;
			case THREAT_CATEGORY.CATEGORY_UNIDENTIFIED_INSTALLER 		: 	mask = THREAT_CATEGORY_FLAG.UNIDENTIFIED_INSTALLER;	break;
			case THREAT_CATEGORY.CATEGORY_SPECIAL_PERMISSION 				: 	mask = THREAT_CATEGORY_FLAG.SPECIAL_PERMISSION;			break;
			case THREAT_CATEGORY.CATEGORY_PHISHING 									: 	mask = THREAT_CATEGORY_FLAG.PHISHING;								break;
			case THREAT_CATEGORY.CATEGORY_TAMPERING 								:		mask = THREAT_CATEGORY_FLAG.TAMPERING;							break;
			// Categories without a flag bit, including SPECIAL_PERMISSION_REPORT and both
			// blind-detection ids, are never included, whatever the flag is.
			default 																								: 	return false;
		}
		
		// The mask holds one bit of at most 64, so the AND cannot go negative and "> 0" acts as a
		// test for a non-zero result.
		return (flag & mask) > 0;
	}

	/**
	 * Same test as the int overload, keyed by category name. A switch on a null String throws
	 * NullPointerException, so category must be non-null. The names "none" and
	 * "specialPermissionReport" fall to the default and return false.
	 */
	public static boolean toBeIncluded(int flag, String category) {
		int mask = THREAT_CATEGORY_FLAG.NONE;
		
		switch (category) {
			case THREAT_CATEGORY_NAME.FORCE_CALL						: 	mask = THREAT_CATEGORY_FLAG.FORCE_CALL;							break; 
			case THREAT_CATEGORY_NAME.REMOTE_CONTROL				: 	mask = THREAT_CATEGORY_FLAG.REMOTE_CONTROL;					break;
			case THREAT_CATEGORY_NAME.ROOTING								: 	mask = THREAT_CATEGORY_FLAG.ROOTING;								break;
			case THREAT_CATEGORY_NAME.UNIDENTIFIED_INSTALLER: 	mask = THREAT_CATEGORY_FLAG.UNIDENTIFIED_INSTALLER;	break;
			case THREAT_CATEGORY_NAME.SPECIAL_PERMISSION		: 	mask = THREAT_CATEGORY_FLAG.SPECIAL_PERMISSION;			break;
			case THREAT_CATEGORY_NAME.PHISHING							: 	mask = THREAT_CATEGORY_FLAG.PHISHING;								break;	
			case THREAT_CATEGORY_NAME.TAMPERING							:		mask = THREAT_CATEGORY_FLAG.TAMPERING;							break;
			default 																			: 	return false;
		}

		return (flag & mask) > 0;
	}

  /**
   * Positions 0 to 2 line up with the THREAT_DETECT_APP_TYPE values, which is what lets
   * getAppTypeString use appType directly as the index. The wrapper makes the list read-only once
   * built.
   */
  public static final List<String> APP_TYPES = Collections.unmodifiableList(new ArrayList<String>(3) {{
		add(0, StringDecoder.decode2(new byte[] {}, 802030144, -80859557, false)); 
		add(1, StringDecoder.decode2(-445381636, new byte[] {}, -2116882935, false)); 
		add(2, StringDecoder.decode4(2065007861, 1961035497, new byte[] {}, 897959949, -2057580187, false)); 
	  }});
	
	public static final String PKG_NAME            = "name";
	public static final String VERSION             = "version";
	public static final String INSTALLER           = "installer";
	public static final String APK_PATH            = "path";
	public static final String APK_PATH_REPORT     = "apkPath";
	public static final String INSTALLED_TIME      = "installedTime";
	public static final String UPDATED_TIME        = "updatedTime";
	public static final String INSTALLED_STATUS    = "status";
	public static final String SEVERITY            = "severity";
	public static final String DIGEST              = "digest";
	public static final String DETECTED_TIME       = "detectedTime";
	public static final String LABEL               = "appName";
	public static final String CERT_CRC            = "certHash";
	public static final String CERT_SHA1           = "certSha1";
	public static final String CERT_SHA2           = "certSha256";
	public static final String PERMISSIONS         = "permissions";

	public String    packageName    						= null;
	public int       category       						= THREAT_CATEGORY.CATEGORY_NONE;
	public int       versionCode    						= -1;
	public String    installer      						= null;
	public long      ruleId         						= -1;
	public int       detectType     						= THREAT_DETECT_TYPE.DETECT_TYPE_NONE;
	public int       appType        						= THREAT_DETECT_APP_TYPE.APP_TYPE_NONE;
	public String    apkPath        						= null;
	/**
	 * Holds integer permission ids that the two permission-array builders look up through
	 * MDTIPermission. Both loops dereference it, so it must be set before those builders run.
	 */
	public int[]     permissionList 						= null;
	public long      certHash       						= 0;
	public String    certSha1        					= null;
	public String    certSha256      					= null;
	public long      digest         						= 0;
	public long      lastUpdateTime    					= 0;
	public long      firstInstallTime    				= 0;
	public String    label        							= null;
	/**
	 * This flag is kept only by the getter and setter and is printed by toString; no JSON output
	 * includes it.
	 */
	public boolean 	excluded     							= false;
	public int       severity      						= THREAT_SEVERITY.NONE;
	public long      detectedTime  						= 0;
	
	public ThreatAppInfo() {
	}
	
	/**
	 * Sets every field except label, certSha1, certSha256, lastUpdateTime, firstInstallTime and
	 * excluded, which keep their declared defaults until assigned directly.
	 */
	public ThreatAppInfo(final String pkgName,
			final int cat, 	final int versionCode,	final String installer, final long ruleId,
			final int detectType, final int appType,
			final String apkPath, final long certCrc, final long digest, 
			final int severity, final long detectedTime, final int[] permissionList) {
		
		this.packageName        = pkgName;
		this.category           = cat;
		this.versionCode        = versionCode;
		this.installer          = installer;
		this.ruleId             = ruleId;
		this.detectType         = detectType;
		this.appType            = appType;
		this.apkPath            = apkPath;
		this.certHash           = certCrc;
		this.digest             = digest;
		this.severity           = severity;
		this.detectedTime       = detectedTime;
		this.permissionList     = permissionList;
	}
	
	public String getPackageName() {
		return packageName;
	}
	
	public int getCategory() {
		return category;
	}
	
	/**
	 * threats is a THREAT_CATEGORY_FLAG mask, for example ESSENTIAL, and it is tested against this
	 * record's category id.
	 */
	public boolean hasThreatCategory(int threats) {
		return toBeIncluded(threats, category);
	}

	public String getInstaller() {
		return installer;
	}
	
	/**
	 * A missing path and an installed app (appType 0, or the default -1) both yield the same
	 * decoded fallback string that getAppTypeString and pkgHash also use. A stored path is
	 * returned only for downloaded types.
	 */
	private String getApkPath() {
		if(null == apkPath) {
			return StringDecoder.decode2(new byte[0], -292819497, 903547007, false);
		}
		
		if(appType <= THREAT_DETECT_APP_TYPE.APP_TYPE_INSTALLED) {
			return StringDecoder.decode2(new byte[0], -292819497, 903547007, false);
		}
		
		return apkPath;
	}
	
	private String getAppTypeString() {
		// Both bounds are computed at run time from decoded strings. Any appType that passes them
		// is then used directly as an index into APP_TYPES, so only 0 to 2 can produce an entry.
		if(appType >= (Integer.parseInt(StringDecoder.decode2(317177199, new byte[] {}, 71078593, false)) <= 4 ? 3 : 4)
				|| appType == (Integer.parseInt(StringDecoder.decode3(new byte[] {}, -1845910666, -2056553284, 1077620023, false)) > -2 ? -1 : -2)) {
			return StringDecoder.decode2(new byte[0], -292819497, 903547007, false);
		}
		
		return APP_TYPES.get(appType);
	}
	
	/**
	 * Falls back to the package name so the JSON label is non-null whenever packageName is set;
	 * toString prints the raw field instead.
	 */
	private String getLabel() {
		if(label == null) {
			return packageName;
		}
		
		return label;
	}

	/**
	 * A downloaded app (type 1) reports 0 here and in getFirstInstallTime; every other type passes
	 * the stored value through.
	 */
	private long getLastUpdateTime() {
		if(appType == THREAT_DETECT_APP_TYPE.APP_TYPE_DOWNLOADED) {
			return 0;
		}
		
		return lastUpdateTime;
	}
	
	private long getFirstInstallTime() {
		if(appType == THREAT_DETECT_APP_TYPE.APP_TYPE_DOWNLOADED) {
			return 0;
		}
		
		return firstInstallTime;
	}
	
	/**
	 * Builds readable permission names only when category equals a value computed from a decoded
	 * string. Any other category gets an empty array, so toJson still writes the key.
	 */
	private JSONArray getPermissionsJsonArray() {
		if(category != (Integer.parseInt(StringDecoder.decode4(-643405297, 1074701759, new byte[] {}, 2055571932, -1748009337, false)) > 4 ? 5 : 4)) {
			return new JSONArray();
		}
		
		final List<String> permissionList = new ArrayList<String>();

		// The local list shadows the field, so this.permissionList is needed to read the ids.
		for(final int permissionCrc: this.permissionList) {
			final String permission = MDTIPermission.getPermissionName(permissionCrc);
			// Ids with no known name, and names that are blank after trimming, are dropped, so the
			// array can be shorter than the id list.
			if(null == permission) {
				continue;
			}
			
			if (permission.trim().length() != 0) {
				permissionList.add(permission);
			}
		}
		
		return new JSONArray(permissionList);
	}
	
	/**
	 * Unlike the name version, this one has no category check and no filtering: each id adds
	 * exactly one entry, in the same order as the ids.
	 */
	private JSONArray getPermissionsJsonArrayReport() {
		final List<String> permissionList = new ArrayList<String>();

		for(final int permissionCrc: this.permissionList) {
			final String crc64 = MDTIPermission.getPermissionCrc64(permissionCrc);
			
			permissionList.add(crc64);
		}
		
		return new JSONArray(permissionList);
	}
	
	public boolean isExcluded() {
		return this.excluded;
	}
	
	public void setExcluded(boolean excluded) {
		this.excluded = excluded;
	}
	
	/**
	 * Keys come partly from decoded strings and partly from the public constants. The values go
	 * through the private getters, so path, app type, label, times and permissions reflect the
	 * substitutions described there rather than the raw fields.
	 */
	public JSONObject toJson() throws JSONException {
		final JSONObject jsonObject = new JSONObject();
		
		jsonObject.put(StringDecoder.decode3(830771189, -1231911484, 1554859333, new byte[] {}, false), getPackageName());
		jsonObject.put(StringDecoder.decode4(1783947957, new byte[] {}, 1804065552, -778107738, 625536757, false), getLabel());
		jsonObject.put(StringDecoder.decode4(400543160, -848237245, new byte[] {}, 139971686, -1706675005, false), getApkPath());
		jsonObject.put(StringDecoder.decode4(-1724850695, 2091300942, -1988851696, new byte[] {}, -2048670836, false), getAppTypeString());
		jsonObject.put(StringDecoder.decode3(-1437292026, new byte[] {}, -707977558, 646184915, false), getLastUpdateTime());
		jsonObject.put(ThreatAppInfo.INSTALLED_TIME, getFirstInstallTime());
		jsonObject.put(ThreatAppInfo.DETECTED_TIME, detectedTime);
		// certHash and digest are written as text through a decoded format pattern, not as JSON
		// numbers.
		jsonObject.put(StringDecoder.decode3(1759406098, new byte[] {}, 1994104498, 47444352, false), String.format(StringDecoder.decode3(-1437653269, new byte[] {}, 909064717, 602307287, false), certHash));
		jsonObject.put(ThreatAppInfo.CERT_SHA1, certSha1);
		jsonObject.put(ThreatAppInfo.CERT_SHA2, certSha256);
		jsonObject.put(StringDecoder.decode4(-710190903, 992030779, 904496299, new byte[] {}, 23121292, false), String.format(StringDecoder.decode3(1394208609, new byte[] {}, -918847759, -1215403008, false), digest));
		// Severity is written as a string; an out-of-range int gets the same string as NONE.
		jsonObject.put(ThreatAppInfo.SEVERITY, getSeverityString());
		jsonObject.put(ThreatAppInfo.PERMISSIONS, getPermissionsJsonArray());
		
		return jsonObject;
	}
	
	/**
	 * The package-name key is decoded with the same arguments as in toJson, so both outputs share
	 * that key. The other values are raw fields, apart from the path getter and the id-based
	 * permission array.
	 */
	public JSONObject toJsonReport() throws JSONException {
		final JSONObject jsonObject = new JSONObject();
		
		jsonObject.put(StringDecoder.decode3(830771189, -1231911484, 1554859333, new byte[] {}, false), packageName);
		jsonObject.put(StringDecoder.decode4(992692795, 1978978290, 2039930528, new byte[] {}, -729967193, false), versionCode);
		jsonObject.put(StringDecoder.decode4(784096247, -1809276124, -1261318190, new byte[] {}, -593919014, false), installer);
		jsonObject.put(StringDecoder.decode2(new byte[] {}, 1516088215, -402866236, false), getApkPath());
		jsonObject.put(ThreatAppInfo.PERMISSIONS, getPermissionsJsonArrayReport());
		
		return jsonObject;
	}

	/**
	 * Dumps every field on its own line for logs. The three timestamps appear both formatted and
	 * as raw milliseconds.
	 */
	@Override
	public String toString() {
		// A new formatter is built on each call, so no formatter state is shared between calls.
		final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode4(955727732, 1150395766, 308791436, -2092707020, new byte[] {}, false), Locale.KOREA);
		
		final StringBuilder builder = new StringBuilder();
		builder.append( StringDecoder.decode4(-693693057, -1893015496, new byte[] {}, 1383626314, 1227647582, false) );
		builder.append( this.packageName );
		builder.append( StringDecoder.decode3(1014642347, new byte[] {}, 157616600, -101662471, false) );
		builder.append( this.label );
		builder.append( StringDecoder.decode4(-129567308, -1750267351, 876692432, -60443448, new byte[] {}, false) );
		builder.append( this.ruleId )                                      		.append( "\ncategory: " );
		builder.append( this.category )                                    		.append( "\nversionCode: " );
		builder.append( this.versionCode )                                 		.append( "\n" + INSTALLER + ": " );
		builder.append( this.installer )                                   		.append( "\ndetectType: " );
		builder.append( this.detectType )                                  		.append( "\nappType: " );
		builder.append( this.appType )                                     		.append( "\napkPath: " );
		builder.append( this.apkPath )                                     		.append( "\n" + CERT_CRC + ": " );
		builder.append( String.format(StringDecoder.decode3(1394208609, new byte[] {}, -918847759, -1215403008, false), this.certHash) ).append( "\n" + CERT_SHA1 + ": " );
		builder.append( this.certSha1 )                                    		.append( "\n" + CERT_SHA2 + ": " );
		builder.append( this.certSha256 )                                  		.append( "\n" + DIGEST + ": " );
		builder.append( String.format(StringDecoder.decode3(1394208609, new byte[] {}, -918847759, -1215403008, false), this.digest) ).append( "\n" + SEVERITY + ": " );
		builder.append( this.severity )                                    		.append( "\n" + DETECTED_TIME + ": " );
		
		// DateFormat.format accepts a Long and reads it as epoch milliseconds, so a 0 time prints
		// as the start of the epoch in the default time zone.
		builder.append( simpleDateFormat.format(this.detectedTime) ).append( StringDecoder.decode2(-256454080, -353456116, new byte[] {}, false) ).append( this.detectedTime ).append( "\n" + UPDATED_TIME + ": " );
		builder.append( simpleDateFormat.format(this.lastUpdateTime) ).append( StringDecoder.decode2(-256454080, -353456116, new byte[] {}, false) ).append( this.lastUpdateTime ).append( "\n" + INSTALLED_TIME + ": " );
		builder.append( simpleDateFormat.format(this.firstInstallTime) ).append( StringDecoder.decode2(-256454080, -353456116, new byte[] {}, false) ).append( this.firstInstallTime ).append( "\n" + PERMISSIONS + ": " );
		builder.append( Arrays.toString(this.permissionList) )             		.append( "\nexcluded: " );
		
		builder.append( this.excluded );
		return builder.toString();
	}

	/**
	 * Concatenates a decoded prefix with the package name, label, category, certificate hash,
	 * severity and detect type, then takes String.hashCode. A null packageName or label appends
	 * "null". Fields outside this set, such as versionCode or apkPath, do not change the hash.
	 * There are no separators, so the same characters split differently across fields hash alike.
	 */
	public int pkgHash() {
		final StringBuilder builder = new StringBuilder();
		
		builder.append( StringDecoder.decode2(new byte[] {}, -292819497, 903547007, false) );
		builder.append( this.packageName );
		builder.append( this.label );
		builder.append( this.category );
		builder.append( this.certHash );
		builder.append( this.severity );
		builder.append( this.detectType );
		
		return builder.toString().hashCode();
	}

	/**
	 * LOW, MEDIUM and HIGH each get their own decoded string; NONE and every other value share the
	 * default branch.
	 */
	private String getSeverityString() {
		String severity;
		
		switch( this.severity ) {
		case ThreatAppInfo.THREAT_SEVERITY.LOW:
			severity = StringDecoder.decode4(new byte[] {}, 969422246, -2097198925, -128175394, 2062940997, false);
			break;
		case ThreatAppInfo.THREAT_SEVERITY.MEDIUM:
			severity = StringDecoder.decode3(-893765318, 208100932, 27710052, new byte[] {}, false);
			break;
		case ThreatAppInfo.THREAT_SEVERITY.HIGH:
			severity = StringDecoder.decode3(1726957555, 348034820, new byte[] {}, 1673498638, false);
			break;
		case ThreatAppInfo.THREAT_SEVERITY.NONE:
		default:
			severity = StringDecoder.decode2(new byte[] {}, -476598930, -1874514114, false);
			break;
		}
		
		return severity;
	}
}
