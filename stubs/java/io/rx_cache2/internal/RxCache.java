// Small working replacement for RxCache (library not served): providers are interfaces whose methods take the source Observable; results are kept in memory per method and key.
package io.rx_cache2.internal;

import java.io.File;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.rx_cache2.DynamicKey;
import io.rx_cache2.EvictDynamicKey;
import io.rx_cache2.EvictProvider;
import io.rx_cache2.LifeCache;

/**
 * A provider method looks like {@code Observable<T> name(Observable<T> source[, DynamicKey key]
 * [, EvictProvider evict])}. The call returns the result cached for (method, key) while it is
 * younger than the method's @LifeCache (forever without one); otherwise it returns the source,
 * which stores its last item when subscribed. An EvictDynamicKey(true) drops the entry of its key
 * first, any other EvictProvider(true) all entries of the method.
 */
public final class RxCache {
    private final Map<String, Entry> entries = new ConcurrentHashMap<>();

    private RxCache() {
    }

    @SuppressWarnings("unchecked")
    public <T> T using(Class<T> providers) {
        return (T) Proxy.newProxyInstance(providers.getClassLoader(), new Class<?>[]{providers},
                new ProviderHandler());
    }

    private static final class Entry {
        final Object value;
        final long storedAt;

        Entry(Object value, long storedAt) {
            this.value = value;
            this.storedAt = storedAt;
        }
    }

    private final class ProviderHandler implements InvocationHandler {
        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            Observable<Object> source = null;
            Object key = "";
            EvictProvider evict = null;
            if (args != null) {
                for (Object arg : args) {
                    if (arg instanceof Observable && source == null) {
                        source = (Observable<Object>) arg;
                    } else if (arg instanceof DynamicKey) {
                        key = ((DynamicKey) arg).getDynamicKey();
                    } else if (arg instanceof EvictProvider) {
                        evict = (EvictProvider) arg;
                    }
                }
            }
            if (source == null) {
                throw new IllegalArgumentException(method.getName() + " needs an Observable argument as its source");
            }
            final String methodKey = method.getDeclaringClass().getName() + "#" + method.getName() + "$";
            final String entryKey = methodKey + key;
            if (evict != null && evict.evict()) {
                if (evict instanceof EvictDynamicKey) {
                    entries.remove(entryKey);
                } else {
                    for (String k : entries.keySet()) {
                        if (k.startsWith(methodKey)) {
                            entries.remove(k);
                        }
                    }
                }
            }
            LifeCache life = method.getAnnotation(LifeCache.class);
            long maxAge = life == null ? Long.MAX_VALUE : life.timeUnit().toMillis(life.duration());
            Entry entry = entries.get(entryKey);
            if (entry != null && System.currentTimeMillis() - entry.storedAt < maxAge) {
                return Observable.just(entry.value);
            }
            return source.doOnNext(value -> entries.put(entryKey, new Entry(value, System.currentTimeMillis())));
        }
    }

    public static final class Builder {
        /** Results live in memory for the process; the directory is not written. */
        public RxCache persistence(File cacheDirectory) {
            return new RxCache();
        }
    }
}
