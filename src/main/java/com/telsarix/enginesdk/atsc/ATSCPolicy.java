/*
 * Turns a policy JSON object into a value holding a target, a service number, two lists of
 * package-name exceptions and a bit mask of seven check categories. newPolicy reads the
 * serviceItems booleans into the mask and the optional arrays into trimmed string arrays.
 * newDefaultPolicy pairs a lazily built shared JSON with a mask that turns on every category. Both
 * factories go through the private constructor, which rejects a null JSON or target. isEnabled
 * tests the mask against a category id, and rcDeviceInfo is the only field that can change after
 * construction.
 */
package com.telsarix.enginesdk.atsc;

import com.telsarix.enginesdk.SDKLogger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class ATSCPolicy {
    public static final String TAG = ATSCPolicy.class.getSimpleName();

    public static class IDENTIFICATION_TYPE
    {
        public static final int ANDROID_ID = 1;
    }

    public static class DEVICE_JSON_KEY
    {
        public static final String REGISTRATION_DATE = "registrationDate";
        public static final String IDENTIFICATION = "identification";
        public static final String TYPE = "type";
        public static final String REMOTE_PACKAGE_NAME = "remotePackageName";
    }

    /**
     * Key names used in a policy JSON, with a private constructor so the holder is never
     * instantiated. The seven serviceItems keys, from forceCall down to tampering, map in that
     * order to bits 0x01 through 0x40 of categoryFlag.
     */
    public static class JSON_KEY
    {
        public static final String REGISTRATION_DATE = "registrationDate";
        public static final String SERVICE_NUMBER = "serviceNumber";
        public static final String EXCEPTIONS = "exceptions";
        public static final String PACKAGE_NAME = "packageName";
        public static final String SERVICE_ITEMS = "serviceItems";
        public static final String FORCE_CALL = "forceCall";
        public static final String REMOTE_CONTROL = "remoteControl";
        public static final String ROOTING = "rooting";
        public static final String UNIDENTIFIED_INSTALLER = "unIdentifiedInstaller";
        public static final String SPECIAL_PERMISSION = "specialPermission";
        public static final String PHISHING = "phishing";
        public static final String TAMPERING = "tampering";

        public static final String RC_REMOTE_EXCEPTIONS = "rcRemoteExceptions";

        private JSON_KEY()
        {

        }
    }

    ///////////////////////////////////////////////////
    // fields
    ///////////////////////////////////////////////////
    public final JSONObject jsonObject;
    public final String target;
    public final int serviceNumber;
    public final String[] exceptions;
    /**
     * Bit mask of enabled categories with bit values 0x01 to 0x40, so 127 (0x7F) means all seven
     * categories are on.
     */
    public final int categoryFlag;
    public final String[] rcRemoteExceptions;

    /**
     * Starts as null and can only be changed later through setDeviceInfo.
     */
    public String rcDeviceInfo = null;

    /**
     * A null jsonObject or target throws IllegalArgumentException. The service number, the mask
     * and both arrays are stored exactly as given, so either array may be null.
     */
    private ATSCPolicy(final JSONObject jsonObject, final String target, final int serviceNumber, final String[] exceptions, final String[] rcRemoteExceptions, final int categoryFlag)
    {
        if(jsonObject == null)
        {
            throw new IllegalArgumentException(StringDecoder.decodeThreeKeys(new byte[]{}, -717661309, 1284700645, 540618414, false));
        }
        if(target == null)
        {
            throw new IllegalArgumentException(StringDecoder.decodeTwoKeys(1507060014, new byte[]{}, 892736250, false));
        }

        this.jsonObject = jsonObject;
        this.target = target;
        this.serviceNumber = serviceNumber;
        this.exceptions = exceptions;
        this.categoryFlag = categoryFlag;
        this.rcRemoteExceptions = rcRemoteExceptions;

        this.rcDeviceInfo = null;
    }

    public String getTarget()
    {
        return this.target;
    }

    /**
     * Returns the stored array itself, so changes made by a caller are seen by this policy. It is
     * null when the JSON had no exceptions key.
     */
    public String[] getExceptions()
    {
        return this.exceptions;
    }

    public int getServiceNumber()
    {
        return this.serviceNumber;
    }

    public int getCategoryFlag()
    {
        return this.categoryFlag;
    }

    /**
     * Null both when the key is absent and when its array is empty.
     */
    public String[] getRcRemoteExceptions()
    {
        return this.rcRemoteExceptions;
    }

    public String getRcDeviceInfo()
    {
        return this.rcDeviceInfo;
    }

    public void setDeviceInfo(String deviceInfo)
    {
        this.rcDeviceInfo = deviceInfo;
    }

    public JSONObject getJsonObject()
    {
        return this.jsonObject;
    }

    /**
     * Uses service number -1, no exception lists and mask 127, which sets all seven bits. If the
     * shared default JSON could not be built, getJSONObject returns null and the constructor then
     * throws IllegalArgumentException.
     */
    public static ATSCPolicy newDefaultPolicy(final String target)
    {
        return new ATSCPolicy(DefaultPolicy.getJSONObject(),
                target,
                -1,
                null,
                null,
                127);
    }

    /**
     * Requires serviceItems with all seven booleans, and also serviceNumber. The two lists are
     * optional. A missing or mistyped required key, or a null jsonObject, throws, and the failure
     * is logged and rethrown.
     */
    public static ATSCPolicy newPolicy(final String target, final JSONObject jsonObject) throws JSONException
    {
        try
        {
            // parse
            final JSONObject serviceItemsJSON = jsonObject.getJSONObject(JSON_KEY.SERVICE_ITEMS);

            // category
            int categoryFlag = 0;
            // Example: forceCall and rooting true with the rest false gives 0x01 | 0x04 = 5. Every
            // key must be present, because getBoolean throws on a missing one.
            if(serviceItemsJSON.getBoolean(JSON_KEY.FORCE_CALL))
            {
                categoryFlag = categoryFlag | 0x01;
            }
            if(serviceItemsJSON.getBoolean(JSON_KEY.REMOTE_CONTROL))
            {
                categoryFlag = categoryFlag | 0x02;
            }
            if(serviceItemsJSON.getBoolean(JSON_KEY.ROOTING))
            {
                categoryFlag = categoryFlag | 0x04;
            }
            if(serviceItemsJSON.getBoolean(JSON_KEY.UNIDENTIFIED_INSTALLER))
            {
                categoryFlag = categoryFlag | 0x08;
            }
            if(serviceItemsJSON.getBoolean(JSON_KEY.SPECIAL_PERMISSION))
            {
                categoryFlag = categoryFlag | 0x10;
            }
            if(serviceItemsJSON.getBoolean(JSON_KEY.PHISHING))
            {
                categoryFlag = categoryFlag | 0x20;
            }
            if(serviceItemsJSON.getBoolean(JSON_KEY.TAMPERING))
            {
                categoryFlag = categoryFlag | 0x40;
            }

            // exception check
            String[] exceptions = null;
            // An empty array here yields a zero-length array, not null, unlike rcRemoteExceptions.
            // Each element must be an object with a packageName string, which is trimmed.
            if(jsonObject.has(JSON_KEY.EXCEPTIONS))
            {
                final JSONArray exceptionsJSONArray = jsonObject.getJSONArray(JSON_KEY.EXCEPTIONS);
                exceptions = new String[exceptionsJSONArray.length()];
                for(int i=0; i<exceptionsJSONArray.length(); i++)
                {
                    exceptions[i] = exceptionsJSONArray.getJSONObject(i).getString(JSON_KEY.PACKAGE_NAME).trim();
                }
            }

            // rcRemoteExceptions check (an empty array is treated as absent)
            String[] rcRemoteExceptions = null;
            if(jsonObject.has(JSON_KEY.RC_REMOTE_EXCEPTIONS))
            {
                final JSONArray exceptionsJSONArray = jsonObject.getJSONArray(JSON_KEY.RC_REMOTE_EXCEPTIONS);
                if(exceptionsJSONArray.length() != 0)
                {
                    rcRemoteExceptions = new String[exceptionsJSONArray.length()];
                    for(int i=0; i<exceptionsJSONArray.length(); i++)
                    {
                        rcRemoteExceptions[i] = exceptionsJSONArray.getJSONObject(i).getString(JSON_KEY.PACKAGE_NAME).trim();
                    }
                }
            }

            // return
            return new ATSCPolicy(jsonObject, target, jsonObject.getInt(JSON_KEY.SERVICE_NUMBER), exceptions, rcRemoteExceptions, categoryFlag);
        }
        catch(final Throwable t)
        {
            // Catches any Throwable, including a NullPointerException from a null jsonObject, and
            // throws the same object again so callers still see the original exception type.
            SDKLogger.normalLog(TAG, "fail to parse Policy JSON: " + t.getMessage());
            throw t;
        }
    }

    /**
     * Takes the first branch only when every bit of categoryId is set in categoryFlag. A two-bit
     * id such as 0x03 therefore needs both bits, and an id of 0 always matches. Each branch parses
     * a decoded string as an integer and compares it with a fixed bound, and a non-numeric string
     * throws NumberFormatException.
     */
    public boolean isEnabled(final int categoryId)
    {
        if((this.categoryFlag & categoryId) == categoryId)
        {
            return Integer.parseInt(StringDecoder.decodeFourKeys(-1351257191, -1643645498, -1935668556, -702773941, new byte[]{}, false)) > 0;
        }
        else
        {
            return Integer.parseInt(StringDecoder.decodeThreeKeys(-603823823, new byte[]{}, 1398124337, 154185516, false)) > 1;
        }
    }

    @Override
    public String toString()
    {
        // A null list prints as null. Otherwise every package name is followed by the same
        // separator, including the last one.
        final StringBuilder sb = new StringBuilder();

        sb.append(StringDecoder.decodeThreeKeys(-917859371, -1833759468, new byte[]{}, 395527355, false))
                .append(this.target)
                .append(StringDecoder.decodeFourKeys(805961070, -1614878768, new byte[]{}, 35647564, -1479267790, false))
                .append(this.serviceNumber)
                .append(StringDecoder.decodeFourKeys(1283912229, new byte[]{}, -1239196965, 406880305, 1805637329, false))
                .append(this.categoryFlag)
                .append(", rcDeviceInfo:")
                .append(this.rcDeviceInfo)
                .append(", exceptions:");

        if(this.exceptions != null)
        {
            for(final String packageNameInList : this.exceptions)
            {
                sb.append(packageNameInList)
                        .append(StringDecoder.decodeTwoKeys(new byte[]{}, 1232162975, 627062901, false));
            }
        }
        else
        {
            sb.append("null");
        }

        // Uses the same layout as the exceptions list above.
        sb.append(", rcRemoteExceptions:");
        if(this.rcRemoteExceptions != null)
        {
            for(final String packageNameInList : this.rcRemoteExceptions)
            {
                sb.append(packageNameInList)
                        .append(StringDecoder.decodeTwoKeys(new byte[]{}, 1232162975, 627062901, false));
            }
        }
        else
        {
            sb.append("null");
        }

        return sb.toString();
    }

    /**
     * Holds one lazily built JSON that every default policy shares. Changing it through the public
     * field or through the returned object affects all of them.
     */
    public static class DefaultPolicy
    {
        public static JSONObject defaultPolicyJSON = null;

        private DefaultPolicy()
        {

        }

        /**
         * Synchronized so that concurrent first calls build the object only once. A failure leaves
         * the field null, so the next call tries again.
         */
        public static synchronized JSONObject getJSONObject()
        {
            if(defaultPolicyJSON == null)
            {
                try
                {
                    // In org.json, put with a null value removes the key. Exceptions and
                    // rcRemoteExceptions therefore end up absent rather than stored as null.
                    defaultPolicyJSON = new JSONObject()
                            .put(JSON_KEY.SERVICE_NUMBER, -1)
                            .put(JSON_KEY.EXCEPTIONS, null)
                            .put(JSON_KEY.RC_REMOTE_EXCEPTIONS, null)
                            .put(JSON_KEY.SERVICE_ITEMS, new JSONObject()
                                    .put(JSON_KEY.FORCE_CALL, true)
                                    .put(JSON_KEY.REMOTE_CONTROL, true)
                                    .put(JSON_KEY.ROOTING, true)
                                    .put(JSON_KEY.UNIDENTIFIED_INSTALLER, true)
                                    .put(JSON_KEY.SPECIAL_PERMISSION, true)
                                    .put(JSON_KEY.PHISHING, true)
                                    .put(JSON_KEY.TAMPERING, true)
                            );
                }
                catch(final Throwable t)
                {
                    SDKLogger.normalLog(TAG, "fail to create default policy json: " + t.getMessage());
                    defaultPolicyJSON = null;
                }
            }

            return defaultPolicyJSON;
        }
    }
}
