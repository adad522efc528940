package com.lordara.pkix.cmp.client;

import com.lordara.core.crypto.INIHandlerKeyPair;
import com.lordara.pkix.cmp.CertRepMessage;
import com.lordara.pkix.cmp.CertResponse;
import com.lordara.pkix.cmp.CertifiedKeyPair;
import com.lordara.pkix.cmp.ErrorMsgContent;
import com.lordara.pkix.cmp.GeneralMessage;
import com.lordara.pkix.cmp.KeyRecRepContent;
import com.lordara.pkix.cmp.PKIBody;
import com.lordara.pkix.cmp.PKIMessage;
import com.lordara.pkix.cmp.PKIStatusInfo;
import com.lordara.pkix.cmp.client.transport.CMPTransport;
import com.lordara.pkix.cmp.client.transport.CMPTransportFactory;
import com.lordara.pkix.cmp.client.util.URI;
import com.lordara.x509.Certificates;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Hashtable;

/**
 * A CMP client (RFC 4210) for one CA: it builds each request from its context, exchanges it over
 * the transport the URI names, takes the issued certificates from the reply, confirms them, and
 * keeps the certificates with their new keys under an alias and password until the caller reads
 * them out (the private keys encrypted under the user's password).
 * This class speaks the generic profile (PKIMessageFormatter); the Korean CAs' profiles are its
 * subclasses.
 */
public class PKICMP {

	/** A certificate holder's entry: the issued certificates and their private keys. */
	public static class UserEntry {
		public char[] password;
		public X509Certificate signCert;
		public PrivateKey signKey;
		public X509Certificate encCert;
		public PrivateKey encKey;
	}

	public CMPContext context;
	public Hashtable keyStore = new Hashtable();

	/**
	 * @param version the CMP version of the messages (1 CMP1999, 2 CMP2000).
	 * @param uri     the CA's address: "cmp://host:port" (TCP) or "http://host:port/path".
	 */
	public PKICMP(int version, URI uri) {
		context = new CMPContext(version);
		context.setURI(uri);
	}

	/**
	 * Requests a new certificate for a new key pair (ir), authenticated by the reference number
	 * and authorization code the CA gave the user.
	 * certKind names the kind of certificate the caller asks for; the generic ir carries no field
	 * for it.
	 */
	public void requestIR(String alias, String aliasPassword, String caAlias, String refCode, String authCode, int certKind)
			throws Exception {
		setAuthentication(caAlias, refCode, authCode);
		context.setRequestCertNum(1);
		request(PKIBody.ir, PKIBody.ip, null, alias, aliasPassword);
	}

	/** The DER of the signing certificate held under the alias. */
	public byte[] getUserCert(String alias) throws Exception {
		return entry(alias).signCert.getEncoded();
	}

	/**
	 * The signing private key held under the alias, encrypted under the user's password; null
	 * where the key is held outside this client (an adapter).
	 */
	public byte[] getEncUserPrivateKey(String alias, String aliasPassword, char[] password) throws Exception {
		return encryptKey(entry(alias, aliasPassword).signKey, password);
	}

	// ------------------------------------------------------------------------------------------
	// The steps the CA profiles share.

	/**
	 * One issuing exchange: the request of the given type, the certificates of the reply, their
	 * confirmation, and the new certificates and keys kept under the alias.
	 */
	protected void request(int requestType, int replyType, PKICMPAdapter adapter, String alias, String aliasPassword)
			throws Exception {
		PKIMessage reply = exchange(format(requestType, adapter));
		acceptCertificates(reply, replyType);
		confirm();
		store(alias, aliasPassword);
	}

	/**
	 * Sets up a key update: the certificate and key to renew (the signing pair, and the key
	 * management pair where the CA issues one), kept under the alias until the update replaces
	 * them.
	 */
	protected void initOldKeys(String caAlias, String refCode, String authCode, X509Certificate signCert, PrivateKey signKey,
			X509Certificate kmCert, PrivateKey kmKey, String alias, String aliasPassword) {
		setAuthentication(caAlias, refCode, authCode);
		context.setOldSignCertificate(signCert);
		context.setOldSignPrivKey(signKey);
		context.setOldSignPubKey(signCert.getPublicKey());
		if (kmCert != null) {
			context.setOldEncCertificate(kmCert);
			context.setOldEncPrivKey(kmKey);
			context.setOldEncPubKey(kmCert.getPublicKey());
		}
		UserEntry entry = new UserEntry();
		entry.password = aliasPassword.toCharArray();
		entry.signCert = signCert;
		entry.signKey = signKey;
		entry.encCert = kmCert;
		entry.encKey = kmKey;
		keyStore.put(alias, entry);
	}

	/** The request message of the given body type, built by this CA's formatter. */
	protected PKIMessage format(int bodyType, PKICMPAdapter adapter) throws Exception {
		return PKIMessageFormatter.format(context, bodyType);
	}

	/** The body type of the message that confirms the issued certificates. */
	protected int confirmType() {
		return PKIBody.certConf;
	}

	protected void setAuthentication(String caAlias, String refCode, String authCode) {
		context.setCAAlias(caAlias);
		if (refCode != null) {
			context.setSenderKID(refCode.getBytes());
		}
		if (authCode != null) {
			context.setAuthCode(authCode.getBytes());
		}
	}

	/**
	 * Sends the request and gives the reply; the reply's nonce becomes the recipient nonce of the
	 * next message. An error message from the CA is thrown as a CMPException.
	 */
	protected PKIMessage exchange(PKIMessage request) throws Exception {
		CMPTransport transport = CMPTransportFactory.getInstance().getCMPTransport(context);
		if (transport == null) {
			throw new CMPException(2, "no transport for " + context.getURI());
		}
		PKIMessage reply;
		try {
			reply = transport.process(request);
		} finally {
			transport.close();
		}
		if (reply == null) {
			return null;
		}
		context.setRecipientNonce(reply.getHeader().getSenderNonce());
		if (reply.getContentType() == PKIBody.error) {
			ErrorMsgContent error = (ErrorMsgContent) reply.getContentBody();
			throw new CMPException(1, (short) error.getErrorCode(), (short) 0, (short) 0,
					"CA error: " + statusText(error.getStatus()) + " " + Arrays.toString(error.getErrorDetail()));
		}
		return reply;
	}

	/**
	 * Takes the issued certificates from a reply of the expected type: the one for the signing
	 * request into the context's signing certificate, the one for the encryption request (where
	 * two were asked) into its encryption certificate.
	 */
	protected void acceptCertificates(PKIMessage reply, int expectedType) throws Exception {
		if (reply == null || reply.getContentType() != expectedType) {
			throw new CMPException(1, "unexpected reply type " + (reply == null ? "none" : String.valueOf(reply.getContentType())));
		}
		if (expectedType == PKIBody.krp) {
			KeyRecRepContent krp = (KeyRecRepContent) reply.getContentBody();
			checkStatus(krp.getStatusInfo());
			context.setSignCertificate(krp.getCertificate());
			if (context.getRequestCertNum() >= 2 && krp.nOfkeyHistorys() > 0) {
				CertifiedKeyPair pair = (CertifiedKeyPair) krp.keyHistorys().nextElement();
				context.setEncCertificate(pair.getCertificate(context.getEncPrivKey()));
			}
			return;
		}
		CertRepMessage rep = (CertRepMessage) reply.getContentBody();
		if (rep.nOfCerts() > 0) {
			context.setCACertificates(rep.getCACertificates());
		}
		for (int i = 0; i < rep.nOfResponses(); i++) {
			CertResponse response = rep.responseAt(i);
			checkStatus(response.getStatusInfo());
			CertifiedKeyPair pair = response.getCertifiedKeyPair();
			if (context.getRequestCertNum() >= 2 && response.getCertReqId() == context.getEncCertReqID()
					&& context.getEncCertReqID() != context.getSignCertReqID()) {
				context.setEncCertificate(pair.getCertificate(context.getEncPrivKey()));
			} else if (response.getCertReqId() == context.getSignCertReqID()) {
				context.setSignCertificate(pair.getCertificate(context.getSignPrivKey()));
			}
		}
		if (context.getSignCertificate() == null) {
			throw new CMPException(1, "no certificate issued for the signing key");
		}
	}

	/** Confirms the issued certificates to the CA. */
	protected void confirm() throws Exception {
		exchange(format(confirmType(), null));
	}

	/**
	 * Asks the CA for its certificates (genm) and takes them from the reply (genp): the first is the
	 * CA's signing certificate, the second (or the first again) the one that encrypts for it; the
	 * CA's announced settings go to the context's free text.
	 */
	protected void requestCACertificates(int genmType) throws Exception {
		context.setGENMType(genmType);
		PKIMessage reply = exchange(format(PKIBody.genm, null));
		if (reply == null || reply.getContentType() != PKIBody.genp) {
			throw new CMPException(1, "unexpected reply to genm");
		}
		Certificates certs = reply.extraCertificates;
		if (certs.size() == 0) {
			throw new CMPException(1, "no CA certificate in genp");
		}
		context.setCACertificates(certs);
		X509Certificate caSign = certs.elementAt(0);
		X509Certificate caEnc = certs.size() > 1 ? certs.elementAt(1) : caSign;
		context.setIssuerSignCert(caSign);
		context.setIssuerEncCert(caEnc);
		context.setRecipientDN(caSign.getSubjectX500Principal().getName());

		GeneralMessage genp = (GeneralMessage) reply.getContentBody();
		if (genp != null) {
			for (int i = 0; i < genp.size(); i++) {
				byte[] value = genp.getValueAt(i);
				if (value != null) {
					context.getFreeText().put(genp.getTypeIdAt(i).getName(), new String(value));
				}
			}
		}
	}

	/** Keeps the context's issued certificates and keys under the alias. */
	protected void store(String alias, String aliasPassword) {
		UserEntry entry = new UserEntry();
		entry.password = aliasPassword.toCharArray();
		entry.signCert = (X509Certificate) context.getSignCertificate();
		entry.signKey = context.getSignPrivKey();
		entry.encCert = (X509Certificate) context.getEncCertificate();
		entry.encKey = context.getEncPrivKey();
		keyStore.put(alias, entry);
	}

	protected UserEntry entry(String alias) throws CMPException {
		UserEntry entry = (UserEntry) keyStore.get(alias);
		if (entry == null) {
			throw new CMPException(1, "no certificate under " + alias);
		}
		return entry;
	}

	protected UserEntry entry(String alias, String aliasPassword) throws CMPException {
		UserEntry entry = entry(alias);
		if (aliasPassword == null || !Arrays.equals(entry.password, aliasPassword.toCharArray())) {
			throw new CMPException(1, "wrong password for " + alias);
		}
		return entry;
	}

	protected static byte[] encryptKey(PrivateKey key, char[] password) throws Exception {
		if (key == null) {
			return null;
		}
		return INIHandlerKeyPair.getEncryptedPrivateKey(key, password);
	}

	private static void checkStatus(PKIStatusInfo status) throws CMPException {
		// 0 accepted, 1 granted with modifications; the others refuse or wait
		if (status != null && status.getStatus() > 1) {
			throw new CMPException(1, "request refused: " + statusText(status));
		}
	}

	private static String statusText(PKIStatusInfo status) {
		if (status == null) {
			return "";
		}
		return "status " + status.getStatus() + " " + Arrays.toString(status.getAllStatusString());
	}
}
