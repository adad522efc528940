package com.telsarix.enginesdk;

import java.util.HashMap;
import java.util.InvalidPropertiesFormatException;
import java.util.NoSuchElementException;
import java.util.Properties;

import unnamed.StringDecoder;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveCallDispatcher6;

public class MMSVManager {

public boolean blindLogActivation;
 
    public boolean blindFilUploadActivation;
    public boolean sendUnidentifiedInstaller;
    public boolean ahlohaLoadBalancingOn;
    public String ahlohaAuthenticationLogIgnoreDate;
 
    public HashMap<String, Properties> mmsvData;

    /* 블라인드 파일 업로드 량 제어 */
    // 인자 배열의 크기와 위치는 디코딩한 문자열 값으로 정해진다
    private void setBlindFileUploadActivFlag(Properties localControl)
            throws InvalidPropertiesFormatException {
        try {
            boolean blindLogActivation = this.blindLogActivation;
            int trueIndex = 1;
            if (!blindLogActivation) // 블라인드 로그가 꺼져 있을 경우
            {
                SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false),
                        StringDecoder.decodeWithFourKeys(new byte[]{}, 1241155685, 1637944218, -211370064,
                                -1608779166, false));
                blindFilUploadActivation = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563,
                        1356718829, new byte[]{}, 694450896, false)) <= 1 ? false : trueIndex != 0;
                return;
            }

            String controlKey = StringDecoder.decodeWithFourKeys(852613295, 1125512709, 142449312,
                    new byte[]{}, 2021841298, false);
            int getPropertyId = ReflectiveCallDispatcher4.GET_PROPERTY;
            Object[] controlArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
                    new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
            controlArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = controlKey;
            String blvControl = (String) ReflectiveCallDispatcher4.dispatch(localControl, getPropertyId, controlArgs);
            if (blvControl == null) {
                SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false),
                        StringDecoder.decodeWithThreeKeys(-871991391, new byte[]{}, -1240762133, 1240846706, false));
                return; // 디폴트로 실행
            }

            String expectedValue = StringDecoder.decodeWithThreeKeys(319301458, new byte[]{}, 1654725984,
                    -628753505, false);
            int compareId = ReflectiveCallDispatcher5.STRING_COMPARE;
            Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
                    new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
            compareArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = expectedValue;
            if ((Boolean) ReflectiveCallDispatcher5.dispatch(blvControl, compareId, compareArgs))
            {
                blindFilUploadActivation = Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
                        new byte[]{}, 1654725984, -628753505, false)) > 0;
                String listKey = StringDecoder.decodeWithThreeKeys(569176274, 1372692607,
                        new byte[]{}, -1381415188, false);
                Object[] listArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
                        new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
                listArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
                        new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = listKey;
                String listValue = (String) ReflectiveCallDispatcher4.dispatch(localControl, getPropertyId, listArgs);
                if (listValue != null) {
                    String separator = StringDecoder.decodeWithThreeKeys(1307004938, -1519463557,
                            new byte[]{}, 142576441, false);
                    int splitId = ReflectiveCallDispatcher4.SPLIT;
                    Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
                            new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
                    splitArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563,
                            1356718829, new byte[]{}, 694450896, false)) <= 1 ? 0 : trueIndex] = separator;
                    String[] whiteList = (String[]) ReflectiveCallDispatcher4.dispatch(listValue, splitId, splitArgs);
                    if (isInList(whiteList)) // 블라인드 파일 업로드 화이트 리스트
                    {
                        blindFilUploadActivation = false;
                    }
                }
            }

            else
            {
                if (!(Boolean) ReflectiveCallDispatcher5.dispatch(blvControl, compareId, new Object[]{})) {
                    StringBuilder builder = new StringBuilder();
                    Object[] emptyArgs = {};
                    int appendId = ReflectiveCallDispatcher5.APPEND;
                    String message = (String) ReflectiveCallDispatcher5.dispatch(
                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                                            (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder,
                                                    appendId, emptyArgs),
                                            appendId, new Object[]{blvControl}),
                                    appendId, new Object[]{}),
                            ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
                    throw new InvalidPropertiesFormatException(message);
                }

                blindFilUploadActivation = false;

                String listValue = (String) ReflectiveCallDispatcher4.dispatch(localControl, getPropertyId,
                        new Object[]{});

                if (listValue != null) // 목록이 존재할 때
                {
                    Object[] splitArgs = {StringDecoder.decodeWithThreeKeys(1307004938, -1519463557,
                            new byte[]{}, 142576441, false)};
                    String[] whiteList = (String[]) ReflectiveCallDispatcher4.dispatch(listValue,
                            ReflectiveCallDispatcher4.SPLIT, splitArgs);
                    if (isInList(whiteList)) {
                        blindFilUploadActivation = true;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /* 블라인드 파일 전송 여부 값 설정 */
    private void setSendUnidentifiedInstallerFlag(Properties localControl)
    {
        int trueValue = 1;
        boolean installerFlag = false;
        Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
                new byte[]{}, 694450896, false));

        try
            {
                String flagKey = StringDecoder.decodeWithFourKeys(new byte[]{}, 787940051, -916809828,
                        1521656472, 1955077487, false);
                Object installerPropValue = localControl.getProperty(flagKey);
                if (installerPropValue == null) {
                    SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false),
                            StringDecoder.decodeWithFourKeys(1867410083, 999344698, 1953419148, 2029687294,
                                    new byte[]{}, false));
                    throw new NoSuchElementException(StringDecoder.decodeWithFourKeys(new byte[]{}, -446279328,
                            -1807944015, 213437142, -50911568, false));
                }

                installerFlag = calculateRatio(Integer.parseInt((String) installerPropValue));
            }
            catch (Throwable t) {
                SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false),
                        StringDecoder.decodeWithThreeKeys(-1747170749, 472621515, new byte[]{}, 186684226, false));

                installerFlag = Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563,
                        1356718829, new byte[]{}, 694450896, false)) <= 1 ? false : trueValue != 0;
            }

        sendUnidentifiedInstaller = installerFlag;
    }

    /*AHLOHA 인증 제어*/
    private void setAHLOHAControl() throws InvalidPropertiesFormatException {
        try {
            int ATrue = 1;
            Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false));
            ahlohaAuthenticationLogIgnoreDate = null;
            HashMap<String, Properties> mmsvData = this.mmsvData;
            String controlKey = StringDecoder.decodeWithTwoKeys(-1554019502, new byte[]{}, -2087301962, false);
            int mapGetId = ReflectiveCallDispatcher6.MAP_GET;
            Object[] controlArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
                    new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
            controlArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = controlKey;
            Properties ahlohaControl = (Properties) ReflectiveCallDispatcher6.dispatch(mmsvData, mapGetId,
                    controlArgs);

            if (ahlohaControl == null) {
                SDKLogger.normalLog(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false),
                        StringDecoder.decodeWithThreeKeys(-1557250943, new byte[]{}, 1790011953,
                                -993493064, false));
                return;
            }

            String ahlohaKey = StringDecoder.decodeWithFourKeys(-436614239, -2066501305,
                    new byte[]{}, -1930550914, -1743045896, false);
            int getPropertyId = ReflectiveCallDispatcher4.GET_PROPERTY;
            Object[] keyArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
                    new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
            keyArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563, 1356718829,
                    new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = ahlohaKey;
            String cfgVal = (String) ReflectiveCallDispatcher4.dispatch(ahlohaControl, getPropertyId, keyArgs);
            String logTag;
            String logMessage;
            if (cfgVal == null) {
                logTag = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false);
                logMessage = StringDecoder.decodeWithTwoKeys(1281739047, new byte[]{}, 1122992069, false);
            } else {
                int ahlohaLoadBalancing;
                try {
                    ahlohaLoadBalancing = Integer.parseInt(cfgVal);
                } catch (Throwable ex) {
                    String errorTag = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false);
                    StringBuilder builder = new StringBuilder();
                    String errorPrefix = StringDecoder.decodeWithThreeKeys(new byte[]{}, 1350484578, -1291392545,
                            -1845376992, false);
                    int appendId = ReflectiveCallDispatcher5.APPEND;
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
                            new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563,
                            1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0] = errorPrefix;
                    StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendId,
                            prefixArgs);
                    String errorText = (String) ReflectiveCallDispatcher6.dispatch(ex,
                            ReflectiveCallDispatcher6.THROWABLE_TEXT,
                            new Object[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563,
                                    1356718829, new byte[]{}, 694450896, false)) > 1 ? 1 : 0]);
                    int textAppendId = ReflectiveCallDispatcher5.APPEND;
                    Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(319301458,
                            new byte[]{}, 1654725984, -628753505, false)) > 0 ? 1 : 0];
                    textArgs[Integer.parseInt(StringDecoder.decodeWithFourKeys(-1957015502, 498992563,
                            1356718829, new byte[]{}, 694450896, false)) <= 1 ? 0 : ATrue] = errorText;
                    SDKLogger.normalLog(errorTag,
                            (String) ReflectiveCallDispatcher5.dispatch(
                                    (StringBuilder) ReflectiveCallDispatcher5.dispatch(prefixed, textAppendId,
                                            textArgs),
                                    ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                    throw ex;
                }
                if (ahlohaLoadBalancing == 1) {
                    this.ahlohaLoadBalancingOn = true;
                } else {
                    if (ahlohaLoadBalancing != 0) {
                        StringBuilder builder = new StringBuilder();
                        Object[] emptyArgs = {};
                        int appendId = ReflectiveCallDispatcher5.APPEND;
                        String message = (String) ReflectiveCallDispatcher5.dispatch(
                                (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendId,
                                                emptyArgs),
                                        appendId, new Object[]{cfgVal}),
                                ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
                        throw new InvalidPropertiesFormatException(message);
                    }
                    this.ahlohaLoadBalancingOn = false;
                }
                logTag = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false);
                StringBuilder builder = new StringBuilder();
                Object[] emptyArgs = {};
                StringBuilder prefixed = (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder,
                        ReflectiveCallDispatcher5.APPEND, emptyArgs);
                Object[] flagArgs = new Object[1];
                boolean ahlohaLoadBalancingOn = this.ahlohaLoadBalancingOn;
                int appendBooleanId = ReflectiveCallDispatcher4.APPEND_BOOLEAN;
                flagArgs[0] = ahlohaLoadBalancingOn;
                logMessage = (String) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher4.dispatch(prefixed, appendBooleanId, flagArgs),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
            }
            SDKLogger.normalLog(logTag, logMessage);

            String ignoreDateValue = (String) ReflectiveCallDispatcher4.dispatch(ahlohaControl, getPropertyId,
                    new Object[]{});
            String dateTag;
            String dateMessage;
            if (isValidExpDateFormat(ignoreDateValue)) {
                ahlohaAuthenticationLogIgnoreDate = ignoreDateValue;
                dateTag = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false);
                StringBuilder builder = new StringBuilder();
                Object[] emptyArgs = {};
                int appendId = ReflectiveCallDispatcher5.APPEND;
                dateMessage = (String) ReflectiveCallDispatcher5.dispatch(
                        (StringBuilder) ReflectiveCallDispatcher5.dispatch(
                                (StringBuilder) ReflectiveCallDispatcher5.dispatch(builder, appendId, emptyArgs),
                                appendId, new Object[]{ahlohaAuthenticationLogIgnoreDate}),
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]);
            } else {
                dateTag = StringDecoder.decodeWithTwoKeys(new byte[]{}, 1250878335, 2118680386, false);
                dateMessage = StringDecoder.decodeWithFourKeys(-1978652778, -447883553,
                        new byte[]{}, -1113396207, -936581603, false);
            }
            SDKLogger.normalLog(dateTag, dateMessage);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
}
