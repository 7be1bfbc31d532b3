package viewmodels;

/**
 * The same base as base.BaseViewModel, under the name this package's view models extend.
 */
public abstract class BaseViewModel extends base.BaseViewModel {
}
