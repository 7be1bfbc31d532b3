/*
 * Navigation directions for the global article bottom sheet action, carrying one article id.
 * Equality follows the id, so two directions for the same article compare equal.
 */
package app.navigation;

import android.os.Bundle;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import androidx.navigation.NavDirections;

public final class ArticleBottomSheetAction implements NavDirections {
    public final long articleId;

    public ArticleBottomSheetAction(long articleId) {
        this.articleId = articleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ArticleBottomSheetAction) && this.articleId == ((ArticleBottomSheetAction) obj).articleId;
        }
        return true;
    }

    @Override // nav.NavDirections
    public final int getActionId() {
        return R.id.action_global_articleBottomSheetFragment;
    }

    /**
     * The navigation library hands this Bundle to the destination as its arguments, so articleId
     * is the name under which the destination finds the value.
     */
    @Override // nav.NavDirections
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putLong("articleId", this.articleId);
        return bundle;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, so an id of 5 hashes to 5.
     */
    @Override
    public final int hashCode() {
        return Long.hashCode(this.articleId);
    }

    @Override
    public final String toString() {
        return androidx.activity.f_2.p(new StringBuilder("ActionGlobalArticleBottomSheetFragment(articleId="), this.articleId, ")");
    }
}
