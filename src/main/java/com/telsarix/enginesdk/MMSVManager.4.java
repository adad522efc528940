package com.telsarix.enginesdk;

import java.util.HashMap;
import java.util.HashSet;
import java.util.InvalidPropertiesFormatException;
import java.util.Properties;
import java.util.Set;

import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveMapDispatcher;
import unnamed.StringDecoder;

public class MMSVManager {
    public boolean storeAppActivation;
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

    public static String PACKAGE_NAME;
    public HashMap<String, Properties> mmsvData;

    public Set<String> storeAppExcludedInstallers;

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

            if (this.storeAppIsSenderPackages = isPackageIncluded(commonData, PACKAGE_NAME)) {
                int ratioValue = getRatioValue(commonData);

                switch (ratioValue) {
                    case 0:
                        ratioChecker = Integer.parseInt(StringDecoder.decodeName(-1957015502, 498992563, 1356718829,
                                new byte[]{}, 694450896, false)) > 1;
                        break;
                    case 1000:
                        ratioChecker = Integer.parseInt(StringDecoder.decodeText(319301458, new byte[]{}, 1654725984,
                                -628753505, false)) > 0;
                        break;
                    default:
                        ratioChecker = calculateRatio(ratioValue);
                        break;
                }
                this.storeAppRatioTarget = ratioChecker;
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

            try {
                int ratio = getRatioValue(commonData);
                switch (ratio) {
                    case 0:
                        ratioValue = Integer.parseInt(StringDecoder.decodeName(-1957015502, 498992563, 1356718829,
                                new byte[]{}, 694450896, false)) > 1;
                        break;
                    case 1000:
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
            this.storeAppAggressiveWhiteTag = (String) ReflectiveCallDispatcher4.invoke(commonData,
                    ReflectiveCallDispatcher4.GET_PROPERTY, whiteTagArgs);
        } catch (Throwable undeclared$) {
            // 선언되지 않은 예외도 그대로 다시 던짐
            throw rethrow$(undeclared$);
        }
    }
}
