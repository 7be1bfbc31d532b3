/*
 * Runs the article bottom sheet. The constructor sets up a binding delegate and a lazily created
 * ArticleViewModel. The dialog skips its collapsed state, and onViewCreated tints the loader
 * before wiring the view model's article and loading values to this fragment's view lifecycle.
 * What changes on screen as those values arrive is handled by the observer and handler objects it
 * passes in, each given this fragment.
 */
package nu.veldezo.event_core.feature.article;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelLazy;

import app.article.ArticleBottomSheetBinder;
import app.article.FragmentStateObserver;
import app.binding.ViewBindingDelegate;
import app.coroutines.ViewModelProviderFactory;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import da.l_2;
import da.r_2;

import databinding.FragmentArticleBottomSheetBinding;

import factories.CreationExtrasLambda;
import factories.DefaultFactoryLambda;
import factories.ViewModelStoreLambda;

import kotlin.LazyThreadSafetyMode;

import owners.OwnerLambda;

import providers.FragmentProvider;

import theme.ThemeColors;

/**
 * Article sheet. It shows a loader while the article loads, then FragmentStateObserver kind 0
 * puts the general or featured article fragment into R.id.content. The children read the article
 * from this sheet's view model.
 */
public final class ArticleBottomSheetFragment extends Hilt_ArticleBottomSheetFragment {
    public static final ia.f_2[] propertyDelegates;
    public final ViewBindingDelegate bindingDelegate;
    public final ViewModelLazy viewModel;

    public ArticleBottomSheetFragment() {
        this.bindingDelegate = f_2.b1(this, ArticleBottomSheetBinder.INSTANCE);
        FragmentProvider fragmentProvider = new FragmentProvider(21, this);
        // LazyThreadSafetyMode.NONE resolves the owner without locking, so the lazy must be read
        // from one thread. The same lazy is shared by the store, extras and factory lambdas below,
        // so all three resolve one owner.
        kotlin.Lazy lazy = d_2.h0(LazyThreadSafetyMode.NONE, new OwnerLambda(fragmentProvider, 29));
        // ViewModelLazy creates the view model on the first getValue and returns that same
        // instance afterwards; both calls in onViewCreated get one object.
        this.viewModel = ViewModelProviderFactory.createViewModelLazy(this, r_2.a(ArticleViewModel.class), new ViewModelStoreLambda(lazy, 0), new CreationExtrasLambda(lazy, 0), new DefaultFactoryLambda(this, lazy, 0));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // With collapsed skipped, the sheet moves between expanded and hidden without stopping at
        // the peek height.
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        super.onViewCreated(view, savedInstanceState);
        getBinding().loader.setIndeterminateTintList(ThemeColors.primaryTint());
        ((ArticleViewModel) this.viewModel.getValue()).getArticle().observe(getViewLifecycleOwner(), new FragmentStateObserver(0, this));
        // The same view lifecycle owner is passed as for the article observer above.
        f_2.A0(((ArticleViewModel) this.viewModel.getValue()).loading, getViewLifecycleOwner(), new d0_2(21, this));
    }

    public final FragmentArticleBottomSheetBinding getBinding() {
        // propertyDelegates is filled in the static block at class initialization, so index 0
        // exists before any instance calls this method.
        return (FragmentArticleBottomSheetBinding) this.bindingDelegate.getValue(this, propertyDelegates[0]);
    }

    static {
        // The array has one entry, naming getBinding by its signature, and getBinding reads it at
        // index 0.
        ia.f_2[] properties = new ia.f_2[1];
        l_2 bindingProperty = new l_2(ArticleBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentArticleBottomSheetBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        propertyDelegates = properties;
    }
}
