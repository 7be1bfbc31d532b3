/*
 * Gives an editor callback that writes or removes the stored auth token, serialized as JSON
 * through the Moshi instance held in AppGlobals. The kind field is stored but never read.
 */
package prefs;

import android.content.SharedPreferences;

import globals.AppGlobals;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nu.veldezo.sportid.data.model.AuthToken;

/**
 * Stores the SportID token as JSON under "token" (kind 1); a null token removes it.
 */
public final class TokenEditor extends Lambda implements Function1 {
    public final AuthToken token;
    public final int kind;

    public TokenEditor(AuthToken token, int kind) {
        super(1);
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
        // A null token deletes the key rather than storing a JSON null, so the entry is gone after
        // the edit is applied.
        if (this.token == null) {
            editor.remove("token");
        } else {
            editor.putString("token", AppGlobals.moshi.adapter(AuthToken.class).toJson(this.token));
        }
        return Unit.INSTANCE;
    }
}
