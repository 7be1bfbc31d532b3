package com.bugsnag.android;

import androidx.fragment.app.Fragment;

import app.model.ParticipantStatsItem;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import functions.Callback;

import java.util.List;

import kotlin.Unit;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.Positions;

/**
 * Feature blocks that add the participant's ranking to the statistics rows of the participant
 * sheet: kind 3 the overall position of a finished participant, kind 4 the current position during
 * the race. Without a known position no row is added.
 */
public final class b3_2 implements Callback {
    public final Object participant;
    public final Object fragment;
    public final Object items;
    public final int kind;

    public b3_2(Object participant, Object fragment, Object items, int kind) {
        this.participant = participant;
        this.fragment = fragment;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Participant participant = (Participant) this.participant;
        if (participant == null) {
            return Unit.INSTANCE;
        }
        Integer position;
        switch (this.kind) {
            case 3:
                Positions positions = participant.positions;
                position = positions != null ? positions.overall : null;
                break;
            default:
                position = participant.currentPosition;
                break;
        }
        if (position != null) {
            ((List) this.items).add(new ParticipantStatsItem(4, String.valueOf(position), ((Fragment) this.fragment).getString(R.string.menu_rankings)));
        }
        return Unit.INSTANCE;
    }
}
