/*
 * Receives broadcasts and routes package events. A null action ends processing. For every action
 * except one decoded action, an Intent whose boolean flag extra is true is ignored. The action is
 * then matched by hashCode and confirmed by equals to an index from 0 to 2. Index 1,
 * ACTION_PACKAGE_REMOVED, removes the package from the AVSuit singleton's list. Indexes 0 and 2,
 * the latter ACTION_PACKAGE_REPLACED, call detect(). Each matched case logs the action followed by
 * the Intent's data string, and an unmatched action returns without logging.
 */
package com.cyvinix.avsuit.module;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.StringDecoder;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.CallDispatcher2;
import unnamed.ReflectiveCallDispatcher5;

public class AVSuitEventReceiver extends BroadcastReceiver {
    public static final int REQUEST_CODE = 753;

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = (String) CallDispatcher2.dispatch(intent, CallDispatcher2.INTENT_GET_ACTION,
                    new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-906985722, 1881163332, 1807031861,
                    new byte[]{}, false)) > 1 ? 1 : 0]);
            if (action == null) {
                return;
            }
            // The flag extra is never consulted for this action, so it always reaches the routing
            // below.
            String exemptAction = StringDecoder.decodeWithTwoKeys(47195422, new byte[]{}, -1082541905, false);
            int equalsCode = ReflectiveCallDispatcher5.STRING_EQUALS;
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-2079513143, 1821903218,
                    -640130981, -1026074246, new byte[]{119}, false)) > 0 ? 1 : 0];
            equalsArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-906985722, 1881163332, 1807031861,
                    new byte[]{}, false)) > 1 ? 1 : 0] = exemptAction;
            // Other actions are skipped when the intent carries the flag extra
            if (!(Boolean) ReflectiveCallDispatcher5.dispatch(action, equalsCode, equalsArgs)) {
                String flagKey = StringDecoder.decodeWithThreeKeys(1782167736, new byte[]{}, 1567516260, -1270397217,
                        false);
                // The default returned when the extra is absent comes from a decoded number
                // compared with 1.
                boolean defaultValue = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-906985722, 1881163332,
                        1807031861, new byte[]{}, false)) > 1;
                Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(1029284919,
                        1599784250, new byte[]{-43}, -88236647, -1602172659, false)) > 1 ? 2 : 1];
                extraArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-906985722, 1881163332, 1807031861,
                        new byte[]{}, false)) > 1 ? 1 : 0] = flagKey;
                extraArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-2079513143, 1821903218, -640130981,
                        -1026074246, new byte[]{119}, false)) > 0 ? 1 : 0] = defaultValue;
                // A true extra drops the broadcast before any routing or logging.
                if ((Boolean) CallDispatcher2.dispatch(intent, CallDispatcher2.INTENT_GET_BOOLEAN_EXTRA, extraArgs)) {
                    return;
                }
            }
            // Whichever value the marker has, actionIndex starts at -2 or -1. Neither is a routed
            // index, so an action that matches nothing falls to the final else and returns.
            int marker = Integer.parseInt(StringDecoder.decodeWithTwoKeys(2098273773, -1354272300, new byte[]{},
                    false));
            int actionIndex = -2;
            if (marker > -2) {
                actionIndex = -1;
            }
            int actionHash = (Integer) ReflectiveCallDispatcher5.dispatch(action,
                    ReflectiveCallDispatcher5.STRING_HASH_CODE,
                    new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(-906985722, 1881163332, 1807031861,
                    new byte[]{}, false)) > 1 ? 1 : 0]);
            // The hash comparison is only a cheap pre-filter. Each branch confirms with equals, so
            // an action whose hash collides with a known value is not misrouted.
            if (actionHash != -810471698) {
                if (actionHash != 525384130) {
                    // The third hash maps to a decoded action string, and a confirmed match
                    // selects index 0.
                    if (actionHash == 1544582882) {
                        String knownAction = StringDecoder.decodeWithThreeKeys(new byte[]{}, 1695691791, -804053590,
                                -1056113931, false);
                        Object[] knownArgs = new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-2079513143,
                                1821903218, -640130981, -1026074246, new byte[]{119}, false)) > 0 ? 1 : 0];
                        knownArgs[0] = knownAction;
                        if ((Boolean) ReflectiveCallDispatcher5.dispatch(action, equalsCode, knownArgs)) {
                            actionIndex = 0;
                        }
                    }
                } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(action, equalsCode,
                        new Object[]{Intent.ACTION_PACKAGE_REMOVED})) {
                    actionIndex = 1;
                }
            } else if ((Boolean) ReflectiveCallDispatcher5.dispatch(action, equalsCode,
                    new Object[]{Intent.ACTION_PACKAGE_REPLACED})) {
                actionIndex = 2;
            }
            Object message;
            if (actionIndex == 0) {
                // If the singleton is not initialised, detection is skipped but the message is
                // still built and logged.
                if (AVSuit.getInstance() != null) {
                    AVSuit.getInstance().detect();
                }
                StringBuilder builder = new StringBuilder();
                Object[] prefixArgs = {action};
                int appendCode = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
                // Builds the log text as the action immediately followed by the data string, with
                // no separator.
                message = ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendCode, prefixArgs), appendCode,
                        new Object[]{(String) ReflectiveCallDispatcher4.dispatch(intent,
                        ReflectiveCallDispatcher4.INTENT_GET_DATA_STRING, new Object[0])}),
                        ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
            } else if (actionIndex == 1) {
                if (AVSuit.getInstance() != null) {
                    int dataStringCode = ReflectiveCallDispatcher4.INTENT_GET_DATA_STRING;
                    // Requires a data string before taking a substring. Package broadcasts carry
                    // data such as "package:com.example.app", and substring(8) drops the
                    // 8-character "package:" prefix, so "com.example.app" is passed to deleteList.
                    // A data string shorter than 8 characters throws, and the exception is
                    // rethrown below.
                    if ((String) ReflectiveCallDispatcher4.dispatch(intent, dataStringCode, new Object[0]) != null) {
                        AVSuit.getInstance()
                                .deleteList((String) ReflectiveCallDispatcher5.dispatch(
                                (String) ReflectiveCallDispatcher4.dispatch(intent, dataStringCode, new Object[0]),
                                ReflectiveCallDispatcher5.STRING_SUBSTRING, new Object[]{8}));
                    }
                }
                // Logging happens whether or not deleteList ran.
                StringBuilder builder = new StringBuilder();
                Object[] prefixArgs = {action};
                int appendCode = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
                message = ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendCode, prefixArgs), appendCode,
                        new Object[]{(String) ReflectiveCallDispatcher4.dispatch(intent,
                        ReflectiveCallDispatcher4.INTENT_GET_DATA_STRING, new Object[0])}),
                        ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
            } else if (actionIndex == 2) {
                // Same handling as index 0: run detection if possible, then log the action and
                // data.
                if (AVSuit.getInstance() != null) {
                    AVSuit.getInstance().detect();
                }
                StringBuilder builder = new StringBuilder();
                Object[] prefixArgs = {action};
                int appendCode = ReflectiveCallDispatcher5.STRING_BUILDER_APPEND;
                message = ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendCode, prefixArgs), appendCode,
                        new Object[]{(String) ReflectiveCallDispatcher4.dispatch(intent,
                        ReflectiveCallDispatcher4.INTENT_GET_DATA_STRING, new Object[0])}),
                        ReflectiveCallDispatcher5.STRING_BUILDER_TO_STRING, new Object[0]);
            } else {
                return;
            }
            // Reached only by the three routed cases, because the else branch returns first.
            Utility.Logging((String) message);
        } catch (Throwable throwable) {
            // Rethrows the original throwable without wrapping, so the broadcast framework sees
            // the real exception type.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
