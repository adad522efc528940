/*
 * Holds one X.509 certificate policy qualifier, either a CPS URI or a user notice, and converts it
 * to and from ASN.1 through encode and decode. The selected field chooses which branch encode
 * writes and toString prints; setCPSURI, setUserNotice and decode set it, and -1 means nothing is
 * set. Notice numbers sit in a Vector reached through dispatched calls, and expTxtTag carries the
 * explicit text's string tag from decode into later encodes. Every method that can fail passes any
 * throwable to rethrow, so it reaches the caller unwrapped.
 */
package com.lordara.x509.extensions;

import com.lordara.asn1.ASN1Any;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.ASN1OID;
import com.lordara.asn1.ASN1StringFactory;
import com.lordara.asn1.ASN1Type;
import com.lordara.cryptox.util.StringUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

import unnamed.ConstantTable;
import unnamed.ReflectiveCallDispatcher5;
import unnamed.UriDispatcher;

public class PolicyQualifier implements ASN1Type {
    public static final long serialVersionUID = 1493852410746538913L;

    // Object Identifiers of Policy Qualifier.
    public static final ASN1OID[] oids = {
            new ASN1OID("1.3.6.1.5.5.7.2.1"),        // CPS
            new ASN1OID("1.3.6.1.5.5.7.2.2")        // UserNotice
    };

    // Index of Object IDs.
    public final static int CPS        = 0;
    public final static int UserNotice = 1;

    // The type of policy qualifier.
    public int selected = -1;

    // CPS
    public String cpsuri = null;

    // User Notice
    public String      explicitText = null;
    public String      org = null;
    /**
     * Holds Integer entries, since encode, toString and getNoticeReferences cast each element to
     * Integer.
     */
    public Vector      noticeNums = new Vector();

    /**
     * A one-element holder so decodeAsString can be handed the array; a value of 0 or more is the
     * tag encode reuses for the explicit text instead of choosing one.
     */
    public int[] expTxtTag = new int[1];

    {
        // -1 means no tag has been chosen yet, which makes the first encode derive one from the
        // text.
        expTxtTag[0] = -1;
    }

    /**
     * Sets the CPS information with uri in string format.
     */
    public void setCPSURI(String uri) {
        selected = CPS;
        cpsuri = uri;
    }

    /**
     * Sets the CPS information with uri in URL format.
     */
    public void setCPSURI(URL uri) {
        try {
            selected = CPS;
            // The dispatched call's result is cast to String and stored as-is; the URL object is
            // not kept.
            cpsuri = (String)UriDispatcher.dispatch(uri, UriDispatcher.dispatchKey155,
            new Object[0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sets the user notice information.
     */
    public void setUserNotice(String expTxt, String organization, Vector noticeNums) {
        try {
            selected  = UserNotice;
            // Both strings are copied, so later getters hand out new String objects rather than
            // the caller's.
            explicitText = (expTxt == null)? null : new String(expTxt);
            org        = (organization != null)? new String(organization) : null;

            // This dispatched call on the field runs before any entries are read, and it runs even
            // when the argument is null.
            ReflectiveCallDispatcher5.dispatch(this.noticeNums, ReflectiveCallDispatcher5.decodedIntConstant011,
            new Object[0]);

            // The parameter shadows the field, so the source is the argument and the target is
            // always this.noticeNums.
            if (noticeNums != null) {
                for (int i=0; i < ((Integer)ReflectiveCallDispatcher5.dispatch(noticeNums,
                ReflectiveCallDispatcher5.decodedIntConstant001, new Object[0])).intValue(); i++) {
                    ReflectiveCallDispatcher5.dispatch(this.noticeNums, ReflectiveCallDispatcher5.decodedIntConstant027,
                    new Object[]{ReflectiveCallDispatcher5.dispatch(noticeNums,
                    ReflectiveCallDispatcher5.decodedIntConstant089, new Object[]{i})});
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the qualifier information type.
     */
    public int getQulifierInfoType() {
        return selected;
    }

    /**
     * Returns CPS in string format.
     */
    public String getCPSURI() {
        return (cpsuri == null)? null : new String(cpsuri);
    }

    /**
     * Returns CPS in URL format.
     */
    public URL getCPSURIAsURL() throws MalformedURLException {
        return (cpsuri == null)? null : new URL(cpsuri);
    }

    /**
     * Returns the explicitText.
     */
    public String getExplicitText() {
        return (explicitText == null)? null : new String(explicitText);
    }

    /**
     * Returns the organization.
     */
    public String getOrganization() {
        return (org == null)? null : new String(org);
    }

    /**
     * Returns the notice numbers, or null if there are none.
     */
    public int[] getNoticeReferences() {
        try {
            int[] ret;

            // An empty list gives null rather than a zero-length array, so callers must check for
            // null.
            if (((Integer)ReflectiveCallDispatcher5.dispatch(noticeNums,
            ReflectiveCallDispatcher5.decodedIntConstant001, new Object[0])).intValue() == 0)
                return null;

            ret = new int[((Integer)ReflectiveCallDispatcher5.dispatch(noticeNums,
            ReflectiveCallDispatcher5.decodedIntConstant001, new Object[0])).intValue()];

            for (int i=0; i < ((Integer)ReflectiveCallDispatcher5.dispatch(noticeNums,
            ReflectiveCallDispatcher5.decodedIntConstant001, new Object[0])).intValue(); i++) {
                // Each element is cast to Integer, and a second dispatched call on it yields the
                // int stored; for entries 1 and 2 the result is {1, 2}.
                ret[i] = ((Integer)ReflectiveCallDispatcher5.dispatch(
                (Integer)ReflectiveCallDispatcher5.dispatch(noticeNums,
                ReflectiveCallDispatcher5.decodedIntConstant089, new Object[]{i}),
                ReflectiveCallDispatcher5.decodedIntConstant018, new Object[0])).intValue();
            }

            return ret;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Constructor.
    public PolicyQualifier() {
        this.selected = -1;
    }

    // Implemented for ASN1Type interface.
    @Override
    public void encode(ASN1Encoder encoder) throws ASN1Exception {
        try {
            int index;

            // Nothing is written at all, not even an empty sequence, when no qualifier type was
            // set.
            if (selected < 0)
                return;

            index = encoder.encodeSequence();

            encoder.encodeObjectIdentifier(oids[selected]);

            // A CPS qualifier is the OID followed by an IA5String; anything else is written as a
            // user notice sequence.
            if (selected == CPS) {
                encoder.encodeIA5String(cpsuri);
            } else {
                int index2 = encoder.encodeSequence();
                // The noticeRef part is written only when an organization is set and there is at
                // least one notice number; otherwise the organization is left out. For org "Org A"
                // with numbers [1, 2] the result is SEQUENCE{UTF8String "Org A", SEQUENCE OF {1,
                // 2}}.
                if (org          != null &&
                    ((Integer)ReflectiveCallDispatcher5.dispatch(noticeNums,
                    ReflectiveCallDispatcher5.decodedIntConstant001, new Object[0])).intValue() > 0) {
                    int index3 = encoder.encodeSequence();

                    encoder.encodeUTF8String(org);
                    int index4 = encoder.encodeSequenceOf();
                    for (int i=0;i<((Integer)ReflectiveCallDispatcher5.dispatch(noticeNums,
                    ReflectiveCallDispatcher5.decodedIntConstant001, new Object[0])).intValue();i++) {
                        encoder.encodeInteger(((Integer)ReflectiveCallDispatcher5.dispatch(
                        (Integer)ReflectiveCallDispatcher5.dispatch(noticeNums,
                        ReflectiveCallDispatcher5.decodedIntConstant089, new Object[]{i}),
                        ReflectiveCallDispatcher5.decodedIntConstant018, new Object[0])).intValue());
                    }
                    encoder.endOf(index4);
                    encoder.endOf(index3);
                }

                if (explicitText != null) {
                    // The tag is picked once and cached, so a tag read by decode or an earlier
                    // encode is kept on re-encoding.
                    if (expTxtTag[0] < 0) {
                        int tag = ASN1StringFactory.identifyStringTag(explicitText);
                        if (tag == 19 || tag == 18) // printable and numeric text is encoded as VisibleString
                            expTxtTag[0] = 26;
                        else
                            expTxtTag[0] = tag;
                    }
                    ASN1Any.encodeAsString(encoder, explicitText, expTxtTag[0]);
                }
                encoder.endOf(index2);
            }

            // Each endOf closes the sequence whose start index was returned, so the calls must
            // stay in reverse order of opening.
            encoder.endOf(index);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public void decode(ASN1Decoder decoder) throws ASN1Exception {
        try {
            int index, index2, index3, index4;
            ASN1OID oid;

            // Resetting first keeps values from a previous decode out of the result when optional
            // parts are absent.
            cpsuri = null;
            explicitText = null;
            org          = null;
            ReflectiveCallDispatcher5.dispatch(this.noticeNums, ReflectiveCallDispatcher5.decodedIntConstant011,
            new Object[0]);

            index = decoder.decodeSequence();
            oid   = decoder.decodeObjectIdentifier();

            if (oid.equals(oids[CPS])) {
                selected = CPS;
                cpsuri = decoder.decodeIA5String();
            } else if (oid.equals(oids[UserNotice])) {
                selected = UserNotice;
                index2 = decoder.decodeSequence();
                // The noticeRef sequence is read only when nextIsOptional(16) returns false; its
                // organization is read as a UTF8String.
                if (!decoder.nextIsOptional(16)) {
                    index3 = decoder.decodeSequence();
                    org = decoder.decodeUTF8String();
                    index4 = decoder.decodeSequenceOf();
                    // Integers are read until the SEQUENCE OF ends; each is boxed before being
                    // handed to the dispatched call on noticeNums.
                    while(!decoder.endOf(index4))
                    ReflectiveCallDispatcher5.dispatch(this.noticeNums, ReflectiveCallDispatcher5.decodedIntConstant027,
                    new Object[]{new Integer(decoder.decodeIntegerAsInt())});
                    decoder.endOf(index3);
                }
                // The first endOf checks whether the user notice sequence is finished; if not, the
                // explicit text is read and endOf is called again to close it.
                if (!decoder.endOf(index2)) {
                    explicitText = ASN1Any.decodeAsString(decoder, expTxtTag);
                    decoder.endOf(index2);
                }
            } else {
                // An unknown qualifier OID is not an error: the type resets to -1 and its value is
                // skipped so the outer sequence can still be closed.
                selected = -1;
                decoder.skipNextTag();
            }

            decoder.endOf(index);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public void toString(StringBuffer sb, int level) {
        try {
            // Only CPS gets the one-line form; every other value, including -1, prints the User
            // Notice heading.
            if (selected==CPS) {
                StringUtil.indent(sb, level);
                ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.decodedIntConstant086,
                new Object[]{"CPS : "});
                ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.decodedIntConstant086,
                new Object[]{cpsuri});
                ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.decodedIntConstant196,
                new Object[]{'\n'});
            } else {
                StringUtil.indent(sb, level);
                ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.decodedIntConstant086,
                new Object[]{"User Notice :\n"});

                // Notice numbers are printed only inside this block, so without an organization
                // they are not shown.
                if (org != null) {
                    StringUtil.indent(sb, level+1);
                    ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.decodedIntConstant086,
                    new Object[]{"Organization : "});
                    ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.decodedIntConstant086,
                    new Object[]{org});
                    ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.decodedIntConstant196,
                    new Object[]{'\n'});

                    if (((Integer)ReflectiveCallDispatcher5.dispatch(this.noticeNums,
                    ReflectiveCallDispatcher5.decodedIntConstant001, new Object[0])).intValue() > 0) {
                        StringUtil.indent(sb, level+1);
                        ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.decodedIntConstant086,
                        new Object[]{"Notice Numbers : "});
                        for (int i=0; i<((Integer)ReflectiveCallDispatcher5.dispatch(this.noticeNums,
                        ReflectiveCallDispatcher5.decodedIntConstant001, new Object[0])).intValue(); i++) {
                            Integer val = (Integer)ReflectiveCallDispatcher5.dispatch(this.noticeNums,
                            ReflectiveCallDispatcher5.decodedIntConstant089,
                            new Object[]{i});
                            ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.decodedIntConstant086,
                            new Object[]{String.valueOf(val)});

                            // The separator is added between entries but not after the last, so
                            // [1, 2, 3] prints as "1, 2, 3".
                            if (i < ((Integer)ReflectiveCallDispatcher5.dispatch(this.noticeNums,
                            ReflectiveCallDispatcher5.decodedIntConstant001, new Object[0])).intValue()-1)
                                ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.decodedIntConstant086,
                                new Object[]{", "});
                        }
                        ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.decodedIntConstant196,
                        new Object[]{'\n'});
                    }
                }

                if (explicitText != null) {
                    StringUtil.indent(sb, level+1);
                    ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.decodedIntConstant086,
                    new Object[]{"Explicit Text : "});
                    ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.decodedIntConstant086,
                    new Object[]{explicitText});
                    ReflectiveCallDispatcher5.dispatch(sb, ReflectiveCallDispatcher5.decodedIntConstant196,
                    new Object[]{'\n'});
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String toString() {
        // The capacity of 80 is only a starting size; the buffer grows as toString(sb, 0) appends.
        StringBuffer sb = new StringBuffer(80);
        toString(sb, 0);
        return new String(sb);
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions such as ASN1Exception pass without wrapping;
        // the RuntimeException return type lets callers write throw rethrow(t) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
