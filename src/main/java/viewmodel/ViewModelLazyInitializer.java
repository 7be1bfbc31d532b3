package viewmodel;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import auth.AuthViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.androidx.viewmodel.ViewModelResolverKt;
import org.koin.core.scope.Scope;

import app.state.State;

/**
 * The Koin view model lazies of the sign-in screens (kinds 6, 7 and 8: MaterialForgotPassword,
 * VeldezoForgotPassword and MaterialRegister). Each resolves the AuthViewModel of the owner given by
 * its producer from the fragment's Koin scope, with the fragment's arguments as saved state.
 */
public final class ViewModelLazyInitializer implements Function0 {
    public final int kind;
    public final Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelLazyInitializer(Fragment fragment, Function0 ownerProducer, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            default:
                final Fragment fragment = this.fragment;
                // The register form's producer gives the host activity as a shared owner.
                Object produced = this.ownerProducer.invoke();
                ViewModelStoreOwner owner = produced instanceof State ? ((State) produced).storeOwner : (ViewModelStoreOwner) produced;
                Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
                Function0 state = new Function0() {
                    @Override
                    public final Object invoke() {
                        Bundle arguments = fragment.getArguments();
                        return arguments != null ? arguments : new Bundle();
                    }
                };
                ViewModelParameter parameter = new ViewModelParameter(Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, state, null, owner, fragment);
                return ViewModelResolverKt.resolveInstance(new ViewModelProvider(owner.getViewModelStore(), ViewModelResolverKt.pickFactory(scope, parameter)), parameter);
        }
    }
}
