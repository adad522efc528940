/*
 * Holds an ASN.1 DigestInfo, which pairs an algorithm identifier with the raw digest bytes, and
 * converts it to and from DER through the inherited ASN1Object machinery. An instance is built
 * either from an algorithm name and a digest, or by parsing encoded bytes. encode and decode walk
 * the two fields in the same order.
 */
package com.lordara.provider.crypto.rsa;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.useful.ASN1Object;
import com.lordara.asn1.useful.AlgorithmID;

public class DigestInfo extends ASN1Object {

    public static final long serialVersionUID = -1015747821323295308L;

    /**
     * This one instance is reused: setDigestAlgorithm rewrites it in place rather than replacing
     * it.
     */
    public AlgorithmID digestAlg = new AlgorithmID();

    /**
     * The array is stored and returned by reference by setDigest and getDigest.
     */
    public byte[] digest =null;
    
    public DigestInfo(){
    }
    
    public DigestInfo(String digestAlg,byte[] digest ){
        setDigestAlgorithm(digestAlg);
        setDigest(digest);
    }
    
    public DigestInfo(byte[] encoded) throws ASN1Exception {
        decode(new DERDecoder(encoded));
        // Keeps a copy of the input as the inherited encoded form and clears modified, so the
        // parsed object starts out matching its bytes.
        this.encoded = encoded.clone();
        modified = false;
    }
    
    public void setDigestAlgorithm(String digestAlgorithm){
        digestAlg.setAlgorithm(digestAlgorithm);
        digestAlg.setParameter(null);
        digestAlg.omitParameter(false);
    }
    
    public void setDigest(byte[] digest){
        modified = true;
        this.digest = digest;
    }
    
    public String getDigestAlgorithm(){
        return digestAlg.getAlgName();
    }
    
    public byte[] getDigest(){
        return digest;
    }
    
    /**  DigestInfo ::= SEQUENCE {
  digestAlgorithm AlgorithmIdentifier,
  digest OCTETSTRING
  }
  */
  public void encode(ASN1Encoder coder)throws ASN1Exception{   
    int seq = coder.encodeSequence();
       digestAlg.encode(coder);
       coder.encodeOctetString(digest);         
    coder.endOf(seq);   
  }
  
  
/*  
   DigestInfo ::= SEQUENCE {
  digestAlgorithm AlgorithmIdentifier,
  digest OCTETSTRING
  }
*/
  public void decode(ASN1Decoder der)throws ASN1Exception{
    
    int seq = der.decodeSequence();
      digestAlg.decode(der);
      digest = der.decodeOctetString();
      der.endOf(seq);
  }
  
  public byte[] getEncoded(){
    // Any exception from the inherited encoding is swallowed and reported as a null result.
    try{return super.getEncoded();}
    catch(Exception e){return null;}
  }
  
}
