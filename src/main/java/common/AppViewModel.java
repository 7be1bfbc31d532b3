package common;

/**
 * The same base as base.BaseViewModel, under the name the participant and compare view models
 * extend.
 */
public abstract class AppViewModel extends base.BaseViewModel {
}
