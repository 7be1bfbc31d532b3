package app.article

import app.api.apiCall
import app.api.unwrap
import nu.veldezo.event_core.data.model.Article
import nu.veldezo.event_core.feature.article.ArticleViewModel

suspend fun loadArticle(viewModel: ArticleViewModel, articleId: Long): Article? {
    val repository = viewModel.repository
    val result = apiCall { repository.fetchArticle(articleId) }

    // The unwrapped article, or null when the request failed.
    return unwrap(result)
}
