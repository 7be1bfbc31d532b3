/*
 * A single Function1 lambda that holds many unrelated bodies and picks one by tag; receiver and
 * argument hold the two captured values, which each body casts to its own types. invoke runs
 * several bodies inline and passes the rest to helper methods that switch on the same tag again,
 * so a helper's default branch serves whichever tag invoke sends there. A tag with no case in
 * invoke, such as 4, falls through to the Koin startup body. Captured values of other types fail
 * with ClassCastException.
 */
package androidx.lifecycle;

import android.app.Application;
import android.content.Context;
import android.os.CancellationSignal;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import androidcontext.ContextModuleBlock;
import appconfig.AppConfig;
import appmodules.AppModuleBlock;
import kotlin.Unit;
import builders.FirebaseMessagingConfig;
import checks.Intrinsics;
import cleanup.DisposableRegistry;
import app.coroutines.CancellableJob;
import app.coroutines.ViewModelProviderFactory;
import org.koin.core.Koin;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import app.model.EventUnit;
import events.OneShotObserver;
import filters.SearchFilterViewHolder;
import filters.TextFilterViewHolder;
import kotlin.jvm.functions.Function1;
import handlers.HandlerDispatcher;
import app.ui.holder.FeatureToggleHolder;
import app.ui.holder.LiveTrackingHolder;
import koinapp.KoinBootstrap;
import com.google.android.gms.maps.GoogleMap;
import moduledsl.ViewModelScope;
import modulelist.AppModules;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavController;
import navutils.NavGraphs;
import app.participantdetail.ParticipantDetailClickListener;
import racemap.RaceMapRenderer;
import reflection.KProperty;
import runtime.BooleanHolder;
import kotlin.jvm.internal.Lambda;
import sequences.LazySequence;
import sequences.SequenceWalker;
import app.settings.rows.BoundHolder;
import app.settings.rows.LegacyBoundHolder;
import sponsors.SponsorCardHolder;
import sponsors.SponsorViewHolder;
import theme.ThemeColors;
import timing.CursorQueries;
import androidx.arch.core.util.Function;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.veldezo.event_core.feature.plus.compare.CompareFragment;
import nu.veldezo.event_core.feature.timeline.TimelineViewModel;
import nu.veldezo.event_core.global.Feature;

import org.koin.core.logger.Level;

public final class x1_2 extends Lambda implements Function1 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int tag;
    /**
     * First captured value, cast according to tag: for example the MediatorLiveData for tags 0 to
     * 2 and 16, the CancellationSignal for tag 5, or the Context for the Koin startup body.
     */
    public final Object receiver;
    /**
     * Second captured value, also cast per tag: the BooleanHolder for tag 0, the mapping Function1
     * for tag 1, the GoogleMap for tag 11, or the AppConfig for the Koin startup body.
     */
    public final Object argument;

    public x1_2(Object receiver, int tag, Object argument) {
        super(1);
        this.tag = tag;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes tag 16 and stores the view model as argument and the live data as receiver, which is
     * where case 16 of invoke reads them. The field roles are the reverse of the parameter order.
     */
    public x1_2(TimelineViewModel model, MediatorLiveData liveData) {
        super(1);
        this.tag = 16;
        this.argument = model;
        this.receiver = liveData;
    }

    /**
     * Reached from invoke for tags 14, 15 and 18 after the Number is unboxed. Tags 14 and 15 pass
     * the value to the row holder's listener together with the Feature or the EventUnit's unit.
     * Tag 18 lands in the default branch, which ignores the value and fires the sponsor click with
     * the captured Sponsor.
     */
    public final void dispatchInt(int value) {
        int t = this.tag;
        Object arg = this.argument;
        Object recv = this.receiver;
        switch (t) {
            case 14:
                {
                    ((BoundHolder) recv).listener.invoke(value, (Feature) arg);
                    return;
                }
            case 15:
                {
                    ((LegacyBoundHolder) recv).listener.invoke(value, ((EventUnit) arg).unit);
                    return;
                }
            default:
                ((SponsorViewHolder) recv).onSponsorClick.invoke((Sponsor) arg);
                return;
        }
    }

    /**
     * Serves tags 8, 9 and 17. Tags 8 and 9 label the button for live tracking and take both text
     * colour and background tint from the theme's primary colour before binding it to the holder
     * and the callback in argument. Tag 17 takes the default branch, which only binds the button
     * to a sponsor card holder, with no restyling.
     */
    public final void applyToButton(androidx.appcompat.widget.AppCompatButton button) {
        int t = this.tag;
        Object arg = this.argument;
        Object recv = this.receiver;
        switch (t) {
            case 8:
                Intrinsics.q("$this$applyForFeature", button);
                button.setText(R.string.general_live_tracking);
                button.setTextColor(ViewModelProviderFactory.toColorStateList(ThemeColors.primary()));
                button.setBackgroundTintList(ViewModelProviderFactory.toColorStateList(ThemeColors.primary()));
                ViewModelProviderFactory.bindFeatureButton(button, (LiveTrackingHolder) recv, (Function1) arg);
                return;
            case 9:
                Intrinsics.q("$this$applyForFeature", button);
                button.setText(R.string.general_live_tracking);
                button.setTextColor(ViewModelProviderFactory.toColorStateList(ThemeColors.primary()));
                button.setBackgroundTintList(ViewModelProviderFactory.toColorStateList(ThemeColors.primary()));
                ViewModelProviderFactory.bindFeatureButton(button, (FeatureToggleHolder) recv, (Function1) arg);
                return;
            default:
                Intrinsics.q("$this$applyForFeature", button);
                ViewModelProviderFactory.bindFeatureButton(button, (SponsorCardHolder) recv, (Function1) arg);
                return;
        }
    }

    /**
     * Serves tags 0, 1, 2 and 19; the switch returns for the first three, so only tag 19 reaches
     * the observer logic after it.
     */
    public final void handleValue(Object value) {
        int t = this.tag;
        Object arg = this.argument;
        Object recv = this.receiver;
        switch (t) {
            case 0:
                {
                    MediatorLiveData liveData = (MediatorLiveData) recv;
                    Object current = liveData.getValue();
                    BooleanHolder flag = (BooleanHolder) arg;
                    // The holder's flag forces the next value through even when it equals the
                    // current one, and is then cleared. Otherwise a value is set only when it
                    // differs: current null with incoming null is skipped, current null with
                    // incoming "a" is set, and current "a" with incoming "a" is skipped.
                    if (flag.value || current == null && value != null || current != null && !Intrinsics.areEqual(current, value)) {
                        flag.value = false;
                        liveData.setValue(value);
                    }
                    return;
                }
            // Tag 1 publishes the value mapped through the captured Kotlin function, and tag 2
            // does the same through an androidx Function; neither skips equal values.
            case 1:
                ((MediatorLiveData) recv).setValue(((Function1) arg).invoke(value));
                return;
            case 2:
                MediatorLiveData liveData = (MediatorLiveData) recv;
                liveData.setValue(((Function) arg).apply(value));
                return;
            default:
                break;
        }
        // Tag 19: a Boolean is forwarded to the observer only when it is TRUE, any other non-null
        // value always, and null never.
        if (value instanceof Boolean) {
            if (Intrinsics.areEqual(value, Boolean.TRUE)) {
                ((Observer) recv).onChanged(value);
            }
        } else if (value != null) {
            ((Observer) recv).onChanged(value);
        }
        // Any non-null value finishes the one-shot observer, including a FALSE that was not
        // forwarded. The finished check keeps finish from running a second time.
        OneShotObserver dispatcher = (OneShotObserver) arg;
        if (!dispatcher.finished && value != null) {
            OneShotObserver.finish(dispatcher);
        }
    }

    /**
     * Serves tags 12 and 13 with the new text. Visibility uses 0 for View.VISIBLE and 8 for
     * View.GONE.
     */
    public final void onTextChanged(final String query) {
        int t = this.tag;
        Object arg = this.argument;
        int gone = 8;
        int visible = 1;
        Object recv = this.receiver;
        switch (t) {
            case 12:
                {
                    Intrinsics.q("text", query);
                    TextFilterViewHolder binding = (TextFilterViewHolder) recv;
                    View clearIcon = binding.binding.clearIconImageView;
                    Intrinsics.p("binding.clearIconImageView", clearIcon);
                    // Shows the clear icon only for non-empty text ("ab" gives VISIBLE, "" gives
                    // GONE), then reports the filter's key with the text so the listener knows
                    // which filter changed.
                    clearIcon.setVisibility((query.length() <= 0 ? 0 : visible) != 0 ? 0 : gone);
                    String id = ((FilterOption) arg).key;
                    binding.listener.invoke(id, query);
                    return;
                }
            default:
                {
                    Intrinsics.q("it", query);
                    SearchFilterViewHolder binding = (SearchFilterViewHolder) recv;
                    View icon = binding.binding.iconImageView;
                    Intrinsics.p("binding.iconImageView", icon);
                    CharSequence text = ((EditText) arg).getText();
                    Intrinsics.p("text", text);
                    // The search icon is visible only while the field is empty, the opposite of
                    // the clear icon below, so typing "x" hides the search icon and shows the
                    // clear icon.
                    icon.setVisibility((text.length() == 0 ? 1 : 0) != 0 ? 0 : 8);
                    View clear = binding.binding.clearIconImageView;
                    Intrinsics.p("binding.clearIconImageView", clear);
                    clear.setVisibility((query.length() <= 0 ? 0 : visible) != 0 ? 0 : gone);
                    return;
                }
        }
    }

    /**
     * Serves tags 5, 6 and 7. invoke passes in a Throwable, but no branch reads it; each branch
     * only releases what it captured.
     */
    public final void onError(Throwable throwable) {
        int t = this.tag;
        Object arg = this.argument;
        Object recv = this.receiver;
        switch (t) {
            // Tag 5 cancels the platform CancellationSignal first and then the job, passing no
            // cause.
            case 5:
                CancellationSignal signal = (CancellationSignal) recv;
                Intrinsics.q("cancellationSignal", signal);
                signal.cancel();
                ((CancellableJob) arg).cancel(null);
                return;
            // Tag 6 removes the captured runnable from the handler, so a block that was posted but
            // has not yet run is dropped.
            case 6:
                ((HandlerDispatcher) recv).handler.removeCallbacks((Runnable) arg);
                return;
            // Tag 7 asks the registry to dispose the captured argument.
            default:
                ((DisposableRegistry) recv).dispose(arg);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int t = this.tag;
        int flag = 1;
        int zero = 0;
        Object arg = this.argument;
        Object recv = this.receiver;
        switch (t) {
            case 0:
                handleValue(obj);
                return unit;
            case 1:
                handleValue(obj);
                return unit;
            case 2:
                handleValue(obj);
                return unit;
            case 3:
                {
                    // Tag 3 configures navigation options: it always sets the animations, and adds
                    // popUpTo only when the test below passes.
                    NavOptionsBuilder options = (NavOptionsBuilder) obj;
                    Intrinsics.q("$this$navOptions", options);
                    q1_2 popUpBuilder = q1_2.V;
                    options.anim(popUpBuilder);
                    NavDestination destination = (NavDestination) recv;
                    // flag stays 1 only when the destination is a NavGraph and no destination from
                    // the walk equals the parent of the controller's current destination. A match,
                    // or a destination that is not a graph, reaches flag = 0, and popUpTo is
                    // skipped.
                    l1: {
                        if (destination instanceof NavGraph) {
                            Intrinsics.q("<this>", destination);
                            LazySequence matches = SequenceWalker.walk(destination, q1_2.X);
                            NavController controller = (NavController) arg;
                            Iterator iterator = matches.iterator();
                            while (true) {
                                int result;
                                if (iterator.hasNext()) {
                                    NavDestination candidate = (NavDestination) iterator.next();
                                    NavDestination current = controller.getCurrentDestination();
                                    if (!Intrinsics.areEqual(candidate, current != null ? current.getParent() : null)) {
                                        continue;
                                    }
                                    result = 0;
                                } else {
                                    // The walk ran out with no match, so break l1 skips the reset
                                    // and flag stays 1.
                                    result = 1;
                                }
                                if (result != 0) {
                                    break l1;
                                }
                                break;
                            }
                        }
                        flag = 0;
                    }
                    // Pops back to the start destination of the controller's whole graph. Whether
                    // that pop is inclusive comes from the popUpTo builder.
                    if (flag != 0) {
                        int startId = NavGraphs.startDestination(((NavController) arg).getGraph()).getId();
                        q1_2 popUpToBuilder = q1_2.W;
                        options.popUpTo(startId, popUpToBuilder);
                    }
                    return unit;
                }
            case 5:
                onError((Throwable) obj);
                return unit;
            case 6:
                onError((Throwable) obj);
                return unit;
            case 7:
                onError((Throwable) obj);
                return unit;
            case 8:
                applyToButton((androidx.appcompat.widget.AppCompatButton) obj);
                return unit;
            case 9:
                applyToButton((androidx.appcompat.widget.AppCompatButton) obj);
                return unit;
            case 10:
                {
                    Intrinsics.q("$this$applyForFeature", (View) obj);
                    // Tag 10 installs on the view a ParticipantDetailClickListener built from the
                    // fragment, the participant and the value 2.
                    ParticipantDetailAfterFragment fragment = (ParticipantDetailAfterFragment) recv;
                    Participant participant = (Participant) arg;
                    ((View) obj).setOnClickListener(new ParticipantDetailClickListener(fragment, participant, 2));
                    return unit;
                }
            case 11:
                {
                    Race race = (Race) obj;
                    // Tag 11: a non-null race has its route drawn on the captured map. A null race
                    // draws nothing, leaves the map as it is, and only hides the card below.
                    if (race != null) {
                        CompareFragment fragment = (CompareFragment) recv;
                        GoogleMap map = (GoogleMap) arg;
                        RaceMapRenderer.render(fragment.requireContext(), map, race.id, race.getRoute(), fragment.getBinding().map, false, null, 1488);
                    }
                    CompareFragment fragment = (CompareFragment) recv;
                    KProperty[] properties = CompareFragment.delegatedProperties;
                    View raceReplayCard = fragment.getBinding().raceReplayCard;
                    Intrinsics.p("binding.raceReplayCard", raceReplayCard);
                    // (race == null ? 0 : 1) == 0 picks 8 (GONE) for a null race and 0 (VISIBLE)
                    // otherwise.
                    raceReplayCard.setVisibility((race == null ? 0 : flag) == 0 ? 8 : zero);
                    return unit;
                }
            case 12:
                onTextChanged((String) obj);
                return unit;
            case 13:
                onTextChanged((String) obj);
                return unit;
            case 14:
                dispatchInt(((Number) obj).intValue());
                return unit;
            case 15:
                dispatchInt(((Number) obj).intValue());
                return unit;
            case 16:
                {
                    Timeline timeline = (Timeline) obj;
                    // Tag 16 ignores a null timeline. Otherwise it stores the pagination on the
                    // view model before publishing, so observers triggered by setValue already see
                    // the new pagination.
                    if (timeline != null) {
                        TimelineViewModel model = (TimelineViewModel) arg;
                        MutableLiveData liveData = (MediatorLiveData) recv;
                        model.pagination = timeline.pagination;
                        liveData.setValue(timeline);
                    }
                    return unit;
                }
            case 17:
                applyToButton((androidx.appcompat.widget.AppCompatButton) obj);
                return unit;
            case 18:
                dispatchInt(((Number) obj).intValue());
                return unit;
            case 19:
                handleValue(obj);
                return unit;
            default:
                break;
        }
        // Koin startup body, reached for tag 4 and any tag without its own case; the receiver is
        // the Context and the argument is the AppConfig.
        KoinBootstrap koin = (KoinBootstrap) obj;
        Intrinsics.q("$this$koinApplication", koin);
        // The application context, not the captured context itself, is what gets declared to the
        // container.
        Context applicationContext = ((Context) recv).getApplicationContext();
        Intrinsics.p("context.applicationContext", applicationContext);
        Koin registry = koin.container;
        Logger logger = registry.getLogger();
        Level level = Level.INFO;
        if (logger.isAt(level)) {
            Logger logger2 = registry.getLogger();
            logger2.getClass();
            logger2.log(level, "[init] declare Android Context");
        }
        // An Application and a plain Context get different ContextModuleBlock variants, 0 and 1.
        // Either one is loaded at once with override allowed, before the app modules.
        if (applicationContext instanceof Application) {
            registry.loadModules(androidx.camera.core.d_2.i0(ViewModelScope.module(new ContextModuleBlock(applicationContext, 0))), true);
        } else {
            registry.loadModules(androidx.camera.core.d_2.i0(ViewModelScope.module(new ContextModuleBlock(applicationContext, 1))), true);
        }
        // The module built from AppConfig goes into the list first, and every module in
        // AppModules.all is appended after it.
        Module module = ViewModelScope.module(new AppModuleBlock(4, (AppConfig) arg));
        FirebaseMessagingConfig config = new FirebaseMessagingConfig(0);
        ((ArrayList) config.items).add(module);
        Object[] extraModules = ((Collection) AppModules.all).toArray(new Module[0]);
        // If AppModules.all is empty, only the config module is left. Otherwise ensureCapacity
        // grows the list once before the bulk add.
        if (extraModules != null && extraModules.length > 0) {
            ArrayList list = (ArrayList) config.items;
            list.ensureCapacity(list.size() + extraModules.length);
            Collections.addAll((ArrayList) config.items, extraModules);
        }
        Module[] modulesArray = new Module[((ArrayList) config.items).size()];
        Module[] modules = (Module[]) ((ArrayList) config.items).toArray(modulesArray);
        Intrinsics.q("modules", modules);
        List moduleList = kotlin.collections.i_2.o1(modules);
        // With INFO logging on, the work is wrapped in an s_2 built from the bootstrap and the
        // module list, and timed. The definition count and the duration are then logged, for
        // example "loaded 42 definitions - 3.5 ms". Otherwise the modules are loaded directly,
        // using the bootstrap's allowOverride.
        if (registry.getLogger().isAt(level)) {
            double durationMs = CursorQueries.measureMillis(new s_2(koin, 12, moduleList));
            int size = registry.getInstanceRegistry().getInstances().size();
            Logger logger3 = registry.getLogger();
            String msg = "loaded " + size + " definitions - " + durationMs + " ms";
            logger3.getClass();
            Intrinsics.q("msg", msg);
            logger3.log(level, msg);
        } else {
            registry.loadModules(moduleList, koin.allowOverride);
        }
        return unit;
    }
}
