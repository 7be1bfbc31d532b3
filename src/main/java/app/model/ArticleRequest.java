/*
 * Value pair of a kind code and an id, compared field by field, so it can serve as a map key or be
 * matched against another request.
 */
package app.model;

import java.util.Objects;

/**
 * A request to open an item of a kind in the app, here an article by id.
 */
public final class ArticleRequest {
    public final int type;
    public final long id;

    public ArticleRequest(int type, long id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleRequest)) {
            return false;
        }
        ArticleRequest articleRequest = (ArticleRequest) obj;
        if (this.type != articleRequest.type) {
            return false;
        }
        return this.id == articleRequest.id;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes both fields, so equal type and id always give equal hashes, as equals
        // requires.
        return Objects.hash(this.type, this.id);
    }

    @Override
    public final String toString() {
        return "ArticleRequest(type=" + this.type + ", id=" + this.id + ")";
    }
}
