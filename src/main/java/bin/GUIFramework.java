package bin;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.KeyEvent;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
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

/**
 * Main application window of the AI file generator.
 * Sets up the window frame, its widgets and the layout of the core panels,
 * and builds the header and trait text for the generated AI file.
 */
public class GUIFramework extends JFrame
{
    /**
     * The indentation of these fields mirrors how the panels nest inside one another.
     */
    private JPanel masterPanel  = new JPanel(new BorderLayout());       // container for all other GUI components...
      private JPanel topPanel     = new JPanel(new BorderLayout());
      private JPanel bottomPanel  = new JPanel(new BorderLayout());     // infobox and status line sit here...
        private JPanel coreInterface = new JPanel();                    // GUI Main

          // This is the tabbed-pane interface...
          private JTabbedPane tabsInterface  = new JTabbedPane();
          private JPanel tabbedPanel = new JPanel(new BorderLayout());

          // Status line. Appears on very bottom of the window...
          private JLabel statusBar = new JLabel(" ", SwingConstants.LEFT);

        // Information display window, placed on the bottom of the window...
        private JTextArea expandedInfo = new JTextArea("Expanded Information", 8, 50);

        // Various buttons and window components
        private JTextArea codeWindow    = new JTextArea();
        private JButton generateFile    = new JButton("Generate File...");
        private JButton clearCodeWindow = new JButton("Clear Display");
        private JButton saveFile        = new JButton("Save File");
        private JButton openFile        = new JButton("Open File For Parsing");
        private JButton parseExternalFile = new JButton("Parse Current Display...");

        // -----------------------------------------------------------------------
        // These are the basic building block strings
        // as they are generated for the final AI File.
        // -----------------------------------------------------------------------

        private String fileHeader                  = "";  // stores file_header
        private String gameType                    = "";  // stores game_type
        private String alignment                   = "";  // stores alignment
        private String difficultyFileNameExtension = "";  // stores dif_file_name
        private String miscTraits                  = "";  // stores misc_traits -- includes much
        private String fileName                    = "";  // stores file_name

        // Radio buttons...
        private JRadioButton[] rb_gameType    = new JRadioButton[2];
        private JRadioButton[] rb_alignment   = new JRadioButton[3];
        private JRadioButton[] rb_difficulty  = new JRadioButton[3];

        // Text fields for the misc. traits...
        private JTextField[] tf_miscTraits = new JTextField[6];
        private JLabel[ ] miscTraitsLabel  = new JLabel[6];

        private JTextField tf_fileName = new JTextField(); // one text field -- no limit...

        // Check boxes for special character AI...
        private JCheckBox[] cb_specialCharacterAI    = new JCheckBox[6];

        // Instinct parameter fields...
        private JTextField[] tf_blindFireP     = new JTextField[6];
        private JTextField[] tf_crouchP        = new JTextField[2];
        private JTextField[] tf_circleStrafeP  = new JTextField[5];
        private JTextField[] tf_dodgeP         = new JTextField[2];
        private JTextField[] tf_fleeP          = new JTextField[3];
        private JTextField[] tf_followP        = new JTextField[4];
        private JTextField[] tf_hitAndRunP     = new JTextField[2];
        private JTextField[] tf_jumpP          = new JTextField[3];
        private JTextField[] tf_listenP        = new JTextField[2];

        private JTextField[] tf_lobFireP       = new JTextField[6];
        private JTextField[] tf_lookForTargetP = new JTextField[2];
        private JCheckBox    cb_openDoorsP     = new JCheckBox("Should the character's AI be able to open doors (Yes) ?");
        private JTextField[] tf_primaryFireP   = new JTextField[10];
        private JTextField[] tf_randomTurnP    = new JTextField[2];
        private JTextField[] tf_retreatP       = new JTextField[4];
        private JCheckBox    cb_returnHomeP    = new JCheckBox("Should the character's AI return home (Yes) ?");
        private JTextField[] tf_roamP          = new JTextField[2];
        private JTextField[] tf_senseDangerP   = new JTextField[2];

        private JTextField[] tf_talkP          = new JTextField[2];
        private JTextField[] tf_withdrawP      = new JTextField[2];
        private JTextField[] tf_lookForTarget2P= new JTextField[2];
        private JTextField[] tf_turretFireP    = new JTextField[9];
        private JTextField[] tf_chargeP        = new JTextField[6];
        private JTextField[] tf_leapP          = new JTextField[6];

        private JTextField[] tf_lookForOpposingTargetP = new JTextField[2];
        private JTextField[] tf_forcePowersP   = new JTextField[13];
        private JTextField[] tf_saberFightingP = new JTextField[13];
        private JTextField[] tf_specialAttackP = new JTextField[9];

        // Group Radio Buttons (XOR)
        private ButtonGroup alignmentState;
        private ButtonGroup gameTypeState;
        private ButtonGroup difficultyState;

        // Listener objects attached to the various components
        private CheckBoxListener    checkBoxSetting    = new CheckBoxListener();
        private ButtonProcessor     buttonListener     = new ButtonProcessor();
        private RadioButtonListener radioButtonSetting = new RadioButtonListener();

        // Check boxes -- 1 per instinct
        private JCheckBox[]  useThisInstinct               = new JCheckBox[26];

        // Resources loaded from the external properties file...
        private Properties resources = new Properties();
        private InputStream sirSource;

        // General Static strings for Information Display ...
        private static String       INFO = ": A JK+MotS AI File Generator ";

        // Property keys for the window bounds...
        private static String WINDOW_X_KEY = "top_left_coord";
        private static String WINDOW_Y_KEY = "btm_left_coord";
        private static String WINDOW_WIDTH = "top_right_coord";        // note difference in descriptor!
        private static String WINDOW_HEIGHT= "btm_right_coord";

    public  GUIFramework()
    {
	  // The title joins the program name, INFO and the version string shown in the file header.
	  super("AI Builder" + INFO + "v2.0.3");
      this.getToolkit().getScreenSize();

      // Load Resources Object
      try
      {
        // The properties must load before setBounds below reads them. On IOException the process
        // exits, so setBounds never runs without loaded resources.
        sirSource = new FileInputStream(GlobalConstants.RESOURCE);
        resources.load(sirSource);
      }
       // The resource file could not be loaded
       // Abort application immediately...
      catch(IOException ex)
      {
        // A null parent centres the dialog on the screen, since the frame is not yet visible. The
        // dialog is modal, so the user sees the message before exit(1) runs.
        JOptionPane.showMessageDialog(null, "A critical application resource could not be located. \n" +
                                            "The application cannot function without it.\n\n" +
                                            "Could not reach: " + GlobalConstants.RESOURCE + "\n\n" +
                                            "Aborting . . . ",
                                            "Database Resource Reference File Missing", JOptionPane.ERROR_MESSAGE);
        // Release resources, exit immediately...
        System.gc();
        System.exit(1);
      }
      // The four keys are read as x, y, width and height, in that order. Each must be present and
      // hold a decimal integer. Otherwise Integer.parseInt throws NumberFormatException (null for
      // a missing key) and the constructor fails.
      setBounds(Integer.parseInt(resources.getProperty("top_left_coord")), Integer.parseInt(resources.getProperty("btm_left_coord")),
		        Integer.parseInt(resources.getProperty("top_right_coord")), Integer.parseInt(resources.getProperty("btm_right_coord")));

      // Create JSplit Panes or Binary panes to house both top and bottom components, respectively ...
      JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT,
                                            buildCoreInterface(),      // core components
                                            getBottomPanel());         // bottom components

      // Set the divider location to "x"
      splitPane.setDividerLocation(400);

      // Add to ContentsPane ...
      masterPanel.add(splitPane, BorderLayout.CENTER);
      // masterPanel holds only the vertical split pane, in CENTER, so the split pane takes the
      // whole content area.
      getContentPane().add(masterPanel);

      // Attach a WindowListener for external shut down:
      addWindowListener(new WindowHandler());
    }

    // Simple Assignment Methods (Setters) for the fundamental String
    // properties utilized in the development of the final AI file.

    public void setGameType(String gType)
    {
      gameType = gType;
    }

    public void setAlignment(String alt)
    {
      alignment = alt;
    }

    public void setDifficultyFileNameExtension(String diffFileExt)
    {
      difficultyFileNameExtension = diffFileExt;
    }

    public void setMiscTraits(String miscT)
    {
      miscTraits = miscT;
    }

    public void setFileName(String fName)
    {
      fileName = fName;
    }

    public void setStatusBarText(String str)
    {
      // A leading space is always prepended. Even an empty string leaves the label holding " ",
      // the same as its initial text.
      statusBar.setText(" " + str);
    }

    /**
     * Builds the file header of the generated AI file
     */

    private String getFileHeader()
    {
      // Building the header also calls getMiscTraits and getFileName, and both overwrite their
      // fields. Any value passed to setMiscTraits or setFileName is therefore replaced every time
      // the header is built.
      fileHeader = "##" + "\n" +
                   "# " + getGameType() + " AI File " +"\n" +
                   "#" +  "\n" +
                   "# " + getFileName().toUpperCase() + getDifficultyFileNameExtension() + "\n" +
                   "#"  + "\n" +  // pause, div up stuff somewhat...
                   "# File Generated by " + '"' + "AI Builder" + " " + "v2.0.3" +'"' + " by Quillfeather " + "\n" +
                   "# [QF - quill@mail.example"   + "] "  + "\n" +
                   "#" +  "\n" +
                   "##" + "\n" +
                   "\n" + getMiscTraits() + "\n\n" +
                   "# instinct " + "\t\t" + " args" + " \n";
      return fileHeader;
    }

    /**
     * Returns game type
     */

    private String getGameType()
    {
      return gameType;
    }
     /**
      * Returns Alignment
      */

     private String getAlignment()
     {
       return alignment;
     }
     /**
      * Returns difficulty file name extension
      */

     private String getDifficultyFileNameExtension()
     {
       return difficultyFileNameExtension;
     }

    /**
     * Returns Misc. Traits like FOV...
     * @returns long string containing all traits
     */

    private String getMiscTraits()
    {
      // tf_miscTraits[0..5], cb_specialCharacterAI[2..4] and rb_alignment[1] must already hold
      // components. Arrays of Swing components start out filled with null, so calling this earlier
      // throws NullPointerException.
      miscTraits = "alignment=" + getAlignment();

      // Field text is appended exactly as typed, with no trimming or checks. An empty rank field
      // yields ", rank=" with no value.
      miscTraits += ", rank="    + tf_miscTraits[0].getText();
      miscTraits += ", fov="     + tf_miscTraits[1].getText();

      // Special AI configurations 3 and 4 get a fixed maxstep
      if( (cb_specialCharacterAI[3].isSelected()) ||
          (cb_specialCharacterAI[4].isSelected()) )
      {
        // When box 3 or 4 is ticked, tf_miscTraits[2] is never read, so whatever it holds has no
        // effect.
        miscTraits += ", maxstep=0.0";
      }

      // All other configurations take the entered maxstep
      else
      {
        miscTraits += ", maxstep=" + tf_miscTraits[2].getText();
      }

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
        // When the empty branch above matches, the accuracy key is left out entirely rather than
        // written empty, so the string ends at heardist.
        miscTraits += ", accuracy=" + tf_miscTraits[5].getText();
      }
      return miscTraits;
    }

    /**
     * Reads the file name from its text field
     * @returns the file name
     */

    private String getFileName()
    {
      // The text field is read fresh on each call, so the header always reflects what is currently
      // typed.
      fileName = tf_fileName.getText();

      return fileName;
    }

    /**
     * Returns Bottom Panel containing informational window display
     */

    public JPanel getBottomPanel()
    {
      // The info area is read-only, wraps at word boundaries and scrolls inside the JScrollPane
      // below.
      expandedInfo.setBackground(Color.lightGray);
      expandedInfo.setForeground(Color.red);
      expandedInfo.setFont( new Font( "Tahoma", Font.BOLD, 14 ) );

      expandedInfo.setEditable(false);
      expandedInfo.setLineWrap(true);
      expandedInfo.setWrapStyleWord(true);
      expandedInfo.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));

      // Scrolling wrapper for the information window
      JScrollPane scrollingDisplay = new JScrollPane(expandedInfo);

      // Activate recessed, inset bevel border...
        statusBar.setBorder(BorderFactory.createLoweredBevelBorder());

      // JScrollPane placed in CENTER
        bottomPanel.add(scrollingDisplay, BorderLayout.CENTER);

      // Status bar placed in SOUTH
        bottomPanel.add(statusBar, BorderLayout.SOUTH);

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

      // coreInterface was created with the default FlowLayout. Switching to BorderLayout lets the
      // split pane fill the panel.
      coreInterface.setLayout(new  BorderLayout());
      // Each call adds another split pane to the same panel, so this is meant to run once, from
      // the constructor.
      coreInterface.add(splitPane,BorderLayout.CENTER);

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
      // Only generateFile is added to this 1x2 grid, so it fills the whole top row.
      JPanel topButtons        = new JPanel(new GridLayout(1,2));

      // -----------------------------------------------------------------------
      // Button initialization; action listeners and tool tip texts
      // -----------------------------------------------------------------------

      // Keyboard mnemonics for the buttons...
      generateFile.setMnemonic(KeyEvent.VK_G);
      clearCodeWindow.setMnemonic(KeyEvent.VK_C);
      saveFile.setMnemonic(KeyEvent.VK_S);
      openFile.setMnemonic(KeyEvent.VK_O);
      parseExternalFile.setMnemonic(KeyEvent.VK_P);

      // Add ActionListener objects to the buttons, components ...
      generateFile.addActionListener(buttonListener);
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
      codeAndOperations.add(new JScrollPane(codeWindow), BorderLayout.CENTER);

      // Reuse topButtons since the JPanel "is-a" container
      topButtons = new JPanel(new GridLayout(2,2));
      topButtons.add(clearCodeWindow);
      topButtons.add(parseExternalFile);
      topButtons.add(openFile);
      topButtons.add(saveFile);

      // Add to SOUTH
      codeAndOperations.add(topButtons,BorderLayout.SOUTH);

      return codeAndOperations;
    }

}
