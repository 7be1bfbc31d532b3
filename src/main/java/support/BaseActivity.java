package support;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the account activities.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
