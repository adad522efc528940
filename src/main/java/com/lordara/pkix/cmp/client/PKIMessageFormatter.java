package com.lordara.pkix.cmp.client;

import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.Name;
import com.lordara.pkix.cmp.CertConfirmContent;
import com.lordara.pkix.cmp.CertStatus;
import com.lordara.pkix.cmp.PBMParameter;
import com.lordara.pkix.cmp.PKIHeader;
import com.lordara.pkix.cmp.PKIMessage;
import com.lordara.pkix.cmp.RevDetails;
import com.lordara.pkix.cmp.RevReqContent;
import com.lordara.pkix.cmp.crmf.CertReqMessages;
import com.lordara.pkix.cmp.crmf.CertReqMsg;
import com.lordara.pkix.cmp.crmf.CertTemplate;
import com.lordara.pkix.cmp.crmf.PKMACValue;
import com.lordara.pkix.cmp.crmf.ProofOfPossession;
import com.lordara.pkix.cmp.crmf.control.CertId;
import com.lordara.x509.X509CertImpl;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

public class PKIMessageFormatter {

	/**
	 * This API build PKIMessage to request certificate with new generated
	 * signing key pair.
	 * 
	 * @param context
	 *            CMP Context refers <Code>CMPContext</Code> class
	 * 
	 * @param bodytype
	 *            PKIMessage body type
	 */
	public static PKIMessage format(CMPContext context, int bodytype)
			throws Exception
	{
		PKIMessage message;
		// The 2048-bit default only matters for ir; cr and kur generate 2048-bit keys on their
		// own.
		int sizeKey = 2048;

		// Body types follow the CMP PKIBody tags: 0 ir, 2 cr, 7 kur, 11 rr, 19 pkiconf, 24
		// certConf. Any other value throws.
		switch (bodytype) {
		case 2:
			message = buildCertRequest(context);
			break;
		case 7:
			message = buildKeyUpdateRequest(context);
			break;
		case 11:
			message = buildRevocationRequest(context);
			break;
		case 0:
			message = buildRequestWithGeneratedKey(context, sizeKey);
			break;
		case 24:
			message = buildCertConfirm(context);
			break;
		case 19:
			message = buildNullBodyMessage(context);
			break;
		default:
			throw new Exception("Not Yet Implemented");
		}

		return message;
	}

	/**
	 * This API build PKIMessage to request certificate with new generated
	 * signing key pair.
	 * 
	 * @param context
	 *            CMP Context refers <Code>CMPContext</Code> class
	 * 
	 * @param bodytype
	 *            PKIMessage body type
	 * 
	 * @param sizeKey
	 *            size of signing key to be generated
	 */
	public static PKIMessage format(CMPContext context, int bodytype,
			int sizeKey) throws Exception
	{
		PKIMessage message;

		switch (bodytype) {
		case 2:
			message = buildCertRequest(context);
			break;
		case 7:
			message = buildKeyUpdateRequest(context);
			break;
		case 11:
			message = buildRevocationRequest(context);
			break;
		case 0:
			message = buildRequestWithGeneratedKey(context, sizeKey);
			break;
		case 24:
			message = buildCertConfirm(context);
			break;
		case 19:
			message = buildNullBodyMessage(context);
			break;
		default:
			throw new Exception("Not Yet Implemented");
		}

		return message;
	}

	/**
	 * This API build PKIMessage to request certificate with new signing key
	 * pair provided.
	 * 
	 * @param context
	 *            CMP Context refers <Code>CMPContext</Code> class
	 * 
	 * @param bodytype
	 *            PKIMessage body type
	 * 
	 * @param newPubKey
	 *            the new public key to be put in certification request.
	 * 
	 * @param newPrivKey
	 *            the new private key to be put in certification request.
	 */
	public static PKIMessage format(CMPContext context, int bodytype,
			PublicKey newPubKey, PrivateKey newPrivKey) throws Exception
	{
		PKIMessage message;

		switch (bodytype) {
		case 2:
			message = buildCertRequest(context);
			break;
		case 7:
			message = buildKeyUpdateRequest(context);
			break;
		case 11:
			message = buildRevocationRequest(context);
			break;
		case 0:
			// Only ir uses the supplied keys. cr and kur still generate their own 2048-bit pairs
			// and ignore newPubKey and newPrivKey.
			message = buildRequestWithKeyPair(context, newPubKey, newPrivKey);
			break;
		case 24:
			message = buildCertConfirm(context);
			break;
		case 19:
			message = buildNullBodyMessage(context);
			break;
		default:
			throw new Exception("Not Yet Implemented");
		}

		return message;
	}

	private static PKIMessage buildRequestWithGeneratedKey(CMPContext context,
			int sizeKey) throws CMPException
	{
		PKIMessage message;
		PKIHeader header;
		CertReqMessages crqs;
		CertReqMsg crq;
		CertTemplate ct;
		RSAPublicKey pubKey = null;
		RSAPrivateKey privKey = null;
		KeyPairGenerator keyGen = null;
		AlgorithmID algID;
		int reqID = 0;

		message = new PKIMessage();

		// set params into PKIHeader
		header = message.getHeader();
		header.setVersion(context.getVersion());
		// Identifies the sender by key ID instead of name, which suits MAC protection by a shared
		// auth code.
		header.setSenderKID(context.getSenderKID());
		header.setTransacID(context.genTransactionID());
		header.setSenderNonce(context.genSenderNonce());

		// set params into PKIBody
		crqs = new CertReqMessages();

		// set params into CertRequest
		crq = new CertReqMsg();
		crq.setCertReqId(reqID);
		// add certRequest reqID value into CMPContext
		context.setSignCertReqID(reqID);

		// set params into CertTemplate
		ct = new CertTemplate();
		try {
			keyGen = KeyPairGenerator.getInstance("RSA");
			// Key size is passed through unchecked, and a size the provider rejects surfaces as a
			// key generation failure.
			keyGen.initialize(sizeKey);
			KeyPair keyPair = keyGen.generateKeyPair();
			privKey = (RSAPrivateKey) keyPair.getPrivate();
			pubKey = (RSAPublicKey) keyPair.getPublic();
			// add keys into CMPContext : sndPubKey, sndPrivKey
			context.setSignPubKey(pubKey);
			context.setSignPrivKey(privKey);

			// add subjectPublicKey into CertTemplate
			ct.setPublicKey(pubKey);
		}
		catch (Exception e) {
			throw new CMPException(1,
					"keypair generate failed["
							+ e.getMessage() + "]");
		}

		// add params into CertRequest
		crq.setCertTemplate(ct);

		// set POP
		try {
			ProofOfPossession pop = crq.getProofOfPossession();
			// POP is a MAC over the new public key keyed by the auth code, since the requester has
			// no certificate yet. It reads the keys back from the context, so they must be stored
			// first.
			pop.setSignature(new PKMACValue(context.getAuthCode(), context
					.getSignPubKey()), context.getSignPubKey());
			pop.signSignature(context.getSignPrivKey(),
					AlgorithmID.SHA1WithRSA, "Lordara");

		}
		catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(1,
					"fail to generate POP[" + e.getMessage() + "]");
		}
		// add CertRequest into CertReqMessages
		crqs.add(crq);

		// add params into PKIBody
		try {
			message.setContent(0, crqs);
		}
		catch (Exception e) {
			throw new CMPException(1,
					"fail to generate PKIMessage["
							+ e.getMessage() + "]");
		}

		// add pbe-oid parameter into CMPContext
		algID = null;
		try {
			PBMParameter pbmParam = new PBMParameter();
			byte[] oidParam = pbmParam.getEncoded();
			// Default PBMParameter values are encoded as the MAC parameters. If encoding fails,
			// algID stays null and that null is stored as the protection algorithm.
			algID = new AlgorithmID("1.2.840.113533.7.66.13", oidParam);
		}
		catch (Exception e) {
		}
		context.setProtectionAlgID(algID);
		// add protection into PKIMessage
		protectMessage(context, message);

		return message;
	}

	private static PKIMessage buildRequestWithKeyPair(CMPContext context,
			PublicKey newPubKey, PrivateKey newPrivKey) throws CMPException
	{
		PKIMessage message;
		PKIHeader header;
		CertReqMessages crqs;
		CertReqMsg crq;
		CertTemplate ct;
		AlgorithmID algID;
		int reqID = 0;

		message = new PKIMessage();

		// set params into PKIHeader
		header = message.getHeader();
		header.setVersion(context.getVersion());
		header.setSenderKID(context.getSenderKID());
		header.setTransacID(context.genTransactionID());
		header.setSenderNonce(context.genSenderNonce());

		// set params into PKIBody
		crqs = new CertReqMessages();

		// set params into CertRequest
		crq = new CertReqMsg();
		crq.setCertReqId(reqID);
		// add certRequest reqID value into CMPContext
		context.setSignCertReqID(reqID);

		// set params into CertTemplate
		ct = new CertTemplate();
		try {
			// add keys into CMPContext : sndPubKey, sndPrivKey
			context.setSignPubKey(newPubKey);
			// Storing keys cannot fail here, so this catch only reports a key generation failure
			// if the template rejects the key.
			context.setSignPrivKey(newPrivKey);

			// add subjectPublicKey into CertTemplate
			ct.setPublicKey(newPubKey);
		}
		catch (Exception e) {
			throw new CMPException(1,
					"keypair generate failed["
							+ e.getMessage() + "]");
		}

		// add params into CertRequest
		crq.setCertTemplate(ct);

		// set POP
		try {
			ProofOfPossession pop = crq.getProofOfPossession();
			pop.setSignature(new PKMACValue(context.getAuthCode(), context
					.getSignPubKey()), context.getSignPubKey());
			pop.signSignature(context.getSignPrivKey(),
					AlgorithmID.SHA1WithRSA, "Lordara");

		}
		catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(1,
					"fail to generate POP[" + e.getMessage() + "]");
		}
		// add CertRequest into CertReqMessages
		crqs.add(crq);

		// add params into PKIBody
		try {
			message.setContent(0, crqs);
		}
		catch (Exception e) {
			throw new CMPException(1,
					"fail to generate PKIMessage["
							+ e.getMessage() + "]");
		}

		// add pbe-oid parameter into CMPContext
		algID = null;
		try {
			PBMParameter pbmParam = new PBMParameter();
			byte[] oidParam = pbmParam.getEncoded();
			algID = new AlgorithmID("1.2.840.113533.7.66.13", oidParam);
		}
		catch (Exception e) {
		}
		context.setProtectionAlgID(algID);
		// add protection into PKIMessage
		protectMessage(context, message);

		return message;
	}

	private static PKIMessage buildCertRequest(CMPContext context)
			throws CMPException
	{
		PKIMessage message;
		PKIHeader header;
		CertReqMessages crqs;
		CertReqMsg crq;
		CertTemplate ct;
		PublicKey pubKey = null;
		PrivateKey privKey = null;
		KeyPairGenerator keyGen = null;
		// SHA1WithRSA is used both to sign the POP and as the message protection. Because it is
		// not the MAC OID, protectMessage signs with the old signing key.
		AlgorithmID algID = AlgorithmID.SHA1WithRSA;
		int reqID = 0;

		message = new PKIMessage();

		// set params into PKIHeader
		header = message.getHeader();
		header.setVersion(context.getVersion());
		header.setSender(context.getSender());
		header.setTransacID(context.genTransactionID());
		header.setSenderNonce(context.genSenderNonce());

		// set params into PKIBody
		crqs = new CertReqMessages();

		// set params into CertRequest
		crq = new CertReqMsg();
		crq.setCertReqId(reqID);
		// add certRequest reqID value into CMPContext
		context.setSignCertReqID(reqID);

		// set params into CertTemplate
		ct = new CertTemplate();
		try {
			keyGen = KeyPairGenerator.getInstance("RSA");
			keyGen.initialize(2048);
			KeyPair keyPair = keyGen.generateKeyPair();
			privKey = keyPair.getPrivate();
			pubKey = keyPair.getPublic();
			// add keys into CMPContext : sndPubKey, sndPrivKey
			context.setSignPubKey(pubKey);
			context.setSignPrivKey(privKey);

			// add subjectPublicKey into CertTemplate
			ct.setPublicKey(pubKey);
		}
		catch (Exception e) {
			throw new CMPException(1,
					"keypair generate failed["
							+ e.getMessage() + "]");
		}
		// The subject DN comes from the header sender, so the context must hold a sender; it is
		// dereferenced here and in the POP.
		ct.setSubjectDN(context.getSender().toString());

		// add params into CertRequest
		crq.setCertTemplate(ct);

		// set POP
		try {
			ProofOfPossession pop = crq.getProofOfPossession();
			// Signature POP binds the sender name to the new public key and is signed with the new
			// private key just stored.
			pop.setSignature(context.getSender(), context.getSignPubKey());
			pop.signSignature(context.getSignPrivKey(), algID, "LORDARA");
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(1,
					"fail to generate POP[" + e.getMessage() + "]");
		}

		// add CertRequest into CertReqMessages
		crqs.add(crq);

		// add params into PKIBody
		try {
			message.setContent(2, crqs);
		}
		catch (Exception e) {
			throw new CMPException(1,
					"fail to generate PKIMessage["
							+ e.getMessage() + "]");
		}

		// add cmp-options
		context.setProtectionAlgID(algID);

		// add protection into PKIMessage
		protectMessage(context, message);

		return message;
	}

	private static PKIMessage buildKeyUpdateRequest(CMPContext context)
			throws CMPException
	{
		PKIMessage message;
		PKIHeader header;
		CertReqMessages crqs;
		CertReqMsg crq;
		CertTemplate ct;
		PublicKey pubKey = null;
		PrivateKey privKey = null;
		KeyPairGenerator keyGen = null;
		AlgorithmID algID = AlgorithmID.SHA1WithRSA;
		int reqID = 0;

		message = new PKIMessage();

		// set params into PKIHeader
		header = message.getHeader();
		header.setVersion(context.getVersion());
		header.setSender(context.getSender());
		header.setTransacID(context.genTransactionID());
		header.setSenderNonce(context.genSenderNonce());

		// set params into PKIBody
		crqs = new CertReqMessages();

		// set params into CertRequest
		crq = new CertReqMsg();
		crq.setCertReqId(reqID);
		// add certRequest reqID value into CMPContext
		context.setSignCertReqID(reqID);

		// set params into CertTemplate
		ct = new CertTemplate();
		ct.setSubjectDN(context.getSender().toString());

		try {
			keyGen = KeyPairGenerator.getInstance("RSA");
			keyGen.initialize(2048);
			KeyPair keyPair = keyGen.generateKeyPair();
			privKey = keyPair.getPrivate();
			pubKey = keyPair.getPublic();
			// add keys into CMPContext : sndPubKey, sndPrivKey
			context.setSignPubKey(pubKey);
			context.setSignPrivKey(privKey);

			// add subjectPublicKey into CertTemplate
			ct.setPublicKey(pubKey);
		}
		catch (Exception e) {
			throw new CMPException(1,
					"keypair generate failed["
							+ e.getMessage() + "]");
		}

		// add params into CertRequest
		crq.setCertTemplate(ct);

		// add oldCertID into control field
		try {
			// Serial number and issuer of the certificate being replaced go into the oldCertID
			// control. The cast of getIssuerDN to Name fails unless the certificate implementation
			// returns a Name, and that failure is wrapped as a CMPException.
			CertId oldCert = new CertId(((X509Certificate) context
					.getOldSignCertificate()).getSerialNumber(),
					(Name) ((X509Certificate) context.getOldSignCertificate())
							.getIssuerDN());
			// This OID is the oldCertID registration control that the step above names.
			crq.addControl(new ASN1OID("1.3.6.1.5.5.7.5.1.5"), oldCert);
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(1,
					"fail to add oldCertID control["
							+ e.getMessage() + "]");
		}

		// set POP
		try {
			ProofOfPossession pop = crq.getProofOfPossession();
			pop.setSignature(context.getSender(), context.getSignPubKey());
			pop.signSignature(context.getSignPrivKey(), algID, "LORDARA");
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(1,
					"fail to generate POP[" + e.getMessage() + "]");
		}
		// add CertRequest into CertReqMessages
		crqs.add(crq);

		// add params into PKIBody
		try {
			message.setContent(7, crqs);
		}
		catch (Exception e) {
			throw new CMPException(1,
					"fail to generate PKIMessage["
							+ e.getMessage() + "]");
		}

		// add cmp-options
		context.setProtectionAlgID(algID);

		protectMessage(context, message);

		return message;
	}

	private static PKIMessage buildRevocationRequest(CMPContext context)
			throws CMPException
	{
		PKIMessage message;
		PKIHeader header;
		RevReqContent rrc;
		RevDetails rev;
		AlgorithmID algID = AlgorithmID.SHA1WithRSA;

		message = new PKIMessage();

		// set params into PKIHeader
		header = message.getHeader();
		header.setVersion(context.getVersion());
		header.setSender(context.getSender());
		header.setSenderNonce(context.genSenderNonce());
		header.setTransacID(context.genTransactionID());

		// set params into RevReqContent
		rrc = new RevReqContent();

		rev = new RevDetails();
		// The old certificate must be an X509CertImpl; any other implementation throws
		// ClassCastException, which is not wrapped.
		rev.setFromCertificate((X509CertImpl) context.getOldSignCertificate());

		rrc.add(rev);

		// add params into PKIBody
		try {
			message.setContent(11, rrc);
		}
		catch (Exception e) {
			throw new CMPException(1,
					"fail to generate PKIMessage["
							+ e.getMessage() + "]");
		}

		// add cmp-options
		context.setProtectionAlgID(algID);

		protectMessage(context, message);

		return message;
	}

	private static PKIMessage buildCertConfirm(CMPContext context)
			throws CMPException
	{
		PKIMessage message;
		PKIHeader header;
		CertConfirmContent cc;
		CertStatus status;
		X509Certificate newCert;

		message = new PKIMessage();

		// set params into PKIHeader
		header = message.getHeader();
		header.setVersion(context.getVersion());
		header.setRecipient(context.getRecipient());
		header.setSenderNonce(context.getSenderNonce());
		header.setRecipNonce(context.getRecipientNonce());
		// certConf reuses the stored transaction ID and nonces rather than generating new ones.
		// This keeps it in the same exchange as the request, with recipNonce echoing the
		// responder's nonce.
		header.setTransacID(context.getTransactionID());
		// add Key UID into header
		header.setSenderKID(context.getSenderKID());

		// set params into CertConfirmContent
		cc = new CertConfirmContent();

		try {
			newCert = (X509Certificate) context.getSignCertificate();
			// Builds the status from the issued certificate, which must already be in the context.
			// A failure is reported as a hashing error.
			status = new CertStatus(newCert);
			// Must match the request ID stored when the request was built, which is 0 for every
			// builder here.
			status.setCertReqId(context.getSignCertReqID());

			cc.add(status);
		}
		catch (Exception e) {
			throw new CMPException(1,
					"fail to hash certificate["
							+ e.getMessage() + "]");
		}

		// add params into PKIBody
		try {
			message.setContent(24, cc);
		}
		catch (Exception e) {
			throw new CMPException(1,
					"fail to generate PKIMessage["
							+ e.getMessage() + "]");
		}

		// No protection algorithm is set here, so this message is protected the same way as the
		// request built earlier in this context.
		protectMessage(context, message);

		return message;
	}

	private static PKIMessage buildNullBodyMessage(CMPContext context)
			throws CMPException
	{
		PKIMessage message;
		PKIHeader header;

		message = new PKIMessage();

		// set params into PKIHeader
		header = message.getHeader();
		header.setVersion(context.getVersion());
		header.setRecipient(context.getRecipient());
		header.setSenderNonce(context.getSenderNonce());
		header.setRecipNonce(context.getRecipientNonce());
		header.setTransacID(context.getTransactionID());
		// add Key UID into header
		header.setSenderKID(context.getSenderKID());

		try {
			// pkiconf carries no body content, so null is passed.
			message.setContent(19, null);
		}
		catch (Exception e) {
			System.err.println("this can't emerge!");
			throw new CMPException(1,
					"fail to generate PKIMessage["
							+ e.getMessage() + "]");
		}

		protectMessage(context, message);

		return message;
	}

	/**
	 * Chooses the protection from the algorithm held in the context: the password-based MAC OID
	 * selects a MAC keyed by the auth code, and any other algorithm selects a signature with the
	 * old signing private key. Every builder sets or relies on that algorithm before calling here,
	 * and any failure, including an absent algorithm, comes back as a CMPException.
	 */
	private static void protectMessage(CMPContext context, PKIMessage message)
			throws CMPException
	{
		try {
			// password based MAC protection, otherwise signature
			if (context.getProtectionAlgID().getAlg().equals(
					"1.2.840.113533.7.66.13")) {
				message.mac(context.getAuthCode(), context
						.getProtectionAlgID());
			}
			else {
				// Signature protection always uses the old signing key, never the newly generated
				// one, so cr, kur and rr need a previously issued key in the context.
				message.sign(context.getOldSignPrivKey(), context
						.getProtectionAlgID());
			}
		}
		catch (Exception e) {
			throw new CMPException(1,
					"fail to generate PKIProtection["
							+ e.getMessage() + "]");
		}
	}
}
