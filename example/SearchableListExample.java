import java.util.Arrays;
import java.util.HashSet;
import java.util.StringJoiner;

import gui.components.searchableList.InitialMatchStringListModel;
import gui.components.searchableList.InternalMatchStringListModel;
import gui.components.searchableList.SearchableStringListModel;

/**
 * Puts the items into both searchable list models, searches each and prints what it then holds.
 * Run after the build: java -cp target/classes example/SearchableListExample.java <search> <item>...
 */
public class SearchableListExample {

	public static void main(String[] args){
		// args[0] is the search text and the rest are items, so at least one argument is needed.
		if(args.length == 0){
			System.err.println("usage: SearchableListExample <search> <item>...");
			System.exit(1);
		}
		// Gives an empty array when only the search text is passed, and each model then shows
		// nothing.
		String[] items = Arrays.copyOfRange(args, 1, args.length);
		print("prefix", new InitialMatchStringListModel(items), args[0]);
		// This model takes a Set, so repeated items collapse before the model sees them.
		print("substring", new InternalMatchStringListModel<String>(new HashSet<String>(Arrays.asList(items))), args[0]);
	}

	private static void print(String name, SearchableStringListModel<?> model, String search){
		model.search(search);
		StringJoiner shown = new StringJoiner(", ");
		for(int i = 0; i < model.getSize(); i++){
			shown.add(String.valueOf(model.getElementAt(i)));
		}
		System.out.println(name + ": " + shown);
	}

}
