package com.lordara.xsafe.cert;

import java.util.List;

/**
 * A MyData sign response: the signed items and the organisation of the signing certificate's issuer.
 */
public class MyDataSignResponse {

    private List<MyDataSignItem> signedDataList;
    private String caOrg;

    public List<MyDataSignItem> getSignedDataList() {
        return signedDataList;
    }

    public void setSignedDataList(List<MyDataSignItem> signedDataList) {
        this.signedDataList = signedDataList;
    }

    public String getCaOrg() {
        return caOrg;
    }

    public void setCaOrg(String caOrg) {
        this.caOrg = caOrg;
    }
}
