package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.view.MotionEventCompat;
import androidx.viewbinding.ViewBindings;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.AlgorithmParameterGenerator;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.Principal;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertPathBuilder;
import java.security.cert.CertPathValidator;
import java.security.cert.CertStore;
import java.security.cert.CertStoreParameters;
import java.security.cert.CertificateFactory;
import java.security.cert.X509CRLSelector;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Queue;
import java.util.Random;
import java.util.Set;
import java.util.Vector;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.ExemptionMechanism;
import javax.crypto.KeyAgreement;
import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.security.auth.x500.X500Principal;

import org.json.JSONException;
import org.json.JSONObject;

public class ReflectiveCallDispatcher5 {

    // Runs the operation selected by methodId on receiver with args; unknown ids yield null.
    public static Object dispatch(Object receiver, int methodId, Object[] args) throws Throwable {
        switch (methodId) {
            case 475491234:
                return ((String) receiver).hashCode();
            case 475491235:
                return ((Iterator) receiver).hasNext();
            case 475491236:
                return ((Iterator) receiver).next();
            case 475491237:
                ((Iterator) receiver).remove();
                return null;
            case 475491238:
                return Long.parseLong((String) args[0]);
            case 475491239:
                return ((Long) args[0]).longValue();
            case 475491240:
                return receiver.hashCode();
            case 475491241:
                return Enum.valueOf((Class) args[0], (String) args[1]);
            case 475491242:
                return ((Set) receiver).iterator();
            case 475491243:
                return ((String) receiver).equalsIgnoreCase((String) args[0]);
            case 475491244:
                return ((Map.Entry) receiver).getKey();
            case 475491245:
                return ((Map.Entry) receiver).getValue();
            case 475491246:
                System.arraycopy(args[0], (Integer) args[1], args[2], (Integer) args[3], (Integer) args[4]);
                return null;
            case 475491247:
                return ((String) receiver).endsWith((String) args[0]);
            case 475491248:
                return ((StringBuilder) receiver).append((String) args[0]);
            case 475491249:
                return ((StringBuilder) receiver).toString();
            case 475491250:
                return ((String) receiver).isEmpty();
            case 475491251:
                return ((Boolean) args[0]).booleanValue();
            case 475491252:
                return ((StringBuilder) receiver).append(args[0]);
            case 475491253:
                return Executors.newSingleThreadExecutor();
            case 475491254:
                ((ExecutorService) receiver).shutdown();
                return null;
            case 475491255:
                return ((JSONException) receiver).getMessage();
            case 475491256:
                return ((Exception) receiver).getMessage();
            case 475491257:
                return ((Random) receiver).nextInt(((Integer) args[0]).intValue());
            case 475491258:
                return ((JSONObject) receiver).toString();
            case 475491259:
                return ((CharSequence) receiver).length();
            case 475491260:
                return ((View.OnLongClickListener) receiver).onLongClick((View) args[0]);
            case 475491261:
                return MotionEventCompat.getPointerCount((MotionEvent) args[0]);
            case 475491262:
                return ((String) receiver).getBytes();
            case 475491263:
                return ((BigInteger) receiver).bitLength();
            case 475491264:
                return ((BigInteger) receiver).hashCode();
            case 475491265:
                return Math.min(((Long) args[0]).longValue(), ((Long) args[1]).longValue());
            case 475491266:
                return ((Logger) receiver).isLoggable((Level) args[0]);
            case 475491267:
                ((Logger) receiver).fine((String) args[0]);
                return null;
            case 475491268:
                return ((Byte) args[0]).byteValue();
            case 475491269:
                return ((StringBuilder) receiver).append(((Integer) args[0]).intValue());
            case 475491270:
                return ((StringBuilder) receiver).append(((Character) args[0]).charValue());
            case 475491271:
                return ((Integer) receiver).intValue();
            case 475491272:
                return Cipher.getInstance((String) args[0], (Provider) args[1]);
            case 475491273:
                return Mac.getInstance((String) args[0], (Provider) args[1]);
            case 475491274:
                return KeyAgreement.getInstance((String) args[0], (Provider) args[1]);
            case 475491275:
                return AlgorithmParameterGenerator.getInstance((String) args[0], (Provider) args[1]);
            case 475491276:
                return AlgorithmParameters.getInstance((String) args[0], (Provider) args[1]);
            case 475491277:
                return KeyGenerator.getInstance((String) args[0], (Provider) args[1]);
            case 475491278:
                return KeyFactory.getInstance((String) args[0], (Provider) args[1]);
            case 475491279:
                return SecretKeyFactory.getInstance((String) args[0], (Provider) args[1]);
            case 475491280:
                return KeyPairGenerator.getInstance((String) args[0], (Provider) args[1]);
            case 475491281:
                return MessageDigest.getInstance((String) args[0], (Provider) args[1]);
            case 475491282:
                return Signature.getInstance((String) args[0], (Provider) args[1]);
            case 475491283:
                return CertificateFactory.getInstance((String) args[0], (Provider) args[1]);
            case 475491284:
                return SecureRandom.getInstance((String) args[0], (Provider) args[1]);
            case 475491285:
                return CertPathBuilder.getInstance((String) args[0], (Provider) args[1]);
            case 475491286:
                return CertPathValidator.getInstance((String) args[0], (Provider) args[1]);
            case 475491287:
                return CertStore.getInstance((String) args[0], (CertStoreParameters) args[1], (Provider) args[2]);
            case 475491288:
                return ExemptionMechanism.getInstance((String) args[0], (Provider) args[1]);
            case 475491289:
                return KeyStore.getInstance((String) args[0], (Provider) args[1]);
            case 475491290:
                return ((IOException) receiver).getMessage();
            case 475491291:
                return ((TimeUnit) receiver).toMillis((Long) args[0]);
            case 475491292:
                return ((AtomicInteger) receiver).incrementAndGet();
            case 475491293:
                return ((PriorityBlockingQueue) receiver).add(args[0]);
            case 475491294:
                return ((AtomicInteger) receiver).getAndIncrement();
            case 475491295:
                ((PriorityBlockingQueue) receiver).clear();
                return null;
            case 475491296:
                return ((PriorityBlockingQueue) receiver).poll();
            case 475491297:
                ((Runnable) receiver).run();
                return null;
            case 475491298:
                return ((AtomicInteger) receiver).addAndGet((Integer) args[0]);
            case 475491299:
                return receiver.toString();
            case 475491300:
                return ((String) receiver).equals(args[0]);
            case 475491301:
                return Arrays.asList((Object[]) args[0]);
            case 475491302:
                return ((Collection) receiver).iterator();
            case 475491303:
                return ((Iterable) receiver).iterator();
            case 475491304:
                return ((Integer) args[0]).intValue();
            case 475491305:
                return ((Map) receiver).put(args[0], args[1]);
            case 475491306:
                return ((Map) receiver).values();
            case 475491307:
                return ((Collection) receiver).toArray((Object[]) args[0]);
            case 475491308:
                return Arrays.copyOf((Object[]) args[0], ((Integer) args[1]).intValue());
            case 475491309:
                ((Map) receiver).clear();
                return null;
            case 475491310:
                return ((Map) receiver).entrySet();
            case 475491311:
                return ((Map) receiver).get(args[0]);
            case 475491312:
                return ((Map) receiver).remove(args[0]);
            case 475491313:
                return ((Collection) receiver).add(args[0]);
            case 475491314:
                return ((List) receiver).contains(args[0]);
            case 475491315:
                return ((LinkedHashMap) receiver).keySet();
            case 475491316:
                return ((Map) receiver).size();
            case 475491317:
                return ((List) receiver).add(args[0]);
            case 475491318:
                return ((Vector) receiver).size();
            case 475491319:
                return ((Vector) receiver).elementAt((Integer) args[0]);
            case 475491320:
                ((Vector) receiver).addElement(args[0]);
                return null;
            case 475491321:
                return ((Vector) receiver).elements();
            case 475491322:
                ((Vector) receiver).removeAllElements();
                return null;
            case 475491323:
                ((Vector) receiver).setElementAt(args[0], (Integer) args[1]);
                return null;
            case 475491324:
                ((Parcel) receiver).writeString((String) args[0]);
                return null;
            case 475491325:
                ((Parcel) receiver).writeInt((Integer) args[0]);
                return null;
            case 475491326:
                return receiver.getClass();
            case 475491327:
                ((WebView) receiver).loadUrl((String) args[0]);
                return null;
            case 475491328:
                return ((Boolean) receiver).booleanValue();
            case 475491329:
                return Log.isLoggable((String) args[0], (Integer) args[1]);
            case 475491330:
                return Log.d((String) args[0], (String) args[1], (Throwable) args[2]);
            case 475491331:
                ((OutputStream) receiver).write((byte[]) args[0]);
                return null;
            case 475491332:
                return ((InputStream) receiver).markSupported();
            case 475491333:
                ((InputStream) receiver).mark((Integer) args[0]);
                return null;
            case 475491334:
                return ((IOException) receiver).toString();
            case 475491335:
                return ((Exception) receiver).toString();
            case 475491336:
                return ((AtomicBoolean) receiver).compareAndSet((Boolean) args[0], (Boolean) args[1]);
            case 475491337:
                return ((Collection) receiver).size();
            case 475491338:
                return Collections.emptyList();
            case 475491339:
                ((AtomicBoolean) receiver).set((Boolean) args[0]);
                return null;
            case 475491340:
                return ((AtomicInteger) receiver).decrementAndGet();
            case 475491341:
                return ((ArrayList) receiver).size();
            case 475491342:
                return ((ArrayList) receiver).get((Integer) args[0]);
            case 475491343:
                return String.format((String) args[0], (Object[]) args[1]);
            case 475491344:
                return ((AtomicBoolean) receiver).get();
            case 475491345:
                return ((Callable) receiver).call();
            case 475491346:
                return ((ScheduledFuture) receiver).cancel((Boolean) args[0]);
            case 475491347:
                return ((LayoutInflater) receiver)
                        .inflate(((Integer) args[0]).intValue(), (ViewGroup) args[1], ((Boolean) args[2]).booleanValue());
            case 475491348:
                ((ViewGroup) receiver).addView((View) args[0]);
                return null;
            case 475491349:
                return ViewBindings.findChildViewById((View) args[0], (Integer) args[1]);
            case 475491350:
                return ((View) receiver).getResources();
            case 475491351:
                return ((Resources) receiver).getResourceName((Integer) args[0]);
            case 475491352:
                return ((String) receiver).concat((String) args[0]);
            case 475491353:
                return ((Queue) receiver).size();
            case 475491354:
                return ((Queue) receiver).offer(args[0]);
            case 475491355:
                return Math.min(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case 475491356:
                return ((Queue) receiver).poll();
            case 475491357:
                return ((JsonObject) receiver).hashCode();
            case 475491358:
                return ((Class) receiver).getComponentType();
            case 475491359:
                return Array.newInstance((Class) args[0], ((Integer) args[1]).intValue());
            case 475491360:
                return ((WeakHashMap) receiver).get(args[0]);
            case 475491361:
                return Looper.myLooper();
            case 475491362:
                return Looper.getMainLooper();
            case 475491363:
                return Thread.currentThread();
            case 475491364:
                return ((Thread) receiver).getName();
            case 475491365:
                return ((LayoutInflater) receiver).inflate(((Integer) args[0]).intValue(), (ViewGroup) args[1]);
            case 475491366:
                return ((Double) receiver).doubleValue();
            case 475491367:
                return ((Class) args[0]).isAssignableFrom((Class) receiver);
            case 475491368:
                return ((ViewGroup) receiver).getContext();
            case 475491369:
                return LayoutInflater.from((Context) args[0]);
            case 475491370:
                ((View) receiver).setVisibility((Integer) args[0]);
                return null;
            case 475491371:
                ((ViewPropertyAnimator) receiver).cancel();
                return null;
            case 475491372:
                return ((ViewPropertyAnimator) receiver).translationY((Float) args[0]);
            case 475491373:
                return ((ViewPropertyAnimator) receiver).setDuration((Long) args[0]);
            case 475491374:
                return ((ViewPropertyAnimator) receiver).alpha((Float) args[0]);
            case 475491375:
                return ((ViewPropertyAnimator) receiver).setInterpolator((TimeInterpolator) args[0]);
            case 475491376:
                ((ViewPropertyAnimator) receiver).start();
                return null;
            case 475491377:
                return ((BitSet) receiver).cardinality();
            case 475491378:
                return ((BitSet) receiver).equals(args[0]);
            case 475491379:
                return ((BitSet) receiver).nextSetBit((Integer) args[0]);
            case 475491380:
                ((BitSet) receiver).or((BitSet) args[0]);
                return null;
            case 475491381:
                ((BitSet) receiver).set(((Integer) args[0]).intValue());
                return null;
            case 475491382:
                return ((String) receiver).replace((CharSequence) args[0], (CharSequence) args[1]);
            case 475491383:
                return ((BigInteger) receiver).modPow((BigInteger) args[0], (BigInteger) args[1]);
            case 475491384:
                ((Vector) receiver).add(((Integer) args[0]).intValue(), args[1]);
                return null;
            case 475491385:
                ((IOException) receiver).printStackTrace();
                return null;
            case 475491386:
                ((Exception) receiver).printStackTrace();
                return null;
            case 475491387:
                return ((StringBuilder) receiver).append(((Long) args[0]).longValue());
            case 475491388:
                return ((Properties) receiver).setProperty((String) args[0], (String) args[1]);
            case 475491389:
                return ((String) receiver).toLowerCase();
            case 475491390:
                return ((String) receiver).indexOf((String) args[0]);
            case 475491391:
                return ((String) receiver).length();
            case 475491392:
                return ((String) receiver).substring(((Integer) args[0]).intValue());
            case 475491393:
                return ((String) receiver).indexOf(((Integer) args[0]).intValue());
            case 475491394:
                return ((String) receiver).charAt((Integer) args[0]);
            case 475491395:
                return ((String) receiver).indexOf(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case 475491396:
                return ((String) receiver).substring(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case 475491397:
                return ((String) receiver).startsWith((String) args[0]);
            case 475491398:
                return ((Set) receiver).addAll((Collection) args[0]);
            case 475491399:
                return ((Set) receiver).isEmpty();
            case 475491400:
                return ((X509CRLSelector) receiver).getIssuerNames();
            case 475491401:
                return ((X500Principal) receiver).getName((String) args[0]);
            case 475491402:
                return ((ViewParent) receiver).getParent();
            case 475491403:
                return ((List) receiver).remove(args[0]);
            case 475491404:
                ((ImageView) receiver).setScaleType((ImageView.ScaleType) args[0]);
                return null;
            case 475491405:
                return BitmapFactory.decodeByteArray((byte[]) args[0], ((Integer) args[1]).intValue(),
                        ((Integer) args[2]).intValue());
            case 475491406:
                ((ImageView) receiver).setImageBitmap((Bitmap) args[0]);
                return null;
            case 475491407:
                return ((Class) receiver).getCanonicalName();
            case 475491408:
                return ((Class) receiver).cast(args[0]);
            case 475491409:
                return ((Class) receiver).getAnnotations();
            case 475491410:
                return ((Annotation) receiver).annotationType();
            case 475491411:
                return receiver.equals(args[0]);
            case 475491412:
                return ((Collection) receiver).isEmpty();
            case 475491413:
                return ((LinkedHashSet) receiver).add(args[0]);
            case 475491414:
                return ((List) receiver).iterator();
            case 475491415:
                return ((LinkedHashSet) receiver).contains(args[0]);
            case 475491416:
                return ((Method) receiver).getReturnType();
            case 475491417:
                return ((AtomicReference) receiver).get();
            case 475491418:
                return ((AtomicReference) receiver).compareAndSet(args[0], args[1]);
            case 475491419:
                return ((Float) receiver).floatValue();
            case 475491420:
                return ((Date) receiver).getTime();
            case 475491421:
                ((Calendar) receiver).setTime((Date) args[0]);
                return null;
            case 475491422:
                return ((StringBuffer) receiver).length();
            case 475491423:
                return ((Calendar) receiver).get((Integer) args[0]);
            case 475491424:
                return ((StringBuffer) receiver).append(((Integer) args[0]).intValue());
            case 475491425:
                return ((StringBuffer) receiver).append((String) args[0]);
            case 475491426:
                return ((StringBuffer) receiver).append(((Character) args[0]).charValue());
            case 475491427:
                ((StringBuffer) receiver).getChars((Integer) args[0], (Integer) args[1], (char[]) args[2], (Integer) args[3]);
                return null;
            case 475491428:
                return ((StringBuffer) receiver).append((char[]) args[0]);
            case 475491429:
                ((View) receiver).addOnAttachStateChangeListener((View.OnAttachStateChangeListener) args[0]);
                return null;
            case 475491430:
                ((View) receiver).removeOnAttachStateChangeListener((View.OnAttachStateChangeListener) args[0]);
                return null;
            case 475491431:
                ((View) receiver).setTag(((Integer) args[0]).intValue(), args[1]);
                return null;
            case 475491432:
                return ((View) receiver).getTag(((Integer) args[0]).intValue());
            case 475491433:
                return ((List) receiver).size();
            case 475491434:
                return ((String) receiver).matches((String) args[0]);
            case 475491435:
                return ((String) receiver).contains((CharSequence) args[0]);
            case 475491436:
                return ((String) receiver).compareTo((String) args[0]);
            case 475491437:
                ((Thread) receiver).interrupt();
                return null;
            case 475491438:
                return ((Thread) receiver).isAlive();
            case 475491439:
                return ((Thread) receiver).isInterrupted();
            case 475491440:
                return ((Context) receiver).getPackageManager();
            case 475491441:
                return ((PackageManager) receiver).getInstalledPackages(((Integer) args[0]).intValue());
            case 475491442:
                return PackageManager.PackageInfoFlags.of(((Long) args[0]).longValue());
            case 475491443:
                return ((PackageManager) receiver).getInstalledPackages((PackageManager.PackageInfoFlags) args[0]);
            case 475491444:
                return ((ServiceInfo) receiver).flags;
            case 475491445:
                return ((Context) receiver).getFilesDir();
            case 475491446:
                return ((File) receiver).getPath();
            case 475491447:
                ((Parcel) receiver).writeByteArray((byte[]) args[0]);
                return null;
            case 475491448:
                return ((StringBuilder) receiver).append((StringBuffer) args[0]);
            case 475491449:
                return ((Throwable) receiver).getMessage();
            case 475491450:
                return ((Collection) receiver).addAll((Collection) args[0]);
            case 475491451:
                return ((Principal) receiver).getName();
            case 475491452:
                return ((StringBuilder) receiver).append(((Boolean) args[0]).booleanValue());
        }
        return null;
    }

    public static Object dispatchEmpty(Object receiver, int methodId, Object[] args) throws Throwable {
        return null;
    }

    public static Object invoke(Object receiver, int methodId, Object[] args) throws Throwable {
        return dispatch(receiver, methodId, args);
    }

    public static Object invokeApi(Object receiver, int methodId, Object[] args) throws Throwable {
        return dispatch(receiver, methodId, args);
    }

    public static Object dispatchReflectiveCall(Object receiver, int methodId, Object[] args) throws Throwable {
        return dispatch(receiver, methodId, args);
    }

    public static Object dispatchCall(Object receiver, int methodId, Object[] args) throws Throwable {
        return dispatch(receiver, methodId, args);
    }

    public static Object invokeByCode(Object receiver, int methodId, Object[] args) throws Throwable {
        return dispatch(receiver, methodId, args);
    }

    public static Object invokeMethod(Object receiver, int methodId, Object[] args) throws Throwable {
        return dispatch(receiver, methodId, args);
    }

    public static Object invokeOnTarget(Object receiver, int methodId, Object[] args) throws Throwable {
        return dispatch(receiver, methodId, args);
    }

    public static final int decodedIntConstant001 = Integer.parseInt(StringDecoder.decodeFour(new byte[] {}, 1718169254, 2073691611, -1753026839, 839275034, false));
    public static final int decodedIntConstant002 = Integer.parseInt(StringDecoder.decodeFour(-1951053357, new byte[] {}, -2019434508, 1826884435, 1360247236, false));
    public static final int decodedIntConstant003 = Integer.parseInt(StringDecoder.decodeFour(1828556515, 355417897, new byte[] {}, 1934846336, -1234837728, false));
    public static final int decodedIntConstant004 = Integer.parseInt(StringDecoder.decodeFour(-1906532517, 728387479, 121502904, new byte[] {}, 390282385, false));
    public static final int decodedIntConstant005 = Integer.parseInt(StringDecoder.decodeThree(-397465821, -1794754094, 1737608415, new byte[] {}, false));
    public static final int decodedIntConstant006 = Integer.parseInt(StringDecoder.decodeThree(1929881452, new byte[] {}, -545084830, 2134238555, false));
    public static final int decodedIntConstant007 = Integer.parseInt(StringDecoder.decodeThree(-510493912, -1480056132, new byte[] {}, 1785957830, false));
    public static final int decodedIntConstant008 = Integer.parseInt(StringDecoder.decodeTwo(new byte[] {}, 464164134, 932582994, false));
    public static final int decodedIntConstant009 = Integer.parseInt(StringDecoder.decodeThree(new byte[] {}, -1091271133, 1144986310, -1558292384, false));
    public static final int decodedIntConstant010 = Integer.parseInt(StringDecoder.decodeThree(1448226590, -1556427335, -597325323, new byte[] {}, false));
    public static final int decodedIntConstant011 = Integer.parseInt(StringDecoder.decodeTwo(1736460301, new byte[] {}, -788761016, false));
    public static final int decodedIntConstant012 = Integer.parseInt(StringDecoder.decodeThree(1820465327, new byte[] {}, -940269718, -698786872, false));
    public static final int decodedIntConstant013 = Integer.parseInt(StringDecoder.decodeTwo(-2062486343, 13663040, new byte[] {}, false));
    public static final int decodedIntConstant014 = Integer.parseInt(StringDecoder.decodeTwo(new byte[] {}, -1577728677, -1026704118, false));
    public static final int decodedIntConstant015 = Integer.parseInt(StringDecoder.decodeFour(-33635212, -597725254, 934353399, 1115129558, new byte[] {}, false));
    public static final int decodedIntConstant016 = Integer.parseInt(StringDecoder.decodeFour(-1539641899, new byte[] {}, -2035553703, 1524110033, -178838353, false));
    public static final int decodedIntConstant017 = Integer.parseInt(StringDecoder.decodeTwo(new byte[] {}, -318117197, -777839292, false));
    public static final int decodedIntConstant018 = Integer.parseInt(StringDecoder.decodeTwo(-532084352, new byte[] {}, 1845031450, false));
    public static final int decodedIntConstant019 = Integer.parseInt(StringDecoder.decodeThree(new byte[] {}, 149926297, -963069104, -728744744, false));
    public static final int decodedIntConstant020 = Integer.parseInt(StringDecoder.decodeFour(-1868966525, -2097848989, -1433877010, new byte[] {}, -1374277190, false));
    public static final int decodedIntConstant021 = Integer.parseInt(StringDecoder.decodeFour(-1040519601, 58443481, 345204434, -1197717902, new byte[] {}, false));
    public static final int decodedIntConstant022 = Integer.parseInt(StringDecoder.decodeFour(-1468353333, new byte[] {}, 1046688806, 124156261, 2096599190, false));
    public static final int decodedIntConstant023 = Integer.parseInt(StringDecoder.decodeFour(-424451364, 354291596, -632159027, new byte[] {}, -334242060, false));
    public static final int decodedIntConstant024 = Integer.parseInt(StringDecoder.decodeTwo(-1777430239, new byte[] {}, -683505189, false));
    public static final int decodedIntConstant025 = Integer.parseInt(StringDecoder.decodeFour(-2145332966, -254374079, new byte[] {}, -613995973, 22318326, false));
    public static final int decodedIntConstant026 = Integer.parseInt(StringDecoder.decodeFour(new byte[] {}, -1135567139, -1697302445, -471979699, -1273611929, false));
    public static final int decodedIntConstant027 = Integer.parseInt(StringDecoder.decodeFour(new byte[] {}, 1400194569, 1001012663, -2006670117, -1287582662, false));
    public static final int decodedIntConstant028 = Integer.parseInt(StringDecoder.decodeFour(2124454078, -2143414815, -2015008746, new byte[] {}, -1630002039, false));
    public static final int decodedIntConstant029 = Integer.parseInt(StringDecoder.decodeFour(-527997812, 1079045367, -2081943165, -498885559, new byte[] {}, false));
    public static final int decodedIntConstant030 = Integer.parseInt(StringDecoder.decodeFour(1612425078, 1120202560, -1280973845, new byte[] {}, 1290451071, false));
    public static final int decodedIntConstant031 = Integer.parseInt(StringDecoder.decodeTwo(751839824, new byte[] {}, -98721522, false));
    public static final int decodedIntConstant032 = Integer.parseInt(StringDecoder.decodeThree(-1782717524, new byte[] {}, 1965572912, 1773480409, false));
    public static final int decodedIntConstant033 = Integer.parseInt(StringDecoder.decodeTwo(1252832557, 1355147680, new byte[] {}, false));
    public static final int decodedIntConstant034 = Integer.parseInt(StringDecoder.decodeThree(1155337171, new byte[] {}, -1044994484, -123234471, false));
    public static final int decodedIntConstant035 = Integer.parseInt(StringDecoder.decodeFour(-1448813860, new byte[] {}, 977804563, -1231732259, -1381831971, false));
    public static final int decodedIntConstant036 = Integer.parseInt(StringDecoder.decodeFour(-960454411, 724696567, -489472917, new byte[] {}, 1271331577, false));
    public static final int decodedIntConstant037 = Integer.parseInt(StringDecoder.decodeTwo(-877261823, new byte[] {}, -2135930734, false));
    public static final int decodedIntConstant038 = Integer.parseInt(StringDecoder.decodeFour(-1398003098, new byte[] {}, 711057398, -21399963, 1701888324, false));
    public static final int decodedIntConstant039 = Integer.parseInt(StringDecoder.decodeTwo(new byte[] {}, 1261612702, -1323465456, false));
    public static final int decodedIntConstant040 = Integer.parseInt(StringDecoder.decodeTwo(1194608512, -1565021608, new byte[] {}, false));
    public static final int decodedIntConstant041 = Integer.parseInt(StringDecoder.decodeThree(1726787337, -90245190, new byte[] {}, 1920777505, false));
    public static final int decodedIntConstant042 = Integer.parseInt(StringDecoder.decodeThree(-120929453, -1128342880, 1615854701, new byte[] {}, false));
    public static final int decodedIntConstant043 = Integer.parseInt(StringDecoder.decodeFour(1532040260, 673002377, -478753089, 152871884, new byte[] {}, false));
    public static final int decodedIntConstant044 = Integer.parseInt(StringDecoder.decodeFour(-992564416, -713547252, 992963780, new byte[] {}, 228414798, false));
    public static final int decodedIntConstant045 = Integer.parseInt(StringDecoder.decodeFour(-2081523754, new byte[] {}, 1958403394, 2114647241, -1945738828, false));
    public static final int decodedIntConstant046 = Integer.parseInt(StringDecoder.decodeTwo(new byte[] {}, -574005237, 1148322037, false));
    public static final int decodedIntConstant047 = Integer.parseInt(StringDecoder.decodeFour(753698162, new byte[] {}, 375990486, -70491971, 636095552, false));
    public static final int decodedIntConstant048 = Integer.parseInt(StringDecoder.decodeThree(-1172991507, new byte[] {}, 227941357, -582610539, false));
    public static final int decodedIntConstant049 = Integer.parseInt(StringDecoder.decodeThree(1612923549, new byte[] {}, -93184401, -1360408551, false));
    public static final int decodedIntConstant050 = Integer.parseInt(StringDecoder.decodeTwo(new byte[] {}, -1881021603, 212676134, false));
    public static final int decodedIntConstant051 = Integer.parseInt(StringDecoder.decodeThree(433864682, -956055752, new byte[] {}, 1999219769, false));
    public static final int decodedIntConstant052 = Integer.parseInt(StringDecoder.decodeFour(new byte[] {}, -582881255, -964816125, -1083148538, 50307425, false));
    public static final int decodedIntConstant053 = Integer.parseInt(StringDecoder.decodeThree(new byte[] {}, 2131327212, 1965820957, -1634560421, false));
    public static final int decodedIntConstant054 = Integer.parseInt(StringDecoder.decodeThree(new byte[] {}, 899943282, -1789993666, 1246609974, false));
    public static final int decodedIntConstant055 = Integer.parseInt(StringDecoder.decodeThree(-589801251, new byte[] {}, -876239795, 472588581, false));
    public static final int decodedIntConstant056 = Integer.parseInt(StringDecoder.decodeTwo(new byte[] {}, 893753246, -1842636067, false));
    public static final int decodedIntConstant057 = Integer.parseInt(StringDecoder.decodeFour(-1140040454, 1808089528, -46557667, new byte[] {}, -2086891246, false));
    public static final int decodedIntConstant058 = Integer.parseInt(StringDecoder.decodeFour(917271610, new byte[] {}, -1958306670, -1056647064, -1837444923, false));
    public static final int decodedIntConstant059 = Integer.parseInt(StringDecoder.decodeFour(-1176266789, 1200137691, -866247532, -8094965, new byte[] {}, false));
    public static final int decodedIntConstant060 = Integer.parseInt(StringDecoder.decodeFour(1698847210, 1248742448, 1483118831, 1378568154, new byte[] {}, false));
    public static final int decodedIntConstant061 = Integer.parseInt(StringDecoder.decodeFour(1124101200, new byte[] {}, -263525673, -409192527, 218127455, false));
    public static final int decodedIntConstant062 = Integer.parseInt(StringDecoder.decodeTwo(480526445, new byte[] {}, -330746803, false));
    public static final int decodedIntConstant063 = Integer.parseInt(StringDecoder.decodeTwo(503794429, new byte[] {}, 834429602, false));
    public static final int decodedIntConstant064 = Integer.parseInt(StringDecoder.decodeTwo(new byte[] {}, 491355504, -645482627, false));
    public static final int decodedIntConstant065 = Integer.parseInt(StringDecoder.decodeTwo(new byte[] {}, -525144977, -1392140641, false));
    public static final int decodedIntConstant066 = Integer.parseInt(StringDecoder.decodeTwo(871720389, new byte[] {}, 1098354457, false));
    public static final int decodedIntConstant067 = Integer.parseInt(StringDecoder.decodeTwo(new byte[] {}, -82241625, 1616252068, false));
    public static final int decodedIntConstant068 = Integer.parseInt(StringDecoder.decodeFour(325213778, new byte[] {}, 1949778819, 1028626889, -1513173773, false));
    public static final int decodedIntConstant069 = Integer.parseInt(StringDecoder.decodeFour(201990532, -382158590, new byte[] {}, 496129471, 1175932727, false));
    public static final int decodedIntConstant070 = Integer.parseInt(StringDecoder.decodeThree(-1570435840, new byte[] {}, -795572819, -751756963, false));
    public static final int decodedIntConstant071 = Integer.parseInt(StringDecoder.decodeThree(-1260571765, 1969511566, new byte[] {}, 1972060845, false));
    public static final int decodedIntConstant072 = Integer.parseInt(StringDecoder.decodeFour(-659693527, -980536500, new byte[] {}, 473870602, -2133282068, false));
    public static final int decodedIntConstant073 = Integer.parseInt(StringDecoder.decodeFour(238072603, -1318866895, new byte[] {}, -1108478028, -831889026, false));
    public static final int decodedIntConstant074 = Integer.parseInt(StringDecoder.decodeThree(-1673226735, 1894681231, new byte[] {}, -66791103, false));
    public static final int decodedIntConstant075 = Integer.parseInt(StringDecoder.decodeFour(1502737804, 1812749559, 979366084, new byte[] {}, 355826033, false));
    public static final int decodedIntConstant076 = Integer.parseInt(StringDecoder.decodeFour(1874941559, 2069893053, -2071734655, 1188557671, new byte[] {}, false));
    public static final int decodedIntConstant077 = Integer.parseInt(StringDecoder.decodeFour(new byte[] {}, 1023472293, -379012420, 593583770, -1595227342, false));
    public static final int decodedIntConstant078 = Integer.parseInt(StringDecoder.decodeFour(-1979086941, -180229507, 98519613, new byte[] {}, -1811887097, false));
    public static final int decodedIntConstant079 = Integer.parseInt(StringDecoder.decodeThree(-1574936830, -1870500523, new byte[] {}, -1524032493, false));
    public static final int decodedIntConstant080 = Integer.parseInt(StringDecoder.decodeTwo(-1278679528, new byte[] {}, -1547646590, false));
    public static final int decodedIntConstant081 = Integer.parseInt(StringDecoder.decodeTwo(1494745015, 72833236, new byte[] {}, false));
    public static final int decodedIntConstant082 = Integer.parseInt(StringDecoder.decodeFour(new byte[] {}, -1785630110, -1041977915, -2111074103, -1459345433, false));
    public static final int decodedIntConstant083 = Integer.parseInt(StringDecoder.decodeFour(-686369299, 826639254, new byte[] {}, 1745193693, 1021596063, false));
    public static final int decodedIntConstant084 = Integer.parseInt(StringDecoder.decodeThree(-862964438, -1118677337, 886370509, new byte[] {}, false));
    public static final int decodedIntConstant085 = Integer.parseInt(StringDecoder.decodeFour(-565848527, new byte[] {}, -787093767, -260306912, 965297851, false));
    public static final int decodedIntConstant086 = Integer.parseInt(StringDecoder.decodeFour(1300509707, -264656859, -1651793383, new byte[] {}, -664999289, false));
    public static final int decodedIntConstant087 = Integer.parseInt(StringDecoder.decodeThree(new byte[] {}, -471273329, 1470664319, -1276953647, false));
    public static final int decodedIntConstant088 = Integer.parseInt(StringDecoder.decodeThree(1861349005, 339937334, new byte[] {}, 1529579527, false));
    public static final int decodedIntConstant089 = Integer.parseInt(StringDecoder.decodeThree(-1552631385, -324486324, -420630622, new byte[] {}, false));
    public static final int decodedIntConstant090 = Integer.parseInt(StringDecoder.decodeTwo(-1185427871, new byte[] {}, -1634068190, false));
    public static final int decodedIntConstant091 = Integer.parseInt(StringDecoder.decodeTwo(-1137950852, 1230115292, new byte[] {}, false));
    public static final int decodedIntConstant092 = Integer.parseInt(StringDecoder.decodeTwo(-336794503, new byte[] {}, -104537793, false));
    public static final int decodedIntConstant093 = Integer.parseInt(StringDecoder.decodeThree(1138802519, 1566148148, new byte[] {}, -1598483948, false));
    public static final int decodedIntConstant094 = Integer.parseInt(StringDecoder.decodeTwo(new byte[] {}, 478883567, -452512156, false));
    public static final int decodedIntConstant095 = Integer.parseInt(StringDecoder.decodeFour(-1768998041, -1647001236, 1318829040, 301399879, new byte[] {}, false));
    public static final int decodedIntConstant096 = Integer.parseInt(StringDecoder.decodeFour(734003426, -522430750, new byte[] {}, 342638484, -360901294, false));
    public static final int decodedIntConstant097 = Integer.parseInt(StringDecoder.decodeFour(new byte[] {}, -1677867771, 140145594, -333323190, -1376699143, false));
    public static final int decodedIntConstant098 = Integer.parseInt(StringDecoder.decodeFour(-531374034, new byte[] {}, -1880228948, 642397640, 1146664940, false));
    public static final int decodedIntConstant099 = Integer.parseInt(StringDecoder.decodeThree(1996512389, -1499714257, 1450173094, new byte[] {}, false));
    public static final int decodedIntConstant100 = Integer.parseInt(StringDecoder.decodeFour(new byte[] {}, 1460990820, 917459553, 802083410, -2072402595, false));
    public static final int decodedIntConstant101 = Integer.parseInt(StringDecoder.decodeFour(-1482178523, -1071841589, -813652897, -1806296072, new byte[] {}, false));
    public static final int decodedIntConstant102 = Integer.parseInt(StringDecoder.decodeThree(1547482882, 2023442557, -842625426, new byte[] {}, false));
    public static final int decodedIntConstant103 = Integer.parseInt(StringDecoder.decodeFour(-1972154136, -1804439734, 1406073588, new byte[] {}, 1931922762, false));
    public static final int decodedIntConstant104 = Integer.parseInt(StringDecoder.decodeTwo(-605741402, new byte[] {}, 751852330, false));
    public static final int decodedIntConstant105 = Integer.parseInt(StringDecoder.decodeThree(new byte[] {}, 1403434011, -1458458872, 1053387509, false));
    public static final int decodedIntConstant106 = Integer.parseInt(StringDecoder.decodeTwo(-820128498, new byte[] {}, 977065493, false));
    public static final int decodedIntConstant107 = Integer.parseInt(StringDecoder.decodeThree(-1415055037, new byte[] {}, -1024205992, 386494949, false));
    public static final int decodedIntConstant108 = Integer.parseInt(StringDecoder.decodeFour(-1412455607, -203353249, -36599687, new byte[] {}, 1923718150, false));
    public static final int decodedIntConstant109 = Integer.parseInt(StringDecoder.decodeThree(-1730401878, 1230314038, new byte[] {}, 1076023849, false));
    public static final int decodedIntConstant110 = Integer.parseInt(StringDecoder.decodeFour(new byte[] {}, 415363413, -856933292, -1970595737, 1827268938, false));
    public static final int decodedIntConstant111 = Integer.parseInt(StringDecoder.decodeFour(-1742050954, 699821032, 2117882168, new byte[] {}, -242708923, false));
    public static final int decodedIntConstant112 = Integer.parseInt(StringDecoder.decodeTwo(1684967284, new byte[] {}, 1692909279, false));
    public static final int decodedIntConstant113 = Integer.parseInt(StringDecoder.decodeTwo(new byte[] {}, 1622813456, -1883359448, false));
    public static final int decodedIntConstant114 = Integer.parseInt(StringDecoder.decodeFour(-551061002, 731613097, -1736404438, 382571122, new byte[] {}, false));
    public static final int decodedIntConstant115 = Integer.parseInt(StringDecoder.decodeTwo(new byte[] {}, -1689896522, 1100535148, false));
    public static final int decodedIntConstant116 = Integer.parseInt(StringDecoder.decodeFour(1096317090, 1836402390, -636083617, -777647692, new byte[] {}, false));
    public static final int decodedIntConstant117 = Integer.parseInt(StringDecoder.decodeFour(-1826511818, 1944840809, -1026382642, new byte[] {}, -956509711, false));
    public static final int decodedIntConstant118 = Integer.parseInt(StringDecoder.decodeFour(-5154964, 909464484, new byte[] {}, -226419916, -1260124307, false));
    public static final int decodedIntConstant119 = Integer.parseInt(StringDecoder.decodeThree(-2132687120, 1266387448, -967965919, new byte[] {}, false));
    public static final int decodedIntConstant120 = Integer.parseInt(StringDecoder.decodeFour(-1065462366, new byte[] {}, -1219642396, -1526899940, -2085355813, false));
    public static final int decodedIntConstant121 = Integer.parseInt(StringDecoder.decodeFour(-1225202758, new byte[] {}, -1484809102, 831872446, -1198823044, false));
    public static final int decodedIntConstant122 = Integer.parseInt(StringDecoder.decodeThree(116773679, -1733165091, new byte[] {}, -2055652809, false));
    public static final int decodedIntConstant123 = Integer.parseInt(StringDecoder.decodeFour(805114284, 122131049, -1627754270, new byte[] {}, -2135705732, false));
    public static final int decodedIntConstant124 = Integer.parseInt(StringDecoder.decodeThree(-1039067796, -1278168813, 1743240842, new byte[] {}, false));
    public static final int decodedIntConstant125 = Integer.parseInt(StringDecoder.decodeFour(1603825921, -1418801734, 2081526130, new byte[] {}, 861816261, false));
    public static final int decodedIntConstant126 = Integer.parseInt(StringDecoder.decodeFour(new byte[] {}, -1636954858, 1775069701, -629371152, 565156204, false));
    public static final int decodedIntConstant127 = Integer.parseInt(StringDecoder.decodeThree(-42331449, -467665707, new byte[] {}, -1094970228, false));
    public static final int decodedIntConstant128 = Integer.parseInt(StringDecoder.decodeFour(240140681, 856035510, 1920052704, 382940011, new byte[] {}, false));
    public static final int decodedIntConstant129 = Integer.parseInt(StringDecoder.decodeFour(875333235, -1520974252, 1331233270, 1828580412, new byte[] {}, false));
    public static final int decodedIntConstant130 = Integer.parseInt(StringDecoder.decodeFour(new byte[] {}, -464928584, 104262356, 564623088, 1221519847, false));
    public static final int decodedIntConstant131 = Integer.parseInt(StringDecoder.decodeFour(-65599277, new byte[] {}, 1439591943, -141945054, -956910830, false));
    public static final int decodedIntConstant132 = Integer.parseInt(StringDecoder.decodeTwo(1933167004, new byte[] {}, 516327776, false));
    public static final int decodedIntConstant133 = Integer.parseInt(StringDecoder.decodeTwo(-1007017064, new byte[] {}, -2106301023, false));
    public static final int decodedIntConstant134 = Integer.parseInt(StringDecoder.decodeFour(38473106, -1279879205, 198610111, -137311227, new byte[] {}, false));
    public static final int decodedIntConstant135 = Integer.parseInt(StringDecoder.decodeFour(1978869740, 1625558187, new byte[] {}, 1489456247, 189798556, false));
    public static final int decodedIntConstant136 = Integer.parseInt(StringDecoder.decodeFour(new byte[] {}, -242495921, 1990638584, -85228524, 1461433466, false));
    public static final int decodedIntConstant137 = Integer.parseInt(StringDecoder.decodeThree(new byte[] {}, -1092183664, 280682077, 955495534, false));
    public static final int decodedIntConstant138 = Integer.parseInt(StringDecoder.decodeTwo(-500517463, 2011995892, new byte[] {}, false));
    public static final int decodedIntConstant139 = Integer.parseInt(StringDecoder.decodeTwo(new byte[] {}, -1715273170, 1895499666, false));
    public static final int decodedIntConstant140 = Integer.parseInt(StringDecoder.decodeThree(new byte[] {}, -2025577514, 1838805325, -522024853, false));
    public static final int decodedIntConstant141 = Integer.parseInt(StringDecoder.decodeTwo(-1411320025, new byte[] {}, 1903121048, false));
    public static final int decodedIntConstant142 = Integer.parseInt(StringDecoder.decodeThree(-470445889, -350350868, new byte[] {}, -395992544, false));
    public static final int decodedIntConstant143 = Integer.parseInt(StringDecoder.decodeThree(-1052928808, 1860081101, 1437168811, new byte[] {}, false));
    public static final int decodedIntConstant144 = Integer.parseInt(StringDecoder.decodeTwo(new byte[] {}, 1789847206, 491391373, false));
    public static final int decodedIntConstant145 = Integer.parseInt(StringDecoder.decodeFour(-1347280290, 947515384, new byte[] {}, 148852187, 2073849430, false));
    public static final int decodedIntConstant146 = Integer.parseInt(StringDecoder.decodeTwo(-1158356576, new byte[] {}, -1159930181, false));
    public static final int decodedIntConstant147 = Integer.parseInt(StringDecoder.decodeTwo(1723228412, new byte[] {}, 1451648992, false));
    public static final int decodedIntConstant148 = Integer.parseInt(StringDecoder.decodeThree(new byte[] {}, 3266291, 848533920, -1612920590, false));
    public static final int decodedIntConstant149 = Integer.parseInt(StringDecoder.decodeThree(591433879, new byte[] {}, 1109333574, 661697595, false));
    public static final int decodedIntConstant150 = Integer.parseInt(StringDecoder.decodeThree(new byte[] {}, -979004961, -2043723478, -1477722924, false));
    public static final int decodedIntConstant151 = Integer.parseInt(StringDecoder.decodeFour(1848402542, -1388672165, 439849168, -768119054, new byte[] {}, false));
    public static final int decodedIntConstant152 = Integer.parseInt(StringDecoder.decodeTwo(-2029338352, -792296811, new byte[] {}, false));
    public static final int decodedIntConstant153 = Integer.parseInt(StringDecoder.decodeFour(-280697818, new byte[] {}, -822248551, -2037978214, -1242890493, false));
    public static final int decodedIntConstant154 = Integer.parseInt(StringDecoder.decodeFour(823270538, -1971737990, -743972998, new byte[] {}, -1696247051, false));
    public static final int decodedIntConstant155 = Integer.parseInt(StringDecoder.decodeThree(-819936900, 164457332, 2019051207, new byte[] {}, false));
    public static final int decodedIntConstant156 = Integer.parseInt(StringDecoder.decodeFour(new byte[] {}, -1745810555, -661994271, 1975167232, -1228703499, false));
    public static final int decodedIntConstant157 = Integer.parseInt(StringDecoder.decodeThree(990798804, 491858905, new byte[] {}, 33013291, false));
    public static final int decodedIntConstant158 = Integer.parseInt(StringDecoder.decodeFour(-2030430082, 1831521922, -1564580310, -2026373258, new byte[] {}, false));
    public static final int decodedIntConstant159 = Integer.parseInt(StringDecoder.decodeFour(513477647, 921714159, new byte[] {}, -511241755, 975030394, false));
    public static final int decodedIntConstant160 = Integer.parseInt(StringDecoder.decodeTwo(630238503, new byte[] {}, 1153634425, false));
    public static final int decodedIntConstant161 = Integer.parseInt(StringDecoder.decodeThree(48314642, 1850318092, 857110326, new byte[] {}, false));
    public static final int decodedIntConstant162 = Integer.parseInt(StringDecoder.decodeThree(-1647990783, new byte[] {}, -1943362518, 1666774250, false));
    public static final int decodedIntConstant163 = Integer.parseInt(StringDecoder.decodeFour(1889838656, 2003750285, 1500829382, -107029657, new byte[] {}, false));
    public static final int decodedIntConstant164 = Integer.parseInt(StringDecoder.decodeFour(-1351483539, new byte[] {}, -65956232, -1395917133, -1012579798, false));
    public static final int decodedIntConstant165 = Integer.parseInt(StringDecoder.decodeThree(-1692504543, new byte[] {}, -360610175, -1962296276, false));
    public static final int decodedIntConstant166 = Integer.parseInt(StringDecoder.decodeTwo(1608244575, new byte[] {}, 426946317, false));
    public static final int decodedIntConstant167 = Integer.parseInt(StringDecoder.decodeThree(-2087117508, -1808903265, -1521835972, new byte[] {}, false));
    public static final int decodedIntConstant168 = Integer.parseInt(StringDecoder.decodeThree(new byte[] {}, 681945973, 2056973952, 2089862538, false));
    public static final int decodedIntConstant169 = Integer.parseInt(StringDecoder.decodeFour(new byte[] {}, 762831717, 811429863, -2019645446, -1456071727, false));
    public static final int decodedIntConstant170 = Integer.parseInt(StringDecoder.decodeThree(1367573739, -1544726661, new byte[] {}, -595203678, false));
    public static final int decodedIntConstant171 = Integer.parseInt(StringDecoder.decodeFour(-990786355, 1735781941, 1240401391, new byte[] {}, 1713068596, false));
    public static final int decodedIntConstant172 = Integer.parseInt(StringDecoder.decodeTwo(-1081674040, -626638106, new byte[] {}, false));
    public static final int decodedIntConstant173 = Integer.parseInt(StringDecoder.decodeThree(587940493, 455536178, new byte[] {}, 1553526698, false));
    public static final int decodedIntConstant174 = Integer.parseInt(StringDecoder.decodeThree(-1770184688, 1511360352, new byte[] {}, 930088447, false));
    public static final int decodedIntConstant175 = Integer.parseInt(StringDecoder.decodeTwo(-1762945916, 1882175898, new byte[] {}, false));
    public static final int decodedIntConstant176 = Integer.parseInt(StringDecoder.decodeThree(569144389, new byte[] {}, 74379162, -505559195, false));
    public static final int decodedIntConstant177 = Integer.parseInt(StringDecoder.decodeThree(-1501141205, 1564757162, new byte[] {}, 1226338907, false));
    public static final int decodedIntConstant178 = Integer.parseInt(StringDecoder.decodeTwo(new byte[] {}, -1441753949, 1281593941, false));
    public static final int decodedIntConstant179 = Integer.parseInt(StringDecoder.decodeFour(-168801179, -1750693791, new byte[] {}, 1754986041, -121786304, false));
    public static final int decodedIntConstant180 = Integer.parseInt(StringDecoder.decodeFour(-45165278, 1559441998, new byte[] {}, 2033245669, -480407034, false));
    public static final int decodedIntConstant181 = Integer.parseInt(StringDecoder.decodeThree(-970562776, new byte[] {}, -213194785, 396701355, false));
    public static final int decodedIntConstant182 = Integer.parseInt(StringDecoder.decodeThree(-1801091998, new byte[] {}, 359299120, -1650657203, false));
    public static final int decodedIntConstant183 = Integer.parseInt(StringDecoder.decodeThree(235945159, -570642370, new byte[] {}, -699135144, false));
    public static final int decodedIntConstant184 = Integer.parseInt(StringDecoder.decodeThree(-648368376, -1264715013, new byte[] {}, 831390829, false));
    public static final int decodedIntConstant185 = Integer.parseInt(StringDecoder.decodeFour(-47270757, 2146844040, 1092998296, new byte[] {}, -1987925092, false));
    public static final int decodedIntConstant186 = Integer.parseInt(StringDecoder.decodeTwo(1785516958, 148955409, new byte[] {}, false));
    public static final int decodedIntConstant187 = Integer.parseInt(StringDecoder.decodeThree(new byte[] {}, -355183863, 207876602, 1445045645, false));
    public static final int decodedIntConstant188 = Integer.parseInt(StringDecoder.decodeThree(-2000920141, new byte[] {}, 1945339784, 372392786, false));
    public static final int decodedIntConstant189 = Integer.parseInt(StringDecoder.decodeFour(-1403874572, -1228074071, -1390765855, -837521494, new byte[] {}, false));
    public static final int decodedIntConstant190 = Integer.parseInt(StringDecoder.decodeThree(-1256589730, new byte[] {}, -904057510, 1362538408, false));
    public static final int decodedIntConstant191 = Integer.parseInt(StringDecoder.decodeTwo(2056452622, new byte[] {}, 297181891, false));
    public static final int decodedIntConstant192 = Integer.parseInt(StringDecoder.decodeFour(292820768, -1565855063, -1764983697, new byte[] {}, 1367745778, false));
    public static final int decodedIntConstant193 = Integer.parseInt(StringDecoder.decodeFour(new byte[] {}, 1288175268, 533958433, 537112737, 1604474758, false));
    public static final int decodedIntConstant194 = Integer.parseInt(StringDecoder.decodeFour(1541432069, -300948688, -556791622, 357493053, new byte[] {}, false));
    public static final int decodedIntConstant195 = Integer.parseInt(StringDecoder.decodeThree(712382827, -552350227, new byte[] {}, 837192348, false));
    public static final int decodedIntConstant196 = Integer.parseInt(StringDecoder.decodeThree(360946320, new byte[] {}, -436859619, -713006470, false));
    public static final int decodedIntConstant197 = Integer.parseInt(StringDecoder.decodeThree(new byte[] {}, -1221107296, -2025795877, -871218316, false));
    public static final int decodedIntConstant198 = Integer.parseInt(StringDecoder.decodeThree(1215926891, new byte[] {}, 1841320955, 1250268610, false));
    public static final int decodedIntConstant199 = Integer.parseInt(StringDecoder.decodeTwo(new byte[] {}, -154145503, 1043817381, false));
    public static final int decodedIntConstant200 = Integer.parseInt(StringDecoder.decodeFour(777913164, 587046431, 674860938, new byte[] {}, -1913571626, false));

    public static int getDecodedIntConstant018() {
        return decodedIntConstant018;
    }

    public static int getDecodedIntConstant096() {
        return decodedIntConstant096;
    }

    public static int getDecodedIntConstant172() {
        return decodedIntConstant172;
    }

    public static int getDecodedIntConstant185() {
        return decodedIntConstant185;
    }

    public static final int CALL_STRING_HASH_CODE = 475491234;
    public static final int STRING_HASH_CODE = 475491234;
    public static final int STRING_HASH_CODE_CALL = 475491234;
    public static final int STRING_HASH_CODE_CALL_ID = 475491234;
    public static final int STRING_HASH_CODE_METHOD = 475491234;
    public static final int STRING_TO_INT = 475491234;
    public static final int hashCodeCallId = 475491234;
    public static final int CALL_HAS_NEXT = 475491235;
    public static final int HAS_NEXT = 475491235;
    public static final int ITERATOR_HAS_NEXT = 475491235;
    public static final int ITERATOR_HAS_NEXT_CODE = 475491235;
    public static final int hasNext = 475491235;
    public static final int iteratorHasNext = 475491235;
    public static final int CALL_NEXT = 475491236;
    public static final int ITERATOR_NEXT = 475491236;
    public static final int ITERATOR_NEXT_CODE = 475491236;
    public static final int NEXT = 475491236;
    public static final int iteratorNext = 475491236;
    public static final int next = 475491236;
    public static final int CALL_PARSE_LONG = 475491238;
    public static final int LONG_FROM_STRING_CALL = 475491238;
    public static final int PARSE_LONG = 475491238;
    public static final int STATIC_STRING_TO_LONG = 475491238;
    public static final int STRING_TO_LONG = 475491238;
    public static final int STRING_TO_LONG_CALL = 475491238;
    public static final int STRING_TO_LONG_ID = 475491238;
    public static final int BOX_LONG = 475491239;
    public static final int LONG_NORMALIZE = 475491239;
    public static final int LONG_TO_NULLABLE_LONG = 475491239;
    public static final int LONG_VALUE_OF = 475491239;
    public static final int BOOLEAN_HASH_CODE = 475491240;
    public static final int BOOLEAN_HASH_CODE_CALL_ID = 475491240;
    public static final int BOOLEAN_HASH_CODE_METHOD = 475491240;
    public static final int BOXED_HASH_CODE = 475491240;
    public static final int CALL_HASH_CODE = 475491240;
    public static final int DOUBLE_HASH_CODE = 475491240;
    public static final int HASH_CODE = 475491240;
    public static final int HASH_CODE_CALL = 475491240;
    public static final int HASH_CODE_ID = 475491240;
    public static final int INTEGER_HASH_CODE = 475491240;
    public static final int LIST_HASH_CODE = 475491240;
    public static final int OBJECT_HASH_CODE = 475491240;
    public static final int VALUE_HASH_CODE = 475491240;
    public static final int booleanHashCodeCallId = 475491240;
    public static final int SET_ITERATOR = 475491242;
    public static final int decodedIteratorConstant = 475491242;
    public static final int setIterator = 475491242;
    public static final int ALG_NAME_CHECK = 475491243;
    public static final int STRING_EQUALS_IGNORE_CASE_CODE = 475491243;
    public static final int ENTRY_GET_KEY = 475491244;
    public static final int ENTRY_GET_VALUE = 475491245;
    public static final int ARRAYCOPY = 475491246;
    public static final int ARRAY_COPY = 475491246;
    public static final int ARRAY_COPY_CALL = 475491246;
    public static final int ARRAY_COPY_CODE = 475491246;
    public static final int ARRAY_COPY_ID = 475491246;
    public static final int SYSTEM_ARRAYCOPY = 475491246;
    public static final int arrayCopyId = 475491246;
    public static final int arrayCopyKey = 475491246;
    public static final int arrayCopyOperation = 475491246;
    public static final int ENDS_WITH = 475491247;
    public static final int STRING_CONDITION = 475491247;
    public static final int STRING_ENDS_WITH = 475491247;
    public static final int APPEND = 475491248;
    public static final int APPEND_CALL_ID = 475491248;
    public static final int APPEND_STRING = 475491248;
    public static final int APPEND_STRING_ID = 475491248;
    public static final int BUILDER_APPEND_STRING = 475491248;
    public static final int BUILDER_APPEND_STRING_CODE = 475491248;
    public static final int BUILDER_APPEND_TEXT = 475491248;
    public static final int BUILDER_STEP = 475491248;
    public static final int DispatchKeyAppend = 475491248;
    public static final int STRING_BUILDER_APPEND = 475491248;
    public static final int STRING_BUILDER_APPEND_STRING = 475491248;
    public static final int appendConstant = 475491248;
    public static final int appendKey = 475491248;
    public static final int appendMethodKey = 475491248;
    public static final int appendOperation = 475491248;
    public static final int appendStringKey = 475491248;
    public static final int builderAppendId = 475491248;
    public static final int builderAppendString = 475491248;
    public static final int decodedIntConstantAppendString = 475491248;
    public static final int lookupCodeAppendString = 475491248;
    public static final int BUILDER_RESULT = 475491249;
    public static final int BUILDER_TO_STRING = 475491249;
    public static final int BUILDER_TO_STRING_CODE = 475491249;
    public static final int DispatchKeyToString = 475491249;
    public static final int STRING_BUILDER_TO_STRING = 475491249;
    public static final int TO_STRING = 475491249;
    public static final int TO_STRING_CALL_ID = 475491249;
    public static final int TO_STRING_ID = 475491249;
    public static final int builderToString = 475491249;
    public static final int builderToStringConstant = 475491249;
    public static final int builderToStringId = 475491249;
    public static final int decodedIntConstantToString = 475491249;
    public static final int lookupCodeToString = 475491249;
    public static final int stringBuilderToString = 475491249;
    public static final int toStringCode = 475491249;
    public static final int toStringKey = 475491249;
    public static final int IS_EMPTY = 475491250;
    public static final int STRING_CHECK = 475491250;
    public static final int STRING_IS_EMPTY = 475491250;
    public static final int decodedIntConstantIsEmpty = 475491250;
    public static final int BOOLEAN_VALUE_OF = 475491251;
    public static final int decodedIntConstantBooleanValueOf = 475491251;
    public static final int APPEND_OBJECT = 475491252;
    public static final int APPEND_OBJECT_ID = 475491252;
    public static final int APPEND_VALUE = 475491252;
    public static final int BUILDER_APPEND = 475491252;
    public static final int BUILDER_APPEND_BYTES = 475491252;
    public static final int BUILDER_APPEND_OBJECT_CODE = 475491252;
    public static final int STRING_BUILDER_APPEND_OBJECT = 475491252;
    public static final int append = 475491252;
    public static final int appendObjectKey = 475491252;
    public static final int decodedIntConstantAppendObject = 475491252;
    public static final int lookupCodeAppendObject = 475491252;
    public static final int stringBuilderAppend = 475491252;
    public static final int NEW_EXECUTOR = 475491253;
    public static final int decodedIntConstantNewExecutor = 475491253;
    public static final int EXECUTOR_SHUTDOWN = 475491254;
    public static final int decodedIntConstantShutdown = 475491254;
    public static final int JSON_EXCEPTION_GET_MESSAGE = 475491255;
    public static final int JSON_EXCEPTION_MESSAGE = 475491255;
    public static final int EXCEPTION_DETAIL = 475491256;
    public static final int EXCEPTION_GET_MESSAGE = 475491256;
    public static final int EXCEPTION_MESSAGE = 475491256;
    public static final int EXCEPTION_MESSAGE_CALL = 475491256;
    public static final int EXCEPTION_TEXT = 475491256;
    public static final int GET_MESSAGE = 475491256;
    public static final int THROWABLE_TEXT_CALL = 475491256;
    public static final int exceptionMessageCode = 475491256;
    public static final int exceptionMessageKey = 475491256;
    public static final int exceptionTextConstant = 475491256;
    public static final int getMessageKey = 475491256;
    public static final int RANDOM_NEXT_INT = 475491257;
    public static final int decodedIntConstantNextInt = 475491257;
    public static final int JSON_OBJECT_TO_STRING = 475491258;
    public static final int JSON_TO_STRING = 475491258;
    public static final int decodedIntConstantJsonToString = 475491258;
    public static final int GET_BYTES = 475491262;
    public static final int GET_STRING_BYTES = 475491262;
    public static final int STRING_GET_BYTES = 475491262;
    public static final int STRING_TO_BYTES = 475491262;
    public static final int TO_BYTES = 475491262;
    public static final int bitLengthKey = 475491263;
    public static final int dispatchCode066 = 475491264;
    public static final int APPEND_INT = 475491269;
    public static final int APPEND_INT_CALL_ID = 475491269;
    public static final int BUILDER_APPEND_INT = 475491269;
    public static final int BUILDER_APPEND_INT_CODE = 475491269;
    public static final int STRING_BUILDER_APPEND_INT = 475491269;
    public static final int appendIntKey = 475491269;
    public static final int builderAppendInt = 475491269;
    public static final int APPEND_CHAR = 475491270;
    public static final int BUILDER_APPEND_CHAR = 475491270;
    public static final int INTEGER_INT_VALUE = 475491271;
    public static final int INT_VALUE = 475491271;
    public static final int decodedIntValueConstant = 475491271;
    public static final int intValueKey = 475491271;
    public static final int integerValue = 475491271;
    public static final int exceptionTextId = 475491290;
    public static final int RUN_ID = 475491297;
    public static final int BINDER_TO_STRING = 475491299;
    public static final int OBJECT_TO_STRING = 475491299;
    public static final int keyToStringKey = 475491299;
    public static final int ATTRIBUTE_NAME_CHECK = 475491300;
    public static final int STRING_COMPARE = 475491300;
    public static final int STRING_EQUALS = 475491300;
    public static final int STRING_EQUALS_CODE = 475491300;
    public static final int STRING_MATCH = 475491300;
    public static final int STRING_MATCH_CALL = 475491300;
    public static final int compareStrings = 475491300;
    public static final int decodedIntConstantEquals = 475491300;
    public static final int equalsKey = 475491300;
    public static final int oidMatchConstant = 475491300;
    public static final int stringMatch = 475491300;
    public static final int ARRAYS_AS_LIST = 475491301;
    public static final int AS_LIST_ID = 475491301;
    public static final int CALL_ITERATOR = 475491302;
    public static final int COLLECTION_ITERATOR = 475491302;
    public static final int ITERATOR = 475491302;
    public static final int ITERABLE_ITERATOR = 475491303;
    public static final int BOX_INT = 475491304;
    public static final int BOX_INTEGER = 475491304;
    public static final int INTEGER_BOX_CALL = 475491304;
    public static final int INTEGER_VALUE_OF = 475491304;
    public static final int VALUE_OF = 475491304;
    public static final int integerValueOfKey = 475491304;
    public static final int valueOfKey = 475491304;
    public static final int MAP_PUT = 475491305;
    public static final int ARRAYS_COPY_OF = 475491308;
    public static final int COPY_OF_ARRAY = 475491308;
    public static final int MAP_GET = 475491311;
    public static final int ADD = 475491313;
    public static final int VECTOR_ADD = 475491313;
    public static final int vectorAddCode = 475491313;
    public static final int LIST_CONTAINS = 475491314;
    public static final int CALL_ADD = 475491317;
    public static final int LIST_ADD = 475491317;
    public static final int SIZE = 475491318;
    public static final int VECTOR_SIZE = 475491318;
    public static final int vectorSize = 475491318;
    public static final int vectorSizeId = 475491318;
    public static final int ELEMENT_AT = 475491319;
    public static final int VECTOR_ELEMENT_AT = 475491319;
    public static final int vectorElementAt = 475491319;
    public static final int VECTOR_ADD_ELEMENT = 475491320;
    public static final int vectorAddElement = 475491320;
    public static final int ELEMENTS = 475491321;
    public static final int VECTOR_ELEMENTS = 475491321;
    public static final int vectorElements = 475491321;
    public static final int vectorElementsCode = 475491321;
    public static final int CLEAR = 475491322;
    public static final int VECTOR_CLEAR = 475491322;
    public static final int vectorClear = 475491322;
    public static final int VECTOR_SET_ELEMENT_AT = 475491323;
    public static final int CLASS_CALL = 475491326;
    public static final int GET_CLASS = 475491326;
    public static final int OBJECT_GET_CLASS = 475491326;
    public static final int getClassId = 475491326;
    public static final int LOAD_URL = 475491327;
    public static final int BOOLEAN_UNBOX_CALL = 475491328;
    public static final int BOOLEAN_VALUE = 475491328;
    public static final int BOOLEAN_VALUE_CALL_ID = 475491328;
    public static final int BOOLEAN_VALUE_METHOD = 475491328;
    public static final int CALL_BOOLEAN_VALUE = 475491328;
    public static final int UNBOX_BOOLEAN = 475491328;
    public static final int booleanValueKey = 475491328;
    public static final int LOG_DEBUG = 475491330;
    public static final int WRITE_BYTES = 475491331;
    public static final int writeBytesKey = 475491331;
    public static final int exceptionDescriptionId = 475491334;
    public static final int EXCEPTION_NAME = 475491335;
    public static final int THROWABLE_DESCRIPTION = 475491335;
    public static final int THROWABLE_TO_STRING = 475491335;
    public static final int EMPTY_LIST = 475491338;
    public static final int ARRAY_LIST_SIZE = 475491341;
    public static final int ARRAY_LIST_GET = 475491342;
    public static final int LIST_GET = 475491342;
    public static final int ERROR_MESSAGE_ID = 475491343;
    public static final int FORMAT = 475491343;
    public static final int FORMAT_STRING = 475491343;
    public static final int STRING_FORMAT = 475491343;
    public static final int decodedIntConstantFormat = 475491343;
    public static final int INFLATE = 475491347;
    public static final int INFLATE_LAYOUT = 475491347;
    public static final int LAYOUT_INFLATER_INFLATE = 475491347;
    public static final int ADD_VIEW = 475491348;
    public static final int VIEW_GROUP_ADD_VIEW = 475491348;
    public static final int FIND_CHILD_VIEW_BY_ID = 475491349;
    public static final int FIND_VIEW_BY_ID = 475491349;
    public static final int GET_RESOURCES = 475491350;
    public static final int VIEW_GET_RESOURCES = 475491350;
    public static final int GET_RESOURCE_NAME = 475491351;
    public static final int RESOURCES_GET_RESOURCE_NAME = 475491351;
    public static final int CONCAT = 475491352;
    public static final int STRING_CONCAT = 475491352;
    public static final int INT_MIN = 475491355;
    public static final int MATH_MIN = 475491355;
    public static final int minLengthId = 475491355;
    public static final int JSON_OBJECT_HASH_CODE = 475491357;
    public static final int componentTypeId = 475491358;
    public static final int newArrayId = 475491359;
    public static final int LOOPER_GETTER = 475491362;
    public static final int looperKey = 475491362;
    public static final int CALL_DOUBLE_VALUE = 475491366;
    public static final int DOUBLE_VALUE = 475491366;
    public static final int DOUBLE_VALUE_CALL = 475491366;
    public static final int UNBOX_DOUBLE = 475491366;
    public static final int ASSIGNABLE_CHECK_CALL = 475491367;
    public static final int VIEW_GET_CONTEXT = 475491368;
    public static final int LAYOUT_INFLATER_FROM = 475491369;
    public static final int SET_VISIBILITY = 475491370;
    public static final int REPLACE = 475491382;
    public static final int STRING_REPLACE = 475491382;
    public static final int STRING_TRANSFORM = 475491382;
    public static final int replaceKey = 475491382;
    public static final int modPowKey = 475491383;
    public static final int IO_EXCEPTION_PRINT_STACK_TRACE = 475491385;
    public static final int THROWABLE_PRINT_STACK_TRACE = 475491385;
    public static final int EXCEPTION_CALL = 475491386;
    public static final int EXCEPTION_HANDLER = 475491386;
    public static final int EXCEPTION_HANDLER_CALL = 475491386;
    public static final int EXCEPTION_PRINT_STACK_TRACE = 475491386;
    public static final int HANDLE_EXCEPTION = 475491386;
    public static final int PRINT_STACK_TRACE = 475491386;
    public static final int REPORT_EXCEPTION = 475491386;
    public static final int THROWABLE_ACTION_CALL = 475491386;
    public static final int errorReportCall = 475491386;
    public static final int exceptionNotifyCode = 475491386;
    public static final int APPEND_LONG = 475491387;
    public static final int BUILDER_APPEND_LONG = 475491387;
    public static final int BRAND_TRANSFORM = 475491389;
    public static final int STRING_NORMALIZE = 475491389;
    public static final int STRING_TO_LOWER_CASE_CODE = 475491389;
    public static final int normalizeKey = 475491389;
    public static final int INDEX_OF = 475491390;
    public static final int STRING_INDEX_OF = 475491390;
    public static final int STRING_INDEX_OF_CODE = 475491390;
    public static final int LENGTH = 475491391;
    public static final int LENGTH_CALL_ID = 475491391;
    public static final int STRING_LENGTH = 475491391;
    public static final int STRING_LENGTH_CODE = 475491391;
    public static final int lengthKey = 475491391;
    public static final int stringLengthId = 475491391;
    public static final int SUBSTRING_FROM = 475491392;
    public static final int CHAR_AT = 475491394;
    public static final int STRING_CHAR_AT = 475491394;
    public static final int charAtId = 475491394;
    public static final int STRING_SUBSTRING = 475491396;
    public static final int STRING_SUBSTRING_CODE = 475491396;
    public static final int SUBSTRING = 475491396;
    public static final int substringKey = 475491396;
    public static final int STARTS_WITH = 475491397;
    public static final int STRING_STARTS_WITH = 475491397;
    public static final int STRING_STARTS_WITH_CODE = 475491397;
    public static final int SET_ADD_ALL = 475491398;
    public static final int IS_EMPTY_ID = 475491399;
    public static final int CLASS_EQUALS = 475491411;
    public static final int EQUALS = 475491411;
    public static final int equalsFix = 475491411;
    public static final int LIST_IS_EMPTY = 475491412;
    public static final int LIST_ITERATOR = 475491414;
    public static final int LIST_ITERATOR_CODE = 475491414;
    public static final int listIterator = 475491414;
    public static final int GET_ID = 475491417;
    public static final int COMPARE_AND_SET_ID = 475491418;
    public static final int DATE_GET_TIME = 475491420;
    public static final int CALENDAR_SET_TIME = 475491421;
    public static final int calendarGetKey = 475491423;
    public static final int appendIntCode = 475491424;
    public static final int bufferAppendInt = 475491424;
    public static final int BUFFER_APPEND_STRING = 475491425;
    public static final int STRING_BUFFER_APPEND = 475491425;
    public static final int appendStringCode = 475491425;
    public static final int bufferAppendId = 475491425;
    public static final int bufferAppendString = 475491425;
    public static final int BUFFER_APPEND_CHAR = 475491426;
    public static final int appendCharCode = 475491426;
    public static final int bufferAppendChar = 475491426;
    public static final int LIST_SIZE = 475491433;
    public static final int MATCHES = 475491434;
    public static final int MATCHES_PACKAGE_NAME = 475491434;
    public static final int MATCHES_UPDATED_FILE = 475491434;
    public static final int STRING_MATCHES = 475491434;
    public static final int matchesKey = 475491434;
    public static final int CONTAINS = 475491435;
    public static final int STRING_CONTAINS = 475491435;
    public static final int STRING_COMPARE_TO = 475491436;
    public static final int THREAD_INTERRUPT = 475491437;
    public static final int THREAD_IS_ACTIVE = 475491438;
    public static final int THREAD_IS_INTERRUPTED = 475491439;
    public static final int CONTEXT_GET_PACKAGE_MANAGER = 475491440;
    public static final int GET_INSTALLED_PACKAGES = 475491441;
    public static final int PACKAGE_INFO_FLAGS_OF = 475491442;
    public static final int GET_INSTALLED_PACKAGES_WITH_FLAGS = 475491443;
    public static final int SERVICE_INFO_FLAGS = 475491444;
    public static final int CONTEXT_FILES_DIR = 475491445;
    public static final int FILE_PATH = 475491446;
    public static final int writeByteArrayId = 475491447;
    public static final int APPEND_BUFFER = 475491448;
    public static final int THROWABLE_GET_MESSAGE_CODE = 475491449;
    public static final int THROWABLE_MESSAGE = 475491449;
    public static final int LIST_ADD_ALL = 475491450;
    public static final int principalText = 475491451;
    public static final int APPEND_BOOLEAN = 475491452;
}
