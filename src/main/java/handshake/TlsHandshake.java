package handshake;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.Handshake;

/**
 * A connection's TLS handshake (okhttp3.Handshake); certificates are the peer's.
 */
public final class TlsHandshake {
    public final Handshake handshake;

    public TlsHandshake(Handshake handshake) {
        this.handshake = handshake;
    }

    public final List<Certificate> certificates() {
        return this.handshake.peerCertificates();
    }
}
