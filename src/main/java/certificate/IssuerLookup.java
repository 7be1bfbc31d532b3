package certificate;

import java.security.cert.X509Certificate;

/**
 * Finds the trusted CA certificate that issued and signed a certificate, or null.
 */
public interface IssuerLookup {
    X509Certificate findIssuer(X509Certificate cert);
}
