package app.sync

import app.api.ArticleApi
import app.database.ArticleDao

/**
 * Articles from the article API, kept in the article table.
 */
class ArticleRepository(
    val articleApi: ArticleApi,
    val articleDao: ArticleDao,
) {

    suspend fun fetchArticle(articleId: Long) = ArticleFetch(this, articleId)()
}
