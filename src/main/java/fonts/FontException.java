/*
 * Checked exception, constructed with or without a message.
 */
package fonts;

public class FontException extends Exception {
	
	private static final long serialVersionUID = -6247148749512334153L;

	public FontException() {}

	public FontException(String message) {
		super(message);
	}
	
}
