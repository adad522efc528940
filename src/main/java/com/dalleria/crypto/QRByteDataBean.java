/*
 * Plain data holder: three single-byte values (version, service code, type) and three byte arrays,
 * exposed both as public fields and through getters and setters.
 */
package com.dalleria.crypto;

public final class QRByteDataBean
{
    public byte   version;
    public byte   serviceCode;
    public byte   type;
    public byte[] key;
    public byte[] authNumber;
    public byte[] url;
    
    
    public byte[] getAuthNumber() {
        return authNumber;
    }
    public void setAuthNumber(byte[] authNumber) {
        this.authNumber = authNumber;
    }
    public byte[] getKey() {
        return key;
    }
    /**
     * Setters store the caller's array reference itself, so later changes to that array show
     * through this bean, and getters hand out the same reference.
     */
    public void setKey(byte[] key) {
        this.key = key;
    }
    public byte getServiceCode() {
        return serviceCode;
    }
    public void setServiceCode(byte serviceCode) {
        this.serviceCode = serviceCode;
    }
    public byte getType() {
        return type;
    }
    public void setType(byte type) {
        this.type = type;
    }
    public byte getVersion() {
        return version;
    }
    public void setVersion(byte version) {
        this.version = version;
    }
    public byte[] getUrl() {
        return url;
    }
    public void setUrl(byte[] url) {
        this.url = url;
    }
}
