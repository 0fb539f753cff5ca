package app.core.module.storage.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * A store holding an untyped list of items.
 */
public final class ItemStore extends AbstractStore {

	/**
	 * The wildcard type means nothing but null can be added to this list.
	 */
	private final List<?> items = new ArrayList<>();

}
