/*
 * Adapts a Moshi instance into a Retrofit converter factory. It wraps a MoshiConverterFactory and
 * passes both the request and the response converter lookups to it unchanged, so Retrofit reads
 * and writes bodies with the adapters registered on that Moshi.
 */
package app.jsonconverter;

import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/** Retrofit's Moshi converter factory. */
public final class JsonConverterFactory extends Converter.Factory {
    /**
     * Created once in the constructor; every converter lookup goes through this single instance.
     */
    public final MoshiConverterFactory factory;

    public JsonConverterFactory(Moshi moshi) {
        this.factory = MoshiConverterFactory.create(moshi);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return this.factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return this.factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
