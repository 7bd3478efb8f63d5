package com.dalbero.a45027.hnsjlw.utils;

/**
 * The setting hnsjlw.server (a Java system property such as http://127.0.0.1:18021) replaces scheme, host and port
 * of the server addresses that the code names. Unset, every address stays as written.
 */
public class ServerSetting {
    public static String resolve(String url) {
        String server = System.getProperty("hnsjlw.server");
        if (server == null || server.isEmpty()) {
            return url;
        }
        return url.replaceFirst("^[a-zA-Z]+://[^/]+", server);
    }
}
