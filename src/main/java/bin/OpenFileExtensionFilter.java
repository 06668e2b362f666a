/*
 * File-chooser filter that lets through directories and any file ending in one of three
 * extensions, and gives the chooser a description supplied by the caller.
 */
package bin;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * This class helps the JFileChooser decide which files are okay.
 */

public class OpenFileExtensionFilter extends FileFilter {

    private String description;
    private String extensionEasy, extensionMedium, extensionHard;

    public OpenFileExtensionFilter(String acceptedEasy, String acceptedMed, String acceptedHard,
            String description) {
        extensionEasy = acceptedEasy;
        extensionMedium = acceptedMed;
        extensionHard = acceptedHard;
        this.description = description;
    }

    @Override
    public boolean accept(final File f) {
        // Directories always pass so the user can still move between folders; the name is
        // lowercased before matching, so "A.AI0" matches ".ai0", but an extension given with
        // capitals never matches.
        return (f.isDirectory() || f.getName().toLowerCase().endsWith(extensionEasy) ||
                f.getName().toLowerCase().endsWith(extensionMedium) || f.getName().toLowerCase().endsWith(extensionHard));
    }

    @Override
    public String getDescription() {
        return description;
    }

}
