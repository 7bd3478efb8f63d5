package me.archangel.mvvmframe.utils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegexUtils {
    // province, letter, then 5 letters/digits (the last may be 挂学警港澳) or a new-energy tail of 6
    private static final Pattern CAR_NO = Pattern.compile(
            "^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使][A-Z](?:[A-Z0-9]{4}[A-Z0-9挂学警港澳]|[A-Z0-9]{6})$");
    // 18 characters: area, birth date yyyyMMdd, sequence, check digit or X
    private static final Pattern ID_CARD = Pattern.compile(
            "^[1-9]\\d{5}(?:18|19|20)\\d{2}(?:0[1-9]|1[0-2])(?:0[1-9]|[12]\\d|3[01])\\d{3}[\\dXx]$");

    public static boolean isCarNo(String carNo) {
        return carNo != null && CAR_NO.matcher(carNo).matches();
    }

    public static boolean isIDCard(String idCard) {
        return idCard != null && ID_CARD.matcher(idCard).matches();
    }

    /**
     * From the 17th digit of an 18-digit id: odd 男, even 女.
     */
    public static String getGenderByIdCard(String idCard) {
        return (idCard.charAt(16) - '0') % 2 == 1 ? "男" : "女";
    }

    /**
     * Age in full years today, from the birth date in an 18-digit id.
     */
    public static String getAgeByIdCard(String idCard) {
        int year = Integer.parseInt(idCard.substring(6, 10));
        int monthDay = Integer.parseInt(idCard.substring(10, 14));
        Calendar now = Calendar.getInstance();
        int age = now.get(Calendar.YEAR) - year;
        if ((now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH) < monthDay) {
            age--;
        }
        return String.valueOf(age);
    }

    /**
     * Every whole match of regex in input.
     */
    public static List<String> getMatches(String regex, String input) {
        List<String> matches = new ArrayList<>();
        Matcher matcher = Pattern.compile(regex).matcher(input);
        while (matcher.find()) {
            matches.add(matcher.group());
        }
        return matches;
    }

    /**
     * For every match, its groups 1 to groupCount.
     */
    public static List<List<String>> getMatches(String regex, String input, int groupCount) {
        List<List<String>> matches = new ArrayList<>();
        Matcher matcher = Pattern.compile(regex).matcher(input);
        while (matcher.find()) {
            List<String> groups = new ArrayList<>();
            for (int i = 1; i <= groupCount; i++) {
                groups.add(matcher.group(i));
            }
            matches.add(groups);
        }
        return matches;
    }
}
