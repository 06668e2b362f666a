package bin;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Main window of the AI setup editor. Its fields hold the setup traits and the arguments for each
 * instinct. Generate File validates them and writes the resulting text into codeWindow, which Save
 * File writes to disk and the parse action reads back.
 */
public class GUIFramework extends JFrame {

	private JTextArea codeWindow = new JTextArea();
	private JButton generateFile = new JButton("Generate File...");
	private JButton clearCodeWindow = new JButton("Clear Display");
	private JButton saveFile = new JButton("Save File");
	private JButton openFile = new JButton("Open File For Parsing");
	private JButton parseExternalFile = new JButton("Parse Current Display...");
	/**
	 * Every slot in these component arrays must be filled before a button fires, since the handler
	 * reads each slot by index. An empty slot fails as soon as it is read.
	 */
	private JRadioButton[] rb_gameType = new JRadioButton[2];
	private JRadioButton[] rb_alignment = new JRadioButton[3];
	private JTextField[] tf_miscTraits = new JTextField[6];
	private JCheckBox[] cb_specialCharacterAI = new JCheckBox[6];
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
	private JCheckBox cb_openDoorsP = new JCheckBox("Should the character's AI be able to open doors (Yes) ?");
	private JTextField[] tf_primaryFireP = new JTextField[10];
	private JTextField[] tf_randomTurnP = new JTextField[2];
	private JTextField[] tf_retreatP = new JTextField[4];
	private JCheckBox cb_returnHomeP = new JCheckBox("Should the character's AI return home (Yes) ?");
	private JTextField[] tf_roamP = new JTextField[2];
	private JTextField[] tf_senseDangerP = new JTextField[2];
	private JTextField[] tf_talkP = new JTextField[2];
	private JTextField[] tf_withdrawP = new JTextField[2];
	private JTextField[] tf_lookForTarget2P = new JTextField[2];
	private JTextField[] tf_turretFireP = new JTextField[9];
	private JTextField[] tf_chargeP = new JTextField[6];
	private JTextField[] tf_leapP = new JTextField[6];
	private JTextField[] tf_lookForOpposingTargetP = new JTextField[2];
	private JTextField[] tf_forcePowersP = new JTextField[13];
	private JTextField[] tf_saberFightingP = new JTextField[13];
	private JTextField[] tf_specialAttackP = new JTextField[9];
	/**
	 * One checkbox per argument-taking instinct, 26 in all. The index of each checkbox is fixed by
	 * the block in the handler that reads it, not by output order.
	 */
	private JCheckBox[] useThisInstinct = new JCheckBox[26];
	/**
	 * Dialog messages and titles are looked up here by key.
	 */
	private Properties resources = new Properties();
	/**
	 * These four key strings are what land in the properties file. The constant names do not match
	 * the strings; for example WINDOW_Y_KEY stores under "btm_left_coord". Changing a string means
	 * a previously stored value is no longer found under the new key.
	 */
	private static String WINDOW_X_KEY = "top_left_coord";
	private static String WINDOW_Y_KEY = "btm_left_coord";
	private static String WINDOW_WIDTH = "top_right_coord";
	private static String WINDOW_HEIGHT = "btm_right_coord";

	/**
	 * A single listener for all five buttons. It picks the action by comparing the event source by
	 * identity with each button field, so a button not held in one of those fields does nothing.
	 */
	protected class ButtonProcessor implements ActionListener {

		public void actionPerformed(ActionEvent event) {
			Object source = event.getSource();

			// Collects one line per selected instinct, each in the form "Name \targ, arg, ...\n".
			// Nothing reaches the display unless every check below passes.
			String instincts = "";
			if (source == generateFile) {
				// One of the two game types must be chosen before anything is generated.
				if (!rb_gameType[0].isSelected() && !rb_gameType[1].isSelected()) {
					JOptionPane
							.showMessageDialog(null, resources
									.getProperty("errorDesc0"), resources
									.getProperty("errorTitle0"),
									JOptionPane.WARNING_MESSAGE);

					return;
				}

				// One of the three alignments must be chosen.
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

				// Traits 1 to 5 must be non-empty. Trait 0 is never checked by this handler.
				if (tf_miscTraits[1].getText().equals("")
						|| tf_miscTraits[2].getText().equals("")
						|| tf_miscTraits[3].getText().equals("")
						|| tf_miscTraits[4].getText().equals("")
						|| tf_miscTraits[5].getText().equals("")) {
					JOptionPane.showMessageDialog(null, resources
							.getProperty("errorDesc2")	+ "\r\n"
							+ "Please view the " + "observations.xhtml" + " document for more information " +
									"regarding the \"AI Setup line\" structure.", resources
							.getProperty("errorTitle2"),
							JOptionPane.WARNING_MESSAGE);

					return;
				}
				// Traits 2 to 5 are parsed as floats and rewritten in canonical form, for example
				// "0.50" becomes "0.5". Trait 1 is not in this loop; it is read as a whole number
				// below. x advances only on success, and any failure returns, so the loop always
				// ends.
				int x = 2;
				while (x < tf_miscTraits.length) {
					try {
						Float data = Float.valueOf(Float
								.parseFloat(tf_miscTraits[x].getText()));
						
						String value = data.toString();
						
						// The field keeps this rewritten text even if a later check on this form
						// rejects it and returns.
						tf_miscTraits[x].setText(value); // Update the visual
															// display to
															// validly formatted
															// data
						x++;
					} catch (NumberFormatException e) {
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
												+ "\n" + "Please view the " + "observations.xhtml"
												+ " document for more " +
														"information regarding the \"AI Setup line\" structure."
												,
										"Setup Contains Incorrect Datatype",
										JOptionPane.WARNING_MESSAGE);

						return;
					}
				}
				// Trait 1 must be a whole number from 0 to 360 inclusive. Unlike traits 2 to 5 it
				// is read with Integer.parseInt, so text such as "90.0" is not accepted as a whole
				// number here.
				if (Integer.parseInt(tf_miscTraits[1].getText()) > 360
						|| Integer.parseInt(tf_miscTraits[1].getText()) < 0) {
					JOptionPane.showMessageDialog(null, resources
							.getProperty("errorDesc4")					
							+ "\n" + "Please view the " + "observations.xhtml" + " document for more information regarding " +
									"the \"AI Setup line\" structure.", resources
							.getProperty("errorTitle4"),
							JOptionPane.WARNING_MESSAGE);

					return;
				}

				// Trait 5 must lie in 0 to 1 inclusive. The loop above has already rewritten its
				// text in canonical float form.
				if (Float.parseFloat(tf_miscTraits[5].getText()) > 1
						|| Float.parseFloat(tf_miscTraits[5].getText()) < 0) {
					JOptionPane.showMessageDialog(null, resources
							.getProperty("errorDesc5")					
							+ "\n" + "Please view the " + "observations.xhtml" + " document for more information regarding " +
									"the \"AI Setup line\" structure.", resources
							.getProperty("errorTitle5"),
							JOptionPane.WARNING_MESSAGE);

					return;
				}
				
				// At least one of the six special-character options must be ticked, or generation
				// stops here.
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
					// The display was just replaced by the header, before any instinct is checked.
					// If a check below returns early, the display shows only the header and none
					// of the instinct lines. Earlier display content is gone either way.
					String param = "";
					// param and append are shared by every instinct block below. Each block
					// restarts append on its first argument, so no text carries over from the
					// block before.
					String append = "";
					// Each selected instinct is checked field by field in array order. The first
					// empty, non-numeric or out-of-range field aborts the whole generation: it is
					// coloured red on yellow, focused and selected, and nothing is appended to the
					// display. Checkbox indices 0 to 24 follow the output order apart from the
					// OpenDoors and ReturnHome lines. Index 25 is emitted between 17 and 18.
					if (useThisInstinct[0].isSelected()) {
						boolean startFlag = false;
						for (int i = 0; i < tf_blindFireP.length; i++) {
							// An empty field is reported with the instinctDefTitle0 title.
							// Non-numeric input uses instinctDefTitle2, negative values
							// instinctDefTitle3, and range or 0/1 failures instinctDefTitle1.
							if (tf_blindFireP[i].getText().equals("")) {
								JOptionPane
										.showMessageDialog(
												null,
												"BlindFire does not have sufficient argument information to complete this instinct.\nFirst error encountered: \t argument "
														+ (i + 1) + ".",
												resources
														.getProperty("instinctDefTitle0"),
												JOptionPane.WARNING_MESSAGE);
								// Red on yellow marks the field that stopped generation. It stays
								// marked until that field passes a later attempt.
								tf_blindFireP[i].setBackground(Color.red);
								tf_blindFireP[i].setForeground(Color.yellow);
								tf_blindFireP[i].requestFocusInWindow();
								tf_blindFireP[i].selectAll();

								return;
							}
							// Float.parseFloat also accepts forms such as "1e2" and surrounding
							// blanks. The text written back below is the canonical float form.
							try {
								// result is assigned inside the condition so the same parsed value
								// can feed the range checks and the canonical text below.
								float result = 0;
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
									if (i == 1 || i == 5) // blindfire #1 and #5
															// have to have
															// values between 0
															// and 1
									{
										// Negatives were already rejected above, so only the upper
										// bound of 1 can fail here, for fields 1 and 5.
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
											// Argument 2 must be exactly 0 or 1. A value such as
											// 0.5 parses but is refused, and "1.0" is accepted.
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
								// Float.toString gives the canonical text written back below. For
								// example "2" becomes "2.0", "0.50" becomes "0.5" and "1e3"
								// becomes "1000.0". Magnitudes of 10^7 or more switch to exponent
								// form, so "12345678" becomes "1.2345678E7". Integers above 2^24
								// can round: "16777217" becomes "1.6777216E7".
								String value = Float.valueOf(result).toString();
								// A field that passes is reset to white on black, which clears any
								// marking from an earlier failed attempt. Fields after the one
								// that failed are not reached and keep whatever colours they had.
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
							// The line is built from getText() after setText(value) above. The
							// emitted number is therefore the canonical float text, not what the
							// user typed. Moving the append above the setText would emit the raw
							// input instead.
							if (startFlag == false) {
								param = "BlindFire \t";
								startFlag = true;
								append = param
										+ tf_blindFireP[i].getText() + ", ";
							} else {
								append += tf_blindFireP[i].getText() + ", ";
							}
						}
						// startFlag is false only for an array with no fields, in which case no
						// line is added for this instinct.
						if (startFlag == true) {
							// This drops the trailing ", " left by the last argument. startFlag is
							// true whenever the array has at least one field, so the string always
							// ends with those two characters here. For example "BlindFire \t1.0,
							// 0.5, " becomes "BlindFire \t1.0, 0.5".
							append = append.substring(0, append.length() - 2);
							append += "\n";
							instincts += append;
						}
					}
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
									// Field 4 is the only CircleStrafe field with a check beyond
									// non-negative.
									if (i == 4) // circlestrafe #4 is a boolean
												// value
									{
										// Field 4 must equal 0 or 1 exactly after parsing, so "1",
										// "1.0" and "1e0" all pass.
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
								String value = Float.valueOf(result).toString();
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
								String value = Float.valueOf(result).toString();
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
								String value = Float.valueOf(result).toString();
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
								String value = Float.valueOf(result).toString();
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
					if (useThisInstinct[5].isSelected()) {
						boolean startFlag = false;
						// Follow's arguments are only checked for presence, not parsed
						for (int i = 0; i < tf_followP.length; i++) {
							// An empty Follow field is not coloured or focused, unlike the other
							// instincts. Whatever text was typed is emitted as-is, without
							// canonical formatting.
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
							// Follow's arguments are joined in the same "Name \t" plus
							// comma-separated form as the parsed instincts.
							if (startFlag == false) {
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
								String value = Float.valueOf(result).toString();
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
								String value = Float.valueOf(result).toString();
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
									// Listen's argument 0 must lie in 0 to 1 inclusive. Argument 1
									// only has to be non-negative.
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
								String value = Float.valueOf(result).toString();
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
								// LobFire's argument 0 is the one field allowed to be negative,
								// within -1 to 1 inclusive. That is why the value is parsed first
								// and the negative check moves into the else branch.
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
									// Every LobFire field other than 0 must be non-negative.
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
										// Fields 4 and 5 must lie in 0 to 1 inclusive.
										// Out-of-range values are reported with the errorBoolean
										// text rather than errorOORV.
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
								String value = Float.valueOf(result).toString();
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
								String value = Float.valueOf(result).toString();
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
					// OpenDoors is a bare line with no arguments, controlled only by its own
					// checkbox and not by useThisInstinct. It is always written after
					// LookForTarget and before PrimaryFire. This is why the useThisInstinct
					// indices run out of step with the output order.
					if (cb_openDoorsP.isSelected()) {
						param = "OpenDoors\n";
						instincts += param;
					}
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
								// Argument 1 may be negative, within -1 to 1 inclusive, so
								// PrimaryFire parses first and applies the negative check only to
								// the other fields.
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
									// All PrimaryFire fields except 1 must be non-negative.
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
									// Fields 3, 6 and 7 must lie in 0 to 1 inclusive. The message
									// uses the errorBoolean text, but any value in that range
									// passes, for example 0.25.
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

								String value = Float.valueOf(result).toString();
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
								String value = Float.valueOf(result).toString();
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
										// Retreat fields 0 and 1 must lie in 0 to 1 inclusive.
										// Fields 2 and 3 only have to be non-negative.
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
								String value = Float.valueOf(result).toString();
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
					// ReturnHome is likewise a bare line tied only to its own checkbox. It always
					// falls between Retreat and Roam in the output.
					if (cb_returnHomeP.isSelected()) {
						param = "ReturnHome\n";
						instincts += param;
					}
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
								if ((result = Float.parseFloat(tf_roamP[i]
										.getText())) < 0) {
									// Roam #0 cannot have negative values. #1
									// must be numeric, though

									if (i == 0) {
										// Only Roam's argument 0 rejects a negative value. A
										// negative argument 1 falls through and is emitted in
										// canonical form.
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
								String value = Float.valueOf(result).toString();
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
									if (i == 0) // senseDanger #0 must range
												// between 0 and 100
									{
										// Negatives were rejected just above, so together this
										// keeps SenseDanger's argument 0 within 0 to 100
										// inclusive.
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
								String value = Float.valueOf(result).toString();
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
										// Talk's argument 1 must lie in 0 to 1 inclusive. Argument
										// 0 only has to be non-negative.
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
								String value = Float.valueOf(result).toString();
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
								String value = Float.valueOf(result).toString();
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
					// Checkbox 25 is handled here, between Withdraw (17) and TurretFire (18). Its
					// line is therefore written at this point in the output, not last. It also
					// uses the name "LookForTarget" and the same dialog text as the index-10
					// block, so a message does not say which of the two blocks raised it.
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
								String value = Float.valueOf(result).toString();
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
										// Fields 2 and 3 have only an upper bound of 180 here.
										// Their lower bound of 0 comes from the negative check
										// above.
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
										// Fields 5 and 8 must lie in 0 to 1 inclusive. Fields not
										// listed only have to be non-negative.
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
								String value = Float.valueOf(result).toString();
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
								String value = Float.valueOf(result).toString();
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
								// Leap's argument 1 may be negative, within -1 to 1 inclusive.
								// Every other Leap field must be non-negative.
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
									// This negative check is reached only for fields other than 1.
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
								String value = Float.valueOf(result).toString();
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
								String value = Float.valueOf(result).toString();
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
									// ForcePowers fields 7, 8 and 9 must lie in 0 to 1 inclusive.
									// The remaining fields only have to be non-negative.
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
								
								String value = Float.valueOf(result).toString();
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
					if (useThisInstinct[23].isSelected()) {
						boolean startFlag = false;
						// Only the first half of the SaberFighting fields is read. With 13 fields,
						// 13 / 2 + 1 is 7 under integer division, so fields 0 to 6 are checked and
						// emitted and fields 7 to 12 are never read. Changing the array length
						// changes this count.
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
									// SaberFighting field 0 must lie in 0 to 1 inclusive. Fields 1
									// to 6 only have to be non-negative.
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
								String value = Float.valueOf(result).toString();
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
								String value = Float.valueOf(result).toString();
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

					instincts += "\r\n\n";
					// The header was set before the checks, and the instinct lines are appended
					// only once every selected instinct has passed. With no instinct selected, the
					// display ends up as the header followed by the blank lines added just above.
					codeWindow.append(instincts);
				}
			} else if (source == clearCodeWindow) {
				codeWindow.setText("");
			} else if (source == saveFile) {
				File selected = null;
				// An empty display is refused before any dialog opens, so an empty file is never
				// written.
				if (codeWindow.getText().equals("")) {
					JOptionPane.showMessageDialog(null, resources.getProperty("errorDesc7"), resources.getProperty("errorTitle7"), JOptionPane.INFORMATION_MESSAGE);
				} else {
					// Both the difficulty extension and the game type must be non-empty; the
					// extension is needed for the filter and the file name below.
					if (getDifficultyFileNameExtension().equals("") || getGameType().equals("")) {
						JOptionPane.showMessageDialog(null, resources.getProperty("errorDesc8"), resources.getProperty("errorTitle8"), JOptionPane.INFORMATION_MESSAGE);

						return;
					}
					JFileChooser saveDialog = new JFileChooser();
					// The chooser is preset to a filter for the current difficulty extension, so
					// only files of that difficulty are offered.
					ExtensionFilter filter = new ExtensionFilter(
							getDifficultyFileNameExtension(), "AI File Difficulty" + " (*"
							+ getDifficultyFileNameExtension() + ")");
					saveDialog.addChoosableFileFilter(filter);
					saveDialog.setFileFilter(filter);
					saveDialog.showSaveDialog(null);

					// No selection exits before any file is touched.
					if ((selected = saveDialog.getSelectedFile()) == null)
						return; // Exit early if no selection was made

					String filename = null;

					// The difficulty extension is appended to whatever name was chosen, whether or
					// not that name already ends with it. The file is then placed in the chooser's
					// current directory rather than at the chosen path itself.
					filename = saveDialog.getSelectedFile().getName()
							+ getDifficultyFileNameExtension();

					File destination = new File(saveDialog.getCurrentDirectory(),
							filename);

					// When the file already exists, the user must explicitly answer Yes or nothing
					// is written. Closing the dialog counts as No.
					if (destination.exists()) {
						// The parent cast holds because the source is the saveFile button in this
						// branch. The message names the file as picked in the dialog, before the
						// extension was appended.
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

						// Only a write to a new file updates the status bar. An overwrite leaves
						// the previous status text.
						try {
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

						// A failed write shows the errorDesc10 dialog and leaves the display text
						// unchanged.
						try {
							DataRecordOperations writeData = new DataRecordOperations();
							writeData.writeFile(destination, codeWindow
									.getText());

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
				// The open filter offers .ai0, .ai and .ai2 files together under one description.
				JFileChooser openDialog = new JFileChooser();
				OpenFileExtensionFilter filter = new OpenFileExtensionFilter(
						".ai0", ".ai", ".ai2", "JK/MotS AI File");
				openDialog.addChoosableFileFilter(filter);
				openDialog.setFileFilter(filter);
				openDialog.showOpenDialog(null);

				try {
					File selectedFile = openDialog.getSelectedFile();

					// The dialog's result code is not checked; a null selection is what skips
					// loading.
					if (selectedFile != null) {
						DataRecordOperations readData = new DataRecordOperations();
						// readFile can throw IOException. The display is replaced only after the
						// read succeeds, so a failed open leaves the current text in place.
						readData.readFile(selectedFile);

						codeWindow.setText(readData.getTextDocument());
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
				// An empty display is not handed to the parser.
				if (codeWindow.getText().equals(""))
					JOptionPane.showMessageDialog(null, resources
							.getProperty("errorDesc12"), resources
							.getProperty("errorTitle12"),
							JOptionPane.INFORMATION_MESSAGE);
				else
					try {
						// FileNotFoundException is a subclass of IOException. Its catch below must
						// stay ahead of the IOException catch, or the later one would be
						// unreachable and the code would not compile.
						Parser parseEm = new Parser();
						parseEm.parseDocument(codeWindow);

						JOptionPane.showMessageDialog(null, resources
								.getProperty("successDesc0"), resources
								.getProperty("successTitle0"),
								JOptionPane.INFORMATION_MESSAGE);
					} catch (FileNotFoundException e) {
						JOptionPane
								.showMessageDialog(
										null,
										"An error has been encountered trying to locate the ai.properties"
												+ "resource file. \nPlease check that this file is present "
												+ "and hasn't been removed from the JAR-executable.",
										"Error Parsing Document: Missing Necessary Resource File",
										JOptionPane.ERROR_MESSAGE);
					} catch (IOException e) {
						JOptionPane
								.showMessageDialog(
										null,
										"An error has been encountered whilst attempting to load a required resource file. \nPlease try the operation again.",
										"Error Parsing Document: Could Not Load Resources",
										JOptionPane.ERROR_MESSAGE);
					} catch (InstinctException e) {
						JOptionPane.showMessageDialog(null, e.getMessage(),
								"Error Parsing Document: Instinct Error Encountered",
								JOptionPane.WARNING_MESSAGE);
					}
			}

		}

	}

	/**
	 * Saves the frame's position and size into the resource file when the window is closed, then
	 * ends the program. Both paths call System.exit, so closing the window always ends the
	 * process.
	 */
	protected class WindowHandler extends WindowAdapter {
		private Properties configurations = new Properties();
		private InputStream source;

		@Override
		public void windowClosing(WindowEvent event) {
			try {
				// The same file is read here and written back below, so the read must finish
				// first.
				source = new FileInputStream(GlobalConstants.RESOURCE);
				// The existing file is loaded first so that every other key it holds is written
				// back unchanged. Storing a fresh Properties would keep only the four geometry
				// keys.
				configurations.load(source);
				// All four values are stored as decimal strings, for example an x of 120 is stored
				// as "120".
				configurations.setProperty(WINDOW_X_KEY, Integer
						.toString(getX()));
				configurations.setProperty(WINDOW_Y_KEY, Integer
						.toString(getY()));
				configurations.setProperty(WINDOW_WIDTH, Integer
						.toString(getWidth()));
				configurations.setProperty(WINDOW_HEIGHT, Integer
						.toString(getHeight()));
				// Properties.store still writes a timestamp comment line even with a null comment.
				configurations.store(new FileOutputStream(
						GlobalConstants.RESOURCE), null);
				dispose();
				System.gc();
				// Exit status 0 marks a close whose geometry was saved.
				System.exit(0);
			} catch (IOException e) {
				// Any IOException from loading or storing ends up here. The geometry is then not
				// saved, and the program exits with status 1.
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
