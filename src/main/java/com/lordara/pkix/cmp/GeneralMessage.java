/*
 * Keeps an ordered list of InfoTypeAndValue entries, each an object identifier with an optional
 * value, and converts the list to and from an ASN.1 SEQUENCE OF. The add overloads build one entry
 * and append it. Lookups by type scan the list in insertion order, and the index accessors read it
 * by position. encode writes the entries in list order. decode empties the list before refilling
 * it, so a decoded object holds only what was read.
 */
package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1Type;
import com.lordara.pkix.cmp.info.InfoTypeAndValueContent;

import java.util.Enumeration;
import java.util.Vector;

public class GeneralMessage
    implements ASN1Type
{
    public static final ASN1OID CA_PROT_ENC_CERT = new ASN1OID(     "1.3.6.1.5.5.7.4.1");   // id-it-caProtEncCert;
    public static final ASN1OID SIGN_KEY_PAIR_TYPES = new ASN1OID(  "1.3.6.1.5.5.7.4.2");   // id-it-signKeyPairTypes;
    public static final ASN1OID ENC_KEY_PAIR_TYPES = new ASN1OID(   "1.3.6.1.5.5.7.4.3");   // id-it-encKeyPairTypes;
    public static final ASN1OID PREFERRED_SYMM_ALG = new ASN1OID(   "1.3.6.1.5.5.7.4.4");   // id-it-preferredSymmAlg;
    public static final ASN1OID CA_KEY_UPDATE_INFO = new ASN1OID(   "1.3.6.1.5.5.7.4.5");   // id-it-caKeyUpdateInfo;
    public static final ASN1OID CURRENT_CRL = new ASN1OID(          "1.3.6.1.5.5.7.4.6");   // id-it-currentCRL;
    public static final ASN1OID UNSUPPORTED_OIDS = new ASN1OID(     "1.3.6.1.5.5.7.4.7");   // id-it-unsupportedOIDs;
    public static final ASN1OID KEY_PAIR_PARAM_REQ = new ASN1OID(   "1.3.6.1.5.5.7.4.10");  // id-it-keyPairParamReq;
    public static final ASN1OID KEY_PAIR_PARAM_REP = new ASN1OID(   "1.3.6.1.5.5.7.4.11");  // id-it-keyPairParamRep;
    public static final ASN1OID REV_PASSPHRASE = new ASN1OID(       "1.3.6.1.5.5.7.4.12");  // id-it-revPassphrase;
    public static final ASN1OID IMPLICIT_CONFIRM = new ASN1OID(     "1.3.6.1.5.5.7.4.13");  // id-it-implicitConfirm;
    public static final ASN1OID CONFIRM_WAIT_TIME = new ASN1OID(    "1.3.6.1.5.5.7.4.14");  // id-it-confirmWaitTime;
    public static final ASN1OID ORIG_PKI_MESSAGE = new ASN1OID(     "1.3.6.1.5.5.7.4.15");  // id-it-origPKIMessage;
    public static final ASN1OID SUPP_LANG_TAGS = new ASN1OID(       "1.3.6.1.5.5.7.4.16");  // id-it-suppLangTags;

    /**
     * Entries stay in insertion order and may repeat a type, but the type lookups below only ever
     * find the first one. The field is public, so callers can also change it directly.
     */
    public Vector infoValues = new Vector();

    public void add(String type)
    {
        infoValues.addElement(new InfoTypeAndValue(type));
    }

    public void add(ASN1OID type)
    {
        infoValues.addElement(new InfoTypeAndValue(type));
    }

    public void add(InfoTypeAndValueContent info)
    {
        // The content object supplies both parts: the type through getOID and the value through
        // its own encoded form.
        infoValues.addElement(new InfoTypeAndValue(info));
    }

    public void add(String type, byte[] value)
    {
        // A null array gives an entry with no value, because the InfoTypeAndValue constructor
        // hands the array to setValue.
        infoValues.addElement(new InfoTypeAndValue(new ASN1OID(type), value));
    }

    public void add(ASN1OID type, byte[] value)
    {
        infoValues.addElement(new InfoTypeAndValue(type, value));
    }

    public void add(ASN1OID type, String value) throws ASN1Exception
    {
        infoValues.addElement(new InfoTypeAndValue(type, value));
    }

    public boolean exist(String type)
    {
        // The argument goes through ASN1OID so that it is compared in the same string form that
        // getType returns for each entry. The scan stops at the first match.
        String tmp = (new ASN1OID(type)).get();

        for( Enumeration enm = infoValues.elements(); enm.hasMoreElements(); )
        {
            InfoTypeAndValue itav = (InfoTypeAndValue)enm.nextElement();
            String oid = itav.getType();

            if( tmp.equals(oid) ) {
                return true;
            }
        }
        return false;
    }

    public byte[] getInfoValue(String type)
    {
        // A null result means either that no entry has this type or that the first matching entry
        // has no value, so use exist to tell the two apart.
        String tmp = (new ASN1OID(type)).get();

        for( Enumeration enm = infoValues.elements(); enm.hasMoreElements(); )
        {
            InfoTypeAndValue itav = (InfoTypeAndValue)enm.nextElement();
            String oid = itav.getType();

            if( tmp.equals(oid) ) {
                return itav.getValueAsByteArray();
            }
        }
        return null;
    }

    public void clear()
    {
        infoValues.removeAllElements();
    }

    /** Returns the count of this object. */
    public int size() {
        return infoValues.size();
    }

    /** Returns elements of  this object. */
    public Enumeration elements() {
        return infoValues.elements();
    }

    /** Returns infoValue located by idx */
    public byte[] getValueAt(int idx) {

        // An index out of range gives null, the same result as an entry that has no value.
        if (idx<0 || idx>=infoValues.size())
            return null;

        return ((InfoTypeAndValue)infoValues.elementAt(idx)).getValueAsByteArray();
    }

    /** Returns Object ID located by idx */
    public ASN1OID getTypeIdAt(int idx) {

        if (idx<0 || idx>=infoValues.size())
            return null;

        // This is the entry's own ASN1OID object, so changing it changes the stored entry.
        return ((InfoTypeAndValue)infoValues.elementAt(idx)).getTypeID();
    }

// ASN1Type

    public void encode(ASN1Encoder encoder) throws ASN1Exception
    {
        int len = encoder.encodeSequenceOf();
        {
            for( int i = 0; i < infoValues.size(); i++ ) {
		InfoTypeAndValue itav = (InfoTypeAndValue)infoValues.elementAt(i);

                // Each entry adds its complete encoded form as one element. An empty list gives an
                // empty SEQUENCE OF.
                encoder.encodeAny(itav.getEncoded());
            }
        }
        encoder.endOf(len);
    }

    public void decode(ASN1Decoder decoder) throws ASN1Exception
    {
        int len = decoder.decodeSequenceOf();
        {
            // Clearing first means decoding into a reused object replaces its entries instead of
            // adding to them.
            infoValues.removeAllElements();
            // Entries are read until the decoder reports the end of the sequence, so an empty
            // sequence leaves the list empty.
            while( decoder.endOf(len) == false ) {
		InfoTypeAndValue itav = new InfoTypeAndValue();
                itav.decode(decoder);
                infoValues.addElement(itav);
            }
        }
    }
}
