package app.core.module.storage.api;

/**
 * A view over the host a store reads from.
 */
public interface StorageView {

	/**
	 * The host whose capabilities and values the store reads.
	 */
	app.core.module.host.Host getHost();
}
