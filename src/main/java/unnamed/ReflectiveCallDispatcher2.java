/*
 * Routes calls named by an int id to fixed platform and library methods, so a caller passes a
 * target object, an id and an argument array instead of calling the method directly. The entry
 * points invoke and dispatch both forward unchanged to dispatchCall, whose switch casts inst and
 * each args slot to the types that case expects, makes the call, and boxes any primitive result.
 * Void calls and unknown ids both yield null, so a caller cannot tell them apart from a call that
 * returned null. The static int fields are computed once at class initialization through
 * StringDecoder, while the named ids below them are plain literals that equal case labels. No
 * state is kept between calls; any order a sequence needs, such as building a notification or key
 * spec step by step, is left to the caller, which feeds each returned builder back in as the next
 * inst.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.provider.MediaStore;
import android.security.keystore.KeyGenParameterSpec;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.WindowInsets;
import android.view.accessibility.CaptioningManager;
import android.view.animation.Interpolator;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.NumberPicker;
import android.widget.RemoteViews;
import android.widget.TimePicker;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsAnimationControlListenerCompat;
import androidx.core.view.WindowInsetsAnimationControllerCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.dynamicanimation.animation.SpringAnimation;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.PrintStream;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.ProxySelector;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URLClassLoader;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.IntBuffer;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertPathBuilderResult;
import java.security.cert.X509Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.text.FieldPosition;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.BitSet;
import java.util.Collection;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.spec.PBEKeySpec;
import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members and no instance state, so concurrent callers share nothing here beyond
 * the objects they pass in.
 */
public class ReflectiveCallDispatcher2 {

  /**
   * Each field in this block is set during static initialization by passing an empty byte array,
   * several int keys and false to one of StringDecoder's decode overloads, then parsing the
   * returned text as a base-10 int. The initializers run top to bottom in declaration order; if
   * any decoded text is not a valid int, Integer.parseInt throws NumberFormatException,
   * initialization fails with ExceptionInInitializerError, and every later use of this class fails
   * with NoClassDefFoundError.
   */
  public static final int CHAR_BUFFER_PUT_BUFFER = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, 1664915297, 461040834, false));
  /**
   * Like the rest of the block, the literals are passed in a fixed position around the byte array;
   * the callee's parameter order decides which key each literal feeds, so they cannot be reordered
   * without changing the decoded text.
   */
  public static final int INT_BUFFER_CAPACITY = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1881978504, new byte[] {}, 1855820522, false));
  /**
   * These fields are static final but not compile-time constants, so their values are read at run
   * time from this class rather than copied into callers when those are compiled.
   */
  public static final int INT_BUFFER_ALLOCATE = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1514149352, -776847798, -909459581, new byte[] {}, -1704526172, false));
  public static final int INT_BUFFER_PUT_BUFFER = Integer.parseInt(StringDecoder.decodeWithFourKeys(-613168865, 2089047179, -972129848, new byte[] {}, -127392673, false));
  public static final int CHAR_BUFFER_HAS_ARRAY = Integer.parseInt(StringDecoder.decodeWithFourKeys(296542410, 1537002297, new byte[] {}, 675698331, -1311103744, false));
  public static final int CHAR_BUFFER_LIMIT = Integer.parseInt(StringDecoder.decodeWithThreeKeys(604753961, -2010981259, -356339156, new byte[] {}, false));
  public static final int CHARACTER_IS_HIGH_SURROGATE = Integer.parseInt(StringDecoder.decodeWithThreeKeys(282090503, new byte[] {}, -1629573157, -1376051698, false));
  public static final int CHARACTER_IS_LOW_SURROGATE = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1412147373, 407062060, -1630342654, new byte[] {}, false));
  public static final int CHARACTER_TO_CODE_POINT = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, -1457344975, -1328482234, -25813285, -1364301303, false));
  public static final int CHAR_BUFFER_PUT_CHAR = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, -2010971625, -619003442, -2066394236, -1465609905, false));
  public static final int INT_BUFFER_PUT_INT = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1550163320, 1050429701, 1214332813, new byte[] {}, false));
  public static final int CHAR_BUFFER_GET = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {}, -1868508873, -1074787385, -1745212117, false));
  public static final int CAPTION_STYLE_GET_TYPEFACE = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-383916394, new byte[] {}, -968453380, -966357709, false));
  public static final int CAPTION_STYLE_HAS_FOREGROUND_COLOR = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-363558555, 790148661, new byte[] {}, false));
  public static final int CAPTION_STYLE_HAS_BACKGROUND_COLOR = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1821106536, 364578486, new byte[] {}, -824047771, 156489351, false));
  public static final int CAPTION_STYLE_HAS_WINDOW_COLOR = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, 902668526, 514913481, false));
  public static final int CAPTION_STYLE_HAS_EDGE_TYPE = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-796268381, new byte[] {}, 275617097, false));
  public static final int CAPTION_STYLE_HAS_EDGE_COLOR = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, 605951482, -685281474, false));
  public static final int URL_CLASS_LOADER_GET_URLS = Integer.parseInt(StringDecoder.decodeWithThreeKeys(606434209, new byte[] {}, -2108588467, -1123160183, false));
  public static final int METHOD_TO_STRING = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1458517015, 668023278, new byte[] {}, 1392552753, false));
  public static final int ACTIVITY_RUN_ON_UI_THREAD = Integer.parseInt(StringDecoder.decodeWithTwoKeys(418897217, new byte[] {}, -739811134, false));
  public static final int SPARSE_ARRAY_DELETE = Integer.parseInt(StringDecoder.decodeWithFourKeys(1134826842, new byte[] {}, 1655851585, -679680791, -677701399, false));
  public static final int TAB_SELECT = Integer.parseInt(StringDecoder.decodeWithFourKeys(-281397226, -2133232354, 2043231888, new byte[] {}, 2099238409, false));
  public static final int ARRAYS_SORT_RANGE = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1211344719, new byte[] {}, -1972548109, 1775309700, false));
  public static final int ARRAYS_BINARY_SEARCH_RANGE = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, 94211184, -187509390, false));
  public static final int CHARACTER_IS_SUPPLEMENTARY_CODE_POINT = Integer.parseInt(StringDecoder.decodeWithFourKeys(1758907248, 475212511, new byte[] {}, -1108099527, -698846262, false));
  public static final int CHARACTER_TO_CHARS = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1082839732, -462987502, new byte[] {}, false));
  public static final int NODE_INFO_SET_TEXT = Integer.parseInt(StringDecoder.decodeWithFourKeys(-625622590, -1559454131, new byte[] {}, 1225524630, 512945730, false));
  public static final int NODE_INFO_SET_BOUNDS_IN_PARENT = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-830526589, 635270891, new byte[] {}, -814733297, false));
  public static final int BUTTON_GET_GLOBAL_VISIBLE_RECT = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {}, -224865574, 1734658800, 99280131, false));
  public static final int NODE_INFO_SET_DRAWING_ORDER = Integer.parseInt(StringDecoder.decodeWithFourKeys(840290646, -78800207, 1263376474, -819404291, new byte[] {}, false));
  public static final int WINDOW_SET_BACKGROUND_DRAWABLE = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1893951359, 569509759, new byte[] {}, false));
  public static final int INSTANTIATION_EXCEPTION_GET_MESSAGE = Integer.parseInt(StringDecoder.decodeWithThreeKeys(891466941, -1159392758, new byte[] {}, 50088163, false));
  public static final int VIEW_GET_TAG = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1990261885, 1654582155, -2094140875, new byte[] {}, 2075745208, false));
  public static final int DRAWABLE_GET_CONSTANT_STATE = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {}, 1873937456, 79816349, -2142939577, false));
  public static final int ACTIVITY_IS_DESTROYED = Integer.parseInt(StringDecoder.decodeWithFourKeys(478860026, -520408265, new byte[] {}, -74559636, -165899184, false));
  public static final int ACTIVITY_IS_CHANGING_CONFIGURATIONS = Integer.parseInt(StringDecoder.decodeWithFourKeys(1626379667, 829420213, 917168583, new byte[] {}, 1634320538, false));
  public static final int KEY_SPEC_SET_BLOCK_MODES = Integer.parseInt(StringDecoder.decodeWithFourKeys(2106372046, new byte[] {}, -901803790, -494152707, 771762823, false));
  public static final int KEY_SPEC_SET_ENCRYPTION_PADDINGS = Integer.parseInt(StringDecoder.decodeWithThreeKeys(16926794, new byte[] {}, 526024646, -59105859, false));
  public static final int KEY_SPEC_SET_KEY_SIZE = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1803548621, new byte[] {}, 1823619230, false));
  public static final int KEY_SPEC_SET_USER_AUTHENTICATION_REQUIRED = Integer.parseInt(StringDecoder.decodeWithThreeKeys(577835571, new byte[] {}, -1521525357, -1831417503, false));
  public static final int KEY_SPEC_SET_INVALIDATED_BY_BIOMETRIC_ENROLLMENT = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1254794379, 802304274, -1325263960, new byte[] {}, -355794766, false));
  public static final int KEY_SPEC_BUILD = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-282256865, new byte[] {}, 174105897, 1696508171, false));
  public static final int KEY_GENERATOR_INIT = Integer.parseInt(StringDecoder.decodeWithFourKeys(1796392615, 1427777476, 445362144, -455380134, new byte[] {}, false));
  public static final int KEY_STORE_LOAD = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, -257640728, -586240686, -1437606691, 776969596, false));
  public static final int KEY_STORE_CONTAINS_ALIAS = Integer.parseInt(StringDecoder.decodeWithFourKeys(-551161856, -830678853, new byte[] {}, 141518172, -672543739, false));
  public static final int KEY_STORE_DELETE_ENTRY = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-330976263, new byte[] {}, -28634035, false));
  public static final int CIPHER_GET_IV = Integer.parseInt(StringDecoder.decodeWithThreeKeys(506138018, -1931745000, new byte[] {}, -1158556679, false));
  public static final int BYTE_PARSE_BYTE = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-2140558295, 2086262263, -2049662845, new byte[] {}, false));
  public static final int PATH_ADD_RECT = Integer.parseInt(StringDecoder.decodeWithFourKeys(-394081262, 1963154056, new byte[] {}, -2039700346, -1543990989, false));
  public static final int CANVAS_DRAW_BITMAP = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1023540069, 877113308, new byte[] {}, 398332551, -538886114, false));
  public static final int STRING_BUILDER_INDEX_OF = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1231523553, 406215240, new byte[] {}, false));
  public static final int ARRAY_LIST_ADD_AT = Integer.parseInt(StringDecoder.decodeWithTwoKeys(849617174, 1958907504, new byte[] {}, false));
  public static final int METHOD_GET_GENERIC_PARAMETER_TYPES = Integer.parseInt(StringDecoder.decodeWithFourKeys(2081723750, new byte[] {}, 366258030, 2078098769, -547416081, false));
  public static final int SPARSE_ARRAY_SET_VALUE_AT = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, 1637951295, -2143093070, -284475827, -347594238, false));
  public static final int BIT_SET_LENGTH = Integer.parseInt(StringDecoder.decodeWithThreeKeys(160819600, 624908, new byte[] {}, -1506416196, false));
  public static final int EXECUTORS_DEFAULT_THREAD_FACTORY = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1603544465, 1076169519, -311807335, new byte[] {}, false));
  public static final int THREAD_FACTORY_NEW_THREAD = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-2120741120, new byte[] {}, 157616194, 288469927, false));
  public static final int MODIFIER_IS_PRIVATE = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1027113950, new byte[] {}, 1148669623, 1831359949, 722283992, false));
  public static final int INTENT_PUT_STRING_ARRAY_LIST_EXTRA = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, -122792707, -1477862917, false));
  public static final int WEB_VIEW_GET_SETTINGS = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-265642479, 825138398, new byte[] {}, false));
  public static final int WEB_VIEW_GET_CONTEXT = Integer.parseInt(StringDecoder.decodeWithThreeKeys(928362798, -1210540369, -1541172600, new byte[] {}, false));
  public static final int WEB_VIEW_SET_DOWNLOAD_LISTENER = Integer.parseInt(StringDecoder.decodeWithFourKeys(2000053014, -781150396, 395366130, new byte[] {}, 1737767679, false));
  public static final int WEB_VIEW_ADD_JAVASCRIPT_INTERFACE = Integer.parseInt(StringDecoder.decodeWithFourKeys(1364263590, new byte[] {}, -1950345784, 1476182102, 1151574970, false));
  public static final int WEB_VIEW_SET_WEB_VIEW_CLIENT = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-274702911, new byte[] {}, -1604533262, false));
  public static final int WEB_VIEW_SET_WEB_CHROME_CLIENT = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, 410741559, -898269345, 919559409, 1582785344, false));
  public static final int BOTTOM_SHEET_BEHAVIOR_FROM = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-2094902865, -389783187, new byte[] {}, false));
  public static final int FRAME_LAYOUT_GET_LAYOUT_PARAMS = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1405062397, -556568646, new byte[] {}, false));
  public static final int FRAME_LAYOUT_REQUEST_LAYOUT = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, -464344934, 1565994371, false));
  public static final int FIELD_POSITION_SET_BEGIN_INDEX = Integer.parseInt(StringDecoder.decodeWithThreeKeys(290621270, -994123527, new byte[] {}, -1866070726, false));
  public static final int FIELD_POSITION_SET_END_INDEX = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, -525917251, 1591036221, false));
  public static final int JSON_ARRAY_TO_STRING = Integer.parseInt(StringDecoder.decodeWithTwoKeys(2081766677, new byte[] {}, 2073591520, false));
  public static final int FUTURE_GET = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, -360279809, 2075734340, -579858135, 264774004, false));
  public static final int PATH_ADD_ROUND_RECT_COORDS = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-706496068, -463596094, new byte[] {}, 191252173, false));
  public static final int PATH_ADD_ROUND_RECT_RECT = Integer.parseInt(StringDecoder.decodeWithThreeKeys(841939138, -1937262297, new byte[] {}, -48377513, false));
  public static final int SOCKET_CONNECT = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-633325300, -1373917925, new byte[] {}, 1573803635, false));
  public static final int UUID_NAME_UUID_FROM_BYTES = Integer.parseInt(StringDecoder.decodeWithFourKeys(545175200, -2115467672, 160824314, new byte[] {}, -2021764561, false));
  public static final int MEDIA_STORE_FILES_GET_CONTENT_URI = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1939368091, new byte[] {}, 1636375499, false));
  public static final int CURSOR_MOVE_TO_LAST = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, 913777807, -526187340, 2147207779, 1976263880, false));
  public static final int CURSOR_MOVE_TO_PREVIOUS = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1013309264, new byte[] {}, -559628588, false));
  public static final int TREE_SET_TAIL_SET = Integer.parseInt(StringDecoder.decodeWithFourKeys(1413204210, new byte[] {}, 284517710, 572349467, 634566077, false));
  public static final int TREE_SET_IS_EMPTY = Integer.parseInt(StringDecoder.decodeWithFourKeys(770601132, new byte[] {}, 761922880, 201947700, 2083115273, false));
  public static final int TREE_SET_HASH_CODE = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, 1413895315, -371032937, 895818266, -1283336126, false));
  public static final int TREE_SET_EQUALS = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1046739768, new byte[] {}, -1941244999, -1368890932, false));
  public static final int HANDLER_HAS_MESSAGES = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {}, -955036562, 1050608974, -797495991, false));
  public static final int HANDLER_SEND_EMPTY_MESSAGE_DELAYED = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, -28153253, -814928874, 1395102474, -1450126283, false));
  public static final int HANDLER_REMOVE_MESSAGES = Integer.parseInt(StringDecoder.decodeWithTwoKeys(404047339, -1233218026, new byte[] {}, false));
  public static final int INTENT_GET_DATA = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, 867161356, 488950373, -469734326, 187302780, false));
  public static final int BUNDLE_PUT_SERIALIZABLE = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, -2125778386, -931329620, false));
  public static final int RESULT_RECEIVER_SEND = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {}, 2108059988, -204518872, 756996438, false));
  public static final int FIELD_SET = Integer.parseInt(StringDecoder.decodeWithFourKeys(2097120547, 596742064, 1716838289, new byte[] {}, -1464722577, false));
  public static final int THROWABLE_FILL_IN_STACK_TRACE = Integer.parseInt(StringDecoder.decodeWithFourKeys(2085381869, 64257090, new byte[] {}, -551955819, -221145129, false));
  public static final int STRING_BUFFER_REVERSE = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, 176252046, -563327459, -738314412, -513809476, false));
  public static final int OBJECT_NOTIFY = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, 1827241870, 1982219563, false));
  public static final int INTERRUPTED_EXCEPTION_PRINT_STACK_TRACE = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-801753222, new byte[] {}, 1559724361, 1848017907, false));
  public static final int NOTIFICATION_SET_SMALL_ICON = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, 689314225, 839500858, false));
  public static final int BITMAP_FACTORY_DECODE_RESOURCE = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {}, -475844852, -1311592502, 653140767, false));
  public static final int NOTIFICATION_SET_LARGE_ICON = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1706890496, new byte[] {}, -1082075672, -152276733, false));
  public static final int NOTIFICATION_SET_CONTENT_TITLE = Integer.parseInt(StringDecoder.decodeWithTwoKeys(222231049, -1107341543, new byte[] {}, false));
  public static final int NOTIFICATION_SET_CONTENT_TEXT = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, -1917910333, -1406558403, false));
  public static final int NOTIFICATION_SET_CONTENT_INTENT = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1655655965, new byte[] {}, -1107358681, false));
  public static final int NOTIFICATION_SET_AUTO_CANCEL = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1421204902, 295043660, new byte[] {}, false));
  public static final int NOTIFICATION_SET_STYLE = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-955256444, -890950002, new byte[] {}, false));
  public static final int NOTIFICATION_SET_DEFAULTS = Integer.parseInt(StringDecoder.decodeWithTwoKeys(620732948, new byte[] {}, -534803985, false));
  public static final int NOTIFICATION_SET_CATEGORY = Integer.parseInt(StringDecoder.decodeWithFourKeys(-210852429, -1679909841, 105041555, new byte[] {}, -2032346451, false));
  public static final int NOTIFICATION_SET_PRIORITY = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1760236707, new byte[] {}, 1805620340, 1293203850, -1610708719, false));
  public static final int NOTIFICATION_SET_VISIBILITY = Integer.parseInt(StringDecoder.decodeWithFourKeys(2130609159, 1151026990, -1703423931, 314440822, new byte[] {}, false));
  public static final int NOTIFICATION_MANAGER_CREATE_CHANNEL = Integer.parseInt(StringDecoder.decodeWithFourKeys(-270566220, 162381909, -1608898519, new byte[] {}, 1328055094, false));
  public static final int NOTIFICATION_CHANNEL_GET_ID = Integer.parseInt(StringDecoder.decodeWithFourKeys(-124871498, -10268146, new byte[] {}, 1057902724, 437613223, false));
  public static final int PENDING_INTENT_GET_ACTIVITY = Integer.parseInt(StringDecoder.decodeWithThreeKeys(527398767, -1947071, 1701111064, new byte[] {}, false));
  public static final int PACKAGE_MANAGER_GET_LAUNCH_INTENT = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1818587340, new byte[] {}, 1185487530, 1206905521, false));
  public static final int BIG_TEXT_STYLE_BIG_TEXT = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1000309874, new byte[] {}, -1128014105, -1287445000, 2077143712, false));
  public static final int RESOURCES_GET_IDENTIFIER = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1566965444, new byte[] {}, 1967023014, false));
  public static final int INSTANTIATION_EXCEPTION_TO_STRING = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1771878608, 972899716, new byte[] {}, 481691575, 469004308, false));
  public static final int ILLEGAL_ACCESS_EXCEPTION_TO_STRING = Integer.parseInt(StringDecoder.decodeWithFourKeys(-736176435, 1780119089, new byte[] {}, -502894897, 198469299, false));
  public static final int REENTRANT_LOCK_NEW_CONDITION = Integer.parseInt(StringDecoder.decodeWithFourKeys(-461740089, 1832745257, new byte[] {}, -8789191, -455150873, false));
  public static final int SQLITE_DATABASE_QUERY = Integer.parseInt(StringDecoder.decodeWithFourKeys(-4054457, -256305953, -954511399, 2069424021, new byte[] {}, false));
  public static final int JSON_OBJECT_OPT_JSON_OBJECT = Integer.parseInt(StringDecoder.decodeWithFourKeys(796591227, new byte[] {}, -1019255908, 267534490, -1117600468, false));
  public static final int VIEW_COMPAT_GET_WINDOW_INSETS_CONTROLLER = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1833693969, new byte[] {}, 1119387575, -2102529041, -1984503143, false));
  public static final int INSETS_CONTROLLER_CONTROL_ANIMATION = Integer.parseInt(StringDecoder.decodeWithFourKeys(1005498879, -412111710, 1022552479, new byte[] {}, -1128996525, false));
  public static final int ANIMATION_CONTROLLER_GET_CURRENT_INSETS = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1363396306, 1905424767, new byte[] {}, false));
  public static final int ANIMATION_CONTROLLER_GET_HIDDEN_STATE_INSETS = Integer.parseInt(StringDecoder.decodeWithFourKeys(312234629, new byte[] {}, 586308221, 636955101, -860531603, false));
  public static final int ANIMATION_CONTROLLER_GET_SHOWN_STATE_INSETS = Integer.parseInt(StringDecoder.decodeWithFourKeys(-2033697927, new byte[] {}, -1215343933, -289778136, 1091925334, false));
  public static final int ANIMATION_CONTROLLER_SET_INSETS_AND_ALPHA = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1333203040, -1517299223, new byte[] {}, false));
  public static final int CANCELLATION_SIGNAL_CANCEL = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1204858468, -194400073, 621066592, new byte[] {}, false));
  public static final int SPRING_ANIMATION_CANCEL = Integer.parseInt(StringDecoder.decodeWithFourKeys(-127173406, -1280957365, -1913975562, -851737898, new byte[] {}, false));
  public static final int ANIMATION_CONTROLLER_GET_CURRENT_FRACTION = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-2130967880, new byte[] {}, -2037079603, -40381379, false));
  public static final int SYSTEM_GET_PROPERTY = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, -1315057518, -183691003, 1373118087, -1665857943, false));
  public static final int BOOLEAN_GET_BOOLEAN = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-307266012, -595845208, -2076733147, new byte[] {}, false));
  public static final int VIEW_GROUP_ON_INTERCEPT_TOUCH_EVENT = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-152299565, 1046270677, new byte[] {}, false));
  public static final int PARCEL_WRITE_STRING_LIST = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1726631170, 46437308, -847575590, new byte[] {}, false));
  public static final int BYTE_BUFFER_GET_SHORT = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, -545374276, -163976162, false));
  public static final int LONG_NUMBER_OF_LEADING_ZEROS = Integer.parseInt(StringDecoder.decodeWithFourKeys(-71192073, new byte[] {}, 247025512, 1393932460, -1822383869, false));
  public static final int LONG_REVERSE = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, 209568071, 1267096302, false));
  public static final int LONG_ROTATE_LEFT = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-406210744, -990963479, new byte[] {}, 2099191251, false));
  public static final int LONG_ROTATE_RIGHT = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-250249149, 1955534295, new byte[] {}, false));
  public static final int JSON_ARRAY_PUT_BOOLEAN = Integer.parseInt(StringDecoder.decodeWithThreeKeys(212901521, -168451358, -1057020552, new byte[] {}, false));
  public static final int JSON_ARRAY_PUT_INT = Integer.parseInt(StringDecoder.decodeWithFourKeys(1790225162, 960924900, -502279681, new byte[] {}, 1112674326, false));
  public static final int JSON_ARRAY_PUT_LONG = Integer.parseInt(StringDecoder.decodeWithThreeKeys(2040786792, 730176150, -173223921, new byte[] {}, false));
  public static final int X509_GET_BASIC_CONSTRAINTS = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1124045205, new byte[] {}, 810132305, 1934775524, false));
  public static final int LOCAL_DATE_TIME_GET_YEAR = Integer.parseInt(StringDecoder.decodeWithFourKeys(1092561688, new byte[] {}, -432275529, -1244832671, 45929630, false));
  public static final int LOCAL_DATE_TIME_NOW = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, 689509315, -949836485, false));
  public static final int LOCAL_DATE_TIME_GET_MONTH_VALUE = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1456544940, -1078712500, -1375799625, new byte[] {}, false));
  public static final int CONTEXT_COMPAT_GET_COLOR_STATE_LIST = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1983897395, 1799737606, -286149989, new byte[] {}, false));
  public static final int ENUM_SET_COPY_OF = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1792755375, 198892592, 1105786919, -712791322, new byte[] {}, false));
  public static final int MATRIX_SET_SCALE = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1737509028, -1520160948, new byte[] {}, false));
  public static final int BITMAP_SET_HAS_ALPHA = Integer.parseInt(StringDecoder.decodeWithThreeKeys(556560001, -454681930, new byte[] {}, 986397595, false));
  public static final int MATRIX_SET_ROTATE = Integer.parseInt(StringDecoder.decodeWithFourKeys(66398414, 182446309, new byte[] {}, 1530777690, 1621256668, false));
  public static final int CONFIGURATION_SET_LOCALE = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-637508014, 1090776127, new byte[] {}, 1619169071, false));
  public static final int CONTEXT_CREATE_CONFIGURATION_CONTEXT = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1123473718, 24112174, 2066741753, 168810931, new byte[] {}, false));
  public static final int CONTEXT_GET_TEXT = Integer.parseInt(StringDecoder.decodeWithFourKeys(7627659, 397815749, -1783951908, 1389564071, new byte[] {}, false));
  public static final int RESOURCES_GET_DIMENSION_PIXEL_SIZE = Integer.parseInt(StringDecoder.decodeWithFourKeys(46181307, new byte[] {}, 1880819202, -81197289, -1749381831, false));
  public static final int INSETS_TYPE_STATUS_BARS = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1320331261, 315237963, new byte[] {}, -592467888, false));
  public static final int INSETS_TYPE_DISPLAY_CUTOUT = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-656384578, 2124710032, new byte[] {}, 1021447826, false));
  public static final int INSETS_TYPE_CAPTION_BAR = Integer.parseInt(StringDecoder.decodeWithFourKeys(1676462769, 1099178082, -1703282671, 2121016245, new byte[] {}, false));
  public static final int WINDOW_INSETS_GET_STABLE_INSET_BOTTOM = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, 863440348, 142062909, -1102290246, -1662470035, false));
  public static final int VIEW_GET_GLOBAL_VISIBLE_RECT = Integer.parseInt(StringDecoder.decodeWithFourKeys(-2142529897, -1748695165, new byte[] {}, -806828610, -1513826784, false));
  public static final int VIEW_GET_DRAWING_RECT = Integer.parseInt(StringDecoder.decodeWithFourKeys(-587549829, new byte[] {}, -295741783, -945438900, -409764726, false));
  public static final int PROXY_SELECTOR_CONNECT_FAILED = Integer.parseInt(StringDecoder.decodeWithTwoKeys(373238139, new byte[] {}, -1422116371, false));
  public static final int SHARED_PREFERENCES_GET_INT = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1477942453, new byte[] {}, 736766092, false));
  public static final int OBJECT_OUTPUT_STREAM_PUT_FIELDS = Integer.parseInt(StringDecoder.decodeWithTwoKeys(23240994, -991006409, new byte[] {}, false));
  public static final int PUT_FIELD_PUT_OBJECT = Integer.parseInt(StringDecoder.decodeWithFourKeys(1149224553, -1350268067, -992784937, -491079043, new byte[] {}, false));
  public static final int PUT_FIELD_PUT_BOOLEAN = Integer.parseInt(StringDecoder.decodeWithFourKeys(-2052410507, -562436109, -380809199, -1793488358, new byte[] {}, false));
  public static final int OBJECT_OUTPUT_STREAM_WRITE_FIELDS = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {}, 1183693959, -162113572, 740081007, false));
  public static final int PATH_QUAD_TO = Integer.parseInt(StringDecoder.decodeWithFourKeys(-222990841, 1179604014, -785000869, 1416050609, new byte[] {}, false));
  public static final int LINKED_HASH_SET_IS_EMPTY = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1900054406, new byte[] {}, 1382710586, -523290839, false));
  public static final int CERT_PATH_BUILDER_RESULT_GET_CERT_PATH = Integer.parseInt(StringDecoder.decodeWithFourKeys(905820603, 897731954, 851458024, 839330271, new byte[] {}, false));
  public static final int ADAPTER_GET_ITEM_COUNT = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, -1228707024, -502254224, false));
  public static final int COLLECTION_EQUALS = Integer.parseInt(StringDecoder.decodeWithThreeKeys(414716803, 1762306773, new byte[] {}, 1806302368, false));
  public static final int COLLECTION_HASH_CODE = Integer.parseInt(StringDecoder.decodeWithTwoKeys(525586152, -2055063059, new byte[] {}, false));
  public static final int NOTIFICATION_MANAGER_NOTIFY = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1570377696, -1679248377, new byte[] {}, false));
  public static final int REMOTE_VIEWS_SET_IMAGE_VIEW_BITMAP = Integer.parseInt(StringDecoder.decodeWithTwoKeys(1976727682, 80345189, new byte[] {}, false));
  public static final int VIEW_GET_BASELINE = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1663324704, new byte[] {}, 1484426528, -630109550, false));
  public static final int VIEW_COMBINE_MEASURED_STATES = Integer.parseInt(StringDecoder.decodeWithFourKeys(1608847700, 268942313, -1923299453, new byte[] {}, -1307601700, false));
  public static final int VIEW_RESOLVE_SIZE_AND_STATE = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1573815647, -1153097370, -1946525079, -772389600, new byte[] {}, false));
  public static final int VIEW_COMPAT_GET_LAYOUT_DIRECTION = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[] {}, 58122567, 1905672915, -2133091817, false));
  public static final int MESSAGE_OBTAIN = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1007761540, new byte[] {}, -1386993680, -2107319642, -846297339, false));
  public static final int VIEW_COMPAT_SET_WINDOW_INSETS_ANIMATION_CALLBACK = Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[] {}, -1394375254, -457777892, -176813128, 1288374844, false));
  public static final int VIEW_COMPAT_SET_ON_APPLY_WINDOW_INSETS_LISTENER = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1064487922, -2099411195, new byte[] {}, -637087682, false));
  public static final int LAYOUT_PARAMS_SET_MARGINS = Integer.parseInt(StringDecoder.decodeWithFourKeys(673359942, new byte[] {}, -524469982, -1024278422, -940080598, false));
  public static final int PBE_KEY_SPEC_CLEAR_PASSWORD = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1241260597, -1859029721, new byte[] {}, false));
  public static final int TIME_PICKER_GET_CURRENT_MINUTE = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1458295500, new byte[] {}, -1168511, 103887888, false));
  public static final int VIEW_HAS_FOCUS = Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[] {}, -1180644831, 1795469056, false));
  public static final int TIME_PICKER_CLEAR_FOCUS = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1059124971, new byte[] {}, 223231612, false));
  public static final int TIME_PICKER_GET_CURRENT_HOUR = Integer.parseInt(StringDecoder.decodeWithTwoKeys(782738936, -295277542, new byte[] {}, false));
  public static final int TIME_SET_LISTENER_ON_TIME_SET = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-686387358, 2123548281, new byte[] {}, false));
  public static final int NUMBER_PICKER_SET_MIN_VALUE = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1255860242, -1869691691, -2095751530, new byte[] {}, false));
  public static final int NUMBER_PICKER_SET_MAX_VALUE = Integer.parseInt(StringDecoder.decodeWithThreeKeys(253268393, 785022584, new byte[] {}, 716303536, false));
  public static final int NUMBER_PICKER_SET_DISPLAYED_VALUES = Integer.parseInt(StringDecoder.decodeWithThreeKeys(-1885788977, -898393467, new byte[] {}, -1129884379, false));
  public static final int FIELD_EQUALS = Integer.parseInt(StringDecoder.decodeWithFourKeys(1057359986, -589020350, -1025395285, -1545546531, new byte[] {}, false));
  public static final int UNSUPPORTED_ENCODING_EXCEPTION_GET_MESSAGE = Integer.parseInt(StringDecoder.decodeWithFourKeys(1983907419, -852343535, new byte[] {}, 1358920960, 1606450656, false));
  public static final int VIEW_GET_HANDLER = Integer.parseInt(StringDecoder.decodeWithTwoKeys(126665343, -1393722699, new byte[] {}, false));
  public static final int VIEW_ANIMATE = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1529964186, new byte[] {}, -1383306262, false));
  public static final int VIEW_PROPERTY_ANIMATOR_SET_LISTENER = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1215778510, -789781043, new byte[] {}, false));
  public static final int INTENT_GET_INT_ARRAY_EXTRA = Integer.parseInt(StringDecoder.decodeWithThreeKeys(2052316074, new byte[] {}, -1143549862, -113302251, false));
  public static final int ARRAYS_BINARY_SEARCH = Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1018769333, -298820500, new byte[] {}, false));
  public static final int HTTPS_CONNECTION_USING_PROXY = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1377431127, new byte[] {}, 1518856540, -1704871447, 786269933, false));
  public static final int HTTPS_CONNECTION_GET_ERROR_STREAM = Integer.parseInt(StringDecoder.decodeWithFourKeys(1712203496, -515109945, 367710432, new byte[] {}, -2016716724, false));
  public static final int HTTPS_CONNECTION_GET_INSTANCE_FOLLOW_REDIRECTS = Integer.parseInt(StringDecoder.decodeWithFourKeys(1543305765, -71392739, new byte[] {}, 997819255, 1880960718, false));
  /**
   * Last of the decoded fields; the ids that follow do not depend on StringDecoder, so they are
   * compile-time constants that get copied into any class reading them, and changing one needs
   * those readers recompiled.
   */
  public static final int HTTPS_CONNECTION_GET_REQUEST_METHOD = Integer.parseInt(StringDecoder.decodeWithThreeKeys(1035947479, new byte[] {}, -1796938202, -1374089335, false));

  // Ids of the cases below that callers name.
  public static final int BUILD_SPEC = 475494476;
  /**
   * Selects the case that casts inst to Button and calls getGlobalVisibleRect with args[0] as the
   * Rect to fill, returning a boxed Boolean.
   */
  public static final int BUTTON_BOUNDS_GETTER = 475494463;
  /**
   * Selects the static ContextCompat.getColorStateList case; inst is not read, args[0] must be a
   * Context and args[1] a boxed Integer resource id.
   */
  public static final int COMPAT_COLOR_STATE_LIST = 475494577;
  /**
   * Selects KeyStore.containsAlias with args[0] as the alias, returning a boxed Boolean; the store
   * must already be loaded through LOAD_KEYSTORE, since KeyStore methods throw KeyStoreException
   * on a store that has not been loaded.
   */
  public static final int CONTAINS_ALIAS = 475494479;
  /**
   * Selects KeyStore.deleteEntry with args[0] as the alias; the result is null because the call is
   * void, and it also needs a loaded store.
   */
  public static final int DELETE_ENTRY = 475494480;
  /**
   * Selects Cipher.getIV, which returns the IV bytes, or null when the algorithm uses no IV or
   * none has been set yet.
   */
  public static final int GET_IV = 475494481;
  /**
   * Selects WebView.getSettings on inst; args is not read.
   */
  public static final int GET_SETTINGS = 475494494;
  /**
   * Selects KeyGenerator.init with args[0] as the AlgorithmParameterSpec, such as the spec
   * returned by the BUILD_SPEC case, and args[1] as the SecureRandom; the result is null.
   */
  public static final int INIT_GENERATOR = 475494477;
  /**
   * Despite the name, selects Intent.putStringArrayListExtra: args[0] is the key and args[1] an
   * ArrayList whose String element type the cast does not check; the same Intent comes back for
   * chaining.
   */
  public static final int INTENT_PUT_EXTRA = 475494493;
  /**
   * Selects JSONArray.toString, which yields compact JSON text with no indentation.
   */
  public static final int JSON_TO_STRING = 475494505;
  /**
   * Selects KeyStore.load with args[0] as the LoadStoreParameter, which may be a null element;
   * this must run before CONTAINS_ALIAS or DELETE_ENTRY on the same store.
   */
  public static final int LOAD_KEYSTORE = 475494478;
  /**
   * Selects the case that reads neither inst nor args and returns System.currentTimeMillis boxed
   * as a Long, so both may be null.
   */
  public static final int LONG_SEED = 475494634;
  /**
   * Selects Map.get with args[0] as the key; a missing key and a key mapped to null both come back
   * as null.
   */
  public static final int MAP_GET = 475494635;
  /**
   * Selects AccessibilityNodeInfoCompat.setBoundsInParent with args[0] as the Rect.
   */
  public static final int NODE_BOUNDS_SETTER = 475494462;
  /**
   * Selects AccessibilityNodeInfoCompat.setDrawingOrder; args[0] must be a boxed Integer, and a
   * null or a Long there throws before the node is touched.
   */
  public static final int NODE_INT_SETTER = 475494464;
  /**
   * Selects AccessibilityNodeInfoCompat.setText with args[0] as any CharSequence.
   */
  public static final int NODE_TEXT_SETTER = 475494461;
  /**
   * Selects Byte.parseByte: text outside -128..127, such as "200", throws NumberFormatException,
   * which reaches the caller unchanged.
   */
  public static final int PARSE_BYTE = 475494482;
  /**
   * Selects KeyGenParameterSpec.Builder.setBlockModes, which returns the builder so the caller can
   * pass it back as inst for the next setter.
   */
  public static final int SET_BLOCK_MODES = 475494471;
  /**
   * Selects setEncryptionPaddings on the same builder, again returning it for chaining.
   */
  public static final int SET_ENCRYPTION_PADDINGS = 475494472;
  /**
   * Selects setKeySize, with args[0] a boxed Integer bit count.
   */
  public static final int SET_KEY_SIZE = 475494473;
  /**
   * Despite the name, selects setUserAuthenticationRequired with a boxed Boolean in args[0].
   */
  public static final int SET_FLAG_OPTION = 475494474;
  /**
   * Selects setInvalidatedByBiometricEnrollment with a boxed Boolean; BUILD_SPEC then turns the
   * configured builder into the spec.
   */
  public static final int SET_EXTRA_FLAG_OPTION = 475494475;
  /**
   * Selects WebView.setWebChromeClient with args[0] as the client.
   */
  public static final int SET_WEB_CHROME_CLIENT = 475494499;
  /**
   * Selects WebView.setWebViewClient; like the chrome-client case it replaces any client set
   * earlier and returns null.
   */
  public static final int SET_WEB_VIEW_CLIENT = 475494498;

  /**
   * Forwards unchanged to dispatchCall; any exception from the target method, checked ones
   * included, reaches the caller as is, because every entry point declares Throwable.
   */
  public static Object invoke(Object inst, int mask, Object[] args) throws Throwable {
    return dispatchCall(inst, mask, args);
  }

  /**
   * Second entry point with the same contract as invoke; both pass the same three arguments
   * straight through, so they behave identically for every id.
   */
  public static Object dispatch(Object inst, int mask, Object[] args) throws Throwable {
    return dispatchCall(inst, mask, args);
  }

  /**
   * Picks the call by mask alone: the casts of inst and of each args element happen inside the
   * chosen case, so a wrong type raises ClassCastException and a short args array raises
   * ArrayIndexOutOfBoundsException only when that case runs. Static-method cases never read inst,
   * and cases with no parameters never read args, so those may be null. Primitive results are
   * autoboxed into Integer, Long, Boolean and so on.
   */
  public static Object dispatchCall(Object inst, int mask, Object[] args) throws Throwable {
    // Each label is a literal; the named ids above must equal these literals, since nothing but
    // their value links them.
    switch (mask) {
      case 475494434:
        // Copies the remaining chars of args[0] into inst, advancing both positions; throws
        // BufferOverflowException when inst has less room than args[0] has remaining,
        // IllegalArgumentException when args[0] is inst itself, and returns inst.
        return ((CharBuffer) inst).put((CharBuffer) args[0]);
      case 475494435:
        // Capacity is fixed when the buffer is created and does not change with position or limit.
        return ((IntBuffer) inst).capacity();
      case 475494436:
        // Allocates a zero-filled heap buffer with position 0 and limit equal to capacity; a
        // negative size throws IllegalArgumentException.
        return IntBuffer.allocate((int) (Integer) args[0]);
      case 475494437:
        // Bulk copy between int buffers, with the same overflow and self-copy rules as the
        // CharBuffer copy above.
        return ((IntBuffer) inst).put((IntBuffer) args[0]);
      case 475494438:
        // True only for buffers backed by an accessible, writable array; read-only buffers report
        // false.
        return ((CharBuffer) inst).hasArray();
      case 475494439:
        return ((CharBuffer) inst).limit();
      case 475494440:
        // High surrogates are the chars U+D800..U+DBFF; args[0] must be a boxed Character, not an
        // Integer.
        return Character.isHighSurrogate((char) (Character) args[0]);
      case 475494441:
        // Low surrogates are the chars U+DC00..U+DFFF.
        return Character.isLowSurrogate((char) (Character) args[0]);
      case 475494442:
        // Combines a surrogate pair without validating it: for 0xD83D and 0xDE00 it returns
        // ((0xD83D - 0xD800) << 10) + (0xDE00 - 0xDC00) + 0x10000 = 0xF400 + 0x200 + 0x10000 =
        // 0x1F600.
        return Character.toCodePoint((char) (Character) args[0], (char) (Character) args[1]);
      case 475494443:
        // Relative put of one char at position, which then advances by one;
        // BufferOverflowException when position equals limit.
        return ((CharBuffer) inst).put((char) (Character) args[0]);
      case 475494444:
        return ((IntBuffer) inst).put((int) (Integer) args[0]);
      case 475494445:
        // Relative get: returns the char at position and advances it by one;
        // BufferUnderflowException when position equals limit.
        return ((CharBuffer) inst).get();
      case 475494446:
        // The typeface may be null when the user's caption style does not specify one.
        return ((CaptioningManager.CaptionStyle) inst).getTypeface();
      case 475494447:
        // The has* checks here and below report whether the user's style defines that attribute,
        // so a caller can fall back to its own value when false.
        return ((CaptioningManager.CaptionStyle) inst).hasForegroundColor();
      case 475494448:
        return ((CaptioningManager.CaptionStyle) inst).hasBackgroundColor();
      case 475494449:
        return ((CaptioningManager.CaptionStyle) inst).hasWindowColor();
      case 475494450:
        return ((CaptioningManager.CaptionStyle) inst).hasEdgeType();
      case 475494451:
        return ((CaptioningManager.CaptionStyle) inst).hasEdgeColor();
      case 475494452:
        // Returns the loader's search path in the order its URLs were added.
        return ((URLClassLoader) inst).getURLs();
      case 475494453:
        // The text includes modifiers, return type, declaring class, name, parameter types and any
        // throws clause.
        return ((Method) inst).toString();
      // runOnUiThread runs the Runnable at once when called on the UI thread and otherwise posts
      // it; either way null comes back without waiting for it.
      case 475494454:
        ((Activity) inst).runOnUiThread((Runnable) args[0]);
        return null;
      // Removes by key, not by index; an absent key is ignored.
      case 475494455:
        ((SparseArray) inst).delete((int) (Integer) args[0]);
        return null;
      case 475494456:
        ((TabLayout.Tab) inst).select();
        return null;
      // Sorts args[0] in place from index args[1] inclusive to args[2] exclusive; from greater
      // than to throws IllegalArgumentException, and a bound outside the array throws
      // ArrayIndexOutOfBoundsException.
      case 475494457:
        Arrays.sort((int[]) args[0], (int) (Integer) args[1], (int) (Integer) args[2]);
        return null;
      // Searches the sorted range [args[1], args[2]) for args[3]; when absent it returns
      // -(insertion point) - 1, so key 4 in {1, 3, 5} over 0..3 has insertion point 2 and gives
      // -3.
      case 475494458:
        return Arrays.binarySearch((int[]) args[0], (int) (Integer) args[1], (int) (Integer) args[2], (int) (Integer) args[3]);
      // True for 0x10000..0x10FFFF, the code points that need two chars in UTF-16.
      case 475494459:
        return Character.isSupplementaryCodePoint((int) (Integer) args[0]);
      // Writes the UTF-16 form of args[0] into args[1] starting at args[2] and returns the count
      // written: 0x41 writes one char and gives 1, 0x1F600 writes 0xD83D then 0xDE00 and gives 2.
      case 475494460:
        return Character.toChars((int) (Integer) args[0], (char[]) args[1], (int) (Integer) args[2]);
      case 475494461:
        ((AccessibilityNodeInfoCompat) inst).setText((CharSequence) args[0]);
        return null;
      case 475494462:
        ((AccessibilityNodeInfoCompat) inst).setBoundsInParent((Rect) args[0]);
        return null;
      // Fills args[0] with the visible part of the button in root-view coordinates and returns
      // whether any part is visible.
      case 475494463:
        return ((Button) inst).getGlobalVisibleRect((Rect) args[0]);
      case 475494464:
        ((AccessibilityNodeInfoCompat) inst).setDrawingOrder((int) (Integer) args[0]);
        return null;
      case 475494465:
        ((Window) inst).setBackgroundDrawable((Drawable) args[0]);
        return null;
      // getMessage may be null when the exception was created without a message.
      case 475494466:
        return ((InstantiationException) inst).getMessage();
      // Returns the object stored with setTag, or null when none was set.
      case 475494467:
        return ((View) inst).getTag();
      // The constant state may be null for drawables that do not support sharing it.
      case 475494468:
        return ((Drawable) inst).getConstantState();
      // True once onDestroy has been called for inst.
      case 475494469:
        return ((Activity) inst).isDestroyed();
      // True while the activity is being destroyed in order to be recreated with a new
      // configuration.
      case 475494470:
        return ((Activity) inst).isChangingConfigurations();
      case 475494471:
        // The varargs parameter arrives as one String[] in args[0]; a single String there fails
        // the cast.
        return ((KeyGenParameterSpec.Builder) inst).setBlockModes((String[]) args[0]);
      case 475494472:
        return ((KeyGenParameterSpec.Builder) inst).setEncryptionPaddings((String[]) args[0]);
      case 475494473:
        return ((KeyGenParameterSpec.Builder) inst).setKeySize((int) (Integer) args[0]);
      // The (boolean) (Boolean) unboxing throws NullPointerException for a null element, before
      // the builder is touched.
      case 475494474:
        return ((KeyGenParameterSpec.Builder) inst).setUserAuthenticationRequired((boolean) (Boolean) args[0]);
      case 475494475:
        return ((KeyGenParameterSpec.Builder) inst).setInvalidatedByBiometricEnrollment((boolean) (Boolean) args[0]);
      // Produces the spec from everything set on the builder so far.
      case 475494476:
        return ((KeyGenParameterSpec.Builder) inst).build();
      // Throws InvalidAlgorithmParameterException when the spec does not suit the generator's
      // algorithm.
      case 475494477:
        ((KeyGenerator) inst).init((AlgorithmParameterSpec) args[0], (SecureRandom) args[1]);
        return null;
      case 475494478:
        ((KeyStore) inst).load((KeyStore.LoadStoreParameter) args[0]);
        return null;
      case 475494479:
        return ((KeyStore) inst).containsAlias((String) args[0]);
      case 475494480:
        ((KeyStore) inst).deleteEntry((String) args[0]);
        return null;
      case 475494481:
        return ((Cipher) inst).getIV();
      case 475494482:
        return Byte.parseByte((String) args[0]);
      // Adds a closed rectangle contour; the direction sets its winding, which matters under the
      // winding fill rule.
      case 475494483:
        ((Path) inst).addRect((RectF) args[0], (Path.Direction) args[1]);
        return null;
      // Scales the args[1] part of the bitmap into args[2]; a null source rect uses the whole
      // bitmap and a null Paint draws with defaults.
      case 475494484:
        ((Canvas) inst).drawBitmap((Bitmap) args[0], (Rect) args[1], (RectF) args[2], (Paint) args[3]);
        return null;
      // Searches from index 0 and gives -1 when args[0] does not occur.
      case 475494485:
        return ((StringBuilder) inst).indexOf((String) args[0]);
      // Inserts at index args[0] and shifts later items right; valid indexes run from 0 to size
      // inclusive, so size appends and anything else throws IndexOutOfBoundsException.
      case 475494486:
        ((ArrayList) inst).add((int) (Integer) args[0], args[1]);
        return null;
      // Generic types keep type arguments such as List<String>, which plain parameter types lose.
      case 475494487:
        return ((Method) inst).getGenericParameterTypes();
      // Replaces the value at storage index args[0], not at a key; indexes run from 0 to size() -
      // 1 in ascending key order.
      case 475494488:
        ((SparseArray) inst).setValueAt((int) (Integer) args[0], args[1]);
        return null;
      // Index of the highest set bit plus one: bits {0, 5} give 6 and an empty set gives 0.
      case 475494489:
        return ((BitSet) inst).length();
      case 475494490:
        return Executors.defaultThreadFactory();
      // The default factory returns a thread that has not been started; the caller must start it.
      case 475494491:
        return ((ThreadFactory) inst).newThread((Runnable) args[0]);
      // Tests the 0x0002 bit of a modifier int such as getModifiers returns: 0x0002 gives true,
      // 0x0001 gives false.
      case 475494492:
        return Modifier.isPrivate((int) (Integer) args[0]);
      case 475494493:
        return ((Intent) inst).putStringArrayListExtra((String) args[0], (ArrayList<String>) args[1]);
      case 475494494:
        return ((WebView) inst).getSettings();
      case 475494495:
        return ((WebView) inst).getContext();
      case 475494496:
        ((WebView) inst).setDownloadListener((DownloadListener) args[0]);
        return null;
      // Exposes the methods of args[0] annotated for JavaScript to page scripts under the name
      // args[1]; the object becomes visible to scripts only after the next page load.
      case 475494497:
        ((WebView) inst).addJavascriptInterface(args[0], (String) args[1]);
        return null;
      case 475494498:
        ((WebView) inst).setWebViewClient((WebViewClient) args[0]);
        return null;
      case 475494499:
        ((WebView) inst).setWebChromeClient((WebChromeClient) args[0]);
        return null;
      // Throws IllegalArgumentException when args[0] does not have CoordinatorLayout params, or
      // when its behavior is not a BottomSheetBehavior.
      case 475494500:
        return BottomSheetBehavior.from((View) args[0]);
      // May be null until the layout has been given params.
      case 475494501:
        return ((FrameLayout) inst).getLayoutParams();
      // Needed after changing layout params in place, as the setMargins case does, for the new
      // values to be measured and laid out.
      case 475494502:
        ((FrameLayout) inst).requestLayout();
        return null;
      // Sets the start index in the formatted text; the next case sets the end index, which is
      // exclusive.
      case 475494503:
        ((FieldPosition) inst).setBeginIndex(((int) (Integer) args[0]));
        return null;
      case 475494504:
        ((FieldPosition) inst).setEndIndex(((int) (Integer) args[0]));
        return null;
      case 475494505:
        return ((JSONArray) inst).toString();
      // Blocks the calling thread until the task ends; a task failure surfaces as
      // ExecutionException and an interrupt as InterruptedException, both passing straight
      // through.
      case 475494506:
        return ((Future) inst).get();
      // Expects seven elements: left, top, right, bottom, rx, ry as boxed Floats, then the
      // direction.
      case 475494507:
        ((Path) inst).addRoundRect((float) (Float) args[0], (float) (Float) args[1], (float) (Float) args[2], (float) (Float) args[3], (float) (Float) args[4], (float) (Float) args[5], (Path.Direction) args[6]);
        return null;
      // Same shape as above with the bounds taken from a RectF, so four elements.
      case 475494508:
        ((Path) inst).addRoundRect((RectF) args[0], (float) (Float) args[1], (float) (Float) args[2], (Path.Direction) args[3]);
        return null;
      // Timeout is in milliseconds; 0 waits without limit, otherwise SocketTimeoutException is
      // thrown when it expires.
      case 475494509:
        ((Socket) inst).connect((SocketAddress) args[0], (int) (Integer) args[1]);
        return null;
      // Builds a version 3 UUID from the MD5 hash of args[0], so equal byte arrays always give
      // equal UUIDs.
      case 475494510:
        return UUID.nameUUIDFromBytes((byte[]) args[0]);
      // args[0] is the volume name whose files table the URI addresses.
      case 475494511:
        return MediaStore.Files.getContentUri((String) args[0]);
      // moveToLast returns false on an empty cursor; together with moveToPrevious below a caller
      // can walk rows backwards until false comes back.
      case 475494512:
        return ((Cursor) inst).moveToLast();
      case 475494513:
        return ((Cursor) inst).moveToPrevious();
      // Returns a live view backed by inst: for {1, 3, 5} from 3, false gives {5} and true gives
      // {3, 5}.
      case 475494514:
        return ((TreeSet) inst).tailSet(args[0], (boolean) (Boolean) args[1]);
      case 475494515:
        return ((TreeSet) inst).isEmpty();
      // A set's hash code is the sum of its elements' hash codes, so equal sets of any Set type
      // hash alike.
      case 475494516:
        return ((TreeSet) inst).hashCode();
      // Compares as sets against any Set, ignoring order and the concrete class.
      case 475494517:
        return ((TreeSet) inst).equals(args[0]);
      // Looks for pending messages whose what equals args[0].
      case 475494518:
        return ((Handler) inst).hasMessages((int) (Integer) args[0]);
      // Queues an empty message with what args[0] after args[1] milliseconds, which must be a
      // boxed Long; returns false when the looper is exiting.
      case 475494519:
        return ((Handler) inst).sendEmptyMessageDelayed((int) (Integer) args[0], (long) (Long) args[1]);
      // Removes every pending message with that what, not just the first.
      case 475494520:
        ((Handler) inst).removeMessages((int) (Integer) args[0]);
        return null;
      case 475494521:
        return ((Intent) inst).getData();
      case 475494522:
        ((Bundle) inst).putSerializable((String) args[0], (Serializable) args[1]);
        return null;
      case 475494523:
        ((ResultReceiver) inst).send((int) (Integer) args[0], (Bundle) args[1]);
        return null;
      // For a static field args[0] is ignored; an inaccessible field throws IllegalAccessException
      // unless setAccessible was called first.
      case 475494524:
        ((Field) inst).set(args[0], args[1]);
        return null;
      // Replaces the recorded stack with the current one, which is inside this dispatcher, and
      // returns inst.
      case 475494525:
        return ((Throwable) inst).fillInStackTrace();
      case 475494526:
        return ((StringBuffer) inst).reverse();
      // Wakes one thread waiting on inst's monitor; nothing here synchronizes on inst, so the
      // caller must already hold that monitor or IllegalMonitorStateException is thrown.
      case 475494527:
        inst.notify();
        return null;
      case 475494528:
        ((InterruptedException) inst).printStackTrace((PrintStream) args[0]);
        return null;
      // Each NotificationCompat.Builder setter from here on returns the builder, so a chain of
      // these cases passes the returned value back as inst.
      case 475494529:
        return ((NotificationCompat.Builder) inst).setSmallIcon(((int) (Integer) args[0]));
      case 475494530:
        // Returns null when the resource cannot be decoded as an image.
        return BitmapFactory.decodeResource((Resources) args[0], (int) (Integer) args[1]);
      case 475494531:
        return ((NotificationCompat.Builder) inst).setLargeIcon((Bitmap) args[0]);
      case 475494532:
        return ((NotificationCompat.Builder) inst).setContentTitle((CharSequence) args[0]);
      case 475494533:
        return ((NotificationCompat.Builder) inst).setContentText((CharSequence) args[0]);
      case 475494534:
        return ((NotificationCompat.Builder) inst).setContentIntent((PendingIntent) args[0]);
      case 475494535:
        return ((NotificationCompat.Builder) inst).setAutoCancel((boolean) (Boolean) args[0]);
      case 475494536:
        return ((NotificationCompat.Builder) inst).setStyle((NotificationCompat.Style) args[0]);
      case 475494537:
        return ((NotificationCompat.Builder) inst).setDefaults((int) (Integer) args[0]);
      case 475494538:
        return ((NotificationCompat.Builder) inst).setCategory((String) args[0]);
      case 475494539:
        return ((NotificationCompat.Builder) inst).setPriority((int) (Integer) args[0]);
      case 475494540:
        return ((NotificationCompat.Builder) inst).setVisibility((int) (Integer) args[0]);
      // A channel must exist before notifications are posted to it where channels are supported;
      // creating one with an existing id does not reset settings the user has changed.
      case 475494541:
        ((NotificationManager) inst).createNotificationChannel((NotificationChannel) args[0]);
        return null;
      case 475494542:
        return ((NotificationChannel) inst).getId();
      case 475494543:
        // args[3] holds the flags; newer platforms reject a call that sets neither FLAG_IMMUTABLE
        // nor FLAG_MUTABLE.
        return PendingIntent.getActivity((Context) args[0], (int) (Integer) args[1], (Intent) args[2], (int) (Integer) args[3]);
      case 475494544:
        // Returns null when the package has no launchable activity.
        return ((PackageManager) inst).getLaunchIntentForPackage((String) args[0]);
      case 475494545:
        return ((NotificationCompat.BigTextStyle) inst).bigText((CharSequence) args[0]);
      case 475494546:
        // Returns 0 when nothing matches the name, type and package in args[0..2].
        return ((Resources) inst).getIdentifier((String) args[0], (String) args[1], (String) args[2]);
      case 475494547:
        return ((InstantiationException) inst).toString();
      case 475494548:
        return ((IllegalAccessException) inst).toString();
      case 475494549:
        return ((ReentrantLock) inst).newCondition();
      case 475494550:
        // The elements are table, columns, selection, selectionArgs, groupBy, having and orderBy;
        // null columns selects every column.
        return ((SQLiteDatabase) inst).query((String) args[0], (String[]) args[1], (String) args[2], (String[]) args[3], (String) args[4], (String) args[5], (String) args[6]);
      case 475494551:
        // Returns null when the key is missing or its value is not an object, instead of throwing.
        return ((JSONObject) inst).optJSONObject((String) args[0]);
      case 475494552:
        // Static call on args[0]; may return null when the view is not attached to a window.
        return ViewCompat.getWindowInsetsController((View) args[0]);
      // The elements are the inset types mask, the duration in milliseconds as a boxed Long, an
      // interpolator, a cancellation signal and a listener; the listener receives the controller
      // used by the cases that follow.
      case 475494553:
        ((WindowInsetsControllerCompat) inst).controlWindowInsetsAnimation((int) (Integer) args[0], (long) (Long) args[1], (Interpolator) args[2], (CancellationSignal) args[3], (WindowInsetsAnimationControlListenerCompat) args[4]);
        return null;
      case 475494554:
        return ((WindowInsetsAnimationControllerCompat) inst).getCurrentInsets();
      case 475494555:
        // Hidden and shown state insets bound the range that setInsetsAndAlpha moves between.
        return ((WindowInsetsAnimationControllerCompat) inst).getHiddenStateInsets();
      case 475494556:
        return ((WindowInsetsAnimationControllerCompat) inst).getShownStateInsets();
      // args[1] is the alpha and args[2] the progress fraction from 0 to 1, the value
      // getCurrentFraction later reports.
      case 475494557:
        ((WindowInsetsAnimationControllerCompat) inst).setInsetsAndAlpha((Insets) args[0], (float) (Float) args[1], (float) (Float) args[2]);
        return null;
      case 475494558:
        ((CancellationSignal) inst).cancel();
        return null;
      // The animation must be cancelled on the main thread, otherwise the call throws.
      case 475494559:
        ((SpringAnimation) inst).cancel();
        return null;
      case 475494560:
        return ((WindowInsetsAnimationControllerCompat) inst).getCurrentFraction();
      case 475494561:
        // Returns args[1] when the property named args[0] is not set.
        return System.getProperty((String) args[0], (String) args[1]);
      case 475494562:
        // True only when the system property named args[0] exists and equals "true" ignoring case;
        // args[0] itself is not parsed.
        return Boolean.getBoolean((String) args[0]);
      case 475494563:
        return ((ViewGroup) inst).onInterceptTouchEvent((MotionEvent) args[0]);
      case 475494564:
        ((Parcel) inst).writeStringList((List<String>) args[0]);
        return null;
      case 475494565:
        // Reads two bytes at position in the buffer's byte order, big-endian unless changed, and
        // advances by 2; fewer than two remaining throws BufferUnderflowException.
        return ((ByteBuffer) inst).getShort();
      case 475494566:
        // 1L gives 63 and 0L gives 64.
        return Long.numberOfLeadingZeros((long) (Long) args[0]);
      case 475494567:
        // Reverses the bit order, so 1L becomes Long.MIN_VALUE.
        return Long.reverse((long) (Long) args[0]);
      case 475494568:
        // The distance is taken mod 64: rotating 1L left by 65 gives 2L, and a negative distance
        // rotates right.
        return Long.rotateLeft((long) (Long) args[0], (int) (Integer) args[1]);
      case 475494569:
        // Rotating 1L right by 1 gives Long.MIN_VALUE.
        return Long.rotateRight((long) (Long) args[0], (int) (Integer) args[1]);
      case 475494570:
        // Appends to inst and returns the same array, so these put cases chain.
        return ((JSONArray) inst).put((boolean) (Boolean) args[0]);
      case 475494571:
        return ((JSONArray) inst).put((int) (Integer) args[0]);
      case 475494572:
        return ((JSONArray) inst).put((long) (Long) args[0]);
      case 475494573:
        // Returns -1 for a certificate that is not a CA, otherwise its path length limit, with
        // Integer.MAX_VALUE meaning no limit.
        return ((X509Certificate) inst).getBasicConstraints();
      case 475494574:
        return ((LocalDateTime) inst).getYear();
      case 475494575:
        // Uses the system clock and the default time zone; inst is not read.
        return LocalDateTime.now();
      case 475494576:
        // Month values run from 1 for January to 12.
        return ((LocalDateTime) inst).getMonthValue();
      case 475494577:
        return ContextCompat.getColorStateList((Context) args[0], (int) (Integer) args[1]);
      case 475494578:
        // The copy is independent: later changes to either set do not reach the other.
        return EnumSet.copyOf((EnumSet) args[0]);
      case 475494579:
        ((Matrix) inst).setScale((float) (Float) args[0], (float) (Float) args[1]);
        return null;
      case 475494580:
        ((Bitmap) inst).setHasAlpha((boolean) (Boolean) args[0]);
        return null;
      case 475494581:
        ((Matrix) inst).setRotate((float) (Float) args[0]);
        return null;
      case 475494582:
        ((Configuration) inst).setLocale((Locale) args[0]);
        return null;
      case 475494583:
        // Returns a new context; the resources of inst stay as they were.
        return ((Context) inst).createConfigurationContext((Configuration) args[0]);
      case 475494584:
        // The result may carry styling spans, unlike getString.
        return ((Context) inst).getText((int) (Integer) args[0]);
      case 475494585:
        // Rounds to whole pixels, and any non-zero size becomes at least 1 pixel.
        return ((Resources) inst).getDimensionPixelSize((int) (Integer) args[0]);
      case 475494586:
        // These static getters return bit masks that can be combined with OR, such as for the
        // types argument of the insets animation case.
        return WindowInsets.Type.statusBars();
      case 475494587:
        return WindowInsets.Type.displayCutout();
      case 475494588:
        return WindowInsets.Type.captionBar();
      case 475494589:
        return ((WindowInsets) inst).getStableInsetBottom();
      case 475494590:
        return ((View) inst).getGlobalVisibleRect((Rect) args[0]);
      case 475494591:
        ((View) inst).getDrawingRect((Rect) args[0]);
        return null;
      case 475494592:
        ((ProxySelector) inst).connectFailed((URI) args[0], (SocketAddress) args[1], (IOException) args[2]);
        return null;
      case 475494593:
        // Returns args[1] when the key is absent; ClassCastException when the stored value is not
        // an int.
        return ((SharedPreferences) inst).getInt((String) args[0], (int) (Integer) args[1]);
      case 475494594:
        // The calls must run in this order: putFields, then put for each field, then writeFields,
        // all while inst is serializing inside a writeObject method.
        return ((ObjectOutputStream) inst).putFields();
      case 475494595:
        ((ObjectOutputStream.PutField) inst).put((String) args[0], args[1]);
        return null;
      case 475494596:
        ((ObjectOutputStream.PutField) inst).put((String) args[0], (boolean) (Boolean) args[1]);
        return null;
      case 475494597:
        ((ObjectOutputStream) inst).writeFields();
        return null;
      case 475494598:
        ((Path) inst).quadTo((float) (Float) args[0], (float) (Float) args[1], (float) (Float) args[2], (float) (Float) args[3]);
        return null;
      case 475494599:
        return ((LinkedHashSet) inst).isEmpty();
      case 475494600:
        return ((CertPathBuilderResult) inst).getCertPath();
      case 475494601:
        return ((RecyclerView.Adapter) inst).getItemCount();
      case 475494602:
        // Equality comes from inst's class: a List compares order, a Set ignores it.
        return ((Collection) inst).equals(args[0]);
      case 475494603:
        return ((Collection) inst).hashCode();
      case 475494604:
        ((NotificationManager) inst).notify((String) args[0], (int) (Integer) args[1], (Notification) args[2]);
        return null;
      case 475494605:
        ((RemoteViews) inst).setImageViewBitmap((int) (Integer) args[0], (Bitmap) args[1]);
        return null;
      case 475494606:
        // Returns -1 when the view does not support baseline alignment.
        return ((View) inst).getBaseline();
      case 475494607:
        // The result is the bitwise OR of the two state values.
        return View.combineMeasuredStates((int) (Integer) args[0], (int) (Integer) args[1]);
      case 475494608:
        // For size 200 under an AT_MOST 100 spec the result is 100 with MEASURED_STATE_TOO_SMALL
        // set; under an EXACTLY spec the spec size is returned.
        return View.resolveSizeAndState((int) (Integer) args[0], (int) (Integer) args[1], (int) (Integer) args[2]);
      case 475494609:
        return ViewCompat.getLayoutDirection((View) args[0]);
      case 475494610:
        // Copies the fields of args[0] into a message taken from the global pool.
        return Message.obtain((Message) args[0]);
      case 475494611:
        ViewCompat.setWindowInsetsAnimationCallback((View) args[0], (WindowInsetsAnimationCompat.Callback) args[1]);
        return null;
      case 475494612:
        // Replaces any listener set earlier on args[0].
        ViewCompat.setOnApplyWindowInsetsListener((View) args[0], (OnApplyWindowInsetsListener) args[1]);
        return null;
      case 475494613:
        ((FrameLayout.LayoutParams) inst).setMargins((int) (Integer) args[0], (int) (Integer) args[1], (int) (Integer) args[2], (int) (Integer) args[3]);
        return null;
      case 475494614:
        ((PBEKeySpec) inst).clearPassword();
        return null;
      case 475494615:
        return ((TimePicker) inst).getCurrentMinute();
      case 475494616:
        // True when the view itself or one of its descendants has focus.
        return ((View) inst).hasFocus();
      case 475494617:
        ((TimePicker) inst).clearFocus();
        return null;
      case 475494618:
        // The hour is in the 0..23 range whatever the display mode.
        return ((TimePicker) inst).getCurrentHour();
      case 475494619:
        ((TimePickerDialog.OnTimeSetListener) inst).onTimeSet((TimePicker) args[0], (int) (Integer) args[1], (int) (Integer) args[2]);
        return null;
      case 475494620:
        ((NumberPicker) inst).setMinValue((int) (Integer) args[0]);
        return null;
      case 475494621:
        ((NumberPicker) inst).setMaxValue((int) (Integer) args[0]);
        return null;
      case 475494622:
        ((NumberPicker) inst).setDisplayedValues((String[]) args[0]);
        return null;
      case 475494623:
        // Fields are equal when they share declaring class, name and type.
        return ((Field) inst).equals(args[0]);
      case 475494624:
        return ((UnsupportedEncodingException) inst).getMessage();
      case 475494625:
        // Returns null when the view is not attached to a window.
        return ((View) inst).getHandler();
      case 475494626:
        // Returns the view's single shared animator, so a listener set through the next case stays
        // until replaced.
        return ((View) inst).animate();
      case 475494627:
        return ((ViewPropertyAnimator) inst).setListener((Animator.AnimatorListener) args[0]);
      case 475494628:
        // Returns null when the extra is absent or has another type.
        return ((Intent) inst).getIntArrayExtra((String) args[0]);
      case 475494629:
        // Searches the whole sorted array: key 3 in {1, 3, 5} gives 1, key 4 gives -(2) - 1 = -3.
        return Arrays.binarySearch((int[]) args[0], (int) (Integer) args[1]);
      case 475494630:
        return ((HttpsURLConnection) inst).usingProxy();
      case 475494631:
        // Returns null when the server sent no error or no connection was made.
        return ((HttpsURLConnection) inst).getErrorStream();
      case 475494632:
        return ((HttpsURLConnection) inst).getInstanceFollowRedirects();
      case 475494633:
        // Returns "GET" unless another method was set.
        return ((HttpsURLConnection) inst).getRequestMethod();
      case 475494634:
        return System.currentTimeMillis();
      case 475494635:
        return ((java.util.Map) inst).get(args[0]);
    }
    // Unknown method codes return null.
    return null;
  }

  /**
   * Same signature as invoke and dispatch, but reads none of its arguments and always returns
   * null, so any of them may be null.
   */
  public static Object noOp(Object inst, int mask, Object[] args) throws Throwable {
    return null;
  }
}
