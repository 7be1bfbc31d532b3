package e9;

import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/** Moshi's JsonWriter under its short names: I writes a null. */
public final class b0_2 {
    public final JsonWriter writer;

    public b0_2(JsonWriter writer) {
        this.writer = writer;
    }

    public final b0_2 I() {
        try {
            this.writer.nullValue();
        } catch (IOException e) {
            throw w_2.rethrow(e);
        }
        return this;
    }
}
