package com.dalleria.ksw;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.dalleria.crypto.KSBigInt;
import com.dalleria.crypto.KSCertificateDirectory;
import java.util.ArrayList;
import unnamed.LibraryCallBridge;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

public final class RSKSWCertManager extends RSKSWShared implements KSCertificateDirectory {
    public static int counter = 128;
    public ArrayList certificateList = null;

    // Builds the directory path for the given issuer, rooted either in the app's data directory
    // or in SDCARD_ROOT, depending on the state reported through LibraryCallBridge.
    private static String getCertificatePath(String certKind, Context context) {
        try {
            int stateCallId = LibraryCallBridge.storageStateCallId;
            int zero = Integer.parseInt("0");
            Integer offset = 0;
            int one = 1;
            Object[] noArgs = new Object[zero > 1 ? 1 : 0];
            String path = null;
            String storageState = (String) LibraryCallBridge.dispatch(null, stateCallId, noArgs);
            String referenceState = KSBigInt.decodeString("");
            int compareId = ReflectiveCallDispatcher5.decodedIntConstant024;
            Object[] compareArgs = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
            compareArgs[Integer.parseInt("0") > 1 ? 1 : 0] = referenceState;
            if (!(Boolean) ReflectiveCallDispatcher5.dispatch(storageState, compareId, compareArgs)) {
                Object[] kindArgs = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
                kindArgs[Integer.parseInt("0") > 1 ? 1 : 0] = "yessign";
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, kindArgs)) {
                    StringBuilder builder = new StringBuilder();
                    int insertOffset = Integer.parseInt("0") > 1 ? 1 : 0;
                    String dataDir = ((ApplicationInfo) ReflectiveCallDispatcher4.dispatch(context,
                            ReflectiveCallDispatcher4.decodedInt118, new Object[Integer.parseInt("0") > 1 ? 1 : 0])).dataDir;
                    int insertId = ReflectiveCallDispatcher4.decodedInt064;
                    Object[] insertArgs = new Object[Integer.parseInt("2") > 1 ? 2 : 1];
                    insertArgs[Integer.parseInt("0") > 1 ? 1 : 0] = insertOffset;
                    insertArgs[Integer.parseInt("1") <= 0 ? 0 : one] = dataDir;
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder, insertId, insertArgs);
                    Object[] appendArgs = {RSKSWSidManager.resolveString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId, new Object[]{KSBigInt.decodeString("")}),
                            appendId, new Object[]{"yessign"}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, new Object[]{"SignKorea"})) {
                    StringBuilder builder = new StringBuilder();
                    Object[] insertArgs = {offset,
                            ((ApplicationInfo) ReflectiveCallDispatcher4.dispatch(context, ReflectiveCallDispatcher4.decodedInt118,
                            new Object[0])).dataDir};
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                    Object[] appendArgs = {RSKSWSidManager.resolveString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId, new Object[]{KSBigInt.decodeString("")}),
                            appendId, new Object[]{"SignKorea"}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, new Object[]{"KICA"})) {
                    StringBuilder builder = new StringBuilder();
                    Object[] insertArgs = {offset,
                            ((ApplicationInfo) ReflectiveCallDispatcher4.dispatch(context, ReflectiveCallDispatcher4.decodedInt118,
                            new Object[0])).dataDir};
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                    Object[] appendArgs = {RSKSWSidManager.resolveString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId, new Object[]{KSBigInt.decodeString("")}),
                            appendId, new Object[]{"KICA"}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, new Object[]{"CrossCert"})) {
                    StringBuilder builder = new StringBuilder();
                    Object[] insertArgs = {offset,
                            ((ApplicationInfo) ReflectiveCallDispatcher4.dispatch(context, ReflectiveCallDispatcher4.decodedInt118,
                            new Object[0])).dataDir};
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                    Object[] appendArgs = {RSKSWSidManager.resolveString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId, new Object[]{KSBigInt.decodeString("")}),
                            appendId, new Object[]{"CrossCert"}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, new Object[]{"TradeSign"})) {
                    StringBuilder builder = new StringBuilder();
                    Object[] insertArgs = {offset,
                            ((ApplicationInfo) ReflectiveCallDispatcher4.dispatch(context, ReflectiveCallDispatcher4.decodedInt118,
                            new Object[0])).dataDir};
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                    Object[] appendArgs = {RSKSWSidManager.resolveString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId, new Object[]{KSBigInt.decodeString("")}),
                            appendId, new Object[]{"TradeSign"}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                boolean matchesEmpty = (Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, new Object[]{""});
                StringBuilder builder = new StringBuilder();
                if (matchesEmpty) {
                    Object[] insertArgs = {offset,
                            ((ApplicationInfo) ReflectiveCallDispatcher4.dispatch(context, ReflectiveCallDispatcher4.decodedInt118,
                            new Object[0])).dataDir};
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                    Object[] appendArgs = {RSKSWSidManager.resolveString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId, new Object[]{KSBigInt.decodeString("")}),
                            appendId, new Object[]{""}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                Object[] insertArgs = {offset,
                        ((ApplicationInfo) ReflectiveCallDispatcher4.dispatch(context, ReflectiveCallDispatcher4.decodedInt118,
                        new Object[0])).dataDir};
                StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                        ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                Object[] appendArgs = {RSKSWSidManager.resolveString("")};
                int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                        appendId, appendArgs), appendId, new Object[]{""}), appendId, new Object[]{KSBigInt.decodeString("")}),
                        appendId, new Object[]{certKind}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
            }
            if ((Boolean) ReflectiveCallDispatcher5.dispatch((String) LibraryCallBridge.dispatch(null, stateCallId, new Object[0]), compareId,
                    new Object[]{RSKSWSidManager.resolveString("")})) {
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, new Object[]{"yessign"})) {
                    StringBuilder builder = new StringBuilder();
                    Object[] insertArgs = {offset, KSCertificateDirectory.SDCARD_ROOT};
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                    Object[] appendArgs = {KSBigInt.decodeString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId,
                            new Object[]{RSKSWSidManager.resolveString("")}), appendId,
                            new Object[]{"yessign"}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, new Object[]{"SignKorea"})) {
                    StringBuilder builder = new StringBuilder();
                    Object[] insertArgs = {offset, KSCertificateDirectory.SDCARD_ROOT};
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                    Object[] appendArgs = {KSBigInt.decodeString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId,
                            new Object[]{RSKSWSidManager.resolveString("")}), appendId,
                            new Object[]{"SignKorea"}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, new Object[]{"KICA"})) {
                    StringBuilder builder = new StringBuilder();
                    Object[] insertArgs = {offset, KSCertificateDirectory.SDCARD_ROOT};
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                    Object[] appendArgs = {KSBigInt.decodeString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId,
                            new Object[]{RSKSWSidManager.resolveString("")}), appendId, new Object[]{"KICA"}),
                            ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, new Object[]{"CrossCert"})) {
                    StringBuilder builder = new StringBuilder();
                    Object[] insertArgs = {offset, KSCertificateDirectory.SDCARD_ROOT};
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                    Object[] appendArgs = {KSBigInt.decodeString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId,
                            new Object[]{RSKSWSidManager.resolveString("")}), appendId,
                            new Object[]{"CrossCert"}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                if ((Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, new Object[]{"TradeSign"})) {
                    StringBuilder builder = new StringBuilder();
                    Object[] insertArgs = {offset, KSCertificateDirectory.SDCARD_ROOT};
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                    Object[] appendArgs = {KSBigInt.decodeString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId,
                            new Object[]{RSKSWSidManager.resolveString("")}), appendId,
                            new Object[]{"TradeSign"}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                boolean matchesEmpty = (Boolean) ReflectiveCallDispatcher5.dispatch(certKind, compareId, new Object[]{""});
                StringBuilder builder = new StringBuilder();
                if (matchesEmpty) {
                    Object[] insertArgs = {offset, KSCertificateDirectory.SDCARD_ROOT};
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                            ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                    Object[] appendArgs = {KSBigInt.decodeString("")};
                    int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                    return (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                            appendId, appendArgs), appendId, new Object[]{""}), appendId,
                            new Object[]{RSKSWSidManager.resolveString("")}), appendId,
                            new Object[]{""}), ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
                }
                Object[] insertArgs = {offset, KSCertificateDirectory.SDCARD_ROOT};
                StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher4.dispatch(builder,
                        ReflectiveCallDispatcher4.decodedInt064, insertArgs);
                Object[] appendArgs = {KSBigInt.decodeString("")};
                int appendId = ReflectiveCallDispatcher5.decodedIntConstant171;
                path = (String) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch((StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed,
                        appendId, appendArgs), appendId, new Object[]{""}), appendId,
                        new Object[]{RSKSWSidManager.resolveString("")}), appendId, new Object[]{certKind}),
                        ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]);
            }
            return path;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
