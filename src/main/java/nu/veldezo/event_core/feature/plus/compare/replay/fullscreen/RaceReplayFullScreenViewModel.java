/*
 * Holds the bottom sheet state as a MutableStateFlow starting at 5 and exposes it to observers as
 * stateLiveData.
 */
package nu.veldezo.event_core.feature.plus.compare.replay.fullscreen;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LiveData;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.viewmodel.BaseViewModel;

import app.flow.FlowFactory;

public final class RaceReplayFullScreenViewModel extends BaseViewModel {
    public final MutableStateFlow sheetState = FlowFactory.create(5);
    public final LiveData stateLiveData = f_2.e(sheetState);
}
