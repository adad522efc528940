/*
 * Converts a person-info consent record to and from an ASN.1 sequence made of a UTF-8 agreement
 * string followed by a bit string. The five boolean consent flags map to bits 0 to 4 in a fixed
 * order: real name, gender, national info, birth date, CI. encode rebuilds agreementBits from the
 * flags on every call, and decode fills the flags from the decoded bits. The setters change only
 * the flags, so agreementBits stays stale until the next encode.
 */
package com.lordara.xsafe.cert;

import com.lordara.asn1.ASN1BitString;
import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;
import com.lordara.asn1.useful.ASN1Object;

public class UCPIDPersonInfo extends ASN1Object {
    public boolean agreeBirthDate;
    public boolean agreeCI;
    public boolean agreeGender;
    public boolean agreeNationalInfo;
    public boolean agreeRealName;
    public ASN1BitString agreementBits;
    public String userAgreement;

    @Override // com.lordara.asn1.useful.ASN1Object
    public void decode(ASN1Decoder decoder) throws ASN1Exception {
        int decodeSequenceOf = decoder.decodeSequenceOf();
        this.userAgreement = decoder.decodeUTF8String();
        this.agreementBits = decoder.decodeBitString();
        decoder.endOf(decodeSequenceOf);
        // Indexes 0 to 4 are read with no length check, so a boolean array with fewer than five
        // entries makes this throw ArrayIndexOutOfBoundsException.
        boolean[] asBooleanArray = this.agreementBits.getAsBooleanArray();
        this.agreeRealName = asBooleanArray[0];
        this.agreeGender = asBooleanArray[1];
        this.agreeNationalInfo = asBooleanArray[2];
        this.agreeBirthDate = asBooleanArray[3];
        this.agreeCI = asBooleanArray[4];
    }

    @Override // com.lordara.asn1.useful.ASN1Object
    public void encode(ASN1Encoder encoder) throws ASN1Exception {
        int encodeSequenceOf = encoder.encodeSequenceOf();
        encoder.encodeUTF8String(this.userAgreement);
        boolean realName = this.agreeRealName;
        boolean gender = this.agreeGender;
        boolean nationalInfo = this.agreeNationalInfo;
        boolean birthDate = this.agreeBirthDate;
        boolean ci = this.agreeCI;
        // The array order here must match the indexes decode reads, or a round trip swaps one
        // consent for another.
        boolean[] agreements = new boolean[5];
        agreements[0] = realName;
        agreements[1] = gender;
        agreements[2] = nationalInfo;
        agreements[3] = birthDate;
        agreements[4] = ci;
        this.agreementBits = UCPIDUserAgreeInfo.toBitString(agreements);
        encoder.encodeBitString(this.agreementBits);
        encoder.endOf(encodeSequenceOf);
    }

    public void setAgreeBirthDate(boolean agreeBirthDate) {
        this.agreeBirthDate = agreeBirthDate;
    }

    public void setAgreeCI(boolean agreeCI) {
        this.agreeCI = agreeCI;
    }

    public void setAgreeGender(boolean agreeGender) {
        this.agreeGender = agreeGender;
    }

    public void setAgreeNationalInfo(boolean agreeNationalInfo) {
        this.agreeNationalInfo = agreeNationalInfo;
    }

    public void setAgreeRealName(boolean agreeRealName) {
        this.agreeRealName = agreeRealName;
    }

    public void setUserAgreement(String userAgreement) {
        this.userAgreement = userAgreement;
    }
}
