package connection;

import handshake.TlsHandshake;

import okhttp3.Connection;
import okhttp3.Handshake;

/**
 * An OkHttp connection (okhttp3.Connection) with the TLS handshake it made; null when it made none.
 */
public final class TlsConnection {
    public final Connection connection;
    public final TlsHandshake handshake;

    public TlsConnection(Connection connection) {
        this.connection = connection;
        Handshake handshake = connection.handshake();
        this.handshake = handshake != null ? new TlsHandshake(handshake) : null;
    }
}
