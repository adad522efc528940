package com.lordara.core.wrapper.pkcs.pkcs7;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.BEREncoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.IssuerAndSerialNumber;
import com.lordara.asn1.useful.Name;
import com.lordara.core.INISAFECore;
import com.lordara.core.exception.INICoreException;
import com.lordara.core.util.LogUtil;
import com.lordara.core.util.StringUtil;
import com.lordara.pkcs.pkcs7.ContentInfo;
import com.lordara.pkcs.pkcs7.PKCS7Exception;
import com.lordara.pkcs.pkcs7.SignedData;
import com.lordara.pkcs.pkcs7.SignerInfo;
import com.lordara.pkcs.pkcs7.VerifyingSigner;
import com.lordara.pki.util.Base64Util;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URLDecoder;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringTokenizer;
import javax.crypto.SecretKey;

public class PKCS7Manager {
	public SignedData signedData = null;
	public int version = 1;
	public byte[] signature = null;
	public String contentType = null;
	public byte[] content = null;
	
	/**
	 * Walks the enumeration only until the first certificate whose issuer and serial number equal
	 * the signer's, so that enumeration is consumed up to that point. Returns null when none
	 * match.
	 */
	private static X509Certificate findSignerCertificate(Enumeration enum1,
			SignerInfo si) {
		IssuerAndSerialNumber signerIasn = si.getIssuerAndSerialNumber();
		while (enum1.hasMoreElements()){
			X509Certificate x509 = (X509Certificate)enum1.nextElement();
			IssuerAndSerialNumber iasn = new IssuerAndSerialNumber();
			iasn.set(x509);
			if(iasn.equals(signerIasn)){
				return x509;
			}
		}
		return null;
	}
	/**
	 * Returns null when either argument is null or no certificate matches. Any failure during the
	 * search is logged and rethrown as a plain Exception.
	 */
	private static X509Certificate findCertificate(X509Certificate[] certs, IssuerAndSerialNumber issuerandserial)
		throws Exception {
		X509Certificate result = null;
		try {
			if (certs != null && issuerandserial != null) {
				BigInteger serialNumber = issuerandserial.getSerialNumber();
				INISAFECore.CoreLogger(4,
						"serialNumber: " + serialNumber);
				Name issuerDN = issuerandserial.getName();
				INISAFECore.CoreLogger(4,
						"issureDN: " + issuerDN);
				// The issuer is matched by parts: every comma-separated part of this DN must
				// appear somewhere in the certificate's issuer DN string, in any order. For
				// example, "CN=A,O=B" matches an issuer "O=B, CN=A".
				String issuerlist[] = issuerDN.toString().split(",");
				for (int i = 0; i < certs.length; i++) {
					// 인증서 일련번호 비교
					if (certs[i].getSerialNumber().equals(serialNumber)) {
						// 인증서 발급자 비교
						String subjectDN = certs[i].getIssuerDN().toString();
						int j = 0;
						for (; j < issuerlist.length; j++) {
							if (subjectDN.indexOf(issuerlist[j]) < 0)
								break;
						}
						if (j == issuerlist.length) {
							result = certs[i];
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			INISAFECore.CoreLogger(1,
							"Palm(PDA) PKCS #7 서명값을 검증할 인증서를 찾는 도중 오류가 발생했습니다.");
			LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
			throw new Exception("an error occurred during finding certificate for the Palm(PDA) PKCS #7 signature verification." + e.getMessage());
		}
		return result;
	}
	/**
	 * Only input that holds '&' reaches the branch that returns the filled Properties. The first
	 * two branches always return null. The single-pair branch still leaves its pair in
	 * dataProperties.
	 */
	private Properties parseData() throws INICoreException{
		dataProperties = new Properties();
		if ( getData() != null) {
			String data = getData().trim();
			if (data != "") {
				if (getData().indexOf("=") < 0
						&& getData().indexOf("&") < 0) {
					try {
						String decodData = URLDecoder.decode(getData());
					} catch (Exception e) {
						INISAFECore.CoreLogger(1,
										"PKCS7Signed의 원문 데이터를 URLDecode하는 중 오류가 발생했습니다. data=["
												+ getData() + "]");
						getData();
					}
					return null;
				}
				// 값이 하나가 들어온 경우
				else if (getData().indexOf("=") > 0
						&& getData().indexOf("&") < 0) {
					try {
						StringTokenizer st = new StringTokenizer(
								URLDecoder.decode(getData()), "=");
						if (st.hasMoreTokens()) {
							String key = st.nextToken();
							String value = st.nextToken();
							dataProperties.setProperty(key, value);
						}
					} catch (Exception e) {
						INISAFECore.CoreLogger(1,
										"PKCS7Signed의 원문 데이터를 name=value형식으로 파싱하는 중 오류가 발생했습니다. data=["
												+ getData() + "]");
						getData();
					}
					return null;
				} else {
					new URLDecoder();
					try {
						String decodeData = "";
						StringTokenizer st1 = new StringTokenizer(
								getData(), "&");
						// Empty pieces such as "a=1&&b=2" are skipped by StringTokenizer. A piece
						// without '=' is stored with an empty value.
						while (st1.hasMoreTokens()) {
							StringTokenizer st2 = new StringTokenizer(
									st1.nextToken(), "=");
							String key = "", value = "";
							if(st2.hasMoreTokens()){
								key = st2.nextToken();
			  					if(st2.hasMoreTokens()){
									value = st2.nextToken();
			  					}
			  				}else{
			  					INISAFECore.CoreLogger(1, "Data parse Err: key is null");
			  					throw new Exception("Data parse Err: key is null");
			  				}
			  				String decodeKey = null;
							String decodeValue = null;
							try {
								decodeKey = URLDecoder.decode(key);
								decodeValue = URLDecoder.decode(value);
							} catch (Exception e) {
								INISAFECore.CoreLogger(1, "URLDecoder.decode() UnException!");
								LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
								return null;
							}
			  				decodeData = decodeData+decodeKey+"="+decodeValue+"&";
			  				// Repeated keys are joined with commas, so "a=1&a=2" gives a="1,2".
			  				if (dataProperties.containsKey(decodeKey)) {
			  					String tempValue = dataProperties.getProperty(decodeKey);
			  					tempValue += ","+decodeValue;
			  					dataProperties.setProperty(decodeKey, tempValue);
			  				} else {
			  					dataProperties.setProperty(decodeKey, decodeValue);
			  				}
						}
						decodeData = decodeData.substring(0,decodeData.length() - 1);
					}catch (INICoreException ce) {
						INISAFECore.CoreLogger(1,
								"PKCS7Signed의 원문 데이터를 name=value형식으로 파싱하는 중 오류가 발생했습니다. data=[" +getData() + "]");
						LogUtil.writeStackTrace(INISAFECore.CoreLogger, ce);
						INICoreException wrapped = new INICoreException(ce);
						wrapped.setErrorCode("SE_1213");
						throw wrapped;
					} catch (Exception e) {
						INISAFECore.CoreLogger(1,
								"PKCS7Signed의 원문 데이터를 name=value형식으로 파싱하는 중 오류가 발생했습니다. data=[" +getData() + "]");
						LogUtil.writeStackTrace(INISAFECore.CoreLogger, e);
						INICoreException ce = new INICoreException(e);
						ce.setErrorCode("SE_1114");
						throw ce;
					}
					return dataProperties;
				}
			}
		}
		return null;
	}
	public static byte[] sharedBuffer;
	public static SecretKey secretKey = null;
	public byte[] simpleSignatureData = null;

	public byte[] privateKey = null;
	public byte[] parameterData = null;
	public HashMap attributeMap = null;
	public StringBuffer attributeBuffer = new StringBuffer();

	public AlgorithmID algorithmId = null;
	public Properties dataProperties;
	public byte[] signedDataBytes;

	private void loadSignerAttributes(VerifyingSigner[] signer)
			throws PKCS7Exception {
		// Only the first signer is read, so the array must not be empty.
		VerifyingSigner vs = signer[0];
		SignerInfo si = vs.getSignerInfo();

		byte[] rand = si.getUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.1");
		if (rand != null) {
			privateKey = doCipherAttribute(rand, si.getSigningTime(), 2);
		}
		if (rand == null) {
			rand = si.getUnauthenticatedAttributeValue("1.2.410.200005.1.10.1");
		}
		// This runs for a value from either attribute. When the first attribute was present, a
		// successful decode here replaces the privateKey set just above.
		if (rand != null) {
			BERDecoder d = new DERDecoder(rand);
			try {
				d.decodeSequence();
				d.decodePrintableString();
				privateKey = d.decodeBitString().getAsByteArray();
			} catch (ASN1Exception e) {
				// a value that is not in this form is left as it is
			}
		}

		byte[] param = si.getUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.2");
		if (param != null) {
			parameterData = doCipherAttribute(param, si.getSigningTime(), 2);
		}

		// These two attributes are read only when none of the three above were found.
		if (rand == null && param == null) {
			rand = si.getUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.3");
			if (rand != null){
				privateKey = doCipherAttributeWithWizvera(rand, si.getSigningTime(), 2);
			}

			param = si.getUnauthenticatedAttributeValue("1.3.6.1.4.1.7150.3.4");
			if (param != null){
				parameterData = doCipherAttributeWithWizvera(param, si.getSigningTime(), 2);
			}

		}

		attributeMap = new HashMap();
		// Each '&'-separated piece is expected as key=value. A piece without '=' has no value[1].
		if (parameterData != null) {
			String[] values = StringUtil.split(new String(parameterData),
					'&');
			for (int i = 0; i < values.length; i++) {
				String[] value = StringUtil.split(values[i], '=');
				attributeMap.put(value[0], value[1]);
			}
		}
	}
	private static byte[] encodeToBase64(ContentInfo contentInfo)
	{
		// The content must be SignedData, or the cast throws. Encoding failures are printed and
		// not thrown. The result is the Base64 of a fresh ContentInfo holding that SignedData.
		SignedData data = (SignedData) contentInfo.getContent();
		DEREncoder der = new DEREncoder();
		try
		{
			data.encode(der, true);
		} catch (ASN1Exception e1)
		{
			e1.printStackTrace();
		}

		ByteArrayOutputStream bao = new ByteArrayOutputStream();
		BEREncoder bos = new BEREncoder(bao);
		ContentInfo ci2 = new ContentInfo();
		ci2.setContent(data);
		try
			{
			    ci2.encode(bos);
			} catch (ASN1Exception e)
			{
			    e.printStackTrace();
			}

		byte[] res = null;

		ByteArrayOutputStream baos;
		try
		{
			baos = (ByteArrayOutputStream) bos.getOutputStream();
			byte result[] = baos.toByteArray();
			res = Base64Util.encode(result);
		} catch (IOException e)
		{
			e.printStackTrace();
		}
		return res;
	}
	
	
}
