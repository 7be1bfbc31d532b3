package uf;

/**
 * The app's base view model (loading flag and events) under the name the find-participants view
 * model extends.
 */
public abstract class d_2 extends base.BaseViewModel {
}
