package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.BERDecoder;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.ASN1Object;
import com.lordara.asn1.useful.Extension;

import java.security.cert.X509Certificate;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * PolicyMappings extension.
 * <p> 
 * This extension lists pairs of oids of certificate policies that are considered
 * equivalent by the issuing CA to the subject CA.
 *
 *<pre>
 *    PolicyMapping ::= SEQUENCE {
 *         issuerDomainPolicy      CertPolicyId,
 *         subjectDomainPolicy     CertPolicyId }
 * 
 *    PolicyMappings ::= SEQUENCE OF PolicyMapping
 *
 *    id-ce-policyMappings OBJECT IDENTIFIER ::=  { id-ce 33 }
 * </pre>
 *
 *<p>id-ce-policyMappings OBJECT IDENTIFIER ::=  { 2.5.29  33 }
 */
public class PolicyMappings extends Extension implements MultiValueExtension {
    
	public static final long serialVersionUID = -1022670652068524960L;

	/**
   * The OID for the policy mapping extension (2.5.29.33).
   */
  public static final String OID="2.5.29.33";
   
	
	public Vector mapping;
	
	 /**
	  * As an inner class, each instance needs an enclosing PolicyMappings, so outside code creates
	  * one with outer.new PolicyMapping().
	  */
	 public class PolicyMapping extends ASN1Object{
	    public ASN1OID issuer=new ASN1OID();
	    public ASN1OID subject=new ASN1OID();
	    
	    /**
	     * Empty Constructor.
	     */
	    public PolicyMapping(){
	    	super();			
		}
	    /**
	     * Constructor.
	     * @param issuer the oid of issuer domain policy
	     * @param subject the oid of subject domain policy.
	     */
	    public PolicyMapping(ASN1OID issuer, ASN1OID subject){
	      this();
	      this.issuer.set(issuer);
	      this.subject.set(subject);
	      modified=true;
	    }
	    /**
	     * get the issuer domain policy.
	     */
	    public ASN1OID getIssuerPolicy(){
	      return(issuer);
	    }
	    
	    /**
	     * get subject domain policy.
	     */
	    public ASN1OID getSubjectPolicy(){
	      return(subject);
	    }
	    /**
	     * Set the issuer policy.
	     * @param oid the issuer domain policy oid.
	     */
	    public void setIssuerPolicy(ASN1OID oid){
	      modified=true;
	      issuer.set(oid);  
	    }
	    /**
	     * Set the subject policy.
	     * @param oid the subject domain policy oid.
	     */
	    public void setSubjectPolicy(ASN1OID oid){
	      modified=true;
	      subject.set(oid);
	    }
	    
	    @Override
	    public void encode(ASN1Encoder enc) throws ASN1Exception{
	      int tag=enc.encodeSequence();
	      enc.encodeObjectIdentifier(issuer);
	      enc.encodeObjectIdentifier(subject);
	      enc.endOf(tag);
	    }
	    
	    @Override
	    public void decode(ASN1Decoder dec) throws ASN1Exception{
	      int tag=dec.decodeSequence();
	      // Decoding replaces the issuer and subject objects, so OIDs fetched earlier through the
	      // getters keep their old values.
	      issuer=dec.decodeObjectIdentifier();
	      subject=dec.decodeObjectIdentifier();
	      dec.endOf(tag);
	    }
	    
	    // Overrides Object method.
	    @Override
	    public String toString(){
	      StringBuffer s=new StringBuffer(40);
	      s.append("Issuer : ").append(issuer.get()).append(' ').append('-')
	        .append(' ').append("Subject : ").append(subject.get());
	      return(new String(s));  
	    } 
	  }
	  
	
	
	
	
	  /**
	   * Constructor.
	   */
	  public PolicyMappings(){
	    super();
	    setExtensionID(OID);
	    setCritical(false);
	    mapping = new Vector(4);
	  }	 
	  /**
	   * Constructor.
	   * @param ext the extension value in DER-encoded octets.
	   * @exception ASN1Exception if decoding of the extension value fails.
	   */
	  public PolicyMappings(byte[] ext) throws ASN1Exception{
	    this();
	    // The copy keeps later changes to the caller's array out of extVal.
	    extVal=ext.clone();
	    decodeExtValue0();
	  }
	  /**
	   * Add a policy mapping.
	   * 
	   * @param issuer the issuer domain policy oid.
	   * @param subject the subject domain policy oid.
	   */
	  public void add(ASN1OID issuer, ASN1OID subject){
	    modified=true;
	    mapping.add(new PolicyMapping(issuer, subject));
	  }
	  /**
	   * Add a policy mapping.
	   * @param it the policy mapping.
	   */
	  public void add(PolicyMapping it){
	    modified=true;
	    mapping.add(it);  
	  }
	  /**
	   * The policy mappings.
	   *
	   * @return an Enumeration object that enumerates the policy mappings.
	   */
	  public Enumeration elements(){
	    return(mapping.elements());
	  }
	  /**
	   * Clear all the policy mappings.
	   */
	  public void clear(){
	    modified=true;
	    mapping.clear();
	  }
	  /**
	   * Get the number policy mappings.
	   * @return the number of policy mappings.
	   */
	  public int size(){
	    return(mapping.size());  
	  }

	  @Override
	  public void encodeExtValue() throws ASN1Exception{   
	    DEREncoder enc=new DEREncoder();
	    int tag=enc.encodeSequenceOf();
	    // Mappings are encoded in insertion order.
	    for(int i=0;i<mapping.size();i++){
	      ((PolicyMapping)mapping.get(i)).encode(enc);
	     }
	    enc.endOf(tag);
	    extVal=enc.toByteArray();
	  }

	  @Override
	  public void decodeExtValue() throws ASN1Exception{
	    // Clearing first keeps a repeated decode from appending to mappings already held.
	    mapping.clear();
	    BERDecoder dec=new DERDecoder(extVal);
	    int tag=dec.decodeSequenceOf();
	    // This reads elements until the SEQUENCE OF ends, so an empty sequence leaves no mappings.
	    while(!dec.endOf(tag)){
	      PolicyMapping it=new PolicyMapping();
	      it.decode(dec);
	      mapping.add(it); 
	    }
	  }
	  
	  @Override
	  public boolean shouldOmitted(){
	    // With no mappings, the extension is left out of the certificate.
	    return(mapping.size()==0);  
	  }
	  
	  @Override
	  public boolean loadExtension(boolean critical, String oid, 
	                               X509Certificate cert, String prefix, 
	                               Properties props){
	    /*
	    Reads the properties prefix1, prefix2, ... until the first one
	    that is missing. Each value has the form
	    [issuer domain policy oid],[subject domain policy oid]
	    with surrounding spaces ignored.
	    */
		try{
	    // Clearing first makes a repeated load replace the earlier mappings instead of appending
	    // to them.
	    mapping.clear();
	    setCritical(critical);
	    String p;
	    int i;
	    // Numbering starts at 1 and stops at the first missing key, so with prefix1 and prefix3
	    // set, only prefix1 is loaded.
	    for(i=1;;i++){
	      StringBuilder it=new StringBuilder().append(prefix).append(i);
	      p=props.getProperty(it.toString());
	      if(p==null)break;
	      // A value without a comma makes indexOf return -1, so substring throws; the catch below
	      // rethrows that exception unchanged.
	      int j=p.indexOf(',');
	      ASN1OID issuer=new ASN1OID(p.substring(0, j).trim());
	      ASN1OID subject=new ASN1OID(p.substring(j+1).trim());
	      this.add(issuer, subject);       
	    }
	    // This is true only if prefix1 existed. With prefix1 and prefix2 set, the loop ends at i=3
	    // and returns true.
	    return(i>1);
		}catch (Throwable e) {
			throw sneakyThrow(e);
		}
	  }
	  
	  @Override
	  public void toString(StringBuffer buf, int ind){
		try{
	    buf.append("X509v3 Policy Mappings:");
	    if(critical)
	      buf.append(" critical");
	    buf.append('\n');
	    // An empty list prints a placeholder line and returns before the loop.
	    if(mapping.size()==0){
	      indent(buf, ind+1);
	      buf.append("<empty>\n");
	      return;
	    }
	    for(int i=0;i<mapping.size();i++){
	      indent(buf, ind+1);
	      // This appends PolicyMapping.toString(), which prints the issuer and subject OIDs.
	      buf.append(mapping.get(i));
	      buf.append('\n');
	    }
 		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	  }

	  // Rethrows any throwable without declaring it.
	  @SuppressWarnings("unchecked")
	  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
	    // The cast is erased, so checked exceptions pass through undeclared. The return type lets
	    // callers write "throw sneakyThrow(e)".
	    throw (T) thrown;
	  }
	}
