/*
 * Bundles many small zero-argument callbacks into one class: kind picks a branch in invoke, which
 * either builds a result inline or forwards to one of five helpers (customization, collectList,
 * perform, describe, isLastPage), and target is cast to whatever receiver that branch needs. The
 * branches read flags and customization parcels from fragments and activities, start or trigger
 * view-model work, create location and GPS helpers, style an error banner, make a content URI for
 * an avatar image, close a dependency scope, and list classpath roots by parsing the zip layout of
 * each jar. Both fields are final and set once, so the only ordering rule is that target must
 * already be in the state its branch reads, such as a fragment holding arguments.
 */
package app.profile.setup;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import actions.ActionHolder;
import timeline.ItemListAdapter;
import app.coroutines.ViewModelScope;
import app.main.SportIdHeadersInterceptor;
import app.selfie.SelfieCameraController;
import app.tracking.EntryFilter;
import app.tracking.PollingLoopJob;
import app.coroutines.ViewModelProviderFactory;
import avatar.AvatarPicker;
import snackbar.AppSnackbar;
import camera.CameraProviderLoader;
import okio.internal.ZipEntry;
import classpath.ClasspathFileSystem;
import appconfig.AppConfig;
import connection.TlsConnection;
import auth.ActivityAnimation;
import auth.ActivityConfig;
import databinding.ItemSettingsBinding;
import di.DependencyContainer;
import diagnostics.GpsStateMonitor;
import okio.FileSystem;
import okio.Path;
import okio.BufferedSource;
import okio.FileHandle;
import okio.ZipFileSystem;
import kotlin.jvm.functions.Function0;
import handshake.TlsHandshake;
import intrinsics.Intrinsics;
import iterables.IterableSizes;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.location.LocationServices;
import org.koin.core.logger.Logger;
import paging.LoadNextPageTask;
import org.koin.core.parameter.ParametersHolder;
import reflect.KProperty;
import registry.DiScopeRegistry;
import scopes.DiScope;
import kotlin.Pair;
import kotlin.Unit;
import strings.StringSearch;
import support.BaseActivity;
import support.CentralDirectory;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupLiveTrackingFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;
import nu.veldezo.event_core.feature.saved_events.SavedEventsFragment;
import nu.veldezo.event_core.feature.saved_events.SavedEventsViewModel;
import nu.veldezo.event_core.feature.settings.SettingsFragment;
import nu.veldezo.event_core.feature.tracking.TrackingViewModel;
import nu.veldezo.event_core.gps_tracking.GpsTrackingService;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;
import nu.veldezo.sportid.login.LoginActivity;
import nu.veldezo.sportid.login.MaterialLoginFragment;
import nu.veldezo.sportid.login.VeldezoLoginFragment;
import nu.veldezo.sportid.password.change.MaterialChangePasswordFragment;
import nu.veldezo.sportid.password.change.VeldezoChangePasswordFragment;
import nu.veldezo.sportid.password.forgot.ForgotPasswordActivity;
import nu.veldezo.sportid.password.forgot.MaterialForgotPasswordFragment;
import nu.veldezo.sportid.password.forgot.VeldezoForgotPasswordFragment;

import org.koin.core.logger.Level;

/**
 * Function without arguments whose behaviour is chosen by {@link #kind};
 * {@link #target} is the receiver it works on.
 */
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Each kind fixes the runtime type that target must have; a mismatched pair fails with a
     * ClassCastException when invoked. Kinds 0 to 27 are routed individually by invoke. Any other
     * value takes the describe default and treats target as ParametersHolder.
     */
    public final int kind;
    /**
     * Its runtime type must match kind: for example kind 12 accepts any Context, kind 24 needs a
     * TlsConnection and kind 25 a ClassLoader.
     */
    public final Object target;

    /**
     * The value passed to super is the arity of the Kotlin Lambda, zero here to match Function0.
     */
    public DispatchLambda(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reached from invoke only for kinds 16 to 23, so the default branch serves kind 23. Kinds 16
     * and 21 read the parcelable from the activity's launch intent, and the others read it from
     * fragment arguments. requireArguments throws IllegalStateException when the fragment has no
     * arguments, whereas a missing "extra_customization" entry is replaced by an ActivityConfig
     * built from two nulls, so callers never receive null.
     */
    public final ActivityConfig customization() {
        switch (this.kind) {
            case 16:
                ActivityConfig activityConfig = (ActivityConfig) ((LoginActivity) this.target).getIntent().getParcelableExtra("extra_customization");
                if (activityConfig == null) {
                    return new ActivityConfig(null, null);
                }
                return activityConfig;
            case 17:
                ActivityConfig activityConfig2 = (ActivityConfig) ((MaterialLoginFragment) this.target).requireArguments().getParcelable("extra_customization");
                if (activityConfig2 == null) {
                    return new ActivityConfig(null, null);
                }
                return activityConfig2;
            case 18:
                ActivityConfig activityConfig3 = (ActivityConfig) ((VeldezoLoginFragment) this.target).requireArguments().getParcelable("extra_customization");
                if (activityConfig3 == null) {
                    return new ActivityConfig(null, null);
                }
                return activityConfig3;
            case 19:
                ActivityConfig activityConfig4 = (ActivityConfig) ((MaterialChangePasswordFragment) this.target).requireArguments().getParcelable("extra_customization");
                if (activityConfig4 == null) {
                    return new ActivityConfig(null, null);
                }
                return activityConfig4;
            case 20:
                ActivityConfig activityConfig5 = (ActivityConfig) ((VeldezoChangePasswordFragment) this.target).requireArguments().getParcelable("extra_customization");
                if (activityConfig5 == null) {
                    return new ActivityConfig(null, null);
                }
                return activityConfig5;
            case 21:
                ActivityConfig activityConfig6 = (ActivityConfig) ((ForgotPasswordActivity) this.target).getIntent().getParcelableExtra("extra_customization");
                if (activityConfig6 == null) {
                    return new ActivityConfig(null, null);
                }
                return activityConfig6;
            case 22:
                ActivityConfig activityConfig7 = (ActivityConfig) ((MaterialForgotPasswordFragment) this.target).requireArguments().getParcelable("extra_customization");
                if (activityConfig7 == null) {
                    return new ActivityConfig(null, null);
                }
                return activityConfig7;
            default:
                ActivityConfig activityConfig8 = (ActivityConfig) ((VeldezoForgotPasswordFragment) this.target).requireArguments().getParcelable("extra_customization");
                if (activityConfig8 == null) {
                    return new ActivityConfig(null, null);
                }
                return activityConfig8;
        }
    }

    /**
     * Kinds 5, 6, 8, 9, 10, 26 and 27 run only for their effect through perform and return Unit.
     * Kinds 16 to 23 use customization, 24 and 25 use collectList, and 0 to 4 use isLastPage. Kind
     * 14 and every unlisted kind go to describe, which for unlisted kinds needs a ParametersHolder
     * target.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return isLastPage();
            case 1:
                return isLastPage();
            case 2:
                return isLastPage();
            case 3:
                return isLastPage();
            case 4:
                return isLastPage();
            case 5:
                perform();
                return unit;
            case 6:
                perform();
                return unit;
            case 7:
                // The camera provider is loaded with the selfie fragment's context, so this throws
                // IllegalStateException if the fragment is not attached.
                return CameraProviderLoader.load(((SelfieCameraController) this.target).fragment.requireContext());
            case 8:
                perform();
                return unit;
            case 9:
                perform();
                return unit;
            case 10:
                perform();
                return unit;
            case 11:
                return new GpsStateMonitor((GpsTrackingService) this.target);
            case 12:
                // The application context is passed rather than target itself, so any Context
                // works here, including an activity or a service.
                Context applicationContext = ((Context) this.target).getApplicationContext();
                com.google.android.gms.common.api.Api api = LocationServices.API;
                return LocationServices.getFusedLocationProviderClient(applicationContext);
            case 13:
                float elevation = AppSnackbar.defaultValue;
                // target must be an ActivityAnimation, even though the value is stored in a
                // BaseActivity variable.
                BaseActivity activity = (ActivityAnimation) this.target;
                // The banner is attached to the activity's root content view, which is why this
                // kind needs an activity rather than a plain Context.
                View contentView = activity.findViewById(android.R.id.content);
                Intrinsics.p("findViewById(android.R.id.content)", contentView);
                AppSnackbar banner = androidx.camera.core.impl.utils.executor.f_2.t0((ViewGroup) contentView);
                String string = banner.view.getContext().getString(R.string.general_oops);
                ItemSettingsBinding itemSettingsBinding = banner.binding;
                TextView textView = (TextView) itemSettingsBinding.titleTextView;
                Intrinsics.p("binding.titleTextView", textView);
                // The title is made visible before the text is set, and updateLayout runs after
                // both so the banner is measured with the title present.
                textView.setVisibility(0);
                ((TextView) itemSettingsBinding.titleTextView).setText(string);
                banner.updateLayout();
                // The icon tint comes from the theme's colorError attribute, so the banner follows
                // the activity's theme instead of a fixed colour.
                int errorColor = androidx.camera.core.impl.utils.executor.f_2.O(activity, R.attr.colorError);
                ((ImageView) itemSettingsBinding.iconImageView).setColorFilter(errorColor);
                banner.isError = true;
                return banner;
            case 14:
                return describe();
            case 15:
                // The file sits in the picker context's cache directory under a fixed name, so
                // each call refers to the same path and a new capture overwrites the previous one.
                File avatarFile = new File(((AvatarPicker) this.target).context.getCacheDir(), "avatar_temp");
                Context context = androidx.camera.extensions.internal.sessionprocessor.c_2.a;
                // This branch reads the shared context field rather than the picker's own context,
                // and it fails with an uninitialized-property exception if that field has not been
                // set before this kind runs.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The authority is the package name plus ".fileprovider"; for a package
                // "com.example" it is "com.example.fileprovider". FileProvider throws
                // IllegalArgumentException if no provider with that authority covers the cache
                // path.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", avatarFile);
                Intrinsics.p("getUriForFile(context, getFileProvider(), file)", uri);
                return uri;
            case 16:
                return customization();
            case 17:
                return customization();
            case 18:
                return customization();
            case 19:
                return customization();
            case 20:
                return customization();
            case 21:
                return customization();
            case 22:
                return customization();
            case 23:
                return customization();
            case 24:
                return collectList();
            case 25:
                return collectList();
            case 26:
                perform();
                return unit;
            case 27:
                perform();
                return unit;
            default:
                return describe();
        }
    }

    /**
     * Kind 24 lists peer certificates and every other kind is treated as 25, which finds
     * filesystem roots for a ClassLoader. Any checked exception, such as IOException from zip
     * parsing, reaches the caller unchanged through rethrow.
     */
    public final List collectList() {
        try {
            switch (this.kind) {
                case 24: {
                    TlsHandshake handshake = ((TlsConnection) this.target).handshake;
                    // A connection whose handshake is still null fails here with a
                    // NullPointerException before any list is built.
                    Intrinsics.checkNotNull(handshake);
                    Iterable certificates = (Iterable) handshake.certificates();
                    // The list is presized to the certificate count, and the cast in the loop
                    // throws ClassCastException for any certificate that is not X.509.
                    ArrayList list = new ArrayList<>(IterableSizes.sizeOf(certificates));
                    for (Certificate certificate : (Iterable<Certificate>) certificates) {
                        list.add((X509Certificate) certificate);
                    }
                    return list;
                }
                default: {
                    Path root = ClasspathFileSystem.ROOT;
                    ClassLoader classLoader = (ClassLoader) this.target;
                    Intrinsics.q("<this>", classLoader);
                    // getResources("") yields the classpath directory entries, and only file: URLs
                    // among them are turned into pairs of the system filesystem and a local path.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.p("getResources(\"\")", resources);
                    Iterable directories = Collections.list(resources);
                    Intrinsics.p("list(this)", directories);
                    ArrayList arrayList = new ArrayList<>();
                    for (URL url : (Iterable<URL>) directories) {
                        Path fileRoot = ClasspathFileSystem.ROOT;
                        Intrinsics.p("it", url);
                        Pair directoryRoot;
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            directoryRoot = null;
                        } else {
                            FileSystem system = FileSystem.SYSTEM;
                            String separator = Path.DIRECTORY_SEPARATOR;
                            URI directoryUri = url.toURI();
                            Path directoryPath = Path.get(new File(directoryUri));
                            directoryRoot = new Pair(system, directoryPath);
                        }
                        if (directoryRoot != null) {
                            arrayList.add(directoryRoot);
                        }
                    }
                    // Each jar on the classpath is reached through its manifest URL, because the
                    // empty-name lookup above does not return archive roots.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.p("getResources(\"META-INF/MANIFEST.MF\")", resources2);
                    Iterable manifests = Collections.list(resources2);
                    Intrinsics.p("list(this)", manifests);
                    ArrayList arrayList2 = new ArrayList<>();
                    for (URL manifestUrl : (Iterable<URL>) manifests) {
                        Path jarRoot = ClasspathFileSystem.ROOT;
                        Intrinsics.p("it", manifestUrl);
                        String manifestText = manifestUrl.toString();
                        Intrinsics.p("toString()", manifestText);
                        Pair archiveRoot = null;
                        // Only manifests inside local jars are used. For
                        // "jar:file:/libs/a.jar!/META-INF/MANIFEST.MF" the substring from index 4
                        // up to "!" is "file:/libs/a.jar", which becomes the zip path.
                        if (StringSearch.startsWith(manifestText, "jar:file:", false)) {
                            int separatorIndex = StringSearch.indexOf(manifestText, "!", 0, 6);
                            if (separatorIndex != -1) {
                                String separator = Path.DIRECTORY_SEPARATOR;
                                String substring = manifestText.substring(4, separatorIndex);
                                Intrinsics.p("this as java.lang.String…ing(startIndex, endIndex)", substring);
                                URI jarUri = URI.create(substring);
                                Path zipPath = Path.get(new File(jarUri));
                                FileSystem fileSystem = FileSystem.SYSTEM;
                                EntryFilter entryFilter = EntryFilter.INSTANCE;
                                Intrinsics.q("fileSystem", fileSystem);
                                // The read-only handle stays open for the whole parse, because
                                // every source below is opened from it at a different offset.
                                FileHandle handle = fileSystem.openReadOnly(zipPath);
                                ZipFileSystem zipFileSystem;
                                try {
                                    // Scan backwards for the end of central directory record.
                                    long scanOffset = handle.size() - 22;
                                    if (scanOffset < 0L) {
                                        String message = "not a zip: size=" + handle.size();
                                        throw new IOException(message);
                                    }
                                    // The comment length is a 16-bit field, so the record cannot
                                    // start more than about 64 KiB before the last candidate. For
                                    // a 100-byte file the stop offset clamps to 0.
                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                    BufferedSource source;
                                    int diskNumber;
                                    int centralDirectoryDisk;
                                    long entryCount;
                                    long totalEntryCount;
                                    while (true) {
                                        // A fresh buffered source is opened at each candidate
                                        // offset and closed before moving one byte back, so only
                                        // one source is open at a time.
                                        source = ViewModelScope.buffer(handle.source(scanOffset));
                                        try {
                                            // The four bytes matched here are the
                                            // end-of-central-directory signature that the final
                                            // message refers to.
                                            if (source.readIntLe() == 101010256) {
                                                // The four 16-bit counts are read as unsigned
                                                // through the 0xffff mask, so values above 32767
                                                // stay positive.
                                                diskNumber = source.readShortLe() & 0xffff;
                                                centralDirectoryDisk = source.readShortLe() & 0xffff;
                                                entryCount = source.readShortLe() & 0xffff;
                                                totalEntryCount = source.readShortLe() & 0xffff;
                                                break;
                                            }
                                        } catch (Throwable error) {
                                            source.close();
                                            throw error;
                                        }
                                        source.close();
                                        scanOffset += -1L;
                                        if (scanOffset < stopOffset) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    CentralDirectory centralDirectory;
                                    try {
                                        // Only single-disk archives are accepted, with both disk
                                        // numbers zero and the per-disk entry count equal to the
                                        // total.
                                        if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // The four skipped bytes are the central directory size,
                                        // which is not needed because entries are read by count.
                                        source.skip(4L);
                                        // The 0xffffffffL mask keeps the 32-bit offset unsigned as
                                        // a long, so offsets past 2 GiB do not turn negative.
                                        long centralDirectoryOffset = source.readIntLe() & 0xffffffffL;
                                        int commentByteCount = source.readShortLe() & 0xffff;
                                        centralDirectory = new CentralDirectory(commentByteCount, entryCount, centralDirectoryOffset);
                                        // The comment is read only to consume it; its text is
                                        // discarded and only its length is kept.
                                        source.readUtf8(centralDirectory.commentByteCount);
                                    } catch (Throwable error) {
                                        source.close();
                                        throw error;
                                    }
                                    source.close();
                                    // A zip64 locator, if present, sits just before the record found above.
                                    long zip64LocatorOffset = scanOffset - 20;
                                    // An end record within the first 20 bytes leaves no room for a
                                    // locator, so the zip64 lookup is skipped.
                                    if (zip64LocatorOffset > 0L) {
                                        BufferedSource locator = ViewModelScope.buffer(handle.source(zip64LocatorOffset));
                                        try {
                                            if (locator.readIntLe() == 117853008) {
                                                int zip64Disk = locator.readIntLe();
                                                long zip64RecordOffset = locator.readLongLe();
                                                // The locator's total disk count must be exactly 1
                                                // and its disk 0, which rejects spanned archives in
                                                // the same way as the plain record.
                                                if (locator.readIntLe() != 1 || zip64Disk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                BufferedSource zip64Source = ViewModelScope.buffer(handle.source(zip64RecordOffset));
                                                CentralDirectory zip64Directory;
                                                try {
                                                    int signature = zip64Source.readIntLe();
                                                    if (signature != 101075792) {
                                                        String message = "bad zip: expected "
                                                                + ViewModelProviderFactory.toHex(101075792) + " but was "
                                                                + ViewModelProviderFactory.toHex(signature);
                                                        throw new IOException(message);
                                                    }
                                                    // The 12 skipped bytes are the record size and the
                                                    // two version fields.
                                                    zip64Source.skip(12L);
                                                    int zip64DiskNumber = zip64Source.readIntLe();
                                                    int zip64CentralDirectoryDisk = zip64Source.readIntLe();
                                                    long zip64EntryCount = zip64Source.readLongLe();
                                                    // The per-disk and total entry counts must match
                                                    // here too, read as 64-bit values this time.
                                                    if (zip64EntryCount != zip64Source.readLongLe() || zip64DiskNumber != 0 || zip64CentralDirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // The 8 skipped bytes are the central directory
                                                    // size, which is again not needed.
                                                    zip64Source.skip(8L);
                                                    long zip64CentralDirectoryOffset = zip64Source.readLongLe();
                                                    // The zip64 values replace the count and offset from
                                                    // the plain record, while the comment length is
                                                    // carried over from it.
                                                    zip64Directory = new CentralDirectory(centralDirectory.commentByteCount, zip64EntryCount, zip64CentralDirectoryOffset);
                                                } catch (Throwable error) {
                                                    androidx.camera.core.d_2.h(zip64Source, error);
                                                    throw error;
                                                }
                                                androidx.camera.core.d_2.h(zip64Source, null);
                                                centralDirectory = zip64Directory;
                                            }
                                        } catch (Throwable error) {
                                            androidx.camera.core.d_2.h(locator, error);
                                            throw error;
                                        }
                                        androidx.camera.core.d_2.h(locator, null);
                                    }
                                    ArrayList entries = new ArrayList<>();
                                    BufferedSource entrySource = ViewModelScope.buffer(handle.source(centralDirectory.centralDirectoryOffset));
                                    try {
                                        // Exactly entryCount entries are read one after another
                                        // from the start of the central directory; an archive with
                                        // zero entries produces an empty index.
                                        for (long entryIndex = 0L; entryIndex < centralDirectory.entryCount; entryIndex += 1L) {
                                            ZipEntry entry = ViewModelProviderFactory.readEntry(entrySource);
                                            // A local header at or beyond the central directory
                                            // offset cannot be valid, so such an archive is
                                            // rejected rather than indexed.
                                            if (entry.getOffset() >= centralDirectory.centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Only entries for which the filter returns true are
                                            // kept.
                                            if ((Boolean) entryFilter.invoke(entry)) {
                                                entries.add(entry);
                                            }
                                        }
                                    } catch (Throwable error) {
                                        androidx.camera.core.d_2.h(entrySource, error);
                                        throw error;
                                    }
                                    androidx.camera.core.d_2.h(entrySource, null);
                                    // The kept entries are indexed into an ordered map that backs
                                    // the ZipFileSystem, whose root is paired with it for the
                                    // result.
                                    LinkedHashMap entriesByPath = ViewModelProviderFactory.buildIndex(entries);
                                    zipFileSystem = new ZipFileSystem(zipPath, fileSystem, entriesByPath, null);
                                } catch (Throwable error) {
                                    androidx.camera.core.d_2.h(handle, error);
                                    throw error;
                                }
                                androidx.camera.core.d_2.h(handle, null);
                                Path zipRoot = ClasspathFileSystem.ROOT;
                                archiveRoot = new Pair(zipFileSystem, zipRoot);
                            }
                        }
                        // Manifest URLs that are not "jar:file:", or that have no "!", yield null
                        // and are left out.
                        if (archiveRoot != null) {
                            arrayList2.add(archiveRoot);
                        }
                    }
                    return kotlin.collections.l_2.u1(arrayList2, arrayList);
                }
            }
        } catch (Throwable thrown) {
            // The generic rethrow lets checked exceptions pass through without wrapping, because
            // the unchecked cast to T is erased at runtime.
            throw rethrow(thrown);
        }
    }

    /**
     * Handles the effect-only kinds; kind 27 and every other kind not listed reach the default
     * branch, which needs a DiScope target.
     */
    public final void perform() {
        switch (this.kind) {
            case 5: {
                ((ActionHolder) this.target).action.invoke();
                return;
            }
            case 6: {
                SavedEventsFragment savedEventsFragment = (SavedEventsFragment) this.target;
                KProperty[] delegatedProperties = SavedEventsFragment.delegatedProperties;
                SavedEventsViewModel viewModel = savedEventsFragment.getViewModel();
                Pagination pagination = viewModel.pagination;
                // A page load starts only when pagination, its links and a next link all exist, so
                // nothing is requested before the first page arrives or after the last page, whose
                // next link is null.
                if (pagination != null) {
                    Links links = pagination.links;
                    if (links != null) {
                        String next = links.next;
                        if (next != null) {
                            androidx.camera.core.impl.utils.executor.f_2.p0(ViewModelScope.of(viewModel), null, null,
                                    new LoadNextPageTask(viewModel, next, null), 3);
                        }
                    }
                }
                return;
            }
            case 8: {
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                KProperty[] delegatedProperties = SettingsFragment.PROPERTIES;
                // The refresh goes through the shared main view model, not the settings fragment,
                // so any screen observing that model receives the new data.
                settingsFragment.getMainViewModel().refreshData();
                return;
            }
            case 9: {
                Function0 callback = ((ItemListAdapter) this.target).onAction;
                // The adapter's callback is optional; when none is set, this kind does nothing.
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
            case 10: {
                TrackingViewModel trackingViewModel = (TrackingViewModel) this.target;
                // The job reference guards against a second polling loop. This method never clears
                // it, so once a job is stored, later calls do nothing.
                if (trackingViewModel.pollingJob == null) {
                    trackingViewModel.pollingJob = androidx.camera.core.impl.utils.executor.f_2.p0(ViewModelScope.of(trackingViewModel), null, null,
                            new PollingLoopJob(trackingViewModel, null), 3);
                }
                return;
            }
            case 26:
                ((com.google.zxing.oned.rss.expanded.decoders.m_2) ((DependencyContainer) this.target).instanceRegistry).c();
                return;
            default: {
                DiScope scope = (DiScope) this.target;
                // The scope is marked closed before any teardown, so the flag is already set while
                // callbacks and instances are handled.
                scope.closed = true;
                DependencyContainer container = scope.container;
                // The closing message is built and sent only when the logger passes the DEBUG
                // check, even though it is then shown at INFO level.
                boolean debugEnabled = ((Logger) container.logger).isAt(Level.DEBUG);
                String scopeId = scope.id;
                if (debugEnabled) {
                    Logger logger = (Logger) container.logger;
                    String str = "closing scope:'" + scopeId + "'";
                    logger.getClass();
                    Intrinsics.q("msg", str);
                    logger.display(Level.INFO, str);
                }
                ArrayList callbacks = scope.callbacks;
                Iterator it = callbacks.iterator();
                if (it.hasNext()) {
                    androidx.activity.f_2.x(it.next());
                    throw null;
                }
                // Callbacks are cleared after the iteration, so a closed scope keeps none of them.
                callbacks.clear();
                DiScopeRegistry registry = (DiScopeRegistry) container.scopeRegistry;
                registry.getClass();
                com.google.zxing.oned.rss.expanded.decoders.m_2 instances = (com.google.zxing.oned.rss.expanded.decoders.m_2) registry.container.instanceRegistry;
                instances.getClass();
                Iterable values = (Iterable) ((Map) instances.b).values();
                ArrayList matching = new ArrayList<>();
                // The registered instances are walked, but none of them is collected.
                for (Object value : values) {
                }
                Iterator it2 = matching.iterator();
                if (it2.hasNext()) {
                    androidx.activity.f_2.x(it2.next());
                    throw null;
                }
                // The scope is removed from the registry by id last, after its callbacks and
                // instances have been handled.
                registry.scopes.remove(scopeId);
                return;
            }
        }
    }

    public final String describe() {
        switch (this.kind) {
            case 14:
                // The header value is taken from the config returned by the interceptor's
                // configBridge each time this kind runs.
                return ((AppConfig) ((SportIdHeadersInterceptor) this.target).configBridge.getValue()).headerValue;
            default:
                // The parameters holder's own toString is embedded between fixed text, so the
                // output depends on how that holder prints itself.
                return "| put parameters on stack " + (ParametersHolder) this.target + " ";
        }
    }

    /**
     * Kinds 0 to 4 each read the same "extra_is_last_page" flag from their setup fragment, and the
     * default branch serves kind 4. A fragment without arguments, or with arguments but no such
     * entry, counts as not the last page.
     */
    public final Boolean isLastPage() {
        switch (this.kind) {
            case 0:
                BaseBundle bundle = ((ProfileSetupGpsFragment) this.target).getArguments();
                if (bundle != null) {
                    return Boolean.valueOf(bundle.getBoolean("extra_is_last_page", false));
                }
                return Boolean.FALSE;
            case 1:
                BaseBundle bundle2 = ((ProfileSetupLiveTrackingFragment) this.target).getArguments();
                if (bundle2 != null) {
                    return Boolean.valueOf(bundle2.getBoolean("extra_is_last_page", false));
                }
                return Boolean.FALSE;
            case 2:
                BaseBundle bundle3 = ((ProfileSetupPrivacyFragment) this.target).getArguments();
                if (bundle3 != null) {
                    return Boolean.valueOf(bundle3.getBoolean("extra_is_last_page", false));
                }
                return Boolean.FALSE;
            case 3:
                BaseBundle bundle4 = ((ProfileSetupRoleFragment) this.target).getArguments();
                if (bundle4 != null) {
                    return Boolean.valueOf(bundle4.getBoolean("extra_is_last_page", false));
                }
                return Boolean.FALSE;
            default:
                BaseBundle bundle5 = ((ProfileSetupStartNumberFragment) this.target).getArguments();
                if (bundle5 != null) {
                    return Boolean.valueOf(bundle5.getBoolean("extra_is_last_page", false));
                }
                return Boolean.FALSE;
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
