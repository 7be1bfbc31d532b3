/*
 * Reacts to changed values for a ZenmeVexBottomSheetFragment, with kind choosing the reaction.
 * Kind 0 reports a removal with a fragment result and closes the sheet. Any other kind opens the
 * system share chooser for an image Uri.
 */
package zenmevex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.x0_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.feature.selfie_action.ZenmeVexBottomSheetFragment;

import androidx.core.app.ShareCompat;

public final class ZenmeVexObserver implements x0_2 {
  public final int kind;
  public final ZenmeVexBottomSheetFragment fragment;

  public ZenmeVexObserver(ZenmeVexBottomSheetFragment fragment, int kind) {
    super();
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onChanged(Object o) {
    int kind = this.kind;
    ZenmeVexBottomSheetFragment fragment = this.fragment;
    
    switch (kind) {
      // true and false lead to the same outcome here: the result is sent and the sheet is
      // dismissed.
      case 0: {
        ((Boolean) o).booleanValue();
        ia.f_2[] delegatedProperties = ZenmeVexBottomSheetFragment.delegatedProperties;
        h5.c_2.q("this$0", fragment);
        // The timeline reloads on this result, without the removed selfie.
        androidx.fragment.app.FragmentKt.setFragmentResult(fragment, "selfie_removed", new android.os.Bundle());
        fragment.dismiss();
        return;
      }

      default: {
        Uri uri = (Uri) o;
        ia.f_2[] delegatedProperties = ZenmeVexBottomSheetFragment.delegatedProperties;
        h5.c_2.q("this$0", fragment);
        h5.c_2.q("it", uri);
        ShareCompat.IntentBuilder builder = new ShareCompat.IntentBuilder(fragment.requireActivity());
        
        builder.setStream(uri);
        builder.setChooserTitle(R.string.general_select_app);
        builder.setType("image/*");
        Intent intent1 = builder.createChooserIntent();
        h5.c_2.p("IntentBuilder(requireAct\u2026   .createChooserIntent()", intent1);
        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read the
        // shared Uri.
        intent1.addFlags(1);
        fragment.startActivity(intent1);
        return;
      }
    }
  }
}
