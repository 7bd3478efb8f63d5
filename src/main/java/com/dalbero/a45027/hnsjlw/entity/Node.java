/*
 * Builds a SOAP 1.1 request envelope as one string. The method element wraps one child element per
 * map entry, in the map's iteration order, so a caller that needs a fixed order passes a
 * LinkedHashMap, as IllegalSumDetailViewModel does. Only values are escaped; the method and the
 * keys are written as given.
 */
package com.dalbero.a45027.hnsjlw.entity;

import android.text.TextUtils;

import java.util.Map;

/**
 * SOAP 1.1 请求报文
 */
public class Node {

    /**
     * @param method 带前缀的方法名，如 hiw:LSCCheckData
     * @param params 带前缀的参数名与值，按 map 的顺序写入；null 写成空元素
     */
    public static String getResult(String method, Map<String, String> params) {
        StringBuilder xml = new StringBuilder()
                .append("<soapenv:Envelope xmlns:soapenv=\"http://schemas.xmlsoap.org/soap/envelope/\" xmlns:hiw=\"HiWeiServiceZHCX\">")
                .append("<soapenv:Header/><soapenv:Body><").append(method).append('>');
        for (Map.Entry<String, String> entry : params.entrySet()) {
            // A null value gives an empty element, e.g. <hiw:_oeid></hiw:_oeid>. Any other value
            // goes through TextUtils.htmlEncode, so a value such as "a<b" is written as a&lt;b and
            // cannot open a tag.
            xml.append('<').append(entry.getKey()).append('>')
                    .append(entry.getValue() == null ? "" : TextUtils.htmlEncode(entry.getValue()))
                    .append("</").append(entry.getKey()).append('>');
        }
        return xml.append("</").append(method).append("></soapenv:Body></soapenv:Envelope>").toString();
    }
}
