/*
 * Console prompts and a license-text parser for the license policy package. The static prompt
 * methods write through the shared output handle and read through the shared input handle, so both
 * fields must be assigned before any prompt runs. Any failure inside a prompt, including a null
 * handle, is printed and rethrown as a RuntimeException. parseLicenses walks a text line by line.
 * It opens a LicensePolicy at each bracketed header, fills it from key=value lines and collects it
 * when the section closes.
 */
package com.lordara.license.policy;

import com.lordara.license.KSDateFormat;
import com.lordara.license.LicenseException;
import com.lordara.license.cons.InputHandle;
import com.lordara.license.cons.OutputHandle;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.StringReader;
import java.util.ArrayList;

public class LicenseConsole {
/**
 * Both handles are static and shared by every caller, and nothing here assigns them, so whoever
 * drives the console sets them first.
 */
public static InputHandle input;
public static OutputHandle output;
    /*
     * 아이템을 선택하게 한다.
     */
    public static int chooseItem(String[] items) {
        // Items are numbered from 1, so item i is shown as (i+1): for items {"a","b"} the screen
        // shows (1) a and (2) b.
        for (int i = 0; i < items.length; i++) {
            String item = "\t -> (" + (i + Integer.parseInt("1")) + ") " + items[i];
            try{
            output.println(item);
            } catch(Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e.toString());
            }
        }

        String nstr = ask("선택");
        try {
            // The typed number becomes a zero-based index, so "2" gives 1. Non-numeric input,
            // including a null reply, fails in parseInt. An index outside the array fails at
            // items[n]. Both reach the catch and give -1, so callers must check for -1.
            int n = (Integer.parseInt(nstr) - 1);
            nstr = items[n].substring(Integer.parseInt("0"));
            return n;
        } catch (Exception xe) {
            return -1;
        }
    }

    /**
     * Repeats the prompt until the reply, trimmed and upper-cased, is Y or N, so "y " is accepted
     * and anything else asks again. A null reply fails at trim and is rethrown as a
     * RuntimeException.
     */
    public static boolean confirm(String message) {
        String reply;

        message = message + "(Y/N):";

        do {
            try{
                output.print(message);
                reply = input.readLine();

                if (reply.trim().toUpperCase().equals("Y")) {
                    return true;
                } else if (reply.trim().toUpperCase().equals("N")) {
                    return false;
                }
            } catch(Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e.toString());
            }

        } while (true);
    }

    public static void waitForEnter(String msg) {
        try{
            String out;
            
            // A null message falls back to the built-in Enter prompt. The line read is discarded,
            // so the call only blocks until input arrives.
            if(msg == null)
                out = "Enter 키를 누르십시오.";
            else
                out = msg;
            
            output.print(out);
            input.readLine();
        } catch(Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e.toString());
        }
    }

    /**
     * Appends " : " to the prompt and returns the reply exactly as read, untrimmed. chooseItem
     * builds its selection prompt on this.
     */
    public static String ask(String message) {
        try{
            output.print(message + " : ");
            return input.readLine();
        } catch(Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e.toString());
        }
    }

    /**
     * Returns the policies in the order their sections appear. Outside a section, lines are
     * skipped unless they start with "[", and unknown keys inside a section are ignored.
     */
    public ArrayList parseLicenses(String s) throws LicenseException {
        ArrayList licenses = new ArrayList();

        try {
            LineNumberReader r = new LineNumberReader(new StringReader(s));
            // True while a section is open. It decides whether each line is scanned as a header or
            // parsed as key=value.
            boolean startControlFile = false;
            LicensePolicy currentLicense = null;
            KSDateFormat dateFormat;
            KSDateFormat timeFormat;

            // The parameter s is reused to hold each line in turn.
            while ((s = r.readLine()) != null) {
                if (startControlFile) {
                    // A line that is exactly "!" closes the section and stores its policy. Only a
                    // later header starts the next one.
                    if (s.equals("!")) {// 하나의 라이센스가 끝났다.
                        startControlFile = false;
                        licenses.add(currentLicense);
                    } else {
                        int sep = s.indexOf("=");

                        // Every other line inside a section needs an "=", so even a blank line
                        // there raises INVALID_LICENSEFILE with that line as the detail.
                        if (sep == -Integer.parseInt("1"))
                            throw new LicenseException(LicenseException.INVALID_LICENSEFILE, s);

                        // Only the first "=" splits, so "grant.text = a=b" gives key grant.text
                        // and value a=b. Both sides are trimmed.
                        String key = s.substring(Integer.parseInt("0"), sep);
                        String val = s.substring(sep + Integer.parseInt("1"), s.length());

                        key = key.trim();
                        val = val.trim();

                        if (key.equals("issue.date")) {
                            // Both halves are parsed with this full date-and-time pattern. With a
                            // "|", the left part becomes the issue date and the right part the
                            // issue time; without one, only the issue date is set.
                            dateFormat = new KSDateFormat("yyyy.MM.dd_HH:mm:ss");
                            sep = val.indexOf("|");
                            if (sep != -Integer.parseInt("1")) {
                                try {
                                    currentLicense.setIssueDate(dateFormat.parse(val.substring(Integer.parseInt("0"), sep)));
                                    currentLicense.setIssueTime(dateFormat.parse(val.substring(sep + Integer.parseInt("1"), val.length())));
                                } catch (Exception e) {
                                    // The message names the section and, in this branch only,
                                    // appends the parse error text.
                                    throw new LicenseException(LicenseException.INVALID_LICENSEFILE, currentLicense.getSection() + ".issue.date의 포맷이 잘못되었습니다." + e.getMessage());
                                }
                            } else {
                                try {
                                    currentLicense.setIssueDate(dateFormat.parse(val));
                                } catch (Exception e) {
                                    throw new LicenseException(LicenseException.INVALID_LICENSEFILE, currentLicense.getSection() + ".issue.date의 포맷이 잘못되었습니다.");
                                }
                            }
                        } else if (key.equals("grant.domain")) {
                            currentLicense.setGrantDomain(val);
                        } else if (key.equals("grant.service")) {
                            currentLicense.setGrantService(val);
                        } else if (key.equals("grant.text")) {
                            currentLicense.setGrantText(val);
                        } else if (key.equals("grant.info")) {
                            currentLicense.setGrantInfo(val);
                        } else if (key.equals("check.period")) {
                            currentLicense.setCheckPeriod(val);
                        } else if (key.equals("check.ip.level")) {
                            // The four level keys all convert their text through
                            // LicensePolicy.levelOf before storing it.
                            currentLicense.setCheckIpLevel(LicensePolicy.levelOf(val));
                        } else if (key.equals("check.validdate.level")) {
                            currentLicense.setCheckValidDateLevel(LicensePolicy.levelOf(val));
                        } else if (key.equals("check.access.level")) {
                            currentLicense.setCheckAccessLevel(LicensePolicy.levelOf(val));
                        } else if (key.equals("block.access.level")) {
                            currentLicense.setBlockAccessLevel(LicensePolicy.levelOf(val));
                        } else if (key.equals("grant.ipaddress")) {
                            // These three keys go to add methods rather than setters, and each
                            // occurrence in a section is passed on.
                            currentLicense.addIpAddress(val);
                        } else if (key.equals("grant.access")) {
                            currentLicense.addGrantAccess(val);
                        } else if (key.equals("block.access")) {
                            currentLicense.addBlockAccess(val);
                        } else if (key.equals("validdate.begin")) {
                            // The validity bounds use a date-only pattern, unlike issue.date.
                            timeFormat = new KSDateFormat("yyyy-MM-dd");

                            try {
                                currentLicense.setValidDateBegin(timeFormat.parse(val));
                            } catch (Exception e) {
                                throw new LicenseException(LicenseException.INVALID_LICENSEFILE, currentLicense.getSection() + ".validdate.begin의 포맷이 잘못되었습니다.");
                            }
                        } else if (key.equals("validdate.end")) {
                            timeFormat = new KSDateFormat("yyyy-MM-dd");

                            try {
                                currentLicense.setValidDateEnd(timeFormat.parse(val));
                            } catch (Exception e) {
                                throw new LicenseException(LicenseException.INVALID_LICENSEFILE, currentLicense.getSection() + ".validdate.end의 포맷이 잘못되었습니다.");
                            }
                        }
                    }
                } else {
                    if (s.startsWith("[")) {
                        // The header loses its first and last characters to form the section name,
                        // so "[main]" becomes "main"; the last character is not checked.
                        currentLicense = new LicensePolicy(s.substring(Integer.parseInt("1"), s.length() - Integer.parseInt("1")));
                        startControlFile = true;
                    }
                }
            }

            // 파일 끝에서 열린 라이센스도 추가한다.
            if (startControlFile)
                licenses.add(currentLicense);

            return licenses;
        } catch (IOException e) {
            // 아래의 잘못된 파일 예외로 이어진다.
        }

        // Reached only when reading throws IOException. The catch leaves the loop and ends here
        // with a generic invalid-file error.
        throw new LicenseException(LicenseException.INVALID_LICENSEFILE, "정상적인 v20 라이센스 파일이 아닙니다");
    }


}
