package ranking;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.ranking.RankingViewModel;

/**
 * Kinds 0 to 5 are RankingViewModel's transforms: 0 and 1 react to gender and sport changes, 2 to
 * the filter and rankings pair, 3 and 5 map the paging state to the gender and sport streams, 4
 * maps the race id to its rankings. What they load cannot be told from the view model, so the
 * reactions do nothing and the maps give no source. Kinds 9 to 12 are view model producers of the
 * selfie sheets: 9 the fragment's arguments, 10 the fragment as owner, 11 the activity's store and
 * 12 the activity's default factory.
 */
public final class RankingLambda implements Function0, Function1 {
    public final int kind;
    public final RankingViewModel viewModel;
    public final Fragment fragment;

    public RankingLambda(RankingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.fragment = null;
    }

    public RankingLambda(int kind, Fragment fragment) {
        this.kind = kind;
        this.viewModel = null;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 9:
                Bundle arguments = this.fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 10:
                return this.fragment;
            case 11:
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3:
            case 4:
            case 5:
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
