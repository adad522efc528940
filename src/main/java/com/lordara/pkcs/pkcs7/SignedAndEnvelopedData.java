package com.lordara.pkcs.pkcs7;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.cryptox.Cipher;
import com.lordara.cryptox.SecretKeyFactory;
import com.lordara.pki.util.ArrayComparator;
import com.lordara.x509.X509CRLImpl;
import com.lordara.x509.X509CertImpl;

import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.cert.CRLException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509CRL;
import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class SignedAndEnvelopedData extends PKCS7EncryptedType {
  public int version = 1;
  public SecretKey secretKey = null;

  public Vector digestAlgorithms;
  public Vector certificates;
  public Vector crls;
  public Vector signerInfos;
  public Vector recipientInfos;
  
  /**
   * Constructs an empty <code>SignedAndEnvelopedData</code>
   */
  public SignedAndEnvelopedData() {
    // certificates and crls start null, meaning their optional fields are left out of the
    // encoding.
    digestAlgorithms = new Vector();
    recipientInfos = new Vector();
    signerInfos = new Vector();
    encryptedContentInfo = new EncryptedContentInfo();
  }
  
  // length of the tag and length octets of a DER encoding
  private int headerLength(byte[] buf) {
    // The tag is taken as one octet, plus the first length octet. In long form the low seven bits
    // count the extra length octets, so 0x82 gives 2+2=4 and a short form like 0x05 gives 2.
    int len=2;
    if( buf[1] != 128 && (buf[1]&0x80) !=0)
      len += buf[1]&0x7f;
    return len;    
  }
  
  /**
   * Adds a <code>CRL</code> to this <code>SignerdAndEnvelopedData</code>
   * @param crl the <code>CRL</code> to be added
   */
  public void addCRL(X509CRL crl) throws ASN1Exception {
    if(crls==null) crls = new Vector();

    // Other X509CRL implementations are re-parsed from their encoding, so encode can cast every
    // entry to X509CRLImpl.
    if (crl instanceof X509CRLImpl) crls.addElement(crl);
    else {
      try {
        X509CRLImpl crlImpl = new X509CRLImpl( crl.getEncoded() );
        crls.addElement(crlImpl);
      } catch (CRLException e) {
        throw new ASN1Exception(e.getMessage());
      }
    }
  }
  
  /**
   * Adds a <code>Certificate</code> to this 
   * <code>SignerdAndEnvelopedData</code>
   * @param cert the <code>Certificate</code> to be added
   */
  
  public void addCertificate(X509Certificate cert) throws ASN1Exception {
    if(certificates == null) certificates = new Vector();

    // Other X509Certificate implementations are re-parsed from their encoding, so encode can cast
    // every entry to X509CertImpl.
    if (cert instanceof X509CertImpl) certificates.addElement(cert);
    else {
      try {
        X509CertImpl impl = new X509CertImpl( cert.getEncoded() );
        certificates.addElement(impl);
      } catch (CertificateEncodingException cee) {
        throw new ASN1Exception(cee.getMessage());
      } catch (CertificateException ce) {
        throw new ASN1Exception(ce.getMessage());
      }
    }
  }

  /**
   * Adds a message digest <code>AlgorithmID</code> to this 
   * <code>SignerdAndEnvelopedData</code>
   * @param algid the <code>AlgorithmID</code> to be added
   */
  public void addMessageDigestAlgorithm(AlgorithmID algid) {
    if(digestAlgorithms == null) {
      digestAlgorithms = new Vector();
      digestAlgorithms.addElement(algid);
    } else {
      // avoid duplicate
      for(int i=0;i<digestAlgorithms.size();i++) {
        AlgorithmID id = (AlgorithmID)digestAlgorithms.elementAt(i);
        // Duplicates are detected with AlgorithmID.equals, so adding the same algorithm twice
        // keeps one entry and yields one digest.
        if(id.equals(algid)) return;
      }
      digestAlgorithms.addElement(algid);
    }
  }

  /**
   * Adds a <code>SignerInfo</code> to this 
   * <code>SignerdAndEnvelopedData</code>
   * @param signerinfo the <code>SignerInfo</code> to be added
   */
  public void addSignerInfo(SignerInfo signerinfo) {
    signerInfos.addElement(signerinfo);
  }

  /**
   * Decodes the next element in the specified ASN.1 Decoder into 
   * <code>SignedAndEnvelopedData</code>
   * @param decoder the ASN.1 Decode that decode the element
   * @throws ASN1Exception if any error occurs while decoding.
   */
  @Override
  public void decode(ASN1Decoder decoder) throws ASN1Exception {
    // Fields are read in the order encode writes them. The certificates and CRLs are optional and
    // carry implicit context tags [0] and [1].
    int length = decoder.decodeSequence();
    version=decoder.decodeIntegerAsInt();

    int length2 = decoder.decodeSetOf();
    while(decoder.endOf(length2) == false) {
      RecipientInfo recipientinfo = new RecipientInfo();
      recipientinfo.decode(decoder);
      recipientInfos.addElement(recipientinfo);
    }
    
    // digestAlgorithms is emptied before reading. Recipients and signers decoded here are added
    // after whatever those vectors already hold.
    digestAlgorithms.removeAllElements();
    length2 = decoder.decodeSetOf();
    while(decoder.endOf(length2) == false) {
      AlgorithmID algid = new AlgorithmID();
      algid.decode(decoder);
      digestAlgorithms.addElement(algid);
    }
    encryptedContentInfo.decode(decoder);
    // A true result leaves certificates null, which encode treats as omitting the [0] field.
    if(decoder.nextIsOptional(ASN1Tag.makeContextTag(0))) {
      certificates = null;
    } else {
      decoder.nextIsImplicit(ASN1Tag.makeContextTag(0));
      length2 = decoder.decodeSetOf();
      while(decoder.endOf(length2) == false) {
        X509CertImpl cert = new X509CertImpl();
        cert.decode(decoder);
        // Going through addCertificate creates the vector on first use.
        addCertificate(cert);
      }
    }
    if(decoder.nextIsOptional(ASN1Tag.makeContextTag(1))) {
      crls = null;
    } else {
      decoder.nextIsImplicit(ASN1Tag.makeContextTag(1));
      length2 = decoder.decodeSetOf();
      while(decoder.endOf(length2) == false) {
    	 X509CRLImpl crl = new X509CRLImpl();
         crl.decode(decoder);
         addCRL(crl);
      }
    }
    length2 = decoder.decodeSetOf();
    while(decoder.endOf(length2) == false) {
      SignerInfo signerinfo = new SignerInfo();
      signerinfo.decode(decoder);
      addSignerInfo(signerinfo);
    }
    decoder.endOf(length);
    // signed and encrypted
    status = 3;
  }

  /**
   * Encodes this <code>SignedAndEnvelopedData</code> using the specified ASN.1
   * Encoder.
   * @param encoder the ASN.1 Encoder.
   * @throws ASN1Exception if any error occurs while encoding.
   */
  @Override
  public void encode(ASN1Encoder encoder) throws ASN1Exception {
    boolean isDER = (encoder instanceof com.lordara.asn1.DEREncoder);
    int len = encoder.encodeSequence(true);
    encoder.encodeInteger(version);

    // Recipient infos are written in stored order. Unlike the other sets, they are not passed
    // through sortDERSet.
    int len2 = encoder.encodeSetOf(true);
    for(int i=0;i<recipientInfos.size();i++) {
      ((RecipientInfo)recipientInfos.elementAt(i)).encode(encoder);
    }
    encoder.endOf(len2);
    sortDERSet(digestAlgorithms, isDER);
    len2 = encoder.encodeSetOf();
    for(int i=0;i<digestAlgorithms.size();i++) {
      ((AlgorithmID)digestAlgorithms.elementAt(i)).encode(encoder);
    }
    encoder.endOf(len2);
    encryptedContentInfo.encode(encoder);
    
    if(certificates != null) {
      // Entries are cast to X509CertImpl, which addCertificate ensures by re-parsing other
      // implementations.
      sortDERSet(certificates, isDER);
      encoder.nextIsImplicit(ASN1Tag.makeContextTag(0));
      len2 = encoder.encodeSetOf();
      for(int i=0;i<certificates.size();i++) {
        ((X509CertImpl)certificates.elementAt(i)).encode(encoder);
      }
      encoder.endOf(len2);
    }
    if(crls != null) {
      sortDERSet(crls, isDER);
      encoder.nextIsImplicit(ASN1Tag.makeContextTag(1));
      len2 = encoder.encodeSetOf();
      for(int i=0;i<crls.size();i++) {
        ((X509CRLImpl)crls.elementAt(i)).encode(encoder);
      }
      encoder.endOf(len2);
    }
    sortDERSet(signerInfos, isDER);
    len2 = encoder.encodeSetOf();
    for(int i=0;i<signerInfos.size();i++) {
      ((SignerInfo)signerInfos.elementAt(i)).encode(encoder);
    }
    encoder.endOf(len2);
    encoder.endOf(len);
  }

  /**
   * DER needs SET OF members ordered by their encodings. This reorders the vector itself in place,
   * and leaves it untouched when isDER is false.
   */
  public static void sortDERSet(Vector vect, boolean isDER) throws ASN1Exception {
    if(isDER==false) return;
    // Each member is encoded once up front, so the comparisons below reuse those bytes instead of
    // re-encoding.
    byte[][] encoded = new byte[vect.size()][];
    for(int i=0;i<vect.size();i++) {
      DEREncoder encoder = new DEREncoder();
      ASN1Type obj = (ASN1Type)vect.elementAt(i);
      try {
        obj.encode(encoder);
        encoded[i] = encoder.toByteArray();
      } catch (Exception e) {
        throw new ASN1Exception(e.getMessage());
      }
    }
    // simple exchange sort of the elements by their DER encodings
    for(int i=0;i<vect.size()-1;i++) {
      for(int j=i+1;j<vect.size();j++) {
        if(ArrayComparator.compare(encoded[i], encoded[j]) > 0) {
          byte[] tmp = encoded[i];
          encoded[i] = encoded[j];
          encoded[j] = tmp;
          Object tmp2 = vect.elementAt(i);
          vect.setElementAt(vect.elementAt(j), i);
          vect.setElementAt(tmp2, j);
        }
      }
    }
  }

  /**
   * Returns an enumeration of the <code>CRL</code>s in this
   * <code>SignerdAndEnvelopedData</code>.
   * @return an enumeration of the <code>CRL</code>s
   */
  public Enumeration getCRLs() {
    // crls stays null until a CRL is added or decoded, and until then this call throws
    // NullPointerException.
    return crls.elements();
  }
  
  /**
   * Returns an vector of the <code>CRL</code>s in this
   * <code>SignerdAndEnvelopedData</code>.
   * @return an vector of the <code>CRL</code>s
   */
  public Vector getCRLsAsVector() {
	  return crls;
  }

  /**
   * Returns an enumeration of the <code>Certificate</code>s in this
   * <code>SignerdAndEnvelopedData</code>.
   * @return an enumeration of the <code>Certificate</code>s
   */
  public Enumeration getCertificates() {
    // certificates stays null until a certificate is added or decoded, and until then this call
    // throws NullPointerException.
    return certificates.elements();
  }

  /**
   * Returns an vector of the <code>Certificate</code>s in this
   * <code>SignerdAndEnvelopedData</code>.
   * @return an vector of the <code>Certificate</code>s
   */
  public Vector getCertificatesAsVector() {
    return certificates;
  }

  /**
   * Returns an enumeration of the message digest algorithm in this
   * <code>SignerdAndEnvelopedData</code>.
   * @return an enumeration of the message digest algorithm
   */
  public Enumeration getMessageDigestAlgorithm() {
    return digestAlgorithms.elements();
  }

  /**
   * Returns an vector of the message digest algorithm in this
   * <code>SignerdAndEnvelopedData</code>.
   * @return an vector of the message digest algorithm
   */
  public Vector getMessageDigestAlgorithmAsVector() {
    return digestAlgorithms;
  }

  /**
   * Returns secret key in this <code>SignerdAndEnvelopedData</code> which is 
   * used as content encryption key.
   * @return a secret key 
   */
  public SecretKey getSecretKey() {
    return secretKey;
  }

  /**
   * Returns an enumeration of the <code>SignerInfo</code>s in this 
   * <code>SignerdAndEnvelopedData</code>.
   * @return an enumeration of the <code>SignerInfo</code>s
   */
  public Enumeration getSignerInfos() {
    return signerInfos.elements();
  }


  /**
   * Returns PKCS#7 content type
   * @return the OID for the PKCS#7 signed and enveloped data 
   */
  @Override
  public ASN1OID getType() {
    return PKCS7Factory.signedAndEnvelopedData;
  }
  
  /**
   * Decrypts and verifies PKCS#7 signed enveloped data
   * @param tm the <code>PKCS7TrustManager</code> (not used)
   * @param decryptKM the <code>PKCS7KeyManager</code> for decrypting secret 
   * key from recipient info
   * @param verifyKM the <code>PKCS7KeyManager</code> for getting a certificate
   * for verifying PKCS7 signature 
   * @return an array of <code>VerifyingSigner</code>s
   * @see PKCS7TrustManager
   * @see PKCS7KeyManager
   * @see VerifyingSigner
   */
  public VerifyingSigner[] openAndVerify(PKCS7TrustManager tm, 
                                         PKCS7KeyManager decryptKM, 
                                         PKCS7KeyManager verifyKM)
    throws PKCS7Exception {
    return openAndVerify(tm, decryptKM, verifyKM, null);
  }
  
  /**
   * Decrypts and verifies PKCS#7 signed enveloped data
   * @param tm the <code>PKCS7TrustManager</code> (not used)
   * @param decryptKM the <code>PKCS7KeyManager</code> for decrypting secret 
   * key from recipient info
   * @param verifyKM the <code>PKCS7KeyManager</code> for getting a certificate
   * for verifying PKCS7 signature 
   * @param provider optional suffix appended to the key encryption algorithm
   * name
   * @return an array of <code>VerifyingSigner</code>s
   * @see PKCS7TrustManager
   * @see PKCS7KeyManager
   * @see VerifyingSigner
   */
  public VerifyingSigner[] openAndVerify(PKCS7TrustManager tm, 
                                         PKCS7KeyManager decryptKM, 
                                         PKCS7KeyManager verifyKM, 
                                         String provider)
    throws PKCS7Exception {
    // only a signed and encrypted envelope can be opened
    if( status != 3 )
      throw new PKCS7Exception("The envelope is opened");

    byte[] cekBytes = null;
    try {
      RecipientInfo recipInfo;
      int i=0;
      // The first recipient for which decryptKM returns a private key is used, and reaching the
      // last one without a key throws. With no recipients the loop is skipped and cekBytes stays
      // null, so SecretKeySpec throws IllegalArgumentException.
      while (i<recipientInfos.size()) {
        recipInfo = (RecipientInfo)recipientInfos.elementAt(i);
        PrivateKey pk = decryptKM.getPrivateKey(recipInfo.getIssuerAndSerialNumber());
        if (pk != null) {
          // provider, when given, is appended to the algorithm name. The provider argument passed
          // here is always "Lordara".
          Cipher cipher = Cipher.getInstance(
            recipInfo.getKeyEncryptionAlgorithm().getAlgName() + 
              (provider==null ? "" : provider), "Lordara");
          // 2 = decrypt mode
          cipher.init(Cipher.DECRYPT_MODE, pk);
          cekBytes = cipher.doFinal(recipInfo.getEncryptedKey());
          break;
        }
        if ((recipientInfos.size()-1) == i) 
          throw new PKCS7Exception( "KeyManager have no PrivateKey for " +
                                    "any recipient" );
        i++;
      }
      SecretKeySpec secretKeyspec = 
        new SecretKeySpec(cekBytes, encryptedContentInfo.
                          getContentEncryptionAlgorithm().getAlgName());
      SecretKeyFactory skf = 
        SecretKeyFactory.getInstance(
          encryptedContentInfo.getContentEncryptionAlgorithm().
          getAlgName(), "Lordara");
      // This local shadows the secretKey field, which opening leaves unchanged. The signers
      // receive the local key.
      com.lordara.cryptox.SecretKey secretKey = skf.generateSecret(secretKeyspec);

      // Status becomes 2 right after decryption, before any signature is checked, so a failed
      // verification still blocks a second open.
      plainContent = encryptedContentInfo.decrypt((javax.crypto.SecretKey) secretKey);
      // signed and decrypted
      status = 2;

      DEREncoder buf = new DEREncoder();
      getContent().encode(buf);
      byte[] b1 = buf.toByteArray();
      int hl = headerLength(b1);
      Hashtable digests = new Hashtable();
      for(i=0;i<digestAlgorithms.size();i++) {
        AlgorithmID algid = (AlgorithmID)digestAlgorithms.elementAt(i);
        MessageDigest md = MessageDigest.getInstance(algid.getAlgName(), "Lordara");
        // Only the content octets are hashed: starting at hl skips the tag and length octets of
        // the encoded content.
        md.update(b1, hl, b1.length-hl);
        digests.put( algid.getAlgName(), md.digest() );
      }
      VerifyingSigner[] signers = new VerifyingSigner[signerInfos.size()];

      for(i=0;i<signerInfos.size();i++) {
        signers[i] = new VerifyingSigner(
          (SignerInfo)signerInfos.elementAt(i));
        // getCertificates needs certificates to be non-null, which holds only when a [0] field was
        // decoded or a certificate was added. Otherwise an empty enumeration is passed.
        signers[i].setCertificate(verifyKM, certificates == null ? new Vector().elements() : getCertificates());
        signers[i].setContentType(encryptedContentInfo.getContentType());
        signers[i].decryptAndVerify( 
          (byte[])digests.get(signers[i].getDigestAlgorithm().getAlgName()), 
          secretKey, encryptedContentInfo.getContentEncryptionAlgorithm() );
      }
      return signers;
    } catch (Exception e) {
      e.printStackTrace();
      // Every failure, including the PKCS7Exception for a missing private key, is rewrapped here
      // with only its message.
      throw new PKCS7Exception(e.getMessage());
    }
  }
  
  /**
   * Seals and signs the contents of message with PKCS#7 signed enveloped data.
   * @param signers the signer
   * @param encAlgoId the encryption algorithm which is used to encrypt the
   * message itself
   * @param sealers the recipients
   * @throws PKCS7Exception if any error occurs while signing or sealing
   * @see SigningSigner
   * @see AlgorithmID
   * @see Sealer
   */
  public void signAndSeal(SigningSigner[] signers, AlgorithmID encAlgoId, 
                          Sealer[] sealers) throws PKCS7Exception {
    signAndSeal(signers, encAlgoId, sealers, null);
  }
  
  /**
   * Seals and signs the contents of message with PKCS#7 signed enveloped data.
   * @param signers the signer
   * @param encAlgoId the encryption algorithm which is used to encrypt the
   * message itself
   * @param sealers the recipients
   * @param provider optional string passed to the sealers when encrypting
   * the secret key
   * @throws PKCS7Exception if any error occurs while signing or sealing
   * @see SigningSigner
   * @see AlgorithmID
   * @see Sealer
   */
  public void signAndSeal(SigningSigner[] signers, AlgorithmID encAlgoId, 
                          Sealer[] sealers, String provider)
     throws PKCS7Exception {
      signAndSeal(signers, null, encAlgoId, sealers, provider);
  }
  
  public void signAndSeal(SigningSigner[] signers, SecretKey skey, AlgorithmID encAlgoId, 
          Sealer[] sealers, String provider)
		throws PKCS7Exception {
	try {
		DEREncoder buf = new DEREncoder();
		getContent().encode(buf);
		byte[] b1 = buf.toByteArray();
		int hl = headerLength(b1);
		Hashtable digests = new Hashtable();
		for(int i=0;i<digestAlgorithms.size();i++) {
		AlgorithmID algid = (AlgorithmID)digestAlgorithms.elementAt(i);
		MessageDigest md = MessageDigest.getInstance(
		algid.getAlgName(), "Lordara");
		// As in openAndVerify, the digest skips the tag and length octets, so sealing and opening
		// hash the same bytes.
		md.update(b1, hl, b1.length-hl);
		digests.put( algid.getAlgName(), md.digest() );
		}
		// Without a caller-supplied key, a fresh one is generated for the content encryption
		// algorithm.
		if (skey == null) {
  		KeyGenerator gen = KeyGenerator.getInstance(encAlgoId.getAlgName(), "Lordara");
  		skey = gen.generateKey();
		}
		
		// Stored so getSecretKey returns the content encryption key after sealing.
		this.secretKey = skey;
		// Signer infos are replaced on each call, while certificates and recipient infos are
		// appended to.
		signerInfos = new Vector();
		for(int i=0;i<signers.length;i++) {
			
			// add ContentType
			signers[i].setContentType(encryptedContentInfo.getContentType());
			// The digest is looked up by the signer's algorithm name and is null when that
			// algorithm is not in digestAlgorithms.
			signers[i].encryptAndSign((byte[])digests.get(signers[i].getDigestAlgorithm().getAlgName()),skey, encAlgoId);
			// The signer's certificate is added so it travels in the [0] field for verifiers.
			addCertificate(signers[i].getCertificate());
			signerInfos.addElement(signers[i].getSignerInfo());
		}
		
		encryptedContentInfo.setContentEncryptionAlgorithm(encAlgoId);
	
		byte[] plain = getPlainContent();
		int hl2 = headerLength(plain);
		// Only the content octets of the plain content are encrypted, using the same kind of
		// header offset as the digests.
		encryptedContentInfo.encrypt(skey, getPlainContent(), hl2,plain.length-hl2);
		// signed and encrypted
		status = 3;
		
		// seal the message
		byte[] bs = skey.getEncoded();
		// Each sealer encrypts the raw key bytes for its own recipient, and its recipient info is
		// appended.
		for(int i=0;i<sealers.length;i++) {
			sealers[i].encryptKey( bs, provider );
			recipientInfos.addElement(sealers[i].getRecipientInfo());
		}
		} catch (Exception e) {
			e.printStackTrace();
			throw new PKCS7Exception(e.getMessage());
		}
	}
}
