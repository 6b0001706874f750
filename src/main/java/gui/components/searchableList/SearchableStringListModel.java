package gui.components.searchableList;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.AbstractListModel;

/**
 * ListModel whose items can be filtered by a search text.
 * Subclasses decide how the search text is prepared and which items it accepts.
 * 
 */
public abstract class SearchableStringListModel<T extends Comparable<T>> extends AbstractListModel<T> {

	private static final long serialVersionUID = 1L;

	private final List<T> items;
	private List<T> shownItems;

	public SearchableStringListModel(Set<T> items) {
		// TreeSet sorts by compareTo and drops items that compare equal, e.g. {"b", "a", "b"}
		// becomes [a, b]. The ArrayList gives index access for getElementAt.
		this.items = new ArrayList<T>(new TreeSet<T>(items));
		// Until the first search, every item is shown.
		this.shownItems = this.items;
	}

	/**
	 * Prepare the search text once before the items are checked.
	 * @param search text typed by the user
	 * @return the text given to accept()
	 */
	protected abstract String setup(String search);

	/**
	 * @param search the text returned by setup()
	 * @param item text of the item
	 * @return true if the item is shown for the search
	 */
	protected abstract boolean accept(String search, String item);

	/**
	 * Show only the items accepted for the search text, in sorted order, and tell the listeners.
	 * @param search text typed by the user
	 */
	public void search(String search) {
		// Runs once per search, not once per item.
		String prepared = setup(search);
		List<T> accepted = new ArrayList<T>();
		for(T item : items){
			// Items are matched by their toString text.
			if(accept(prepared, item.toString())){
				accepted.add(item);
			}
		}
		shownItems = accepted;
		// The range spans all items, because the list shown before this search may have been
		// longer than the new one.
		fireContentsChanged(this, 0, items.size() - 1);
	}

	@Override
	public int getSize() {
		return shownItems.size();
	}

	@Override
	public T getElementAt(int index) {
		return shownItems.get(index);
	}

}
