package bin;

/**
 * This class helps the save JFileChooser show the files of one difficulty.
 */

public class ExtensionFilter extends OpenFileExtensionFilter {

    public ExtensionFilter(String accepted, String description) {
        super(accepted, accepted, accepted, description);
    }

}
