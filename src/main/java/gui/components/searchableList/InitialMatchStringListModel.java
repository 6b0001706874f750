/*
 * Lists strings filtered by case-insensitive prefix match.
 */
package gui.components.searchableList;

import java.util.Arrays;
import java.util.TreeSet;

/**
 * ListModel for string items representing an initial match mode.
 * 
 */
public class InitialMatchStringListModel extends SearchableStringListModel {
	public InitialMatchStringListModel(String[] stringsArray){
		// The TreeSet sorts the strings and drops duplicates, so "b","a","b" becomes "a","b".
		super(new TreeSet<String>(Arrays.asList(stringsArray)));
	}
	@Override
	protected String setup(String search) {
		return search.toLowerCase();
	}

	@Override
	protected boolean accept(String search, String item) {
		// Expects search already lowercased by setup; "ap" accepts "Apple" but not "Grape".
		return item.toLowerCase().startsWith(search);
	}

}
