package editors;

import app.lambdas.DispatchingLambda;

import kotlin.jvm.functions.Function1;

/**
 * Preference writers for SharedPreferences edits; the kinds are those of DispatchingLambda, which
 * writes them (27 the appearance's night mode setting).
 */
public final class EditorAction implements Function1 {
    public final int kind;
    public final Object value;
    public final DispatchingLambda writer;

    public EditorAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
        this.writer = new DispatchingLambda(kind, value);
    }

    @Override
    public final Object invoke(Object editor) {
        return this.writer.invoke(editor);
    }
}
