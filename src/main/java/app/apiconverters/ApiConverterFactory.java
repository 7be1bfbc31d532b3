/*
 * Retrofit converter factory with two behaviours chosen by mode. Mode 0 claims only methods marked
 * Enveloped and reads the wanted type from the data member of the response object. Any other mode
 * wraps the converter that comes after this factory and turns a zero-length body into null.
 */
package app.apiconverters;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import nu.veldezo.shared.data.network.Enveloped;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Response converters ahead of the plain JSON one. Mode 0 unwraps the "data" member of the
 * responses of methods marked Enveloped; mode 1 reads an empty body as null.
 */
public final class ApiConverterFactory extends Converter.Factory {
    public final Moshi moshi;
    /**
     * 0 selects the data-unwrapping converter; every other value selects the empty-body one.
     */
    public final int mode;

    public ApiConverterFactory(Moshi moshi, int mode) {
        this.moshi = moshi;
        this.mode = mode;
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        switch (this.mode) {
            case 0: {
                boolean enveloped = false;
                for (Annotation annotation : annotations) {
                    if (annotation instanceof Enveloped) {
                        enveloped = true;
                    }
                }
                // Returning null lets Retrofit try the next factory for unmarked methods.
                if (!enveloped) {
                    return null;
                }
                final JsonAdapter adapter = this.moshi.adapter(type);
                return new Converter<ResponseBody, Object>() {
                    @Override
                    public Object convert(ResponseBody body) throws IOException {
                        try {
                            JsonReader reader = JsonReader.of(body.source());
                            Object value = null;
                            reader.beginObject();
                            while (reader.hasNext()) {
                                // For {"data":{"id":1},"meta":{}} the adapter reads {"id":1} and
                                // meta is skipped. With no data member the result is null, and
                                // when data appears twice the last one wins.
                                if ("data".equals(reader.nextName())) {
                                    value = adapter.fromJson(reader);
                                } else {
                                    reader.skipValue();
                                }
                            }
                            reader.endObject();
                            return value;
                        } finally {
                            // Closes the body after a successful read and after a parse failure
                            // alike.
                            body.close();
                        }
                    }
                };
            }
            default: {
                // Looked up once, when this converter is built, among the factories after this
                // one.
                final Converter<ResponseBody, Object> next = retrofit.nextResponseBodyConverter(this, type, annotations);
                return new Converter<ResponseBody, Object>() {
                    @Override
                    public Object convert(ResponseBody body) throws IOException {
                        // contentLength is -1 when the length is unknown, so only a declared
                        // zero-length body returns null early; every other body goes to the next
                        // converter.
                        if (body.contentLength() == 0) {
                            body.close();
                            return null;
                        }
                        return next.convert(body);
                    }
                };
            }
        }
    }
}
