/*
 * Fills the shared array ST.n with the runtime names of classes, fields and methods, each at a
 * fixed integer slot. For fields, set builds an instance whose fields hold distinct marker values,
 * walks the declared fields by reflection and records the name of the field holding each marker.
 * For methods, it reads the SymIndex.STIndex annotation on each declared method and stores the
 * method's name at the annotation's index. Every write goes through setName, which refuses to fill
 * a slot twice, and ST.n must already exist before set runs.
 */
package com.telsarix.enginesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.sentry.android.core.SentryLogcatAdapter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONException;

import unnamed.LibraryCallBridge;
import unnamed.NameCallDispatcher;
import unnamed.PackageCallDispatcher;
import unnamed.ReflectionCallDispatcher;
import unnamed.StringDecoder;
import unnamed.ThrowableCallDispatcher;

/**
 * Holds only static members, and set is its single public entry point. A second run over the same
 * ST.n hits slots that are already filled, and setName throws on the first of them.
 */
public class SymTable
{
    /*
     * Stores the symbol name at the given index of ST.n; every index may be set only once.
     */
    private static void setName(int idx, String v) {
        // Every failure in this block reaches the caller unchanged through sneakyThrow, not
        // wrapped. That includes an index outside ST.n's bounds, which surfaces as
        // ArrayIndexOutOfBoundsException.
        try {
            String[] n = ST.n;
            // Fails before any write if the array was never allocated, so set needs ST.n created
            // beforehand.
            if (n == null) {
                throw new IllegalStateException("ST.n was not created ");
            }
            // A non-null entry means the slot is already claimed, and overwriting it would
            // silently replace the earlier name.
            if (n[idx] != null) {
                // Builds a log line naming the slot and its current value through
                // LibraryCallBridge's append and toString operations. For example, setName(73,
                // "b") after setName(73, "a") logs "ST.n[73] = a" under the tag "fata".
                StringBuilder builder = new StringBuilder();
                builder = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(builder,
                        LibraryCallBridge.APPEND_STRING, new Object[] { "ST.n[" });
                builder = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(builder,
                        LibraryCallBridge.APPEND_INT, new Object[] { idx });
                builder = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(builder,
                        LibraryCallBridge.APPEND_STRING, new Object[] { "] = " });
                builder = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(builder,
                        LibraryCallBridge.APPEND_STRING, new Object[] { ST.n[idx] });
                SentryLogcatAdapter.e("fata", (String) LibraryCallBridge.dispatchLibraryCall(builder,
                        LibraryCallBridge.TO_STRING, new Object[0]));

                // The thrown message names the slot and the rejected value, e.g. "Symbol Index
                // [73] b is already used.", so both writers of the slot can be traced from the log
                // and the exception.
                StringBuilder message = new StringBuilder();
                message = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(message,
                        LibraryCallBridge.APPEND_STRING, new Object[] { "Symbol Index [" });
                message = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(message,
                        LibraryCallBridge.APPEND_INT, new Object[] { idx });
                message = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(message,
                        LibraryCallBridge.APPEND_STRING, new Object[] { "] " });
                message = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(message,
                        LibraryCallBridge.APPEND_STRING, new Object[] { v });
                message = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(message,
                        LibraryCallBridge.APPEND_STRING, new Object[] { " is already used." });
                throw new IllegalArgumentException((String) LibraryCallBridge.dispatchLibraryCall(message,
                        LibraryCallBridge.TO_STRING, new Object[0]));
            }
            // Stores v as given. A null v leaves the slot looking empty to the check above, so a
            // later call could still fill it.
            n[idx] = v;
        }
        catch (Throwable undeclared) {
            // sneakyThrow always throws, so this throw statement is never reached. It only tells
            // the compiler that the method cannot complete normally here.
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * Each fixed slot below must be claimed by exactly one call, and the indexes found on STIndex
     * annotations must not collide with them or with each other. An InstantiationException raised
     * inside is caught by the outer handler and rethrown as is, so callers still see the declared
     * checked types.
     */
    public static void set() throws InstantiationException, JSONException, SDKVerify.IntegrityException, IOException
    {
        try {
            // Slots 101 and 102 are claimed with a placeholder, so any later call or annotation
            // that uses either index makes setName throw.
            setName(101, "unused");
            setName(102, "unused");

            // FIELD
            setName(73, (String) NameCallDispatcher.dispatch(SMTPClientProperties.class,
                    NameCallDispatcher.CLASS_NAME, new Object[0]));
            // Each argument is a fresh random string of a different length, 10 to 16. The seven
            // fields compared below therefore each hold a distinct object that identity checks can
            // tell apart.
            SMTPClientProperties client = new SMTPClientProperties(SDKUtils.randomString(10),
                                                                   SDKUtils.randomString(11),
                                                                   SDKUtils.randomString(12),
                                                                   SDKUtils.randomString(13),
                                                                   SDKUtils.randomString(14),
                                                                   SDKUtils.randomString(15),
                                                                   SDKUtils.randomString(16));
            try {
                // getDeclaredFields returns the class's own fields in no guaranteed order. The
                // loop therefore matches by value, not position, and skips fields that hold none
                // of the markers.
                for (Field f: SMTPClientProperties.class.getDeclaredFields()) {
                    // Lets private fields be read. Without it f.get throws IllegalAccessException,
                    // which the catch below turns into InstantiationException.
                    f.setAccessible(true);
                    Object v = f.get(client);
                    
                    // Reference comparison matches only the field holding this exact object. The
                    // first matching branch wins, so each field fills at most one slot.
                    if (v == client.appName) {
                        setName(74, f.getName());
                    }
                    else if (v == client.recipient) {
                        setName(75, f.getName());
                    }
                    else if (v == client.workPath) {
                        setName(76, f.getName());
                    }
                    else if (v == client.templatePath) {
                        setName(77, f.getName());
                    }
                    else if (v == client.attachmentPath) {
                        setName(78, f.getName());
                    }
                    else if (v == client.issueID) {
                        setName(79, f.getName());
                    }
                    else if (v == client.issuer) {
                        setName(80, f.getName());
                    }
                }
            }
            catch (Throwable e) {
                // Any reflection failure, or a duplicate slot reported by setName, becomes an
                // InstantiationException whose message ends with the cause's text.
                StringBuilder builder = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(new StringBuilder(),
                        LibraryCallBridge.APPEND_STRING, new Object[] { "Cannot get symbol of SMTPClientProperties, " });
                String cause = (String) ThrowableCallDispatcher.dispatch(e, ThrowableCallDispatcher.TO_STRING,
                        new Object[0]);
                builder = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(builder,
                        LibraryCallBridge.APPEND_STRING, new Object[] { cause });
                throw new InstantiationException((String) LibraryCallBridge.dispatchLibraryCall(builder,
                        LibraryCallBridge.TO_STRING, new Object[0]));
            }
            

            setName(81, (String) NameCallDispatcher.dispatch(OSInformation.class,
                    NameCallDispatcher.CLASS_NAME, new Object[0]));

            // The static fields are set to markers before the scan: two random strings of lengths
            // 10 and 11, and the ints 100, 101 and 102.
            OSInformation info = new OSInformation();
            OSInformation.ANDROID_ID = SDKUtils.randomString(10);
            OSInformation.ARCHITECTURE = SDKUtils.randomString(11);
            OSInformation.MAJOR_VERSION = 100;
            OSInformation.MINOR_VERSION = 101;
            OSInformation.PATCH_VERSION = 102;
            try {
                // For static fields, f.get ignores its instance argument and returns the
                // class-wide value, so info only serves as a receiver for the call.
                for (Field f: OSInformation.class.getDeclaredFields()) {
                    f.setAccessible(true);
                    Object v = f.get(info);
                    
                    // API_LEVEL, BUILD_NUMBER and ANDROID_OS_VERSION are not set here, so they are
                    // compared with whatever values they already hold.
                    // Integer.valueOf(...).equals(v) is true only when v is a boxed Integer of the
                    // same value.
                    if (Integer.valueOf(OSInformation.API_LEVEL).equals(v)) {
                        setName(82, f.getName());
                    }
                    else if (v == OSInformation.BUILD_NUMBER) {
                        setName(83, f.getName());
                    }
                    else if (v == OSInformation.ANDROID_OS_VERSION) {
                        setName(84, f.getName());
                    }
                    else if (v == OSInformation.ANDROID_ID) {
                        setName(85, f.getName());
                    }
                    else if (v == OSInformation.ARCHITECTURE) {
                        setName(86, f.getName());
                    }
                    else if (Integer.valueOf(OSInformation.MAJOR_VERSION).equals(v)) {
                        setName(87, f.getName());
                    }
                    else if (Integer.valueOf(OSInformation.MINOR_VERSION).equals(v)) {
                        setName(88, f.getName());
                    }
                    else if (Integer.valueOf(OSInformation.PATCH_VERSION).equals(v)) {
                        setName(89, f.getName());
                    }
                }
                
                // Resets the markers so the random values do not stay in the static fields. This
                // runs only when the loop completes, because a throw jumps straight to the catch.
                OSInformation.MAJOR_VERSION = 0;
                OSInformation.MINOR_VERSION = 0;
                OSInformation.PATCH_VERSION = 0;
                OSInformation.ANDROID_ID = null;
                OSInformation.ARCHITECTURE = null;
            }
            catch (Throwable e) {
                StringBuilder builder = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(new StringBuilder(),
                        LibraryCallBridge.APPEND_STRING, new Object[] { "Cannot get symbol of OSInformation, " });
                String cause = (String) ThrowableCallDispatcher.dispatch(e, ThrowableCallDispatcher.TO_STRING,
                        new Object[0]);
                builder = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(builder,
                        LibraryCallBridge.APPEND_STRING, new Object[] { cause });
                throw new InstantiationException((String) LibraryCallBridge.dispatchLibraryCall(builder,
                        LibraryCallBridge.TO_STRING, new Object[0]));
            }
            

            setName(90, (String) NameCallDispatcher.dispatch(OptionElement.class,
                    NameCallDispatcher.CLASS_NAME, new Object[0]));

            // A fresh instance is published in the static INSTANCE field so that field holds a
            // known object to match by identity. It is cleared again after the scan.
            OptionElement instance = new OptionElement();
            OptionElement.INSTANCE = instance;
            // The Handler is built on the looper returned by LibraryCallBridge and stored, giving
            // the handler field its own distinct object.
            Looper looper = (Looper) LibraryCallBridge.dispatchLibraryCall(null,
                    LibraryCallBridge.GET_LOOPER, new Object[0]);
            Handler handler = new Handler(looper);
            instance.handler = handler;
            // useMemCheck is true and useHookingCheck false, so the two boolean fields box to
            // different values and each meets only its own branch. The four int fields get 100 to
            // 103.
            instance.useMemCheck = true;
            instance.memCheckIntervals = 100;
            instance.memCheckTargets = new String[] { SDKUtils.randomString(10) };
            instance.memCheckTid = 101;
            instance.useHookingCheck = false;
            instance.blindDetectionLogOn = 102;
            instance.blindDetectionFileUploadOn = 103;
            
            try {
                for (Field f : OptionElement.class.getDeclaredFields()) {
                    f.setAccessible(true);
                    Object v = f.get(instance);
                    
                    // Boolean.equals never matches an Integer and Integer.equals never matches a
                    // Boolean. Each boxed value therefore reaches only branches of its own type,
                    // whatever the branch order.
                    if (v == OptionElement.INSTANCE) {
                        setName(91, f.getName());
                    }
                    else if (v == instance.handler) {
                        setName(92, f.getName());
                    }
                    else if (Boolean.valueOf(instance.useMemCheck).equals(v)) {
                        setName(93, f.getName());
                    }
                    else if (Boolean.valueOf(instance.useHookingCheck).equals(v)) {
                        setName(177, f.getName());
                    }
                    else if (Integer.valueOf(instance.memCheckIntervals).equals(v)) {
                        setName(94, f.getName());
                    }
                    else if (v == instance.memCheckTargets) {
                        setName(95, f.getName());
                    }
                    else if (Integer.valueOf(instance.memCheckTid).equals(v)) {
                        setName(174, f.getName());
                    }
                    else if (Integer.valueOf(instance.blindDetectionLogOn).equals(v)) {
                        setName(187, f.getName());
                    }
                    else if (Integer.valueOf(instance.blindDetectionFileUploadOn).equals(v)) {
                        setName(188, f.getName());
                    }
                }
            }
            catch (Throwable e) {
                StringBuilder builder = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(new StringBuilder(),
                        LibraryCallBridge.APPEND_STRING, new Object[] { "Cannot get symbol of OptionElement, " });
                String cause = (String) ThrowableCallDispatcher.dispatch(e, ThrowableCallDispatcher.TO_STRING,
                        new Object[0]);
                builder = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(builder,
                        LibraryCallBridge.APPEND_STRING, new Object[] { cause });
                throw new InstantiationException((String) LibraryCallBridge.dispatchLibraryCall(builder,
                        LibraryCallBridge.TO_STRING, new Object[0]));
            }
            
            // Clears the shared reference so the instance built here is not left in INSTANCE. This
            // line is skipped when the scan throws.
            OptionElement.INSTANCE = null;


            // METHOD
            Class<?> sdkmanagerClass = SDKManager.class;
            setName(96, (String) NameCallDispatcher.dispatch(sdkmanagerClass,
                    NameCallDispatcher.CLASS_NAME, new Object[0]));
            
            // Each declared method carrying STIndex stores its name at the annotation's index, and
            // unannotated methods are ignored. Two methods with the same index, or an index equal
            // to a fixed slot, make setName throw.
            for (Method m: (Method[]) ReflectionCallDispatcher.dispatch(
                    sdkmanagerClass, ReflectionCallDispatcher.GET_DECLARED_METHODS, new Object[0])) {
                ReflectionCallDispatcher.dispatch(m,
                        ReflectionCallDispatcher.SET_ACCESSIBLE, new Object[] { Boolean.TRUE });
                SymIndex.STIndex i = (SymIndex.STIndex) ReflectionCallDispatcher.dispatch(
                        m, ReflectionCallDispatcher.GET_ANNOTATION, new Object[] { SymIndex.STIndex.class });
                if (i != null) {
                    setName(i.index(), (String) NameCallDispatcher.dispatch(m,
                            NameCallDispatcher.METHOD_NAME, new Object[0]));
                }
            }
            
            // Only the class names of RootChecker and its nested RCRunnable are recorded. Neither
            // class is scanned for fields or methods.
            setName(98, (String) NameCallDispatcher.dispatch(RootChecker.class,
                    NameCallDispatcher.CLASS_NAME, new Object[0]));

            setName(99, (String) NameCallDispatcher.dispatch(RootChecker.RCRunnable.class,
                    NameCallDispatcher.CLASS_NAME, new Object[0]));
            
            // Slot 100 receives the name of SymTable's own package, read from its Package object.
            setName(100, (String) PackageCallDispatcher.dispatch(
                    (Package) PackageCallDispatcher.dispatch(SymTable.class,
                            PackageCallDispatcher.GET_PACKAGE, new Object[0]),
                    PackageCallDispatcher.GET_NAME, new Object[0]));

            setName(116, (String) NameCallDispatcher.dispatch(MetadataManager.class,
                    NameCallDispatcher.CLASS_NAME, new Object[0]));
            // Both MetadataManager methods are called with 0 before its methods are scanned.
            // Anything they throw ends set through the outer handler.
            MetadataManager.getInt(0);
            MetadataManager.getString(0);
            
            Class<?> metaClass = MetadataManager.class;
            for (Method m : (Method[]) ReflectionCallDispatcher.dispatch(
                    metaClass, ReflectionCallDispatcher.GET_DECLARED_METHODS, new Object[0])) {
                ReflectionCallDispatcher.dispatch(m,
                        ReflectionCallDispatcher.SET_ACCESSIBLE, new Object[] { Boolean.TRUE });
                SymIndex.STIndex i = (SymIndex.STIndex) ReflectionCallDispatcher.dispatch(
                        m, ReflectionCallDispatcher.GET_ANNOTATION, new Object[] { SymIndex.STIndex.class });
                if (i != null) {
                    setName(i.index(), (String) NameCallDispatcher.dispatch(m,
                            NameCallDispatcher.METHOD_NAME, new Object[0]));
                }
            }
            
            // SDKVerify
            setName(121, (String) NameCallDispatcher.dispatch(SDKVerify.class,
                    NameCallDispatcher.CLASS_NAME, new Object[0]));
            // An anonymous subclass is used so its override carries STIndex 122 and is returned by
            // getDeclaredMethods on that subclass. The body returns whether the integer parsed
            // from the StringDecoder result is above zero.
            SDKVerify ver = new SDKVerify() {
                @SymIndex.STIndex(index = 122)
                @Override
                public boolean verifyFiles(String[] fileList) {
                    return Integer.parseInt(StringDecoder.decode4(300649969, -347072511, 593694174, -1017544098,
                            new byte[] { 49 }, false)) > 0;
                }
            };
            // This call is not guarded, so a failure here, such as a NumberFormatException from
            // the parse, ends set.
            ver.verifyFiles(null);
            // Scans the anonymous class, not SDKVerify, so the override above is found. Methods
            // inherited from SDKVerify are not in this list.
            for (Method m : (Method[]) ReflectionCallDispatcher.dispatch(
                    (Class<?>) LibraryCallBridge.dispatchLibraryCall(
                            ver, LibraryCallBridge.GET_CLASS, new Object[0]),
                    ReflectionCallDispatcher.GET_DECLARED_METHODS, new Object[0])) {
                ReflectionCallDispatcher.dispatch(m,
                        ReflectionCallDispatcher.SET_ACCESSIBLE, new Object[] { Boolean.TRUE });
                SymIndex.STIndex i = (SymIndex.STIndex) ReflectionCallDispatcher.dispatch(
                        m, ReflectionCallDispatcher.GET_ANNOTATION, new Object[] { SymIndex.STIndex.class });
                if (i != null) {
                    setName(i.index(), (String) NameCallDispatcher.dispatch(m,
                            NameCallDispatcher.METHOD_NAME, new Object[0]));
                }
            }
            
            // The current MTD_FILES array is saved so the finally block can restore it. SIG_FILES
            // is not saved and ends up null.
            String[] mtdFiles = SDKVerify.GET_AV_ENGINE_MTD_FILES;
            try {
                // Two fresh one-element arrays act as markers. Arrays are compared by identity, so
                // only fields holding these exact arrays match.
                SDKVerify.GET_AV_ENGINE_SIG_FILES = new String[] { SDKUtils.randomString(10) };
                SDKVerify.GET_AV_ENGINE_MTD_FILES = new String[] { SDKUtils.randomString(11) };
                for (Field field : SDKVerify.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    // ver is an instance of an SDKVerify subclass, so SDKVerify's instance fields
                    // can be read through it as well as the static ones.
                    Object value = field.get(ver);
                    
                    if (value == SDKVerify.GET_AV_ENGINE_SIG_FILES) {
                        setName(123, field.getName());
                    }
                    else if (value == SDKVerify.GET_AV_ENGINE_MTD_FILES) {
                        setName(154, field.getName());
                    }
                }
            }
            catch (Throwable te) {
                // Here the message is built by plain concatenation. The finally block still runs
                // before the exception leaves this try.
                throw new InstantiationException("Cannot get symbol of SDKVerify, " + te.toString());
            }
            finally {
                // Runs whether or not the loop succeeds, so neither SIG_FILES nor MTD_FILES keeps
                // the placeholder array.
                SDKVerify.GET_AV_ENGINE_SIG_FILES = null;
                SDKVerify.GET_AV_ENGINE_MTD_FILES = mtdFiles;
            }
            SDKVerify.GET_AV_ENGINE_SIG_FILES = null;

            // Applies the same annotation scan as for SDKManager, this time to SDKCommandManager's
            // own declared methods.
            Class<?> clazz = SDKCommandManager.class;
            
            setName(124, (String) NameCallDispatcher.dispatch(clazz,
                    NameCallDispatcher.CLASS_NAME, new Object[0]));
            for (Method m : (Method[]) ReflectionCallDispatcher.dispatch(
                    clazz, ReflectionCallDispatcher.GET_DECLARED_METHODS, new Object[0])) {
                ReflectionCallDispatcher.dispatch(m,
                        ReflectionCallDispatcher.SET_ACCESSIBLE, new Object[] { Boolean.TRUE });
                SymIndex.STIndex i = (SymIndex.STIndex) ReflectionCallDispatcher.dispatch(
                        m, ReflectionCallDispatcher.GET_ANNOTATION, new Object[] { SymIndex.STIndex.class });
                if (i != null) {
                    setName(i.index(), (String) NameCallDispatcher.dispatch(m,
                            NameCallDispatcher.METHOD_NAME, new Object[0]));
                }
            }

            // Only the nested CommandInfo class name is recorded. None of its members are scanned.
            clazz = SDKCommandManager.CommandInfo.class;
            setName(127, (String) NameCallDispatcher.dispatch(clazz,
                    NameCallDispatcher.CLASS_NAME, new Object[0]));

            clazz = AHLOHAReport.class;
            setName(128, (String) NameCallDispatcher.dispatch(clazz,
                    NameCallDispatcher.CLASS_NAME, new Object[0]));
            
            // The two overrides carry STIndex 129 and 130. getErrCode returns 1 when the parsed
            // StringDecoder result is above 1 and 0 otherwise, and getErrMsg returns null.
            AHLOHAReport ahlOHAReport = new AHLOHAReport() {
                @SymIndex.STIndex(index = 129)
                @Override
                public int getErrCode() {
                    return (int) Integer.parseInt(StringDecoder.decode3(-931335716, new byte[] { 13 }, 540371525, -172660895, false)) > 1 ? 1 : 0;
                }
                
                @SymIndex.STIndex(index = 130)
                @Override
                public String getErrMsg() {
                    return null;
                }
            };
            // Both overrides are called once before the scan, without a guard, so an exception
            // from either ends set.
            ahlOHAReport.getErrCode();
            ahlOHAReport.getErrMsg();
            for (Method m : (Method[]) ReflectionCallDispatcher.dispatch(
                    (Class<?>) LibraryCallBridge.dispatchLibraryCall(
                            ahlOHAReport, LibraryCallBridge.GET_CLASS, new Object[0]),
                    ReflectionCallDispatcher.GET_DECLARED_METHODS, new Object[0])) {
                ReflectionCallDispatcher.dispatch(m,
                        ReflectionCallDispatcher.SET_ACCESSIBLE, new Object[] { Boolean.TRUE });
                SymIndex.STIndex i = (SymIndex.STIndex) ReflectionCallDispatcher.dispatch(
                        m, ReflectionCallDispatcher.GET_ANNOTATION, new Object[] { SymIndex.STIndex.class });
                if (i != null) {
                    setName(i.index(), (String) NameCallDispatcher.dispatch(m,
                            NameCallDispatcher.METHOD_NAME, new Object[0]));
                }
            }
            

            // A plain instance, separate from the anonymous one, holds the markers: ints 101 to
            // 108 and random strings of lengths 17 and 24.
            AHLOHAReport ahlOHAData = new AHLOHAReport();
            ahlOHAData.caller = 101;
            ahlOHAData.errCodeEx = 102;
            ahlOHAData.productCode = 103;
            ahlOHAData.verMajor = 104;
            ahlOHAData.verMinor = 105;
            ahlOHAData.verPatch = 106;
            ahlOHAData.verBuild = 107;
            ahlOHAData.licenseVersion = 108;
            ahlOHAData.license = SDKUtils.randomString(17);
            ahlOHAData.clientId = SDKUtils.randomString(24);
            try {
                for (Field f: AHLOHAReport.class.getDeclaredFields()) {
                    f.setAccessible(true);
                    Object v = f.get(ahlOHAData);
                    
                    // Example: a field holding 104 boxes to Integer 104. It fails the caller
                    // (101), errCodeEx (102) and productCode (103) checks, matches verMajor, and
                    // its name goes to slot 213.
                    if (Integer.valueOf(ahlOHAData.caller).equals(v)) {
                        setName(210, f.getName());
                    }
                    else if (Integer.valueOf(ahlOHAData.errCodeEx).equals(v)) {
                        setName(211, f.getName());
                    }
                    else if (Integer.valueOf(ahlOHAData.productCode).equals(v)) {
                        setName(212, f.getName());
                    }
                    else if (Integer.valueOf(ahlOHAData.verMajor).equals(v)) {
                        setName(213, f.getName());
                    }
                    else if (Integer.valueOf(ahlOHAData.verMinor).equals(v)) {
                        setName(214, f.getName());
                    }
                    else if (Integer.valueOf(ahlOHAData.verPatch).equals(v)) {
                        setName(215, f.getName());
                    }
                    else if (Integer.valueOf(ahlOHAData.verBuild).equals(v)) {
                        setName(216, f.getName());
                    }
                    else if (Integer.valueOf(ahlOHAData.licenseVersion).equals(v)) {
                        setName(237, f.getName());
                    }
                    else if (ahlOHAData.license == v) {
                        setName(217, f.getName());
                    }
                    else if (ahlOHAData.clientId == v) {
                        setName(238, f.getName());
                    }
                }
            }
            catch (Throwable e) {
                // Unlike the earlier handlers, the message takes the class name from
                // NameCallDispatcher, not from a literal.
                StringBuilder builder = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(new StringBuilder(),
                        LibraryCallBridge.APPEND_STRING, new Object[] { "Cannot get symbol of " });
                builder = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(builder,
                        LibraryCallBridge.APPEND_STRING, new Object[] { (String) NameCallDispatcher.dispatch(
                                AHLOHAReport.class, NameCallDispatcher.CLASS_NAME, new Object[0]) });
                String cause = (String) ThrowableCallDispatcher.dispatch(e, ThrowableCallDispatcher.TO_STRING,
                        new Object[0]);
                builder = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(builder,
                        LibraryCallBridge.APPEND_STRING, new Object[] { cause });
                throw new InstantiationException((String) LibraryCallBridge.dispatchLibraryCall(builder,
                        LibraryCallBridge.TO_STRING, new Object[0]));
            }

            
            clazz = TDSClient.class;
            setName(135, (String) NameCallDispatcher.dispatch(clazz,
                    NameCallDispatcher.CLASS_NAME, new Object[0]));
            
            // The context field is set to a new DummyContext so it holds an object no other field
            // shares. Only this one field is looked up.
            TDSClient tdsClient = new TDSClient();
            tdsClient.context = new DummyContext();
            
            try {
                for (Field f : TDSClient.class.getDeclaredFields()) {
                    f.setAccessible(true);
                    Object v = f.get(tdsClient);
                    
                    if (v == tdsClient.context) {
                        setName(136, f.getName());
                    }
                }
            }
            catch (Throwable e) {
                StringBuilder builder = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(new StringBuilder(),
                        LibraryCallBridge.APPEND_STRING, new Object[] { "Cannot get symbol of TDSClient, " });
                String cause = (String) ThrowableCallDispatcher.dispatch(e, ThrowableCallDispatcher.TO_STRING,
                        new Object[0]);
                builder = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(builder,
                        LibraryCallBridge.APPEND_STRING, new Object[] { cause });
                throw new InstantiationException((String) LibraryCallBridge.dispatchLibraryCall(builder,
                        LibraryCallBridge.TO_STRING, new Object[0]));
            }
            
            // The overrides carry STIndex 137, 139 and 138. sendHttpsRequest and cancel return 1
            // when the same StringDecoder expression parses above 1 and 0 otherwise, while
            // buildRequest returns null.
            TDSClient tc = new TDSClient() {
                @SymIndex.STIndex(index = 137)
                @Override
                public int sendHttpsRequest(String arg0, String arg1, String arg2, StringBuffer arg3) {
                    return (Integer.parseInt(StringDecoder.decode4(609521434, -1852249956, 74835739, new byte[] { 13 }, -531214842, false)) > 1 ? 1 : 0);
                }
                
                @SymIndex.STIndex(index = 139)
                @Override
                public int cancel() {
                    return (Integer.parseInt(StringDecoder.decode4(609521434, -1852249956, 74835739, new byte[] { 13 }, -531214842, false)) > 1 ? 1 : 0);
                }
                
                @SymIndex.STIndex(index = 138)
                @Override
                public String buildRequest(String[] arg0, String[] arg1) {
                    return null;
                }
            };
            // These calls are wrapped and every Throwable is dropped, so failures in the overrides
            // do not stop the scan that follows.
            try {
                tc.sendHttpsRequest(null, null, SDKUtils.randomString(12), new StringBuffer());
                tc.buildRequest(new String[] { SDKUtils.randomString(10) },
                        new String[] { SDKUtils.randomString(11) });
                tc.cancel();
            }
            catch (Throwable e) {
                // ignore
            }
            // Scans the anonymous TDSClient subclass, so the three annotated overrides above are
            // the methods that can fill slots here.
            for (Method m : (Method[]) ReflectionCallDispatcher.dispatch(
                    (Class<?>) LibraryCallBridge.dispatchLibraryCall(
                            tc, LibraryCallBridge.GET_CLASS, new Object[0]),
                    ReflectionCallDispatcher.GET_DECLARED_METHODS, new Object[0])) {
                ReflectionCallDispatcher.dispatch(m,
                        ReflectionCallDispatcher.SET_ACCESSIBLE, new Object[] { Boolean.TRUE });
                SymIndex.STIndex i = (SymIndex.STIndex) ReflectionCallDispatcher.dispatch(
                        m, ReflectionCallDispatcher.GET_ANNOTATION, new Object[] { SymIndex.STIndex.class });
                if (i != null) {
                    setName(i.index(), (String) NameCallDispatcher.dispatch(m,
                            NameCallDispatcher.METHOD_NAME, new Object[0]));
                }
            }
            
            // Records only the class name of RootChecker.AuthRunnable.
            clazz = RootChecker.AuthRunnable.class;
            setName(140, (String) NameCallDispatcher.dispatch(clazz,
                    NameCallDispatcher.CLASS_NAME, new Object[0]));

            // Hunter's class name goes to slot 155. Its method name comes from the annotated
            // override below.
            setName(155, (String) NameCallDispatcher.dispatch(Hunter.class,
                    NameCallDispatcher.CLASS_NAME, new Object[0]));

            // The override carries STIndex 156, and its body only generates a random string. The
            // call below passes a DummyContext and a one-element array and drops any error.
            Hunter h = new Hunter() {
                @SymIndex.STIndex(index = 156)
                @Override
                public void startHuntingService(Context context, String[] params) {
                    SDKUtils.randomString(10);
                }
            };
            try {
                String[] params = { "" };
                h.startHuntingService(new DummyContext(), params);
            } catch (Throwable e) {
                // ignore
            }
            for (Method m : (Method[]) ReflectionCallDispatcher.dispatch(
                    (Class<?>) LibraryCallBridge.dispatchLibraryCall(h, LibraryCallBridge.GET_CLASS, new Object[0]),
                    ReflectionCallDispatcher.GET_DECLARED_METHODS, new Object[0])) {
                ReflectionCallDispatcher.dispatch(m,
                        ReflectionCallDispatcher.SET_ACCESSIBLE, new Object[] { Boolean.TRUE });
                SymIndex.STIndex sti = (SymIndex.STIndex) ReflectionCallDispatcher.dispatch(
                        m, ReflectionCallDispatcher.GET_ANNOTATION, new Object[] { SymIndex.STIndex.class });
                if (sti != null) {
                    setName(sti.index(), (String) NameCallDispatcher.dispatch(m,
                            NameCallDispatcher.METHOD_NAME, new Object[0]));
                }
            }

            // Records only the class name of PendingTaskThread.
            clazz = PendingTaskThread.class;
            setName(175, (String) NameCallDispatcher.dispatch(clazz,
                    NameCallDispatcher.CLASS_NAME, new Object[0]));

            clazz = SDKUtils.class;
            setName(181, (String) NameCallDispatcher.dispatch(clazz,
                    NameCallDispatcher.CLASS_NAME, new Object[0]));

            // SDKUtils is scanned directly, not through a subclass, so STIndex must sit on methods
            // it declares itself. Static methods are included in getDeclaredMethods.
            for (Method m: (Method[]) ReflectionCallDispatcher.dispatch(
                    clazz, ReflectionCallDispatcher.GET_DECLARED_METHODS, new Object[0])) {
                ReflectionCallDispatcher.dispatch(m,
                        ReflectionCallDispatcher.SET_ACCESSIBLE, new Object[] { Boolean.TRUE });
                SymIndex.STIndex i = (SymIndex.STIndex) ReflectionCallDispatcher.dispatch(
                        m, ReflectionCallDispatcher.GET_ANNOTATION, new Object[] { SymIndex.STIndex.class });
                if (i != null) {
                    setName(i.index(), (String) NameCallDispatcher.dispatch(m,
                            NameCallDispatcher.METHOD_NAME, new Object[0]));
                }
            }


            setName(198, (String) NameCallDispatcher.dispatch(BlindDetectionData.class,
                    NameCallDispatcher.CLASS_NAME, new Object[0]));

            // The constructor gets the ints 100 to 106 and 108, the long 107 and three random
            // strings of lengths 10 to 12. The checks read the values back through the fields, so
            // they do not depend on which argument fills which field.
            String environment = SDKUtils.randomString(10);
            String description1 = SDKUtils.randomString(11);
            String description2 = SDKUtils.randomString(12);
            BlindDetectionData bdd = new BlindDetectionData(100, 101, 102, 103, 104, 105, 106, 107L, 108,
                    environment, description1, description2);
            try {
                for (Field f: BlindDetectionData.class.getDeclaredFields()) {
                    f.setAccessible(true);
                    Object v = f.get(bdd);
                    
                    if (Integer.valueOf(bdd.diagStyle).equals(v)) {
                        setName(199, f.getName());
                    }
                    else if (Integer.valueOf(bdd.id).equals(v)) {
                        setName(200, f.getName());
                    }
                    else if (Integer.valueOf(bdd.type).equals(v)) {
                        setName(201, f.getName());
                    }
                    else if (Integer.valueOf(bdd.purpose).equals(v)) {
                        setName(202, f.getName());
                    }
                    else if (Integer.valueOf(bdd.iField1).equals(v)) {
                        setName(203, f.getName());
                    }
                    else if (Integer.valueOf(bdd.iField2).equals(v)) {
                        setName(204, f.getName());
                    }
                    else if (Integer.valueOf(bdd.iField3).equals(v)) {
                        setName(205, f.getName());
                    }
                    else if (Long.valueOf(bdd.lField).equals(v)) {
                        // Long.equals only matches a boxed Long, so an int field that happens to
                        // hold 107 is never taken for lField.
                        setName(206, f.getName());
                    }
                    else if (Integer.valueOf(bdd.duplication).equals(v)) {
                        setName(225, f.getName());
                    }
                    else if (bdd.environment  == v) {
                        setName(207, f.getName());
                    }
                    else if (bdd.description1 == v) {
                        setName(208, f.getName());
                    }
                    else if (bdd.description2 == v) {
                        setName(209, f.getName());
                    }
                }
            }
            catch (Throwable e) {
                StringBuilder builder = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(new StringBuilder(),
                        LibraryCallBridge.APPEND_STRING, new Object[] { "Cannot get symbol of " });
                builder = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(builder,
                        LibraryCallBridge.APPEND_STRING, new Object[] { (String) NameCallDispatcher.dispatch(
                                BlindDetectionData.class, NameCallDispatcher.CLASS_NAME, new Object[0]) });
                String cause = (String) ThrowableCallDispatcher.dispatch(e, ThrowableCallDispatcher.TO_STRING,
                        new Object[0]);
                builder = (StringBuilder) LibraryCallBridge.dispatchLibraryCall(builder,
                        LibraryCallBridge.APPEND_STRING, new Object[] { cause });
                throw new InstantiationException((String) LibraryCallBridge.dispatchLibraryCall(builder,
                        LibraryCallBridge.TO_STRING, new Object[0]));
            }

            // getDeviceInfo is called with null, and any Exception is dropped. An Error is not an
            // Exception, so it still reaches the outer handler and ends set.
            try {
                SDKManager.getDeviceInfo(null);
            }
            catch (Exception e) {
                //ignore
            }
        }
        catch (Throwable undeclared) {
            // Rethrows InstantiationException and anything else unchanged, so checked types that
            // set does not declare can also reach the caller.
            throw sneakyThrow(undeclared);
        }
    }

    /*
     * Rethrows any throwable, checked or not, without wrapping it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler asks for no throws
        // clause. The cast is unchecked at runtime, and the original throwable leaves as is.
        throw (T) thrown;
    }

}
