package com.lordara.xsafe.cert;

import java.util.ArrayList;
import java.util.List;

/**
 * A MyData sign request: the items (MyDataSignItem) to sign, one per institution.
 */
public class MyDataSignRequest {

    private List<MyDataSignItem> signDataList = new ArrayList<>();

    public List<MyDataSignItem> getSignDataList() {
        return signDataList;
    }
}
