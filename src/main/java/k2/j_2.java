package k2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * SwipeRefreshLayout.OnRefreshListener under the name the app's refresh callbacks implement.
 */
public interface j_2 extends SwipeRefreshLayout.OnRefreshListener {
}
