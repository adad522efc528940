/*
 * Builds client-side CMP request messages: format picks a builder by body type, writes a dump file
 * and returns the message. The ir, krr and kur builders follow one path. Each reads a key size and
 * generates an RSA signing key pair, then attaches an E-VID registration entry and folds its
 * random value into the signing private key as a PKCS#8 attribute. Each then signs a proof of
 * possession, optionally repeats key generation for an encryption certificate, chooses a
 * protection algorithm and calls protectMessage. CMPContext is the shared state: builders read
 * settings from it and write back keys, request IDs and the protection choice, which
 * protectMessage and callers then read.
 */
package com.lordara.pkix.cmp.client;

import com.lordara.asn1.ASN1BitString;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.Attribute;
import com.lordara.asn1.useful.EVID;
import com.lordara.asn1.useful.GeneralName;
import com.lordara.asn1.useful.HashContent;
import com.lordara.asn1.useful.IssuerAndSerialNumber;
import com.lordara.asn1.useful.Name;
import com.lordara.pkcs.pkcs8.PrivateKeyInfo;
import com.lordara.pkix.cmp.GeneralMessage;
import com.lordara.pkix.cmp.PBMParameter;
import com.lordara.pkix.cmp.PKIHeader;
import com.lordara.pkix.cmp.PKIMessage;
import com.lordara.pkix.cmp.client.util.PKIMessageDump;
import com.lordara.pkix.cmp.crmf.CertReqMessages;
import com.lordara.pkix.cmp.crmf.CertReqMsg;
import com.lordara.pkix.cmp.crmf.CertTemplate;
import com.lordara.pkix.cmp.crmf.ProofOfPossession;
import com.lordara.pkix.cmp.crmf.control.CertId;
import com.lordara.provider.crypto.rsa.RSAPrivateCrtKeyImpl;
import com.lordara.x509.X509CertImpl;

import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Date;
import java.util.Hashtable;

/**
 * Has only static builders and no fields, so all per-exchange data lives in the CMPContext passed
 * to each call.
 */
public class PKIMessageFormatter_SignGate
{
	/**
	 * Type 0 builds ir, 7 kur, 9 krr, 19 pkiConf and 21 genm; any other value throws before
	 * anything is dumped. A failure while writing the dump file is only printed, so the built
	 * message is still returned.
	 */
	public static PKIMessage format(CMPContext ctxt, int type) throws Exception {
		PKIMessage msg = null;
		String filename = null;

		switch (type) {
			case 0:
				msg = createIrMessage(ctxt);
				filename = "ir_signgate.dump";
				break;
			case 7:
				msg = createKurMessage(ctxt);
				filename = "kur_signgate.dump";
				break;
			case 9:
				msg = createKrrMessage(ctxt);
				filename = "krr_signgate.dump";
				break;
			case 19:
				msg = createConfMessage(ctxt);
				filename = "conf_signgate.dump";
				break;
			case 21:
				msg = createGenmMessage(ctxt);
				filename = "genm_signgate.dump";
				break;
			default:
				throw new Exception("Not Yet Implemented");
		}

		try {
			PKIMessageDump.dumpFile(msg, filename);
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return msg;
	}

	/**
	 * Builds a general message whose header is filled from the context with a fresh sender nonce
	 * and whose body holds one OID. No protectMessage call follows, so the returned message
	 * carries no protection.
	 */
	private static PKIMessage createGenmMessage(CMPContext ctxt)
		throws CMPException {
		PKIMessage msg = new PKIMessage();

		PKIHeader header = msg.getHeader();

		/* set pvno */
		header.setVersion(ctxt.getVersion());

		/* set sender */
		header.setSender(ctxt.getSender());
		header.setRecipient(ctxt.getRecipient());

		/* set kid */
		header.setSenderKID(ctxt.getSenderKID());

		/* set nonce */
		header.setSenderNonce(ctxt.genSenderNonce());

		header.setMessageTime(new Date());

		GeneralMessage genm = new GeneralMessage();

		try {
			ASN1OID id = new ASN1OID("1.3.6.1.5.5.7.4.1");	// CA Protocol and Encryption Certificates
			genm.add(id);
		}
		catch (Exception e) {
			throw new CMPException();
		}

		// The info type only gates the call: 1 and 2 pass and anything else throws, while the body
		// built above is the same for both.
		int infoType = ctxt.getGENMType();
		if (infoType == 1 || infoType == 2);	
		else {
			throw new CMPException(1, "not supported info type");
		}

		try {
			// Body tag 21 must agree with the genm case in format.
			msg.setContent(21, genm);
		}
		catch (Exception e) {
			throw new CMPException(1, "fail to generate PKIMessage[" + 
					e.getMessage() + "]");
		}

		return msg;
	}

	/**
	 * Builds an initialization request. The signing request gets certReqId 0 and the optional
	 * encryption request gets 1, and the same numbers are stored in the context. Keys generated
	 * here overwrite the context's sign and encryption keys, so callers must read them from the
	 * context after this returns. No transaction ID is set here, unlike createKrrMessage.
	 */
	private static PKIMessage createIrMessage(CMPContext ctxt)
		throws CMPException {
		PKIMessage msg = new PKIMessage();

		PKIHeader header = msg.getHeader();

		/* set pvno */
		header.setVersion(ctxt.getVersion());
		header.setRecipient(ctxt.getRecipient());

		/* set mts */
		header.setMessageTime();

		/* set kid */
		header.setSenderKID(ctxt.getSenderKID());
		header.setRecipKID(ctxt.getRecipientKID());

		/* set nonce */
		header.setSenderNonce(ctxt.genSenderNonce());

		String strKeysize = null;

		// A key size of -1 means the size comes from the free-text table's key_size string;
		// otherwise the number becomes text, e.g. 2048 becomes "2048". Both feed parseInt below,
		// so a missing entry or non-numeric text makes the initializer step fail with a
		// CMPException.
		int keySize = ctxt.getKeysize();
		if (keySize == -1) {
			Hashtable freeText = ctxt.getFreeText();
			strKeysize = (String)freeText.get("key_size");
		}
		else
			strKeysize = "" + keySize;

		/* generate EVIDPOP */
		CertReqMessages certReqs = new CertReqMessages();

		KeyPairGenerator gen = null;
		PublicKey pubKey = null;
		PrivateKey privKey = null;
		RSAPublicKey rsaPubKey = null;
		RSAPrivateKey rsaPrivKey = null;
		ProofOfPossession pop = null;
		AlgorithmID algID = null;

		/* generate keypair */
		try {
			// One generator serves both key pairs, so the encryption key always has the signing
			// key's size.
			gen = KeyPairGenerator.getInstance("RSA");
			gen.initialize(Integer.parseInt(strKeysize));
		}
		catch (Exception e) {
			throw new CMPException(1, 
				"fail to initialize keypair generator[" + e.getMessage() + "]");
		}

		/* make signature keypair start */
		CertReqMsg signCertReqMsg = new CertReqMsg();
		signCertReqMsg.setCertReqId(0);
		ctxt.setSignCertReqID(0);

		CertTemplate myCert = new CertTemplate();
		try {
			// The context must hold the new keys before the E-VID step, which re-reads the private
			// key from the context.
			KeyPair kp = gen.generateKeyPair();
			privKey = (RSAPrivateKey)kp.getPrivate();
			pubKey = (RSAPublicKey)kp.getPublic();

			/* set pubkey of context */
			ctxt.setSignPubKey(pubKey);
			ctxt.setSignPrivKey(privKey);

			myCert.setPublicKey(pubKey);
		}
		catch (Exception e) {
			throw new CMPException(1, "keypair generate failed[" + e.getMessage() + "]");
		}

		/* set CertTemplate */
		signCertReqMsg.setCertTemplate(myCert);

		/* generate E-VID */
		try {
			String idn = ctxt.getIdn();
			int version = 0;
			AlgorithmID hashAlg = AlgorithmID.SHA256;
			AlgorithmID sigAlg = AlgorithmID.rsaEncryption;
			// HashContent is built from the context's idn and also supplies the random value read
			// back below. The E-VID is tied to the issuer encryption certificate's issuer, serial
			// and public key, and the cast requires that certificate to be an X509CertImpl.
			HashContent hashCont = new HashContent(idn);
			X509CertImpl certImpl = (X509CertImpl)(ctxt.getIssuerEncCert());
			IssuerAndSerialNumber issuerAndSerialNumber = 
				new IssuerAndSerialNumber();
			issuerAndSerialNumber.set(certImpl);
	
			EVID evid = new EVID();
			evid.set(version, hashAlg, sigAlg, issuerAndSerialNumber, hashCont,
				certImpl.getPublicKey());
	
			signCertReqMsg.addRegInfo(EVID.OID, evid.getEncoded());

			// PrivateKeyInfo keeps the E-VID random value
			// 1. add the random value as an attribute of PrivateKeyInfo 
			byte[] encoded = ctxt.getSignPrivKey().getEncoded();
			// Re-parses the new private key's encoding so an attribute can be appended; the random
			// value is wrapped in a bit string, DER-encoded, and stored as the attribute's single
			// value.
			PrivateKeyInfo privKeyInfo = new PrivateKeyInfo(encoded);
			Attribute privateKeyAttribute = 
				new Attribute("1.2.410.200004.10.1.1.3");
			DEREncoder derEncoder = new DEREncoder();
			byte[] r = hashCont.getRandom();
			ASN1BitString randomValue = new ASN1BitString(0, r);
			derEncoder.encodeBitString(randomValue);
			privateKeyAttribute.add(derEncoder.toByteArray());
			privKeyInfo.addAttribute(privateKeyAttribute);

			// 2. Generate new encoded bytes of private key
			byte[] newEncodedPrivateKeyInfo = privKeyInfo.getEncoded();

			// 3. save as the new signing private key
			RSAPrivateCrtKeyImpl n =
				new RSAPrivateCrtKeyImpl(newEncodedPrivateKeyInfo);
			// From here on getSignPrivKey returns this attribute-carrying key, so the POP below
			// signs with it rather than with the key taken from the generator.
			ctxt.setSignPrivKey(n);
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(1, "fail to generate EVID[" + e.getMessage() + "]");
		}

		/* sign pop start (signcert) */
		try {
			pop = signCertReqMsg.getProofOfPossession();
			// The POP names the recipient and the context's public key; the private key read next
			// is the replacement built in the E-VID step.
			pop.setSignature(ctxt.getRecipient(), ctxt.getSignPubKey());
	
			privKey = ctxt.getSignPrivKey();
			// algID is set here and reused by the encryption POP, so this block must run before
			// the encryption branch.
			algID = AlgorithmID.SHA1WithRSA;
			String pwd = "Lordara";
	
			pop.signSignature(privKey, algID, pwd);
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(1, "fail to generate POP[" + e.getMessage() + "]");
		}
		certReqs.add(signCertReqMsg);

		/* make encryption keypair start */
		if (ctxt.getRequestCertNum() == 2) {
			CertReqMsg encCertReqMsg = new CertReqMsg();
			encCertReqMsg.setCertReqId(1);
			ctxt.setEncCertReqID(1);

			myCert = new CertTemplate();
			try {
				KeyPair kp = gen.generateKeyPair();
				rsaPrivKey = (RSAPrivateKey)kp.getPrivate();
				rsaPubKey = (RSAPublicKey)kp.getPublic();
	
				/* set pubkey of context */
				ctxt.setEncPubKey(rsaPubKey);
				ctxt.setEncPrivKey(rsaPrivKey);
				myCert.setPublicKey(rsaPubKey);
			}
			catch (Exception e) {
				throw new CMPException(1, "keypair generate failed[" + e.getMessage() + "]");
			}
			encCertReqMsg.setCertTemplate(myCert);
			
			/* generate pop start (enccert) */
			try {
				pop = encCertReqMsg.getProofOfPossession();

				// The encryption POP gets the (2, 0) subsequent-message setting before its
				// signature fields are set, a step the signing POP does not take.
				pop.setPOPSubSeqMsg(2, 0);

				pop.setSignature(ctxt.getRecipient(), ctxt.getEncPubKey());
				pop.signSignature(ctxt.getEncPrivKey(), algID, "Lordara");
			}
			catch (Exception e) {
				e.printStackTrace();
				throw new CMPException(1, "fail to generate POP[" + e.getMessage() + "]");
			}
			certReqs.add(encCertReqMsg);
		}
		
		try {
			// Body tag 0 pairs with the ir case in format.
			msg.setContent(0, certReqs);
		}
		catch (Exception e) {
			throw new CMPException(1, "fail to generate PKIMessage[" + 
					e.getMessage() + "]");
		}

		// protectionAlgID 업데이트
		PBMParameter pbmParam = new PBMParameter();
		pbmParam.setETRIParam();
		AlgorithmID protectionAlgID = null;
		try {
			byte[] pbmParams = pbmParam.getEncoded();
			protectionAlgID = new AlgorithmID("1.2.840.113533.7.66.13", pbmParams);
		} 
		catch (Exception e) { }

		ctxt.setProtectionAlgID(protectionAlgID);

		try {
			protectMessage(ctxt, msg);
		} 
		catch (Exception e) {
			throw e;
		}

		return msg;
	}

	/**
	 * Builds a key recovery request along the same steps as createIrMessage, with two differences:
	 * the header also receives a newly generated transaction ID, and the body is tagged 9.
	 */
	private static PKIMessage createKrrMessage(CMPContext ctxt)
		throws CMPException {
		PKIMessage msg = new PKIMessage();

		PKIHeader header = msg.getHeader();

		/* set pvno */
		header.setVersion(ctxt.getVersion());
		header.setRecipient(ctxt.getRecipient());

		/* set mts */
		header.setMessageTime();

		/* set kid */
		header.setSenderKID(ctxt.getSenderKID());
		header.setRecipKID(ctxt.getRecipientKID());

		/* set transac id */
		header.setTransacID(ctxt.genTransactionID());

		/* set nonce */
		header.setSenderNonce(ctxt.genSenderNonce());

		String strKeysize = null;

		// Same key-size rule as createIrMessage: -1 reads key_size from the free-text table, any
		// other value is used as given.
		int keySize = ctxt.getKeysize();
		if (keySize == -1) {
			Hashtable freeText = ctxt.getFreeText();
			strKeysize = (String)freeText.get("key_size");
		}
		else
			strKeysize = "" + keySize;

		/* generate EVIDPOP */
		CertReqMessages certReqs = new CertReqMessages();

		KeyPairGenerator gen = null;
		PublicKey pubKey = null;
		PrivateKey privKey = null;
		RSAPublicKey rsaPubKey = null;
		RSAPrivateKey rsaPrivKey = null;
		ProofOfPossession pop = null;
		AlgorithmID algID = null;

		/* generate keypair */
		try {
			gen = KeyPairGenerator.getInstance("RSA");
			gen.initialize(Integer.parseInt(strKeysize));
		}
		catch (Exception e) {
			throw new CMPException(1, 
				"fail to initialize keypair generator[" + e.getMessage() + "]");
		}

		/* make signature keypair start */
		CertReqMsg signCertReqMsg = new CertReqMsg();
		signCertReqMsg.setCertReqId(0);
		ctxt.setSignCertReqID(0);

		CertTemplate myCert = new CertTemplate();
		try {
			KeyPair kp = gen.generateKeyPair();
			privKey = (RSAPrivateKey)kp.getPrivate();
			pubKey = (RSAPublicKey)kp.getPublic();

			/* set pubkey of context */
			ctxt.setSignPubKey(pubKey);
			ctxt.setSignPrivKey(privKey);

			myCert.setPublicKey(pubKey);
		}
		catch (Exception e) {
			throw new CMPException(1, "keypair generate failed[" + e.getMessage() + "]");
		}

		/* set CertTemplate */
		signCertReqMsg.setCertTemplate(myCert);

		/* generate E-VID */
		try {
			String idn = ctxt.getIdn();
			int version = 0;
			AlgorithmID hashAlg = AlgorithmID.SHA256;
			AlgorithmID sigAlg = AlgorithmID.rsaEncryption;
			HashContent hashCont = new HashContent(idn);
			X509CertImpl certImpl = (X509CertImpl)(ctxt.getIssuerEncCert());
			IssuerAndSerialNumber issuerAndSerialNumber = 
				new IssuerAndSerialNumber();
			issuerAndSerialNumber.set(certImpl);
	
			EVID evid = new EVID();
			evid.set(version, hashAlg, sigAlg, issuerAndSerialNumber, hashCont,
				certImpl.getPublicKey());
	
			// The E-VID is stored under EVID.OID as registration info of the signing request only;
			// the encryption request carries none.
			signCertReqMsg.addRegInfo(EVID.OID, evid.getEncoded());

			// PrivateKeyInfo keeps the E-VID random value
			// 1. add the random value as an attribute of PrivateKeyInfo 
			byte[] encoded = ctxt.getSignPrivKey().getEncoded();
			PrivateKeyInfo privKeyInfo = new PrivateKeyInfo(encoded);
			Attribute privateKeyAttribute = 
				new Attribute("1.2.410.200004.10.1.1.3");
			DEREncoder derEncoder = new DEREncoder();
			byte[] r = hashCont.getRandom();
			ASN1BitString randomValue = new ASN1BitString(0, r);
			derEncoder.encodeBitString(randomValue);
			privateKeyAttribute.add(derEncoder.toByteArray());
			privKeyInfo.addAttribute(privateKeyAttribute);

			// 2. Generate new encoded bytes of private key
			byte[] newEncodedPrivateKeyInfo = privKeyInfo.getEncoded();

			// 3. save as the new signing private key
			RSAPrivateCrtKeyImpl n =
				new RSAPrivateCrtKeyImpl(newEncodedPrivateKeyInfo);
			// The POP below signs with this replacement key, matching the ir path.
			ctxt.setSignPrivKey(n);
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(1, "fail to generate EVID[" + e.getMessage() + "]");
		}

		/* sign pop start (signcert) */
		try {
			pop = signCertReqMsg.getProofOfPossession();
			pop.setSignature(ctxt.getRecipient(), ctxt.getSignPubKey());
	
			privKey = ctxt.getSignPrivKey();
			algID = AlgorithmID.SHA1WithRSA;
			String pwd = "Lordara";
	
			pop.signSignature(privKey, algID, pwd);
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(1, "fail to generate POP[" + e.getMessage() + "]");
		}
		certReqs.add(signCertReqMsg);

		/* make encryption keypair start */
		if (ctxt.getRequestCertNum() == 2) {
			CertReqMsg encCertReqMsg = new CertReqMsg();
			encCertReqMsg.setCertReqId(1);
			ctxt.setEncCertReqID(1);

			myCert = new CertTemplate();
			try {
				KeyPair kp = gen.generateKeyPair();
				rsaPrivKey = (RSAPrivateKey)kp.getPrivate();
				rsaPubKey = (RSAPublicKey)kp.getPublic();
	
				/* set pubkey of context */
				ctxt.setEncPubKey(rsaPubKey);
				ctxt.setEncPrivKey(rsaPrivKey);
				myCert.setPublicKey(rsaPubKey);
			}
			catch (Exception e) {
				throw new CMPException(1, "keypair generate failed[" + e.getMessage() + "]");
			}
			encCertReqMsg.setCertTemplate(myCert);
			
			/* generate pop start (enccert) */
			try {
				pop = encCertReqMsg.getProofOfPossession();

				pop.setPOPSubSeqMsg(2, 0);

				pop.setSignature(ctxt.getRecipient(), ctxt.getEncPubKey());
				pop.signSignature(ctxt.getEncPrivKey(), algID, "Lordara");
			}
			catch (Exception e) {
				e.printStackTrace();
				throw new CMPException(1, "fail to generate POP[" + e.getMessage() + "]");
			}
			certReqs.add(encCertReqMsg);
		}
		
		try {
			msg.setContent(9, certReqs);
		}
		catch (Exception e) {
			throw new CMPException(1, "fail to generate PKIMessage[" + 
					e.getMessage() + "]");
		}

		// protectionAlgID 업데이트
		PBMParameter pbmParam = new PBMParameter();
		pbmParam.setETRIParam();
		AlgorithmID protectionAlgID = null;
		try {
			byte[] pbmParams = pbmParam.getEncoded();
			protectionAlgID = new AlgorithmID("1.2.840.113533.7.66.13", pbmParams);
		} 
		catch (Exception e) { }

		ctxt.setProtectionAlgID(protectionAlgID);

		try {
			protectMessage(ctxt, msg);
		} 
		catch (Exception e) {
			throw e;
		}

		return msg;
	}
	
	/**
	 * Builds a key update request. It first overwrites the context's sender and recipient, so
	 * every later getSender or getRecipient call, here and in the caller, sees the new names. Each
	 * request also carries a CertId of the matching old certificate, and the message is signed
	 * with the old signing private key instead of a MAC.
	 */
	private static PKIMessage createKurMessage(CMPContext ctxt)
		throws CMPException {
		PKIMessage msg = new PKIMessage();

		// blank sender and recipient names
		GeneralName sender = new GeneralName();
		// Both names are kind 1 with a single space; the header gets only the recipient, while the
		// sender name is used as the POP name below.
		sender.set(1, " ");
		ctxt.setSender(sender);
		GeneralName recipient = new GeneralName();
		recipient.set(1, " ");
		ctxt.setRecipient(recipient);

		PKIHeader header = msg.getHeader();

		/* set pvno */
		header.setVersion(ctxt.getVersion());
		header.setRecipient(recipient);

		/* set mts */
		header.setMessageTime(new Date());

		/* set kid */
		header.setSenderKID(ctxt.getSenderKID());
		header.setRecipKID(ctxt.getRecipientKID());

		/* set nonce */
		header.setSenderNonce(ctxt.genSenderNonce());

		String strKeysize = null;

		int keySize = ctxt.getKeysize();
		// With -1 the size follows the old signing certificate, e.g. a 2048-bit RSA modulus yields
		// "2048". That certificate must be an X509CertImpl with an RSA key, or the casts throw
		// outside any try and the exception is not wrapped.
		if (keySize == -1) {
			X509CertImpl cert = (X509CertImpl)(ctxt.getOldSignCertificate());
			RSAPublicKey rsaPubKey = (RSAPublicKey)(cert.getPublicKey());
			int len = rsaPubKey.getModulus().bitLength();

			strKeysize = "" + len;
		}
		else
			strKeysize = "" + keySize;

		/* generate EVIDPOP */
		CertReqMessages certReqs = new CertReqMessages();

		KeyPairGenerator gen = null;
		PublicKey pubKey = null;
		PrivateKey privKey = null;
		RSAPublicKey rsaPubKey = null;
		RSAPrivateKey rsaPrivKey = null;
		ProofOfPossession pop = null;
		AlgorithmID algID = null;

		/* generate keypair */
		try {
			gen = KeyPairGenerator.getInstance("RSA");
			gen.initialize(Integer.parseInt(strKeysize));
		}
		catch (Exception e) {
			throw new CMPException(1, 
				"fail to initialize keypair generator[" + e.getMessage() + "]");
		}

		/* make signature keypair start */
		CertReqMsg signCertReqMsg = new CertReqMsg();
		signCertReqMsg.setCertReqId(0);
		ctxt.setSignCertReqID(0);

		CertTemplate myCert = new CertTemplate();
		try {
			KeyPair kp = gen.generateKeyPair();
			// Unlike the ir and krr paths, the keys are kept as generic PrivateKey and PublicKey
			// without RSA casts.
			privKey = kp.getPrivate();
			pubKey = kp.getPublic();

			/* set pubkey of context */
			ctxt.setSignPubKey(pubKey);
			ctxt.setSignPrivKey(privKey);

			myCert.setPublicKey(pubKey);
		}
		catch (Exception e) {
			throw new CMPException(1, "keypair generate failed[" + e.getMessage() + "]");
		}

		/* set CertTemplate */
		signCertReqMsg.setCertTemplate(myCert);

		/* generate E-VID */
		try {
			String idn = ctxt.getIdn();
			int version = 0;
			AlgorithmID hashAlg = AlgorithmID.SHA256;
			AlgorithmID sigAlg = AlgorithmID.rsaEncryption;
			HashContent hashCont = new HashContent(idn);
			X509CertImpl certImpl = (X509CertImpl)(ctxt.getIssuerEncCert());
			IssuerAndSerialNumber issuerAndSerialNumber = 
				new IssuerAndSerialNumber();
			issuerAndSerialNumber.set(certImpl);
	
			EVID evid = new EVID();
			evid.set(version, hashAlg, sigAlg, issuerAndSerialNumber, hashCont,
					certImpl.getPublicKey());
	
			signCertReqMsg.addRegInfo(EVID.OID, evid.getEncoded());

			// PrivateKeyInfo keeps the E-VID random value
			// 1. add the random value as an attribute of PrivateKeyInfo 
			byte[] encoded = ctxt.getSignPrivKey().getEncoded();
			PrivateKeyInfo privKeyInfo = new PrivateKeyInfo(encoded);
			Attribute privateKeyAttribute = 
				new Attribute("1.2.410.200004.10.1.1.3");
			DEREncoder derEncoder = new DEREncoder();
			byte[] r = hashCont.getRandom();
			ASN1BitString randomValue = new ASN1BitString(0, r);
			derEncoder.encodeBitString(randomValue);
			privateKeyAttribute.add(derEncoder.toByteArray());
			privKeyInfo.addAttribute(privateKeyAttribute);

			// 2. Generate new encoded bytes of private key
			byte[] newEncodedPrivateKeyInfo = privKeyInfo.getEncoded();

			// 3. save as the new signing private key
			RSAPrivateCrtKeyImpl n =
				new RSAPrivateCrtKeyImpl(newEncodedPrivateKeyInfo);
			ctxt.setSignPrivKey(n);
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(1, "fail to generate EVID[" + e.getMessage() + "]");
		}

		AlgorithmID myAlgID = null;

		/* make OldCertID */
		try {
			// The old signing certificate's issuer DN string and serial number form this CertId,
			// added as a control of the signing request only; the encryption request builds its
			// own below.
			X509Certificate cert = ((X509Certificate)ctxt.getOldSignCertificate());
			Name issuerName = new Name(cert.getIssuerDN().getName());
			CertId oldCertId = new CertId();
			oldCertId.setSerialNumber(cert.getSerialNumber());
			oldCertId.setIssuer(issuerName);
			signCertReqMsg.addControl(new ASN1OID("1.3.6.1.5.5.7.5.1.5"), 
					           oldCertId);
	
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(1, "fail to add oldCertID control[" + e.getMessage() + "]");
		}

		/* sign pop start (signcert) */
		try {
			pop = signCertReqMsg.getProofOfPossession();
			// Kur POPs name the context's sender, which was replaced at the start of this method,
			// rather than the recipient.
			pop.setSignature(ctxt.getSender(), ctxt.getSignPubKey());
	
			privKey = ctxt.getSignPrivKey();
			// myAlgID keeps this value for message protection, so protectMessage takes the
			// signature branch for this message.
			myAlgID = algID = AlgorithmID.SHA1WithRSA;
			String pwd = "Lordara";
	
			pop.signSignature(privKey, algID, pwd);
		}
		catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(1, "fail to generate POP[" + e.getMessage() + "]");
		}
		certReqs.add(signCertReqMsg);

		/* make encryption keypair start */
		if (ctxt.getRequestCertNum() == 2) {
			CertReqMsg encCertReqMsg = new CertReqMsg();
			encCertReqMsg.setCertReqId(1);
			ctxt.setEncCertReqID(1);

			myCert = new CertTemplate();
			try {
				KeyPair kp = gen.generateKeyPair();
				rsaPrivKey = (RSAPrivateKey)kp.getPrivate();
				rsaPubKey = (RSAPublicKey)kp.getPublic();
	
				/* set pubkey of context */
				ctxt.setEncPubKey(rsaPubKey);
				ctxt.setEncPrivKey(rsaPrivKey);
				myCert.setPublicKey(rsaPubKey);
			}
			catch (Exception e) {
				throw new CMPException(1, "keypair generate failed[" + e.getMessage() + "]");
			}
			encCertReqMsg.setCertTemplate(myCert);

			/* make OldCertID */
			try {
				// This CertId comes from the old encryption certificate, and its issuer DN object
				// must itself be a Name for the cast to succeed.
				BigInteger serialNumber = ((X509Certificate)ctxt.getOldEncCertificate()).getSerialNumber();
				Name issuer = (Name)((X509Certificate)ctxt.getOldEncCertificate()).getIssuerDN();

				CertId oldCertId = new CertId(serialNumber, issuer);
				encCertReqMsg.addControl(new ASN1OID("1.3.6.1.5.5.7.5.1.5"), oldCertId);
			}
			catch (Exception e) {
				e.printStackTrace();
				throw new CMPException(1, "failt to add old certid[" + e.getMessage() + "]");
			}
			
			/* generate pop start (enccert) */
			try {
				pop = encCertReqMsg.getProofOfPossession();

				pop.setPOPSubSeqMsg(2, 0);

				pop.setSignature(ctxt.getSender(), ctxt.getEncPubKey());
				pop.signSignature(ctxt.getEncPrivKey(), algID, "Lordara");
			}
			catch (Exception e) {
				e.printStackTrace();
				throw new CMPException(1, "fail to generate POP[" + e.getMessage() + "]");
			}
			certReqs.add(encCertReqMsg);
		}
		
		try {
			msg.setContent(7, certReqs);
		}
		catch (Exception e) {
			throw new CMPException(1, "fail to generate PKIMessage[" + 
					e.getMessage() + "]");
		}

		// SHA1WithRSA is not the MAC OID, so protectMessage signs with the context's old signing
		// private key.
		ctxt.setProtectionAlgID(myAlgID);

		try {
			protectMessage(ctxt, msg);
		} 
		catch (Exception e) {
			throw e;
		}

		return msg;
	}
	
	/**
	 * Builds a confirmation with an empty body. It reuses the sender nonce already held in the
	 * context instead of generating a new one, copies the context's recipient nonce, and applies
	 * no protection.
	 */
	private static PKIMessage createConfMessage(CMPContext ctxt)
		throws CMPException {
		PKIMessage msg = new PKIMessage();

		PKIHeader header = msg.getHeader();

		/* set pvno */
		header.setVersion(ctxt.getVersion());

		/* set recipient */
		header.setRecipient(ctxt.getRecipient());

		/* set nonce */
		header.setSenderNonce(ctxt.getSenderNonce());
		header.setRecipNonce(ctxt.getRecipientNonce());

		/* set kid */
		header.setSenderKID(ctxt.getSenderKID());
		header.setRecipKID(ctxt.getRecipientKID());

		/* set mts */
		header.setMessageTime(new Date());
		
		try {
			// Body tag 19 with null content matches the conf case in format.
			msg.setContent(19, null);
		}
		catch (Exception e) {
			System.err.println("this can't emerge!");
			throw new CMPException(1, "fail to generate PKIMessage[" + 
					e.getMessage() + "]");
		}

		return msg;
	}

	/**
	 * Dispatches on the OID string of the context's protection algorithm: the MAC OID uses the
	 * context's auth code as the secret, and any other OID signs with the old signing private key.
	 * Any exception from either branch is printed and rethrown as a CMPException.
	 */
	private static void protectMessage(CMPContext ctxt, PKIMessage msg) 
	throws CMPException {
		// password-based MAC, otherwise signature with the old signing key
		try {
			if (ctxt.getProtectionAlgID().getAlg().equals("1.2.840.113533.7.66.13")) {
				msg.mac(ctxt.getAuthCode(), ctxt.getProtectionAlgID());
			}
			else
				msg.sign(ctxt.getOldSignPrivKey(), ctxt.getProtectionAlgID());
		} 
		catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(1, "fail to generate PKIProtection[" + e.getMessage() + "]");
		}
	}
}
