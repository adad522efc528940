/*
 * Represents an ECDSA public key over a prime field as the point (X, Y) plus curve parameters, and
 * converts it to and from the X.509 SubjectPublicKeyInfo encoding. A key built from a curve OID or
 * from encoded bytes keeps curveOID. A key built from explicit p, a, b, G and n leaves curveOID
 * null and sets modified. getEncoded writes the algorithm, curve OID and point into the shared
 * kinfo holder, then clears modified.
 */
package com.lordara.provider.crypto.ecdsa;

import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.PublicKeyInfo;
import com.lordara.provider.crypto.interfaces.ECDSAParams;
import com.lordara.provider.crypto.interfaces.ECDSAPublicKey;
import com.lordara.provider.crypto.spec.ECDSA_Fp_ParameterSpec;
import com.lordara.provider.crypto.spec.LordaraECDSACurve;

import java.math.BigInteger;
import java.security.InvalidKeyException;

import unnamed.ReflectiveCallDispatcher5;

public final class ECDSA_Fp_PublicKeyImpl
  implements ECDSAPublicKey
{
  public static final long serialVersionUID = -6067595650839061632L;
  public ECDSA_Fp_ParameterSpec spec;
  public BigInteger X;
  public BigInteger Y;
  public boolean modified = false;
  public String curveOID = null;
  public PublicKeyInfo kinfo = new PublicKeyInfo();
  
  public ECDSA_Fp_PublicKeyImpl() {}
  
  public ECDSA_Fp_PublicKeyImpl(BigInteger X, BigInteger Y, String oid)
  {
    LordaraECDSACurve cv = new LordaraECDSACurve(oid);
    spec = cv.make_Fp_ParameterSpec();
    curveOID = cv.getOID();
    this.X = X;
    this.Y = Y;
  }
  
  public ECDSA_Fp_PublicKeyImpl(BigInteger X, BigInteger Y, BigInteger p, BigInteger a, BigInteger b, BigInteger G_x, BigInteger G_y, BigInteger n)
    throws InvalidKeyException
  {
    this.X = X;
    this.Y = Y;
    spec = new ECDSA_Fp_ParameterSpec(p, a, b, G_x, G_y, n);
    modified = true;
  }
  
  public ECDSA_Fp_PublicKeyImpl(byte[] pub)
    throws InvalidKeyException
  {
    try
    {
      kinfo = new PublicKeyInfo(pub);
      String alg = kinfo.getAlg();
      // 1.2.840.10045.2.1 is the standard id-ecPublicKey OID, and any other algorithm in the
      // encoding is rejected.
      if (!alg.equals("1.2.840.10045.2.1")) {
        throw new InvalidKeyException("this algorithm is not ECDSA");
      }
      LordaraECDSACurve cv = new LordaraECDSACurve(kinfo.getAlgParameter());
      spec = cv.make_Fp_ParameterSpec();
      curveOID = cv.getOID();
      byte[] point_bytes = kinfo.getPublicKeyAsByteArray();
      // The point bytes are decoded against spec, so the curve has to be resolved before this
      // step.
      ECPoint p = new ECPoint(point_bytes, spec);
      X = p.getX();
      Y = p.getY();
      modified = false;
    }
    catch (Exception e)
    {
      // Every failure, including the algorithm check above, leaves as an InvalidKeyException
      // carrying the cause's toString text.
      throw new InvalidKeyException(e.toString());
    }
  }
  
  public ECDSAParams getParams()
  {
    return spec;
  }
  
  public BigInteger getX()
  {
    return X;
  }
  
  public BigInteger getY()
  {
    return Y;
  }
  
  public String getAlgorithm()
  {
    return "ECDSA";
  }
  
  public String getFormat()
  {
    return "X.509";
  }
  
  public byte[] getEncoded()
  {
    try
    {
      try
      {
        DEREncoder enc = new DEREncoder();
        enc.encodeObjectIdentifier(curveOID);
        kinfo.setAlgName("1.2.840.10045.2.1");
        if (curveOID != null) {
          kinfo.setAlgParameter(enc.toByteArray());
        } else {
          kinfo.setAlgParameter(null);
        }
        // The point is encoded relative to the curve prime taken from spec, so whichever
        // constructor built this key must have set spec.
        byte[] point_bytes = new ECPoint(X, Y).toByteArray(spec.getPrime());
        
        kinfo.setPublicKey(point_bytes);
        byte[] der = kinfo.getEncoded();
        modified = false;
        
        return der;
      }
      catch (Exception e)
      {
        // Encoding failures are reported through the dispatcher, and the method then returns null
        // instead of throwing.
        ReflectiveCallDispatcher5.dispatch(e, ReflectiveCallDispatcher5.errorReportCall, new Object[0]);
        return null;
      }
    }
    catch (Throwable t)
    {
      throw rethrow(t);
    }
  }
  
  // Rethrows any throwable without having to declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }
}
