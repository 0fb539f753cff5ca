package app.core.module.storage.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core.module.host.BooleanCapability;
import app.core.module.host.Capability;
import app.core.module.host.Host;
import app.core.module.host.StoreCapability;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

public class HostedStoreTest {
    private final Map<String, Capability> capabilities = new HashMap<>();
    private final Map<String, Integer> ints = new HashMap<>();
    private final Host host = new Host() {
        @Override
        public Capability getCapability(String key) {
            return capabilities.get(key);
        }

        @Override
        public int getInt(String key, int defaultValue) {
            return ints.getOrDefault(key, defaultValue);
        }
    };

    @Test
    public void readsStoreCapacityAndReadinessFromTheHost() {
        StoreCapability store = new StoreCapability() {};
        capabilities.put(StoreCapability.STORE_KEY, store);
        capabilities.put(StoreCapability.READY_KEY, (BooleanCapability) () -> false);
        ints.put(StoreCapability.CAPACITY_KEY, 12);
        HostedStore view = new HostedStore(host);
        assertSame(host, view.getHost());
        assertSame(store, view.getStore());
        assertEquals(12, view.getCapacity());
        assertFalse(view.isReady());
    }

    @Test
    public void hostReportingNothingGivesCapacity40AndReady() {
        HostedStore view = new HostedStore(host);
        assertNull(view.getStore());
        assertEquals(40, view.getCapacity());
        assertTrue(view.isReady());
        capabilities.put(StoreCapability.READY_KEY, new Capability() {});
        assertTrue(view.isReady());
    }
}
