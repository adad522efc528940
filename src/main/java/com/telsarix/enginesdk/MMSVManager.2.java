package com.telsarix.enginesdk;
import android.content.Context;
import com.telsarix.enginesdk.secureview.SecureViewFilterInfo;

import io.sentry.instrumentation.file.SentryFileInputStream;
import io.sentry.instrumentation.file.SentryFileOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

import unnamed.StringDecoder;
import unnamed.CallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

public class MMSVManager {
   public static volatile MMSVManager INSTANCE;
   public boolean isShared;
   public long modifiedTime;
   public int earlyAdopterPercentage;
   public String earlyAdopterExpDate;
   public int insideLiveTestAppVersion;
   public String insideLiveTestExpDate;
   public int insideLiveTestAppCategory;
   public HashMap<String, Integer> internalAppInfoMap;
   public boolean suarezCrashAvailability;
   public boolean threatPermissionAvailability;
   public boolean threatPermissionDetectAvailability;
   public int avOperationCtrlFlag;
   public boolean blindLogActivation;
   public boolean blindFilUploadActivation;
   public boolean sendUnidentifiedInstaller;
   public boolean ahlohaLoadBalancingOn;
   public String ahlohaAuthenticationLogIgnoreDate;
   public boolean suarezLogAvailability;
   public boolean internalAppFlag;
   public Set<SecureViewFilterInfo> secureViewFilter;
   public boolean storeAppActivation;
   public Set<String> storeAppExcludedInstallers;
   public boolean storeAppSendWifiOnly;
   public String storeAppBaseUrl;
   public boolean storeAppRatioTarget;
   public boolean storeAppIsSenderPackages;
   public boolean storeAppScanActivation;
   public boolean storeAppScanRatioTarget;
   public String storeAppScanBaseUrl;
   public int storeAppScanCacheTTL;
   public int storeAppScanMaxBatchSize;
   public Set<String> storeAppScanIncludedInstaller;
   public String storeAppAggressiveWhiteTag;
   public String pcidSendCheckID;
   public String pcidRecipientInfo;
   public String atscPolicyAddress;
   public String deviceInfoServerAddress;
   public boolean additionalDeviceInfoActivation;
   public String sandBoxDirectory;
   public String sandBoxMMSVPath;
   public String sandBoxMMSVLockPath;
   public String mmsvPath;

   // Copies the MMSV file into the sandbox directory while holding the sandbox lock file.
   public int share(Context context) {
      int ret = 1;
      int errorCode = -2;
      if (Integer.parseInt(StringDecoder.decodeValue(-834803791, new byte[]{}, 1976205275, -136758726, 2057417236, false)) > -2) {
         errorCode = -1;
      }

      if (this.isShared) {
         return -18;
      }
      if (!this.isPermissionGranted(context, StringDecoder.decodeValue(-1992075735, new byte[]{}, -964606946, -344339266, 789435208, false))) {
         SDKLogger.normalLog(StringDecoder.decodeText(new byte[]{}, 1250878335, 2118680386, false), StringDecoder.decodeMode(1995920722, 433898187, 1512750769, new byte[]{}, false));
         return -26;
      }

      RandomAccessFile sandBoxMMSVLockFile = null;
      FileChannel mmsvChannel = null;
      FileChannel sandBoxMMSVChannel = null;
      try {
         File sandBoxDir = new File(this.sandBoxDirectory);
         if (!sandBoxDir.exists() && !sandBoxDir.mkdirs() && !sandBoxDir.exists()) {
            SDKLogger.normalLog(StringDecoder.decodeText(new byte[]{}, 1250878335, 2118680386, false), StringDecoder.decodeValue(-591011035, -1384928725, new byte[]{}, 678204713, -1108448088, false));
            return -11;
         }

         sandBoxMMSVLockFile = new RandomAccessFile(this.sandBoxMMSVLockPath, StringDecoder.decodeMode(193583837, -564984046, new byte[]{}, 778796541, false));
         sandBoxMMSVLockFile.getChannel().lock();
         if (this.isAlreadyShared()) {
            SDKLogger.normalLog(StringDecoder.decodeText(new byte[]{}, 1250878335, 2118680386, false), StringDecoder.decodeValue(1624297760, -281344196, new byte[]{}, 1284502836, 77524566, false));
            if (Integer.parseInt(StringDecoder.decodeValue(1905056648, -1648001862, -837794186, new byte[]{}, 1773451269, false)) > 1) {
               ret = 2;
            }
            return ret;
         }

         mmsvChannel = SentryFileInputStream.Factory.create(new FileInputStream(this.mmsvPath), this.mmsvPath).getChannel();
         sandBoxMMSVChannel = SentryFileOutputStream.Factory.create(new FileOutputStream(this.sandBoxMMSVPath), this.sandBoxMMSVPath).getChannel();
         long mmsvFileSize = mmsvChannel.size();
         long sharingMMSVSize = sandBoxMMSVChannel.transferFrom(mmsvChannel, 0L, mmsvFileSize);
         if (sharingMMSVSize == mmsvFileSize) {
            SDKLogger.normalLog(StringDecoder.decodeText(new byte[]{}, 1250878335, 2118680386, false), StringDecoder.decodeValue(-1019839918, -945111966, -983228172, -1302492416, new byte[]{}, false));
            if (Integer.parseInt(StringDecoder.decodeValue(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) <= 1) {
               ret = 0;
            }
         } else {
            SDKLogger.normalLog(StringDecoder.decodeText(new byte[]{}, 1250878335, 2118680386, false), StringDecoder.decodeText(608375506, -809779785, new byte[]{}, false) + sharingMMSVSize);
            ret = -252;
         }
      } catch (Throwable e) {
         SDKLogger.normalLog(StringDecoder.decodeText(new byte[]{}, 1250878335, 2118680386, false), StringDecoder.decodeValue(new byte[]{}, 267748030, 2132441287, 2115775315, 709150733, false) + e.toString());
         ret = errorCode;
      } finally {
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

   public int getEarlyAdopterPercentage() {
      return this.earlyAdopterPercentage;
   }

   public String getEarlyAdopterExpiration() {
      return this.earlyAdopterExpDate;
   }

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

   public boolean getThreatPermissionSendAvailability() {
      return this.threatPermissionAvailability;
   }

   public boolean getThreatPermissionDetectAvailability() {
      return this.threatPermissionDetectAvailability;
   }

   public boolean getSuarezLogSendFlag() {
      return this.suarezLogAvailability;
   }

   public Set<SecureViewFilterInfo> getSecureViewFilter() {
      return this.secureViewFilter;
   }

   public boolean getInteranlAppFlag() {
      return this.internalAppFlag;
   }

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

   public int getStoreAppScanCacheTTL() {
      return this.storeAppScanCacheTTL;
   }

   public int getStoreAppScanMaxBatchSize() {
      return this.storeAppScanMaxBatchSize;
   }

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

   public boolean isExpired(String expireDate) {
      try {
         if (expireDate == null) {
            throw new IllegalArgumentException(StringDecoder.decodeValue(new byte[]{}, -1862328882, 1782334470, -1980701421, 1137267532, false));
         }
         try {
            DateFormat dateFormat = new SimpleDateFormat(StringDecoder.decodeValue(-1874955398, 1939863908, 979187688, new byte[]{}, -1654479524, false), Locale.getDefault());
            Date expireDateTime = dateFormat.parse(expireDate);
            Date currentDate = dateFormat.parse(dateFormat.format(new Date()));
            if (currentDate.compareTo(expireDateTime) > 0) {
               return Integer.parseInt(StringDecoder.decodeMode(319301458, new byte[]{}, 1654725984, -628753505, false)) > 0;
            }
         } catch (Throwable e) {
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
      if (!this.isShared) {
         return -18;
      }

      RandomAccessFile sandBoxMMSVLockFile = null;
      try {
         sandBoxMMSVLockFile = new RandomAccessFile(this.sandBoxMMSVLockPath, StringDecoder.decodeMode(193583837, -564984046, new byte[]{}, 778796541, false));
         sandBoxMMSVLockFile.getChannel().lock();
         File sandBoxMMSVFile = new File(this.sandBoxMMSVPath);
         if (!sandBoxMMSVFile.exists()) {
            return Integer.parseInt(StringDecoder.decodeValue(1905056648, -1648001862, -837794186, new byte[]{}, 1773451269, false)) > 1 ? 2 : 1;
         }
         if (this.modifiedTime != sandBoxMMSVFile.lastModified()) {
            return -23;
         }
         if (!sandBoxMMSVFile.delete()) {
            return -11;
         }
         return Integer.parseInt(StringDecoder.decodeValue(-1957015502, 498992563, 1356718829, new byte[]{}, 694450896, false)) <= 1 ? 0 : 1;
      } catch (Throwable e) {
         SDKLogger.normalLog(StringDecoder.decodeText(new byte[]{}, 1250878335, 2118680386, false), StringDecoder.decodeMode(1836522080, 1079148570, new byte[]{}, -1278130508, false));
         return Integer.parseInt(StringDecoder.decodeValue(-834803791, new byte[]{}, 1976205275, -136758726, 2057417236, false)) > -2 ? -1 : -2;
      } finally {
         SDKUtils.close(sandBoxMMSVLockFile);
      }
   }

   public void close() {
      this.clear();
   }

   public int getAvOperationCtrlFlag() {
      return this.avOperationCtrlFlag;
   }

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

   public String getAhlohaAuthenticationLogIgnoreDate() {
      return this.ahlohaAuthenticationLogIgnoreDate;
   }

   public String getAtscPolicyAddress() {
      return this.atscPolicyAddress;
   }

   public String getDeviceInfoServerAddress() {
      return this.deviceInfoServerAddress;
   }

   public boolean getAdditionalDeviceInfoActivation() {
      return this.additionalDeviceInfoActivation;
   }

   public void destroy() {
      synchronized (MMSVManager.class) {
         this.clear();
         INSTANCE = null;
      }
   }
}
