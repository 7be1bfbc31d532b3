package responses;

import java.io.IOException;
import java.io.Reader;

/** The CCT backend's answer to an upload (cct LogResponse): waitMillis is how long to wait before the next one. */
public final class LogResponse {
    public final long waitMillis;

    private LogResponse(long waitMillis) {
        this.waitMillis = waitMillis;
    }

    public static LogResponse parse(Reader reader) throws IOException {
        return new LogResponse(com.google.android.datatransport.cct.internal.LogResponse.fromJson(reader).getNextRequestWaitMillis());
    }
}
