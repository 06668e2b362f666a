package bin;

import java.io.File;

/**
 * This class is meant to describe fields that many processes may use.
 */

public class GlobalConstants {

    /**
     * This is a compile-time constant, so classes reading it must be recompiled after a change.
     */
    public static final boolean VERBOSE_DEBUG = false;

    /** The platform's path-list separator. */
    public static String FILE_SEPARATOR = File.pathSeparator;
    /** The directory (relative to local directory) containing needed files. */
    public static String DIRECTORY = "resources";
    /** The name of the database file (resource). */
    public static final String DATABASE_NAME = "ai.properties";
    /** Resource name. */
    public static String RESOURCE = "ai.properties";

    /** Use as file identifier to skip. */
    public static final String COMMENT_IDENT = "#";

    /** Easy file type. */
    public static final String F_EXT_EASY = ".ai0";
    /** Regular file type. */
    public static final String F_EXT_MED = ".ai";
    /** Hard file type. */
    public static final String F_EXT_HARD = ".ai2";

    /** Documentation file. */
    public static final String DOCUMENTATION = "observations.xhtml";
    /** Title of program. */
    public static final String TITLE = "AI Builder";
    /** The version of this program. */
    public static final String VERSION = "v2.0.3";

}
