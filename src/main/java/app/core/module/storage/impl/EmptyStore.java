package app.core.module.storage.impl;

/**
 * A store that adds nothing to {@link AbstractStore}.
 */
public final class EmptyStore extends AbstractStore {}
