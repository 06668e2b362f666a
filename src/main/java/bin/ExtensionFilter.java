package bin;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * This class helps the save JFileChooser show the files of one difficulty.
 */

public class ExtensionFilter extends FileFilter {

    private String description;
    private String extension;

    public ExtensionFilter(String accepted, String description) {
        extension = accepted;
        this.description = description;
    }

    @Override
    public boolean accept(final File f) {
        return (f.isDirectory() || f.getName().toLowerCase().endsWith(extension));
    }

    @Override
    public String getDescription() {
        return description;
    }

}
