/*
 * Checks an RSA signature over a stored message with a stored public key, first opening the
 * signature with the raw public-key operation to choose which signature engine receives it. verify
 * turns the signature into an integer, applies RSAEP, rebuilds a fixed-length block with I2OSP,
 * and asks padPKCSV15 for a parsable DigestInfo after a zero separator. If one is found, the
 * provider's hashAlg+"withRSA" engine verifies the signature; otherwise hashAlg+"withRSAPSS" does.
 * The key, message and signature must all be set before verify runs.
 */
package com.lordara.provider.crypto.rsa;

import com.lordara.cryptox.util.Hex;
import com.lordara.provider.crypto.LordaraProvider;

import java.math.BigInteger;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.Signature;

public class RSAAutoSignature{
  
  public RSAPublicKeyImpl pubKey;
  public byte[] signature;
  public byte[] plainText;
  public String hashAlg ="SHA1";
  
  public RSAAutoSignature(){
    
  }
  public RSAAutoSignature(PublicKey key) throws InvalidKeyException{
    // The key is re-parsed from its encoded form, so any PublicKey whose encoding RSAPublicKeyImpl
    // accepts can be passed.
    pubKey = new RSAPublicKeyImpl(key.getEncoded());
  }
  
  public RSAAutoSignature(PublicKey key, byte[] plainText, byte[] signature) throws InvalidKeyException{
    pubKey = new RSAPublicKeyImpl(key.getEncoded());
    this.plainText = plainText;
    this.signature = signature;
  }
  
  public RSAAutoSignature(PublicKey key, byte[] plainText, byte[] signature, String hashAlg) throws InvalidKeyException{
    pubKey = new RSAPublicKeyImpl(key.getEncoded());
    this.plainText = plainText;
    this.signature = signature;
    this.hashAlg = hashAlg;
  }  
  
  public RSAAutoSignature(PublicKey key, String plainText, String signature) throws InvalidKeyException{
    // The string message and signature become bytes in the platform default charset.
    this(key, plainText.getBytes(), signature.getBytes()); 
  }

  public RSAAutoSignature(PublicKey key, String plainText, String signature, String hashAlg) throws InvalidKeyException{
    this(key, plainText.getBytes(), signature.getBytes(), hashAlg); 
  }
  
  private BigInteger RSAEP(BigInteger m){
      
    BigInteger n = pubKey.getModulus();
    // The value must lie in 0..n-1. This exception is raised before verify's try block, so it
    // reaches the caller instead of yielding false.
    if(m.compareTo(BigInteger.ZERO) < 0 || m.compareTo(n.subtract(BigInteger.ONE)) > 0){
      throw new IllegalArgumentException();
    }
    
      BigInteger publicExponet = pubKey.getPublicExponent();
      //c = (m^e) mod n
      return m.modPow(publicExponet, n);
  }
  
  public boolean verify(){
    
    Signature rawRSASignatureObj= null;
    byte[] decryptedSignature =null;
    
    boolean verifyResult = false;
    
    // Calculate K, a length of k bytes
    BigInteger bi = pubKey.getModulus();
    int bitLen = bi.bitLength();
    // Rounds the modulus bit length up to whole bytes; for example, 2047 bits gives (2047+7)/8 =
    // 256.
    int byteLen = (bitLen + 7)/8;
    
    // A signature of any other length is rejected before the key is used.
    if(signature.length != byteLen) return false;
    
    BigInteger sigNum = new BigInteger(1, signature);
    
    // Apply the encryption primitive
    BigInteger mNum  =  RSAEP(sigNum);
    // Convert message representative representative m to an encoded message EM of octet string length k bytes
    byte[] em = I2OSP(mNum,byteLen);
    decryptedSignature = padPKCSV15(em); 

    try{
      // The opened block only chooses the scheme; the provider engine checks the original
      // signature bytes itself.
      if(decryptedSignature == null) rawRSASignatureObj = Signature.getInstance(hashAlg+"withRSAPSS",LordaraProvider.NAME);
      else rawRSASignatureObj = Signature.getInstance(hashAlg+"withRSA",LordaraProvider.NAME);
      
      rawRSASignatureObj.initVerify(pubKey);
      rawRSASignatureObj.update(plainText);
      
      verifyResult = rawRSASignatureObj.verify(signature);
      
    }catch(Exception ex){
      // Any provider failure, such as an unknown algorithm name, is printed and reported as a
      // failed check.
      verifyResult = false;
      ex.printStackTrace();
    }
    
    return verifyResult;
  }
  
  
  public byte[] I2OSP(BigInteger integer, int osLen){
    // toByteArray gives big-endian two's complement, which may carry an extra leading zero sign
    // byte.
    byte[] tempOS= integer.toByteArray();
    byte[] resultOS = null;
    if(tempOS.length<osLen){
      resultOS = new byte[osLen];
      System.arraycopy(tempOS, 0, resultOS, osLen- tempOS.length, tempOS.length);
    }
    else if(tempOS.length>osLen){
      // Surplus leading bytes may be dropped only if they are zero; for a 256-byte target, a
      // 257-byte array starting with 0x00 loses that byte, and anything else is too large.
      int diff = tempOS.length - osLen;
      for(int i=0;i<diff;i++){
        if(tempOS[i]!=0)
          throw new IllegalArgumentException("integer too large");
      }
      resultOS = new byte[osLen];
      System.arraycopy(tempOS, diff, resultOS,0, osLen);
    }else{
      // At the exact length, the array from toByteArray is returned itself.
      resultOS = tempOS;
    }
    return resultOS;
    }
  
  public boolean verify(byte[] signature){
    this.signature = signature;
    return verify();
  }
  
  
  public PublicKey getPublicKey(){
    return pubKey;
  }
  
  public byte[] getSignautre(){
    return signature;
  }
  
  public String getHashAlg(){
    return hashAlg;
  }
  public void setHashAlg(String alg){
    hashAlg = alg;
  }
  
  public void setPublicKey(PublicKey publicKey)throws InvalidKeyException{
    pubKey = new RSAPublicKeyImpl(publicKey.getEncoded());
  }
  
  public void setSignature(byte[] signature){
    this.signature = signature;
  }
  
  public byte[] padPKCSV15(byte[] em) {
    // Skip the two header bytes, then the padding up to the 0x00 separator;
    // the rest must parse as a DigestInfo.
    int i;
    byte[] digest;
    
    // Scans from index 2 for the first zero byte; for 00 01 FF FF 00 30 ..., it stops at index 4,
    // and everything after that is the candidate DigestInfo.
    for (i = 2; (i < em.length) && (em[i] != 0); i++)
      ;
    // With no separator, verify takes the PSS branch.
    if (i == em.length) {
      return null;
    }
    digest = new byte[em.length - i - 1];
    System.arraycopy(em, i + 1, digest, 0, digest.length);
    try {
      // Parsing is only a test: the object is discarded, and any parse failure also gives null.
      new DigestInfo(digest);
    } catch (Exception e) {
      return null;
    }

    return digest;
  }
  
  public static void main(String[] args) throws Exception{
    // Registers the provider so that the getInstance calls by provider name can find it.
    LordaraProvider.addAsProvider();
    byte[] plainText ="test msg".getBytes();
    
    // RSA Key Pair the sender has.
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA", LordaraProvider.NAME);
        KeyPair ikp = kpg.generateKeyPair();
        java.security.PublicKey ecdsaPubKey = ikp.getPublic();
        java.security.PrivateKey ecdsaPriKey = ikp.getPrivate();
        
    //창 수신자에게 서명 검증을 요청할 평문입니다.
    
    //¶ Input Parameters
    String hashAlgName= "SHA256";
    
    //창 매번 변경되는 검증용 공개키 및 대응되는 서명값 입니다.
   PublicKey publicKey = ecdsaPubKey;
    byte[] signature = null;

    //* 매번 변경되는 서명값을 생성하기 위해, rsa_private key로 임의의평 문에 대한 서명을 생성합니다.
    String hsYAPKCSMethod = "withRSA";
        Signature ptrSig = Signature.getInstance(hashAlgName + hsYAPKCSMethod, LordaraProvider.NAME);
        ptrSig.initSign(ecdsaPriKey);
        ptrSig.update(plainText);
        // The message is signed with the private key of a freshly generated pair, then checked
        // through RSAAutoSignature with the matching public key and the same hash name.
        signature = ptrSig.sign();
         System.out.println(Hex.dumpHex(signature));
    //* 임의로 생성한 서명값을 매 번 검증합니다.
        RSAAutoSignature autoSignature = new RSAAutoSignature(publicKey, plainText, signature, hashAlgName);

        System.out.println(autoSignature.verify());
    }
}
