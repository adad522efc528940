package com.telsarix.enginesdk;

import android.content.Context;
import android.content.pm.PackageManager;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.InvalidPropertiesFormatException;
import java.util.Properties;

import unnamed.StringDecoder;
import unnamed.LibraryCallBridge;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveKeyDispatcher;

public class MMSVManager {
    public Context context;

    public static String PACKAGE_NAME;

    public HashMap<String, Properties> mmsvData;

    public boolean threatPermissionAvailability;

    public boolean threatPermissionDetectAvailability;

    public boolean suarezCrashAvailability;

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
                    if (ratio != 1000) {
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

            try {
                ratioInt = Integer.parseInt(ratio);

                if(ratioInt < 0 || ratioInt > 1000) {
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

    public int threatPermissionRatio;
    public String[] threatPermissionPackages;

    public void checkThreatPermissionSend() {
        try {
            threatPermissionAvailability = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false)) > 1;

            if(threatPermissionPackages == null) {
                return;
            }

            final int PACKAGE_LENGTH = threatPermissionPackages.length;

            boolean ratioFlag;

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
                        case 1000:
                            ratioFlag = Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984, -628753505,
                                    false)) > 0;
                            break;
                        default:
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

            if(!isValidExpDateFormat(expDate)) {
                throw new InvalidPropertiesFormatException(StringDecoder.decodeWithThreeKeys(1767345337, 1856634922,
                        new byte[]{},
                        -659181905, false));
            }

            if(isExpired(expDate)) {
                return;
            }

            int apiVersion = (Integer) ReflectiveKeyDispatcher.dispatch(null, ReflectiveKeyDispatcher.dispatchKey95, new Object[]{(String) ReflectiveCallDispatcher3.dispatchReflectiveCall(packageArray[0], ReflectiveCallDispatcher3.decodedConstant196, new Object[0])});

            // a version code of 0 applies to every installed version
            if(apiVersion == 0) {
                threatPermissionDetectAvailability = true;
                return;
            }

            try {
                android.content.pm.PackageInfo appInfo = context.getPackageManager().getPackageInfo(PACKAGE_NAME, 0);

                if(appInfo.versionCode == apiVersion) {
                    threatPermissionDetectAvailability = true;
                }

            } catch (PackageManager.NameNotFoundException packageManagerNameNotFoundException) {
                threatPermissionDetectAvailability = false;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
