package com.lordara.core.wrapper.pkcs.pkcs7;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.BEREncoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.core.INISAFECore;
import com.lordara.core.crypto.INICipher;
import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.LogUtil;
import com.lordara.pkcs.pkcs7.ContentInfo;
import com.lordara.pkcs.pkcs7.Data;
import com.lordara.pkcs.pkcs7.EnvelopedData;
import com.lordara.pkcs.pkcs7.PKCS7ManageCert;
import com.lordara.pkcs.pkcs7.PKCS7RSAKey;
import com.lordara.pkcs.pkcs7.Sealer;
import com.lordara.pkcs.pkcs7.SignedData;
import com.lordara.pkcs.pkcs7.SignerInfo;
import com.lordara.pkcs.pkcs7.VerifyingSigner;
import com.lordara.pki.util.Base64Util;
import com.lordara.pki.util.Hex;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;
import javax.crypto.SecretKey;

/**
 * <pre>
 * PKCS#7 manager
 * 전자서명데이터(SignedData) 및 전자봉투(EnvelopedData)를 다룬다.
 * </pre>
 */
public class PKCS7Manager {

    public byte[] simpleSignatureData = null; // 단순 서명 결과

    public SignedData signedData2; // 전자서명데이터 객체
    public byte[] signedData; // 서명된 PKCS#7 데이터

    public String contentType = null;
    public byte[] signature = null; // 서명값
    public HashMap attributeMap = null;
    public byte[] privateKey = null;
    public byte[] parameterData = null;

    public Properties dataProperties;
    public byte[] content = null;
    public static byte[] sharedBuffer;

    /**
     * <pre>
     * 전자봉투 생성결과에서 ContentType 을 제거한다.
     * @param encEnvelopedData 전자봉투
     * @return byte[] Content Type 이 없는 전자봉투 byte array
     * @throws Exception
     * </pre>
     */public byte[] envelop_removeContentType(byte[] encEnvelopedData)
                         throws Exception {

        try {
            /*
            * 전자봉투 Data 디코딩
            */
            BERDecoder decoder1 = new BERDecoder(encEnvelopedData);
            ContentInfo ci = new ContentInfo();
            ci.decode(decoder1);

            // EnvelopedData
            EnvelopedData ed = (EnvelopedData)ci.getContent();

            DEREncoder encoder = new DEREncoder();
            ed.encode(encoder);

            return encoder.toByteArray();
        } catch (Exception e) {
            INISAFECore.CoreLogger(
                1,
                "EnvelopedData 에서 ContentInfo의 Content Type을 제거하는 중 오류가 발생했습니다. "
                + "envelopedData=[" + Hex.dumpHex(encEnvelopedData)
                + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            throw e;
        }
    }

    /**
     * <pre>
     * 전자봉투 생성. 입력이 ContentInfo 이면 그 Content 를, 아니면 Data 로 감싸서 봉투에 담는다.
     * @param encEnvelopedData 봉투에 담을 데이터
     * @param signCert 수신자 인증서
     * @param iv 초기벡터
     * @param sk 비밀키
     * @param padding 패딩타입
     * @param digestAlgName 해쉬알고리즘
     * @return byte[] 전자봉투 결과값
     * @throws INICoreException
     * </pre>
     */public byte[] envelop_encrypt_With_Content(byte[] encEnvelopedData,
                           X509Certificate signCert, byte[] iv, byte[] sk,
                           String padding, String digestAlgName) throws INICoreException {

        ByteArrayOutputStream bos = null;

        try {

            String keyEncAlg = (padding.indexOf("OAEP") > 0) ? "1.2.840.113549.1.1.7" : "RSA";
            AlgorithmID keyAlg = new AlgorithmID(keyEncAlg);
            AlgorithmID contentAlg = new AlgorithmID("SEEDcbc");
            DEREncoder derenc = new DEREncoder();
            if (iv == null) {
                SecureRandom rand = new SecureRandom();
                byte[] tmp = new byte[16];
                rand.nextBytes(tmp);
                derenc.encodeOctetString(tmp);
            } else {
                derenc.encodeOctetString(iv);
            }
            contentAlg.setParameter(derenc.toByteArray());

            bos = new ByteArrayOutputStream();
            BEREncoder bere = new BEREncoder(bos);
            // Enveloped Data 생성
            EnvelopedData envelopedData = new EnvelopedData();
            try {
                DERDecoder decoder = new DERDecoder(encEnvelopedData);
                ContentInfo cont = new ContentInfo();
                cont.decode(decoder);
                envelopedData.setContent(cont.getContent());
            } catch (Exception e) {   // ContentInfo 가 아닌 경우
                Data encData = new Data();
                encData.setContent(encEnvelopedData);
                envelopedData.setContent(encData);
            }

            Sealer sealer = new Sealer();
            sealer.setKeyEncryptionAlgorithm(keyAlg);
            sealer.setCertificate(signCert);
            Sealer[] sealers = new Sealer[ 1 ];
            sealers[ 0 ] = sealer;
            if (sk != null) {
                INICipher ic = new INICipher();
                SecretKey sscc = ic.Symmetric_makeSessionKey(sk, "SEED");
                envelopedData.seal(contentAlg, iv, sscc, sealers, padding, digestAlgName);
            } else {
                envelopedData.seal(contentAlg, sealers, padding, digestAlgName);
            }
            ContentInfo ci = new ContentInfo();
            ci.setContent(envelopedData);
            ci.encode(bere);
            return bos.toByteArray();
        } catch (Exception e) {
            if (iv != null) {
                INISAFECore.CoreLogger(
                    4,
                    "encData: " + Hex.dumpHex(iv));
            }
            if (sk != null) {
                INISAFECore.CoreLogger(
                    4,
                    "encData: [" + sk.length + " bytes]");
            }
            INISAFECore.CoreLogger(
                1,
                "envelopedData ???? ?? ?????? ?????????. " + "data=["
                                           + Hex.dumpHex(encEnvelopedData)
                                           + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            throw new INICoreException(e);
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * <pre>
     * 비밀키 없이 전자봉투 생성
     * @param encEnvelopedData 봉투에 담을 데이터
     * @param signCert 수신자 인증서
     * @param iv 초기벡터
     * @param padding pkcs1, oaep
     * @param digestAlgName 해쉬알고리즘
     * @return byte[]  전자봉투 결과값
     * @throws INICoreException
     * </pre>
     */
    public byte[] envelop_encrypt(byte[] encEnvelopedData,
                           X509Certificate signCert, byte[] iv,
                           String padding, String digestAlgName) throws INICoreException {
        return envelop_encrypt(encEnvelopedData, signCert, iv, null, padding, digestAlgName);
    }

    /**
     * <pre>
     * 전자봉투 생성
     * @param encEnvelopedData 봉투에 담을 데이터
     * @param signCert 수신자 인증서
     * @param iv 초기벡터
     * @param sk 비밀키
     * @param padding pkcs1, oaep
     * @param digestAlgName 해쉬알고리즘
     * @return byte[]  전자봉투 결과값
     * @throws INICoreException
     * </pre>
     */
    public byte[] envelop_encrypt(byte[] encEnvelopedData,
                           X509Certificate signCert, byte[] iv, byte[] sk,
                           String padding, String digestAlgName) throws INICoreException {

        ByteArrayOutputStream bos = null;

        try {

            String keyEncAlg = (padding.indexOf("OAEP") > 0) ? "1.2.840.113549.1.1.7" : "RSA";
            AlgorithmID keyAlg = new AlgorithmID(keyEncAlg);
            AlgorithmID contentAlg = new AlgorithmID("SEEDcbc");
            DEREncoder derenc = new DEREncoder();
            if (iv == null) {
                SecureRandom rand = new SecureRandom();
                byte[] tmp = new byte[16];
                rand.nextBytes(tmp);
                derenc.encodeOctetString(tmp);
            } else {
                derenc.encodeOctetString(iv);
            }
            contentAlg.setParameter(derenc.toByteArray());

            bos = new ByteArrayOutputStream();
            BEREncoder bere = new BEREncoder(bos);
            // Enveloped Data 생성
            EnvelopedData envelopedData = new EnvelopedData();
            Data encData = new Data();

            encData.setContent(encEnvelopedData);
            envelopedData.setContent(encData);

            Sealer sealer = new Sealer();
            sealer.setKeyEncryptionAlgorithm(keyAlg);
            sealer.setCertificate(signCert);
            Sealer[] sealers = new Sealer[ 1 ];
            sealers[ 0 ] = sealer;
            if (sk != null) {
                INICipher ic = new INICipher();
                SecretKey sscc = ic.Symmetric_makeSessionKey(sk, "SEED");
                envelopedData.seal(contentAlg, iv, sscc, sealers, padding, digestAlgName);
            } else {
                envelopedData.seal(contentAlg, sealers, padding, digestAlgName);
            }
            ContentInfo ci = new ContentInfo();
            ci.setContent(envelopedData);
            ci.encode(bere);
            return bos.toByteArray();
        } catch (Exception e) {
            if (iv != null) {
                INISAFECore.CoreLogger(
                    4,
                    "encData: " + Hex.dumpHex(iv));
            }
            if (sk != null) {
                INISAFECore.CoreLogger(
                    4,
                    "encData: [" + sk.length + " bytes]");
            }
            INISAFECore.CoreLogger(
                1,
                "envelopedData 암호화 중 오류가 발생했습니다. " + "data=["
                                           + Hex.dumpHex(encEnvelopedData)
                                           + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            throw new INICoreException(e);
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * <pre>
     * Data 개체에 저장된 데이터를 문자열로 반환
     * @return String Data object data
     * </pre>
     */
    public String getData() {

        Data data = (Data) signedData2.getContentInfo().getContent();

        return data.toString();
    }

    /**
     * Data 개체 반환
     */
    public Data getDataObject() {

        Data data = (Data) signedData2.getContentInfo().getContent();

        return data;
    }

    /**
     * <pre>
     * 서명데이터에 포함된 데이터를 파싱한 Properties 를 반환한다.
     * 아직 파싱되지 않았으면 먼저 파싱한다.
     * </pre>
     */
    public Properties getDataProperties() throws INICoreException {
        if (dataProperties == null) {
            parseData();
        }

        return dataProperties;
    }
    
    /**
     * <pre>
     * SignedData 의 Data 개체에 담긴 원문 바이트를 반환한다.
     * </pre>
     */
    public byte[] getbyteData() {
        byte[] bData;

        Data dataContent = (Data) signedData2.getContentInfo().getContent();
        bData = dataContent.getRawContent();

        return bData;
    }

    /**
     * <pre>
     * 시그니처 컨테이너에서 첫번째 서명 정보의 MessageDigest 를 추출
     * 서명 정보가 하나 이상의 경우 {@link #getMessageDigest(int)}를 사용할 수 있다.
     * @return byte[] MessageDigest
     * </pre>
     */
    public byte[] getMessageDigest() {
        return getMessageDigest(0);
    }

    /**
     * <pre>
     * 시그니처 컨테이너에서 index 번째 서명 정보의 MessageDigest 를 추출
     * @param index 검색할 서명 정보의 위치
     * @return byte[] MessageDigest
     * </pre>
     */
    public byte[] getMessageDigest(int index) {
        List digestList = getMessageDigests();
        if (index >= 0 && index < digestList.size()) {
            return (byte[]) digestList.get(index);
        }

        return null;
    }

    /**
     * <pre>
     * 시그니처 컨테이너에서 MessageDigest 값을 추출하여 반환하다.
     * @return List MessageDigest가 저장된 리스트
     * </pre>
     */
    public List getMessageDigests() {

        List digestList = new ArrayList();
        if (signedData2 == null) {
            return digestList;
        }
        PKCS7RSAKey pkcs7RSAKey;
        try {
            pkcs7RSAKey = new PKCS7RSAKey();
            VerifyingSigner[] vss = signedData2.verify(pkcs7RSAKey);
            INISAFECore.CoreLogger(
                4,
                "PKCS7 SignedData Count is [" + vss.length + "]");
            for (int i = 0; i < vss.length; i++) {
                digestList.add(vss[ i ].getAttrMessageDigest());
            }
        } catch (Exception e) {
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            new INICoreException(e).setErrorCode("SE_1114");
        }
        return digestList;
    }

    /**
     * <pre>
     * PKCS#7 SignedData 바이트 배열 반환
     * @return byte[]
     * </pre>
     */
    public byte[] getPKCS7SignedData() {
        return content;
    }

    /**
     * <pre>
     * SignedData 의 평문 문자열 반환
     * @return String
     * </pre>
     */
    public String getPlainTextinSignedData()
    {
        return contentType;
    }

    /**
     * <pre>
     * PKCS#7 데이터의 개인키값 바이너리를 Base64 인코딩하여 반환한다.
     * 인코딩 중 예외가 발생하면 인코딩하지 않은 값을 반환한다.
     * @return byte[] Private Key Parameter
     * </pre>
     */
    public byte[] getPrivatekeyR() {
        try {
            return Base64Util.encode(privateKey);
        } catch (Exception e) {
            e.printStackTrace();
            return privateKey;
        }
    }

    /**
     * <pre>
     * PKCS#7 데이터 중 서명값 바이너리를 반환
     * @return byte[] signature
     * </pre>
     */
    public byte[] getSignatureData() {
        return (signature == null) ? null : signature;
    }

    /**
     * <pre>
     * 검증을 위한 서명값,서명알고리즘명,인증서,평문을 반환한다
     * 각 항목: [인증서, 서명 대상 데이터, 서명값, 서명알고리즘명]
     * @return ArrayList
     * </pre>
     */
    public ArrayList getSignatureObject() throws INICoreException {

        ArrayList userdata = new ArrayList();

        try {
            // ContentInfo 객체를 인코딩된 데이터로부터 디코딩한다.
            ByteArrayInputStream bais = null;
            bais = new ByteArrayInputStream(signedData);
            BERDecoder decoder = new BERDecoder(bais);
            ContentInfo ci = new ContentInfo();
            ci.decode(decoder);
            // SignedData Object 를 생성한다.
            signedData2 = (SignedData)ci.getContent();

            // Palm(PDA) 서명데이터
            if (signedData2.getVersion() == 255) {
                Object[] user = new Object[ 4 ];
                // plain data
                user[ 1 ] = ((Data)signedData2.getContent()).getRawContent();

                // SignerInfos decoding
                SignerInfo si = null;
                Enumeration signerInfos = signedData2.getSignerInfos();
                if (signerInfos.hasMoreElements()) {
                    si = ((SignerInfo) signerInfos.nextElement());
                }

                // Signature value
                user[ 2 ] = si.getEncryptedDigest();
                String signalg = "SHA1withECDSA";
                user[ 3 ] = signalg;
                X509Certificate signercert = findCertificate(signedData2.getCertificates(), si);
                user[ 0 ] = signercert;
                userdata.add(user);
            }
            // palm 이 아닌 경우
            else {
                DEREncoder der_info = new DEREncoder();
                signedData2.getContentInfo().getContent().encode(der_info);

                byte[] signdata = der_info.toByteArray();
                // tag 와 length 필드를 건너뛸 헤더 길이
                int headerlen = 2;
                if (signdata[ 1 ] == (byte) 0x80) {
                    headerlen = 2;
                } else if ((signdata[ 1 ] & 0x80) != 0) {
                    headerlen = 2 + (signdata[ 1 ] & 0x7f);
                }

                SignerInfo si = null;
                Enumeration signerInfos = signedData2.getSignerInfos();
                // plain data
                while (signerInfos.hasMoreElements()) {
                    si = ((SignerInfo) signerInfos.nextElement());
                    byte[] textdata = new byte[ signdata.length - headerlen ];
                    System.arraycopy(signdata, headerlen, textdata, 0,
                                     signdata.length - headerlen);

                    X509Certificate signercert = findCertificate(signedData2.getCertificates(), si);
                    Object[] user = new Object[ 4 ];
                    // plain data
                    if (si.getVersion() == 0) {
                        user[ 1 ] = textdata;
                    }
                    else if (!si.hasAuthenticatedAttributes()) {
                        user[ 1 ] = textdata;
                    } else {
                        user[ 1 ] = si.getDERAuthAttrs();
                    }
                    // Signature value
                    user[ 2 ] = si.getEncryptedDigest();

                    String keyType = signercert.getPublicKey().getAlgorithm();
                    String signalg = null;
                    if (keyType.indexOf("KCDSA") >= 0) {
                        // KCDSA 서명은 평문 데이터를 서명 대상으로 한다.
                        user[ 1 ] = textdata;
                        signalg = si.getDigestAlgorithm().getAlgName() + "withKCDSA";
                    } else {
                        signalg = si.getDigestAlgorithm().getAlgName();
                    }
                    user[ 3 ] = signalg;
                    user[ 0 ] = signercert;
                    userdata.add(user);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return userdata;
    }

    /**
     * <pre>
     * 생성된, 또는 올라온 SignedData byte 배열 반환
     * @return byte[] signedData
     * </pre>
     */
    public byte[] getSignedData() {
        return signedData;
    }
    
    /**
     * <pre>
     * signedData 를 SignedData 객체를 반환한다.
     * @return SignedData signedData 객체
     * </pre>
     */
    public SignedData getSignedDataObject() {
        return signedData2;
    }

    /**
     * <pre>
     * SignedData Object 에 포함된 인증서들을 반환
     * @return Enumeration Certificates of signed data
     * </pre>
     */
    public Enumeration getSignedDataObjectCertificates() {
        Enumeration cert = getSignedDataObject().getCertificates();
        return cert;
    }

    /**
     * <pre>
     * SignedData Object 에서 Version 정보을 반환
     * @return SignedData Object Version Info.
     * </pre>
     */
    public int getSignedDataObjectVersion() {
        return signedData2.getVersion();
    }

    
    /**
     * <pre>
     * 전자서명데이터를 Base64 인코딩한 스트링을 반환
     * @return String signedData
     * </pre>
     */
    public String getSignedDataToPem() throws INICoreException {
        String signData = null;
        try {
            // 전자서명 데이터를 Base64로 인코딩한다.
            signData = new String(Base64Util.encode(signedData));
        } catch (IOException e) {
            INISAFECore.CoreLogger(
                1,
                "서명데이터를 Base64인코딩 중 오류가 발생했습니다. "
                + "signData=[" + Hex.dumpHex(signedData) + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            throw new INICoreException("SignedData Base64 Encoding IOException");
        }
        return signData;
    }

    /**
     * <pre>
     * PKCS#7 데이터의 첫번째 서명일시를 반환
     * @return String "yyyy/MM/dd/HH:mm:ss" 형식의 Signing Time
     * </pre>
     */
    public String getSigningTime() {
        return getSigningTime(0);
    }

    /**
     * <pre>
     * PKCS#7 데이터의 index 번째 서명일시를 반환
     * @param index 검색할 서명 정보의 위치
     * @return String Signing Time of index
     * </pre>
     */
    public String getSigningTime(int index) {
        List signingTimeList = getSigningTimes();
        if (index >= 0 && index < signingTimeList.size()) {
            return (String) signingTimeList.get(index);
        }

        return null;
    }

    /**
     * <pre>
     * PKCS#7 데이터의 서명일시를 배열로 반환
     * @return List Signing Time
     * </pre>
     */
    public List getSigningTimes() {
        List signingTimeList = new ArrayList();
        if (signedData == null) {
            return signingTimeList;
        }
        PKCS7RSAKey pkcs7RSAKey;
        try {
            // ContentInfo 객체를 인코딩된 데이터로부터 디코딩한다.
            ByteArrayInputStream bais = null;
            bais = new ByteArrayInputStream(signedData);
            BERDecoder decoder = new BERDecoder(bais);
            ContentInfo ci = new ContentInfo();
            ci.decode(decoder);
            new PKCS7ManageCert();
            pkcs7RSAKey = new PKCS7RSAKey();
            // SignedData Object 를 생성한다.
            signedData2 = (SignedData)ci.getContent();

            if (signedData2.getVersion() == 255) {
                if (verifyPalm(signedData2)) {
                    INISAFECore.CoreLogger(
                        4,
                        "Palm(PDA) PKCS7 Verify OK!");
                } else {
                    INISAFECore.CoreLogger(
                        1,
                        "Palm(PDA) PKCS7 Verify Failed!");
                }
            } else {
                VerifyingSigner[] vss = signedData2.verify(pkcs7RSAKey);
                INISAFECore.CoreLogger(
                    4,
                    "PKCS7 SignedData Count is [" + vss.length + "]");

                for (int i = 0; i < vss.length; i++) {
                    Date date = vss[ i ].getSigningTime();
                    DateFormat df = new SimpleDateFormat("yyyy/MM/dd/HH:mm:ss");
                    if (date != null) {
                        signingTimeList.add(df.format(date));
                    }
                }
            }
        } catch (ASN1Exception ae) {
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, ae);
            new INICoreException(ae).setErrorCode("SE_1111");
        } catch (INICoreException ic) {
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, ic);
            new INICoreException(ic).setErrorCode("SE_1212");
        } catch (Exception e) {
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            new INICoreException(e).setErrorCode("SE_1114");
        }
        return signingTimeList;
    }

    /**
     * <pre>
     * 단순 전자서명값을 반환한다.
     * @return byte[] 전자서명값
     * </pre>
     */
    public byte[] getSimpleSignatureData() {
        return simpleSignatureData;
    }

    /**
     * <pre>
     * UnauthenticatedAttribute 값들을 반환
     * @return HashMap UnauthenticatedAttributeValue
     * </pre>
     */
    public HashMap getUnauthenticateAttributeValue() {
        return attributeMap;
    }

    /**
     * <pre>
     * UnauthenticatedAttribute 바이트배열을 반환
     * @return byte[] UnauthenticatedAttribute
     * </pre>
     */
    public byte[] getUnauthenticateAttributes() {
        return parameterData;
    }

    /**
     * <pre>
     * PKCS7전자봉투 데이터에 포함된 IV값 (항상 null 을 반환)
     * @return null
     * </pre>
     */
    public byte[] get_envelopedDataIVdata() {
        return null;
    }

    /**
     * <pre>
     * PKCS7전자봉투 데이터에 포함된 Secret Key값 (항상 null 을 반환)
     * @return null
     * </pre>
     */
    public SecretKey get_envelopedDataSKdata() {
    	return null;
    }

}
