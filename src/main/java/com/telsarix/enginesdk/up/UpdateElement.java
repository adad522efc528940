/*
 * Holds the settings an update request needs. Callers collect them in the nested Builder, and the
 * constructor copies them into public fields. The caller fills a Builder with a Context, country,
 * network, client id and server choices, then build() hands the Builder to the constructor. The
 * constructor also works out the ABI, a storage path under the app files directory and a
 * permission flag from the Context. The live-tester and early-adopter flags are not carried by the
 * Builder and can only be changed afterwards through the setters. The requestor accessors parse
 * the stored requestor text as JSON on every call and reshape the name it holds.
 */
package com.telsarix.enginesdk.up;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.telsarix.enginesdk.SDKLogger;
import com.telsarix.enginesdk.SDKUtils;
import com.telsarix.enginesdk.Updater;

import java.io.File;

import org.json.JSONObject;

import unnamed.StringDecoder;

public class UpdateElement {
	/* update context */
	public int sdkVersion = android.os.Build.VERSION.SDK_INT;

	/* path under the app files directory */
	public String telsarixPath;
	/* abi */
	public String abi;
	/* client id */
	public String clientID;
	/* support se feature */
	public int seOpt;
	/* device country */
	public int countryCode;
	/* use cellular network option */
	public int networkOpt;
	/* select stable engine update option */
	public boolean useStableEngine = true;
	/* select engine beta update option */
	public boolean useEarlyUpdate = false;

	/**
	 * Not set by the constructor; only setEarlyAdopter changes it.
	 */
	public boolean isEarlyAdopter = false;

	/**
	 * This flag and the two below keep their defaults until their setters run after construction.
	 */
	public boolean isInsideLiveTester = false;
	public boolean isInHouseLiveTester = false;
	public int inHouseLiveTestTarget = Updater.UPDATE_SET.NONE;

	/**
	 * The Builder default is 1; it becomes 0 only when setUpdateServerUrl accepts a URL.
	 */
	public int selectServer = 1;
	public String updateServerUrl = null;
	/**
	 * Read as JSON text by the getOriginalRequestor accessors, which return null when it is null
	 * or cannot be parsed.
	 */
	public String originalRequestor = null;

	/* device context */
	public boolean isWritableToSdcard;

	public Context context;

	/**
	 * Leaves every field at its declaration default, so context, telsarixPath, abi and clientID
	 * stay null.
	 */
	public UpdateElement () {

	}

	public UpdateElement (UpdateElement.Builder builder) {
		// Assigned first because the permission check below reads this.context; moving it later
		// would throw NullPointerException there.
		this.context = builder.context;
		this.countryCode = builder.countryCode;
		this.networkOpt = builder.networkOpt;

		this.abi = EngineManagerWrapper.getCurrentABI();
		// The path always ends with a separator, so callers can append a file name directly: a
		// files dir /data/x/files gives /data/x/files, then a separator, the decoded folder name
		// and a final separator.
		this.telsarixPath =  builder.context.getFilesDir() + File.separator + StringDecoder.decodeWithThreeKeys(1808776143, 13376300, 1618848160, new byte[]{}, false) + File.separator;
		// True only when the package manager reports the decoded permission as granted to this
		// app's own package.
		this.isWritableToSdcard = (PackageManager.PERMISSION_GRANTED == context.getPackageManager().checkPermission(StringDecoder.decodeWithThreeKeys(165069422, 1253374391, -202033653, new byte[]{}, false), context.getPackageName()));
		this.clientID = builder.clientID;
		this.seOpt = builder.seOpt;

		this.useStableEngine = builder.useStableEngine;
		this.useEarlyUpdate = builder.useEarlyUpdate;
		this.selectServer = builder.selectServer;
		this.updateServerUrl = builder.updateServerUrl;
		this.originalRequestor = builder.originalRequestor;
	}

	@Override
	public String toString () {
		StringBuilder sb = new StringBuilder();
		// Starts with Object's class-name-and-hash text. Only countryCode and networkOpt get
		// labels; the remaining fields are appended back to back with no separators.
		sb.append(super.toString());
		sb.append(StringDecoder.decodeWithFourKeys(1602476937, 213530042, 1245448326, -1661417156, new byte[]{}, false)).append(countryCode);
		sb.append(StringDecoder.decodeWithFourKeys(1869504975, new byte[]{}, -1822443013, 1141133505, 1927193365, false)).append(networkOpt);
		sb.append(abi);
		sb.append(isWritableToSdcard);
		sb.append(clientID);
		sb.append(seOpt);
		sb.append(isInsideLiveTester);
		sb.append(isInHouseLiveTester).append(inHouseLiveTestTarget);
		sb.append(useStableEngine);
		sb.append(useEarlyUpdate);
		sb.append(isEarlyAdopter);
		sb.append(selectServer).append(updateServerUrl);
		sb.append(originalRequestor);
		return sb.toString();
	}

	/**
	 * update context
	 * @return Context
	 */
	public Context getContext () {
		return this.context;
	}

	/**
	 * device country code
	 * @return int
	 */
	public int getCountryCode () {
		return this.countryCode;
	}

	/**
	 * device network option
	 * @return int
	 */
	public int getNetworkOpt () {
		return this.networkOpt;
	}

	/**
	 * sdk version
	 * @return int
	 */
	public int getSDKVersion () {
		return this.sdkVersion;
	}

	/**
	 * path under the app files directory
	 * @return String
	 */
	public String getTelsarixPath () {
		return this.telsarixPath;
	}

	/**
	 * device cpu abi string
	 * @return String
	 */
	public String getAbi () {
		return this.abi;
	}

	/**
	 * current client id
	 * @return String
	 */
	public String getClientID () {
		return this.clientID;
	}

	/**
	 * se option
	 * @return int
	 */
	public int getSEOption () {
		return this.seOpt;
	}

	/**
	 * engine update staregy
	 * @return boolean
	 */
	public boolean getStableEngineOption () {
		return this.useStableEngine;
	}

	/**
	 * engine update staregy
	 * @return boolean
	 */
	public boolean isEarlyUpdateEnabled () {
		return this.useEarlyUpdate;
	}

	public boolean isInsideLiveTestEnabled () {
		return this.isInsideLiveTester;
	}

	public boolean isInHouseLiveTestEnabled () {
		return this.isInHouseLiveTester;
	}

	public int getInHouseLiveTestTarget () {
		return this.inHouseLiveTestTarget;
	}

	public boolean isEarlyAdopterEnabled () {
		return isEarlyAdopter;
	}

	public int getSelectServer () {
		return this.selectServer;
	}

	public String getUpdateServerUrl () {
		return this.updateServerUrl;
	}

	public String getOriginalRequestor () {
		return this.originalRequestor;
	}

	/**
	 * Parses originalRequestor as a JSON object and returns the string stored under key. A parse
	 * failure or a missing key throws inside the try, is logged with the key and the raw text, and
	 * yields null.
	 */
	public String getOriginalRequestor (String key) {
		if (this.originalRequestor == null) {
			return null;
		}
		try {
			return (new JSONObject(originalRequestor)).getString(key);
		} catch (Throwable t) {
			SDKLogger.normalLog(AuthElement.class.toString(), StringDecoder.decodeWithThreeKeys(-2110343438, new byte[]{}, 111502653, 1034061716, false) + key + StringDecoder.decodeWithThreeKeys(349494379, -445822238, new byte[]{}, 2042020108, false) + this.originalRequestor);
		}
		return null;
	}

	public String getOriginalRequestorName () {
		// A null here, from a null requestor, bad JSON or a missing name entry, ends the method
		// before any reshaping.
		String requestor_name = getOriginalRequestor(StringDecoder.decodeWithFourKeys(-967689947, -921466007, -1334476569, new byte[]{}, 780900322, false));

		if (requestor_name == null) {
			return null;
		}
		// The reshaping only runs when another entry of the requestor equals a fixed decoded
		// value; otherwise the name is returned unchanged.
		if (SDKUtils.equals(getOriginalRequestor(StringDecoder.decodeWithTwoKeys(new byte[]{}, 727458111, 1872744727, false)), StringDecoder.decodeWithFourKeys(366098903, 723567143, new byte[]{}, 1901113363, 1059776849, false))) {
			String prefix = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1581888402, 656601235, false);
			// A name that starts with the prefix loses its final character, not the prefix: a
			// five-character name keeps its first four characters.
			if (requestor_name.startsWith(prefix)) {
				int start_index = 0;
				//	remove last character
				int last_index = (requestor_name.length() - 1);
				requestor_name = requestor_name.substring(start_index, last_index);
			}
			String prefix2 = StringDecoder.decodeWithFourKeys(-1601154349, -428174673, -1740952109, 1954848604, new byte[]{}, false);
			// The two replacements run in this order, each on the result of the step before, and
			// each replaces every occurrence.
			requestor_name = requestor_name.replace(prefix2, StringDecoder.decodeWithTwoKeys(new byte[0], -1855354763, -1322578665, false));
			return requestor_name.replace(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1581888402, 656601235, false), StringDecoder.decodeWithFourKeys(-129475763, -211192483, -1219227483, new byte[]{}, 1414758843, false));
		}
		return requestor_name;
	}

	/**
	 * Applies the same reshaping as the no-argument version, then caps the length at maxLength.
	 * maxLength must be zero or more, since a negative value makes substring throw.
	 */
	public String getOriginalRequestorName (int maxLength) {
		String requestor_name = getOriginalRequestor(StringDecoder.decodeWithFourKeys(-967689947, -921466007, -1334476569, new byte[]{}, 780900322, false));

		if (requestor_name == null) {
			return null;
		}
		if (SDKUtils.equals(getOriginalRequestor(StringDecoder.decodeWithTwoKeys(new byte[]{}, 727458111, 1872744727, false)), StringDecoder.decodeWithFourKeys(366098903, 723567143, new byte[]{}, 1901113363, 1059776849, false))) {
			String prefix = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1581888402, 656601235, false);
			if (requestor_name.startsWith(prefix)) {
				int start_index = 0;
				//	remove last character
				int last_index = (requestor_name.length() - 1);
				requestor_name = requestor_name.substring(start_index, last_index);
			}
			String prefix2 = StringDecoder.decodeWithFourKeys(-1601154349, -428174673, -1740952109, 1954848604, new byte[]{}, false);
			requestor_name = requestor_name.replace(prefix2, StringDecoder.decodeWithTwoKeys(new byte[0], -1855354763, -1322578665, false));
			requestor_name = requestor_name.replace(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1581888402, 656601235, false), StringDecoder.decodeWithFourKeys(-129475763, -211192483, -1219227483, new byte[]{}, 1414758843, false));

			// In the reshaped branch the start is kept: a 50-character name with maxLength 40
			// keeps characters 0 to 39.
			if (requestor_name.length() > maxLength) {
				return requestor_name.substring(0, maxLength);
			}
			return requestor_name;
		}
		// keep only the last maxLength characters
		if (requestor_name.length() > maxLength) {
			// Outside that branch the end is kept: the same 50-character name keeps characters 10
			// to 49.
			return requestor_name.substring(requestor_name.length()-maxLength);
		}
		return requestor_name;
	}

	public void setInsideLiveTester (boolean value) {
		this.isInsideLiveTester = value;
	}

	public void setInHouseLiveTester (boolean value) {
		this.isInHouseLiveTester = value;
	}

	public void setInHouseLiveTestTarget (int target) {
		this.inHouseLiveTestTarget = target;
	}

	public void setEarlyAdopter (boolean value) {
		this.isEarlyAdopter = value;
	}

	/**
	 * Collects request settings with these defaults: networkOpt 1, seOpt 0, stable engine on,
	 * early update off and server choice 1. Each setter returns this so calls can be chained.
	 */
	public static final class Builder {

		public Context context;
		public int countryCode;
		public int networkOpt = 1;
		public int seOpt = 0;
		public String clientID = StringDecoder.decodeWithTwoKeys(1553931908, new byte[]{}, 233150822, false);
		public boolean useStableEngine = true;
		public boolean useEarlyUpdate = false;

		/**
		 * Upper bound checked by setClientID; being static and not final, it is one value for all
		 * builders.
		 */
		public static int MAX_DEVICE_IDENT_SIZE = 40;
		public int selectServer = 1;
		public String updateServerUrl = null;
		public String originalRequestor = null;

		/**
		 * The Context must be non-null by build time, because the UpdateElement constructor calls
		 * it for the files directory and the package manager.
		 */
		public Builder(Context context) {
			this.context = context;
		}

		public UpdateElement.Builder setCountryCode(int countryCode) {
			this.countryCode = countryCode;
			return this;
		}

		public UpdateElement.Builder setNetworkOpt(int networkOpt) {
			this.networkOpt = networkOpt;
			return this;
		}

		public UpdateElement.Builder setClientID(String clientID) throws IllegalArgumentException {
			// Null ids and ids longer than MAX_DEVICE_IDENT_SIZE are rejected; exactly 40
			// characters is accepted. On rejection the earlier id stays in place.
			if (clientID == null) throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(659400649, -675056623, new byte[]{}, 203896479, 1908916570, false));
			if (clientID.length() <= MAX_DEVICE_IDENT_SIZE) {
				this.clientID = clientID;
			} else {
				throw new IllegalArgumentException(StringDecoder.decodeWithTwoKeys(299955856, new byte[]{}, -475832431, false));
			}
			return this;
		}

		public UpdateElement.Builder setSEOption(int seOpt) throws IllegalArgumentException {
			this.seOpt = seOpt;
			return this;
		}

		public UpdateElement.Builder setStableEngineUpdate(boolean stable) {
			this.useStableEngine = stable;
			return this;
		}

		public UpdateElement.Builder setEarlyUpdateEnabled(boolean earlyUpdate) {
			this.useEarlyUpdate = earlyUpdate;
			return this;
		}

		public UpdateElement.Builder setUpdateServerUrl(String urlString) throws IllegalArgumentException {
			// The URL is accepted if it contains any of three decoded substrings; a null URL
			// throws NullPointerException from contains.
			if (urlString.contains(StringDecoder.decodeWithThreeKeys(-2140002967, -403602858, -1452198879, new byte[]{}, false))
					|| urlString.contains(StringDecoder.decodeWithThreeKeys(new byte[]{}, 49302119, 1338939327, -2037356086, false))
					|| urlString.contains(StringDecoder.decodeWithFourKeys(-1035374311, 1259391914, -716217665, new byte[]{}, 1610253313, false))) {
				this.updateServerUrl = urlString;
			} else {
				throw new IllegalArgumentException(StringDecoder.decodeWithFourKeys(new byte[]{}, 787771357, 45261366, -2102766588, -2143724520, false));
			}
			// Reached only after acceptance, because a rejected URL throws first.
			selectServer = 0;
			return this;
		}

		public UpdateElement.Builder setOriginalRequestor(String requestor) {
			this.originalRequestor = requestor;
			return this;
		}

		public UpdateElement build() {
			// Each call makes a new UpdateElement, which reads the builder's current fields and
			// queries the Context again.
			return new UpdateElement(this);
		}
	}
}
