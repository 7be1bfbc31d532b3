/*
 * Sets up a row whose inner RecyclerView, binding.recycler rather than the root, uses a
 * RatioLayoutManager and a RatioAdapter; the adapter gets an h_2 of kind 18 built around this
 * holder.
 */
package app.event.list;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import adapter.RatioAdapter;

import b2.b2_2;

import databinding.RecyclerBinding;

import mireria.EventNavigator;

import nu.veldezo.event_core.components.RatioLayoutManager;

public final class RatioListHolder extends b2_2 {
    public final RecyclerBinding binding;
    public final kotlin.jvm.functions.Function1 navigator;
    public final RatioLayoutManager layoutManager;
    public final RatioAdapter adapter;
    public SpacingItemDecoration decoration;

    public RatioListHolder(RecyclerBinding binding, EventNavigator navigator) {
        super(binding.root);
        this.binding = binding;
        this.navigator = navigator;

        Context context = binding.root.getContext();
        h5.c_2.p("binding.root.context", context);
        // 1 / 3f is float division, about 0.333; 1 / 3 would be integer 0.
        this.layoutManager = new RatioLayoutManager(context, 1 / 3f);
        this.adapter = new RatioAdapter(new androidx.fragment.app.h_2(18, this));
        RecyclerView recyclerView = binding.recycler;
        // With nested scrolling off, the inner list does not hand scroll deltas to a scrolling
        // parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setAdapter(this.adapter);

    }

}
