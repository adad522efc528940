package com.lordara.pkix.cmp.client;

import com.lordara.pkix.cmp.PKIBody;
import com.lordara.pkix.cmp.PKIMessage;
import com.lordara.pkix.cmp.client.util.URI;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * The CMP client for SignGate (KISA profile): messages from PKIMessageFormatter_SignGate; a
 * signing certificate and a key management certificate, each with its own key pair, confirmed by
 * pkiConf.
 */
public class PKICMP_SignGate extends PKICMP {

	/**
	 * @param version the CMP version of the messages (1 for the KISA profile).
	 */
	public PKICMP_SignGate(int version, URI uri) {
		super(version, uri);
	}

	@Override
	protected PKIMessage format(int bodyType, PKICMPAdapter adapter) throws Exception {
		return PKIMessageFormatter_SignGate.format(context, bodyType);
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
	 * Requests new certificates (ir); idn is the holder's identity number, level the number of
	 * certificates asked for (2: signing and key management).
	 */
	public void requestIR(String alias, String aliasPassword, String idn, String caAlias, String refCode, String authCode,
			int level) throws Exception {
		setAuthentication(caAlias, refCode, authCode);
		context.setIdn(idn);
		context.setRequestCertNum(level);
		request(PKIBody.ir, PKIBody.ip, null, alias, aliasPassword);
	}

	/** Re-issues the certificates (krr) with new key pairs, authenticated by the codes. */
	public void requestKRR(String alias, String aliasPassword, String idn, String caAlias, String refCode, String authCode,
			int level) throws Exception {
		setAuthentication(caAlias, refCode, authCode);
		context.setIdn(idn);
		context.setRequestCertNum(level);
		request(PKIBody.krr, PKIBody.krp, null, alias, aliasPassword);
	}

	/**
	 * Sets up the renewal of both certificates and their keys. password is the one the keys were
	 * loaded with; the keys are kept decrypted here.
	 */
	public void initKeyStore(String caAlias, String refCode, String authCode, X509Certificate signCert, PrivateKey signKey,
			X509Certificate kmCert, PrivateKey kmKey, char[] password, String alias, String aliasPassword) {
		initOldKeys(caAlias, refCode, authCode, signCert, signKey, kmCert, kmKey, alias, aliasPassword);
	}

	/** Gets the CA's certificates for a renewal, signed with the certificate to renew. */
	public void requestPreKUR(String alias, String aliasPassword) throws Exception {
		entry(alias, aliasPassword);
		requestCACertificates(2);
	}

	/** Renews both certificates (kur) with new key pairs. */
	public void requestKUR(String alias, String aliasPassword, String idn, int level) throws Exception {
		entry(alias, aliasPassword);
		context.setIdn(idn);
		context.setRequestCertNum(level);
		request(PKIBody.kur, PKIBody.kup, null, alias, aliasPassword);
	}

	/** The DER of the key management certificate held under the alias. */
	public byte[] getUserEncCert(String alias) throws Exception {
		X509Certificate cert = entry(alias).encCert;
		if (cert == null) {
			throw new CMPException(1, "no key management certificate under " + alias);
		}
		return cert.getEncoded();
	}

	/** The key management private key held under the alias, encrypted under the user's password. */
	public byte[] getEncUserEncPrivateKey(String alias, String aliasPassword, char[] password) throws Exception {
		return encryptKey(entry(alias, aliasPassword).encKey, password);
	}
}
