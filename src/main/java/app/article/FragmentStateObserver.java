/*
 * One Observer implementation serves many screens. The kind given at construction picks a branch
 * in onChanged, and target is cast to the fragment, activity or service that branch updates. Every
 * branch ignores a null value. Otherwise it casts the value to the model it expects (Article,
 * Event, Participant, Profile, Shortcut and others) and writes it into the target's view binding,
 * list adapter or view model. Kinds 0 to 9, 15, 17 and 20 are handled inline, and the remaining
 * kinds, including any unlisted value, go to private helpers that follow the same pattern. The
 * only state is the two final fields, so a kind paired with the wrong target fails with a
 * ClassCastException when its branch casts it.
 */
package app.article;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Selection;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.camera2.internal.m0;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.x1_2;

import androidx.recyclerview.widget.ListAdapter;

import api.ApiResultsKt;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import compat.DrawableDefaults;
import compat.ResourceLoader;

import config.AppInfo;

import contact.ContactClickListener;

import countries.CountryCode;

import databinding.FragmentArticleBottomSheetBinding;
import databinding.ContactBottomSheetBinding;
import databinding.EventDetailBottomSheetBinding;
import databinding.ProfileEventBinding;
import databinding.ProfileGlobalBinding;
import databinding.ItemSettingsButtonBinding;
import databinding.FragmentProfileSetupShareProfileBinding;

import delegates.PropertyMeta;

import errors.ErrorReporter;

import eventdetail.RaceClickListener;

import nu.veldezo.event_core.feature.events_overview.MireRiaViewModel;

import imagedisposal.ImageCleaner;
import imageextensions.ImageBinding;
import imageloading.ImageLoaders;
import imageloading.ImageRequestQueue;
import imagerequests.ImageRequestBuilder;

import iterables.IterableUtils;

import java.nio.charset.Charset;
import java.time.Duration;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import layout.LayoutCallback;

import app.main2.LogFlushTask;

import app.model.AddHeaderButton;
import app.model.ButtonSettingsItem;
import app.model.ImageSettingsItem;
import app.model.ListShortcutsCache;
import model.OtherOverlayData;
import model.ProfileOverlayData;
import app.model.SpaceSettingsItem;
import app.model.ValueButtonSettingsItem;

import androidx.navigation.NavController;

import navigation.NavigationIds;
import app.navigation.RaceFinishDialogAction;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.components.EventProfileStateButton;
import nu.veldezo.event_core.components.RoleToggle;
import nu.veldezo.event_core.data.model.Address;
import nu.veldezo.event_core.data.model.Application;
import nu.veldezo.event_core.data.model.Article;
import nu.veldezo.event_core.data.model.ContactInfo;
import nu.veldezo.event_core.data.model.DynamicOverlayData;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.data.model.EventCategoryCollection;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.MireRia;
import nu.veldezo.event_core.data.model.Icon;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantProfile;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.ProfileQr;
import nu.veldezo.event_core.data.model.ProfileRole;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.data.model.IxbeDor;
import nu.veldezo.event_core.data.model.SettingsButtonAction;
import nu.veldezo.event_core.data.model.Shortcut;
import nu.veldezo.event_core.data.model.SocialLink;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.SportCount;
import nu.veldezo.event_core.feature.article.ArticleBottomSheetFragment;
import nu.veldezo.event_core.feature.article.FeaturedArticleFragment;
import nu.veldezo.event_core.feature.article.GeneralArticleFragment;
import nu.veldezo.event_core.feature.contact.ContactBottomSheetFragment;
import nu.veldezo.event_core.feature.event_detail.EventDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;
import nu.veldezo.event_core.feature.events_overview.model.MireRiaHeaderType;
import nu.veldezo.event_core.feature.main.MainActivity;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;
import nu.veldezo.event_core.feature.profile.EventProfileFragment;
import nu.veldezo.event_core.feature.profile.GlobalProfileFragment;
import nu.veldezo.event_core.feature.profile.ProfileViewModel;
import nu.veldezo.event_core.feature.profile.qr.ProfileQrBottomSheetFragment;
import nu.veldezo.event_core.feature.profile.qr.ProfileQrViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupShareProfileFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import nu.veldezo.event_core.feature.profile.start_number.ProfileStartNumberBottomSheetFragment;
import nu.veldezo.event_core.feature.qr.ScanQrFragment;
import nu.veldezo.event_core.feature.race_finish.RaceFinishDialogFragment;
import nu.veldezo.event_core.feature.ranking.SearchRankingFragment;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileFragment;
import nu.veldezo.event_core.feature.settings.editprofile.country.SettingsEditProfileCountryFragment;
import nu.veldezo.event_core.feature.settings.editprofile.dateofbirth.SettingsEditProfileDateOfBirthFragment;
import nu.veldezo.event_core.feature.settings.editprofile.email.SettingsEditProfileEmailFragment;
import nu.veldezo.event_core.feature.settings.editprofile.gender.SettingsEditProfileGenderFragment;
import nu.veldezo.event_core.feature.settings.editprofile.name.SettingsEditProfileNameFragment;
import nu.veldezo.event_core.feature.settings.editprofile.startnumber.SettingsEditProfileStartNumberFragment;
import nu.veldezo.event_core.feature.settings.pincode.SettingsPinCodeFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutDetailBottomSheetFragment;
import nu.veldezo.event_core.feature.shortcut.ShortcutListFragment;
import nu.veldezo.event_core.global.Feature;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.shared.data.model.NetworkError;

import app.participantdetail.ParticipantDetailClickListener;

import preferences.AppPreferences;
import preferences.ShownRacesEditor;

import profile.EventProfileSwitchMaps;
import profile.ProfileCallback;
import profile.ProfileClickListener;
import app.profile.ProfileLoadList;

import qr.QrCodeLambda;

import rankings.RankingAdapter;

import scopes.ViewModelScope;

import app.profile.setup.ProfileSetupRoleCompanion;

import startnumber.ProfileStartNumberArgs;

import text.DurationUtils;
import text.StringUtils;
import text.TextCharsets;

import textviews.TextCompat;

import theme.ThemeColors;

import tracking.TrackingController;

import kotlin.Pair;

import app.coroutines.ViewModelProviderFactory;

import util.KotlinHelpers;

/**
 * The int kind stands in for one observer class per screen. The switch in onChanged is the single
 * dispatch point, so adding a screen means adding a case there and building the observer with that
 * kind and a matching target.
 */
public final class FragmentStateObserver implements Observer {

    /**
     * Selects the branch in onChanged. Values 0 to 27 have their own case, and any other value,
     * negative ones included, reaches the default branch, which may stop GPS tracking.
     */
    public final int kind;
    /**
     * Held as Object and cast separately in each branch to the type that kind expects, for example
     * ArticleBottomSheetFragment for kind 0 and MainActivity for kind 6. A mismatch only shows up
     * as a ClassCastException on the first non-null emission that reaches the cast.
     */
    public final Object target;

    /**
     * Neither argument is checked here. Pairing a kind with the right target type is the caller's
     * job.
     */
    public FragmentStateObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each emission is handled wholly on the calling thread by the branch chosen by kind. A null
     * emission does nothing in every branch, so the views keep whatever the previous non-null
     * value set.
     */
    @Override
    public final void onChanged(Object obj) {
        // Shared fallback used in two places. Case 6 keeps it when no finished-race ids are
        // stored, and case 9 posts it to the profile view model's _message when the race state
        // does not call for loading.
        Object emptyList = kotlin.collections.n_2.C;
        // Empty-string fallback used by case 3 for a missing city and by case 4 for a missing
        // description.
        String str = "";
        Object obj2 = this.target;
        // Starts null and is only assigned in case 9, from the profile's event settings. A null
        // role leaves the action case at -1 there.
        ProfileRole profileRole = null;
        switch (this.kind) {
            case 0:
                if (obj != null) {
                    Article article = (Article) obj;
                    ArticleBottomSheetFragment articleBottomSheetFragment = (ArticleBottomSheetFragment) obj2;
                    PropertyMeta[] properties = ArticleBottomSheetFragment.propertyDelegates;
                    Fragment next;
                    // Only GENERAL and FEATURED articles get a child fragment. Any other type
                    // constant throws NoWhenBranchMatchedException before the transaction is
                    // started, so the loader stays visible.
                    switch (article.type) {
                        case GENERAL:
                            next = new GeneralArticleFragment();
                            break;
                        case FEATURED:
                            next = new FeaturedArticleFragment();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // The child fragment manager hosts the article inside the sheet's own
                    // R.id.content. Because replace is used, a later emission swaps out the
                    // previous child instead of stacking a second one.
                    FragmentManager fragmentManager = articleBottomSheetFragment.getChildFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // The four animators apply, in order, to enter, exit, pop-enter and pop-exit,
                    // which is the argument order FragmentTransaction.setCustomAnimations expects.
                    transaction.setCustomAnimations(R.animator.nav_default_enter_anim, R.animator.nav_default_exit_anim, R.animator.nav_default_pop_enter_anim, R.animator.nav_default_pop_exit_anim);
                    transaction.replace(R.id.content, next, null);
                    // commit only schedules the transaction, so the loader below is hidden before
                    // the child fragment is attached.
                    transaction.commit();
                    PropertyMeta property = ArticleBottomSheetFragment.propertyDelegates[0];
                    // The binding comes from the sheet's delegate, read with the first property
                    // descriptor. It must be the same descriptor the fragment uses for its own
                    // binding access.
                    View view = ((FragmentArticleBottomSheetBinding) articleBottomSheetFragment.bindingDelegate.getValue(articleBottomSheetFragment, property)).loader;
                    view.setVisibility(8);
                }
                return;
            case 1:
                if (obj != null) {
                    Article article2 = (Article) obj;
                    FeaturedArticleFragment featuredArticleFragment = (FeaturedArticleFragment) obj2;
                    PropertyMeta[] properties2 = FeaturedArticleFragment.propertyDelegates;
                    // Kind 1 fills the featured layout directly from the Article. Kind 2 below
                    // does the same for the general layout and adds the sponsored tag.
                    featuredArticleFragment.getBinding().title.setText(article2.title);
                    featuredArticleFragment.getBinding().subtitle.setText(article2.subtitle);
                    TextView dateView = featuredArticleFragment.getBinding().date;
                    Context context = featuredArticleFragment.requireContext();
                    dateView.setText(androidx.camera.core.d_2.U(article2.publishedFrom, context));
                    String str2 = article2.imageUrl;
                    // The image view is only switched to visible when a URL exists. With no URL it
                    // keeps the visibility it already had, so an earlier article's image is not
                    // hidden by this code.
                    if (str2 != null) {
                        View view2 = featuredArticleFragment.getBinding().image;
                        view2.setVisibility(0);
                        ImageView imageView = featuredArticleFragment.getBinding().image;
                        ImageRequestQueue queue = ImageBinding.imageLoaderOf("binding.image", imageView);
                        Context imageContext = imageView.getContext();
                        ImageRequestBuilder builder = new ImageRequestBuilder(imageContext);
                        builder.data = str2;
                        builder.target(imageView);
                        // The placeholder shows until the request completes. The request is queued
                        // on the loader returned for this image view and does not block the
                        // observer.
                        builder.placeholder(ViewModelProviderFactory.placeholder(featuredArticleFragment.requireContext()));
                        queue.enqueue(builder.build());
                    }
                    TextView textView = featuredArticleFragment.getBinding().articleText;
                    androidx.camera.core.d_2.E0(textView, article2.contents);
                    EventButton eventButton = featuredArticleFragment.getBinding().button;
                    String str3 = article2.btnText;
                    // The button is visible only when both btnText and btnUrl are present. For
                    // example, text "Read more" with a null URL gives GONE. setText still runs, so
                    // a null text clears the label.
                    eventButton.setVisibility((str3 == null || article2.btnUrl == null) ? 8 : 0);
                    eventButton.setText(str3);
                    // The button and the whole container get separate listener instances built
                    // with the arguments in opposite order, so Java picks a different constructor
                    // for each. Swapping them changes which constructor runs for which view.
                    eventButton.setOnClickListener(new FeaturedArticleClickListener(featuredArticleFragment, article2));
                    featuredArticleFragment.getBinding().container.setOnClickListener(new FeaturedArticleClickListener(article2, featuredArticleFragment));
                }
                return;
            case 2:
                if (obj != null) {
                    Article article3 = (Article) obj;
                    GeneralArticleFragment generalArticleFragment = (GeneralArticleFragment) obj2;
                    PropertyMeta[] properties3 = GeneralArticleFragment.propertyDelegates;
                    View view3 = generalArticleFragment.getBinding().sponsoredTag;
                    // Unlike the image, the sponsored tag is set both ways on every emission:
                    // VISIBLE when sponsored, GONE otherwise.
                    view3.setVisibility(article3.sponsored ? 0 : 8);
                    generalArticleFragment.getBinding().title.setText(article3.title);
                    generalArticleFragment.getBinding().subtitle.setText(article3.subtitle);
                    TextView dateView2 = generalArticleFragment.getBinding().date;
                    Context context2 = generalArticleFragment.requireContext();
                    dateView2.setText(androidx.camera.core.d_2.U(article3.publishedFrom, context2));
                    String str4 = article3.imageUrl;
                    if (str4 != null) {
                        View view4 = generalArticleFragment.getBinding().image;
                        view4.setVisibility(0);
                        ImageView imageView2 = generalArticleFragment.getBinding().image;
                        ImageRequestQueue queue2 = ImageBinding.imageLoaderOf("binding.image", imageView2);
                        Context imageContext2 = imageView2.getContext();
                        ImageRequestBuilder builder2 = new ImageRequestBuilder(imageContext2);
                        builder2.data = str4;
                        builder2.target(imageView2);
                        builder2.placeholder(ViewModelProviderFactory.placeholder(generalArticleFragment.requireContext()));
                        queue2.enqueue(builder2.build());
                    }
                    TextView textView2 = generalArticleFragment.getBinding().articleText;
                    androidx.camera.core.d_2.E0(textView2, article3.contents);
                    EventButton eventButton2 = generalArticleFragment.getBinding().button;
                    String str5 = article3.btnText;
                    eventButton2.setVisibility((str5 == null || article3.btnUrl == null) ? 8 : 0);
                    eventButton2.setText(str5);
                    // Same pairing as in the featured branch: fragment-first for the button and
                    // article-first for the container, each picking its own
                    // GeneralArticleClickListener constructor.
                    eventButton2.setOnClickListener(new GeneralArticleClickListener(generalArticleFragment, article3));
                    generalArticleFragment.getBinding().container.setOnClickListener(new GeneralArticleClickListener(article3, generalArticleFragment));
                }
                return;
            case 3:
                if (obj != null) {
                    ContactInfo contactInfo = (ContactInfo) obj;
                    ContactBottomSheetFragment contactBottomSheetFragment = (ContactBottomSheetFragment) obj2;
                    PropertyMeta[] properties4 = ContactBottomSheetFragment.propertyDelegates;
                    ContactBottomSheetBinding binding = contactBottomSheetFragment.getBinding();
                    // Each contact field follows the same pattern. It sets the text, then reads it
                    // back to decide visibility, so a null or blank value from the model hides the
                    // view instead of leaving an empty row.
                    binding.text.setText(contactInfo.description);
                    TextView titleView = binding.text;
                    CharSequence text = titleView.getText();
                    titleView.setVisibility(!StringUtils.isBlank(text) ? 0 : 8);
                    Address address = contactInfo.address;
                    String addressName = address.name;
                    TextView nameView = binding.name;
                    nameView.setText(addressName);
                    CharSequence text2 = nameView.getText();
                    // The name check also tests for null text before the blank test. The other
                    // fields rely on StringUtils.isBlank alone.
                    nameView.setVisibility((text2 != null && !StringUtils.isBlank(text2)) ? 0 : 8);
                    String street = address.street;
                    String streetValue = street == null ? "" : street;
                    String houseNumber = address.houseNumber;
                    // Nulls become empty strings before joining with a space. Street "Main" with a
                    // null house number gives "Main ", which is not blank and stays visible. Both
                    // null gives " ", which is blank, so the row is hidden.
                    String streetLine = streetValue + " " + (houseNumber == null ? "" : houseNumber);
                    TextView streetView = binding.street;
                    streetView.setText(streetLine);
                    CharSequence text3 = streetView.getText();
                    streetView.setVisibility(!StringUtils.isBlank(text3) ? 0 : 8);
                    String postalCode = address.postalCode;
                    String postalValue = postalCode == null ? "" : postalCode;
                    String city = address.city;
                    // Same join rule as the street line, using the shared empty string for a
                    // missing city. A null postal code and a null city give " ", so the row is
                    // hidden.
                    String cityLine = postalValue + " " + (city != null ? city : str);
                    TextView postalView = binding.postalcode;
                    postalView.setText(cityLine);
                    CharSequence text4 = postalView.getText();
                    postalView.setVisibility(!StringUtils.isBlank(text4) ? 0 : 8);
                    TextView phoneView = binding.phone;
                    phoneView.setText(contactInfo.phoneNumber);
                    View phoneContainer = binding.phoneContainer;
                    // The int passed to ContactClickListener selects its action: 2 for the phone
                    // row, 3 for the email row, 0 for each social link and 1 for the website
                    // button. The listener is attached even when the row ends up hidden.
                    phoneContainer.setOnClickListener(new ContactClickListener(contactBottomSheetFragment, 2, contactInfo));
                    CharSequence text5 = phoneView.getText();
                    // The whole phone container is hidden, not just the text, so the icon and
                    // touch target go too. The email container below works the same way.
                    phoneContainer.setVisibility(!StringUtils.isBlank(text5) ? 0 : 8);
                    TextView emailView = binding.email;
                    emailView.setText(contactInfo.emailAddress);
                    View emailContainer = binding.emailContainer;
                    emailContainer.setOnClickListener(new ContactClickListener(contactBottomSheetFragment, 3, contactInfo));
                    CharSequence text6 = emailView.getText();
                    emailContainer.setVisibility(!StringUtils.isBlank(text6) ? 0 : 8);
                    View socialHeader = binding.socialHeader;
                    List socialLinks = contactInfo.socialLinks;
                    socialHeader.setVisibility(!((Collection) socialLinks).isEmpty() ? 0 : 8);
                    LinearLayout linearLayout = binding.socialContainer;
                    // Rows from a previous emission are removed first. Without this, each update
                    // would append another full set of social links.
                    linearLayout.removeAllViews();
                    int index = 0;
                    for (Object obj3 : socialLinks) {
                        int nextIndex = index + 1;
                        // The index only goes negative after an int overflow past
                        // Integer.MAX_VALUE links. The loop then ends by throwing rather than
                        // producing a wrong divider decision.
                        if (index < 0) {
                            androidx.camera.core.d_2.P0();
                            throw null;
                        }
                        SocialLink socialLink = (SocialLink) obj3;
                        LayoutInflater layoutInflater = contactBottomSheetFragment.getLayoutInflater();
                        // With attachToParent true the inflated row is added to the social
                        // container at once, so no addView call follows.
                        ItemSettingsButtonBinding itemBinding = ItemSettingsButtonBinding.inflate(layoutInflater, linearLayout, true);
                        ColorStateList tintList = ThemeColors.tintList();
                        ImageView iconView = itemBinding.icon;
                        // The theme tint is applied before the resource is set, so every social
                        // icon, including the fallback, is drawn in the same tint.
                        iconView.setImageTintList(tintList);
                        Icon icon = socialLink.icon;
                        // A link with no icon uses the GENERAL_SOCIAL image, so every row shows
                        // some icon.
                        iconView.setImageResource(icon != null ? icon.getImageRes() : Icon.GENERAL_SOCIAL.getImageRes());
                        itemBinding.title.setText(socialLink.label);
                        View divider = itemBinding.divider;
                        divider.setVisibility(index != androidx.camera.core.d_2.M(socialLinks) ? 0 : 8);
                        // Each row gets its own listener carrying that row's SocialLink, so taps
                        // are not tied to the loop variable after it moves on.
                        ContactClickListener linkListener = new ContactClickListener(contactBottomSheetFragment, 0, socialLink);
                        itemBinding.container.setOnClickListener(linkListener);
                        index = nextIndex;
                    }
                    ContactClickListener actionListener = new ContactClickListener(contactBottomSheetFragment, 1, contactInfo);
                    View actionButton = binding.actionButton;
                    actionButton.setOnClickListener(actionListener);
                    // The website button is hidden only when website is null. An empty website
                    // string still shows it.
                    actionButton.setVisibility(contactInfo.website == null ? 8 : 0);
                    View loader = contactBottomSheetFragment.getBinding().loader;
                    // The loader is hidden and the content revealed only after every field is
                    // filled, so the sheet never shows a partly bound contact.
                    loader.setVisibility(8);
                    View content = contactBottomSheetFragment.getBinding().content;
                    content.setVisibility(0);
                }
                return;
            case 4:
                if (obj != null) {
                    Event event = (Event) obj;
                    EventDetailBottomSheetFragment eventDetailBottomSheetFragment = (EventDetailBottomSheetFragment) obj2;
                    PropertyMeta[] properties5 = EventDetailBottomSheetFragment.propertyDelegates;
                    EventDetailBottomSheetBinding binding3 = eventDetailBottomSheetFragment.getBinding();
                    ImageView imageView4 = binding3.image;
                    ImageRequestQueue queue4 = ImageBinding.imageLoaderOf("image", imageView4);
                    Context context4 = imageView4.getContext();
                    ImageRequestBuilder builder4 = new ImageRequestBuilder(context4);
                    // Both the hero image and the logo go through ImageBinding.loadInto with the
                    // raw URLs from the event, each using the loader for its own image view.
                    builder4.data = event.imageUrl;
                    ImageBinding.loadInto(builder4, imageView4, queue4);
                    ImageView imageView5 = binding3.logo;
                    ImageRequestQueue queue5 = ImageBinding.imageLoaderOf("logo", imageView5);
                    Context context5 = imageView5.getContext();
                    ImageRequestBuilder builder5 = new ImageRequestBuilder(context5);
                    builder5.data = event.logoUrl;
                    ImageBinding.loadInto(builder5, imageView5, queue5);
                    // The filled star marks a favourite event and the outline star a non-favourite
                    // one. The icon is reset on every emission.
                    int favouriteRes = event.isFavorite ? R.drawable.ic_star : R.drawable.ic_star_line;
                    binding3.favouriteIcon.setImageResource(favouriteRes);
                    binding3.titleText.setText(event.name);
                    String dateLine = event.getDateLine();
                    binding3.dateText.setText(dateLine);
                    TextView locationText = binding3.locationText;
                    String location = event.getLocation();
                    locationText.setText(location);
                    View bullet = binding3.bullet;
                    // The separator bullet is shown only when both the date line and the location
                    // are non-empty. An event with a location but an empty date line shows the
                    // location without a bullet.
                    bullet.setVisibility((event.getDateLine().length() > 0 && location.length() > 0) ? 0 : 8);
                    TextView descriptionView = eventDetailBottomSheetFragment.getBinding().description;
                    String description = event.description;
                    // The text view always gets a string, falling back to the shared empty string.
                    // When a description exists it fades to full opacity over 200 ms after a 100
                    // ms delay; otherwise the view is hidden.
                    descriptionView.setText(description != null ? description : str);
                    if (description != null) {
                        eventDetailBottomSheetFragment.getBinding().description.animate().alpha(1.0f).setDuration(200L).setStartDelay(100L).start();
                    } else {
                        View hiddenDescription = eventDetailBottomSheetFragment.getBinding().description;
                        hiddenDescription.setVisibility(8);
                    }
                    androidx.camera.core.d_2.Y0(eventDetailBottomSheetFragment.getBinding().description, new LayoutCallback(2, eventDetailBottomSheetFragment));
                    int sportIconRes = event.getSport().iconRes;
                    binding3.sportIcon.setImageResource(sportIconRes);
                    // RaceClickListener receives the fragment, the event and an action number. The
                    // values here are 0 for the website row, 1 for the register row, and 2, 3 and
                    // 4 for the footer button's results, join and Play Store actions.
                    RaceClickListener websiteListener = new RaceClickListener(eventDetailBottomSheetFragment, event, 0);
                    View websiteRow = binding3.websiteRow;
                    websiteRow.setOnClickListener(websiteListener);
                    String website = event.website;
                    // The row and its divider are hidden together when the URL is null, so no
                    // stray divider is left. The register row below uses the same rule.
                    websiteRow.setVisibility(website != null ? 0 : 8);
                    View websiteDivider = binding3.websiteDivider;
                    websiteDivider.setVisibility(website != null ? 0 : 8);
                    RaceClickListener registerListener = new RaceClickListener(eventDetailBottomSheetFragment, event, 1);
                    View registerRow = binding3.registerRow;
                    registerRow.setOnClickListener(registerListener);
                    String registrationUrl = event.registerUrl;
                    registerRow.setVisibility(registrationUrl != null ? 0 : 8);
                    View registerDivider = binding3.registerDivider;
                    registerDivider.setVisibility(registrationUrl != null ? 0 : 8);
                    TextView participantsAmount = eventDetailBottomSheetFragment.getBinding().footerParticipantsAmount;
                    Integer participants = event.activeRunnerCount;
                    // A missing active runner count is shown as 0. The count view's visibility is
                    // set separately by the state switch.
                    participantsAmount.setText(String.valueOf(participants != null ? participants.intValue() : 0));
                    // The footer depends on the event state. BEFORE shows only the
                    // days-until-start text, DURING shows the participant count, and AFTER shows
                    // the icon. Any other state leaves the footer as the previous emission set it.
                    switch (event.state) {
                        case BEFORE: {
                            View footerIcon = eventDetailBottomSheetFragment.getBinding().footerIcon;
                            footerIcon.setVisibility(8);
                            View footerAmount = eventDetailBottomSheetFragment.getBinding().footerParticipantsAmount;
                            footerAmount.setVisibility(8);
                            ZonedDateTime now = ZonedDateTime.now();
                            ZonedDateTime startTime = event.dateFrom;
                            // A missing start time is measured against a fresh now(), giving a
                            // duration of about zero. The negative check then maps a start in the
                            // past to null.
                            Duration duration = Duration.between(now, startTime == null ? ZonedDateTime.now() : startTime);
                            if (duration.isNegative()) {
                                duration = null;
                            }
                            // Null becomes Duration.ZERO. A start 3 days and 5 hours away shows 3,
                            // because toDays truncates, and an event that has already started
                            // shows 0.
                            Duration remaining = duration == null ? Duration.ZERO : duration;
                            eventDetailBottomSheetFragment.getBinding().footerText.setText(eventDetailBottomSheetFragment.getString(R.string.event_detail_footer_text_before, Long.valueOf(remaining.toDays())));
                            break;
                        }
                        case DURING: {
                            View footerIcon = eventDetailBottomSheetFragment.getBinding().footerIcon;
                            footerIcon.setVisibility(8);
                            View footerAmount = eventDetailBottomSheetFragment.getBinding().footerParticipantsAmount;
                            footerAmount.setVisibility(0);
                            eventDetailBottomSheetFragment.getBinding().footerText.setText(R.string.event_detail_footer_text_during);
                            break;
                        }
                        case AFTER: {
                            View footerIcon = eventDetailBottomSheetFragment.getBinding().footerIcon;
                            footerIcon.setVisibility(0);
                            View footerAmount = eventDetailBottomSheetFragment.getBinding().footerParticipantsAmount;
                            footerAmount.setVisibility(8);
                            eventDetailBottomSheetFragment.getBinding().footerText.setText(R.string.event_detail_footer_text_after);
                            break;
                        }
                        default:
                            break;
                    }
                    EventButton eventButton3 = eventDetailBottomSheetFragment.getBinding().joinButton;
                    boolean isLocal = event.local;
                    eventButton3.setVisibility(!isLocal ? 0 : 8);
                    // The join button is shown only for non-local events. appInfo must be
                    // initialised by then, or this throws.
                    if (!isLocal) {
                        AppInfo appInfo = eventDetailBottomSheetFragment.appInfo;
                        if (appInfo == null) {
                            KotlinHelpers.throwUninitialized("appInfo");
                            throw null;
                        }
                        Application application = event.application;
                        // The event's application id is boxed so an event with no application
                        // passes null into the comparison. The button then depends on whether that
                        // id matches the id of the running app.
                        boolean sameApp = KotlinHelpers.areEqual(application != null ? Long.valueOf(application.id) : null, appInfo.id);
                        if (sameApp) {
                            // For the same app, a results URL turns the button into "results" with
                            // action 2. Without one it offers joining, with action 3. The icon is
                            // cleared in both cases because a previous emission may have set the
                            // Play Store icon.
                            if (event.resultsUrl != null) {
                                eventButton3.setIcon(null);
                                eventButton3.setText(R.string.event_detail_footer_button_results);
                                eventButton3.setOnClickListener(new RaceClickListener(eventDetailBottomSheetFragment, event, 2));
                            } else {
                                eventButton3.setIcon(null);
                                eventButton3.setText(R.string.event_detail_footer_button_join_event);
                                eventButton3.setOnClickListener(new RaceClickListener(eventDetailBottomSheetFragment, event, 3));
                            }
                        } else if (!sameApp) {
                            // For another app the button links to the Play Store with action 4 and
                            // its icon.
                            eventButton3.setIconResource(R.drawable.ic_play_store);
                            eventButton3.setText(R.string.event_detail_footer_button_play_store);
                            eventButton3.setOnClickListener(new RaceClickListener(eventDetailBottomSheetFragment, event, 4));
                        }
                    }
                }
                return;
            case 5:
                if (obj != null) {
                    MireRia mireRia = (MireRia) obj;
                    MireRiaFragment mireRiaFragment = (MireRiaFragment) obj2;
                    PropertyMeta[] properties6 = MireRiaFragment.propertyDelegates;
                    // The view model holds both the selected sports and the showFavourites flag
                    // that shape the list built below.
                    MireRiaViewModel mireRiaViewModel = (MireRiaViewModel) mireRiaFragment.viewModelLazy.getValue();
                    // The adapter list is flat, with a header followed by its payload, in a fixed
                    // order: sports, countries, today, upcoming, finished. Empty sections add neither header
                    // nor payload. For example, with only upcoming events and no selected sport or
                    // country counts, the list is [UPCOMING, upcoming].
                    ArrayList arrayList = new ArrayList<>();
                    // Sport counts are kept only when their sport is among the view model's
                    // selected sports, in the order the model gives them. No selection means no
                    // sports section.
                    Iterable iterable = (Iterable) mireRia.sports;
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object next2 : iterable) {
                        Sport sport = ((SportCount) next2).sport;
                        if (mireRiaViewModel.selectedSports.contains(sport)) {
                            arrayList2.add(next2);
                        }
                    }
                    if (!arrayList2.isEmpty()) {
                        arrayList.add(MireRiaHeaderType.SPORTS);
                        arrayList.add(arrayList2);
                    }
                    // The country counts follow, under the header that opens all countries.
                    if (mireRia.countries != null && !mireRia.countries.isEmpty()) {
                        arrayList.add(MireRiaHeaderType.COUNTRIES);
                        arrayList.add(mireRia.countries);
                    }
                    EventCategoryCollection eventCategoryCollection = mireRia.today;
                    // Today, upcoming and finished are each added with their header only when
                    // their event list is non-empty, so empty categories take no space in the
                    // adapter.
                    if (!((Collection) eventCategoryCollection.events).isEmpty()) {
                        arrayList.add(MireRiaHeaderType.TODAY);
                        arrayList.add(eventCategoryCollection);
                    }
                    EventCategoryCollection eventCategoryCollection2 = mireRia.upcoming;
                    if (!((Collection) eventCategoryCollection2.events).isEmpty()) {
                        arrayList.add(MireRiaHeaderType.UPCOMING);
                        arrayList.add(eventCategoryCollection2);
                    }
                    EventCategoryCollection eventCategoryCollection3 = mireRia.finished;
                    if (!((Collection) eventCategoryCollection3.events).isEmpty()) {
                        arrayList.add(MireRiaHeaderType.FINISHED);
                        arrayList.add(eventCategoryCollection3);
                    }
                    // Favourites go last, after finished, with no header. They are added only when
                    // the list is non-empty and the view model's showFavourites flag is set.
                    List list2 = mireRia.favourites;
                    if (!((Collection) list2).isEmpty() && mireRiaViewModel.showFavourites) {
                        arrayList.add(list2);
                    }
                    // The whole flat list replaces the adapter content in one submit, so the list
                    // is rebuilt from the current MireRia on every emission.
                    mireRiaViewModel.submit(arrayList);
                }
                return;
            case 6:
                if (obj != null) {
                    Participant participant = (Participant) obj;
                    // Only IxbeDor.AFTER queues the LogFlushTask. The dialog check below uses
                    // the participant's own state, AFTER or FINISHED, so the two conditions can
                    // differ.
                    if (participant.state.getIxbeDor() == IxbeDor.AFTER) {
                        MainActivity mainActivity = (MainActivity) obj2;
                        int defaultIndex = MainActivity.DEFAULT_INDEX;
                        MainViewModel mainViewModel = mainActivity.getMainViewModel();
                        // The LogFlushTask is given the main view model and started through f_2.p0
                        // with that view model's scope, so its lifetime is tied to the view model
                        // rather than to this observer.
                        androidx.camera.core.impl.utils.executor.f_2.p0(ViewModelScope.viewModelScope(mainViewModel), null, null, new LogFlushTask(mainViewModel, null), 3);
                    }
                    if (androidx.camera.core.d_2.j0(new ParticipantState[]{ParticipantState.AFTER, ParticipantState.FINISHED}).contains(participant.state)) {
                        MainActivity mainActivity2 = (MainActivity) obj2;
                        int defaultIndex2 = MainActivity.DEFAULT_INDEX;
                        SharedPreferences sharedPreferences = AppPreferences.defaultPreferences;
                        // AppPreferences.defaultPreferences must be set up before a finished
                        // participant arrives. Otherwise throwUninitialized fails here.
                        if (sharedPreferences == null) {
                            KotlinHelpers.throwUninitialized("defaultPreferences");
                            throw null;
                        }
                        // The "race_finish_shown" entry holds participant ids separated by ";". A
                        // null or empty value keeps the shared fallback instead of parsing.
                        String string = sharedPreferences.getString("race_finish_shown", null);
                        if (string != null && string.length() != 0) {
                            Iterable split = (Iterable) StringUtils.split(string, new String[]{";"}, 0, 6);
                            int size = IterableUtils.sizeOrDefault(split);
                            ArrayList arrayList3 = new ArrayList<>(size);
                            for (String part : (Iterable<String>) split) {
                                // Unparseable parts are kept as -1 instead of being dropped. For
                                // example, "12;x;40" becomes [12, -1, 40].
                                Long parseLongOrNull = DurationUtils.parseLongOrNull(part);
                                arrayList3.add(Long.valueOf(parseLongOrNull != null ? parseLongOrNull.longValue() : -1L));
                            }
                            emptyList = arrayList3;
                        }
                        ArrayList mutableList = kotlin.collections.l_2.C1((Collection) emptyList);
                        long participantId = participant.id;
                        // The id is recorded and saved before navigating. A later emission for the
                        // same participant then finds it in the list, so the race finish dialog
                        // opens only once per participant id.
                        if (!mutableList.contains(Long.valueOf(participantId))) {
                            mutableList.add(Long.valueOf(participantId));
                            SharedPreferences sharedPreferences2 = AppPreferences.defaultPreferences;
                            if (sharedPreferences2 == null) {
                                KotlinHelpers.throwUninitialized("defaultPreferences");
                                throw null;
                            }
                            androidx.camera.core.impl.utils.executor.f_2.E(sharedPreferences2, new ShownRacesEditor(mutableList, 2));
                            NavController navController = mainActivity2.getNavController();
                            int navigationId = NavigationIds.id;
                            // The dialog receives the participant id. RaceFinishDialogFragment
                            // then shows that participant through the kind 16 branch.
                            ViewModelScope.navigate(navController, new RaceFinishDialogAction(participantId));
                        }
                    }
                }
                return;
            case 7:
                if (obj != null) {
                    Participant participant2 = (Participant) obj;
                    ParticipantDetailAfterFragment participantDetailAfterFragment = (ParticipantDetailAfterFragment) obj2;
                    Object[] participantDetailProperties = ParticipantDetailAfterFragment.$$delegatedProperties;
                    participantDetailAfterFragment.getBinding().name.setText(participant2.displayName());
                    View shareResultButton = participantDetailAfterFragment.getBinding().shareResultButton;
                    DynamicOverlayData overlayData = ThemeColors.overlayData();
                    boolean enabled;
                    // The share button depends on the overlay type. ProfileOverlayData requires
                    // the PROFILE feature to be enabled, OtherOverlayData always shows it, and any
                    // other overlay object throws NoWhenBranchMatchedException.
                    if (KotlinHelpers.areEqual(overlayData, ProfileOverlayData.INSTANCE)) {
                        enabled = Feature.PROFILE.isEnabled();
                    } else {
                        if (!KotlinHelpers.areEqual(overlayData, OtherOverlayData.INSTANCE)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        enabled = true;
                    }
                    shareResultButton.setVisibility(enabled ? 0 : 8);
                    // The share and compare listeners both carry the participant and differ only
                    // in the final number, 0 for share and 1 for compare.
                    participantDetailAfterFragment.getBinding().shareResultButton.setOnClickListener(new ParticipantDetailClickListener(participantDetailAfterFragment, participant2, 0));
                    EventButton eventButton4 = participantDetailAfterFragment.getBinding().compareButton;
                    // A followed participant offers comparing with others, and one not followed
                    // offers comparing with the current user.
                    eventButton4.setText(participant2.isFollowing ? R.string.participant_detail_compare_with_others : R.string.participant_detail_compare_with_me);
                    eventButton4.setOnClickListener(new ParticipantDetailClickListener(participantDetailAfterFragment, participant2, 1));
                    participantDetailAfterFragment.getBinding().startTimeText.setText(participantDetailAfterFragment.getString(R.string.participant_detail_statistics_start_time, androidx.camera.core.d_2.z(participant2.getStartTime())));
                    // The rankings view is bound to the RANKINGS feature together with an x1_2
                    // holding the fragment, 10 and the participant.
                    ApiResultsKt.bindFeatures(participantDetailAfterFragment.getBinding().rankingsView, new Feature[]{Feature.RANKINGS}, new x1_2(participantDetailAfterFragment, 10, participant2));
                    TextView disclaimer = participantDetailAfterFragment.getBinding().disclaimer;
                    Race race = participant2.race;
                    RaceStartType raceStartType;
                    // A missing race or start type counts as GUNTIME, so the gun-time disclaimer
                    // is the default. Any start type other than GUNTIME or CHIPTIME throws.
                    if (race == null || (raceStartType = race.startType) == null) {
                        raceStartType = RaceStartType.GUNTIME;
                    }
                    int disclaimerRes;
                    switch (raceStartType) {
                        case GUNTIME:
                            disclaimerRes = R.string.participant_detail_data_disclaimer_guntime;
                            break;
                        case CHIPTIME:
                            disclaimerRes = R.string.participant_detail_data_disclaimer_chiptime;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    disclaimer.setText(disclaimerRes);
                }
                return;
            case 8:
                if (obj != null) {
                    Participant participant3 = (Participant) obj;
                    ParticipantProfile participantProfile = participant3.profile;
                    // The profile image is loaded only when the participant has a profile with an
                    // image URL. Otherwise the image view keeps its previous content.
                    if (participantProfile != null) {
                        String str10 = participantProfile.imageUrl;
                        if (str10 != null) {
                            FollowPinCodeFragment followPinCodeFragment = (FollowPinCodeFragment) obj2;
                            Object[] properties7 = FollowPinCodeFragment.delegatedProperties;
                            ImageView imageView6 = followPinCodeFragment.getBinding().image;
                            ImageRequestQueue queue6 = ImageBinding.imageLoaderOf("binding.image", imageView6);
                            Context context6 = imageView6.getContext();
                            ImageRequestBuilder builder6 = new ImageRequestBuilder(context6);
                            builder6.data = str10;
                            ImageBinding.loadInto(builder6, imageView6, queue6);
                        }
                    }
                    FollowPinCodeFragment followPinCodeFragment2 = (FollowPinCodeFragment) obj2;
                    Object[] properties8 = FollowPinCodeFragment.delegatedProperties;
                    followPinCodeFragment2.getBinding().initials.setText(participant3.initials());
                    View initialsView = followPinCodeFragment2.getBinding().initials;
                    ParticipantProfile participantProfile2 = participant3.profile;
                    // The initials are hidden exactly when an image URL exists, which matches the
                    // load condition above, so exactly one of image or initials is meant to show.
                    initialsView.setVisibility((participantProfile2 != null ? participantProfile2.imageUrl : null) != null ? 8 : 0);
                    followPinCodeFragment2.getBinding().name.setText(participant3.shortName());
                }
                return;
            case 9:
                if (obj != null) {
                    Profile profile = (Profile) obj;
                    EventProfileFragment eventProfileFragment = (EventProfileFragment) obj2;
                    Object[] properties9 = EventProfileFragment.$$delegatedProperties;
                    ProfileEventBinding binding4 = eventProfileFragment.getBinding();
                    TextView startNumberView = binding4.startNumber;
                    EventSettings eventSettings = profile.eventSettings;
                    String startNumber;
                    // "-" is shown when the profile has no event settings or no start number.
                    if (eventSettings == null || (startNumber = eventSettings.startNumber) == null) {
                        startNumber = "-";
                    }
                    startNumberView.setText(startNumber);
                    String followers = String.valueOf(profile.followersCount);
                    binding4.followersCount.setText(followers);
                    String following = String.valueOf(profile.followingCount);
                    binding4.followingCount.setText(following);
                    View followingContainer = binding4.followingContainer;
                    Feature feature = Feature.LIVE_TRACKING;
                    // Follower and following counts are set every time, but the following
                    // container only shows when LIVE_TRACKING is enabled.
                    followingContainer.setVisibility(feature.isEnabled() ? 0 : 8);
                    boolean isParticipant = (eventSettings != null ? eventSettings.role : null) == ProfileRole.PARTICIPANT;
                    View startNumberLayout = binding4.startNumberLayout;
                    startNumberLayout.setVisibility(isParticipant ? 0 : 8);
                    View divider1 = binding4.divider1;
                    // The start-number layout needs only the PARTICIPANT role. Both dividers and
                    // the followers container also need LIVE_TRACKING. For a participant with the
                    // feature off, only the start number shows.
                    divider1.setVisibility((isParticipant && feature.isEnabled()) ? 0 : 8);
                    View divider2 = binding4.divider2;
                    divider2.setVisibility((isParticipant && feature.isEnabled()) ? 0 : 8);
                    View followersContainer = binding4.followersContainer;
                    followersContainer.setVisibility((isParticipant && feature.isEnabled()) ? 0 : 8);
                    ProfileRole role = eventSettings != null ? eventSettings.role : null;
                    // The role's ordinal is looked up in EventProfileSwitchMaps. A null role gives
                    // -1. The header, action row and loading below all branch on these mapped
                    // values, not on the enum directly.
                    int roleCase = role == null ? -1 : EventProfileSwitchMaps.$SwitchMap$nu$veldezo$event_core$data$model$ProfileRole[role.ordinal()];
                    Participant participant4 = profile.participant;
                    String headerTitle;
                    // Map value 1 picks the title from the race state. Value 2 gives the supporter
                    // title, and every other value, including 3 and -1, gives the
                    // participant-before title.
                    if (roleCase != 1) {
                        headerTitle = roleCase != 2
                                ? roleCase != 3 ? eventProfileFragment.getString(R.string.profile_header_title_participant_before)
                                : eventProfileFragment.getString(R.string.profile_header_title_participant_before)
                                : eventProfileFragment.getString(R.string.profile_header_title_supporter);
                    } else {
                        Race race2;
                        IxbeDor ixbeDor;
                        // A missing participant or race leaves the state null, which maps to -1.
                        if (participant4 != null && (race2 = participant4.race) != null) {
                            ixbeDor = race2.state;
                        } else {
                            ixbeDor = null;
                        }
                        int stateCase = ixbeDor == null ? -1 : EventProfileSwitchMaps.$SwitchMap$nu$veldezo$event_core$data$model$IxbeDor[ixbeDor.ordinal()];
                        // A missing race state (-1) and map value 1 both give the before title.
                        // Any value other than 1, 2, 3 or -1 throws, so a new IxbeDor constant
                        // must be added to the map and here together.
                        if (stateCase != -1) {
                            if (stateCase != 1) {
                                if (stateCase != 2) {
                                    if (stateCase != 3) {
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    headerTitle = eventProfileFragment.getString(R.string.profile_header_title_participant_after);
                                } else {
                                    headerTitle = eventProfileFragment.getString(R.string.profile_header_title_participant_during);
                                }
                            } else {
                                headerTitle = eventProfileFragment.getString(R.string.profile_header_title_participant_before);
                            }
                        } else {
                            headerTitle = eventProfileFragment.getString(R.string.profile_header_title_participant_before);
                        }
                    }
                    binding4.headerTitle.setText(headerTitle);
                    Drawable drawable;
                    // A public profile shows a check-circle drawable next to the start number. A
                    // private one passes null, which clears a drawable left by an earlier
                    // emission.
                    if (profile.isPublic()) {
                        Context context = eventProfileFragment.requireContext();
                        Object lock = DrawableDefaults.lock;
                        drawable = ResourceLoader.getDrawable(context, R.drawable.ic_check_circle);
                    } else {
                        drawable = null;
                    }
                    // The drawable is passed in the third of the four drawable slots.
                    TextCompat.setDrawables(binding4.startNumber, null, null, drawable, null);
                    AddHeaderButton profileState = AddHeaderButton.INSTANCE;
                    EventProfileStateButton stateButton = binding4.stateButton;
                    // The state button gets the add-header state on every emission. Only its
                    // visibility changes per role below.
                    stateButton.setProfileState(profileState);
                    if (eventSettings != null) {
                        profileRole = eventSettings.role;
                    }
                    int actionCase = -1;
                    if (profileRole != null) {
                        actionCase = EventProfileSwitchMaps.$SwitchMap$nu$veldezo$event_core$data$model$ProfileRole[profileRole.ordinal()];
                    }
                    View actionRow = binding4.actionRow;
                    TextView actionText = binding4.actionText;
                    View arrow = binding4.arrow;
                    // Map value 1 picks the action by start number and race. With no start number
                    // it offers connecting one, with a race it shows the race name, and otherwise
                    // it offers updating the start number. Value 2 finds participants and value 3
                    // explores. Any other value, such as -1, leaves the row as the last emission
                    // set it.
                    if (actionCase != 1) {
                        if (actionCase != 2) {
                            if (actionCase == 3) {
                                stateButton.setVisibility(8);
                                arrow.setVisibility(0);
                                actionText.setText(R.string.profile_explore);
                                actionRow.setOnClickListener(new ProfileClickListener(eventProfileFragment, 7));
                            }
                        } else {
                            stateButton.setVisibility(0);
                            arrow.setVisibility(8);
                            actionText.setText(R.string.profile_find_participants);
                            actionRow.setOnClickListener(new ProfileClickListener(eventProfileFragment, 8));
                        }
                    } else if ((eventSettings != null ? eventSettings.startNumber : null) == null) {
                        stateButton.setVisibility(0);
                        arrow.setVisibility(8);
                        actionText.setText(R.string.profile_connect_your_start_number);
                        actionRow.setOnClickListener(new ProfileClickListener(eventProfileFragment, 9));
                    } else if ((participant4 != null ? participant4.race : null) != null) {
                        stateButton.setVisibility(8);
                        arrow.setVisibility(0);
                        // The race here is known to be non-null because the condition just above
                        // checked it.
                        actionText.setText(participant4.race.name);
                        // This case uses ContactClickListener with the profile, unlike the
                        // ProfileClickListener codes 7 to 10 used by the other action texts.
                        actionRow.setOnClickListener(new ContactClickListener(eventProfileFragment, 8, profile));
                    } else {
                        stateButton.setVisibility(0);
                        arrow.setVisibility(8);
                        actionText.setText(R.string.profile_update_your_start_number);
                        actionRow.setOnClickListener(new ProfileClickListener(eventProfileFragment, 10));
                    }
                    // The action row is bound to LIVE_TRACKING through bindFeatures with a
                    // ProfileCallback built with 1. The live tracking view below uses the same
                    // feature with a callback built with 0.
                    ApiResultsKt.bindFeatures(actionRow, new Feature[]{feature}, new ProfileCallback(profile, 1));
                    ImageView imageView7 = binding4.avatar;
                    // Any pending avatar request is disposed and the drawable cleared first. A
                    // profile whose avatar was removed then shows the placeholder, not a stale
                    // image or a late-arriving old load.
                    ImageCleaner.of(imageView7).dispose();
                    imageView7.setImageDrawable(null);
                    String str11 = profile.avatarUrl;
                    if (str11 != null) {
                        // The avatar uses the context-wide image loader instead of the view-bound
                        // imageLoaderOf used elsewhere in this class.
                        ImageRequestQueue queue7 = ImageLoaders.imageLoader(imageView7.getContext());
                        Context context7 = imageView7.getContext();
                        ImageRequestBuilder builder7 = new ImageRequestBuilder(context7);
                        builder7.data = str11;
                        ImageBinding.loadInto(builder7, imageView7, queue7);
                    }
                    View avatarPlaceholder = binding4.avatarPlaceholder;
                    avatarPlaceholder.setVisibility(str11 != null ? 8 : 0);
                    m0 refreshListener = new m0(eventProfileFragment, 12, profile);
                    binding4.swipeRefresh.setOnRefreshListener(refreshListener);
                    Feature[] features = {feature};
                    ProfileCallback liveTrackingCallback = new ProfileCallback(profile, 0);
                    ApiResultsKt.bindFeatures(binding4.liveTrackingView, features, liveTrackingCallback);
                    Race race3;
                    IxbeDor ixbeDor2;
                    if (participant4 != null && (race3 = participant4.race) != null) {
                        ixbeDor2 = race3.state;
                    } else {
                        ixbeDor2 = null;
                    }
                    int raceCase = ixbeDor2 == null ? -1 : EventProfileSwitchMaps.$SwitchMap$nu$veldezo$event_core$data$model$IxbeDor[ixbeDor2.ordinal()];
                    // Only mapped race states 2 and 3 start ProfileLoadList in the profile view
                    // model's scope. For every other state, including no race, _message is reset
                    // to the shared fallback value.
                    if (raceCase != 2 && raceCase != 3) {
                        eventProfileFragment.getViewModel()._message.setValue(emptyList);
                    } else {
                        ProfileViewModel viewModel = eventProfileFragment.getViewModel();
                        androidx.camera.core.impl.utils.executor.f_2.p0(ViewModelScope.viewModelScope(viewModel), null, null, new ProfileLoadList(viewModel, null), 3);
                    }
                }
                return;
            case 10:
                updateGlobalProfile(obj);
                return;
            case 11:
                updateProfileQr(obj);
                return;
            case 12:
                updateRoleToggles(obj);
                return;
            case 13:
                updateShareProfile(obj);
                return;
            case 14:
                updateStartNumberHeader(obj);
                return;
            case 15:
                if (obj != null) {
                    // The emitted number is used as a string resource id of the scan fragment. Its
                    // text becomes the message under the "scanError" key of the reported
                    // NetworkError.
                    int intValue = ((Number) obj).intValue();
                    ErrorReporter errorReporter = ErrorReporter.INSTANCE;
                    List messages = androidx.camera.core.d_2.i0(((ScanQrFragment) obj2).getString(intValue));
                    Map errors = KotlinHelpers.mapOf(new Pair("scanError", messages));
                    errorReporter.report(new NetworkError(null, null, errors, null, 8, null));
                }
                return;
            case 16:
                updateRaceFinish(obj);
                return;
            case 17:
                if (obj != null) {
                    Race race4 = (Race) obj;
                    RankingAdapter rankingAdapter = ((SearchRankingFragment) obj2).rankingAdapter;
                    IxbeDor ixbeDor3 = race4.state;
                    // The adapter's state is replaced before the refresh so rebinding rows read
                    // the new race state.
                    rankingAdapter.ixbeDor = ixbeDor3;
                    int size = rankingAdapter.getCurrentList().size();
                    // Every current row is marked changed with a null payload, forcing a full
                    // rebind. With 25 rows that is positions 0 to 24.
                    rankingAdapter.notifyItemRangeChanged(0, size, null);
                }
                return;
            case 18:
                updateEditProfileSettings(obj);
                return;
            case 19:
                updateCountry(obj);
                return;
            case 20:
                if (obj != null) {
                    Profile profile2 = (Profile) obj;
                    SettingsEditProfileDateOfBirthFragment settingsEditProfileDateOfBirthFragment = (SettingsEditProfileDateOfBirthFragment) obj2;
                    PropertyMeta[] properties10 = SettingsEditProfileDateOfBirthFragment.bindingProperties;
                    // The date of birth goes straight into the view model's live data. A null date
                    // is passed on as null.
                    settingsEditProfileDateOfBirthFragment.getViewModel().birthDateLive.setValue(profile2.dateOfBirth);
                }
                return;
            case 21:
                updateEmail(obj);
                return;
            case 22:
                updateGender(obj);
                return;
            case 23:
                updateName(obj);
                return;
            case 24:
                updateEditStartNumber(obj);
                return;
            case 25:
                updatePinCode(obj);
                return;
            case 26:
                updateShortcutDetail(obj);
                return;
            case 27:
                updateShortcutList(obj);
                return;
            default:
                // Every kind without its own case ends up here, so a wrong kind on a tracking
                // observer still only acts on a Participant value.
                stopTrackingIfRaceFinished(obj);
                return;
        }
    }

    /**
     * Fills the global profile header: follower counts, a greeting built from the first name, and
     * the avatar or its placeholder.
     */
    private final void updateGlobalProfile(Object obj) {
        if (obj != null) {
            Profile profile = (Profile) obj;
            GlobalProfileFragment globalProfileFragment = (GlobalProfileFragment) this.target;
            Object[] properties = GlobalProfileFragment.$$delegatedProperties;
            ProfileGlobalBinding binding = globalProfileFragment.getBinding();
            binding.followersCount.setText(String.valueOf(profile.followersCount));
            String following = String.valueOf(profile.followingCount);
            binding.followingCount.setText(following);
            // The first name is a format argument of the header string. A null first name is
            // formatted by getString as "null".
            String title = globalProfileFragment.getString(R.string.profile_header_title_global, profile.firstName);
            binding.name.setText(title);
            ImageView imageView = binding.avatar;
            // Disposing the old request and clearing the drawable keeps a previous avatar from
            // showing when the new profile has no URL.
            ImageCleaner.of(imageView).dispose();
            imageView.setImageDrawable(null);
            String str = profile.avatarUrl;
            if (str != null) {
                ImageRequestQueue queue = ImageLoaders.imageLoader(imageView.getContext());
                ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
                builder.data = str;
                ImageBinding.loadInto(builder, imageView, queue);
            }
            View view = binding.avatarPlaceholder;
            // The placeholder is visible exactly when there is no avatar URL.
            view.setVisibility(str == null ? 0 : 8);
        }
    }

    /**
     * Fills the QR sheet from a Profile and builds the QR payload. The payload is the profile's
     * pincode and participant id as JSON, encoded to Base64 and handed to the QR view model for
     * rendering.
     */
    private final void updateProfileQr(Object obj) {
        if (obj != null) {
            Profile profile = (Profile) obj;
            Object current = this.target;
            String str = profile.avatarUrl;
            // Initials are hidden only when an avatar is loaded. Their text is still set below so
            // they are ready if a later profile has no avatar, although this code never makes them
            // visible again.
            if (str != null) {
                ProfileQrBottomSheetFragment profileQrBottomSheetFragment = (ProfileQrBottomSheetFragment) current;
                Object[] properties = ProfileQrBottomSheetFragment.DELEGATED_PROPERTIES;
                ImageView imageView = profileQrBottomSheetFragment.getBinding().image;
                ImageRequestQueue queue = ImageBinding.imageLoaderOf("binding.image", imageView);
                ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
                builder.data = str;
                builder.target(imageView);
                queue.enqueue(builder.build());
                View view = profileQrBottomSheetFragment.getBinding().initials;
                view.setVisibility(8);
            }
            ProfileQrBottomSheetFragment profileQrBottomSheetFragment2 = (ProfileQrBottomSheetFragment) current;
            Object[] properties2 = ProfileQrBottomSheetFragment.DELEGATED_PROPERTIES;
            profileQrBottomSheetFragment2.getBinding().initials.setText(profile.initials());
            profileQrBottomSheetFragment2.getBinding().name.setText(profile.fullName());
            // The privacy icon and text follow the isPrivate flag. The description below follows
            // the pincode instead, so the two can disagree if the model does.
            if (profile.isPrivate) {
                profileQrBottomSheetFragment2.getBinding().eyeIcon.setImageResource(R.drawable.ic_eye_private_profile);
                profileQrBottomSheetFragment2.getBinding().privacyText.setText(profileQrBottomSheetFragment2.getString(R.string.profile_qr_private));
            } else {
                profileQrBottomSheetFragment2.getBinding().eyeIcon.setImageResource(R.drawable.ic_eye_public_profile);
                profileQrBottomSheetFragment2.getBinding().privacyText.setText(profileQrBottomSheetFragment2.getString(R.string.profile_qr_public));
            }
            String str2 = profile.pincode;
            if (str2 == null) {
                profileQrBottomSheetFragment2.getBinding().description.setText(profileQrBottomSheetFragment2.getString(R.string.profile_qr_public_description));
            } else {
                // With a pincode the description embeds it as a format argument. Without one the
                // public description is used.
                profileQrBottomSheetFragment2.getBinding().description.setText(profileQrBottomSheetFragment2.getString(R.string.profile_qr_private_description, str2));
            }
            ProfileQrViewModel profileQrViewModel = (ProfileQrViewModel) profileQrBottomSheetFragment2.qrViewModelLazy.getValue();
            Participant participant;
            // A profile with no participant encodes -1 as the participant id, and a null pincode
            // is passed as null into the JSON.
            ProfileQr profileQr = new ProfileQr(str2, (participant = profile.participant) != null ? participant.id : -1L);
            // The JSON comes from the view model's Moshi adapter, so the field names follow
            // ProfileQr's own adapter setup.
            String json = profileQrViewModel.moshi.adapter(ProfileQr.class).toJson(profileQr);
            Charset charset = TextCharsets.UTF_8;
            byte[] bytes = json.getBytes(charset);
            // Flag 2 is Base64.NO_WRAP, so the encoded text has no line breaks. The bytes are then
            // read back as UTF-8, which is valid because Base64 output is ASCII.
            byte[] encode = Base64.encode(bytes, 2);
            String encoded = new String(encode, charset);
            // QrCodeLambda gets the view model and the encoded string and is started through
            // f_2.p0 in the view model's scope.
            androidx.camera.core.impl.utils.executor.f_2.p0(ViewModelScope.viewModelScope(profileQrViewModel), null, null, new QrCodeLambda(profileQrViewModel, encoded, null), 3);
        }
    }

    /**
     * Selects the role toggle by the enum ordinal and stores the role in the setup view model.
     * Reordering ProfileRole constants changes which toggle each role selects.
     */
    private final void updateRoleToggles(Object obj) {
        if (obj != null) {
            ProfileRole profileRole = (ProfileRole) obj;
            int ordinal = profileRole.ordinal();
            int finishRes = R.string.general_finish;
            Object current = this.target;
            switch (ordinal) {
                case 0: {
                    ProfileSetupRoleFragment profileSetupRoleFragment = (ProfileSetupRoleFragment) current;
                    ProfileSetupRoleCompanion companion = ProfileSetupRoleFragment.Companion;
                    RoleToggle roleToggle = (RoleToggle) profileSetupRoleFragment.getBinding().toggleContainer.participantToggle;
                    ProfileSetupRoleFragment.selectRole(profileSetupRoleFragment, roleToggle);
                    // For ordinal 0 the button reads "next" unless setupOwner is true, in which
                    // case it reads "finish". Ordinals 1 and 2 always read "finish".
                    profileSetupRoleFragment.getBinding().actionButton
                            .setText(!((Boolean) profileSetupRoleFragment.setupOwner.getValue()).booleanValue() ? R.string.general_next : finishRes);
                    break;
                }
                case 1: {
                    ProfileSetupRoleFragment profileSetupRoleFragment = (ProfileSetupRoleFragment) current;
                    ProfileSetupRoleCompanion companion = ProfileSetupRoleFragment.Companion;
                    RoleToggle roleToggle2 = (RoleToggle) profileSetupRoleFragment.getBinding().toggleContainer.supporterToggle;
                    ProfileSetupRoleFragment.selectRole(profileSetupRoleFragment, roleToggle2);
                    profileSetupRoleFragment.getBinding().actionButton.setText(R.string.general_finish);
                    break;
                }
                case 2: {
                    ProfileSetupRoleFragment profileSetupRoleFragment = (ProfileSetupRoleFragment) current;
                    ProfileSetupRoleCompanion companion = ProfileSetupRoleFragment.Companion;
                    RoleToggle roleToggle3 = (RoleToggle) profileSetupRoleFragment.getBinding().toggleContainer.volunteerToggle;
                    ProfileSetupRoleFragment.selectRole(profileSetupRoleFragment, roleToggle3);
                    profileSetupRoleFragment.getBinding().actionButton.setText(R.string.general_finish);
                    break;
                }
                // Ordinals beyond 2 change no toggle and no button text, but the role is still
                // stored below.
                default:
                    break;
            }
            ProfileSetupRoleFragment profileSetupRoleFragment = (ProfileSetupRoleFragment) current;
            ProfileSetupRoleCompanion companion = ProfileSetupRoleFragment.Companion;
            ((ProfileSetupViewModel) profileSetupRoleFragment.setupViewModel.getValue()).role = profileRole;
        }
    }

    /**
     * Shows the profile card and the pincode one character per box, and shows the share button
     * only for public profiles.
     */
    private final void updateShareProfile(Object obj) {
        if (obj != null) {
            Profile profile = (Profile) obj;
            ProfileSetupShareProfileFragment profileSetupShareProfileFragment = (ProfileSetupShareProfileFragment) this.target;
            PropertyMeta[] properties = ProfileSetupShareProfileFragment.bindingProperties;
            PropertyMeta[] properties2 = ProfileSetupShareProfileFragment.bindingProperties;
            int visible = 0;
            PropertyMeta property = properties2[0];
            // The binding is read through the delegate with the first binding property, the same
            // descriptor the fragment uses.
            FragmentProfileSetupShareProfileBinding binding = (FragmentProfileSetupShareProfileBinding) profileSetupShareProfileFragment.binding.getValue(profileSetupShareProfileFragment, property);
            String str = profile.avatarUrl;
            if (str != null) {
                ImageView imageView = binding.image;
                ImageRequestQueue queue = ImageBinding.imageLoaderOf("image", imageView);
                ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
                builder.data = str;
                ImageBinding.loadInto(builder, imageView, queue);
            }
            binding.initials.setText(profile.initials());
            View view = binding.initials;
            // Initials show only when there is no avatar URL, the inverse of the image load
            // condition above.
            view.setVisibility(profile.avatarUrl == null ? 0 : 8);
            binding.name.setText(profile.fullName());
            String str2 = profile.pincode;
            List letters;
            if (str2 != null) {
                // The pincode is split into one-character strings. For example, "7A3" becomes
                // ["7", "A", "3"]. A null pincode leaves letters null, and it is replaced below.
                ArrayList arrayList = new ArrayList<>(str2.length());
                letters = arrayList;
                for (int i = 0; i < str2.length(); i++) {
                    arrayList.add(String.valueOf(str2.charAt(i)));
                }
            } else {
                letters = null;
            }
            if (letters == null) {
                letters = kotlin.collections.n_2.C;
            }
            // Only positions 0 to 3 are read, so characters after the fourth are never shown. Any
            // position whose lookup returns null shows an empty box.
            String str3 = (String) kotlin.collections.l_2.o1(letters, 0);
            String letterOne = str3 == null ? "" : str3;
            binding.letterOne.setText(letterOne);
            String str4 = (String) kotlin.collections.l_2.o1(letters, 1);
            String letterTwo = str4 == null ? "" : str4;
            binding.letterTwo.setText(letterTwo);
            String str5 = (String) kotlin.collections.l_2.o1(letters, 2);
            String letterThree = str5 == null ? "" : str5;
            binding.letterThree.setText(letterThree);
            String str6 = (String) kotlin.collections.l_2.o1(letters, 3);
            String letterFour = str6 != null ? str6 : "";
            binding.letterFour.setText(letterFour);
            View view2 = binding.shareButton;
            // A private profile hides the share button. Otherwise it is VISIBLE, from the visible
            // value of 0.
            view2.setVisibility(!profile.isPublic() ? 8 : visible);
        }
    }

    /**
     * Fills the start-number sheet. The field prefers a number kept in saved state, then the
     * profile's number, then empty, and the cursor is placed at the end.
     */
    private final void updateStartNumberHeader(Object obj) {
        if (obj != null) {
            Profile profile = (Profile) obj;
            ProfileStartNumberBottomSheetFragment profileStartNumberBottomSheetFragment = (ProfileStartNumberBottomSheetFragment) this.target;
            PropertyMeta[] properties = ProfileStartNumberBottomSheetFragment.delegatedProperties;
            profileStartNumberBottomSheetFragment.getBinding().initials.setText(profile.initials());
            String str = profile.avatarUrl;
            // Initials are hidden only when an avatar URL exists. Their text was already set above
            // in either case.
            if (str != null) {
                ImageView imageView = profileStartNumberBottomSheetFragment.getBinding().image;
                ImageRequestQueue queue = ImageBinding.imageLoaderOf("binding.image", imageView);
                ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
                builder.data = str;
                builder.target(imageView);
                queue.enqueue(builder.build());
                View view = profileStartNumberBottomSheetFragment.getBinding().initials;
                view.setVisibility(8);
            }
            profileStartNumberBottomSheetFragment.getBinding().name.setText(profile.fullName());
            TextView editText = (AppCompatEditText) profileStartNumberBottomSheetFragment.getBinding().startNumberField.editText;
            ProfileStartNumberArgs startNumberState = (ProfileStartNumberArgs) profileStartNumberBottomSheetFragment.savedStateDelegate.getValue();
            EventSettings eventSettings = profile.eventSettings;
            // A non-null saved-state number wins, so a number the user was typing survives
            // recreation. For example, saved "123" shows 123 even if the profile holds 99.
            String str2 = startNumberState.startNumber;
            if (str2 == null) {
                if (eventSettings != null) {
                    str2 = eventSettings.startNumber;
                } else {
                    str2 = null;
                }
                if (str2 == null) {
                    str2 = "";
                }
            }
            editText.setText(str2);
            Editable text = ((AppCompatEditText) profileStartNumberBottomSheetFragment.getBinding().startNumberField.editText).getText();
            if (text != null) {
                // The cursor is placed after the last character so typing continues the existing
                // number.
                Selection.setSelection(text, text.length());
            }
            // The profile is handed to the view model only when saved state holds no number, so a
            // restored edit is not overwritten by a reload.
            if (((ProfileStartNumberArgs) profileStartNumberBottomSheetFragment.savedStateDelegate.getValue()).startNumber == null) {
                profileStartNumberBottomSheetFragment.getViewModel().loadProfile(profile);
            }
            View view2 = profileStartNumberBottomSheetFragment.getBinding().disconnectButton;
            // With no connected start number the disconnect button is INVISIBLE (4), which keeps
            // its layout space. It is not removed with GONE.
            view2.setVisibility((eventSettings != null ? eventSettings.startNumber : null) == null ? 4 : 0);
        }
    }

    /**
     * Fills the race finish dialog with the participant's full name and race name. A missing race
     * or race name becomes an empty string in both the title and the description.
     */
    private final void updateRaceFinish(Object obj) {
        if (obj != null) {
            Participant participant = (Participant) obj;
            Object current = this.target;
            RaceFinishDialogFragment raceFinishDialogFragment = (RaceFinishDialogFragment) current;
            Object[] properties = RaceFinishDialogFragment.bindingProperties;
            raceFinishDialogFragment.getBinding().participantName.setText(participant.fullName());
            TextView textView = ((RaceFinishDialogFragment) current).getBinding().raceName;
            String str = "";
            Race race = participant.race;
            String raceName;
            if (race == null || (raceName = race.name) == null) {
                raceName = "";
            }
            textView.setText(raceName);
            TextView textView2 = ((RaceFinishDialogFragment) current).getBinding().description;
            Fragment dialogFragment = (RaceFinishDialogFragment) current;
            Object[] objArr = new Object[1];
            if (race != null) {
                String name = race.name;
                if (name != null) {
                    str = name;
                }
            }
            objArr[0] = str;
            // The race name is the single format argument of the finish description.
            textView2.setText(dialogFragment.getString(R.string.race_finish_description, objArr));
        }
    }

    /**
     * Rebuilds the whole edit-profile settings list from the Profile and submits it. The fixed
     * order is avatar, name, date of birth, email, password, gender, optional nationality, an
     * optional role block, then a spacer and the delete button.
     */
    private final void updateEditProfileSettings(Object obj) {
        if (obj != null) {
            Profile profile = (Profile) obj;
            SettingsEditProfileFragment settingsEditProfileFragment = (SettingsEditProfileFragment) this.target;
            Object[] properties = SettingsEditProfileFragment.$$delegatedProperties;
            EventSettings eventSettings = profile.eventSettings;
            ProfileRole profileRole = eventSettings != null ? eventSettings.role : null;
            // No event settings or no role gives an empty role label rather than a resource
            // lookup.
            String roleName = profileRole == null ? "" : settingsEditProfileFragment.getString(profileRole.getNameRes());
            ArrayList arrayList = new ArrayList<>();
            String initials = profile.initials();
            String avatarUrl = profile.avatarUrl;
            arrayList.add(new ImageSettingsItem(avatarUrl, initials));
            arrayList.add(new ValueButtonSettingsItem(profile.fullName(), SettingsButtonAction.NAME));
            LocalDate localDate = profile.dateOfBirth;
            String format = localDate != null ? androidx.camera.core.d_2.v(localDate, FormatStyle.SHORT) : "";
            SettingsButtonAction settingsButtonAction = SettingsButtonAction.DATE_OF_BIRTH;
            arrayList.add(new ValueButtonSettingsItem(format, settingsButtonAction));
            String str = profile.email;
            if (str == null) {
                str = "";
            }
            arrayList.add(new ValueButtonSettingsItem(str, SettingsButtonAction.EMAIL));
            // The password row always has an empty value, because the profile carries no password
            // to show.
            arrayList.add(new ValueButtonSettingsItem("", SettingsButtonAction.PASSWORD));
            Gender gender = profile.gender;
            String genderName;
            // A null gender shows an empty value instead of a translated name.
            if (gender == null || (genderName = settingsEditProfileFragment.getString(gender.getTranslatedName())) == null) {
                genderName = "";
            }
            arrayList.add(new ValueButtonSettingsItem(genderName, SettingsButtonAction.GENDER));
            Event event = (Event) ThemeColors.currentEvent.getValue();
            // Nationality is listed unless the current event sets hideCountryOption. With no
            // current event the row is shown.
            if (event != null ? !event.hideCountryOption : true) {
                String str2 = profile.country;
                // A null or empty country code shows an empty name instead of being passed to
                // CountryCode.fromCode.
                String countryName = (str2 == null || str2.length() == 0) ? "" : CountryCode.fromCode(str2).getName();
                arrayList.add(new ValueButtonSettingsItem(countryName, SettingsButtonAction.NATIONALITY));
            }
            boolean roleEnabled = ThemeColors.isRoleEnabled();
            SpaceSettingsItem space = SpaceSettingsItem.INSTANCE;
            // When roles are disabled the whole block is skipped, including the start-number row.
            // A PARTICIPANT then sees no start-number row here.
            if (roleEnabled) {
                arrayList.add(space);
                arrayList.add(new ValueButtonSettingsItem(roleName, SettingsButtonAction.ROLE));
                // The start-number row appears only for PARTICIPANT, with an empty value when no
                // number is set.
                if ((eventSettings != null ? eventSettings.role : null) == ProfileRole.PARTICIPANT) {
                    String str3 = eventSettings.startNumber;
                    if (str3 == null) {
                        str3 = "";
                    }
                    arrayList.add(new ValueButtonSettingsItem(str3, SettingsButtonAction.START_NUMBER));
                }
            }
            arrayList.add(space);
            arrayList.add(new ButtonSettingsItem(null, SettingsButtonAction.DELETE_PROFILE));
            ListAdapter itemListAdapter = settingsEditProfileFragment.adapter;
            // Before the adapter exists the list is built and then dropped, not queued. The next
            // emission after the adapter is set fills it.
            if (itemListAdapter != null) {
                itemListAdapter.submitList(arrayList);
            }
        }
    }

    /**
     * Sets the country field from the profile's country code. A null code leaves the field
     * unchanged.
     */
    private final void updateCountry(Object obj) {
        if (obj != null) {
            String str = ((Profile) obj).country;
            if (str != null) {
                SettingsEditProfileCountryFragment settingsEditProfileCountryFragment = (SettingsEditProfileCountryFragment) this.target;
                Object[] properties = SettingsEditProfileCountryFragment.$$delegatedProperties;
                settingsEditProfileCountryFragment.getBinding().countryInput.setText(CountryCode.fromCode(str).getName());
            }
        }
    }

    private final void updateEmail(Object obj) {
        if (obj != null) {
            Profile profile = (Profile) obj;
            SettingsEditProfileEmailFragment settingsEditProfileEmailFragment = (SettingsEditProfileEmailFragment) this.target;
            PropertyMeta[] properties = SettingsEditProfileEmailFragment.bindingProperties;
            // A null email clears the input.
            settingsEditProfileEmailFragment.getBinding().emailInput.setText(profile.email);
        }
    }

    private final void updateGender(Object obj) {
        if (obj != null) {
            Gender gender = ((Profile) obj).gender;
            // A null gender leaves the gender input as it was.
            if (gender != null) {
                SettingsEditProfileGenderFragment settingsEditProfileGenderFragment = (SettingsEditProfileGenderFragment) this.target;
                Object[] properties = SettingsEditProfileGenderFragment.$$delegatedProperties;
                settingsEditProfileGenderFragment.getBinding().genderInput.setText(settingsEditProfileGenderFragment.getString(gender.getTranslatedName()));
            }
        }
    }

    private final void updateName(Object obj) {
        if (obj != null) {
            Profile profile = (Profile) obj;
            Object current = this.target;
            SettingsEditProfileNameFragment settingsEditProfileNameFragment = (SettingsEditProfileNameFragment) current;
            Object[] properties = SettingsEditProfileNameFragment.$$delegatedProperties;
            // Both name inputs are overwritten on every emission, so edits in progress are
            // replaced whenever the observed profile changes.
            settingsEditProfileNameFragment.getBinding().firstNameInput.setText(profile.firstName);
            ((SettingsEditProfileNameFragment) current).getBinding().lastNameInput.setText(profile.lastName);
        }
    }

    /**
     * Fills the start-number editor with the profile's number or empty, moves the cursor to the
     * end, and passes the profile to the profile view model.
     */
    private final void updateEditStartNumber(Object obj) {
        if (obj != null) {
            Profile profile = (Profile) obj;
            Object current = this.target;
            SettingsEditProfileStartNumberFragment settingsEditProfileStartNumberFragment = (SettingsEditProfileStartNumberFragment) current;
            Object[] properties = SettingsEditProfileStartNumberFragment.$$delegatedProperties;
            TextView editText = (AppCompatEditText) settingsEditProfileStartNumberFragment.getBinding().startNumberField.editText;
            EventSettings eventSettings = profile.eventSettings;
            String str;
            if (eventSettings == null || (str = eventSettings.startNumber) == null) {
                str = "";
            }
            editText.setText(str);
            Editable text = ((AppCompatEditText) ((SettingsEditProfileStartNumberFragment) current).getBinding().startNumberField.editText).getText();
            if (text != null) {
                Selection.setSelection(text, text.length());
            }
            ((SettingsEditProfileStartNumberFragment) current).getProfileViewModel().setProfile(profile);
        }
    }

    /**
     * Shows the avatar or initials and the full name on the pin code settings screen.
     */
    private final void updatePinCode(Object obj) {
        if (obj != null) {
            Profile profile = (Profile) obj;
            Object current = this.target;
            String str = profile.avatarUrl;
            if (str != null) {
                SettingsPinCodeFragment settingsPinCodeFragment = (SettingsPinCodeFragment) current;
                PropertyMeta[] properties = SettingsPinCodeFragment.delegatedProperties;
                ImageView imageView = settingsPinCodeFragment.getBinding().image;
                ImageRequestQueue queue = ImageBinding.imageLoaderOf("binding.image", imageView);
                ImageRequestBuilder builder = new ImageRequestBuilder(imageView.getContext());
                builder.data = str;
                ImageBinding.loadInto(builder, imageView, queue);
            }
            SettingsPinCodeFragment settingsPinCodeFragment2 = (SettingsPinCodeFragment) current;
            PropertyMeta[] properties2 = SettingsPinCodeFragment.delegatedProperties;
            settingsPinCodeFragment2.getBinding().initials.setText(profile.initials());
            View view = settingsPinCodeFragment2.getBinding().initials;
            // Initials show only when there is no avatar URL, the inverse of the load condition
            // above.
            view.setVisibility(profile.avatarUrl == null ? 0 : 8);
            settingsPinCodeFragment2.getBinding().name.setText(profile.fullName());
        }
    }

    /**
     * Fills the shortcut sheet, then hides the loader and shows the content, the same finishing
     * step as the contact sheet.
     */
    private final void updateShortcutDetail(Object obj) {
        if (obj != null) {
            Shortcut shortcut = (Shortcut) obj;
            ShortcutDetailBottomSheetFragment shortcutDetailBottomSheetFragment = (ShortcutDetailBottomSheetFragment) this.target;
            PropertyMeta[] properties = ShortcutDetailBottomSheetFragment.propertyDelegates;
            shortcutDetailBottomSheetFragment.getBinding().title.setText(shortcut.name);
            String str = shortcut.description;
            // A null description leaves the text view untouched instead of clearing it.
            if (str != null) {
                TextView textView = shortcutDetailBottomSheetFragment.getBinding().text;
                androidx.camera.core.d_2.E0(textView, str);
            }
            View view = shortcutDetailBottomSheetFragment.getBinding().actionButton;
            String str2 = shortcut.btnText;
            // The action button is shown only when both btnText and btnUrl are present. Its text
            // is set regardless.
            view.setVisibility((str2 != null && shortcut.btnUrl != null) ? 0 : 8);
            shortcutDetailBottomSheetFragment.getBinding().actionButton.setText(str2);
            View view2 = shortcutDetailBottomSheetFragment.getBinding().loader;
            view2.setVisibility(8);
            View view3 = shortcutDetailBottomSheetFragment.getBinding().content;
            view3.setVisibility(0);
        }
    }

    private final void updateShortcutList(Object obj) {
        if (obj != null) {
            ListShortcutsCache listShortcutsCache = (ListShortcutsCache) obj;
            ListAdapter itemListAdapter = ((ShortcutListFragment) this.target).adapter;
            // The adapter must be set before the first shortcut emission. Otherwise
            // throwUninitialized fails here.
            if (itemListAdapter == null) {
                KotlinHelpers.throwUninitialized("adapter");
                throw null;
            }
            List list = listShortcutsCache.items;
            // The cached items list is submitted as is.
            itemListAdapter.submitList(list);
        }
    }

    /**
     * Stops tracking only when the participant's race state is AFTER. Any earlier state, or a null
     * value, leaves the GPS tracking service running.
     */
    private final void stopTrackingIfRaceFinished(Object obj) {
        if (obj != null && ((Participant) obj).state.getIxbeDor() == IxbeDor.AFTER) {
            TrackingController trackingController = (GpsTrackingService) this.target;
            int notificationId = GpsTrackingService.NOTIFICATION_ID;
            // The service is used through its TrackingController type, so stop is the only call
            // made on it.
            trackingController.stop();
        }
    }
}
