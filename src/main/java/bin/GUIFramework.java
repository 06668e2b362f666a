/*
 * Builds a Swing window for composing an AI file for JK or MotS characters and turns the values in
 * its widgets into the file's text. The constructor loads a properties file that supplies the
 * window bounds, labels, tooltips, help texts and dialog messages, then lays out the tabs and the
 * code window. RadioButtonListener and CheckBoxListener keep shared state in step: the game type,
 * alignment and difficulty strings, a bit mask of the special character boxes, and which tabs and
 * instinct boxes are usable. ButtonProcessor validates the set-up and instinct fields, writes the
 * header and one line per chosen instinct into codeWindow, and saves that text, opens a file into
 * it or hands it to a parser. WindowHandler writes the window bounds back to the properties file
 * when the window closes.
 */
package bin;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/**
 * Main application window of the AI file generator.
 * Sets up the window frame, its widgets and the layout of the core panels,
 * and builds the header and trait text for the generated AI file.
 *
 * This frame edits a character's instinct settings. Checking an instinct's box enables and whitens
 * that instinct's fields and shows its help text. Unchecking greys the fields out and resets the
 * help area.
 *
 * Its fields hold the setup traits and the arguments for each
 * instinct. Generate File validates them and writes the resulting text into codeWindow, which Save
 * File writes to disk and the parse action reads back.
 */
public class GUIFramework extends JFrame
{
    /**
     * Root container and the only child of the content pane; the constructor puts the vertical
     * split between the core interface and the bottom panel in its centre.
     */
    private JPanel masterPanel  = new JPanel(new BorderLayout());       // container for all other GUI components...
      private JPanel topPanel     = new JPanel(new BorderLayout());
      /**
       * Filled by getBottomPanel, which puts the scrolling help area in the centre and statusBar
       * in the south and then returns this same instance.
       */
      private JPanel bottomPanel  = new JPanel(new BorderLayout());     // infobox and status line sit here...
        /**
         * Starts with the FlowLayout of the default JPanel constructor; buildCoreInterface
         * switches it to BorderLayout before adding the horizontal split.
         */
        private JPanel coreInterface = new JPanel();                    // GUI Main

          // This is the tabbed-pane interface...
          private JTabbedPane tabsInterface  = new JTabbedPane();
          /**
           * Wrapper returned by buildTabsInterface; the tabbed pane sits in its centre, so it
           * grows and shrinks with the split pane's left side.
           */
          private JPanel tabbedPanel = new JPanel(new BorderLayout());

          // Status line. Appears on very bottom of the window...
          private JLabel statusBar = new JLabel(" ", SwingConstants.LEFT);

        // Information display window, placed on the bottom of the window...
        //Expanded Information initialized
        private JTextArea expandedInfo = new JTextArea("Expanded Information", 8, 50);

        // Various buttons and window components
        private JTextArea codeWindow    = new JTextArea();
        /**
         * All five buttons share buttonListener, which tells them apart by comparing the event
         * source with these fields, so they must stay the same instances that were registered.
         */
        private JButton generateFile    = new JButton("Generate File...");
        private JButton clearCodeWindow = new JButton("Clear Display");
        private JButton saveFile        = new JButton("Save File");
        private JButton openFile        = new JButton("Open File For Parsing");
        /**
         * Hands the current codeWindow text to the parser; this button reads no file from disk
         * itself.
         */
        private JButton parseExternalFile = new JButton("Parse Current Display...");

        // -----------------------------------------------------------------------
        // These are the basic building block strings
        // as they are generated for the final AI File.
        // -----------------------------------------------------------------------

        private String fileHeader                  = "";  // stores file_header
        /**
         * Holds "JK" or "MotS" once a game type button fires and stays empty before that;
         * calculateGameMode, calculateFeaturesAvailable and the save action compare against these
         * exact strings.
         */
        private String gameType                    = "";  // stores game_type
        /**
         * Set by the radio listener to "-1.0", "0.0" or "1.0" for alignment buttons 0, 1 and 2,
         * and written after "alignment=" as the first trait of the traits line.
         */
        private String alignment                   = "";  // stores alignment
        /**
         * Holds one of the three GlobalConstants difficulty extensions once a difficulty button
         * fires; while it is empty Save File refuses to open its chooser.
         */
        private String difficultyFileNameExtension = "";  // stores dif_file_name
        /**
         * Rebuilt from the widgets on every getMiscTraits call, so between calls it only holds the
         * last traits line produced.
         */
        private String miscTraits                  = "";  // stores misc_traits -- includes much
        /**
         * Refreshed from tf_fileName by getFileName each time the header is built.
         */
        private String fileName                    = "";  // stores file_name

        // Radio buttons...
        /**
         * Every slot in these component arrays must be filled before a button fires, since the handler
         * reads each slot by index. An empty slot fails as soon as it is read.
         *
         * Only the arrays are created here. Every element must be assigned before either listener
         * fires, because both index them without null checks.
         *
         * There are two buttons; index 0 is JK and index 1 is MotS.
         */
        private JRadioButton[] rb_gameType    = new JRadioButton[2];
        /**
         * Index 0 is Enemy/Nemesis, 1 is Neutral and 2 is Ally/Friend; the listener maps them to
         * alignments -1.0, 0.0 and 1.0, and index 2 is disabled while the game type is JK.
         */
        private JRadioButton[] rb_alignment   = new JRadioButton[3];
        /**
         * Index 0 is Easy, 1 Medium and 2 Hard; each selects the matching GlobalConstants
         * extension in itemStateChanged.
         */
        private JRadioButton[] rb_difficulty  = new JRadioButton[3];

        // Text fields for the misc. traits...
        private JTextField[] tf_miscTraits = new JTextField[6];
        /**
         * Paired by index with tf_miscTraits. Field 0 is rank, 1 fov, 2 maxstep, 3 sightdist, 4
         * heardist and 5 accuracy, the order in which getMiscTraits writes them.
         */
        private JLabel[ ] miscTraitsLabel  = new JLabel[6];

        /**
         * Free text with no length or content check; getFileHeader upper-cases it into the banner,
         * and it plays no part in the name the saved file gets.
         */
        private JTextField tf_fileName = new JTextField(); // one text field -- no limit...

        // Check boxes for special character AI...
        private JCheckBox[] cb_specialCharacterAI    = new JCheckBox[6];

        // Instinct parameter fields...
        /**
         * Each array length sets how many fields a section gets and which tooltip keys are read;
         * six fields here read BlindFire0 to BlindFire5. The length also has to fit the grid cells
         * of its panel.
         *
         * Each instinct has one text field per parameter, and the array length sets how many fields
         * the listener enables or disables. Every element must be filled in before the instinct's box
         * can fire, because the loops dereference each one.
         */
        private JTextField[] tf_blindFireP     = new JTextField[6];
        /**
         * Crouch takes two arguments, and the only rule Generate File applies to them is that they
         * parse as non-negative numbers.
         */
        private JTextField[] tf_crouchP        = new JTextField[2];
        /**
         * Circle strafe takes five arguments; the fifth (index 4) must be exactly 0 or 1 and the
         * rest only non-negative.
         */
        private JTextField[] tf_circleStrafeP  = new JTextField[5];
        /**
         * Dodge takes two arguments, each only required to be a non-negative number.
         */
        private JTextField[] tf_dodgeP         = new JTextField[2];
        /**
         * Flee takes three arguments, each only required to be a non-negative number.
         */
        private JTextField[] tf_fleeP          = new JTextField[3];
        /**
         * Follow takes four arguments; Generate File copies their text as typed, without parsing
         * or reformatting it.
         */
        private JTextField[] tf_followP        = new JTextField[4];
        /**
         * Hit and run takes two arguments, each only required to be a non-negative number.
         */
        private JTextField[] tf_hitAndRunP     = new JTextField[2];
        /**
         * Jump takes three arguments, each only required to be a non-negative number.
         */
        private JTextField[] tf_jumpP          = new JTextField[3];
        /**
         * Listen takes two arguments; the first must lie in 0 to 1 and the second only be
         * non-negative.
         */
        private JTextField[] tf_listenP        = new JTextField[2];

        /**
         * Lob fire takes six arguments; the first may be negative down to -1 and must not exceed
         * 1, the others must be non-negative, and the fifth and sixth must also lie in 0 to 1.
         */
        private JTextField[] tf_lobFireP       = new JTextField[6];
        /**
         * The JK look-for-target instinct takes two non-negative arguments.
         */
        private JTextField[] tf_lookForTargetP = new JTextField[2];
        /**
         * Open Doors has no arguments and no useThisInstinct slot; when checked, Generate File
         * writes a bare "OpenDoors" line.
         */
        private JCheckBox    cb_openDoorsP     = new JCheckBox("Should the character's AI be able to open doors (Yes) ?");
        /**
         * Primary fire takes ten arguments; the second may lie anywhere in -1 to 1, the rest must
         * be non-negative, and the fourth, seventh and eighth must also lie in 0 to 1.
         */
        private JTextField[] tf_primaryFireP   = new JTextField[10];
        /**
         * Random turn takes two arguments, each only required to be a non-negative number.
         */
        private JTextField[] tf_randomTurnP    = new JTextField[2];
        /**
         * Retreat takes four arguments; the first two must lie in 0 to 1 and the last two only be
         * non-negative.
         */
        private JTextField[] tf_retreatP       = new JTextField[4];
        /**
         * Return Home has no arguments and no useThisInstinct slot; when checked, Generate File
         * writes a bare "ReturnHome" line.
         */
        private JCheckBox    cb_returnHomeP    = new JCheckBox("Should the character's AI return home (Yes) ?");
        /**
         * Roam takes two arguments; only the first is rejected when negative, the second may be
         * any number.
         */
        private JTextField[] tf_roamP          = new JTextField[2];
        /**
         * Sense danger takes two non-negative arguments, and the first may not exceed 100.
         */
        private JTextField[] tf_senseDangerP   = new JTextField[2];

        /**
         * Talk takes two non-negative arguments, and the second must not exceed 1.
         */
        private JTextField[] tf_talkP          = new JTextField[2];
        /**
         * Withdraw takes two arguments, each only required to be a non-negative number.
         */
        private JTextField[] tf_withdrawP      = new JTextField[2];
        /**
         * The turret tab's copy of look-for-target: two non-negative arguments, the same tooltips
         * as the JK copy, and the same "LookForTarget" name in the output.
         */
        private JTextField[] tf_lookForTarget2P= new JTextField[2];
        /**
         * Turret fire takes nine non-negative arguments; the third and fourth may not exceed 180,
         * and the sixth and ninth must lie in 0 to 1.
         */
        private JTextField[] tf_turretFireP    = new JTextField[9];
        /**
         * Charge takes six arguments, each only required to be a non-negative number.
         */
        private JTextField[] tf_chargeP        = new JTextField[6];
        /**
         * Leap takes six arguments; the second may lie anywhere in -1 to 1 and the rest must be
         * non-negative.
         */
        private JTextField[] tf_leapP          = new JTextField[6];

        /**
         * Look for opposing target takes two arguments, each only required to be a non-negative
         * number.
         */
        private JTextField[] tf_lookForOpposingTargetP = new JTextField[2];
        /**
         * Force powers takes thirteen non-negative arguments; the eighth, ninth and tenth must
         * also lie in 0 to 1.
         */
        private JTextField[] tf_forcePowersP   = new JTextField[13];
        /**
         * Thirteen fields are built and shown, but the listener and Generate File both use only
         * the first 13 / 2 + 1 = 7 of them; the first must lie in 0 to 1.
         */
        private JTextField[] tf_saberFightingP = new JTextField[13];
        /**
         * Special attack takes nine arguments, each only required to be a non-negative number.
         */
        private JTextField[] tf_specialAttackP = new JTextField[9];

        // Group Radio Buttons (XOR)
        // The three groups are created afresh on each buildTabsInterface call.
        private ButtonGroup alignmentState;
        /**
         * Makes the two game type buttons mutually exclusive; none is preselected, so Generate
         * File stops at its first check until the user picks one.
         */
        private ButtonGroup gameTypeState;
        /**
         * No difficulty is preselected, so difficultyFileNameExtension stays empty until the user
         * picks one.
         */
        private ButtonGroup difficultyState;

        // Listener objects attached to the various components
        /**
         * One listener serves every checkbox here, so it has to tell boxes apart by the event
         * source. One listener serves all three radio groups, so it has to tell buttons apart by the
         * event source.
         */
        private CheckBoxListener    checkBoxSetting    = new CheckBoxListener();
        /**
         * Serves all five buttons; depending on the source it rebuilds, clears, saves, reloads or
         * parses the codeWindow text.
         */
        private ButtonProcessor     buttonListener     = new ButtonProcessor();
        /**
         * Added as an ItemListener to all eight radio buttons, so it runs for deselection events
         * as well as selections.
         */
        private RadioButtonListener radioButtonSetting = new RadioButtonListener();

        // Check boxes -- 1 per instinct
        /**
         * There is one slot per instinct panel, and the index is what ties a box to its fields. JK
         * uses 0 to 17, turret fire 18, MotS 19 to 21, Jedi 22 to 24 and turret look-for-target
         * 25. Open Doors and Return Home have no slot. Indices up to 25 are used directly, so
         * the length must stay 26.
         *
         * The listener maps them as follows: 0
         * blind fire, 1 circle strafe, 2 crouch, 3 dodge, 4 flee, 5 follow, 6 hit and run, 7 jump, 8
         * listen, 9 lob fire, 10 look for target, 11 primary fire, 12 random turn, 13 retreat, 14
         * roam, 15 sense danger, 16 talk, 17 withdraw, 18 turret fire, 19 charge, 20 leap, 21 look for
         * opposing target, 22 force powers, 23 saber fighting, 24 special attack, 25 look for target
         * 2. The index of each checkbox is fixed by
         * the block in the handler that reads it, not by output order.
         */
        private JCheckBox[]  useThisInstinct               = new JCheckBox[26];

        // Resources loaded from the external properties file...
        /**
         * This starts empty, and every label and tooltip below is read from it. getProperty
         * returns null for a missing key, which leaves that label blank or that tooltip off, so
         * the keys must be loaded before buildTabsInterface runs. The help texts and the dialog
         * messages and titles are looked up here by key too.
         */
        private Properties resources = new Properties();
        /**
         * Used only in the constructor to read the properties; the stream is closed right after a
         * successful load.
         */
        private InputStream resourceStream;

        // General Static strings for Information Display ...
        private static String       INFO = ": A JK+MotS AI File Generator ";

        // Property keys for the window bounds...
        private static String WINDOW_X_KEY = "top_left_coord";
        /**
         * Each of these four keys holds one integer. The constructor passes them to setBounds as
         * x, y, width and height, and windowClosing writes the current values back under the same
         * keys.
         */
        private static String WINDOW_Y_KEY = "btm_left_coord";
        /**
         * The value under this key is used as the window width, both when read in the constructor
         * and when getWidth() is stored on close.
         */
        private static String WINDOW_WIDTH_KEY = "top_right_coord";        // note difference in descriptor!
        /**
         * The value under this key is used as the window height, read by setBounds and rewritten
         * from getHeight() on close.
         */
        private static String WINDOW_HEIGHT_KEY= "btm_right_coord";

    /**
     * Builds the whole window: loads the properties, sizes the frame from them, then nests the
     * core interface and the bottom panel in a vertical split. The properties must load first,
     * because setBounds and every label and tooltip created inside buildCoreInterface read them.
     */
    public  GUIFramework()
    {
	  // The title joins the application name, INFO and the version, all taken from GlobalConstants
	  // except INFO.
	  super(GlobalConstants.TITLE + INFO + GlobalConstants.VERSION);

      // Load Resources Object
      try
      {
        // The path is opened as a plain file, so a relative name resolves against the working
        // directory rather than the class path; any IOException, including a missing file, lands
        // in the catch below.
        resourceStream = new FileInputStream(GlobalConstants.RESOURCE);
        resources.load(resourceStream);
        resourceStream.close();
      }
       // The resource file could not be loaded
       // Abort application immediately...
      catch(IOException ex)
      {
        // The dialog has a null parent because the frame is not yet shown; the message names the
        // path that failed to load.
        JOptionPane.showMessageDialog(null, "A critical application resource could not be located. \n" +
                                            "The application cannot function without it.\n\n" +
                                            "Could not reach: " + GlobalConstants.RESOURCE + "\n\n" +
                                            "Aborting . . . ",
                                            "Database Resource Reference File Missing", JOptionPane.ERROR_MESSAGE);
        // Release resources, exit immediately...
        System.gc();
        // Exit status 1 ends the JVM here, so the rest of the constructor never runs against an
        // empty properties set.
        System.exit(1);
      }
      // Integer.parseInt throws NumberFormatException for a missing key, since getProperty then
      // returns null, or for non-integer text, and that exception escapes the constructor.
      // Example: values 100, 50, 900 and 700 place the frame at (100, 50) with a size of 900 by
      // 700.
      setBounds(Integer.parseInt(resources.getProperty(WINDOW_X_KEY)), Integer.parseInt(resources.getProperty(WINDOW_Y_KEY)),
		        Integer.parseInt(resources.getProperty(WINDOW_WIDTH_KEY)), Integer.parseInt(resources.getProperty(WINDOW_HEIGHT_KEY)));

      // Create JSplit Panes or Binary panes to house both top and bottom components, respectively ...
      JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT,
                                            buildCoreInterface(),      // core components
                                            getBottomPanel());         // bottom components

      // Set the divider location to "x"
      splitPane.setDividerLocation(400);

      // Add to ContentsPane ...
      masterPanel.add(splitPane, BorderLayout.CENTER);
      // Everything else hangs off the split placed in masterPanel.
      getContentPane().add(masterPanel);

      // Attach a WindowListener for external shut down:
      addWindowListener(new WindowHandler());
    }

    // Simple Assignment Methods (Setters) for the fundamental String
    // properties utilized in the development of the final AI file.

    public void setGameType(String gType)
    {
      // Called by the radio listener with "JK" or "MotS". itemStateChanged calls calculateGameMode
      // right after, so the new value has to be stored before that call.
      gameType = gType;
    }

    public void setAlignment(String alt)
    {
      // Stores the number text that getMiscTraits writes after "alignment=" on the next header
      // build.
      alignment = alt;
    }

    public void setDifficultyFileNameExtension(String diffFileExt)
    {
      // The stored extension is appended to the upper-cased file name in the banner, used as the
      // save dialog's filter and appended to the saved file's name.
      difficultyFileNameExtension = diffFileExt;
    }

    public void setMiscTraits(String miscT)
    {
      // getMiscTraits overwrites this field from the widgets, so a value stored here lasts only
      // until the next header build.
      miscTraits = miscT;
    }

    public void setFileName(String fName)
    {
      // getFileName reloads this field from tf_fileName, so a value stored here is replaced on the
      // next header build.
      fileName = fName;
    }

    public void setStatusBarText(String str)
    {
      // A leading space is added to every message. The label starts out holding one space, which
      // keeps it a full text line tall before any status has been shown.
      statusBar.setText(" " + str);
    }

    /**
     * Builds the file header of the generated AI file
     */

    private String getFileHeader()
    {
      // Concatenates the comment banner, the traits line and the heading of the instinct columns;
      // getFileName and getMiscTraits refresh their fields as a side effect. Example: with game
      // type JK and file name trooper, the second line reads "# JK AI File" and the fourth "#
      // TROOPER" followed at once by the difficulty extension, and the traits line comes after one
      // blank line.
      fileHeader = "##" + "\n" +
                   "# " + getGameType() + " AI File " +"\n" +
                   "#" +  "\n" +
                   "# " + getFileName().toUpperCase() + getDifficultyFileNameExtension() + "\n" +
                   "#"  + "\n" +  // pause, div up stuff somewhat...
                   "# File Generated by " + '"' + GlobalConstants.TITLE + " " + GlobalConstants.VERSION +'"' + " by Quillfeather " + "\n" +
                   "# [QF - quill@mail.example"   + "] "  + "\n" +
                   "#" +  "\n" +
                   "##" + "\n" +
                   "\n" + getMiscTraits() + "\n\n" +
                   "# instinct " + "\t\t" + " args" + " \n";
      // The result is also kept in fileHeader. ButtonProcessor puts it into codeWindow with
      // setText, replacing any earlier text, before it appends the instinct lines.
      return fileHeader;
    }

    /**
     * Returns game type
     */

    private String getGameType()
    {
      // Returns "" until a game type button has fired, and "" makes both equals checks in
      // calculateGameMode false.
      return gameType;
    }
     /**
      * Returns Alignment
      */

     private String getAlignment()
     {
       // Returns the last value stored by setAlignment; getMiscTraits writes it as the first
       // trait.
       return alignment;
     }
     /**
      * Returns difficulty file name extension
      */

     private String getDifficultyFileNameExtension()
     {
       // Returns "" until a difficulty button fires; Save File checks for that empty value before
       // it opens the chooser.
       return difficultyFileNameExtension;
     }

    /**
     * Returns Misc. Traits like FOV...
     * @returns long string containing all traits
     */

    private String getMiscTraits()
    {
      // Each call starts the string afresh, so traits from an earlier call cannot pile up; the
      // traits follow in a fixed order, separated by ", ".
      miscTraits = "alignment=" + getAlignment();

      // Field 0 is preset to "0.5" and disabled in buildTabsInterface, so rank is written as that
      // preset text.
      miscTraits += ", rank="    + tf_miscTraits[0].getText();
      // fov is copied as typed. Generate File checks that it parses as an integer from 0 to 360
      // but, unlike traits 2 to 5, never rewrites it through Float.toString, so "90" stays "90".
      miscTraits += ", fov="     + tf_miscTraits[1].getText();

      // Special AI configurations 3 and 4 get a fixed maxstep
      if( (cb_specialCharacterAI[3].isSelected()) ||
          (cb_specialCharacterAI[4].isSelected()) )
      {
        // When box 3 or box 4 is selected, the maxstep typed in field 2 is ignored, although
        // Generate File still requires that field to hold a valid number.
        miscTraits += ", maxstep=0.0";
      }

      // All other configurations take the entered maxstep
      else
      {
        // Field 2 has already been rewritten by Generate File, so a typed "2" appears here as
        // "2.0".
        miscTraits += ", maxstep=" + tf_miscTraits[2].getText();
      }

      // sightdist and heardist come from fields 3 and 4, which Generate File rewrites through
      // Float.toString before it builds the header.
      miscTraits += ", sightdist=" + tf_miscTraits[3].getText();
      miscTraits += ", heardist="  + tf_miscTraits[4].getText();

      // No accuracy for dark side or special AI configurations 2 and 3
      if( ((rb_alignment[1].isSelected())  ||
           (cb_specialCharacterAI[2].isSelected())  ||
           (cb_specialCharacterAI[3].isSelected())) )
      {
      }
      // All other cases get the entered accuracy
      else
      {
        // Index 1 of rb_alignment is the button labelled Neutral (alignment 0.0); with it, or with
        // special box 2 or 3, the accuracy trait is left out entirely rather than written empty.
        // Field 5 is still range-checked to 0..1 beforehand.
        miscTraits += ", accuracy=" + tf_miscTraits[5].getText();
      }
      // Example: Enemy alignment, fov 90, maxstep 1.0, sightdist 5.0, heardist 2.0, accuracy 0.8
      // and none of boxes 2, 3 or 4 give "alignment=-1.0, rank=0.5, fov=90, maxstep=1.0,
      // sightdist=5.0, heardist=2.0, accuracy=0.8".
      return miscTraits;
    }

    /**
     * Reads the file name from its text field
     * @returns the file name
     */

    private String getFileName()
    {
      // Reads the field fresh on each call, so edits made after the last generation show up in the
      // next header.
      fileName = tf_fileName.getText();

      return fileName;
    }

    /**
     * Returns Bottom Panel containing informational window display
     */

    public JPanel getBottomPanel()
    {
      // The help area is styled here rather than where it is declared: grey background with red,
      // bold, 14-point Tahoma text.
      expandedInfo.setBackground(Color.lightGray);
      expandedInfo.setForeground(Color.red);
      expandedInfo.setFont( new Font( "Tahoma", Font.BOLD, 14 ) );

      // Read-only, so the help texts that CheckBoxListener puts here cannot be edited. Line and
      // word wrapping keep long property texts within the visible width, so the scroll pane only
      // needs to scroll vertically.
      expandedInfo.setEditable(false);
      expandedInfo.setLineWrap(true);
      expandedInfo.setWrapStyleWord(true);
      // The lowered etched border sits on the text area itself, inside the scroll pane wrapper
      // created next.
      expandedInfo.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

      // Scrolling wrapper for the information window
      JScrollPane scrollingDisplay = new JScrollPane(expandedInfo);

      // Activate recessed, inset bevel border...
        statusBar.setBorder(BorderFactory.createLoweredBevelBorder());

      // JScrollPane placed in CENTER
        bottomPanel.add(scrollingDisplay, BorderLayout.CENTER);

      // Status bar placed in SOUTH
        bottomPanel.add(statusBar, BorderLayout.SOUTH);

      // The constructor places the returned panel in the lower half of the vertical split.
      return bottomPanel;
    }

    /**
     * Begins by creating splitpane for purposes of divider location
     */

    public JPanel buildCoreInterface()
    {
      // Split pane housing the tabs on the left and the code window on the right ...
      JSplitPane splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT,
                                            buildTabsInterface(),
                                            buildCodeWindowAndOperations());

      // Set the divider location to "x"
      splitPane.setDividerLocation(400);

      // Without this switch the split would sit at its preferred size inside a FlowLayout;
      // BorderLayout's centre makes it fill the whole panel.
      coreInterface.setLayout(new  BorderLayout());
      coreInterface.add(splitPane,BorderLayout.CENTER);

      // Returned to the constructor as the top component of the vertical split.
      return coreInterface;
    }

    /**
     * This panel contains the code window and its
     * operations
     */

    public JPanel buildCodeWindowAndOperations()
    {
      // Builds Code Window to display upon generation of file...
      JPanel codeAndOperations = new JPanel(new BorderLayout());
      // With the rows fixed at 1, GridLayout derives the columns from the component count, (1 + 1
      // - 1) / 1 = 1, so the single Generate File button spans the full width.
      JPanel topButtons        = new JPanel(new GridLayout(1,2));

      // -----------------------------------------------------------------------
      // Button initialization; action listeners and tool tip texts
      // -----------------------------------------------------------------------

      // Keyboard mnemonics for the buttons...
      generateFile.setMnemonic(KeyEvent.VK_G);
      // Keyboard mnemonics G, C, S, O and P press these buttons, and such a press reaches the same
      // ButtonProcessor as a mouse click.
      clearCodeWindow.setMnemonic(KeyEvent.VK_C);
      saveFile.setMnemonic(KeyEvent.VK_S);
      openFile.setMnemonic(KeyEvent.VK_O);
      parseExternalFile.setMnemonic(KeyEvent.VK_P);

      // Add ActionListener objects to the buttons, components ...
      generateFile.addActionListener(buttonListener);
      // Each button gets the shared listener exactly once; a second registration on the same
      // button would make it run twice per press.
      clearCodeWindow.addActionListener(buttonListener);
      saveFile.addActionListener(buttonListener);
      openFile.addActionListener(buttonListener);
      parseExternalFile.addActionListener(buttonListener);

      // Ensure that openFile and parseExternalFile are enabled initially
      openFile.setEnabled(true);
      parseExternalFile.setEnabled(true);

      // Add tool tip texts to the file manipulation buttons, components ...
      openFile.setToolTipText("Open an existing AI file");
      parseExternalFile.setToolTipText("Parse an imported AI file");

      // Add buttons to the respective subcontainers ...
      topButtons.add(generateFile);

      // Add the top buttons on NORTH
      codeAndOperations.add(topButtons, BorderLayout.NORTH);

      // Centre text area to be used for the code preview window on CENTER
      codeWindow.setToolTipText("Preview of generated/imported AI File...");
      // codeWindow stays editable, so the user can hand-edit generated or opened text; Save and
      // Parse use whatever it holds at the moment they run.
      codeAndOperations.add(new JScrollPane(codeWindow), BorderLayout.CENTER);

      // Reuse topButtons since the JPanel "is-a" container
      topButtons = new JPanel(new GridLayout(2,2));
      // topButtons now names a new two-by-two grid, and the first panel, already placed in the
      // north, is unaffected. The cells fill row by row: Clear Display and Parse on top, Open and
      // Save below.
      topButtons.add(clearCodeWindow);
      topButtons.add(parseExternalFile);
      topButtons.add(openFile);
      topButtons.add(saveFile);

      // Add to SOUTH
      codeAndOperations.add(topButtons,BorderLayout.SOUTH);

      // Returned as the right-hand side of buildCoreInterface's horizontal split.
      return codeAndOperations;
    }

        /*------------------------------------------------------------------------------*/
        /*
                Build the basic tabs interface, individual scrollable panels added to each tab, and the
                label/textfield elements added to each scrollable pane.
        */
        public JPanel buildTabsInterface() {
                // Replaces the tabbed pane created when the field was declared, and every later
                // setEnabledAt call, the listeners' included, acts on this instance. The tab
                // indices are 0 Set-up, 1 JK, 2 Turret Gun, 3 MotS and 4 Jedi, fixed by the addTab
                // order below.
                tabsInterface = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT); //Tabbed scrollable panel

                // Six rows for the six set-up sections added below: game type, alignment,
                // difficulty, misc traits, file name and special character AI.
                JPanel init_pane = new JPanel(new GridLayout(6, 1, 0, 0) ); //init parameters screen
                // Twenty rows for the twenty panels added to the JK tab, which include the Open
                // Doors and Return Home panels that have no fields.
                JPanel jk_pane = new JPanel(new GridLayout(20, 1, 0, 0) ); //screen for jk options
                // The turret tab gets two panels, so four of its six rows stay empty; the MotS and
                // Jedi tabs get three panels each and leave three rows empty.
                JPanel turret_pane = new JPanel(new GridLayout(6, 1, 0, 0) ); //screen for turret options
                JPanel mots_pane = new JPanel(new GridLayout(6, 1, 0, 0) ); //screen for mots options
                JPanel jedi_pane = new JPanel(new GridLayout(6, 1, 0, 0) ); //screen for jedi/dark jedi options

                JPanel init_labels_pane = new JPanel();

                // One row holding the two game type buttons.
                JPanel gameType_pane = new JPanel( new GridLayout(1, 2, 2, 2) ); //hold and manage game type radio buttons
                gameType_pane.setBorder(new TitledBorder (new EtchedBorder(), "Select Game Type") );
                // A new group is made on each call, so only the buttons built just below are
                // grouped with each other.
                this.gameTypeState = new ButtonGroup();

                // Fills every slot of rb_gameType, which the listener compares against by
                // identity. Each button gets the shared item listener and a small preferred size,
                // which GridLayout overrides by stretching every cell to the same size.
                for (int i = 0; i < this.rb_gameType.length; i++) {
                        this.rb_gameType[i] = new JRadioButton();
                        this.gameTypeState.add(this.rb_gameType[i]);
                        this.rb_gameType[i].addItemListener(this.radioButtonSetting);
                        this.rb_gameType[i].setPreferredSize(new Dimension(30, 20) );
                        gameType_pane.add( this.rb_gameType[i] );
                }

                this.rb_gameType[0].setToolTipText("JK");
                this.rb_gameType[0].setText("JK");
                this.rb_gameType[1].setToolTipText("MotS");
                this.rb_gameType[1].setText("MotS");

                init_pane.add(gameType_pane);

                JPanel alignment_pane = new JPanel( new GridLayout(1, 3, 2, 2) ); //hold and manage alignment radio button
                alignment_pane.setBorder( new TitledBorder(new EtchedBorder(), "AI Character Alignment") );
                // Three buttons in one row with none preselected, so Generate File rejects the
                // form until an alignment is chosen.
                this.alignmentState = new ButtonGroup();

                for (int i = 0; i < this.rb_alignment.length; i++) {
                        this.rb_alignment[i] = new JRadioButton();
                        this.alignmentState.add(this.rb_alignment[i] );
                        this.rb_alignment[i].addItemListener(this.radioButtonSetting);
                        this.rb_alignment[i].setPreferredSize( new Dimension(30, 20) );
                        alignment_pane.add(this.rb_alignment[i] );
                }

                // Index 2 is also the button calculateGameMode disables under JK, and selecting it
                // disables the JK game button in turn, so clicking alone cannot pair the two.
                this.rb_alignment[0].setText("Enemy/Nemesis");
                this.rb_alignment[1].setText("Neutral");
                this.rb_alignment[2].setText("Ally/Friend");

                init_pane.add(alignment_pane);

                JPanel difficulty_pane = new JPanel( new GridLayout(1, 3, 2, 2 ) ); //hold and manage difficulty radio buttons
                difficulty_pane.setBorder(new TitledBorder(new EtchedBorder(), "AI Difficulty") );
                this.difficultyState = new ButtonGroup();
                for (int i = 0; i < this.rb_difficulty.length; i++) {
                        this.rb_difficulty[i] = new JRadioButton();
                        this.difficultyState.add(this.rb_difficulty[i]);
                        this.rb_difficulty[i].addItemListener(this.radioButtonSetting);
                        this.rb_difficulty[i].setPreferredSize( new Dimension(30, 20) );
                        difficulty_pane.add(this.rb_difficulty[i] );
                }

                // Only the labels are set here; the extension each index yields is decided in
                // itemStateChanged, not by this text.
                this.rb_difficulty[0].setText("Easy");
                this.rb_difficulty[1].setText("Medium");
                this.rb_difficulty[2].setText("Hard");

                init_pane.add(difficulty_pane);

                // Six pairs of label and field make twelve components, which fill the six-by-two
                // grid exactly.
                JPanel miscTraits_pane = new JPanel( new GridLayout(6, 2, 2, 2) );
                miscTraits_pane.setBorder(new TitledBorder(new EtchedBorder(), "Misc. AI Traits") );
                // Labels and tooltips come from keys label0 to label5 and tooltip0 to tooltip5; a
                // missing key gives a blank label or no tooltip rather than an error.
                for (int i = 0; i < this.tf_miscTraits.length; i++) {
                        this.tf_miscTraits[i] = new JTextField();
                        this.tf_miscTraits[i].setColumns(10);
                        this.miscTraitsLabel[i] = new JLabel();
                        this.miscTraitsLabel[i].setText(resources.getProperty("label" + i) );
                        this.tf_miscTraits[i].setToolTipText(resources.getProperty("tooltip" + i) );
                        miscTraits_pane.add( this.miscTraitsLabel[i] );
                        miscTraits_pane.add( this.tf_miscTraits[i] );
                }
                // Rank is preset and its field disabled, so getMiscTraits writes this value;
                // Generate File's checks start at field 1 and never look at field 0.
                this.tf_miscTraits[0].setText("0.5");
                this.tf_miscTraits[0].setEnabled(false); //fixed default value, set to disabled
                init_pane.add(miscTraits_pane);

                // With the rows fixed at six, GridLayout derives the columns from the component
                // count: the five components added below give (5 + 6 - 1) / 6 = 1 column, so the
                // cells stack in one column and the sixth row stays empty.
                JPanel filename_pane = new JPanel( new GridLayout(6, 2, 2, 2) ); //hold and manage filenamePanel
                filename_pane.setBorder(new TitledBorder(new EtchedBorder(), "File Name Details") );

                // Five cells fix proportions/placement of textfield and tooltip.
                for (int i = 0; i < 5; i++) {
                    // Cell 2 holds the file name help label and cell 3 the text field; cells 0, 1
                    // and 4 are blank spacers that put the pair in the middle rows.
                    if (i == 2) {
                        filename_pane.add( new JLabel(resources.getProperty("filenameInfo"), JLabel.LEFT) );
                    }
                    else if (i == 3) {
                        this.tf_fileName.setToolTipText(resources.getProperty("filenameTT") );
                        this.tf_fileName.setColumns(10);
                        filename_pane.add( this.tf_fileName);
                    }
                    else {
                        filename_pane.add( new JLabel(" ") );
                    }
                }

                init_pane.add(filename_pane);

                // Six boxes fill the three-by-two grid; all are created here, before the frame is
                // shown and any listener can fire.
                JPanel specialCharAI_pane = new JPanel( new GridLayout(3, 2, 2, 2) );
                specialCharAI_pane.setBorder(new TitledBorder(new EtchedBorder(), "Special Character AI") );

                for (int i = 0; i < this.cb_specialCharacterAI.length; i++) {
                        this.cb_specialCharacterAI[i] = new JCheckBox();
                        // These boxes share the CheckBoxListener used by the instinct boxes; the
                        // mask update in its actionPerformed runs only when one of these six is
                        // the source.
                        this.cb_specialCharacterAI[i].addActionListener( this.checkBoxSetting);
                        // Texts come from keys specCharAI0 to specCharAI5 and tooltips from
                        // specCharTT0 to specCharTT5.
                        this.cb_specialCharacterAI[i].setText(resources.getProperty("specCharAI" + i) );
                        this.cb_specialCharacterAI[i].setToolTipText(resources.getProperty("specCharTT" + i) );
                        specialCharAI_pane.add( this.cb_specialCharacterAI[i] );
                }

                init_pane.add(specialCharAI_pane);

                //Build up remaining tabs below here

                JPanel blindFire_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                // Each instinct panel is a two-row grid: the Use? box on top and a sub-grid of
                // argument fields below.
                blindFire_pane.setBorder(new TitledBorder(new EtchedBorder(), "Blind Fire Parameters") );
                // The box is stored in slot 0 inside the add call; slot 0 is what the checkbox
                // listener and Generate File read for blind fire.
                blindFire_pane.add( this.useThisInstinct[0] = new JCheckBox() );
                this.useThisInstinct[0].setText("Use?");
                this.useThisInstinct[0].setToolTipText("Use this Instinct?");
                this.useThisInstinct[0].addActionListener( this.checkBoxSetting);
                
                // Six fields plus six blank labels fill the twelve cells of this two-by-six grid,
                // so each field gets the same width as in the other JK panels.
                JPanel blindFire2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_blindFireP.length; i++) {
                        this.tf_blindFireP[i] = new JTextField();
                        // Fields start disabled and grey; only the Use? box's listener turns them
                        // on, and a disabled field takes no typing.
                        this.tf_blindFireP[i].setEnabled(false);
                        this.tf_blindFireP[i].setBackground(Color.lightGray);
                        // Blind fire is the only panel whose fields get a preferred size, and
                        // inside GridLayout each cell is stretched to the same size regardless.
                        this.tf_blindFireP[i].setPreferredSize( new Dimension(20, 20) );
                        this.tf_blindFireP[i].setToolTipText(resources.getProperty("BlindFire" + i) );
                        blindFire2_pane.add( this.tf_blindFireP[i] );
                }

                // The filler count is twelve minus the number of fields, 12 - 6 = 6 here; changing
                // an array length means changing this count to keep the cells uniform.
                for (int i = 0; i < 6; i++) { blindFire2_pane.add( new JLabel(" ") ); }
                blindFire_pane.add( blindFire2_pane );
                
                jk_pane.add( blindFire_pane );

                JPanel circleStrafe_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                circleStrafe_pane.setBorder(new TitledBorder(new EtchedBorder(), "Circle / Strafe Parameters") );
                // Slot 1 belongs to circle strafe; both listeners read this index for it.
                circleStrafe_pane.add( this.useThisInstinct[1] = new JCheckBox() );
                this.useThisInstinct[1].setText("Use?");
                this.useThisInstinct[1].setToolTipText("Use this Instinct?");
                this.useThisInstinct[1].addActionListener(this.checkBoxSetting);

                JPanel circleStrafe2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_circleStrafeP.length; i++) {
                        this.tf_circleStrafeP[i] = new JTextField();
                        this.tf_circleStrafeP[i].setEnabled(false);
                        this.tf_circleStrafeP[i].setBackground(Color.lightGray);
                        // Tooltip keys CircleStrafe0 to CircleStrafe4 follow the field index.
                        this.tf_circleStrafeP[i].setToolTipText(resources.getProperty("CircleStrafe" + i) );
                        circleStrafe2_pane.add( this.tf_circleStrafeP[i] );
                }

                // Five fields plus seven blanks make the twelve cells.
                for (int i = 0; i < 7; i++) { circleStrafe2_pane.add( new JLabel(" ") ); }
                circleStrafe_pane.add(circleStrafe2_pane);

                jk_pane.add( circleStrafe_pane);

                JPanel crouch_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                crouch_pane.setBorder( new TitledBorder(new EtchedBorder(), "Crouch") );
                // Slot 2 belongs to crouch.
                crouch_pane.add( this.useThisInstinct[2] = new JCheckBox() );
                this.useThisInstinct[2].setText("Use?");
                this.useThisInstinct[2].setToolTipText("Use this Instinct?");
                this.useThisInstinct[2].addActionListener(this.checkBoxSetting);
                
                JPanel crouch2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_crouchP.length; i++) {
                        this.tf_crouchP[i] = new JTextField();
                        this.tf_crouchP[i].setEnabled(false);
                        this.tf_crouchP[i].setBackground(Color.lightGray);
                        this.tf_crouchP[i].setToolTipText(resources.getProperty("Crouch" + i) );
                        crouch2_pane.add( this.tf_crouchP[i] );
                }

                // Two fields plus ten blanks make the twelve cells.
                for (int i = 0; i < 10; i++) { crouch2_pane.add( new JLabel(" ") ); }
                crouch_pane.add(crouch2_pane);

                jk_pane.add( crouch_pane);

                JPanel dodge_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                dodge_pane.setBorder( new TitledBorder(new EtchedBorder(), "Dodge") );
                // Slot 3 belongs to dodge.
                dodge_pane.add( this.useThisInstinct[3] = new JCheckBox() );
                this.useThisInstinct[3].setText("Use?");
                this.useThisInstinct[3].setToolTipText("Use this Instinct?");
                this.useThisInstinct[3].addActionListener(this.checkBoxSetting);

                JPanel dodge2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_dodgeP.length; i++) {
                        this.tf_dodgeP[i] = new JTextField();
                        this.tf_dodgeP[i].setEnabled(false);
                        this.tf_dodgeP[i].setBackground(Color.lightGray);
                        this.tf_dodgeP[i].setToolTipText(resources.getProperty("Dodge" + i) );
                        dodge2_pane.add( tf_dodgeP[i] );
                }

                // Two fields plus ten blanks make the twelve cells.
                for (int i = 0; i < 10; i++) { dodge2_pane.add( new JLabel(" ") ); }
                dodge_pane.add(dodge2_pane);

                jk_pane.add( dodge_pane);

                JPanel flee_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                flee_pane.setBorder( new TitledBorder(new EtchedBorder(), "Flee") );
                // Slot 4 belongs to flee.
                flee_pane.add( this.useThisInstinct[4] = new JCheckBox() );
                this.useThisInstinct[4].setText("Use?");
                this.useThisInstinct[4].setToolTipText("Use this Instinct?");
                this.useThisInstinct[4].addActionListener(this.checkBoxSetting);

                JPanel flee2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_fleeP.length; i++) {
                        this.tf_fleeP[i] = new JTextField();
                        this.tf_fleeP[i].setEnabled(false);
                        this.tf_fleeP[i].setBackground(Color.lightGray);
                        this.tf_fleeP[i].setToolTipText(resources.getProperty("Flee" + i) );
                        flee2_pane.add( this.tf_fleeP[i] );
                }

                // Three fields plus nine blanks make the twelve cells.
                for (int i = 0; i < 9; i++) { flee2_pane.add( new JLabel(" ") ); }
                flee_pane.add(flee2_pane);

                jk_pane.add( flee_pane);

                JPanel follow_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                follow_pane.setBorder( new TitledBorder(new EtchedBorder(), "Follow") );
                // Slot 5 belongs to follow.
                follow_pane.add( this.useThisInstinct[5] = new JCheckBox() );
                this.useThisInstinct[5].setText("Use?");
                this.useThisInstinct[5].setToolTipText("Use this Instinct?");
                this.useThisInstinct[5].addActionListener(this.checkBoxSetting);

                JPanel follow2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_followP.length; i++) {
                        this.tf_followP[i] = new JTextField();
                        this.tf_followP[i].setEnabled(false);
                        this.tf_followP[i].setBackground(Color.lightGray);
                        // Tooltip keys are read as "Follow0" followed by the index, which gives
                        // Follow00 to Follow03.
                        this.tf_followP[i].setToolTipText(resources.getProperty("Follow0" + i) );
                        follow2_pane.add( this.tf_followP[i] );
                }

                // Four fields plus eight blanks make the twelve cells.
                for (int i = 0; i < 8; i++) { follow2_pane.add( new JLabel(" ") ); }
                follow_pane.add(follow2_pane);

                jk_pane.add( follow_pane);

                JPanel hitAndRun_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                hitAndRun_pane.setBorder( new TitledBorder(new EtchedBorder(), "Hit and Run") );
                // Slot 6 belongs to hit and run.
                hitAndRun_pane.add( this.useThisInstinct[6] = new JCheckBox() );
                this.useThisInstinct[6].setText("Use?");
                this.useThisInstinct[6].setToolTipText("Use this Instinct?");
                this.useThisInstinct[6].addActionListener(this.checkBoxSetting);

                JPanel hitAndRun2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_hitAndRunP.length; i++) {
                        this.tf_hitAndRunP[i] = new JTextField();
                        this.tf_hitAndRunP[i].setEnabled(false);
                        this.tf_hitAndRunP[i].setBackground(Color.lightGray);
                        this.tf_hitAndRunP[i].setToolTipText(resources.getProperty("HitAndRun" + i) );
                        hitAndRun2_pane.add( this.tf_hitAndRunP[i] );
                }

                // Two fields plus ten blanks make the twelve cells.
                for (int i = 0; i < 10; i++) { hitAndRun2_pane.add( new JLabel(" ") ); }
                hitAndRun_pane.add(hitAndRun2_pane);

                jk_pane.add(hitAndRun_pane);

                JPanel jump_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                jump_pane.setBorder( new TitledBorder(new EtchedBorder(), "Jump") );
                // Slot 7 belongs to jump.
                jump_pane.add( this.useThisInstinct[7] = new JCheckBox() );
                this.useThisInstinct[7].setText("Use?");
                this.useThisInstinct[7].setToolTipText("Use this Instinct?");
                this.useThisInstinct[7].addActionListener(this.checkBoxSetting);

                JPanel jump2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_jumpP.length; i++) {
                        this.tf_jumpP[i] = new JTextField();
                        this.tf_jumpP[i].setEnabled(false);
                        this.tf_jumpP[i].setBackground(Color.lightGray);
                        this.tf_jumpP[i].setToolTipText(resources.getProperty("Jump" + i) );
                        jump2_pane.add( this.tf_jumpP[i] );
                }

                // Three fields plus nine blanks make the twelve cells.
                for (int i = 0; i < 9; i++) { jump2_pane.add( new JLabel(" ") ); }
                jump_pane.add(jump2_pane);

                jk_pane.add(jump_pane);

                JPanel listen_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                listen_pane.setBorder( new TitledBorder(new EtchedBorder(), "Listen") );
                // Slot 8 belongs to listen.
                listen_pane.add( this.useThisInstinct[8] = new JCheckBox() );
                this.useThisInstinct[8].setText("Use?");
                this.useThisInstinct[8].setToolTipText("Use this Instinct?");
                this.useThisInstinct[8].addActionListener(this.checkBoxSetting);
                
                JPanel listen2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_listenP.length; i++) {
                        this.tf_listenP[i] = new JTextField();
                        this.tf_listenP[i].setEnabled(false);
                        this.tf_listenP[i].setBackground(Color.lightGray);
                        this.tf_listenP[i].setToolTipText(resources.getProperty("Listen" + i) );
                        listen2_pane.add( this.tf_listenP[i] );
                }

                // Two fields plus ten blanks make the twelve cells.
                for (int i = 0; i < 10; i++) { listen2_pane.add( new JLabel(" ") ); }
                listen_pane.add(listen2_pane);

                jk_pane.add(listen_pane);

                JPanel lobFire_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                lobFire_pane.setBorder( new TitledBorder(new EtchedBorder(), "Lob Fire") );
                // Slot 9 belongs to lob fire.
                lobFire_pane.add( this.useThisInstinct[9] = new JCheckBox() );
                this.useThisInstinct[9].setText("Use?");
                this.useThisInstinct[9].setToolTipText("Use this Instinct?");
                this.useThisInstinct[9].addActionListener(this.checkBoxSetting);

                JPanel lobFire2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_lobFireP.length; i++) {
                        this.tf_lobFireP[i] = new JTextField();
                        this.tf_lobFireP[i].setEnabled(false);
                        this.tf_lobFireP[i].setBackground(Color.lightGray);
                        this.tf_lobFireP[i].setToolTipText(resources.getProperty("LobFire" + i) );
                        lobFire2_pane.add( this.tf_lobFireP[i] );
                }

                // Six fields plus six blanks make the twelve cells.
                for (int i = 0; i < 6; i++) { lobFire2_pane.add( new JLabel(" ") ); }
                lobFire_pane.add(lobFire2_pane);

                jk_pane.add(lobFire_pane);

                JPanel lookForTarget_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                lookForTarget_pane.setBorder( new TitledBorder(new EtchedBorder(), "Look For Target") );
                // Slot 10 belongs to the JK look-for-target instinct.
                lookForTarget_pane.add( this.useThisInstinct[10] = new JCheckBox() );
                this.useThisInstinct[10].setText("Use?");
                this.useThisInstinct[10].setToolTipText("Use this Instinct?");
                this.useThisInstinct[10].addActionListener(this.checkBoxSetting);

                JPanel lookForTarget2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_lookForTargetP.length; i++) {
                        this.tf_lookForTargetP[i] = new JTextField();
                        // From this panel on, fields are centred when they are created; the
                        // earlier panels' fields are only centred when their box is first checked.
                        this.tf_lookForTargetP[i].setHorizontalAlignment(JTextField.CENTER);
                        this.tf_lookForTargetP[i].setEnabled(false);
                        this.tf_lookForTargetP[i].setBackground(Color.lightGray);
                        this.tf_lookForTargetP[i].setToolTipText(resources.getProperty("LookForTarget" + i) );
                        lookForTarget2_pane.add( this.tf_lookForTargetP[i] );
                }

                // Two fields plus ten blanks make the twelve cells.
                for (int i = 0; i < 10; i++) { lookForTarget2_pane.add( new JLabel(" ") ); }
                lookForTarget_pane.add(lookForTarget2_pane);

                jk_pane.add(lookForTarget_pane);

                // A single-cell panel holding just the check box, since Open Doors has no
                // arguments.
                JPanel openDoor_pane = new JPanel( new GridLayout(1, 1, 0, 0) );
                openDoor_pane.setBorder( new TitledBorder(new EtchedBorder(), "Open Doors") );

                // Its tooltip key is OpenDoors0.
                this.cb_openDoorsP.setToolTipText(resources.getProperty("OpenDoors0") );
                // Shares the checkbox listener, whose Open Doors branch only swaps the help text.
                this.cb_openDoorsP.addActionListener( this.checkBoxSetting);

                openDoor_pane.add(this.cb_openDoorsP);
                jk_pane.add( openDoor_pane);

                JPanel primaryFire_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                primaryFire_pane.setBorder( new TitledBorder(new EtchedBorder(), "Primary Fire") );
                // Slot 11 belongs to primary fire.
                primaryFire_pane.add( this.useThisInstinct[11] = new JCheckBox() );
                this.useThisInstinct[11].setText("Use?");
                this.useThisInstinct[11].setToolTipText("Use this Instinct?");
                this.useThisInstinct[11].addActionListener(this.checkBoxSetting);

                // Ten fields fill the two-by-five grid exactly, so no filler labels follow.
                JPanel primaryFire2_pane = new JPanel( new GridLayout(2, 5, 2, 2) );
                for (int i = 0; i < this.tf_primaryFireP.length; i++) {
                        this.tf_primaryFireP[i] = new JTextField();
                        this.tf_primaryFireP[i].setHorizontalAlignment(JTextField.CENTER);
                        this.tf_primaryFireP[i].setEnabled(false);
                        this.tf_primaryFireP[i].setBackground(Color.lightGray);
                        this.tf_primaryFireP[i].setToolTipText(resources.getProperty("PrimaryFire" + i) );
                        primaryFire2_pane.add( this.tf_primaryFireP[i] );
                }

                primaryFire_pane.add(primaryFire2_pane);

                jk_pane.add( primaryFire_pane);

                JPanel randomTurns_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                randomTurns_pane.setBorder(new TitledBorder( new EtchedBorder(), "Random Turns") );
                // Slot 12 belongs to random turn.
                randomTurns_pane.add( this.useThisInstinct[12] = new JCheckBox() );
                this.useThisInstinct[12].setText("Use?");
                this.useThisInstinct[12].setToolTipText("Use this Instinct?");
                this.useThisInstinct[12].addActionListener(this.checkBoxSetting);

                JPanel randomTurns2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_randomTurnP.length; i++) {
                        this.tf_randomTurnP[i] = new JTextField();
                        this.tf_randomTurnP[i].setHorizontalAlignment(JTextField.CENTER);
                        this.tf_randomTurnP[i].setEnabled(false);
                        this.tf_randomTurnP[i].setBackground(Color.lightGray);
                        this.tf_randomTurnP[i].setToolTipText(resources.getProperty("RandomTurn" + i) );
                        randomTurns2_pane.add( this.tf_randomTurnP[i] );
                }

                // Two fields plus ten blanks make the twelve cells.
                for (int i = 0; i < 10; i++) { randomTurns2_pane.add( new JLabel(" ") ); }
                randomTurns_pane.add(randomTurns2_pane );

                jk_pane.add(randomTurns_pane);

                JPanel retreat_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                retreat_pane.setBorder( new TitledBorder(new EtchedBorder(), "Retreat") );
                // Slot 13 belongs to retreat.
                retreat_pane.add( this.useThisInstinct[13] = new JCheckBox() );
                this.useThisInstinct[13].setText("Use?");
                this.useThisInstinct[13].setToolTipText("Use this Instinct?");
                this.useThisInstinct[13].addActionListener(this.checkBoxSetting);

                JPanel retreat2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_retreatP.length; i++) {
                        this.tf_retreatP[i] = new JTextField();
                        this.tf_retreatP[i].setHorizontalAlignment(JTextField.CENTER);
                        this.tf_retreatP[i].setEnabled(false);
                        this.tf_retreatP[i].setBackground(Color.lightGray);
                        this.tf_retreatP[i].setToolTipText(resources.getProperty("Retreat" + i) );
                        retreat2_pane.add( this.tf_retreatP[i] );
                }

                // Four fields plus eight blanks make the twelve cells.
                for (int i = 0; i < 8; i++) { retreat2_pane.add( new JLabel(" ") ); }
                retreat_pane.add(retreat2_pane);

                jk_pane.add( retreat_pane);


                // Another single-cell panel, since Return Home has no arguments either.
                JPanel returnHome_pane = new JPanel( new GridLayout(1, 1, 0, 0) );
                returnHome_pane.setBorder(new TitledBorder( new EtchedBorder(), "Return Home") );

                // Its tooltip key is ReturnHome0.
                this.cb_returnHomeP.setToolTipText(resources.getProperty("ReturnHome0") );
                // Shares the checkbox listener, whose Return Home branch only swaps the help text.
                this.cb_returnHomeP.addActionListener( this.checkBoxSetting);

                returnHome_pane.add(this.cb_returnHomeP);
                jk_pane.add( returnHome_pane);

                JPanel roam_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                roam_pane.setBorder( new TitledBorder(new EtchedBorder(), "Roam") );
                // Slot 14 belongs to roam.
                roam_pane.add( this.useThisInstinct[14] = new JCheckBox() );
                this.useThisInstinct[14].setText("Use?");
                this.useThisInstinct[14].setToolTipText("Use this Instinct?");
                this.useThisInstinct[14].addActionListener(this.checkBoxSetting);

                JPanel roam2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_roamP.length; i++) {
                        this.tf_roamP[i] = new JTextField();
                        this.tf_roamP[i].setHorizontalAlignment(JTextField.CENTER);
                        this.tf_roamP[i].setEnabled(false);
                        this.tf_roamP[i].setBackground(Color.lightGray);
                        this.tf_roamP[i].setToolTipText(resources.getProperty("Roam" + i) );
                        roam2_pane.add( this.tf_roamP[i] );
                }

                // Two fields plus ten blanks make the twelve cells.
                for (int i = 0; i < 10; i++) { roam2_pane.add( new JLabel(" ") ); }
                roam_pane.add(roam2_pane);

                jk_pane.add(roam_pane);

                JPanel senseDanger_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                senseDanger_pane.setBorder( new TitledBorder(new EtchedBorder(), "Sense Danger") );
                // Slot 15 belongs to sense danger.
                senseDanger_pane.add( this.useThisInstinct[15] = new JCheckBox() );
                this.useThisInstinct[15].setText("Use?");
                this.useThisInstinct[15].setToolTipText("Use this Instinct?");
                this.useThisInstinct[15].addActionListener(this.checkBoxSetting);

                JPanel senseDanger2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_senseDangerP.length; i++) {
                        this.tf_senseDangerP[i] = new JTextField();
                        this.tf_senseDangerP[i].setHorizontalAlignment(JTextField.CENTER);
                        this.tf_senseDangerP[i].setEnabled(false);
                        this.tf_senseDangerP[i].setBackground(Color.lightGray);
                        this.tf_senseDangerP[i].setToolTipText(resources.getProperty("SenseDanger" + i) );
                        senseDanger2_pane.add( this.tf_senseDangerP[i] );
                }

                // Two fields plus ten blanks make the twelve cells.
                for (int i = 0; i < 10; i++) { senseDanger2_pane.add( new JLabel(" ") ); }
                senseDanger_pane.add(senseDanger2_pane);

                jk_pane.add( senseDanger_pane);

                JPanel talk_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                talk_pane.setBorder( new TitledBorder(new EtchedBorder(), "Talk") );
                // Slot 16 belongs to talk.
                talk_pane.add( this.useThisInstinct[16] = new JCheckBox() );
                this.useThisInstinct[16].setText("Use?");
                this.useThisInstinct[16].setToolTipText("Use this Instinct?");
                this.useThisInstinct[16].addActionListener(this.checkBoxSetting);

                JPanel talk2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_talkP.length; i++) {
                        this.tf_talkP[i] = new JTextField();
                        this.tf_talkP[i].setHorizontalAlignment(JTextField.CENTER);
                        this.tf_talkP[i].setEnabled(false);
                        this.tf_talkP[i].setBackground(Color.lightGray);
                        this.tf_talkP[i].setToolTipText(resources.getProperty("Talk" + i) );
                        talk2_pane.add( this.tf_talkP[i] );
                }

                // Two fields plus ten blanks make the twelve cells.
                for (int i = 0; i < 10; i++) { talk2_pane.add( new JLabel(" ") ); }
                talk_pane.add(talk2_pane);

                jk_pane.add( talk_pane);

                JPanel withdraw_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                withdraw_pane.setBorder( new TitledBorder(new EtchedBorder(), "Withdraw") );
                // Slot 17 belongs to withdraw, the last JK instinct.
                withdraw_pane.add( this.useThisInstinct[17] = new JCheckBox() );
                this.useThisInstinct[17].setText("Use?");
                this.useThisInstinct[17].setToolTipText("Use this Instinct?");
                this.useThisInstinct[17].addActionListener(this.checkBoxSetting);

                JPanel withdraw2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_withdrawP.length; i++) {
                        this.tf_withdrawP[i] = new JTextField();
                        this.tf_withdrawP[i].setHorizontalAlignment(JTextField.CENTER);
                        this.tf_withdrawP[i].setEnabled(false);
                        this.tf_withdrawP[i].setBackground(Color.lightGray);
                        this.tf_withdrawP[i].setToolTipText(resources.getProperty("Withdraw" + i) );
                        withdraw2_pane.add( this.tf_withdrawP[i] );
                }

                // Two fields plus ten blanks make the twelve cells.
                for (int i = 0; i < 10; i++) { withdraw2_pane.add( new JLabel(" ") ); }
                withdraw_pane.add(withdraw2_pane);

                jk_pane.add(withdraw_pane);

                //Turret Gun tab
                JPanel lookForTarget2_pane2 = new JPanel( new GridLayout(2, 1, 2, 2) );
                lookForTarget2_pane2.setBorder( new TitledBorder(new EtchedBorder(), "Look For Target") );
                // Slot 25 sits on the Turret Gun tab, although it is built before turret fire's
                // slot 18.
                lookForTarget2_pane2.add( this.useThisInstinct[25] = new JCheckBox() );
                this.useThisInstinct[25].setText("Use?");
                this.useThisInstinct[25].setToolTipText("Use this Instinct?");
                this.useThisInstinct[25].addActionListener(this.checkBoxSetting);

                JPanel lookForTarget3_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_lookForTarget2P.length; i++) {
                        this.tf_lookForTarget2P[i] = new JTextField();
                        this.tf_lookForTarget2P[i].setHorizontalAlignment(JTextField.CENTER);
                        this.tf_lookForTarget2P[i].setEnabled(false);
                        this.tf_lookForTarget2P[i].setBackground(Color.lightGray);
                        // Reuses the LookForTarget0 and LookForTarget1 tooltip keys of the JK
                        // panel.
                        this.tf_lookForTarget2P[i].setToolTipText(resources.getProperty("LookForTarget" + i) );
                        lookForTarget3_pane.add( this.tf_lookForTarget2P[i] );
                }

                // Two fields plus ten blanks make the twelve cells.
                for (int i = 0; i < 10; i++) { lookForTarget3_pane.add( new JLabel(" ") ); }
                lookForTarget2_pane2.add(lookForTarget3_pane);

                turret_pane.add(lookForTarget2_pane2);

                JPanel turretFire_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                turretFire_pane.setBorder( new TitledBorder(new EtchedBorder(), "Turret Fire") );
                // Slot 18 belongs to turret fire.
                turretFire_pane.add( this.useThisInstinct[18] = new JCheckBox() );
                this.useThisInstinct[18].setText("Use?");
                this.useThisInstinct[18].setToolTipText("Use This Instinct?");
                this.useThisInstinct[18].addActionListener(this.checkBoxSetting);

                // Nine fields plus the one blank added after the loop fill the ten cells of this
                // two-by-five grid.
                JPanel turretFire2_pane = new JPanel( new GridLayout(2, 5, 2, 2) );
                for (int i = 0; i < this.tf_turretFireP.length; i++) {
                        this.tf_turretFireP[i] = new JTextField();
                        this.tf_turretFireP[i].setHorizontalAlignment(JTextField.CENTER);
                        this.tf_turretFireP[i].setEnabled(false);
                        this.tf_turretFireP[i].setBackground(Color.lightGray);
                        this.tf_turretFireP[i].setToolTipText(resources.getProperty("TurretFire" + i) );
                        turretFire2_pane.add( this.tf_turretFireP[i] );
                }

                turretFire2_pane.add(new JLabel(" ") );
                turretFire_pane.add(turretFire2_pane);
                turret_pane.add(turretFire_pane);

                //MotS tab
                JPanel charge_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                charge_pane.setBorder( new TitledBorder(new EtchedBorder(), "Charge") );
                // Slot 19 belongs to charge, the first MotS instinct.
                charge_pane.add( this.useThisInstinct[19] = new JCheckBox() );
                this.useThisInstinct[19].setText("Use?");
                this.useThisInstinct[19].setToolTipText("Use this instinct?");
                this.useThisInstinct[19].addActionListener(this.checkBoxSetting);

                // The MotS panels use one-row, six-column sub-grids; six fields fill this one with
                // no filler.
                JPanel charge2_pane = new JPanel( new GridLayout(1, 6, 2, 2) );
                for (int i = 0; i < this.tf_chargeP.length; i++) {
                        this.tf_chargeP[i] = new JTextField();
                        this.tf_chargeP[i].setEnabled(false);
                        this.tf_chargeP[i].setBackground(Color.lightGray);
                        this.tf_chargeP[i].setToolTipText(resources.getProperty("Charge" + i) );
                        charge2_pane.add( this.tf_chargeP[i] );
                }

                charge_pane.add(charge2_pane);

                mots_pane.add(charge_pane);

                JPanel leap_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                leap_pane.setBorder( new TitledBorder(new EtchedBorder(), "Leap") );
                // Slot 20 belongs to leap.
                leap_pane.add( this.useThisInstinct[20] = new JCheckBox() );
                this.useThisInstinct[20].setText("Use?");
                this.useThisInstinct[20].setToolTipText("Use this instinct?");
                this.useThisInstinct[20].addActionListener(this.checkBoxSetting);

                // Six fields fill the one-by-six grid exactly.
                JPanel leap2_pane = new JPanel( new GridLayout(1, 6, 2, 2) );
                for (int i = 0; i < this.tf_leapP.length; i++) {
                        this.tf_leapP[i] = new JTextField();
                        this.tf_leapP[i].setEnabled(false);
                        this.tf_leapP[i].setBackground(Color.lightGray);
                        this.tf_leapP[i].setToolTipText(resources.getProperty("Leap" + i) );
                        leap2_pane.add( this.tf_leapP[i] );
                }

                leap_pane.add(leap2_pane);

                mots_pane.add(leap_pane);

                JPanel lookForOpposingTarget_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                lookForOpposingTarget_pane.setBorder( new TitledBorder(new EtchedBorder(), "Look For Opposing Target") );
                // Slot 21 belongs to look for opposing target.
                lookForOpposingTarget_pane.add( this.useThisInstinct[21] = new JCheckBox() );
                this.useThisInstinct[21].setText("Use?");
                this.useThisInstinct[21].setToolTipText("Use this instinct?");
                this.useThisInstinct[21].addActionListener(this.checkBoxSetting);

                JPanel lookForOpposingTarget2_pane = new JPanel( new GridLayout(1, 6, 2, 2) );
                for (int i = 0; i < this.tf_lookForOpposingTargetP.length; i++) {
                        this.tf_lookForOpposingTargetP[i] = new JTextField();
                        this.tf_lookForOpposingTargetP[i].setEnabled(false);
                        this.tf_lookForOpposingTargetP[i].setBackground(Color.lightGray);
                        this.tf_lookForOpposingTargetP[i].setToolTipText(resources.getProperty("LookForOpposingTarget" + i) );
                        lookForOpposingTarget2_pane.add( this.tf_lookForOpposingTargetP[i] );
                }

                // Two fields plus four blanks make the six cells.
                for (int i = 0; i < 4; i++) { lookForOpposingTarget2_pane.add( new JLabel(" ") ); }
                lookForOpposingTarget_pane.add(lookForOpposingTarget2_pane);

                mots_pane.add(lookForOpposingTarget_pane);

                JPanel forcePowers_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                forcePowers_pane.setBorder( new TitledBorder(new EtchedBorder(), "Force Powers") );
                // Slot 22 belongs to force powers, the first Jedi instinct.
                forcePowers_pane.add( this.useThisInstinct[22] = new JCheckBox() );
                this.useThisInstinct[22].setText("Use?");
                this.useThisInstinct[22].setToolTipText("Use this instinct?");
                this.useThisInstinct[22].addActionListener(this.checkBoxSetting);

                // Thirteen fields plus the two blanks below make 15 components, one more than 2 ×
                // 7 cells; with the rows fixed at 2, GridLayout derives (15 + 2 - 1) / 2 = 8
                // columns instead.
                JPanel forcePowers2_pane = new JPanel( new GridLayout(2, 7, 2, 2) );
                for (int i = 0; i < this.tf_forcePowersP.length; i++) {
                        this.tf_forcePowersP[i] = new JTextField();
                        this.tf_forcePowersP[i].setEnabled(false);
                        this.tf_forcePowersP[i].setBackground(Color.lightGray);
                        this.tf_forcePowersP[i].setToolTipText(resources.getProperty("ForcePowers" + i) );
                        forcePowers2_pane.add( this.tf_forcePowersP[i] );
                }

                for (int i = 0; i < 2; i++) { forcePowers2_pane.add( new JLabel(" ") ); }
                forcePowers_pane.add(forcePowers2_pane);

                jedi_pane.add(forcePowers_pane);

                JPanel saberFighting_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                saberFighting_pane.setBorder( new TitledBorder(new EtchedBorder(), "Saber Fighting") );
                // Slot 23 belongs to saber fighting.
                saberFighting_pane.add( this.useThisInstinct[23] = new JCheckBox() );
                this.useThisInstinct[23].setText("Use?");
                this.useThisInstinct[23].setToolTipText("Use this instinct?");
                this.useThisInstinct[23].addActionListener(this.checkBoxSetting);

                JPanel saberFighting2_pane = new JPanel( new GridLayout(2, 7, 2, 2) );
                for (int i = 0; i < this.tf_saberFightingP.length; i++) {
                        this.tf_saberFightingP[i] = new JTextField();
                        this.tf_saberFightingP[i].setEnabled(false);
                        this.tf_saberFightingP[i].setBackground(Color.lightGray);
                        this.tf_saberFightingP[i].setToolTipText(resources.getProperty("SaberFighting" + i) );
                        saberFighting2_pane.add( this.tf_saberFightingP[i] );
                }

                // Thirteen fields plus one blank fill the two-by-seven grid exactly; all thirteen
                // are visible even though the listener enables only the first seven.
                saberFighting2_pane.add( new JLabel(" ") );
                saberFighting_pane.add(saberFighting2_pane);

                jedi_pane.add(saberFighting_pane);

                JPanel specialAttack_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                specialAttack_pane.setBorder( new TitledBorder(new EtchedBorder(), "Special Attack") );
                // Slot 24 belongs to special attack.
                specialAttack_pane.add( this.useThisInstinct[24] = new JCheckBox() );
                this.useThisInstinct[24].setText("Use?");
                this.useThisInstinct[24].setToolTipText("Use this instinct?");
                this.useThisInstinct[24].addActionListener(this.checkBoxSetting);

                JPanel specialAttack2_pane = new JPanel( new GridLayout(2, 5, 2, 2) );
                for (int i = 0; i < this.tf_specialAttackP.length; i++) {
                        this.tf_specialAttackP[i] = new JTextField();
                        this.tf_specialAttackP[i].setEnabled(false);
                        this.tf_specialAttackP[i].setBackground(Color.lightGray);
                        this.tf_specialAttackP[i].setToolTipText(resources.getProperty("SpecialAttack" + i) );
                        specialAttack2_pane.add( this.tf_specialAttackP[i] );
                }

                // Nine fields plus one blank fill the two-by-five grid's ten cells.
                specialAttack2_pane.add( new JLabel(" ") );
                specialAttack_pane.add(specialAttack2_pane);

                jedi_pane.add(specialAttack_pane);

                // Each tab's content goes in a scroll pane, so the twenty-row JK tab can scroll
                // when the window is short.
                JScrollPane init_scroll = new JScrollPane(init_pane); //contain panels in scrollable pane
                JScrollPane jk_scroll = new JScrollPane(jk_pane); //contain panels in scrollable pane
                JScrollPane turret_scroll = new JScrollPane(turret_pane);
                JScrollPane mots_scroll = new JScrollPane(mots_pane);
                JScrollPane jedi_scroll = new JScrollPane(jedi_pane);

                // This addTab order is what fixes the tab indices used by every setEnabledAt call
                // in the listeners.
                tabsInterface.addTab("Set-up", null, init_scroll, "Initial AI Set-up");
                tabsInterface.addTab("JK", null, jk_scroll, "JK ONLY Options");
                tabsInterface.addTab("Turret Gun", null, turret_scroll, "Turret Gun");
                tabsInterface.addTab("MotS", null, mots_scroll, "MotS Options");
                tabsInterface.addTab("Jedi", null, jedi_scroll, "Jedi / Dark Jedi Characteristics");

                //only the set-up tab starts enabled
                for (int i = 1; i < tabsInterface.getTabCount(); i++) { tabsInterface.setEnabledAt(i, false); }

                // The tabbed pane fills the centre of the wrapper panel that is returned.
                tabbedPanel.add(tabsInterface, BorderLayout.CENTER);

                return tabbedPanel;

        } //end buildTabsInterface

	/**
	 * Handles the game type, alignment and difficulty radio buttons: stores the chosen strings and
	 * re-derives which tabs and which alignment button are usable.
	 */
	protected class RadioButtonListener implements ItemListener
	{
		/**
		 * Applies the game type rules to the tabs and the Ally/Friend button. With no special
		 * character box selected, the JK and MotS tabs stay closed under either game; otherwise JK
		 * opens tab 1 only and MotS opens tabs 1 and 3. An empty game type matches neither branch
		 * and changes nothing.
		 */
		public void calculateGameMode()
		{
			if(getGameType().equals("JK") == true)
			{
				// Under JK the Ally/Friend alignment (1.0) is disabled.
				rb_alignment[2].setEnabled(false);
				
				// True only when none of the six special character boxes is selected.
				if(cb_specialCharacterAI[0].isSelected() == false && cb_specialCharacterAI[1].isSelected() == false &&
				   cb_specialCharacterAI[2].isSelected() == false && cb_specialCharacterAI[3].isSelected() == false &&
				   cb_specialCharacterAI[4].isSelected() == false && cb_specialCharacterAI[5].isSelected() == false)
				{
					// With no special box the instinct tabs stay closed, whatever the game type.
					tabsInterface.setEnabledAt(1, false);
					tabsInterface.setEnabledAt(3, false);
				}
				else
				{
					// Clears slots 18 to 25, which are turret fire, the MotS instincts, the Jedi
					// instincts and the turret look-for-target. setSelected raises no ActionEvent,
					// so CheckBoxListener does not run for these boxes.
					for(int i = 18; i < useThisInstinct.length; i++)
					{ useThisInstinct[i].setSelected(false); }
					
					// JK opens its own tab and closes the MotS tab; tabs 2 and 4 are left as
					// CheckBoxListener last set them.
					tabsInterface.setEnabledAt(1, true);
					tabsInterface.setEnabledAt(3, false);
				}
			}
			else if(getGameType().equals("MotS") == true)
			{
				// MotS re-enables the Ally/Friend alignment.
				rb_alignment[2].setEnabled(true);
				
				// The same no-special-box test as the JK branch.
				if(cb_specialCharacterAI[0].isSelected() == false && cb_specialCharacterAI[1].isSelected() == false &&
				   cb_specialCharacterAI[2].isSelected() == false && cb_specialCharacterAI[3].isSelected() == false &&
				   cb_specialCharacterAI[4].isSelected() == false && cb_specialCharacterAI[5].isSelected() == false)
				{
					tabsInterface.setEnabledAt(1, false);
					tabsInterface.setEnabledAt(3, false);
				}
				else
				{
					// Under MotS both instinct tabs open, and unlike the JK branch no instinct box
					// is cleared.
					tabsInterface.setEnabledAt(1, true);
					tabsInterface.setEnabledAt(3, true);
				}
			}
		}
		
		/**
		 * Runs for every state change of any of the eight buttons, deselections included, and
		 * never reads getStateChange; each branch keys on the button the event is about.
		 * calculateGameMode runs on every event, alignment and difficulty events included.
		 */
		public void itemStateChanged(ItemEvent e)
		{
			// Game type branch: the string stored must be exactly "JK" or "MotS", because every
			// later check compares with equals.
			if(e.getItem() == rb_gameType[0])
			{ setGameType("JK"); }
			else if(e.getItem() == rb_gameType[1])
			{ setGameType("MotS"); }
			
			// Runs after setGameType, so the rules see the new game type.
			calculateGameMode();
			
			// A separate if chain from the game type one, because one event only ever concerns one
			// button.
			if(e.getItem() == rb_alignment[0])
			{
				// Enemy/Nemesis stores -1.0 and makes JK selectable again if Ally/Friend had
				// disabled it.
				setAlignment("-1.0");
				rb_gameType[0].setEnabled(true);
			}
			else if(e.getItem() == rb_alignment[1])
			{
				// Neutral stores 0.0, and getMiscTraits then leaves the accuracy trait out.
				setAlignment("0.0");
				rb_gameType[0].setEnabled(true);
			}
			else if(e.getItem() == rb_alignment[2])
			{
				// Ally/Friend stores 1.0; together with the JK rule in calculateGameMode this
				// keeps clicking from pairing Ally/Friend with JK.
				setAlignment("1.0");
				rb_gameType[0].setEnabled(false);
			}
			else if(e.getItem() == rb_difficulty[0])
			{ setDifficultyFileNameExtension(GlobalConstants.F_EXT_EASY); }
			else if(e.getItem() == rb_difficulty[1])
			{ setDifficultyFileNameExtension(GlobalConstants.F_EXT_MED); }
			else if(e.getItem() == rb_difficulty[2])
			{ setDifficultyFileNameExtension(GlobalConstants.F_EXT_HARD); }
		}
	}

	// checkbox event handler
	//***********************************************************************
	protected class CheckBoxListener implements ActionListener
	{
		/**
		 * The sum of 2 to the power i over the selected special character boxes, kept across
		 * events.
		 */
		private int specialAIMask;
		
		/**
		 * Starts at 0, matching the boxes, which are built unselected.
		 */
		public CheckBoxListener()
		{ specialAIMask = 0; }
		
		// specialAIMask is a bit mask of the selected special character AI check boxes
		public void calculateFeaturesAvailable(int specialAIMask)
		{
			// Switches on the whole mask, so each case is one exact combination: 1 is box 0 alone,
			// 2 box 1, 4 box 2, 8 box 3, 12 boxes 2 and 3, 16 box 4 and 32 box 5. Any other sum
			// changes nothing, and the boxes each case disables keep clicking from producing other
			// sums.
			switch(specialAIMask)
			{
				case 0:
					// Mask 0 means no special box: every tab but Set-up closes, all 26 instinct
					// slots are unchecked and all six special boxes become clickable again.
					for(int i = 1; i < tabsInterface.getTabCount(); i++)
					{ tabsInterface.setEnabledAt(i, false); }
					
					// While the mask is 0 this runs on every checkbox event, but the instinct tabs
					// are closed then, so no instinct box can be clicked.
					for(int i = 0; i < useThisInstinct.length; i++)
					{ useThisInstinct[i].setSelected(false); }
					
					// Re-enables the boxes that the single-box cases below disabled.
					for(int i = 0; i < cb_specialCharacterAI.length; i++)
					{ cb_specialCharacterAI[i].setEnabled(true); }
				break;
				
				// Mask 1, box 0 alone: only box 0 stays enabled so it can be unchecked, the turret
				// and Jedi slots are cleared, and their tabs 2 and 4 close.
				case 1:
					for(int i = 0; i < cb_specialCharacterAI.length; i++)
					{
						if(i == 0)
						{ continue; }
						else
						{ cb_specialCharacterAI[i].setEnabled(false); }
					}
					
					useThisInstinct[18].setSelected(false);
					useThisInstinct[25].setSelected(false);
					
					useThisInstinct[22].setSelected(false);
					useThisInstinct[23].setSelected(false);
					useThisInstinct[24].setSelected(false);
					
					tabsInterface.setEnabledAt(2, false);
					tabsInterface.setEnabledAt(4, false);
					
					// The JK tab opens under either game type and the MotS tab only under MotS;
					// with no game type chosen neither opens.
					if(getGameType().equals("JK") == true)
					{ tabsInterface.setEnabledAt(1, true); }
					else if(getGameType().equals("MotS") == true)
					{
						tabsInterface.setEnabledAt(1, true);
						tabsInterface.setEnabledAt(3, true);
					}
				break;
				
				// Mask 2, box 1 alone: only box 1 stays enabled, every slot except turret fire
				// (18) and turret look-for-target (25) is cleared, and the Turret Gun tab opens;
				// tabs 1, 3 and 4 are not touched here.
				case 2:
					for(int i = 0; i < cb_specialCharacterAI.length; i++)
					{
						if(i == 1)
						{ continue; }
						else
						{ cb_specialCharacterAI[i].setEnabled(false); }
					}
					
					// Skips the two turret slots so the ticks the user set on the Turret Gun tab
					// survive each re-run.
					for(int i = 0; i < useThisInstinct.length; i++)
					{
						if(i == 18 || i == 25)
						{ continue; }
						else
						{ useThisInstinct[i].setSelected(false); }
					}
					
					tabsInterface.setEnabledAt(2, true);
				break;
				
				// Mask 4 (box 2) and mask 12 (boxes 2 and 3) share one case: boxes 2 and 3 stay
				// enabled so either can be toggled, the turret slots are cleared, the JK tab (and
				// the MotS tab under MotS) opens, and the Jedi tab opens.
				case 4:
				case 12:
					for(int i = 0; i < cb_specialCharacterAI.length; i++)
					{
						if(i == 2 || i == 3)
						{ continue; }
						else
						{ cb_specialCharacterAI[i].setEnabled(false); }
					}
					
					// The turret instincts are cleared in every non-turret case.
					useThisInstinct[18].setSelected(false);
					useThisInstinct[25].setSelected(false);
					
					if(getGameType().equals("JK") == true)
					{ tabsInterface.setEnabledAt(1, true); }
					else if(getGameType().equals("MotS") == true)
					{
						tabsInterface.setEnabledAt(1, true);
						tabsInterface.setEnabledAt(3, true);
					}
					
					// The Jedi tab opens only in this case, mask 4 or 12.
					tabsInterface.setEnabledAt(4, true);
				break;
				
				// Mask 8, box 3 alone, matches masks 4 and 12 except that the Jedi tab closes;
				// adding box 2 moves the mask to 8 + 4 = 12 and reopens it. Slots 22 to 24 are not
				// cleared here, so their ticks remain while the tab is closed.
				case 8:
					for(int i = 0; i < cb_specialCharacterAI.length; i++)
					{
						if(i == 2 || i == 3)
						{ continue; }
						else
						{ cb_specialCharacterAI[i].setEnabled(false); }
					}
					
					useThisInstinct[18].setSelected(false);
					useThisInstinct[25].setSelected(false);
					
					if(getGameType().equals("JK") == true)
					{ tabsInterface.setEnabledAt(1, true); }
					else if(getGameType().equals("MotS") == true)
					{
						tabsInterface.setEnabledAt(1, true);
						tabsInterface.setEnabledAt(3, true);
					}
					
					// Closes only the Jedi tab; tab 2 is left as it was.
					tabsInterface.setEnabledAt(4, false);
				break;
				
				// Mask 16, box 4 alone: only box 4 stays enabled, the turret and Jedi slots are
				// cleared, and only the JK tab is opened, whatever the game type; the MotS tab is
				// not touched.
				case 16:
					for(int i = 0; i < cb_specialCharacterAI.length; i++)
					{
						if(i == 4)
						{ continue; }
						else
						{ cb_specialCharacterAI[i].setEnabled(false); }
					}
					
					useThisInstinct[18].setSelected(false);
					useThisInstinct[25].setSelected(false);
					
					useThisInstinct[22].setSelected(false);
					useThisInstinct[23].setSelected(false);
					useThisInstinct[24].setSelected(false);
					
					tabsInterface.setEnabledAt(1, true);
				break;
				
				// Mask 32, box 5 alone, is handled exactly like mask 16 but keeps box 5 enabled
				// instead.
				case 32:
					for(int i = 0; i < cb_specialCharacterAI.length; i++)
					{
						if(i == 5)
						{ continue; }
						else
						{ cb_specialCharacterAI[i].setEnabled(false); }
					}
					
					useThisInstinct[18].setSelected(false);
					useThisInstinct[25].setSelected(false);
					
					useThisInstinct[22].setSelected(false);
					useThisInstinct[23].setSelected(false);
					useThisInstinct[24].setSelected(false);
					
					tabsInterface.setEnabledAt(1, true);
				break;
			}
		}

	    // enables or disables the fields of the toggled instinct and updates the expanded information
	    public void actionPerformed(ActionEvent event) {
	      // Every checkbox in this class, special or instinct, arrives here: the mask loop runs
	      // first, then calculateFeaturesAvailable, then the chain that matches an instinct box.
	      Object source = event.getSource();
	      // find the checked/unchecked checkbox
	      for (int i=0; i < cb_specialCharacterAI.length; i++) {
	        // Only a special character box can match here, so an instinct box leaves the mask
	        // unchanged.
	        if (source == cb_specialCharacterAI[i]) {
	          if (cb_specialCharacterAI[i].isSelected())
	          {
	            // Each special character AI box owns one bit of specialAIMask, with box i worth 2^i.
	            // For example, boxes 0 and 2 selected give 1 + 4 = 5, and six boxes give at most
	            // 63. The mask is kept only by adding and subtracting on toggles, so it matches
	            // the boxes only if they all start unselected and every change passes through this
	            // listener.
	            specialAIMask += (int) Math.pow(2, i);
	          } else {
	          // Unchecking subtracts the same power: with mask 12, unchecking box 3 gives 12 - 8 =
	          // 4.
	          specialAIMask -= (int) Math.pow(2, i);
	          }
	        }
	      }
	      // Runs on every checkbox event, so the tab and deselection rules for the current mask
	      // are re-applied even when an instinct box was the one clicked.
	      calculateFeaturesAvailable(specialAIMask);

	      //start the checkbox event handler
		    //blind fire instinct unchecked/checked
	      if (source == useThisInstinct[0]) {
	    	  // checkbox has been selected
		      if (useThisInstinct[0].isSelected()) {
		        // enable the instinct's fields
		        for (int i = 0; i < tf_blindFireP.length; i++) {
		          // Blind fire's fields are centred, enabled and whitened; the centring happens
		          // here because these fields were built without it.
		          tf_blindFireP[i].setHorizontalAlignment(JTextField.CENTER);
		          tf_blindFireP[i].setEnabled(true);
		          tf_blindFireP[i].setBackground(Color.white);
		        	}
		        // The help text comes from key expandBlindFire, and resetting the caret scrolls
		        // the help area back to its top.
		        expandedInfo.setText(resources.getProperty("expandBlindFire"));
		        expandedInfo.setCaretPosition(0);
		      }
		      else {
		        // disable the instinct's fields
		    	  for (int i = 0; i < tf_blindFireP.length; i++) {
		    	  // Unchecking greys the fields but keeps their text, so checking the box again
		    	  // brings back the earlier entries.
		    	  tf_blindFireP[i].setEnabled(false);
		    	  tf_blindFireP[i].setBackground(Color.lightGray);
		    	  }
		    		// The reset text is the literal "Expanded Info", not the "Expanded
		    		// Information" the area starts with.
		    		expandedInfo.setText("Expanded Info");
		      }
	  }


	    //circle strafe instinct unchecked/checked
		      else if (source == useThisInstinct[1]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[1].isSelected()) {
		          // enable the instinct's fields
		        	  
		        	  for (int i = 0; i < tf_circleStrafeP.length; i++) {
		        		  // Circle strafe's five fields are centred, enabled and whitened when
		        		  // slot 1 is checked.
		        		  tf_circleStrafeP[i].setHorizontalAlignment(JTextField.CENTER);
		        		  tf_circleStrafeP[i].setEnabled(true);
		        		  tf_circleStrafeP[i].setBackground(Color.white);
		         	 	}
		        		  // The help text comes from key expandCircleStrafe.
		        		  expandedInfo.setText(resources.getProperty("expandCircleStrafe"));
		        		  expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_circleStrafeP.length; i++) {
		        		// Unchecking greys the five fields and keeps their text for the next
		        		// check.
		        		tf_circleStrafeP[i].setEnabled(false);
		        		tf_circleStrafeP[i].setBackground(Color.lightGray);
		        	}
		        	expandedInfo.setText("Expanded Info");
		        }
		  }
		      //crouch instinct unchecked/checked
		      else if (source == useThisInstinct[2]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[2].isSelected()) {
		          // enable the instinct's fields
		        	  for (int i = 0; i < tf_crouchP.length; i++) {
		        		  // Crouch's two fields are enabled when slot 2 is checked.
		        		  tf_crouchP[i].setHorizontalAlignment(JTextField.CENTER);
		        		  tf_crouchP[i].setEnabled(true);
		        		  tf_crouchP[i].setBackground(Color.white);
		        	  }
		        		  // The help text comes from key expandCrouch.
		        		  expandedInfo.setText(resources.getProperty("expandCrouch"));
		        		  expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	  for (int i = 0; i < tf_crouchP.length; i++) {
		        		  // Unchecking greys both fields; their text stays in place.
		        		  tf_crouchP[i].setEnabled(false);
		        		  tf_crouchP[i].setBackground(Color.lightGray);
		        		  }
		          		  expandedInfo.setText("Expanded Info");
		        		  }
		    }
		      //dodge instinct unchecked/checked
		      else if (source == useThisInstinct[3]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[3].isSelected()) {
		          // enable the instinct's fields
		        	  for (int i = 0; i < tf_dodgeP.length; i++) {
		        		  // Dodge's two fields are enabled when slot 3 is checked.
		        		  tf_dodgeP[i].setHorizontalAlignment(JTextField.CENTER);
		        		  tf_dodgeP[i].setEnabled(true);
		        		  tf_dodgeP[i].setBackground(Color.white);
		        	  }
		        		  // The help text comes from key expandDodge.
		        		  expandedInfo.setText(resources.getProperty("expandDodge"));
				          expandedInfo.setCaretPosition(0);
				          //dodge info expanded
		        }
		        else {
		          // disable the instinct's fields
		        	  for (int i = 0; i < tf_dodgeP.length; i++) {
		        		  // Unchecking greys both fields; their text stays in place.
		        		  tf_dodgeP[i].setEnabled(false);
		        		  tf_dodgeP[i].setBackground(Color.lightGray);
		        		  }
		          		  expandedInfo.setText("Expanded Info");
		        
		        }     
		    }
		      //flee instinct unchecked/checked
		      else if (source == useThisInstinct[4]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[4].isSelected()) {
		          // enable the instinct's fields
		        	  for (int i = 0; i < tf_fleeP.length; i++) {
		        		  // Flee's three fields are enabled when slot 4 is checked.
		        		  tf_fleeP[i].setHorizontalAlignment(JTextField.CENTER);
		        		  tf_fleeP[i].setEnabled(true);
		        		  tf_fleeP[i].setBackground(Color.white);
		        		  }
		        		  // The help text comes from key expandFlee.
		        		  expandedInfo.setText(resources.getProperty("expandFlee"));
				          expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	  for (int i = 0; i < tf_fleeP.length; i++) {
		        		  // Unchecking greys the three fields; their text stays in place.
		        		  tf_fleeP[i].setEnabled(false);
		        		  tf_fleeP[i].setBackground(Color.lightGray);
		        		  }
		        		  expandedInfo.setText("Expanded Info");
		        }
				      	
		    }
		      //follow instinct unchecked/checked
		      else if (source == useThisInstinct[5]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[5].isSelected()) {
		          // enable the instinct's fields
		        	  for (int i = 0; i < tf_followP.length; i++) {
		        		  // Follow's four fields are enabled when slot 5 is checked.
		        		  tf_followP[i].setHorizontalAlignment(JTextField.CENTER);
		        		  tf_followP[i].setEnabled(true);
		        		  tf_followP[i].setBackground(Color.white);
		        		  }
		        		  // The help text comes from key expandFollow.
		        		  expandedInfo.setText(resources.getProperty("expandFollow"));
		        		  expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_followP.length; i++) {
		        		// Unchecking greys the four fields; their text stays in place.
		        		tf_followP[i].setEnabled(false);
		        		tf_followP[i].setBackground(Color.lightGray);
		        	}
		        	expandedInfo.setText("Expanded Info");        
				}
		    }
		      //hit and run instinct unchecked/checked
		      else if (source == useThisInstinct[6]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[6].isSelected()) {
		           // enable the instinct's fields
		        	  for (int i = 0; i < tf_hitAndRunP.length; i++) {
		        		  // Hit and run's two fields are enabled when slot 6 is checked.
		        		  tf_hitAndRunP[i].setHorizontalAlignment(JTextField.CENTER);
		        		  tf_hitAndRunP[i].setEnabled(true);
		        		  tf_hitAndRunP[i].setBackground(Color.white);
		             	}
		        		  // The help text comes from key expandHitAndRun.
		        		  expandedInfo.setText(resources.getProperty("expandHitAndRun"));
				          expandedInfo.setCaretPosition(0);
		        }

		        else {
		          // disable the instinct's fields
		        	  for (int i = 0; i < tf_hitAndRunP.length; i++) {
		        		  // Unchecking greys both fields; their text stays in place.
		        		  tf_hitAndRunP[i].setEnabled(false);
		        		  tf_hitAndRunP[i].setBackground(Color.lightGray);
		        		  }
		          		  expandedInfo.setText("Expanded Info");
		        
		        }
		    }
		      //jump instinct unchecked/checked
		      else if (source == useThisInstinct[7]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[7].isSelected()) {
		          // enable the instinct's fields
		        	  for (int i = 0; i < tf_jumpP.length; i++) {
		        		  // Jump's three fields are enabled when slot 7 is checked.
		        		  tf_jumpP[i].setHorizontalAlignment(JTextField.CENTER);
		        		  tf_jumpP[i].setEnabled(true);
		        		  tf_jumpP[i].setBackground(Color.white);
		        	  }
		        		  // The help text comes from key expandJump.
		        		  expandedInfo.setText(resources.getProperty("expandJump"));
				          expandedInfo.setCaretPosition(0);
		        }

		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_jumpP.length; i++) {
		        		// Unchecking greys the three fields; their text stays in place.
		        		tf_jumpP[i].setEnabled(false);
		        		tf_jumpP[i].setBackground(Color.lightGray);
		        		}
		          		expandedInfo.setText("Expanded Info");
		        
		        }
		    }
		      //listen instinct unchecked/checked
		      else if (source == useThisInstinct[8]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[8].isSelected()) {
		          // enable the instinct's fields
		        	for (int i = 0; i < tf_listenP.length; i++) {
		        		// Listen's two fields are enabled when slot 8 is checked.
		        		tf_listenP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_listenP[i].setEnabled(true);
		        		tf_listenP[i].setBackground(Color.white);
		        	}
		        		// The help text comes from key expandListen.
		        		expandedInfo.setText(resources.getProperty("expandListen"));
				        expandedInfo.setCaretPosition(0);
				      
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_listenP.length; i++) {
		        		// Unchecking greys both fields; their text stays in place.
		        		tf_listenP[i].setEnabled(false);
		        		tf_listenP[i].setBackground(Color.lightGray);
		        	}
		          	expandedInfo.setText("Expanded Info");
		      }
		    }
		      //lob fire instinct unchecked/checked
		      else if (source == useThisInstinct[9]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[9].isSelected()) {
		          // enable the instinct's fields
		        	  for (int i = 0; i < tf_lobFireP.length; i++) {
		        		  // Lob fire's six fields are enabled when slot 9 is checked.
		        		  tf_lobFireP[i].setHorizontalAlignment(JTextField.CENTER);
		        		  tf_lobFireP[i].setEnabled(true);
		        		  tf_lobFireP[i].setBackground(Color.white);
		        	  }
		        	  	// The help text comes from key expandLobFire.
		        	  	expandedInfo.setText(resources.getProperty("expandLobFire"));
				        expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	  for (int i = 0; i < tf_lobFireP.length; i++) {
		        		  // Unchecking greys the six fields; their text stays in place.
		        		  tf_lobFireP[i].setEnabled(false);
		        		  tf_lobFireP[i].setBackground(Color.lightGray);
		        	  }
		        		  expandedInfo.setText("Expanded Info");
		        
		        }
		    }
		      //look for target instinct unchecked/checked
		      else if (source == useThisInstinct[10]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[10].isSelected()) {
		          // enable the instinct's fields
		        	for (int i = 0; i < tf_lookForTargetP.length; i++) {
		        		// The JK look-for-target fields were centred at creation, so setting the
		        		// alignment again here changes nothing visible.
		        		tf_lookForTargetP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_lookForTargetP[i].setEnabled(true);
		        		tf_lookForTargetP[i].setBackground(Color.white);
		        	}
		        		// The help text comes from key expandLookForTarget, the same key the
		        		// turret copy uses.
		        		expandedInfo.setText(resources.getProperty("expandLookForTarget"));
		        		expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_lookForTargetP.length; i++) {
		        		// Unchecking greys both fields; their text stays in place.
		        		tf_lookForTargetP[i].setEnabled(false);
		        		tf_lookForTargetP[i].setBackground(Color.lightGray);
		        		}
		          		expandedInfo.setText("Expanded Info");
		        }
		    }
		      
		      //open doors instinct unchecked/checked
		      else if (source == cb_openDoorsP) {
		    	  // checkbox has been selected
		        if (cb_openDoorsP.isSelected()) {
		          // show the expanded information
		        	  	expandedInfo.setText(resources.getProperty("expandOpenDoors"));
				        // Open Doors has no fields, so checking it only shows the expandOpenDoors
				        // help text; Generate File reads the box's state directly.
				        expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // reset the expanded information
		                expandedInfo.setText("Expanded Info");
		          
		        }
		    }
		      
		      //primary instinct unchecked/checked
		      else if (source == useThisInstinct[11]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[11].isSelected()) {
		          // enable the instinct's fields
		        	for (int i = 0; i < tf_primaryFireP.length; i++) 	{
		        		// Primary fire's ten fields are enabled when slot 11 is checked.
		        		tf_primaryFireP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_primaryFireP[i].setEnabled(true);
		        		tf_primaryFireP[i].setBackground(Color.white);
		        	}
		          		// The help text comes from key expandPrimaryFire.
		          		expandedInfo.setText(resources.getProperty("expandPrimaryFire"));
		        		expandedInfo.setCaretPosition(0);
		          
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_primaryFireP.length; i++) {
		        		// Unchecking greys all ten fields; their text stays in place.
		        		tf_primaryFireP[i].setEnabled(false);
		        		tf_primaryFireP[i].setBackground(Color.lightGray);
		        		}
		          		expandedInfo.setText("Expanded Info");
		        
		        }
		    }

		      //random turn instinct unchecked/checked		       
		      if (source == useThisInstinct[12]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[12].isSelected()) {
		          // enable the instinct's fields
		        	for (int i = 0; i < tf_randomTurnP.length; i++) {
		        		// Random turn's two fields are enabled when slot 12 is checked.
		        		tf_randomTurnP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_randomTurnP[i].setEnabled(true);
		        		tf_randomTurnP[i].setBackground(Color.white);
		        		}
		        		  // The help text comes from key expandRandomTurn.
		        		  expandedInfo.setText(resources.getProperty("expandRandomTurn"));
		        		  expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_randomTurnP.length; i++) {
		        		// Unchecking greys both fields; their text stays in place.
		        		tf_randomTurnP[i].setEnabled(false);
		        		tf_randomTurnP[i].setBackground(Color.lightGray);
		        		}
		          		expandedInfo.setText("Expanded Info");    
			      	  
			      }
		    }
		      
		      //retreat instinct unchecked/checked
		      else if (source == useThisInstinct[13]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[13].isSelected()) {
		          // enable the instinct's fields
		        	for (int i = 0; i < tf_retreatP.length; i++) {
		        		// Retreat's four fields are enabled when slot 13 is checked.
		        		tf_retreatP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_retreatP[i].setEnabled(true);
		        		tf_retreatP[i].setBackground(Color.white);
		        		}
		        		  // The help text comes from key expandRetreat.
		        		  expandedInfo.setText(resources.getProperty("expandRetreat"));
		        		  expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_retreatP.length; i++) {
		        		// Unchecking greys the four fields; their text stays in place.
		        		tf_retreatP[i].setEnabled(false);
		        		tf_retreatP[i].setBackground(Color.lightGray);
		        		}
		          		expandedInfo.setText("Expanded Info");
		        
		        }
		      }
		      //return home instinct unchecked/checked
		      else if (source == cb_returnHomeP) {
		    	  // checkbox has been selected
		        if (cb_returnHomeP.isSelected()) {
		          // show the expanded information
		        	expandedInfo.setText(resources.getProperty("expandReturnHome"));
		        	// Return Home has no fields, so checking it only shows the expandReturnHome
		        	// help text.
		        	expandedInfo.setCaretPosition(0);        		
		        }
		        else {
		          // reset the expanded information
		        		expandedInfo.setText("Expanded Info");
		        }
		      }
		      //roam instinct unchecked/checked
		      else if (source == useThisInstinct[14]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[14].isSelected()) {
		          // enable the instinct's fields
		        	for (int i = 0; i < tf_roamP.length; i++) {
		        		// Roam's two fields are enabled when slot 14 is checked.
		        		tf_roamP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_roamP[i].setEnabled(true);
		        		tf_roamP[i].setBackground(Color.white);
		        		}
		        		// The help text comes from key expandRoam.
		        		expandedInfo.setText(resources.getProperty("expandRoam"));
		        		expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_roamP.length; i++) {
		        		// Unchecking greys both fields; their text stays in place.
		        		tf_roamP[i].setEnabled(false);
		        		tf_roamP[i].setBackground(Color.lightGray);
		        		}
		          		expandedInfo.setText("Expanded Info");
		        
		        }
		    }
		      //sense danger instinct unchecked/checked
		      else if (source == useThisInstinct[15]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[15].isSelected()) {
		          // enable the instinct's fields
		        	for (int i = 0; i < tf_senseDangerP.length; i++) {
		        		// Sense danger's two fields are enabled when slot 15 is checked.
		        		tf_senseDangerP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_senseDangerP[i].setEnabled(true);
		        		tf_senseDangerP[i].setBackground(Color.white);
		        		}
		        		  // The help text comes from key expandSenseDanger.
		        		  expandedInfo.setText(resources.getProperty("expandSenseDanger"));
		        		  expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_senseDangerP.length; i++) {
		        		// Unchecking greys both fields; their text stays in place.
		        		tf_senseDangerP[i].setEnabled(false);
		        		tf_senseDangerP[i].setBackground(Color.lightGray);
		        		}
		          		expandedInfo.setText("Expanded Info");
		        
		        }
		    }
		      //talk instinct unchecked/checked
		      else if (source == useThisInstinct[16]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[16].isSelected()) {
		          // enable the instinct's fields
		        	for (int i = 0; i < tf_talkP.length; i++) {
		        		// Talk's two fields are enabled when slot 16 is checked.
		        		tf_talkP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_talkP[i].setEnabled(true);
		        		tf_talkP[i].setBackground(Color.white);
		        		}
		          		// The help text comes from key expandTalk.
		          		expandedInfo.setText(resources.getProperty("expandTalk"));
		        		expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_talkP.length; i++) {
		        		// Unchecking greys both fields; their text stays in place.
		        		tf_talkP[i].setEnabled(false);
		        		tf_talkP[i].setBackground(Color.lightGray);
		        		}
		          		expandedInfo.setText("Expanded Info");
		        
		        }
		      }
		      //withdraw unchecked/checked
		      else if (source == useThisInstinct[17]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[17].isSelected()) {
		          // enable the instinct's fields
		        	for (int i = 0; i < tf_withdrawP.length; i++) {
		        		// Withdraw's two fields are enabled when slot 17 is checked.
		        		tf_withdrawP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_withdrawP[i].setEnabled(true);
		        		tf_withdrawP[i].setBackground(Color.white);
		        		}
		        		  // The help text comes from key expandWithdraw.
		        		  expandedInfo.setText(resources.getProperty("expandWithdraw"));
				          expandedInfo.setCaretPosition(0);  		        
		        }
		        
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_withdrawP.length; i++) {
		        		// Unchecking greys both fields; their text stays in place.
		        		tf_withdrawP[i].setEnabled(false);
		        		tf_withdrawP[i].setBackground(Color.lightGray);
		        		}
		          		expandedInfo.setText("Expanded Info");
		        
		        }
		      }
		      // look for target 2 instinct unchecked/checked
		      else if (source == useThisInstinct[25]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[25].isSelected()) {
		          // enable the instinct's fields
		        	for (int i = 0; i < tf_lookForTarget2P.length; i++) {
		        		// Slot 25 drives the turret tab's look-for-target fields, not the JK ones
		        		// in tf_lookForTargetP.
		        		tf_lookForTarget2P[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_lookForTarget2P[i].setEnabled(true);
		        		tf_lookForTarget2P[i].setBackground(Color.white);
		        		}
		        		  // Shows the same expandLookForTarget text as the JK copy.
		        		  expandedInfo.setText(resources.getProperty("expandLookForTarget"));
				          expandedInfo.setCaretPosition(0);
		          
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_lookForTarget2P.length; i++) {
		        		// Unchecking greys only the turret copy's two fields.
		        		tf_lookForTarget2P[i].setEnabled(false);
		        		tf_lookForTarget2P[i].setBackground(Color.lightGray);
		        		}
		          		expandedInfo.setText("Expanded Info");
		        
		        }
		      } 
		      //turret instinct unchecked/checked
		      else if (source == useThisInstinct[18]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[18].isSelected()) 
		        {
		        // enable the instinct's fields
		        	for (int i = 0; i < tf_turretFireP.length; i++) 
		        	{
			            // Turret fire's nine fields are enabled when slot 18 is checked.
			            tf_turretFireP[i].setHorizontalAlignment(JTextField.CENTER);
			            tf_turretFireP[i].setEnabled(true);
			            tf_turretFireP[i].setBackground(Color.white);
		        	}
		            // The help text comes from key expandTurretFire.
		            expandedInfo.setText(resources.getProperty("expandTurretFire"));
			        expandedInfo.setCaretPosition(0);
		        }
		        else 
		        {
		        // disable the instinct's fields
		        	for (int i = 0; i < tf_turretFireP.length; i++) 
		        	{
		        		// Unchecking greys the nine fields; their text stays in place.
		        		tf_turretFireP[i].setEnabled(false);
		        		tf_turretFireP[i].setBackground(Color.lightGray);
		        	}
		            expandedInfo.setText("Expanded Info");
		        }
		      } 
		      //charge instinct unchecked/checked
		      else if (source == useThisInstinct[19]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[19].isSelected()) {
		          // enable the instinct's fields
		        	for (int i = 0; i < tf_chargeP.length; i++) {
		        		// Charge's six fields are enabled when slot 19 is checked.
		        		tf_chargeP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_chargeP[i].setEnabled(true);
		        		tf_chargeP[i].setBackground(Color.white);
		        	}
		            	// The help text comes from key expandCharge.
		            	expandedInfo.setText(resources.getProperty("expandCharge"));
		        		expandedInfo.setCaretPosition(0);
		          
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_chargeP.length; i++) {
		        		// Unchecking greys the six fields; their text stays in place.
		        		tf_chargeP[i].setEnabled(false);
		        		tf_chargeP[i].setBackground(Color.lightGray);
		        		}
		          		expandedInfo.setText("Expanded Info");
		        }
		    }
		      //leap instinct checked/unchecked
		      else if (source == useThisInstinct[20]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[20].isSelected()) {
		          // enable the instinct's fields
		        	for (int i = 0; i < tf_leapP.length; i++) {
		        		// Leap's six fields are enabled when slot 20 is checked.
		        		tf_leapP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_leapP[i].setEnabled(true);
		        		tf_leapP[i].setBackground(Color.white);
		        	}
		        		// The help text comes from key expandLeap.
		        		expandedInfo.setText(resources.getProperty("expandLeap"));
		        		expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_leapP.length; i++) {
		        		// Unchecking greys the six fields; their text stays in place.
		        		tf_leapP[i].setEnabled(false);
		        		tf_leapP[i].setBackground(Color.lightGray);
		        	}
		          		expandedInfo.setText("Expanded Info");
		        }
		    }
		      //look for opposing target instinct checked/unchecked
		      else if (source == useThisInstinct[21]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[21].isSelected()) {
		          // enable the instinct's fields
		        	for (int i = 0; i < tf_lookForOpposingTargetP.length; i++) {
		        		// Both look-for-opposing-target fields are enabled when slot 21 is
		        		// checked.
		        		tf_lookForOpposingTargetP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_lookForOpposingTargetP[i].setEnabled(true);
		        		tf_lookForOpposingTargetP[i].setBackground(Color.white);
		        	}
		        		// The help text comes from key expandLookForOpposingTarget.
		        		expandedInfo.setText(resources.getProperty("expandLookForOpposingTarget"));
		        		expandedInfo.setCaretPosition(0);   
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_lookForOpposingTargetP.length; i++) {
		        		// Unchecking greys both fields; their text stays in place.
		        		tf_lookForOpposingTargetP[i].setEnabled(false);
		        		tf_lookForOpposingTargetP[i].setBackground(Color.lightGray);
		        	}
		          		expandedInfo.setText("Expanded Info");
		        }
		    }
		      //Force Powers checked/unchecked
		      else if (source == useThisInstinct[22]) {
		    	  // checkbox has been selected
		            if (useThisInstinct[22].isSelected()) {
			            // enable the instinct's fields
			        	for (int i = 0; i < tf_forcePowersP.length; i++) {
			        		// All thirteen force power fields are enabled when slot 22 is checked.
			        		tf_forcePowersP[i].setHorizontalAlignment(JTextField.CENTER);
			        		tf_forcePowersP[i].setEnabled(true);
			        		tf_forcePowersP[i].setBackground(Color.white);
			        	}
			        		// The help text comes from key expandForcePowers.
			        		expandedInfo.setText(resources.getProperty("expandForcePowers"));
			        		expandedInfo.setCaretPosition(0);			            	
			            }
			            else {
			              // disable the instinct's fields
			            	for (int i = 0; i < tf_forcePowersP.length; i++) {
			            		// Unchecking greys the thirteen fields; their text stays in place.
			            		tf_forcePowersP[i].setEnabled(false);
			            		tf_forcePowersP[i].setBackground(Color.lightGray);
			            	}
			              		expandedInfo.setText("Expanded Info");
			            }
		    }
		      //Saber Fighting checked/unchecked - only the first half of the fields is enabled
		      else if (source == useThisInstinct[23]){
		          // checkbox has been selected
		          if (useThisInstinct[23].isSelected()) {
		              // enable the instinct's fields
		            	for (int i = 0; i < tf_saberFightingP.length/2 + 1; i++) {
		            		// The bound is 13 / 2 + 1 = 6 + 1 = 7 in integer arithmetic, so fields
		            		// 0 to 6 are enabled and fields 7 to 12 stay grey; Generate File reads
		            		// the same seven.
		            		tf_saberFightingP[i].setHorizontalAlignment(JTextField.CENTER);
		            		tf_saberFightingP[i].setEnabled(true);
		            		tf_saberFightingP[i].setBackground(Color.white);
		            	}
		            		// The help text comes from key expandSaberFighting.
		            		expandedInfo.setText(resources.getProperty("expandSaberFighting"));
		            		expandedInfo.setCaretPosition(0);			            	
		                }
		                else {
		                  // disable the instinct's fields
		                	for (int i = 0; i < tf_forcePowersP.length; i++) {
		                		tf_saberFightingP[i].setEnabled(false);
		                		tf_saberFightingP[i].setBackground(Color.lightGray);
		                	}
		                  		expandedInfo.setText("Expanded Info");
		            }
		      }
		      //Special Attacks
		      else if (source == useThisInstinct[24])
		      {
		          // checkbox has been checked
		          if (useThisInstinct[24].isSelected())
		          {
		              // enable the instinct's fields
		            	for (int i = 0; i < tf_specialAttackP.length; i++) {
		            		// Special attack's nine fields are enabled when slot 24 is checked.
		            		tf_specialAttackP[i].setHorizontalAlignment(JTextField.CENTER);
		            		tf_specialAttackP[i].setEnabled(true);
		            		tf_specialAttackP[i].setBackground(Color.white);			            		
		            	}
		            		// The help text comes from key expandSpecialAttack.
		            		expandedInfo.setText(resources.getProperty("expandSpecialAttack"));	
		            		expandedInfo.setCaretPosition(0);
		            }
		            else
		            {
		              // disable the instinct's fields
		            	for (int i = 0; i < tf_specialAttackP.length; i++) {
		            		// Unchecking greys the nine fields; their text stays in place.
		            		tf_specialAttackP[i].setHorizontalAlignment(JTextField.CENTER);
		            		tf_specialAttackP[i].setEnabled(false);
		            		tf_specialAttackP[i].setBackground(Color.lightGray);
		            	}
		              		expandedInfo.setText("Expanded Info");
		            }
		      }
	    }
	}
	// ***********************************************************************

	// button processor
	//***********************************************************************
	protected class ButtonProcessor implements ActionListener {

		/**
		 * Dispatches on the source button. Generate File runs a chain of checks, each of which
		 * shows a dialog and returns on the first failure, then writes the header and one line per
		 * chosen instinct into codeWindow. Clear Display empties the display, Save File writes it
		 * to disk, Open File replaces it with a file's text and Parse hands it to Parser.
		 */
		public void actionPerformed(ActionEvent event) {
			Object source = event.getSource();

			// Collects the instinct lines, which are appended to codeWindow only after every
			// chosen instinct has passed, so a failed run appends none of them.
			String instincts = "";
			if (source == generateFile) {
				// First check: a game type must be selected, or the errorDesc0 dialog shows.
				if (!rb_gameType[0].isSelected() && !rb_gameType[1].isSelected()) {
					JOptionPane
							.showMessageDialog(null, resources
									.getProperty("errorDesc0"), resources
									.getProperty("errorTitle0"),
									JOptionPane.WARNING_MESSAGE);

					return;
				}

				// Second check: one of the three alignments must be selected.
				if (!rb_alignment[0].isSelected()
						&& !rb_alignment[1].isSelected()
						&& !rb_alignment[2].isSelected()) {
					JOptionPane
							.showMessageDialog(null, resources
									.getProperty("errorDesc1"), resources
									.getProperty("errorTitle1"),
									JOptionPane.WARNING_MESSAGE);

					return;
				}

				// Traits 1 to 5 must be non-empty; field 0 is the fixed rank and is not checked. A
				// field holding only spaces passes this test and is rejected later, when it fails
				// to parse.
				if (tf_miscTraits[1].getText().equals("")
						|| tf_miscTraits[2].getText().equals("")
						|| tf_miscTraits[3].getText().equals("")
						|| tf_miscTraits[4].getText().equals("")
						|| tf_miscTraits[5].getText().equals("")) {
					JOptionPane.showMessageDialog(null, resources
							.getProperty("errorDesc2")	+ "\r\n"
							+ "Please view the " + GlobalConstants.DOCUMENTATION + " document for more information " +
									"regarding the \"AI Setup line\" structure.", resources
							.getProperty("errorTitle2"),
							JOptionPane.WARNING_MESSAGE);

					return;
				}
				// Traits 2 to 5 are parsed as floats and written back in Float.toString form, so
				// "5" becomes "5.0", and " 5 " also becomes "5.0" because parseFloat trims spaces.
				// The loop stops at the first failure, and the fields before it stay rewritten.
				int x = 2;
				while (x < tf_miscTraits.length) {
					try {
						String value = Float.toString(Float
								.parseFloat(tf_miscTraits[x].getText()));
						
						tf_miscTraits[x].setText(value); // Update the visual
															// display to
															// validly formatted
															// data
						x++;
					} catch (NumberFormatException e) {
						// The trait number shown is x + 1, counting from 1: a bad maxstep at x = 2
						// is reported as trait 3.
						JOptionPane
								.showMessageDialog(
										null,
										"The current entry for \"Misc. AI Trait\" "
												+ (x + 1)
												+ " "
												+ "contains an invalid data-type."
												+ "\n"
												+ "This could be due to encountering a string "
												+ "of characters, rather than a number.  Please insert a numerical value. "
												+ "\n" + "Please view the " + GlobalConstants.DOCUMENTATION
												+ " document for more " +
														"information regarding the \"AI Setup line\" structure."
												,
										"Setup Contains Incorrect Datatype",
										JOptionPane.WARNING_MESSAGE);

						return;
					}
				}
				// Trait 1 must be a whole number from 0 to 360 inclusive. Unlike traits 2 to 5 it
				// is read with Integer.parseInt, so text such as "90.0" is not a whole number and
				// gets the same message as a value out of range.
				int fov;
				// Example: "90" and "360" pass, while "361", "-5" and "abc" fail the range test
				// below, the last because it becomes -1.
				try {
					fov = Integer.parseInt(tf_miscTraits[1].getText());
				} catch (NumberFormatException e) {
					fov = -1;
				}
				if (fov > 360 || fov < 0) {
					JOptionPane.showMessageDialog(null, resources
							.getProperty("errorDesc4")					
							+ "\n" + "Please view the " + GlobalConstants.DOCUMENTATION + " document for more information regarding " +
									"the \"AI Setup line\" structure.", resources
							.getProperty("errorTitle4"),
							JOptionPane.WARNING_MESSAGE);

					return;
				}

				// Field 5 was rewritten by the loop above, so parsing cannot fail here. Accuracy
				// must lie within 0 to 1 inclusive, so 0.8 passes and 1.2 fails, even in cases
				// where getMiscTraits leaves accuracy out.
				if (Float.parseFloat(tf_miscTraits[5].getText()) > 1
						|| Float.parseFloat(tf_miscTraits[5].getText()) < 0) {
					JOptionPane.showMessageDialog(null, resources
							.getProperty("errorDesc5")					
							+ "\n" + "Please view the " + GlobalConstants.DOCUMENTATION + " document for more information regarding " +
									"the \"AI Setup line\" structure.", resources
							.getProperty("errorTitle5"),
							JOptionPane.WARNING_MESSAGE);

					return;
				}
				
				// At least one special character box must be selected; the instinct checks in the
				// else branch run only then.
				if (!cb_specialCharacterAI[0].isSelected() &&
						!cb_specialCharacterAI[1].isSelected() &&
						!cb_specialCharacterAI[2].isSelected() && 
						!cb_specialCharacterAI[3].isSelected() && 
						!cb_specialCharacterAI[4].isSelected() && 
						!cb_specialCharacterAI[5].isSelected()) {
					JOptionPane
							.showMessageDialog(null, resources
									.getProperty("errorDesc6"), resources
									.getProperty("errorTitle6"),
									JOptionPane.WARNING_MESSAGE);

					return;
				} else {
					// *******************************************************Start
					// Instinct Parameters Validation**********************************

					codeWindow.setText(getFileHeader());
					// The header has just replaced the display text, so if a check below returns
					// early the display holds only that header. param and append are shared by all
					// the instinct blocks, and each block resets append when it starts its line.
					String param = "";
					String append = "";
					// Each block follows one pattern: for every field, reject empty text, parse it
					// as a float, apply the range rules, rewrite the field with Float.toString,
					// then add the rewritten text to append. startFlag marks the first field,
					// which gets the instinct name and a tab in front.
					if (useThisInstinct[0].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_blindFireP.length; i++) {
							if (tf_blindFireP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"BlindFire does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								// The failing field turns yellow on red, takes the focus and has
								// its text selected so the user can retype it; the dialog comes
								// first, because showMessageDialog blocks until it is dismissed.
								tf_blindFireP[i].setBackground(Color.red);
								tf_blindFireP[i].setForeground(Color.yellow);
								tf_blindFireP[i].requestFocusInWindow();
								tf_blindFireP[i].selectAll();

								return;
							}
							try {
								float result = 0;
								// The assignment inside the test keeps the parsed value in result
								// for the range checks that follow.
								if ((result = Float.parseFloat(tf_blindFireP[i]
										.getText())) < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"BlindFire's argument "
															+ (i + 1)
															+ resources
																	.getProperty("errorNegative"),
													resources
															.getProperty("instinctDefTitle3"),
													JOptionPane.WARNING_MESSAGE);
									tf_blindFireP[i].setBackground(Color.red);
									tf_blindFireP[i]
											.setForeground(Color.yellow);
									tf_blindFireP[i].requestFocusInWindow();
									tf_blindFireP[i].selectAll();

									return;
								} else {
									// Indices 1 and 5, shown to the user as arguments 2 and 6,
									// must lie in 0 to 1; negatives were rejected just above, so
									// only the upper bound can fail here.
									if (i == 1 || i == 5) // blindfire #1 and #5
															// have to have
															// values between 0
															// and 1
									{
										if (result < 0 || result > 1) {
											JOptionPane
													.showMessageDialog(
															null,
															"BlindFire's argument "
																	+ (i + 1)
																	+ resources
																			.getProperty("errorOORV"),
															resources
																	.getProperty("instinctDefTitle1"),
															JOptionPane.WARNING_MESSAGE);
											tf_blindFireP[i]
													.setBackground(Color.red);
											tf_blindFireP[i]
													.setForeground(Color.yellow);
											tf_blindFireP[i]
													.requestFocusInWindow();
											tf_blindFireP[i].selectAll();

											return;
										}
									} else {
										if (i == 2) // blindfire #2 is a boolean
													// value
										{
											// Index 2 (argument 3) must be exactly 0 or 1: 0.5
											// fails, and "1.0" passes because it parses to 1.
											if (result != 0 && result != 1) {
												JOptionPane
														.showMessageDialog(
																null,
																"BlindFire's argument "
																		+ (i + 1)
																		+ resources
																				.getProperty("errorBoolean"),
																resources
																		.getProperty("instinctDefTitle1"),
																JOptionPane.WARNING_MESSAGE);
												tf_blindFireP[i]
														.setBackground(Color.red);
												tf_blindFireP[i]
														.setForeground(Color.yellow);
												tf_blindFireP[i]
														.requestFocusInWindow();
												tf_blindFireP[i].selectAll();

												return;
											}
										}
									}
								}
								// Success restores black on white, undoing any red highlight left
								// by an earlier failed run.
								String value = Float.toString(result);
								tf_blindFireP[i].setBackground(Color.white);
								tf_blindFireP[i].setForeground(Color.BLACK);
								tf_blindFireP[i].setText(value); // This updates
																	// the visual
																	// interface
																	// with
																	// 'safe'
																	// data
																	// formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for BlindFire.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_blindFireP[i].setBackground(Color.red);
								tf_blindFireP[i].setForeground(Color.yellow);
								tf_blindFireP[i].requestFocusInWindow();
								tf_blindFireP[i].selectAll();

								return;
							}
							// Example: fields 1, 0.5, 0, 2, 0.25 and 3 build append as
							// "BlindFire", a tab, then "1.0, 0.5, 0.0, 2.0, 0.25, 3.0, ".
							if (startFlag == false) {
								param = "BlindFire \t";
								startFlag = true;
								append = param
										+ tf_blindFireP[i].getText() + ", ";
							} else {
								append += tf_blindFireP[i].getText() + ", ";
							}
						}
						if (startFlag == true) {
							// Cuts the final ", " (two characters) and ends the line with a
							// newline before the line joins instincts.
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Circle strafe: five fields, all non-negative, with the fifth limited to 0 or
					// 1.
					if (useThisInstinct[1].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_circleStrafeP.length; i++) {
							if (tf_circleStrafeP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"CircleStrafe does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_circleStrafeP[i].setBackground(Color.red);
								tf_circleStrafeP[i].setForeground(Color.yellow);
								tf_circleStrafeP[i].requestFocusInWindow();
								tf_circleStrafeP[i].selectAll();

								return;
							}
							try {
								float result = 0;
								if ((result = Float
										.parseFloat(tf_circleStrafeP[i]
												.getText())) < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"CircleStrafe's argument "
															+ (i + 1)
															+ resources
																	.getProperty("errorNegative"),
													resources
															.getProperty("instinctDefTitle3"),
													JOptionPane.WARNING_MESSAGE);
									tf_circleStrafeP[i]
											.setBackground(Color.red);
									tf_circleStrafeP[i]
											.setForeground(Color.yellow);
									tf_circleStrafeP[i]
											.requestFocusInWindow();
									tf_circleStrafeP[i].selectAll();

									return;
								} else {
									// Index 4 (argument 5) must be exactly 0 or 1, so 2 fails and
									// 1 passes.
									if (i == 4) // circlestrafe #4 is a boolean
												// value
									{
										if (result != 0 && result != 1) {
											JOptionPane
													.showMessageDialog(
															null,
															"CircleStrafe's argument "
																	+ (i + 1)
																	+ resources
																			.getProperty("errorBoolean"),
															resources
																	.getProperty("instinctDefTitle1"),
															JOptionPane.WARNING_MESSAGE);
											tf_circleStrafeP[i]
													.setBackground(Color.red);
											tf_circleStrafeP[i]
													.setForeground(Color.yellow);
											tf_circleStrafeP[i]
													.requestFocusInWindow();
											tf_circleStrafeP[i].selectAll();

											return;
										}
									}
								}
								// The field shows the normalised text that is appended next, so
								// the display and the output agree.
								String value = Float.toString(result);
								tf_circleStrafeP[i].setBackground(Color.white);
								tf_circleStrafeP[i].setForeground(Color.BLACK);
								tf_circleStrafeP[i].setText(value); // This
																	// updates
																	// the
																	// visual
																	// interface
																	// with
																	// 'safe'
																	// data
																	// formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for CircleStrafe.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_circleStrafeP[i].setBackground(Color.red);
								tf_circleStrafeP[i].setForeground(Color.yellow);
								tf_circleStrafeP[i].requestFocusInWindow();
								tf_circleStrafeP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								// Example: 1, 2, 3, 4 and 0 give "CircleStrafe", a tab, then "1.0,
								// 2.0, 3.0, 4.0, 0.0".
								param = "CircleStrafe \t";
								startFlag = true;
								append = param
										+ tf_circleStrafeP[i].getText() + ", ";
							} else {
								append += tf_circleStrafeP[i].getText() + ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Crouch: both fields only need to parse as non-negative numbers.
					if (useThisInstinct[2].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_crouchP.length; i++) {
							if (tf_crouchP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"Crouch does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_crouchP[i].setBackground(Color.red);
								tf_crouchP[i].setForeground(Color.yellow);
								tf_crouchP[i].requestFocusInWindow();
								tf_crouchP[i].selectAll();

								return;
							}
							try {
								float result = 0;
								if ((result = Float.parseFloat(tf_crouchP[i]
										.getText())) < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"Crouch's argument "
															+ (i + 1)
															+ resources
																	.getProperty("errorNegative"),
													resources
															.getProperty("instinctDefTitle3"),
													JOptionPane.WARNING_MESSAGE);
									tf_crouchP[i].setBackground(Color.red);
									tf_crouchP[i].setForeground(Color.yellow);
									tf_crouchP[i].requestFocusInWindow();
									tf_crouchP[i].selectAll();

									return;
								}
								// The rewritten text is what goes into the output, so "3" is
								// written as "3.0".
								String value = Float.toString(result);
								tf_crouchP[i].setBackground(Color.white);
								tf_crouchP[i].setForeground(Color.BLACK);
								tf_crouchP[i].setText(value); // This updates
																// the visual
																// interface
																// with 'safe'
																// data formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for Crouch.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_crouchP[i].setBackground(Color.red);
								tf_crouchP[i].setForeground(Color.yellow);
								tf_crouchP[i].requestFocusInWindow();
								tf_crouchP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								// Example: 1 and 0.5 give "Crouch", a tab, then "1.0, 0.5".
								param = "Crouch \t";
								startFlag = true;
								append = param
										+ tf_crouchP[i].getText() + ", ";
							} else {
								append += tf_crouchP[i].getText() + ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Dodge: both fields only need to parse as non-negative numbers.
					if (useThisInstinct[3].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_dodgeP.length; i++) {
							if (tf_dodgeP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"Dodge does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_dodgeP[i].setBackground(Color.red);
								tf_dodgeP[i].setForeground(Color.yellow);
								tf_dodgeP[i].requestFocusInWindow();
								tf_dodgeP[i].selectAll();

								return;
							}
							try {
								float result = 0;
								if ((result = Float.parseFloat(tf_dodgeP[i]
										.getText())) < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"Dodge's argument "
															+ (i + 1)
															+ resources
																	.getProperty("errorNegative"),
													resources
															.getProperty("instinctDefTitle3"),
													JOptionPane.WARNING_MESSAGE);
									tf_dodgeP[i].setBackground(Color.red);
									tf_dodgeP[i].setForeground(Color.yellow);
									tf_dodgeP[i].requestFocusInWindow();
									tf_dodgeP[i].selectAll();

									return;
								}
								// Normalised text replaces the typed text before it is appended.
								String value = Float.toString(result);
								tf_dodgeP[i].setBackground(Color.white);
								tf_dodgeP[i].setForeground(Color.BLACK);
								tf_dodgeP[i].setText(value); // This updates the
																// visual
																// interface with
																// 'safe' data
																// formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for Dodge.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_dodgeP[i].setBackground(Color.red);
								tf_dodgeP[i].setForeground(Color.yellow);
								tf_dodgeP[i].requestFocusInWindow();
								tf_dodgeP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								// Example: 2 and 4 give "Dodge", a tab, then "2.0, 4.0".
								param = "Dodge \t";
								startFlag = true;
								append = param
										+ tf_dodgeP[i].getText() + ", ";
							} else {
								append += tf_dodgeP[i].getText() + ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Flee: three fields, each only needing to parse as a non-negative number.
					if (useThisInstinct[4].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_fleeP.length; i++) {
							if (tf_fleeP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"Flee does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_fleeP[i].setBackground(Color.red);
								tf_fleeP[i].setForeground(Color.yellow);
								tf_fleeP[i].requestFocusInWindow();
								tf_fleeP[i].selectAll();

								return;
							}
							try {
								float result = 0;
								if ((result = Float.parseFloat(tf_fleeP[i]
										.getText())) < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"Flee's argument "
															+ (i + 1)
															+ resources
																	.getProperty("errorNegative"),
													resources
															.getProperty("instinctDefTitle3"),
													JOptionPane.WARNING_MESSAGE);
									tf_fleeP[i].setBackground(Color.red);
									tf_fleeP[i].setForeground(Color.yellow);
									tf_fleeP[i].requestFocusInWindow();
									tf_fleeP[i].selectAll();

									return;
								}
								// Normalised text replaces the typed text before it is appended.
								String value = Float.toString(result);
								tf_fleeP[i].setBackground(Color.white);
								tf_fleeP[i].setForeground(Color.BLACK);
								tf_fleeP[i].setText(value); // This updates the
															// visual interface
															// with 'safe' data
															// formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for Flee.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_fleeP[i].setBackground(Color.red);
								tf_fleeP[i].setForeground(Color.yellow);
								tf_fleeP[i].requestFocusInWindow();
								tf_fleeP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								// Example: 5, 0 and 1 give "Flee", a tab, then "5.0, 0.0, 1.0".
								param = "Flee \t";
								startFlag = true;
								append = param
										+ tf_fleeP[i].getText() + ", ";
							} else {
								append += tf_fleeP[i].getText()
										+ ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Follow: an empty field stops generation, but no field is highlighted or
					// rewritten.
					if (useThisInstinct[5].isSelected()) {
						boolean startFlag = false;
						// Follow's arguments are only checked for presence, not parsed
						for (int i = 0; i < tf_followP.length; i++) {
							if (tf_followP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"Follow does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);

								return;
							}
							if (startFlag == false) {
								// Text goes in verbatim: "a" and "2" give "Follow", a tab, then
								// "a, 2".
								param = "Follow \t";
								startFlag = true;
								append = param
										+ tf_followP[i].getText() + ", ";
							} else {
								append += tf_followP[i].getText() + ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Hit and run: both fields only need to parse as non-negative numbers.
					if (useThisInstinct[6].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_hitAndRunP.length; i++) {
							if (tf_hitAndRunP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"HitAndRun does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_hitAndRunP[i].setBackground(Color.red);
								tf_hitAndRunP[i].setForeground(Color.yellow);
								tf_hitAndRunP[i].requestFocusInWindow();
								tf_hitAndRunP[i].selectAll();

								return;
							}
							try {
								float result = 0;
								if ((result = Float.parseFloat(tf_hitAndRunP[i]
										.getText())) < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"HitAndRun's argument "
															+ (i + 1)
															+ resources
																	.getProperty("errorNegative"),
													resources
															.getProperty("instinctDefTitle3"),
													JOptionPane.WARNING_MESSAGE);
									tf_hitAndRunP[i].setBackground(Color.red);
									tf_hitAndRunP[i]
											.setForeground(Color.yellow);
									tf_hitAndRunP[i].requestFocusInWindow();
									tf_hitAndRunP[i].selectAll();

									return;
								}
								// Normalised text replaces the typed text before it is appended.
								String value = Float.toString(result);
								tf_hitAndRunP[i].setBackground(Color.white);
								tf_hitAndRunP[i].setForeground(Color.BLACK);
								tf_hitAndRunP[i].setText(value); // This updates
																	// the visual
																	// interface
																	// with
																	// 'safe'
																	// data
																	// formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for HitAndRun.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_hitAndRunP[i].setBackground(Color.red);
								tf_hitAndRunP[i].setForeground(Color.yellow);
								tf_hitAndRunP[i].requestFocusInWindow();
								tf_hitAndRunP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								// Example: 3 and 1.5 give "HitAndRun", a tab, then "3.0, 1.5".
								param = "HitAndRun \t";
								startFlag = true;
								append = param
										+ tf_hitAndRunP[i].getText() + ", ";
							} else {
								append += tf_hitAndRunP[i].getText()
										+ ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Jump: three fields, each only needing to parse as a non-negative number.
					if (useThisInstinct[7].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_jumpP.length; i++) {
							if (tf_jumpP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"Jump does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_jumpP[i].setBackground(Color.red);
								tf_jumpP[i].setForeground(Color.yellow);
								tf_jumpP[i].requestFocusInWindow();
								tf_jumpP[i].selectAll();

								return;
							}
							try {
								float result = 0;
								if ((result = Float.parseFloat(tf_jumpP[i]
										.getText())) < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"Jump's argument "
															+ (i + 1)
															+ resources
																	.getProperty("errorNegative"),
													resources
															.getProperty("instinctDefTitle3"),
													JOptionPane.WARNING_MESSAGE);
									tf_jumpP[i].setBackground(Color.red);
									tf_jumpP[i].setForeground(Color.yellow);
									tf_jumpP[i].requestFocusInWindow();
									tf_jumpP[i].selectAll();

									return;
								}
								// Normalised text replaces the typed text before it is appended.
								String value = Float.toString(result);
								tf_jumpP[i].setBackground(Color.white);
								tf_jumpP[i].setForeground(Color.BLACK);
								tf_jumpP[i].setText(value); // This updates the
															// visual interface
															// with 'safe' data
															// formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for Jump.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_jumpP[i].setBackground(Color.red);
								tf_jumpP[i].setForeground(Color.yellow);
								tf_jumpP[i].requestFocusInWindow();
								tf_jumpP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								// Example: 1, 2 and 3 give "Jump", a tab, then "1.0, 2.0, 3.0".
								param = "Jump \t";
								startFlag = true;
								append = param
										+ tf_jumpP[i].getText()
										+ ", ";
							} else {
								append += tf_jumpP[i].getText() + ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Listen: two non-negative fields, the first also limited to at most 1.
					if (useThisInstinct[8].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_listenP.length; i++) {
							if (tf_listenP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"Listen does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_listenP[i].setBackground(Color.red);
								tf_listenP[i].setForeground(Color.yellow);
								tf_listenP[i].requestFocusInWindow();
								tf_listenP[i].selectAll();

								return;
							}
							try {
								float result = 0;
								if ((result = Float.parseFloat(tf_listenP[i]
										.getText())) < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"Listen's argument "
															+ (i + 1)
															+ resources
																	.getProperty("errorNegative"),
													resources
															.getProperty("instinctDefTitle3"),
													JOptionPane.WARNING_MESSAGE);
									tf_listenP[i].setBackground(Color.red);
									tf_listenP[i].setForeground(Color.yellow);
									tf_listenP[i].requestFocusInWindow();
									tf_listenP[i].selectAll();

									return;
								} else {
									// Index 0 (argument 1) must lie in 0 to 1; 1.5 fails with the
									// errorOORV text.
									if (i == 0) // listen #0 has to have a value
												// between 0 and 1
									{
										if (result < 0 || result > 1) {
											JOptionPane
													.showMessageDialog(
															null,
															"Listen's argument "
																	+ (i + 1)
																	+ resources
																			.getProperty("errorOORV"),
															resources
																	.getProperty("instinctDefTitle1"),
															JOptionPane.WARNING_MESSAGE);
											tf_listenP[i]
													.setBackground(Color.red);
											tf_listenP[i]
													.setForeground(Color.yellow);
											tf_listenP[i]
													.requestFocusInWindow();
											tf_listenP[i].selectAll();

											return;
										}
									}
								}
								String value = Float.toString(result);
								tf_listenP[i].setBackground(Color.white);
								tf_listenP[i].setForeground(Color.BLACK);
								tf_listenP[i].setText(value); // This updates
																// the visual
																// interface
																// with 'safe'
																// data formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for Listen.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_listenP[i].setBackground(Color.red);
								tf_listenP[i].setForeground(Color.yellow);
								tf_listenP[i].requestFocusInWindow();
								tf_listenP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								// Example: 0.5 and 10 give "Listen", a tab, then "0.5, 10.0".
								param = "Listen \t";
								startFlag = true;
								append = param
										+ tf_listenP[i].getText() + ", ";
							} else {
								append += tf_listenP[i].getText()
										+ ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Lob fire: index 0 is checked against -1 to 1 instead of the non-negative
					// rule, so -0.5 passes there while the same value fails in any other field.
					if (useThisInstinct[9].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_lobFireP.length; i++) {
							if (tf_lobFireP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"LobFire does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_lobFireP[i].setBackground(Color.red);
								tf_lobFireP[i].setForeground(Color.yellow);
								tf_lobFireP[i].requestFocusInWindow();
								tf_lobFireP[i].selectAll();

								return;
							}
							try {
								float result = Float.parseFloat(tf_lobFireP[i]
										.getText());
								// The first argument skips the negative test and uses its own
								// range check.
								if (i == 0) // lobfire #0 has to have a value
											// between -1 and 1
								{
									if (result < -1 || result > 1) {
										JOptionPane
												.showMessageDialog(
														null,
														"LobFire's argument "
																+ (i + 1)
																+ resources
																		.getProperty("errorOORV"),
														resources
																.getProperty("instinctDefTitle1"),
														JOptionPane.WARNING_MESSAGE);
										tf_lobFireP[i]
												.setBackground(Color.red);
										tf_lobFireP[i]
												.setForeground(Color.yellow);
										tf_lobFireP[i]
												.requestFocusInWindow();
										tf_lobFireP[i].selectAll();

										return;
									}
								} else {
									// Arguments 2 to 6 must be non-negative.
									if (result < 0) {
										JOptionPane
												.showMessageDialog(
														null,
														"LobFire's argument "
																+ (i + 1)
																+ resources
																		.getProperty("errorNegative"),
														resources
																.getProperty("instinctDefTitle3"),
														JOptionPane.WARNING_MESSAGE);
										tf_lobFireP[i].setBackground(Color.red);
										tf_lobFireP[i].setForeground(Color.yellow);
										tf_lobFireP[i].requestFocusInWindow();
										tf_lobFireP[i].selectAll();

										return;
									}
									// LobFire 4 & 5 have to have values between 0 and 1
									if (i == 4 || i == 5) {
										// Indices 4 and 5 must also lie in 0 to 1; the message
										// uses the errorBoolean text although 0.5 is accepted.
										if (result < 0 || result > 1) {
											JOptionPane
													.showMessageDialog(
															null,
															"LobFire's argument "
																	+ (i + 1)
																	+ resources
																			.getProperty("errorBoolean"),
															resources
																	.getProperty("instinctDefTitle1"),
															JOptionPane.WARNING_MESSAGE);
											tf_lobFireP[i]
													.setBackground(Color.red);
											tf_lobFireP[i]
													.setForeground(Color.yellow);
											tf_lobFireP[i]
													.requestFocusInWindow();
											tf_lobFireP[i].selectAll();

											return;
										}
									}
								}
								String value = Float.toString(result);
								tf_lobFireP[i].setBackground(Color.white);
								tf_lobFireP[i].setForeground(Color.BLACK);
								tf_lobFireP[i].setText(value); // This updates
																// the visual
																// interface
																// with 'safe'
																// data formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for LobFire.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_lobFireP[i].setBackground(Color.red);
								tf_lobFireP[i].setForeground(Color.yellow);
								tf_lobFireP[i].requestFocusInWindow();
								tf_lobFireP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								// Example: -0.5, 1, 2, 3, 0.5 and 1 give "LobFire", a tab, then
								// "-0.5, 1.0, 2.0, 3.0, 0.5, 1.0".
								param = "LobFire \t";
								startFlag = true;
								append = param + tf_lobFireP[i].getText()
										+ ", ";
							} else {
								append += tf_lobFireP[i].getText()
										+ ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// The JK look-for-target: both fields only need to parse as non-negative
					// numbers.
					if (useThisInstinct[10].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_lookForTargetP.length; i++) {
							if (tf_lookForTargetP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"LookForTarget does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_lookForTargetP[i].setBackground(Color.red);
								tf_lookForTargetP[i]
										.setForeground(Color.yellow);
								tf_lookForTargetP[i].requestFocusInWindow();
								tf_lookForTargetP[i].selectAll();

								return;
							}
							try {
								float result = 0;
								if ((result = Float
										.parseFloat(tf_lookForTargetP[i]
												.getText())) < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"LookForTarget's argument "
															+ (i + 1)
															+ resources
																	.getProperty("errorNegative"),
													resources
															.getProperty("instinctDefTitle3"),
													JOptionPane.WARNING_MESSAGE);
									tf_lookForTargetP[i]
											.setBackground(Color.red);
									tf_lookForTargetP[i]
											.setForeground(Color.yellow);
									tf_lookForTargetP[i]
											.requestFocusInWindow();
									tf_lookForTargetP[i].selectAll();

									return;
								}
								// Normalised text replaces the typed text before it is appended.
								String value = Float.toString(result);
								tf_lookForTargetP[i].setBackground(Color.white);
								tf_lookForTargetP[i].setForeground(Color.BLACK);
								tf_lookForTargetP[i].setText(value); // This
																		// updates
																		// the
																		// visual
																		// interface
																		// with
																		// 'safe'
																		// data
																		// formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for LookForTarget.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_lookForTargetP[i].setBackground(Color.red);
								tf_lookForTargetP[i].setForeground(Color.yellow);
								tf_lookForTargetP[i].requestFocusInWindow();
								tf_lookForTargetP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								// Example: 5 and 10 give "LookForTarget", a tab, then "5.0, 10.0".
								param = "LookForTarget \t";
								startFlag = true;
								append = param
										+ tf_lookForTargetP[i].getText()
										+ ", ";
							} else {
								append += tf_lookForTargetP[i].getText()
										+ ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Open Doors adds a bare line with no tab or arguments, placed between
					// LookForTarget and PrimaryFire in the output.
					if (cb_openDoorsP.isSelected()) {
						param = "OpenDoors\n";
						instincts += param;
					}
					// Primary fire: ten fields; index 1 has its own -1 to 1 range, and the rest
					// are non-negative with indices 3, 6 and 7 also at most 1.
					if (useThisInstinct[11].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_primaryFireP.length; i++) {
							if (tf_primaryFireP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"PrimaryFire does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_primaryFireP[i].setBackground(Color.red);
								tf_primaryFireP[i]
										.setForeground(Color.yellow);
								tf_primaryFireP[i].requestFocusInWindow();
								tf_primaryFireP[i].selectAll();

								return;
							}
							try {
								float result = Float
										.parseFloat(tf_primaryFireP[i]
												.getText());
								// Index 1 (argument 2) skips the negative test, so -0.3 passes
								// while -1.5 and 1.5 fail.
								if (i == 1) // primaryfire #1 (accuracy) has to
											// have a value between -1 and 1
								{
									if (result < -1 || result > 1) {
										JOptionPane
												.showMessageDialog(
														null,
														"PrimaryFire's argument "
																+ (i + 1)
																+ resources
																		.getProperty("errorOORV"),
														resources
																.getProperty("instinctDefTitle1"),
														JOptionPane.WARNING_MESSAGE);
										tf_primaryFireP[i]
												.setBackground(Color.red);
										tf_primaryFireP[i]
												.setForeground(Color.yellow);
										tf_primaryFireP[i]
												.requestFocusInWindow();
										tf_primaryFireP[i].selectAll();

										return;
									}
								} else {
									// Every other argument is rejected when negative.
									if (result < 0) {
										JOptionPane
												.showMessageDialog(
														null,
														"PrimaryFire's argument "
																+ (i + 1)
																+ resources
																		.getProperty("errorNegative"),
														resources
																.getProperty("instinctDefTitle3"),
														JOptionPane.WARNING_MESSAGE);
										tf_primaryFireP[i]
												.setBackground(Color.red);
										tf_primaryFireP[i]
												.setForeground(Color.yellow);
										tf_primaryFireP[i].requestFocusInWindow();
										tf_primaryFireP[i].selectAll();

										return;
									}
									// Indices 3, 6 and 7 (arguments 4, 7 and 8) must also lie in 0
									// to 1, reported with the errorBoolean text.
									if (i == 3 || i == 6 || i == 7) // primaryfire
																	// #3, #6
																	// and #7
																	// have to
																	// have a
																	// value
																	// between
																	// 0 and 1
									{
										if (result < 0 || result > 1) {
											JOptionPane
													.showMessageDialog(
															null,
															"PrimaryFire's argument "
																	+ (i + 1)
																	+ resources
																			.getProperty("errorBoolean"),
															resources
																	.getProperty("instinctDefTitle1"),
															JOptionPane.WARNING_MESSAGE);
											tf_primaryFireP[i]
													.setBackground(Color.red);
											tf_primaryFireP[i]
													.setForeground(Color.yellow);
											tf_primaryFireP[i]
													.requestFocusInWindow();
											tf_primaryFireP[i].selectAll();

											return;
										}
									}
								}

								String value = Float.toString(result);
								tf_primaryFireP[i].setBackground(Color.white);
								tf_primaryFireP[i].setForeground(Color.BLACK);
								tf_primaryFireP[i].setText(value); // This
																	// updates
																	// the
																	// visual
																	// interface
																	// with
																	// 'safe'
																	// data
																	// formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for PrimaryFire.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_primaryFireP[i].setBackground(Color.red);
								tf_primaryFireP[i].setForeground(Color.yellow);
								tf_primaryFireP[i].requestFocusInWindow();
								tf_primaryFireP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								// A full line holds ten comma-separated values after "PrimaryFire"
								// and a tab.
								param = "PrimaryFire \t";
								startFlag = true;
								append = param
										+ tf_primaryFireP[i].getText()
										+ ", ";
							} else {
								append += tf_primaryFireP[i].getText()
										+ ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Random turn: both fields only need to parse as non-negative numbers.
					if (useThisInstinct[12].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_randomTurnP.length; i++) {
							if (tf_randomTurnP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"RandomTurn does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_randomTurnP[i].setBackground(Color.red);
								tf_randomTurnP[i].setForeground(Color.yellow);
								tf_randomTurnP[i].requestFocusInWindow();
								tf_randomTurnP[i].selectAll();

								return;
							}
							try {
								float result = 0;
								if ((result = Float
										.parseFloat(tf_randomTurnP[i]
												.getText())) < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"RandomTurn's argument "
															+ (i + 1)
															+ resources
																	.getProperty("errorNegative"),
													resources
															.getProperty("instinctDefTitle3"),
													JOptionPane.WARNING_MESSAGE);
									tf_randomTurnP[i]
											.setBackground(Color.red);
									tf_randomTurnP[i]
											.setForeground(Color.yellow);
									tf_randomTurnP[i].requestFocusInWindow();
									tf_randomTurnP[i].selectAll();

									return;
								}
								// Normalised text replaces the typed text before it is appended.
								String value = Float.toString(result);
								tf_randomTurnP[i].setBackground(Color.white);
								tf_randomTurnP[i].setForeground(Color.BLACK);
								tf_randomTurnP[i].setText(value); // This updates
																	// the visual
																	// interface
																	// with
																	// 'safe'
																	// data
																	// formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for RandomTurn.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_randomTurnP[i].setBackground(Color.red);
								tf_randomTurnP[i].setForeground(Color.yellow);
								tf_randomTurnP[i].requestFocusInWindow();
								tf_randomTurnP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								// Example: 30 and 2 give "RandomTurn", a tab, then "30.0, 2.0".
								param = "RandomTurn \t";
								startFlag = true;
								append = param
										+ tf_randomTurnP[i].getText()
										+ ", ";
							} else {
								append += tf_randomTurnP[i].getText()
										+ ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Retreat: four non-negative fields, the first two also at most 1.
					if (useThisInstinct[13].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_retreatP.length; i++) {
							if (tf_retreatP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"Retreat does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_retreatP[i].setBackground(Color.red);
								tf_retreatP[i].setForeground(Color.yellow);
								tf_retreatP[i].requestFocusInWindow();
								tf_retreatP[i].selectAll();

								return;
							}
							try {
								float result = 0;
								if ((result = Float.parseFloat(tf_retreatP[i]
										.getText())) < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"Retreat's argument "
															+ (i + 1)
															+ resources
																	.getProperty("errorNegative"),
													resources
															.getProperty("instinctDefTitle3"),
													JOptionPane.WARNING_MESSAGE);
									tf_retreatP[i].setBackground(Color.red);
									tf_retreatP[i].setForeground(Color.yellow);
									tf_retreatP[i].requestFocusInWindow();
									tf_retreatP[i].selectAll();

									return;
								} else {
									// #0 and #1 have to have a value between 0
									// and 1.
									if (i == 0 || i == 1) {
										if (result < 0 || result > 1) {
											JOptionPane
													.showMessageDialog(
															null,
															"Retreat's argument "
																	+ (i + 1)
																	+ resources
																			.getProperty("errorOORV"),
															resources
																	.getProperty("instinctDefTitle1"),
															JOptionPane.WARNING_MESSAGE);
											tf_retreatP[i]
													.setBackground(Color.red);
											tf_retreatP[i]
													.setForeground(Color.yellow);
											tf_retreatP[i]
													.requestFocusInWindow();
											tf_retreatP[i].selectAll();

											return;
										}
									}
								}
								String value = Float.toString(result);
								tf_retreatP[i].setBackground(Color.white);
								tf_retreatP[i].setForeground(Color.BLACK);
								tf_retreatP[i].setText(value); // This updates
																// the visual
																// interface
																// with 'safe'
																// data formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for Retreat.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_retreatP[i].setBackground(Color.red);
								tf_retreatP[i].setForeground(Color.yellow);
								tf_retreatP[i].requestFocusInWindow();
								tf_retreatP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								// Example: 0.5, 0.2, 4 and 8 give "Retreat", a tab, then "0.5,
								// 0.2, 4.0, 8.0".
								param = "Retreat \t";
								startFlag = true;
								append = param
										+ tf_retreatP[i].getText()
										+ ", ";
							} else {
								append += tf_retreatP[i].getText()
										+ ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Return Home adds a bare line, placed between Retreat and Roam in the output.
					if (cb_returnHomeP.isSelected()) {
						param = "ReturnHome\n";
						instincts += param;
					}
					// Roam: only the first field is rejected when negative; the second may be any
					// number.
					if (useThisInstinct[14].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_roamP.length; i++) {
							if (tf_roamP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"Roam does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_roamP[i].setBackground(Color.red);
								tf_roamP[i].setForeground(Color.yellow);
								tf_roamP[i].requestFocusInWindow();
								tf_roamP[i].selectAll();

								return;
							}
							try {
								float result = 0;
								// A negative value is rejected only at index 0; at index 1 it
								// falls through to the rewrite, so -2 is written as "-2.0".
								if ((result = Float.parseFloat(tf_roamP[i]
										.getText())) < 0) {
									// Roam #0 cannot have negative values. #1
									// must be numeric, though

									if (i == 0) {
										JOptionPane
												.showMessageDialog(
														null,
														"Roam's argument "
																+ (i + 1)
																+ resources
																		.getProperty("errorNegative"),
														resources
																.getProperty("instinctDefTitle3"),
														JOptionPane.WARNING_MESSAGE);
										tf_roamP[i].setBackground(Color.red);
										tf_roamP[i]
												.setForeground(Color.yellow);
										tf_roamP[i].requestFocusInWindow();
										tf_roamP[i].selectAll();

										return;
									}

								}
								String value = Float.toString(result);
								tf_roamP[i].setBackground(Color.white);
								tf_roamP[i].setForeground(Color.BLACK);
								tf_roamP[i].setText(value); // This updates the
															// visual interface
															// with 'safe' data
															// formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for Roam.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_roamP[i].setBackground(Color.red);
								tf_roamP[i].setForeground(Color.yellow);
								tf_roamP[i].requestFocusInWindow();
								tf_roamP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								// Example: 5 and -2 give "Roam", a tab, then "5.0, -2.0".
								param = "Roam \t";
								startFlag = true;
								append = param
										+ tf_roamP[i].getText()
										+ ", ";
							} else {
								append += tf_roamP[i].getText() + ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Sense danger: two non-negative fields, the first also at most 100.
					if (useThisInstinct[15].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_senseDangerP.length; i++) {
							if (tf_senseDangerP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"SenseDanger does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_senseDangerP[i].setBackground(Color.red);
								tf_senseDangerP[i].setForeground(Color.yellow);
								tf_senseDangerP[i].requestFocusInWindow();
								tf_senseDangerP[i].selectAll();

								return;
							}
							try {
								float result = 0;
								if ((result = Float
										.parseFloat(tf_senseDangerP[i]
												.getText())) < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"SenseDanger's argument "
															+ (i + 1)
															+ resources
																	.getProperty("errorNegative"),
													resources
															.getProperty("instinctDefTitle3"),
													JOptionPane.WARNING_MESSAGE);
									tf_senseDangerP[i]
											.setBackground(Color.red);
									tf_senseDangerP[i]
											.setForeground(Color.yellow);
									tf_senseDangerP[i].requestFocusInWindow();
									tf_senseDangerP[i].selectAll();

									return;
								} else {
									// Only the upper bound of 100 is checked here, because
									// negatives were rejected above: 100 passes and 100.5 fails.
									if (i == 0) // senseDanger #0 must range
												// between 0 and 100
									{
										if (result > 100) {
											JOptionPane
													.showMessageDialog(
															null,
															"SenseDanger's argument "
																	+ (i + 1)
																	+ resources
																			.getProperty("errorOORV"),
															resources
																	.getProperty("instinctDefTitle1"),
															JOptionPane.WARNING_MESSAGE);
											tf_senseDangerP[i]
													.setBackground(Color.red);
											tf_senseDangerP[i]
													.setForeground(Color.yellow);
											tf_senseDangerP[i]
													.requestFocusInWindow();
											tf_senseDangerP[i].selectAll();

											return;
										}
									}
								}
								String value = Float.toString(result);
								tf_senseDangerP[i].setBackground(Color.white);
								tf_senseDangerP[i].setForeground(Color.BLACK);
								tf_senseDangerP[i].setText(value); // This
																	// updates
																	// the
																	// visual
																	// interface
																	// with
																	// 'safe'
																	// data
																	// formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for SenseDanger.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_senseDangerP[i].setBackground(Color.red);
								tf_senseDangerP[i].setForeground(Color.yellow);
								tf_senseDangerP[i].requestFocusInWindow();
								tf_senseDangerP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								// Example: 50 and 3 give "SenseDanger", a tab, then "50.0, 3.0".
								param = "SenseDanger \t";
								startFlag = true;
								append = param
										+ tf_senseDangerP[i].getText()
										+ ", ";
							} else {
								append += tf_senseDangerP[i].getText()
										+ ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Talk: two non-negative fields, the second also at most 1.
					if (useThisInstinct[16].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_talkP.length; i++) {
							if (tf_talkP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"Talk does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_talkP[i].setBackground(Color.red);
								tf_talkP[i].setForeground(Color.yellow);
								tf_talkP[i].requestFocusInWindow();
								tf_talkP[i].selectAll();

								return;
							}
							try {
								float result = 0;
								if ((result = Float.parseFloat(tf_talkP[i]
										.getText())) < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"Talk's argument "
															+ (i + 1)
															+ resources
																	.getProperty("errorNegative"),
													resources
															.getProperty("instinctDefTitle3"),
													JOptionPane.WARNING_MESSAGE);
									tf_talkP[i].setBackground(Color.red);
									tf_talkP[i].setForeground(Color.yellow);
									tf_talkP[i].requestFocusInWindow();
									tf_talkP[i].selectAll();

									return;
								} else {
									// talk #1 must be a value between 0 and 1
									if (i == 1) {
										if (result < 0 || result > 1) {
											JOptionPane
													.showMessageDialog(
															null,
															"Talk's argument "
																	+ (i + 1)
																	+ resources
																			.getProperty("errorOORV"),
															resources
																	.getProperty("instinctDefTitle1"),
															JOptionPane.WARNING_MESSAGE);
											tf_talkP[i]
													.setBackground(Color.red);
											tf_talkP[i]
													.setForeground(Color.yellow);
											tf_talkP[i]
													.requestFocusInWindow();
											tf_talkP[i].selectAll();

											return;
										}
									}
								}
								String value = Float.toString(result);
								tf_talkP[i].setBackground(Color.white);
								tf_talkP[i].setForeground(Color.BLACK);
								tf_talkP[i].setText(value); // This updates the
															// visual interface
															// with 'safe' data
															// formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for Talk.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_talkP[i].setBackground(Color.red);
								tf_talkP[i].setForeground(Color.yellow);
								tf_talkP[i].requestFocusInWindow();
								tf_talkP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								// Example: 4 and 0.25 give "Talk", a tab, then "4.0, 0.25".
								param = "Talk \t";
								startFlag = true;
								append = param
										+ tf_talkP[i].getText() + ", ";
							} else {
								append += tf_talkP[i].getText() + ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Withdraw: both fields only need to parse as non-negative numbers.
					if (useThisInstinct[17].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_withdrawP.length; i++) {
							if (tf_withdrawP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"Withdraw does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_withdrawP[i].setBackground(Color.red);
								tf_withdrawP[i].setForeground(Color.yellow);
								tf_withdrawP[i].requestFocusInWindow();
								tf_withdrawP[i].selectAll();

								return;
							}
							try {
								float result = 0;
								if ((result = Float.parseFloat(tf_withdrawP[i]
										.getText())) < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"Withdraw's argument "
															+ (i + 1)
															+ resources
																	.getProperty("errorNegative"),
													resources
															.getProperty("instinctDefTitle3"),
													JOptionPane.WARNING_MESSAGE);
									tf_withdrawP[i]
											.setBackground(Color.red);
									tf_withdrawP[i]
											.setForeground(Color.yellow);
									tf_withdrawP[i].requestFocusInWindow();
									tf_withdrawP[i].selectAll();

									return;
								}
								// Normalised text replaces the typed text before it is appended.
								String value = Float.toString(result);
								tf_withdrawP[i].setBackground(Color.white);
								tf_withdrawP[i].setForeground(Color.BLACK);
								tf_withdrawP[i].setText(value); // This updates
																// the visual
																// interface
																// with 'safe'
																// data formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for Withdraw.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_withdrawP[i].setBackground(Color.red);
								tf_withdrawP[i].setForeground(Color.yellow);
								tf_withdrawP[i].requestFocusInWindow();
								tf_withdrawP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								// Example: 2 and 6 give "Withdraw", a tab, then "2.0, 6.0".
								param = "Withdraw \t";
								startFlag = true;
								append = param
										+ tf_withdrawP[i].getText()
										+ ", ";
							} else {
								append += tf_withdrawP[i].getText()
										+ ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// The turret look-for-target writes the same "LookForTarget" name as the JK
					// copy; it comes after Withdraw and before TurretFire in the output.
					if (useThisInstinct[25].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_lookForTarget2P.length; i++) {
							if (tf_lookForTarget2P[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"LookForTarget does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_lookForTarget2P[i]
										.setBackground(Color.red);
								tf_lookForTarget2P[i]
										.setForeground(Color.yellow);
								tf_lookForTarget2P[i].requestFocusInWindow();
								tf_lookForTarget2P[i].selectAll();

								return;
							}
							try {
								float result = 0;
								if ((result = Float
										.parseFloat(tf_lookForTarget2P[i]
												.getText())) < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"LookForTarget's argument "
															+ (i + 1)
															+ resources
																	.getProperty("errorNegative"),
													resources
															.getProperty("instinctDefTitle3"),
													JOptionPane.WARNING_MESSAGE);
									tf_lookForTarget2P[i]
											.setBackground(Color.red);
									tf_lookForTarget2P[i]
											.setForeground(Color.yellow);
									tf_lookForTarget2P[i]
											.requestFocusInWindow();
									tf_lookForTarget2P[i].selectAll();

									return;
								}
								// Normalised text replaces the typed text before it is appended.
								String value = Float.toString(result);
								tf_lookForTarget2P[i].setBackground(Color.white);
								tf_lookForTarget2P[i].setForeground(Color.BLACK);
								tf_lookForTarget2P[i].setText(value); // This
																		// updates
																		// the
																		// visual
																		// interface
																		// with
																		// 'safe'
																		// data
																		// formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for LookForTarget.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_lookForTarget2P[i].setBackground(Color.red);
								tf_lookForTarget2P[i].setForeground(Color.yellow);
								tf_lookForTarget2P[i].requestFocusInWindow();
								tf_lookForTarget2P[i].selectAll();

								return;
							}
							if (startFlag == false) {
								param = "LookForTarget \t";
								startFlag = true;
								append = param
										+ tf_lookForTarget2P[i].getText()
										+ ", ";
							} else {
								append += tf_lookForTarget2P[i].getText()
										+ ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Turret fire: nine non-negative fields, with extra caps on indices 2, 3, 5
					// and 8.
					if (useThisInstinct[18].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_turretFireP.length; i++) {
							if (tf_turretFireP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"TurretFire does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_turretFireP[i].setBackground(Color.red);
								tf_turretFireP[i].setForeground(Color.yellow);
								tf_turretFireP[i].requestFocusInWindow();
								tf_turretFireP[i].selectAll();

								return;
							}
							try {
								float result = 0;
								if ((result = Float
										.parseFloat(tf_turretFireP[i]
												.getText())) < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"TurretFire's argument "
															+ (i + 1)
															+ resources
																	.getProperty("errorNegative"),
													resources
															.getProperty("instinctDefTitle3"),
													JOptionPane.WARNING_MESSAGE);
									tf_turretFireP[i]
											.setBackground(Color.red);
									tf_turretFireP[i]
											.setForeground(Color.yellow);
									tf_turretFireP[i].requestFocusInWindow();
									tf_turretFireP[i].selectAll();

									return;
								} else {
									// turretfire #2 & 3 can get max values of
									// 180
									if (i == 2 || i == 3) {
										if (result > 180) {
											JOptionPane
													.showMessageDialog(
															null,
															"TurretFire's argument "
																	+ (i + 1)
																	+ resources
																			.getProperty("errorOORV"),
															resources
																	.getProperty("instinctDefTitle1"),
															JOptionPane.WARNING_MESSAGE);
											tf_turretFireP[i]
													.setBackground(Color.red);
											tf_turretFireP[i]
													.setForeground(Color.yellow);
											tf_turretFireP[i]
													.requestFocusInWindow();
											tf_turretFireP[i].selectAll();

											return;
										}
									}
									// turretfire #5 & 8 have to have values
									// between 0 and 1
									else if (i == 5 || i == 8) {
										if (result < 0 || result > 1) {
											JOptionPane
													.showMessageDialog(
															null,
															"TurretFire's argument "
																	+ (i + 1)
																	+ resources
																			.getProperty("errorOORV"),
															resources
																	.getProperty("instinctDefTitle1"),
															JOptionPane.WARNING_MESSAGE);
											tf_turretFireP[i]
													.setBackground(Color.red);
											tf_turretFireP[i]
													.setForeground(Color.yellow);
											tf_turretFireP[i]
													.requestFocusInWindow();
											tf_turretFireP[i].selectAll();

											return;
										}
									}
								}
								String value = Float.toString(result);
								tf_turretFireP[i].setBackground(Color.white);
								tf_turretFireP[i].setForeground(Color.BLACK);
								tf_turretFireP[i].setText(value); // This
																	// updates
																	// the
																	// visual
																	// interface
																	// with
																	// 'safe'
																	// data
																	// formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for TurretFire.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_turretFireP[i].setBackground(Color.red);
								tf_turretFireP[i].setForeground(Color.yellow);
								tf_turretFireP[i].requestFocusInWindow();
								tf_turretFireP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								// A full line holds nine comma-separated values after "TurretFire"
								// and a tab.
								param = "TurretFire \t";
								startFlag = true;
								append = param
										+ tf_turretFireP[i].getText()
										+ ", ";
							} else {
								append += tf_turretFireP[i].getText()
										+ ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Charge, the first MotS instinct: all six fields only need to parse as
					// non-negative numbers.
					if (useThisInstinct[19].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_chargeP.length; i++) {
							if (tf_chargeP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"Charge does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_chargeP[i].setBackground(Color.red);
								tf_chargeP[i].setForeground(Color.yellow);
								tf_chargeP[i].requestFocusInWindow();
								tf_chargeP[i].selectAll();

								return;
							}
							try {
								float result = 0;
								if ((result = Float
										.parseFloat(tf_chargeP[i]
												.getText())) < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"Charge's argument "
															+ (i + 1)
															+ resources
																	.getProperty("errorNegative"),
													resources
															.getProperty("instinctDefTitle3"),
													JOptionPane.WARNING_MESSAGE);
									tf_chargeP[i]
											.setBackground(Color.red);
									tf_chargeP[i]
											.setForeground(Color.yellow);
									tf_chargeP[i].requestFocusInWindow();
									tf_chargeP[i].selectAll();

									return;
								}
								// Normalised text replaces the typed text before it is appended.
								String value = Float.toString(result);
								tf_chargeP[i].setBackground(Color.white);
								tf_chargeP[i].setForeground(Color.BLACK);
								tf_chargeP[i].setText(value); // This updates the
																// visual
																// interface
																// with 'safe'
																// data formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for Charge.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_chargeP[i].setBackground(Color.red);
								tf_chargeP[i].setForeground(Color.yellow);
								tf_chargeP[i].requestFocusInWindow();
								tf_chargeP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								param = "Charge \t";
								// Example: 1, 2, 3, 4, 5 and 6 give "Charge", a tab, then "1.0,
								// 2.0, 3.0, 4.0, 5.0, 6.0".
								startFlag = true;
								append = param
										+ tf_chargeP[i].getText()
										+ ", ";
							} else {
								append += tf_chargeP[i].getText()
										+ ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Leap: index 1 uses a -1 to 1 range, and every other field must be
					// non-negative.
					if (useThisInstinct[20].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_leapP.length; i++) {
							if (tf_leapP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"Leap does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_leapP[i].setBackground(Color.red);
								tf_leapP[i].setForeground(Color.yellow);
								tf_leapP[i].requestFocusInWindow();
								tf_leapP[i].selectAll();

								return;
							}
							try {
								float result = Float.parseFloat(tf_leapP[i]
										.getText());
								// Leap #1 has to have a value between -1 and 1
								if (i == 1) {
									if (result < -1 || result > 1) {
										JOptionPane
												.showMessageDialog(
														null,
														"Leap's argument "
																+ (i + 1)
																+ resources
																		.getProperty("errorOORV"),
														resources
																.getProperty("instinctDefTitle1"),
														JOptionPane.WARNING_MESSAGE);
										tf_leapP[i].setBackground(Color.red);
										tf_leapP[i].setForeground(Color.yellow);
										tf_leapP[i].requestFocusInWindow();
										tf_leapP[i].selectAll();

										return;
									}
								} else if (result < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"Leap's argument "
															+ (i + 1)
															+ resources
																	.getProperty("errorNegative"),
													resources
															.getProperty("instinctDefTitle3"),
													JOptionPane.WARNING_MESSAGE);
									tf_leapP[i].setBackground(Color.red);
									tf_leapP[i].setForeground(Color.yellow);
									tf_leapP[i].requestFocusInWindow();
									tf_leapP[i].selectAll();

									return;
								}
								String value = Float.toString(result);
								tf_leapP[i].setBackground(Color.white);
								tf_leapP[i].setForeground(Color.BLACK);
								tf_leapP[i].setText(value); // This updates the
															// visual interface
															// with 'safe' data
															// formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for Leap.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_leapP[i].setBackground(Color.red);
								tf_leapP[i].setForeground(Color.yellow);
								tf_leapP[i].requestFocusInWindow();
								tf_leapP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								// Example: 2, -0.5, 1, 1, 1 and 1 give "Leap", a tab, then "2.0,
								// -0.5, 1.0, 1.0, 1.0, 1.0".
								param = "Leap \t";
								startFlag = true;
								append = param
										+ tf_leapP[i].getText()
										+ ", ";
							} else {
								append += tf_leapP[i].getText()
										+ ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Look for opposing target: both fields only need to parse as non-negative
					// numbers.
					if (useThisInstinct[21].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_lookForOpposingTargetP.length; i++) {
							if (tf_lookForOpposingTargetP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"LookForOpposingTarget does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_lookForOpposingTargetP[i]
										.setBackground(Color.red);
								tf_lookForOpposingTargetP[i]
										.setForeground(Color.yellow);
								tf_lookForOpposingTargetP[i]
										.requestFocusInWindow();
								tf_lookForOpposingTargetP[i].selectAll();

								return;
							}
							try {
								float result = 0;
								if ((result = Float
										.parseFloat(tf_lookForOpposingTargetP[i]
												.getText())) < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"LookForOpposingTarget's argument "
															+ (i + 1)
															+ resources
																	.getProperty("errorNegative"),
													resources
															.getProperty("instinctDefTitle3"),
													JOptionPane.WARNING_MESSAGE);
									tf_lookForOpposingTargetP[i]
											.setBackground(Color.red);
									tf_lookForOpposingTargetP[i]
											.setForeground(Color.yellow);
									tf_lookForOpposingTargetP[i]
											.requestFocusInWindow();
									tf_lookForOpposingTargetP[i].selectAll();

									return;
								}
								// Normalised text replaces the typed text before it is appended.
								String value = Float.toString(result);
								tf_lookForOpposingTargetP[i]
										.setBackground(Color.white);
								tf_lookForOpposingTargetP[i]
										.setForeground(Color.BLACK);
								tf_lookForOpposingTargetP[i].setText(value); // This
																		// updates
																		// the
																		// visual
																		// interface
																		// with
																		// 'safe'
																		// data
																		// formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for LookForOpposingTarget.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_lookForOpposingTargetP[i].setBackground(Color.red);
								tf_lookForOpposingTargetP[i].setForeground(Color.yellow);
								tf_lookForOpposingTargetP[i].requestFocusInWindow();
								tf_lookForOpposingTargetP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								// Example: 5 and 10 give "LookForOpposingTarget", a tab, then
								// "5.0, 10.0".
								param = "LookForOpposingTarget \t";
								startFlag = true;
								append = param
										+ tf_lookForOpposingTargetP[i].getText()
										+ ", ";
							} else {
								append += tf_lookForOpposingTargetP[i].getText()
										+ ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Force powers: thirteen non-negative fields, with indices 7, 8 and 9 also at
					// most 1.
					if (useThisInstinct[22].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_forcePowersP.length; i++) {
							if (tf_forcePowersP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"ForcePowers does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_forcePowersP[i]
										.setBackground(Color.red);
								tf_forcePowersP[i]
										.setForeground(Color.yellow);
								tf_forcePowersP[i]
										.requestFocusInWindow();
								tf_forcePowersP[i].selectAll();

								return;
							}
							try {
								float result = 0;
								if ((result = Float
										.parseFloat(tf_forcePowersP[i]
												.getText())) < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"ForcePowers's argument "
															+ (i + 1)
															+ resources
																	.getProperty("errorNegative"),
													resources
															.getProperty("instinctDefTitle3"),
													JOptionPane.WARNING_MESSAGE);
									tf_forcePowersP[i]
											.setBackground(Color.red);
									tf_forcePowersP[i]
											.setForeground(Color.yellow);
									tf_forcePowersP[i]
											.requestFocusInWindow();
									tf_forcePowersP[i].selectAll();

									return;
								}
								else if (i == 7 || i == 8 || i == 9) // force powers #7 #8 and #9 have to have values between 0 and 1
								{
									// Indices 7, 8 and 9 (arguments 8, 9 and 10) must lie in 0 to
									// 1; negatives never reach here because the branch above
									// catches them first.
									if (result < 0 || result > 1) {
										JOptionPane
												.showMessageDialog(
														null,
														"ForcePowers's argument "
																+ (i + 1)
																+ resources
																		.getProperty("errorOORV"),
														resources
																.getProperty("instinctDefTitle1"),
														JOptionPane.WARNING_MESSAGE);
										tf_forcePowersP[i]
												.setBackground(Color.red);
										tf_forcePowersP[i]
												.setForeground(Color.yellow);
										tf_forcePowersP[i]
												.requestFocusInWindow();
										tf_forcePowersP[i].selectAll();

										return;
									}
								}
								
								String value = Float.toString(result);
								tf_forcePowersP[i]
										.setBackground(Color.white);
								tf_forcePowersP[i]
										.setForeground(Color.BLACK);
								tf_forcePowersP[i].setText(value); // This
																		// updates
																		// the
																		// visual
																		// interface
																		// with
																		// 'safe'
																		// data
																		// formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for ForcePowers.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_forcePowersP[i].setBackground(Color.red);
								tf_forcePowersP[i].setForeground(Color.yellow);
								tf_forcePowersP[i].requestFocusInWindow();
								tf_forcePowersP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								// A full line holds thirteen comma-separated values after
								// "ForcePowers" and a tab.
								param = "ForcePowers \t";
								startFlag = true;
								append = param
										+ tf_forcePowersP[i].getText()
										+ ", ";
							} else {
								append += tf_forcePowersP[i].getText()
										+ ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Saber fighting reads only the first seven of its thirteen fields, the same
					// seven the listener enables.
					if (useThisInstinct[23].isSelected()) {
						boolean startFlag = false;
						// 13 / 2 + 1 = 7 in integer arithmetic, so indices 0 to 6 are checked and
						// written and fields 7 to 12 never reach the output.
						for (int i = 0; i < tf_saberFightingP.length / 2 + 1; i++) {
							if (tf_saberFightingP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"SaberFighting does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_saberFightingP[i]
										.setBackground(Color.red);
								tf_saberFightingP[i]
										.setForeground(Color.yellow);
								tf_saberFightingP[i]
										.requestFocusInWindow();
								tf_saberFightingP[i].selectAll();

								return;
							}
							try {
								float result = 0;
								if ((result = Float
										.parseFloat(tf_saberFightingP[i]
												.getText())) < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"SaberFighting's argument "
															+ (i + 1)
															+ resources
																	.getProperty("errorNegative"),
													resources
															.getProperty("instinctDefTitle3"),
													JOptionPane.WARNING_MESSAGE);
									tf_saberFightingP[i]
											.setBackground(Color.red);
									tf_saberFightingP[i]
											.setForeground(Color.yellow);
									tf_saberFightingP[i]
											.requestFocusInWindow();
									tf_saberFightingP[i].selectAll();

									return;
								} else if (i == 0) // saberfighting #0 has to have a value between 0 and 1
								{
									if (result < 0 || result > 1) {
										JOptionPane
												.showMessageDialog(
														null,
														"SaberFighting's argument "
																+ (i + 1)
																+ resources
																		.getProperty("errorOORV"),
														resources
																.getProperty("instinctDefTitle1"),
														JOptionPane.WARNING_MESSAGE);
										tf_saberFightingP[i]
												.setBackground(Color.red);
										tf_saberFightingP[i]
												.setForeground(Color.yellow);
										tf_saberFightingP[i]
												.requestFocusInWindow();
										tf_saberFightingP[i].selectAll();

										return;
									}
								}
								String value = Float.toString(result);
								tf_saberFightingP[i]
										.setBackground(Color.white);
								tf_saberFightingP[i]
										.setForeground(Color.BLACK);
								tf_saberFightingP[i].setText(value); // This
																		// updates
																		// the
																		// visual
																		// interface
																		// with
																		// 'safe'
																		// data
																		// formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for SaberFighting.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_saberFightingP[i].setBackground(Color.red);
								tf_saberFightingP[i].setForeground(Color.yellow);
								tf_saberFightingP[i].requestFocusInWindow();
								tf_saberFightingP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								// A full line holds seven comma-separated values after
								// "SaberFighting" and a tab.
								param = "SaberFighting \t";
								startFlag = true;
								append = param
										+ tf_saberFightingP[i].getText()
										+ ", ";
							} else {
								append += tf_saberFightingP[i].getText()
										+ ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
					// Special attack: all nine fields only need to parse as non-negative numbers.
					if (useThisInstinct[24].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_specialAttackP.length; i++) {
							if (tf_specialAttackP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"SpecialAttack does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								tf_specialAttackP[i]
										.setBackground(Color.red);
								tf_specialAttackP[i]
										.setForeground(Color.yellow);
								tf_specialAttackP[i]
										.requestFocusInWindow();
								tf_specialAttackP[i].selectAll();

								return;
							}
							try {
								float result = 0;
								if ((result = Float
										.parseFloat(tf_specialAttackP[i]
												.getText())) < 0) {
									JOptionPane
											.showMessageDialog(
													null,
													"SpecialAttack's argument "
															+ (i + 1)
															+ resources
																	.getProperty("errorNegative"),
													resources
															.getProperty("instinctDefTitle3"),
													JOptionPane.WARNING_MESSAGE);
									tf_specialAttackP[i]
											.setBackground(Color.red);
									tf_specialAttackP[i]
											.setForeground(Color.yellow);
									tf_specialAttackP[i]
											.requestFocusInWindow();
									tf_specialAttackP[i].selectAll();

									return;
								}
								// Normalised text replaces the typed text before it is appended.
								String value = Float.toString(result);
								tf_specialAttackP[i]
										.setBackground(Color.white);
								tf_specialAttackP[i]
										.setForeground(Color.BLACK);
								tf_specialAttackP[i].setText(value); // This
																		// updates
																		// the
																		// visual
																		// interface
																		// with
																		// 'safe'
																		// data
																		// formats
							} catch (NumberFormatException e) {
								JOptionPane
										.showMessageDialog(
												null,
												"A non-numerical value was found for argument "
														+ (i + 1)
														+ " for SpecialAttack.  Please supply a correct value.",
												resources
														.getProperty("instinctDefTitle2"),
												JOptionPane.WARNING_MESSAGE);
								tf_specialAttackP[i].setBackground(Color.red);
								tf_specialAttackP[i].setForeground(Color.yellow);
								tf_specialAttackP[i].requestFocusInWindow();
								tf_specialAttackP[i].selectAll();

								return;
							}
							if (startFlag == false) {
								// A full line holds nine comma-separated values after
								// "SpecialAttack" and a tab.
								param = "SpecialAttack \t";
								startFlag = true;
								append = param
										+ tf_specialAttackP[i].getText()
										+ ", ";
							} else {
								append += tf_specialAttackP[i].getText()
										+ ", ";
							}
						}
						if (startFlag == true) {
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}

					/*****************************************************End Instinct Parameters Validation********************************/

					instincts += "\n\n";
					// Two blank lines close the instinct section, which is appended after the
					// header already set, so the display holds the header followed by the instinct
					// lines.
					codeWindow.append(instincts);
				}
			} else if (source == clearCodeWindow) {
				// Clears the display only; the stored game type, alignment and difficulty strings
				// are untouched.
				codeWindow.setText("");
			} else if (source == saveFile) {
				// Set by the chooser test below; the overwrite confirmation names it in its
				// message.
				File selected = null;
				// An empty display gives an information dialog and nothing is written.
				if (codeWindow.getText().equals("")) {
					JOptionPane.showMessageDialog(null, resources.getProperty("errorDesc7"), resources.getProperty("errorTitle7"), JOptionPane.INFORMATION_MESSAGE);
				} else {
					// Both a difficulty and a game type must have been chosen, since the extension
					// becomes both the filter and the suffix of the saved name.
					if (getDifficultyFileNameExtension().equals("") || getGameType().equals("")) {
						JOptionPane.showMessageDialog(null, resources.getProperty("errorDesc8"), resources.getProperty("errorTitle8"), JOptionPane.INFORMATION_MESSAGE);

						return;
					}
					JFileChooser saveDialog = new JFileChooser();
					// The filter is built from the chosen extension, and its description repeats
					// that extension after an asterisk in brackets; it is added and also made the
					// active filter.
					ExtensionFilter filter = new ExtensionFilter(
							getDifficultyFileNameExtension(), "AI File Difficulty" + " (*"
							+ getDifficultyFileNameExtension() + ")");
					saveDialog.addChoosableFileFilter(filter);
					saveDialog.setFileFilter(filter);
					// Cancel, or no selection, exits before any file is touched, even with a file
					// highlighted in the list.
					if (saveDialog.showSaveDialog(null) != JFileChooser.APPROVE_OPTION
							|| (selected = saveDialog.getSelectedFile()) == null)
						return; // Exit early if no selection was made

					// The difficulty extension is appended to the name typed in the chooser, so
					// "trooper" saved at Easy is written as trooper followed by the Easy
					// extension.
					String filename = saveDialog.getSelectedFile().getName()
							+ getDifficultyFileNameExtension();

					// The file is placed in the chooser's current directory, joined with the
					// extended name.
					File destination = new File(saveDialog.getCurrentDirectory(),
							filename);

					// An existing file needs a Yes in the confirmation dialog; any other answer,
					// closing the dialog included, returns without writing.
					if (destination.exists()) {
						int response = JOptionPane.showConfirmDialog(
								(Component) event.getSource(), "File "
										+ selected
										+ " already exists."
										+ resources
												.getProperty("errorDesc9"),
								resources.getProperty("errorTitle9"),
								JOptionPane.YES_NO_OPTION,
								JOptionPane.WARNING_MESSAGE);

						if (response != JOptionPane.YES_OPTION)
							return;

						try {
							// DataRecordOperations writes the full display text to the
							// destination; an IOException from it shows the errorDesc10 dialog.
							DataRecordOperations writeData = new DataRecordOperations();
							writeData.writeFile(destination, codeWindow
									.getText());
						} catch (IOException e) {
							JOptionPane.showMessageDialog(null,
									resources.getProperty("errorDesc10"),
									resources.getProperty("errorTitle10"),
									JOptionPane.ERROR_MESSAGE);
						}
					} else {

						try {
							// A new file is written the same way as an overwrite.
							DataRecordOperations writeData = new DataRecordOperations();
							writeData.writeFile(destination, codeWindow
									.getText());

							// The status line then shows the canonical path of the file just
							// written.
							setStatusBarText("Last saved file: "
									+ destination.getCanonicalPath());
						} catch (IOException e) {
							JOptionPane.showMessageDialog(null,
									resources.getProperty("errorDesc10"),
									resources.getProperty("errorTitle10"),
									JOptionPane.ERROR_MESSAGE);
						}
					}
				}
			} else if (source == openFile) {
				// The open filter accepts files with any of the three difficulty extensions, under
				// one description.
				JFileChooser openDialog = new JFileChooser();
				OpenFileExtensionFilter filter = new OpenFileExtensionFilter(
						GlobalConstants.F_EXT_EASY, GlobalConstants.F_EXT_MED, GlobalConstants.F_EXT_HARD,
						"JK/MotS AI File");
				openDialog.addChoosableFileFilter(filter);
				openDialog.setFileFilter(filter);
				// The chooser blocks until closed, and the choice is checked below before any file
				// is read.
				int choice = openDialog.showOpenDialog(null);

				try {
					File selectedFile = openDialog.getSelectedFile();

					// Only an approved, non-null selection is loaded; Cancel leaves the display
					// as it was even with a file highlighted in the list.
					if (choice == JFileChooser.APPROVE_OPTION && selectedFile != null) {
						DataRecordOperations readData = new DataRecordOperations();
						// readFile loads the chosen file and getTextDocument returns its text,
						// which replaces the display entirely.
						readData.readFile(selectedFile);

						codeWindow.setText(readData.getTextDocument());
						// Puts the caret back at the start so the view shows the top of the loaded
						// text.
						codeWindow.setCaretPosition(0); // Ensures we start at
														// the top of the
														// information

						setStatusBarText("Last opened file: "
								+ selectedFile.getCanonicalPath());
					}
				} catch (IOException e) {
					JOptionPane.showMessageDialog(null, resources
							.getProperty("errorDesc11"), resources
							.getProperty("errorTitle11"),
							JOptionPane.ERROR_MESSAGE);
				}
			} else if (source == parseExternalFile) {
				// An empty display gives an information dialog instead of running the parser.
				if (codeWindow.getText().equals(""))
					JOptionPane.showMessageDialog(null, resources
							.getProperty("errorDesc12"), resources
							.getProperty("errorTitle12"),
							JOptionPane.INFORMATION_MESSAGE);
				else
					try {
						Parser parser = new Parser();
						// Parser reads the text area itself. A missing database resource, an I/O
						// error and an instinct error each map to their own dialog below, and the
						// success dialog shows only if parseDocument returns normally.
						parser.parseDocument(codeWindow);

						JOptionPane.showMessageDialog(null, resources
								.getProperty("successDesc0"), resources
								.getProperty("successTitle0"),
								JOptionPane.INFORMATION_MESSAGE);
					} catch (FileNotFoundException e) {
						// FileNotFoundException is caught before IOException because it is a
						// subclass; in the reverse order this handler would be unreachable and the
						// code would not compile.
						JOptionPane
								.showMessageDialog(
										null,
										"An error has been encountered trying to locate the "
												+ GlobalConstants.DATABASE_NAME
												+ "resource file. \nPlease check that this file is present "
												+ "and hasn't been removed from the JAR-executable.",
										"Error Parsing Document: Missing Necessary Resource File",
										JOptionPane.ERROR_MESSAGE);
					} catch (IOException e) {
						// Any other I/O failure while the parser loads its resources ends here.
						JOptionPane
								.showMessageDialog(
										null,
										"An error has been encountered whilst attempting to load a required resource file. \nPlease try the operation again.",
										"Error Parsing Document: Could Not Load Resources",
										JOptionPane.ERROR_MESSAGE);
					} catch (InstinctException e) {
						// The InstinctException message is shown as it is, so its wording comes
						// from the parser.
						JOptionPane.showMessageDialog(null, e.getMessage(),
								"Error Parsing Document: Instinct Error Encountered",
								JOptionPane.WARNING_MESSAGE);
					}
			}

		}

	}

	/**
	 * On close, saves the window's current position and size into the properties file, then ends
	 * the program.
	 */
	protected class WindowHandler extends WindowAdapter {
		private Properties configurations = new Properties();
		private InputStream source;

		@Override
		public void windowClosing(WindowEvent event) {
			try {
				// The file is read again rather than reusing the frame's resources object; the
				// four bounds keys are then overwritten and the whole set, labels and messages
				// included, is stored back.
				source = new FileInputStream(GlobalConstants.RESOURCE);
				configurations.load(source);
				source.close();
				// Example: a frame at (120, 80) sized 1000 by 720 stores 120, 80, 1000 and 720,
				// which the next start passes to setBounds.
				configurations.setProperty(WINDOW_X_KEY, Integer
						.toString(getX()));
				configurations.setProperty(WINDOW_Y_KEY, Integer
						.toString(getY()));
				configurations.setProperty(WINDOW_WIDTH_KEY, Integer
						.toString(getWidth()));
				configurations.setProperty(WINDOW_HEIGHT_KEY, Integer
						.toString(getHeight()));
				// store rewrites the whole file in Properties format, starting with a timestamp
				// comment line, and does not keep the original key order or comments.
				configurations.store(new FileOutputStream(
						GlobalConstants.RESOURCE), null);
				// dispose and then exit with status 0, so all close handling happens in this
				// method.
				dispose();
				System.gc();
				System.exit(0);
			} catch (IOException e) {
				// On failure the dialog shows configurations.toString(), which lists whatever was
				// loaded before the error, and the program exits with status 1 without saving the
				// bounds.
				JOptionPane
						.showMessageDialog(
								null,
								"A critical application resource could not be located.\nThe application cannot function without it."
										+ "\n\nCould not find: "
										+ configurations.toString() + "\n\n"
										+ "Aborting . . . ",
								"Database Resource Reference File Missing",
								JOptionPane.ERROR_MESSAGE);
				System.gc();
				System.exit(1);
			}
		}
	}
}
