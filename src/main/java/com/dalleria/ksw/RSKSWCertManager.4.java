package com.dalleria.ksw;

import com.dalleria.crypto.KSBigInt;
import com.dalleria.crypto.KSCertificateDirectory;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;
import unnamed.ReflectiveCallDispatcher2;
import unnamed.ReflectiveInvoker3;
import unnamed.CallDispatcher3;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;

public final class RSKSWCertManager extends RSKSWShared implements KSCertificateDirectory {
  public static int defaultMode = 2;
  public static int bufferSize = 128;
  public static int FLAG_NPKI = 1;

  public String genUCPIDRequestData(ArrayList list) throws RSKSWException {
    try {
      JSONArray result = new JSONArray();
      if (list == null) {
        throw new RSKSWException(-8002);
      } 
      // Start index, argument array lengths and argument slots are computed from decoded constants.
      int index;
      if (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[0], -783244275, 1707082349, 326878442, false)) > 1) {
        index = 1;
      } else {
        index = 0;
      } 
      while (index < ((Integer)ReflectiveCallDispatcher5.invoke(list, ReflectiveCallDispatcher5.LIST_SIZE, new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[0], -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0])).intValue()) {
        int getOp = ReflectiveCallDispatcher5.LIST_GET;
        Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[0], false)) > 0 ? 1 : 0];
        getArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[0], -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0] = index;
        HashMap entry = (HashMap)ReflectiveCallDispatcher5.invoke(list, getOp, getArgs);
        if (entry == null || (Boolean)ReflectiveInvoker3.invoke(entry, ReflectiveInvoker3.MAP_IS_EMPTY, new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[0], -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0]))
          throw new RSKSWException(-8002); 
        String firstKey = RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(581494794, 1465656607, -1984850172, new byte[0], -1153731217, false));
        int containsKeyOp = ReflectiveCallDispatcher4.MAP_CONTAINS_KEY;
        Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[0], false)) > 0 ? 1 : 0];
        firstArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[0], -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0] = firstKey;
        if ((Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, firstArgs)) {
          String secondKey = KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-197082571, new byte[0], -1708147043, 174656804, false));
          Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[0], false)) > 0 ? 1 : 0];
          secondArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[0], -783244275, 1707082349, 326878442, false)) > 1 ? 1 : 0] = secondKey;
          if ((Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, secondArgs)) {
            String thirdKey = RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-1059936124, -793065469, 1651204910, new byte[0], false));
            Object[] thirdArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(1043868842, -1490801098, -827335527, new byte[0], false)) > 0 ? 1 : 0];
            thirdArgs[0] = thirdKey;
            if ((Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, thirdArgs)
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithTwoKeys(1126366593, new byte[0], -1291238279, false))})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})
                && (Boolean)ReflectiveCallDispatcher4.invoke(entry, containsKeyOp, new Object[]{})) {
              JSONObject entryJson = new JSONObject();
              new JSONObject();
              JSONObject infoJson = new JSONObject();
              JSONObject detailJson = new JSONObject();
              JSONObject bodyJson = new JSONObject();
              JSONObject contentJson = new JSONObject();
              JSONObject optionJson = new JSONObject();
              try {
                entryJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-594704248, new byte[0], -1112917086, -767712845, false)), entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(581494794, 1465656607, -1984850172, new byte[0], -1153731217, false))));
                infoJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-197082571, new byte[0], -1708147043, 174656804, false)), entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(-2094793602, new byte[0], 1520198871, -1627978111, -983611790, false))));
                detailJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithTwoKeys(1299382242, new byte[0], -2044777005, false)), entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-1059936124, -793065469, 1651204910, new byte[0], false))));
                detailJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(new byte[0], 233057722, -1895439290, 1186978745, 819298704, false)), entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(1230437782, 1371159096, 246601553, new byte[0], false))));
                detailJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(new byte[0], 1438478889, -769270919, 749113162, false)), entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithTwoKeys(1295732883, 632553002, new byte[0], false))));
                detailJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(new byte[0], -645274307, 37228542, -1687575145, 400718301, false)), 
                    entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-1143025086, new byte[0], -2115315793, -735900255, false))));
                detailJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(-190254617, -2002173480, new byte[0], -441184251, 1377600868, false)), 
                    entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithTwoKeys(1126366593, new byte[0], -1291238279, false))));
                infoJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(1218732705, -313646236, 597815524, new byte[0], false)), detailJson);
                infoJson.put(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithTwoKeys(new byte[0], 1587476340, -2090659679, false)), entry.get(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(new byte[0], 1764622918, 1624537668, 824717216, 947193791, false))));
                infoJson.put(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(1695824926, -934009754, new byte[0], 22483196, -1893389391, false)), entry.get(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(new byte[0], 1006779413, 193846708, -1367089021, 955262609, false))));
                entryJson.put(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(-1833718201, -1735742735, 1778535527, -1252886993, new byte[0], false)), infoJson);
                contentJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-1709933017, -1042576640, new byte[0], -202318150, false)), 
                    entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithTwoKeys(-483023524, 100550377, new byte[0], false))));
                contentJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-275402163, new byte[0], 952116347, -490127975, false)), 
                    entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(new byte[0], 1455738608, -521018024, -2112263123, 1014462666, false))));
                contentJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(-1636153270, 1116415945, 1262199102, -1641227704, new byte[0], false)), 
                    entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-810128337, -1533180610, new byte[0], 1324645120, false))));
                if (((Boolean)entry.get(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(-1636153270, 1116415945, 1262199102, -1641227704, new byte[0], false)))).booleanValue()) {
                  optionJson.put(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(157591048, new byte[0], 1246048507, 710012625, false)), 
                      entry.get(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-174706759, 591278318, -1102303667, new byte[0], false))));
                  optionJson.put(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(1303138045, new byte[0], 764151008, 1360238313, -1082827686, false)), 
                      entry.get(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(2005250340, new byte[0], -609716433, 331366535, -432246219, false))));
                  contentJson.put(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(-387685919, -219367183, new byte[0], 415492986, 220000527, false)), optionJson);
                } 
                contentJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(1964825942, 1735377085, new byte[0], 1021015826, false)), 
                    entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithTwoKeys(-1973724995, new byte[0], -529655842, false))));
                contentJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(547725742, new byte[0], 1328806711, 290030967, false)), 
                    entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(1956162599, -599196437, new byte[0], 1672353997, 1930419343, false))));
                contentJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithTwoKeys(new byte[0], 45339686, -677836734, false)), 
                    entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(new byte[0], 1777640891, -792623301, 124773411, -998824881, false))));
                JSONArray itemArray = new JSONArray();
                ArrayList items = (ArrayList)entry.get(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithTwoKeys(new byte[0], 1312149685, -916070452, false)));
                int itemIndex = 0;
                while (itemIndex < items.size()) {
                  if (!((HashMap)items.get(itemIndex)).containsKey(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(1154819609, new byte[0], 326508160, -1356089356, false)))) {
                    throw new RSKSWException(-8002);
                  } 
                  JSONObject itemJson = new JSONObject();
                  itemJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(248546460, 2120497925, new byte[0], 1942166424, 974300042, false)), ((HashMap)items
                        .get(itemIndex)).get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(1154819609, new byte[0], 326508160, -1356089356, false))));
                  if (((HashMap)items.get(itemIndex)).containsKey(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(new byte[0], 399154942, 1491255308, -1193956653, 1026992274, false)))) {
                    ArrayList values = (ArrayList)((HashMap)items
                        .get(itemIndex)).get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-2098008440, -338052549, 264769603, new byte[0], false)));
                    if (values.size() > 0) {
                      JSONArray valueArray = new JSONArray();
                      for (int valueIndex = 0; valueIndex < values.size(); valueIndex++) {
                        JSONObject valueJson = new JSONObject();
                        valueJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(new byte[0], 399154942, 1491255308, -1193956653, 1026992274, false)), values.get(valueIndex));
                        valueArray.put(valueJson);
                      } 
                      itemJson.put(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-2115940589, 1102905126, new byte[0], -283816096, false)), valueArray);
                    } 
                  } 
                  itemArray.put(itemJson);
                  itemIndex++;
                } 
                contentJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithTwoKeys(new byte[0], 1312149685, -916070452, false)), itemArray);
                bodyJson.put(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(new byte[0], -368787913, 160820828, -772815403, false)), contentJson);
                bodyJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(1853639159, -845664278, new byte[0], -2031368712, false)), 
                    entry.get(RSKSWSidManager.anyValidIdentifierName(StringDecoder.decodeWithFourKeys(1633382346, 1955615952, 1178942191, 1683944623, new byte[0], false))));
                entryJson.put(KSBigInt.anyValidIdentifierName(StringDecoder.decodeWithThreeKeys(-951285247, new byte[0], 314697030, -547632678, false)), bodyJson);
                result.put(entryJson);
                index++;
                continue;
              } catch (JSONException jsonException) {
                CallDispatcher3.invoke(jsonException, CallDispatcher3.REPORT_EXCEPTION, new Object[0]);
                throw new RSKSWException(-8002);
              } 
            } 
          } 
        } 
        throw new RSKSWException(-8002);
      } 
      return (String)ReflectiveCallDispatcher2.invoke(result, ReflectiveCallDispatcher2.JSON_TO_STRING, new Object[0]);
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    } 
  }
}
