/*
 * Models a PKCS#10 certification request: subject, public key info and attributes form the
 * to-be-signed (TBS) body, which is signed with a private key and carried with the signature
 * algorithm and a BIT STRING signature. The TBS bytes are cached in cachedTBSInfo. Setters that
 * change body fields set tbsDirty, so encodeTBSInfo rebuilds the bytes, while signature setters
 * set the inherited modified flag, so getEncoded rebuilds the outer structure. Decoding keeps the
 * received TBS bytes, so verify checks exactly what arrived. A separate PrivateKeyInfo, optionally
 * carrying a random value and paired with an EVID attribute, can be exported encrypted under a
 * password.
 */
package com.lordara.pki.pkcs10;

import com.lordara.asn1.ASN1BitString;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.BEREncoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.ASN1Object;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.asn1.useful.Attribute;
import com.lordara.asn1.useful.Attributes;
import com.lordara.asn1.useful.EVID;
import com.lordara.asn1.useful.HashContent;
import com.lordara.asn1.useful.IssuerAndSerialNumber;
import com.lordara.asn1.useful.Name;
import com.lordara.asn1.useful.PublicKeyInfo;
import com.lordara.cryptox.SecureRandom;
import com.lordara.cryptox.spec.PBEKeySpec;
import com.lordara.cryptox.spec.PBEParameterSpec;
import com.lordara.pkcs.pkcs8.EncryptedPrivateKeyInfo;
import com.lordara.pkcs.pkcs8.PrivateKeyInfo;
import com.lordara.provider.crypto.LordaraProvider;
import com.lordara.provider.crypto.spec.PBES2ParameterSpec;

import java.io.ByteArrayOutputStream;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

import unnamed.CallDispatcher2;
import unnamed.CallDispatcher4;
import unnamed.KeyDispatcher;
import unnamed.ReflectiveCallDispatcher4;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.ReflectiveInvoker;

public class CertificationRequest extends ASN1Object {
   public int version = 0;
   public Name subject = new Name();
   public PublicKeyInfo publicKeyInfo = new PublicKeyInfo();
   public Attributes attributes = new Attributes();
   public AlgorithmID signatureAlgorithm = new AlgorithmID();
   public ASN1BitString signature = new ASN1BitString();
   /**
    * Exact DER of the TBS body, either the bytes read by decode or the last output of
    * encodeTBSInfo; sign and verify both work on these bytes.
    */
   public byte[] cachedTBSInfo;
   /**
    * True when cachedTBSInfo may not match the body fields. Edits made directly to the public
    * fields, or to a Name passed to setSubject, do not set it, so set it by hand after such edits.
    */
   public boolean tbsDirty = true;
   /**
    * Used only by getEncPrivateKey and never encoded into the request, so changing it does not
    * mark the TBS dirty.
    */
   public PrivateKeyInfo privateKeyInfo;

   public CertificationRequest() {
   }

   public CertificationRequest(byte[] encoded) throws ASN1Exception {
      this();
      this.decode(new DERDecoder(encoded));
      this.encoded = encoded.clone();
      // Clearing modified after storing the input lets getEncoded return these exact bytes until
      // something is changed.
      this.modified = false;
   }

   private void addEvidAttribute(HashContent content, X509Certificate certificate, AlgorithmID hashAlgorithm, AlgorithmID signatureAlgorithm, AlgorithmID keyAlgorithm) throws Exception {
      try {
         IssuerAndSerialNumber issuerAndSerialNumber = new IssuerAndSerialNumber();
         issuerAndSerialNumber.set(certificate);
         EVID evid = new EVID();
         // The EVID combines the certificate's issuer and serial number and public key, the hash
         // content and the three algorithms. The add call below marks the TBS dirty, so this must
         // run before sign.
         evid.set(0, hashAlgorithm, keyAlgorithm, issuerAndSerialNumber, content,
               (PublicKey)ReflectiveCallDispatcher4.dispatch(certificate, ReflectiveCallDispatcher4.GET_PUBLIC_KEY, new Object[0]),
               signatureAlgorithm);
         Attribute attribute = new Attribute(EVID.OID.toString());
         attribute.add(evid);
         this.add(attribute);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   private void decodeBody(byte[] body) throws ASN1Exception {
      BERDecoder decoder = new DERDecoder(body);
      int sequence = decoder.decodeSequence();
      this.version = decoder.decodeIntegerAsInt();
      this.subject.decode(decoder);
      this.publicKeyInfo.decode(decoder);
      // Clearing first means decoding into a reused object keeps no attributes from an earlier
      // request.
      this.attributes.clear();
      // Attributes are read as implicit [0]. encodeTBSInfo writes the same tag.
      decoder.nextIsImplicit(ASN1Tag.makeContextTag(0));
      this.attributes.decode(decoder);
      decoder.endOf(sequence);
   }

   private byte[] encodeTBSInfo() throws ASN1Exception {
      // Cached bytes are reused only when they are both clean and present. After decode this
      // returns the received bytes untouched, so re-encoding cannot change what a signature
      // covers.
      if (!this.tbsDirty && this.cachedTBSInfo != null) {
         return this.cachedTBSInfo;
      } else {
         DEREncoder encoder = new DEREncoder();
         int sequence = encoder.encodeSequence();
         encoder.encodeInteger(this.version);
         this.subject.encode(encoder);
         // The public key info goes in as its own finished encoding rather than being encoded
         // through this encoder.
         encoder.encodeAny(this.publicKeyInfo.getEncoded());
         encoder.nextIsImplicit(ASN1Tag.makeContextTag(0));
         this.attributes.encode(encoder);
         encoder.endOf(sequence);
         this.cachedTBSInfo = encoder.toByteArray();
         encoder.finish();
         // The flag is cleared only after the bytes are cached, so a failed encode leaves tbsDirty
         // true and the next call tries again.
         this.tbsDirty = false;
         return this.cachedTBSInfo;
      }
   }

   /**
    * Builds a two-part parameter structure: a key-derivation SEQUENCE holding an OID, the salt,
    * the iteration count and a PRF AlgorithmIdentifier with NULL parameters, then an encryption
    * SEQUENCE holding an OID and an IV. Only the salt and the iteration count come from spec; both
    * OIDs are fixed here.
    */
   public static byte[] toDEREncode(PBES2ParameterSpec spec) throws Exception {
      DEREncoder encoder = new DEREncoder();
      int outerSequence = encoder.encodeSequenceOf();
      int derivationSequence = encoder.encodeSequenceOf();
      encoder.encodeObjectIdentifier("1.2.840.113549.1.5.12");
      int derivationParams = encoder.encodeSequenceOf();
      encoder.encodeOctetString(spec.getPBEParameterSpec().getSalt());
      encoder.encodeInteger(spec.getPBEParameterSpec().getIterationCount());
      int prfSequence = encoder.encodeSequence();
      encoder.encodeObjectIdentifier("1.2.840.113549.2.9");
      encoder.encodeNull();
      encoder.endOf(prfSequence);
      encoder.endOf(derivationParams);
      encoder.endOf(derivationSequence);
      int encryptionSequence = encoder.encodeSequenceOf();
      encoder.encodeObjectIdentifier("1.2.410.200004.1.4");
      // A fresh 16-byte IV is drawn on every call, so two encodings of the same spec differ; the
      // generator is zeroized as soon as the IV is taken.
      byte[] iv = new byte[16];
      SecureRandom random = SecureRandom.getInstance("HASHDRBGSHA256", LordaraProvider.NAME);
      random.nextBytes(iv);
      random.zeroize();
      encoder.encodeOctetString(iv);
      encoder.endOf(encryptionSequence);
      encoder.endOf(outerSequence);
      return encoder.toByteArray();
   }

   /**
    * Only tbsDirty is set, because attributes live inside the TBS body and getEncoded also
    * rebuilds whenever tbsDirty is true.
    */
   public void add(Attribute attribute) {
      this.tbsDirty = true;
      this.attributes.add(attribute);
   }

   public void addAttribute(String oid, byte[] value) throws Exception {
      try {
         // The value is wrapped as a BER OCTET STRING before it is added, so callers pass raw
         // bytes, not an encoded element.
         this.tbsDirty = true;
         this.modified = true;
         Attribute attribute = new Attribute(oid);
         ByteArrayOutputStream stream = new ByteArrayOutputStream();
         BEREncoder encoder = new BEREncoder(stream);
         encoder.encodeOctetString(value);
         attribute.add((byte[])KeyDispatcher.dispatch(stream, KeyDispatcher.TO_BYTE_ARRAY, new Object[0]));
         this.attributes.add(attribute);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public void clearAttributes() {
      this.tbsDirty = true;
      this.attributes.clear();
   }

   @Override
   public void decode(ASN1Decoder decoder) throws ASN1Exception {
      int sequence = decoder.decodeSequence();
      // The TBS element is taken as raw bytes and becomes the cache before decodeBody parses it,
      // so the original encoding survives even if the parsed fields would encode differently.
      this.cachedTBSInfo = decoder.decodeAnyAsByteArray();
      this.tbsDirty = false;
      this.decodeBody(this.cachedTBSInfo);
      this.signatureAlgorithm.decode(decoder);
      this.signature = decoder.decodeBitString();
      decoder.endOf(sequence);
   }

   @Override
   public void encode(ASN1Encoder encoder) throws ASN1Exception {
      int sequence = encoder.encodeSequence();
      encoder.encodeAny(this.encodeTBSInfo());
      this.signatureAlgorithm.encode(encoder);
      encoder.encodeBitString(this.signature);
      encoder.endOf(sequence);
   }

   public Attribute getAttribute(String oid) {
      return this.attributes.get(oid);
   }

   public Enumeration getAttributes() {
      return this.attributes.elements();
   }

   public byte[] getEncPrivateKey(char[] password) throws Exception {
      try {
         PBEKeySpec keySpec = new PBEKeySpec(password);
         // Requires privateKeyInfo set by setPrivateKeyInfo or setIDNInfo. A fresh 8-byte salt,
         // 2048 iterations and the random IV from toDEREncode make every result differ, even for
         // the same password and key.
         byte[] salt = new byte[8];
         SecureRandom random = SecureRandom.getInstance("HASHDRBGSHA256", LordaraProvider.NAME);
         random.nextBytes(salt);
         random.zeroize();
         AlgorithmID algorithm = new AlgorithmID("1.2.840.113549.1.5.13");
         AlgorithmParameters parameters = (AlgorithmParameters)KeyDispatcher.dispatch(null,
               KeyDispatcher.ALGORITHM_PARAMETERS_GET_INSTANCE, new Object[]{"seedCBC", LordaraProvider.NAME});
         byte[] encodedParameters = toDEREncode(new PBES2ParameterSpec(new PBEParameterSpec(salt, 2048), "seedCBC", 16, parameters));
         algorithm.setParameter(encodedParameters);
         byte[] encrypted = (new EncryptedPrivateKeyInfo(this.privateKeyInfo, keySpec, algorithm)).getEncoded();
         // Clears the password held in keySpec once encryption has finished.
         keySpec.clearPassword();
         return encrypted;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public byte[] getEncoded() throws ASN1Exception {
      // Rebuilds when the body or the signature parts have changed or when no encoding exists yet;
      // a freshly decoded, unchanged request returns its stored bytes.
      if (this.tbsDirty || this.modified || this.encoded == null) {
         super.getEncoded();
      }

      return this.encoded;
   }

   public PublicKey getPublicKey() {
      try {
         try {
            return this.publicKeyInfo.getPublicKey();
         } catch (Exception e) {
            // A key that cannot be rebuilt is reported by printing the trace and returning null;
            // verify turns that null into InvalidKeyException.
            ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.PRINT_STACK_TRACE, new Object[0]);
            return null;
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public byte[] getPublicKeyAsIdentifier() {
      return this.publicKeyInfo.getPublicKeyAsIdentifier();
   }

   public byte[] getSignature() {
      return this.signature.getAsByteArray();
   }

   public AlgorithmID getSignatureAlgorithm() {
      return this.signatureAlgorithm;
   }

   public Name getSubject() {
      return this.subject;
   }

   public byte[] getTBSInfo() {
      try {
         return this.encodeTBSInfo();
      } catch (ASN1Exception e) {
         // Encoding errors come back as null, not as an exception.
         return null;
      }
   }

   public void setIDNInfo(PrivateKey key, X509Certificate certificate) throws Exception {
      // The defaults are SHA1 as the EVID signature algorithm and rsaEncryption as its key
      // algorithm; the idn literal is used as given.
      this.setIDNInfo(key, certificate, "1234561234567", AlgorithmID.SHA1, AlgorithmID.rsaEncryption);
   }

   public void setIDNInfo(PrivateKey key, X509Certificate certificate, String idn) throws Exception {
      this.setIDNInfo(key, certificate, idn, AlgorithmID.SHA1, AlgorithmID.rsaEncryption);
   }

   public void setIDNInfo(PrivateKey key, X509Certificate certificate, String idn, AlgorithmID signatureAlgorithm, AlgorithmID keyAlgorithm) throws Exception {
      // With a certificate, the HashContent random goes into the private key info and the same
      // content goes into an EVID attribute, whose hash is always SHA256 whatever algorithms are
      // passed. Without a certificate, only the private key info is set and no attribute is added.
      if (certificate != null) {
         HashContent content = new HashContent(idn);
         this.setPrivateKeyInfo(key, content.getRandom());
         this.addEvidAttribute(content, certificate, AlgorithmID.SHA256, signatureAlgorithm, keyAlgorithm);
      } else {
         this.setPrivateKeyInfo(key, (byte[])null);
      }

   }

   public void setPrivateKeyInfo(PrivateKey key, byte[] random) throws Exception {
      try {
         // The key is parsed afresh from its encoding on each call, replacing any earlier private
         // key info.
         this.privateKeyInfo = new PrivateKeyInfo((byte[])CallDispatcher2.dispatch(key, CallDispatcher2.GET_ENCODED, new Object[0]));
         if (random != null) {
            DEREncoder encoder = new DEREncoder();
            // The random value is wrapped as a BIT STRING with 0 unused bits.
            encoder.encodeBitString(new ASN1BitString(0, random));
            Attribute attribute = new Attribute("1.2.410.200004.10.1.1.3");
            attribute.add(encoder.toByteArray());
            this.privateKeyInfo.addAttribute(attribute);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }

   }

   public void setPublicKey(PublicKey key) throws InvalidKeyException {
      this.tbsDirty = true;
      this.publicKeyInfo.setPublicKey(key);
   }

   public void setSignature(byte[] signature) {
      // Signature fields sit outside the TBS body, so modified is set rather than tbsDirty, and
      // the cached TBS stays valid.
      this.modified = true;
      this.signature.setByteArray(signature);
   }

   public void setSignatureAlgorithm(AlgorithmID algorithm) {
      this.modified = true;
      this.signatureAlgorithm = (AlgorithmID)algorithm.clone();
   }

   public void setSubject(Name subject) {
      this.tbsDirty = true;
      // The Name is kept by reference, so later edits to it do not set tbsDirty.
      this.subject = subject;
   }

   public void setSubject(String subject) {
      this.tbsDirty = true;
      this.subject.set(subject);
   }

   public void sign(PrivateKey key, AlgorithmID algorithm) throws SignatureException, InvalidKeyException, NoSuchAlgorithmException {
      AlgorithmID signAlgorithm = algorithm;
      sign(key, signAlgorithm, LordaraProvider.NAME);
   }

   public void sign(PrivateKey key, AlgorithmID algorithm, String provider) throws SignatureException, InvalidKeyException, NoSuchAlgorithmException {
      try {
         Signature signer = null;

         try {
            signer = Signature.getInstance(algorithm.getAlgName(), provider);
         } catch (NoSuchProviderException e) {
            // A missing provider is reported as a SignatureException that carries the same
            // message.
            throw new SignatureException((String)CallDispatcher4.dispatch(e, CallDispatcher4.GET_MESSAGE, new Object[0]));
         }

         ReflectiveInvoker.invokeOperation(signer, ReflectiveInvoker.INIT_SIGN, new Object[]{key});

         try {
            // Signs the cached or freshly rebuilt TBS bytes, so every body change must come before
            // this call.
            signer.update(this.encodeTBSInfo());
         } catch (ASN1Exception e) {
            throw new SignatureException(e.toString());
         }

         // The signature is stored before the algorithm. setSignatureAlgorithm then sets modified,
         // so the next getEncoded rebuilds with both. If signing throws, neither field changes.
         this.signature.setByteArray((byte[])ReflectiveInvoker.invokeOperation(signer, ReflectiveInvoker.SIGN, new Object[0]));
         this.setSignatureAlgorithm(algorithm);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Overloads that take an OID string build an AlgorithmID from it; those without a provider use
    * LordaraProvider.NAME.
    */
   public void sign(PrivateKey key, String algorithmOid) throws SignatureException, InvalidKeyException, NoSuchAlgorithmException {
      AlgorithmID algorithm = new AlgorithmID(algorithmOid);
      sign(key, algorithm, LordaraProvider.NAME);
   }

   public void sign(PrivateKey key, String algorithmOid, String provider) throws SignatureException, InvalidKeyException, NoSuchAlgorithmException {
      AlgorithmID algorithm = new AlgorithmID(algorithmOid);
      sign(key, algorithm, provider);
   }

   public boolean verify() throws SignatureException, InvalidKeyException {
      return this.verify(LordaraProvider.NAME);
   }

   public boolean verify(String provider) throws SignatureException, InvalidKeyException {
      try {
         PublicKey publicKey = this.getPublicKey();
         if (publicKey == null) {
            throw new InvalidKeyException();
         } else {
            try {
               // Any failure from here, such as an unknown algorithm name or provider, becomes
               // SignatureException; a well-formed signature that does not match returns false
               // instead.
               Signature verifier = Signature.getInstance(this.signatureAlgorithm.getAlgName(), provider);
               verifier.initVerify(publicKey);
               verifier.update(this.encodeTBSInfo());
               return verifier.verify(this.signature.getAsByteArray());
            } catch (Exception e) {
               throw new SignatureException((String)ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.GET_MESSAGE, new Object[0]));
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without having to declare it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
