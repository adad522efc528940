package com.telsarix.enginesdk;

import android.content.ContentResolver;
import android.content.Context;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.InvalidPropertiesFormatException;
import java.util.Properties;

import unnamed.StringDecoder;
import unnamed.LibraryCallBridge;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher2;

public class MMSVManager {
    public static String PACKAGE_NAME;
    public HashMap<String, Properties> mmsvData;
    public String earlyAdopterExpDate;
    public int earlyAdopterPercentage;
    public boolean suarezLogAvailability;
    public boolean internalAppFlag;
    public Context context;

    // Array sizes, indexes and boolean results below are computed from encoded constants.
    private void setEarlyAdopter() throws InvalidPropertiesFormatException {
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
            if (lowerBound > currentPercentage || currentPercentage > 100) {
                earlyAdopterPercentage = -231;
                throw new InvalidPropertiesFormatException(StringDecoder.decodeThird(-593532313, -1681413711, -591567031, new byte[] {}, -608223895, false));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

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

            if (getActivationValue(props) != (Integer.parseInt(StringDecoder.decodeSecond(319301458, new byte[]{},
                    1654725984, -628753505, false)) > 0 ? 1 : 0)) {
                return;
            }

            if (isPackageIncluded(props, MMSVManager.PACKAGE_NAME)) {
                int ratioValue = getRatioValue(props);
                if (ratioValue != 0) {
                    if (ratioValue != 1000) {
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

    private boolean calculateRatio(int ratio) {
        try {
            boolean result = true;
            if (ratio == 0) {
                return Integer.parseInt(StringDecoder.decodeThird(-1957015502, 498992563, 1356718829, new byte[]{},
                        694450896, false)) <= 1 ? false : result;
            }

            if (ratio == 1000) {
                return Integer.parseInt(StringDecoder.decodeSecond(319301458, new byte[]{}, 1654725984, -628753505, false))
                        <= 0 ? false : result;
            }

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
            int hexStart = Integer.parseInt(StringDecoder.decodeThird(1905056648, -1648001862, -837794186, new byte[]{},
                    1773451269, false)) > 3 ? 3 : 2;
            int substringArgCount = Integer.parseInt(StringDecoder.decodeSecond(319301458, new byte[]{}, 1654725984, -628753505, false))
                    > 0 ? 1 : 0;
            Object[] absArgs = new Object[1];
            Object[] substringArgs = new Object[substringArgCount];
            substringArgs[0] = hexStart;
            String hex = (String) ReflectiveCallDispatcher5.dispatch(androidId, ReflectiveCallDispatcher5.STRING_SUBSTRING, substringArgs);
            long bucket = ((Long) ReflectiveCallDispatcher3.dispatchReflectiveCall(new BigInteger(hex, 16),
                    ReflectiveCallDispatcher3.BIG_INTEGER_LONG_VALUE, new Object[0]) + seed) % 1000L;
            absArgs[0] = bucket;
            Long resultVal = (Long) LibraryCallBridge.dispatchLibraryCall(null, LibraryCallBridge.LONG_ABS, absArgs);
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

            if (ratioValue < 0 || ratioValue > 1000) {
                throw new InvalidPropertiesFormatException(StringDecoder.decodeFirst(new byte[] {}, 822410330, 1512173541, false));
            }

            return ratioValue;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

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
}
