/*
 * Static string helpers for display formatting; each one except filter1000 throws on null input.
 */
package com.dalbero.a45027.hnsjlw.utils;

import android.text.TextUtils;

public class StrUtils {
    public static String filter(String str){
        // Only the first T is replaced, e.g. "xxTyyTzz" gives "xx yyTzz".
        if(str.indexOf("T")!=-1){
            str = str.substring(0,str.indexOf("T"))+" "+str.substring(str.indexOf("T")+1,str.length());
        }
        return str;
    }

    public static String filter0(String str){
        String temp = str;
        // Only the exact text "0.0" changes; "0.00" passes through unchanged.
        if(str.equals("0.0")){
            temp = "0";
        }
        return temp;

    }

    public static String filter1000(String str){
        String temp = str;
        // Null or empty input is returned as is; "2500" gives "2.5", "500" gives "0.5", and
        // non-numeric text throws NumberFormatException.
        if(!TextUtils.isEmpty(str)){
            if(str.equals("0.0")){
                temp = "0";
            }else{
                temp = Double.parseDouble(str)/1000+"";
            }
        }
        return temp;
    }

    /**
     * 过滤.后面部分
     * @param str
     * @return
     */
    public static String filterDou(String str){
        String temp = str;
        // Truncates at the first dot and does not round: "12.75" gives "12".
        if(str.indexOf(".")!=-1){
            temp = str.substring(0,str.indexOf("."));
        }
        return temp;
    }
}
