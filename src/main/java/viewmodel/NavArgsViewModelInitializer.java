/*
 * Builds the activity's AuthViewModel through Koin when invoked. It gets the activity's Koin scope
 * and packs the class and the state producer into a ViewModelParameter. It then lets Koin pick a
 * factory and asks a ViewModelProvider on the activity's store for the instance.
 */
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import auth.AuthViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.androidx.viewmodel.ViewModelResolverKt;
import org.koin.core.scope.Scope;

/**
 * The Koin view model lazy of ForgotPasswordActivity (kind 3): the activity's AuthViewModel from its
 * Koin scope, with the activity's navigation arguments as saved state.
 */
public final class NavArgsViewModelInitializer implements Function0 {
    public final int kind;
    public final ComponentActivity activity;
    public final Function0 state;

    public NavArgsViewModelInitializer(ComponentActivity activity, Function0 state, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only a default branch exists, so kind does not change what is resolved.
        switch (this.kind) {
            default:
                ComponentActivity activity = this.activity;
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                // The activity fills both owner slots; qualifier and parameters stay null.
                ViewModelParameter parameter = new ViewModelParameter(Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, this.state, null, activity, activity);
                // The provider keeps the instance in the activity's store, so later calls in that
                // activity return the same one.
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(activity.getViewModelStore(), ViewModelResolverKt.pickFactory(scope, parameter)), parameter);
        }
    }
}
