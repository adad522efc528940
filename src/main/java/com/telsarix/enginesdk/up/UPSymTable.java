/*
 * Fills the shared array ST.n with strings at fixed indices for the AuthElement, AuthResult,
 * UpdateElement, UpdateResult and CallbackInfo types. For each type, set() first stores a string
 * obtained through a dispatcher call on the class. It then builds an instance whose fields hold
 * distinct marker values and scans the declared fields by reflection, storing the name of each
 * field that matches a marker at that marker's index. For the methods of an anonymous
 * UpdateElement, the SymIndex.STIndex annotations choose the index instead. Every store goes
 * through setName, which needs ST.n to exist already and refuses to fill any slot twice, so set()
 * can complete only once for a given array.
 */
package com.telsarix.enginesdk.up;

import com.telsarix.enginesdk.DummyContext;
import com.telsarix.enginesdk.SDKUtils;
import com.telsarix.enginesdk.ST;
import com.telsarix.enginesdk.SymIndex;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import lombok.SneakyThrows;
import unnamed.StringDecoder;
import unnamed.ReflectiveCallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

/**
 * Holds only static methods and keeps no state of its own; every result lands in ST.n.
 */
public class UPSymTable {

    /**
     * Registers the runtime names of the update classes, their fields and the
     * annotated {@link UpdateElement} methods into the symbol table {@code ST.n}.
     * Fields are identified by setting distinct marker values and matching them.
     */
    @SneakyThrows
    public static void set() throws InstantiationException {
        // The class object goes to the dispatcher with an empty argument array, and the returned
        // string fills slot 106. The length expression yields 0 because "0" parses to 0, which is
        // not greater than 1. This call sits outside the try block, so its failures are not
        // wrapped as InstantiationException.
        String obfuscatedClassName = (String) ReflectiveCallDispatcher6.<AuthElement>dispatch(AuthElement.class, ReflectiveCallDispatcher6.dispatchKey29, new Object[(Integer.parseInt("0") > 1 ? 1 : 0)]);
        setName(106, obfuscatedClassName);
        // Each String field gets its own freshly generated instance and each number gets a value
        // used nowhere else in this scan, so one field can match at most one marker below.
        AuthElement cls1 = new AuthElement();
        cls1.licenseNum = SDKUtils.randomString(10);
        cls1.profileDirPath = SDKUtils.randomString(10);
        cls1.abi = SDKUtils.randomString(10);
        cls1.countryCode = 104;
        cls1.timeOutValue = 105L;
        try {
            Field[] classFieldArray = AuthElement.class.getDeclaredFields();
            int fieldLength = classFieldArray.length;
            // The start expression evaluates to 0 because "0" parses to 0, which is at most 1, so
            // the loop visits every declared field.
            for (int i = Integer.parseInt("0") <= 1 ? 0 : 1; i < fieldLength; i++) {
                Field field = classFieldArray[i];
                // "1" parses to 1, so this passes true and lets field.get read private fields.
                field.setAccessible(Integer.parseInt("1") > 0);
                Object value = field.get(cls1);
                // Strings are compared with ==, so only the field holding this very instance
                // matches, even if another field carried equal text.
                if (value == cls1.licenseNum) {
                    setName(107, field.getName());
                } else if (value == cls1.profileDirPath) {
                    setName(108, field.getName());
                } else if (value == cls1.abi) {
                    setName(111, field.getName());
                } else if (Integer.valueOf(cls1.countryCode).equals(value)) {
                    setName(110, field.getName());
                } else if (Long.valueOf(cls1.timeOutValue).equals(value)) {
                    setName(109, field.getName());
                }
            }
        } catch (Throwable throwable) {
            // Any Throwable from the scan ends up here, including an IllegalArgumentException that
            // setName raises for a repeated slot. The message is the fixed prefix followed by a
            // string the dispatcher obtains from the caught throwable.
            StringBuilder errorMessage = new StringBuilder();
            ReflectiveCallDispatcher5.<StringBuilder>dispatch(errorMessage, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[]{"Cannot get symbol of AuthElement, "});
            Throwable throwable2 = throwable;
            ReflectiveCallDispatcher5.<StringBuilder>dispatch(errorMessage, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[]{(String) ReflectiveCallDispatcher3.dispatchReflectiveCall(throwable2, ReflectiveCallDispatcher3.decodedConstant110, new Object[(Integer.parseInt("0") > 1 ? 1 : 0)])});
            // The built text becomes the message of a checked InstantiationException, which set()
            // declares.
            throw new InstantiationException((String) ReflectiveCallDispatcher5.dispatch(errorMessage, ReflectiveCallDispatcher5.decodedIntConstant045, new Object[(Integer.parseInt("0") > 1 ? 1 : 0)]));
        }
        String authResultName = (String) ReflectiveCallDispatcher6.<AuthResult>dispatch(AuthResult.class, ReflectiveCallDispatcher6.dispatchKey29, new Object[(Integer.parseInt("0") > 1 ? 1 : 0)]);
        setName(112, authResultName);
        // Integer markers run from 100 to 110 with no repeats, so each int field of this class can
        // match only one branch below.
        AuthResult authResult = new AuthResult();
        authResult.ret = 100;
        authResult.remainDays = 101;
        authResult.profileDirPath = SDKUtils.randomString(10);
        authResult.suarezRet = 102;
        authResult.isServerResponsePeriod = false;
        authResult.httpStatusCode = 103;
        authResult.curlErrorCode = 104;
        authResult.licenseVer = 105;
        authResult.payType = 106;
        authResult.isAutoPay = 107;
        authResult.needUserInfo = 108;
        authResult.alarmLevel = 109;
        authResult.restrictDay = 110;
        authResult.expireDate = SDKUtils.randomString(8);
        try {
            for (Field field : AuthResult.class.getDeclaredFields()) {
                field.setAccessible(true);
                Object value = field.get(authResult);
                // Branches are tried in order and the first match wins, so one field gets at most
                // one slot per pass.
                if (Integer.valueOf(authResult.ret).equals(value)) {
                    setName(113, field.getName());
                } else if (Integer.valueOf(authResult.remainDays).equals(value)) {
                    setName(114, field.getName());
                } else if (value == authResult.profileDirPath) {
                    setName(115, field.getName());
                } else if (Integer.valueOf(authResult.suarezRet).equals(value)) {
                    setName(134, field.getName());
                } else if (Boolean.valueOf(authResult.isServerResponsePeriod).equals(value)) {
                    setName(186, field.getName());
                } else if (Integer.valueOf(authResult.httpStatusCode).equals(value)) {
                    setName(226, field.getName());
                } else if (Integer.valueOf(authResult.curlErrorCode).equals(value)) {
                    setName(227, field.getName());
                } else if (Integer.valueOf(authResult.licenseVer).equals(value)) {
                    setName(231, field.getName());
                } else if (Integer.valueOf(authResult.payType).equals(value)) {
                    setName(232, field.getName());
                } else if (Integer.valueOf(authResult.isAutoPay).equals(value)) {
                    setName(233, field.getName());
                } else if (Integer.valueOf(authResult.needUserInfo).equals(value)) {
                    setName(234, field.getName());
                } else if (Integer.valueOf(authResult.alarmLevel).equals(value)) {
                    setName(235, field.getName());
                } else if (Integer.valueOf(authResult.restrictDay).equals(value)) {
                    setName(236, field.getName());
                } else if (value == authResult.expireDate) {
                    setName(243, field.getName());
                }
            }
        } catch (Throwable e2) {
            // Wraps failures the same way as the AuthElement scan, with the AuthResult prefix.
            StringBuilder errorMessage2 = new StringBuilder();
            ReflectiveCallDispatcher5.<StringBuilder>dispatch(errorMessage2, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[]{"Cannot get symbol of AuthResult, "});
            ReflectiveCallDispatcher5.<StringBuilder>dispatch(errorMessage2, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[]{(String) ReflectiveCallDispatcher3.dispatchReflectiveCall(e2, ReflectiveCallDispatcher3.decodedConstant110, new Object[0])});
            throw new InstantiationException((String) ReflectiveCallDispatcher5.dispatch(errorMessage2, ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]));
        }
        // Slot 53 receives the dispatcher's string for the UpdateElement class itself, before the
        // anonymous subclass below is created.
        String updateElementName = (String) ReflectiveCallDispatcher6.<UpdateElement>dispatch(UpdateElement.class, ReflectiveCallDispatcher6.dispatchKey29, new Object[0]);
        setName(53, updateElementName);
        // Each overriding method in this anonymous subclass carries an STIndex. The method scan
        // further down reads these annotations, so adding, removing or re-indexing an override
        // changes which slots get filled.
        UpdateElement updateElement = new UpdateElement() {

            @Override
            @SymIndex.STIndex(index = 55)
            public int getCountryCode() {
                // The result depends only on the integer that the decoded string parses to: 1 or
                // less gives 0, anything larger gives 1. A non-numeric string makes parseInt throw
                // NumberFormatException.
                return Integer.parseInt(StringDecoder.decode(1238314198, 708039021, new byte[]{-110}, false)) <= 1
                        ? 0 : 1;
            }

            @Override
            @SymIndex.STIndex(index = 58)
            public int getSEOption() {
                return Integer.parseInt(StringDecoder.decode(1238314198, 708039021, new byte[]{-110}, false)) <= 1
                        ? 0 : 1;
            }

            @Override
            @SymIndex.STIndex(index = 105)
            public boolean getStableEngineOption() {
                // Returns true only when the decoded string parses to an integer greater than 1.
                return Integer.parseInt(StringDecoder.decode(1238314198, 708039021, new byte[]{-110}, false)) > 1;
            }

            @Override
            @SymIndex.STIndex(index = 119)
            public boolean isInsideLiveTestEnabled() {
                return Integer.parseInt(StringDecoder.decode(1238314198, 708039021, new byte[]{-110}, false)) > 1;
            }

            @Override
            @SymIndex.STIndex(index = 120)
            public boolean isEarlyAdopterEnabled() {
                return Integer.parseInt(StringDecoder.decode(1238314198, 708039021, new byte[]{-110}, false)) > 1;
            }

            @Override
            @SymIndex.STIndex(index = 131)
            public int getSelectServer() {
                // Uses a different decoder entry point and a threshold of 0: a parsed value of 0
                // or less gives 0, otherwise 1.
                return Integer.parseInt(StringDecoder.decodeWithKeys(new byte[]{17}, 1407798349, -1725889707, 1236587476,
                        1324284897, false)) <= 0 ? 0 : 1;
            }

            @Override
            @SymIndex.STIndex(index = 193)
            public boolean isInHouseLiveTestEnabled() {
                return Integer.parseInt(StringDecoder.decode(1238314198, 708039021, new byte[]{-110}, false)) > 1;
            }

            @Override
            @SymIndex.STIndex(index = 194)
            public int getInHouseLiveTestTarget() {
                return Integer.parseInt(StringDecoder.decode(1238314198, 708039021, new byte[]{-110}, false)) <= 1
                        ? 0 : 1;
            }

            // All four String getters return null, so only their annotations matter to the method
            // scan.
            @Override
            @SymIndex.STIndex(index = 56)
            public String getAbi() {
                return null;
            }

            @Override
            @SymIndex.STIndex(index = 57)
            public String getClientID() {
                return null;
            }

            @Override
            @SymIndex.STIndex(index = 59)
            public String getOriginalRequestorName(int i) {
                return null;
            }

            @Override
            @SymIndex.STIndex(index = 132)
            public String getUpdateServerUrl() {
                return null;
            }
        };
        // Invokes every override above once and hands each result to the dispatcher along with
        // this builder. The value of the final dispatch is not kept.
        StringBuilder content = new StringBuilder();
        ReflectiveCallDispatcher5.<StringBuilder>dispatch(content, ReflectiveCallDispatcher5.decodedIntConstant054, new Object[]{Integer.valueOf(updateElement.getCountryCode())});
        ReflectiveCallDispatcher5.<StringBuilder>dispatch(content, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[]{updateElement.getAbi()});
        ReflectiveCallDispatcher5.<StringBuilder>dispatch(content, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[]{updateElement.getClientID()});
        ReflectiveCallDispatcher5.<StringBuilder>dispatch(content, ReflectiveCallDispatcher5.decodedIntConstant054, new Object[]{Integer.valueOf(updateElement.getSEOption())});
        ReflectiveCallDispatcher4.<StringBuilder>dispatch(content, ReflectiveCallDispatcher4.decodedInt065, new Object[]{Boolean.valueOf(updateElement.getStableEngineOption())});
        ReflectiveCallDispatcher4.<StringBuilder>dispatch(content, ReflectiveCallDispatcher4.decodedInt065, new Object[]{Boolean.valueOf(updateElement.isInsideLiveTestEnabled())});
        ReflectiveCallDispatcher4.<StringBuilder>dispatch(content, ReflectiveCallDispatcher4.decodedInt065, new Object[]{Boolean.valueOf(updateElement.isEarlyAdopterEnabled())});
        ReflectiveCallDispatcher5.<StringBuilder>dispatch(content, ReflectiveCallDispatcher5.decodedIntConstant054, new Object[]{Integer.valueOf(updateElement.getSelectServer())});
        ReflectiveCallDispatcher5.<StringBuilder>dispatch(content, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[]{updateElement.getUpdateServerUrl()});
        ReflectiveCallDispatcher4.<StringBuilder>dispatch(content, ReflectiveCallDispatcher4.decodedInt065, new Object[]{Boolean.valueOf(updateElement.isInHouseLiveTestEnabled())});
        ReflectiveCallDispatcher5.<StringBuilder>dispatch(content, ReflectiveCallDispatcher5.decodedIntConstant054, new Object[]{Integer.valueOf(updateElement.getInHouseLiveTestTarget())});
        ReflectiveCallDispatcher5.dispatch(content, ReflectiveCallDispatcher5.decodedIntConstant045, new Object[(Integer.parseInt("0") > 1 ? 1 : 0)]);
        // A fresh DummyContext gives the field a unique non-null reference, so the identity check
        // below matches only the field holding it; fields left null cannot match.
        updateElement.context = new DummyContext();
        try {
            for (Field field2 : UpdateElement.class.getDeclaredFields()) {
                field2.setAccessible(true);
                if (field2.get(updateElement) == updateElement.context) {
                    setName(54, field2.getName());
                }
            }
        } catch (Throwable e8) {
            StringBuilder errorMessage5 = new StringBuilder();
            ReflectiveCallDispatcher5.<StringBuilder>dispatch(errorMessage5, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[]{"Cannot get symbol of UpdateElement, "});
            ReflectiveCallDispatcher5.<StringBuilder>dispatch(errorMessage5, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[]{(String) ReflectiveCallDispatcher3.dispatchReflectiveCall(e8, ReflectiveCallDispatcher3.decodedConstant110, new Object[0])});
            throw new InstantiationException((String) ReflectiveCallDispatcher5.dispatch(errorMessage5, ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]));
        }
        // The method array comes from two chained dispatcher calls starting at updateElement, so
        // the methods are found from the instance rather than from the UpdateElement type named in
        // the code.
        Method[] methodArray = (Method[]) ReflectiveCallDispatcher4.dispatch(ReflectiveCallDispatcher5.dispatch(updateElement, ReflectiveCallDispatcher5.decodedIntConstant039, new Object[0]), ReflectiveCallDispatcher4.decodedInt190, new Object[0]);
        int j = 0;
        int methodLength = methodArray.length;
        for (; j < methodLength; j++) {
            Method method = methodArray[j];
            // Passes true to the dispatcher for each method before its annotation is read.
            ReflectiveCallDispatcher4.dispatch(method, ReflectiveCallDispatcher4.decodedInt138, new Object[]{true});
            // The annotation is requested by the STIndex type. The result is null for a method
            // without it, and such methods are skipped.
            SymIndex.STIndex symbol2 = (SymIndex.STIndex) ((Annotation) ReflectiveCallDispatcher4.dispatch(method, ReflectiveCallDispatcher4.decodedInt191, new Object[]{SymIndex.STIndex.class}));
            if (symbol2 != null) {
                // The slot comes from the annotation's index and the string from a dispatcher call
                // on the method. Two annotated methods with the same index make setName throw, and
                // because this loop is outside any try block, that IllegalArgumentException
                // propagates unwrapped.
                setName(symbol2.index(), (String) ReflectiveCallDispatcher6.dispatch(method, ReflectiveCallDispatcher6.dispatchKey33, new Object[0]));
            }
        }
        String updateResultName = (String) ReflectiveCallDispatcher6.<UpdateResult>dispatch(UpdateResult.class, ReflectiveCallDispatcher6.dispatchKey29, new Object[0]);
        // Slot 60 is filled before the field scan, so a failure in this store is not converted to
        // InstantiationException.
        setName(60, updateResultName);
        // Markers 100 to 105 repeat values used for AuthResult, which cannot collide because each
        // scan reads fields of only one class.
        UpdateResult updateResult = new UpdateResult();
        updateResult.authResult = 100;
        updateResult.remainDays = 101;
        updateResult.downCount = 102;
        updateResult.totalDownCount = 103;
        updateResult.copyCount = 104;
        updateResult.totalCopyCount = 105;
        updateResult.updatedFiles = new String[]{SDKUtils.randomString(10)};
        try {
            // The superclass fields are scanned first, and only for the marker 101, which goes to
            // slot 62. Fields declared on UpdateResult itself are handled by the next loop.
            for (Field field3 : UpdateResult.class.getSuperclass().getDeclaredFields()) {
                field3.setAccessible(true);
                Object value2 = field3.get(updateResult);
                if (Integer.valueOf(updateResult.remainDays).equals(value2)) {
                    setName(62, field3.getName());
                }
            }
            // getDeclaredFields on UpdateResult leaves out inherited fields, which is why the
            // superclass needed its own loop above.
            for (Field field4 : UpdateResult.class.getDeclaredFields()) {
                field4.setAccessible(true);
                Object value3 = field4.get(updateResult);
                if (Integer.valueOf(updateResult.authResult).equals(value3)) {
                    setName(61, field4.getName());
                } else if (Integer.valueOf(updateResult.downCount).equals(value3)) {
                    setName(63, field4.getName());
                } else if (Integer.valueOf(updateResult.totalDownCount).equals(value3)) {
                    setName(64, field4.getName());
                } else if (Integer.valueOf(updateResult.copyCount).equals(value3)) {
                    setName(65, field4.getName());
                } else if (Integer.valueOf(updateResult.totalCopyCount).equals(value3)) {
                    setName(66, field4.getName());
                } else if (value3 == updateResult.updatedFiles) {
                    setName(67, field4.getName());
                }
            }
        } catch (Throwable e6) {
            StringBuilder errorMessage3 = new StringBuilder();
            ReflectiveCallDispatcher5.<StringBuilder>dispatch(errorMessage3, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[]{"Cannot get symbol of UpdateResult, "});
            ReflectiveCallDispatcher5.<StringBuilder>dispatch(errorMessage3, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[]{(String) ReflectiveCallDispatcher3.dispatchReflectiveCall(e6, ReflectiveCallDispatcher3.decodedConstant110, new Object[0])});
            throw new InstantiationException((String) ReflectiveCallDispatcher5.dispatch(errorMessage3, ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]));
        }
        String callbackInfoName = (String) ReflectiveCallDispatcher6.<CallbackInfo>dispatch(CallbackInfo.class, ReflectiveCallDispatcher6.dispatchKey29, new Object[0]);
        setName(68, callbackInfoName);
        // Markers 100 to 103 are distinct, one per counter, so each int field maps to at most one
        // of slots 69 to 72.
        CallbackInfo callbackInfo = new CallbackInfo();
        callbackInfo.currentDownCount = 100;
        callbackInfo.currentCopyCount = 101;
        callbackInfo.totalDownCount = 102;
        callbackInfo.totalCopyCount = 103;
        try {
            for (Field field5 : CallbackInfo.class.getDeclaredFields()) {
                field5.setAccessible(true);
                Object value4 = field5.get(callbackInfo);
                if (Integer.valueOf(callbackInfo.currentDownCount).equals(value4)) {
                    setName(69, field5.getName());
                } else if (Integer.valueOf(callbackInfo.currentCopyCount).equals(value4)) {
                    setName(70, field5.getName());
                } else if (Integer.valueOf(callbackInfo.totalDownCount).equals(value4)) {
                    setName(71, field5.getName());
                } else if (Integer.valueOf(callbackInfo.totalCopyCount).equals(value4)) {
                    setName(72, field5.getName());
                }
            }
        } catch (Throwable e7) {
            // Wraps failures the same way as the other scans; a repeated slot inside this loop is
            // also reported as InstantiationException.
            StringBuilder errorMessage4 = new StringBuilder();
            ReflectiveCallDispatcher5.<StringBuilder>dispatch(errorMessage4, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[]{"Cannot get symbol of CallbackInfo,"});
            ReflectiveCallDispatcher5.<StringBuilder>dispatch(errorMessage4, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[]{(String) ReflectiveCallDispatcher3.dispatchReflectiveCall(e7, ReflectiveCallDispatcher3.decodedConstant110, new Object[0])});
            throw new InstantiationException((String) ReflectiveCallDispatcher5.dispatch(errorMessage4, ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]));
        }
    }

    /**
     * Stores one string at a fixed index of ST.n and lets each index be written at most once.
     */
    @SneakyThrows
    private static void setName(int index, String obfuscatedName) throws IllegalArgumentException {
        // ST.n must be allocated before set() runs, or the first store fails with
        // IllegalStateException.
        if (ST.n == null) {
            throw new IllegalStateException("ST.n was not created ");
        } else if (ST.n[index] != null) {
            StringBuilder errorMessage = new StringBuilder();
            ReflectiveCallDispatcher5.<StringBuilder>dispatch(errorMessage, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[]{"Symbol Index ["});
            ReflectiveCallDispatcher5.<StringBuilder>dispatch(errorMessage, ReflectiveCallDispatcher5.decodedIntConstant054, new Object[]{Integer.valueOf(index)});
            ReflectiveCallDispatcher5.<StringBuilder>dispatch(errorMessage, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[]{"] "});
            ReflectiveCallDispatcher5.<StringBuilder>dispatch(errorMessage, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[]{obfuscatedName});
            ReflectiveCallDispatcher5.dispatch(errorMessage, ReflectiveCallDispatcher5.decodedIntConstant171, new Object[]{" is already used."});
            throw new IllegalArgumentException((String) ReflectiveCallDispatcher5.dispatch(errorMessage, ReflectiveCallDispatcher5.decodedIntConstant045, new Object[0]));
        } else {
            // If the stored string is null the slot still reads as empty, so a later call with the
            // same index would succeed.
            ST.n[index] = obfuscatedName;
        }
    }
}
