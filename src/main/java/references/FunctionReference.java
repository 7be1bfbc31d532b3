/*
 * Base for function references that carry the receiver object they were taken from.
 */
package references;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound kotlin.jvm.internal.FunctionReferenceImpl, called without flags.
 */
public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        // Flags are fixed at 0 here; every other argument reaches FunctionReferenceImpl unchanged.
        super(arity, receiver, owner, name, signature, 0);
    }
}
