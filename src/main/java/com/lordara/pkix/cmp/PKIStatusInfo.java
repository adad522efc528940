package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Type;
import com.lordara.asn1.DERDecoder;
import com.lordara.asn1.DEREncoder;

import java.util.Enumeration;

/**
 * Holds a PKI status integer with optional status strings and failure bits. The optional parts are
 * written only when they carry something.
 */
public class PKIStatusInfo
    implements ASN1Type
{
    
    /**
     * Message status description strings
     */
    public PKIFreeText statusString = new PKIFreeText();
    
    /**
     * Message failure information
     */
    public PKIFailureInfo failInfo = new PKIFailureInfo();
    
    /**
     * Status of the PKI message.
     */
    public int status;
    
    public PKIStatusInfo()
    {
    }
    public PKIStatusInfo(int status)
    {
        this.status   = status;
    }
    
    /****************************************
     * Construct a PKIStatusInfo from the provided DER-encoded status
     * info
     * <p/>
     * @param   encoded the DER-encoded status info
     * <p/>
     * @exception   ASN1Exception   the status info was malformed
     ****************************************/
    public PKIStatusInfo(byte[] encoded) throws ASN1Exception
    {
        // Decoding overwrites the status and rebuilds the string list and failure bits from the
        // encoding.
        decode(new DERDecoder(encoded));
    }
    
    /****************************************
     * Retrieve the status strings
     * <p/>
     * @return   list of status strings
     ****************************************/
    public PKIFreeText getStatusString()
    {
        return statusString;
    }
    
    
    /****************************************
     * Fully define the list of status strings
     * <p/>
     * @param   statusString   list of new status strings
     ****************************************/
    public void setStatusString(PKIFreeText statusString)
    {
        // The given list is kept, not copied, so addStatusString and clearStatusString change the
        // caller's object.
        this.statusString = statusString;
    }
    
    
    /****************************************
     * Add a status string
     * <p/>
     * @param   str   new status string
     ****************************************/
    public void addStatusString(String str)
    {
        statusString.add(str);
    }
    
    
    /****************************************
     * Clear the existing status strings
     ****************************************/
    public void clearStatusString()
    {
        statusString.clear();
    }
    
    
    /****************************************
     * Retrieve the number of status strings
     * <p/>
     * @return   number of status strings stored
     ****************************************/
    public int sizeStatusString()
    {
        return statusString.size();
    }
    
    
    /****************************************
     * Retrieve an enumeration of the status strings
     * <p/>
     * @return   enumeration of status strings
     ****************************************/
    public Enumeration statusStrings()
    {
        return statusString.elements();
    }
    
    
    /****************************************
     * Retrieve the status strings
     * <p/>
     * @return   status strings
     ****************************************/
    public String[] getAllStatusString()
    {
        return statusString.getAllTexts();
    }
    
    
    /****************************************
     * Retrieve the status value for the message
     * <p/>
     * @return   status value
     ****************************************/
    public int getStatus()
    {
        return status;
    }
    
    
    /****************************************
     * Set the status value for the message
     * <p/>
     * @param   status   status value
     ****************************************/
    public void setStatus(int status)
    {
        this.status = status; 
    }
    
    
    /****************************************
     * Has any failure info bits been set?
     * <p/>
     * @return   <code>true</code> if a failureInfo has been defined
     ****************************************/
    public boolean hasFailInfo()
    {
        // The result is true as soon as any single failure bit is set.
        boolean x = !failInfo.isClear();
        return (x);
    }
    
    
    /****************************************
     * Is a specific failure a failure for this failure info?
     * <p/>
     * @param   reason   the specific failure
     ****************************************/
    public boolean isAReason(int reason)
    {
        return failInfo.isAReason(reason);
    }
    
    
    /****************************************
     * Add a specific failure to the failure info
     * <p/>
     * @param   reason   the specific failure
     ****************************************/
    public void setFailInfo(int reason)
    {
        failInfo.setFailInfo(reason);
    }
    
    
    /****************************************
     * Remove a specific failure from the failure info
     * <p/>
     * @param   reason   the specific failure
     ****************************************/
    public void unsetFailInfo(int reason)
    {
        failInfo.unsetFailInfo(reason);
    }
    
    
    /****************************************
     * Fully populate the failure info with existing failures
     * <p/>
     * @param   failInfo   the new failure info
     ****************************************/
    
    public void setFailInfo(PKIFailureInfo failInfo)
    {
        // The given object is kept, not copied, so setFailInfo(int) and unsetFailInfo change the
        // caller's object.
        this.failInfo = failInfo;
    }
    
    
    
    /****************************************
     * Encode the PKIStatusInfo into the given ASN1 Encoder
     * <p/>
     * @param   encoder   the destination for the encoding
     * <p/>
     * @exception   ASN1Exception   the encoding failed
     ****************************************/
    public void encode(ASN1Encoder encoder) throws ASN1Exception
    {
        // The fields are written as status, then strings, then failure bits, the order decode
        // reads them back.
        int top = encoder.encodeSequence();
        {
            encoder.encodeInteger(status);
            
            // An empty list is left out entirely, so decoding the result yields an empty list
            // again.
            if (statusString.size() > 0)
                statusString.encode(encoder);
            
            // Failure bits are written only when at least one is set; an all-clear value is simply
            // absent.
            if (!failInfo.isClear())
                failInfo.encode(encoder);
            
        }
        encoder.endOf(top);
    }
    
    
    /****************************************
     * Retrieve the ASN1 encoding of the PKIStatusInfo
     * <p/>
     * @return   byte array of the ASN1 encoding
     * <p/>
     * @exception   ASN1Exception   encoding of the PKIStatusInfo failed
     ****************************************/
    public byte[] getEncoded() throws ASN1Exception
    {
        
        DEREncoder encoder = new DEREncoder();
        encode(encoder);
        return encoder.toByteArray();
        
    }
    
    
    /****************************************
     * Decode the PKIStatusInfo from the provided decoder
     * <p/>
     * @param   decoder   the information to decode
     * <p/>
     * @exception   ASN1Exception   decoding of the PKIStatusInfo failed
     ****************************************/
    public void decode(ASN1Decoder decoder) throws ASN1Exception
    {
        int top = decoder.decodeSequence();
        {
            // After the status, each optional field is probed. When it is absent, the old contents
            // are cleared so that nothing from earlier use survives a decode.
            status = decoder.decodeIntegerAsInt();
            
            // 16: SEQUENCE
            if (decoder.nextIsOptional(16))
                statusString.clear();
            else
                statusString.decode(decoder);
            
            // 3: BIT STRING
            if (decoder.nextIsOptional(3))
                failInfo.unsetFailInfo();
            else
                failInfo.decode(decoder);
            
        }
        decoder.endOf(top);
    }
    
}
