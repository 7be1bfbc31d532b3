package base;

/**
 * The same base as BaseViewModel, under the name the settings view models extend.
 */
public abstract class SimpleViewModel extends BaseViewModel {
}
