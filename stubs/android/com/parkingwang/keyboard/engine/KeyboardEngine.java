// Stand-in for KeyboardEngine of the parkingwang plate keyboard: which keys each plate position offers.
package com.parkingwang.keyboard.engine;

import java.util.ArrayList;
import java.util.List;

public class KeyboardEngine {
    private static final String PROVINCES = "京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼";
    private static final String LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ";
    private static final String DIGITS = "0123456789";
    private static final String LAST = "学警港澳挂领";
    private String localProvinceName = "";

    public void setLocalProvinceName(String localProvinceName) {
        this.localProvinceName = localProvinceName;
    }

    /** Position 0: provinces, the local one first; 1: letters; then digits and letters, and at 6 the special last characters. */
    public List<String> keys(int index) {
        String chars = index == 0 ? localProvinceName + PROVINCES.replace(localProvinceName, "")
                : index == 1 ? LETTERS : index == 6 ? DIGITS + LETTERS + LAST : DIGITS + LETTERS;
        List<String> keys = new ArrayList<>();
        for (int i = 0; i < chars.length(); i++) {
            keys.add(String.valueOf(chars.charAt(i)));
        }
        return keys;
    }
}
