package app.core.module.host;

/**
 * The store a host reports, and the keys a store view reads.
 */
public interface StoreCapability extends Capability {

	/**
	 * These keys are passed to a Host lookup. A missing key yields null or the caller's default.
	 */
	String STORE_KEY = "store";

	String CAPACITY_KEY = "capacity";

	String READY_KEY = "ready";
}
