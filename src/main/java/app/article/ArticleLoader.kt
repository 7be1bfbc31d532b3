package app.article

import app.api.apiCall
import app.api.unwrap
import nu.veldezo.event_core.feature.article.ArticleViewModel

suspend fun loadArticle(viewModel: ArticleViewModel, articleId: Long) {
    val repository = viewModel.repository
    val result = apiCall { repository.fetchArticle(articleId) }

    // The unwrapped article is discarded, so the caller gets nothing back.
    unwrap(result)
}
