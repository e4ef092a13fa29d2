// Small working replacement for RxCache's EvictDynamicKey (library not served): true drops only the result cached under the call's DynamicKey.
package io.rx_cache2;

public class EvictDynamicKey extends EvictProvider {
    public EvictDynamicKey(boolean evict) {
        super(evict);
    }
}
