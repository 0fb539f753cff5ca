package app.core.module.storage.impl;

/**
 * Base of the stores in this package.
 */
public abstract class AbstractStore {
}
