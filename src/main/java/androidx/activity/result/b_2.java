package androidx.activity.result;

/**
 * ActivityResultCallback under the name the app's result handlers implement.
 */
public interface b_2<O> extends ActivityResultCallback<O> {
}
