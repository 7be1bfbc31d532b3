/*
 * Indexes a set of CA certificates by subject name so the CA that issued a given certificate can
 * be found. The constructor groups certificates that share a subject into insertion-ordered sets.
 * findIssuer takes the set matching the certificate's issuer name and returns the first member
 * whose public key verifies the certificate's signature, or null if none does. Equality and
 * hashing depend only on that map.
 */
package certificate;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import runtime.RuntimeChecks;

public final class CertificateChainVerifier implements IssuerLookup {
    /**
     * Keys are subject principals and values are LinkedHashSets, so duplicate certificates
     * collapse and iteration follows the order of the constructor arguments.
     */
    public final LinkedHashMap certificatesByIssuer;

    public CertificateChainVerifier(X509Certificate... x509CertificateArr) {
        RuntimeChecks.checkParameterNotNull("caCerts", x509CertificateArr);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            RuntimeChecks.checkExpressionNotNull("caCert.subjectX500Principal", subjectX500Principal);
            Object obj = linkedHashMap.get(subjectX500Principal);
            if (obj == null) {
                obj = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, obj);
            }
            ((Set) obj).add(x509Certificate);
        }
        this.certificatesByIssuer = linkedHashMap;
    }

    // Returns the CA certificate named as issuer whose public key verifies the given certificate.
    @Override // certificate.IssuerLookup
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        Object next;
        RuntimeChecks.checkParameterNotNull("cert", x509Certificate);
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        Iterable iterable = (Set) this.certificatesByIssuer.get(issuerX500Principal);
        // With no CA under that subject name there is no issuer.
        if (iterable == null) {
            return null;
        }
        // A matching name is not enough on its own, because several CAs may share a subject; each
        // one is tried in turn.
        Iterator it = iterable.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            // Any exception from verify, such as a wrong key, a bad signature or an unsupported
            // algorithm, is swallowed and the next candidate is tried. If none verifies, next ends
            // as null.
            try {
                x509Certificate.verify(((X509Certificate) next).getPublicKey());
                break;
            } catch (Exception e) {
            }
        }
        return (X509Certificate) next;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return (other instanceof CertificateChainVerifier) && RuntimeChecks.isEqual(((CertificateChainVerifier) other).certificatesByIssuer, this.certificatesByIssuer);
    }

    @Override
    public final int hashCode() {
        return this.certificatesByIssuer.hashCode();
    }
}
