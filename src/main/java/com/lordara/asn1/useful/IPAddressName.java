/*
 * Holds an iPAddress general name as raw bytes and converts it between text, an InetAddress and an
 * ASN.1 OCTET STRING. The String constructor reads the literal address through parse. After a
 * slash, it builds the mask from a prefix length or parses the mask as a second address, then
 * stores address and mask back to back. text reverses this by reading 8 or 32 bytes as address
 * plus mask. constrains relies on the same layout, using inSubnet to decide whether a subnet holds
 * a plain address.
 */
package com.lordara.asn1.useful;

import com.lordara.asn1.ASN1Decoder;
import com.lordara.asn1.ASN1Encoder;
import com.lordara.asn1.ASN1Exception;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * The General Name choice iPAddress: an OCTET STRING of 4 (IPv4) or 16 (IPv6) bytes, or as a name
 * constraint the address followed by its mask (8 or 32 bytes). A null address stands for the widest
 * constraint.
 */
public class IPAddressName implements GeneralNameInterface {

    public byte[] address;

    public IPAddressName(ASN1Decoder decoder) throws ASN1Exception {
        decode(decoder);
    }

    public IPAddressName(byte[] address) {
        this.address = address;
    }

    public IPAddressName(InetAddress address) {
        this.address = address.getAddress();
    }

    /** "a.b.c.d" or an IPv6 address, optionally followed by "/" and a mask or prefix length. */
    public IPAddressName(String name) throws IllegalArgumentException {
        try {
            int slash = name.indexOf('/');
            byte[] addr = parse(slash < 0 ? name : name.substring(0, slash));
            if (slash < 0) {
                this.address = addr;
                return;
            }
            String maskText = name.substring(slash + 1);
            byte[] mask;
            // A mask with neither '.' nor ':' is a prefix length; anything else is parsed as an
            // address-form mask.
            if (maskText.indexOf('.') < 0 && maskText.indexOf(':') < 0) {
                int bits = Integer.parseInt(maskText);
                // A prefix longer than the address, such as 33 for IPv4, is refused.
                if (bits > addr.length * 8) {
                    throw new IllegalArgumentException("Invalid IP address: " + name);
                }
                mask = new byte[addr.length];
                // Sets the top bits bits across the bytes: /20 gives ff ff f0 00, bytes 0 and 1
                // full and bits 16 to 19 making f0.
                for (int i = 0; i < bits; i++) {
                    mask[i / 8] |= (byte) (0x80 >>> (i % 8));
                }
            } else {
                mask = parse(maskText);
            }
            this.address = new byte[addr.length * 2];
            System.arraycopy(addr, 0, this.address, 0, addr.length);
            System.arraycopy(mask, 0, this.address, addr.length, mask.length);
        } catch (UnknownHostException | NumberFormatException e) {
            // Parse failures and a non-numeric prefix both surface as IllegalArgumentException.
            throw new IllegalArgumentException("Invalid IP address: " + name);
        }
    }

    // Literal addresses only: no name look-up.
    private static byte[] parse(String text) throws UnknownHostException {
        // Text must start with a hex digit or ':', so text that starts like a host name is turned
        // away before it can reach getByName.
        if (text.length() == 0 || !(Character.digit(text.charAt(0), 16) >= 0 || text.charAt(0) == ':')) {
            throw new UnknownHostException(text);
        }
        if (text.indexOf(':') < 0) {
            // Dotted IPv4 needs exactly four parts of one to three digits, each at most 255. The
            // -1 limit keeps empty trailing parts, so "1.2.3." splits into four parts and fails on
            // the empty one.
            String[] parts = text.split("\\.", -1);
            if (parts.length != 4) {
                throw new UnknownHostException(text);
            }
            byte[] v4 = new byte[4];
            for (int i = 0; i < 4; i++) {
                if (!parts[i].matches("\\d{1,3}") || Integer.parseInt(parts[i]) > 255) {
                    throw new UnknownHostException(text);
                }
                v4[i] = (byte) Integer.parseInt(parts[i]);
            }
            return v4;
        }
        // Text containing ':' is taken as IPv6 and left to InetAddress.
        return InetAddress.getByName(text).getAddress();
    }

    public int getType() {
        return GeneralName.IP;
    }

    public byte[] getBytes() {
        return address;
    }

    public boolean equals(Object other) {
        return other instanceof IPAddressName && java.util.Arrays.equals(address, ((IPAddressName) other).address);
    }

    public int hashCode() {
        return java.util.Arrays.hashCode(address);
    }

    public String toString() {
        return toString(false, false);
    }

    public String toString(boolean showPrefix) {
        return toString(showPrefix, false);
    }

    public String toString(boolean showPrefix, boolean includeType) {
        return includeType ? "IPAddress: " + text() : text();
    }

    private String text() {
        if (address == null) {
            return "";
        }
        try {
            // 8 or 32 bytes are address plus mask, so only the first half is the address; 4 or 16
            // bytes are a plain address.
            int len = address.length == 8 || address.length == 32 ? address.length / 2 : address.length;
            byte[] addr = new byte[len];
            System.arraycopy(address, 0, addr, 0, len);
            String text = InetAddress.getByAddress(addr).getHostAddress();
            if (len != address.length) {
                byte[] mask = new byte[len];
                System.arraycopy(address, len, mask, 0, len);
                text = text + "/" + InetAddress.getByAddress(mask).getHostAddress();
            }
            return text;
        } catch (UnknownHostException e) {
            // Lengths InetAddress cannot read, such as an empty array, are printed as hex instead.
            return com.lordara.pki.util.Hex.dumpHex(address);
        }
    }

    /**
     * An address with a mask (a subnet) holds the addresses inside it; two plain addresses match
     * only when equal.
     */
    public int constrains(GeneralNameInterface inputName) throws UnsupportedOperationException {
        if (inputName == null || inputName.getType() != GeneralName.IP) {
            return -1;
        }
        byte[] other = ((IPAddressName) inputName).address;
        // A null address is the widest constraint: two nulls match, a null other gives 1, and a
        // null here gives 2.
        if (other == null && address == null) {
            return 0;
        }
        if (other == null) {
            return 1;
        }
        if (address == null) {
            return 2;
        }
        if (java.util.Arrays.equals(other, address)) {
            return 0;
        }
        if (other.length == address.length * 2 && inSubnet(address, other)) {
            return 1;
        }
        if (address.length == other.length * 2 && inSubnet(other, address)) {
            return 2;
        }
        // Two unequal subnets of the same size fall through to 3, even when one holds the other.
        return 3;
    }

    private static boolean inSubnet(byte[] addr, byte[] subnet) {
        int len = addr.length;
        for (int i = 0; i < len; i++) {
            if ((addr[i] & subnet[len + i]) != (subnet[i] & subnet[len + i])) {
                return false;
            }
        }
        return true;
    }

    public int subtreeDepth() throws UnsupportedOperationException {
        throw new UnsupportedOperationException("subtreeDepth() not defined for IPAddressName");
    }

    public void encode(ASN1Encoder encoder) throws ASN1Exception {
        // A null address is written as an empty OCTET STRING.
        encoder.encodeOctetString(address == null ? new byte[0] : address);
    }

    public void decode(ASN1Decoder decoder) throws ASN1Exception {
        this.address = decoder.decodeOctetString();
    }
}
