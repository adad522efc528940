package com.lordara.core.wrapper.pkcs.pkcs7;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.core.INISAFECore;
import com.lordara.core.crypto.INIHandlerKeyPair;
import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.LogUtil;
import com.lordara.pkcs.pkcs7.ContentInfo;
import com.lordara.pkcs.pkcs7.Data;
import com.lordara.pkcs.pkcs7.PKCS7SignAdapter;
import com.lordara.pkcs.pkcs7.SignedData;
import com.lordara.pkcs.pkcs7.SigningSigner;
import com.lordara.pki.util.Base64Util;
import com.lordara.pki.util.Hex;
import com.lordara.provider.crypto.rsa.RSAPrivateCrtKeyImpl;

import io.sentry.instrumentation.file.SentryFileInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Date;

import unnamed.CallDispatcher3;
import unnamed.ReflectiveCallDispatcher5;

/**
 * Builds PKCS#7 SignedData wrapped in a ContentInfo and DER-encoded. Each overload narrows its
 * inputs, from file paths to raw bytes to a key object.
 */
public class PKCS7Manager {

    /**
     * Applied to both the SigningSigner and the SignedData in every overload.
     */
    public int version = 1;
    public String contentType = null;
    public byte[] content = null;
    /**
     * Passed to setSigningKey alongside the key and certificate. It stays null unless a caller
     * sets it.
     */
    public AlgorithmID algorithmId = null;

    public static byte[] sharedBuffer;

    
    /**
     * 공개키 파일과 개인키 파일, 비밀번호를 받아 sigHashAlg로 서명하고, PKCS#7 SignedData 객체의 바이너리를 반환한다.
     */
    public byte[] sign(String pubKeyPath, String privKeyPath, String privKeyPassword,
            byte[] plain, String sigHashAlg, String signOptions, String signingOption) throws INICoreException {
        INISAFECore.CoreLogger(4, "Make SignData");
        INISAFECore.CoreLogger(4, "pubKeyPath: " + pubKeyPath);
        INISAFECore.CoreLogger(4, "privKeyPath: " + privKeyPath);
        INISAFECore.CoreLogger(4, "privKeyPassword: ****");
        INISAFECore.CoreLogger(4, "plainData: " + Hex.dumpHex(plain));
        INISAFECore.CoreLogger(4, "sigHashAlg: " + sigHashAlg);
    	FileInputStream fin = null;
        byte[] rdata = null;

        try {
            File pubKeyFile = new File(pubKeyPath);

            if (!pubKeyFile.exists() || !pubKeyFile.canRead() ) {
                INISAFECore.CoreLogger(1, "[" + pubKeyPath + "]이 존재하지 않거나, 읽을 수 없습니다.");
                throw new INICoreException("[" + pubKeyPath + "] does not exist or cannot read it.");
            }
            // The stream is wrapped by Sentry so the file read is recorded as an I/O span.
            fin = SentryFileInputStream.Factory.create(new FileInputStream(pubKeyFile), pubKeyFile);
            // The whole certificate file is read into one buffer sized from available().
            int cert_size = fin.available();

            if( cert_size > Integer.MAX_VALUE || cert_size < Integer.MIN_VALUE ) {
                throw new INICoreException("too a big file size.");
            }

            byte []cert_arr = new byte[cert_size];

            fin.read(cert_arr);

            rdata = sign( cert_arr, privKeyPath,privKeyPassword, plain, sigHashAlg, signOptions, signingOption);
        } catch(FileNotFoundException e) {
            INISAFECore.CoreLogger(1, "공개키 파일이 존재하지 않습니다. public key=[" + pubKeyPath + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            INICoreException ine = new INICoreException(e);
            ine.setErrorCode("SE_1113");
            throw ine;
        } catch(java.io.IOException e) {
            INISAFECore.CoreLogger(1, "공개키 파일을 읽는 중 오류가 발생했습니다. public key=[" + pubKeyPath + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            INICoreException ine = new INICoreException(e);
            ine.setErrorCode("SE_1113");
            throw ine;
        } finally {
            try {
                fin.close();
            } catch ( Exception e2) {}
        }

        return rdata;
    }

    /**
     * 개인키 파일과 비밀번호를 받아 sigHashAlg로 서명하고, PKCS#7 SignedData 객체의 DER 바이너리를 반환한다.
     */
    public byte[] sign(X509Certificate userCert, String privKeyPath, String privKeyPassword,
            byte[] plain, String sigHashAlg, String signOptions) throws Exception {
        INISAFECore.CoreLogger(4, "userCert: " + userCert);
        INISAFECore.CoreLogger(4, "privKeyPath: " + privKeyPath);
        INISAFECore.CoreLogger(4, "privKeyPassword: ****");
        INISAFECore.CoreLogger(4, "plainData: " + Hex.dumpHex(plain));
        INISAFECore.CoreLogger(4, "sigHashAlg: " + sigHashAlg);
        
        FileInputStream fin = null;
        byte[] rdata = null;

        try {
        	int privKeyFileSize;
        	byte []privKeyByte;
            File privKeyFile = new File(privKeyPath);

            if (!privKeyFile.exists() || !privKeyFile.canRead() ) {
                INISAFECore.CoreLogger(1, "[" + privKeyPath + "]이 존재하지 않거나 읽을 수 없습니다.");
                throw new INICoreException("[" + privKeyPath + "] does not exist or cannot read it.");
            }
            // The private key file is read whole in the same way as the certificate file in the
            // path-based overload.
            fin = SentryFileInputStream.Factory.create(new FileInputStream(privKeyFile), privKeyFile);
            privKeyFileSize = fin.available();
            if( privKeyFileSize > Integer.MAX_VALUE || privKeyFileSize < Integer.MIN_VALUE) {
                throw new INICoreException("too a big file.");
            }
            privKeyByte = new byte[privKeyFileSize];
            fin.read(privKeyByte);

            // Passing "" as signingOption means the signing time is always the current time on
            // this path.
            rdata = sign(userCert, privKeyByte, privKeyPassword, plain, sigHashAlg, signOptions,"");
        } catch(FileNotFoundException e) {
            INISAFECore.CoreLogger(1, "개인키 파일이 존재하지 않습니다. Private Key=[" + privKeyPath + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            INICoreException ine = new INICoreException(e);
            ine.setErrorCode("SE_1113");
            throw ine;
        } catch(java.io.IOException e) {
            INISAFECore.CoreLogger(1, "개인키 파일을 읽는 중 오류가 발생했습니다. Private Key=[" + privKeyPath + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            INICoreException ine = new INICoreException(e);
            ine.setErrorCode("SE_1113");
            throw ine;
        } catch(Exception e) {
        	LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
        	throw e;
        } finally {
            try {
                fin.close();
            } catch ( Exception e2) {}
        }

        return rdata;
    }

    /**
     * Key를 전달 받아 sigHashAlg로 서명하고, PKCS#7 SignedData 객체의 바이너리를 반환한다.
     * @throws Exception 
     */
    public byte[] sign(X509Certificate cert, PrivateKey key, byte[] plain, String sigHashAlg, String signOptions, String signingOption) throws Exception {
        byte[] ret = null;
        ByteArrayOutputStream baos = null;
    	DEREncoder encoder = null;
        try {
            baos = new ByteArrayOutputStream();
            AlgorithmID algorithmOID1 = new AlgorithmID(sigHashAlg, null);
            Data data = new Data();

            data.setContent(plain);

            // Exactly one signer goes into the SignedData.
            SigningSigner[] signer = new SigningSigner[1];
            SigningSigner ss = new SigningSigner();
            ss.setVersion(version);

            ss.setSigningKey(key, cert, algorithmId);
            ss.setDigestAlgorithm(algorithmOID1);
            Date nowDateTime;
            // signingOption은 Base64로 인코딩된 초 단위 서명 시각
            if(signingOption != null && !signingOption.equals("")) {
            	byte[] decodeByte = Base64Util.decode(signingOption.getBytes());
            	int dateTime = Integer.parseInt(new String(decodeByte));
            	// The value is widened to long before multiplying by 1000, because the int product
            	// would overflow for any value above about 2147483 seconds.
            	nowDateTime = new Date((long)dateTime * 1000L);
            }else {
            	nowDateTime = new Date();
            }
            ss.setSigningTime(nowDateTime);
            signer[0] = ss;
            SignedData sd1 = new SignedData();
            sd1.setVersion(version);
            // The digest algorithm is registered on SignedData as well as on the signer, so both
            // carry the same algorithm.
            sd1.addMessageDigestAlgorithm(algorithmOID1);
            sd1.setContent(data);
            // signOptions is passed through to the library's sign unchanged.
            sd1.sign(signer, signOptions);

            ContentInfo ci1 = new ContentInfo();
            ci1.setContent(sd1);

            encoder = new DEREncoder();
            ci1.encode(encoder);

            ret = encoder.toByteArray();
            setSignedData(ret);
        } catch (ASN1Exception ae) {
        	INISAFECore.CoreLogger(1, "ASN1Exception from jPKCS7 cert=[" + Hex.dumpHex(cert.getEncoded()) + "], plainData=[" + Hex.dumpHex(plain) + "], sigHashAlg=[" + sigHashAlg + "]");
        	INICoreException ine = new INICoreException(ae);
            ine.setErrorCode("SE_1111");
            throw ine;
        } catch (Exception e) {
        	INISAFECore.CoreLogger(1, "PKCS7Signed Data 생성 중 오류가 발생했습니다. cert=[" + Hex.dumpHex(cert.getEncoded()) + "], plainData=[" + Hex.dumpHex(plain) + "], sigHashAlg=[" + sigHashAlg + "]");
        	LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
        	INICoreException ine = new INICoreException(e);
            ine.setErrorCode("SE_1114");
            throw ine;
		}finally {
			try {
				baos.close();
			}catch(Exception e) {}
		}

        return ret;
    }
    
    /**
     * 인증서만 받아 서명 연산은 adapter에 맡기고, PKCS#7 SignedData 객체의 바이너리를 반환한다.
     * @throws Exception 
     */
    public byte[] sign(X509Certificate cert, byte[] plain, String sigHashAlg, String signOptions, String signingOption, PKCS7SignAdapter adapter) throws Exception {
        byte[] ret = null;     
        try {
            AlgorithmID algorithmOID1 = new AlgorithmID(sigHashAlg, null);
            Data data = new Data();

            data.setContent(plain);
            SigningSigner ss = new SigningSigner();
            ss.setVersion(version);

            ss.setCertificate(cert);
            ss.setDigestAlgorithm(algorithmOID1);
            Date nowDateTime;
            // Same signingOption rule as the key-based overload: Base64 of decimal seconds, parsed
            // as an int, and null or "" means the current time.
            if(signingOption != null && !signingOption.equals("")) {
            	byte[] decodeByte = Base64Util.decode(signingOption.getBytes());
            	int dateTime = Integer.parseInt(new String(decodeByte));
            	nowDateTime = new Date((long)dateTime * 1000L);
            }else {
            	nowDateTime = new Date();
            }
            ss.setSigningTime(nowDateTime);
            SigningSigner[] signer = new SigningSigner[1];
            signer[0] = ss;
            SignedData sd1 = new SignedData();
            sd1.setVersion(version);
            sd1.addMessageDigestAlgorithm(algorithmOID1);
            sd1.setContent(data);
            // No private key is set on this signer, only the certificate, so the adapter performs
            // the signature operation.
            sd1.sign(signer, adapter);
            
            ContentInfo ci1 = new ContentInfo();
            ci1.setContent(sd1);
            
            DEREncoder encoder = new DEREncoder();
            ci1.encode(encoder);

            ret = encoder.toByteArray();
            setSignedData(ret);
        } catch (ASN1Exception ae) {
            int appendKey = ReflectiveCallDispatcher5.DispatchKeyAppend;
            StringBuilder message = new StringBuilder("ASN1Exception from jPKCS7 plainData=[");
            message = (StringBuilder) ReflectiveCallDispatcher5.invokeOnTarget(message, appendKey, new Object[]{Hex.dumpHex(plain)});
            message = (StringBuilder) ReflectiveCallDispatcher5.invokeOnTarget(message, appendKey, new Object[]{"], sigHashAlg=["});
            message = (StringBuilder) ReflectiveCallDispatcher5.invokeOnTarget(message, appendKey, new Object[]{sigHashAlg});
            message = (StringBuilder) ReflectiveCallDispatcher5.invokeOnTarget(message, appendKey, new Object[]{"]"});
        	INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invokeOnTarget(message, ReflectiveCallDispatcher5.DispatchKeyToString, new Object[0]));
        	INICoreException ine = new INICoreException(ae);
            ine.setErrorCode("SE_1111");
            throw ine;
        } catch (Exception e) {
            int appendKey = ReflectiveCallDispatcher5.DispatchKeyAppend;
            StringBuilder message = new StringBuilder("PKCS7Signed Data 생성 중 오류가 발생했습니다. plainData=[");
            message = (StringBuilder) ReflectiveCallDispatcher5.invokeOnTarget(message, appendKey, new Object[]{Hex.dumpHex(plain)});
            message = (StringBuilder) ReflectiveCallDispatcher5.invokeOnTarget(message, appendKey, new Object[]{"], sigHashAlg=["});
            message = (StringBuilder) ReflectiveCallDispatcher5.invokeOnTarget(message, appendKey, new Object[]{sigHashAlg});
            message = (StringBuilder) ReflectiveCallDispatcher5.invokeOnTarget(message, appendKey, new Object[]{"]"});
        	INISAFECore.CoreLogger(1, (String) ReflectiveCallDispatcher5.invokeOnTarget(message, ReflectiveCallDispatcher5.DispatchKeyToString, new Object[0]));
        	LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
        	INICoreException ine = new INICoreException(e);
            ine.setErrorCode("SE_1114");
            throw ine;
		}

        return ret;
    }
    
    
    /**
     * 개인키와 비밀번호를 받아 sigHashAlg로 서명하고, PKCS#7 SignedData 객체의 바이너리를 반환한다.
     */
    public byte[] sign(X509Certificate cert, byte []rawkey, String privKeyPassword, byte[] plain, String sigHashAlg, String signOptions, String signingOption) throws Exception {
    	// The String password is turned into a char[] for the overload that loads the key.
    	char[] password = (char[]) CallDispatcher3.invokeOnTarget(privKeyPassword, CallDispatcher3.DispatchKey31, new Object[0]);
    	byte []ret = sign(cert, rawkey, password, plain, sigHashAlg, signOptions, signingOption);
    	return ret;
    }
    
    public byte[] sign(X509Certificate cert, byte[] rawkey, byte[] plain, byte[] toBESignByte, String sigHashAlg, String signOptions) throws Exception {
    	byte []ret = authSign(cert, rawkey, plain, toBESignByte, null, sigHashAlg, signOptions);
    	return ret;
    }

    /**
     * 개인키와 비밀번호를 받아 sigHashAlg로 서명하고, PKCS#7 SignedData 객체의 바이너리를 반환한다.
     */
    public byte[] sign(X509Certificate cert, byte []rawkey, char[] privKeyPassword, byte[] plain, String sigHashAlg, String signOptions, String signingOption) throws Exception {
        PrivateKey key = null;
        try {
            key = INIHandlerKeyPair.loadPrivateKey(rawkey, privKeyPassword);
            return sign(cert, key, plain, sigHashAlg, signOptions, signingOption);
        } catch(Exception e) {
            // Any failure, including a wrong password, is reported as SE_1114.
            INISAFECore.CoreLogger(1, "PKCS7Signed Data 생성 중 오류가 발생했습니다. cert=[" + Hex.dumpHex(cert.getEncoded()) + "], encryptedkey=[" + Hex.dumpHex(rawkey) + "], privKeyPassword=[" + privKeyPassword + "], plainData=[" + Hex.dumpHex(plain) + "], sigHashAlg=[" + sigHashAlg + "]");
            LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
            INICoreException ine = new INICoreException(e);
            ine.setErrorCode("SE_1114");
            throw ine;
        } finally {
            if( key != null ){
                ((RSAPrivateCrtKeyImpl) key).zeroize();
            }
        }
    }

}
