package nu.veldezo.event_core.feature.selfie_action;

import android.net.Uri;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.w0_2;

import h5.c_2;

import app.sync.SelfieRepository;

import viewmodel.BaseViewModel;

/**
 * State for the selfie action sheet. Each public stream comes from its own mutable field, and
 * observers receive only the public one.
 */
public final class ZenmeVexViewModel extends BaseViewModel {
    public final SelfieRepository selfieRepository;

    public final w0_2 mutableEvents;
    public final MediatorLiveData events;
    public final w0_2 mutableActions;
    public final MediatorLiveData actions;
    // The share uri stream under the name the share action emits a kept uri to.
    public final w0_2 shareUriEvent;

    /**
     * Stays null until assigned.
     */
    public Uri shareUri;

    public ZenmeVexViewModel(SelfieRepository selfieRepository) {
        c_2.q("selfieRepository", selfieRepository);
        this.selfieRepository = selfieRepository;

        mutableEvents = new w0_2();
        events = f_2.f(mutableEvents);

        mutableActions = new w0_2();
        actions = f_2.f(mutableActions);
        shareUriEvent = mutableEvents;
    }

    /**
     * Runs the removal in the view model's scope, so closing the confirmation does not stop it.
     */
    public final void removeSelfie(long selfieId) {
        f_2.p0(u4.ViewModelScope.scopeOf(this), null, null, new zenmevex.ZenmeVexRemoveJob(this, selfieId, null), 3);
    }
}
