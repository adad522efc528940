package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentCallbacks;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.UriPermission;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.hardware.SensorManager;
import android.opengl.Matrix;
import android.os.Parcel;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.provider.Settings;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.telephony.TelephonyDisplayInfo;
import android.text.Html;
import android.text.Layout;
import android.text.TextPaint;
import android.util.SparseArray;
import android.view.Display;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.activity.SystemBarStyle;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.InputStream;
import java.io.ObjectInput;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Method;
import java.lang.reflect.TypeVariable;
import java.math.BigInteger;
import java.net.IDN;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.net.URLEncoder;
import java.security.AlgorithmParameterGenerator;
import java.security.Key;
import java.security.KeyManagementException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.SecureRandom;
import java.security.cert.CertPathBuilder;
import java.security.cert.CertPathValidator;
import java.security.cert.CertStore;
import java.security.cert.CertStoreParameters;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.sql.Time;
import java.sql.Timestamp;
import java.text.ParseException;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Flow;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

import javax.crypto.ExemptionMechanism;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.ShortBufferException;
import javax.net.ssl.SSLSocket;

import kotlin.jvm.functions.Function1;

import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Holds integer constants decoded at class load and dispatches library calls
 * selected by a numeric code.
 */
public class ApiCallDispatcher2 {
    public static final int decodedIntConstant001 =
            Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{}, -807844867, 903041252, false));
    public static final int decodedIntConstant002 =
            Integer.parseInt(StringDecoder.decodeFourKey(1987047174, -1393571976, new byte[]{}, 1086878026, 101585971, false));
    public static final int decodedIntConstant003 =
            Integer.parseInt(StringDecoder.decodeFourKey(472565695, 374584695, new byte[]{}, -107085342, 763505424, false));
    public static final int decodedIntConstant004 =
            Integer.parseInt(StringDecoder.decodeFourKey(new byte[]{}, 1984123760, -1077642191, -1497619829, 2038959158, false));
    public static final int decodedIntConstant005 =
            Integer.parseInt(StringDecoder.decodeFourKey(644941970, new byte[]{}, -1598668369, -604680529, 1937627478, false));
    public static final int decodedIntConstant006 =
            Integer.parseInt(StringDecoder.decodeFourKey(-2118688446, 798516358, new byte[]{}, -1874666256, 998175267, false));
    public static final int decodedIntConstant007 =
            Integer.parseInt(StringDecoder.decodeFourKey(2140161348, new byte[]{}, 534775914, -885393543, -1129497403, false));
    public static final int decodedIntConstant008 =
            Integer.parseInt(StringDecoder.decodeTwoKey(224706801, new byte[]{}, 1985184771, false));
    public static final int decodedIntConstant009 =
            Integer.parseInt(StringDecoder.decodeThreeKey(2081171604, 1759571039, -1718354450, new byte[]{}, false));
    public static final int decodedIntConstant010 =
            Integer.parseInt(StringDecoder.decodeTwoKey(1775277283, new byte[]{}, -1790760509, false));
    public static final int decodedIntConstant011 =
            Integer.parseInt(StringDecoder.decodeFourKey(-1429431875, -1921198405, -1976973306, -1146675898, new byte[]{}, false));
    public static final int decodedIntConstant012 =
            Integer.parseInt(StringDecoder.decodeTwoKey(-124387604, new byte[]{}, 240856623, false));
    public static final int decodedIntConstant013 =
            Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{}, -1954844384, 1158501357, false));
    public static final int decodedIntConstant014 =
            Integer.parseInt(StringDecoder.decodeThreeKey(new byte[]{}, 1121857778, -1704511050, 228037502, false));
    public static final int decodedIntConstant015 =
            Integer.parseInt(StringDecoder.decodeThreeKey(-777420799, -2643456, -928855237, new byte[]{}, false));
    public static final int decodedIntConstant016 =
            Integer.parseInt(StringDecoder.decodeFourKey(-716233352, new byte[]{}, -1243762375, 1313463419, 383130119, false));
    public static final int decodedIntConstant017 =
            Integer.parseInt(StringDecoder.decodeTwoKey(-1846666847, new byte[]{}, 170158574, false));
    public static final int decodedIntConstant018 =
            Integer.parseInt(StringDecoder.decodeFourKey(new byte[]{}, 1183591391, -550629080, -293999849, -448933991, false));
    public static final int decodedIntConstant019 =
            Integer.parseInt(StringDecoder.decodeFourKey(351802892, 334554267, -487014736, -1822580281, new byte[]{}, false));
    public static final int decodedIntConstant020 =
            Integer.parseInt(StringDecoder.decodeThreeKey(1370135513, 172238397, new byte[]{}, 1449753432, false));
    public static final int decodedIntConstant021 =
            Integer.parseInt(StringDecoder.decodeThreeKey(new byte[]{}, -1048805304, 1177455560, -1745495795, false));
    public static final int decodedIntConstant022 =
            Integer.parseInt(StringDecoder.decodeThreeKey(931017890, -453637203, new byte[]{}, 276928594, false));
    public static final int decodedIntConstant023 =
            Integer.parseInt(StringDecoder.decodeFourKey(new byte[]{}, 1651641583, -1807445042, 844068231, -573040306, false));
    public static final int decodedIntConstant024 =
            Integer.parseInt(StringDecoder.decodeThreeKey(1741373869, 1399920322, 1174785042, new byte[]{}, false));
    public static final int decodedIntConstant025 =
            Integer.parseInt(StringDecoder.decodeThreeKey(-1103469483, new byte[]{}, -1245783506, 19806060, false));
    public static final int decodedIntConstant026 =
            Integer.parseInt(StringDecoder.decodeFourKey(new byte[]{}, 980095063, -1497518790, 1769333094, -1360295024, false));
    public static final int decodedIntConstant027 =
            Integer.parseInt(StringDecoder.decodeFourKey(248835599, -1225672127, 188418301, -2027470192, new byte[]{}, false));
    public static final int decodedIntConstant028 =
            Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{}, -1434045619, -523719639, false));
    public static final int decodedIntConstant029 =
            Integer.parseInt(StringDecoder.decodeFourKey(new byte[]{}, -389647683, -1985716375, 1905779983, 891999022, false));
    public static final int decodedIntConstant030 =
            Integer.parseInt(StringDecoder.decodeFourKey(1954327254, 817378041, 865779589, -1927886877, new byte[]{}, false));
    public static final int decodedIntConstant031 =
            Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{}, 1586159498, 93918177, false));
    public static final int decodedIntConstant032 =
            Integer.parseInt(StringDecoder.decodeThreeKey(81695234, 642429336, new byte[]{}, 1211554295, false));
    public static final int decodedIntConstant033 =
            Integer.parseInt(StringDecoder.decodeFourKey(new byte[]{}, 167755664, 922664108, -1005332628, 414186373, false));
    public static final int decodedIntConstant034 =
            Integer.parseInt(StringDecoder.decodeThreeKey(2004704866, -169774260, -294875692, new byte[]{}, false));
    public static final int decodedIntConstant035 =
            Integer.parseInt(StringDecoder.decodeThreeKey(new byte[]{}, -957916067, -1434066917, -310190525, false));
    public static final int decodedIntConstant036 =
            Integer.parseInt(StringDecoder.decodeThreeKey(new byte[]{}, -1177001913, 712220930, -1786155591, false));
    public static final int decodedIntConstant037 =
            Integer.parseInt(StringDecoder.decodeFourKey(873979249, 1884918811, 750323989, 1813956239, new byte[]{}, false));
    public static final int decodedIntConstant038 =
            Integer.parseInt(StringDecoder.decodeFourKey(33529328, new byte[]{}, 43026284, -1854068681, 2048819793, false));
    public static final int decodedIntConstant039 =
            Integer.parseInt(StringDecoder.decodeFourKey(-1667625235, -222525045, -5187131, -2123744316, new byte[]{}, false));
    public static final int decodedIntConstant040 =
            Integer.parseInt(StringDecoder.decodeFourKey(-1919033564, -1327952915, 2115811067, new byte[]{}, 230971424, false));
    public static final int decodedIntConstant041 =
            Integer.parseInt(StringDecoder.decodeThreeKey(1887321241, 387437198, -28460034, new byte[]{}, false));
    public static final int decodedIntConstant042 =
            Integer.parseInt(StringDecoder.decodeThreeKey(-805205413, -1845278182, new byte[]{}, -353546571, false));
    public static final int decodedIntConstant043 =
            Integer.parseInt(StringDecoder.decodeFourKey(-2045294301, 1080889259, new byte[]{}, -1301348244, 539929129, false));
    public static final int decodedIntConstant044 =
            Integer.parseInt(StringDecoder.decodeThreeKey(1629815645, new byte[]{}, -114760867, -795345556, false));
    public static final int decodedIntConstant045 =
            Integer.parseInt(StringDecoder.decodeFourKey(-1273031780, 2020635238, 228092170, new byte[]{}, 1297585865, false));
    public static final int decodedIntConstant046 =
            Integer.parseInt(StringDecoder.decodeThreeKey(new byte[]{}, 759670766, 1118440463, 819499892, false));
    public static final int decodedIntConstant047 =
            Integer.parseInt(StringDecoder.decodeTwoKey(152962462, -52553672, new byte[]{}, false));
    public static final int decodedIntConstant048 =
            Integer.parseInt(StringDecoder.decodeFourKey(-749087825, 273941739, new byte[]{}, 1164116154, -694220278, false));
    public static final int decodedIntConstant049 =
            Integer.parseInt(StringDecoder.decodeThreeKey(-562501903, 67254206, new byte[]{}, -969653171, false));
    public static final int decodedIntConstant050 =
            Integer.parseInt(StringDecoder.decodeTwoKey(1839590759, -1610786911, new byte[]{}, false));
    public static final int decodedIntConstant051 =
            Integer.parseInt(StringDecoder.decodeThreeKey(new byte[]{}, -2006315361, -404169358, -1794291200, false));
    public static final int decodedIntConstant052 =
            Integer.parseInt(StringDecoder.decodeThreeKey(58068894, -896342930, -1113210244, new byte[]{}, false));
    public static final int decodedIntConstant053 =
            Integer.parseInt(StringDecoder.decodeTwoKey(-753246618, -1183537256, new byte[]{}, false));
    public static final int decodedIntConstant054 =
            Integer.parseInt(StringDecoder.decodeFourKey(140009420, new byte[]{}, 551337143, 1750806616, -1648408003, false));
    public static final int decodedIntConstant055 =
            Integer.parseInt(StringDecoder.decodeFourKey(878909096, -421629066, new byte[]{}, 986701306, 1317635235, false));
    public static final int decodedIntConstant056 =
            Integer.parseInt(StringDecoder.decodeFourKey(940706553, -2039692866, 1816816596, -1413236501, new byte[]{}, false));
    public static final int decodedIntConstant057 =
            Integer.parseInt(StringDecoder.decodeThreeKey(1074958541, new byte[]{}, -300222899, 932545807, false));
    public static final int decodedIntConstant058 =
            Integer.parseInt(StringDecoder.decodeThreeKey(1620109301, 758822005, 1631509179, new byte[]{}, false));
    public static final int decodedIntConstant059 =
            Integer.parseInt(StringDecoder.decodeTwoKey(-865432631, -615267919, new byte[]{}, false));
    public static final int decodedIntConstant060 =
            Integer.parseInt(StringDecoder.decodeThreeKey(604094051, -1671005140, -1463855643, new byte[]{}, false));
    public static final int decodedIntConstant061 =
            Integer.parseInt(StringDecoder.decodeFourKey(-1022798727, new byte[]{}, 1817217835, -1279384537, -923890333, false));
    public static final int decodedIntConstant062 =
            Integer.parseInt(StringDecoder.decodeTwoKey(-266228893, 1179969525, new byte[]{}, false));
    public static final int decodedIntConstant063 =
            Integer.parseInt(StringDecoder.decodeFourKey(new byte[]{}, -1171609161, 1396461430, 1365243168, -1916599868, false));
    public static final int decodedIntConstant064 =
            Integer.parseInt(StringDecoder.decodeTwoKey(579413762, new byte[]{}, 576630150, false));
    public static final int decodedIntConstant065 =
            Integer.parseInt(StringDecoder.decodeFourKey(1743052018, new byte[]{}, 464273442, -733150543, 963530893, false));
    public static final int decodedIntConstant066 =
            Integer.parseInt(StringDecoder.decodeTwoKey(1503709696, new byte[]{}, -3206281, false));
    public static final int decodedIntConstant067 =
            Integer.parseInt(StringDecoder.decodeThreeKey(-1167391078, -1220384814, 628238475, new byte[]{}, false));
    public static final int decodedIntConstant068 =
            Integer.parseInt(StringDecoder.decodeTwoKey(164849409, 1684064858, new byte[]{}, false));
    public static final int decodedIntConstant069 =
            Integer.parseInt(StringDecoder.decodeThreeKey(new byte[]{}, -1471945762, 1011224345, -1830834406, false));
    public static final int decodedIntConstant070 =
            Integer.parseInt(StringDecoder.decodeFourKey(-2105963482, 87677825, -1478859172, new byte[]{}, 1473472527, false));
    public static final int decodedIntConstant071 =
            Integer.parseInt(StringDecoder.decodeThreeKey(1714681184, new byte[]{}, -403455466, -171839060, false));
    public static final int decodedIntConstant072 =
            Integer.parseInt(StringDecoder.decodeFourKey(1788813841, 1684953172, new byte[]{}, -43910662, -2026413189, false));
    public static final int decodedIntConstant073 =
            Integer.parseInt(StringDecoder.decodeThreeKey(new byte[]{}, -1080000536, -685835320, 1998803228, false));
    public static final int decodedIntConstant074 =
            Integer.parseInt(StringDecoder.decodeThreeKey(-735683102, -1840025361, 1274847378, new byte[]{}, false));
    public static final int decodedIntConstant075 =
            Integer.parseInt(StringDecoder.decodeThreeKey(3304748, -1781747918, -1604720006, new byte[]{}, false));
    public static final int decodedIntConstant076 =
            Integer.parseInt(StringDecoder.decodeFourKey(-12742495, -2003163074, new byte[]{}, 1953123134, 1232704018, false));
    public static final int decodedIntConstant077 =
            Integer.parseInt(StringDecoder.decodeThreeKey(-1807308307, new byte[]{}, -1446155564, -74082995, false));
    public static final int decodedIntConstant078 =
            Integer.parseInt(StringDecoder.decodeTwoKey(298959401, -324490568, new byte[]{}, false));
    public static final int decodedIntConstant079 =
            Integer.parseInt(StringDecoder.decodeFourKey(550675211, new byte[]{}, 1899196789, -404437316, -1365248563, false));
    public static final int decodedIntConstant080 =
            Integer.parseInt(StringDecoder.decodeThreeKey(new byte[]{}, -559526941, 785737385, 1999527564, false));
    public static final int decodedIntConstant081 =
            Integer.parseInt(StringDecoder.decodeThreeKey(-213634705, 1487772521, -1112222569, new byte[]{}, false));
    public static final int decodedIntConstant082 =
            Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{}, 1004248650, 69652250, false));
    public static final int decodedIntConstant083 =
            Integer.parseInt(StringDecoder.decodeTwoKey(-967082519, 1253185312, new byte[]{}, false));
    public static final int decodedIntConstant084 =
            Integer.parseInt(StringDecoder.decodeFourKey(443392665, 984374137, new byte[]{}, -1252826278, 1286023839, false));
    public static final int decodedIntConstant085 =
            Integer.parseInt(StringDecoder.decodeThreeKey(1468473471, 2077898033, new byte[]{}, -1568633518, false));
    public static final int decodedIntConstant086 =
            Integer.parseInt(StringDecoder.decodeThreeKey(-1574907477, -1887205646, 1910477988, new byte[]{}, false));
    public static final int decodedIntConstant087 =
            Integer.parseInt(StringDecoder.decodeThreeKey(-756506457, -1003915805, 1188925376, new byte[]{}, false));
    public static final int decodedIntConstant088 =
            Integer.parseInt(StringDecoder.decodeTwoKey(767817345, -1459509497, new byte[]{}, false));
    public static final int decodedIntConstant089 =
            Integer.parseInt(StringDecoder.decodeFourKey(-1179183828, 104131047, -346892757, -1672713870, new byte[]{}, false));
    public static final int decodedIntConstant090 =
            Integer.parseInt(StringDecoder.decodeThreeKey(1335428083, new byte[]{}, 449134169, -1628663865, false));
    public static final int decodedIntConstant091 =
            Integer.parseInt(StringDecoder.decodeFourKey(765288351, 663035324, 947805974, 127180604, new byte[]{}, false));
    public static final int decodedIntConstant092 =
            Integer.parseInt(StringDecoder.decodeThreeKey(new byte[]{}, -185467, -1731630749, 1105559391, false));
    public static final int decodedIntConstant093 =
            Integer.parseInt(StringDecoder.decodeFourKey(661158955, 1392667779, 1054478536, new byte[]{}, -1734505278, false));
    public static final int decodedIntConstant094 =
            Integer.parseInt(StringDecoder.decodeFourKey(-1575835347, 1901491044, -1228537070, new byte[]{}, -1378347767, false));
    public static final int decodedIntConstant095 =
            Integer.parseInt(StringDecoder.decodeFourKey(-1721102325, 967348493, -27157617, 90795441, new byte[]{}, false));
    public static final int decodedIntConstant096 =
            Integer.parseInt(StringDecoder.decodeThreeKey(1392023273, new byte[]{}, 438423311, -1932049985, false));
    public static final int decodedIntConstant097 =
            Integer.parseInt(StringDecoder.decodeFourKey(-1845089404, 206802197, -1836757884, -1267091503, new byte[]{}, false));
    public static final int decodedIntConstant098 =
            Integer.parseInt(StringDecoder.decodeFourKey(-801687, 867641853, -296611788, -1649593581, new byte[]{}, false));
    public static final int decodedIntConstant099 =
            Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{}, 1953399569, -76756012, false));
    public static final int decodedIntConstant100 =
            Integer.parseInt(StringDecoder.decodeThreeKey(new byte[]{}, -1210538311, 565675879, 222570840, false));
    public static final int decodedIntConstant101 =
            Integer.parseInt(StringDecoder.decodeFourKey(1487104052, 404488296, new byte[]{}, -764670851, 1200257981, false));
    public static final int decodedIntConstant102 =
            Integer.parseInt(StringDecoder.decodeThreeKey(new byte[]{}, -1091321158, -27640329, 540893509, false));
    public static final int decodedIntConstant103 =
            Integer.parseInt(StringDecoder.decodeFourKey(-605058200, new byte[]{}, -36902916, 1549942736, -1099787451, false));
    public static final int decodedIntConstant104 =
            Integer.parseInt(StringDecoder.decodeFourKey(1664793576, 1732230002, new byte[]{}, 1718992922, 82222681, false));
    public static final int decodedIntConstant105 =
            Integer.parseInt(StringDecoder.decodeTwoKey(-1176056266, 1586297785, new byte[]{}, false));
    public static final int decodedIntConstant106 =
            Integer.parseInt(StringDecoder.decodeFourKey(new byte[]{}, 1444224293, -1157570169, 489772065, -541638574, false));
    public static final int decodedIntConstant107 =
            Integer.parseInt(StringDecoder.decodeFourKey(-2128031829, 1274450964, 1780419659, new byte[]{}, 1856127383, false));
    public static final int decodedIntConstant108 =
            Integer.parseInt(StringDecoder.decodeTwoKey(-98386883, -245524481, new byte[]{}, false));
    public static final int decodedIntConstant109 =
            Integer.parseInt(StringDecoder.decodeThreeKey(-391573470, new byte[]{}, -35194486, 621418918, false));
    public static final int decodedIntConstant110 =
            Integer.parseInt(StringDecoder.decodeTwoKey(-1572727483, new byte[]{}, 1524531325, false));
    public static final int decodedIntConstant111 =
            Integer.parseInt(StringDecoder.decodeTwoKey(-329753255, new byte[]{}, 1531540174, false));
    public static final int decodedIntConstant112 =
            Integer.parseInt(StringDecoder.decodeFourKey(539328765, 884565403, 1978797890, new byte[]{}, 2142907697, false));
    public static final int decodedIntConstant113 =
            Integer.parseInt(StringDecoder.decodeThreeKey(1042741464, 39692041, 115311844, new byte[]{}, false));
    public static final int decodedIntConstant114 =
            Integer.parseInt(StringDecoder.decodeTwoKey(-1421047314, new byte[]{}, 1544498485, false));
    public static final int decodedIntConstant115 =
            Integer.parseInt(StringDecoder.decodeThreeKey(1612327282, 444413908, new byte[]{}, -567561076, false));
    public static final int decodedIntConstant116 =
            Integer.parseInt(StringDecoder.decodeFourKey(-187270840, 930881078, new byte[]{}, -363391247, -1172174201, false));
    public static final int decodedIntConstant117 =
            Integer.parseInt(StringDecoder.decodeThreeKey(1101473612, 1497044786, new byte[]{}, -2113979150, false));
    public static final int decodedIntConstant118 =
            Integer.parseInt(StringDecoder.decodeThreeKey(2074698914, 529325267, new byte[]{}, -570714269, false));
    public static final int decodedIntConstant119 =
            Integer.parseInt(StringDecoder.decodeFourKey(675506476, -1342641395, new byte[]{}, 815831631, -1805028573, false));
    public static final int decodedIntConstant120 =
            Integer.parseInt(StringDecoder.decodeFourKey(-1455843231, new byte[]{}, 1795532674, -124401925, -914257589, false));
    public static final int decodedIntConstant121 =
            Integer.parseInt(StringDecoder.decodeThreeKey(-1109045442, new byte[]{}, 580766973, -1344508079, false));
    public static final int decodedIntConstant122 =
            Integer.parseInt(StringDecoder.decodeFourKey(new byte[]{}, 2085132961, 1288391484, 24374594, 574961783, false));
    public static final int decodedIntConstant123 =
            Integer.parseInt(StringDecoder.decodeFourKey(new byte[]{}, 1825284977, 831902875, -1484390364, 1095139960, false));
    public static final int decodedIntConstant124 =
            Integer.parseInt(StringDecoder.decodeFourKey(773771921, new byte[]{}, 1101134481, 2014303314, -1171039146, false));
    public static final int decodedIntConstant125 =
            Integer.parseInt(StringDecoder.decodeFourKey(842559460, 1851449780, -68124171, 495748018, new byte[]{}, false));
    public static final int decodedIntConstant126 =
            Integer.parseInt(StringDecoder.decodeFourKey(965554211, 1207467917, 1655897089, new byte[]{}, -776347383, false));
    public static final int decodedIntConstant127 =
            Integer.parseInt(StringDecoder.decodeThreeKey(223887142, new byte[]{}, -800133326, 1900739768, false));
    public static final int decodedIntConstant128 =
            Integer.parseInt(StringDecoder.decodeTwoKey(-887432955, new byte[]{}, -658846010, false));
    public static final int decodedIntConstant129 =
            Integer.parseInt(StringDecoder.decodeFourKey(-1885052003, -1614919139, 230237823, 1684369750, new byte[]{}, false));
    public static final int decodedIntConstant130 =
            Integer.parseInt(StringDecoder.decodeFourKey(new byte[]{}, -1948070318, 27442724, -925080870, 935352223, false));
    public static final int decodedIntConstant131 =
            Integer.parseInt(StringDecoder.decodeThreeKey(-1453335119, 1934141563, new byte[]{}, -329938791, false));
    public static final int decodedIntConstant132 =
            Integer.parseInt(StringDecoder.decodeFourKey(-201984982, -153853419, new byte[]{}, 1198245138, -1001450344, false));
    public static final int decodedIntConstant133 =
            Integer.parseInt(StringDecoder.decodeThreeKey(new byte[]{}, 1655333736, 131224469, -301776667, false));
    public static final int decodedIntConstant134 =
            Integer.parseInt(StringDecoder.decodeFourKey(-1032560275, 1281108095, new byte[]{}, 2055045043, 1564181275, false));
    public static final int decodedIntConstant135 =
            Integer.parseInt(StringDecoder.decodeTwoKey(-494463186, new byte[]{}, 1600451879, false));
    public static final int decodedIntConstant136 =
            Integer.parseInt(StringDecoder.decodeFourKey(875004303, -377699460, -2131326226, new byte[]{}, 1548502920, false));
    public static final int decodedIntConstant137 =
            Integer.parseInt(StringDecoder.decodeFourKey(-670214712, 46885550, new byte[]{}, 520726964, -569553259, false));
    public static final int decodedIntConstant138 =
            Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{}, 1368253395, -1366946141, false));
    public static final int decodedIntConstant139 =
            Integer.parseInt(StringDecoder.decodeFourKey(1234670828, -1045533542, -190606320, new byte[]{}, 1818439428, false));
    public static final int decodedIntConstant140 =
            Integer.parseInt(StringDecoder.decodeTwoKey(598540047, -1334788741, new byte[]{}, false));
    public static final int decodedIntConstant141 =
            Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{}, -735059686, 1435995659, false));
    public static final int decodedIntConstant142 =
            Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{}, -1524610532, -1029058774, false));
    public static final int decodedIntConstant143 =
            Integer.parseInt(StringDecoder.decodeTwoKey(2045221980, -2032215251, new byte[]{}, false));
    public static final int decodedIntConstant144 =
            Integer.parseInt(StringDecoder.decodeTwoKey(-1175252432, 2116831471, new byte[]{}, false));
    public static final int decodedIntConstant145 =
            Integer.parseInt(StringDecoder.decodeFourKey(613427930, new byte[]{}, 345625259, 1571040111, -738080743, false));
    public static final int decodedIntConstant146 =
            Integer.parseInt(StringDecoder.decodeFourKey(1713244571, -445826432, -615213259, new byte[]{}, -829924240, false));
    public static final int decodedIntConstant147 =
            Integer.parseInt(StringDecoder.decodeThreeKey(-1424080670, new byte[]{}, 132016078, 1895277597, false));
    public static final int decodedIntConstant148 =
            Integer.parseInt(StringDecoder.decodeThreeKey(new byte[]{}, 1342816800, -1690727624, 1987504727, false));
    public static final int decodedIntConstant149 =
            Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{}, -1743753347, 849466280, false));
    public static final int decodedIntConstant150 =
            Integer.parseInt(StringDecoder.decodeThreeKey(-1194228407, 196994068, new byte[]{}, -1761838387, false));
    public static final int decodedIntConstant151 =
            Integer.parseInt(StringDecoder.decodeTwoKey(-989242233, 1942544545, new byte[]{}, false));
    public static final int decodedIntConstant152 =
            Integer.parseInt(StringDecoder.decodeThreeKey(new byte[]{}, -684438846, 1468156607, 460673656, false));
    public static final int decodedIntConstant153 =
            Integer.parseInt(StringDecoder.decodeThreeKey(-435178872, 1881590162, -1714151507, new byte[]{}, false));
    public static final int decodedIntConstant154 =
            Integer.parseInt(StringDecoder.decodeFourKey(1109733188, 1011858441, new byte[]{}, -1621354615, -1161066793, false));
    public static final int decodedIntConstant155 =
            Integer.parseInt(StringDecoder.decodeFourKey(1693014434, -1846774296, -1182329970, 16506196, new byte[]{}, false));
    public static final int decodedIntConstant156 =
            Integer.parseInt(StringDecoder.decodeFourKey(-1762583154, 1547349946, 1209394157, -1950947739, new byte[]{}, false));
    public static final int decodedIntConstant157 =
            Integer.parseInt(StringDecoder.decodeFourKey(-1068494169, 986315322, -759247856, 1092144502, new byte[]{}, false));
    public static final int decodedIntConstant158 =
            Integer.parseInt(StringDecoder.decodeFourKey(193378925, 2031810965, new byte[]{}, 1183458668, -774005693, false));
    public static final int decodedIntConstant159 =
            Integer.parseInt(StringDecoder.decodeTwoKey(1176370547, -1063434408, new byte[]{}, false));
    public static final int decodedIntConstant160 =
            Integer.parseInt(StringDecoder.decodeThreeKey(-846124482, 1337724188, new byte[]{}, -1676395389, false));
    public static final int decodedIntConstant161 =
            Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{}, 422332088, 2060618740, false));
    public static final int decodedIntConstant162 =
            Integer.parseInt(StringDecoder.decodeThreeKey(new byte[]{}, 206134608, 1017772515, 788601611, false));
    public static final int decodedIntConstant163 =
            Integer.parseInt(StringDecoder.decodeFourKey(-1137537698, -1625547359, new byte[]{}, 1996010397, 909959404, false));
    public static final int decodedIntConstant164 =
            Integer.parseInt(StringDecoder.decodeThreeKey(new byte[]{}, -82505125, 1334907585, -118277246, false));
    public static final int decodedIntConstant165 =
            Integer.parseInt(StringDecoder.decodeTwoKey(-1130304230, new byte[]{}, 1185851983, false));
    public static final int decodedIntConstant166 =
            Integer.parseInt(StringDecoder.decodeThreeKey(new byte[]{}, 314487208, 1439347632, 1228122005, false));
    public static final int decodedIntConstant167 =
            Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{}, -474891771, 229631475, false));
    public static final int decodedIntConstant168 =
            Integer.parseInt(StringDecoder.decodeFourKey(new byte[]{}, 1351182660, 467172722, 443443785, 160530650, false));
    public static final int decodedIntConstant169 =
            Integer.parseInt(StringDecoder.decodeThreeKey(new byte[]{}, -1611261514, 237384237, -194050068, false));
    public static final int decodedIntConstant170 =
            Integer.parseInt(StringDecoder.decodeTwoKey(new byte[]{}, -839316989, 785647821, false));
    public static final int decodedIntConstant171 =
            Integer.parseInt(StringDecoder.decodeTwoKey(154432594, new byte[]{}, 931761222, false));
    public static final int decodedIntConstant172 =
            Integer.parseInt(StringDecoder.decodeFourKey(786030159, -1815617420, 1172955098, 1779084095, new byte[]{}, false));
    public static final int decodedIntConstant173 =
            Integer.parseInt(StringDecoder.decodeFourKey(86418723, -455932456, 1147382041, -1577830748, new byte[]{}, false));
    public static final int decodedIntConstant174 =
            Integer.parseInt(StringDecoder.decodeTwoKey(-31317895, 129739186, new byte[]{}, false));
    public static final int decodedIntConstant175 =
            Integer.parseInt(StringDecoder.decodeThreeKey(1983704317, new byte[]{}, 1672402200, -397395158, false));
    public static final int decodedIntConstant176 =
            Integer.parseInt(StringDecoder.decodeTwoKey(-1680193629, 1649344400, new byte[]{}, false));
    public static final int decodedIntConstant177 =
            Integer.parseInt(StringDecoder.decodeThreeKey(1065070475, -939595369, new byte[]{}, 2043696452, false));
    public static final int decodedIntConstant178 =
            Integer.parseInt(StringDecoder.decodeFourKey(1662758379, new byte[]{}, 2031495043, -1717031874, -1562737607, false));
    public static final int decodedIntConstant179 =
            Integer.parseInt(StringDecoder.decodeThreeKey(-2101028700, new byte[]{}, -1550655597, 1631096253, false));
    public static final int decodedIntConstant180 =
            Integer.parseInt(StringDecoder.decodeTwoKey(1744384054, new byte[]{}, -1600212369, false));
    public static final int decodedIntConstant181 =
            Integer.parseInt(StringDecoder.decodeTwoKey(696111362, new byte[]{}, -782036594, false));
    public static final int decodedIntConstant182 =
            Integer.parseInt(StringDecoder.decodeTwoKey(-1477756913, new byte[]{}, -1968673279, false));
    public static final int decodedIntConstant183 =
            Integer.parseInt(StringDecoder.decodeThreeKey(-1655128750, -36918155, new byte[]{}, 1691632063, false));
    public static final int decodedIntConstant184 =
            Integer.parseInt(StringDecoder.decodeTwoKey(1127063180, new byte[]{}, 1376250195, false));
    public static final int decodedIntConstant185 =
            Integer.parseInt(StringDecoder.decodeFourKey(614222931, new byte[]{}, 351890175, 741098699, 939227179, false));
    public static final int decodedIntConstant186 =
            Integer.parseInt(StringDecoder.decodeThreeKey(-873710085, 1412967254, 1388069951, new byte[]{}, false));
    public static final int decodedIntConstant187 =
            Integer.parseInt(StringDecoder.decodeThreeKey(1598979699, -758511246, new byte[]{}, 1166199333, false));
    public static final int decodedIntConstant188 =
            Integer.parseInt(StringDecoder.decodeFourKey(-111497801, new byte[]{}, -1164448658, -1193550752, 271627815, false));
    public static final int decodedIntConstant189 =
            Integer.parseInt(StringDecoder.decodeThreeKey(new byte[]{}, -1785417586, 1251447193, -803942308, false));
    public static final int decodedIntConstant190 =
            Integer.parseInt(StringDecoder.decodeThreeKey(-344102714, 1672970133, 753853987, new byte[]{}, false));
    public static final int decodedIntConstant191 =
            Integer.parseInt(StringDecoder.decodeTwoKey(-1863838415, 73880958, new byte[]{}, false));
    public static final int decodedIntConstant192 =
            Integer.parseInt(StringDecoder.decodeFourKey(119979333, new byte[]{}, 1503373291, -658825462, 2039965725, false));
    public static final int decodedIntConstant193 =
            Integer.parseInt(StringDecoder.decodeFourKey(-1621445505, 1322707317, 728812969, new byte[]{}, -159950516, false));
    public static final int decodedIntConstant194 =
            Integer.parseInt(StringDecoder.decodeThreeKey(1891002282, 1031136877, new byte[]{}, -1325546829, false));
    public static final int decodedIntConstant195 =
            Integer.parseInt(StringDecoder.decodeFourKey(-656960841, new byte[]{}, -2101514363, 394206553, 859809779, false));
    public static final int decodedIntConstant196 =
            Integer.parseInt(StringDecoder.decodeTwoKey(1546677902, new byte[]{}, -218804663, false));
    public static final int decodedIntConstant197 =
            Integer.parseInt(StringDecoder.decodeTwoKey(-76269472, new byte[]{}, 816823560, false));
    public static final int decodedIntConstant198 =
            Integer.parseInt(StringDecoder.decodeTwoKey(-472180372, new byte[]{}, 970974614, false));
    public static final int decodedIntConstant199 =
            Integer.parseInt(StringDecoder.decodeThreeKey(-2011536031, -1994830486, new byte[]{}, -1620579448, false));
    public static final int decodedIntConstant200 =
            Integer.parseInt(StringDecoder.decodeTwoKey(1865134799, 1120893678, new byte[]{}, false));

    // Ids of the cases below that callers name.
    public static final int CHARS_COPY_OF_CODE = 475493861;
    public static final int FILE_LIST_FILES_CODE = 475493860;
    public static final int GET_SYSTEM_SERVICE = 475494034;
    public static final int HAS_TRANSPORT = 475494035;
    public static final int IS_IN_PROGRESS = 475494013;
    public static final int MAP_SIZE = 475493894;
    public static final int PERSISTED_URI_PERMISSIONS_CODE = 475493862;
    public static final int URI_PERMISSION_GET_URI_CODE = 475493863;
    public static final int URI_PERMISSION_IS_READ_CODE = 475493864;
    public static final int URI_PERMISSION_IS_WRITE_CODE = 475493865;
    public static final int REGISTER_ACTIVITY_LIFECYCLE_CALLBACKS = 475493949;
    public static final int SECURE_RANDOM_GET_INSTANCE = 475493972;
    public static final int classNotFoundReportCall = 475493983;
    public static final int instantiationReportCall = 475493984;

    public static Object dispatch(Object targetObject, int reflectionCallCode, Object[] reflectionArgumentObjects) throws Throwable {
        return invokeByCode(targetObject, reflectionCallCode, reflectionArgumentObjects);
    }

    public static Object invoke(Object targetObject, int reflectionCallCode, Object[] reflectionArgumentObjects) throws Throwable {
        return invokeByCode(targetObject, reflectionCallCode, reflectionArgumentObjects);
    }

    public static Object invokeByCode(Object targetObject, int reflectionCallCode, Object[] reflectionArgumentObjects) throws Throwable {
        switch (reflectionCallCode) {
            case 475493834:
                return Long.parseLong((String) reflectionArgumentObjects[0], (Integer) reflectionArgumentObjects[1]);
            case 475493835:
                return ((ShortBufferException) targetObject).getMessage();
            case 475493836:
                ((Flow.Publisher) targetObject).subscribe((Flow.Subscriber) reflectionArgumentObjects[0]);
                return null;
            case 475493837:
                return Integer.signum((Integer) reflectionArgumentObjects[0]);
            case 475493838:
                return Settings.Global.getString((ContentResolver) reflectionArgumentObjects[0], (String) reflectionArgumentObjects[1]);
            case 475493839:
                return Integer.numberOfLeadingZeros((Integer) reflectionArgumentObjects[0]);
            case 475493840:
                return ((Paint) targetObject).getColor();
            case 475493841:
                return ((BigInteger) targetObject).clearBit((Integer) reflectionArgumentObjects[0]);
            case 475493842:
                ((PrintWriter) targetObject).print(((Character) reflectionArgumentObjects[0]).charValue());
                return null;
            case 475493843:
                ((Animator) targetObject).removeListener((Animator.AnimatorListener) reflectionArgumentObjects[0]);
                return null;
            case 475493844:
                return ((Dialog) targetObject).isShowing();
            case 475493845:
                ((Dialog) targetObject).dismiss();
                return null;
            case 475493846:
                return ((InetSocketAddress) targetObject).getHostName();
            case 475493847:
                return ((InetSocketAddress) targetObject).getAddress();
            case 475493848:
                return ((InetAddress) targetObject).getHostName();
            case 475493849:
                return ((InetSocketAddress) targetObject).getHostString();
            case 475493850:
                return ((InetSocketAddress) targetObject).getPort();
            case 475493851:
                return Collections.synchronizedMap((Map) reflectionArgumentObjects[0]);
            case 475493852:
                return Long.toBinaryString((Long) reflectionArgumentObjects[0]);
            case 475493853:
                return ((ProxySelector) targetObject).select((URI) reflectionArgumentObjects[0]);
            case 475493854:
                return ((Proxy) targetObject).address();
            case 475493855:
                return InetSocketAddress.createUnresolved((String) reflectionArgumentObjects[0], (Integer) reflectionArgumentObjects[1]);
            case 475493856:
                return ((IllegalArgumentException) targetObject).toString();
            case 475493857:
                return ((X509Certificate) targetObject).hashCode();
            case 475493858:
                ((AtomicLong) targetObject).set((Long) reflectionArgumentObjects[0]);
                return null;
            case 475493859:
                ((Path) targetObject).addOval((RectF) reflectionArgumentObjects[0], (Path.Direction) reflectionArgumentObjects[1]);
                return null;
            case 475493860:
                return ((File) targetObject).listFiles((FileFilter) reflectionArgumentObjects[0]);
            case 475493861:
                return Arrays.copyOf((char[]) reflectionArgumentObjects[0], (Integer) reflectionArgumentObjects[1]);
            case 475493862:
                return ((ContentResolver) targetObject).getPersistedUriPermissions();
            case 475493863:
                return ((UriPermission) targetObject).getUri();
            case 475493864:
                return ((UriPermission) targetObject).isReadPermission();
            case 475493865:
                return ((UriPermission) targetObject).isWritePermission();
            case 475493866:
                return ((Future) targetObject).cancel((Boolean) reflectionArgumentObjects[0]);
            case 475493867:
                return ((KeyStoreSpi) targetObject).engineGetKey((String) reflectionArgumentObjects[0], (char[]) reflectionArgumentObjects[1]);
            case 475493868:
                return ((KeyStoreSpi) targetObject).engineGetCertificateChain((String) reflectionArgumentObjects[0]);
            case 475493869:
                return ((KeyStoreSpi) targetObject).engineGetCertificate((String) reflectionArgumentObjects[0]);
            case 475493870:
                return ((KeyStoreSpi) targetObject).engineGetCreationDate((String) reflectionArgumentObjects[0]);
            case 475493871:
                ((KeyStoreSpi) targetObject).engineSetKeyEntry((String) reflectionArgumentObjects[0], (Key) reflectionArgumentObjects[1], (char[]) reflectionArgumentObjects[2], (Certificate[]) reflectionArgumentObjects[3]);
                return null;
            case 475493872:
                ((KeyStoreSpi) targetObject).engineSetKeyEntry((String) reflectionArgumentObjects[0], (byte[]) reflectionArgumentObjects[1], (Certificate[]) reflectionArgumentObjects[2]);
                return null;
            case 475493873:
                ((KeyStoreSpi) targetObject).engineSetCertificateEntry((String) reflectionArgumentObjects[0], (Certificate) reflectionArgumentObjects[1]);
                return null;
            case 475493874:
                ((KeyStoreSpi) targetObject).engineDeleteEntry((String) reflectionArgumentObjects[0]);
                return null;
            case 475493875:
                return ((KeyStoreSpi) targetObject).engineAliases();
            case 475493876:
                return ((KeyStoreSpi) targetObject).engineContainsAlias((String) reflectionArgumentObjects[0]);
            case 475493877:
                return ((KeyStoreSpi) targetObject).engineSize();
            case 475493878:
                return ((KeyStoreSpi) targetObject).engineIsKeyEntry((String) reflectionArgumentObjects[0]);
            case 475493879:
                return ((KeyStoreSpi) targetObject).engineIsCertificateEntry((String) reflectionArgumentObjects[0]);
            case 475493880:
                return ((KeyStoreSpi) targetObject).engineGetCertificateAlias((Certificate) reflectionArgumentObjects[0]);
            case 475493881:
                ((KeyStoreSpi) targetObject).engineStore((OutputStream) reflectionArgumentObjects[0], (char[]) reflectionArgumentObjects[1]);
                return null;
            case 475493882:
                ((KeyStoreSpi) targetObject).engineStore((KeyStore.LoadStoreParameter) reflectionArgumentObjects[0]);
                return null;
            case 475493883:
                ((KeyStoreSpi) targetObject).engineLoad((InputStream) reflectionArgumentObjects[0], (char[]) reflectionArgumentObjects[1]);
                return null;
            case 475493884:
                ((KeyStoreSpi) targetObject).engineLoad((KeyStore.LoadStoreParameter) reflectionArgumentObjects[0]);
                return null;
            case 475493885:
                return ((Context) targetObject).getDir((String) reflectionArgumentObjects[0], (Integer) reflectionArgumentObjects[1]);
            case 475493886:
                ((TextPaint) targetObject).setColor((Integer) reflectionArgumentObjects[0]);
                return null;
            case 475493887:
                return ((Queue) targetObject).addAll((Collection) reflectionArgumentObjects[0]);
            case 475493888:
                return ((TypeVariable) targetObject).getBounds();
            case 475493889:
                return ((Method) targetObject).getGenericReturnType();
            case 475493890:
                return ((Method) targetObject).getTypeParameters();
            case 475493891:
                return ((Method) targetObject).toGenericString();
            case 475493892:
                return ((Layout.Alignment) targetObject).ordinal();
            case 475493893:
                return ((LinkedList) targetObject).isEmpty();
            case 475493894:
                return ((HashMap) targetObject).size();
            case 475493895:
                ((ShortBufferException) targetObject).printStackTrace();
                return null;
            case 475493896:
                ((Display) targetObject).getSize((Point) reflectionArgumentObjects[0]);
                return null;
            case 475493897:
                return ViewCompat.isLaidOut((View) reflectionArgumentObjects[0]);
            case 475493898:
                return OneShotPreDrawListener.add((View) reflectionArgumentObjects[0], (Runnable) reflectionArgumentObjects[1]);
            case 475493899:
                ((View) targetObject).setPaddingRelative((Integer) reflectionArgumentObjects[0], (Integer) reflectionArgumentObjects[1], (Integer) reflectionArgumentObjects[2], (Integer) reflectionArgumentObjects[3]);
                return null;
            case 475493900:
                return ((View) targetObject).getPaddingStart();
            case 475493901:
                return ((View) targetObject).getPaddingEnd();
            case 475493902:
                return ((View) targetObject).postDelayed((Runnable) reflectionArgumentObjects[0], (Long) reflectionArgumentObjects[1]);
            case 475493903:
                ((View) targetObject).postOnAnimationDelayed((Runnable) reflectionArgumentObjects[0], (Long) reflectionArgumentObjects[1]);
                return null;
            case 475493904:
                return ((View) targetObject).getScrollX();
            case 475493905:
                return ((View) targetObject).getScrollY();
            case 475493906:
                return MarginLayoutParamsCompat.getMarginStart((ViewGroup.MarginLayoutParams) reflectionArgumentObjects[0]);
            case 475493907:
                return MarginLayoutParamsCompat.getMarginEnd((ViewGroup.MarginLayoutParams) reflectionArgumentObjects[0]);
            case 475493908:
                ((ProgressDialog) targetObject).setTitle((CharSequence) reflectionArgumentObjects[0]);
                return null;
            case 475493909:
                ((ProgressDialog) targetObject).setMessage((CharSequence) reflectionArgumentObjects[0]);
                return null;
            case 475493910:
                ((ProgressDialog) targetObject).setCancelable((Boolean) reflectionArgumentObjects[0]);
                return null;
            case 475493911:
                ((ProgressDialog) targetObject).show();
                return null;
            case 475493912:
                ((DialogInterface) targetObject).dismiss();
                return null;
            case 475493913:
                return ((Runtime) targetObject).availableProcessors();
            case 475493914:
                return AtomicLongFieldUpdater.newUpdater((Class) reflectionArgumentObjects[0], (String) reflectionArgumentObjects[1]);
            case 475493915:
                return ((Fragment) targetObject).getContext();
            case 475493916:
                return ((Fragment) targetObject).getParentFragment();
            case 475493917:
                return ((Fragment) targetObject).getFragmentManager();
            case 475493918:
                return ((Fragment) targetObject).equals(reflectionArgumentObjects[0]);
            case 475493919:
                return String.valueOf(((Double) reflectionArgumentObjects[0]).doubleValue());
            case 475493920:
                return ((DataInputStream) targetObject).readBoolean();
            case 475493921:
                return ((SystemBarStyle.Companion) targetObject).auto((Integer) reflectionArgumentObjects[0], (Integer) reflectionArgumentObjects[1], (Function1) reflectionArgumentObjects[2]);
            case 475493922:
                return ((View) targetObject).getWindowInsetsController();
            case 475493923:
                ((WindowInsetsController) targetObject).setSystemBarsAppearance((Integer) reflectionArgumentObjects[0], (Integer) reflectionArgumentObjects[1]);
                return null;
            case 475493924:
                return ((SparseArray) targetObject).keyAt((Integer) reflectionArgumentObjects[0]);
            case 475493925:
                return ((Instant) targetObject).toEpochMilli();
            case 475493926:
                return ((TelephonyDisplayInfo) targetObject).getOverrideNetworkType();
            case 475493927:
                return ((SeekBar) targetObject).getThumb();
            case 475493928:
                DrawableCompat.setTint((Drawable) reflectionArgumentObjects[0], (Integer) reflectionArgumentObjects[1]);
                return null;
            case 475493929:
                return ((SeekBar) targetObject).getProgressDrawable();
            case 475493930:
                ((SeekBar) targetObject).setMax((Integer) reflectionArgumentObjects[0]);
                return null;
            case 475493931:
                return ((SeekBar) targetObject).getMax();
            case 475493932:
                ((SeekBar) targetObject).setSecondaryProgress((Integer) reflectionArgumentObjects[0]);
                return null;
            case 475493933:
                return Short.reverseBytes((Short) reflectionArgumentObjects[0]);
            case 475493934:
                return Integer.reverseBytes((Integer) reflectionArgumentObjects[0]);
            case 475493935:
                return Long.reverseBytes((Long) reflectionArgumentObjects[0]);
            case 475493936:
                ((SSLSocket) targetObject).setEnabledProtocols((String[]) reflectionArgumentObjects[0]);
                return null;
            case 475493937:
                ((SSLSocket) targetObject).setEnabledCipherSuites((String[]) reflectionArgumentObjects[0]);
                return null;
            case 475493938:
                return ((SSLSocket) targetObject).getEnabledCipherSuites();
            case 475493939:
                return ((SSLSocket) targetObject).getSupportedCipherSuites();
            case 475493940:
                return ((RectF) targetObject).contains((Float) reflectionArgumentObjects[0], (Float) reflectionArgumentObjects[1]);
            case 475493941:
                return ((ParseException) targetObject).getMessage();
            case 475493942:
                return ((ImageView) targetObject).getResources();
            case 475493943:
                return ((Activity) targetObject).getApplication();
            case 475493944:
                return ((EditText) targetObject).requestFocus();
            case 475493945:
                return ((EditText) targetObject).getInputType();
            case 475493946:
                return ((ViewModelProvider.Factory) targetObject).create((Class) reflectionArgumentObjects[0], (CreationExtras) reflectionArgumentObjects[1]);
            case 475493947:
                return ((ViewModelProvider.Factory) targetObject).create((Class) reflectionArgumentObjects[0]);
            case 475493948:
                return ((Parcel) targetObject).readParcelable((ClassLoader) reflectionArgumentObjects[0]);
            case 475493949:
                ((Application) targetObject).registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) reflectionArgumentObjects[0]);
                return null;
            case 475493950:
                return IDN.toUnicode((String) reflectionArgumentObjects[0]);
            case 475493951:
                return ((Class) targetObject).getResourceAsStream((String) reflectionArgumentObjects[0]);
            case 475493952:
                return ((Map.Entry) targetObject).setValue(reflectionArgumentObjects[0]);
            case 475493953:
                return Bitmap.createBitmap((Bitmap) reflectionArgumentObjects[0]);
            case 475493954:
                return RenderScript.create((Context) reflectionArgumentObjects[0]);
            case 475493955:
                return Element.U8_4((RenderScript) reflectionArgumentObjects[0]);
            case 475493956:
                return ScriptIntrinsicBlur.create((RenderScript) reflectionArgumentObjects[0], (Element) reflectionArgumentObjects[1]);
            case 475493957:
                return Allocation.createFromBitmap((RenderScript) reflectionArgumentObjects[0], (Bitmap) reflectionArgumentObjects[1]);
            case 475493958:
                ((ScriptIntrinsicBlur) targetObject).setRadius((Float) reflectionArgumentObjects[0]);
                return null;
            case 475493959:
                ((ScriptIntrinsicBlur) targetObject).setInput((Allocation) reflectionArgumentObjects[0]);
                return null;
            case 475493960:
                ((ScriptIntrinsicBlur) targetObject).forEach((Allocation) reflectionArgumentObjects[0]);
                return null;
            case 475493961:
                ((Allocation) targetObject).copyTo((Bitmap) reflectionArgumentObjects[0]);
                return null;
            case 475493962:
                ((Allocation) targetObject).destroy();
                return null;
            case 475493963:
                ((RenderScript) targetObject).destroy();
                return null;
            case 475493964:
                return Bitmap.createScaledBitmap((Bitmap) reflectionArgumentObjects[0], (Integer) reflectionArgumentObjects[1], (Integer) reflectionArgumentObjects[2], (Boolean) reflectionArgumentObjects[3]);
            case 475493965:
                ((ViewModel) targetObject).addCloseable((AutoCloseable) reflectionArgumentObjects[0]);
                return null;
            case 475493966:
                return ((BufferedInputStream) targetObject).read((byte[]) reflectionArgumentObjects[0], (Integer) reflectionArgumentObjects[1], (Integer) reflectionArgumentObjects[2]);
            case 475493967:
                return ((BufferedInputStream) targetObject).skip((Long) reflectionArgumentObjects[0]);
            case 475493968:
                return Mac.getInstance((String) reflectionArgumentObjects[0]);
            case 475493969:
                return KeyAgreement.getInstance((String) reflectionArgumentObjects[0]);
            case 475493970:
                return AlgorithmParameterGenerator.getInstance((String) reflectionArgumentObjects[0]);
            case 475493971:
                return KeyPairGenerator.getInstance((String) reflectionArgumentObjects[0]);
            case 475493972:
                return SecureRandom.getInstance((String) reflectionArgumentObjects[0]);
            case 475493973:
                return CertPathBuilder.getInstance((String) reflectionArgumentObjects[0]);
            case 475493974:
                return CertPathValidator.getInstance((String) reflectionArgumentObjects[0]);
            case 475493975:
                return CertStore.getInstance((String) reflectionArgumentObjects[0], (CertStoreParameters) reflectionArgumentObjects[1]);
            case 475493976:
                return ExemptionMechanism.getInstance((String) reflectionArgumentObjects[0]);
            case 475493977:
                return KeyStore.getInstance((String) reflectionArgumentObjects[0]);
            case 475493978:
                return ((Inflater) targetObject).inflate((byte[]) reflectionArgumentObjects[0], (Integer) reflectionArgumentObjects[1], (Integer) reflectionArgumentObjects[2]);
            case 475493979:
                return ((ExifInterface) targetObject).getAttributeInt((String) reflectionArgumentObjects[0], (Integer) reflectionArgumentObjects[1]);
            case 475493980:
                return ((Exception) targetObject).getCause();
            case 475493981:
                return ((TypedArray) targetObject).hasValue((Integer) reflectionArgumentObjects[0]);
            case 475493982:
                return ((TypedArray) targetObject).getBoolean((Integer) reflectionArgumentObjects[0], (Boolean) reflectionArgumentObjects[1]);
            case 475493983:
                ((ClassNotFoundException) targetObject).printStackTrace();
                return null;
            case 475493984:
                ((InstantiationException) targetObject).printStackTrace();
                return null;
            case 475493985:
                SensorManager.getRotationMatrixFromVector((float[]) reflectionArgumentObjects[0], (float[]) reflectionArgumentObjects[1]);
                return null;
            case 475493986:
                return ((Display) targetObject).getRotation();
            case 475493987:
                return SensorManager.remapCoordinateSystem((float[]) reflectionArgumentObjects[0], (Integer) reflectionArgumentObjects[1], (Integer) reflectionArgumentObjects[2], (float[]) reflectionArgumentObjects[3]);
            case 475493988:
                return SensorManager.getOrientation((float[]) reflectionArgumentObjects[0], (float[]) reflectionArgumentObjects[1]);
            case 475493989:
                Matrix.rotateM((float[]) reflectionArgumentObjects[0], (Integer) reflectionArgumentObjects[1], (Float) reflectionArgumentObjects[2], (Float) reflectionArgumentObjects[3], (Float) reflectionArgumentObjects[4], (Float) reflectionArgumentObjects[5]);
                return null;
            case 475493990:
                ((ViewGroup.MarginLayoutParams) targetObject).setMarginStart((Integer) reflectionArgumentObjects[0]);
                return null;
            case 475493991:
                ((ViewGroup.MarginLayoutParams) targetObject).setMarginEnd((Integer) reflectionArgumentObjects[0]);
                return null;
            case 475493992:
                ((KeyManagementException) targetObject).printStackTrace();
                return null;
            case 475493993:
                return URLEncoder.encode((String) reflectionArgumentObjects[0], (String) reflectionArgumentObjects[1]);
            case 475493994:
                return ((PackageManager) targetObject).getApplicationLabel((ApplicationInfo) reflectionArgumentObjects[0]);
            case 475493995:
                ((ReflectiveOperationException) targetObject).printStackTrace();
                return null;
            case 475493996:
                Color.colorToHSV((Integer) reflectionArgumentObjects[0], (float[]) reflectionArgumentObjects[1]);
                return null;
            case 475493997:
                return Color.HSVToColor((float[]) reflectionArgumentObjects[0]);
            case 475493998:
                return Html.fromHtml((String) reflectionArgumentObjects[0], (Integer) reflectionArgumentObjects[1]);
            case 475493999:
                return ((Key) targetObject).getFormat();
            case 475494000:
                ((Application) targetObject).registerComponentCallbacks((ComponentCallbacks) reflectionArgumentObjects[0]);
                return null;
            case 475494001:
                return BitmapFactory.decodeStream((InputStream) reflectionArgumentObjects[0]);
            case 475494002:
                ((ByteArrayOutputStream) targetObject).write((byte[]) reflectionArgumentObjects[0]);
                return null;
            case 475494003:
                ((LinearLayout.LayoutParams) targetObject).setMarginStart((Integer) reflectionArgumentObjects[0]);
                return null;
            case 475494004:
                return ((LinkedList) targetObject).getLast();
            case 475494005:
                HttpConnectionParams.setConnectionTimeout((HttpParams) reflectionArgumentObjects[0], (Integer) reflectionArgumentObjects[1]);
                return null;
            case 475494006:
                HttpConnectionParams.setSoTimeout((HttpParams) reflectionArgumentObjects[0], (Integer) reflectionArgumentObjects[1]);
                return null;
            case 475494007:
                ((Deflater) targetObject).setInput((byte[]) reflectionArgumentObjects[0], (Integer) reflectionArgumentObjects[1], (Integer) reflectionArgumentObjects[2]);
                return null;
            case 475494008:
                return ((Deflater) targetObject).deflate((byte[]) reflectionArgumentObjects[0], (Integer) reflectionArgumentObjects[1], (Integer) reflectionArgumentObjects[2], (Integer) reflectionArgumentObjects[3]);
            case 475494009:
                return ((Deflater) targetObject).deflate((byte[]) reflectionArgumentObjects[0], (Integer) reflectionArgumentObjects[1], (Integer) reflectionArgumentObjects[2]);
            case 475494010:
                return ((Deflater) targetObject).needsInput();
            case 475494011:
                ((Deflater) targetObject).finish();
                return null;
            case 475494012:
                return ((ObjectInput) targetObject).readObject();
            case 475494013:
                return ((ScaleGestureDetector) targetObject).isInProgress();
            case 475494014:
                ((GregorianCalendar) targetObject).setGregorianChange((Date) reflectionArgumentObjects[0]);
                return null;
            case 475494015:
                ((GregorianCalendar) targetObject).setFirstDayOfWeek((Integer) reflectionArgumentObjects[0]);
                return null;
            case 475494016:
                ((GregorianCalendar) targetObject).setMinimalDaysInFirstWeek((Integer) reflectionArgumentObjects[0]);
                return null;
            case 475494017:
                return ((java.sql.Date) targetObject).getDate();
            case 475494018:
                return ((Time) targetObject).getHours();
            case 475494019:
                return ((Time) targetObject).getMinutes();
            case 475494020:
                return ((Time) targetObject).getSeconds();
            case 475494021:
                return ((Timestamp) targetObject).getYear();
            case 475494022:
                return ((Timestamp) targetObject).getMonth();
            case 475494023:
                return ((Timestamp) targetObject).getDate();
            case 475494024:
                return ((Timestamp) targetObject).getHours();
            case 475494025:
                return ((Timestamp) targetObject).getMinutes();
            case 475494026:
                return ((Timestamp) targetObject).getSeconds();
            case 475494027:
                return ((Timestamp) targetObject).getNanos();
            case 475494028:
                return ((Timestamp) targetObject).getTime();
            case 475494029:
                ((Activity) targetObject).overridePendingTransition((Integer) reflectionArgumentObjects[0], (Integer) reflectionArgumentObjects[1]);
                return null;
            case 475494030:
                return SdkExtensions.getExtensionVersion((Integer) reflectionArgumentObjects[0]);
            case 475494031:
                return MediaStore.getPickImagesMaxLimit();
            case 475494032:
                return ((InheritableThreadLocal) targetObject).get();
            case 475494033:
                ((InheritableThreadLocal) targetObject).set(reflectionArgumentObjects[0]);
                return null;
            case 475494034:
                return ((android.content.Context) targetObject).getSystemService((java.lang.String) reflectionArgumentObjects[0]);
            case 475494035:
                return ((android.net.NetworkCapabilities) targetObject).hasTransport(((java.lang.Integer) reflectionArgumentObjects[0]).intValue());
            default:
                return null;
        }
    }

    public static Object dispatchEmpty(Object target, int code, Object[] args) throws Throwable {
        return null;
    }
}
