/*
 * One click listener type serves the selfie fragment's buttons; the action code fixed at
 * construction picks the behaviour. Codes 0 and 4 close the fragment, 1 takes a photo, 2 toggles
 * overlay visibility, 3 switches camera, 5 shares on the timeline, and any other code shares with
 * friends. Each branch reads the fragment's view model or camera controller at click time. Both
 * share branches log an analytics event with the selected overlay's name. Each then publishes the
 * saved image URI, or saves the current photo first when there is none.
 */
package app.selfie;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.w0_2;

import app.article.AnalyticsLogger;

import checks.Checks;

import analytics.Event2;
import analytics.EventParams;

import java.util.concurrent.Executor;

import nu.veldezo.event_core.data.model.SelfieOverlay;
import nu.veldezo.event_core.feature.selfie.SelfieFragment;
import nu.veldezo.event_core.feature.selfie.SelfieViewModel;

import reflect.PropertyReference;

public final class SelfieClickListener implements View.OnClickListener {
    public final int action;
    public final SelfieFragment fragment;

    public SelfieClickListener(SelfieFragment selfieFragment, int action) {
        this.action = action;
        this.fragment = selfieFragment;
    }

    // The action selects which button of the selfie screen was clicked.
    @Override
    public final void onClick(View view) {
        int action = this.action;
        SelfieFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    PropertyReference[] properties = SelfieFragment.delegatedProperties;
                    Checks.checkParameter("this$0", fragment);
                    fragment.close();
                    return;
                }
            case 1:
                {
                    PropertyReference[] properties = SelfieFragment.delegatedProperties;
                    Checks.checkParameter("this$0", fragment);
                    // Without camera permission the click does nothing. With it, the old imageUri
                    // is cleared, so a later share saves the new photo instead of reusing the
                    // earlier file.
                    if (fragment.hasCameraPermission()) {
                        fragment.getViewModel().imageUri = null;
                        View loadingOverlay = fragment.getBinding().loadingOverlay;
                        Checks.checkValue("binding.loadingOverlay", loadingOverlay);
                        // 0 is View.VISIBLE. The overlay stays up until a capture callback hides
                        // it again.
                        loadingOverlay.setVisibility(0);
                        SelfieCameraController selfieCameraController = fragment.getCameraController();
                        SelfieApi bitmapCallback = new SelfieApi(fragment, 2);
                        CaptureResultPredicate captureAction = new CaptureResultPredicate(fragment, 1);
                        Executor executor = (Executor) selfieCameraController.executor.getValue();
                        // The analyzer turns the captured frame into a bitmap for bitmapCallback,
                        // and captureAction runs if the capture fails. Both are called on the
                        // controller's executor.
                        SelfieFrameAnalyzer selfieFrameAnalyzer = new SelfieFrameAnalyzer(selfieCameraController, bitmapCallback, captureAction);
                        selfieCameraController.imageCapture.F(executor, selfieFrameAnalyzer);
                    }
                    return;
                }
            case 2:
                {
                    PropertyReference[] properties = SelfieFragment.delegatedProperties;
                    Checks.checkParameter("this$0", fragment);
                    w0_2 overlaysVisible = fragment.getViewModel().overlaysVisible;
                    Boolean bool = (Boolean) overlaysVisible.getValue();
                    // A missing value counts as hidden, so the first toggle makes the overlays
                    // visible.
                    boolean visible = false;
                    if (bool != null) {
                        visible = bool.booleanValue();
                    }
                    overlaysVisible.setValue(Boolean.valueOf(!visible));
                    return;
                }
            case 3:
                {
                    PropertyReference[] properties = SelfieFragment.delegatedProperties;
                    Checks.checkParameter("this$0", fragment);
                    SelfieCameraController selfieCameraController2 = fragment.getCameraController();
                    // Any selection other than the front one becomes front, so front and back
                    // alternate. startCamera is then run again with the new value.
                    selfieCameraController2.cameraSelection = Checks.areEqual(selfieCameraController2.cameraSelection,
                            FrontCameraSelection.FRONT_CAMERA) ? BackCameraSelection.BACK_CAMERA : FrontCameraSelection.FRONT_CAMERA;
                    selfieCameraController2.startCamera();
                    return;
                }
            case 4:
                {
                    PropertyReference[] properties = SelfieFragment.delegatedProperties;
                    Checks.checkParameter("this$0", fragment);
                    fragment.close();
                    return;
                }
            case 5:
                {
                    PropertyReference[] properties = SelfieFragment.delegatedProperties;
                    Checks.checkParameter("this$0", fragment);
                    SelfieViewModel model = fragment.getViewModel();
                    SelfieOverlay overlay = model.selectedOverlay;
                    AnalyticsLogger eventRepository = model.eventRepository;
                    // The name is null when no overlay is selected, and the event is still logged.
                    String name = overlay != null ? overlay.name : null;
                    EventParams eventParams = new EventParams(name, 6);
                    Event2 event = new Event2("selfie_click_share_on_timeline", eventParams);
                    eventRepository.tracker.log(event);
                    Uri uri = model.imageUri;
                    // A present imageUri means this photo was already saved and it is shared
                    // directly. Otherwise the current photo bitmap is saved with a SelfieLogger
                    // callback, code 2 here and 1 in the friends branch.
                    if (uri != null) {
                        model.shareOnTimeline.setValue(uri);
                    } else {
                        Bitmap bitmap = (Bitmap) model.photo.getValue();
                        model.savePhoto(bitmap, new SelfieLogger(model, 2));
                    }
                    return;
                }
            default:
                {
                    // Any code other than 0 to 5 lands here.
                    PropertyReference[] properties = SelfieFragment.delegatedProperties;
                    Checks.checkParameter("this$0", fragment);
                    SelfieViewModel model1 = fragment.getViewModel();
                    SelfieOverlay overlay1 = model1.selectedOverlay;
                    AnalyticsLogger eventRepository1 = model1.eventRepository;
                    String name2 = overlay1 != null ? overlay1.name : null;
                    EventParams eventParams1 = new EventParams(name2, 6);
                    Event2 event2 = new Event2("selfie_click_share_with_friends", eventParams1);
                    eventRepository1.tracker.log(event2);
                    Uri uri2 = model1.imageUri;
                    if (uri2 != null) {
                        model1.shareWithFriends.setValue(uri2);
                    } else {
                        Bitmap bitmap2 = (Bitmap) model1.photo.getValue();
                        model1.savePhoto(bitmap2, new SelfieLogger(model1, 1));
                    }
                    return;
                }
        }
    }
}
