package h6;

import com.google.android.material.navigation.NavigationBarView;

/**
 * NavigationBarView.OnItemSelectedListener under the name the app's listeners implement.
 */
public interface i_2 extends NavigationBarView.OnItemSelectedListener {
}
