/*
 * Builds a TLS socket factory together with the trust manager it uses. Both come from the
 * platform's default trust store.
 */
package com.dalbero.a45027.hnsjlw.utils;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * https 配置：使用系统默认的证书校验
 */
public class HttpsUtils {

    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    public static SSLParams getSslSocketFactory() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's installed trusted certificates.
            factory.init((KeyStore) null);
            SSLParams params = new SSLParams();
            // The cast assumes the first trust manager of the default algorithm is an
            // X509TrustManager.
            params.trustManager = (X509TrustManager) factory.getTrustManagers()[0];
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // With no key managers, no client certificate is offered, and a null SecureRandom uses
            // the default source.
            sslContext.init(null, new TrustManager[]{params.trustManager}, null);
            params.sSLSocketFactory = sslContext.getSocketFactory();
            return params;
        } catch (GeneralSecurityException e) {
            // Checked security failures are rethrown as an unchecked IllegalStateException.
            throw new IllegalStateException(e);
        }
    }
}
