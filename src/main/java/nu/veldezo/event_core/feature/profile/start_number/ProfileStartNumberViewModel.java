/*
 * Holds the state of the profile start number screens as observable values. A profile passed to
 * loadProfile or setProfile feeds profile and combinedState, and updateStartNumberState turns a
 * profile into one of three start number states. The typed number drives canContinue and, through
 * submit, a StartNumberSubmitJob; linkState starts idle and finished starts false. Field
 * initializers run before the constructor body and in the order written, so startNumberInput
 * already exists when canContinue is built from it.
 */
package nu.veldezo.event_core.feature.profile.start_number;

import app.article.AnalyticsLogger;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.w0_2;

import h5.c_2;

import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Profile;

import app.profile.setup.StartNumberSubmitJob;
import app.profile.setup.z_2;

import app.sync.ProfileRepository;

import startnumber.StartNumberAssigned;
import startnumber.StartNumberHidden;
import startnumber.StartNumberIdle;
import startnumber.StartNumberRequired;
import startnumber.n_2;

import viewmodel.BaseViewModel;

public final class ProfileStartNumberViewModel extends BaseViewModel {
    public final ProfileRepository profileRepository;
    public final AnalyticsLogger tracker;
    public final w0_2 profileTrigger;
    public final MediatorLiveData profile;
    public final w0_2 startNumberState;
    public final w0_2 startNumberStateLive;
    public final w0_2 inputVisibility;
    public final w0_2 inputVisibilityLive;
    public final w0_2 loadingTrigger;
    public final MediatorLiveData loading;
    public final MediatorLiveData combinedState;

    public ProfileStartNumberViewModel(ProfileRepository profileRepository, AnalyticsLogger tracker) {
        super();
        c_2.q("profileRepository", profileRepository);
        this.profileRepository = profileRepository;
        this.tracker = tracker;
        this.profileTrigger = new w0_2();
        this.profile = f_2.B(this.profileTrigger);
        this.startNumberState = new w0_2();
        // This is the same object as startNumberState, not a copy; the fragment observes it under
        // this name.
        this.startNumberStateLive = this.startNumberState;
        this.inputVisibility = new w0_2();
        // Also an alias of the same object, here for inputVisibility.
        this.inputVisibilityLive = this.inputVisibility;
        this.loadingTrigger = new w0_2();
        this.loading = f_2.f(this.loadingTrigger);
        // Derived from both profileTrigger and startNumberStateLive, so a change to either one can
        // produce a new combined value.
        this.combinedState = f_2.u0(f_2.o(this.profileTrigger, this.startNumberStateLive), z_2.Q);
    }

    public final void showLoading() {
        // This class only ever sets TRUE; what observers see comes through loading, which is
        // derived from loadingTrigger.
        this.loadingTrigger.setValue(Boolean.TRUE);
    }

    public final void updateStartNumberState(Profile profile) {
        c_2.q("profile", profile);
        boolean hasParticipant = profile.hasParticipant();
        Participant participant = profile.participant;
        Object state;
        // Worked cases: a participant gives StartNumberAssigned; no participant but settings with
        // a non-null identifierLabel gives StartNumberRequired; no settings or a null label gives
        // StartNumberHidden. If hasParticipant() is false while participant is non-null, the
        // result is StartNumberHidden as well.
        if (hasParticipant) {
            c_2.n(participant);
            state = new StartNumberAssigned(participant);
        } else {
            // Without a linked participant, a start number is only asked for when the event settings define one.
            EventSettings eventSettings = profile.eventSettings;
            state = (eventSettings != null ? eventSettings.identifierLabel : null) != null && participant == null ? StartNumberRequired.INSTANCE : StartNumberHidden.INSTANCE;
        }
        this.startNumberState.setValue(state);
    }

    public final void setInputVisible(boolean visible) {
        this.inputVisibility.setValue(Boolean.valueOf(visible));
    }

    /**
     * The given profile becomes the one the start number screens show.
     */
    public final void loadProfile(Profile profile) {
        this.profileTrigger.setValue(profile);
    }

    public final void setProfile(Profile profile) {
        // Has the same effect as loadProfile(Profile): both only set profileTrigger.
        this.profileTrigger.setValue(profile);
    }

    public final void loadProfile() {
        // Starts an n_2 job with this view model and returns; this call does not itself set the
        // profile.
        f_2.p0(u4.a_2.w(this), null, null, new n_2(this, null), 3);
    }
    /**
     * The start number typed in the profile setup.
     */
    public final w0_2 startNumberInput = new w0_2("");
    /**
     * Connecting needs a number typed.
     */
    public final MediatorLiveData canContinue = f_2.u0(this.startNumberInput, (Function1) input -> Boolean.valueOf(input != null && !((String) input).trim().isEmpty()));
    /**
     * Where linking the typed number stands; idle until a number is sent.
     */
    public final w0_2 linkState = new w0_2(StartNumberIdle.INSTANCE);
    /**
     * The setup step is done once a number is linked or kept unvalidated.
     */
    public final w0_2 finished = new w0_2(Boolean.FALSE);

    public final void setFinished(boolean done) {
        this.finished.setValue(Boolean.valueOf(done));
    }

    /**
     * Clears the number typed, after it was refused.
     */
    public final void reset() {
        // An empty string rather than null, which canContinue reads as false and submit ignores.
        this.startNumberInput.setValue("");
    }

    public final void submit() {
        String startNumber = (String) this.startNumberInput.getValue();
        // Uses the same test as canContinue, so a null, empty or whitespace-only input sends
        // nothing.
        if (startNumber == null || startNumber.trim().isEmpty()) {
            return;
        }
        // The job receives the trimmed number, so " 42 " is sent as "42"; this method leaves
        // linkState untouched.
        f_2.p0(u4.a_2.w(this), null, null, new StartNumberSubmitJob(this, startNumber.trim()), 3);
    }
}
