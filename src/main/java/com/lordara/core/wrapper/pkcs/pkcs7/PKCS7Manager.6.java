package com.lordara.core.wrapper.pkcs.pkcs7;

import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.Time;
import com.lordara.core.INISAFECore;
import com.lordara.core.crypto.INICipher;
import com.lordara.core.crypto.INIMessageDigest;
import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.LogUtil;
import com.lordara.pki.util.Base64Util;
import com.lordara.pki.util.Hex;
import java.util.Date;
import unnamed.ReflectiveCallDispatcher5;

/**
 * @brief PKCS7형식을 지원하는 Wrapping 클래스.
 */
public class PKCS7Manager {

    /**
     * @brief signED_attribute 암복호화. 서명 시각은 Base64로 인코딩된 초 단위 값이다.
     */
    public byte[] doCipherAttribute(byte[] macq, String ptm_t, int mode) {
        try {
            Date time = null;
            try {
                if (ptm_t != null && !ptm_t.equals("")) {
                    long current = Integer.parseInt(new String(Base64Util.decode(ptm_t.getBytes()))) * 1000L;
                    time = new Date(current);
                } else {
                    time = new Date();
                }
            } catch (Exception ex1) {
                StringBuilder message = new StringBuilder("시간 변환 중 오류가 발생했습니다. signTime=[");
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{ptm_t});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"]"});
                INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex1);
                time = null;
            }

            return doCipherAttribute(macq, time, mode);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * @brief signED_attribute 암복호화.
     */
    public byte[] doCipherAttribute(byte[] macq, Date ptm_t, int mode) {
        try {
            byte[] sym_key = new byte[16];
            byte[] iv = new byte[16];
            byte[] in_token = new byte[13];
            byte[] tmpres = null;

            int seedBlockSize = 16;

            DEREncoder enc = new DEREncoder();
            Time tm_t = new Time(ptm_t);
            INIMessageDigest dgst = new INIMessageDigest();

            try {
                tm_t.encode(enc);
                tm_t.getTime();
                System.arraycopy(enc.toByteArray(), 2, in_token, 0, 13);

                for (int i = 0; i < 3; i++)
                    in_token = dgst.doDigest(in_token, "SHA256");
            } catch (Exception ex20) {
                StringBuilder message = new StringBuilder();
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_OBJECT, new Object[]{ptm_t});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"변환 중 오류가 발생했습니다."});
                INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex20);
            }

            // 다이제스트의 앞 16바이트는 SEED 키, 그 다음 16바이트는 IV로 쓴다.
            ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAYCOPY,
                    new Object[]{in_token, 0, sym_key, 0, seedBlockSize});
            ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAYCOPY,
                    new Object[]{in_token, seedBlockSize, iv, 0, seedBlockSize});

            try {
                INICipher cipher = new INICipher();
                tmpres = cipher.doSymmetric(mode, cipher.Symmetric_makeSessionKey(sym_key, "SEED"), iv,
                        "SEED/CBC/PKCS5Padding", macq);
            } catch (Exception ex22) {
                StringBuilder message = new StringBuilder("Attribute ");
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{(mode == 1) ? "암호화" : "복호화"});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{" 중 오류가 발생했습니다. date=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_OBJECT, new Object[]{ptm_t});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"], AttributeValue=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{Hex.dumpHex(macq)});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"]"});
                INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex22);
            }

            return tmpres;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * @brief signED_attribute 암복호화. 다이제스트와 그 역순을 이어 붙여 7회 해시한 값에서 키와 IV를 얻는다.
     */
    public byte[] doCipherAttributeWithWizvera(byte[] macq, Date ptm_t, int mode) {
        try {
            byte[] sym_key = new byte[16];
            byte[] iv = new byte[16];
            byte[] in_token = new byte[13];
            byte[] tmpres = null;

            int seedBlockSize = 16;

            DEREncoder enc = new DEREncoder();
            Time tm_t = new Time(ptm_t);
            INIMessageDigest dgst = new INIMessageDigest();

            try {
                tm_t.encode(enc);
                System.arraycopy(enc.toByteArray(), 2, in_token, 0, 13);

                byte[] digest1 = dgst.doDigest(in_token, "SHA256");

                byte[] revDigest1 = new byte[32];

                int j = 0;
                for (int i = digest1.length - 1; i >= 0; i--) {
                    revDigest1[j] = digest1[i];
                    j++;
                }

                in_token = new byte[64];
                System.arraycopy(digest1, 0, in_token, 0, 32);
                System.arraycopy(revDigest1, 0, in_token, 32, 32);

                for (int i = 0; i < 7; i++)
                    in_token = dgst.doDigest(in_token, "SHA256");
            } catch (Exception ex20) {
                StringBuilder message = new StringBuilder();
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_OBJECT, new Object[]{ptm_t});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"변환 중 오류가 발생했습니다."});
                INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex20);
                in_token = null;
            }

            ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAYCOPY,
                    new Object[]{in_token, 0, sym_key, 0, seedBlockSize});
            ReflectiveCallDispatcher5.invoke(null, ReflectiveCallDispatcher5.ARRAYCOPY,
                    new Object[]{in_token, seedBlockSize, iv, 0, seedBlockSize});

            try {
                INICipher cipher = new INICipher();
                tmpres = cipher.doSymmetric(mode, cipher.Symmetric_makeSessionKey(sym_key, "SEED"), iv,
                        "SEED/CBC/PKCS5Padding", macq);
            } catch (Exception ex22) {
                StringBuilder message = new StringBuilder("Attribute ");
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{(mode == 1) ? "암호화" : "복호화"});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{" 중 오류가 발생했습니다. date=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_OBJECT, new Object[]{ptm_t});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"], AttributeValue=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{Hex.dumpHex(macq)});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"]"});
                INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                LogUtil.writeStackTrace(INISAFECore.CoreLogger, ex22);
            }

            return tmpres;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public static byte[] sharedBuffer;
    public String contentType = null;
    public byte[] content = null;

    /**
     * @brief PKCS7 데이터를 생성한다.
     */
    public byte[] eb_sign(String publickey, String privKeyPath, String privKeyPassword, byte[] plainData,
            String sigHashAlg, String signtime) throws Exception {
        try {
            try {
                byte[] contents = sign(publickey, privKeyPath, privKeyPassword, plainData, sigHashAlg, signtime, "");
                return removeContentType(contents);
            }

            catch (INICoreException e10) {
                StringBuilder message = new StringBuilder("금결원 포맷의 전자서명 데이터 생성 중 오류가 발생했습니다.publickey=[");
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{publickey});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"], privKeyPath=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{privKeyPath});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"], privKeyPassword=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"****"});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"], plainData=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{Hex.dumpHex(plainData)});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"], sigHashAlg=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{sigHashAlg});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"]"});
                INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));

                LogUtil.writeStackTrace(INISAFECore.CoreLogger, e10);
                StringBuilder error = (StringBuilder) ReflectiveCallDispatcher5.invoke(
                        new StringBuilder("INICoreException : "), ReflectiveCallDispatcher5.APPEND_STRING,
                        new Object[]{e10.toString()});
                throw new INICoreException((String) ReflectiveCallDispatcher5.invoke(error,
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
            }

            catch (Exception e10) {
                StringBuilder message = new StringBuilder("금결원 포맷의 전자서명 데이터 생성 중 오류가 발생했습니다.publickey=[");
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{publickey});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"], privKeyPath=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{privKeyPath});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"], privKeyPassword=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"****"});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"], plainData=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{Hex.dumpHex(plainData)});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"], sigHashAlg=["});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{sigHashAlg});
                message = (StringBuilder) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.APPEND_STRING, new Object[]{"]"});
                INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invoke(message,
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
                LogUtil.writeStackTrace(INISAFECore.CoreLogger, e10);
                StringBuilder error = (StringBuilder) ReflectiveCallDispatcher5.invoke(
                        new StringBuilder("Exception : "), ReflectiveCallDispatcher5.APPEND_STRING,
                        new Object[]{(String) ReflectiveCallDispatcher5.invoke(e10,
                                ReflectiveCallDispatcher5.GET_MESSAGE, new Object[0])});
                throw new Exception((String) ReflectiveCallDispatcher5.invoke(error,
                        ReflectiveCallDispatcher5.TO_STRING, new Object[0]));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

}
