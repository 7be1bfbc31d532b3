package app.register.model;

/**
 * Outcome of a SportID registration: RegisterSuccess, or RegisterEmailResult when the e-mail
 * address still has to be confirmed.
 */
public abstract class RegisterResult {

    protected RegisterResult() {
    }
}
