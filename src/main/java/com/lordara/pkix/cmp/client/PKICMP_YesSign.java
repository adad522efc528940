package com.lordara.pkix.cmp.client;

import com.lordara.pkix.cmp.PKIBody;
import com.lordara.pkix.cmp.PKIMessage;
import com.lordara.pkix.cmp.client.util.URI;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * The CMP client for yessign (and the CAs that follow its KISA profile: CrossCert, INIPASS):
 * messages from PKIMessageFormatter_YesSign, a signing certificate with an EVID bound to the
 * holder's identity number, confirmed by pkiConf.
 */
public class PKICMP_YesSign extends PKICMP {

	/**
	 * @param version the CMP version of the messages (1 for the KISA profile).
	 */
	public PKICMP_YesSign(int version, URI uri) {
		super(version, uri);
	}

	@Override
	protected PKIMessage format(int bodyType, PKICMPAdapter adapter) throws Exception {
		return PKIMessageFormatter_YesSign.format(context, bodyType, adapter);
	}

	@Override
	protected int confirmType() {
		return PKIBody.conf;
	}

	/** Gets the CA's certificates, which the request encrypts its EVID for. */
	public void requestGetCACert(String caAlias, String refCode, String authCode) throws Exception {
		setAuthentication(caAlias, refCode, authCode);
		requestCACertificates(1);
	}

	/**
	 * Requests a new certificate (ir); idn is the holder's identity number bound into the EVID,
	 * level the number of certificates asked for. With an adapter, the key pair is the adapter's.
	 */
	public void requestIR(String alias, String aliasPassword, String idn, String caAlias, String refCode, String authCode,
			int level, PKICMPAdapter adapter) throws Exception {
		setAuthentication(caAlias, refCode, authCode);
		context.setIdn(idn);
		context.setRequestCertNum(level);
		request(PKIBody.ir, PKIBody.ip, adapter, alias, aliasPassword);
	}

	/**
	 * Sets up the renewal of a certificate and its key. password is the one the key was loaded
	 * with; the key is kept decrypted here.
	 */
	public void initKeyStore(String caAlias, String refCode, String authCode, X509Certificate signCert, PrivateKey signKey,
			char[] password, String alias, String aliasPassword) {
		initOldKeys(caAlias, refCode, authCode, signCert, signKey, null, null, alias, aliasPassword);
	}

	/** Gets the CA's certificates for a renewal, signed with the certificate to renew. */
	public void requestPreKUR(String alias, String aliasPassword) throws Exception {
		entry(alias, aliasPassword);
		requestCACertificates(2);
	}

	/** Renews the certificate (kur) with a new key pair. */
	public void requestKUR(String alias, String aliasPassword, String idn, int level) throws Exception {
		entry(alias, aliasPassword);
		context.setIdn(idn);
		context.setRequestCertNum(level);
		request(PKIBody.kur, PKIBody.kup, null, alias, aliasPassword);
	}
}
