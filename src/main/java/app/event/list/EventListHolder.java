/*
 * Sets up one row that is itself a horizontal RecyclerView of events. The constructor stores three
 * host functions, builds an EventListAdapter whose three EventCallbacks route back into them by
 * kind, and attaches a layout manager, that adapter and a spacing decoration to the binding's root
 * view.
 */
package app.event.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.EventListAdapter;

import b2.b2_2;
import androidx.recyclerview.widget.RecyclerView;

import databinding.RecyclerBinding;

import mireria.EventNavigator;

import filtermap.FilterViewModel;

import layout.LayoutManagerOwner;

public final class EventListHolder extends b2_2 implements LayoutManagerOwner {
    public final RecyclerBinding binding;
    public final kotlin.jvm.functions.Function1 navigator;
    public final kotlin.jvm.functions.Function2 viewModel;
    public final kotlin.jvm.functions.Function1 detailNavigator;
    public final LinearLayoutManager layoutManager;
    public final EventListAdapter adapter;

    public EventListHolder(
            RecyclerBinding binding, EventNavigator navigator, FilterViewModel viewModel, EventNavigator detailNavigator
    ) {
        super(binding.root);
        this.binding = binding;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.detailNavigator = detailNavigator;

        final RecyclerView recyclerView = binding.root;
        recyclerView.getContext();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL and reverse layout is off, so items run
        // left to right.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), 0, false);
        this.layoutManager = linearLayoutManager;

        // Kinds 0, 1 and 2 make the callbacks call this holder's navigator, viewModel and
        // detailNavigator; the callbacks read those fields only when invoked.
        EventListAdapter adapter = new EventListAdapter(new EventCallback(this,0), new EventCallback(this, 1), new EventCallback(this,2));
        this.adapter = adapter;

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(this.adapter);
        // Kind 0 puts spacing_general pixels to the left of every item after the first.
        recyclerView.addItemDecoration(new SpacingItemDecoration(0, recyclerView));
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return layoutManager;
    }

}
