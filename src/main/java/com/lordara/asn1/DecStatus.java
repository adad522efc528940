package com.lordara.asn1;

/**
 * Class for decoding state management.
 */
public class DecStatus {
    // Tag class and number of decoding resultants.
    public int tag;
    // Contents length of decoding resultants
    public int valLen; // real content length, except tag and length.
    public int startPos; // Position index of BER stream

    public boolean isIndef; // if contents length is indefinite, this flag is true.

    /**
     * Constructor.
     * 
     * @param tag
     * @param valLen
     * @param startPos
     */
    public DecStatus(int tag, int valLen, int startPos) {
        this.tag = tag;
        this.valLen = valLen;
        this.startPos = startPos;
    }

    /**
     * Get tag number.
     * 
     * @return Value of TAG
     */
    public int getTag() {
        return tag;
    }

    /**
     * Return contents length is indefinite or not.
     * 
     * @return true if length is indefinite, false otherwise
     */
    public boolean isIndefinite() {
        // Only a valLen of -1 counts as indefinite here; the isIndef field is not consulted.
        return ((valLen == -1) ? true : false);
    }

    /**
     * Check the end handled API call is end of TLV or not.
     * 
     * @param curPos
     *            Current position
     * @return true if length is ended, false otherwise
     * @throws ASN1Exception
     */
    public boolean isEnd(int curPos) throws ASN1Exception {
        // Compares bytes consumed since startPos with valLen: with startPos 10 and valLen 5,
        // curPos 15 is the end and 16 throws.
        if (curPos - startPos > valLen) {
            throw new ASN1Exception("Fatal decoding error. read too much");
        } else if (curPos - startPos == valLen) {
            return true;
        }

        return false;
    }
}
