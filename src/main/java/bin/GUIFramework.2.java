package bin;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.util.Properties;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.border.TitledBorder;

/*
        Main window; builds the tabbed AI settings interface.
*/
public class GUIFramework extends JFrame
{
        /**
         * The value built here is replaced in buildTabsInterface by a tab pane with scroll layout.
         */
        private JTabbedPane tabsInterface = new JTabbedPane();
        /**
         * This is the panel returned by buildTabsInterface, with the tab pane placed in its
         * centre.
         */
        private JPanel tabbedPanel = new JPanel( new BorderLayout() );

        /**
         * There are two buttons; index 0 is JK and index 1 is MotS.
         */
        private JRadioButton[] rb_gameType = new JRadioButton[2];
        /**
         * Index 0 is Enemy/Nemesis, 1 is Neutral and 2 is Ally/Friend.
         */
        private JRadioButton[] rb_alignment = new JRadioButton[3];
        /**
         * Index 0 is Easy, 1 is Medium and 2 is Hard.
         */
        private JRadioButton[] rb_difficulty = new JRadioButton[3];
        /**
         * Each field is paired with the label at the same index in miscTraitsLabel. Index 0 is
         * fixed at 0.5.
         */
        private JTextField[] tf_miscTraits = new JTextField[6];
        private JLabel[] miscTraitsLabel = new JLabel[6];
        private JTextField  tf_fileName = new JTextField();
        /**
         * The text and tooltip keys are specCharAI0 to specCharAI5 and specCharTT0 to specCharTT5.
         */
        private JCheckBox[] cb_specialCharacterAI = new JCheckBox[6];

        /**
         * Each array length sets how many fields a section gets and which tooltip keys are read;
         * six fields here read BlindFire0 to BlindFire5. The length also has to fit the grid cells
         * of its panel.
         */
        private JTextField[] tf_blindFireP = new JTextField[6];
        private JTextField[] tf_crouchP = new JTextField[2];
        private JTextField[] tf_circleStrafeP = new JTextField[5];
        private JTextField[] tf_dodgeP = new JTextField[2];
        private JTextField[] tf_fleeP = new JTextField[3];
        private JTextField[] tf_followP = new JTextField[4];
        private JTextField[] tf_hitAndRunP = new JTextField[2];
        private JTextField[] tf_jumpP = new JTextField[3];
        private JTextField[] tf_listenP = new JTextField[2];
        private JTextField[] tf_lobFireP = new JTextField[6];
        private JTextField[] tf_lookForTargetP = new JTextField[2];
        private JCheckBox   cb_openDoorsP = new JCheckBox("Should the character's AI be able to open doors (Yes) ?");
        private JTextField[] tf_primaryFireP = new JTextField[10];
        private JTextField[] tf_randomTurnP = new JTextField[2];
        private JTextField[]    tf_retreatP = new JTextField[4];
        private JCheckBox   cb_returnHomeP = new JCheckBox("Should the character's AI return home (Yes) ?");
        private JTextField[]    tf_roamP = new JTextField[2];
        private JTextField[]    tf_senseDangerP = new JTextField[2];
        private JTextField[]    tf_talkP = new JTextField[2];
        private JTextField[]    tf_withdrawP = new JTextField[2];
        /**
         * This second look-for-target set belongs to the Turret Gun tab, apart from
         * tf_lookForTargetP on the JK tab.
         */
        private JTextField[]    tf_lookForTarget2P = new JTextField[2];
        private JTextField[]    tf_turretFireP = new JTextField[9];
        private JTextField[]    tf_chargeP = new JTextField[6]; //mots
        private JTextField[]    tf_leapP = new JTextField[6]; //mots
        private JTextField[]    tf_lookForOpposingTargetP = new JTextField[2]; //mots
        private JTextField[]    tf_forcePowersP = new JTextField[13];
        private JTextField[]    tf_saberFightingP = new JTextField[13];
        private JTextField[]    tf_specialAttackP = new JTextField[9];

        /**
         * The three groups are created afresh on each buildTabsInterface call.
         */
        private ButtonGroup alignmentState;
        private ButtonGroup gameTypeState;
        private ButtonGroup difficultyState;

        /**
         * One listener serves every checkbox here, so it has to tell boxes apart by the event
         * source.
         */
        private CheckBoxListener checkBoxSetting = new CheckBoxListener();
        /**
         * One listener serves all three radio groups, so it has to tell buttons apart by the event
         * source.
         */
        private RadioButtonListener radioButtonSetting = new RadioButtonListener();

        /**
         * There is one slot per instinct panel, and the index is what ties a box to its fields. JK
         * uses 0 to 17, turret fire 18, MotS 19 to 21, Jedi 22 to 24 and turret look-for-target
         * 25. Open Doors and Return Home have no slot.
         */
        private JCheckBox[] useThisInstinct = new JCheckBox[26];
        
        /**
         * This starts empty, and every label and tooltip below is read from it. getProperty
         * returns null for a missing key, which leaves that label blank or that tooltip off, so
         * the keys must be loaded before buildTabsInterface runs.
         */
        private Properties resources = new Properties();

        /*------------------------------------------------------------------------------*/
        /*
                Build the basic tabs interface, individual scrollable panels added to each tab, and the
                label/textfield elements added to each scrollable pane.
        */
        public JPanel buildTabsInterface() {
                // SCROLL_TAB_LAYOUT keeps the tabs in one row with scroll arrows instead of
                // wrapping them.
                tabsInterface = new JTabbedPane(JTabbedPane.TOP, JTabbedPane.SCROLL_TAB_LAYOUT); //Tabbed scrollable panel

                // There are six rows, one for each set-up section. In order these are game type,
                // alignment, difficulty, misc traits, file name and special character AI.
                JPanel init_pane = new JPanel(new GridLayout(6, 1, 0, 0) ); //init parameters screen
                // There are twenty rows, one for each JK panel added below. A twenty-first panel
                // would make GridLayout add a second column unless this count is raised.
                JPanel jk_pane = new JPanel(new GridLayout(20, 1, 0, 0) ); //screen for jk options
                // There are six rows but only two panels, so each panel gets a sixth of the height
                // and the remaining rows stay empty.
                JPanel turret_pane = new JPanel(new GridLayout(6, 1, 0, 0) ); //screen for turret options
                // There are six rows for three panels, so each keeps the same height as one set-up
                // section.
                JPanel mots_pane = new JPanel(new GridLayout(6, 1, 0, 0) ); //screen for mots options
                // There are six rows for three panels, so each keeps the same height as one set-up
                // section.
                JPanel jedi_pane = new JPanel(new GridLayout(6, 1, 0, 0) ); //screen for jedi/dark jedi options

                JPanel init_labels_pane = new JPanel();

                // The panel is one row with one cell per game type button.
                JPanel gameType_pane = new JPanel( new GridLayout(1, 2, 2, 2) ); //hold and manage game type radio buttons
                gameType_pane.setBorder(new TitledBorder (new EtchedBorder(), "Select Game Type") );
                this.gameTypeState = new ButtonGroup();

                // The ButtonGroup makes the buttons mutually exclusive. None is selected at start.
                for (int i = 0; i < this.rb_gameType.length; i++) {
                        this.rb_gameType[i] = new JRadioButton();
                        this.gameTypeState.add(this.rb_gameType[i]);
                        // An ItemListener gets both SELECTED and DESELECTED events, so switching
                        // within one group sends two events to the listener.
                        this.rb_gameType[i].addItemListener(this.radioButtonSetting);
                        // GridLayout sizes every cell from the largest preferred size, so this
                        // sets what each cell asks for.
                        this.rb_gameType[i].setPreferredSize(new Dimension(30, 20) );
                        gameType_pane.add( this.rb_gameType[i] );
                }

                // This index order matches the JK and MotS tab titles.
                this.rb_gameType[0].setToolTipText("JK");
                this.rb_gameType[0].setText("JK");
                this.rb_gameType[1].setToolTipText("MotS");
                this.rb_gameType[1].setText("MotS");

                init_pane.add(gameType_pane);

                JPanel alignment_pane = new JPanel( new GridLayout(1, 3, 2, 2) ); //hold and manage alignment radio button
                alignment_pane.setBorder( new TitledBorder(new EtchedBorder(), "AI Character Alignment") );
                this.alignmentState = new ButtonGroup();

                for (int i = 0; i < this.rb_alignment.length; i++) {
                        this.rb_alignment[i] = new JRadioButton();
                        this.alignmentState.add(this.rb_alignment[i] );
                        this.rb_alignment[i].addItemListener(this.radioButtonSetting);
                        this.rb_alignment[i].setPreferredSize( new Dimension(30, 20) );
                        alignment_pane.add(this.rb_alignment[i] );
                }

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

                this.rb_difficulty[0].setText("Easy");
                this.rb_difficulty[1].setText("Medium");
                this.rb_difficulty[2].setText("Hard");

                init_pane.add(difficulty_pane);

                // Six rows of two hold the six label and field pairs, which fill all 12 cells.
                JPanel miscTraits_pane = new JPanel( new GridLayout(6, 2, 2, 2) );
                miscTraits_pane.setBorder(new TitledBorder(new EtchedBorder(), "Misc. AI Traits") );
                for (int i = 0; i < this.tf_miscTraits.length; i++) {
                        this.tf_miscTraits[i] = new JTextField();
                        this.tf_miscTraits[i].setColumns(10);
                        this.miscTraitsLabel[i] = new JLabel();
                        // The keys run from label0 to label5 and from tooltip0 to tooltip5.
                        this.miscTraitsLabel[i].setText(resources.getProperty("label" + i) );
                        this.tf_miscTraits[i].setToolTipText(resources.getProperty("tooltip" + i) );
                        miscTraits_pane.add( this.miscTraitsLabel[i] );
                        miscTraits_pane.add( this.tf_miscTraits[i] );
                }
                // This is the only misc trait given a starting value. It is also disabled, so the
                // user cannot change it.
                this.tf_miscTraits[0].setText("0.5");
                this.tf_miscTraits[0].setEnabled(false); //fixed default value, set to disabled
                init_pane.add(miscTraits_pane);

                // With six rows and only five components, GridLayout works out ceil(5/6) = 1
                // column, so the 2 here has no effect. The cells stack as blank, blank, info
                // label, text field, blank.
                JPanel filename_pane = new JPanel( new GridLayout(6, 2, 2, 2) ); //hold and manage filenamePanel
                filename_pane.setBorder(new TitledBorder(new EtchedBorder(), "File Name Details") );

                // Only the length of this array is used, as the loop count. Its elements are never
                // assigned and stay null.
                JLabel dummy[] = new JLabel[5]; //fix proportions/placement of textfield and tooltip.
                for (int i = 0; i < dummy.length; i++) {
                    // The info label takes the third cell.
                    if (i == 2) {
                        filename_pane.add( new JLabel(resources.getProperty("filenameInfo"), JLabel.LEFT) );
                    }
                    else if (i == 3) {
                        // The text field takes the fourth cell. It is the only one not filled with
                        // a blank label.
                        this.tf_fileName.setToolTipText(resources.getProperty("filenameTT") );
                        this.tf_fileName.setColumns(10);
                        filename_pane.add( this.tf_fileName);
                    }
                    else {
                        filename_pane.add( new JLabel(" ") );
                    }
                }

                init_pane.add(filename_pane);

                // Three rows of two hold the six checkboxes exactly.
                JPanel specialCharAI_pane = new JPanel( new GridLayout(3, 2, 2, 2) );
                specialCharAI_pane.setBorder(new TitledBorder(new EtchedBorder(), "Special Character AI") );

                for (int i = 0; i < this.cb_specialCharacterAI.length; i++) {
                        this.cb_specialCharacterAI[i] = new JCheckBox();
                        // An ActionListener fires on user clicks but not on setSelected calls, so
                        // setting the box from code does not reach checkBoxSetting.
                        this.cb_specialCharacterAI[i].addActionListener( this.checkBoxSetting);
                        this.cb_specialCharacterAI[i].setText(resources.getProperty("specCharAI" + i) );
                        this.cb_specialCharacterAI[i].setToolTipText(resources.getProperty("specCharTT" + i) );
                        specialCharAI_pane.add( this.cb_specialCharacterAI[i] );
                }

                init_pane.add(specialCharAI_pane);

                //Build up remaining tabs below here

                JPanel blindFire_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                blindFire_pane.setBorder(new TitledBorder(new EtchedBorder(), "Blind Fire Parameters") );
                // The box is created inside the add call and stored in slot 0.
                blindFire_pane.add( this.useThisInstinct[0] = new JCheckBox() );
                this.useThisInstinct[0].setText("Use?");
                this.useThisInstinct[0].setToolTipText("Use this Instinct?");
                this.useThisInstinct[0].addActionListener( this.checkBoxSetting);
                
                // These are 12 cells: six fields, then the six fillers added below.
                JPanel blindFire2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_blindFireP.length; i++) {
                        this.tf_blindFireP[i] = new JTextField();
                        // Every instinct field starts disabled with a grey background, and nothing
                        // in this method enables one.
                        this.tf_blindFireP[i].setEnabled(false);
                        this.tf_blindFireP[i].setBackground(Color.lightGray);
                        // Only the blind fire fields get an explicit preferred size.
                        this.tf_blindFireP[i].setPreferredSize( new Dimension(20, 20) );
                        this.tf_blindFireP[i].setToolTipText(resources.getProperty("BlindFire" + i) );
                        blindFire2_pane.add( this.tf_blindFireP[i] );
                }

                for (int i = 0; i < 6; i++) { blindFire2_pane.add( new JLabel(" ") ); }
                blindFire_pane.add( blindFire2_pane );
                
                jk_pane.add( blindFire_pane );

                JPanel circleStrafe_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                circleStrafe_pane.setBorder(new TitledBorder(new EtchedBorder(), "Circle / Strafe Parameters") );
                circleStrafe_pane.add( this.useThisInstinct[1] = new JCheckBox() );
                this.useThisInstinct[1].setText("Use?");
                this.useThisInstinct[1].setToolTipText("Use this Instinct?");
                this.useThisInstinct[1].addActionListener(this.checkBoxSetting);

                JPanel circleStrafe2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_circleStrafeP.length; i++) {
                        this.tf_circleStrafeP[i] = new JTextField();
                        this.tf_circleStrafeP[i].setEnabled(false);
                        this.tf_circleStrafeP[i].setBackground(Color.lightGray);
                        this.tf_circleStrafeP[i].setToolTipText(resources.getProperty("CircleStrafe" + i) );
                        circleStrafe2_pane.add( this.tf_circleStrafeP[i] );
                }

                // Five fields and seven fillers fill the twelve cells.
                for (int i = 0; i < 7; i++) { circleStrafe2_pane.add( new JLabel(" ") ); }
                circleStrafe_pane.add(circleStrafe2_pane);

                jk_pane.add( circleStrafe_pane);

                JPanel crouch_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                crouch_pane.setBorder( new TitledBorder(new EtchedBorder(), "Crouch") );
                crouch_pane.add( this.useThisInstinct[2] = new JCheckBox() );
                this.useThisInstinct[2].setText("Use?");
                this.useThisInstinct[2].setToolTipText("Use this Instinct?");
                this.useThisInstinct[2].addActionListener(this.checkBoxSetting);
                
                JPanel crouch2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                JLabel[] crouchTrait = new JLabel[2];
                JLabel[] crouchTraitField = new JLabel[2];
                for (int i = 0; i < this.tf_crouchP.length; i++) {
                        this.tf_crouchP[i] = new JTextField();
                        this.tf_crouchP[i].setEnabled(false);
                        this.tf_crouchP[i].setBackground(Color.lightGray);
                        this.tf_crouchP[i].setToolTipText(resources.getProperty("Crouch" + i) );
                        crouch2_pane.add( this.tf_crouchP[i] );
                }

                // Two fields and ten fillers fill the twelve cells.
                for (int i = 0; i < 10; i++) { crouch2_pane.add( new JLabel(" ") ); }
                crouch_pane.add(crouch2_pane);

                jk_pane.add( crouch_pane);

                JPanel dodge_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                dodge_pane.setBorder( new TitledBorder(new EtchedBorder(), "Dodge") );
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

                for (int i = 0; i < 10; i++) { dodge2_pane.add( new JLabel(" ") ); }
                dodge_pane.add(dodge2_pane);

                jk_pane.add( dodge_pane);

                JPanel flee_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                flee_pane.setBorder( new TitledBorder(new EtchedBorder(), "Flee") );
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

                // Three fields and nine fillers fill the twelve cells.
                for (int i = 0; i < 9; i++) { flee2_pane.add( new JLabel(" ") ); }
                flee_pane.add(flee2_pane);

                jk_pane.add( flee_pane);

                JPanel follow_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                follow_pane.setBorder( new TitledBorder(new EtchedBorder(), "Follow") );
                follow_pane.add( this.useThisInstinct[5] = new JCheckBox() );
                this.useThisInstinct[5].setText("Use?");
                this.useThisInstinct[5].setToolTipText("Use this Instinct?");
                this.useThisInstinct[5].addActionListener(this.checkBoxSetting);

                JPanel follow2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_followP.length; i++) {
                        this.tf_followP[i] = new JTextField();
                        this.tf_followP[i].setEnabled(false);
                        this.tf_followP[i].setBackground(Color.lightGray);
                        // The keys here are Follow00 to Follow03, with an extra 0 compared with
                        // the other sections' pattern.
                        this.tf_followP[i].setToolTipText(resources.getProperty("Follow0" + i) );
                        follow2_pane.add( this.tf_followP[i] );
                }

                // Four fields and eight fillers fill the twelve cells.
                for (int i = 0; i < 8; i++) { follow2_pane.add( new JLabel(" ") ); }
                follow_pane.add(follow2_pane);

                jk_pane.add( follow_pane);

                JPanel hitAndRun_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                hitAndRun_pane.setBorder( new TitledBorder(new EtchedBorder(), "Hit and Run") );
                hitAndRun_pane.add( this.useThisInstinct[6] = new JCheckBox() );
                this.useThisInstinct[6].setText("Use?");
                this.useThisInstinct[6].setToolTipText("Use this Instinct?");
                this.useThisInstinct[6].addActionListener(this.checkBoxSetting);

                JPanel hitAndRun2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_hitAndRunP.length; i++) {
                        crouchTrait[i] = new JLabel(" ");
                        this.tf_hitAndRunP[i] = new JTextField();
                        this.tf_hitAndRunP[i].setEnabled(false);
                        this.tf_hitAndRunP[i].setBackground(Color.lightGray);
                        this.tf_hitAndRunP[i].setToolTipText(resources.getProperty("HitAndRun" + i) );
                        hitAndRun2_pane.add( this.tf_hitAndRunP[i] );
                }

                for (int i = 0; i < 10; i++) { hitAndRun2_pane.add( new JLabel(" ") ); }
                hitAndRun_pane.add(hitAndRun2_pane);

                jk_pane.add(hitAndRun_pane);

                JPanel jump_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                jump_pane.setBorder( new TitledBorder(new EtchedBorder(), "Jump") );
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

                // Three fields and nine fillers fill the twelve cells.
                for (int i = 0; i < 9; i++) { jump2_pane.add( new JLabel(" ") ); }
                jump_pane.add(jump2_pane);

                jk_pane.add(jump_pane);

                JPanel listen_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                listen_pane.setBorder( new TitledBorder(new EtchedBorder(), "Listen") );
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

                for (int i = 0; i < 10; i++) { listen2_pane.add( new JLabel(" ") ); }
                listen_pane.add(listen2_pane);

                jk_pane.add(listen_pane);

                JPanel lobFire_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                lobFire_pane.setBorder( new TitledBorder(new EtchedBorder(), "Lob Fire") );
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

                // Six fields and six fillers fill the twelve cells.
                for (int i = 0; i < 6; i++) { lobFire2_pane.add( new JLabel(" ") ); }
                lobFire_pane.add(lobFire2_pane);

                jk_pane.add(lobFire_pane);

                JPanel lookForTarget_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                lookForTarget_pane.setBorder( new TitledBorder(new EtchedBorder(), "Look For Target") );
                lookForTarget_pane.add( this.useThisInstinct[10] = new JCheckBox() );
                this.useThisInstinct[10].setText("Use?");
                this.useThisInstinct[10].setToolTipText("Use this Instinct?");
                this.useThisInstinct[10].addActionListener(this.checkBoxSetting);

                JPanel lookForTarget2_pane = new JPanel( new GridLayout(2, 6, 2, 2) );
                for (int i = 0; i < this.tf_lookForTargetP.length; i++) {
                        this.tf_lookForTargetP[i] = new JTextField();
                        this.tf_lookForTargetP[i].setHorizontalAlignment(JTextField.CENTER);
                        this.tf_lookForTargetP[i].setEnabled(false);
                        this.tf_lookForTargetP[i].setBackground(Color.lightGray);
                        this.tf_lookForTargetP[i].setToolTipText(resources.getProperty("LookForTarget" + i) );
                        lookForTarget2_pane.add( this.tf_lookForTargetP[i] );
                }

                for (int i = 0; i < 10; i++) { lookForTarget2_pane.add( new JLabel(" ") ); }
                lookForTarget_pane.add(lookForTarget2_pane);

                jk_pane.add(lookForTarget_pane);

                // Open Doors has no "Use?" box and no fields; the checkbox itself is the setting.
                // Because of this, the instinct index goes straight from 10 to 11.
                JPanel openDoor_pane = new JPanel( new GridLayout(1, 1, 0, 0) );
                openDoor_pane.setBorder( new TitledBorder(new EtchedBorder(), "Open Doors") );

                // The tooltip key is OpenDoors0.
                this.cb_openDoorsP.setToolTipText(resources.getProperty("OpenDoors0") );
                this.cb_openDoorsP.addActionListener( this.checkBoxSetting);

                openDoor_pane.add(this.cb_openDoorsP);
                jk_pane.add( openDoor_pane);

                JPanel primaryFire_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                primaryFire_pane.setBorder( new TitledBorder(new EtchedBorder(), "Primary Fire") );
                primaryFire_pane.add( this.useThisInstinct[11] = new JCheckBox() );
                this.useThisInstinct[11].setText("Use?");
                this.useThisInstinct[11].setToolTipText("Use this Instinct?");
                this.useThisInstinct[11].addActionListener(this.checkBoxSetting);

                // Two rows of five hold the ten fields exactly, so no fillers are added.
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

                for (int i = 0; i < 10; i++) { randomTurns2_pane.add( new JLabel(" ") ); }
                randomTurns_pane.add(randomTurns2_pane );

                jk_pane.add(randomTurns_pane);

                JPanel retreat_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                retreat_pane.setBorder( new TitledBorder(new EtchedBorder(), "Retreat") );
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

                // Four fields and eight fillers fill the twelve cells.
                for (int i = 0; i < 8; i++) { retreat2_pane.add( new JLabel(" ") ); }
                retreat_pane.add(retreat2_pane);

                jk_pane.add( retreat_pane);


                // Return Home is a single checkbox with no instinct slot, so the index goes from
                // 13 to 14.
                JPanel returnHome_pane = new JPanel( new GridLayout(1, 1, 0, 0) );
                returnHome_pane.setBorder(new TitledBorder( new EtchedBorder(), "Return Home") );

                // The tooltip key is ReturnHome0.
                this.cb_returnHomeP.setToolTipText(resources.getProperty("ReturnHome0") );
                this.cb_returnHomeP.addActionListener( this.checkBoxSetting);

                returnHome_pane.add(this.cb_returnHomeP);
                jk_pane.add( returnHome_pane);

                JPanel roam_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                roam_pane.setBorder( new TitledBorder(new EtchedBorder(), "Roam") );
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

                for (int i = 0; i < 10; i++) { roam2_pane.add( new JLabel(" ") ); }
                roam_pane.add(roam2_pane);

                jk_pane.add(roam_pane);

                JPanel senseDanger_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                senseDanger_pane.setBorder( new TitledBorder(new EtchedBorder(), "Sense Danger") );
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

                for (int i = 0; i < 10; i++) { senseDanger2_pane.add( new JLabel(" ") ); }
                senseDanger_pane.add(senseDanger2_pane);

                jk_pane.add( senseDanger_pane);

                JPanel talk_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                talk_pane.setBorder( new TitledBorder(new EtchedBorder(), "Talk") );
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

                for (int i = 0; i < 10; i++) { talk2_pane.add( new JLabel(" ") ); }
                talk_pane.add(talk2_pane);

                jk_pane.add( talk_pane);

                JPanel withdraw_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                withdraw_pane.setBorder( new TitledBorder(new EtchedBorder(), "Withdraw") );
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

                for (int i = 0; i < 10; i++) { withdraw2_pane.add( new JLabel(" ") ); }
                withdraw_pane.add(withdraw2_pane);

                jk_pane.add(withdraw_pane);

                //Turret Gun tab
                JPanel lookForTarget2_pane2 = new JPanel( new GridLayout(2, 1, 2, 2) );
                lookForTarget2_pane2.setBorder( new TitledBorder(new EtchedBorder(), "Look For Target") );
                // The turret look-for-target box takes slot 25, not the next free index. That
                // keeps the JK instincts at 0 to 17 and leaves 18 for turret fire.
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
                        // These tooltips reuse the LookForTarget0 and LookForTarget1 keys of the
                        // JK look-for-target fields.
                        this.tf_lookForTarget2P[i].setToolTipText(resources.getProperty("LookForTarget" + i) );
                        lookForTarget3_pane.add( this.tf_lookForTarget2P[i] );
                }

                for (int i = 0; i < 10; i++) { lookForTarget3_pane.add( new JLabel(" ") ); }
                lookForTarget2_pane2.add(lookForTarget3_pane);

                turret_pane.add(lookForTarget2_pane2);

                JPanel turretFire_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                turretFire_pane.setBorder( new TitledBorder(new EtchedBorder(), "Turret Fire") );
                turretFire_pane.add( this.useThisInstinct[18] = new JCheckBox() );
                this.useThisInstinct[18].setText("Use?");
                this.useThisInstinct[18].setToolTipText("Use This Instinct?");
                this.useThisInstinct[18].addActionListener(this.checkBoxSetting);

                // Nine fields and one filler fill the ten cells.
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
                charge_pane.add( this.useThisInstinct[19] = new JCheckBox() );
                this.useThisInstinct[19].setText("Use?");
                this.useThisInstinct[19].setToolTipText("Use this instinct?");
                this.useThisInstinct[19].addActionListener(this.checkBoxSetting);

                // One row of six holds the six fields exactly.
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
                leap_pane.add( this.useThisInstinct[20] = new JCheckBox() );
                this.useThisInstinct[20].setText("Use?");
                this.useThisInstinct[20].setToolTipText("Use this instinct?");
                this.useThisInstinct[20].addActionListener(this.checkBoxSetting);

                // One row of six holds the six fields exactly.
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
                lookForOpposingTarget_pane.add( this.useThisInstinct[21] = new JCheckBox() );
                this.useThisInstinct[21].setText("Use?");
                this.useThisInstinct[21].setToolTipText("Use this instinct?");
                this.useThisInstinct[21].addActionListener(this.checkBoxSetting);

                // This row of six holds two fields and four fillers.
                JPanel lookForOpposingTarget2_pane = new JPanel( new GridLayout(1, 6, 2, 2) );
                for (int i = 0; i < this.tf_lookForOpposingTargetP.length; i++) {
                        this.tf_lookForOpposingTargetP[i] = new JTextField();
                        this.tf_lookForOpposingTargetP[i].setEnabled(false);
                        this.tf_lookForOpposingTargetP[i].setBackground(Color.lightGray);
                        this.tf_lookForOpposingTargetP[i].setToolTipText(resources.getProperty("LookForOpposingTarget" + i) );
                        lookForOpposingTarget2_pane.add( this.tf_lookForOpposingTargetP[i] );
                }

                for (int i = 0; i < 4; i++) { lookForOpposingTarget2_pane.add( new JLabel(" ") ); }
                lookForOpposingTarget_pane.add(lookForOpposingTarget2_pane);

                mots_pane.add(lookForOpposingTarget_pane);

                JPanel forcePowers_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                forcePowers_pane.setBorder( new TitledBorder(new EtchedBorder(), "Force Powers") );
                forcePowers_pane.add( this.useThisInstinct[22] = new JCheckBox() );
                this.useThisInstinct[22].setText("Use?");
                this.useThisInstinct[22].setToolTipText("Use this instinct?");
                this.useThisInstinct[22].addActionListener(this.checkBoxSetting);

                // GridLayout ignores the column count when the row count is non-zero. Here 13
                // fields plus 2 fillers make 15 cells, laid out as 2 rows of ceil(15/2) = 8
                // columns, with one cell left empty.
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
                saberFighting_pane.add( this.useThisInstinct[23] = new JCheckBox() );
                this.useThisInstinct[23].setText("Use?");
                this.useThisInstinct[23].setToolTipText("Use this instinct?");
                this.useThisInstinct[23].addActionListener(this.checkBoxSetting);

                // Thirteen fields and one filler fill 2 by 7 = 14 cells.
                JPanel saberFighting2_pane = new JPanel( new GridLayout(2, 7, 2, 2) );
                for (int i = 0; i < this.tf_saberFightingP.length; i++) {
                        this.tf_saberFightingP[i] = new JTextField();
                        this.tf_saberFightingP[i].setEnabled(false);
                        this.tf_saberFightingP[i].setBackground(Color.lightGray);
                        this.tf_saberFightingP[i].setToolTipText(resources.getProperty("SaberFighting" + i) );
                        saberFighting2_pane.add( this.tf_saberFightingP[i] );
                }

                saberFighting2_pane.add( new JLabel(" ") );
                saberFighting_pane.add(saberFighting2_pane);

                jedi_pane.add(saberFighting_pane);

                JPanel specialAttack_pane = new JPanel( new GridLayout(2, 1, 2, 2) );
                specialAttack_pane.setBorder( new TitledBorder(new EtchedBorder(), "Special Attack") );
                specialAttack_pane.add( this.useThisInstinct[24] = new JCheckBox() );
                this.useThisInstinct[24].setText("Use?");
                this.useThisInstinct[24].setToolTipText("Use this instinct?");
                this.useThisInstinct[24].addActionListener(this.checkBoxSetting);

                // Nine fields and one filler fill 2 by 5 = 10 cells.
                JPanel specialAttack2_pane = new JPanel( new GridLayout(2, 5, 2, 2) );
                for (int i = 0; i < this.tf_specialAttackP.length; i++) {
                        this.tf_specialAttackP[i] = new JTextField();
                        this.tf_specialAttackP[i].setEnabled(false);
                        this.tf_specialAttackP[i].setBackground(Color.lightGray);
                        this.tf_specialAttackP[i].setToolTipText(resources.getProperty("SpecialAttack" + i) );
                        specialAttack2_pane.add( this.tf_specialAttackP[i] );
                }

                specialAttack2_pane.add( new JLabel(" ") );
                specialAttack_pane.add(specialAttack2_pane);

                jedi_pane.add(specialAttack_pane);

                JScrollPane init_scroll = new JScrollPane(init_pane); //contain panels in scrollable pane
                JScrollPane jk_scroll = new JScrollPane(jk_pane); //contain panels in scrollable pane
                // Despite its name, this scroll pane holds the Turret Gun tab.
                JScrollPane troop_scroll = new JScrollPane(turret_pane);
                JScrollPane mots_scroll = new JScrollPane(mots_pane);
                JScrollPane jedi_scroll = new JScrollPane(jedi_pane);

                // The tab indexes run from 0 to 4 in the order added. The loop below leaves only
                // index 0 enabled, so Set-up must stay first.
                tabsInterface.addTab("Set-up", null, init_scroll, "Initial AI Set-up");
                tabsInterface.addTab("JK", null, jk_scroll, "JK ONLY Options");
                tabsInterface.addTab("Turret Gun", null, troop_scroll, "Turret Gun");
                tabsInterface.addTab("MotS", null, mots_scroll, "MotS Options");
                tabsInterface.addTab("Jedi", null, jedi_scroll, "Jedi / Dark Jedi Characteristics");

                //only the set-up tab starts enabled
                for (int i = 1; i < tabsInterface.getTabCount(); i++) { tabsInterface.setEnabledAt(i, false); }

                // CENTER lets the tab pane take all the space the caller gives tabbedPanel.
                tabbedPanel.add(tabsInterface, BorderLayout.CENTER);

                return tabbedPanel;

        } //end buildTabsInterface
    
}
