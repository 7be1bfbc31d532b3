package app.register.model;

/**
 * The account is created and signed in.
 */
public final class RegisterSuccess extends RegisterResult {
    public static final RegisterSuccess INSTANCE = new RegisterSuccess();

    private RegisterSuccess() {
    }

    @Override
    public final String toString() {
        return "RegisterSuccess";
    }
}
