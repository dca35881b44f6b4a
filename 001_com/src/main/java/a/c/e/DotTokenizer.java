/*
 * Splits a string on '.' one piece per nextToken call and returns null once the last piece is
 * taken; for example, "a..b" yields "a", "", "b", then null.
 */
package a.c.e;

public final class DotTokenizer {
	private String text;
	int position;

	public final String nextToken() {
		String substring;
		// A position of -1 marks that the piece after the last dot has already been returned.
		if (this.position == -1) {
			return null;
		}
		int indexOf = this.text.indexOf('.', this.position);
		if (indexOf == -1) {
			substring = this.text.substring(this.position);
			this.position = -1;
		} else {
			substring = this.text.substring(this.position, indexOf);
			this.position = indexOf + 1;
		}
		return substring;
	}

	public DotTokenizer(String str) {
		this.text = str;
		this.position = 0;
	}

}
