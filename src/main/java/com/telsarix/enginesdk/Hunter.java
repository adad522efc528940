/*
 * Binds to HuntingService from the caller's context and, once connected, asks it through the
 * IHunter binder interface to run hunt on the given strings. The connection callback logs whether
 * hunt returned true or false, passes that boolean to the RootChecker engine held by the
 * SDKManager singleton, and then unbinds itself. Each call to startHuntingService therefore makes
 * one bind request and, if the callback finishes without error, one unbind. The bind request and
 * the string building in the error path go through dispatcher classes selected by integer codes
 * rather than direct calls.
 */
package com.telsarix.enginesdk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import unnamed.ApiCallDispatcher;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.StringDecoder;
import unnamed.ThrowableDispatcher;

/**
 * 루팅 검사 서비스를 동작시키는 Hunter를 구현한 클래스.
 */
public class Hunter {
    /**
     * The fully qualified class name, used as the log tag for every SDKLogger call here.
     */
    public static final String TAG = Hunter.class.getName();

    public Hunter() {
    }

    /**
     * 루팅 검사 서비스를 시작하는 메서드.
     * @param context 이 메서드를 호출한 클래스의 컨텍스트.
     * @param privateInfos 서비스의 hunt 호출에 전달할 String 배열.
     */
    public void startHuntingService(Context context, String[] privateInfos){
        // The whole body is wrapped so that any throwable from the dispatcher calls can leave this
        // method, which declares none, through sneakyThrow.
        try {
        Intent service = new Intent(context, HuntingService.class);
        // The anonymous connection captures context and privateInfos, so the service receives the
        // array given to this particular call.
        ServiceConnection serviceConnection = new ServiceConnection() {
            // Holds the interface for the bound service: it is set on connect and cleared on
            // disconnect.
            public IHunter mIHunter = null;
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                try {
                try{
                    // For a service in the same process this is the Stub itself; otherwise it is a
                    // Proxy that marshals the call.
                    mIHunter = IHunter.Stub.asInterface(binder);
                    // Through a Proxy this is a blocking transaction, so the callback waits here
                    // until the service replies.
                    boolean result = mIHunter.hunt(privateInfos);
                    if(result){
                        SDKLogger.normalLog(TAG, StringDecoder.decodeString3(1440687716,1462140922,-1023403300,
                                new byte[]{},false));
                    }
                    else {
                        SDKLogger.normalLog(TAG,StringDecoder.decodeString2(new byte[]{}
                                ,1196208358,-1614789870,false));
                    }

                    // If there is no SDKManager instance, the result is only logged and never
                    // stored.
                    SDKManager sdkManager = SDKManager.getInstance();
                    if(sdkManager != null){
                        // The engine id is 1 or 2, depending on whether a decoded number is at
                        // most 1. The engine is cast to RootChecker, so any other type ends in the
                        // catch below.
                        int engineType = Integer.parseInt(StringDecoder.decodeString2(-1537626597,-682325693,new byte[]{},false))
                                <= 1 ? 1 : 2;
                        RootChecker rootChecker = (RootChecker)sdkManager.getEngine(engineType);
                        if(rootChecker != null){
                            rootChecker.setHsResult(result);
                        }
                    }
                    // Unbinding ends the connection after one hunt. If anything above throws, the
                    // catch logs the error and this line is skipped.
                    context.unbindService(this);
                }
                catch (Throwable e){
                    // Builds the log message from a prefix and the error text.
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeString2(-1649532308,new byte[]{},-1735532231,false);
                    // appendCode selects the builder operation used to append first the prefix and
                    // then the error text. Each argument array's size and slot index come from
                    // decoded numbers.
                    int appendCode = ReflectiveCallDispatcher5.decodedIntConstant171;
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(new byte[]{},
                            -1132637878,-1872095295,-1247796158,-1909999112,false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeString4(new byte[]{},1484082168,849340917,
                            1534019210,588513047,false)) > 1 ? 1 : 0] = prefix;
                    StringBuilder withPrefix = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder,
                            appendCode, prefixArgs);
                    // The error text is taken from the caught throwable through
                    // ThrowableDispatcher with key dispatchKey36.
                    String errorText = (String) ThrowableDispatcher.dispatch(e,
                            ThrowableDispatcher.dispatchKey36,
                            new Object[Integer.parseInt(StringDecoder.decodeString4(new byte[]{},1484082168,
                                    849340917,1534019210,588513047,false)) > 1 ? 1 : 0]);
                    Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeString4(new byte[]{},
                            -1132637878,-1872095295,-1247796158,-1909999112,false)) > 0 ? 1 : 0];
                    errorArgs[Integer.parseInt(StringDecoder.decodeString4(new byte[]{},1484082168,849340917,
                            1534019210,588513047,false)) > 1 ? 1 : 0] = errorText;
                    // This appends the error text, turns the builder into a String with
                    // toStringCode, and logs the result.
                    SDKLogger.normalLog(TAG, (String) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(withPrefix, appendCode, errorArgs),
                            ReflectiveCallDispatcher5.toStringCode,
                            new Object[Integer.parseInt(StringDecoder.decodeString4(new byte[]{},1484082168,
                                    849340917,1534019210,588513047,false)) <= 1 ? 0 : 1]));
                }
                } catch (Throwable thrown) {
                    // Anything thrown while building or logging the error message is rethrown
                    // unchecked.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                // On disconnect the connection only logs and drops the interface, so the stale
                // binder is not kept.
                SDKLogger.debugLog(TAG, StringDecoder.decodeString4(new byte[]{}
                        ,-1493381866,-1291398540,503046704,-116543218,false));
                mIHunter = null;
            }
        };

        SDKLogger.debugLog(TAG, StringDecoder.decodeString4(-58991851,1674814861,-1466454079
                ,new byte[]{},-1479722175,false));
        // Bind flags passed with the intent and the connection.
        int flags = Integer.parseInt(StringDecoder.decodeString2(-2004434906,404304300,new byte[]{},false)) > 0 ? 1 : 0;
        // The Boolean returned by this bind dispatch is unboxed and then discarded.
        int bindCode = ApiCallDispatcher.bindServiceCode;
        // The array has 2 or 3 slots, and the intent, connection and flags are placed at indices
        // computed from decoded numbers.
        Object[] bindArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(-607782777,new byte[]{},
                1012472853,-797552939,false)) > 2 ? 3 : 2];
        bindArgs[Integer.parseInt(StringDecoder.decodeString4(1464490559,-419996952,-1317776922,467959381,
                new byte[]{},false)) > 1 ? 1 : 0] = service;
        bindArgs[Integer.parseInt(StringDecoder.decodeString2(-2004434906,404304300,new byte[]{},false)) > 0
                ? 1 : 0] = serviceConnection;
        bindArgs[Integer.parseInt(StringDecoder.decodeString3(-858017203,380670150,new byte[]{},-106696263,
                false)) > 1 ? 2 : 1] = flags;
        ((Boolean) ApiCallDispatcher.dispatch(context, bindCode, bindArgs)).booleanValue();
        } catch (Throwable thrown) {
            // Any throwable from building the connection or binding leaves unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
