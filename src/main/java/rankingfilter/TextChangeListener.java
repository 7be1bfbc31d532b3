package rankingfilter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nu.veldezo.event_core.data.model.FilterOption;

/**
 * A text filter's change: the option key and the text, turned into the chosen option's key.
 */
public final class TextChangeListener implements Function2 {
    public final RankingFilterAdapter adapter;

    public TextChangeListener(RankingFilterAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object key, Object text) {
        FilterOption option = this.adapter.optionOf((String) key);
        if (option != null) {
            this.adapter.onValueChanged(option, RankingFilterAdapter.keyOf(option, (String) text));
        }
        return Unit.INSTANCE;
    }
}
