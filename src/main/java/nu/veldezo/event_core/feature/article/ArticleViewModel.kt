package nu.veldezo.event_core.feature.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.article.AnalyticsLogger
import app.article.loadArticle
import app.sync.ArticleRepository
import base.BaseViewModel
import kotlinx.coroutines.launch
import nu.veldezo.event_core.data.model.Article

class ArticleViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: ArticleRepository,
    val analytics: AnalyticsLogger
) : BaseViewModel() {

    // The sheet's navigation argument.
    val articleId: Long = savedStateHandle.get<Long>("articleId") ?: -1L

    private val mutableArticle = MutableLiveData<Article?>()
    val article: LiveData<Article?> = mutableArticle

    init {
        viewModelScope.launch {
            // A failed request leaves the value unset; its error is shown as any call's, and the
            // loader ends either way.
            startLoading()
            loadArticle(this@ArticleViewModel, articleId)?.let { mutableArticle.value = it }
            stopLoading()
        }
    }
}
