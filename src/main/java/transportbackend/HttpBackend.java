package transportbackend;

import com.google.firebase.encoders.DataEncoder;

/** The CCT transport backend as its upload function reads it: the read timeout and the JSON encoder of requests. */
public final class HttpBackend {
    public final DataEncoder requestEncoder;
    public final int readTimeout;

    public HttpBackend(DataEncoder requestEncoder, int readTimeout) {
        this.requestEncoder = requestEncoder;
        this.readTimeout = readTimeout;
    }
}
