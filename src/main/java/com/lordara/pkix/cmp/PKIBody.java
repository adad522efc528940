/*
 * Represents a message body as a CHOICE among 27 alternatives, each named by an int constant that
 * is also the context-specific tag number written around it. contentType selects which typed field
 * is current: setContent stores an object in that field, getContentBody reads it back, and encode
 * and decode wrap it in an explicit tag equal to contentType. Several type numbers share one field
 * (ir, cr, kur, krr and ccr all use certReqMessages), so only contentType tells them apart. Fields
 * of other types are never cleared, and decode reuses an existing field object where one is
 * present.
 */
package com.lordara.pkix.cmp;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1Tag;
import com.lordara.asn1.DEREncoder;
import com.lordara.asn1.useful.ASN1Object;
import com.lordara.pki.pkcs10.CertificationRequest;
import com.lordara.pkix.cmp.crmf.CertReqMessages;
import com.lordara.x509.CRLs;
import com.lordara.x509.X509CertImpl;

import java.security.cert.X509Certificate;

public class PKIBody extends ASN1Object
{
    public static final int ir = 0;
    public static final int ip = 1;
    public static final int cr = 2;
    public static final int cp = 3;
    public static final int p10cr = 4;
    public static final int popdecc = 5;
    public static final int popdecr = 6;
    public static final int kur = 7;
    public static final int kup = 8;
    public static final int krr = 9;
    public static final int krp = 10;
    public static final int rr = 11;
    public static final int rp = 12;
    public static final int ccr = 13;
    public static final int ccp = 14;
    public static final int ckuann = 15;
    public static final int cann = 16;
    public static final int rann = 17;
    public static final int crlann = 18;
    public static final int conf = 19;
    public static final int nested = 20;
    public static final int genm = 21;
    public static final int genp = 22;
    public static final int error = 23;
    public static final int certConf = 24;
    public static final int pollReq = 25;
    public static final int pollRep = 26;

    /**
     * -1 means no alternative has been chosen. getContentBody returns null for it because no case
     * matches.
     */
    public int contentType = -1;

    /**
     * Has the same value as conf, so both names select the same case everywhere.
     */
    public static final int pkiconf = 19;

    public com.lordara.pkix.cmp.crmf.CertReqMessages certReqMessages;   //0,2,7,9,13
    public com.lordara.pkix.cmp.CertRepMessage certRepMessage;   //1,3,8,14
    public com.lordara.pki.pkcs10.CertificationRequest certificationRequest;  //4
    public com.lordara.pkix.cmp.POPODecKeyChallContent popDecKeyChallContent; //5
    public com.lordara.pkix.cmp.POPODecKeyRespContent popDecKeyRespContent;  //6
    public com.lordara.pkix.cmp.KeyRecRepContent keyRecRepContent;  //10
    public RevReqContent revReqContent; //11
    public RevRepContent revRepContent; //12

    public CAKeyUpdAnnContent caKeyUpdAnnContent;  //15
    public X509Certificate caCertificate;  //16
    public RevAnnContent revAnnContent; //17
    /**
     * Unlike the other fields, crls starts non-null. decode clears it and refills the same object.
     */
    public CRLs crls = new CRLs();  //18

    //PKIConfirm       //19
    public byte[] nestedMessage; //20 maybe PKIMessage or messages
    public GeneralMessage generalMessage;         //21,22
    public com.lordara.pkix.cmp.ErrorMsgContent errorMsgContent;   //23
    public CertConfirmContent certConfirmContent; //24
    public com.lordara.pkix.cmp.PollReqContent pollReqContent; //25
    public com.lordara.pkix.cmp.PollRepContent pollRepContent; //26


    public int getContentType()
    {
        return contentType;
    }

    /**
     * Returns null for conf, for any unknown type and for a type whose field was never set. For
     * example, contentType 10 returns keyRecRepContent.
     */
    public Object getContentBody()
    {
        Object x = null;

        switch (contentType)
        {
        case ir:
        case cr:
        case kur:
        case krr:
        case ccr:
            x = certReqMessages; break;

        case ip:
        case cp:
        case kup:
        case ccp:
            x = certRepMessage; break;

        case p10cr:
            x = certificationRequest; break;

        case popdecc:
            x = popDecKeyChallContent; break;
        case popdecr:
            x = popDecKeyRespContent; break;
        case krp:
            x = keyRecRepContent; break;

        case rr:
            x = revReqContent; break;
        case rp:
            x = revRepContent; break;


        case ckuann:
            x = caKeyUpdAnnContent; break;
        case cann:
            x = caCertificate; break;
        case rann:
            x = revAnnContent; break;
        case crlann:
            x = crls; break;
        case conf:
            break;
        case nested:
            x = nestedMessage; break;
        case genm:
        case genp:
            x = generalMessage; break;
        case error:
            x = errorMsgContent; break;
        case certConf:
            x = certConfirmContent; break;
        case pollReq:
            x = pollReqContent; break;
        case pollRep:
            x = pollRepContent; break;
        }
        return x;
    }

    /**
     * contentType is assigned before the cast, so an x of the wrong class throws
     * ClassCastException with contentType already changed and the field untouched. An unknown
     * aType only changes contentType.
     */
    public void setContent(int aType, Object x) throws ASN1Exception
    {

        this.contentType = aType;
        switch (aType)
        {
        case ir:
        case cr:
        case kur:
        case krr:
        case ccr:
            certReqMessages = (com.lordara.pkix.cmp.crmf.CertReqMessages)x;
            break;

        case ip:
        case cp:
        case kup:
        case ccp:
            certRepMessage = (com.lordara.pkix.cmp.CertRepMessage)x;
            break;

        case p10cr:
            certificationRequest = (com.lordara.pki.pkcs10.CertificationRequest)x;
            break;
        case popdecc:
            popDecKeyChallContent = (com.lordara.pkix.cmp.POPODecKeyChallContent)x;
            break;
        case popdecr:
            popDecKeyRespContent = (com.lordara.pkix.cmp.POPODecKeyRespContent)x;
            break;
        case krp:
            keyRecRepContent = (com.lordara.pkix.cmp.KeyRecRepContent)x;
            break;
        case rr:
            revReqContent = (RevReqContent)x;
            break;
        case rp:
            revRepContent = (RevRepContent)x;
            break;

        case ckuann:
            caKeyUpdAnnContent = (CAKeyUpdAnnContent)x;
            break;

        case cann:
            caCertificate = (X509Certificate)x;
            break;
        case rann:
            revAnnContent = (RevAnnContent)x;
            break;

        case crlann:
            crls = (CRLs)x;
            break;

        case conf:

            break;
        // Accepts raw bytes, a PKIMessage (stored as its getEncoded bytes) or a PKIMessages
        // (DER-encoded here). Null or any other class leaves nestedMessage unchanged.
        case nested:
            if (x instanceof byte[])
            {
                nestedMessage = (byte[])x;
            }
            else if (x instanceof PKIMessage)
            {
                nestedMessage = ((PKIMessage)x).getEncoded();
            }
            else if (x instanceof PKIMessages)
            {
                DEREncoder encoder = new DEREncoder();
                ((PKIMessages)x).encode(encoder);
                nestedMessage = encoder.toByteArray();
            }
            break;
        case genm:
        case genp:
            generalMessage = (GeneralMessage)x;
            break;
        case error:
            errorMsgContent = (ErrorMsgContent)x;
            break;
        case certConf:
            certConfirmContent = (CertConfirmContent)x;
            break;
        case pollReq:
            pollReqContent = (PollReqContent)x;
            break;
        case pollRep:
            pollRepContent = (PollRepContent)x;
            break;
        }
        return;
    }

    /**
     * Wraps the current field in an explicit context tag numbered contentType. For example,
     * contentType 10 writes [10] around keyRecRepContent's SEQUENCE. The field for the chosen type
     * must be non-null, except for conf, which writes NULL.
     */
    public void encode(ASN1Encoder encoder)
            throws ASN1Exception
    {

        int i;
        i = encoder.encodeExplicit(ASN1Tag.makeContextTag(contentType));
        switch (contentType)
        {
        case ir:
        case cr:
        case kur:
        case krr:
        case ccr:
            certReqMessages.encode(encoder);
            break;
        case ip:
        case cp:
        case kup:
        case ccp:
            certRepMessage.encode(encoder);
            break;
        case p10cr:
            // The PKCS#10 request is inserted as its already-encoded bytes rather than encoded
            // field by field.
            encoder.encodeAny(certificationRequest.getEncoded());
            break;
        case popdecc:
            popDecKeyChallContent.encode(encoder);
            break;
        case popdecr:
            popDecKeyRespContent.encode(encoder);
            break;
        case krp:
            keyRecRepContent.encode(encoder);
            break;
        case rr:
            revReqContent.encode(encoder);
            break;
        case rp:
            revRepContent.encode(encoder);
            break;
        case ckuann:
            caKeyUpdAnnContent.encode(encoder);
            break;
        case cann:
            // Any failure while getting the certificate's DER is wrapped in an ASN1Exception.
            try {encoder.encodeAny(caCertificate.getEncoded());
            } catch (Exception ex) {
                throw new ASN1Exception(ex);
            }
            break;
        case rann:
            revAnnContent.encode(encoder);
            break;
        case crlann:
            crls.encode(encoder);
            break;
        case conf:
            // conf has no field; its body is always an ASN.1 NULL.
            encoder.encodeNull();
            break;
        case nested:
            encoder.encodeAny(nestedMessage);
            break;
        case genm:
        case genp:
            generalMessage.encode(encoder);
            break;
        case error:
            errorMsgContent.encode(encoder);
            break;
        case certConf:
            certConfirmContent.encode(encoder);
            break;
        case pollReq:
            pollReqContent.encode(encoder);
            break;
        case pollRep:
            pollRepContent.encode(encoder);
            break;
        // Any type outside 0 to 26, including -1, throws here after the explicit tag has already
        // been opened on the encoder.
        default:
            String detail =
                "Unexpected Choice Alternative " + contentType;
            throw new ASN1Exception(detail);
        }
        encoder.endOf(i);
        return;
    }

    public void decode(ASN1Decoder decoder)
            throws ASN1Exception
    {
        int i, tag;

        // The tag is only peeked, so decodeExplicit below can still consume it.
        tag = decoder.peekNextTag();

        // contentType is set from the tag number before the class check, so a rejected tag still
        // overwrites it.
        contentType = ASN1Tag.getTagNumber(tag);
        // 128 is the context-specific tag class
        if (ASN1Tag.getTagClass(tag) != 128)
            throw new ASN1Exception("Invalid tag");

        // The context tag rebuilt from the peeked number must match the next tag in the input.
        i = decoder.decodeExplicit(ASN1Tag.makeContextTag(contentType));
        switch (contentType)
        {
        case ir:
        case cr:
        case kur:
        case krr:
        case ccr:
            // An existing object is decoded into again; only a null field gets a new instance.
            if (certReqMessages == null)
                certReqMessages = new com.lordara.pkix.cmp.crmf.CertReqMessages();

            certReqMessages.decode(decoder);
            break;
        case ip:
        case cp:
        case kup:
        case ccp:
            if (certRepMessage == null)
                certRepMessage = new com.lordara.pkix.cmp.CertRepMessage();

            certRepMessage.decode(decoder);

            break;
        case p10cr:
            if (certificationRequest == null)
                certificationRequest = new com.lordara.pki.pkcs10.CertificationRequest();
            certificationRequest.decode(decoder);
            break;
        case popdecc:
            if (popDecKeyChallContent == null)
                popDecKeyChallContent = new com.lordara.pkix.cmp.POPODecKeyChallContent();
            popDecKeyChallContent.decode(decoder);
            break;
        case popdecr:
            if (popDecKeyRespContent == null)
                popDecKeyRespContent = new com.lordara.pkix.cmp.POPODecKeyRespContent();
            popDecKeyRespContent.decode(decoder);
            break;
        case krp:
            if (keyRecRepContent == null)
                keyRecRepContent = new com.lordara.pkix.cmp.KeyRecRepContent();
            keyRecRepContent.decode(decoder);
            break;
        case rr:
            if (revReqContent == null)
                revReqContent = new RevReqContent();
            revReqContent.decode(decoder);
            break;
        case rp:
            if (revRepContent == null)
                revRepContent = new RevRepContent();
            revRepContent.decode(decoder);
            break;
        case ckuann:
            if (caKeyUpdAnnContent == null)
                caKeyUpdAnnContent = new CAKeyUpdAnnContent();
            caKeyUpdAnnContent.decode(decoder);
            break;
        case cann:

            // A new X509CertImpl is always built here, since the field's declared type is
            // X509Certificate and cannot be decoded into directly.
            caCertificate = new X509CertImpl();
            ((X509CertImpl)caCertificate).decode(decoder);
            break;
        case rann:
            if (revAnnContent == null)
                revAnnContent = new RevAnnContent();
            revAnnContent.decode(decoder);

            break;
        case crlann:
            // The set is cleared first so entries from an earlier decode are not mixed with the
            // new ones.
            crls.clear();
            crls.decode(decoder);
            break;
        case conf:
            decoder.decodeNull();
            break;
        case nested:
            nestedMessage = decoder.decodeAnyAsByteArray();
            break;
        case genm:
        case genp:
            if (generalMessage == null)
                generalMessage = new GeneralMessage();
            generalMessage.decode(decoder);
            break;
        case error:
            if (errorMsgContent == null)
                errorMsgContent = new com.lordara.pkix.cmp.ErrorMsgContent();
            errorMsgContent.decode(decoder);
            break;
        case certConf:
            if (certConfirmContent == null)
                certConfirmContent = new CertConfirmContent();
            certConfirmContent.decode(decoder);
            break;
        case pollReq:
            if (pollReqContent == null)
                pollReqContent = new PollReqContent();
            pollReqContent.decode(decoder);
            break;
        case pollRep:
            if (pollRepContent == null)
                pollRepContent = new PollRepContent();
            pollRepContent.decode(decoder);
            break;
        // A context-class tag numbered above 26 reaches this point, and contentType keeps that
        // number when the exception is thrown.
        default:
            String detail =
                "Unexpected Choice Alternative " + contentType;
            throw new ASN1Exception(detail);
        }
        // Closes the explicit wrapper opened from the peeked tag, after the chosen alternative has
        // consumed its content.
        decoder.endOf(i);
        return;
    }
}
