package app.core.module.host;

/**
 * A capability holding a yes/no value.
 */
public interface BooleanCapability extends Capability {

	/**
	 * The value this capability holds. It is a primitive, so it is never null.
	 */
	boolean getValue();
}
