/*
 * Checks a certificate's status, and optionally fetches registered user data, by sending
 * fixed-layout text requests over a TCP socket to an OCSPGD server and parsing its text replies.
 * The constructors store the parameters and call loadConfig, which writes the server IP, port,
 * protocol version, RA code, DB-query switch and trusted issuer substrings into static fields of
 * OCSPGDCertStatusManagerParameters, so all instances share the values from the most recent load.
 * engineIsValid picks buildRequestV3 or buildRequestV4 by the configured version and sends a
 * status request ("50"). When DB querying is on, it then sends a user-info request ("80") and
 * hands each reply to isValidFromResponse_v40, which splits the reply on '$' and records its
 * outcome in the inherited errorMessage, inefficacy and resultInfo members. Each method except the
 * constructors and rethrow itself catches every Throwable and passes it on unchanged through
 * rethrow.
 */
package com.lordara.cpv.manager.impl;

import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.useful.GeneralName;
import com.lordara.core.INISAFECore;
import com.lordara.cpv.exception.UndeterminedCertStatusException;
import com.lordara.cpv.manager.CertStatusManagerParameters;
import com.lordara.cpv.manager.CertStatusManagerSpi;
import com.lordara.cpv.util.SocketManager;
import com.lordara.pki.util.Hex;
import com.lordara.x509.extensions.AuthorityInfoAccess;
import com.lordara.x509.extensions.AuthorityKeyIdentifier;
import com.lordara.x509.extensions.CertificatePolicies;
import com.lordara.x509.extensions.PolicyInfo;

import io.sentry.instrumentation.file.SentryFileInputStream;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.Socket;
import java.security.InvalidAlgorithmParameterException;
import java.security.Principal;
import java.security.cert.X509Certificate;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

import unnamed.CertificateInvoker;
import unnamed.CharArrayInvoker;
import unnamed.CollectionInvoker;
import unnamed.ConversionInvoker;
import unnamed.PropertiesInvoker;
import unnamed.StringInvoker;
import unnamed.TimestampInvoker;
import unnamed.TrimInvoker;

/**
 * 
 * OCSPGD 서버를 이용하여 사용자 인증서의 상태를 확인하고 사용자 정보를 조회하는 클래스.
 * 
 */

public class OCSPGDCertStatusManager
        extends CertStatusManagerSpi {
    /**
     * Settings source for loadConfig; it stays null until a constructor supplies a Properties
     * object or loadConfig reads one from parameters.propertiesPath.
     */
    public Properties properties = null;	// property 정보를 가지고 있는 obejct

    /**
     * Holds the constructor argument after the type check; loadConfig reads only its
     * propertiesPath from it, while the values it loads go into static fields of the same class.
     */
    public OCSPGDCertStatusManagerParameters parameters;	// 설정파일 정보을 담을 객체

    /**
     * Rejects any parameter object that is not an OCSPGDCertStatusManagerParameters before
     * casting, then loads settings from the file named by its propertiesPath, since properties is
     * still null at that point.
     */
    public OCSPGDCertStatusManager(CertStatusManagerParameters params)
            throws InvalidAlgorithmParameterException {
    	// 파라메터 및 설정파일 정보 Load, Check
        super(params);
        if ( !(params instanceof OCSPGDCertStatusManagerParameters) )
		  throw new InvalidAlgorithmParameterException(
	                "Parameters must be OCSPGDCertStatusManagerParameters.");

        // storing parameters
        parameters = (OCSPGDCertStatusManagerParameters)params;        
        loadConfig();
    }

    /**
     * Works like the one-argument constructor, except that a non-null prop becomes the settings
     * source and no file is read; passing null falls back to reading parameters.propertiesPath.
     */
    public OCSPGDCertStatusManager(CertStatusManagerParameters params, Properties prop)
            throws InvalidAlgorithmParameterException {
    	// 파라메터 및 설정파일 정보 Load, Check
        super(params);
        if ( !(params instanceof OCSPGDCertStatusManagerParameters) )
    	  throw new InvalidAlgorithmParameterException(
                "Parameters must be OCSPGDCertStatusManagerParameters.");

        // storing parameters
        parameters = (OCSPGDCertStatusManagerParameters)params;

        // storing props
        if(prop != null)
            this.properties = prop;
        
        // Must come after the properties assignment, because loadConfig reads the file only when
        // properties is still null.
        loadConfig();
    }
    
    /**
     * 
     * 사용자 인증서를 이용하여 OCSPGD 서버로 요청할 요청 전문(버전 3)을 생성하는 함수.
     * 
     * @param cert 사용자 인증서
     * @param isTest true 이면 80 전문(사용자 정보 조회), false 이면 50 전문(상태 조회)
     * @return 전문
     */
    private static String buildRequestV3(X509Certificate cert, boolean isTest) throws UndeterminedCertStatusException {
        // Builds the version 3 request as a 24-character header followed by a '$'-separated
        // payload whose fields come from the certificate: issuer DN, OCSP URL from
        // AuthorityInfoAccess, key id from AuthorityKeyIdentifier and serial number as hex. A
        // missing or unparsable extension ends the build with UndeterminedCertStatusException, so
        // no partial request is returned.
        try {
            // issuer name 추출
            String dn = (String)StringInvoker.invoke((Principal)CertificateInvoker.invoke(cert, CertificateInvoker.ISSUER_DN, new Object[0]), StringInvoker.PRINCIPAL_NAME, new Object[0]);

            // OCSP URL 추출
            String ocspURL = "";
            // 1.3.6.1.5.5.7.1.1 is the AuthorityInfoAccess extension OID; getExtensionValue
            // returns its encoded bytes, or null when the certificate lacks the extension.
            byte[] aiaValues = cert.getExtensionValue("1.3.6.1.5.5.7.1.1");
            if (aiaValues == null) 
                throw new UndeterminedCertStatusException("[OCSPGD] 인증서에 AuthorityInfoAccess 정보(OCSP URL)가 존재하지 않습니다.");
                
            try {
                // 1.3.6.1.5.5.7.48.1 selects the OCSP access method. Only the first URI-typed
                // entry is kept; if none is a URI, ocspURL stays empty and the payload gets an
                // empty field there.
                GeneralName[] aia = new AuthorityInfoAccess(aiaValues).get(new ASN1OID("1.3.6.1.5.5.7.48.1"));
                for (int i = 0; i < aia.length; i++) {
                    // URI 형식의 GeneralName
                    if (aia[i].getType() == GeneralName.URI) {
                        ocspURL = aia[i].toString();
                        break;
                    }
                }
                
            } catch (Exception e) {
                // Any parse failure, including one raised inside the loop, becomes this single
                // status exception without the original cause attached.
                throw new UndeterminedCertStatusException("[OCSPGD] 인증서에서 OCSP URL 를 추출하는 도중 오류가 발생했습니다.");
            }

            // key id 추출
            String kid = null;
            byte[] akiValues = cert.getExtensionValue("2.5.29.35");
            if (akiValues == null) 
                throw new UndeterminedCertStatusException("[OCSPGD] 인증서에 인증기관 공개키 식별자(AuthorityKeyID) 정보가 존재하지 않습니다.");

            try {
                kid = Hex.dumpHex(new AuthorityKeyIdentifier(akiValues).getKID());

            } catch (Exception e) {
                throw new UndeterminedCertStatusException("[OCSPGD] 인증서에 인증기관 공개키 식별자(AuthorityKeyID)를 얻는 도중 오류가 발생했습니다.");
            }

            // 시리얼 넘버 추출
            String serialNumber = Hex.dumpHex((byte[]) ConversionInvoker.invoke((BigInteger)CertificateInvoker.invoke(cert, CertificateInvoker.SERIAL_NUMBER, new Object[0]), ConversionInvoker.BIG_INTEGER_TO_BYTE_ARRAY, new Object[0]));        

            // 현재 시간 추출
            String timestamp = (String)TimestampInvoker.invoke(new Timestamp(((Long)ConversionInvoker.invoke(null, ConversionInvoker.CURRENT_TIME_MILLIS, new Object[0])).longValue()), TimestampInvoker.TO_STRING, new Object[0]);
            // Appends three characters after the timestamp text. The substring ranges below stop
            // at position 19, so for timestamp text of 19 or more characters they never reach
            // these appended characters.
            StringBuilder timeBuilder = (StringBuilder)StringInvoker.invoke(new StringBuilder(), StringInvoker.BUILDER_APPEND, new Object[] {timestamp});
            String time = (String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(timeBuilder, StringInvoker.BUILDER_APPEND, new Object[] {"000"}), StringInvoker.BUILDER_TO_STRING, new Object[0]);

            // 요청 전문 생성
            StringBuffer strBuffer = new StringBuffer();

            // The two-character message type leads the header: "80" asks for registered user data
            // and "50" asks for status only, following the isTest flag the caller sets for each
            // pass.
            if (isTest) {
            	StringInvoker.invoke(strBuffer, StringInvoker.BUFFER_APPEND, new Object[] {"80"});

            } else {
            	StringInvoker.invoke(strBuffer, StringInvoker.BUFFER_APPEND, new Object[] {"50"});
            }

            // The six ranges 0-4, 5-7, 8-10, 11-13, 14-16 and 17-19 skip positions 4, 7, 10, 13
            // and 16. For text in java.sql.Timestamp's toString layout, this gives year, month,
            // day, hour, minute and second with the separators removed: 4+2+2+2+2+2 = 14 digits.
            StringInvoker.invoke(strBuffer, StringInvoker.BUFFER_APPEND, new Object[] {(String)StringInvoker.invoke(time, StringInvoker.SUBSTRING_RANGE, new Object[] {0, 4})});
            StringInvoker.invoke(strBuffer, StringInvoker.BUFFER_APPEND, new Object[] {(String)StringInvoker.invoke(time, StringInvoker.SUBSTRING_RANGE, new Object[] {5, 7})});
            StringInvoker.invoke(strBuffer, StringInvoker.BUFFER_APPEND, new Object[] {(String)StringInvoker.invoke(time, StringInvoker.SUBSTRING_RANGE, new Object[] {8, 10})});
            StringInvoker.invoke(strBuffer, StringInvoker.BUFFER_APPEND, new Object[] {(String)StringInvoker.invoke(time, StringInvoker.SUBSTRING_RANGE, new Object[] {11, 13})});
            StringInvoker.invoke(strBuffer, StringInvoker.BUFFER_APPEND, new Object[] {(String)StringInvoker.invoke(time, StringInvoker.SUBSTRING_RANGE, new Object[] {14, 16})});
            StringInvoker.invoke(strBuffer, StringInvoker.BUFFER_APPEND, new Object[] {(String)StringInvoker.invoke(time, StringInvoker.SUBSTRING_RANGE, new Object[] {17, 19})});
            // A fixed four-character field. With the two-character type, 14 time digits and the
            // four-digit length appended later, the header is 2+14+4+4 = 24 characters;
            // isValidFromResponse_v40 likewise reads the reply's result code at offset 24.
            StringInvoker.invoke(strBuffer, StringInvoker.BUFFER_APPEND, new Object[] {"0001"});

            StringBuffer payloadBuf = new StringBuffer();
            // Payload fields run in this order: RA code, the literal "$SHTTPServer$", issuer DN,
            // key id, serial number and OCSP URL, each closed by '$'. The RA code is the static
            // value set by loadConfig, so a manager must have been constructed before any request
            // is built.
            StringInvoker.invoke(payloadBuf, StringInvoker.BUFFER_APPEND, new Object[] {OCSPGDCertStatusManagerParameters.raCode});
            StringInvoker.invoke(payloadBuf, StringInvoker.BUFFER_APPEND, new Object[] {"$SHTTPServer$"});
            StringInvoker.invoke(payloadBuf, StringInvoker.BUFFER_APPEND, new Object[] {dn});
            StringInvoker.invoke(payloadBuf, StringInvoker.BUFFER_APPEND_CHAR, new Object[] {'$'});
            StringInvoker.invoke(payloadBuf, StringInvoker.BUFFER_APPEND, new Object[] {kid});
            StringInvoker.invoke(payloadBuf, StringInvoker.BUFFER_APPEND_CHAR, new Object[] {'$'});
            StringInvoker.invoke(payloadBuf, StringInvoker.BUFFER_APPEND, new Object[] {serialNumber});
            StringInvoker.invoke(payloadBuf, StringInvoker.BUFFER_APPEND_CHAR, new Object[] {'$'});
            StringInvoker.invoke(payloadBuf, StringInvoker.BUFFER_APPEND, new Object[] {ocspURL});
            StringInvoker.invoke(payloadBuf, StringInvoker.BUFFER_APPEND, new Object[] {"$"});
            String payload = (String)ConversionInvoker.invoke(payloadBuf, ConversionInvoker.BUFFER_TO_STRING, new Object[0]);

            // The length counts the payload's bytes in the platform default charset, not its
            // characters, so an issuer DN with non-ASCII characters gives a larger number than
            // payload.length().
            Integer payloadLength = payload.getBytes().length;
            String stringBufferLength = (String)PropertiesInvoker.invoke(null, PropertiesInvoker.INT_TO_STRING, new Object[] {payloadLength});
            int digits = (Integer)StringInvoker.invoke(stringBufferLength, StringInvoker.LENGTH, new Object[0]);

            // 길이 필드를 4자리로 맞추기 위해 앞에 0을 채움
            for (int index = 0; index < 4 - digits; index++) {
                // Left-pads the decimal length to four characters. A payload of 137 bytes gives
                // "137", digits 3, one pass, "0137". A payload of 10000 bytes or more gives digits
                // of 5 or more, no passes, and a field wider than four characters.
                stringBufferLength = (String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder("0"), StringInvoker.BUILDER_APPEND, new Object[] {stringBufferLength}), StringInvoker.BUILDER_TO_STRING, new Object[0]);
            }

            // The length goes last in the header, and the returned request is header plus payload,
            // for example "50", 14 time digits, "0001", "0137", then the 137 payload bytes.
            StringInvoker.invoke(strBuffer, StringInvoker.BUFFER_APPEND, new Object[] {stringBufferLength});
            Object[] header = {(String)ConversionInvoker.invoke(strBuffer, ConversionInvoker.BUFFER_TO_STRING, new Object[0])};
            return (String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder(), StringInvoker.BUILDER_APPEND, header), StringInvoker.BUILDER_APPEND, new Object[] {payload}), StringInvoker.BUILDER_TO_STRING, new Object[0]);
        } catch (Throwable thrown) {
            // UndeterminedCertStatusException thrown above reaches the caller unchanged through
            // rethrow, as does any other failure.
            throw rethrow(thrown);
        }
    }
    
    /**
     * 
     * OCSPGD 설정 파일을 읽어 설정 정보를 가져오는 함수.
     * 
     * @see OCSPGDCertStatusManagerParameters
     */
    private void loadConfig() {
        try {
        	// 설정 파일 로드
            if(properties == null) {
                // Reached only when no Properties object was passed in. A missing or unreadable
                // file is printed and skipped, leaving an empty Properties, so every setting takes
                // its default and the issuer list comes out empty, which makes engineIsUsable
                // answer false.
                properties = new Properties();
                FileInputStream fis = null;
                try {
                    String propertiesPath = parameters.propertiesPath;
                    fis = SentryFileInputStream.Factory.create(new FileInputStream(propertiesPath), propertiesPath);
                    properties.load(fis);
                } catch (FileNotFoundException e) {
                	e.printStackTrace();
                } catch (IOException e) {
                	e.printStackTrace();
                } finally {
                    if(fis != null) {
                        // A close failure is swallowed, and whatever was loaded is kept either
                        // way.
                        try { fis.close(); } catch (Exception ignored) { }
                    }
                }
            }

            if (properties != null) {
            	// OCSPGD 버전 정보 로드 / 체크
                String osap_version = (String)PropertiesInvoker.invoke(properties, PropertiesInvoker.GET_PROPERTY, new Object[] {"OCSPGD.Version", "4"});

                try {
                    // A non-numeric value is logged, and the assignment is skipped, so version
                    // keeps the value it held before this load.
                    OCSPGDCertStatusManagerParameters.version = Integer.parseInt(osap_version);

                } catch (Exception e) {
                    // 버전정보 오류.
                    StringInvoker.invoke(e, StringInvoker.PRINT_STACK_TRACE, new Object[0]);
                    INISAFECore.CoreLogger(1, (String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder("OCSPGD 버전 형식이 잘못되었습니다. 입력정보(OCSPGD.Version) : "), StringInvoker.BUILDER_APPEND, new Object[] {osap_version}), StringInvoker.BUILDER_TO_STRING, new Object[0]));
                }

            	// OCSPGD IP/PORT 정보 로드 / 체크
                OCSPGDCertStatusManagerParameters.ipAddr = (String)TrimInvoker.invoke((String)PropertiesInvoker.invoke(properties, PropertiesInvoker.GET_PROPERTY, new Object[] {"OCSPGD.IP", "127.0.0.1"}), TrimInvoker.TRIM, new Object[0]);        
                String osap_port = (String)PropertiesInvoker.invoke(properties, PropertiesInvoker.GET_PROPERTY, new Object[] {"OCSPGD.Port", "4100"});

                try {
                    // Follows the same rule as the version: an unparsable port is logged and the
                    // previous port value stays.
                    OCSPGDCertStatusManagerParameters.port = Integer.parseInt(osap_port);

                } catch (Exception e) {
                    // 포트정보 오류
                    StringInvoker.invoke(e, StringInvoker.PRINT_STACK_TRACE, new Object[0]);

                    INISAFECore.CoreLogger(1, (String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder("OCSPGD 포트 형식이 잘못되었습니다. 입력정보(OCSPGD.Port) : "), StringInvoker.BUILDER_APPEND, new Object[] {osap_port}), StringInvoker.BUILDER_TO_STRING, new Object[0]));
                }

                // 소켓 호스트 등록
                SocketManager.removeHost("OCSPGD Client");
                // Registration uses the IP and port just parsed, so it has to follow both parse
                // steps; if the port text was bad, the earlier port value is registered.
                SocketManager.addHost(OCSPGDCertStatusManagerParameters.ipAddr, OCSPGDCertStatusManagerParameters.port, "OCSPGD Client");

                // RA Code 로드
                String raCode = (String)PropertiesInvoker.invoke(properties, PropertiesInvoker.GET_PROPERTY, new Object[] {"OCSPGD.RACode", "0000"});            
                // The trimmed RA code becomes the first payload field of every request built
                // afterwards.
                OCSPGDCertStatusManagerParameters.raCode = (String)TrimInvoker.invoke(raCode, TrimInvoker.TRIM, new Object[0]);

                // DB 사용여부 로드 / 체크
                String dbQuery = (String)TrimInvoker.invoke((String)PropertiesInvoker.invoke(properties, PropertiesInvoker.GET_PROPERTY, new Object[] {"OCSPGD.DBQuery", "0"}), TrimInvoker.TRIM, new Object[0]);
                // Only the exact text "1" after trimming turns DB querying on; "true", "yes" or
                // any other value leaves it off, and engineIsValid then stops after the status
                // request.
                if ( (Boolean)StringInvoker.invoke(dbQuery, StringInvoker.EQUALS, new Object[] {"1"}) )
                	OCSPGDCertStatusManagerParameters.dbQuery = true;
                else
                	OCSPGDCertStatusManagerParameters.dbQuery = false;
                
                // 인증서 등록 URL 로드
                OCSPGDCertStatusManagerParameters.certRegURL = (String)PropertiesInvoker.invoke(properties, PropertiesInvoker.GET_PROPERTY, new Object[] {"OCSPGD.CertRegURL", null});
                // This key has no default, so certRegURL stays null when the key is absent;
                // trimming runs only on a present value.
                if (OCSPGDCertStatusManagerParameters.certRegURL != null)
                	OCSPGDCertStatusManagerParameters.certRegURL = (String)TrimInvoker.invoke(OCSPGDCertStatusManagerParameters.certRegURL, TrimInvoker.TRIM, new Object[0]);
                
            	// OCSPGD 신뢰하는 CA Properties에서 읽어오기 
            	Vector<String> validIssuer = new Vector<String>();                
                // Probes keys OCSPGD.Issuer.1 through OCSPGD.Issuer.100 and keeps each non-empty
                // value in key order. Gaps in the numbering are allowed because all 100 keys are
                // checked, but OCSPGD.Issuer.101 and higher are never read.
                for (int index = 1; index <= 100; index++) {
                    String key = (String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder("OCSPGD.Issuer."), StringInvoker.BUILDER_APPEND_INT, new Object[] {index}), StringInvoker.BUILDER_TO_STRING, new Object[0]);
                    String issuer = (String)PropertiesInvoker.invoke(properties, PropertiesInvoker.GET_PROPERTY, new Object[] {key, ""});
                    
                    // Dropping empty values matters: indexOf with an empty string returns 0, so an
                    // empty entry would match every issuer DN in engineIsUsable and engineIsValid.
                    if ( !(Boolean)StringInvoker.invoke(issuer, StringInvoker.EQUALS, new Object[] {""}) )
                    	StringInvoker.invoke(validIssuer, StringInvoker.VECTOR_ADD, new Object[] { issuer });
                }
                
                // Replaces the whole issuer array, so issuers from an earlier load do not carry
                // over.
                OCSPGDCertStatusManagerParameters.issuers = (String[])CollectionInvoker.invoke(validIssuer, CollectionInvoker.TO_ARRAY, new Object[] { new String[0] });
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * 
     * 사용자 인증서를 이용하여 OCSPGD 서버로 요청할 요청 전문(버전 4)을 생성하는 함수.
     * 
     * @param cert 사용자 인증서
     * @param isTest true 이면 80 전문(사용자 정보 조회), false 이면 50 전문(상태 조회)
     * @return 전문
     */
    private static String buildRequestV4(X509Certificate cert, boolean isTest) throws UndeterminedCertStatusException {
        // Builds the version 4 request in the same layout as buildRequestV3, with one extra
        // payload field: a certificate policy OID followed by '$'. The header length counts that
        // field too.
        try {
            // issuer name 추출
            String dn = (String)StringInvoker.invoke((Principal)CertificateInvoker.invoke(cert, CertificateInvoker.ISSUER_DN, new Object[0]), StringInvoker.PRINCIPAL_NAME, new Object[0]);

            // CertificatePolicy 추출 (마지막 정책 OID 사용)
            String pciValue = null;
            byte[] cpValues = cert.getExtensionValue("2.5.29.32");
            
            if ( cpValues == null || cpValues.length == 0 )
            	throw new UndeterminedCertStatusException("[OCSPGD] 인증서에 CertificatePolicies 정보(OID)가 존재하지 않습니다.");
            
            try {
                // Each pass overwrites pciValue, so the last policy in the extension's order is
                // the one sent; a certificate listing policies A then B sends B.
                Enumeration policies = new CertificatePolicies(cpValues).elements();
                while (policies.hasMoreElements()) {
                	pciValue = ((PolicyInfo)policies.nextElement()).getPolicyID().getName().trim();
                }            
                
            } catch (Exception e) {
                throw new UndeterminedCertStatusException("[OCSPGD] 인증서에 CertificatePolicies 정보(OID)를 분석하는 도중 오류가 발생했습니다.");
            }
            
            // OCSP URL 추출
            String ocspURL = "";
            // Uses the same OCSP URL extraction as buildRequestV3: the first URI of the OCSP
            // access method, or an empty field when there is none.
            byte[] aiaValues = cert.getExtensionValue("1.3.6.1.5.5.7.1.1");
            if (aiaValues == null) 
                throw new UndeterminedCertStatusException("[OCSPGD] 인증서에 AuthorityInfoAccess 정보(OCSP URL)가 존재하지 않습니다.");
                
            try {
                GeneralName[] aia = new AuthorityInfoAccess(aiaValues).get(new ASN1OID("1.3.6.1.5.5.7.48.1"));
                for (int i = 0; i < aia.length; i++) {
                    // URI 형식의 GeneralName
                    if (aia[i].getType() == GeneralName.URI) {
                        ocspURL = aia[i].toString();
                        break;
                    }
                }
                
            } catch (Exception e) {
                throw new UndeterminedCertStatusException("[OCSPGD] 인증서에서 OCSP URL 를 추출하는 도중 오류가 발생했습니다.");
            }

            // key id 추출
            String kid = null;
            byte[] akiValues = cert.getExtensionValue("2.5.29.35");
            if (akiValues == null) 
                throw new UndeterminedCertStatusException("[OCSPGD] 인증서에 인증기관 공개키 식별자(AuthorityKeyID) 정보가 존재하지 않습니다.");

            try {
                kid = Hex.dumpHex(new AuthorityKeyIdentifier(akiValues).getKID());

            } catch (Exception e) {
                throw new UndeterminedCertStatusException("[OCSPGD] 인증서에 인증기관 공개키 식별자(AuthorityKeyID)를 얻는 도중 오류가 발생했습니다.");
            }

            // 시리얼 넘버 추출
            String serialNumber = Hex.dumpHex((byte[]) ConversionInvoker.invoke((BigInteger)CertificateInvoker.invoke(cert, CertificateInvoker.SERIAL_NUMBER, new Object[0]), ConversionInvoker.BIG_INTEGER_TO_BYTE_ARRAY, new Object[0]));        

            // 현재 시간 추출
            String timestamp = (String)TimestampInvoker.invoke(new Timestamp(((Long)ConversionInvoker.invoke(null, ConversionInvoker.CURRENT_TIME_MILLIS, new Object[0])).longValue()), TimestampInvoker.TO_STRING, new Object[0]);
            StringBuilder timeBuilder = (StringBuilder)StringInvoker.invoke(new StringBuilder(), StringInvoker.BUILDER_APPEND, new Object[] {timestamp});
            String time = (String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(timeBuilder, StringInvoker.BUILDER_APPEND, new Object[] {"000"}), StringInvoker.BUILDER_TO_STRING, new Object[0]);

            // 요청 전문 생성
            StringBuffer strBuffer = new StringBuffer();
            if (isTest) {
            	StringInvoker.invoke(strBuffer, StringInvoker.BUFFER_APPEND, new Object[] {"80"});

            } else {
            	StringInvoker.invoke(strBuffer, StringInvoker.BUFFER_APPEND, new Object[] {"50"});
            }

            StringInvoker.invoke(strBuffer, StringInvoker.BUFFER_APPEND, new Object[] {(String)StringInvoker.invoke(time, StringInvoker.SUBSTRING_RANGE, new Object[] {0, 4})});
            StringInvoker.invoke(strBuffer, StringInvoker.BUFFER_APPEND, new Object[] {(String)StringInvoker.invoke(time, StringInvoker.SUBSTRING_RANGE, new Object[] {5, 7})});
            StringInvoker.invoke(strBuffer, StringInvoker.BUFFER_APPEND, new Object[] {(String)StringInvoker.invoke(time, StringInvoker.SUBSTRING_RANGE, new Object[] {8, 10})});
            StringInvoker.invoke(strBuffer, StringInvoker.BUFFER_APPEND, new Object[] {(String)StringInvoker.invoke(time, StringInvoker.SUBSTRING_RANGE, new Object[] {11, 13})});
            StringInvoker.invoke(strBuffer, StringInvoker.BUFFER_APPEND, new Object[] {(String)StringInvoker.invoke(time, StringInvoker.SUBSTRING_RANGE, new Object[] {14, 16})});
            StringInvoker.invoke(strBuffer, StringInvoker.BUFFER_APPEND, new Object[] {(String)StringInvoker.invoke(time, StringInvoker.SUBSTRING_RANGE, new Object[] {17, 19})});
            StringInvoker.invoke(strBuffer, StringInvoker.BUFFER_APPEND, new Object[] {"0001"});

            StringBuffer payloadBuf = new StringBuffer();
            StringInvoker.invoke(payloadBuf, StringInvoker.BUFFER_APPEND, new Object[] {OCSPGDCertStatusManagerParameters.raCode});
            StringInvoker.invoke(payloadBuf, StringInvoker.BUFFER_APPEND, new Object[] {"$SHTTPServer$"});
            StringInvoker.invoke(payloadBuf, StringInvoker.BUFFER_APPEND, new Object[] {dn});
            StringInvoker.invoke(payloadBuf, StringInvoker.BUFFER_APPEND_CHAR, new Object[] {'$'});
            StringInvoker.invoke(payloadBuf, StringInvoker.BUFFER_APPEND, new Object[] {kid});
            StringInvoker.invoke(payloadBuf, StringInvoker.BUFFER_APPEND_CHAR, new Object[] {'$'});
            StringInvoker.invoke(payloadBuf, StringInvoker.BUFFER_APPEND, new Object[] {serialNumber});
            StringInvoker.invoke(payloadBuf, StringInvoker.BUFFER_APPEND_CHAR, new Object[] {'$'});
            StringInvoker.invoke(payloadBuf, StringInvoker.BUFFER_APPEND, new Object[] {ocspURL});
            StringInvoker.invoke(payloadBuf, StringInvoker.BUFFER_APPEND, new Object[] {"$"});
            // The policy OID is the last field, so a version 4 payload has one more '$'-closed
            // field than a version 3 payload built from the same certificate.
            StringInvoker.invoke(payloadBuf, StringInvoker.BUFFER_APPEND, new Object[] {pciValue});
            StringInvoker.invoke(payloadBuf, StringInvoker.BUFFER_APPEND, new Object[] {"$"});
            String payload = (String)ConversionInvoker.invoke(payloadBuf, ConversionInvoker.BUFFER_TO_STRING, new Object[0]);

            // As in buildRequestV3, the length field counts payload bytes in the default charset
            // and is left-padded to four digits.
            Integer payloadLength = payload.getBytes().length;
            String stringBufferLength = (String)PropertiesInvoker.invoke(null, PropertiesInvoker.INT_TO_STRING, new Object[] { payloadLength});
            int digits = (Integer)StringInvoker.invoke(stringBufferLength, StringInvoker.LENGTH, new Object[0]);

            // 길이 필드를 4자리로 맞추기 위해 앞에 0을 채움
            for (int index = 0; index < 4 - digits; index++) {
                // A 95-byte payload gives "95", digits 2, two passes, and the field "0095".
                stringBufferLength = (String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder("0"), StringInvoker.BUILDER_APPEND, new Object[] {stringBufferLength}), StringInvoker.BUILDER_TO_STRING, new Object[0]);
            }

            StringInvoker.invoke(strBuffer, StringInvoker.BUFFER_APPEND, new Object[] {stringBufferLength});
            Object[] header = {(String)ConversionInvoker.invoke(strBuffer, ConversionInvoker.BUFFER_TO_STRING, new Object[0])};
            return (String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder(), StringInvoker.BUILDER_APPEND, header), StringInvoker.BUILDER_APPEND, new Object[] {payload}), StringInvoker.BUILDER_TO_STRING, new Object[0]);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Splits str on deli, treating a double-quoted span as one token with its quotes removed and
     * any delimiters inside it kept. Returns null for null or empty input. Examples: "a$b" gives
     * ["a","b"], "a$$b" gives ["a","","b"], "a$" gives ["a",""], and "\"x$y\"$z" gives
     * ["x$y","z"].
     */
    public static String[] split(String str, char deli) {
        try {
            Vector<String> v = new Vector<String>();
            // k is the start index of the current token in chars, and j counts the characters read
            // since k, including the delimiter or closing quote that ends the token. open_flag
            // marks being inside quotes, and token_flag marks a quoted token that has just closed.
            int i = 0, k = 0, j = 0;
            boolean open_flag = false;
            boolean token_flag = false;

            if ( str != null && !(Boolean)StringInvoker.invoke(str, StringInvoker.EQUALS, new Object[] {""}) ) {
                char[] chars = (char[])CharArrayInvoker.invoke(str, CharArrayInvoker.TO_CHAR_ARRAY, new Object[0]);

                for( ; i < chars.length; i++ ) {
                    if (chars[i] == '"') {
                        if (open_flag == false) {
                            // 여는 따옴표는 토큰에 포함하지 않음
                            open_flag = true;
                            token_flag = false;
                            // Moving k past the opening quote keeps the quote out of the token,
                            // and j is not increased, so the quote is not counted either.
                            k++;
                        } else {
                            open_flag = false;
                            token_flag = true;
                            // The closing quote is counted in j, but the token is cut at j - 1
                            // characters, so the quote is left out of the token.
                            j++;
                        }
                    } else {
                        j++;	// 현재 파싱중인 토큰의 길이
                    }

                    if ((chars[i] == deli && open_flag == false) || token_flag == true) {
                        // j - 1 drops the last character counted: the delimiter for a plain token,
                        // or the closing quote for a quoted one. For "a$b", at the '$' k is 0 and
                        // j is 2, giving "a".
                        String token = new String(chars, k, j - 1);
                        StringInvoker.invoke(v, StringInvoker.VECTOR_ADD, new Object[] { token });
                        // Skipping the delimiter right after a closing quote stops it from
                        // producing an empty token; for "\"x$y\"$z" the '$' after the quote is
                        // passed over and k moves to the 'z'.
                        if (token_flag == true && i + 1 < chars.length && chars[i + 1] == deli)
                            i++;	// 따옴표 토큰 바로 뒤의 구분자는 건너뜀
                        k = i + 1;
                        j = 0;
                        token_flag = false;
                    }
                }

                // Whatever follows the last cut becomes the final token. When the input ends with
                // a quoted token or a delimiter, k equals chars.length and nothing is added here.
                if( k < chars.length ) {
                    String token = (String)StringInvoker.invoke(str, StringInvoker.SUBSTRING_FROM, new Object[] { k });
                    StringInvoker.invoke(v, StringInvoker.VECTOR_ADD, new Object[] { token });
                }

                int lastIndex = ((Integer)StringInvoker.invoke(str, StringInvoker.LENGTH, new Object[0])).intValue() - 1;
                // A trailing delimiter adds an empty final token, so "a$" yields ["a",""] and the
                // field count includes the trailing '$'.
                if ( ((Character)StringInvoker.invoke(str, StringInvoker.CHAR_AT, new Object[] { lastIndex })).charValue() == deli ) {
                	StringInvoker.invoke(v, StringInvoker.VECTOR_ADD, new Object[] { "" });
                }
                
                return (String[])CollectionInvoker.invoke(v, CollectionInvoker.TO_ARRAY, new Object[] { new String[0] });

            } else {
                // isValidFromResponse_v40 treats a null result as a malformed reply.
                return null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * 
     * 이 CertStatusManagerSpi 클래스에서 사용 가능한 상태인지 확인하는 함수.
     * 
     * @return 사용 가능 상태 여부
     */
    @Override
    public boolean engineIsUsable() {
        // Reports whether this manager can check this.cert, setting errorMessage whenever it
        // answers false. It answers true only when the certificate's issuer DN contains one of the
        // configured issuer strings.
        try {
        	// 사용자 인증서 설정 확인
            if(this.cert == null) {
                this.errorMessage = "검증할 사용자 인증서가 설정되지 않았습니다.";
                return false;
            } 

            // 신뢰 가능한 CA 설정 확인
            if( OCSPGDCertStatusManagerParameters.issuers == null || OCSPGDCertStatusManagerParameters.issuers.length == 0 ){
                // An empty list results when the properties hold no non-empty OCSPGD.Issuer.1 to
                // OCSPGD.Issuer.100 value, including when the settings file could not be read.
                this.errorMessage = "OCSPGD 를 제공할 수 있는 등록된 CA(Issuer) 정보가 설정되지 않았습니다.";
                return false;
            } 

            String dn = (String)StringInvoker.invoke((Principal)CertificateInvoker.invoke(this.cert, CertificateInvoker.ISSUER_DN, new Object[0]), StringInvoker.PRINCIPAL_NAME, new Object[0]);
            for ( int i=0;  i < OCSPGDCertStatusManagerParameters.issuers.length; i++ ) {
            	String issuer = OCSPGDCertStatusManagerParameters.issuers[i];

            	// Matching is by substring, not equality: a configured "O=Test" accepts any issuer
            	// DN containing that text, such as "CN=CA1, O=Test, C=KR".
            	if ( (Integer)StringInvoker.invoke(dn, StringInvoker.INDEX_OF, new Object[] {issuer}) >= 0 )
            		return true;
            }

            this.errorMessage = "현재 인증서는 OCSPGD 에 등록된 CA(Issuer)에서 발급한 인증서가 아닙니다.";
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 
     * 이 CertStatusManagerSpi 클래스에 설정된 사용자 인증서의 상태를 확인하는 함수.
     * 
     * @return 사용자 인증서 상태 확인 결과
     * @throws UndeterminedCertStatusException
     * @see #engineIsValid(X509Certificate)
     */
    @Override
    public boolean engineIsValid() throws UndeterminedCertStatusException {
        // Validates this.cert against the OCSPGD server, assuming loadConfig has set issuers. Only
        // the first configured issuer contained in the issuer DN is used; the inner loop returns
        // or throws on every path, so later issuers are never tried. Pass k = 0 sends the status
        // request ("50"). Pass k = 1 sends the user-info request ("80") and runs only when DB
        // querying is on and the status came back valid.
        try {
            // Cleared first so that it ends up true only when this call's status reply carries
            // code 40, which isValidFromResponse_v40 turns into inefficacy.
            inefficacy = false;

            // OCSP ISSUER 신뢰 체크.
            String dn = (String)StringInvoker.invoke((Principal)CertificateInvoker.invoke(this.cert, CertificateInvoker.ISSUER_DN, new Object[0]), StringInvoker.PRINCIPAL_NAME, new Object[0]);

            for(int i=0; i < OCSPGDCertStatusManagerParameters.issuers.length; i++) {
                String issuer = OCSPGDCertStatusManagerParameters.issuers[i];
                if( (Integer)StringInvoker.invoke(dn, StringInvoker.INDEX_OF, new Object[] {issuer}) < 0 )
                    continue;

                // These settings are read from the shared statics on each call, so a manager
                // constructed later with other properties changes where this call connects.
                int ocspgdVersion = OCSPGDCertStatusManagerParameters.version;
                String ip = OCSPGDCertStatusManagerParameters.ipAddr;
                int port = OCSPGDCertStatusManagerParameters.port;

                for (int k = 0; k < 2; k++) {
                    String request = null;
                    boolean isTest = (k==0)? false : true;
                    
                    // Log steps 1 to 7 trace the status pass and steps 8 to 14 the user-info pass.
                    // The request builder is then chosen by version, 4 or 3, and any other version
                    // throws before a socket is opened.
                    if(isTest)
                        INISAFECore.CoreLogger(4, "8. OCSPGD[80] 버전 정보를 체크합니다.");
                    else
                        INISAFECore.CoreLogger(4, "1. OCSPGD[50] 버전 정보를 체크합니다.");
                    
                	// OCSPGD 버전에 요청 전문 생성
                	if (ocspgdVersion == 4)
                		request = buildRequestV4(this.cert, isTest);
                	else if (ocspgdVersion == 3)
                		request = buildRequestV3(this.cert, isTest);
                	else
                        throw new UndeterminedCertStatusException((String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder("버전 "), StringInvoker.BUILDER_APPEND_INT, new Object[] {ocspgdVersion}), StringInvoker.BUILDER_APPEND, new Object[] {" 은(는) 현재 OCSPGD 에서 지원하지 않는 버전입니다."}), StringInvoker.BUILDER_TO_STRING, new Object[0]));

    	            if ( request == null )
    	                throw new UndeterminedCertStatusException("OCSPGD 인증서 상태 조회 요청 전문 생성에 실패했습니다.");
    	
    	            if (isTest)
    	                INISAFECore.CoreLogger(4, "9. OCSPGD[80] 조회 요청 전문 생성에 성공했습니다.");
    	            else
    	                INISAFECore.CoreLogger(4, "2. OCSPGD[50] 조회 요청 전문 생성에 성공했습니다.");
    	            INISAFECore.CoreLogger(4, (String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder(">> 요청 전문 : "), StringInvoker.BUILDER_APPEND, new Object[] {request}), StringInvoker.BUILDER_TO_STRING, new Object[0]));
    	        
    	            // request 전송
    	            // 소켓 생성
    	            if (isTest)
    	                INISAFECore.CoreLogger(4, "10. OCSPGD[80] 서비스 데몬에 접속하기 위한 소켓을 생성합니다.");
    	            else
    	                INISAFECore.CoreLogger(4, "3. OCSPGD[50] 서비스 데몬에 접속하기 위한 소켓을 생성합니다.");
    	            
                    InputStream is = null;
                    Socket socket = null;
                    OutputStream os = null;
    	            try {
    	                // The socket comes from SocketManager for the configured IP and port.
    	                // setSoTimeout(15000) makes each read wait at most 15 seconds before
    	                // throwing, and SO_LINGER on with a timeout of 0 makes close reset the
    	                // connection and drop unsent data instead of waiting.
    	                socket = SocketManager.getSocket(ip, port);
    	                socket.setSoTimeout(15000);
    	                socket.setSoLinger(true, 0);
    	                is = socket.getInputStream();
    	                os = socket.getOutputStream();
    	            } catch (Exception e) {
    	                // On failure, whatever was opened is closed, and the failure becomes an
    	                // UndeterminedCertStatusException naming the IP and port, so callers see
    	                // an undetermined status rather than an invalid one.
    	                if (socket != null) {
    	                    try {
    	                        socket.close();
    	                    } catch (Exception ignored) {}
    	                }
    	                if (is != null) {
    	                    try {
    	                        is.close();
    	                    } catch (Exception ignored) {}
    	                }
    	                
    	                throw new UndeterminedCertStatusException((String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke((StringBuilder)StringInvoker.invoke((StringBuilder)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder("OCSPGD 서버 연결에 실패했습니다. IP=["),
    	                        StringInvoker.BUILDER_APPEND, new Object[] { ip }), StringInvoker.BUILDER_APPEND, new Object[] { "], PORT=[" }),
    	                        StringInvoker.BUILDER_APPEND_INT, new Object[] { port }), StringInvoker.BUILDER_APPEND, new Object[] { "]" }),
    	                        StringInvoker.BUILDER_TO_STRING, new Object[0]));
    	            }

    	            if (isTest)
    	                INISAFECore.CoreLogger(4, "11. OCSPGD[80] 조회 요청 전문을 전송합니다.");
    	            else
    	                INISAFECore.CoreLogger(4, "4. OCSPGD[50] 조회 요청 전문을 전송합니다.");
    	            
    	            // 요청 보냄
    	            try {
    	                // The request goes out as default-charset bytes, the same encoding used to
    	                // compute the length field, so the length matches the bytes written.
    	                os.write(request.getBytes());
    	            } catch (Exception e) {
    	                if (socket != null) {
    	                    try {
    	                        socket.close();
    	                    } catch (Exception ignored) {
    	                    }
    	                }
    	                
    	                if (is != null) {
    	                    try {
    	                        is.close();
    	                    } catch (Exception ignored) {
    	                    }
    	                }
    	
    	                if (os != null) {
    	                    try {
    	                        os.close();
    	                    } catch (Exception ignored) {
    	                    }
    	                }
    	                
    	                throw new UndeterminedCertStatusException((String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder("OCSPGD 서버로 인증서 상태 조회 요청 전문 송신에 실패했습니다. 통신 전문 : "), StringInvoker.BUILDER_APPEND, new Object[] { request }), StringInvoker.BUILDER_TO_STRING, new Object[0]));
    	            }

    	            if (isTest)
    	                INISAFECore.CoreLogger(4, "12. OCSPGD[80] 조회 응답 전문을 수신합니다.");
    	            else
    	                INISAFECore.CoreLogger(4, "5. OCSPGD[50] 조회 응답 전문을 수신합니다.");
    	        
    	            // 응답 받기
    	            ByteArrayOutputStream baos = new ByteArrayOutputStream();
    	            try {
    	                try {
    	                    byte[] buf = new byte[512];
    	                    int read = 0;

    	                    // Reads in 512-byte chunks until read returns -1, so the reply ends
    	                    // only when the server closes its side; a server that stays connected
    	                    // without answering hits the 15-second timeout instead.
    	                    do {
    	                        read = is.read(buf);
    	                        if (read > 0) {
    	                            baos.write(buf, 0, read);
    	                        }
    	                    } while(read > 0);
    	                    
    	                } catch (Exception e) {
                            // Whatever bytes arrived before the failure go into the exception
                            // message as text, which shows how much of the reply was received.
                            byte[] as = baos.toByteArray();
                            if ( as == null )
                                as = new byte[0];
                            
    	                    throw new UndeterminedCertStatusException("OCSPGD 서버로 부터 인증서 상태 조회 응답 전문 수신 중 오류가 발생했습니다. 수신된 전문 : " + new String(as));
    	                }
    	            } catch (Throwable e) {
    	                // This outer handler also catches the exception thrown just above, closes
    	                // the socket and streams, and rethrows it unchanged; socket and os are
    	                // non-null here because the connect and write steps succeeded.
    	                try {
    	                    socket.close();
    	                } catch (Exception ignored) {
    	                }
    	                
    	                if (is != null) {
    	                    try {
    	                        is.close();
    	                    } catch (Exception ignored) {
    	                    }
    	                }
    	
    	                try {
    	                    os.close();
    	                } catch (Exception ignored) {
    	                }
    	                throw e;
    	            }
    	        
    	            // 소켓 close
    	            try {
    	                // On success, the socket and both streams are closed before parsing, which
    	                // then works only on the buffered bytes in baos.
    	                socket.close();
    	            } catch (Exception ignored) {
    	            }
    	            
    	            try {
    	                is.close();
    	            } catch (Exception ignored) {
    	            }
    	            
    	            try {
    	                os.close();
    	            } catch (Exception ignored) {
    	            }
    	            
    	            INISAFECore.CoreLogger(4, (String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder(">> 응답 전문 : "), StringInvoker.BUILDER_APPEND_OBJECT, new Object[] {baos}), StringInvoker.BUILDER_TO_STRING, new Object[0]));
    	            if (isTest)
    	                INISAFECore.CoreLogger(4, "13. OCSPGD[80] 소켓 통신을 종료합니다.");
    	            else
    	                INISAFECore.CoreLogger(4, "6. OCSPGD[50] 소켓 통신을 종료합니다.");
    	
    	            if (isTest)
    	                INISAFECore.CoreLogger(4, "14. OCSPGD[80] 응답 전문을 파싱 후 결과를 리턴합니다.");
    	            else
    	                INISAFECore.CoreLogger(4, "7. OCSPGD[50] 응답 전문을 파싱 후 결과를 리턴합니다.");
    	            
    	            // 응답 전문 파싱
    	            boolean isValid = isValidFromResponse_v40((byte[])ConversionInvoker.invoke(baos, ConversionInvoker.STREAM_TO_BYTE_ARRAY, new Object[0]), isTest);
    	            
    	            // DB 조회를 사용하면 상태 조회 성공 후 사용자 정보 조회(80)를 이어서 수행
    	            if ( OCSPGDCertStatusManagerParameters.dbQuery == true ) {
    	            	// With DB querying on, a failed status pass returns false at once, while a
    	            	// valid one falls through to the user-info pass, whose result is returned.
    	            	// For that pass, isValidFromResponse_v40 returns false only when the reply
    	            	// is shorter than 27 bytes, or has code "000" with nothing after byte 28.
    	            	if ( isTest == false ) {
    	            		if ( isValid == false )
    	            			return false;

    	            	} else {
    	            		return isValid;
    	            	}

    	            } else {
    		            return isValid;
    	            }
                }
            }

            // Reached only when no configured issuer is contained in the issuer DN, since a
            // matching issuer always leads to a return or an exception.
            this.errorMessage = "현재 인증서는 OCSPGD 에 등록된 CA(Issuer)에서 발급한 인증서가 아닙니다.";
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Does the same as engineIsValid(), with the same issuer selection, two passes and DB-query
     * rule, but for the certificate passed in instead of this.cert. Results still go into this
     * manager's errorMessage, inefficacy and resultInfo.
     */
    @Override
	public boolean engineIsValid(X509Certificate cert) throws UndeterminedCertStatusException {
        try {
            inefficacy = false;

            // OCSP ISSUER 신뢰 체크.
            String dn = (String)StringInvoker.invoke((Principal)CertificateInvoker.invoke(cert, CertificateInvoker.ISSUER_DN, new Object[0]), StringInvoker.PRINCIPAL_NAME, new Object[0]);

            for(int i=0; i < OCSPGDCertStatusManagerParameters.issuers.length; i++) {
                String issuer = OCSPGDCertStatusManagerParameters.issuers[i];
                if( (Integer)StringInvoker.invoke(dn, StringInvoker.INDEX_OF, new Object[] {issuer}) < 0 )
                    continue;

                int ocspgdVersion = OCSPGDCertStatusManagerParameters.version;
                String ip = OCSPGDCertStatusManagerParameters.ipAddr;
                int port = OCSPGDCertStatusManagerParameters.port;

                for (int k = 0; k < 2; k++) {
                    String request = null;
                    boolean isTest = (k==0)? false : true;

    	            if (isTest)
    	                INISAFECore.CoreLogger(4, "8. OCSPGD[80] 버전 정보를 체크합니다.");
    	            else
    	                INISAFECore.CoreLogger(4, "1. OCSPGD[50] 버전 정보를 체크합니다.");
                    
                	// OCSPGD 버전에 요청 전문 생성
                	if (ocspgdVersion == 4)
                		request = buildRequestV4(cert, isTest);
                	else if (ocspgdVersion == 3)
                		request = buildRequestV3(cert, isTest);
                	else
                        throw new UndeterminedCertStatusException((String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder("버전 "), StringInvoker.BUILDER_APPEND_INT, new Object[] {ocspgdVersion}), StringInvoker.BUILDER_APPEND, new Object[] {" 은(는) 현재 OCSPGD 에서 지원하지 않는 버전입니다."}), StringInvoker.BUILDER_TO_STRING, new Object[0]));

    	            if ( request == null )
    	                throw new UndeterminedCertStatusException("OCSPGD 인증서 상태 조회 요청 전문 생성에 실패했습니다.");

    	            if (isTest)
    	                INISAFECore.CoreLogger(4, "9. OCSPGD[80] 조회 요청 전문 생성에 성공했습니다.");
    	            else
    	                INISAFECore.CoreLogger(4, "2. OCSPGD[50] 조회 요청 전문 생성에 성공했습니다.");
    	            INISAFECore.CoreLogger(4, (String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder(">> 요청 전문 : "), StringInvoker.BUILDER_APPEND, new Object[] {request}), StringInvoker.BUILDER_TO_STRING, new Object[0]));
    	        
    	            // request 전송
    	            // 소켓 생성
    	            if (isTest)
    	                INISAFECore.CoreLogger(4, "10. OCSPGD[80] 서비스 데몬에 접속하기 위한 소켓을 생성합니다.");
    	            else
    	                INISAFECore.CoreLogger(4, "3. OCSPGD[50] 서비스 데몬에 접속하기 위한 소켓을 생성합니다.");
    	            
                    InputStream is = null;
                    Socket socket = null;
                    OutputStream os = null;
    	            try {
    	                // Uses the same socket settings as engineIsValid(): reads wait at most 15
    	                // seconds, and close resets the connection.
    	                socket = SocketManager.getSocket(ip, port);
    	                socket.setSoTimeout(15000);
    	                socket.setSoLinger(true, 0);
    	                is = socket.getInputStream();
    	                os = socket.getOutputStream();
    	            } catch (Exception e) {
    	                if (socket != null) {
    	                    try {
    	                        socket.close();
    	                    } catch (Exception ignored) {}
    	                }
    	                if (is != null) {
    	                    try {
    	                        is.close();
    	                    } catch (Exception ignored) {}
    	                }
    	                
    	                throw new UndeterminedCertStatusException((String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke((StringBuilder)StringInvoker.invoke((StringBuilder)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder("OCSPGD 서버 연결에 실패했습니다. IP=["),
    	                        StringInvoker.BUILDER_APPEND, new Object[] { ip }), StringInvoker.BUILDER_APPEND, new Object[] { "], PORT=[" }),
    	                        StringInvoker.BUILDER_APPEND_INT, new Object[] { port }), StringInvoker.BUILDER_APPEND, new Object[] { "]" }),
    	                        StringInvoker.BUILDER_TO_STRING, new Object[0]));
    	            }

    	            if (isTest)
    	                INISAFECore.CoreLogger(4, "11. OCSPGD[80] 조회 요청 전문을 전송합니다.");
    	            else
    	                INISAFECore.CoreLogger(4, "4. OCSPGD[50] 조회 요청 전문을 전송합니다.");
    	            
    	            // 요청 보냄
    	            try {
    	                os.write(request.getBytes());
    	            } catch (Exception e) {
    	                if (socket != null) {
    	                    try {
    	                        socket.close();
    	                    } catch (Exception ignored) {
    	                    }
    	                }
    	                
    	                if (is != null) {
    	                    try {
    	                        is.close();
    	                    } catch (Exception ignored) {
    	                    }
    	                }
    	
    	                if (os != null) {
    	                    try {
    	                        os.close();
    	                    } catch (Exception ignored) {
    	                    }
    	                }
    	                
    	                throw new UndeterminedCertStatusException((String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder("OCSPGD 서버로 인증서 상태 조회 요청 전문 송신에 실패했습니다. 통신 전문 : "), StringInvoker.BUILDER_APPEND, new Object[] { request }), StringInvoker.BUILDER_TO_STRING, new Object[0]));
    	            }

    	            if (isTest)
    	                INISAFECore.CoreLogger(4, "12. OCSPGD[80] 조회 응답 전문을 수신합니다.");
    	            else
    	                INISAFECore.CoreLogger(4, "5. OCSPGD[50] 조회 응답 전문을 수신합니다.");
    	        
    	            // 응답 받기
    	            ByteArrayOutputStream baos = new ByteArrayOutputStream();
    	            try {
    	                try {
    	                    byte[] buf = new byte[512];
    	                    int read = 0;

    	                    do {
    	                        read = is.read(buf);
    	                        if (read > 0) {
    	                            baos.write(buf, 0, read);
    	                        }
    	                    } while(read > 0);
    	                    
    	                } catch (Exception e) {
                            byte[] as = baos.toByteArray();
                            if ( as == null )
                                as = new byte[0];
                            
    	                    throw new UndeterminedCertStatusException("OCSPGD 서버로 부터 인증서 상태 조회 응답 전문 수신 중 오류가 발생했습니다. 수신된 전문 : " + new String(as));
    	                }
    	            } catch (Throwable e) {
    	                try {
    	                    socket.close();
    	                } catch (Exception ignored) {
    	                }
    	                
    	                if (is != null) {
    	                    try {
    	                        is.close();
    	                    } catch (Exception ignored) {
    	                    }
    	                }
    	
    	                try {
    	                    os.close();
    	                } catch (Exception ignored) {
    	                }
    	                throw e;
    	            }
    	        
    	            // 소켓 close
    	            try {
    	                socket.close();
    	            } catch (Exception ignored) {
    	            }
    	            
    	            try {
    	                is.close();
    	            } catch (Exception ignored) {
    	            }
    	            
    	            try {
    	                os.close();
    	            } catch (Exception ignored) {
    	            }
    	            
    	            INISAFECore.CoreLogger(4, (String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder(">> 응답 전문 : "), StringInvoker.BUILDER_APPEND_OBJECT, new Object[] {baos}), StringInvoker.BUILDER_TO_STRING, new Object[0]));
    	            if (isTest)
    	                INISAFECore.CoreLogger(4, "13. OCSPGD[80] 소켓 통신을 종료합니다.");
    	            else
    	                INISAFECore.CoreLogger(4, "6. OCSPGD[50] 소켓 통신을 종료합니다.");
    	
    	            try {
    	                socket.close();
    	                is.close();
    	                os.close();
    	                
    	            } catch (Exception e) {            
    	            }
    	            if (isTest)
    	                INISAFECore.CoreLogger(4, "14. OCSPGD[80] 응답 전문을 파싱 후 결과를 리턴합니다.");
    	            else
    	                INISAFECore.CoreLogger(4, "7. OCSPGD[50] 응답 전문을 파싱 후 결과를 리턴합니다.");
    	            
    	            // 응답 전문 파싱
    	            boolean isValid = isValidFromResponse_v40((byte[])ConversionInvoker.invoke(baos, ConversionInvoker.STREAM_TO_BYTE_ARRAY, new Object[0]), isTest);
    	            
    	            // DB 조회를 사용하면 상태 조회 성공 후 사용자 정보 조회(80)를 이어서 수행
    	            if ( OCSPGDCertStatusManagerParameters.dbQuery == true ) {
    	            	// Follows the same DB-query rule as engineIsValid(): a failed status pass
    	            	// returns false, a valid one continues to the user-info pass, and that
    	            	// pass's result is returned.
    	            	if ( isTest == false ) {
    	            		if ( isValid == false )
    	            			return false;

    	            	} else {
    	            		return isValid;
    	            	}

    	            } else {
    		            return isValid;
    	            }
                }
            }

            // Reached only when no configured issuer is contained in the issuer DN of the given
            // certificate.
            this.errorMessage = "현재 인증서는 OCSPGD 에 등록된 CA(Issuer)에서 발급한 인증서가 아닙니다.";
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * 
     * OCSPGD 서버로부터 구해진 응답 전문을 이용하여 이 CertStatusManagerSpi 클래스에 설정된 사용자 인증서의 상태를 확인하는 함수.
     * 
     * @param rawData OCSPGD 서버에서 전달 받은 응답 전문
     * @param isTest true 이면 80 전문(사용자 정보 조회) 응답, false 이면 50 전문(상태 조회) 응답
     * @return 사용자 인증서 상태 확인 결과
     */
    public boolean isValidFromResponse_v40(byte[] rawData, boolean isTest) {
        // Interprets one reply. The first 24 bytes are treated as a header, bytes 24 to 26 as the
        // result code, byte 27 is skipped, and the rest is split on '$'. A status reply is judged
        // by field 5, and a user-info reply stores fields 1 and 2 in resultInfo. A user-info reply
        // yields true even when no data comes back, unless it is too short to hold a code and
        // fields.
        try {
            if ( rawData == null ) {
                this.errorMessage = "OCSPGD 에서 온 응답 메시지 길이가 0 입니다."; 
                return false;
            }
            
            // 응답 전문 최소 길이 확인
            if ( rawData.length < 27 ) {
                // 27 is the 24-byte header plus the three-byte result code; a shorter reply cannot
                // hold a code and is rejected with the reply text in errorMessage.
                this.errorMessage = (String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder("OCSPGD 에서 온 응답 메시지가 정상적이지 않습니다. 응답 전문 : "), StringInvoker.BUILDER_APPEND, new Object[] {new String(rawData)}), StringInvoker.BUILDER_TO_STRING, new Object[0]);
                return false;
            }
            
            // Bytes 24 to 26 hold the result code, decoded in the default charset. "000" is the
            // only success code; any other code fails a status pass but still counts as success
            // for a user-info pass.
            if ( (Boolean)StringInvoker.invoke(new String(rawData, 24, 3), StringInvoker.EQUALS, new Object[] {"000"}) ) {
                // 응답 전문 파싱
                String result[] = rawData.length > 28 ? split(new String(rawData, 28, rawData.length - 28), '$') : null;
                
                // Fields start at byte 28, one past the code. A reply of 27 or 28 bytes has no
                // field text, so result is null and the reply is rejected even with code "000".
                if(result == null) {
                    this.errorMessage = (String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder("OCSPGD 에서 온 응답 메시지가 정상적이지 않습니다. 응답 전문 : "), StringInvoker.BUILDER_APPEND, new Object[] {new String(rawData)}), StringInvoker.BUILDER_TO_STRING, new Object[0]);
                    return false;
                }
                    
                // 상태 조회(50) 응답인지 체크
                if (!isTest) {
                    // 상태 코드 10 : 유효, 30 : 무효, 40 : 효력 없음(inefficacy)
                	if ( result.length > 10 ) {
                		// Field 5 is read only when more than 10 fields came back; a field text
                		// "f0$f1$f2$f3$f4$10$f6$f7$f8$f9$f10" splits into 11 fields with result[5]
                		// equal to "10".
                		String status = result[5];
                		if ( (Boolean)StringInvoker.invoke(status, StringInvoker.EQUALS, new Object[] {"10"}) ) {
                			this.errorMessage = null;
                			return true;
                		
                		} else if ( (Boolean)StringInvoker.invoke(status, StringInvoker.EQUALS, new Object[] {"30"}) ) {
                			this.errorMessage = null;
                			return false;
                		
                		} else if ( (Boolean)StringInvoker.invoke(status, StringInvoker.EQUALS, new Object[] {"40"}) ) {
                			// Code 40 is the only path that sets inefficacy after engineIsValid
                			// cleared it. The certificate is reported invalid with no error
                			// message, as for code 30.
                			this.inefficacy = true;
                    		this.errorMessage = null;
                    		return false;
                    		
                		} else {
    	            		// An unknown status code is reported with the full reply text in
    	            		// errorMessage, which sets it apart from a plain code 30, where
    	            		// errorMessage is null.
    	            		this.errorMessage = (String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke((StringBuilder)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder("알수 없는 인증서 상태 코드("),
    	            				StringInvoker.BUILDER_APPEND, new Object[] {status}), StringInvoker.BUILDER_APPEND, new Object[] {") 입니다. 응답 전문 : "}),
    	            				StringInvoker.BUILDER_APPEND, new Object[] {new String(rawData)}), StringInvoker.BUILDER_TO_STRING, new Object[0]);
    	                    return false;
                		}
                		
                	} else {
                		// Fewer than 11 fields counts as a malformed reply even with code "000".
                		this.errorMessage = (String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder("OCSPGD 에서 온 응답 메시지가 정상적이지 않습니다. 응답 전문 : "), StringInvoker.BUILDER_APPEND, new Object[] {new String(rawData)}), StringInvoker.BUILDER_TO_STRING, new Object[0]);
                        return false;
                	}
                	
    	        } else {
    	        	// 사용자 정보 조회 응답 값 존재 체크.
    	        	if ( result.length >= 3 ) {
    					// 사용자 등록 정보 저장.
    					ConversionInvoker.invoke(resultInfo, ConversionInvoker.MAP_PUT, new Object[] {"scs_ocspgd_user_ssn", result[1]});
                        // Fields 1 and 2 are stored under these two keys; field 0 is not used.
                        ConversionInvoker.invoke(resultInfo, ConversionInvoker.MAP_PUT, new Object[] {"scs_ocspgd_user_id", result[2]});
                        INISAFECore.CoreLogger(4, ">> [OCSPGD 등록 사용자 정보]");
                        // The log masks field 1 by replacing each character except line breaks
                        // with '*' through the regex "."; resultInfo keeps the unmasked value.
                        INISAFECore.CoreLogger(4, (String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder(">> 주민등록번호 : "), StringInvoker.BUILDER_APPEND, new Object[] {result[1].replaceAll(".", "*")}), StringInvoker.BUILDER_TO_STRING, new Object[0]));
                        INISAFECore.CoreLogger(4, (String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder(">> 사용자 ID : "), StringInvoker.BUILDER_APPEND, new Object[] {result[2]}), StringInvoker.BUILDER_TO_STRING, new Object[0]));
               			return true;
               			
    	        	} else {
    		    		// OCSPGD를 통해 사용자 정보를 받아 올수 없습니다.
                        CertificateInvoker.invoke(resultInfo, CertificateInvoker.MAP_CLEAR, new Object[0]);
    		    		// Fewer than three fields clears resultInfo, so no earlier user data
    		    		// remains in it, yet the method still returns true, and missing user data
    		    		// does not fail validation.
    		    		INISAFECore.CoreLogger(1, ">> OCSPGD 를 통해 사용자 정보를 얻을 수 없습니다.");
            			return true;
    	        	}
            	}
                
            } else {
            	// A non-"000" code fails a status pass, with the reply in errorMessage. For a
            	// user-info pass, resultInfo is cleared and true is returned.
            	if ( isTest == false ) {
                    this.errorMessage = (String)StringInvoker.invoke((StringBuilder)StringInvoker.invoke(new StringBuilder("OCSPGD 를 통해 인증서 검증에 실패했습니다. 응답 전문 : "), StringInvoker.BUILDER_APPEND, new Object[] {new String(rawData)}), StringInvoker.BUILDER_TO_STRING, new Object[0]);
                    return false;
            	} else {
            		// OCSPGD를 통해 사용자 정보를 받아 올수 없습니다.
                    CertificateInvoker.invoke(resultInfo, CertificateInvoker.MAP_CLEAR, new Object[0]);
            		INISAFECore.CoreLogger(1, ">> OCSPGD 를 통해 사용자 정보를 얻을 수 없습니다.");
        			return true;
            	}
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 검사 예외를 선언 없이 그대로 다시 던짐
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Relies on type erasure: the cast to T is not checked at run time, and T is inferred as
        // an unchecked type at each call site, so checked exceptions such as
        // UndeterminedCertStatusException or IOException leave the method without a throws clause.
        // The RuntimeException return type only lets callers write throw rethrow(e), which tells
        // the compiler that path ends; the method itself never returns.
        throw (T) thrown;
    }
}
