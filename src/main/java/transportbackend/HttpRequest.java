package transportbackend;

import java.net.URL;

/** One upload of the CCT transport backend (CctTransportBackend.HttpRequest): where it goes, its API key and its body. */
public final class HttpRequest {
    public final URL url;
    public final Object body;
    public final String apiKey;

    public HttpRequest(URL url, Object body, String apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}
