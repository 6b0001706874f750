/*
 * Lists items filtered by case-insensitive substring match.
 */
package gui.components.searchableList;

import java.util.Set;

/**
 * ListModel for string items representing an internal match mode.
 * 
 */
public class InternalMatchStringListModel<T extends Comparable<T>> extends SearchableStringListModel<T> {

	private static final long serialVersionUID = 1L;

	public InternalMatchStringListModel(Set<T> strings) {
		super(strings);
	}

	@Override
	protected String setup(String search) {
		// Lowercasing here means accept needs to lowercase only the item.
		return search.toLowerCase();
	}

	@Override
	protected boolean accept(String search, String item) {
        // Expects search lowercased by setup; "ap" accepts "Apple" and "Grape", and an empty
        // search accepts every item.
        return item.toLowerCase().contains(search);
	}

}
