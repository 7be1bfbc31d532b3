/*
 * Packages nine fixed no-argument operations as Kotlin function references, which a caller can
 * hold as a Function0 and run later. The integer kind chosen at construction drives everything.
 * Three static lookups feed the owner class, method name and JVM signature to the
 * FunctionReference superclass, and invokeTarget switches on the same kind to cast the bound
 * receiver and make the matching call. Kind 0 ignores its receiver and calls a static initializer,
 * while the other kinds expect a fragment or view model as receiver.
 */
package app.navigation;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import app.tracking.TrackingDialogClickListener;

import nu.veldezo.event_core.feature.events_overview.MireRiaFragment;
import nu.veldezo.event_core.feature.followers.FollowersFragment;
import nu.veldezo.event_core.feature.followers.FollowersViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupPrivacyFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupViewModel;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;
import nu.veldezo.shared.data.model.Links;
import nu.veldezo.shared.data.model.Pagination;

import component.CoreComponent;
import core.CoreProvider;
import dialog.AlertDialogBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;
import paging.LoadNextPageLambda;
import references.FunctionReference;
import reflection.KProperty;
import scope.ViewModelScope;
import truetime.TrueTimeBuilder;

public final class ActionCallback extends FunctionReference implements Function0 {
    /**
     * Fixed for the life of the object; it selects both the reported reference metadata and the
     * action that invokeTarget runs.
     */
    public final int kind;

    /**
     * Arity 0 makes this a bound no-argument function. For kinds 1 to 8 the receiver must be an
     * instance of the class ownerOf returns, or the cast in invokeTarget throws
     * ClassCastException.
     */
    public ActionCallback(int kind, Object receiver) {
        super(0, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind));
        this.kind = kind;
    }

    /**
     * Adding a kind needs a matching case here, in nameOf, in signatureOf and in invokeTarget;
     * otherwise the metadata falls back to the kind 0 values.
     */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 0:
                return TrueTimeBuilder.class;
            case 1:
                return MireRiaFragment.class;
            case 2:
                return FollowersFragment.class;
            case 3:
                return ProfileSetupPrivacyFragment.class;
            case 4:
                return ProfileSetupViewModel.class;
            case 5:
                return ProfileSetupPrivacyFragment.class;
            case 6:
                return TrackingMapFragment.class;
            case 7:
                return TrackingMapFragment.class;
            case 8:
                return TrackingMapFragment.class;
            default:
                return TrueTimeBuilder.class;
        }
    }

    private static String nameOf(int kind) {
        switch (kind) {
            case 0:
                return "initialize";
            case 1:
                return "showAllCountries";
            case 2:
                return "loadNextPage";
            case 3:
                return "showNextPage";
            case 4:
                return "showPincodeSetup";
            case 5:
                return "showNextPage";
            case 6:
                return "removeLocationUpdates";
            case 7:
                return "showRestartRaceDialog";
            case 8:
                return "removeLocationUpdates";
            default:
                return "initialize";
        }
    }

    /**
     * Every signature uses JVM descriptor form, where ()V means no parameters and a void return.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 0:
                return "initialize()V";
            case 1:
                return "showAllCountries()V";
            case 2:
                return "loadNextPage()V";
            case 3:
                return "showNextPage()V";
            case 4:
                return "showPincodeSetup()V";
            case 5:
                return "showNextPage()V";
            case 6:
                return "removeLocationUpdates()V";
            case 7:
                return "showRestartRaceDialog()V";
            case 8:
                return "removeLocationUpdates()V";
            default:
                return "initialize()V";
        }
    }

    /**
     * Runs the target only for its side effect and always returns Unit, the value Kotlin callers
     * of a no-result Function0 expect.
     */
    @Override // functions.Function0
    public final Object invoke() {
        invokeTarget();
        return Unit.INSTANCE;
    }

    // Runs the referenced function selected by kind on the bound receiver.
    public final void invokeTarget() {
        switch (this.kind) {
            case 0:
                TrueTimeBuilder.initialize();
                return;
            // Navigates from the events overview to the country list, using the fragment's lazily
            // obtained NavController.
            case 1: {
                MireRiaFragment mireRiaFragment = (MireRiaFragment) this.receiver;
                KProperty[] properties = MireRiaFragment.delegatedProperties;
                NavController value = (NavController) mireRiaFragment.navController.getValue();
                CoreComponent coreComponent = CoreProvider.component;
                androidx.activity.f_2.u(R.id.action_events_overview_to_countryListFragment, value);
                return;
            }
            case 2: {
                FollowersFragment followersFragment = (FollowersFragment) this.receiver;
                Object[] properties = FollowersFragment.U0;
                FollowersViewModel viewModel = followersFragment.getViewModel();
                Pagination pagination = viewModel.pagination;
                // Paging stops quietly when there is no pagination, no links or no next link. Only
                // a non-null next URL starts a load, which runs in the view model's scope with
                // that URL.
                if (pagination != null) {
                    Links links = pagination.links;
                    if (links != null) {
                        String str = links.next;
                        if (str != null) {
                            androidx.camera.core.impl.utils.executor.f_2.p0(ViewModelScope.get(viewModel), null, null,
                                    new LoadNextPageLambda(viewModel, str, null), 3);
                        }
                    }
                }
                return;
            }
            // Kinds 3 and 5 do the same thing: they pass the fragment's setupOwner flag to proceed
            // on its setup view model.
            case 3: {
                ProfileSetupPrivacyFragment profileSetupPrivacyFragment = (ProfileSetupPrivacyFragment) this.receiver;
                ((ProfileSetupViewModel) profileSetupPrivacyFragment.setupViewModel.getValue()).proceed((Boolean) profileSetupPrivacyFragment.setupOwner.getValue());
                return;
            }
            // Here the receiver is the view model itself rather than a fragment, and its
            // mutableNavigation holder is handed on.
            case 4:
                androidx.camera.core.impl.utils.executor.f_2.Y0(((ProfileSetupViewModel) this.receiver).mutableNavigation);
                return;
            case 5: {
                ProfileSetupPrivacyFragment profileSetupPrivacyFragment = (ProfileSetupPrivacyFragment) this.receiver;
                ((ProfileSetupViewModel) profileSetupPrivacyFragment.setupViewModel.getValue()).proceed((Boolean) profileSetupPrivacyFragment.setupOwner.getValue());
                return;
            }
            case 6: {
                TrackingMapFragment trackingMapFragment = (TrackingMapFragment) this.receiver;
                KProperty[] properties = TrackingMapFragment.bindingProperties;
                trackingMapFragment.removeLocationUpdates();
                return;
            }
            // Builds the restart-GPS confirmation dialog. Only the positive button gets a
            // listener, built from the fragment and the code 3; cancel gets none.
            case 7: {
                TrackingMapFragment trackingMapFragment = (TrackingMapFragment) this.receiver;
                KProperty[] properties = TrackingMapFragment.bindingProperties;
                AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(trackingMapFragment.requireContext(), 0);
                dialogBuilder.setIcon(R.drawable.ic_reset, null);
                dialogBuilder.setTitle(R.string.restart_gps_dialog_title);
                dialogBuilder.setMessage(R.string.restart_gps_dialog_message);
                dialogBuilder.setPositiveButton(R.string.general_restart, new TrackingDialogClickListener(trackingMapFragment, 3));
                dialogBuilder.setNegativeButton(R.string.general_cancel);
                dialogBuilder.show();
                return;
            }
            // Covers kind 8, which makes the same call as kind 6, and any value outside 0 to 7.
            // The receiver is cast to TrackingMapFragment in all of these cases.
            default: {
                TrackingMapFragment trackingMapFragment = (TrackingMapFragment) this.receiver;
                KProperty[] properties = TrackingMapFragment.bindingProperties;
                trackingMapFragment.removeLocationUpdates();
                return;
            }
        }
    }
}
