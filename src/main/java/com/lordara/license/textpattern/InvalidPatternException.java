/*
 * An exception that carries a description, the pattern text and a position in it; getMessage joins
 * them into a message that shows the pattern with a caret under that position.
 */
package com.lordara.license.textpattern;

public final class InvalidPatternException extends IllegalArgumentException {
    public final String description;
    public final String pattern;
    public final int index;

    public InvalidPatternException(String description, String pattern, int index) {
        this.description = description;
        this.pattern = pattern;
        this.index = index;
    }

	@Override
	public final String getMessage() {
		String nl = System.getProperty("line.separator");
		StringBuffer message = new StringBuffer();
        message.append(description);
        // A negative index means there is no position, so both the "near index" text and the caret
        // line are left out.
        if (index >= 0) {
            message.append(" near index ");
            message.append(index);
        }
        message.append(nl);
        message.append(pattern);
        if (index >= 0) {
            message.append(nl);
            // Index 3 gives three spaces and then '^', placing the caret under the fourth
            // character of the pattern.
            for (int i = 0; i < index; i++)
                message.append(' ');
            message.append('^');
        }
        return message.toString();
    }
    
}
