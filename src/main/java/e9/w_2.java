package e9;

import com.squareup.moshi.JsonReader;

import java.io.IOException;

/** Moshi's JsonReader under its short names: p0 peeks, n0 reads a null. */
public final class w_2 {
    public final JsonReader reader;

    public w_2(JsonReader reader) {
        this.reader = reader;
    }

    public final JsonReader.Token p0() {
        try {
            return this.reader.peek();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final Object n0() {
        try {
            return this.reader.nextNull();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    // I/O failures pass on unchanged, as they do from Moshi's Kotlin callers.
    static RuntimeException rethrow(Throwable thrown) {
        w_2.<RuntimeException>sneakyThrow(thrown);
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
