package bin;

import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;

public class GUIFramework extends JFrame
{
	private JTabbedPane tabsInterface = new JTabbedPane();
	/**
	 * Only the arrays are created here. Every element must be assigned before either listener
	 * fires, because both index them without null checks. Indices up to 25 are used directly, so
	 * the length must stay 26.
	 */
	private JCheckBox[] useThisInstinct = new JCheckBox[26];
	private JCheckBox[] cb_specialCharacterAI = new JCheckBox[6];
	private JRadioButton[] rb_gameType = new JRadioButton[2];
	private JRadioButton[] rb_alignment = new JRadioButton[3];
	private JRadioButton[] rb_difficulty = new JRadioButton[3];
	
	protected class RadioButtonListener implements ItemListener
	{
		/**
		 * A game type other than "JK" or "MotS" leaves every control unchanged.
		 */
		public void calculateGameMode()
		{
			if(getGameType().equals("JK") == true)
			{
				// JK disables alignment[2], and choosing alignment[2] disables JK, so a user
				// cannot pick both.
				rb_alignment[2].setEnabled(false);
				
				if(cb_specialCharacterAI[0].isSelected() == false && cb_specialCharacterAI[1].isSelected() == false &&
				   cb_specialCharacterAI[2].isSelected() == false && cb_specialCharacterAI[3].isSelected() == false &&
				   cb_specialCharacterAI[4].isSelected() == false && cb_specialCharacterAI[5].isSelected() == false)
				{
					tabsInterface.setEnabledAt(1, false);
					tabsInterface.setEnabledAt(3, false);
				}
				else
				{
					// With any special AI chosen, JK clears instincts 18 to 25 and keeps tab 3
					// off, while MotS keeps them and enables tab 3.
					for(int i = 18; i < useThisInstinct.length; i++)
					{ useThisInstinct[i].setSelected(false); }
					
					tabsInterface.setEnabledAt(1, true);
					tabsInterface.setEnabledAt(3, false);
				}
			}
			else if(getGameType().equals("MotS") == true)
			{
				rb_alignment[2].setEnabled(true);
				
				if(cb_specialCharacterAI[0].isSelected() == false && cb_specialCharacterAI[1].isSelected() == false &&
				   cb_specialCharacterAI[2].isSelected() == false && cb_specialCharacterAI[3].isSelected() == false &&
				   cb_specialCharacterAI[4].isSelected() == false && cb_specialCharacterAI[5].isSelected() == false)
				{
					tabsInterface.setEnabledAt(1, false);
					tabsInterface.setEnabledAt(3, false);
				}
				else
				{
					tabsInterface.setEnabledAt(1, true);
					tabsInterface.setEnabledAt(3, true);
				}
			}
		}
		
		public void itemStateChanged(ItemEvent e)
		{
			// The game type is stored before calculateGameMode runs, so the tabs follow the new
			// choice.
			if(e.getItem() == rb_gameType[0])
			{ setGameType("JK"); }
			else if(e.getItem() == rb_gameType[1])
			{ setGameType("MotS"); }
			
			// This runs for every item event, including alignment, difficulty and deselection
			// events, since getStateChange is not checked.
			calculateGameMode();
			
			if(e.getItem() == rb_alignment[0])
			{
				setAlignment("-1.0");
				rb_gameType[0].setEnabled(true);
			}
			else if(e.getItem() == rb_alignment[1])
			{
				setAlignment("0.0");
				rb_gameType[0].setEnabled(true);
			}
			else if(e.getItem() == rb_alignment[2])
			{
				setAlignment("1.0");
				rb_gameType[0].setEnabled(false);
			}
			else if(e.getItem() == rb_difficulty[0])
			{ setDifficultyFileNameExtension(".ai0"); }
			else if(e.getItem() == rb_difficulty[1])
			{ setDifficultyFileNameExtension(".ai"); }
			else if(e.getItem() == rb_difficulty[2])
			{ setDifficultyFileNameExtension(".ai2"); }
		}
	}
	
	protected class CheckBoxListener implements ActionListener
	{
		/**
		 * The parameter of calculateFeaturesAvailable shadows this field.
		 */
		private int objValue;
		
		public CheckBoxListener()
		{ objValue = 0; }
		
		// objValue is a bit mask of the selected special character AI check boxes
		public void calculateFeaturesAvailable(int objValue)
		{
			// Bit n stands for check box n, so 12 means boxes 2 and 3 together. Any mask without a
			// case, such as 3, changes nothing.
			switch(objValue)
			{
				case 0:
					// Starting at 1 keeps the first tab enabled.
					for(int i = 1; i < tabsInterface.getTabCount(); i++)
					{ tabsInterface.setEnabledAt(i, false); }
					
					for(int i = 0; i < useThisInstinct.length; i++)
					{ useThisInstinct[i].setSelected(false); }
					
					for(int i = 0; i < cb_specialCharacterAI.length; i++)
					{ cb_specialCharacterAI[i].setEnabled(true); }
				break;
				
				case 1:
					// Choosing one box locks the others. Only boxes 2 and 3 may be combined.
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
					
					if(getGameType().equals("JK") == true)
					{ tabsInterface.setEnabledAt(1, true); }
					else if(getGameType().equals("MotS") == true)
					{
						tabsInterface.setEnabledAt(1, true);
						tabsInterface.setEnabledAt(3, true);
					}
				break;
				
				case 2:
					for(int i = 0; i < cb_specialCharacterAI.length; i++)
					{
						if(i == 1)
						{ continue; }
						else
						{ cb_specialCharacterAI[i].setEnabled(false); }
					}
					
					// This is the only case that keeps instincts 18 and 25. Every other case
					// clears them.
					for(int i = 0; i < useThisInstinct.length; i++)
					{
						if(i == 18 || i == 25)
						{ continue; }
						else
						{ useThisInstinct[i].setSelected(false); }
					}
					
					// Tabs 1 and 3 are left as they were.
					tabsInterface.setEnabledAt(2, true);
				break;
				
				case 4:
				case 12:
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
					
					// Tab 4 follows box 2: it is enabled for masks 4 and 12 and disabled for mask
					// 8.
					tabsInterface.setEnabledAt(4, true);
				break;
				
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
					
					tabsInterface.setEnabledAt(4, false);
				break;
				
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
					
					// Tab 1 is enabled whatever the game type, and tab 3 is left as it was.
					tabsInterface.setEnabledAt(1, true);
				break;
				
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
	}
}
