/*
 * Checks a WebView SSL certificate against an expected fingerprint. It takes the encoded
 * certificate bytes out of the certificate's saved Bundle and rebuilds an X.509 certificate from
 * them. It then hashes the whole encoded certificate, not just its public key, with SHA-256 and
 * compares the result with the given hex string. Any missing piece or exception makes it return
 * false.
 */
package com.fenravan.application.HJApplication.commonsdk.utils;

import android.net.http.SslCertificate;
import android.os.Bundle;
import android.text.TextUtils;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.Arrays;

public class SslUtil {

    public static boolean checkSslCert(SslCertificate sslCert, String pubKey) {
        if (sslCert == null || TextUtils.isEmpty(pubKey))
            return false;
        // The expected value must be lowercase hex, 64 characters for a SHA-256 digest; any other
        // length or uppercase input simply fails the comparison.
        byte[] certs = ShaUtil.hexStringToBytes(pubKey);
        if (certs == null) {
            return false;
        }
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            Bundle bundle = SslCertificate.saveState(sslCert);
            // The encoded certificate is read from the Bundle under this key; a null Bundle or an
            // absent entry means there is nothing to hash.
            byte[] sslBytes = bundle == null ? null : bundle.getByteArray("x509-certificate");
            if (sslBytes == null) {
                return false;
            }
            Certificate cert = cf.generateCertificate(new ByteArrayInputStream(sslBytes));
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");//SHA-1, SHA-256, SHA-384或SHA-512
            byte[] bytePubKey = messageDigest.digest(cert.getEncoded());
            return Arrays.equals(certs, bytePubKey);
        } catch (CertificateException | NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return false;
    }
}
