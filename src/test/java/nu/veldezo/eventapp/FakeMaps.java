package nu.veldezo.eventapp;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/**
 * Under Robolectric the served Google Maps library never gets its map service, so a map never
 * becomes ready. This gives a GoogleMap whose service answers every call with an empty answer
 * (objects it hands out answer the same way), so the app's map code runs and keeps its markers.
 */
public final class FakeMaps {
    private FakeMaps() {
    }

    public static GoogleMap map() throws Exception {
        for (Class<?> factory : new Class<?>[] {CameraUpdateFactory.class, BitmapDescriptorFactory.class}) {
            for (Field field : factory.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType().isInterface()) {
                    field.setAccessible(true);
                    field.set(null, empty(field.getType()));
                }
            }
        }
        return new GoogleMap((IGoogleMapDelegate) empty(IGoogleMapDelegate.class));
    }

    private static Object empty(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Class<?> answer = method.getReturnType();
            if (method.getName().equals("equals")) {
                return proxy == args[0];
            }
            if (method.getName().equals("hashCode")) {
                return System.identityHashCode(proxy);
            }
            if (answer.isInterface()) {
                return empty(answer);
            }
            if (answer == boolean.class) {
                return false;
            }
            if (answer == float.class) {
                return 0f;
            }
            if (answer == double.class) {
                return 0d;
            }
            if (answer == long.class) {
                return 0L;
            }
            if (answer == int.class) {
                return 0;
            }
            return null;
        });
    }
}
