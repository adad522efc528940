/*
 * Decides whether a resource may run for a session under a policy parsed from text such as once,
 * everytime, hour:N, day:N, month:N or prob:N. The String constructor turns the text into a
 * numeric mode and an amount. remember registers session ids, and allow answers each call.
 * Sessions never registered are always allowed. Registered ones are checked against the mode, and
 * the fired flag and last-use time are shared by all sessions of the rule. Every read and write in
 * remember and allow holds the lock of the seen set.
 */
package com.lordara.license.policy;

import java.util.Calendar;
import java.util.HashSet;
import java.util.Random;

/**
 * 이 클래스는 지정 Resource에 대한 사용 정책(실행 주기)을 정의한다.
 */
final public class UsageRule {
    /**
     * Set on the first grant in once mode and shared by every session, so once mode refuses all
     * later calls.
     */
    public boolean fired;                 // 최초인가 ?
    public int mode;                     // 실행모드
    /**
     * Count of hours, days or months for the period modes, and the bound for prob. It stays -1 for
     * once, everytime and unrecognized text.
     */
    public int amount;                   // 주기 단위 수 또는 확률 범위
    public HashSet seen;                 // 등록된 세션 기록.
    /**
     * Null until the first grant in a period mode; each grant resets it to the current time.
     */
    public Calendar lastUsed;   // 마지막 사용시간

    /**
     * Builds a once-mode rule with amount -1, the same state as parsing "once".
     */
    public UsageRule(int mode, int maxUsage) {
        fired = false;
        seen = new HashSet();
        lastUsed = null;

        this.mode = Integer.parseInt("1");
        this.amount = -Integer.parseInt("1");
    }

    /**
     * 생성자
     *
     * @param str 정책 문자열 (once, everytime, hour:, day:, month:, prob:)
     */
    public UsageRule(String str) {
        fired = false;
        seen = new HashSet();
        lastUsed = null;

        this.mode = -Integer.parseInt("1");
        this.amount = -Integer.parseInt("1");

        // Mode codes are once 1, everytime 2, hour 3, day 4, month 5 and prob 7. Any other text
        // leaves mode -1, which allow denies for registered sessions. The number after the prefix
        // is parsed, so "day:3" sets amount 3, and a non-numeric suffix throws
        // NumberFormatException.
        if (str.equals("once")) {
            mode = Integer.parseInt("1");
        } else if (str.equals("everytime")) {
            mode = Integer.parseInt("2");
        } else if (str.startsWith("hour:")) {
            mode = Integer.parseInt("3");
            amount = Integer.parseInt(str.substring(Integer.parseInt("5")));
        } else if (str.startsWith("day:")) {
            mode = Integer.parseInt("4");
            amount = Integer.parseInt(str.substring(Integer.parseInt("4")));
        } else if (str.startsWith("month:")) {
            mode = Integer.parseInt("5");
            amount = Integer.parseInt(str.substring(Integer.parseInt("6")));
        } else if (str.startsWith("prob:")) {
            mode = Integer.parseInt("7");
            amount = Integer.parseInt(str.substring(Integer.parseInt("5")));
        }

        this.mode = mode;
        this.amount = amount;
    }

    /**
     * Registers a session so later allow calls apply the mode to it. A duplicate id leaves the set
     * unchanged.
     */
    public final void remember(String sessionId) {
        synchronized (seen) {
            if (!seen.contains(sessionId))
                seen.add(sessionId);
        }
    }

    /**
     * Unregistered sessions get true without touching any state. Only registered ones use up the
     * once flag or the period.
     */
    public final boolean allow(String sessionId) {
        boolean result = Boolean.parseBoolean("false");

        synchronized (seen) {
            if (seen.contains(sessionId)) {
                switch (mode) {
                    case 1:
                        if (fired == Boolean.parseBoolean("false")) {
                            // The comparison is always true, so this marks the rule as fired.
                            fired = (Integer.parseInt("2") == Integer.parseInt("2"));
                            result = Boolean.parseBoolean("true");
                        }

                        break;
                    case 2:
                        return Boolean.parseBoolean("true");

                    case 3:
                        if (lastUsed == null) {
                            result = Boolean.parseBoolean("true");
                            lastUsed = Calendar.getInstance();
                        } else {
                            Calendar tmp = Calendar.getInstance();
                            // A grant is due when the last use is earlier than now minus the
                            // period. With hour:2 and a last use at 10:00, a call at 12:01
                            // compares against 10:01 and is granted, which resets the time; a call
                            // at 11:59 is refused.
                            tmp.add(Calendar.HOUR_OF_DAY, -amount);

                            if (lastUsed.before(tmp)) {
                                result = Boolean.parseBoolean("true");
                                lastUsed = Calendar.getInstance();
                            }
                        }

                        break;
                    case 4:
                        if (lastUsed == null) {
                            result = Boolean.parseBoolean("true");
                            lastUsed = Calendar.getInstance();
                        } else {
                            Calendar tmp = Calendar.getInstance();
                            // Same check as hour mode, counted in days.
                            tmp.add(Calendar.DAY_OF_YEAR, -amount);

                            if (lastUsed.before(tmp)) {
                                result = Boolean.parseBoolean("true");
                                lastUsed = Calendar.getInstance();
                            }
                        }

                        break;
                    case 5:
                        if (lastUsed == null) {
                            result = Boolean.parseBoolean("true");
                            lastUsed = Calendar.getInstance();
                        } else {
                            Calendar tmp = Calendar.getInstance();
                            // Same check again, counted in calendar months.
                            tmp.add(Calendar.MONTH, -amount);

                            if (lastUsed.before(tmp)) {
                                result = Boolean.parseBoolean("true");
                                lastUsed = Calendar.getInstance();
                            }
                        }

                        break;
                    case 7:
                        Random rand = new Random();
                        rand.setSeed(System.currentTimeMillis());

                        // Draws from 0 to amount-1 and grants only on 1, so prob:10 grants about
                        // one call in ten. prob:1 can only draw 0 and never grants, and an amount
                        // of zero or less makes nextInt throw IllegalArgumentException.
                        int opt = rand.nextInt(amount);

                        if (opt == Integer.parseInt("1"))
                            result = Boolean.parseBoolean("true");

                        break;
                }
            } else
                result = Boolean.parseBoolean("True");
        }

        return result;
    }
}
