/*
 * Builds CMP request messages (ir, kur, genm and conf) from a CMPContext, passes each one to
 * PKIMessageDump, and protects it with either a password-based MAC or a signature. format picks a
 * create method by message id. Each create method fills the PKIHeader, builds the body, stores a
 * protection AlgorithmID in the context and then calls protectMessage, which reads that ID back to
 * choose MAC or signature. The ir and kur builders also write new key pairs, certificate request
 * ids and a rewritten signing private key into the context. When two certificates are requested,
 * they add a second encryption-key request whose proof of possession is left to a subsequent
 * message.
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
import com.lordara.pkix.cmp.crmf.PKMACValue;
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
import java.util.Hashtable;

/**
 * Holds no state of its own; every method is static and reads and writes only the CMPContext
 * passed in.
 */
public class PKIMessageFormatter_YesSign {

    /**
     * Create control message(like IR, KUR) from the context information.
     * 
     * @param _context the context information
     * @param _messageID message Id
     * @return message
     * @throws Exception if fail to create control message
     */
    public static PKIMessage format(CMPContext _context, int _messageID)
	    throws Exception {

	// A null adapter makes ir take its keys and proof of possession from the context rather than
	// from an external signer.
	return format(_context, _messageID, null);
    }

    public static PKIMessage format(CMPContext _context, int _messageID,
	    PKICMPAdapter _adapter) throws Exception {

	PKIMessage message = null;

	// The ids match the body tags later passed to setContent: 0 for ir, 7 for kur, 21 for genm and
	// 19 for conf; any other id reaches the default branch and throws.
	switch (_messageID) {
	case 0:

	    message = createIrMessage(_context, _adapter);

	    // dump
	    try {
		// A dump failure is only printed, so a message that was built and protected is still
		// returned.
		PKIMessageDump.dumpFile(message, "ir_yessign.dump");
	    } catch (Exception e) {

		e.printStackTrace();

	    }

	    break;

	case 7:

	    // kur takes no adapter, so its signing key pair is always generated and used locally.
	    message = createKurMessage(_context);

	    // dump
	    try {
		PKIMessageDump.dumpFile(message, "kur_yessign.dump");
	    } catch (Exception e) {

		e.printStackTrace();
	    }

	    break;

	case 21:

	    message = createGenmMessage(_context);

	    // dump
	    try {
		PKIMessageDump.dumpFile(message, "genm_yessign.dump");
	    } catch (Exception e) {

		e.printStackTrace();
	    }

	    break;

	case 19:

	    message = createConfMessage(_context);

	    // dump
	    try {
		PKIMessageDump.dumpFile(message, "conf_yessign.dump");
	    } catch (Exception e) {

		e.printStackTrace();
	    }
	    break;

	    default:

		// Unlike the builders, this throws a plain Exception rather than a CMPException.
		throw new Exception("Not Yet Implemented");
	}

	return message;

    }

    /**
     * Create ir(Initialization Request) message.
     * 
     * @param _context properties to use create ir.
     * @return ir message
     * @throws CMPException if fail to create ir
     */
    private static PKIMessage createIrMessage(CMPContext _context, PKICMPAdapter _adapter) throws
	    CMPException {

	PKIMessage message = new PKIMessage();

	// generate keypair
	String key_size = null;
	// A key size of -1 means none is set, so the value is read as a string under "key_size" from
	// the free-text table. If that entry is missing, key_size is null and parseInt below fails,
	// which is reported as a CMPException. The string is also compared later against "1024" and
	// "2048" to choose the POP algorithm.
	if (_context.getKeysize() == -1) {

	    Hashtable ht = _context.getFreeText();

	    key_size = (String) ht.get("key_size");

	} else {

	    key_size = "" + _context.getKeysize();

	}

	// header of message
	PKIHeader header = message.getHeader();
	// The protection algorithm is kept in the header because every message built here is protected
	// before it is returned.
	header.setProtectionAlgOmit(false);
	header.setVersion(_context.getVersion());
	GeneralName recipient = new GeneralName();
	// The recipient is a GeneralName of type index 1 holding a single space; kur and genm use the
	// same placeholder.
	recipient.set(1, " ");
	header.setRecipient(recipient);

	// ir sets no sender in the header, unlike kur and genm.
	header.setSenderKID(_context.getSenderKID());
	header.setRecipKID(_context.getRecipientKID());

	// A fresh transaction id and sender nonce are generated for each request; createConfMessage
	// reads these values through the non-generating getters instead.
	header.setTransacID(_context.genTransactionID());
	header.setSenderNonce(_context.genSenderNonce());

	CertReqMessages reqMessages = new CertReqMessages();

	KeyPairGenerator kpg = null;

	try {

	    // One RSA generator serves both the signing and the encryption pair, so both keys have the
	    // size given by key_size.
	    kpg = KeyPairGenerator.getInstance("RSA");
	    kpg.initialize(Integer.parseInt(key_size));

	} catch (Exception e) {

	    throw new CMPException(1,
		    "fail to initialize keypair generator["
			    + e.getMessage() + "]");
	}

	/* the following keys for signature/signature verification */

	// certificate request msg
	CertReqMsg signCertReq = new CertReqMsg();
	// The signing request always uses id 0 and the encryption request id 1, and both ids are
	// mirrored into the context.
	signCertReq.setCertReqId(0);

	_context.setSignCertReqID(0);
	// template
	CertTemplate signCertTemplate = new CertTemplate();
	try {

	    PublicKey sign_pub_key = _context.getSignPubKey();

	    // A signing public key already in the context is reused as it is. Otherwise a new pair is
	    // generated and both halves are stored in the context. The RSA casts hold because the
	    // generator was created for "RSA".
	    if (sign_pub_key == null) {

		KeyPair generated_kp = kpg.generateKeyPair();
		RSAPrivateKey key = (RSAPrivateKey) generated_kp.getPrivate();
		RSAPublicKey pub = (RSAPublicKey) generated_kp.getPublic();

		_context.setSignPubKey(pub);
		_context.setSignPrivKey(key);

		signCertTemplate.setPublicKey(pub);

	    } else {

		signCertTemplate.setPublicKey(sign_pub_key);

	    }

	} catch (Exception e) {

	    throw new CMPException(1,
		    "keypair generate failed[" + e.getMessage() + "]");
	}

	signCertReq.setCertTemplate(signCertTemplate);

	// idn set
	// hc keeps the random value that is also stored with the private key
	HashContent hc = null;
	// hc stays null when the context already carries an EVID, and then the private-key attribute
	// below is added without a value.
	X509CertImpl rac = null;

	try {

	    // evid set
	    EVID evid = _context.getEVID();

	    // An EVID is built only when the context has none. It combines the identifier from getIdn
	    // hashed into a HashContent, the issuer and serial number of the issuer encryption
	    // certificate, the SHA256 and rsaEncryption algorithm ids, and that certificate's public
	    // key.
	    if (evid == null) {

		String identifier = _context.getIdn();

		// initialize identifer
		hc = new HashContent(identifier);

		// get issuing certificate information to be include in
		// issuerAndSerialNumber part.
		rac = (X509CertImpl) _context.getIssuerEncCert();

		IssuerAndSerialNumber rac_is = new IssuerAndSerialNumber();
		rac_is.set(rac);

		evid = new EVID();
		evid.set(0, AlgorithmID.SHA256,
			AlgorithmID.rsaEncryption, rac_is, hc,
			rac.getPublicKey());

		byte[] certificateR = null;
		// With an adapter, the random value held by hc is passed to onCreatedCertificateR. A null
		// or empty value aborts the request, and the outer catch rewraps it as "fail to generate
		// EVID[...]".
		if (_adapter != null) {

		    certificateR = hc.getRandom();
		    if (certificateR == null || certificateR.length <= 0) {

			throw new CMPException(1,
				"fail to generate EVID[fail to create Certificate R]");

		    } else {

			_adapter.onCreatedCertificateR(certificateR);

		    }

		}

	    }

	    // regInfo set
	    signCertReq.addRegInfo(EVID.OID, evid.getEncoded());

	    // sign_priv_key save
	    Key sign_priv_key = _context.getSignPrivKey();

	    // When the context holds a signing private key, it is re-encoded as a PrivateKeyInfo
	    // carrying an extra attribute. When there is none, as with an externally held key, this
	    // step is skipped.
	    if (sign_priv_key != null) {

		byte[] key = sign_priv_key.getEncoded();

		PrivateKeyInfo pki = new PrivateKeyInfo(key);

		// When hc exists, the attribute value is the random of hc DER-encoded as a BIT STRING, so
		// the stored private key carries the same random that went into the EVID.
		Attribute attr = new Attribute("1.2.410.200004.10.1.1.3");
		if (hc != null) {

		    DEREncoder enc = new DEREncoder();
		    byte[] value = hc.getRandom();

		    enc.encodeBitString(new ASN1BitString(0, value));

		    byte[] bits = enc.toByteArray();
		    attr.add(bits);

		}

		pki.addAttribute(attr);

		// An RSA key is rebuilt from the extended encoding and stored back, so later signing and
		// saving use the key that carries the attribute.
		if (sign_priv_key instanceof RSAPrivateKey) {

		    key = pki.getEncoded();

		    RSAPrivateCrtKeyImpl k = new RSAPrivateCrtKeyImpl(key);
		    _context.setSignPrivKey(k);

		} else if (sign_priv_key instanceof ECDSAPrivateKey) {

		    key = pki.getEncoded();
		    new ECDSA_Fp_PublicKeyImpl(key);

		}

	    }
	} catch (Exception e) {

	    // evid or sign_priv_key error
	    e.printStackTrace();

	    // Every failure in the EVID and key-rewrap block, including CMPExceptions raised inside
	    // it, ends up with this message prefix.
	    throw new CMPException(1,
		    "fail to generate EVID[" + e.getMessage() + "]");
	}

	// pop set
	try {

	    // get pop data structure
	    ProofOfPossession pop = signCertReq.getProofOfPossession();

	    // There are three POP modes: an adapter signs externally, signPopMode 0 declares the
	    // request RA-verified, and any other mode signs locally with the context's signing private
	    // key.
	    if (_adapter != null) {

		PublicKey pub = _adapter.getPublicKey();
		if (pub == null) {

		    throw new CMPException(1,
			    "fail to generate POP[PublicKey is null.]");
		}

		byte[] authCode = _context.getAuthCode();
		// The signing-key input is prepared from a PKMACValue made of the auth code and the
		// adapter's public key, and that same key is used as the key being proven.
		pop.setSignature(new PKMACValue(authCode, pub), pub);

		AlgorithmID sigAlg = null;

		// The algorithm follows the context key size even though the key belongs to the adapter:
		// "1024" selects SHA1WithRSA and "2048" selects SHA256WithRSA. Any other size, for example
		// "3072", fails as "fail to generate POP[Invalid key_size: 3072]".
		if (key_size.equals("1024")) {

		    sigAlg = AlgorithmID.SHA1WithRSA;

		} else if (key_size.equals("2048")) {

		    sigAlg = AlgorithmID.SHA256WithRSA;

		} else {

		    String errMsg = "Invalid key_size: " + key_size;

		    throw new Exception(errMsg);

		}

		// the adapter signs the signing key input
		byte[] inputData = pop.getSigningKeyInputData();
		if (inputData == null || inputData.length == 0) {

		    throw new CMPException(1,
			    "fail to generate POP[SigningKeyInput is null.]");
		}

		// The adapter receives the encoded signing-key input and must return a raw signature,
		// which signSignature attaches with the chosen algorithm.
		byte[] signature = _adapter.getProofOfPossessionSignature(inputData);
		if (signature == null || signature.length == 0) {

		    throw new CMPException(1,
			    "fail to generate POP[Signature is null.]");
		}

		pop.signSignature(signature, sigAlg);

	    } else if (_context.getSignPopMode() == 0) {

		// pop set
		pop.setRAVerified();

	    } else {

		// The local path builds the same PKMACValue input as the adapter path, but uses the
		// context's signing public key.
		byte[] authCode = _context.getAuthCode();
		pop.setSignature(new PKMACValue(authCode,
			_context.getSignPubKey()), _context.getSignPubKey());

		AlgorithmID sigAlg = null;
		PrivateKey key = null;
		String context_sigAlg = _context.getSignAlgorithm();
		// A non-empty algorithm name in the context overrides the key-size rule and must be one of
		// the four SHA-with-RSA names. An empty name falls back to the 1024/2048 mapping.
		if (!context_sigAlg.equals("")) {

		    if (context_sigAlg.equals("SHA1withRSA")) {

			sigAlg = AlgorithmID.SHA1WithRSA;

		    } else if (context_sigAlg.equals("SHA256withRSA")) {

			sigAlg = AlgorithmID.SHA256WithRSA;

		    } else if (context_sigAlg.equals("SHA384withRSA")) {

			sigAlg = AlgorithmID.SHA384WithRSA;

		    } else if (context_sigAlg.equals("SHA512withRSA")) {

			sigAlg = AlgorithmID.SHA512WithRSA;

		    } else {

			String errMsg = "Invalid algorithm: " + context_sigAlg;

			throw new Exception(errMsg);

		    }

		    key = _context.getSignPrivKey();

		} else {

		    if (key_size.equals("1024")) {

			sigAlg = AlgorithmID.SHA1WithRSA;

		    } else if (key_size.equals("2048")) {

			sigAlg = AlgorithmID.SHA256WithRSA;

		    } else {

			String errMsg = "Invalid key_size: " + key_size;

			throw new Exception(errMsg);

		    }

		    key = _context.getSignPrivKey();

		}

		// pop set
		pop.signSignature(key, sigAlg, "Lordara");

	    }

	} catch (Exception e) {

	    // pop error
	    e.printStackTrace();

	    // All POP failures, including the invalid size or algorithm messages, are reported with
	    // this prefix.
	    throw new CMPException(1,
		    "fail to generate POP[" + e.getMessage() + "]");
	}

	// The signing request is added first, so the list order matches ids 0 and 1.
	reqMessages.add(signCertReq);

	/* the following keys for encryption/encryption verification */
	if (_context.getRequestCertNum() == 2) {

	    // f_encCertReq
	    CertReqMsg encCertReq = new CertReqMsg();
	    // This request is built only when getRequestCertNum is 2. It always gets a freshly
	    // generated pair, even if the signing public key came from the context.
	    encCertReq.setCertReqId(1);

	    _context.setEncCertReqID(1);

	    // f_templte
	    CertTemplate encCertTemplate = new CertTemplate();
	    try {

		KeyPair generated_kp = kpg.generateKeyPair();
		RSAPrivateKey key = (RSAPrivateKey) generated_kp.getPrivate();
		RSAPublicKey pub = (RSAPublicKey) generated_kp.getPublic();

		_context.setEncPubKey(pub);
		_context.setEncPrivKey(key);

		encCertTemplate.setPublicKey(pub);

	    } catch (Exception e) {

		throw new CMPException(1,
			"keypair generate failed[" + e.getMessage() + "]");
	    }

	    encCertReq.setCertTemplate(encCertTemplate);

	    // pop not signed
	    try {

		ProofOfPossession pop = encCertReq.getProofOfPossession();
		// No signature is made for the encryption key; its POP is set to the subsequent-message
		// form with the arguments as they stand.
		pop.setPOPSubSeqMsg(2, 0);

	    } catch (Exception e) {

		e.printStackTrace();

		throw new CMPException(1,
			"fail to generate POP[" + e.getMessage() + "]");
	    }

	    reqMessages.add(encCertReq);

	}

	try {

	    // Tag 0 puts the request list into the body as an ir.
	    message.setContent(0, reqMessages);

	} catch (Exception e) {

	    throw new CMPException(1,
		    "fail to generate PKIMessage[" + e.getMessage() + "]");
	}

	// set protection algorithm identifier (password based MAC)
	PBMParameter paramsPB = new PBMParameter();
	// The PBM parameters take the library's preset values, and their DER form becomes the
	// parameters of the protection AlgorithmID.
	paramsPB.setETRIParam();
	AlgorithmID algIdPB = null;

	try {

	    // The OID string must equal the one tested in protectMessage so that the MAC branch, keyed
	    // by the auth code, is taken.
	    algIdPB = new AlgorithmID("1.2.840.113533.7.66.13",
		    paramsPB.getEncoded());

	} catch (Exception e) {

	    algIdPB = null;
	}

	// protectMessage reads the algorithm only from the context, so it has to be stored before the
	// call.
	_context.setProtectionAlgID(algIdPB);

	// protect
	protectMessage(_context, message);

	return message;
    }

    /**
     * Create kur(Certificate Update Request) message.
     * 
     * @param _context properties to use create kur.
     * @return kur message
     * @throws CMPException if fail to create kur
     */
    private static PKIMessage createKurMessage(CMPContext _context) throws
	    CMPException {

	PKIMessage message = new PKIMessage();

	// generate keypair
	String key_size = null;
	// Without an explicit size, the new key matches the old signing certificate's modulus: a
	// 2048-bit modulus gives "2048". The cast assumes that certificate holds an RSA key.
	if (_context.getKeysize() == -1) {

	    // same key size as the old sign certificate
	    RSAPublicKey rpub = (RSAPublicKey) ((X509CertImpl) _context.getOldSignCertificate()).getPublicKey();

	    key_size = rpub.getModulus().bitLength() + "";

	} else {

	    key_size = "" + _context.getKeysize();

	}

	// header of message
	PKIHeader header = message.getHeader();
	header.setProtectionAlgOmit(false);
	header.setVersion(_context.getVersion());
	// kur fills the sender field, which ir leaves unset.
	header.setSender(_context.getSender());

	GeneralName recipient = new GeneralName();
	recipient.set(1, " ");
	header.setRecipient(recipient);

	header.setSenderKID(_context.getSenderKID());
	header.setRecipKID(_context.getRecipientKID());

	header.setTransacID(_context.genTransactionID());
	header.setSenderNonce(_context.genSenderNonce());

	CertReqMessages reqMessages = new CertReqMessages();

	KeyPairGenerator kpg = null;

	try {

	    kpg = KeyPairGenerator.getInstance("RSA");
	    kpg.initialize(Integer.parseInt(key_size));

	} catch (Exception e) {

	    throw new CMPException(1,
		    "fail to initialize keypair generator[" + e.getMessage() +
			    "]");
	}

	/* the following keys for signature/signature verification */

	// certificate request msg
	CertReqMsg signCertReq = new CertReqMsg();
	signCertReq.setCertReqId(0);

	_context.setSignCertReqID(0);

	// template
	CertTemplate signCertTemplate = new CertTemplate();
	try {

	    // kur always generates a new signing pair and overwrites the context's signing keys. The
	    // old private key, read later through getOldSignPrivKey, is the one that protects the
	    // message.
	    KeyPair generated_kp = kpg.generateKeyPair();
	    PrivateKey key = generated_kp.getPrivate();
	    PublicKey pub = generated_kp.getPublic();

	    _context.setSignPubKey(pub);
	    _context.setSignPrivKey(key);

	    signCertTemplate.setPublicKey(pub);

	} catch (Exception e) {

	    throw new CMPException(1,
		    "keypair generate failed[" + e.getMessage() + "]");
	}

	X509Certificate old_cert = (X509Certificate) _context.getOldSignCertificate();
	// The subject DN is copied from the old certificate, so the requested certificate keeps the
	// same subject.
	signCertTemplate.setSubjectDN(old_cert.getSubjectDN().getName());

	signCertReq.setCertTemplate(signCertTemplate);

	// idn set
	try {

	    // evid set
	    String identifier = _context.getIdn();

	    // initialize identifer
	    HashContent hc = new HashContent(identifier);

	    // get issuing cerrtificate information to be include in
	    // issuerAndSerialNumber part.
	    X509CertImpl rac = (X509CertImpl) _context.getIssuerEncCert();

	    // Unlike ir, the EVID is always rebuilt here, even if the context has one, and no callback
	    // receives the random value.
	    IssuerAndSerialNumber rac_is = new IssuerAndSerialNumber();
	    rac_is.set(rac);

	    EVID evid = new EVID();
	    evid.set(0, AlgorithmID.SHA256,
		    AlgorithmID.rsaEncryption,
		    rac_is, hc, rac.getPublicKey());

	    // regInfo set
	    signCertReq.addRegInfo(EVID.OID, evid.getEncoded());

	    // store the random value of hc with the private key
	    Key sign_priv_key = _context.getSignPrivKey();
	    // Because hc is never null on this path, the attribute always carries the random value,
	    // and the key is always rebuilt as an RSA CRT key.
	    byte[] key = sign_priv_key.getEncoded();
	    PrivateKeyInfo pki = new PrivateKeyInfo(key);

	    Attribute attr = new Attribute("1.2.410.200004.10.1.1.3");
	    DEREncoder enc = new DEREncoder();
	    byte[] value = hc.getRandom();
	    enc.encodeBitString(new ASN1BitString(0, value));
	    byte[] bits = enc.toByteArray();

	    attr.add(bits);
	    
	    pki.addAttribute(attr);

	    key = pki.getEncoded();
	    
	    RSAPrivateCrtKeyImpl k = new RSAPrivateCrtKeyImpl(key);

	    _context.setSignPrivKey(k);

	} catch (Exception e) {

	    // evid or sign_priv_key error

	    e.printStackTrace();

	    throw new CMPException(1,
		    "fail to generate EVID[" + e.getMessage() + "]");
	}

	// control set
	try {

	    // get old sign cerrtificate information to be included in
	    // controls referenced by CertId as oldCertID.
	    X509Certificate old_sign_cert = (X509Certificate) _context.getOldSignCertificate();
	    // The oldCertID control names the old signing certificate by its issuer DN string and
	    // serial number.
	    Name name = new Name(old_sign_cert.getIssuerDN().getName());

	    CertId ctrl_certid = new CertId();
	    ctrl_certid.setSerialNumber(old_sign_cert.getSerialNumber());
	    ctrl_certid.setIssuer(name);

	    // id-regCtrl-oldCertID
	    signCertReq.addControl(new ASN1OID("1.3.6.1.5.5.7.5.1.5"),
		    ctrl_certid);

	} catch (Exception e) {

	    e.printStackTrace();

	    throw new CMPException(1,
		    "fail to add oldCertID control[" + e.getMessage() + "]");
	}

	// pop set
	try {

	    // get pop data structure
	    ProofOfPossession pop = signCertReq.getProofOfPossession();

	    // The PKMACValue is keyed by the bytes of this fixed literal rather than by the context
	    // auth code.
	    byte[] id = "dummy".getBytes();
	    pop.setSignature(new PKMACValue(id,
		    _context.getSignPubKey()), _context.getSignPubKey());

	    AlgorithmID sigAlg = null;
	    PrivateKey key = null;
	    String context_sigAlg = _context.getSignAlgorithm();
	    // A non-empty context algorithm name wins. Otherwise the old certificate's signature
	    // algorithm name decides, and only SHA1withRSA and SHA256withRSA are accepted; an old
	    // certificate signed with SHA384withRSA fails as "Invalid signAlgorithm: SHA384withRSA".
	    if (!context_sigAlg.equals("")) {

		if (context_sigAlg.equals("SHA1withRSA")) {

		    sigAlg = AlgorithmID.SHA1WithRSA;

		} else if (context_sigAlg.equals("SHA256withRSA")) {

		    sigAlg = AlgorithmID.SHA256WithRSA;

		} else if (context_sigAlg.equals("SHA384withRSA")) {

		    sigAlg = AlgorithmID.SHA384WithRSA;

		} else if (context_sigAlg.equals("SHA512withRSA")) {

		    sigAlg = AlgorithmID.SHA512WithRSA;

		} else {

		    String errMsg = "Invalid algorithm: " + context_sigAlg;

		    throw new Exception(errMsg);

		}

		key = _context.getSignPrivKey();

	    } else {

		String context_sigAlg2 = ((X509CertImpl) _context.getOldSignCertificate()).getSigAlgName();
		if (context_sigAlg2.equals("SHA1withRSA")) {

		    sigAlg = AlgorithmID.SHA1WithRSA;

		} else if (context_sigAlg2.equals("SHA256withRSA")) {

		    sigAlg = AlgorithmID.SHA256WithRSA;

		} else {

		    String errMsg = "Invalid signAlgorithm: " + context_sigAlg2;

		    throw new Exception(errMsg);

		}

		key = _context.getSignPrivKey();

		}

	    // pop set
	    pop.signSignature(key, sigAlg, "Lordara");

	} catch (Exception e) {

	    // pop error

	    e.printStackTrace();

	    throw new CMPException(1,
		    "fail to generate POP[" + e.getMessage() + "]");
	}

	reqMessages.add(signCertReq);

	/* the following keys for encryption/encryption verification */
	if (_context.getRequestCertNum() == 2) {

	    // certificate request msg
	    CertReqMsg encCertReq = new CertReqMsg();
	    // The encryption request mirrors the ir one, but takes its subject DN and oldCertID from
	    // the old encryption certificate instead of the signing one.
	    encCertReq.setCertReqId(1);

	    _context.setEncCertReqID(1);

	    // template
	    CertTemplate encCertTemplate = new CertTemplate();

	    try {

		KeyPair generated_kp = kpg.generateKeyPair();
		RSAPrivateKey key = (RSAPrivateKey) generated_kp.getPrivate();
		RSAPublicKey pub = (RSAPublicKey) generated_kp.getPublic();

		_context.setEncPubKey(pub);
		_context.setEncPrivKey(key);

		encCertTemplate.setPublicKey(pub);

	    } catch (Exception e) {

		throw new CMPException(1,
			"keypair generate failed[" + e.getMessage() + "]");
	    }

	    old_cert = (X509Certificate) _context.getOldEncCertificate();
	    encCertTemplate.setSubjectDN(old_cert.getSubjectDN().getName());

	    encCertReq.setCertTemplate(encCertTemplate);

	    // control set
	    try {

		X509Certificate enc_sign_cert = (X509Certificate) _context.getOldEncCertificate();
		BigInteger cert_serialnumber = enc_sign_cert.getSerialNumber();
		// The issuer DN is cast straight to Name, so this requires the certificate implementation
		// to return that type; otherwise the cast fails and is reported as "failt to add old
		// certid".
		Name name = (Name) (enc_sign_cert.
			getIssuerDN());

		CertId ctrl_certid = new CertId(cert_serialnumber, name);

		// id-regCtrl-oldCertID
		encCertReq.addControl(new ASN1OID("1.3.6.1.5.5.7.5.1.5"),
			ctrl_certid);

	    } catch (Exception e) {

		e.printStackTrace();

		throw new CMPException(1,
			"failt to add old certid[" + e.getMessage() + "]");
	    }

	    // pop not signed
	    try {

		ProofOfPossession pop = encCertReq.getProofOfPossession();
		pop.setPOPSubSeqMsg(2, 0);

	    } catch (Exception e) {

		// pop
		e.printStackTrace();

		throw new CMPException(1,
			"failt to generate POP[" + e.getMessage() + "]");

	    }

	    reqMessages.add(encCertReq);

	}

	try {

	    // Tag 7 makes the body a kur.
	    message.setContent(7, reqMessages);

	} catch (Exception e) {

	    throw new CMPException(1,
		    "fail to generate PKIMessage[" + e.getMessage() + "]");
	}

	// The old signing certificate is attached as an extra certificate. Its signature algorithm OID
	// becomes the protection algorithm, and since that is not the MAC OID, protectMessage signs
	// with the old signing private key.
	message.addExtraCertificate((X509Certificate) _context.getOldSignCertificate());
	/* for signature algorithm */
	X509Certificate old_sign_cert = (X509Certificate) _context.getOldSignCertificate();
	String sigAlgOID = old_sign_cert.getSigAlgOID();

	_context.setProtectionAlgID(new AlgorithmID(sigAlgOID));

	protectMessage(_context, message);

	return message;
    }

    /**
     * Create genm(General Message) message.
     *
     * @param _context the properties for message which is to be generated.
     * @return genm message
     * @throws CMPException if fail to create genm
     */
    private static PKIMessage createGenmMessage(CMPContext _context) throws
	    CMPException {

	PKIMessage message = new PKIMessage();

	// header of message
	PKIHeader header = message.getHeader();
	header.setProtectionAlgOmit(false);
	header.setVersion(_context.getVersion());
	header.setSender(_context.getSender());
	GeneralName recipient = new GeneralName();
	recipient.set(1, " ");
	header.setRecipient(recipient);

	header.setSenderKID(_context.getSenderKID());

	header.setTransacID(_context.genTransactionID());
	header.setSenderNonce(_context.genSenderNonce());

	GeneralMessage genm = new GeneralMessage();
	// Type 1 sends only the base header. Type 2 also sets the recipient KID and message time and
	// attaches the old signing certificate. Any other type throws before a body is set, and in
	// every case the body is an empty GeneralMessage.
	int type = _context.getGENMType();
	switch (type) {

	case 1:

		break;

	    case 2:

		header.setRecipKID(_context.getRecipientKID());
		header.setMessageTime();

		X509Certificate old_sign_cert = (X509Certificate) _context.getOldSignCertificate();
		message.addExtraCertificate(old_sign_cert);

		break;

	    default:

		throw new CMPException(1,
					"not supported info type");

	}

	try {

	    message.setContent(21, genm);

	} catch (Exception e) {

	    throw new CMPException(1,
		    "fail to generate PKIMessage[" + e.getMessage() + "]");
	}

	// set protection algorithm
	if (_context.getAuthCode() != null) {

	    // password based MAC
	    PBMParameter paramsPB = new PBMParameter();
	    // When an auth code exists, protection is the same password-based MAC as in ir. Without
	    // one, SHA1WithRSA is chosen, and protectMessage then signs with the old signing private
	    // key.
	    paramsPB.setETRIParam();

	    AlgorithmID algIdPB = null;
	    try {

		algIdPB = new AlgorithmID("1.2.840.113533.7.66.13", paramsPB.getEncoded());

	    } catch (Exception e) {

		algIdPB = null;
	    }

	    _context.setProtectionAlgID(algIdPB);

	} else {

	    // signing using SHA1WithRSA
	    _context.setProtectionAlgID(AlgorithmID.SHA1WithRSA);

	}

	// protect message
	protectMessage(_context, message);

	return message;
    }

    /**
     * Creates conf message.
     *
     * @param _context the properties for message which is to be generated.
     * @return conf message
     * @throws CMPException if fail to create conf
     */
    private static PKIMessage createConfMessage(CMPContext _context)
	    throws CMPException {

	PKIMessage message = new PKIMessage();

	// conf sets no protection algorithm of its own, so protectMessage uses whatever ID the
	// previous request stored in the context.
	PKIHeader header = message.getHeader();
	header.setProtectionAlgOmit(false);
	header.setVersion(_context.getVersion());
	// The recipient, nonces and transaction id are read back from the context rather than
	// generated, tying the confirmation to the exchange already held there.
	header.setRecipient(_context.getRecipient());
	header.setSenderNonce(_context.getSenderNonce());
	header.setRecipNonce(_context.getRecipientNonce());
	header.setTransacID(_context.getTransactionID());

	header.setSenderKID(_context.getSenderKID());
	header.setRecipKID(_context.getRecipientKID());

	try {

	    // Tag 19 is used with a null body value, since the confirmation carries no content.
	    message.setContent(19, null);

	} catch (Exception e) {

	    System.err.println("this can't emerge!");

	    throw new CMPException(1,
		    "fail to generate PKIMessage[" + e.getMessage() + "]");
	}

	// protect message
	protectMessage(_context, message);

	return message;
    }

    /**
     * protect pki message by algorithm that is specified in context.
     *
     * @param _context context information
     * @param _msg message to be protected
     * @throws CMPException if fail to protect pki message
     */
    private static void protectMessage(CMPContext _context, PKIMessage _msg)
	    throws CMPException {

	try {

	    // The context must hold a protection AlgorithmID here; its OID string alone decides
	    // between MAC and signature.
	    String oid = _context.getProtectionAlgID().getAlg();

	    // password based MAC, otherwise signature with the old sign key
	    if (oid.equals("1.2.840.113533.7.66.13")) {

		// The MAC is keyed by the context auth code, with the PBM parameters carried in the stored
		// AlgorithmID.
		_msg.mac(_context.getAuthCode(), _context.
			getProtectionAlgID());

	    } else {

		// Any other OID is treated as a signature algorithm and applied with the old signing
		// private key, never the newly generated one.
		_msg.sign(_context.getOldSignPrivKey(),
			  _context.
			  getProtectionAlgID());

	    }

	} catch (Exception e) {

	    e.printStackTrace();

	    // Failures from either MAC or signing are reported with the same PKIProtection prefix.
	    throw new CMPException(1,
		    "fail to generate PKIProtection[" + e.getMessage() + "]");
	}
    }

}
