// Part of the stand-in server for the event API and the sign-in API (see EventServer): a plain
// stand-in for the sign-in service. Register stores an account, login checks it and gives an
// access token and a refresh token, refresh renews them, logout ends the session; user updates,
// avatar and location images, e-mail resend and password reset answer from the stored accounts.
package standin.server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import standin.server.EventServer.HttpError;
import standin.server.EventServer.Reply;
import standin.server.EventServer.Request;
import standin.server.EventStore.Session;

import static standin.server.EventStore.map;
import static standin.server.EventStore.num;
import static standin.server.EventStore.str;

final class SignInApi {
    /** Access tokens start with this, so the event API can tell them from device identifiers. */
    static final String TOKEN_PREFIX = "sid-at-";
    static final long TOKEN_SECONDS = 3600;

    private final EventStore store;

    SignInApi(EventStore store) {
        this.store = store;
    }

    void register(EventServer server) {
        server.add("POST", "v1/auth/register", this::register);
        server.add("POST", "v2/auth/register", this::register);
        server.add("POST", "v1/auth/login", this::login);
        server.add("POST", "v2/auth/login", this::login);
        server.add("POST", "v1/auth/logout", this::logout);
        server.add("POST", "v2/auth/logout", this::logout);
        server.add("POST", "v1/token/refresh", r -> {
            Map<String, Object> body = r.object();
            String refreshToken = str(body, "refresh_token");
            for (Iterator<Session> it = this.store.sessions.values().iterator(); it.hasNext(); ) {
                Session session = it.next();
                if (session.refreshToken.equals(refreshToken)) {
                    it.remove();
                    return Reply.json(userToken(this.store.account(session.accountId), newSession(session.accountId)));
                }
            }
            // Not 401: the refresh call goes through the same authenticator.
            throw new HttpError(403, "The refresh token is unknown");
        });
        server.add("POST", "v1/user/update", r -> {
            Map<String, Object> account = signedIn(r);
            if (r.contentType != null && r.contentType.startsWith("multipart/")) {
                account.put("avatar", upload("user-avatar", r.firstPart()));
                return Reply.data(user(account));
            }
            Map<String, Object> body = r.object();
            if (body.containsKey("new_password")) {
                if (!String.valueOf(account.get("password")).equals(str(body, "old_password"))) {
                    throw new HttpError(422, "The old password is not right", map("old_password", List.of("The old password is not right.")));
                }
                account.put("password", str(body, "new_password"));
            }
            if (body.containsKey("avatar_base64")) {
                String base64 = str(body, "avatar_base64");
                account.put("avatar", base64 == null || base64.isEmpty() ? null : upload("user-avatar", Base64.getDecoder().decode(base64)));
            }
            for (String key : new String[] {"first_name", "last_name", "date_of_birth", "gender", "country", "email"}) {
                if (body.containsKey(key)) {
                    account.put(key, body.get(key));
                }
            }
            return Reply.data(user(account));
        });
        server.add("POST", "v2/auth/email/resend", r -> {
            Map<String, Object> account = this.store.accountByEmail(str(r.object(), "email"));
            if (account == null) {
                throw new HttpError(404, "No account has this e-mail address");
            }
            return Reply.data(user(account));
        });
        server.add("POST", "v1/forgot-password/request", r -> {
            String email = str(r.object(), "email");
            if (email == null || email.trim().isEmpty()) {
                throw new HttpError(422, "email is required", map("email", List.of("The e-mail address is required.")));
            }
            this.store.passwordResets.add(email.trim());
            return Reply.empty();
        });
        server.add("POST", "v1/locations/{id}/update", r -> {
            signedIn(r);
            long id = r.id(0);
            for (Object o : EventStore.list(this.store.data, "locations")) {
                @SuppressWarnings("unchecked")
                Map<String, Object> location = (Map<String, Object>) o;
                if (num(location, "id") == id) {
                    location.put("image_url", upload("location", r.firstPart()));
                    return Reply.data(map("id", id, "name", location.get("name"), "image_url", location.get("image_url")));
                }
            }
            throw new HttpError(404, "No such location");
        });
    }

    private Reply register(Request r) {
        Map<String, Object> body = r.object();
        String email = str(body, "email");
        String password = str(body, "password");
        if (email == null || email.trim().isEmpty() || password == null || password.isEmpty()) {
            throw new HttpError(422, "E-mail address and password are required",
                    map("email", List.of("The e-mail address is required."), "password", List.of("The password is required.")));
        }
        if (this.store.accountByEmail(email) != null) {
            throw new HttpError(422, "The e-mail address is taken", map("email", List.of("The e-mail address is taken.")));
        }
        long id = 1;
        for (Map<String, Object> account : this.store.accounts) {
            id = Math.max(id, num(account, "id") + 1);
        }
        Map<String, Object> account = new LinkedHashMap<>();
        account.put("id", id);
        account.put("email", email.trim());
        account.put("password", password);
        for (String key : new String[] {"first_name", "last_name", "date_of_birth", "gender", "country"}) {
            account.put(key, body.get(key));
        }
        this.store.accounts.add(account);
        return Reply.json(userToken(account, newSession(id)));
    }

    private Reply login(Request r) {
        Map<String, Object> body = r.object();
        Map<String, Object> account = this.store.accountByEmail(str(body, "email"));
        if (account == null || !String.valueOf(account.get("password")).equals(str(body, "password"))) {
            // Not 401, which would send the app's authenticator to refresh a stored token.
            throw new HttpError(422, "E-mail address or password is not right");
        }
        return Reply.json(userToken(account, newSession(num(account, "id"))));
    }

    private Reply logout(Request r) {
        Map<String, Object> body = r.object();
        String token = str(body, "token");
        String refreshToken = str(body, "refresh_token");
        this.store.sessions.values().removeIf(s -> s.token.equals(token) || s.refreshToken.equals(refreshToken));
        return Reply.empty();
    }

    /** The account of a live access token; 401 for an unknown or expired one. */
    private Map<String, Object> signedIn(Request r) {
        Session session = r.bearer != null ? this.store.sessions.get(r.bearer) : null;
        if (session == null || !session.expires.isAfter(Instant.now())) {
            throw new HttpError(401, "The token is expired or unknown");
        }
        return this.store.account(session.accountId);
    }

    private Session newSession(long accountId) {
        Session session = new Session(accountId, TOKEN_PREFIX + UUID.randomUUID(), "sid-rt-" + UUID.randomUUID(),
                Instant.now().plusSeconds(TOKEN_SECONDS));
        this.store.sessions.put(session.token, session);
        return session;
    }

    private String upload(String kind, byte[] bytes) {
        String name = kind + "-" + (this.store.uploads.size() + 1) + ".jpg";
        this.store.uploads.put(name, bytes);
        return "/uploads/" + name;
    }

    private static Map<String, Object> userToken(Map<String, Object> account, Session session) {
        return map("user", user(account), "auth_token", map("token", session.token, "refresh_token", session.refreshToken));
    }

    /** The account as the app's User: the birth date as an RFC 3339 moment, the age from it. */
    private static Map<String, Object> user(Map<String, Object> account) {
        String born = str(account, "date_of_birth");
        LocalDate birthDate = null;
        try {
            birthDate = born != null ? LocalDate.parse(born.length() > 10 ? born.substring(0, 10) : born) : null;
        } catch (RuntimeException e) {
            // A birth date the app sent in another form is left out.
        }
        Object avatar = account.get("avatar");
        return map("id", account.get("id"), "first_name", account.get("first_name"), "last_name", account.get("last_name"),
                "date_of_birth", birthDate != null ? birthDate + "T00:00:00Z" : null, "email", account.get("email"),
                "country", account.get("country"), "gender", account.get("gender"),
                "avatar", avatar != null ? map("small", avatar, "medium", avatar, "large", avatar) : null,
                "age", birthDate != null ? (long) Period.between(birthDate, LocalDate.now()).getYears() : null);
    }
}
