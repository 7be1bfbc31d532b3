package nu.veldezo.event_core.feature.article;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.article.GeneralArticleBinder;
import app.article.FragmentStateObserver;
import app.binding.ViewBindingDelegate;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.l_2;
import da.r_2;

import databinding.ArticleGeneralBinding;

/**
 * General article inside the article sheet. It shows the article of the sheet's view model, filled by
 * FragmentStateObserver kind 2.
 */
public final class GeneralArticleFragment extends Fragment {
    public static final ia.f_2[] $$delegatedProperties;
    public static final ia.f_2[] propertyDelegates;
    public final ViewBindingDelegate binding;

    public GeneralArticleFragment() {
        super(R.layout.article_general);
        this.binding = f_2.b1(this, GeneralArticleBinder.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        // The view model belongs to the sheet, so this fragment shows the article the sheet loaded.
        ArticleViewModel viewModel = (ArticleViewModel) new ViewModelProvider(requireParentFragment()).get(ArticleViewModel.class);
        viewModel.getArticle().observe(getViewLifecycleOwner(), new FragmentStateObserver(2, this));
    }

    public final ArticleGeneralBinding getBinding() {
        return (ArticleGeneralBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    static {
        ia.f_2[] properties = new ia.f_2[1];
        l_2 bindingProperty = new l_2(GeneralArticleFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/ArticleGeneralBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
        // The same table under the name FragmentStateObserver reads.
        propertyDelegates = properties;
    }
}
