// Small working replacement for RxCache's EvictProvider (library not served): true drops the provider's cached results before the call.
package io.rx_cache2;

public class EvictProvider {
    private final boolean evict;

    public EvictProvider(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
