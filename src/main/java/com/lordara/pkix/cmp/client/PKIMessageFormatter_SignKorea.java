/*
 * Builds CMP request messages (initialization, certificate, key update, general and confirm) from
 * the settings held in a CMPContext, and protects most of them before returning. format picks a
 * builder by body tag and writes the result to a dump file. Each builder fills the header from the
 * context, builds the body, then stores a protection algorithm in the context and calls
 * protectMessage, which reads that algorithm back. The certificate builders also write state back
 * into the context: generated key pairs, request IDs 0 and 1, and a signing private key rewrapped
 * with an extra attribute. Later steps and later calls read these values from the same context.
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
import com.lordara.provider.crypto.ecdsa.ECDSA_Fp_PublicKeyImpl;
import com.lordara.provider.crypto.interfaces.ECDSAPrivateKey;
import com.lordara.provider.crypto.rsa.RSAPrivateCrtKeyImpl;
import com.lordara.x509.X509CertImpl;

import java.math.BigInteger;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Date;

/**
 * Has no fields and only static methods. All state moves through the CMPContext passed in, which
 * the builders both read and update.
 */
public class PKIMessageFormatter_SignKorea {
	
	/**
	 * reqType is the CMP body tag the message will carry: 0, 7, 9, 19 and 21 are handled, and any
	 * other value throws before anything is built. Each built message is written to a fixed dump
	 * file name before it is returned.
	 */
	public static PKIMessage format(CMPContext context, int reqType)
    throws Exception {
		
		PKIMessage pmsg = null;
		String reqDumpFileName;
		
		switch (reqType) {
		case 0:		// initialization request
			pmsg = buildInitRequest(context);
			reqDumpFileName = "ir_signkorea.dump";
			break;
		case 7:		// key update request
			pmsg = buildKeyUpdateRequest(context);
			reqDumpFileName = "kur_signkorea.dump";
			break;
		case 9:
			pmsg = buildCertRequest(context);
			reqDumpFileName = "krr_signkorea.dump";
			break;
		case 21:	// general message
			pmsg = buildGeneralMessage(context);
			reqDumpFileName = "genm_signkorea.dump";
			break;
		case 19:	// confirm
			pmsg = buildConfirmMessage(context);
			reqDumpFileName = "conf_signkorea.dump";
			break;
		default:
			throw new Exception("Not Yet Implemented");
		}
		
		// dump generated message
		try {
			// A failure to write the dump is only printed, so the caller still gets the built
			// message.
			PKIMessageDump.dumpFile(pmsg, reqDumpFileName);
		} catch(Exception e) {
			e.printStackTrace();
		}
		
		return pmsg;
	}

	// build general message
	static private PKIMessage buildGeneralMessage(CMPContext context)
		throws CMPException {
		
		// Builds a general message whose header comes from the context and whose body holds a
		// GeneralMessage with nothing added to it. The info type from the context decides the
		// extra header changes. Protection is a password MAC when an auth code is present and a
		// signature otherwise.
		PKIMessage pmsg = new PKIMessage();
		
		// Header 부분 설정
		PKIHeader hdr = pmsg.getHeader();
		hdr.setVersion(context.getVersion());
		hdr.setSender(context.getSender());
		hdr.setRecipient(context.getRecipient());
		hdr.setSenderKID(context.getSenderKID());
		// A fresh transaction ID and sender nonce are generated on each call, not read back from
		// earlier ones.
		hdr.setTransacID(context.genTransactionID());
		hdr.setSenderNonce(context.genSenderNonce());
		hdr.setMessageTime(new Date());
		
		
		GeneralMessage genmsg = new GeneralMessage();
				
		// Type 1 keeps the header as built above. Type 2 changes the recipient fields and adds the
		// RA certificate. Any other value throws CMPException.
		int infoType = context.getGENMType();
		
		switch (infoType) {
		case 1:
			break;
		case 2:
			hdr.setRecipKID(context.getRecipientKID());
			// The no-argument setter replaces the Date already set above.
			hdr.setMessageTime();
			
			GeneralName rec = new GeneralName();
			// Choice 1 with the text INI_RENEW replaces the recipient that was copied from the
			// context a few lines earlier.
			rec.set(1, "INI_RENEW");
			hdr.setRecipient(rec);
			
			// header 부분의 extra certificates 에 RA cert 를 추가
			X509Certificate raCrt = (X509Certificate) context.getRACertificate();
			// The RA certificate is optional. Without one, the message goes out with no extra
			// certificates.
			if (raCrt != null)
				pmsg.addExtraCertificate(raCrt);
			
			break;
		default:
			throw new CMPException(1, "not supported info type");
		}
		
		try {
			// Tag 21 is the general message body.
			pmsg.setContent(21, genmsg);
		} catch(Exception e) {
			throw new CMPException(1, "fail to generate PKIMessage[" 
					+ e.getMessage() + "]");
		}
		
		
		// protectMessage sends the PBMParameter identifier to the MAC path, keyed by the auth
		// code. SHA256WithRSA goes to the signing path, which needs an RA private key or an old
		// signing private key in the context.
		if (context.getAuthCode() != null) {
			AlgorithmID algId;

			PBMParameter pbmp = new PBMParameter();
			pbmp.setETRIParam();
			algId = null;
			try {
				algId = new AlgorithmID("1.2.840.113533.7.66.13", pbmp.getEncoded());
			} catch (Exception e) {}

			context.setProtectionAlgID(algId);
		} else {
			context.setProtectionAlgID(AlgorithmID.SHA256WithRSA);
		}
		// protectMessage reads the algorithm ID from the context, so it must come after
		// setProtectionAlgID.
		protectMessage(context, pmsg);
		
		return pmsg;
	}
	
	/**
	 * Initialization Request 메시지 
	 * 
	 * @param context
	 * @return PKIMessage (Initialization Request)
	 */
	static private PKIMessage buildInitRequest(CMPContext context)
		throws CMPException {
		
		// Builds an initialization request with one signing-key request (ID 0) and, when two
		// certificates are asked for, one encryption-key request (ID 1). It always protects with
		// the password MAC.
		PKIMessage pmsg = new PKIMessage();
		int keysize;
		KeyPairGenerator kpg;
		String strKeysize;
		
		// Header 부분 설정
		PKIHeader hdr = pmsg.getHeader();
		// Header - pvno
		hdr.setVersion(context.getVersion());
		
		// Header - recipient
		hdr.setRecipient(context.getRecipient());
		
		
		// Header - messageTime
		hdr.setMessageTime();
		
		// Header - senderKID
		hdr.setSenderKID(context.getSenderKID());
		// Header - recipKID
		hdr.setRecipKID(context.getRecipientKID());
		// Header - senderNonce
		hdr.setSenderNonce(context.genSenderNonce());

		// Body의 내용 설정
		// Keypair Generator 설정 
		keysize = context.getKeysize();
		
		// -1 means no size was set, so the size is taken as text from the free-text map under
		// key_size. A size of 2048 becomes "2048" and is parsed back to 2048 below. A missing
		// entry makes parseInt fail, which is reported as a CMPException.
		if (keysize != -1)
			strKeysize = keysize + "";
		else
			strKeysize = (String) context.getFreeText().get("key_size");
		
		CertReqMessages crmsgs = new CertReqMessages();
		CertReqMsg crm;
		CertTemplate certTemplate;		
		
		ProofOfPossession pop;
		
		// 서명용 ProofOfPossession 추가
		// 서명용 인증서 신청
		
		try {
			// A single generator serves both the signing and the encryption pair, so both keys get
			// the same size.
			kpg = KeyPairGenerator.getInstance("RSA");
			kpg.initialize(Integer.parseInt(strKeysize));
		} catch (Exception e) {
			throw new CMPException( 1,
					"fail to initialize keypair generator[" 
					+ e.getMessage() + "]");
		}
		
		crm = new CertReqMsg();
		// CertReqMessages.CertRequestID
		crm.setCertReqId(0);
		// The context keeps the ID so a response can be matched to the signing request.
		context.setSignCertReqID(0);
		certTemplate	= new CertTemplate();
		
		try {
			PublicKey signPubKey = context.getSignPubKey() ;
			// A public key already in the context is reused and no pair is generated. In that case
			// the signing private key in the context must be its match, because it signs the POP
			// below.
			if( signPubKey == null ) {
				KeyPair keyPair = kpg.generateKeyPair();
				RSAPrivateKey privKey = (RSAPrivateKey) keyPair.getPrivate() ;
				signPubKey = (RSAPublicKey)keyPair.getPublic() ;
		
				context.setSignPubKey(signPubKey);
				context.setSignPrivKey(privKey);
			}

			certTemplate.setPublicKey(signPubKey);

		} catch( Exception e) {
		
			throw new CMPException(1, "keypair generate failed["
					+ e.getMessage() + "]");
		} 
		
		crm.setCertTemplate(certTemplate);

		try {
			// An EVID already in the context is used as it is, and hc stays null. Otherwise one is
			// built from a hash over the idn and the issuer's encryption certificate.
			EVID evid = context.getEVID();
			HashContent hc = null;
			
			if (evid == null) {
				String idn = context.getIdn();
				hc = new HashContent(idn);
				
				// The issuer encryption certificate must be an X509CertImpl. Its issuer and serial
				// number, and its public key, go into the EVID.
				X509CertImpl encYcc = (X509CertImpl)context.getIssuerEncCert();
				IssuerAndSerialNumber  isn = new IssuerAndSerialNumber();
				isn.set(encYcc);
				
				evid = new EVID();
				evid.set(0
						, AlgorithmID.SHA256
						, AlgorithmID.rsaEncryption
						, isn
						, hc
						, encYcc.getPublicKey());
			}
			
			//RegInfo에 EVID 추가
			crm.addRegInfo(EVID.OID, evid.getEncoded());
			
			// The signing private key is re-encoded as a PrivateKeyInfo so an attribute can be
			// attached to it. With no private key in the context, this step is skipped.
			Key sk = context.getSignPrivKey();
			
			if (sk != null) {
				PrivateKeyInfo privKeyInfo;
				byte[] encodedPrivKey = sk.getEncoded();
				privKeyInfo = new PrivateKeyInfo(encodedPrivKey);
				
				Attribute att = new Attribute("1.2.410.200004.10.1.1.3");
				// The attribute value is the random from the HashContent, DER-encoded as a BIT
				// STRING with 0 unused bits. When hc is null the attribute is still attached, just
				// without a value.
				if (hc != null) {
					DEREncoder enc = new DEREncoder();
					byte[] random = hc.getRandom();
					enc.encodeBitString(new ASN1BitString(0, random));
					att.add(enc.toByteArray());
				}
				privKeyInfo.addAttribute(att);

				// Only an RSA key is stored back into the context, as an RSAPrivateCrtKeyImpl
				// built from the rewrapped encoding. The POP below then signs with this stored
				// key.
				if (sk instanceof RSAPrivateKey) {
					byte[] pkByte = privKeyInfo.getEncoded();
					context.setSignPrivKey(new RSAPrivateCrtKeyImpl(pkByte));
				} else if (sk instanceof ECDSAPrivateKey) {
					
				   byte[] pkByte = privKeyInfo.getEncoded();
				 		 
					new ECDSA_Fp_PublicKeyImpl(pkByte);
				}
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(1, "fail to generate EVID[" 
					+ e.getMessage() + "]");
		}

		try {
			pop = crm.getProofOfPossession();
			
			// Mode 0 marks the signing POP as RA-verified. Any other mode signs it with the
			// signing private key using SHA256WithRSA.
			if (context.getSignPopMode() == 0) {
				pop.setRAVerified();
			} else {
				// The signature POP takes the recipient name and the signing public key as its
				// inputs before it is signed.
				pop.setSignature(context.getRecipient(), context.getSignPubKey());
				pop.signSignature(
						context.getSignPrivKey(),
						AlgorithmID.SHA256WithRSA, "ExampleCorp");
			}
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(1, "fail to generate POP[" 
					+ e.getMessage() + "]");
		}
		
		crmsgs.add(crm);
		
		// 암호용
		// 암호용 인증서 처리
		if (context.getRequestCertNum() == 2) {
			crm = new CertReqMsg();
			
			// CertReqMessages.CertRequestID
			crm.setCertReqId(1);
			// ID 1 is recorded so a response can be matched to the encryption request.
			context.setEncCertReqID(1);
			certTemplate	= new CertTemplate();
			
			try {
					// Unlike the signing pair, the encryption pair is always newly generated and
					// replaces any pair already in the context.
					KeyPair keyPair = kpg.generateKeyPair();
					RSAPrivateKey privKey = (RSAPrivateKey) keyPair.getPrivate();
					RSAPublicKey pubKey = (RSAPublicKey) keyPair.getPublic();

					context.setEncPubKey(pubKey);
					context.setEncPrivKey(privKey);

					certTemplate.setPublicKey(pubKey);
			} catch (Exception e) {
				throw new CMPException(1, "keypair generate failed[" 
						+ e.getMessage() + "]");
			}

			crm.setCertTemplate(certTemplate);

			try {
				pop = crm.getProofOfPossession();
				// setPOPSubSeqMsg(2, 0) is applied to the POP before the signature is set. The POP
				// is then signed with the new encryption private key.
				pop.setPOPSubSeqMsg(2, 0);
				pop.setSignature(context.getRecipient(), context.getEncPubKey());
				pop.signSignature(
						context.getEncPrivKey(),
						AlgorithmID.SHA256WithRSA, "ExampleCorp");
			} catch (Exception e) {
				e.printStackTrace();
				throw new CMPException(1, "fail to generate POP[" 
						+ e.getMessage() + "]");
			}
			
			crmsgs.add(crm);
		}
		
		try {
			// Tag 0 is the initialization request body.
			pmsg.setContent(0, crmsgs);
		} catch (Exception e) {
			throw new CMPException(1, "fail to generate PKIMessage["
					+ e.getMessage() + "]");
		}

		// Unlike the general message, this request always uses password-based MAC protection.
		// protectMessage then needs the context's auth code.
		PBMParameter pbmp = new PBMParameter();
		pbmp.setETRIParam();
		AlgorithmID algId = null;

		try {
			byte[] pbmp_enc = pbmp.getEncoded();	
			algId = new AlgorithmID(
					"1.2.840.113533.7.66.13", pbmp_enc);
		
		} catch (Exception e) {}

		context.setProtectionAlgID(algId);
		

		// 메시지 인증 정보 설정
		protectMessage(context, pmsg);

		return pmsg;
	}
	
	/**
	 * Certificate Request 메시지 생성 
	 * 
	 * @param context
	 * @return PKIMessage (Certificate Request)
	 */
	static private PKIMessage buildCertRequest(CMPContext context)
		throws CMPException {
		
		// Works like buildInitRequest, with four differences. A fresh signing pair is always
		// generated, the EVID is always built from the idn, the signing POP is always a signature,
		// and the body tag is 9. It also sets a transaction ID.
		PKIMessage msg = new PKIMessage();
		int keysize;
		KeyPairGenerator kpg;
		String strKeysize;
		
		// Header 부분 설정
		PKIHeader hdr = msg.getHeader();
		// Header - pvno
		hdr.setVersion(context.getVersion());
		
		// Header - recipient
		hdr.setRecipient(context.getRecipient());

		// Header - messageTime
		hdr.setMessageTime();

		// Header - senderKID
		hdr.setSenderKID(context.getSenderKID());
		// Header - recipKID
		hdr.setRecipKID(context.getRecipientKID());
		// Header - transactionID, senderNonce
		hdr.setTransacID(context.genTransactionID());
		hdr.setSenderNonce(context.genSenderNonce());

		// Body의 내용 설정
		// Keypair Generator 설정 
		keysize = context.getKeysize();
		
		if (keysize != -1)
			strKeysize = keysize + "";
		else
			strKeysize = (String) context.getFreeText().get("key_size");
		
		CertReqMessages crmsgs = new CertReqMessages();
		CertReqMsg crm;
		CertTemplate certTemplate;		
		
		ProofOfPossession pop;
		
		// 서명용 ProofOfPossession 추가
		// 서명용 인증서 신청
		
		try {
			kpg = KeyPairGenerator.getInstance("RSA");
			kpg.initialize(Integer.parseInt(strKeysize));
		} catch (Exception e) {
			throw new CMPException( 1,
					"fail to initialize keypair generator[" 
					+ e.getMessage() + "]");
		}
		
		crm = new CertReqMsg();
		// CertReqMessages.CertRequestID
		crm.setCertReqId(0);
		context.setSignCertReqID(0);
		certTemplate	= new CertTemplate();
		
		try {
				// This replaces any signing key pair already in the context.
				KeyPair keyPair = kpg.generateKeyPair();
				RSAPrivateKey privKey = (RSAPrivateKey) keyPair.getPrivate();
				RSAPublicKey pubKey = (RSAPublicKey) keyPair.getPublic();

				context.setSignPubKey(pubKey);
				context.setSignPrivKey(privKey);

				certTemplate.setPublicKey(pubKey);
		} catch (Exception e) {
			throw new CMPException(1, "keypair generate failed[" 
					+ e.getMessage() + "]");
		}

		crm.setCertTemplate(certTemplate);
		
		try {
			String idn = context.getIdn();
			HashContent hc = new HashContent(idn);
			
			X509CertImpl encYcc = (X509CertImpl)context.getIssuerEncCert();
			IssuerAndSerialNumber  isn = new IssuerAndSerialNumber();
			isn.set(encYcc);
			EVID evid = new EVID();
			evid.set(0
					, AlgorithmID.SHA256
					, AlgorithmID.rsaEncryption
					, isn
					, hc
					, encYcc.getPublicKey());
			
			//RegInfo에 EVID 추가
			crm.addRegInfo(EVID.OID, evid.getEncoded());
			
			Key sk = context.getSignPrivKey();
			// The key being rewrapped is the RSA key just generated, so the attribute is always
			// added and the result is always stored back as an RSAPrivateCrtKeyImpl.
			PrivateKeyInfo privKeyInfo =
				new PrivateKeyInfo(sk.getEncoded());
			Attribute att = new Attribute("1.2.410.200004.10.1.1.3");
			DEREncoder enc = new DEREncoder();
			byte[] random = hc.getRandom();
			enc.encodeBitString(new ASN1BitString(0, random));
			att.add(enc.toByteArray());
			privKeyInfo.addAttribute(att);
			
			context.setSignPrivKey(new RSAPrivateCrtKeyImpl(
					privKeyInfo.getEncoded()));
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(1, "fail to generate EVID[" 
					+ e.getMessage() + "]");
		}


		try {
			pop = crm.getProofOfPossession();
			pop.setSignature(context.getRecipient(), context.getSignPubKey());
			pop.signSignature(
					context.getSignPrivKey(),
					AlgorithmID.SHA256WithRSA, "ExampleCorp");
		} catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(1, "fail to generate POP[" 
					+ e.getMessage() + "]");
		}

		
		crmsgs.add(crm);
		
		// 암호용
		// 암호용 인증서 처리
		if (context.getRequestCertNum() == 2) {
			crm = new CertReqMsg();
			
			// CertReqMessages.CertRequestID
			crm.setCertReqId(1);
			context.setEncCertReqID(1);
			certTemplate	= new CertTemplate();
			
			try {
					KeyPair keyPair = kpg.generateKeyPair();
					RSAPrivateKey privKey = (RSAPrivateKey) keyPair.getPrivate();
					RSAPublicKey pubKey = (RSAPublicKey) keyPair.getPublic();

					context.setEncPubKey(pubKey);
					context.setEncPrivKey(privKey);

					certTemplate.setPublicKey(pubKey);
			} catch (Exception e) {
				throw new CMPException(1, "keypair generate failed[" 
						+ e.getMessage() + "]");
			}

			crm.setCertTemplate(certTemplate);

			try {
				pop = crm.getProofOfPossession();
				pop.setPOPSubSeqMsg(2, 0);
				pop.setSignature(context.getRecipient(), context.getEncPubKey());
				pop.signSignature(
						context.getEncPrivKey(),
						AlgorithmID.SHA256WithRSA, "ExampleCorp");
			} catch (Exception e) {
				e.printStackTrace();
				throw new CMPException(1, "fail to generate POP[" 
						+ e.getMessage() + "]");
			}
			
			crmsgs.add(crm);
		}
		
		try {
			// The message body carries tag 9.
			msg.setContent(9, crmsgs);
		} catch (Exception e) {
			throw new CMPException(1, "fail to generate PKIMessage["
					+ e.getMessage() + "]");
		}

		PBMParameter pbmp = new PBMParameter();
		pbmp.setETRIParam();
		AlgorithmID algId = null;

		try {
			byte[] pbmp_enc = pbmp.getEncoded();	
			algId = new AlgorithmID(
					"1.2.840.113533.7.66.13", pbmp_enc);
		
		} catch (Exception e) {}

		context.setProtectionAlgID(algId);
		

		// 메시지 인증 정보 설정
		protectMessage(context, msg);

		return msg;
	}

	/**
	 * Certificate Update Request 메시지 생성 
	 * 
	 * @param context
	 * @return PKIMessage (Certificate Update Request)
	 */
	static private PKIMessage buildKeyUpdateRequest(CMPContext context)
		throws CMPException {

		// Builds a key update request to renew the signing certificate, and optionally the
		// encryption certificate. Each request carries an oldCertID control naming the certificate
		// it replaces. The message is always protected by a signature.
		PKIMessage msg = new PKIMessage();
		GeneralName recipient = new GeneralName();
		// The context's sender and recipient are overwritten here and stay changed for later
		// calls. The signing POP below uses this sender.
		recipient.set(1, " ");
		context.setSender(recipient);
		recipient = new GeneralName();
		recipient.set(1, "INI_RENEW");
		context.setRecipient(recipient);
		
		// Header 부분 설정
		PKIHeader hdr = msg.getHeader();
		// Header - pvno
		hdr.setVersion(context.getVersion());
		
		// Header - recipient
		hdr.setRecipient(recipient);

		// Header - messageTime
		hdr.setMessageTime(new Date());

		// Header - senderKID
		hdr.setSenderKID(context.getSenderKID());
		// Header - recipKID
		hdr.setRecipKID(context.getRecipientKID());

		// Header - senderNonce
		hdr.setSenderNonce(context.genSenderNonce());

		String strKeysize;
		int keysize = context.getKeysize();
		// With no size set, the new key gets the bit length of the old signing certificate's RSA
		// modulus: a 2048-bit modulus gives "2048". This needs the old certificate to be an
		// X509CertImpl with an RSA public key.
		if (keysize != -1)
			strKeysize = keysize + "";
		else {
			RSAPublicKey pubKey = (RSAPublicKey) (
					(X509CertImpl)context.getOldSignCertificate()).getPublicKey();
			strKeysize = pubKey.getModulus().bitLength() + "";
		}

		CertReqMessages crmsgs	= new CertReqMessages();
		CertReqMsg crm;
		CertTemplate certTemplate;

		ProofOfPossession pop;

		// 서명용
		KeyPairGenerator kpg;

		try {
			kpg = KeyPairGenerator.getInstance("RSA");
			kpg.initialize(Integer.parseInt(strKeysize));
		} catch (Exception e) {
			throw new CMPException( 1,
					"fail to initialize keypair generator["
					+ e.getMessage() + "]");
		}

		// ***************************************************************
		// 서명용 ProofOfPossession 추가
		// 서명용 인증서 갱신 신청
		crm = new CertReqMsg();
		// CertReqMessages.CertRequestID = 0
		crm.setCertReqId(0);
		context.setSignCertReqID(0);
		certTemplate	= new CertTemplate();	

		try {
			PublicKey pubKey = context.getSignPubKey() ;
			// A signing public key already in the context is reused, as in the initialization
			// request. Otherwise a new pair from the generator is stored.
			if( pubKey == null ) {
				KeyPair keyPair = kpg.generateKeyPair();
				PrivateKey privKey = keyPair.getPrivate();
				pubKey = keyPair.getPublic();

				context.setSignPubKey(pubKey);
				context.setSignPrivKey(privKey);
			}

			certTemplate.setPublicKey(pubKey);
		} catch (Exception e) {
			throw new CMPException(1, "keypair generate failed["
					+ e.getMessage() + "]");
		}
		crm.setCertTemplate(certTemplate);
		
		HashContent hc = null;
		try {
			EVID evid = context.getEVID();
			
			if (evid == null) {
				String idn = context.getIdn();
				hc = new HashContent(idn);
				
				X509CertImpl encYcc = (X509CertImpl)context.getIssuerEncCert();
				IssuerAndSerialNumber  isn = new IssuerAndSerialNumber();
				isn.set(encYcc);
				
				evid = new EVID();
				evid.set(0
						, AlgorithmID.SHA256
						, AlgorithmID.rsaEncryption
						, isn
						, hc
						, encYcc.getPublicKey());
			}
			
			//RegInfo에 EVID 추가
			crm.addRegInfo(EVID.OID, evid.getEncoded());
			
			Key sk = context.getSignPrivKey();
			
			if (sk != null) {
				PrivateKeyInfo privKeyInfo;
				byte[] encodedPrivKey = sk.getEncoded();
				privKeyInfo = new PrivateKeyInfo(encodedPrivKey);
				
				// The attribute is attached only when hc was built here. So a signing key paired
				// with an EVID taken from the context is rewrapped without it.
				if (hc != null) {
					Attribute att = new Attribute("1.2.410.200004.10.1.1.3");
					DEREncoder enc = new DEREncoder();
					byte[] random = hc.getRandom();
					enc.encodeBitString(new ASN1BitString(0, random));
					att.add(enc.toByteArray());
					privKeyInfo.addAttribute(att);
				}

				if (sk instanceof RSAPrivateKey) {
					context.setSignPrivKey(new RSAPrivateCrtKeyImpl(
							privKeyInfo.getEncoded()));
				} else if (sk instanceof ECDSAPrivateKey) {
				  byte[] pkByte = privKeyInfo.getEncoded();
				  new ECDSA_Fp_PublicKeyImpl(
							pkByte);
				}
			}		
		} catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(1, "fail to generate EVID[" 
					+ e.getMessage() + "]");
		}
		
		try {
			// The issuer is rebuilt as a Name by parsing the old signing certificate's issuer DN
			// string. Together with the serial number, it identifies the certificate being
			// replaced.
			X509Certificate oldBCert = 
				(X509Certificate)context.getOldSignCertificate();
			Name certIssname = new Name(
					oldBCert.getIssuerDN().getName()
			);
			CertId cid = new CertId();
			cid.setSerialNumber(oldBCert.getSerialNumber());
			cid.setIssuer(certIssname);
			// oldCertID control
			crm.addControl(new ASN1OID("1.3.6.1.5.5.7.5.1.5"), cid);
			
		} catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(1, "fail to add oldCertID control[" 
					+ e.getMessage() + "]");
		}
		
		
		try {
			pop = crm.getProofOfPossession();
			
			if (context.getSignPopMode() == 0) {
				pop.setRAVerified();
			} else {
				// Here the POP takes the context's sender (the name set at the start of this
				// method), whereas the initialization request passes the recipient.
				pop.setSignature(context.getSender(), context.getSignPubKey());
				pop.signSignature(
						context.getSignPrivKey(),
						AlgorithmID.SHA256WithRSA, "ExampleCorp");
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new CMPException(1, "fail to generate POP[" 
					+ e.getMessage() + "]");
		}

		
		crmsgs.add(crm);
		// ***************************************************************
		
		// 암호용 인증서 갱신 신청
		if (context.getRequestCertNum() == 2) {
			crm = new CertReqMsg();
			
			// CertReqMessages.CertRequestID
			crm.setCertReqId(1);
			context.setEncCertReqID(1);
			certTemplate	= new CertTemplate();
			
			try {
					// A new encryption pair always replaces the one in the context.
					KeyPair keyPair = kpg.generateKeyPair();
					RSAPrivateKey privKey = (RSAPrivateKey) keyPair.getPrivate();
					RSAPublicKey pubKey = (RSAPublicKey) keyPair.getPublic();

					context.setEncPubKey(pubKey);
					context.setEncPrivKey(privKey);

					certTemplate.setPublicKey(pubKey);
			} catch (Exception e) {
				throw new CMPException(1, "keypair generate failed[" 
						+ e.getMessage() + "]");
			}

			crm.setCertTemplate(certTemplate);

			// oldCertID control
			try {
				BigInteger oldSerialNumber = 
					((X509Certificate)context.getOldEncCertificate()).getSerialNumber();
				// This cast needs the old encryption certificate's issuer Principal to be a Name
				// instance. Otherwise the ClassCastException is reported as a CMPException.
				Name issuerDN = 
					(Name)(((X509Certificate)context.getOldEncCertificate()).getIssuerDN());
				CertId oldCertID = new CertId(oldSerialNumber, issuerDN);
				crm.addControl(new ASN1OID("1.3.6.1.5.5.7.5.1.5"), oldCertID);
			} catch (Exception e) {
				e.printStackTrace();
				throw new CMPException(1, "failt to add old certid[" 
						+ e.getMessage() + "]");
			}
			try {
				pop = crm.getProofOfPossession();
				pop.setPOPSubSeqMsg(2, 0);
				pop.setSignature(context.getSender(), context.getEncPubKey());	
				pop.signSignature(
						context.getEncPrivKey(),
						AlgorithmID.SHA256WithRSA, "ExampleCorp");
			} catch (Exception e) {
				e.printStackTrace();
				throw new CMPException(1, "fail to generate POP[" 
						+ e.getMessage() + "]");
			}
		
			crmsgs.add(crm);
		}

		try {
			msg.setContent(7, crmsgs);
		} catch (Exception e) {
			throw new CMPException(1, "fail to generate PKIMessage["
					+ e.getMessage() + "]");
		}

		// The extra certificate added must be the RA's own certificate. Without one, no extra
		// certificate is attached.
		X509Certificate raCert = (X509Certificate)context.getRACertificate();
		if (raCert != null) {
			// 추가될 extra cert 는 RA 인증기관의 인증서여야 함.
			msg.addExtraCertificate(raCert);
		}
		
		// Key update always uses signature protection, with the RA private key or, when that is
		// null, the old signing private key.
		context.setProtectionAlgID(AlgorithmID.SHA256WithRSA);
		protectMessage(context, msg);

		return msg;
	}

	// build confirm message
	static private PKIMessage buildConfirmMessage(CMPContext context)
		throws CMPException {
		
		// Builds a confirm message with body tag 19 and no content. Its nonces are read from the
		// context rather than generated, and it is returned without calling protectMessage.
		PKIMessage pmsg = new PKIMessage();
		
		// Header 부분 설정
		PKIHeader hdr = pmsg.getHeader();
		hdr.setVersion(context.getVersion());
		hdr.setRecipient(context.getRecipient());
		hdr.setSenderNonce(context.getSenderNonce());
		hdr.setRecipNonce(context.getRecipientNonce());
		hdr.setSenderKID(context.getSenderKID());
		hdr.setRecipKID(context.getRecipientKID());
		hdr.setMessageTime(new Date());
		
		try {
			pmsg.setContent(19, null);
		} catch(Exception e) {
			// The message is printed to standard error before the failure is rethrown as
			// CMPException.
			System.err.println("this can't emerge!");
			throw new CMPException(1, "fail to generate PKIMessage[" 
					+ e.getMessage() + "]");
		}
		
		return pmsg;
	}

	/**
	 * Adds protection to a built message according to the algorithm ID the builder left in the
	 * context. Any failure is printed and rethrown as CMPException with code 1.
	 */
	static private void protectMessage(CMPContext context, PKIMessage pMsg) 
		throws CMPException {
		
		try {
			// The stored algorithm ID must not be null. The MAC path is chosen only when its OID
			// string equals the PBMParameter identifier used by the builders.
			if (context.getProtectionAlgID().getAlg().equals(
					"1.2.840.113533.7.66.13")) {
				
				pMsg.mac(context.getAuthCode(), context.getProtectionAlgID());
			} else {
				PrivateKey raPrivKey = context.getRAPrivKey();
					
				// The RA private key wins when present. With no RA key, the old signing private
				// key is used.
				pMsg.sign(raPrivKey == null ? context.getOldSignPrivKey() : raPrivKey,
						context.getProtectionAlgID());
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw new CMPException( 1, "fail to generate PKIProtection["
					+ e.getMessage() + "]");
		}
	}

}
