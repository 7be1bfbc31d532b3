package decoding;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceContext;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.scope.Scope;

/**
 * A Koin single-instance factory as its creation lambda reads it: value is the one instance once
 * made, decode makes it from the definition.
 */
public final class DecodeCache extends InstanceFactory<Object> {
    public Object value;

    public DecodeCache(BeanDefinition<Object> beanDefinition) {
        super(beanDefinition);
    }

    public final Object decode(InstanceContext context) {
        return create(context);
    }

    @Override
    public final Object get(InstanceContext context) {
        synchronized (this) {
            if (this.value == null) {
                this.value = decode(context);
            }
        }
        return this.value;
    }

    @Override
    public final boolean isCreated(InstanceContext context) {
        return this.value != null;
    }

    @Override
    public final void drop(Scope scope) {
        this.value = null;
    }

    @Override
    public final void dropAll() {
        this.value = null;
    }
}
