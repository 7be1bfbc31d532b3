/*
 * Fetches one article from the article API with the current theme colours, stores it in the DAO
 * and returns it.
 */
package app.sync

import app.theme.ThemeColors

internal class ArticleFetch(
    private val repository: ArticleRepository,
    private val articleId: Long
) {
    suspend operator fun invoke() =
        repository.articleApi.getArticle(
            articleId,
            ThemeColors.current()
        ).also { article ->
            repository.articleDao.insertArticle(article)
        }
}
