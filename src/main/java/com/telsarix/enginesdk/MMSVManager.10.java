package com.telsarix.enginesdk;

import android.util.SparseIntArray;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.IteratorInvoker;
import unnamed.LookupInvoker;
import unnamed.MapInvoker;
import unnamed.RegexInvoker;
import unnamed.StringDecoder;
import unnamed.StringInvoker;
import unnamed.UtilInvoker;

public class MMSVManager {
    public HashMap<String, Properties> mmsvData;
    public SDKVerify verifier;
    public INIParser iniParser;

    // 최소 마이너버전 관리
    public SparseIntArray minAPILevels;
    // 최대 마이너버전 관리
    public SparseIntArray maxAPILevels;
    // 최신 버전 관리
    public SparseIntArray latestBuilds;

    public String mmsvPath;
    public long modifiedTime;

    public boolean isShared;
    public int insideLiveTestAppVersion;
    public int earlyAdopterPercentage;
    public String insideLiveTestExpDate;
    public String earlyAdopterExpDate;
    public String ahlohaAuthenticationLogIgnoreDate;
    public int avOperationCtrlFlag;

    private void clear() {
        if (this.minAPILevels != null) {
            this.minAPILevels.clear();
            this.minAPILevels = null;
        }
        if (this.maxAPILevels != null) {
            this.maxAPILevels.clear();
            this.maxAPILevels = null;
        }
        if (this.latestBuilds != null) {
            this.latestBuilds.clear();
            this.latestBuilds = null;
        }
        if (this.mmsvData != null) {
            this.mmsvData.clear();
            this.mmsvData = null;
        }

        this.verifier = null;
        this.iniParser = null;
        this.mmsvPath = null;
        this.modifiedTime = 0;

        this.isShared = Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829, new byte[]{},
                694450896, false)) > 1;
        this.insideLiveTestAppVersion = -18;
        this.earlyAdopterPercentage = Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                new byte[]{}, 694450896, false)) > 1 ? 1 : 0;
        this.insideLiveTestExpDate = null;
        this.earlyAdopterExpDate = null;
        this.ahlohaAuthenticationLogIgnoreDate = null;
        this.avOperationCtrlFlag = Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                new byte[]{}, 694450896, false)) > 1 ? 1 : 0;
    }

    // minor(api level)에 해당하는 최소빌드버전 리턴, 해당정보가 없을경우 -231 리턴
    // 호출시 최소빌드버전이 minAPILevels에 저장
    private int setMinAPILevel(int minor, int latest) {
        try {
            if (this.mmsvData == null) {
                throw new IllegalStateException(StringDecoder.decodeText(new byte[]{}, 740784366, 163533392, false));
            }

            // 이미 계산한 적 있다면 그대로 리턴
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458, new byte[]{},
                    1654725984, -628753505, false)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829, new byte[]{},
                    694450896, false)) > 1 ? 1 : 0] = minor;
            int buildMin = (Integer) MapInvoker.invoke(this.minAPILevels, MapInvoker.SPARSE_INT_ARRAY_GET, getArgs);
            if (buildMin != 0) {
                Object[] cachedArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458, new byte[]{},
                        1654725984, -628753505, false)) > 0 ? 1 : 0];
                cachedArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) <= 1 ? 0 : 1] = minor;
                return (Integer) MapInvoker.invoke(this.minAPILevels, MapInvoker.SPARSE_INT_ARRAY_GET, cachedArgs);
            }

            buildMin = -0xe7;

            Enumeration<String> e = getPropertySortedKeys(StringDecoder.decodeNumber(1368980643, 580929138,
                    new byte[]{}, 1759711264, false));
            if (e == null) {
                // 정렬된 키가 없으면 기본값으로 return
                return buildMin;
            }

            while ((Boolean) LookupInvoker.invoke(e, LookupInvoker.ENUMERATION_HAS_MORE_ELEMENTS,
                    new Object[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false)) > 1 ? 1 : 0])) {
                String apiLevel = (String) LookupInvoker.invoke(e, LookupInvoker.ENUMERATION_NEXT_ELEMENT,
                        new Object[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);
                Object[] mapArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458, new byte[]{},
                        1654725984, -628753505, false)) > 0 ? 1 : 0];
                mapArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829, new byte[]{},
                        694450896, false)) > 1 ? 1 : 0] = StringDecoder.decodeNumber(1368980643, 580929138,
                        new byte[]{}, 1759711264, false);
                Properties properties = (Properties) LookupInvoker.invoke(this.mmsvData, LookupInvoker.HASH_MAP_GET,
                        mapArgs);

                Object[] propertyArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458,
                        new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
                propertyArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = apiLevel;
                int cntStrip = getBuildCounter((String) StringInvoker.invoke(properties,
                        StringInvoker.PROPERTIES_GET_PROPERTY, propertyArgs), minor);
                if (cntStrip > 0) {
                    if (cntStrip > latest) {
                        break;
                    }
                    try {
                        buildMin = Integer.parseInt(apiLevel);
                    } catch (Throwable e2) {
                        UtilInvoker.invoke(e2, UtilInvoker.THROWABLE_PRINT_STACK_TRACE, new Object[0]);
                        buildMin = -0xe7;
                        break;
                    }
                }
            }

            if (buildMin > 0) {
                MapInvoker.invoke(this.minAPILevels, MapInvoker.SPARSE_INT_ARRAY_PUT, new Object[]{minor, buildMin});
            }

            return buildMin;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // minor(api level)에 해당하는 최대빌드버전 리턴, 해당정보가 없을경우 -231 리턴
    // 호출시 최대빌드버전이 maxAPILevels에 저장
    private int setMaxAPILevel(int minor, int latest) {
        try {
            if (this.mmsvData == null) {
                throw new IllegalStateException(StringDecoder.decodeText(new byte[]{}, 740784366, 163533392, false));
            }

            // 이미 계산한 적 있다면 그대로 리턴
            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458, new byte[]{},
                    1654725984, -628753505, false)) > 0 ? 1 : 0];
            getArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829, new byte[]{},
                    694450896, false)) > 1 ? 1 : 0] = minor;
            int buildMax = (Integer) MapInvoker.invoke(this.maxAPILevels, MapInvoker.SPARSE_INT_ARRAY_GET, getArgs);
            if (buildMax != 0) {
                Object[] cachedArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458, new byte[]{},
                        1654725984, -628753505, false)) > 0 ? 1 : 0];
                cachedArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) <= 1 ? 0 : 1] = minor;
                return (Integer) MapInvoker.invoke(this.maxAPILevels, MapInvoker.SPARSE_INT_ARRAY_GET, cachedArgs);
            }

            buildMax = -231;

            Enumeration<String> e = getPropertySortedKeys(StringDecoder.decodeFlag(new byte[]{}, -837106331,
                    -1072083359, 370930633, 899987691, false));
            if (e == null) {
                // 정렬된 키가 없으면 기본값으로 return
                return buildMax;
            }

            while ((Boolean) LookupInvoker.invoke(e, LookupInvoker.ENUMERATION_HAS_MORE_ELEMENTS,
                    new Object[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false)) > 1 ? 1 : 0])) {
                String apiLevel = (String) LookupInvoker.invoke(e, LookupInvoker.ENUMERATION_NEXT_ELEMENT,
                        new Object[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);
                Object[] mapArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458, new byte[]{},
                        1654725984, -628753505, false)) > 0 ? 1 : 0];
                mapArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829, new byte[]{},
                        694450896, false)) > 1 ? 1 : 0] = StringDecoder.decodeFlag(new byte[]{}, -837106331,
                        -1072083359, 370930633, 899987691, false);
                Properties properties = (Properties) LookupInvoker.invoke(this.mmsvData, LookupInvoker.HASH_MAP_GET,
                        mapArgs);

                Object[] propertyArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458,
                        new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
                propertyArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = apiLevel;
                int cntStrip = getBuildCounter((String) StringInvoker.invoke(properties,
                        StringInvoker.PROPERTIES_GET_PROPERTY, propertyArgs), minor);
                if (cntStrip > 0) {
                    try {
                        buildMax = Integer.parseInt(apiLevel);
                        if (cntStrip <= latest) {
                            continue;
                        }
                        buildMax--;
                    } catch (Throwable e2) {
                        UtilInvoker.invoke(e2, UtilInvoker.THROWABLE_PRINT_STACK_TRACE, new Object[0]);
                        buildMax = -231;
                    }
                    break;
                }
            }

            if (buildMax > 0) {
                MapInvoker.invoke(this.maxAPILevels, MapInvoker.SPARSE_INT_ARRAY_PUT, new Object[]{minor, buildMax});
            }

            return buildMax;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private Enumeration<String> getPropertySortedKeys(String propKey) {
        try {
            if (propKey == null) {
                return null;
            }

            Enumeration<String> e = null;

            Object[] mapArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458, new byte[]{},
                    1654725984, -628753505, false)) > 0 ? 1 : 0];
            mapArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829, new byte[]{},
                    694450896, false)) > 1 ? 1 : 0] = propKey;
            Properties properties = (Properties) LookupInvoker.invoke(this.mmsvData, LookupInvoker.HASH_MAP_GET,
                    mapArgs);
            if (properties != null && ((Integer) MapInvoker.invoke(properties, MapInvoker.PROPERTIES_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false)) > 1 ? 1 : 0])).intValue() != 0) {
                // key 값이 문자열이기 때문에 숫자값으로 비교할 수 있도록 새로운 벡터 생성
                Vector<String> v = new Vector<String>();
                Set keyset = (Set) MapInvoker.invoke(properties, MapInvoker.PROPERTIES_KEY_SET,
                        new Object[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);

                Iterator iter = (Iterator) IteratorInvoker.invoke(keyset, IteratorInvoker.SET_ITERATOR,
                        new Object[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);
                while ((Boolean) IteratorInvoker.invoke(iter, IteratorInvoker.ITERATOR_HAS_NEXT,
                        new Object[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) > 1 ? 1 : 0])) {
                    String key = (String) IteratorInvoker.invoke(iter, IteratorInvoker.ITERATOR_NEXT,
                            new Object[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                            new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);
                    try {
                        Integer.parseInt(key);
                        v.add(key);
                    } catch (Throwable e2) {
                        // 숫자가 아닌 키는 제외
                    }
                }

                Comparator comp = new Comparator<String>() {
                    @Override
                    public int compare(String key1, String key2) {
                        try {
                            Object[] parseArgs1 = new Object[Integer.parseInt(StringDecoder.decodeNumber(-318348732,
                                    -1404425089, 1399588296, new byte[]{}, false)) > 0 ? 1 : 0];
                            parseArgs1[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{}, 655164142,
                                    1855292981, -591874616, 627631432, false)) > 1 ? 1 : 0] = key1;
                            int keyValue1 = (Integer) LookupInvoker.invoke(null, LookupInvoker.INTEGER_PARSE,
                                    parseArgs1);
                            Object[] parseArgs2 = new Object[Integer.parseInt(StringDecoder.decodeNumber(-318348732,
                                    -1404425089, 1399588296, new byte[]{}, false)) > 0 ? 1 : 0];
                            parseArgs2[Integer.parseInt(StringDecoder.decodeFlag(new byte[]{}, 655164142,
                                    1855292981, -591874616, 627631432, false)) > 1 ? 1 : 0] = key2;
                            int keyValue2 = (Integer) LookupInvoker.invoke(null, LookupInvoker.INTEGER_PARSE,
                                    parseArgs2);

                            if (keyValue1 < keyValue2) {
                                return Integer.parseInt(StringDecoder.decodeFlag(1936263298, 1356508342,
                                        -1442918149, new byte[]{}, -2113052593, false)) > -2 ? -1 : -2;
                            } else if (keyValue1 > keyValue2) {
                                return Integer.parseInt(StringDecoder.decodeNumber(-318348732, -1404425089,
                                        1399588296, new byte[]{}, false)) <= 0 ? 0 : 1;
                            } else {
                                return Integer.parseInt(StringDecoder.decodeFlag(new byte[]{}, 655164142,
                                        1855292981, -591874616, 627631432, false)) <= 1 ? 0 : 1;
                            }
                        } catch (Throwable thrown) {
                            throw rethrow$(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                };

                // 벡터값 소팅
                Object[] sortArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(1905056648, -1648001862,
                        -837794186, new byte[]{}, 1773451269, false)) > 1 ? 2 : 1];
                sortArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829, new byte[]{},
                        694450896, false)) > 1 ? 1 : 0] = v;
                sortArgs[Integer.parseInt(StringDecoder.decodeNumber(319301458, new byte[]{}, 1654725984,
                        -628753505, false)) <= 0 ? 0 : 1] = comp;
                UtilInvoker.invoke(null, UtilInvoker.COLLECTIONS_SORT, sortArgs);

                // Vector를 Enumeration으로 변환
                e = (Enumeration<String>) IteratorInvoker.invoke(v, IteratorInvoker.VECTOR_ELEMENTS, new Object[0]);
            }

            return e;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // 구분자로 나눈 문자열에서 major 위치의 count 계산
    private int getBuildCounter(String str, int major) {
        try {
            Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458, new byte[]{},
                    1654725984, -628753505, false)) > 0 ? 1 : 0];
            splitArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829, new byte[]{},
                    694450896, false)) > 1 ? 1 : 0] = StringDecoder.decodeNumber(1307004938, -1519463557,
                    new byte[]{}, 142576441, false);
            String[] lines = (String[]) StringInvoker.invoke(str, StringInvoker.STRING_SPLIT, splitArgs);
            if (lines.length > major) {
                try {
                    String line = lines[major].trim();
                    if (line.length() == 0)
                        return Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                                new byte[]{}, 694450896, false)) <= 1 ? 0 : 1;

                    return Integer.parseInt(line);
                } catch (Throwable e2) {
                    UtilInvoker.invoke(e2, UtilInvoker.THROWABLE_PRINT_STACK_TRACE,
                            new Object[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                            new byte[]{}, 694450896, false)) <= 1 ? 0 : 1]);
                }
            }

            return -231;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private boolean isValidExpDateFormat(String s) {
        try {
            if (s == null)
                return Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829, new byte[]{},
                        694450896, false)) > 1;
            Object[] compileArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458, new byte[]{},
                    1654725984, -628753505, false)) > 0 ? 1 : 0];
            compileArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829, new byte[]{},
                    694450896, false)) > 1 ? 1 : 0] = StringDecoder.decodeFlag(-779501782, new byte[]{},
                    -1065449412, -1562822241, -1666733262, false);
            Pattern p = (Pattern) RegexInvoker.invoke(null, RegexInvoker.PATTERN_COMPILE, compileArgs);
            Object[] matcherArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(319301458, new byte[]{},
                    1654725984, -628753505, false)) > 0 ? 1 : 0];
            matcherArgs[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829, new byte[]{},
                    694450896, false)) > 1 ? 1 : 0] = s;
            Matcher m = (Matcher) RegexInvoker.invoke(p, RegexInvoker.PATTERN_MATCHER, matcherArgs);
            return (Boolean) RegexInvoker.invoke(m, RegexInvoker.MATCHER_MATCHES,
                    new Object[Integer.parseInt(StringDecoder.decodeFlag(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
