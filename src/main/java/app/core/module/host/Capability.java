package app.core.module.host;

/**
 * Something a host reports under a key.
 */
public interface Capability {
}
