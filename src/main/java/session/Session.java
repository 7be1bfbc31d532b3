package session;

/**
 * The signed-in session that a suspended sign-in call keeps while it waits.
 */
public final class Session {
}
