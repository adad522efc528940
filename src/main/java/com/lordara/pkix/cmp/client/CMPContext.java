package com.lordara.pkix.cmp.client;

import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.EVID;
import com.lordara.asn1.useful.GeneralName;
import com.lordara.pkix.cmp.client.util.URI;
import com.lordara.x509.Certificates;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.util.Hashtable;

/**
 * CMPContext is a data container class for CMP Client.
 */
public class CMPContext
{
	/**
	 * These six names are constants only; nothing in this class reads or stores them.
	 */
	public static final String DIR_SERVER_ADDR = "dir_server_addr";
	public static final String KEY_UPDATE_DAY  = "key_update_day";
	public static final String PASSWD_LEN      = "passwd_len";
	public static final String PASSWD_NUM_LEN  = "passwd_num_len";
	public static final String KEY_SIZE        = "key_size";
	public static final String ALLOW_SUSPEND   = "allow_suspend";
	
	/**
	 * CMP protocol version
	 * default is CMP2000.
	 */
	public int version;

	/**
	 * version of CMP protocol
	 */
	public int getVersion() { return this.version; }

	/**
	 * constructs an instance with the version
	 * @param version cmp protocol version
	 */
	public CMPContext(int version) 
	{
		this.version = version;
	}

	/**
	 * constructs an instance. The default version is CMP2000
	 */
	public CMPContext()
	{
		// Version 2 is the default. For an http URI, CMPTransportFactory maps it to the
		// "HTTPCMP2000" transport.
		this(2);
	}

	/**
	 * the CMP uri
	 */
	public URI uri;

	/**
	 * set a CMP uri
	 */
	public void setURI(URI uri)
	{
		this.uri = uri;
	}

	/**
	 * return the CMP uri
	 */
	public URI getURI()
	{
		return uri;
	}

	/**
	 * Defaults to 0 until setRequestCertNum is called.
	 */
	public int requestCertNum;

	public void setRequestCertNum(int requestCertNum)
	{
		this.requestCertNum = requestCertNum;
	}

	public int getRequestCertNum()
	{
		return this.requestCertNum;
	}

	/**
	 * the sender of PKIMessage
	 */
	public GeneralName sender = new GeneralName();

	/**
	 * set the sender field
	 */
	public void setSender(GeneralName sender)
	{
		this.sender = sender;
	}

	/**
	 * Changes the current sender object in place, so a GeneralName passed earlier to setSender or
	 * returned by getSender also changes.
	 */
	public void setSender(int winner, String name)
	{
		this.sender.set(winner, name);
	}

	public void setSenderDN(String name)
	{
		// 4 is the directory name choice of GeneralName
		this.sender.set(4, name);
	}

	/**
	 * returns the sender. DO NOT change the content of return value
	 */
	public GeneralName getSender()
	{
		return this.sender;
	}

	/**
	 * Key identifier of sender
	 */
	public byte[] senderKID = null;

	/**
	 * set the sender KeyIdentifier
	 */
	public void setSenderKID(byte[] senderKID)
	{
		this.senderKID = senderKID;
	}

	/**
	 * returns senderKID. DO NOT change the content of byte[]
	 */
	public byte[] getSenderKID()
	{
		return this.senderKID;
	}

	public byte[] senderNonce;

	/**
	 * getter for the field sneder nonce
	 */
	public byte[] getSenderNonce()
	{
		return this.senderNonce;
	}

	/**
	 * generate sender nonce
	 */
	public byte[] genSenderNonce()
	{
		// The 128-byte buffer is allocated only once. Later calls refill the same array, so any
		// array returned earlier sees the new bytes.
		if (this.senderNonce == null)
		{
			this.senderNonce = new byte[128];
		}
		// Uses the same random field as genTransactionID, so replacing it affects both.
		this.random.nextBytes(this.senderNonce);

		return this.senderNonce;
	}

	/**
	 * the recipient of PKIMessage
	 */
	public GeneralName recipient = new GeneralName();

	/**
	 * set the recipient field
	 * @param recipient the recipient message
	 */
	public void setRecipient(GeneralName recipient)
	{
		this.recipient = recipient;
	}

	/**
	 * Changes the current recipient object in place, so a GeneralName passed earlier to
	 * setRecipient or returned by getRecipient also changes.
	 */
	public void setRecipient(int winner, String name)
	{
		this.recipient.set(winner, name);
	}

	public void setRecipientDN(String name)
	{
		// 4 is the directory name choice of GeneralName
		this.recipient.set(4, name);
	}

	/**
	 * returns the recipient. DO NOT change the content of return value
	 * @return the recipient
	 */
	public GeneralName getRecipient()
	{
		return this.recipient;
	}

	/**
	 * key identifier of recipient
	 */
	public byte[] recipientKID = null;

	/**
	 * set the recipient key identifier
	 * @param recipientKID recipient key identifier
	 */
	public void setRecipientKID(byte[] recipientKID)
	{
		this.recipientKID = recipientKID;
	}


	/**
	 * returns recipientKID. DO NOT change the content of byte[]
	 */
	public byte[] getRecipientKID()
	{
		return this.recipientKID;
	}

	/**
	 * recepientNonce which is taken from CertRepMessage
	 */
	public byte[] recipientNonce;

	/**
	 * set recipientNonce
	 * @param recipientNonce recipient nonce
	 */
	public void setRecipientNonce(byte[] recipientNonce)
	{
		this.recipientNonce = recipientNonce;
	}

	/**
	 * returns recipientNonce. DO NOT change the content of byte[]
	 */
	public byte[] getRecipientNonce()
	{
		return this.recipientNonce;
	}

	/**
	 * random generator for nonces and transaction IDs
	 */
	public SecureRandom random = new SecureRandom();

	/**
	 * authencation code shared between sender and recipient
	 */
	public byte[] authCode;

	/**
	 * set the authCode
	 */
	public void setAuthCode(byte[] authCode)
	{
		this.authCode = authCode;
	}

	/**
	 * return the authCode. DO NOT change the content
	 */
	public byte[] getAuthCode()
	{
		return this.authCode;
	}

	/**
	 * CACertificates which are trusted by client
	 */
	public Certificates caCertificates;

	/**
	 * set CACertificates
	 */
	public void setCACertificates(Certificates caCertificates)
	{
		this.caCertificates = caCertificates;
	}

	/**
	 * returns CACertificates
	 */
	public Certificates getCACertificates()
	{
		return this.caCertificates;
	}

	/**
	 * return the number of CA Certificates
	 */
	public int nOfCACerts()
	{
		// Requires setCACertificates to have been called; otherwise this throws
		// NullPointerException.
		return this.caCertificates.size();
	}

	/**
	 * returns CA certificate at index
	 */
	public Certificate getCACertAt(int order)
	{
		// Requires caCertificates to be set, with order between 0 and nOfCACerts() - 1.
		return this.caCertificates.elementAt(order);
	}

	public Certificate signCertificate;

	public void setSignCertificate(Certificate cert)
	{
		this.signCertificate = cert;
	}

	public Certificate getSignCertificate()
	{
		return this.signCertificate;
	}

	public Certificate encCertificate;

	public void setEncCertificate(Certificate cert)
	{
		this.encCertificate = cert;
	}

	public Certificate getEncCertificate()
	{
		return this.encCertificate;
	}

	public Certificate oldSignCertificate;

	public void setOldSignCertificate(Certificate cert)
	{
		this.oldSignCertificate = cert;
	}

	public Certificate getOldSignCertificate()
	{
		return this.oldSignCertificate;
	}

	public Certificate oldEncCertificate;

	public void setOldEncCertificate(Certificate cert)
	{
		this.oldEncCertificate = cert;
	}

	public Certificate getOldEncCertificate()
	{
		return this.oldEncCertificate;
	}

	public Certificate raCertificate;

	public void setRACertificate(Certificate cert)
	{
		this.raCertificate = cert;
	}

	public Certificate getRACertificate()
	{
		return this.raCertificate;
	}

	public PrivateKey raPrivKey;

	public void setRAPrivKey(PrivateKey prvkey)
	{
		this.raPrivKey = prvkey;
	}

	public PrivateKey getRAPrivKey()
	{
		return this.raPrivKey;
	}

	public PublicKey signPubKey;

	public PublicKey getSignPubKey()
	{
		return this.signPubKey;
	}

	public void setSignPubKey(PublicKey signPubKey)
	{
		this.signPubKey = signPubKey;
	}

	public PrivateKey signPrivKey;

	public PrivateKey getSignPrivKey()
	{
		return this.signPrivKey;
	}

	public void setSignPrivKey(PrivateKey signPrivKey)
	{
		this.signPrivKey = signPrivKey;
	}

	public PublicKey encPubKey;

	public PublicKey getEncPubKey()
	{
		return this.encPubKey;
	}

	public void setEncPubKey(PublicKey encPubKey)
	{
		this.encPubKey = encPubKey;
	}

	public PrivateKey encPrivKey;

	public PrivateKey getEncPrivKey()
	{
		return this.encPrivKey;
	}

	public void setEncPrivKey(PrivateKey encPrivKey)
	{
		this.encPrivKey = encPrivKey;
	}

	public PublicKey oldSignPubKey;

	public PublicKey getOldSignPubKey()
	{
		return this.oldSignPubKey;
	}

	public void setOldSignPubKey(PublicKey oldSignPubKey)
	{
		this.oldSignPubKey = oldSignPubKey;
	}

	public PrivateKey oldSignPrivKey;

	public PrivateKey getOldSignPrivKey()
	{
		return this.oldSignPrivKey;
	}

	public void setOldSignPrivKey(PrivateKey oldSignPrivKey)
	{
		this.oldSignPrivKey = oldSignPrivKey;
	}

	public PublicKey oldEncPubKey;

	public PublicKey getOldEncPubKey()
	{
		return this.oldEncPubKey;
	}

	public void setOldEncPubKey(PublicKey oldEncPubKey)
	{
		this.oldEncPubKey = oldEncPubKey;
	}

	public PrivateKey oldEncPrivKey;

	public PrivateKey getOldEncPrivKey()
	{
		return this.oldEncPrivKey;
	}

	public void setOldEncPrivKey(PrivateKey oldEncPrivKey)
	{
		this.oldEncPrivKey = oldEncPrivKey;
	}

	/**
	 * the transaction ID
	 */
	public byte[] transactionID;

	/**
	 * generate transaction ID
	 */
	public byte[] genTransactionID()
	{
		// The 16-byte buffer is allocated only once. Each call overwrites it in place, so an ID
		// returned earlier changes too.
		if (this.transactionID == null)
		{
			this.transactionID = new byte[16];
		}
		this.random.nextBytes(this.transactionID);

		return this.transactionID;
	}

	/**
	 * returns transaction ID
	 */
	public byte[] getTransactionID()
	{
		return this.transactionID;
	}

	/**
	 * cert request id for signing certification
	 */
	public int signCertReqID;

	public int getSignCertReqID()
	{
		return this.signCertReqID;
	}

	public void setSignCertReqID(int id)
	{
		this.signCertReqID = id;
	}

	/**
	 * cert request id for encrypting certification
	 */
	public int encCertReqID;

	public int getEncCertReqID()
	{
		return this.encCertReqID;
	}

	public void setEncCertReqID(int id)
	{
		this.encCertReqID = id;
	}

	/**
	 * protection algorithm id
	 */
	public AlgorithmID protectionAlgID;

	/**
	 * set the protection algorithm
	 */
	public void setProtectionAlgID(AlgorithmID aid)
	{
		this.protectionAlgID = aid;
	}

	/**
	 * returns protection algorithm. DO NOT change the content of the parameter
	 */
	public AlgorithmID getProtectionAlgID()
	{
		return this.protectionAlgID;
	}

	public Certificate issuerSignCert;

	public Certificate getIssuerSignCert()
	{
		return this.issuerSignCert;
	}

	public void setIssuerSignCert(Certificate issuerCert)
	{
		this.issuerSignCert = issuerCert;
	}

	public Certificate issuerEncCert;

	public Certificate getIssuerEncCert()
	{
		return this.issuerEncCert;
	}

	public void setIssuerEncCert(Certificate issuerCert)
	{
		this.issuerEncCert = issuerCert;
	}

	public int genmType;

	/**
	 * get GENM Type
	 */
	public int getGENMType()
	{
		return this.genmType;
	}

	/**
	 * set GENM Type
	 */
	public void setGENMType(int type)
	{
		this.genmType = type;
	}

	public String userAlias;

	/**
	 * getter for the field user alias
	 */
	public String getUserAlias()
	{
		return this.userAlias;
	}

	/**
	 * setter for the field user alias
	 */
	public void setUserAlias(String alias)
	{
		this.userAlias = alias;
	}

	public String caAlias;

	public String getCAAlias()
	{
		return this.caAlias;
	}

	public void setCAAlias(String alias)
	{
		this.caAlias = alias;
	}

	public String idn;
	
	/**
	 * set idn
	 */
	public void setIdn(String idn)
	{
		this.idn = idn;
	}
	
	/**
	 * get idn
	 */
	public String getIdn()
	{
		return this.idn;
	}
	
	/**
	 * Starts as an empty table, not null. setFreeText can replace it with any table, including
	 * null.
	 */
	public Hashtable freeText = new Hashtable();

	/**
	 * setter for the field freeText
	 */
	public void setFreeText(Hashtable freeText)
	{
		this.freeText = freeText;
	}

	/**
	 * getter for the field freeText
	 */
	public Hashtable getFreeText()
	{
		return this.freeText;
	}

	/**
	 * Stays -1 until setKeysize is called.
	 */
	public int keysize = -1;

	/**
	 * Set keysize which are being created
	 */
	public void setKeysize(int size)
	{
		this.keysize = size;
	}

	/**
	 * return keysize
	 */
	public int getKeysize()
	{
		return this.keysize;
	}

	/**
	 * Starts as an empty string, not null.
	 */
	public String signAlgorithm = "";

	/**
	 * Set algorithm of signature to use Proof Of Possession
	 */
	public void setSignAlgorithm(String alg)
	{
		this.signAlgorithm = alg;
	}

	/**
	 * return signature algorithm
	 */
	public String getSignAlgorithm()
	{
		return this.signAlgorithm;
	}

	/**
	 * signProofOfPossessionMode
	 */
	public int signPopMode = 1;

	/**
	 * Set which message will be signed to use Proof Of Possession
	 */
	public void setSignPopMode(int mode)
	{
		this.signPopMode = mode;
	}

	/**
	 * return which message will be signed
	 */
	public int getSignPopMode()
	{
		return this.signPopMode;
	}

	public EVID evid = null;

	/**
	 * Set EV Extension Data
	 */
	public void setEVID(byte[] data) throws ASN1Exception
	{
		// The data is decoded into a local object first. If decode throws ASN1Exception, the
		// previous evid is kept unchanged.
		EVID ev = new EVID();
		DERDecoder d = new DERDecoder(data);
		ev.decode(d);
		this.evid = ev;
	}

	/**
	 * Set EV Extension Data
	 */
	public void setEVID(EVID evid)
	{
		this.evid = evid;
	}

	public EVID getEVID()
	{
		return this.evid;
	}

	/**
	 * Returns null both when no EVID is set and when encoding fails, so callers cannot tell the
	 * two cases apart. A failure is only printed as a stack trace.
	 */
	public byte[] getEVIDBytes()
	{
		try
		{
			if(this.evid == null)
			{
				return null;
			}

			return this.evid.getEncoded();
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		
		return null;
	}
}
