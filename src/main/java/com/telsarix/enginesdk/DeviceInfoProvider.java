/*
 * Gathers device, telephony, settings and network facts from Android system services into a JSON
 * object. It can do this synchronously through the static getDeviceInfo(Context), or
 * asynchronously through getDeviceInfoAsync, which wraps the same collection in a WorkObject
 * registered with a WorkManager. Both paths go through getDeviceInfoJsonObj, which calls one small
 * static getter per field and names each field through getJsonKey, so a DeviceInfoElement can
 * replace the default key names. Most getters catch their own failure, log it and return a
 * fallback such as -1, an empty string, 0 or false, so one unavailable service does not stop the
 * rest of the object from being built. The async path also adds a network type from the
 * DeviceInfoManager and a public IP entry, then passes the wrapped object to the caller's
 * DeviceInfoCallback from done.
 */
package com.telsarix.enginesdk;

import android.content.Context;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.telsarix.enginesdk.device_info.DeviceInfoCallback;
import com.telsarix.enginesdk.device_info.DeviceInfoElement;
import com.telsarix.enginesdk.device_info.DeviceInfoManager;
import com.telsarix.enginesdk.device_info.PublicIpInfo;

import java.lang.reflect.Field;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;
import unnamed.MethodDispatcher;
import unnamed.CallDispatcher3;
import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher4;

public class DeviceInfoProvider {

	/**
	 * Fully qualified class name, used as the log tag by every SDKLogger call in this class,
	 * including those inside the anonymous WorkObject.
	 */
	public static final String TAG = DeviceInfoProvider.class.getName();
	
	/**
	 * Created in the constructor and used only by the async path, for the network type and the
	 * public IP lookup.
	 */
	public DeviceInfoManager dim = null;
	public Context context = null;
	/**
	 * Receives the WorkObject built in getDeviceInfoAsync; its register result is what that method
	 * returns on success.
	 */
	public WorkManager workManager = null;

	/**
	 * Lower bound in milliseconds for async work: the timeout used is max(element timeout, 10000),
	 * so a 3000 ms request runs with 10000 ms and a 15000 ms request keeps 15000 ms.
	 */
	public int defaultAsyncTimeout = 1000 * 10;
	
	/**
	 * Default field names; every one is passed through getJsonKey before use, so a custom key
	 * mapping is looked up by these values.
	 */
	public static class JSON_KEY {
		
		public static final String DEVICE_INFO = "deviceInfo";
		public static final String DATA_STATE = "dataState";
		public static final String DATE = "date";
		public static final String DEVELOPER_MODE = "developerMode";
		public static final String DEVICE_ID = "deviceId";
		public static final String LANGUAGE = "language";
		public static final String MANUFACTURER = "manufacturer";
		public static final String MODEL_NAME = "modelName";
		public static final String NETWORK_COUNTRY_ISO = "networkCountryIso";
		public static final String NETWORK_OPERATOR = "networkOperator";
		public static final String NETWORK_OPERATOR_NAME = "networkOperatorName";
		public static final String NETWORK_TYPE = "networkType";
		public static final String OS_VERSION = "osVersion";
		public static final String OS_CODENAME = "osCodename";
		public static final String SIM_STATE = "simState";
		public static final String OS = "";
		public static final String VPN_TRANSPORT = "vpnTransport";
		public static final String IS_ROAMING = "isRoaming";
		public static final String SIM_OPERATOR = "simOperator";
		public static final String SIM_COUNTRY_ISO = "simCountryIso";
		public static final String SIM_OPERATOR_NAME = "simOperatorName";
		public static final String PROXY_INFO = "proxyInfo";
		public static final String LOCAL_IP_INFO = "localIpInfo";
		public static final String AUTO_TIME = "autoTime";
		public static final String IP_INFO = "ipInfo";
		public static final String VPN_INFO = "";
		public static final String CALL_STATE = "callState";
		
	}
	
	/**
	 * Stores the context and builds a fresh WorkManager and DeviceInfoManager, so each provider
	 * instance owns its own pair.
	 */
	public DeviceInfoProvider (Context context) {
		this.context = context;
		this.workManager = new WorkManager();
		this.dim = new DeviceInfoManager(context);
	}

	
	/**
	 * Forwards to the DeviceInfoManager; unload below is its counterpart.
	 */
	public void initialize () {
		this.dim.initialize();
	}

	public void unload () {
		this.dim.unload();
	}	
	
	/**
	 * @brief 장치의 정보를 json 형태로 생성하는 함수
	 * @param context 사용자 Application 의 Context
	 * @return json 형태로 파싱된 Device 의 정보를 포함하는 객체
	 */	
	public static JSONObject getDeviceInfo (Context context) {
		// A null context yields null rather than an empty object, so callers of this static form
		// must check for null.
		if (context == null) {
			return null;
		}
		
		// The element carries only the context here, so getJsonKey resolves names through whatever
		// getCustomKey returns for a builder-default element.
		DeviceInfoElement element = new DeviceInfoElement.Builder()
				.setContext(context).build();

		try {
			JSONObject jsonObject = new JSONObject();

			// getDeviceInfoJsonObj returns null only if one of its puts fails; Android's
			// JSONObject.put with a null value removes the mapping, leaving an empty outer object
			// in that case.
			jsonObject.put(getJsonKey(element, JSON_KEY.DEVICE_INFO), getDeviceInfoJsonObj(element) );
			
			return jsonObject;
			
		} catch (JSONException e) {
			// Only a put can throw here, for example when the resolved key is null; the failure is
			// logged and null is returned.
			SDKLogger.normalLog(TAG, "fail to put device info, error: " + e.getMessage());
		}
		
		return null;
	}
	
	/**
	 * Returns the element's custom name for a field when it has one, else the default; for
	 * example, if getCustomKey("deviceId") returned "uid", the Android ID would be stored under
	 * "uid". A null element or a null custom key falls back to the default.
	 */
	private static String getJsonKey (DeviceInfoElement element, String defaultKey) {
		if (element == null) {
			return defaultKey;
		}
		
		String customKey = element.getCustomKey(defaultKey);
		if (customKey == null) {
			return defaultKey;
		}
		
		// Logged on every substitution, so a fully customised element logs once per field each
		// time the object is built.
		SDKLogger.normalLog(TAG, "get device info use custom key " + defaultKey + " -> " + customKey);

		return customKey;
	}
	
	/**
	 * Builds the flat field object; since the getters handle their own errors, a JSONException
	 * from a put is the only path that discards everything and returns null.
	 */
	private static JSONObject getDeviceInfoJsonObj (DeviceInfoElement element) {

		// The context comes from the element rather than a parameter; if it is null the result is
		// null, which the async path turns into result code -11.
		Context context = element.getContext();
		if (context == null) {
			return null;
		}
		
		try {
			JSONObject jsonObject = new JSONObject ();
			jsonObject.put(getJsonKey(element, JSON_KEY.DATA_STATE),			getDataState(context) );
			// Milliseconds since the epoch at the moment this field is collected, not when the
			// request was made.
			jsonObject.put(getJsonKey(element, JSON_KEY.DATE),					getDate() );
			jsonObject.put(getJsonKey(element, JSON_KEY.DEVELOPER_MODE),        getDeveloperMode(context) );
			jsonObject.put(getJsonKey(element, JSON_KEY.DEVICE_ID),            	getAndroidID(context) );
			jsonObject.put(getJsonKey(element, JSON_KEY.LANGUAGE),              getLanguage(context) );	
			jsonObject.put(getJsonKey(element, JSON_KEY.MANUFACTURER),          getManufacturer() );
			jsonObject.put(getJsonKey(element, JSON_KEY.MODEL_NAME),            getModelName() );
			jsonObject.put(getJsonKey(element, JSON_KEY.NETWORK_COUNTRY_ISO),   getNetworkCountryIso(context) );
			jsonObject.put(getJsonKey(element, JSON_KEY.NETWORK_OPERATOR),      getNetworkOperator(context) );
			jsonObject.put(getJsonKey(element, JSON_KEY.NETWORK_OPERATOR_NAME), getNetworkOperatorName(context) );
			jsonObject.put(getJsonKey(element, JSON_KEY.OS_VERSION),            getOSVersion() );
			jsonObject.put(getJsonKey(element, JSON_KEY.SIM_STATE),             getSimState(context) );
			jsonObject.put(getJsonKey(element, JSON_KEY.VPN_TRANSPORT),             getVpnTransport() );
			jsonObject.put(getJsonKey(element, JSON_KEY.IS_ROAMING),             isNetworkRoaming(context) ); 
			jsonObject.put(getJsonKey(element, JSON_KEY.SIM_OPERATOR),             getSimOperator(context) );
			jsonObject.put(getJsonKey(element, JSON_KEY.SIM_COUNTRY_ISO),             getSimCountryIso(context) );
			jsonObject.put(getJsonKey(element, JSON_KEY.SIM_OPERATOR_NAME),             getSimOperatorName(context) );
			jsonObject.put(getJsonKey(element, JSON_KEY.OS_CODENAME),             getOSCodename() );
			// Always the literal "android", whatever the device reports.
			jsonObject.put(getJsonKey(element, JSON_KEY.OS),             "android" );
			jsonObject.put(getJsonKey(element, JSON_KEY.PROXY_INFO),             getProxyInfo(context) );
			// Address of the active network's interface, or an empty string when there is no
			// active network or lookup fails.
			jsonObject.put(getJsonKey(element, JSON_KEY.LOCAL_IP_INFO),             getActiveIp(context) );
			jsonObject.put(getJsonKey(element, JSON_KEY.AUTO_TIME), isSetAutoTime(context) );
			jsonObject.put(getJsonKey(element, JSON_KEY.VPN_INFO), getVpnIp() );
			jsonObject.put(getJsonKey(element, JSON_KEY.CALL_STATE), getCallState(context) );

			return jsonObject;
		} catch (JSONException e) {
			SDKLogger.normalLog(TAG, "fail to get device info, error: " + e.getMessage());
		}
		
		return null;
	}
	
	/**
	 * Same wrapping as the static form, but it takes a caller-built element, so its custom keys
	 * and context apply; the outer key comes from StringDecoder and is also passed through
	 * getJsonKey.
	 */
	public JSONObject getDeviceInfo (DeviceInfoElement element) {
		if (element == null) {
			return null;
		}

		try {
			JSONObject jsonObject = new JSONObject();

			jsonObject.put(getJsonKey(element, StringDecoder.decodeWith4Keys(1478944017, new byte[]{}, 987997861,
					1488750773, 1338219034, false)), getDeviceInfoJsonObj(element) );
			
			return jsonObject;
			
		} catch (JSONException e) {
			SDKLogger.normalLog(TAG, StringDecoder.decodeWith2Keys(new byte[]{}, 1163957131, 2108376836, false)
					+ e.getMessage());
		}
		
		return null;
	}
	
	/**
	 * Asks the DeviceInfoManager using the element's own timeout and requestor; a null answer is
	 * replaced by a default PublicIpInfo's JSON so the caller always has an object to store.
	 */
	private JSONObject getPublicIpInfoJsonObj (DeviceInfoElement element) {
		PublicIpInfo ipInfo = dim.getPublicIpInfo(element.getTimeout(), element.getOriginalRequestor());
				
		if (ipInfo != null) {
			return ipInfo.toJson();
		}
		else {
			return new PublicIpInfo().toJson();
		}

	}
	
	/**
	 * Mutates and returns the same deviceInfoObj. The lookup runs only when MMSVManager reports
	 * activation; otherwise a default PublicIpInfo is stored under the same key, so the field's
	 * shape does not depend on whether the lookup ran.
	 */
	private JSONObject getAdditionalDeviceInfo (DeviceInfoElement element, JSONObject deviceInfoObj) {
		if (MMSVManager.getInstance().getAdditionalDeviceInfoActivation()) {
			JSONObject publicIpInfo = getPublicIpInfoJsonObj(element);
			
			try {
				deviceInfoObj.put(getJsonKey(element, StringDecoder.decodeWith3Keys(885848229, 667499219, -1345801868,
						new byte[]{}, false)), publicIpInfo);
			} catch (JSONException e) {
				// If storing the real result fails, a default entry is tried once; if that also
				// fails, the object is returned without the field.
				try {
					deviceInfoObj.put(getJsonKey(element, StringDecoder.decodeWith3Keys(885848229, 667499219,
							-1345801868, new byte[]{}, false)), new PublicIpInfo().toJson());
					return deviceInfoObj;
				} catch (JSONException e1) {
					return deviceInfoObj;
				}
			}
		}
		else {
			SDKLogger.normalLog(TAG, StringDecoder.decodeWith3Keys(new byte[]{}, -513906210, -523914124, -1121031328,
					false));

			try {
				deviceInfoObj.put(getJsonKey(element, StringDecoder.decodeWith3Keys(885848229, 667499219, -1345801868,
						new byte[]{}, false)), new PublicIpInfo().toJson());
			} catch (JSONException e) {
				return deviceInfoObj;
			}
		}
		
		return deviceInfoObj;
	}
	
	/**
	 * @brief 장치의 정보를 json 형태로 생성하는 작업을 등록하는 함수
	 * @param element 장치 정보 요청 정보
	 * @param callback 결과를 수신받을 Callback 인터페이스
	 * @return 작업 등록 결과
	 */	
	public int getDeviceInfoAsync (DeviceInfoElement element, final DeviceInfoCallback callback) {
		// A null element returns -15 before the operation check, so a null request never throws.
		if (element == null) {
			return -15;
		}
		
		// This check sits outside the try below, so a disallowed operation 1024 reaches the caller
		// as an UnsupportedOperationException instead of a return code.
		if (SDKOperationManager.getInstance().isAllowedOperation(1024) == false) {
			throw new UnsupportedOperationException(StringDecoder.decodeWith3Keys(-288889739, new byte[]{}, 1218687757,
					-1209309106, false));
		}
		
		// Final copy captured by the anonymous WorkObject methods, which run after this method
		// returns.
		final DeviceInfoElement info = element;
		
		try {
			
			final int timeout = Math.max(info.getTimeout(), defaultAsyncTimeout);
			
			// Both boolean flags are derived from the same decoded number, compared with 1, and
			// the floored timeout is passed through.
			WorkObject workObj = new WorkObject(
					Integer.parseInt(StringDecoder.decodeWith2Keys(-1519154823, new byte[]{}, -1420579635, false)) > 1,
					Integer.parseInt(StringDecoder.decodeWith2Keys(-1519154823, new byte[]{}, -1420579635, false)) > 1,
					timeout) {

				@Override
				public int cancel() {
					// Computed the same way as retValue in start: 0 or 1 from a decoded number.
					return Integer.parseInt(StringDecoder.decodeWith4Keys(-2139765109, new byte[]{}, 806841915,
							1299042733, 1684527107, false)) <= 1 ? 0 : 1;
				}

				@Override
				public Result start () {			
					
					// done treats any nonzero retValue as failure, so this value decides which
					// branch done takes even when collection succeeds.
					int retValue = Integer.parseInt(StringDecoder.decodeWith4Keys(-2139765109, new byte[]{},
							806841915, 1299042733, 1684527107, false)) <= 1 ? 0 : 1;
					
					JSONObject deviceInfoObj = getDeviceInfoJsonObj(info);
					
					// Null means the element had no context or a put failed; -11 sends done into
					// its error branch.
					if (deviceInfoObj == null) {
						return new Result(-11, null);
					}
					else {
						try {
							// A failure here is swallowed and collection continues without the
							// network type field.
							deviceInfoObj.put(getJsonKey(info, StringDecoder.decodeWith3Keys(new byte[]{},
									-1236386403, -2118305450, 1009937372, false)), dim.getNetworkType());
						} catch (JSONException e) {
							// 네트워크 타입 없이 계속 진행
						}
					}
					
					
					// Adds the public IP entry; this can block up to the element's timeout inside
					// dim.getPublicIpInfo.
					deviceInfoObj = getAdditionalDeviceInfo(info, deviceInfoObj);
						
					return new Result(retValue, deviceInfoObj);
					
				}

				@Override
				public void done (Result result) {
					
					// Any nonzero code, including -11, is logged, reported through
					// AHLOHAClient.sendError and delivered with an empty JSONObject, so each call
					// to done notifies the callback once on either path.
					if (result.retValue != 0) {
						SDKLogger.normalLog(DeviceInfoProvider.TAG, StringDecoder.decodeWith3Keys(-1484941619,
								-2076417595, 1150532965, new byte[]{}, false) + result.retValue);
						AHLOHAClient.sendError(0, 16, result.retValue, info.getOriginalRequestor());
						callback.onComplete(result.retValue, new JSONObject());
						return;
					}
					
					JSONObject deviceInfoObj = (JSONObject)result.resultObject;
					
					JSONObject jsonObj = new JSONObject();
					try {
						
						// A null inner object is replaced by an empty one so the wrapper still
						// carries the key.
						if (deviceInfoObj != null) {
							jsonObj.put(getJsonKey(info, StringDecoder.decodeWith4Keys(-1609869804, -89753942,
									778519224, new byte[]{}, 385437351, false)), deviceInfoObj);
						}
						else {
							SDKLogger.normalLog(DeviceInfoProvider.TAG, StringDecoder.decodeWith3Keys(new byte[]{},
									339245611, -1150065772, -1420413821, false));
							jsonObj.put(getJsonKey(info, StringDecoder.decodeWith4Keys(-1609869804, -89753942,
									778519224, new byte[]{}, 385437351, false)), new JSONObject());
						}

					} catch (JSONException e) {
						// On a put failure the callback is still invoked, with whatever jsonObj
						// holds at that point.
						SDKLogger.normalLog(DeviceInfoProvider.TAG, StringDecoder.decodeWith4Keys(1037935310,
								new byte[]{}, 770028726, 2139993835, 1080820435, false) + e.getMessage());
					}
					
					callback.onComplete(result.retValue, jsonObj);
				}
				
			};
			
			// register's code is logged when nonzero and returned to the caller unchanged.
			int regResult = workManager.register(workObj);
			
			if (regResult != 0) {
				SDKLogger.normalLog(TAG, StringDecoder.decodeWith3Keys(new byte[]{}, -247831721, -1534708760,
						-16298714, false) + regResult);
			}
			
			return regResult;
		} catch (Exception e) {
			SDKLogger.normalLog(TAG, StringDecoder.decodeWith3Keys(-1780930688, -1824998324, new byte[]{},
					-1570958443, false) + e.getMessage());
		}
		
		return Integer.parseInt(StringDecoder.decodeWith4Keys(-79904338, -2120076507, 37424344, new byte[]{},
				-416082949, false)) > -2 ? -1 : -2;
	}
	
	
	/**
	 * Returns TelephonyManager's data state constant; a missing service or a SecurityException is
	 * caught and gives -1.
	 */
	private static int getDataState(Context context) {
		
		try {		
			TelephonyManager t = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
			int state = t.getDataState();
			return state;
		}
		catch (Exception e) {
			SDKLogger.normalLog(TAG, "fail to get data state. exception: " + e.getMessage());
		}

		return -1;
	}
	
	private static Long getDate() {
		Long tsLong = System.currentTimeMillis();
		return tsLong;
	}
	
	private static String getModelName() {
		return Build.MODEL;
	}
	
	/**
	 * @brief 개발자 옵션이 켜져 있으면 1, 꺼져 있으면 0, 확인할 수 없다면 -1
	 * @param context 사용자 Application 의 Context
	 * @return int 값 -> 1 또는 0, Exception 발생시 -1
	 */		
	private static int getDeveloperMode(Context context) {

		try {
			// Passing -1 as the default makes an absent setting indistinguishable from the
			// exception case.
			int developerFlag = Settings.Global.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, -1);
			return developerFlag;
		}
		catch (Exception e) {
			SDKLogger.normalLog(TAG, "fail to get developer mode. exception: " + e.getMessage());
		}

		return -1;

	}
	
	/**
	 * @brief 장치의 AndroidID 를 가져오는 함수
	 * @param context 사용자 Application 의 Context
	 * @return String -> AndroidID
	 */		
	private static String getAndroidID(Context context) {
		try {
			// A null Android ID is reported as an empty string, so the field is never missing.
			String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
			if (androidId == null) {
				return "";
			}
			
			return androidId.replace("", "");
		}
		catch (Exception e) {
			SDKLogger.normalLog(TAG, "fail to get android id. exception: " + e.getMessage());
		}
		
		return "";
	}
	
	/**
	 * @brief 장치의 언어정보를 가져오는 함수 (ex) en, ko, und ...)
	 * @param context 사용자 Application 의 Context
	 * @return String -> 언어 정보
	 */	
	private static String getLanguage(Context context) {
		try {
			Resources resource = context.getResources();
			if (resource == null) {
				return "";
			}

			// Reads the configuration's primary locale and returns only its language part, for
			// example "en" from en_US.
			Locale locale = resource.getConfiguration().locale;
			if (locale == null) {
				return "";
			}

			String language = locale.getLanguage();

			return language;

		}
		catch (Exception e) {
			SDKLogger.normalLog(TAG, "fail to get language. exception: " + e.getMessage());
		}

		return "";

	}
	
	/**
	 * @brief 장치의 OS 버전을 가져오는 함수 (ex) 7.1.1, 8.0.0, 9.0.0 ...)
	 * @return String -> OS 버전 정보
	 */	
	private static String getOSVersion() {
		return Build.VERSION.RELEASE;
	}
	
	/**
	 * @brief 장치의 제조사 정보를 가져오는 함수
	 * @return String -> 제조사 정보
	 */	
	private static String getManufacturer() {
		return Build.MANUFACTURER;
	}
	
	/**
	 *  현재 접속한 네트워크의 국가 코드(ISO)를 가져오는 함수
	 */
	private static String getNetworkCountryIso(Context context) {
 
		try {
			
			// A null manager or a permission failure is caught, so the field falls back to an
			// empty string; the same pattern holds for the other telephony getters.
			TelephonyManager t = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
			String iso = t.getNetworkCountryIso();
			return iso;
			
		} 
		catch (Exception e) {
			SDKLogger.normalLog(TAG, "fail to get network country iso. exception: " + e.getMessage());
		}
		
		return "";

	}
	
	private static String getNetworkOperator(Context context) {
		 
		try {
				
			TelephonyManager t = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
			String networkOperator = t.getNetworkOperator();
			return networkOperator;
			
		} 
		catch (Exception e) {
			SDKLogger.normalLog(TAG, "fail to get network operator. exception: " + e.getMessage());
		}
			
		return "";

	}
	
	/**
	 *  사용자의 network operator 이름을 가져오는 함수
	 */
	private static String getNetworkOperatorName(Context context) {
		
		try {
				
			TelephonyManager t = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
			String name = t.getNetworkOperatorName();
			return name;
			
		} 
		catch (Exception e) {
			SDKLogger.normalLog(TAG, "fail to get network operator name. exception: " + e.getMessage());
		}
			
		return "";

	}

	/**
	 * @brief SIM 상태를 가져오는 함수
	 * @return int -> SIM 상태, Exception 발생시 -1
	 */
	private static int getSimState(Context context) {
		
		try {		
			TelephonyManager t = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
			int state = t.getSimState();
			return state;
		}
		catch (Exception e) {
			SDKLogger.normalLog(TAG, "fail to get sim state. exception: " + e.getMessage());
		}

		return -1;
	}
	
	/**
	 * 
	 * @brief 현재 네트워크 인터페이스에 할당된 IP 정보를 조회
	 * @param context
	 * @return String -> IP 주소
	 */
	private static String getActiveIp(Context context) {	
		try {
		
		String ip = "";
		
		// The service is obtained through ConstantTable.invokeApi with the service name
		// "connectivity", and the cast assumes that result is the connectivity manager.
		ConnectivityManager mConnectivityManager = (ConnectivityManager)ConstantTable.invokeApi(context, ConstantTable.systemServiceKey, new Object[] {"connectivity"});

		LinkProperties lp;
		// Any failure here, including a null manager, returns an empty string instead of
		// propagating.
		try	{ // API 레벨 23 이상의 경우 
			Network activeNetwork = mConnectivityManager.getActiveNetwork();
			if (activeNetwork == null) {
				return ip;
			}
				
			lp = mConnectivityManager.getLinkProperties(activeNetwork );
		}
		catch (Exception e) {
			return ip;
		}

		if (lp == null) {
			return ip;
		}
		
		// The interface name is read from the link properties through MethodDispatcher and then
		// matched against NetworkInterface by name.
		String interfaceName = (String)MethodDispatcher.dispatchCall(lp, MethodDispatcher.interfaceNameKey, new Object[] {});
		
		ip = getIpAddress(interfaceName);

		return ip;
		} catch (Throwable thrown) {
			// Throwables not handled above are rethrown unchanged, so they escape
			// getDeviceInfoJsonObj rather than being treated as a JSONException.
			throw rethrowUnchecked(thrown);
		}
	}
	
	/**
	 * @brief 설정되어 있는 proxy 정보를 가져오는 함수 (ex) 203.0.113.10:8080)
	 * @param context 사용자 Application 의 Context
	 * @return String -> proxy 정보
	 */
	private static String getProxyInfo(Context context) {
		try {
			String host = System.getProperty("http.proxyHost");
			
			if (host == null) {
				return "";
			}
			
			String port = System.getProperty("http.proxyPort");
			
			if (port != null) {
				host += ":" + port;
			}
			
			return host;
		}
		catch (Exception e) {
			SDKLogger.normalLog(TAG, "fail to get proxy info. exception: " + e.getMessage());
		}

		return "";
	}
	
	/**
	 * @brief 인터페이스에 할당된 ip 정보를 가져오는 함수 (IPv4 우선)
	 * @param interfaceName 네트워크 인터페이스 이름
	 * @return String -> IP 주소
	 */
	private static String getIpAddress (String interfaceName) {

		try {
			
			// The full enumeration is used only as a null check; the address is taken from the
			// named interface below.
			Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces();
			if (en == null) {
				return "";
			}
			
			// A null name or an unknown interface causes an exception in getByName or on isUp,
			// which the catch turns into an empty string.
			NetworkInterface intf = NetworkInterface.getByName(interfaceName);
			if (intf.isUp() == false) {
				return "";
			}
			
			String strInetAddrIpv4 = "";
			String strInetAddrIpv6 = "";
			String ipAddr = "";
			String tempIpAddr = "";
			
			Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
			
			while (enumIpAddr.hasMoreElements()) {
				InetAddress inetAddress = enumIpAddr.nextElement();
				if (!inetAddress.isLoopbackAddress()) {

					tempIpAddr = inetAddress.getHostAddress();
					if (tempIpAddr == null) {					
						continue;
					}

					if (inetAddress instanceof Inet4Address) {
						strInetAddrIpv4 = tempIpAddr;
						break;				
					} else {
						if (inetAddress instanceof Inet6Address) {
							strInetAddrIpv6 = tempIpAddr;
						}
					}
				}
			}

			if (!strInetAddrIpv4.isEmpty()) {
				ipAddr = strInetAddrIpv4;
			} else  {
				if (!strInetAddrIpv6.isEmpty()) {
					ipAddr = strInetAddrIpv6;
				}
			}
			
			return ipAddr;		
		}
		catch (Exception e) {
			SDKLogger.normalLog(TAG, "fail to get ip address by interface name. interface : " + interfaceName + " exception: " + e.getMessage());
		}
		
		return "";
	}
	
	/**
	 * @brief 자동시간 설정이 켜져있으면 true 아니면 false
	 * @param context 사용자 Application 의 Context
	 * @return boolean -> true / false
	 */
	
	private static boolean isSetAutoTime(Context context) {
		
		try 
		{	
			// getInt without a default throws SettingNotFoundException when the setting is absent;
			// that is the only exception caught here, and it yields false.
			if (Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME) == 1) {
				return true;
			} else {
			  return false;
			}
		} catch (Settings.SettingNotFoundException e) {
			SDKLogger.normalLog(TAG, "fail to get is auto time. exception: " + e.getMessage());
		}
		
		return false;
	}
	
	private static String getVpnIp() {
		
		try	{			
	
			Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
			if (nis == null) {
				return "";
			}
	
			List<NetworkInterface> interfaces = Collections.list(nis);
			for (NetworkInterface intf : interfaces) {
				if (!intf.isUp()) {
					continue;
				}

				String intfName = intf.getName();
				
				// An interface is kept only if its name contains one of the listed substrings,
				// such as ppp or ipsec; getVpnTransport uses the same test, so the two should
				// change together.
				if (!intfName.contains("") && !intfName.contains("ppp") && !intfName.contains("") && !intfName.contains("ipsec") && !intfName.contains("") ) {
					
					continue;
				}
				
				Enumeration<InetAddress> addresses = intf.getInetAddresses();
				
				while (addresses.hasMoreElements()) {
					InetAddress inetAddress = addresses.nextElement();
					if (!inetAddress.isLoopbackAddress()) {
						
						String sAddr = inetAddress.getHostAddress();
						if (sAddr == null) {
							continue;
						}
						
						int indexOf = sAddr.indexOf(':');
	
						// IPv6 주소는 제외
						if (indexOf < 0) {
							return sAddr;
						}
					} 
				}	
			} 
		}
		catch (Exception e) {
			SDKLogger.normalLog(TAG, "fail to get vpn ip. exception: " + e.getMessage());
		}	
		
		return "";
	}
	
	/**
	 * Returns 1 as soon as any up interface passes the same name test as getVpnIp, 0 if none does
	 * or the enumeration is null, and -1 on an exception.
	 */
	private static int getVpnTransport() {
			
		try	{		
			Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
			if (nis == null) {
				return 0;
			}
	
			List<NetworkInterface> interfaces = Collections.list(nis);
			for (NetworkInterface intf : interfaces) {
				if (!intf.isUp()) {
					continue;
				}
	
				String intfName = intf.getName();
				
				if (!intfName.contains("") && !intfName.contains("ppp") && !intfName.contains("") && !intfName.contains("ipsec") && !intfName.contains("") ) {
					
					continue;
				}
				
				return 1;
			}

			return 0;
		}
		catch (Exception e) {
			SDKLogger.normalLog(TAG, "fail to get vpn transport. exception: " + e.getMessage());
		}	
		
		return -1;
	}
	
	/**
	 * An exception also yields false, which cannot be told apart from not roaming.
	 */
	private static boolean isNetworkRoaming(Context context) {
		
		try {
			TelephonyManager t = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
			boolean isRoaming = t.isNetworkRoaming();
			return isRoaming;
		} 
		catch (Exception e) {
			SDKLogger.normalLog(TAG, "fail to get is network roaming. exception: " + e.getMessage());
		}
			
		return false;
	}
	
	/**
	 * @brief SIM 의 이동 통신사 코드를 가져오는 함수
	 * @param context 사용자 Application 의 Context
	 * @return String -> 이동 통신사 코드
	 */	
	private static String getSimOperator(Context context) {
		 
		try {
				
			TelephonyManager t = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
			String simOperator = t.getSimOperator();
			return simOperator;
				
		} 
		catch (Exception e) {
			SDKLogger.normalLog(TAG, "fail to get sim operator. exception: " + e.getMessage());
		}
		
		return "";
	}
	
	/**
	 * @brief 이동 통신사 이름을 가져오는 함수
	 * @param context 사용자 Application 의 Context
	 * @return String -> 이동 통신사 이름
	 */	
	private static String getSimOperatorName(Context context) {
		 
		try {
				
			TelephonyManager t = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
			String simOperatorName = t.getSimOperatorName();
			return simOperatorName;
				
		} 
		catch (Exception e) {
			SDKLogger.normalLog(TAG, "fail to get sim operator name. exception: " + e.getMessage());
		}
		
		return "";
	}
	
	/**
	 * @brief SIM 의 국가 코드(ISO)를 가져오는 함수
	 * @param context 사용자 Application 의 Context
	 * @return String -> SIM 국가 코드
	 */	
	private static String getSimCountryIso(Context context) {
		 
		try {
				
			TelephonyManager t = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
			String simCountryIso = t.getSimCountryIso();
			return simCountryIso;
				
		} 
		catch (Exception e) {
			SDKLogger.normalLog(TAG, "fail to get sim country iso. exception: " + e.getMessage());
		}
		
		return "";
	}

	/**
	 * @brief 기기가 통화 중(OFFHOOK)인지 확인하는 함수
	 * @param context 사용자 Application 의 Context
	 * @return boolean ->기기가 통화 중이면 true 반환
	 */	
	private static boolean getCallState(Context context) {
		
		try {


			int callState = 0;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
				callState = ((TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE)).getCallStateForSubscription();
			}
			else {
				callState = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getCallState();
			}

			if (callState == TelephonyManager.CALL_STATE_OFFHOOK) {
				return true;
			} else {
			  return false;
			}
		} 
		catch (Exception e) {
			SDKLogger.normalLog(TAG, "fail to get call state. exception: " + e.getMessage());
		}
		
		return false;
		
	}

	/**
	 * Scans the public fields of Build.VERSION_CODES for one whose value equals SDK_INT and
	 * returns that field's name through CallDispatcher3. If several fields share the value, the
	 * first in getFields order wins, and that order is not specified by Java.
	 */
	private static String getOSCodename() {
		try {
		
		Field[] fields = Build.VERSION_CODES.class.getFields();

		for ( Field field : fields ) {
			
			int fieldValue = -1;
			
			try {
				
				// The fields are static, so the object argument to getInt is ignored.
				fieldValue = field.getInt(Build.VERSION_CODES.class);
				
			} catch (IllegalAccessException e) {
				
				// An access failure stops the scan and falls back to SDK_INT passed through
				// ReflectiveCallDispatcher4, the same fallback used when nothing matches.
				return (String)ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.intToStringKey, new Object[]{Build.VERSION.SDK_INT});
			}
			
			if ( fieldValue == Build.VERSION.SDK_INT ) {
				return (String)CallDispatcher3.invokeOnTarget(field,
						CallDispatcher3.fieldNameKey,
						new Object[0]);
			}
		}
			 
		// 일치하는 코드명이 없으면 SDK 버전 숫자를 사용
		return (String)ReflectiveCallDispatcher4.dispatch(null, ReflectiveCallDispatcher4.intToStringKey, new Object[]{Build.VERSION.SDK_INT});
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site and the cast is erased, so the
        // original throwable propagates unchanged without a throws clause; the RuntimeException
        // return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
