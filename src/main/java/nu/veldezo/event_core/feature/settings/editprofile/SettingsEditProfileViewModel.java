/*
 * Holds the editable profile fields of the edit-profile screens as LiveData. Each field has a
 * mutable holder, and most also have a read-only alias that points at that same object.
 * countryName is derived from countryLive through f_2.u0, and savedLive from mutableSaved through
 * f_2.f. Because both edit-profile fragments scope this view model to the editProfile back stack
 * entry, they share these holders. The repository and the analytics logger come in through the
 * constructor.
 */
package nu.veldezo.event_core.feature.settings.editprofile;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.w0_2;

import app.article.AnalyticsLogger;

import base.BaseViewModel;

import checks.Checks;

import app.profile.setup.SwitchLambda;

import app.sync.ProfileRepository;

public final class SettingsEditProfileViewModel extends BaseViewModel {
    public final AnalyticsLogger dataSource;
    public final ProfileRepository profileRepository;
    public final w0_2 mutableFirstName = new w0_2();
    public final w0_2 mutableLastName = new w0_2();
    /**
     * Refers to the same object as mutableLastName, not a copy. It must stay below its source,
     * because field initializers run in textual order and moving it above would store null.
     */
    public final w0_2 lastNameLive = this.mutableLastName;
    public final w0_2 mutableEmail = new w0_2();
    public final w0_2 mutableBirthDate = new w0_2();
    public final w0_2 birthDateLive = this.mutableBirthDate;
    public final w0_2 mutableCountry = new w0_2();
    public final w0_2 countryLive = this.mutableCountry;
    /**
     * Must follow countryLive for the same ordering reason; SwitchLambda.DATE_FORMAT is the
     * mapping passed to f_2.u0.
     */
    public final MediatorLiveData countryName = f_2.u0(this.countryLive, SwitchLambda.DATE_FORMAT);
    public final w0_2 mutableGender = new w0_2();
    public final w0_2 genderLive = this.mutableGender;
    public final w0_2 mutableCity = new w0_2();
    public final w0_2 mutableZip = new w0_2();
    public final w0_2 zipLive = this.mutableZip;
    public final w0_2 mutablePhone = new w0_2();
    public final w0_2 mutableAddress = new w0_2();
    public final w0_2 addressLive = this.mutableAddress;
    public final w0_2 mutableHouseNumber = new w0_2();
    public final w0_2 mutableStreet = new w0_2();
    public final w0_2 streetLive = this.mutableStreet;
    public final w0_2 mutableBio = new w0_2();
    public final w0_2 bioLive = this.mutableBio;
    public final w0_2 mutableAvatar = new w0_2();
    public final w0_2 avatarLive = this.mutableAvatar;
    public final w0_2 mutableWebsite = new w0_2();
    public final w0_2 websiteLive = this.mutableWebsite;
    public final w0_2 mutableSaving = new w0_2();
    public final w0_2 savingLive = this.mutableSaving;
    public final w0_2 mutableFlag = new w0_2();
    public final w0_2 flagLive = this.mutableFlag;

    {
        // Created but never kept
        new w0_2("");
    }

    public final w0_2 mutableSaved = new w0_2();
    /**
     * Declared after mutableSaved so the source already exists when f_2.f receives it.
     */
    public final MediatorLiveData savedLive = f_2.f(this.mutableSaved);

    /**
     * profileRepository is null-checked here, while analyticsLogger is stored as given; the edit
     * screen calls logScreenView on it in onViewCreated.
     */
    public SettingsEditProfileViewModel(ProfileRepository profileRepository, AnalyticsLogger analyticsLogger) {
        Checks.checkNotNull("profileRepository", profileRepository);
        this.profileRepository = profileRepository;
        this.dataSource = analyticsLogger;
    }
}
