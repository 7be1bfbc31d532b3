/*
 * Typed navigation arguments for the ranking filter screen, holding one required rankingId read
 * from a Bundle. equals and hashCode depend on rankingId alone.
 */
package ranking.filter;

import android.os.Bundle;

import androidx.activity.f_2;

import bundles.BundleArgs;

import androidx.navigation.NavArgs;

public final class RankingFilterFragmentArgs implements NavArgs {
    public final long rankingId;

    public RankingFilterFragmentArgs(long rankingId) {
        this.rankingId = rankingId;
    }

    public static final RankingFilterFragmentArgs fromBundle(Bundle bundle) {
        // rankingId has no default value, so a Bundle without it fails at once with
        // IllegalArgumentException rather than silently giving 0.
        if (!BundleArgs.containsArgument("bundle", bundle, RankingFilterFragmentArgs.class, "rankingId")) {
            throw new IllegalArgumentException("Required argument \"rankingId\" is missing and does not have an android:defaultValue");
        }
        // getLong is reached only after the key check, so its fallback of 0 for a missing key
        // never applies here.
        return new RankingFilterFragmentArgs(bundle.getLong("rankingId"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RankingFilterFragmentArgs) && this.rankingId == ((RankingFilterFragmentArgs) obj).rankingId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.rankingId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RankingFilterFragmentArgs(rankingId=");
        return f_2.p(sb, this.rankingId, ")");
    }
}
