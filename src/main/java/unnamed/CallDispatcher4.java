package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Fragment;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.ImageDecoder;
import android.graphics.Paint;
import android.graphics.Picture;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.opengl.Matrix;
import android.os.Bundle;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.SystemBarStyle;
import androidx.cardview.widget.CardView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.Writer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.Signature;
import java.security.cert.CertPath;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.Extension;
import java.security.cert.PKIXCertPathChecker;
import java.security.cert.TrustAnchor;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.security.spec.RSAKeyGenParameterSpec;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Optional;
import java.util.Properties;
import java.util.Stack;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;
import java.util.zip.CRC32;

import javax.security.auth.Destroyable;

import org.json.JSONObject;

public class CallDispatcher4 {

   // Codes decoded from encrypted strings when the class is loaded
   public static final int dispatchCode001 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1165738688, -700892019, new byte[]{}, false));
   public static final int dispatchCode002 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1730174903, -1023726846, 1740861557, false));
   public static final int dispatchCode003 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 729217776, -291720869, false));
   public static final int dispatchCode004 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-883071424, -1874474449, new byte[]{}, -491556351, false));
   public static final int dispatchCode005 = Integer.parseInt(StringDecoder.decodeWithFourKeys(870580848, new byte[]{}, 944075036, -1519852835, -2136125619, false));
   public static final int dispatchCode006 = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -192384165, -1063510489, -1465177551, -178268822, false));
   public static final int dispatchCode007 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1373789481, 1233985317, new byte[]{}, false));
   public static final int dispatchCode008 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1633733917, -167657125, -32113966, new byte[]{}, false));
   public static final int dispatchCode009 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1988394653, -1690159387, new byte[]{}, -235591761, false));
   public static final int dispatchCode010 = Integer.parseInt(StringDecoder.decodeWithFourKeys(181407215, -348892118, -1123527735, new byte[]{}, -1395356599, false));
   public static final int dispatchCode011 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-698801563, -128642684, new byte[]{}, -1962421808, -33966216, false));
   public static final int dispatchCode012 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1332526089, new byte[]{}, 1314631545, false));
   public static final int dispatchCode013 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1984706067, -2035528696, new byte[]{}, -1064996070, -1919641410, false));
   public static final int dispatchCode014 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1854867166, new byte[]{}, -1697043297, 524486625, -1736608157, false));
   public static final int dispatchCode015 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1826766863, 1309348694, new byte[]{}, 1064698209, -1955583769, false));
   public static final int dispatchCode016 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-117159704, -1621315333, new byte[]{}, 1539419583, 331291904, false));
   public static final int dispatchCode017 = Integer.parseInt(StringDecoder.decodeWithFourKeys(420976291, 1762819263, -789136713, 2037275666, new byte[]{}, false));
   public static final int dispatchCode018 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1110168188, new byte[]{}, 2135487364, -2073821836, 1178554982, false));
   public static final int dispatchCode019 = Integer.parseInt(StringDecoder.decodeWithFourKeys(567398033, 811010367, new byte[]{}, -495570347, -640436103, false));
   public static final int dispatchCode020 = Integer.parseInt(StringDecoder.decodeWithFourKeys(198014553, -936687545, new byte[]{}, -151242160, 1621372209, false));
   public static final int dispatchCode021 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1770348602, 1248406027, -482699526, new byte[]{}, 773463043, false));
   public static final int dispatchCode022 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1982563789, new byte[]{}, -1122973559, false));
   public static final int dispatchCode023 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1982717027, 1754683249, -1613288748, false));
   public static final int dispatchCode024 = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1472521424, -1003692866, -383293576, -2004344301, false));
   public static final int dispatchCode025 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-917750171, -1278564251, new byte[]{}, -1455635510, -1574908007, false));
   public static final int dispatchCode026 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-676729259, 1971729612, 596534038, new byte[]{}, false));
   public static final int dispatchCode027 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-93960436, new byte[]{}, 2121951152, false));
   public static final int dispatchCode028 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-547116213, -629101872, -1190959556, -1639861781, new byte[]{}, false));
   public static final int dispatchCode029 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1558558235, new byte[]{}, -632399143, 737233425, false));
   public static final int dispatchCode030 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -418317350, 1576804933, -1373615469, false));
   public static final int dispatchCode031 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1585121286, 1890910494, -1634499886, new byte[]{}, false));
   public static final int dispatchCode032 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-497311921, -1505976283, new byte[]{}, 1599178595, false));
   public static final int dispatchCode033 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(707899492, 1436770271, 1621333630, new byte[]{}, false));
   public static final int dispatchCode034 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-652200006, -1348677920, 1212038744, new byte[]{}, false));
   public static final int dispatchCode035 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 941606851, 625775447, -2057005630, false));
   public static final int dispatchCode036 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(145900912, -462089255, -1602395390, new byte[]{}, false));
   public static final int dispatchCode037 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-197520151, -686396558, 1142148336, new byte[]{}, false));
   public static final int dispatchCode038 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1766182261, 1576760552, -1256492460, false));
   public static final int dispatchCode039 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(413463586, -1163003566, new byte[]{}, -1563819138, false));
   public static final int dispatchCode040 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-826577305, -317567527, -1313949145, new byte[]{}, false));
   public static final int dispatchCode041 = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1899602767, -1189627205, 1455287500, 1411533703, false));
   public static final int dispatchCode042 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -946824924, 960222697, false));
   public static final int dispatchCode043 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1608728087, -1530633913, false));
   public static final int dispatchCode044 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1260942669, new byte[]{}, 1263459362, 1163405520, false));
   public static final int dispatchCode045 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-3738271, 327728744, 137403041, 1742669261, new byte[]{}, false));
   public static final int dispatchCode046 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1969629355, 690529437, new byte[]{}, 932571821, -1420572179, false));
   public static final int dispatchCode047 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-878671906, new byte[]{}, 1946833054, 659013433, false));
   public static final int dispatchCode048 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1369023267, 2043558107, new byte[]{}, -1107353362, 1450524835, false));
   public static final int dispatchCode049 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1066818986, 1148950689, false));
   public static final int dispatchCode050 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 316901965, -2121428161, false));
   public static final int dispatchCode051 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1499838108, new byte[]{}, 725933368, false));
   public static final int dispatchCode052 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-350015186, new byte[]{}, 1024566660, 801383700, -1333668287, false));
   public static final int dispatchCode053 = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 81323349, -16488317, -1820199788, -321241317, false));
   public static final int dispatchCode054 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1912631010, 664389148, 504032202, new byte[]{}, 1809729258, false));
   public static final int dispatchCode055 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1213696220, 489365994, -1595136420, 1959005108, new byte[]{}, false));
   public static final int dispatchCode056 = Integer.parseInt(StringDecoder.decodeWithFourKeys(812812622, -995862950, 1704913018, new byte[]{}, 1006031480, false));
   public static final int dispatchCode057 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1048215460, 685852396, -904215495, new byte[]{}, -2095912792, false));
   public static final int dispatchCode058 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-952935470, new byte[]{}, -1008089790, -875198138, false));
   public static final int dispatchCode059 = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1018423895, -119833939, 1688664119, 1744531158, false));
   public static final int dispatchCode060 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1157677304, new byte[]{}, -1442619766, 267240633, 1594158984, false));
   public static final int dispatchCode061 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1279357951, 1929578739, new byte[]{}, false));
   public static final int dispatchCode062 = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1314532060, -390052390, 1875663749, 1047369627, false));
   public static final int dispatchCode063 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(2128261203, 1564484011, new byte[]{}, false));
   public static final int dispatchCode064 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1442150116, 660066298, new byte[]{}, false));
   public static final int dispatchCode065 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1073210940, new byte[]{}, 1351014237, -1761620296, -1618961871, false));
   public static final int dispatchCode066 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1381754961, 1197357977, new byte[]{}, 1201365415, false));
   public static final int dispatchCode067 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1471188915, 1925321061, 1376695548, false));
   public static final int dispatchCode068 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -706723715, 144424442, -908587095, false));
   public static final int dispatchCode069 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 28214332, 712873331, 829764690, false));
   public static final int dispatchCode070 = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1078140667, -1879715896, 1965519730, -1651316085, false));
   public static final int dispatchCode071 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1074432976, -899278237, 1114530061, new byte[]{}, false));
   public static final int dispatchCode072 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1389304469, 1059502717, new byte[]{}, 2117963436, 138212350, false));
   public static final int dispatchCode073 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 2021796835, -1526837953, false));
   public static final int dispatchCode074 = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1590250549, 157530665, -387875444, 347540401, false));
   public static final int dispatchCode075 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1164829647, new byte[]{}, -2135404004, -959988020, 252397812, false));
   public static final int dispatchCode076 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -762006220, 1792294172, 608710630, false));
   public static final int dispatchCode077 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-772157894, -1038188868, -625033026, new byte[]{}, false));
   public static final int dispatchCode078 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-365535281, 1970491792, new byte[]{}, false));
   public static final int dispatchCode079 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1158157080, new byte[]{}, -640909265, 1432107678, -1725353825, false));
   public static final int dispatchCode080 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-2063001458, 607856195, 565187260, new byte[]{}, 1777679990, false));
   public static final int dispatchCode081 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-2000579365, 609032312, new byte[]{}, -1432652241, -1548840553, false));
   public static final int dispatchCode082 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-2026290149, 889379392, 15765572, new byte[]{}, -1156616613, false));
   public static final int dispatchCode083 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1676749281, -970270857, 74661381, new byte[]{}, false));
   public static final int dispatchCode084 = Integer.parseInt(StringDecoder.decodeWithFourKeys(398188533, -1429777818, -1018512687, 2029311128, new byte[]{}, false));
   public static final int dispatchCode085 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(60866235, 1297974351, new byte[]{}, -2057526539, false));
   public static final int dispatchCode086 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1502439043, -815514292, 1838056488, new byte[]{}, -614960147, false));
   public static final int dispatchCode087 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1170700414, -1695215839, new byte[]{}, -1531062111, 902865507, false));
   public static final int dispatchCode088 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 371818640, 586692909, false));
   public static final int dispatchCode089 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(2039547447, new byte[]{}, -46171703, -151326493, false));
   public static final int dispatchCode090 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(659560415, new byte[]{}, 527791836, false));
   public static final int dispatchCode091 = Integer.parseInt(StringDecoder.decodeWithFourKeys(241973929, -1696958251, 784885848, 600769080, new byte[]{}, false));
   public static final int dispatchCode092 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(672871481, new byte[]{}, 700985531, -1048647743, false));
   public static final int dispatchCode093 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1549104696, new byte[]{}, -495163249, false));
   public static final int dispatchCode094 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-535822391, 249720753, -1795157248, -1084623210, new byte[]{}, false));
   public static final int dispatchCode095 = Integer.parseInt(StringDecoder.decodeWithFourKeys(871703207, -508158993, new byte[]{}, 1472021947, -607411176, false));
   public static final int dispatchCode096 = Integer.parseInt(StringDecoder.decodeWithFourKeys(545397705, 139966471, new byte[]{}, -324116150, 1378821826, false));
   public static final int dispatchCode097 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 389840793, -1335778232, 1407520450, false));
   public static final int dispatchCode098 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-226077722, 1501768249, new byte[]{}, 755641218, -342590929, false));
   public static final int dispatchCode099 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-205431643, new byte[]{}, 685720838, -647591143, false));
   public static final int dispatchCode100 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-408585193, new byte[]{}, 1700548675, 707895111, 825943946, false));
   public static final int dispatchCode101 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1613174306, -1047661588, new byte[]{}, -1220723872, 118260719, false));
   public static final int dispatchCode102 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1296204327, new byte[]{}, -1091219983, 1179098409, false));
   public static final int dispatchCode103 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1788369922, 643371314, -813807074, new byte[]{}, 2013078791, false));
   public static final int dispatchCode104 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1158956915, -148262432, false));
   public static final int dispatchCode105 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1404281197, -777936766, new byte[]{}, false));
   public static final int dispatchCode106 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1012215959, new byte[]{}, 633693500, false));
   public static final int dispatchCode107 = Integer.parseInt(StringDecoder.decodeWithFourKeys(728951488, 1962415050, new byte[]{}, 983102571, 934969600, false));
   public static final int dispatchCode108 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1558554794, 1012561594, 264612724, -2121138384, new byte[]{}, false));
   public static final int dispatchCode109 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1833241082, -1286558365, 620676463, new byte[]{}, false));
   public static final int dispatchCode110 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-783716300, -1357836822, new byte[]{}, 112121886, 1428775556, false));
   public static final int dispatchCode111 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1420104451, 389212743, -842187809, 90484358, new byte[]{}, false));
   public static final int dispatchCode112 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1291724988, new byte[]{}, 1376492011, -1656325148, 430114504, false));
   public static final int dispatchCode113 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1027096882, new byte[]{}, 766159882, -488833919, -2130980070, false));
   public static final int dispatchCode114 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1162084218, new byte[]{}, 1016501118, -1596908989, false));
   public static final int dispatchCode115 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-82626787, 331869027, new byte[]{}, 1079818852, false));
   public static final int dispatchCode116 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1114795707, -607463301, new byte[]{}, -1862206809, -282671368, false));
   public static final int dispatchCode117 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-142782466, -325250381, -1733326158, 1473253743, new byte[]{}, false));
   public static final int dispatchCode118 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1094044406, 1743930193, -1447648665, false));
   public static final int dispatchCode119 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-682897261, -1698046246, -1504727582, new byte[]{}, -65109040, false));
   public static final int dispatchCode120 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1589075335, new byte[]{}, -404861750, -818218693, 1034547593, false));
   public static final int dispatchCode121 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1124887568, new byte[]{}, 19148930, -1809102809, false));
   public static final int dispatchCode122 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(456244233, 447579050, new byte[]{}, false));
   public static final int dispatchCode123 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1910174161, new byte[]{}, 768642323, 1734264695, false));
   public static final int dispatchCode124 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1132322827, new byte[]{}, 1372943579, 1786833246, -617667111, false));
   public static final int dispatchCode125 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(48442347, new byte[]{}, 1200008416, false));
   public static final int dispatchCode126 = Integer.parseInt(StringDecoder.decodeWithFourKeys(66574463, 1094264401, new byte[]{}, -1689828300, 1412442070, false));
   public static final int dispatchCode127 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-188792606, 40942954, new byte[]{}, -1332492698, false));
   public static final int dispatchCode128 = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -467988079, -1732273191, 193028769, -203834274, false));
   public static final int dispatchCode129 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-787815970, 706377017, 1768766854, new byte[]{}, 1056747332, false));
   public static final int dispatchCode130 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-170329898, -1790805773, 1549279151, new byte[]{}, false));
   public static final int dispatchCode131 = Integer.parseInt(StringDecoder.decodeWithFourKeys(594059611, 2076005901, -1887168100, new byte[]{}, -1442760180, false));
   public static final int dispatchCode132 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1166843866, -274629934, -1684203662, false));
   public static final int dispatchCode133 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-463157991, -1609720688, new byte[]{}, false));
   public static final int dispatchCode134 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1295742907, new byte[]{}, -23774297, 1288090535, -429825621, false));
   public static final int dispatchCode135 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 2083991424, -1111422211, false));
   public static final int dispatchCode136 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1482367344, 1860943787, -1939933698, new byte[]{}, false));
   public static final int dispatchCode137 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 10431762, 1630994482, false));
   public static final int dispatchCode138 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1987805349, -549978979, -2119278037, 1733045550, new byte[]{}, false));
   public static final int dispatchCode139 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-234989082, -2106947831, -923602499, new byte[]{}, -913781813, false));
   public static final int dispatchCode140 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(80479211, 1389506081, new byte[]{}, false));
   public static final int dispatchCode141 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1023074018, -56946609, -729748939, new byte[]{}, -38555504, false));
   public static final int dispatchCode142 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1905573302, new byte[]{}, -1408049698, false));
   public static final int dispatchCode143 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 564826171, 828429683, -1827268681, false));
   public static final int dispatchCode144 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1467636550, 1306799869, -117466673, new byte[]{}, false));
   public static final int dispatchCode145 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1748822897, -712033358, -352635795, new byte[]{}, false));
   public static final int dispatchCode146 = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -153828588, -1104860742, -8863313, 2092226025, false));
   public static final int dispatchCode147 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1703639690, -484006935, -964355595, new byte[]{}, false));
   public static final int dispatchCode148 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1707320899, 1388816038, false));
   public static final int dispatchCode149 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-299063104, -619163024, -1738302081, new byte[]{}, -847561229, false));
   public static final int dispatchCode150 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1087662757, -2011603030, 410739352, false));
   public static final int dispatchCode151 = Integer.parseInt(StringDecoder.decodeWithFourKeys(322824484, new byte[]{}, 1568309348, 623538215, -1602097318, false));
   public static final int dispatchCode152 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-2090135597, new byte[]{}, 344084110, 25237683, -1408686137, false));
   public static final int dispatchCode153 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 198957505, 368421354, false));
   public static final int dispatchCode154 = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -895892998, -415656975, 244037726, 381719817, false));
   public static final int dispatchCode155 = Integer.parseInt(StringDecoder.decodeWithFourKeys(2129318899, 839492919, -2007092244, 1253060352, new byte[]{}, false));
   public static final int dispatchCode156 = Integer.parseInt(StringDecoder.decodeWithFourKeys(223622393, -45708268, new byte[]{}, -360675547, -1147050263, false));
   public static final int dispatchCode157 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1492015057, -678377317, -1880099059, false));
   public static final int dispatchCode158 = Integer.parseInt(StringDecoder.decodeWithFourKeys(952007125, -1498858423, 1846719706, -1783911828, new byte[]{}, false));
   public static final int dispatchCode159 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-79579409, -2053753568, 1368162347, new byte[]{}, false));
   public static final int dispatchCode160 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(559869964, new byte[]{}, 1542863838, false));
   public static final int dispatchCode161 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(330691170, 1737875687, new byte[]{}, false));
   public static final int dispatchCode162 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1950057854, 175498167, -910959226, new byte[]{}, 985825543, false));
   public static final int dispatchCode163 = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -210874934, -128459585, -1557196014, 341037581, false));
   public static final int dispatchCode164 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(743010342, 1795926914, -1655598639, new byte[]{}, false));
   public static final int dispatchCode165 = Integer.parseInt(StringDecoder.decodeWithFourKeys(760224863, 1728391393, 80657681, -2039139422, new byte[]{}, false));
   public static final int dispatchCode166 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1461564555, 1661791868, new byte[]{}, -2130438726, 401738270, false));
   public static final int dispatchCode167 = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 955535867, -1371517535, -164685963, -1680750106, false));
   public static final int dispatchCode168 = Integer.parseInt(StringDecoder.decodeWithFourKeys(20994537, new byte[]{}, -875099839, 929302236, 432221566, false));
   public static final int dispatchCode169 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1746674712, new byte[]{}, -2008483372, false));
   public static final int dispatchCode170 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(2045705657, new byte[]{}, 427776352, false));
   public static final int dispatchCode171 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-50341802, -1381168063, 1872663653, -2081945362, new byte[]{}, false));
   public static final int dispatchCode172 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-2101513365, -1348459068, 997421014, new byte[]{}, 193542153, false));
   public static final int dispatchCode173 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-688976165, new byte[]{}, 1764402938, false));
   public static final int dispatchCode174 = Integer.parseInt(StringDecoder.decodeWithFourKeys(778295244, 1100633781, -1223022338, 86499554, new byte[]{}, false));
   public static final int dispatchCode175 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1725007443, 1022307761, 942110692, new byte[]{}, false));
   public static final int dispatchCode176 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 869522889, 1070541712, false));
   public static final int dispatchCode177 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1784129845, 3596853, new byte[]{}, -1517612529, false));
   public static final int dispatchCode178 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-136956095, 31474174, 1030810473, new byte[]{}, false));
   public static final int dispatchCode179 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1154362219, 429553659, -1335251601, false));
   public static final int dispatchCode180 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 26271823, -1243323649, false));
   public static final int dispatchCode181 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1157809047, -767864883, 465105222, false));
   public static final int dispatchCode182 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(702539674, -381379969, new byte[]{}, false));
   public static final int dispatchCode183 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-132751044, 516950455, new byte[]{}, -1875368711, 1488702158, false));
   public static final int dispatchCode184 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 356994453, 86293689, -1063612670, false));
   public static final int dispatchCode185 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-775649186, 1501915251, new byte[]{}, 423552637, -435210123, false));
   public static final int dispatchCode186 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 891366954, -1460297221, 688307294, false));
   public static final int dispatchCode187 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -894491240, 907995061, false));
   public static final int dispatchCode188 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1588495323, 420780689, 1334312579, new byte[]{}, false));
   public static final int dispatchCode189 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1818035434, -98557092, -1178988361, 236621258, new byte[]{}, false));
   public static final int dispatchCode190 = Integer.parseInt(StringDecoder.decodeWithFourKeys(974383557, new byte[]{}, -548692891, 226674302, 1597585627, false));
   public static final int dispatchCode191 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1760100788, new byte[]{}, 795771971, false));
   public static final int dispatchCode192 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -301076989, 528746957, false));
   public static final int dispatchCode193 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1702779567, -1783393074, new byte[]{}, false));
   public static final int dispatchCode194 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-112921657, 1946584185, 1996324777, new byte[]{}, 1014315099, false));
   public static final int dispatchCode195 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-212190801, new byte[]{}, -518952977, 15621978, false));
   public static final int dispatchCode196 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 24422389, -1267164675, false));
   public static final int dispatchCode197 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-706041778, new byte[]{}, 1279725425, false));
   public static final int dispatchCode198 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1165397725, 1882576435, new byte[]{}, -313854930, -1938599967, false));
   public static final int dispatchCode199 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(995552345, new byte[]{}, 1136087687, -887898894, false));
   public static final int dispatchCode200 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1742279376, 1823021613, new byte[]{}, -1746083039, false));

   // Ids of the cases below that callers name.
   public static final int BIND_SERVICE = 475493000;
   public static final int CERT_GET_NOT_AFTER_CODE = 475493031;
   public static final int CERT_GET_NOT_BEFORE_CODE = 475493030;
   public static final int CERT_GET_SIG_ALG_NAME_CODE = 475492960;
   public static final int DATE_BEFORE = 475492992;
   public static final int EDITOR_PUT_STRING = 475492917;
   public static final int dispatchCodePutString = 475492917;
   public static final int EXCEPTION_CALL = 475492878;
   public static final int EXCEPTION_GET_MESSAGE = 475492878;
   public static final int GET_MESSAGE = 475492878;
   public static final int GET_ACCEPT_TYPES = 475492943;
   public static final int GET_TITLE = 475492945;
   public static final int IS_NETWORK_URL = 475492944;
   public static final int JSON_LENGTH = 475492936;
   public static final int KEY_GENERATOR_GET_INSTANCE = 475493034;
   public static final int MAP_GET = 475492938;
   public static final int PRINCIPAL_GET_NAME_CODE = 475493035;
   public static final int PUT = 475493022;
   public static final int REPLACE_ALL = 475493036;
   public static final int SET_TEXT = 475492968;
   public static final int TIME_ZONE_GET = 475492915;
   public static final int TO_BYTE_ARRAY = 475493037;
   public static final int certVersion = 475492923;
   public static final int decodedInt064 = 475493038;
   public static final int getWindowKey = 475493039;

   public static Object dispatch(Object receiver, int firstNumericArgument, Object[] methodArguments) throws Throwable {
      return invokeLibraryCall(receiver, firstNumericArgument, methodArguments);
   }

   public static Object invoke(Object receiver, int firstNumericArgument, Object[] methodArguments) throws Throwable {
      return invokeLibraryCall(receiver, firstNumericArgument, methodArguments);
   }

   // Runs the library call selected by the code on the receiver; void calls and unknown codes return null
   public static Object invokeLibraryCall(Object receiver, int firstNumericArgument, Object[] methodArguments) throws Throwable {
      switch (firstNumericArgument) {
         case 475492834:
            return Collections.emptySet();
         case 475492835:
            return Collections.singletonMap(methodArguments[0], methodArguments[1]);
         case 475492836:
            Arrays.fill((char[]) methodArguments[0], (char) methodArguments[1]);
            break;
         case 475492837:
            ((Parcel) receiver).writeByteArray((byte[]) methodArguments[0]);
            break;
         case 475492838:
            return SystemBarStyle.dark((Integer) methodArguments[0]);
         case 475492839:
            return ((Intent) receiver).getLongExtra((String) methodArguments[0], (Long) methodArguments[1]);
         case 475492840:
            return ((Bundle) receiver).getInt((String) methodArguments[0], (Integer) methodArguments[1]);
         case 475492841:
            return ((ActivityManager) receiver).getAppTasks();
         case 475492842:
            return ((ActivityManager.AppTask) receiver).getTaskInfo();
         case 475492843:
            return ((ActivityManager) receiver).getRunningTasks((Integer) methodArguments[0]);
         case 475492844:
            return ((Fragment) receiver).getActivity();
         case 475492845:
            return ((Fragment) receiver).getParentFragment();
         case 475492846:
            return ((Fragment) receiver).equals(methodArguments[0]);
         case 475492847:
            return Optional.ofNullable(methodArguments[0]);
         case 475492848:
            return ((ConcurrentHashMap) receiver).containsKey(methodArguments[0]);
         case 475492849:
            return ((URI) receiver).getPath();
         case 475492850:
            return ((URI) receiver).getQuery();
         case 475492851:
            return ((IOException) receiver).initCause((Throwable) methodArguments[0]);
         case 475492852:
            ((ReentrantLock) receiver).lock();
            break;
         case 475492853:
            ((ReentrantLock) receiver).unlock();
            break;
         case 475492854:
            return ((LinkedHashMap) receiver).entrySet();
         case 475492855:
            return ((Proxy) receiver).equals(methodArguments[0]);
         case 475492856:
            return ((InetSocketAddress) receiver).equals(methodArguments[0]);
         case 475492857:
            return ((Proxy) receiver).hashCode();
         case 475492858:
            return ((InetSocketAddress) receiver).hashCode();
         case 475492859:
            return ((WeakReference) receiver).get();
         case 475492860:
            return ((MalformedURLException) receiver).getMessage();
         case 475492861:
            return ((Extension) receiver).getValue();
         case 475492862:
            return ((Extension) receiver).getId();
         case 475492863:
            return ((Extension) receiver).isCritical();
         case 475492864:
            ((HashSet) receiver).clear();
            break;
         case 475492865:
            return ((ClassCastException) receiver).getMessage();
         case 475492866:
            return ((String) receiver).lastIndexOf((Integer) methodArguments[0],
                                                                                      (Integer) methodArguments[1]);
         case 475492867:
            return ((Drawable) receiver).getBounds();
         case 475492868:
            return ImageDecoder.createSource((ByteBuffer) methodArguments[0]);
         case 475492869:
            return ((Properties) receiver).propertyNames();
         case 475492870:
            return ((String) receiver).replaceFirst((String) methodArguments[0],
                                                                                       (String) methodArguments[1]);
         case 475492871:
            ((PrintWriter) receiver).print((String) methodArguments[0]);
            break;
         case 475492872:
            ((ViewGroup) receiver).setClipToPadding((Boolean) methodArguments[0]);
            break;
         case 475492873:
            ((ViewGroup) receiver).setPadding((Integer) methodArguments[0],
                                                                             (Integer) methodArguments[1],
                                                                             (Integer) methodArguments[2],
                                                                             (Integer) methodArguments[3]);
            break;
         case 475492874:
            return ((TabLayout.Tab) receiver).setCustomView((View) methodArguments[0]);
         case 475492875:
            return ((TabLayout.Tab) receiver).getCustomView();
         case 475492876:
            return ((BitmapDrawable) receiver).getBitmap();
         case 475492877:
            return Boolean.toString((Boolean) methodArguments[0]);
         case 475492878:
            return ((GeneralSecurityException) receiver).getMessage();
         case 475492879:
            return ((KeyPair) receiver).getPublic();
         case 475492880:
            return ((KeyEvent) receiver).getAction();
         case 475492881:
            return String.valueOf(((Float) methodArguments[0]).floatValue());
         case 475492882:
            ((AnimationDrawable) receiver).setOneShot((Boolean) methodArguments[0]);
            break;
         case 475492883:
            ((CRC32) receiver).update((byte[]) methodArguments[0]);
            break;
         case 475492884:
            return ((CRC32) receiver).getValue();
         case 475492885:
            ((CRC32) receiver).update((byte[]) methodArguments[0],
                                                                     (Integer) methodArguments[1],
                                                                     (Integer) methodArguments[2]);
            break;
         case 475492886:
            ((Canvas) receiver).
               drawBitmap((Bitmap) methodArguments[0], (Float) methodArguments[1],
                                                                 (Float) methodArguments[2], (Paint) methodArguments[3]);
            break;
         case 475492887:
            ((Canvas) receiver).drawRect((Float) methodArguments[0], (Float) methodArguments[1],
                                                                        (Float) methodArguments[2], (Float) methodArguments[3],
                                                                        (Paint) methodArguments[4]);
            break;
         case 475492888:
            return ((Bitmap) receiver).isMutable();
         case 475492889:
            ((AnimationDrawable) receiver).addFrame((Drawable) methodArguments[0],
                                                                                  (Integer) methodArguments[1]);
            break;
         case 475492890:
            return ImageDecoder.decodeDrawable((ImageDecoder.Source) methodArguments[0]);
         case 475492891:
            return Drawable.createFromStream((InputStream) methodArguments[0],
                                                                              (String) methodArguments[1]);
         case 475492892:
            return ((String) receiver).toString();
         case 475492893:
            return ((String) receiver).getBytes((String) methodArguments[0]);
         case 475492894:
            return ((Picture) receiver).beginRecording((Integer) methodArguments[0],
                                                                                    (Integer) methodArguments[1]);
         case 475492895:
            ((Picture) receiver).endRecording();
            break;
         case 475492896:
            return ((RectF) receiver).width();
         case 475492897:
            return ((RectF) receiver).height();
         case 475492898:
            return ((Canvas) receiver).getWidth();
         case 475492899:
            return ((Canvas) receiver).getHeight();
         case 475492900:
            return ((URISyntaxException) receiver).getMessage();
         case 475492901:
            return ((Stack) receiver).isEmpty();
         case 475492902:
            return ((LinkedList) receiver).add(methodArguments[0]);
         case 475492903:
            return ((LinkedList) receiver).removeFirst();
         case 475492904:
            return ((Signature) receiver).getAlgorithm();
         case 475492905:
            return ((Signature) receiver).getProvider();
         case 475492906:
            return ((Class) receiver).getDeclaredConstructor(((Class<?>[]) methodArguments[0]));
         case 475492907:
            ((Constructor) receiver).setAccessible((Boolean) methodArguments[0]);
            break;
         case 475492908:
            return ((Constructor) receiver).newInstance(((Object[]) methodArguments[0]));
         case 475492909:
            return ((MethodHandles.Lookup) receiver).unreflectSpecial((Method) methodArguments[0],
                                                                                                   (Class) methodArguments[1]);
         case 475492910:
            return ((MethodHandle) receiver).bindTo(methodArguments[0]);
         case 475492911:
            return ((MethodHandle) receiver).invokeWithArguments(((Object[]) methodArguments[0]));
         case 475492912:
            return ((Resources.Theme) receiver).
               obtainStyledAttributes((AttributeSet) methodArguments[0],
                                                (int[]) methodArguments[1],
                                                (Integer) methodArguments[2],
                                                (Integer) methodArguments[3]);
         case 475492913:
            return ((ViewGroup) receiver).getMeasuredWidth();
         case 475492914:
            ((View) receiver).layout((Integer) methodArguments[0],
                                                              (Integer) methodArguments[1],
                                                              (Integer) methodArguments[2],
                                                              (Integer) methodArguments[3]);
            break;
         case 475492915:
            return TimeZone.getTimeZone((String) methodArguments[0]);
         case 475492916:
            return ((SharedPreferences.Editor) receiver).
               putLong((String) methodArguments[0], (Long) methodArguments[1]);
         case 475492917:
            return ((SharedPreferences.Editor) receiver).
               putString((String) methodArguments[0], (String) methodArguments[1]);
         case 475492918:
            return ((SharedPreferences) receiver).
               getLong((String) methodArguments[0], (Long) methodArguments[1]);
         case 475492919:
            return PreferenceManager.getDefaultSharedPreferences((Context) methodArguments[0]);
         case 475492920:
            return ((CertPath) receiver).getCertificates();
         case 475492921:
            ((PKIXCertPathChecker) receiver).
               init((Boolean) methodArguments[0]);
            break;
         case 475492922:
            return ((TrustAnchor) receiver).getTrustedCert();
         case 475492923:
            return ((X509Certificate) receiver).getVersion();
         case 475492924:
            return ((X509Certificate) receiver).equals(methodArguments[0]);
         case 475492925:
            return CertificateFactory.getInstance((String) methodArguments[0]);
         case 475492926:
            return ((CertificateFactory) receiver).
               generateCertificate((InputStream) methodArguments[0]);
         case 475492927:
            return ((View) receiver).getRootView();
         case 475492928:
            return ((NumberFormatException) receiver).getMessage();
         case 475492929:
            return ((PrintStream) receiver).append((CharSequence) methodArguments[0]);
         case 475492930:
            return Double.isNaN((Double) methodArguments[0]);
         case 475492931:
            return Double.isInfinite((Double) methodArguments[0]);
         case 475492932:
            ((ThreadLocal) receiver).set(methodArguments[0]);
            break;
         case 475492933:
            ((ThreadLocal) receiver).remove();
            break;
         case 475492934:
            ((Writer) receiver).write((String) methodArguments[0]);
            break;
         case 475492935:
            return ((JSONObject) receiver).get((String) methodArguments[0]);
         case 475492936:
            return ((JSONObject) receiver).length();
         case 475492937:
            return ((TreeMap) receiver).put(methodArguments[0], methodArguments[1]);
         case 475492938:
            return ((TreeMap) receiver).get(methodArguments[0]);
         case 475492939:
            return ((TreeSet) receiver).add(methodArguments[0]);
         case 475492940:
            return ((TreeMap) receiver).keySet();
         case 475492941:
            return ((TreeSet) receiver).contains(methodArguments[0]);
         case 475492942:
            ((DatePicker) receiver).setCalendarViewShown((Boolean) methodArguments[0]);
            break;
         case 475492943:
            return ((WebChromeClient.FileChooserParams) receiver).getAcceptTypes();
         case 475492944:
            return URLUtil.isNetworkUrl((String) methodArguments[0]);
         case 475492945:
            return ((WebView) receiver).getTitle();
         case 475492946:
            return ((HttpURLConnection) receiver).getURL();
         case 475492947:
            return ((HttpURLConnection) receiver).getHeaderFields();
         case 475492948:
            return ((HttpURLConnection) receiver).getContentType();
         case 475492949:
            ((HttpURLConnection) receiver).setRequestProperty((String) methodArguments[0],
                                                                                      (String) methodArguments[1]);
            break;
         case 475492950:
            ((HttpURLConnection) receiver).setDoOutput((Boolean) methodArguments[0]);
            break;
         case 475492951:
            return ((HttpURLConnection) receiver).getOutputStream();
         case 475492952:
            return ((Window) receiver).getCurrentFocus();
         case 475492953:
            ((RandomAccessFile) receiver).writeInt((Integer) methodArguments[0]);
            break;
         case 475492954:
            ((RandomAccessFile) receiver).
               write((byte[]) methodArguments[0], (Integer) methodArguments[1],
                                                         (Integer) methodArguments[2]);
            break;
         case 475492955:
            return ((StringBuilder) receiver).
               append((CharSequence) methodArguments[0], (Integer) methodArguments[1],
                                                (Integer) methodArguments[2]);
         case 475492956:
            return ((LinkedHashMap) receiver).get(methodArguments[0]);
         case 475492957:
            return ((LinkedHashMap) receiver).containsKey(methodArguments[0]);
         case 475492958:
            return Arrays.toString((char[]) methodArguments[0]);
         case 475492959:
            return ((Principal) receiver).toString();
         case 475492960:
            return ((X509Certificate) receiver).getSigAlgName();
         case 475492961:
            ((FrameLayout) receiver).startAnimation((Animation) methodArguments[0]);
            break;
         case 475492962:
            ((FrameLayout) receiver).clearAnimation();
            break;
         case 475492963:
            ((RelativeLayout.LayoutParams) receiver).addRule((Integer) methodArguments[0]);
            break;
         case 475492964:
            ((RelativeLayout.LayoutParams) receiver).
               addRule((Integer) methodArguments[0], (Integer) methodArguments[1]);
            break;
         case 475492965:
            ((RelativeLayout.LayoutParams) receiver).
               setMargins((Integer) methodArguments[0], (Integer) methodArguments[1],
                        (Integer) methodArguments[2], (Integer) methodArguments[3]);
            break;
         case 475492966:
            ((CardView) receiver).bringToFront();
            break;
         case 475492967:
            ((TextView) receiver).bringToFront();
            break;
         case 475492968:
            ((TextView) receiver).setText((CharSequence) methodArguments[0]);
            break;
         case 475492969:
            ((CardView) receiver).setVisibility((Integer) methodArguments[0]);
            break;
         case 475492970:
            ((TextView) receiver).setVisibility((Integer) methodArguments[0]);
            break;
         case 475492971:
            return ImageDecoder.decodeBitmap((ImageDecoder.Source) methodArguments[0],
                                                     (ImageDecoder.OnHeaderDecodedListener) methodArguments[1]);
         case 475492972:
            return ((BigInteger) receiver).isProbablePrime((Integer) methodArguments[0]);
         case 475492973:
            Matrix.multiplyMM((float[]) methodArguments[0],
                                                       (Integer) methodArguments[1],
                                                       (float[]) methodArguments[2],
                                                       (Integer) methodArguments[3],
                                                       (float[]) methodArguments[4],
                                                       (Integer) methodArguments[5]);
            break;
         case 475492974:
            Matrix.setIdentityM((float[]) methodArguments[0], (Integer) methodArguments[1]);
            break;
         case 475492975:
            return Matrix.length((Float) methodArguments[0], (Float) methodArguments[1],
                                                               (Float) methodArguments[2]);
         case 475492976:
            return Math.toDegrees((Double) methodArguments[0]);
         case 475492977:
            Matrix.setRotateM((float[]) methodArguments[0], (Integer) methodArguments[1],
                                                        (Float) methodArguments[2], (Float) methodArguments[3],
                                                        (Float) methodArguments[4], (Float) methodArguments[5]);
            break;
         case 475492978:
            ((LinkedHashMap) receiver).putAll((Map) methodArguments[0]);
            break;
         case 475492979:
            return ByteBuffer.wrap((byte[]) methodArguments[0], (Integer) methodArguments[1],
                                                                    (Integer) methodArguments[2]);
         case 475492980:
            return ((SparseArray) receiver).indexOfKey((Integer) methodArguments[0]);
         case 475492981:
            return ((Class) receiver).isPrimitive();
         case 475492982:
            return ClipData.newPlainText((CharSequence) methodArguments[0],
                                                                       (CharSequence) methodArguments[1]);
         case 475492983:
            ((ClipboardManager) receiver).setPrimaryClip((ClipData) methodArguments[0]);
            break;
         case 475492984:
            return TypedValue.applyDimension((Integer) methodArguments[0], (Float) methodArguments[1],
                                                                             (DisplayMetrics) methodArguments[2]);
         case 475492985:
            return ((ArrayDeque) receiver).pop();
         case 475492986:
            ((ArrayDeque) receiver).push(methodArguments[0]);
            break;
         case 475492987:
            return ((ConcurrentLinkedQueue) receiver).offer(methodArguments[0]);
         case 475492988:
            return ((ConcurrentLinkedQueue) receiver).peek();
         case 475492989:
            return ((ConcurrentLinkedQueue) receiver).poll();
         case 475492990:
            return ((AtomicLong) receiver).
               compareAndSet((Long) methodArguments[0], (Long) methodArguments[1]);
         case 475492991:
            return ((X509CRL) receiver).getNextUpdate();
         case 475492992:
            return ((Date) receiver).before((Date) methodArguments[0]);
         case 475492993:
            return ((URI) receiver).getScheme();
         case 475492994:
            return ((URI) receiver).toString();
         case 475492995:
            return ((CertificateFactory) receiver).
               generateCRLs((InputStream) methodArguments[0]);
         case 475492996:
            return ((URI) receiver).toURL();
         case 475492997:
            return ((AtomicLong) receiver).getAndSet((Long) methodArguments[0]);
         case 475492998:
            return Log.w((String) methodArguments[0], (String) methodArguments[1],
                                                           (Throwable) methodArguments[2]);
         case 475492999:
            return Log.e((String) methodArguments[0], (String) methodArguments[1],
                                                           (Throwable) methodArguments[2]);
         case 475493000:
            return ((Application) receiver).
               bindService((Intent) methodArguments[0], (ServiceConnection) methodArguments[1],
                                                               (Integer) methodArguments[2]);
         case 475493001:
            ((Stack) receiver).clear();
            break;
         case 475493002:
            return ((Stack) receiver).iterator();
         case 475493003:
            return ((Destroyable) receiver).isDestroyed();
         case 475493004:
            return ((HashSet) receiver).contains(methodArguments[0]);
         case 475493005:
            return ((RSAKeyGenParameterSpec) receiver).getPublicExponent();
         case 475493006:
            return ((RSAKeyGenParameterSpec) receiver).getKeysize();
         case 475493007:
            ((Vector) receiver).
               insertElementAt(methodArguments[0], (Integer) methodArguments[1]);
            break;
         case 475493008:
            return ((Vector) receiver).lastElement();
         case 475493009:
            return ((ByteBuffer) receiver).compact();
         case 475493010:
            ((MediaMetadataRetriever) receiver).
               setDataSource((MediaDataSource) methodArguments[0]);
            break;
         case 475493011:
            AccessibleObject.
               setAccessible(((AccessibleObject[]) methodArguments[0]),
                                    (Boolean) methodArguments[1]);
            break;
         case 475493012:
            return Modifier.isTransient((Integer) methodArguments[0]);
         case 475493013:
            return ((BigDecimal) receiver).
               compareTo((BigDecimal) methodArguments[0]);
         case 475493014:
            return Double.doubleToLongBits((Double) methodArguments[0]);
         case 475493015:
            return Float.floatToIntBits((Float) methodArguments[0]);
         case 475493016:
            return ((Map) receiver).
               getOrDefault(methodArguments[0], methodArguments[1]);
         case 475493017:
            return ((IdentityHashMap) receiver).put(methodArguments[0],
                                                                                  methodArguments[1]);
         case 475493018:
            return ((IdentityHashMap) receiver).get(methodArguments[0]);
         case 475493019:
            return ((Class) receiver).getEnumConstants();
         case 475493020:
            return ((Class) receiver).getFields();
         case 475493021:
            ((Properties) receiver).clear();
            break;
         case 475493022:
            return ((Properties) receiver).put(methodArguments[0], methodArguments[1]);
         case 475493023:
            Gravity.apply((Integer) methodArguments[0], (Integer) methodArguments[1],
                                                           (Integer) methodArguments[2], (Rect) methodArguments[3],
                                                           (Rect) methodArguments[4]);
            break;
         case 475493024:
            ((Paint) receiver).setAlpha((Integer) methodArguments[0]);
            break;
         case 475493025:
            return ((Paint) receiver).
               setColorFilter((ColorFilter) methodArguments[0]);
         case 475493026:
            return ((Drawable) receiver).getCallback();
         case 475493027:
            ((Animatable2Compat.AnimationCallback) receiver).
               onAnimationEnd((Drawable) methodArguments[0]);
            break;
         case 475493028:
            return ((CertificateException) receiver).toString();
         case 475493029:
            return ((NoSuchProviderException) receiver).toString();
         case 475493030:
            return ((X509Certificate) receiver).getNotBefore();
         case 475493031:
            return ((X509Certificate) receiver).getNotAfter();
         case 475493032:
            return ((Date) receiver).after((Date) methodArguments[0]);
         case 475493033:
            return ((X509Certificate) receiver).getTBSCertificate();
         case 475493034:
            return javax.crypto.KeyGenerator.getInstance((java.lang.String) methodArguments[0], (java.lang.String) methodArguments[1]);
         case 475493035:
            return ((java.security.Principal) receiver).getName();
         case 475493036:
            return ((java.lang.String) receiver).replaceAll((java.lang.String) methodArguments[0], (java.lang.String) methodArguments[1]);
         case 475493037:
            return ((java.io.ByteArrayOutputStream) receiver).toByteArray();
         case 475493038:
            return ((java.lang.StringBuilder) receiver).insert(((java.lang.Integer) methodArguments[0]).intValue(), (java.lang.String) methodArguments[1]);
         case 475493039:
            return ((android.app.Activity) receiver).getWindow();
      }
      return null;
   }

   public static Object returnNull(Object receiver, int firstNumericArgument, Object[] methodArguments) throws Throwable {
      return null;
   }
}
