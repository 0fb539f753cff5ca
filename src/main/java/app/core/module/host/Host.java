package app.core.module.host;

/**
 * Supplied by the caller: the capabilities and values a store reads.
 */
public interface Host {

	/** The capability reported under the key, or null. */
	Capability getCapability(String key);

	/** The value reported under the key, or defaultValue when none is. */
	int getInt(String key, int defaultValue);
}
