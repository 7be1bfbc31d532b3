/*
 * Keeps the followers state. followers is the same w0_2 object as mutableFollowers, seeded with
 * n_2.C, so writes to one are seen through the other. A FollowersRefresh for this model is handed
 * to f_2.p0 in the constructor, so the load is requested once per view model rather than once per
 * view.
 */
package nu.veldezo.event_core.feature.followers;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.w0_2;

import base.BaseViewModel;

import followers.FollowersRefresh;

import kotlin.collections.n_2;

import nu.veldezo.shared.data.model.Pagination;

import app.sync.FollowRepository;

import u4.a_2;

public final class FollowersViewModel extends BaseViewModel {

    // Fields
    public final FollowRepository followerRepository;
    public final w0_2 mutableFollowers;
    public final w0_2 followers;
    public Pagination pagination;

    // Constructor
    public FollowersViewModel(FollowRepository followerRepository) {
        super();
        this.followerRepository = followerRepository;
        this.mutableFollowers = new w0_2(n_2.C);
        this.followers = this.mutableFollowers;
        f_2.p0(a_2.w(this), null, null, new FollowersRefresh(this, null), 3);
    }

}
