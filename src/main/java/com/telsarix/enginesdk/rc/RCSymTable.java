/*
 * Records into the shared name array ST.n the runtime names of several classes, their fields and
 * one annotated method, each at a fixed integer index. For each class it builds an instance with
 * recognizable field values, reads every declared field through reflection, and maps each value
 * back to the member it came from to learn that field's actual name. setName refuses to overwrite
 * a filled slot, so set succeeds only once per fresh ST.n and needs ST.n to exist first.
 */
package com.telsarix.enginesdk.rc;

import android.content.Context;

import com.telsarix.enginesdk.DummyContext;
import com.telsarix.enginesdk.SDKUtils;
import com.telsarix.enginesdk.ST;
import com.telsarix.enginesdk.SymIndex;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

import unnamed.StringDecoder;

public class RCSymTable {
    // Fills the symbol table with class, field and method names, matching each field by a distinct sentinel value
    public static void set() throws InstantiationException {
        // getSimpleName drops the package, so only the bare class name is stored.
        setName(41, RootCheckElement.class.getSimpleName());

        HashMap<String, String> checkPropertyMap = new HashMap<>();
        // The ints passed here are 100 to 104 and -1, and the booleans are true and false; the map
        // and the random string are fresh objects, so each field value points to one member only.
        RootCheckElement symbols = new RootCheckElement(new DummyContext(), 100, 101, 102, checkPropertyMap, 103, SDKUtils.randomString(10), 104, true, -1, false);

        try {
            for (Field field : RootCheckElement.class.getDeclaredFields()) {
                field.setAccessible(true);
                // For primitive fields, field.get returns a boxed Integer or Boolean, which is why
                // the int and boolean tests below box the expected value and use equals.
                Object type = field.get(symbols);

                // Context, map and string fields are matched by reference identity. The first test
                // in the chain that matches wins, so a field is given at most one index.
                if (type == symbols.context){
                    setName(42, field.getName());

                }else if (Integer.valueOf(symbols.options).equals(type)){
                    setName(43, field.getName());

                }  else if (Integer.valueOf(symbols.interval).equals(type)){
                    setName(44, field.getName());

                }  else if (Integer.valueOf(symbols.checkScopes).equals(type)){
                    setName(45, field.getName());

                } else if (symbols.checkPropertyMap == type){
                    setName(141, field.getName());

                } else  if (Integer.valueOf(symbols.blindDetectionLogOn).equals(type)){
                    setName(185, field.getName());

                } else if(symbols.originalRequestor == type){
                    setName(195, field.getName());

                } else if(Integer.valueOf(symbols.blindPurpose).equals(type)){
                    setName(196, field.getName());

                }else if(Boolean.valueOf(symbols.remoteFilterFlag).equals(type)){
                    setName(240, field.getName());

                }else if(Integer.valueOf(symbols.serviceNumber).equals(type)){
                    setName(241, field.getName());

                }else if(Boolean.valueOf(symbols.multiCheckFlag).equals(type)){
                        setName(248, field.getName());

                }

            }
        }  catch (Throwable t) {
            // Any reflection failure becomes InstantiationException, the one checked exception set
            // declares, with the class name and the cause's message in the text.
            throw new InstantiationException(
                    "Cannot get symbol of " + RootCheckElement.class.getSimpleName() + t.getMessage());
        }

        setName(46, RootCheckInfo.class.getSimpleName());

        // RootCheckInfo is built with its no-argument constructor and then given distinct values
        // so that its fields can be told apart in the same way.
        RootCheckInfo rootCheckInfo = new RootCheckInfo();
        rootCheckInfo.ruleID = 100;
        rootCheckInfo.description = SDKUtils.randomString(10);
        rootCheckInfo.detectedType = 101;
        rootCheckInfo.reason = 102;
        rootCheckInfo.extra = SDKUtils.randomString(10);

        try {
            for (Field field : RootCheckInfo.class.getDeclaredFields()) {
                field.setAccessible(true);
                Object type = field.get(rootCheckInfo);

                if (Integer.valueOf(rootCheckInfo.ruleID).equals(type)){
                    setName(47, field.getName());

                }
                else if (rootCheckInfo.description == type){
                    setName(48, field.getName());

                }
                else if (Integer.valueOf(rootCheckInfo.detectedType).equals(type)){
                    setName(49, field.getName());

                }
                else if (Integer.valueOf(rootCheckInfo.reason).equals(type)){
                    setName(133, field.getName());

                } else if(rootCheckInfo.extra == type){
                    setName(242, field.getName());

                }
            }

        } catch (Throwable t) {
            throw new InstantiationException(
                    "Cannot get symbol of " + RootCheckInfo.class.getSimpleName() + t.getMessage());
        }

        setName(50, AppCheck.class.getSimpleName());
        AppCheck appCheck = new AppCheck();
        appCheck.result = 100;
        appCheck.description = SDKUtils.randomString(10);

        try {
            for (Field field : AppCheck.class.getDeclaredFields()) {
                field.setAccessible(true);
                Object type = field.get(appCheck);

                if (Integer.valueOf(appCheck.result).equals(type)){
                    setName(51, field.getName());

                }

                else if(appCheck.description == type){
                    setName(52, field.getName());
                }
            }
        }  catch (Throwable t) {
            throw new InstantiationException(
                    "Cannot get symbol of " + AppCheck.class.getSimpleName() + t.getMessage());
        }


        setName(103, TamperDetectionElement.class.getSimpleName());
        TamperDetectionElement tamperDetectionElement = new TamperDetectionElement();
        // Only the context is set, and only a field holding that same object is recorded, at index
        // 104.
        tamperDetectionElement.context= new DummyContext();

        try {
            for (Field field : TamperDetectionElement.class.getDeclaredFields()) {
                field.setAccessible(true);
                Object type = field.get(tamperDetectionElement);

                if (type == tamperDetectionElement.context){
                    setName(104, field.getName());

                }
            }
        }  catch (Throwable t) {
            throw new InstantiationException(
                    "Cannot get symbol of " + TamperDetectionElement.class.getSimpleName() + t.getMessage());
        }

        setName(218, AppListElement.class.getSimpleName());

        Context symbol1 = new DummyContext();
        int appType = 0;

        // Worked example: the context field holds symbol1 itself and gets index 219; the type
        // field comes back as Integer 0, equals Integer.valueOf(0), and gets index 220.
        AppListElement appListElement = new AppListElement(symbol1, appType);

        try {
            for (Field field : AppListElement.class.getDeclaredFields()) {
                field.setAccessible(true);
                Object type = field.get(appListElement);

                if (type == appListElement.getContext()){
                    setName(219, field.getName());

                }
                else if(Integer.valueOf(appListElement.getAppType()).equals(type)){
                    setName(220, field.getName());

                }
            }
        }  catch (Throwable t) {
            throw new InstantiationException(
                    "Cannot get symbol of " + AppListElement.class.getSimpleName() + t.getMessage());
        }

        setName(246, RemoteviewStatusChecker.class.getSimpleName());
        // The anonymous subclass carries the STIndex annotation on its getStatus, which the
        // reflection loop below reads to store that method's name at index 247.
        RemoteviewStatusChecker statusChecker = new RemoteviewStatusChecker() {
            @SymIndex.STIndex(index = 247)
            @Override
            public int getStatus(Context context, String packageName, long versionCode) {
                // Integer.parseInt throws NumberFormatException if the decoded text is not a
                // number, and nothing in set catches it.
                if (Integer.parseInt(StringDecoder.decrypt(-1195339358, -539911698, -1500911698, new byte[]{53}, -2105023377, false)) > 1) {
                    return 1;
                } else {
                    return 0;
                }
            }
        };

        // The override shown never reads its three arguments, so passing nulls and 0 is not
        // dereferenced here.
        statusChecker.getStatus(null,null,0);

        // getDeclaredMethods lists only methods declared in the anonymous class itself, not
        // inherited ones, and methods without STIndex are skipped.
        Method[] methods = statusChecker.getClass().getDeclaredMethods();
        for (java.lang.reflect.Method method : methods) {

            method.setAccessible(true);
            SymIndex.STIndex stIndex = method.getAnnotation(SymIndex.STIndex.class);
            if(stIndex != null){
                setName(stIndex.index(), method.getName());
            }

        }
    }

    /**
     * idx must lie inside ST.n, or ArrayIndexOutOfBoundsException escapes; a slot that is already
     * filled raises IllegalArgumentException, so two symbols can never share an index.
     */
    private static void setName(int idx, String name) {
        String[] n = ST.n;

        if(n == null) {
            throw new IllegalStateException("ST.n was not created ");
        }

        if(n[idx] != null) {
            throw new IllegalArgumentException("Symbol Index [" + idx + "] " + name + "is already used.");
        }

        n[idx] = name;
    }

}
