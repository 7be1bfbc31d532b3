/*
 * Dispatches a dialog's positive-button click on kind and acts on the fragment it holds. The
 * dialog and the button index are ignored.
 */
package com.journeyapps.barcodescanner;

import android.content.DialogInterface;

import java.util.LinkedHashMap;

import nu.veldezo.event_core.feature.ranking.filter.RankingFilterFragment;
import nu.veldezo.event_core.feature.selfie_action.ZenmeVexBottomSheetFragment;
import nu.veldezo.event_core.feature.selfie_action.ZenmeVexViewModel;

import zenmevex.ZenmeVexBottomSheetFragmentArgs;

/**
 * Positive buttons of confirmation dialogs. Kind 6 clears every selected ranking filter; kind 7
 * removes the selfie the action sheet was opened for.
 */
public final class i_2 implements DialogInterface.OnClickListener {
    /**
     * Only 6 is matched in onClick. Every other value falls to the selfie branch.
     */
    public final int kind;
    /**
     * Must be a RankingFilterFragment when kind is 6 and a ZenmeVexBottomSheetFragment otherwise,
     * or the cast in onClick throws ClassCastException.
     */
    public final Object fragment;

    public i_2(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            // Sets a fresh empty map rather than clearing the old one, so observers of
            // selectedFilters receive a new value.
            case 6:
                ((RankingFilterFragment) this.fragment).getViewModel().selectedFilters.setValue(new LinkedHashMap());
                return;
            default:
                // viewModel and args are lazies resolved here. The selfie id comes from the args
                // the sheet holds.
                ZenmeVexBottomSheetFragment sheet = (ZenmeVexBottomSheetFragment) this.fragment;
                ((ZenmeVexViewModel) sheet.viewModel.getValue()).removeSelfie(((ZenmeVexBottomSheetFragmentArgs) sheet.args.getValue()).selfieId);
                return;
        }
    }
}
