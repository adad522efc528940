/*
 * Holds the settings for one root check request: a context, option and scope bit masks, a polling
 * interval, named check properties, a JSON requestor string, and flags for blind detection, remote
 * filtering and multi-check. The nested Builder collects these values with defaults and checks
 * (interval clamping, a fixed set of allowed property names, a required context). build() then
 * copies them into an element through the private constructor, while the public constructor sets
 * every field directly. After construction, scope bits, blind detection, blind purpose and service
 * number can still change. getOriginalRequestorName parses the requestor JSON through the private
 * getOriginalRequestor helper and reshapes the name it finds, with argument counts and slots for
 * many of its calls computed from decoded strings at run time.
 */
package com.telsarix.enginesdk.rc;

import android.content.Context;

import com.telsarix.enginesdk.OptionElement;
import com.telsarix.enginesdk.SDKLogger;
import com.telsarix.enginesdk.SDKUtils;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;
import unnamed.CallDispatcher4;
import unnamed.StringDecoder;

/**
 * Fields are public and mostly final, so callers can read them directly; only checkScopes,
 * blindDetectionLogOn, originalRequestor, blindPurpose, serviceNumber and multiCheckFlag can
 * change after construction.
 */
public class RootCheckElement {
    public final Context context;
    public final int options;
    public final int interval;
    /**
     * Bit mask of check scopes; the Builder starts it at 7 (bits 1, 2 and 4), and removeCheckScope
     * and addCheckScope edit it afterwards.
     */
    public int checkScopes;
    /**
     * Holds the same HashMap object the Builder filled, not a copy, so later setCheckProperty
     * calls on that Builder still change this map.
     */
    public final HashMap<String, String> checkPropertyMap;
    /**
     * The Builder path never sets this, so a built element keeps 0 until setBlindDetection runs.
     */
    public int blindDetectionLogOn = 0;
    /**
     * Raw JSON text; getOriginalRequestor parses it again on every lookup rather than keeping a
     * parsed object.
     */
    public String originalRequestor = null;
    public int blindPurpose = 1;
    public final boolean remoteFilterFlag;
    /**
     * Stays -1 until setServiceNumber is called, because the Builder has no field for it.
     */
    public int serviceNumber = -1;
    public boolean multiCheckFlag = false;

    /**
     * Used only by Builder.build, which has already rejected a null context.
     */
    private RootCheckElement(Builder builder) {
        this.context = builder.context;
        this.options = builder.options;
        this.interval = builder.interval;
        this.checkScopes = builder.checkScopes;
        this.checkPropertyMap = builder.checkPropertyMap;
        this.originalRequestor = builder.originalRequestor;
        this.blindPurpose = builder.blindPurpose;
        this.remoteFilterFlag = builder.remoteFilterFlag;
        this.multiCheckFlag = builder.multiCheckFlag;
    }

    /**
     * Sets every field directly, including blindDetectionLogOn and serviceNumber, and skips the
     * Builder's checks: no interval clamping, no property name check and no null-context
     * rejection.
     */
    public RootCheckElement(Context context, int options, int interval, int checkScopes,
            HashMap<String, String> checkPropertyMap, int blindDetectionLogOn, String originalRequestor,
            int blindPurpose, boolean remoteFilterFlag, int serviceNumber, boolean multiCheckFlag) {
        this.context = context;
        this.options = options;
        this.interval = interval;
        this.checkScopes = checkScopes;
        this.checkPropertyMap = checkPropertyMap;
        this.blindDetectionLogOn = blindDetectionLogOn;
        this.originalRequestor = originalRequestor;
        this.blindPurpose = blindPurpose;
        this.remoteFilterFlag = remoteFilterFlag;
        this.serviceNumber = serviceNumber;
        this.multiCheckFlag = multiCheckFlag;
    }

    public Context getContext() {
        return this.context;
    }

    public int getInterval() {
        return this.interval;
    }

    public int getOptions() {
        return this.options;
    }

    public int getCheckScopes() {
        return this.checkScopes;
    }

    public void removeCheckScope(int scope) {
        // The mask term is -1 or -2 depending on a decoded value; when it is -1 the XOR is a
        // bitwise NOT, so removing scope 2 from 7 gives ~2 & 7 = 5, and removing a bit that is not
        // set leaves the mask unchanged.
        this.checkScopes = (scope ^ (Integer.parseInt(StringDecoder.decodeWithThreeKeys(269407909, new byte[]{}, 1515790364, 972564791, false)) > -2 ? -1 : -2)) & this.checkScopes;
    }

    public void addCheckScope(int scope) {
        // OR makes adding repeatable without effect: adding 4 to 7 leaves 7, while adding 8 gives
        // 15.
        this.checkScopes = scope | this.checkScopes;
    }

    public HashMap<String, String> getCheckProperties() {
        return this.checkPropertyMap;
    }

    public String getOriginalRequestor() {
        return this.originalRequestor;
    }

    /**
     * Returns null both when no requestor is set and when parsing or lookup fails;
     * JSONObject.getString throws for a missing key, so an absent key also lands in the catch and
     * is logged.
     */
    private String getOriginalRequestor(String key) {
        try {
            if (this.originalRequestor == null) {
                return null;
            }
            try {
                return new JSONObject(this.originalRequestor).getString(key);
            } catch (Throwable e) {
                // Log the unparsable requestor and fall back to null
                int tagKey = ReflectiveCallDispatcher6.dispatchKey127;
                // The log tag comes from a static dispatcher call on RootCheckElement.class, with
                // an argument array whose length is computed from a decoded value.
                int tagArgCount = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -253227657, 542149186, -742733499,
                        -1507690343, false)) > 1 ? 1 : 0;
                String tag = (String) ReflectiveCallDispatcher6.dispatch(RootCheckElement.class, tagKey, new Object[tagArgCount]);
                // The message is built by chaining dispatcher calls on this StringBuilder: a
                // decoded prefix, the key, a decoded separator and the raw requestor text, each
                // placed in an argument array whose size and slot come from decoded values; a
                // final dispatch result is cast to String for SDKLogger.normalLog.
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.decodeWithFourKeys(-911811135, 1282219586, 353682429, -31349423,
                        new byte[]{}, false);
                int appendKey = ReflectiveCallDispatcher5.decodedIntConstant171;
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-876325368, 2106827799, -207327671,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -253227657, 542149186, -742733499,
                        -1507690343, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendKey, prefixArgs);
                Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-876325368, 2106827799, -207327671,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                keyArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -253227657, 542149186, -742733499,
                        -1507690343, false)) > 1 ? 1 : 0] = key;
                StringBuilder withKey = (StringBuilder) ReflectiveCallDispatcher5.dispatch(withPrefix, appendKey, keyArgs);
                String separator = StringDecoder.decodeWithFourKeys(1588481436, 1566363863,
                        new byte[]{}, -269669438, 2099547947, false);
                Object[] separatorArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-876325368, 2106827799, -207327671,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                separatorArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -253227657, 542149186, -742733499,
                        -1507690343, false)) > 1 ? 1 : 0] = separator;
                StringBuilder withSeparator = (StringBuilder) ReflectiveCallDispatcher5.dispatch(withKey, appendKey, separatorArgs);
                String originalRequestor = this.originalRequestor;
                Object[] requestorArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-876325368, 2106827799, -207327671,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                requestorArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -253227657, 542149186, -742733499,
                        -1507690343, false)) > 1 ? 1 : 0] = originalRequestor;
                SDKLogger.normalLog(tag,
                        (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(withSeparator, appendKey, requestorArgs),
                        ReflectiveCallDispatcher5.decodedIntConstant045,
                        new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -253227657, 542149186,
                        -742733499, -1507690343, false)) > 1 ? 1 : 0]));
                return null;
            }
        } catch (Throwable thrown) {
            // Anything thrown while building or writing the log line escapes unchecked instead of
            // becoming a null result.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reads the name under one decoded key, then chooses how to reshape it by comparing the value
     * under a second decoded key with a decoded constant through SDKUtils.equals.
     */
    public String getOriginalRequestorName(int maxLength) {
        try {
            String requestorName = getOriginalRequestor(StringDecoder.decodeWithTwoKeys(1210150779, -2110910280,
                    new byte[]{}, false));
            // A missing requestor, malformed JSON or an absent name key all end here with null,
            // before any length limit is applied.
            if (requestorName == null) {
                return null;
            }
            if (SDKUtils.equals(getOriginalRequestor(StringDecoder.decodeWithTwoKeys(-1042588650, -2055212750,
                    new byte[]{}, false)),
                    StringDecoder.decodeWithTwoKeys(-820928448, new byte[]{}, -1346791374, false))) {
                String marker = StringDecoder.decodeWithFourKeys(1742869590, new byte[]{}, 1691889008, -1180566095, -950426134, false);
                int markerCheckKey = ReflectiveCallDispatcher5.decodedIntConstant063;
                Object[] markerArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-876325368, 2106827799, -207327671,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                markerArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -253227657, 542149186, -742733499,
                        -1507690343, false)) > 1 ? 1 : 0] = marker;
                // When the marker check on the name returns true, the name is cut by a substring
                // dispatch whose end is the length result minus 0 or 1, picked by a decoded value.
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(requestorName, markerCheckKey, markerArgs)) {
                    int beginIndex = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -253227657, 542149186, -742733499,
                            -1507690343, false)) > 1 ? 1 : 0;
                    int endIndex = ((Integer) ReflectiveCallDispatcher5.dispatch(requestorName, ReflectiveCallDispatcher5.decodedIntConstant046,
                            new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -253227657, 542149186,
                            -742733499, -1507690343, false)) > 1 ? 1 : 0])).intValue()
                            - (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-876325368, 2106827799, -207327671,
                            new byte[]{}, false)) > 0 ? 1 : 0);
                    int substringKey = ReflectiveCallDispatcher5.decodedIntConstant099;
                    // The range array's length comes from a decoded value, and both slots written
                    // below must fit in it.
                    Object[] rangeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1905093044,
                            -101393858, false)) > 3 ? 3 : 2];
                    rangeArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -253227657, 542149186, -742733499,
                            -1507690343, false)) > 1 ? 1 : 0] = beginIndex;
                    rangeArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-876325368, 2106827799, -207327671, new byte[]{},
                            false)) > 0 ? 1 : 0] = endIndex;
                    requestorName = (String) ReflectiveCallDispatcher5.dispatch(requestorName, substringKey, rangeArgs);
                }
                String pattern = StringDecoder.decodeWithFourKeys(239199761, -1330640781, new byte[]{}, -2013976539,
                        -2093342334, false);
                String replacement = StringDecoder.decodeWithTwoKeys(new byte[0], -848216592, -1294799542, false);
                int cleanupKey = CallDispatcher4.dispatchCode109;
                // Slot 1 is written directly below, so this array needs at least two elements,
                // which the 2-or-3 choice always gives.
                Object[] cleanupArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1905093044,
                        -101393858, false)) <= 3 ? 2 : 3];
                cleanupArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -253227657, 542149186, -742733499,
                        -1507690343, false)) > 1 ? 1 : 0] = pattern;
                cleanupArgs[1] = replacement;
                // The pattern and replacement go through CallDispatcher4.invokeLibraryCall, then a
                // second dispatch with the marker and another decoded string produces the name
                // that is length-limited next.
                String cleaned = (String) CallDispatcher4.invokeLibraryCall(requestorName, cleanupKey, cleanupArgs);
                Object[] markerReplaceArgs = {StringDecoder.decodeWithFourKeys(1742869590, new byte[]{}, 1691889008, -1180566095, -950426134,
                        false), StringDecoder.decodeWithTwoKeys(-967031061, new byte[]{}, 205025214, false)};
                String name = (String) ReflectiveCallDispatcher5.dispatch(cleaned, ReflectiveCallDispatcher5.decodedIntConstant112, markerReplaceArgs);
                // Keep at most maxLength leading characters
                return ((Integer) ReflectiveCallDispatcher5.dispatch(name, ReflectiveCallDispatcher5.decodedIntConstant046, new Object[0]))
                        .intValue() > maxLength
                        ? (String) ReflectiveCallDispatcher5.dispatch(name, ReflectiveCallDispatcher5.decodedIntConstant099,
                        new Object[]{Integer.valueOf(0), Integer.valueOf(maxLength)}) : name;
            }
            // Names outside the matching branch keep their tail instead, and names no longer than
            // maxLength come back unchanged.
            int lengthKey = ReflectiveCallDispatcher5.decodedIntConstant046;
            if (((Integer) ReflectiveCallDispatcher5.dispatch(requestorName, lengthKey, new Object[0])).intValue() > maxLength) {
                // Keep at most maxLength trailing characters
                Object[] tailArgs = new Object[1];
                // With a name of length 20 and maxLength 8, beginIndex is 12 and the last 8
                // characters are returned.
                int beginIndex = ((Integer) ReflectiveCallDispatcher5.dispatch(requestorName, lengthKey, new Object[0])).intValue() - maxLength;
                int tailKey = ReflectiveCallDispatcher5.decodedIntConstant061;
                tailArgs[0] = beginIndex;
                return (String) ReflectiveCallDispatcher5.dispatch(requestorName, tailKey, tailArgs);
            }
            return requestorName;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public int getBlindPurpose() {
        return this.blindPurpose;
    }

    /**
     * Only a non-null OptionElement whose getBlindDetectionOn is true lets the caller's value
     * through; otherwise the argument is ignored and the field gets a value derived from a decoded
     * constant.
     */
    public void setBlindDetection(OptionElement optionElement, int blindDetectionLogOn) {
        if (optionElement == null || !optionElement.getBlindDetectionOn()) {
            this.blindDetectionLogOn = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -253227657, 542149186, -742733499, -1507690343, false)) > 1 ? 1 : 0;
        } else {
            this.blindDetectionLogOn = blindDetectionLogOn;
        }
    }

    /**
     * Follows the same steps as getOriginalRequestorName(int) but never truncates: the matching
     * branch returns the reshaped name at any length, and the other branch returns the name as
     * found.
     */
    public String getOriginalRequestorName() {
        try {
            String requestorName = getOriginalRequestor(StringDecoder.decodeWithTwoKeys(1210150779, -2110910280,
                    new byte[]{}, false));
            if (requestorName == null) {
                return null;
            }
            if (SDKUtils.equals(getOriginalRequestor(StringDecoder.decodeWithTwoKeys(-1042588650, -2055212750,
                    new byte[]{}, false)),
                    StringDecoder.decodeWithTwoKeys(-820928448, new byte[]{}, -1346791374, false))) {
                String marker = StringDecoder.decodeWithFourKeys(1742869590, new byte[]{}, 1691889008, -1180566095, -950426134, false);
                int markerCheckKey = ReflectiveCallDispatcher5.decodedIntConstant063;
                Object[] markerArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-876325368, 2106827799, -207327671,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                markerArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -253227657, 542149186, -742733499,
                        -1507690343, false)) > 1 ? 1 : 0] = marker;
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(requestorName, markerCheckKey, markerArgs)) {
                    int beginIndex = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -253227657, 542149186, -742733499,
                            -1507690343, false)) > 1 ? 1 : 0;
                    int endIndex = ((Integer) ReflectiveCallDispatcher5.dispatch(requestorName, ReflectiveCallDispatcher5.decodedIntConstant046,
                            new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -253227657, 542149186,
                            -742733499, -1507690343, false)) > 1 ? 1 : 0])).intValue()
                            - (Integer.parseInt(StringDecoder.decodeWithThreeKeys(-876325368, 2106827799, -207327671,
                            new byte[]{}, false)) > 0 ? 1 : 0);
                    int substringKey = ReflectiveCallDispatcher5.decodedIntConstant099;
                    Object[] rangeArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1905093044,
                            -101393858, false)) <= 3 ? 2 : 3];
                    rangeArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -253227657, 542149186, -742733499,
                            -1507690343, false)) > 1 ? 1 : 0] = beginIndex;
                    rangeArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-876325368, 2106827799, -207327671, new byte[]{},
                            false)) > 0 ? 1 : 0] = endIndex;
                    requestorName = (String) ReflectiveCallDispatcher5.dispatch(requestorName, substringKey, rangeArgs);
                }
                String pattern = StringDecoder.decodeWithFourKeys(239199761, -1330640781, new byte[]{}, -2013976539,
                        -2093342334, false);
                String replacement = StringDecoder.decodeWithTwoKeys(new byte[0], -848216592, -1294799542, false);
                int cleanupKey = CallDispatcher4.dispatchCode109;
                // Slot 1 is assigned below, so this array needs the 2-element outcome, which
                // requires the decoded value to exceed 1.
                Object[] cleanupArgs = new Object[Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1905093044,
                        -101393858, false)) > 1 ? 2 : 1];
                cleanupArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -253227657, 542149186, -742733499,
                        -1507690343, false)) > 1 ? 1 : 0] = pattern;
                cleanupArgs[1] = replacement;
                String cleaned = (String) CallDispatcher4.invokeLibraryCall(requestorName, cleanupKey, cleanupArgs);
                Object[] markerReplaceArgs = {StringDecoder.decodeWithFourKeys(1742869590, new byte[]{}, 1691889008, -1180566095, -950426134,
                        false), StringDecoder.decodeWithTwoKeys(-967031061, new byte[]{}, 205025214, false)};
                return (String) ReflectiveCallDispatcher5.dispatch(cleaned, ReflectiveCallDispatcher5.decodedIntConstant112, markerReplaceArgs);
            }
            return requestorName;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean isRemoteFilterEnabled() {
        return this.remoteFilterFlag;
    }

    public void setServiceNumber(int serviceNumber) {
        this.serviceNumber = serviceNumber;
    }

    public void setBlindPurpose(int blindPurpose) {
        this.blindPurpose = blindPurpose;
    }

    /**
     * The flag is returned through a static dispatcher call with a null target, so the result is
     * whatever that dispatch yields for the flag value.
     */
    public Boolean isMultiCheckEnabled() {
        try {
            boolean multiCheckFlag = this.multiCheckFlag;
            int valueKey = ReflectiveCallDispatcher5.decodedIntConstant137;
            Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-876325368, 2106827799, -207327671,
                    new byte[]{}, false)) > 0 ? 1 : 0];
            valueArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -253227657, 542149186, -742733499, -1507690343,
                    false)) <= 1 ? 0 : 1] = multiCheckFlag;
            return (Boolean) ReflectiveCallDispatcher5.dispatch(null, valueKey, valueArgs);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the original Throwable propagates unchanged;
        // callers write throw sneakyThrow(...) only so the compiler treats the path as ending,
        // since this method never returns.
        throw (T) thrown;
    }

    /**
     * Setters return this for chaining and can be called in any order before build().
     */
    public static class Builder {
        public boolean multiCheckFlag;
        public Context context;
        public int interval;
        public int options;
        public int checkScopes;
        public HashMap<String, String> checkPropertyMap;
        public String originalRequestor;
        public int blindPurpose;
        public boolean remoteFilterFlag;

        /**
         * Defaults are no options, interval 0, scopes 7, an empty property map, no requestor,
         * blind purpose 1, remote filter on and multi-check off; the interval default never passes
         * through setInterval, so an unset interval stays 0.
         */
        public Builder(Context context) {
            this.options = 0;
            this.interval = 0;
            this.checkScopes = 7;
            this.checkPropertyMap = new HashMap<>();
            this.originalRequestor = null;
            this.blindPurpose = 1;
            this.remoteFilterFlag = true;
            this.multiCheckFlag = false;
            this.context = context;
        }

        public Builder setOptions(int option) {
            // Options accumulate by OR, so a later call cannot clear bits: setOptions(1) then
            // setOptions(4) leaves 5.
            this.options = option | this.options;
            return this;
        }

        public Builder setInterval(int interval) {
            // Clamps into a range whose lower bound is 4 or 5 and whose upper bound is 600; the
            // same decoded value picks the bound in both the test and the assignment, so they
            // agree. For example, 1000 becomes 600, 30 stays 30, and any smaller value, including
            // a negative one, becomes the bound.
            if (interval < (Integer.parseInt(StringDecoder.decodeWithFourKeys(1261792649, -819699361, -623268244, new byte[]{}, 906123917, false)) > 4 ? 5 : 4)) {
                this.interval = Integer.parseInt(StringDecoder.decodeWithFourKeys(1261792649, -819699361, -623268244, new byte[]{}, 906123917, false)) <= 4 ? 4 : 5;
            } else if (interval > 600) {
                this.interval = 600;
            } else {
                this.interval = interval;
            }
            return this;
        }

        public Builder setCheckScope(int scope) {
            // Because the default is 7, the Builder can only add scope bits; clearing one requires
            // removeCheckScope on the built element.
            this.checkScopes = scope | this.checkScopes;
            return this;
        }

        /**
         * Accepts the name only if it equals one of three decoded names, checked in turn through
         * equality dispatches; any other name throws IllegalArgumentException before the map is
         * touched.
         */
        public Builder setCheckProperty(String name, String value) {
            try {
                byte[] noBytes = {};
                String firstAllowed = StringDecoder.decodeWithThreeKeys(801459865, -767129879, noBytes, -2126538935, false);
                int equalsKey = ReflectiveCallDispatcher5.decodedIntConstant024;
                Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-913643660, new byte[]{}, 1120365897,
                        -1923433097, false)) > 0 ? 1 : 0];
                firstArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(544320001, new byte[]{}, -136067388, -1316247970, false))
                        > 1 ? 1 : 0] = firstAllowed;
                if (!(Boolean) ReflectiveCallDispatcher5.dispatch(name, equalsKey, firstArgs)) {
                    String secondAllowed = StringDecoder.decodeWithThreeKeys(new byte[]{}, 2009464932, -1820145595, -331169877, false);
                    Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-913643660, new byte[]{},
                            1120365897, -1923433097, false)) > 0 ? 1 : 0];
                    secondArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(544320001, new byte[]{}, -136067388, -1316247970,
                            false)) > 1 ? 1 : 0] = secondAllowed;
                    if (!(Boolean) ReflectiveCallDispatcher5.dispatch(name, equalsKey, secondArgs)) {
                        String thirdAllowed = StringDecoder.decodeWithFourKeys(-1244846394,
                                new byte[]{}, -799107249, -1477778299, -450971874, false);
                        Object[] thirdArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-913643660, new byte[]{},
                                1120365897, -1923433097, false)) > 0 ? 1 : 0];
                        thirdArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(544320001, new byte[]{}, -136067388, -1316247970,
                                false)) > 1 ? 1 : 0] = thirdAllowed;
                        if (!(Boolean) ReflectiveCallDispatcher5.dispatch(name, equalsKey, thirdArgs)) {
                            throw new IllegalArgumentException(StringDecoder.decodeWithTwoKeys(-499271668, 27752460,
                                    new byte[]{}, false));
                        }
                    }
                }
                // The entry is stored through a dispatcher call on the Builder's map, with name
                // and value placed at slots computed from decoded values; this same map object
                // later belongs to every element the Builder builds.
                HashMap<String, String> checkPropertyMap = this.checkPropertyMap;
                int putKey = ReflectiveCallDispatcher6.mapPutDispatchKey;
                Object[] entryArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1208882462, new byte[]{}, 1455895518,
                        1943643073, false)) > 1 ? 2 : 1];
                entryArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(544320001, new byte[]{}, -136067388, -1316247970, false))
                        > 1 ? 1 : 0] = name;
                entryArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-913643660, new byte[]{}, 1120365897, -1923433097, false))
                        > 0 ? 1 : 0] = value;
                ReflectiveCallDispatcher6.dispatch(checkPropertyMap, putKey, entryArgs);
                return this;
            } catch (Throwable thrown) {
                // Checked exceptions from the dispatcher calls leave this method unchecked.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Stored as raw text and not parsed until a name is requested, so malformed JSON is
         * accepted here and only shows up later as a null name.
         */
        public Builder setOriginalRequestor(String originalRequestor) {
            this.originalRequestor = originalRequestor;
            return this;
        }

        public Builder enableRemoteFilter(boolean remoteFilterFlag) {
            this.remoteFilterFlag = remoteFilterFlag;
            return this;
        }

        public Builder setMultiCheck(boolean multiCheckFlag) {
            this.multiCheckFlag = multiCheckFlag;
            return this;
        }

        public Builder setBlindPurpose(int blindPurpose) {
            this.blindPurpose = blindPurpose;
            return this;
        }

        /**
         * Context is the only required value; without it build throws IllegalStateException with a
         * decoded message. Each call creates a new element, but all of them share this Builder's
         * property map.
         */
        public RootCheckElement build() {
            if (this.context != null) {
                return new RootCheckElement(this);
            }
            throw new IllegalStateException(StringDecoder.decodeWithThreeKeys(545495567, 693245750, 1304621975, new byte[]{}, false));
        }

        // Rethrows checked exceptions from the reflective calls without declaring them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
