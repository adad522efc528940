package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Parcel;
import android.os.PowerManager;
import android.os.StatFs;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509CRL;
import java.security.cert.X509CRLEntry;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Deque;
import java.util.Locale;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.StringTokenizer;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.RC2ParameterSpec;
import javax.crypto.spec.RC5ParameterSpec;
import javax.net.ssl.SSLPeerUnverifiedException;

import org.json.JSONObject;
import org.xml.sax.Attributes;

public class LibraryCallBridge {

    public static final int parsedConst001 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(2040206915, -1285584300, new byte[]{}, -1032645282, false));
    public static final int parsedConst002 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -385636857, -797991901, false));
    public static final int parsedConst003 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1120211805, 1525490043, false));
    public static final int parsedConst004 = Integer.parseInt(StringDecoder.decodeWithFourKeys(491016590, 1321993699, 510307544, new byte[]{}, -1160145195, false));
    public static final int parsedConst005 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-320496248, 2018317356, 1371042838, -1926695350, new byte[]{}, false));
    public static final int parsedConst006 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(176629720, -1864132158, new byte[]{}, 1344476728, false));
    public static final int parsedConst007 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-57961702, -195854439, new byte[]{}, -1339162130, false));
    public static final int parsedConst008 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-978223526, new byte[]{}, -566877795, false));
    public static final int parsedConst009 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1085741473, -1003657016, new byte[]{}, 1361613435, false));
    public static final int parsedConst010 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(733687614, -200099154, -766013882, new byte[]{}, false));
    public static final int parsedConst011 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 893576850, -1777541341, 1794910510, false));
    public static final int parsedConst012 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-179297874, -2087367764, new byte[]{}, false));
    public static final int parsedConst013 = Integer.parseInt(StringDecoder.decodeWithFourKeys(431429818, new byte[]{}, -403409180, -1508464951, -1854243561, false));
    public static final int parsedConst014 = Integer.parseInt(StringDecoder.decodeWithFourKeys(376751621, 359753622, -679721981, -2106467956, new byte[]{}, false));
    public static final int parsedConst015 = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 11631965, -474938085, 1610646865, -800971567, false));
    public static final int parsedConst016 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1363302423, -192054091, -620193405, 1516419424, new byte[]{}, false));
    public static final int parsedConst017 = Integer.parseInt(StringDecoder.decodeWithFourKeys(687568676, -1347109131, 2030243813, -1474952863, new byte[]{}, false));
    public static final int parsedConst018 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-504704897, -1535434298, 1733631224, new byte[]{}, false));
    public static final int parsedConst019 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1168829253, -1425712048, -1288360045, new byte[]{}, 553301697, false));
    public static final int parsedConst020 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1054510767, new byte[]{}, 503835730, false));
    public static final int parsedConst021 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1758572442, -2049084027, -1038910843, new byte[]{}, -1572540958, false));
    public static final int parsedConst022 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1842123768, 851690258, new byte[]{}, false));
    public static final int parsedConst023 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1452163492, new byte[]{}, 905477656, 1447466852, -543694579, false));
    public static final int parsedConst024 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1462310232, new byte[]{}, -803873027, 1021266787, 1245718979, false));
    public static final int parsedConst025 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1599257781, new byte[]{}, -283177581, false));
    public static final int parsedConst026 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -672605418, -1681488892, false));
    public static final int parsedConst027 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1552122842, 1131910450, 972191625, 430793393, new byte[]{}, false));
    public static final int parsedConst028 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1244216665, -1088407034, -934130359, 1675758809, new byte[]{}, false));
    public static final int parsedConst029 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1177574954, 1397594656, 656846544, -1095488152, new byte[]{}, false));
    public static final int parsedConst030 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1710895962, -1435246943, new byte[]{}, -1340649629, 728750526, false));
    public static final int parsedConst031 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1975858583, new byte[]{}, 1934504716, -1384740797, 473929374, false));
    public static final int parsedConst032 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1162530863, -1470515615, new byte[]{}, 1926617238, false));
    public static final int parsedConst033 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-650668012, new byte[]{}, 834903942, -1295336271, 1916320084, false));
    public static final int parsedConst034 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-28150543, new byte[]{}, 1120573204, 221449458, -1091914358, false));
    public static final int parsedConst035 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1939691121, -906365560, -934985915, false));
    public static final int parsedConst036 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -819232115, -597618208, false));
    public static final int parsedConst037 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1419550562, -1244120329, -574640689, new byte[]{}, 647217618, false));
    public static final int parsedConst038 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-277577200, 1086923900, new byte[]{}, -1563466871, false));
    public static final int parsedConst039 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1825574428, 1833869543, false));
    public static final int parsedConst040 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-538814161, -481009198, -1489911966, -1358010009, new byte[]{}, false));
    public static final int parsedConst041 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1687096784, new byte[]{}, -1900148341, 2082567041, -336419183, false));
    public static final int parsedConst042 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-606998379, 1455919291, 604448017, 958724376, new byte[]{}, false));
    public static final int parsedConst043 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -2103556502, -1017032696, false));
    public static final int parsedConst044 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1465776746, new byte[]{}, -1016724290, 309507046, false));
    public static final int parsedConst045 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 2019397339, -1729168479, -878450078, false));
    public static final int parsedConst046 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1132033631, -1756370837, new byte[]{}, false));
    public static final int parsedConst047 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1059410556, new byte[]{}, -397995835, 1518830748, 31096997, false));
    public static final int parsedConst048 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 2035982925, 643358476, -456439062, false));
    public static final int parsedConst049 = Integer.parseInt(StringDecoder.decodeWithFourKeys(589805355, new byte[]{}, 2055156731, 742397830, -42539632, false));
    public static final int parsedConst050 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-99091858, new byte[]{}, -882192465, -1759667483, 1133150641, false));
    public static final int parsedConst051 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1513762711, new byte[]{}, -1021870280, false));
    public static final int parsedConst052 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1625543608, new byte[]{}, 914982697, false));
    public static final int parsedConst053 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-72959658, new byte[]{}, -2090174404, false));
    public static final int parsedConst054 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1556843153, -1594227836, 1446631019, new byte[]{}, false));
    public static final int parsedConst055 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1125252546, 28476752, new byte[]{}, -1336084342, false));
    public static final int parsedConst056 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1586189724, new byte[]{}, -219568495, -1101395773, false));
    public static final int parsedConst057 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1836902460, new byte[]{}, 977135474, -1454525735, 80354898, false));
    public static final int parsedConst058 = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -1069079989, 1153002960, -230599862, 1251869839, false));
    public static final int parsedConst059 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(863179099, 45251512, new byte[]{}, false));
    public static final int parsedConst060 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-602468956, -209127279, new byte[]{}, 1858663499, -1264339527, false));
    public static final int parsedConst061 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -307088697, 2046169763, 1315652217, false));
    public static final int parsedConst062 = Integer.parseInt(StringDecoder.decodeWithFourKeys(459809745, -479989684, new byte[]{}, -1595397614, 666861554, false));
    public static final int parsedConst063 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -2106655009, 524220163, -977765833, false));
    public static final int parsedConst064 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1414231029, new byte[]{}, 825384056, 740508694, false));
    public static final int parsedConst065 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(2018517936, new byte[]{}, 494464611, false));
    public static final int parsedConst066 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1858962220, new byte[]{}, 73975380, false));
    public static final int parsedConst067 = Integer.parseInt(StringDecoder.decodeWithFourKeys(26782968, -1567724887, -44398881, new byte[]{}, 1349974358, false));
    public static final int parsedConst068 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(378796678, new byte[]{}, -1948109703, 192233884, false));
    public static final int parsedConst069 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1725736849, new byte[]{}, 2075059209, 1063263550, 917349632, false));
    public static final int parsedConst070 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(993773494, 803541924, new byte[]{}, -1250952541, false));
    public static final int parsedConst071 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-398855700, 1686923928, new byte[]{}, 1839535244, false));
    public static final int parsedConst072 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1140921405, new byte[]{}, 2014471142, false));
    public static final int parsedConst073 = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 986324284, -1107216805, 1149353136, 1153917184, false));
    public static final int parsedConst074 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1922046714, -1621553942, -752767159, false));
    public static final int parsedConst075 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(613347418, 500876, new byte[]{}, 702098683, false));
    public static final int parsedConst076 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1392078106, 298110541, new byte[]{}, -2045265817, -505988152, false));
    public static final int parsedConst077 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1881188682, -1440244373, new byte[]{}, false));
    public static final int parsedConst078 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1827941813, 1708772817, false));
    public static final int parsedConst079 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1831743953, 659998650, new byte[]{}, -1350525871, 845528014, false));
    public static final int parsedConst080 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1298403695, 1430607875, new byte[]{}, 712957162, 1041016009, false));
    public static final int parsedConst081 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1319673722, -1926482279, 1040087746, new byte[]{}, 805555265, false));
    public static final int parsedConst082 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1041720484, 914632447, false));
    public static final int parsedConst083 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-866339115, new byte[]{}, 1762379433, -1209355341, -2042975926, false));
    public static final int parsedConst084 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -174824927, -860721201, false));
    public static final int parsedConst085 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1068107532, 240024677, 1340451172, -804252124, new byte[]{}, false));
    public static final int parsedConst086 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1958868642, 165101918, 1357878598, new byte[]{}, 245129742, false));
    public static final int parsedConst087 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(948529431, -34263059, new byte[]{}, false));
    public static final int parsedConst088 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1484007501, 1144653300, new byte[]{}, -1190014938, false));
    public static final int parsedConst089 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-82747419, -60129083, new byte[]{}, -468571170, false));
    public static final int parsedConst090 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-387537559, new byte[]{}, 1335523338, -1666411214, 824201432, false));
    public static final int parsedConst091 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1429059083, new byte[]{}, -521518599, -1945805483, false));
    public static final int parsedConst092 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1317559117, new byte[]{}, 537266540, 1515449866, -1856435030, false));
    public static final int parsedConst093 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 349746274, 1081951588, false));
    public static final int parsedConst094 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1290756998, new byte[]{}, -440506486, 498515496, false));
    public static final int parsedConst095 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(792689579, 1293813543, new byte[]{}, -82699599, false));
    public static final int parsedConst096 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-754237530, new byte[]{}, 904555167, -3362279, 1315484448, false));
    public static final int parsedConst097 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -828595168, -1389301572, false));
    public static final int parsedConst098 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 156321912, 853240872, false));
    public static final int parsedConst099 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1808095427, -1611633268, -1291415024, -710322448, new byte[]{}, false));
    public static final int parsedConst100 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1744778875, -1488768996, new byte[]{}, -1466421128, false));
    public static final int parsedConst101 = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 428482838, 1897958211, 2064052344, -32778373, false));
    public static final int parsedConst102 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-904798341, new byte[]{}, -1830027617, -1825921361, false));
    public static final int parsedConst103 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -160147558, 1018338998, 259246419, false));
    public static final int parsedConst104 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-874155642, 1858838413, new byte[]{}, false));
    public static final int parsedConst105 = Integer.parseInt(StringDecoder.decodeWithFourKeys(855549578, 2031436769, -1536112028, new byte[]{}, -682367099, false));
    public static final int parsedConst106 = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 859950674, 1353945859, -418266966, 1784942921, false));
    public static final int parsedConst107 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(952061725, new byte[]{}, -2124428209, false));
    public static final int parsedConst108 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-503881592, 269751080, new byte[]{}, false));
    public static final int parsedConst109 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(914271114, new byte[]{}, -1011792368, false));
    public static final int parsedConst110 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1881079313, new byte[]{}, 263876057, false));
    public static final int parsedConst111 = Integer.parseInt(StringDecoder.decodeWithFourKeys(289271281, 571289234, 90691501, new byte[]{}, -308397018, false));
    public static final int parsedConst112 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1372903193, new byte[]{}, 411382454, 760984603, false));
    public static final int parsedConst113 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1854035701, -695816288, new byte[]{}, false));
    public static final int parsedConst114 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1170764180, -453398740, false));
    public static final int parsedConst115 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(40596698, 383338555, new byte[]{}, 2124904534, false));
    public static final int parsedConst116 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-66023483, 537914824, 534194169, -1681282209, new byte[]{}, false));
    public static final int parsedConst117 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1895472112, 748379299, -1745131176, -1784787251, new byte[]{}, false));
    public static final int parsedConst118 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-641412289, new byte[]{}, 64810758, -1157623408, false));
    public static final int parsedConst119 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(2133829466, new byte[]{}, -385387873, -1894268114, false));
    public static final int parsedConst120 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1830221602, new byte[]{}, 758549247, -1014214385, -173776745, false));
    public static final int parsedConst121 = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1807041247, 118442937, 482310534, -574147768, false));
    public static final int parsedConst122 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-813262833, -1501145225, new byte[]{}, false));
    public static final int parsedConst123 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1233083825, new byte[]{}, -487491768, false));
    public static final int parsedConst124 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-888812414, 142539661, 677854004, new byte[]{}, 1266523706, false));
    public static final int parsedConst125 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1745043501, 306769881, -758031613, 1619948970, new byte[]{}, false));
    public static final int parsedConst126 = Integer.parseInt(StringDecoder.decodeWithFourKeys(779774813, -1576940521, 747701082, 171832410, new byte[]{}, false));
    public static final int parsedConst127 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1209179410, -1890937435, -213341408, new byte[]{}, false));
    public static final int parsedConst128 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1885929905, 518574775, -1229401233, 117485503, new byte[]{}, false));
    public static final int parsedConst129 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-925385596, 1390024553, new byte[]{}, -897304575, false));
    public static final int parsedConst130 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1801716493, 1011231469, 1872477745, new byte[]{}, false));
    public static final int parsedConst131 = Integer.parseInt(StringDecoder.decodeWithFourKeys(240101597, -837655913, new byte[]{}, -735100984, 566674187, false));
    public static final int parsedConst132 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(2002220482, 240121371, new byte[]{}, 561401757, false));
    public static final int parsedConst133 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, 1211894136, -25258546, 760422860, false));
    public static final int parsedConst134 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-678404130, 1115450731, 572155373, -1448255417, new byte[]{}, false));
    public static final int parsedConst135 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-2090780723, -923405565, 31325794, new byte[]{}, -1202892600, false));
    public static final int parsedConst136 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-963509011, -702299500, 700810104, new byte[]{}, false));
    public static final int parsedConst137 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-133073927, 543957474, new byte[]{}, 288034136, false));
    public static final int parsedConst138 = Integer.parseInt(StringDecoder.decodeWithFourKeys(581316090, 846622586, 1796379345, 1370003896, new byte[]{}, false));
    public static final int parsedConst139 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1401950577, new byte[]{}, 2028211446, -913550582, false));
    public static final int parsedConst140 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 648353164, 423997023, false));
    public static final int parsedConst141 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1914672071, 911506643, new byte[]{}, 58081918, 1078831842, false));
    public static final int parsedConst142 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1456540161, 729854505, new byte[]{}, -1562615308, -1299996711, false));
    public static final int parsedConst143 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1994057744, new byte[]{}, 930313989, false));
    public static final int parsedConst144 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -296791103, 20638376, -411588561, false));
    public static final int parsedConst145 = Integer.parseInt(StringDecoder.decodeWithFourKeys(198982386, 256526166, 192229347, -899275850, new byte[]{}, false));
    public static final int parsedConst146 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -394178417, -2000666558, false));
    public static final int parsedConst147 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1457794954, -963823175, 1317811242, 39389538, new byte[]{}, false));
    public static final int parsedConst148 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1381761763, new byte[]{}, -160346753, false));
    public static final int parsedConst149 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -1185896501, -783363975, 1155819564, false));
    public static final int parsedConst150 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-891557976, 1954432707, new byte[]{}, -1182528978, false));
    public static final int parsedConst151 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(882708661, new byte[]{}, 1076168917, -574623494, false));
    public static final int parsedConst152 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 554183058, 2015298154, false));
    public static final int parsedConst153 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1367531484, new byte[]{}, 1157428165, 848118341, false));
    public static final int parsedConst154 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -396112873, -1954598494, -880665508, false));
    public static final int parsedConst155 = Integer.parseInt(StringDecoder.decodeWithFourKeys(756826351, new byte[]{}, 1740943283, -1909300964, -888944120, false));
    public static final int parsedConst156 = Integer.parseInt(StringDecoder.decodeWithFourKeys(7496831, -365062488, new byte[]{}, 284720287, -704289220, false));
    public static final int parsedConst157 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1362548875, -839935787, -456484782, new byte[]{}, -563851597, false));
    public static final int parsedConst158 = Integer.parseInt(StringDecoder.decodeWithFourKeys(2134624693, 1081055629, new byte[]{}, -376061680, -390090212, false));
    public static final int parsedConst159 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2093334818, -1400914560, new byte[]{}, false));
    public static final int parsedConst160 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1772295628, -1200105945, new byte[]{}, 1108095142, -285295411, false));
    public static final int parsedConst161 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -1355771429, -467937105, false));
    public static final int parsedConst162 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1725263025, new byte[]{}, 1228114224, 77195950, false));
    public static final int parsedConst163 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-651396639, 925911845, new byte[]{}, 1151615267, 2069881226, false));
    public static final int parsedConst164 = Integer.parseInt(StringDecoder.decodeWithFourKeys(2070826932, new byte[]{}, 922996470, 361818871, -504620767, false));
    public static final int parsedConst165 = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1508813552, -407271841, -1795231498, 904418375, false));
    public static final int parsedConst166 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-185812559, 400510529, new byte[]{}, 1614543390, false));
    public static final int parsedConst167 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1935155957, -1885103977, new byte[]{}, 1131784988, 71690966, false));
    public static final int parsedConst168 = Integer.parseInt(StringDecoder.decodeWithFourKeys(728412362, new byte[]{}, -1341014165, -780317023, 1921187307, false));
    public static final int parsedConst169 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1742770974, -1436991068, new byte[]{}, -181441261, -1247219946, false));
    public static final int parsedConst170 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-162643904, -2137959382, new byte[]{}, false));
    public static final int parsedConst171 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1502906300, -1284136464, new byte[]{}, false));
    public static final int parsedConst172 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1364902203, 138499432, new byte[]{}, 1440132169, false));
    public static final int parsedConst173 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1369031032, new byte[]{}, 2127727964, 449302187, -15102649, false));
    public static final int parsedConst174 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1357269400, 65004319, new byte[]{}, -998721329, -1261035732, false));
    public static final int parsedConst175 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1208868678, 397284766, -1799403962, new byte[]{}, false));
    public static final int parsedConst176 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1324118423, -2052057879, new byte[]{}, false));
    public static final int parsedConst177 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(900747137, new byte[]{}, 975954676, false));
    public static final int parsedConst178 = Integer.parseInt(StringDecoder.decodeWithFourKeys(42725042, new byte[]{}, 1681817827, -222644857, 593274959, false));
    public static final int parsedConst179 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1555136407, 1414702973, new byte[]{}, 1905752479, 1567692580, false));
    public static final int parsedConst180 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-604150512, 620983017, new byte[]{}, false));
    public static final int parsedConst181 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-17335440, 330669930, new byte[]{}, 1871583943, 1064064377, false));
    public static final int parsedConst182 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1122019193, -1641209736, -447122053, new byte[]{}, false));
    public static final int parsedConst183 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, 394016233, 198492210, false));
    public static final int parsedConst184 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-64634642, new byte[]{}, -1948895674, false));
    public static final int parsedConst185 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{}, -2143014992, 978735104, 1919780075, false));
    public static final int parsedConst186 = Integer.parseInt(StringDecoder.decodeWithFourKeys(312395823, -203152151, new byte[]{}, 1854244074, 1359596840, false));
    public static final int parsedConst187 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1144614293, -1697635663, new byte[]{}, 831895842, 476452085, false));
    public static final int parsedConst188 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -481301185, 2109030890, false));
    public static final int parsedConst189 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(757651456, -793744238, new byte[]{}, false));
    public static final int parsedConst190 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(448074432, new byte[]{}, -1691549471, 533942977, false));
    public static final int parsedConst191 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1814832338, -873915390, new byte[]{}, 567754579, false));
    public static final int parsedConst192 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1373649391, 168737129, 466983765, new byte[]{}, false));
    public static final int parsedConst193 = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, 1379430590, -1840277832, -549313164, -1319502237, false));
    public static final int parsedConst194 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1771490384, 940238803, -823829660, new byte[]{}, false));
    public static final int parsedConst195 = Integer.parseInt(StringDecoder.decodeWithFourKeys(1053531305, -856693297, -1754917659, -1125139557, new byte[]{}, false));
    public static final int parsedConst196 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-249608914, 1148646995, 119599824, -1648829739, new byte[]{}, false));
    public static final int parsedConst197 = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1580424650, new byte[]{}, -657337206, -392600829, -1102590856, false));
    public static final int parsedConst198 = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-900763545, -1316729694, new byte[]{}, false));
    public static final int parsedConst199 = Integer.parseInt(StringDecoder.decodeWithFourKeys(65272554, -1850926836, new byte[]{}, 509667281, 836605699, false));
    public static final int parsedConst200 = Integer.parseInt(StringDecoder.decodeWithThreeKeys(2074780082, -1271441785, new byte[]{}, -2095701259, false));

    // Ids of the cases below that callers name.
    public static final int ADD_VIEW = 475492834;
    public static final int APPEND_INT = 475492835;
    public static final int APPEND_STRING = 475492836;
    public static final int BASE64_DECODE = 475492641;
    public static final int BYTES_TO_STRING = 475492670;
    public static final int COMPAT_DRAWABLE = 475492682;
    public static final int DECODE_STRING = 475492641;
    public static final int ENCODE_BYTES = 475492670;
    public static final int FILE_GET_PARENT_FILE_CODE = 475492732;
    public static final int FILE_SET_LAST_MODIFIED = 475492837;
    public static final int FILL = 475492655;
    public static final int GET_CLASS = 475492838;
    public static final int GET_EXTERNAL_STORAGE_STATE = 475492759;
    public static final int GET_LOOPER = 475492839;
    public static final int GET_MESSAGE = 475492646;
    public static final int GET_MESSAGE_DIGEST = 475492668;
    public static final int GET_STORAGE_ROOT = 475492759;
    public static final int JSON_PUT = 475492828;
    public static final int JSON_PUT_INT = 475492840;
    public static final int LONG_ABS = 475492666;
    public static final int LONG_OF = 475492841;
    public static final int PACKAGE_MANAGER_GET_PACKAGE_INFO = 475492667;
    public static final int TO_STRING = 475492842;
    public static final int base64DecodeKey = 475492641;
    public static final int crlIssuerDN = 475492729;
    public static final int generatePublicKey = 475492766;
    public static final int getLooperKey = 475492803;
    public static final int illegalAccessReportCall = 475492637;
    public static final int keyFactoryKey = 475492765;
    public static final int quitKey = 475492801;
    public static final int storageStateCallId = 475492759;

    public static Object invoke(Object receiver, int opcode, Object[] args) throws Throwable {
        return dispatchLibraryCall(receiver, opcode, args);
    }

    public static Object dispatch(Object receiver, int opcode, Object[] args) throws Throwable {
        return dispatchLibraryCall(receiver, opcode, args);
    }

    public static Object invokeLibraryMethod(Object receiver, int opcode, Object[] args) throws Throwable {
        return dispatchLibraryCall(receiver, opcode, args);
    }

    // Performs the library call selected by opcode on receiver with args; void calls yield null.
    public static Object dispatchLibraryCall(Object receiver, int opcode, Object[] args) throws Throwable {
        return switch (opcode) {
            case 475492634 -> ((Attributes) receiver).getQName(((Integer) args[0]).intValue());
            case 475492635 -> ((Attributes) receiver).getValue(((Integer) args[0]).intValue());
            case 475492636 -> {
                ((SecurityException) receiver).printStackTrace();
                yield null;
            }
            case 475492637 -> {
                ((IllegalAccessException) receiver).printStackTrace();
                yield null;
            }
            case 475492638 -> {
                ((InvocationTargetException) receiver).printStackTrace();
                yield null;
            }
            case 475492639 -> Base64.encode((byte[]) args[0], ((Integer) args[1]).intValue());
            case 475492640 -> Base64.decode((byte[]) args[0], ((Integer) args[1]).intValue());
            case 475492641 -> Base64.decode((String) args[0], ((Integer) args[1]).intValue());
            case 475492642 -> ((PBEKeySpec) receiver).getIterationCount();
            case 475492643 -> ((PBEKeySpec) receiver).getKeyLength();
            case 475492644 -> {
                ((Paint) receiver).getTextPath((String) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Float) args[3]).floatValue(), ((Float) args[4]).floatValue(), (Path) args[5]);
                yield null;
            }
            case 475492645 -> {
                ((Path) receiver).addPath((Path) args[0]);
                yield null;
            }
            case 475492646 -> ((InvalidKeyException) receiver).getMessage();
            case 475492647 -> ((InvalidKeySpecException) receiver).getMessage();
            case 475492648 -> ((HttpURLConnection) receiver).getHeaderField((String) args[0]);
            case 475492649 -> {
                ((HttpURLConnection) receiver).addRequestProperty((String) args[0], (String) args[1]);
                yield null;
            }
            case 475492650 -> {
                ((HttpURLConnection) receiver).setConnectTimeout((Integer) args[0]);
                yield null;
            }
            case 475492651 -> {
                ((HttpURLConnection) receiver).setReadTimeout((Integer) args[0]);
                yield null;
            }
            case 475492652 -> {
                ((HttpURLConnection) receiver).setDoInput((Boolean) args[0]);
                yield null;
            }
            case 475492653 -> ((Method) receiver).equals(args[0]);
            case 475492654 -> ((Method) receiver).hashCode();
            case 475492655 -> {
                Arrays.fill((int[]) args[0], ((Integer) args[1]).intValue());
                yield null;
            }
            case 475492656 -> ((Activity) receiver).findViewById((Integer) args[0]);
            case 475492657 -> ((MotionEvent) receiver).getPointerId((Integer) args[0]);
            case 475492658 -> ((MotionEvent) receiver).getRawX();
            case 475492659 -> {
                ((MotionEvent) receiver).getPointerProperties((Integer) args[0], (MotionEvent.PointerProperties) args[1]);
                yield null;
            }
            case 475492660 -> {
                ((MotionEvent) receiver).getPointerCoords((Integer) args[0], (MotionEvent.PointerCoords) args[1]);
                yield null;
            }
            case 475492661 -> ((MotionEvent) receiver).getToolType((Integer) args[0]);
            case 475492662 -> ((MotionEvent) receiver).getActionButton();
            case 475492663 -> ((MotionEvent) receiver).getButtonState();
            case 475492664 -> ((Field) receiver).getAnnotation((Class) args[0]);
            case 475492665 -> ((Field) receiver).getGenericType();
            case 475492666 -> Math.abs(((Long) args[0]).longValue());
            case 475492667 -> ((PackageManager) receiver).getPackageInfo((String) args[0], ((Integer) args[1]).intValue());
            case 475492668 -> MessageDigest.getInstance((String) args[0]);
            case 475492669 -> ((Signature) receiver).toByteArray();
            case 475492670 -> Base64.encodeToString((byte[]) args[0], ((Integer) args[1]).intValue());
            case 475492671 -> ((PackageManager) receiver).getPackageInfo((String) args[0], (PackageManager.PackageInfoFlags) args[1]);
            case 475492672 -> ((Locale) receiver).getLanguage();
            case 475492673 -> ((Locale) receiver).getCountry();
            case 475492674 -> PackageManager.ApplicationInfoFlags.of(((Long) args[0]).longValue());
            case 475492675 -> ((PackageManager) receiver).getApplicationInfo((String) args[0], (PackageManager.ApplicationInfoFlags) args[1]);
            case 475492676 -> ((PackageManager) receiver).getApplicationInfo((String) args[0], ((Integer) args[1]).intValue());
            case 475492677 -> URLDecoder.decode((String) args[0], (String) args[1]);
            case 475492678 -> ((URL) receiver).getPath();
            case 475492679 -> ((JsonObject) receiver).has((String) args[0]);
            case 475492680 -> ((JsonObject) receiver).get((String) args[0]);
            case 475492681 -> ((View) receiver).findViewById((Integer) args[0]);
            case 475492682 -> ContextCompat.getDrawable((Context) args[0], (Integer) args[1]);
            case 475492683 -> ((Class) receiver).isEnum();
            case 475492684 -> ((ArrayList) receiver).set(((Integer) args[0]).intValue(), args[1]);
            case 475492685 -> ((ArrayList) receiver).hashCode();
            case 475492686 -> ((ArrayList) receiver).equals(args[0]);
            case 475492687 -> ((ArrayList) receiver).toArray();
            case 475492688 -> ((ArrayList) receiver).toString();
            case 475492689 -> ((ConcurrentHashMap) receiver).get(args[0]);
            case 475492690 -> {
                ((Logger) receiver).log((Level) args[0], (String) args[1]);
                yield null;
            }
            case 475492691 -> ((ConcurrentHashMap) receiver).putIfAbsent(args[0], args[1]);
            case 475492692 -> ((UUID) receiver).equals(args[0]);
            case 475492693 -> {
                ((MediaCodec) receiver).flush();
                yield null;
            }
            case 475492694 -> ((ArrayDeque) receiver).isEmpty();
            case 475492695 -> ((ArrayDeque) receiver).peekFirst();
            case 475492696 -> ((ArrayDeque) receiver).removeFirst();
            case 475492697 -> {
                ((MediaCodec) receiver).release();
                yield null;
            }
            case 475492698 -> ((MediaCodec) receiver).getInputBuffers();
            case 475492699 -> ((MediaCodec) receiver).getOutputBuffers();
            case 475492700 -> ((MediaCodec) receiver).dequeueInputBuffer(((Long) args[0]).longValue());
            case 475492701 -> {
                ((MediaCodec) receiver).queueInputBuffer(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Long) args[3]).longValue(), ((Integer) args[4]).intValue());
                yield null;
            }
            case 475492702 -> {
                ((Bundle) receiver).putFloat((String) args[0], ((Float) args[1]).floatValue());
                yield null;
            }
            case 475492703 -> {
                ((MediaCodec) receiver).setParameters((Bundle) args[0]);
                yield null;
            }
            case 475492704 -> ((MediaCodec) receiver).dequeueOutputBuffer((MediaCodec.BufferInfo) args[0], ((Long) args[1]).longValue());
            case 475492705 -> ((MediaCodec) receiver).getOutputFormat();
            case 475492706 -> ((Exception) receiver).hashCode();
            case 475492707 -> {
                ((Activity) receiver).setRequestedOrientation(((Integer) args[0]).intValue());
                yield null;
            }
            case 475492708 -> ((Window) receiver).getStatusBarColor();
            case 475492709 -> ((Window) receiver).getNavigationBarColor();
            case 475492710 -> {
                WindowCompat.setDecorFitsSystemWindows((Window) args[0], ((Boolean) args[1]).booleanValue());
                yield null;
            }
            case 475492711 -> {
                ((WindowInsetsControllerCompat) receiver).hide(((Integer) args[0]).intValue());
                yield null;
            }
            case 475492712 -> {
                ((WindowInsetsControllerCompat) receiver).setSystemBarsBehavior(((Integer) args[0]).intValue());
                yield null;
            }
            case 475492713 -> {
                ((WindowInsetsControllerCompat) receiver).show(((Integer) args[0]).intValue());
                yield null;
            }
            case 475492714 -> Color.red(((Integer) args[0]).intValue());
            case 475492715 -> Color.green(((Integer) args[0]).intValue());
            case 475492716 -> Color.blue(((Integer) args[0]).intValue());
            case 475492717 -> {
                ((WindowInsetsControllerCompat) receiver).setAppearanceLightStatusBars(((Boolean) args[0]).booleanValue());
                yield null;
            }
            case 475492718 -> WindowInsetsCompat.Type.statusBars();
            case 475492719 -> {
                ((WindowInsetsControllerCompat) receiver).setAppearanceLightNavigationBars(((Boolean) args[0]).booleanValue());
                yield null;
            }
            case 475492720 -> ((InvocationTargetException) receiver).getMessage();
            case 475492721 -> ((SSLPeerUnverifiedException) receiver).initCause((Throwable) args[0]);
            case 475492722 -> ((ByteArrayOutputStream) receiver).toString();
            case 475492723 -> ((JsonWriter) receiver).nullValue();
            case 475492724 -> ((JsonWriter) receiver).value((String) args[0]);
            case 475492725 -> ((JsonReader) receiver).peek();
            case 475492726 -> {
                ((JsonReader) receiver).nextNull();
                yield null;
            }
            case 475492727 -> ((JsonReader) receiver).nextString();
            case 475492728 -> ((InvalidAlgorithmParameterException) receiver).toString();
            case 475492729 -> ((X509CRL) receiver).getIssuerDN();
            case 475492730 -> ((X509CRL) receiver).getRevokedCertificate((BigInteger) args[0]);
            case 475492731 -> ((X509CRLEntry) receiver).getRevocationDate();
            case 475492732 -> ((File) receiver).getParentFile();
            case 475492733 -> ((AtomicReferenceArray) receiver).length();
            case 475492734 -> {
                ((AtomicLong) receiver).lazySet(((Long) args[0]).longValue());
                yield null;
            }
            case 475492735 -> {
                ((AtomicReferenceArray) receiver).lazySet(((Integer) args[0]).intValue(), args[1]);
                yield null;
            }
            case 475492736 -> ((Parcel) receiver).readLong();
            case 475492737 -> ((Parcel) receiver).readSerializable();
            case 475492738 -> Arrays.hashCode((long[]) args[0]);
            case 475492739 -> {
                Arrays.fill((int[]) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
                yield null;
            }
            case 475492740 -> {
                Arrays.fill((long[]) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Long) args[3]).longValue());
                yield null;
            }
            case 475492741 -> ((ConcurrentHashMap) receiver).values();
            case 475492742 -> ((ConcurrentHashMap) receiver).isEmpty();
            case 475492743 -> ServiceLoader.load((Class) args[0], (ClassLoader) args[1]);
            case 475492744 -> ((ServiceLoader) receiver).iterator();
            case 475492745 -> {
                ((DataOutput) receiver).writeUTF((String) args[0]);
                yield null;
            }
            case 475492746 -> ((DataInput) receiver).readUTF();
            case 475492747 -> ((PriorityBlockingQueue) receiver).remove(args[0]);
            case 475492748 -> ((SortedSet) receiver).addAll((Collection) args[0]);
            case 475492749 -> ((SortedSet) receiver).iterator();
            case 475492750 -> ((ArrayList) receiver).contains(args[0]);
            case 475492751 -> ((InvocationTargetException) receiver).getTargetException();
            case 475492752 -> ((PowerManager) receiver).isDeviceIdleMode();
            case 475492753 -> Environment.getDataDirectory();
            case 475492754 -> ((StatFs) receiver).getAvailableBytes();
            case 475492755 -> ((StatFs) receiver).getBlockSize();
            case 475492756 -> ((StatFs) receiver).getAvailableBlocks();
            case 475492757 -> ((StatFs) receiver).getTotalBytes();
            case 475492758 -> ((StatFs) receiver).getBlockCount();
            case 475492759 -> Environment.getExternalStorageState();
            case 475492760 -> Environment.isExternalStorageManager();
            case 475492761 -> Environment.isExternalStorageLegacy();
            case 475492762 -> android.os.Process.myPid();
            case 475492763 -> android.os.Process.myUid();
            case 475492764 -> ((Context) receiver).checkUriPermission((Uri) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
            case 475492765 -> KeyFactory.getInstance((String) args[0]);
            case 475492766 -> ((KeyFactory) receiver).generatePublic((KeySpec) args[0]);
            case 475492767 -> ((Class) receiver).getPackage();
            case 475492768 -> ((Package) receiver).getName();
            case 475492769 -> ((ObjectInputStream) receiver).available();
            case 475492770 -> ((ObjectInputStream) receiver).readLong();
            case 475492771 -> {
                ((ObjectOutputStream) receiver).writeLong(((Long) args[0]).longValue());
                yield null;
            }
            case 475492772 -> ((Double) receiver).equals(args[0]);
            case 475492773 -> ((Double) receiver).hashCode();
            case 475492774 -> ((UnsupportedEncodingException) receiver).toString();
            case 475492775 -> Arrays.copyOfRange((Object[]) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue());
            case 475492776 -> ((SortedMap) receiver).keySet();
            case 475492777 -> ((SortedMap) receiver).values();
            case 475492778 -> {
                ((DataOutputStream) receiver).writeByte(((Integer) args[0]).intValue());
                yield null;
            }
            case 475492779 -> {
                ((DataOutputStream) receiver).writeUTF((String) args[0]);
                yield null;
            }
            case 475492780 -> ((Set) receiver).toArray((Object[]) args[0]);
            case 475492781 -> {
                ((DataOutputStream) receiver).writeShort(((Integer) args[0]).intValue());
                yield null;
            }
            case 475492782 -> {
                ((DataOutputStream) receiver).close();
                yield null;
            }
            case 475492783 -> ((SortedMap) receiver).size();
            case 475492784 -> ((SortedMap) receiver).entrySet();
            case 475492785 -> Arrays.binarySearch((Object[]) args[0], args[1]);
            case 475492786 -> {
                ((DataOutputStream) receiver).flush();
                yield null;
            }
            case 475492787 -> ((SortedMap) receiver).isEmpty();
            case 475492788 -> ((SortedMap) receiver).lastKey();
            case 475492789 -> ((StringTokenizer) receiver).countTokens();
            case 475492790 -> ((SortedMap) receiver).put(args[0], args[1]);
            case 475492791 -> ((SortedMap) receiver).get(args[0]);
            case 475492792 -> ((SortedMap) receiver).remove(args[0]);
            case 475492793 -> ((StringBuilder) receiver).substring(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case 475492794 -> {
                ((Deque) receiver).push(args[0]);
                yield null;
            }
            case 475492795 -> ((Deque) receiver).peek();
            case 475492796 -> ((Deque) receiver).pop();
            case 475492797 -> ((DESKeySpec) receiver).getKey();
            case 475492798 -> ((Context) receiver).obtainStyledAttributes(((Integer) args[0]).intValue(), (int[]) args[1]);
            case 475492799 -> Color.alpha(((Integer) args[0]).intValue());
            case 475492800 -> Float.parseFloat((String) args[0]);
            case 475492801 -> ((HandlerThread) receiver).quit();
            case 475492802 -> {
                ((ConditionVariable) receiver).close();
                yield null;
            }
            case 475492803 -> ((HandlerThread) receiver).getLooper();
            case 475492804 -> {
                ((ConditionVariable) receiver).block();
                yield null;
            }
            case 475492805 -> Math.min(((Double) args[0]).doubleValue(), ((Double) args[1]).doubleValue());
            case 475492806 -> Math.max(((Double) args[0]).doubleValue(), ((Double) args[1]).doubleValue());
            case 475492807 -> ((RejectedExecutionException) receiver).getMessage();
            case 475492808 -> ((FileInputStream) receiver).read((byte[]) args[0]);
            case 475492809 -> ((ContentResolver) receiver).openInputStream((Uri) args[0]);
            case 475492810 -> ((Context) receiver).getAssets();
            case 475492811 -> ((AssetManager) receiver).open((String) args[0]);
            case 475492812 -> ((Resources) receiver).openRawResource(((Integer) args[0]).intValue());
            case 475492813 -> {
                ((Timer) receiver).schedule((TimerTask) args[0], ((Long) args[1]).longValue());
                yield null;
            }
            case 475492814 -> ((RC2ParameterSpec) receiver).getEffectiveKeyBits();
            case 475492815 -> ((RC2ParameterSpec) receiver).getIV();
            case 475492816 -> ((RC5ParameterSpec) receiver).getRounds();
            case 475492817 -> ((RC5ParameterSpec) receiver).getWordSize();
            case 475492818 -> ((RC5ParameterSpec) receiver).getIV();
            case 475492819 -> ((AlgorithmParameters) receiver).toString();
            case 475492820 -> ((BadPaddingException) receiver).getMessage();
            case 475492821 -> ((IllegalBlockSizeException) receiver).getMessage();
            case 475492822 -> ((NoSuchAlgorithmException) receiver).getMessage();
            case 475492823 -> ((CertificateEncodingException) receiver).getMessage();
            case 475492824 -> {
                ((ObjectOutput) receiver).writeObject(args[0]);
                yield null;
            }
            case 475492825 -> ((Display) receiver).getRefreshRate();
            case 475492826 -> ((TypedArray) receiver).getResourceId(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case 475492827 -> {
                ((Resources) receiver).getValue(((Integer) args[0]).intValue(), (TypedValue) args[1], ((Boolean) args[2]).booleanValue());
                yield null;
            }
            case 475492828 -> ((JSONObject) receiver).put((String) args[0], args[1]);
            case 475492829 -> ((AtomicLong) receiver).getAndAdd(((Long) args[0]).longValue());
            case 475492830 -> ((Handler) receiver).getLooper();
            case 475492831 -> ((Looper) receiver).getThread();
            case 475492832 -> Arrays.toString((int[]) args[0]);
            case 475492833 -> Arrays.toString((long[]) args[0]);
            case 475492834 -> {
                ((android.view.WindowManager) receiver).addView((android.view.View) args[0], (android.view.ViewGroup.LayoutParams) args[1]);
                yield null;
            }
            case 475492835 -> ((java.lang.StringBuilder) receiver).append(((java.lang.Integer) args[0]).intValue());
            case 475492836 -> ((java.lang.StringBuilder) receiver).append((java.lang.String) args[0]);
            case 475492837 -> ((java.io.File) receiver).setLastModified(((java.lang.Long) args[0]).longValue());
            case 475492838 -> receiver.getClass();
            case 475492839 -> android.os.Looper.getMainLooper();
            case 475492840 -> ((org.json.JSONObject) receiver).put((java.lang.String) args[0], ((java.lang.Integer) args[1]).intValue());
            case 475492841 -> java.lang.Long.valueOf(((java.lang.Long) args[0]).longValue());
            case 475492842 -> ((java.lang.StringBuilder) receiver).toString();
            default -> null;
        };
    }
    public static Object dispatchNoop(Object receiver, int opcode, Object[] args) throws Throwable {
        return null;
    }
}
