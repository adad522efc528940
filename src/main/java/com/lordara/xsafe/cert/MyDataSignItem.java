package com.lordara.xsafe.cert;

/**
 * One institution's part of a MyData sign request or response: the personal information request and
 * the consent (plain text in a request, signed data in a response) under the institution's code.
 */
public class MyDataSignItem {

    private String orgCode;
    private byte[] personInfoReq;
    private byte[] consent;

    public String getOrgCode() {
        return orgCode;
    }

    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    public byte[] getPersonInfoReq() {
        return personInfoReq;
    }

    public void setPersonInfoReq(byte[] personInfoReq) {
        this.personInfoReq = personInfoReq;
    }

    public byte[] getConsent() {
        return consent;
    }

    public void setConsent(byte[] consent) {
        this.consent = consent;
    }
}
