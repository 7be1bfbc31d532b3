package auth;

import support.BaseActivity;

/**
 * Base of the sign-in activities.
 */
public abstract class ActivityAnimation extends BaseActivity {
}
