package uf;

import androidx.lifecycle.ViewModel;

/**
 * ViewModel under the name the find-participants view model extends.
 */
public abstract class d_2 extends ViewModel {
}
