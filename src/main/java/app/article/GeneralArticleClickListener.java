/*
 * Click handler for an article shown in GeneralArticleFragment that performs one of two actions,
 * chosen by the constructor that built it. Mode 0 hands the fragment and the article's btnUrl to
 * f_2.E0. Any other mode opens the article by id through ViewModelProviderFactory.navigate from
 * the fragment's host activity.
 */
package app.article;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.coroutines.ViewModelProviderFactory;

import app.model.ArticleRequest;

import intrinsics.Intrinsics;

import reflect.KProperty;

import nu.veldezo.event_core.data.model.Article;
import nu.veldezo.event_core.feature.article.GeneralArticleFragment;

public final class GeneralArticleClickListener implements View.OnClickListener {
    public final Article article;
    public final GeneralArticleFragment fragment;
    // Selects which click action this listener performs.
    public final int mode;

    /**
     * The constructors differ only in parameter order: article first selects mode 1, the
     * article-opening action, and fragment first selects mode 0.
     */
    public GeneralArticleClickListener(Article article, GeneralArticleFragment fragment) {
        this.mode = 1;
        this.article = article;
        this.fragment = fragment;
    }

    public GeneralArticleClickListener(GeneralArticleFragment fragment, Article article) {
        this.mode = 0;
        this.fragment = fragment;
        this.article = article;
    }

    @Override
    public final void onClick(View view) {
        Article article = this.article;
        Fragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                KProperty[] properties = GeneralArticleFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("$article", article);
                androidx.camera.core.impl.utils.executor.f_2.E0(fragment, article.btnUrl);
                return;
            }
            // Every mode other than 0 lands here, though the constructors only ever set 1.
            // requireActivity throws IllegalStateException if the fragment is detached from its
            // activity when the click arrives.
            default: {
                KProperty[] properties = GeneralArticleFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter("$article", article);
                Intrinsics.checkNotNullParameter("this$0", fragment);
                ArticleRequest request = new ArticleRequest(0, article.id);
                ViewModelProviderFactory.navigate(fragment.requireActivity(), request);
                return;
            }
        }
    }
}
