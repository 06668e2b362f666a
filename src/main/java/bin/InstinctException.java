/*
 * Exception whose constructors build file-parse error messages; the line-number forms add a fixed
 * header, and the four-argument form also appends the parameter count and syntax.
 */
package bin;

/**
 * Exception declaration for AI Builders.
 */

public class InstinctException extends Exception {

    public InstinctException() {
        this("");
    }

    public InstinctException(final String message) {
        super(message);
    }

    public InstinctException(final String text, final int line) {
        super("Error parsing file (line " + line + "):" + "\n" + text);
    }

    public InstinctException(final String text, final int line, final int paramNum,
            final String syntax) {
        super("Error parsing file (line " + line + "):" + "\n" + text +
                "  This instinct requires " + paramNum + " parameters. \n" + "Instinct " +
                "Syntax: \n" + syntax);
    }

}
