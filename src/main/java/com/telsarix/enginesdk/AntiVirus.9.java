package com.telsarix.enginesdk;

import android.content.Context;
import com.telsarix.enginesdk.av.EngineManagerWrapper;
import com.telsarix.enginesdk.av.MalwareInfo;
import com.telsarix.enginesdk.av.ScanResultLogger;
import com.telsarix.enginesdk.av.SingleScanCallback;
import com.telsarix.enginesdk.av.SingleScanElement;
import com.telsarix.enginesdk.store_info.StoreInfoScannerSync;

import io.sentry.android.core.SentryLogcatAdapter;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;
import unnamed.StringDecoder;

public class AntiVirus extends SDKContext {

    public static volatile AntiVirus ANTIVIRUS_CONTEXT = null;
    public static volatile EngineManagerWrapper ENGINE_MANAGER = null;

	public static class SingleScanRunnable implements PendingTaskThread.TaskRunnable {
		public SingleScanElement element;
		public SingleScanCallback callback;
		public MalwareInfo malwareInfo;
		public SDKCommandManager.CommandInfo virtualCommandInfo;
		public boolean isUpdateNeeded;

		public SingleScanRunnable(SingleScanElement element, SingleScanCallback callback, SDKCommandManager.CommandInfo commandInfo, boolean isUpdateNeeded) {
			this.element = element;
			this.callback = callback;
			this.virtualCommandInfo = commandInfo;
			this.malwareInfo = new MalwareInfo();
			this.isUpdateNeeded = isUpdateNeeded;
		}
		
		@Override
		public int execute() {
			int result = -1;
			SDKCommandManager.CommandInfo historyCommandInfo = SDKCommandManager.createStaticCommand(31, AntiVirus.getCommandHistoryPath(element.getContext()));

			String context = StringDecoder.decodeDataBetweenKeyPairs(1096265339, -1121187107, new byte[]{}, -1635536087, -1071665118, false);
			SDKLogger.normalLog(context, StringDecoder.decodeDataAfterFirstKey(-218834189, new byte[]{}, -2089722186, -1616707171, -1789884104, false));
			
			try {
				if (ANTIVIRUS_CONTEXT == null) {
					SentryLogcatAdapter.w(StringDecoder.decodeDataBetweenKeyPairs(1096265339, -1121187107, new byte[]{}, -1635536087, -1071665118, false),
							StringDecoder.decodeDataBeforeKeys(new byte[]{}, 2108252477, 5033126, 540665140, -608077436, false));
					SDKLogger.normalLog(StringDecoder.decodeDataBetweenKeyPairs(1096265339, -1121187107, new byte[]{}, -1635536087, -1071665118, false),
							StringDecoder.decodeDataAfterKeys(-1416778556, -193633854, 813577159, new byte[]{}, false));
					return (Integer.parseInt(StringDecoder.decodeDataAfterKeyPair(-34696295, -1843741374, new byte[]{}, false)) <= -2 ? -2 : result);
				}
				
				if (callback == null) {
					SentryLogcatAdapter.w(StringDecoder.decodeDataBetweenKeyPairs(1096265339, -1121187107, new byte[]{}, -1635536087, -1071665118, false),
							StringDecoder.decodeDataBeforeKeyPair(new byte[]{}, -999290371, -523442107, false));
					SDKLogger.normalLog(StringDecoder.decodeDataBetweenKeyPairs(1096265339, -1121187107, new byte[]{}, -1635536087, -1071665118, false),
							StringDecoder.decodeDataAfterFirstKey(-1843135789, new byte[]{}, -1703377834, 279886092, 791595706, false));
					return (Integer.parseInt(StringDecoder.decodeDataAfterKeyPair(-34696295, -1843741374, new byte[]{}, false)) <= -2 ? -2 : result);
				}
				
				if (isUpdateNeeded) {
					result = (ANTIVIRUS_CONTEXT).checkMaxAPILevel();
					if (result != 0) {
						SDKLogger.normalLog(StringDecoder.decodeDataBetweenKeyPairs(1096265339, -1121187107, new byte[]{}, -1635536087, -1071665118, false),
								StringDecoder.decodeDataBeforeLastKey(-1793392082, -881466571, new byte[]{}, -150109366, false));
						return result;
					} else {
						isUpdateNeeded = Integer.parseInt(StringDecoder.decodeDataAfterKeys(933342878, 885216565, -706445978, new byte[]{}, false)) > 1;
					}
				}
				
				SDKLogger.normalLog(StringDecoder.decodeDataBetweenKeyPairs(1096265339, -1121187107, new byte[]{}, -1635536087, -1071665118, false),
						StringDecoder.decodeDataBetweenKeyPairs(-1686589282, -263598323, new byte[]{}, 1095821695, -375704290, false) + element.toString());

				result = ENGINE_MANAGER != null ? ENGINE_MANAGER.scanFile(element, this.malwareInfo) : -17;
			} finally {
				SDKCommandManager.destroyStaticCommand(historyCommandInfo);
			}
			
			return result;
		}

		@Override
		public void done(int result) {
			try {
				int useBlindLog = 1;
				SDKCommandLog commandLog = new SDKCommandLog(Integer.parseInt(StringDecoder.decodeDataBeforeLastKey(-1545485073, 1790301928, new byte[]{}, -1974011825, false)) > 0 ? 1 : 0,
						Integer.parseInt(StringDecoder.decodeDataBeforeLastKey(-1545485073, 1790301928, new byte[]{}, -1974011825, false)) > 0, 8);
				commandLog.printStart();
				String context = StringDecoder.decodeDataBetweenKeyPairs(1096265339, -1121187107, new byte[]{}, -1635536087, -1071665118, false);

				// builds the log line (prefix followed by the result code) through the call dispatcher
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decodeDataAfterKeys(740706343, 158872816, -1976475925, new byte[]{}, false);
				int appendStringId = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_STRING;
				Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeDataBeforeLastKey(-1545485073, 1790301928, new byte[]{}, -1974011825, false)) > 0 ? 1 : 0];
				prefixArgs[Integer.parseInt(StringDecoder.decodeDataAfterKeys(933342878, 885216565, -706445978, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
				StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.invoke(builder, appendStringId, prefixArgs);
				int appendIntId = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND_INT;
				Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decodeDataBeforeLastKey(-1545485073, 1790301928, new byte[]{}, -1974011825, false)) > 0 ? 1 : 0];
				resultArgs[Integer.parseInt(StringDecoder.decodeDataAfterKeys(933342878, 885216565, -706445978, new byte[]{}, false)) > 1 ? 1 : 0] = result;
				StringBuilder withResult = (StringBuilder) ReflectiveCallDispatcher5.invoke(withPrefix, appendIntId, resultArgs);
				int toStringId = ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING;
				SDKLogger.normalLog(context, (String) ReflectiveCallDispatcher5.invoke(withResult, toStringId,
						new Object[Integer.parseInt(StringDecoder.decodeDataAfterKeys(933342878, 885216565, -706445978, new byte[]{}, false)) > 1 ? 1 : 0]));
				
				/* release the virtual command */
				SDKCommandManager.destroyStaticCommand(this.virtualCommandInfo);
							
				if (result < 0) {
					if (result != -100) {
						ScanResultLogger.getInstance().writeSingleScanResult(result, this.element, null);
						AHLOHAClient.sendError(Integer.parseInt(StringDecoder.decodeDataBeforeLastKey(-1545485073, 1790301928, new byte[]{}, -1974011825, false)) <= 0 ? 0 : useBlindLog,
								8, result, this.element.getOriginalRequestorName(20));
					}
					this.callback.onScanError(result, this.element);
					
				} else {
					if (SDKUtils.isEmptyString(this.malwareInfo.getSignatureName())) {
						this.malwareInfo = null;
					}
									
					MMSVManager mmsvManager = MMSVManager.getInstance();
					if (mmsvManager == null
							|| mmsvManager.getblindLogActivationFlag() != (Integer.parseInt(StringDecoder.decodeDataBeforeLastKey(-1545485073, 1790301928, new byte[]{}, -1974011825, false)) > 0 ? 1 : 0)
							|| Integer.parseInt(StringDecoder.decodeDataBeforeLastKey(-1545485073, 1790301928, new byte[]{}, -1974011825, false)) <= 0) {
						useBlindLog = 0;
					}
					
					/* for store info feature */
					if (this.element.isScanStoreInfoEnabled() && this.malwareInfo != null && this.malwareInfo.isADSTarget()) {
						final Context ctx = ANTIVIRUS_CONTEXT.getBaseContext();
						final StoreInfoScannerSync storeInfoScanner = new StoreInfoScannerSync();
						int storeinfoScanRet = storeInfoScanner.scan(ctx, this.malwareInfo.getPkgName());
						if (storeinfoScanRet >= 0) {
							String whiteTag = null;
							if (mmsvManager != null) {
								whiteTag = mmsvManager.getStoreAppAggressiveWhiteTag();
							}
							if (whiteTag == null) {
								whiteTag = StringDecoder.decodeDataAfterKeys(1484593720, -1999548110, -296521330, new byte[]{}, false);
							}
							boolean isWhitelisted = storeinfoScanRet == 0
									|| (storeinfoScanRet == 2
									&& (Boolean) ReflectiveCallDispatcher6.invoke(this.malwareInfo.getSignatureName(),
									ReflectiveCallDispatcher6.STRING_CONTAINS, new Object[]{whiteTag}));
							if (isWhitelisted) {
								this.malwareInfo = null;
							}
						} else {
							SDKLogger.normalLog(StringDecoder.decodeDataBetweenKeyPairs(1096265339, -1121187107, new byte[]{}, -1635536087, -1071665118, false),
									(String) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke((StringBuilder) ReflectiveCallDispatcher5.invoke(new StringBuilder(),
									appendStringId, new Object[]{}), appendIntId,
									new Object[]{storeinfoScanRet}), toStringId, new Object[0]));
						}
					}
					// Report threat to SDKManager.
					SDKManager sdkManager = SDKManager.getInstance();
					
					if (this.malwareInfo != null && this.malwareInfo.isADSTarget() && useBlindLog != 0 && sdkManager != null) {
						sdkManager.reportSingle(this.element, this.malwareInfo);
					}				
					
					ScanResultLogger.getInstance().writeSingleScanResult(result, this.element, this.malwareInfo);
					
					this.callback.onComplete(result, this.element, this.malwareInfo);		
				}
				
				commandLog.printDone(result);
			} catch (Throwable thrown) {
				throw rethrowUnchecked(thrown);
			}
		}

		// rethrows any throwable without declaring it
		private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
	
	/** Scanner types supported by SDK.
	*/
	public static class SCANNER_TYPE  {

		/** 
		 * Signature scanner type
		 */
		public static final int SIGNATURE_SCANNER = 0;

		/** 
		 * Iris scanner type
		 */
		public static final int IRIS_SCANNER = 1;

		/** 
		 * Cloud scanner type
		 */
		public static final int CLOUD_SCANNER = 2;
	}

	/** 
	 * Cloud Scanning type
	 */
	public static class CLOUD_SCAN_TYPE {
		/**
		 * Do not use cloud scanning.
		 */
		public static final int NONE = 0;
		/**
		 * Use cloud scanning at Wifi only
		 */
		public static final int WIFI_ONLY = 1;
		/**
		 * Use cloud scanning at Wifi or cellular network.
		 */
		public static final int WIFI_OR_CELLULAR_NETWORK = 2;
	}

	/** 
	 * File type.
	 */
	public static class FILE_TYPE {
		/**
		* File type error
		*/
		public static final int FILE_TYPE_ERROR = 0;
		/**
		* Android apk type
		*/
		public static final int FILE_TYPE_APK = 1;
		/**
		* Dex type
		*/
		public static final int FILE_TYPE_DEX = 2;
		/**
		* General type.
		*/
		public static final int GENERAL = 3;
	}

	/**
	* Scope of target applications
	**/
	public static class TARGET_APPLICATION_SCOPE {
		/** The none of scan target application. */
		public static final int NONE = 0;
		/** 3<sup>rd</sup> party application. */
		public static final int THIRD_PARTY_ONLY = 1;
		/** All installed applications in a device.*/
		public static final int ALL = 2;
	};

	/**
	 * Detected scope
	 */
	public static class DETECTED_SCOPE {
		/**
		 * None
		 */
		public static final int NONE = 0;
		/**
		 * Malware. refer to MALWARE_TYPE.
		 */
		public static final int MALWARE = 1;
		/**
		 * Adware, Spyware, PUP (Potentially Unwanted Program).
		 */
		public static final int PUA = 2;
	};

	/**
	 * Malware type
	 */
	public static class MALWARE_TYPE {
		/**
		 * none
		 */
		public static final int NONE = 0x00;
		/**
		 * Virus type
		 */
		public static final int VIRUS = 0x01;
		/**
		 * Spyware type.
		 */
		public static final int SPYWARE = 0x02;
		/**
		 * Adware type.
		 */
		public static final int ADWARE = 0x03;
		/**
		 * Pup (Potentially Unwanted Program).
		 */
		public static final int PUP = 0x04;
		/**
		 * Trojan type.
		 */
		public static final int TROJAN = 0x05;
		/**
		 * Worm type.
		 */
		public static final int WORM = 0x06;
		/**
		 * AppCare type.
		 */
		public static final int APPCARE = 0x07;
		/**
		 * Unknown malicious code
		 */		
		public static final int UNKNOWN_HARMFUL = 0x08;
	}
	
	/**
	 * scan result type
	 */
	public static class SCAN_RESULT_TYPE {
		/**
		 * Scan result is not available.
		 */
		public static final int NOT_AVAILABLE = -1;
		/**
		 * Unknown.
		 */
		public static final int UNKNOWN = 0;
		/**
		 * Scan result is black.
		 */
		public static final int BLACK = 1;
		/**
		 * Scan result is white.
		 */
		public static final int WHITE = 2;
	}

	/**
	 * network type
	 */
	public static class NETWORK_TYPE {
		/** TYPE_MOBILE */
		public static final int TYPE_MOBILE = 0;
		/** TYPE_WIFI */
		public static final int TYPE_WIFI = 1;
		/** TYPE_ETHERNET */
		public static final int TYPE_ETHERNET = 3;
		/** TYPE_OTHERS */
		public static final int TYPE_OTHERS = -1;
	}
	
	/** 
	 * file type for file upload
	 */
	public static class FILE_UPLOAD_FILE_TYPE {
		/**
		 * apk file type
		 */
		public static final int TYPE_APK = 0;
		
		/**
		 * aapk file type
		 */
		public static final int TYPE_AAPK = 1;		
	}
	
	/**
	 * MDTI scan config
	 */
	public static class MDTI_SCAN_TYPE {
		/**
		 * MDTI scan off
		 */
		public static final int MDTI_SCAN_OFF = 0;
		
		/**
		 * MDTI scan on
		 */
		public static final int MDTI_SCAN_ON = 1;
		
		/**
		 * MDTI only
		 */
		public static final int MDTI_ONLY = 2;
		/**
		 * MDTI report on
		 */
		public static final int MDTI_REPORT_ON = 0x100;
		
	}
	
	/**
	 * Storage mode
	 */
	public static class STORAGE_MODE {
		/**
		 * Legacy storage mode.
		 */
		public static final int LEGACY_STORAGE = 0;
		/**
		 * Scoped storage mode.
		 */
		public static final int SCOPED_STORAGE = 1;
	}
}
