/*
 * One observer type serves three view-model streams, chosen by kind. Kind 0 opens a share chooser
 * for an image URI, and kind 1 starts an upload coroutine for a URI in the view model's scope. Any
 * other kind navigates up, but only when it receives Boolean TRUE. Each branch reads the fragment
 * at change time, not at construction.
 */
package app.selfie;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.x0_2;

import checks.Checks;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.selfie.SelfieFragment;
import nu.veldezo.event_core.feature.selfie.SelfieViewModel;

import reflect.PropertyReference;

import scopes.ViewModelScope;

import share.ShareIntentBuilder;

public final class SelfieResultObserver implements x0_2 {
    public final int kind;
    public final SelfieFragment fragment;

    public SelfieResultObserver(SelfieFragment selfieFragment, int kind) {
        this.kind = kind;
        this.fragment = selfieFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        SelfieFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    Uri uri = (Uri) obj;
                    PropertyReference[] properties = SelfieFragment.delegatedProperties;
                    Checks.checkParameter("this$0", fragment);
                    Checks.checkParameter("uri", uri);
                    // The chooser shares one stream with a generic image type and a fixed title.
                    ShareIntentBuilder chooserBuilder = new ShareIntentBuilder(fragment.requireActivity());
                    chooserBuilder.addStream(uri);
                    chooserBuilder.chooserTitle = "Select app";
                    ((Intent) chooserBuilder.intent).setType("image/*");
                    Intent chooserIntent = chooserBuilder.createChooserIntent();
                    Checks.checkValue("IntentBuilder(requireAct\u2026   .createChooserIntent()", chooserIntent);
                    // Let the chosen app read the shared image.
                    chooserIntent.addFlags(1);
                    // Launched from the fragment, so the chooser returns to this screen
                    // afterwards.
                    fragment.startActivity(chooserIntent);
                    return;
                }
            case 1:
                {
                    Uri imageUri = (Uri) obj;
                    PropertyReference[] properties = SelfieFragment.delegatedProperties;
                    Checks.checkParameter("this$0", fragment);
                    Checks.checkParameter("uri", imageUri);
                    SelfieViewModel viewModel = fragment.getViewModel();
                    // The coroutine runs in the view model's scope, so it is bound to the view
                    // model's life, not to this observer call.
                    androidx.camera.core.impl.utils.executor.f_2.p0(ViewModelScope.of(viewModel), null, null,
                            new uploadSelfieCoroutineContinuation(viewModel, imageUri, null), 3);
                    return;
                }
            default:
                {
                    // Only true, a shared selfie, navigates up; the participant the view model
                    // also posts here is no close signal.
                    if (!Boolean.TRUE.equals(obj)) {
                        return;
                    }
                    PropertyReference[] properties = SelfieFragment.delegatedProperties;
                    Checks.checkParameter("this$0", fragment);
                    ((NavController) fragment.navController.getValue()).navigateUp();
                    return;
                }
        }
    }
}
