/*
 * Static helpers for three HTTP POST exchanges, each sending a JSON content type with a
 * five-second connect timeout. getUpdate posts raw payload bytes and returns the response body.
 * sendToRadar posts an AlienMK1-encrypted message and only logs the status. getAuthPolicyResult
 * posts an HMAC-signed encrypted message and returns the decrypted reply. None of them throws to
 * the caller: failures are logged and become an empty string or null.
 */
package com.cyvinix.remoteblock.util;

import com.cyvinix.aliencrypto.AlienMK1;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class HttpHelper {
    public static final String TAG = "HttpHelper";

    public static String getUpdate(String url, byte[] updatePayload){
        StringBuffer response = null;
        int resCode = -1;
        // This conversion uses the platform default charset and is used only for the log line.
        String strPayload = new String(updatePayload);
        RemoteBlockLogger.e(TAG, new StringBuilder().append("[UPDATE] UPDATE PAYLOAD : ").append(strPayload).toString());

        try{
            URL obj = new URL(url);
            HttpURLConnection con = (HttpURLConnection) obj.openConnection();

            con.setRequestMethod("POST");
            con.setRequestProperty("Content-Type", "application/json");
            con.setConnectTimeout(5000);
            con.setDoOutput(true);

            DataOutputStream os = new DataOutputStream(con.getOutputStream());
            os.write(updatePayload);
            os.flush();
            os.close();

            resCode = con.getResponseCode();
            RemoteBlockLogger.e(TAG, new StringBuilder().append("[UPDATE] SUCCESS RESCODE : ").append(resCode).toString());
            // For any status other than 200, such as 404, the body is not read and response stays
            // null.
            if(resCode == HttpURLConnection.HTTP_OK){
                BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream(), Charset.forName("UTF-8")));
                String inputLine = "";
                response = new StringBuffer();

                try{
                    // readLine drops line breaks, so a body of "a\nb" comes back as "ab".
                    while((inputLine = in.readLine()) != null){
                        response.append(inputLine);
                    }
                }finally{
                    in.close();
                }
                RemoteBlockLogger.e(TAG, new StringBuilder().append("[UPDATE] RESPONSE BODY : ").append(response).toString());
            }
            con.disconnect();

            // The caller gets "" both on a non-200 status and on an empty-but-null read. On
            // success it gets the joined body.
            if(resCode != HttpURLConnection.HTTP_OK || response == null){
                return "";
            }

            return response.toString();
        }catch(IOException ioException){
            RemoteBlockLogger.e(TAG, new StringBuilder().append("[UPDATE] Get blackList update data failed : ").append(ioException).toString());
        }catch(Exception e){
            RemoteBlockLogger.e(TAG, new StringBuilder().append("[UPDATE] Get blackList update data failed : ").append(e).toString());
        }

        // Reached only when an exception was caught above.
        return "";
    }

    public static void sendToRadar(String url, String radarMessage){
        int resCode = -1;
        try{
            AlienMK1 thor = new AlienMK1();

            URL obj = new URL(url);
            HttpURLConnection con = (HttpURLConnection) obj.openConnection();

            con.setRequestMethod("POST");
            con.setRequestProperty("Content-Type", "application/json");
            con.setConnectTimeout(5000);
            con.setDoOutput(true);

            DataOutputStream os = new DataOutputStream(con.getOutputStream());
            // writeBytes writes one byte per char, the low eight bits. The message is encrypted a
            // second time for the log line that follows.
            os.writeBytes(thor.encrypt_String(radarMessage));
            RemoteBlockLogger.e(TAG, "[Radar] encrypted string : " + thor.encrypt_String(radarMessage));
            os.flush();
            os.close();

            // Reading the status code completes the request. The code is only logged and never
            // returned.
            resCode = con.getResponseCode();
            RemoteBlockLogger.e(TAG, "[Radar] ResultCode : " + resCode);
            con.disconnect();
        }catch(IOException ioException){
            RemoteBlockLogger.e(TAG, "[Radar] Radar send failed : " + ioException);
        }catch(Exception e){
            RemoteBlockLogger.e(TAG, "[Radar] Radar send failed : " + e);
        }
    }

    /**
     * Returns the decrypted body for a 200 status. It returns null for any other status or when an
     * exception occurs, including a failure inside decryption.
     */
    public static String getAuthPolicyResult(String url, String authMessage){
        StringBuffer response = null;
        String result = null;
        String errorMessage = "[Auth] Un-expected error occur";
        int resCode = -1;

        try{
            AlienMK1 thor = new AlienMK1();

            URL obj = new URL(url);
            HttpURLConnection con = (HttpURLConnection) obj.openConnection();

            con.setRequestMethod("POST");
            con.setRequestProperty("Content-Type", "application/json");
            con.setConnectTimeout(5000);
            con.setDoOutput(true);

            DataOutputStream os = new DataOutputStream(con.getOutputStream());
            os.writeBytes(thor.encrypt_String_with_sha256_hmac(authMessage));
            os.flush();
            os.close();

            resCode = con.getResponseCode();
            RemoteBlockLogger.e(TAG, "[Auth] ResultCode : " + resCode);
            if(resCode == HttpURLConnection.HTTP_OK){
                BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream(), StandardCharsets.UTF_8));
                response = new StringBuffer();

                String inputLine = "";
                try{
                    while((inputLine = in.readLine()) != null){
                        response.append(inputLine);
                    }
                }finally{
                    in.close();
                }
                // The whole joined body is decrypted as one string. result stays null if this call
                // throws.
                result = thor.decrypt_String_with_sha256_hmac(response.toString());
                RemoteBlockLogger.e(TAG, "[Auth] response : " + result);
            }
            con.disconnect();

            return result;
        }catch(IOException ioException){
            // I/O failures replace the default message. Other exceptions keep the generic one set
            // above.
            errorMessage = "[Auth] send failed : " + ioException;
        }catch(Exception exception){
            // other failures are reported with the generic error message below
        }

        RemoteBlockLogger.e(TAG, errorMessage);
        return result;
    }
}
