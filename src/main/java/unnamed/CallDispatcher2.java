package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Message;
import android.os.PersistableBundle;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidObjectException;
import java.io.OutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.spec.X509EncodedKeySpec;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Stack;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKeyFactory;
import javax.net.ssl.SSLSession;

import org.xml.sax.Attributes;

public class CallDispatcher2 {
    public static final int decodedIntField001;
    public static final int decodedIntField002;
    public static final int decodedIntField003;
    public static final int decodedIntField004;
    public static final int decodedIntField005;
    public static final int decodedIntField006;
    public static final int decodedIntField007;
    public static final int decodedIntField008;
    public static final int decodedIntField009;
    public static final int decodedIntField010;
    public static final int decodedIntField011;
    public static final int decodedIntField012;
    public static final int decodedIntField013;
    public static final int decodedIntField014;
    public static final int decodedIntField015;
    public static final int decodedIntField016;
    public static final int decodedIntField017;
    public static final int decodedIntField018;
    public static final int decodedIntField019;
    public static final int decodedIntField020;
    public static final int decodedIntField021;
    public static final int decodedIntField022;
    public static final int decodedIntField023;
    public static final int decodedIntField024;
    public static final int decodedIntField025;
    public static final int decodedIntField026;
    public static final int decodedIntField027;
    public static final int decodedIntField028;
    public static final int decodedIntField029;
    public static final int decodedIntField030;
    public static final int decodedIntField031;
    public static final int decodedIntField032;
    public static final int decodedIntField033;
    public static final int decodedIntField034;
    public static final int decodedIntField035;
    public static final int decodedIntField036;
    public static final int decodedIntField037;
    public static final int decodedIntField038;
    public static final int decodedIntField039;
    public static final int decodedIntField040;
    public static final int decodedIntField041;
    public static final int decodedIntField042;
    public static final int decodedIntField043;
    public static final int decodedIntField044;
    public static final int decodedIntField045;
    public static final int decodedIntField046;
    public static final int decodedIntField047;
    public static final int decodedIntField048;
    public static final int decodedIntField049;
    public static final int decodedIntField050;
    public static final int decodedIntField051;
    public static final int decodedIntField052;
    public static final int decodedIntField053;
    public static final int decodedIntField054;
    public static final int decodedIntField055;
    public static final int decodedIntField056;
    public static final int decodedIntField057;
    public static final int decodedIntField058;
    public static final int decodedIntField059;
    public static final int decodedIntField060;
    public static final int decodedIntField061;
    public static final int decodedIntField062;
    public static final int decodedIntField063;
    public static final int decodedIntField064;
    public static final int decodedIntField065;
    public static final int decodedIntField066;
    public static final int decodedIntField067;
    public static final int decodedIntField068;
    public static final int decodedIntField069;
    public static final int decodedIntField070;
    public static final int decodedIntField071;
    public static final int decodedIntField072;
    public static final int decodedIntField073;
    public static final int decodedIntField074;
    public static final int decodedIntField075;
    public static final int decodedIntField076;
    public static final int decodedIntField077;
    public static final int decodedIntField078;
    public static final int decodedIntField079;
    public static final int decodedIntField080;
    public static final int decodedIntField081;
    public static final int decodedIntField082;
    public static final int decodedIntField083;
    public static final int decodedIntField084;
    public static final int decodedIntField085;
    public static final int decodedIntField086;
    public static final int decodedIntField087;
    public static final int decodedIntField088;
    public static final int decodedIntField089;
    public static final int decodedIntField090;
    public static final int decodedIntField091;
    public static final int decodedIntField092;
    public static final int decodedIntField093;
    public static final int decodedIntField094;
    public static final int decodedIntField095;
    public static final int decodedIntField096;
    public static final int decodedIntField097;
    public static final int decodedIntField098;
    public static final int decodedIntField099;
    public static final int decodedIntField100;
    public static final int decodedIntField101;
    public static final int decodedIntField102;
    public static final int decodedIntField103;
    public static final int decodedIntField104;
    public static final int decodedIntField105;
    public static final int decodedIntField106;
    public static final int decodedIntField107;
    public static final int decodedIntField108;
    public static final int decodedIntField109;
    public static final int decodedIntField110;
    public static final int decodedIntField111;
    public static final int decodedIntField112;
    public static final int decodedIntField113;
    public static final int decodedIntField114;
    public static final int decodedIntField115;
    public static final int decodedIntField116;
    public static final int decodedIntField117;
    public static final int decodedIntField118;
    public static final int decodedIntField119;
    public static final int decodedIntField120;
    public static final int decodedIntField121;
    public static final int decodedIntField122;
    public static final int decodedIntField123;
    public static final int decodedIntField124;
    public static final int decodedIntField125;
    public static final int decodedIntField126;
    public static final int decodedIntField127;
    public static final int decodedIntField128;
    public static final int decodedIntField129;
    public static final int decodedIntField130;
    public static final int decodedIntField131;
    public static final int decodedIntField132;
    public static final int decodedIntField133;
    public static final int decodedIntField134;
    public static final int decodedIntField135;
    public static final int decodedIntField136;
    public static final int decodedIntField137;
    public static final int decodedIntField138;
    public static final int decodedIntField139;
    public static final int decodedIntField140;
    public static final int decodedIntField141;
    public static final int decodedIntField142;
    public static final int decodedIntField143;
    public static final int decodedIntField144;
    public static final int decodedIntField145;
    public static final int decodedIntField146;
    public static final int decodedIntField147;
    public static final int decodedIntField148;
    public static final int decodedIntField149;
    public static final int decodedIntField150;
    public static final int decodedIntField151;
    public static final int decodedIntField152;
    public static final int decodedIntField153;
    public static final int decodedIntField154;
    public static final int decodedIntField155;
    public static final int decodedIntField156;
    public static final int decodedIntField157;
    public static final int decodedIntField158;
    public static final int decodedIntField159;
    public static final int decodedIntField160;
    public static final int decodedIntField161;
    public static final int decodedIntField162;
    public static final int decodedIntField163;
    public static final int decodedIntField164;
    public static final int decodedIntField165;
    public static final int decodedIntField166;
    public static final int decodedIntField167;
    public static final int decodedIntField168;
    public static final int decodedIntField169;
    public static final int decodedIntField170;
    public static final int decodedIntField171;
    public static final int decodedIntField172;
    public static final int decodedIntField173;
    public static final int decodedIntField174;
    public static final int decodedIntField175;
    public static final int decodedIntField176;
    public static final int decodedIntField177;
    public static final int decodedIntField178;
    public static final int decodedIntField179;
    public static final int decodedIntField180;
    public static final int decodedIntField181;
    public static final int decodedIntField182;
    public static final int decodedIntField183;
    public static final int decodedIntField184;
    public static final int decodedIntField185;
    public static final int decodedIntField186;
    public static final int decodedIntField187;
    public static final int decodedIntField188;
    public static final int decodedIntField189;
    public static final int decodedIntField190;
    public static final int decodedIntField191;
    public static final int decodedIntField192;
    public static final int decodedIntField193;
    public static final int decodedIntField194;
    public static final int decodedIntField195;
    public static final int decodedIntField196;
    public static final int decodedIntField197;
    public static final int decodedIntField198;
    public static final int decodedIntField199;
    public static final int decodedIntField200;

    static {
        decodedIntField001 = Integer.parseInt(StringDecoder.decodeInt2(-1714296661, new byte[0], 1651702914, false));
        decodedIntField002 = Integer.parseInt(StringDecoder.decodeInt3(new byte[0], -928338098, -1252963194, 311737389, false));
        decodedIntField003 = Integer.parseInt(StringDecoder.decodeInt3(1041811135, -8630919, new byte[0], 1753562191, false));
        decodedIntField004 = Integer.parseInt(StringDecoder.decodeInt4(-1366769095, -769059707, -1102483389, new byte[0], 1166703034, false));
        decodedIntField005 = Integer.parseInt(StringDecoder.decodeInt4(339999887, -2029614733, 939376734, new byte[0], 1749108621, false));
        decodedIntField006 = Integer.parseInt(StringDecoder.decodeInt3(2068246210, 980378252, new byte[0], -1408871050, false));
        decodedIntField007 = Integer.parseInt(StringDecoder.decodeInt3(-1283317306, new byte[0], -1219032559, -831354906, false));
        decodedIntField008 = Integer.parseInt(StringDecoder.decodeInt3(470958356, new byte[0], -1907949131, -732308880, false));
        decodedIntField009 = Integer.parseInt(StringDecoder.decodeInt2(-1594880843, -249126791, new byte[0], false));
        decodedIntField010 = Integer.parseInt(StringDecoder.decodeInt4(914249130, -715391609, new byte[0], 606279750, 857796816, false));
        decodedIntField011 = Integer.parseInt(StringDecoder.decodeInt4(-352488176, -1080350218, 910770378, -137127558, new byte[0], false));
        decodedIntField012 = Integer.parseInt(StringDecoder.decodeInt3(1099960249, -2029087479, 2035994985, new byte[0], false));
        decodedIntField013 = Integer.parseInt(StringDecoder.decodeInt2(-905279530, new byte[0], 162824721, false));
        decodedIntField014 = Integer.parseInt(StringDecoder.decodeInt4(1415850204, new byte[0], 749115031, 590661589, -1231358618, false));
        decodedIntField015 = Integer.parseInt(StringDecoder.decodeInt4(693611625, new byte[0], -678728506, -1533801240, 1560441375, false));
        decodedIntField016 = Integer.parseInt(StringDecoder.decodeInt4(-2138873380, new byte[0], 1651554949, 1153029550, 636827682, false));
        decodedIntField017 = Integer.parseInt(StringDecoder.decodeInt4(-660454056, new byte[0], -871191912, -1648188740, 1390080953, false));
        decodedIntField018 = Integer.parseInt(StringDecoder.decodeInt2(1969916676, new byte[0], 133261058, false));
        decodedIntField019 = Integer.parseInt(StringDecoder.decodeInt4(-1329811634, -932064057, 1549500485, new byte[0], 1992385939, false));
        decodedIntField020 = Integer.parseInt(StringDecoder.decodeInt4(-140101099, 1366567172, 618240423, 831388515, new byte[0], false));
        decodedIntField021 = Integer.parseInt(StringDecoder.decodeInt2(1294423035, 1723543602, new byte[0], false));
        decodedIntField022 = Integer.parseInt(StringDecoder.decodeInt3(2144956623, 1914340779, -1941655004, new byte[0], false));
        decodedIntField023 = Integer.parseInt(StringDecoder.decodeInt4(new byte[0], 1466679760, -1946004036, -764516041, 991349673, false));
        decodedIntField024 = Integer.parseInt(StringDecoder.decodeInt3(new byte[0], 1343696155, -1247900360, -70403001, false));
        decodedIntField025 = Integer.parseInt(StringDecoder.decodeInt3(new byte[0], -1081974070, 542048976, 1451865159, false));
        decodedIntField026 = Integer.parseInt(StringDecoder.decodeInt4(-1082418403, -291481947, new byte[0], -1511531966, -2062378616, false));
        decodedIntField027 = Integer.parseInt(StringDecoder.decodeInt2(461229138, 676089051, new byte[0], false));
        decodedIntField028 = Integer.parseInt(StringDecoder.decodeInt3(334676964, new byte[0], 1334814995, -1125109298, false));
        decodedIntField029 = Integer.parseInt(StringDecoder.decodeInt4(new byte[0], 290137847, 1975743908, -2109091738, 1605145531, false));
        decodedIntField030 = Integer.parseInt(StringDecoder.decodeInt4(1160951526, 274938728, new byte[0], 1744988446, -1675636876, false));
        decodedIntField031 = Integer.parseInt(StringDecoder.decodeInt4(-1172912301, 431974287, -916010954, new byte[0], -456887442, false));
        decodedIntField032 = Integer.parseInt(StringDecoder.decodeInt4(-669151915, -1372100213, -189375314, -1492819714, new byte[0], false));
        decodedIntField033 = Integer.parseInt(StringDecoder.decodeInt2(1557552707, new byte[0], 1571896559, false));
        decodedIntField034 = Integer.parseInt(StringDecoder.decodeInt2(new byte[0], 931977323, -125720175, false));
        decodedIntField035 = Integer.parseInt(StringDecoder.decodeInt4(new byte[0], 1457124600, -223346659, -173043791, -1534057616, false));
        decodedIntField036 = Integer.parseInt(StringDecoder.decodeInt4(-1849039927, 606247247, new byte[0], -2138898810, -566847316, false));
        decodedIntField037 = Integer.parseInt(StringDecoder.decodeInt2(new byte[0], 1158827726, 1641815454, false));
        decodedIntField038 = Integer.parseInt(StringDecoder.decodeInt4(-600748063, -1921142154, -1242110466, new byte[0], -1600322850, false));
        decodedIntField039 = Integer.parseInt(StringDecoder.decodeInt3(-877287771, 1015345473, new byte[0], 751371083, false));
        decodedIntField040 = Integer.parseInt(StringDecoder.decodeInt3(-1540550101, 1528903936, new byte[0], 795933157, false));
        decodedIntField041 = Integer.parseInt(StringDecoder.decodeInt3(new byte[0], -1011936816, -1651698827, -514844209, false));
        decodedIntField042 = Integer.parseInt(StringDecoder.decodeInt4(-2055271905, -1550048370, -14055504, new byte[0], -446539039, false));
        decodedIntField043 = Integer.parseInt(StringDecoder.decodeInt4(-85028691, -1303242160, -1909603188, 1515986349, new byte[0], false));
        decodedIntField044 = Integer.parseInt(StringDecoder.decodeInt4(546814166, -2038797515, 1401429405, new byte[0], -1183530778, false));
        decodedIntField045 = Integer.parseInt(StringDecoder.decodeInt4(-356503423, new byte[0], -302529914, 182881175, 1449536835, false));
        decodedIntField046 = Integer.parseInt(StringDecoder.decodeInt4(593664980, -343303554, new byte[0], -265064965, -1390312685, false));
        decodedIntField047 = Integer.parseInt(StringDecoder.decodeInt2(1600739236, new byte[0], -375188312, false));
        decodedIntField048 = Integer.parseInt(StringDecoder.decodeInt4(-1851405783, -1584756325, -1142696496, new byte[0], -1961318205, false));
        decodedIntField049 = Integer.parseInt(StringDecoder.decodeInt4(-622806636, -209675514, new byte[0], 546578438, 1345051111, false));
        decodedIntField050 = Integer.parseInt(StringDecoder.decodeInt4(1134606972, new byte[0], 1010531911, -1975982611, 1323606805, false));
        decodedIntField051 = Integer.parseInt(StringDecoder.decodeInt2(1836775083, new byte[0], 558100705, false));
        decodedIntField052 = Integer.parseInt(StringDecoder.decodeInt2(592497103, new byte[0], -2079809373, false));
        decodedIntField053 = Integer.parseInt(StringDecoder.decodeInt3(76690570, new byte[0], -1428856154, -189818109, false));
        decodedIntField054 = Integer.parseInt(StringDecoder.decodeInt4(-1429942497, -128716542, new byte[0], -1888539602, 1820705913, false));
        decodedIntField055 = Integer.parseInt(StringDecoder.decodeInt3(1675245152, 1802655175, 1490466840, new byte[0], false));
        decodedIntField056 = Integer.parseInt(StringDecoder.decodeInt2(1343453885, 923032915, new byte[0], false));
        decodedIntField057 = Integer.parseInt(StringDecoder.decodeInt2(new byte[0], -646193106, 1534400839, false));
        decodedIntField058 = Integer.parseInt(StringDecoder.decodeInt4(337984955, -251197725, 1721564519, new byte[0], -353782805, false));
        decodedIntField059 = Integer.parseInt(StringDecoder.decodeInt2(-1709359773, 578855345, new byte[0], false));
        decodedIntField060 = Integer.parseInt(StringDecoder.decodeInt4(-1534268486, -1292774300, -111892274, 549598870, new byte[0], false));
        decodedIntField061 = Integer.parseInt(StringDecoder.decodeInt3(-2139550174, new byte[0], 1088530344, 8167012, false));
        decodedIntField062 = Integer.parseInt(StringDecoder.decodeInt4(new byte[0], 60036947, -752728834, 1212430223, -1365860430, false));
        decodedIntField063 = Integer.parseInt(StringDecoder.decodeInt2(new byte[0], 1820961583, 1186693598, false));
        decodedIntField064 = Integer.parseInt(StringDecoder.decodeInt3(-899523635, -700373551, new byte[0], -2038815260, false));
        decodedIntField065 = Integer.parseInt(StringDecoder.decodeInt2(-1516331169, 1753127496, new byte[0], false));
        decodedIntField066 = Integer.parseInt(StringDecoder.decodeInt3(-1124489780, -1573352870, new byte[0], -61340980, false));
        decodedIntField067 = Integer.parseInt(StringDecoder.decodeInt2(-1744309436, -1340432330, new byte[0], false));
        decodedIntField068 = Integer.parseInt(StringDecoder.decodeInt3(new byte[0], 869398191, -805079664, -918318881, false));
        decodedIntField069 = Integer.parseInt(StringDecoder.decodeInt4(-451398434, new byte[0], 2117702433, 1009631836, -661214660, false));
        decodedIntField070 = Integer.parseInt(StringDecoder.decodeInt4(-1655840769, -433468297, -204091745, -1702442330, new byte[0], false));
        decodedIntField071 = Integer.parseInt(StringDecoder.decodeInt3(481187947, -409602224, new byte[0], -1133596801, false));
        decodedIntField072 = Integer.parseInt(StringDecoder.decodeInt4(913636653, new byte[0], 103138960, 281423853, 615292813, false));
        decodedIntField073 = Integer.parseInt(StringDecoder.decodeInt4(-721313794, new byte[0], 1169162188, 749433291, -2050683663, false));
        decodedIntField074 = Integer.parseInt(StringDecoder.decodeInt4(-1261347364, -472862546, new byte[0], -320364358, 1339043531, false));
        decodedIntField075 = Integer.parseInt(StringDecoder.decodeInt2(-1255555299, new byte[0], -2117676496, false));
        decodedIntField076 = Integer.parseInt(StringDecoder.decodeInt4(-635128927, 2017633204, 419996906, new byte[0], -438034290, false));
        decodedIntField077 = Integer.parseInt(StringDecoder.decodeInt4(-2052813251, 265957055, new byte[0], 1839612983, 1699802768, false));
        decodedIntField078 = Integer.parseInt(StringDecoder.decodeInt3(new byte[0], 1805801012, 1880248004, -193007967, false));
        decodedIntField079 = Integer.parseInt(StringDecoder.decodeInt4(-1848893098, -1834870722, new byte[0], -770737025, -148832706, false));
        decodedIntField080 = Integer.parseInt(StringDecoder.decodeInt2(2040974795, -513061829, new byte[0], false));
        decodedIntField081 = Integer.parseInt(StringDecoder.decodeInt4(-791177967, 1931862140, -1505791918, -25164983, new byte[0], false));
        decodedIntField082 = Integer.parseInt(StringDecoder.decodeInt4(new byte[0], -504430576, 1232027407, 1339466654, 754047731, false));
        decodedIntField083 = Integer.parseInt(StringDecoder.decodeInt2(2143064946, new byte[0], 1922264550, false));
        decodedIntField084 = Integer.parseInt(StringDecoder.decodeInt4(new byte[0], 1308366707, -1565678466, 1452199790, 1356939593, false));
        decodedIntField085 = Integer.parseInt(StringDecoder.decodeInt3(-783300786, 1324641132, new byte[0], -2010144785, false));
        decodedIntField086 = Integer.parseInt(StringDecoder.decodeInt4(-148520866, -198815246, -876062883, -747445952, new byte[0], false));
        decodedIntField087 = Integer.parseInt(StringDecoder.decodeInt4(-1858745123, 1895232663, 1062326204, 1692665220, new byte[0], false));
        decodedIntField088 = Integer.parseInt(StringDecoder.decodeInt3(462114622, 1161497503, 1048288564, new byte[0], false));
        decodedIntField089 = Integer.parseInt(StringDecoder.decodeInt4(-2109701436, 1114817873, new byte[0], -405482224, -587994907, false));
        decodedIntField090 = Integer.parseInt(StringDecoder.decodeInt2(219723134, 11377351, new byte[0], false));
        decodedIntField091 = Integer.parseInt(StringDecoder.decodeInt4(-1388849144, 2011441262, new byte[0], -1190367442, 1512355382, false));
        decodedIntField092 = Integer.parseInt(StringDecoder.decodeInt2(-417207985, -1450807602, new byte[0], false));
        decodedIntField093 = Integer.parseInt(StringDecoder.decodeInt2(new byte[0], -2008334059, 485700861, false));
        decodedIntField094 = Integer.parseInt(StringDecoder.decodeInt3(-483105692, 1284132511, new byte[0], 1138513718, false));
        decodedIntField095 = Integer.parseInt(StringDecoder.decodeInt4(new byte[0], 1853190329, 1424822619, -1934920721, 1505738959, false));
        decodedIntField096 = Integer.parseInt(StringDecoder.decodeInt4(778751386, -604942006, new byte[0], 335790440, -149259594, false));
        decodedIntField097 = Integer.parseInt(StringDecoder.decodeInt4(-912648344, new byte[0], -1889191961, 1603342045, 352167052, false));
        decodedIntField098 = Integer.parseInt(StringDecoder.decodeInt3(866844950, new byte[0], 770530511, 636231308, false));
        decodedIntField099 = Integer.parseInt(StringDecoder.decodeInt3(new byte[0], -946739531, 154847430, 490262677, false));
        decodedIntField100 = Integer.parseInt(StringDecoder.decodeInt4(-471069534, 1669207847, 1324119038, new byte[0], 348504724, false));
        decodedIntField101 = Integer.parseInt(StringDecoder.decodeInt3(-1860205209, -1401467843, new byte[0], 833586506, false));
        decodedIntField102 = Integer.parseInt(StringDecoder.decodeInt4(-573210856, new byte[0], -634904096, 1904204826, 536280655, false));
        decodedIntField103 = Integer.parseInt(StringDecoder.decodeInt3(-289980202, 1407273860, 134139079, new byte[0], false));
        decodedIntField104 = Integer.parseInt(StringDecoder.decodeInt2(new byte[0], -1319463489, -659282409, false));
        decodedIntField105 = Integer.parseInt(StringDecoder.decodeInt4(439866442, 694302979, new byte[0], -582214211, -1594569455, false));
        decodedIntField106 = Integer.parseInt(StringDecoder.decodeInt2(new byte[0], 912471311, 1792276906, false));
        decodedIntField107 = Integer.parseInt(StringDecoder.decodeInt4(new byte[0], -1905588234, 685188733, 387826860, 1727531601, false));
        decodedIntField108 = Integer.parseInt(StringDecoder.decodeInt4(-532547025, -2061292242, 904076177, -322555581, new byte[0], false));
        decodedIntField109 = Integer.parseInt(StringDecoder.decodeInt2(1449605252, -1575357376, new byte[0], false));
        decodedIntField110 = Integer.parseInt(StringDecoder.decodeInt2(new byte[0], 1796086142, 2029565110, false));
        decodedIntField111 = Integer.parseInt(StringDecoder.decodeInt3(1956091852, -1570445215, -98673541, new byte[0], false));
        decodedIntField112 = Integer.parseInt(StringDecoder.decodeInt2(new byte[0], -2007482182, -254936432, false));
        decodedIntField113 = Integer.parseInt(StringDecoder.decodeInt4(new byte[0], 1009776984, 566230135, -33979176, -1492453284, false));
        decodedIntField114 = Integer.parseInt(StringDecoder.decodeInt3(837301178, -521879957, new byte[0], 753891120, false));
        decodedIntField115 = Integer.parseInt(StringDecoder.decodeInt3(new byte[0], -790781620, -1040006106, -1980922816, false));
        decodedIntField116 = Integer.parseInt(StringDecoder.decodeInt4(new byte[0], -877290373, 2049730619, 2132814538, -116814035, false));
        decodedIntField117 = Integer.parseInt(StringDecoder.decodeInt2(new byte[0], -381995577, -1332158929, false));
        decodedIntField118 = Integer.parseInt(StringDecoder.decodeInt2(-573174214, 849449039, new byte[0], false));
        decodedIntField119 = Integer.parseInt(StringDecoder.decodeInt2(new byte[0], 1631201205, 103269946, false));
        decodedIntField120 = Integer.parseInt(StringDecoder.decodeInt3(-1371591824, 1067246931, new byte[0], -616773608, false));
        decodedIntField121 = Integer.parseInt(StringDecoder.decodeInt4(new byte[0], 107144590, 1400272343, -1854492224, -834350422, false));
        decodedIntField122 = Integer.parseInt(StringDecoder.decodeInt2(new byte[0], -1881934338, 1617880754, false));
        decodedIntField123 = Integer.parseInt(StringDecoder.decodeInt2(172459292, -2013618174, new byte[0], false));
        decodedIntField124 = Integer.parseInt(StringDecoder.decodeInt3(1252580338, -395459445, -447959013, new byte[0], false));
        decodedIntField125 = Integer.parseInt(StringDecoder.decodeInt3(-558250845, -2018123528, new byte[0], 1797099316, false));
        decodedIntField126 = Integer.parseInt(StringDecoder.decodeInt4(-1484710144, 2014531545, -199916845, 2076137075, new byte[0], false));
        decodedIntField127 = Integer.parseInt(StringDecoder.decodeInt3(1137919032, -1034592657, new byte[0], -814755996, false));
        decodedIntField128 = Integer.parseInt(StringDecoder.decodeInt3(347868340, -343809358, new byte[0], 101659200, false));
        decodedIntField129 = Integer.parseInt(StringDecoder.decodeInt3(-2006087005, -626997796, new byte[0], 1760262929, false));
        decodedIntField130 = Integer.parseInt(StringDecoder.decodeInt4(1922767443, -1379173546, 1514581453, 805500583, new byte[0], false));
        decodedIntField131 = Integer.parseInt(StringDecoder.decodeInt2(1011508140, -1045618933, new byte[0], false));
        decodedIntField132 = Integer.parseInt(StringDecoder.decodeInt3(-432734790, new byte[0], -1621444869, 98189330, false));
        decodedIntField133 = Integer.parseInt(StringDecoder.decodeInt4(new byte[0], -1391552633, 1679909822, 405174880, 425027616, false));
        decodedIntField134 = Integer.parseInt(StringDecoder.decodeInt4(-61425571, -39683620, 501261381, -722897900, new byte[0], false));
        decodedIntField135 = Integer.parseInt(StringDecoder.decodeInt2(-2122620406, 18918299, new byte[0], false));
        decodedIntField136 = Integer.parseInt(StringDecoder.decodeInt3(260726377, new byte[0], -1450070414, 19750515, false));
        decodedIntField137 = Integer.parseInt(StringDecoder.decodeInt4(new byte[0], -151810735, 61133494, -1763343914, -1966806168, false));
        decodedIntField138 = Integer.parseInt(StringDecoder.decodeInt4(652981943, new byte[0], -2022995255, 1762517610, -1817146288, false));
        decodedIntField139 = Integer.parseInt(StringDecoder.decodeInt4(new byte[0], -741593089, -1323526399, 1690236856, -2093601447, false));
        decodedIntField140 = Integer.parseInt(StringDecoder.decodeInt4(-243126938, 1296071133, 463459945, -1547774965, new byte[0], false));
        decodedIntField141 = Integer.parseInt(StringDecoder.decodeInt3(new byte[0], -1024483094, -1401376968, 1628436731, false));
        decodedIntField142 = Integer.parseInt(StringDecoder.decodeInt4(-2130571389, 107529585, -395662474, new byte[0], -320232266, false));
        decodedIntField143 = Integer.parseInt(StringDecoder.decodeInt4(new byte[0], -164422372, 1361079677, -810279818, -395234108, false));
        decodedIntField144 = Integer.parseInt(StringDecoder.decodeInt4(-786218494, 1691607015, 1093267742, new byte[0], 1039298230, false));
        decodedIntField145 = Integer.parseInt(StringDecoder.decodeInt2(new byte[0], 1769768922, 1354174455, false));
        decodedIntField146 = Integer.parseInt(StringDecoder.decodeInt2(-2108226729, 2109671569, new byte[0], false));
        decodedIntField147 = Integer.parseInt(StringDecoder.decodeInt4(new byte[0], -477809290, 2021256976, 2059471983, -234274716, false));
        decodedIntField148 = Integer.parseInt(StringDecoder.decodeInt2(3109772, -1549383674, new byte[0], false));
        decodedIntField149 = Integer.parseInt(StringDecoder.decodeInt2(new byte[0], 1532588737, 226124528, false));
        decodedIntField150 = Integer.parseInt(StringDecoder.decodeInt2(new byte[0], -1227823774, 615926329, false));
        decodedIntField151 = Integer.parseInt(StringDecoder.decodeInt2(1623330296, new byte[0], -1544670642, false));
        decodedIntField152 = Integer.parseInt(StringDecoder.decodeInt2(new byte[0], -1480864719, 868962569, false));
        decodedIntField153 = Integer.parseInt(StringDecoder.decodeInt2(1770538228, -1062259250, new byte[0], false));
        decodedIntField154 = Integer.parseInt(StringDecoder.decodeInt3(-1125511371, 1462716806, new byte[0], -419705513, false));
        decodedIntField155 = Integer.parseInt(StringDecoder.decodeInt3(1924883493, 1915606421, 1812369963, new byte[0], false));
        decodedIntField156 = Integer.parseInt(StringDecoder.decodeInt4(-1244104823, 1387749139, 585281792, -354440475, new byte[0], false));
        decodedIntField157 = Integer.parseInt(StringDecoder.decodeInt2(new byte[0], -1686783137, -224837614, false));
        decodedIntField158 = Integer.parseInt(StringDecoder.decodeInt3(-1183714344, -407538042, new byte[0], 169422248, false));
        decodedIntField159 = Integer.parseInt(StringDecoder.decodeInt4(55242325, 1661428823, 974147317, new byte[0], -229166522, false));
        decodedIntField160 = Integer.parseInt(StringDecoder.decodeInt2(772983196, new byte[0], -932519038, false));
        decodedIntField161 = Integer.parseInt(StringDecoder.decodeInt4(26840955, 1641790311, 375165892, -1092164644, new byte[0], false));
        decodedIntField162 = Integer.parseInt(StringDecoder.decodeInt2(2000092377, new byte[0], -1947081741, false));
        decodedIntField163 = Integer.parseInt(StringDecoder.decodeInt2(-1284570794, -1490249375, new byte[0], false));
        decodedIntField164 = Integer.parseInt(StringDecoder.decodeInt3(1200756715, 1347832627, new byte[0], -1414694437, false));
        decodedIntField165 = Integer.parseInt(StringDecoder.decodeInt4(926416746, new byte[0], 2055660888, 1359856508, -2081677364, false));
        decodedIntField166 = Integer.parseInt(StringDecoder.decodeInt3(new byte[0], -1571451736, 213792017, -406328352, false));
        decodedIntField167 = Integer.parseInt(StringDecoder.decodeInt4(1806278000, new byte[0], 130227653, -1740033590, 1003111061, false));
        decodedIntField168 = Integer.parseInt(StringDecoder.decodeInt2(-1669384284, 309442590, new byte[0], false));
        decodedIntField169 = Integer.parseInt(StringDecoder.decodeInt4(318489533, -92414968, -1890707840, new byte[0], -533740968, false));
        decodedIntField170 = Integer.parseInt(StringDecoder.decodeInt3(new byte[0], -1851684144, 196508658, 322954850, false));
        decodedIntField171 = Integer.parseInt(StringDecoder.decodeInt4(-1029453475, 251926641, 1873787968, -370480477, new byte[0], false));
        decodedIntField172 = Integer.parseInt(StringDecoder.decodeInt3(1620443109, new byte[0], 511479346, 1145858178, false));
        decodedIntField173 = Integer.parseInt(StringDecoder.decodeInt3(2075862947, new byte[0], 225069657, 492777503, false));
        decodedIntField174 = Integer.parseInt(StringDecoder.decodeInt3(new byte[0], 1797137630, 1860431659, 766052776, false));
        decodedIntField175 = Integer.parseInt(StringDecoder.decodeInt4(472369581, 45207183, new byte[0], 986172791, -509585285, false));
        decodedIntField176 = Integer.parseInt(StringDecoder.decodeInt4(1836668110, new byte[0], -352542566, -2065350692, -1855455643, false));
        decodedIntField177 = Integer.parseInt(StringDecoder.decodeInt3(622906104, -867452438, new byte[0], -1725150767, false));
        decodedIntField178 = Integer.parseInt(StringDecoder.decodeInt4(-471174562, -75881802, 1356470549, new byte[0], 1872134497, false));
        decodedIntField179 = Integer.parseInt(StringDecoder.decodeInt2(797166142, new byte[0], -1374911216, false));
        decodedIntField180 = Integer.parseInt(StringDecoder.decodeInt3(new byte[0], 929434997, 1729908530, -915383757, false));
        decodedIntField181 = Integer.parseInt(StringDecoder.decodeInt2(new byte[0], 2068104038, 1603170856, false));
        decodedIntField182 = Integer.parseInt(StringDecoder.decodeInt2(-473938215, new byte[0], 1241747744, false));
        decodedIntField183 = Integer.parseInt(StringDecoder.decodeInt4(1579982920, new byte[0], 99014446, 241516609, 1720495472, false));
        decodedIntField184 = Integer.parseInt(StringDecoder.decodeInt4(new byte[0], -1028622414, 2064246955, -586241248, -1854122075, false));
        decodedIntField185 = Integer.parseInt(StringDecoder.decodeInt3(-174879646, new byte[0], -2075436125, -751847570, false));
        decodedIntField186 = Integer.parseInt(StringDecoder.decodeInt3(-744956568, 422012995, -481772134, new byte[0], false));
        decodedIntField187 = Integer.parseInt(StringDecoder.decodeInt2(1487936377, -227351510, new byte[0], false));
        decodedIntField188 = Integer.parseInt(StringDecoder.decodeInt4(1705900901, new byte[0], -938934025, 1047954204, -511436090, false));
        decodedIntField189 = Integer.parseInt(StringDecoder.decodeInt4(-1423472738, 1171314202, -753398431, 605184169, new byte[0], false));
        decodedIntField190 = Integer.parseInt(StringDecoder.decodeInt2(new byte[0], -2042898019, 1864334776, false));
        decodedIntField191 = Integer.parseInt(StringDecoder.decodeInt4(-144113053, -843870923, -1830299642, new byte[0], -134826570, false));
        decodedIntField192 = Integer.parseInt(StringDecoder.decodeInt3(1915589357, new byte[0], -1338295636, 524712266, false));
        decodedIntField193 = Integer.parseInt(StringDecoder.decodeInt3(-1263158060, new byte[0], -317733207, -568435547, false));
        decodedIntField194 = Integer.parseInt(StringDecoder.decodeInt3(-997327967, 247331662, new byte[0], -1028257851, false));
        decodedIntField195 = Integer.parseInt(StringDecoder.decodeInt3(1941850533, new byte[0], -1921146604, 363251857, false));
        decodedIntField196 = Integer.parseInt(StringDecoder.decodeInt4(796560477, new byte[0], -1998328318, 1818034662, -1644253162, false));
        decodedIntField197 = Integer.parseInt(StringDecoder.decodeInt4(-2041203331, -1538075451, new byte[0], 933216765, 1552331388, false));
        decodedIntField198 = Integer.parseInt(StringDecoder.decodeInt4(1235390408, 32448767, -168627104, -1641285246, new byte[0], false));
        decodedIntField199 = Integer.parseInt(StringDecoder.decodeInt2(1186443535, new byte[0], 2037504457, false));
        decodedIntField200 = Integer.parseInt(StringDecoder.decodeInt3(-286006775, 108035619, -1002827195, new byte[0], false));
    }

    // Ids of the cases below that callers name.
    public static final int BUILD = 475492569;
    public static final int CANCEL = 475492561;
    public static final int DECIMAL_TO_LONG_ID = 475492601;
    public static final int DIGEST = 475492511;
    public static final int DIGEST_BYTES = 475492511;
    public static final int DIGEST_LENGTH = 475492510;
    public static final int digestLengthKey = 475492510;
    public static final int DOUBLE_TO_DECIMAL_ID = 475492599;
    public static final int DO_FINAL = 475492513;
    public static final int EXECUTE = 475492503;
    public static final int FROM_IDL_SCALE_ID = 475492600;
    public static final int GET_ENCODED = 475492460;
    public static final int GET_MAC_LENGTH = 475492512;
    public static final int GET_SHARED_PREFERENCES = 475492546;
    public static final int INTENT_GET_ACTION = 475492591;
    public static final int INTENT_GET_BOOLEAN_EXTRA = 475492545;
    public static final int LONG_TO_STRING = 475492575;
    public static final int MAP_ENTRY_SET = 475492627;
    public static final int PREFS_GET_STRING = 475492547;
    public static final int decodedIntConstantGetString = 475492547;
    public static final int PUT_RANGE = 475492606;
    public static final int PUT_STRING = 475492566;
    public static final int SCHEDULE = 475492560;
    public static final int SET_EXTRAS = 475492568;
    public static final int SET_PERSISTED = 475492565;
    public static final int SET_REQUIRED_NETWORK_TYPE = 475492562;
    public static final int STRING_VALUE_OF_CODE = 475492634;
    public static final int SYSTEM_BARS_TYPE = 475492492;
    public static final int checkerHookKey = 475492635;
    public static final int crtCoefficientKey = 475492625;
    public static final int crtModulusKey = 475492618;
    public static final int primeExponentPKey = 475492623;
    public static final int primeExponentQKey = 475492624;
    public static final int primePKey = 475492621;
    public static final int primeQKey = 475492622;
    public static final int privateExponentKey = 475492620;
    public static final int dispatchKey127 = 475492636;
    public static final int getStringExtraKey = 475492543;
    public static final int mapLookupKey = 475492637;
    public static final int mapStoreKey = 475492638;
    public static final int viewTreeObserverKey = 475492556;
    public static final int writeByteKey = 475492639;
    public static final int PUT_BUFFER = 475492607;

    public static Object invoke(Object target, int callId, Object[] args) throws Throwable {
        return dispatch(target, callId, args);
    }

    // Performs the library call selected by callId on target, with its arguments taken from args.
    public static Object dispatch(Object target, int callId, Object[] args) throws Throwable {
        switch (callId) {
            case 475492434:
                return ResourceBundle.getBundle((String) args[0], (Locale) args[1]);
            case 475492435:
                return ((Properties) target).get(args[0]);
            case 475492436:
                return Boolean.parseBoolean((String) args[0]);
            case 475492437:
                return ((HashMap) target).toString();
            case 475492438:
                return ((Class) target).getResource((String) args[0]);
            case 475492439:
                return Log.i((String) args[0], (String) args[1], (Throwable) args[2]);
            case 475492440:
                ((MediaCodec) target).setVideoScalingMode((Integer) args[0]);
                return null;
            case 475492441:
                ((MediaCodec) target)
                        .configure((MediaFormat) args[0], (Surface) args[1], (MediaCrypto) args[2],
                        ((Integer) args[3]).intValue());
                return null;
            case 475492442:
                ((Surface) target).release();
                return null;
            case 475492443:
                return ((MediaFormat) target).containsKey((String) args[0]);
            case 475492444:
                return ((MediaFormat) target).getInteger((String) args[0]);
            case 475492445:
                ((MediaCodec) target).releaseOutputBuffer(((Integer) args[0]).intValue(), ((Boolean) args[1]).booleanValue());
                return null;
            case 475492446:
                ((MediaCodec) target).releaseOutputBuffer(((Integer) args[0]).intValue(), ((Long) args[1]).longValue());
                return null;
            case 475492447:
                ((MediaCodec) target).setOutputSurface((Surface) args[0]);
                return null;
            case 475492448:
                ((MediaFormat) target).setFeatureEnabled((String) args[0], (Boolean) args[1]);
                return null;
            case 475492449:
                ((MediaFormat) target).setInteger((String) args[0], (Integer) args[1]);
                return null;
            case 475492450:
                ((MediaFormat) target).setString((String) args[0], (String) args[1]);
                return null;
            case 475492451:
                ((MediaFormat) target).setFloat((String) args[0], (Float) args[1]);
                return null;
            case 475492452:
                return ((UnknownHostException) target).initCause((Throwable) args[0]);
            case 475492453:
                return ((IOException) target).getCause();
            case 475492454:
                return ((X509EncodedKeySpec) target).getEncoded();
            case 475492455:
                return ((MessageDigest) target).clone();
            case 475492456:
                ((MessageDigest) target).update(((Byte) args[0]).byteValue());
                return null;
            case 475492457:
                ((KeyStore) target).setKeyEntry((String) args[0], (Key) args[1], (char[]) args[2], (Certificate[]) args[3]);
                return null;
            case 475492458:
                return ((KeyStore) target).getCertificate((String) args[0]);
            case 475492459:
                return ((KeyStore) target).getKey((String) args[0], (char[]) args[1]);
            case 475492460:
                return ((PrivateKey) target).getEncoded();
            case 475492461:
                return ((DataInputStream) target).available();
            case 475492462:
                ((Cipher) target).init(((Integer) args[0]).intValue(), (Key) args[1]);
                return null;
            case 475492463:
                return ((LinkedHashMap) target).put(args[0], args[1]);
            case 475492464:
                return Long.compare((Long) args[0], (Long) args[1]);
            case 475492465:
                return ((MaterialDatePicker.Builder) target).build();
            case 475492466:
                return ((MaterialDatePicker.Builder) target).setSelection(args[0]);
            case 475492467:
                return ((Bundle) target).getString((String) args[0]);
            case 475492468:
                return ((MaterialDatePicker.Builder) target).setTitleText((CharSequence) args[0]);
            case 475492469:
                return ((MaterialDatePicker.Builder) target).setInputMode((Integer) args[0]);
            case 475492470:
                return ((Bundle) target).containsKey((String) args[0]);
            case 475492471:
                return ((Bundle) target).getInt((String) args[0]);
            case 475492472:
                return ((CalendarConstraints.Builder) target).setFirstDayOfWeek((Integer) args[0]);
            case 475492473:
                return DateValidatorPointForward.from((Long) args[0]);
            case 475492474:
                return DateValidatorPointBackward.before((Long) args[0]);
            case 475492475:
                return CompositeDateValidator.allOf((List) args[0]);
            case 475492476:
                return ((CalendarConstraints.Builder) target).setValidator((CalendarConstraints.DateValidator) args[0]);
            case 475492477:
                return ((CalendarConstraints.Builder) target).build();
            case 475492478:
                return ((MaterialDatePicker.Builder) target).setCalendarConstraints((CalendarConstraints) args[0]);
            case 475492479:
                return ((MaterialDatePicker.Builder) target).setTheme((Integer) args[0]);
            case 475492480:
                return ((MaterialDatePicker) target)
                        .addOnPositiveButtonClickListener((MaterialPickerOnPositiveButtonClickListener) args[0]);
            case 475492481:
                return ((MaterialDatePicker) target).addOnDismissListener((DialogInterface.OnDismissListener) args[0]);
            case 475492482:
                ((MaterialDatePicker) target).show((FragmentManager) args[0], (String) args[1]);
                return null;
            case 475492483:
                return ((Bundle) target).getBundle((String) args[0]);
            case 475492484:
                return ((MaterialDatePicker.Builder) target).setNegativeButtonText((CharSequence) args[0]);
            case 475492485:
                return ((MaterialDatePicker.Builder) target).setPositiveButtonText((CharSequence) args[0]);
            case 475492486:
                return ((SpannableStringBuilder) target).charAt((Integer) args[0]);
            case 475492487:
                return ((SpannableStringBuilder) target).append(((Character) args[0]).charValue());
            case 475492488:
                return ((String) target).replaceAll((String) args[0], (String) args[1]);
            case 475492489:
                ((View) target).getLocationInWindow((int[]) args[0]);
                return null;
            case 475492490:
                ((Rect) target).offset((Integer) args[0], (Integer) args[1]);
                return null;
            case 475492491:
                ((View) target).getLocationOnScreen((int[]) args[0]);
                return null;
            case 475492492:
                return WindowInsetsCompat.Type.systemBars();
            case 475492493:
                return WindowInsetsCompat.Type.navigationBars();
            case 475492494:
                return Insets.of(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(),
                        ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
            case 475492495:
                return ((WindowInsetsCompat.Builder) target).setInsets((Integer) args[0], (Insets) args[1]);
            case 475492496:
                return ((WindowInsetsCompat.Builder) target).build();
            case 475492497:
                return ViewCompat.onApplyWindowInsets((View) args[0], (WindowInsetsCompat) args[1]);
            case 475492498:
                return ((WindowInsetsCompat) target).getSystemWindowInsetLeft();
            case 475492499:
                return ((WindowInsetsCompat) target).getSystemWindowInsetTop();
            case 475492500:
                return ((WindowInsetsCompat) target).getSystemWindowInsetRight();
            case 475492501:
                return ((WindowInsetsCompat) target).getSystemWindowInsetBottom();
            case 475492502:
                return ((WindowInsetsCompat) target)
                        .replaceSystemWindowInsets(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue(),
                        ((Integer) args[2]).intValue(), ((Integer) args[3]).intValue());
            case 475492503:
                ((ExecutorService) target).execute((Runnable) args[0]);
                return null;
            case 475492504:
                ((Semaphore) target).release();
                return null;
            case 475492505:
                return ((Proxy) target).type();
            case 475492506:
                return ((SSLSession) target).getCipherSuite();
            case 475492507:
                return ((SSLSession) target).getProtocol();
            case 475492508:
                return ((SSLSession) target).getLocalCertificates();
            case 475492509:
                return ((X509Certificate) target).getSubjectX500Principal();
            case 475492510:
                return ((MessageDigest) target).getDigestLength();
            case 475492511:
                return ((MessageDigest) target).digest((byte[]) args[0]);
            case 475492512:
                return ((Mac) target).getMacLength();
            case 475492513:
                return ((Mac) target).doFinal((byte[]) args[0]);
            case 475492514:
                ((TimeUnit) target).sleep((Long) args[0]);
                return null;
            case 475492515:
                return ((InvalidObjectException) target).initCause((Throwable) args[0]);
            case 475492516:
                ((DataOutput) target).writeByte((Integer) args[0]);
                return null;
            case 475492517:
                return ((DataInput) target).readByte();
            case 475492518:
                return ((CharBuffer) target).position();
            case 475492519:
                return ((IntBuffer) target).position();
            case 475492520:
                return ((Buffer) (CharBuffer) target).position(((Integer) args[0]).intValue());
            case 475492521:
                return ((Buffer) (IntBuffer) target).position(((Integer) args[0]).intValue());
            case 475492522:
                return ((CharBuffer) target).remaining();
            case 475492523:
                return ((IntBuffer) target).remaining();
            case 475492524:
                return ((CharBuffer) target).get(((Integer) args[0]).intValue());
            case 475492525:
                return ((IntBuffer) target).get(((Integer) args[0]).intValue());
            case 475492526:
                return ((CharBuffer) target).arrayOffset();
            case 475492527:
                return ((IntBuffer) target).arrayOffset();
            case 475492528:
                return ((CharBuffer) target).array();
            case 475492529:
                return ((IntBuffer) target).array();
            case 475492530:
                ((SeekBar) target).setProgress(((Integer) args[0]).intValue());
                return null;
            case 475492531:
                return ((SeekBar) target).getContext();
            case 475492532:
                return ((SeekBar) target).getId();
            case 475492533:
                ((AtomicInteger) target).lazySet((Integer) args[0]);
                return null;
            case 475492534:
                return ((Key) target).getEncoded();
            case 475492535:
                ((IllegalArgumentException) target).printStackTrace();
                return null;
            case 475492536:
                ((Message) target).sendToTarget();
                return null;
            case 475492537:
                return ((Intent) target).putExtra((String) args[0], (Serializable) args[1]);
            case 475492538:
                ((LinearLayoutManager) target).scrollToPosition((Integer) args[0]);
                return null;
            case 475492539:
                return ((Intent) target).getParcelableArrayListExtra((String) args[0]);
            case 475492540:
                ((LinearLayoutManager) target).scrollToPositionWithOffset((Integer) args[0], (Integer) args[1]);
                return null;
            case 475492541:
                ((Throwable) target).addSuppressed((Throwable) args[0]);
                return null;
            case 475492542:
                return ((Intent) target).getParcelableExtra((String) args[0]);
            case 475492543:
                return ((Intent) target).getStringExtra((String) args[0]);
            case 475492544:
                ((ViewGroup.MarginLayoutParams) target)
                        .setMargins((Integer) args[0], (Integer) args[1], (Integer) args[2], (Integer) args[3]);
                return null;
            case 475492545:
                return ((Intent) target).getBooleanExtra((String) args[0], (Boolean) args[1]);
            case 475492546:
                return ((Context) target).getSharedPreferences((String) args[0], ((Integer) args[1]).intValue());
            case 475492547:
                return ((SharedPreferences) target).getString((String) args[0], (String) args[1]);
            case 475492548:
                ((OutputStream) target).close();
                return null;
            case 475492549:
                return TypeToken.get((Type) args[0]);
            case 475492550:
                return ((Gson) target).getAdapter((TypeToken) args[0]);
            case 475492551:
                return ((EditText) target).getX();
            case 475492552:
                return ((EditText) target).getY();
            case 475492553:
                return ((EditText) target).getWidth();
            case 475492554:
                return ((EditText) target).getHeight();
            case 475492555:
                return ((EditText) target).getId();
            case 475492556:
                return ((View) target).getViewTreeObserver();
            case 475492557:
                ((ViewTreeObserver) target)
                        .removeOnGlobalFocusChangeListener((ViewTreeObserver.OnGlobalFocusChangeListener) args[0]);
                return null;
            case 475492558:
                ((EditText) target).removeTextChangedListener((TextWatcher) args[0]);
                return null;
            case 475492559:
                ((EditText) target).removeOnLayoutChangeListener((View.OnLayoutChangeListener) args[0]);
                return null;
            case 475492560:
                return ((JobScheduler) target).schedule((JobInfo) args[0]);
            case 475492561:
                ((JobScheduler) target).cancel((Integer) args[0]);
                return null;
            case 475492562:
                return ((JobInfo.Builder) target).setRequiredNetworkType((Integer) args[0]);
            case 475492563:
                return ((JobInfo.Builder) target).setRequiresDeviceIdle((Boolean) args[0]);
            case 475492564:
                return ((JobInfo.Builder) target).setRequiresCharging((Boolean) args[0]);
            case 475492565:
                return ((JobInfo.Builder) target).setPersisted((Boolean) args[0]);
            case 475492566:
                ((PersistableBundle) target).putString((String) args[0], (String) args[1]);
                return null;
            case 475492567:
                ((PersistableBundle) target).putInt((String) args[0], (Integer) args[1]);
                return null;
            case 475492568:
                return ((JobInfo.Builder) target).setExtras((PersistableBundle) args[0]);
            case 475492569:
                return ((JobInfo.Builder) target).build();
            case 475492570:
                return ((LinkedList) target).size();
            case 475492571:
                return ((ExecutorService) target).shutdownNow();
            case 475492572:
                return ((LinkedList) target).iterator();
            case 475492573:
                {
                    Object value = args[0];
                    Objects.requireNonNull(value);
                    return value;
                }
            case 475492574:
                return ((Method) target).invoke(args[0], (Object[]) args[1]);
            case 475492575:
                return Long.toHexString((Long) args[0]);
            case 475492576:
                return ((Matcher) target).region((Integer) args[0], (Integer) args[1]);
            case 475492577:
                return ((Matcher) target).usePattern((Pattern) args[0]);
            case 475492578:
                return ((Pattern) target).pattern();
            case 475492579:
                ((Calendar) target).setLenient((Boolean) args[0]);
                return null;
            case 475492580:
                ((InterruptedException) target).printStackTrace();
                return null;
            case 475492581:
                return ((AssertionError) target).getCause();
            case 475492582:
                return ((AssertionError) target).getMessage();
            case 475492583:
                return ((InetAddress) target).getAddress();
            case 475492584:
                return String.format((Locale) args[0], (String) args[1], (Object[]) args[2]);
            case 475492585:
                return ((String) target)
                        .regionMatches(((Integer) args[0]).intValue(), (String) args[1], ((Integer) args[2]).intValue(),
                        ((Integer) args[3]).intValue());
            case 475492586:
                Arrays.fill((byte[]) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue(),
                        ((Byte) args[3]).byteValue());
                return null;
            case 475492587:
                return ((Socket) target).getOutputStream();
            case 475492588:
                return Files.newInputStream((Path) args[0], (OpenOption[]) args[1]);
            case 475492589:
                return Files.newOutputStream((Path) args[0], (OpenOption[]) args[1]);
            case 475492590:
                return ((Socket) target).getInputStream();
            case 475492591:
                return ((Intent) target).getAction();
            case 475492592:
                return ((Intent) target).getExtras();
            case 475492593:
                return ((Bundle) target).getLong((String) args[0], ((Long) args[1]).longValue());
            case 475492594:
                return ((Bundle) target).getBoolean((String) args[0], ((Boolean) args[1]).booleanValue());
            case 475492595:
                return Collections.singletonList(args[0]);
            case 475492596:
                return ((Class) target).newInstance();
            case 475492597:
                return MessageFormat.format((String) args[0], (Object[]) args[1]);
            case 475492598:
                return ((List) target).toArray();
            case 475492599:
                return BigDecimal.valueOf(((Double) args[0]).doubleValue());
            case 475492600:
                return ((BigDecimal) target).movePointLeft((Integer) args[0]);
            case 475492601:
                return ((BigDecimal) target).longValue();
            case 475492602:
                ((InputStream) target).reset();
                return null;
            case 475492603:
                return Integer.toString(((Integer) args[0]).intValue(), ((Integer) args[1]).intValue());
            case 475492604:
                return ByteOrder.nativeOrder();
            case 475492605:
                return ((Buffer) (ByteBuffer) target).clear();
            case 475492606:
                return ((ByteBuffer) target).put((byte[]) args[0], ((Integer) args[1]).intValue(), ((Integer) args[2]).intValue());
            case 475492607:
                return ((ByteBuffer) target).put((ByteBuffer) args[0]);
            case 475492608:
                return ((Buffer) (ByteBuffer) target).flip();
            case 475492609:
                ((ViewGroup) target).endViewTransition((View) args[0]);
                return null;
            case 475492610:
                ((ViewGroup) target).removeView((View) args[0]);
                return null;
            case 475492611:
                return ((View) target).getBackground();
            case 475492612:
                return ((ColorDrawable) target).getColor();
            case 475492613:
                ((Timer) target).schedule((TimerTask) args[0], ((Long) args[1]).longValue(), ((Long) args[2]).longValue());
                return null;
            case 475492614:
                ((Timer) target).cancel();
                return null;
            case 475492615:
                return ((ApplicationInfo) target).toString();
            case 475492616:
                return Math.toRadians((Double) args[0]);
            case 475492617:
                ((MutableCreationExtras) target).set((CreationExtras.Key) args[0], args[1]);
                return null;
            case 475492618:
                return ((RSAPrivateCrtKey) target).getModulus();
            case 475492619:
                return ((RSAPrivateCrtKey) target).getPublicExponent();
            case 475492620:
                return ((RSAPrivateCrtKey) target).getPrivateExponent();
            case 475492621:
                return ((RSAPrivateCrtKey) target).getPrimeP();
            case 475492622:
                return ((RSAPrivateCrtKey) target).getPrimeQ();
            case 475492623:
                return ((RSAPrivateCrtKey) target).getPrimeExponentP();
            case 475492624:
                return ((RSAPrivateCrtKey) target).getPrimeExponentQ();
            case 475492625:
                return ((RSAPrivateCrtKey) target).getCrtCoefficient();
            case 475492626:
                return SecretKeyFactory.getInstance((String) args[0]);
            case 475492627:
                return ((HashMap) target).entrySet();
            case 475492628:
                return ((Stack) target).pop();
            case 475492629:
                return ((Stack) target).peek();
            case 475492630:
                return ((Stack) target).push(args[0]);
            case 475492631:
                return ((Class) target).getMethod((String) args[0], (Class[]) args[1]);
            case 475492632:
                return ((Attributes) target).getLength();
            case 475492633:
                return ((Attributes) target).getType(((Integer) args[0]).intValue());
            case 475492634:
                return java.lang.String.valueOf(args[0]);
            case 475492635:
                return java.util.Objects.requireNonNull(args[0]);
            case 475492636:
                return ((java.lang.Class) target).getName();
            case 475492637:
                return ((java.util.Map) target).get(args[0]);
            case 475492638:
                return ((java.util.Map) target).put(args[0], args[1]);
            case 475492639:
                ((java.io.OutputStream) target).write(((java.lang.Integer) args[0]).intValue());
                return null;
            default:
                return null;
        }
    }

    public static Object noOp(Object target, int callId, Object[] args) throws Throwable {
        return null;
    }
}
