/*
 * Holds an EDI party name as an optional assigner string and a required party string, and converts
 * it to and from an ASN.1 sequence. encode writes the assigner under tag 0 only when it is set,
 * then the party under tag 1; decode reads them back in that order and sets the assigner to null
 * when the tag 0 element is absent. equals and hashCode compare both strings exactly, treating two
 * nulls as equal. Comparing against another EDI party name in constrains, and subtreeDepth, throw
 * UnsupportedOperationException.
 */
package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Any;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;

/**
 * The General Name choice EDIPartyName.
 * 
 * <pre><code>
 * EDIPartyName ::= SEQUENCE {
 * 	nameAssigner [0] DirectoryString OPTIONAL,
 * 	partyName [1] DirectoryString }
 * </code></pre>
 */

public class EDIPartyName implements GeneralNameInterface {

    /**
     * Null when the optional name assigner is absent; encode and toString then leave it out.
     */
    public String assigner;
    public String party; 

	public static final long serialVersionUID =  -8585420041855353015L;
	
    /**
     * EDIPartyName constructor
     *  
     * Create an EDIPartyName object from the passed decoder.
     *
     * @param decoder the decoder containing the EDIPartyName.
     *
     * @exception ASN1Exception on decode error.
     */
    public EDIPartyName(ASN1Decoder decoder) throws ASN1Exception {
	    decode( decoder );
    }

	public EDIPartyName( String assigner, String party) {
		this.assigner = assigner;
		this.party = party;
	}

	/**
	 * Leaves assigner null, so encode writes only the tag 1 party element.
	 */
	public EDIPartyName( String party) throws ASN1Exception {
		this.party = party;
	}
	
	public String getAssigner() {
		return assigner;
	}

	public String getParty() {
		return party;
	}

	public int getType()  {
		return GeneralName.ediPartyName;
	}

	/**
	 * Computes 31 * h + p, with a null field counting as 0, over the same two fields that equals
	 * compares case-sensitively.
	 */
	public int hashCode() {
		int h = (assigner == null) ? 0 : assigner.hashCode();
		return 31 * h + ((party == null) ? 0 : party.hashCode());
	}

	public boolean equals(Object other) {
        	if (this == other)
			return true;
		if (!(other instanceof EDIPartyName)) return false;
		EDIPartyName peer = (EDIPartyName)other;
        
		if ((this.assigner == null)) { 
			if (peer.assigner != null)
				return false;
		} else if (!this.assigner.equals(peer.assigner)) {
		    	return false;
		}
	
        	if ((party == null)) { 
			if (peer.party != null)
				return false;
		} else if (!party.equals( peer.party)){
		    	return false;
		}
       		return true;
    	}

    	public int constrains(GeneralNameInterface inputName) throws UnsupportedOperationException 
	{
		int constraintType;
		// A null argument gives -1. A name of type 5 is not compared but rejected with
		// UnsupportedOperationException.
		if (inputName == null)
	        	constraintType = -1;
		else if (inputName.getType() != GeneralName.ediPartyName){
	        	constraintType = -1;
		} else {
	        	throw new UnsupportedOperationException("Narrowing, widening and matching are not supported for EDIPartyName");
		} 
		return constraintType;
	}

    	public int subtreeDepth() throws UnsupportedOperationException 
	{
	    	throw new UnsupportedOperationException("subtreeDepth() not defined for EDIPartyName");
    	}

	public String toString() {
	    return toString(false, false);
	}

	public String toString(boolean includeTag) {
	    return toString(includeTag, false);
	}

	/**
	 * showPrefix has no effect here. With assigner "A" and party "P" the result is "Name Assigner:
	 * A, Party Name: P"; with no assigner it is just "Party Name: P".
	 */
	public String toString(boolean showPrefix, boolean includeType) {
		StringBuffer buf = new StringBuffer(40);
		if (assigner != null){
			buf.append("Name Assigner: ");
			buf.append(assigner);
			buf.append(", ");
		}
		// A null party prints as "Party Name: null".
		buf.append("Party Name: " + party);
		String ret = new String(buf);
		if (includeType) {
			ret = new StringBuilder()
					.append("EDIPartyName: ")
					.append(ret)
					.toString();
		}
		return ret;
	}

public void encode(ASN1Encoder encoder) throws ASN1Exception {
    	// Each endOf takes the position returned by its matching open call, so both tagged blocks
    	// must close before the sequence closes.
    	int seqPos = encoder.encodeSequence();

	if(assigner != null){
			int explicitPos = encoder.encodeExplicit(ASN1Tag.makeContextTag( 0));
			ASN1Any.encodeAsString( encoder, assigner, -1);
			encoder.endOf(explicitPos);
	}
	
	{
		int explicitPos = encoder.encodeExplicit(ASN1Tag.makeContextTag( 1));
		ASN1Any.encodeAsString( encoder, party, -1);
		encoder.endOf(explicitPos);
	}
	encoder.endOf(seqPos);
}

public void decode(ASN1Decoder decoder) throws ASN1Exception {
    int seqPos = decoder.decodeSequence();

	// assigner [0] explicit DirectoryString OPTIONAL
	if( decoder.nextIsOptional(ASN1Tag.makeExplicitTag( 0))){
		// The optional tag 0 element is reported missing, so the assigner is cleared and decoding
		// goes on to the required tag 1 element.
		assigner = null;
	} else {
		int explicitPos = decoder.decodeExplicit( ASN1Tag.makeExplicitTag( 0));

		assigner = ASN1Any.decodeAsString( decoder);
		
		decoder.endOf(explicitPos);
	}

	// party [1] explicit DirectoryString 
	{
		int explicitPos = decoder.decodeExplicit( ASN1Tag.makeExplicitTag( 1));

		party = ASN1Any.decodeAsString( decoder);
		
		decoder.endOf(explicitPos);
	}
	// Closes the sequence after both elements, read in the order encode wrote them.
	decoder.endOf(seqPos);
}
}
