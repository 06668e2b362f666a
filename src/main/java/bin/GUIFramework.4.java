package bin;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Properties;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * This frame edits a character's instinct settings. Checking an instinct's box enables and whitens
 * that instinct's fields and shows its help text. Unchecking greys the fields out and resets the
 * help area.
 */
public class GUIFramework extends JFrame {
	
	//special character AI checkbox array
	private JCheckBox[] cb_specialCharacterAI = new JCheckBox[6];
	/**
	 * Each instinct has one text field per parameter, and the array length sets how many fields
	 * the listener enables or disables. Every element must be filled in before the instinct's box
	 * can fire, because the loops dereference each one.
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
		
	//look for target instinct
	private JTextField[] tf_lookForTargetP = new JTextField[2];
	//checkbox for open doors
	private JCheckBox cb_openDoorsP = new JCheckBox("Should the character's AI be able to open doors (Yes) ?");
	
	/**
	 * Primary fire has the most fields among the simple instincts, and all ten are toggled
	 * together.
	 */
	private JTextField[] tf_primaryFireP = new JTextField[10];
	
	private JTextField[] tf_randomTurnP = new JTextField[2];
		
	private JTextField[] tf_retreatP = new JTextField[4];
		
	//return home instinct
	private JCheckBox cb_returnHomeP = new JCheckBox("Should the character's AI return home (Yes) ?");
	
	
	private JTextField[] tf_roamP = new JTextField[2];
			
	private JTextField[] tf_senseDangerP = new JTextField[2];
	
	
	private JTextField[] tf_talkP = new JTextField[2];
	
	
	private JTextField[] tf_withdrawP = new JTextField[2];
	
	
	
	
	//look for target 2 instinct
	private JTextField[] tf_lookForTarget2P = new JTextField[2];
	
	
	//turret fire, charge, leap and look for opposing target instincts
	private JTextField[] tf_turretFireP = new JTextField[9];
	private JTextField[] tf_chargeP = new JTextField[6];
	private JTextField[] tf_leapP = new JTextField[6];
	private JTextField[] tf_lookForOpposingTargetP = new JTextField[2];
	
	//force powers
	private JTextField[] tf_forcePowersP = new JTextField[13];
	//saber fighting
	private JTextField[] tf_saberFightingP = new JTextField[13];
	//special attack array
	private JTextField[] tf_specialAttackP = new JTextField[9];
	
	
	//Expanded Information initialized
	private JTextArea expandedInfo = new JTextArea("Expanded Information", 8, 50);
	/**
	 * There is one "use this instinct" box per index, and the listener maps them as follows: 0
	 * blind fire, 1 circle strafe, 2 crouch, 3 dodge, 4 flee, 5 follow, 6 hit and run, 7 jump, 8
	 * listen, 9 lob fire, 10 look for target, 11 primary fire, 12 random turn, 13 retreat, 14
	 * roam, 15 sense danger, 16 talk, 17 withdraw, 18 turret fire, 19 charge, 20 leap, 21 look for
	 * opposing target, 22 force powers, 23 saber fighting, 24 special attack, 25 look for target
	 * 2.
	 */
	private JCheckBox[] useThisInstinct = new JCheckBox[26];
	
	  //texts shown in the expanded information area
	  private Properties resources = new Properties();
	  
	  // checkbox event handler
	  //***********************************************************************
	  protected class CheckBoxListener implements ActionListener {
	    // bit mask of the selected special character AI checkboxes
	    private int objValue = 0;
	    
	    // enables or disables the fields of the toggled instinct and updates the expanded information
	    public void actionPerformed(ActionEvent event) {
	      // The same source is compared against the special AI boxes first and then against the
	      // instinct boxes, so one event can update the mask and also run one instinct branch.
	      Object source = event.getSource();
	      // find the checked/unchecked checkbox
	      for (int i=0; i < cb_specialCharacterAI.length; i++) {
	        // Sources are matched by object identity, so only the exact checkbox instances stored
	        // in the array are recognised.
	        if (source == cb_specialCharacterAI[i]) {
	          if (cb_specialCharacterAI[i].isSelected())
	          {
	            // Each special character AI box owns one bit of objValue, with box i worth 2^i.
	            // For example, boxes 0 and 2 selected give 1 + 4 = 5, and six boxes give at most
	            // 63. The mask is kept only by adding and subtracting on toggles, so it matches
	            // the boxes only if they all start unselected and every change passes through this
	            // listener.
	            objValue += (int) Math.pow(2, (double) i);
	          } else {
	          // Unchecking removes the same power of two that checking added. A box can only be
	          // unchecked after it was checked, so the bit being removed is always set.
	          objValue -= (int) Math.pow(2, (double) i);
	          }
	        }
	      }
	      // This runs on every event the listener receives, including instinct and door/home boxes
	      // that leave the mask unchanged. The current mask is passed along each time.
	      calculateFeaturesAvailable(objValue);

	      //start the checkbox event handler
		    //blind fire instinct unchecked/checked
	      if (source == useThisInstinct[0]) {
	    	  // checkbox has been selected
		      if (useThisInstinct[0].isSelected()) {
		        // enable the instinct's fields
		        for (int i = 0; i < tf_blindFireP.length; i++) {
		          // The alignment is set only on enabling, so the text stays centred after a later
		          // disable.
		          tf_blindFireP[i].setHorizontalAlignment(JTextField.CENTER);
		          tf_blindFireP[i].setEnabled(true);
		          tf_blindFireP[i].setBackground(Color.white);
		        	}
		        // The help texts come from resources by key. If a key is absent, getProperty
		        // returns null, and that null is what gets passed to setText.
		        expandedInfo.setText(resources.getProperty("expandBlindFire"));
		        // This moves the caret back to the start so a long help text is shown from its top
		        // line.
		        expandedInfo.setCaretPosition(0);
		      }
		      else {
		        // disable the instinct's fields
		    	  for (int i = 0; i < tf_blindFireP.length; i++) {
		    	  tf_blindFireP[i].setEnabled(false);
		    	  // Light grey together with disabling marks the fields as unused for this
		    	  // instinct. White is restored when the box is checked again.
		    	  tf_blindFireP[i].setBackground(Color.lightGray);
		    	  }
		    		// The reset text differs from the "Expanded Information" shown when the area
		    		// is created. The caret is not moved here because this text is short.
		    		expandedInfo.setText("Expanded Info");
		      }
	  }


	    //circle strafe instinct unchecked/checked
		      else if (source == useThisInstinct[1]) {
		    	  // checkbox has been selected
		        if (useThisInstinct[1].isSelected()) {
		          // enable the instinct's fields
		        	  
		        	  for (int i = 0; i < tf_circleStrafeP.length; i++) {
		        		  // Circle strafe has five fields, and all of them are enabled in index
		        		  // order before the help text changes.
		        		  tf_circleStrafeP[i].setHorizontalAlignment(JTextField.CENTER);
		        		  tf_circleStrafeP[i].setEnabled(true);
		        		  tf_circleStrafeP[i].setBackground(Color.white);
		         	 	}
		        		  expandedInfo.setText(resources.getProperty("expandCircleStrafe"));
		        		  expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_circleStrafeP.length; i++) {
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
		        		  // Crouch, dodge, hit and run, listen, random turn, roam, sense danger,
		        		  // talk and withdraw each have two fields, and each is handled the same
		        		  // way.
		        		  tf_crouchP[i].setHorizontalAlignment(JTextField.CENTER);
		        		  tf_crouchP[i].setEnabled(true);
		        		  tf_crouchP[i].setBackground(Color.white);
		        	  }
		        		  expandedInfo.setText(resources.getProperty("expandCrouch"));
		        		  expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	  for (int i = 0; i < tf_crouchP.length; i++) {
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
		        		  tf_dodgeP[i].setHorizontalAlignment(JTextField.CENTER);
		        		  tf_dodgeP[i].setEnabled(true);
		        		  tf_dodgeP[i].setBackground(Color.white);
		        	  }
		        		  expandedInfo.setText(resources.getProperty("expandDodge"));
				          expandedInfo.setCaretPosition(0);
				          //dodge info expanded
		        }
		        else {
		          // disable the instinct's fields
		        	  for (int i = 0; i < tf_dodgeP.length; i++) {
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
		        		  // Flee has three fields and follow has four, and both are toggled in
		        		  // full.
		        		  tf_fleeP[i].setHorizontalAlignment(JTextField.CENTER);
		        		  tf_fleeP[i].setEnabled(true);
		        		  tf_fleeP[i].setBackground(Color.white);
		        		  }
		        		  expandedInfo.setText(resources.getProperty("expandFlee"));
				          expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	  for (int i = 0; i < tf_fleeP.length; i++) {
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
		        		  tf_followP[i].setHorizontalAlignment(JTextField.CENTER);
		        		  tf_followP[i].setEnabled(true);
		        		  tf_followP[i].setBackground(Color.white);
		        		  }
		        		  expandedInfo.setText(resources.getProperty("expandFollow"));
		        		  expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_followP.length; i++) {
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
		        		  tf_hitAndRunP[i].setHorizontalAlignment(JTextField.CENTER);
		        		  tf_hitAndRunP[i].setEnabled(true);
		        		  tf_hitAndRunP[i].setBackground(Color.white);
		             	}
		        		  expandedInfo.setText(resources.getProperty("expandHitAndRun"));
				          expandedInfo.setCaretPosition(0);
		        }

		        else {
		          // disable the instinct's fields
		        	  for (int i = 0; i < tf_hitAndRunP.length; i++) {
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
		        		  tf_jumpP[i].setHorizontalAlignment(JTextField.CENTER);
		        		  tf_jumpP[i].setEnabled(true);
		        		  tf_jumpP[i].setBackground(Color.white);
		        	  }
		        		  expandedInfo.setText(resources.getProperty("expandJump"));
				          expandedInfo.setCaretPosition(0);
		        }

		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_jumpP.length; i++) {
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
		        		tf_listenP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_listenP[i].setEnabled(true);
		        		tf_listenP[i].setBackground(Color.white);
		        	}
		        		expandedInfo.setText(resources.getProperty("expandListen"));
				        expandedInfo.setCaretPosition(0);
				      
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_listenP.length; i++) {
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
		        		  // Lob fire, like blind fire, has six fields.
		        		  tf_lobFireP[i].setHorizontalAlignment(JTextField.CENTER);
		        		  tf_lobFireP[i].setEnabled(true);
		        		  tf_lobFireP[i].setBackground(Color.white);
		        	  }
		        	  	expandedInfo.setText(resources.getProperty("expandLobFire"));
				        expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	  for (int i = 0; i < tf_lobFireP.length; i++) {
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
		        		tf_lookForTargetP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_lookForTargetP[i].setEnabled(true);
		        		tf_lookForTargetP[i].setBackground(Color.white);
		        	}
		        		expandedInfo.setText(resources.getProperty("expandLookForTarget"));
		        		expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_lookForTargetP.length; i++) {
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
		        		tf_primaryFireP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_primaryFireP[i].setEnabled(true);
		        		tf_primaryFireP[i].setBackground(Color.white);
		        	}
		          		expandedInfo.setText(resources.getProperty("expandPrimaryFire"));
		        		expandedInfo.setCaretPosition(0);
		          
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_primaryFireP.length; i++) {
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
		        		tf_randomTurnP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_randomTurnP[i].setEnabled(true);
		        		tf_randomTurnP[i].setBackground(Color.white);
		        		}
		        		  expandedInfo.setText(resources.getProperty("expandRandomTurn"));
		        		  expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_randomTurnP.length; i++) {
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
		        		tf_retreatP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_retreatP[i].setEnabled(true);
		        		tf_retreatP[i].setBackground(Color.white);
		        		}
		        		  expandedInfo.setText(resources.getProperty("expandRetreat"));
		        		  expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_retreatP.length; i++) {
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
		        		tf_roamP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_roamP[i].setEnabled(true);
		        		tf_roamP[i].setBackground(Color.white);
		        		}
		        		expandedInfo.setText(resources.getProperty("expandRoam"));
		        		expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_roamP.length; i++) {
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
		        		tf_senseDangerP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_senseDangerP[i].setEnabled(true);
		        		tf_senseDangerP[i].setBackground(Color.white);
		        		}
		        		  expandedInfo.setText(resources.getProperty("expandSenseDanger"));
		        		  expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_senseDangerP.length; i++) {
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
		        		tf_talkP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_talkP[i].setEnabled(true);
		        		tf_talkP[i].setBackground(Color.white);
		        		}
		          		expandedInfo.setText(resources.getProperty("expandTalk"));
		        		expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_talkP.length; i++) {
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
		        		tf_withdrawP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_withdrawP[i].setEnabled(true);
		        		tf_withdrawP[i].setBackground(Color.white);
		        		}
		        		  expandedInfo.setText(resources.getProperty("expandWithdraw"));
				          expandedInfo.setCaretPosition(0);  		        
		        }
		        
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_withdrawP.length; i++) {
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
		        		// The second look for target instinct keeps its own two fields, separate
		        		// from tf_lookForTargetP.
		        		tf_lookForTarget2P[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_lookForTarget2P[i].setEnabled(true);
		        		tf_lookForTarget2P[i].setBackground(Color.white);
		        		}
		        		  expandedInfo.setText(resources.getProperty("expandLookForTarget"));
				          expandedInfo.setCaretPosition(0);
		          
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_lookForTarget2P.length; i++) {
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
			            // Turret fire toggles all nine of its fields in index order.
			            tf_turretFireP[i].setHorizontalAlignment(JTextField.CENTER);
			            tf_turretFireP[i].setEnabled(true);
			            tf_turretFireP[i].setBackground(Color.white);
		        	}
		            expandedInfo.setText(resources.getProperty("expandTurretFire"));
			        expandedInfo.setCaretPosition(0);
		        }
		        else 
		        {
		        // disable the instinct's fields
		        	for (int i = 0; i < tf_turretFireP.length; i++) 
		        	{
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
		        		// Charge and leap each have six fields, and both are toggled in full.
		        		tf_chargeP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_chargeP[i].setEnabled(true);
		        		tf_chargeP[i].setBackground(Color.white);
		        	}
		            	expandedInfo.setText(resources.getProperty("expandCharge"));
		        		expandedInfo.setCaretPosition(0);
		          
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_chargeP.length; i++) {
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
		        		tf_leapP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_leapP[i].setEnabled(true);
		        		tf_leapP[i].setBackground(Color.white);
		        	}
		        		expandedInfo.setText(resources.getProperty("expandLeap"));
		        		expandedInfo.setCaretPosition(0);
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_leapP.length; i++) {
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
		        		// Look for opposing target has two fields, like most of the single-setting
		        		// instincts.
		        		tf_lookForOpposingTargetP[i].setHorizontalAlignment(JTextField.CENTER);
		        		tf_lookForOpposingTargetP[i].setEnabled(true);
		        		tf_lookForOpposingTargetP[i].setBackground(Color.white);
		        	}
		        		expandedInfo.setText(resources.getProperty("expandLookForOpposingTarget"));
		        		expandedInfo.setCaretPosition(0);   
		        }
		        else {
		          // disable the instinct's fields
		        	for (int i = 0; i < tf_lookForOpposingTargetP.length; i++) {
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
			        		// All 13 force power fields are enabled together, unlike saber
			        		// fighting below.
			        		tf_forcePowersP[i].setHorizontalAlignment(JTextField.CENTER);
			        		tf_forcePowersP[i].setEnabled(true);
			        		tf_forcePowersP[i].setBackground(Color.white);
			        	}
			        		expandedInfo.setText(resources.getProperty("expandForcePowers"));
			        		expandedInfo.setCaretPosition(0);			            	
			            }
			            else {
			              // disable the instinct's fields
			            	for (int i = 0; i < tf_forcePowersP.length; i++) {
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
		            		tf_saberFightingP[i].setHorizontalAlignment(JTextField.CENTER);
		            		tf_saberFightingP[i].setEnabled(true);
		            		tf_saberFightingP[i].setBackground(Color.white);
		            	}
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
		            		tf_specialAttackP[i].setHorizontalAlignment(JTextField.CENTER);
		            		tf_specialAttackP[i].setEnabled(true);
		            		tf_specialAttackP[i].setBackground(Color.white);			            		
		            	}
		            		// The help text is shown after the fields are enabled, matching the
		            		// other instinct branches.
		            		expandedInfo.setText(resources.getProperty("expandSpecialAttack"));	
		            		expandedInfo.setCaretPosition(0);
		            }
		            else
		            {
		              // disable the instinct's fields
		            	for (int i = 0; i < tf_specialAttackP.length; i++) {
		            		// Special attack is the only instinct that also centres its fields
		            		// when disabling. Its fields therefore end up centred whichever way
		            		// the box is first toggled.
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
    boolean done = false;
    
  }

}
