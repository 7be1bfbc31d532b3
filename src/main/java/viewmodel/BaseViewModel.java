package viewmodel;

/**
 * The same base as base.BaseViewModel, under the name this package's view models extend.
 */
public abstract class BaseViewModel extends base.BaseViewModel {
    /** The loading flag, under the name this package's screens observe. */
    public final androidx.lifecycle.LiveData state = this.loading;
}
