package programsheet;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.program.ProgramRaceClickHandler;
import app.program.ProgramViewHolder;
import app.program.RaceCountdownKt;
import app.coroutines.ViewModelProviderFactory;

import androidx.camera.core.impl.utils.executor.f_2;

import b2.p0_2;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import countrylist.ItemDiffCallback;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.databinding.ItemRaceBinding;

/**
 * The races of the event programme, one row each: the sport's icon, the race name and the countdown
 * to its start. A tap hands
 * the Race to onItemClick.
 */
public final class ProgramAdapter extends p0_2 {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(19);
    public final LifecycleOwner lifecycleOwner;
    public final Function1 onItemClick;

    public ProgramAdapter(LifecycleOwner lifecycleOwner, Function1 onItemClick) {
        super(DIFF_CALLBACK);
        this.lifecycleOwner = lifecycleOwner;
        this.onItemClick = onItemClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRaceBinding binding = ItemRaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ProgramViewHolder(binding, this.lifecycleOwner, new ProgramRaceClickHandler(this));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Race race = (Race) getItem(position);
        ProgramViewHolder programHolder = (ProgramViewHolder) holder;
        Sport sport = race.sport;
        programHolder.binding.icon.setImageResource(sport.getIconRes());
        // 4 is View.INVISIBLE, so names stay aligned when a race has no known sport.
        programHolder.binding.icon.setVisibility(sport == Sport.UNKNOWN ? 4 : 0);
        ((TextView) programHolder.itemView.findViewById(R.id.name)).setText(race.name);
        // Each row counts down to its race's start, once a second, while the sheet lives.
        if (programHolder.adapter != null) {
            programHolder.adapter.cancel(null);
        }
        programHolder.adapter = f_2.p0(ViewModelProviderFactory.lifecycleScope(this.lifecycleOwner), null, null, (Function2) (scope, continuation) -> RaceCountdownKt.runRaceCountdown((CoroutineScope) scope, race, programHolder, 'd', 'h', 'm', 's', (Continuation) continuation), 3);
    }
}
