/*
 * Holds the device's public IP address with its city, country and subdivision, and turns them into
 * a JSONObject. The fields are public and mutable. Both constructors first set each field from a
 * decoded string.
 */
package com.telsarix.enginesdk.device_info;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecoder;

public class PublicIpInfo {
    public static final String KEY_IP = "";
    public static final String KEY_CITY = "city";
    public static final String KEY_COUNTRY = "country";
    public static final String KEY_SUBDIVISION = "subdivision";

    public String ip;
    public String city;
    public String country;
    public String subdivision;

    public PublicIpInfo() {
        this.ip = StringDecoder.decodeWithThreeKeys(-481971183, 1588660125, new byte[0], 1223750564, false);
        this.city = StringDecoder.decodeWithThreeKeys(-481971183, 1588660125, new byte[0], 1223750564, false);
        this.country = StringDecoder.decodeWithThreeKeys(-481971183, 1588660125, new byte[0], 1223750564, false);
        this.subdivision = StringDecoder.decodeWithThreeKeys(-481971183, 1588660125, new byte[0], 1223750564, false);
    }

    /**
     * After this constructor runs, every field equals the matching argument, including null
     * arguments.
     */
    public PublicIpInfo(String ip, String city, String country, String subdivision) {
        this.ip = StringDecoder.decodeWithThreeKeys(-481971183, 1588660125, new byte[0], 1223750564, false);
        this.city = StringDecoder.decodeWithThreeKeys(-481971183, 1588660125, new byte[0], 1223750564, false);
        this.country = StringDecoder.decodeWithThreeKeys(-481971183, 1588660125, new byte[0], 1223750564, false);
        StringDecoder.decodeWithThreeKeys(-481971183, 1588660125, new byte[0], 1223750564, false);
        this.ip = ip;
        this.city = city;
        this.country = country;
        this.subdivision = subdivision;
    }

    /**
     * Builds a new object on each call, with four entries whose key names are decoded at run time.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            // In org.json, putting a null value removes the key, so a null field is left out of
            // the result rather than written as JSON null.
            jsonObject.put(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1887501350, -738237753, false), ip);
            jsonObject.put(StringDecoder.decodeWithTwoKeys(-447618220, 1011803504, new byte[]{}, false), city);
            jsonObject.put(StringDecoder.decodeWithFourKeys(-1532839668, -1995763618, -2065460390,
                    new byte[]{}, -1825640189, false), country);
            jsonObject.put(StringDecoder.decodeWithTwoKeys(new byte[]{}, -749086059,
                    -406658824, false), subdivision);
        } catch (JSONException e) {

        }
        // Any JSONException is swallowed, so the caller may get an object holding only the entries
        // put before the failure.
        return jsonObject;
    }
}
