/*
 * Checks both searchable list models through their ListModel view: the contents helper copies the
 * shown items in index order, so each assertion sees sort order, duplicate removal,
 * case-insensitive matching and listener notification.
 */
package gui.components.searchableList;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.swing.ListModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import org.junit.Test;

public class SearchableStringListModelTest {

	private static List<Object> contents(ListModel<?> model){
		List<Object> items = new ArrayList<Object>();
		for(int i = 0; i < model.getSize(); i++){
			items.add(model.getElementAt(i));
		}
		return items;
	}

	@Test
	public void prefixSearchIsSortedWithoutRepeatsAndIgnoresCase(){
		// The repeated "Arial" is expected only once, and natural String order puts capitals
		// first, so "arial" sorts last.
		InitialMatchStringListModel model = new InitialMatchStringListModel(new String[]{"Garamond", "Arial", "arial", "Ariana", "Arial"});
		assertEquals(Arrays.asList("Arial", "Ariana", "Garamond", "arial"), contents(model));
		model.search("Ar");
		// "Ar" also keeps lowercase "arial", so matching ignores case while the order stays as
		// built.
		assertEquals(Arrays.asList("Arial", "Ariana", "arial"), contents(model));
	}

	@Test
	public void substringSearchIgnoresCase(){
		InternalMatchStringListModel<String> model = new InternalMatchStringListModel<String>(new HashSet<String>(Arrays.asList("Times", "Maria", "Ariana", "Arial")));
		// "RIA" is found inside Maria, Ariana and Arial but not inside Times.
		model.search("RIA");
		assertEquals(Arrays.asList("Arial", "Ariana", "Maria"), contents(model));
	}

	@Test
	public void searchTellsListeners(){
		InternalMatchStringListModel<String> model = new InternalMatchStringListModel<String>(new HashSet<String>(Arrays.asList("Arial", "Times")));
		final List<ListDataEvent> events = new ArrayList<ListDataEvent>();
		model.addListDataListener(new ListDataListener(){
			public void intervalAdded(ListDataEvent e){}
			public void intervalRemoved(ListDataEvent e){}
			public void contentsChanged(ListDataEvent e){
				events.add(e);
			}
		});
		model.search("tim");
		// Exactly one contentsChanged event is expected for each search call.
		assertEquals(1, events.size());
		assertEquals(Arrays.asList("Times"), contents(model));
	}

}
