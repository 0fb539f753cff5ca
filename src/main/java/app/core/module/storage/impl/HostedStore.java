package app.core.module.storage.impl;

/**
 * A {@link app.core.module.storage.api.StorageView} that reads everything
 * from the host it wraps.
 */
public class HostedStore implements app.core.module.storage.api.StorageView {

	/** The host this view is over. */
	protected app.core.module.host.Host host = null;

	/**
	 * @param host the host to view
	 */
	public HostedStore(app.core.module.host.Host host) {
		this.host = host;
	}

	@Override
	public app.core.module.host.Host getHost() {
		return this.host;
	}

	/**
	 * Returns the store capability the host reports under its store key.
	 *
	 * @return the host's {@link app.core.module.host.StoreCapability}
	 */
	public app.core.module.host.StoreCapability getStore() {
		// The cast fails with a ClassCastException if the host maps the store key to any other
		// capability type.
		return (app.core.module.host.StoreCapability)this.host.getCapability(app.core.module.host.StoreCapability.STORE_KEY);
	}

	/** The capacity the host reports, 40 when it reports none. */
	public int getCapacity() {
		// 40 is the default handed to the host, used when it reports no capacity.
		return this.host.getInt(app.core.module.host.StoreCapability.CAPACITY_KEY, 40);
	}

	/** Ready unless the host reports a boolean capability that is false. */
	public boolean isReady() {
		app.core.module.host.Capability capability = this.getHost().getCapability(app.core.module.host.StoreCapability.READY_KEY);
		// A missing capability, or one of another type, falls through to ready.
		if (capability instanceof app.core.module.host.BooleanCapability) {
			return ((app.core.module.host.BooleanCapability)capability).getValue();
		}
		return true;
	}

}
