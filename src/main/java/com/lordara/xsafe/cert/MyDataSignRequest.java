package com.lordara.xsafe.cert;

// SKELETON
public class MyDataSignRequest {
}
