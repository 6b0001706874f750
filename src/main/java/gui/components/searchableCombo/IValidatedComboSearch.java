package gui.components.searchableCombo;

/**
 * Callback for checking the combo box value each time its status or selection changes.
 */
public interface IValidatedComboSearch {

	/**
	 * Fire when status/selection in the combobox changes (list of possible items is available), this way one can check if the values of the combo box are fine or not.
	 * @param selection
	 */
	public void changedStatus(String selection);
	
}
