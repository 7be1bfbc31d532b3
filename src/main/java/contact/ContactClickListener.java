/*
 * Turns a tap into one action picked by the kind fixed at construction. The fragment and item are
 * held untyped and cast inside each branch, so the pair passed in must match the kind or the tap
 * throws a ClassCastException. Kinds 0 and 1 hand the fragment and a URL to f_2.E0, while the
 * profile case navigates with the fragment's nav controller.
 */
package contact;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;

import nu.veldezo.event_core.data.model.ContactInfo;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.SocialLink;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;

/**
 * Links of the contact sheet and the event profile. Kind 0 opens a social link, 1 the contact's
 * website, 2 dials its phone number, 3 writes to its e-mail address; 8 opens the profile's own
 * participant.
 */
public final class ContactClickListener implements View.OnClickListener {
    public final Object fragment;
    public final int kind;
    public final Object item;

    public ContactClickListener(Object fragment, int kind, Object item) {
        this.fragment = fragment;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 to 3 lands in the default branch, which reads the item as a
        // Profile.
        switch (this.kind) {
            case 0:
                f_2.E0((Fragment) this.fragment, ((SocialLink) this.item).url);
                return;
            case 1:
                f_2.E0((Fragment) this.fragment, ((ContactInfo) this.item).website);
                return;
            case 2:
                ((Fragment) this.fragment).startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ((ContactInfo) this.item).phoneNumber)));
                return;
            case 3:
                ((Fragment) this.fragment).startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + ((ContactInfo) this.item).emailAddress)));
                return;
            default:
                Participant participant = ((Profile) this.item).participant;
                // A profile with no participant leaves the tap doing nothing.
                if (participant != null) {
                    ((EventProfileFragment) this.fragment).getNavController().navigate(participant.directions());
                }
                return;
        }
    }
}
