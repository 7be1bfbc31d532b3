/*
 * Holds the views of view_search_bar after they are inflated into a given SearchBarView; each
 * inflate call adds the layout's children to the parent again, so it belongs in the view's
 * constructor only.
 */
package search;

import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.ImageView;

import com.mylaps.eventapp.dutchmastersofmtb.R;

/**
 * The views of a search bar (view_search_bar.xml): search icon, input field and clear icon.
 */
public final class SearchBarBinding {
    public final SearchBarView root;
    public final ImageView iconImageView;
    public final EditText input;
    public final ImageView clearIconImageView;

    public SearchBarBinding(SearchBarView root, ImageView iconImageView, EditText input, ImageView clearIconImageView) {
        this.root = root;
        this.iconImageView = iconImageView;
        this.input = input;
        this.clearIconImageView = clearIconImageView;
    }

    public static final SearchBarBinding inflate(LayoutInflater inflater, SearchBarView parent) {
        // With a parent given, the inflated views are attached to parent, which is why
        // findViewById on parent finds them; an id absent from the layout leaves that field null.
        inflater.inflate(R.layout.view_search_bar, parent);
        return new SearchBarBinding(parent, (ImageView) parent.findViewById(R.id.searchIcon), (EditText) parent.findViewById(R.id.searchBarInput), (ImageView) parent.findViewById(R.id.clearButton));
    }
}
