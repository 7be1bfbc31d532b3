/*
 * Builds a row that is a horizontal RecyclerView of cards: a CardAdapter gets an h_2 of kind 19
 * built around this holder, and the navigator is kept in a public field. The binding itself is not
 * stored; only its root is used.
 */
package app.event.list;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.CardAdapter;

import b2.b2_2;
import androidx.recyclerview.widget.RecyclerView;

import databinding.RecyclerBinding;

import mireria.EventNavigator;

import layout.LayoutManagerOwner;

public final class LinearListHolder extends b2_2 implements LayoutManagerOwner {
    public final kotlin.jvm.functions.Function1 navigator;
    public final LinearLayoutManager layoutManager;
    public final CardAdapter adapter;

    public LinearListHolder(RecyclerBinding binding, EventNavigator navigator) {
        super(binding.root);
        this.navigator = navigator;

        final RecyclerView recyclerView = binding.root;
        recyclerView.getContext();
        // 0 means horizontal, as in EventListHolder.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), 0, false);
        this.layoutManager = linearLayoutManager;
        this.adapter = new CardAdapter(new androidx.fragment.app.h_2(19, this));
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // Kind 2 also uses spacing_general and leaves the first item without a left gap.
        recyclerView.addItemDecoration(new SpacingItemDecoration(2, recyclerView));
    }




    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return this.layoutManager;
    }
}
