/*
 * Runs one fixed library call chosen by an int key. dispatch switches on the key; instance cases
 * cast target to the receiver type the call needs, every case casts or unboxes entries of args by
 * position for the parameters, and the call's result is returned, boxed when primitive. Cases for
 * void methods return null, as does a key with no case, so a null result does not tell a caller
 * which of these happened. invoke and dispatchCall forward to dispatch unchanged, and the public
 * int constants give names to keys, often several names for one key.
 */
package unnamed;

/**
 * Invokes library methods selected by a numeric key; {@code target} is the receiver
 * and {@code args} holds the call arguments.
 */
public class ReflectiveCallDispatcher4 {

    // Integer values decoded from encoded strings when the class is loaded.
    public static final int decodedInt001 = Integer.parseInt(StringDecoder.decode2(-658960861, new byte[]{}, -554328296, false));
    /**
     * Each initialiser runs in textual order during class initialisation; if a decoder result is
     * not a decimal int, Integer.parseInt throws NumberFormatException, class initialisation fails
     * with ExceptionInInitializerError, and every later use of the class, dispatch included, gets
     * NoClassDefFoundError.
     */
    public static final int decodedInt002 = Integer.parseInt(StringDecoder.decode3(-738893120, new byte[]{}, -1542560211, -2046706056, false));
    /**
     * The decode2, decode3 and decode4 overloads differ in how many int arguments they take and
     * where the byte array sits; the overload that runs is fixed at compile time by that shape,
     * and every initialiser here passes false as the last argument.
     */
    public static final int decodedInt003 = Integer.parseInt(StringDecoder.decode4(1391196301, new byte[]{}, -131933797, 1731776789, 990762258, false));
    public static final int decodedInt004 = Integer.parseInt(StringDecoder.decode3(1017729702, -2101667752, new byte[]{}, -1486954128, false));
    public static final int decodedInt005 = Integer.parseInt(StringDecoder.decode3(-940544588, 1830685518, -942811064, new byte[]{}, false));
    public static final int decodedInt006 = Integer.parseInt(StringDecoder.decode3(2117937621, -642655519, new byte[]{}, 907171383, false));
    public static final int decodedInt007 = Integer.parseInt(StringDecoder.decode4(-1454287969, -965587949, -340360415, new byte[]{}, 1964380371, false));
    public static final int decodedInt008 = Integer.parseInt(StringDecoder.decode3(-930265807, -1102515665, new byte[]{}, 634612131, false));
    public static final int decodedInt009 = Integer.parseInt(StringDecoder.decode4(-503077808, -1570664960, new byte[]{}, -913727058, -268989025, false));
    public static final int decodedInt010 = Integer.parseInt(StringDecoder.decode2(471806846, -292045276, new byte[]{}, false));
    public static final int decodedInt011 = Integer.parseInt(StringDecoder.decode2(new byte[]{}, -1172081985, 515638133, false));
    public static final int decodedInt012 = Integer.parseInt(StringDecoder.decode4(new byte[]{}, -1410693929, 1676499735, -1842125722, -1566472557, false));
    public static final int decodedInt013 = Integer.parseInt(StringDecoder.decode2(new byte[]{}, 1202353972, 1372059893, false));
    public static final int decodedInt014 = Integer.parseInt(StringDecoder.decode2(new byte[]{}, 90886378, -99784901, false));
    public static final int decodedInt015 = Integer.parseInt(StringDecoder.decode2(-1033112982, 1423354707, new byte[]{}, false));
    public static final int decodedInt016 = Integer.parseInt(StringDecoder.decode3(new byte[]{}, 1348241012, -1248533949, -759453650, false));
    public static final int decodedInt017 = Integer.parseInt(StringDecoder.decode3(1140362250, new byte[]{}, -1041424815, -964291254, false));
    public static final int decodedInt018 = Integer.parseInt(StringDecoder.decode2(48140766, -1518559870, new byte[]{}, false));
    public static final int decodedInt019 = Integer.parseInt(StringDecoder.decode4(418675368, -873101839, new byte[]{}, -1970563691, -200848144, false));
    public static final int decodedInt020 = Integer.parseInt(StringDecoder.decode3(new byte[]{}, 77744037, 1348473966, 1885977402, false));
    public static final int decodedInt021 = Integer.parseInt(StringDecoder.decode4(-2130104978, 755426991, new byte[]{}, 378926743, 366905331, false));
    public static final int decodedInt022 = Integer.parseInt(StringDecoder.decode2(1538897109, new byte[]{}, -244931640, false));
    public static final int decodedInt023 = Integer.parseInt(StringDecoder.decode3(-859896607, new byte[]{}, 952450158, 1928270605, false));
    public static final int decodedInt024 = Integer.parseInt(StringDecoder.decode4(990449489, 408685063, 1013579080, new byte[]{}, -1200112130, false));
    public static final int decodedInt025 = Integer.parseInt(StringDecoder.decode4(-930586207, 909615502, -992170031, new byte[]{}, -895666463, false));
    public static final int decodedInt026 = Integer.parseInt(StringDecoder.decode3(1542704978, new byte[]{}, 1158285611, -1311569079, false));
    public static final int decodedInt027 = Integer.parseInt(StringDecoder.decode4(-1970439496, 1583855061, -112347525, -1871359640, new byte[]{}, false));
    public static final int decodedInt028 = Integer.parseInt(StringDecoder.decode4(435887202, new byte[]{}, -1432568668, 1835904914, 188414216, false));
    public static final int decodedInt029 = Integer.parseInt(StringDecoder.decode2(1518975602, -1363266009, new byte[]{}, false));
    public static final int decodedInt030 = Integer.parseInt(StringDecoder.decode2(-1681620558, new byte[]{}, -822854403, false));
    public static final int decodedInt031 = Integer.parseInt(StringDecoder.decode4(-408186138, -1484502183, 797438661, new byte[]{}, -261319216, false));
    public static final int decodedInt032 = Integer.parseInt(StringDecoder.decode2(new byte[]{}, 2096480030, 343244802, false));
    public static final int decodedInt033 = Integer.parseInt(StringDecoder.decode2(new byte[]{}, 1203359218, -952996202, false));
    public static final int decodedInt034 = Integer.parseInt(StringDecoder.decode3(1774391666, -2098081200, -121297023, new byte[]{}, false));
    public static final int decodedInt035 = Integer.parseInt(StringDecoder.decode4(new byte[]{}, 1675983463, 767658391, -1536054036, -302339640, false));
    public static final int decodedInt036 = Integer.parseInt(StringDecoder.decode3(-1075864501, 742247565, -1988978185, new byte[]{}, false));
    public static final int decodedInt037 = Integer.parseInt(StringDecoder.decode3(1463935305, new byte[]{}, 1509179060, 1188570591, false));
    public static final int decodedInt038 = Integer.parseInt(StringDecoder.decode4(1580126121, new byte[]{}, 1567406632, -1804365832, 1167382056, false));
    public static final int decodedInt039 = Integer.parseInt(StringDecoder.decode2(-672579047, 437672816, new byte[]{}, false));
    public static final int decodedInt040 = Integer.parseInt(StringDecoder.decode4(-745253583, new byte[]{}, 196041350, -1780071111, -1694791426, false));
    public static final int decodedInt041 = Integer.parseInt(StringDecoder.decode2(-1717902821, -1274465644, new byte[]{}, false));
    public static final int decodedInt042 = Integer.parseInt(StringDecoder.decode4(1227601565, -29306092, -557352898, new byte[]{}, 573026600, false));
    public static final int decodedInt043 = Integer.parseInt(StringDecoder.decode3(new byte[]{}, 529417508, -786410295, -784065777, false));
    public static final int decodedInt044 = Integer.parseInt(StringDecoder.decode2(-859632520, new byte[]{}, 2045148885, false));
    public static final int decodedInt045 = Integer.parseInt(StringDecoder.decode4(-760251224, -670877359, new byte[]{}, 762781554, -97512513, false));
    public static final int decodedInt046 = Integer.parseInt(StringDecoder.decode4(1422331256, 1779257658, new byte[]{}, 1067280326, 1129263155, false));
    public static final int decodedInt047 = Integer.parseInt(StringDecoder.decode3(new byte[]{}, -1832122221, 1289386701, 1638844436, false));
    public static final int decodedInt048 = Integer.parseInt(StringDecoder.decode2(-1877861279, new byte[]{}, -636980212, false));
    public static final int decodedInt049 = Integer.parseInt(StringDecoder.decode2(new byte[]{}, -242012121, 1103377771, false));
    public static final int decodedInt050 = Integer.parseInt(StringDecoder.decode2(new byte[]{}, -1172851706, -1632179991, false));
    public static final int decodedInt051 = Integer.parseInt(StringDecoder.decode3(-1066407462, 1470592162, new byte[]{}, 163720792, false));
    public static final int decodedInt052 = Integer.parseInt(StringDecoder.decode3(new byte[]{}, 1737625431, -1694263002, -1147595339, false));
    public static final int decodedInt053 = Integer.parseInt(StringDecoder.decode2(new byte[]{}, -166802791, 1152711619, false));
    public static final int decodedInt054 = Integer.parseInt(StringDecoder.decode4(new byte[]{}, -755202521, -1139072272, 939538084, -1213138153, false));
    public static final int decodedInt055 = Integer.parseInt(StringDecoder.decode4(-239913181, -894899771, -84200608, 1177544973, new byte[]{}, false));
    public static final int decodedInt056 = Integer.parseInt(StringDecoder.decode3(710670346, new byte[]{}, 133555996, 424204035, false));
    public static final int decodedInt057 = Integer.parseInt(StringDecoder.decode4(-570860806, -1212978724, new byte[]{}, 656728176, -1598065973, false));
    public static final int decodedInt058 = Integer.parseInt(StringDecoder.decode4(1266480131, new byte[]{}, 1046190257, 1607345194, 1721605955, false));
    public static final int decodedInt059 = Integer.parseInt(StringDecoder.decode4(-976330356, new byte[]{}, -288309940, 1523208740, 2031124061, false));
    public static final int decodedInt060 = Integer.parseInt(StringDecoder.decode2(new byte[]{}, -1216347387, 179264049, false));
    public static final int decodedInt061 = Integer.parseInt(StringDecoder.decode3(-1096904227, 712588330, new byte[]{}, 1903728498, false));
    public static final int decodedInt062 = Integer.parseInt(StringDecoder.decode3(new byte[]{}, -1172023776, 446054618, -1421863970, false));
    public static final int decodedInt063 = Integer.parseInt(StringDecoder.decode4(new byte[]{}, 241175223, 1467246694, 1994873784, -612295395, false));
    public static final int decodedInt064 = Integer.parseInt(StringDecoder.decode3(-1201741413, 2143807353, -979829655, new byte[]{}, false));
    public static final int decodedInt065 = Integer.parseInt(StringDecoder.decode3(new byte[]{}, 1219131501, -827962489, -676855685, false));
    public static final int decodedInt066 = Integer.parseInt(StringDecoder.decode4(1620076863, new byte[]{}, 85126988, 1049763465, 665665887, false));
    public static final int decodedInt067 = Integer.parseInt(StringDecoder.decode3(1663905053, 219692268, new byte[]{}, -759544334, false));
    public static final int decodedInt068 = Integer.parseInt(StringDecoder.decode3(681325372, 1355188, -82490981, new byte[]{}, false));
    public static final int decodedInt069 = Integer.parseInt(StringDecoder.decode2(new byte[]{}, 365553944, 1947026414, false));
    public static final int decodedInt070 = Integer.parseInt(StringDecoder.decode2(new byte[]{}, 957376337, 2082391641, false));
    public static final int decodedInt071 = Integer.parseInt(StringDecoder.decode3(-1154267947, new byte[]{}, 788354971, 136657884, false));
    public static final int decodedInt072 = Integer.parseInt(StringDecoder.decode4(251497187, 1205288990, 1912106673, new byte[]{}, 1328067785, false));
    public static final int decodedInt073 = Integer.parseInt(StringDecoder.decode2(1882774676, new byte[]{}, 28363995, false));
    public static final int decodedInt074 = Integer.parseInt(StringDecoder.decode3(1193725899, -565037028, new byte[]{}, 1525833042, false));
    public static final int decodedInt075 = Integer.parseInt(StringDecoder.decode2(new byte[]{}, 1028887416, 1192141136, false));
    public static final int decodedInt076 = Integer.parseInt(StringDecoder.decode4(new byte[]{}, 107740916, -688903313, -1982649723, -241611538, false));
    public static final int decodedInt077 = Integer.parseInt(StringDecoder.decode3(395460669, 1577808569, 1493739339, new byte[]{}, false));
    public static final int decodedInt078 = Integer.parseInt(StringDecoder.decode2(-489379006, new byte[]{}, 1402138810, false));
    public static final int decodedInt079 = Integer.parseInt(StringDecoder.decode3(new byte[]{}, -597674137, 1107593526, 943190601, false));
    public static final int decodedInt080 = Integer.parseInt(StringDecoder.decode2(310676027, new byte[]{}, -1817160039, false));
    public static final int decodedInt081 = Integer.parseInt(StringDecoder.decode4(344004435, 225086824, new byte[]{}, 708956736, -718076079, false));
    public static final int decodedInt082 = Integer.parseInt(StringDecoder.decode3(2040090784, new byte[]{}, -300720951, 1469506150, false));
    public static final int decodedInt083 = Integer.parseInt(StringDecoder.decode3(385819854, 1109161577, 733569452, new byte[]{}, false));
    public static final int decodedInt084 = Integer.parseInt(StringDecoder.decode4(917723047, 614155184, -5525737, new byte[]{}, -1075437302, false));
    public static final int decodedInt085 = Integer.parseInt(StringDecoder.decode4(34262155, -1019928095, -2018848208, new byte[]{}, 82542712, false));
    public static final int decodedInt086 = Integer.parseInt(StringDecoder.decode4(1571958532, 1173799305, 154779492, new byte[]{}, 1631446349, false));
    public static final int decodedInt087 = Integer.parseInt(StringDecoder.decode4(985675106, -141819004, new byte[]{}, -1221648944, -1630837964, false));
    public static final int decodedInt088 = Integer.parseInt(StringDecoder.decode4(1565561762, 786447129, 1067969077, new byte[]{}, 142627243, false));
    public static final int decodedInt089 = Integer.parseInt(StringDecoder.decode3(846059748, new byte[]{}, 928195233, -523544242, false));
    public static final int decodedInt090 = Integer.parseInt(StringDecoder.decode4(45886649, -1861954608, -44811551, new byte[]{}, -1866175390, false));
    public static final int decodedInt091 = Integer.parseInt(StringDecoder.decode2(1412586573, new byte[]{}, -1405614594, false));
    public static final int decodedInt092 = Integer.parseInt(StringDecoder.decode2(484104723, new byte[]{}, -548864102, false));
    public static final int decodedInt093 = Integer.parseInt(StringDecoder.decode2(938715416, new byte[]{}, 1150384674, false));
    public static final int decodedInt094 = Integer.parseInt(StringDecoder.decode4(1985695643, -1077572834, -1961882639, new byte[]{}, 406162805, false));
    public static final int decodedInt095 = Integer.parseInt(StringDecoder.decode2(-259337988, new byte[]{}, -735671339, false));
    public static final int decodedInt096 = Integer.parseInt(StringDecoder.decode2(964642588, new byte[]{}, -1435226174, false));
    public static final int decodedInt097 = Integer.parseInt(StringDecoder.decode3(new byte[]{}, 1194243505, 1374918611, 2107479910, false));
    public static final int decodedInt098 = Integer.parseInt(StringDecoder.decode2(1645317099, new byte[]{}, 614468056, false));
    public static final int decodedInt099 = Integer.parseInt(StringDecoder.decode3(-1415386269, 1529177577, new byte[]{}, 1608530707, false));
    public static final int decodedInt100 = Integer.parseInt(StringDecoder.decode3(718137725, 143191823, 282729245, new byte[]{}, false));
    public static final int decodedInt101 = Integer.parseInt(StringDecoder.decode3(-1792678519, new byte[]{}, -224384103, -208529013, false));
    public static final int decodedInt102 = Integer.parseInt(StringDecoder.decode4(252115577, -1996662697, 108790697, new byte[]{}, 2082232437, false));
    public static final int decodedInt103 = Integer.parseInt(StringDecoder.decode2(new byte[]{}, -184352032, -590075790, false));
    public static final int decodedInt104 = Integer.parseInt(StringDecoder.decode2(new byte[]{}, -190529613, -1339320582, false));
    public static final int decodedInt105 = Integer.parseInt(StringDecoder.decode4(1394863254, new byte[]{}, -197226637, -1332694964, 1775539338, false));
    public static final int decodedInt106 = Integer.parseInt(StringDecoder.decode3(new byte[]{}, 1822653454, -943839747, -118051, false));
    public static final int decodedInt107 = Integer.parseInt(StringDecoder.decode4(691678383, 335759853, -741426658, 728682068, new byte[]{}, false));
    public static final int decodedInt108 = Integer.parseInt(StringDecoder.decode4(1245345569, -927523914, new byte[]{}, -410079281, -787890275, false));
    public static final int decodedInt109 = Integer.parseInt(StringDecoder.decode3(-1191761990, 286920544, new byte[]{}, -1826102851, false));
    public static final int decodedInt110 = Integer.parseInt(StringDecoder.decode4(new byte[]{}, -1640552941, 1737744790, 756865560, -433736286, false));
    public static final int decodedInt111 = Integer.parseInt(StringDecoder.decode4(new byte[]{}, 1061438860, -1974688381, -1209143849, 471819820, false));
    public static final int decodedInt112 = Integer.parseInt(StringDecoder.decode2(-1767077258, new byte[]{}, -1836520634, false));
    public static final int decodedInt113 = Integer.parseInt(StringDecoder.decode3(new byte[]{}, 1255627464, 119088791, 364508686, false));
    public static final int decodedInt114 = Integer.parseInt(StringDecoder.decode4(-1219156601, 2099498936, 1021986300, -744035274, new byte[]{}, false));
    public static final int decodedInt115 = Integer.parseInt(StringDecoder.decode4(609451922, -1155058725, 821918814, new byte[]{}, 1601147885, false));
    public static final int decodedInt116 = Integer.parseInt(StringDecoder.decode4(-1853696448, 1679991801, -1610877018, -582204306, new byte[]{}, false));
    public static final int decodedInt117 = Integer.parseInt(StringDecoder.decode3(286825379, -1620108345, 374771436, new byte[]{}, false));
    public static final int decodedInt118 = Integer.parseInt(StringDecoder.decode2(1592299885, new byte[]{}, 1584215193, false));
    public static final int decodedInt119 = Integer.parseInt(StringDecoder.decode3(505148223, -205762450, new byte[]{}, 1219367780, false));
    public static final int decodedInt120 = Integer.parseInt(StringDecoder.decode3(new byte[]{}, -1432160817, -1204838353, -740101207, false));
    public static final int decodedInt121 = Integer.parseInt(StringDecoder.decode4(-962726427, -304584567, 566126089, -1479585806, new byte[]{}, false));
    public static final int decodedInt122 = Integer.parseInt(StringDecoder.decode4(1601990156, -770917506, new byte[]{}, 660912272, -794769336, false));
    public static final int decodedInt123 = Integer.parseInt(StringDecoder.decode4(2134025821, new byte[]{}, -1122672083, -1744231265, -927449641, false));
    public static final int decodedInt124 = Integer.parseInt(StringDecoder.decode3(823206351, -1928055637, -1356228769, new byte[]{}, false));
    public static final int decodedInt125 = Integer.parseInt(StringDecoder.decode3(-1274244873, 727350415, 1598196572, new byte[]{}, false));
    public static final int decodedInt126 = Integer.parseInt(StringDecoder.decode4(261487734, new byte[]{}, 399076719, 86062093, -507350130, false));
    public static final int decodedInt127 = Integer.parseInt(StringDecoder.decode2(-2127200971, 1906129474, new byte[]{}, false));
    public static final int decodedInt128 = Integer.parseInt(StringDecoder.decode4(-190393376, 867916562, 1427206449, new byte[]{}, 960281259, false));
    public static final int decodedInt129 = Integer.parseInt(StringDecoder.decode3(-1852978652, new byte[]{}, 397250633, 1745433595, false));
    public static final int decodedInt130 = Integer.parseInt(StringDecoder.decode3(new byte[]{}, 1086731901, 773761923, 2021794142, false));
    public static final int decodedInt131 = Integer.parseInt(StringDecoder.decode3(new byte[]{}, -1944649869, -652410631, 714372719, false));
    public static final int decodedInt132 = Integer.parseInt(StringDecoder.decode3(893336883, new byte[]{}, -126484509, 502101403, false));
    public static final int decodedInt133 = Integer.parseInt(StringDecoder.decode2(-2013378272, new byte[]{}, 628069850, false));
    public static final int decodedInt134 = Integer.parseInt(StringDecoder.decode4(-1053667957, new byte[]{}, 169931558, -1563920842, 1227003672, false));
    public static final int decodedInt135 = Integer.parseInt(StringDecoder.decode4(-1054201420, 865045712, -1586911444, -1996172933, new byte[]{}, false));
    public static final int decodedInt136 = Integer.parseInt(StringDecoder.decode4(1223968532, new byte[]{}, -2030743083, 1091123507, 1125811094, false));
    public static final int decodedInt137 = Integer.parseInt(StringDecoder.decode4(new byte[]{}, -1108751282, 922445579, 514524327, -107250662, false));
    public static final int decodedInt138 = Integer.parseInt(StringDecoder.decode4(new byte[]{}, 1389742917, 1072869010, 1102788205, -2117312811, false));
    public static final int decodedInt139 = Integer.parseInt(StringDecoder.decode4(1248315186, 1767027424, 2013990590, -1524026444, new byte[]{}, false));
    public static final int decodedInt140 = Integer.parseInt(StringDecoder.decode3(new byte[]{}, 2066494688, -888981208, 470260012, false));
    public static final int decodedInt141 = Integer.parseInt(StringDecoder.decode3(-1675067455, -1525220235, new byte[]{}, -313062356, false));
    public static final int decodedInt142 = Integer.parseInt(StringDecoder.decode3(441624370, 488246527, new byte[]{}, 1869958957, false));
    public static final int decodedInt143 = Integer.parseInt(StringDecoder.decode4(605856882, 978037132, -23345287, -1875988689, new byte[]{}, false));
    public static final int decodedInt144 = Integer.parseInt(StringDecoder.decode2(-647465232, -1305379349, new byte[]{}, false));
    public static final int decodedInt145 = Integer.parseInt(StringDecoder.decode4(-187802787, new byte[]{}, -1048932528, 1123060431, 1836123444, false));
    public static final int decodedInt146 = Integer.parseInt(StringDecoder.decode3(1209762992, -1432348736, new byte[]{}, -1590056337, false));
    public static final int decodedInt147 = Integer.parseInt(StringDecoder.decode3(512189349, 2059301631, -670452099, new byte[]{}, false));
    public static final int decodedInt148 = Integer.parseInt(StringDecoder.decode4(283424536, 1401187815, 594651456, new byte[]{}, 993665011, false));
    public static final int decodedInt149 = Integer.parseInt(StringDecoder.decode2(new byte[]{}, -1917070678, -1200739523, false));
    public static final int decodedInt150 = Integer.parseInt(StringDecoder.decode3(1939967652, -791561091, 773124675, new byte[]{}, false));
    public static final int decodedInt151 = Integer.parseInt(StringDecoder.decode3(new byte[]{}, 597522510, -521432860, 2000540075, false));
    public static final int decodedInt152 = Integer.parseInt(StringDecoder.decode2(651880827, new byte[]{}, -1106484465, false));
    public static final int decodedInt153 = Integer.parseInt(StringDecoder.decode2(new byte[]{}, -436741525, 1955725003, false));
    public static final int decodedInt154 = Integer.parseInt(StringDecoder.decode3(-2071389846, 1621328669, new byte[]{}, -2087476616, false));
    public static final int decodedInt155 = Integer.parseInt(StringDecoder.decode3(new byte[]{}, 663776514, -126093009, 626082374, false));
    public static final int decodedInt156 = Integer.parseInt(StringDecoder.decode4(-1541520242, new byte[]{}, -1998657203, 1093817679, -1145311084, false));
    public static final int decodedInt157 = Integer.parseInt(StringDecoder.decode3(-1471535270, new byte[]{}, 750911402, -550648190, false));
    public static final int decodedInt158 = Integer.parseInt(StringDecoder.decode4(-1794906772, 25257709, 1712204563, new byte[]{}, 308003243, false));
    public static final int decodedInt159 = Integer.parseInt(StringDecoder.decode3(-2070056226, 1245732787, new byte[]{}, -1213215040, false));
    public static final int decodedInt160 = Integer.parseInt(StringDecoder.decode3(new byte[]{}, -811218579, 70674082, -2034261251, false));
    public static final int decodedInt161 = Integer.parseInt(StringDecoder.decode4(1690623038, 1132449015, 1881111361, 591023176, new byte[]{}, false));
    public static final int decodedInt162 = Integer.parseInt(StringDecoder.decode4(-1398595738, 441730035, new byte[]{}, 366873133, -1115934474, false));
    public static final int decodedInt163 = Integer.parseInt(StringDecoder.decode4(-9680093, new byte[]{}, 1363656365, 2043452821, 2072489428, false));
    public static final int decodedInt164 = Integer.parseInt(StringDecoder.decode2(new byte[]{}, 492745700, -796466942, false));
    public static final int decodedInt165 = Integer.parseInt(StringDecoder.decode3(1801521640, new byte[]{}, 421450328, -524295948, false));
    public static final int decodedInt166 = Integer.parseInt(StringDecoder.decode2(new byte[]{}, -8369053, -1998061855, false));
    public static final int decodedInt167 = Integer.parseInt(StringDecoder.decode4(-596403922, -1259078584, new byte[]{}, -398669732, -1282760238, false));
    public static final int decodedInt168 = Integer.parseInt(StringDecoder.decode4(-2069490587, new byte[]{}, 1190523998, 1503853170, -2081370181, false));
    public static final int decodedInt169 = Integer.parseInt(StringDecoder.decode4(799686175, new byte[]{}, -1416562719, 363498674, 1202318524, false));
    public static final int decodedInt170 = Integer.parseInt(StringDecoder.decode2(1052717067, 615266977, new byte[]{}, false));
    public static final int decodedInt171 = Integer.parseInt(StringDecoder.decode4(-503156054, new byte[]{}, 1310389591, 731819404, 1362900511, false));
    public static final int decodedInt172 = Integer.parseInt(StringDecoder.decode3(new byte[]{}, -1349101680, 523731161, -106134059, false));
    public static final int decodedInt173 = Integer.parseInt(StringDecoder.decode3(365813437, -1177111398, 1840530746, new byte[]{}, false));
    public static final int decodedInt174 = Integer.parseInt(StringDecoder.decode3(360919294, 775296793, -601935498, new byte[]{}, false));
    public static final int decodedInt175 = Integer.parseInt(StringDecoder.decode4(1835758001, -899909635, 1220570655, -1096579815, new byte[]{}, false));
    public static final int decodedInt176 = Integer.parseInt(StringDecoder.decode4(new byte[]{}, -676758033, 2034581424, 18801917, 1757709512, false));
    public static final int decodedInt177 = Integer.parseInt(StringDecoder.decode3(new byte[]{}, -1998434387, -448884595, -2000616493, false));
    public static final int decodedInt178 = Integer.parseInt(StringDecoder.decode4(1122267009, -1507874974, new byte[]{}, -593969404, 859575847, false));
    public static final int decodedInt179 = Integer.parseInt(StringDecoder.decode4(new byte[]{}, 187246108, 1271027692, -74465422, 412349862, false));
    public static final int decodedInt180 = Integer.parseInt(StringDecoder.decode4(new byte[]{}, -1761865437, 1415531703, 2119079560, 1903687552, false));
    public static final int decodedInt181 = Integer.parseInt(StringDecoder.decode4(1843104311, 459563800, -1404180226, -1557154976, new byte[]{}, false));
    public static final int decodedInt182 = Integer.parseInt(StringDecoder.decode3(-2029098216, new byte[]{}, -1635085310, -1834800405, false));
    public static final int decodedInt183 = Integer.parseInt(StringDecoder.decode2(190051377, -1916507916, new byte[]{}, false));
    public static final int decodedInt184 = Integer.parseInt(StringDecoder.decode2(-1147255551, new byte[]{}, 1737086739, false));
    public static final int decodedInt185 = Integer.parseInt(StringDecoder.decode3(-438650454, 1152260751, 2053510015, new byte[]{}, false));
    public static final int decodedInt186 = Integer.parseInt(StringDecoder.decode2(989059578, 1280737702, new byte[]{}, false));
    public static final int decodedInt187 = Integer.parseInt(StringDecoder.decode3(new byte[]{}, 67269376, -1463398730, 1994088697, false));
    public static final int decodedInt188 = Integer.parseInt(StringDecoder.decode4(1681773703, 1762102011, -2073845966, -1796592841, new byte[]{}, false));
    public static final int decodedInt189 = Integer.parseInt(StringDecoder.decode3(1228779666, -214196609, new byte[]{}, 1643673433, false));
    public static final int decodedInt190 = Integer.parseInt(StringDecoder.decode3(new byte[]{}, 500340030, 1983508520, 1182183423, false));
    public static final int decodedInt191 = Integer.parseInt(StringDecoder.decode3(819068207, new byte[]{}, -1268751705, 1052677547, false));
    public static final int decodedInt192 = Integer.parseInt(StringDecoder.decode4(751176329, -1401114783, new byte[]{}, -260371958, 1682312690, false));
    public static final int decodedInt193 = Integer.parseInt(StringDecoder.decode3(774473280, new byte[]{}, 1482194526, 1822064714, false));
    public static final int decodedInt194 = Integer.parseInt(StringDecoder.decode4(172344727, 275102147, -1115239490, 1532709147, new byte[]{}, false));
    public static final int decodedInt195 = Integer.parseInt(StringDecoder.decode2(new byte[]{}, -135515111, 1714424799, false));
    public static final int decodedInt196 = Integer.parseInt(StringDecoder.decode4(-1094903960, 1159543925, 567330277, new byte[]{}, 826135371, false));
    public static final int decodedInt197 = Integer.parseInt(StringDecoder.decode4(-99772035, -463674902, 1750431205, new byte[]{}, -1700475916, false));
    public static final int decodedInt198 = Integer.parseInt(StringDecoder.decode2(1649061464, new byte[]{}, 1387520060, false));
    public static final int decodedInt199 = Integer.parseInt(StringDecoder.decode4(1999322377, 1534914984, new byte[]{}, -2036800964, 2044294885, false));
    public static final int decodedInt200 = Integer.parseInt(StringDecoder.decode4(-368465285, -854781406, -1994379428, -1754511097, new byte[]{}, false));


    // Ids of the cases below that callers name.
    public static final int ADD = 475491864;
    /**
     * Selects StringBuilder.append(boolean); the Boolean in args[0] is unboxed, so a null element
     * throws NullPointerException, and true appends the four characters "true".
     */
    public static final int APPEND_BOOLEAN = 475491909;
    /**
     * Shared with BUFFER_APPEND_OBJECT: the case appends args[0] to a StringBuffer through
     * append(Object), which writes "null" for a null element instead of throwing.
     */
    public static final int APPEND_OBJECT = 475491918;
    /**
     * Same key as CONTEXT_GET_APPLICATION_CONTEXT and GET_APPLICATION_CONTEXT; the case returns
     * getApplicationContext of a Context target.
     */
    public static final int APPLICATION_CONTEXT_CALL = 475491883;
    /**
     * One of several names for the Arrays.fill case, along with BYTE_ARRAY_FILL_ID, FILL,
     * FILL_BYTES, FILL_ID, RESET_STATE_CALL, WIPE_BYTES and WIPE_CALL_ID; that case ignores target
     * and writes the byte in args[1] into every slot of the array in args[0].
     */
    public static final int ARRAYS_FILL = 475492026;
    /**
     * Also named LIST_ADD and dispatchKey148; the case appends args[0] to an ArrayList target and
     * returns the boxed true that ArrayList.add gives.
     */
    public static final int ARRAY_LIST_ADD = 475492034;
    /**
     * Selects shiftLeft on a BigInteger target: 5 shifted by args {3} yields 40, and a negative
     * count shifts right instead.
     */
    public static final int BIGINTEGER_SHIFT_LEFT = 475492013;
    /**
     * The case unboxes a Boolean target; a null target throws NullPointerException rather than
     * returning null.
     */
    public static final int BOOLEAN_BOOLEAN_VALUE = 475492035;
    public static final int BUFFER_APPEND_OBJECT = 475491918;
    /**
     * Shares its key with INSERT, INSERT_STRING and STRING_BUILDER_INSERT.
     */
    public static final int BUILDER_INSERT = 475491882;
    public static final int BYTE_ARRAY_FILL_ID = 475492026;
    /**
     * Returns a new Calendar for the TimeZone in args[0] through Calendar.getInstance; target is
     * not read.
     */
    public static final int CALENDAR_GET_INSTANCE = 475491850;
    /**
     * CAN_READ and CAN_WRITE select the File.canRead and File.canWrite cases, each returning a
     * boxed boolean that is false when the path does not exist.
     */
    public static final int CAN_READ = 475491990;
    public static final int CAN_WRITE = 475491935;
    /**
     * CERTIFICATE_PRINCIPAL, CERT_GET_SUBJECT_DN_CODE and subjectDN name one key, which returns
     * getSubjectDN of an X509Certificate target as a Principal.
     */
    public static final int CERTIFICATE_PRINCIPAL = 475491837;
    /**
     * Unlike GET_PUBLIC_KEY, which casts target to X509Certificate, this key's case casts only to
     * Certificate, so any certificate type is accepted.
     */
    public static final int CERTIFICATE_PUBLIC_KEY = 475491890;
    public static final int CERT_GET_ISSUER_DN_CODE = 475491893;
    public static final int CERT_GET_SUBJECT_DN_CODE = 475491837;
    /**
     * The case returns the certificate serial number as a BigInteger.
     */
    public static final int CERT_GET_SERIAL_NUMBER_CODE = 475491921;
    /**
     * Selects Class.getDeclaredMethods, which lists the methods declared by the class itself,
     * non-public ones included and inherited ones excluded.
     */
    public static final int CLASS_METHODS = 475491910;
    public static final int CLASS_NAME = 475492036;
    public static final int CONTEXT_GET_APPLICATION_CONTEXT = 475491883;
    /**
     * The getApplicationInfo case; GET_APPLICATION_INFO holds the same key.
     */
    public static final int CONTEXT_GET_APPLICATION_INFO = 475491884;
    /**
     * Also LATCH_COUNT_DOWN; the case decrements a CountDownLatch and returns null, and once the
     * count is zero further calls change nothing.
     */
    public static final int COUNT_DOWN = 475491987;
    /**
     * DELETE, DELETE_FILE, FILE_DELETE and fileDelete all pick the File.delete case, which reports
     * failure by returning false rather than throwing.
     */
    public static final int DELETE = 475491994;
    public static final int DELETE_FILE = 475491994;
    public static final int FILE_DELETE = 475491994;
    public static final int FILE_EXISTS = 475492037;
    public static final int FILE_GET_ABSOLUTE_PATH = 475491933;
    public static final int FILE_GET_PATH_CODE = 475491931;
    public static final int FILE_IS_DIRECTORY = 475492007;
    /**
     * The case returns lastModified boxed as a Long; the value is 0 when the file does not exist
     * or an I/O error occurs.
     */
    public static final int FILE_LAST_MODIFIED = 475492038;
    public static final int FILL = 475492026;
    public static final int FILL_BYTES = 475492026;
    public static final int FILL_ID = 475492026;
    /**
     * FORMAT_COUNT shares a key with MODULE_TO_STRING, STRING_VALUE_OF_INT and intToStringKey; go
     * by the case, which formats the Integer in args[0] with String.valueOf(int), so 42 becomes
     * "42".
     */
    public static final int FORMAT_COUNT = 475491940;
    /**
     * Selects String.valueOf(Object) on args[0]; a null element gives the four-character string
     * "null".
     */
    public static final int FORMAT_STRING = 475492039;
    /**
     * Selects String.valueOf(long) on a Long in args[0]: 1000 becomes "1000", and a null element
     * throws NullPointerException at unboxing.
     */
    public static final int FORMAT_TIME = 475491989;
    /**
     * GET and PROPERTIES_GET use the Hashtable get on a Properties target, which ignores default
     * properties and returns the raw value whatever its type.
     */
    public static final int GET = 475492054;
    public static final int GET_APPLICATION_CONTEXT = 475491883;
    public static final int GET_APPLICATION_INFO = 475491884;
    /**
     * GET_CONTEXT_DIR, GET_FILES_DIR and contextDirectory all name the Context.getFilesDir case.
     */
    public static final int GET_CONTEXT_DIR = 475491932;
    /**
     * The case returns the key's encoded bytes, or null when the key has no encoded form.
     */
    public static final int GET_ENCODED = 475492040;
    /**
     * Static call; neither target nor args is read.
     */
    public static final int GET_EXTERNAL_STORAGE_DIRECTORY = 475491930;
    public static final int GET_FILES_DIR = 475491932;
    /**
     * Shares its key with GET_PATH, FILE_GET_PATH_CODE and filePath; the case returns
     * File.getPath, the path as given, unlike FILE_GET_ABSOLUTE_PATH which resolves it.
     */
    public static final int GET_FILE_PATH = 475491931;
    /**
     * The case unboxes the Integer in args[0] as the int type mask for
     * WindowInsetsCompat.getInsets.
     */
    public static final int GET_INSETS = 475491861;
    /**
     * File.getParent yields null when the path has no parent part, so a bare relative name such as
     * a.txt gives null.
     */
    public static final int GET_PARENT = 475492041;
    public static final int GET_PATH = 475491931;
    /**
     * GET_PROPERTY, PROPERTIES_GET_PROPERTY, SIGN_PARAMETER_CALL_ID and propertiesGetProperty all
     * name the Properties.getProperty case, which returns null when neither the table nor its
     * defaults hold a String for the key.
     */
    public static final int GET_PROPERTY = 475491991;
    /**
     * Casts target to X509Certificate; CERTIFICATE_PUBLIC_KEY names the case that takes any
     * Certificate.
     */
    public static final int GET_PUBLIC_KEY = 475491839;
    /**
     * The Cipher.init case expects args laid out as {Integer mode, Key, AlgorithmParameterSpec}.
     */
    public static final int INIT_CIPHER_WITH_PARAMS = 475491897;
    public static final int INSERT = 475491882;
    public static final int INSERT_STRING = 475491882;
    /**
     * INTEGER_INT_VALUE unboxes target, while INTEGER_VALUE_OF boxes args[0] and ignores target.
     */
    public static final int INTEGER_INT_VALUE = 475492042;
    public static final int INTEGER_VALUE_OF = 475492043;
    /**
     * The case returns Intent.clone typed as Object, so callers cast it back to Intent.
     */
    public static final int INTENT_COPY = 475492044;
    public static final int INTENT_GET_DATA_STRING = 475492045;
    /**
     * ITERATOR_HAS_NEXT and ITERATOR_NEXT work as a pair on the same iterator target; calling next
     * when hasNext is false throws NoSuchElementException.
     */
    public static final int ITERATOR_HAS_NEXT = 475492046;
    public static final int ITERATOR_NEXT = 475492047;
    /**
     * Two cases call JSONArray.length; this name points at the later one.
     */
    public static final int JSON_ARRAY_LENGTH = 475492048;
    /**
     * The case returns the key iterator of a JSONObject target, to be stepped with
     * ITERATOR_HAS_NEXT and ITERATOR_NEXT.
     */
    public static final int JSON_KEYS = 475492025;
    public static final int LATCH_COUNT_DOWN = 475491987;
    public static final int LIST_ADD = 475492034;
    /**
     * Gives an iterator over a List target; SET_ITERATOR does the same for a Set.
     */
    public static final int LIST_ITERATOR = 475492049;
    /**
     * Removes by index, not by value; the case calls intValue so that overload is the one chosen.
     */
    public static final int LIST_REMOVE = 475491946;
    /**
     * LOOKUP_SETTING and SYSTEM_GET_PROPERTY both read a JVM system property through
     * System.getProperty, which returns null if it is unset.
     */
    public static final int LOOKUP_SETTING = 475491993;
    /**
     * The case casts target to HashMap, so any other Map implementation throws ClassCastException.
     */
    public static final int MAP_CONTAINS_KEY = 475491979;
    /**
     * Minimum of two Integers: args {3, 7} returns 3 boxed.
     */
    public static final int MATH_MIN = 475492050;
    /**
     * METHOD_GET_ANNOTATION returns null when the annotation is absent; METHOD_SET_ACCESSIBLE
     * unboxes a Boolean flag from args[0].
     */
    public static final int METHOD_GET_ANNOTATION = 475491912;
    public static final int METHOD_SET_ACCESSIBLE = 475491911;
    public static final int MODULE_TO_STRING = 475491940;
    /**
     * Context.obtainStyledAttributes returns a TypedArray that RECYCLE hands back once it has been
     * read.
     */
    public static final int OBTAIN_STYLED_ATTRIBUTES = 475492051;
    public static final int PRINCIPAL_NAME = 475491838;
    /**
     * Principal.toString, whose text may differ from the getName result that PRINCIPAL_NAME
     * returns.
     */
    public static final int PRINCIPAL_TO_STRING_CODE = 475492052;
    /**
     * Prints the String in args[0] followed by a line separator to a PrintStream target.
     */
    public static final int PRINTLN = 475492053;
    public static final int PROPERTIES_GET = 475492054;
    public static final int PROPERTIES_GET_PROPERTY = 475491991;
    /**
     * PUT_EXTRA and putExtraKey pick the putExtra(String, String) overload; Bundle, Parcelable and
     * int values go through separate cases.
     */
    public static final int PUT_EXTRA = 475492030;
    public static final int RECYCLE = 475492055;
    public static final int RESET_STATE_CALL = 475492026;
    public static final int SET_ITERATOR = 475492056;
    /**
     * Returns the size of a HashSet target boxed as an Integer.
     */
    public static final int SET_SIZE = 475491982;
    /**
     * SIGNATURE_INIT_VERIFY, SIGNATURE_UPDATE and SIGNATURE_VERIFY, also named initVerifyInt,
     * updateInt and verifyInt, must run in that order on one Signature; update before initVerify
     * throws SignatureException.
     */
    public static final int SIGNATURE_INIT_VERIFY = 475491914;
    public static final int SIGNATURE_UPDATE = 475491915;
    public static final int SIGNATURE_VERIFY = 475491916;
    public static final int SIGN_PARAMETER_CALL_ID = 475491991;
    /**
     * SPLIT, SPLIT_STRING, STRING_SPLIT and splitMethodKey all pick the one-argument regex split,
     * which drops trailing empty strings.
     */
    public static final int SPLIT = 475491960;
    public static final int SPLIT_STRING = 475491960;
    public static final int STRING_SPLIT = 475491960;
    public static final int splitMethodKey = 475491960;
    /**
     * STREAM_WRITE, STREAM_FLUSH and STREAM_CLOSE act on a FileOutputStream target; a write after
     * close throws IOException.
     */
    public static final int STREAM_CLOSE = 475491997;
    public static final int STREAM_FLUSH = 475491996;
    public static final int STREAM_WRITE = 475491995;
    /**
     * The case returns String.contains of target and args[0] as a boxed boolean.
     */
    public static final int STRING_ARGUMENT_CHECK = 475492057;
    /**
     * Shared with appendStringId; the case appends a CharSequence and returns the same builder, so
     * results can be chained.
     */
    public static final int STRING_BUILDER_APPEND = 475491924;
    public static final int appendStringId = 475491924;
    /**
     * Shared with toStringId; returns the builder's current contents without clearing it.
     */
    public static final int STRING_BUILDER_TO_STRING = 475492058;
    public static final int toStringId = 475492058;
    public static final int STRING_VALUE_OF_INT = 475491940;
    public static final int intToStringKey = 475491940;
    public static final int SYSTEM_GET_PROPERTY = 475491993;
    /**
     * Static: target and args are ignored.
     */
    public static final int THREAD_CURRENT_THREAD = 475492059;
    /**
     * THROWABLE_MESSAGE may return null; THROWABLE_TO_STRING gives the class name, followed by ":
     * " and the message when there is one.
     */
    public static final int THROWABLE_MESSAGE = 475492060;
    public static final int THROWABLE_TO_STRING = 475492061;
    /**
     * UPDATE selects Mac.update, not Signature.update, which SIGNATURE_UPDATE names.
     */
    public static final int UPDATE = 475491908;
    /**
     * Returns the full string form of a Uri target.
     */
    public static final int URI_TO_STRING_CODE = 475491985;
    /**
     * Reads the Context a View target was created with.
     */
    public static final int VIEW_CONTEXT = 475491992;
    public static final int WIPE_BYTES = 475492026;
    public static final int WIPE_CALL_ID = 475492026;
    public static final int addKey = 475491864;
    /**
     * appendBytesId decodes the bytes in args[0] with the platform default charset before
     * appending; appendCharId appends one char to a StringBuffer, not a StringBuilder.
     */
    public static final int appendBytesId = 475492062;
    public static final int appendCharId = 475492063;
    public static final int contextDirectory = 475491932;
    public static final int dispatchKey148 = 475492034;
    public static final int fileDelete = 475491994;
    public static final int filePath = 475491931;
    public static final int initVerifyInt = 475491914;
    public static final int updateInt = 475491915;
    public static final int verifyInt = 475491916;
    public static final int issuerDN = 475491893;
    public static final int subjectDN = 475491837;
    /**
     * modKey, multiplyKey and subtractKey select BigInteger mod, multiply and subtract; mod
     * returns a non-negative value, so -7 mod 3 is 2.
     */
    public static final int modKey = 475491868;
    public static final int multiplyKey = 475491867;
    public static final int subtractKey = 475492014;
    public static final int principalName = 475491838;
    public static final int propertiesGetProperty = 475491991;
    /**
     * Reads the modulus of an RSAPublicKey target as a BigInteger.
     */
    public static final int publicKeyModulusKey = 475491878;
    public static final int putExtraKey = 475492030;
    /**
     * toByteArrayKey returns the stream's bytes as a newly allocated array; writeKey writes a
     * slice given as {byte[], offset, length}.
     */
    public static final int toByteArrayKey = 475492064;
    /**
     * Writes an int into a Parcel target; the readInt case must read values back in the order they
     * were written.
     */
    public static final int writeIntId = 475492065;
    public static final int writeKey = 475492066;
    /**
     * Same key as INSERT, listed again under this name.
     */
    public static final int STRING_BUILDER_INSERT = 475491882;

    /**
     * Forwards to dispatch with the same arguments, so results and exceptions are identical.
     */
    public static Object invoke(Object target, int key, Object[] args) throws Throwable {
        return dispatch(target, key, args);
    }

    /**
     * A second name for dispatch with identical behaviour.
     */
    public static Object dispatchCall(Object target, int key, Object[] args) throws Throwable {
        return dispatch(target, key, args);
    }

    /**
     * Runs the one library call picked by key. Instance cases cast target to the receiver type, so
     * a wrong type throws ClassCastException and a null target throws NullPointerException;
     * arguments are read by position from args, so a too-short array throws
     * ArrayIndexOutOfBoundsException. Checked exceptions from the called method, such as
     * IOException or SignatureException, pass through unchanged because of throws Throwable.
     */
    public static Object dispatch(Object target, int key, Object[] args) throws Throwable {
        // Boxed arguments such as Integer are unboxed when passed to primitive parameters, so a
        // null element throws NullPointerException rather than acting as zero.
        switch (key) {
            // Parcel reads return values in the order they were written; readString yields null if
            // a null string was written.
            case 475491834:
                return ((android.os.Parcel)target).readString();
            // Set.equals is true for any Set holding the same elements, whatever its
            // implementation.
            case 475491835:
                return ((java.util.Set)target).equals((args[0]));
            // Set.hashCode is the sum of the element hash codes, so equal sets give equal results.
            case 475491836:
                return ((java.util.Set)target).hashCode();
            case 475491837:
                return ((java.security.cert.X509Certificate)target).getSubjectDN();
            case 475491838:
                return ((java.security.Principal)target).getName();
            case 475491839:
                return ((java.security.cert.X509Certificate)target).getPublicKey();
            // Empties the HashMap; the void call is followed by an explicit null result.
            case 475491840:
                ((java.util.HashMap)target).clear();
                return null;
            // Both Integers are unboxed to width and height, and a zero or negative size throws
            // IllegalArgumentException.
            case 475491841:
                return android.graphics.Bitmap.createBitmap(((java.lang.Integer)args[0]), ((java.lang.Integer)args[1]), ((android.graphics.Bitmap.Config)args[2]));
            // Fills every pixel of a mutable Bitmap with the int colour in args[0].
            case 475491842:
                ((android.graphics.Bitmap)target).eraseColor(((java.lang.Integer)args[0]).intValue());
                return null;
            // args are {source Bitmap, source Rect, destination Rect, Paint}; a null source Rect
            // draws the whole bitmap scaled into the destination.
            case 475491843:
                ((android.graphics.Canvas)target).drawBitmap(((android.graphics.Bitmap)args[0]), ((android.graphics.Rect)args[1]), ((android.graphics.Rect)args[2]), ((android.graphics.Paint)args[3]));
                return null;
            // args[1] sets whether the copy is mutable; the result is null if the copy cannot be
            // made.
            case 475491844:
                return ((android.graphics.Bitmap)target).copy(((android.graphics.Bitmap.Config)args[0]), ((java.lang.Boolean)args[1]));
            case 475491845:
                return ((android.os.Parcel)target).readInt();
            // Returns a list of Strings read from the Parcel, or null if a null list was written.
            case 475491846:
                return ((android.os.Parcel)target).createStringArrayList();
            // Milliseconds since the epoch, boxed as a Long.
            case 475491847:
                return ((java.util.Calendar)target).getTimeInMillis();
            case 475491848:
                return ((java.util.Calendar)target).getTimeZone();
            // The Long is unboxed into an epoch-millisecond instant; the offset includes any
            // daylight saving in force at that instant.
            case 475491849:
                return ((java.util.TimeZone)target).getOffset(((java.lang.Long)args[0]));
            // Static: target is not read.
            case 475491850:
                return java.util.Calendar.getInstance(((java.util.TimeZone)args[0]));
            // Reads the picker's hour; the next case reads its minute.
            case 475491851:
                return ((com.google.android.material.timepicker.MaterialTimePicker)target).getHour();
            case 475491852:
                return ((com.google.android.material.timepicker.MaterialTimePicker)target).getMinute();
            // args are year, month, day of month, hour of day, minute and second, all unboxed;
            // months count from zero, so 0 is January.
            case 475491853:
                ((java.util.Calendar)target).set(((java.lang.Integer)args[0]), ((java.lang.Integer)args[1]), ((java.lang.Integer)args[2]), ((java.lang.Integer)args[3]), ((java.lang.Integer)args[4]), ((java.lang.Integer)args[5]));
                return null;
            // args are {field, value}: Calendar.HOUR_OF_DAY with 9 sets the hour to 9 and leaves
            // other fields as they were.
            case 475491854:
                ((java.util.Calendar)target).set(((java.lang.Integer)args[0]), ((java.lang.Integer)args[1]));
                return null;
            case 475491855:
                return java.util.TimeZone.getDefault();
            // Encodes the String target with the Charset in args[0].
            case 475491856:
                return ((java.lang.String)target).getBytes(((java.nio.charset.Charset)args[0]));
            // defaultReadObject may only run from inside a class's own readObject during
            // deserialisation; elsewhere it throws NotActiveException.
            case 475491857:
                ((java.io.ObjectInputStream)target).defaultReadObject();
                return null;
            // Reads the next object; its class must be loadable, or ClassNotFoundException
            // propagates.
            case 475491858:
                return ((java.io.ObjectInputStream)target).readObject();
            // Like defaultReadObject, valid only inside the writeObject of the class being
            // serialised.
            case 475491859:
                ((java.io.ObjectOutputStream)target).defaultWriteObject();
                return null;
            case 475491860:
                ((java.io.ObjectOutputStream)target).writeObject((args[0]));
                return null;
            // The type mask in args[0] is unboxed to int.
            case 475491861:
                return ((androidx.core.view.WindowInsetsCompat)target).getInsets(((java.lang.Integer)args[0]));
            // Reflective length of any array in args[0]; a non-array throws
            // IllegalArgumentException.
            case 475491862:
                return java.lang.reflect.Array.getLength((args[0]));
            // Element args[1] of the array in args[0], with primitive elements returned boxed,
            // such as an Integer for an int[].
            case 475491863:
                return java.lang.reflect.Array.get((args[0]), ((java.lang.Integer)args[1]));
            case 475491864:
                return ((java.math.BigInteger)target).add(((java.math.BigInteger)args[0]));
            // Integer division rounding toward zero: 7 over 2 is 3 and -7 over 2 is -3; a zero
            // divisor throws ArithmeticException.
            case 475491865:
                return ((java.math.BigInteger)target).divide(((java.math.BigInteger)args[0]));
            // Vector.indexOf matches with equals and gives -1 when args[0] is absent.
            case 475491866:
                return ((java.util.Vector)target).indexOf((args[0]));
            case 475491867:
                return ((java.math.BigInteger)target).multiply(((java.math.BigInteger)args[0]));
            // The modulus must be positive or ArithmeticException is thrown; the result lies
            // between 0 and the modulus minus one.
            case 475491868:
                return ((java.math.BigInteger)target).mod(((java.math.BigInteger)args[0]));
            // Prints only a line separator.
            case 475491869:
                ((java.io.PrintStream)target).println();
                return null;
            // Inverse of target modulo args[0]: 3 modulo 7 gives 5, since 3 times 5 is 15, one
            // more than 14; ArithmeticException is thrown when no inverse exists.
            case 475491870:
                return ((java.math.BigInteger)target).modInverse(((java.math.BigInteger)args[0]));
            case 475491871:
                return ((androidx.core.view.WindowInsetsAnimationCompat)target).getTypeMask();
            // Returns a non-negative BigInteger.
            case 475491872:
                return ((java.math.BigInteger)target).abs();
            // Tests one bit by index: 5 is binary 101, so index 0 gives true and index 1 gives
            // false.
            case 475491873:
                return ((java.math.BigInteger)target).testBit(((java.lang.Integer)args[0]));
            // Unboxing picks Math.abs(int): -5 gives 5, but Integer.MIN_VALUE stays negative
            // because its positive value does not fit in an int.
            case 475491874:
                return java.lang.Math.abs(((java.lang.Integer)args[0]));
            // Pool.acquire returns null when the pool holds nothing.
            case 475491875:
                return ((androidx.core.util.Pools.Pool)target).acquire();
            // Returns a boxed boolean telling whether the pool took the instance.
            case 475491876:
                return ((androidx.core.util.Pools.Pool)target).release((args[0]));
            // Static verbose log with tag, message and Throwable; the returned int, boxed, is the
            // number of bytes written.
            case 475491877:
                return android.util.Log.v(((java.lang.String)args[0]), ((java.lang.String)args[1]), ((java.lang.Throwable)args[2]));
            case 475491878:
                return ((java.security.interfaces.RSAPublicKey)target).getModulus();
            // Stores a list of Parcelables under the String key and returns the same Intent.
            case 475491879:
                return ((android.content.Intent)target).putParcelableArrayListExtra(((java.lang.String)args[0]), ((java.util.ArrayList)args[1]));
            // args are {Context, text, duration}; the Toast is only built here and is shown by the
            // next case.
            case 475491880:
                return android.widget.Toast.makeText(((android.content.Context)args[0]), ((java.lang.CharSequence)args[1]), ((java.lang.Integer)args[2]));
            case 475491881:
                ((android.widget.Toast)target).show();
                return null;
            // Inserts the String at the Integer offset: "abc" with {1, "X"} gives "aXbc", and an
            // offset beyond the length throws StringIndexOutOfBoundsException.
            case 475491882:
                return ((java.lang.StringBuilder)target).insert(((java.lang.Integer)args[0]), ((java.lang.String)args[1]));
            case 475491883:
                return ((android.content.Context)target).getApplicationContext();
            case 475491884:
                return ((android.content.Context)target).getApplicationInfo();
            // Comparator.equals compares comparator objects, not the elements they order.
            case 475491885:
                return ((java.util.Comparator)target).equals((args[0]));
            // Returns null when the SortedSet uses natural ordering.
            case 475491886:
                return ((java.util.SortedSet)target).comparator();
            // The Integer is unboxed to a code point, so characters outside the basic plane are
            // tested correctly too.
            case 475491887:
                return java.lang.Character.isUnicodeIdentifierPart(((java.lang.Integer)args[0]));
            case 475491888:
                return java.lang.Character.isUnicodeIdentifierStart(((java.lang.Integer)args[0]));
            case 475491889:
                return ((android.graphics.Bitmap.Config)target).hashCode();
            // Certificate.getPublicKey; the key it returns suits SIGNATURE_INIT_VERIFY.
            case 475491890:
                return ((java.security.cert.Certificate)target).getPublicKey();
            case 475491891:
                return ((java.security.cert.Certificate)target).equals((args[0]));
            // Returns an Enumeration of the Hashtable's values.
            case 475491892:
                return ((java.util.Hashtable)target).elements();
            case 475491893:
                return ((java.security.cert.X509Certificate)target).getIssuerDN();
            case 475491894:
                return ((java.security.Principal)target).equals((args[0]));
            // Vector.contains matches each element with equals.
            case 475491895:
                return ((java.util.Vector)target).contains((args[0]));
            // Builds a SecretKey from the KeySpec in args[0]; an unsuitable spec throws
            // InvalidKeySpecException.
            case 475491896:
                return ((javax.crypto.SecretKeyFactory)target).generateSecret(((java.security.spec.KeySpec)args[0]));
            // The mode is one of the Cipher constants such as ENCRYPT_MODE, and a parameter spec
            // the cipher cannot use throws InvalidAlgorithmParameterException.
            case 475491897:
                ((javax.crypto.Cipher)target).init(((java.lang.Integer)args[0]), ((java.security.Key)args[1]), ((java.security.spec.AlgorithmParameterSpec)args[2]));
                return null;
            // mark, read and reset work together: mark records the position with the read-ahead
            // limit in args[0], and reset returns there; reset after reading past that limit may
            // throw IOException.
            case 475491898:
                ((java.io.BufferedInputStream)target).mark(((java.lang.Integer)args[0]));
                // Returns the next byte as 0 to 255, or -1 at end of stream, boxed.
                return null;
            case 475491899:
                return ((java.io.BufferedInputStream)target).read();
            case 475491900:
                ((java.io.BufferedInputStream)target).reset();
                return null;
            // Hashtable rejects null keys, so a null args[0] throws NullPointerException.
            case 475491901:
                return ((java.util.Hashtable)target).containsKey((args[0]));
            case 475491902:
                return ((java.util.Hashtable)target).isEmpty();
            // Reads the protection parameter that a KeyStore load or store uses.
            case 475491903:
                return ((java.security.KeyStore.LoadStoreParameter)target).getProtectionParameter();
            // Returns the password chars; throws IllegalStateException if the protection has been
            // destroyed.
            case 475491904:
                return ((java.security.KeyStore.PasswordProtection)target).getPassword();
            case 475491905:
                return ((java.security.cert.CertificateEncodingException)target).toString();
            case 475491906:
                // Returns the certificate's encoded form, such as DER bytes for X.509.
                return ((java.security.cert.Certificate)target).getEncoded();
            // Initialises a Mac with a Key and parameter spec; the update case needs this first or
            // throws IllegalStateException.
            case 475491907:
                ((javax.crypto.Mac)target).init(((java.security.Key)args[0]), ((java.security.spec.AlgorithmParameterSpec)args[1]));
                return null;
            // Feeds bytes into the Mac; the call returns nothing, so the case returns null.
            case 475491908:
                ((javax.crypto.Mac)target).update(((byte[])args[0]));
                return null;
            // Appends "true" or "false" and returns the builder.
            case 475491909:
                return ((java.lang.StringBuilder)target).append(((java.lang.Boolean)args[0]).booleanValue());
            case 475491910:
                return ((java.lang.Class)target).getDeclaredMethods();
            // Unboxes the flag; true lets later reflective calls on the Method skip Java access
            // checks.
            case 475491911:
                ((java.lang.reflect.Method)target).setAccessible(((java.lang.Boolean)args[0]));
                return null;
            case 475491912:
                return ((java.lang.reflect.Method)target).getAnnotation(((java.lang.Class)args[0]));
            // Static: picks a Signature implementation by algorithm name and throws
            // NoSuchAlgorithmException if none exists.
            case 475491913:
                return java.security.Signature.getInstance(((java.lang.String)args[0]));
            case 475491914:
                ((java.security.Signature)target).initVerify(((java.security.PublicKey)args[0]));
                return null;
            case 475491915:
                ((java.security.Signature)target).update(((byte[])args[0]));
                return null;
            // Returns a boxed boolean; verify resets the Signature to its initialised state, so
            // new data must be fed before another check.
            case 475491916:
                return ((java.security.Signature)target).verify(((byte[])args[0]));
            // A read-only view backed by args[0], so later changes to that set stay visible
            // through it.
            case 475491917:
                return java.util.Collections.unmodifiableSet(((java.util.Set)args[0]));
            case 475491918:
                return ((java.lang.StringBuffer)target).append((args[0]));
            // StringBuffer form of the boolean append; the buffer is returned for chaining.
            case 475491919:
                return ((java.lang.StringBuffer)target).append(((java.lang.Boolean)args[0]).booleanValue());
            // Certificate type name, for example "X.509".
            case 475491920:
                return ((java.security.cert.Certificate)target).getType();
            case 475491921:
                return ((java.security.cert.X509Certificate)target).getSerialNumber();
            // Issuer as an X500Principal, unlike the plain Principal from getIssuerDN.
            case 475491922:
                return ((java.security.cert.X509Certificate)target).getIssuerX500Principal();
            // Current count boxed as a Long.
            case 475491923:
                return ((java.util.concurrent.CountDownLatch)target).getCount();
            case 475491924:
                return ((java.lang.StringBuilder)target).append(((java.lang.CharSequence)args[0]));
            // Sets the cause and returns the same error; a second call, or one on an error already
            // holding a cause, throws IllegalStateException.
            case 475491925:
                return ((java.lang.AssertionError)target).initCause(((java.lang.Throwable)args[0]));
            // Blocks until the count reaches zero; an interrupt throws InterruptedException
            // through dispatch.
            case 475491926:
                ((java.util.concurrent.CountDownLatch)target).await();
                return null;
            // Waits at most the Long amount in the given TimeUnit and returns true if the count
            // reached zero, false on timeout.
            case 475491927:
                return ((java.util.concurrent.CountDownLatch)target).await(((java.lang.Long)args[0]), ((java.util.concurrent.TimeUnit)args[1]));
            // Casts args[0] to Object[], so a primitive array throws ClassCastException; a null
            // array yields "null".
            case 475491928:
                return java.util.Arrays.toString((java.lang.Object[])args[0]);
            // Collection.contains, matching by equals.
            case 475491929:
                return ((java.util.Collection)target).contains((args[0]));
            case 475491930:
                return android.os.Environment.getExternalStorageDirectory();
            case 475491931:
                return ((java.io.File)target).getPath();
            case 475491932:
                return ((android.content.Context)target).getFilesDir();
            case 475491933:
                return ((java.io.File)target).getAbsolutePath();
            // Returns the boxed int permission state from Context.checkSelfPermission.
            case 475491934:
                return ((android.content.Context)target).checkSelfPermission(((java.lang.String)args[0]));
            case 475491935:
                return ((java.io.File)target).canWrite();
            // Creates one directory level only and returns false if it already exists or its
            // parent is missing.
            case 475491936:
                return ((java.io.File)target).mkdir();
            case 475491937:
                return ((androidx.lifecycle.ViewModelStoreOwner)target).getViewModelStore();
            // This case and the next read default creation extras from an activity and from a
            // fragment respectively.
            case 475491938:
                return ((androidx.activity.ComponentActivity)target).getDefaultViewModelCreationExtras();
            case 475491939:
                return ((androidx.fragment.app.Fragment)target).getDefaultViewModelCreationExtras();
            case 475491940:
                return java.lang.String.valueOf(((java.lang.Integer)args[0]).intValue());
            // Appends args[0] to the JSONArray and returns the same array.
            case 475491941:
                return ((org.json.JSONArray)target).put((args[0]));
            case 475491942:
                return ((java.lang.AbstractMethodError)target).toString();
            // Sends an empty Message with the Integer what-code and returns whether it was queued.
            case 475491943:
                return ((android.os.Handler)target).sendEmptyMessage(((java.lang.Integer)args[0]));
            // Regex split with a limit: "a,b,c" with {",", 2} gives ["a", "b,c"]; a negative limit
            // keeps trailing empty strings.
            case 475491944:
                return ((java.lang.String)target).split(((java.lang.String)args[0]), ((java.lang.Integer)args[1]));
            // Returns args[0] unchanged, or throws NullPointerException carrying args[1] as its
            // message.
            case 475491945:
                return java.util.Objects.requireNonNull((args[0]), ((java.lang.String)args[1]));
            // Calling intValue makes Java pick ArrayList.remove(int); an Integer argument would
            // match remove(Object) first and remove by value. For [a, b, c] with {1} this removes
            // and returns b.
            case 475491946:
                return ((java.util.ArrayList)target).remove(((java.lang.Integer)args[0]).intValue());
            // Stores the new value and returns the previous one boxed.
            case 475491947:
                return ((java.util.concurrent.atomic.AtomicInteger)target).getAndSet(((java.lang.Integer)args[0]));
            case 475491948:
                // offer returns false rather than blocking when the queue is full; poll returns
                // null when empty; take blocks until an element arrives.
                return ((java.util.concurrent.BlockingQueue)target).offer((args[0]));
            case 475491949:
                return ((java.util.concurrent.BlockingQueue)target).poll();
            case 475491950:
                return ((java.util.concurrent.BlockingQueue)target).take();
            case 475491951:
                ((java.util.concurrent.atomic.AtomicInteger)target).set(((java.lang.Integer)args[0]));
                return null;
            // Fills the given array in place with random bytes.
            case 475491952:
                ((java.util.Random)target).nextBytes(((byte[])args[0]));
                return null;
            // Starts the Thread; starting the same Thread twice throws
            // IllegalThreadStateException.
            case 475491953:
                ((java.lang.Thread)target).start();
                return null;
            // Widens any Number target to double.
            case 475491954:
                return ((java.lang.Number)target).doubleValue();
            case 475491955:
                return android.os.Environment.getExternalStoragePublicDirectory(((java.lang.String)args[0]));
            case 475491956:
                return ((android.net.Uri)target).getPathSegments();
            // Static DocumentsContract check on {Context, Uri}; the next two cases read document
            // ids from a Uri.
            case 475491957:
                return android.provider.DocumentsContract.isDocumentUri(((android.content.Context)args[0]), ((android.net.Uri)args[1]));
            case 475491958:
                return android.provider.DocumentsContract.getDocumentId(((android.net.Uri)args[0]));
            case 475491959:
                return android.provider.DocumentsContract.getTreeDocumentId(((android.net.Uri)args[0]));
            // Regex split without a limit: "a,b,," with {","} gives ["a", "b"], as trailing empty
            // strings are dropped; a pattern of "." matches any character.
            case 475491960:
                return ((java.lang.String)target).split(((java.lang.String)args[0]));
            case 475491961:
                return ((android.net.Uri)target).getAuthority();
            case 475491962:
                return java.lang.Math.abs(((java.lang.Double)args[0]));
            // atan2 of {y, x} in radians: {1.0, 1.0} gives about 0.785, a quarter of pi.
            case 475491963:
                return java.lang.Math.atan2(((java.lang.Double)args[0]), ((java.lang.Double)args[1]));
            case 475491964:
                return ((android.net.Uri)target).getLastPathSegment();
            // args are {Uri, projection, selection, selection args, sort order}; the returned
            // Cursor may be null.
            case 475491965:
                return ((android.content.ContentResolver)target).query(((android.net.Uri)args[0]), ((java.lang.String[])args[1]), ((java.lang.String)args[2]), ((java.lang.String[])args[3]), ((java.lang.String)args[4]));
            // Static Long.hashCode folds the high and low 32 bits together by xor, so 1 gives 1.
            case 475491966:
                return java.lang.Long.hashCode(((java.lang.Long)args[0]));
            // Values written by the writeBoolean, writeUTF and writeInt cases must be read back by
            // readBoolean, readUTF and readInt in the same order.
            case 475491967:
                ((java.io.ObjectOutput)target).writeBoolean(((java.lang.Boolean)args[0]));
                return null;
            case 475491968:
                ((java.io.ObjectOutput)target).writeUTF(((java.lang.String)args[0]));
                return null;
            case 475491969:
                ((java.io.ObjectOutput)target).writeInt(((java.lang.Integer)args[0]));
                return null;
            case 475491970:
                return ((java.io.ObjectInput)target).readBoolean();
            case 475491971:
                return ((java.io.ObjectInput)target).readUTF();
            case 475491972:
                return ((java.io.ObjectInput)target).readInt();
            // PKIXParameters.getDate is null when validation uses the current time.
            case 475491973:
                return ((java.security.cert.PKIXParameters)target).getDate();
            case 475491974:
                return ((java.security.cert.PKIXParameters)target).isRevocationEnabled();
            case 475491975:
                return ((java.security.cert.PKIXParameters)target).getTargetCertConstraints();
            case 475491976:
                return java.util.Collections.unmodifiableList(((java.util.List)args[0]));
            // Loads an animation resource by Integer id for the Context in args[0].
            case 475491977:
                return android.view.animation.AnimationUtils.loadAnimation(((android.content.Context)args[0]), ((java.lang.Integer)args[1]));
            case 475491978:
                return ((java.security.SignatureException)target).getMessage();
            case 475491979:
                return ((java.util.HashMap)target).containsKey((args[0]));
            // HashSet.add returns false for a duplicate element, and the next case's remove
            // returns false when the element is absent.
            case 475491980:
                return ((java.util.HashSet)target).add((args[0]));
            case 475491981:
                return ((java.util.HashSet)target).remove((args[0]));
            case 475491982:
                return ((java.util.HashSet)target).size();
            // Returns the removed value, or null when the key was absent or mapped to null.
            case 475491983:
                return ((java.util.HashMap)target).remove((args[0]));
            case 475491984:
                return ((androidx.core.util.Pools.SynchronizedPool)target).acquire();
            case 475491985:
                return ((android.net.Uri)target).toString();
            // Scheme such as "content" or "file", or null for a relative Uri.
            case 475491986:
                return ((android.net.Uri)target).getScheme();
            case 475491987:
                ((java.util.concurrent.CountDownLatch)target).countDown();
                return null;
            // Value of the ThreadLocal for the calling thread.
            case 475491988:
                return ((java.lang.ThreadLocal)target).get();
            case 475491989:
                return java.lang.String.valueOf(((java.lang.Long)args[0]).longValue());
            case 475491990:
                return ((java.io.File)target).canRead();
            case 475491991:
                return ((java.util.Properties)target).getProperty(((java.lang.String)args[0]));
            case 475491992:
                return ((android.view.View)target).getContext();
            // Static; a null key throws NullPointerException and an empty key
            // IllegalArgumentException.
            case 475491993:
                return java.lang.System.getProperty(((java.lang.String)args[0]));
            // Returns false instead of throwing when deletion fails, including for a non-empty
            // directory.
            case 475491994:
                return ((java.io.File)target).delete();
            case 475491995:
                ((java.io.FileOutputStream)target).write(((byte[])args[0]));
                return null;
            case 475491996:
                ((java.io.FileOutputStream)target).flush();
                return null;
            case 475491997:
                ((java.io.FileOutputStream)target).close();
                return null;
            // GregorianCalendar forms of the two Calendar set cases, with the same argument
            // layouts.
            case 475491998:
                ((java.util.GregorianCalendar)target).set(((java.lang.Integer)args[0]), ((java.lang.Integer)args[1]));
                return null;
            case 475491999:
                ((java.util.GregorianCalendar)target).set(((java.lang.Integer)args[0]), ((java.lang.Integer)args[1]), ((java.lang.Integer)args[2]), ((java.lang.Integer)args[3]), ((java.lang.Integer)args[4]), ((java.lang.Integer)args[5]));
                return null;
            // Returns a Date for the calendar's instant.
            case 475492000:
                return ((java.util.GregorianCalendar)target).getTime();
            // The two-argument form checks the extra against the Class in args[1].
            case 475492001:
                return ((android.content.Intent)target).getSerializableExtra(((java.lang.String)args[0]), ((java.lang.Class)args[1]));
            case 475492002:
                return ((android.content.Intent)target).getSerializableExtra(((java.lang.String)args[0]));
            case 475492003:
                ((java.util.Collection)target).clear();
                return null;
            // Reinterprets the Integer's bits as a float: 0x3f800000 gives 1.0f.
            case 475492004:
                return java.lang.Float.intBitsToFloat(((java.lang.Integer)args[0]));
            // Salt bytes of the key spec; the next case returns its password chars.
            case 475492005:
                return ((javax.crypto.spec.PBEKeySpec)target).getSalt();
            case 475492006:
                return ((javax.crypto.spec.PBEKeySpec)target).getPassword();
            case 475492007:
                return ((java.io.File)target).isDirectory();
            // LifecycleOwner.getLifecycle, whose result the next case registers an observer on.
            case 475492008:
                return ((androidx.lifecycle.LifecycleOwner)target).getLifecycle();
            case 475492009:
                ((androidx.lifecycle.Lifecycle)target).addObserver(((androidx.lifecycle.LifecycleObserver)args[0]));
                return null;
            // Builds a Message with the what-code in args[0] and the object in args[1].
            case 475492010:
                return ((android.os.Handler)target).obtainMessage(((java.lang.Integer)args[0]), (args[1]));
            // Queues the Message for an uptime in milliseconds given as a Long.
            case 475492011:
                return ((android.os.Handler)target).sendMessageAtTime(((android.os.Message)args[0]), ((java.lang.Long)args[1]));
            // Returns a new BigInteger with one bit set: 1 with {2} gives 5.
            case 475492012:
                return ((java.math.BigInteger)target).setBit(((java.lang.Integer)args[0]));
            case 475492013:
                return ((java.math.BigInteger)target).shiftLeft(((java.lang.Integer)args[0]));
            case 475492014:
                return ((java.math.BigInteger)target).subtract(((java.math.BigInteger)args[0]));
            // Because args[0] is typed Object, this selects Vector.remove(Object) and returns a
            // boxed boolean, unlike the ArrayList case that removes by index.
            case 475492015:
                return ((java.util.Vector)target).remove((args[0]));
            // Opens a descriptor for the Uri in the mode given, such as "r"; the next case closes
            // it.
            case 475492016:
                return ((android.content.ContentResolver)target).openAssetFileDescriptor(((android.net.Uri)args[0]), ((java.lang.String)args[1]));
            case 475492017:
                ((android.content.res.AssetFileDescriptor)target).close();
                return null;
            case 475492018:
                ((android.view.View)target).clearAnimation();
                return null;
            case 475492019:
                ((android.view.View)target).startAnimation(((android.view.animation.Animation)args[0]));
                return null;
            // args are downTime, eventTime, action, x, y and metaState; the event goes back
            // through the recycle case after use.
            case 475492020:
                return android.view.MotionEvent.obtain(((java.lang.Long)args[0]), ((java.lang.Long)args[1]), ((java.lang.Integer)args[2]), ((java.lang.Float)args[3]), ((java.lang.Float)args[4]), ((java.lang.Integer)args[5]));
            case 475492021:
                ((android.view.MotionEvent)target).setAction(((java.lang.Integer)args[0]));
                return null;
            case 475492022:
                ((android.view.MotionEvent)target).recycle();
                return null;
            // Same call as the later JSON_ARRAY_LENGTH case.
            case 475492023:
                return ((org.json.JSONArray)target).length();
            // Logs the message with a Throwable at the given Level.
            case 475492024:
                ((java.util.logging.Logger)target).log(((java.util.logging.Level)args[0]), ((java.lang.String)args[1]), ((java.lang.Throwable)args[2]));
                return null;
            case 475492025:
                return ((org.json.JSONObject)target).keys();
            // Unboxing args[1] makes Java choose Arrays.fill(byte[], byte): filling a 4-byte array
            // with 0 sets all four to 0; target is ignored and null is returned.
            case 475492026:
                java.util.Arrays.fill(((byte[])args[0]), ((java.lang.Byte)args[1]));
                return null;
            // args are {text, Path, horizontal offset, vertical offset, Paint}.
            case 475492027:
                ((android.graphics.Canvas)target).drawTextOnPath(((java.lang.String)args[0]), ((android.graphics.Path)args[1]), ((java.lang.Float)args[2]), ((java.lang.Float)args[3]), ((android.graphics.Paint)args[4]));
                return null;
            // Width of the String in pixels under this Paint, boxed as a Float.
            case 475492028:
                return ((android.graphics.Paint)target).measureText(((java.lang.String)args[0]));
            // Adds a category and returns the same Intent.
            case 475492029:
                return ((android.content.Intent)target).addCategory(((java.lang.String)args[0]));
            case 475492030:
                return ((android.content.Intent)target).putExtra(((java.lang.String)args[0]), ((java.lang.String)args[1]));
            // The casts choose among the putExtra overloads: String, Bundle, Parcelable and int
            // values each have their own case.
            case 475492031:
                return ((android.content.Intent)target).putExtra(((java.lang.String)args[0]), ((android.os.Bundle)args[1]));
            case 475492032:
                return ((android.content.Intent)target).putExtra(((java.lang.String)args[0]), ((android.os.Parcelable)args[1]));
            // intValue selects putExtra(String, int), storing a primitive int extra.
            case 475492033:
                return ((android.content.Intent)target).putExtra(((java.lang.String)args[0]), ((java.lang.Integer)args[1]).intValue());
            case 475492034:
                return ((java.util.ArrayList) target).add(args[0]);
            // A null Boolean target throws NullPointerException.
            case 475492035:
                return ((java.lang.Boolean) target).booleanValue();
            case 475492036:
                return ((java.lang.Class) target).getName();
            case 475492037:
                return ((java.io.File) target).exists();
            case 475492038:
                return ((java.io.File) target).lastModified();
            case 475492039:
                return java.lang.String.valueOf(args[0]);
            // Returns null if the key has no encoded form.
            case 475492040:
                return ((java.security.Key) target).getEncoded();
            case 475492041:
                return ((java.io.File) target).getParent();
            // Unboxes an Integer target.
            case 475492042:
                return ((java.lang.Integer) target).intValue();
            // Returns a boxed Integer equal to args[0]; values from -128 to 127 come from a shared
            // cache.
            case 475492043:
                return java.lang.Integer.valueOf(((java.lang.Integer) args[0]).intValue());
            // Copy of the Intent, returned as Object.
            case 475492044:
                return ((android.content.Intent) target).clone();
            case 475492045:
                return ((android.content.Intent) target).getDataString();
            case 475492046:
                return ((java.util.Iterator) target).hasNext();
            // Throws NoSuchElementException past the end.
            case 475492047:
                return ((java.util.Iterator) target).next();
            case 475492048:
                return ((org.json.JSONArray) target).length();
            case 475492049:
                return ((java.util.List) target).iterator();
            case 475492050:
                return java.lang.Math.min(((java.lang.Integer) args[0]).intValue(), ((java.lang.Integer) args[1]).intValue());
            // Returns a TypedArray for the attribute ids in args[1], to be passed to RECYCLE once
            // read.
            case 475492051:
                return ((android.content.Context) target).obtainStyledAttributes((android.util.AttributeSet) args[0], (int[]) args[1]);
            case 475492052:
                return ((java.security.Principal) target).toString();
            case 475492053:
                ((java.io.PrintStream) target).println((java.lang.String) args[0]);
                return null;
            // Raw Hashtable get, which ignores default properties.
            case 475492054:
                return ((java.util.Properties) target).get(args[0]);
            case 475492055:
                ((android.content.res.TypedArray) target).recycle();
                return null;
            case 475492056:
                return ((java.util.Set) target).iterator();
            // Boxed boolean of String.contains; a null args[0] throws NullPointerException.
            case 475492057:
                return ((java.lang.String) target).contains((java.lang.CharSequence) args[0]);
            case 475492058:
                return ((java.lang.StringBuilder) target).toString();
            // Static: returns the calling thread.
            case 475492059:
                return java.lang.Thread.currentThread();
            // The message may be null.
            case 475492060:
                return ((java.lang.Throwable) target).getMessage();
            case 475492061:
                return ((java.lang.Throwable) target).toString();
            // Decodes args[0] with the platform default charset before appending.
            case 475492062:
                return ((java.lang.StringBuilder) target).append(new java.lang.String((byte[]) args[0]));
            // Unboxes a Character and appends it to a StringBuffer.
            case 475492063:
                return ((java.lang.StringBuffer) target).append(((java.lang.Character) args[0]).charValue());
            // Returns a newly allocated array holding every byte written so far.
            case 475492064:
                return ((java.io.ByteArrayOutputStream) target).toByteArray();
            // Parcel writeInt, read back by the readInt case in write order.
            case 475492065:
                ((android.os.Parcel) target).writeInt(((java.lang.Integer) args[0]).intValue());
                return null;
            // Writes args[2] bytes from args[0] starting at offset args[1]: {buf, 2, 3} writes
            // buf[2] through buf[4].
            case 475492066:
                ((java.io.ByteArrayOutputStream) target).write((byte[]) args[0], ((java.lang.Integer) args[1]).intValue(), ((java.lang.Integer) args[2]).intValue());
                return null;
            // An unknown key returns null without any call, just as the void cases do.
            default:
                return null;
        }
    }

    public static Object dispatchFallback(Object target, int key, Object[] args) throws Throwable {
        return null;
    }
}
