/*
 * Provides one-argument callbacks for the share-result screen, with kind choosing the behaviour.
 * Kind 0 takes the fragment's view binding and clears the fragment's googleMap. Kind 1 opens a
 * system share chooser for an image Uri. Kind 2 navigates up. Any other kind shows or hides the
 * race loading overlay from a Boolean. Every branch returns the same r9.k_2.a value held in
 * invoke.
 */
package app.shareresult;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ca.l_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.i_2;

import nu.veldezo.event_core.feature.share_result.ShareResultFragment;

import pb.FragmentShareResultBinding;

import androidx.core.app.ShareCompat;

import androidx.navigation.NavController;

public final class ShareResultActionHandler extends i_2 implements l_2 {
    /**
     * Fixed at construction, this selects which branch of k runs on every call.
     */
    public final int kind;
    public final ShareResultFragment fragment;

    public ShareResultActionHandler(final ShareResultFragment fragment, final int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object k(final Object o) {
        kotlin.Unit invoke = r9.k_2.a;
        switch (this.kind) {
            default: {
                final Boolean loading = (Boolean) o;
                ia.f_2[] bindingProperties = ShareResultFragment.bindingProperties;
                final ShareResultFragment fragment = this.fragment;
                final View overlay = fragment.getBinding().raceLoadingOverlay;
                h5.c_2.p("binding.raceLoadingOverlay", overlay);
                h5.c_2.p("loading", loading);
                // 0 is View.VISIBLE and 8 is View.GONE, so true shows the overlay and false
                // removes it from layout. A null Boolean would throw on unboxing.
                overlay.setVisibility(loading.booleanValue() ? 0 : 8);
                return invoke;
            }
            // The Boolean is unboxed but its value is ignored: true and false both navigate up,
            // while null throws.
            case 2: {
                ((Boolean) o).booleanValue();
                ia.f_2[] bindingProperties2 = ShareResultFragment.bindingProperties;
                final ShareResultFragment fragment2 = this.fragment;
                ((NavController) fragment2.mapsHolder.getValue()).navigateUp();
                return invoke;
            }
            case 1: {
                final Uri uri = (Uri) o;
                h5.c_2.q("uri", uri);
                final ShareResultFragment fragment3 = this.fragment;
                final ShareCompat.IntentBuilder intentBuilder = new ShareCompat.IntentBuilder(fragment3.requireActivity());
                intentBuilder.setStream(uri);
                intentBuilder.setChooserTitle(R.string.general_select_app);
                // The chooser offers apps that accept any image MIME type, with a title from the
                // general_select_app string.
                intentBuilder.setType("image/*");
                final Intent c = intentBuilder.createChooserIntent();
                h5.c_2.p("IntentBuilder(requireAct\u2026*\").createChooserIntent()", c);
                // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
                // the shared Uri's content.
                c.addFlags(1);
                fragment3.startActivity(c);
                return invoke;
            }
            case 0: {
                h5.c_2.q("$this$viewBinding", (FragmentShareResultBinding) o);
                // ShareResultClickListener kind 1 checks googleMap for null, so after this branch
                // a snapshot click does nothing.
                this.fragment.googleMap = null;
                return invoke;
            }
        }
    }
}
