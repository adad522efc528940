/*
 * Holds an RSA private key in Chinese-remainder form and converts it to and from a PKCS#8
 * PrivateKeyInfo encoding. A key is built either from its eight numbers directly or by parsing
 * PKCS#8 bytes, whose inner private-key field is read as a DER sequence of a version followed by
 * eight integers. Every setter raises the modified flag, and getEncoded uses that flag to choose
 * between returning the cached pkinfo encoding and rebuilding the inner sequence. Decoding clears
 * the flag. zeroize discards the numbers and the algorithm, after which getAlgorithm throws.
 */
package com.lordara.provider.crypto.rsa;

import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.AlgorithmID;
import com.lordara.cryptox.Zeroizable;
import com.lordara.cryptox.util.Hex;
import com.lordara.pkcs.pkcs8.PrivateKeyInfo;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;

public class RSAPrivateCrtKeyImpl implements Zeroizable, RSAPrivateCrtKey {
   /**
    * Written as the first integer of the inner sequence; keys built from numbers always get 0.
    */
   public int version = 0;
   public BigInteger modulus;
   public BigInteger publicExponent;
   public BigInteger privateExponent;
   public BigInteger primeP;
   public BigInteger primeQ;
   public BigInteger primeExponentP;
   public BigInteger primeExponentQ;
   public BigInteger crtCoefficient;
   public AlgorithmID privateKeyAlgorithm;
   /**
    * Cache of the encoded form: it starts empty, is replaced by the parsed info when decoding, and
    * is filled in by getEncoded when the flag is set.
    */
   public PrivateKeyInfo pkinfo = new PrivateKeyInfo();
   /**
    * True means the private-key bytes in pkinfo may not match the fields. It starts true, so a key
    * built from numbers is encoded on its first getEncoded call.
    */
   public boolean modified = true;
   public static final long serialVersionUID = -5702261624351985911L;

   public RSAPrivateCrtKeyImpl(BigInteger modulus, BigInteger publicExponent, BigInteger privateExponent, BigInteger primeP, BigInteger primeQ, BigInteger primeExponentP, BigInteger primeExponentQ, BigInteger crtCoefficient) {
      // Uses the RSA identifier with null parameters as the default algorithm.
      this(modulus, publicExponent, privateExponent, primeP, primeQ, primeExponentP, primeExponentQ, crtCoefficient, new AlgorithmID("1.2.840.113549.1.1.1", (byte[])null));
   }

   public RSAPrivateCrtKeyImpl(BigInteger modulus, BigInteger publicExponent, BigInteger privateExponent, BigInteger primeP, BigInteger primeQ, BigInteger primeExponentP, BigInteger primeExponentQ, BigInteger crtCoefficient, AlgorithmID algorithm) {
      // Goes through the setters, so the flag ends up true and the algorithm is stored as a clone.
      // A null algorithm throws a NullPointerException here.
      this.setVersion(0);
      this.setModulus(modulus);
      this.setPublicExponent(publicExponent);
      this.setPrivateExponent(privateExponent);
      this.setPrimeP(primeP);
      this.setPrimeQ(primeQ);
      this.setPrimeExponentP(primeExponentP);
      this.setPrimeExponentQ(primeExponentQ);
      this.setCrtCoefficient(crtCoefficient);
      this.setPrivateKeyAlgorithm(algorithm);
   }

   public RSAPrivateCrtKeyImpl(byte[] encoded, AlgorithmID algorithm) throws InvalidKeyException {
      try {
         // The outer wrapper is parsed before the algorithm check, so malformed bytes fail first.
         PrivateKeyInfo info = new PrivateKeyInfo(encoded);
         // Checks the algorithm argument, not the one in the parsed info. The argument later
         // replaces the info's algorithm.
         if (!algorithm.getAlg().equals("1.2.840.113549.1.1.1") && !algorithm.getAlg().equals("1.2.840.113549.1.1.10")) {
            throw new InvalidKeyException("this algorithm is not RSA");
         } else {
            this.setPrivateKeyAlgorithm(algorithm);
            BERDecoder decoder = new DERDecoder(info.getPrivateKey());
            int sequence = decoder.decodeSequence();
            // Fields are assigned directly rather than through the setters. The flag raised by
            // setPrivateKeyAlgorithm above is cleared once decoding finishes.
            this.version = decoder.decodeIntegerAsInt();
            this.modulus = decoder.decodeInteger();
            this.publicExponent = decoder.decodeInteger();
            this.privateExponent = decoder.decodeInteger();
            this.primeP = decoder.decodeInteger();
            this.primeQ = decoder.decodeInteger();
            this.primeExponentP = decoder.decodeInteger();
            this.primeExponentQ = decoder.decodeInteger();
            this.crtCoefficient = decoder.decodeInteger();
            decoder.endOf(sequence);
            info.setPrivateKeyAlgorithm(algorithm);
            this.pkinfo = info;
            this.modified = false;
         }
      } catch (Exception e) {
         // Every failure is rewrapped, including the InvalidKeyException thrown just above, so
         // callers only see a message built from e.toString().
         throw new InvalidKeyException(e.toString());
      }
   }

   public RSAPrivateCrtKeyImpl(byte[] encoded) throws InvalidKeyException {
      try {
         this.pkinfo = new PrivateKeyInfo(encoded);
         // Here the algorithm is taken from the parsed info itself, since no algorithm is passed
         // in.
         if (!this.pkinfo.getAlgorithm().equals("1.2.840.113549.1.1.1") && !this.pkinfo.getAlgorithm().equals("1.2.840.113549.1.1.10")) {
            throw new InvalidKeyException("this algorithm is not RSA");
         } else {
            // Rebuilds the AlgorithmID from the info's identifier and parameters, so the
            // parameters survive.
            this.setPrivateKeyAlgorithm(new AlgorithmID(this.pkinfo.getAlgorithm(), this.pkinfo.getParameters()));
            BERDecoder decoder = new DERDecoder(this.pkinfo.getPrivateKey());
            int sequence = decoder.decodeSequence();
            this.version = decoder.decodeIntegerAsInt();
            this.modulus = decoder.decodeInteger();
            this.publicExponent = decoder.decodeInteger();
            this.privateExponent = decoder.decodeInteger();
            this.primeP = decoder.decodeInteger();
            this.primeQ = decoder.decodeInteger();
            this.primeExponentP = decoder.decodeInteger();
            this.primeExponentQ = decoder.decodeInteger();
            this.crtCoefficient = decoder.decodeInteger();
            decoder.endOf(sequence);
            // Cleared so that getEncoded returns the parsed info unchanged instead of re-encoding
            // it.
            this.modified = false;
         }
      } catch (Exception e) {
         throw new InvalidKeyException(e.toString());
      }
   }

   public void setVersion(int version) {
      this.modified = true;
      this.version = version;
   }

   public void setModulus(BigInteger modulus) {
      this.modified = true;
      this.modulus = modulus;
   }

   public void setPublicExponent(BigInteger publicExponent) {
      this.modified = true;
      this.publicExponent = publicExponent;
   }

   public void setPrivateExponent(BigInteger privateExponent) {
      this.modified = true;
      this.privateExponent = privateExponent;
   }

   public void setPrimeP(BigInteger primeP) {
      this.modified = true;
      this.primeP = primeP;
   }

   public void setPrimeQ(BigInteger primeQ) {
      this.modified = true;
      this.primeQ = primeQ;
   }

   public void setPrimeExponentP(BigInteger primeExponentP) {
      this.modified = true;
      this.primeExponentP = primeExponentP;
   }

   public void setPrimeExponentQ(BigInteger primeExponentQ) {
      this.modified = true;
      this.primeExponentQ = primeExponentQ;
   }

   public void setCrtCoefficient(BigInteger crtCoefficient) {
      this.modified = true;
      this.crtCoefficient = crtCoefficient;
   }

   public BigInteger getModulus() {
      return this.modulus;
   }

   public BigInteger getPublicExponent() {
      return this.publicExponent;
   }

   public BigInteger getPrivateExponent() {
      return this.privateExponent;
   }

   public BigInteger getPrimeP() {
      return this.primeP;
   }

   public BigInteger getPrimeQ() {
      return this.primeQ;
   }

   public BigInteger getPrimeExponentP() {
      return this.primeExponentP;
   }

   public BigInteger getPrimeExponentQ() {
      return this.primeExponentQ;
   }

   public BigInteger getCrtCoefficient() {
      return this.crtCoefficient;
   }

   public void setPrivateKeyAlgorithm(AlgorithmID algorithm) {
      this.modified = true;
      // Stores a clone rather than the caller's object. A null argument throws a
      // NullPointerException.
      this.privateKeyAlgorithm = (AlgorithmID)algorithm.clone();
   }

   public AlgorithmID getPrivateKeyAlgorithm() {
      return this.privateKeyAlgorithm;
   }

   public String getFormat() {
      return "PKCS#8";
   }

   public String getAlgorithm() {
      // Throws a NullPointerException once zeroize has nulled the algorithm.
      return this.privateKeyAlgorithm.getAlgName();
   }

   public byte[] getEncoded() {
      try {
         // Unmodified keys return the cached encoding without touching the fields.
         if (!this.modified) {
            return this.pkinfo.getEncoded();
         } else {
            // The algorithm is copied in first, so the rebuilt wrapper carries the current
            // algorithm even if only that changed.
            this.pkinfo.setPrivateKeyAlgorithm(this.privateKeyAlgorithm);
            DEREncoder encoder = new DEREncoder();
            int sequence = encoder.encodeSequence();
            // The order must match the decoding order in the constructors, which is version, n, e,
            // d, p, q, dp, dq, then the coefficient. Any change breaks round trips.
            encoder.encodeInteger(this.version);
            encoder.encodeInteger(this.modulus);
            encoder.encodeInteger(this.publicExponent);
            encoder.encodeInteger(this.privateExponent);
            encoder.encodeInteger(this.primeP);
            encoder.encodeInteger(this.primeQ);
            encoder.encodeInteger(this.primeExponentP);
            encoder.encodeInteger(this.primeExponentQ);
            encoder.encodeInteger(this.crtCoefficient);
            encoder.endOf(sequence);
            byte[] privateKeyBytes = encoder.toByteArray();
            this.pkinfo.setPrivateKey(privateKeyBytes);
            byte[] encoded = this.pkinfo.getEncoded();
            // Cleared only after a successful encode, so a failed attempt is retried on the next
            // call.
            this.modified = false;
            return encoded;
         }
      } catch (Exception e) {
         // On any failure the caller gets null and the flag stays true.
         e.printStackTrace();
         return null;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RSAPrivateKey)) {
         return false;
      } else {
         RSAPrivateKey key = (RSAPrivateKey)other;
         // Compares only the modulus and private exponent, so any RSAPrivateKey implementation
         // with the same two values counts as equal. Throws a NullPointerException if this key's
         // modulus or private exponent is null.
         return !this.modulus.equals(key.getModulus()) ? false : this.privateExponent.equals(key.getPrivateExponent());
      }
   }

   public int hashCode() {
      // Built from the same two fields as equals, so equal keys hash alike. For example, hashes 3
      // and 5 give 15, and a null in either field gives 0.
      return this.modulus != null && this.privateExponent != null ? this.modulus.hashCode() * this.privateExponent.hashCode() : 0;
   }

   public String toString() {
      // The algorithm, modulus and public exponent are dereferenced, so this throws if any of them
      // is null, for example after zeroize().
      return (new StringBuilder()).append("Private Key Algorithm : ").append(this.privateKeyAlgorithm.getAlgName()).append("\n").append((new StringBuilder()).append("Modules :\n").append(Hex.prettyDump(this.modulus.toByteArray(), 40, ':')).append("\n\nPublicExponent :\n").append(Hex.prettyDump(this.publicExponent.toByteArray(), 40, ':')).toString()).toString();
   }

   public void zeroize() {
      // Non-null numbers become BigInteger.ZERO and null ones stay null, so after this call equals
      // compares zero against zero.
      if (this.modulus != null) {
         this.modulus = BigInteger.ZERO;
      }

      if (this.publicExponent != null) {
         this.publicExponent = BigInteger.ZERO;
      }

      if (this.privateExponent != null) {
         this.privateExponent = BigInteger.ZERO;
      }

      if (this.primeP != null) {
         this.primeP = BigInteger.ZERO;
      }

      if (this.primeQ != null) {
         this.primeQ = BigInteger.ZERO;
      }

      if (this.primeExponentP != null) {
         this.primeExponentP = BigInteger.ZERO;
      }

      if (this.primeExponentQ != null) {
         this.primeExponentQ = BigInteger.ZERO;
      }

      if (this.crtCoefficient != null) {
         this.crtCoefficient = BigInteger.ZERO;
      }

      if (this.privateKeyAlgorithm != null) {
         this.privateKeyAlgorithm = null;
      }

      // A fresh empty info together with a raised flag means no cached encoding of the old key can
      // be returned by getEncoded.
      this.pkinfo = new PrivateKeyInfo();
      this.modified = true;
   }
}
