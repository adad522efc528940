/*
 * Holds an optional validity window of two Time bounds and converts it to and from an ASN.1
 * SEQUENCE in which each bound sits inside its own explicit context tag, [0] for notBefore and [1]
 * for notAfter. The setters and getters translate between java.util.Date and the Time fields, with
 * null meaning an absent bound. encode and decode read and write those same two fields.
 */
package com.lordara.pkix.cmp.crmf;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.useful.Time;

import java.util.Date;

/**
 * <tt>OptionalValidity ::= SEQUENCE {
 *             notBefore  [0] Time OPTIONAL,
 *             notAfter   [1] Time OPTIONAL } --at least one must be
 * </tt>
 */

public class OptionalValidity
implements ASN1Type
{

  // Variable

  public Time			notBefore = null;
  public Time			notAfter = null;
  public boolean		forceGeneralizedTime;

  // Public

  public Date getNotBefore(){ return (notBefore==null? null : notBefore.getTime()); }
  public Date getNotAfter(){ return (notAfter==null? null : notAfter.getTime()); }

  /**
   * A null date removes the bound, so encode omits its tag. Otherwise an existing Time is updated
   * in place rather than replaced.
   */
  public void setNotBefore(Date d){
    if(d==null)
      notBefore = null;
    else{
      if(notBefore==null)
        notBefore = new Time(d);
      else
        notBefore.setTime(d);
    }//else
  }//setNotBefore

  public void setNotAfter(Date d){
    if(d==null)
      notAfter = null;
    else{
      if(notAfter==null)
        notAfter = new Time(d);
      else
        notAfter.setTime(d);
    }//else
  }//setNotAfter

  public void setForceGeneralizedTime(boolean v){
    forceGeneralizedTime = v;
  }//setForceGeneralizedTime

  public boolean useGeneralizedTime(){ return(forceGeneralizedTime); }

  /*
   * interface ASN1Type
   */

  @Override
  public void encode(ASN1Encoder enc)
    throws ASN1Exception
  {
    // With neither bound set, the method returns before opening a SEQUENCE, so no bytes at all are
    // written for this value.
    if(notBefore==null && notAfter==null)
      return;

    int mark = enc.encodeSequence();

    if(notBefore!=null){
      int oeMark = enc.encodeExplicit(
        ASN1Tag.makeContextTag(0));
      notBefore.encode(enc);
      enc.endOf(oeMark);
    }//if
    if(notAfter!=null){
      int oeMark = enc.encodeExplicit(
        ASN1Tag.makeContextTag(1));
      notAfter.encode(enc);
      enc.endOf(oeMark);
    }//if

    enc.endOf(mark);
  }//encode

  @Override
  public void decode(ASN1Decoder dec)
    throws ASN1Exception
  {
    int mark = dec.decodeSequence();

    // An absent [0] element clears notBefore, so a reused object does not keep a bound from an
    // earlier decode. A present element is decoded into the existing Time when there is one.
    if(dec.nextIsOptional(ASN1Tag.makeExplicitTag(0)))
      notBefore = null;
    else{
      int oeMark = dec.decodeExplicit(
        ASN1Tag.makeContextTag(0));
      if(notBefore==null)
        notBefore = new Time();
      notBefore.decode(dec);
      dec.endOf(oeMark);
    }//else
    if(dec.nextIsOptional(ASN1Tag.makeExplicitTag(1)))
      notAfter = null;
    else{
      int oeMark = dec.decodeExplicit(
        ASN1Tag.makeContextTag(1));
      if(notAfter==null)
        notAfter = new Time();
      notAfter.decode(dec);
      dec.endOf(oeMark);
    }//else

    dec.endOf(mark);
  }//decode

}//class OptionalValidity
