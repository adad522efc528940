package com.lordara.license;

import com.lordara.license.srt.Resource;
import com.lordara.license.textpattern.PatternUtil;

import java.io.InputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.TimeZone;

/**
 * local 자바 가상 머신에 관한 정보를 생성하는 class
 *
 *
 */
public final class LocalSystem
{
    public static float                        javaVersion = -1f;
    public static String[]   localHostAddresses;
    public static String[]                     classPathList;
    public static TimeZone                     tmzone;

    /**
     *
     * java.util.timeZone인 GMT+09:00을 가져온다.
     * @return GMT+09:00이 적용된 TimeZone
     */
    public static TimeZone getTimeZone() {
        // Lazily created on first use. A fixed GMT+09:00 offset has no daylight saving shift.
        if( tmzone != null )
            return tmzone;

        tmzone = TimeZone.getTimeZone("GMT+09:00");

        return tmzone;
    }

    /**
     *  현재 머신의 모든 Host IP를 리턴한다.
     */
    private static String[] getNetworkHostAddresses() {
        ArrayList hosts = new ArrayList();

        try {
            Enumeration e = NetworkInterface.getNetworkInterfaces();

            while (e.hasMoreElements()) {
                NetworkInterface ni = (NetworkInterface) e.nextElement();

                Enumeration e2= ni.getInetAddresses();

                while(e2.hasMoreElements()) {
                    InetAddress address = (InetAddress) e2.nextElement();

                    String sAddress = address.getHostAddress();

                    if (!sAddress.equals("127.0.0.1")) {
                        hosts.add(sAddress);
                    }
                }
            }

            String[] r = new String[hosts.size()];
            hosts.toArray(r);
            return r;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure yields null rather than an empty array, and callers treat null as "no
            // addresses".
            return null;
        }
    }

    /**
     *  제품별 Class Path Name을 가져온다.
     */
    public synchronized static String[] getClassPathList() {
        String delimiter = System.getProperty("path.separator");

        if(delimiter == null || delimiter.trim().equals("")){
            //system property에서 delimiter값을 찾지 못할 경우 os.name으로 판단한다.
            if("WINDOWS".equals( System.getProperty("os.name").toUpperCase() ))
                delimiter = ";";
            else
                delimiter = ":";
        }

        String classPaths = System.getProperty("java.class.path");
        StringTokenizer _t = new StringTokenizer(classPaths, delimiter);
        int n = _t.countTokens();
        // This local array shadows the static classPathList field, which this method never
        // assigns. An empty class path gives a zero-length array.
        String[] classPathList = new String[n];
        for (int i = 0; i < n; i++)
        {
            classPathList[i] = _t.nextToken();
        }

        return classPathList;
    }

    /**
     *  현재 Java Version만을 리턴 가져온다
     *
     *  <br><br>
     *  *
     *  <br> 	javaVersion이 -1일경우에만 java 버전을 구하기 위한 작업을 실행한다.
     *
     *@return Java Version
     *
     */
    public static float getJavaVersion() {
        // -1 is the "not yet computed" marker. If parsing fails the value stays -1, so the parse
        // is retried on the next call.
        if (javaVersion == -1) {
            try {
                // Reads the first three characters: "1.8.0_292" gives 1.8 and "17.0.1" gives "17."
                // which parses to 17.0.
                javaVersion = Float.parseFloat(System.getProperty("java.version").substring(0, 3));
            } catch (Exception _e) {
                _e.printStackTrace();
            }
        }
        return javaVersion;
    }

    /**
     *  현재 머신의 Host IP를 리턴한다. <br>
     *
     * java version별로 로컬 머신의 host address를 가져오는 방법이 다르다
     *
     *  @return 현재 머신의 HostAddress
     */
    public static String[] getLocalHostAddress() {
        try {
            // From 1.4 on, addresses come from every network interface. Below that, only the
            // addresses resolved from the local host name are used.
            if (getJavaVersion() >= 1.4f){
                return getNetworkHostAddresses();
            }
            else
            {
                InetAddress laddr = InetAddress.getLocalHost();
                String localHostName = laddr.getHostName();
                InetAddress ads[] = InetAddress.getAllByName(localHostName);
                ArrayList hosts = new ArrayList();
                for (int i = 0; i < ads.length; i++)
                {
                    String sAddress = ads[i].getHostAddress();
                    if (!sAddress.equals("127.0.0.1")) {
                        hosts.add(sAddress);
                    }
                }
                String[] r = new String[hosts.size()];
                hosts.toArray(r);
                return r;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * Resource 클래스 기준으로 File을 읽어와 Stream 형태로 가져옴
     */
    public synchronized static InputStream getLocalJarInputStream(String fileFullPath){
        return Resource.class.getResourceAsStream(fileFullPath);
    }


    /**
     * 현재 서버의 local host ip 주소와 인자로 들어온 ip주소가 매칭 하는지 체크함 <br>
     * 매칭할경우 true를 아닐경우 false를 리턴함 <br>
     *
     * @param address 체크할  ip주소
     *
     * @return 지정한 sample 아이피가 매칭이 되는지 안되는지 Boolean 값
     */
    public synchronized static boolean isLocalHostAddress(String address) {
        boolean isInstalledLicense = false;
        // A non-null result is cached for the life of the JVM, so later interface changes are not
        // seen. A null result is not cached and the lookup is retried on the next call.
        if(localHostAddresses == null){
            localHostAddresses = getLocalHostAddress();
        }

        if(localHostAddresses == null){
            return isInstalledLicense;
        }

        for(int i = 0 ; i < localHostAddresses.length ; i++){
            // The given address is the first argument and each local address the second. The first
            // match ends the search.
            if(PatternUtil.isPatternMatch(address,localHostAddresses[i])){
                isInstalledLicense = true;
                break;
            }
        }
        return isInstalledLicense;
    }
}
